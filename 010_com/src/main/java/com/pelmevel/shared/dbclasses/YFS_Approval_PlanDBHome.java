/*
 * Maps the YFS_APPROVAL_PLAN table to YFS_Approval_Plan entities. It turns result-set rows into
 * entities and builds WHERE clauses from XML elements, either as literal SQL text or as
 * PLTQueryBuilder queries with bound values. It runs single-row selects, inserts, updates and
 * deletes, plus mass and batched variants. One shared instance, created and registered during
 * static initialization, is reached through getInstance. Reads set loadedFlags and writes test
 * flags under the same 0-to-15 column numbering, and the direct and batched update paths build SQL
 * text and bind parameters in matching column order, so both must change together; LOCKID -1
 * switches the lock check off in the direct update and delete paths.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Approval_Plan;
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

public class YFS_Approval_PlanDBHome
        extends YFCEntityDBHome<YFS_Approval_PlanBase, YFS_Approval_Plan> {


//default instance
    protected static YFS_Approval_PlanDBHome _instance = new YFS_Approval_PlanDBHome();

    /**
     * Replaces the value getInstance returns. Code that already holds the previous instance keeps
     * using it.
     */
    public static void setInstance(YFS_Approval_PlanDBHome  val) {
        _instance = val;
    }

    public static YFS_Approval_PlanDBHome getInstance() {
        return _instance;
    }
    /**
     * These strings are handed to YFCExtensionPointRegistry.invokeExtensions and returned by the
     * get...EPName methods, so registrations must use them exactly. The two NO_KEY_GEN names use
     * the prefix dbclasses.YFS_Approval_Plan rather than the DBHome class name.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Approval_PlanDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Approval_PlanDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Approval_PlanDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Approval_PlanDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Approval_PlanDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Approval_PlanDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Plan.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Approval_Plan.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Appended by the listWithWhere overloads that take an order-by argument whenever the caller
     * passes a void one, so those lists come back sorted by SEQUENCE.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY SEQUENCE ";

    	/**
    	 * Holds attribute names in the entity's mixed-case form, not column names.
    	 * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion, so the create
    	 * and modify user, program and timestamp columns are left out of the select. LOCKID is not
    	 * in the set and is still read.
    	 */
    	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Returned as-is by getSupportedTableTypes. The array is shared, so a caller writing into it
     * would change it for every later caller.
     */
    private static final String[] supportedTableTypes;
        

    static{
        setBaseDBHomeInstance("YFS_APPROVAL_PLAN", getInstance());
        
    	dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");    	

        supportedTableTypes = new String[] {             
            "CONFIGURATION"    
        };
    }
    
    protected YFS_Approval_PlanDBHome() {
        // The attribute map is read from a serialized resource stored beside this class in the
        // same package. getResourceAsStream yields null when that resource is absent.
        this.loadAttributes(com.pelmevel.shared.dbclasses.YFS_Approval_PlanDBHome.class.getResourceAsStream("YFS_Approval_PlanAttributeMap.ser"));
    }

    
	public String getTableCode() {
		return "YFS_APPROVAL_PLAN";
	}
	

	public String getTableName() {
		return "YFS_APPROVAL_PLAN";
	}
    
    @Override
    protected Entity.KeyType getKeyType() {
    
        return Entity.KeyType.defaultkeytype;
    }      

    @Override
    protected int getRandomKeyInsertionPoint() {
    	return 10;	    	
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
    	return 10;	
    }
    @Override
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * A new array is built on every call, so callers may modify it. The primary key is the single
     * attribute ApprovalPlanKey, which matches the APPROVAL_PLAN_KEY column used in every
     * key-based WHERE clause in this class.
     */
    public String[] getPrimaryKeyAttrNames() {
        
      return new String[]{  "ApprovalPlanKey"      };		
      
    }
    
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}
  
  
	@Override
	public String getEntityName() {
		return "Approval_Plan";
	}
    
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {		
		return (YFCEntity) YFS_Approval_Plan.newInstance(ctx);		
	}
   
	@Override
	public String getXMLName() {
		return "ApprovalPlan";
	}
	
	@Override
	public String getListXMLName() {
		return "ApprovalPlanList";
	}


	@Override
    public String getBeforeDBInsertEPName(){
    	return EP_BEFORE_DB_INSERT;
    }
     
	@Override
    public String getBeforeDBUpdateEPName(){
    	return EP_BEFORE_DB_UPDATE;
    }
     

	@Override
    public String getBeforeDBDeleteEPName(){
    	return EP_BEFORE_DB_DELETE;
    }
    
	@Override
    public String getBeforeInsertNoKeygenEPName(){
    	return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
    
	@Override
    public String getAfterDBInsertEPName(){
    	return EP_AFTER_DB_INSERT;
    }
     
	@Override
    public String getAfterDBUpdateEPName(){
    	return EP_AFTER_DB_UPDATE;
    }
     
	@Override
    public String getAfterDBDeleteEPName(){
    	return EP_AFTER_DB_DELETE;
    }
    
	@Override
    public String getAfterInsertNoKeygenEPName(){
    	return EP_AFTER_INSERT_NO_KEY_GEN;
    }

	public boolean isHistory() {
		return false;
	}
    
  
/**
 * All selectWithWhere overloads funnel into the two five-argument versions, which hand the work to
 * selectEntityWithWhereClause in the base class. Missing arguments default to forUpd false, wait
 * false and columns null.
 */
public YFS_Approval_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
  return selectWithWhere(ctx,aWhereClause,null);
  }



public YFS_Approval_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
  return selectWithWhere(ctx,aWhereClause,false,false,columns);
  }



