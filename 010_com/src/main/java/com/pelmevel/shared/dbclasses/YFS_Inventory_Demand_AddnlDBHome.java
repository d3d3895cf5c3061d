/*
 * Persists and loads rows of the YFS_INVENTORY_DEMAND_ADDNL table as YFS_Inventory_Demand_Addnl
 * entities through one shared, replaceable instance of this home. Reads pass from many select and
 * list overloads into superclass query methods. Result rows are turned into entities by
 * getObjectFromRS, which copies each known column and sets the matching loadedFlags bit. Writes
 * are driven by the entity's flags bits, and both bit sets use one index per column, from 0 for
 * the primary key to 20 for LOCKID, so the SQL text builder and the parameter binder of each
 * operation must test identical conditions in identical order. Single-row updates and deletes
 * check LOCKID unless the entity's lockid is -1, and inserts, updates and deletes invoke extension
 * points before and after the statement, while every pool-resolver partition pushed here is popped
 * in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Demand_Addnl;
import com.pelmevel.yfc.date.YDate;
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

/**
 * Binds the generic home to YFS_Inventory_Demand_AddnlBase, whose fields (inventory_Item_Key,
 * flags, loadedFlags, lockid and the rest) this class reads and writes directly, and to
 * YFS_Inventory_Demand_Addnl, the concrete type every select returns after a cast. Direct field
 * access works because the base type shares this package, so renaming a field there breaks the row
 * mapping, the insert binding and the update builders here all at once.
 */
public class YFS_Inventory_Demand_AddnlDBHome extends YFCEntityDBHome<YFS_Inventory_Demand_AddnlBase, YFS_Inventory_Demand_Addnl> {
	
	/**
	 * Created eagerly at class initialisation. Because this field initialiser appears before the
	 * static block below, getInstance() already returns this object when the block registers it by
	 * table name. setInstance changes what getInstance returns afterwards, but the static block
	 * does not run again, so the registration keeps the object that was current at class
	 * initialisation.
	 */
	protected static YFS_Inventory_Demand_AddnlDBHome _instance = new YFS_Inventory_Demand_AddnlDBHome();
	
	/** 
	* This function allows this dbHome to be replaced by another. 
	*/ 
	public static void setInstance(YFS_Inventory_Demand_AddnlDBHome val) { 
		_instance = val; 
	} 

	/**
	* This function returns a singleton instance of this class, which is of type  {@link YFS_Inventory_Demand_AddnlDBHome}.
	*/
	public static YFS_Inventory_Demand_AddnlDBHome getInstance() {
		return _instance;
	}
	

/**
 * Attribute names of the six audit columns: creating and modifying user, program and timestamp.
 * listWithWhereWithoutHKFields passes this set as its exclusion list, so those columns are left
 * out of the select and getObjectFromRS does not load them. The entries use attribute spelling,
 * not the upper-case column names that getObjectFromRS switches on.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
/**
 * The only table type this home reports. The same literal is added as the TableType fact in
 * updateRecursive and addToBatchRecursive when an entity has no resolved pool yet.
 */
private final static String[] supportedTableTypes = new String[] { "TRANSACTION"};
	static {
	// Registers this home under the table name. Static initialisers run in textual order, so
	// _instance is already assigned at this point. The audit attribute names are then added to the
	// shared exclusion set.
	setBaseDBHomeInstance("YFS_INVENTORY_DEMAND_ADDNL", getInstance());
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Inventory_Demand_AddnlDBHome(){
		// Loads the attribute map from a serialised resource stored beside this class on the
		// classpath. The constructor is protected, so a subclass can be built and installed
		// through setInstance.
		loadAttributes(YFS_Inventory_Demand_AddnlDBHome.class.getResourceAsStream("YFS_Inventory_Demand_AddnlAttributeMap.ser"));
	}

	
	/**
	 * Returns the same string as getTableName, so any column qualified with the table code, such
	 * as the key filter in selectWithPK, reads
	 * YFS_INVENTORY_DEMAND_ADDNL.INVENTORY_DEMAND_ADDNL_KEY.
	 */
	public String getTableCode() { 
		return "YFS_INVENTORY_DEMAND_ADDNL";
	}
	
	public String getTableName() {
		return "YFS_INVENTORY_DEMAND_ADDNL";
	}

	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType()
	{
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
/**
 * The single key attribute. selectWithPK and selectWithKey both bind it under this name with type
 * String, and processKeyForInsert generates a value for it when it is void.
 */
public String[] getPrimaryKeyAttrNames(){
	return new String[]{"InventoryDemandAddnlKey"};
}
public boolean isEntityConfiguredForTS()	{
	return false;
}

public String getEntityName()	{
	return "Inventory_Demand_Addnl";
} 

/**
 * Delegates to the entity's own factory with the given context; getObjectFromRS uses the same
 * factory when it turns a result row into an entity.
 */
public YFCEntity newEntityInstance(YFCDBContext ctx){
return (YFCEntity)YFS_Inventory_Demand_Addnl.newInstance(ctx);
}

/**
 * XML element names: this one for a single entity, the next one for a list of entities.
 */
public String getXMLName() {
	return "InventoryDemandAddnl";
}
public String getListXMLName() {
	return "InventoryDemandAddnlList";
}


/** The extension point that will be invoked before Inventory_Demand_Addnl gets inserted into the database.
*/
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Demand_AddnlDBHome.BEFORE_DB_INSERT";

/**
 * Fired from insertNoKeyGen after preInsert has filled the audit fields and defaults, so
 * extensions see the values that are about to be bound.
 */
public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

/** The extension point that will be invoked before Inventory_Demand_Addnl gets updated in the database.
*/
public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Demand_AddnlDBHome.BEFORE_DB_UPDATE";

/**
 * Fired by update after the modify audit fields are stamped and the data security extensions have
 * run, and also by internal_addToBatch for each batched row. In update, lockidCheck is computed
 * after this point, so an extension that sets lockid to -1 removes the LOCKID condition from the
 * WHERE clause.
 */
public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

/** The extension point that will be invoked before Inventory_Demand_Addnl gets deleted in the database.
*/
public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Demand_AddnlDBHome.BEFORE_DB_DELETE";

/**
 * Fired from the three-argument delete after the history check and before the LOCKID decision, so
 * an extension that changes lockid also changes whether LOCKID appears in the WHERE clause.
 */
public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }



/** The extension point for Inventory_Demand_Addnl before it gets inserted into the database without keygen.
*/
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Addnl.BEFORE_INSERT_NO_KEY_GEN";

/**
 * The key of this point starts with the entity class name. The before and after insert, update and
 * delete keys start with the home class name instead, so registrations must use this exact
 * constant.
 */
public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }



/** The extension point that will be invoked after Inventory_Demand_Addnl gets inserted into the database.
*/
public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Demand_AddnlDBHome.AFTER_DB_INSERT";

/**
 * Fired only after the insert statement succeeded and was closed; a failed insert throws before
 * this point is reached.
 */
public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

/** The extension point that will be invoked after Inventory_Demand_Addnl gets updated in the database.
*/
public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Demand_AddnlDBHome.AFTER_DB_UPDATE";

/**
 * Fired at the end of update once exactly one row changed. internal_addToBatch also fires it right
 * after queueing the row, which can be before the batch has executed.
 */
public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

/** The extension point that will be invoked after Inventory_Demand_Addnl gets deleted in the database.
*/
public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Demand_AddnlDBHome.AFTER_DB_DELETE";

/**
 * Fired after the delete statement, including the case where no row matched and the lockid check
 * was off, because that case raises no error.
 */
public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }



/** The extension point for Inventory_Demand_Addnl after it gets inserted into the database without keygen.
*/
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Addnl.AFTER_INSERT_NO_KEY_GEN";

/**
 * Paired with the before-insert key above, and built on the same entity-class prefix.
 */
public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }


public boolean isHistory() {
return false;
}


	/**
	* This method selects a record matching the given where clause.
	* @param aWhereClause - a where clause with PS specific wildcards
	* @return the object corresponding to the first record that matches the PS
	*/
	public YFS_Inventory_Demand_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException{
			// Starts the chain of String where-clause overloads. Each shorter form fills in
			// defaults (no column restriction, no FOR UPDATE, no wait) and calls the next form,
			// ending in the five-argument form that hands the work to selectEntityWithWhereClause.
			return selectWithWhere(ctx, aWhereClause, null);
	} 
	
	/**
	* This method selects a record matching the given where clause.
	* @param aWhereClause - a where clause with PS specific wildcards
	* @return the object corresponding to the first record that matches the PS
	*/
	public YFS_Inventory_Demand_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	} 
	
	/**
	* This method selects a record matching the given where clause.
	* @param aWhereClause - a where clause with PS specific wildcards
	* @param forUpd - select With for update
	* @param wait - if forUpd, wait till the row can be selected
	* @return the object corresponding to the first record that matches the PS
	*/
	public YFS_Inventory_Demand_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException{
			return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
		
	/**
	* This method selects a record matching the given where clause.
	* @param aWhereClause - a where clause with PS specific wildcards
	* @param forUpd - select With for update
	* @param wait - if forUpd, wait till the row can be selected
	* @return the object corresponding to the first record that matches the PS
	*/
	public YFS_Inventory_Demand_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
		{
			// Every String-based single-row select ends here. The superclass runs the query and
			// returns an entity, and this cast narrows it to the concrete type. A null columns set
			// is passed through unchanged for the superclass to interpret.
			return (YFS_Inventory_Demand_Addnl)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);		
	}
	
    /**
	* This method selects a record matching the given query builder.
	* @param queryBuilder - query builder object. This object is used to build prepared statement and supply the values of the parameters used. 
	* @return the object corresponding to the first record that matches the PS
	*/
	public YFS_Inventory_Demand_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
	       // Same default chain as the String overloads, for a where clause held in a
	       // PLTQueryBuilder together with its bind values.
	       return selectWithWhere(ctx, queryBuilder, null);
	}
		
	/**
	* This method selects a record matching the given query builder.
	* @param queryBuilder - query builder object. This object is used to build prepared statement and supply the values of the parameters used. 
	* @return the object corresponding to the first record that matches the PS
	*/
    public YFS_Inventory_Demand_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)throws YFCDBException{
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    /**
	* This method selects a record matching the given query builder.
	* @param queryBuilder - query builder object. This object is used to build prepared statement and supply the values of the parameters used. 
	* @param forUpd - select With for update
	* @param wait - if forUpd, wait till the row can be selected
	* @return the object corresponding to the first record that matches the PS
	*/
	public YFS_Inventory_Demand_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)throws YFCDBException{
	       return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	* This method selects a record matching the given query builder.
	* @param queryBuilder - query builder object. This object is used to build prepared statement and supply the values of the parameters used. 
	* @param forUpd - select With for update
	* @param wait - if forUpd, wait till the row can be selected
	* @return the object corresponding to the first record that matches the PS
	*/
    public YFS_Inventory_Demand_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
        // Every builder-based single-row select ends here and is cast like its String counterpart.
        return (YFS_Inventory_Demand_Addnl)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
	
	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a where clause. This call also allows to 
	*  order the results returned. There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param aWhereClause  the PreparedStatement-friendly where clause.
	*  @param orderBy the order by clause.
	*  @param aList - the list that will be filled up with objects returned from the database call
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,int aMaxRows)
	throws YFCDBException {
		// Delegates with a null column set; the order-by handling happens in the six-argument form
		// below.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a where clause. This call also allows to 
	*  order the results returned. There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param aWhereClause  the PreparedStatement-friendly where clause.
	*  @param sOrderBy the order by clause.
	*  @param aList - the list that will be filled up with objects returned from the database call
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,int aMaxRows, Set columns)
	throws YFCDBException {
		// The order text is resolved in two steps. A void argument falls back to DEFAULT_ORDER_BY,
		// and because that constant is null the second check then skips appending. Otherwise the
		// text is appended verbatim after one space, and nothing here adds an ORDER BY keyword.
		// For example, " WHERE QUANTITY > ?" with "ORDER BY DEMAND_SHIP_DATE" becomes " WHERE
		// QUANTITY > ? ORDER BY DEMAND_SHIP_DATE". The += changes only the local parameter, never
		// the caller's string.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		 {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}     
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a where clause.
	*  There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param aWhereClause  the PreparedStatement-friendly where clause.
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*  @return A list of Inventory_Demand_AddnlBase which is filled up from the database call
	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows)
	throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	* Will return a list of Inventory_Demand_AddnlBase read with the uncommitted isolation level.
	* The previous isolation level is restored after it returns.
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows){
		// The isolation state is captured before switching to uncommitted reads and restored in
		// finally, so the context returns to its previous level even when the query throws. Rows
		// read this way can include changes that other transactions have not yet committed.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a where clause.
	*  There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param aWhereClause  the PreparedStatement-friendly where clause.
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*  @return A list of Inventory_Demand_AddnlBase which is filled up from the database call
	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns)
	throws YFCDBException
	{
		// Creates the result list and lets the void overload fill it; the returned list holds at
		// most aMaxRows entities.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		
		return retVal;
	}

	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a where clause.
	*  There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param aWhereClause  the PreparedStatement-friendly where clause.
	*  @param aList - the list that will be filled up with objects returned from the database call
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a where clause.
	*  There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param aWhereClause  the PreparedStatement-friendly where clause.
	*  @param aList - the list that will be filled up with objects returned from the database call
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns)
	{
		// Every String-based list call ends here. The superclass runs the query and adds the
		// resulting entities to aList, with aMaxRows as the row limit.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a pltQryBuilder object. This call also allows to 
	*  order the results returned. There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param pltQryBuilder - query builder object.
	*  @param orderBy the order by clause.
	*  @param aList - the list that will be filled up with objects returned from the database call
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a pltQryBuilder object. This call also allows to 
	*  order the results returned. There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param pltQryBuilder - query builder object.
	*  @param sOrderBy the order by clause.
	*  @param aList - the list that will be filled up with objects returned from the database call
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,int aMaxRows, Set columns)
	throws YFCDBException {
		// This method does not modify the caller's builder. When an order applies, the order is
		// appended to a copy of the builder; when none applies, the original builder is passed on
		// as is. Because DEFAULT_ORDER_BY is null, a void sOrderBy always takes the second path.
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		 {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy); 
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
		
	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a pltQryBuilder object.
	*  There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param pltQryBuilder - query builder object.
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*  @return A list of Inventory_Demand_AddnlBase which is filled up from the database call
	*/
	public List<YFS_Inventory_Demand_Addnl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows)
	throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a pltQryBuilder object.
	*  There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param pltQryBuilder - query builder object.
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*  @return A list of Inventory_Demand_AddnlBase which is filled up from the database call
	*/
	public List<YFS_Inventory_Demand_Addnl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)
	throws YFCDBException
	{
		// Creates the result list and lets the void builder overload fill it.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		
		return retVal;
	}
	
	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a pltQryBuilder object.
	*  There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param pltQryBuilder - query builder object.
	*  @param aList - the list that will be filled up with objects returned from the database call
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	/**
	*  Select objects of Inventory_Demand_AddnlBase by providing a pltQryBuilder object.
	*  There is a possibility that the select statement will get a large amount
	*  of rows as the return set - this call avoids this by providing a <code>maxRows</code>.
	*  @param pltQryBuilder - query builder object.
	*  @param aList - the list that will be filled up with objects returned from the database call
	*  @param aMaxRows - the maximum number of rows to be returned. 
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList,int aMaxRows, Set columns)
	{
		// Every builder-based list call ends here, with the same row limit as the String path.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	* Same as listWithWhere, this just excludes the given columns.
	*/
	public List<YFS_Inventory_Demand_Addnl> listWithWhereExcludeColumns (YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<java.lang.String> columnsToExclude)
	{
		// The superclass turns the exclusion set into the set of columns to keep, and that set
		// goes to the ordinary list path. Excluded columns are absent from the select, so
		// getObjectFromRS sets no loadedFlags bit for them.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	
	}
	/**
	* This method is used to fetch the columns for Inventory_Demand_Addnl by excluding housekeeping columns.
	*/
	public List<YFS_Inventory_Demand_Addnl> listWithWhereWithoutHKFields (YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
	{
		// Passes the static housekeeping set built in the static block, so the six audit
		// attributes are skipped. Every caller shares that one set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	/**
	* Will return a list of Inventory_Demand_AddnlBase read with the uncommitted isolation level.
	* The previous isolation level is restored after it returns.
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		// Same save, switch and restore of the isolation state as the String variant.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	
	/**
	 * Reads rows until aMaxRows entities have been added, the result set is exhausted, or the
	 * list's add returns false. rnum < aMaxRows is tested first, so a limit of zero or less reads
	 * no row at all. With a limit of 2 over five rows, rs.next() is called twice and two entities
	 * are added. rs.next() is evaluated before keepGoing, so when add returns false the cursor
	 * still advances once more before the loop ends. Column names are read from the metadata on
	 * the first row only and reused for later rows.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
			int rnum = 0;
			rs.getMetaData();
			boolean keepGoing = true;
			List columnNames = null;
			while (rnum < aMaxRows && rs.next() && keepGoing) {
						if (columnNames == null)
							columnNames = getColumns(rs.getMetaData());
						keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
						rnum++;
					}
	}
		
	/**
	 * Delegates to the two-argument form, so a row read for update is built the same way as any
	 * other row.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
				YFS_Inventory_Demand_Addnl retVal = (YFS_Inventory_Demand_Addnl)getObjectFromRS(ctx, rs);
				return (YFCEntity)retVal;
	}

	/**
	 * Builds an entity for the current row. setNewRecord(false) marks it as an existing row, which
	 * makes updateRecursive call update rather than insert for it. The context's auditor, when
	 * present, is registered as a property change listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
				YFS_Inventory_Demand_AddnlBase  retVal = (YFS_Inventory_Demand_AddnlBase) YFS_Inventory_Demand_Addnl.newInstance(ctx);
				retVal.setNewRecord(false);
				if (ctx.getAuditor() != null)
				{
					retVal.addPropertyChangeListener(ctx.getAuditor());
				}
				getObjectFromRS(ctx, rs, retVal);
				return (YFCEntity) (YFS_Inventory_Demand_Addnl) retVal;
	}
	
	/**
	 * Same as the two-argument form but with column names already computed, which lets
	 * getListFromRS avoid reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
				YFS_Inventory_Demand_AddnlBase  retVal = (YFS_Inventory_Demand_AddnlBase) YFS_Inventory_Demand_Addnl.newInstance(ctx);
				retVal.setNewRecord(false);
				if (ctx.getAuditor() != null) {
					retVal.addPropertyChangeListener(ctx.getAuditor());
				}
				getObjectFromRS(ctx, rs, retVal, colNames);
				return (YFCEntity) (YFS_Inventory_Demand_Addnl) retVal;
	}		

	/**
	 * Reads the current result set's metadata to get the column names, then fills the given
	 * entity.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
				List columnNames = getColumns(rs.getMetaData());
				getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Records the pool the last statement ran in; later updates and deletes pass that pool to
	 * prepareCall. Each returned column is matched by the upper-case name that getColumns
	 * produced, and the JDBC index i is its 1-based position. Columns without a case are ignored.
	 * Each case sets the loadedFlags bit at the same index the flags bit set uses for that column,
	 * so bit 6 means QUANTITY in both.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
				YFS_Inventory_Demand_AddnlBase retVal = (YFS_Inventory_Demand_AddnlBase) o;
				retVal.setResolvedPool(ctx.getLastColonyPool());
				
				String colName = "";
				for (int i=1; i<=colNames.size(); i++) {
					colName = (String)colNames.get(i-1);
					switch (colName) {
						case "INVENTORY_DEMAND_ADDNL_KEY":
						// String values are trimmed, so padded CHAR data comes back without
						// trailing blanks. The single space that setStringDefaults writes for a
						// null field therefore reads back as an empty string.
						retVal.inventory_Demand_Addnl_Key = rs.getString(i).trim();

						retVal.loadedFlags.set(0);
						break;
						
	case "INVENTORY_ITEM_KEY":
						retVal.inventory_Item_Key = rs.getString(i).trim();

						retVal.loadedFlags.set(1);
						break;
						
	case "INVENTORY_TAG_KEY":
						retVal.inventory_Tag_Key = rs.getString(i).trim();

						retVal.loadedFlags.set(2);
						break;
						
	case "DEMAND_TYPE":
						retVal.demand_Type = rs.getString(i).trim();

						retVal.loadedFlags.set(3);
						break;
						
	case "OWNER_KEY":
						retVal.owner_Key = rs.getString(i).trim();

						retVal.loadedFlags.set(4);
						break;
						
	case "SHIPNODE_KEY":
						retVal.shipnode_Key = rs.getString(i).trim();

						retVal.loadedFlags.set(5);
						break;
						
	case "QUANTITY":
						// JDBC getDouble returns 0 for SQL NULL, so a null QUANTITY loads as 0.0.
						retVal.quantity = rs.getDouble(i);

						retVal.loadedFlags.set(6);
						break;
						
	case "SEGMENT":
						retVal.segment = rs.getString(i).trim();

						retVal.loadedFlags.set(7);
						break;
						
	case "SEGMENT_TYPE":
						retVal.segment_Type = rs.getString(i).trim();

						retVal.loadedFlags.set(8);
						break;
						
	case "DEMAND_SHIP_DATE":
						// t is declared here and reused by the later date cases, because all cases
						// share the switch block's scope. The date is rebuilt from the timestamp's
						// millisecond value.
						Timestamp t = rs.getTimestamp(i);
						retVal.demand_Ship_Date = YDate.newDate(t.getTime());

						retVal.loadedFlags.set(9);
						break;
						
	case "DEMAND_CANCEL_DATE":
						t = rs.getTimestamp(i);
						retVal.demand_Cancel_Date = YDate.newDate(t.getTime());

						retVal.loadedFlags.set(10);
						break;
						
	case "DEMAND_REFERENCE_TYPE":
						retVal.demand_Reference_Type = rs.getString(i).trim();

						retVal.loadedFlags.set(11);
						break;
						
	case "DEMAND_REFERENCE":
						retVal.demand_Reference = rs.getString(i).trim();

						retVal.loadedFlags.set(12);
						break;
						
	case "MIN_SHIP_BY_DATE":
						t = rs.getTimestamp(i);
						// MIN_SHIP_BY_DATE is the one date column read with a null check, and it
						// loads as null when the column is null. This matches the insert and
						// update paths, which write SQL NULL for it when it is void.
						if (t != null && !rs.wasNull()) {
						retVal.min_Ship_By_Date = YDate.newDate(t.getTime());
						} else {
						retVal.min_Ship_By_Date = null;
						}


						retVal.loadedFlags.set(13);
						break;
						
	case "CREATETS":
						// Timestamps are wrapped in the framework timestamp type straight from the
						// JDBC value.
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));

						retVal.loadedFlags.set(14);
						break;
						
	case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));

						retVal.loadedFlags.set(15);
						break;
						
	case "CREATEUSERID":
						retVal.createuserid = rs.getString(i).trim();

						retVal.loadedFlags.set(16);
						break;
						
	case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim();

						retVal.loadedFlags.set(17);
						break;
						
	case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim();

						retVal.loadedFlags.set(18);
						break;
						
	case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim();

						retVal.loadedFlags.set(19);
						break;
						
	case "LOCKID":
						// LOCKID holds the value compared by the optimistic checks in update and
						// delete. JDBC getLong gives 0 for SQL NULL.
						retVal.lockid = rs.getLong(i);

						retVal.loadedFlags.set(20);
						break;

					}
				}
	}

	/**
	 * Builds the name list in result-set order, so list index i-1 corresponds to JDBC column i.
	 * Names are upper-cased, so they match the switch in getObjectFromRS whatever case the driver
	 * reports, and they are interned. A null name is kept as null so that later positions stay
	 * aligned.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
				List l = new ArrayList();
				String colName=null;
				int colCount = rsmd.getColumnCount();
			
			for (int i=1;i<=colCount;i++) {
				colName = rsmd.getColumnName(i);
				colName = (colName == null) ? null : colName.toUpperCase().intern();
				l.add(colName);
                    
			} 
			return l;
	}

	/**
	 * Builds a String filter from the XML element's attributes, with one helper call per
	 * attribute, all joined by AND. The notFirst result of each call is fed into the next, which
	 * tells the helpers whether a connector is needed before a new term. Each call names the
	 * entity field, the XML attribute and the column; note that the XML attribute for SHIPNODE_KEY
	 * is ShipNode. An element with no matching attributes, no Intersect child and no advanced
	 * clause yields an empty string, not empty parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Demand_Addnl_Key", "InventoryDemandAddnlKey", element, "AND", "INVENTORY_DEMAND_ADDNL_KEY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type", "DemandType", element, "AND", "DEMAND_TYPE", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

			 
		// QUANTITY passes double and LOCKID passes long as their type names; every other non-date
		// attribute in this list passes String.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);

			 
		// Date and timestamp attributes go through the date helper, whose first argument is false
		// in this String form and true in getWhereClausePS. MIN_SHIP_BY_DATE is the only date call
		// with true in the second-to-last position, and it is also the only date column this class
		// writes as SQL NULL.
		notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "DemandShipDate", element, "AND", "DEMAND_SHIP_DATE", false, false, notFirst);
			 
		notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "DemandCancelDate", element, "AND", "DEMAND_CANCEL_DATE", false, false, notFirst);
			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Reference_Type", "DemandReferenceType", element, "AND", "DEMAND_REFERENCE_TYPE", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Reference", "DemandReference", element, "AND", "DEMAND_REFERENCE", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "MinShipByDate", element, "AND", "MIN_SHIP_BY_DATE", false, true, notFirst);
			 
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			 
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

			 
		
		// An Intersect child supplies a group of OR-joined conditions from getIntersectingClause.
		// The group is joined with AND when attribute terms came before it, and otherwise it opens
		// the clause. For example, InventoryItemKey on the element plus an Intersect carrying
		// DemandType and Segment gives the item term AND (demand-type term OR segment term), all
		// inside the outer parentheses.
		YFCElement intersect = element.getChildElement("Intersect"); 
		if(intersect != null)
		{ 
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		} 
		// Advanced conditions from the element are appended last, after the Intersect group and
		// before the outer parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);	
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} 
	/**
	 * Uses the same attribute list as getWhereClause but joins the terms with OR, for the contents
	 * of an Intersect element. It does not look for a nested Intersect and adds no advanced
	 * conditions, so these String methods build only one level of OR grouping.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;			

		 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Demand_Addnl_Key", "InventoryDemandAddnlKey", element, "OR", "INVENTORY_DEMAND_ADDNL_KEY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type", "DemandType", element, "OR", "DEMAND_TYPE", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "DemandShipDate", element, "OR", "DEMAND_SHIP_DATE", false, false, notFirst);
			 
		notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "DemandCancelDate", element, "OR", "DEMAND_CANCEL_DATE", false, false, notFirst);
			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Reference_Type", "DemandReferenceType", element, "OR", "DEMAND_REFERENCE_TYPE", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Reference", "DemandReference", element, "OR", "DEMAND_REFERENCE", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForDates(false, "YDate",tableCode, sbuf, "MinShipByDate", element, "OR", "MIN_SHIP_BY_DATE", false, true, notFirst);
			 
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			 
		notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

			 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} 
	public String getExtendedWhereClause(YFCElement element, String tableCode) { 
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;			

		YFCElement intersect = element.getChildElement("Intersect"); 
		if(intersect != null)
		{ 
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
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

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} 


	/**
	 * Builder form of getWhereClause: the same attributes in the same order, but the terms and
	 * their values go into a PLTQueryBuilder. The extra last argument is true for the primary key,
	 * item, tag, owner and ship node columns and false for the rest. These are the same columns
	 * for which internal_addToBatch passes true as the last argument of setStringIntoPS.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;			

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Demand_Addnl_Key", "InventoryDemandAddnlKey", element, "AND", "INVENTORY_DEMAND_ADDNL_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type", "DemandType", element, "AND", "DEMAND_TYPE", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);

			 
		// A first argument of true switches the date helper to its builder form.
		notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "DemandShipDate", element, "AND", "DEMAND_SHIP_DATE", false, false, notFirst);
			 
		notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "DemandCancelDate", element, "AND", "DEMAND_CANCEL_DATE", false, false, notFirst);
			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Reference_Type", "DemandReferenceType", element, "AND", "DEMAND_REFERENCE_TYPE", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Reference", "DemandReference", element, "AND", "DEMAND_REFERENCE", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "MinShipByDate", element, "AND", "MIN_SHIP_BY_DATE", false, true, notFirst);
			 
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			 
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

			 
		
		// The Intersect group is used only when it holds at least one condition, so an Intersect
		// element without recognised attributes adds no dangling AND.
		YFCElement intersect = element.getChildElement("Intersect"); 
		if(intersect != null)
		{ 
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith))
			{
				if (qryIntersectWith.hasQueryAdded()) {
				if(notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else
				{
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
			}
		} 
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);	
		// The accumulated conditions are copied into a fresh builder between parentheses. When
		// nothing was added, the caller receives an empty builder rather than an empty pair of
		// parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	} 
	/**
	 * OR-joined builder form used for Intersect elements. It uses the same last-argument pattern
	 * as getWhereClausePS and returns a parenthesised result the same way.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;			

		 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Demand_Addnl_Key", "InventoryDemandAddnlKey", element, "OR", "INVENTORY_DEMAND_ADDNL_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type", "DemandType", element, "OR", "DEMAND_TYPE", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);

			 
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "DemandShipDate", element, "OR", "DEMAND_SHIP_DATE", false, false, notFirst);
			 
		notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "DemandCancelDate", element, "OR", "DEMAND_CANCEL_DATE", false, false, notFirst);
			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Reference_Type", "DemandReferenceType", element, "OR", "DEMAND_REFERENCE_TYPE", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Reference", "DemandReference", element, "OR", "DEMAND_REFERENCE", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForDates(true, "YDate",tableCode, pltQueryBuilder, "MinShipByDate", element, "OR", "MIN_SHIP_BY_DATE", false, true, notFirst);
			 
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			 
		notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

			 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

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
			if(!isVoid(sIntersectWith))
			{
				if (sIntersectWith.hasQueryAdded()) {
				if(notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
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


	// Hands off related Node population logic
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
	{
		// Builds the root node of a query tree for this table, from either the builder filter or
		// the String filter. The single-argument getWhereClausePS and getWhereClause come from the
		// superclass. The node name is the table name, two spaces, then the table code; since both
		// are the same string here, it reads YFS_INVENTORY_DEMAND_ADDNL
		// YFS_INVENTORY_DEMAND_ADDNL.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), pltQueryBuilder, null);
		}
		else 
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
	{
		// When the element has a Tag child, adds a child node built by the inventory tag home and
		// joined on INVENTORY_TAG_KEY; without one, the node for this table alone is returned. The
		// relationship text names both tables literally, which agrees with getTableCode only
		// because the code and the name are equal here.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
		YFCQueryBuilder.EntityNode cNode = null;
			YFCElement TagElement = element.getChildElement("Tag"); 
			if(TagElement!=null)
			{
				cNode = YFS_Inventory_TagDBHome.getInstance().getWhereClauseNode(ctx,TagElement, useQryBldr);
				cNode.setRelationShip("YFS_INVENTORY_DEMAND_ADDNL.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
				cNode.setParentColumns("INVENTORY_TAG_KEY");
				cNode.setChildXMLAttrs("InventoryTagKey");
				cNode.setDBHome(YFS_Inventory_TagDBHome.getInstance());
				retVal.addChild(cNode);
			}
		
	return retVal;
	}


	
	/**
	* Select unique object using the primary key.
	*/


	
	public YFS_Inventory_Demand_Addnl selectWithPK(YFCDBContext ctx, String inventory_Demand_Addnl_Key)
		throws YFCDBException{
			// The three public key lookups differ only in locking: the plain form reads without
			// FOR UPDATE, ForUpd selects for update without waiting, and ForUpdWait selects for
			// update and waits for the row. The Set overloads below add a column restriction.
			return selectWithPK(ctx, inventory_Demand_Addnl_Key, false, false, null);
	}
	public YFS_Inventory_Demand_Addnl selectWithPKForUpd(YFCDBContext ctx, String inventory_Demand_Addnl_Key)
		throws YFCDBException{
			return selectWithPK(ctx, inventory_Demand_Addnl_Key, true, false, null);
	}
	public YFS_Inventory_Demand_Addnl selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Demand_Addnl_Key)
		throws YFCDBException{
			return selectWithPK(ctx, inventory_Demand_Addnl_Key, true, true, null);
	}

	
	
	public YFS_Inventory_Demand_Addnl selectWithPK(YFCDBContext ctx, String inventory_Demand_Addnl_Key, Set columns)
		throws YFCDBException{
			return selectWithPK(ctx, inventory_Demand_Addnl_Key, false, false, columns);
	}
	public YFS_Inventory_Demand_Addnl selectWithPKForUpd(YFCDBContext ctx, String inventory_Demand_Addnl_Key, Set columns)
		throws YFCDBException{
			return selectWithPK(ctx, inventory_Demand_Addnl_Key, true, false, columns);
	}
	public YFS_Inventory_Demand_Addnl selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Demand_Addnl_Key, Set columns)
		throws YFCDBException{
			return selectWithPK(ctx, inventory_Demand_Addnl_Key, true, true, columns);
	}

	
	
	
	
	
	private YFS_Inventory_Demand_Addnl selectWithPK(YFCDBContext ctx, String inventory_Demand_Addnl_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException{
				
	// The PrimaryKey fact is added inside a partition pushed for this lookup, and the finally
	// block pops that partition even when the select throws.
	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
	try {
	
	ctx.getPoolResolver().addFact("PrimaryKey", inventory_Demand_Addnl_Key);

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
			
		// Because the table code equals the table name, this produces " WHERE
		// (YFS_INVENTORY_DEMAND_ADDNL.INVENTORY_DEMAND_ADDNL_KEY = ?)", whose one placeholder is
		// bound from arr[0].
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".INVENTORY_DEMAND_ADDNL_KEY = ?");
		arr[0] = new YFCAttrType("InventoryDemandAddnlKey", fixKeyAttribute(inventory_Demand_Addnl_Key), "String");
		sbuf.append(")");

		
		
		
		
		
	String whereClause = sbuf.toString();
	return (YFS_Inventory_Demand_Addnl)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}
	}
	
	/**
	* This method selects the entity given the key attributes; returns null when the key attribute is missing.
	*/
	public YFS_Inventory_Demand_Addnl selectWithKey(YFCDBContext ctx, YFCElement element ) {
			
	// Returns null without touching the database when InventoryDemandAddnlKey is void on the
	// element. Otherwise it builds the same one-parameter key filter as selectWithPK.
	String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
	
			if (!isVoid(element.getAttribute("InventoryDemandAddnlKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_DEMAND_ADDNL_KEY = ?)";
				int count = 1;
				arr = new Object[count]; count = 0;
				arr[count++] = new YFCAttrType("InventoryDemandAddnlKey", fixKeyAttribute(element.getAttribute("InventoryDemandAddnlKey")), "String");
			primaryKeyForColony = element.getAttribute("InventoryDemandAddnlKey"); 
				
		}
	
	
		//selectWithKey cannot be executed if any mandatory key is null
		if (whereClause == null) {
			return null;
		}
		
		String partitionId = null;
		// A partition with the PrimaryKey fact is pushed only when a key was found, and the
		// finally block pops it only in that case, so pushes and pops stay paired.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_DEMAND_ADDNL.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
		
		return (YFS_Inventory_Demand_Addnl)retVal;
		} finally {
			if (partitionId != null) ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Null, so list calls given a void order add no ORDER BY, and the rows come back in whatever
	 * order the database returns.
	 */
	public static final String DEFAULT_ORDER_BY = 			null;

/**
 * Inserts one new entity. The entity's beforeInsert hook runs first. Then a key is generated if
 * none was given, the context is attached if missing, and hang-offs are handled for objects that
 * are not base copies. Finally the entity's insertNoKeyGen is called, followed by afterInsert. An
 * exception from any step stops the later steps, so afterInsert runs only after insertNoKeyGen
 * returned normally.
 */
public void insert(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject)
		throws YFCDBException {
			aDBObject.beforeInsert();

			processKeyForInsert(ctx , aDBObject);

	if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
	if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

	aDBObject.insertNoKeyGen();
	aDBObject.afterInsert();
}

/**
 * Untyped entry point that casts to the base type; any other entity type fails with
 * ClassCastException.
 */
public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
			insert(ctx, (YFS_Inventory_Demand_AddnlBase)aDBObject);
		}

/**
 * Only a void key triggers generation: getKey supplies a new key for this table, and both
 * timestamps are stamped with the database date. A caller-supplied key is kept and its timestamps
 * are left alone here; setDefaults fills them later only if they are still null.
 */
private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) {
if (isVoid(aDBObject.getInventory_Demand_Addnl_Key())) {

			aDBObject.setInventory_Demand_Addnl_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

}
}

/**
 * Runs during preInsert. Null string fields become a single space. Null ship and cancel dates and
 * null create or modify timestamps become the current database date. min_Ship_By_Date gets no
 * default, so a null value stays null and is inserted as SQL NULL.
 */
protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj) {
if (obj.inventory_Demand_Addnl_Key == null) obj.inventory_Demand_Addnl_Key = " ";
	if (obj.inventory_Item_Key == null) obj.inventory_Item_Key = " ";
	if (obj.inventory_Tag_Key == null) obj.inventory_Tag_Key = " ";
	if (obj.demand_Type == null) obj.demand_Type = " ";
	if (obj.owner_Key == null) obj.owner_Key = " ";
	if (obj.shipnode_Key == null) obj.shipnode_Key = " ";
	if (obj.quantity == 0.0) obj.quantity = 0.0;
	if (obj.segment == null) obj.segment = " ";
	if (obj.segment_Type == null) obj.segment_Type = " ";
	if (obj.demand_Ship_Date == null) obj.demand_Ship_Date = YDate.newDate(ctx.getDBDate().getTime());
	if (obj.demand_Cancel_Date == null) obj.demand_Cancel_Date = YDate.newDate(ctx.getDBDate().getTime());
	if (obj.demand_Reference_Type == null) obj.demand_Reference_Type = " ";
	if (obj.demand_Reference == null) obj.demand_Reference = " ";

	if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
	if (obj.createuserid == null) obj.createuserid = " ";
	if (obj.modifyuserid == null) obj.modifyuserid = " ";
	if (obj.createprogid == null) obj.createprogid = " ";
	if (obj.modifyprogid == null) obj.modifyprogid = " ";
	if (obj.lockid == 0) obj.lockid = 0;
}

