package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * DB home for the Retrieval_Pla_Zone_Set entity: table metadata, entry-point names,
 * query and list helpers, and the mapping of result set rows onto entity objects.
 */
public class YFS_Retrieval_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Retrieval_Pla_Zone_SetBase, YFS_Retrieval_Pla_Zone_Set> {
	
	/**
	 * Created during class initialization, before the static block runs, so the registration below
	 * gets this instance.
	 */
	protected static YFS_Retrieval_Pla_Zone_SetDBHome _instance = new YFS_Retrieval_Pla_Zone_SetDBHome();

	/**
	 * Replacing the instance later does not change what the static block already registered under
	 * the entity name.
	 */
	public static void setInstance(final YFS_Retrieval_Pla_Zone_SetDBHome val) {
		_instance = val;
	}
	
	public static  YFS_Retrieval_Pla_Zone_SetDBHome getInstance() {
		return _instance;
	}
	
  protected YFS_Retrieval_Pla_Zone_SetDBHome() {
    super();
    // The attribute map is read from a resource stored next to this class, once per instance
    // created.
    loadAttributes(YFS_Retrieval_Pla_Zone_SetDBHome.class.getResourceAsStream("YFS_Retrieval_Pla_Zone_SetAttributeMap.ser"));
  }

  public String getTableCode() {
  	return "YFS_PLA_ZONE_SET";
  }

