package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region_Level_Assoc;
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

public class YFS_Region_Level_AssocDBHome
    extends YFCEntityDBHome<YFS_Region_Level_AssocBase, YFS_Region_Level_Assoc>
{

  //Singleton instance. It can be replaced through setInstance so that
  //a subclass is used instead
  protected static YFS_Region_Level_AssocDBHome _instance = new YFS_Region_Level_AssocDBHome();

  /**
   * Replaces the singleton that getInstance returns. The static block registers whatever instance
   * exists when the class is initialized, so a later replacement does not change that registration
   * here.
   */
  public static void setInstance(YFS_Region_Level_AssocDBHome val) {
    _instance = val;
  }

  public static YFS_Region_Level_AssocDBHome getInstance() {
    return _instance;
  }

  /**
   * Database housekeeping columns collection
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();


  /**
   * Table Types supported by this DBHome
   */
  private static final String[] supportedTableTypes;

  /**
   * Constant - Before DBInsert Extension Point
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Region_Level_AssocDBHome.BEFORE_DB_INSERT";
  /**
   * Constant - Before DBUpdate Extension Point
   */
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Region_Level_AssocDBHome.BEFORE_DB_UPDATE";
  /**
   * Constant - Before DBDelete Extension Point
   */
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Region_Level_AssocDBHome.BEFORE_DB_DELETE";
  /**
   * Constant - After DBInsert Extension Point
   */
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Region_Level_AssocDBHome.AFTER_DB_INSERT";
  /**
   * Constant - After DBUpdate Extension Point
   */
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Region_Level_AssocDBHome.AFTER_DB_UPDATE";
  /**
   * Constant - After DBDelete Extension Point
   */
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Region_Level_AssocDBHome.AFTER_DB_DELETE";
    /**
   * Constant - Before InsertNoKeyGen Extension Point
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Level_Assoc.BEFORE_INSERT_NO_KEY_GEN";
    /**
   * Constant - After InsertNoKeyGen Extension Point
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Region_Level_Assoc.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Default order by clause used when none is passed in
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY REGION_LEVEL_KEY ";

  static {
    /**
     * Register the above initialzed singleton instance
     */
    setBaseDBHomeInstance("YFS_REGION_LEVEL_ASSOC",getInstance());
    //HouseKeeping Field Names
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    /**
     * Enumerate Table Types supported by this DBHome
     */
    supportedTableTypes= new String[]{"CONFIGURATION"};
  }

  /**
   * Default Constructor
   */
  protected YFS_Region_Level_AssocDBHome() {
    // The attribute map is read from a serialized resource that sits beside this class on the
    // classpath. The constructor depends on that resource being packaged with the class.
    loadAttributes(YFS_Region_Level_AssocDBHome.class.getResourceAsStream("YFS_Region_Level_AssocAttributeMap.ser"));
  }

   /**
   *  This method returns the Table Code of the table for which this object
   *  is meant.
   *
   *  @return - String
   */
  public String getTableCode() {
    return "YFS_REGION_LEVEL_ASSOC";
  }

  public String getTableName() {
    return "YFS_REGION_LEVEL_ASSOC";
  }

  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

        /**
         * Returns the position at which the random portion of a generated
         * key is inserted.
         *
         * @return 10th position
         */
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

        /**
         * Returns the position after which the node based portion of a
         * generated key is inserted.
         *
         * @return 10th position
         */
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  /**
  * ----------------- Table Types Configuration Methods ------------------------
  * The following set of methods specify the various Table Type configuration
  * parameters for the Entity objects handled by this DBHome.
  */

  /**
  * This method returns the list of table types that are supported by this
  * database home object
  *
  * @return String array of table types
  */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /*
  * ----------------- Primary Key Configuration Methods ----------------------
  *
  */
  /**
   * Gets the fields that make up the primary key of the entity.
   *
   * @return attribute names which make up the primary key
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"RegionLevelAssocKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Region_Level_Assoc";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Region_Level_Assoc.newInstance(ctx);
  }

  public String getXMLName() {
    return "RegionLevelAssoc";
  }

  public String getListXMLName() {
    return "RegionLevelAssocList";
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
    return false;
  }

  public YFS_Region_Level_Assoc selectWithWhere(YFCDBContext ctx,
  	  String aWhereClause)
  throws YFCDBException
  {
    return selectWithWhere(ctx,aWhereClause,null);
  }

  public YFS_Region_Level_Assoc selectWithWhere(YFCDBContext ctx,
  	  String aWhereClause, Set columns)
  throws YFCDBException
  {
    return selectWithWhere(ctx,aWhereClause,false,false,columns);
  }

  public YFS_Region_Level_Assoc selectWithWhere(YFCDBContext ctx,
  	  String aWhereClause,boolean forUpd,boolean wait)  throws YFCDBException
  {
      return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
  }


    /**
  * Selects a YFS_Region_Level_Assoc object with the passed in where clause.
  * The where clause will be a part of the query used to select the record
  * from the database
  *
  * @param ctx This is the YFCDBContext context object
  * @param aWhereClause select will be made using this where clause
  * @param forUpd is a boolean and if true, selects the record for update
  * @param wait if true, uses waitForRecord semantics
  * @param columns Set of column names which are required to be retrieved
  * @return Selected YFS_Region_Level_Assoc object
  *
  */
  public YFS_Region_Level_Assoc selectWithWhere(YFCDBContext ctx,
  	  String aWhereClause,boolean forUpd,boolean wait, Set columns)
  {
    return (YFS_Region_Level_Assoc)
            super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,
                                              wait, columns);
  }

  public YFS_Region_Level_Assoc selectWithWhere(YFCDBContext ctx,
  	PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Region_Level_Assoc selectWithWhere(YFCDBContext ctx,
  	PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Region_Level_Assoc selectWithWhere(YFCDBContext ctx,
  	PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	  throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }


  public YFS_Region_Level_Assoc selectWithWhere(YFCDBContext ctx,
  	PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait, Set columns) {
    return (YFS_Region_Level_Assoc)
            super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,
                                              wait, columns);
  }


  public void listWithWhere(YFCDBContext ctx,
  		String aWhereClause,String orderBy, List aList,int aMaxRows) throws YFCDBException {
	  listWithWhere(ctx,aWhereClause, orderBy, aList,aMaxRows,null);
  }

  public void listWithWhere(YFCDBContext ctx,
  		String aWhereClause,String sOrderBy, List aList,int aMaxRows, Set columns) throws YFCDBException {
  	String orderBy = sOrderBy;

    // With no order given, rows come back sorted by REGION_LEVEL_KEY, the same as
    // DEFAULT_ORDER_BY.
    if (isVoid(orderBy)) {
      orderBy  = " ORDER BY REGION_LEVEL_KEY ";
    }
    if (!YFCCommon.isVoid(orderBy))
    {
      // The order-by text is appended after the where clause, so aWhereClause must not already end
      // in an ORDER BY.
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx,aWhereClause, aList,aMaxRows, columns);
  }



  public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows) throws YFCDBException {
	  return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows) {
    // The previous isolation state is captured first and restored in finally, even when the read
    // throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx,aWhereClause,aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }


  public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns) throws YFCDBException {
    List retVal=new ArrayList();
    listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList,int aMaxRows)
  throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList,aMaxRows,null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList,int aMaxRows, Set columns)
  		throws YFCDBException {
    String orderBy  = sOrderBy;
    if(isVoid(orderBy)){
      orderBy = " ORDER BY REGION_LEVEL_KEY ";
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
    {
      qb = pltQryBuilder;
    } else {
      // Works on a copy so that the caller's builder is not extended with the ORDER BY.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx,qb,aList,aMaxRows,columns);
  }

  public List<YFS_Region_Level_Assoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
  	int aMaxRows) throws YFCDBException {
  	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }


  public List<YFS_Region_Level_Assoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
  	int aMaxRows, Set columns) throws YFCDBException {
    List retVal=new ArrayList();
  	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
  	return retVal;
  }


  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows) throws YFCDBException {
	  listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		   super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
  }

  public List<YFS_Region_Level_Assoc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
  	  int aMaxRows, Set<String> columnsToExclude ) {
    // Selects every mapped column except the excluded ones. For example, passing
    // dbHouseKeepingColumns leaves only the three key columns and LOCKID.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
  	return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Region_Level_Assoc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
  	int aMaxRows) {
  	return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx,pltBuilder,aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }


  /**
   * Fetches the results of the result set into list.
   *
   * @param rs result set.
   * @param objectlist list in which the results are fetched.
   * @param aMaxRows max rows to be fetched.
   *
   * @exception SQLException if one was encountered while processing the result set
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    rs.getMetaData();
    java.util.List columnNames = null;
    boolean keepGoing = true;
    // Reading stops at whichever comes first: aMaxRows rows, the end of the result set, or the
    // list refusing an add by returning false. An aMaxRows of 0 or less reads nothing.
    while((rnum < aMaxRows) && (rs.next()) && keepGoing) {
      // Column names are resolved once, from the first row's metadata, and reused for every later
      // row.
      if(columnNames==null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate)
    throws SQLException {
    YFS_Region_Level_Assoc retVal = (YFS_Region_Level_Assoc) getObjectFromRS(ctx,rs);
    return (YFCEntity) retVal;
  }
/**
 * Creates YFS_Region_Level_Assoc Object from ResultSet Row
 *
 * @param rs ResultSet
 * @param ctx DBContext
 *
 * @return YFS_Region_Level_Assoc
 *
 * @exception SQLException if one was encountered while processing the result set
 */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Region_Level_AssocBase retVal = YFS_Region_Level_Assoc.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx,rs,retVal);
    return (YFCEntity) (YFS_Region_Level_Assoc) retVal;
  }