public YFS_Approval_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
  return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
  }



  /**
   * forUpd and wait pass through unchanged. The selectWithPKForUpd and selectWithPKForUpdWait
   * methods below show the pairs in use: (true,false) and (true,true).
   */
  public YFS_Approval_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait, Set columns) {

    return (YFS_Approval_Plan) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);

  }
  
  
  public YFS_Approval_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  
  
  public YFS_Approval_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,false,false,columns);
  }
  

  
  public YFS_Approval_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
  }



  public YFS_Approval_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

    return (YFS_Approval_Plan) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);

  }
  


  public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList,int aMaxRows) throws YFCDBException {
  listWithWhere(ctx, aWhereClause,orderBy,aList,aMaxRows,null);
  }
  
    
  /**
   * The where text and the order-by are joined as plain strings, so aWhereClause must not already
   * contain an ORDER BY. Example: aWhereClause "ORGANIZATION_CODE = 'A'" with a null sOrderBy
   * becomes "ORGANIZATION_CODE = 'A'  ORDER BY SEQUENCE " before it is passed on.
   */
  public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList,int aMaxRows, Set columns) throws YFCDBException {

	  String orderBy = sOrderBy;
	  
	  if (isVoid(orderBy)){
		  orderBy = DEFAULT_ORDER_BY;
	  }  

	  if(!YFCCommon.isVoid(orderBy)){
	      aWhereClause = aWhereClause + " "+ orderBy;
	  }

      listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

  }   
  
  
 public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }



  /**
   * The context's isolation state is captured before switching to uncommitted reads. It is
   * restored in the finally block, so the previous level comes back even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx,aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }  



  /**
   * Wraps the list-filling overload and returns a new ArrayList holding at most aMaxRows entities.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {

    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause, retVal, aMaxRows,columns);
    return retVal;
  }
    


public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
  listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
  }



public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
  listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
    
  /**
   * The ORDER BY is added to a new PLTQueryBuilder built from the caller's builder, so the
   * appended clause is not added to the caller's builder itself.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows, Set columns) throws YFCDBException {

	String orderBy = sOrderBy;
	  
	if (isVoid(orderBy)){
		orderBy = DEFAULT_ORDER_BY;
	} 	  

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
  
 public List<YFS_Approval_Plan> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }


  public List<YFS_Approval_Plan> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {

    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
    
  
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
  listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
  }


  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int aMaxRows, Set columns) {
	  super.listEntitiesWithWhereClause(ctx, queryBuilder, aList, aMaxRows, columns);
  }
	 
  
  /**
   * columnsToExclude names attributes. getColumnSetAfterExclusion turns it into the set of columns
   * to select, which then takes the normal listWithWhere path.
   */
  public List<YFS_Approval_Plan> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {  
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
   public List<YFS_Approval_Plan> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {    
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,  dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  

  /**
   * rnum < aMaxRows is checked before rs.next(), so once the limit is hit the cursor does not
   * advance further, and aMaxRows 0 reads nothing. keepGoing is tested after rs.next(), so when
   * add returns false the cursor still moves once more before the loop stops. Column names come
   * from the metadata on the first row and are reused for every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while(rnum < aMaxRows && rs.next() && keepGoing) {
      if(columnNames == null) columnNames = this.getColumns(rs.getMetaData());
      keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }







  /**
   * The forUpdate flag plays no part here; the entity is built exactly as by the two-argument
   * getObjectFromRS.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {    
    YFS_Approval_Plan retVal = (YFS_Approval_Plan) this.getObjectFromRS(ctx,rs);
    
    return (YFCEntity)retVal;
  }

  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // setNewRecord(false) marks the entity as already stored, so updateRecursive and
    // addToBatchRecursive take the update path rather than insert. The auditor is attached before
    // the fields are filled. The filling writes fields directly rather than through setters, so
    // loading raises no property change events.
    YFS_Approval_PlanBase retVal = YFS_Approval_Plan.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
     retVal.addPropertyChangeListener(ctx.getAuditor()); 
    }
    this.getObjectFromRS(ctx,rs,(YFCEntity)retVal);
    return (YFCEntity) (YFS_Approval_Plan) retVal;
  }

  @Override  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Approval_PlanBase retVal = YFS_Approval_Plan.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
     retVal.addPropertyChangeListener(ctx.getAuditor()); 
    }
    this.getObjectFromRS(ctx,rs,(YFCEntity)retVal,colNames);
    return (YFCEntity) (YFS_Approval_Plan) retVal;

  }

  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Recomputes the column list from the result set's metadata on each call. getListFromRS avoids
    // this cost by passing its cached list to the four-argument version.
    List columnNames = this.getColumns(rs.getMetaData());
    this.getObjectFromRS(ctx,rs,o,columnNames);

  }

  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_Approval_PlanBase retVal = (YFS_Approval_PlanBase)o;
    
    
    // Records the pool the context last used. insertNoKeyGen, update and delete later pass that
    // pool to prepareCall, so writes for this entity go to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    String colName;

    // JDBC column indexes start at 1 while colNames starts at 0, hence get(i - 1). Names must be
    // upper case to match the case labels, which getColumns guarantees, and columns with no case
    // are skipped. Each case sets a loadedFlags bit in table column order, from 0 for
    // APPROVAL_PLAN_KEY to 15 for LOCKID. The update and insert code reads its flags under the
    // same numbering.
    for (int i = 1; i <= colNames.size(); i++) {
      colName = (String) colNames.get( i - 1);
      
      

      switch(colName) {

        case "APPROVAL_PLAN_KEY":
          // No wasNull check: this column and IS_MANDATORY are trimmed directly and so assume a
          // non-null value. The insert path provides one through setDefaults, using " " and "N".
          retVal.approval_Plan_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;

        case "ORGANIZATION_CODE":
          retVal.organization_Code = rs.getString(i);
          // getString returns null for SQL NULL. The wasNull test keeps that null and otherwise
          // trims surrounding whitespace, so a stored "ABC  " loads as "ABC".
          if (rs.wasNull())
             retVal.organization_Code = null;
          else  retVal.organization_Code = retVal.organization_Code.trim();
          retVal.loadedFlags.set(1);
          break;

        case "SEQUENCE":
          // getLong returns 0 for SQL NULL, so wasNull is the only way to tell a stored 0 from a
          // missing value. Without it, a NULL SEQUENCE would load as 0.
          retVal.sequence = rs.getLong(i);
          if (rs.wasNull())
             retVal.sequence = null;
          retVal.loadedFlags.set(2);
          break;

        case "TEAM_CODE":
          retVal.team_Code = rs.getString(i);
          if (rs.wasNull())
             retVal.team_Code = null;
          else  retVal.team_Code = retVal.team_Code.trim();
          retVal.loadedFlags.set(3);
          break;

        case "USER_GROUP_ID":
          retVal.user_Group_ID = rs.getString(i);
          if (rs.wasNull())
             retVal.user_Group_ID = null;
          else  retVal.user_Group_ID = retVal.user_Group_ID.trim();
          retVal.loadedFlags.set(4);
          break;

        case "APPROVAL_GROUP_KEY":
          retVal.approval_Group_Key = rs.getString(i);
          if (rs.wasNull())
             retVal.approval_Group_Key = null;
          else  retVal.approval_Group_Key = retVal.approval_Group_Key.trim();
          retVal.loadedFlags.set(5);
          break;

        case "PREDECESSOR_SEQ":
          retVal.predecessor_Seq = rs.getString(i);
          if (rs.wasNull())
             retVal.predecessor_Seq = null;
          else  retVal.predecessor_Seq = retVal.predecessor_Seq.trim();
          retVal.loadedFlags.set(6);
          break;

        case "IS_MANDATORY":
          retVal.is_Mandatory = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;

        case "APPROVAL_NAME":
          retVal.approval_Name = rs.getString(i);
          if (rs.wasNull())
             retVal.approval_Name = null;
          else  retVal.approval_Name = retVal.approval_Name.trim();
          retVal.loadedFlags.set(8);
          break;

        case "CREATETS":
          // getTimestamp returns null for SQL NULL, and the raw value goes straight to
          // YTimestamp.newTimestamp.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(9);
          break;

        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(10);
          break;

        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i);
          if (rs.wasNull())
             retVal.createuserid = null;
          else  retVal.createuserid = retVal.createuserid.trim();
          retVal.loadedFlags.set(11);
          break;

        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i);
          if (rs.wasNull())
             retVal.modifyuserid = null;
          else  retVal.modifyuserid = retVal.modifyuserid.trim();
          retVal.loadedFlags.set(12);
          break;

        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i);
          if (rs.wasNull())
             retVal.createprogid = null;
          else  retVal.createprogid = retVal.createprogid.trim();
          retVal.loadedFlags.set(13);
          break;

        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i);
          if (rs.wasNull())
             retVal.modifyprogid = null;
          else  retVal.modifyprogid = retVal.modifyprogid.trim();
          retVal.loadedFlags.set(14);
          break;

        case "LOCKID":
          // Unlike SEQUENCE, this column has no wasNull check, so a NULL LOCKID loads as 0.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(15);
          break;
          
      }
    }
  }


  /**
   * Names are upper-cased so the switch in getObjectFromRS matches whatever case the driver
   * reports, and interned so equal names share one String. A null name is kept rather than
   * dropped, so list position i still lines up with JDBC column i + 1.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    String colName;
    for (int i = 1; i <= colCount; i++) {
      colName = rsmd.getColumnName(i);
      
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * notFirst is threaded through every call in table column order and decides whether a condition
   * gets the AND prefix. The eleventh argument is false for exactly the three columns
   * getObjectFromRS reads without a null check: APPROVAL_PLAN_KEY, IS_MANDATORY and LOCKID. Dates
   * go through addWhereClauseForDates, which takes its own argument list.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Plan_Key", "ApprovalPlanKey", element, "AND", "APPROVAL_PLAN_KEY", false, "null", false, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "AND", "TEAM_CODE", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Group_ID", "UserGroupID", element, "AND", "USER_GROUP_ID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Key", "ApprovalGroupKey", element, "AND", "APPROVAL_GROUP_KEY", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_Seq", "PredecessorSeq", element, "AND", "PREDECESSOR_SEQ", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element, "AND", "IS_MANDATORY", false, "null", false, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Name", "ApprovalName", element, "AND", "APPROVAL_NAME", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false, notFirst);
    notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false);   

    // An Intersect child adds one OR-joined group from getIntersectingClause. It is joined with
    // AND when earlier conditions exist and without it otherwise, giving a shape like "( cond AND
    // cond AND ( a OR b ) )".
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){    
      String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith)){
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }

    }
    // addAdvancedWhereClause runs last, after the Intersect group, and appends to the same buffer.
    this.addAdvancedWhereClause(sbuf, element, tableCode);

    // Parentheses wrap the clause only when something was appended. An element with no usable
    // attributes yields an empty string, which getWhereClauseNodeForMainTable tests by length.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }


  
  /**
   * Uses the same column list and arguments as getWhereClause but joins them with OR. It adds no
   * nested Intersect or advanced clause, so intersections go only one level deep.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Plan_Key", "ApprovalPlanKey", element, "OR", "APPROVAL_PLAN_KEY", false, "null", false, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "OR", "TEAM_CODE", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Group_ID", "UserGroupID", element, "OR", "USER_GROUP_ID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Group_Key", "ApprovalGroupKey", element, "OR", "APPROVAL_GROUP_KEY", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Predecessor_Seq", "PredecessorSeq", element, "OR", "PREDECESSOR_SEQ", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Mandatory", "IsMandatory", element, "OR", "IS_MANDATORY", false, "null", false, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Name", "ApprovalName", element, "OR", "APPROVAL_NAME", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false, notFirst);
    notFirst = this.addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null,false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false);   



    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /**
   * No extended columns are defined, so only the Intersect child can contribute. notFirst is still
   * false when the Intersect check runs, so that group is always appended without a leading AND.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){    
      String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith)){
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


  
  /**
   * Nothing is appended to the buffer, so the length check fails and this returns an empty string
   * for any element.
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;



    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }


  /**
   * Uses the same columns and order as getWhereClause, but adds the conditions to a
   * PLTQueryBuilder, and the date calls pass true as their first argument. The final boolean is
   * true only for APPROVAL_PLAN_KEY, ORGANIZATION_CODE, USER_GROUP_ID, APPROVAL_GROUP_KEY and
   * IS_MANDATORY, and it must move with its column if columns are reordered.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) { 
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Plan_Key", "ApprovalPlanKey", element, "AND", "APPROVAL_PLAN_KEY", false, "null", false, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "AND", "SEQUENCE", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Code", "TeamCode", element, "AND", "TEAM_CODE", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Group_ID", "UserGroupID", element, "AND", "USER_GROUP_ID", false, "null", true, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Key", "ApprovalGroupKey", element, "AND", "APPROVAL_GROUP_KEY", false, "null", true, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Predecessor_Seq", "PredecessorSeq", element, "AND", "PREDECESSOR_SEQ", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element, "AND", "IS_MANDATORY", false, "null", false, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Name", "ApprovalName", element, "AND", "APPROVAL_NAME", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false, notFirst);
    notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false,false);   

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){    
      PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
      // The Intersect builder is attached only if it holds conditions. getIntersectingClausePS
      // never returns null; it returns an empty builder when the Intersect element supplies
      // nothing.
      if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
        if (notFirst) {
          
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          
        } else {
          
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }

    }

    
    this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
 
    // A fresh builder receives the parenthesized conditions, so an element with no conditions
    // returns an empty builder rather than null or "()".
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }


    return queryBuilder;
    

  }


  
  /**
   * OR-joined counterpart of getWhereClausePS, with the same per-column flags. It adds no
   * Intersect or advanced clause.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    
    boolean notFirst = false;
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Plan_Key", "ApprovalPlanKey", element, "OR", "APPROVAL_PLAN_KEY", false, "null", false, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sequence", "Sequence", element, "OR", "SEQUENCE", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Code", "TeamCode", element, "OR", "TEAM_CODE", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Group_ID", "UserGroupID", element, "OR", "USER_GROUP_ID", false, "null", true, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Group_Key", "ApprovalGroupKey", element, "OR", "APPROVAL_GROUP_KEY", false, "null", true, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Predecessor_Seq", "PredecessorSeq", element, "OR", "PREDECESSOR_SEQ", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Mandatory", "IsMandatory", element, "OR", "IS_MANDATORY", false, "null", false, notFirst, false, null,false,true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Name", "ApprovalName", element, "OR", "APPROVAL_NAME", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false, notFirst);
    notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null,false,false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false,false);   

 
 
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }


    return queryBuilder;

  }
  

  
  /**
   * Unlike getExtendedWhereClause, the result is not wrapped in parentheses.
   * getExtendedIntersectingClausePS returns an empty builder, so hasQueryAdded is false and this
   * method returns an empty builder.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){    
      PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
      if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
        if (notFirst) {
         
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
          
        } else {
          
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }

    }

    return pltQueryBuilder;

  }


  
  /**
   * Returns a new builder with nothing added, whatever the element.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {


    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;
    

     return pltQueryBuilder;

  }
  
  /**
   * getWhereClauseNodeForMainTable copies this column name onto the element as OrgColumnName for
   * the calling-organization filter. hasBothOrgColumnAndCallingOrg tests the matching XML name
   * from getOrgColumnXMLName.
   */
  public String getOrgColumnName() {
    String columnName = "ORGANIZATION_CODE";
    
    return columnName;
  }
  
  public String getOrgColumnXMLName() {
    String columnName = "OrganizationCode";
    
    return columnName;
  }
  
  /**
   * The returned string goes to the config manager as NodeColumnName, alongside the organization
   * column.
   */
  public String getNodeColumnName(){
    String columnName = "SHIP_NODE";
       
    return (columnName);
  }
  
  /**
   * When the element carries both OrganizationCode and CallingOrganizationCode, the explicit
   * organization wins, and getWhereClauseNodeForMainTable adds no calling-organization
   * restriction.
   */
  public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
    
      if ( element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
        return true;
      return false;
  }
  
  /**
   * Builds the root query node for this table, as a bound PLTQueryBuilder when useQryBldr is true
   * and as a literal string otherwise. Both forms AND the config manager's calling-organization
   * clause on, in parentheses, when ctx is non-null, the element has CallingOrganizationCode or
   * CallingNodeKey, and it does not have both OrganizationCode and CallingOrganizationCode. The
   * element passed in is changed: TableName, OrgColumnName and NodeColumnName are set on it and
   * stay there.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));     
      
      if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
        
        element.setAttribute("TableName",getTableName());
        element.setAttribute("OrgColumnName",this.getOrgColumnName());
        element.setAttribute("NodeColumnName",this.getNodeColumnName()); //Shipnode column
          
        // If the config manager returns an empty builder, the main conditions are kept unchanged.
        PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
        if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
          if (pltQueryBuilder.hasQueryAdded()) {
              
            pltQueryBuilder.appendAND();
             
          }
          pltQueryBuilder.appendOpenParenthesis()
                         .appendQueryBuilder(callingOrgQryBlrd)
                         .appendCloseParenthesis();
        }
      }
      // The node label is the table name, two spaces, then the table code. Both are
      // "YFS_APPROVAL_PLAN", giving "YFS_APPROVAL_PLAN  YFS_APPROVAL_PLAN".
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      
      if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
        element.setAttribute("TableName",getTableName());
        element.setAttribute("OrgColumnName",this.getOrgColumnName());
        element.setAttribute("NodeColumnName",this.getNodeColumnName());
          
        String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
        if(!isVoid(sCallingWhere)) {
          // The AND is added only when the main clause is non-empty. An element that yields no
          // main conditions therefore produces just the parenthesized calling clause.
          if (sWhereClause.length()>0) {
              
              sWhereClause.append(" AND ");
            }
            sWhereClause.append("(")
                        .append(sCallingWhere)
                        .append(")");
        }
      }
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(this.getTableName());
    return retVal;    
  }  

  /**
   * Each optional child element (Organization, UserGroup, DataSecurityGroup, ApprovalGroup) asks
   * the related table's home for its own node. That node is hung under this one with a join
   * condition, and its parent columns and child XML attributes are given as matching lists, pair
   * by pair. Children absent from the element add no join.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal;
    
    retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if(OrganizationElement != null) {
      YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
      OrganizationNode.setRelationShip("YFS_APPROVAL_PLAN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
      OrganizationNode.setParentColumns("ORGANIZATION_CODE");
      OrganizationNode.setChildXMLAttrs("OrganizationCode");   
      OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());   
      retVal.addChild(OrganizationNode);
    }
    YFCElement UserGroupElement = element.getChildElement("UserGroup");
    if(UserGroupElement != null) {
      YFCQueryBuilder.EntityNode UserGroupNode = YFS_User_GroupDBHome.getInstance().getWhereClauseNode(ctx, UserGroupElement, useQryBldr);
      // The parent column USER_GROUP_ID joins the child column USERGROUP_ID, whose XML attribute
      // is spelled UsergroupId.
      UserGroupNode.setRelationShip("YFS_APPROVAL_PLAN.USER_GROUP_ID=YFS_USER_GROUP.USERGROUP_ID");
      UserGroupNode.setParentColumns("USER_GROUP_ID");
      UserGroupNode.setChildXMLAttrs("UsergroupId");   
      UserGroupNode.setDBHome(YFS_User_GroupDBHome.getInstance());   
      retVal.addChild(UserGroupNode);
    }
    YFCElement DataSecurityGroupElement = element.getChildElement("DataSecurityGroup");
    if(DataSecurityGroupElement != null) {
      YFCQueryBuilder.EntityNode DataSecurityGroupNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode(ctx, DataSecurityGroupElement, useQryBldr);
      // Data security groups are matched on two columns: TEAM_CODE to DATA_SECURITY_GROUP_ID, and
      // ORGANIZATION_CODE to ORGANIZATION_CODE. The parent columns and child attributes below are
      // listed in that same order.
      DataSecurityGroupNode.setRelationShip("YFS_APPROVAL_PLAN.TEAM_CODE=YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_ID "
        + " AND " + " YFS_APPROVAL_PLAN.ORGANIZATION_CODE=YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE");
      DataSecurityGroupNode.setParentColumns("TEAM_CODE,ORGANIZATION_CODE");
      DataSecurityGroupNode.setChildXMLAttrs("DataSecurityGroupId,OrganizationCode");   
      DataSecurityGroupNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());   
      retVal.addChild(DataSecurityGroupNode);
    }
    YFCElement ApprovalGroupElement = element.getChildElement("ApprovalGroup");
    if(ApprovalGroupElement != null) {
      YFCQueryBuilder.EntityNode ApprovalGroupNode = YFS_Approval_GroupDBHome.getInstance().getWhereClauseNode(ctx, ApprovalGroupElement, useQryBldr);
      ApprovalGroupNode.setRelationShip("YFS_APPROVAL_PLAN.APPROVAL_GROUP_KEY=YFS_APPROVAL_GROUP.APPROVAL_GROUP_KEY");
      ApprovalGroupNode.setParentColumns("APPROVAL_GROUP_KEY");
      ApprovalGroupNode.setChildXMLAttrs("ApprovalGroupKey");   
      ApprovalGroupNode.setDBHome(YFS_Approval_GroupDBHome.getInstance());   
      retVal.addChild(ApprovalGroupNode);
    }
    
    return retVal;
    
  }


















          

  /**
   * The public selectWithPK variants differ only in the forUpd and wait flags: plain passes
   * (false,false), ForUpd (true,false) and ForUpdWait (true,true). All of them reach the private
   * selectWithPK.
   */
  public YFS_Approval_Plan selectWithPK(YFCDBContext ctx
, String approval_Plan_Key
) throws YFCDBException {
      return selectWithPK(ctx
,approval_Plan_Key
 ,false,false,null);
    }

    public YFS_Approval_Plan selectWithPKForUpd(YFCDBContext ctx
,String approval_Plan_Key
) throws YFCDBException {
      return selectWithPK(ctx
,approval_Plan_Key
 ,true,false,null);
    }

    public YFS_Approval_Plan selectWithPKForUpdWait(YFCDBContext ctx
,String approval_Plan_Key
) throws YFCDBException {
      return selectWithPK(ctx
,approval_Plan_Key
 ,true,true,null);
    }

    
    public YFS_Approval_Plan selectWithPK(YFCDBContext ctx
, String approval_Plan_Key
, Set columns) throws YFCDBException {
      return selectWithPK(ctx
,approval_Plan_Key
 ,false,false,columns);
    }


    public YFS_Approval_Plan selectWithPKForUpd(YFCDBContext ctx
,String approval_Plan_Key
, Set columns) throws YFCDBException {
      return selectWithPK(ctx
,approval_Plan_Key
 ,true,false,columns);
    }

    public YFS_Approval_Plan selectWithPKForUpdWait(YFCDBContext ctx
,String approval_Plan_Key
, Set columns) throws YFCDBException {
      return selectWithPK(ctx
,approval_Plan_Key
 ,true,true,columns);
    }


    
    /**
     * Builds " WHERE (YFS_APPROVAL_PLAN.APPROVAL_PLAN_KEY = ?)" with one bound YFCAttrType holding
     * the key after fixKeyAttribute, so the key value never enters the SQL text.
     */
    private YFS_Approval_Plan selectWithPK(YFCDBContext ctx
,String approval_Plan_Key
    , boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".APPROVAL_PLAN_KEY = ?");
      arr[0] = new YFCAttrType("ApprovalPlanKey", fixKeyAttribute(approval_Plan_Key), "String");

     sbuf.append(")");

      String whereClause = sbuf.toString();
  return (YFS_Approval_Plan) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }




  /**
   * Checks two column groups, each usable only as a full match. The first is ORGANIZATION_CODE,
   * TEAM_CODE, USER_GROUP_ID and APPROVAL_GROUP_KEY; the second is ORGANIZATION_CODE, SEQUENCE and
   * APPROVAL_GROUP_KEY. When both are fully supplied the four-column group wins, because the
   * second block's body runs only while matchedCardinality is below 3. If neither group is
   * complete the result is null. The ctx argument is not used.
   */
  private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element) {

    String whereClause = null;
    int matchedCardinality = 0;

    if (    !isVoid(element.getAttribute(
            "OrganizationCode"
             )   ) &&     ! isVoid(element.getAttribute(
            "TeamCode"
             )   ) &&     ! isVoid(element.getAttribute(
            "UserGroupID"
             )   ) &&     ! isVoid(element.getAttribute(
            "ApprovalGroupKey"
             )   )    ) {

      if(matchedCardinality < 4) {    

        boolean     isOrganizationCodeNull = !element.hasAttribute("OrganizationCode")
         || element.getAttribute("OrganizationCode").length()==0;
        boolean     isTeamCodeNull = !element.hasAttribute("TeamCode")
         || element.getAttribute("TeamCode").length()==0;
        boolean     isUserGroupIDNull = !element.hasAttribute("UserGroupID")
         || element.getAttribute("UserGroupID").length()==0;
        boolean     isApprovalGroupKeyNull = !element.hasAttribute("ApprovalGroupKey")
         || element.getAttribute("ApprovalGroupKey").length()==0;


        // The values are embedded as quoted literals after fixKeyAttribute and fixDBString, not bound. For
        // example, OrganizationCode "A", TeamCode "T", UserGroupID "U" and ApprovalGroupKey "G"
        // give " WHERE (ORGANIZATION_CODE = 'A' AND TEAM_CODE = 'T' AND USER_GROUP_ID = 'U' AND
        // APPROVAL_GROUP_KEY = 'G')".
        whereClause =   " WHERE (ORGANIZATION_CODE" +  (isOrganizationCodeNull ? " IS NULL" : " = '" +fixDBString(fixKeyAttribute(element.getAttribute("OrganizationCode") ), false) + '\'') +
          " AND TEAM_CODE" +  (isTeamCodeNull ? " IS NULL" : " = '" +fixDBString(fixKeyAttribute(element.getAttribute("TeamCode") ), false) + '\'') +
          " AND USER_GROUP_ID" +  (isUserGroupIDNull ? " IS NULL" : " = '" +fixDBString(fixKeyAttribute(element.getAttribute("UserGroupID") ), false) + '\'') +
          " AND APPROVAL_GROUP_KEY" +  (isApprovalGroupKeyNull ? " IS NULL" : " = '" +fixDBString(fixKeyAttribute(element.getAttribute("ApprovalGroupKey") ), false) + '\'') +
        ")";

        matchedCardinality = 4;        
      }         
    }



    if (    !isVoid(element.getAttribute(
            "OrganizationCode"
             )   ) &&     ! isVoid(element.getAttribute(
            "Sequence"
             )   ) &&     ! isVoid(element.getAttribute(
            "ApprovalGroupKey"
             )   )    ) {

      if(matchedCardinality < 3) {    

        boolean     isOrganizationCodeNull = !element.hasAttribute("OrganizationCode")
         || element.getAttribute("OrganizationCode").length()==0;
        boolean     isSequenceNull = !element.hasAttribute("Sequence")
         || element.getAttribute("Sequence").length()==0;
        boolean     isApprovalGroupKeyNull = !element.hasAttribute("ApprovalGroupKey")
         || element.getAttribute("ApprovalGroupKey").length()==0;


        // Reached only when the four-column group is incomplete. SEQUENCE is written unquoted from
        // getLongAttribute. For OrganizationCode "A", Sequence "5" and ApprovalGroupKey "G" the
        // clause is " WHERE (ORGANIZATION_CODE = 'A' AND SEQUENCE = 5 AND APPROVAL_GROUP_KEY =
        // 'G')", without the table-code prefix the bound clauses use.
        whereClause =   " WHERE (ORGANIZATION_CODE" +  (isOrganizationCodeNull ? " IS NULL" : " = '" +fixDBString(fixKeyAttribute(element.getAttribute("OrganizationCode") ), false) + '\'') +
          " AND SEQUENCE" +  (isSequenceNull ? " IS NULL" : " = " + element.getLongAttribute("Sequence") ) +
          " AND APPROVAL_GROUP_KEY" +  (isApprovalGroupKeyNull ? " IS NULL" : " = '" +fixDBString(fixKeyAttribute(element.getAttribute("ApprovalGroupKey") ), false) + '\'') +
        ")";

        matchedCardinality = 3;        
      }         
    }








    return whereClause;

  }

  /**
   * Tries keys from most to least specific. First comes the primary key ApprovalPlanKey as a bound
   * parameter. Next is a fully supplied column group from getStrictestSelectWithKeyWhereClause,
   * run at once through selectWithWhere with its literal text. Last is a partial match with IS
   * NULL for missing columns. Only the primary-key and partial paths go through invokeSelect and
   * its fallback.
   */
  public YFS_Approval_Plan selectWithKey(YFCDBContext ctx, YFCElement element) {

    String whereClause = null;

    Object[] arr = null;

      if (! isVoid(element.getAttribute(
            "ApprovalPlanKey"
             )) ) {
        whereClause =   " WHERE (" + this.getTableCode() + ".APPROVAL_PLAN_KEY = ?)";

        int count = 1;
        arr = new Object[count];


        count = 0; 
          arr[count++] = new YFCAttrType("ApprovalPlanKey",fixKeyAttribute(element.getAttribute("ApprovalPlanKey")),"String");


      } 
      else {
        whereClause = getStrictestSelectWithKeyWhereClause(ctx, element);
        if(whereClause != null){               
          return selectWithWhere(ctx, whereClause);
        } 
        else if( isVoid(element.getAttribute(
            "OrganizationCode"
             )) && isVoid(element.getAttribute(
            "TeamCode"
             )) && isVoid(element.getAttribute(
            "UserGroupID"
             )) && isVoid(element.getAttribute(
            "ApprovalGroupKey"
             ))  ) {
          if(! isVoid(element.getAttribute(
            "OrganizationCode"
             )) || ! isVoid(element.getAttribute(
            "Sequence"
             )) || ! isVoid(element.getAttribute(
            "ApprovalGroupKey"
             )) ) {
            boolean     isOrganizationCodeNull = !element.hasAttribute("OrganizationCode")
         || element.getAttribute("OrganizationCode").length()==0;
        boolean     isSequenceNull = !element.hasAttribute("Sequence")
         || element.getAttribute("Sequence").length()==0;
        boolean     isApprovalGroupKeyNull = !element.hasAttribute("ApprovalGroupKey")
         || element.getAttribute("ApprovalGroupKey").length()==0;
            // Each missing column becomes IS NULL instead of a placeholder. Example: with only
            // Sequence 3 the clause reads "ORGANIZATION_CODE IS NULL AND ...SEQUENCE = ? AND
            // ...APPROVAL_GROUP_KEY IS NULL", with one Long parameter.
            whereClause =   " WHERE (" + this.getTableCode() + ".ORGANIZATION_CODE" +  (isOrganizationCodeNull ?  " IS NULL" : " = ?") +
          " AND " + this.getTableCode() + ".SEQUENCE" +  (isSequenceNull ?  " IS NULL" : " = ?") +
          " AND " + this.getTableCode() + ".APPROVAL_GROUP_KEY" +  (isApprovalGroupKeyNull ?  " IS NULL" : " = ?") +
        ")";

            // The array is sized to the number of placeholders: start from the column count and
            // subtract one per null column. count is then reset to 0 and reused as the fill index,
            // adding values in the order their placeholders appear.
            int count = 3;
            if(isOrganizationCodeNull) {
              count--;
            }    
            if(isSequenceNull) {
              count--;
            }    
            if(isApprovalGroupKeyNull) {
              count--;
            }    


            arr = new Object[ count ];

            count = 0;  

              if(!isOrganizationCodeNull) { 
                arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

              }
              if(!isSequenceNull) { 
                arr[count++] = new YFCAttrType("Sequence", element.getLongAttribute("Sequence"), "Long");

              }
              if(!isApprovalGroupKeyNull) { 
                arr[count++] = new YFCAttrType("ApprovalGroupKey", fixKeyAttribute(element.getAttribute("ApprovalGroupKey")), "String");

              }
          }
        }
        else {
            boolean     isOrganizationCodeNull = !element.hasAttribute("OrganizationCode")
         || element.getAttribute("OrganizationCode").length()==0;
        boolean     isTeamCodeNull = !element.hasAttribute("TeamCode")
         || element.getAttribute("TeamCode").length()==0;
        boolean     isUserGroupIDNull = !element.hasAttribute("UserGroupID")
         || element.getAttribute("UserGroupID").length()==0;
        boolean     isApprovalGroupKeyNull = !element.hasAttribute("ApprovalGroupKey")
         || element.getAttribute("ApprovalGroupKey").length()==0;
          whereClause =   " WHERE (" + this.getTableCode() + ".ORGANIZATION_CODE" +  (isOrganizationCodeNull ?  " IS NULL" : " = ?") +
          " AND " + this.getTableCode() + ".TEAM_CODE" +  (isTeamCodeNull ?  " IS NULL" : " = ?") +
          " AND " + this.getTableCode() + ".USER_GROUP_ID" +  (isUserGroupIDNull ?  " IS NULL" : " = ?") +
          " AND " + this.getTableCode() + ".APPROVAL_GROUP_KEY" +  (isApprovalGroupKeyNull ?  " IS NULL" : " = ?") +
        ")";

          int count = 4;
          if(isOrganizationCodeNull) {
            count--;
          }    
          if(isTeamCodeNull) {
            count--;
          }    
          if(isUserGroupIDNull) {
            count--;
          }    
          if(isApprovalGroupKeyNull) {
            count--;
          }    


          arr = new Object[ count ];

          count = 0;  

            if(!isOrganizationCodeNull) { 
              arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");

            }
            if(!isTeamCodeNull) { 
              arr[count++] = new YFCAttrType("TeamCode", fixKeyAttribute(element.getAttribute("TeamCode")), "String");

            }
            if(!isUserGroupIDNull) { 
              arr[count++] = new YFCAttrType("UserGroupID", fixKeyAttribute(element.getAttribute("UserGroupID")), "String");

            }
            if(!isApprovalGroupKeyNull) { 
              arr[count++] = new YFCAttrType("ApprovalGroupKey", fixKeyAttribute(element.getAttribute("ApprovalGroupKey")), "String");

            }
        }

      }

        if (whereClause == null) return null;
      // invokeSelectFromFallback runs only when invokeSelect finds nothing, and it receives the
      // same clause and parameters.
      YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
      if (retVal == null){
        retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
      }

    return (YFS_Approval_Plan) retVal;      

  }




  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.insert(ctx,(YFS_Approval_PlanBase)aDBObject);
  }




  /**
   * Order matters here. beforeInsert runs first. The key is assigned before updateHangoffRecursive
   * and insertNoKeyGen run, and the context is set only when the entity has none. The hang-off
   * step is skipped for base copies, and afterInsert runs after the row is written.
   */
  public void insert(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {
	//Invoke beforeInsert
	  aDBObject.beforeInsert();
	  
    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null) {
		  aDBObject.setDBContext(ctx);
	  }

    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
  
    aDBObject.afterInsert();  
  }

    /**
     * Acts only when the entity has no key: a key is drawn from getKey for the table, and both
     * timestamps are set to the database date. A caller-supplied key leaves the timestamps
     * untouched here; setDefaults fills them later if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx,  YFS_Approval_PlanBase aDBObject) {
      if(isVoid(aDBObject.getApproval_Plan_Key())) {
        aDBObject.setApproval_Plan_Key(this.getKey(ctx,getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
    }

  /**
   * Fields are written directly rather than through setters. A null key becomes a single space and
   * a null IS_MANDATORY becomes "N", which keeps both columns non-null for getObjectFromRS. Null
   * timestamps come from ctx.getDBDate.
   */
  protected void setDefaults(
YFCDBContext ctx,  YFS_Approval_PlanBase obj) {

  
    if (obj.approval_Plan_Key  == null ) {
       obj.approval_Plan_Key = " ";
    }

  
    if (obj.sequence  == null ) {
       obj.sequence = null;
    }

  
    if (obj.is_Mandatory  == null ) {
       obj.is_Mandatory = "N";
    }

  
    if (obj.createts  == null ) {
       obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }

  
    if (obj.modifyts  == null ) {
       obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }

  
    if (obj.lockid  == 0 ) {
       obj.lockid = 0l;
    }
  }  

  /**
   * Steps, in order: refuse with YCP0440 when suppressHistory reports the insert; fill
   * housekeeping fields and defaults; run before-insert extensions. Then prepare on the entity's
   * resolved pool, record the pool actually used, validate the key, bind all 16 values and
   * execute. Anything but exactly one inserted row raises YFC0011. After-insert extensions run
   * only when no exception escaped.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {
   if(suppressHistory(ctx, "insert")){
       throw new YFCException("YCP0440");
   }
   this.preInsert(ctx,aDBObject);
   if (!DISABLE_EXTENSIONS) {
     com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
   }

   String insertStmt = getInsertPreparedStatementString();

    this.startTimer("YFS_Approval_PlanDBHome.insert");
    // sqlLog may be null at this point. If so, the catch block rebuilds it with the second
    // argument true before attaching it to the wrapped YFCDBException.
    String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject,false);

    PreparedStatement pstmt = null;
    try {
      pstmt = this.prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      this.validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
      this.setValuesOnInsertPreparedStatement(pstmt,aDBObject);

      int euRetVal = pstmt.executeUpdate();

      if ( euRetVal != 1 )
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt +"]");
        throw yex;

      }
  
      this.resetFlagsPostInsert(aDBObject);
      this.postInsert(ctx,aDBObject);

    }
    catch (SQLException ex) {
      com.pelmevel.yfc.dblayer.YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
      if(sqlLog == null){
        sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject,true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally  {
      // The timer is stopped and the statement closed on success and failure alike.
      this.endTimer("YFS_Approval_PlanDBHome.insert",insertStmt);
      this.closeStatement(pstmt);
    }
   if (!DISABLE_EXTENSIONS) {
     com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
   }
  }


  /**
   * Builds a readable copy of the insert with values inlined in the same 16-column order; it is
   * for logs only and never executed. A null sequence prints as unquoted NULL, and void timestamps
   * print the null-timestamp sentinel's string.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Approval_PlanBase aDBObject = (YFS_Approval_PlanBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(APPROVAL_PLAN_KEY,ORGANIZATION_CODE,SEQUENCE,TEAM_CODE,USER_GROUP_ID,APPROVAL_GROUP_KEY,PREDECESSOR_SEQ,IS_MANDATORY,APPROVAL_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");

    istmt.append("'").append(fixDBStringForPS(aDBObject.approval_Plan_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
 
    istmt.append(",").append(aDBObject.sequence == null ? "NULL" : aDBObject.sequence);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Group_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Group_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.predecessor_Seq)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Mandatory)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Name)).append("'");

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // Sixteen columns and sixteen placeholders. The column order is the parameter order
    // setValuesOnInsertPreparedStatement uses, from 1 for APPROVAL_PLAN_KEY to 16 for LOCKID, so
    // both must change together.
    String insertStmt = 
"INSERT" + "  " + getSQLComment() + "  INTO " + getTableName() + "(APPROVAL_PLAN_KEY,ORGANIZATION_CODE,SEQUENCE,TEAM_CODE,USER_GROUP_ID,APPROVAL_GROUP_KEY,PREDECESSOR_SEQ,IS_MANDATORY,APPROVAL_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values " + "(?"+",?"+",?"+",?"+",?"+",?"+",?"+",?"+",?"+",?"+",?"+",?"+",?"+",?"+",?"+",?)";
    return insertStmt;
  }

  /**
   * Prepares the same insert text on the entity's resolved pool without binding anything;
   * setValuesOnInsertPreparedStatement supplies the values.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
  }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) {

      // flags bits 11 to 14 are createuserid, modifyuserid, createprogid and modifyprogid. Each
      // field is taken from the context unless its bit is set and its value is non-void, so a user
      // or program set explicitly on the entity survives. LOCKID always starts at 0.
      if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
          aDBObject.setModifyuserid(ctx.getUserID());
      }
     

      if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid) ) {
          aDBObject.setCreateuserid(ctx.getUserID());
      }
     

      if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
          aDBObject.setModifyprogid(ctx.getProgID());
      }
     

      if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid) ) {
          aDBObject.setCreateprogid(ctx.getProgID());
      }
    
      aDBObject.setLockid(0);
    }
  
  /**
   * Housekeeping fields are set first, then defaults. setStringDefaults repeats the string
   * defaults of setDefaults, and setNumberDefaults is empty.
   */
  private void preInsert(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) {
     this.setDBHouseKeepingFieldsForInsert(ctx,aDBObject); 

     this.setDefaults(ctx,aDBObject); 
     this.setStringDefaults(aDBObject);
     this.setNumberDefaults(aDBObject);
  }

