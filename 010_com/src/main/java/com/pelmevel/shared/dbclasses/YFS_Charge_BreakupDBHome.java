package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

//This class provides APIs to perform database CRUD operations on the entity CHARGE_BREAKUP
@SuppressWarnings("serial")
public class YFS_Charge_BreakupDBHome extends YFCEntityDBHome<YFS_Charge_BreakupBase, YFS_Charge_Breakup> {
 
  // DBHome protects itself and is hence a singleton
  protected static YFS_Charge_BreakupDBHome _instance = new YFS_Charge_BreakupDBHome();
  
  // If the singleton instance needs to be replaced, use the set
  public static void setInstance(YFS_Charge_BreakupDBHome val) {
    // This replaces the shared instance for every later caller of getInstance, but not the one
    // registered in the static block.
    _instance = val; 
  }
  
  // Get the singleton instance
  public static YFS_Charge_BreakupDBHome getInstance() { return _instance; }

  // OOTB House Keeping columns
  final private static Set<String> dbHouseKeepingColumns = new HashSet<String>();

  // List of history tables for this entity
  final private static String[] supportedTableTypes = {"TRANSACTION"}; 

  // No default ordering is applied to list queries
  public static final String DEFAULT_ORDER_BY = null;

  // Static initializer - executed when class is loaded
  static {
    
    // Invoke the base class static initializer for baseInstances to be registered
    setBaseDBHomeInstance("YFS_CHARGE_BREAKUP", getInstance());
  
    // These are the six audit columns that listWithWhereWithoutHKFields leaves out of the select.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts"); 
  }

  // Constructor - do not allow code outside this package to invoke this
  protected YFS_Charge_BreakupDBHome() {
  
    // Load the configuration attributes from the serialized configuration file
    loadAttributes(YFS_Charge_BreakupDBHome.class.getResourceAsStream("YFS_Charge_BreakupAttributeMap.ser"));
  } 

  // Sets the table code 
  // This can be used by the configuration API in platform
  @Override
  @SuppressWarnings("rawtypes")
  public String getTableCode() {
    return "YFS_CHARGE_BREAKUP";
  }

  // Sets the table name
  // This is used by the automatic table partitioning framework to access the table name
  @Override
  public String getTableName() {
    return "YFS_CHARGE_BREAKUP";
  }
  
