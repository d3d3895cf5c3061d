package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Mod_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Hold_Type_User_Group;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds to the generic entity home the column list, key rules, relationships and SQL for one table;
 * the generic work it calls unqualified, such as prepareCall, getKey, suppressHistory and the
 * extension and audit helpers, comes from YFCEntityDBHome.
 */
public class YFS_Hold_TypeDBHome extends YFCEntityDBHome<YFS_Hold_TypeBase, YFS_Hold_Type> {

    /**
     * Static fields are initialised in textual order, so this constructor call runs before
     * dbHouseKeepingColumns and supportedTableTypes below are assigned; the constructor must not
     * touch them, since they are still null at that moment. The String constants are compile-time
     * constants and are usable at any point.
     */
    protected static YFS_Hold_TypeDBHome _instance = new YFS_Hold_TypeDBHome();

    /**
     * Replaces the object returned by getInstance, and with it the home used by every
     * getInstance() call in the recursive update, batch and delete methods below. The registration
     * done in the static block keeps the object that existed at class load; calling this later
     * does not repeat it.
     */
    public static void setInstance(YFS_Hold_TypeDBHome val){

      _instance = val;
    }	
    public static YFS_Hold_TypeDBHome getInstance(){

      return _instance;
    }
    
    /**
     * Holds entity attribute spellings (first letter upper case, rest lower case), not the
     * upper-case column names; listWithWhereWithoutHKFields passes this set as the columns to
     * leave out of a query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>(); 

    /**
     * Returned as-is by getSupportedTableTypes, so the same array object goes to every caller and
     * a change made by one caller is seen by all later ones.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};

    /**
     * Both ordered listWithWhere overloads fall back to this text when the caller's order-by is
     * void; the leading and trailing spaces keep it separate from whatever it is concatenated to.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY HOLD_TYPE ";

    static{
        // Runs after _instance has been assigned, because static initialisers run in textual
        // order, so the home registered under YFS_HOLD_TYPE is the constructed instance and never
        // null.
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_HOLD_TYPE",getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }	

    /**
     * Reads the serialized attribute map from a resource next to this class in the same package;
     * getResourceAsStream returns null when no such resource is on the classpath, and
     * loadAttributes receives that null as it stands.
     */
    protected YFS_Hold_TypeDBHome(){
        super();
        loadAttributes( YFS_Hold_TypeDBHome.class.getResourceAsStream( "YFS_Hold_TypeAttributeMap.ser" ) );
    }

    /**
     * Table code and table name are the same string, so the code used as the column qualifier in
     * selectWithPK and selectWithKey is the table name itself, for example
     * YFS_HOLD_TYPE.HOLD_TYPE_KEY = ?.
     */
    public String getTableCode(){
       return "YFS_HOLD_TYPE"; 
    }

    public String getTableName(){
       return "YFS_HOLD_TYPE"; 
    }

    protected Entity.KeyType getKeyType(){
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint(){
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }

    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }

    /**
     * Single-column key; selectWithPK, selectWithKey and the UPDATE and DELETE statements all
     * identify a row by HOLD_TYPE_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames(){
        return new String[]{"HoldTypeKey"};
    }

    public boolean isEntityConfiguredForTS(){ 
        return false;
    }

    public String getEntityName(){
        return "Hold_Type";
    }

    /**
     * Creates a blank entity bound to ctx; getObjectFromRS calls the typed
     * YFS_Hold_Type.newInstance directly instead of going through this method.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx){
      return (YFCEntity)YFS_Hold_Type.newInstance(ctx);
    }

    public String getXMLName(){
        return "HoldType";
    }

    public String getListXMLName(){
        return "HoldTypeList";
    }

    /**
     * These getters expose the extension-point constants below. internal_addToBatch looks its
     * hooks up through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, while update,
     * insertNoKeyGen and delete use the constants directly, so overriding a getter changes only
     * the paths that call it.
     */
    public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT; 
    }

    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE; 
    }

    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE; 
    }
    public String getBeforeInsertNoKeygenEPName(){
    	return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    
    public String getAfterDBInsertEPName(){
        return EP_AFTER_DB_INSERT; 
    }

    public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE; 
    }

    public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE; 
    }
    
    public String getAfterInsertNoKeygenEPName(){
    	return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * Extensions must be registered under these exact strings; insertNoKeyGen, update and delete
     * pass them to YFCExtensionPointRegistry whenever DISABLE_EXTENSIONS is false.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Hold_TypeDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Hold_TypeDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Hold_TypeDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Hold_TypeDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Hold_TypeDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Hold_TypeDBHome.AFTER_DB_DELETE";
    
    /**
     * These two names use the entity class name, not the home class name, as their prefix, unlike
     * the six above; in this class only the two NoKeygen getters refer to them.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Hold_Type.AFTER_INSERT_NO_KEY_GEN";


    public boolean isHistory(){
       return false;
    }


    /**
     * Every string-clause overload funnels into the five-argument form, filling in null for the
     * column set and false for both forUpd and wait when they are not given.
     */
    public YFS_Hold_Type selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException{
        return selectWithWhere(ctx,aWhereClause,(Set)null);
    }

    public YFS_Hold_Type selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException{
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    public YFS_Hold_Type selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd, boolean wait) throws YFCDBException{
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
    }

    /**
     * All select-by-where paths end here; the cast to YFS_Hold_Type matches how getObjectFromRS
     * creates entities, through YFS_Hold_Type.newInstance.
     */
    public YFS_Hold_Type selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd, boolean wait, Set columns){
        return (YFS_Hold_Type)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

	/**
	 * The query-builder overloads follow the same defaulting chain as the string ones, ending in
	 * the five-argument builder form.
	 */
	public YFS_Hold_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException{
        return selectWithWhere(ctx,queryBuilder,(Set)null);
    }

    public YFS_Hold_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    public YFS_Hold_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException{
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
    }

    public YFS_Hold_Type selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns){
        return (YFS_Hold_Type)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }


    /**
     * Ordered list into a caller-supplied list; the column set defaults to null before the
     * order-by is applied.
     */
    public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList, int aMaxRows )
        throws YFCDBException{
        listWithWhere(ctx,aWhereClause,sOrderBy,aList,aMaxRows,(Set)null);
    }

    public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList, int aMaxRows, Set columns)
        throws YFCDBException{


        // A void order-by becomes DEFAULT_ORDER_BY, and the result is appended after a space.
        // Example: where clause "HOLD_TYPE_KEY = 'A'" with a null order-by becomes "HOLD_TYPE_KEY
        // = 'A'  ORDER BY HOLD_TYPE ". Because the default is non-empty, the check below always
        // finds text to append once the fallback has been taken.
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)){
            aWhereClause += " " +orderBy;
        }
        // The unordered five-argument overload receives the where clause with ORDER BY already
        // attached, so that overload must not add its own ordering.
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    /**
     * Convenience form that returns a fresh list instead of filling one, with no column
     * restriction.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    /**
     * Reads with uncommitted isolation for this one call only. The previous isolation state is
     * captured first and restored in finally, so the context goes back to its old level even when
     * the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
       Object isolationState = ctx.getIsolationLevelState();

       try{
           setIsolationLevelUncommited(ctx);
           return listWithWhere(ctx,aWhereClause,aMaxRows);
       }finally{
           ctx.resetIsolationLevelState(isolationState);
       }
    }

    /**
     * Creates the result list itself, so the caller always gets a non-null list, which is empty
     * when no rows match or aMaxRows is zero.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal , aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException{
       listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
    }

    /**
     * Every string-clause list overload ends in this call to the base class, which in turn feeds
     * result sets to getListFromRS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList , aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList, int aMaxRows )
        throws YFCDBException{
        listWithWhere(ctx,pltQryBuilder,sOrderBy,aList,aMaxRows,(Set)null);
    }

    /**
     * Builder version of the ordered list; same fallback to DEFAULT_ORDER_BY as the string
     * version.
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList, int aMaxRows, Set columns)
        throws YFCDBException{


        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
            orderBy = DEFAULT_ORDER_BY;
        }
        
        // When an order-by is present it is appended to a new builder constructed from the
        // caller's one, and the caller's builder is only used directly when there is nothing to
        // append.
        PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
        
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

    /**
     * Typed builder overloads return a new list; the unchecked raw ArrayList is filled by the base
     * class with YFS_Hold_Type entities.
     */
    public List<YFS_Hold_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException{
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    public List<YFS_Hold_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal , aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException{
       listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
    }

    /**
     * Every builder-based list overload ends in this call to the base class.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList , aMaxRows, columns);
    }

    /**
     * Turns an exclusion set into the set of columns to select and runs the normal builder list
     * with it.
     */
    public List<YFS_Hold_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude
    ){
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Leaves out the six housekeeping attributes held in dbHouseKeepingColumns; the returned
     * entities then carry no values for those fields.
     */
    public List<YFS_Hold_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
     return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

    /**
     * Builder counterpart of the uncommitted read: isolation is switched for this one query and
     * restored in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
       Object isolationState = ctx.getIsolationLevelState();

       try{
           setIsolationLevelUncommited(ctx);
           return listWithWhere(ctx,pltBuilder,aMaxRows);
       }finally{
           ctx.resetIsolationLevelState(isolationState);
       }
    }


    /**
     * Fills objectlist from rs, stopping at aMaxRows rows, at the end of the result set, or as
     * soon as objectlist.add returns false. Column names are read from the metadata once, on the
     * first row, and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException{
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so when the limit is reached the cursor is
        // not moved past a row that will not be read; with aMaxRows of 0 or less no row is
        // consumed at all.
        while((rnum < aMaxRows) && (rs.next() )&& keepGoing){
            if(columnNames == null ){
                columnNames = getColumns(rs.getMetaData());
            }
            // keepGoing carries the return value of List.add, so a list that refuses an element
            // ends the loop after that row.
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
            ++rnum;
        }

    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException{
        YFS_Hold_Type retVal = (YFS_Hold_Type)getObjectFromRS(ctx,rs);
        return (YFCEntity)retVal;
    }


    /**
     * Builds a loaded entity: setNewRecord(false) makes a later updateRecursive or
     * addToBatchRecursive take the update path rather than the insert path. The context's auditor,
     * when present, is attached before the fields are filled; the fill step writes the fields
     * directly rather than through setters.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException{
        YFS_Hold_TypeBase retVal = YFS_Hold_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal );

        return (YFCEntity)(YFS_Hold_Type)retVal;
    }


    /**
     * Same as the two-argument form but with column names computed by the caller, which lets
     * getListFromRS avoid reading the metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException{
        YFS_Hold_TypeBase retVal = YFS_Hold_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);

        return (YFCEntity)(YFS_Hold_Type)retVal;
    }


    /**
     * Reads the result-set metadata on every call; for many rows the overload taking a column list
     * avoids that repeated cost.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException{

        List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);

    }

    /**
     * Fills o from the current row by column name, so the column order of the SELECT does not
     * matter, and unknown columns fall through to the default case. The resolved pool recorded on
     * the entity is later used by insert, update and delete when preparing their statements.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException{

        YFS_Hold_TypeBase retVal = (YFS_Hold_TypeBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
           // JDBC column indexes start at 1 while the list starts at 0, hence colNames.get(i-1)
           // paired with rs.getString(i).
           for (int i = 1; i<= colNames.size(); i++) {
        	   String colName = (String)colNames.get(i-1);
               switch(colName){
               	case "HOLD_TYPE_KEY":
               		// Each column sets its own loadedFlags bit, numbered 0 to 20 in the same order
               		// as the columns in the INSERT statement: bit 0 is HOLD_TYPE_KEY, bit 14 is
               		// LOCKID, bit 20 is MODIFYPROGID.
               		retVal.hold_Type_Key = rs.getString(i).trim();
               		retVal.loadedFlags.set(0);
               		break;
               	case "HOLD_TYPE":
               		retVal.hold_Type = rs.getString(i).trim();
               		retVal.loadedFlags.set(1);
               		break;
                   // HOLD_LEVEL and BASE_PROCESS_TYPE_KEY are the two columns read with a wasNull
                   // check: a SQL NULL leaves the field null, while a value such as "  B  " is
                   // stored trimmed as "B". The other string columns are trimmed directly without
                   // that check.
                   case "HOLD_LEVEL":
                       retVal.hold_Level = rs.getString(i);
                       if(rs.wasNull()){
                         retVal.hold_Level = null;
                       }else{
                         retVal.hold_Level = retVal.hold_Level.trim();
                       }
                       retVal.loadedFlags.set(2);
                       break;
                    	 case "HOLD_TYPE_DESCRIPTION":
                       retVal.hold_Type_Description = rs.getString(i).trim();
                       retVal.loadedFlags.set(3);
                       break;
                   case "ORGANIZATION_CODE":
                       retVal.organization_Code = rs.getString(i).trim();
                       retVal.loadedFlags.set(4);
                       break;
                   case "DOCUMENT_TYPE":
                       retVal.document_Type = rs.getString(i).trim();
                       retVal.loadedFlags.set(5);
                       break;
                   case "PROCESS_TRANSACTION_ID":
                       retVal.process_Transaction_Id = rs.getString(i).trim();
                       retVal.loadedFlags.set(6);
                       break;
                   case "REJECT_TRANSACTION_ID":
                       retVal.reject_Transaction_Id = rs.getString(i).trim();
                       retVal.loadedFlags.set(7);
                       break;
                   case "APPLY_CONDITION_KEY":
                       retVal.apply_Condition_Key = rs.getString(i).trim();
                       retVal.loadedFlags.set(8);
                       break;
                   case "APPLY_ON_RESOLVE_OF_HT_KEY":
                       retVal.apply_On_Resolve_Of_HT_Key = rs.getString(i).trim();
                       retVal.loadedFlags.set(9);
                       break;
                   case "CAN_RESOLVE_ON_CANCEL":
                       retVal.can_Resolve_On_Cancel = rs.getString(i).trim();
                       retVal.loadedFlags.set(10);
                       break;
                   case "CAN_ALL_CREATE_HOLD_TYPE":
                       retVal.can_All_Create_Hold_Type = rs.getString(i).trim();
                       retVal.loadedFlags.set(11);
                       break;
                   case "CAN_ALL_RESOLVE_HOLD_TYPE":
                       retVal.can_All_Resolve_Hold_Type = rs.getString(i).trim();
                       retVal.loadedFlags.set(12);
                       break;
                   case "BASE_PROCESS_TYPE_KEY":
                       retVal.base_Process_Type_Key = rs.getString(i);
                       if(rs.wasNull()){
                         retVal.base_Process_Type_Key = null;
                       }else{
                         retVal.base_Process_Type_Key = retVal.base_Process_Type_Key.trim();
                       }
                       retVal.loadedFlags.set(13);
                       break;
                   // LOCKID is read as a primitive long; it is the value the update and delete
                   // statements later compare against in their WHERE clause.
                   case "LOCKID":
                       retVal.lockid = rs.getLong(i);
                       retVal.loadedFlags.set(14);
                       break;
                   // Both timestamp columns are wrapped into YTimestamp through
                   // YTimestamp.newTimestamp.
                   case "CREATETS":
                       retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                       retVal.loadedFlags.set(15);
                       break;
                   case "MODIFYTS":
                       retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                       retVal.loadedFlags.set(16);
                       break;
                   case "CREATEUSERID":
                       retVal.createuserid = rs.getString(i).trim();
                       retVal.loadedFlags.set(17);
                       break;
                   case "MODIFYUSERID":
                       retVal.modifyuserid = rs.getString(i).trim();
                       retVal.loadedFlags.set(18);
                       break;
                   case "CREATEPROGID":
                       retVal.createprogid = rs.getString(i).trim();
                       retVal.loadedFlags.set(19);
                       break;
                   case "MODIFYPROGID":
                       retVal.modifyprogid = rs.getString(i).trim();
                       retVal.loadedFlags.set(20);
                       break;
                   // Columns this table does not know are skipped, so a select that returns extra
                   // or joined columns still maps the known ones.
                   default:
                       break;
                }//End of switch
            }//End of for loop


    }

    /**
     * Upper-cases and interns each column name so that the switch in getObjectFromRS matches
     * whatever case the driver reports; for example "hold_type" becomes "HOLD_TYPE". A null name
     * stays null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++){
            String colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }


    //function that creates the where clause
    public String getWhereClause(YFCElement element, String tableCode){
        // Builds a literal where clause from the attributes of element, joining column conditions
        // with AND, then appends the Intersect child's clause and the advanced clause; the result
        // is wrapped in " ( ... ) " when non-empty and is "" when no condition applies.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // notFirst is threaded through every call: each helper receives whether something has
        // already been written and returns the updated value, which lets it decide whether to put
        // the joiner before its own condition.
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Hold_Type_Key", "HoldTypeKey", element, "AND", "HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE", false, "null", false, notFirst, false, null, false);
        // The eleventh argument is true only for HOLD_LEVEL and BASE_PROCESS_TYPE_KEY, the same
        // two columns that getObjectFromRS reads with a wasNull check and the INSERT binds with
        // setNull.
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Hold_Level", "HoldLevel", element, "AND", "HOLD_LEVEL", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Hold_Type_Description", "HoldTypeDescription", element, "AND", "HOLD_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Process_Transaction_Id", "ProcessTransactionId", element, "AND", "PROCESS_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Reject_Transaction_Id", "RejectTransactionId", element, "AND", "REJECT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Apply_Condition_Key", "ApplyConditionKey", element, "AND", "APPLY_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Apply_On_Resolve_Of_HT_Key", "ApplyOnResolveOfHoldTypeKey", element, "AND", "APPLY_ON_RESOLVE_OF_HT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Can_Resolve_On_Cancel", "CanResolveOnCancel", element, "AND", "CAN_RESOLVE_ON_CANCEL", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Can_All_Create_Hold_Type", "CanAllUsersCreateHoldType", element, "AND", "CAN_ALL_CREATE_HOLD_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Can_All_Resolve_Hold_Type", "CanAllUsersResolveHoldType", element, "AND", "CAN_ALL_RESOLVE_HOLD_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "AND", "BASE_PROCESS_TYPE_KEY", false, "null", true, notFirst, false, null, false);
        // LOCKID is passed with type "long"; all other non-date columns here are passed as
        // "String".
        notFirst = addWhereClauseForNonDateDT("long",	tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // The two timestamp columns go through the date helper instead; its first argument is
        // false here and true in the prepared-statement version getWhereClausePS.
        notFirst = addWhereClauseForDates(false,"YTimestamp",	tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",	tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        /* Generate Intersect Where clause and append to main where clause */

        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child adds a second group whose own conditions are ORed together; it is
        // joined to the main conditions with AND, or stands alone when no main condition was
        // written. Example: HoldType on the element plus DocumentType and OrganizationCode on
        // Intersect gives the HoldType condition AND ( DocumentType condition OR OrganizationCode
        // condition ).
        if(intersect != null){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The advanced clause is appended after the intersect group and before the outer
        // parentheses are added, so it ends up inside them.
        addAdvancedWhereClause(sbuf,element,tableCode);


        // The parentheses are only added around non-empty text, so an element without usable
        // attributes yields "" and callers can test the length to see whether any filter exists.
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause but joined with OR, and with no nested Intersect or
     * advanced clause; used for the Intersect child of a where element.
     */
    public String getIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Hold_Type_Key", "HoldTypeKey", element, "OR", "HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Hold_Level", "HoldLevel", element, "OR", "HOLD_LEVEL", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Hold_Type_Description", "HoldTypeDescription", element, "OR", "HOLD_TYPE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Process_Transaction_Id", "ProcessTransactionId", element, "OR", "PROCESS_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Reject_Transaction_Id", "RejectTransactionId", element, "OR", "REJECT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Apply_Condition_Key", "ApplyConditionKey", element, "OR", "APPLY_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Apply_On_Resolve_Of_HT_Key", "ApplyOnResolveOfHoldTypeKey", element, "OR", "APPLY_ON_RESOLVE_OF_HT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Can_Resolve_On_Cancel", "CanResolveOnCancel", element, "OR", "CAN_RESOLVE_ON_CANCEL", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Can_All_Create_Hold_Type", "CanAllUsersCreateHoldType", element, "OR", "CAN_ALL_CREATE_HOLD_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Can_All_Resolve_Hold_Type", "CanAllUsersResolveHoldType", element, "OR", "CAN_ALL_RESOLVE_HOLD_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "OR", "BASE_PROCESS_TYPE_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",	tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false,"YTimestamp",	tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false,"YTimestamp",	tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",	tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // Wrapped in its own parentheses so the whole OR group can be ANDed into the main clause
        // as one condition.
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }  
    
    //function that creates the where clause
    public String getExtendedWhereClause(YFCElement element, String tableCode){
        // Only an Intersect child contributes here, through getExtendedIntersectingClause; the
        // result is wrapped in parentheses when non-empty.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        /* Generate Intersect Where clause and append to main where clause */    

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
                if(notFirst){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
	    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
        // Prepared-statement version of getWhereClause: conditions go into a PLTQueryBuilder as
        // placeholders with their values held by the builder, instead of literal SQL text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
       
        // The final argument is true or false in the same pattern as the last argument of
        // setStringIntoPS in internal_addToBatch: false for HOLD_TYPE_DESCRIPTION, DOCUMENT_TYPE,
        // LOCKID and the housekeeping columns, true for the rest.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Hold_Type_Key", "HoldTypeKey", element, "AND","HOLD_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Hold_Type", "HoldType", element, "AND","HOLD_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Hold_Level", "HoldLevel", element, "AND","HOLD_LEVEL",false,"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Hold_Type_Description", "HoldTypeDescription", element, "AND","HOLD_TYPE_DESCRIPTION",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Document_Type", "DocumentType", element, "AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Transaction_Id", "ProcessTransactionId", element, "AND","PROCESS_TRANSACTION_ID",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Reject_Transaction_Id", "RejectTransactionId", element, "AND","REJECT_TRANSACTION_ID",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Apply_Condition_Key", "ApplyConditionKey", element, "AND","APPLY_CONDITION_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Apply_On_Resolve_Of_HT_Key", "ApplyOnResolveOfHoldTypeKey", element, "AND","APPLY_ON_RESOLVE_OF_HT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Can_Resolve_On_Cancel", "CanResolveOnCancel", element, "AND","CAN_RESOLVE_ON_CANCEL",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Can_All_Create_Hold_Type", "CanAllUsersCreateHoldType", element, "AND","CAN_ALL_CREATE_HOLD_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Can_All_Resolve_Hold_Type", "CanAllUsersResolveHoldType", element, "AND","CAN_ALL_RESOLVE_HOLD_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "AND","BASE_PROCESS_TYPE_KEY",false,"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        // Date conditions here pass true as the first argument, where the literal-text version
        // getWhereClause passes false.
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "AND","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        
        /* Generate Intersect Where clause and append to main where clause */        
        
        YFCElement intersect = element.getChildElement("Intersect");
        // The intersect builder is only merged when it actually holds a condition, tested with
        // hasQueryAdded, so an Intersect element without usable attributes adds neither AND nor
        // empty parentheses.
        if(intersect != null){
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if(!isVoid(qryIntersectWith)){
            	if(qryIntersectWith.hasQueryAdded()){
            		if(notFirst){
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                    }else{
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                    }
            	}
            }
        }
        
        // Advanced conditions are added to the inner builder, so they fall inside the parentheses
        // added below.
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);        
        
        // The conditions are copied into a fresh builder inside parentheses; when nothing was
        // added the fresh builder is returned empty, and callers test it with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * Builder version of getIntersectingClause: same columns joined with OR and wrapped in
     * parentheses when non-empty.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
       
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Hold_Type_Key", "HoldTypeKey", element, "OR","HOLD_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Hold_Type", "HoldType", element, "OR","HOLD_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Hold_Level", "HoldLevel", element, "OR","HOLD_LEVEL",false,"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Hold_Type_Description", "HoldTypeDescription", element, "OR","HOLD_TYPE_DESCRIPTION",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Document_Type", "DocumentType", element, "OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Process_Transaction_Id", "ProcessTransactionId", element, "OR","PROCESS_TRANSACTION_ID",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Reject_Transaction_Id", "RejectTransactionId", element, "OR","REJECT_TRANSACTION_ID",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Apply_Condition_Key", "ApplyConditionKey", element, "OR","APPLY_CONDITION_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Apply_On_Resolve_Of_HT_Key", "ApplyOnResolveOfHoldTypeKey", element, "OR","APPLY_ON_RESOLVE_OF_HT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Can_Resolve_On_Cancel", "CanResolveOnCancel", element, "OR","CAN_RESOLVE_ON_CANCEL",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Can_All_Create_Hold_Type", "CanAllUsersCreateHoldType", element, "OR","CAN_ALL_CREATE_HOLD_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Can_All_Resolve_Hold_Type", "CanAllUsersResolveHoldType", element, "OR","CAN_ALL_RESOLVE_HOLD_TYPE",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "OR","BASE_PROCESS_TYPE_KEY",false,"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "OR","CREATETS",false,false,notFirst);
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
	
    /**
     * Builder version of getExtendedWhereClause; unlike the string version it returns the builder
     * without wrapping it in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        /* Generate Intersect Where clause and append to main where clause */

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith)){
            	if(sIntersectWith.hasQueryAdded()){
                    if(notFirst){
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                    }else{
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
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

	 /**
	  * Passed as OrgColumnName to the calling-organisation clause builder in
	  * getWhereClauseNodeForMainTable.
	  */
	 public String getOrgColumnName(){
    	 return "ORGANIZATION_CODE";
     }

     public String getOrgColumnXMLName(){
    	 return "OrganizationCode";
     }

     /**
      * Passed as NodeColumnName alongside the org column name when the calling-organisation clause
      * is requested.
      */
     public String getNodeColumnName(){
    	 return "SHIP_NODE";
     }
     /**
      * True only when the element carries both OrganizationCode and CallingOrganizationCode;
      * getWhereClauseNodeForMainTable skips the calling-organisation filter in exactly that case.
      * Final, so subclasses cannot change the rule.
      */
     public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
    	 //It is OK only if both are passed
    	 if(  element.hasAttribute(getOrgColumnXMLName()) &&
    		  element.hasAttribute("CallingOrganizationCode")
    	  ){
    		 return true;
    	 }
    	 return false;
     }

	 /**
	  * Builds the query node for this table alone, either around a PLTQueryBuilder or around a
	  * literal where string depending on useQryBldr. A calling-organisation filter is ANDed in
	  * when ctx is non-null, the element has CallingOrganizationCode or CallingNodeKey, and it
	  * does not have both OrganizationCode and CallingOrganizationCode.
	  */
	 protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		        YFCQueryBuilder.EntityNode retVal = null;
		        if(useQryBldr){
		        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		        	// The element's own conditions come first; the calling-organisation group, if
		        	// any, is appended after them.
		        	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		        	if(ctx != null){
		    			// Example: an element with CallingOrganizationCode only gets the filter;
		    			// one with OrganizationCode and CallingOrganizationCode does not; one with
		    			// neither CallingOrganizationCode nor CallingNodeKey does not either.
		    			if( !hasBothOrgColumnAndCallingOrg(element) &&
		    				( 	element.hasAttribute("CallingOrganizationCode") ||
		    					element.hasAttribute("CallingNodeKey")
		    				)
		    			){
		    				// These three attributes are written onto the caller's element so the
		    				// config manager can build the filter for this table; they stay on the
		    				// element after the call returns.
		    				element.setAttribute("TableName", getTableName() );
		    				element.setAttribute("OrgColumnName", getOrgColumnName());
		    				element.setAttribute("NodeColumnName", getNodeColumnName());
		    				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
		    				if(!isVoid(callingOrgQryBlrd)){
		    					if(callingOrgQryBlrd.hasQueryAdded()){
		    						// AND is only written when the main conditions produced
		    						// something, so a filter-only query starts directly with the
		    						// parenthesised group.
		    						if(pltQueryBuilder.hasQueryAdded()){
		    							pltQueryBuilder.appendAND();
		    						}
		    						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
		    					}
		    				}
		    			}
		    		}
		            // The node name is the table name, two spaces, then the table code, which
		            // serves as the alias.
		            retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), pltQueryBuilder, null);
		        }else{
		        	// The string path repeats the same filter rules with literal SQL text instead
		        	// of a builder.
		        	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		        if(ctx != null){
	    			if( !hasBothOrgColumnAndCallingOrg(element) &&
	    				( 	element.hasAttribute("CallingOrganizationCode") ||
	    					element.hasAttribute("CallingNodeKey")
	    				)
	    			){
	    				element.setAttribute("TableName", getTableName() );
	    				element.setAttribute("OrgColumnName", getOrgColumnName());
	    				element.setAttribute("NodeColumnName", getNodeColumnName());
	    				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
	    				if(!isVoid(sCallingWhere)){

	    					// " AND " is only written when the where text already holds
	    					// conditions, as in the builder path.
	    					if(sWhereClause.length() > 0 ){
	    						sWhereClause.append(" AND ");
	    					}
	    					sWhereClause.append("(").append(sCallingWhere).append(")");
	    				}
	    			}
	    		}
		            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() ,
		                 sWhereClause.toString(), null);
		        }
		        // Both paths set the context and table name on the node they built, so child nodes
		        // added later hang off a fully set-up parent.
		        retVal.setContext(ctx);
		        retVal.setTableName(getTableName());
		        return retVal;
		    }
	 
    /**
     * Builds the main-table node, then adds a child node for each related element present on the
     * input: transactions, organisation, hold types that refer to this one, the hold type this one
     * refers to, condition, modification types, transaction list and user groups. Each child
     * carries the join text, the parent column(s) and the child attribute that link it to this
     * table.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

        // Child elements are looked up by exact name; elements not named here are ignored by this
        // method.
        YFCElement ProcessingTransactionElement = element.getChildElement("ProcessingTransaction");
        if(ProcessingTransactionElement != null) {
            YFCQueryBuilder.EntityNode ProcessingTransactionNode = 
                YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, ProcessingTransactionElement, useQryBldr);
            // The join compares this row's PROCESS_TRANSACTION_ID with the transaction's TRANID;
            // the parent column and child attribute say the same in table and XML terms.
            ProcessingTransactionNode.setRelationShip("YFS_HOLD_TYPE.PROCESS_TRANSACTION_ID=YFS_TRANSACTION.TRANID");
            ProcessingTransactionNode.setParentColumns("PROCESS_TRANSACTION_ID");
            ProcessingTransactionNode.setChildXMLAttrs("Tranid");
            ProcessingTransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
            retVal.addChild(ProcessingTransactionNode);
        }
      
        YFCElement RejectTransactionElement = element.getChildElement("RejectTransaction");
        if(RejectTransactionElement != null) {
            YFCQueryBuilder.EntityNode RejectTransactionNode = 
                YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx, RejectTransactionElement, useQryBldr);
            // Same transaction table as above but joined through REJECT_TRANSACTION_ID, so both
            // relationships can appear in one query as separate nodes.
            RejectTransactionNode.setRelationShip("YFS_HOLD_TYPE.REJECT_TRANSACTION_ID=YFS_TRANSACTION.TRANID");
            RejectTransactionNode.setParentColumns("REJECT_TRANSACTION_ID");
            RejectTransactionNode.setChildXMLAttrs("Tranid");
            RejectTransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
            retVal.addChild(RejectTransactionNode);
        }
      
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = 
                YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // ORGANIZATION_CODE of this table is joined to ORGANIZATION_KEY of the organisation
            // table.
            OrganizationNode.setRelationShip("YFS_HOLD_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
      
        // get reference to the child node. 
        YFCElement ApplyHoldTypeList = element.getChildElement("ApplyHoldTypeList");
        // Only the first HoldType child inside the list wrapper is used; the node recurses into
        // this same home, so nested hold-type elements build nested nodes until the XML runs out.
        if(ApplyHoldTypeList != null) {
          YFCElement HoldType = ApplyHoldTypeList.getChildElement("HoldType");
          if(HoldType != null){
              YFCQueryBuilder.EntityNode HoldTypeNode = getInstance().getWhereClauseNode(ctx, HoldType, useQryBldr);
              // Parent column HOLD_TYPE_KEY with child attribute ApplyOnResolveOfHoldTypeKey
              // selects hold types whose APPLY_ON_RESOLVE_OF_HT_KEY points at this row, the
              // reverse direction of ApplyOnResolveHoldType below.
              HoldTypeNode.setRelationShip("YFS_HOLD_TYPE.APPLY_ON_RESOLVE_OF_HT_KEY=YFS_HOLD_TYPE.HOLD_TYPE_KEY");
              HoldTypeNode.setParentColumns("HOLD_TYPE_KEY");
              HoldTypeNode.setChildXMLAttrs("ApplyOnResolveOfHoldTypeKey");
              HoldTypeNode.setDBHome(getInstance());
              retVal.addChild(HoldTypeNode);
          }
        }
      
        // Here the direction is the other way: this row's APPLY_ON_RESOLVE_OF_HT_KEY is the parent
        // column and the child's HoldTypeKey is matched against it, giving the single hold type
        // this one refers to.
        YFCElement ApplyOnResolveHoldTypeElement = element.getChildElement("ApplyOnResolveHoldType");
        if(ApplyOnResolveHoldTypeElement != null) {
            YFCQueryBuilder.EntityNode ApplyOnResolveHoldTypeNode = 
                getInstance().getWhereClauseNode(ctx, ApplyOnResolveHoldTypeElement, useQryBldr);
            ApplyOnResolveHoldTypeNode.setRelationShip("YFS_HOLD_TYPE.APPLY_ON_RESOLVE_OF_HT_KEY=YFS_HOLD_TYPE.HOLD_TYPE_KEY");
            ApplyOnResolveHoldTypeNode.setParentColumns("APPLY_ON_RESOLVE_OF_HT_KEY");
            ApplyOnResolveHoldTypeNode.setChildXMLAttrs("HoldTypeKey");
            ApplyOnResolveHoldTypeNode.setDBHome(getInstance());
            retVal.addChild(ApplyOnResolveHoldTypeNode);
        }
      
        // APPLY_CONDITION_KEY of this table is joined to CONDITION_KEY of the condition table.
        YFCElement ConditionElement = element.getChildElement("Condition");
        if(ConditionElement != null) {
            YFCQueryBuilder.EntityNode ConditionNode = 
                YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx, ConditionElement, useQryBldr);
            ConditionNode.setRelationShip("YFS_HOLD_TYPE.APPLY_CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
            ConditionNode.setParentColumns("APPLY_CONDITION_KEY");
            ConditionNode.setChildXMLAttrs("ConditionKey");
            ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
            retVal.addChild(ConditionNode);
        }
      
        // get reference to the child node. 
        YFCElement HoldTypeModificationTypes = element.getChildElement("HoldTypeModificationTypes");
        // As with the other list wrappers, only the first HoldTypeModType child is used; it is
        // joined on HOLD_TYPE_KEY, with the child table holding the reference.
        if(HoldTypeModificationTypes != null) {
          YFCElement HoldTypeModType = HoldTypeModificationTypes.getChildElement("HoldTypeModType");
          if(HoldTypeModType != null){
              YFCQueryBuilder.EntityNode HoldTypeModTypeNode = 
                  YFS_Hold_Type_Mod_TypeDBHome.getInstance().getWhereClauseNode(ctx, HoldTypeModType, useQryBldr);
              HoldTypeModTypeNode.setRelationShip("YFS_HOLD_TYPE_MOD_TYPE.HOLD_TYPE_KEY=YFS_HOLD_TYPE.HOLD_TYPE_KEY");
              HoldTypeModTypeNode.setParentColumns("HOLD_TYPE_KEY");
              HoldTypeModTypeNode.setChildXMLAttrs("HoldTypeKey");
              HoldTypeModTypeNode.setDBHome(YFS_Hold_Type_Mod_TypeDBHome.getInstance());
              retVal.addChild(HoldTypeModTypeNode);
          }
        }
      
        // get reference to the child node. 
        YFCElement HoldTypeTransactionList = element.getChildElement("HoldTypeTransactionList");
        // Transaction-list children are joined on HOLD_TYPE_KEY held by the YFS_HOLD_TYPE_TRAN
        // rows.
        if(HoldTypeTransactionList != null) {
          YFCElement HoldTypeTran = HoldTypeTransactionList.getChildElement("HoldTypeTran");
          if(HoldTypeTran != null){
              YFCQueryBuilder.EntityNode HoldTypeTranNode = 
                  YFS_Hold_Type_TranDBHome.getInstance().getWhereClauseNode(ctx, HoldTypeTran, useQryBldr);
              HoldTypeTranNode.setRelationShip("YFS_HOLD_TYPE_TRAN.HOLD_TYPE_KEY=YFS_HOLD_TYPE.HOLD_TYPE_KEY");
              HoldTypeTranNode.setParentColumns("HOLD_TYPE_KEY");
              HoldTypeTranNode.setChildXMLAttrs("HoldTypeKey");
              HoldTypeTranNode.setDBHome(YFS_Hold_Type_TranDBHome.getInstance());
              retVal.addChild(HoldTypeTranNode);
          }
        }
      
        // get reference to the child node. 
        YFCElement HoldTypeUserGroupList = element.getChildElement("HoldTypeUserGroupList");
        // User-group children are joined on HOLD_TYPE_KEY held by the YFS_HOLD_TYPE_USER_GROUP
        // rows; only the first HoldTypeUserGroup child is used.
        if(HoldTypeUserGroupList != null) {
          YFCElement HoldTypeUserGroup = HoldTypeUserGroupList.getChildElement("HoldTypeUserGroup");
          if(HoldTypeUserGroup != null){
              YFCQueryBuilder.EntityNode HoldTypeUserGroupNode = 
                  YFS_Hold_Type_User_GroupDBHome.getInstance().getWhereClauseNode(ctx, HoldTypeUserGroup, useQryBldr);
              HoldTypeUserGroupNode.setRelationShip("YFS_HOLD_TYPE_USER_GROUP.HOLD_TYPE_KEY=YFS_HOLD_TYPE.HOLD_TYPE_KEY");
              HoldTypeUserGroupNode.setParentColumns("HOLD_TYPE_KEY");
              HoldTypeUserGroupNode.setChildXMLAttrs("HoldTypeKey");
              HoldTypeUserGroupNode.setDBHome(YFS_Hold_Type_User_GroupDBHome.getInstance());
              retVal.addChild(HoldTypeUserGroupNode);
          }
        }
      
        return retVal;
    }





	 /**
	  * The six public key lookups differ only in forUpd, wait and the column set: plain reads pass
	  * false/false, ForUpd passes true/false, ForUpdWait passes true/true.
	  */
	 public YFS_Hold_Type selectWithPK(YFCDBContext ctx,String hold_Type_Key) throws YFCDBException{
        return selectWithPK(ctx,hold_Type_Key,false,false,null);
    }

    public YFS_Hold_Type selectWithPKForUpd(YFCDBContext ctx,String hold_Type_Key) throws YFCDBException{
        return selectWithPK(ctx,hold_Type_Key,true,false,null);
    }

    public YFS_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx,String hold_Type_Key) throws YFCDBException{
        return selectWithPK(ctx,hold_Type_Key,true,true,null);
    }

    public YFS_Hold_Type selectWithPK(YFCDBContext ctx,String hold_Type_Key,Set columns) throws YFCDBException{
        return selectWithPK(ctx,hold_Type_Key,false,false,columns);
    }

    public YFS_Hold_Type selectWithPKForUpd(YFCDBContext ctx,String hold_Type_Key,Set columns) throws YFCDBException{
        return selectWithPK(ctx,hold_Type_Key,true,false,columns);
    }

    public YFS_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx,String hold_Type_Key,Set columns) throws YFCDBException{
        return selectWithPK(ctx,hold_Type_Key,true,true,columns);
    }

    /**
     * Builds " WHERE (YFS_HOLD_TYPE.HOLD_TYPE_KEY = ?)" and binds the key as a String attribute
     * named HoldTypeKey, so the value never becomes part of the SQL text.
     */
    private YFS_Hold_Type selectWithPK(YFCDBContext ctx,String hold_Type_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException{

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".HOLD_TYPE_KEY = ?");
        // The key passes through fixKeyAttribute before binding, the same treatment selectWithKey
        // gives every key attribute.
        arr[0] = new YFCAttrType("HoldTypeKey", fixKeyAttribute(hold_Type_Key),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return(YFS_Hold_Type)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }

    

    /**
     * Finds one row from an element by either the primary key or the four-column alternate key,
     * preferring HoldTypeKey when it is non-void. It returns null without any query when neither
     * kind of key is present, and tries a fallback select when the first select finds nothing.
     */
    public YFS_Hold_Type selectWithKey(YFCDBContext ctx,YFCElement element){
        String whereClause  = null;
        Object[] arr = null;
        int count;
        
         if(!isVoid(element.getAttribute("HoldTypeKey"))){
          whereClause = " WHERE (" + getTableCode() +  ".HOLD_TYPE_KEY = ?)";
          count = 1;
          arr = new Object[count];
          count = 0;
          arr[count++] = new YFCAttrType("HoldTypeKey",fixKeyAttribute(element.getAttribute("HoldTypeKey")),"String");
        }else 
		if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("HoldType")) || !isVoid(element.getAttribute("BaseProcessTypeKey")) ) {
		 // BASE_PROCESS_TYPE_KEY counts as absent when the attribute is missing or has length
		 // zero; the clause then uses IS NULL and binds only three values. Example:
		 // OrganizationCode, DocumentType and HoldType set, BaseProcessTypeKey missing gives "...
		 // AND YFS_HOLD_TYPE.BASE_PROCESS_TYPE_KEY IS NULL)" with arr of length 3; with
		 // BaseProcessTypeKey present it is "= ?" and arr has 4 entries.
		 boolean isBaseProcessTypeKeyNull = !element.hasAttribute("BaseProcessTypeKey") ||element.getAttribute("BaseProcessTypeKey").length()==0; 
		 whereClause = " WHERE (" +getTableCode() + ".ORGANIZATION_CODE = ? AND " +getTableCode() + ".DOCUMENT_TYPE = ? AND " +getTableCode() + ".HOLD_TYPE = ? AND " +getTableCode() + ".BASE_PROCESS_TYPE_KEY" + (isBaseProcessTypeKeyNull? " IS NULL" : " = ?") +")";
		 count = 4;	
		 if (isBaseProcessTypeKeyNull )count--;  		 
		 arr = new Object[count];
		 count=0;
		 // Values are bound in the same order as the placeholders in the clause; an attribute
		 // missing from the element is still bound at its position, since only one of the four
		 // being non-void is needed to take this branch.
		 arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
		 arr[count++] = new YFCAttrType("DocumentType",fixKeyAttribute(element.getAttribute("DocumentType")),"String");
		 arr[count++] = new YFCAttrType("HoldType",fixKeyAttribute(element.getAttribute("HoldType")),"String");
		 if (!isBaseProcessTypeKeyNull ) arr[count++] =  new YFCAttrType("BaseProcessTypeKey",fixKeyAttribute(element.getAttribute("BaseProcessTypeKey")),"String");
		 
		}
		 // Neither key form was present, so no query is attempted.
		 if(whereClause == null){
           return null;
        }
        // A miss in invokeSelect is retried with the same clause and bind values through
        // invokeSelectFromFallback; the result is null only when both find nothing.
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
        if(retVal == null){
           retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
        }
        return (YFS_Hold_Type)retVal;
    }

    /**
     * Generic entry point; it only casts and forwards to the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        insert(ctx, (YFS_Hold_TypeBase)aDBObject);
    }

    /**
     * Insert sequence: entity hook, key generation when the key is void, context assignment when
     * missing, hangoff processing unless the object is a base copy, the row insert itself through
     * the entity, then the after hook. Key generation must happen before the insert so the row and
     * any related records see the final key.
     */
    public void insert(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException{
         aDBObject.beforeInsert();
         processKeyForInsert(ctx,aDBObject);
         if(aDBObject.getDBContext() == null) {
             aDBObject.setDBContext(ctx);
          }

       if(!aDBObject.isBaseCopy()){
        updateHangoffRecursive(ctx,aDBObject);
       }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    /**
     * Only a void key triggers generation, and only then are both timestamps set from the database
     * date; an entity that arrives with a key keeps its timestamps, which setDefaults fills later
     * if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx,YFS_Hold_TypeBase aDBObject){
    
         // if primary attributes are void then it needs to be generated
         if(isVoid(aDBObject.getHold_Type_Key())){
               aDBObject.setHold_Type_Key(getKey(ctx,getTableName()));
               aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
               aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));         
         }
    
    }

    /**
     * Replaces null with the column default: a single space for required strings, "N" for
     * CAN_RESOLVE_ON_CANCEL, "Y" for the two CAN_ALL flags, and the database date for both
     * timestamps. HOLD_LEVEL and BASE_PROCESS_TYPE_KEY are left alone, so they can stay null and
     * be bound with setNull.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Hold_TypeBase obj) {
        if(obj.hold_Type_Key == null){
            obj.hold_Type_Key = " ";
        }
        if(obj.hold_Type == null){
            obj.hold_Type = " ";
        }
        if(obj.hold_Type_Description == null){
            obj.hold_Type_Description = " ";
        }
        if(obj.organization_Code == null){
            obj.organization_Code = " ";
        }
        if(obj.document_Type == null){
            obj.document_Type = " ";
        }
        if(obj.process_Transaction_Id == null){
            obj.process_Transaction_Id = " ";
        }
        if(obj.reject_Transaction_Id == null){
            obj.reject_Transaction_Id = " ";
        }
        if(obj.apply_Condition_Key == null){
            obj.apply_Condition_Key = " ";
        }
        if(obj.apply_On_Resolve_Of_HT_Key == null){
            obj.apply_On_Resolve_Of_HT_Key = " ";
        }
        if(obj.can_Resolve_On_Cancel == null){
            obj.can_Resolve_On_Cancel = "N";
        }
        if(obj.can_All_Create_Hold_Type == null){
            obj.can_All_Create_Hold_Type = "Y";
        }
        if(obj.can_All_Resolve_Hold_Type == null){
            obj.can_All_Resolve_Hold_Type = "Y";
        }
        if(obj.lockid == 0){
            obj.lockid = 0;
        }
        if(obj.createts == null){
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null){
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null){
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null){
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null){
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null){
            obj.modifyprogid = " ";
        }
    }

     /**
      * Writes the row with the key the entity already has. suppressHistory blocks the call with
      * YCP0440 before anything else; preInsert then fills housekeeping fields and defaults, the
      * before-insert extension runs, and the statement is executed inside try/finally. The
      * after-insert extension runs only when the insert succeeded.
      */
     public void insertNoKeyGen(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException{
         if(suppressHistory(ctx,"insert")){
            throw new YFCException("YCP0440");
          }

          // Housekeeping fields and defaults are filled before the before-insert extension runs,
          // so extensions see the values that will be written.
          preInsert(ctx,aDBObject);
          
          if(!DISABLE_EXTENSIONS){
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
          }

          String insertStmt = null;
		// Statement text comes from getInsertPreparedStatementString, whose column order must
		// match setValuesOnInsertPreparedStatement.
		insertStmt = getInsertPreparedStatementString();
          
          startTimer("YFS_Hold_TypeDBHome.insert");
          // The log text is built before execution; if it is still null when an SQLException
          // arrives it is built again with the second argument true and attached to the thrown
          // exception.
          String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
          PreparedStatement pstmt = null;
          try {
              // The statement is prepared against the entity's resolved pool, then the pool the
              // context last used is stored back on the entity so later updates and deletes of
              // this row go to the same pool.
              pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
              aDBObject.setResolvedPool(ctx.getLastColonyPool());
              validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());    
              setValuesOnInsertPreparedStatement(pstmt, aDBObject);
              // Exactly one row must be inserted; any other count becomes YFC0011 with the
              // statement text attached under ErrorRelatedMoreInfo.
              if(pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +
                    insertStmt + "]");
                throw yex;
              }

              // Flags are reset only after a successful insert, so an insert that fails keeps its
              // flags.
              resetFlagsPostInsert(aDBObject);              

              postInsert(ctx, aDBObject);

          } catch(java.sql.SQLException ex) {
              // SQL errors are turned into a YFCDBException tagged with the database type and
              // table code, carrying the logged statement.
              YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
              if(sqlLog == null){
                 sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
              }
              dbex.setSqlStatement(sqlLog);
              throw dbex;
          }
          finally{
              // Timer and statement are closed in finally on both success and failure.
              endTimer("YFS_Hold_TypeDBHome.insert", insertStmt);
              closeStatement(pstmt);
          }
          // Outside the try block, so the after-insert extension is skipped whenever the insert
          // threw.
          if(!DISABLE_EXTENSIONS){
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
          }

    }

    /**
     * Renders the insert with literal values for logging; values appear in the same 21-column
     * order as the prepared statement, each string quoted.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

        YFS_Hold_TypeBase aDBObject = (YFS_Hold_TypeBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ");
        istmt.append(getTableName());
        // Column list shared with getInsertPreparedStatementString; the two must list the same
        // columns in the same order.
        istmt.append("(HOLD_TYPE_KEY,HOLD_TYPE,HOLD_LEVEL,HOLD_TYPE_DESCRIPTION,ORGANIZATION_CODE,DOCUMENT_TYPE,PROCESS_TRANSACTION_ID,REJECT_TRANSACTION_ID,APPLY_CONDITION_KEY,APPLY_ON_RESOLVE_OF_HT_KEY,CAN_RESOLVE_ON_CANCEL,CAN_ALL_CREATE_HOLD_TYPE,CAN_ALL_RESOLVE_HOLD_TYPE,BASE_PROCESS_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)");
        istmt.append(" values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.hold_Type_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Level)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Description)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Transaction_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reject_Transaction_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_Condition_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_On_Resolve_Of_HT_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Resolve_On_Cancel)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_All_Create_Hold_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_All_Resolve_Hold_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Key)).append("'");

        // LOCKID is a number, so it is written without quotes.
        istmt.append(",").append(aDBObject.lockid );

        // A void timestamp is rendered as YTimestamp's null timestamp, the same value
        // setValuesOnInsertPreparedStatement binds in that case.
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString())).append("'");

        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString())).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }

    


    /**
     * Builds "INSERT <comment>  INTO YFS_HOLD_TYPE(...) values (...)" with 21 placeholders, one
     * per column; the parameter position of each column is its loadedFlags bit plus one.
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  ";
        insertStmt += getSQLComment();
        insertStmt += " ";
        insertStmt += " INTO ";
        insertStmt += getTableName();
        insertStmt += "(HOLD_TYPE_KEY,HOLD_TYPE,HOLD_LEVEL,HOLD_TYPE_DESCRIPTION,ORGANIZATION_CODE,DOCUMENT_TYPE,PROCESS_TRANSACTION_ID,REJECT_TRANSACTION_ID,APPLY_CONDITION_KEY,APPLY_ON_RESOLVE_OF_HT_KEY,CAN_RESOLVE_ON_CANCEL,CAN_ALL_CREATE_HOLD_TYPE,CAN_ALL_RESOLVE_HOLD_TYPE,BASE_PROCESS_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert against the entity's resolved pool without binding values; values are
     * set separately through setValuesOnInsertPreparedStatement.
     */
    protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();
		
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }

    

    /**
     * Copies user and program ids from the context unless the entity already holds a non-void
     * value whose change flag is set: flags 17 to 20 stand for CREATEUSERID, MODIFYUSERID,
     * CREATEPROGID and MODIFYPROGID. Example: a createuserid set through its setter keeps its
     * value, while a blank one is replaced by ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Hold_TypeBase aDBObject){
        if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid) ){
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid)){
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)){
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)){
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // a newly inserted record starts with lockid zero
        aDBObject.setLockid(0);
    }

       /**
        * Order matters: context-supplied housekeeping values come first, so setDefaults only fills
        * the single-space defaults where the context gave nothing.
        */
       private void preInsert(YFCDBContext ctx,YFS_Hold_TypeBase aDBObject){
       setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
       setDefaults(ctx, aDBObject);
       setStringDefaults(aDBObject);
       setNumberDefaults(aDBObject);  
    }



    /**
     * Batch insert prepares the entity the same way as a direct insert: key generation first, then
     * housekeeping and defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
      YFS_Hold_TypeBase aDBObject = (YFS_Hold_TypeBase)entity;
      processKeyForInsert(ctx,aDBObject);
      preInsert(ctx,aDBObject);  
    }

    /**
     * Binds all 21 insert parameters in column order; parameterIndex advances once per column,
     * including nullable columns bound with setNull.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws SQLException{

        YFS_Hold_TypeBase aDBObject = (YFS_Hold_TypeBase)entity;
        int parameterIndex = 1;
        
        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.hold_Type_Key,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.hold_Type,false));
        parameterIndex++;

         // HOLD_LEVEL is bound as SQL NULL of type VARCHAR when the field is null; every other
         // string column here is bound through fixDBStringForPS whatever its value.
         if(aDBObject.hold_Level == null){
            pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.hold_Level,false));
        }
        parameterIndex++;
        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.hold_Type_Description,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.organization_Code,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.document_Type,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.process_Transaction_Id,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.reject_Transaction_Id,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.apply_Condition_Key,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.apply_On_Resolve_Of_HT_Key,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.can_Resolve_On_Cancel,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.can_All_Create_Hold_Type,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.can_All_Resolve_Hold_Type,false));
        parameterIndex++;

         if(aDBObject.base_Process_Type_Key == null){
            pstmt.setNull(parameterIndex, java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.base_Process_Type_Key,false));
        }
        parameterIndex++;
        // Handle lockid
        pstmt.setLong(parameterIndex, aDBObject.lockid);
        // LOCKID takes position 15 and the two timestamps follow at 16 and 17.
        parameterIndex++;

        // set a default Timestamp, if set by user then that will be written to DB
        if(YFCCommon.isVoid(aDBObject.createts)){
            // A void creation timestamp is stored as YTimestamp's null timestamp, not as SQL NULL.
            pstmt.setTimestamp(parameterIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
            pstmt.setTimestamp(parameterIndex, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        parameterIndex++;

        // set a default Timestamp, if set by user then that will be written to DB
        if(YFCCommon.isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(parameterIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
            pstmt.setTimestamp(parameterIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.createuserid,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.createprogid,false));
        parameterIndex++;

        pstmt.setString(parameterIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
        parameterIndex++;

    }

    
     /**
      * Binds the delete statement built by getPreparedStatementForDelete: when lockid is not -1 it
      * fills the LOCKID placeholder first, then the key, matching the order in that statement.
      */
     protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Hold_TypeBase aDBObject)throws SQLException{

        int parameterIndex = 1;
        
        // A lockid of -1 means no optimistic-lock check; the statement then has no LOCKID
        // placeholder, and the key moves to position 1.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
        	pstmt.setLong(parameterIndex++, aDBObject.getLockid()); 
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.hold_Type_Key, false,true );    

    }

    
    /**
     * Fills only missing timestamps from the database date; values already present are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Hold_TypeBase obj){
        if(obj.createts == null){
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }


    /**
     * Same string defaults as setDefaults without the timestamps; preInsert runs both, so a field
     * left null by one is filled by the other.
     */
    protected void setStringDefaults(YFS_Hold_TypeBase obj){
        if(obj.hold_Type_Key == null){
            obj.hold_Type_Key = " ";
        }
        if(obj.hold_Type == null){
            obj.hold_Type = " ";
        }
        if(obj.hold_Type_Description == null){
            obj.hold_Type_Description = " ";
        }
        if(obj.organization_Code == null){
            obj.organization_Code = " ";
        }
        if(obj.document_Type == null){
            obj.document_Type = " ";
        }
        if(obj.process_Transaction_Id == null){
            obj.process_Transaction_Id = " ";
        }
        if(obj.reject_Transaction_Id == null){
            obj.reject_Transaction_Id = " ";
        }
        if(obj.apply_Condition_Key == null){
            obj.apply_Condition_Key = " ";
        }
        if(obj.apply_On_Resolve_Of_HT_Key == null){
            obj.apply_On_Resolve_Of_HT_Key = " ";
        }
        if(obj.can_Resolve_On_Cancel == null){
            obj.can_Resolve_On_Cancel = "N";
        }
        if(obj.can_All_Create_Hold_Type == null){
            obj.can_All_Create_Hold_Type = "Y";
        }
        if(obj.can_All_Resolve_Hold_Type == null){
            obj.can_All_Resolve_Hold_Type = "Y";
        }
        if(obj.createuserid == null){
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null){
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null){
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null){
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Hold_TypeBase obj){
    }


    /**
     * Default form writes the entities themselves rather than their base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Hold_TypeBase obj) throws YFCDBException{
         updateRecursive(ctx,obj,false);
    }
    
    /**
     * Saves this hold type together with its related records: referenced parents first, with their
     * keys copied into this row's foreign-key fields, then the row itself by insert or update,
     * then the deleted and current child lists. Re-entry for the same object returns at once,
     * which stops cycles such as a hold type referring back to itself.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Hold_TypeBase obj,boolean useBaseCopies) throws YFCDBException{
    	// Either guard flag being set means this object is already being saved further up the call
    	// chain, so nothing is done.
    	if(obj.updateInProgress || obj.updateHangoffInProgress ){
    		return;
    	}
    	try{
    		// The flag is cleared in finally, so an exception thrown part-way does not leave the
    		// object marked as in progress.
    		obj.updateInProgress = true;
    		// Each parent is saved before this row so that a newly inserted parent already has its
    		// key when it is copied into this row's column.
    		if(obj.processingTransaction != null){
    			if(useBaseCopies){
    			YFS_TransactionDBHome.getInstance().updateRecursive(ctx,obj.processingTransaction,true);
    			}else{
    			obj.processingTransaction.updateRecursive();
    			}
    			// Copying the parent's key after saving it keeps PROCESS_TRANSACTION_ID in step
    			// with the attached transaction object.
    			obj.setProcess_Transaction_Id(obj.processingTransaction.getTranid());
    		}
    		if(obj.rejectTransaction != null){
    			if(useBaseCopies){
    			YFS_TransactionDBHome.getInstance().updateRecursive(ctx,obj.rejectTransaction,true);
    			}else{
    			obj.rejectTransaction.updateRecursive();
    			}
    			obj.setReject_Transaction_Id(obj.rejectTransaction.getTranid());
    		}
    		if(obj.organization != null){
    			if(useBaseCopies){
    			YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true);
    			}else{
    			obj.organization.updateRecursive();
    			}
    			obj.setOrganization_Code(obj.organization.getOrganization_Key());
    		}
    		// A hold type can refer to another hold type; saving it goes back through this same
    		// home, and its own in-progress flag stops infinite recursion on cycles.
    		if(obj.applyOnResolveHoldType != null){
    			if(useBaseCopies){
    			YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx,obj.applyOnResolveHoldType,true);
    			}else{
    			obj.applyOnResolveHoldType.updateRecursive();
    			}
    			obj.setApply_On_Resolve_Of_HT_Key(obj.applyOnResolveHoldType.getHold_Type_Key());
    		}
    		if(obj.condition != null){
    			if(useBaseCopies){
    			YFS_ConditionDBHome.getInstance().updateRecursive(ctx,obj.condition,true);
    			}else{
    			obj.condition.updateRecursive();
    			}
    			obj.setApply_Condition_Key(obj.condition.getCondition_Key());
    		}
    		// With useBaseCopies the base copy is written instead of the entity itself, unless the
    		// entity already is the base copy; parent and child handling above and below still
    		// works from obj.
    		YFS_Hold_TypeBase updObj = obj;
    		if(useBaseCopies) {
    			if(!obj.isBaseCopy()){
    				updObj = (YFS_Hold_TypeBase)obj.getBaseCopy();
    			}
    		}    		
    		// isNewRecord picks insert over update; rows read by getObjectFromRS are marked not
    		// new, so they take the update path.
    		if(updObj.isNewRecord()){
    		updObj.setDBContext(ctx);
    		updObj.insert();
    		}else{
            if(updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
    		updObj.update();
    		}

    		// Hangoff processing runs here only for base copies; in the default path the update
    		// and insert methods call updateHangoffRecursive themselves.
    		if(useBaseCopies){
    			updateHangoffRecursive(ctx,obj,useBaseCopies);
    		}
    		// Children removed from the list are deleted before the remaining children are saved.
    		// YFC0010, the error delete raises when its lockid-checked statement does not remove
    		// exactly one row, is ignored here, so a child row that is already gone does not abort
    		// the save; any other error is rethrown.
    		if(obj.deletedApplyHoldTypeList != null){
    			Iterator i = obj.deletedApplyHoldTypeList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    				if(useBaseCopies){
    				YFS_Hold_TypeDBHome.getInstance().deleteRecursive(ctx,(YFS_Hold_TypeBase)cobj,true);
    				}else{
    				cobj.deleteRecursive();
    				}
    				}catch(YFCException ex){
    					if (!"YFC0010".equals(ex.getLastErrorCode())){
    						throw ex;
    					}
    				}
    			}
    			
    		}
    		// Each remaining child gets this row's HOLD_TYPE_KEY set as its
    		// APPLY_ON_RESOLVE_OF_HT_KEY before it is saved, so children added to a new parent
    		// point at its key.
    		if(obj.ApplyHoldTypeList != null){
    			Iterator i = obj.ApplyHoldTypeList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
    				cobj.setApply_On_Resolve_Of_HT_Key(obj.getHold_Type_Key());
    				if(useBaseCopies){
    				YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx,(YFS_Hold_TypeBase)cobj,true);
    				}else{
    				cobj.updateRecursive();
    				}
    			}
    		}
    		if(obj.deletedHoldTypeModificationTypeList != null){
    			Iterator i = obj.deletedHoldTypeModificationTypeList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_Mod_Type cobj = (YFS_Hold_Type_Mod_Type)i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    				if(useBaseCopies){
    				YFS_Hold_Type_Mod_TypeDBHome.getInstance().deleteRecursive(ctx,(YFS_Hold_Type_Mod_TypeBase)cobj,true);
    				}else{
    				cobj.deleteRecursive();
    				}
    				}catch(YFCException ex){
    					if (!"YFC0010".equals(ex.getLastErrorCode())){
    						throw ex;
    					}
    				}
    			}
    			
    		}
    		// Modification types, transactions and user groups below follow the same pattern:
    		// delete removed ones ignoring YFC0010, then set HOLD_TYPE_KEY on each current child
    		// and save it.
    		if(obj.HoldTypeModificationTypeList != null){
    			Iterator i = obj.HoldTypeModificationTypeList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_Mod_Type cobj = (YFS_Hold_Type_Mod_Type)i.next();
    				cobj.setHold_Type_Key(obj.getHold_Type_Key());
    				if(useBaseCopies){
    				YFS_Hold_Type_Mod_TypeDBHome.getInstance().updateRecursive(ctx,(YFS_Hold_Type_Mod_TypeBase)cobj,true);
    				}else{
    				cobj.updateRecursive();
    				}
    			}
    		}
    		if(obj.deletedHoldTypeTransactionList != null){
    			Iterator i = obj.deletedHoldTypeTransactionList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    				if(useBaseCopies){
    				YFS_Hold_Type_TranDBHome.getInstance().deleteRecursive(ctx,(YFS_Hold_Type_TranBase)cobj,true);
    				}else{
    				cobj.deleteRecursive();
    				}
    				}catch(YFCException ex){
    					if (!"YFC0010".equals(ex.getLastErrorCode())){
    						throw ex;
    					}
    				}
    			}
    			
    		}
    		if(obj.HoldTypeTransactionList != null){
    			Iterator i = obj.HoldTypeTransactionList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)i.next();
    				cobj.setHold_Type_Key(obj.getHold_Type_Key());
    				if(useBaseCopies){
    				YFS_Hold_Type_TranDBHome.getInstance().updateRecursive(ctx,(YFS_Hold_Type_TranBase)cobj,true);
    				}else{
    				cobj.updateRecursive();
    				}
    			}
    		}
    		if(obj.deletedHoldTypeUserGroupList != null){
    			Iterator i = obj.deletedHoldTypeUserGroupList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group)i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    				if(useBaseCopies){
    				YFS_Hold_Type_User_GroupDBHome.getInstance().deleteRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true);
    				}else{
    				cobj.deleteRecursive();
    				}
    				}catch(YFCException ex){
    					if (!"YFC0010".equals(ex.getLastErrorCode())){
    						throw ex;
    					}
    				}
    			}
    			
    		}
    		if(obj.HoldTypeUserGroupList != null){
    			Iterator i = obj.HoldTypeUserGroupList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group)i.next();
    				cobj.setHold_Type_Key(obj.getHold_Type_Key());
    				if(useBaseCopies){
    				YFS_Hold_Type_User_GroupDBHome.getInstance().updateRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true);
    				}else{
    				cobj.updateRecursive();
    				}
    			}
    		}
    	}finally{
    		// Always reset, even when a child save throws.
    		obj.updateInProgress = false;
    	}
    }
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Hold_TypeBase obj) throws YFCDBException{
         addToBatchRecursive(ctx,obj,false);
    }
    
    /**
     * Batch counterpart of updateRecursive with the same order and guards; the row and its
     * children are queued with addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive
     * instead of being written at once.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Hold_TypeBase obj,boolean useBaseCopies) throws YFCDBException{
    	// Uses its own pair of flags, separate from those of updateRecursive, so a batch walk and
    	// a direct save guard re-entry independently.
    	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ){
    		return;
    	}
    	try{
    		obj.addToBatchInProgress = true;
    		if(obj.processingTransaction != null){
    			if(useBaseCopies){
    			YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx,obj.processingTransaction,true);
    			}else{
    			obj.processingTransaction.addToBatchRecursive();
    			}
    			obj.setProcess_Transaction_Id(obj.processingTransaction.getTranid());
    		}
    		if(obj.rejectTransaction != null){
    			if(useBaseCopies){
    			YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx,obj.rejectTransaction,true);
    			}else{
    			obj.rejectTransaction.addToBatchRecursive();
    			}
    			obj.setReject_Transaction_Id(obj.rejectTransaction.getTranid());
    		}
    		if(obj.organization != null){
    			if(useBaseCopies){
    			YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
    			}else{
    			obj.organization.addToBatchRecursive();
    			}
    			obj.setOrganization_Code(obj.organization.getOrganization_Key());
    		}
    		if(obj.applyOnResolveHoldType != null){
    			if(useBaseCopies){
    			YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx,obj.applyOnResolveHoldType,true);
    			}else{
    			obj.applyOnResolveHoldType.addToBatchRecursive();
    			}
    			obj.setApply_On_Resolve_Of_HT_Key(obj.applyOnResolveHoldType.getHold_Type_Key());
    		}
    		if(obj.condition != null){
    			if(useBaseCopies){
    			YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx,obj.condition,true);
    			}else{
    			obj.condition.addToBatchRecursive();
    			}
    			obj.setApply_Condition_Key(obj.condition.getCondition_Key());
    		}
    		YFS_Hold_TypeBase updObj = obj;
    		if(useBaseCopies) {
    			if(!obj.isBaseCopy()){
    				updObj = (YFS_Hold_TypeBase)obj.getBaseCopy();
    			}
    		}    		
    		// New records are queued for insert and existing ones for update, chosen by
    		// isNewRecord as in the direct path.
    		if(updObj.isNewRecord()){
    		updObj.setDBContext(ctx);
    		updObj.addToBatchForInsert();
    		}else{
            if(updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
    		updObj.addToBatch();
    		}

    		if(useBaseCopies){
    			updateHangoffRecursive(ctx,obj,useBaseCopies);
    		}
    		// Removed children are queued for deletion, with YFC0010 ignored as in
    		// updateRecursive.
    		if(obj.deletedApplyHoldTypeList != null){
    			Iterator i = obj.deletedApplyHoldTypeList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    				if(useBaseCopies){
    				YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Hold_TypeBase)cobj,true);
    				}else{
    				cobj.addToBatchForDeleteRecursive();
    				}
    				}catch(YFCException ex){
    					if (!"YFC0010".equals(ex.getLastErrorCode())){
    						throw ex;
    					}
    				}
    			}
    			
    		}
    		if(obj.ApplyHoldTypeList != null){
    			Iterator i = obj.ApplyHoldTypeList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
    				cobj.setApply_On_Resolve_Of_HT_Key(obj.getHold_Type_Key());
    				if(useBaseCopies){
    				YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Hold_TypeBase)cobj,true);
    				}else{
    				cobj.addToBatchRecursive();
    				}
    			}
    		}
    		if(obj.deletedHoldTypeModificationTypeList != null){
    			Iterator i = obj.deletedHoldTypeModificationTypeList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_Mod_Type cobj = (YFS_Hold_Type_Mod_Type)i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    				if(useBaseCopies){
    				YFS_Hold_Type_Mod_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Hold_Type_Mod_TypeBase)cobj,true);
    				}else{
    				cobj.addToBatchForDeleteRecursive();
    				}
    				}catch(YFCException ex){
    					if (!"YFC0010".equals(ex.getLastErrorCode())){
    						throw ex;
    					}
    				}
    			}
    			
    		}
    		if(obj.HoldTypeModificationTypeList != null){
    			Iterator i = obj.HoldTypeModificationTypeList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_Mod_Type cobj = (YFS_Hold_Type_Mod_Type)i.next();
    				cobj.setHold_Type_Key(obj.getHold_Type_Key());
    				if(useBaseCopies){
    				YFS_Hold_Type_Mod_TypeDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Hold_Type_Mod_TypeBase)cobj,true);
    				}else{
    				cobj.addToBatchRecursive();
    				}
    			}
    		}
    		if(obj.deletedHoldTypeTransactionList != null){
    			Iterator i = obj.deletedHoldTypeTransactionList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    				if(useBaseCopies){
    				YFS_Hold_Type_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Hold_Type_TranBase)cobj,true);
    				}else{
    				cobj.addToBatchForDeleteRecursive();
    				}
    				}catch(YFCException ex){
    					if (!"YFC0010".equals(ex.getLastErrorCode())){
    						throw ex;
    					}
    				}
    			}
    			
    		}
    		if(obj.HoldTypeTransactionList != null){
    			Iterator i = obj.HoldTypeTransactionList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)i.next();
    				cobj.setHold_Type_Key(obj.getHold_Type_Key());
    				if(useBaseCopies){
    				YFS_Hold_Type_TranDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Hold_Type_TranBase)cobj,true);
    				}else{
    				cobj.addToBatchRecursive();
    				}
    			}
    		}
    		if(obj.deletedHoldTypeUserGroupList != null){
    			Iterator i = obj.deletedHoldTypeUserGroupList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group)i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    				if(useBaseCopies){
    				YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true);
    				}else{
    				cobj.addToBatchForDeleteRecursive();
    				}
    				}catch(YFCException ex){
    					if (!"YFC0010".equals(ex.getLastErrorCode())){
    						throw ex;
    					}
    				}
    			}
    			
    		}
    		if(obj.HoldTypeUserGroupList != null){
    			Iterator i = obj.HoldTypeUserGroupList.iterator();
    			while(i.hasNext()){
    				YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group)i.next();
    				cobj.setHold_Type_Key(obj.getHold_Type_Key());
    				if(useBaseCopies){
    				YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatchRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true);
    				}else{
    				cobj.addToBatchRecursive();
    				}
    			}
    		}
    	}finally{
    		obj.addToBatchInProgress = false;
    	}
    }     

    /**
     * Package-private entry for a normal update: passing null as newLockid makes the new lock
     * value come from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException{
        update(ctx,aDBObject,null);
    }
    /**
     * Forces an update without a LOCKID condition by setting lockid to -1, so a concurrent change
     * to the row is not detected. Entities that are null or unchanged are skipped before the
     * lockid is touched.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException{

	if ( aDBObject == null || ! aDBObject.hasChanged() ) {
	   return;
	}
	aDBObject.setLockid(-1);
	update(ctx, aDBObject,null);
    }

    /**
     * Uses the lockid the row had when read for the WHERE condition and writes the caller's lockid
     * as the new value. Example: loaded with lockid 3, then set to 7: the statement checks LOCKID
     * = 3 and sets LOCKID = 7. If there is no old value the check is dropped by setting -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException{

	if ( aDBObject == null || ! aDBObject.hasChanged() ) {
	   return;
	}
	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	Long newLockid = aDBObject.getLockid();
	if ( oldLockid == null ) {
	    aDBObject.setLockid(-1);
	} else {
	    aDBObject.setLockid(oldLockid.longValue());
	}
	update(ctx, aDBObject,newLockid);
    }
    /**
     * Generic entry point; it only casts and forwards to the typed update.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        update(ctx, (YFS_Hold_TypeBase)aDBObject);
    }

    /**
     * Assigns ctx when the entity has no context yet, then runs the normal locked update.
     */
    public void update(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException{
        if(aDBObject.getDBContext() == null) {
          aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes the changed columns of one row by key, with an optimistic LOCKID check unless lockid
     * is -1. The statement text comes from getPreparedStatementForUpdate and the binds are set
     * here in the same order; a row count other than one raises YFC0009.
     */
    protected void update(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject,Long newLockid) throws YFCDBException{
        // The entity hook and the history check run before the change test, so they run even for
        // an entity that turns out to be unchanged.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx,"update")){
          throw new YFCException("YCP0441");
        }
        
           
        // Related records are processed before the change test, so they can be saved even when
        // this row itself has no changes.
        if(!aDBObject.isBaseCopy()){
          updateHangoffRecursive(ctx,aDBObject);
        }
        
        // Nothing is written for an unchanged entity, and the modify fields below are not touched
        // in that case.
        if ( aDBObject == null || ! aDBObject.hasChanged() ) {
           return;
        }

        // Setting these three fields through their setters marks them as changed, so MODIFYPROGID,
        // MODIFYUSERID and MODIFYTS are written in the same statement.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // Both the data-security extensions and the registered before-update extensions see the
        // entity after the modify fields are set.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
        }
        // Decided once and used both when building the WHERE clause and when binding it, so text
        // and binds stay consistent.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
		// updclause receives placeholders and updclauseLog receives the same assignments with
		// literal values for the log; both start with a comma.
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
        // Drops the leading comma, then prefixes the UPDATE keyword. Example: only HOLD_TYPE
        // changed gives "update <comment> YFS_HOLD_TYPE  set HOLD_TYPE = ? ,LOCKID = ? ,MODIFYTS =
        // ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND HOLD_TYPE_KEY= ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment()+" "+ getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update "+getSQLComment()+" "+ getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With the check on, LOCKID = ? precedes the key in the WHERE clause, so its value is
        // bound before the key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

		// The key is always the last condition and therefore the last bound parameter.
		updclause.append("HOLD_TYPE_KEY= ? ");
		updclauseLog.append("HOLD_TYPE_KEY= ? ");
 
        
        String updateLog = updclauseLog.toString();

        startTimer("YFS_Hold_TypeDBHome.update");
        // Logs the literal version of the statement; the executed statement uses placeholders.
        sqlLog(updateLog);
        PreparedStatement pstmt=null;
        try{
            // Prepared on the entity's resolved pool, after which the pool actually used is
            // recorded on the entity.
            pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Each bind below uses the same flag and null test that getPreparedStatementForUpdate
            // used to decide whether to write the placeholder, so each value lands on its own
            // placeholder; changing one side without the other shifts every later parameter.
            int paramIndex=1;
            if(aDBObject.flags.get(1)) {
                if(aDBObject.hold_Type !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type,false));
                    paramIndex++;
                }
            }
            // HOLD_LEVEL is written whenever its flag is set, even when the field is null, in
            // which case it is bound as SQL NULL.
            if(aDBObject.flags.get(2)) {
                    if(aDBObject.hold_Level == null){
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    }else{
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Level,false));
                    }
                paramIndex++;
            }
            if(aDBObject.flags.get(3)) {
                if(aDBObject.hold_Type_Description !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Description,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(4)) {
                if(aDBObject.organization_Code !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(5)) {
                if(aDBObject.document_Type !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(6)) {
                if(aDBObject.process_Transaction_Id !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Transaction_Id,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(7)) {
                if(aDBObject.reject_Transaction_Id !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reject_Transaction_Id,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(8)) {
                if(aDBObject.apply_Condition_Key !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Condition_Key,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(9)) {
                if(aDBObject.apply_On_Resolve_Of_HT_Key !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_On_Resolve_Of_HT_Key,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(10)) {
                if(aDBObject.can_Resolve_On_Cancel !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Resolve_On_Cancel,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(11)) {
                if(aDBObject.can_All_Create_Hold_Type !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_All_Create_Hold_Type,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(12)) {
                if(aDBObject.can_All_Resolve_Hold_Type !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_All_Resolve_Hold_Type,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(13)) {
                    if(aDBObject.base_Process_Type_Key == null){
                        pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                    }else{
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Key,false));
                    }
                paramIndex++;
            }
            // The new lock value is the caller's value when given, otherwise getNextLockId of the
            // current lockid, the same rule used for the logged statement.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Listeners are told the new lock value before the statement runs; the field itself
            // changes only after a successful update.
            aDBObject.fireLockIdChange(lock);
            // The placeholder for MODIFYTS exists only when the flag is set and the field is
            // non-null; a void but non-null value is bound as YTimestamp's null timestamp.
            if(aDBObject.flags.get(16)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if(aDBObject.modifyts !=null) {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(18)) {
                if(aDBObject.modifyuserid !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(20)) {
                if(aDBObject.modifyprogid !=null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                    paramIndex++;
                }
            }
            // The WHERE LOCKID is bound with the lockid the row had when read, since the field
            // still holds that value here.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            // The key is bound last through setStringIntoPS using the entity's resolved pool.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.hold_Type_Key, false,true );
            // A count other than one, as when the row's LOCKID no longer matches or the row is
            // gone, raises YFC0009 with the logged statement attached.
            int euRetVal = pstmt.executeUpdate(); 
            if(euRetVal != 1){
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +
                    updateLog + "]");
                throw yex;
            }
            // flush flags after a successful update
            aDBObject.setFlags(false);
            // Flags are cleared and the new lock value stored only after a successful update, so a
            // retry after a failure still sees the changed fields and the old lockid.
            aDBObject.lockid = lock;
        }catch(java.sql.SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }finally{
            endTimer("YFS_Hold_TypeDBHome.update",updateLog);
            closeStatement(pstmt);
        }

        // Audit, after-update extensions and the entity's after hook run only when the update
        // succeeded.
        handleUpdateAudit(ctx, aDBObject,false);
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
        }
        aDBObject.afterUpdate();

    }

    
  /**
   * Default form increments LOCKID in SQL instead of writing the entity's lockid.
   */
  public  int updateWithWhere(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
   }

 /**
  * Updates every row matched by pltQryBuilder with the entity's changed values written as literal
  * SQL text, and returns the number of rows changed, or 0 when the entity is unchanged. There is
  * no LOCKID condition and no row-count check; only the builder's own condition values are bound
  * as parameters.
  */
 public int updateWithWhere(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject , PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{			
    List attributeList = new ArrayList();

        if(suppressHistory(ctx,"updateWithWhere")){
          throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null){
        	// The data-security extension and the statement work on the cloned builder.
        	pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);
        // Related records are processed before this test, as in update, so they are saved even
        // when no row is updated.
        if ( aDBObject == null || ! aDBObject.hasChanged() ) {
           return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions( ctx, "beforeUpdateWithWhere", pltQryBuilder );
		}

        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // String values are written inline between quotes through fixDBString; an empty string is
        // written as a single space, so "" becomes ' '.
        if(aDBObject.flags.get(1) && aDBObject.hold_Type != null){
            updclause.append(",HOLD_TYPE = ");
            updclause.append('\'');
            if (aDBObject.hold_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.hold_Type, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        // HOLD_LEVEL is written whenever its flag is set; a null value becomes the SQL keyword
        // null rather than a quoted string.
        if(aDBObject.flags.get(2)){
            updclause.append(",HOLD_LEVEL = ");
                if(aDBObject.hold_Level == null){
                    updclause.append(" null ");
                }else{
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.hold_Level, false));
                    updclause.append('\'');
                }
        }
        if(aDBObject.flags.get(3) && aDBObject.hold_Type_Description != null){
            updclause.append(",HOLD_TYPE_DESCRIPTION = ");
            updclause.append('\'');
            if (aDBObject.hold_Type_Description.length() != 0) {
                updclause.append(fixDBString(aDBObject.hold_Type_Description, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.organization_Code != null){
            updclause.append(",ORGANIZATION_CODE = ");
            updclause.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.organization_Code, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.document_Type != null){
            updclause.append(",DOCUMENT_TYPE = ");
            updclause.append('\'');
            if (aDBObject.document_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.document_Type, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.process_Transaction_Id != null){
            updclause.append(",PROCESS_TRANSACTION_ID = ");
            updclause.append('\'');
            if (aDBObject.process_Transaction_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.process_Transaction_Id, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.reject_Transaction_Id != null){
            updclause.append(",REJECT_TRANSACTION_ID = ");
            updclause.append('\'');
            if (aDBObject.reject_Transaction_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.reject_Transaction_Id, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(8) && aDBObject.apply_Condition_Key != null){
            updclause.append(",APPLY_CONDITION_KEY = ");
            updclause.append('\'');
            if (aDBObject.apply_Condition_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.apply_Condition_Key, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(9) && aDBObject.apply_On_Resolve_Of_HT_Key != null){
            updclause.append(",APPLY_ON_RESOLVE_OF_HT_KEY = ");
            updclause.append('\'');
            if (aDBObject.apply_On_Resolve_Of_HT_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.apply_On_Resolve_Of_HT_Key, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(10) && aDBObject.can_Resolve_On_Cancel != null){
            updclause.append(",CAN_RESOLVE_ON_CANCEL = ");
            updclause.append('\'');
            if (aDBObject.can_Resolve_On_Cancel.length() != 0) {
                updclause.append(fixDBString(aDBObject.can_Resolve_On_Cancel, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(11) && aDBObject.can_All_Create_Hold_Type != null){
            updclause.append(",CAN_ALL_CREATE_HOLD_TYPE = ");
            updclause.append('\'');
            if (aDBObject.can_All_Create_Hold_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.can_All_Create_Hold_Type, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.can_All_Resolve_Hold_Type != null){
            updclause.append(",CAN_ALL_RESOLVE_HOLD_TYPE = ");
            updclause.append('\'');
            if (aDBObject.can_All_Resolve_Hold_Type.length() != 0) {
                updclause.append(fixDBString(aDBObject.can_All_Resolve_Hold_Type, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(13)){
            updclause.append(",BASE_PROCESS_TYPE_KEY = ");
                if(aDBObject.base_Process_Type_Key == null){
                    updclause.append(" null ");
                }else{
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.base_Process_Type_Key, false));
                    updclause.append('\'');
                }
        }
        // With forceLockid the entity's lockid is written as a literal, but only when flag 14 is
        // set; otherwise LOCKID is not assigned at all.
        if(forceLockid){
            if(aDBObject.flags.get(14)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }else{
            // Without forceLockid each matched row's LOCKID goes up by one in SQL, so any reader
            // holding the old value fails its next locked update or delete.
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if(aDBObject.flags.get(16) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(18) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(20) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
            updclause.append(' ');
            }
            updclause.append('\'');
        }

        // Drops the leading comma of the first assignment, as in update.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment()+" "+ getTableName() + "  set ");
        // The builder's where text follows the SET list directly; its placeholders are the only
        // ones in the statement.
        if(!YFCCommon.isVoid(pltQryBuilder)){
        	updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Hold_TypeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt=null;
        try{
            pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            int attrCount = 0;
            YFCAttrType [] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)){
            	// Collects the builder's condition values in order into an array for binding; the
            	// array stays null when the builder is void.
            	for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                	attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
            	attrArray = new YFCAttrType[attributeList.size()];
            	for(int i =0; i<attributeList.size(); i++) {
            		attrArray[i]=(YFCAttrType)attributeList.get(i);        		
            	}
            }            
            // Binds the collected values in order starting at the first placeholder.
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // flush flags after a successful update
            aDBObject.setFlags(false);
        }catch(java.sql.SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Hold_TypeDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Deletes without a LOCKID condition by setting lockid to -1; then a delete that removes no
     * row raises no error, since the row-count check only applies with the lockid condition.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject) throws YFCDBException{
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject,true);
    }


    /**
     * Generic entry point; it only casts and forwards to the typed delete.
     */
    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
        delete(ctx, (YFS_Hold_TypeBase)aDBObject);
    }

    /**
     * Normal delete path: assigns ctx when missing, then goes through basicDelete, which runs the
     * data-security extension before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject){
         if(aDBObject.getDBContext() == null) {
             aDBObject.setDBContext(ctx);
         }
         basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, with a LOCKID condition unless lockid is -1. The entity's
     * before-delete hook runs first and the history check follows; the after-delete audit,
     * extension and hook run only when the delete succeeded.
     */
    public void delete(YFCDBContext ctx,YFS_Hold_TypeBase aDBObject,boolean bDeleteHangoff){

        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");
        // The history check comes after the statement text has started but before anything is
        // prepared, so a blocked delete touches no statement.
        if(suppressHistory(ctx,"delete")){
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement stmt=null;

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
        }
        // Decided once for both the WHERE text and the bind order: LOCKID is bound first, the key
        // second.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
		deleteStmt.append("HOLD_TYPE_KEY= ? ");
        
        try{
            startTimer("YFS_Hold_TypeDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.hold_Type_Key, false,true );

            // Only a lockid-checked delete must remove exactly one row; it raises YFC0010
            // otherwise, the code the recursive update and delete methods ignore for child rows.
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }catch(java.sql.SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Hold_TypeDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }

        // Reached only after a successful statement; audit, extension and hook happen in this
        // order.
        handleDeleteAudit(ctx, aDBObject,false);
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the number removed; there is no lockid
     * check and no row-count check.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){

    	if(pltQryBuilder != null) {
    		pltQryBuilder =pltQryBuilder.clone();
    	}
	if(!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);		
	}    	
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)){
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        
        if(suppressHistory(ctx,"deleteWithWhere")){
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt=null;
        int euRetVal = 0 ;
        try{
            startTimer("YFS_Hold_TypeDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the single-row delete, which uses the entity's
            // resolved pool.
            pstmt=prepareCall(ctx,null,deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
            	// The builder's condition values are bound in order.
            	super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
            
        }catch(java.sql.SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Hold_TypeDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
		return euRetVal;
    }

    
    /**
     * Package-private and final; it runs the data-security extension, then the single-row delete.
     */
    final void basicDelete(YFCDBContext ctx,YFS_Hold_TypeBase aDBObject)  throws YFCDBException{
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }

        delete(ctx,aDBObject,true);
    }

    /**
     * Goes straight to the three-argument delete, so the data-security extension that basicDelete
     * runs is not invoked for a purge.
     */
    public void purge(YFCDBContext ctx,YFS_Hold_TypeBase aDBObject){
        delete(ctx,aDBObject,false);
    }
	
	// deletes the child records first, then the record itself
    public void deleteRecursive(YFCDBContext ctx, YFS_Hold_TypeBase obj) throws YFCDBException{
         // Default form deletes the entity itself rather than its base copy.
         deleteRecursive(ctx,obj,false);
    }
    

    /**
     * Deletes modification types, transactions and user groups, then this row, so no child row is
     * left pointing at a deleted key. Each child inherits the parent's validate-delete-cascade
     * setting, and YFC0010 from a child is ignored while any other error stops the delete.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException{
	  // The child lists come from the entity's getters; what they hold depends on the entity, not
	  // on this home.
	  Iterator i = obj.getHoldTypeModificationTypeList().iterator();
	  while(i.hasNext())
	  {
	      YFS_Hold_Type_Mod_Type cobj = (YFS_Hold_Type_Mod_Type)i.next();
		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try{
		if(useBaseCopies){
		YFS_Hold_Type_Mod_TypeDBHome.getInstance().deleteRecursive(ctx,(YFS_Hold_Type_Mod_TypeBase)cobj,true );
		}else{
		cobj.deleteRecursive();
		}
		}catch(YFCException ex){
			if (!"YFC0010".equals(ex.getLastErrorCode())){
				throw ex;
			}
		}
	    }

	  Iterator transactionIt = obj.getHoldTypeTransactionList().iterator();
	  while(transactionIt.hasNext())
	  {
	      YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)transactionIt.next();
		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try{
		if(useBaseCopies){
		YFS_Hold_Type_TranDBHome.getInstance().deleteRecursive(ctx,(YFS_Hold_Type_TranBase)cobj,true );
		}else{
		cobj.deleteRecursive();
		}
		}catch(YFCException ex){
			if (!"YFC0010".equals(ex.getLastErrorCode())){
				throw ex;
			}
		}
	    }

	  Iterator userGroupIt = obj.getHoldTypeUserGroupList().iterator();
	  while(userGroupIt.hasNext())
	  {
	      YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group)userGroupIt.next();
		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try{
		if(useBaseCopies){
		YFS_Hold_Type_User_GroupDBHome.getInstance().deleteRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true );
		}else{
		cobj.deleteRecursive();
		}
		}catch(YFCException ex){
			if (!"YFC0010".equals(ex.getLastErrorCode())){
				throw ex;
			}
		}
	    }

	// The context is assigned only after all children are handled, just before this row is
	// deleted.
	if(obj.getDBContext() == null){
		obj.setDBContext(ctx);
	}
	// With useBaseCopies the base copy is deleted unless the entity already is one; the children
	// above are still taken from obj.
	YFS_Hold_TypeBase updObj = obj;
	if(useBaseCopies) {
		if(!obj.isBaseCopy()){
			updObj = (YFS_Hold_TypeBase)obj.getBaseCopy();
		}
	}    		


	updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hold_TypeBase obj) throws YFCDBException{
         addToBatchForDeleteRecursive(ctx,obj,false);
    }
    
    /**
     * Batch counterpart of deleteRecursive with the same order: children are queued for deletion
     * before this row.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hold_TypeBase obj,boolean useBaseCopies ) throws YFCDBException{

	  Iterator i = obj.getHoldTypeModificationTypeList().iterator();
	  while(i.hasNext())
	  {
	      YFS_Hold_Type_Mod_Type cobj = (YFS_Hold_Type_Mod_Type)i.next();
		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try{
		if(useBaseCopies){
		YFS_Hold_Type_Mod_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Hold_Type_Mod_TypeBase)cobj,true );
		}else{
		cobj.addToBatchForDeleteRecursive();
		}
		}catch(YFCException ex){
			if (!"YFC0010".equals(ex.getLastErrorCode())){
				throw ex;
			}
		}
	    }

	  Iterator transactionIt = obj.getHoldTypeTransactionList().iterator();
	  while(transactionIt.hasNext())
	  {
	      YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)transactionIt.next();
		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try{
		if(useBaseCopies){
		YFS_Hold_Type_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Hold_Type_TranBase)cobj,true );
		}else{
		cobj.addToBatchForDeleteRecursive();
		}
		}catch(YFCException ex){
			if (!"YFC0010".equals(ex.getLastErrorCode())){
				throw ex;
			}
		}
	    }

	  Iterator userGroupIt = obj.getHoldTypeUserGroupList().iterator();
	  while(userGroupIt.hasNext())
	  {
	      YFS_Hold_Type_User_Group cobj = (YFS_Hold_Type_User_Group)userGroupIt.next();
		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		try{
		if(useBaseCopies){
		YFS_Hold_Type_User_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx,(YFS_Hold_Type_User_GroupBase)cobj,true );
		}else{
		cobj.addToBatchForDeleteRecursive();
		}
		}catch(YFCException ex){
			if (!"YFC0010".equals(ex.getLastErrorCode())){
				throw ex;
			}
		}
	    }

	if(obj.getDBContext() == null){
		obj.setDBContext(ctx);
	}
	YFS_Hold_TypeBase updObj = obj;
	if(useBaseCopies) {
		if(!obj.isBaseCopy()){
			updObj = (YFS_Hold_TypeBase)obj.getBaseCopy();
		}
	}    		


	// Queues the row's delete instead of executing it; YFC0010 handling above applies only to what
	// the child calls throw right away.
	updObj.addToBatchForDelete();
    }
    
    public void resetCache(YFCDBContext ctx){
    }

    /**
     * Appends the SET list for update in two forms at once: placeholders to updclause and literal
     * values to updclauseLog, both starting with a comma that the caller removes. The conditions
     * here decide which parameters update binds, and both must follow the same column order.
     */
    private void getPreparedStatementForUpdate(YFS_Hold_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {

    // A changed but null HOLD_TYPE is left out entirely; only HOLD_LEVEL and BASE_PROCESS_TYPE_KEY
    // are written when their flag is set whatever the value.
    if(aDBObject.flags.get(1) && aDBObject.hold_Type != null){
            updclause.append(",HOLD_TYPE = ? ");
            updclauseLog.append(",HOLD_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.hold_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.hold_Type, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // HOLD_LEVEL always gets a placeholder when its flag is set; the log shows null when the
        // value is null.
        if(aDBObject.flags.get(2)){
            updclause.append(",HOLD_LEVEL = ? ");
            updclauseLog.append(",HOLD_LEVEL = ");
                if(aDBObject.hold_Level == null){
                    updclauseLog.append(" null ");
                }else{
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.hold_Level, false));
                    updclauseLog.append('\'');
                }
        }
        if(aDBObject.flags.get(3) && aDBObject.hold_Type_Description != null){
            updclause.append(",HOLD_TYPE_DESCRIPTION = ? ");
            updclauseLog.append(",HOLD_TYPE_DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.hold_Type_Description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.hold_Type_Description, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.organization_Code != null){
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.document_Type != null){
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.process_Transaction_Id != null){
            updclause.append(",PROCESS_TRANSACTION_ID = ? ");
            updclauseLog.append(",PROCESS_TRANSACTION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.process_Transaction_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.process_Transaction_Id, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.reject_Transaction_Id != null){
            updclause.append(",REJECT_TRANSACTION_ID = ? ");
            updclauseLog.append(",REJECT_TRANSACTION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.reject_Transaction_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.reject_Transaction_Id, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(8) && aDBObject.apply_Condition_Key != null){
            updclause.append(",APPLY_CONDITION_KEY = ? ");
            updclauseLog.append(",APPLY_CONDITION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.apply_Condition_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.apply_Condition_Key, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(9) && aDBObject.apply_On_Resolve_Of_HT_Key != null){
            updclause.append(",APPLY_ON_RESOLVE_OF_HT_KEY = ? ");
            updclauseLog.append(",APPLY_ON_RESOLVE_OF_HT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.apply_On_Resolve_Of_HT_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.apply_On_Resolve_Of_HT_Key, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(10) && aDBObject.can_Resolve_On_Cancel != null){
            updclause.append(",CAN_RESOLVE_ON_CANCEL = ? ");
            updclauseLog.append(",CAN_RESOLVE_ON_CANCEL = ");
            updclauseLog.append('\'');
            if (aDBObject.can_Resolve_On_Cancel.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.can_Resolve_On_Cancel, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(11) && aDBObject.can_All_Create_Hold_Type != null){
            updclause.append(",CAN_ALL_CREATE_HOLD_TYPE = ? ");
            updclauseLog.append(",CAN_ALL_CREATE_HOLD_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.can_All_Create_Hold_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.can_All_Create_Hold_Type, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.can_All_Resolve_Hold_Type != null){
            updclause.append(",CAN_ALL_RESOLVE_HOLD_TYPE = ? ");
            updclauseLog.append(",CAN_ALL_RESOLVE_HOLD_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.can_All_Resolve_Hold_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.can_All_Resolve_Hold_Type, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(13)){
            updclause.append(",BASE_PROCESS_TYPE_KEY = ? ");
            updclauseLog.append(",BASE_PROCESS_TYPE_KEY = ");
                if(aDBObject.base_Process_Type_Key == null){
                    updclauseLog.append(" null ");
                }else{
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Key, false));
                    updclauseLog.append('\'');
                }
        }
        // LOCKID is always in the SET list; the log shows the value computed by the same rule
        // update uses for the bind.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // Of the housekeeping columns, only the three modify fields can appear here; the create
        // fields never do in a direct update.
        if(aDBObject.flags.get(16) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(18) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(20) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

    }
    /**
     * Builds the single-row delete without values; setValuesOnDeletePreparedStatement fills it
     * with the lockid first, when used, and the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
    
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());

        deleteStmt.append("  FROM ");

        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");
        // A lockid of -1 leaves out the LOCKID condition, so the key becomes the only placeholder.
        if (aDBObject.getLockid() != -1) {
        	deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" HOLD_TYPE_KEY= ? ");

        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString() );

   }

    /**
     * Default form, without base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Hold_TypeBase obj)throws YFCDBException{
        updateHangoffRecursive(ctx,obj,false);
    }

    /**
     * The updateHangoffInProgress flag makes a nested call on the same object return at once and
     * is cleared in finally; while it is set, updateRecursive on that object also returns
     * immediately.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Hold_TypeBase obj,boolean useBaseCopies)throws YFCDBException{
        if ( obj == null || obj.updateHangoffInProgress ) {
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

    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Hold_TypeBase obj)throws YFCDBException{
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    /**
     * Uses addHangoffToBatchInProgress as its guard, the flag addToBatchRecursive also checks; it
     * is cleared in finally.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Hold_TypeBase obj,boolean useBaseCopies)throws YFCDBException{
        if ( obj == null || obj.addHangoffToBatchInProgress ) {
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
     * Queues an update for a new or changed entity; unchanged entities are skipped after their
     * hangoffs are handled. The data-security extension is called here without the
     * DISABLE_EXTENSIONS test the direct update uses.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject)throws YFCDBException{
        addHangoffToBatchRecursive(ctx,aDBObject);
        if ( aDBObject == null || ! (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
           return;
        }
       	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition pushed here is popped in finally, so the TableName fact added below only
        // applies while this entity is being queued.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName", getTableCode());
        	internal_addToBatch(ctx,aDBObject);
        }finally{
        	ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    /**
     * Adds one entity's update to a batch shared through the context. Batches are grouped by table
     * name and then by exact statement text, so entities that changed the same set of columns
     * share one PreparedStatement and one count. When the count reaches the batch size the pending
     * inserts are processed and the batch is executed.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject)throws YFCDBException{    
    
        if( !DISABLE_EXTENSIONS){
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
        }

        // counter is the size at which a batch is flushed; count is the number of entries already
        // queued for this statement text.
        int counter = getBatchSize(ctx); 
        int count = 0;

        // The modify fields are set before the statement text is built, so their placeholders are
        // part of it.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = null;    
 		
        // The SQL text doubles as the key that finds an existing batch for the same shape of
        // update.
        updstmt = getPreparedStatement(ctx,aDBObject);
           
        PreparedStatement pstmt = null;
        // The per-table map is created on first use; LinkedHashMap keeps the statements in the
        // order they were first queued.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
        	entityMap = new LinkedHashMap();
        	batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // Reuses the helper and statement queued earlier for the same text; otherwise a new helper
        // is created and a statement is prepared below.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper) ) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();		 
		}else{
			helper = new BatchHelper();
		}
		//creates Prepared statement
		if (YFCCommon.isVoid(pstmt)) {
			try{
			   // A new statement starts with an empty count; the pool actually used is stored on
			   // the helper so every bind for this statement uses the same pool.
			   count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
		  	}catch(java.sql.SQLException ex) {
		  		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  		dbex.setSqlStatement(updstmt.toString());
		  		throw dbex;
			}
	  	}
        
        try {
            List clobList = null;
            List blobList = null;
            // flagCount doubles as the parameter index and must advance in exactly the order
            // getPreparedStatement wrote the placeholders. Example: only HOLD_TYPE and the three
            // modify fields changed: HOLD_TYPE is 1, LOCKID 2, MODIFYTS 3, MODIFYUSERID 4,
            // MODIFYPROGID 5, key 6, old lockid 7.
            int flagCount = 0; 
            if(aDBObject.flags.get(1) && aDBObject.hold_Type !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type,false,true );
            }
            // HOLD_LEVEL takes a parameter whenever its flag is set; a null value is bound with
            // setString(null).
            if(aDBObject.flags.get(2)) {
                flagCount++;
                if(aDBObject.hold_Level == null){
                    pstmt.setString(flagCount, null);
                }else{
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Level,false,true );
                }
            }
            if(aDBObject.flags.get(3) && aDBObject.hold_Type_Description !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type_Description,false,false );
            }
            if(aDBObject.flags.get(4) && aDBObject.organization_Code !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false,true );
            }
            if(aDBObject.flags.get(5) && aDBObject.document_Type !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type,false,false );
            }
            if(aDBObject.flags.get(6) && aDBObject.process_Transaction_Id !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Transaction_Id,false,true );
            }
            if(aDBObject.flags.get(7) && aDBObject.reject_Transaction_Id !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reject_Transaction_Id,false,true );
            }
            if(aDBObject.flags.get(8) && aDBObject.apply_Condition_Key !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.apply_Condition_Key,false,true );
            }
            if(aDBObject.flags.get(9) && aDBObject.apply_On_Resolve_Of_HT_Key !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.apply_On_Resolve_Of_HT_Key,false,true );
            }
            if(aDBObject.flags.get(10) && aDBObject.can_Resolve_On_Cancel !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Resolve_On_Cancel,false,true );
            }
            if(aDBObject.flags.get(11) && aDBObject.can_All_Create_Hold_Type !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_All_Create_Hold_Type,false,true );
            }
            if(aDBObject.flags.get(12) && aDBObject.can_All_Resolve_Hold_Type !=null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_All_Resolve_Hold_Type,false,true );
            }
            if(aDBObject.flags.get(13)) {
                flagCount++;
                if(aDBObject.base_Process_Type_Key == null){
                    pstmt.setString(flagCount, null);
                }else{
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type_Key,false,true );
                }
            }

            // The new lock value always comes from getNextLockId here, there is no caller-supplied
            // value as in update, and it is bound as a string.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // Unlike the direct update, the batch statement can also set CREATETS, CREATEUSERID
            // and CREATEPROGID when their flags are set.
            if(aDBObject.flags.get(15) && aDBObject.createts != null){
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(16) && aDBObject.modifyts != null){
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if(aDBObject.flags.get(17) && aDBObject.createuserid != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.createuserid,false,false );
            }
            if(aDBObject.flags.get(18) && aDBObject.modifyuserid != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount, aDBObject.modifyuserid,false,false );
            }
            if(aDBObject.flags.get(19) && aDBObject.createprogid != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false );
            }
            if(aDBObject.flags.get(20) && aDBObject.modifyprogid != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false );
            }

            // The key and then the lockid the row had when read fill the WHERE KEY = ? AND LOCKID
            // = ? placeholders; the field still holds the old value here because it is replaced
            // only after queuing.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey() ,false,true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));  
            
            // Queuing happens before the audit record is written; the count is tracked here rather
            // than by the driver.
            pstmt.addBatch();
            count++;
            /* create audit record if it is enabled */
            handleUpdateAudit(ctx, aDBObject, true);

            // At the batch size the pending inserts are processed first, then this statement's
            // batch runs and is cleared; other statement shapes in the map are not flushed here.
            if(counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
				// The helper is stored back after each entity so the next call with the same
				// statement text continues from this count and statement.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
	 			entityMap.put(updstmt, helper); 
            
            // flush flags after adding to batch
            aDBObject.setFlags(false);

            // The entity takes the new lock value and loses its change flags as soon as it is
            // queued, before the batch actually reaches the database.
            aDBObject.lockid = lock;
        }
        catch(java.sql.SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // The after-update extension runs when the entity is queued, whether or not the batch was
        // executed.
        if( !DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
        }
     }
     
    /**
     * Builds the batch update text from the entity's flags; the exact string is also the key under
     * which internal_addToBatch shares statements. Its placeholder order, SET columns then
     * HOLD_TYPE_KEY then LOCKID, must match the bind order there.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Hold_TypeBase aDBObject){
        PreparedStatement pstmt=null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.hold_Type !=null){
            stmt.append(",HOLD_TYPE = ? ");
        }
        if(aDBObject.flags.get(2)) {
            stmt.append(",HOLD_LEVEL = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.hold_Type_Description !=null){
            stmt.append(",HOLD_TYPE_DESCRIPTION = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.organization_Code !=null){
            stmt.append(",ORGANIZATION_CODE = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.document_Type !=null){
            stmt.append(",DOCUMENT_TYPE = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.process_Transaction_Id !=null){
            stmt.append(",PROCESS_TRANSACTION_ID = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.reject_Transaction_Id !=null){
            stmt.append(",REJECT_TRANSACTION_ID = ? ");
        }
        if(aDBObject.flags.get(8) && aDBObject.apply_Condition_Key !=null){
            stmt.append(",APPLY_CONDITION_KEY = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.apply_On_Resolve_Of_HT_Key !=null){
            stmt.append(",APPLY_ON_RESOLVE_OF_HT_KEY = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.can_Resolve_On_Cancel !=null){
            stmt.append(",CAN_RESOLVE_ON_CANCEL = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.can_All_Create_Hold_Type !=null){
            stmt.append(",CAN_ALL_CREATE_HOLD_TYPE = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.can_All_Resolve_Hold_Type !=null){
            stmt.append(",CAN_ALL_RESOLVE_HOLD_TYPE = ? ");
        }
        if(aDBObject.flags.get(13)) {
            stmt.append(",BASE_PROCESS_TYPE_KEY = ? ");
        }
        // LOCKID is always set, so every batch update text contains at least this one assignment.
        stmt.append(",LOCKID = ? ");
        // CREATETS, CREATEUSERID and CREATEPROGID get placeholders here when their flags are set.
        // internal_addToBatch binds them as well as the modify fields, under flags 15, 17 and 19.
        if(aDBObject.flags.get(15) && aDBObject.createts != null){
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.modifyts != null){
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.createuserid != null){
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.modifyuserid != null){
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(19) && aDBObject.createprogid != null){
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(20) && aDBObject.modifyprogid != null){
            stmt.append(",MODIFYPROGID = ? ");
        }
	 // Drops the leading comma of the first assignment before the UPDATE keyword is put in front.
	 stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" "+ getTableName() + "  set ");
        // Unlike the direct update, the key comes before LOCKID here and the LOCKID condition is
        // always present, so this path always checks the lock.
        stmt.append(" WHERE ");
        	stmt.append("HOLD_TYPE_KEY= ?");
	stmt.append(" AND LOCKID= ?");        
        return stmt.toString();
    }
}
