/*
 * Maps rows of the YFS_SOURCING_CONFIG table to YFS_Sourcing_Config entities through one shared
 * home instance. Reads start from a where-clause string or a PLTQueryBuilder and go to the
 * inherited select and list helpers. Rows come back through getObjectFromRS, which fills fields by
 * column name and marks each one in loadedFlags. Writes go the other way: insert fills the key,
 * housekeeping fields and defaults, then binds all 38 columns, while update, batch update and
 * updateWithWhere write only the columns whose bit in the entity's flags is set. Optimistic
 * locking uses LOCKID, where a lock id of -1 turns the check off, and extension points fire before
 * and after each insert, update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Config;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;

// Home-level database access for the sourcing configuration entity: singleton access,
// table metadata, event-point names, and the query and list helpers that build results
// from a result set.
public class YFS_Sourcing_ConfigDBHome
		extends
		com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Sourcing_ConfigBase,com.pelmevel.shared.dbi.YFS_Sourcing_Config> {

	/**
	 * The shared home that getInstance returns. It is created eagerly when the class initializes,
	 * so the constructor's attribute-map load runs at that moment. setInstance only replaces this
	 * field. The static block below registers whichever instance is current during class
	 * initialization, so a later setInstance changes what getInstance returns but not the instance
	 * already registered under the table name.
	 */
	protected static YFS_Sourcing_ConfigDBHome _instance = new YFS_Sourcing_ConfigDBHome();
	public static void setInstance(YFS_Sourcing_ConfigDBHome val) { _instance = val; }
	public static YFS_Sourcing_ConfigDBHome getInstance() { return _instance; };
	// Start of user code for DBHome class level fields

	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();

	// End of user code
	private static final String[] supportedTableTypes = {"CONFIGURATION",};
	/**
	 * Extension-point names handed to YFCExtensionPointRegistry. insertNoKeyGen, update and delete
	 * pass the same strings as inline literals instead of these constants, so renaming a point
	 * means changing the constant and the matching literal together. Otherwise the getters and the
	 * write paths fire different names.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix dbclasses.YFS_Sourcing_Config rather than the DBHome
	 * prefix of the six constants above. Only getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName expose them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Config.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sourcing_Config.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * A null default means no ordering is ever added by default. The list methods fall back to
	 * this value when the caller's order-by is void, and because it is void as well, the query
	 * text is passed on unchanged.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static
	{
		// Registers the shared home with the base class under the table name YFS_SOURCING_CONFIG
		// as soon as the class initializes, before any caller can reach getInstance.
		setBaseDBHomeInstance("YFS_SOURCING_CONFIG",getInstance());
		// The housekeeping names are stored in attribute form, such as Modifyuserid, not in column
		// form such as MODIFYUSERID. listWithWhereWithoutHKFields passes this set as the exclusion
		// list, so these six fields are the ones to leave out of the selected columns. LOCKID is
		// not in the set and is still selected.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute-to-column map from the serialized resource
	 * YFS_Sourcing_ConfigAttributeMap.ser, found relative to this class's package. The load runs
	 * once for the eager singleton and again for each subclass instance built to pass to
	 * setInstance.
	 */
	protected YFS_Sourcing_ConfigDBHome()
	{
		// load the attribute(columnname) map
		loadAttributes(YFS_Sourcing_ConfigDBHome.class.getResourceAsStream("YFS_Sourcing_ConfigAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string. The code is what qualifies columns in
	 * generated SQL, for example YFS_SOURCING_CONFIG.SOURCING_CONFIG_KEY in selectWithPK. The name
	 * follows INSERT INTO, UPDATE and DELETE FROM.
	 */
	public String getTableCode()
	{
		return "YFS_SOURCING_CONFIG";
	}

	public String getTableName()
	{
		return "YFS_SOURCING_CONFIG";
	}

	/**
	 * Key type used when generating keys for this table.
	 **/
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType()
	{
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;

	}

	/**
	 * Start of range of random key generation. This is applicable only when
	 * keytype is random
	 *
	 */
	protected int getRandomKeyInsertionPoint()
	{
		return 10;

	}

	/**
	 * Insertion point of the node part of the key. This is applicable only if
	 * key type is node
	 *
	 */
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	//@start:method.getSupportedTableTypes

	public String[] getSupportedTableTypes() {
		// Returns the shared array itself, not a copy. It holds the single table type
		// CONFIGURATION.
		return supportedTableTypes;
	}

	//@end:method.getSupportedTableTypes

	//@start:method.getPrimaryKeyAttrNames

	public String[] getPrimaryKeyAttrNames() {
		// Builds a fresh array on each call. The only key attribute is SourcingConfigKey, which
		// appears as SOURCING_CONFIG_KEY in the key lookups and in the WHERE part of every update
		// and delete statement.
		return new String[] { "SourcingConfigKey",};
	}

	//@end:method.getPrimaryKeyAttrNames

	//@start:method.isEntityConfiguredForTS

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	//@end:method.isEntityConfiguredForTS

	//@start:method.getEntityName

	public String getEntityName() {
		return "Sourcing_Config";
	}

	//@end:method.getEntityName

	//@start:method.newEntityInstance

	public YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		// Creates a blank entity bound to the context. getObjectFromRS uses the same factory and
		// then marks the instance as an already stored row.
		return YFS_Sourcing_Config.newInstance(ctx);
	}

	//@end:method.newEntityInstance

	public String getXMLName()
	{
		return "SourcingConfig";
	}

	public String getListXMLName()
	{
		return "SourcingConfigList";
	}

	//@start:getBeforeDBInsertEPName

	public String getBeforeDBInsertEPName(){
		// Each EP getter returns its constant to the base class. internal_addToBatch fires the
		// update points through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, while update()
		// names the same points with inline literals.
		return EP_BEFORE_DB_INSERT;
	}

	//@end:getBeforeDBInsertEPName

	//@start:getBeforeDBUpdateEPName

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	//@end:getBeforeDBUpdateEPName

	//@start:getBeforeDBDeleteEPName

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	//@end:getBeforeDBDeleteEPName

	//@start:method.getBeforeInsertNoKeygenEPName

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	//@end:method.getBeforeInsertNoKeygenEPName

	//@start:getAfterDBInsertEPName

	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}

	//@end:getAfterDBInsertEPName

	//@start:getAfterDBUpdateEPName

	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	//@end:getAfterDBUpdateEPName

	//@start:getAfterDBDeleteEPName

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	//@end:getAfterDBDeleteEPName

	//@start:method.getAfterInsertNoKeygenEPNameAfter

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	//@end:method.getAfterInsertNoKeygenEPNameAfter

	public boolean isHistory()
	{
		return false;

	}

	/**
	 * selectWithWhere
	 *
	 * Select an YFS_Sourcing_Config entity object
	 * with a where clause. Could return null if no match is found
	 */
	//@start:selectWithWhere

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, String aWhereClause)
	    			throws YFCDBException{
		// Every String overload funnels into the five-argument form. It fills forUpd and wait with
		// false and columns with null, so a plain call reads without locking.
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx,
	    String aWhereClause, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	    			throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns )
	{
		// Casts the base-class result to the concrete type. A null result, meaning no match,
		// passes through the cast unchanged.
		return  (YFS_Sourcing_Config)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait,columns);
	}

	//@end:selectWithWhere

	/**
	 * selectWithWhere
	 *
	 */
	//@start:PLTQueryBuilder.selectWithWhere

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	    			throws YFCDBException{
		// These are the query-builder twins of the String overloads and use the same defaults. The
		// builder carries its bind values as column values, whereas the String form has its values
		// embedded in the text.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx,
	    PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false , false , columns);
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
	    			boolean forUpd,boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null );
	}

	public YFS_Sourcing_Config selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
	    			boolean forUpd,boolean wait, Set columns ){
		return  (YFS_Sourcing_Config)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
     }

	//@end:PLTQueryBuilder.selectWithWhere

	/**
	 * listWithWhere
	 *
	 * Prefer the use of listWithWhere over query whenever possible
	 */
	//@start:listWithWhere.appendOrderBy

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
	    			List aList, int aMaxRows) throws YFCDBException{
		// Delegates with a null column set. The column-aware overload below handles the order-by.
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
	    		List aList, int aMaxRows, Set columns )
		throws YFCDBException{
		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY. Because that default is null, the where
		// clause then goes on untouched.
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		// The order-by text is appended raw after one space, so the caller must include the ORDER
		// BY keyword. For example, " WHERE ORGANIZATION_CODE = 'A'" plus "ORDER BY MODIFYTS" gives
		// " WHERE ORGANIZATION_CODE = 'A' ORDER BY MODIFYTS".
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	//@end:listWithWhere.appendOrderBy

	/**
	 * listWithWhere
	 *
	 * Prefer the use of listWithWhere over query whenever possible
	 */
	//@start:listWithWhere.noOrderbyValue

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	/**
	 * Reads at uncommitted isolation. The context's current isolation state is saved first and
	 * restored in finally, so the context returns to its earlier level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
	    	return listWithWhere(ctx,aWhereClause,aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
						throws YFCDBException{
    		// Collects into a new list and returns it. aMaxRows goes through unchanged to the base
    		// class as the row cap.
    		List retVal = new ArrayList();
		 	listWithWhere(ctx,aWhereClause, retVal, aMaxRows,  columns);
			return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		    throws  YFCDBException{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

    	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
    				int aMaxRows, Set columns) {
		// Every String-based list overload ends here, in the inherited
		// listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows,  columns);
	}

	//@end:listWithWhere.noOrderbyValue

	/**
	 * listWithWhere
	 * passing a orderby string
	 * Prefer the use of listWithWhere over query whenever possible
	 */
	//@start:PLTQueryBuilder.listWithWhere.appendOrderBy

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
	    			    int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
	    			    int aMaxRows, Set columns ) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else{
			// When an order-by is present, the space and the ORDER BY are appended to a new
			// PLTQueryBuilder constructed from the caller's builder, not to the caller's builder
			// directly. The new builder is then the one that runs.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}
	//@end:PLTQueryBuilder.listWithWhere.appendOrderBy

	/**
	 * listWithWhere
	 * Prefer the use of listWithWhere
	 * over query whenever possible
	 */
	//@start:PLTQueryBuilder.listWithWhere.noOrderbyValue

	 public List<YFS_Sourcing_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	                               throws YFCDBException {
	   // Builder-based list with every column selected and a fresh result list.
	   return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	   public List<YFS_Sourcing_Config> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	                                      int aMaxRows, Set columns) throws YFCDBException {
	    List retVal = new ArrayList();
	    		listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns );
	    	 return retVal;
	    }

	   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
	                             int aMaxRows)  throws YFCDBException {

	    	listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	    }

	    	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
	    								int aMaxRows, Set columns ) {
	    		// All builder-based list overloads end in the inherited
	    		// listEntitiesWithWhereClause.
	    		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns );
	}

	   public List<YFS_Sourcing_Config> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	   							int aMaxRows, Set<String> columnsToExclude) {
	    	// Converts an exclusion set into the set of columns to select with the inherited
	    	// getColumnSetAfterExclusion, then lists as usual with that column set.
	    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    	return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	    }

	    public List<YFS_Sourcing_Config> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
	    								int aMaxRows) {

	    	// Selects every column except the six housekeeping fields in dbHouseKeepingColumns.
	    	// LOCKID is still read.
	    	return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	    }


	    public  List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	    {
			// Same save, set-uncommitted and restore-in-finally sequence as the String variant,
			// for a query builder.
			Object isolationState = ctx.getIsolationLevelState();
	    	try
	    	{
	    		setIsolationLevelUncommited(ctx);
	    		return listWithWhere(ctx,pltBuilder,aMaxRows);
	    	}
	    	finally
	    	{
	    		ctx.resetIsolationLevelState(isolationState);
	    	}
	    }

	//@end:PLTQueryBuilder.listWithWhere.noOrderbyValue

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
 		// Reads rows from the cursor's current position. The row cap is tested before rs.next(),
 		// so once aMaxRows rows have been read the cursor is not moved again, and an aMaxRows of 0
 		// reads nothing. keepGoing is tested after rs.next(), so when the list refuses an add, the
 		// loop ends only after stepping past one more row. Example: aMaxRows 2 over a 5-row result
 		// reads rows 1 and 2 and leaves the cursor on row 2.
 		int rnum=0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// stops at aMaxRows, at the end of the result set, or once the list refuses an entry
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row, since all rows share the same shape.
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());

			}
			YFCEntity node = getObjectFromRS(ctx, rs,columnNames);
			keepGoing = objectlist.add(node);
			rnum++;
		}
	}

	//@start:method.getObjectFromRS.forupdate.
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
										boolean forUpdate)
								throws SQLException{
		// forUpdate does not change how the row is read. This overload delegates to the
		// two-argument form, which reads the column names again from the metadata.
		YFS_Sourcing_Config retVal = (YFS_Sourcing_Config)getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;
	}

	//@end:method.getObjectFromRS.forupdate.
	/**
	 * getObjectFromRS
	 *
	 * Retrieve an YFS_Sourcing_Config entity
	 * object from a result set set up to invoke the get function.
	 */
	//@start:getObject

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)  throws  SQLException  {
		// Builds an entity for a row that already exists. setNewRecord(false) makes a later
		// updateRecursive or addToBatchRecursive take the update path instead of insert. When the
		// context has an auditor, it is registered as a property-change listener before any field
		// is loaded.
		YFS_Sourcing_Config retVal = (YFS_Sourcing_Config)YFS_Sourcing_Config.newInstance(ctx);
        ((YFCEntity)retVal).setNewRecord(false);
        if (ctx.getAuditor() != null) {
                ((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor());
            }
        getObjectFromRS(ctx,rs,(YFCEntity)retVal);
		return (YFCEntity)retVal;

	}

    /**
     * Same steps as the two-argument form, but with the column names already resolved.
     * getListFromRS uses this form so the metadata is not read again for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)  throws  SQLException  {
          YFS_Sourcing_Config retVal = (YFS_Sourcing_Config)YFS_Sourcing_Config.newInstance(ctx);
          ((YFCEntity)retVal).setNewRecord(false);
          if (ctx.getAuditor() != null) {
                  ((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor());
              }
          getObjectFromRS(ctx,rs,(YFCEntity)retVal,colNames);
          return (YFCEntity)retVal;
      }

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)  throws  SQLException  {
	    // Resolves the column names from the metadata on every call. For many rows, the colNames
	    // overload avoids repeating that lookup.
	    List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	//@end:getObject


	/**
	 *@param rs ResultSet object in the current position
	 *@param colNames Contains column names for which values need to be fetched from the result set.
	 *
	 *@see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames)
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity entity, List colNames) throws SQLException {
		// Values go straight into the fields rather than through setters. Each column sets its own
		// bit in loadedFlags, from 0 for SOURCING_CONFIG_KEY up to 37 for LOCKID, so the bits show
		// which columns this result set carried.
		YFS_Sourcing_ConfigBase retVal = (YFS_Sourcing_ConfigBase) entity;
		// Records the pool the row came from, taken as the context's last pool. update and delete
		// prepare their statements against getResolvedPool(), so writes for this entity go through
		// the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames is 0-based while JDBC columns are 1-based, hence get(i - 1) paired with
		// rs.getString(i); the third name, for example, is read from column 3. Names must be
		// uppercase to hit the case labels, which getColumns produces for every non-null name.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			// The required text columns are trimmed, so a stored single-space default reads back
			// as an empty string: " " becomes "".
			case "SOURCING_CONFIG_KEY":
				retVal.sourcing_Config_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				continue;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				continue;
			// getDouble returns 0 for SQL NULL, and the primitive field cannot hold null, so a
			// NULL in a required number column reads as 0.0.
			case "TRAN_SCH_COST_FACTOR":
				retVal.tran_Sch_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(2);
				continue;
			case "TRAN_SCH_CF_WEIGHT_UOM":
				retVal.tran_Sch_CF_Weight_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				continue;
			case "TRAN_SCH_CF_DIST_UOM":
				retVal.tran_Sch_CF_Dist_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				continue;
			case "CARRIER_SRVC_COST_FACTOR":
				retVal.carrier_Srvc_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				continue;
			case "CARRIER_SRVC_CF_WEIGHT_UOM":
				retVal.carrier_Srvc_CF_Weight_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				continue;
			case "CARRIER_SRVC_CF_DIST_UOM":
				retVal.carrier_Srvc_CF_Dist_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				continue;
			case "NODE_HANDLING_COST_FACTOR":
				retVal.node_Handling_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				continue;
			case "COST_FACTOR_CURRENCY":
				retVal.cost_Factor_Currency = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				continue;
			case "CONSMPTN_PERC_COST_FACTOR":
				retVal.consmptn_Perc_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(10);
				continue;
			case "AVERAGE_VOLUME_PER_CARTON":
				retVal.average_Volume_Per_Carton = rs.getDouble(i);
				retVal.loadedFlags.set(11);
				continue;
			case "AVERAGE_VOLUME_UOM":
				retVal.average_Volume_UOM = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				continue;
			case "USE_LANDED_COST":
				retVal.use_Landed_Cost = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				continue;
			case "USE_ITEM_COST":
				retVal.use_Item_Cost = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				continue;
			case "USE_HANDLING_COST":
				retVal.use_Handling_Cost = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				continue;
			case "USE_TRANSPORTATION_COST":
				retVal.use_Transportation_Cost = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				continue;
			case "IS_FORWARDING_ALLOWED":
				retVal.is_Forwarding_Allowed = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				continue;
			case "DEF_FORWARDING_CARRIER_SRVC":
				retVal.default_Forwarding_Carrier_Srvc = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				continue;
			case "RELATIONSHIP_TYPE_FOR_MERGES":
				retVal.relationship_Type_For_Merges = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				continue;
			case "USE_MERGING_TO_MIN_SHP_NUM":
				retVal.use_Merging_To_Min_Shp_Num = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				continue;
			case "NODE_PRIORITY_COST_FACTOR":
				retVal.node_Priority_Cost_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(21);
				continue;
			case "NODE_PRTY_CST_FCTR_CRRNCY":
				retVal.node_Prty_Cst_Fctr_Crrncy = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				continue;
			case "REL_TYPE_FOR_MULTISTOP":
				// Nullable text columns read the value and then check wasNull. A NULL stays null,
				// and only a real value is trimmed.
				retVal.relationship_Type_For_Multistop = rs.getString(i);
				if (rs.wasNull()) {
				retVal.relationship_Type_For_Multistop = null;
				} else {
				retVal.relationship_Type_For_Multistop = retVal.relationship_Type_For_Multistop.trim();
				}
				retVal.loadedFlags.set(23);
				continue;
			case "MAX_STOPS_FOR_MULTISTOP_TF":
				// getLong returns 0 for SQL NULL. wasNull turns that 0 back into null, so the
				// boxed field can tell an empty column from a stored 0.
				retVal.max_Stops_For_Multistop_Transfer = rs.getLong(i);
				if (rs.wasNull()) retVal.max_Stops_For_Multistop_Transfer = null;
				retVal.loadedFlags.set(24);
				continue;
			case "IS_SMART_SOURCING_ALLOWED":
				retVal.is_Smart_Sourcing_Allowed = rs.getString(i);
				if (rs.wasNull()) {
				retVal.is_Smart_Sourcing_Allowed = null;
				} else {
				retVal.is_Smart_Sourcing_Allowed = retVal.is_Smart_Sourcing_Allowed.trim();
				}
				retVal.loadedFlags.set(25);
				continue;
			case "NUMBER_OF_SMART_NODES":
				retVal.number_Of_Smart_Nodes = rs.getLong(i);
				if (rs.wasNull()) retVal.number_Of_Smart_Nodes = null;
				retVal.loadedFlags.set(26);
				continue;
			case "MIN_NODES_FOR_SMART_LOW":
				retVal.min_Nodes_For_Smart_Sourcing_Low_Availability = rs.getLong(i);
				if (rs.wasNull()) retVal.min_Nodes_For_Smart_Sourcing_Low_Availability = null;
				retVal.loadedFlags.set(27);
				continue;
			case "CALCULATE_COSTS_PER_UNIT":
				retVal.calculate_Costs_Per_Unit = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				continue;
			case "HOURS_OF_SUPPLY_COST_FACTOR":
				// The boxed Double columns follow the same wasNull rule as the Long ones, so NULL
				// stays distinct from 0.0.
				retVal.hours_Of_Supply_Cost_Factor = rs.getDouble(i);
				if (rs.wasNull()) retVal.hours_Of_Supply_Cost_Factor = null;
				retVal.loadedFlags.set(29);
				continue;
			case "SHIPMENT_DELAY_COST_FACTOR":
				retVal.shipment_Delay_Cost_Factor = rs.getDouble(i);
				if (rs.wasNull()) retVal.shipment_Delay_Cost_Factor = null;
				retVal.loadedFlags.set(30);
				continue;
			case "CREATETS":
				// The timestamp is wrapped in a YTimestamp. How a NULL timestamp converts is left
				// to YTimestamp.newTimestamp.
				retVal.createts = YTimestamp.newTimestamp(
						rs.getTimestamp(i));
				retVal.loadedFlags.set(31);
				continue;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(
						rs.getTimestamp(i));
				retVal.loadedFlags.set(32);
				continue;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				continue;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(34);
				continue;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(35);
				continue;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
				continue;
			case "LOCKID":
				// LOCKID is a primitive long. Its value later becomes the WHERE LOCKID = ? value
				// for update and delete.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(37);
				continue;
			// Columns outside this mapping, such as those from a join or an alias, are skipped
			// without error, and no flag is set for them.
			default:
				continue;
			}
			
		}
	}

	/**
	 *@param rsmd ResultSetMetaData object
	 *@return List list of columns in the result set. Column names are always uppercase
	 *
	 *@see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getColumns(ResultSetMetaData rsmd)
	 */
	public List getColumns(ResultSetMetaData rsmd)
			throws SQLException {
		// Uppercases each column name so getObjectFromRS can match it against its uppercase case
		// labels; for example, sourcing_config_key becomes SOURCING_CONFIG_KEY. intern() yields
		// one shared String per distinct name. A null name stays null. The list keeps metadata
		// order, so index k holds the name of column k+1.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	* @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClause(YFCElement element, String tableCode)
	*/
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a where clause with literal values from the attributes of an XML element, one
		// column per call in the order listed, joined by AND. Each call gets the current notFirst
		// and returns the new value, so only a condition that follows an earlier written one is
		// preceded by the connector. Every call names the entity field, the XML attribute, the
		// connector and the column. The quoted type string tells the base method how to treat the
		// value; the nullable columns use the boxed type names and pass true in the eleventh
		// argument.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Sourcing_Config_Key", "SourcingConfigKey", element, "AND", "SOURCING_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Tran_Sch_Cost_Factor", "TranSchCostFactor", element, "AND", "TRAN_SCH_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Tran_Sch_CF_Weight_UOM", "TranSchCFWeightUOM", element, "AND", "TRAN_SCH_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Tran_Sch_CF_Dist_UOM", "TranSchCFDistUOM", element, "AND", "TRAN_SCH_CF_DIST_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Carrier_Srvc_Cost_Factor", "CarrierSrvcCostFactor", element, "AND", "CARRIER_SRVC_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Carrier_Srvc_CF_Weight_UOM", "CarrierSrvcCFWeightUOM", element, "AND", "CARRIER_SRVC_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Carrier_Srvc_CF_Dist_UOM", "CarrierSrvcCFDistUOM", element, "AND", "CARRIER_SRVC_CF_DIST_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Node_Handling_Cost_Factor", "NodeHandlingCostFactor", element, "AND", "NODE_HANDLING_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Cost_Factor_Currency", "CostFactorCurrency", element, "AND", "COST_FACTOR_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Consmptn_Perc_Cost_Factor", "ConsmptnPercCostFactor", element, "AND", "CONSMPTN_PERC_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Average_Volume_Per_Carton", "AverageVolumePerCarton", element, "AND", "AVERAGE_VOLUME_PER_CARTON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Average_Volume_UOM", "AverageVolumeUOM", element, "AND", "AVERAGE_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Landed_Cost", "UseLandedCost", element, "AND", "USE_LANDED_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Item_Cost", "UseItemCost", element, "AND", "USE_ITEM_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Handling_Cost", "UseHandlingCost", element, "AND", "USE_HANDLING_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Transportation_Cost", "UseTransportationCost", element, "AND", "USE_TRANSPORTATION_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Is_Forwarding_Allowed", "IsForwardingAllowed", element, "AND", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Default_Forwarding_Carrier_Srvc", "DefaultForwardingCarrierSrvc", element, "AND", "DEF_FORWARDING_CARRIER_SRVC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Relationship_Type_For_Merges", "RelationshipTypeForMerges", element, "AND", "RELATIONSHIP_TYPE_FOR_MERGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Use_Merging_To_Min_Shp_Num", "UseMergingToMinShpNum", element, "AND", "USE_MERGING_TO_MIN_SHP_NUM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Node_Priority_Cost_Factor", "NodePriorityCostFactor", element, "AND", "NODE_PRIORITY_COST_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Node_Prty_Cst_Fctr_Crrncy", "NodePrtyCstFctrCrrncy", element, "AND", "NODE_PRTY_CST_FCTR_CRRNCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Relationship_Type_For_Multistop", "RelationshipTypeForMultistopTransfers", element, "AND", "REL_TYPE_FOR_MULTISTOP", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf,"Max_Stops_For_Multistop_Transfer", "MaxStopsForMultistopTransfers", element, "AND", "MAX_STOPS_FOR_MULTISTOP_TF", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Is_Smart_Sourcing_Allowed", "IsSmartSourcingAllowed", element, "AND", "IS_SMART_SOURCING_ALLOWED", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf,"Number_Of_Smart_Nodes", "NumberOfSmartNodes", element, "AND", "NUMBER_OF_SMART_NODES", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode,sbuf,"Min_Nodes_For_Smart_Sourcing_Low_Availability", "MinNodesForSmartSourcingLowAvailability", element, "AND", "MIN_NODES_FOR_SMART_LOW", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Calculate_Costs_Per_Unit", "CalculateCostsPerUnit", element, "AND", "CALCULATE_COSTS_PER_UNIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,sbuf,"Hours_Of_Supply_Cost_Factor", "HoursOfSupplyCostFactor", element, "AND", "HOURS_OF_SUPPLY_COST_FACTOR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,sbuf,"Shipment_Delay_Cost_Factor", "ShipmentDelayCostFactor", element, "AND", "SHIPMENT_DELAY_COST_FACTOR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds its OR-joined group from getIntersectingClause. The group is
		// joined with AND when conditions already exist; otherwise it starts the clause and sets
		// notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,	tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The base class adds advanced conditions after all column and Intersect conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Only a non-empty clause is wrapped. An element with no matching attributes therefore
		// yields an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * Uses the same columns as getWhereClause but joins them with OR, so a row matches when any
     * supplied attribute matches. The result is wrapped in parentheses so it stays one term when
     * getWhereClause joins it with AND. Example: OrganizationCode and CostFactorCurrency on the
     * Intersect element give a group shaped like ( organization condition OR currency condition ).
     */
    public java.lang.String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sourcing_Config_Key", "SourcingConfigKey", element, "OR", "SOURCING_CONFIG_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tran_Sch_Cost_Factor", "TranSchCostFactor", element, "OR", "TRAN_SCH_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tran_Sch_CF_Weight_UOM", "TranSchCFWeightUOM", element, "OR", "TRAN_SCH_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tran_Sch_CF_Dist_UOM", "TranSchCFDistUOM", element, "OR", "TRAN_SCH_CF_DIST_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Carrier_Srvc_Cost_Factor", "CarrierSrvcCostFactor", element, "OR", "CARRIER_SRVC_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Srvc_CF_Weight_UOM", "CarrierSrvcCFWeightUOM", element, "OR", "CARRIER_SRVC_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Srvc_CF_Dist_UOM", "CarrierSrvcCFDistUOM", element, "OR", "CARRIER_SRVC_CF_DIST_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Node_Handling_Cost_Factor", "NodeHandlingCostFactor", element, "OR", "NODE_HANDLING_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Currency", "CostFactorCurrency", element, "OR", "COST_FACTOR_CURRENCY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Consmptn_Perc_Cost_Factor", "ConsmptnPercCostFactor", element, "OR", "CONSMPTN_PERC_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Average_Volume_Per_Carton", "AverageVolumePerCarton", element, "OR", "AVERAGE_VOLUME_PER_CARTON", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Average_Volume_UOM", "AverageVolumeUOM", element, "OR", "AVERAGE_VOLUME_UOM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Landed_Cost", "UseLandedCost", element, "OR", "USE_LANDED_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Item_Cost", "UseItemCost", element, "OR", "USE_ITEM_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Handling_Cost", "UseHandlingCost", element, "OR", "USE_HANDLING_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Transportation_Cost", "UseTransportationCost", element, "OR", "USE_TRANSPORTATION_COST", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "OR", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Forwarding_Carrier_Srvc", "DefaultForwardingCarrierSrvc", element, "OR", "DEF_FORWARDING_CARRIER_SRVC", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_For_Merges", "RelationshipTypeForMerges", element, "OR","RELATIONSHIP_TYPE_FOR_MERGES", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Merging_To_Min_Shp_Num","UseMergingToMinShpNum", element, "OR", "USE_MERGING_TO_MIN_SHP_NUM", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Node_Priority_Cost_Factor", "NodePriorityCostFactor", element, "OR", "NODE_PRIORITY_COST_FACTOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Prty_Cst_Fctr_Crrncy", "NodePrtyCstFctrCrrncy", element, "OR", "NODE_PRTY_CST_FCTR_CRRNCY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_For_Multistop", "RelationshipTypeForMultistopTransfers", element, "OR", "REL_TYPE_FOR_MULTISTOP", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Max_Stops_For_Multistop_Transfer", "MaxStopsForMultistopTransfers", element, "OR", "MAX_STOPS_FOR_MULTISTOP_TF", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Smart_Sourcing_Allowed", "IsSmartSourcingAllowed", element, "OR", "IS_SMART_SOURCING_ALLOWED", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Number_Of_Smart_Nodes", "NumberOfSmartNodes", element, "OR", "NUMBER_OF_SMART_NODES", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Min_Nodes_For_Smart_Sourcing_Low_Availability", "MinNodesForSmartSourcingLowAvailability", element, "OR", "MIN_NODES_FOR_SMART_LOW", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calculate_Costs_Per_Unit", "CalculateCostsPerUnit", element, "OR", "CALCULATE_COSTS_PER_UNIT", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Hours_Of_Supply_Cost_Factor", "HoursOfSupplyCostFactor", element, "OR", "HOURS_OF_SUPPLY_COST_FACTOR", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Shipment_Delay_Cost_Factor", "ShipmentDelayCostFactor", element, "OR", "SHIPMENT_DELAY_COST_FACTOR", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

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

    public java.lang.String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
        YFCElement intersect = null;
        String sIntersectWith = null;

        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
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

    public java.lang.String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, java.lang.String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * The query-builder form of getIntersectingClause. It goes through the same columns in the
     * same order and joins them with OR. bAppendOr carries whether a condition has already been
     * written, so the OR connector appears only between conditions. Dates pass true as the first
     * argument of addWhereClauseForDates, as in getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement intersectElem,String sAlias) {

        PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this,false);


        boolean bAppendOr = false;

        //For Sourcing_Config_Key
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Sourcing_Config_Key", "SourcingConfigKey",  intersectElem, "OR",
                "SOURCING_CONFIG_KEY", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Organization_Code
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Organization_Code", "OrganizationCode",  intersectElem, "OR",
                "ORGANIZATION_CODE", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Tran_Sch_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Tran_Sch_Cost_Factor", "TranSchCostFactor",  intersectElem, "OR",
                "TRAN_SCH_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Tran_Sch_CF_Weight_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Tran_Sch_CF_Weight_UOM", "TranSchCFWeightUOM",  intersectElem, "OR",
                "TRAN_SCH_CF_WEIGHT_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Tran_Sch_CF_Dist_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Tran_Sch_CF_Dist_UOM", "TranSchCFDistUOM",  intersectElem, "OR",
                "TRAN_SCH_CF_DIST_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Carrier_Srvc_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Carrier_Srvc_Cost_Factor", "CarrierSrvcCostFactor",  intersectElem, "OR",
                "CARRIER_SRVC_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Carrier_Srvc_CF_Weight_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Carrier_Srvc_CF_Weight_UOM", "CarrierSrvcCFWeightUOM",  intersectElem, "OR",
                "CARRIER_SRVC_CF_WEIGHT_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Carrier_Srvc_CF_Dist_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Carrier_Srvc_CF_Dist_UOM", "CarrierSrvcCFDistUOM",  intersectElem, "OR",
                "CARRIER_SRVC_CF_DIST_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Node_Handling_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Node_Handling_Cost_Factor", "NodeHandlingCostFactor",  intersectElem, "OR",
                "NODE_HANDLING_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Cost_Factor_Currency
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Cost_Factor_Currency", "CostFactorCurrency",  intersectElem, "OR",
                "COST_FACTOR_CURRENCY", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Consmptn_Perc_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Consmptn_Perc_Cost_Factor", "ConsmptnPercCostFactor",  intersectElem, "OR",
                "CONSMPTN_PERC_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Average_Volume_Per_Carton
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Average_Volume_Per_Carton", "AverageVolumePerCarton",  intersectElem, "OR",
                "AVERAGE_VOLUME_PER_CARTON", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Average_Volume_UOM
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Average_Volume_UOM", "AverageVolumeUOM",  intersectElem, "OR",
                "AVERAGE_VOLUME_UOM", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Use_Landed_Cost
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Landed_Cost", "UseLandedCost",  intersectElem, "OR",
                "USE_LANDED_COST", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Use_Item_Cost
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Item_Cost", "UseItemCost",  intersectElem, "OR",
                "USE_ITEM_COST", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Use_Handling_Cost
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Handling_Cost", "UseHandlingCost",  intersectElem, "OR",
                "USE_HANDLING_COST", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Use_Transportation_Cost
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Transportation_Cost", "UseTransportationCost",  intersectElem, "OR",
                "USE_TRANSPORTATION_COST", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Is_Forwarding_Allowed
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Is_Forwarding_Allowed", "IsForwardingAllowed",  intersectElem, "OR",
                "IS_FORWARDING_ALLOWED", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Default_Forwarding_Carrier_Srvc
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Default_Forwarding_Carrier_Srvc", "DefaultForwardingCarrierSrvc",  intersectElem, "OR",
                "DEF_FORWARDING_CARRIER_SRVC", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Relationship_Type_For_Merges
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Relationship_Type_For_Merges", "RelationshipTypeForMerges", intersectElem, "OR",
                "RELATIONSHIP_TYPE_FOR_MERGES", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Use_Merging_To_Min_Shp_Num
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Use_Merging_To_Min_Shp_Num", "UseMergingToMinShpNum", intersectElem, "OR",
                "USE_MERGING_TO_MIN_SHP_NUM", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For Node_Priority_Cost_Factor
        bAppendOr = addWhereClauseForNonDateDT("double", sAlias, sIntersectWith,
                "Node_Priority_Cost_Factor", "NodePriorityCostFactor", intersectElem, "OR",
                "NODE_PRIORITY_COST_FACTOR", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For Node_Prty_Cst_Fctr_Crrncy
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Node_Prty_Cst_Fctr_Crrncy", "NodePrtyCstFctrCrrncy", intersectElem, "OR",
                "NODE_PRTY_CST_FCTR_CRRNCY", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For REL_TYPE_FOR_MULTISTOP
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Relationship_Type_For_Multistop", "RelationshipTypeForMultistopTransfers", intersectElem, "OR",
                "REL_TYPE_FOR_MULTISTOP", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For MAX_STOPS_FOR_MULTISTOP_TF
        bAppendOr = addWhereClauseForNonDateDT("Long", sAlias, sIntersectWith,
                "Max_Stops_For_Multistop_Transfer", "MaxStopsForMultistopTransfers", intersectElem, "OR",
                "MAX_STOPS_FOR_MULTISTOP_TF", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For IS_SMART_SOURCING_ALLOWED
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Is_Smart_Sourcing_Allowed", "IsSmartSourcingAllowed", intersectElem, "OR",
                "IS_SMART_SOURCING_ALLOWED", false,"null", true,  bAppendOr, false,  null,  false, true);

        //For NUMBER_OF_SMART_NODES
        bAppendOr = addWhereClauseForNonDateDT("Long", sAlias, sIntersectWith,
                "Number_Of_Smart_Nodes", "NumberOfSmartNodes", intersectElem, "OR",
                "NUMBER_OF_SMART_NODES", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For MIN_NODES_FOR_SMART_LOW
        bAppendOr = addWhereClauseForNonDateDT("Long", sAlias, sIntersectWith,
                "Min_Nodes_For_Smart_Sourcing_Low_Availability", "MinNodesForSmartSourcingLowAvailability", intersectElem, "OR",
                "MIN_NODES_FOR_SMART_LOW", false,"null", true,  bAppendOr, false,  null,  false, false);
        //For CALCULATE_COSTS_PER_UNIT
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Calculate_Costs_Per_Unit", "CalculateCostsPerUnit", intersectElem, "OR",
                "CALCULATE_COSTS_PER_UNIT", false,"null", false,  bAppendOr, false,  null,  false, true);

        //For HOURS_OF_SUPPLY_COST_FACTOR
        bAppendOr = addWhereClauseForNonDateDT("Double", sAlias, sIntersectWith,
                "Hours_Of_Supply_Cost_Factor", "HoursOfSupplyCostFactor", intersectElem, "OR",
                "HOURS_OF_SUPPLY_COST_FACTOR", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For SHIPMENT_DELAY_COST_FACTOR
        bAppendOr = addWhereClauseForNonDateDT("Double", sAlias, sIntersectWith,
                "Shipment_Delay_Cost_Factor", "ShipmentDelayCostFactor", intersectElem, "OR",
                "SHIPMENT_DELAY_COST_FACTOR", false,"null", true,  bAppendOr, false,  null,  false, false);

        //For CREATETS
        bAppendOr = addWhereClauseForDates(true, "YTimestamp", sAlias,
                sIntersectWith, "Createts", intersectElem, "OR", "CREATETS",
                false,false, bAppendOr);

        //For MODIFYTS
        bAppendOr = addWhereClauseForDates(true, "YTimestamp", sAlias,
                sIntersectWith, "Modifyts", intersectElem, "OR", "MODIFYTS",
                false,false, bAppendOr);

        //For CREATEUSERID
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Createuserid", "Createuserid", intersectElem, "OR",
                "CREATEUSERID", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For MODIFYUSERID
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Modifyuserid", "Modifyuserid", intersectElem, "OR",
                "MODIFYUSERID", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For CREATEPROGID
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Createprogid", "Createprogid", intersectElem, "OR",
                "CREATEPROGID", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For MODIFYPROGID
        bAppendOr = addWhereClauseForNonDateDT("String", sAlias, sIntersectWith,
                "Modifyprogid", "Modifyprogid", intersectElem, "OR",
                "MODIFYPROGID", false,"null", false,  bAppendOr, false,  null,  false, false);

        //For LOCKID
        bAppendOr = addWhereClauseForNonDateDT("long", sAlias, sIntersectWith,
                "Lockid", "Lockid", intersectElem, "OR",
                "LOCKID", false,"null", false,  bAppendOr, false,  null,  false, false);


        // The OR group goes into a new builder between parentheses only when something was added.
        // An Intersect with no known attributes therefore yields an empty builder, which
        // getWhereClausePS skips through its hasQueryAdded test.
        PLTQueryBuilder returnQueryBldr = new PLTQueryBuilder(this,false);
        if (sIntersectWith.hasQueryAdded()){
            returnQueryBldr.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();

        }

        return returnQueryBldr;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder sExtendedWhereClause = new PLTQueryBuilder(this,false);
        boolean bAppendAND = false;

        // Only an Intersect child contributes, through getExtendedIntersectingClausePS. Without
        // one, the returned builder is empty.
        YFCElement intersectElement = element.getChildElement("Intersect");

        if (intersectElement != null) {

            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersectElement, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (sIntersectWith.hasQueryAdded()){
                    if(bAppendAND){
                        sExtendedWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
                    }else{
                        sExtendedWhereClause.appendQueryBuilder(sIntersectWith);
                        bAppendAND =true;
                    }

                }
            }
        }
        return sExtendedWhereClause;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(
            YFCElement intersectElem, String sAlias) {
        PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this,false);
        boolean bAppendOr = false;

        return sIntersectWith;
    }

    /**
     * Organization scoping names for this table. getWhereClauseNodeForMainTable copies the column
     * names onto the element as OrgColumnName and NodeColumnName before it asks the config manager
     * for the calling-organization filter.
     */
    public String getOrgColumnName() {
        return  "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    public String getNodeColumnName() {
        return  "SHIP_NODE";
    }

    /**
     * True only when the element carries its own OrganizationCode and also a
     * CallingOrganizationCode. In that case getWhereClauseNodeForMainTable does not add the
     * calling-organization filter.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName())
                && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
     * Builds the root node of a query tree for this table, either as a query builder (useQryBldr)
     * or as plain where text. In both forms a calling-organization filter is ANDed on in
     * parentheses when three things hold: a context is given, the element does not carry both
     * organization attributes, and it has CallingOrganizationCode or CallingNodeKey. The element
     * passed in is changed: TableName, OrgColumnName and NodeColumnName are set on it before the
     * config manager builds the filter.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {

            // Starts from the column conditions for the element, then appends the
            // calling-organization filter only after checking that one was actually produced.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName",  getNodeColumnName());
                    PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                        if(pltQueryBuilder.hasQueryAdded()){
                            pltQueryBuilder.appendAND();
                        }
                        // The parentheses keep the calling-organization filter a single term, so
                        // an OR inside it cannot bind with the column conditions. The result has
                        // the shape A AND (B OR C), not A AND B OR C.
                        pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    }
                }
            }
            // The node label is the table name, two spaces, then the table code, which here gives
            // YFS_SOURCING_CONFIG  YFS_SOURCING_CONFIG, the shape of a table followed by its
            // alias.
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        }else{
            StringBuffer sWhereClauseBffr = new StringBuffer(getWhereClause(element));
            if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
                if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
                    element.setAttribute("TableName", getTableName());
                    element.setAttribute("OrgColumnName", getOrgColumnName());
                    element.setAttribute("NodeColumnName",  getNodeColumnName());
                    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                    if(!isVoid(sCallingWhere)) {
                        // In the string form, " AND " is written only when there were column
                        // conditions, so a filter on its own comes out as just "(filter)".
                        if(sWhereClauseBffr.length()>0){
                            sWhereClauseBffr.append(" AND ");
                        }
                        sWhereClauseBffr.append("(").append(sCallingWhere).append(")");
                    }
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClauseBffr.toString(), null);
        }


        // Both forms set the same context and table name on the node.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());

        return retVal ;
    }

    /**
     * Adds an Organization child node when the element has an Organization child. The organization
     * home builds that node from the child element. The join is
     * YFS_SOURCING_CONFIG.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE, with
     * ORGANIZATION_CODE as the parent column and OrganizationCode as the matching XML attribute.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);

        YFCElement OrganizationElement = element.getChildElement("Organization");

        if(OrganizationElement!=null){
            YFCQueryBuilder.EntityNode  OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("YFS_SOURCING_CONFIG.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
            return retVal;
    }

    /**
     * The six public key lookups differ only in their two lock flags and an optional column set:
     * the plain form passes (false, false), ForUpd passes (true, false) and ForUpdWait passes
     * (true, true).
     */
    public YFS_Sourcing_Config selectWithPK(YFCDBContext ctx,
            String sourcing_Config_Key) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, false, false, null);
    }

    public YFS_Sourcing_Config selectWithPKForUpd(YFCDBContext ctx,
            String sourcing_Config_Key) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, true, false, null);
    }

    public YFS_Sourcing_Config selectWithPKForUpdWait(YFCDBContext ctx,
                                                        String sourcing_Config_Key) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, true, true, null);
    }

    public YFS_Sourcing_Config selectWithPK(YFCDBContext ctx,
            String sourcing_Config_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, false, false, columns);
    }

    public YFS_Sourcing_Config selectWithPKForUpd(YFCDBContext ctx,
            String sourcing_Config_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,sourcing_Config_Key, true, false, columns);
    }

    public YFS_Sourcing_Config selectWithPKForUpdWait(YFCDBContext ctx,
                                                        String sourcing_Config_Key, Set columns) throws YFCDBException {        return selectWithPK(ctx,sourcing_Config_Key, true, true, columns);
    }

    private YFS_Sourcing_Config selectWithPK(YFCDBContext ctx,
            String sourcing_Config_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        // Builds " WHERE (YFS_SOURCING_CONFIG.SOURCING_CONFIG_KEY = ?)" with one String bind
        // value. The key goes through fixKeyAttribute before it is bound, so it is never placed in
        // the SQL text.
        StringBuffer sbuf = new StringBuffer();
        int count = 0;
        String whereClause = null;
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SOURCING_CONFIG_KEY = ?");
        arr[count++] = new YFCAttrType("SourcingConfigKey", fixKeyAttribute(sourcing_Config_Key),
                                          "String");
        sbuf.append(")");
        whereClause = sbuf.toString();
        return (YFS_Sourcing_Config) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
columns, arr);
    }

    /**
     * SourcingConfigKey wins when both attributes are present. Only without it does
     * OrganizationCode drive the lookup, and with neither attribute the method returns null
     * without running a query. A null result from invokeSelect gets one more try through
     * invokeSelectFromFallback with the same clause and bind values.
     */
    @Override
    public YFS_Sourcing_Config selectWithKey(YFCDBContext ctx,YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        if(isVoid(element.getAttribute("SourcingConfigKey"))) {
            if(!isVoid(element.getAttribute("OrganizationCode"))) {
                whereClause = " WHERE (" + getTableCode() + "."
               + "ORGANIZATION_CODE = ?)";
        // count is first set to 1 to size the array, then reset to 0 to act as the write index,
        // and it ends at 1 after the single bind value.
        count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            }
        } else {
            whereClause =  " WHERE (" + getTableCode() + "." + "SOURCING_CONFIG_KEY = ?)";
        count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("SourcingConfigKey", fixKeyAttribute(element.getAttribute("SourcingConfigKey")), "String");
        }

        if(whereClause == null){
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);

        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
        }
        return (YFS_Sourcing_Config)retVal;
    }

     public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
         insert(ctx,(YFS_Sourcing_ConfigBase) aDBObject);
     }

     /**
      * Insert sequence: the beforeInsert hook, then key generation and timestamps, then the
      * context, then hang-off writes for objects that are not base copies, then insertNoKeyGen on
      * the entity, and finally afterInsert. A key the caller already set is kept, because
      * processKeyForInsert generates one only when it is void.
      */
     public void insert(YFCDBContext ctx,YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx,aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

	/**
	 * Generates a key from getKey only when none is set, and only in that same case stamps
	 * createts and modifyts from the database date. With a key supplied by the caller, the
	 * timestamps are left to setDefaults, which fills them only when they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) {
		if (isVoid(aDBObject.getSourcing_Config_Key())) {
			aDBObject.setSourcing_Config_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Fills nulls before insert. Most text columns get a single space; the Use_ columns,
	 * Is_Forwarding_Allowed, Use_Merging_To_Min_Shp_Num and Calculate_Costs_Per_Unit get N. The
	 * nullable multistop, smart-sourcing, hours-of-supply and shipment-delay columns stay null and
	 * are bound as SQL NULL. Example: a new object with only OrganizationCode set inserts
	 * USE_LANDED_COST as 'N' and TRAN_SCH_CF_DIST_UOM as ' '.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) {

		if (obj.sourcing_Config_Key == null) {
			 obj.sourcing_Config_Key = " ";
		}
		if (obj.organization_Code == null) {
			 obj.organization_Code = " ";
		}
		if (obj.tran_Sch_Cost_Factor == 0) {
			 obj.tran_Sch_Cost_Factor = 0;
		}
		if (obj.tran_Sch_CF_Weight_UOM == null) {
			 obj.tran_Sch_CF_Weight_UOM = " ";
		}
		if (obj.tran_Sch_CF_Dist_UOM == null) {
			 obj.tran_Sch_CF_Dist_UOM = " ";
		}
		if (obj.carrier_Srvc_Cost_Factor == 0) {
			 obj.carrier_Srvc_Cost_Factor = 0;
		}
		if (obj.carrier_Srvc_CF_Weight_UOM == null) {
			 obj.carrier_Srvc_CF_Weight_UOM = " ";
		}
		if (obj.carrier_Srvc_CF_Dist_UOM == null) {
			 obj.carrier_Srvc_CF_Dist_UOM = " ";
		}
		if (obj.node_Handling_Cost_Factor == 1) {
			 obj.node_Handling_Cost_Factor = 1;
		}
		if (obj.cost_Factor_Currency == null) {
			 obj.cost_Factor_Currency = " ";
		}
		if (obj.consmptn_Perc_Cost_Factor == 0) {
			 obj.consmptn_Perc_Cost_Factor = 0;
		}
		if (obj.average_Volume_Per_Carton == 0) {
			 obj.average_Volume_Per_Carton = 0;
		}
		if (obj.average_Volume_UOM == null) {
			 obj.average_Volume_UOM = " ";
		}
		if (obj.use_Landed_Cost == null) {
			 obj.use_Landed_Cost = "N";
		}
		if (obj.use_Item_Cost == null) {
			 obj.use_Item_Cost = "N";
		}
		if (obj.use_Handling_Cost == null) {
			 obj.use_Handling_Cost = "N";
		}
		if (obj.use_Transportation_Cost == null) {
			 obj.use_Transportation_Cost = "N";
		}
		if (obj.is_Forwarding_Allowed == null) {
			 obj.is_Forwarding_Allowed = "N";
		}
		if (obj.default_Forwarding_Carrier_Srvc == null) {
			 obj.default_Forwarding_Carrier_Srvc = " ";
		}
		if (obj.relationship_Type_For_Merges == null) {
			 obj.relationship_Type_For_Merges = " ";
		}
		if (obj.use_Merging_To_Min_Shp_Num == null) {
			 obj.use_Merging_To_Min_Shp_Num = "N";
		}
		if (obj.node_Priority_Cost_Factor == 0) {
			 obj.node_Priority_Cost_Factor = 0;
		}
		if (obj.node_Prty_Cst_Fctr_Crrncy == null) {
			 obj.node_Prty_Cst_Fctr_Crrncy = " ";
		}
		if (obj.max_Stops_For_Multistop_Transfer == null) {
			 obj.max_Stops_For_Multistop_Transfer = null;
		}
		if (obj.number_Of_Smart_Nodes == null) {
			 obj.number_Of_Smart_Nodes = null;
		}
		if (obj.min_Nodes_For_Smart_Sourcing_Low_Availability == null) {
			 obj.min_Nodes_For_Smart_Sourcing_Low_Availability = null;
		}
		if (obj.calculate_Costs_Per_Unit == null) {
			 obj.calculate_Costs_Per_Unit = "N";
		}
		if (obj.hours_Of_Supply_Cost_Factor == null) {
			 obj.hours_Of_Supply_Cost_Factor = null;
		}
		if (obj.shipment_Delay_Cost_Factor == null) {
			 obj.shipment_Delay_Cost_Factor = null;
		}
		
		// Timestamps that are still missing take the database date from the context, not the local
		// clock.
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
	 * Renders the insert with literal values for logging. The statement that actually runs comes
	 * from getInsertPreparedStatementString with bind values. Text is passed through
	 * fixDBStringForPS and quoted, the nullable numbers print NULL, and a void timestamp prints
	 * the null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Sourcing_ConfigBase aDBObject = (YFS_Sourcing_ConfigBase) entity;
		
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ").append(getTableName());

		istmt.append("(SOURCING_CONFIG_KEY,ORGANIZATION_CODE,TRAN_SCH_COST_FACTOR,TRAN_SCH_CF_WEIGHT_UOM,TRAN_SCH_CF_DIST_UOM,CARRIER_SRVC_COST_FACTOR,CARRIER_SRVC_CF_WEIGHT_UOM,CARRIER_SRVC_CF_DIST_UOM,NODE_HANDLING_COST_FACTOR,COST_FACTOR_CURRENCY,CONSMPTN_PERC_COST_FACTOR,AVERAGE_VOLUME_PER_CARTON,AVERAGE_VOLUME_UOM,USE_LANDED_COST,USE_ITEM_COST,USE_HANDLING_COST,USE_TRANSPORTATION_COST,IS_FORWARDING_ALLOWED,DEF_FORWARDING_CARRIER_SRVC,RELATIONSHIP_TYPE_FOR_MERGES,USE_MERGING_TO_MIN_SHP_NUM,NODE_PRIORITY_COST_FACTOR,NODE_PRTY_CST_FCTR_CRRNCY,REL_TYPE_FOR_MULTISTOP,MAX_STOPS_FOR_MULTISTOP_TF,IS_SMART_SOURCING_ALLOWED,NUMBER_OF_SMART_NODES,MIN_NODES_FOR_SMART_LOW,CALCULATE_COSTS_PER_UNIT,HOURS_OF_SUPPLY_COST_FACTOR,SHIPMENT_DELAY_COST_FACTOR,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
     istmt.append("'").append(fixDBStringForPS(aDBObject.sourcing_Config_Key)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
     istmt.append(",").append(aDBObject.tran_Sch_Cost_Factor);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Sch_CF_Weight_UOM)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Sch_CF_Dist_UOM)).append("'");
     istmt.append(",").append(aDBObject.carrier_Srvc_Cost_Factor);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Srvc_CF_Weight_UOM)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Srvc_CF_Dist_UOM)).append("'");
     istmt.append(",").append(aDBObject.node_Handling_Cost_Factor);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Currency)).append("'");
     istmt.append(",").append(aDBObject.consmptn_Perc_Cost_Factor);
     istmt.append(",").append(aDBObject.average_Volume_Per_Carton);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.average_Volume_UOM)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Landed_Cost)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Item_Cost)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Handling_Cost)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Transportation_Cost)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Forwarding_Allowed)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Forwarding_Carrier_Srvc)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type_For_Merges)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Merging_To_Min_Shp_Num)).append("'");
     istmt.append(",").append(aDBObject.node_Priority_Cost_Factor);
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Prty_Cst_Fctr_Crrncy)).append("'");
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type_For_Multistop)).append("'");
     istmt.append(",").append((aDBObject.max_Stops_For_Multistop_Transfer==null) ? "NULL" : (Object) Long.valueOf(aDBObject.max_Stops_For_Multistop_Transfer.longValue()));
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Smart_Sourcing_Allowed)).append("'");
     istmt.append(",").append((aDBObject.number_Of_Smart_Nodes==null) ? "NULL" : (Object) Long.valueOf(aDBObject.number_Of_Smart_Nodes.longValue()));
     istmt.append(",").append((aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability==null) ? "NULL" : (Object) Long.valueOf(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability.longValue()));
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.calculate_Costs_Per_Unit)).append("'");
     istmt.append(",").append((aDBObject.hours_Of_Supply_Cost_Factor==null) ? "NULL" : (Object) Double.valueOf(aDBObject.hours_Of_Supply_Cost_Factor.doubleValue()));
     istmt.append(",").append((aDBObject.shipment_Delay_Cost_Factor==null) ? "NULL" : (Object) Double.valueOf(aDBObject.shipment_Delay_Cost_Factor.doubleValue()));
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
	 * Runs a single-row insert: the history-suppression check (YCP0440), preInsert defaults, the
	 * before-insert extension, then bind and execute. The statement must change exactly one row,
	 * otherwise YFC0011 is raised with the SQL text attached. The after-insert extension sits
	 * outside try/finally and fires only after a successful insert.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject)
			throws YFCDBException {
		
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Sourcing_ConfigDBHome.insert");
		// The log text is built up front with false. If it is still null when an SQLException
		// arrives, it is rebuilt with true, so the wrapped exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The pool is resolved while the statement is prepared. The entity then records the
			// pool actually used, and the primary-key validation and later update and delete calls
			// use that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// The post-insert bookkeeping runs only after the one-row check has passed.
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
			// The timer stops and the statement is closed on every path, including a thrown
			// YFC0011 or a wrapped SQLException.
			endTimer("YFS_Sourcing_ConfigDBHome.insert",
					insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
		
	}

	/**
	 * 38 columns, bound by position 1 to 38 in exactly this order by
	 * setValuesOnInsertPreparedStatement. A column added here needs a placeholder and a bind at
	 * the matching index, or every later value shifts onto the wrong column.
	 */
	protected String getInsertPreparedStatementString() {
		
		String insertStmt =
			"INSERT  " + getSQLComment() + "  INTO " + getTableName() +
			"(SOURCING_CONFIG_KEY,ORGANIZATION_CODE,TRAN_SCH_COST_FACTOR,TRAN_SCH_CF_WEIGHT_UOM,TRAN_SCH_CF_DIST_UOM,CARRIER_SRVC_COST_FACTOR,CARRIER_SRVC_CF_WEIGHT_UOM,CARRIER_SRVC_CF_DIST_UOM,NODE_HANDLING_COST_FACTOR,COST_FACTOR_CURRENCY,CONSMPTN_PERC_COST_FACTOR,AVERAGE_VOLUME_PER_CARTON,AVERAGE_VOLUME_UOM,USE_LANDED_COST,USE_ITEM_COST,USE_HANDLING_COST,USE_TRANSPORTATION_COST,IS_FORWARDING_ALLOWED,DEF_FORWARDING_CARRIER_SRVC,RELATIONSHIP_TYPE_FOR_MERGES,USE_MERGING_TO_MIN_SHP_NUM,NODE_PRIORITY_COST_FACTOR,NODE_PRTY_CST_FCTR_CRRNCY,REL_TYPE_FOR_MULTISTOP,MAX_STOPS_FOR_MULTISTOP_TF,IS_SMART_SOURCING_ALLOWED,NUMBER_OF_SMART_NODES,MIN_NODES_FOR_SMART_LOW,CALCULATE_COSTS_PER_UNIT,HOURS_OF_SUPPLY_COST_FACTOR,SHIPMENT_DELAY_COST_FACTOR,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values " +
		"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;

		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * User and program ids come from the context unless the caller both set the field, so that its
	 * flag bit is on, and left it non-void. For example, an untouched createuserid takes
	 * ctx.getUserID(), while an explicit non-empty one is kept. Every new row starts with LOCKID
	 * 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) {
		// flag indexes: 33 createuserid, 34 modifyuserid, 35 createprogid, 36 modifyprogid
		if (!aDBObject.flags.get(34)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(33)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(36)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(35)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0L);
	}

	/**
	 * Order matters. Housekeeping fills the ids first, setDefaults then fills any remaining nulls
	 * and the timestamps, setStringDefaults covers the text columns, and setNumberDefaults applies
	 * the 1.0 handling factor last.
	 */
	private void preInsert(YFCDBContext ctx,
			YFS_Sourcing_ConfigBase aDBObject) {
		// Common housekeeping
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Default values
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as insert(), but without the
	 * beforeInsert hook or the hang-off step.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Sourcing_ConfigBase aDBObject = (YFS_Sourcing_ConfigBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Positions follow the column list of getInsertPreparedStatementString. Doubles are rounded
	 * before binding: 8 places for the transport, carrier and node-handling factors, 4 for volume
	 * per carton, and 2 for consumption, node priority, hours of supply and shipment delay. For
	 * example, a consumption factor of 12.346 is bound as 12.35.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity ent) throws SQLException {
		YFS_Sourcing_ConfigBase aDBObject = (YFS_Sourcing_ConfigBase) ent;
		// Text columns go through fixDBStringForPS with false. After preInsert, these required
		// columns already hold at least their defaults.
		pstmt.setString(1,fixDBStringForPS(aDBObject.sourcing_Config_Key, false));		 	
		pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));		 	
		pstmt.setDouble(3,YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Factor, 8));		 	
		pstmt.setString(4,fixDBStringForPS(aDBObject.tran_Sch_CF_Weight_UOM, false));		 	
		pstmt.setString(5,fixDBStringForPS(aDBObject.tran_Sch_CF_Dist_UOM, false));		 	
		pstmt.setDouble(6,YFCDoubleUtils.roundOff(aDBObject.carrier_Srvc_Cost_Factor, 8));		 	
		pstmt.setString(7,fixDBStringForPS(aDBObject.carrier_Srvc_CF_Weight_UOM, false));		 	
		pstmt.setString(8,fixDBStringForPS(aDBObject.carrier_Srvc_CF_Dist_UOM, false));		 	
		pstmt.setDouble(9,YFCDoubleUtils.roundOff(aDBObject.node_Handling_Cost_Factor, 8));		 	
		pstmt.setString(10,fixDBStringForPS(aDBObject.cost_Factor_Currency, false));		 	
		pstmt.setDouble(11,YFCDoubleUtils.roundOff(aDBObject.consmptn_Perc_Cost_Factor, 2));		 	
		pstmt.setDouble(12,YFCDoubleUtils.roundOff(aDBObject.average_Volume_Per_Carton, 4));		 	
		pstmt.setString(13,fixDBStringForPS(aDBObject.average_Volume_UOM, false));		 	
		pstmt.setString(14,fixDBStringForPS(aDBObject.use_Landed_Cost, false));		 	
		pstmt.setString(15,fixDBStringForPS(aDBObject.use_Item_Cost, false));		 	
		pstmt.setString(16,fixDBStringForPS(aDBObject.use_Handling_Cost, false));		 	
		pstmt.setString(17,fixDBStringForPS(aDBObject.use_Transportation_Cost, false));		 	
		pstmt.setString(18,fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));		 	
		pstmt.setString(19,fixDBStringForPS(aDBObject.default_Forwarding_Carrier_Srvc, false));		 	
		pstmt.setString(20,fixDBStringForPS(aDBObject.relationship_Type_For_Merges, false));		 	
		pstmt.setString(21,fixDBStringForPS(aDBObject.use_Merging_To_Min_Shp_Num, false));		 	
		pstmt.setDouble(22,YFCDoubleUtils.roundOff(aDBObject.node_Priority_Cost_Factor, 2));		 	
		pstmt.setString(23,fixDBStringForPS(aDBObject.node_Prty_Cst_Fctr_Crrncy, false));		 		
    	// Nullable columns bind SQL NULL with a type hint, VARCHAR for text and DECIMAL for
    	// numbers, instead of the space or zero the required columns carry.
    	if (aDBObject.relationship_Type_For_Multistop == null) {
		pstmt.setNull(24, Types.VARCHAR); 
	}
	else {		 	
		pstmt.setString(24,fixDBStringForPS(aDBObject.relationship_Type_For_Multistop, false));		 	
	}			
    	if (aDBObject.max_Stops_For_Multistop_Transfer== null) {
		pstmt.setNull(25, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setLong(25,aDBObject.max_Stops_For_Multistop_Transfer);		 	
	}			
    	if (aDBObject.is_Smart_Sourcing_Allowed == null) {
		pstmt.setNull(26, Types.VARCHAR); 
	}
	else {		 	
		pstmt.setString(26,fixDBStringForPS(aDBObject.is_Smart_Sourcing_Allowed, false));		 	
	}			
    	if (aDBObject.number_Of_Smart_Nodes== null) {
		pstmt.setNull(27, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setLong(27,aDBObject.number_Of_Smart_Nodes);		 	
	}			
    	if (aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability== null) {
		pstmt.setNull(28, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setLong(28,aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability);		 	
	}			
		pstmt.setString(29,fixDBStringForPS(aDBObject.calculate_Costs_Per_Unit, false));		 		
    	if (aDBObject.hours_Of_Supply_Cost_Factor== null) {
		pstmt.setNull(30, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setDouble(30,YFCDoubleUtils.roundOff(aDBObject.hours_Of_Supply_Cost_Factor, 2));		 	
	}			
    	if (aDBObject.shipment_Delay_Cost_Factor== null) {
		pstmt.setNull(31, Types.DECIMAL); 
	}
	else {		 	
		pstmt.setDouble(31,YFCDoubleUtils.roundOff(aDBObject.shipment_Delay_Cost_Factor, 2));		 	
	}			
 	
	
	// A void timestamp is bound as YTimestamp's null-timestamp value, not as SQL NULL, so CREATETS
	// and MODIFYTS always get a timestamp value.
	if(YFCCommon.isVoid(aDBObject.createts)) {
		pstmt.setTimestamp(32, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}
	else {
		pstmt.setTimestamp(32, new Timestamp(aDBObject.createts.getTime()));		 	
	}			
	
	
	if(YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(33, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}
	else {
		pstmt.setTimestamp(33, new Timestamp(aDBObject.modifyts.getTime()));		 	
	}			
	
		pstmt.setString(34,fixDBStringForPS(aDBObject.createuserid, false));		 	
		pstmt.setString(35,fixDBStringForPS(aDBObject.modifyuserid, false));		 	
		pstmt.setString(36,fixDBStringForPS(aDBObject.createprogid, false));		 	
		pstmt.setString(37,fixDBStringForPS(aDBObject.modifyprogid, false));		 	
	
		// LOCKID here is the 0 that setDBHouseKeepingFieldsForInsert assigned.
		pstmt.setLong(38,aDBObject.lockid);		 	
	}

	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first when
	 * the lock id is not -1, then the key. A lockid of 3 puts 3 at index 1 and the key at index 2;
	 * a lockid of -1 puts the key at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sourcing_ConfigBase aDBObject) throws SQLException {		
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());	
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sourcing_Config_Key, false, true);		 	
	}

	/**
	 * Fills only missing timestamps, from the database date. Existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}	
	}

	/**
	 * The same text defaults as setDefaults, without timestamps or numbers. Values that are
	 * already set are never overwritten.
	 */
	protected void setStringDefaults(YFS_Sourcing_ConfigBase obj){
		if(obj.sourcing_Config_Key == null) {
			obj.sourcing_Config_Key = " ";
		}
		if(obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if(obj.tran_Sch_CF_Weight_UOM == null) {
			obj.tran_Sch_CF_Weight_UOM = " ";
		}
		if(obj.tran_Sch_CF_Dist_UOM == null) {
			obj.tran_Sch_CF_Dist_UOM = " ";
		}
		if(obj.carrier_Srvc_CF_Weight_UOM == null) {
			obj.carrier_Srvc_CF_Weight_UOM = " ";
		}
		if(obj.carrier_Srvc_CF_Dist_UOM == null) {
			obj.carrier_Srvc_CF_Dist_UOM = " ";
		}
		if(obj.cost_Factor_Currency == null) {
			obj.cost_Factor_Currency = " ";
		}
		if(obj.average_Volume_UOM == null) {
			obj.average_Volume_UOM = " ";
		}
		if(obj.use_Landed_Cost == null) {
			obj.use_Landed_Cost = "N";
		}
		if(obj.use_Item_Cost == null) {
			obj.use_Item_Cost = "N";
		}
		if(obj.use_Handling_Cost == null) {
			obj.use_Handling_Cost = "N";
		}
		if(obj.use_Transportation_Cost == null) {
			obj.use_Transportation_Cost = "N";
		}
		if(obj.is_Forwarding_Allowed == null) {
			obj.is_Forwarding_Allowed = "N";
		}
		if(obj.default_Forwarding_Carrier_Srvc == null) {
			obj.default_Forwarding_Carrier_Srvc = " ";
		}
		if(obj.relationship_Type_For_Merges == null) {
			obj.relationship_Type_For_Merges = " ";
		}
		if(obj.use_Merging_To_Min_Shp_Num == null) {
			obj.use_Merging_To_Min_Shp_Num = "N";
		}
		if(obj.node_Prty_Cst_Fctr_Crrncy == null) {
			obj.node_Prty_Cst_Fctr_Crrncy = " ";
		}
		if(obj.calculate_Costs_Per_Unit == null) {
			obj.calculate_Costs_Per_Unit = "N";
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Applies 1.0 as the node handling factor only when the caller never set it, then sets the
	 * flag so update paths write it too. An untouched object inserts 1.0; one set to 0.5 keeps
	 * 0.5.
	 */
	protected void setNumberDefaults(YFS_Sourcing_ConfigBase obj){		
		// flag 8 marks node_Handling_Cost_Factor as explicitly set
		if(!obj.flags.get(8)) {
			obj.node_Handling_Cost_Factor = 1.0;
			obj.flags.set(8);
		}

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override

	public final void updateRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {

		// The in-progress flags stop re-entry when the object graph leads back to this object. The
		// finally block clears updateInProgress even when a write throws.
		if(obj.updateInProgress||obj.updateHangoffInProgress){
			return;
		}
		try {
		obj.updateInProgress = true;
		// The linked organization is written first and its code then copied into
		// ORGANIZATION_CODE, so this row carries the organization's current code.
		if (obj.organization != null) {
		if (useBaseCopies) {
			YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
		}
		else {
		obj.organization.updateRecursive();
		}
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}




		YFS_Sourcing_ConfigBase updObj = obj;

		// With useBaseCopies, the base copy of a non-base object is the one written. The original
		// object is still the one passed to the hang-off step.
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();	
		}
		
		// isNewRecord chooses between insert and update. Rows built by getObjectFromRS are marked
		// not new, so they take the update path.
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else {
			if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}	
			updObj.update();
		}

		if(useBaseCopies) {
			this.updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		
	} finally {
		obj.updateInProgress = false;
	}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies) throws YFCDBException {

		// Mirrors updateRecursive but queues the work: addToBatchForInsert for new records and
		// addToBatch for existing ones, guarded by its own in-progress flags and cleared in
		// finally.
		if(obj.addToBatchInProgress||obj.addHangoffToBatchInProgress){
			return;
		}
		try {
		obj.addToBatchInProgress = true;
		if (obj.organization != null) {
		if (useBaseCopies) {
			YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
		}
		else {
		obj.organization.addToBatchRecursive();
		}
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}




		YFS_Sourcing_ConfigBase updObj = obj;

		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();	
		}
		
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
			if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}	
			updObj.addToBatch();
		}

		if(useBaseCopies) {
			this.updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		
	} finally {
		obj.addToBatchInProgress = false;
	}
	}

	/**
	 * A null newLockid makes update derive the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips null or unchanged objects. A lock id of -1 removes the LOCKID condition, so the row is
	 * updated whatever lock id it currently holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {	 
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		//set lockid to be -1 for no lockid check
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Checks against the lock id the object had before it changed and writes the current one. With
	 * an old value of 4 and a new one of 7, the statement runs WHERE LOCKID = 4 and sets LOCKID =
	 * 7. When no old value was recorded, the check is dropped as in updateNoCheck.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {	 
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if(oldLockid ==null) {
			//set lockid to be -1 for no lockid check
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Sourcing_ConfigBase) aDBObject);
	}

	/**
	 * Sets the context when it is missing, then goes through basicUpdate with no explicit new lock
	 * id.
	 */
	public void update(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException{

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/*
	 * Writes the changed columns of a sourcing configuration row back to the database,
	 * checking the lock id when one is set and assigning the new one.
	 */
	protected void update(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject, Long newLockid) throws YFCDBException
	{
		// beforeUpdate runs before the suppression check, and hang-offs are written before the
		// has-changed test, so related records are saved even when this row itself has no changes
		// to write.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update"))
		{
			throw new YFCException("YCP0441");

		}
		if( !aDBObject.isBaseCopy()) {
			updateHangoffRecursive( ctx, aDBObject );
		}
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			return;

		}
		// Modify user, program and time are refreshed before the clause is built, so they go out
		// in the same statement.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject );
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		// The check is decided once, here. Both the SQL text and the bind order below depend on
		// it.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate fills updclause with placeholders and updclauseLog with
		// literal values for logging, and both start with a comma. deleteCharAt(0) removes that
		// first comma before "update ... set" is put in front.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+ getSQLComment()+" " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+ getSQLComment()+" " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With the check on and only ORGANIZATION_CODE changed, the text becomes: update <sql
		// comment> YFS_SOURCING_CONFIG  set ORGANIZATION_CODE = ? ,LOCKID = ?  WHERE  LOCKID = ?
		// AND SOURCING_CONFIG_KEY= ?. With the check off, the LOCKID condition is absent.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		int paramIndex;
		updclause.append("SOURCING_CONFIG_KEY= ? ");
		updclauseLog.append("SOURCING_CONFIG_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Sourcing_ConfigDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must repeat exactly the flag and null tests of
			// getPreparedStatementForUpdate, in the same column order, or values land on the wrong
			// placeholders. paramIndex advances only when a value is bound.
			paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(2))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Factor , 8));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.tran_Sch_CF_Weight_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tran_Sch_CF_Weight_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.tran_Sch_CF_Dist_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tran_Sch_CF_Dist_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(5))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.carrier_Srvc_Cost_Factor , 8));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.carrier_Srvc_CF_Weight_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Srvc_CF_Weight_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.carrier_Srvc_CF_Dist_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Srvc_CF_Dist_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(8))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.node_Handling_Cost_Factor , 8));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.cost_Factor_Currency != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Factor_Currency, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(10))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.consmptn_Perc_Cost_Factor , 2));
				paramIndex++;
			}
			if (aDBObject.flags.get(11))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.average_Volume_Per_Carton , 4));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.average_Volume_UOM != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.average_Volume_UOM, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.use_Landed_Cost != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Landed_Cost, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.use_Item_Cost != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Item_Cost, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.use_Handling_Cost != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Handling_Cost, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.use_Transportation_Cost != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Transportation_Cost, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.is_Forwarding_Allowed != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.default_Forwarding_Carrier_Srvc != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.default_Forwarding_Carrier_Srvc, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.relationship_Type_For_Merges != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.relationship_Type_For_Merges, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.use_Merging_To_Min_Shp_Num != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.use_Merging_To_Min_Shp_Num, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(21))
			{
				pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.node_Priority_Cost_Factor , 2));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.node_Prty_Cst_Fctr_Crrncy != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Prty_Cst_Fctr_Crrncy, false ));
				paramIndex++;
			}
			// Nullable columns are written whenever their flag is set, binding SQL NULL for a null
			// value, so they can be cleared. The required text columns above are skipped when null
			// instead.
			if (aDBObject.flags.get(23))
			{
				if (aDBObject.relationship_Type_For_Multistop == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else	{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.relationship_Type_For_Multistop, false ));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(24))
			{
				if (aDBObject.max_Stops_For_Multistop_Transfer == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setLong(paramIndex,aDBObject.max_Stops_For_Multistop_Transfer);
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(25))
			{
				if (aDBObject.is_Smart_Sourcing_Allowed == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else	{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Smart_Sourcing_Allowed, false ));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(26))
			{
				if (aDBObject.number_Of_Smart_Nodes == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setLong(paramIndex,aDBObject.number_Of_Smart_Nodes);
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(27))
			{
				if (aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setLong(paramIndex,aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability);
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.calculate_Costs_Per_Unit != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.calculate_Costs_Per_Unit, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(29))
			{
				if (aDBObject.hours_Of_Supply_Cost_Factor == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.hours_Of_Supply_Cost_Factor , 2));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(30))
			{
				if (aDBObject.shipment_Delay_Cost_Factor == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}
				else	{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.shipment_Delay_Cost_Factor , 2));
				}
				paramIndex++;
			}

			// For MODIFYTS, a void but non-null timestamp binds the null-timestamp value, while a
			// null one binds nothing. This matches the clause, which leaves MODIFYTS out when it
			// is null.
			if (aDBObject.flags.get(32)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false ));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false ));
				paramIndex++;
			}
			// The new lock id fills SET LOCKID = ?, then the old lockid fills WHERE LOCKID = ?
			// when checking, then the key. fireLockIdChange announces the new value before
			// execution, but the field itself changes only after the update succeeds.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.sourcing_Config_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one row, for example when another writer has already changed
			// the lock id or the row was deleted, raises YFC0009 with the logged statement.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog+ "]");
				throw yex;
			}
			// Clearing the flags and storing the new lock id let the next update on this object
			// check against the value that is now in the row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode() );
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Sourcing_ConfigDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and the after-update extension run only after the statement succeeds. afterUpdate
		// is the last step.
		handleUpdateAudit(ctx, aDBObject, false);

		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();



	}

   public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
}

	/**
	 * Applies the object's changed columns to every row the builder's where clause matches and
	 * returns the number of rows changed. It returns 0 without running anything when the object is
	 * null or unchanged. Values in the SET part are written as SQL literals; only the where
	 * builder's column values are bound. The row count is returned as is, with no one-row check.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException  {

	    java.util.List attributeList = new java.util.ArrayList();

		if(suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		// The builder is replaced by its clone before any use.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}		
	
		// Hang-offs are written first, whether or not this object has changes.
		updateHangoffRecursive(ctx,aDBObject);	
	
		
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS)
			{
            	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        	}
			boolean lockidCheck = aDBObject.getLockid() != (long)-1;
		    StringBuffer updclause = new StringBuffer();
		       List clobList = null;
		       List blobList = null;
		    int euRetVal = 0;
				
		// Text values are escaped with fixDBString and quoted. An empty string is written as a
		// single space, so '' becomes ' '.
		if ((aDBObject.flags.get(1)) && (aDBObject.organization_Code != null))
				{
					updclause.append(",ORGANIZATION_CODE = ");
					updclause.append('\'');
					if(aDBObject.organization_Code.length() != 0) {
						updclause.append(fixDBString(aDBObject.organization_Code, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(2)) )
				{
					updclause.append(",TRAN_SCH_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.tran_Sch_Cost_Factor, 8));
					
			}
		if ((aDBObject.flags.get(3)) && (aDBObject.tran_Sch_CF_Weight_UOM != null))
				{
					updclause.append(",TRAN_SCH_CF_WEIGHT_UOM = ");
					updclause.append('\'');
					if(aDBObject.tran_Sch_CF_Weight_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.tran_Sch_CF_Weight_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(4)) && (aDBObject.tran_Sch_CF_Dist_UOM != null))
				{
					updclause.append(",TRAN_SCH_CF_DIST_UOM = ");
					updclause.append('\'');
					if(aDBObject.tran_Sch_CF_Dist_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.tran_Sch_CF_Dist_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(5)) )
				{
					updclause.append(",CARRIER_SRVC_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.carrier_Srvc_Cost_Factor, 8));
					
			}
		if ((aDBObject.flags.get(6)) && (aDBObject.carrier_Srvc_CF_Weight_UOM != null))
				{
					updclause.append(",CARRIER_SRVC_CF_WEIGHT_UOM = ");
					updclause.append('\'');
					if(aDBObject.carrier_Srvc_CF_Weight_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Srvc_CF_Weight_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(7)) && (aDBObject.carrier_Srvc_CF_Dist_UOM != null))
				{
					updclause.append(",CARRIER_SRVC_CF_DIST_UOM = ");
					updclause.append('\'');
					if(aDBObject.carrier_Srvc_CF_Dist_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.carrier_Srvc_CF_Dist_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(8)) )
				{
					updclause.append(",NODE_HANDLING_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.node_Handling_Cost_Factor, 8));
					
			}
		if ((aDBObject.flags.get(9)) && (aDBObject.cost_Factor_Currency != null))
				{
					updclause.append(",COST_FACTOR_CURRENCY = ");
					updclause.append('\'');
					if(aDBObject.cost_Factor_Currency.length() != 0) {
						updclause.append(fixDBString(aDBObject.cost_Factor_Currency, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(10)) )
				{
					updclause.append(",CONSMPTN_PERC_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.consmptn_Perc_Cost_Factor, 2));
					
			}
		if ((aDBObject.flags.get(11)) )
				{
					updclause.append(",AVERAGE_VOLUME_PER_CARTON = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.average_Volume_Per_Carton, 4));
					
			}
		if ((aDBObject.flags.get(12)) && (aDBObject.average_Volume_UOM != null))
				{
					updclause.append(",AVERAGE_VOLUME_UOM = ");
					updclause.append('\'');
					if(aDBObject.average_Volume_UOM.length() != 0) {
						updclause.append(fixDBString(aDBObject.average_Volume_UOM, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(13)) && (aDBObject.use_Landed_Cost != null))
				{
					updclause.append(",USE_LANDED_COST = ");
					updclause.append('\'');
					if(aDBObject.use_Landed_Cost.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Landed_Cost, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(14)) && (aDBObject.use_Item_Cost != null))
				{
					updclause.append(",USE_ITEM_COST = ");
					updclause.append('\'');
					if(aDBObject.use_Item_Cost.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Item_Cost, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(15)) && (aDBObject.use_Handling_Cost != null))
				{
					updclause.append(",USE_HANDLING_COST = ");
					updclause.append('\'');
					if(aDBObject.use_Handling_Cost.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Handling_Cost, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(16)) && (aDBObject.use_Transportation_Cost != null))
				{
					updclause.append(",USE_TRANSPORTATION_COST = ");
					updclause.append('\'');
					if(aDBObject.use_Transportation_Cost.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Transportation_Cost, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(17)) && (aDBObject.is_Forwarding_Allowed != null))
				{
					updclause.append(",IS_FORWARDING_ALLOWED = ");
					updclause.append('\'');
					if(aDBObject.is_Forwarding_Allowed.length() != 0) {
						updclause.append(fixDBString(aDBObject.is_Forwarding_Allowed, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(18)) && (aDBObject.default_Forwarding_Carrier_Srvc != null))
				{
					updclause.append(",DEF_FORWARDING_CARRIER_SRVC = ");
					updclause.append('\'');
					if(aDBObject.default_Forwarding_Carrier_Srvc.length() != 0) {
						updclause.append(fixDBString(aDBObject.default_Forwarding_Carrier_Srvc, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(19)) && (aDBObject.relationship_Type_For_Merges != null))
				{
					updclause.append(",RELATIONSHIP_TYPE_FOR_MERGES = ");
					updclause.append('\'');
					if(aDBObject.relationship_Type_For_Merges.length() != 0) {
						updclause.append(fixDBString(aDBObject.relationship_Type_For_Merges, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(20)) && (aDBObject.use_Merging_To_Min_Shp_Num != null))
				{
					updclause.append(",USE_MERGING_TO_MIN_SHP_NUM = ");
					updclause.append('\'');
					if(aDBObject.use_Merging_To_Min_Shp_Num.length() != 0) {
						updclause.append(fixDBString(aDBObject.use_Merging_To_Min_Shp_Num, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(21)) )
				{
					updclause.append(",NODE_PRIORITY_COST_FACTOR = ");
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.node_Priority_Cost_Factor, 2));
					
			}
		if ((aDBObject.flags.get(22)) && (aDBObject.node_Prty_Cst_Fctr_Crrncy != null))
				{
					updclause.append(",NODE_PRTY_CST_FCTR_CRRNCY = ");
					updclause.append('\'');
					if(aDBObject.node_Prty_Cst_Fctr_Crrncy.length() != 0) {
						updclause.append(fixDBString(aDBObject.node_Prty_Cst_Fctr_Crrncy, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		// Nullable columns write the keyword null when the value is null, so those columns can be
		// cleared through this path.
		if ((aDBObject.flags.get(23)))
				{
					updclause.append(",REL_TYPE_FOR_MULTISTOP = ");
					if(aDBObject.relationship_Type_For_Multistop == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.relationship_Type_For_Multistop, false));
						updclause.append('\'');
					}
			}
		if ((aDBObject.flags.get(24)))
				{
					updclause.append(",MAX_STOPS_FOR_MULTISTOP_TF = ");
					if(aDBObject.max_Stops_For_Multistop_Transfer == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(aDBObject.max_Stops_For_Multistop_Transfer);
						
					}
			}
		if ((aDBObject.flags.get(25)))
				{
					updclause.append(",IS_SMART_SOURCING_ALLOWED = ");
					if(aDBObject.is_Smart_Sourcing_Allowed == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.is_Smart_Sourcing_Allowed, false));
						updclause.append('\'');
					}
			}
		if ((aDBObject.flags.get(26)))
				{
					updclause.append(",NUMBER_OF_SMART_NODES = ");
					if(aDBObject.number_Of_Smart_Nodes == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(aDBObject.number_Of_Smart_Nodes);
						
					}
			}
		if ((aDBObject.flags.get(27)))
				{
					updclause.append(",MIN_NODES_FOR_SMART_LOW = ");
					if(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability);
						
					}
			}
		if ((aDBObject.flags.get(28)) && (aDBObject.calculate_Costs_Per_Unit != null))
				{
					updclause.append(",CALCULATE_COSTS_PER_UNIT = ");
					updclause.append('\'');
					if(aDBObject.calculate_Costs_Per_Unit.length() != 0) {
						updclause.append(fixDBString(aDBObject.calculate_Costs_Per_Unit, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(29)))
				{
					updclause.append(",HOURS_OF_SUPPLY_COST_FACTOR = ");
					if(aDBObject.hours_Of_Supply_Cost_Factor == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.hours_Of_Supply_Cost_Factor.doubleValue(), 2));
						
					}
			}
		if ((aDBObject.flags.get(30)))
				{
					updclause.append(",SHIPMENT_DELAY_COST_FACTOR = ");
					if(aDBObject.shipment_Delay_Cost_Factor == null) {
						updclause.append( " null ");
					}
					else 
				  	{
						updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff( aDBObject.shipment_Delay_Cost_Factor.doubleValue(), 2));
						
					}
			}
		
		if ((aDBObject.flags.get(32)) &&(aDBObject.modifyts != null))
			{
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			
		if ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null))
				{
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		if ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null))
				{
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else 
				  	{
						updclause.append(' ');
					}
					updclause.append('\'');
			}
		// With forceLockid, the object's own lockid is written, and only when its flag is set.
		// Otherwise each matched row gets LOCKID + 1 in SQL, so rows with different lock ids each
		// move up by one: 3 becomes 4 and 9 becomes 10. No LOCKID condition is added to the where
		// clause.
		if(forceLockid)
			{
				if(aDBObject.flags.get(37))
					{
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					    
					}
			}
			else
			{
                updclause.append(",LOCKID = LOCKID + 1");
						
			}
		// drop the leading comma of the first assignment
		updclause.deleteCharAt(0);
		updclause = updclause.insert(0 , "update " + getSQLComment() +
			" " + getTableName() +
			"  set " );
		// A null or void builder leaves the update with no where clause, so it applies to every
		// row in the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Sourcing_ConfigDBHome.update");
		sqlLog(updclause);
		
		PreparedStatement pstmt = null;
		try
		{
                
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
			updclause.toString());
            
		// The builder's column values are copied into a YFCAttrType array and bound in order. With
		// no builder, attrArray stays null and is passed that way.
		int attrCount = 0;
		YFCAttrType[] attrArray = null;
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			for(int i=0;i<pltQryBuilder.getColumnValues().length; i++) {
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for(int i=0;i<attributeList.size(); i++) {
				attrArray[i] =  (YFCAttrType)attributeList.get(i);
			}
		}
		super.setObjectsIntoPS(ctx,pstmt, attrArray);

				
				
			
		euRetVal = pstmt.executeUpdate();

                
	    // The flags are cleared, but the object's in-memory lockid is left as it was.
	    aDBObject.setFlags(false);
	}
		catch( SQLException ex )
			{
			YFCDBException dbex = getYFCException(ctx,ex,
ctx.getDBType(this),
			getTableCode());
			dbex.setSqlStatement(updclause.toString());
			
			throw dbex;
			}
			finally
			{
			endTimer("YFS_Sourcing_ConfigDBHome.update", updclause.toString());
			closeStatement(pstmt);
			}

		return euRetVal;
		}
        
		// Reached only when the object is null or unchanged; nothing is sent to the database.
		return 0;

	   

    	}

	/**
	 * Deletes by key alone. With the lock check off, delete() also accepts a delete that removed
	 * no row.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException
	{
		// a lockid of -1 skips the optimistic lock check
		aDBObject.setLockid (-1L);
		delete(ctx, aDBObject, true );
		return;
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Sourcing_ConfigBase)aDBObject);
	}

	/**
	 * Sets the context when it is missing, then goes through basicDelete, which runs the
	 * data-security extension before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject)
	{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
		
	}

	/**
	 * Runs beforeDelete, the history check (YCP0442) and the before-delete extension, then deletes
	 * by key, and by LOCKID as well when the lock id is not -1.
	 */
	public void delete(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer( "DELETE " + getSQLComment() +
		        "  FROM " + getTableName() + " WHERE ");

		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_ConfigDBHome.BEFORE_DB_DELETE" , aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != (long)-1;

		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("SOURCING_CONFIG_KEY= ? ");

		

		PreparedStatement stmt = null;
		int parameterIndex;

		try
		{
			startTimer("YFS_Sourcing_ConfigDBHome.delete");

			sqlLog(deleteStmt);
			
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
			parameterIndex = 1;

			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sourcing_Config_Key, false, true);
			
			
			// The one-row rule applies only when the lock id is checked. Then zero rows means the
			// row was changed or removed since it was read, and YFC0010 is raised. Without the
			// check, zero rows passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
					
		}
		catch( SQLException ex )
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Sourcing_ConfigDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, the after-delete extension and afterDelete run only after the statement succeeds.
		handleDeleteAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_ConfigDBHome.AFTER_DB_DELETE" , aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. With a null or void builder,
	 * the statement is just DELETE <sql comment>  FROM YFS_SOURCING_CONFIG and removes every row.
	 * The data-security extension sees the cloned builder, and the history check runs after the
	 * text is built but before anything executes.
	 */
	public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS)
		{
        	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    	}
			
		
		StringBuffer deleteStmt = new StringBuffer( "DELETE " +
		        getSQLComment() +
				"  FROM " + getTableName());

		
		deleteStmt.append(" ");
		
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		

		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Sourcing_ConfigDBHome.delete");
			
			sqlLog(deleteStmt);
			// There is no entity here, so the statement is prepared with a null pool.
			pstmt = prepareCall(ctx, null,
				deleteStmt.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			
			euRetVal = pstmt.executeUpdate();
		}
		catch( SQLException ex )
		{
			YFCDBException dbex = getYFCException(ctx, ex,
ctx.getDBType(this),
			getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Sourcing_ConfigDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

    /**
    * delete the object in the database
    */
    final void basicDelete(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
        // The data-security extension runs before the row is deleted with hang-offs.
        if (!DISABLE_EXTENSIONS) {
            //data security
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
    * purges the object, without deleting hangoffs.
    */
    public void purge(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
    * delete the object in the database using recursive algorithm
    */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Sets the context when it is missing, then deletes through the entity's own delete. It
        // uses the base copy when useBaseCopies is set and the object is not already a base copy.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Sourcing_ConfigBase updObj = obj;
        if (useBaseCopies == true && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * This is the recursive call used for a batch delete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Same base-copy choice as deleteRecursive, but queues the delete in the batch instead of
        // running it.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Sourcing_ConfigBase updObj = obj;
        if (useBaseCopies == true && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Builds two parallel texts: updclause with ? placeholders for execution and updclauseLog with
     * literal values for the log. Every clause starts with a comma, which update removes from the
     * first one. The column set and order here define the bind order that update must follow.
     */
    private void getPreparedStatementForUpdate(YFS_Sourcing_ConfigBase aDBObject, Long newLockid,
        StringBuffer updclause, StringBuffer updclauseLog) {
        /*
        * Only columns whose flag is set are appended. Most string columns are skipped when null, so they
        * have to be set explicitly to be nulled out.
        */

        if (((aDBObject.flags).get(1)) && (aDBObject.organization_Code != null)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(2))) {
            updclause.append(",TRAN_SCH_COST_FACTOR = ? ");
            updclauseLog.append(",TRAN_SCH_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Factor, 8));
        }
        if (((aDBObject.flags).get(3)) && (aDBObject.tran_Sch_CF_Weight_UOM != null)) {
            updclause.append(",TRAN_SCH_CF_WEIGHT_UOM = ? ");
            updclauseLog.append(",TRAN_SCH_CF_WEIGHT_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Sch_CF_Weight_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.tran_Sch_CF_Weight_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(4)) && (aDBObject.tran_Sch_CF_Dist_UOM != null)) {
            updclause.append(",TRAN_SCH_CF_DIST_UOM = ? ");
            updclauseLog.append(",TRAN_SCH_CF_DIST_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.tran_Sch_CF_Dist_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.tran_Sch_CF_Dist_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(5))) {
            updclause.append(",CARRIER_SRVC_COST_FACTOR = ? ");
            updclauseLog.append(",CARRIER_SRVC_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.carrier_Srvc_Cost_Factor, 8));
        }
        if (((aDBObject.flags).get(6)) && (aDBObject.carrier_Srvc_CF_Weight_UOM != null)) {
            updclause.append(",CARRIER_SRVC_CF_WEIGHT_UOM = ? ");
            updclauseLog.append(",CARRIER_SRVC_CF_WEIGHT_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.carrier_Srvc_CF_Weight_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrier_Srvc_CF_Weight_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(7)) && (aDBObject.carrier_Srvc_CF_Dist_UOM != null)) {
            updclause.append(",CARRIER_SRVC_CF_DIST_UOM = ? ");
            updclauseLog.append(",CARRIER_SRVC_CF_DIST_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.carrier_Srvc_CF_Dist_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrier_Srvc_CF_Dist_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",NODE_HANDLING_COST_FACTOR = ? ");
            updclauseLog.append(",NODE_HANDLING_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.node_Handling_Cost_Factor, 8));
        }
        if (((aDBObject.flags).get(9)) && (aDBObject.cost_Factor_Currency != null)) {
            updclause.append(",COST_FACTOR_CURRENCY = ? ");
            updclauseLog.append(",COST_FACTOR_CURRENCY = ");
            updclauseLog.append('\'');
            if (aDBObject.cost_Factor_Currency.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.cost_Factor_Currency, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(10))) {
            updclause.append(",CONSMPTN_PERC_COST_FACTOR = ? ");
            updclauseLog.append(",CONSMPTN_PERC_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.consmptn_Perc_Cost_Factor, 2));
        }
        if (((aDBObject.flags).get(11))) {
            updclause.append(",AVERAGE_VOLUME_PER_CARTON = ? ");
            updclauseLog.append(",AVERAGE_VOLUME_PER_CARTON = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.average_Volume_Per_Carton, 4));
        }
        if (((aDBObject.flags).get(12)) && (aDBObject.average_Volume_UOM != null)) {
            updclause.append(",AVERAGE_VOLUME_UOM = ? ");
            updclauseLog.append(",AVERAGE_VOLUME_UOM = ");
            updclauseLog.append('\'');
            if (aDBObject.average_Volume_UOM.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.average_Volume_UOM, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(13)) && (aDBObject.use_Landed_Cost != null)) {
            updclause.append(",USE_LANDED_COST = ? ");
            updclauseLog.append(",USE_LANDED_COST = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Landed_Cost.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Landed_Cost, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(14)) && (aDBObject.use_Item_Cost != null)) {
            updclause.append(",USE_ITEM_COST = ? ");
            updclauseLog.append(",USE_ITEM_COST = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Item_Cost.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Item_Cost, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(15)) && (aDBObject.use_Handling_Cost != null)) {
            updclause.append(",USE_HANDLING_COST = ? ");
            updclauseLog.append(",USE_HANDLING_COST = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Handling_Cost.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Handling_Cost, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(16)) && (aDBObject.use_Transportation_Cost != null)) {
            updclause.append(",USE_TRANSPORTATION_COST = ? ");
            updclauseLog.append(",USE_TRANSPORTATION_COST = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Transportation_Cost.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Transportation_Cost, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(17)) && (aDBObject.is_Forwarding_Allowed != null)) {
            updclause.append(",IS_FORWARDING_ALLOWED = ? ");
            updclauseLog.append(",IS_FORWARDING_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Forwarding_Allowed.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Forwarding_Allowed, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(18)) && (aDBObject.default_Forwarding_Carrier_Srvc != null)) {
            updclause.append(",DEF_FORWARDING_CARRIER_SRVC = ? ");
            updclauseLog.append(",DEF_FORWARDING_CARRIER_SRVC = ");
            updclauseLog.append('\'');
            if (aDBObject.default_Forwarding_Carrier_Srvc.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.default_Forwarding_Carrier_Srvc, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(19)) && (aDBObject.relationship_Type_For_Merges != null)) {
            updclause.append(",RELATIONSHIP_TYPE_FOR_MERGES = ? ");
            updclauseLog.append(",RELATIONSHIP_TYPE_FOR_MERGES = ");
            updclauseLog.append('\'');
            if (aDBObject.relationship_Type_For_Merges.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.relationship_Type_For_Merges, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(20)) && (aDBObject.use_Merging_To_Min_Shp_Num != null)) {
            updclause.append(",USE_MERGING_TO_MIN_SHP_NUM = ? ");
            updclauseLog.append(",USE_MERGING_TO_MIN_SHP_NUM = ");
            updclauseLog.append('\'');
            if (aDBObject.use_Merging_To_Min_Shp_Num.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.use_Merging_To_Min_Shp_Num, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(21))) {
            updclause.append(",NODE_PRIORITY_COST_FACTOR = ? ");
            updclauseLog.append(",NODE_PRIORITY_COST_FACTOR = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.node_Priority_Cost_Factor, 2));
        }
        if (((aDBObject.flags).get(22)) && (aDBObject.node_Prty_Cst_Fctr_Crrncy != null)) {
            updclause.append(",NODE_PRTY_CST_FCTR_CRRNCY = ? ");
            updclauseLog.append(",NODE_PRTY_CST_FCTR_CRRNCY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Prty_Cst_Fctr_Crrncy.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Prty_Cst_Fctr_Crrncy, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(23))) {
            updclause.append(",REL_TYPE_FOR_MULTISTOP = ? ");
            updclauseLog.append(",REL_TYPE_FOR_MULTISTOP = ");
            if (aDBObject.relationship_Type_For_Multistop == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.relationship_Type_For_Multistop, false));
                updclauseLog.append('\'');
            }

        }
        if (((aDBObject.flags).get(24))) {
            updclause.append(",MAX_STOPS_FOR_MULTISTOP_TF = ? ");
            updclauseLog.append(",MAX_STOPS_FOR_MULTISTOP_TF = ");
            if (aDBObject.max_Stops_For_Multistop_Transfer == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.max_Stops_For_Multistop_Transfer);
            }

        }
        if (((aDBObject.flags).get(25))) {
            updclause.append(",IS_SMART_SOURCING_ALLOWED = ? ");
            updclauseLog.append(",IS_SMART_SOURCING_ALLOWED = ");
            if (aDBObject.is_Smart_Sourcing_Allowed == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Smart_Sourcing_Allowed, false));
                updclauseLog.append('\'');
            }

        }
        if (((aDBObject.flags).get(26))) {
            updclause.append(",NUMBER_OF_SMART_NODES = ? ");
            updclauseLog.append(",NUMBER_OF_SMART_NODES = ");
            if (aDBObject.number_Of_Smart_Nodes == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.number_Of_Smart_Nodes);
            }

        }
        if (((aDBObject.flags).get(27))) {
            updclause.append(",MIN_NODES_FOR_SMART_LOW = ? ");
            updclauseLog.append(",MIN_NODES_FOR_SMART_LOW = ");
            if (aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability);
            }

        }
        if (((aDBObject.flags).get(28)) && (aDBObject.calculate_Costs_Per_Unit != null)) {
            updclause.append(",CALCULATE_COSTS_PER_UNIT = ? ");
            updclauseLog.append(",CALCULATE_COSTS_PER_UNIT = ");
            updclauseLog.append('\'');
            if (aDBObject.calculate_Costs_Per_Unit.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.calculate_Costs_Per_Unit, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (((aDBObject.flags).get(29))) {
            updclause.append(",HOURS_OF_SUPPLY_COST_FACTOR = ? ");
            updclauseLog.append(",HOURS_OF_SUPPLY_COST_FACTOR = ");
            if (aDBObject.hours_Of_Supply_Cost_Factor == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.hours_Of_Supply_Cost_Factor.doubleValue(), 2));
            }

        }
        if (((aDBObject.flags).get(30))) {
            updclause.append(",SHIPMENT_DELAY_COST_FACTOR = ? ");
            updclauseLog.append(",SHIPMENT_DELAY_COST_FACTOR = ");
            if (aDBObject.shipment_Delay_Cost_Factor == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.shipment_Delay_Cost_Factor.doubleValue(), 2));
            }

        }
        if (((aDBObject.flags).get(32)) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (((aDBObject.flags).get(34)) && (aDBObject.modifyuserid != null)) {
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
        if (((aDBObject.flags).get(36)) && (aDBObject.modifyprogid != null)) {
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

        // LOCKID = ? is always appended, so the SET list is never empty even when no column flag
        // is set. The lock value computed here serves only the log; update computes it again from
        // the same inputs and binds that value.
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }

    /**
    * Prepare the Delete statement for the object, keyed on the sourcing config key and, when known,
    * the lock id
    *
    */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {

        // Same shape as the statement in delete(): an optional LOCKID condition first, then the
        // key, matching the bind order of setValuesOnDeletePreparedStatement.
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SOURCING_CONFIG_KEY= ? ");

        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Re-entry guard: while the flag is set, further calls for the same object return at once.
        // finally clears the flag even when an exception is thrown.
        if (obj == null || obj.updateHangoffInProgress == true) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies == true) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_ConfigBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Uses its own in-progress flag as a re-entry guard and clears it in finally.
        if (obj == null || obj.addHangoffToBatchInProgress == true) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies == true) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }

    }

	/**
	 * Hang-off batching runs first, even for a record that turns out unchanged. Only new or
	 * changed records go on: the data-security extension runs, then a pool partition is pushed
	 * with the table code as a fact. The partition is popped in finally, so the resolver state is
	 * restored on failure.
	 */
	@Override
	@SuppressWarnings({"unchecked" , "boxing" })
	public void addToBatch(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) { return; }
		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}

	/**
	* Binds the changed fields of the record into a batched update statement, reusing the
	* statement already queued for the same SQL text, and executes the batch once it is full.
	**/
	@SuppressWarnings({"unchecked" , "boxing" })
	private void internal_addToBatch(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// counter is the batch-size limit, and count is the number of records already queued for
		// this SQL text.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);//prep statement
		PreparedStatement pstmt = null;
		// Queued statements live in the context: one map per table name, and inside it one
		// BatchHelper per statement text. Records that change the same set of columns therefore
		// share one PreparedStatement. The LinkedHashMap keeps the statements in the order they
		// were first seen.
		java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
		java.util.Map<String,BatchHelper> entityMap = (java.util.Map<String,BatchHelper>) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap<String,BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}

		BatchHelper helper = entityMap.get(updstmt);
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(helper)) {
			helper = new BatchHelper();
			} else {
				count = helper.getCount();
				pstmt = (PreparedStatement) helper.getPreparedStatement();
				}
		try {
			// A new helper, or one without a statement, gets a freshly prepared statement and
			// remembers the pool used. The string bindings below pass that pool as the resolved
			// colony.
			if (com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
				}
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
				} 
		try {
			List clobList = null;
			List blobList = null;

			// flagCount is the parameter index. It must follow the same flag and null tests as
			// getPreparedStatement, in the same order, or values land on the wrong placeholders.
			int flagCount = 0;

			if (aDBObject.flags.get(1)) {
				if( aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true );
					}
				}

			if (aDBObject.flags.get(2)) {
				flagCount++;
					{
					double value = aDBObject.tran_Sch_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,8);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(3)) {
				if( aDBObject.tran_Sch_CF_Weight_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Sch_CF_Weight_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(4)) {
				if( aDBObject.tran_Sch_CF_Dist_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Sch_CF_Dist_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(5)) {
				flagCount++;
					{
					double value = aDBObject.carrier_Srvc_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,8);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(6)) {
				if( aDBObject.carrier_Srvc_CF_Weight_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Srvc_CF_Weight_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(7)) {
				if( aDBObject.carrier_Srvc_CF_Dist_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Srvc_CF_Dist_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(8)) {
				flagCount++;
					{
					double value = aDBObject.node_Handling_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,8);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(9)) {
				if( aDBObject.cost_Factor_Currency != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Factor_Currency, false, false );
					}
				}

			if (aDBObject.flags.get(10)) {
				flagCount++;
					{
					double value = aDBObject.consmptn_Perc_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,2);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(11)) {
				flagCount++;
					{
					double value = aDBObject.average_Volume_Per_Carton;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,4);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(12)) {
				if( aDBObject.average_Volume_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.average_Volume_UOM, false, false );
					}
				}

			if (aDBObject.flags.get(13)) {
				if( aDBObject.use_Landed_Cost != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Landed_Cost, false, true );
					}
				}

			if (aDBObject.flags.get(14)) {
				if( aDBObject.use_Item_Cost != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Item_Cost, false, true );
					}
				}

			if (aDBObject.flags.get(15)) {
				if( aDBObject.use_Handling_Cost != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Handling_Cost, false, true );
					}
				}

			if (aDBObject.flags.get(16)) {
				if( aDBObject.use_Transportation_Cost != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Transportation_Cost, false, true );
					}
				}

			if (aDBObject.flags.get(17)) {
				if( aDBObject.is_Forwarding_Allowed != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Forwarding_Allowed, false, true );
					}
				}

			if (aDBObject.flags.get(18)) {
				if( aDBObject.default_Forwarding_Carrier_Srvc != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Forwarding_Carrier_Srvc, false, false );
					}
				}

			if (aDBObject.flags.get(19)) {
				if( aDBObject.relationship_Type_For_Merges != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type_For_Merges, false, false );
					}
				}

			if (aDBObject.flags.get(20)) {
				if( aDBObject.use_Merging_To_Min_Shp_Num != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Merging_To_Min_Shp_Num, false, true );
					}
				}

			if (aDBObject.flags.get(21)) {
				flagCount++;
					{
					double value = aDBObject.node_Priority_Cost_Factor;
					double rounded = com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(value,2);
					pstmt.setDouble(flagCount, rounded);
					}
				}

			if (aDBObject.flags.get(22)) {
				if( aDBObject.node_Prty_Cst_Fctr_Crrncy != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Prty_Cst_Fctr_Crrncy, false, false );
					}
				}

			// When null, nullable text binds null through setString, and the nullable numbers bind
			// SQL NULL as DECIMAL.
			if (aDBObject.flags.get(23)) {
				flagCount++;
				if(aDBObject.relationship_Type_For_Multistop == null){
					pstmt.setString(flagCount, null);
					}else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type_For_Multistop, false, false );
						}

				}

			if (aDBObject.flags.get(24)) {
				if(aDBObject.max_Stops_For_Multistop_Transfer == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, aDBObject.max_Stops_For_Multistop_Transfer.longValue());

						}
				}

			if (aDBObject.flags.get(25)) {
				flagCount++;
				if(aDBObject.is_Smart_Sourcing_Allowed == null){
					pstmt.setString(flagCount, null);
					}else{
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Smart_Sourcing_Allowed, false, true );
						}
				}

			if (aDBObject.flags.get(26)) {
				if(aDBObject.number_Of_Smart_Nodes == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, aDBObject.number_Of_Smart_Nodes.longValue());
						}
				}

			if (aDBObject.flags.get(27)) {
				if(aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, aDBObject.min_Nodes_For_Smart_Sourcing_Low_Availability.longValue());
						}
				}

			if (aDBObject.flags.get(28)) {
				if( aDBObject.calculate_Costs_Per_Unit != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.calculate_Costs_Per_Unit, false, true );
					}
				}

			if (aDBObject.flags.get(29)) {
				if(aDBObject.hours_Of_Supply_Cost_Factor == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.hours_Of_Supply_Cost_Factor,2));
						}
				}

			if (aDBObject.flags.get(30)) {
				if(aDBObject.shipment_Delay_Cost_Factor == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
					}else{
						flagCount++;
						pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.shipment_Delay_Cost_Factor,2));
						}
				}

			// Unlike update(), the batch statement can also carry CREATETS, CREATEUSERID and
			// CREATEPROGID when their flags are set.
			if (aDBObject.flags.get(31)) {
					{
					if( aDBObject.createts != null) {
						flagCount++;
						pstmt.setTimestamp( flagCount, aDBObject.createts);
						}
					}
				}

			if (aDBObject.flags.get(32)) {
					{
					if( aDBObject.modifyts != null) {
						flagCount++;
						pstmt.setTimestamp( flagCount, aDBObject.modifyts);
						}
					}
				}

			if (aDBObject.flags.get(33)) {
				if( aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false );
					}
				}

			if (aDBObject.flags.get(34)) {
				if( aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false );
					}
				}

			if (aDBObject.flags.get(35)) {
				if( aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false );
					}
				}

			if (aDBObject.flags.get(36)) {
				if( aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false );
					}
				}

			// The final three parameters are the new LOCKID for the SET part, the primary key, and
			// the current lockid for WHERE LOCKID = ?. The batch statement checks the lock id on
			// every record, even when it is -1.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true );

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When count reaches the batch size, pending insert batches are processed first, then
			// this statement's batch runs and the count starts over. With a size of 3, the third
			// queued record triggers execution. Fewer records stay queued in the helper.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
				}
			// The helper is stored back under its statement text with its count. The object takes
			// the new lock id only once its row has been queued.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
				} 
			if (!DISABLE_EXTENSIONS) {
					com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
				}

		}

	/**
* Builds the update statement for the changed columns, guarded by the primary key and lock id.
**/
    private String getPreparedStatement(YFCDBContext ctx, YFS_Sourcing_ConfigBase aDBObject) {
        PreparedStatement pstmt = null;

        // The SQL text doubles as the key in the batch map, so two records with the same changed
        // columns produce identical text and share one statement. Unlike update(), the WHERE part
        // always includes AND LOCKID= ?. With only ORGANIZATION_CODE flagged: update <sql comment>
        // YFS_SOURCING_CONFIG  set ORGANIZATION_CODE = ? ,LOCKID = ?  WHERE SOURCING_CONFIG_KEY= ?
        // AND LOCKID= ?.
        StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1)) {
				if( aDBObject.organization_Code != null) {
					stmt.append(",ORGANIZATION_CODE = ? ");
					}
				}

			if (aDBObject.flags.get(2)) {
				stmt.append(",TRAN_SCH_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(3)) {
				if( aDBObject.tran_Sch_CF_Weight_UOM != null) {
					stmt.append(",TRAN_SCH_CF_WEIGHT_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(4)) {
				if( aDBObject.tran_Sch_CF_Dist_UOM != null) {
					stmt.append(",TRAN_SCH_CF_DIST_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(5)) {
				stmt.append(",CARRIER_SRVC_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(6)) {
				if( aDBObject.carrier_Srvc_CF_Weight_UOM != null) {
					stmt.append(",CARRIER_SRVC_CF_WEIGHT_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(7)) {
				if( aDBObject.carrier_Srvc_CF_Dist_UOM != null) {
					stmt.append(",CARRIER_SRVC_CF_DIST_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(8)) {
				stmt.append(",NODE_HANDLING_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(9)) {
				if( aDBObject.cost_Factor_Currency != null) {
					stmt.append(",COST_FACTOR_CURRENCY = ? ");
					}
				}

			if (aDBObject.flags.get(10)) {
				stmt.append(",CONSMPTN_PERC_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(11)) {
				stmt.append(",AVERAGE_VOLUME_PER_CARTON = ? ");
				}

			if (aDBObject.flags.get(12)) {
				if( aDBObject.average_Volume_UOM != null) {
					stmt.append(",AVERAGE_VOLUME_UOM = ? ");
					}
				}

			if (aDBObject.flags.get(13)) {
				if( aDBObject.use_Landed_Cost != null) {
					stmt.append(",USE_LANDED_COST = ? ");
					}
				}

			if (aDBObject.flags.get(14)) {
				if( aDBObject.use_Item_Cost != null) {
					stmt.append(",USE_ITEM_COST = ? ");
					}
				}

			if (aDBObject.flags.get(15)) {
				if( aDBObject.use_Handling_Cost != null) {
					stmt.append(",USE_HANDLING_COST = ? ");
					}
				}

			if (aDBObject.flags.get(16)) {
				if( aDBObject.use_Transportation_Cost != null) {
					stmt.append(",USE_TRANSPORTATION_COST = ? ");
					}
				}

			if (aDBObject.flags.get(17)) {
				if( aDBObject.is_Forwarding_Allowed != null) {
					stmt.append(",IS_FORWARDING_ALLOWED = ? ");
					}
				}

			if (aDBObject.flags.get(18)) {
				if( aDBObject.default_Forwarding_Carrier_Srvc != null) {
					stmt.append(",DEF_FORWARDING_CARRIER_SRVC = ? ");
					}
				}

			if (aDBObject.flags.get(19)) {
				if( aDBObject.relationship_Type_For_Merges != null) {
					stmt.append(",RELATIONSHIP_TYPE_FOR_MERGES = ? ");
					}
				}

			if (aDBObject.flags.get(20)) {
				if( aDBObject.use_Merging_To_Min_Shp_Num != null) {
					stmt.append(",USE_MERGING_TO_MIN_SHP_NUM = ? ");
					}
				}

			if (aDBObject.flags.get(21)) {
				stmt.append(",NODE_PRIORITY_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(22)) {
				if( aDBObject.node_Prty_Cst_Fctr_Crrncy != null) {
					stmt.append(",NODE_PRTY_CST_FCTR_CRRNCY = ? ");
					}
				}

			// Nullable columns are included whenever they are flagged, even when null, so a
			// batched update can clear them.
			if (aDBObject.flags.get(23)) {
				stmt.append(",REL_TYPE_FOR_MULTISTOP = ? ");
				}

			if (aDBObject.flags.get(24)) {
				stmt.append(",MAX_STOPS_FOR_MULTISTOP_TF = ? ");
				}

			if (aDBObject.flags.get(25)) {
				stmt.append(",IS_SMART_SOURCING_ALLOWED = ? ");
				}

			if (aDBObject.flags.get(26)) {
				stmt.append(",NUMBER_OF_SMART_NODES = ? ");
				}

			if (aDBObject.flags.get(27)) {
				stmt.append(",MIN_NODES_FOR_SMART_LOW = ? ");
				}

			if (aDBObject.flags.get(28)) {
				if( aDBObject.calculate_Costs_Per_Unit != null) {
					stmt.append(",CALCULATE_COSTS_PER_UNIT = ? ");
					}
				}

			if (aDBObject.flags.get(29)) {
				stmt.append(",HOURS_OF_SUPPLY_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(30)) {
				stmt.append(",SHIPMENT_DELAY_COST_FACTOR = ? ");
				}

			if (aDBObject.flags.get(31)) {
				if( aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
					}
				}

			if (aDBObject.flags.get(32)) {
				if( aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
					}
				}

			if (aDBObject.flags.get(33)) {
				if( aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
					}
				}

			if (aDBObject.flags.get(34)) {
				if( aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
					}
				}

			if (aDBObject.flags.get(35)) {
				if( aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
					}
				}

			if (aDBObject.flags.get(36)) {
				if( aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
					}
				}

		// LOCKID = ? is always present, so removing the leading comma below always leaves a valid
		// SET list.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SOURCING_CONFIG_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	/**
	 * The query-builder form of getWhereClause. The same columns are joined with AND, then the
	 * Intersect group, the extended clause and the advanced conditions are added, each ANDed on
	 * only when something came before. The whole result sits in one pair of parentheses, or the
	 * returned builder is empty when nothing was added. The nullable numeric columns are typed
	 * long and double here, and all pass false in the eleventh argument, unlike in the string
	 * form.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sourcing_Config_Key", "SourcingConfigKey", element, "AND", "SOURCING_CONFIG_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Tran_Sch_Cost_Factor", "TranSchCostFactor", element, "AND", "TRAN_SCH_COST_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tran_Sch_CF_Weight_UOM", "TranSchCFWeightUOM", element, "AND", "TRAN_SCH_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tran_Sch_CF_Dist_UOM", "TranSchCFDistUOM", element, "AND", "TRAN_SCH_CF_DIST_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Carrier_Srvc_Cost_Factor", "CarrierSrvcCostFactor", element, "AND", "CARRIER_SRVC_COST_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Srvc_CF_Weight_UOM", "CarrierSrvcCFWeightUOM", element, "AND", "CARRIER_SRVC_CF_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Srvc_CF_Dist_UOM", "CarrierSrvcCFDistUOM", element, "AND", "CARRIER_SRVC_CF_DIST_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Node_Handling_Cost_Factor", "NodeHandlingCostFactor", element, "AND", "NODE_HANDLING_COST_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cost_Factor_Currency", "CostFactorCurrency", element, "AND", "COST_FACTOR_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Consmptn_Perc_Cost_Factor", "ConsmptnPercCostFactor", element, "AND", "CONSMPTN_PERC_COST_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Average_Volume_Per_Carton", "AverageVolumePerCarton", element, "AND", "AVERAGE_VOLUME_PER_CARTON", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Average_Volume_UOM", "AverageVolumeUOM", element, "AND", "AVERAGE_VOLUME_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Use_Landed_Cost", "UseLandedCost", element, "AND", "USE_LANDED_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Use_Item_Cost", "UseItemCost", element, "AND", "USE_ITEM_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Use_Handling_Cost", "UseHandlingCost", element, "AND", "USE_HANDLING_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Use_Transportation_Cost", "UseTransportationCost", element, "AND", "USE_TRANSPORTATION_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "AND", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Forwarding_Carrier_Srvc", "DefaultForwardingCarrierSrvc", element, "AND", "DEF_FORWARDING_CARRIER_SRVC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Relationship_Type_For_Merges", "RelationshipTypeForMerges", element, "AND", "RELATIONSHIP_TYPE_FOR_MERGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Use_Merging_To_Min_Shp_Num", "UseMergingToMinShpNum", element, "AND", "USE_MERGING_TO_MIN_SHP_NUM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Node_Priority_Cost_Factor", "NodePriorityCostFactor", element, "AND", "NODE_PRIORITY_COST_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Node_Prty_Cst_Fctr_Crrncy", "NodePrtyCstFctrCrrncy", element, "AND", "NODE_PRTY_CST_FCTR_CRRNCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Relationship_Type_For_Multistop", "RelationshipTypeForMultistopTransfers", element, "AND", "REL_TYPE_FOR_MULTISTOP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Max_Stops_For_Multistop_Transfer", "MaxStopsForMultistopTransfers", element, "AND", "MAX_STOPS_FOR_MULTISTOP_TF", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Smart_Sourcing_Allowed", "IsSmartSourcingAllowed", element, "AND", "IS_SMART_SOURCING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Number_Of_Smart_Nodes", "NumberOfSmartNodes", element, "AND", "NUMBER_OF_SMART_NODES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Min_Nodes_For_Smart_Sourcing_Low_Availability", "MinNodesForSmartSourcingLowAvailability", element, "AND", "MIN_NODES_FOR_SMART_LOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Calculate_Costs_Per_Unit", "CalculateCostsPerUnit", element, "AND", "CALCULATE_COSTS_PER_UNIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Hours_Of_Supply_Cost_Factor", "HoursOfSupplyCostFactor", element, "AND", "HOURS_OF_SUPPLY_COST_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Shipment_Delay_Cost_Factor", "ShipmentDelayCostFactor", element, "AND", "SHIPMENT_DELAY_COST_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (qryIntersectWith.hasQueryAdded()) {
				// appendAND is used only when a condition precedes, so the Intersect group never
				// starts with a dangling AND.
				if (notFirst) qb.appendAND();
				qb.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
		PLTQueryBuilder qryExtn = getExtendedWhereClausePS(element, tableCode);
		if (qryExtn != null && qryExtn.hasQueryAdded()) {
			if (notFirst) qb.appendAND();
			qb.appendQueryBuilder(qryExtn);
			notFirst = true;
		}
		addAdvancedWhereClause(qb, element, tableCode);
		// The wrapper goes into a fresh builder, so callers can AND the result onto other clauses
		// as one parenthesized term.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (qb.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(qb).appendCloseParenthesis();
		}
		return queryBuilder;
	}
}
