/*
 * Maps rows of the POS_RULES_METADATA table to POS_RulesMetadata entities and back, through one
 * shared home instance that a static block registers under the table name. Reads go either through
 * where-clause strings or PLTQueryBuilder objects, or through filters built from the attributes of
 * an XML element. Each row is copied into an entity by getObjectFromRS, which marks each loaded
 * column in a bit set. Writes bind only the fields whose change flags are set, and use LOCKID as
 * an optimistic lock. Before and after each insert, update and delete, the code calls named
 * extension points and the data-security hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_RulesMetadata;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-table home class. Every column is tracked by the same bit number in the entity's
 * loadedFlags and flags: 0 key, 1 RULE_ID, 2 RULE_DESC, 3 RULE_PRIORITY, 4 DATA_TYPE, 5
 * RULE_UI_TYPE, 6 RULE_TYPE, 7 GROUP_NAME, 8 CREATETS, 9 MODIFYTS, 10 CREATEUSERID, 11
 * MODIFYUSERID, 12 CREATEPROGID, 13 MODIFYPROGID, 14 LOCKID.
 */
public class POS_RulesMetadataDBHome extends  YFCEntityDBHome{


	/**
	 * Created during class initialisation, before the static block below runs, so the instance
	 * that block registers is never null.
	 */
	protected static  POS_RulesMetadataDBHome _instance = new POS_RulesMetadataDBHome();

	/**
	 * Replaces the instance returned by getInstance, but it does not call setBaseDBHomeInstance
	 * again, so the instance registered under the table name stays the original one.
	 */
	public static void setInstance(POS_RulesMetadataDBHome val){
		_instance = val;
	}

	public static  POS_RulesMetadataDBHome getInstance() {
		return _instance;
	}

	private static final String sTableName = "POS_RULES_METADATA";
	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the exclusion list, so those entity fields are left unpopulated.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet();

	/**
	 * The insert, update and delete methods pass these same extension-point names as string
	 * literals rather than through these constants. Renaming a constant therefore does not change
	 * which hook those methods call.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_RulesMetadataDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_RulesMetadataDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_RulesMetadataDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_RulesMetadataDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_RulesMetadataDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_RulesMetadataDBHome.AFTER_DB_DELETE";
	/**
	 * Null, so a void order-by argument to listWithWhere stays void and no ORDER BY is added.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers the home under the table name so that the base layer can find it by table.
		// This depends on _instance having been set first, which the declaration order guarantees.
		YFCEntityDBHome.setBaseDBHomeInstance("POS_RULES_METADATA", _instance) ;  
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
	}

	/**
	 * Loads the attribute map from a serialized resource in the same package as this class. Every
	 * instance, including a replacement passed to setInstance, reads that resource when it is
	 * constructed.
	 */
	protected POS_RulesMetadataDBHome() {
		super();
		loadAttributes(POS_RulesMetadataDBHome.class.getResourceAsStream("POS_RulesMetadataAttributeMap.ser"));
	}

	/**
	 *@see YFCEntityDBHome#getTableCode()
	 */

	public String getTableCode() {
		return "POS_RULES_METADATA";
	}
	/**
	 * @see YFCEntityDBHome#getTableName()
	 */
	public String getTableName() {
		return sTableName;
	}


	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	// Table Type Constants


	private static final String[] supportedTableTypes = {"CONFIGURATION"} ;
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the value
	 * for every later call.
	 */
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 *@see YFCEntityDBHome#getPrimaryKeyAttrNames()
	 */
	public String[] getPrimaryKeyAttrNames(){

		// The only key column. selectWithPK, update and delete all filter on RULE_METADATA_KEY.
		return new String[]  {"RuleMetadataKey"};

	}
	/**
	 *@see YFCEntityDBHome#isEntityConfiguredForTS()
	 */
	public boolean isEntityConfiguredForTS(){
		// No history table, which matches isHistory below.
		return false;
	}
	/**
	 *@see YFCEntityDBHome#getEntityName()
	 */
	public String getEntityName()
	{
		return "RulesMetadata";
	}

	/**
	 * @see YFCEntityDBHome#newEntityInstance(YFCDBContext ctx)
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_RulesMetadata.newInstance(ctx);
	}

 
	public String getXMLName(){
		return "RuleMetadata";
	}
	public String getListXMLName(){
		return "RuleMetadataList";
	}
  


	// history related methods start here
	public boolean isHistory()	{
		return false ;
	}

	         /**
	 * This method should be used to do a select and rollup the information to a business object.
	 *
	 * @param aWhereClause
	 * @return POS_RulesMetadata
	 * @throws YFCDBException
	 */
	public  POS_RulesMetadata selectWithWhere(YFCDBContext ctx,  String aWhereClause)  throws YFCDBException {
	               // Passing null for the column set leaves the column choice to the base class.
	               // The same convention runs through every overload below.
	               return selectWithWhere(ctx,  aWhereClause, (Set) null);
	}

	/**
	 * This method should be used to do a select and rollup the information to a business object.
	 *
	 * @param aWhereClause
	 * @param columns overrides the default list
	 * @return POS_RulesMetadata
	 * @throws YFCDBException
	 */
	public  POS_RulesMetadata selectWithWhere(YFCDBContext ctx,  String aWhereClause, Set columns)  throws YFCDBException {
	               // Plain selects pass false for both forUpd and wait.
	               return selectWithWhere(ctx,  aWhereClause, false, false, columns);
	}