  public String getTableName() {
  	return "YFS_PLA_ZONE_SET";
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

  /**
   * The same array is returned on every call.
   */
  private final static String[]  supportedTableTypes =    {"CONFIGURATION"};
  public String[]  getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String []  getPrimaryKeyAttrNames() {
    // A new array is built on each call.
    return new String[] {"PlaZoneSetKey"};
  }

	/**
	 * Attribute-style names of the housekeeping columns, used by listWithWhereWithoutHKFields to
	 * leave them out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	//Important : This static block ensures that sublcasses are registered
	// with the parents.
  static {
    // Runs after the static fields above are set, so the instance passed here is the one built at
    // line 27.
    setSubclassBaseDBHomeInstance("Retrieval_Pla_Zone_Set", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }
  
  public boolean isSharingTable() {
    return true;
  }

 	public String getEntityName() {
		return "Retrieval_Pla_Zone_Set";
	}

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Retrieval_Pla_Zone_Set.newInstance(ctx);
  }

 	public String getXMLName() {
		return "RetrievalPlaZoneSet";
	}
 	public String getListXMLName() {
		return "RetrievalPlaZoneSetList";
	}

  public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_INSERT";
  public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE";
  public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_DELETE";
  public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_INSERT";
  public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_UPDATE";
  public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_DELETE";
  public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";
  public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";
	  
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

	
	/**
	 * Null, so an empty orderBy means no ORDER BY text is added at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;  

  public boolean isHistory() {
		return false;
  }

  
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause,(Set) null);
	}
       
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final Set columns) throws YFCDBException {
		// Defaults to a plain read, with no row lock and no wait.
		return selectWithWhere(ctx, aWhereClause, false, false,columns);
	}
       
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final boolean forUpd, 
		final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,(Set) null);
	}
       
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final boolean forUpd, 
		final boolean wait,
		final Set columns){

		return (YFS_Retrieval_Pla_Zone_Set) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);

	}

	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder,(Set) null);
	}
       
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder queryBuilder,
		final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false,columns);
	}
       
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder queryBuilder,
		final boolean forUpd, 
		final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,(Set) null );
	}
       
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder queryBuilder,
		final boolean forUpd, 
		final boolean wait,
		final Set columns){

		return (YFS_Retrieval_Pla_Zone_Set) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);

	}

	public void listWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final String orderBy,
		final List aList,
		final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere (
		final YFCDBContext ctx, 
		String aWhereClause,
		String orderBy,
		final List aList,
		final int aMaxRows,
    final Set columns) throws YFCDBException {

		// An empty orderBy falls back to the default, which is null and is then skipped.
		if (isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		// The orderBy text goes after a single space, so it must be a complete clause. For
		// example, "WHERE NODE_KEY = 'N1'" with "ORDER BY PRIORITY" becomes "WHERE NODE_KEY = 'N1'
		// ORDER BY PRIORITY".
		if (! YFCCommon.isVoid(orderBy) )
			aWhereClause += " " + orderBy;

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}	

	public List listWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows,(Set) null);
	}

  public List listWithWhereUnCommited(YFCDBContext ctx,
      final String aWhereClause,
      final int aMaxRows) {
    // The context's isolation state is saved so the finally block can restore it, whether the
    // query returns or throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
	
	public List listWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final int aMaxRows,
		final Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final List aList,
		final int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}
	
	public void listWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final List aList,
		final int aMaxRows,
		final Set columns ) {
			
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	// Using where clause types ...

	public void listWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder pltQryBuilder,
		final String orderBy,
		final List aList,
		final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder pltQryBuilder,
		String orderBy,
		final List aList,
		final int aMaxRows,
    final Set columns) throws YFCDBException {

		if (isVoid(orderBy) )
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;
		// With no ordering, the caller's builder is passed on unchanged.
		if ( YFCCommon.isVoid(orderBy)  )
			qb = pltQryBuilder;
		else {
			// The ORDER BY goes onto a new builder made from the given one rather than onto the
			// given builder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}	

	public List<YFS_Retrieval_Pla_Zone_Set> listWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder pltQryBuilder,
		final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,(Set) null);
	}


	public List<YFS_Retrieval_Pla_Zone_Set> listWithWhere (
		final YFCDBContext ctx,
		final PLTQueryBuilder pltQryBuilder,
		final int aMaxRows,
		final Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}


	public void listWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder pltQryBuilder,
		final List aList,
		final int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder pltQryBuilder,
		final List aList,
		final int aMaxRows,
		final Set columns ) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Retrieval_Pla_Zone_Set> listWithWhereExcludeColumns(final YFCDBContext ctx,final PLTQueryBuilder pltQryBuilder, 
      final int aMaxRows,Set<String> columnsToExclude) {	
	  // Only the columns left after the exclusion are selected. Fields for the excluded columns
	  // are not loaded, and their loaded flags stay clear.
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	  return listWithWhere(ctx, pltQryBuilder,aMaxRows,columns);		
	}

	public List<YFS_Retrieval_Pla_Zone_Set> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, 
      final int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
  }
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, final int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
	  throws SQLException {
	
	  // At most aMaxRows rows are read. A zero or negative value reads none.
	  int rnum = 0;
	  rs.getMetaData();
	  // The column list is read once, from the first row, and reused for the rest.
	  List columnNames = null;
	  // The row cap is checked before rs.next(), so no row is fetched past the cap. keepGoing is
	  // checked after rs.next(), so if add returns false the loop stops on the next pass, after
	  // one more row has been fetched.
	  for (boolean keepGoing = true;(rnum < aMaxRows) && rs.next() && keepGoing;) {
			if (columnNames == null) {
			  // The column list is read once, from the first row, and reused for every later row.
			  columnNames = getColumns(rs.getMetaData());
			}
			
		  keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
		  rnum++;
	  }
	}
	
  protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate) throws SQLException {
    YFS_Retrieval_Pla_Zone_Set retVal = (YFS_Retrieval_Pla_Zone_Set) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }
	
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		YFS_Retrieval_Pla_Zone_SetBase retVal = YFS_Retrieval_Pla_Zone_Set.newInstance(ctx);
		// The row came from the database, so the entity is marked as existing rather than new.
		retVal.setNewRecord(false);
		// The auditor is attached only when the context has one.
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Retrieval_Pla_Zone_Set) retVal;
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames) throws SQLException {
		YFS_Retrieval_Pla_Zone_SetBase retVal = YFS_Retrieval_Pla_Zone_Set.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal , colNames);
		return (YFCEntity) (YFS_Retrieval_Pla_Zone_Set) retVal;
	}
	
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
	 	// This overload reads the metadata on every call. getListFromRS avoids that by reading the
	 	// column list once.
	 	final List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o,columnNames);
	}

	public void getObjectFromRS(
		final YFCDBContext ctx, 
		final ResultSet rs, 
		final YFCEntity o, List colNames) throws SQLException {
			
		String colName;
		Timestamp ts;
		
		YFS_Retrieval_Pla_Zone_SetBase retVal = (YFS_Retrieval_Pla_Zone_SetBase) o;
		
		// The entity records the pool from the context's last colony pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 and the list index starts at 0, so column i is
		// colNames.get(i-1).
		for (int i=1; i <= colNames.size(); i++)
		{
		
			colName = (String) colNames.get(i-1);
			// Names are matched in upper case, as getColumns produces them. A column with no case
			// here is skipped, and its loaded flag stays clear.
			switch (colName) {
				
				case "PLA_ZONE_SET_KEY":
				 	// String values are trimmed, so blank padding is removed before the value is
				 	// stored.
				 	retVal.pla_Zone_Set_Key = rs.getString(i).trim();
					// Each column sets its own bit in loadedFlags, from 0 to 18, which marks the
					// field as loaded. The case order and bit numbers must stay paired.
					retVal.loadedFlags.set(0);
				break;

				
				case "NODE_KEY":
				 	retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;

				
				case "PLA_UOM_CONDITION_KEY":
				 	retVal.pla_Uom_Condition_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;

				
				case "PRIORITY":
				 	// A SQL NULL here is read as 0, because that is what JDBC getLong returns for
				 	// NULL.
				 	retVal.priority = rs.getLong(i);
					retVal.loadedFlags.set(3);
				break;

				
				case "DESCRIPTION":
				 	retVal.description = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
				break;

				
				case "PICK_ALGORITHM_CODE":
				 	retVal.pick_Algorithm_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
				break;

				
				case "USE_DEDICATED_LOCATIONS":
				 	retVal.use_Dedicated_Locations = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
				break;

				
				case "REPLENISH_TO_MAX_QTY":
				 	retVal.replenish_To_Max_Qty = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
				break;

				
				case "REPLENISH_BELOW_MIN_QTY":
				 	retVal.replenish_Below_Min_Qty = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				break;

				
				case "DO_NO_SPLIT_LPN_TYPE":
				 	retVal.do_Not_Split_LPN_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				break;

				
				case "CREATETS":
				 	ts = rs.getTimestamp(i);
					// The JDBC timestamp is wrapped in a YTimestamp before it is stored.
					retVal.createts = YTimestamp.newTimestamp( ts);
					retVal.loadedFlags.set(10);
				break;
				
				case "MODIFYTS":
				 	ts = rs.getTimestamp(i);
					retVal.modifyts = YTimestamp.newTimestamp( ts);
					retVal.loadedFlags.set(11);
				break;
			
				case "CREATEUSERID":
				 	retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
				break;

			
				case "MODIFYUSERID":
				 	retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
				break;

			
				case "CREATEPROGID":
				 	retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
				break;

			
				case "MODIFYPROGID":
				 	retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
				break;

			
				case "LOCKID":
				 	retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(16);
				break;

			
				case "ENTITY_NAME":
				 	retVal.entity_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
				break;

			
				case "USE_DYNAMIC_LOCATIONS":
				 	retVal.use_Dynamic_Locations = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
				break;

			}//end switch
		}//end for
	}//end method
	
	/**
	 * Builds the column names in JDBC order, one per column, so the list positions line up with
	 * the result set indexes.
	 */
	public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
		final List l = new ArrayList();
		final int colCount = rsmd.getColumnCount();
		for (int i=1; i <= colCount ; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the case labels match however the driver reports them. A
			// null name is kept as null, so the list positions still line up.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
}