/**
 * Creates YFS_Region_Level_Assoc Object from ResultSet Row
 *
 * @param rs ResultSet
 * @param ctx DBContext
 *
 * @return YFS_Region_Level_Assoc
 *
 * @exception SQLException if one was encountered while processing the result set
 */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,java.util.List colNames)
    throws SQLException {
    YFS_Region_Level_AssocBase retVal = YFS_Region_Level_Assoc.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx,rs,retVal,colNames);
    return (YFCEntity) (YFS_Region_Level_Assoc) retVal;
  }

/**
 * Fills the YFS_Region_Level_Assoc Object from ResultSet Row
 *
 * @param rs ResultSet
 * @param ctx DBContext
 * @param o YFS_Region_Level_Assoc to be filled
  * @exception SQLException if one was encountered while processing the result set
 *
 */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    java.util.List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
/**
 * Fills the YFS_Region_Level_Assoc Object from ResultSet Row
 *
 * @param rs ResultSet
 * @param ctx DBContext
 * @param o YFS_Region_Level_Assoc to be filled
  * @exception SQLException if one was encountered while processing the result set
 *
 */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException {
    YFS_Region_Level_AssocBase retVal=(YFS_Region_Level_AssocBase) o;

    // The entity remembers the pool it was read from, so later updates and deletes are prepared
    // against that same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // i is the 1-based JDBC column index, so colNames must be in result-set order. Columns that
    // are not listed are ignored.
    for (int i=1;i<=colNames.size();i++) {
      String colName = (String)colNames.get(i-1);
      switch(colName)
      {
        case "REGION_LEVEL_ASSOC_KEY":
          // Values are trimmed because keys and ids are stored padded; setDefaults writes a single
          // space for missing strings. Each loadedFlags bit records which column was actually
          // read.
          retVal.region_Level_Assoc_Key = rs.getString(i).trim();
          // Bit positions 0 to 9 follow the column order of the insert statement. The same indexes
          // are used by flags in the update and housekeeping code.
          retVal.loadedFlags.set(0);
          break;
        case "REGION_LEVEL_KEY":
          retVal.region_Level_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "PARENT_REGION_LEVEL_KEY":
          retVal.parent_Region_Level_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "CREATETS":
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(3);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(4);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
        case "LOCKID":
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(9);
          break;

      }
    }
  }

  public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException {
    java.util.List l=new ArrayList();
    int colCount=rsmd.getColumnCount();
    for(int i=1;i<=colCount;i++) {
      String colName=rsmd.getColumnName(i);
      // Names are upper-cased and interned so the switch in getObjectFromRS matches whatever case
      // the driver reports. A null name stays null.
      colName=(colName==null?null:colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(YFCElement element,String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Region_Level_Assoc_Key","RegionLevelAssocKey",element,"AND","REGION_LEVEL_ASSOC_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Region_Level_Key","RegionLevelKey",element,"AND","REGION_LEVEL_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Parent_Region_Level_Key","ParentRegionLevelKey",element,"AND","PARENT_REGION_LEVEL_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        YFCElement intersect = element.getChildElement("Intersect");

    if ( intersect != null  ) {
      String sIntersectWith = getIntersectingClause(intersect,tableCode);

      if(!isVoid(sIntersectWith)) {
        if (notFirst) {
          // The Intersect child is built with OR between its own fields and then joined to the
          // main criteria with AND.
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(sbuf,element,tableCode);

    // Parentheses are added only when something was written, so an element with no criteria yields
    // an empty string rather than "(  )".
    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }


  public String getIntersectingClause(YFCElement element,String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Region_Level_Assoc_Key","RegionLevelAssocKey",element,"OR","REGION_LEVEL_ASSOC_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Region_Level_Key","RegionLevelKey",element,"OR","REGION_LEVEL_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Parent_Region_Level_Key","ParentRegionLevelKey",element,"OR","PARENT_REGION_LEVEL_KEY",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
       if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }


    return sbuf.toString();
  }


    /**
   * Builds the extended where clause from the Intersect child element.
   * The result is wrapped in parenthesis when not empty.
   */
  public String getExtendedWhereClause(YFCElement element,String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if ( intersect != null ) {
      String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);

      if(!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }

    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();

  }

  /**
   * Builds the extended intersecting clause. This entity has no extended
   * criteria, so the result is empty.
   */
  public String getExtendedIntersectingClause(YFCElement element,String tableCode)
  {


    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;

    if (sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }


    return sbuf.toString();

  }



  /**
   * This method returns a PLTQueryBuilder with in data using the element.
   * This can also be overridden, to implement custom where clauses
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Region_Level_Assoc_Key","RegionLevelAssocKey",element,"AND","REGION_LEVEL_ASSOC_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Region_Level_Key","RegionLevelKey",element,"AND","REGION_LEVEL_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Parent_Region_Level_Key","ParentRegionLevelKey",element,"AND","PARENT_REGION_LEVEL_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    // When no criterion was added, an empty builder is returned rather than empty parentheses.
    if(pltQueryBuilder.hasQueryAdded()) {
      queryBuilder
        .appendOpenParenthesis()
        .appendQueryBuilder(pltQueryBuilder)
        .appendCloseParenthesis();
    }
    return queryBuilder;
  }




  public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Region_Level_Assoc_Key","RegionLevelAssocKey",element,"OR","REGION_LEVEL_ASSOC_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Region_Level_Key","RegionLevelKey",element,"OR","REGION_LEVEL_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Parent_Region_Level_Key","ParentRegionLevelKey",element,"OR","PARENT_REGION_LEVEL_KEY",false,"null",false,notFirst,false,null,false,true);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if(pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis()
       .appendQueryBuilder(pltQueryBuilder)
       .appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * This method can be overridden to customize the where clause based on the
   * business needs
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

/**
 * Created the root node to represent the root table
*/
  protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
  	boolean useQryBldr) {

  	YFCQueryBuilder.EntityNode retVal = null;
  	PLTQueryBuilder pltQueryBuilder = null;
  	if (useQryBldr) {
  		pltQueryBuilder = new PLTQueryBuilder(false);
	  	pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
	  	retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),pltQueryBuilder,null);
  	} else {
		StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
		retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),sWhereClause.toString(),null);
  	}
  	retVal.setContext(ctx);
  	retVal.setTableName(getTableName());
  	return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
    /*
    * Step 1
    * Set the Whereclause with main table
  	*/

  	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
  	/*
    * Step 2
  	* Add child nodes for the related region levels
    */


	YFCElement ParentRegionLevelElement= element.getChildElement("ParentRegionLevel");

	if (ParentRegionLevelElement!=null) {
		YFCQueryBuilder.EntityNode ParentRegionLevelNode = YFS_Region_LevelDBHome.getInstance().getWhereClauseNode(ctx,ParentRegionLevelElement, useQryBldr);
		// ParentRegionLevel is joined through this row's REGION_LEVEL_KEY.
		ParentRegionLevelNode.setRelationShip("YFS_REGION_LEVEL_ASSOC.REGION_LEVEL_KEY=YFS_REGION_LEVEL.REGION_LEVEL_KEY");
		ParentRegionLevelNode.setParentColumns("REGION_LEVEL_KEY");
		ParentRegionLevelNode.setChildXMLAttrs("RegionLevelKey");
		ParentRegionLevelNode.setDBHome(YFS_Region_LevelDBHome.getInstance());
		retVal.addChild(ParentRegionLevelNode);
	}



	YFCElement ChildRegionLevelElement= element.getChildElement("ChildRegionLevel");

	if (ChildRegionLevelElement!=null) {
		YFCQueryBuilder.EntityNode ChildRegionLevelNode = YFS_Region_LevelDBHome.getInstance().getWhereClauseNode(ctx,ChildRegionLevelElement, useQryBldr);
		// ChildRegionLevel is joined through this row's PARENT_REGION_LEVEL_KEY, which is the
		// reverse of the pairing the element names suggest. The names are kept as they stand.
		ChildRegionLevelNode.setRelationShip("YFS_REGION_LEVEL_ASSOC.PARENT_REGION_LEVEL_KEY=YFS_REGION_LEVEL.REGION_LEVEL_KEY");
		ChildRegionLevelNode.setParentColumns("PARENT_REGION_LEVEL_KEY");
		ChildRegionLevelNode.setChildXMLAttrs("RegionLevelKey");
		ChildRegionLevelNode.setDBHome(YFS_Region_LevelDBHome.getInstance());
		retVal.addChild(ChildRegionLevelNode);
	}



  	return retVal;
  }

 /**
   * This method will query the Database for the single row based on the
   * primary key for this table.
   *
   * @param ctx This is the YFCDBContext context object
   * @return YFS_Region_Level_Assoc
  */
    public YFS_Region_Level_Assoc selectWithPK(YFCDBContext ctx, String region_Level_Assoc_Key)
  throws YFCDBException
  {
  	return selectWithPK(ctx,region_Level_Assoc_Key, false, false, null);
  }

  public YFS_Region_Level_Assoc selectWithPKForUpd(YFCDBContext ctx,  String region_Level_Assoc_Key)
  throws YFCDBException
  {
      return selectWithPK(ctx,region_Level_Assoc_Key, true, false, null);
  }

  public YFS_Region_Level_Assoc selectWithPKForUpdWait(YFCDBContext ctx,  String region_Level_Assoc_Key)
  throws YFCDBException
  {
      return selectWithPK(ctx,region_Level_Assoc_Key, true, true, null);
  }

    public YFS_Region_Level_Assoc selectWithPK(YFCDBContext ctx,  String region_Level_Assoc_Key, Set columns)
  throws YFCDBException
  {
  	return selectWithPK(ctx,region_Level_Assoc_Key, false, false, columns);
  }

  public YFS_Region_Level_Assoc selectWithPKForUpd(YFCDBContext ctx,  String region_Level_Assoc_Key, Set columns)
  throws YFCDBException
  {
      return selectWithPK(ctx,region_Level_Assoc_Key, true, false, columns);
  }

  public YFS_Region_Level_Assoc selectWithPKForUpdWait(YFCDBContext ctx,  String region_Level_Assoc_Key, Set columns)
  throws YFCDBException
  {
      return selectWithPK(ctx,region_Level_Assoc_Key, true, true, columns);
  }