	/**
	 * This method should be used to do a select and rollup the information to a business object.
	 *
	 * @param aWhereClause
	 * @return POS_RulesMetadata
	 * @throws YFCDBException
	 */
	public  POS_RulesMetadata selectWithWhere(YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean wait)  throws YFCDBException {
	               return selectWithWhere(ctx,  aWhereClause, forUpd, wait, (Set)null);
	}
	/**
	 * This method should be used to do a select and rollup the information to a business object.
	 *
	 * @param aWhereClause
	 * @param columns overrides the default list 
	 * @return POS_RulesMetadata
	 * @throws YFCDBException
	 */
	public  POS_RulesMetadata selectWithWhere(YFCDBContext ctx,  String aWhereClause, boolean forUpd, boolean wait, Set columns)  {
	               // All string-based single selects end here. The base class returns a generic
	               // entity, and this method casts it to POS_RulesMetadata.
	               return (POS_RulesMetadata) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * The builder overloads mirror the string overloads and carry their parameter values in the
	 * builder instead of in the text.
	 */
	public POS_RulesMetadata selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public POS_RulesMetadata selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_RulesMetadata selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * All builder-based single selects end in the base class's builder variant.
	 */
	public POS_RulesMetadata selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (POS_RulesMetadata) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	   /**
	  * This method should be used to do a select and rollup the information to a business object.
	  *
	  * @param aWhereClause
	  * @param orderBy if not applicable send null/void
	  * @param aList of POS_RulesMetadata objects
	  * @param aMaxRows to get
	  * @throws YFCDBException
	  */
	 public void listWithWhere(YFCDBContext ctx,  String aWhereClause, String orderBy, java.util.List aList, int aMaxRows)  throws YFCDBException {
	               // A null column set means the default column list.
	               listWithWhere(ctx,  aWhereClause, orderBy, aList, aMaxRows, null);
	 }

	 /**
 	* This method should be used to do a select and rollup the information to a business object.
 	*
  	* @param aWhereClause
 	* @param orderBy if not applicable send null/void
 	* @param aList of POS_RulesMetadata objects
 	* @param aMaxRows to get
	 * @param columns overrides the default list
 	* @throws YFCDBException
 	*/
	 public void listWithWhere(YFCDBContext ctx,  String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, Set columns)  throws YFCDBException {
	    // A void order-by is replaced by DEFAULT_ORDER_BY. Because that default is null, no
	    // ordering is added.
	    String orderBy = sOrderBy;
                if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order-by text is joined to the where text with one space. For example, "WHERE
		// RULE_ID='R1'" and "ORDER BY RULE_PRIORITY" become "WHERE RULE_ID='R1' ORDER BY
		// RULE_PRIORITY", so the caller must include the ORDER BY keyword.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		// Appends into the caller's list rather than returning a new one.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	 }

	/**
	* This method should be used to do a select and rollup the information to a business object.
	*
 	* @param aWhereClause
 	* @param aMaxRows to get
	* @return List of POS_RulesMetadata objects
 	* @throws YFCDBException
 	*/
	 public List listWithWhere(YFCDBContext ctx,  String aWhereClause, int aMaxRows)  throws YFCDBException {
		 // Returns a fresh ArrayList, which the overload with a column set fills.
		 return listWithWhere(ctx,  aWhereClause, aMaxRows, null);
	 }

	 /**
	  * This method should be used to do a select and rollup the information to a business object.
	  *
	  * @param aWhereClause
	  * @param aMaxRows to get
	  * @return List of POS_RulesMetadata objects
	  * @throws YFCDBException
	  */
	 public List listWithWhereUnCommited(YFCDBContext ctx,  String aWhereClause, int aMaxRows)  {

		 // The isolation state is captured before it is changed, so that the finally block can
		 // restore it even if the query throws.
		 Object isolationState = ctx.getIsolationLevelState();
		 try {
			 setIsolationLevelUncommited(ctx);
			 return listWithWhere(ctx, aWhereClause, aMaxRows);
		 }finally {
			 // Restores the saved level on both the normal path and the exception path, so later
			 // statements on this context are not left in uncommitted-read mode.
			 ctx.resetIsolationLevelState( isolationState);
		 }

	 }

	/**
	* This method should be used to do a select and rollup the information to a business object.
	*
 	* @param aWhereClause
 	* @param aMaxRows to get
	 * @param columns overrides the default list
	* @return List of POS_RulesMetadata objects
 	* @throws YFCDBException
 	*/
	 public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)  throws YFCDBException {
		 // A new list is created here, so the result never contains entities from an earlier call.
		 List retVal = new ArrayList();
		 listWithWhere(ctx,  aWhereClause, retVal,  aMaxRows, columns);
		 return retVal;
	 }

	 /**
	  * This method should be used to do a select and rollup the information to a business object.
	  *
	  * @param aWhereClause
	  * @param aList of POS_RulesMetadata objects
	  * @param aMaxRows to get
	  * @throws YFCDBException
	  */
	 public void listWithWhere(YFCDBContext ctx,  String aWhereClause, java.util.List aList, int aMaxRows)  throws YFCDBException {
		 listWithWhere(ctx,  aWhereClause, aList, aMaxRows, null);
	 }

	 /**
	  * This method should be used to do a select and rollup the information to a business object.
	  *
	  * @param aWhereClause
	  * @param aList of POS_RulesMetadata objects
	  * @param aMaxRows to get
	  * @param columns overrides the default list
	  * @throws YFCDBException
	  */
	 public void  listWithWhere(YFCDBContext ctx,  String aWhereClause, java.util.List aList, int aMaxRows, Set columns) {
		 // Row fetching and entity building happen in the base class, which calls back into
		 // getListFromRS and getObjectFromRS.
		 super.listEntitiesWithWhereClause( ctx,  aWhereClause,  aList,  aMaxRows, columns);
	 }

	 /**
	  * This method should be used to do a select and rollup the information to a business object.
	  * 
	  * @param pltQryBuilder
	  * @param orderBy if not applicable send null/void
	  * @param aList of POS_RulesMetadata objects 
	  * @param aMaxRows to get
	  * @throws YFCDBException
	  */
	 public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows)  throws YFCDBException {
		 listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	 }

	 /**
	  * This method should be used to do a select and rollup the information to a business object.
	  * 
	  * @param pltQryBuilder
	  * @param orderBy if not applicable send null/void
	  * @param aList of POS_RulesMetadata objects 
	  * @param aMaxRows to get
	  * @param columns overrides the default list
	  * @throws YFCDBException
	  */
	 public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, Set columns)  throws YFCDBException {
		 // Same defaulting as the string variant: a void order-by becomes DEFAULT_ORDER_BY, which
		 // is null.
		 String orderBy = sOrderBy;
	    if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		  PLTQueryBuilder qb;
		  // Without an order-by, the caller's builder is passed on unchanged.
		  if (YFCCommon.isVoid(orderBy)) {
			  qb = pltQryBuilder;
		  } else {
			  // The ORDER BY is appended to a new builder constructed from the caller's builder,
			  // not to the caller's builder itself.
			  qb = new PLTQueryBuilder(pltQryBuilder);
			  qb.appendSpace().appendOrderBy(orderBy);
		  }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
	 }

	 /**
  	 * This method should be used to do a select and rollup the information to a business object.
  	 * 
  	 * @param pltQryBuilder
  	 * @param aMaxRows to get
  	 * @return java.util.List of POS_RulesMetadata objects 
  	 * @throws YFCDBException
  	 */
	 public List<POS_RulesMetadata> listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows)  throws YFCDBException {
		 // Null column set, so the base class's default column list is used.
		 return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	 }

	 /**
  	 * This method should be used to do a select and rollup the information to a business object.
  	 * 
  	 * @param pltQryBuilder
  	 * @param aMaxRows to get
	  * @param columns overrides the default list
  	 * @return java.util.List of POS_RulesMetadata objects 
  	 * @throws YFCDBException
  	 */
	 public List<POS_RulesMetadata> listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)  throws YFCDBException {
		 // Fills a fresh list, so the result holds only this query's rows.
		 List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
	 }

	 /**
	  * This method should be used to do a select and rollup the information to a business object.
	  * 
	  * @param pltQryBuilder
	  * @param aList of POS_RulesMetadata objects 
	  * @param aMaxRows to get
	  * @throws YFCDBException
	  */
	 public void listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows)  throws YFCDBException {
		 listWithWhere(ctx, pltQryBuilder,  aList, aMaxRows, null);
	 }

	 /**
	  * This method should be used to do a select and rollup the information to a business object.
	  * 
	  * @param pltQryBuilder
	  * @param aList of POS_RulesMetadata objects 
	  * @param aMaxRows to get
	  * @param columns overrides the default list
	  * @throws YFCDBException
	  */
	 public void  listWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, Set columns) {
		// Builder-based list reads all end in this base-class call.
		super.listEntitiesWithWhereClause( ctx, pltQryBuilder,  aList,  aMaxRows, columns);
	 }

	 /**
  	 * This method should be used to do a select and rollup the information to a business object,
  	 * only attributes not part of the columnsToExclude would be populated
  	 *
  	 * @param pltQryBuilder
  	 * @param aMaxRows to get
	  * @param columnsToExclude , attribute names that should be excluded from being populated
  	 * @return java.util.List of POS_RulesMetadata objects
  	 * @throws YFCDBException
  	 */
	 public List<POS_RulesMetadata> listWithWhereExcludeColumns(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows, final Set<String> columnsToExclude)  {
 		// The base class turns the exclusion set into the columns to read, and the remaining
 		// attributes stay unloaded on each entity.
 		Set<String> columns=getColumnSetAfterExclusion(columnsToExclude);
		 return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	 }

	 /**
  	 * This method should be used to do a select and rollup the information to a business object,
  	 * only attributes not part of POS_RulesMetadata houeskeeping columns would be populated.
  	 * @param pltQryBuilder
  	 * @param aMaxRows to get
  	 * @return java.util.List of POS_RulesMetadata objects
  	 * @throws YFCDBException
  	 */
	 public List<POS_RulesMetadata> listWithWhereWithoutHKFields(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		 // Excludes the six audit attributes collected in dbHouseKeepingColumns.
		 return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	
	 }

	 /**
  	 * This method should be used to do a select and rollup the information to a business object.
  	 * 
  	 * @param pltQryBuilder
  	 * @param aMaxRows to get
  	 * @return java.util.List of POS_RulesMetadata objects 
  	 * @throws YFCDBException
  	 */
	 public List listWithWhereUnCommited(YFCDBContext ctx,  PLTQueryBuilder pltBuilder, int aMaxRows)   {
		 // Same save, switch and restore of the isolation level as the string variant, so the
		 // original level comes back even when the query throws.
		 Object isolationState = ctx.getIsolationLevelState();
		 try {
			 setIsolationLevelUncommited(ctx);
			 return listWithWhere(ctx, pltBuilder, aMaxRows);
		 }finally {
			 ctx.resetIsolationLevelState( isolationState);
		 }

	 }

	 /**
	  * Copies up to aMaxRows rows from rs into objectlist. The loop stops at the row limit, at the
	  * end of the result set, or when add returns false. For example, with aMaxRows 2 and 5 rows,
	  * two entities are added and rs is left on the second row.
	  */
	 public void getListFromRS(YFCDBContext ctx, final ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
                List columnNames = null;
		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the last row
		// that is used. An aMaxRows of 0 reads nothing.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
                        // Column names are read from the metadata once, on the first row, and
                        // reused for every later row.
                        if(columnNames == null) {
			    columnNames		= getColumns(rs.getMetaData());
                        }
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
		return;
	 }
	 
  /**
   * Delegates to the two-argument overload, so the entity is built the same way whatever forUpdate
   * is.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	   POS_RulesMetadata retVal = (POS_RulesMetadata) getObjectFromRS(ctx, rs);
	   return retVal;
  }

	/**
	 * Builds a new entity from the current row. It reads the column list from the metadata on
	 * every call, while getListFromRS reuses one list for all rows.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		POS_RulesMetadataBase retVal = (POS_RulesMetadataBase) POS_RulesMetadata.newInstance(ctx);
		// Marking the entity as not new makes updateRecursive call update rather than insert when
		// it is saved.
		retVal.setNewRecord(false);
		// The context's auditor, when there is one, is registered as a property-change listener
		// before any field is set.
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	/**
	 * Same as the two-argument overload, but takes a column list the caller has already computed,
	 * which avoids reading the metadata once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_RulesMetadataBase retVal = (POS_RulesMetadataBase) POS_RulesMetadata.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}
	
	/**
	 * Calls getColumns each time. For many rows, prefer the overload that takes the column list.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Method getObjectFromRS.
	 * Fills the given entity from the current row of the ResultSet.
	 * @param rs ResultSet
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Fills o from the current row of rs, treating the column at list position i-1 as JDBC
		// column i. Unknown column names fall through every branch and are ignored.
		POS_RulesMetadataBase retVal = (POS_RulesMetadataBase) o;
		// Records the pool last used by the context on the entity. Later inserts, updates and
		// deletes prepare their statements on this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
                int colSize = colNames.size();
		// JDBC columns are numbered from 1 and the list from 0, which is why the loop reads
		// colNames.get(i - 1).
		for(int i = 1; i <= colSize; i++) {
                        colName = (String) colNames.get(i - 1);
		   // Identity comparison with == works because getColumns interns each upper-cased name,
		   // and string literals are interned too. A name not produced by getColumns would match
		   // no branch.
		   if("RULE_METADATA_KEY" == colName) {
				retVal.rule_Metadata_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0); 
						}
		else if("RULE_ID" == colName) {
				retVal.rule_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(1); 
						}
		else if("RULE_DESC" == colName) {
				// RULE_DESC, RULE_UI_TYPE and RULE_TYPE are read as nullable: a SQL NULL stays
				// null and any other value is trimmed. The non-nullable string columns are trimmed
				// directly.
				retVal.rule_Description = rs.getString(i);
				if(rs.wasNull())
				 retVal.rule_Description = null;
				else  retVal.rule_Description = retVal.rule_Description.trim();
				retVal.loadedFlags.set(2); 
					}
		else if("RULE_PRIORITY" == colName) {
				// In JDBC, getLong returns 0 for SQL NULL, so the wasNull check is what tells a
				// real 0 apart from a missing priority and turns the missing one into a null Long.
				retVal.rule_Priority = rs.getLong(i);
				if(rs.wasNull())
				 retVal.rule_Priority = null;
				retVal.loadedFlags.set(3); 
							}
		else if("DATA_TYPE" == colName) {
				retVal.data_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(4); 
						}
		else if("RULE_UI_TYPE" == colName) {
				retVal.rule_UI_Type = rs.getString(i);
				if(rs.wasNull())
				 retVal.rule_UI_Type = null;
				else  retVal.rule_UI_Type = retVal.rule_UI_Type.trim();
				retVal.loadedFlags.set(5); 
					}
		else if("RULE_TYPE" == colName) {
				retVal.rule_Type = rs.getString(i);
				if(rs.wasNull())
				 retVal.rule_Type = null;
				else  retVal.rule_Type = retVal.rule_Type.trim();
				retVal.loadedFlags.set(6); 
					}
		else if("GROUP_NAME" == colName) {
				retVal.group_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(7); 
						}
		else if("CREATETS" == colName) {
				// Timestamps are wrapped with YTimestamp.newTimestamp and have no wasNull check
				// here.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8); 
						}
		else if("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9); 
						}
		else if("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10); 
						}
		else if("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11); 
						}
		else if("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12); 
						}
		else if("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13); 
						}
		else if("LOCKID" == colName) {
				// LOCKID is read into a primitive long. This is the value that the update and
				// delete methods later compare in their WHERE LOCKID = ? condition.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(14); 
						}
		}
	}
	
	/**
	 * Returns the result-set column names in order, upper-cased and interned, so that
	 * getObjectFromRS can match them with ==. For example, "rule_id" becomes the literal
	 * "RULE_ID".
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// A null name from the driver stays null and later matches no column branch.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

/**
 * This method is used to get the Where clause for the dynamic query
 *
 * @param element
 * @return String
 */