/**
 * Batch inserts get the same key assignment and field preparation as insertNoKeyGen. This method
 * itself makes no suppressHistory check or extension calls.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
  YFS_Approval_PlanBase aDBObject = (YFS_Approval_PlanBase) entity;

    processKeyForInsert(ctx, aDBObject);

    this.preInsert(ctx,aDBObject);
}
    /**
     * Nullable strings are bound with setNull(VARCHAR), and SEQUENCE with setNull(DECIMAL).
     * APPROVAL_PLAN_KEY and IS_MANDATORY are bound directly because preInsert has defaulted them.
     * Void timestamps are stored as the null-timestamp sentinel's time rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	YFS_Approval_PlanBase aDBObject = (YFS_Approval_PlanBase) entity;
   

  pstmt.setString(1,this.fixDBStringForPS(aDBObject.approval_Plan_Key,false));
          if(aDBObject.organization_Code == null) {
           pstmt.setNull(2,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(2,this.fixDBStringForPS(aDBObject.organization_Code,false));
        }
          if(aDBObject.sequence == null) {
           pstmt.setNull(3,java.sql.Types.DECIMAL);
        }
          else {
               pstmt.setLong(3,aDBObject.sequence);
        }
          if(aDBObject.team_Code == null) {
           pstmt.setNull(4,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(4,this.fixDBStringForPS(aDBObject.team_Code,false));
        }
          if(aDBObject.user_Group_ID == null) {
           pstmt.setNull(5,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(5,this.fixDBStringForPS(aDBObject.user_Group_ID,false));
        }
          if(aDBObject.approval_Group_Key == null) {
           pstmt.setNull(6,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(6,this.fixDBStringForPS(aDBObject.approval_Group_Key,false));
        }
          if(aDBObject.predecessor_Seq == null) {
           pstmt.setNull(7,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(7,this.fixDBStringForPS(aDBObject.predecessor_Seq,false));
        }
    pstmt.setString(8,this.fixDBStringForPS(aDBObject.is_Mandatory,false));
          if(aDBObject.approval_Name == null) {
           pstmt.setNull(9,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(9,this.fixDBStringForPS(aDBObject.approval_Name,false));
        }
          if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {   
               pstmt.setTimestamp(10,new Timestamp(aDBObject.createts.getTime()));
        }
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else {   
               pstmt.setTimestamp(11,new Timestamp(aDBObject.modifyts.getTime()));
        }
          if(aDBObject.createuserid == null) {
           pstmt.setNull(12,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(12,this.fixDBStringForPS(aDBObject.createuserid,false));
        }
          if(aDBObject.modifyuserid == null) {
           pstmt.setNull(13,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(13,this.fixDBStringForPS(aDBObject.modifyuserid,false));
        }
          if(aDBObject.createprogid == null) {
           pstmt.setNull(14,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(14,this.fixDBStringForPS(aDBObject.createprogid,false));
        }
          if(aDBObject.modifyprogid == null) {
           pstmt.setNull(15,java.sql.Types.VARCHAR);
        }
          else {
               pstmt.setString(15,this.fixDBStringForPS(aDBObject.modifyprogid,false));
        }
    pstmt.setLong(16,aDBObject.lockid);
    }

    /**
     * Parameter order matches getPreparedStatementForDelete: LOCKID first when it is not -1, then
     * the key. Example: lockid 4 binds 4 at index 1 and the key at 2, while lockid -1 binds only
     * the key at 1.
     */
    @Override    
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Approval_PlanBase aDBObject) throws SQLException {
      int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
        if(lockidCheck) {
      pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
      this.setStringIntoPS(ctx, ctx.getLastColonyPool() ,pstmt,parameterIndex++,aDBObject.approval_Plan_Key,false,true);
    }


    /**
     * Uses setters, unlike setDefaults, and fills only timestamps that are still null.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Approval_PlanBase obj) {

  
    if (obj.createts  == null ) {
       obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  
    if (obj.modifyts  == null ) {
       obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  

   /**
    * Sets the same string defaults as setDefaults; when it runs after setDefaults, both fields are
    * already non-null.
    */
   protected void setStringDefaults(YFS_Approval_PlanBase obj) {

  
    if (obj.approval_Plan_Key  == null ) {
       obj.approval_Plan_Key = " ";
    }

  
    if (obj.is_Mandatory  == null ) {
       obj.is_Mandatory = "N";
    }
  }
     protected void setNumberDefaults(YFS_Approval_PlanBase obj) {

  }

  public void updateRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj) throws YFCDBException {
    this.updateRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flags stop the recursion when related entities lead back to this one. The flag
   * is cleared in finally, so a failed save does not leave the entity blocked. Related entities
   * are saved first, and their keys are then copied into this entity's foreign-key columns.
   */
  public final void updateRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj,
boolean useBaseCopies) throws YFCDBException {
    if(obj.updateInProgress || obj.updateHangoffInProgress) {
		return;
	}

    try {
      obj.updateInProgress = true;

      YFS_Approval_PlanBase updObj = null;


      
      if (obj.organization != null) {

        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization,true);
        } else {        
          obj.organization.updateRecursive();
        }

        obj.setOrganization_Code(obj.organization.getOrganization_Code()); 


      }
      
      
      if (obj.user_Group != null) {

        if (useBaseCopies) {
          YFS_User_GroupDBHome.getInstance().updateRecursive(ctx,obj.user_Group,true);
        } else {        
          obj.user_Group.updateRecursive();
        }

        obj.setUser_Group_ID(obj.user_Group.getUsergroup_Id()); 


      }
      
      
      if (obj.data_Security_Group != null) {

        if (useBaseCopies) {
          YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx,obj.data_Security_Group,true);
        } else {        
          obj.data_Security_Group.updateRecursive();
        }

        // The data security group sets both TEAM_CODE and ORGANIZATION_CODE. It runs after the
        // organization block, so when both are attached its organization code is the one kept.
        obj.setTeam_Code(obj.data_Security_Group.getData_Security_Group_Id()); 


        obj.setOrganization_Code(obj.data_Security_Group.getOrganization_Code()); 


      }
      
      
      if (obj.approvalGroup != null) {

        if (useBaseCopies) {
          YFS_Approval_GroupDBHome.getInstance().updateRecursive(ctx,obj.approvalGroup,true);
        } else {        
          obj.approvalGroup.updateRecursive();
        }

        obj.setApproval_Group_Key(obj.approvalGroup.getApproval_Group_Key()); 


      }


    
      // With useBaseCopies, the base copy is stored in place of obj unless obj is itself the base
      // copy. New records are inserted and the rest updated, with a missing context filled in
      // first.
      updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }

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
      obj.updateInProgress = false;      
    }

  }




  public void addToBatchRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj) throws YFCDBException {
    this.addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Walks the same related entities as updateRecursive, guarded by addToBatchInProgress. Each
   * entity is queued through addToBatchForInsert or addToBatch instead of being written at once.
   */
  public final void addToBatchRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj,
boolean useBaseCopies) throws YFCDBException {
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		return;
	}

    try {
      obj.addToBatchInProgress = true;

      YFS_Approval_PlanBase updObj = null;


      
      if (obj.organization != null) {

        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization,true);
        } else {        
          obj.organization.addToBatchRecursive();
        }

        obj.setOrganization_Code(obj.organization.getOrganization_Code()); 


      }
      
      
      if (obj.user_Group != null) {

        if (useBaseCopies) {
          YFS_User_GroupDBHome.getInstance().addToBatchRecursive(ctx,obj.user_Group,true);
        } else {        
          obj.user_Group.addToBatchRecursive();
        }

        obj.setUser_Group_ID(obj.user_Group.getUsergroup_Id()); 


      }
      
      
      if (obj.data_Security_Group != null) {

        if (useBaseCopies) {
          YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx,obj.data_Security_Group,true);
        } else {        
          obj.data_Security_Group.addToBatchRecursive();
        }

        obj.setTeam_Code(obj.data_Security_Group.getData_Security_Group_Id()); 


        obj.setOrganization_Code(obj.data_Security_Group.getOrganization_Code()); 


      }
      
      
      if (obj.approvalGroup != null) {

        if (useBaseCopies) {
          YFS_Approval_GroupDBHome.getInstance().addToBatchRecursive(ctx,obj.approvalGroup,true);
        } else {        
          obj.approvalGroup.addToBatchRecursive();
        }

        obj.setApproval_Group_Key(obj.approvalGroup.getApproval_Group_Key()); 


      }


    
      updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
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
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
       
    } finally {
      obj.addToBatchInProgress = false;      
    }

  }


  /**
   * Passing null as newLockid makes update derive the new LOCKID from getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {
    this.update(ctx,aDBObject, null);
  }

  /**
   * Setting LOCKID to -1 makes update omit the LOCKID predicate, so the row is written whatever
   * its current lock value. A null or unchanged entity is skipped.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {
     
    
    if ( aDBObject == null || !aDBObject.hasChanged() ) return;
    
    aDBObject.setLockid(-1);
    
    this.update(ctx,aDBObject, null);
    
    return;
   
  }; 

 /**
  * The WHERE clause compares against the lock value recorded by getOldValue("Lockid"), and the SET
  * writes the caller's value. Example: an entity loaded with 4 whose caller set 9 gives WHERE
  * LOCKID = 4 and SET LOCKID = 9. With no recorded old value the check is turned off with -1, and
  * 9 is still written.
  */
 public void updateWithLockid(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {
     
    
    if ( aDBObject == null || !aDBObject.hasChanged() ) return;
    
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    
    Long newLockid = aDBObject.getLockid();
    
    if(oldLockid == null){
      aDBObject.setLockid(-1L);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    
    this.update(ctx,aDBObject, newLockid);
    
    return;
   
  }; 
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.update(ctx,(YFS_Approval_PlanBase)aDBObject);
  }



  /**
   * Fills a missing context before basicUpdate, leaving the entity's lock value to decide whether
   * LOCKID is checked.
   */
  public void update(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {
	if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
	}
    this.basicUpdate(ctx,aDBObject);    
  }

  /**
   * Steps, in order: beforeUpdate; refuse with YCP0441 when suppressHistory reports the update;
   * update hang-offs unless this is a base copy; return if nothing changed. Then stamp the modify
   * program, user and time, run the data-security and before-update extensions, and build and run
   * the statement.
   */
  protected void update(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject,  Long newLockid)  throws YFCDBException { 
	aDBObject.beforeUpdate();
   if(suppressHistory(ctx, "update")){
       throw new YFCException("YCP0441");
   }
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if ( aDBObject == null || !aDBObject.hasChanged() ) return;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


   if (!DISABLE_EXTENSIONS) {
     invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
     com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
   }
  // The lock value is read after the extensions have run, so an extension that sets LOCKID to -1
  // turns the check off for this statement.
  boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
  StringBuffer updclause = new StringBuffer();
  StringBuffer updclauseLog = new StringBuffer();
  // getPreparedStatementForUpdate fills both buffers, putting a comma before each column.
  // deleteCharAt(0) drops the first comma before the UPDATE prefix goes in. updclause is executed;
  // updclauseLog carries literal values for logging and error text.
  getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);   

      updclause.deleteCharAt(0);								
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set "); 
      updclause.append(" WHERE ");
 
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      if(lockidCheck){
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");        
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND "); 
      }
      // Example with flags 3, 10, 12 and 14 set and lock checking on: "set TEAM_CODE = ? ,MODIFYTS
      // = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
      // APPROVAL_PLAN_KEY= ? ", which binds seven parameters in that order.
      updclause.append("APPROVAL_PLAN_KEY= ? ");
      updclauseLog.append("APPROVAL_PLAN_KEY= ? ");

      String updateLog = updclauseLog.toString();
  
      this.startTimer("YFS_Approval_PlanDBHome.update");
      this.sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

        int euRetVal;
        // Parameters are bound in the order getPreparedStatementForUpdate appended their columns,
        // each behind the same flag test, and paramIndex moves only when a value is bound. A
        // change to one method therefore needs the same change in the other. The create columns
        // (flags 9, 11, 13) and the key are never in the SET list.
        int paramIndex = 1; 
    
if(aDBObject.flags.get(1)) {    if(aDBObject.organization_Code == null) {
         pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
        }
        else {
               pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.organization_Code,false));
        }
        paramIndex++;
    
}
if(aDBObject.flags.get(2)) {    if(aDBObject.sequence == null) {
         pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
        }
        else {
               pstmt.setLong(paramIndex,aDBObject.sequence);
        }
        paramIndex++;
    
}
if(aDBObject.flags.get(3)) {    if(aDBObject.team_Code == null) {
         pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
        }
        else {
               pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.team_Code,false));
        }
        paramIndex++;
    
}
if(aDBObject.flags.get(4)) {    if(aDBObject.user_Group_ID == null) {
         pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
        }
        else {
               pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.user_Group_ID,false));
        }
        paramIndex++;
    
}
if(aDBObject.flags.get(5)) {    if(aDBObject.approval_Group_Key == null) {
         pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
        }
        else {
               pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.approval_Group_Key,false));
        }
        paramIndex++;
    
}
if(aDBObject.flags.get(6)) {    if(aDBObject.predecessor_Seq == null) {
         pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
        }
        else {
               pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.predecessor_Seq,false));
        }
        paramIndex++;
    
}
// A flagged but null IS_MANDATORY is left out here, just as it is left out of the SQL text.
if(aDBObject.flags.get(7) && aDBObject.is_Mandatory != null) {     pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.is_Mandatory,false));
        paramIndex++;
    
}
if(aDBObject.flags.get(8)) {    if(aDBObject.approval_Name == null) {
         pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
        }
        else {
               pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.approval_Name,false));
        }
        paramIndex++;
    
}
// A null modifyts binds nothing, matching SQL text that omits MODIFYTS when it is null. A non-null
// but void modifyts binds the null-timestamp sentinel.
if(aDBObject.flags.get(10)) {    if(YFCCommon.isVoid(aDBObject.modifyts)){
       if(aDBObject.modifyts != null) {
           pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
           paramIndex++;
       }
    } else {
       pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));          
       paramIndex++;
    }
    
}
if(aDBObject.flags.get(12)) {    if(aDBObject.modifyuserid == null) {
         pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
        }
        else {
               pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.modifyuserid,false));
        }
        paramIndex++;
    
}
if(aDBObject.flags.get(14)) {    if(aDBObject.modifyprogid == null) {
         pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
        }
        else {
               pstmt.setString(paramIndex,this.fixDBStringForPS(aDBObject.modifyprogid,false));
        }
        paramIndex++;
    
}
         // The new lock is the caller's newLockid when one is given, otherwise getNextLockId of
         // the current value. This is the same expression getPreparedStatementForUpdate used for
         // the log text.
         long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
         pstmt.setLong(paramIndex,lock);paramIndex++;
         aDBObject.fireLockIdChange(lock);



         // aDBObject.lockid still holds the old value here, so the predicate matches the row as it
         // was loaded. The field is updated only after the row count has been checked.
         if(lockidCheck) {
        pstmt.setLong(paramIndex++,aDBObject.lockid);
         }
      this.setStringIntoPS(ctx, aDBObject.getResolvedPool() ,pstmt,paramIndex++,aDBObject.approval_Plan_Key,false,true);

        euRetVal = pstmt.executeUpdate();
        // Zero rows means the key is gone or, with checking on, that LOCKID no longer matches;
        // either case raises YFC0009.
        if ( euRetVal != 1 )
        {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog +"]");
          throw yex;
        }

        // Clearing the flags and storing the new lock makes the next update start from what is now
        // in the table.
        aDBObject.setFlags(false);
          aDBObject.lockid = lock;
      }
      catch (SQLException ex) {             
        com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),this.getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      }
      finally  {
        this.endTimer("YFS_Approval_PlanDBHome.update",updateLog);
        this.closeStatement(pstmt);
      }
    handleUpdateAudit(ctx,aDBObject, false);
    
   if (!DISABLE_EXTENSIONS) {
     com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
   }  
	aDBObject.afterUpdate();

  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
}


  @SuppressWarnings("rawtypes")
  public int updateWithWhere(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException { 
    List attributeList = new ArrayList();
      if (suppressHistory(ctx, "updateWithWhere")) {
        throw new YFCException("YCP0441");
      }

      if (pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();

			updateHangoffRecursive(ctx, aDBObject);
		    if ( aDBObject == null || !aDBObject.hasChanged() )
		        return 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


   if (!DISABLE_EXTENSIONS) {
     invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
   }
    boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
    StringBuffer updclause = new StringBuffer();

 List clobList=null, blobList=null;

    int euRetVal = 0;

    
if(aDBObject.flags.get(1)) {    updclause.append(",ORGANIZATION_CODE = ");

        if(aDBObject.organization_Code == null) {
          updclause.append(" null ");
        }

        else {
          updclause.append('\'');
          updclause.append(this.fixDBString(aDBObject.organization_Code,false));
          updclause.append('\'');

        }
}        
if(aDBObject.flags.get(2)) {    updclause.append(",SEQUENCE = ");

        if(aDBObject.sequence == null) {
          updclause.append(" null ");
        }

        else {
          updclause.append(aDBObject.sequence);

        }
}        
if(aDBObject.flags.get(3)) {    updclause.append(",TEAM_CODE = ");

        if(aDBObject.team_Code == null) {
          updclause.append(" null ");
        }

        else {
          updclause.append('\'');
          updclause.append(this.fixDBString(aDBObject.team_Code,false));
          updclause.append('\'');

        }
}        
if(aDBObject.flags.get(4)) {    updclause.append(",USER_GROUP_ID = ");

        if(aDBObject.user_Group_ID == null) {
          updclause.append(" null ");
        }

        else {
          updclause.append('\'');
          updclause.append(this.fixDBString(aDBObject.user_Group_ID,false));
          updclause.append('\'');

        }
}        
if(aDBObject.flags.get(5)) {    updclause.append(",APPROVAL_GROUP_KEY = ");

        if(aDBObject.approval_Group_Key == null) {
          updclause.append(" null ");
        }

        else {
          updclause.append('\'');
          updclause.append(this.fixDBString(aDBObject.approval_Group_Key,false));
          updclause.append('\'');

        }
}        
if(aDBObject.flags.get(6)) {    updclause.append(",PREDECESSOR_SEQ = ");

        if(aDBObject.predecessor_Seq == null) {
          updclause.append(" null ");
        }

        else {
          updclause.append('\'');
          updclause.append(this.fixDBString(aDBObject.predecessor_Seq,false));
          updclause.append('\'');

        }
}        
// An empty IS_MANDATORY is written as a single space.
if(aDBObject.flags.get(7) && aDBObject.is_Mandatory != null) {
  updclause.append(",IS_MANDATORY = "); 
 updclause.append('\'');
        if (aDBObject.is_Mandatory.length() != 0) {
          updclause.append(this.fixDBString(aDBObject.is_Mandatory,false));
        }
        else updclause.append(' ');
        updclause.append('\'');
}        
if(aDBObject.flags.get(8)) {    updclause.append(",APPROVAL_NAME = ");

        if(aDBObject.approval_Name == null) {
          updclause.append(" null ");
        }

        else {
          updclause.append('\'');
          updclause.append(this.fixDBString(aDBObject.approval_Name,false));
          updclause.append('\'');

        }
}        
if(aDBObject.flags.get(10) && aDBObject.modifyts != null){
  updclause.append(",MODIFYTS = ");
        updclause.append(this.formatTimestamp(aDBObject.modifyts));
      }
if(aDBObject.flags.get(12)) {    updclause.append(",MODIFYUSERID = ");

        if(aDBObject.modifyuserid == null) {
          updclause.append(" null ");
        }

        else {
          updclause.append('\'');
          updclause.append(this.fixDBString(aDBObject.modifyuserid,false));
          updclause.append('\'');

        }
}        
if(aDBObject.flags.get(14)) {    updclause.append(",MODIFYPROGID = ");

        if(aDBObject.modifyprogid == null) {
          updclause.append(" null ");
        }

        else {
          updclause.append('\'');
          updclause.append(this.fixDBString(aDBObject.modifyprogid,false));
          updclause.append('\'');

        }
}        
      // With forceLockid, LOCKID takes the entity's value only when flag 15 is set. Otherwise each
      // matched row's LOCKID is incremented in SQL, so rows holding different lock values each
      // move up by one.
      if(forceLockid){
          if(aDBObject.flags.get(15)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
          }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }


      // Removes the comma in front of the first SET item before the UPDATE prefix is inserted.
      updclause.deleteCharAt(0);								

      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set "); 

      if(!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
      }
  
      this.startTimer("YFS_Approval_PlanDBHome.update");
      this.sqlLog(updclause);
      PreparedStatement pstmt = null; 
      try {  
          pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                 int attrCount=0; 
                 YFCAttrType[] attrArray = null;
                 if(!YFCCommon.isVoid(pltQryBuilder)){
                   for(int i = 0; i < pltQryBuilder.getColumnValues().length;i++){
                      attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }

                   attrArray=new YFCAttrType[attributeList.size()];
                   for(int i = 0; i < attributeList.size();i++){
                        attrArray[i]=(YFCAttrType)attributeList.get(i);
                   }
                }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();         
        aDBObject.setFlags(false);
      }
      catch (SQLException ex) {             
        com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),this.getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      }
      finally  {
        this.endTimer("YFS_Approval_PlanDBHome.update",updclause.toString());
        this.closeStatement(pstmt);
      }
    return euRetVal;
  }

  /**
   * -1 removes the LOCKID predicate. Because the row-count check depends on that predicate,
   * deleting an absent row then raises no error.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {

    aDBObject.setLockid(-1);

    this.delete(ctx,aDBObject, true);

  }; 

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    this.delete(ctx,(YFS_Approval_PlanBase)aDBObject);
  }



  /**
   * Goes through basicDelete, which runs the data-security extension before the delete.
   */
  public void delete(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject)
{
if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
	}    
	this.basicDelete(ctx,aDBObject);    
  }

  /**
   * Builds DELETE ... WHERE [LOCKID = ? AND] APPROVAL_PLAN_KEY= ?, after beforeDelete. It refuses
   * with YCP0442 when suppressHistory reports the delete, and runs before-delete extensions before
   * binding.
   */
  public void delete(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject, boolean bDeleteHangoff){   
	aDBObject.beforeDelete();
 
  PreparedStatement stmt = null;

  StringBuffer deleteStmt = new StringBuffer("DELETE ");
  deleteStmt.append(getSQLComment()).append("  FROM ");
  deleteStmt.append(getTableName()).append(" WHERE ");
        
    if(suppressHistory(ctx, "delete")){
        throw new YFCException("YCP0442");
    }
   if (!DISABLE_EXTENSIONS) {
     com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
   }
    boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
    if(lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("APPROVAL_PLAN_KEY= ? ");
  try {

    this.startTimer("YFS_Approval_PlanDBHome.delete");
    this.sqlLog(deleteStmt);
    stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

        int parameterIndex = 1;
        if(lockidCheck) {
      stmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
      this.setStringIntoPS(ctx, ctx.getLastColonyPool() ,stmt,parameterIndex++,aDBObject.approval_Plan_Key,false,true);

      // A row count other than 1 fails with YFC0010 only when lock checking is on; without it, a
      // missing row is ignored.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      };
  }
  catch (SQLException ex) {
    com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally  {
      this.endTimer("YFS_Approval_PlanDBHome.delete",deleteStmt.toString());
      this.closeStatement(stmt);
    }
    // Audit, after-delete extensions and afterDelete run only after the statement completed
    // without an exception.
    handleDeleteAudit(ctx,aDBObject, false);
   if (!DISABLE_EXTENSIONS) {
     com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
   } 
	aDBObject.afterDelete();

  }


  /**
   * Deletes every row matching the cloned builder's clause and returns the count. A null builder
   * leaves out the WHERE clause, which deletes all rows. The data-security extension receives the
   * clone before getWhereClause is read, so conditions it adds end up in the statement. No lock
   * check applies.
   */
  public int deleteWithWhere(
YFCDBContext ctx,
PLTQueryBuilder pltQryBuilder){

    if(pltQryBuilder != null)
      pltQryBuilder= (PLTQueryBuilder)pltQryBuilder.clone();      


   if (!DISABLE_EXTENSIONS) {
     invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
   }


  StringBuffer deleteStmt = new StringBuffer("DELETE ");
  deleteStmt.append(getSQLComment()).append("  FROM ");
  deleteStmt.append(getTableName());

  deleteStmt.append(" ");
  
  if(!YFCCommon.isVoid(pltQryBuilder)){
    deleteStmt.append(pltQryBuilder.getWhereClause());
  }
        
    if(suppressHistory(ctx, "deleteWithWhere")){
        throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {  
        this.startTimer("YFS_Approval_PlanDBHome.delete");
        this.sqlLog(deleteStmt);

        pstmt = prepareCall(ctx,null,deleteStmt.toString());
        
        if(!YFCCommon.isVoid(pltQryBuilder)){        
          super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
        }

        
        euRetVal = pstmt.executeUpdate();          
      }      
      catch (SQLException ex) {             
        com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),this.getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    }      
      finally  {
        this.endTimer("YFS_Approval_PlanDBHome.delete",deleteStmt.toString());
        this.closeStatement(pstmt);
      }
    return euRetVal;
    
  }

  /**
   * The data-security extension runs before the delete, and only when extensions are enabled.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject)
throws YFCDBException {

   if (!DISABLE_EXTENSIONS) {
     invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
   }
    this.delete(ctx,aDBObject, true);

  }
  

  /**
   * Calls delete directly, skipping basicDelete's data-security extension, and passes false as
   * bDeleteHangoff.
   */
  public void purge(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) {

    this.delete(ctx,aDBObject, false);
  }

  
  public void deleteRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj) throws YFCDBException {
    this.deleteRecursive(ctx,obj,false);
  }

  /**
   * Deletes only this entity, or its base copy when useBaseCopies is set; related entities are not
   * visited.
   */
  public final void deleteRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj,
boolean useBaseCopies) throws YFCDBException {

      if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
	  }
    YFS_Approval_PlanBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) { 
      updObj = obj.getBaseCopy();
    }
      updObj.delete();
    
  }
  
  
  public void addToBatchForDeleteRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj) throws YFCDBException {
    this.addToBatchForDeleteRecursive(ctx,obj,false);
  }

  /**
   * Queues the entity, or its base copy, through addToBatchForDelete instead of deleting it at
   * once.
   */
  public final void addToBatchForDeleteRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj,