/**
   * This method will query the Database for the single row based on the
   * primary key for this table.
   *
   * @param ctx This is the YFCDBContext context object
   * @param region_Level_Assoc_Key Key used in the where clause
   * @param forUpd is a boolean and if true, selects the record for update
   * @param wait if true, uses waitForRecord semantics
   * @param columns Set of column names which are required to be retrieved
   * @return YFS_Region_Level_Assoc
   * @throws YFCDBException
  */
  private YFS_Region_Level_Assoc selectWithPK(YFCDBContext ctx,String region_Level_Assoc_Key,
      boolean forUpd,boolean wait, Set columns)
    throws YFCDBException
  {
    StringBuffer sbuf = new StringBuffer();
    Object arr[] = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".").append("REGION_LEVEL_ASSOC_KEY = ?");
    // The key goes through fixKeyAttribute before it is bound, the same way as in selectWithKey,
    // so both lookups match stored keys alike.
    arr[0]=new YFCAttrType("RegionLevelAssocKey", fixKeyAttribute(region_Level_Assoc_Key),"String");
    sbuf.append(")");
    String whereClause=sbuf.toString();

    return (YFS_Region_Level_Assoc)selectEntityWithWhereClausePS(ctx,whereClause,forUpd, wait, columns,arr);
  }


