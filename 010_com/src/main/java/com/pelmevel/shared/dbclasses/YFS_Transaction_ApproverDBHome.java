/*
 * Maps rows of YFS_TRANSACTION_APPROVER to YFS_Transaction_Approver entities through one shared
 * home instance that is registered with the base home when the class loads. Reads go through
 * selectWithWhere, selectWithPK, selectWithKey and the listWithWhere overloads, and rows read by
 * getListFromRS are copied into entities by getObjectFromRS using the result set's column names.
 * Writes build their SQL from the entity's change flags, whose indexes 0 to 14 follow the insert
 * column order, bind values in that same order and use LOCKID as an optimistic version check
 * unless lockid is -1. updateRecursive and addToBatchRecursive save a linked TransactionInfo
 * before the row and the approval status children after it, while deleteRecursive removes the
 * children first.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction_Approval_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Transaction_ApproverDBHome extends YFCEntityDBHome <YFS_Transaction_ApproverBase,YFS_Transaction_Approver> {

  /**
   * Created during class initialization before the registration block below, because static
   * initializers run in textual order; that block reads this field through getInstance, so moving
   * this line below it would register null.
   */
  protected static YFS_Transaction_ApproverDBHome _instance = new YFS_Transaction_ApproverDBHome();

  static {
    // Registers the instance present at class load under the table code; a later setInstance
    // changes what getInstance returns but does not repeat this registration.
    setBaseDBHomeInstance ( "YFS_TRANSACTION_APPROVER", YFS_Transaction_ApproverDBHome.getInstance() );
  }

  /**
   * Replaces the shared home returned by getInstance, for example with a subclass instance;
   * callers that already hold the earlier instance keep using it.
   */
  public static void setInstance ( YFS_Transaction_ApproverDBHome val ) {
    _instance = val;
  }

  public static YFS_Transaction_ApproverDBHome getInstance() {
    return _instance;
  }

  /**
   * Housekeeping attributes in entity attribute form rather than column form;
   * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion as the columns to
   * leave out of the select.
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
   * The only table type this home reports; updateRecursive and addToBatchRecursive add the same
   * TRANSACTION value as the TableType fact when an entity has no resolved pool yet.
   */
  private static final String[]	supportedTableTypes = new String[]{ "TRANSACTION" };
      
  /**
   * Extension point names used around single-row writes; the BEFORE hooks run before the statement
   * is prepared and the AFTER hooks run only after the statement completed without an exception.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transaction_ApproverDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transaction_ApproverDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transaction_ApproverDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transaction_ApproverDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transaction_ApproverDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transaction_ApproverDBHome.AFTER_DB_DELETE";
      
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Approver.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Approver.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Same text the order-by list overloads fall back to when the caller passes no order; ordering
   * by the primary key gives repeatable result order across calls.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY TRANSACTION_APPROVER_KEY ";
  

  protected YFS_Transaction_ApproverDBHome() {
    // Loads the attribute metadata from a serialized resource found next to this class; the shared
    // instance is built once at class load, so this runs once unless more instances come from the
    // protected constructor or a subclass.
    loadAttributes(YFS_Transaction_ApproverDBHome.class.getResourceAsStream("YFS_Transaction_ApproverAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_TRANSACTION_APPROVER";
  }

  public String getTableName() {
    return "YFS_TRANSACTION_APPROVER";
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
    return supportedTableTypes ;
  }

  /**
   * The single key attribute; selectWithPK, update, delete and the batch update all address a row
   * by TRANSACTION_APPROVER_KEY alone.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {  "TransactionApproverKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Transaction_Approver";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity)YFS_Transaction_Approver.newInstance(ctx);
  }

  public String getXMLName() {
    return "TransactionApprover";
  }

  public String getListXMLName() {
    return "TransactionApproverList";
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

  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }


  public boolean isHistory() {
    return false ;
  }


  /**
   * The string-filter overloads chain toward the five-argument form, defaulting forUpd and wait to
   * false and columns to null, which means all columns; only that form calls the base select.
   */
  public YFS_Transaction_Approver selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
    return selectWithWhere(ctx,aWhereClause, (Set)null);
  }


  public YFS_Transaction_Approver selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
    return selectWithWhere(ctx,aWhereClause,false, false, columns);
  }


  public YFS_Transaction_Approver selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,forUpd,wait, (Set)null);
  }



  public YFS_Transaction_Approver selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return(YFS_Transaction_Approver)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
  }



  /**
   * Builder counterpart of the string chain, with the same defaults; the filter and its bound
   * values travel in the PLTQueryBuilder to the base select.
   */
  public YFS_Transaction_Approver selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
    return selectWithWhere(ctx,queryBuilder, (Set)null);
  }

  public YFS_Transaction_Approver selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
    return selectWithWhere(ctx,queryBuilder,false, false, columns);
  }

  public YFS_Transaction_Approver selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,forUpd,wait, (Set)null);
  }

  public YFS_Transaction_Approver selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return(YFS_Transaction_Approver)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
  }


  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy,aList, aMaxRows, (Set) null);
  }

  /**
   * When sOrderBy is void the primary-key order is used instead; that default is non-empty, so it
   * is then appended after a single space. Example: aWhereClause "WHERE USER_ID = 'U1'" with a
   * null order becomes "WHERE USER_ID = 'U1'  ORDER BY TRANSACTION_APPROVER_KEY " before the
   * list-filling overload runs.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy ;
	if(isVoid(orderBy)) {		
		orderBy = " ORDER BY TRANSACTION_APPROVER_KEY ";		
	}
    if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " "+orderBy;
	}
	listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
  }


  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }


  /**
   * Switches the context to uncommitted reads for one list call; the previous isolation state is
   * captured first and restored in finally, so an exception from the list still leaves the context
   * as it was.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Fills a new ArrayList created here, so the caller always gets a list, empty when no row
   * matched.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every string-filter list overload ends here and fills the caller's list through the base
   * method.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx,aWhereClause, aList,  aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
  }

  /**
   * Like the string form, a void order falls back to the primary-key order. The ORDER BY is
   * appended to a new PLTQueryBuilder constructed from the caller's builder rather than to the
   * caller's builder itself.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy ;
	if(isVoid(orderBy)) {		
		orderBy = " ORDER BY TRANSACTION_APPROVER_KEY ";		
	}
    PLTQueryBuilder qb;
	if(YFCCommon.isVoid(orderBy)) {
        qb = pltQryBuilder;
    } else {
	    qb = new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
	}
	listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

  public List<YFS_Transaction_Approver> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx,pltQryBuilder,aMaxRows, null);
  }

  public List<YFS_Transaction_Approver> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
  }
  
  /**
   * Builds the column set from the exclusions and runs the normal builder list; since
   * getObjectFromRS sets loadedFlags only for columns present in the result set, excluded
   * attributes stay marked as not loaded on each entity.
   */
  public  List<YFS_Transaction_Approver> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude) {

    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Lists rows without the six housekeeping columns held in dbHouseKeepingColumns, so CREATETS,
   * MODIFYTS and the user and program ids are not filled on the returned entities.
   */
  public List<YFS_Transaction_Approver> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows){
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);    
    
  }

  /**
   * Builder counterpart of the uncommitted list; the isolation state is restored in finally here
   * too.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads at most aMaxRows rows into objectlist. The row limit is tested before rs.next(), so
   * reaching the limit does not move the cursor past an unread row, and the loop also stops after
   * objectlist.add returns false. Column names are fetched from the metadata only on the first row
   * and reused. Example: aMaxRows 2 over five rows adds two entities and calls next() twice;
   * aMaxRows 0 adds nothing.
   */
  public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist,int aMaxRows) throws SQLException {
    int rnum=0;
    rs.getMetaData() ;
    List columnNames=null;
    boolean keepGoing = true;
    while(rnum < aMaxRows && rs.next() && keepGoing) {
      if(columnNames==null) {
        columnNames = getColumns(rs.getMetaData()) ;
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Transaction_Approver retVal= (YFS_Transaction_Approver)getObjectFromRS(ctx,rs);
    return (YFCEntity)retVal ;
  }
  /**
   * Builds an entity marked as not new, so a later updateRecursive on it takes the update path
   * instead of inserting a duplicate. The context's auditor, when present, is attached as a
   * property change listener before the fields are filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Transaction_ApproverBase retVal= YFS_Transaction_Approver.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener( ctx.getAuditor());
    }
    getObjectFromRS(ctx,rs , retVal);
    
    return (YFCEntity)(YFS_Transaction_Approver)retVal ;
  }


  /**
   * Same as the two-argument form but with column names already computed, which getListFromRS
   * passes so the metadata is read once per result set rather than once per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs , List colNames) throws SQLException {
    YFS_Transaction_ApproverBase retVal= YFS_Transaction_Approver.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener( ctx.getAuditor());
    }
    getObjectFromRS(ctx,rs , retVal, colNames);
    return (YFCEntity)(YFS_Transaction_Approver)retVal ;
  }

  /**
   * Reads the column names from the metadata on every call before delegating to the column-list
   * overload.
   */
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs , YFCEntity o) throws SQLException {
    List colNames = getColumns(rs.getMetaData()) ;
    getObjectFromRS(ctx,rs , o,colNames);
  }

  /**
   * Copies the current row into the entity by column name, so the result set may hold any subset
   * of columns in any order; names not listed in the switch are skipped. Each column sets its
   * loadedFlags bit, 0 for the key through 14 for MODIFYPROGID in insert column order. The
   * resolved pool comes from the context's last colony pool, and insertNoKeyGen, update and delete
   * prepare their statements against it.
   */
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs , YFCEntity o , List colNames) throws SQLException {
    
    YFS_Transaction_ApproverBase retVal = (YFS_Transaction_ApproverBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
              String colName;
    // colNames is zero-based while JDBC columns are one-based, hence get(i-1) paired with
    // rs.getString(i).
    for(int i = 1 ; i<= colNames.size(); i++) {
      colName = (String)colNames.get(i-1) ;
      switch(colName) {
      case "TRANSACTION_APPROVER_KEY":
        
        // The key is trimmed without a wasNull test, so this column is expected never to be SQL
        // NULL; trimming removes trailing padding the driver may return for fixed-width character
        // columns.
        retVal.transaction_Approver_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "TRANSACTION_INFO_ID":
        
        // Nullable business column: wasNull turns SQL NULL into a Java null and only non-null
        // values are trimmed, so a stored value of only spaces loads as the empty string.
        retVal.transaction_Info_ID = rs.getString(i); 
        if(rs.wasNull()) {
          retVal.transaction_Info_ID = null ;
        } 
        else {
        retVal.transaction_Info_ID = retVal.transaction_Info_ID.trim();
        }
        retVal.loadedFlags.set(1);
        break;
      case "ORGANIZATION_CODE":
        
        retVal.organization_Code = rs.getString(i); 
        if(rs.wasNull()) {
          retVal.organization_Code = null ;
        } 
        else {
        retVal.organization_Code = retVal.organization_Code.trim();
        }
        retVal.loadedFlags.set(2);
        break;
      case "APPROVER_USER_GROUP_ID":
        
        retVal.approver_User_Group_ID = rs.getString(i); 
        if(rs.wasNull()) {
          retVal.approver_User_Group_ID = null ;
        } 
        else {
        retVal.approver_User_Group_ID = retVal.approver_User_Group_ID.trim();
        }
        retVal.loadedFlags.set(3);
        break;
      case "APPROVER_USER_TEAM":
        
        retVal.approver_User_Team = rs.getString(i); 
        if(rs.wasNull()) {
          retVal.approver_User_Team = null ;
        } 
        else {
        retVal.approver_User_Team = retVal.approver_User_Team.trim();
        }
        retVal.loadedFlags.set(4);
        break;
      case "USER_ID":
        
        retVal.user_ID = rs.getString(i); 
        if(rs.wasNull()) {
          retVal.user_ID = null ;
        } 
        else {
        retVal.user_ID = retVal.user_ID.trim();
        }
        retVal.loadedFlags.set(5);
        break;
      case "DELEGATE_USER_ID":
        
        retVal.delegate_User_ID = rs.getString(i); 
        if(rs.wasNull()) {
          retVal.delegate_User_ID = null ;
        } 
        else {
        retVal.delegate_User_ID = retVal.delegate_User_ID.trim();
        }
        retVal.loadedFlags.set(6);
        break;
      case "APPROVER_GROUP_KEY":
        
        retVal.approver_Group_Key = rs.getString(i); 
        if(rs.wasNull()) {
          retVal.approver_Group_Key = null ;
        } 
        else {
        retVal.approver_Group_Key = retVal.approver_Group_Key.trim();
        }
        retVal.loadedFlags.set(7);
        break;
      case "LOCKID":
        
        // getLong returns 0 for SQL NULL under JDBC, so a null LOCKID loads as 0 and is not
        // distinguished from a real 0.
        retVal.lockid = rs.getLong(i); 
        retVal.loadedFlags.set(8);
        break;
      case "CREATETS":
        
        // The raw java.sql.Timestamp is handed to YTimestamp.newTimestamp without a null test, so
        // what a NULL timestamp column becomes is decided there.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(9);
        break;
      case "MODIFYTS":
        
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(10);
        break;
      case "CREATEUSERID":
        
        // The housekeeping strings, like the key, are trimmed without a null test; inserts from
        // this home always fill them with the context user or program id or a single space, so
        // rows written here carry a value.
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;
      case "MODIFYUSERID":
        
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;
      case "CREATEPROGID":
        
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
        break;
      case "MODIFYPROGID":
        
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      }
    
    }
    
  }

  

  /**
   * Returns the column names upper-cased and interned, in column order, so the switch in
   * getObjectFromRS matches whatever case the driver reports. Example: a driver reporting user_id
   * yields USER_ID. A null name is kept as null.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException{
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for(int i=1; i<=colCount ; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ?null:colName.toUpperCase().intern();
      l.add(colName);
    }

    return l ;
  }

  
  /**
   * Builds a SQL text filter from the attributes of element, one helper call per column, each
   * taking the running notFirst flag and returning it so the next condition knows whether a
   * joining AND is needed. An Intersect child is turned into an OR group by getIntersectingClause
   * and joined with AND, then addAdvancedWhereClause may add more. A non-empty result is wrapped
   * in parentheses; with no usable attributes the method returns an empty string.
   */
  public String getWhereClause(YFCElement element,String tableCode) {
   	StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // The boolean after "null" differs per column: false for the key, LOCKID and the housekeeping
    // columns, true for the seven business columns. It is passed unchanged to the base helper, so
    // a column added here needs its own correct value.
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Transaction_Approver_Key","TransactionApproverKey",element,"AND","TRANSACTION_APPROVER_KEY",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Transaction_Info_ID","TransactionInfoID",element,"AND","TRANSACTION_INFO_ID",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Approver_User_Group_ID","ApproverUserGroupID",element,"AND","APPROVER_USER_GROUP_ID",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Approver_User_Team","ApproverUserTeam",element,"AND","APPROVER_USER_TEAM",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"User_ID","UserID",element,"AND","USER_ID",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Delegate_User_ID","DelegateUserID",element,"AND","DELEGATE_USER_ID",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Approver_Group_Key","ApproverGroupKey",element,"AND","APPROVER_GROUP_KEY",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForDates((boolean)false,"YTimestamp",tableCode, sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst); 
    notFirst = addWhereClauseForDates((boolean)false,"YTimestamp",tableCode, sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false); 


    // Intersect sits inside the filter element; its attributes are combined with OR, and that
    // group is joined to the earlier conditions with AND, or stands alone with notFirst set when
    // nothing came before it. Example: UserID U1 on the element and OrganizationCode O1 plus
    // DelegateUserID D1 on Intersect yield the user condition AND a parenthesized OR of the
    // organization and delegate conditions.
    YFCElement intersect = element.getChildElement("Intersect") ;
    if(intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect,tableCode);
      if(!isVoid(sIntersectWith)) {
        if(notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true ;
        }
      }
    }
	addAdvancedWhereClause(sbuf, element, tableCode) ; 
    if(sbuf.length()>0) {
      // Wrapping makes the whole filter a single term, so a caller can AND it with other
      // conditions without SQL precedence regrouping an OR inside it.
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
  }

  return sbuf.toString();

  }


  /**
   * OR counterpart of getWhereClause over the same fifteen columns, without Intersect or advanced
   * clauses; non-empty output is parenthesized so its ORs stay grouped when getWhereClause ANDs it
   * onto the main conditions.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Transaction_Approver_Key","TransactionApproverKey",element,"OR","TRANSACTION_APPROVER_KEY",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Transaction_Info_ID","TransactionInfoID",element,"OR","TRANSACTION_INFO_ID",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Approver_User_Group_ID","ApproverUserGroupID",element,"OR","APPROVER_USER_GROUP_ID",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Approver_User_Team","ApproverUserTeam",element,"OR","APPROVER_USER_TEAM",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"User_ID","UserID",element,"OR","USER_ID",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Delegate_User_ID","DelegateUserID",element,"OR","DELEGATE_USER_ID",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Approver_Group_Key","ApproverGroupKey",element,"OR","APPROVER_GROUP_KEY",false,"null",true,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForDates((boolean)false,"YTimestamp",tableCode, sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst); 
    notFirst = addWhereClauseForDates((boolean)false,"YTimestamp",tableCode, sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false); 


    if(sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  /**
   * Only the Intersect child contributes here; notFirst is still false when tested, so any
   * intersect text is added after a leading space rather than AND, and non-empty output is
   * parenthesized.
   */
  public String getExtendedWhereClause(YFCElement element,String tableCode) {
   	StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect") ;
    if(intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
      if(!isVoid(sIntersectWith)) {
        if(notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true ;
        }
      }
    }

    if(sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
  }

  return sbuf.toString();

  }


  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if(sbuf.length()>0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Prepared-statement version of getWhereClause: the same columns, Intersect handling and
   * advanced clause, but conditions go into a PLTQueryBuilder whose column values are bound later.
   * The final boolean is true for TRANSACTION_APPROVER_KEY, ORGANIZATION_CODE,
   * APPROVER_USER_GROUP_ID and APPROVER_GROUP_KEY and false for the rest, and the date calls pass
   * true as their first argument where the text version passes false.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element , String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Transaction_Approver_Key","TransactionApproverKey",element,"AND","TRANSACTION_APPROVER_KEY",false,"null",false,notFirst,false,null,false,true); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Transaction_Info_ID","TransactionInfoID",element,"AND","TRANSACTION_INFO_ID",false,"null",true,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Approver_User_Group_ID","ApproverUserGroupID",element,"AND","APPROVER_USER_GROUP_ID",false,"null",true,notFirst,false,null,false,true); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Approver_User_Team","ApproverUserTeam",element,"AND","APPROVER_USER_TEAM",false,"null",true,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"User_ID","UserID",element,"AND","USER_ID",false,"null",true,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Delegate_User_ID","DelegateUserID",element,"AND","DELEGATE_USER_ID",false,"null",true,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Approver_Group_Key","ApproverGroupKey",element,"AND","APPROVER_GROUP_KEY",false,"null",true,notFirst,false,null,false,true); 
    notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst); 
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false); 

    YFCElement intersect = element.getChildElement("Intersect") ;
    if(intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
      // The intersect builder is added only when it holds a condition; getIntersectingClausePS
      // returns an empty builder when the Intersect element has no usable attributes, and
      // hasQueryAdded filters that case out.
      if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if(notFirst) {
	      pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
      } else {
      	  pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true ;
        }
      }
    }
    addAdvancedWhereClause (pltQueryBuilder, element, tableCode ) ;
    // The result is a fresh builder that is either empty or holds all conditions inside
    // parentheses, so callers can test hasQueryAdded to tell whether any filter applies.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false) ;
    if( pltQueryBuilder.hasQueryAdded() ) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis() ;
    } 	
    return queryBuilder ;
  }

  /**
   * OR-joined builder version of getIntersectingClause, using the same per-column flags as
   * getWhereClausePS; the result is either empty or wrapped in parentheses.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Transaction_Approver_Key","TransactionApproverKey",element,"OR","TRANSACTION_APPROVER_KEY",false,"null",false,notFirst,false,null,false,true); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Transaction_Info_ID","TransactionInfoID",element,"OR","TRANSACTION_INFO_ID",false,"null",true,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Approver_User_Group_ID","ApproverUserGroupID",element,"OR","APPROVER_USER_GROUP_ID",false,"null",true,notFirst,false,null,false,true); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Approver_User_Team","ApproverUserTeam",element,"OR","APPROVER_USER_TEAM",false,"null",true,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"User_ID","UserID",element,"OR","USER_ID",false,"null",true,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Delegate_User_ID","DelegateUserID",element,"OR","DELEGATE_USER_ID",false,"null",true,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Approver_Group_Key","ApproverGroupKey",element,"OR","APPROVER_GROUP_KEY",false,"null",true,notFirst,false,null,false,true); 
    notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst); 
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false); 
    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false); 
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false) ;
    if( pltQueryBuilder.hasQueryAdded() ) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis() ;
    } 	
    return queryBuilder ;
  }

  /**
   * Builder counterpart of getExtendedWhereClause; unlike the text version, the result is returned
   * without surrounding parentheses.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect") ;
    if(intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
      if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if(notFirst) {
	      pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true ;
        }
      }
  }

  return pltQueryBuilder;

  }


  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  /**
   * Builds the root join node for this table, named as the table name, two spaces and the table
   * code, here "YFS_TRANSACTION_APPROVER  YFS_TRANSACTION_APPROVER". useQryBldr chooses between a
   * builder filter with bound values and a plain text filter; both are derived from the same
   * element attributes.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal=null;
    if(useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Adds join children for nested filter elements: TransactionInfo joins on TRANSACTION_INFO_ID,
   * and a TransactionApprovalStatus inside TransactionApprovalStatusList joins
   * YFS_TRANS_APPROVAL_STATUS.TRANS_APPROVER_KEY to this table's key. Each child node is built by
   * the related home from its own element.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr){ 
 
  YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
  
                  YFCElement TransactionInfoElement = element.getChildElement("TransactionInfo");
                if( TransactionInfoElement != null ) {

                    YFS_Transaction_InfoDBHome dbHome = YFS_Transaction_InfoDBHome.getInstance();
                    YFCQueryBuilder.EntityNode TransactionInfoNode = dbHome.getWhereClauseNode(ctx,TransactionInfoElement,useQryBldr);
                    // The relationship text, parent column and child XML attribute describe the
                    // same link and must agree: TRANSACTION_INFO_ID on this table and
                    // TransactionInfoID as the attribute.
                    TransactionInfoNode.setRelationShip("YFS_TRANSACTION_APPROVER.TRANSACTION_INFO_ID=YFS_TRANSACTION_INFO.TRANSACTION_INFO_ID");
                    TransactionInfoNode.setParentColumns("TRANSACTION_INFO_ID");
                    TransactionInfoNode.setChildXMLAttrs("TransactionInfoID");
                    TransactionInfoNode.setDBHome( dbHome );                
                    retVal.addChild(TransactionInfoNode);
                } 
            
                  YFCElement TransactionApprovalStatusList = element.getChildElement("TransactionApprovalStatusList");
                if( TransactionApprovalStatusList != null ) {

                  // A TransactionApprovalStatusList with no TransactionApprovalStatus child adds
                  // no join.
                  YFCElement TransactionApprovalStatus = TransactionApprovalStatusList.getChildElement("TransactionApprovalStatus");
                  if( TransactionApprovalStatus != null ) {

                    YFS_Transaction_Approval_StatusDBHome dbHome = YFS_Transaction_Approval_StatusDBHome.getInstance();
                    YFCQueryBuilder.EntityNode TransactionApprovalStatusNode = dbHome.getWhereClauseNode(ctx,TransactionApprovalStatus,useQryBldr);
                    TransactionApprovalStatusNode.setRelationShip("YFS_TRANS_APPROVAL_STATUS.TRANS_APPROVER_KEY=YFS_TRANSACTION_APPROVER.TRANSACTION_APPROVER_KEY");
                    TransactionApprovalStatusNode.setParentColumns("TRANSACTION_APPROVER_KEY");
                    TransactionApprovalStatusNode.setChildXMLAttrs("TransactionApproverKey");
                    TransactionApprovalStatusNode.setDBHome( dbHome );                
                    retVal.addChild(TransactionApprovalStatusNode);
                } 
                } 

    return retVal;
  

   }


  /**
   * Plain primary-key read: no row lock, no wait, all columns.
   */
  public  YFS_Transaction_Approver selectWithPK(YFCDBContext ctx, String transaction_Approver_Key  )
  throws YFCDBException {
    return selectWithPK(ctx, transaction_Approver_Key , false, false, null);
  }



  /**
   * The ForUpd variants pass forUpd true with wait false; the ForUpdWait variants pass true for
   * both.
   */
  public  YFS_Transaction_Approver selectWithPKForUpd(YFCDBContext ctx, String transaction_Approver_Key  )
  throws YFCDBException {
    return selectWithPK(ctx, transaction_Approver_Key ,true, false, null);
  }



  public  YFS_Transaction_Approver selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Approver_Key  )
  throws YFCDBException {
    return selectWithPK(ctx, transaction_Approver_Key ,true, true, null);
  }


  public  YFS_Transaction_Approver selectWithPK(YFCDBContext ctx, String transaction_Approver_Key  , Set columns)
  throws YFCDBException {
    return selectWithPK(ctx, transaction_Approver_Key , false, false, columns);
  }


  public  YFS_Transaction_Approver selectWithPKForUpd(YFCDBContext ctx, String transaction_Approver_Key  , Set columns)
  throws YFCDBException {
    return selectWithPK(ctx, transaction_Approver_Key ,true, false, columns);
  }


  public  YFS_Transaction_Approver selectWithPKForUpdWait(YFCDBContext ctx, String transaction_Approver_Key  , Set columns)
  throws YFCDBException {
    return selectWithPK(ctx, transaction_Approver_Key ,true, true, columns);
  }

                                                 

  /**
   * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before selecting,
   * so pool resolution can use the key; the partition is popped in finally even when the select
   * throws. The key passes through fixKeyAttribute and is bound as the only parameter of " WHERE
   * (YFS_TRANSACTION_APPROVER.TRANSACTION_APPROVER_KEY = ?)".
   */
  private  YFS_Transaction_Approver selectWithPK(YFCDBContext ctx, String transaction_Approver_Key     ,boolean forUpd,
  boolean wait,Set columns)
  throws YFCDBException {
    String partitionId= ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", transaction_Approver_Key);

      StringBuffer sbuf = new StringBuffer();
                                                  
      Object[] arr = new Object[1];                       
      sbuf.append(" WHERE ("); 
                                                  
      sbuf.append(getTableCode()).append(".TRANSACTION_APPROVER_KEY = ?");
      arr[0] = new YFCAttrType("TransactionApproverKey",fixKeyAttribute(transaction_Approver_Key),"String");                    
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return(YFS_Transaction_Approver)selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait,columns,arr);
  } finally {
      ctx.getPoolResolver().popPartition(partitionId);
  }
  }       


  /**
   * Finds one row from identifying attributes. A non-void TransactionApproverKey wins and is the
   * only filter. Otherwise, if any of the seven business attributes is non-void, all seven are
   * matched together, with missing or empty ones required to be NULL. With neither, the method
   * returns null without querying.
   */
  @Override
  public YFS_Transaction_Approver selectWithKey(YFCDBContext ctx,YFCElement  element) {
    String whereClause = null ;
    Object[] arr = null ;
    String primaryKeyForColony = null;
  
       if(!isVoid(element.getAttribute("TransactionApproverKey"))) { 
          
          whereClause = " WHERE ("+getTableCode()
                
                 + ".TRANSACTION_APPROVER_KEY = ?)";

                                                 
          int count = 1;
          arr = new Object[count];
          count = 0;
          
         arr[count++] = new YFCAttrType("TransactionApproverKey",fixKeyAttribute(element.getAttribute("TransactionApproverKey")),"String");
         primaryKeyForColony = element.getAttribute("TransactionApproverKey");
       } else if(!isVoid(element.getAttribute("TransactionInfoID")) ||
             !isVoid(element.getAttribute("OrganizationCode")) ||
             !isVoid(element.getAttribute("ApproverGroupKey")) ||
             !isVoid(element.getAttribute("ApproverUserGroupID")) ||
             !isVoid(element.getAttribute("ApproverUserTeam")) ||
             !isVoid(element.getAttribute("UserID")) ||
             !isVoid(element.getAttribute("DelegateUserID"))
          ) {
                  
          // An attribute counts as null when it is missing or has length zero; such a column is
          // tested with IS NULL and gets no bound value.
          boolean isTransactionInfoIDNull = !element.hasAttribute("TransactionInfoID") || element.getAttribute("TransactionInfoID").length()==0;
                  
          boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length()==0;
                  
          boolean isApproverGroupKeyNull = !element.hasAttribute("ApproverGroupKey") || element.getAttribute("ApproverGroupKey").length()==0;
                  
          boolean isApproverUserGroupIDNull = !element.hasAttribute("ApproverUserGroupID") || element.getAttribute("ApproverUserGroupID").length()==0;
                  
          boolean isApproverUserTeamNull = !element.hasAttribute("ApproverUserTeam") || element.getAttribute("ApproverUserTeam").length()==0;
                  
          boolean isUserIDNull = !element.hasAttribute("UserID") || element.getAttribute("UserID").length()==0;
                  
          boolean isDelegateUserIDNull = !element.hasAttribute("DelegateUserID") || element.getAttribute("DelegateUserID").length()==0;

          
          // The column order here fixes the placeholder order: TRANSACTION_INFO_ID,
          // ORGANIZATION_CODE, APPROVER_GROUP_KEY, APPROVER_USER_GROUP_ID, APPROVER_USER_TEAM,
          // USER_ID, DELEGATE_USER_ID. The array filling below follows the same order and must
          // stay aligned with it.
          whereClause = " WHERE (" 
          
          + getTableCode() +".TRANSACTION_INFO_ID"+ (isTransactionInfoIDNull ? " IS NULL" : " = ?")+" AND "
          
          + getTableCode() +".ORGANIZATION_CODE"+ (isOrganizationCodeNull ? " IS NULL" : " = ?")+" AND "
          
          + getTableCode() +".APPROVER_GROUP_KEY"+ (isApproverGroupKeyNull ? " IS NULL" : " = ?")+" AND "
          
          + getTableCode() +".APPROVER_USER_GROUP_ID"+ (isApproverUserGroupIDNull ? " IS NULL" : " = ?")+" AND "
          
          + getTableCode() +".APPROVER_USER_TEAM"+ (isApproverUserTeamNull ? " IS NULL" : " = ?")+" AND "
          
          + getTableCode() +".USER_ID"+ (isUserIDNull ? " IS NULL" : " = ?")+" AND "
          
          + getTableCode() +".DELEGATE_USER_ID"+ (isDelegateUserIDNull ? " IS NULL" : " = ?")
          
          +")";

                
          // The array holds seven values minus one per null attribute. Example: only
          // OrganizationCode O1 and UserID U1 set gives count 2, arr holds O1 then U1, and the
          // other five columns are tested with IS NULL.
          int count = 7;
          if(isTransactionInfoIDNull ){ count--;}
          if(isOrganizationCodeNull ){ count--;}
          if(isApproverGroupKeyNull ){ count--;}
          if(isApproverUserGroupIDNull ){ count--;}
          if(isApproverUserTeamNull ){ count--;}
          if(isUserIDNull ){ count--;}
          if(isDelegateUserIDNull ){ count--;}
          arr = new Object[count];
          count = 0;
          
          if(!isTransactionInfoIDNull ){ 
          
            arr[count++] = new YFCAttrType("TransactionInfoID",fixKeyAttribute(element.getAttribute("TransactionInfoID")),"String");
          }
          
          if(!isOrganizationCodeNull ){ 
          
            arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
          }
          
          if(!isApproverGroupKeyNull ){ 
          
            arr[count++] = new YFCAttrType("ApproverGroupKey",fixKeyAttribute(element.getAttribute("ApproverGroupKey")),"String");
          }
          
          if(!isApproverUserGroupIDNull ){ 
          
            arr[count++] = new YFCAttrType("ApproverUserGroupID",fixKeyAttribute(element.getAttribute("ApproverUserGroupID")),"String");
          }
          
          if(!isApproverUserTeamNull ){ 
          
            arr[count++] = new YFCAttrType("ApproverUserTeam",fixKeyAttribute(element.getAttribute("ApproverUserTeam")),"String");
          }
          
          if(!isUserIDNull ){ 
          
            arr[count++] = new YFCAttrType("UserID",fixKeyAttribute(element.getAttribute("UserID")),"String");
          }
          
          if(!isDelegateUserIDNull ){ 
          
            arr[count++] = new YFCAttrType("DelegateUserID",fixKeyAttribute(element.getAttribute("DelegateUserID")),"String");
          }

      } 
      
  if(whereClause==null) {
      return null ;
    }

    String partitionId =null;
    // Only key lookups push a partition and a PrimaryKey fact; otherwise partitionId stays null,
    // which the finally block checks before popping.
    if(primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_TRANSACTION_APPROVER.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
      // The fallback select runs only for attribute lookups that found nothing; a key lookup that
      // misses returns null directly.
      if(retVal==null && primaryKeyForColony==null) {
        retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
      }
      return(YFS_Transaction_Approver) retVal;
    } finally {
      if(partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }

    
  }  

  @Override
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Transaction_ApproverBase)aDBObject);
  }
        
  /**
   * Order matters: beforeInsert runs first, then a key and timestamps are assigned if missing, the
   * context is attached only when none is set, hang-offs are saved for entities that are not base
   * copies, and the entity's insertNoKeyGen writes the row before afterInsert.
   */
  public void insert(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext()== null) {
      aDBObject.setDBContext(ctx);
    }
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  /**
   * Generates a key only when the entity has none, and only then stamps CREATETS and MODIFYTS with
   * the database date; an entity with a preset key keeps its timestamps, and preInsert later fills
   * any that are still null through setDefaults.
   */
  private void processKeyForInsert(YFCDBContext ctx,
      YFS_Transaction_ApproverBase aDBObject) {
    if( isVoid(aDBObject.getTransaction_Approver_Key()) ) {
      
      aDBObject.setTransaction_Approver_Key(getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

    }
  }

  /**
   * Fills nulls just before an insert: the key and the four housekeeping strings become a single
   * space, and missing timestamps take the database date.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Transaction_ApproverBase obj)
  {
    


  if(obj.transaction_Approver_Key == null) {
            obj.transaction_Approver_Key = " ";
      
      }
    if(obj.lockid == 0) {
            obj.lockid = 0;
      
      }
    if(obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;

      
      }
    if(obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;

      
      }
    if(obj.createuserid == null) {
            obj.createuserid = " ";
      
      }
    if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
      
      }
    if(obj.createprogid == null) {
            obj.createprogid = " ";
      
      }
    if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
      
      }
    

  }

  /**
   * Writes one row whose key is already set. suppressHistory raising YCP0440 stops the insert
   * before any field changes. preInsert fills housekeeping and defaults, the before-insert
   * extensions may still change the entity, and values are then bound in the fifteen-column order.
   * Anything other than one affected row raises YFC0011 with the statement text; a SQLException is
   * converted by getYFCException and given a logged form of the insert.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
    if(suppressHistory(ctx,"insert")) throw new  YFCException("YCP0440");
    preInsert(ctx, aDBObject) ;

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt= getInsertPreparedStatementString();
    startTimer("YFS_Transaction_ApproverDBHome.insert") ;
    // If the log text is null here, the failure path asks for it again with true, so the exception
    // still carries a readable statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt =null;
    try{
      pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt) ;
      // The pool that prepareCall resolved to is stored on the entity before validatePrimaryKey,
      // so the key is checked against that pool and later updates and deletes of this entity
      // prepare against the same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);
      if(pstmt.executeUpdate() != 1) {
        YFCException yex =new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is ["+insertStmt+"]");
        throw yex;
      }
      // Flags are reset only after the row count check passes, so a failed insert leaves the
      // entity's flags as they were.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);
    }
    catch (SQLException ex){
      YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      if(sqlLog==null){
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      }
      dbex.setSqlStatement(sqlLog);      
      throw dbex;
    }
    finally{
      endTimer("YFS_Transaction_ApproverDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }
    // The after-insert extensions run outside the try block, so they fire only when no exception
    // was thrown.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
 }
  
  /**
   * Readable form of the insert with values written inline, used only for logging and error
   * messages and never executed. LOCKID is the one unquoted value, and void timestamps appear as
   * the YTimestamp null timestamp string, matching what the insert binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Transaction_ApproverBase aDBObject = (YFS_Transaction_ApproverBase)entity;
    StringBuffer istmt  =new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
    .append(getTableName())
    .append("(TRANSACTION_APPROVER_KEY,TRANSACTION_INFO_ID,ORGANIZATION_CODE,APPROVER_USER_GROUP_ID,APPROVER_USER_TEAM,USER_ID,DELEGATE_USER_ID,APPROVER_GROUP_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    
    istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Approver_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Info_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_User_Group_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_User_Team)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delegate_User_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approver_Group_Key)).append("'");
    istmt.append(",").append(aDBObject.lockid)
         .append(",")
         .append("'")
         .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
         .append("'");
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    
    istmt.append("  ) ");
    return 	istmt.toString() ;
}

  /**
   * Fifteen columns and fifteen placeholders; setValuesOnInsertPreparedStatement binds them by
   * position, so a column added here needs a setter at the same index there and a matching entry
   * in the log text.
   */
  protected  String getInsertPreparedStatementString(){  
    String insertStmt = "INSERT  "+getSQLComment()+"  INTO " +getTableName() + "("+					 
    "TRANSACTION_APPROVER_KEY,TRANSACTION_INFO_ID,ORGANIZATION_CODE,APPROVER_USER_GROUP_ID,APPROVER_USER_TEAM,USER_ID,DELEGATE_USER_ID,APPROVER_GROUP_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 
    return insertStmt;
  }
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)
  throws SQLException{
    String insertStmt= getInsertPreparedStatementString();    
    return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
  }

  /**
   * Flags 11 to 14 mark CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID as set on the
   * entity. A value is kept only when its flag is set and it is not void; otherwise the context
   * user or program id is written. LOCKID always starts at 0 for a new row.
   */
  private  void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject ) {
    if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());

    }
    aDBObject.setLockid(0);
 }


  /**
   * Housekeeping runs first, so setDefaults and setStringDefaults only replace fields that are
   * still null after the context values are applied.
   */
  private  void preInsert(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    setDefaults(ctx, aDBObject) ;
    setStringDefaults(aDBObject) ;
    setNumberDefaults(aDBObject) ;
    }


  /**
   * Batch inserts go through the same key generation and default steps as single inserts, so a
   * batched row gets the same key, timestamps and housekeeping values a direct insert would.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity ) {
    YFS_Transaction_ApproverBase aDBObject = (YFS_Transaction_ApproverBase)entity;
	  processKeyForInsert(ctx,  aDBObject);
	  preInsert(ctx, aDBObject) ;
  }

  /**
   * Parameter n matches column n of the insert list. The seven business strings become SQL NULL
   * VARCHAR when null; the key and housekeeping strings are bound without a null test because
   * preInsert has already replaced nulls with a space. Void timestamps are bound as the YTimestamp
   * null timestamp, not SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
  throws SQLException {
    YFS_Transaction_ApproverBase aDBObject = (YFS_Transaction_ApproverBase)entity;
    
    pstmt.setString(1,fixDBStringForPS(aDBObject.transaction_Approver_Key,false));
    
    if(aDBObject.transaction_Info_ID==null) {
      pstmt.setNull(2,Types.VARCHAR);
    } else {
    pstmt.setString(2,fixDBStringForPS(aDBObject.transaction_Info_ID,false));
    }
    
    if(aDBObject.organization_Code==null) {
      pstmt.setNull(3,Types.VARCHAR);
    } else {
    pstmt.setString(3,fixDBStringForPS(aDBObject.organization_Code,false));
    }
    
    if(aDBObject.approver_User_Group_ID==null) {
      pstmt.setNull(4,Types.VARCHAR);
    } else {
    pstmt.setString(4,fixDBStringForPS(aDBObject.approver_User_Group_ID,false));
    }
    
    if(aDBObject.approver_User_Team==null) {
      pstmt.setNull(5,Types.VARCHAR);
    } else {
    pstmt.setString(5,fixDBStringForPS(aDBObject.approver_User_Team,false));
    }
    
    if(aDBObject.user_ID==null) {
      pstmt.setNull(6,Types.VARCHAR);
    } else {
    pstmt.setString(6,fixDBStringForPS(aDBObject.user_ID,false));
    }
    
    if(aDBObject.delegate_User_ID==null) {
      pstmt.setNull(7,Types.VARCHAR);
    } else {
    pstmt.setString(7,fixDBStringForPS(aDBObject.delegate_User_ID,false));
    }
    
    if(aDBObject.approver_Group_Key==null) {
      pstmt.setNull(8,Types.VARCHAR);
    } else {
    pstmt.setString(8,fixDBStringForPS(aDBObject.approver_Group_Key,false));
    }
    pstmt.setLong(9,aDBObject.lockid);
    if(YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(10,new java.sql.Timestamp( aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(11,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid,false));

   

  }

  /**
   * Binds LOCKID first only when it is not -1, then the key, matching the placeholder order of
   * getPreparedStatementForDelete; with lockid -1 the key becomes parameter 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      YFS_Transaction_ApproverBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid()!=-1;
    if(lockidCheck) {
      pstmt.setLong(parameterIndex ++,aDBObject.getLockid());
    }
    setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.transaction_Approver_Key,false,true);
  }

  /**
   * Fills only missing timestamps with the database date; timestamps already present are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Transaction_ApproverBase obj )
 {
    if(obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if(obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Turns null key and housekeeping strings into a single space; the seven business strings stay
   * null so they reach the database as SQL NULL.
   */
  protected void setStringDefaults(YFS_Transaction_ApproverBase obj )
 {
    if(obj.transaction_Approver_Key==null) {
      obj.transaction_Approver_Key = " ";
	}
    if(obj.createuserid==null) {
      obj.createuserid = " ";
	}
    if(obj.modifyuserid==null) {
      obj.modifyuserid = " ";
	}
    if(obj.createprogid==null) {
      obj.createprogid = " ";
	}
    if(obj.modifyprogid==null) {
      obj.modifyprogid = " ";
	}
  }

  protected void setNumberDefaults(YFS_Transaction_ApproverBase obj )
 {
  }

                      

  /**
   * The default form writes through the entity itself and calls each child's own updateRecursive,
   * rather than going through base copies.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves the row and its related records in dependency order. The pool resolver gets a partition
   * with either the entity's resolved pool or, for an entity never read or written, the
   * TRANSACTION table type. A linked TransactionInfo is saved first and its id copied into
   * TRANSACTION_INFO_ID, so the foreign key holds its final value before this row is written. New
   * records are inserted and others updated, then deleted status children are removed before the
   * remaining ones are saved.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj, boolean useBaseCopies) throws YFCDBException{
    // Returning early here stops endless recursion when a child or hang-off save reaches this
    // object again while it is already being saved.
    if(obj.updateInProgress || obj.updateHangoffInProgress) return ;
    String partitionId =null;
    partitionId= ctx.getPoolResolver().pushPartition("YFS_Transaction_Approver.updateRecursive");
    try {
      
      if(obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType","TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      
      obj.updateInProgress = true;
      {
  if(obj.transaction_Info != null) {
     if(useBaseCopies) {
       YFS_Transaction_InfoDBHome.getInstance().updateRecursive(ctx,obj.transaction_Info,true);
     } 
     else {
       obj.transaction_Info.updateRecursive();
     }
    obj.setTransaction_Info_ID(obj.transaction_Info.getTransaction_Info_ID());
  }

      YFS_Transaction_ApproverBase updObj = obj;
      // With useBaseCopies the write goes through the base copy, while the children and the
      // in-progress flag are still taken from obj.
      if(useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
          updObj.insert();
      } else {
        if(updObj.getDBContext()==null) {
        updObj.setDBContext(ctx);              
      }        
      updObj.update();
      
      }

      if(useBaseCopies) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }

      }
    
      if(obj.deletedTransaction_Approval_StatusList != null) {
          Iterator i = obj.deletedTransaction_Approval_StatusList.iterator() ;
          while(i.hasNext()) {
          YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next() ;

          // Each deleted child takes over this object's cascade validation setting before its
          // recursive delete.
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
                if(useBaseCopies) {
                YFS_Transaction_Approval_StatusDBHome.getInstance().deleteRecursive(ctx,cobj,true);
            } 
            else {
                cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // a child that is already gone is ignored
            if(!"YFC0010".equals(ex.getLastErrorCode())) {
              // Any error code other than YFC0010 propagates, and the finally block still clears
              // updateInProgress and pops the partition.
              throw ex;
            }
          }
          }
          
      }
      if(obj.Transaction_Approval_StatusList != null) {
          Iterator i = obj.Transaction_Approval_StatusList.iterator() ;
          while(i.hasNext()) {
          YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next() ;

          // Children get this row's key before saving, so a key generated during the insert above
          // reaches every child.
          cobj.setTransaction_Approver_Key(obj.getTransaction_Approver_Key());
               
            if(useBaseCopies) {
            YFS_Transaction_Approval_StatusDBHome.getInstance().updateRecursive(ctx,cobj,true);
          } 
          else {
            cobj.updateRecursive();
          }
          	}
        
      }
    }
     finally {
      // Cleared in finally so a failed save does not leave the object blocked from later saves by
      // the re-entry guard.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
      }  

    


  public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj, boolean useBaseCopies) throws YFCDBException{
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return ; 
    String partitionId =null;
    partitionId= ctx.getPoolResolver().pushPartition("YFS_Transaction_Approver.addToBatchRecursive");
    try {
      
      if(obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType","TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
    
      obj.addToBatchInProgress = true;
      {
  if(obj.transaction_Info != null) {
     if(useBaseCopies) {
       YFS_Transaction_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.transaction_Info,true);
     } 
     else {
      obj.transaction_Info.addToBatchRecursive();
     }
    obj.setTransaction_Info_ID(obj.transaction_Info.getTransaction_Info_ID());
  }

      YFS_Transaction_ApproverBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
      } else {
        if(updObj.getDBContext()==null) {
        updObj.setDBContext(ctx);              
      }        
      updObj.addToBatch();
      
      }

      if(useBaseCopies) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }

      }
    
      if(obj.deletedTransaction_Approval_StatusList != null) {
          Iterator i = obj.deletedTransaction_Approval_StatusList.iterator() ;
          while(i.hasNext()) {
          YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next() ;

          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
                if(useBaseCopies) {
                YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
            } 
            else {
                cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if(!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
          }
          
      }
      if(obj.Transaction_Approval_StatusList != null) {
          Iterator i = obj.Transaction_Approval_StatusList.iterator() ;
          while(i.hasNext()) {
          YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next() ;

          cobj.setTransaction_Approver_Key(obj.getTransaction_Approver_Key());
               
            if(useBaseCopies) {
            YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
          } 
          else {
            cobj.addToBatchRecursive();
          }
          	}
        
      }
    }
     finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
      }  

    

  /**
   * Single-row update without a caller-chosen lock, so the new LOCKID comes from getNextLockId and
   * the stored LOCKID is tested unless lockid is -1.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
    
    update(ctx,aDBObject, null);
  }

  /**
   * Skips null or unchanged objects, then sets lockid to -1 so the update has no LOCKID test in
   * its WHERE clause and writes over whatever version is stored.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged())return;
    aDBObject.setLockid(-1);
    update(ctx,aDBObject,null);
  }

  /**
   * Lets the caller choose the stored LOCKID. The previous value from getOldValue goes back into
   * lockid for the WHERE test, and the value the caller set is bound as the new LOCKID. Example:
   * loaded with 4 and set to 9, the update tests LOCKID = 4 and writes 9. Without an old value
   * lockid becomes -1 and no version test is made.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged())return;
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if(oldLockid == null) {
      aDBObject.setLockid(-1);
    }
    else {
      aDBObject.setLockid(oldLockid);
    }
    update(ctx,aDBObject,newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx,(YFS_Transaction_ApproverBase)aDBObject);
  }

  /**
   * Attaches the context when missing and goes through basicUpdate, so LOCKID is tested unless it
   * is -1.
   */
  public void update(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext()== null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx,aDBObject);
  }


  /**
   * Shared update path. beforeUpdate and the hang-off save run even when nothing changed; only
   * then does an unchanged object return without SQL. The modify user, program and timestamp are
   * set from the context, extensions run, and the SET list is built from change flags by
   * getPreparedStatementForUpdate, whose order the binding below must follow. Exactly one affected
   * row is required; zero means the key is gone or LOCKID no longer matches, which raises YFC0009.
   */
  protected  void update(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject,Long newLockid) throws YFCDBException {
    
    aDBObject.beforeUpdate();
    if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx,aDBObject);
    }
    if(aDBObject == null || !aDBObject.hasChanged())return;

    
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

    if (!DISABLE_EXTENSIONS) {
    invokeDataSecurityExtensions(ctx, "beforeUpdate",  aDBObject);
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }    

    // Read after the extensions run, so an extension that sets lockid to -1 also removes the
    // version test.
    boolean lockidCheck = aDBObject.getLockid()!=-1;

    StringBuffer updclause = new StringBuffer() ; 
    StringBuffer updclauseLog = new StringBuffer() ; 
    getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

    // Every SET fragment starts with a comma and LOCKID is always present, so removing the first
    // character leaves a valid list. Example: with only USER_ID flagged besides the modify fields,
    // the text starts "update ... set USER_ID = ? ,LOCKID = ? ".
    updclause.deleteCharAt(0);
    updclause.insert(0,"update "+getSQLComment()+" "+getTableName() +"  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName() +"  set ");
    updclauseLog.append(" WHERE ");
    
    // LOCKID = ? comes before the key in the WHERE clause, so its value is bound just before the
    // key below.
    if(lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }    
    
    updclause.append("TRANSACTION_APPROVER_KEY= ? ");
    updclauseLog.append("TRANSACTION_APPROVER_KEY= ? ");
    
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Transaction_ApproverDBHome.update") ;
    sqlLog(updateLog);
    PreparedStatement pstmt =null;
    try{
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString()) ;
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
               int paramIndex = 1;
    
 		  
      // Flags 1 to 7 are tested in the same order getPreparedStatementForUpdate appends them, and
      // paramIndex advances only for columns that were appended.
      if(aDBObject.flags.get(1)) {
        if(aDBObject.transaction_Info_ID==null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Info_ID,false));
        }

        paramIndex++;
      } 		  
		  
      if(aDBObject.flags.get(2)) {
        if(aDBObject.organization_Code==null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
        }

        paramIndex++;
      } 		  
		  
      if(aDBObject.flags.get(3)) {
        if(aDBObject.approver_User_Group_ID==null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.approver_User_Group_ID,false));
        }

        paramIndex++;
      } 		  
		  
      if(aDBObject.flags.get(4)) {
        if(aDBObject.approver_User_Team==null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.approver_User_Team,false));
        }

        paramIndex++;
      } 		  
		  
      if(aDBObject.flags.get(5)) {
        if(aDBObject.user_ID==null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.user_ID,false));
        }

        paramIndex++;
      } 		  

      if(aDBObject.flags.get(6)) {
        if(aDBObject.delegate_User_ID==null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.delegate_User_ID,false));
        }

        paramIndex++;
      } 		  
		  
      if(aDBObject.flags.get(7)) {
        if(aDBObject.approver_Group_Key==null) {
          pstmt.setNull(paramIndex,Types.VARCHAR);
        } else {
          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.approver_Group_Key,false));
        }

        paramIndex++;
      } 		  
		  
      // Computed the same way as the value shown in the log, from getNextLockId of the current
      // lockid or from the caller's newLockid. fireLockIdChange runs before execution, while the
      // lockid field itself is overwritten only after success.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      
		  
      // MODIFYTS is bound only when it was appended, that is flag 10 set and modifyts non-null; a
      // void but non-null timestamp is sent as the YTimestamp null timestamp.
      if(aDBObject.flags.get(10)) {
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
          if(aDBObject.modifyts!=null) {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;

          }
        } else {
          pstmt.setTimestamp(paramIndex,new java.sql.Timestamp( aDBObject.modifyts.getTime()));
          paramIndex++;

        }
      }

		  
      if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));

        paramIndex++;
		}
		  
      if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));

        paramIndex++;
		}
		  

        // The WHERE values come last: the current lockid when tested, then the key through
        // setStringIntoPS with the entity's resolved pool.
        if(lockidCheck){
          pstmt.setLong(paramIndex ++,aDBObject.lockid);
        }
        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.transaction_Approver_Key,false,true);
               int euRetVal =pstmt.executeUpdate() ;
      if(euRetVal != 1) {
        YFCException yex =new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo",
                         "The Statement that was being executed is ["+updateLog+"]");
        throw yex;
      }
      // Flags are cleared and the new lock stored only after exactly one row changed; on any
      // failure the entity keeps its old lockid and flags.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

	 
	} 

 

    catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()); 
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally{
      endTimer("YFS_Transaction_ApproverDBHome.update",updateLog);
      closeStatement(pstmt);  
    }
     
    // Audit and the after-update extensions run after the statement is closed, and only on
    // success.
    handleUpdateAudit(ctx, aDBObject, false); 

     
      if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }

    aDBObject.afterUpdate();
}


  public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject ,PLTQueryBuilder pltQryBuilder) throws YFCDBException { 
    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
  }

  /**
   * Updates every row matching the builder's filter with the values flagged on aDBObject and
   * returns the number of rows changed, or 0 without SQL when the object is unchanged. Values are
   * written into the SQL text through fixDBString, so the only bound parameters are the builder's
   * column values. LOCKID is incremented in SQL unless forceLockid is true, in which case the
   * flagged lockid is written or LOCKID is left alone.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException { 
	List attributeList=new ArrayList();
    // suppressHistory is checked before the builder is cloned, before hang-offs are saved and
    // before the change test.
    if(suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");
    if(pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    // Hang-offs are saved even when the object turns out to be unchanged and 0 is returned.
    updateHangoffRecursive(ctx,aDBObject);
    if(aDBObject == null || !aDBObject.hasChanged())return 0;
    
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

    if (!DISABLE_EXTENSIONS) {
    invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = aDBObject.getLockid()!=-1;
    StringBuffer updclause = new StringBuffer() ; 
    List clobList = null;
    List blobList = null;
    int euRetVal =0;
    
      
	  
      if(aDBObject.flags.get(1)) {
        updclause.append(",TRANSACTION_INFO_ID = ");
        if(aDBObject.transaction_Info_ID==null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.transaction_Info_ID,false));
          updclause.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(2)) {
        updclause.append(",ORGANIZATION_CODE = ");
        if(aDBObject.organization_Code==null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.organization_Code,false));
          updclause.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(3)) {
        updclause.append(",APPROVER_USER_GROUP_ID = ");
        if(aDBObject.approver_User_Group_ID==null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.approver_User_Group_ID,false));
          updclause.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(4)) {
        updclause.append(",APPROVER_USER_TEAM = ");
        if(aDBObject.approver_User_Team==null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.approver_User_Team,false));
          updclause.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(5)) {
        updclause.append(",USER_ID = ");
        if(aDBObject.user_ID==null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.user_ID,false));
          updclause.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(6)) {
        updclause.append(",DELEGATE_USER_ID = ");
        if(aDBObject.delegate_User_ID==null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.delegate_User_ID,false));
          updclause.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(7)) {
        updclause.append(",APPROVER_GROUP_KEY = ");
        if(aDBObject.approver_Group_Key==null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.approver_Group_Key,false));
          updclause.append('\'');
        }
      } 
	  
      if(forceLockid) {
		 if(aDBObject.flags.get(8)) {
			updclause.append(",LOCKID = "); 
			updclause.append(aDBObject.lockid); 
		 }
	}
	else {
		// LOCKID + 1 advances each matched row from its own stored value, so no row has to be read
		// first. Example: two rows at 3 and 7 become 4 and 8.
		updclause.append(",LOCKID = LOCKID + 1");
	}
	  
 
    
	  
      if(aDBObject.flags.get(10)) {
        if(aDBObject.modifyts!=null) {
          updclause.append(",MODIFYTS = ") ;
          updclause.append(formatTimestamp(aDBObject.modifyts));
        }
      }
      
	  
	  
	  
      // An empty modify user id is written as a single space between quotes rather than as an
      // empty literal; MODIFYPROGID below is handled the same way.
      if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
		if(aDBObject.modifyuserid.length() != 0 )
          updclause.append(fixDBString(aDBObject.modifyuserid,false));
        else 
          updclause.append(' ');
        updclause.append('\'');
	  }
	  
      if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
		if(aDBObject.modifyprogid.length() != 0 )
          updclause.append(fixDBString(aDBObject.modifyprogid,false));
        else 
          updclause.append(' ');
        updclause.append('\'');
	  }
	  
    updclause.deleteCharAt(0);
    updclause.insert(0,"update "+getSQLComment()+" "+getTableName() +"  set ");
       
    // The builder's where clause is appended as returned; with a void builder the statement has no
    // WHERE and applies to every row of the table.
    if(!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
    }
           
    startTimer("YFS_Transaction_ApproverDBHome.update") ;
    sqlLog(updclause);
    PreparedStatement pstmt =null;
    try{
      pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString()) ;
      int attrCount = 0;
      YFCAttrType[] attrArray =null;
      if(!YFCCommon.isVoid(pltQryBuilder)) {
	for(int i=0 ;i < pltQryBuilder.getColumnValues().length ;i++ ) {
		attributeList.add(pltQryBuilder.getColumnValues()[i] ) ;
	}
	attrArray = new YFCAttrType[attributeList.size()] ;
	for(int i=0;i<attributeList.size();i++ ){
		attrArray[i] = (YFCAttrType)attributeList.get(i) ;
	}
      }
      super.setObjectsIntoPS(ctx,pstmt,attrArray);
      euRetVal = pstmt.executeUpdate();
      // Flags are cleared after execution whatever the row count, including zero rows.
      aDBObject.setFlags(false);
    }  

    catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()); 
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
	finally {
      endTimer("YFS_Transaction_ApproverDBHome.update",updclause.toString());	  
	  closeStatement(pstmt);
	}   
    return euRetVal ;
  }

  


  /**
   * Deletes without a version test: lockid -1 removes LOCKID from the WHERE clause, so a missing
   * row raises no error. Data security extensions are skipped because this calls delete directly
   * rather than basicDelete.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1);
    delete(ctx,aDBObject,true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx,(YFS_Transaction_ApproverBase)aDBObject);
  }

  /**
   * Goes through basicDelete so data security extensions run before the delete.
   */
  public void delete(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) {
    if(aDBObject.getDBContext()== null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx,aDBObject);
  }

  /**
   * Single-row delete by key. beforeDelete runs before the suppressHistory check, so it fires even
   * when the delete is then refused with YCP0442. The row count is checked only with a version
   * test: zero rows with LOCKID in the WHERE raises YFC0010, which the recursive methods treat as
   * already deleted, while without the test a missing row passes silently.
   */
  public void delete(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject,boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
                              .append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if(suppressHistory(ctx,"delete")) throw new YFCException("YCP0442");

    if (!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid()!=-1;
    if(lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("TRANSACTION_APPROVER_KEY= ? ");
    PreparedStatement stmt =null;
    try {
      startTimer("YFS_Transaction_ApproverDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
      int parameterIndex = 1;
     if(lockidCheck){ 
      stmt.setLong(parameterIndex ++,aDBObject.getLockid());
     }
     setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.transaction_Approver_Key,false,true);
      if(stmt.executeUpdate() != 1 && lockidCheck ) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()); 
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
      }
      finally{
        endTimer("YFS_Transaction_ApproverDBHome.delete",deleteStmt.toString());  
        closeStatement(stmt);

    }
     
    // Audit and the after-delete extensions run after the statement is closed and only when no
    // exception was thrown.
    handleDeleteAudit(ctx, aDBObject, false); 

     
      if (!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
      }
    aDBObject.afterDelete();
}

  /**
   * Deletes every row matching the builder and returns the count. The builder is replaced by its
   * clone before data security extensions see it, and its where clause and values are used as
   * returned; a void builder deletes every row in the table. No entity pool is passed to
   * prepareCall here.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) { 
    if(pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",  pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
                              .append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
	}
                              
    if(suppressHistory(ctx,"deleteWithWhere")) throw new YFCException("YCP0442");


    PreparedStatement pstmt =null;
    int euRetVal =0;
    try {
      startTimer("YFS_Transaction_ApproverDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx,null,deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues() );
      }
      euRetVal = pstmt.executeUpdate();
    }catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()); 
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
      }
      finally{
        endTimer("YFS_Transaction_ApproverDBHome.delete",deleteStmt.toString());  
        closeStatement(pstmt);

    }
    return euRetVal ;
  }


  /**
   * Data security runs only on this path; purge and deleteNoCheck call delete directly and skip
   * it.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
    invokeDataSecurityExtensions(ctx, "beforeDelete",  aDBObject); 
    }
    delete(ctx,aDBObject,true);
  }

  /**
   * Deletes the row without the data security extensions that basicDelete invokes; the LOCKID test
   * still applies unless lockid is -1.
   */
  public void purge(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) {    
    delete(ctx,aDBObject,false);
  
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes the status children before this row, so no child row keeps a removed approver key.
   * Children share this object's cascade validation setting, and a child already gone, reported as
   * YFC0010, is skipped. Unlike updateRecursive, children come from
   * getTransaction_Approval_StatusList and no pool partition is pushed.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj, boolean useBaseCopies) throws YFCDBException{
 
      Iterator i = obj.getTransaction_Approval_StatusList().iterator() ;
      while(i.hasNext()) {
        YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next() ;
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
        if(useBaseCopies) {
              YFS_Transaction_Approval_StatusDBHome.getInstance().deleteRecursive(ctx,cobj,true);
        } 
        else {
              cobj.deleteRecursive();
        }
        } catch (YFCException ex) {
          if(!"YFC0010".equals(ex.getLastErrorCode())) {
            throw ex;
          }
        }
      }
      if(obj.getDBContext()== null) {
        obj.setDBContext(ctx);
      }
      YFS_Transaction_ApproverBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      updObj.delete();
    }  




  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Batch form of deleteRecursive with the same order: status children are queued for delete
   * before this row, and YFC0010 from a child is ignored.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj, boolean useBaseCopies) throws YFCDBException{
 
      Iterator i = obj.getTransaction_Approval_StatusList().iterator() ;
      while(i.hasNext()) {
        YFS_Transaction_Approval_Status cobj = (YFS_Transaction_Approval_Status) i.next() ;
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
        if(useBaseCopies) {
              YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
        } 
        else {
              cobj.addToBatchForDeleteRecursive();
        }
        } catch (YFCException ex) {
          if(!"YFC0010".equals(ex.getLastErrorCode())) {
            throw ex;
          }
        }
      }
      if(obj.getDBContext()== null) {
        obj.setDBContext(ctx);
      }
      YFS_Transaction_ApproverBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      updObj.addToBatchForDelete();
    }  




  public void resetCache(YFCDBContext ctx ) {
        


  }

  
  /**
   * Appends one ",COLUMN = ? " per flagged column to updclause and the same column with its
   * literal value to updclauseLog, which is used only for logging. Order and conditions must match
   * the binding in update: flags 1 to 7, LOCKID always, MODIFYTS when flag 10 is set and non-null,
   * MODIFYUSERID and MODIFYPROGID when flagged and non-null. CREATETS and the create housekeeping
   * columns are never updated on this path.
   */
  private void getPreparedStatementForUpdate(YFS_Transaction_ApproverBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
      
	  
      if(aDBObject.flags.get(1)) {
        updclause.append(",TRANSACTION_INFO_ID = ? ") ;
        updclauseLog.append(",TRANSACTION_INFO_ID = ");
        if(aDBObject.transaction_Info_ID==null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.transaction_Info_ID,false));
          updclauseLog.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(2)) {
        updclause.append(",ORGANIZATION_CODE = ? ") ;
        updclauseLog.append(",ORGANIZATION_CODE = ");
        if(aDBObject.organization_Code==null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
          updclauseLog.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(3)) {
        updclause.append(",APPROVER_USER_GROUP_ID = ? ") ;
        updclauseLog.append(",APPROVER_USER_GROUP_ID = ");
        if(aDBObject.approver_User_Group_ID==null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.approver_User_Group_ID,false));
          updclauseLog.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(4)) {
        updclause.append(",APPROVER_USER_TEAM = ? ") ;
        updclauseLog.append(",APPROVER_USER_TEAM = ");
        if(aDBObject.approver_User_Team==null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.approver_User_Team,false));
          updclauseLog.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(5)) {
        updclause.append(",USER_ID = ? ") ;
        updclauseLog.append(",USER_ID = ");
        if(aDBObject.user_ID==null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.user_ID,false));
          updclauseLog.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(6)) {
        updclause.append(",DELEGATE_USER_ID = ? ") ;
        updclauseLog.append(",DELEGATE_USER_ID = ");
        if(aDBObject.delegate_User_ID==null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.delegate_User_ID,false));
          updclauseLog.append('\'');
        }
      } 
	  
      if(aDBObject.flags.get(7)) {
        updclause.append(",APPROVER_GROUP_KEY = ? ") ;
        updclauseLog.append(",APPROVER_GROUP_KEY = ");
        if(aDBObject.approver_Group_Key==null) {
          updclauseLog.append(" null ");
        } else {
          updclauseLog.append('\'');
          updclauseLog.append(fixDBString(aDBObject.approver_Group_Key,false));
          updclauseLog.append('\'');
        }
      } 
	  
    updclause.append(",LOCKID = ? ");
    // Computed here only for the log text; update computes the bound value again the same way.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
 
    
	  
      if(aDBObject.flags.get(10)) {
        if(aDBObject.modifyts!=null) {
          updclause.append(",MODIFYTS = ? ") ;
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
      }
      
	  
	  
	  
      if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ? ") ;
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
		if(aDBObject.modifyuserid.length() != 0 )
          updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        else 
          updclauseLog.append(' ');
        updclauseLog.append('\'');
	  }
	  
      if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ? ") ;
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
		if(aDBObject.modifyprogid.length() != 0 )
          updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        else 
          updclauseLog.append(' ');
        updclauseLog.append('\'');
	  }
	  
  }
  /**
   * Statement for the batch delete path; setValuesOnDeletePreparedStatement binds LOCKID first
   * when it appears, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject)
  throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
                              .append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if(aDBObject.getLockid()!=-1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" TRANSACTION_APPROVER_KEY= ? ");
    return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
  }

  
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj) throws YFCDBException 
                                         { 
    updateHangoffRecursive(ctx, obj, false);
  }

  
    /**
     * The in-progress flag guards against re-entry; with useBaseCopies the nested call finds the
     * flag already set and returns at once, and the flag is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj, boolean useBaseCopies) throws YFCDBException 
                                         { 
    if(obj == null || obj.updateHangoffInProgress) return ;
    try {
      obj.updateHangoffInProgress = true;
                              
      if(useBaseCopies) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    }finally{
      obj.updateHangoffInProgress = false;
    }
  }

  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj) throws YFCDBException 
                                         { 
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  
  /**
   * Sets addHangoffToBatchInProgress while the nested updateHangoffRecursive call runs, so
   * addToBatchRecursive returns early if it is reached for this object in between.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transaction_ApproverBase obj, boolean useBaseCopies) throws YFCDBException 
                                         { 
    if(obj == null || obj.addHangoffToBatchInProgress) return ;
    try {
      obj.addHangoffToBatchInProgress = true;
                              
      if(useBaseCopies) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    }finally{
      obj.addHangoffToBatchInProgress = false;
    }
  }


/**
 * Queues an update for a changed or new row. Hang-offs are queued first and unchanged existing
 * rows are skipped. Data security extensions run here even when DISABLE_EXTENSIONS is set, unlike
 * the extension points in internal_addToBatch. A TableName fact is added under its own partition,
 * popped in finally.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
 addHangoffToBatchRecursive(ctx, aDBObject);
    if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))return;
    
    invokeDataSecurityExtensions(ctx, "beforeUpdate",  aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
    
  }
  
  /**
   * Adds one parameter set to a batched UPDATE shared by every row with the same changed columns.
   * Statements are cached in the context's batch map, first by table name and then by SQL text,
   * each with a BatchHelper holding the statement, its resolved colony and the queued count. Reuse
   * needs identical SQL, which getPreparedStatement gives for identical flag sets. When the queued
   * count reaches getBatchSize, processInsertBatch is called before executeBatch; keep that order
   * when changing the flush.
   */
  private void internal_addToBatch(YFCDBContext ctx, final YFS_Transaction_ApproverBase aDBObject) throws YFCDBException {
  
    if(!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),  aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count =0;
    
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

    String updstmt =getPreparedStatement(ctx,aDBObject); 
    PreparedStatement pstmt =null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
      // A LinkedHashMap keeps each table's statements in the order they were first used.
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    // An existing helper for this SQL supplies the open statement and the number of rows already
    // queued on it.
    if(!YFCCommon.isVoid(helper)){
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }else{
      helper =new BatchHelper();
    }
    // A new helper has no statement yet, so the statement is prepared once and the colony it
    // resolved to is stored; every later row on it binds strings through that stored colony.
    if(YFCCommon.isVoid(pstmt)){
    try{
      
        count = 0;
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());                
                                     }catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(updstmt.toString());
      throw dbex;
    }    
    }
    try{
      List clobList = null;
      List blobList = null;
      int flagCount = 0;

      
	  
      // Binding order follows getPreparedStatement exactly: flags 1 to 7, LOCKID, CREATETS,
      // MODIFYTS, the four housekeeping strings, then the key and the current lockid for the WHERE
      // clause. flagCount counts the placeholders bound so far.
      if(aDBObject.flags.get(1)) {
        flagCount++;
        if(aDBObject.transaction_Info_ID==null) {
          // Null business values are bound with setString(null) here rather than setNull as in
          // update.
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.transaction_Info_ID,false,false);
        }
      }
	    
	  
      if(aDBObject.flags.get(2)) {
        flagCount++;
        if(aDBObject.organization_Code==null) {
          pstmt.setString(flagCount,null);
        } else {
          // The last setStringIntoPS argument is true for the same columns that get true in
          // getWhereClausePS, ORGANIZATION_CODE, APPROVER_USER_GROUP_ID, APPROVER_GROUP_KEY and
          // the key, and false for the others.
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);
        }
      }
	    
	  
      if(aDBObject.flags.get(3)) {
        flagCount++;
        if(aDBObject.approver_User_Group_ID==null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.approver_User_Group_ID,false,true);
        }
      }
	    
	  
      if(aDBObject.flags.get(4)) {
        flagCount++;
        if(aDBObject.approver_User_Team==null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.approver_User_Team,false,false);
        }
      }
 	    
	  
      if(aDBObject.flags.get(5)) {
        flagCount++;
        if(aDBObject.user_ID==null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.user_ID,false,false);
        }
      }
	    
	  
      if(aDBObject.flags.get(6)) {
        flagCount++;
        if(aDBObject.delegate_User_ID==null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.delegate_User_ID,false,false);
        }
      }
	    
	  
      if(aDBObject.flags.get(7)) {
        flagCount++;
        if(aDBObject.approver_Group_Key==null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.approver_Group_Key,false,true);
        }
      }
	    
	  
      // The new lock goes into the SET clause while the current lockid is bound last for the WHERE
      // test; both are bound as strings, and the field takes the new value only after the row is
      // queued.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount,Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
	    
	  
      if(aDBObject.flags.get(9) && aDBObject.createts!=null) {
        flagCount++;
        pstmt.setTimestamp(flagCount,aDBObject.createts);
      }

      if(aDBObject.flags.get(10) && aDBObject.modifyts!=null) {
        flagCount++;
        pstmt.setTimestamp(flagCount,aDBObject.modifyts);
      }
	    
	  
      if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
      }

      if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
      }
	    
	  
      if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
      }

      if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
      }
	 
       flagCount++;
       setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
      // Lockid
      flagCount++;
      // Uses aDBObject.lockid before it is overwritten, so the queued row matches only if the
      // stored LOCKID still equals the value this entity holds.
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      count++;

       handleUpdateAudit(ctx, aDBObject, true);
       // Example: with a batch size of 3, the third queued row triggers the flush and count
       // restarts at 0; fewer rows stay queued in the helper stored below.
       if(counter == count) {
         processInsertBatch(ctx);
         pstmt.executeBatch();
         count = 0;
         pstmt.clearBatch();
       }
       helper.setCount(count);  
       helper.setPreparedStatement(pstmt);
       // The helper is stored back after every row so the next call with the same SQL continues
       // the count on the same statement.
       entityMap.put(updstmt,helper);
       // Flags are cleared and lockid advanced when the row is queued, not when the batch later
       // executes.
       aDBObject.setFlags(false);
       aDBObject.lockid = lock;
	 
    }catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    
    if(!DISABLE_EXTENSIONS) {
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),  aDBObject);
  }
}

  /**
   * Builds the batched UPDATE text from the change flags and null states alone, so entities with
   * the same set share one statement. Unlike update, it also writes CREATETS, CREATEUSERID and
   * CREATEPROGID when flagged, and its WHERE tests the key before LOCKID. Example: flags 5, 10, 12
   * and 14 give "set USER_ID = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
   * WHERE TRANSACTION_APPROVER_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx,YFS_Transaction_ApproverBase aDBObject) {
    PreparedStatement pstmt=null;
    StringBuffer stmt = new StringBuffer();
  
    
	  
    if(aDBObject.flags.get(1)) {
        stmt.append(",TRANSACTION_INFO_ID = ? ") ;
    } 
	  
    if(aDBObject.flags.get(2)) {
        stmt.append(",ORGANIZATION_CODE = ? ") ;
    } 
	  
    if(aDBObject.flags.get(3)) {
        stmt.append(",APPROVER_USER_GROUP_ID = ? ") ;
    } 
	  
    if(aDBObject.flags.get(4)) {
        stmt.append(",APPROVER_USER_TEAM = ? ") ;
    } 
	  
    if(aDBObject.flags.get(5)) {
        stmt.append(",USER_ID = ? ") ;
    } 
	  
    if(aDBObject.flags.get(6)) {
        stmt.append(",DELEGATE_USER_ID = ? ") ;
    } 
	  
    if(aDBObject.flags.get(7)) {
        stmt.append(",APPROVER_GROUP_KEY = ? ") ;
    } 
	  
    stmt.append(",LOCKID = ? ");

	  
    if(aDBObject.flags.get(9) && aDBObject.createts!=null) {
         stmt.append(",CREATETS = ? ");
    }
    
	  
    if(aDBObject.flags.get(10) && aDBObject.modifyts!=null) {
         stmt.append(",MODIFYTS = ? ");
    }
    
	  
    if(aDBObject.flags.get(11) && aDBObject.createuserid != null) {
        stmt.append(",CREATEUSERID = ? ");
	}
	  
    if(aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
        stmt.append(",MODIFYUSERID = ? ");
	}
	  
    if(aDBObject.flags.get(13) && aDBObject.createprogid != null) {
        stmt.append(",CREATEPROGID = ? ");
	}
	  
    if(aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
        stmt.append(",MODIFYPROGID = ? ");
	}
	  

     // LOCKID is always appended, so a leading comma is always there to remove.
     stmt.deleteCharAt(0);
     stmt.insert(0,"update "+getSQLComment()+" "+getTableName() +"  set ");
     stmt.append(" WHERE ");

     stmt.append("TRANSACTION_APPROVER_KEY= ?");
     stmt.append(" AND LOCKID= ?");
    return stmt.toString();
    }
  }