public void insertNoKeyGen(YFCDBContext ctx,YFS_Inventory_Demand_AddnlBase aDBObject)
throws YFCDBException {

// The history check runs before any field is touched, so a refused insert throws YCP0440 and
// leaves the entity unchanged.
if(suppressHistory(ctx,"insert"))
throw new YFCException("YCP0440");

// Audit fields and defaults are filled before the before-insert extensions run, so extensions see
// the values that will be bound.
preInsert(ctx, aDBObject);
		
if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

String insertStmt = getInsertPreparedStatementString();

startTimer("YFS_Inventory_Demand_AddnlDBHome.insert");
// The log text is requested up front with false. If that returns null, the catch block requests it
// again with true before attaching it to the thrown exception.
String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

PreparedStatement pstmt = null;
	try {

	// The entity's resolved pool, which is null for a fresh entity, selects the connection. The
	// pool actually used is then stored on the entity and checked against the primary key before
	// any value is bound.
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	aDBObject.setResolvedPool(ctx.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
 
		// Exactly one row must be inserted; any other count raises YFC0011 with the statement text
		// attached.
		if (pstmt.executeUpdate() != 1) {
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}
		
		// resetFlagsPostInsert and postInsert run only after executeUpdate reported one row.
		resetFlagsPostInsert(aDBObject);
		
		postInsert(ctx, aDBObject);
	}
	catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		if(sqlLog == null)
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		dbex.setSqlStatement(sqlLog);
		throw dbex;
	}
	finally {
		// The timer is closed and the statement released in finally, on success and on failure
		// alike.
		endTimer("YFS_Inventory_Demand_AddnlDBHome.insert", insertStmt);
		closeStatement(pstmt);
	}

if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	


}

