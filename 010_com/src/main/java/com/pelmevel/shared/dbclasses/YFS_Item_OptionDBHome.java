/*
 * Maps rows of the YFS_ITEM_OPTION table to YFS_Item_Option entities and back, as a replaceable
 * singleton home that registers itself with the base class under the table name when the class
 * loads. Reads go through selectWithWhere, listWithWhere, selectWithPK and selectWithKey into the
 * base class, which hands result sets back to getListFromRS and getObjectFromRS to fill entity
 * fields by upper-cased column name. Writes run insert then insertNoKeyGen, update then
 * basicUpdate then update(ctx,obj,newLockid), and delete then basicDelete then
 * delete(ctx,obj,flag), each wrapped in before and after extension points and timed and logged.
 * Optimistic locking rests on LOCKID, which goes into the WHERE clause unless the entity's lockid
 * is -1. Bit positions 0 to 11 follow the column order in both loadedFlags and flags, and the
 * flags decide which columns an update writes and which housekeeping ids an insert keeps.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Option;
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

public class YFS_Item_OptionDBHome extends
    YFCEntityDBHome<YFS_Item_OptionBase, YFS_Item_Option>{

  /**
   * Shared home returned by getInstance; this initializer appears before the static block below,
   * so it has run and the instance is non-null when that block registers it.
   */
  protected static YFS_Item_OptionDBHome _instance = new YFS_Item_OptionDBHome();
  /**
   * Only reassigns _instance; the object that was passed to setBaseDBHomeInstance during class
   * initialization is not touched by this call.
   */
  public static void setInstance(YFS_Item_OptionDBHome val){
    _instance = val;
  }
  public static YFS_Item_OptionDBHome getInstance(){
    return _instance;
  }

  static{
    // Registers the instance that exists at class initialization with the base class under the
    // table name; this block runs once per class load.
    setBaseDBHomeInstance(
      "YFS_ITEM_OPTION",
      YFS_Item_OptionDBHome.getInstance());
  }
  
  /**
   * Names of the six audit columns (create and modify user, program and timestamp) that
   * listWithWhereWithoutHKFields drops from a select; LOCKID is not among them, so it is still
   * fetched.
   */
  private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static{
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  
    /**
     * Returned by getSupportedTableTypes as the same array each time; MASTER is also the TableType
     * fact that updateRecursive and addToBatchRecursive give the pool resolver when the entity has
     * no resolved pool.
     */
    private static final String[] supportedTableTypes =new String[]{"MASTER"};
    /**
     * Extension point names passed to YFCExtensionPointRegistry around the single-row insert,
     * update and delete; internal_addToBatch reaches the update pair through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName instead of the constants.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_OptionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_OptionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_OptionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_OptionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_OptionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_OptionDBHome.AFTER_DB_DELETE";
    /**
     * These two use a prefix without DBHome and are only exposed through
     * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName; insertNoKeyGen in this class
     * fires the DB_INSERT points.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Option.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Option.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so the order-by overloads of listWithWhere add no ORDER BY when the caller passes a
     * void one.
     */
    public static final String DEFAULT_ORDER_BY= null;
  /**
   * Protected, so apart from the static initializer only subclasses or same-package code can build
   * one; each construction loads the serialized attribute map resource stored beside this class.
   */
  protected YFS_Item_OptionDBHome(){
    loadAttributes(YFS_Item_OptionDBHome.class.getResourceAsStream("YFS_Item_OptionAttributeMap.ser"));
  }
  

  /**
   * Table code and table name are the same string; the code qualifies columns in generated WHERE
   * text, for example YFS_ITEM_OPTION.ITEM_OPTION_KEY = ?, while the name is used in INSERT,
   * UPDATE and DELETE statements.
   */
  public String getTableCode() {
    return "YFS_ITEM_OPTION";
  }

      public String getTableName() {
    return "YFS_ITEM_OPTION";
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
    return supportedTableTypes;
  }

  /**
   * A new array on each call holding the single key attribute, so a caller that edits it does not
   * change later results.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"ItemOptionKey"};
  }
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Item_Option";
  }
  
    /**
     * Factory for an empty entity; getObjectFromRS calls YFS_Item_Option.newInstance directly
     * rather than going through here.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx){
       return YFS_Item_Option.newInstance(ctx);
    }


  public String getXMLName(){
   return "ItemOption";
  }
  public String getListXMLName(){
   return "ItemOptionList";
  }


    public String getBeforeDBInsertEPName(){
        return EP_BEFORE_DB_INSERT;
    }
    public String getBeforeDBUpdateEPName(){
        return EP_BEFORE_DB_UPDATE;
    }
    public String getBeforeDBDeleteEPName(){
        return EP_BEFORE_DB_DELETE;
    }
  /**
   * The insert-without-key-generation point names are reported here but not fired by
   * insertNoKeyGen in this class.
   */
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }
    public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }
    
    public String getAfterDBUpdateEPName(){
        return EP_AFTER_DB_UPDATE;
    }
    public String getAfterDBDeleteEPName(){
        return EP_AFTER_DB_DELETE;
    }
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

    
    public boolean isHistory() {
        return false;
    }

   /**
    * Defaults for the shorter overloads: no row lock (forUpd false), no wait, and a null column
    * set, which is handed to the base select unchanged.
    */
   public YFS_Item_Option selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException   {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
   }

   public YFS_Item_Option selectWithWhere(YFCDBContext ctx,String aWhereClause,Set columns) throws YFCDBException  {
        return selectWithWhere(ctx, aWhereClause,false,false,columns);
   }
   public YFS_Item_Option selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
           return selectWithWhere(ctx, aWhereClause,forUpd,wait,(Set)null);
   }
   
   /**
    * Every String overload ends here; the base class runs the query and the result is cast to the
    * concrete entity type.
    */
   public YFS_Item_Option selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) {
           return (YFS_Item_Option)(super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait,columns));
   }

   public YFS_Item_Option selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException   {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
   }

   public YFS_Item_Option selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns)  throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder,false,false,columns);
   }
   public YFS_Item_Option selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
           return selectWithWhere(ctx, queryBuilder,forUpd,wait,(Set)null);
   }
   
   /**
    * Same chain as the String form, but the condition is a PLTQueryBuilder whose values are
    * carried by the builder rather than written into the text.
    */
   public YFS_Item_Option selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
           return (YFS_Item_Option)(super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait,columns));
   }

    /**
     * Passes a null column set so the order-by handling in the next overload still applies.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * The order-by text is joined to the raw where text with one space, so "WHERE ITEM_KEY = 'A'"
     * and "ORDER BY OPTION_UOM" become "WHERE ITEM_KEY = 'A' ORDER BY OPTION_UOM"; a void order-by
     * falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
          orderBy = DEFAULT_ORDER_BY; 
        }
        if(!YFCCommon.isVoid(orderBy)){
            aWhereClause = aWhereClause+" "+orderBy;  
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
    }
   
    /**
     * Returns a new list rather than filling one supplied by the caller.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
   }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query and
     * restores the saved state in finally, so the change does not outlive the call even when the
     * query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try{
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Collects into a fresh ArrayList; the void overloads instead append to the caller's list,
     * leaving any earlier entries in place.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
   }
   
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
   }

   /**
    * Every String-based list overload ends here with the base class listing entities into aList.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
       super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
   }

   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) 
   throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
   }
   /**
    * The caller's builder is copied before ORDER BY is appended, so the caller's own builder is
    * not the one extended; without an order-by the original builder is passed through as is.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows, Set columns) 
   throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)){
          orderBy = DEFAULT_ORDER_BY; 
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }
        else{
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);  
        }
      listWithWhere(ctx, qb, aList, aMaxRows,columns);
   }
   
   public List<YFS_Item_Option> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
   throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
   }

   public List<YFS_Item_Option> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) 
   throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
        return retVal;
   }
   
   
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
   throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,(Set)null);
   }

   /**
    * Every builder-based list overload ends here with the base class listing entities into aList.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
       super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
   }
   
   /**
    * Turns an exclusion set into the inclusion set the select expects by way of
    * getColumnSetAfterExclusion, then lists as usual.
    */
   public List<YFS_Item_Option> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String>
   columnsToExclude){
     Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
     return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
   }
   
   /**
    * Excludes the six audit columns in dbHouseKeepingColumns, so the returned entities carry no
    * values for them.
    */
   public List<YFS_Item_Option> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
     return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
   }

   /**
    * Builder form of the uncommitted list; the isolation state is restored in finally exactly as
    * in the String form.
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try{
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx,pltBuilder,aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Appends up to aMaxRows entities to objectlist. The row limit is tested before rs.next(), so
     * with aMaxRows 2 the cursor moves at most twice and aMaxRows 0 reads nothing; the loop also
     * stops once add returns false.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows)
    throws SQLException {
        int rnum = 0;
    ResultSetMetaData rsmd = rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row.
      if(columnNames==null){
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }


    /**
     * The boolean is ignored; this simply delegates to the two-argument form.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean b) throws SQLException {
        YFS_Item_Option retVal = (YFS_Item_Option)getObjectFromRS(ctx,rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds a row entity marked as not new, so updateRecursive later updates rather than inserts
     * it; when the context has an auditor it is registered as a property change listener before
     * the fields are filled by direct assignment in the four-argument form.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
        YFS_Item_Option retVal;
        retVal = YFS_Item_Option.newInstance(ctx);
        ((YFS_Item_OptionBase)retVal).setNewRecord(false);
        if(ctx.getAuditor() != null){
            ((YFS_Item_OptionBase)retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs ,(YFCEntity) retVal );
        return retVal;
    }

    /**
     * Same as the two-argument form but reuses column names the caller already read, which
     * getListFromRS does so metadata is not read again for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException {
        YFS_Item_Option retVal;
        retVal = YFS_Item_Option.newInstance(ctx);
        ((YFS_Item_OptionBase)retVal).setNewRecord(false);
        if(ctx.getAuditor() != null){
            ((YFS_Item_OptionBase)retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs ,(YFCEntity) retVal,colNames);
        return retVal;
    }

    /**
     * Reads the column list from this result set's metadata and fills the given entity from the
     * current row.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {

    List columnNames = getColumns(rs.getMetaData());

    getObjectFromRS(ctx,rs,o,columnNames);
    }


    /**
     * Copies each selected column into its field by position: list index i-1 holds the upper-case
     * name of JDBC column i. Strings are trimmed, timestamps wrapped in YTimestamp, and bit k of
     * loadedFlags records that column k was read, so a select of only ITEM_KEY and LOCKID sets
     * bits 1 and 5. Names not in the switch are skipped.
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        YFS_Item_OptionBase retVal = (YFS_Item_OptionBase)o;
        // Records the pool the last query ran on; later update and delete calls pass the entity's
        // resolved pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for(int i = 1 ;i<= colNames.size();i++){
            String colName = (String)colNames.get(i-1);
            // The case labels are upper case, so this match depends on getColumns having
            // upper-cased the names.
            switch(colName){
                case "ITEM_OPTION_KEY":
                    retVal.item_Option_Key=(String)rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ITEM_KEY":
                    retVal.item_Key=(String)rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "OPTION_ITEM_ID":
                    retVal.option_Item_Id=(String)rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "OPTION_UOM":
                    retVal.option_UOM=(String)rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "OPTION_ORGANIZATION_CODE":
                    retVal.option_Organization_Code=(String)rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "LOCKID":
                    // LOCKID is the value later compared in the WHERE clause of update and delete
                    // for this entity.
                    retVal.lockid=(long)rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATETS":
                    retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYTS":
                    retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid=(String)rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid=(String)rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid=(String)rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid=(String)rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;

            }
        }
    }

    /**
     * Upper-cases and interns each column name so the switch in getObjectFromRS matches whatever
     * case the driver reports; a null name stays null in the list.
     */
    public List getColumns( ResultSetMetaData rsmd ) throws SQLException   
    {
         List l = new ArrayList();
         int colCount = rsmd.getColumnCount(); 
        for(int i = 1;i<=colCount;i++){
            String colName = rsmd.getColumnName( i );
            colName = colName==null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a text condition from the element's attributes, one helper call per column, joined
     * with AND; the flag each call returns is passed to the next one. An Intersect child adds its
     * own OR-joined group, addAdvancedWhereClause may append more, and the whole is wrapped in
     * parentheses only when non-empty, so an element with no matching content yields an empty
     * string.
     */
    public String getWhereClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Option_Key", "ItemOptionKey", element, "AND", "ITEM_OPTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_Item_Id", "OptionItemId", element, "AND", "OPTION_ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_UOM", "OptionUOM", element, "AND", "OPTION_UOM", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_Organization_Code", "OptionOrganizationCode", element, "AND", "OPTION_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through the date helper with false as its first argument;
        // getWhereClausePS passes true there.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


        // With notFirst true the group is joined by AND, giving a shape like ( A AND B AND ( C OR
        // D ) ); if no plain attribute matched, it is written alone and notFirst is set.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith=getIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf,element,tableCode);
        if(sbuf.length()>0) {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column sequence as getWhereClause but joined with OR, for use on the Intersect child;
     * no nested Intersect and no advanced clause are read here.
     */
    public String getIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Option_Key", "ItemOptionKey", element, "OR", "ITEM_OPTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_Item_Id", "OptionItemId", element, "OR", "OPTION_ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_UOM", "OptionUOM", element, "OR", "OPTION_UOM", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Option_Organization_Code", "OptionOrganizationCode", element, "OR", "OPTION_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if(sbuf.length()>0) {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child is consulted; notFirst starts false and nothing precedes the group,
     * so it is written without a leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            String sIntersectWith=getExtendedIntersectingClause(intersect,tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The outer parentheses are added only when the intersect group produced text, so an
        // element without usable Intersect content returns an empty string.
        if(sbuf.length()>0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    public String getExtendedIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if(sbuf.length()>0) {
          sbuf.insert(0," ( ");
          sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Bind-parameter counterpart of getWhereClause: same columns, joiners and Intersect handling,
     * but values go into the PLTQueryBuilder. The last argument is true for ITEM_OPTION_KEY,
     * ITEM_KEY, OPTION_ITEM_ID and OPTION_ORGANIZATION_CODE and false for the rest, the same split
     * internal_addToBatch uses for the last argument of setStringIntoPS.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Option_Key", "ItemOptionKey", element, "AND", "ITEM_OPTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_Item_Id", "OptionItemId", element, "AND", "OPTION_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_UOM", "OptionUOM", element, "AND", "OPTION_UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_Organization_Code", "OptionOrganizationCode", element, "AND", "OPTION_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder qryIntersectWith=getIntersectingClausePS(intersect,tableCode);
            // Joined only when the intersect builder actually holds conditions, so an empty group
            // does not leave a dangling AND.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else{
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The result is a fresh builder: empty when nothing was added, otherwise the conditions
        // inside one pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder for the Intersect child, parenthesised only when non-empty, and without
     * the advanced clause the main form adds.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Option_Key", "ItemOptionKey", element, "OR", "ITEM_OPTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_Item_Id", "OptionItemId", element, "OR", "OPTION_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_UOM", "OptionUOM", element, "OR", "OPTION_UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Option_Organization_Code", "OptionOrganizationCode", element, "OR", "OPTION_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
          queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    /**
     * Builder form of getExtendedWhereClause; unlike the text form it adds no parentheses of its
     * own around the group.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null){
            PLTQueryBuilder sIntersectWith=getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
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
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Wraps the main-table condition in a query-builder node named by table name and code;
     * useQryBldr picks the bind-parameter form over the text form. Both calls use the
     * single-argument overloads inherited from the base class.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
      YFCQueryBuilder.EntityNode retVal = null;
      if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
        }
        else{
            StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(), null);
        }
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
    }

    /**
     * Adds a join node for each related child element present: Item joins on ITEM_KEY, and
     * OptionItem joins the same item table through three columns. Each child node is built by the
     * item home from the child element and carries parent columns and child XML attribute names in
     * matching order, so OPTION_UOM pairs with UnitOfMeasure.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        //main table
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        //Item-Item
        YFCElement ItemElement = element.getChildElement("Item");
        if(ItemElement != null){
          YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,ItemElement,useQryBldr);
          ItemNode.setRelationShip("YFS_ITEM_OPTION.ITEM_KEY=YFS_ITEM.ITEM_KEY");
          ItemNode.setParentColumns("ITEM_KEY");
          ItemNode.setChildXMLAttrs("ItemKey");
          ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
          retVal.addChild(ItemNode);
        }
        //OptionItem-Item
        YFCElement OptionItemElement = element.getChildElement("OptionItem");
        if(OptionItemElement != null){
          YFCQueryBuilder.EntityNode OptionItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,OptionItemElement,useQryBldr);
          // All three column pairs must match for an option row to join, so an item with the same
          // ID in another unit of measure or organization is not joined.
          OptionItemNode.setRelationShip("YFS_ITEM_OPTION.OPTION_ITEM_ID=YFS_ITEM.ITEM_ID  AND  YFS_ITEM_OPTION.OPTION_UOM=YFS_ITEM.UOM  AND  YFS_ITEM_OPTION.OPTION_ORGANIZATION_CODE=YFS_ITEM.ORGANIZATION_CODE");
          OptionItemNode.setParentColumns("OPTION_ITEM_ID,OPTION_UOM,OPTION_ORGANIZATION_CODE");
          OptionItemNode.setChildXMLAttrs("ItemID,UnitOfMeasure,OrganizationCode");
          OptionItemNode.setDBHome(YFS_ItemDBHome.getInstance());
          retVal.addChild(OptionItemNode);
        }
        return retVal; 
    }
    
    /**
     * The public key selects differ only in forUpd and wait: the plain form is false and false,
     * ForUpd is true and false, ForUpdWait is true and true.
     */
    public YFS_Item_Option selectWithPK(YFCDBContext ctx,  String item_Option_Key)throws YFCDBException{
        return selectWithPK(ctx, item_Option_Key, false, false, null);
    }
    

    public YFS_Item_Option selectWithPKForUpd(YFCDBContext ctx,  String item_Option_Key)throws YFCDBException{
        return selectWithPK(ctx, item_Option_Key, true, false, null);
    }
    

    public YFS_Item_Option selectWithPKForUpdWait(YFCDBContext ctx,  String item_Option_Key)throws YFCDBException{
        return selectWithPK(ctx, item_Option_Key, true, true, null);
    }
    

    public YFS_Item_Option selectWithPK(YFCDBContext ctx,  String item_Option_Key,Set columns)throws YFCDBException{
        return selectWithPK(ctx, item_Option_Key, false, false, columns);
    }
    

    public YFS_Item_Option selectWithPKForUpd(YFCDBContext ctx,  String item_Option_Key,Set columns)throws YFCDBException{
        return selectWithPK(ctx, item_Option_Key, true, false, columns);
    }
    

    public YFS_Item_Option selectWithPKForUpdWait(YFCDBContext ctx,  String item_Option_Key,Set columns)throws YFCDBException{
        return selectWithPK(ctx, item_Option_Key, true, true, columns);
    }
    
    /**
     * Pushes a pool-resolver partition with the key as the PrimaryKey fact and pops it in finally,
     * even when the select fails. The key is bound rather than inlined: for key K the text is
     * WHERE (YFS_ITEM_OPTION.ITEM_OPTION_KEY = ?) with K as the single YFCAttrType.
     */
    private YFS_Item_Option selectWithPK(YFCDBContext ctx,String item_Option_Key, boolean forUpd,
        boolean wait,Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try{
        ctx.getPoolResolver().addFact("PrimaryKey", item_Option_Key);
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ITEM_OPTION_KEY = ?");
            arr[0] = new YFCAttrType("ItemOptionKey",fixKeyAttribute(item_Option_Key),"String");
            sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Item_Option)(selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait,columns,arr));
        }
        finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
        
    /**
     * Chooses the lookup from the element: a non-void ItemOptionKey wins; otherwise any one of
     * ItemKey, OptionItemId or OptionUOM triggers a three-column match that binds all three,
     * absent ones included. OPTION_ORGANIZATION_CODE is not part of that match. With none of these
     * attributes it returns null without querying.
     */
    @Override
    public YFS_Item_Option selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if((!isVoid(element.getAttribute("ItemOptionKey")))) {
          whereClause=(new StringBuffer( " WHERE ("+getTableCode()+".ITEM_OPTION_KEY = ?)")).toString();
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++]=new YFCAttrType("ItemOptionKey",fixKeyAttribute(element.getAttribute("ItemOptionKey")),"String");
            primaryKeyForColony = element.getAttribute("ItemOptionKey");
        }
        else if((!isVoid(element.getAttribute("ItemKey"))) || (!isVoid(element.getAttribute("OptionItemId"))) || (!isVoid(element.getAttribute("OptionUOM")))) {
          whereClause=(new StringBuffer( " WHERE ("+getTableCode()+".ITEM_KEY = ? AND "+getTableCode()+".OPTION_ITEM_ID = ? AND "+getTableCode()+".OPTION_UOM = ?)")).toString();
            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++]=new YFCAttrType("ItemKey",fixKeyAttribute(element.getAttribute("ItemKey")),"String");
            arr[count++]=new YFCAttrType("OptionItemId",fixKeyAttribute(element.getAttribute("OptionItemId")),"String");
            arr[count++]=new YFCAttrType("OptionUOM",fixKeyAttribute(element.getAttribute("OptionUOM")),"String");
        }
        if(whereClause == null) return null;

        String partitionId = null;
        // Only a primary-key lookup gets its own partition and PrimaryKey fact; the alternate-key
        // lookup runs in whatever partition is current.
        if(primaryKeyForColony!=null){
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_OPTION.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try{
          YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
          // The fallback select is tried only for the alternate-key lookup when the first select
          // found nothing; a missing primary-key row returns null directly.
          if ((retVal==null) && (primaryKeyForColony == null)){
              retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
          }
          return (YFS_Item_Option)retVal;
        }
        finally{
          // The partition is popped only if one was pushed, which happens only on the primary-key
          // path.
          if(partitionId != null) ctx.getPoolResolver().popPartition(partitionId);
        }
    }      
    
    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
      insert(ctx,(YFS_Item_OptionBase)aDBObject);
    }

    /**
     * Insert runs in this order: beforeInsert, a key and timestamps when none is set, the context,
     * the hangoff pass for non-base copies, then the entity's insertNoKeyGen and afterInsert.
     */
    public void insert(YFCDBContext ctx,YFS_Item_OptionBase aDBObject) throws YFCDBException  {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy()){
          updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
    }
    /**
     * Generates a key only when ITEM_OPTION_KEY is void, stamping CREATETS and MODIFYTS with the
     * database date at the same time; a caller-supplied key keeps whatever timestamps the entity
     * already has, and preInsert later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx,YFS_Item_OptionBase aDBObject){
       if (isVoid(aDBObject.getItem_Option_Key())){
             aDBObject.setItem_Option_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         }
    }
    
    /**
     * Replaces null strings with a single space and null timestamps with the database date; fields
     * that are already set are left alone.
     */
    protected void setDefaults(YFCDBContext ctx,YFS_Item_OptionBase obj){
        if(obj.item_Option_Key==null)
        {           obj.item_Option_Key=" ";
        }
        if(obj.item_Key==null)
        {           obj.item_Key=" ";
        }
        if(obj.option_Item_Id==null)
        {           obj.option_Item_Id=" ";
        }
        if(obj.option_UOM==null)
        {           obj.option_UOM=" ";
        }
        if(obj.option_Organization_Code==null)
        {           obj.option_Organization_Code=" ";
        }
        if(obj.lockid==0L)
        {           obj.lockid=(long)0L;
        }
        if(obj.createts==null)
        {           obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts==null)
        {           obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid==null)
        {           obj.createuserid=" ";
        }
        if(obj.modifyuserid==null)
        {           obj.modifyuserid=" ";
        }
        if(obj.createprogid==null)
        {           obj.createprogid=" ";
        }
        if(obj.modifyprogid==null)
        {           obj.modifyprogid=" ";
        }
    }
    
    /**
     * Single-row insert of an entity that already has its key. History suppression fails it at
     * once with YCP0440; otherwise housekeeping fields and defaults are applied before the
     * before-insert extension runs, so extensions see the final values. Any count other than one
     * inserted row raises YFC0011 with the statement attached.
     */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Item_OptionBase aDBObject) throws YFCDBException {
        if(suppressHistory(ctx,"insert")){
           throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        
        PreparedStatement pstmt = null;
        int counter ;
        String sqlLog = null;
        startTimer("YFS_Item_OptionDBHome.insert");

        // The log text is built before execution, so a failure normally reports it; the catch
        // rebuilds it with true only when it is still null.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // Stores the pool prepareCall resolved, and the key is checked against that pool
            // before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                counter=pstmt.executeUpdate();
                if (counter != 1){
                  YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                    throw yex;
                }
            // Flags are reset only after the row count checks out, so a failed insert leaves them
            // as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if(sqlLog==null)
              sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally{
          // Timer and statement close run in finally, so a failed insert still ends its timer and
          // releases the statement.
          endTimer("YFS_Item_OptionDBHome.insert",insertStmt);
          closeStatement(pstmt);
        }

        // The after-insert extension is reached only when nothing above threw.
        if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
        }
       return;
    }
    /**
     * Log form of the insert with values inlined in the same column order as
     * getInsertPreparedStatementString; void timestamps print as the null timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Item_OptionBase aDBObject = (YFS_Item_OptionBase)entity;
        StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ITEM_OPTION_KEY,ITEM_KEY,OPTION_ITEM_ID,OPTION_UOM,OPTION_ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.item_Option_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.option_Item_Id)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.option_UOM)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.option_Organization_Code)).append("'");
        istmt.append(","+aDBObject.lockid);
        istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString()).append("'");
        istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    /**
     * Twelve placeholders in column order; setValuesOnInsertPreparedStatement binds index 1 to
     * ITEM_OPTION_KEY through 12 to MODIFYPROGID, so the column list and the binds must change
     * together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ITEM_OPTION_KEY,ITEM_KEY,OPTION_ITEM_ID,OPTION_UOM,OPTION_ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    /**
     * Prepares the same insert text against the entity's resolved pool, for callers that bind
     * values themselves through setValuesOnInsertPreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
       String insertStmt = getInsertPreparedStatementString();
       return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * Fills each user or program id from the context unless the caller set it (flag bits 8 to 11)
     * to a non-void value; an entity with flag 9 set and modifyuserid U keeps U, while an unset
     * createuserid gets ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_OptionBase aDBObject) {
        if ((!aDBObject.flags.get(9))||(YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if ((!aDBObject.flags.get(8))||(YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if ((!aDBObject.flags.get(11))||(YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if ((!aDBObject.flags.get(10))||(YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
      // A new row always starts with LOCKID 0, whatever the entity held before.
      aDBObject.setLockid(0l);
    }

    /**
     * Housekeeping runs before the defaults, so ids that are still null are taken from the context
     * before any blank default is put in their place.
     */
    private void preInsert(YFCDBContext ctx, YFS_Item_OptionBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch inserts get the same key generation and defaults as insert, but beforeInsert and the
     * hangoff pass are not called here.
     */
    protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
      YFS_Item_OptionBase aDBObject = (YFS_Item_OptionBase)entity;
      processKeyForInsert(ctx, aDBObject);
      preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws SQLException{
        YFS_Item_OptionBase aDBObject = (YFS_Item_OptionBase)entity;
            pstmt.setString(1,fixDBStringForPS(aDBObject.item_Option_Key,false));
            pstmt.setString(2,fixDBStringForPS(aDBObject.item_Key,false));
            pstmt.setString(3,fixDBStringForPS(aDBObject.option_Item_Id,false));
            pstmt.setString(4,fixDBStringForPS(aDBObject.option_UOM,false));
            pstmt.setString(5,fixDBStringForPS(aDBObject.option_Organization_Code,false));
            pstmt.setLong(6,aDBObject.lockid);
            // Void timestamps are bound as the null timestamp rather than as SQL NULL, matching
            // what the insert log prints.
            if(YFCCommon.isVoid(aDBObject.createts)){
                pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }
            else{
                pstmt.setTimestamp(7,new Timestamp(aDBObject.createts.getTime()));
            }
            if(YFCCommon.isVoid(aDBObject.modifyts)){
                pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            }
            else{
                pstmt.setTimestamp(8,new Timestamp(aDBObject.modifyts.getTime()));
            }
            pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
            pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
            pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
            pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));
    }

        /**
         * Binds LOCKID first only when the entity's lockid is not -1, then the key, matching the
         * placeholder order getPreparedStatementForDelete writes; the key is bound against the
         * context's last resolved pool.
         */
        @Override
        protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_OptionBase aDBObject) throws SQLException {
            int parameterIndex = 1;
            boolean lockidCheck  = aDBObject.getLockid() != -1L;

            if(lockidCheck) {
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.item_Option_Key, false,true);
        }

    /**
     * Fills only missing dates from the database clock; existing CREATETS and MODIFYTS values are
     * kept.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Item_OptionBase obj){
        if(obj.createts==null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts==null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same blank-space defaults as setDefaults for the nine string columns, without the timestamp
     * and lockid handling; preInsert runs both.
     */
    protected void setStringDefaults(YFS_Item_OptionBase obj){
        if(obj.item_Option_Key==null)
        {
           obj.item_Option_Key=" ";
        }
        if(obj.item_Key==null)
        {
           obj.item_Key=" ";
        }
        if(obj.option_Item_Id==null)
        {
           obj.option_Item_Id=" ";
        }
        if(obj.option_UOM==null)
        {
           obj.option_UOM=" ";
        }
        if(obj.option_Organization_Code==null)
        {
           obj.option_Organization_Code=" ";
        }
        if(obj.createuserid==null)
        {
           obj.createuserid=" ";
        }
        if(obj.modifyuserid==null)
        {
           obj.modifyuserid=" ";
        }
        if(obj.createprogid==null)
        {
           obj.createprogid=" ";
        }
        if(obj.modifyprogid==null)
        {
           obj.modifyprogid=" ";
        }
    }

    /**
     * No numeric defaults are applied here; LOCKID for a new row is set by
     * setDBHouseKeepingFieldsForInsert.
     */
    protected void setNumberDefaults(YFS_Item_OptionBase obj){
    }

    
    public void updateRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj) throws YFCDBException{
      updateRecursive(ctx, obj , false);
    }
  /**
   * Saves the entity after its two parent items so their keys can be copied in: item supplies
   * ITEM_KEY, and option_Item supplies OPTION_ITEM_ID, OPTION_UOM and OPTION_ORGANIZATION_CODE.
   * The in-progress flags stop a cycle that leads back to this entity from entering again, and
   * finally clears the flag and pops the partition.
   */
  @Override
    public final void updateRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj,boolean useBaseCopies) throws YFCDBException{
      if(obj.updateInProgress || obj.updateHangoffInProgress){
        return;
      }
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Option.updateRecursive");
      try{
        // A known pool is handed to the resolver for the statements that follow; without one the
        // resolver only learns this is a MASTER table.
        if(obj.getResolvedPool() == null){
          ctx.getPoolResolver().addFact("TableType","MASTER");
        }
        else{
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
          }
            obj.updateInProgress = true;
                        //First Child1 
        if(obj.item != null){
              // With base copies the item home's updateRecursive is called with useBaseCopies
              // true; otherwise the parent's own updateRecursive runs.
              if(useBaseCopies){
                YFS_ItemDBHome.getInstance().updateRecursive(ctx, ((obj.item)),true);
              }
              else{
                obj.item.updateRecursive();
              }
                // The key is copied after the parent is saved, so a newly inserted parent's key
                // reaches this row before it is written.
                obj.setItem_Key(obj.item.getItem_Key());
        }
                        //First Child2 
        if(obj.option_Item != null){
              if(useBaseCopies){
                YFS_ItemDBHome.getInstance().updateRecursive(ctx, ((obj.option_Item)),true);
              }
              else{
                obj.option_Item.updateRecursive();
              }
                // The three option columns come from the option item, so changing that item's ID,
                // unit of measure or organization changes this row's join values too.
                obj.setOption_Item_Id(obj.option_Item.getItem_Id());
                obj.setOption_UOM(obj.option_Item.getUom());
                obj.setOption_Organization_Code(obj.option_Item.getOrganization_Code());
        }
        YFS_Item_OptionBase updObj = obj;
        // With useBaseCopies the base copy is written instead of this object, unless this object
        // already is the base copy.
        if(useBaseCopies && !obj.isBaseCopy()){ 
          updObj = (YFS_Item_OptionBase)(obj.getBaseCopy());
        }
        // New records are inserted and loaded ones updated, so an entity built by getObjectFromRS,
        // which is marked not new, is not inserted a second time.
        if(updObj.isNewRecord()){
          updObj.setDBContext(ctx);
          updObj.insert();
        }
        else{
          if(updObj.getDBContext() == null){
              updObj.setDBContext(ctx);
          }
          updObj.update();
        }
        // The hangoff pass with base copies runs only after this row itself is saved.
        if(useBaseCopies){
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    }
    finally{
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
    }

    public void addToBatchRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj) throws YFCDBException{
      addToBatchRecursive(ctx, obj , false);
    }


  /**
   * Batch twin of updateRecursive: the same parent order, key copying and guards, but inserts and
   * updates are queued instead of executed.
   */
  @Override
    public final void addToBatchRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj,boolean useBaseCopies) throws YFCDBException{
      if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
        return;
      }
      String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Option.addToBatchRecursive");
      try{
        if(obj.getResolvedPool() == null){
          ctx.getPoolResolver().addFact("TableType","MASTER");
        }
        else{
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool()); 
          }
            obj.addToBatchInProgress = true;
                        //First Child1 
        if(obj.item != null){
              if(useBaseCopies){
                YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, ((obj.item)),true);
              }
              else{
                obj.item.addToBatchRecursive();
              }
                // As in updateRecursive, the parent's key is copied only after the parent has been
                // queued.
                obj.setItem_Key(obj.item.getItem_Key());
        }
                        //First Child2 
        if(obj.option_Item != null){
              if(useBaseCopies){
                YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, ((obj.option_Item)),true);
              }
              else{
                obj.option_Item.addToBatchRecursive();
              }
                obj.setOption_Item_Id(obj.option_Item.getItem_Id());
                obj.setOption_UOM(obj.option_Item.getUom());
                obj.setOption_Organization_Code(obj.option_Item.getOrganization_Code());
        }
        YFS_Item_OptionBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){ 
          updObj = (YFS_Item_OptionBase)(obj.getBaseCopy());
        }
        // New records go to the insert batch, others through addToBatch, which queues only new or
        // changed entities.
        if(updObj.isNewRecord()){
          updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
        }
        else{
          if(updObj.getDBContext() == null){
              updObj.setDBContext(ctx);
          }
          updObj.addToBatch();
        }
        if(useBaseCopies){
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
    }
    finally{
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
    }
    

    /**
     * Passes a null newLockid, so update derives the next lockid from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Item_OptionBase aDBObject) throws YFCDBException {
      update(ctx, aDBObject, null);
    }
    /**
     * Lockid -1 drops the LOCKID condition, so the update applies whatever version is stored;
     * unchanged entities are skipped.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Item_OptionBase aDBObject) throws YFCDBException {

        if((aDBObject == null) || (!aDBObject.hasChanged())) return;
        aDBObject.setLockid(-1l);
        update(ctx, aDBObject,null);
        return;
    }

    /**
     * Writes the entity's current lockid while checking its old value: old 4 and current 7 give
     * WHERE LOCKID = 4 and SET LOCKID = 7. With no old value recorded the check is disabled by -1,
     * but 7 is still written.
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_Item_OptionBase aDBObject) throws YFCDBException {

        if((aDBObject == null) || (!aDBObject.hasChanged())) return;
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null) aDBObject.setLockid(-1l);
        else aDBObject.setLockid(oldLockid.longValue());
        update(ctx, aDBObject, newLockid);
        return;
    }

    /**
     * Generic entry point; the cast means only YFS_Item_OptionBase instances can be passed.
     */
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
      update(ctx,(YFS_Item_OptionBase)aDBObject);
    }

    /**
     * Attaches the context when missing, then goes through basicUpdate.
     */
    public void update(YFCDBContext ctx,YFS_Item_OptionBase aDBObject) throws YFCDBException {
            if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
            basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. beforeUpdate and the history check run first, then hangoffs for
     * non-base copies; if nothing changed it returns at the else branch, skipping afterUpdate.
     * Otherwise modify user, program and timestamp are stamped before the extensions run, so the
     * extensions see them.
     */
    protected void update(YFCDBContext ctx,YFS_Item_OptionBase aDBObject,Long newLockid) throws YFCDBException {
      aDBObject.beforeUpdate();

        if(suppressHistory(ctx,"update")){
           throw new YFCException("YCP0441");
        }

      if (!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
      }



            if((aDBObject != null) && (aDBObject.hasChanged())) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
            }

            PreparedStatement pstmt=null;
            StringBuffer updclause=null;
            String updateLog = null;
            updclause = new StringBuffer();
            StringBuffer updclauseLog=new StringBuffer();
            // Decided once and used both for the WHERE text and for binding, so the placeholders
            // and parameters stay in step.
            boolean lockidCheck  = aDBObject.getLockid() != -1L;



            // Appends one ",COL = ? " per changed column plus LOCKID; with flags 3, 7, 9 and 11
            // set the SET part lists OPTION_UOM, LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID
            // in that order, and the binds below follow the same order.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            updclause.deleteCharAt(0); //get rid of that leading ','
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0); //get rid of that leading ','
            updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            updclauseLog.append(" WHERE ");

            // LOCKID precedes the key in the WHERE clause, matching the bind order at the end of
            // the try block.
            if(lockidCheck) {
              updclause.append(" LOCKID = ? ");
              updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
              updclauseLog.append(" AND ");
            }

            updclause.append("ITEM_OPTION_KEY= ? ");
            updclauseLog.append("ITEM_OPTION_KEY= ? ");
            updateLog=updclauseLog.toString();
            startTimer("YFS_Item_OptionDBHome.update");
            sqlLog(updateLog);
            try {
              // Prepared on the entity's resolved pool; the pool that was actually used is then
              // stored back on the entity.
              pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
              aDBObject.setResolvedPool(ctx.getLastColonyPool());
                          // The bind index advances only for columns the clause included, using
                          // the same flag and null tests as getPreparedStatementForUpdate.
                          int paramIndex = 1;

            if((aDBObject.flags.get(1))&&(aDBObject.item_Key!=null)){
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Key,false));
                        paramIndex++;
            }

            if((aDBObject.flags.get(2))&&(aDBObject.option_Item_Id!=null)){
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.option_Item_Id,false));
                        paramIndex++;
            }

            if((aDBObject.flags.get(3))&&(aDBObject.option_UOM!=null)){
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.option_UOM,false));
                        paramIndex++;
            }

            if((aDBObject.flags.get(4))&&(aDBObject.option_Organization_Code!=null)){
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.option_Organization_Code,false));
                        paramIndex++;
            }
            
                // A given newLockid, as passed by updateWithLockid, is written as is; otherwise
                // the base class derives the next one from the current lockid. The change is
                // announced before the statement runs.
                long lock = newLockid==null?getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
            paramIndex++;
                aDBObject.fireLockIdChange(lock);

            if(aDBObject.flags.get(7)){
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                                // A void but non-null MODIFYTS is written as the null timestamp; a
                                // null one was left out of the clause and so gets no bind.
                                if(aDBObject.modifyts!=null){
                                    pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                    paramIndex++;
                                }
                }
                else{
                 pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
                 paramIndex++;
                }
            }

            if((aDBObject.flags.get(9))&&(aDBObject.modifyuserid!=null)){
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
                        paramIndex++;
            }

            if((aDBObject.flags.get(11))&&(aDBObject.modifyprogid!=null)){
                        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
                        paramIndex++;
            }

                // The WHERE lockid is the entity's current lockid, read before it is overwritten
                // with lock below.
                if(lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                // The key is always the last placeholder, after the optional lockid.
                setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Option_Key, false,true);

                int euRetVal = pstmt.executeUpdate();
                // Zero rows means the key is gone or the lockid no longer matches; either way
                // YFC0009 is raised with the logged statement.
                if (euRetVal != 1){
                  YFCException yex = new YFCException("YFC0009");
                  yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                  throw yex;
                }
            // Flags are cleared and the new lockid stored only after success, so after a failure
            // the entity still holds its changed-column flags and old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
          }

            catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
              dbex.setSqlStatement(updateLog);
              throw dbex;
    
            }
            finally{
             endTimer("YFS_Item_OptionDBHome.update",updateLog);
              closeStatement(pstmt);
            }

            // The after-update extension runs only when the statement succeeded, since any
            // exception leaves the method before this point.
            if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
            }

          }
      else{
        return;}

      aDBObject.afterUpdate();
        }

       /**
        * Defaults forceLockid to false, so LOCKID is incremented in SQL on every matched row.
        */
       public int updateWithWhere(YFCDBContext ctx,YFS_Item_OptionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
           return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
       }

       /**
        * Set-based update: the SET values are inlined as quoted literals through fixDBString, an
        * empty string becomes a single space, and the WHERE text and its bind values both come
        * from the builder. Returns the updated row count, or 0 when the entity has no changes.
        */
       public int updateWithWhere(YFCDBContext ctx,YFS_Item_OptionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {


        List attributeList = new ArrayList();

            if(suppressHistory(ctx,"updateWithWhere")){
               throw new YFCException("YCP0441");
            }

            // Works on pltQryBuilder.clone() from here on, so the data-security extension and
            // clause building act on that clone rather than on the caller's builder object.
            if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

            updateHangoffRecursive(ctx, aDBObject);



            if((aDBObject != null) && (aDBObject.hasChanged())) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
            }

            StringBuffer updclause=null;
            updclause = new StringBuffer();
            boolean lockidCheck  = aDBObject.getLockid() != -1L;
            List  clobList = null;
            List blobList = null;
            int euRetVal = 0;
            PreparedStatement pstmt=null;
    
            if((aDBObject.flags.get(1))&&(aDBObject.item_Key!=null)){
            updclause.append(",ITEM_KEY = ");
              updclause.append('\'');
              if(aDBObject.item_Key.length()!=0){
                updclause.append(fixDBString(aDBObject.item_Key,false));
              }
              else{
                updclause.append(' ');
              }
              updclause.append('\'');
            }

            if((aDBObject.flags.get(2))&&(aDBObject.option_Item_Id!=null)){
            updclause.append(",OPTION_ITEM_ID = ");
              updclause.append('\'');
              if(aDBObject.option_Item_Id.length()!=0){
                updclause.append(fixDBString(aDBObject.option_Item_Id,false));
              }
              else{
                updclause.append(' ');
              }
              updclause.append('\'');
            }

            if((aDBObject.flags.get(3))&&(aDBObject.option_UOM!=null)){
            updclause.append(",OPTION_UOM = ");
              updclause.append('\'');
              if(aDBObject.option_UOM.length()!=0){
                updclause.append(fixDBString(aDBObject.option_UOM,false));
              }
              else{
                updclause.append(' ');
              }
              updclause.append('\'');
            }

            if((aDBObject.flags.get(4))&&(aDBObject.option_Organization_Code!=null)){
            updclause.append(",OPTION_ORGANIZATION_CODE = ");
              updclause.append('\'');
              if(aDBObject.option_Organization_Code.length()!=0){
                updclause.append(fixDBString(aDBObject.option_Organization_Code,false));
              }
              else{
                updclause.append(' ');
              }
              updclause.append('\'');
            }

                // Without forceLockid every matched row gets LOCKID = LOCKID + 1; with it the
                // entity's lockid is written only when flag bit 5 is set, and otherwise LOCKID is
                // left out of the SET list.
                if(forceLockid){
                    if(aDBObject.flags.get(5)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                }
                else updclause.append(",LOCKID = LOCKID + 1");


            if(aDBObject.flags.get(7))
            {
                if(aDBObject.modifyts!=null)
                {
                    // MODIFYTS is inlined through formatTimestamp rather than bound, as the SET
                    // part has no placeholders.
                    updclause.append(",MODIFYTS = "); updclause.append(formatTimestamp(aDBObject.modifyts));
                }
            }

            if((aDBObject.flags.get(9))&&(aDBObject.modifyuserid!=null)){
            updclause.append(",MODIFYUSERID = ");
              updclause.append('\'');
              if(aDBObject.modifyuserid.length()!=0){
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
              }
              else{
                updclause.append(' ');
              }
              updclause.append('\'');
            }

            if((aDBObject.flags.get(11))&&(aDBObject.modifyprogid!=null)){
            updclause.append(",MODIFYPROGID = ");
              updclause.append('\'');
              if(aDBObject.modifyprogid.length()!=0){
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
              }
              else{
                updclause.append(' ');
              }
              updclause.append('\'');
            }

            //first char is always a ',' and must be deleted
            updclause.deleteCharAt(0);
            updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
            // The WHERE text comes only from the builder; with a void builder none is appended.
            if(!YFCCommon.isVoid(pltQryBuilder))
              updclause.append(pltQryBuilder.getWhereClause());
            startTimer("YFS_Item_OptionDBHome.update");
            sqlLog(updclause);

            try{

              pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());


              int attrCount = 0;
              YFCAttrType[] attrArray = null;

              // Only the builder's values are bound, in the order the builder holds them.
              if(!YFCCommon.isVoid(pltQryBuilder)){

              for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
                  attributeList.add(pltQryBuilder.getColumnValues()[i]);
              }

              attrArray = new YFCAttrType[attributeList.size()];
                for(int i=0;i<attributeList.size();i++){
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
              }
              super.setObjectsIntoPS(ctx, pstmt, attrArray);
              euRetVal = pstmt.executeUpdate();
              // The entity's lockid field is not changed here, unlike the single-row update.
              aDBObject.setFlags(false);
    
            } catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
              dbex.setSqlStatement(updclause.toString());
              throw dbex;
    
            }
            finally{
              endTimer("YFS_Item_OptionDBHome.update",updclause.toString());
              closeStatement(pstmt);
            }

            return euRetVal;
    
          }
      else{
        return 0;}
        }


   /**
    * Lockid -1 removes the LOCKID condition and also the row-count check in delete, so deleting a
    * row that is already gone raises no error.
    */
   public void deleteNoCheck(YFCDBContext ctx,YFS_Item_OptionBase aDBObject) throws YFCDBException {
       aDBObject.setLockid(-1l);
       delete(ctx,aDBObject, true);
   }

    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        delete(ctx,(YFS_Item_OptionBase)aDBObject);
    }

    /**
     * Attaches the context when missing, then goes through basicDelete and its data-security
     * extension.
     */
    public void delete(YFCDBContext ctx,YFS_Item_OptionBase aDBObject) {
            if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
            basicDelete(ctx, aDBObject);
    }

    /**
     * The LOCKID condition is added only when the lockid is not -1. bDeleteHangoff is not read
     * here.
     */
    public void delete(YFCDBContext ctx,YFS_Item_OptionBase aDBObject, boolean bDeleteHangoff) {
      aDBObject.beforeDelete();
      // The statement text is started before the history check, which fails the call with YCP0442
      // before anything runs.
      StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

      if(suppressHistory(ctx,"delete")){
         throw new YFCException("YCP0442");
      }

      if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
      }


      // Read once, so the WHERE text and the binds below agree on whether LOCKID is included.
      boolean lockidCheck  = aDBObject.getLockid() != -1L;



      if(lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
      }


        deleteStmt.append("ITEM_OPTION_KEY= ? ");

      PreparedStatement stmt = null;
      try{
        startTimer("YFS_Item_OptionDBHome.delete");
        sqlLog(deleteStmt);

        stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

        int parameterIndex = 1;
        if(lockidCheck) {
          stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        // The key is bound against the context's last resolved pool, while the statement was
        // prepared on the entity's resolved pool.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.item_Option_Key, false,true);
        // Only a lockid-checked delete insists on exactly one row; YFC0010 then means a stale
        // lockid or a missing row.
        if(stmt.executeUpdate() != 1 && lockidCheck){
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
        }


      }
      catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
      }
      finally{
        endTimer("YFS_Item_OptionDBHome.delete",deleteStmt.toString());
        closeStatement(stmt);
      }
      // The after-delete extension and afterDelete run only when no exception was thrown.
      if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
      }

      aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder's WHERE clause and returns the count. It works on a
     * clone of the builder, passes it to the data-security extension first, and prepares the
     * statement with a null pool.
     */
    public  int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

      int euRetVal = 0;
      PreparedStatement pstmt=null;
      if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
      if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
      }

      StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      deleteStmt.append(" ");
      if(!YFCCommon.isVoid(pltQryBuilder))
          deleteStmt.append(pltQryBuilder.getWhereClause());

      // The history check runs after the extension and statement text but before anything reaches
      // the database.
      if(suppressHistory(ctx,"deleteWithWhere")){
         throw new YFCException("YCP0442");
      }


      try{
        startTimer("YFS_Item_OptionDBHome.delete");
          sqlLog(deleteStmt);

          pstmt = prepareCall(ctx, null, deleteStmt.toString());
          if(!YFCCommon.isVoid(pltQryBuilder))
              super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
          euRetVal = pstmt.executeUpdate();

      }
      catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
      }
      finally{
        endTimer("YFS_Item_OptionDBHome.delete",deleteStmt.toString());
        closeStatement(pstmt);
      }

      return euRetVal;
    }

    /**
     * Runs the data-security extension before delegating; purge calls the three-argument delete
     * directly and so does not run it.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Item_OptionBase aDBObject) throws YFCDBException {
      if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
      delete(ctx, aDBObject,true);
        return;
    }


    /**
     * Passes false for bDeleteHangoff, which delete does not read, so the only difference from
     * delete is the missing data-security extension.
     */
    public void purge(YFCDBContext ctx,YFS_Item_OptionBase aDBObject)  {
        delete(ctx,aDBObject,false);
    }


    public void deleteRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj) throws YFCDBException{
      deleteRecursive(ctx,obj,false);
    }

    /**
     * This entity has no hangoffs to visit: it sets the context, picks the base copy when asked
     * and deletes through the entity.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj,boolean useBaseCopies) throws YFCDBException{
      if(obj.getDBContext() == null){ 
          obj.setDBContext(ctx);
      }
      YFS_Item_OptionBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()){ 
        updObj = (YFS_Item_OptionBase)(obj.getBaseCopy());
      }
      updObj.delete();
    }

      public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj) throws YFCDBException{
        addToBatchForDeleteRecursive(ctx,obj,false);
    }

    /**
     * Batch form of deleteRecursive; the delete is queued on the chosen object instead of
     * executed.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj,boolean useBaseCopies) throws YFCDBException{
      if(obj.getDBContext() == null){ 
          obj.setDBContext(ctx);
      }
      YFS_Item_OptionBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()){ 
        updObj = (YFS_Item_OptionBase)(obj.getBaseCopy());
      }
      updObj.addToBatchForDelete();
    }


    /**
     * Nothing is cached by this home, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds two parallel SET lists: updclause with placeholders and updclauseLog with the values
     * inlined for logging. Both start with a comma that the caller deletes. LOCKID is always
     * present, and its logged value is computed the same way update computes the bound one.
     */
    private void getPreparedStatementForUpdate(YFS_Item_OptionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

      if((aDBObject.flags.get(1))&&(aDBObject.item_Key!=null)){
        updclause.append(",ITEM_KEY = ? ");
        updclauseLog.append(",ITEM_KEY = ");
          updclauseLog.append('\'');
          if(aDBObject.item_Key.length()!=0){
            updclauseLog.append(fixDBString(aDBObject.item_Key,false));
          }
          else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
      }
      if((aDBObject.flags.get(2))&&(aDBObject.option_Item_Id!=null)){
        updclause.append(",OPTION_ITEM_ID = ? ");
        updclauseLog.append(",OPTION_ITEM_ID = ");
          updclauseLog.append('\'');
          if(aDBObject.option_Item_Id.length()!=0){
            updclauseLog.append(fixDBString(aDBObject.option_Item_Id,false));
          }
          else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
      }
      if((aDBObject.flags.get(3))&&(aDBObject.option_UOM!=null)){
        updclause.append(",OPTION_UOM = ? ");
        updclauseLog.append(",OPTION_UOM = ");
          updclauseLog.append('\'');
          if(aDBObject.option_UOM.length()!=0){
            updclauseLog.append(fixDBString(aDBObject.option_UOM,false));
          }
          else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
      }
      if((aDBObject.flags.get(4))&&(aDBObject.option_Organization_Code!=null)){
        updclause.append(",OPTION_ORGANIZATION_CODE = ? ");
        updclauseLog.append(",OPTION_ORGANIZATION_CODE = ");
          updclauseLog.append('\'');
          if(aDBObject.option_Organization_Code.length()!=0){
            updclauseLog.append(fixDBString(aDBObject.option_Organization_Code,false));
          }
          else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
      }

        // Always written, so every single-row update changes the version even when only audit
        // columns changed.
        updclause.append(",LOCKID = ? ");
      long lockTmp= newLockid==null?getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


      // Needs both flag bit 7 and a non-null MODIFYTS; update binds a parameter for it only under
      // the same two conditions.
      if(aDBObject.flags.get(7))
      {
          if(aDBObject.modifyts!=null)
          {
              updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = "); updclauseLog.append(formatTimestamp(aDBObject.modifyts));
          }
      }

      if((aDBObject.flags.get(9))&&(aDBObject.modifyuserid!=null)){
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
          updclauseLog.append('\'');
          if(aDBObject.modifyuserid.length()!=0){
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
          }
          else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
      }
      if((aDBObject.flags.get(11))&&(aDBObject.modifyprogid!=null)){
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
          updclauseLog.append('\'');
          if(aDBObject.modifyprogid.length()!=0){
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
          }
          else{
            updclauseLog.append(' ');
          }
          updclauseLog.append('\'');
      }
    }

    
    /**
     * The text matches delete(): an optional LOCKID = ? first, then the key, which is the order
     * setValuesOnDeletePreparedStatement binds.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
      StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
      if(((YFS_Item_OptionBase)aDBObject).getLockid() != -1l) {
        deleteStmt.append(" LOCKID = ? AND ");
      }
        deleteStmt.append(" ITEM_OPTION_KEY= ? ");

      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    
    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj) throws YFCDBException{
      updateHangoffRecursive(ctx, obj, false);
    }


  /**
   * This entity has no hangoff children, so this only sets and clears the in-progress flag; with
   * useBaseCopies the inner call finds the flag already set and returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj,boolean useBaseCopies) throws YFCDBException{
  
     if(obj == null || obj.updateHangoffInProgress) {
          return ;
      }
    try{
      obj.updateHangoffInProgress = true;
      if(useBaseCopies){
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
  }
  finally{
    obj.updateHangoffInProgress = false;
   }
    }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Item_OptionBase  obj) throws YFCDBException{
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Guarded by its own flag; with useBaseCopies it calls updateHangoffRecursive, which has nothing
   * to save for this entity.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Item_OptionBase obj,boolean useBaseCopies) throws YFCDBException{
  
     if(obj == null || obj.addHangoffToBatchInProgress) {
          return ;
      }
    try{
      obj.addHangoffToBatchInProgress = true;
      if(useBaseCopies){
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
  }
  finally{
    obj.addHangoffToBatchInProgress = false;
   }
    }

  /**
   * Queues an update only for new or changed entities, after the hangoff pass and the
   * data-security extension; the TableName fact is set in a partition that is popped in finally.
   */
  @Override
    public void addToBatch(YFCDBContext ctx,YFS_Item_OptionBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        
        if((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject); 
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try{
            ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch(ctx, aDBObject);
          }
          finally{
            ctx.getPoolResolver().popPartition(partitionId);
          }

      }
    }

    /**
     * Adds one row to a JDBC batch kept in the context: getMapForBatchUpdate holds, per table, a
     * LinkedHashMap from statement text to BatchHelper. Entities with the same set of changed
     * columns produce the same text and share one statement and count. When the count reaches
     * getBatchSize, processInsertBatch is called, then the batch runs and the count restarts, so
     * with batch size 3 the third call executes it.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Item_OptionBase aDBObject) throws YFCDBException {

            if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
            }

            int counter =  getBatchSize(ctx);
        int count = 0;
            PreparedStatement pstmt=null;

      // Modify fields are stamped before getPreparedStatement builds the text, so the statement
      // reflects the flags as they stand after stamping.
      aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      String updstmt = getPreparedStatement(ctx,aDBObject);
            Map batchUpdatemap = ctx.getMapForBatchUpdate();
            Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
            if(entityMap ==null){
                entityMap = new LinkedHashMap();
                batchUpdatemap.put(aDBObject.getTableName(),entityMap);

            }
            // A helper that already has a statement is reused with its stored count; otherwise the
            // statement is prepared and the resolved pool is kept on the helper for every later
            // bind.
            BatchHelper helper= (BatchHelper)entityMap.get(updstmt);
            if(!YFCCommon.isVoid(helper)){
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
            }
            else helper = new BatchHelper();
            
            if(YFCCommon.isVoid(pstmt)){
                try{
                    count =0;
                    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                    helper.setResolvedColony(ctx.getLastColonyPool());
                }
            catch(java.sql.SQLException ex){
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(updstmt.toString());
                    throw dbex;
                }
            }            
            try{
            int paramCount = 0;
            int flagCount = 0;
                List  clobList = null;
                List blobList = null;
                if((aDBObject.flags.get(1))&&(aDBObject.item_Key!=null)){
          flagCount++;
                paramCount = flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false,true);
            }
                if((aDBObject.flags.get(2))&&(aDBObject.option_Item_Id!=null)){
          flagCount++;
                paramCount = flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.option_Item_Id, false,true);
            }
                if((aDBObject.flags.get(3))&&(aDBObject.option_UOM!=null)){
          flagCount++;
                paramCount = flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.option_UOM, false,false);
            }
                if((aDBObject.flags.get(4))&&(aDBObject.option_Organization_Code!=null)){
          flagCount++;
                paramCount = flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.option_Organization_Code, false,true);
            }
                // LOCKID gets the next lockid, bound as a string, followed by the optional
                // MODIFYTS and id columns, then the key and current lockid for the WHERE clause.
                long lock = getNextLockId(aDBObject.lockid);
                paramCount++;
            flagCount = paramCount;
                pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
                if(aDBObject.flags.get(7)){
                    if(aDBObject.modifyts!=null){
                paramCount++;
            flagCount = paramCount;
                pstmt.setTimestamp(flagCount,aDBObject.modifyts);
                    }
            }
                if((aDBObject.flags.get(9))&&(aDBObject.modifyuserid!=null)){
          flagCount++;
                paramCount = flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
            }
                if((aDBObject.flags.get(11))&&(aDBObject.modifyprogid!=null)){
          flagCount++;
                paramCount = flagCount;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
            }

      // The key and lockid are always the last two parameters, matching the fixed WHERE text from
      // getPreparedStatement.
      paramCount++;
                flagCount = paramCount;
                //put primary key in the where clause
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);
                
                //put lockid in the where clause
                paramCount++;
            flagCount = paramCount;
                // Binds the current lockid, since lockid is replaced with the next value only
                // after the row is queued.
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid)); 
                //Add to batch
          pstmt.addBatch();
              if (counter == ++count)
              {
                // processInsertBatch is called before executeBatch each time the batch fills.
                processInsertBatch(ctx); 
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
              }
              // Stores the count and statement back so the next entity with the same text
              // continues the same batch.
              helper.setCount(count);
              helper.setPreparedStatement(pstmt);
              entityMap.put(updstmt,helper);
            // Flags are cleared and lockid advanced when the row is queued, before the batch has
            // necessarily run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
              }
      catch(java.sql.SQLException ex){
        YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(pstmt.toString());
                throw dbex;
            }

            // The after-update extension runs as soon as the row is queued, not when the batch
            // executes.
            if(!YFCEntityDBHome.DISABLE_EXTENSIONS){
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
            }

        }

    // Columns here must match the parameters bound in internal_addToBatch
    private String getPreparedStatement(YFCDBContext ctx,YFS_Item_OptionBase aDBObject){
        PreparedStatement pstmt=null;
        StringBuffer stmt = new StringBuffer();
        // Same flag and null tests, in the same order, as the binds in internal_addToBatch.
        if((aDBObject.flags.get(1))&&(aDBObject.item_Key!=null)){
            stmt.append(",ITEM_KEY = ? ");
        }
        if((aDBObject.flags.get(2))&&(aDBObject.option_Item_Id!=null)){
            stmt.append(",OPTION_ITEM_ID = ? ");
        }
        if((aDBObject.flags.get(3))&&(aDBObject.option_UOM!=null)){
            stmt.append(",OPTION_UOM = ? ");
        }
        if((aDBObject.flags.get(4))&&(aDBObject.option_Organization_Code!=null)){
            stmt.append(",OPTION_ORGANIZATION_CODE = ? ");
        }
                stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(7)){
            if(aDBObject.modifyts!=null){
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if((aDBObject.flags.get(9))&&(aDBObject.modifyuserid!=null)){
            stmt.append(",MODIFYUSERID = ? ");
        }
        if((aDBObject.flags.get(11))&&(aDBObject.modifyprogid!=null)){
            stmt.append(",MODIFYPROGID = ? ");
        }


                // Unlike update(), the WHERE clause here always checks LOCKID, whatever the
                // entity's lockid is.
                stmt.deleteCharAt(0); //get rid of that leading ','
                stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
                stmt.append(" WHERE ");
                stmt.append("ITEM_OPTION_KEY= ?");
                stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