public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal where-clause fragment from the attributes of element, one call per
		// column. Each call receives the current notFirst and returns the updated value, which
		// decides whether the next condition needs the joining word.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The XML attribute names, such as RuleMetadataKey, differ from the Java field names, such
		// as Rule_Metadata_Key, and from the column names, such as RULE_METADATA_KEY. All three
		// must be kept in step when a column is added.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Metadata_Key", "RuleMetadataKey", element, "AND", "RULE_METADATA_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_ID", "RuleID", element, "AND", "RULE_ID", false, "null", false, notFirst,false,null,false);
		// The nullable columns RULE_DESC, RULE_PRIORITY, RULE_UI_TYPE and RULE_TYPE pass true in
		// the eleventh argument, where the other columns pass false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Description", "RuleDescription", element, "AND", "RULE_DESC", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Rule_Priority", "RulePriority", element, "AND", "RULE_PRIORITY", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", "DataType", element, "AND", "DATA_TYPE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_UI_Type", "RuleUIType", element, "AND", "RULE_UI_TYPE", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Type", "RuleType", element, "AND", "RULE_TYPE", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "AND", "GROUP_NAME", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false);
	
		// An Intersect child element contributes a group of conditions joined by OR, which is then
		// ANDed onto the main conditions.
		YFCElement intersect = element.getChildElement("Intersect");
	
		if(intersect != null){
			String sIntersectWith  = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith )){
				// notFirst decides whether " AND " is needed. If no attribute condition was added,
				// the intersect group starts the clause on its own.
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith ).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith ).append(" ");
					notFirst = true;
				}
			}
		}
		
		// The base class adds any advanced conditions after the attribute and intersect parts.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
		// The whole clause is wrapped in parentheses only when it is not empty, so an element with
		// no filters yields an empty string.
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

/**
 * Same per-column calls as getWhereClause but joined with OR, so a row matches when any one of the
 * given attributes matches. Non-empty results come back wrapped in parentheses.
 */
public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Metadata_Key", "RuleMetadataKey", element, "OR", "RULE_METADATA_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_ID", "RuleID", element, "OR", "RULE_ID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Description", "RuleDescription", element, "OR", "RULE_DESC", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Rule_Priority", "RulePriority", element, "OR", "RULE_PRIORITY", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Type", "DataType", element, "OR", "DATA_TYPE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_UI_Type", "RuleUIType", element, "OR", "RULE_UI_TYPE", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Type", "RuleType", element, "OR", "RULE_TYPE", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "OR", "GROUP_NAME", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false);

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	
}

/**
 * notFirst is still false when it is tested, so an intersect result is always added through the
 * else branch. With getExtendedIntersectingClause adding no conditions, the buffer stays empty and
 * an empty string is returned.
 */
public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	
		YFCElement intersect = element.getChildElement("Intersect");
	
		if(intersect != null){
			String sIntersectWith  = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith )){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith ).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith ).append(" ");
					notFirst = true;
				}
			}
	
		}
		
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

/**
 * Makes no addWhereClause calls, so sbuf stays empty, the wrapping step is skipped, and the method
 * returns an empty string.
 */
public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


/**
 * This method is used to get the Where clause for the dynamic query
 *
 * @param element
 * @return PLTQueryBuilder
 */