/**
 * Builds a readable INSERT with the values written as literals, used only for logging. Strings are
 * quoted while QUANTITY and LOCKID are not, and void dates show the null-date text. The value
 * order matches the column list and the placeholders of getInsertPreparedStatementString.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) 
{
	YFS_Inventory_Demand_AddnlBase aDBObject = (YFS_Inventory_Demand_AddnlBase) entity;
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
	.append(" INTO ")
	.append(getTableName())
	.append("(INVENTORY_DEMAND_ADDNL_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,DEMAND_TYPE,OWNER_KEY,SHIPNODE_KEY,QUANTITY,SEGMENT,SEGMENT_TYPE,DEMAND_SHIP_DATE,DEMAND_CANCEL_DATE,DEMAND_REFERENCE_TYPE,DEMAND_REFERENCE,MIN_SHIP_BY_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

	istmt.append(" ( ");
	
	
	istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Demand_Addnl_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Type)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
	istmt.append(",").append(aDBObject.quantity);
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.demand_Ship_Date) ? YDate.getNullDate().getString() : aDBObject.demand_Ship_Date.getString()).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.demand_Cancel_Date) ? YDate.getNullDate().getString() : aDBObject.demand_Cancel_Date.getString()).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Reference_Type)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Reference)).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.min_Ship_By_Date) ? YDate.getNullDate().getString() : aDBObject.min_Ship_By_Date.getString()).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	istmt.append(",").append(aDBObject.lockid);
	
	istmt.append("  ) ");
	return istmt.toString();
}

/**
 * 21 columns and 21 placeholders. Their order is the contract with
 * setValuesOnInsertPreparedStatement, which binds indices 1 to 21 in the same sequence. Adding a
 * column means updating this string, that binder, the log builder above and the switch in
 * getObjectFromRS together.
 */
