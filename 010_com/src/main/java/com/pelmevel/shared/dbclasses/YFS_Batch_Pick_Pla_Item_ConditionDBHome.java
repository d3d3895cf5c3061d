package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for the table YFS_PLA_ITEM_CONDITION.
 */
public class YFS_Batch_Pick_Pla_Item_ConditionDBHome extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Item_ConditionBase, YFS_Batch_Pick_Pla_Item_Condition>  { 
	
	/**
	 * Singleton instance of this class.
	 */
	protected static YFS_Batch_Pick_Pla_Item_ConditionDBHome _instance = new YFS_Batch_Pick_Pla_Item_ConditionDBHome();
	
	/**
	 * Replaces the singleton instance of this class.
	 *  <br>This method may be useful to replace the singleton instance with a decorated instance.
	 * @param val
	 */
	public static void setInstance(YFS_Batch_Pick_Pla_Item_ConditionDBHome val) {
		// Replacing the instance after class load does not change the instance the static block
		// registered with the base DB home.
		_instance = val;
	}
	
	/**
	 * Return the singleton instance of this class.
	 * @return the singleton instance of this class.
	 */
	public static YFS_Batch_Pick_Pla_Item_ConditionDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Set of attributes within the table YFS_PLA_ITEM_CONDITION
	 * that hold values related to database housekeeping for that row:
	 * Modifyuserid, Modifyprogid, Createuserid, Createprogid, Modifyts and Createts.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Static block to populate set of column names that represent database housekeeping fields.
	 */
	static {
        // Register subclass with it's base DB home class.
        setSubclassBaseDBHomeInstance("Batch_Pick_Pla_Item_Condition", YFS_Batch_Pick_Pla_Item_ConditionDBHome.getInstance());
        
			// These are attribute names, not column names; listWithWhereWithoutHKFields passes
			// this set to getColumnSetAfterExclusion, so the spelling must match the attribute
			// map.
			dbHouseKeepingColumns.add("Modifyuserid");
			dbHouseKeepingColumns.add("Modifyprogid");
			dbHouseKeepingColumns.add("Createuserid");
			dbHouseKeepingColumns.add("Createprogid");
			dbHouseKeepingColumns.add("Modifyts");
			dbHouseKeepingColumns.add("Createts");
			
	}
			
     
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Protected Constructor since this is a singleton class.
     * <br>The entity attributes to database columns mapping is loaded from serialized entity XML attribute map file.
	 */
	protected YFS_Batch_Pick_Pla_Item_ConditionDBHome() {
		
		// The attribute-to-column map comes from a resource next to this class; if the resource is
		// missing, this constructor runs while the class is still loading.
		loadAttributes(YFS_Batch_Pick_Pla_Item_ConditionDBHome.class.getResourceAsStream("YFS_Batch_Pick_Pla_Item_ConditionAttributeMap.ser"));
					}
					
	/**
	 * Exposing the base table code of <code>YFS_Batch_Pick_Pla_Item_Condition</code> outside this class.
	 */
	public String getTableCode() {
		return "YFS_PLA_ITEM_CONDITION";
	}
	

	/**
	 * Exposing the base table name of <code>YFS_Batch_Pick_Pla_Item_Condition</code> outside this class.
	 */
	public String getTableName() {
		return "YFS_PLA_ITEM_CONDITION";
	}
	

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	

	protected int getRandomKeyInsertionPoint() {
		// Returned by both key insertion point methods; the two values are kept identical here.
		return 10;
	}
	

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	

	/**
	 * Getter method for bean attribute <code>Base YFS_Batch_Pick_Pla_Item_Condition</code> table supported types.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
		
					
	/**
	 * Getter method for Primary Key Attribute. 
	 */
	public String[] getPrimaryKeyAttrNames() {
		// Single-column primary key; update, delete and selectWithPK all bind only
		// PLA_ITEM_CONDITION_KEY in their WHERE clause.
		return new String[] { "PlaItemConditionKey" };
	}

	
	/**
	 * Returns boolean true if Table is configured for timestamp locking.
	 */
	public boolean isEntityConfiguredForTS() {
		// With timestamp locking off, concurrency checks in this class rely on LOCKID instead.
		return false;
	}

	/**
	 * Returns boolean true if Table is shared.
	 */
	public boolean isSharingTable() {
		return true;
	}



	/**
	 * Getter method for this Entity Name. 
	 */
	public String getEntityName() {
		return "Batch_Pick_Pla_Item_Condition";
	}
	

	/**
	 * Creates a new instance of YFS_Batch_Pick_Pla_Item_Condition.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Batch_Pick_Pla_Item_Condition.newInstance(ctx);
	}
	
	
	/**
	 * Getter method for the default XML name
	 */
	public String getXMLName() {
		return "BatchPickPlaItemCondition";
	}
	
	/**
	 * Getter method for the default XML name for lists
	 */
	public String getListXMLName() {
		return "BatchPickPlaItemConditionList";
	}