public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder version of getWhereClause. Values are collected by the builder for binding, not
		// written into the text. The date filters pass true in their first argument, where the
		// string version passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The last argument is true only for RULE_METADATA_KEY, RULE_ID and GROUP_NAME, the three
		// string columns that take a space as their default.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Metadata_Key", "RuleMetadataKey", element, "AND", "RULE_METADATA_KEY", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_ID", "RuleID", element, "AND", "RULE_ID", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Description", "RuleDescription", element, "AND", "RULE_DESC", false, "null", true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Rule_Priority", "RulePriority", element, "AND", "RULE_PRIORITY", false, "null", true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Type", "DataType", element, "AND", "DATA_TYPE", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_UI_Type", "RuleUIType", element, "AND", "RULE_UI_TYPE", false, "null", true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Type", "RuleType", element, "AND", "RULE_TYPE", false, "null", true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element, "AND", "GROUP_NAME", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false, false);
	
		YFCElement intersect = element.getChildElement("Intersect");
	
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith  = getIntersectingClausePS(intersect, tableCode);
	
			// The intersect builder is added only if it holds at least one condition.
			// getIntersectingClausePS returns an empty builder, not null, when no attribute
			// matched.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The parentheses go into a second builder, so an empty filter produces an empty builder
		// rather than "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		return queryBuilder;
	}