boolean useBaseCopies) throws YFCDBException {

      if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
	  }
    YFS_Approval_PlanBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) { 
      updObj = obj.getBaseCopy();
    }
      updObj.addToBatchForDelete();
    
  }
  


  
  /**
   * The body is empty, so calling this has no effect.
   */
  public void resetCache(YFCDBContext ctx) {


  }

  /**
   * Writes the SET list twice in lockstep: updclause with placeholders for execution, and
   * updclauseLog with inlined values for logs. Each item starts with a comma, which update removes
   * from the front. The flag tests and their order must match the binding in update, and LOCKID =
   * ? is always the last SET item.
   */
  private void getPreparedStatementForUpdate(
YFS_Approval_PlanBase aDBObject,
Long newLockid,
StringBuffer updclause,
StringBuffer updclauseLog)  {

	long lockTmp;

      if(aDBObject.flags.get(1)) {
        updclause.append(",ORGANIZATION_CODE = ? ");
        updclauseLog.append(",ORGANIZATION_CODE = "); 
        if(aDBObject.organization_Code == null) {
                updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append('\'');
          updclauseLog.append(this.fixDBString(aDBObject.organization_Code,false));
          updclauseLog.append('\'');
        }
    }

      if(aDBObject.flags.get(2)) {
        updclause.append(",SEQUENCE = ? ");
        updclauseLog.append(",SEQUENCE = "); 
        if(aDBObject.sequence == null) {
                updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append(aDBObject.sequence);
        }
    }

      if(aDBObject.flags.get(3)) {
        updclause.append(",TEAM_CODE = ? ");
        updclauseLog.append(",TEAM_CODE = "); 
        if(aDBObject.team_Code == null) {
                updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append('\'');
          updclauseLog.append(this.fixDBString(aDBObject.team_Code,false));
          updclauseLog.append('\'');
        }
    }

      if(aDBObject.flags.get(4)) {
        updclause.append(",USER_GROUP_ID = ? ");
        updclauseLog.append(",USER_GROUP_ID = "); 
        if(aDBObject.user_Group_ID == null) {
                updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append('\'');
          updclauseLog.append(this.fixDBString(aDBObject.user_Group_ID,false));
          updclauseLog.append('\'');
        }
    }

      if(aDBObject.flags.get(5)) {
        updclause.append(",APPROVAL_GROUP_KEY = ? ");
        updclauseLog.append(",APPROVAL_GROUP_KEY = "); 
        if(aDBObject.approval_Group_Key == null) {
                updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append('\'');
          updclauseLog.append(this.fixDBString(aDBObject.approval_Group_Key,false));
          updclauseLog.append('\'');
        }
    }

      if(aDBObject.flags.get(6)) {
        updclause.append(",PREDECESSOR_SEQ = ? ");
        updclauseLog.append(",PREDECESSOR_SEQ = "); 
        if(aDBObject.predecessor_Seq == null) {
                updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append('\'');
          updclauseLog.append(this.fixDBString(aDBObject.predecessor_Seq,false));
          updclauseLog.append('\'');
        }
    }

    
 if(aDBObject.flags.get(7) && aDBObject.is_Mandatory != null) {
          updclause.append(",IS_MANDATORY = ? ");

          updclauseLog.append(",IS_MANDATORY = "); 
          updclauseLog.append('\'');
        if (aDBObject.is_Mandatory.length() != 0) {
          updclauseLog.append(this.fixDBString(aDBObject.is_Mandatory,false));
        }
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
       }

    
 if(aDBObject.flags.get(8)) {
        updclause.append(",APPROVAL_NAME = ? ");
        updclauseLog.append(",APPROVAL_NAME = "); 
        if(aDBObject.approval_Name == null) {
                updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append('\'');
          updclauseLog.append(this.fixDBString(aDBObject.approval_Name,false));
          updclauseLog.append('\'');
        }
    }

      if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = "); 
        updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
    }

      if(aDBObject.flags.get(12)) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = "); 
        if(aDBObject.modifyuserid == null) {
                updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append('\'');
          updclauseLog.append(this.fixDBString(aDBObject.modifyuserid,false));
          updclauseLog.append('\'');
        }
    }

      if(aDBObject.flags.get(14)) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = "); 
        if(aDBObject.modifyprogid == null) {
                updclauseLog.append(" null ");
        }
        else {
          updclauseLog.append('\'');
          updclauseLog.append(this.fixDBString(aDBObject.modifyprogid,false));
          updclauseLog.append('\'');
        }
    }