	/**
	 * Getter method for the BEFORE_DB_INSERT Extension Point name associated with this entity. 
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_INSERT";
	}
	
	/**
	 * Getter method for the BEFORE_DB_UPDATE Extension Point name associated with this entity. 
	 */
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_UPDATE";
	}
	
	/**
	 * Getter method for the BEFORE_DB_DELETE Extension Point name associated with this entity. 
	 */
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * Getter method for the BEFORE_INSERT_NO_KEY_GEN Extension Point name associated with this entity. 
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 * Getter method for the AFTER_DB_INSERT Extension Point name associated with this entity. 
	 */
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.AFTER_DB_INSERT";
	}
	
	/**
	 * Getter method for the AFTER_DB_UPDATE Extension Point name associated with this entity. 
	 */
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.AFTER_DB_UPDATE";
	}
	
	/**
	 * Getter method for the AFTER_DB_DELETE Extension Point name associated with this entity. 
	 */
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Batch_Pick_Pla_Item_ConditionDBHome.AFTER_DB_DELETE";
	}



	/**
	 * Getter method for the AFTER_INSERT_NO_KEY_GEN Extension Point name associated with this entity. 
	 */
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Batch_Pick_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
	}
	
	
	/**
     * Returns if this entity supports history.     
     */
    public boolean isHistory() { 
    	return false; 
    }
    
		     
    /**
	 * The default ORDER BY clause; none is defined for this entity.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
		
    /** ******************************************************
	 * Public API to Select YFS_Batch_Pick_Pla_Item_Condition Object with specified WHERE clause.
	 * 
     * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE (OrderKey='abcd' ...)"
	 * @return YFS_Batch_Pick_Pla_Item_Condition object from the database or null if no row found
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	
	/** ******************************************************
	 * Public API to Select YFS_Batch_Pick_Pla_Item_Condition Object with specified WHERE clause.
	 * 
     * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE (OrderKey='abcd' ...)"
	 * @return YFS_Batch_Pick_Pla_Item_Condition object from the database or null if no row found
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);	

	}
	
	/** ******************************************************
	 * Public API to Select YFS_Batch_Pick_Pla_Item_Condition Object with specified WHERE clause.
	 *	
	 * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE (OrderKey='abcd' ...)"
	 * @param forUpd - specifies if the select is to be performed for update (SELECT-FOR-UPDATE) 
	 * @param wait - specifies whether the thread needs to 'wait' in case of SELECT-FOR-UPDATE
	 * @return YFS_Batch_Pick_Pla_Item_Condition object from the database or null if no row found
	 * @exception YFCDBException
	 ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/** ******************************************************
	 * Public API to Select YFS_Batch_Pick_Pla_Item_Condition Object with specified WHERE clause.
	 *	
	 * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE (OrderKey='abcd' ...)"
	 * @param forUpd - specifies if the select is to be performed for update (SELECT-FOR-UPDATE) 
	 * @param wait - specifies whether the thread needs to 'wait' in case of SELECT-FOR-UPDATE
	 * @return YFS_Batch_Pick_Pla_Item_Condition object from the database or null if no row found
	 * @exception YFCDBException
	 ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Batch_Pick_Pla_Item_Condition) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}	

	/** ******************************************************
	 * Public API to Select YFS_Batch_Pick_Pla_Item_Condition Object with specified WHERE clause.
	 * 
     * @param ctx - Context object
	 * @param queryBuilder - WHERE clause e.g. "WHERE (OrderKey='abcd' ...)"
	 * @return YFS_Batch_Pick_Pla_Item_Condition object from the database or null if no row found
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	
	/** ******************************************************
	 * Public API to Select YFS_Batch_Pick_Pla_Item_Condition Object with specified WHERE clause.
	 * 
     * @param ctx - Context object
	 * @param queryBuilder - WHERE clause e.g. "WHERE (OrderKey='abcd' ...)"
	 * @return YFS_Batch_Pick_Pla_Item_Condition object from the database or null if no row found
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);	

	}
	
	/** ******************************************************
	 * Public API to Select YFS_Batch_Pick_Pla_Item_Condition Object with specified WHERE clause.
	 *	
	 * @param ctx - Context object
	 * @param queryBuilder - WHERE clause e.g. "WHERE (OrderKey='abcd' ...)"
	 * @param forUpd - specifies if the select is to be performed for update (SELECT-FOR-UPDATE) 
	 * @param wait - specifies whether the thread needs to 'wait' in case of SELECT-FOR-UPDATE
	 * @return YFS_Batch_Pick_Pla_Item_Condition object from the database or null if no row found
	 * @exception YFCDBException
	 ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/** ******************************************************
	 * Public API to Select YFS_Batch_Pick_Pla_Item_Condition Object with specified WHERE clause.
	 *	
	 * @param ctx - Context object
	 * @param queryBuilder - WHERE clause e.g. "WHERE (OrderKey='abcd' ...)"
	 * @param forUpd - specifies if the select is to be performed for update (SELECT-FOR-UPDATE) 
	 * @param wait - specifies whether the thread needs to 'wait' in case of SELECT-FOR-UPDATE
	 * @return YFS_Batch_Pick_Pla_Item_Condition object from the database or null if no row found
	 * @exception YFCDBException
	 ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Batch_Pick_Pla_Item_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}	
	
	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param orderBy - The ORDER BY clause.
	 * @param aList - List object that will hold the entities in the select result.
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxLimit) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxLimit, null); 
	} 
	
	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param sOrderBy - The ORDER BY clause.
	 * @param aList - List object that will hold the entities in the select result.
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @param columns - List of column names that need to be loaded from database.
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxLimit, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void caller value falls back to DEFAULT_ORDER_BY, which is null, so in practice no
		// clause is added.
		if (YFCCommon.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The ORDER BY text is appended after the WHERE clause with one space, so aWhereClause
			// must not already end in an ORDER BY.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxLimit, columns); 
	} 

	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @return java.util.List of YFS_Batch_Pick_Pla_Item_Condition entities
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxLimit) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxLimit, null);
	}

	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxLimit) {
		// The current isolation state is captured first so the finally block can restore it even
		// if the select throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxLimit);
		}
		finally {
			// Runs on every exit path, so the dirty-read setting never leaks into later work on
			// the same context.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @param columns - List of column names that need to be loaded from database.
	 * @return java.util.List of YFS_Batch_Pick_Pla_Item_Condition entities
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxLimit, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxLimit, columns);
		return retVal;
	}

	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aList - List object that will hold the entities in the select result.
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxLimit) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxLimit, null);
	}

	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param aWhereClause - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aList - List object that will hold the entities in the select result.
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @param columns - List of column names that need to be loaded from database.
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxLimit, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxLimit, columns);
	} 

	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param pltQryBuilder - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param orderBy - The ORDER BY clause.
	 * @param aList - List object that will hold the entities in the select result.
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxLimit) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxLimit, null); 
	} 
	
	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param pltQryBuilder - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param sOrderBy - The ORDER BY clause.
	 * @param aList - List object that will hold the entities in the select result.
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @param columns - List of column names that need to be loaded from database.
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxLimit, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (YFCCommon.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
			
		PLTQueryBuilder qb;
		// The caller's builder is reused as-is only when no ORDER BY is added; otherwise a copy is
		// made so the caller's builder is never extended.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxLimit, columns); 
	} 


	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param pltQryBuilder - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @return java.util.List of YFS_Batch_Pick_Pla_Item_Condition entities
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public List<YFS_Batch_Pick_Pla_Item_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxLimit) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxLimit, null);
	}

	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param pltQryBuilder - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @param columns - List of column names that need to be loaded from database.
	 * @return java.util.List of YFS_Batch_Pick_Pla_Item_Condition entities
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public List<YFS_Batch_Pick_Pla_Item_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxLimit, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxLimit, columns); 
		return retVal;
	}

	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param pltQryBuilder - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aList - List object that will hold the entities in the select result.
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxLimit) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxLimit, null);
	}

	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause.
     * @param ctx - Context object
	 * @param pltQryBuilder - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aList - List object that will hold the entities in the select result.
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @param columns - List of column names that need to be loaded from database.
	 * @exception YFCException, YFCDBException
	 ******************************************************** **/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxLimit, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxLimit, columns);
	} 

	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause, without loading the excluded columns.
     * @param ctx - Context object
	 * @param pltQryBuilder - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @param columnsToExclude - Set of column names that are not to be loaded from database.
	 * @return java.util.List of YFS_Batch_Pick_Pla_Item_Condition entities
	 ******************************************************** **/
	public List<YFS_Batch_Pick_Pla_Item_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxLimit, Set <String> columnsToExclude) {
		// Converts an exclusion set into the inclusion set the column-restricted list methods
		// expect.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder,aMaxLimit, columns);
	} 

	
	/** ******************************************************
	 * Public API to Select List of YFS_Batch_Pick_Pla_Item_Condition obejcts, 
	 * based on the specified WHERE clause, without loading the housekeeping columns.
     * @param ctx - Context object
	 * @param pltQryBuilder - WHERE clause e.g. "WHERE" (OrderKey='abcd' ...)"
	 * @param aMaxLimit - Maximum limit of elements required in the list
	 * @return java.util.List of YFS_Batch_Pick_Pla_Item_Condition entities
	 ******************************************************** **/
	public List<YFS_Batch_Pick_Pla_Item_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxLimit) {
		// Skips the six housekeeping attributes, so the returned entities have no create/modify
		// user, program or timestamp loaded.
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxLimit, dbHouseKeepingColumns);
	} 
	
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxLimit) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxLimit);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/** ******************************************************
     * Helper method to fill up the List Object from the Resultset 
     * It iterates through the ResultSet and populates the List Object with the 
     * Objects returned
	 * 
     * @param ctx A Context Object
     * @param rs Resultset Object populated by the JDBC call 
     * @param objectlist The List object to be populated with YFS_Batch_Pick_Pla_Item_Condition Objects
     * 
     * @throws SQLException 
	 **************************************************************************/
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRow) throws SQLException {
    	// Stops after maxRow rows even if more remain in the result set.
    	int rnum = 0;
    
		ResultSetMetaData rsmd = rs.getMetaData();
		
		List columnNames = null;
		boolean keepGoing = true;
		
		while (rnum < maxRow) {
			// rs.next() is evaluated first, so one extra row is consumed when the list refuses an
			// add; after that the loop ends.
			if (rs.next() == false || keepGoing == false)
				break;
			
			// Column names are read from the metadata once, on the first row, and reused for every
			// following row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			
			// List.add returns false when the target collection refuses the element, which ends
			// the loop after this row.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));	
 					
			++rnum;
		} //while
		
	}
		        
    /**
     * Helper method, internal to the framework, not
     * to be called from business logic.
     */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)	throws SQLException {
		YFS_Batch_Pick_Pla_Item_Condition retVal = (YFS_Batch_Pick_Pla_Item_Condition) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}
				
    /**
     * Helper method, internal to the framework, not
     * to be called from business logic.
     * 
     * populates Object form resultset
     * @param rs - Resultset Object populated by the JDBC call
     */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)	throws SQLException {
		YFS_Batch_Pick_Pla_Item_ConditionBase retVal = YFS_Batch_Pick_Pla_Item_Condition.newInstance(ctx);
		
		// Rows read from the database are marked as existing, so a later save runs an update
		// rather than an insert.
		retVal.setNewRecord(false);

		// The auditor is attached before the fields are filled, so it can observe the values as
		// they load.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}		
		getObjectFromRS(ctx,rs,retVal);
		return  (YFCEntity) (YFS_Batch_Pick_Pla_Item_Condition) retVal;
	}

    /**
     * Helper method, internal to the framework, not
     * to be called from business logic.
     */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)	throws SQLException {
		YFS_Batch_Pick_Pla_Item_ConditionBase retVal = YFS_Batch_Pick_Pla_Item_Condition.newInstance(ctx);
		
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}		
		getObjectFromRS(ctx,rs,retVal,colNames);
		return  (YFCEntity) (YFS_Batch_Pick_Pla_Item_Condition) retVal;
	}

    /**
     * Helper method, internal to the framework, not
     * to be called from business logic.
     *  
     * populates Object form resultset
     * @param ctx - Context
     * @param rs - Resultset Object populated by the JDBC call
     * @param o object which is to populated
     */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// The metadata is read for every call; getListFromRS avoids this by passing a cached list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Batch_Pick_Pla_Item_ConditionBase retVal = (YFS_Batch_Pick_Pla_Item_ConditionBase) o;
		
		// Records the pool that served the read, so later update and delete statements for this
		// entity go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		String colName;
		
		// JDBC columns are 1-based, while colNames is 0-based, hence get(i-1) with rs.getXxx(i).
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i-1);
			// Column names are matched in upper case as produced by getColumns; unknown columns
			// fall through to default and are ignored.
			switch (colName) {
				default:
					break;
				
				case "PLA_ITEM_CONDITION_KEY":
			
					//pla_Item_Condition_Key
					retVal.pla_Item_Condition_Key = rs.getString(i).trim();					
					// Each loadedFlags bit records which attribute was fetched; bits 0 to 16
					// follow the INSERT column order.
					retVal.loadedFlags.set(0);					
					break;
			
				case "NODE_KEY":
			
					//node_Key
					retVal.node_Key = rs.getString(i).trim();					
					retVal.loadedFlags.set(1);					
					break;
			
				case "DESCRIPTION":
			
					//description
					retVal.description = rs.getString(i).trim();					
					retVal.loadedFlags.set(2);					
					break;
			
				case "ENTERPRISE_CODE":
			
					//enterprise_Code
					retVal.enterprise_Code = rs.getString(i).trim();					
					retVal.loadedFlags.set(3);					
					break;
			
				case "ITEM_CLASSIFICATION_1":
			
					//item_Classification_1
					retVal.item_Classification_1 = rs.getString(i).trim();					
					retVal.loadedFlags.set(4);					
					break;
			
				case "ITEM_CLASSIFICATION_2":
			
					//item_Classification_2
					retVal.item_Classification_2 = rs.getString(i).trim();					
					retVal.loadedFlags.set(5);					
					break;
			
				case "ITEM_CLASSIFICATION_3":
			
					//item_Classification_3
					retVal.item_Classification_3 = rs.getString(i).trim();					
					retVal.loadedFlags.set(6);					
					break;
			
				case "SEQ_NO":
			
					//seq_No
					retVal.seq_No = rs.getLong(i);					
					retVal.loadedFlags.set(7);					
					break;
			
				case "CREATETS":
			
					//createts
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));					
					retVal.loadedFlags.set(8);					
					break;
			
				case "MODIFYTS":
			
					//modifyts
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));					
					retVal.loadedFlags.set(9);					
					break;
			
				case "CREATEUSERID":
			
					//createuserid
					retVal.createuserid = rs.getString(i).trim();					
					retVal.loadedFlags.set(10);					
					break;
			
				case "MODIFYUSERID":
			
					//modifyuserid
					retVal.modifyuserid = rs.getString(i).trim();					
					retVal.loadedFlags.set(11);					
					break;
			
				case "CREATEPROGID":
			
					//createprogid
					retVal.createprogid = rs.getString(i).trim();					
					retVal.loadedFlags.set(12);					
					break;
			
				case "MODIFYPROGID":
			
					//modifyprogid
					retVal.modifyprogid = rs.getString(i).trim();					
					retVal.loadedFlags.set(13);					
					break;
			
				case "LOCKID":
			
					//lockid
					retVal.lockid = rs.getLong(i);					
					retVal.loadedFlags.set(14);					
					break;
			
				case "ENTITY_NAME":
			
					//entity_Name
					retVal.entity_Name = rs.getString(i).trim();					
					retVal.loadedFlags.set(15);					
					break;
			
				case "PICK_STRATEGY_KEY":
			
					//pick_Strategy_Key
					retVal.pick_Strategy_Key = rs.getString(i).trim();					
					retVal.loadedFlags.set(16);					
					break;

			}

			
		}//for
	}
			 
							    
	/** ******************************************************
	 * Helper method to get the coulmns from the RS 
	 *	  
	 * @param rsmd
	 * 
	 * @return List of String containing colums 
	 * 
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-casing makes the names match the case labels in getObjectFromRS regardless of
			// how the driver reports column case; null names stay null.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/** ******************************************************
	 * Helper method, internal to the framework, not
	 * to be called from business logic.
	 * 
	 * Gets WHERE clause in Appropriate Form, including the Intersect clause
	 * and the advanced WHERE clause.
	 */
	
	public String getWhereClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	// notFirst is threaded through every call, so each helper knows whether to prefix its
	// condition with AND.
	boolean notFirst = false;
	
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Strategy_Key", "PickStrategyKey", element, "AND", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
	  
	// The optional Intersect child is a group of OR-ed conditions; it is AND-ed with the attribute
	// conditions above, or stands alone if there are none.
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect != null)
	{
	String sIntersectWith = getIntersectingClause(intersect, tableCode);
	if(isVoid(sIntersectWith) == false)
	{
		 if(notFirst == true)
		 {
			 sbuf.append(" AND ").append(sIntersectWith).append(" ");
		 }else
		 {
			 sbuf.append(" ").append(sIntersectWith).append(" ");
			 notFirst = true;
		 }
	}
	}
	
	// Advanced conditions are appended after the Intersect group and before the whole clause is
	// wrapped in parentheses.
	addAdvancedWhereClause(sbuf, element, tableCode);
	// An element with no matching attributes yields an empty string rather than "( )".
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
		}
	   return sbuf.toString();
	}
	
	public String getIntersectingClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	// Same attributes as getWhereClause but joined with OR, so any one matching attribute
	// satisfies the Intersect group.
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Strategy_Key", "PickStrategyKey", element, "OR", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
	if (sbuf.length() > 0)
		{
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
	}
	
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		
		
		// No attributes are added before the Intersect check, so notFirst is always false at this
		// point and only the second branch can run.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		if(isVoid(sIntersectWith) == false)
		{
			 if(notFirst == true)
			 {
				 sbuf.append(" AND ").append(sIntersectWith).append(" ");
			 }else
			 {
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
	
	// Nothing is appended to sbuf in this method, so it always returns an empty string.
	if (sbuf.length() > 0)
		{
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
	}
	
	
	/** ******************************************************
	 * Helper method, internal to the framework, not
	 * to be called from business logic.
	 * Builds the WHERE clause as a prepared statement query.
	 ******************************************************** **/
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	// Prepared-statement form of getWhereClause: values become bind parameters carried in the
	// builder instead of literals in the SQL text.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	
	
	// The final boolean differs by attribute: it is true for the key columns, enterprise code and
	// pick strategy key, and false for the rest.
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Strategy_Key", "PickStrategyKey", element, "AND", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
	  
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect != null)
	{
	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
	// An Intersect element with no usable attributes gives an empty builder, which is skipped so
	// no stray AND is emitted.
	if ((isVoid(qryIntersectWith) == false) && (qryIntersectWith.hasQueryAdded())) 
	{
		 if(notFirst == true)
		 {
			 pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
		 }else
		 {
			 pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
			 notFirst = true;
		 }
	}
	}
	
	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	// The outer builder stays empty when nothing was added, so callers get no "()" for an empty
	// filter.
	if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
	   return queryBuilder;
	}
	
	/** ******************************************************
	 * Helper method, internal to the framework, not
	 * to be called from business logic.
	 * Builds the Intersect clause as a prepared statement query.
	 ******************************************************** **/
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);
	
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Strategy_Key", "PickStrategyKey", element, "OR", "PICK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
	   return queryBuilder;
	}
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		// getExtendedIntersectingClausePS never adds a query, so hasQueryAdded is false and this
		// branch does not run.
		if((isVoid(sIntersectWith) == false) && (sIntersectWith.hasQueryAdded()) )
		{
			 if(notFirst == true)
			 {
				 pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			 }else
			 {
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
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {	
		YFCQueryBuilder.EntityNode retVal = null;
			
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element)); 
			// The node's table text is table name plus table code, both YFS_PLA_ITEM_CONDITION
			// here, with two spaces between them.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element)); 
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);		        
		}
		
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());		
		
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {		
	        
    	// Child nodes for related tables are attached to the main table node only when the input
    	// element has the matching child element.
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    	
			YFCElement PickStrategyElement = element.getChildElement("PickStrategy");
			if (PickStrategyElement != null) {
				YFCQueryBuilder.EntityNode PickStrategyNode = YFS_Pick_StrategyDBHome.getInstance().getWhereClauseNode(ctx, PickStrategyElement, useQryBldr);
				// Joins this table to the pick strategy table on PICK_STRATEGY_KEY, so a
				// PickStrategy filter restricts which conditions are returned.
				PickStrategyNode.setRelationShip("YFS_PLA_ITEM_CONDITION.PICK_STRATEGY_KEY=YFS_PICK_STRATEGY.PICK_STRATEGY_KEY");	        	       		
				PickStrategyNode.setParentColumns("PICK_STRATEGY_KEY"); 	   
				PickStrategyNode.setChildXMLAttrs("PickStrategyKey");
				PickStrategyNode.setDBHome(YFS_Pick_StrategyDBHome.getInstance());
				retVal.addChild(PickStrategyNode);  
				
			}
			  	
         	YFCElement PlaUomConditionList = element.getChildElement("PlaUomConditionList");
			if (PlaUomConditionList != null) {
				YFCElement PlaUomCondition = PlaUomConditionList.getChildElement("PlaUomCondition");
				// Only the first PlaUomCondition under the list element is used as a filter.
				if (PlaUomCondition != null) {
					YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaUomCondition, useQryBldr);
					// Join from the UOM condition child table back to this table on
					// PLA_ITEM_CONDITION_KEY.
					PlaUomConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");	        	       		
					PlaUomConditionNode.setParentColumns("PLA_ITEM_CONDITION_KEY"); 	   
					PlaUomConditionNode.setChildXMLAttrs("PlaItemConditionKey");
					PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
					retVal.addChild(PlaUomConditionNode);  
				}
			}
		return retVal;
	                                                   
	}
        

	
	
    /** ******************************************************
     * Public API to Select Object with specified primary key value.
     * 
     * @param ctx A COntext Object
     * @param pla_Item_Condition_Key key of access  
     *  
     * @return YFS_Batch_Pick_Pla_Item_Condition object if found in Database else null
     * 
     * @exception YFCException, YFCDBException
     ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithPK(YFCDBContext ctx, String pla_Item_Condition_Key) throws YFCDBException {

		return selectWithPK(ctx, pla_Item_Condition_Key, false, false, null);
	}

    /** ******************************************************
     * Public API to Select Object with specified primary key value.
     * 
     * @param ctx A COntext Object
     * @param pla_Item_Condition_Key key of access  
     *  
     * @return YFS_Batch_Pick_Pla_Item_Condition object if found in Database else null
     * 
     * @exception YFCException, YFCDBException
     ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithPKForUpd(YFCDBContext ctx, String pla_Item_Condition_Key) throws YFCDBException {
		
		// forUpd true with wait false: the row is locked for update but the caller does not wait
		// for a lock held elsewhere.
		return selectWithPK(ctx, pla_Item_Condition_Key, true, false, null);
	}

    /** ******************************************************
     * Public API to Select Object with specified primary key value.
     * 
     * @param ctx A COntext Object
     * @param pla_Item_Condition_Key key of access  
     *  
     * @return YFS_Batch_Pick_Pla_Item_Condition object if found in Database else null
     * 
     * @exception YFCException, YFCDBException
     ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithPKForUpdWait(YFCDBContext ctx, String pla_Item_Condition_Key) throws YFCDBException {
		
		return selectWithPK(ctx, pla_Item_Condition_Key, true, true, null);
	}

    /** ******************************************************
     * Public API to Select Object with specified primary key value.
     * 
     * @param ctx A COntext Object
     * @param pla_Item_Condition_Key key of access  
     *  
     * @return YFS_Batch_Pick_Pla_Item_Condition object if found in Database else null
     * 
     * @exception YFCException, YFCDBException
     ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithPK(YFCDBContext ctx, String pla_Item_Condition_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, pla_Item_Condition_Key, false, false, columns);
	}

    /** ******************************************************
     * Public API to Select Object with specified primary key value.
     * 
     * @param ctx A COntext Object
     * @param pla_Item_Condition_Key key of access  
     *  
     * @return YFS_Batch_Pick_Pla_Item_Condition object if found in Database else null
     * 
     * @exception YFCException, YFCDBException
     ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithPKForUpd(YFCDBContext ctx, String pla_Item_Condition_Key, Set columns) throws YFCDBException {
		
		return selectWithPK(ctx, pla_Item_Condition_Key, true, false, columns);
	}

    /** ******************************************************
     * Public API to Select Object with specified primary key value.
     * 
     * @param ctx A COntext Object
     * @param pla_Item_Condition_Key key of access  
     *  
     * @return YFS_Batch_Pick_Pla_Item_Condition object if found in Database else null
     * 
     * @exception YFCException, YFCDBException
     ******************************************************** **/
	public YFS_Batch_Pick_Pla_Item_Condition selectWithPKForUpdWait(YFCDBContext ctx, String pla_Item_Condition_Key, Set columns) throws YFCDBException {
		
		return selectWithPK(ctx, pla_Item_Condition_Key, true, true, columns);
	}

	private YFS_Batch_Pick_Pla_Item_Condition selectWithPK(YFCDBContext ctx, String pla_Item_Condition_Key, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException {
		StringBuffer sbuf = new StringBuffer(); 
		Object[] arr = new Object[1];
		int count = 0;

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".").append("PLA_ITEM_CONDITION_KEY = ?");
		// The key is normalised with fixKeyAttribute before it is bound, so callers may pass the
		// raw attribute value.
		arr[count ++] = new YFCAttrType("PlaItemConditionKey", fixKeyAttribute(pla_Item_Condition_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Batch_Pick_Pla_Item_Condition) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	public YFS_Batch_Pick_Pla_Item_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		// Only the primary key attribute can drive this lookup; an element without it returns null
		// without a query.
		if (!isVoid(element.getAttribute("PlaItemConditionKey"))) { 
			whereClause = " WHERE (" + getTableCode() + ".PLA_ITEM_CONDITION_KEY = ?)";
			count = 1;
			arr = new Object[count]; count = 0;
			arr[count ++] = new YFCAttrType("PlaItemConditionKey", fixKeyAttribute(element.getAttribute("PlaItemConditionKey")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal =invokeSelect(ctx, element, whereClause, arr); 
		// When the normal select finds nothing, the fallback source is tried with the same WHERE
		// clause and parameters.
		if (retVal==null) { 
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr); 
		}
		return (YFS_Batch_Pick_Pla_Item_Condition) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Batch_Pick_Pla_Item_ConditionBase)aDBObject);
	}
		
    /** ******************************************************
     * Public API to insert a new YFS_Batch_Pick_Pla_Item_Condition object into the database.
     * 
     * @param ctx A Context Object
     * @param aDBObject Object being inserted
     * 
     * @exception YFCException 
     * @exception YFCDBException
     ******************************************************** **/
	public void insert(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		// The order matters: the key is generated before hangoffs are written, so children can
		// copy the parent's key, and the row insert comes after that.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);	
		// An entity built without a context is bound to the caller's context before any DB work.
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		// Base copies skip the hangoff pass; only the working entity drives its children.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}	

	private void processKeyForInsert(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) {
		// A key is generated only when none is set; a caller-supplied key is kept and its
		// timestamps are not reset.
		if (isVoid(aDBObject.getPla_Item_Condition_Key())) 
		{ 
								aDBObject.setPla_Item_Condition_Key(getKey(ctx, getTableName()));
			// a newly keyed record gets fresh creation and modification timestamps
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj) {
		
		if (obj.pla_Item_Condition_Key == null) {
			// Null strings are stored as a single blank, so these columns are never written as
			// NULL on insert.
			obj.pla_Item_Condition_Key = " ";
		}
		 
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		 
		if (obj.description == null) {
			obj.description = " ";
		}
		 
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		 
		if (obj.item_Classification_1 == null) {
			obj.item_Classification_1 = " ";
		}
		 
		if (obj.item_Classification_2 == null) {
			obj.item_Classification_2 = " ";
		}
		 
		if (obj.item_Classification_3 == null) {
			obj.item_Classification_3 = " ";
		}
		 
		if (obj.seq_No == 0L) {
			obj.seq_No = 0L;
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
		 
		if (obj.entity_Name == null) {
			obj.entity_Name = " ";
		}
		 
		if (obj.pick_Strategy_Key == null) {
			obj.pick_Strategy_Key = " ";
		}
				
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		// Check for table history
		if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject); 

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.insert");

		// May return null; the log text is then built only on failure, in the catch block below.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used for this statement is saved on the entity for later update
			// and delete calls.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the resolved pool only after the statement has been
			// prepared on that pool.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject); 
			// Any row count other than one is raised as YFC0011, and the statement text is
			// attached for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Change flags are cleared only after a successful insert, so a failed insert leaves
			// the entity dirty for a retry.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.insert", insertStmt);
			// The statement is closed in finally so failed inserts do not leak statements.
			closeStatement(pstmt);
		}

		// After-insert extensions run only after the statement has succeeded and been closed.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject = (YFS_Batch_Pick_Pla_Item_ConditionBase) entity;
		// Builds a readable INSERT with values inlined, for logs only; the executed SQL uses bind
		// parameters.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(
						getTableName()).append(
						"(PLA_ITEM_CONDITION_KEY,NODE_KEY,DESCRIPTION,ENTERPRISE_CODE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_STRATEGY_KEY) values").append(
						" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Item_Condition_Key)).append(
				"'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.item_Classification_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.item_Classification_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.item_Classification_3)).append("'");
		istmt.append(",").append(aDBObject.seq_No);
		istmt.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString())
				.append("'");
		istmt.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.entity_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
				aDBObject.pick_Strategy_Key)).append("'");
		
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	
	/**
	 * Get the prepared statement String for insert.
	 * 
	 * @return the INSERT statement with placeholders for all columns
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT " + " " + getSQLComment() + " "
				+ " INTO " + getTableName()
				+ "(PLA_ITEM_CONDITION_KEY,NODE_KEY,DESCRIPTION,ENTERPRISE_CODE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,PICK_STRATEGY_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;

	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
		String insertStmt = getInsertPreparedStatementString();		

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}	
	
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) {

		// A caller-set value is kept only if its change flag is on and the value is non-void;
		// otherwise the context's user or program id is used.
		if (!(aDBObject.flags.get(11) && !YFCCommon
				.isVoid(aDBObject.modifyuserid)))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!(aDBObject.flags.get(10) && !YFCCommon
				.isVoid(aDBObject.createuserid)))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!(aDBObject.flags.get(13) && !YFCCommon
				.isVoid(aDBObject.modifyprogid)))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!(aDBObject.flags.get(12) && !YFCCommon
				.isVoid(aDBObject.createprogid)))
			aDBObject.setCreateprogid(ctx.getProgID());
		// New rows always start at LOCKID 0 whatever the caller set.
		aDBObject.setLockid(0);		
	}

	
	 
	private void preInsert(YFCDBContext ctx,
			YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) { 
		// Housekeeping runs before defaults, so the context ids are not replaced by the blank
		// defaults.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		
		setStringDefaults(aDBObject);
		 
		setNumberDefaults(aDBObject);
		
	}
  
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject = (YFS_Batch_Pick_Pla_Item_ConditionBase) entity;
		// The batch path repeats the key and housekeeping steps from the single-row insert path.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}		



	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject = (YFS_Batch_Pick_Pla_Item_ConditionBase) entity;
		
			// Indices 1 to 17 must match the column list in getInsertPreparedStatementString.
			pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Item_Condition_Key, false));
			
		
			pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
			
		
			pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
			
		
			pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Code, false));
			
		
			pstmt.setString(5, fixDBStringForPS(aDBObject.item_Classification_1, false));
			
		
			pstmt.setString(6, fixDBStringForPS(aDBObject.item_Classification_2, false));
			
		
			pstmt.setString(7, fixDBStringForPS(aDBObject.item_Classification_3, false));
			
		
			pstmt.setLong(8, aDBObject.seq_No);
			
		
			// A void timestamp is stored as the framework's null timestamp rather than SQL NULL.
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(9, new Timestamp(YTimestamp
						.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(9, new Timestamp(aDBObject.createts
						.getTime()));
			}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(10, new Timestamp(YTimestamp
						.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts
						.getTime()));
			}
			pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
			
		
			pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
			
		
			pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
			
		
			pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
			
		
			pstmt.setLong(15, aDBObject.lockid);
			
		
			pstmt.setString(16, fixDBStringForPS(aDBObject.entity_Name, false));
			
		
			pstmt.setString(17, fixDBStringForPS(aDBObject.pick_Strategy_Key, false));
						
	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) 
	throws SQLException {
		int parameterIndex = 1;
		
		// LOCKID -1 means "no optimistic check": the LOCKID placeholder is left out and the key
		// becomes parameter 1.
		boolean lockidCheck = aDBObject.getLockid() != -1;	
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.pla_Item_Condition_Key, false, true);
				
	}	


	/** ******************************************************
	 * Helper method, internal to the framework, not
	 * to be called from business logic.
	 * Sets the Dates in the YFS_Batch_Pick_Pla_Item_Condition DB Object
	 *
	 * @param ctx Context object
	 * @param obj DB Object
	 *************************************************************** **/
	protected void setDBDates(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj) { 
		// Only missing timestamps are filled; existing values are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		 
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	


	/** ******************************************************
	 * Helper method, internal to the framework, not
	 * to be called from business logic.
	 * Sets the String defaults for YFS_Batch_Pick_Pla_Item_Condition DB Object
	 *
	 * @param obj YFS_Batch_Pick_Pla_Item_ConditionBase obj
	 *************************************************************** **/
	protected void setStringDefaults(YFS_Batch_Pick_Pla_Item_ConditionBase obj) {
		
		if (obj.pla_Item_Condition_Key == null) {
			obj.pla_Item_Condition_Key = " ";
		}
		 
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		 
		if (obj.description == null) {
			obj.description = " ";
		}
		 
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		 
		if (obj.item_Classification_1 == null) {
			obj.item_Classification_1 = " ";
		}
		 
		if (obj.item_Classification_2 == null) {
			obj.item_Classification_2 = " ";
		}
		 
		if (obj.item_Classification_3 == null) {
			obj.item_Classification_3 = " ";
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
		 
		if (obj.entity_Name == null) {
			obj.entity_Name = " ";
		}
		 
		if (obj.pick_Strategy_Key == null) {
			obj.pick_Strategy_Key = " ";
		}
			
	}
	
	
	/** ******************************************************
	 * Helper method, internal to the framework, not
	 * to be called from business logic.
	 * Sets the numeric defaults for YFS_Batch_Pick_Pla_Item_Condition DB Object
	 *
	 * @param obj YFS_Batch_Pick_Pla_Item_ConditionBase obj
	 *************************************************************** **/
	protected void setNumberDefaults(YFS_Batch_Pick_Pla_Item_ConditionBase obj) {
			}
	

    /** ******************************************************
     * Public API to Update a 'hierarchy' of objects within the given YFS_Batch_Pick_Pla_Item_ConditionBase object.
     * The Entities that are updated include the YFS_Batch_Pick_Pla_Item_Condition entity as well as all child yEF entities.
     * <br>
     * 
     * @param ctx A YFCDBContext Object
     * @param obj DB Object 
     * 
     * @exception YFCException, YFCDBException 
     ******************************************************** **/
	public void updateRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

    /** ******************************************************
     * Public API to Update a 'hierarchy' of objects within the given YFS_Batch_Pick_Pla_Item_ConditionBase object.
     * The Entities that are updated include the YFS_Batch_Pick_Pla_Item_Condition entity as well as all child yEF entities.
     * <br>
     * 
     * @param ctx A YFCDBContext Object
     * @param obj DB Object
     * @param useBaseCopies If false, the obj entity as well as its child objects will be updated.
     * 					<br>If true, the base copies of the obj entity as well as its child objects will be updated. 
     * 
     * @exception YFCException, YFCDBException 
     ******************************************************** **/
	public final void updateRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Recursion guard
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		
		try {
			obj.updateInProgress = true;
		
	
	    	// Related parents are saved first, and their keys are copied into this row before it
	    	// is written, so the foreign key columns are current.
	    	if (obj.pickStrategy != null) {
				if (useBaseCopies) {
					YFS_Pick_StrategyDBHome.getInstance().updateRecursive(ctx, obj.pickStrategy, true);
				}
				else {
					obj.pickStrategy.updateRecursive();
				}
				obj.setPick_Strategy_Key(obj.pickStrategy.getPick_Strategy_Key());
			}
			 
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				}
				else {
					obj.shipNode.updateRecursive();
				}
				// The node key is taken from the ship node's Ship_Node value.
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			 
			YFS_Batch_Pick_Pla_Item_ConditionBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the working object; a base
			// copy is written as itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			
			// New records are inserted and existing ones updated, so one call covers both.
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
			
			
			// Deleted children are removed before the remaining children are saved; a YFC0010
			// failure on a child delete is swallowed and the loop continues.
			if (obj.deletedPlaUomConditionList != null) {
				Iterator i = obj.deletedPlaUomConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						 	
					try {
						if (useBaseCopies) {
							YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

				
			if (obj.PlaUomConditionList != null) {
				Iterator i = obj.PlaUomConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();					
					// Each child gets this row's key before it is saved, so children of a new row
					// pick up the generated key.
					cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
					
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();						
					}				
				}
			}	
			
	
			// This pass repeats the deleted-children and children passes above, so each runs twice
			// per call.
			if (obj.deletedPlaUomConditionList != null) {
				Iterator i = obj.deletedPlaUomConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						 	
					try {
						if (useBaseCopies) {
							YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

				
			if (obj.PlaUomConditionList != null) {
				Iterator i = obj.PlaUomConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();					
					cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
					
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();						
					}				
				}
			}	
			
			
		}		
		finally {
			// Cleared in finally so a failed save does not leave the object permanently guarded.
			obj.updateInProgress = false;
		}
	}
			


	
    /** ******************************************************
     * Add object along with its hangoff objects to the Batch for updation. 
     * 
     * @param ctx A YFCDBContext Object 
     * @param obj YFS_Batch_Pick_Pla_Item_Condition object to be added to batch for updation
     * 
     * @exception YFCException, YFCDBException 
     ******************************************************** **/

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

    /** ******************************************************
     * Public API to add a 'hierarchy' of objects to the batch for updation.
     * The object that are added to the batch include the YFS_Batch_Pick_Pla_Item_Condition entity as well as all child yEF entities.
     * 
     * @param ctx A YFCDBContext Object
     * @param obj YFS_Batch_Pick_Pla_Item_Condition object to be added to the batch 
     * @param useBaseCopies If false, the obj entity as well as its child objects will be added to the batch.
     * 					<br>If true, the base copies of the obj entity as well as its child objects will be added to the batch. 
     * 
     * @exception YFCException, YFCDBException 
     ******************************************************** **/
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Recursion guard
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		
		try {
			obj.addToBatchInProgress = true;
		
	
	    	if (obj.pickStrategy != null) {
				if (useBaseCopies) {
					YFS_Pick_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.pickStrategy, true);
				}
				else {
					obj.pickStrategy.addToBatchRecursive();
				}
				obj.setPick_Strategy_Key(obj.pickStrategy.getPick_Strategy_Key());
			}
			 
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				}
				else {
					obj.shipNode.addToBatchRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			 
			YFS_Batch_Pick_Pla_Item_ConditionBase updObj = obj;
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
			
			
			if (obj.deletedPlaUomConditionList != null) {
				Iterator i = obj.deletedPlaUomConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						 	
					try {
						if (useBaseCopies) {
							YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

				
			if (obj.PlaUomConditionList != null) {
				Iterator i = obj.PlaUomConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();					
					cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
					
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchRecursive();						
					}				
				}
			}	
			
	
			if (obj.deletedPlaUomConditionList != null) {
				Iterator i = obj.deletedPlaUomConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						 	
					try {
						if (useBaseCopies) {
							YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

				
			if (obj.PlaUomConditionList != null) {
				Iterator i = obj.PlaUomConditionList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();					
					cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
					
					if (useBaseCopies) {
						YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else {
						cobj.addToBatchRecursive();						
					}				
				}
			}	
			
			
		}		
		finally {
			obj.addToBatchInProgress = false;
		}
	}
			

		
	
	
    /** ******************************************************
     * Helper method, internal to the framework, not
     * to be called from business logic.
     * 
     * Internal update method that finally updates the YFS_Batch_Pick_Pla_Item_Condition entity.
     *	 
     * @param ctx - Context Object 
     * @param aDBObject YFS_Batch_Pick_Pla_Item_Condition object to be updated in the database.
     * 
     * @exception YFCException, YFCDBException 
	 ********************************************************* **/
	final void basicUpdate(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);	
	}
	
	
    /** ******************************************************
     * Updates this object in the database disabling
     * Optimistic Concurrency Check. 
     * Called by the framework. Only intended to
     * be called by the framework.
     * 
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * 
     * @exception YFCException, YFCDBException 
     ******************************************************** **/
	public void updateNoCheck(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject)
		throws YFCDBException {
		// Only changed objects are written; -1 turns off the LOCKID match in the WHERE clause.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/** ******************************************************
	 * Updates this object in the database without updating the
	 * lockId but use the existing lockid value. 
	 * Called by the framework. Only intended to
	 * be called by the framework.
	 * 
	 * @param ctx A Context Object
     * @param aDBObject DB Object
     * 
     * @exception YFCException, YFCDBException 
	 ******************************************************** **/
	public void updateWithLockid(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException 
	{
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE clause matches on the old lockid, while the current value is written as
			// the new LOCKID.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
            // With no recorded old value, the LOCKID check is turned off.
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
			update(ctx, aDBObject, newLockid);
		}
	}

	
    /** ******************************************************
     * Updates this object in the database
     * 
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * 
     * @exception YFCException, YFCDBException 
     ******************************************************** **/
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Batch_Pick_Pla_Item_ConditionBase)aDBObject);
	}
	
    /** ******************************************************
     * Updates this object in the database
     * Called by the framework. Only intended to be called by the framework.
     * 
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * 
     * @exception YFCException, YFCDBException 
     ********************************************************* **/
	public void update(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject)
		throws YFCDBException {		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
		return;
	}

    /** ******************************************************
     * Helper method, internal to the framework, not
     * to be called from business logic.
     * 
     * Writes the changed columns of the YFS_Batch_Pick_Pla_Item_Condition entity to the database.
     * 
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * @param newLockid lock id to store, or null to use the next lock id
     * 
     * @exception YFCException, YFCDBException 
     ********************************************************* **/
	protected void update(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		
		// Throws YCP0441 when history suppression forbids updates.
		if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		
		if (!aDBObject.isBaseCopy()) {
			// Hangoffs are saved even when this row itself has no changes.
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		// This null check comes after aDBObject has already been used above.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		
		// The modify housekeeping is refreshed on every real update and overrides any caller
		// value.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		// Builds the SET list with a leading comma before each column; deleteCharAt(0) removes the
		// first comma. LOCKID is always in the list, so the list is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
		updclauseLog.append(" WHERE ");
		// With the check on, the row is matched on its current LOCKID as well as its key, so a
		// concurrent change makes the update touch zero rows.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PLA_ITEM_CONDITION_KEY= ? ");
		updclauseLog.append("PLA_ITEM_CONDITION_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Binding order must follow the column order built in getPreparedStatementForUpdate,
			// including the LOCKID slot between MODIFYPROGID and ENTITY_NAME.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				pstmt.setLong(paramIndex, aDBObject.seq_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				// A void but non-null timestamp is bound as the null timestamp; a null one is
				// skipped, matching the builder, which omits MODIFYTS when it is null.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp
								.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts
							.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			
			// This uses the same formula as the log text in getPreparedStatementForUpdate, so the
			// logged and bound lockid agree.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
			if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Strategy_Key, false));
				paramIndex++;
			}
			
			// The WHERE parameters come last: the old lockid first, if the check is on, then the
			// key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Item_Condition_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or LOCKID changed since the read; it is raised as
			// YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags are cleared and the new lockid is stored only after success, so a failed
			// update can be retried with the old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		
		// Auditing and after-update extensions run only after the statement has succeeded.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

		aDBObject.afterUpdate();
	}
	
	
    /** ******************************************************
     * Helper method to update hangoff objects of aDBObject
     * 
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * 
     * @exception YFCException, YFCDBException 
     ********************************************************* **/
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		updateHangoffRecursive(ctx, aDBObject, false);
	}
	
	
    /** ******************************************************
     * Helper method, internal to the framework, not
     * to be called from business logic.
     * 
     * Helper method to update hangoff objects of YFS_Batch_Pick_Pla_Item_Condition object
     * 
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * 
     * @exception YFCException, YFCDBException 
     ********************************************************* **/
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject, boolean useBaseCopies) throws YFCDBException {
		// Recursion Guard
		if (aDBObject == null || aDBObject.updateHangoffInProgress) {
			return;
		}
			
		try {
			aDBObject.updateHangoffInProgress = true;
		
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, aDBObject, useBaseCopies);
			}
		}
		finally {
			aDBObject.updateHangoffInProgress = false;		
		}
		
	}
	
	/** ******************************************************
     * Helper method, internal to the framework, not
     * to be called from business logic.
     * 
     * Helper method to add the hangoff objects of YFS_Batch_Pick_Pla_Item_Condition object to batch for updation
     * 
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * 
     * @exception YFCException, YFCDBException 
	 ******************************************************** **/	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject, false);
	}
	
	
	/** ******************************************************
     * Helper method, internal to the framework, not
     * to be called from business logic.
     * 
     * Helper method to add the hangoff objects of YFS_Batch_Pick_Pla_Item_Condition object to batch for updation
     * 
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * 
     * @exception YFCException, YFCDBException 
	 ******************************************************** **/	
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject, boolean useBaseCopies) throws YFCDBException {
		// Recursion Guard
		if (aDBObject == null || aDBObject.addHangoffToBatchInProgress) {
			return;
		}
			
		try {
			aDBObject.addHangoffToBatchInProgress = true;
		
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, aDBObject, useBaseCopies);
			}
		}
		finally {
			aDBObject.addHangoffToBatchInProgress = false;		
		}
		
	}
	

    /** ******************************************************
     * Public API to add the YFS_Batch_Pick_Pla_Item_Condition object to a batch for updation
     * 
     * @param ctx A Context Object
     * @aDBObject YFS_Batch_Pick_Pla_Item_Condition object to the added the batch
     * 
     * @exception YFCException, YFCDBException 
	 ******************************************************** **/	
	public void addToBatch(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Unchanged existing rows are not queued; hangoffs above are still processed.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The pool-resolver partition is pushed with the table code as a fact and always popped in
		// finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		
		// The batch size from the context; when the queued count reaches it, the batch is flushed.
		int counter = getBatchSize(ctx);
		
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which columns changed, so it doubles as the key for caching one
		// PreparedStatement per distinct statement shape.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}
					
		// A new statement is prepared only the first time a statement shape is seen; the pool it
		// resolved to is kept on the helper for the string binds.
		if (YFCCommon.isVoid(pstmt)) {

			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.description != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}

			if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_1, false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_2, false, false);
			}

			if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_3, false, false);
			}

			if (aDBObject.flags.get(7)) {
				++flagCount;
				// SEQ_NO is bound with setDouble on this path, while the direct update uses
				// setLong.
				pstmt.setDouble(flagCount, aDBObject.seq_No);
			}

			if (aDBObject.flags.get(8) && aDBObject.createts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}		

			// The lockid is computed before the row is queued; the entity keeps it only after the
			// queue step succeeds.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt
					.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Name, false, false);
			}

			if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {				
				++flagCount;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Strategy_Key, false, true);
			}

			
			// The two WHERE parameters come last in key-then-lockid order, matching
			// getPreparedStatement, which appends PLA_ITEM_CONDITION_KEY before LOCKID.
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
			++flagCount;
			pstmt.setString(flagCount, String
					.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// Pending inserts are flushed before the update batch runs, so queued updates apply to
			// rows that already exist.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			// The helper is stored back with its count so the next call continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject)
	{
		PreparedStatement pstmt = null;			
		
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");			
		}
		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");			
		}
		if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
			stmt.append(",ENTERPRISE_CODE = ? ");			
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {
			stmt.append(",ITEM_CLASSIFICATION_1 = ? ");			
		}
		if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {
			stmt.append(",ITEM_CLASSIFICATION_2 = ? ");			
		}
		if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {
			stmt.append(",ITEM_CLASSIFICATION_3 = ? ");			
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",SEQ_NO = ? ");			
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
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
			stmt.append(",ENTITY_NAME = ? ");			
		}
		if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {
			stmt.append(",PICK_STRATEGY_KEY = ? ");			
		}
		
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("PLA_ITEM_CONDITION_KEY= ?");
		// This batch statement always carries the LOCKID check; lockid -1 is not treated specially
		// here.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
 
    /** ******************************************************
     * Helper method, internal to the framework, not
     * to be called from business logic.
     * 
     * Update a set of YFS_Batch_Pick_Pla_Item_Condition entities (based on the WHERE clause) 
     * in the database with the updated values in the YFS_Batch_Pick_Pla_Item_ConditionBase object.
     * 	
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * @param pltQryBuilder A instance of PLTQueryBuilder containing the WHERE clause 
     * 			 used for updating the set of YFS_Batch_Pick_Pla_Item_Condition entities in the database with 
     *		 the updated values
     * 
     * @exception YFCException, YFCDBException 
     ********************************************************* **/	
	public int updateWithWhere(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
    /** ******************************************************
     * Helper method, internal to the framework, not
     * to be called from business logic.
     * 
     * Update a set of YFS_Batch_Pick_Pla_Item_Condition entities (based on the WHERE clause) 
     * in the database with the updated values in the YFS_Batch_Pick_Pla_Item_ConditionBase object.
     * 	
     * @param ctx A Context Object
     * @param aDBObject DB Object
     * @param pltQryBuilder A instance of PLTQueryBuilder containing the WHERE clause 
     * 			 used for updating the set of YFS_Batch_Pick_Pla_Item_Condition entities in the database with 
     *		 the updated values
     * @param forceLockid To decide whether to force lock id
     * 
     * @exception YFCException, YFCDBException 
     ********************************************************* **/	
    public int updateWithWhere(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
		
		if (pltQryBuilder != null) {
    		// The builder is cloned so that data security extensions can change it without
    		// altering the caller's copy.
    		pltQryBuilder = pltQryBuilder.clone();
    	}

		updateHangoffRecursive(ctx, aDBObject);
			
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 without touching the database when nothing changed.
			return 0;
		}
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
    		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
	    
		List clobList = null;
		List blobList = null;
		    
		int euRetVal = 0;
	    if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
	      	updclause.append(",NODE_KEY = ");
	      	updclause.append('\'');
	      	// Empty strings are written as a single blank, so these columns never become empty
	      	// through this path.
	      	if (aDBObject.node_Key.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.node_Key, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.description != null) {
	      	updclause.append(",DESCRIPTION = ");
	      	updclause.append('\'');
	      	if (aDBObject.description.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.description, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
	      	updclause.append(",ENTERPRISE_CODE = ");
	      	updclause.append('\'');
	      	if (aDBObject.enterprise_Code.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.enterprise_Code, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {
	      	updclause.append(",ITEM_CLASSIFICATION_1 = ");
	      	updclause.append('\'');
	      	if (aDBObject.item_Classification_1.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.item_Classification_1, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {
	      	updclause.append(",ITEM_CLASSIFICATION_2 = ");
	      	updclause.append('\'');
	      	if (aDBObject.item_Classification_2.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.item_Classification_2, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {
	      	updclause.append(",ITEM_CLASSIFICATION_3 = ");
	      	updclause.append('\'');
	      	if (aDBObject.item_Classification_3.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.item_Classification_3, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		if (aDBObject.flags.get(7)) {
	      	updclause.append(",SEQ_NO = ");
	      	updclause.append(aDBObject.seq_No);
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
	      	updclause.append(",MODIFYTS = ");
	      	updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
	      	updclause.append(",MODIFYUSERID = ");
	      	updclause.append('\'');
	      	if (aDBObject.modifyuserid.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.modifyuserid, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
	      	updclause.append(",MODIFYPROGID = ");
	      	updclause.append('\'');
	      	if (aDBObject.modifyprogid.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.modifyprogid, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		// forceLockid writes the entity's lockid only when its flag is set; otherwise LOCKID is
		// incremented per row in SQL.
		if (forceLockid) {
			if (aDBObject.flags.get(14)) {
		      	updclause.append(",LOCKID = ");
		      	updclause.append(aDBObject.lockid);	
	}
		}else {
	      	updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
	      	updclause.append(",ENTITY_NAME = ");
	      	updclause.append('\'');
	      	if (aDBObject.entity_Name.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.entity_Name, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {
	      	updclause.append(",PICK_STRATEGY_KEY = ");
	      	updclause.append('\'');
	      	if (aDBObject.pick_Strategy_Key.length() != 0) {
	      		updclause.append(fixDBString(aDBObject.pick_Strategy_Key, false));
	      	}
	      	else {
	      		updclause.append(' ');
	      	}
	      	updclause.append('\'');
		}
		

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");

		// With no builder the statement has no WHERE clause and changes every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		
		startTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			if (!YFCCommon.isVoid(pltQryBuilder)) {

				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];

				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			// Only the builder's values are bound; the SET values are inlined literals in the SQL
			// text.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.update", updclause
						.toString());
			closeStatement(pstmt);
		}
		// Returns the number of rows changed, which may be zero or many.
		return euRetVal;		
	}

    /** ******************************************************
     * Delete this YFS_Batch_Pick_Pla_Item_Condition object from the DB 
     * 
     * @param ctx - Context
     * @param aDBObject DB Object
     ********************************************************* **/
	public void deleteNoCheck(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		// -1 turns off the LOCKID match, so the row is deleted whatever its current lockid.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

    /** ******************************************************
     * Delete this YFS_Batch_Pick_Pla_Item_Condition object into the DB 
     * with Optimistic Locking enabled.
     * 
     * @param ctx - Context
     * @param aDBObject DB Object
     ********************************************************* **/
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Batch_Pick_Pla_Item_ConditionBase)aDBObject);
	}

    /** ******************************************************
     * Delete this YFS_Batch_Pick_Pla_Item_Condition object into the DB 
     * with Optimistic Locking enabled.
     * Called by the framework. Only intended to be called by the framework.
     * 
     * @param ctx - Context
     * @param aDBObject DB Object
     ********************************************************* **/
	public void delete(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);  //for optimistic locking
	}

	
    /** ******************************************************
     * Public API to delete the specified yEF entity.
     * 
     * @param ctx - Context
     * @param aDBObject DB Object
	 * @param bDeleteHangoff - Flag to determine if hangoffs need to be deleted (not used)
     ********************************************************* **/
	public void delete(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");

		// Throws YCP0442 when history suppression forbids the delete; the statement text is
		// already started but unused.
		if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		// With the check on, a row whose LOCKID changed is not deleted.
		boolean lockidCheck = aDBObject.getLockid() != -1;	
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLA_ITEM_CONDITION_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Item_Condition_Key, false, true);
			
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
			endTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

		aDBObject.afterDelete();
	}

    /** ******************************************************
     * Public API to delete any YFS_Batch_Pick_Pla_Item_Condition entity from the database that matches the WHERE clause.
     * Implicit deletion is not performed on the dependent objects for these entities in the database.
     * 
     * @param ctx - Context
     * @param pltQryBuilder - WHERE clause to be used for deleting YFS_Batch_Pick_Pla_Item_Condition entities. 
     * 
     * @return The number of records deleted
     ********************************************************* **/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
    		pltQryBuilder = pltQryBuilder.clone();
    	}

    	if (!DISABLE_EXTENSIONS) {
	    	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    	}

	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		// With no builder the statement has no WHERE clause and deletes every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.delete");
			sqlLog(deleteStmt);
			
			// A null pool is passed, so the pool is resolved without reference to any one entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Batch_Pick_Pla_Item_ConditionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
   		return euRetVal;
	}


    /** ******************************************************
     * Helper method, internal to the framework, not
     * to be called from business logic.
     * 
     * Delete this YFS_Batch_Pick_Pla_Item_Condition object into the database with Optimistic Locking enabled.
     * 
     * @param ctx - Context
     * @param aDBObject DB Object
     ********************************************************* **/
	final void basicDelete(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject,true);
	}

		
   /** ******************************************************
     * Purges this YFS_Batch_Pick_Pla_Item_Condition object from the DB without deleting the hangoff records
     * 
     * @param ctx - Context
     * @param aDBObject DB Object
	 *****************************************************
     */
	public void purge(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject) {
		delete(ctx,aDBObject, false);
	}

    /** ******************************************************
     * 
     * Deletes the hierarchy of YFS_Batch_Pick_Pla_Item_Condition entity along with dependent YFCEntities.
     * 
     * @param ctx - Context Object
     * @param obj The db object to be deleted 
     * 
     * @exception YFCException, YFCDBException 
     ******************************************************** **/
	public void deleteRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
    /** ******************************************************
     * 
     * Deletes the hierarchy of YFS_Batch_Pick_Pla_Item_Condition entity along with dependent YFCEntities.
     * 
     * @param ctx - Context Object
     * @param obj The db object to be deleted 
     * @param useBaseCopies If true, the base copies of the object and its hangoffs will be deleted otherwise the object 
     * 			and its hangoffs will be deleted 
     * 
     * @exception YFCException, YFCDBException 
     ******************************************************** **/
	public final void deleteRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i;
    	
    	
		// Children are deleted before this row; a YFC0010 failure on a child is ignored, and other
		// errors stop the delete before the parent is touched.
		i = obj.getPlaUomConditionList().iterator();
		while (i.hasNext()) {
			YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
			
			try {
				if (useBaseCopies) {
					YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.deleteRecursive();
				}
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

		YFS_Batch_Pick_Pla_Item_ConditionBase updObj = obj;
		// With useBaseCopies the base copy is deleted instead of the working object.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
    	updObj.delete();    	
	}

    /** ******************************************************
     * 
     * Adds the hierarchy of YFS_Batch_Pick_Pla_Item_Condition entity to the batch for deletion 
     * along with dependent YFCEntities 
     * 
     * @param ctx - Context Object
     * @param obj The db object to be added to batch for deletion 
     * 
     * @exception YFCException, YFCDBException
     ******************************************************** **/
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
    /** ******************************************************
     * 
     * Adds the hierarchy of YFS_Batch_Pick_Pla_Item_Condition entity to the batch for deletion 
     * along with dependent YFCEntities 
     * 
     * @param ctx - Context Object
     * @param obj The db object to be added to batch for deletion 
     * @param useBaseCopies If true, the base copies of the object and its hangoffs will be added to the batch for deletion 
     * 			otherwise the object and its hangoffs will be added to the batch for deletion 
     * 
     * @exception YFCException, YFCDBException
     ******************************************************** **/
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Batch_Pick_Pla_Item_ConditionBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i;
    	
    	
		// Batch counterpart of deleteRecursive: the children are queued for delete before this
		// row.
		i = obj.getPlaUomConditionList().iterator();
		while (i.hasNext()) {
			YFS_Pla_Uom_Condition cobj = (YFS_Pla_Uom_Condition) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());	
			
			try {
				if (useBaseCopies) {
					YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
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

		YFS_Batch_Pick_Pla_Item_ConditionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
    	updObj.addToBatchForDelete();    	
	}

    /** ******************************************************
     * Resets the cache for entities in YFS_Batch_Pick_Pla_Item_Condition entities. 
     * This method is not supported.
     * 
     * @param ctx - Context Object (not used)
     ******************************************************** **/
	public void resetCache(YFCDBContext ctx) {
		
		// no caching
	}

	/** ******************************************************
	 * Helper method to build the update statement for YFS_Batch_Pick_Pla_Item_Condition object
	 * 
	 * @param aDBObject[IN] YFS_Batch_Pick_Pla_Item_Condition object
	 * @param newLockid[IN] new lock id to be assigned for this update  
	 * @param updclause[OUT] Update statement
	 * @param updclauseLog[OUT] Update statement incase of log statement
	 *
	 ********************************************************* **/
	private void getPreparedStatementForUpdate(
			YFS_Batch_Pick_Pla_Item_ConditionBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
			updclause.append(",ENTERPRISE_CODE = ? ");
			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null) {
			updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Classification_1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null) {
			updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Classification_2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null) {
			updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Classification_3.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",SEQ_NO = ? ");
			updclauseLog.append(",SEQ_NO = ");
			updclauseLog.append(aDBObject.seq_No);
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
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
		// The next lockid is computed here only for the log text; update() recomputes the same
		// value for binding.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(15) && aDBObject.entity_Name != null) {
			updclause.append(",ENTITY_NAME = ? ");
			updclauseLog.append(",ENTITY_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.entity_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.entity_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.pick_Strategy_Key != null) {
			updclause.append(",PICK_STRATEGY_KEY = ? ");
			updclauseLog.append(",PICK_STRATEGY_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.pick_Strategy_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pick_Strategy_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		
	}

    /** ******************************************************
     * 
     * Returns the prepared statement object for deleting the yEF entity.
     * 
     * @param ctx - Context Object
     * @param aDBObject - YFCEntity object to be deleted from the database
     * 
     * @exception SQLException
     ******************************************************** **/
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, 
			YFCEntity aDBObject) throws SQLException {
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");

		
		// Lockid -1 leaves out the LOCKID condition, matching setValuesOnDeletePreparedStatement,
		// which then binds the key as parameter 1.
		if (aDBObject.getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" PLA_ITEM_CONDITION_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		
	}

}
