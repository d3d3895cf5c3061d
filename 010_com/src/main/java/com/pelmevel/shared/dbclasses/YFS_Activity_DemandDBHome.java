package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Home object for the YFS_ACTIVITY_DEMAND table.
public class YFS_Activity_DemandDBHome extends YFCEntityDBHome<YFS_Activity_DemandBase,YFS_Activity_Demand> {
  protected YFS_Activity_DemandDBHome() {
    super();
    // Attribute definitions come from a serialized resource in this class's package and are loaded
    // when the instance is built.
    loadAttributes(YFS_Activity_DemandDBHome.class.getResourceAsStream("YFS_Activity_DemandAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_ACTIVITY_DEMAND";
  }

  public String getTableName() {
    return "YFS_ACTIVITY_DEMAND";
  }

  /**
   * This field must stay above the static block. Static initializers run in text order, so moving
   * it below would hand a null instance to setBaseDBHomeInstance.
   */
  protected static YFS_Activity_DemandDBHome _instance = new YFS_Activity_DemandDBHome();
  public static void setInstance(YFS_Activity_DemandDBHome val) {
    _instance = val;
  }
  public static YFS_Activity_DemandDBHome getInstance() {
    return _instance;
  }

   /**
    * These audit columns are left out by listWithWhereWithoutHKFields. The set is filled once in
    * the static block and never changed afterwards.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static{
    // Registration happens once, at class load, with the instance held at that moment. A later
    // setInstance swaps what getInstance returns but does not re-register the base home.
    setBaseDBHomeInstance("YFS_ACTIVITY_DEMAND", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }



  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }
  protected int getRandomKeyInsertionPoint(){
    return 10;
  }
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}


  private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"ActivityDemandKey"} ;
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Activity_Demand";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Activity_Demand.newInstance(ctx);
  }

  public String getXMLName() {
    return "ActivityDemand";
  }

  public String getListXMLName() {
    return "ActivityDemands";
  }

  public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_DELETE";
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Activity_Demand.BEFORE_INSERT_NO_KEY_GEN";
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

  public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Activity_Demand.AFTER_INSERT_NO_KEY_GEN";
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // String-clause selects default to no row lock, no wait and a null column set.
    return this.selectWithWhere(ctx, aWhereClause, (Set)null);
  }

public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, false, false,columns);

  }
public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, forUpd,wait,(Set)null);

  }

  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) {
    return (YFS_Activity_Demand) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
  }

  /**
   * Builder-based selects use the same defaults as the string-clause ones: no lock, no wait, null
   * columns.
   */
  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder, (Set)null);
  }
  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder, false, false,columns);

  }
  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder, forUpd,wait,(Set)null);

  }

  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
    return (YFS_Activity_Demand) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
  }



  public static final String DEFAULT_ORDER_BY = null;
	
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
	  String orderBy = sOrderBy;
	  // A void sort falls back to DEFAULT_ORDER_BY, which is null, so the clause is then used
	  // unchanged. A non-void value is appended after one space, so the caller must pass the whole
	  // clause. For example, "WHERE A = 1" plus "ORDER BY B" becomes "WHERE A = 1 ORDER BY B".
	  if(isVoid(orderBy))
	      orderBy = DEFAULT_ORDER_BY;
	  if(!YFCCommon.isVoid(orderBy))
		 aWhereClause += " "+orderBy;
	  listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  	}

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows,null);
  }
  
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The isolation state is captured before switching to uncommitted reads. The finally block
    // restores it even when the query throws, so the context is not left reading uncommitted data.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Returns a fresh list each call, filled by the list-into variant.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
  }


  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	  listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
  }
 
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
	    String orderBy = sOrderBy;
	    if(isVoid(orderBy))
	      orderBy = DEFAULT_ORDER_BY;
	    PLTQueryBuilder qb;
	    // With no sort the caller's builder is used as given. Otherwise the ORDER BY goes on a new
	    // builder made from it, so the argument itself is not appended to.
	    if(YFCCommon.isVoid(orderBy))
	      qb = pltQryBuilder;
	    else{
	     qb  = new PLTQueryBuilder(pltQryBuilder);
	      qb.appendSpace().appendOrderBy(orderBy);
	    }
	    listWithWhere(ctx,qb,aList,aMaxRows,columns);
  }


    public List<YFS_Activity_Demand> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
  }

    public List<YFS_Activity_Demand> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
    return retVal;
    }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
  }

    public List<YFS_Activity_Demand> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The column set is everything this home knows minus the excluded names, then passed to
        // the normal list path.
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
       return  listWithWhere( ctx,  pltQryBuilder,  aMaxRows,  columns);
    }

    public List<YFS_Activity_Demand> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
    }
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save and restore pattern as the string-clause variant: state is captured first and
    // reset in finally.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }  

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum=0;
    rs.getMetaData();

    List columnNames = null;
    boolean keepGoing = true;
    // Order matters: the row cap is tested before rs.next(), so once aMaxRows rows are read no
    // further row is pulled from the cursor. The loop also stops early when the target list's add
    // returns false, and an aMaxRows of zero or less reads nothing.
    while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
      // Column names come from the result set metadata once, on the first row, and are reused for
      // every later row. An empty result never reads them.
      if(columnNames == null){
        columnNames = this.getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs,columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Activity_DemandBase retVal = (YFS_Activity_DemandBase)(YFS_Activity_Demand)getObjectFromRS(ctx,rs);
    return (YFCEntity) retVal;
  }
  public YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs) throws SQLException {
     // Rows read from the database are flagged as not new. The context's auditor, when present, is
     // attached as a property change listener before the fields are filled.
     YFS_Activity_DemandBase retVal = YFS_Activity_Demand.newInstance(ctx);
     retVal.setNewRecord(false);
     if(ctx.getAuditor() != null) {
       retVal.addPropertyChangeListener(ctx.getAuditor());
     }
     this.getObjectFromRS(ctx, rs, retVal);
     return (YFCEntity)(YFS_Activity_Demand)retVal;

    }
public YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs,List colNames) throws SQLException {
     YFS_Activity_DemandBase retVal = YFS_Activity_Demand.newInstance(ctx);
     retVal.setNewRecord(false);
     if(ctx.getAuditor() != null) {
       retVal.addPropertyChangeListener(ctx.getAuditor());
     }
     this.getObjectFromRS(ctx, rs, retVal,colNames);
     return (YFCEntity)(YFS_Activity_Demand)retVal;

    }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
    // This reads the metadata on every call. The list path avoids that by passing column names it
    // read once.
    List columnNames  = this.getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }


}