updclause.append(",LOCKID = ? ");
      // lockTmp is used only for the log text; update recomputes the same expression for the value
      // it binds.
      lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }
  
  /**
   * Same statement shape as delete, with placeholders in the order
   * setValuesOnDeletePreparedStatement binds them.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ");
    deleteStmt.append(getTableName()).append(" WHERE ");

    if(aDBObject.getLockid() != -1) {
         deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" APPROVAL_PLAN_KEY= ? ");

    return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
  }


  protected void updateHangoffRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj)
throws YFCDBException {
    this.updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flag stops re-entry. With useBaseCopies, the nested call finds the flag
   * already set and returns, so either way no hang-off rows are written for this table.
   */
  protected void updateHangoffRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj,
boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.updateHangoffInProgress) {
		return;
	}
  try  {
    
    obj.updateHangoffInProgress = true;
    
    


    if(useBaseCopies) {      
      updateHangoffRecursive(ctx, obj, useBaseCopies); 
    }
  } finally {
    obj.updateHangoffInProgress = false;
  }  
  }


  protected void addHangoffToBatchRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj)
throws YFCDBException {
    this.addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Guarded by its own flag, it then hands off to updateHangoffRecursive, which does no hang-off
   * work for this table.
   */
  protected void addHangoffToBatchRecursive(
YFCDBContext ctx,
YFS_Approval_PlanBase obj,
boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress) {  
		return;
	} 
  try  { 
    obj.addHangoffToBatchInProgress = true;

    if(useBaseCopies) {      
      updateHangoffRecursive(ctx, obj, useBaseCopies); 
    }
  }  finally {
        obj.addHangoffToBatchInProgress = false;
  }

  }