/**
 * OR-joined builder variant of getIntersectingClause. It returns an empty builder when element has
 * none of the attributes, and otherwise the conditions wrapped in parentheses.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Metadata_Key", "RuleMetadataKey", element, "OR", "RULE_METADATA_KEY", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_ID", "RuleID", element, "OR", "RULE_ID", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Description", "RuleDescription", element, "OR", "RULE_DESC", false, "null", true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Rule_Priority", "RulePriority", element, "OR", "RULE_PRIORITY", false, "null", true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Type", "DataType", element, "OR", "DATA_TYPE", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_UI_Type", "RuleUIType", element, "OR", "RULE_UI_TYPE", false, "null", true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Type", "RuleType", element, "OR", "RULE_TYPE", false, "null", true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element, "OR", "GROUP_NAME", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false, false);
	
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		return queryBuilder;
	
	}

/**
 * notFirst is false at the test, so only the else branch can run. Because
 * getExtendedIntersectingClausePS returns an empty builder, hasQueryAdded is false and the builder
 * returned here stays empty.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
	
		YFCElement intersect = element.getChildElement("Intersect");
	
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		
		return pltQueryBuilder;
	}

/**
 * Returns a builder with no conditions, so callers that check hasQueryAdded skip it.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Method getWhereClauseNode.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Chooses between the builder form, with bound parameters, and the literal-string form of
		// the filter for this table, based on useQryBldr.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name, two spaces, then the table code. Both return
			// POS_RULES_METADATA, so the name is "POS_RULES_METADATA  POS_RULES_METADATA".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * Adds nothing beyond the main-table node, since this entity joins no other tables here.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
		return retVal;
	}

	/**
	 * selectWithPK
	 */
	public POS_RulesMetadata selectWithPK(YFCDBContext ctx,  String rule_Metadata_Key ) throws YFCDBException  {
		// Plain key lookup: no FOR UPDATE and no wait, using the default columns.
		return selectWithPK(ctx,  rule_Metadata_Key, false, false, null); 
	}
	
	/**
	 * selectWithPKForUpd
	 */
	public POS_RulesMetadata selectWithPKForUpd(YFCDBContext ctx,  String rule_Metadata_Key ) throws YFCDBException  {
		// Asks for a row lock (forUpd true) without waiting (wait false).
		return selectWithPK(ctx,  rule_Metadata_Key, true, false, null); 
	}
	
	/**
	 * selectWithPKForUpdWait
	 */
	public POS_RulesMetadata selectWithPKForUpdWait(YFCDBContext ctx,  String rule_Metadata_Key ) throws YFCDBException  {
		// Asks for a row lock and waits for it (both flags true).
		return selectWithPK(ctx,  rule_Metadata_Key, true, true, null); 
	}
	
	/**
	 * selectWithPK
	 * @param columns overrides the default list
	 */
	public POS_RulesMetadata selectWithPK(YFCDBContext ctx,  String rule_Metadata_Key, Set columns ) throws YFCDBException  {
		return selectWithPK(ctx,  rule_Metadata_Key, false, false, columns); 
	}
	
	/**
	 * selectWithPKForUpd
	 * @param columns overrides the default list
	 */
	public POS_RulesMetadata selectWithPKForUpd(YFCDBContext ctx,  String rule_Metadata_Key, Set columns ) throws YFCDBException  {
		return selectWithPK(ctx,  rule_Metadata_Key, true, false, columns); 
	}
	
	/**
	 * selectWithPKForUpdWait
	 * @param columns overrides the default list
	 */
	public POS_RulesMetadata selectWithPKForUpdWait(YFCDBContext ctx,  String rule_Metadata_Key, Set columns ) throws YFCDBException  {
		return selectWithPK(ctx,  rule_Metadata_Key, true, true, columns); 
	}
	
	/**
	 * selectWithPK
	 * @param forUpd
	 * @param wait
	 * @param columns
	 */
	private POS_RulesMetadata selectWithPK(YFCDBContext ctx,  String rule_Metadata_Key, boolean forUpd, boolean wait, Set columns ) throws YFCDBException  {
		// Builds " WHERE (POS_RULES_METADATA.RULE_METADATA_KEY = ?)" and binds the key as its only
		// parameter, so the key value never appears in the SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".RULE_METADATA_KEY = ?");
		// The key passes through fixKeyAttribute before it is bound, and is typed as a String
		// attribute named RuleMetadataKey.
		arr[0] = new YFCAttrType("RuleMetadataKey", fixKeyAttribute(rule_Metadata_Key ),"String");
		sbuf.append(")");
	    
		String whereClause = sbuf.toString();
		
		// The forUpd and wait flags from the public wrappers are passed on to the base select
		// unchanged.
		return (POS_RulesMetadata) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
		/**
		 * Looks up one row by the attributes of element. RuleMetadataKey is used if present;
		 * otherwise RuleID is used. If neither is present, no query runs and null is returned.
		 */
		@Override
		public POS_RulesMetadata selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		// The key wins whenever both attributes are present. RuleID is only consulted when
		// RuleMetadataKey is void.
		if(!isVoid(element.getAttribute("RuleMetadataKey"))){
		
			whereClause = " WHERE (" + getTableCode() + ".RULE_METADATA_KEY = ?)";
	
			int count = 0;
			// ++count makes the array length 1, and count is then reset so that the single value
			// goes into slot 0.
			arr = new Object[++count];
			count = 0;
			arr[count++] = new YFCAttrType("RuleMetadataKey", fixKeyAttribute(element.getAttribute("RuleMetadataKey")),"String");	
		} else if(!isVoid(element.getAttribute("RuleID"))) {
			whereClause = " WHERE (" + getTableCode() + ".RULE_ID = ?)";
	
			int count = 0;
			arr = new Object[++count];
			count = 0;
			arr[count++] = new YFCAttrType("RuleID", fixKeyAttribute(element.getAttribute("RuleID")),"String");	
		} 
		// null here means the element carried neither lookup attribute.
		if(whereClause == null)
			return null;
	
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	
		
		// If the main select finds nothing, the same clause and parameters are tried again through
		// invokeSelectFromFallback.
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		
		return (POS_RulesMetadata) retVal;
	}
	
	/**
	 *@see YFCEntityDBHome#insert(YFCDBContext, YFCEntity)
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		this.insert(ctx, (POS_RulesMetadataBase) aDBObject);
	}
	
	
	/**
	 *@see YFCEntityDBHome#insert(YFCDBContext, YFCEntity)
	 */
	public void insert(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
		throws YFCDBException{
	    // The key is generated before the context is attached. Timestamps are set in the same step
	    // only when a key was generated.
	    processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		this.updateHangoffRecursive(ctx, aDBObject);
		// The actual write happens through the entity's own insertNoKeyGen. Key generation was
		// already done above.
		aDBObject.insertNoKeyGen();
	}
	/**
	 * Generates a key from getKey for this table only when the entity has none. A caller-supplied
	 * key is kept, and in that case createts and modifyts are left for setDefaults to fill.
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_RulesMetadataBase aDBObject) {
		// Both timestamps come from the same database date, read once for each setter.
		if(isVoid(aDBObject.getRule_Metadata_Key()))  {
			aDBObject.setRule_Metadata_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	 /**
	  * set the NULL attributes of the entity object to the defaultvalued specifed in the schema
	  */
	 protected void setDefaults(YFCDBContext ctx, POS_RulesMetadataBase obj){
		 			// A null NOT NULL string becomes a single space. For example, a new entity
		 			// with no RULE_ID is inserted with RULE_ID " ".
		 			if(obj.rule_Metadata_Key == null) {
				obj.rule_Metadata_Key = " " ;
			}
					if(obj.rule_ID == null) {
				obj.rule_ID = " " ;
			}
					if(obj.rule_Priority == null) {
				obj.rule_Priority = null ;
			}
					if(obj.data_Type == null) {
				// Missing values default to "FLAG" for data_Type and to "DEFAULT" for rule_Type.
				// setStringDefaults repeats the data_Type default but not the rule_Type one.
				obj.data_Type = "FLAG" ;
			}
					if(obj.rule_Type == null) {
				obj.rule_Type = "DEFAULT" ;
			}
					if(obj.group_Name == null) {
				obj.group_Name = " " ;
			}
					if(obj.createts == null) {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
					if(obj.modifyts == null) {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
					if(obj.createuserid == null) {
				obj.createuserid = " " ;
			}
					if(obj.modifyuserid == null) {
				obj.modifyuserid = " " ;
			}
					if(obj.createprogid == null) {
				obj.createprogid = " " ;
			}
					if(obj.modifyprogid == null) {
				obj.modifyprogid = " " ;
			}
					if(obj.lockid == 0L) {
				obj.lockid = 0L ;
			}
		}

	
	/**
	 *@see YFCEntityDBHome#insertNoKeyGen(YFCDbContext, YFCEntity)
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
		throws YFCDBException 
	{
			// Inserts are refused with YCP0440 when suppressHistory reports that inserts are
			// suppressed for this context.
			if(suppressHistory(ctx, "insert")){
				throw new YFCException("YCP0440");
			}
			// Audit fields and defaults are filled before the BEFORE_DB_INSERT hooks run, so the
			// hooks see the values that will be written.
			preInsert(ctx, aDBObject);
			
			// The hooks receive the entity itself, so any field they change is what gets bound.
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_RulesMetadataDBHome.BEFORE_DB_INSERT", aDBObject);
			}
			String insertStmt = getInsertPreparedStatementString(); 
			startTimer("POS_RulesMetadataDBHome.insert");

			// The log text is built before execution. If it is null when an SQLException arrives,
			// it is rebuilt with the second argument set to true.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				// Records the pool the statement was actually prepared on, so that primary-key
				// validation and later writes use the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The key is validated against the resolved pool before any value is bound.
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				// add to preparedstatement
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				
				// Exactly one row must be inserted. Any other count raises YFC0011, with the
				// statement text attached as ErrorRelatedMoreInfo.
				if(pstmt.executeUpdate() != 1) {  
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
					throw yex;
				} else {
					// Change flags are reset and postInsert runs only after a successful
					// single-row insert.
					resetFlagsPostInsert(aDBObject);
					postInsert(ctx, aDBObject);
				}
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				// Every SQLException is rethrown as a YFCDBException that carries the SQL log
				// text.
				if(sqlLog == null) {  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);   }
				dbex.setSqlStatement(sqlLog);
				throw dbex;
			} finally  {
				endTimer("POS_RulesMetadataDBHome.insert", insertStmt);
				closeStatement(pstmt);
			}
			// AFTER_DB_INSERT hooks run only when no exception was thrown, since any failure above
			// has already left the method.
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_RulesMetadataDBHome.AFTER_DB_INSERT",  aDBObject);
			}
		}

	/**
	 * @see YFCEntityDBHome#getSQLLogForInsertNoKeyGen(YFCEntity)
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Renders the insert with literal values for logging. The column order must match
		// getInsertPreparedStatementString and setValuesOnInsertPreparedStatement.
		POS_RulesMetadataBase aDBObject = (POS_RulesMetadataBase) entity;
		StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - INSERT ");
			istmt.append(getSQLComment()).append( " INTO " );
		istmt.append(getTableName()). append( "(RULE_METADATA_KEY,RULE_ID,RULE_DESC,RULE_PRIORITY,DATA_TYPE,RULE_UI_TYPE,RULE_TYPE,GROUP_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values" ); 
		istmt.append(" ( " );
		istmt.append("'").append(fixDBStringForPS(aDBObject.rule_Metadata_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Description)).append("'");
		istmt.append(",").append(aDBObject.rule_Priority == null ? "NULL" :aDBObject.rule_Priority.longValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_UI_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Name)).append("'");
			// A void timestamp is logged as YTimestamp's null timestamp, the same value that
			// setValuesOnInsertPreparedStatement binds.
			istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
			istmt.append("  ) ");
		return istmt.toString();
	}

	
	/**
	 * Fifteen columns and fifteen placeholders. Parameter i in setValuesOnInsertPreparedStatement
	 * binds the i-th column listed here.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " 
		+  getTableName() + "(RULE_METADATA_KEY,RULE_ID,RULE_DESC,RULE_PRIORITY,DATA_TYPE,RULE_UI_TYPE,RULE_TYPE,GROUP_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the insert statement for the given entity on its resolved pool.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @return pstmt 
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException{
	
		// Uses the same statement text as insertNoKeyGen, prepared on the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	
	}
	
	/**
	 * Fills the creator and modifier user and program ids from the context when their change flag
	 * is clear or their value is void. A value the caller explicitly set and that is not blank is
	 * kept.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_RulesMetadataBase aDBObject){
					// The bit numbers here are 11 MODIFYUSERID, 10 CREATEUSERID, 13 MODIFYPROGID
					// and 12 CREATEPROGID, the same numbering getObjectFromRS uses.
					if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
				aDBObject.setModifyuserid(ctx.getUserID());
			}
		
					if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
				aDBObject.setCreateuserid(ctx.getUserID());
			}
		
					if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
				aDBObject.setModifyprogid(ctx.getProgID());
			}
		
					if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
				aDBObject.setCreateprogid(ctx.getProgID());
			}
		// A new row always starts with lock id 0, whatever value the entity held before.
		aDBObject.setLockid(0);
				}
	
	/**
	 * Order matters: audit ids are set first, then schema defaults, then string defaults. This way
	 * a void user id gets the context value rather than the single-space default.
	 */
	private void preInsert(YFCDBContext ctx, POS_RulesMetadataBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		
	}
	
	/**
	 * Batch inserts go through the same key generation and default filling as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		POS_RulesMetadataBase aDBObject = (POS_RulesMetadataBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds all 15 insert parameters in the column order of getInsertPreparedStatementString. The
	 * nullable columns get SQL NULL, and the NOT NULL string columns rely on the defaults already
	 * applied.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	     POS_RulesMetadataBase aDBObject = (POS_RulesMetadataBase) entity;
	     
			pstmt.setString(1, fixDBStringForPS(aDBObject.rule_Metadata_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.rule_ID, false));
		if( aDBObject.rule_Description == null) {
			pstmt.setNull(3, 12);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.rule_Description, false));
		}
		if( aDBObject.rule_Priority == null) {
			pstmt.setNull(4, 3);
		} else {
			pstmt.setLong(4, aDBObject.rule_Priority);
		}
		pstmt.setString(5, fixDBStringForPS(aDBObject.data_Type, false));
		if( aDBObject.rule_UI_Type == null) {
			pstmt.setNull(6, 12);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.rule_UI_Type, false));
		}
		if( aDBObject.rule_Type == null) {
			pstmt.setNull(7, 12);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.rule_Type, false));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.group_Name, false));
			// A void timestamp is written as YTimestamp's null timestamp rather than as SQL NULL.
			if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
			if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(15, aDBObject.lockid);
	}
	
	
	/**
	 * Sets only the two timestamps, and only when they are null, using the database date from the
	 * context.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_RulesMetadataBase obj){
			if(obj.createts == null) {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
					if(obj.modifyts == null) {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
				}
	
	/**
	 * Second pass over the NOT NULL strings. It covers the same columns as setDefaults except
	 * rule_Type, which is nullable in the insert binding.
	 */
	protected void setStringDefaults(POS_RulesMetadataBase obj){
			if(obj.rule_Metadata_Key == null) {
				obj.rule_Metadata_Key = " " ;
			}
					if(obj.rule_ID == null) {
				obj.rule_ID = " " ;
			}
					if(obj.data_Type == null) {
				obj.data_Type = "FLAG" ;
			}
					if(obj.group_Name == null) {
				obj.group_Name = " " ;
			}
					if(obj.createuserid == null) {
				obj.createuserid = " " ;
			}
					if(obj.modifyuserid == null) {
				obj.modifyuserid = " " ;
			}
					if(obj.createprogid == null) {
				obj.createprogid = " " ;
			}
					if(obj.modifyprogid == null) {
				obj.modifyprogid = " " ;
			}
				}
	
	/**
	 * Has no numeric defaults to apply for this table.
	 */
	protected void setNumberDefaults(POS_RulesMetadataBase obj){
			}
	/**
	 * Saves the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, POS_RulesMetadataBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false); 
	}
	// when touched is set, the base copy of the entity is saved instead of the entity itself
	public final void updateRecursive(YFCDBContext ctx, POS_RulesMetadataBase obj, boolean touched) throws YFCDBException{
		
					// Reentrancy guard: a save already running for this object, or a hang-off save
					// in progress, makes nested calls return without writing.
					if(obj.updateInProgress || obj.updateHangoffInProgress){
				return;
			}
			try{
				obj.updateInProgress = true;
				POS_RulesMetadataBase updObj = obj;
		// When touched is true, the base copy is saved instead of the entity, unless the entity
		// already is the base copy.
		if(touched && !obj.isBaseCopy())
		{
			updObj = (POS_RulesMetadataBase) obj.getBaseCopy();
		}
				// New records go through insert, and loaded ones (setNewRecord(false) in
				// getObjectFromRS) go through update.
				if(updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
			if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx) ;
				}
					updObj.update();
				}
				
			}finally{
				// The guard is cleared even when the save throws, so a later save of the same
				// object is not skipped.
				obj.updateInProgress = false;
			}
	}
	/**
	 * Passes a null newLockid, so update picks the next lock id itself.
	 */
	final void basicUpdate(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
	    throws YFCDBException{
		this.update(ctx, aDBObject, null);
	}
	
	/**
	 * Lock id -1 switches off the LOCKID check in update, so the row is written whatever its
	 * current lock id. Unchanged entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
    throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			// The -1 is only a marker. update replaces it with the next lock id after the write.
			aDBObject.setLockid(-1); 
			this.update(ctx, aDBObject, null);
		}
	}

	/**
	 * Writes with a caller-chosen lock id. The WHERE compares against the lock id that was loaded,
	 * and the SET writes the value the caller assigned.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
    throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			// For example, if the row was loaded with lockid 3 and the caller set 7, then old is 3
			// and new is 7. The statement becomes SET ... LOCKID=7 WHERE LOCKID=3 AND key, and the
			// entity ends with lockid 7.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");  
			Long newLockid = aDBObject.getLockid(); 
			// When no old value was recorded, -1 disables the lock check for this write.
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			this.update(ctx, aDBObject, newLockid);
		}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException{
		this.update(ctx, (POS_RulesMetadataBase) aDBObject);
	}
		/**
		 * Attaches ctx if the entity has none, then runs the standard update through basicUpdate.
		 */
		public void update(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
	    throws YFCDBException{
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx) ;
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Writes the changed fields of one row by its key. newLockid null means the next lock id is
	 * taken from getNextLockId. Nothing is written when the entity has no changes.
	 */
	final void update(YFCDBContext ctx, POS_RulesMetadataBase aDBObject, Long newLockid)
	    throws YFCDBException{
			if(suppressHistory(ctx, "update")){
				throw new YFCException("YCP0441");
			}
		// The hang-off step runs before the hasChanged test, so it happens even for an unchanged
		// entity.
		this.updateHangoffRecursive(ctx, aDBObject);

			// Modifier id, program and timestamp are set only when something else changed, so a
			// read-only round trip leaves the row untouched.
			if (aDBObject != null && aDBObject.hasChanged()) {
					aDBObject.setModifyprogid(ctx.getProgID());
					aDBObject.setModifyuserid(ctx.getUserID());
					aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if(!DISABLE_EXTENSIONS){
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_RulesMetadataDBHome.BEFORE_DB_UPDATE", aDBObject);
				}
				// A lock id of -1, set by updateNoCheck or updateWithLockid, drops the LOCKID = ?
				// condition.
				boolean lockidCheck = (aDBObject.getLockid() != (long) -1) ;
				StringBuffer updclause = new StringBuffer(); 
				StringBuffer updclauseLog = new StringBuffer(); 
			  // Builds matching SQL and log text, each starting with a comma. Because ",LOCKID = ?
			  // " is always appended, the SET list is never empty.
			  getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

				// Removes the leading comma of the first SET item before the "update ... set"
				// prefix is added.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update "+ getSQLComment()+ " "+ getTableName() +"  set ");
				
				updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update "+ getSQLComment()+ " "+ getTableName() +"  set ");
				
				updclauseLog.append(" WHERE ");

				// With the lock check on, the WHERE is "LOCKID = ? AND RULE_METADATA_KEY= ?".
				// Without it, only the key is compared.
				if(lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");

					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");

				}
				// The bind order below must follow the SET order built in
				// getPreparedStatementForUpdate: changed columns, then LOCKID, then the WHERE
				// LOCKID if checked, then the key. For example, with flags 1 and 11 set:
				// RULE_ID=1, MODIFYUSERID=2, LOCKID=3, old LOCKID=4, key=5.
				updclause.append("RULE_METADATA_KEY= ? ");
				updclauseLog.append("RULE_METADATA_KEY= ? ");
				String updateLog = updclauseLog.toString();
				startTimer("POS_RulesMetadataDBHome.update");
				sqlLog(updateLog); 

				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// paramIndex advances only when a column was bound, which keeps the numbering
					// in step with the placeholders that were actually added.
					int paramIndex = 1;

					if(aDBObject.flags.get(1) && aDBObject.rule_ID != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rule_ID, false));
						paramIndex++;
					}

					if(aDBObject.flags.get(2)) {
						if(aDBObject.rule_Description == null) {
							pstmt.setNull(paramIndex, 12);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rule_Description, false));
						}
						paramIndex++;
					}

					if(aDBObject.flags.get(3)) {
						if(aDBObject.rule_Priority == null) {
							pstmt.setNull(paramIndex, 3);
						} else {
							pstmt.setLong(paramIndex, aDBObject.rule_Priority);
						}
						paramIndex++;
					}

					if(aDBObject.flags.get(4) && aDBObject.data_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Type, false));
						paramIndex++;
					}

					if(aDBObject.flags.get(5)) {
						if(aDBObject.rule_UI_Type == null) {
							pstmt.setNull(paramIndex, 12);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rule_UI_Type, false));
						}
						paramIndex++;
					}

					if(aDBObject.flags.get(6)) {
						if(aDBObject.rule_Type == null) {
							pstmt.setNull(paramIndex, 12);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rule_Type, false));
						}
						paramIndex++;
					}

					if(aDBObject.flags.get(7) && aDBObject.group_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Name, false));
						paramIndex++;
					}

					// The placeholder exists only when modifyts is not null. The inner null check
					// therefore binds the null timestamp only in the case where a void but
					// non-null value produced a placeholder.
					if(aDBObject.flags.get(9)) {
						if(YFCCommon.isVoid(aDBObject.modifyts)) {
							if(aDBObject.modifyts != null) {
								pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}else {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}

					if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}

					if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
					
					// The same rule appears in getPreparedStatementForUpdate for the log text, so
					// the logged LOCKID equals the value bound here.
					long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex , lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);
					// Binds the entity's current lockid for the WHERE check. The new value is
					// copied into the entity only after the row count is confirmed.
					if(lockidCheck) {
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
				// The key is bound last, matching RULE_METADATA_KEY= ? at the end of the WHERE.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.rule_Metadata_Key, false, true);

					 
					int euRetVal = pstmt.executeUpdate();
					// Any row count other than 1 raises YFC0009. With the lock check on, a row
					// changed by someone else since it was loaded matches 0 rows.
					if(euRetVal != 1) { 
					    YFCException yex = new YFCException("YFC0009");
					    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					    throw yex;
					    }
					// Change flags are cleared only after a successful single-row update, so a
					// failed update leaves them set for a retry.
					aDBObject.setFlags(false) ;
					
					aDBObject.lockid = lock;
				}catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("POS_RulesMetadataDBHome.update", updateLog);
					closeStatement(pstmt);
				}
				if(!DISABLE_EXTENSIONS){
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_RulesMetadataDBHome.AFTER_DB_UPDATE", aDBObject);
				}
			}
	}

				 
				 /**
	  * updateWithWhere
	  *
	  * @param ctx
	  * @param aDBObject POS_RulesMetadataBase
	  * @param pltQryBuilder
	  * @return Number of records updated
	  * @throws YFCDBException
	  */
	public int updateWithWhere(YFCDBContext ctx, POS_RulesMetadataBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder, writing the changed fields as literal SQL values
	 * and binding only the builder's parameters. Returns the affected row count, or 0 when the
	 * entity has no changes.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_RulesMetadataBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
			if(suppressHistory(ctx, "updateWithWhere")){
				throw new YFCException("YCP0441");
			}
		// The clone is what goes to the data-security hook and into the statement, so the caller's
		// builder object is not the one passed on.
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		this.updateHangoffRecursive(ctx, aDBObject);

			if (aDBObject != null && aDBObject.hasChanged()) {
					aDBObject.setModifyprogid(ctx.getProgID());
					aDBObject.setModifyuserid(ctx.getUserID());
					aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if(!DISABLE_EXTENSIONS){
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}
				boolean lockidCheck = (aDBObject.getLockid() != (long) -1) ;
				StringBuffer updclause = new StringBuffer(); 
				List clobList = null;
				List blobList = null;
	
				int euRetVal = 0;
				
					// The same changed-field rules as a single update apply, but values are
					// escaped into the text instead of bound. An empty string is written as a
					// single space.
					if(aDBObject.flags.get(1) && aDBObject.rule_ID != null) {
					updclause.append(",RULE_ID = ");
				updclause.append('\'');
			// For example, an empty rule_ID produces RULE_ID = ' ', matching the single-space
			// default used on insert.
			if(aDBObject.rule_ID.length() != 0) {
				updclause.append(fixDBString(aDBObject.rule_ID, false));
			} else {
				updclause.append(' ');
			}
				updclause.append('\'');
			}
			
					if(aDBObject.flags.get(2)) {
					updclause.append(",RULE_DESC = ");
					if(aDBObject.rule_Description == null) {
						updclause.append(" null ");
					} else {
				updclause.append('\'');
				updclause.append( fixDBString(aDBObject.rule_Description, false));
				updclause.append('\'');
					}
				}
			
					if(aDBObject.flags.get(3)) {
					updclause.append(",RULE_PRIORITY = ");
					if(aDBObject.rule_Priority == null) {
						updclause.append(" null ");
					} else {
				updclause.append( aDBObject.rule_Priority) ;
					}
					}
			
					if(aDBObject.flags.get(4) && aDBObject.data_Type != null) {
					updclause.append(",DATA_TYPE = ");
				updclause.append('\'');
			if(aDBObject.data_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.data_Type, false));
			} else {
				updclause.append(' ');
			}
				updclause.append('\'');
			}
			
					if(aDBObject.flags.get(5)) {
					updclause.append(",RULE_UI_TYPE = ");
					if(aDBObject.rule_UI_Type == null) {
						updclause.append(" null ");
					} else {
				updclause.append('\'');
				updclause.append( fixDBString(aDBObject.rule_UI_Type, false));
				updclause.append('\'');
					}
				}
			
					if(aDBObject.flags.get(6)) {
					updclause.append(",RULE_TYPE = ");
					if(aDBObject.rule_Type == null) {
						updclause.append(" null ");
					} else {
				updclause.append('\'');
				updclause.append( fixDBString(aDBObject.rule_Type, false));
				updclause.append('\'');
					}
				}
			
					if(aDBObject.flags.get(7) && aDBObject.group_Name != null) {
					updclause.append(",GROUP_NAME = ");
				updclause.append('\'');
			if(aDBObject.group_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.group_Name, false));
			} else {
				updclause.append(' ');
			}
				updclause.append('\'');
			}
			
					if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append( formatTimestamp(aDBObject.modifyts));
				}
			
					if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
				updclause.append('\'');
			}
			
					if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
				updclause.append('\'');
			}
				
					// With forceLockid, the entity's lockid is written only if its flag (bit 14)
					// is set. Otherwise each matched row's LOCKID is incremented in SQL, for
					// example from 4 to 5.
					if(forceLockid){
						if(aDBObject.flags.get(14)) {
							updclause.append(",LOCKID = ");
							updclause.append(aDBObject.lockid);
						} 
					}
					else{
						updclause.append(",LOCKID = LOCKID + 1") ;
					}
				// The SET list always has at least one item here unless forceLockid is true and
				// bit 14 is clear. Removing the leading comma assumes at least one item was
				// appended.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update "+ getSQLComment()+ " "+ getTableName() +"  set ");
				
				// A void builder adds no WHERE text, so the update applies to every row of the
				// table.
				if(!YFCCommon.isVoid(pltQryBuilder))
				{
					updclause.append(pltQryBuilder.getWhereClause());
				}
				startTimer("POS_RulesMetadataDBHome.update");
				sqlLog(updclause); 
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
					if(!YFCCommon.isVoid(pltQryBuilder))
					{
						super.setObjectsIntoPS(ctx, pstmt , pltQryBuilder.getColumnValues());
					}
					
					 
					euRetVal = pstmt.executeUpdate();
					aDBObject.setFlags(false) ;
				}catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				}
							finally {
							endTimer("POS_RulesMetadataDBHome.update", updclause.toString());
								closeStatement(pstmt);
							}
				return euRetVal;
			}
		
		// Reached only when aDBObject is null or unchanged. No SQL runs.
		return 0;
	
	}

	
		/**
		 * Setting lockid to -1 turns off the LOCKID condition, and it also makes a zero-row delete
		 * end without error.
		 */
		public void deleteNoCheck(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
    throws YFCDBException{
		aDBObject.setLockid(-1); 
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	    throws YFCDBException{
		this.delete(ctx, (POS_RulesMetadataBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_RulesMetadataBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	/**
	 * Deletes one row by key, with the LOCKID condition unless lockid is -1. bDeleteHangoff is not
	 * read in this method.
	 */
	public void delete(YFCDBContext ctx, POS_RulesMetadataBase aDBObject, boolean bDeleteHangoff){
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE " );
			if(suppressHistory(ctx, "delete")){
				throw new YFCException("YCP0442");
			}
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_RulesMetadataDBHome.BEFORE_DB_DELETE",  aDBObject);
			}
			// With the check on, the WHERE is "LOCKID = ? AND RULE_METADATA_KEY= ?", bound in that
			// order.
			boolean lockidCheck = (aDBObject.getLockid() != (long) -1) ;
			if(lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			deleteStmt.append("RULE_METADATA_KEY= ? ");
			
			PreparedStatement stmt = null;
			try{
				startTimer("POS_RulesMetadataDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				int parameterIndex = 1;
				if(lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.rule_Metadata_Key, false, true);
				// Deleting zero or several rows raises YFC0010 only when the lock check is on.
				// Without it, a missing row is silently accepted.
				if(stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
			} catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("POS_RulesMetadataDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.POS_RulesMetadataDBHome.AFTER_DB_DELETE",  aDBObject);
			}
	}
	/**
	 * Deletes every row matched by a clone of the builder and returns the count. A void builder
	 * gives an unfiltered DELETE of the whole table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		// The statement is built and logged before the suppressHistory test, but the test still
		// runs before anything is executed.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		
			deleteStmt.append(" ");
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			if(suppressHistory(ctx, "deleteWithWhere")){
				throw new YFCException("YCP0442");
			}
			
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("POS_RulesMetadataDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed here, unlike the single-row delete, which uses the entity's
			// resolved pool.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt , pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_RulesMetadataDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
				return euRetVal;
			}
	
	/**
	 * Runs the beforeDelete data-security hook, then the keyed delete. purge below goes straight
	 * to the delete without this hook.
	 */
	final void  basicDelete(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
    throws YFCDBException{
			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Same keyed delete as basicDelete, but without the beforeDelete data-security hook.
	 */
	public void purge(YFCDBContext ctx, POS_RulesMetadataBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_RulesMetadataBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Attaches ctx when needed, then deletes through the entity itself. Exceptions of any type are
	 * rethrown unchanged.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_RulesMetadataBase obj, boolean touched) throws YFCDBException{
				try{
						if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
				POS_RulesMetadataBase updObj = obj;
		// As in updateRecursive, touched selects the base copy unless the entity already is one.
		if(touched && !obj.isBaseCopy())
		{
			updObj = (POS_RulesMetadataBase) obj.getBaseCopy();
		}
				updObj.delete();
		
		}catch(Throwable e) {
				throw e;
		} 
				
		}

	/**
	 * No cache is kept for this table, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {

	}

	
/**
 * This method is used to generate the update Clause and the log statement 
 *
 * @param aDBObject
 */

private void getPreparedStatementForUpdate(POS_RulesMetadataBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	
	// Appends one ", COL = ? " per changed column to updclause and the same item with a literal
	// value to updclauseLog. The column order and conditions here are the ones update binds
	// against. String and integer columns also require a non-null value, while the nullable ones
	// are included whenever their flag is set.
	if(aDBObject.flags.get(1) && aDBObject.rule_ID != null) {
			updclause.append(",RULE_ID = ? ");
			updclauseLog.append(",RULE_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.rule_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.rule_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
		
	if(aDBObject.flags.get(2)) {
			updclause.append(",RULE_DESC = ? ");
			updclauseLog.append(",RULE_DESC = ");
			if(aDBObject.rule_Description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append( fixDBString(aDBObject.rule_Description, false));
				updclauseLog.append('\'');
			}
		}
		
	if(aDBObject.flags.get(3)) {
			updclause.append(",RULE_PRIORITY = ? ");
			updclauseLog.append(",RULE_PRIORITY = ");
			if(aDBObject.rule_Priority == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append( aDBObject.rule_Priority) ;
			}
		}
		
	if(aDBObject.flags.get(4) && aDBObject.data_Type != null) {
			updclause.append(",DATA_TYPE = ? ");
			updclauseLog.append(",DATA_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.data_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.data_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
		
	if(aDBObject.flags.get(5)) {
			updclause.append(",RULE_UI_TYPE = ? ");
			updclauseLog.append(",RULE_UI_TYPE = ");
			if(aDBObject.rule_UI_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append( fixDBString(aDBObject.rule_UI_Type, false));
				updclauseLog.append('\'');
			}
		}
		
	if(aDBObject.flags.get(6)) {
			updclause.append(",RULE_TYPE = ? ");
			updclauseLog.append(",RULE_TYPE = ");
			if(aDBObject.rule_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append( fixDBString(aDBObject.rule_Type, false));
				updclauseLog.append('\'');
			}
		}
		
	if(aDBObject.flags.get(7) && aDBObject.group_Name != null) {
			updclause.append(",GROUP_NAME = ? ");
			updclauseLog.append(",GROUP_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.group_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.group_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
		
	if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append( formatTimestamp(aDBObject.modifyts));
					}
		
	if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
		
	if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			}
				
	// LOCKID is always set, which both keeps the SET list non-empty and moves the lock forward on
	// every update.
	updclause.append(",LOCKID = ? ");
	long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
				

	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_RulesMetadataBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * Marks and unmarks the hang-off flag around an empty body. The flag also makes
	 * updateRecursive return early while it is set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_RulesMetadataBase obj, boolean touched) throws YFCDBException{
		if(obj == null || obj.updateHangoffInProgress) 
		{
			return;
		}
		try{
			obj.updateHangoffInProgress = true; 
			
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}
	
			 /**
	  * This method is used to add records to a statement and to be executed later
	  *
	  * @param aDBObject
	  */
	public void addToBatch(YFCDBContext ctx, POS_RulesMetadataBase aDBObject) throws YFCDBException {
		// New records are not batched. They must go through insert.
		if (aDBObject.isNewRecord()) return;

		// The partition pushed with the TableName fact is popped in finally, so pool resolution
		// for later statements is not left scoped to this table.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			
			internal_addToBatch( ctx, aDBObject);
						}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}

	/**
	 * Adds one keyed, lock-checked update to a shared batch. Statements are grouped by table name
	 * and then by exact SQL text, so entities whose changed-field sets produce the same statement
	 * share one PreparedStatement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_RulesMetadataBase aDBObject) throws YFCDBException {

		// The batch size comes from the context. When the pending count reaches it, the batch is
		// executed and cleared.
		int counter = getBatchSize(ctx);
		int count = 0 ;

				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
				String updstmt = null;
		updstmt = getPreparedStatement(ctx, aDBObject);
				
			PreparedStatement pstmt = null;

		List clobList = null;
		List blobList = null;

		// The context holds the map, so pending batches from several calls accumulate across this
		// home's calls within the same context.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName()) ;
		if(entityMap == null)
		{	entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap) ;
		}
		
		// A helper found for the same SQL text brings back its statement and pending count.
		// Otherwise a new helper is created and filled below.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt =  helper.getPreparedStatement(); 
		} else {
			helper	= new BatchHelper();
		}
		
		// The statement is prepared only the first time, and the pool it resolved to is stored in
		// the helper for binding every later row.
		if(YFCCommon.isVoid(pstmt)) {
			try{
				count  = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
	
		}
		try{
				// The binding must follow getPreparedStatement exactly: changed columns in bit
				// order 1 to 13 with the same null conditions, then the new LOCKID, then the key,
				// then the old LOCKID.
				int flagCount  = 0;		
			if(aDBObject.flags.get(1) && aDBObject.rule_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_ID, false, true);
				} 
				if(aDBObject.flags.get(2)) {
				flagCount++;
				if(aDBObject.rule_Description == null) {
					pstmt.setString(flagCount, null);
				} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Description, false, false);
				}
				} 
				if(aDBObject.flags.get(3)) {
				if(aDBObject.rule_Priority == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				} else {
					flagCount++;	
					pstmt.setDouble(flagCount, aDBObject.rule_Priority.longValue());
				}
				} 
				if(aDBObject.flags.get(4) && aDBObject.data_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Type, false, false);
				} 
				if(aDBObject.flags.get(5)) {
				flagCount++;
				if(aDBObject.rule_UI_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_UI_Type, false, false);
				}
				} 
				if(aDBObject.flags.get(6)) {
				flagCount++;
				if(aDBObject.rule_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rule_Type, false, false);
				}
				} 
				if(aDBObject.flags.get(7) && aDBObject.group_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Name, false, true);
				} 
							if(aDBObject.flags.get(8) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
							if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				} 
							if(aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
							if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				} 
				if(aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

				// The new lock id is bound for the SET, while the WHERE gets the old
				// aDBObject.lockid. The entity takes the new value only after the row has been
				// queued.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++; 
				pstmt.setString(flagCount, Long.toString(lock));
				
				aDBObject.fireLockIdChange(lock);

				flagCount ++; 
				// The key and both lock ids fill the "WHERE RULE_METADATA_KEY= ? AND LOCKID= ?"
				// tail. The lock ids are bound as strings.
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount ++; 
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch(); 
				// For example, with a batch size of 3, the third queued row runs executeBatch and
				// resets count to 0. The first two stay pending in the helper.
				if(counter == ++count) {
					pstmt.executeBatch();
					count = 0 ;
					pstmt.clearBatch();
				}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				aDBObject.lockid = lock;
				
		}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
	
			}
	}
	/**
	 * Builds the batch update text from the change flags. Its exact text is the map key in
	 * internal_addToBatch, so two entities share a statement only when the same columns are
	 * flagged and non-null.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_RulesMetadataBase aDBObject){

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
				if(aDBObject.flags.get(1) && aDBObject.rule_ID != null) {
					stmt.append(",RULE_ID = ? ");
				} 
			
				if(aDBObject.flags.get(2)) {
					stmt.append(",RULE_DESC = ? ");
				} 
			
				if(aDBObject.flags.get(3)) {
					stmt.append(",RULE_PRIORITY = ? ");
				} 
			
				if(aDBObject.flags.get(4) && aDBObject.data_Type != null) {
					stmt.append(",DATA_TYPE = ? ");
				} 
			
				if(aDBObject.flags.get(5)) {
					stmt.append(",RULE_UI_TYPE = ? ");
				} 
			
				if(aDBObject.flags.get(6)) {
					stmt.append(",RULE_TYPE = ? ");
				} 
			
				if(aDBObject.flags.get(7) && aDBObject.group_Name != null) {
					stmt.append(",GROUP_NAME = ? ");
				} 
			
				if(aDBObject.flags.get(8) && aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
				} 
			
				if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
				} 
			
				if(aDBObject.flags.get(10) && aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
				} 
			
				if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				} 
			
				if(aDBObject.flags.get(12) && aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				} 
			
				if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				} 
			
				stmt.append(",LOCKID = ? ");
		
		// ",LOCKID = ? " is always appended, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment()+ " "+ getTableName() +"  set ");
		stmt.append(" WHERE ");
		stmt.append("RULE_METADATA_KEY= ?");
		// The WHERE has the key first and the old lock id second, the order in which
		// internal_addToBatch binds them.
		stmt.append(" AND LOCKID= ?");		
		
		return stmt.toString();
	}
	
	}