@Override
public YFS_Region_Level_Assoc selectWithKey(YFCDBContext ctx, YFCElement element) {

    String whereClause=null;
    Object arr[]=null;
    int count=0;

	//Strategy 1: Check for Surrogate Key (PK)
	if (!isVoid(element.getAttribute("RegionLevelAssocKey"))) {

		whereClause=" WHERE (" + getTableCode() + "." + "REGION_LEVEL_ASSOC_KEY = ?)";

		count=1;
		arr=new Object[count];
		count=0;
		arr[count++]=new YFCAttrType("RegionLevelAssocKey",
			fixKeyAttribute(element.getAttribute("RegionLevelAssocKey")),
			"String");

	//Strategy 2: Check for members of the natural key
	}else if (!isVoid(element.getAttribute("RegionLevelKey")) ||
			!isVoid(element.getAttribute("ParentRegionLevelKey"))) {

		// This path is taken when either natural-key attribute is present, but both columns are
		// always bound. A missing one is bound from its empty attribute value.
		whereClause=" WHERE (" + getTableCode() + "." + "REGION_LEVEL_KEY = ? AND " + getTableCode() + "." + "PARENT_REGION_LEVEL_KEY = ?)";

		count=2;
		arr=new Object[count];
		count=0;
		arr[count++]=new YFCAttrType("RegionLevelKey",
			fixKeyAttribute(element.getAttribute("RegionLevelKey")),
			"String");
		arr[count++]=new YFCAttrType("ParentRegionLevelKey",
			fixKeyAttribute(element.getAttribute("ParentRegionLevelKey")),
			"String");
	}

	//Check if the whereClause is set
    if (whereClause==null) {
    	return null;
    }

    YFCEntity retVal=null;

    	retVal=this.invokeSelect(ctx,element,whereClause,arr);
	// The fallback is tried only when the primary select returns nothing, and it uses the same
	// where clause and bindings.
	if (retVal==null) {
   		retVal=this.invokeSelectFromFallback(ctx,element,whereClause,arr);
	}

	return (YFS_Region_Level_Assoc)retVal;
}



/**
  * Inserts the object into the database
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is type YFS_Region_Level_AssocBase
  * @throws YFCDBException
  */

  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
  throws YFCDBException {
      insert(ctx,(YFS_Region_Level_AssocBase)aDBObject);
  }