  // Sets the key type - this should be defaultkeytype or nodebasedkeytype
  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }
  
  // Random key Insertion point is the starting offset in the key pattern where the key body contains random digits
  // This is only valid if datetimekeytype is used
  @Override
  protected int getRandomKeyInsertionPoint() {
    // This offset only matters for date-time keys. Since the key type here is the default, it has
    // no effect.
    return 10;
  }

  // NBK Insertion point is the starting offset in the key pattern where the key body contains key generated from the Nodebased sequence.
  // This needs to be non-zero if nodebasedkeytype is used
  @Override
  protected int getNodebasedKeyInsertionPoint() {
    // This is only read for node-based keys. The default key type leaves it unused.
    return 10;
  }

  @Override
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }
  
  // Return the primary key attribute names
  @Override
  public String[] getPrimaryKeyAttrNames() {
    String[] attributes = {"ChargeBreakupKey"};
    return attributes;
  }
  
  // True if the table corresponding to this DBHome are transaction stamped. 
  // Transaction stamping is used at the integration tier to manage record life cycles in multi-datacenter deployments 
  @Override
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  // The entity name - this has to match the name used in database, code and entityguru
  @Override
  public String getEntityName() {
    return "Charge_Breakup";
  }

  // Create and return a new entity instance of type that this DBHome operates on
  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
	// Initialize a new instance of type YFS_Charge_Breakup and return
    return (YFCEntity) YFS_Charge_Breakup.newInstance(ctx);
  }
  
  @Override
  public String getXMLName() {
		return "ChargeBreakup";
  }

  @Override
  public String getListXMLName() {
		return "ChargeBreakupList";
  }
  
  /**
   * The Name associated with the Entity for Invoking the Extension Point for
   * Before Inserting the Record.
   */
  public static final String EP_BEFORE_DB_INSERT=
    "dbclasses.YFS_Charge_BreakupDBHome.BEFORE_DB_INSERT";
  @Override
  public String getBeforeDBInsertEPName() {
	  return EP_BEFORE_DB_INSERT;
  }
  
  /**
   * The Name associated with the Entity for Invoking the Extension Point for
   * Before Updating the Record.
   */
  public static final String EP_BEFORE_DB_UPDATE=
    "dbclasses.YFS_Charge_BreakupDBHome.BEFORE_DB_UPDATE";
  @Override
  public String getBeforeDBUpdateEPName() {
	  return EP_BEFORE_DB_UPDATE;
  }
  
  /**
   * The Name associated with the Entity for Invoking the Extension Point for
   * Before Deleting the Record.
   */
  public static final String EP_BEFORE_DB_DELETE =
    "dbclasses.YFS_Charge_BreakupDBHome.BEFORE_DB_DELETE";  
  @Override
  public String getBeforeDBDeleteEPName() {
	  return EP_BEFORE_DB_DELETE;
  }
  
  /**
   * The Name associated with the Entity for Invoking the Extension Point for
   * Before Inserting the Record without Generating the Key.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
    "dbclasses.YFS_Charge_Breakup.BEFORE_INSERT_NO_KEY_GEN";  
  @Override
  public String getBeforeInsertNoKeygenEPName() {
	  return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  /**
   * The Name associated with the Entity for Invoking the Extension Point for
   * After Inserting the Record.
   */
  public static final String EP_AFTER_DB_INSERT=
    "dbclasses.YFS_Charge_BreakupDBHome.AFTER_DB_INSERT";
  @Override
  public String getAfterDBInsertEPName() {
	  return EP_AFTER_DB_INSERT;
  }
  
  /**
   * The Name associated with the Entity for Invoking the Extension Point for
   * After Updating the Record.
   */
  public static final String EP_AFTER_DB_UPDATE=
    "dbclasses.YFS_Charge_BreakupDBHome.AFTER_DB_UPDATE";
  @Override
  public String getAfterDBUpdateEPName() {
	  return EP_AFTER_DB_UPDATE;
  }
  
  /**
   * The Name associated with the Entity for Invoking the Extension Point for
   * After Deleting the Record.
   */
  public static final String EP_AFTER_DB_DELETE =
    "dbclasses.YFS_Charge_BreakupDBHome.AFTER_DB_DELETE";  
  @Override
  public String getAfterDBDeleteEPName() {
	  return EP_AFTER_DB_DELETE;
  }
  
  /**
   * The Name associated with the Entity for Invoking the Extension Point for
   * After Inserting the Record without Generating the Key.
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
    "dbclasses.YFS_Charge_Breakup.AFTER_INSERT_NO_KEY_GEN";  
  @Override
  public String getAfterInsertNoKeygenEPName() {
	  return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  // True if the DBHome for the history entity has to be created to select or modify history records. 
  // Avoid creating a history DBHome by returning false in case of insert only tables: eg. OMS_TASK
  @Override
  public boolean isHistory() {
    return false;
  }

  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * <br><br>
   * The expressions in the SQL Where Clause MUST specify the objects by
   * referring to the column names of the underlying tables. For example,
   * to select open orders the following criteria will be specified:
   * <code>"YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx          context.
   * @param aWhereClause the SQL Where clause to be used in the query.
   * @return if found, else <code>null</code>.
   * @throws YFCDBException
   */
  @Override
  public YFS_Charge_Breakup selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * <br><br>
   * The expressions in the SQL Where Clause MUST specify the objects by
   * referring to the column names of the underlying tables. For example,
   * to select open orders the following criteria will be specified:
   * <code>"YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx          context.
   * @param aWhereClause the SQL Where clause to be used in the query.
   * @param columns      The set of columns to be set in the requested object.
   * @return if found, else <code>null</code>.
   * @throws YFCDBException
   */
  @Override
  public YFS_Charge_Breakup selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * <br><br>
   * The expressions in the SQL Where Clause MUST specify the objects by
   * referring to the column names of the underlying tables. For example,
   * to select open orders the following criteria will be specified:
   * <code>"YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx          context.
   * @param aWhereClause the SQL Where clause to be used in the query.
   * @param forUpdate    should be locked for update.
   * @param wait         should the thread wait for lock.
   * @return if found, else <code>null</code>.
   * @throws YFCDBException
   */
  @Override
  public YFS_Charge_Breakup selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
  }

  
  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * <br><br>
   * The expressions in the SQL Where Clause MUST specify the objects by
   * referring to the column names of the underlying tables. For example,
   * to select open orders the following criteria will be specified:
   * <code>"YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx          context.
   * @param aWhereClause the SQL Where clause to be used in the query.
   * @param forUpd       should be locked for update.
   * @param wait         should the thread wait for lock.
   * @param columns      The set of columns to be set in the requested object.
   * @return if found, else <code>null</code>.
   */
  public YFS_Charge_Breakup selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Charge_Breakup) super.selectEntityWithWhereClause(ctx, aWhereClause,
    			forUpd, wait,columns); 
  }
  
  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * @param ctx              context.
   * @param aPLTQueryBuilder the query builder holding the where clause to be used in the query.
   * @return if found, else <code>null</code>.
   * @throws YFCDBException
   */
  @Override
  public YFS_Charge_Breakup selectWithWhere(YFCDBContext ctx, PLTQueryBuilder aPLTQueryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, aPLTQueryBuilder, (Set) null);
  }

  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * @param ctx              context.
   * @param aPLTQueryBuilder the query builder holding the where clause to be used in the query.
   * @param columns          The set of columns to be set in the requested object.
   * @return if found, else <code>null</code>.
   * @throws YFCDBException
   */
  @Override
  public YFS_Charge_Breakup selectWithWhere(YFCDBContext ctx, PLTQueryBuilder aPLTQueryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aPLTQueryBuilder, false, false, columns);
  }
  
  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * @param ctx              context.
   * @param aPLTQueryBuilder the query builder holding the where clause to be used in the query.
   * @param forUpdate        should be locked for update.
   * @param wait             should the thread wait for lock.
   * @return if found, else <code>null</code>.
   */
  @Override
  public YFS_Charge_Breakup selectWithWhere(YFCDBContext ctx, PLTQueryBuilder aPLTQueryBuilder,
			boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aPLTQueryBuilder, forUpdate, wait, null);
  }

  
  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * @param ctx              context.
   * @param aPLTQueryBuilder the query builder holding the where clause to be used in the query.
   * @param forUpd           should be locked for update.
   * @param wait             should the thread wait for lock.
   * @param columns          The set of columns to be set in the requested object.
   * @return if found, else <code>null</code>.
   */
  public YFS_Charge_Breakup selectWithWhere(YFCDBContext ctx, PLTQueryBuilder aPLTQueryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Charge_Breakup) super.selectEntityWithWhereClause(ctx, aPLTQueryBuilder,
    			forUpd, wait,columns); 
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
  }
  
  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * <br><br> The expressions in the SQL Where Clause MUST specify the columns
   * of the tables expressly. For example, to select open orders the following criteria will be specified:
   * <code>"YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx	    context.
   * @param  aWhereClause the SQL Where clause to be used in the query.
   * @param  aList    list object where result will be stored.
   * @param  aMaxRows maximum rows to return.
   * @param  columns   The set of columns to be set in the requested object.
   * @param sOrderBy   order by clause to be used in query
   * @throws YFCDBException
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
	      String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	  String orderBy=sOrderBy;
	  // An empty order-by falls back to DEFAULT_ORDER_BY. Because that is null, the clause is left
	  // without ordering.
	  if (isVoid(orderBy)) {
		orderBy = DEFAULT_ORDER_BY;
	  }
	  if (!YFCCommon.isVoid(orderBy)) {
		  // The order-by text is appended after the where clause with a single space, so it must
		  // be a complete ORDER BY clause.
		  aWhereClause += " "+orderBy;
	  }
	  listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  @Override
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
	return listWithWhere (ctx, aWhereClause, aMaxRows, null);
  }
  
  /*
   * Uncommited View
   * This API should be used only if you have an uncommited view a particular Entity Record which has been written by
   * a different component. You need to be sure about the implications of Reading uncommited data, when you use this API.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	  // The caller's isolation state is captured so the uncommitted read cannot leak into later
	  // queries on this context. The finally block restores it even if the query fails.
	  Object isolationState = ctx.getIsolationLevelState();
	  try {
		  setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx, aWhereClause, aMaxRows);
	  }
	  finally {
		  ctx.resetIsolationLevelState(isolationState);
	  }
  }
  
  @Override
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	      throws YFCDBException {
	  List retVal = new ArrayList();
	  listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	  return retVal;
  }

  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * <br><br> The expressions in the SQL Where Clause MUST specify the columns
   * of the tables expressly. For example, to select open orders the following criteria will be specified:
   * <code>"YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx	    context.
   * @param  sw       the SQL Where clause to be used in the query.
   * @param  aList    list object where result will be stored.
   * @param aMaxRows  maximum rows to return.
   * @throws YFCDBException
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String sw, List aList, int aMaxRows)
      throws YFCDBException {
	listWithWhere(ctx, sw, aList, aMaxRows, null);
  }

  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * <br><br> The expressions in the SQL Where Clause MUST specify the columns
   * of the tables expressly. For example, to select open orders the following criteria will be specified:
   * <code>"YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx	    context.
   * @param  sw       the SQL Where clause to be used in the query.
   * @param  aList    list object where result will be stored.
   * @param  aMaxRows maximum rows to return.
   * @param  columns   The set of columns to be set in the requested object.
   */
  public void listWithWhere(YFCDBContext ctx, String sw, List aList, int aMaxRows,
			Set columns) {
	  // Call listEntitiesWithWhereClause
	  super.listEntitiesWithWhereClause(ctx, sw, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder aParentQueryBuilder,
			String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aParentQueryBuilder, sOrderBy, aList, aMaxRows, null);
  }

  /**
   * Queries the underlying data source for the objects that match the selection criteria as specified in the argument.
   * 
   * 
   * @param ctx			context.
   * @param  aParentQueryBuilder	PLTQueryBuilder
   * @param  sOrderBy	Order By String
   * @param  aList		list object where result will be stored.
   * @param  aMaxRows	maximum rows to return.
   * @param  columns   	The set of columns to be set in the requested object.
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder aParentQueryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder pltQueryBuilder;
		if (YFCCommon.isVoid(orderBy)) {
			pltQueryBuilder = aParentQueryBuilder;
		} else {
			// A copy is made so the caller's builder is not given the ORDER BY.
			pltQueryBuilder = new PLTQueryBuilder(aParentQueryBuilder);
			pltQueryBuilder.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, pltQueryBuilder, aList, aMaxRows, columns);
	}
  
  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * <br><br> The expressions in the SQL Where Clause MUST specify the
   * columns of the tables expressly. For example, to select open orders the
   * following criteria will be specified: <code>
   * "YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx           context.
   * @param  pltQryBuilder   PLTQueryBuilder
   * @param  aMaxRows     maximum rows to return.
   * @return List         of entities that match the query.
   * @throws YFCDBException 
   */
  public List<YFS_Charge_Breakup> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * <br><br> The expressions in the SQL Where Clause MUST specify the
   * columns of the tables expressly. For example, to select open orders the
   * following criteria will be specified: <code>
   * "YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx           context.
   * @param  pltQryBuilder   PLTQueryBuilder
   * @param  aMaxRows     maximum rows to return.
   * @param  columns   The set of columns to be set in the requested object.
   * @return List         of entities that match the query.
   * @throws YFCDBException 
   */
  public List<YFS_Charge_Breakup> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
      throws YFCDBException{
	  List retVal = new ArrayList();
	  listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	  return retVal;
  }

  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * <br><br> The expressions in the SQL Where Clause MUST specify the
   * columns of the tables expressly. For example, to select open orders the
   * following criteria will be specified:
   * <code>"YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx           context.
   * @param  pltQryBuilder   PLTQueryBuilder
   * @param  aList        list object where result will be stored.
   * @param  aMaxRows     maximum rows to return.
   * @throws YFCDBException 
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
      throws YFCDBException{
	 listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
 
  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument.
   * 
   * <br><br> The expressions in the SQL Where Clause MUST specify the
   * columns of the tables expressly. For example, to select open orders the
   * following criteria will be specified: <code>
   * "YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx           context.
   * @param  pltQryBuilder   PLTQueryBuilder
   * @param  aList        list object where result will be stored.
   * @param  maxRows      maximum rows to return.
   * @param  columns   The set of columns to be set in the requested object.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int maxRows, Set columns) {
	// Call listEntitiesWithWhereClause
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,  maxRows, columns);
  }
  
  /*
   * Utility API to list only specific columns to the requested entities from the database.
   * You can exclude certain columns using this API without requesting for it explicitly.
   * Since all entities within a particular Entity group, will have the same list of columns, 
   * we recommend caching this on memory for each Entity Group for performance reasons.
   * You would need to pass the list of Columns on each request and not the Set object.
   * There should be an explicit API invoked from each Entity Group to invoke the method
   * by getting the list of columns for that entity group.
   */
  public List<YFS_Charge_Breakup> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
	      Set<String> columnsToExclude){
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /*
   * Invokes listWithWhereExcludeColumns with the list of house keeping columns set in the 
   * "dbHouseKeepingColumns" variable. You can exclude any of the 6 House Keeping Columns 
   * using this API without requesting for it explicitly.
   */
  public List<YFS_Charge_Breakup> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
	  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
	
	/*
	 * Utility API to list only specific columns to the requested entities from the database and stuffs a HashMap 
	 * with a particular list of columns specified as the input. You should populate the columnsToIndex with the 
	 * list of columns to be indexed using a HashMap.
	 */
	@SuppressWarnings("unchecked")
	public SCIndexedEntityList<YFS_Charge_Breakup> indexedListWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns,
			Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Charge_Breakup> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}
  
  @SuppressWarnings("unchecked")  
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, @SuppressWarnings("rawtypes") SCIndexedEntityList oList, int aMaxRows) throws SQLException {
	// The row limit is tested before rs.next(), so no extra row is consumed once aMaxRows entities
	// have been built. A limit of zero or less reads nothing.
	for (int rnum = 0; (rnum < aMaxRows) && rs.next(); rnum++) {
	  YFS_Charge_BreakupBase retVal = (YFS_Charge_BreakupBase) YFS_Charge_Breakup.newInstance(ctx);
	  populateEntityListFromRS(ctx, rs, retVal, oList);
	}
  }
  
  /*
   * Overriding for Performance
   * This has also been kept for better performance and to use SCIndexedEntityList
   */
  @SuppressWarnings("unchecked")
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, @SuppressWarnings("rawtypes") SCIndexedEntityList oList) throws SQLException {
	  // populate the {@link YFS_Charge_BreakupBase YFS_Charge_BreakupBase} from RS
	  List columnNames = getColumns(rs.getMetaData()); 
	  populateEntityListFromRS(ctx, rs, o, oList, columnNames);
  }
  
  /*
   * Overriding for Performance
   * Encoding of ColumnNames are retrieved once and used for all the Records
   * for better performance. This has been implemented for better performance
   * and storing of entities in the local memory. 
   */
  @SuppressWarnings("unchecked")
  protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
	        @SuppressWarnings("rawtypes") SCIndexedEntityList oList, List colNames) throws SQLException {
	  // populate the {@link YFS_Charge_BreakupBase YFS_Charge_BreakupBase} from RS
	  YFS_Charge_BreakupBase retVal = (YFS_Charge_BreakupBase) o;
	  // The pool that produced the row is recorded, so later writes go back to it.
	  retVal.setResolvedPool(ctx.getLastColonyPool());
	  // Duplicate-key checks are skipped because each row is a distinct record.
	  oList.add(retVal, false /* not checking for duplicate keys */);
	  retVal.setNewRecord(false);
	  // The list listens to property changes so its attribute index can follow later edits.
	  retVal.addPropertyChangeListener(oList);
	  if (ctx.getAuditor() != null) {
	    retVal.addPropertyChangeListener(ctx.getAuditor());
	  }
	// Set the attributes into the entity from the ResultSet
	for (int i = 1; i <= colNames.size(); i++) {
		String colName = (String) colNames.get(i - 1);
		switch (colName) {
			case "CHARGE_BREAKUP_KEY":
				retVal.charge_Breakup_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				// Only non-empty values are indexed, so lookups on a blank attribute find nothing.
				if (!YFCCommon.isStringVoid(retVal.charge_Breakup_Key))
					oList.add("ChargeBreakupKey", retVal.charge_Breakup_Key, retVal);
			break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				// wasNull distinguishes SQL NULL from a stored value, and only real values are
				// trimmed.
				if(rs.wasNull()) {
					retVal.order_Header_Key = null;
				}else {
					retVal.order_Header_Key = retVal.order_Header_Key.trim();
				}
				retVal.loadedFlags.set(1);					
				if (!YFCCommon.isStringVoid(retVal.order_Header_Key))
					oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
			break;
			case "HEADER_CHARGE_KEY":
				retVal.header_Charge_Key = rs.getString(i);
				if(rs.wasNull()) {
					retVal.header_Charge_Key = null;
				}else {
					retVal.header_Charge_Key = retVal.header_Charge_Key.trim();
				}
				retVal.loadedFlags.set(2);					
				if (!YFCCommon.isStringVoid(retVal.header_Charge_Key))
					oList.add("HeaderChargeKey", retVal.header_Charge_Key, retVal);
			break;
			case "LINE_CHARGE_KEY":
				retVal.line_Charge_Key = rs.getString(i);
				if(rs.wasNull()) {
					retVal.line_Charge_Key = null;
				}else {
					retVal.line_Charge_Key = retVal.line_Charge_Key.trim();
				}
				retVal.loadedFlags.set(3);					
				if (!YFCCommon.isStringVoid(retVal.line_Charge_Key))
					oList.add("LineChargeKey", retVal.line_Charge_Key, retVal);
			break;
			case "DERIVED_FROM_ORDER_HEADER_KEY":
				retVal.derived_From_Order_Header_Key = rs.getString(i);
				if(rs.wasNull()) {
					retVal.derived_From_Order_Header_Key = null;
				}else {
					retVal.derived_From_Order_Header_Key = retVal.derived_From_Order_Header_Key.trim();
				}
				retVal.loadedFlags.set(4);					
				if (!YFCCommon.isStringVoid(retVal.derived_From_Order_Header_Key))
					oList.add("DerivedFromOrderHeaderKey", retVal.derived_From_Order_Header_Key, retVal);
			break;
			case "DERIVED_FROM_ORDER_LINE_KEY":
				retVal.derived_From_Order_Line_Key = rs.getString(i);
				if(rs.wasNull()) {
					retVal.derived_From_Order_Line_Key = null;
				}else {
					retVal.derived_From_Order_Line_Key = retVal.derived_From_Order_Line_Key.trim();
				}
				retVal.loadedFlags.set(5);					
				if (!YFCCommon.isStringVoid(retVal.derived_From_Order_Line_Key))
					oList.add("DerivedFromOrderLineKey", retVal.derived_From_Order_Line_Key, retVal);
			break;
			case "CHARGE_AMOUNT":
				retVal.charge_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(6);
			break;
			case "AWARD_ID":
				retVal.award_Id = rs.getString(i);
				if(rs.wasNull()) {
					retVal.award_Id = null;
				}else {
					retVal.award_Id = retVal.award_Id.trim();
				}
				retVal.loadedFlags.set(7);					
				if (!YFCCommon.isStringVoid(retVal.award_Id))
					oList.add("AwardId", retVal.award_Id, retVal);
			break;
			case "AWARD_TYPE":
				retVal.award_Type = rs.getString(i);
				if(rs.wasNull()) {
					retVal.award_Type = null;
				}else {
					retVal.award_Type = retVal.award_Type.trim();
				}
				retVal.loadedFlags.set(8);					
				if (!YFCCommon.isStringVoid(retVal.award_Type))
					oList.add("AwardType", retVal.award_Type, retVal);
			break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
			break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
			break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);					
				if (!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add("Createuserid", retVal.createuserid, retVal);
			break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);					
				if (!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
			break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);					
				if (!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add("Createprogid", retVal.createprogid, retVal);
			break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);					
				if (!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
			break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(15);
			break;
		}
	}
  }
  
  /*
   * Utility API to list only specific columns to the requested entities from the database.
   * You can exclude certain columns using this API without requesting for it explicitly.
   * Since all entities within a particular Entity group, will have the same list of columns, 
   * we recommend caching this on memory for each Entity Group for performance reasons.
   * You would need to pass the list of Columns on each request and not the Set object.
   * There should be an explicit API invoked from each Entity Group to invoke the method
   * by getting the list of columns for that entity group.
   */
  public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx,
		  PLTQueryBuilder pltQryBuilder, int aMaxRows,
		  Set<String> columnsToExclude, Set<String> columnsToIndex) {
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);  
	  return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
  }
  
  public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToIndex) {
	return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
			dbHouseKeepingColumns, columnsToIndex);
  }
  
  /**
   * Queries the underlying data source for the objects that match the
   * selection criteria as specified in the argument, reading uncommitted data.
   * 
   * <br><br> The expressions in the SQL Where Clause MUST specify the columns
   * of the tables expressly. For example, to select open orders the following criteria will be specified:
   * <code>"YFS_ORDER_HEADER.STATUS<'3000;9000' AND..."</code>,
   * instead of: <code>"status<'3000;9000' AND..."</code>
   * 
   * @param ctx	    context.
   * @param  pltBuilder the query builder to be used in the query.
   * @param  aMaxRows maximum rows to return.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	  // The isolation state is restored in finally, as in the string-clause variant.
	  Object isolationState = ctx.getIsolationLevelState();
	  try {
		  setIsolationLevelUncommited(ctx);
		  return listWithWhere(ctx, pltBuilder, aMaxRows);
	  }
	  finally {
		  ctx.resetIsolationLevelState(isolationState);
	  }
  }
 
  // Get a list of objects from ResultSet - cursor will stop once aMaxRows are obtained
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
      int aMaxRows) throws SQLException {
    int rnum = 0;
    
    //Get the columnNames
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = null; //We will collect because we need to process requestedColumn not column of rsmd
    
    // The row limit is tested before rs.next(), so reaching aMaxRows never moves the cursor past a
    // row that is not read. The loop also stops as soon as the list's add returns false.
    for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next() && keepGoing; rnum++) {
      // Column names are read only once, when the first row arrives. An empty result set never
      // reads them.
      if (columnNames == null) { // first time
          columnNames = getColumns(rsmd);
      }  
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
    }
  }

  /**
   * Accepts three arguments:
   * <br>Context
   * <br>ResultSet
   * <br>forUpdate - to indicate if the resultant entity should be "for update"
   * <br>
   * <br>
   * @return  YFCEntity
   * @throws SQLException
   */
  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, @SuppressWarnings("unused") boolean forUpdate) throws SQLException{
	  YFS_Charge_Breakup retVal = (YFS_Charge_Breakup) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
  }
  
  /**
   * Accepts two arguments:
   * <br>Context
   * <br>ResultSet
   * @return  YFCEntity
   * @throws SQLException
   */
  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // populate the {@link ChargeBreakup ChargeBreakup} from RS
	YFS_Charge_BreakupBase retVal = YFS_Charge_Breakup.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
    	retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    // Call individual function for populating the Entity Object from RS
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (YFS_Charge_Breakup) retVal;
  }
  
  // This getObjectFromRS is used from getListFromRS() to get one record 
  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
	    // populate the {@link ChargeBreakup ChargeBreakup} from RS
		YFS_Charge_BreakupBase retVal = YFS_Charge_Breakup.newInstance(ctx);
		retVal.setNewRecord(false);
	    if (ctx.getAuditor() != null) {
	    	retVal.addPropertyChangeListener(ctx.getAuditor());
	    }
	    // Call individual function for populating the Entity Object from RS
	    getObjectFromRS(ctx, rs, retVal, colNames);
	    return (YFCEntity) (YFS_Charge_Breakup) retVal;
  }

  /**populate the {@link Charge_Breakup Charge_Breakup} from RS */
  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	  // populate the {@link YFS_Charge_BreakupBase YFS_Charge_BreakupBase} from RS
	   List columnNames = getColumns(rs.getMetaData());	     
	   getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  /**
   * Overriding for Performance
   * Encoding of ColumnNames are retrieved once and used for all the Records
   * for better performance. This has been implemented for better performance
   * and storing of entities in the local memory. 
   */
  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    // populate the {@link YFS_Charge_BreakupBase YFS_Charge_BreakupBase} from RS
    YFS_Charge_BreakupBase retVal = (YFS_Charge_BreakupBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
	for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "CHARGE_BREAKUP_KEY":
					retVal.charge_Breakup_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i);
					if(rs.wasNull()) {
						retVal.order_Header_Key = null;
					}else {
						retVal.order_Header_Key = retVal.order_Header_Key.trim();
					}
					retVal.loadedFlags.set(1);					
				break;
				case "HEADER_CHARGE_KEY":
					retVal.header_Charge_Key = rs.getString(i);
					if(rs.wasNull()) {
						retVal.header_Charge_Key = null;
					}else {
						retVal.header_Charge_Key = retVal.header_Charge_Key.trim();
					}
					retVal.loadedFlags.set(2);					
				break;
				case "LINE_CHARGE_KEY":
					retVal.line_Charge_Key = rs.getString(i);
					if(rs.wasNull()) {
						retVal.line_Charge_Key = null;
					}else {
						retVal.line_Charge_Key = retVal.line_Charge_Key.trim();
					}
					retVal.loadedFlags.set(3);					
				break;
				case "DERIVED_FROM_ORDER_HEADER_KEY":
					retVal.derived_From_Order_Header_Key = rs.getString(i);
					if(rs.wasNull()) {
						retVal.derived_From_Order_Header_Key = null;
					}else {
						retVal.derived_From_Order_Header_Key = retVal.derived_From_Order_Header_Key.trim();
					}
					retVal.loadedFlags.set(4);					
				break;
				case "DERIVED_FROM_ORDER_LINE_KEY":
					retVal.derived_From_Order_Line_Key = rs.getString(i);
					if(rs.wasNull()) {
						retVal.derived_From_Order_Line_Key = null;
					}else {
						retVal.derived_From_Order_Line_Key = retVal.derived_From_Order_Line_Key.trim();
					}
					retVal.loadedFlags.set(5);					
				break;
				case "CHARGE_AMOUNT":
					retVal.charge_Amount = rs.getDouble(i);
					retVal.loadedFlags.set(6);
				break;
				case "AWARD_ID":
					retVal.award_Id = rs.getString(i);
					if(rs.wasNull()) {
						retVal.award_Id = null;
					}else {
						retVal.award_Id = retVal.award_Id.trim();
					}
					retVal.loadedFlags.set(7);					
				break;
				case "AWARD_TYPE":
					retVal.award_Type = rs.getString(i);
					if(rs.wasNull()) {
						retVal.award_Type = null;
					}else {
						retVal.award_Type = retVal.award_Type.trim();
					}
					retVal.loadedFlags.set(8);					
				break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
				break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
				break;
				case "CREATEUSERID":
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
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(15);
				break;
			}
		}
  }
  
  @Override 
  @SuppressWarnings("rawtypes")
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	 List l = new ArrayList();
	    int colCount = rsmd.getColumnCount();
	    for (int i = 1; i <= colCount; i++) {
	      String colName = rsmd.getColumnName(i);
	      // Names are upper-cased so the switch cases in the populate methods match whatever case
	      // the driver reports. Interning lets the one list be shared by every row of the result
	      // set.
	      colName = (colName == null ? null : colName.toUpperCase().intern());
	      l.add(colName);
	    }
	    return l;
  }
  
  /**
   * This returns the where clause based on the attributes
   * for which the constructor was invoked.
   * 
   * @param element    The element which specifies the selection
   * criteria in the precribed query format.
   * @param tableCode The alias with which table is prefixed.
   * @return String    The where clause which has only the named
   * attribute.<br>
   */
  public String getWhereClause(YFCElement element, String tableCode ) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Breakup_Key", "ChargeBreakupKey", element, "AND", "CHARGE_BREAKUP_KEY", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Header_Charge_Key", "HeaderChargeKey", element, "AND", "HEADER_CHARGE_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Charge_Key", "LineChargeKey", element, "AND", "LINE_CHARGE_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "AND", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Line_Key", "DerivedFromOrderLineKey", element, "AND", "DERIVED_FROM_ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Charge_Amount", "ChargeAmount", element, "AND", "CHARGE_AMOUNT", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Id", "AwardId", element, "AND", "AWARD_ID", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Type", "AwardType", element, "AND", "AWARD_TYPE", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false) ;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
    	String sIntersectWith =getIntersectingClause(intersect, tableCode);
		// The Intersect child adds an OR-combined group, joined with AND to the field conditions
		// when there are any.
		if (!isVoid(sIntersectWith)) {
    		if (notFirst)  {
    			sbuf.append(" AND ").append(sIntersectWith).append(" ");
    		} else {
    			sbuf.append(" ").append(sIntersectWith).append(" ");
    			notFirst = true;
    		}
		}
    }
	addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
    	// The clause is wrapped in parentheses, so a caller can AND it with other conditions
    	// safely.
    	sbuf.insert(0, " ( ") ;
    	sbuf.append(" ) ") ;
    }
 	return sbuf.toString();

  }
  
  
	/**
	 * This returns the where clause based on the constructor used.
	 * Each attribute specified in the constructor will be
	 * combined using "OR" to form the Where Clause.
	 * 
	 * @param element    The element which specifies the selection
	 * criteria in the precribed query format.
	 * @param tableCode The alias with which table is prefixed.
	 * @return String    The where clause which has only the named
	 * attribute.<br>
   */
  public String getIntersectingClause(YFCElement element, String tableCode ) {
    StringBuffer sbuf = new StringBuffer();
    // This is the same field list as getWhereClause, but combined with OR, for the Intersect
    // group.
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Breakup_Key", "ChargeBreakupKey", element, "OR", "CHARGE_BREAKUP_KEY", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Header_Charge_Key", "HeaderChargeKey", element, "OR", "HEADER_CHARGE_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Charge_Key", "LineChargeKey", element, "OR", "LINE_CHARGE_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "OR", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Line_Key", "DerivedFromOrderLineKey", element, "OR", "DERIVED_FROM_ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Charge_Amount", "ChargeAmount", element, "OR", "CHARGE_AMOUNT", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Id", "AwardId", element, "OR", "AWARD_ID", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Award_Type", "AwardType", element, "OR", "AWARD_TYPE", false, "null", true, notFirst, false, null, false) ;
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false) ;
    if (sbuf.length() > 0) 
    {
    	sbuf.insert(0, " ( ") ;
    	sbuf.append(" ) ") ;
    }
    return sbuf.toString();
  }
  
  /**
   * This returns an empty string unless the Intersect group yields text, and
   * getExtendedIntersectingClause always yields an empty string.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;
	    YFCElement intersect = element.getChildElement("Intersect");
	    if (intersect != null) {
	    	String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
	    		if (notFirst)  {
	    			sbuf.append(" AND ").append(sIntersectWith).append(" ");
	    		} else {
	    			sbuf.append(" ").append(sIntersectWith).append(" ");
	    			notFirst = true;
	    		}
			}
	    }
	    if (sbuf.length() > 0) {
	    	sbuf.insert(0, " ( ") ;
	    	sbuf.append(" ) ") ;
	    }
	    return sbuf.toString();
	  }

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;
		    if (sbuf.length() > 0) {
		    	sbuf.insert(0, " ( ") ;
		    	sbuf.append(" ) ") ;
		    }
		    return sbuf.toString();
	  }

  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Breakup_Key", "ChargeBreakupKey", element, "AND", "CHARGE_BREAKUP_KEY", false, "null", false, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Header_Charge_Key", "HeaderChargeKey", element, "AND", "HEADER_CHARGE_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Charge_Key", "LineChargeKey", element, "AND", "LINE_CHARGE_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "AND", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Derived_From_Order_Line_Key", "DerivedFromOrderLineKey", element, "AND", "DERIVED_FROM_ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Charge_Amount", "ChargeAmount", element, "AND", "CHARGE_AMOUNT", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Award_Id", "AwardId", element, "AND", "AWARD_ID", false, "null", true, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Award_Type", "AwardType", element, "AND", "AWARD_TYPE", false, "null", true, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false) ;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
    	PLTQueryBuilder qryIntersectWith =getIntersectingClausePS(intersect, tableCode);
		// An empty intersect builder adds nothing, so the main clause never gets a dangling AND.
		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
    		if (notFirst)  {
    			pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
    		} else {
    			pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
    			notFirst = true;
    		}
		}
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    
    // An empty builder is returned when no condition was added, so callers check hasQueryAdded
    // rather than null.
    if (pltQueryBuilder.hasQueryAdded()) {
    	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
 	return queryBuilder;
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Breakup_Key", "ChargeBreakupKey", element, "OR", "CHARGE_BREAKUP_KEY", false, "null", false, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Header_Charge_Key", "HeaderChargeKey", element, "OR", "HEADER_CHARGE_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Charge_Key", "LineChargeKey", element, "OR", "LINE_CHARGE_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "OR", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Derived_From_Order_Line_Key", "DerivedFromOrderLineKey", element, "OR", "DERIVED_FROM_ORDER_LINE_KEY", false, "null", true, notFirst, false, null, false, true) ;
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Charge_Amount", "ChargeAmount", element, "OR", "CHARGE_AMOUNT", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Award_Id", "AwardId", element, "OR", "AWARD_ID", false, "null", true, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Award_Type", "AwardType", element, "OR", "AWARD_TYPE", false, "null", true, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false) ;
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false) ;
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    
    if (pltQueryBuilder.hasQueryAdded()) {
    	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
 	return queryBuilder;
  }

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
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

	/**
	 * This always returns an empty builder, so the extended clause never has conditions.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	@SuppressWarnings("rawtypes")
	public String getOrgColumnName() {
return "ORGANIZATION_CODE"
;}

	@SuppressWarnings("rawtypes")
	public String getOrgColumnXMLName() {
return "OrganizationCode"
;}

	public String getNodeColumnName() {
return "SHIP_NODE"
;}

	/**
	 * This method returns true if the input has both the OrgColumnXMLName and CallingOrganizationCode attributes
  	 * This can happen when the Input is Template or in Trend Queries.
  	 * Since the calling org template cannot nest with the templates, or calling Org code cannot specified within group by etc...(Runtime exceptions for Trend SQL),
  	 * we handle it here.
	 *
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("rawtypes")
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// A calling-org filter is added only when the input does not already name both the org
			// column and a calling org.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
				if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
					// These attributes tell the config manager which table and columns to filter.
					// They are written onto the caller's element.
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
					if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
						if (pltQueryBuilder.hasQueryAdded()) {
							pltQueryBuilder.appendAND();
						}
						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
					}
				}
			}
			// The table name and code are joined with two spaces to form "TABLE  ALIAS" in the
			// FROM clause.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
				if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
					if (!isVoid(sCallingWhere)) {
						if (sWhereClause.length() > 0) {
							sWhereClause.append(" AND ");
						}
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

    /**
   * This API should be used to access the Entity Tree along with the Primary Objects.
   * 
   * This API will set the parent-columns and child-columns which should be used for tree
   * based where clause constuction. This will be particularly useful for meta api's for 
   * CME/TME etc.
   * 
   * The related-entities included are as 
   * <br>
   * <pre>
   * YFS_Header_ChargesDBHome,
   * YFS_Line_ChargesDBHome,
   * </pre> 
   */
	@SuppressWarnings({ "rawtypes" })
	@Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	  
	  	// Get the MainEntityNode
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	  
		YFCQueryBuilder.EntityNode HeaderChargeNode;
		YFCQueryBuilder.EntityNode LineChargeNode;
		// Child Nodes
	    // HeaderCharge
		YFCElement HeaderChargeElement = element.getChildElement("HeaderCharge");
		if (HeaderChargeElement != null) {
			HeaderChargeNode = YFS_Header_ChargesDBHome.getInstance().getWhereClauseNode(ctx, HeaderChargeElement, useQryBldr);
			// The join uses both the charge key and the order header key, so a child row must
			// match on both.
			HeaderChargeNode.setRelationShip("YFS_CHARGE_BREAKUP.HEADER_CHARGE_KEY=YFS_HEADER_CHARGES.HEADER_CHARGES_KEY " + " AND " + " YFS_CHARGE_BREAKUP.ORDER_HEADER_KEY=YFS_HEADER_CHARGES.HEADER_KEY");
			HeaderChargeNode.setParentColumns("HEADER_CHARGE_KEY,ORDER_HEADER_KEY");
			HeaderChargeNode.setChildXMLAttrs("HeaderChargesKey,HeaderKey");
			HeaderChargeNode.setDBHome(YFS_Header_ChargesDBHome.getInstance());
			retVal.addChild(HeaderChargeNode);
		}
	    // LineCharge
		YFCElement LineChargeElement = element.getChildElement("LineCharge");
		if (LineChargeElement != null) {
			LineChargeNode = YFS_Line_ChargesDBHome.getInstance().getWhereClauseNode(ctx, LineChargeElement, useQryBldr);
			// This is the same two-column join as for header charges, against the line charges
			// table.
			LineChargeNode.setRelationShip("YFS_CHARGE_BREAKUP.LINE_CHARGE_KEY=YFS_LINE_CHARGES.LINE_CHARGES_KEY " + " AND " + " YFS_CHARGE_BREAKUP.ORDER_HEADER_KEY=YFS_LINE_CHARGES.HEADER_KEY");
			LineChargeNode.setParentColumns("LINE_CHARGE_KEY,ORDER_HEADER_KEY");
			LineChargeNode.setChildXMLAttrs("LineChargesKey,HeaderKey");
			LineChargeNode.setDBHome(YFS_Line_ChargesDBHome.getInstance());
			retVal.addChild(LineChargeNode);
		}
				  
	  	return retVal;
  }  
  
  /**
   * Retrieves a particular object from the underlying data source which is
   * identified by the primary key passed in as the argument.
   * 
   * @param ctx context.
   * @param charge_Breakup_Key     primary key
   * @return YFCEntity Object, if found, else <code>null</code>.
   * @throws YFCDBException
   */
  public YFS_Charge_Breakup selectWithPK(YFCDBContext ctx, String charge_Breakup_Key)
			throws YFCDBException {
		return selectWithPK(ctx, charge_Breakup_Key, false, false, null);
	}
	
	/**
   * Retrieves a particular object from the underlying data source which is
   * identified by the primary key passed in as the argument.
   * 
   * @param ctx context.
   * @param charge_Breakup_Key    primary key
   * @return YFCEntity Object, if found, else <code>null</code>.
   * @throws YFCDBException
   */
  public YFS_Charge_Breakup selectWithPKForUpd(YFCDBContext ctx, String charge_Breakup_Key)
		throws YFCDBException {
		return selectWithPK(ctx, charge_Breakup_Key, true, false, null);
  }

	/**
   * Retrieves a particular object from the underlying data source which is
   * identified by the primary key passed in as the argument.
   * 
   * @param ctx context.
   * @param charge_Breakup_Key    primary key
   * @return YFCEntity Object, if found, else <code>null</code>.
   * @throws YFCDBException
   */
  public YFS_Charge_Breakup selectWithPKForUpdWait(YFCDBContext ctx, String charge_Breakup_Key)
		throws YFCDBException {
		return selectWithPK(ctx, charge_Breakup_Key, true, true, null);
  }
  
  /**
   * Retrieves a particular object from the underlying data source which is
   * identified by the primary key passed in as the argument.
   * 
   * @param ctx context.
   * @param charge_Breakup_Key    primary key
   * @return YFCEntity Object, if found, else <code>null</code>.
   * @throws YFCDBException
   */
  public YFS_Charge_Breakup selectWithPK(YFCDBContext ctx, String charge_Breakup_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, charge_Breakup_Key, false, false, columns);
	}
	
	/**
   * Retrieves a particular object from the underlying data source which is
   * identified by the primary key passed in as the argument.
   * 
   * @param ctx context.
   * @param charge_Breakup_Key    primary key
   * @return YFCEntity Object, if found, else <code>null</code>.
   * @throws YFCDBException
   */
  public YFS_Charge_Breakup selectWithPKForUpd(YFCDBContext ctx, String charge_Breakup_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, charge_Breakup_Key, true, false, columns);
  }

	/**
   * Retrieves a particular object from the underlying data source which is
   * identified by the primary key passed in as the argument.
   * 
   * @param ctx context.
   * @param charge_Breakup_Key    primary key
   * @return YFCEntity Object, if found, else <code>null</code>.
   * @throws YFCDBException
   */
  public YFS_Charge_Breakup selectWithPKForUpdWait(YFCDBContext ctx, String charge_Breakup_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, charge_Breakup_Key, true, true, columns);
  }

  private YFS_Charge_Breakup selectWithPK(YFCDBContext ctx, String charge_Breakup_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
    // The partition is pushed so that the primary key fact below only steers the pool choice for
    // this lookup. It is always popped in finally.
    String partitionId= ctx.getPoolResolver().pushPartition("selectWithPK",true);
    try {
	  // Add the ChargeBreakupKey to pool resolver
		ctx.getPoolResolver().addFact("PrimaryKey", charge_Breakup_Key);
		StringBuffer sbuf = new StringBuffer();
	  	Object[] arr = new Object[1];
	    sbuf.append(" WHERE (");
	  	sbuf.append(getTableCode()).append(".CHARGE_BREAKUP_KEY = ?");
	  	// The key goes through fixKeyAttribute before binding, so it is compared in the same form
	  	// keys are stored in.
	  	arr[0] = new YFCAttrType("ChargeBreakupKey", fixKeyAttribute(charge_Breakup_Key), "String");
	  	sbuf.append(")");
	    String whereClause = sbuf.toString();
		return (YFS_Charge_Breakup) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}  
  }

  // call the corresponding selectWithWhere based on the datatype
    @Override
    public YFS_Charge_Breakup selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;

		String primaryKeyForColony = null;

		// Only the primary key can drive this lookup. Without it the method returns null and runs
		// no query.
		if (!isVoid(element.getAttribute("ChargeBreakupKey"))) {

			whereClause = " WHERE (" + getTableCode() +
			".CHARGE_BREAKUP_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ChargeBreakupKey", fixKeyAttribute(element.getAttribute("ChargeBreakupKey")), "String");
			primaryKeyForColony = element.getAttribute("ChargeBreakupKey");
		}
		if (whereClause == null) {
	    return null;
		}
		String partitionId= null;
		if (primaryKeyForColony != null){
		 partitionId= ctx.getPoolResolver().pushPartition("YFS_CHARGE_BREAKUP.selectWithKey",true);
		 ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only when no primary key guided pool selection. A keyed
			// miss is returned as null.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Charge_Breakup) retVal;
		} finally {
			// A partition is pushed only for keyed lookups, so the pop is conditional to keep the
			// push and pop balanced.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


  	/**
   	* Inserts a object in the underlying data source defined by the argument
    *
    * @param ctx	    context.
    * @param aDBObject    Class which has a one to one relationship with the table in
    *                     the underlying data source
   	* @throws YFCDBException
   	*/ 
  	@Override
	public void insert(YFCDBContext ctx,YFCEntity aDBObject)  throws YFCDBException {
	  insert(ctx, (YFS_Charge_BreakupBase) aDBObject);
	}
	
	/**
   	* Inserts a object in the underlying data source defined by the argument
    *
    * @param ctx	    context.
    * @param aDBObject    Class which has a one to one relationship with the table in
    *                     the underlying data source
   	* @throws YFCDBException
   	*/ 
	public void insert(YFCDBContext ctx,YFS_Charge_BreakupBase aDBObject)  throws YFCDBException {
	  // Order matters here. The key must exist before related entities are saved, because they may
	  // copy it. insertNoKeyGen then writes the row.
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

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Charge_BreakupBase aDBObject) {
		// A caller-supplied key is kept. Only when the key is void is a new one generated, and the
		// create and modify timestamps are then stamped from the database clock.
		if (isVoid(aDBObject.getCharge_Breakup_Key()))
		{
			aDBObject.setCharge_Breakup_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		  }
	}

	@SuppressWarnings({"hiding"})
		protected void setDefaults(YFCDBContext ctx, YFS_Charge_BreakupBase obj) {
			// Null not-null strings become a single space, and missing timestamps take the
			// database clock. The numeric checks leave 0.0 and 0L unchanged.
			if (obj.charge_Breakup_Key == null) {
				obj.charge_Breakup_Key = " ";
			}
			if (obj.charge_Amount == 0.0) {
				obj.charge_Amount = 0.0;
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
			if (obj.lockid == 0L) {
				obj.lockid = 0L;
			}
}

  	/**
  	 * Inserts a ChargeBreakup object in the underlying data source defined by the
  	 * argument
  	 * 
    * It's assumed that dbcontext will manage the connectivity and the autocommit behavior.
    * @param ctx Instance of the context
   	* @throws YFCDBException
   	*/
  	@Override
  	public void insertNoKeyGen(YFCDBContext ctx,YFS_Charge_BreakupBase aDBObject) throws YFCDBException {
  	  // Inserts are refused outright for contexts that suppress history on this entity.
  	  if (suppressHistory(ctx, "insert")) {
	    throw new YFCException ("YCP0440");
	  }
  	
  	  //prepare for insert
      preInsert(ctx, aDBObject);
      
      // Invoke Extension
      if (!DISABLE_EXTENSIONS) {
	    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_BEFORE_DB_INSERT, aDBObject);
      }
	
      PreparedStatement pstmt = null;
      String insertStmt= getInsertPreparedStatementString();
	  int euRetVal;
	  startTimer("YFS_Charge_BreakupDBHome.insert"); 
	  String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
	    
	  try {
		// The pool actually used is recorded on the entity, so later updates and deletes go to the
		// same connection pool.
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	    aDBObject.setResolvedPool(ctx.getLastColonyPool());
	    
	    validatePrimaryKey(aDBObject.getPrimaryKey(),
				aDBObject.getResolvedPool());
			//Set values on Prepared Statement
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		// An insert must report exactly one row. Anything else is raised as YFC0011 with the
		// statement text attached.
		if ((euRetVal = pstmt.executeUpdate()) != 1) {
		    YFCException yex = new YFCException("YFC0011");
		  	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
		   	throw yex;
		}
		// Flags are reset only after a successful insert, so a failed insert leaves the entity
		// still new.
		resetFlagsPostInsert(aDBObject);
		postInsert(ctx, aDBObject);
	  } catch (SQLException ex) {
    		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    // The SQL log string is built lazily when it was not already built, so the exception
		    // always carries the statement.
		    if (sqlLog == null) {
		    	sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
		    }
		    dbex.setSqlStatement(sqlLog);
   	    	throw dbex;
   	  } finally {
    	    endTimer("YFS_Charge_BreakupDBHome.insert", insertStmt);
    	    closeStatement(pstmt);
      }

      if (!DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		      EP_AFTER_DB_INSERT, aDBObject);
	  }
    
 	}

  @Override
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
  	YFS_Charge_BreakupBase aDBObject = (YFS_Charge_BreakupBase) entity;
	// This is used only for logging. Values are inlined as literals and never executed.
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CHARGE_BREAKUP_KEY,ORDER_HEADER_KEY,HEADER_CHARGE_KEY,LINE_CHARGE_KEY,DERIVED_FROM_ORDER_HEADER_KEY,DERIVED_FROM_ORDER_LINE_KEY,CHARGE_AMOUNT,AWARD_ID,AWARD_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.charge_Breakup_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Charge_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Charge_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_From_Order_Header_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_From_Order_Line_Key)).append("'");
			istmt.append(",").append(aDBObject.charge_Amount);
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.award_Id)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.award_Type)).append("'");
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

  protected String getInsertPreparedStatementString() {
	// There are 16 placeholders, which must stay in the column order bound by
	// setValuesOnInsertPreparedStatement.
	String insertStmt = "INSERT  " + getSQLComment() +"  INTO " + getTableName() + "(CHARGE_BREAKUP_KEY,ORDER_HEADER_KEY,HEADER_CHARGE_KEY,LINE_CHARGE_KEY,DERIVED_FROM_ORDER_HEADER_KEY,DERIVED_FROM_ORDER_LINE_KEY,CHARGE_AMOUNT,AWARD_ID,AWARD_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
  }
  
  @Override
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
   /**
    * Audit columns are filled from the context unless the caller explicitly set a non-void value.
    * Lockid is always reset to 0 for a new row.
    */
   private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject) {
	 //Setting the dbContext User ID, ProgId
		//Set audit fields
		if ((aDBObject.flags.get(12) == false)
					|| ((aDBObject.flags.get(12)) && (YFCCommon
							.isVoid(aDBObject.modifyuserid)))) {
			//Set it from the context
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if ((aDBObject.flags.get(11) == false)
					|| ((aDBObject.flags.get(11)) && (YFCCommon
							.isVoid(aDBObject.createuserid)))) {
			//Set it from the context
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ((aDBObject.flags.get(14) == false)
					|| ((aDBObject.flags.get(14)) && (YFCCommon
							.isVoid(aDBObject.modifyprogid)))) {
			//Set it from the context
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if ((aDBObject.flags.get(13) == false)
					|| ((aDBObject.flags.get(13)) && (YFCCommon
							.isVoid(aDBObject.createprogid)))) {
			//Set it from the context
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		
		aDBObject.setLockid(0L);
	}

  private void preInsert(YFCDBContext ctx,YFS_Charge_BreakupBase aDBObject) {
	  // Set the Database HouseKeeping Fields which should be populated during an Insert Operation
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	  // Set the defaults in case of NULL values
	  setDefaults(ctx, aDBObject);
	  // Not-null string columns get a single space instead of null, so they can be bound with
	  // setString without a null check.
	  setStringDefaults(aDBObject);
	  setNumberDefaults(aDBObject);
  }
  
  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	  YFS_Charge_BreakupBase aDBObject = (YFS_Charge_BreakupBase) entity;
	  processKeyForInsert(ctx, aDBObject);
	  preInsert(ctx, aDBObject);
  }
  
  @Override
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
  	YFS_Charge_BreakupBase aDBObject = (YFS_Charge_BreakupBase) entity;
	pstmt.setString(1, fixDBStringForPS(aDBObject.charge_Breakup_Key, false));
	if (aDBObject.order_Header_Key == null) {
		pstmt.setNull(2, java.sql.Types.VARCHAR);
	} else {
    	pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
	}
	if (aDBObject.header_Charge_Key == null) {
		pstmt.setNull(3, java.sql.Types.VARCHAR);
	} else {
    	pstmt.setString(3, fixDBStringForPS(aDBObject.header_Charge_Key, false));
	}
	if (aDBObject.line_Charge_Key == null) {
		pstmt.setNull(4, java.sql.Types.VARCHAR);
	} else {
    	pstmt.setString(4, fixDBStringForPS(aDBObject.line_Charge_Key, false));
	}
	if (aDBObject.derived_From_Order_Header_Key == null) {
		pstmt.setNull(5, java.sql.Types.VARCHAR);
	} else {
    	pstmt.setString(5, fixDBStringForPS(aDBObject.derived_From_Order_Header_Key, false));
	}
	if (aDBObject.derived_From_Order_Line_Key == null) {
		pstmt.setNull(6, java.sql.Types.VARCHAR);
	} else {
    	pstmt.setString(6, fixDBStringForPS(aDBObject.derived_From_Order_Line_Key, false));
	}
	// The amount is rounded to two places before binding. For example, 10.0/3 is stored as 3.33.
	// The same rounding is used on update so stored values stay consistent.
	pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.charge_Amount, 2));
	if (aDBObject.award_Id == null) {
		pstmt.setNull(8, java.sql.Types.VARCHAR);
	} else {
    	pstmt.setString(8, fixDBStringForPS(aDBObject.award_Id, false));
	}
	if (aDBObject.award_Type == null) {
		pstmt.setNull(9, java.sql.Types.VARCHAR);
	} else {
    	pstmt.setString(9, fixDBStringForPS(aDBObject.award_Type, false));
	}
	// A void timestamp is written as the framework's null timestamp rather than SQL NULL, because
	// the insert always binds a value for these columns.
	if (YFCCommon.isVoid(aDBObject.createts)) {
	 	pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
	}
 	if (YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
	}
    pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));	
    pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));	
    pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
	pstmt.setLong(16,aDBObject.lockid);
  }
  
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Charge_BreakupBase aDBObject) throws SQLException {
  	int parameterIndex = 1;
  	// A lockid of -1 means there is no "LOCKID = ?" placeholder, so only the key is bound.
  	boolean lockidCheck = aDBObject.getLockid() != -1;
	if (lockidCheck){
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	}
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.charge_Breakup_Key, false, true);
  }

   /**
    * If CreateTS, ModifyTS are not set it would set to current time
    */
  	protected void setDBDates(YFCDBContext ctx, YFS_Charge_BreakupBase obj) {
	    if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
	    if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
  	}
  	
  	protected void setStringDefaults(YFS_Charge_BreakupBase obj) {
  		if (obj.charge_Breakup_Key == null) {
  			obj.charge_Breakup_Key = " ";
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
	 * @param obj
	 */
	protected void setNumberDefaults(YFS_Charge_BreakupBase obj) {
		
	}
	
	/**
   	* This method provides a quick way to work with a Hierarchical entity structure!
   	* It works differently based on the state of the ChargeBreakup ChargeBreakup.
   	* If it is a NewRecord an insert would be fired. But before firing an insert on this entity the inserts or updates
   	* on it's descendents would be triggered. We expect someone to use the addXXX hangoff API to add the
   	* child entity. Only after all the hangoffs are in place we expect someone would call the insertRecursive API.
   	* 
   	* If it is not a NewRecord, then the API would trigger Update on this entity.
   	* But before firing an update the updates on it's descendents would be triggered. we expect someone to use the 
   	* setXXX hangoff API to modify the child entity. Only after all the hangoffs are set/removed in place we expect
   	* someone would call the updateRecursive API.
   	*
   	* @param  ctx	context.
   	* @throws YFCDBException    
   	*/
	public void updateRecursive(YFCDBContext ctx,YFS_Charge_BreakupBase obj)
	throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
   	* This method provides a quick way to work with a Hierarchical entity structure!
   	* It works differently based on the state of the ChargeBreakup ChargeBreakup.
   	* If it is a NewRecord an insert would be fired. But before firing an insert on this entity the inserts or updates
   	* on it's descendents would be triggered. We expect someone to use the addXXX hangoff API to add the
   	* child entity. Only after all the hangoffs are in place we expect someone would call the insertRecursive API.
   	* 
   	* If it is not a NewRecord, then the API would trigger Update on this entity.
   	* But before firing an update the updates on it's descendents would be triggered. we expect someone to use the 
   	* setXXX hangoff API to modify the child entity. Only after all the hangoffs are set/removed in place we expect
   	* someone would call the updateRecursive API.
   	*
   	* @param  ctx	context.
   	* @param useBaseCopies Continuously check if an operation should be performed on a base copy of the object at each level
   	* @throws YFCDBException    
   	*/
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Charge_BreakupBase obj, boolean useBaseCopies) throws YFCDBException{
		// This is a re-entry guard. Cycles between an entity and its related entities would
		// otherwise recurse forever. The flag is cleared in finally, so an exception does not
		// leave the entity locked out.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Charge_Breakup.updateRecursive");
		try {
			// With no pool resolved yet, routing falls back to the table type. Otherwise the pool
			// already used for this record is reused, so parent and children go to the same place.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			//Update the child entities first.
			if (obj.headerCharge != null) {
			  	if (useBaseCopies) {
			  		YFS_Header_ChargesDBHome.getInstance().updateRecursive(ctx,
							obj.headerCharge, true);
			  	} else {
			  		obj.headerCharge.updateRecursive();
			  	}
			  	// Let the keys get set using the entity relationship directions
			  	obj.setHeader_Charge_Key(obj.headerCharge.getHeader_Charges_Key());
			  	// When both relations are set, the line charge is processed last, so its header
			  	// key wins for ORDER_HEADER_KEY.
			  	obj.setOrder_Header_Key(obj.headerCharge.getHeader_Key());
			}
			
			if (obj.lineCharge != null) {
			  	if (useBaseCopies) {
			  		YFS_Line_ChargesDBHome.getInstance().updateRecursive(ctx,
							obj.lineCharge, true);
			  	} else {
			  		obj.lineCharge.updateRecursive();
			  	}
			  	// Let the keys get set using the entity relationship directions
			  	obj.setLine_Charge_Key(obj.lineCharge.getLine_Charges_Key());
			  	obj.setOrder_Header_Key(obj.lineCharge.getHeader_Key());
			}
			
			YFS_Charge_BreakupBase updObj = obj;
			// With base copies, the database operation runs on the base copy, while the related
			// entities above still use the object passed in.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Charge_BreakupBase) obj.getBaseCopy();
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
				//Update the hangoff entities Only in case of BaseObject
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
   	* This method provides a quick way to work with a Hierarchical entity structure!
   	* It works differently based on the state of the ChargeBreakup ChargeBreakup.
   	* If it is a NewRecord an insert would be fired. But before firing an insert on this entity the inserts or updates
   	* on it's descendents would be triggered. We expect someone to use the addXXX hangoff API to add the
   	* child entity. Only after all the hangoffs are in place we expect someone would call the insertRecursive API.
   	* 
   	* If it is not a NewRecord, then the API would trigger Update on this entity.
   	* But before firing an update the updates on it's descendents would be triggered. we expect someone to use the 
   	* setXXX hangoff API to modify the child entity. Only after all the hangoffs are set/removed in place we expect
   	* someone would call the updateRecursive API.
   	*
   	* @param  ctx	context.
   	* @throws YFCDBException    
   	*/
   	public void addToBatchRecursive(YFCDBContext ctx,YFS_Charge_BreakupBase obj)
	throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
   	* This method provides a quick way to work with a Hierarchical entity structure!
   	* It works differently based on the state of the ChargeBreakup ChargeBreakup.
   	* If it is a NewRecord an insert would be fired. But before firing an insert on this entity the inserts or updates
   	* on it's descendents would be triggered. We expect someone to use the addXXX hangoff API to add the
   	* child entity. Only after all the hangoffs are in place we expect someone would call the insertRecursive API.
   	* 
   	* If it is not a NewRecord, then the API would trigger Update on this entity.
   	* But before firing an update the updates on it's descendents would be triggered. we expect someone to use the 
   	* setXXX hangoff API to modify the child entity. Only after all the hangoffs are set/removed in place we expect
   	* someone would call the updateRecursive API.
   	*
   	* @param  ctx	context.
   	* @param useBaseCopies Continuously check if an operation should be performed on a base copy of the object at each level
   	* @throws YFCDBException    
   	*/
   	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Charge_BreakupBase obj,boolean useBaseCopies)
	throws YFCDBException {
		// This is the same re-entry guard as in updateRecursive, using separate flags so a batch
		// pass and an update pass do not block each other.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Charge_Breakup.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			//Add to batch the child entities first.
			if (obj.headerCharge != null) {
			    if (useBaseCopies) {
			  		YFS_Header_ChargesDBHome.getInstance().addToBatchRecursive(ctx,
							obj.headerCharge, true);
			  	} else {
			  		obj.headerCharge.addToBatchRecursive();
			  	}
			  	// Let the keys get set using the entity relationship directions
			  	obj.setHeader_Charge_Key(obj.headerCharge.getHeader_Charges_Key());
			  	obj.setOrder_Header_Key(obj.headerCharge.getHeader_Key());
			}
			
			if (obj.lineCharge != null) {
				if (useBaseCopies) {
			  		YFS_Line_ChargesDBHome.getInstance().addToBatchRecursive(ctx,
							obj.lineCharge, true);
			  	} else {
			  		obj.lineCharge.addToBatchRecursive();
			  	}
			  	// Let the keys get set using the entity relationship directions
			  	obj.setLine_Charge_Key(obj.lineCharge.getLine_Charges_Key());
			  	obj.setOrder_Header_Key(obj.lineCharge.getHeader_Key());
			}
			
			YFS_Charge_BreakupBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Charge_BreakupBase) obj.getBaseCopy();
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
				//Update the hangoff entities Only in case of BaseObject
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

  final void basicUpdate(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject)
	throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * @param ctx       context
   * @param aDBObject Class which has a one to one relationship with the table
   *                  in the underlying data source
   * @throws YFCDBException
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject)
	throws YFCDBException {
	// A null or unchanged entity causes no SQL at all.
	if (aDBObject != null && aDBObject.hasChanged()) {
	  	// A lockid of -1 drops "LOCKID = ?" from the WHERE clause, so the row is updated whatever
	  	// its current lockid.
	  	aDBObject.setLockid(-1L);
    	update(ctx,aDBObject,null);
	}
  }

  /**
   * @param ctx       context
   * @param aDBObject Class which has a one to one relationship with the table
   *                  in the underlying data source
   * @throws YFCDBException
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject) throws YFCDBException {
	if (aDBObject != null && aDBObject.hasChanged()) {
	  	// The WHERE clause has to match the stored lockid, so the entity's lockid is set back to
	  	// the value it had before the caller changed it. The caller's new value is passed on
	  	// separately and written as the SET value. With no old value, -1 turns the lock check off.
	  	Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
	  	  aDBObject.setLockid(-1L);
		} else {
	  	  aDBObject.setLockid(oldLockid.longValue());
		}
    	update(ctx,aDBObject,newLockid);
	}
  }
  
  @Override
  public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
	update(ctx, (YFS_Charge_BreakupBase) aDBObject);
  }
  
  public void update(YFCDBContext ctx,YFS_Charge_BreakupBase aDBObject) throws YFCDBException {
	if (aDBObject.getDBContext() == null) {
	  aDBObject.setDBContext(ctx);
	}
  	basicUpdate(ctx,aDBObject);
  }
  
  @SuppressWarnings("deprecation") 
  protected void update(YFCDBContext ctx,YFS_Charge_BreakupBase aDBObject, Long newLockid) throws YFCDBException {
	// Extensions run after the audit fields are stamped, so they see the final modify user,
	// program and time.
	aDBObject.beforeUpdate();
	//  Check for suppressHistory
	if (suppressHistory(ctx, "update")) {
		throw new YFCException ("YCP0441");
	}
	//non-primitive entities hangoff updating based on upd.isBaseCopy
	if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
	}

	if (aDBObject != null && aDBObject.hasChanged()) {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			// Invoke Security extensions
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			
			// Invoke Extension
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}
    	boolean lockidCheck = aDBObject.getLockid() != -1;
    	StringBuffer updclause = new StringBuffer();
    	StringBuffer updclauseLog = new StringBuffer();
		// Two parallel strings are built here: one with placeholders for execution and one with
		// literal values that is used only for logging.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    	// This drops the leading comma of the first SET item. The list is never empty, because
    	// LOCKID is always appended.
    	updclause.deleteCharAt(0);
    	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	updclause.append(" WHERE ");    	
	updclauseLog.deleteCharAt(0);
    	updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	updclauseLog.append(" WHERE ");    	
    	if(lockidCheck){
	  updclause.append(" LOCKID = ? ");
	  updclause.append(" AND ");
	  updclauseLog.append(" LOCKID = ? ");
	  updclauseLog.append(" AND ");
	}
	updclause.append("CHARGE_BREAKUP_KEY= ? ");
	updclauseLog.append("CHARGE_BREAKUP_KEY= ? ");
	
	String updateLog = updclauseLog.toString();
	startTimer("YFS_Charge_BreakupDBHome.update");		
	sqlLog(updateLog);
	
	PreparedStatement pstmt = null;
	int euRetVal = 0;
	try {
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		
		// Parameters are bound in the same flag order that getPreparedStatementForUpdate used to
		// write the SET list. Adding or reordering a column in one place without the other shifts
		// every later placeholder.
		int paramIndex = 1;
		
		if (aDBObject.flags.get(1)) {
		    if (aDBObject.order_Header_Key == null) {
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    } else {
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
		    }
		    paramIndex++;
		}
		
		if (aDBObject.flags.get(2)) {
		    if (aDBObject.header_Charge_Key == null) {
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    } else {
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.header_Charge_Key, false));
		    }
		    paramIndex++;
		}
		
		if (aDBObject.flags.get(3)) {
		    if (aDBObject.line_Charge_Key == null) {
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    } else {
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Charge_Key, false));
		    }
		    paramIndex++;
		}
		
		if (aDBObject.flags.get(4)) {
		    if (aDBObject.derived_From_Order_Header_Key == null) {
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    } else {
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Header_Key, false));
		    }
		    paramIndex++;
		}
		
		if (aDBObject.flags.get(5)) {
		    if (aDBObject.derived_From_Order_Line_Key == null) {
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    } else {
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Line_Key, false));
		    }
		    paramIndex++;
		}
		
		if (aDBObject.flags.get(6)) {
	         pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.charge_Amount, 2));
	         paramIndex++;
		}
		
		if (aDBObject.flags.get(7)) {
		    if (aDBObject.award_Id == null) {
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    } else {
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.award_Id, false));
		    }
		    paramIndex++;
		}
		
		if (aDBObject.flags.get(8)) {
		    if (aDBObject.award_Type == null) {
		    	pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
		    } else {
		        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.award_Type, false));
		    }
		    paramIndex++;
		}
		
		  // A MODIFYTS placeholder exists only when modifyts is non-null, matching
		  // getPreparedStatementForUpdate. A void but non-null timestamp is written as the null
		  // timestamp.
		  if (aDBObject.flags.get(10)) {
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}	
	  		} else {
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
	        }
		}
		// These conditions must match the ones that added the MODIFYUSERID and MODIFYPROGID
		// placeholders, or the parameter count goes wrong.
		if (aDBObject.flags.get(12)
				&& (aDBObject.modifyuserid != null)) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
		
		if (aDBObject.flags.get(14)
				&& (aDBObject.modifyprogid != null)) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
		// An explicit newLockid from updateWithLockid wins. Otherwise the next id is derived from
		// the current one. Listeners are told before the statement runs, but the field itself
		// changes only after exactly one row is updated.
		long lock = newLockid == null ? getNextLockId(aDBObject.lockid):newLockid;
	    pstmt.setLong(paramIndex,lock);
	    paramIndex++;
	    aDBObject.fireLockIdChange(lock);
		// The lock value comes after the SET values and before the key, because the WHERE clause
		// reads "LOCKID = ? AND CHARGE_BREAKUP_KEY = ?".
		if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.charge_Breakup_Key, false, true);
		// Zero rows means the key is gone or the lockid no longer matches, which is a concurrent
		// change. Either way the update is rejected, so a stale copy cannot overwrite newer data.
		if ((euRetVal = pstmt.executeUpdate()) != 1) {
		    YFCException yex = new YFCException("YFC0009");
		  	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
		   	throw yex;
		}
		// Change flags are cleared only after success, so a failed update leaves the entity dirty
		// and can be retried.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	} catch (SQLException ex) {
    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      	dbex.setSqlStatement(updateLog);
      	throw dbex;
    } finally {
    	endTimer("YFS_Charge_BreakupDBHome.update", updateLog);
    	closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				EP_AFTER_DB_UPDATE, aDBObject);
    }
    
	aDBObject.afterUpdate();
    }
  }
  
  @SuppressWarnings({ "rawtypes", "deprecation" }) 
  public int updateWithWhere(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
	  return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  @SuppressWarnings({ "rawtypes", "deprecation" }) 
  public int updateWithWhere(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
  	List attributeList = new ArrayList();
  	//  Check for suppressHistory
	if (suppressHistory(ctx, "updateWithWhere")) {
		throw new YFCException ("YCP0441");
	}
	if (pltQryBuilder != null) {
  		// The builder is cloned so that security extensions and statement assembly never change
  		// the caller's builder.
  		pltQryBuilder = pltQryBuilder.clone();
	}
	
    updateHangoffRecursive(ctx, aDBObject);

    // An unchanged entity issues no SQL and reports 0 rows.
    if (aDBObject != null && aDBObject.hasChanged()) {
       	aDBObject.setModifyprogid(ctx.getProgID());
       	aDBObject.setModifyuserid(ctx.getUserID());
       	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
			// Invoke Security extensions
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
    	StringBuffer updclause = new StringBuffer();
    	List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
		if (aDBObject.flags.get(1)) {
	        updclause.append(",ORDER_HEADER_KEY = ");
	        if (aDBObject.order_Header_Key == null) {
	        	updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.order_Header_Key, false));
	            updclause.append('\'');
	        }
		}
		
		if (aDBObject.flags.get(2)) {
	        updclause.append(",HEADER_CHARGE_KEY = ");
	        if (aDBObject.header_Charge_Key == null) {
	        	updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.header_Charge_Key, false));
	            updclause.append('\'');
	        }
		}
		
		if (aDBObject.flags.get(3)) {
	        updclause.append(",LINE_CHARGE_KEY = ");
	        if (aDBObject.line_Charge_Key == null) {
	        	updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.line_Charge_Key, false));
	            updclause.append('\'');
	        }
		}
		
		if (aDBObject.flags.get(4)) {
	        updclause.append(",DERIVED_FROM_ORDER_HEADER_KEY = ");
	        if (aDBObject.derived_From_Order_Header_Key == null) {
	        	updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.derived_From_Order_Header_Key, false));
	            updclause.append('\'');
	        }
		}
		
		if (aDBObject.flags.get(5)) {
	        updclause.append(",DERIVED_FROM_ORDER_LINE_KEY = ");
	        if (aDBObject.derived_From_Order_Line_Key == null) {
	        	updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.derived_From_Order_Line_Key, false));
	            updclause.append('\'');
	        }
		}
		
		if (aDBObject.flags.get(6)) {
	        updclause.append(",CHARGE_AMOUNT = ");
	        updclause.append(YFCDoubleUtils.roundOff(aDBObject.charge_Amount, 2));
		}
		
		if (aDBObject.flags.get(7)) {
	        updclause.append(",AWARD_ID = ");
	        if (aDBObject.award_Id == null) {
	        	updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.award_Id, false));
	            updclause.append('\'');
	        }
		}
		
		if (aDBObject.flags.get(8)) {
	        updclause.append(",AWARD_TYPE = ");
	        if (aDBObject.award_Type == null) {
	        	updclause.append(" null ");
	        } else {
	            updclause.append('\'');
	            updclause.append(fixDBString(aDBObject.award_Type, false));
	            updclause.append('\'');
	        }
		}
		
		if (aDBObject.flags.get(10)) {
			//this check is specific to updatewithwhere, since pstmt not came into picture, check is added here
		  if (aDBObject.modifyts != null) {
	        updclause.append(",MODIFYTS = ");
	        updclause.append(formatTimestamp(aDBObject.modifyts));
		  }
		}
		if (aDBObject.flags.get(12)
				&& (aDBObject.modifyuserid != null)) {
			updclause.append(",");
			updclause.append("MODIFYUSERID");
			updclause.append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
			    updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
			    updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		if (aDBObject.flags.get(14)
				&& (aDBObject.modifyprogid != null)) {
			updclause.append(",");
			updclause.append("MODIFYPROGID");
			updclause.append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
			    updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
			    updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Without forceLockid the row's own LOCKID is incremented in SQL, so every matched row
		// moves on by one. With it, an explicitly set lockid is written as is, or LOCKID is left
		// untouched if it was never set.
		if (forceLockid) {
			if (aDBObject.flags.get(15)) {
				updclause.append(",");
				updclause.append("LOCKID");
				updclause.append(" = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",");
			updclause.append("LOCKID");
			updclause.append(" = " + "LOCKID + 1");
		}
    	// This removes the leading comma. LOCKID is always appended unless forceLockid is set
    	// without a lockid change, in which case at least one other flagged column must be
    	// present.
    	updclause.deleteCharAt(0);
    	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    	if (!YFCCommon.isVoid(pltQryBuilder)) {
    		updclause.append(pltQryBuilder.getWhereClause());
		}
		
		startTimer("YFS_Charge_BreakupDBHome.update");		
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null; 
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// Bind values come only from the query builder, because the SET values above are
				// inlined into the SQL text.
				for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) { 
	    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement((updclause.toString()));
			throw dbex;
		} finally {	
	    	endTimer("YFS_Charge_BreakupDBHome.update", updclause.toString());
	    	closeStatement(pstmt);
		}
		// This returns the number of rows the database changed, which may be zero or many. No
		// single-row check is made here.
		return euRetVal;
    }
    return 0;
  }
  
  /**
   * @param ctx        context
   * @param aDBObject  Class which has a one to one relationship with
   *                   the table in the underlying data source
   * @throws YFCDBException
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject)
	throws YFCDBException {
	aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
    
  @Override
  public void delete(YFCDBContext ctx,YFCEntity aDBObject)   throws YFCDBException {
    delete(ctx, (YFS_Charge_BreakupBase) aDBObject);
  }
  
  /**
   * @param ctx       context
   * @param aDBObject Class which has a one to one relationship with the table
   *                  in the underlying data source
   * @throws YFCDBException
   */
  public void delete(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject) {
	if (aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * @param ctx       context
   * @param aDBObject Class which has a one to one relationship with the table
   *                  in the underlying data source
   * @param bDeleteHangoff False if only the deleting main node in the hierarchy structure 
   *                       else True to delete the entire hierarchy  
   * @throws YFCDBException
   */
  public void delete(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
	  
  	StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");
  	int euRetVal = 0;
	  
	// Check for suppressHistory
	if (suppressHistory(ctx, "delete")) {
		throw new YFCException ("YCP0442");
	}
   
  	if (!DISABLE_EXTENSIONS) {
    	// Invoke Extension
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);        
  	}
   
	// Delete Child Object if bDeleteHangoff is True
	/* NO CHILDREN */
			
	PreparedStatement stmt = null;
    	// With lockid -1, as set by deleteNoCheck, the row is removed whatever its current lockid.
    	boolean lockidCheck = aDBObject.getLockid() != -1;
	    
	if(lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	}
	
    deleteStmt.append("CHARGE_BREAKUP_KEY= ? ");
	    
    try {
      startTimer("YFS_Charge_BreakupDBHome.delete");
      sqlLog(deleteStmt);
	  stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	    
	  int parameterIndex = 1;
   	  if(lockidCheck) {
		stmt.setLong(parameterIndex++, aDBObject.getLockid());
	  }
  	  setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.charge_Breakup_Key, false, true);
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
    	endTimer("YFS_Charge_BreakupDBHome.delete", deleteStmt.toString());
    	closeStatement(stmt);
    }

    if (!DISABLE_EXTENSIONS) {
  		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);        
    }
    
	aDBObject.afterDelete();
  }
  
  @SuppressWarnings({ "rawtypes", "deprecation" }) 
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
	  		pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
    	StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName());
    	deleteStmt.append(" ");
    	// A null or void builder leaves no WHERE clause, and every row in the table is deleted.
    	if (!YFCCommon.isVoid(pltQryBuilder)) {
    		deleteStmt.append(pltQryBuilder.getWhereClause());
    	}
		
	// Check for suppressHistory
	if (suppressHistory(ctx, "deleteWithWhere")) {
		throw new YFCException ("YCP0442");
	}
	PreparedStatement pstmt = null;
	int euRetVal = 0 ;
    try {
    	startTimer("YFS_Charge_BreakupDBHome.delete");
    	sqlLog(deleteStmt);
    	// No pool is passed, so the statement runs on the connection the context resolves by
    	// default.
    	pstmt = prepareCall(ctx, null, deleteStmt.toString());
    	if (!YFCCommon.isVoid(pltQryBuilder)) {
    		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
    	}
    	euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) { 
    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      	dbex.setSqlStatement(deleteStmt.toString());
      	throw dbex;
    } finally {	
    	endTimer("YFS_Charge_BreakupDBHome.delete", deleteStmt.toString());
    	closeStatement(pstmt);
    }
	return euRetVal;
  }
  
  /**
   * Security extensions run before the hierarchical delete, so they can veto it before any SQL is
   * issued.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject) throws YFCDBException {
	if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	}
    delete(ctx, aDBObject, true);
  }

  /**
   * A purge uses the no-hangoff path, so only this row is targeted.
   */
  public void purge(YFCDBContext ctx, YFS_Charge_BreakupBase aDBObject) {
    delete(ctx, aDBObject, false);  	
  }

	/**
   	* This method provides a quick way to work with a Hierarchical entity structure!
   	* It works by first deleting it's descendents and then firing the delete on the
   	* ChargeBreakup ChargeBreakup.
   	* 
   	* If it is not a NewRecord, then the API would trigger delete on this entity.
   	* But before firing a delete the deletes on it's descendents would be triggered.
	* 
   	* @param  ctx	context.
   	* @throws YFCDBException    
   	*/
	public void deleteRecursive(YFCDBContext ctx,YFS_Charge_BreakupBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
   	* This method provides a quick way to work with a Hierarchical entity structure!
   	* It works by first deleting it's descendents and then firing the delete on the
   	* ChargeBreakup ChargeBreakup.
   	* 
   	* If it is not a NewRecord, then the API would trigger delete on this entity.
   	* But before firing a delete the deletes on it's descendents would be triggered.
   	* 
   	* @param  ctx	context.
   	* @param useBaseCopies Continuously check if an operation should be performed on a base copy of the object at each level
   	* @throws YFCDBException    
   	*/
	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Charge_BreakupBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Charge_BreakupBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Charge_BreakupBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

  /**
   	* This method provides a quick way to work with Hierarchical entity structure!
   	* It works by firing delete on it's descendents and then firing the delete on the
   	* ChargeBreakup ChargeBreakup.
   	* 
   	* Use this API to delete an existing EntityDBObject
 	* @param  ctx	context.
   * @param obj Class which has a one to one relationship with the table
   *                  in the underlying data source
   * @throws YFCDBException
   */
  	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Charge_BreakupBase obj) throws YFCDBException {
  		addToBatchForDeleteRecursive(ctx, obj, false);
  	}

	/**
   	* This method provides a quick way to work with Hierarchical entity structure!
   	* It works by firing delete on it's descendents and then firing the delete on the
   	* ChargeBreakup ChargeBreakup.
   	* 
   	* Use this API to delete an existing EntityDBObject
 	* @param  ctx	context.
 	* @param useBaseCopies Continuously check if an operation should be performed on a base copy of the object at each level
   	* @throws YFCDBException    
   	*/
  	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Charge_BreakupBase obj,boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Charge_BreakupBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Charge_BreakupBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
 
  public void resetCache(YFCDBContext ctx) {
  } 
  
