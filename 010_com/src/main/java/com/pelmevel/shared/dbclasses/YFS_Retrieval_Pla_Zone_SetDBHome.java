/*
 * Maps rows of the YFS_PLA_ZONE_SET table to zone set entities and back: it turns XML search
 * elements or query builders into WHERE clauses, reads result sets into entities, and writes rows
 * through single-row, where-clause and batched insert, update and delete paths. One shared
 * instance, created at class load and registered with the parent home in the static block, serves
 * callers through getInstance. Each entity carries bitsets numbered 0 to 18 in column order:
 * loadedFlags is set while reading, and flags decides which columns the update builders put in
 * SET, so each builder's fragment order must match the order its binder sets parameters. The
 * recursive save, batch and delete methods walk the referenced parent objects and the child lists,
 * with in-progress flags on the entity stopping re-entry. A lock id of -1 on the entity drops the
 * LOCKID condition from single-row update and delete.
 */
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
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * DB home for the Retrieval_Pla_Zone_Set entity: table metadata, entry-point names,
 * query and list helpers, and the mapping of result set rows onto entity objects.
 */
public class YFS_Retrieval_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Retrieval_Pla_Zone_SetBase, YFS_Retrieval_Pla_Zone_Set> {
	
	/**
	 * Shared home used by every static call site and by the static block below; the field is
	 * declared before that block, so it is already built when the block registers it.
	 */
	protected static YFS_Retrieval_Pla_Zone_SetDBHome _instance = new YFS_Retrieval_Pla_Zone_SetDBHome();

	/**
	 * Replaces the instance that getInstance returns from now on; the registration done in the
	 * static block is not repeated here, so it keeps the instance that existed at class load.
	 */
	public static void setInstance(final YFS_Retrieval_Pla_Zone_SetDBHome val) {
		_instance = val;
	}
	
	public static  YFS_Retrieval_Pla_Zone_SetDBHome getInstance() {
		return _instance;
	}
	