/**
 * Existing unchanged records are skipped, and new ones are always queued. The data-security
 * extension is called here without the DISABLE_EXTENSIONS test used elsewhere. The pool-resolver
 * partition holding the TableName fact is popped in finally, so it does not outlast this call.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {
  addHangoffToBatchRecursive(ctx, aDBObject);

  if ( aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) return;

  invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

  String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
  try{
    ctx.getPoolResolver().addFact("TableName", getTableCode());
    internal_addToBatch(ctx,aDBObject);
  }finally{
    ctx.getPoolResolver().popPartition(partitionId);    
  }
}

  /**
   * Queues one update in a per-context batch. Batches are kept in the context's batch map by table
   * name, then by SQL text. Since the text lists only flagged columns, entities with different
   * changed columns get separate statements and counters. When a batch reaches getBatchSize,
   * processInsertBatch runs and then the batch executes; smaller batches stay open in the map.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Approval_PlanBase aDBObject) throws YFCDBException {
   if (!DISABLE_EXTENSIONS) {
     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
   }

  int counter = getBatchSize(ctx);
  int count = 0;

  aDBObject.setModifyprogid(ctx.getProgID());  
  aDBObject.setModifyuserid(ctx.getUserID());  
  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
   
  String updstmt = this.getPreparedStatement(ctx,aDBObject);

  PreparedStatement pstmt=null;
  Map batchUpdatemap = ctx.getMapForBatchUpdate();
  Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
  if(entityMap == null) {
    entityMap = new LinkedHashMap();
    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
  }
  // A BatchHelper found for this exact text supplies the open statement and its count. Otherwise a
  // new helper is made and the statement prepared on the entity's pool, and that colony serves
  // every later binding through this helper.
  BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
  if(!YFCCommon.isVoid(helper)){
    count = helper.getCount();
    pstmt = helper.getPreparedStatement();
  } else {
    helper = new BatchHelper();
  }

  if(YFCCommon.isVoid(pstmt)) {
    try {
      
      count = 0;
      pstmt = this.prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
      helper.setResolvedColony(ctx.getLastColonyPool());
    }
    catch (SQLException ex) {
      com.pelmevel.yfc.dblayer.YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this),this.getTableCode());
      dbex.setSqlStatement(updstmt.toString());
      throw dbex;
    }
  }

  try  {
 List clobList=null, blobList=null;

    long lock;
    // Parameters follow getPreparedStatement: each flagged column in flag order, then the new
    // lock, the primary key and the old lock. Example: flags 3, 10, 12 and 14 with lockid 4 bind
    // team, modifyts, user and program, then the next lock as a string, the key, and finally "4".
    int flagCount = 0;
    
    if(aDBObject.flags.get(1)) {
      flagCount++;      
    if(aDBObject.organization_Code == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.organization_Code,false,true);
      
	
 }

    
}
if(aDBObject.flags.get(2)) {    
    if(aDBObject.sequence == null) {
      flagCount++;      
      pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
    }
 else {
      flagCount++;      
      // SEQUENCE is bound with setDouble in this batch path, while the direct insert and update
      // paths use setLong.
      pstmt.setDouble(flagCount,aDBObject.sequence);
      
	
 }

    
}
if(aDBObject.flags.get(3)) {    
    
      flagCount++;      
    if(aDBObject.team_Code == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.team_Code,false,false);
      
	
 }

    
}
if(aDBObject.flags.get(4)) {    
    
      flagCount++;      
    if(aDBObject.user_Group_ID == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.user_Group_ID,false,true);
      
	
 }

    
}
if(aDBObject.flags.get(5)) {    
    
      flagCount++;      
    if(aDBObject.approval_Group_Key == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.approval_Group_Key,false,true);
      
	
 }

    
}
if(aDBObject.flags.get(6)) {    
    
      flagCount++;      
    if(aDBObject.predecessor_Seq == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.predecessor_Seq,false,false);
      
	
 }

    
}
       if(aDBObject.flags.get(7) && aDBObject.is_Mandatory != null) {
            flagCount++;      
          this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.is_Mandatory,false,true);
         }
    
if(aDBObject.flags.get(8)) {    
    
      flagCount++;      
    if(aDBObject.approval_Name == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.approval_Name,false,false);
      
	
 }

    
}
      // Unlike update, the batch statement also sets the create columns when their flags are set.
      if(aDBObject.flags.get(9) && aDBObject.createts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.createts);
        }
      if(aDBObject.flags.get(10) && aDBObject.modifyts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
if(aDBObject.flags.get(11)) {
      flagCount++;
    if(aDBObject.createuserid == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.createuserid,false,false);
 }
}
if(aDBObject.flags.get(12)) {    
    
      flagCount++;      
    if(aDBObject.modifyuserid == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid,false,false);
      
	
 }

    
}
if(aDBObject.flags.get(13)) {
      flagCount++;
    if(aDBObject.createprogid == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.createprogid,false,false);
 }
}
if(aDBObject.flags.get(14)) {    
    
      flagCount++;      
    if(aDBObject.modifyprogid == null) {
      pstmt.setString(flagCount,null);
    }
 else {
      this.setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid,false,false);
      
	
 }

    
}
    // Lock values are bound as strings. The old lockid is read before the field is overwritten at
    // the end of this block.
    lock = getNextLockId(aDBObject.lockid);
      flagCount++;       pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
      this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
      flagCount++;       pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
  
  
    pstmt.addBatch();count++;
    handleUpdateAudit(ctx,aDBObject, true);
	  
	  // Only a full batch runs here, with processInsertBatch called before executeBatch. The row
	  // counts returned by executeBatch are not checked.
	  if ( counter == count ){
		  
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
       pstmt.clearBatch(); 
	  }
      // The helper is stored back under the same SQL text, so the next entity with the same
      // changed columns joins this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
          aDBObject.lockid = lock;
  }
    catch (SQLException ex) {             
      com.pelmevel.yfc.dblayer.YFCDBException dbex = this.getYFCException(ctx,ex, ctx.getDBType(this),this.getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

   if (!DISABLE_EXTENSIONS) {
     com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
   } 

}
  /**
   * Builds the SQL text that keys the batch map, listing only flagged columns. Unlike update it
   * always includes the LOCKID predicate, so LOCKID -1 does not turn checking off in batch
   * updates. Example: with only flag 3 set it gives "update <comment> YFS_APPROVAL_PLAN  set
   * TEAM_CODE = ? ,LOCKID = ?  WHERE APPROVAL_PLAN_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx,YFS_Approval_PlanBase aDBObject) {    
  PreparedStatement pstmt=null;
  StringBuffer stmt = new StringBuffer();

  if(aDBObject.flags.get(1)) 
          stmt.append(",ORGANIZATION_CODE = ? ");
  if(aDBObject.flags.get(2)) 
          stmt.append(",SEQUENCE = ? ");
  if(aDBObject.flags.get(3)) 
          stmt.append(",TEAM_CODE = ? ");
  if(aDBObject.flags.get(4)) 
          stmt.append(",USER_GROUP_ID = ? ");
  if(aDBObject.flags.get(5)) 
          stmt.append(",APPROVAL_GROUP_KEY = ? ");
  if(aDBObject.flags.get(6)) 
          stmt.append(",PREDECESSOR_SEQ = ? ");
  if(aDBObject.flags.get(7) && aDBObject.is_Mandatory != null) 
          stmt.append(",IS_MANDATORY = ? ");
  if(aDBObject.flags.get(8)) 
          stmt.append(",APPROVAL_NAME = ? ");
  if(aDBObject.flags.get(9) && aDBObject.createts != null) 
          stmt.append(",CREATETS = ? ");
  if(aDBObject.flags.get(10) && aDBObject.modifyts != null) 
          stmt.append(",MODIFYTS = ? ");
  if(aDBObject.flags.get(11)) 
          stmt.append(",CREATEUSERID = ? ");
  if(aDBObject.flags.get(12)) 
          stmt.append(",MODIFYUSERID = ? ");
  if(aDBObject.flags.get(13)) 
          stmt.append(",CREATEPROGID = ? ");
  if(aDBObject.flags.get(14)) 
          stmt.append(",MODIFYPROGID = ? ");
  stmt.append(",LOCKID = ? ");
  stmt.deleteCharAt(0);
  stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
  stmt.append(" WHERE ");
  stmt.append("APPROVAL_PLAN_KEY= ?");
  stmt.append(" AND LOCKID= ?");
  return stmt.toString();
  }

}