private void getPreparedStatementForUpdate(YFS_Charge_BreakupBase aDBObject,Long newLockid,
    			StringBuffer updclause, StringBuffer updclauseLog ){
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
        	updclause.append(",HEADER_CHARGE_KEY = ? ");
	 		updclauseLog.append(",HEADER_CHARGE_KEY = ");
	        if (aDBObject.header_Charge_Key == null) {
	        	updclauseLog.append(" null ");
	        } else {
	            updclauseLog.append('\'');
	            updclauseLog.append(fixDBString(aDBObject.header_Charge_Key, false));
	            updclauseLog.append('\'');
	        }
    	}
    	
    	if (aDBObject.flags.get(3)) {
        	updclause.append(",LINE_CHARGE_KEY = ? ");
	 		updclauseLog.append(",LINE_CHARGE_KEY = ");
	        if (aDBObject.line_Charge_Key == null) {
	        	updclauseLog.append(" null ");
	        } else {
	            updclauseLog.append('\'');
	            updclauseLog.append(fixDBString(aDBObject.line_Charge_Key, false));
	            updclauseLog.append('\'');
	        }
    	}
    	
    	if (aDBObject.flags.get(4)) {
        	updclause.append(",DERIVED_FROM_ORDER_HEADER_KEY = ? ");
	 		updclauseLog.append(",DERIVED_FROM_ORDER_HEADER_KEY = ");
	        if (aDBObject.derived_From_Order_Header_Key == null) {
	        	updclauseLog.append(" null ");
	        } else {
	            updclauseLog.append('\'');
	            updclauseLog.append(fixDBString(aDBObject.derived_From_Order_Header_Key, false));
	            updclauseLog.append('\'');
	        }
    	}
    	
    	if (aDBObject.flags.get(5)) {
        	updclause.append(",DERIVED_FROM_ORDER_LINE_KEY = ? ");
	 		updclauseLog.append(",DERIVED_FROM_ORDER_LINE_KEY = ");
	        if (aDBObject.derived_From_Order_Line_Key == null) {
	        	updclauseLog.append(" null ");
	        } else {
	            updclauseLog.append('\'');
	            updclauseLog.append(fixDBString(aDBObject.derived_From_Order_Line_Key, false));
	            updclauseLog.append('\'');
	        }
    	}
    	
    	if (aDBObject.flags.get(6)) {
        	updclause.append(",CHARGE_AMOUNT = ? ");
	 		updclauseLog.append(",CHARGE_AMOUNT = ");
	        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.charge_Amount, 2));
    	}
    	
    	if (aDBObject.flags.get(7)) {
        	updclause.append(",AWARD_ID = ? ");
	 		updclauseLog.append(",AWARD_ID = ");
	        if (aDBObject.award_Id == null) {
	        	updclauseLog.append(" null ");
	        } else {
	            updclauseLog.append('\'');
	            updclauseLog.append(fixDBString(aDBObject.award_Id, false));
	            updclauseLog.append('\'');
	        }
    	}
    	
    	if (aDBObject.flags.get(8)) {
        	updclause.append(",AWARD_TYPE = ? ");
	 		updclauseLog.append(",AWARD_TYPE = ");
	        if (aDBObject.award_Type == null) {
	        	updclauseLog.append(" null ");
	        } else {
	            updclauseLog.append('\'');
	            updclauseLog.append(fixDBString(aDBObject.award_Type, false));
	            updclauseLog.append('\'');
	        }
    	}
    	
		if (aDBObject.flags.get(10)){
		  if (aDBObject.modifyts != null) {
	        updclause.append(",MODIFYTS = ? ");
	 		updclauseLog.append(",MODIFYTS = ");
	        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		  }
		}
		if (aDBObject.flags.get(12)
				&& (aDBObject.modifyuserid != null)) {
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
		
		if (aDBObject.flags.get(14)
				&& (aDBObject.modifyprogid != null)) {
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
	    updclause.append(",LOCKID = ? ");
	    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid):newLockid;
	    
	    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
  
    @SuppressWarnings("unused")
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

	StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");

    	// This must match the placeholder layout bound by setValuesOnDeletePreparedStatement: an
    	// optional lockid, then the key.
    	if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CHARGE_BREAKUP_KEY= ? ");

	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Charge_BreakupBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Charge_BreakupBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// This guard stops re-entrant hangoff processing. The flag is always cleared in finally.
		if ((obj == null) || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			
			if (useBaseCopies) {
				//Update the hangoff entities Only in case of BaseObject
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Charge_BreakupBase obj)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Charge_BreakupBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if ((obj == null) || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			//Do the Add to Batch for the linked/Associated entities
			if (useBaseCopies) {
				//Update the hangoff entities Only in case of BaseObject
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	@Override
    public void addToBatch(YFCDBContext ctx,YFS_Charge_BreakupBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,aDBObject);
		// An entity that is neither new nor changed is skipped, after its related entities have
		// had their chance to be queued.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }

    @SuppressWarnings("deprecation")
    private void internal_addToBatch(YFCDBContext ctx,YFS_Charge_BreakupBase aDBObject) throws YFCDBException {
	    
		if (!DISABLE_EXTENSIONS) {
	    	// Invoke Extension
	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName()
					, aDBObject);
	   }
		
		int counter = getBatchSize(ctx);
		int count = 0;
		  
 	  	aDBObject.setModifyprogid(ctx.getProgID());
 	  	aDBObject.setModifyuserid(ctx.getUserID());
	  	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	  	
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
	  
		// The map lives on the context, so batches built up over many calls are flushed with the
		// context rather than here.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		
		@SuppressWarnings({ "rawtypes", "unchecked" })
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		
		if(entityMap == null) {
		  	entityMap = new LinkedHashMap();
		  	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		// Statements are cached per table under their SQL text. Entities that changed the same set
		// of columns therefore share one PreparedStatement and one batch count.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		
		if(!YFCCommon.isVoid(helper)){
			count= helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
	
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				// The pool resolved at prepare time is saved on the helper. Every later entity
				// added to this batch binds strings against that pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		try {
			List clobList = null;
			List blobList = null;
			
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
			++flagCount;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				
				} else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.order_Header_Key, false, true);
				
				}
			}
			
			if (aDBObject.flags.get(2)) {
			++flagCount;
				if (aDBObject.header_Charge_Key == null) {
					pstmt.setString(flagCount, null);
				
				} else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.header_Charge_Key, false, true);
				
				}
			}
			
			if (aDBObject.flags.get(3)) {
			++flagCount;
				if (aDBObject.line_Charge_Key == null) {
					pstmt.setString(flagCount, null);
				
				} else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.line_Charge_Key, false, true);
				
				}
			}
			
			if (aDBObject.flags.get(4)) {
			++flagCount;
				if (aDBObject.derived_From_Order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				
				} else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.derived_From_Order_Header_Key, false, true);
				
				}
			}
			
			if (aDBObject.flags.get(5)) {
			++flagCount;
				if (aDBObject.derived_From_Order_Line_Key == null) {
					pstmt.setString(flagCount, null);
				
				} else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.derived_From_Order_Line_Key, false, true);
				
				}
			}
			
			if (aDBObject.flags.get(6)) {
				++flagCount;
			    pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.charge_Amount, 2));
			}
			
			if (aDBObject.flags.get(7)) {
			++flagCount;
				if (aDBObject.award_Id == null) {
					pstmt.setString(flagCount, null);
				
				} else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.award_Id, false, false);
				
				}
			}
			
			if (aDBObject.flags.get(8)) {
			++flagCount;
				if (aDBObject.award_Type == null) {
					pstmt.setString(flagCount, null);
				
				} else {
				  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.award_Type, false, false);
				
				}
			}
			
		  if (aDBObject.flags.get(9) && aDBObject.createts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

		  if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
		  
			if (aDBObject.flags.get(11)
					&& (aDBObject.createuserid != null)) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(12)
					&& (aDBObject.modifyuserid != null)) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			
			if (aDBObject.flags.get(13)
					&& (aDBObject.createprogid != null)) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(14)
					&& (aDBObject.modifyprogid != null)) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			
			// The next lockid is bound into SET. The current lockid is bound last for "AND LOCKID
			// = ?", so a row changed elsewhere simply fails to match in the batch.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			 ++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
    		pstmt.addBatch();
    		
    		/*
    		 * When the count equals Batch Size, submit the records to database.
    		 */
			if (counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags and lockid are moved on as soon as the entity is queued, not when the batch
			// reaches the database.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	  
	  	if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
	  	}
    }
    
	/**
	 * This SQL text doubles as the cache key in internal_addToBatch, so its shape must depend only
	 * on which columns are flagged and non-null.
	 */
	private String getPreparedStatement (YFCDBContext ctx,YFS_Charge_BreakupBase aDBObject) {
		PreparedStatement pstmt = null;
		
		StringBuffer stmt = new StringBuffer();
    	if (aDBObject.flags.get(1)) {
	        stmt.append(",ORDER_HEADER_KEY = ? ");
	    	}
	    	
	    	if (aDBObject.flags.get(2)) {
	        stmt.append(",HEADER_CHARGE_KEY = ? ");
	    	}
	    	
	    	if (aDBObject.flags.get(3)) {
	        stmt.append(",LINE_CHARGE_KEY = ? ");
	    	}
	    	
	    	if (aDBObject.flags.get(4)) {
	        stmt.append(",DERIVED_FROM_ORDER_HEADER_KEY = ? ");
	    	}
	    	
	    	if (aDBObject.flags.get(5)) {
	        stmt.append(",DERIVED_FROM_ORDER_LINE_KEY = ? ");
	    	}
	    	
	    	if (aDBObject.flags.get(6)) {
	        stmt.append(",CHARGE_AMOUNT = ? ");
	    	}
	    	
	    	if (aDBObject.flags.get(7)) {
	        stmt.append(",AWARD_ID = ? ");
	    	}
	    	
	    	if (aDBObject.flags.get(8)) {
	        stmt.append(",AWARD_TYPE = ? ");
	    	}
	    	
	    	if (aDBObject.flags.get(9)) {
	    		if (aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
				}
	    	}
	    	
	    	if (aDBObject.flags.get(10)) {
	    		if (aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
				}
	    	}
	    	
	    	if (aDBObject.flags.get(11)) {
	    		if (aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
				}
	    	}
	    	
	    	if (aDBObject.flags.get(12)) {
	    		if (aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
	    	}
	    	
	    	if (aDBObject.flags.get(13)) {
	    		if (aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
	    	}
	    	
	    	if (aDBObject.flags.get(14)) {
	    		if (aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
	    	}
	    
		// LOCKID is always set, which also guarantees the comma removed just below exists.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
		
		//Primary key
		stmt.append(" WHERE ");
        stmt.append("CHARGE_BREAKUP_KEY= ?");
        stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


}