protected String getInsertPreparedStatementString() {
	String insertStmt = "INSERT  "+ getSQLComment() +"  INTO " + getTableName() + 
		"(INVENTORY_DEMAND_ADDNL_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,DEMAND_TYPE,OWNER_KEY,SHIPNODE_KEY,QUANTITY,SEGMENT,SEGMENT_TYPE,DEMAND_SHIP_DATE,DEMAND_CANCEL_DATE,DEMAND_REFERENCE_TYPE,DEMAND_REFERENCE,MIN_SHIP_BY_DATE,CREATETS" +
		",MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" +
		" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
}

/**
 * Prepares the same INSERT text for batch use, on the entity's resolved pool.
 */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

	String insertStmt = getInsertPreparedStatementString();
	return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}

/**
 * Each audit user and program field is taken from the context unless the caller explicitly set it,
 * as shown by its flags bit, to a non-void value. The bits are 16 for create user, 17 for modify
 * user, 18 for create program and 19 for modify program. For example, a caller that set
 * createuserid to "loader" keeps that value, while an untouched createuserid becomes
 * ctx.getUserID(). Lockid always starts at 0 for a new row.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) {
			
		if (!aDBObject.flags.get(17) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(16) || (YFCCommon.isVoid(aDBObject.createuserid))) {
aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(19) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(18) || (YFCCommon.isVoid(aDBObject.createprogid))) {
aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0);
	}

/**
 * Order of preparation before any insert: audit fields from the context, then setDefaults, then
 * setStringDefaults, which repeats the null-to-space rule for strings, then the number defaults.
 */
private void preInsert(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject)
{
	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	setDefaults(ctx, aDBObject);
	setStringDefaults(aDBObject);
	setNumberDefaults(aDBObject);
}

/**
 * Batch inserts get the same key generation and field preparation as single inserts. The history
 * check and the extension points are not part of this method.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
{
	YFS_Inventory_Demand_AddnlBase aDBObject = (YFS_Inventory_Demand_AddnlBase)entity;
	processKeyForInsert(ctx,aDBObject);
	preInsert(ctx,aDBObject);
}

/**
 * Binds the 21 insert parameters in column order. QUANTITY is rounded to four decimals before
 * binding, so 2.50004 is stored as 2.5. Void ship, cancel, create and modify dates are sent as the
 * framework's null date, while a void min_Ship_By_Date is sent as SQL NULL.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException  {
	YFS_Inventory_Demand_AddnlBase aDBObject = (YFS_Inventory_Demand_AddnlBase) entity;
	pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Demand_Addnl_Key,false));
	pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
	pstmt.setString(3, fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
	pstmt.setString(4, fixDBStringForPS(aDBObject.demand_Type,false));
	pstmt.setString(5, fixDBStringForPS(aDBObject.owner_Key,false));
	pstmt.setString(6, fixDBStringForPS(aDBObject.shipnode_Key,false));
	pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
	pstmt.setString(8, fixDBStringForPS(aDBObject.segment,false));
	pstmt.setString(9, fixDBStringForPS(aDBObject.segment_Type,false));
	if (YFCCommon.isVoid(aDBObject.demand_Ship_Date)) {
			pstmt.setTimestamp(10, new Timestamp(YDate.getNullDate().getTime()));
	} else {
			pstmt.setTimestamp(10, new Timestamp(aDBObject.demand_Ship_Date.getTime()));
	}
	if (YFCCommon.isVoid(aDBObject.demand_Cancel_Date)) {
			pstmt.setTimestamp(11, new Timestamp(YDate.getNullDate().getTime()));
	} else {
			pstmt.setTimestamp(11, new Timestamp(aDBObject.demand_Cancel_Date.getTime()));
	}
	pstmt.setString(12, fixDBStringForPS(aDBObject.demand_Reference_Type,false));
	pstmt.setString(13, fixDBStringForPS(aDBObject.demand_Reference,false));
	if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
			pstmt.setNull(14, java.sql.Types.TIMESTAMP);
	} else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.min_Ship_By_Date.getTime()));
	}
	if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
	}
	if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
	}
	pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid,false));
	pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid,false));
	pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid,false));
	pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid,false));
	pstmt.setLong(21, aDBObject.lockid);
}

/**
 * Binding order must match getPreparedStatementForDelete: LOCKID first when lockid is not -1, then
 * the key. With lockid 3 the parameters are (3, key); with -1 there is only (key).
 */
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_Demand_AddnlBase aDBObject) throws SQLException  {
	int parameterIndex = 1;
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if(lockidCheck)
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Demand_Addnl_Key,false, true);
}

/**
 * Fills missing ship, cancel and audit timestamps with the database date through the setters,
 * whereas setDefaults writes the fields directly.
 */
protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj) {
	if (obj.demand_Ship_Date == null) obj.setDemand_Ship_Date(YDate.newDate(ctx.getDBDate().getTime()));
	if (obj.demand_Cancel_Date == null) obj.setDemand_Cancel_Date(YDate.newDate(ctx.getDBDate().getTime()));

	if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}

/**
 * Null strings become a single space; dates and numbers are not touched here.
 */
protected void setStringDefaults(YFS_Inventory_Demand_AddnlBase obj) {
	if (obj.inventory_Demand_Addnl_Key == null) obj.inventory_Demand_Addnl_Key = " ";
	if (obj.inventory_Item_Key == null) obj.inventory_Item_Key = " ";
	if (obj.inventory_Tag_Key == null) obj.inventory_Tag_Key = " ";
	if (obj.demand_Type == null) obj.demand_Type = " ";
	if (obj.owner_Key == null) obj.owner_Key = " ";
	if (obj.shipnode_Key == null) obj.shipnode_Key = " ";
	if (obj.segment == null) obj.segment = " ";
	if (obj.segment_Type == null) obj.segment_Type = " ";
	if (obj.demand_Reference_Type == null) obj.demand_Reference_Type = " ";
	if (obj.demand_Reference == null) obj.demand_Reference = " ";
	if (obj.createuserid == null) obj.createuserid = " ";
	if (obj.modifyuserid == null) obj.modifyuserid = " ";
	if (obj.createprogid == null) obj.createprogid = " ";
	if (obj.modifyprogid == null) obj.modifyprogid = " ";
}

protected void setNumberDefaults(YFS_Inventory_Demand_AddnlBase obj) {
}

public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj) throws YFCDBException{
	updateRecursive(ctx,obj,false);
}
/**
 * Saves this entity and its related tag in one pass. The in-progress flags make a re-entrant call
 * for the same object return at once. When the entity has no resolved pool, the TableType fact is
 * added for routing; otherwise its known pool is pinned for the partition.
 */
public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj, boolean useBaseCopies) throws YFCDBException{
	if (obj.updateInProgress || obj.updateHangoffInProgress) return;
	
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Demand_Addnl.updateRecursive");
	try {
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

obj.updateInProgress = true;

			// The tag is saved first, and its key is then copied into INVENTORY_TAG_KEY, so the
			// row stores the key the tag holds after its own save.
			if ( obj.tag != null) {
			if (useBaseCopies) YFS_Inventory_TagDBHome.getInstance().updateRecursive(ctx, obj.tag, true);
			else obj.tag.updateRecursive();
			obj.setInventory_Tag_Key(obj.tag.getInventory_Tag_Key());
			}

	// With useBaseCopies, the base copy is written instead of the object itself. isNewRecord
	// chooses between insert and update; entities built by getObjectFromRS start as not new.
	YFS_Inventory_Demand_AddnlBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert(); 
		}
		else {
			if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
			updObj.update();
		}
	if (useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	}
	} finally {
		// Cleared in finally so a failed save does not leave the object marked busy; otherwise
		// every later save of it would return without doing anything.
		obj.updateInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
	}

}

public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj) throws YFCDBException{
	addToBatchRecursive(ctx,obj,false);
}
/**
 * Batch counterpart of updateRecursive, with the same guard, routing and tag handling. New rows go
 * to addToBatchForInsert and existing rows to addToBatch instead of being written immediately.
 */
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj, boolean useBaseCopies) throws YFCDBException{
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Demand_Addnl.addToBatchRecursive");
	try {
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

obj.addToBatchInProgress = true;

			if ( obj.tag != null) {
			if (useBaseCopies) YFS_Inventory_TagDBHome.getInstance().addToBatchRecursive(ctx, obj.tag, true);
			else obj.tag.addToBatchRecursive();
			obj.setInventory_Tag_Key(obj.tag.getInventory_Tag_Key());
			}

	YFS_Inventory_Demand_AddnlBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert(); 
		}
		else {
			if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
			updObj.addToBatch();
		}
	if (useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	}
	} finally {
		obj.addToBatchInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
	}

}

/**
 * A null lockid makes update compute the next LOCKID value from the current one.
 */
final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) throws YFCDBException {
	update(ctx, aDBObject, null);
}