  /**
   * Protected so instances come from the shared field or a subclass; attribute metadata is read
   * from a serialized resource that sits beside this class in the same package.
   */
  protected YFS_Retrieval_Pla_Zone_SetDBHome() {
    super();
    loadAttributes(YFS_Retrieval_Pla_Zone_SetDBHome.class.getResourceAsStream("YFS_Retrieval_Pla_Zone_SetAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string, so SQL such as selectWithPK's " WHERE
   * (YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ?)" qualifies columns with the table name itself.
   */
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
   * Shared array returned to every caller; this table is tagged with the single type
   * CONFIGURATION.
   */
  private final static String[]  supportedTableTypes =    {"CONFIGURATION"};
  public String[]  getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * The key has one attribute, matching the single PLA_ZONE_SET_KEY condition that selectWithPK,
   * update and delete put in their WHERE clauses.
   */
  public String []  getPrimaryKeyAttrNames() {
    return new String[] {"PlaZoneSetKey"};
  }

	/**
	 * Attribute names, in the capitalised form used by getColumnSetAfterExclusion, of the six
	 * audit columns that listWithWhereWithoutHKFields leaves out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	//Important : This static block ensures that sublcasses are registered
	// with the parents.
  static {
    // Registers this home under the entity name so the parent home can find it; getInstance is
    // non-null here because the field initialiser above runs first in textual order.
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

  /**
   * Builds a blank entity bound to the context; getObjectFromRS uses the same factory before
   * filling fields.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Retrieval_Pla_Zone_Set.newInstance(ctx);
  }

 	public String getXMLName() {
		return "RetrievalPlaZoneSet";
	}
 	public String getListXMLName() {
		return "RetrievalPlaZoneSetList";
	}

  /**
   * Extension point names; insertNoKeyGen, update and delete pass the same texts as string
   * literals rather than these constants, so a rename must change both places.
   */
  public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_INSERT";
  public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE";
  public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_DELETE";
  public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_INSERT";
  public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_UPDATE";
  public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_DELETE";
  /**
   * The two no-key-gen names use the entity class prefix, not the DBHome prefix used by the six
   * names above.
   */
  public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";
  public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";
	  
 	/**
 	 * The before and after getters below only hand back the constants above; internal_addToBatch
 	 * reaches the update points through these getters.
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

	
	/**
	 * Null, so a list call without an order-by clause gets none added; a non-null value here would
	 * be appended to every such call.
	 */
	public static final String DEFAULT_ORDER_BY = null;  

  public boolean isHistory() {
		return false;
  }

  
	/**
	 * The select overloads below all end in the five-argument forms, filling in forUpd false, wait
	 * false and a null column set when the caller omits them.
	 */
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause,(Set) null);
	}
       
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false,columns);
	}
       
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final boolean forUpd, 
		final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,(Set) null);
	}
       
	/**
	 * Delegates to the base select and casts the single entity back to the zone set type; the
	 * result is whatever the base method returns for no match.
	 */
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
       
	/**
	 * Same as the string form but the conditions and their bound values come from the query
	 * builder.
	 */
	public YFS_Retrieval_Pla_Zone_Set selectWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder queryBuilder,
		final boolean forUpd, 
		final boolean wait,
		final Set columns){

		return (YFS_Retrieval_Pla_Zone_Set) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);

	}

	/**
	 * Order-by overloads fold the ordering text into the where clause before reaching the base
	 * list method.
	 */
	public void listWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final String orderBy,
		final List aList,
		final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Example: aWhereClause "WHERE PRIORITY > 1" with orderBy "ORDER BY PRIORITY" becomes "WHERE
	 * PRIORITY > 1 ORDER BY PRIORITY"; with a void orderBy the text is passed on unchanged.
	 */
	public void listWithWhere (
		final YFCDBContext ctx, 
		String aWhereClause,
		String orderBy,
		final List aList,
		final int aMaxRows,
    final Set columns) throws YFCDBException {

		// Falls back to DEFAULT_ORDER_BY, which is null, so the check below still finds nothing to
		// append.
		if (isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		if (! YFCCommon.isVoid(orderBy) )
			aWhereClause += " " + orderBy;

		// Rows are appended to the caller's list, up to aMaxRows, by the base list method.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}	

	public List listWithWhere (
		final YFCDBContext ctx, 
		final String aWhereClause,
		final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows,(Set) null);
	}

  /**
   * Reads rows at the uncommitted isolation level and puts the context's previous level back
   * afterwards.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx,
      final String aWhereClause,
      final int aMaxRows) {
    // The saved state is what the finally block restores, so the context leaves this call at its
    // old level even when the query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
	
	/**
	 * Creates a fresh list, fills it through the list-filling overload and returns it; with no
	 * matching rows the list is empty.
	 */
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
	
	/**
	 * The final string-clause overload; every other string form above ends here and hands the work
	 * to listEntitiesWithWhereClause.
	 */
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

	/**
	 * The order-by clause is added to a copy of the builder, so the caller's builder is not
	 * changed by this call.
	 */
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
		// With no ordering the caller's builder is used as is, with no copy made.
		if ( YFCCommon.isVoid(orderBy)  )
			qb = pltQryBuilder;
		else {
			// Copy first, then a space and the ORDER BY text, so the ordering follows the existing
			// conditions.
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


	/**
	 * Returns a new list filled by the builder-based list overload below.
	 */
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

	/**
	 * The final builder overload; all builder forms above end here and hand off to
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere (
		final YFCDBContext ctx, 
		final PLTQueryBuilder pltQryBuilder,
		final List aList,
		final int aMaxRows,
		final Set columns ) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Selects every column except the named ones; the column set is worked out by the base class
	 * from the exclusion set.
	 */
	public List<YFS_Retrieval_Pla_Zone_Set> listWithWhereExcludeColumns(final YFCDBContext ctx,final PLTQueryBuilder pltQryBuilder, 
      final int aMaxRows,Set<String> columnsToExclude) {	
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	  return listWithWhere(ctx, pltQryBuilder,aMaxRows,columns);		
	}

	/**
	 * Same as listWithWhereExcludeColumns with the six audit columns in dbHouseKeepingColumns
	 * excluded.
	 */
	public List<YFS_Retrieval_Pla_Zone_Set> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, 
      final int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
  }
	/**
	 * Builder form of the uncommitted read; the previous isolation state is restored in the
	 * finally block whatever the outcome.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, final int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  /**
   * Fills objectlist from the cursor, reading at most aMaxRows rows.
   */
  public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
	  throws SQLException {
	
	  int rnum = 0;
	  rs.getMetaData();
	  // The column list is read once, from the first row, and reused for the rest.
	  List columnNames = null;
	  // The row limit is tested before rs.next(), so with aMaxRows 2 and five rows the cursor
	  // moves exactly twice and aMaxRows 0 reads nothing; the loop also ends when add returns
	  // false, as a Set does for a duplicate.
	  for (boolean keepGoing = true;(rnum < aMaxRows) && rs.next() && keepGoing;) {
			if (columnNames == null) {
			  columnNames = getColumns(rs.getMetaData());
			}
			
		  // Each row becomes a new entity mapped by column name through the list read on the first
		  // row.
		  keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
		  rnum++;
	  }
	}
	
  /**
   * Builds the entity the same way whatever the forUpdate value, then returns it as the base
   * entity type.
   */
  protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate) throws SQLException {
    YFS_Retrieval_Pla_Zone_Set retVal = (YFS_Retrieval_Pla_Zone_Set) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }
	
	/**
	 * Maps one row into a new entity, reading the column names from this result set's metadata.
	 */
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		YFS_Retrieval_Pla_Zone_SetBase retVal = YFS_Retrieval_Pla_Zone_Set.newInstance(ctx);
		// The row came from the database, so the entity is marked as existing; this is what later
		// sends updateRecursive to update rather than insert.
		retVal.setNewRecord(false);
		// When the context has an auditor it is registered as a property change listener on the
		// new entity.
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Retrieval_Pla_Zone_Set) retVal;
	}

	/**
	 * Same as the two-argument form but reuses a column list the caller already read, as
	 * getListFromRS does for every row after the first.
	 */
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames) throws SQLException {
		YFS_Retrieval_Pla_Zone_SetBase retVal = YFS_Retrieval_Pla_Zone_Set.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal , colNames);
		return (YFCEntity) (YFS_Retrieval_Pla_Zone_Set) retVal;
	}
	
	/**
	 * Fills an existing entity, reading the column names from this result set.
	 */
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
	 	final List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o,columnNames);
	}

	/**
	 * Walks the columns in result-set order and copies each known one into the matching field,
	 * setting the loadedFlags bit with the same number the update code uses in flags.
	 */
	public void getObjectFromRS(
		final YFCDBContext ctx, 
		final ResultSet rs, 
		final YFCEntity o, List colNames) throws SQLException {
			
		String colName;
		Timestamp ts;
		
		YFS_Retrieval_Pla_Zone_SetBase retVal = (YFS_Retrieval_Pla_Zone_SetBase) o;
		
		// Records the pool the row was read from; update and delete later prepare their statements
		// on the entity's resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the name list is 0-based, hence get(i-1) with
		// getString(i).
		for (int i=1; i <= colNames.size(); i++)
		{
		
			colName = (String) colNames.get(i-1);
			// Names are upper case from getColumns; a column that matches no case, such as one
			// from a joined table, is skipped.
			switch (colName) {
				
				case "PLA_ZONE_SET_KEY":
				 	// String columns are trimmed, so trailing blanks in stored values do not reach
				 	// the entity.
				 	retVal.pla_Zone_Set_Key = rs.getString(i).trim();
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
				 	// Numeric columns use getLong, which JDBC returns as 0 for SQL NULL.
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
					// Timestamps are wrapped in the library's YTimestamp type before being stored
					// on the entity.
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
				 	// Bit 16 marks the lock id as loaded; the update path reads the lockid field
				 	// itself for its WHERE condition.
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
	 * Returns the result-set column names in order, upper-cased so they match the switch labels in
	 * getObjectFromRS.
	 */
	public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
		final List l = new ArrayList();
		final int colCount = rsmd.getColumnCount();
		for (int i=1; i <= colCount ; i++) {
			String colName = rsmd.getColumnName(i);
			// Example: "node_key" becomes "NODE_KEY"; a null name stays null and falls through the
			// switch.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	

  /**
   * Builds a plain SQL condition string from an XML element, one possible condition per attribute,
   * joined by AND and wrapped in parentheses.
   */
  public String getWhereClause(YFCElement inputElement, String curTable) {
  		StringBuffer whereClause = new StringBuffer();;
  		boolean nextclause = false;
  		YFCElement intersectWithElement;
  		String intersectWithTable;
  		String intersectWithClause;
  		// Each call reads the XML attribute named in the fifth argument and targets the column in
  		// the eighth; the returned flag tells later calls whether a condition is already written,
  		// as the Intersect block below relies on.
  		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pla_Zone_Set_Key","PlaZoneSetKey",inputElement,"AND", "PLA_ZONE_SET_KEY",false,"null", false,nextclause,false,null,false);
		// The node column is searched through the XML attribute named "Node", not by its
		// column-derived name.
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Node_Key","Node",inputElement,"AND", "NODE_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pla_Uom_Condition_Key","PlaUomConditionKey",inputElement,"AND", "PLA_UOM_CONDITION_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,whereClause,"Priority","Priority",inputElement,"AND", "PRIORITY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Description","Description",inputElement,"AND", "DESCRIPTION",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pick_Algorithm_Code","PickAlgorithmCode",inputElement,"AND", "PICK_ALGORITHM_CODE",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Use_Dedicated_Locations","UseDedicatedLocations",inputElement,"AND", "USE_DEDICATED_LOCATIONS",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Replenish_To_Max_Qty","ReplenishToMaxQty",inputElement,"AND", "REPLENISH_TO_MAX_QTY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",inputElement,"AND", "REPLENISH_BELOW_MIN_QTY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",inputElement,"AND", "DO_NO_SPLIT_LPN_TYPE",false,"null", false,nextclause,false,null,false);
		// Date columns go through a separate helper with its own argument layout.
		nextclause = addWhereClauseForDates(false,"YTimestamp",curTable, whereClause, "Createts", inputElement,"AND","CREATETS",false,false, nextclause);
		nextclause = addWhereClauseForDates(false,"YTimestamp",curTable, whereClause, "Modifyts", inputElement,"AND","MODIFYTS",false,false, nextclause);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Createuserid","Createuserid",inputElement,"AND", "CREATEUSERID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Modifyuserid","Modifyuserid",inputElement,"AND", "MODIFYUSERID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Createprogid","Createprogid",inputElement,"AND", "CREATEPROGID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Modifyprogid","Modifyprogid",inputElement,"AND", "MODIFYPROGID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,whereClause,"Lockid","Lockid",inputElement,"AND", "LOCKID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Entity_Name","EntityName",inputElement,"AND", "ENTITY_NAME",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Use_Dynamic_Locations","UseDynamicLocations",inputElement,"AND", "USE_DYNAMIC_LOCATIONS",false,"null", false,nextclause,false,null,false);

		// An "Intersect" child element contributes its conditions OR-ed together, AND-ed with the rest
		intersectWithElement = inputElement.getChildElement("Intersect");
		if(intersectWithElement != null)
		{
			intersectWithTable = curTable;
			intersectWithClause = getIntersectingClause(intersectWithElement,intersectWithTable);
			if(!isVoid(intersectWithClause))
			{
				// When earlier conditions exist the OR group is joined with AND; otherwise it
				// starts the clause and sets the flag.
				if(nextclause)
				{
					whereClause.append(" AND ").append(intersectWithClause).append(" ");
				}else
				{
					whereClause.append(" ").append(intersectWithClause).append(" ");
					nextclause = true;
				}
			}
		}

		// Advanced conditions from the element are appended last, after the per-attribute and
		// Intersect parts.
		addAdvancedWhereClause(whereClause, inputElement, curTable);

		// Example: conditions A and B plus an Intersect group give text shaped like " ( A AND B
		// AND ( C OR D ) ) "; an element with no matching attributes yields an empty string, not
		// empty parentheses.
		if(whereClause.length() > 0)
		{
			whereClause.insert(0, " ( ");
			whereClause.append(" ) ");
		}

		return whereClause.toString();
  }

  /**
   * Same attribute list as getWhereClause but joined by OR, for the Intersect child; the result is
   * wrapped in parentheses or is empty.
   */
  public String getIntersectingClause(YFCElement inputElement, String curTable) {

  		StringBuffer whereClause = new StringBuffer();

  		boolean nextclause = false;

		// Every call passes "OR", so any one matching attribute of the Intersect element satisfies
		// the group.
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pla_Zone_Set_Key","PlaZoneSetKey",inputElement,"OR", "PLA_ZONE_SET_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Node_Key","Node",inputElement,"OR", "NODE_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pla_Uom_Condition_Key","PlaUomConditionKey",inputElement,"OR", "PLA_UOM_CONDITION_KEY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,whereClause,"Priority","Priority",inputElement,"OR", "PRIORITY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Description","Description",inputElement,"OR", "DESCRIPTION",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Pick_Algorithm_Code","PickAlgorithmCode",inputElement,"OR", "PICK_ALGORITHM_CODE",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Use_Dedicated_Locations","UseDedicatedLocations",inputElement,"OR", "USE_DEDICATED_LOCATIONS",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Replenish_To_Max_Qty","ReplenishToMaxQty",inputElement,"OR", "REPLENISH_TO_MAX_QTY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",inputElement,"OR", "REPLENISH_BELOW_MIN_QTY",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",inputElement,"OR", "DO_NO_SPLIT_LPN_TYPE",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForDates(false,"YTimestamp",curTable, whereClause, "Createts", inputElement,"OR","CREATETS",false,false, nextclause);
		nextclause = addWhereClauseForDates(false,"YTimestamp",curTable, whereClause, "Modifyts", inputElement,"OR","MODIFYTS",false,false, nextclause);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Createuserid","Createuserid",inputElement,"OR", "CREATEUSERID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Modifyuserid","Modifyuserid",inputElement,"OR", "MODIFYUSERID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Createprogid","Createprogid",inputElement,"OR", "CREATEPROGID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Modifyprogid","Modifyprogid",inputElement,"OR", "MODIFYPROGID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,whereClause,"Lockid","Lockid",inputElement,"OR", "LOCKID",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Entity_Name","EntityName",inputElement,"OR", "ENTITY_NAME",false,"null", false,nextclause,false,null,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,whereClause,"Use_Dynamic_Locations","UseDynamicLocations",inputElement,"OR", "USE_DYNAMIC_LOCATIONS",false,"null", false,nextclause,false,null,false);

  		if(whereClause.length() > 0)
  		{
			whereClause.insert(0, " ( ");
			whereClause.append(" ) ");
  		}

  		return whereClause.toString();
  }

  public String getExtendedWhereClause(YFCElement inputElement, String curTable)
  {
  		StringBuffer whereClause = new StringBuffer();

  		boolean nextclause = false;

  		YFCElement intersectWithElement;
  		String intersectWithTable;
  		String intersectWithClause;

		intersectWithElement = inputElement.getChildElement("Intersect");
		if(intersectWithElement != null)
		{
			intersectWithTable = curTable;
			intersectWithClause = getExtendedIntersectingClause(intersectWithElement,intersectWithTable);
			if(!isVoid(intersectWithClause))
			{
				if(nextclause)
				{
					whereClause.append(" AND ").append(intersectWithClause).append(" ");
				}else
				{
					whereClause.append(" ").append(intersectWithClause).append(" ");
					nextclause = true;
				}
			}

		}

		if(whereClause.length() > 0)
		{
			whereClause.insert(0, " ( ");
			whereClause.append(" ) ");
		}
		return whereClause.toString();
  }

  public String getExtendedIntersectingClause(YFCElement inputElement, String curTable)
  {
    	StringBuffer whereClause = new StringBuffer();

  		boolean nextclause = false;

		if(whereClause.length() > 0)
		{
			whereClause.insert(0, " ( ");
			whereClause.append(" ) ");
		}

		return whereClause.toString();
  }

  /**
   * Builder form of getWhereClause: the same attributes and order, but values are kept in the
   * builder as bound parameters rather than written into the SQL text.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement inputElement, String curTable) {
  		// The conditions collect in this working builder and are copied into a parenthesised
  		// builder at the end.
  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
  		boolean nextclause = false;
  		YFCElement intersectWithElement;
  		String intersectWithTable;
  		PLTQueryBuilder qryIntersectWith;
  		// The last boolean differs by attribute, true for key and flag-like columns and false for
  		// the others; it is passed through to the base helper as is.
  		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pla_Zone_Set_Key","PlaZoneSetKey",inputElement,"AND", "PLA_ZONE_SET_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Node_Key","Node",inputElement,"AND", "NODE_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pla_Uom_Condition_Key","PlaUomConditionKey",inputElement,"AND", "PLA_UOM_CONDITION_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("long",curTable,pltQueryBuilder,"Priority","Priority",inputElement,"AND", "PRIORITY",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Description","Description",inputElement,"AND", "DESCRIPTION",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pick_Algorithm_Code","PickAlgorithmCode",inputElement,"AND", "PICK_ALGORITHM_CODE",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Use_Dedicated_Locations","UseDedicatedLocations",inputElement,"AND", "USE_DEDICATED_LOCATIONS",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Replenish_To_Max_Qty","ReplenishToMaxQty",inputElement,"AND", "REPLENISH_TO_MAX_QTY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",inputElement,"AND", "REPLENISH_BELOW_MIN_QTY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",inputElement,"AND", "DO_NO_SPLIT_LPN_TYPE",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForDates(true,"YTimestamp",curTable, pltQueryBuilder, "Createts", inputElement,"AND","CREATETS",false,false, nextclause);
		nextclause = addWhereClauseForDates(true,"YTimestamp",curTable, pltQueryBuilder, "Modifyts", inputElement,"AND","MODIFYTS",false,false, nextclause);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Createuserid","Createuserid",inputElement,"AND", "CREATEUSERID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Modifyuserid","Modifyuserid",inputElement,"AND", "MODIFYUSERID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Createprogid","Createprogid",inputElement,"AND", "CREATEPROGID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Modifyprogid","Modifyprogid",inputElement,"AND", "MODIFYPROGID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,pltQueryBuilder,"Lockid","Lockid",inputElement,"AND", "LOCKID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Entity_Name","EntityName",inputElement,"AND", "ENTITY_NAME",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Use_Dynamic_Locations","UseDynamicLocations",inputElement,"AND", "USE_DYNAMIC_LOCATIONS",false,"null", false,nextclause,false,null,false,true);
		intersectWithElement = inputElement.getChildElement("Intersect");
		if(intersectWithElement != null)
		{
			intersectWithTable = curTable;
			qryIntersectWith = getIntersectingClausePS(intersectWithElement,intersectWithTable);
			// The OR group is added only when it actually holds conditions, so an Intersect
			// element with no known attributes leaves the query unchanged.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if(nextclause)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					nextclause = true;
				}
			}
		}
		// Advanced conditions are added to the working builder before it is wrapped, so they fall
		// inside the outer parentheses.
		addAdvancedWhereClause(pltQueryBuilder, inputElement, curTable);
		// An empty working builder leaves this returned builder empty rather than holding "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		return queryBuilder;
  }

  /**
   * OR-joined builder form of getIntersectingClause; returns a parenthesised builder, or an empty
   * one when no attribute matched.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement inputElement, String curTable) {
  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
  		boolean nextclause = false;
  		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pla_Zone_Set_Key","PlaZoneSetKey",inputElement,"OR", "PLA_ZONE_SET_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Node_Key","Node",inputElement,"OR", "NODE_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pla_Uom_Condition_Key","PlaUomConditionKey",inputElement,"OR", "PLA_UOM_CONDITION_KEY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("long",curTable,pltQueryBuilder,"Priority","Priority",inputElement,"OR", "PRIORITY",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Description","Description",inputElement,"OR", "DESCRIPTION",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Pick_Algorithm_Code","PickAlgorithmCode",inputElement,"OR", "PICK_ALGORITHM_CODE",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Use_Dedicated_Locations","UseDedicatedLocations",inputElement,"OR", "USE_DEDICATED_LOCATIONS",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Replenish_To_Max_Qty","ReplenishToMaxQty",inputElement,"OR", "REPLENISH_TO_MAX_QTY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Replenish_Below_Min_Qty","ReplenishBelowMinQty",inputElement,"OR", "REPLENISH_BELOW_MIN_QTY",false,"null", false,nextclause,false,null,false,true);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Do_Not_Split_LPN_Type","DoNotSplitLPNType",inputElement,"OR", "DO_NO_SPLIT_LPN_TYPE",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForDates(true,"YTimestamp",curTable, pltQueryBuilder, "Createts", inputElement,"OR","CREATETS",false,false, nextclause);
		nextclause = addWhereClauseForDates(true,"YTimestamp",curTable, pltQueryBuilder, "Modifyts", inputElement,"OR","MODIFYTS",false,false, nextclause);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Createuserid","Createuserid",inputElement,"OR", "CREATEUSERID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Modifyuserid","Modifyuserid",inputElement,"OR", "MODIFYUSERID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Createprogid","Createprogid",inputElement,"OR", "CREATEPROGID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Modifyprogid","Modifyprogid",inputElement,"OR", "MODIFYPROGID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("long",curTable,pltQueryBuilder,"Lockid","Lockid",inputElement,"OR", "LOCKID",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Entity_Name","EntityName",inputElement,"OR", "ENTITY_NAME",false,"null", false,nextclause,false,null,false,false);
		nextclause = addWhereClauseForNonDateDT("String",curTable,pltQueryBuilder,"Use_Dynamic_Locations","UseDynamicLocations",inputElement,"OR", "USE_DYNAMIC_LOCATIONS",false,"null", false,nextclause,false,null,false,true);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
  		return queryBuilder;
  }

    /**
     *
     * @param refer This contains complex structure representing the conditions to be used for search
     * @param tableCode In most cases, field names in the where-clause correspond to the columns
     *                  in the corresponding table. In such cases the table code for the table can be
     *                  prefixed to the field name to bind the field to that table, i.e., tableCode.fieldName
     *                  is this case. In certain rare cases where the field name does not match the column name
     *                  in the database, the table code cannot be pre-pended and the field name will directly
     *                  be appended to the where clause. The caller should use the table code parameter to
     *                  determine whether or not that should be done.
     * @return PLTQueryBuilder object containing the where-clause back to the caller
     */
    public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement refer, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        // Only an Intersect child adds anything here; the method returns an empty builder
        // otherwise.
        YFCElement intersect = refer.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement refer, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Wraps this table's conditions in a query node named by the table name, two spaces, then the
     * table code.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode entityNode = null;
        if (useQryBldr) {
            // With useQryBldr the node carries a builder with bound values; otherwise it carries
            // the plain condition string.
            final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            entityNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        } else {
            final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            entityNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }
        // The node is given the context and the bare table name before being returned.
        entityNode.setContext(ctx);
        entityNode.setTableName(getTableName());
        return entityNode;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        // The condition table is joined on PLA_UOM_CONDITION_KEY, which this row holds as a
        // reference to it.
        YFCElement PlaUomConditionElement = element.getChildElement("PlaUomCondition");
        if(PlaUomConditionElement!=null)
        {
            YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaUomConditionElement,useQryBldr);
            PlaUomConditionNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
            PlaUomConditionNode.setParentColumns("PLA_UOM_CONDITION_KEY");
            PlaUomConditionNode.setChildXMLAttrs("PlaUomConditionKey");
            PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
            retVal.addChild(PlaUomConditionNode);
        }
        // Zone attributes are searched only when the element has a PlaZoneAttrList child that
        // itself has a PlaZoneAttr child; the same two-level shape applies to the task type and
        // upgrade unit lists below.
        YFCElement PlaZoneAttrList = element.getChildElement("PlaZoneAttrList");
        if(PlaZoneAttrList != null)
        {
            YFCElement PlaZoneAttr = PlaZoneAttrList.getChildElement("PlaZoneAttr");
            if(PlaZoneAttr!=null)
            {
                YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr,useQryBldr);
                // Child rows point back to this table by PLA_ZONE_SET_KEY, so the join runs from
                // the child column to this table's key.
                PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
                retVal.addChild(PlaZoneAttrNode);
            }
        }
        // Activity task types use the list element "PlaActivityTaskTypes" with the item
        // "PlaActivityTaskType".
        YFCElement PlaActivityTaskTypes = element.getChildElement("PlaActivityTaskTypes");
        if(PlaActivityTaskTypes != null)
        {
            YFCElement PlaActivityTaskType = PlaActivityTaskTypes.getChildElement("PlaActivityTaskType");
            if(PlaActivityTaskType!=null)
            {
                YFCQueryBuilder.EntityNode PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx, PlaActivityTaskType,useQryBldr);
                PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaActivityTaskTypeNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaActivityTaskTypeNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaActivityTaskTypeNode.setDBHome(YFS_Pla_Activity_Task_TypeDBHome.getInstance());
                retVal.addChild(PlaActivityTaskTypeNode);
            }
        }
        YFCElement PlaUpgradeUomList = element.getChildElement("PlaUpgradeUomList");
        if(PlaUpgradeUomList != null)
        {
            YFCElement PlaUpgradeUom = PlaUpgradeUomList.getChildElement("PlaUpgradeUom");
            if(PlaUpgradeUom!=null)
            {
                YFCQueryBuilder.EntityNode PlaUpgradeUomNode = YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(ctx, PlaUpgradeUom,useQryBldr);
                PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaUpgradeUomNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaUpgradeUomNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaUpgradeUomNode.setDBHome(YFS_Pla_Upgrade_UomDBHome.getInstance());
                retVal.addChild(PlaUpgradeUomNode);
            }
        }
        return retVal;
    }

    /**
     * The public key lookups differ only in the row-lock flags: plain, for update, and for update
     * with wait; none passes a column set.
     */
    public YFS_Retrieval_Pla_Zone_Set selectWithPK(final YFCDBContext ctx, final String pla_Zone_Set_Key) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, false, false, null);
    }

    public YFS_Retrieval_Pla_Zone_Set selectWithPKForUpd(final YFCDBContext ctx, final String pla_Zone_Set_Key) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, false, null);
    }

    public YFS_Retrieval_Pla_Zone_Set selectWithPKForUpdWait(final YFCDBContext ctx, final String pla_Zone_Set_Key) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, true, null);
    }

    /**
     * Column-set forms of the three key lookups; the set is handed on to the select so only those
     * columns are read.
     */
    public YFS_Retrieval_Pla_Zone_Set selectWithPK(final YFCDBContext ctx, final String pla_Zone_Set_Key, final Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, false, false, columns);
    }

    public YFS_Retrieval_Pla_Zone_Set selectWithPKForUpd(final YFCDBContext ctx, final String pla_Zone_Set_Key, final Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, false, columns);
    }

    public YFS_Retrieval_Pla_Zone_Set selectWithPKForUpdWait(final YFCDBContext ctx, final String pla_Zone_Set_Key, final Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ?)" and binds the key as the single
     * parameter.
     */
    private YFS_Retrieval_Pla_Zone_Set selectWithPK(final YFCDBContext ctx, final String pla_Zone_Set_Key, final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException
    {
        final StringBuffer sbuf = new StringBuffer();
        final Object[] arr = new Object[1];

        final String whereClause;
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PLA_ZONE_SET_KEY = ?");
        // The key passes through fixKeyAttribute before binding, and is typed "String" for the
        // parameter.
        arr[0] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(pla_Zone_Set_Key), "String");
        sbuf.append(")");
        whereClause = sbuf.toString();
        // Uses the prepared-statement select so the key is bound rather than written into the SQL
        // text.
        return (YFS_Retrieval_Pla_Zone_Set)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Selects by the PlaZoneSetKey attribute of an XML element; returns null without querying when
     * that attribute is void.
     */
    @Override
    public YFS_Retrieval_Pla_Zone_Set selectWithKey(final YFCDBContext ctx, final YFCElement citem) {
        String whereClause = null;
        Object[] arr = null;

        if(!isVoid(citem.getAttribute("PlaZoneSetKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".PLA_ZONE_SET_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            // The count variable sizes the array to one and then serves as the write index
            // starting at 0.
            arr[count++] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(citem.getAttribute("PlaZoneSetKey")), "String");

        }
        if (whereClause == null) {
            return null;
        }
        // Tries the normal select first and asks the fallback only when it finds nothing.
        YFCEntity retVal = invokeSelect(ctx, citem, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, citem, whereClause, arr);
        }
        return (YFS_Retrieval_Pla_Zone_Set) retVal;
    }

    /**
     * Entity-typed entry point; casts and goes to the zone set insert below.
     */
    public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Retrieval_Pla_Zone_SetBase)aDBObject);
    }

    /**
     * Insert sequence: entity before-hook, key and timestamps, context, hang-offs, the actual row
     * insert, then the after-hook.
     */
    public void insert(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException
    {
        aDBObject.beforeInsert();
        // Must run before the insert so a key exists when the statement is bound.
        processKeyForInsert(ctx, aDBObject);

        // A context already on the entity is kept; only a missing one is filled from ctx.
        if(aDBObject.getDBContext()==null)
        {
            aDBObject.setDBContext(ctx);
        }

        // Hang-off handling is skipped for base copies.
        if(!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // The key is already settled above, so this insert does not generate one.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set and then stamps create and modify time with the
     * database date; a caller-supplied key keeps the caller's timestamps.
     */
    private void processKeyForInsert(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject)
    {
        if (isVoid(aDBObject.getPla_Zone_Set_Key())) {
            aDBObject.setPla_Zone_Set_Key(getKey(ctx, getTableName()));

            // Both stamps come from ctx.getDBDate, the database clock, rather than the local
            // clock.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }


    }

    /**
     * Fills nulls with a single space, "N" for the two replenish flags, and the database date for
     * the timestamps; existing values are left as they are.
     */
    protected void setDefaults(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase obj)
    {
        if(obj.pla_Zone_Set_Key==null) {
            obj.pla_Zone_Set_Key=" ";
        }
        if(obj.node_Key==null) {
            obj.node_Key=" ";
        }
        if(obj.pla_Uom_Condition_Key==null) {
            obj.pla_Uom_Condition_Key=" ";
        }
        if(obj.priority==0) {
            obj.priority=0;
        }
        if(obj.description==null) {
            obj.description=" ";
        }
        if(obj.pick_Algorithm_Code==null) {
            obj.pick_Algorithm_Code=" ";
        }
        if(obj.use_Dedicated_Locations==null) {
            obj.use_Dedicated_Locations=" ";
        }
        if(obj.replenish_To_Max_Qty==null) {
            // The two replenish flags default to "N" rather than a space.
            obj.replenish_To_Max_Qty="N";
        }
        if(obj.replenish_Below_Min_Qty==null) {
            obj.replenish_Below_Min_Qty="N";
        }
        if(obj.do_Not_Split_LPN_Type==null) {
            obj.do_Not_Split_LPN_Type=" ";
        }
        if(obj.createts==null) {
            // Null timestamps take the database date at the moment of the call.
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts==null) {
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid==null) {
            obj.createuserid=" ";
        }
        if(obj.modifyuserid==null) {
            obj.modifyuserid=" ";
        }
        if(obj.createprogid==null) {
            obj.createprogid=" ";
        }
        if(obj.modifyprogid==null) {
            obj.modifyprogid=" ";
        }
        if(obj.lockid==0) {
            obj.lockid=0;
        }
        if(obj.entity_Name==null) {
            obj.entity_Name=" ";
        }
        if(obj.use_Dynamic_Locations==null) {
            obj.use_Dynamic_Locations=" ";
        }

    }

    /**
     * Inserts the row as it stands, key included, with housekeeping fields, defaults and before
     * and after extensions around the statement.
     */
    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException
    {
        // When suppressHistory reports true for "insert", the call fails with YCP0440 before any
        // SQL runs.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Fills the audit fields and defaults before the before-insert extension runs, so
        // extensions see the final values.
        preInsert(ctx,aDBObject);
        // Extension points are skipped entirely when DISABLE_EXTENSIONS is set.
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        // The statement text lists all 19 columns with 19 placeholders, in the order
        // setValuesOnInsertPreparedStatement binds them.
        final String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.insert");
        // The log text may be null here; the catch block builds it again with the second argument
        // true if a failure needs it.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            // Prepared on the entity's resolved pool; prepareCall records the pool it actually
            // used in the context.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Stores that pool on the entity so the key check and any later update go to the same
            // pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Anything other than exactly one inserted row is turned into error YFC0011 carrying
            // the statement text.
            if (pstmt.executeUpdate() != 1) {
                final YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // The post-insert steps run only after the row was written.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }

        catch (final SQLException ex)
        {
            // SQL errors are converted to the framework exception for this table and database
            // type, with the SQL log attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            // Timer end and statement close run on success and failure alike.
            endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extension runs only when the insert completed, since any failure has
        // already thrown.
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with the values written in, for logs only; the executed statement
     * binds parameters instead.
     */
    protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity)
    {
        final YFS_Retrieval_Pla_Zone_SetBase aDBObject = (YFS_Retrieval_Pla_Zone_SetBase) entity;

        // The column list here must stay in the same order as getInsertPreparedStatementString and
        // the binder.
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
                .append("(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,USE_DYNAMIC_LOCATIONS) values");

        istmt.append(" ( ");
        /*
         * Pla_Zone_Set_Key
         */
        istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");
        /*
         * Node_Key
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        /*
         * Pla_Uom_Condition_Key
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Uom_Condition_Key)).append("'");
        /*
         * Priority
         */
        istmt.append(",").append(aDBObject.priority);
        /*
         * Description
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        /*
         * Pick_Algorithm_Code
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Algorithm_Code)).append("'");
        /*
         * Use_Dedicated_Locations
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dedicated_Locations)).append("'");
        /*
         * Replenish_To_Max_Qty
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_To_Max_Qty)).append("'");
        /*
         * Replenish_Below_Min_Qty
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_Below_Min_Qty)).append("'");
        /*
         * Do_Not_Split_LPN_Type
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type)).append("'");
        /*
         * Createts
         */
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        /*
         * Modifyts
         */
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        /*
         * Createuserid
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        /*
         * Modifyuserid
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        /*
         * Createprogid
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        /*
         * Modifyprogid
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        /*
         * Lockid
         */
        istmt.append(",").append(aDBObject.lockid);
        /*
         * Entity_Name
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
        /*
         * Use_Dynamic_Locations
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dynamic_Locations)).append("'");

        // Void timestamps are shown as the null timestamp's string, matching what the binder
        // writes.
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Single source of the insert SQL, used by both insertNoKeyGen and
     * getPreparedStatementForInsert.
     */
    protected String getInsertPreparedStatementString()
    {
        final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,USE_DYNAMIC_LOCATIONS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert on the entity's resolved pool without binding values.
     */
    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        final PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    /**
     * Fills the four user and program id fields from the context and resets the lock id to 0 for a
     * new row.
     */
    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject)
    {
        // Bits 12 to 15 are createuserid, modifyuserid, createprogid and modifyprogid; a field is
        // taken from the context when its bit is clear or the value is void, so an explicitly set
        // value survives.
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts at lock id 0 whatever the entity held before.
        aDBObject.setLockid(0L);
    }

	/**
	 * Housekeeping runs before setDefaults so null id fields get the context's user and program
	 * rather than the single space setDefaults would give them.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts prepare the entity the same way as insert: key and stamps first, then
     * housekeeping and defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Retrieval_Pla_Zone_SetBase aDBObject = (YFS_Retrieval_Pla_Zone_SetBase)entity;
		
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all 19 insert parameters in column order; positions 4 and 17 are the two numeric
     * columns.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Retrieval_Pla_Zone_SetBase aDBObject = (YFS_Retrieval_Pla_Zone_SetBase)entity;
        // Strings go through fixDBStringForPS with false before binding.
        pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
					pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
					pstmt.setString(3, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key, false));
		pstmt.setLong(4, aDBObject.priority);
					pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
					pstmt.setString(6, fixDBStringForPS(aDBObject.pick_Algorithm_Code, false));
					pstmt.setString(7, fixDBStringForPS(aDBObject.use_Dedicated_Locations, false));
					pstmt.setString(8, fixDBStringForPS(aDBObject.replenish_To_Max_Qty, false));
					pstmt.setString(9, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty, false));
					pstmt.setString(10, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type, false));
                    // A void timestamp is written as the library's null timestamp rather than SQL
                    // NULL.
                    if (YFCCommon.isVoid(aDBObject.createts))	
                        pstmt.setTimestamp(11,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));		      
                    else	
                        pstmt.setTimestamp(11,new java.sql.Timestamp(aDBObject.createts.getTime()));
                    if (YFCCommon.isVoid(aDBObject.modifyts))	
                        pstmt.setTimestamp(12,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));		      
                    else	
                        pstmt.setTimestamp(12,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
					pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
					pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
					pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(17, aDBObject.lockid);
					pstmt.setString(18, fixDBStringForPS(aDBObject.entity_Name, false));
					pstmt.setString(19, fixDBStringForPS(aDBObject.use_Dynamic_Locations, false));
                          }

    /**
     * Binds the delete parameters in the order getPreparedStatementForDelete writes them: lock id
     * first when it is not -1, then the key.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws SQLException {
        int parameterIndex=1;

        // -1 is the marker for no lock check, so the LOCKID parameter is left out.
        boolean lockidCheck = (aDBObject.getLockid()!= -1);
        
        if (lockidCheck)
            		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		        
        
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);
    }

    /**
     * Fills only missing create and modify stamps from the database clock.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase obj){
		if(obj.createts==null){
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				}
		if(obj.modifyts==null){
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				}
	}

    /**
     * Same string defaults as setDefaults, without the timestamps; running both leaves the same
     * result as running one.
     */
    protected void setStringDefaults(YFS_Retrieval_Pla_Zone_SetBase obj) {
				if (obj.pla_Zone_Set_Key == null)
			obj.pla_Zone_Set_Key = " ";
				if (obj.node_Key == null)
			obj.node_Key = " ";
				if (obj.pla_Uom_Condition_Key == null)
			obj.pla_Uom_Condition_Key = " ";
				if (obj.description == null)
			obj.description = " ";
				if (obj.pick_Algorithm_Code == null)
			obj.pick_Algorithm_Code = " ";
				if (obj.use_Dedicated_Locations == null)
			obj.use_Dedicated_Locations = " ";
				if (obj.replenish_To_Max_Qty == null)
			obj.replenish_To_Max_Qty = "N";
				if (obj.replenish_Below_Min_Qty == null)
			obj.replenish_Below_Min_Qty = "N";
				if (obj.do_Not_Split_LPN_Type == null)
			obj.do_Not_Split_LPN_Type = " ";
				if (obj.createuserid == null)
			obj.createuserid = " ";
				if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
				if (obj.createprogid == null)
			obj.createprogid = " ";
				if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
				if (obj.entity_Name == null)
			obj.entity_Name = " ";
				if (obj.use_Dynamic_Locations == null)
			obj.use_Dynamic_Locations = " ";
          }

    protected void setNumberDefaults(YFS_Retrieval_Pla_Zone_SetBase obj) {
                            }

      /**
       * Saves this zone set and everything hanging off it, using the live objects rather than base
       * copies.
       */
      public void updateRecursive(YFCDBContext ctx,YFS_Retrieval_Pla_Zone_SetBase obj) throws YFCDBException
      {
          updateRecursive(ctx, obj, false);
      }

      /**
       * Saves referenced parents first, then this row, then child deletions and saves, with each
       * child given this row's key.
       */
      public final void updateRecursive(YFCDBContext ctx,YFS_Retrieval_Pla_Zone_SetBase obj,boolean useBaseCopies) throws YFCDBException
      {        
        // An update already running on this object means the call came back through a cycle, so it
        // returns without doing anything.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
	    try {
	        // Set before any nested call so a cycle leading back here hits the guard above; the
	        // finally block clears it.
	        obj.updateInProgress = true;
					// The parent is saved first so its key exists and can be copied into this
					// row's reference column.
					if(obj.plaUomCondition!=null) {
				if(useBaseCopies)
					YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
				else
                    obj.plaUomCondition.updateRecursive();
				obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());				}
								// The ship node's Ship_Node value becomes this row's NODE_KEY.
								if(obj.shipNode!=null) {
				if(useBaseCopies)
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				else
                    obj.shipNode.updateRecursive();
				obj.setNode_Key(obj.shipNode.getShip_Node());				}
								if(obj.plaUomCondition!=null) {
				if(useBaseCopies)
					YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
				else
                    obj.plaUomCondition.updateRecursive();
				obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());				}
						// The row saved is the live object, or its base copy when useBaseCopies is
						// set and the object is not already one.
						YFS_Retrieval_Pla_Zone_SetBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) 
			{
				updObj = (YFS_Retrieval_Pla_Zone_SetBase)obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated; the context is set before either
			// so the call has one.
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
                // An update keeps a context already on the object and fills only a missing one.
                if (updObj.getDBContext() == null) {
    			    updObj.setDBContext(ctx);
                } 
    			updObj.update();
			}
	    
	    // Hang-off handling here runs only for the base-copy variant.
	    if(useBaseCopies)
	           updateHangoffRecursive(ctx, obj, useBaseCopies);
	    
								// Deleted children are removed before current children are saved.
								if (obj.deletedPlaZoneAttrList != null) {
					   java.util.Iterator i = obj.deletedPlaZoneAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							// YFC0010, which delete raises when a lock-checked delete does not hit
							// exactly one row, is ignored so an already-removed child does not
							// stop the save; any other error is rethrown.
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							// Each remaining child is given this zone set's key before its own
							// recursive save, so new children link to this row.
							if (obj.PlaZoneAttrList != null) {
					   java.util.Iterator i = obj.PlaZoneAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   // The key is taken from the row just saved, which is set
					   				   // even if the insert generated it.
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaActivityTaskTypeList != null) {
					   java.util.Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaActivityTaskTypeList != null) {
					   java.util.Iterator i = obj.PlaActivityTaskTypeList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaUpgradeUomList != null) {
					   java.util.Iterator i = obj.deletedPlaUpgradeUomList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaUpgradeUomList != null) {
					   java.util.Iterator i = obj.PlaUpgradeUomList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaZoneAttrList != null) {
					   java.util.Iterator i = obj.deletedPlaZoneAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaZoneAttrList != null) {
					   java.util.Iterator i = obj.PlaZoneAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedInventoryZoneAttrList != null) {
					   java.util.Iterator i = obj.deletedInventoryZoneAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							// Children in the inventory zone list are stored as zone attributes
							// with Attr_Name "InventoryZone".
							if (obj.InventoryZoneAttrList != null) {
					   java.util.Iterator i = obj.InventoryZoneAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   // The name is forced on every save, so a child moved
					   					   // into this list takes the list's attribute name.
					   					   cobj.setAttr_Name("InventoryZone");
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedInventoryStatusAttrList != null) {
					   java.util.Iterator i = obj.deletedInventoryStatusAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							// Inventory status children are zone attributes tagged
							// "InventoryStatus" the same way.
							if (obj.InventoryStatusAttrList != null) {
					   java.util.Iterator i = obj.InventoryStatusAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   cobj.setAttr_Name("InventoryStatus");
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedShipmentStatusAttrList != null) {
					   java.util.Iterator i = obj.deletedShipmentStatusAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							// Shipment status children are zone attributes tagged
							// "ShipmentStatus".
							if (obj.ShipmentStatusAttrList != null) {
					   java.util.Iterator i = obj.ShipmentStatusAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   cobj.setAttr_Name("ShipmentStatus");
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaActivityTaskTypeList != null) {
					   java.util.Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaActivityTaskTypeList != null) {
					   java.util.Iterator i = obj.PlaActivityTaskTypeList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaUpgradeUomList != null) {
					   java.util.Iterator i = obj.deletedPlaUpgradeUomList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaUpgradeUomList != null) {
					   java.util.Iterator i = obj.PlaUpgradeUomList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
			    }
	    finally {
            // Cleared in finally so a failed save does not leave the object marked as in progress.
            obj.updateInProgress = false;
	    }    
	    }

      /**
       * Batch form of updateRecursive on live objects.
       */
      public void addToBatchRecursive(YFCDBContext ctx,YFS_Retrieval_Pla_Zone_SetBase obj) throws YFCDBException
      {
          addToBatchRecursive(ctx, obj, false);
      }

	/**
	 * Same walk as updateRecursive, but each row is added to the context's batch instead of being
	 * written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
		// Either batch flag being set means this object is already being batched higher up the
		// call chain.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			// Parents are batched first, then their keys copied into this row.
			if (obj.plaUomCondition != null) {
				if (useBaseCopies) {
					YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
				} else {
					obj.plaUomCondition.addToBatchRecursive();
				}
				obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
			}
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			if (obj.plaUomCondition != null) {
				if (useBaseCopies) {
					YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
				} else {
					obj.plaUomCondition.addToBatchRecursive();
				}
				obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
			}

			// New rows go to the insert batch and existing rows to the update batch.
			YFS_Retrieval_Pla_Zone_SetBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Deleted children are queued for deletion before current children are queued for
			// saving.
			if (obj.deletedPlaZoneAttrList != null) {
				Iterator i = obj.deletedPlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						// YFC0010 is ignored here as in updateRecursive; other errors propagate.
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			// Each child gets this row's key before it is batched.
			if (obj.PlaZoneAttrList != null) {
				Iterator i = obj.PlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaActivityTaskTypeList != null) {
				Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaActivityTaskTypeList != null) {
				Iterator i = obj.PlaActivityTaskTypeList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaUpgradeUomList != null) {
				Iterator i = obj.deletedPlaUpgradeUomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaUpgradeUomList != null) {
				Iterator i = obj.PlaUpgradeUomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaZoneAttrList != null) {
				Iterator i = obj.deletedPlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaZoneAttrList != null) {
				Iterator i = obj.PlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedInventoryZoneAttrList != null) {
				Iterator i = obj.deletedInventoryZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			// Inventory zone children are tagged "InventoryZone" before batching.
			if (obj.InventoryZoneAttrList != null) {
				Iterator i = obj.InventoryZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					cobj.setAttr_Name("InventoryZone");
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedInventoryStatusAttrList != null) {
				Iterator i = obj.deletedInventoryStatusAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.InventoryStatusAttrList != null) {
				Iterator i = obj.InventoryStatusAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					cobj.setAttr_Name("InventoryStatus");
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedShipmentStatusAttrList != null) {
				Iterator i = obj.deletedShipmentStatusAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.ShipmentStatusAttrList != null) {
				Iterator i = obj.ShipmentStatusAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					cobj.setAttr_Name("ShipmentStatus");
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaActivityTaskTypeList != null) {
				Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaActivityTaskTypeList != null) {
				Iterator i = obj.PlaActivityTaskTypeList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaUpgradeUomList != null) {
				Iterator i = obj.deletedPlaUpgradeUomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaUpgradeUomList != null) {
				Iterator i = obj.PlaUpgradeUomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			// Cleared in finally so a failure leaves the object free to be batched again.
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Updates the record without a new lockid.
	 * Use the <code>update(ctx, aDBObject)</code> method.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		// A null new lock id makes update derive the written value from the current one with
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates without the LOCKID condition, returning early for a null or unchanged entity.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// -1 removes the lock id from the WHERE clause; the written value still comes from
		// getNextLockId.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Uses the lock id the entity had before the caller changed it as the WHERE value, and writes
	 * the caller's new value.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Example: loaded with lockid 4 and then set to 9, the WHERE checks LOCKID = 4 and the SET
		// writes 9.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		// With no recorded old value the check is dropped by using -1.
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Casts the entity to the zone set type and updates it.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Retrieval_Pla_Zone_SetBase) aDBObject);
	}

	/**
	 * Fills a missing context on the entity before the basic update.
	 */
	public void update(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

  /**
   * Method for updating YFS_Retrieval_Pla_Zone_Set into the database.
   * This method can be used to generate the SQL update statement that will be executed
   * to update YFS_Retrieval_Pla_Zone_Set into the database.
   * @param ctx - see {@link YFCDBContext}
   * @param aDBObject - Entity object to be updated
   * @param newLockid - This value is used to update the lockid of the record
   */
  @SuppressWarnings("unchecked")
  protected void update(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject, Long newLockid) throws YFCDBException {

    // Update sequence: before-hook, suppress check, hang-offs, then SQL only when the entity has
    // changes.
    aDBObject.beforeUpdate();
    // When suppressHistory reports true for "update", the call fails with YCP0441.
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    // Hang-offs are processed before the change test, for non-base copies only.
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, (YFS_Retrieval_Pla_Zone_SetBase)aDBObject);
    }


    // Unchanged entities write nothing, run no extensions and skip afterUpdate.
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The modify fields are set from the context on each real update, replacing whatever the
      // caller set.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


      // invoke before.db.update extensions
      if( !DISABLE_EXTENSIONS ) {
        // Data security extensions run before the regular before-update extension point.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_UPDATE", aDBObject);
      }

          // -1 means update without the LOCKID condition.
          boolean lockidCheck = aDBObject.getLockid() != -1;

          StringBuffer updclause = new StringBuffer();
          StringBuffer updclauseLog = new StringBuffer();
                      // Fills both buffers with comma-led SET fragments, with placeholders and
                      // with literal values; their order sets the binding order below.
                      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
          // Drops the leading comma of the first fragment; the LOCKID fragment is always added, so
          // the buffer is never empty here.
          updclause.deleteCharAt(0);
          updclause.insert(0,
              "update " + getSQLComment() + " " + getTableName() + "  set ");
          // Example: only priority flagged with the lock check on gives "update ...
          // YFS_PLA_ZONE_SET  set PRIORITY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
          // PLA_ZONE_SET_KEY= ? ".
          updclause.append(" WHERE ");
          updclauseLog.deleteCharAt(0);
          updclauseLog.insert(0,
              "update " + getSQLComment() + " " + getTableName() + "  set ");
          updclauseLog.append(" WHERE ");

          // The lock condition comes first in WHERE, so its value is bound before the key.
          if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
          }

              updclause.append("PLA_ZONE_SET_KEY= ? ");
              updclauseLog.append("PLA_ZONE_SET_KEY= ? ");



      // The log text has literal values and is what the exception carries on failure.
      String updateLog = updclauseLog.toString(); // To be used in case of Exception
      startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.update");
      sqlLog(updateLog);
      java.sql.PreparedStatement pstmt = null;
      try {
        // The statement goes to the entity's resolved pool, which is then refreshed from the
        // context.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Parameters run in the fragment order of getPreparedStatementForUpdate: flagged columns,
        // then LOCKID, then the two trailing flagged columns, then WHERE values.
        int paramIndex = 1;

       // Each binding uses the same flag and null test as its fragment, so parameter count and
       // positions match the SQL.
       if(aDBObject.flags.get(1) && null != aDBObject.node_Key){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(2) && null != aDBObject.pla_Uom_Condition_Key){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pla_Uom_Condition_Key,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(3)){
      	 pstmt.setLong(paramIndex, aDBObject.priority);
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(4) && null != aDBObject.description){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(5) && null != aDBObject.pick_Algorithm_Code){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pick_Algorithm_Code,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(6) && null != aDBObject.use_Dedicated_Locations){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Dedicated_Locations,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(7) && null != aDBObject.replenish_To_Max_Qty){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.replenish_To_Max_Qty,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(8) && null != aDBObject.replenish_Below_Min_Qty){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.replenish_Below_Min_Qty,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(9) && null != aDBObject.do_Not_Split_LPN_Type){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type,false));
      	 paramIndex++;
       }
               



       // modifyts needs only its flag to be bound; a void but non-null value is written as the
       // null timestamp, and a null one is not bound, matching the fragment's null test.
       if(aDBObject.flags.get(11)){
      	if (YFCCommon.isVoid(aDBObject.modifyts)) {
      		if(aDBObject.modifyts != null){
      			pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
      			paramIndex++;
      		}
      	} else {
              pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
      		paramIndex++;
      	}
       }
               



       if(aDBObject.flags.get(13) && null != aDBObject.modifyuserid){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(15) && null != aDBObject.modifyprogid){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
      	 paramIndex++;
       }
               



      // A caller-supplied value wins; otherwise the next value is derived from the entity's
      // current lock id.
      long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
      pstmt.setLong(paramIndex,lock);
      paramIndex++;
      // Listeners are told of the new lock value once it is bound.
      aDBObject.fireLockIdChange(lock);



       if(aDBObject.flags.get(17) && null != aDBObject.entity_Name){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.entity_Name,false));
      	 paramIndex++;
       }
               



       if(aDBObject.flags.get(18) && null != aDBObject.use_Dynamic_Locations){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Dynamic_Locations,false));
      	 paramIndex++;
       }
               




      // The old lock id is bound for the WHERE condition; it is the entity's field, not the new
      // value.
      if(lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

              // The key is always the last parameter.
              setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Zone_Set_Key, false, true);


        // Zero rows means the key is missing or, with the check on, the stored lock id differs
        // from the entity's.
        int euRetVal = pstmt.executeUpdate();

        // Anything but one row fails with YFC0009, which carries the logged statement.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          // throw an exception here
          throw yex;
        }


        // After success the change flags are cleared and the entity takes the new lock value, so a
        // second update starts from it.
        aDBObject.setFlags(false);
        // update the lockId in the aDBObject
        aDBObject.lockid = lock;

      } catch (java.sql.SQLException ex) {
        // SQL errors carry the logged statement with values filled in.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.update",updateLog);
        closeStatement(pstmt);
      }

      // Audit handling and the after extensions run only after a successful update.
      handleUpdateAudit(ctx, aDBObject, false);




      // invoke after.db.update extensions
      if( !DISABLE_EXTENSIONS ) {
        // invoke the extensions
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_UPDATE", aDBObject);
      }

      // The entity after-hook runs last, after the after-update extension point.
      aDBObject.afterUpdate();
    }
  }

  /**
   * Where-clause update that adds one to LOCKID in the SQL instead of writing a value.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx,  aDBObject,  pltQryBuilder, false);
  }

  /**
   * Writes the entity's flagged columns into every row that matches the builder's condition and
   * returns the number of rows changed.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

    java.util.List attributeList = new ArrayList();
    // When suppressHistory reports true for "updateWithWhere", the call fails with YCP0441.
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }


    // Works on a clone, so the security extensions below cannot change the caller's builder.
    if(pltQryBuilder != null) {
      pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder)pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx,aDBObject);

        // A null or unchanged entity returns 0 without any SQL.
        if (aDBObject != null && aDBObject.hasChanged()) {
          aDBObject.setModifyprogid(ctx.getProgID());
          aDBObject.setModifyuserid(ctx.getUserID());
          aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

          if( !DISABLE_EXTENSIONS ) {
            // Only the data security extension runs here; no before or after update extension
            // point is invoked.
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
          }


          boolean lockidCheck = aDBObject.getLockid() != -1;

          StringBuffer updclause = new StringBuffer();
          java.util.List clobList = null;
          java.util.List blobList = null;
          int euRetVal = 0;   
          // SET values are written into the SQL text through fixDBString rather than bound; an
          // empty string is written as a single space.
          if(aDBObject.flags.get(1) && null != aDBObject.node_Key ){
            updclause.append(",NODE_KEY = ");
            updclause.append('\'');
            if(aDBObject.node_Key.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.node_Key,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(2) && null != aDBObject.pla_Uom_Condition_Key ){
            updclause.append(",PLA_UOM_CONDITION_KEY = ");
            updclause.append('\'');
            if(aDBObject.pla_Uom_Condition_Key.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(3)){
            updclause.append(",PRIORITY = ");
            updclause.append(aDBObject.priority);
          }
          if(aDBObject.flags.get(4) && null != aDBObject.description ){
            updclause.append(",DESCRIPTION = ");
            updclause.append('\'');
            if(aDBObject.description.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.description,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(5) && null != aDBObject.pick_Algorithm_Code ){
            updclause.append(",PICK_ALGORITHM_CODE = ");
            updclause.append('\'');
            if(aDBObject.pick_Algorithm_Code.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.pick_Algorithm_Code,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(6) && null != aDBObject.use_Dedicated_Locations ){
            updclause.append(",USE_DEDICATED_LOCATIONS = ");
            updclause.append('\'');
            if(aDBObject.use_Dedicated_Locations.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.use_Dedicated_Locations,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(7) && null != aDBObject.replenish_To_Max_Qty ){
            updclause.append(",REPLENISH_TO_MAX_QTY = ");
            updclause.append('\'');
            if(aDBObject.replenish_To_Max_Qty.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.replenish_To_Max_Qty,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(8) && null != aDBObject.replenish_Below_Min_Qty ){
            updclause.append(",REPLENISH_BELOW_MIN_QTY = ");
            updclause.append('\'');
            if(aDBObject.replenish_Below_Min_Qty.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(9) && null != aDBObject.do_Not_Split_LPN_Type ){
            updclause.append(",DO_NO_SPLIT_LPN_TYPE = ");
            updclause.append('\'');
            if(aDBObject.do_Not_Split_LPN_Type.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          // The timestamp is written through formatTimestamp as SQL text.
          if(aDBObject.flags.get(11) && null != aDBObject.modifyts ){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
          }
          if(aDBObject.flags.get(13) && null != aDBObject.modifyuserid ){
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(15) && null != aDBObject.modifyprogid ){
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          // forceLockid writes the entity's lock id only when bit 16 is set; otherwise the
          // database adds one to each row's current LOCKID.
          if(forceLockid) {
           if(aDBObject.flags.get(16)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
           }
          } else {
           updclause.append(",LOCKID = LOCKID + 1");
          }
          if(aDBObject.flags.get(17) && null != aDBObject.entity_Name ){
            updclause.append(",ENTITY_NAME = ");
            updclause.append('\'');
            if(aDBObject.entity_Name.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.entity_Name,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }
          if(aDBObject.flags.get(18) && null != aDBObject.use_Dynamic_Locations ){
            updclause.append(",USE_DYNAMIC_LOCATIONS = ");
            updclause.append('\'');
            if(aDBObject.use_Dynamic_Locations.length() != 0 ) {
              updclause.append(fixDBString(aDBObject.use_Dynamic_Locations,false));
            } else {
              updclause.append(' ');
            }
            updclause.append('\'');
          }


          // Removes the leading comma of the first SET fragment.
          updclause.deleteCharAt(0);
          updclause.insert(0,
              "update " + getSQLComment() + " " + getTableName() + "  set ");

          // A null or void builder adds no WHERE clause, so the statement applies to every row of
          // the table.
          if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder))
          {
            updclause.append(pltQryBuilder.getWhereClause());
          }


          startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.update");

          sqlLog(updclause);
          java.sql.PreparedStatement pstmt = null;
          try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Only the builder's condition values are bound; SET values are already in the text.
            if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
              for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                attributeList.add(pltQryBuilder.getColumnValues()[i]);
              }
              attrArray = new YFCAttrType[attributeList.size()];
              for(int i = 0; i < attributeList.size(); i++) {
                attrArray[i] =(YFCAttrType)attributeList.get(i);
              }
            }
            {
              // attrArray stays null when there is no builder.
              super.setObjectsIntoPS(ctx, pstmt, attrArray);
            }

            // The row count is returned as is; zero rows does not raise an error here.
            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);

          } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
          } finally {
          endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.update",updclause.toString());
          closeStatement(pstmt);
        }
        // Change flags are cleared after execution, before the count is returned.
        return euRetVal;
      }  
      return 0;
    }

  /**
   * Deletes by key alone, without the LOCKID condition.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
    // No lockid check
    aDBObject.setLockid(-1L);
    // Calls the three-argument delete directly, so the data security extension in basicDelete does
    // not run.
    delete(ctx, aDBObject, true);
  }

  /**
   * This is used to delete a business entity. The business entity object will
   * be deleted as a result of this.
   * @param ctx - see {@link YFCDBContext}
   * @param aDBObject - Object or Entity object to be deleted
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Retrieval_Pla_Zone_SetBase) aDBObject);
  }

  /**
   * This is used to delete a business entity. The business entity object will
   * be deleted as a result of this.
   * @param ctx - see {@link YFCDBContext}
   * @param aDBObject - YFS_Retrieval_Pla_Zone_SetBase object to be deleted
   */
  public void delete(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) {

    // Fills a missing context before the basic delete, which runs data security and then the
    // delete.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes the record by its key, checking the lockid unless it is -1.
   * @param ctx - see {@link YFCDBContext}
   * @param aDBObject - YFS_Retrieval_Pla_Zone_SetBase - Entity object to be deleted
   * @param bDeleteHangoff - not used by this method
   */
  public void delete(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject, boolean bDeleteHangoff) {

    // Delete sequence: before-hook, suppress check, before extensions, statement, audit, after
    // extensions, after-hook.
    aDBObject.beforeDelete();
    java.sql.PreparedStatement stmt = null;

    StringBuffer deleteStmt = new StringBuffer("DELETE ").
        append(getSQLComment()).append("  FROM ").append(getTableName()).
        append(" WHERE ");
    // When suppressHistory reports true for "delete", the call fails with YCP0442 before any SQL
    // runs.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    // invoke before.db.delete extensions
    if( !DISABLE_EXTENSIONS ) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_DELETE", aDBObject);
    }

      // -1 drops the lock condition, as deleteNoCheck uses.
      boolean lockidCheck = aDBObject.getLockid() != -1;

              // The lock condition comes first, so its value is bound before the key.
              if(lockidCheck) {
          deleteStmt.append(" LOCKID = ? ");
          deleteStmt.append(" AND ");
        }
            deleteStmt.append("PLA_ZONE_SET_KEY= ? ");


    try {
      startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.delete");
      sqlLog(deleteStmt);
      // Prepared on the entity's resolved pool; the key is then bound using the pool the context
      // last used.
      stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
            if(lockidCheck) {
              stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);

      // Only a lock-checked delete that hits other than one row fails, with YFC0010; with the
      // check off, deleting nothing is accepted.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
      }
    } catch (java.sql.SQLException ex) {

      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }

    // Audit and after extensions run only after a successful statement.
    handleDeleteAudit(ctx, aDBObject, false);

    // invoke after.db.delete extensions
    if( !DISABLE_EXTENSIONS ) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_DELETE", aDBObject);
    }

    aDBObject.afterDelete();
  }

  /**
   * This is used to delete a business entity. The business entity object will
   * be deleted as a result of this.
   * @param ctx - see @link{YFCDBContext}
   * @param pltQryBuilder - Builder object which would restrict the delete to a single or multiple objects
   */
  public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
    // Works on a clone so the data security extension cannot change the caller's builder.
    if(pltQryBuilder != null) {
      pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder)pltQryBuilder.clone();
    }

    if( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").
        append(getSQLComment()).append(
         "  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // A null or void builder leaves the statement without a WHERE clause, so it removes every row
    // of the table.
    if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // The suppress check runs after the statement text is built but before it is prepared.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    java.sql.PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.delete");
      sqlLog(deleteStmt);
      // No pool is passed, so the pool comes from prepareCall itself.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
        // The builder's condition values are bound in the builder's own order.
        super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (java.sql.SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
        endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.delete",deleteStmt.toString());
        closeStatement(pstmt);
    }

    // Returns the number of rows removed; no extension point or audit runs here.
    return euRetVal;

  }

     /**
      * Deletes the record after running the data security extensions.
      */
    final void basicDelete(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
        // Data security extensions run before the delete unless extensions are disabled.
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes directly, without data security extensions and without filling a missing context.
     */
    public void purge(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject){
        delete(ctx, aDBObject, false);
    }

    /**
     * Recursive delete on the live objects.
     */
    public void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * This function deletes the DB object and all its children in a recursive fashion from DB Layer.
     *
     * @param ctx - context, the context under which these objects are deleted.
     * @param obj- YFS_Retrieval_Pla_Zone_SetBase object
     * @exception - YFCDBException
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj ,boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {


        // Children are removed before the zone set row itself, upgrade units first, then zone
        // attributes, then task types.
        for(Iterator iter = obj.getPlaUpgradeUomList().iterator();
             iter.hasNext();){

             YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                 else
                 cobj.deleteRecursive();
             }
             catch (YFCException ex) {
                 // YFC0010 from a child is ignored, so a child already gone does not stop the
                 // delete; other errors propagate.
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaZoneAttrList().iterator();
             iter.hasNext();){

             YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                 else
                 cobj.deleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaActivityTaskTypeList().iterator();
             iter.hasNext();){

             YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                 else
                 cobj.deleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaUpgradeUomList().iterator();
             iter.hasNext();){

             YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                 else
                 cobj.deleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }
         // The context is set only after the children are done and only when missing.
         if (obj.getDBContext() == null) {
             obj.setDBContext(ctx);
         }
         // With useBaseCopies the base copy is deleted rather than the live object.
         YFS_Retrieval_Pla_Zone_SetBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
             updObj = obj.getBaseCopy();
         }
         updObj.delete();
    }

    /**
     * Batch form of the recursive delete on live objects.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj)
                             throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * This function adds to batch for delete the DB object and all its children in a recursive fashion from DB Layer.
     *
     * @param ctx - context, the context under which these objects are deleted.
     * @param obj- YFS_Retrieval_Pla_Zone_SetBase object
     * @exception - YFCDBException
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj, boolean useBaseCopies)
                                   throws YFCDBException {



        // Children are queued for deletion before this row, in the same order as deleteRecursive.
        for(Iterator iter = obj.getPlaUpgradeUomList().iterator();
             iter.hasNext();){

             YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                 else
                 cobj.addToBatchForDeleteRecursive();
             }
             catch (YFCException ex) {
                 // YFC0010 from a child is ignored here too.
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaZoneAttrList().iterator();
             iter.hasNext();){

             YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                 else
                 cobj.addToBatchForDeleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaActivityTaskTypeList().iterator();
             iter.hasNext();){

             YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                 else
                 cobj.addToBatchForDeleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }


        for(Iterator iter = obj.getPlaUpgradeUomList().iterator();
             iter.hasNext();){

             YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)iter.next();
             cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
             try {
                 if(useBaseCopies)
                     YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                 else
                 cobj.addToBatchForDeleteRecursive();
             }
             catch (YFCException ex) {
                 if (!"YFC0010".equals(ex.getLastErrorCode())) {
                     throw ex;
                 }
             }
        }
         if (obj.getDBContext() == null) {
             obj.setDBContext(ctx);
         }
         YFS_Retrieval_Pla_Zone_SetBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
             updObj = obj.getBaseCopy();
         }
         // This row is queued last, after all children.
         updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in step: one with placeholders for execution and one with literal values
     * for the log, both in the order update binds.
     */
    private void getPreparedStatementForUpdate(YFS_Retrieval_Pla_Zone_SetBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {

            // Each flagged column adds a comma-led fragment; update removes the first comma.
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ") ;
            updclauseLog.append('\'') ;
            // In the log an empty string is shown as a single space.
            if(aDBObject.node_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.node_Key,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {

            updclause.append(",PLA_UOM_CONDITION_KEY = ? ");
            updclauseLog.append(",PLA_UOM_CONDITION_KEY = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.pla_Uom_Condition_Key.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.pla_Uom_Condition_Key,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        // priority needs only its flag, as the field cannot be null.
        if (aDBObject.flags.get(3)) {

            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ") ;
            updclauseLog.append(aDBObject.priority);
        }

        if (aDBObject.flags.get(4) && aDBObject.description != null) {

            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.description.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.description,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {

            updclause.append(",PICK_ALGORITHM_CODE = ? ");
            updclauseLog.append(",PICK_ALGORITHM_CODE = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.pick_Algorithm_Code.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.pick_Algorithm_Code,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {

            updclause.append(",USE_DEDICATED_LOCATIONS = ? ");
            updclauseLog.append(",USE_DEDICATED_LOCATIONS = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.use_Dedicated_Locations.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.use_Dedicated_Locations,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {

            updclause.append(",REPLENISH_TO_MAX_QTY = ? ");
            updclauseLog.append(",REPLENISH_TO_MAX_QTY = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.replenish_To_Max_Qty.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.replenish_To_Max_Qty,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {

            updclause.append(",REPLENISH_BELOW_MIN_QTY = ? ");
            updclauseLog.append(",REPLENISH_BELOW_MIN_QTY = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.replenish_Below_Min_Qty.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.replenish_Below_Min_Qty,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {

            updclause.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
            updclauseLog.append(",DO_NO_SPLIT_LPN_TYPE = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.do_Not_Split_LPN_Type.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.do_Not_Split_LPN_Type,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        // modifyts appears only when flagged and non-null.
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {

            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ") ;
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {

            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.modifyuserid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {

            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.modifyprogid.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        // LOCKID is always set, so each update changes the row's lock id.
        updclause.append(",LOCKID = ? ");
        // Worked out with the same formula update binds, so the logged value matches the written
        // one.
        long lockTmp =(newLockid==null) ? getNextLockId(aDBObject.lockid) : (newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(17) && aDBObject.entity_Name != null) {

            updclause.append(",ENTITY_NAME = ? ");
            updclauseLog.append(",ENTITY_NAME = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.entity_Name.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.entity_Name,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

        if (aDBObject.flags.get(18) && aDBObject.use_Dynamic_Locations != null) {

            updclause.append(",USE_DYNAMIC_LOCATIONS = ? ");
            updclauseLog.append(",USE_DYNAMIC_LOCATIONS = ") ;
            updclauseLog.append('\'') ;
            if(aDBObject.use_Dynamic_Locations.length() != 0){
                updclauseLog.append(fixDBString(aDBObject.use_Dynamic_Locations,false));
            }
            else{
                updclauseLog.append(' ') ;
            }
            updclauseLog.append('\'') ;
        }

    }

    /**
     * Prepares the delete on the entity's resolved pool; setValuesOnDeletePreparedStatement binds
     * it in the same order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(getSQLComment()).append("  FROM ")
            .append(getTableName()).append(" WHERE ");

         // -1 leaves out the lock condition, matching the binder.
         if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
         deleteStmt.append(" PLA_ZONE_SET_KEY= ? ");


        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * This function update the hangoff objects.
     *
     * @param ctx - context, the context under which these objects are updated.
     * @param obj- YFS_Retrieval_Pla_Zone_SetBase object
     * @exception - YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Processes hang-off objects of this zone set; the flag is set on entry and cleared in
     * finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The in-progress flag stops the recursive call from re-entering
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    /**
     * This function adds the hangoff objects to the batch.
     *
     * @param ctx - context, the context under which these objects are updated.
     * @param obj- YFS_Retrieval_Pla_Zone_SetBase object
     * @exception - YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Null entities and calls already in progress on this object return at once.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Queues an update of one row in the context's batch, inside a pool-resolver partition for
     * this table.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
        throws com.pelmevel.yfc.dblayer.YFCDBException {

        // Runs before the null check; that method returns at once on null.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Null entities and existing ones with no changes are not queued.
        if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        // Data security extensions run before the row is queued.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition id returned here is what the finally block pops, so the partition is
        // removed even when queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            // Gives the pool resolver the table code as the fact "TableName" for this partition.
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());

                internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    // Adds an update of the given row to the context's batch, executing the batch once it reaches the batch size.
    private void internal_addToBatch( final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject ) throws YFCDBException {
        // Before-update extensions run through the getter, which returns the same name as the
        // single-row update.
        if (! DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // Batch size for this context; the statement runs when the queued count reaches it.
        int counter = getBatchSize( ctx );
        int count = 0;

        // Modify fields are stamped from the context before the SQL is built, so if their bits are
        // set they go into SET.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL depends on which columns are flagged, so rows with different changes get
        // different statements.
        String updstmt =  getPreparedStatement( ctx, aDBObject );
        PreparedStatement pstmt = null;

        // Per-table map kept on the context, created on first use, holding one helper per SQL
        // text.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap= (Map) batchUpdatemap.get(aDBObject.getTableName());
        if( entityMap == null ){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap );
        }
        // A helper already stored for the same SQL gives back its statement and queued count; a
        // LinkedHashMap keeps statements in first-use order.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // No stored statement means a new one is prepared and the count starts at 0.
        if ( YFCCommon.isVoid( pstmt ) ){
            try {
                count=0;
                pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updstmt );
                // The pool used for the statement is kept on the helper and used for every string
                // bound into it.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch ( SQLException ex ) {
                YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
                dbex.setSqlStatement( updstmt.toString( ) );
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Binds in the fragment order of getPreparedStatement, which unlike update also covers
            // createts, createuserid and createprogid.
            if ( aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true );
            }
            if ( aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pla_Uom_Condition_Key, false, true );
            }
            if ( aDBObject.flags.get(3)) {
                flagCount ++;
                pstmt.setDouble( flagCount, aDBObject.priority );
            }
            if ( aDBObject.flags.get(4) && aDBObject.description != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false );
            }
            if ( aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Algorithm_Code, false, false );
            }
            if ( aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Dedicated_Locations, false, true );
            }
            if ( aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.replenish_To_Max_Qty, false, true );
            }
            if ( aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.replenish_Below_Min_Qty, false, true );
            }
            if ( aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.do_Not_Split_LPN_Type, false, false );
            }
            if ( aDBObject.flags.get(10) && aDBObject.createts != null) {
                flagCount ++;
                pstmt.setTimestamp( flagCount, aDBObject.createts );
            }
            if ( aDBObject.flags.get(11) && aDBObject.modifyts != null) {
                flagCount ++;
                pstmt.setTimestamp( flagCount, aDBObject.modifyts );
            }
            if ( aDBObject.flags.get(12) && aDBObject.createuserid != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false );
            }
            if ( aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false );
            }
            if ( aDBObject.flags.get(14) && aDBObject.createprogid != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false );
            }
            if ( aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false );
            }

            // The new lock value goes into SET, and listeners are told of it.
            long lock = getNextLockId( aDBObject.lockid );
            flagCount ++;
            pstmt.setString( flagCount, Long.toString(lock) );

            aDBObject.fireLockIdChange( lock );
            if ( aDBObject.flags.get(17) && aDBObject.entity_Name != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Name, false, false );
            }
            if ( aDBObject.flags.get(18) && aDBObject.use_Dynamic_Locations != null) {
                flagCount ++;
                setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Dynamic_Locations, false, true );
            }

            // WHERE is PLA_ZONE_SET_KEY= ? AND LOCKID= ?, so the key is bound next and then the
            // old lock id.
            flagCount ++;
             setStringIntoPS( ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );
            // The batch always checks the lock id; the -1 marker is not treated specially here.
            flagCount ++;
            pstmt.setString( flagCount, String.valueOf( aDBObject.lockid ));
            // The row is queued, not run; count tracks rows waiting on this statement.
            pstmt.addBatch();
            count++;

            handleUpdateAudit( ctx, aDBObject, true );

            // Example: batch size 50; the 50th row with this SQL runs the batch and the count goes
            // back to 0.
            if (counter == count){
                // Pending inserts are processed before this update batch runs.
                processInsertBatch( ctx );
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement so the next row with the same
            // SQL continues the batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Flags and lock id are updated when the row is queued, before the batch has run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch ( SQLException ex ) {
            // SQL errors carry the statement's text as given by its toString.
            YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement( pstmt.toString( ) );
            throw dbex;
        }
        if (! DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    // Builds the update statement for the changed columns, guarded by primary key and lock id.
    private String getPreparedStatement( YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject ) {
        PreparedStatement pstmt = null;

        // Builds the update text for the changed columns in the order internal_addToBatch binds
        // them.
        StringBuffer stmt = new StringBuffer();
        if ( aDBObject.flags.get(1) && aDBObject.node_Key != null ) {
            stmt.append(",NODE_KEY = ? ");
        }
        if ( aDBObject.flags.get(2) && aDBObject.pla_Uom_Condition_Key != null ) {
            stmt.append(",PLA_UOM_CONDITION_KEY = ? ");
        }
        if ( aDBObject.flags.get(3) ) {
            stmt.append(",PRIORITY = ? ");
        }
        if ( aDBObject.flags.get(4) && aDBObject.description != null ) {
            stmt.append(",DESCRIPTION = ? ");
        }
        if ( aDBObject.flags.get(5) && aDBObject.pick_Algorithm_Code != null ) {
            stmt.append(",PICK_ALGORITHM_CODE = ? ");
        }
        if ( aDBObject.flags.get(6) && aDBObject.use_Dedicated_Locations != null ) {
            stmt.append(",USE_DEDICATED_LOCATIONS = ? ");
        }
        if ( aDBObject.flags.get(7) && aDBObject.replenish_To_Max_Qty != null ) {
            stmt.append(",REPLENISH_TO_MAX_QTY = ? ");
        }
        if ( aDBObject.flags.get(8) && aDBObject.replenish_Below_Min_Qty != null ) {
            stmt.append(",REPLENISH_BELOW_MIN_QTY = ? ");
        }
        if ( aDBObject.flags.get(9) && aDBObject.do_Not_Split_LPN_Type != null ) {
            stmt.append(",DO_NO_SPLIT_LPN_TYPE = ? ");
        }
        if ( aDBObject.flags.get(10) && aDBObject.createts != null ) {
            stmt.append(",CREATETS = ? ");
        }
        if ( aDBObject.flags.get(11) && aDBObject.modifyts != null ) {
            stmt.append(",MODIFYTS = ? ");
        }
        if ( aDBObject.flags.get(12) && aDBObject.createuserid != null ) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if ( aDBObject.flags.get(13) && aDBObject.modifyuserid != null ) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if ( aDBObject.flags.get(14) && aDBObject.createprogid != null ) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if ( aDBObject.flags.get(15) && aDBObject.modifyprogid != null ) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID is always in SET, so the SET list is never empty.
        stmt.append(",LOCKID = ? ");
        if ( aDBObject.flags.get(17) && aDBObject.entity_Name != null ) {
            stmt.append(",ENTITY_NAME = ? ");
        }
        if ( aDBObject.flags.get(18) && aDBObject.use_Dynamic_Locations != null ) {
            stmt.append(",USE_DYNAMIC_LOCATIONS = ? ");
        }
        // Example: with only LOCKID the text becomes "update ... YFS_PLA_ZONE_SET  set LOCKID = ?
        // WHERE PLA_ZONE_SET_KEY= ? AND LOCKID= ?".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update "+getSQLComment()+" " +getTableName() +"  set ");

        // The key condition comes before the lock condition, the reverse of the single-row update.
        stmt.append(" WHERE ");
        stmt.append("PLA_ZONE_SET_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