/**
  * Inserts the object into the database
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is type YFS_Region_Level_AssocBase
  * @throws YFCDBException
  */

  public void insert(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException
  {
      // The order here matters: beforeInsert runs, then the key is generated, then the context is
      // set, then hangoffs are saved, then the row is written, and afterInsert runs last.
      aDBObject.beforeInsert();
      /**
       * If the key is void, we need to generate the key and set the
       * createts and modifyts fields.
       */
      processKeyForInsert(ctx,aDBObject);

      if(aDBObject.getDBContext()==null){
        aDBObject.setDBContext(ctx);
      }

      if(!aDBObject.isBaseCopy()){
        this.updateHangoffRecursive(ctx,aDBObject);
      }

      // Do the actual insert
      aDBObject.insertNoKeyGen();
      aDBObject.afterInsert();
  }



	private void processKeyForInsert(YFCDBContext ctx,YFS_Region_Level_AssocBase aDBObject) {

		// A key and fresh createts/modifyts values are generated only when the key is void. When
		// the caller supplies a key, the timestamps it already holds are kept, and setDefaults
		// later fills only those that are null.
		if (isVoid(aDBObject.getRegion_Level_Assoc_Key())) {

			aDBObject.setRegion_Level_Assoc_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    protected void setDefaults(YFCDBContext ctx,YFS_Region_Level_AssocBase obj) {

        if (obj.region_Level_Assoc_Key == null) {
            obj.region_Level_Assoc_Key=" ";
        }

        if (obj.region_Level_Key == null) {
            obj.region_Level_Key=" ";
        }

        if (obj.parent_Region_Level_Key == null) {
            obj.parent_Region_Level_Key=" ";
        }

        if (obj.createts == null) {
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.modifyts == null) {
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.createuserid == null) {
            obj.createuserid=" ";
        }

        if (obj.modifyuserid == null) {
            obj.modifyuserid=" ";
        }

        if (obj.createprogid == null) {
            obj.createprogid=" ";
        }

        if (obj.modifyprogid == null) {
            obj.modifyprogid=" ";
        }

        if (obj.lockid == 0) {
            obj.lockid=0;
        }
    }

 /**
  * Inserts the object into the database
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is type YFS_Region_Level_AssocBase
  * @throws YFCDBException
  */
  public void insertNoKeyGen(YFCDBContext ctx,YFS_Region_Level_AssocBase aDBObject)
   throws YFCDBException {

    // Criteria to prevent inserting historical data into non-history table
	if (suppressHistory(ctx, "insert"))
		throw new YFCException("YCP0440");

    // Housekeeping fields are set before the defaults. This way a void user or program id is
    // replaced from the context first, and any remaining null string becomes a single space, so
    // every bound value is non-null.
    preInsert(ctx, aDBObject);

    // Insert / Audit Extension Point Invocation
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        EP_BEFORE_DB_INSERT,aDBObject);
      // inserting object into the database is done over here...
      String insertStmt = getInsertPreparedStatementString();
      String sqlLog = null;
      startTimer("YFS_Region_Level_AssocDBHome.insert");

      sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try
      {
        pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
        // The pool resolved by prepareCall is stored on the object, and the primary key is checked
        // against that pool before any values are bound.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // Exactly one row must be inserted. Any other count is raised as YFC0011 together with the
        // statement text.
        if (pstmt.executeUpdate()!=1)
        {
          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo",
           "The Statement that was being executed is [" + insertStmt +
            "]");
          throw yex;
        }
        resetFlagsPostInsert(aDBObject);
        postInsert(ctx,aDBObject);
      }
      catch (SQLException ex)
      {
        YFCDBException dbex =getYFCException(ctx,ex,
                                             ctx.getDBType(this),
                                             getTableCode());
        // sqlLog is normally built before the try. The null check covers the case where it failed
        // to build.
        if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        dbex.setSqlStatement(sqlLog);
        throw dbex;
      }
      finally
      {
        endTimer("YFS_Region_Level_AssocDBHome.insert", insertStmt);
        closeStatement(pstmt);
      }

    //Post Insert / Audit Extension Point Invocation
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        EP_AFTER_DB_INSERT,aDBObject);
  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Region_Level_AssocBase aDBObject = (YFS_Region_Level_AssocBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ");
    istmt.append(getTableName());
    istmt.append("(").append("REGION_LEVEL_ASSOC_KEY").append(",").append("REGION_LEVEL_KEY").append(",").append("PARENT_REGION_LEVEL_KEY").append(",").append("CREATETS").append(",").append("MODIFYTS").append(",").append("CREATEUSERID").append(",").append("MODIFYUSERID").append(",").append("CREATEPROGID").append(",").append("MODIFYPROGID").append(",").append("LOCKID").append(") values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.region_Level_Assoc_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Level_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Region_Level_Key)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");
    return istmt.toString();
  }
     /**
   	 * Returns the prepared insert statement for YFS_REGION_LEVEL_ASSOC
     * covering all columns.
 	 */
  protected String getInsertPreparedStatementString() {
      String insertStmt=
        "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
        "(REGION_LEVEL_ASSOC_KEY,REGION_LEVEL_KEY,PARENT_REGION_LEVEL_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" +
        " values (?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
      String insertStmt=getInsertPreparedStatementString();
      return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
  }


    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Region_Level_AssocBase aDBObject) {
            //Programatic touch of Modify fields
            if ( !aDBObject.flags.get(6) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
                  aDBObject.setModifyuserid(ctx.getUserID());
            }

            //Programatic set of Create fields
            if ( !aDBObject.flags.get(5) || (YFCCommon.isVoid(aDBObject.createuserid))) {
                  aDBObject.setCreateuserid(ctx.getUserID());
            }

            //Programatic touch of Modify fields
            if ( !aDBObject.flags.get(8) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
                  aDBObject.setModifyprogid(ctx.getProgID());
            }

            //Programatic set of Create fields
            if ( !aDBObject.flags.get(7) || (YFCCommon.isVoid(aDBObject.createprogid))) {
                  aDBObject.setCreateprogid(ctx.getProgID());
            }

            //Programatic initialize of lockid
                  aDBObject.setLockid(0);

    }

    private void preInsert(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject){
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx,aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
    }



  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
      YFS_Region_Level_AssocBase aDBObject = (YFS_Region_Level_AssocBase) entity;
    processKeyForInsert(ctx,aDBObject);
    preInsert(ctx, aDBObject);
  }

    /**
     * The bind positions 1 to 10 must follow the column list in getInsertPreparedStatementString.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
      YFS_Region_Level_AssocBase aDBObject = (YFS_Region_Level_AssocBase) entity;
      pstmt.setString(1,fixDBStringForPS(aDBObject.region_Level_Assoc_Key,false));
      pstmt.setString(2,fixDBStringForPS(aDBObject.region_Level_Key,false));
      pstmt.setString(3,fixDBStringForPS(aDBObject.parent_Region_Level_Key,false));
      // A void timestamp is written as the null-timestamp value rather than as SQL NULL.
      if(YFCCommon.isVoid(aDBObject.createts)) {
          pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
          pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
      }

      if(YFCCommon.isVoid(aDBObject.modifyts)) {
          pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
          pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
      }

      pstmt.setString(6,fixDBStringForPS(aDBObject.createuserid,false));
      pstmt.setString(7,fixDBStringForPS(aDBObject.modifyuserid,false));
      pstmt.setString(8,fixDBStringForPS(aDBObject.createprogid,false));
      pstmt.setString(9,fixDBStringForPS(aDBObject.modifyprogid,false));
      pstmt.setLong(10,aDBObject.lockid);
    }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
          YFS_Region_Level_AssocBase aDBObject)
          throws SQLException {
    int parameterIndex = 1;
    // A lockid of -1 means no optimistic check. The LOCKID placeholder is then left out, and the
    // key becomes parameter 1.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.region_Level_Assoc_Key, false, true);
  }

  /**
   * This method will set the database date if the existing values are not already set
   *
   * @param ctx This is the DB Context object
   * @param obj YFS_Region_Level_AssocBase object in which the dates need to be set
   */
      protected void setDBDates(YFCDBContext ctx,YFS_Region_Level_AssocBase obj) {

            if( obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
            if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
      }

  protected void setStringDefaults(YFS_Region_Level_AssocBase obj) {
        if (obj.region_Level_Assoc_Key == null) {
            obj.region_Level_Assoc_Key=" ";
        }
        if (obj.region_Level_Key == null) {
            obj.region_Level_Key=" ";
        }
        if (obj.parent_Region_Level_Key == null) {
            obj.parent_Region_Level_Key=" ";
        }
        if (obj.createuserid == null) {
            obj.createuserid=" ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid=" ";
        }
        if (obj.createprogid == null) {
            obj.createprogid=" ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid=" ";
        }
      }

  protected void setNumberDefaults(YFS_Region_Level_AssocBase obj) {
      }

  public void updateRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj) throws YFCDBException {
      updateRecursive(ctx,obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
    // This guard stops re-entry when related objects point back at this one. The flag is cleared
    // in finally so that a failed save can be retried.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try
    {
      obj.updateInProgress = true;

      if(obj.regionLevel != null) {
	    if(useBaseCopies){
     	    YFS_Region_LevelDBHome.getInstance().updateRecursive(ctx,obj.regionLevel, true);
	    }else{
	      obj.regionLevel.updateRecursive();
	    }
		// Related region levels are saved first so that their possibly newly generated keys can be
		// copied into this row before it is written.
		obj.setRegion_Level_Key(obj.regionLevel.getRegion_Level_Key());
      }

      if(obj.childRegionLevel != null) {
	    if(useBaseCopies){
     	    YFS_Region_LevelDBHome.getInstance().updateRecursive(ctx,obj.childRegionLevel, true);
	    }else{
	      obj.childRegionLevel.updateRecursive();
	    }
		obj.setParent_Region_Level_Key(obj.childRegionLevel.getRegion_Level_Key());
      }


      YFS_Region_Level_AssocBase updObj = obj;
      // With base copies, the base copy is the object written, while related objects and hangoffs
      // are still taken from obj.
      if(useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();

      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else {
        if(updObj.getDBContext()==null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      if(useBaseCopies){
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }

  } finally {
    obj.updateInProgress=false;
  }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try
    {
      obj.addToBatchInProgress = true;

      if(obj.regionLevel != null) {
        if(useBaseCopies){
     	    YFS_Region_LevelDBHome.getInstance().addToBatchRecursive(ctx,obj.regionLevel, true);
        }else{
          obj.regionLevel.addToBatchRecursive();
        }
        obj.setRegion_Level_Key(obj.regionLevel.getRegion_Level_Key());
      }

      if(obj.childRegionLevel != null) {
        if(useBaseCopies){
     	    YFS_Region_LevelDBHome.getInstance().addToBatchRecursive(ctx,obj.childRegionLevel, true);
        }else{
          obj.childRegionLevel.addToBatchRecursive();
	    }
        obj.setParent_Region_Level_Key(obj.childRegionLevel.getRegion_Level_Key());
      }

      YFS_Region_Level_AssocBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy())
      updObj = obj.getBaseCopy();
      // New records are queued as inserts and existing ones as updates. Nothing is executed until
      // the batch is flushed.
      if (updObj.isNewRecord()) {
      updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
        }else{
        if(updObj.getDBContext()==null)
          updObj.setDBContext(ctx);
        updObj.addToBatch();
      }
      if(useBaseCopies){
      updateHangoffRecursive(ctx,obj,useBaseCopies);
    }
    }
    finally
    {
      obj.addToBatchInProgress=false;
    }

  }

   /**
  * Updates this object in the database.
  * The lockid field of the object will be updated to one greater
  * than the lockid of the underlying database record.
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is type YFS_Region_Level_AssocBase
  * @throws YFCDBException
  */

  final void basicUpdate(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject)
  throws YFCDBException {
      update(ctx,aDBObject,null);
  }

     /**
  * Updates this object in the database.
  * The lockid field of the object is ignored here.
  * @param ctx This is the DBContext context object
      * @param aDBObject YFS_Region_Level_Assoc object to be updated.
  * @throws YFCDBException
  */

  public void updateNoCheck(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject)
    throws YFCDBException {
    if (aDBObject==null || !aDBObject.hasChanged()) {
        return;
    }
    // Setting -1 removes the LOCKID condition, so the update succeeds whatever version is stored.
    aDBObject.setLockid(-1);
    update(ctx,aDBObject,null);
  }

     /**
  * Updates this object in the database.
  * The lockid field will be used to check for any concurrent access.
  * The lockid field of the object will be updated to one greater
      * than the lockid of the underlying database record.
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is type YFS_Region_Level_AssocBase
  * @throws YFCDBException
  */

  public void updateWithLockid(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject)
    throws YFCDBException {

    if(aDBObject==null || !aDBObject.hasChanged())
        return;

    // The loaded lockid is used as the WHERE check and the caller's current lockid becomes the new
    // stored value. For example, if 3 was loaded and the caller set 7, the statement runs with
    // WHERE LOCKID = 3 and SET LOCKID = 7. With no old value, the check is dropped.
    Long oldLockid=(Long)aDBObject.getOldValue("Lockid");
    Long newLockid=aDBObject.getLockid();

    if(oldLockid==null) {
        aDBObject.setLockid(-1);
    } else {
        aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx,aDBObject,newLockid);
  }

     /**
  * Updates this object in the database.
  * The lockid field of the object will be updated to one greater
      * than the lockid of the underlying database record.
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is type YFS_Region_Level_Assoc
  * @throws YFCDBException
  */

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
  throws YFCDBException {
      update(ctx,(YFS_Region_Level_AssocBase)aDBObject);
  }

     /**
  * Updates this object in the database.
  * The lockid field of the object will be updated to one greater
      * than the lockid of the underlying database record.
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is type YFS_Region_Level_AssocBase
  * @throws YFCDBException
  */

  public void update(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject)
  throws YFCDBException {
      if(aDBObject.getDBContext()==null)
        aDBObject.setDBContext(ctx);
        basicUpdate(ctx,aDBObject);
  }

  protected void update(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject, Long newLockid)
  throws YFCDBException {

        // preUpdate Trigger
        aDBObject.beforeUpdate();

    // Do not update if history option is present
    if (suppressHistory(ctx, "update")) {
    	throw new YFCException("YCP0441");
    }

    // Hangoffs are saved before the change test, so they are written even when this row itself is
    // unchanged.
    if (!aDBObject.isBaseCopy()) {
    	this.updateHangoffRecursive(ctx, aDBObject);
    }

    // An unchanged object returns here, before the modify fields are touched, so no row is updated
    // and no update extensions run.
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
      }

    // The modify fields are always overwritten from the context, which also sets their flags so
    // they are included in the SET list.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
    /**
     * Invoke Data Security Extensions
     */
    	this.invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

    /**
     * Invoke Before Update Extension Point
     */
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_BEFORE_DB_UPDATE,aDBObject);
	}

    // The lockid is read before the statement is built. A value of -1 comes from updateNoCheck, or
    // from updateWithLockid when no old value exists.
    boolean lockidCheck = aDBObject.getLockid()!= -1;

    StringBuffer updclause=new StringBuffer();
    StringBuffer updclauseLog=new StringBuffer();


    //Start the Flag based preparation of the PS clause
    this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


    //Set the initial part of the update statement
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " "+getTableName() + "  set ");
    updclause.append(" WHERE ");
    //Log related string manipulation follows
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,"update " + getSQLComment() + " "+getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    //Using the Lockid to Ensure a Dirty Read is NOT Done
    if (lockidCheck) {
    updclause.append(" LOCKID = ? ");
    updclause.append(" AND ");
    updclauseLog.append(" LOCKID = ? ");
    updclauseLog.append(" AND ");
    }

    updclause.append("REGION_LEVEL_ASSOC_KEY= ? ");
    updclauseLog.append("REGION_LEVEL_ASSOC_KEY= ? ");

    String updateLog = updclauseLog.toString();
    startTimer("YFS_Region_Level_AssocDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt=null;

    try
    {
      pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The binding order must follow getPreparedStatementForUpdate: REGION_LEVEL_KEY,
      // PARENT_REGION_LEVEL_KEY, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the new LOCKID, then
      // the WHERE LOCKID when checked, and finally the key. Each value is bound only under the
      // same flag and null test used there.
      int paramIndex=1;

            if (aDBObject.flags.get(1)  && ( aDBObject.region_Level_Key != null )) {
              pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.region_Level_Key,false));
              paramIndex++;
            }

            if (aDBObject.flags.get(2)  && ( aDBObject.parent_Region_Level_Key != null )) {
              pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Region_Level_Key,false));
              paramIndex++;
            }

            if (aDBObject.flags.get(4)) {
              if(YFCCommon.isVoid(aDBObject.modifyts)) {
                // A void but non-null timestamp is written as the null-timestamp value. A null one
                // was left out of the SET list, so nothing is bound for it.
                if(aDBObject.modifyts != null) {
                  pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
                }
              } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
              }
            }

            if (aDBObject.flags.get(6)  && ( aDBObject.modifyuserid != null )) {
              pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
              paramIndex++;
            }

            if (aDBObject.flags.get(8)  && ( aDBObject.modifyprogid != null )) {
              pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
              paramIndex++;
            }

      //Take the inputted LockId [The one Fetched from the DB] and Increment it
      long lock= newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      if (lockidCheck) {
      // The old lockid is still on the object at this point. It is replaced only after the update
      // succeeds.
      pstmt.setLong(paramIndex++,aDBObject.lockid);
      }
            setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.region_Level_Assoc_Key,false,true);


      int euRetVal=pstmt.executeUpdate();
      // Exactly one row must change. A count of 0 means the key is gone or the LOCKID no longer
      // matches, and it is raised as YFC0009.
      if (euRetVal != 1)
        {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo",
                "The Statement that was being executed is [" + updateLog +
                "]");
        throw yex;
      }

       // Flags are cleared and the new lockid is adopted only after a successful update. A failure
       // leaves the object ready to be retried.
       aDBObject.setFlags(false);
      aDBObject.lockid=lock;

    }
    catch (SQLException ex)
    {
      YFCDBException dbex =
              getYFCException(ctx, ex, ctx.getDBType(this),
              getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Region_Level_AssocDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    handleUpdateAudit(ctx,aDBObject,false);
    if(!DISABLE_EXTENSIONS) {
	/**
	 * Invoke After Update Extension Point
	 */
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_AFTER_DB_UPDATE,aDBObject);
	}


        //Post Update Trigger
    aDBObject.afterUpdate();
  }

    /**
  * Updates the YFS_REGION_LEVEL_ASSOC rows matching the where clause
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is type YFS_Region_Level_AssocBase
  * @param pltQryBuilder is used for the where clause
  * @param forceLockid is a boolean and it will update lockid if true
  * @throws YFCDBException
  */
  public int updateWithWhere(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException {
    List attributeList = new ArrayList();
    // Do not update if history option is present
    if (suppressHistory(ctx, "updateWithWhere")) {
        throw new YFCException("YCP0441");
    }

    if (pltQryBuilder != null) {
      // The builder is cloned so that the security extensions and this statement cannot alter the
      // caller's builder.
      pltQryBuilder = pltQryBuilder.clone();
    }

    this.updateHangoffRecursive(ctx, aDBObject);

    if ((aDBObject == null) || !aDBObject.hasChanged()) {
          return 0;
    }

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      /**
      * Invoke Data Security Extensions
      */
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();
    List clobList=null, blobList=null;
    int euRetVal= 0;

    //Start the Flag based preparation of the Update cluase
    if (aDBObject.flags.get(1)  && ( aDBObject.region_Level_Key != null )) {
      updclause.append(",REGION_LEVEL_KEY = ");
      updclause.append('\'');
      if (aDBObject.region_Level_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.region_Level_Key,false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if (aDBObject.flags.get(2)  && ( aDBObject.parent_Region_Level_Key != null )) {
      updclause.append(",PARENT_REGION_LEVEL_KEY = ");
      updclause.append('\'');
      if (aDBObject.parent_Region_Level_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.parent_Region_Level_Key,false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if (aDBObject.flags.get(4)  && ( aDBObject.modifyts != null )) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(6)  && ( aDBObject.modifyuserid != null )) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    if (aDBObject.flags.get(8)  && ( aDBObject.modifyprogid != null )) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    // With forceLockid, the object's lockid is written only if its flag is set. Otherwise every
    // matched row has its own LOCKID incremented in SQL, and the object's lockid is left as it is.
    if(forceLockid) {
      if(aDBObject.flags.get(9)){
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    //Zap the first [,] and Replace by the update Stmt beginning
    updclause.deleteCharAt(0);
    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    // Without a builder there is no WHERE, and every row in the table is updated.
    if (!YFCCommon.isVoid(pltQryBuilder))
      updclause.append(pltQryBuilder.getWhereClause());
    startTimer("YFS_Region_Level_AssocDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;

    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
      updclause.toString());

      int attrCount = 0;

      YFCAttrType attrArray[] = null;

      // Bind the values of the where clause
      if (!YFCCommon.isVoid(pltQryBuilder))  {
        for (int i = 0 ; i < pltQryBuilder.getColumnValues().length ; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }

        attrArray = new YFCAttrType[attributeList.size()];

        for (int i = 0 ; i < attributeList.size() ; i++) {
          attrArray[i] = (YFCAttrType)attributeList.get(i);
        }
      }

      // Only the where-clause values are bound. The SET values are written into the SQL text
      // itself through fixDBString.
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      euRetVal = pstmt.executeUpdate();

      // Resetting the flags
      aDBObject.setFlags(false);
    } catch (SQLException ex) {

        YFCDBException dbex =
              getYFCException(ctx, ex, ctx.getDBType(this),
              getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Region_Level_AssocDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    // Returns the number of matched rows, which may be 0. No single-row check is made here.
    return euRetVal;
  }


  /**
  * Deletes the passed in object from the database.This delete
  * will not check for lockid conflicts before firing the delete.
  * @param ctx This is the DBContext context object
      * @param aDBObject YFS_Region_Level_Assoc object to be deleted
  * @throws YFCDBException
  */

    public void deleteNoCheck(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject)
      throws YFCDBException {

      // -1 removes the LOCKID condition from the delete.
      aDBObject.setLockid(-1);

      delete(ctx,aDBObject,true);
    }

     /**
  * Deletes the passed in object from the database.This delete
  * will check for lockid conflicts before firing the delete.
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is of type YFS_Region_Level_AssocBase
  * @throws YFCDBException
  */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
  throws YFCDBException {
      delete(ctx,(YFS_Region_Level_AssocBase)aDBObject);
  }

     /**
  * Deletes the passed in object from the database.This delete
  * will check for lockid conflicts before firing the delete.
  * @param ctx This is the DBContext context object
  * @param aDBObject Object is of type YFS_Region_Level_AssocBase
  * @throws YFCDBException
  */
  public void delete(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) {
      if(aDBObject.getDBContext()==null)
        aDBObject.setDBContext(ctx);
      basicDelete(ctx,aDBObject);
  }

  /**
   *  Deletes the passed in object from the database.

   * @param  ctx  This is the DBContext context object
   * @param aDBObject Object is of type YFS_Region_Level_AssocBase
   * @param bDeleteHangoff true for delete() calls and false for purge() calls
   */
   public void delete(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject, boolean bDeleteHangoff) {

    //Pre Update Trigger
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");

    // Do not delete if history option is present
    if (suppressHistory(ctx, "delete")) {
    throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
	/**
	 * Invoke Before Delete Extension Point
	 */

	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_BEFORE_DB_DELETE,aDBObject);
	}

    deleteStmt.append(getTableName());
    deleteStmt.append(" WHERE ");

    // With the check on, LOCKID is parameter 1 and the key is parameter 2. Otherwise the key is
    // parameter 1.
    boolean lockidCheck = aDBObject.getLockid()!= -1;
    //Using the Lockid to Ensure a Dirty Read is NOT Done
    if (lockidCheck) {
    deleteStmt.append(" LOCKID = ? ");
    deleteStmt.append(" AND ");
    }

    deleteStmt.append("REGION_LEVEL_ASSOC_KEY= ? ");


    PreparedStatement stmt=null;
    try {
      startTimer("YFS_Region_Level_AssocDBHome.delete");
      sqlLog(deleteStmt);
      stmt=prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
      int parameterIndex=1;
      if (lockidCheck) {
      stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.region_Level_Assoc_Key,false,true);
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch (SQLException ex)
    {
      YFCDBException dbex =
        getYFCException(ctx, ex, ctx.getDBType(this),
            getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Region_Level_AssocDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    handleDeleteAudit(ctx,aDBObject,false);

    if(!DISABLE_EXTENSIONS) {
	/**
	 * Invoke After Delete Extension Point
	 */

	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                EP_AFTER_DB_DELETE,aDBObject);
	}

    //Post Update Trigger
    aDBObject.afterDelete();
  }

   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
   {
      if (pltQryBuilder != null) {
        pltQryBuilder = pltQryBuilder.clone();
      }

      if (!DISABLE_EXTENSIONS)
      {
        /**
        * Invoke Data Security Extensions
        */
                  this.invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
      }


      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

      deleteStmt.append(" ");
      // Without a builder, the statement deletes every row in the table.
      if(!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());

    // Do not delete if history option is present
    if (suppressHistory(ctx, "deleteWithWhere")) {
    throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
   int euRetVal=0;

    try {
       startTimer("YFS_Region_Level_AssocDBHome.delete");
       sqlLog(deleteStmt);
       // A null pool is passed here, unlike single-row deletes, which use the pool the object was
       // read from.
       pstmt=prepareCall(ctx,null,deleteStmt.toString());

       if(!YFCCommon.isVoid(pltQryBuilder))
       {
          super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
       }

        euRetVal = pstmt.executeUpdate();
      }
      catch (SQLException ex) {
        YFCDBException dbex =
          getYFCException(ctx, ex, ctx.getDBType(this),
                        getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
         }
        finally {
        endTimer("YFS_Region_Level_AssocDBHome.delete", deleteStmt.toString());
    closeStatement(pstmt);
        }

    return euRetVal;
   }


  /**
   * Data security extensions run before the delete, which always goes through the hangoff path.
   */
  final  void basicDelete(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject)
  throws YFCDBException {

         // Invoke Data Security Extensions
        if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }

    delete(ctx,aDBObject,true);
  }

    /**
   * Deletes an Object from the Database, calling delete with
   * bDeleteHangoff set to false.
   * @param ctx This is the context object
   * @param aDBObject Object is of type YFS_Region_Level_AssocBase
   */
  public void purge(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) {
    delete(ctx,aDBObject,false);
  }



  public void deleteRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj) throws YFCDBException {
    deleteRecursive(ctx,obj, false);
  }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
      if(obj.getDBContext()==null){
        obj.setDBContext(ctx);
      }
      YFS_Region_Level_AssocBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();
      updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx,obj,false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext()==null){
      obj.setDBContext(ctx);
    }
    YFS_Region_Level_AssocBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy())
      updObj = obj.getBaseCopy();
    updObj.addToBatchForDelete();

  }



   /**
   * Null implementation - this DBHome does no caching.
   */
   public void resetCache(YFCDBContext ctx) {
   }


    private void getPreparedStatementForUpdate(YFS_Region_Level_AssocBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

    //Start the Flag based preparation of the PS clause
    //This will prevent skipped columns from being part of the updates
    if (aDBObject.flags.get(1)  && ( aDBObject.region_Level_Key != null )) {
        updclause.append(",REGION_LEVEL_KEY = ? ");
        updclauseLog.append(",REGION_LEVEL_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.region_Level_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.region_Level_Key, false));
        } else {
          updclauseLog.append(' ');
        }
          updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2)  && ( aDBObject.parent_Region_Level_Key != null )) {
        updclause.append(",PARENT_REGION_LEVEL_KEY = ? ");
        updclauseLog.append(",PARENT_REGION_LEVEL_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.parent_Region_Level_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.parent_Region_Level_Key, false));
        } else {
          updclauseLog.append(' ');
        }
          updclauseLog.append('\'');
        }

    if (aDBObject.flags.get(4)  && ( aDBObject.modifyts != null )) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

    if (aDBObject.flags.get(6)  && ( aDBObject.modifyuserid != null )) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }
          updclauseLog.append('\'');
          }

    if (aDBObject.flags.get(8)  && ( aDBObject.modifyprogid != null )) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclauseLog.append(' ');
                }
          updclauseLog.append('\'');
          }

    // LOCKID is always part of the SET list. The log shows the value that will actually be bound.
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");
        // This must add the same LOCKID placeholder test as setValuesOnDeletePreparedStatement so
        // the parameter indexes line up.
        if(aDBObject.getLockid()!= -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" REGION_LEVEL_ASSOC_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj) throws YFCDBException{
        updateHangoffRecursive(ctx,obj,false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj==null){
        return;
    }
    // The in-progress flag makes nested calls for the same object return at once. It is cleared in
    // finally.
    if(obj.updateHangoffInProgress) {
      return;
    }

    try
    {
      obj.updateHangoffInProgress=true;

      if (useBaseCopies){
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }

    }
    finally
    {
      obj.updateHangoffInProgress=false;
    }
  }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase obj, boolean useBaseCopies) throws YFCDBException{
      if(obj==null){
        return;
      }
      if(obj.addHangoffToBatchInProgress){
        return;
      }
      try
      {
        obj.addHangoffToBatchInProgress=true;

        if (useBaseCopies){
          updateHangoffRecursive(ctx,obj,useBaseCopies);
        }

      }
      finally
      {
        obj.addHangoffToBatchInProgress=false;
      }
    }
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx,aDBObject);

    // Only new or changed objects are queued. Unchanged ones cause no statement and no extension
    // calls.
    if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
        // The partition pushed here is always popped in finally, so the TableName fact does not
        // leak into later pool resolution.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName",this.getTableCode());
          internal_addToBatch(ctx,aDBObject);
        } finally {
          ctx.getPoolResolver().popPartition(partitionId);
        }
    }
  }

  private void internal_addToBatch(YFCDBContext ctx,YFS_Region_Level_AssocBase aDBObject) throws YFCDBException{

  /**
  * Invoke Before Update Extension Point
  */

  if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
              getBeforeDBUpdateEPName(),aDBObject);
  }

    int counter = getBatchSize(ctx);
    int count=0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt =getPreparedStatement(ctx,aDBObject);
    PreparedStatement pstmt = null;


    // Prepared statements are cached per table name and then per SQL text. Updates that touch the
    // same set of columns share one batch, and LinkedHashMap keeps them in the order they were
    // first seen.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    BatchHelper helper;
    Map entityMap = (Map)  batchUpdatemap.get(aDBObject.getTableName());

    if (entityMap== null){
     entityMap  = new LinkedHashMap();
     batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    helper = (BatchHelper)entityMap.get(updstmt);

    if ( !YFCCommon.isVoid(helper)){
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else
     helper = new BatchHelper();

    // A statement is prepared only when none is cached for this SQL text. Its resolved pool is
    // kept on the helper and used for binding.
    if (YFCCommon.isVoid(pstmt) ){
    try{
      count=0;
      pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
      helper.setResolvedColony(ctx.getLastColonyPool());
    } catch (SQLException ex) {
      YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement(updstmt.toString());
      throw dbex;
    }
    }//End of pstmt
    try{

      List clobList=null, blobList=null;
      int flagCount=0;
      //flags based insertion to prepared statement
      if (aDBObject.flags.get(1)  && ( aDBObject.region_Level_Key != null )) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt,flagCount,aDBObject.region_Level_Key,false,true);
      }

      if (aDBObject.flags.get(2)  && ( aDBObject.parent_Region_Level_Key != null )) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt,flagCount,aDBObject.parent_Region_Level_Key,false,true);
      }

      if (aDBObject.flags.get(3)  && ( aDBObject.createts != null )) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(4)  && ( aDBObject.modifyts != null )) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(5)  && ( aDBObject.createuserid != null )) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt,flagCount,aDBObject.createuserid,false,false);
      }

      if (aDBObject.flags.get(6)  && ( aDBObject.modifyuserid != null )) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt,flagCount,aDBObject.modifyuserid,false,false);
      }

      if (aDBObject.flags.get(7)  && ( aDBObject.createprogid != null )) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt,flagCount,aDBObject.createprogid,false,false);
      }

      if (aDBObject.flags.get(8)  && ( aDBObject.modifyprogid != null )) {
        flagCount++;
        setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt,flagCount,aDBObject.modifyprogid,false,false);
      }
      //Processing LockId For Normal Purpose and Updation For Object
      long lock=getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      //where clause insertion to prepared statement
      flagCount++;
      // The WHERE binds follow the order "REGION_LEVEL_ASSOC_KEY= ? AND LOCKID= ?": the key first,
      // then the current lockid.
      setStringIntoPS(ctx,helper.getResolvedColony() ,pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      //Increment Count for Every Insertion - Used to Check counter at the End
      count++;
      handleUpdateAudit(ctx,aDBObject,true);

      // When the count reaches the batch size, pending inserts are processed first and then this
      // batch executes. The count then starts again from 0, and smaller remainders stay queued in
      // the helper.
      if (counter == count){
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
      aDBObject.setFlags(false);
      // The object takes on the new lockid as soon as it is queued, before the batch has run.
      aDBObject.lockid = lock ;

      }
      catch (SQLException ex)
      {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
            getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
      }

      /**
       * Invoke After Update Extension Point
       */

      if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                getAfterDBUpdateEPName(),aDBObject);
      }
}

    private String getPreparedStatement(YFCDBContext ctx,YFS_Region_Level_AssocBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt=new StringBuffer();
    //Using the Flag Approach to Populate the PS Clause.
    //This will prevent skipped columns from being part of the updates

    if (aDBObject.flags.get(1)  && ( aDBObject.region_Level_Key != null )) {
      stmt.append(",REGION_LEVEL_KEY = ? ");
    }

    if (aDBObject.flags.get(2)  && ( aDBObject.parent_Region_Level_Key != null )) {
      stmt.append(",PARENT_REGION_LEVEL_KEY = ? ");
    }

    if (aDBObject.flags.get(3)  && ( aDBObject.createts != null )) {
      stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(4)  && ( aDBObject.modifyts != null )) {
      stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(5)  && ( aDBObject.createuserid != null )) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(6)  && ( aDBObject.modifyuserid != null )) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(7)  && ( aDBObject.createprogid != null )) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(8)  && ( aDBObject.modifyprogid != null )) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    stmt.append(",LOCKID = ? ");
    //Zap the first [,] and Replace by the update Stmt beginning
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " "+getTableName() + "  set ");

    // Batched updates always check LOCKID, unlike update(), where -1 turns the check off.
    stmt.append(" WHERE ");

    stmt.append("REGION_LEVEL_ASSOC_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }

}
