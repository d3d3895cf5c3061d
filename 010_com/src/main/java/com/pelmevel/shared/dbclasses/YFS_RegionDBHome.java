/*
 * Maps rows of the YFS_REGION table to YFS_Region entities and back, through one shared home
 * instance per process. Reads go through the selectWithWhere, selectWithPK, selectWithKey and
 * listWithWhere overloads. These build or forward a WHERE clause to the superclass, and getColumns
 * and getObjectFromRS turn each result row into an entity. Writes go through insert, update,
 * updateWithWhere, delete and deleteWithWhere, which build prepared statements, bind column values
 * in a fixed order and use the LOCKID column for optimistic locking. The recursive methods walk
 * the related schema, parent and child regions, level, price-set details, zip-code ranges,
 * routing-guide details, best match and count programs, and the batch methods queue the same work
 * in the context's batch map instead of running it at once. Each entity carries per-column flag
 * bits, indexed 0 for REGION_KEY through 13 for LOCKID, that decide which columns an update writes
 * and which columns a read has loaded.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Item_Price_Set_Dtl;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Region_Best_Match;
import com.pelmevel.shared.dbi.YFS_Region_Detail;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_RegionDBHome extends YFCEntityDBHome<YFS_RegionBase, YFS_Region> {


    // variable declarations
    protected static YFS_RegionDBHome _instance = new YFS_RegionDBHome();


    /**
     * Swaps the shared instance, for example to install a subclass; the static block registered
     * the original instance with setBaseDBHomeInstance once at class load, and this setter does
     * not repeat that registration.
     */
    public static void setInstance(YFS_RegionDBHome val) {
        _instance = val;
    }

    public static YFS_RegionDBHome getInstance() {
        return _instance;
    }

    
    /**
     * Attribute names of the six audit columns; listWithWhereWithoutHKFields hands this set to
     * getColumnSetAfterExclusion so those columns are left out of the selected list. It is filled
     * once in the static block and not changed afterwards.
     */
    private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();    
        
    /**
     * getSupportedTableTypes returns this same array object on every call, so a caller that writes
     * into it changes what every later caller sees.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};
    
    /**
     * Extension-point names passed to YFCExtensionPointRegistry around the single-row insert,
     * update and delete paths and around batch updates; the getBefore and getAfter EP getters
     * below hand them to the superclass.
     */
    public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_RegionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_RegionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_RegionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_RegionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_RegionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_RegionDBHome.AFTER_DB_DELETE";

    /**
     * These two names use the entity-class prefix rather than the home prefix used by the six
     * above; they are returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Region.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Region.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Appended to list queries whose caller passes a void order-by, so lists come back sorted by
     * key unless the caller asks otherwise; the leading and trailing spaces let it be concatenated
     * straight onto a where clause.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY REGION_KEY ";

    static {
        // Registers this home under the table code at class load so generic code can find it by
        // table name; it uses the instance made by the field initializer above, which Java runs
        // before this block.
        setBaseDBHomeInstance("YFS_REGION",getInstance());
        // Stored in attribute-name form such as Modifyts, not the upper-case column form used in
        // SQL text.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    //constructor
    protected YFS_RegionDBHome() {
        // Loads the serialized attribute map that sits beside this class on the classpath; the
        // constructor is protected so only subclasses and the static field initializer create
        // homes.
        this.loadAttributes(YFS_RegionDBHome.class.getResourceAsStream("YFS_RegionAttributeMap.ser"));
    }
    //Abstract Methods Implementation

    @Override
    public String getTableCode() {
        return "YFS_REGION";
    }

    @Override
    public String getTableName() {
        return "YFS_REGION";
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
    @Override
   public String [] getSupportedTableTypes() {
      return supportedTableTypes;
   }

	/**
	 * A single-attribute primary key, which is why selectWithPK, update and delete each identify a
	 * row by REGION_KEY alone.
	 */
	@Override
    public String [] getPrimaryKeyAttrNames() {
   		return new String [] {"RegionKey"};
	}
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Region";
    }
    /**
     * Creates an empty entity through YFS_Region.newInstance; getObjectFromRS uses the same
     * factory before filling fields from a row.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Region.newInstance(ctx);
    }
    public String getXMLName(){
        return "Region";
    }

    public String getListXMLName() {
        return "RegionList";
    }

    /**
     * The EP getters hand the matching constants to superclass code; internal_addToBatch calls the
     * update pair directly.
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

    public boolean isHistory(){
        return false;
    }
    //select methods

    public YFS_Region selectWithWhere(
        YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {
        // The select overloads funnel into the five-argument forms, defaulting to forUpd false,
        // wait false and a null column set, all passed on unchanged.
        return selectWithWhere(ctx,aWhereClause,( java.util.Set ) null);
    }

    public YFS_Region selectWithWhere(
        YFCDBContext ctx, String aWhereClause, java.util.Set columns)
        throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }
    public YFS_Region selectWithWhere(
        YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }

    public YFS_Region selectWithWhere(
            YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, java.util.Set columns)
             {
        // Returns the one entity the superclass finds for the string clause, cast to YFS_Region;
        // forUpd, wait and columns are forwarded as given.
        return (YFS_Region) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);

    }

    public YFS_Region selectWithWhere(
        YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
        throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,(java.util.Set) null);
    }

    public YFS_Region selectWithWhere(
        YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
        java.util.Set columns)
         throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    public YFS_Region selectWithWhere(
        YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
        boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }

    public YFS_Region selectWithWhere(
            YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
            boolean forUpd, boolean wait, java.util.Set columns) {

        // Builder variant of the call above; the builder carries its own bind values, so no
        // separate value array is passed.
        return (YFS_Region)
            super.selectEntityWithWhereClause
                (ctx,queryBuilder,forUpd,wait,columns);

    }
    //listWithWhere methods    

    public void listWithWhere( YFCDBContext ctx,
                              String aWhereClause,
                              String orderBy,
                              List aList,
            int aMaxRows) throws YFCDBException{
          // Delegates with a null column set; the six-argument overload below adds the ordering.
          listWithWhere(ctx, aWhereClause,orderBy,aList, aMaxRows,null);
    }

    public void listWithWhere(
            YFCDBContext ctx, String aWhereClause,
            String sOrderBy, List aList, int aMaxRows, java.util.Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY, so this overload always sorts. Example:
        // clause WHERE REGION_NAME = 'A' with a null order-by becomes WHERE REGION_NAME = 'A'
        // ORDER BY REGION_KEY with two spaces before ORDER.
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;
        // The ordered clause goes to the five-argument overload, which hands it to the superclass
        // list routine unchanged.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,(java.util.Set) null);
    }
    /**
     * Reads under uncommitted isolation: the context's current isolation state is saved first and
     * restored in the finally block, so the context returns to its earlier level even when the
     * query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try{
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
        ctx.resetIsolationLevelState(isolationState);
    }
    }

    /**
     * Allocates a fresh ArrayList, lets the list-filling overload append to it and returns it, so
     * a query with no matches yields an empty list rather than null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
         throws YFCDBException {

        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(
        YFCDBContext ctx, String aWhereClause,
        List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

     public void listWithWhere(
            YFCDBContext ctx, String aWhereClause,
             List aList, int aMaxRows, java.util.Set columns) {
        // Every string-clause list overload ends here; aMaxRows and the column set are forwarded
        // to the superclass as given.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList,int aMaxRows) throws YFCDBException{
           listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

      public void listWithWhere(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String sOrderBy, List aList, int aMaxRows, java.util.Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        // Same defaulting as the string version, so orderBy is never void after this line.
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            // Because orderBy is non-void here, this branch is the one that runs: ORDER BY is
            // appended to a new builder made from the caller's builder, not to the caller's
            // builder itself.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Builder-based list overloads mirror the string-based ones; they all reach the superclass
     * through the five-argument form below.
     */
    public List<YFS_Region> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
              throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Region> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, java.util.Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException{
           listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows,java.util.Set columns){
           super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }

    public List<YFS_Region> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              int aMaxRows, java.util.Set<String> columnsToExclude) {
        // Turns an exclusion set into an explicit column set and runs the normal builder list with
        // it.
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    /**
     * Retrieves the list of YFS_Region excluding the
     * CreateTs, CreateUserId, CreateProgId, ModifyTs, ModifyUserId, ModifyProgId
     * columns
     */
    public List<YFS_Region> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                              int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, lower and restore isolation pattern as the string overload above, applied to a
     * builder query.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fills objectlist with at most aMaxRows entities from the cursor. Column names are read from
     * the metadata once, on the first row, and reused for every later row. Example: aMaxRows 2
     * over five rows adds two entities and stops.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        while(rnum<aMaxRows && rs.next() && keepGoing) {
            if(columnNames == null) {
                    columnNames = this.getColumns(rs.getMetaData());
                }

            // The boolean from List.add is kept in keepGoing, which the loop condition also checks
            // before continuing.
            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Region retVal = (YFS_Region) this.getObjectFromRS(ctx,rs);
        return retVal;
      }


    /**
     * Builds a persisted entity: setNewRecord(false) makes a later updateRecursive or
     * addToBatchRecursive take the update path instead of inserting. When the context has an
     * auditor it is attached as a property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_RegionBase retVal = YFS_Region.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx,rs,retVal);

        return  (YFS_Region) retVal;
    }

    /**
     * Same as the two-argument version but takes a column-name list from the caller, which is how
     * getListFromRS avoids reading metadata for every row.
     */
    public YFCEntity getObjectFromRS(
        YFCDBContext ctx, ResultSet rs, List colNames)
        throws SQLException {
        YFS_RegionBase retVal = YFS_Region.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!=null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        this.getObjectFromRS(ctx,rs,retVal,colNames);

        return  (YFS_Region) retVal;
    }
    public void getObjectFromRS(
        YFCDBContext ctx, ResultSet rs, YFCEntity entity)
        throws SQLException {
        // Computes column names for this one row when the caller has none to reuse.
        List columnNames = getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx,rs,entity,columnNames);

    }

    public void getObjectFromRS(
        YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames)
        throws SQLException {
        YFS_RegionBase retVal = (YFS_RegionBase) entity;
        // Records the pool the read came from; later insert, update and delete statements for this
        // entity are prepared against getResolvedPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());
	// JDBC columns are 1-based while the name list is 0-based, hence get(i-1) paired with
	// rs.getXxx(i).
	for (int i=1;i<=colNames.size();i++) 
 	{
	    String colName = (String) colNames.get(i-1);
	    // Names were upper-cased and interned by getColumns, so the switch matches whatever case
	    // the driver reports. Each case stores the value and sets the loaded bit with the same
	    // index the flags bitset uses elsewhere, 0 for REGION_KEY through 13 for LOCKID.
	    switch(colName) {                        
		    case "REGION_KEY":
                // String columns are trimmed, so a value stored as the single-space default
                // written by setDefaults reads back as an empty string, and trailing padding is
                // dropped.
                retVal.region_Key  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(0);
        	    break;
		    case "REGION_SCHEMA_KEY":
                retVal.region_Schema_Key  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(1);
        	    break;
		    case "REGION_NAME":
                retVal.region_Name  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(2);
        	    break;
		    case "REGION_DESCRIPTION":
                retVal.region_Description  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(3);
        	    break;
		    case "PARENT_REGION_KEY":
                retVal.parent_Region_Key  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(4);
        	    break;
		    case "REGION_LEVEL_NAME":
                retVal.region_Level_Name  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(5);
        	    break;
		    case "CAN_AGGREGATE":
                retVal.can_Aggregate  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(6);
        	    break;
		    case "CREATETS":
                retVal.createts  =
                    YTimestamp.newTimestamp(rs.getTimestamp(i));
        	    retVal.loadedFlags.set(7);
        	    break;
		    case "MODIFYTS":
                retVal.modifyts  =
                    YTimestamp.newTimestamp(rs.getTimestamp(i));
        	    retVal.loadedFlags.set(8);
        	    break;
		    case "CREATEUSERID":
                retVal.createuserid  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(9);
        	    break;
		    case "MODIFYUSERID":
                retVal.modifyuserid  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(10);
        	    break;
		    case "CREATEPROGID":
                retVal.createprogid  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(11);
        	    break;
		    case "MODIFYPROGID":
                retVal.modifyprogid  =
                    ( String) rs.getString(i).trim();
        	    retVal.loadedFlags.set(12);
        	    break;
		    case "LOCKID":
                retVal.lockid  =
                    rs.getLong(i);
        	    retVal.loadedFlags.set(13);
        	    break;
		    // Columns outside the mapped set, for example extra expressions in a custom select
		    // list, are ignored rather than rejected.
		    default:
        	    break;
        }
    } 

        

}
        
    /**
     * Returns column names in result-set order, upper-cased and interned; a null name from the
     * driver stays null so list positions still line up with column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
	int i;
        List columns=new ArrayList();
        int colCount= rsmd.getColumnCount();
        for (i=1;i<=colCount;i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null:colName.toUpperCase().intern();
            columns.add(colName);
        }  
        return columns;
     }




    /**
     * Builds a literal SQL condition from an XML element's attributes: each helper call may add a
     * predicate for its column, joined with AND, and notFirst is threaded through every call so
     * only the first predicate comes without a leading AND. An Intersect child then adds an OR
     * group, advanced conditions follow, and a non-empty result is wrapped in parentheses; an
     * element that yields nothing gives an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf=new StringBuffer();
    boolean notFirst=false;

    
    // Arguments give the Java type, table alias, buffer, the attribute name in two spellings, the
    // source element, the joining operator and the SQL column; the remaining flags are the same
    // for every string column in this method.
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Key",
		    "RegionKey", element, "AND", "REGION_KEY",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Schema_Key",
		    "RegionSchemaKey", element, "AND", "REGION_SCHEMA_KEY",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Name",
		    "RegionName", element, "AND", "REGION_NAME",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Description",
		    "RegionDescription", element, "AND", "REGION_DESCRIPTION",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Parent_Region_Key",
		    "ParentRegionKey", element, "AND", "PARENT_REGION_KEY",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Level_Name",
		    "RegionLevelName", element, "AND", "REGION_LEVEL_NAME",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Can_Aggregate",
		    "CanAggregate", element, "AND", "CAN_AGGREGATE",
		    false, "null", false, notFirst, false, null,
		    false);


    
    // Timestamp columns go through addWhereClauseForDates; this literal version passes false as
    // the first argument, and getWhereClausePS passes true.
    notFirst = addWhereClauseForDates(
		    false, "YTimestamp", tableCode, sbuf, "Createts",
		    element, "AND", "CREATETS", false, false,
		    notFirst);


    
    notFirst = addWhereClauseForDates(
		    false, "YTimestamp", tableCode, sbuf, "Modifyts",
		    element, "AND", "MODIFYTS", false, false,
		    notFirst);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Createuserid",
		    "Createuserid", element, "AND", "CREATEUSERID",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Modifyuserid",
		    "Modifyuserid", element, "AND", "MODIFYUSERID",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Createprogid",
		    "Createprogid", element, "AND", "CREATEPROGID",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Modifyprogid",
		    "Modifyprogid", element, "AND", "MODIFYPROGID",
		    false, "null", false, notFirst, false, null,
		    false);


    
    // LOCKID is matched with type long, unlike the string columns above.
    notFirst = addWhereClauseForNonDateDT(
		    "long", tableCode, sbuf, "Lockid",
		    "Lockid", element, "AND", "LOCKID",
		    false, "null", false, notFirst, false, null,
		    false);


    //Process Intersect sub element
    YFCElement intersect = element.getChildElement("Intersect");
    // The Intersect child is turned into its own parenthesised OR group by getIntersectingClause
    // and joined to the main predicates with AND.
    if (intersect!=null) {
    String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
    if (!isVoid(sIntersectWith)) {
        // Example: RegionName on the element plus an Intersect holding RegionKey and
        // ParentRegionKey gives roughly name-predicate AND ( key-predicate OR parent-key-predicate
        // ).
        if (notFirst)
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
            sbuf.append(" ").append(sIntersectWith).append(" ");
            notFirst=true;
        }
        }
    }

    // Advanced conditions from the element are appended by the superclass after the simple ones
    // and the Intersect group.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // Only a non-empty buffer is wrapped, so an empty element does not produce bare parentheses.
    if (sbuf.length()>0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }    

    return sbuf.toString();
    }
    
    //get Intersecting 

    public String getIntersectingClause(YFCElement element, String tableCode) {
     // Same attribute walk as getWhereClause but joined with OR, and with no Intersect or advanced
     // section, so a row matches when any supplied attribute matches.
     StringBuffer sbuf=new StringBuffer();
    boolean notFirst=false;

    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Key",
		    "RegionKey", element, "OR", "REGION_KEY",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Schema_Key",
		    "RegionSchemaKey", element, "OR", "REGION_SCHEMA_KEY",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Name",
		    "RegionName", element, "OR", "REGION_NAME",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Description",
		    "RegionDescription", element, "OR", "REGION_DESCRIPTION",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Parent_Region_Key",
		    "ParentRegionKey", element, "OR", "PARENT_REGION_KEY",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Region_Level_Name",
		    "RegionLevelName", element, "OR", "REGION_LEVEL_NAME",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Can_Aggregate",
		    "CanAggregate", element, "OR", "CAN_AGGREGATE",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForDates(
		    false, "YTimestamp", tableCode, sbuf, "Createts",
		    element, "OR", "CREATETS", false, false,
		    notFirst);


    
    notFirst = addWhereClauseForDates(
		    false, "YTimestamp", tableCode, sbuf, "Modifyts",
		    element, "OR", "MODIFYTS", false, false,
		    notFirst);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Createuserid",
		    "Createuserid", element, "OR", "CREATEUSERID",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Modifyuserid",
		    "Modifyuserid", element, "OR", "MODIFYUSERID",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Createprogid",
		    "Createprogid", element, "OR", "CREATEPROGID",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, sbuf, "Modifyprogid",
		    "Modifyprogid", element, "OR", "MODIFYPROGID",
		    false, "null", false, notFirst, false, null,
		    false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "long", tableCode, sbuf, "Lockid",
		    "Lockid", element, "OR", "LOCKID",
		    false, "null", false, notFirst, false, null,
		    false);


    // Parentheses keep the OR group from mixing with the AND predicates of the caller's clause.
    if (sbuf.length()>0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }    

    return sbuf.toString();
    }

    /**
     * Produces only the Intersect part, taken from getExtendedIntersectingClause; notFirst is
     * still false when checked, so the group is appended with a leading space and no AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
     StringBuffer sbuf=new StringBuffer();
    boolean notFirst=false;

    
    //Process Intersect sub element
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect!=null) {
    String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
    if (!isVoid(sIntersectWith)) {
        if (notFirst)
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
            sbuf.append(" ").append(sIntersectWith).append(" ");
            notFirst=true;
        }
        }
    }

    if (sbuf.length()>0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }    

    return sbuf.toString();
    }
    
    /**
     * Nothing is appended to the buffer, so the result is always the empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
     StringBuffer sbuf=new StringBuffer();
    boolean notFirst=false;

    if (sbuf.length()>0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }    

    return sbuf.toString();
    }

    //Constructs the PS version of Where Clause

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Prepared-statement counterpart of getWhereClause: predicates go into a PLTQueryBuilder whose
    // collected values are bound later instead of embedded as literals. The final boolean is true
    // for REGION_KEY, REGION_SCHEMA_KEY, PARENT_REGION_KEY and CAN_AGGREGATE and false for the
    // other string columns; the superclass helper decides what it changes.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;

    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Key",
		    "RegionKey", element, "AND", "REGION_KEY",
		    false, "null", false, notFirst, false, null,
		    false, true);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Schema_Key",
		    "RegionSchemaKey", element, "AND", "REGION_SCHEMA_KEY",
		    false, "null", false, notFirst, false, null,
		    false, true);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Name",
		    "RegionName", element, "AND", "REGION_NAME",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Description",
		    "RegionDescription", element, "AND", "REGION_DESCRIPTION",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Parent_Region_Key",
		    "ParentRegionKey", element, "AND", "PARENT_REGION_KEY",
		    false, "null", false, notFirst, false, null,
		    false, true);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Level_Name",
		    "RegionLevelName", element, "AND", "REGION_LEVEL_NAME",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Can_Aggregate",
		    "CanAggregate", element, "AND", "CAN_AGGREGATE",
		    false, "null", false, notFirst, false, null,
		    false, true);


    
    // Timestamp predicates in the builder form pass true as the first argument, where the literal
    // form passed false.
    notFirst = addWhereClauseForDates(
		    true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
		    element, "AND", "CREATETS", false, false,
		    notFirst);


    
    notFirst = addWhereClauseForDates(
		    true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
		    element, "AND", "MODIFYTS", false, false,
		    notFirst);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Createuserid",
		    "Createuserid", element, "AND", "CREATEUSERID",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Modifyuserid",
		    "Modifyuserid", element, "AND", "MODIFYUSERID",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Createprogid",
		    "Createprogid", element, "AND", "CREATEPROGID",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Modifyprogid",
		    "Modifyprogid", element, "AND", "MODIFYPROGID",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "long", tableCode, pltQueryBuilder, "Lockid",
		    "Lockid", element, "AND", "LOCKID",
		    false, "null", false, notFirst, false, null,
		    false, false);


    //Process Intersect sub element
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect!=null) {
    // A null result and a builder with nothing added are both skipped, so an empty Intersect
    // element adds no stray AND.
    PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
    if (!isVoid(qryIntersectWith)) {
        if (qryIntersectWith.hasQueryAdded()) {
        if (notFirst)
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        else {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst=true;
        }}
        }
    }

    // Advanced conditions are added to the working builder after the simple predicates, as in the
    // literal version.
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The collected conditions are copied into a fresh builder between parentheses; when none were
    // collected, an empty builder is returned and callers can test it with hasQueryAdded.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
    }
    
    //get Intersecting in PS version
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
     // OR-joined builder for the Intersect child, using the same per-column final flags as
     // getWhereClausePS.
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;

    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Key",
		    "RegionKey", element, "OR", "REGION_KEY",
		    false, "null", false, notFirst, false, null,
		    false, true);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Schema_Key",
		    "RegionSchemaKey", element, "OR", "REGION_SCHEMA_KEY",
		    false, "null", false, notFirst, false, null,
		    false, true);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Name",
		    "RegionName", element, "OR", "REGION_NAME",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Description",
		    "RegionDescription", element, "OR", "REGION_DESCRIPTION",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Parent_Region_Key",
		    "ParentRegionKey", element, "OR", "PARENT_REGION_KEY",
		    false, "null", false, notFirst, false, null,
		    false, true);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Region_Level_Name",
		    "RegionLevelName", element, "OR", "REGION_LEVEL_NAME",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Can_Aggregate",
		    "CanAggregate", element, "OR", "CAN_AGGREGATE",
		    false, "null", false, notFirst, false, null,
		    false, true);


    
    notFirst = addWhereClauseForDates(
		    true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
		    element, "OR", "CREATETS", false, false,
		    notFirst);


    
    notFirst = addWhereClauseForDates(
		    true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
		    element, "OR", "MODIFYTS", false, false,
		    notFirst);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Createuserid",
		    "Createuserid", element, "OR", "CREATEUSERID",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Modifyuserid",
		    "Modifyuserid", element, "OR", "MODIFYUSERID",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Createprogid",
		    "Createprogid", element, "OR", "CREATEPROGID",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "String", tableCode, pltQueryBuilder, "Modifyprogid",
		    "Modifyprogid", element, "OR", "MODIFYPROGID",
		    false, "null", false, notFirst, false, null,
		    false, false);


    
    notFirst = addWhereClauseForNonDateDT(
		    "long", tableCode, pltQueryBuilder, "Lockid",
		    "Lockid", element, "OR", "LOCKID",
		    false, "null", false, notFirst, false, null,
		    false, false);


     // Wraps the OR group in parentheses only when something was added, as the literal version
     // does.
     PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
    }

    //Constructs the PS version of Extended Where Clause

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Returns the Intersect part without outer parentheses, unlike getWhereClausePS, which wraps
    // its whole result.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;

    
    //Process Intersect sub element
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect!=null) {
    PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
    if (!isVoid(sIntersectWith)) {
        if (sIntersectWith.hasQueryAdded()) {
        if (notFirst)
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        else {
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            notFirst=true;
        }}
        }
    }

    return pltQueryBuilder;
    }
    
    /**
     * Returns a builder with nothing added, so the hasQueryAdded check in getExtendedWhereClausePS
     * leaves that method's builder empty.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
     PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst=false;

    return pltQueryBuilder;
    }
    
    /**
     * Builds the query-tree node for this table, in builder form or literal-string form depending
     * on useQryBldr, using the one-argument where-clause overloads; the node's table text is the
     * table name, two spaces and the table code, giving YFS_REGION  YFS_REGION.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode() , pltQueryBuilder, null);
        }
        else  {
            StringBuffer sWhereClause= new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode() , sWhereClause.toString(), null);
        }
        // Both branches end with the same context and plain table name set on the node.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        // Starts from the main-table node and adds one child node per related element present in
        // the input. Each child node comes from the related table's own home, so nested elements
        // recurse, and carries a join condition, the parent column and the child XML attribute it
        // maps to.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
            YFCElement RegionSchemaElement = element.getChildElement("RegionSchema");
            if (RegionSchemaElement!=null){
                YFCQueryBuilder.EntityNode RegionSchemaNode = YFS_Region_SchemaDBHome.getInstance().getWhereClauseNode(ctx,RegionSchemaElement,useQryBldr);
                // The schema is a parent record: this row's REGION_SCHEMA_KEY holds the schema's
                // key.
                RegionSchemaNode.setRelationShip("YFS_REGION.REGION_SCHEMA_KEY=YFS_REGION_SCHEMA.REGION_SCHEMA_KEY");
                RegionSchemaNode.setParentColumns("REGION_SCHEMA_KEY");
                RegionSchemaNode.setChildXMLAttrs("RegionSchemaKey");
                RegionSchemaNode.setDBHome(YFS_Region_SchemaDBHome. getInstance());
                retVal.addChild(RegionSchemaNode);

            }
            // List-style relations are followed only when the wrapper element holds the singular
            // child element, and only the first such child is used.
            YFCElement ChildRegions = element.getChildElement("ChildRegions");
            if ( ChildRegions != null){
                YFCElement ChildRegion = ChildRegions.getChildElement("ChildRegion");
               if ( ChildRegion != null) {
                // Child regions join back to this same table through getInstance(), with this
                // row's REGION_KEY as the parent column and the child's ParentRegionKey attribute.
                YFCQueryBuilder.EntityNode ChildRegionNode = getInstance().getWhereClauseNode(ctx,ChildRegion,useQryBldr);
                ChildRegionNode.setRelationShip("YFS_REGION.PARENT_REGION_KEY=YFS_REGION.REGION_KEY");
                ChildRegionNode.setParentColumns("REGION_KEY");
                ChildRegionNode.setChildXMLAttrs("ParentRegionKey");
                ChildRegionNode.setDBHome(getInstance());
                retVal.addChild(ChildRegionNode);
                }
            }
            // The parent region reverses the ChildRegions mapping: this row supplies
            // PARENT_REGION_KEY and the joined row is matched on RegionKey, while the relationship
            // string is the same text as for ChildRegions.
            YFCElement ParentRegionElement = element.getChildElement("ParentRegion");
            if (ParentRegionElement!=null){
                YFCQueryBuilder.EntityNode ParentRegionNode = getInstance().getWhereClauseNode(ctx,ParentRegionElement,useQryBldr);
                ParentRegionNode.setRelationShip("YFS_REGION.PARENT_REGION_KEY=YFS_REGION.REGION_KEY");
                ParentRegionNode.setParentColumns("PARENT_REGION_KEY");
                ParentRegionNode.setChildXMLAttrs("RegionKey");
                ParentRegionNode.setDBHome(getInstance());
                retVal.addChild(ParentRegionNode);

            }
            // The region level is matched by name, REGION_LEVEL_NAME on both sides, rather than by
            // a generated key.
            YFCElement RegionLevelElement = element.getChildElement("RegionLevel");
            if (RegionLevelElement!=null){
                YFCQueryBuilder.EntityNode RegionLevelNode = YFS_Region_LevelDBHome.getInstance().getWhereClauseNode(ctx,RegionLevelElement,useQryBldr);
                RegionLevelNode.setRelationShip("YFS_REGION.REGION_LEVEL_NAME=YFS_REGION_LEVEL.REGION_LEVEL_NAME");
                RegionLevelNode.setParentColumns("REGION_LEVEL_NAME");
                RegionLevelNode.setChildXMLAttrs("RegionLevelName");
                RegionLevelNode.setDBHome(YFS_Region_LevelDBHome. getInstance());
                retVal.addChild(RegionLevelNode);

            }
            // Price set details, zip-code ranges and count programs are children that carry this
            // region's REGION_KEY.
            YFCElement ItemPriceSetDtlList = element.getChildElement("ItemPriceSetDtlList");
            if (ItemPriceSetDtlList!=null){
            YFCElement ItemPriceSetDtl = ItemPriceSetDtlList.getChildElement("ItemPriceSetDtl");
               if ( ItemPriceSetDtl != null) {
                YFCQueryBuilder.EntityNode ItemPriceSetDtlNode = YFS_Item_Price_Set_DtlDBHome.getInstance().getWhereClauseNode(ctx,ItemPriceSetDtl,useQryBldr);
                ItemPriceSetDtlNode.setRelationShip("YFS_ITEM_PRICE_SET_DTL.REGION_KEY=YFS_REGION.REGION_KEY");
                ItemPriceSetDtlNode.setParentColumns("REGION_KEY");
                ItemPriceSetDtlNode.setChildXMLAttrs("RegionKey");
                ItemPriceSetDtlNode.setDBHome(YFS_Item_Price_Set_DtlDBHome. getInstance());
                retVal.addChild(ItemPriceSetDtlNode);
                }
            }
            YFCElement ZipCodeRanges = element.getChildElement("ZipCodeRanges");
            if ( ZipCodeRanges != null){
                YFCElement ZipCodeRange = ZipCodeRanges.getChildElement("ZipCodeRange");
               if ( ZipCodeRange != null) {
                YFCQueryBuilder.EntityNode ZipCodeRangeNode = YFS_Region_DetailDBHome.getInstance().getWhereClauseNode(ctx,ZipCodeRange,useQryBldr);
                ZipCodeRangeNode.setRelationShip("YFS_REGION_DETAIL.REGION_KEY=YFS_REGION.REGION_KEY");
                ZipCodeRangeNode.setParentColumns("REGION_KEY");
                ZipCodeRangeNode.setChildXMLAttrs("RegionKey");
                ZipCodeRangeNode.setDBHome(YFS_Region_DetailDBHome.getInstance());
                retVal.addChild(ZipCodeRangeNode);
                }
            }
            YFCElement RoutingGuideDetailList = element.getChildElement("RoutingGuideDetailList");
            if (RoutingGuideDetailList!=null){
            YFCElement RoutingGuideDetail = RoutingGuideDetailList.getChildElement("RoutingGuideDetail");
               if ( RoutingGuideDetail != null) {
                YFCQueryBuilder.EntityNode RoutingGuideDetailNode = YFS_Routing_Guide_DetailDBHome.getInstance().getWhereClauseNode(ctx,RoutingGuideDetail,useQryBldr);
                // Routing guide details join on their SHIP_TO_REGION column, exposed as the
                // ShipToRegion attribute, rather than on a REGION_KEY column.
                RoutingGuideDetailNode.setRelationShip("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_REGION=YFS_REGION.REGION_KEY");
                RoutingGuideDetailNode.setParentColumns("REGION_KEY");
                RoutingGuideDetailNode.setChildXMLAttrs("ShipToRegion");
                RoutingGuideDetailNode.setDBHome(YFS_Routing_Guide_DetailDBHome.getInstance());
                retVal.addChild(RoutingGuideDetailNode);
                }
            }
            // The best match is a single child element with no wrapper list, joined on REGION_KEY.
            YFCElement RegionBestMatch = element.getChildElement("RegionBestMatch");
            if (RegionBestMatch!=null){
                YFCQueryBuilder.EntityNode RegionBestMatchNode = YFS_Region_Best_MatchDBHome.getInstance().getWhereClauseNode(ctx,RegionBestMatch,useQryBldr);
                RegionBestMatchNode.setRelationShip("YFS_REGION_BEST_MATCH.REGION_KEY=YFS_REGION.REGION_KEY");
                RegionBestMatchNode.setParentColumns("REGION_KEY");
                RegionBestMatchNode.setChildXMLAttrs("RegionKey");
                retVal.addChild(RegionBestMatchNode);
                RegionBestMatchNode.setDBHome(YFS_Region_Best_MatchDBHome.getInstance());

            }
            YFCElement CountPrograms = element.getChildElement("CountPrograms");
            if ( CountPrograms != null){
                YFCElement CountProgram = CountPrograms.getChildElement("CountProgram");
               if ( CountProgram != null) {
                YFCQueryBuilder.EntityNode CountProgramNode = YFS_Count_ProgramDBHome.getInstance().getWhereClauseNode(ctx,CountProgram,useQryBldr);
                CountProgramNode.setRelationShip("YFS_COUNT_PROGRAM.REGION_KEY=YFS_REGION.REGION_KEY");
                CountProgramNode.setParentColumns("REGION_KEY");
                CountProgramNode.setChildXMLAttrs("RegionKey");
                CountProgramNode.setDBHome(YFS_Count_ProgramDBHome.getInstance());
                retVal.addChild(CountProgramNode);
                }
            }
        
        
        return retVal;
    }


    //selectWithPK methods

   


    public YFS_Region selectWithPK(
        YFCDBContext ctx, String region_Key)
         throws YFCDBException {
        // Plain key read with forUpd false and wait false and all columns.
        return selectWithPK(ctx,region_Key,false,false,null);
    }

    public YFS_Region selectWithPKForUpd(
        YFCDBContext ctx, String region_Key)
        throws YFCDBException {
        // Same key read with forUpd true and wait false, forwarded to the superclass's locking
        // select.
        return selectWithPK(ctx,region_Key,true,false,null);
    }

    public YFS_Region selectWithPKForUpdWait(
        YFCDBContext ctx, String region_Key)
        throws YFCDBException {
        // Same key read with both forUpd and wait true.
        return selectWithPK(ctx,region_Key,true,true,null);
    }

    public YFS_Region selectWithPK(
        YFCDBContext ctx, String region_Key, java.util.Set columns)
         throws YFCDBException {
        return selectWithPK(ctx,region_Key,false,false, columns);
    }

    public YFS_Region selectWithPKForUpd(
        YFCDBContext ctx, String region_Key, java.util.Set columns)
         throws YFCDBException {
        return selectWithPK(ctx,region_Key,true,false, columns);
    }

    public YFS_Region selectWithPKForUpdWait(
        YFCDBContext ctx, String region_Key, java.util.Set columns)
         throws YFCDBException {
        return selectWithPK(ctx,region_Key,true,true, columns);
    }

    /**
     * Builds WHERE (YFS_REGION.REGION_KEY = ?) with one bind value and lets the superclass run it.
     * Example: key K1 gives that clause and a one-element array holding RegionKey with K1 after
     * fixKeyAttribute.
     */
    private YFS_Region selectWithPK(
        YFCDBContext ctx, String region_Key,
        boolean forUpd, boolean wait,
        java.util.Set columns)
        throws YFCDBException {

        StringBuffer sbuf=new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        
        sbuf.append(getTableCode()).append(".REGION_KEY").append(" = ?");

            // The key goes through fixKeyAttribute before binding; the YFCAttrType carries the
            // attribute name and the String type alongside the value.
            arr[0] =  new YFCAttrType("RegionKey", fixKeyAttribute(region_Key), "String");

  
        
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Region) super.selectEntityWithWhereClausePS
                    (ctx,whereClause,forUpd,wait,columns, arr);

    }


    //selectWithKey methods    
    @Override
    public YFS_Region selectWithKey(
        YFCDBContext ctx, YFCElement element)  {
            // Picks the lookup from the element: a non-void RegionKey wins. Otherwise, if any of
            // RegionSchemaKey, RegionName or ParentRegionKey is non-void, all three are bound as
            // one composite condition, so omitted ones are bound as whatever fixKeyAttribute
            // yields for them. With none of the four set, null is returned without a query.
            String whereClause=null;
            Object[] arr = null;

        
        //primary keys specified, we can use that directly.
        if (!isVoid(element.getAttribute("RegionKey"))) {

            
        whereClause=" WHERE ("+getTableCode()+".REGION_KEY = ?)";
        int count=1;
        arr = new Object[count];
        count = 0;

        arr[count++] =  new YFCAttrType("RegionKey", fixKeyAttribute(element.getAttribute("RegionKey")), "String");

        }
        
        //unique keys specified.
            else if (!isVoid(element.getAttribute("RegionSchemaKey")) || !isVoid(element.getAttribute("RegionName")) || !isVoid(element.getAttribute("ParentRegionKey"))) {

            
        // Example: RegionSchemaKey S, RegionName North and ParentRegionKey P give three binds in
        // that order, matching the three placeholders.
        whereClause=" WHERE ("+getTableCode()+".REGION_SCHEMA_KEY = ? AND "+getTableCode()+".REGION_NAME = ? AND "+getTableCode()+".PARENT_REGION_KEY = ?)";
        int count=3;
        arr = new Object[count];
        count = 0;

        arr[count++] =  new YFCAttrType("RegionSchemaKey", fixKeyAttribute(element.getAttribute("RegionSchemaKey")), "String");

        arr[count++] =  new YFCAttrType("RegionName", fixKeyAttribute(element.getAttribute("RegionName")), "String");

        arr[count++] =  new YFCAttrType("ParentRegionKey", fixKeyAttribute(element.getAttribute("ParentRegionKey")), "String");

        }
        

        if (whereClause==null){
            return null;
        }
        // When the primary select finds nothing, the same clause and binds are tried through
        // invokeSelectFromFallback, and its result, possibly null, is returned.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal==null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        
        return (YFS_Region) retVal;            
    }


    
    //Insert method
    public void insert(
        YFCDBContext ctx, YFCEntity aDBObject)
                throws YFCDBException {
        // Casts and delegates to the typed insert, so an object that is not a YFS_RegionBase fails
        // with ClassCastException.
        insert(ctx,(YFS_RegionBase) (aDBObject));
    }

    public void insert(
            YFCDBContext ctx, YFS_RegionBase aDBObject)
                    throws YFCDBException {
        // Insert order matters: beforeInsert runs first, then a key is generated if missing, the
        // context is attached if absent, hang-off records are written for non-base copies, and
        // only then does the entity's insertNoKeyGen run the statement, followed by afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

   /**
    * Generates REGION_KEY from getKey only when the key is void, and in that case also stamps
    * CREATETS and MODIFYTS with the database date; a caller-supplied key leaves the timestamps to
    * setDefaults, which fills only nulls.
    */
   private void processKeyForInsert(YFCDBContext ctx, YFS_RegionBase aDBObject) {
        if (isVoid(aDBObject.getRegion_Key())) {
            aDBObject.setRegion_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }
    }

    /**
     * Replaces null strings with a single space and null timestamps with the database date so no
     * mapped column is inserted as null. Example: a region inserted without a description stores a
     * single space, which a later read trims back to an empty string.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_RegionBase obj) { 
          if (obj.region_Key == null) obj.region_Key = " ";
          if (obj.region_Schema_Key == null) obj.region_Schema_Key = " ";
          if (obj.region_Name == null) obj.region_Name = " ";
          if (obj.region_Description == null) obj.region_Description = " ";
          if (obj.parent_Region_Key == null) obj.parent_Region_Key = " ";
          if (obj.region_Level_Name == null) obj.region_Level_Name = " ";
          if (obj.can_Aggregate == null) obj.can_Aggregate = " ";
          if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
          if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
          if (obj.createuserid == null) obj.createuserid = " ";
          if (obj.modifyuserid == null) obj.modifyuserid = " ";
          if (obj.createprogid == null) obj.createprogid = " ";
          if (obj.modifyprogid == null) obj.modifyprogid = " ";
          if (obj.lockid == 0) obj.lockid = 0L;
    }

    //method insertNoKeyGen
    public void insertNoKeyGen(
            YFCDBContext ctx, YFS_RegionBase aDBObject)
            throws YFCDBException {
        // Raises YCP0440 when suppressHistory reports true for insert, before any defaults or
        // extensions run.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        // Audit ids and defaults are filled before the before-insert extension, so the extension
        // sees the defaulted values.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,
                    aDBObject);
        }
        // The statement text is fixed, with 14 placeholders in table column order.
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("YFS_RegionDBHome.insert");
        // The readable SQL log is computed before executing; if it came back null, the catch block
        // rebuilds it with the second argument true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {

            // Prepared against the entity's resolved pool; the pool the context reports as last
            // used is then stored back on the entity.
            pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The primary key is validated against that pool before any values are bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 carrying the
            // statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Flags are reset only after a successful insert, so a failed insert leaves them as
            // they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQLExceptions are converted using the database type and table code, with the SQL log
            // attached for diagnosis.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is ended and the statement closed whether or not the insert succeeded.
            endTimer("YFS_RegionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // The after-insert extension runs only on success, outside the try block.
        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,
                    aDBObject);
        }
    }


    /**
     * Builds a readable INSERT with literal values for logging; its column list and value order
     * must stay in step with getInsertPreparedStatementString and
     * setValuesOnInsertPreparedStatement. A void timestamp is logged as the null-timestamp string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_RegionBase aDBObject = (YFS_RegionBase) entity;
        StringBuffer istmt = new StringBuffer();

        istmt
                .append("PREPARED STATEMENT - INSERT ")
                .append(getSQLComment())
                .append(" INTO ")
                .append(getTableName())
                .append(
                        "(REGION_KEY,REGION_SCHEMA_KEY,REGION_NAME,REGION_DESCRIPTION,PARENT_REGION_KEY,REGION_LEVEL_NAME,CAN_AGGREGATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.region_Key)).append(
                "'");

        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.region_Schema_Key))
                .append("'");

        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.region_Name))
                .append("'");

        istmt.append(",");
        istmt.append("'").append(
                fixDBStringForPS(aDBObject.region_Description)).append("'");

        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.parent_Region_Key))
                .append("'");

        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.region_Level_Name))
                .append("'");

        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.can_Aggregate))
                .append("'");

        istmt
                .append(",")
                .append("'")
                .append(
                        (YFCCommon.isVoid(aDBObject.createts)) == true ? YTimestamp
                                .getNullTimestamp().getString()
                                : aDBObject.createts.getString()).append("'");

        istmt
                .append(",")
                .append("'")
                .append(
                        (YFCCommon.isVoid(aDBObject.modifyts)) == true ? YTimestamp
                                .getNullTimestamp().getString()
                                : aDBObject.modifyts.getString()).append("'");

        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid))
                .append("'");

        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
                .append("'");

        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid))
                .append("'");

        istmt.append(",");
        istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
                .append("'");

        // LOCKID is written without quotes because it is numeric.
        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * This column order fixes parameter indexes 1 to 14 used by
     * setValuesOnInsertPreparedStatement, so adding a column means changing both.
     */
    protected String getInsertPreparedStatementString() {
            String insertStmt = "INSERT  "
                    + getSQLComment()
                    + "  INTO "
                    + getTableName()
                    + "(REGION_KEY,REGION_SCHEMA_KEY,REGION_NAME,REGION_DESCRIPTION,PARENT_REGION_KEY,REGION_LEVEL_NAME,CAN_AGGREGATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            
            return insertStmt;
    }

    /**
     * Same INSERT text, prepared against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills the four audit id columns from the context unless the caller both marked the column
     * changed (flags 9 to 12) and gave a non-void value. Example: flag 10 set with modifyuserid U1
     * keeps U1, while a void modifyuserid gets ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_RegionBase aDBObject){
        if ( ! ((aDBObject.flags.get(10)) && !YFCCommon.isVoid(aDBObject.modifyuserid)) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
            aDBObject.setModifyuserid(ctx.getUserID());
        if ( ! ((aDBObject.flags.get(9)) && !YFCCommon.isVoid(aDBObject.createuserid)) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if ( ! ((aDBObject.flags.get(12)) && !YFCCommon.isVoid(aDBObject.modifyprogid)) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if ( ! ((aDBObject.flags.get(11)) && !YFCCommon.isVoid(aDBObject.createprogid)) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // Every inserted row starts with LOCKID 0.
        aDBObject.setLockid(0);
    }

    /**
     * Order is audit ids first, then null-to-default values; setStringDefaults repeats the string
     * part of setDefaults and setNumberDefaults is empty.
     */
    private void preInsert(YFCDBContext ctx,  YFS_RegionBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    
    }
    
    /**
     * Batch inserts get the same key generation and defaults as a single insert, but this path
     * does not call the entity's beforeInsert hook.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_RegionBase aDBObject = (YFS_RegionBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }


    /**
     * Binds all 14 values in column order. Strings pass through fixDBStringForPS, and a void
     * CREATETS or MODIFYTS is bound as the null-timestamp value rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_RegionBase aDBObject = (YFS_RegionBase) entity;
        {
                pstmt.setString(1, fixDBStringForPS(aDBObject.region_Key,false));
                pstmt.setString(2, fixDBStringForPS(aDBObject.region_Schema_Key,false));
                pstmt.setString(3, fixDBStringForPS(aDBObject.region_Name,false));
                pstmt.setString(4, fixDBStringForPS(aDBObject.region_Description,false));
                pstmt.setString(5, fixDBStringForPS(aDBObject.parent_Region_Key,false));
                pstmt.setString(6, fixDBStringForPS(aDBObject.region_Level_Name,false));
                pstmt.setString(7, fixDBStringForPS(aDBObject.can_Aggregate,false));
                if (YFCCommon.isVoid(aDBObject.createts)){
                       pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                }
                else{
                pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
                }
                if (YFCCommon.isVoid(aDBObject.modifyts)){
                       pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                }
                else{
                pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                }
                pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false));
                pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false));
                pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false));
                pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false));
                pstmt.setLong(14, aDBObject.lockid);

        }
    }

    /**
     * Bind order must match getPreparedStatementForDelete: LOCKID first when checked, then
     * REGION_KEY; a lockid of -1 leaves the LOCKID check out.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_RegionBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid()!=-1);
        if (lockidCheck)
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.region_Key, false, true);
    }

   /**
    * Fills only missing timestamps, through setters rather than direct field writes as setDefaults
    * does.
    */
   protected void setDBDates(YFCDBContext ctx, YFS_RegionBase obj) { 
          if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }


    protected void setStringDefaults(YFS_RegionBase obj) { 
          if (obj.region_Key == null) obj.region_Key = " ";
          if (obj.region_Schema_Key == null) obj.region_Schema_Key = " ";
          if (obj.region_Name == null) obj.region_Name = " ";
          if (obj.region_Description == null) obj.region_Description = " ";
          if (obj.parent_Region_Key == null) obj.parent_Region_Key = " ";
          if (obj.region_Level_Name == null) obj.region_Level_Name = " ";
          if (obj.can_Aggregate == null) obj.can_Aggregate = " ";
          if (obj.createuserid == null) obj.createuserid = " ";
          if (obj.modifyuserid == null) obj.modifyuserid = " ";
          if (obj.createprogid == null) obj.createprogid = " ";
          if (obj.modifyprogid == null) obj.modifyprogid = " ";
    }

    /**
     * Has no body, so no numeric defaults are applied beyond the LOCKID that insert sets
     * explicitly.
     */
    protected void setNumberDefaults(YFS_RegionBase obj) { 
    }

    //updateRecursive methods
    public void updateRecursive(
        YFCDBContext ctx, YFS_RegionBase obj)
            throws YFCDBException {
      // Defaults to working on the entities themselves rather than their base copies.
      updateRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flags stop re-entry: a region reached again through a parent or child link
     * during the same walk returns at once, which keeps parent and child region links from
     * recursing without end. The flag is cleared in finally even when saving fails.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
     if (obj.updateInProgress || obj.updateHangoffInProgress) return;        
        try{
        obj.updateInProgress=true;


            
                // Parent records are saved first so their keys exist before being copied into this
                // row: schema, then parent region, then level. With useBaseCopies the related
                // home's method is called with true; otherwise the related entity saves itself.
                if (obj.regionSchema!=null) {
                    if (useBaseCopies)
                    YFS_Region_SchemaDBHome.getInstance().updateRecursive(ctx,obj.regionSchema, true);
                    else 
                    obj.regionSchema.updateRecursive();
                    // Copies the parent's key into this row's foreign key after the parent is
                    // saved, so a freshly generated parent key is picked up.
                    obj.setRegion_Schema_Key(obj.regionSchema.getRegion_Schema_Key());
                    }

    
            
                if (obj.parent_Region!=null) {
                    if (useBaseCopies)
                    getInstance().updateRecursive(ctx,obj.parent_Region, true);
                    else 
                    obj.parent_Region.updateRecursive();
                    obj.setParent_Region_Key(obj.parent_Region.getRegion_Key());
                    }

    
            
                if (obj.regionLevel!=null) {
                    if (useBaseCopies)
                    YFS_Region_LevelDBHome.getInstance().updateRecursive(ctx,obj.regionLevel, true);
                    else 
                    obj.regionLevel.updateRecursive();
                    obj.setRegion_Level_Name(obj.regionLevel.getRegion_Level_Name());
                    }

            
            // With useBaseCopies the base copy of this region is what gets written, unless obj is
            // already a base copy.
            YFS_RegionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

            
            // New records are inserted and others updated; the context is always set on a new
            // record but only filled in when missing on an existing one.
            if (updObj.isNewRecord()){
                    updObj.setDBContext(ctx);
                    updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            // Hang-off records are handled here only in base-copy mode; in the other mode insert
            // and update run their own hang-off pass.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            
            
                // Children removed from the in-memory lists are deleted before the remaining
                // children are saved. A YFC0010, which delete raises when a lockid-checked delete
                // does not hit exactly one row, is ignored so a child already changed or gone does
                // not stop the walk; any other error propagates.
                if (obj.deletedChild_RegionList!=null) {
                    Iterator i = obj.deletedChild_RegionList.iterator();
                    while(i.hasNext()) {
                        YFS_Region cobj=(YFS_Region)i.next();

                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                        if (useBaseCopies)
                                getInstance().deleteRecursive(ctx,cobj, true);
                        else 
                            cobj.deleteRecursive();
                        } catch(YFCException ex){
                            if (!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
            

                // Each remaining child region gets this region's key as its parent key before
                // being saved, so children of a newly inserted region point at the generated key.
                if (obj.Child_RegionList!=null) {
                    Iterator i = obj.Child_RegionList.iterator();
                    while(i.hasNext()) {
                        YFS_Region cobj=(YFS_Region)i.next();
                        cobj.setParent_Region_Key(obj.getRegion_Key());
                        if (useBaseCopies)
                                getInstance().updateRecursive(ctx,cobj, true);
                        else 
                            cobj.updateRecursive();
                    }
                }
            
                if (obj.deletedItem_Price_Set_DtlList!=null) {
                    Iterator i = obj.deletedItem_Price_Set_DtlList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Price_Set_Dtl cobj=(YFS_Item_Price_Set_Dtl)i.next();

                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                        if (useBaseCopies)
                                YFS_Item_Price_Set_DtlDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                        else 
                            cobj.deleteRecursive();
                        } catch(YFCException ex){
                            if (!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
            

                // Price set details, zip-code ranges and count programs follow the same
                // delete-then-save pattern, each receiving this row's REGION_KEY.
                if (obj.Item_Price_Set_DtlList!=null) {
                    Iterator i = obj.Item_Price_Set_DtlList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Price_Set_Dtl cobj=(YFS_Item_Price_Set_Dtl)i.next();
                        cobj.setRegion_Key(obj.getRegion_Key());
                        if (useBaseCopies)
                                YFS_Item_Price_Set_DtlDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        else 
                            cobj.updateRecursive();
                    }
                }
            
                if (obj.deletedZipCodeRangeList!=null) {
                    Iterator i = obj.deletedZipCodeRangeList.iterator();
                    while(i.hasNext()) {
                        YFS_Region_Detail cobj=(YFS_Region_Detail)i.next();

                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                        if (useBaseCopies)
                                YFS_Region_DetailDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                        else 
                            cobj.deleteRecursive();
                        } catch(YFCException ex){
                            if (!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
            

                if (obj.ZipCodeRangeList!=null) {
                    Iterator i = obj.ZipCodeRangeList.iterator();
                    while(i.hasNext()) {
                        YFS_Region_Detail cobj=(YFS_Region_Detail)i.next();
                        cobj.setRegion_Key(obj.getRegion_Key());
                        if (useBaseCopies)
                                YFS_Region_DetailDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        else 
                            cobj.updateRecursive();
                    }
                }
            
                // The single best-match child carries its own action: Delete removes it and
                // anything else saves it, with its REGION_KEY set first in both cases.
                if (obj.regionBestMatch!=null) {
                    YFS_Region_Best_Match cobj =obj.regionBestMatch;
                    cobj.setRegion_Key(obj.getRegion_Key());
                    String dbAction = cobj.getDBAction();
                    if (useBaseCopies){
                        if ("Delete".equals(dbAction))
                            YFS_Region_Best_MatchDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                        else
                            YFS_Region_Best_MatchDBHome.getInstance().updateRecursive(ctx,cobj, true);
                    }
                    else {
                        if ("Delete".equals(dbAction))
                            cobj.deleteRecursive();
                        else
                            cobj.updateRecursive();
                    }
                }
            
                if (obj.deletedCountProgramList!=null) {
                    Iterator i = obj.deletedCountProgramList.iterator();
                    while(i.hasNext()) {
                        YFS_Count_Program cobj=(YFS_Count_Program)i.next();

                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                        if (useBaseCopies)
                                YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                        else 
                            cobj.deleteRecursive();
                        } catch(YFCException ex){
                            if (!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
            

                if (obj.CountProgramList!=null) {
                    Iterator i = obj.CountProgramList.iterator();
                    while(i.hasNext()) {
                        YFS_Count_Program cobj=(YFS_Count_Program)i.next();
                        cobj.setRegion_Key(obj.getRegion_Key());
                        if (useBaseCopies)
                                YFS_Count_ProgramDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        else 
                            cobj.updateRecursive();
                    }
                }
        } finally {
            obj.updateInProgress=false;
        }
    }

    //addToBatchRecursive methods
    public void addToBatchRecursive(
        YFCDBContext ctx, YFS_RegionBase obj)
            throws YFCDBException {
      // Defaults to queuing the entities themselves rather than their base copies.
      addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch twin of updateRecursive with the same re-entry guard and the same parent-first,
     * children-after order, but rows are queued with addToBatchForInsert or addToBatch and removed
     * children with addToBatchForDeleteRecursive instead of being written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
     if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;        
        try{
        obj.addToBatchInProgress=true;


            
                if (obj.regionSchema!=null) {
                    if (useBaseCopies)
                    YFS_Region_SchemaDBHome.getInstance().addToBatchRecursive(ctx,obj.regionSchema, true);
                    else 
                    obj.regionSchema.addToBatchRecursive();
                    obj.setRegion_Schema_Key(obj.regionSchema.getRegion_Schema_Key());
                    }

    
            
                if (obj.parent_Region!=null) {
                    if (useBaseCopies)
                    getInstance().addToBatchRecursive(ctx,obj.parent_Region, true);
                    else 
                    obj.parent_Region.addToBatchRecursive();
                    obj.setParent_Region_Key(obj.parent_Region.getRegion_Key());
                    }

    
            
                if (obj.regionLevel!=null) {
                    if (useBaseCopies)
                    YFS_Region_LevelDBHome.getInstance().addToBatchRecursive(ctx,obj.regionLevel, true);
                    else 
                    obj.regionLevel.addToBatchRecursive();
                    obj.setRegion_Level_Name(obj.regionLevel.getRegion_Level_Name());
                    }

            
            YFS_RegionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();

            
            // New rows are queued for insert and existing rows for update.
            if (updObj.isNewRecord()){
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            
            
                // Queued deletes of removed children ignore YFC0010 in the same way as the
                // immediate walk.
                if (obj.deletedChild_RegionList!=null) {
                    Iterator i = obj.deletedChild_RegionList.iterator();
                    while(i.hasNext()) {
                        YFS_Region cobj=(YFS_Region)i.next();

                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                        if (useBaseCopies)
                                getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                        else 
                            cobj.addToBatchForDeleteRecursive();
                        } catch(YFCException ex){
                            if (!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
            

                if (obj.Child_RegionList!=null) {
                    Iterator i = obj.Child_RegionList.iterator();
                    while(i.hasNext()) {
                        YFS_Region cobj=(YFS_Region)i.next();
                        cobj.setParent_Region_Key(obj.getRegion_Key());
                        if (useBaseCopies)
                                getInstance().addToBatchRecursive(ctx,cobj, true);
                        else 
                            cobj.addToBatchRecursive();
                    }
                }
            
                if (obj.deletedItem_Price_Set_DtlList!=null) {
                    Iterator i = obj.deletedItem_Price_Set_DtlList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Price_Set_Dtl cobj=(YFS_Item_Price_Set_Dtl)i.next();

                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                        if (useBaseCopies)
                                YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                        else 
                            cobj.addToBatchForDeleteRecursive();
                        } catch(YFCException ex){
                            if (!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
            

                if (obj.Item_Price_Set_DtlList!=null) {
                    Iterator i = obj.Item_Price_Set_DtlList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Price_Set_Dtl cobj=(YFS_Item_Price_Set_Dtl)i.next();
                        cobj.setRegion_Key(obj.getRegion_Key());
                        if (useBaseCopies)
                                YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        else 
                            cobj.addToBatchRecursive();
                    }
                }
            
                if (obj.deletedZipCodeRangeList!=null) {
                    Iterator i = obj.deletedZipCodeRangeList.iterator();
                    while(i.hasNext()) {
                        YFS_Region_Detail cobj=(YFS_Region_Detail)i.next();

                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                        if (useBaseCopies)
                                YFS_Region_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                        else 
                            cobj.addToBatchForDeleteRecursive();
                        } catch(YFCException ex){
                            if (!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
            

                if (obj.ZipCodeRangeList!=null) {
                    Iterator i = obj.ZipCodeRangeList.iterator();
                    while(i.hasNext()) {
                        YFS_Region_Detail cobj=(YFS_Region_Detail)i.next();
                        cobj.setRegion_Key(obj.getRegion_Key());
                        if (useBaseCopies)
                                YFS_Region_DetailDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        else 
                            cobj.addToBatchRecursive();
                    }
                }
            
                // The best match follows its own Delete action here too, queued instead of
                // executed.
                if (obj.regionBestMatch!=null) {
                    YFS_Region_Best_Match cobj =obj.regionBestMatch;
                    cobj.setRegion_Key(obj.getRegion_Key());
                    String dbAction = cobj.getDBAction();
                    if (useBaseCopies){
                        if ("Delete".equals(dbAction))
                            YFS_Region_Best_MatchDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                        else
                            YFS_Region_Best_MatchDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                    }
                    else {
                        if ("Delete".equals(dbAction))
                            cobj.addToBatchForDeleteRecursive();
                        else
                            cobj.addToBatchRecursive();
                    }
                }
            
                if (obj.deletedCountProgramList!=null) {
                    Iterator i = obj.deletedCountProgramList.iterator();
                    while(i.hasNext()) {
                        YFS_Count_Program cobj=(YFS_Count_Program)i.next();

                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                        if (useBaseCopies)
                                YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                        else 
                            cobj.addToBatchForDeleteRecursive();
                        } catch(YFCException ex){
                            if (!"YFC0010".equals(ex.getLastErrorCode())){
                                throw ex;
                            }
                        }
                    }
                }
            

                if (obj.CountProgramList!=null) {
                    Iterator i = obj.CountProgramList.iterator();
                    while(i.hasNext()) {
                        YFS_Count_Program cobj=(YFS_Count_Program)i.next();
                        cobj.setRegion_Key(obj.getRegion_Key());
                        if (useBaseCopies)
                                YFS_Count_ProgramDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        else 
                            cobj.addToBatchRecursive();
                    }
                }
        } finally {
            // Cleared in finally so a failed walk does not leave this region permanently skipped.
            obj.addToBatchInProgress=false;
        }
    }


    // update methods

  final void basicUpdate(
     YFCDBContext ctx, YFS_RegionBase aDBObject)
     throws YFCDBException {
        // Passes no explicit new lock id, so update() derives the new value from the current
        // lockid through getNextLockId.
        update(ctx, aDBObject,null);
  }

  /**
   * Turns the LOCKID condition off by setting lockid to -1, so the update matches on REGION_KEY
   * alone; a null or unchanged object is not written at all.
   */
  public void updateNoCheck(YFCDBContext ctx,YFS_RegionBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()){
      aDBObject.setLockid(-1);
      update(ctx,aDBObject,null);
    }
  }

  /**
   * Updates the object provided, checking against the object's previous Lockid
   * (no Lockid check if no previous value is loaded) and writing the object's
   * current Lockid as the new value in the DB.
   */
  public void updateWithLockid(YFCDBContext ctx,YFS_RegionBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()){
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      // Example: loaded with LOCKID 4 and then set to 7, the statement checks LOCKID = 4 and
      // writes 7; with no old value, lockid -1 removes the check and 7 is still written.
      if (oldLockid==null)
         aDBObject.setLockid(-1L);
      else
        aDBObject.setLockid(oldLockid);
      update(ctx,aDBObject,newLockid);
    }
  }
    
    
    public void update(
        YFCDBContext ctx, YFCEntity aDBObject)
         throws YFCDBException {
        update(ctx,(YFS_RegionBase) (aDBObject));
    }

    public void update(
            YFCDBContext ctx, YFS_RegionBase aDBObject)
             throws YFCDBException {
        // Attaches the context only when the entity has none, then goes through basicUpdate with
        // no explicit new lock id.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
       basicUpdate(ctx,aDBObject);
    }

    /**
     * Core single-row update. Steps run in order: beforeUpdate hook, history check raising
     * YCP0441, hang-off pass for non-base copies, then, only when something changed, audit
     * columns, extensions, statement build, binding, execution, flag reset, audit and the
     * after-update hooks. An unchanged object returns without touching the database or calling
     * afterUpdate.
     */
    protected void update(
        YFCDBContext ctx, YFS_RegionBase aDBObject, Long newLockid)
         throws YFCDBException {

        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Audit columns are set before getPreparedStatementForUpdate runs, so the statement is
            // built from the entity as it stands after these setters.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }

            // -1 means no optimistic check; any other value is matched in the WHERE clause.
            boolean lockidCheck = (aDBObject.getLockid()!=-1);
            StringBuffer updclause=new StringBuffer();
            StringBuffer updclauseLog=new StringBuffer();

            // The helper appends comma-led COL = ? fragments to updclause and literal COL = value
            // fragments to updclauseLog; deleteCharAt(0) then drops the leading comma before the
            // update ... set prefix is inserted.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // WHERE placeholders come in the order LOCKID, when checked, then REGION_KEY, and the
            // binding below follows that order.
            if (lockidCheck){
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }


            updclause.append("REGION_KEY= ? ");
            updclauseLog.append("REGION_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_RegionDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Bind order must mirror getPreparedStatementForUpdate exactly, with the same flag
                // and null tests. Example: with flags 2, 8, 10 and 12 set, REGION_NAME is 1,
                // MODIFYTS 2, MODIFYUSERID 3, MODIFYPROGID 4, the new LOCKID 5, the old LOCKID 6
                // and REGION_KEY 7.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.region_Schema_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Schema_Key,false));
                    ++paramIndex;
                }
                if (aDBObject.flags.get(2) && aDBObject.region_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Name,false));
                    ++paramIndex;
                }
                if (aDBObject.flags.get(3) && aDBObject.region_Description != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Description,false));
                    ++paramIndex;
                }
                if (aDBObject.flags.get(4) && aDBObject.parent_Region_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Region_Key,false));
                    ++paramIndex;
                }
                if (aDBObject.flags.get(5) && aDBObject.region_Level_Name != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Level_Name,false));
                    ++paramIndex;
                }
                if (aDBObject.flags.get(6) && aDBObject.can_Aggregate != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Aggregate,false));
                    ++paramIndex;
                }
                // A non-null MODIFYTS is always bound, as the null timestamp when void, which
                // matches the helper adding the placeholder whenever the field is non-null.
                if (aDBObject.flags.get(8)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            ++paramIndex;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        ++paramIndex;
                    }
                }
                if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                    ++paramIndex;
                }
                if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                    ++paramIndex;
                }
                // The new lock id is the caller's value from updateWithLockid, or else
                // getNextLockId of the current one; the helper computed the same value for the log
                // text.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
                        : newLockid.longValue();

                pstmt.setLong(paramIndex, lock);
                ++paramIndex;
                // fireLockIdChange is called with the new value before execution, while the lockid
                // field itself is only replaced after the row count checks out.
                aDBObject.fireLockIdChange(lock);
                // At this point aDBObject.lockid still holds the old value, which is what the
                // WHERE clause must match.
                if (lockidCheck)
                   pstmt.setLong(paramIndex++,aDBObject.lockid);

                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.region_Key, false, true);



                int euRetVal=pstmt.executeUpdate();
                // A count other than 1 raises YFC0009 with the logged statement; zero rows means
                // the key was not found or LOCKID no longer matched, and the entity then keeps its
                // flags and old lock id.
                if (euRetVal != 1){
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }
                // Clears all change flags so the next update starts from an empty SET list apart
                // from LOCKID.
                aDBObject.setFlags(false); //Set All Flags to FALSE
                aDBObject.lockid = lock;
            }
                catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
                } finally {
                endTimer("YFS_RegionDBHome.update",updateLog);
                closeStatement(pstmt);
                }
                
            // Audit runs only after a successful execute, before the after-update extension and
            // hook.
            this.handleUpdateAudit(ctx,aDBObject,false);

            if (!DISABLE_EXTENSIONS)
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(
        YFCDBContext ctx,
        YFS_RegionBase aDBObject,
        PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
        // Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    public int updateWithWhere(
        YFCDBContext ctx,
        YFS_RegionBase aDBObject,
        PLTQueryBuilder pltQryBuilder,
        boolean forceLockid)
        throws YFCDBException {

        // Updates every row matched by the builder with the flagged values of aDBObject and
        // returns the affected count, which may be zero or many. SET values are embedded as quoted
        // literals, and only the builder's own conditions are bound. Nothing runs and 0 is
        // returned when aDBObject is null or unchanged.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The builder is cloned before use, and the clone is what the data-security extension and
        // the statement work with.
        if (pltQryBuilder != null) 
            pltQryBuilder = pltQryBuilder.clone();
        
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS){
                this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
            }
            boolean lockidCheck = (aDBObject.getLockid()!=-1);
            StringBuffer updclause=new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // Only columns with their change flag set and a non-null value are written, the same
            // test the single-row update uses.
            if (aDBObject.flags.get(1) && aDBObject.region_Schema_Key != null) {
                updclause.append(",REGION_SCHEMA_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single space, matching the insert default, while
                // non-empty values go through fixDBString before being embedded between quotes.
                if (aDBObject.region_Schema_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.region_Schema_Key,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.region_Name != null) {
                updclause.append(",REGION_NAME = ");
                updclause.append('\'');
                if (aDBObject.region_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.region_Name,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.region_Description != null) {
                updclause.append(",REGION_DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.region_Description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.region_Description,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.parent_Region_Key != null) {
                updclause.append(",PARENT_REGION_KEY = ");
                updclause.append('\'');
                if (aDBObject.parent_Region_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.parent_Region_Key,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.region_Level_Name != null) {
                updclause.append(",REGION_LEVEL_NAME = ");
                updclause.append('\'');
                if (aDBObject.region_Level_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.region_Level_Name,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(6) && aDBObject.can_Aggregate != null) {
                updclause.append(",CAN_AGGREGATE = ");
                updclause.append('\'');
                if (aDBObject.can_Aggregate.length() != 0) {
                    updclause.append(fixDBString(aDBObject.can_Aggregate,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // MODIFYTS is embedded through formatTimestamp instead of being quoted here.
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // forceLockid writes the entity's own LOCKID value, and only when flag 13 is set;
            // otherwise each matched row's LOCKID is incremented in SQL, so holders of those rows
            // see a changed lock id on their next checked update.
            if (forceLockid) {
                if (aDBObject.flags.get(13)){
                   updclause.append(",LOCKID = ");
                   updclause.append(aDBObject.lockid);
                }
            } else
                updclause.append(",LOCKID = LOCKID + 1");
            // Drops the leading comma of the first SET fragment before the update ... set prefix
            // is inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // With a void builder no WHERE is appended and the statement applies to every row of
            // the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_RegionDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType attrArray[] = null;

                // Only the builder's collected values are bound; with a void builder attrArray
                // stays null.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++)
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                }

                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // The affected-row count is returned as is, with no single-row check as in
                // update().
                euRetVal=pstmt.executeUpdate();
                aDBObject.setFlags(false); //Set All Flags to FALSE
            }  catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_RegionDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }


    // delete methods
    public void deleteNoCheck(YFCDBContext ctx, YFS_RegionBase aDBObject) throws YFCDBException{
      // Setting lockid to -1 makes delete match on REGION_KEY alone, so a row whose LOCKID changed
      // since it was read is still deleted.
      aDBObject.setLockid(-1L);
      delete(ctx,aDBObject,true);
    }
    
    public void delete(
        YFCDBContext ctx, YFCEntity aDBObject)
         throws YFCDBException {
        delete(ctx,(YFS_RegionBase) (aDBObject));
    }

     public void delete(
            YFCDBContext ctx, YFS_RegionBase aDBObject)
              {
        // Attaches the context only when missing, then goes through basicDelete, which adds the
        // data-security extension call.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        basicDelete(ctx,aDBObject);
    }
    /**
     * Single-row delete: beforeDelete hook, history check raising YCP0442, before-delete
     * extension, DELETE with optional LOCKID = ? AND plus REGION_KEY = ?, audit, after-delete
     * extension and the afterDelete hook.
     */
    public void delete(
        YFCDBContext ctx, YFS_RegionBase aDBObject, boolean bDeleteHangoff)
          {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
        }
        // -1 means no LOCKID condition; any other value must still match the stored row.
        boolean lockidCheck = (aDBObject.getLockid()!=-1);
        if (lockidCheck){
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("REGION_KEY= ? ");


        PreparedStatement stmt = null;

        try {
            startTimer("YFS_RegionDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++,aDBObject.getLockid());
            // The key is bound using the context's last pool rather than the entity's resolved
            // pool that update uses.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.region_Key, false, true);

            
            // A count other than 1 is an error only when the lock id was checked; an unchecked
            // delete of a missing row passes silently. Example: lockid 5 while the row now holds 6
            // deletes zero rows and raises YFC0010, which the recursive deletes above ignore.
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
            endTimer("YFS_RegionDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit and the after-delete extension run only after the statement succeeded.
        this.handleDeleteAudit(ctx,aDBObject,false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
        }
        aDBObject.afterDelete();
    }
   /**
    * Deletes every row matched by the builder and returns the count. The builder is cloned before
    * the data-security extension sees it, and the history check runs after the statement text is
    * built but before anything executes.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {


        if (pltQryBuilder != null)             
            pltQryBuilder = pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS){
            this.invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a void builder no WHERE is appended and the statement removes every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");


        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_RegionDBHome.delete");
            sqlLog(deleteStmt);
            // No entity pool is available here, so null is passed to prepareCall.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal= pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
    } finally {
            endTimer("YFS_RegionDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

      /**
       * Puts the data-security extension in front of the core delete; purge below calls the core
       * delete directly and so skips that extension.
       */
      final void basicDelete(
            YFCDBContext ctx, YFS_RegionBase aDBObject)
                throws YFCDBException {

          if (!DISABLE_EXTENSIONS) {
              invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
          }
          delete(ctx, aDBObject, true);
      }

    
    public void purge(
        YFCDBContext ctx, YFS_RegionBase aDBObject)
        {
      delete(ctx,aDBObject,false);
    }

    

    //deleteRecursive methods
    public void deleteRecursive(
        YFCDBContext ctx, YFS_RegionBase obj)
                           throws YFCDBException {
      deleteRecursive(ctx, obj, false);
    }

    
    /**
     * Deletes dependents before the region itself: child regions, price set details, zip-code
     * ranges, routing-guide details, the best match and count programs, each recursively so
     * grandchildren go first. A YFC0010 from any child is ignored; any other error stops the walk
     * before the region row is touched.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
                 
            
            // Each child inherits this region's validate-delete-cascade setting before it is
            // deleted.
            Iterator i = obj.getChild_RegionList().iterator();
            while(i.hasNext()) {
                YFS_Region cobj=(YFS_Region)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                            getInstance().deleteRecursive(ctx,cobj, true);
                    else 
                        cobj.deleteRecursive();
                } catch(YFCException ex){
                    if (!"YFC0010".equals(ex.getLastErrorCode())){
                        throw ex;
                    }
                }
            }
            
            
            Iterator priceSetDtlIterator = obj.getItem_Price_Set_DtlList().iterator();
            while (priceSetDtlIterator.hasNext()) {
                YFS_Item_Price_Set_Dtl cobj = (YFS_Item_Price_Set_Dtl) priceSetDtlIterator.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Item_Price_Set_DtlDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    else
                        cobj.deleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
            }
                
                
            Iterator zipCodeRangeIterator = obj.getZipCodeRangeList().iterator();
            while (zipCodeRangeIterator.hasNext()) {
                YFS_Region_Detail cobj = (YFS_Region_Detail) zipCodeRangeIterator.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Region_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    else
                        cobj.deleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
            }
                
                
            // Routing-guide details are deleted in this walk although updateRecursive does not
            // save them.
            Iterator routingGuideDetailIterator = obj.getRouting_Guide_DetailList().iterator();
            while (routingGuideDetailIterator.hasNext()) {
                YFS_Routing_Guide_Detail cobj = (YFS_Routing_Guide_Detail) routingGuideDetailIterator.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Routing_Guide_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    else
                        cobj.deleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
            }
            
            if ( obj.getRegionBestMatch()!= null) {
                YFS_Region_Best_Match cobj =obj.getRegionBestMatch();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Region_Best_MatchDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    else
                        cobj.deleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
                
            }
            

            Iterator countProgramIterator = obj.getCountProgramList().iterator();
            while (countProgramIterator.hasNext()) {
                YFS_Count_Program cobj = (YFS_Count_Program) countProgramIterator.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Count_ProgramDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    else
                        cobj.deleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
            }
                
                
            // The region row is deleted last, through its base copy when useBaseCopies is set and
            // obj is not already one.
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);
            YFS_RegionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            updObj.delete();
        
    }

    //addToBatchForDeleteRecursive methods
    public void addToBatchForDeleteRecursive(
        YFCDBContext ctx, YFS_RegionBase obj)
                           throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
    }

    
    /**
     * Queued twin of deleteRecursive with the same child order and YFC0010 handling; the region's
     * own delete is queued last.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
                 
            
            Iterator i = obj.getChild_RegionList().iterator();
            while(i.hasNext()) {
                YFS_Region cobj=(YFS_Region)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                            getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                    else 
                        cobj.addToBatchForDeleteRecursive();
                } catch(YFCException ex){
                    if (!"YFC0010".equals(ex.getLastErrorCode())){
                        throw ex;
                    }
                }
            }
            
            
            Iterator priceSetDtlIterator = obj.getItem_Price_Set_DtlList().iterator();
            while (priceSetDtlIterator.hasNext()) {
                YFS_Item_Price_Set_Dtl cobj = (YFS_Item_Price_Set_Dtl) priceSetDtlIterator.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Item_Price_Set_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchForDeleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
            }
                
                
            Iterator zipCodeRangeIterator = obj.getZipCodeRangeList().iterator();
            while (zipCodeRangeIterator.hasNext()) {
                YFS_Region_Detail cobj = (YFS_Region_Detail) zipCodeRangeIterator.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Region_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchForDeleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
            }
                
                
            Iterator routingGuideDetailIterator = obj.getRouting_Guide_DetailList().iterator();
            while (routingGuideDetailIterator.hasNext()) {
                YFS_Routing_Guide_Detail cobj = (YFS_Routing_Guide_Detail) routingGuideDetailIterator.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Routing_Guide_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchForDeleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
            }
            
            if ( obj.getRegionBestMatch()!= null) {
                YFS_Region_Best_Match cobj =obj.getRegionBestMatch();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Region_Best_MatchDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchForDeleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
                
            }
            

            Iterator countProgramIterator = obj.getCountProgramList().iterator();
            while (countProgramIterator.hasNext()) {
                YFS_Count_Program cobj = (YFS_Count_Program) countProgramIterator.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies)
                        YFS_Count_ProgramDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchForDeleteRecursive();
                }
                catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) {
                      throw ex;
                  }
                }
            }
                
                
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);
            YFS_RegionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            updObj.addToBatchForDelete();
        
    }

    


    

    
    /**
     * Performs no work; the home holds no cache of its own.
     */
    public void resetCache(YFCDBContext ctx) {

    }
    /**
     * Builds the SET list for update twice in step: updclause gets placeholders and updclauseLog
     * gets literal values for logging. Only columns whose change flag is set and whose value is
     * non-null appear, each with a leading comma that update() strips, and LOCKID always comes
     * last.
     */
    private void getPreparedStatementForUpdate(YFS_RegionBase aDBObject, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog)
    {
        if (aDBObject.flags.get(1) && aDBObject.region_Schema_Key != null) {
            updclause.append(",REGION_SCHEMA_KEY = ? ");
            updclauseLog.append(",REGION_SCHEMA_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.region_Schema_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.region_Schema_Key,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.region_Name != null) {
            updclause.append(",REGION_NAME = ? ");
            updclauseLog.append(",REGION_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.region_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.region_Name,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.region_Description != null) {
            updclause.append(",REGION_DESCRIPTION = ? ");
            updclauseLog.append(",REGION_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.region_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.region_Description,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.parent_Region_Key != null) {
            updclause.append(",PARENT_REGION_KEY = ? ");
            updclauseLog.append(",PARENT_REGION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.parent_Region_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.parent_Region_Key,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.region_Level_Name != null) {
            updclause.append(",REGION_LEVEL_NAME = ? ");
            updclauseLog.append(",REGION_LEVEL_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.region_Level_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.region_Level_Name,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.can_Aggregate != null) {
            updclause.append(",CAN_AGGREGATE = ? ");
            updclauseLog.append(",CAN_AGGREGATE = ");
            updclauseLog.append('\'');
            if (aDBObject.can_Aggregate.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.can_Aggregate,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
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
            } else {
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
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        updclause.append(",LOCKID = ? ");
        // Recomputes the new lock id the same way update() does, only to print it in the log text.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
            : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Statement text must match the bind order of setValuesOnDeletePreparedStatement: LOCKID when
     * checked, then REGION_KEY.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer();
        deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid()!=-1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" REGION_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx,
            YFS_RegionBase obj) throws YFCDBException {
          updateHangoffRecursive(ctx, obj, false);
        }

    /**
     * No hang-off writes are made here beyond the re-entry guard; the nested call made in
     * base-copy mode returns at once because the flag is already set.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
            YFS_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null) {
            if (obj.updateHangoffInProgress)
                return;

            try {
                obj.updateHangoffInProgress = true;

                if (useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);

            } finally {
                obj.updateHangoffInProgress = false;

            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_RegionBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    /**
     * Same guard with its own flag; the body calls updateHangoffRecursive, whose guard is
     * independent of this one.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
            YFS_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null) {
            if (obj.addHangoffToBatchInProgress)
                return;

            try {
                obj.addHangoffToBatchInProgress = true;

                if (useBaseCopies)
                    updateHangoffRecursive(ctx, obj, useBaseCopies);

            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * Adds the update of the given object to the batch update map of the
     * context, if the object is new or has changed.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_RegionBase aDBObject)
            throws YFCDBException {
        // Only new or changed objects are queued. A pool partition tagged with the table code is
        // pushed around the queuing and always popped in finally, so pool resolution for later
        // work is not left changed.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null
                && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {            
        
                this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                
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
     * Queues one UPDATE in the context's batch map, keyed by table name and then by SQL text, so
     * entities that changed the same set of columns share one PreparedStatement and BatchHelper.
     * When the helper's count reaches the context batch size, pending inserts are processed, the
     * batch executes and the count restarts at 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_RegionBase aDBObject) throws YFCDBException {

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        // Audit columns are set before the statement text is built, so the text is built from the
        // entity as it stands after these setters.
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        BatchHelper helper = null;

        // Entries live in the context, so a partly filled batch stays there between calls until
        // other code runs or clears it.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        
        // Create a entry in the map for the aDBobject
        Map entityMap = (Map) batchUpdatemap
                .get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // Example: two regions that each changed only REGION_NAME besides the audit columns
        // produce the same SQL text and share one helper; a third that also changed
        // REGION_DESCRIPTION gets a second helper.
        helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else
            helper = new BatchHelper();

        // A statement is prepared only for a new helper, and the pool used is remembered on the
        // helper so every later bind through setStringIntoPS uses that same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // Bind order must follow getPreparedStatement: flagged columns in index order 1 to 12,
            // then the new LOCKID, REGION_KEY and the old LOCKID.
            if (aDBObject.flags.get(1) && aDBObject.region_Schema_Key != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.region_Schema_Key,false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.region_Name != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.region_Name,false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.region_Description != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.region_Description,false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.parent_Region_Key != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.parent_Region_Key,false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.region_Level_Name != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.region_Level_Name,false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.can_Aggregate != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.can_Aggregate,false, true);
            }
            // CREATETS and MODIFYTS are bound by casting the YTimestamp fields to
            // java.sql.Timestamp.
            if (aDBObject.flags.get(7) && aDBObject.createts != null){
                   flagCount++;
                    pstmt.setTimestamp(flagCount,(java.sql.Timestamp) aDBObject.createts);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null){
                   flagCount++;
                    pstmt.setTimestamp(flagCount,(java.sql.Timestamp) aDBObject.modifyts);
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid,false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid,false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid,false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
                   flagCount++;
                   setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid,false, false);
            }
            // The new lock id is computed from the current one; the old value is bound last for
            // the WHERE LOCKID = ? check and replaced on the entity only after queuing.
            long lock = getNextLockId(aDBObject.lockid);
            ++flagCount;
            // LOCKID values are bound as strings here, where the single-row update binds them as
            // longs.
            pstmt.setString(flagCount,Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            ++flagCount;
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(),false, true);
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();

            count++;
            handleUpdateAudit(ctx,aDBObject,true);
            //Time to Flush as Batch Counter reached
            if (counter == count) {
            	// Reaching the batch size runs processInsertBatch before executeBatch, then resets
            	// the counter and clears the statement's batch. Example: with batch size 3, the
            	// third queued update triggers the flush and leaves count 0.
            	processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();                
            }
            // Count and statement are written back into the map entry so the next entity with the
            // same SQL continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);            
            entityMap.put(updstmt,helper);
            // Flags are cleared and the new lock id stored as soon as the row is queued, before
            // the batch has run.
            aDBObject.setFlags(false); // Set All Flags to FALSE
            aDBObject.lockid = lock;            

        } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
        }
        

        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text. Unlike the single-row update it also includes CREATETS,
     * CREATEUSERID and CREATEPROGID when flagged, and its WHERE clause always checks LOCKID. The
     * text doubles as the key for statement reuse in internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_RegionBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.region_Schema_Key != null) {
            stmt.append(",REGION_SCHEMA_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.region_Name != null) {
            stmt.append(",REGION_NAME = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.region_Description != null) {
            stmt.append(",REGION_DESCRIPTION = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.parent_Region_Key != null) {
            stmt.append(",PARENT_REGION_KEY = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.region_Level_Name != null) {
            stmt.append(",REGION_LEVEL_NAME = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.can_Aggregate != null) {
            stmt.append(",CAN_AGGREGATE = ? ");
        }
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
        // LOCKID is always set, so the SET list is never empty and deleteCharAt(0) always removes
        // a comma.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        // WHERE order is REGION_KEY then LOCKID, the reverse of update()'s order, and
        // internal_addToBatch binds in this order.
        stmt.append("REGION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