/**
 * Skips null or unchanged entities, then sets lockid to -1, so the UPDATE has no LOCKID condition
 * and overwrites the row whatever its stored LOCKID is.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) throws YFCDBException {
	if (aDBObject == null) return;
	if (!aDBObject.hasChanged()) return;
	aDBObject.setLockid(-1);
	update(ctx, aDBObject, null);
}

/**
 * Writes the caller's new lockid while checking against the value it replaced. If the entity was
 * loaded with LOCKID 4 and the caller set 9, the WHERE compares LOCKID with 4 and the SET writes
 * 9. With no recorded old value, lockid becomes -1, so no check is made and the caller's value is
 * still written.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) throws YFCDBException {
	if (aDBObject == null) return;
	if (!aDBObject.hasChanged()) return;
	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	Long newLockid = aDBObject.getLockid();
	
	if (oldLockid == null) {
		aDBObject.setLockid(-1);
	}
	else {
		aDBObject.setLockid(oldLockid.longValue());
	}
	
	update(ctx, aDBObject, newLockid);
}

public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	update(ctx, (YFS_Inventory_Demand_AddnlBase)aDBObject);
}

public void update(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) throws YFCDBException {
	// Attaches the context if the entity has none, then runs the normal update with a computed
	// next lockid.
	if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
	basicUpdate(ctx, aDBObject);
}


/**
 * Single-row UPDATE for one entity. The beforeUpdate hook, the history check and the hang-offs run
 * before the change check, so beforeUpdate fires even when nothing is written. For a real update,
 * the modify user, program and timestamp are stamped from the context, and then the data security
 * and before-update extensions run.
 */
protected void update(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject, Long newLockid)
throws YFCDBException {

aDBObject.beforeUpdate();

		if(suppressHistory(ctx,"update"))
		throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null) return;
		if (!aDBObject.hasChanged()) return;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) { 
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

							// Builds the SET list with placeholders into updclause and the same
							// list with literal values into updclauseLog. Each entry starts with a
							// comma, which deleteCharAt(0) removes. For an entity whose flags mark
							// only QUANTITY and MODIFYTS, with the check on, the text becomes
							// roughly update <comment> YFS_INVENTORY_DEMAND_ADDNL set QUANTITY = ?
							// ,MODIFYTS = ? ,LOCKID = ? WHERE LOCKID = ? AND
							// INVENTORY_DEMAND_ADDNL_KEY= ?.
							getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName() +"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName() +"  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
		updclause.append(" LOCKID = ? ");
		    updclause.append(" AND ");
		    updclauseLog.append(" LOCKID = ? ");
		    updclauseLog.append(" AND ");
		}
		updclause.append("INVENTORY_DEMAND_ADDNL_KEY= ? ");
		updclauseLog.append("INVENTORY_DEMAND_ADDNL_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Inventory_Demand_AddnlDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
							try {

							// The statement runs on the entity's resolved pool, and the pool
							// actually used is stored back so the key binding below uses it.
							pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Parameters are bound under exactly the conditions getPreparedStatementForUpdate
				// used when it added placeholders, and in the same order; a condition changed in
				// one place but not the other shifts every later index. The create timestamp, user
				// and program are never part of this SET list, even when flagged.
				int paramIndex = 1;

										if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key,false));
											paramIndex++;
										}
										
										if (aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
											paramIndex++;
										}
										
										if (aDBObject.flags.get(3) && aDBObject.demand_Type!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.demand_Type,false));
											paramIndex++;
										}
										
										if (aDBObject.flags.get(4) && aDBObject.owner_Key!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.owner_Key,false));
											paramIndex++;
										}
										
										if (aDBObject.flags.get(5) && aDBObject.shipnode_Key!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipnode_Key,false));
											paramIndex++;
										}
										
										if (aDBObject.flags.get(6)) 
										{
															pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
											paramIndex++;
										}
										
										if (aDBObject.flags.get(7) && aDBObject.segment!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment,false));
											paramIndex++;
										}
										
										if (aDBObject.flags.get(8) && aDBObject.segment_Type!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type,false));
											paramIndex++;
										}
										
										// A void ship date that is still a non-null object is
										// bound as the null date. A null field got no placeholder
										// from the SQL builder, so nothing is bound for it.
										if (aDBObject.flags.get(9)) 
										{
											if (YFCCommon.isVoid(aDBObject.demand_Ship_Date)) {
												if (aDBObject.demand_Ship_Date != null) {
												pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
												paramIndex++;
												}
											} else {
												pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.demand_Ship_Date.getTime()));
												paramIndex++;
											}
										}
											
											
										if (aDBObject.flags.get(10)) 
										{
											if (YFCCommon.isVoid(aDBObject.demand_Cancel_Date)) {
												if (aDBObject.demand_Cancel_Date != null) {
												pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
												paramIndex++;
												}
											} else {
												pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.demand_Cancel_Date.getTime()));
												paramIndex++;
											}
										}
											
											
										if (aDBObject.flags.get(11) && aDBObject.demand_Reference_Type!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.demand_Reference_Type,false));
											paramIndex++;
										}
										
										if (aDBObject.flags.get(12) && aDBObject.demand_Reference!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.demand_Reference,false));
											paramIndex++;
										}
										
										// MIN_SHIP_BY_DATE always has a placeholder when flagged,
										// so a void value is bound as SQL NULL rather than
										// skipped.
										if (aDBObject.flags.get(13)) 
										{
											if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
												pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
												paramIndex++;
											} else {
												pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.min_Ship_By_Date.getTime()));
												paramIndex++;
											}
										}
											
											
										
										if (aDBObject.flags.get(15)) 
										{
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
											
											
										
										if (aDBObject.flags.get(17) && aDBObject.modifyuserid!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
											paramIndex++;
										}
										
										if (aDBObject.flags.get(19) && aDBObject.modifyprogid!= null ) 
										{
															pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
											paramIndex++;
										}
										
									// SET LOCKID receives newLockid when given, otherwise
									// getNextLockId of the current lockid. The WHERE then binds
									// aDBObject.lockid, which still holds the old value, because
									// the field receives the new lock only after exactly one row
									// was updated.
									long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
									pstmt.setLong(paramIndex, lock);
									paramIndex++;
									aDBObject.fireLockIdChange(lock);
									if(lockidCheck)
										pstmt.setLong(paramIndex++, aDBObject.lockid);
									
									// The key is bound last, for INVENTORY_DEMAND_ADDNL_KEY in the
									// WHERE clause.
									setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Demand_Addnl_Key, false, true);
									int euRetVal = pstmt.executeUpdate();
									// Zero rows means the key was not found or, with the check on,
									// the stored LOCKID no longer matched. Either way YFC0009 is
									// raised with the logged statement, and the entity keeps its
									// flags and its old lockid.
									if (euRetVal != 1) {
										YFCException yex = new YFCException("YFC0009");
										yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
										throw yex;
									}
									// Change flags are cleared and the new lock is stored only
									// after success, so the next update sends only later changes.
									aDBObject.setFlags(false);
									aDBObject.lockid = lock;
							}
							catch (SQLException ex) {
								YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
								dbex.setSqlStatement(updateLog);
								throw dbex;
							}
							finally {
								endTimer("YFS_Inventory_Demand_AddnlDBHome.update", updateLog);
								closeStatement(pstmt);
							}

		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
	}

public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

/**
 * Updates every row matching the builder's WHERE clause with the entity's changed values and
 * returns the row count, which may be 0 or many without raising an error. SET values are written
 * into the SQL as literals, while the WHERE keeps its placeholders and bind values. The builder is
 * cloned first, so the data security extensions see and change only the copy. A null or void
 * builder appends no WHERE, so the update then applies to every row in the table.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
							List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere"))
		throw new YFCException("YCP0441");

							if(pltQryBuilder != null)
									pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null) return 0;
		if (!aDBObject.hasChanged()) return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
        List clobList = null;
		List blobList = null;
		int euRetVal =0;
		
				if ( aDBObject.flags.get(1)&& aDBObject.inventory_Item_Key!= null ) 
				{
      // A non-null empty string is written as one space between quotes, for example
      // INVENTORY_ITEM_KEY = ' '; other values pass through fixDBString.
      updclause.append(",INVENTORY_ITEM_KEY = ");
      updclause.append('\'');
		if (aDBObject.inventory_Item_Key.length() != 0)
			updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
			if ( aDBObject.flags.get(2)&& aDBObject.inventory_Tag_Key!= null ) 
				{
      updclause.append(",INVENTORY_TAG_KEY = ");
      updclause.append('\'');
		if (aDBObject.inventory_Tag_Key.length() != 0)
			updclause.append(fixDBString(aDBObject.inventory_Tag_Key,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
			if ( aDBObject.flags.get(3)&& aDBObject.demand_Type!= null ) 
				{
      updclause.append(",DEMAND_TYPE = ");
      updclause.append('\'');
		if (aDBObject.demand_Type.length() != 0)
			updclause.append(fixDBString(aDBObject.demand_Type,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
			if ( aDBObject.flags.get(4)&& aDBObject.owner_Key!= null ) 
				{
      updclause.append(",OWNER_KEY = ");
      updclause.append('\'');
		if (aDBObject.owner_Key.length() != 0)
			updclause.append(fixDBString(aDBObject.owner_Key,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
			if ( aDBObject.flags.get(5)&& aDBObject.shipnode_Key!= null ) 
				{
      updclause.append(",SHIPNODE_KEY = ");
      updclause.append('\'');
		if (aDBObject.shipnode_Key.length() != 0)
			updclause.append(fixDBString(aDBObject.shipnode_Key,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
			if ( aDBObject.flags.get(6))
				{
      updclause.append(",QUANTITY = ");
      // QUANTITY is written unquoted after rounding to four decimals.
      updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
                                
			if ( aDBObject.flags.get(7)&& aDBObject.segment!= null ) 
				{
      updclause.append(",SEGMENT = ");
      updclause.append('\'');
		if (aDBObject.segment.length() != 0)
			updclause.append(fixDBString(aDBObject.segment,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
			if ( aDBObject.flags.get(8)&& aDBObject.segment_Type!= null ) 
				{
      updclause.append(",SEGMENT_TYPE = ");
      updclause.append('\'');
		if (aDBObject.segment_Type.length() != 0)
			updclause.append(fixDBString(aDBObject.segment_Type,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
			// Dates are written through formatTimestamp; a null date field is left out of the SET
			// list.
			if ( aDBObject.flags.get(9)&& aDBObject.demand_Ship_Date!= null )
				{
      updclause.append(",DEMAND_SHIP_DATE = ");
      updclause.append(formatTimestamp(aDBObject.demand_Ship_Date));
				}
                                
						if ( aDBObject.flags.get(10)&& aDBObject.demand_Cancel_Date!= null )
				{
      updclause.append(",DEMAND_CANCEL_DATE = ");
      updclause.append(formatTimestamp(aDBObject.demand_Cancel_Date));
				}
                                
			if ( aDBObject.flags.get(11)&& aDBObject.demand_Reference_Type!= null ) 
				{
      updclause.append(",DEMAND_REFERENCE_TYPE = ");
      updclause.append('\'');
		if (aDBObject.demand_Reference_Type.length() != 0)
			updclause.append(fixDBString(aDBObject.demand_Reference_Type,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
			if ( aDBObject.flags.get(12)&& aDBObject.demand_Reference!= null ) 
				{
      updclause.append(",DEMAND_REFERENCE = ");
      updclause.append('\'');
		if (aDBObject.demand_Reference.length() != 0)
			updclause.append(fixDBString(aDBObject.demand_Reference,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
						if ( aDBObject.flags.get(13))
				{
      updclause.append(",MIN_SHIP_BY_DATE = ");
			// A void MIN_SHIP_BY_DATE is written as the SQL keyword null.
			if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
				updclause.append(" null ");
			}	else {
				updclause.append(formatTimestamp(aDBObject.min_Ship_By_Date));
			}
				}
                                
						if ( aDBObject.flags.get(15)&& aDBObject.modifyts!= null )
				{
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
				}
                                
			if ( aDBObject.flags.get(17)&& aDBObject.modifyuserid!= null ) 
				{
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
		if (aDBObject.modifyuserid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
                                
                                                  
		if ( aDBObject.flags.get(19)&& aDBObject.modifyprogid!= null ) 
				{
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
		if (aDBObject.modifyprogid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
		else
			updclause.append(' ');

      updclause.append('\'');
				}
				

				// With forceLockid, LOCKID is set to the entity's value only when its flag is set,
				// and is otherwise left alone. Without forceLockid, every matched row gets LOCKID
				// = LOCKID + 1 in the database, so each row advances from its own stored value.
				if (forceLockid) {
				if (aDBObject.flags.get(20)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		}
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}
                
		// Removes the leading comma of the first SET entry before the UPDATE prefix is added.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName() +"  set ");
							if(!YFCCommon.isVoid(pltQryBuilder)){
												updclause.append(pltQryBuilder.getWhereClause());
					}

		startTimer("YFS_Inventory_Demand_AddnlDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
							try {

							pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
			
						// Bind values come only from the builder's column values; when the builder
						// is void, attrArray stays null.
						if(!YFCCommon.isVoid(pltQryBuilder)){
													for(int i=0; i<pltQryBuilder.getColumnValues().length; i++){
								attributeList.add(pltQryBuilder.getColumnValues()[i]);
							}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
		// Flags are cleared after the statement executes, whatever number of rows it changed.
		aDBObject.setFlags(false);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Inventory_Demand_AddnlDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

/**
 * Sets lockid to -1 so the DELETE has no LOCKID condition. It then calls the three-argument delete
 * directly, without the data security extension call made by basicDelete.
 */
