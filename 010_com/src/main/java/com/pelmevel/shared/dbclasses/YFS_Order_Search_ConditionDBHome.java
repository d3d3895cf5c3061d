/*
 * Moves YFS_ORDER_SEARCH_CONDITION rows between the database and YFS_Order_Search_Condition
 * entities through one shared home object. Reads pass where clauses or query builders to the
 * YFCEntityDBHome base, and the row mappers here fill each entity by column name, setting
 * loadedFlags bits 0 to 14 in the order of the INSERT column list. Writes use the entity's change
 * flags, indexed the same way, to choose which columns an UPDATE sets, and they check LOCKID
 * unless the entity's lockid is -1. getWhereClause and its builder variants turn an XML element's
 * attributes into conditions, and the recursive save methods write the linked order header before
 * this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Search_Condition;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * The two type arguments tie this home to the base entity class it fills field by field and to the
 * dbi type its select and list methods return.
 */
public class YFS_Order_Search_ConditionDBHome extends YFCEntityDBHome<YFS_Order_Search_ConditionBase, YFS_Order_Search_Condition> {

	/**
	 * Created eagerly when the class loads, which runs the constructor before the static fields
	 * declared below are set, so the constructor must not touch them. setInstance only reassigns
	 * this field; the static block passes whatever getInstance returned at class load to
	 * setBaseDBHomeInstance.
	 */
	protected static YFS_Order_Search_ConditionDBHome _instance = new YFS_Order_Search_ConditionDBHome();

	public static void setInstance(YFS_Order_Search_ConditionDBHome val) {
	      _instance = val;
	}    

	public static YFS_Order_Search_ConditionDBHome getInstance() {
	      return _instance;
	}
	
	// DB House Keeping Columns
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * Holds the single entry TRANSACTION, assigned in the static block; getSupportedTableTypes
	 * hands out this same array rather than a new one.
	 */
	private static final String [] supportedTableTypes;
	  /**
	   * Registry keys for YFCExtensionPointRegistry.invokeExtensions: the BEFORE and AFTER insert,
	   * update and delete keys fire in insertNoKeyGen, update, delete and internal_addToBatch,
	   * around the database statement.
	   */
	  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Search_ConditionDBHome.BEFORE_DB_INSERT" ;
	  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Search_ConditionDBHome.BEFORE_DB_UPDATE" ;
	  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Search_ConditionDBHome.BEFORE_DB_DELETE" ;
	  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Search_ConditionDBHome.AFTER_DB_INSERT" ;
	  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Search_ConditionDBHome.AFTER_DB_UPDATE" ;
	  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Search_ConditionDBHome.AFTER_DB_DELETE" ;
	  
	  /**
	   * These two keys use the entity class name as prefix rather than the home's name; within the
	   * shown code they are only returned by their getters.
	   */
	  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Search_Condition.BEFORE_INSERT_NO_KEY_GEN";
	  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Search_Condition.AFTER_INSERT_NO_KEY_GEN";
	  /**
	   * Null, so the order-by fallback in both listWithWhere variants that take an order string
	   * leaves the query unchanged when the caller passes no ordering.
	   */
	  public static final String DEFAULT_ORDER_BY = null;
	
	  static{
	    // Static initializers run in textual order, so _instance is already built when it is
	    // registered here under the table name.
	    setBaseDBHomeInstance("YFS_ORDER_SEARCH_CONDITION",getInstance());
	    
	// Add DB House Keeping Fields 
		    dbHouseKeepingColumns.add("Modifyuserid");
		    dbHouseKeepingColumns.add("Modifyprogid");
		    dbHouseKeepingColumns.add("Createuserid");
		    dbHouseKeepingColumns.add("Createprogid");
		    dbHouseKeepingColumns.add("Modifyts");
		    dbHouseKeepingColumns.add("Createts");
		    
	    supportedTableTypes = new String []{ "TRANSACTION" };
	  }
	
	
	/**
	 * Loads the attribute map from a serialized resource stored beside this class; the constructor
	 * is protected so a subclass can be created and installed through setInstance.
	 */
	protected YFS_Order_Search_ConditionDBHome() {
		loadAttributes(YFS_Order_Search_ConditionDBHome.class.getResourceAsStream("YFS_Order_Search_ConditionAttributeMap.ser"));
	  }
	  
	  /**
	   * Table code and table name are the same string, so the qualified column references built in
	   * selectWithPK and selectWithKey read YFS_ORDER_SEARCH_CONDITION.ORDER_SEARCH_COND_KEY, and
	   * the query node in getWhereClauseNodeForMainTable uses the name as its own alias.
	   */
	  public String getTableCode() {
		  return "YFS_ORDER_SEARCH_CONDITION";
	  }
	  
	  public String getTableName () {
		  return "YFS_ORDER_SEARCH_CONDITION" ;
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

	  public String []  getSupportedTableTypes() {
		  return supportedTableTypes;
	  }
	  
	  /**
	   * The key is a single column; a new array is returned on every call, so callers may change
	   * it freely.
	   */
	  public String[] getPrimaryKeyAttrNames() {
		  return new String[]{ "OrderSearchConditionKey"};
	  }
	  
	  public boolean isEntityConfiguredForTS() {
		  return false ;
	  }  
	  
	  public String getEntityName () {
	      return "Order_Search_Condition" ;
	  }
	 
	  /**
	   * Delegates to the static factory on the dbi type, the same factory the row mappers below
	   * use for each row.
	   */
	  public YFCEntity newEntityInstance(YFCDBContext ctx) {
		  return com.pelmevel.shared.dbi.YFS_Order_Search_Condition.newInstance(ctx);
	  }
	  
	  /**
	   * Element names used when entities of this table are written to or read from XML: one for a
	   * single record and one for the list wrapper.
	   */
	  public String getXMLName() {
		  return "OrderSearchCondition" ;
	  }
	  
	  public String getListXMLName() {
		  return "OrderSearchConditionList" ;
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
	  
	  /**
	   * Convenience form with no column restriction; the six-argument overload does the work.
	   */
	  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
	      throws YFCDBException {
	    listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	  }
	  
	  /**
	   * Joins the order-by text to the where clause with a single space and nothing else, so
	   * sOrderBy must carry its own ORDER BY keyword.
	   */
	  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	      throws YFCDBException {
	    String orderBy = sOrderBy;
	    // A void order falls back to DEFAULT_ORDER_BY, which is null here, so the check below then
	    // skips the append.
	    if (isVoid(orderBy)) {
	      orderBy = DEFAULT_ORDER_BY;
	    }
	    if (!YFCCommon.isVoid(orderBy)) {
	      // For example a where clause " WHERE ORDER_NO = 'A1'" with sOrderBy "ORDER BY CREATETS"
	      // becomes " WHERE ORDER_NO = 'A1' ORDER BY CREATETS" before being listed.
	      aWhereClause = aWhereClause + " " + orderBy;
	    }
	    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	  }
	  
	  public YFS_Order_Search_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause)
	      throws YFCDBException {
	    // The shorter selectWithWhere overloads all end in the five-argument string form with
	    // forUpd and wait false and columns null unless the caller gives them.
	    return selectWithWhere(ctx,aWhereClause, null);
	  }
	  
	  public YFS_Order_Search_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	      throws YFCDBException {
	    return selectWithWhere(ctx, aWhereClause, false, false, columns);
	  }  
	  
	  public YFS_Order_Search_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	      throws YFCDBException {
	    return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
	  }
	  
	  
	  /**
	   * Casts the base class's result to the dbi type; the base does the query and row mapping.
	   */
	  public YFS_Order_Search_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	    return (YFS_Order_Search_Condition) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	  }  
	  
	  
	  /**
	   * The builder overloads follow the same chain as the string ones, ending in the
	   * five-argument builder form.
	   */
	  public YFS_Order_Search_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	      throws YFCDBException {
	    return selectWithWhere(ctx, queryBuilder, null);
	  }
	  
	  public YFS_Order_Search_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	      throws YFCDBException  {
	    return selectWithWhere(ctx, queryBuilder, false, false, columns);
	  }  
	  
	  public YFS_Order_Search_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	      throws YFCDBException {
	    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	  }
	  