public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) throws YFCDBException {
	aDBObject.setLockid(-1);
	delete(ctx, aDBObject, true);
}

public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	delete(ctx, (YFS_Inventory_Demand_AddnlBase)aDBObject);
}

/**
 * Attaches the context if missing and goes through basicDelete, which runs the data security
 * extension before the delete.
 */
public void delete(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) {
	if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
	basicDelete(ctx, aDBObject);
}

/**
 * Single-row DELETE by key. With lockid other than -1 the text becomes DELETE <comment> FROM
 * YFS_INVENTORY_DEMAND_ADDNL WHERE LOCKID = ? AND INVENTORY_DEMAND_ADDNL_KEY= ?, and both values
 * are bound; otherwise only the key condition remains.
 */
public void delete(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject, boolean bDeleteHangoff) {

aDBObject.beforeDelete();

StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		
		// The history check comes after beforeDelete has run, so a refused delete throws YCP0442
		// after that hook.
		if(suppressHistory(ctx,"delete"))
		throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		    deleteStmt.append(" AND ");
		}
		deleteStmt.append("INVENTORY_DEMAND_ADDNL_KEY= ? ");

					
PreparedStatement stmt = null;
		try {
					startTimer("YFS_Inventory_Demand_AddnlDBHome.delete");
					sqlLog(deleteStmt);

					stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

					int parameterIndex = 1;

					if (lockidCheck) {
		stmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound with the context's last colony pool, read right after prepareCall.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Demand_Addnl_Key,false, true);
// A count other than one raises YFC0010 only when the LOCKID check is on. Without the check,
// deleting a missing row completes silently and the after-delete step still runs.
if(stmt.executeUpdate() != 1 && lockidCheck)
{
	YFCException yex = new YFCException("YFC0010");
	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	throw yex;
}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Inventory_Demand_AddnlDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

		aDBObject.afterDelete();
	}

/**
 * Deletes every row matching the builder and returns the count. The builder is cloned before the
 * data security extensions see it, and the statement is prepared with a null pool. A null or void
 * builder appends no WHERE, so every row of the table is deleted. The history check comes after
 * the text is built but before any statement is prepared.
 */
public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx,"deleteWithWhere"))
		throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
	
		int euRetVal=0;
			try {
				startTimer("YFS_Inventory_Demand_AddnlDBHome.delete");
				sqlLog(deleteStmt);

				pstmt = prepareCall(ctx, null, deleteStmt.toString());

				if(!YFCCommon.isVoid(pltQryBuilder)){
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
				endTimer("YFS_Inventory_Demand_AddnlDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}

		return euRetVal;
	}

/**
 * Runs the data security extension for deletes, then the full three-argument delete.
 */
final void basicDelete(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) throws YFCDBException {

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			}
			
		delete(ctx, aDBObject, true);	}

/**
 * Calls the three-argument delete directly with false, so it does not go through the data security
 * extension call made by basicDelete.
 */
public void purge(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) {
	delete(ctx,  aDBObject, false);
}

	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj) throws YFCDBException{
		deleteRecursive(ctx,obj,false);
	}
	/**
	 * Attaches the context, then deletes either the object or, with useBaseCopies, its base copy
	 * through the entity's own delete. The related tag is not deleted here.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj, boolean useBaseCopies) throws YFCDBException{

		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Inventory_Demand_AddnlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.delete();	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	/**
	 * Chooses the object the same way as deleteRecursive, but queues the delete through
	 * addToBatchForDelete instead of running it.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj, boolean useBaseCopies) throws YFCDBException{

		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Inventory_Demand_AddnlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();	}

	public void resetCache(YFCDBContext ctx) {


	}

/**
 * Builds the placeholder SET list used by update and, alongside it, a log copy with literal
 * values; both lists contain the same columns in the same order. LOCKID is always the last SET
 * entry. The log shows the lock value computed from newLockid or getNextLockId(aDBObject.lockid),
 * the same expression update uses when it binds.
 */