	  public YFS_Order_Search_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	    return (YFS_Order_Search_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	  }	  
	  
	  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	  }
	  
	  /**
	   * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	   * restores the saved state in finally so later statements on the same context run at their
	   * former level even if the query throws.
	   */
	  public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		  Object isolationState = ctx.getIsolationLevelState();
		  try {
			  setIsolationLevelUncommited(ctx);
			  return listWithWhere(ctx, aWhereClause, aMaxRows);
		  } finally {
			  ctx.resetIsolationLevelState(isolationState);
		  }
	  }
	  
	  /**
	   * Creates the result list and fills it through the list-taking overload, so the caller
	   * always gets a new, possibly empty, ArrayList.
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
	   * Every string-based listing path ends here in the base class's listEntitiesWithWhereClause.
	   */
	  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
	    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	  }  
	  
	  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	      throws YFCDBException {
	    listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, null);
	  }
	  
	  /**
	   * Builder counterpart of the order-by variant; when an order is given it appends ORDER BY to
	   * a new builder constructed from the caller's rather than to the caller's own instance.
	   */
	  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	      throws YFCDBException {
	    String orderBy = sOrderBy;
	    if (isVoid(orderBy)) {
	      orderBy = DEFAULT_ORDER_BY;
	    }
	    PLTQueryBuilder qb = null;
	    if (YFCCommon.isVoid(orderBy)) {
	      qb = pltQryBuilder;
	    } else {
	      qb = new PLTQueryBuilder(pltQryBuilder);
	      qb.appendSpace().appendOrderBy(orderBy);
	    }
	    listWithWhere(ctx, qb, aList, aMaxRows, columns);
	  }
	  
	  public java.util.List<YFS_Order_Search_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	      throws YFCDBException {
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	  }
	  
	  /**
	   * Allocates the returned list, then fills it through the list-taking builder overload.
	   */
	  public java.util.List<YFS_Order_Search_Condition>  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	      throws YFCDBException {
	    List retVal = new ArrayList();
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
	   * Turns an exclusion set into the column set to select via the base class, then lists with
	   * that set, so excluded attributes are not fetched.
	   */
	  public List<YFS_Order_Search_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			  Set<String> columnsToExclude) {
		  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	  }
	  
	  /**
	   * Lists without the six audit attributes held in dbHouseKeepingColumns.
	   */
	  public List<YFS_Order_Search_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	  } 
	  
	  /**
	   * Sets the columns to index before any row is read, so each oList.add(name, value, entity)
	   * call in populateEntityListFromRS can index the row as it arrives; the list is cast to List
	   * so it travels through the ordinary listing path.
	   */
	  public SCIndexedEntityList<YFS_Order_Search_Condition> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			  Set columns, Set<String> columnsToIndex) {
		  SCIndexedEntityList<YFS_Order_Search_Condition> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		  retVal.setColumnsToIndex(columnsToIndex);
		  listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		  return retVal;
	  }
	  
	  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
	    // The row limit is tested before rs.next, so no row is consumed once the limit is reached:
	    // with aMaxRows 2 and five rows, next is called twice and two entities are built; a limit
	    // of zero or less reads nothing.
	    for (int rnum = 0; rnum < aMaxRows && rs.next(); ++rnum) {
	      YFS_Order_Search_ConditionBase retVal = YFS_Order_Search_Condition.newInstance(ctx);
	      populateEntityListFromRS(ctx, rs, retVal, oList);
	    }
	  }
	
	  /**
	   * Reads the column names from the result set metadata on every call, so each row mapped
	   * through this overload repeats the metadata lookup.
	   */
	  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
	      throws SQLException {
	    List columnNames = getColumns(rs.getMetaData());
	    populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	  }
	
	  /**
	   * Adds the entity to the list before filling it, marks it as already stored, and registers
	   * both the list and, when present, the context's auditor as property change listeners.
	   * Columns are matched by upper-case name; a name the switch does not list is skipped because
	   * there is no default branch.
	   */
	  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
	      throws SQLException {
	    YFS_Order_Search_ConditionBase retVal = (YFS_Order_Search_ConditionBase) o;
	    retVal.setResolvedPool(ctx.getLastColonyPool());
	    oList.add(retVal, false);
	    retVal.setNewRecord(false);
	    retVal.addPropertyChangeListener(oList);
	    if (ctx.getAuditor() != null)
	      retVal.addPropertyChangeListener(ctx.getAuditor());
	    for (int i = 1; i <= colNames.size(); i++) {
	      String colName = (String) colNames.get(i - 1);
	      switch (colName) {
	      case "ORDER_SEARCH_COND_KEY":
	        // getString returns null for SQL NULL, so trim runs without a null check here and in
	        // the four id columns below; only the nullable columns test wasNull first.
	        retVal.order_Search_Cond_Key = rs.getString(i).trim();
	        retVal.loadedFlags.set(0);
	        // Blank or null values are not indexed, so lookups by OrderSearchConditionKey in the
	        // indexed list find only rows with a real key.
	        if (!YFCCommon.isStringVoid(retVal.order_Search_Cond_Key)) {
	          oList.add("OrderSearchConditionKey", retVal.order_Search_Cond_Key, (YFCEntity) retVal);
	        }
	        break;
	      case "ORDER_HEADER_KEY":
	        retVal.order_Header_Key = rs.getString(i);
	        // wasNull after getString tells a SQL NULL from a value; a NULL keeps the field null
	        // instead of calling trim on it.
	        if (rs.wasNull()) {
	          retVal.order_Header_Key = null;
	        } else {
	          retVal.order_Header_Key = retVal.order_Header_Key.trim();
	        }
	        retVal.loadedFlags.set(1);
	        if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
	          oList.add("OrderHeaderKey", retVal.order_Header_Key, (YFCEntity) retVal);
	        }
	        break;
	      case "ORDER_NO":
	        retVal.order_No = rs.getString(i);
	        if (rs.wasNull()) {
	          retVal.order_No = null;
	        } else {
	          retVal.order_No = retVal.order_No.trim();
	        }
	        retVal.loadedFlags.set(2);
	        if (!YFCCommon.isStringVoid(retVal.order_No)) {
	          oList.add("OrderNo", retVal.order_No, (YFCEntity) retVal);
	        }
	        break;
	      case "ENTERPRISE_CODE":
	        retVal.enterprise_Code = rs.getString(i);
	        if (rs.wasNull()) {
	          retVal.enterprise_Code = null;
	        } else {
	          retVal.enterprise_Code = retVal.enterprise_Code.trim();
	        }
	        retVal.loadedFlags.set(3);
	        if (!YFCCommon.isStringVoid(retVal.enterprise_Code)) {
	          oList.add("EnterpriseCode", retVal.enterprise_Code, (YFCEntity) retVal);
	        }
	        break;
	      case "DOCUMENT_TYPE":
	        retVal.document_Type = rs.getString(i);
	        if (rs.wasNull()) {
	          retVal.document_Type = null;
	        } else {
	          retVal.document_Type = retVal.document_Type.trim();
	        }
	        retVal.loadedFlags.set(4);
	        if (!YFCCommon.isStringVoid(retVal.document_Type)) {
	          oList.add("DocumentType", retVal.document_Type, (YFCEntity) retVal);
	        }
	        break;
	      case "IS_GIFT":
	        retVal.is_Gift = rs.getString(i);
	        if (rs.wasNull()) {
	          retVal.is_Gift = null;
	        } else {
	          retVal.is_Gift = retVal.is_Gift.trim();
	        }
	        retVal.loadedFlags.set(5);
	        if (!YFCCommon.isStringVoid(retVal.is_Gift)) {
	          oList.add("IsGift", retVal.is_Gift, (YFCEntity) retVal);
	        }
	        break;
	      case "ENTITY_ATTR_NAME":
	        retVal.entity_Attribute_Name = rs.getString(i);
	        if (rs.wasNull()) {
	          retVal.entity_Attribute_Name = null;
	        } else {
	          retVal.entity_Attribute_Name = retVal.entity_Attribute_Name.trim();
	        }
	        retVal.loadedFlags.set(6);
	        if (!YFCCommon.isStringVoid(retVal.entity_Attribute_Name)) {
	          oList.add("EntityAttributeName", retVal.entity_Attribute_Name, (YFCEntity) retVal);
	        }
	        break;
	      case "ENTITY_ATTR_VALUE":
	        retVal.entity_Attribute_Value = rs.getString(i);
	        if (rs.wasNull()) {
	          retVal.entity_Attribute_Value = null;
	        } else {
	          retVal.entity_Attribute_Value = retVal.entity_Attribute_Value.trim();
	        }
	        retVal.loadedFlags.set(7);
	        if (!YFCCommon.isStringVoid(retVal.entity_Attribute_Value)) {
	          oList.add("EntityAttributeValue", retVal.entity_Attribute_Value, (YFCEntity) retVal);
	        }
	        break;
	      case "CREATETS":
	        // Timestamps are wrapped by YTimestamp.newTimestamp and never added to the index,
	        // unlike the string columns.
	        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	        retVal.loadedFlags.set(8);
	        break;
	      case "MODIFYTS":
	        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	        retVal.loadedFlags.set(9);
	        break;
	      case "CREATEUSERID":
	        retVal.createuserid = rs.getString(i).trim();
	        retVal.loadedFlags.set(10);
	        if (!YFCCommon.isStringVoid(retVal.createuserid)) {
	          oList.add("Createuserid", retVal.createuserid, (YFCEntity) retVal);
	        }
	        break;
	      case "MODIFYUSERID":
	        retVal.modifyuserid = rs.getString(i).trim();
	        retVal.loadedFlags.set(11);
	        if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
	          oList.add("Modifyuserid", retVal.modifyuserid, (YFCEntity) retVal);
	        }
	        break;
	      case "CREATEPROGID":
	        retVal.createprogid = rs.getString(i).trim();
	        retVal.loadedFlags.set(12);
	        if (!YFCCommon.isStringVoid(retVal.createprogid)) {
	          oList.add("Createprogid", retVal.createprogid, (YFCEntity) retVal);
	        }
	        break;
	      case "MODIFYPROGID":
	        retVal.modifyprogid = rs.getString(i).trim();
	        retVal.loadedFlags.set(13);
	        if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
	          oList.add("Modifyprogid", retVal.modifyprogid, (YFCEntity) retVal);
	        }
	        break;
	      case "LOCKID":
	        // getLong returns 0 for SQL NULL, so a NULL LOCKID is read as lock id 0.
	        retVal.lockid = rs.getLong(i);
	        retVal.loadedFlags.set(14);
	        break;
	      }
	    }
	  }
	  
	  
	  public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			  Set<String> columnsToExclude, Set<String> columnsToIndex) {
		  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		  return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	  }
	  
	  public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			  Set<String> columnsToIndex) {
		  return indexedListWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns,columnsToIndex);
	  }
	  
	  
	  
	  public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		  Object isolationState = ctx.getIsolationLevelState();
		  try {
			  setIsolationLevelUncommited(ctx);
			  return listWithWhere(ctx, pltBuilder, aMaxRows);
		  } finally {
			  ctx.resetIsolationLevelState(isolationState);
		  }
	  }
	  
	  /**
	   * Reads the column names once, on the first row, and passes them to getObjectFromRS for
	   * every row. The loop stops at aMaxRows or when add returns false; in the second case
	   * rs.next has already run once more, so the cursor sits one row past the last added entity.
	   */
	  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	      throws SQLException {
	    int rnum = 0;
	    rs.getMetaData();
	    List columnNames = null;
	    boolean keepGoing = true;
	    while (rnum < aMaxRows && rs.next() && keepGoing) {
	      if (columnNames == null) {
	        columnNames = getColumns(rs.getMetaData());
	      }
	      keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
	      rnum++;
	    }
	  }
	  
	 /**
	  * The forUpdate argument is not used; the entity is built exactly as by the two-argument
	  * form.
	  */
	 @SuppressWarnings("unused")
	  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	    YFS_Order_Search_Condition retVal = (YFS_Order_Search_Condition) getObjectFromRS(ctx, rs);
	    return (YFCEntity) retVal;
	  }
	 
	 
	 /**
	  * Builds one entity from the current row: marked as not new, with the auditor as listener
	  * when one is set. Unlike the list path, no list is registered as listener and nothing is
	  * indexed.
	  */
	 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		    YFS_Order_Search_ConditionBase retVal = YFS_Order_Search_Condition.newInstance(ctx);
		    retVal.setNewRecord(false);
		    if (ctx.getAuditor() != null)
		      retVal.addPropertyChangeListener(ctx.getAuditor());
		    getObjectFromRS(ctx, rs, retVal);
		    return (YFCEntity) (com.pelmevel.shared.dbi.YFS_Order_Search_Condition) retVal;
		  }
		  
		  /**
		   * Takes column names already read from metadata so a caller looping over rows, such as
		   * getListFromRS, avoids a metadata lookup per row.
		   */
		  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		    YFS_Order_Search_ConditionBase retVal = YFS_Order_Search_Condition.newInstance(ctx);
		    retVal.setNewRecord(false);
		    if (ctx.getAuditor() != null)
		      retVal.addPropertyChangeListener(ctx.getAuditor());
		    getObjectFromRS(ctx, rs, retVal, colNames);
		    return (YFCEntity) (com.pelmevel.shared.dbi.YFS_Order_Search_Condition) retVal;
		  }
		  
		  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		      throws SQLException {
		    List columnNames = getColumns(rs.getMetaData());
		    getObjectFromRS(ctx, rs, o, columnNames);
		  }
		  
		  /**
		   * Same column mapping as populateEntityListFromRS minus the indexing; the entity also
		   * records the colony pool last used by the context, which later writes pass to
		   * prepareCall.
		   */
		  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		      throws SQLException {
		    YFS_Order_Search_ConditionBase retVal = (YFS_Order_Search_ConditionBase) o;
		    retVal.setResolvedPool(ctx.getLastColonyPool());
		    for (int i = 1; i <= colNames.size(); i++) {
		      String colName = (String) colNames.get(i - 1);
		      switch (colName) {
		      case "ORDER_SEARCH_COND_KEY":
		        retVal.order_Search_Cond_Key = rs.getString(i).trim();
		        retVal.loadedFlags.set(0);
		        break;
		      case "ORDER_HEADER_KEY":
		        retVal.order_Header_Key = rs.getString(i);
		        if (rs.wasNull()) {
		          retVal.order_Header_Key = null;
		        } else {
		          retVal.order_Header_Key = retVal.order_Header_Key.trim();
		        }
		        retVal.loadedFlags.set(1);
		
		        break;
		      case "ORDER_NO":
		        retVal.order_No = rs.getString(i);
		        if (rs.wasNull()) {
		          retVal.order_No = null;
		        } else {
		          retVal.order_No = retVal.order_No.trim();
		        }
		        retVal.loadedFlags.set(2);
		
		        break;
		      case "ENTERPRISE_CODE":
		        retVal.enterprise_Code = rs.getString(i);
		        if (rs.wasNull()) {
		          retVal.enterprise_Code = null;
		        } else {
		          retVal.enterprise_Code = retVal.enterprise_Code.trim();
		        }
		        retVal.loadedFlags.set(3);
		
		        break;
		      case "DOCUMENT_TYPE":
		        retVal.document_Type = rs.getString(i);
		        if (rs.wasNull()) {
		          retVal.document_Type = null;
		        } else {
		          retVal.document_Type = retVal.document_Type.trim();
		        }
		        retVal.loadedFlags.set(4);
		
		        break;
		      case "IS_GIFT":
		        retVal.is_Gift = rs.getString(i);
		        if (rs.wasNull()) {
		          retVal.is_Gift = null;
		        } else {
		          retVal.is_Gift = retVal.is_Gift.trim();
		        }
		        retVal.loadedFlags.set(5);
		
		        break;
		      case "ENTITY_ATTR_NAME":
		        retVal.entity_Attribute_Name = rs.getString(i);
		        if (rs.wasNull()) {
		          retVal.entity_Attribute_Name = null;
		        } else {
		          retVal.entity_Attribute_Name = retVal.entity_Attribute_Name.trim();
		        }
		        retVal.loadedFlags.set(6);
		
		        break;
		      case "ENTITY_ATTR_VALUE":
		        retVal.entity_Attribute_Value = rs.getString(i);
		        if (rs.wasNull()) {
		          retVal.entity_Attribute_Value = null;
		        } else {
		          retVal.entity_Attribute_Value = retVal.entity_Attribute_Value.trim();
		        }
		        retVal.loadedFlags.set(7);
		
		        break;
		      case "CREATETS":
		        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		        retVal.loadedFlags.set(8);
		
		        break;
		      case "MODIFYTS":
		        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		        retVal.loadedFlags.set(9);
		
		        break;
		      case "CREATEUSERID":
		        retVal.createuserid = rs.getString(i).trim();
		        retVal.loadedFlags.set(10);
		
		        break;
		      case "MODIFYUSERID":
		        retVal.modifyuserid = rs.getString(i).trim();
		        retVal.loadedFlags.set(11);
		
		        break;
		      case "CREATEPROGID":
		        retVal.createprogid = rs.getString(i).trim();
		        retVal.loadedFlags.set(12);
		
		        break;
		      case "MODIFYPROGID":
		        retVal.modifyprogid = rs.getString(i).trim();
		        retVal.loadedFlags.set(13);
		
		        break;
		      case "LOCKID":
		        retVal.lockid = rs.getLong(i);
		        retVal.loadedFlags.set(14);
		
		        break;
		      }
		    }
		  }
		  
		  /**
		   * Upper-cases and interns every column name so the switch statements match regardless of
		   * the case the driver reports: "order_no" becomes "ORDER_NO".
		   */
		  public List getColumns(ResultSetMetaData rsmd)
		      throws SQLException {
		    List l = new ArrayList();
		    int colCount = rsmd.getColumnCount();
		    for (int i = 1; i <= colCount; i++) {
		      String colName = rsmd.getColumnName(i);
		      // A null name stays null; a switch on a null String throws NullPointerException, so
		      // such a column would stop either row mapper.
		      colName = colName == null ? null : colName.toUpperCase().intern();
		      l.add(colName);
		    }
		    return l;
		  }
		  
		 /**
		  * Builds a SQL condition from the element's attributes, one helper call per column, each
		  * threading notFirst so the helper knows whether AND must come before its condition. Key
		  * and audit columns pass false in the argument after "null" where business columns pass
		  * true. Date columns go through addWhereClauseForDates.
		  */
		 @SuppressWarnings("unused")
		  public String getWhereClause(YFCElement element, String tableCode) {
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Search_Cond_Key", "OrderSearchConditionKey", element, "AND", "ORDER_SEARCH_COND_KEY", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Gift", "IsGift", element, "AND", "IS_GIFT", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Attribute_Name", "EntityAttributeName", element, "AND", "ENTITY_ATTR_NAME", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Attribute_Value", "EntityAttributeValue", element, "AND", "ENTITY_ATTR_VALUE", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst, false, null, false);
		
		    // An Intersect child adds an OR group from getIntersectingClause, joined with AND only
		    // when earlier conditions exist.
		    YFCElement intersect = element.getChildElement("Intersect");
		    if (intersect != null) {
		      String sIntersectWith = getIntersectingClause(intersect, tableCode);
		      if (!isVoid(sIntersectWith)) {
		        if (notFirst)
		          sbuf.append(" AND ").append(sIntersectWith).append(" ");
		        else {
		          sbuf.append(" ").append(sIntersectWith).append(" ");
		          notFirst = true;
		        }
		      }
		    }
		    // Advanced conditions are added after the intersect group and before the outer
		    // parentheses, so they fall inside them.
		    addAdvancedWhereClause(sbuf, element, tableCode);
		    // The parentheses are added only when something was written, so an element with no
		    // matching attributes yields an empty string.
		    if (sbuf.length() > 0) {
		      sbuf.insert(0, " ( ");
		      sbuf.append(" ) ");
		    }
		    return sbuf.toString();
		  }
		  
		  /**
		   * Same columns as getWhereClause but joined with OR, with no nested Intersect and no
		   * advanced clause; the result is parenthesised when non-empty so it can be ANDed as one
		   * term.
		   */
		  @SuppressWarnings("unused")
		  public String getIntersectingClause(YFCElement element, String tableCode) {
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Search_Cond_Key", "OrderSearchConditionKey", element, "OR", "ORDER_SEARCH_COND_KEY", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Gift", "IsGift", element, "OR", "IS_GIFT", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Attribute_Name", "EntityAttributeName", element, "OR", "ENTITY_ATTR_NAME", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Attribute_Value", "EntityAttributeValue", element, "OR", "ENTITY_ATTR_VALUE", false, "null", true,notFirst, false, null, false);
		    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false);
		    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst, false, null, false);
		    
		    if (sbuf.length() > 0) {
		      sbuf.insert(0, " ( ");
		      sbuf.append(" ) ");
		    }
		    return sbuf.toString();
		  }
		  
		  /**
		   * Builds a condition only from an Intersect child, using getExtendedIntersectingClause,
		   * and wraps it in parentheses when anything was written.
		   */
		  public String getExtendedWhereClause(YFCElement element, String tableCode) {
		  	StringBuffer sbuf = new StringBuffer();
		  	boolean notFirst = false;
		    YFCElement intersect = element.getChildElement("Intersect");
		    if (intersect != null) {
		      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		      if (!isVoid(sIntersectWith)) {
		        if (notFirst)
		          sbuf.append(" AND ").append(sIntersectWith).append(" ");
		        else {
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
		  
		  
		 /**
		  * Builder form of getWhereClause: the same columns and order, but values are collected as
		  * bind parameters in a PLTQueryBuilder instead of inline text. The extra last argument is
		  * true for the key, OrderHeaderKey, EnterpriseCode and IsGift and false for the rest; the
		  * date helper gets true as its first argument here.
		  */
		 @SuppressWarnings("unused")
		  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		    boolean notFirst = false;
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Search_Cond_Key", "OrderSearchConditionKey", element, "AND", "ORDER_SEARCH_COND_KEY", false, "null", false,notFirst, false, null, false, true);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", true,notFirst, false, null, false, true);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", true,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", true,notFirst, false, null, false, true);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", true,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Gift", "IsGift", element, "AND", "IS_GIFT", false, "null", true,notFirst, false, null, false, true);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Attribute_Name", "EntityAttributeName", element, "AND", "ENTITY_ATTR_NAME", false, "null", true,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Attribute_Value", "EntityAttributeValue", element, "AND", "ENTITY_ATTR_VALUE", false, "null", true,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,notFirst, false, null, false, false);
		    
		    YFCElement intersect = element.getChildElement("Intersect");
		    if (intersect != null) {
		      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		      // The intersect builder is appended only when it holds a condition, so an Intersect
		      // element with no usable attributes adds nothing.
		      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
		        if (notFirst)
		          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
		        else {
		          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
		          notFirst = true;
		        }
		      }
		    }
		    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		    // The result is a new builder that wraps the collected conditions in parentheses, or
		    // stays empty when no condition was added.
		    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		    if (pltQueryBuilder.hasQueryAdded()) {
		      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		    }
		    return queryBuilder;
		  }
		  
		 /**
		  * OR-joined builder counterpart of getIntersectingClause, parenthesised in a new builder
		  * only when non-empty.
		  */
		 @SuppressWarnings("unused")
		  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		    boolean notFirst = false;
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Search_Cond_Key", "OrderSearchConditionKey", element, "OR", "ORDER_SEARCH_COND_KEY", false, "null", false,notFirst, false, null, false, true);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true,notFirst, false, null, false, true);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", true,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", true,notFirst, false, null, false, true);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", true,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Gift", "IsGift", element, "OR", "IS_GIFT", false, "null", true,notFirst, false, null, false, true);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Attribute_Name", "EntityAttributeName", element, "OR", "ENTITY_ATTR_NAME", false, "null", true,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Attribute_Value", "EntityAttributeValue", element, "OR", "ENTITY_ATTR_VALUE", false, "null", true,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,notFirst, false, null, false, false);
		    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,notFirst, false, null, false, false);
		
		    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		    if (pltQueryBuilder.hasQueryAdded()) {
		      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		    }
		    return queryBuilder;
		  }
		  
		  /**
		   * Builder counterpart of getExtendedWhereClause, taking its condition only from an
		   * Intersect child via getExtendedIntersectingClausePS.
		   */
		  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		  	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		    boolean notFirst = false;
		    YFCElement intersect = element.getChildElement("Intersect");
		    if (intersect != null) {
		      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
		  	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		    boolean notFirst = false;
		    return pltQueryBuilder;
		  }
		  
		  /**
		   * Creates the query node for this table, named by table name and code joined with two
		   * spaces; useQryBldr chooses between a bind-parameter builder and a literal where
		   * string, both built from the element.
		   */
		  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		    YFCQueryBuilder.EntityNode retVal = null;
		    if (useQryBldr) {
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
		  
		  @Override
		  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		    YFCElement OrderElement = element.getChildElement("Order");
		    if (OrderElement != null) {
		      YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode( ctx,OrderElement, useQryBldr);
		      OrderNode.setRelationShip("YFS_ORDER_SEARCH_CONDITION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
		      OrderNode.setParentColumns("ORDER_HEADER_KEY");
		      OrderNode.setChildXMLAttrs("OrderHeaderKey");
		      OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
		      retVal.addChild(OrderNode);
		    }
		    return retVal;
		  }
		  
		  
		  /**
		   * The public key lookups differ only in flags: selectWithPK passes forUpd false and wait
		   * false, ForUpd passes true and false, ForUpdWait passes true and true.
		   */
		  public com.pelmevel.shared.dbi.YFS_Order_Search_Condition selectWithPK(YFCDBContext ctx, String order_Search_Cond_Key) 
			      throws YFCDBException {
			    return selectWithPK(ctx, order_Search_Cond_Key, false, false, null);
			  }
			  
			  public com.pelmevel.shared.dbi.YFS_Order_Search_Condition selectWithPKForUpd(YFCDBContext ctx, String order_Search_Cond_Key) 
			      throws YFCDBException {
			    return selectWithPK(ctx, order_Search_Cond_Key, true, false, null);
			  }
			  
			  public com.pelmevel.shared.dbi.YFS_Order_Search_Condition selectWithPKForUpdWait(YFCDBContext ctx, String order_Search_Cond_Key) 
			      throws YFCDBException {
			    return selectWithPK(ctx, order_Search_Cond_Key, true, true, null);
			  }
			  
			  public com.pelmevel.shared.dbi.YFS_Order_Search_Condition selectWithPK(YFCDBContext ctx, String order_Search_Cond_Key, 
			      Set columns) 
			      throws YFCDBException {
			    return selectWithPK(ctx, order_Search_Cond_Key, false, false, columns);
			  }
			    
			  public com.pelmevel.shared.dbi.YFS_Order_Search_Condition selectWithPKForUpd(YFCDBContext ctx, String order_Search_Cond_Key, 
			      Set columns) 
			      throws YFCDBException {
			    return selectWithPK(ctx, order_Search_Cond_Key, true, false, columns);
			  }
			  
			  public com.pelmevel.shared.dbi.YFS_Order_Search_Condition selectWithPKForUpdWait(YFCDBContext ctx, String order_Search_Cond_Key, 
			      Set columns) 
			      throws YFCDBException {
			    return selectWithPK(ctx, order_Search_Cond_Key, true, true, columns);
			  }
			
			  /**
			   * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before
			   * querying, then pops the partition in finally so the resolver's partition stack
			   * stays balanced when the select throws.
			   */
			  private com.pelmevel.shared.dbi.YFS_Order_Search_Condition selectWithPK(YFCDBContext ctx, String order_Search_Cond_Key, 
			    boolean forUpd, boolean wait, Set columns) throws YFCDBException {
			    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
			    try {
			    	ctx.getPoolResolver().addFact("PrimaryKey", order_Search_Cond_Key);
			      StringBuffer sbuf = new StringBuffer();
			      Object[] arr = new Object[1];
			      sbuf.append(" WHERE ");
			      sbuf.append("(");
			      // For key "K1" this yields " WHERE
			      // (YFS_ORDER_SEARCH_CONDITION.ORDER_SEARCH_COND_KEY = ?)" with one String bind
			      // value taken from fixKeyAttribute("K1").
			      sbuf.append(getTableCode()).append(".").append("ORDER_SEARCH_COND_KEY = ?");
			      arr[0] = new YFCAttrType("OrderSearchConditionKey", fixKeyAttribute(order_Search_Cond_Key), "String");
			      sbuf.append(")");
			      String whereClause = sbuf.toString();
			      return (com.pelmevel.shared.dbi.YFS_Order_Search_Condition) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
			    } finally {
			      ctx.getPoolResolver().popPartition(partitionId);
			    }
			  }
			  
			  @Override
			  public YFS_Order_Search_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
			  	String whereClause = null;
			    Object[] arr = null;
			    String primaryKeyForColony = null;
			    if (!isVoid(element.getAttribute("OrderSearchConditionKey"))) {
			      whereClause = new StringBuilder().append(" WHERE ").append("(").append(getTableCode()).append(".").append("ORDER_SEARCH_COND_KEY").append(" = ?)").toString();
			      int count = 1;
			      arr = new Object[count];
			      count = 0;
			      arr[(count++)] = new YFCAttrType("OrderSearchConditionKey", fixKeyAttribute(element.getAttribute("OrderSearchConditionKey")),"String");
			      primaryKeyForColony = element.getAttribute("OrderSearchConditionKey");
			    }
			    if (whereClause == null) {
			      return null;
			    }
			    String partitionId = null;
			    // The partition and PrimaryKey fact are set up only when a key was read, and
			    // popped in finally only when pushed.
			    if (primaryKeyForColony != null) {
			      partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_SEARCH_CONDITION.selectWithKey", true);
			      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			    }
			    try {
			      YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
			      if ((retVal == null) && (primaryKeyForColony == null)) {
			        retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
			      }
			      return (YFS_Order_Search_Condition) retVal;
			    } finally {
			      if (partitionId != null) {
			        ctx.getPoolResolver().popPartition(partitionId);
			      }
			    }
			  }
			  
			  /**
			   * Casts to the base entity type, so passing an entity of another table throws
			   * ClassCastException.
			   */
			  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			    insert(ctx, (YFS_Order_Search_ConditionBase) aDBObject);
			  }
			  
			  /**
			   * Runs the entity's beforeInsert hook, assigns a key if none is set, attaches the
			   * context, saves hang-offs for non-base copies, then asks the entity to insert
			   * without key generation and finally runs afterInsert.
			   */
			  public void insert(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) throws YFCDBException {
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
			   * Only a void key triggers generation; in that case both timestamps are also stamped
			   * from the database date. A caller-supplied key leaves them alone, and setDefaults
			   * later fills whichever is still null.
			   */
			  private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) {
			    if (isVoid(aDBObject.getOrder_Search_Cond_Key())) {
			      aDBObject.setOrder_Search_Cond_Key(getKey(ctx, getTableName()));
			      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			// Assigning created ,modify dates with the same date 
			      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			    }
			  }
			  
			  /**
			   * Fills null key and audit strings with a single space and null timestamps with the
			   * database date, so the unconditional setString and setTimestamp binds in
			   * setValuesOnInsertPreparedStatement always get a value; nullable business columns
			   * stay null and are bound as SQL NULL.
			   */
			  protected void setDefaults(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj) {
			    if (obj.order_Search_Cond_Key == null) {
			      obj.order_Search_Cond_Key = " ";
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
			    if (obj.lockid == 0L)
			      obj.lockid = 0L;
			  }
			  
			  
			  /**
			   * Writes one row. Audit fields and defaults are filled, the before-insert extension
			   * runs, the statement is prepared on the entity's pool and exactly one affected row
			   * is required. SQL errors are wrapped with the logged statement attached, the timer
			   * and statement are closed in finally, and the after-insert extension runs only
			   * after success.
			   */
			  public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject)
			      throws YFCDBException {
			    if (suppressHistory(ctx, "insert")) {
			      // The insert is refused with YCP0440 when suppressHistory reports inserts
			      // suppressed for this context.
			      throw new YFCException("YCP0440");
			    }
			    preInsert(ctx, aDBObject);
			    if (!DISABLE_EXTENSIONS) {
			      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
			    }
			
			    String insertStmt = getInsertPreparedStatementString();
			    startTimer("YFS_Order_Search_ConditionDBHome.insert");
			    // A null log string here is rebuilt with true in the catch block before it is
			    // attached to the thrown exception.
			    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			    PreparedStatement pstmt = null;
			    try {
			      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			      // Records the colony pool prepareCall actually used, so later updates and
			      // deletes of this entity prepare their statements on the same pool.
			      aDBObject.setResolvedPool(ctx.getLastColonyPool());
			      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			      // Any count other than one raises YFC0011 carrying the insert text in
			      // ErrorRelatedMoreInfo.
			      if (pstmt.executeUpdate() != 1) {
			        YFCException yex = new YFCException("YFC0011");
			        yex.setAttribute("ErrorRelatedMoreInfo", new StringBuilder().append("The Statement that was being executed is [").append(insertStmt).append("]").toString());
			        throw yex;
			      }
			      // Flags are reset only after the row is written, so a failed insert leaves them
			      // as they were.
			      resetFlagsPostInsert(aDBObject);
			      postInsert(ctx, aDBObject);
			    } catch (SQLException ex) {
			      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			      if (sqlLog == null)
			        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			      dbex.setSqlStatement(sqlLog);
			      throw dbex;
			    } finally {
			      endTimer("YFS_Order_Search_ConditionDBHome.insert", insertStmt);
			      closeStatement(pstmt);
			    }
			    if (!DISABLE_EXTENSIONS) {
			      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
			    }
			  }
			
			  /**
			   * Builds a readable INSERT with values inlined as quoted literals for logging;
			   * columns follow the prepared statement's order, void timestamps print as the null
			   * timestamp, and lockid appears unquoted.
			   */
			  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
			    YFS_Order_Search_ConditionBase aDBObject = (YFS_Order_Search_ConditionBase) entity;
			    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
			    istmt.append("INSERT ").append(getSQLComment())
			      .append(" INTO ").append(getTableName())
			      .append("(ORDER_SEARCH_COND_KEY,ORDER_HEADER_KEY,ORDER_NO,ENTERPRISE_CODE,DOCUMENT_TYPE,IS_GIFT,ENTITY_ATTR_NAME,ENTITY_ATTR_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
			    istmt.append(" ( ");
			    istmt.append("'").append(fixDBStringForPS(aDBObject.order_Search_Cond_Key)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Gift)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Attribute_Name)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Attribute_Value)).append("'");
			    istmt.append(",").append("'")
			      .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
			      .append("'");
			    istmt.append(",").append("'")
			      .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
			      .append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			    istmt.append(",").append(aDBObject.lockid);
			    istmt.append("  ) ");
			    return istmt.toString();
			  }
			
			  /**
			   * Fifteen placeholders in the column order that setValuesOnInsertPreparedStatement
			   * binds 1 to 15; a new column must be added here, in that binder and in the log
			   * builder in the same position.
			   */
			  protected String getInsertPreparedStatementString() {
			    String insertStmt = new StringBuilder().append("INSERT  ").append(getSQLComment()).append(" ").append(" INTO ").append(getTableName())
			      .append("(ORDER_SEARCH_COND_KEY,ORDER_HEADER_KEY,ORDER_NO,ENTERPRISE_CODE,DOCUMENT_TYPE,IS_GIFT,ENTITY_ATTR_NAME,ENTITY_ATTR_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
			      .toString();
			    return insertStmt;
			  }
			
			  /**
			   * Prepares the insert statement on the entity's resolved pool without binding values
			   * or executing.
			   */
			  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			    String insertStmt = getInsertPreparedStatementString();
			    PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			    return pstmt;
			  }
			
			  /**
			   * Keeps a caller-supplied id only when its change flag is set and the value is
			   * non-void; otherwise the context's user or program id is written. For example
			   * createuserid "batch" with flag 10 set stays, while the same value with flag 10
			   * clear is replaced by ctx.getUserID(). The lock id of every new row starts at 0.
			   */
			  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) {
			    if (aDBObject.flags.get(11) && !YFCCommon.isVoid(aDBObject.modifyuserid)) {
			    } else {
			      aDBObject.setModifyuserid(ctx.getUserID());
			    }
			    if (aDBObject.flags.get(10) && !YFCCommon.isVoid(aDBObject.createuserid)) {
			    } else {
			      aDBObject.setCreateuserid(ctx.getUserID());
			    }
			    if (aDBObject.flags.get(13) && !YFCCommon.isVoid(aDBObject.modifyprogid)) {
			    } else {
			      aDBObject.setModifyprogid(ctx.getProgID());
			    }
			    if (aDBObject.flags.get(12) && !YFCCommon.isVoid(aDBObject.createprogid)) {
			    } else {
			      aDBObject.setCreateprogid(ctx.getProgID());
			    }
			// set Lockid
			    aDBObject.setLockid(0L) ;
			  }
			
			  /**
			   * Audit fields come first so setDefaults sees their final values and only fills what
			   * is still null; setNumberDefaults has no columns to fill for this table.
			   */
			  private void preInsert(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) {
			    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
			    setDefaults(ctx, aDBObject);
			    setStringDefaults(aDBObject);
			    setNumberDefaults(aDBObject);
			  }
			
			  /**
			   * Prepares an entity for batch insertion with key generation and defaults but
			   * without extension points or any statement.
			   */
			  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
			    YFS_Order_Search_ConditionBase aDBObject = (YFS_Order_Search_ConditionBase) entity;
			    processKeyForInsert(ctx, aDBObject);
			    preInsert(ctx, aDBObject);
			  }
			
			  /**
			   * Nullable string columns bind SQL NULL with type 12, java.sql.Types.VARCHAR; the
			   * key and audit strings are always bound with setString because preInsert has
			   * already replaced nulls. Void timestamps bind the null timestamp's time rather than
			   * SQL NULL.
			   */
			  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
			    YFS_Order_Search_ConditionBase aDBObject = (YFS_Order_Search_ConditionBase) entity;
			    pstmt.setString(1, fixDBStringForPS(aDBObject.order_Search_Cond_Key, false));
			    if (aDBObject.order_Header_Key == null) {
			      pstmt.setNull(2, 12);
			    } else {
			      pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
			    }
			    if (aDBObject.order_No == null) {
			      pstmt.setNull(3, 12);
			    } else {
			      pstmt.setString(3, fixDBStringForPS(aDBObject.order_No, false));
			    }
			    if (aDBObject.enterprise_Code == null) {
			      pstmt.setNull(4, 12);
			    } else {
			      pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Code, false));
			    }
			    if (aDBObject.document_Type == null) {
			      pstmt.setNull(5, 12);
			    } else {
			      pstmt.setString(5, fixDBStringForPS(aDBObject.document_Type, false));
			    }
			    if (aDBObject.is_Gift == null) {
			      pstmt.setNull(6, 12);
			    } else {
			      pstmt.setString(6, fixDBStringForPS(aDBObject.is_Gift, false));
			    }
			    if (aDBObject.entity_Attribute_Name == null) {
			      pstmt.setNull(7, 12);
			    } else {
			      pstmt.setString(7, fixDBStringForPS(aDBObject.entity_Attribute_Name, false));
			    }
			    if (aDBObject.entity_Attribute_Value == null) {
			      pstmt.setNull(8, 12);
			    } else {
			      pstmt.setString(8, fixDBStringForPS(aDBObject.entity_Attribute_Value, false));
			    }
			    if (YFCCommon.isVoid(aDBObject.createts)) {
			      pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			    } else {
			      pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
			    }
			    if (YFCCommon.isVoid(aDBObject.modifyts)) {
			      pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			    } else {
			      pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
			    }
			    pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
			    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
			    pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
			    pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
			    pstmt.setLong(15, aDBObject.lockid);
			  }
			
			  /**
			   * Binds in the order delete and getPreparedStatementForDelete write their WHERE
			   * clause: the lock id first when it is not -1, then the key.
			   */
			  @Override
			  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Search_ConditionBase aDBObject) throws SQLException {
			    int parameterIndex = 1;
			    boolean lockidCheck = aDBObject.getLockid() != -1L;
			    if (lockidCheck) {
			      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			    }
			
			    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Search_Cond_Key, false, true);
			  }
			
			  
			   /**
			    * Fills null timestamps with the database date through the setters rather than
			    * direct field writes as setDefaults does.
			    */
			   protected void setDBDates(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj) {
			    if (obj.createts == null) {
			      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			    }
			    if (obj.modifyts == null) {
			      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			    }
			  }
			
			    
			  /**
			   * Same single-space fill as setDefaults for the string columns only; a second call
			   * after setDefaults finds nothing left to change.
			   */
			  protected void setStringDefaults(YFS_Order_Search_ConditionBase obj) {
			    if (obj.order_Search_Cond_Key == null) {
			      obj.order_Search_Cond_Key = " ";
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
			
			  
			  protected void setNumberDefaults(YFS_Order_Search_ConditionBase obj) {
			  }
			  
			/**
			 * Defaults to writing the entity itself rather than its base copy.
			 */
			public void updateRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj)
					throws YFCDBException {
				updateRecursive(ctx, obj, false);		
			}
			
			  
			 @Override
			public final void updateRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj, boolean useBaseCopies)
					    throws YFCDBException {
					    // Returning while an update or hang-off update is already in progress on
					    // this object stops a cycle through the order header from saving the same
					    // row twice.
					    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
					      return;
					    }
					    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Search_Condition.updateRecursive");
					    try {
					      // Without a resolved pool the resolver gets a TableType fact to choose
					      // one; with a pool it is told to stay on that pool.
					      if (obj.getResolvedPool() == null) {
					        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
					      } else {
					        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
					      }
					      obj.updateInProgress = true;
					      
			        	if (obj.orderHeader != null) {
								if (useBaseCopies) {
									YFS_Order_HeaderDBHome.getInstance().updateRecursive(
										ctx, obj.orderHeader, true);
								} else {
									obj.orderHeader.updateRecursive();
								}
								obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
							}
								
							YFS_Order_Search_ConditionBase updObj = obj;
							if (useBaseCopies && !obj.isBaseCopy()) {
								updObj = obj.getBaseCopy();
							}
							if (updObj.isNewRecord()) {
								updObj.setDBContext(ctx);
								updObj.insert();
							} else {
								if (updObj.getDBContext() == null)
									updObj.setDBContext(ctx);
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
			
			  
			  public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj) throws YFCDBException {
			    addToBatchRecursive(ctx, obj, false);
			  }
			
			  
			  @Override
			  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj, boolean useBaseCopies)
			    throws YFCDBException {
			    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
			      return;
			    }
			    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Search_Condition.addToBatchRecursive");
			    try {
			      if (obj.getResolvedPool() == null) {
			        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			      } else {
			        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			      }
			      obj.addToBatchInProgress = true;
			      
									if (obj.orderHeader != null) {
												if (useBaseCopies) {
													YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(
															ctx, obj.orderHeader, true);
												} else {
													obj.orderHeader.addToBatchRecursive();
												}
												obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
									}
							
			        		YFS_Order_Search_ConditionBase updObj = obj;
									if (useBaseCopies && !obj.isBaseCopy()) {
										updObj = obj.getBaseCopy();
									}
									if (updObj.isNewRecord()) {
										updObj.setDBContext(ctx);
										updObj.addToBatchForInsert();
									} else {
										if (updObj.getDBContext() == null)
											updObj.setDBContext(ctx);
										updObj.addToBatch();
									}
					      if (useBaseCopies) {
					        updateHangoffRecursive(ctx, obj, useBaseCopies);
					      }
			
			    } 
			    finally {
			      obj.addToBatchInProgress = false;
			      ctx.getPoolResolver().popPartition(partitionId);
			    }
			  }
			  /**
			   * Updates with no lock id supplied, so the new LOCKID is computed from the entity's
			   * current lock id.
			   */
			  final void basicUpdate(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) throws YFCDBException {
				    update(ctx, aDBObject, null);
				  }
			
				  /**
				   * Setting lockid to -1 drops the LOCKID condition from the UPDATE, so the row is
				   * written whatever its current lock id; unchanged entities are skipped.
				   */
				  public void updateNoCheck(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) throws YFCDBException {
				    if ((aDBObject == null) || (!aDBObject.hasChanged()))
				      return;
				    aDBObject.setLockid(-1L);
				    update(ctx, aDBObject, null);
				  }
			
				  /**
				   * Writes the caller's current lockid as the new LOCKID while the WHERE clause
				   * checks the value recorded before the change. If the entity was loaded with 4
				   * and then set to 9, the statement sets LOCKID to 9 where LOCKID is 4; with no
				   * recorded old value the check is dropped through -1.
				   */
				  public void updateWithLockid(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) throws YFCDBException {
				    if ((aDBObject == null) || (!aDBObject.hasChanged()))
				      return;
				    java.lang.Long oldLockid = (java.lang.Long) aDBObject.getOldValue("Lockid");
				    java.lang.Long newLockid = aDBObject.getLockid();
				    if (oldLockid == null) {
				      aDBObject.setLockid(-1L);
				    } else {
				      aDBObject.setLockid(oldLockid);
				    }
				    update(ctx, aDBObject, newLockid);
				  }
			
				  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
				    update(ctx, (YFS_Order_Search_ConditionBase) aDBObject);
				  }
			
				  /**
				   * Attaches the context when missing, then goes through basicUpdate.
				   */
				  public void update(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) throws YFCDBException {
				    if (aDBObject.getDBContext() == null) {
				      aDBObject.setDBContext(ctx);
				    }
				    basicUpdate(ctx, aDBObject);
				  }
			
				  /**
				   * Updates one row by key, setting only columns whose change flags are on. The
				   * statement text and its log copy come from getPreparedStatementForUpdate,
				   * values are bound in the same order, and exactly one affected row is required;
				   * on success flags are cleared and the new lock id stored, then audit, the
				   * after-update extension and afterUpdate run.
				   */
				  protected void update(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject, java.lang.Long newLockid) throws YFCDBException {
				    aDBObject.beforeUpdate();
				    if (suppressHistory(ctx, "update")) {
				      // Updates are refused with YCP0441 when suppressHistory reports them
				      // suppressed.
				      throw new YFCException("YCP0441");
				    }
				
				    // Hang-offs are saved before the change check, so they are written even when
				    // this row itself has no changes.
				    if (!aDBObject.isBaseCopy()) {
				      updateHangoffRecursive(ctx, aDBObject);
				    }
				
				    if ((aDBObject == null) || (!aDBObject.hasChanged()))
				      return;
				
				    // The modify fields are set before the SET clause is built, so when their
				    // change flags are on they are written by this same statement.
				    aDBObject.setModifyprogid(ctx.getProgID());
				    aDBObject.setModifyuserid(ctx.getUserID());
				    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				    if (!DISABLE_EXTENSIONS)
				    {
				      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				    }
				    // Read before binding: any lock id other than -1 adds the LOCKID condition to
				    // the WHERE clause.
				    boolean lockidCheck = aDBObject.getLockid() != -1L;
				    StringBuffer updclause = new StringBuffer();
				    StringBuffer updclauseLog = new StringBuffer();
				    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
				    // Every SET piece starts with a comma and LOCKID is always added, so the
				    // buffer is never empty; removing the first character turns ",ORDER_NO = ?
				    // ,LOCKID = ? " into "ORDER_NO = ? ,LOCKID = ? ".
				    updclause.deleteCharAt(0);
				    updclause.insert(0, new StringBuilder().append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
				    updclause.append(" WHERE ");
				
				    updclauseLog.deleteCharAt(0);
				    updclauseLog.insert(0, new StringBuilder().append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
				    updclauseLog.append(" WHERE ");
				
				    // The lock condition comes before the key, and the binds below must follow the
				    // same order.
				    if (lockidCheck) {
				      updclause.append(" LOCKID = ? ");
				      updclause.append(" AND ");
				      updclauseLog.append(" LOCKID = ? ");
				      updclauseLog.append(" AND ");
				    }
			
				    updclause.append(new StringBuilder().append("ORDER_SEARCH_COND_KEY").append("= ? ").toString());
				    updclauseLog.append(new StringBuilder().append("ORDER_SEARCH_COND_KEY").append("= ? ").toString());
				    String updateLog = updclauseLog.toString();
				
				    startTimer("YFS_Order_Search_ConditionDBHome.update");
				    sqlLog(updateLog);
				    PreparedStatement pstmt = null;
				    try {
				      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				      aDBObject.setResolvedPool(ctx.getLastColonyPool());
				      // Parameter numbering must mirror the flag checks in
				      // getPreparedStatementForUpdate exactly: with flags 2 and 9 set and a lock
				      // check, ORDER_NO is 1, MODIFYTS 2, new LOCKID 3, old LOCKID 4 and the key
				      // 5.
				      int paramIndex = 1;
				      if (aDBObject.flags.get(1))
				      {
				        if (aDBObject.order_Header_Key == null) {
				          pstmt.setNull(paramIndex, 12);
				        } else {
				          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				        }
				        paramIndex++;
				      }
				      if (aDBObject.flags.get(2))
				      {
				        if (aDBObject.order_No == null) {
				          pstmt.setNull(paramIndex, 12);
				        } else {
				          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				        }
				        paramIndex++;
				      }
				      if (aDBObject.flags.get(3))
				      {
				        if (aDBObject.enterprise_Code == null) {
				          pstmt.setNull(paramIndex, 12);
				        } else {
				          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
				        }
				        paramIndex++;
				      }
				      if (aDBObject.flags.get(4))
				      {
				        if (aDBObject.document_Type == null) {
				          pstmt.setNull(paramIndex, 12);
				        } else {
				          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				        }
				        paramIndex++;
				      }
				      if (aDBObject.flags.get(5))
				      {
				        if (aDBObject.is_Gift == null) {
				          pstmt.setNull(paramIndex, 12);
				        } else {
				          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Gift, false));
				        }
				        paramIndex++;
				      }
				      if (aDBObject.flags.get(6))
				      {
				        if (aDBObject.entity_Attribute_Name == null) {
				          pstmt.setNull(paramIndex, 12);
				        } else {
				          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Attribute_Name, false));
				        }
				        paramIndex++;
				      }
				      if (aDBObject.flags.get(7))
				      {
				        if (aDBObject.entity_Attribute_Value == null) {
				          pstmt.setNull(paramIndex, 12);
				        } else {
				          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Attribute_Value, false));
				        }
				        paramIndex++;
				      }
				      
				      if (aDBObject.flags.get(9)) 
				      {
				        // A null modifyts produced no placeholder in
				        // getPreparedStatementForUpdate, so nothing is bound and the count stays
				        // aligned; a void but non-null one binds the null timestamp.
				        if (YFCCommon.isVoid(aDBObject.modifyts))
				        {
				          if (aDBObject.modifyts != null)
				          {
				            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				            paramIndex++;
				          }
				        }
				        else
				        {
				          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				          paramIndex++;
				        }
				
				      }
				
				      // The null checks on the modify ids match the checks that decided whether
				      // their placeholders were written.
				      if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
				      {
				        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				        paramIndex++;
				      }
				
				      if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
				      {
				        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				        paramIndex++;
				      }
				      
				      // Uses the supplied lock id or the next one after the current value. The
				      // listeners hear of the change now, but the field keeps the old value until
				      // success, so the WHERE bind below still checks the lock id that was read.
				      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				      
				      pstmt.setLong(paramIndex, lock);
				      paramIndex++;
				      aDBObject.fireLockIdChange(lock);
				      if (lockidCheck)
				      {
				        pstmt.setLong(paramIndex++, aDBObject.lockid);
				      }
				      
				      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Search_Cond_Key, false, true);
				      
				      int euRetVal = pstmt.executeUpdate();
				      // Zero rows means the key is gone or LOCKID no longer matches; either way
				      // YFC0009 is raised with the logged statement.
				      if (euRetVal != 1)
				      {
				        YFCException yex = new YFCException("YFC0009");
				        yex.setAttribute("ErrorRelatedMoreInfo", new StringBuilder().append("The Statement that was being executed is [").append(updateLog).append("]").toString());
				        throw yex;
				      }
				      // Clearing the change flags means a later update writes nothing unless
				      // fields change again.
				      aDBObject.setFlags(false);
				      aDBObject.lockid = lock;
				    }
				    catch (SQLException ex)
				    {
				      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				      dbex.setSqlStatement(updateLog);
				      throw dbex;
				    } finally {
				      endTimer("YFS_Order_Search_ConditionDBHome.update", updateLog);
				      closeStatement(pstmt);
				    }
				    handleUpdateAudit(ctx, aDBObject, false);
				
				    if (!DISABLE_EXTENSIONS) {
				      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
				    }
				
				    aDBObject.afterUpdate();
				  }
			
			/**
			 * Defaults forceLockid to false, so matched rows get LOCKID incremented in SQL.
			 */
			public int updateWithWhere(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject,
					PLTQueryBuilder pltQryBuilder) throws YFCDBException {
				return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
			}
			
			 @SuppressWarnings("unused")
			  public int updateWithWhere(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			  			    throws YFCDBException
			  			  {												
			  			    List attributeList = new ArrayList();
			  			    List clobList = null;
			  			    List blobList = null;
			  			
			  			    if (suppressHistory(ctx, "updateWithWhere")) {
			  			      throw new YFCException("YCP0441");
			  			    }
			  			 
			  			    if (pltQryBuilder != null) {
								// The clone, not the caller's builder, is passed to
								// invokeDataSecurityExtensions and read for the WHERE text and its
								// bind values.
								pltQryBuilder = pltQryBuilder.clone();
						   }
			  			    
			   				updateHangoffRecursive(ctx, aDBObject);
			   				
			  			    if ((aDBObject == null) || (!aDBObject.hasChanged()))
			  			    {
			  			      return 0;
			  			    }
			  			    
			  			    aDBObject.setModifyprogid(ctx.getProgID());
			  			    aDBObject.setModifyuserid(ctx.getUserID());
			  			    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			  			    if (!DISABLE_EXTENSIONS)
			  			    {
			  			      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			  			    }
			  			
			  			    boolean lockidCheck = aDBObject.getLockid() != -1L;
			  			    StringBuffer updclause = new StringBuffer();
			  			    int euRetVal = 0;
			  			    if (aDBObject.flags.get(1))
			  			    {
			  			      updclause.append(",ORDER_HEADER_KEY = ");
			  			      if (aDBObject.order_Header_Key == null) {
			  			        updclause.append(" null ");
			  			      } else {
			  			        updclause.append('\'');
			  			        updclause.append(fixDBString(aDBObject.order_Header_Key, false));
			  			        updclause.append('\'');
			  			      }
			  			    }
			  			    if (aDBObject.flags.get(2))
			  			    {
			  			      updclause.append(",ORDER_NO = ");
			  			      if (aDBObject.order_No == null) {
			  			        updclause.append(" null ");
			  			      } else {
			  			        updclause.append('\'');
			  			        updclause.append(fixDBString(aDBObject.order_No, false));
			  			        updclause.append('\'');
			  			      }
			  			    }
			  			    if (aDBObject.flags.get(3))
			  			    {
			  			      updclause.append(",ENTERPRISE_CODE = ");
			  			      if (aDBObject.enterprise_Code == null) {
			  			        updclause.append(" null ");
			  			      } else {
			  			        updclause.append('\'');
			  			        updclause.append(fixDBString(aDBObject.enterprise_Code, false));
			  			        updclause.append('\'');
			  			      }
			  			    }
			  			    if (aDBObject.flags.get(4))
			  			    {
			  			      updclause.append(",DOCUMENT_TYPE = ");
			  			      if (aDBObject.document_Type == null) {
			  			        updclause.append(" null ");
			  			      } else {
			  			        updclause.append('\'');
			  			        updclause.append(fixDBString(aDBObject.document_Type, false));
			  			        updclause.append('\'');
			  			      }
			  			    }
			  			    if (aDBObject.flags.get(5))
			  			    {
			  			      updclause.append(",IS_GIFT = ");
			  			      if (aDBObject.is_Gift == null) {
			  			        updclause.append(" null ");
			  			      } else {
			  			        updclause.append('\'');
			  			        updclause.append(fixDBString(aDBObject.is_Gift, false));
			  			        updclause.append('\'');
			  			      }
			  			    }
			  			    if (aDBObject.flags.get(6))
			  			    {
			  			      updclause.append(",ENTITY_ATTR_NAME = ");
			  			      if (aDBObject.entity_Attribute_Name == null) {
			  			        updclause.append(" null ");
			  			      } else {
			  			        updclause.append('\'');
			  			        updclause.append(fixDBString(aDBObject.entity_Attribute_Name, false));
			  			        updclause.append('\'');
			  			      }
			  			    }
			  			    if (aDBObject.flags.get(7))
			  			    {
			  			      updclause.append(",ENTITY_ATTR_VALUE = ");
			  			      if (aDBObject.entity_Attribute_Value == null) {
			  			        updclause.append(" null ");
			  			      } else {
			  			        updclause.append('\'');
			  			        updclause.append(fixDBString(aDBObject.entity_Attribute_Value, false));
			  			        updclause.append('\'');
			  			      }
			  			    }
			  			    if (aDBObject.flags.get(9))
			  			    {
			  			      if (aDBObject.modifyts != null) {
			  			        updclause.append(",MODIFYTS = ");
			  			        updclause.append(formatTimestamp(aDBObject.modifyts));
			  			      }
			  			    }
			  			    if (aDBObject.flags.get(11))
			  			    {
			  			      if (aDBObject.modifyuserid != null) {
			  			        updclause.append(",MODIFYUSERID = ");
			  			        updclause.append('\'');
			  			        // An empty string is written as a single space: "" becomes ' '.
			  			        if (aDBObject.modifyuserid.length() != 0)
			  			          updclause.append(fixDBString(aDBObject.modifyuserid, false));
			  			        else {
			  			          updclause.append(' ');
			  			        }
			  			        updclause.append('\'');
			  			      }
			  			    }
			  			    if (aDBObject.flags.get(13))
			  			    {
			  			      if (aDBObject.modifyprogid != null) {
			  			        updclause.append(",MODIFYPROGID = ");
			  			        updclause.append('\'');
			  			        if (aDBObject.modifyprogid.length() != 0)
			  			          updclause.append(fixDBString(aDBObject.modifyprogid, false));
			  			        else {
			  			          updclause.append(' ');
			  			        }
			  			        updclause.append('\'');
			  			      }
			  			    }
			  			    if (forceLockid)
			  			    {
			  			      if (aDBObject.flags.get(14))
			  			      {
			  			        updclause.append(",LOCKID = ");
			  			        updclause.append(aDBObject.lockid);
			  			      }
			  			    }
			  			    else {
			  			      // Each matched row's own LOCKID goes up by one, so rows with
			  			      // different lock ids stay distinct.
			  			      updclause.append(",LOCKID = LOCKID + 1");
			  			    }
			  			
			  			    updclause.deleteCharAt(0);
			  			    updclause.insert(0, new StringBuilder().append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
			  			    if (!YFCCommon.isVoid(pltQryBuilder)) {
			  			      updclause.append(pltQryBuilder.getWhereClause());
			  			    }
			  			
			  			    startTimer("YFS_Order_Search_ConditionDBHome.update");
			  			    sqlLog(updclause);
			  			    PreparedStatement pstmt = null;
			  			    try {
			  			      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			  			      int attrCount = 0;
			  			      YFCAttrType[] attrArray = null;
			  			      if (!YFCCommon.isVoid(pltQryBuilder))
			  			      {
			  			        // Copies the builder's bind values into an array in order; with no
			  			        // builder the array stays null and the statement carries no WHERE
			  			        // clause.
			  			        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
			  			        {
			  			          attributeList.add(pltQryBuilder.getColumnValues()[i]);
			  			        }
			  			        attrArray = new YFCAttrType[attributeList.size()];
			  			
			  			        for (int i = 0; i < attributeList.size(); i++)
			  			        {
			  			          attrArray[i] = ((YFCAttrType)attributeList.get(i));
			  			        }
			  			      }
			  			
			  			      super.setObjectsIntoPS(ctx, pstmt, attrArray);
			  			      euRetVal = pstmt.executeUpdate();
			  			      // No row-count check is made; change flags are cleared whatever
			  			      // number of rows matched.
			  			      aDBObject.setFlags(false);
			  			    } catch (SQLException ex) {
			  			      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			  			      dbex.setSqlStatement(updclause.toString());
			  			      throw dbex;
			  			    } finally {
			  			      endTimer("YFS_Order_Search_ConditionDBHome.update", updclause.toString());
			  			      closeStatement(pstmt);
			  			    }
			  			
			  			    return euRetVal;					
			  			}
			  
			 /**
			  * With lockid -1 the delete matches on the key alone; unlike delete it skips the data
			  * security extension in basicDelete.
			  */
			 public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) throws YFCDBException {
				    aDBObject.setLockid(-1L);
				    delete(ctx, aDBObject, true);
			 }
			    
			 public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
				    delete(ctx, (YFS_Order_Search_ConditionBase) aDBObject);
				  }
			 
			 
			 /**
			  * Attaches the context when missing, then runs the data security extension and the
			  * delete through basicDelete.
			  */
			 public void delete(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) {
				    if (aDBObject.getDBContext() == null) {
				      aDBObject.setDBContext(ctx);
				    }
				    basicDelete(ctx, aDBObject);
				  }
			 
			  /**
			   * Deletes one row by key, checking LOCKID unless the lock id is -1. Hooks run in the
			   * order beforeDelete, suppression check, before-delete extension, statement, delete
			   * audit, after-delete extension, afterDelete.
			   */
			  public void delete(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject, boolean bDeleteHangoff) {
				    aDBObject.beforeDelete();
				    StringBuffer deleteStmt = new StringBuffer("DELETE ");
				    deleteStmt.append(getSQLComment()).append("  ").append("FROM ").append(getTableName()).append(" WHERE ");
				    if (suppressHistory(ctx, "delete")) {
				      // Deletes are refused with YCP0442 when suppressHistory reports them
				      // suppressed.
				      throw new YFCException("YCP0442");
				    }
				    if (!DISABLE_EXTENSIONS)
				      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
				    boolean lockidCheck = aDBObject.getLockid() != -1L;
				    if (lockidCheck)
				    {
				      deleteStmt.append(" LOCKID = ? ");
				      deleteStmt.append(" AND ");
				    }
				    
				    deleteStmt.append(new StringBuilder().append("ORDER_SEARCH_COND_KEY").append("= ? ").toString());
				    
				    PreparedStatement stmt = null;
				    try {
				      startTimer("YFS_Order_Search_ConditionDBHome.delete");
				      sqlLog(deleteStmt);
				      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				      int parameterIndex = 1;
				      if (lockidCheck)
				      {
				        stmt.setLong(parameterIndex++, aDBObject.getLockid());
				      }
				      
				      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Search_Cond_Key, false, true);
				      
				      // A missing row is an error only when the lock is checked: with lock id 5
				      // and no match YFC0010 is thrown, while with -1 zero affected rows pass
				      // silently.
				      if (stmt.executeUpdate() != 1 && lockidCheck) {
				        YFCException yex = new YFCException("YFC0010");
				        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				        throw yex;
				      }
				    }
				    catch (SQLException ex)
				    {
				      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				      dbex.setSqlStatement(deleteStmt.toString());
				      throw dbex;
				    } finally {
				      endTimer("YFS_Order_Search_ConditionDBHome.delete", deleteStmt.toString());
				      closeStatement(stmt);
				    }
				    handleDeleteAudit(ctx, aDBObject, false);
				    if (!DISABLE_EXTENSIONS) {
				      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
				    }
				    aDBObject.afterDelete();
			}
	
		  /**
		   * Deletes all rows matched by a clone of the caller's builder and returns the count. The
		   * builder supplies the WHERE text and its bind values; a null builder leaves the
		   * statement without any condition, so every row of the table matches. The statement is
		   * prepared with a null pool.
		   */
		  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		    if (pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
			}
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}
		    StringBuffer deleteStmt = new StringBuffer("DELETE ");
		    deleteStmt.append(getSQLComment()).append("  ").append("FROM ").append(getTableName());
		    deleteStmt.append(" ");
		    if (!YFCCommon.isVoid(pltQryBuilder)) {
		      deleteStmt.append(pltQryBuilder.getWhereClause());
		    }
		
		    if (suppressHistory(ctx, "deleteWithWhere")) {
		      throw new YFCException("YCP0442");
		    }
		
		    PreparedStatement pstmt = null;
		    int euRetVal = 0;
		    try {
		      startTimer("YFS_Order_Search_ConditionDBHome.delete");
		      sqlLog(deleteStmt);
		      pstmt = prepareCall(ctx, null, deleteStmt.toString());
		      if (!YFCCommon.isVoid(pltQryBuilder))
		      {
		        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		      }
		      euRetVal = pstmt.executeUpdate();
		    } catch (SQLException ex) {
		      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		      dbex.setSqlStatement(deleteStmt.toString());
		      throw dbex;
		    } finally {
		      endTimer("YFS_Order_Search_ConditionDBHome.delete", deleteStmt.toString());
		      closeStatement(pstmt);
		    }
		
		    return euRetVal;
		  }
		  
		/**
		 * Runs the beforeDelete data security extension, unless extensions are disabled, before
		 * the single-row delete.
		 */
		final void basicDelete(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) throws YFCDBException {
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			}
		    delete(ctx, aDBObject, true);
		 }
		 
		 
		 /**
		  * Deletes through the same single-row path but passes false and bypasses the data
		  * security extension run by basicDelete.
		  */
		 public void purge(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) {
		    delete(ctx, aDBObject, false);
		 }
		 
	
		public void deleteRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj)
				throws YFCDBException {
			deleteRecursive(ctx, obj, false); 		
		}
		
			 @Override
			public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj, boolean useBaseCopies)
					    throws YFCDBException {
							if (obj.getDBContext() == null) {
								obj.setDBContext(ctx);
							}
							YFS_Order_Search_ConditionBase updObj = obj;
							if (useBaseCopies && !obj.isBaseCopy()) {
								updObj = obj.getBaseCopy();
							}
							updObj.delete();
								      
			 }
					  
			  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj)
			 		throws YFCDBException {
			  	addToBatchForDeleteRecursive(ctx, obj, false); 
			   }
			  
			  @Override
			  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj,
					 	boolean useBaseCopies) throws YFCDBException {
			 
					if (obj.getDBContext() == null) {
						obj.setDBContext(ctx);
					}
					YFS_Order_Search_ConditionBase    updObj = obj;
					if (useBaseCopies && !obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
					}
					updObj.addToBatchForDelete();
			  	
			 }
			 
			 public void resetCache(YFCDBContext ctx) {
			  }
			  
			  
			  /**
			   * Fills two buffers in step: updclause gets ", COLUMN = ? " pieces for changed
			   * columns, and updclauseLog the same columns with literal values for logging. Each
			   * piece begins with a comma, and LOCKID is always last. The modify fields are
			   * skipped when null, matching the binds in update.
			   */
			  private void getPreparedStatementForUpdate(YFS_Order_Search_ConditionBase aDBObject, java.lang.Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
				    if (aDBObject.flags.get(1)) {
					      updclause.append(",ORDER_HEADER_KEY = ? ");
					      updclauseLog.append(",ORDER_HEADER_KEY = ");
					      if (aDBObject.order_Header_Key == null) {
					        updclauseLog.append(" null ");
					      } else {
					        updclauseLog.append('\'');
					        updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
					        updclauseLog.append('\'');
					      }
					    }
					    if (aDBObject.flags.get(2)) {
					      updclause.append(",ORDER_NO = ? ");
					      updclauseLog.append(",ORDER_NO = ");
					      if (aDBObject.order_No == null) {
					        updclauseLog.append(" null ");
					      } else {
					        updclauseLog.append('\'');
					        updclauseLog.append(fixDBString(aDBObject.order_No, false));
					        updclauseLog.append('\'');
					      }
					    }
					    if (aDBObject.flags.get(3)) {
					      updclause.append(",ENTERPRISE_CODE = ? ");
					      updclauseLog.append(",ENTERPRISE_CODE = ");
					      if (aDBObject.enterprise_Code == null) {
					        updclauseLog.append(" null ");
					      } else {
					        updclauseLog.append('\'');
					        updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
					        updclauseLog.append('\'');
					      }
					    }
					    if (aDBObject.flags.get(4)) {
					      updclause.append(",DOCUMENT_TYPE = ? ");
					      updclauseLog.append(",DOCUMENT_TYPE = ");
					      if (aDBObject.document_Type == null) {
					        updclauseLog.append(" null ");
					      } else {
					        updclauseLog.append('\'');
					        updclauseLog.append(fixDBString(aDBObject.document_Type, false));
					        updclauseLog.append('\'');
					      }
					    }
					    if (aDBObject.flags.get(5)) {
					      updclause.append(",IS_GIFT = ? ");
					      updclauseLog.append(",IS_GIFT = ");
					      if (aDBObject.is_Gift == null) {
					        updclauseLog.append(" null ");
					      } else {
					        updclauseLog.append('\'');
					        updclauseLog.append(fixDBString(aDBObject.is_Gift, false));
					        updclauseLog.append('\'');
					      }
					    }
					    if (aDBObject.flags.get(6)) {
					      updclause.append(",ENTITY_ATTR_NAME = ? ");
					      updclauseLog.append(",ENTITY_ATTR_NAME = ");
					      if (aDBObject.entity_Attribute_Name == null) {
					        updclauseLog.append(" null ");
					      } else {
					        updclauseLog.append('\'');
					        updclauseLog.append(fixDBString(aDBObject.entity_Attribute_Name, false));
					        updclauseLog.append('\'');
					      }
					    }
					    if (aDBObject.flags.get(7)) {
					      updclause.append(",ENTITY_ATTR_VALUE = ? ");
					      updclauseLog.append(",ENTITY_ATTR_VALUE = ");
					      if (aDBObject.entity_Attribute_Value == null) {
					        updclauseLog.append(" null ");
					      } else {
					        updclauseLog.append('\'');
					        updclauseLog.append(fixDBString(aDBObject.entity_Attribute_Value, false));
					        updclauseLog.append('\'');
					      }
					    }
					    // A null modifyts adds nothing to either buffer, even with flag 9 set.
					    if (aDBObject.flags.get(9)) {
					      if (aDBObject.modifyts != null) {
					        updclause.append(",MODIFYTS = ? ");
					        updclauseLog.append(",MODIFYTS = ");
					        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					      }
					    }
					    if (aDBObject.flags.get(11)) {
					      if (aDBObject.modifyuserid != null) {
					        updclause.append(",MODIFYUSERID = ? ");
					        updclauseLog.append(",MODIFYUSERID = ");
					        updclauseLog.append('\'');
					        if (aDBObject.modifyuserid.length() != 0)
					          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					        else {
					          updclauseLog.append(' ');
					        }
					        updclauseLog.append('\'');
					      }
					    }
					    if (aDBObject.flags.get(13)) {
					      if (aDBObject.modifyprogid != null) {
					        updclause.append(",MODIFYPROGID = ? ");
					        updclauseLog.append(",MODIFYPROGID = ");
					        updclauseLog.append('\'');
					        if (aDBObject.modifyprogid.length() != 0)
					          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					        else {
					          updclauseLog.append(' ');
					        }
					        updclauseLog.append('\'');
					      }
					    }
					    updclause.append(",LOCKID = ? ");
				      	// The lock id is worked out the same way as in update, here only to show
				      	// it in the log text.
				      	long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					    updclauseLog.append(",LOCKID=").append(java.lang.Long.toString(lockTmp));
				  }
	    

		    /**
		     * Same WHERE shape as delete, so setValuesOnDeletePreparedStatement, which tests
		     * lockid the same way, binds the matching number of parameters.
		     */
		    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		    StringBuffer deleteStmt = new StringBuffer("DELETE ");
		    deleteStmt.append(getSQLComment()).append("  ").append("FROM ").append(getTableName()).append(" WHERE ");
		    if (aDBObject.getLockid() != -1L) {
		      deleteStmt.append(" LOCKID = ? AND ");
		    }
		    deleteStmt.append(" ORDER_SEARCH_COND_KEY= ? ");
		    PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		    return pstmt;
		  }
		  
		  /**
		   * Defaults to working on the entity itself rather than its base copy.
		   */
		  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj)
		 		throws YFCDBException {
			  updateHangoffRecursive(ctx, obj, false);
			  }
			  
			  /**
			   * Sets the in-progress flag for the duration and clears it in finally; with
			   * useBaseCopies the nested call finds the flag already set and returns at once.
			   */
			  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj,
			 			boolean useBaseCopies) throws YFCDBException {
				
				 if ((obj == null) || (obj.updateHangoffInProgress) ) {
						return;
					}
					try {
						obj.updateHangoffInProgress = true;
						if (useBaseCopies) {
							updateHangoffRecursive(
									ctx, obj, useBaseCopies);
						}
					} finally {
						obj.updateHangoffInProgress = false;
					}
}
			  
			  @Override
			  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj)
			  throws YFCDBException {
				  addHangoffToBatchRecursive(ctx, obj, false); 
			  }
			  	
			  	/**
			  	 * Same guard pattern as updateHangoffRecursive using the batch flag; with
			  	 * useBaseCopies it calls updateHangoffRecursive on the same object.
			  	 */
			  	@Override
			  	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Search_ConditionBase obj,
			  	boolean useBaseCopies) throws YFCDBException {
					
			  	 if ((obj == null) || (obj.addHangoffToBatchInProgress) ) {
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
			 public void addToBatch(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) throws YFCDBException {
			 	
			 	 addHangoffToBatchRecursive(ctx, aDBObject);
			 	 	
			 	 if ((aDBObject == null) || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
			 		return;
			 	 }
			    
			    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			    
			    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch") ;
				try {
						ctx.getPoolResolver().addFact("TableName", getTableCode()) ;
						internal_addToBatch(ctx, aDBObject);
				}finally {
							ctx.getPoolResolver().popPartition(partitionId) ;
				}
			 
			 }
			 
			  /**
			   * Groups pending updates per table name and then per statement text in the context's
			   * batch map, so entities with the same changed columns share one PreparedStatement
			   * and one running count kept in a BatchHelper; the LinkedHashMap keeps statement
			   * texts in the order first seen. When the count reaches the batch size, pending
			   * inserts run first, then the batch executes and the count restarts.
			   */
			  private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Search_ConditionBase aDBObject) throws YFCDBException {
				  
					  if (!DISABLE_EXTENSIONS) {
						  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
								  getBeforeDBUpdateEPName(), aDBObject);
					  }
					  int counter = getBatchSize(ctx);
					  int count = 0;
					  
					  aDBObject.setModifyprogid(ctx.getProgID());
					    aDBObject.setModifyuserid(ctx.getUserID());
					    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					  
					  
					  // The statement text depends only on which change flags are set and which of
					  // the create and modify fields are non-null, so it serves as the grouping
					  // key.
					  String updstmt = getPreparedStatement(ctx, aDBObject);
					PreparedStatement pstmt = null;
					Map batchUpdatemap = ctx.getMapForBatchUpdate() ;
					Map entityMap = (Map) batchUpdatemap.get(aDBObject
								.getTableName());
					if (entityMap == null) {
							entityMap = new LinkedHashMap();
							batchUpdatemap.put(aDBObject.getTableName(),entityMap);
					}
					BatchHelper helper = (BatchHelper)entityMap.get(updstmt) ;
					if (!YFCCommon.isVoid(helper)) {
						count = helper.getCount();
						pstmt = helper.getPreparedStatement();
					}else{
						helper = new BatchHelper();
					}
						
					// A statement is prepared only on first use of this text; the pool it resolved
					// to is kept in the helper and used for every later bind.
					if (YFCCommon.isVoid(pstmt)) {
					  try {
					      count = 0;
					      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
						  helper.setResolvedColony(ctx.getLastColonyPool());
					  }
					  catch (SQLException ex) {
					      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					      dbex.setSqlStatement(updstmt.toString());
					      throw dbex;
					    } 
					}
					
					 try {
					      List clobList = null;
					      List blobList = null;
					      int flagCount = 0;
					      if (aDBObject.flags.get(1))
					      {
					        flagCount++;
					        if (aDBObject.order_Header_Key == null) {
					          // Null values are bound with setString(null) rather than setNull.
					          pstmt.setString(flagCount, null);
					        } else {
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.order_Header_Key, false, true);
					        }
					      }
					      if (aDBObject.flags.get(2))
					      {
					        flagCount++;
					        if (aDBObject.order_No == null) {
					          pstmt.setString(flagCount, null);
					        } else {
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.order_No, false, false);
					        }
					      }
					      if (aDBObject.flags.get(3))
					      {
					        flagCount++;
					        if (aDBObject.enterprise_Code == null) {
					          pstmt.setString(flagCount, null);
					        } else {
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.enterprise_Code, false, true);
					        }
					      }
					      if (aDBObject.flags.get(4))
					      {
					        flagCount++;
					        if (aDBObject.document_Type == null) {
					          pstmt.setString(flagCount, null);
					        } else {
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.document_Type, false, false);
					        }
					      }
					      if (aDBObject.flags.get(5))
					      {
					        flagCount++;
					        if (aDBObject.is_Gift == null) {
					          pstmt.setString(flagCount, null);
					        } else {
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Gift, false, true);
					        }
					      }
					      if (aDBObject.flags.get(6))
					      {
					        flagCount++;
					        if (aDBObject.entity_Attribute_Name == null) {
					          pstmt.setString(flagCount, null);
					        } else {
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.entity_Attribute_Name, false, false);
					        }
					      }
					      if (aDBObject.flags.get(7))
					      {
					        flagCount++;
					        if (aDBObject.entity_Attribute_Value == null) {
					          pstmt.setString(flagCount, null);
					        } else {
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.entity_Attribute_Value, false, false);
					        }
					      }
					      // setTimestamp takes the YTimestamp directly, so YTimestamp is a
					      // java.sql.Timestamp subtype; createts is bound here because
					      // getPreparedStatement also adds CREATETS when flag 8 is set.
					      if (aDBObject.flags.get(8))
					      {
					        if (aDBObject.createts != null) {
					          flagCount++;
					          pstmt.setTimestamp(flagCount, aDBObject.createts);
					        }
					      }
					      if (aDBObject.flags.get(9))
					      {
					        if (aDBObject.modifyts != null) {
					          flagCount++;
					          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					        }
					      }
					      if (aDBObject.flags.get(10))
					      {
					        if (aDBObject.createuserid != null) {
					          flagCount++;
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
					        }
					      }
					      if (aDBObject.flags.get(11))
					      {
					        if (aDBObject.modifyuserid != null) {
					          flagCount++;
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
					        }
					      }
					      if (aDBObject.flags.get(12))
					      {
					        if (aDBObject.createprogid != null) {
					          flagCount++;
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
					        }
					      }
					      if (aDBObject.flags.get(13))
					      {
					        if (aDBObject.modifyprogid != null) {
					          flagCount++;
					          setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
					        }
					      }
					      // The bind order matches getPreparedStatement: SET values, LOCKID, the
					      // key, then the old lockid. getPreparedStatement also adds CREATE
					      // columns for flags 8, 10 and 12, which are bound here too.
					      long lock = getNextLockId(aDBObject.lockid);
					      flagCount++;
					      // The lock is bound as its decimal text, 5 as "5", rather than with
					      // setLong.
					      pstmt.setString(flagCount, java.lang.Long.toString(lock));
					      aDBObject.fireLockIdChange(lock);
					      flagCount++;
					      
					      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
					      
					      flagCount++;
					      // The field still holds the old lock id here, so the WHERE clause checks
					      // the value that was read; unlike update, the batch statement always
					      // includes this check, even for -1.
					      pstmt.setString(flagCount, java.lang.String.valueOf(aDBObject.lockid));
					      
					      pstmt.addBatch();
					      count++;
					      
					    // The update audit is recorded when the entity is queued, not when the
					    // batch executes.
					    handleUpdateAudit(ctx, aDBObject, true);
					    
					      // The flush fires only when the count equals the batch size exactly:
					      // with a size of 3, the third queued entity triggers processInsertBatch
					      // and then executeBatch, and counting starts again at 0.
					      if (counter == count)
					      {
					    	  processInsertBatch(ctx);
					          pstmt.executeBatch();
					          count = 0;
					          pstmt.clearBatch();
					      }
					      // Storing the count and statement back lets the next entity with the
					      // same statement text continue the same batch.
					      helper.setCount(count);
						  helper.setPreparedStatement(pstmt);
						  entityMap.put(updstmt, helper) ;
					      
					      aDBObject.setFlags(false);
	
					      // The new lock id is stored only after the entity has been queued.
					      aDBObject.lockid = lock;
					    }
					    catch (SQLException ex)
					    {
					      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					      dbex.setSqlStatement(pstmt.toString());
					      throw dbex;
					    }
					
					 if (!DISABLE_EXTENSIONS) {
						  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
								  getAfterDBUpdateEPName(), aDBObject);
					 }
					  
			  }
			  
			  /**
			   * Builds the batch UPDATE text with a placeholder per changed column, including the
			   * create columns that update leaves out. With flags 2 and 9 set and modifyts
			   * non-null the result is "update <comment> YFS_ORDER_SEARCH_CONDITION  set ORDER_NO
			   * = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE ORDER_SEARCH_COND_KEY= ? AND LOCKID= ?". Its
			   * placeholders must match the binds in internal_addToBatch.
			   */
			  private String getPreparedStatement(YFCDBContext ctx,YFS_Order_Search_ConditionBase aDBObject) {
					PreparedStatement pstmt = null;
					StringBuffer stmt = new StringBuffer();
				    if (aDBObject.flags.get(1)) {
				        stmt.append(",ORDER_HEADER_KEY = ? ");

					    }
					    if (aDBObject.flags.get(2)) {
				        stmt.append(",ORDER_NO = ? ");

					    }
					    if (aDBObject.flags.get(3)) {
				        stmt.append(",ENTERPRISE_CODE = ? ");

					    }
					    if (aDBObject.flags.get(4)) {
				        stmt.append(",DOCUMENT_TYPE = ? ");

					    }
					    if (aDBObject.flags.get(5)) {
				        stmt.append(",IS_GIFT = ? ");

					    }
					    if (aDBObject.flags.get(6)) {
				        stmt.append(",ENTITY_ATTR_NAME = ? ");

					    }
					    if (aDBObject.flags.get(7)) {
				        stmt.append(",ENTITY_ATTR_VALUE = ? ");

					    }
					    if (aDBObject.flags.get(8) && aDBObject.createts != null) {
				        stmt.append(",CREATETS = ? ");

					    }
					    if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				        stmt.append(",MODIFYTS = ? ");

					    }
					    if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				        stmt.append(",CREATEUSERID = ? ");

					    }
					    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				        stmt.append(",MODIFYUSERID = ? ");

					    }
					    if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				        stmt.append(",CREATEPROGID = ? ");

					    }
					    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				        stmt.append(",MODIFYPROGID = ? ");

					    }
					    // LOCKID is always set, so the buffer is never empty when its first comma
					    // is removed.
					    stmt.append(",LOCKID = ? ");

					    stmt.deleteCharAt(0);
					    stmt.insert(0, new StringBuilder().append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
					    stmt.append(" WHERE ");
					    stmt.append("ORDER_SEARCH_COND_KEY").append("= ?");
					    stmt.append(" AND ").append("LOCKID").append("= ?");
					   return stmt.toString();
					}
}