private void getPreparedStatementForUpdate(YFS_Inventory_Demand_AddnlBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

						if ( aDBObject.flags.get(1)&& aDBObject.inventory_Item_Key!= null ) 
				{
      updclause.append(",INVENTORY_ITEM_KEY = ? ");
      
			updclauseLog.append(",INVENTORY_ITEM_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.inventory_Item_Key.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
			if ( aDBObject.flags.get(2)&& aDBObject.inventory_Tag_Key!= null ) 
				{
      updclause.append(",INVENTORY_TAG_KEY = ? ");
      
			updclauseLog.append(",INVENTORY_TAG_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.inventory_Tag_Key.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
			if ( aDBObject.flags.get(3)&& aDBObject.demand_Type!= null ) 
				{
      updclause.append(",DEMAND_TYPE = ? ");
      
			updclauseLog.append(",DEMAND_TYPE = ");
		updclauseLog.append('\'');
		if (aDBObject.demand_Type.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.demand_Type,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
			if ( aDBObject.flags.get(4)&& aDBObject.owner_Key!= null ) 
				{
      updclause.append(",OWNER_KEY = ? ");
      
			updclauseLog.append(",OWNER_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.owner_Key.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.owner_Key,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
			if ( aDBObject.flags.get(5)&& aDBObject.shipnode_Key!= null ) 
				{
      updclause.append(",SHIPNODE_KEY = ? ");
      
			updclauseLog.append(",SHIPNODE_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.shipnode_Key.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
			if ( aDBObject.flags.get(6))
				{
      updclause.append(",QUANTITY = ? ");
      
			updclauseLog.append(",QUANTITY = ");
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
                                
			if ( aDBObject.flags.get(7)&& aDBObject.segment!= null ) 
				{
      updclause.append(",SEGMENT = ? ");
      
			updclauseLog.append(",SEGMENT = ");
		updclauseLog.append('\'');
		if (aDBObject.segment.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.segment,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
			if ( aDBObject.flags.get(8)&& aDBObject.segment_Type!= null ) 
				{
      updclause.append(",SEGMENT_TYPE = ? ");
      
			updclauseLog.append(",SEGMENT_TYPE = ");
		updclauseLog.append('\'');
		if (aDBObject.segment_Type.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.segment_Type,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
			if ( aDBObject.flags.get(9)&& aDBObject.demand_Ship_Date!= null )
				{
      updclause.append(",DEMAND_SHIP_DATE = ? ");
      
			updclauseLog.append(",DEMAND_SHIP_DATE = ");
		updclauseLog.append(formatTimestamp(aDBObject.demand_Ship_Date));
				}
                                
						if ( aDBObject.flags.get(10)&& aDBObject.demand_Cancel_Date!= null )
				{
      updclause.append(",DEMAND_CANCEL_DATE = ? ");
      
			updclauseLog.append(",DEMAND_CANCEL_DATE = ");
		updclauseLog.append(formatTimestamp(aDBObject.demand_Cancel_Date));
				}
                                
			if ( aDBObject.flags.get(11)&& aDBObject.demand_Reference_Type!= null ) 
				{
      updclause.append(",DEMAND_REFERENCE_TYPE = ? ");
      
			updclauseLog.append(",DEMAND_REFERENCE_TYPE = ");
		updclauseLog.append('\'');
		if (aDBObject.demand_Reference_Type.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.demand_Reference_Type,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
			if ( aDBObject.flags.get(12)&& aDBObject.demand_Reference!= null ) 
				{
      updclause.append(",DEMAND_REFERENCE = ? ");
      
			updclauseLog.append(",DEMAND_REFERENCE = ");
		updclauseLog.append('\'');
		if (aDBObject.demand_Reference.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.demand_Reference,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
						if ( aDBObject.flags.get(13))
				{
									updclause.append(",MIN_SHIP_BY_DATE = ? ");
      
			updclauseLog.append(",MIN_SHIP_BY_DATE = ");
						if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
				updclauseLog.append(" null ");
			}	else {
				updclauseLog.append(formatTimestamp(aDBObject.min_Ship_By_Date));
			}
				}
						
                                                              
						if ( aDBObject.flags.get(15)&& aDBObject.modifyts!= null )
				{
      updclause.append(",MODIFYTS = ? ");
      
			updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
                                
			if ( aDBObject.flags.get(17)&& aDBObject.modifyuserid!= null ) 
				{
      updclause.append(",MODIFYUSERID = ? ");
      
			updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyuserid.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                                
                                                                                  
		if ( aDBObject.flags.get(19)&& aDBObject.modifyprogid!= null ) 
				{
      updclause.append(",MODIFYPROGID = ? ");
      
			updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyprogid.length() != 0)
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
		else
			updclauseLog.append(' ');

      updclauseLog.append('\'');
		
				}
                		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			
}

/**
 * Builds the same DELETE shape as the three-argument delete, for batch use;
 * setValuesOnDeletePreparedStatement binds its parameters in the matching order.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName())
			.append(" WHERE ");
	if (aDBObject.getLockid() != -1) {
		deleteStmt.append(" LOCKID = ? AND ");
	}
	deleteStmt.append(" INVENTORY_DEMAND_ADDNL_KEY= ? ");

	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx,obj,false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj == null) return;
		if(obj.updateHangoffInProgress) return;
		try	{
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
		}finally{
			obj.updateHangoffInProgress= false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj == null) return;
		if(obj.addHangoffToBatchInProgress) return;
		try	{
			obj.addHangoffToBatchInProgress= true;
			if (useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
		}finally{
			obj.addHangoffToBatchInProgress= false;
		}
	}

/**
 * Queues one entity for a batched UPDATE. Hang-offs are handled first, and entities that are
 * neither new nor changed are skipped. The table code is added as the TableName fact inside a
 * partition that is popped in finally.
 */
public void addToBatch(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject)
throws YFCDBException {

	addHangoffToBatchRecursive(ctx, aDBObject);
	if (aDBObject == null)
		return;
	if (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))
		return;
	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	String partitionId = ctx.getPoolResolver()
			.pushPartition("addToBatch");
	try {
		// add the tablecode to the context
		ctx.getPoolResolver().addFact("TableName", getTableCode());

		internal_addToBatch(ctx, aDBObject);
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}

}

/**
 * Batches are grouped in the context's map first by table name and then by the exact UPDATE text.
 * Entities that changed the same set of columns therefore share one PreparedStatement and one
 * BatchHelper holding the pending count. The first entity for a given text prepares the statement
 * and records the pool it was prepared on, and later entities reuse both.
 */
private void internal_addToBatch(YFCDBContext ctx,
		YFS_Inventory_Demand_AddnlBase aDBObject) throws YFCDBException {

	if (!DISABLE_EXTENSIONS)			
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(),aDBObject);
	
	// counter is the batch size; when the pending count reaches it, the batch runs.
	int counter = getBatchSize(ctx);
	int count = 0;
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
			.getTime()));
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
	} else {
		helper = new BatchHelper();
	}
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
							
							
						// Values are bound in the order getPreparedStatement wrote the
						// placeholders, under the same conditions. Unlike the single-row update,
						// this list also covers the create timestamp, user and program when they
						// are flagged.
						if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key,false, true);
			}
				
						if(aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Tag_Key,false, true);
			}
				
						if(aDBObject.flags.get(3) && aDBObject.demand_Type!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Type,false, false);
			}
				
						if(aDBObject.flags.get(4) && aDBObject.owner_Key!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key,false, true);
			}
				
						if(aDBObject.flags.get(5) && aDBObject.shipnode_Key!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key,false, true);
			}
				
													if(aDBObject.flags.get(6)){
				flagCount++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
				
						if(aDBObject.flags.get(7) && aDBObject.segment!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment,false, false);
			}
				
						if(aDBObject.flags.get(8) && aDBObject.segment_Type!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type,false, false);
			}
				
																				if(aDBObject.flags.get(9) && aDBObject.demand_Ship_Date!=null){
				flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.demand_Ship_Date);
			}
							
																		if(aDBObject.flags.get(10) && aDBObject.demand_Cancel_Date!=null){
				flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.demand_Cancel_Date);
			}
							
						if(aDBObject.flags.get(11) && aDBObject.demand_Reference_Type!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Reference_Type,false, false);
			}
				
						if(aDBObject.flags.get(12) && aDBObject.demand_Reference!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Reference,false, false);
			}
				
						if(aDBObject.flags.get(13)){
							flagCount++;
							if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
								// In this path a void MIN_SHIP_BY_DATE is bound with
								// setString(null) rather than setNull.
								pstmt.setString(flagCount, null);
							} else {
								pstmt.setTimestamp(flagCount, aDBObject.min_Ship_By_Date);
							}
						}
							
																		if(aDBObject.flags.get(14) && aDBObject.createts!=null){
				flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

																		if(aDBObject.flags.get(15) && aDBObject.modifyts!=null){
				flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
							
						if(aDBObject.flags.get(16) && aDBObject.createuserid!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
			}

						if(aDBObject.flags.get(17) && aDBObject.modifyuserid!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
			}
				
						if(aDBObject.flags.get(18) && aDBObject.createprogid!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
			}

						if(aDBObject.flags.get(19) && aDBObject.modifyprogid!= null ){
				flagCount++;
	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
			}
				
		// After the SET values come the new LOCKID, then the key, then the current lockid for
		// WHERE ... AND LOCKID= ?, matching the tail of getPreparedStatement. The lock values are
		// bound as strings. The LOCKID condition is part of every batched statement, including
		// when lockid is -1.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
									
									flagCount++;
									setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
										
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// With a batch size of 3, the third queued entity triggers execution: pending insert
			// batches are processed first through processInsertBatch, then this batch runs and the
			// stored count returns to 0. Below the size, the count and the statement are saved in
			// the helper for the next entity.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
		// Flags are cleared and the new lock is stored once the row is queued, which may be before
		// the database has received the row.
		aDBObject.setFlags(false);
        aDBObject.lockid = lock;
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx
				.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
	 if(!DISABLE_EXTENSIONS) {
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
}

/**
 * Builds the batched UPDATE text, which also serves as the map key in internal_addToBatch, so its
 * columns and conditions must match that method's binding exactly. LOCKID always gets a
 * placeholder, so the leading-comma strip never runs on an empty list, and the WHERE always checks
 * both the key and LOCKID.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Demand_AddnlBase aDBObject) {

	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();

	if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key!= null)  
	{
	stmt.append(",INVENTORY_ITEM_KEY = ? ");
	}
	 	if (aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key!= null)  
	{
	stmt.append(",INVENTORY_TAG_KEY = ? ");
	}
	 	if (aDBObject.flags.get(3) && aDBObject.demand_Type!= null)  
	{
	stmt.append(",DEMAND_TYPE = ? ");
	}
	 	if (aDBObject.flags.get(4) && aDBObject.owner_Key!= null)  
	{
	stmt.append(",OWNER_KEY = ? ");
	}
	 	if (aDBObject.flags.get(5) && aDBObject.shipnode_Key!= null)  
	{
	stmt.append(",SHIPNODE_KEY = ? ");
	}
	 	if (aDBObject.flags.get(6))
	{
	stmt.append(",QUANTITY = ? ");
	}
	 	if (aDBObject.flags.get(7) && aDBObject.segment!= null)  
	{
	stmt.append(",SEGMENT = ? ");
	}
	 	if (aDBObject.flags.get(8) && aDBObject.segment_Type!= null)  
	{
	stmt.append(",SEGMENT_TYPE = ? ");
	}
	 	if (aDBObject.flags.get(9) && aDBObject.demand_Ship_Date!= null)  
	{
	stmt.append(",DEMAND_SHIP_DATE = ? ");
	}
	 	if (aDBObject.flags.get(10) && aDBObject.demand_Cancel_Date!= null)  
	{
	stmt.append(",DEMAND_CANCEL_DATE = ? ");
	}
	 	if (aDBObject.flags.get(11) && aDBObject.demand_Reference_Type!= null)  
	{
	stmt.append(",DEMAND_REFERENCE_TYPE = ? ");
	}
	 	if (aDBObject.flags.get(12) && aDBObject.demand_Reference!= null)  
	{
	stmt.append(",DEMAND_REFERENCE = ? ");
	}
	 	if (aDBObject.flags.get(13))
	{
	stmt.append(",MIN_SHIP_BY_DATE = ? ");
	}
	 	if (aDBObject.flags.get(14) && aDBObject.createts!= null)  
	{
	stmt.append(",CREATETS = ? ");
	}
	 	if (aDBObject.flags.get(15) && aDBObject.modifyts!= null)  
	{
	stmt.append(",MODIFYTS = ? ");
	}
	 	if (aDBObject.flags.get(16) && aDBObject.createuserid!= null)  
	{
	stmt.append(",CREATEUSERID = ? ");
	}
	 	if (aDBObject.flags.get(17) && aDBObject.modifyuserid!= null)  
	{
	stmt.append(",MODIFYUSERID = ? ");
	}
	 	if (aDBObject.flags.get(18) && aDBObject.createprogid!= null)  
	{
	stmt.append(",CREATEPROGID = ? ");
	}
	 	if (aDBObject.flags.get(19) && aDBObject.modifyprogid!= null)  
	{
	stmt.append(",MODIFYPROGID = ? ");
	}
	 		stmt.append(",LOCKID = ? ");
		
	stmt.deleteCharAt(0);
	stmt.insert(0, "update "+getSQLComment()+" "+getTableName() +"  set ");
	stmt.append(" WHERE ");
	stmt.append("INVENTORY_DEMAND_ADDNL_KEY= ?");
	stmt.append(" AND LOCKID= ?");

	return stmt.toString();
}
}
