/*
 * Maps rows of the YFS_ANSWER_SET_TRAN table to YFS_Answer_Set_Tran entities and back, through one
 * shared instance that registers itself under the table name. Reads build a WHERE condition, as
 * raw text or as a PLTQueryBuilder, from the attributes of an XML element, let the base home run
 * it, and then fill each entity column by column, recording which columns were loaded. Writes
 * insert, update or delete either at once through a PreparedStatement or into per-statement
 * batches kept in the context. A LOCKID column is checked and advanced for optimistic locking
 * unless the entity's lock value is -1. The recursive save and delete methods handle the optional
 * order parent and the answer children around the row's own statement, and extension points fire
 * before and after each change.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.shared.dbi.YFS_Answer_Tran;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A generated class for YFS_ANSWER_SET_TRAN
 *
 */

public class YFS_Answer_Set_TranDBHome extends YFCEntityDBHome<YFS_Answer_Set_TranBase, YFS_Answer_Set_Tran> {

	/**
	 * Singleton returned to every caller. The static block below reads it through getInstance, so
	 * this field must stay declared above that block: static initializers run in textual order,
	 * and moving it below would register null.
	 */
	protected static YFS_Answer_Set_TranDBHome _instance = new YFS_Answer_Set_TranDBHome();

	/**
	 * Replaces the instance that getInstance returns. The registration made in the static block
	 * keeps the instance that existed when the class was initialized; this setter does not update
	 * it.
	 */
	public static void setInstance(YFS_Answer_Set_TranDBHome val) {
		_instance = val;
	}

	public static YFS_Answer_Set_TranDBHome getInstance() {
		return _instance;
	}

    /**
     * Holds attribute names, not column names, of the six audit fields.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select, so the
     * names must match the attribute names used by getColumnSetAfterExclusion.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;
    
	/**
	 * Registry keys for the extensions run around each write. insertNoKeyGen, update, delete and
	 * the batch path pass them to YFCExtensionPointRegistry together with the entity being
	 * written, and the getter methods below return them to the base class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Answer_Set_TranDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Answer_Set_TranDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Answer_Set_TranDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Answer_Set_TranDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Answer_Set_TranDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Answer_Set_TranDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Set_Tran.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Set_Tran.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY;
	
	static{
		// Registers this home under the table name with the base class. It runs after _instance
		// has been assigned, so getInstance() is not null here.
		setBaseDBHomeInstance("YFS_ANSWER_SET_TRAN", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
		// Only the TRANSACTION type is listed. updateRecursive and addToBatchRecursive add the
		// same value as the TableType fact when an entity has no resolved pool yet.
		supportedTableTypes = new String[]{"TRANSACTION"};
		// A null default order means the list methods add an ORDER BY only when the caller
		// supplies one.
		DEFAULT_ORDER_BY = null;
	}
	
	protected YFS_Answer_Set_TranDBHome(){
		super();
		// Loads attribute metadata from a serialized resource. getResourceAsStream resolves the
		// name against this class's package, so the .ser file must sit beside the class on the
		// classpath.
		loadAttributes(YFS_Answer_Set_TranDBHome.class.getResourceAsStream("YFS_Answer_Set_TranAttributeMap.ser"));
	}
	
	public String getTableCode(){
		return "YFS_ANSWER_SET_TRAN";
	}
	
	public String getTableName(){
		return "YFS_ANSWER_SET_TRAN";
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
    
    public String[] getSupportedTableTypes() {
    	return supportedTableTypes;
    }
    	
	/**
	 * Builds a new array on each call, so a caller that changes the returned array cannot affect
	 * later results.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] retVal = {"AnswerSetTranKey"};
		return retVal;
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
		
   	/**
	 * 
	 * getEntityName
	 * 
	 */
	
	public String getEntityName() {
		return "Answer_Set_Tran";
	}

	/**
	 * 
	 * newEntityInstance
	 * 
	 */
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Answer_Set_Tran.newInstance(ctx);
	}
  
   	/**
	 * 
	 * getXMLName
	 * 
	 */
	
	public String getXMLName() {
		return "AnswerSet";
	}
	
   	/**
	 * 
	 * getListXMLName
	 * 
	 */
	
	public String getListXMLName() {
		return "AnswerSetList";
	}

	/**
	 * 
	 * getBeforeDBInsertEPName
	 * 
	 */
	
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	
	/**
	 * 
	 * getBeforeDBUpdateEPName
	 * 
	 */
	
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	
	/**
	 * 
	 * getBeforeDBDeleteEPName
	 * 
	 */
	
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	
	/**
	 * 
	 * getBeforeInsertNoKeygenEPName
	 * 
	 */
	
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
  	
	/**
	 * 
	 * getAfterDBInsertEPName
	 * 
	 */
	
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	
	/**
	 * 
	 * getAfterDBUpdateEPName
	 * 
	 */
	
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	
	/**
	 * 
	 * getAfterDBDeleteEPName
	 * 
	 */
	
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}  
	
	/**
	 * 
	 * getAfterInsertNoKeygenEPName
	 * 
	 */
	
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	/**
	 * 
	 * isHistory
	 * 
	 */
	
	public boolean isHistory(){
		return false;
	}

	//******************************************************
    //     Select APIs
    //******************************************************
    
   /**
     * 
     * selectWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @return YFS_Answer_Set_Tran
     */
    
    public YFS_Answer_Set_Tran selectWithWhere(YFCDBContext ctx , String aWhereClause ) throws YFCDBException{
        // Every selectWithWhere overload narrows to a five-argument form. The short forms fill in
        // forUpd=false, wait=false and columns=null.
        return selectWithWhere(ctx,aWhereClause,null);
    }
    
   /**
     * 
     * selectWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param columns -
     * @return YFS_Answer_Set_Tran
     */
    
    public YFS_Answer_Set_Tran selectWithWhere(YFCDBContext ctx , String aWhereClause , Set columns) throws YFCDBException{
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }
   
  
   /**
     * 
     * selectWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param forUpd -
     * @param wait -
     * @return YFS_Answer_Set_Tran
     */
    
    public YFS_Answer_Set_Tran selectWithWhere(YFCDBContext ctx , String aWhereClause , boolean forUpd , boolean wait ) throws YFCDBException{
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }
   
   /**
     * 
     * selectWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param forUpd -
     * @param wait -
     * @param columns -
     * @return YFS_Answer_Set_Tran
     */
    
    public YFS_Answer_Set_Tran selectWithWhere(YFCDBContext ctx , String aWhereClause , boolean forUpd , boolean wait, Set columns ){
        // Both the String chain and the PLTQueryBuilder chain end in the base class's
        // selectEntityWithWhereClause. forUpd, wait and columns are passed through unchanged, and
        // the result is cast to the concrete entity type.
        return (YFS_Answer_Set_Tran) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }
   
   /**
     * 
     * selectWithWhere - 
     * 
     * @param ctx
     * @param queryBuilder
     * @return YFS_Answer_Set_Tran
     */
    
    public YFS_Answer_Set_Tran selectWithWhere(YFCDBContext ctx ,PLTQueryBuilder queryBuilder  ) throws YFCDBException{
        return selectWithWhere(ctx,queryBuilder,(Set) null);
    }
    
   /**
     * 
     * selectWithWhere - 
     * 
     * @param ctx
     * @param queryBuilder
     * @param columns
     * @return YFS_Answer_Set_Tran
     */
    
    public YFS_Answer_Set_Tran selectWithWhere(YFCDBContext ctx ,PLTQueryBuilder queryBuilder , Set columns ) throws YFCDBException{
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }
   
   /**
     * 
     * selectWithWhere - 
     * 
     * @param ctx
     * @param queryBuilder
     * @param forUpd
     * @param wait
     * @return YFS_Answer_Set_Tran
     */
    
    public YFS_Answer_Set_Tran selectWithWhere(YFCDBContext ctx ,PLTQueryBuilder queryBuilder, boolean forUpd , boolean wait) throws YFCDBException{
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }
	
   /**
     * 
     * selectWithWhere - 
     * 
     * @param ctx
     * @param queryBuilder
     * @param forUpd
     * @param wait
     * @param columns
     * @return YFS_Answer_Set_Tran
     */
    
    public YFS_Answer_Set_Tran selectWithWhere(YFCDBContext ctx ,PLTQueryBuilder queryBuilder, boolean forUpd , boolean wait, Set columns ){
        // PLTQueryBuilder counterpart of the String version above. The builder carries bound
        // values, not literals, and is handed to the base class unchanged.
        return (YFS_Answer_Set_Tran) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }    
    
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param orderBy -
     * @param aList -
     * @param aMaxRows -
     */
    
    public void listWithWhere(YFCDBContext ctx , String aWhereClause , String orderBy, List aList , int aMaxRows ) throws YFCDBException{
    	// Passes a null column set, so the column choice is left to the base listing code.
    	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
    
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param sOrderBy -
     * @param aList -
     * @param aMaxRows -
     * @param columns -
     */
    
    public void listWithWhere(YFCDBContext ctx , String aWhereClause , String sOrderBy, List aList , int aMaxRows , Set columns) throws YFCDBException{
        // The order-by text is joined to the where text with one space, so it must carry its own
        // ORDER BY keyword. Example: where " WHERE QUESTION_TYPE='X'" and sOrderBy "ORDER BY
        // CREATETS" become " WHERE QUESTION_TYPE='X' ORDER BY CREATETS". A void sOrderBy falls
        // back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
        String orderBy;
		orderBy = sOrderBy;
		if (isVoid(orderBy)) {
		    orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
		    aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param aMaxRows -
     */
    
    public List listWithWhere(YFCDBContext ctx , String aWhereClause , int aMaxRows ) throws YFCDBException{
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
        /**
     * 
     * listWithWhereUnCommited- 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param aMaxRows -
     */
    
    public List listWithWhereUnCommited(YFCDBContext ctx , String aWhereClause , int aMaxRows ){
		// Captures the current isolation state first and restores it in finally. The context
		// returns to its previous level whether the list succeeds or throws, so only this one
		// query runs uncommitted.
		Object isolationState = ctx.getIsolationLevelState();
		try {
		    setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
		    ctx.resetIsolationLevelState(isolationState);
		}
    }
    
    
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param aMaxRows -
     * @param columns -
     */
    
    public List listWithWhere(YFCDBContext ctx , String aWhereClause , int aMaxRows , Set columns ) throws YFCDBException{
        // Creates the result list here and fills it through the void overload, so callers always
        // get a new, possibly empty, list.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param aList -
     * @param aMaxRows -
     */
    
    public void listWithWhere(YFCDBContext ctx , String aWhereClause , List aList , int aMaxRows ) throws YFCDBException{
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }
    
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param aWhereClause -
     * @param aList -
     * @param aMaxRows -
     * @param columns -
     */
    
    public void listWithWhere(YFCDBContext ctx , String aWhereClause , List aList , int aMaxRows , Set columns ){
        // The end point of the String list chain. The base class runs the query and appends
        // entities to aList, with aMaxRows limiting how many are added.
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    
    
    /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param pltQryBuilder -
     * @param orderBy -
     * @param aList -
     * @param aMaxRows -
     */
    
    public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , String orderBy, List aList , int aMaxRows ) throws YFCDBException{
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }
    
        /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param pltQryBuilder -
     * @param sOrderBy -
     * @param aList -
     * @param aMaxRows -
     * @param columns -
     */

    public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , String sOrderBy, List aList , int aMaxRows, Set columns ) throws YFCDBException{
        // Falls back to DEFAULT_ORDER_BY when sOrderBy is void, as the String version does. The
        // order is then added through the builder's appendOrderBy instead of plain concatenation.
        String orderBy;
		orderBy = sOrderBy;
		if (isVoid(orderBy)) {
		    orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
		    qb = pltQryBuilder;
		} else {
		    // The order-by is appended to a new builder made from the caller's builder, not to the
		    // caller's object itself. When there is no order-by, the caller's builder is passed on
		    // as it is.
		    qb = new PLTQueryBuilder(pltQryBuilder);
		    qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param pltQryBuilder -
     * @param aMaxRows -
     * @return List<YFS_Answer_Set_Tran>
     */
    
    public List<YFS_Answer_Set_Tran> listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , int aMaxRows ) throws YFCDBException{
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    }
   
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param pltQryBuilder -
     * @param aMaxRows -
     * @param columns -
     * @return List<YFS_Answer_Set_Tran>
     */
    
    public List<YFS_Answer_Set_Tran> listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , int aMaxRows, Set columns ) throws YFCDBException{
        // Creates the list and delegates, so the typed result holds whatever the base listing
        // adds.
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }
    
    
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param pltQryBuilder -
     * @param aList -
     * @param aMaxRows -
     */
    
    public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , List aList , int aMaxRows ) throws YFCDBException{
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }
    
   /**
     * 
     * listWithWhere - 
     * 
     * @param ctx
     * @param pltQryBuilder -
     * @param aList -
     * @param aMaxRows -
     * @param columns -
     */
    
    public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , List aList , int aMaxRows,Set columns ) {
        // The end point of the PLTQueryBuilder list chain. The base class binds the builder's
        // values and fills aList.
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }
    
    
    /*
     * Lists entities without loading the given columns.
     */
    public List<YFS_Answer_Set_Tran> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns "everything except these" into an explicit column set through the base class. The
		// select then loads only those columns, and getObjectFromRS sets loadedFlags only for
		// them.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Answer_Set_Tran> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Skips the audit columns listed in dbHouseKeepingColumns. Entities read this way have no
		// loaded flags for those fields (bits 7 to 12).
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

    
    public List listWithWhereUnCommited( YFCDBContext ctx , PLTQueryBuilder pltBuilder , int aMaxRows   )
	{
		Object isolationState = ctx.getIsolationLevelState();
		try {
		    setIsolationLevelUncommited(ctx);
		    // Same save, set and restore of the isolation level as the String variant, around the
		    // builder-based list.
		    return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
		    ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * getListFromRS
     * 
     * @param ctx
     * @param rs
     * @param objectlist
     * @param aMaxRows
     * @throws SQLException
     */
    
    public void getListFromRS(YFCDBContext ctx , ResultSet rs , List objectlist , int aMaxRows ) throws SQLException
    {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// The row limit is tested before rs.next(), so once aMaxRows rows have been read the
		// cursor does not move past the last row kept; aMaxRows of 0 or less reads nothing. Column
		// names are read from the metadata once, on the first row, and reused for every later row.
		// The loop also stops as soon as objectlist.add returns false.
		while(rnum < aMaxRows && rs.next() && keepGoing){
		    if(columnNames == null) {
			columnNames = getColumns(rs.getMetaData());
		    }
		    keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
		    rnum++;
		}
    }
    
	/**
	 * 
	 * getObjectFromRS
	 * 
	 * @param ctx
	 * @param rs
	 * @param forUpdate
	 * @return YFCEntity
	 * @throws SQLException
	 */
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Answer_Set_TranBase retVal = (YFS_Answer_Set_TranBase)getObjectFromRS(ctx , rs );
	    return (YFS_Answer_Set_Tran)retVal;
	}
	
  	/**
	 * 
	 * getObjectFromRS
	 * 
	 * @param ctx
	 * @param rs
	 * @return YFCEntity
	 * @throws SQLException
	 */
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx , ResultSet rs ) throws SQLException {
	    YFS_Answer_Set_TranBase retVal = (YFS_Answer_Set_TranBase)YFS_Answer_Set_Tran.newInstance(ctx);
	    // Marks the entity as an existing row, so a later updateRecursive on it takes the update
	    // path instead of inserting.
	    retVal.setNewRecord(false);
	    // When the context has an auditor, it is registered as a property change listener before
	    // any column value is copied in.
	    if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
	    }
	    getObjectFromRS(ctx , rs , retVal );
	    return (YFS_Answer_Set_Tran) retVal;
	}
	
  /**
	 * 
	 * getObjectFromRS
	 * 
	 * @param ctx
	 * @param rs
	 * @param colNames
	 * @return YFCEntity
	 * @throws SQLException
	 */
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx , ResultSet rs  , List colNames ) throws SQLException {
	    YFS_Answer_Set_TranBase retVal = (YFS_Answer_Set_TranBase)YFS_Answer_Set_Tran.newInstance(ctx);
	    retVal.setNewRecord(false);
	    if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
	    }
	    // Same construction as the two-argument form, but reuses a column list the caller has
	    // already computed. getListFromRS uses this form to avoid reading metadata for every row.
	    getObjectFromRS(ctx , rs , retVal  , colNames );
	    return (YFS_Answer_Set_Tran) retVal;
	}

  /**
	 * 
	 * getObjectFromRS
	 * 
	 * @param ctx
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */
	
	public void getObjectFromRS(YFCDBContext ctx , ResultSet rs , YFCEntity o ) throws SQLException {
		// Reads the column names from the metadata on each call. Callers that convert many rows
		// should compute the list once and use the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
	    getObjectFromRS(ctx , rs , o , columnNames );
	}
	
  /**
	 * 
	 * getObjectFromRS
	 * 
	 * @param ctx
	 * @param rs
	 * @param o
	 * @param colNames
	 * @throws SQLException
	 */

	
	public void getObjectFromRS(YFCDBContext ctx , ResultSet rs , YFCEntity o  , List colNames ) throws SQLException {
	    YFS_Answer_Set_TranBase retVal = (YFS_Answer_Set_TranBase)o;
	    // Stores the pool the last statement ran on. update, delete and insertNoKeyGen prepare
	    // their statements against getResolvedPool, so the row is written back to the pool it was
	    // read from.
	    retVal.setResolvedPool(ctx.getLastColonyPool());
	    // JDBC column positions start at 1 and colNames indexes start at 0, hence the i-1. Names
	    // without a case are skipped, so extra columns in a joined select do no harm. Each case
	    // sets one loadedFlags bit: 0 to 5, then 7 to 13. These are the same indexes the update
	    // code reads from flags for the same columns, for example 1 for QUESTION_TYPE and 8 for
	    // MODIFYTS.
	    for(int i=1;i<=colNames.size();i++){
		String colName = (String)colNames.get(i-1);
		switch(colName){
		
		case "ANSWER_SET_TRAN_KEY" : 
			// String values are trimmed, so a column holding the single-space default written by
			// setDefaults reads back as an empty string. trim is called directly on the driver's
			// return value.
			retVal.answer_Set_Tran_Key = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(0);
		    
			break;
		case "QUESTION_TYPE" : 
			retVal.question_Type = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(1);
		    
			break;
		case "PRIMARY_TABLE_NAME" : 
			retVal.primary_Table_Name = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(2);
		    
			break;
		case "PRIMARY_TABLE_REF_KEY" : 
			retVal.primary_Table_Ref_Key = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(3);
		    
			break;
		case "SECONDARY_TABLE_NAME" : 
			retVal.secondary_Table_Name = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(4);
		    
			break;
		case "SECONDARY_TABLE_REF_KEY" : 
			retVal.secondary_Table_Ref_Key = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(5);
		    
			break;
		case "CREATETS" : 
			// The JDBC timestamp is wrapped in the framework's YTimestamp type. Both CREATETS and
			// MODIFYTS are read this way.
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i )); 
			retVal.loadedFlags.set(7);
		    
			break;
		case "MODIFYTS" : 
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i )); 
			retVal.loadedFlags.set(8);
		    
			break;
		case "CREATEUSERID" : 
			retVal.createuserid = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(9);
		    
			break;
		case "MODIFYUSERID" : 
			retVal.modifyuserid = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(10);
		    
			break;
		case "CREATEPROGID" : 
			retVal.createprogid = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(11);
		    
			break;
		case "MODIFYPROGID" : 
			retVal.modifyprogid = rs.getString( i ).trim(); 
			retVal.loadedFlags.set(12);
		    
			break;
		case "LOCKID" : 
			// Under JDBC, getLong returns 0 for SQL NULL, so a null LOCKID reads as 0. The update
			// and delete paths compare against this value, and only -1 turns the check off.
			retVal.lockid = rs.getLong( i ); 
			retVal.loadedFlags.set(13);
		    
			break;
		
		}
	     
	     }
	}
	
  /**
	 * 
	 * getColumns
	 * 
	 * @param rsmd
	 * @return List
	 * @throws SQLException
	 */
	
	 public List getColumns(ResultSetMetaData rsmd ) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++){
		    String colName = rsmd.getColumnName(i);
		    // Upper-casing lets drivers that report lower- or mixed-case names still match the
		    // upper-case labels in getObjectFromRS's switch. A null name stays null.
		    colName = colName == null ? null : colName.toUpperCase().intern();
		    l.add(colName);
		}
		return l;
	}
	
  /**
	 * 
	 * getWhereClause
	 * 
	 * @param element
	 * @param tableCode
	 * @return String
	 */
	
	public String getWhereClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call adds a condition for one attribute of element, when the helper finds a value
		// for it, and returns whether the buffer now holds a condition. The next call uses that
		// result to decide whether to put AND first. The order of these calls fixes the order of
		// the conditions in the text. Timestamps go through addWhereClauseForDates, and all other
		// columns go through the non-date helper with their type name.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Answer_Set_Tran_Key","AnswerSetTranKey",element , "AND","ANSWER_SET_TRAN_KEY", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Question_Type","QuestionType",element , "AND","QUESTION_TYPE", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Primary_Table_Name","PrimaryTableName",element , "AND","PRIMARY_TABLE_NAME", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Primary_Table_Ref_Key","PrimaryTableRefKey",element , "AND","PRIMARY_TABLE_REF_KEY", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Secondary_Table_Name","SecondaryTableName",element , "AND","SECONDARY_TABLE_NAME", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Secondary_Table_Ref_Key","SecondaryTableRefKey",element , "AND","SECONDARY_TABLE_REF_KEY", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,"Createts",element , "AND","CREATETS", false  , false ,notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,"Modifyts",element , "AND","MODIFYTS", false  , false ,notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Createuserid","Createuserid",element , "AND","CREATEUSERID", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element , "AND","MODIFYUSERID", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Createprogid","Createprogid",element , "AND","CREATEPROGID", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element , "AND","MODIFYPROGID", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,"Lockid","Lockid",element , "AND","LOCKID", false , "null" , false,notFirst,false, null, false);

		// An Intersect child is turned into an OR-joined group by getIntersectingClause and ANDed
		// with the conditions above. If nothing came before it, the group is added without AND and
		// notFirst is set.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are written into the same buffer after the
		// attribute and Intersect parts.
		addAdvancedWhereClause(sbuf,element,tableCode);

		// The whole condition is wrapped in parentheses only when something was written. An
		// element with no usable attributes yields "" rather than " (  ) ", which callers can
		// treat as "no filter".
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( "); sbuf.append(" ) ");
		}
		return sbuf.toString();

	}
	
	
  /**
	 * 
	 * getIntersectingClause
	 * 
	 * @param element
	 * @param tableCode
	 * @return String
	 */
	
	public String getIntersectingClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Uses the same attribute list as getWhereClause but joins the conditions with OR, and
		// reads no nested Intersect and no advanced clause. For example, with both QuestionType
		// and PrimaryTableName set, a row matching either one passes the group.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Answer_Set_Tran_Key","AnswerSetTranKey",element , "OR","ANSWER_SET_TRAN_KEY", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Question_Type","QuestionType",element , "OR","QUESTION_TYPE", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Primary_Table_Name","PrimaryTableName",element , "OR","PRIMARY_TABLE_NAME", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Primary_Table_Ref_Key","PrimaryTableRefKey",element , "OR","PRIMARY_TABLE_REF_KEY", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Secondary_Table_Name","SecondaryTableName",element , "OR","SECONDARY_TABLE_NAME", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Secondary_Table_Ref_Key","SecondaryTableRefKey",element , "OR","SECONDARY_TABLE_REF_KEY", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,"Createts",element , "OR","CREATETS", false  , false ,notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,"Modifyts",element , "OR","MODIFYTS", false  , false ,notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Createuserid","Createuserid",element , "OR","CREATEUSERID", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Modifyuserid","Modifyuserid",element , "OR","MODIFYUSERID", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Createprogid","Createprogid",element , "OR","CREATEPROGID", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf,"Modifyprogid","Modifyprogid",element , "OR","MODIFYPROGID", false , "null" , false,notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf,"Lockid","Lockid",element , "OR","LOCKID", false , "null" , false,notFirst,false, null, false);

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( "); sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( "); sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    public String getExtendedIntersectingClause( YFCElement element, String tableCode ) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( "); sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Mirrors getWhereClause but puts the values into the builder as bound parameters instead
		// of text. The last argument is true only for AnswerSetTranKey, PrimaryTableRefKey and
		// SecondaryTableRefKey. The date helpers get true as their first argument, where the text
		// version passes false.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Answer_Set_Tran_Key","AnswerSetTranKey",element , "AND","ANSWER_SET_TRAN_KEY", false , "null" , false,notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Question_Type","QuestionType",element , "AND","QUESTION_TYPE", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Primary_Table_Name","PrimaryTableName",element , "AND","PRIMARY_TABLE_NAME", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Primary_Table_Ref_Key","PrimaryTableRefKey",element , "AND","PRIMARY_TABLE_REF_KEY", false , "null" , false,notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Secondary_Table_Name","SecondaryTableName",element , "AND","SECONDARY_TABLE_NAME", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Secondary_Table_Ref_Key","SecondaryTableRefKey",element , "AND","SECONDARY_TABLE_REF_KEY", false , "null" , false,notFirst,false, null, false,true);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder ,"Createts",element , "AND","CREATETS", false  , false ,notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder ,"Modifyts",element , "AND","MODIFYTS", false  , false ,notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Createuserid","Createuserid",element , "AND","CREATEUSERID", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Modifyuserid","Modifyuserid",element , "AND","MODIFYUSERID", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Createprogid","Createprogid",element , "AND","CREATEPROGID", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Modifyprogid","Modifyprogid",element , "AND","MODIFYPROGID", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder ,"Lockid","Lockid",element , "AND","LOCKID", false , "null" , false,notFirst,false, null, false,false);
			
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The Intersect group is joined only when the returned builder actually holds a
			// condition, so an empty group never produces a trailing AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);


		// Returns a new builder holding the condition in parentheses, or an empty builder when no
		// condition was added. Callers can check hasQueryAdded the same way this method does for
		// Intersect.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	
  /**
	 * 
	 * getIntersectingClausePS
	 * 
	 * @param element
	 * @param tableCode
	 * @return PLTQueryBuilder
	 */
	
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Builder-based OR form used for the Intersect child. It has the same key-column flags as
		// getWhereClausePS, and the result is parenthesized only when non-empty.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Answer_Set_Tran_Key","AnswerSetTranKey",element , "OR","ANSWER_SET_TRAN_KEY", false , "null" , false,notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Question_Type","QuestionType",element , "OR","QUESTION_TYPE", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Primary_Table_Name","PrimaryTableName",element , "OR","PRIMARY_TABLE_NAME", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Primary_Table_Ref_Key","PrimaryTableRefKey",element , "OR","PRIMARY_TABLE_REF_KEY", false , "null" , false,notFirst,false, null, false,true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Secondary_Table_Name","SecondaryTableName",element , "OR","SECONDARY_TABLE_NAME", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Secondary_Table_Ref_Key","SecondaryTableRefKey",element , "OR","SECONDARY_TABLE_REF_KEY", false , "null" , false,notFirst,false, null, false,true);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder ,"Createts",element , "OR","CREATETS", false  , false ,notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder ,"Modifyts",element , "OR","MODIFYTS", false  , false ,notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Createuserid","Createuserid",element , "OR","CREATEUSERID", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Modifyuserid","Modifyuserid",element , "OR","MODIFYUSERID", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Createprogid","Createprogid",element , "OR","CREATEPROGID", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder ,"Modifyprogid","Modifyprogid",element , "OR","MODIFYPROGID", false , "null" , false,notFirst,false, null, false,false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder ,"Lockid","Lockid",element , "OR","LOCKID", false , "null" , false,notFirst,false, null, false,false);
			

		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

    public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null; 
		// Makes this table the root node of a join tree. The FROM entry is the table name, two
		// spaces, then the table code, both YFS_ANSWER_SET_TRAN here. useQryBldr selects a
		// bound-parameter condition or a literal-text condition.
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode() , pltQueryBuilder , null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal= new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		 // An Answers/Answer child adds a YFS_ANSWER_TRAN node joined on ANSWER_SET_TRAN_KEY. The
		 // answer home builds that node's own condition from the Answer element. Setting the
		 // parent columns and child attribute tells the query builder how to link the two tables.
		 YFCElement Answers = element.getChildElement("Answers");
		 if(Answers != null) {
			YFCElement Answer = Answers.getChildElement("Answer");
			 if(Answer != null) {
				 YFCQueryBuilder.EntityNode AnswerNode = YFS_Answer_TranDBHome.getInstance().getWhereClauseNode(ctx,Answer , useQryBldr   );
				 AnswerNode.setRelationShip( "YFS_ANSWER_TRAN.ANSWER_SET_TRAN_KEY=YFS_ANSWER_SET_TRAN.ANSWER_SET_TRAN_KEY");
				 AnswerNode.setParentColumns("ANSWER_SET_TRAN_KEY");
				 AnswerNode.setChildXMLAttrs("AnswerSetTranKey");
				 AnswerNode.setDBHome(YFS_Answer_TranDBHome.getInstance());
			     retVal.addChild(AnswerNode);
			 }
			 
		}
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null){
			YFCQueryBuilder.EntityNode  OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement,useQryBldr);
			// An Order child joins YFS_ORDER_HEADER through the generic reference columns.
			// PRIMARY_TABLE_REF_KEY must equal ORDER_HEADER_KEY, and PRIMARY_TABLE_NAME must be
			// the literal 'YFS_ORDER_HEADER'. This is the same pair that updateRecursive writes
			// when an order object is attached.
			OrderNode.setRelationShip("YFS_ANSWER_SET_TRAN.PRIMARY_TABLE_REF_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_ANSWER_SET_TRAN.PRIMARY_TABLE_NAME='YFS_ORDER_HEADER'");
			OrderNode.setParentColumns("PRIMARY_TABLE_REF_KEY,PRIMARY_TABLE_NAME");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		} 
		return retVal;

	}

	//******************************************************
    //     WithPK APIs
    //******************************************************
    
    public YFS_Answer_Set_Tran selectWithPK(YFCDBContext ctx , String answer_Set_Tran_Key ) throws YFCDBException{
        // The public key lookups differ only in the flags they pass: the plain form uses no lock,
        // ForUpd uses (true, false) and ForUpdWait uses (true, true).
        return selectWithPK(ctx,answer_Set_Tran_Key,false,false,null);
    }
    
    public YFS_Answer_Set_Tran selectWithPKForUpd(YFCDBContext ctx , String answer_Set_Tran_Key ) throws YFCDBException{
        return selectWithPK(ctx,answer_Set_Tran_Key,true,false,null);
    }
    
    public YFS_Answer_Set_Tran selectWithPKForUpdWait(YFCDBContext ctx , String answer_Set_Tran_Key ) throws YFCDBException{
        return selectWithPK(ctx,answer_Set_Tran_Key,true,true,null);
    }
    
    public YFS_Answer_Set_Tran selectWithPK(YFCDBContext ctx , String answer_Set_Tran_Key  , Set columns) throws YFCDBException{
        return selectWithPK(ctx,answer_Set_Tran_Key,false,false,columns);
    }
    
    public YFS_Answer_Set_Tran selectWithPKForUpd(YFCDBContext ctx , String answer_Set_Tran_Key  , Set columns) throws YFCDBException{
        return selectWithPK(ctx,answer_Set_Tran_Key,true,false,columns);
    }
    
    public YFS_Answer_Set_Tran selectWithPKForUpdWait(YFCDBContext ctx , String answer_Set_Tran_Key  , Set columns) throws YFCDBException{
        return selectWithPK(ctx,answer_Set_Tran_Key,true,true,columns);
    }
    
  /**
     * 
     * selectWithPK - 
     * 
     * @param ctx
     * @param answer_Set_Tran_Key 
     * @return YFS_Answer_Set_Tran
     */
    
    private YFS_Answer_Set_Tran selectWithPK(YFCDBContext ctx , String answer_Set_Tran_Key , boolean forUpd , boolean wait  , Set columns) throws YFCDBException{
        // Pushes a resolver partition and records the key as the PrimaryKey fact before the
        // select, so pool resolution can use the key. The partition is popped in finally even if
        // the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", answer_Set_Tran_Key);
            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            
            sbuf.append(" WHERE (");
            // Since getTableCode returns YFS_ANSWER_SET_TRAN, the clause reads " WHERE
            // (YFS_ANSWER_SET_TRAN.ANSWER_SET_TRAN_KEY = ?)". The single parameter is the key
            // after fixKeyAttribute, typed as String.
            sbuf.append(getTableCode()).append(".ANSWER_SET_TRAN_KEY = ?"); arr[0] = new YFCAttrType("AnswerSetTranKey",fixKeyAttribute(answer_Set_Tran_Key),"String");
            
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Answer_Set_Tran) selectEntityWithWhereClausePS(ctx , whereClause , forUpd , wait ,columns , arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Answer_Set_Tran selectWithKey(YFCDBContext ctx , YFCElement element ) {
    	String whereClause = null;
    	Object arr[] = null;
    	String primaryKeyForColony = null;
    	// The primary key takes priority: if AnswerSetTranKey is set, only that key is used.
    	// Otherwise, if any one of the five alternate-key attributes is set, all five columns are
    	// compared. An element carrying only QuestionType therefore still binds the other four
    	// from their absent values through fixKeyAttribute.
    	if(!isVoid(element.getAttribute("AnswerSetTranKey"))){
    		whereClause = " WHERE ("+getTableCode()+".ANSWER_SET_TRAN_KEY = ?)";
    		int count = 1;
    		arr = new Object[count];
    		count=0;
    		arr[count++] = new YFCAttrType("AnswerSetTranKey",fixKeyAttribute(element.getAttribute("AnswerSetTranKey")),"String");	
    		primaryKeyForColony = element.getAttribute("AnswerSetTranKey");
    	}else if(!isVoid(element.getAttribute("QuestionType")) || !isVoid(element.getAttribute("PrimaryTableName")) || !isVoid(element.getAttribute("PrimaryTableRefKey")) || !isVoid(element.getAttribute("SecondaryTableName")) || !isVoid(element.getAttribute("SecondaryTableRefKey"))){
    		whereClause = " WHERE ("+getTableCode()+".QUESTION_TYPE = ? AND "+getTableCode()+".PRIMARY_TABLE_NAME = ? AND "+getTableCode()+".PRIMARY_TABLE_REF_KEY = ? AND "+getTableCode()+".SECONDARY_TABLE_NAME = ? AND "+getTableCode()+".SECONDARY_TABLE_REF_KEY = ?)";
    		int count = 5;
    		arr = new Object[count];
    		count=0;
    		arr[count++] = new YFCAttrType("QuestionType",fixKeyAttribute(element.getAttribute("QuestionType")),"String");	
    		arr[count++] = new YFCAttrType("PrimaryTableName",fixKeyAttribute(element.getAttribute("PrimaryTableName")),"String");	
    		arr[count++] = new YFCAttrType("PrimaryTableRefKey",fixKeyAttribute(element.getAttribute("PrimaryTableRefKey")),"String");	
    		arr[count++] = new YFCAttrType("SecondaryTableName",fixKeyAttribute(element.getAttribute("SecondaryTableName")),"String");	
    		arr[count++] = new YFCAttrType("SecondaryTableRefKey",fixKeyAttribute(element.getAttribute("SecondaryTableRefKey")),"String");	
    	}
    	
		// An element with neither kind of key selects nothing and returns null without touching
		// the database.
		if(whereClause == null) return null;
		String partitionId = null;
    	// A partition and PrimaryKey fact are pushed only for the primary-key lookup. The
    	// alternate-key lookup runs in the caller's current partition.
    	if(primaryKeyForColony != null){
    		partitionId = ctx.getPoolResolver().pushPartition("YFS_ANSWER_SET_TRAN.selectWithKey",true);
    		ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    	}
    	try{
	    	YFCEntity retVal = invokeSelect(ctx , element , whereClause , arr);
	    	// Only the alternate-key lookup retries through invokeSelectFromFallback when no row
	    	// is found. A miss on the primary key returns null directly.
	    	if(retVal == null && primaryKeyForColony == null) retVal = invokeSelectFromFallback(ctx , element , whereClause , arr);
	    	return (YFS_Answer_Set_Tran) retVal;
    	}finally{
    		if(partitionId != null){
    			ctx.getPoolResolver().popPartition(partitionId);
    		}
    	}
	}
    
	//******************************************************
    //     Insert APIs
    //******************************************************

    public void insert(final YFCDBContext ctx ,final YFCEntity aDBObject ) throws YFCDBException{
        insert(ctx,(YFS_Answer_Set_TranBase) aDBObject);
    }
    
  /**
     * 
     * insert - 
     * 
     * @param ctx
     * @param aDBObject 
     */
    
    public void insert(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject ) throws YFCDBException{
    	// Order matters. The entity's beforeInsert hook runs first, then a key is generated if
    	// needed, then the context is filled in. Hang-off processing runs only for a non-base-copy
    	// entity, and the row itself is written by the entity's insertNoKeyGen after the key
    	// exists.
    	aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An entity that already has a context keeps it; ctx only fills in a missing one.
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		
		if(!aDBObject.isBaseCopy()){
	        updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
    	aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Answer_Set_TranBase aDBObject) {
		// A key is generated only when the entity has none, and only in that case are both
		// timestamps set to the database date. With a caller-supplied key, the timestamps stay as
		// they are until setDefaults fills any that are null.
		if(isVoid(aDBObject.getAnswer_Set_Tran_Key())) {
			aDBObject.setAnswer_Set_Tran_Key(getKey(ctx,getTableName())) ;

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
    
    /**
     * Replaces each null string with a single space and each null timestamp with the database
     * date. preInsert runs this after the housekeeping ids have been set, so those ids are not
     * overwritten here.
     */
    protected void setDefaults(YFCDBContext ctx , YFS_Answer_Set_TranBase obj){
        if(obj.answer_Set_Tran_Key == null){
    		obj.answer_Set_Tran_Key = " " ;
    	}
    	if(obj.question_Type == null){
    		obj.question_Type = " " ;
    	}
    	if(obj.primary_Table_Name == null){
    		obj.primary_Table_Name = " " ;
    	}
    	if(obj.primary_Table_Ref_Key == null){
    		obj.primary_Table_Ref_Key = " " ;
    	}
    	if(obj.secondary_Table_Name == null){
    		obj.secondary_Table_Name = " " ;
    	}
    	if(obj.secondary_Table_Ref_Key == null){
    		obj.secondary_Table_Ref_Key = " " ;
    	}
    	
    	if(obj.action == null){
    		obj.action = " " ;
    	}
    	
    	if(obj.createts == null){
    		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    	}
    	if(obj.modifyts == null){
    		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    	}
    	
    	if(obj.createuserid == null){
    		obj.createuserid = " " ;
    	}
    	if(obj.modifyuserid == null){
    		obj.modifyuserid = " " ;
    	}
    	
    	if(obj.createprogid == null){
    		obj.createprogid = " " ;
    	}
    	if(obj.modifyprogid == null){
    		obj.modifyprogid = " " ;
    	}
    	
    	if(obj.lockid == 0){
    		obj.lockid = 0 ;
    	}
    	
    }
    
  /**
     * 
     * insertNoKeyGen - 
     * 
     * @param ctx
     * @param aDBObject 
     */
    
     public void insertNoKeyGen(YFCDBContext ctx , YFS_Answer_Set_TranBase aDBObject   ) throws YFCDBException{
    	
		// The history check comes first. When suppressHistory refuses inserts, the method throws
		// YCP0440 before any field of the entity is changed.
		if(suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}
			
		// preInsert fills in housekeeping ids, the lock value and defaults before the
		// before-insert extensions run, so extensions see the values that will be written.
		preInsert(ctx,aDBObject);
	    
		if(!DISABLE_EXTENSIONS){
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }		     
        String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Answer_Set_TranDBHome.insert");
		// The log text is built before execution with the flag false. If that returns null, it is
		// rebuilt with the flag true only when an SQLException needs a statement to attach.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			// Records the pool the statement was prepared on, and the primary key is then
			// validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count becomes YFC0011, with the
			// statement text in ErrorRelatedMoreInfo.
			if(pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row-count check has passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			endTimer("YFS_Answer_Set_TranDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
        // The after-insert extensions run outside the try block, so they fire only when the insert
        // succeeded and no exception escaped.
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
     
     protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    	YFS_Answer_Set_TranBase aDBObject = (YFS_Answer_Set_TranBase)entity; 
    	// Produces the same INSERT as getInsertPreparedStatementString, but with the values
    	// written in, in the thirteen-column order. Strings are quoted and void timestamps are
    	// replaced by the null timestamp. The result is text for logs and error messages; it is
    	// never executed.
    	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()) ;
		istmt.append(" INTO ").append(getTableName());
		istmt.append("(ANSWER_SET_TRAN_KEY,QUESTION_TYPE,PRIMARY_TABLE_NAME,PRIMARY_TABLE_REF_KEY,SECONDARY_TABLE_NAME,SECONDARY_TABLE_REF_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ").append("'").append(fixDBStringForPS(aDBObject.answer_Set_Tran_Key)).append("'").	append(",").append("'").append(fixDBStringForPS(aDBObject.question_Type)).append("'").	append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Table_Name)).append("'").	append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Table_Ref_Key)).append("'").	append(",").append("'").append(fixDBStringForPS(aDBObject.secondary_Table_Name)).append("'").	append(",").append("'").append(fixDBStringForPS(aDBObject.secondary_Table_Ref_Key)).append("'").	append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'").	append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'").	append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'").	append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'").	append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'").	append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'").	append(",").append(aDBObject.lockid).append("  ) ");
    	return istmt.toString();
    }
    
    protected String getInsertPreparedStatementString(){
		// The column list and its 13 placeholders must stay in step with
		// setValuesOnInsertPreparedStatement, which binds positions 1 to 13 in this same order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ANSWER_SET_TRAN_KEY,QUESTION_TYPE,PRIMARY_TABLE_NAME,PRIMARY_TABLE_REF_KEY,SECONDARY_TABLE_NAME,SECONDARY_TABLE_REF_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
    
    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx , final YFCEntity aDBObject ) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx , aDBObject.getResolvedPool() , insertStmt);
	}
    
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Answer_Set_TranBase aDBObject) {
    	
	    // A user or program id survives only if its change flag is set and its value is not void;
	    // otherwise the context's value is used. Example: createuserid set explicitly to "batch"
	    // (flag 9 on) is kept, while an unset modifyuserid becomes ctx.getUserID().
	    if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
				
	    if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

	    if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
				
	    if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

	    // Every newly inserted row starts with lock value 0, whatever the entity held. The first
	    // update then moves it to getNextLockId(0).
	    aDBObject.setLockid(0);
	    
	}
	
	private void preInsert(YFCDBContext ctx,YFS_Answer_Set_TranBase aDBObject)
	{
		// The housekeeping ids must be set before setDefaults. Otherwise setDefaults would turn
		// null ids into single spaces, and setDBHouseKeepingFieldsForInsert would then see them as
		// void only if isVoid treats a space as void.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);		
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
  		setNumberDefaults(aDBObject);
	}
	
    /**
     * The batch insert path prepares the entity the same way as an immediate insert: key and
     * timestamps first, then the housekeeping ids and defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity ) {
    	YFS_Answer_Set_TranBase aDBObject = (YFS_Answer_Set_TranBase)entity;
        processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx,aDBObject);
    }
    
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,  YFCEntity entity) throws SQLException {
    	YFS_Answer_Set_TranBase aDBObject = (YFS_Answer_Set_TranBase)entity;
		// Positions 1 to 6 and 9 to 12 are strings passed through fixDBStringForPS. Position 13 is
		// the primitive lockid, so it never needs a null check.
		pstmt.setString(1, fixDBStringForPS(aDBObject.answer_Set_Tran_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.question_Type,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.primary_Table_Name,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.primary_Table_Ref_Key,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.secondary_Table_Name,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.secondary_Table_Ref_Key,false));
		// A void timestamp is written as the framework's null timestamp instead of SQL NULL, so
		// each row gets a value in CREATETS and MODIFYTS.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			else
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			else
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(13, aDBObject.lockid);
	}

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, 
    		YFS_Answer_Set_TranBase entity) throws SQLException {
    	// Binds in the same order that getPreparedStatementForDelete builds the text: the lock
    	// value first when it is not -1, then the key. Example: lockid 3 gives parameter 1 = 3 and
    	// parameter 2 = the key, while lockid -1 makes the key parameter 1.
    	int parameterIndex = 1;
		boolean lockidCheck = entity.getLockid() != -1;
		if(lockidCheck) {	
			pstmt.setLong(parameterIndex++, entity.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, entity.answer_Set_Tran_Key, false, true);
    }
    
    protected void setDBDates(YFCDBContext ctx,YFS_Answer_Set_TranBase obj){
    	
		// Uses the setters rather than writing the fields directly as setDefaults does. Only null
		// timestamps are replaced.
		if(obj.createts == null){
    		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    	if(obj.modifyts == null){
    		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    	
    }
    
    protected void setStringDefaults(YFS_Answer_Set_TranBase obj){
    	
    	// Repeats the string part of setDefaults. preInsert runs both, so by the time this runs no
    	// field is null and nothing changes; it matters only for callers that invoke it alone.
    	if(obj.answer_Set_Tran_Key == null){
    		obj.answer_Set_Tran_Key = " " ;
    	}
    	if(obj.question_Type == null){
    		obj.question_Type = " " ;
    	}
    	if(obj.primary_Table_Name == null){
    		obj.primary_Table_Name = " " ;
    	}
    	if(obj.primary_Table_Ref_Key == null){
    		obj.primary_Table_Ref_Key = " " ;
    	}
    	if(obj.secondary_Table_Name == null){
    		obj.secondary_Table_Name = " " ;
    	}
    	if(obj.secondary_Table_Ref_Key == null){
    		obj.secondary_Table_Ref_Key = " " ;
    	}
    	
    	if(obj.action == null){
    		obj.action = " " ;
    	}
    	
    	if(obj.createuserid == null){
    		obj.createuserid = " " ;
    	}
    	if(obj.modifyuserid == null){
    		obj.modifyuserid = " " ;
    	}
    	
    	if(obj.createprogid == null){
    		obj.createprogid = " " ;
    	}
    	if(obj.modifyprogid == null){
    		obj.modifyprogid = " " ;
    	}
    	
    }
    
    protected void setNumberDefaults(YFS_Answer_Set_TranBase obj){
    	
    }
    
    
    
    //******************************************************
    //     Update APIs
    //******************************************************

    public void updateRecursive(final YFCDBContext ctx , final YFS_Answer_Set_TranBase obj) throws YFCDBException {
    	updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(final YFCDBContext ctx , final YFS_Answer_Set_TranBase obj,
    		boolean useBaseCopies) throws YFCDBException {

    	// Either in-progress flag stops re-entry. An entity reached again through a cycle of
    	// parents and children is skipped instead of being saved twice or recursing endlessly.
    	if(obj.updateInProgress || obj.updateHangoffInProgress)
    		return;
    	
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Answer_Set_Tran.updateRecursive");
    	try{
    		// Without a resolved pool, the resolver is told the table type. Otherwise the entity's
    		// own pool is added, so the save goes to the pool the row came from.
    		if(obj.getResolvedPool() == null)
    			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
    		else
    			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    			// Despite its indentation, this assignment is outside the if/else and always runs.
    			// The finally block clears it again.
    			obj.updateInProgress = true;
    		// An attached order is saved first so that it has a key. That key and the literal
    		// table name are then copied into the generic reference columns, matching the join
    		// that getWhereClauseNode uses.
    		if(obj.order != null ) {
    			if (useBaseCopies) {
    		    	YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx , obj.order, true);
    		    } else {
    		    	obj.order.updateRecursive();
    		    }
    			obj.setPrimary_Table_Ref_Key(obj.order.getOrder_Header_Key());
    			obj.setPrimary_Table_Name("YFS_ORDER_HEADER");
    		}
    		YFS_Answer_Set_TranBase updObj = obj;
    		// With base copies requested, the base copy of a non-base entity is written instead of
    		// the entity itself. An entity read from the database (not new) is updated, and a new
    		// one is inserted.
    		if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Answer_Set_TranBase)obj.getBaseCopy();
    		if(updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.insert();
    		} else {
                if(updObj.getDBContext() == null) 
                    updObj.setDBContext(ctx);
    			updObj.update();
            }
    		if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    		Iterator i;
    		// Removed answers are deleted before current answers are saved. A child delete failing
    		// with YFC0010 (no row matched its lock check) is skipped, and any other error stops
    		// the save.
    		if(obj.deletedAnswerList != null){ 
    			for (i = obj.deletedAnswerList.iterator(); i.hasNext(); ) {
    				YFS_Answer_Tran cobj = (YFS_Answer_Tran) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    					if (useBaseCopies) {
    						YFS_Answer_TranDBHome.getInstance().deleteRecursive(ctx ,  cobj , true);
    					}
    					else {
    						cobj.deleteRecursive();
    					}
    				}catch(YFCException ex){
    					if("YFC0010".equals(ex.getLastErrorCode())){
    						continue;
    					}else{
    						throw ex;
    					}
    				}
    	        }
    		}
    		if(obj.AnswerList != null){ 
    			for (i = obj.AnswerList.iterator(); i.hasNext(); ) {
    				YFS_Answer_Tran cobj = (YFS_Answer_Tran) i.next();
    				// Each current answer receives this row's key before it is saved. For a new
    				// set whose key was only generated by the insert just above, this is how the
    				// children get their parent key.
    				cobj.setAnswer_Set_Tran_Key(obj.getAnswer_Set_Tran_Key());
    				if (useBaseCopies) {
    					YFS_Answer_TranDBHome.getInstance().updateRecursive(ctx ,  cobj , true);
		}	
    				else {
    					cobj.updateRecursive();
    				}
    	        }
    		}
    	}finally {
    	    // The in-progress flag is cleared and the partition popped even when a child save
    	    // throws, so the entity can be saved again later.
    	    obj.updateInProgress = false;
    	    ctx.getPoolResolver().popPartition(partitionId);
    	}
	}
    
    public void addToBatchRecursive(final YFCDBContext ctx , final YFS_Answer_Set_TranBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx , final YFS_Answer_Set_TranBase obj,
    		boolean useBaseCopies) throws YFCDBException {

    	// Batch counterpart of updateRecursive with the same guards, pool facts, order handling
    	// and child order. It queues statements through addToBatchForInsert, addToBatch and the
    	// children's batch methods instead of running them at once.
    	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
    		return;
    	
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Answer_Set_Tran.addToBatchRecursive");
    	try{
    		if(obj.getResolvedPool() == null)
    			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
    		else
    			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    			// As in updateRecursive, this runs whichever branch above was taken.
    			obj.addToBatchInProgress = true;
    		if(obj.order != null ) {
    			if (useBaseCopies) {
    		    	YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx , obj.order, true);
    		    } else {
    		    	obj.order.addToBatchRecursive();
    		    }
    			obj.setPrimary_Table_Ref_Key(obj.order.getOrder_Header_Key());
    			obj.setPrimary_Table_Name("YFS_ORDER_HEADER");
    		}
    		YFS_Answer_Set_TranBase updObj = obj;
    		if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Answer_Set_TranBase)obj.getBaseCopy();
    		if(updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.addToBatchForInsert();
    		} else {
                if(updObj.getDBContext() == null) 
                    updObj.setDBContext(ctx);
    			updObj.addToBatch();
            }
    		if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    		Iterator i;
    		if(obj.deletedAnswerList != null){ 
    			for (i = obj.deletedAnswerList.iterator(); i.hasNext(); ) {
    				YFS_Answer_Tran cobj = (YFS_Answer_Tran) i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try{
    					if (useBaseCopies) {
    						YFS_Answer_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx ,  cobj , true);
    					}
    					else {
    						cobj.addToBatchForDeleteRecursive();
    					}
    				}catch(YFCException ex){
    					if("YFC0010".equals(ex.getLastErrorCode())){
    						continue;
    					}else{
    						throw ex;
    					}
    				}
    	        }
    		}
    		if(obj.AnswerList != null){ 
    			for (i = obj.AnswerList.iterator(); i.hasNext(); ) {
    				YFS_Answer_Tran cobj = (YFS_Answer_Tran) i.next();
    				cobj.setAnswer_Set_Tran_Key(obj.getAnswer_Set_Tran_Key());
    				if (useBaseCopies) {
    					YFS_Answer_TranDBHome.getInstance().addToBatchRecursive(ctx ,  cobj , true);
		}	
    				else {
    					cobj.addToBatchRecursive();
    				}
    	        }
    		}
    	}finally {
    	    obj.addToBatchInProgress = false;
    	    ctx.getPoolResolver().popPartition(partitionId);
    	}
	}
    
    final void basicUpdate(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject ) throws YFCDBException{
        // A null newLockid makes update compute the next lock value from the current one through
        // getNextLockId.
        update(ctx,aDBObject,null);
    }
    
    public void updateNoCheck(YFCDBContext ctx, YFS_Answer_Set_TranBase aDBObject) throws YFCDBException{
    	// An unchanged or null entity is ignored. Setting the lock to -1 removes the LOCKID
    	// condition from the WHERE clause, so the row is updated whatever lock value it currently
    	// holds.
    	if(aDBObject == null || !aDBObject.hasChanged()) return;
    	aDBObject.setLockid(-1);
    	update(ctx,aDBObject,null);
    }
    
    public void updateWithLockid(YFCDBContext ctx, YFS_Answer_Set_TranBase aDBObject) throws YFCDBException{
    	if(aDBObject == null || !aDBObject.hasChanged()) return;
    	// Writes a lock value chosen by the caller while checking the value that was last loaded.
    	// Example: loaded lockid 4 and caller-set lockid 7 give SET LOCKID = 7 and WHERE LOCKID =
    	// 4. With no recorded old value the check is turned off (-1), but 7 is still written.
    	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    	Long newLockid = aDBObject.getLockid();
    	if(oldLockid == null)
    		aDBObject.setLockid(-1);
    	else
    		aDBObject.setLockid(oldLockid);
    	update(ctx,aDBObject,newLockid);
    }
    
    public void update(final YFCDBContext ctx ,final YFCEntity aDBObject ) throws YFCDBException{
    	update(ctx,(YFS_Answer_Set_TranBase) aDBObject);
    }
    
    public void update(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject ) throws YFCDBException{
    	if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
    }
    
    protected void update(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject, Long newLockid ) throws YFCDBException{
		
    	// beforeUpdate runs even when nothing has changed, but the statement, the after-update
    	// extensions and afterUpdate run only for a changed entity.
    	aDBObject.beforeUpdate();
		// Refuses the update with YCP0441 when suppressHistory says updates are not allowed in
		// this context.
		if(suppressHistory(ctx,"update")){
						throw new YFCException("YCP0441");
			}
		if(!aDBObject.isBaseCopy()){
		    updateHangoffRecursive(ctx,aDBObject);
		}
	
		if(aDBObject != null && aDBObject.hasChanged()) {
	
		// Stamps the modifier and the database time on every real update, so MODIFYTS and the
		// modify ids reflect the last writer.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
			if(!DISABLE_EXTENSIONS){
			    invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
					// The decision is taken once, before any SQL is built, so the WHERE text and
					// the parameter binding below agree on whether the lock condition is present.
					boolean lockidCheck = aDBObject.getLockid() != -1;
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);	
		// Removes the leading comma left by the first ", COL = ?" fragment. LOCKID is always
		// appended, so the buffer is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+ getSQLComment() + " " + getTableName()  +"  set ");
		updclause.append(" WHERE ");
	
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+ getSQLComment() + " " + getTableName()  +"  set " );
		updclauseLog.append(" WHERE ");
		
		// With the lock check, the statement reads like "update ... set QUESTION_TYPE = ? ,LOCKID
		// = ?  WHERE  LOCKID = ?  AND ANSWER_SET_TRAN_KEY= ?". Without it, only the key condition
		// remains.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
	
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
	    }
	    updclause.append("ANSWER_SET_TRAN_KEY= ? ");
		
	    updclauseLog.append("ANSWER_SET_TRAN_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		
		 startTimer("YFS_Answer_Set_TranDBHome.update");
		 sqlLog(updateLog);
		 
		 PreparedStatement pstmt = null;
	
		try{
		    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			
			// Values are bound in the same order and under the same flag-and-null tests that
			// getPreparedStatementForUpdate used to add the placeholders. Changing either side
			// alone shifts every later parameter.
			if(aDBObject.flags.get(1) && aDBObject.question_Type != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_Type,false)); paramIndex++;
			}
			
			if(aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Table_Name,false)); paramIndex++;
			}
			
			if(aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Table_Ref_Key,false)); paramIndex++;
			}
			
			if(aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.secondary_Table_Name,false)); paramIndex++;
			}
			
			if(aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.secondary_Table_Ref_Key,false)); paramIndex++;
			}
			
			// A MODIFYTS value that is void but not null is written as the null timestamp. A null
			// MODIFYTS is skipped, matching getPreparedStatementForUpdate, which adds no
			// placeholder for it.
			if(aDBObject.flags.get(8)){
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++;
					}
				}else{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime())); paramIndex++;
				}
					
			}
			
			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false)); paramIndex++;
			}
			
			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false)); paramIndex++;
			}
			
	
			// The new lock value is the caller's, from updateWithLockid, or else getNextLockId of
			// the current one. The same expression in getPreparedStatementForUpdate puts the
			// identical value in the log text.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		
			pstmt.setLong(paramIndex,lock );
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
		
			if(lockidCheck){
				// aDBObject.lockid still holds the old value here; it is replaced only after a
				// successful execute. So this binds the value the row is expected to have now.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
		    
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.answer_Set_Tran_Key,false,true);
				
			int euRetVal = pstmt.executeUpdate();

			// Any row count other than one, such as a changed LOCKID or a missing key, becomes
			// YFC0009 carrying the logged statement.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
		    
		    // Change flags are cleared and the new lock value stored only after success. A failed
		    // update leaves the entity unchanged, so it can be retried.
		    aDBObject.setFlags(false);
		    aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally{
			endTimer("YFS_Answer_Set_TranDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		
		if(!DISABLE_EXTENSIONS){
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        	}
		 
    	aDBObject.afterUpdate();
		    }
    }
    
    public int updateWithWhere(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject ,PLTQueryBuilder pltQryBuilder) throws YFCDBException{ 
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    public int updateWithWhere(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject ,PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException{ 

		// Updates every row matched by the builder's condition instead of one row by key, and
		// returns the number of rows changed without checking it.
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")){
					throw new YFCException("YCP0441");
			}
		
		
		// Works on a clone of the builder, so the caller's builder is not the object passed to
		// extensions or read for values.
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		// Hang-offs are processed before the change check. A null entity returns from
		// updateHangoffRecursive at once and then yields 0.
		updateHangoffRecursive(ctx,aDBObject);
	
	if(aDBObject == null || !aDBObject.hasChanged()) {
		
		return 0;
	}else{
	
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	
			if(!DISABLE_EXTENSIONS){
			    invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}
					boolean lockidCheck = aDBObject.getLockid() != -1;
		
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
			// Unlike update, the SET values are written into the SQL as quoted literals through
			// fixDBString. Only the builder's WHERE values are bound as parameters. An empty
			// string is written as a single space.
			if(aDBObject.flags.get(1) && aDBObject.question_Type != null){			
				updclause.append(","+"QUESTION_TYPE"+" = ");
				updclause.append('\'');
				if(aDBObject.question_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.question_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			if(aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null){			
				updclause.append(","+"PRIMARY_TABLE_NAME"+" = ");
				updclause.append('\'');
				if(aDBObject.primary_Table_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.primary_Table_Name,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			if(aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null){			
				updclause.append(","+"PRIMARY_TABLE_REF_KEY"+" = ");
				updclause.append('\'');
				if(aDBObject.primary_Table_Ref_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.primary_Table_Ref_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			if(aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null){			
				updclause.append(","+"SECONDARY_TABLE_NAME"+" = ");
				updclause.append('\'');
				if(aDBObject.secondary_Table_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.secondary_Table_Name,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			if(aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null){			
				updclause.append(","+"SECONDARY_TABLE_REF_KEY"+" = ");
				updclause.append('\'');
				if(aDBObject.secondary_Table_Ref_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.secondary_Table_Ref_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			if(aDBObject.flags.get(8) && aDBObject.modifyts != null){
				updclause.append(","+"MODIFYTS"+" = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			
			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){			
				updclause.append(","+"MODIFYUSERID"+" = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){			
				updclause.append(","+"MODIFYPROGID"+" = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid, LOCKID is set to the entity's value, and only if flag 13 is set.
			// Otherwise every matched row gets LOCKID = LOCKID + 1, so each row advances from its
			// own current value.
			if(forceLockid){
				if(aDBObject.flags.get(13)){
					updclause.append(","+"LOCKID"+" = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(","+"LOCKID"+" = "+"LOCKID"+" + 1");	
			}
		
					
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+ getSQLComment() + " " + getTableName()  +"  set ");
		
		// With a null or void builder no WHERE is appended, and the statement applies to every row
		// of the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		
		startTimer("YFS_Answer_Set_TranDBHome.update");
		sqlLog(updclause);
		
		PreparedStatement pstmt = null;
		
		try{
		    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			
			int attrCount = 0;
			
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's column values are copied into a typed array and bound in order.
				// When there is no builder the array stays null.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
			
			
			euRetVal = pstmt.executeUpdate();
						
		    
		    aDBObject.setFlags(false);
		    
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Answer_Set_TranDBHome.update",updclause.toString());
			closeStatement(pstmt);			
		}
		
		return euRetVal;
		    }
        
    }
    
    //******************************************************
    //     Delete APIs
    //******************************************************

    public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_Set_TranBase aDBObject) throws YFCDBException{
    	// Setting the lock to -1 drops the LOCKID condition. This call also goes straight to
    	// delete, so the data-security extension that basicDelete runs is not invoked.
    	aDBObject.setLockid(-1);
    	delete(ctx,aDBObject,true);
    }
    
    public void delete(final YFCDBContext ctx,final YFCEntity aDBObject) throws YFCDBException{
        delete(ctx,(YFS_Answer_Set_TranBase) aDBObject);
    }
    
    public void delete(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject){
    	if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx,aDBObject);
    }
    
    public void delete(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject, boolean bDeleteHangoff){
        
    	// beforeDelete runs before the history check. A refused delete (YCP0442) therefore still
    	// calls that hook but never reaches the before-delete extensions.
    	aDBObject.beforeDelete();
		
    	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()); 
		deleteStmt.append("  FROM ").append(getTableName()); 
		deleteStmt .append(" WHERE ");
		
		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}
	
		    
		if(!DISABLE_EXTENSIONS){
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		    
		// As in update, the lock condition is included only when the entity's lock value is not
		// -1. The binding below follows the same test.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ANSWER_SET_TRAN_KEY= ? ");

		PreparedStatement stmt =null;

		try{
			startTimer("YFS_Answer_Set_TranDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) {	
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.answer_Set_Tran_Key, false, true);
			// A missing row raises YFC0010 only when the lock was checked. Without the check,
			// deleting zero rows passes silently and the after-delete steps still run.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}	
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer("YFS_Answer_Set_TranDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		if(!DISABLE_EXTENSIONS){
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		
		aDBObject.afterDelete();

    }
    
    
    public int deleteWithWhere(final YFCDBContext ctx , PLTQueryBuilder pltQryBuilder) {
    	
		// Like updateWithWhere, this works on a clone of the builder. The data-security extension
		// sees the clone before the statement is built.
		if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
    	if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
    	    	
    	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()); 
		deleteStmt.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		    
		// The history check runs after the statement text is built but before anything is
		// prepared, so a refused delete touches nothing.
		if(suppressHistory(ctx,"deleteWithWhere")){
		
			throw new YFCException("YCP0442");
		}
	
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_Answer_Set_TranDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool because no entity is involved, leaving pool choice to
			// prepareCall and the current resolver state.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			
			euRetVal = pstmt.executeUpdate();
		    
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer("YFS_Answer_Set_TranDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
    }
    
    
    final void basicDelete(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject) throws YFCDBException{
		// The normal delete path runs the beforeDelete data-security extension before delete.
		// deleteNoCheck and purge call delete directly without it.
		if(!DISABLE_EXTENSIONS){
		    invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx,aDBObject,true);
    }
    
    public void purge(final YFCDBContext ctx , final YFS_Answer_Set_TranBase aDBObject){
        // Deletes this row alone with the lock check as set on the entity, without the
        // data-security extension that basicDelete runs.
        delete(ctx,aDBObject,false);
    }
    
    public void deleteRecursive(final YFCDBContext ctx , final YFS_Answer_Set_TranBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
	}
    
    @Override
    public final void deleteRecursive(final YFCDBContext ctx , final YFS_Answer_Set_TranBase obj,
    		boolean useBaseCopies) throws YFCDBException {

    	Iterator i;
		// Children are deleted before the parent row. A child whose delete fails with YFC0010 (no
		// row matched its lock check) is skipped, and any other error aborts before the parent is
		// touched.
		for (i = obj.getAnswerList().iterator(); i.hasNext(); ) {
			YFS_Answer_Tran cobj = (YFS_Answer_Tran) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Answer_TranDBHome.getInstance().deleteRecursive(ctx ,  cobj , true);
				}
				else {
					cobj.deleteRecursive();
				}
			}catch(YFCException ex){
				if("YFC0010".equals(ex.getLastErrorCode())){
					continue;
				}else{
					throw ex;
				}
			}
	    }
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Answer_Set_TranBase updObj = obj;
		// With base copies requested, the base copy of a non-base entity is deleted instead of the
		// entity itself.
		if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Answer_Set_TranBase)obj.getBaseCopy();
		updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(final YFCDBContext ctx , final YFS_Answer_Set_TranBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
	}
    
    @Override
    public final void addToBatchForDeleteRecursive(final YFCDBContext ctx , final YFS_Answer_Set_TranBase obj,
    		boolean useBaseCopies) throws YFCDBException {

    	Iterator i;
		// Batch counterpart of deleteRecursive: it queues child deletes first, skipping YFC0010 in
		// the same way, then queues the parent through addToBatchForDelete.
		for (i = obj.getAnswerList().iterator(); i.hasNext(); ) {
			YFS_Answer_Tran cobj = (YFS_Answer_Tran) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if (useBaseCopies) {
					YFS_Answer_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx ,  cobj , true);
				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
			}catch(YFCException ex){
				if("YFC0010".equals(ex.getLastErrorCode())){
					continue;
				}else{
					throw ex;
				}
			}
	    }
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Answer_Set_TranBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Answer_Set_TranBase)obj.getBaseCopy();
		updObj.addToBatchForDelete();
    }
    
    public void resetCache(final YFCDBContext ctx ){
				        
    }
    
    //******************************************************
    //     prepareStatement Methods
    //******************************************************

	private void getPreparedStatementForUpdate(YFS_Answer_Set_TranBase aDBObject , Long newLockid , StringBuffer updclause , StringBuffer updclauseLog){
		
		// Builds two parallel texts. updclause gets "= ?" placeholders for execution, and
		// updclauseLog gets quoted literal values for logs. Columns are added only when their
		// change flag is set and the value is not null, in a fixed order that update's binding
		// must follow.
		if(aDBObject.flags.get(1) && aDBObject.question_Type != null){
			updclause.append(","+"QUESTION_TYPE"+" = ? ");
			updclauseLog.append(","+"QUESTION_TYPE"+" = ");
			updclauseLog.append('\'');
			if(aDBObject.question_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.question_Type,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		if(aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null){
			updclause.append(","+"PRIMARY_TABLE_NAME"+" = ? ");
			updclauseLog.append(","+"PRIMARY_TABLE_NAME"+" = ");
			updclauseLog.append('\'');
			if(aDBObject.primary_Table_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.primary_Table_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		if(aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null){
			updclause.append(","+"PRIMARY_TABLE_REF_KEY"+" = ? ");
			updclauseLog.append(","+"PRIMARY_TABLE_REF_KEY"+" = ");
			updclauseLog.append('\'');
			if(aDBObject.primary_Table_Ref_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.primary_Table_Ref_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		if(aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null){
			updclause.append(","+"SECONDARY_TABLE_NAME"+" = ? ");
			updclauseLog.append(","+"SECONDARY_TABLE_NAME"+" = ");
			updclauseLog.append('\'');
			if(aDBObject.secondary_Table_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.secondary_Table_Name,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		if(aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null){
			updclause.append(","+"SECONDARY_TABLE_REF_KEY"+" = ? ");
			updclauseLog.append(","+"SECONDARY_TABLE_REF_KEY"+" = ");
			updclauseLog.append('\'');
			if(aDBObject.secondary_Table_Ref_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.secondary_Table_Ref_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		if(aDBObject.flags.get(8) && aDBObject.modifyts != null){
			updclause.append(","+"MODIFYTS"+" = ? ");
			updclauseLog.append(","+"MODIFYTS"+" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));		
		}	
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
			updclause.append(","+"MODIFYUSERID"+" = ? ");
			updclauseLog.append(","+"MODIFYUSERID"+" = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
			updclause.append(","+"MODIFYPROGID"+" = ? ");
			updclauseLog.append(","+"MODIFYPROGID"+" = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}	
		// LOCKID is always set, so every update advances or overwrites the lock even when no other
		// column changed.
		updclause.append(","+"LOCKID"+" = ? ");

		// Computes the lock value the same way update does, so the log shows the value that will
		// actually be written. Example: current lockid 5 with no caller value logs ",LOCKID="
		// followed by getNextLockId(5).
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
	}
    
     protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx , final YFCEntity aDBObject) 
							throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()); 
		deleteStmt.append("  FROM ").append(getTableName()); 
		deleteStmt .append(" WHERE ");
		// The lock condition is added only when the entity's lock value is not -1, matching the
		// binding in setValuesOnDeletePreparedStatement.
		if(aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? " ).append(" AND ");
		}
			deleteStmt.append(" ANSWER_SET_TRAN_KEY= ? ");
		return prepareCall(ctx , aDBObject.getResolvedPool(), deleteStmt.toString());
	}
     
    protected void updateHangoffRecursive(final YFCDBContext ctx,final  YFS_Answer_Set_TranBase obj)
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
  }
    
    protected void updateHangoffRecursive(final YFCDBContext ctx,final  YFS_Answer_Set_TranBase obj,
    		boolean useBaseCopies)
    		throws YFCDBException {

    	// The flag guards against re-entry. The nested call made when useBaseCopies is true finds
    	// updateHangoffInProgress already set and returns at once. The finally block clears the
    	// flag even if a nested call throws.
    	if(obj == null || obj.updateHangoffInProgress)
    		return;

    	try {
    		
    		obj.updateHangoffInProgress = true;
    		
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		}finally {
			obj.updateHangoffInProgress = false;
		}

	}
    
	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Answer_Set_TranBase obj)
	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx,final YFS_Answer_Set_TranBase obj,
			boolean useBaseCopies)
			throws YFCDBException {

		// Batch version of the hang-off step with its own flag. With base copies it delegates to
		// updateHangoffRecursive, which uses the other in-progress flag.
		if(obj == null || obj.addHangoffToBatchInProgress)
			return;

		try {

			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}

	

    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, final YFS_Answer_Set_TranBase aDBObject) throws YFCDBException {
    	
        addHangoffToBatchRecursive(ctx, aDBObject);
    	// Hang-offs are queued first. An existing entity with no changes then adds nothing to the
    	// batch, and a null entity returns here.
    	if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
    	
    	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The table code is recorded as the TableName fact in a pushed partition while the
		// statement is prepared, and the partition is popped even on failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver()
					.addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(final YFCDBContext ctx, final YFS_Answer_Set_TranBase aDBObject)
			throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
		// counter is the batch size that triggers execution, and count is how many rows are
		// already queued on the cached statement.
		int counter = this.getBatchSize(ctx);
    	int count = 0;
    	
    	aDBObject.setModifyprogid(ctx.getProgID());
    	aDBObject.setModifyuserid(ctx.getUserID());
    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	
    	String updstmt = getPreparedStatement(ctx, aDBObject);
    	
    	PreparedStatement pstmt = null; 
    	// The context keeps one map per table, keyed by statement text. Entities that changed the
    	// same columns share one PreparedStatement and one BatchHelper, and a LinkedHashMap keeps
    	// statements in first-use order.
    	Map batchUpdatemap = ctx.getMapForBatchUpdate();
    	Map entityMap;
    	BatchHelper helper;
    	entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    	if(entityMap == null) {
    		entityMap = new LinkedHashMap();
    		batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    	}
    	helper = (BatchHelper) entityMap.get(updstmt);
    	if(!YFCCommon.isVoid(helper)){
    		count = helper.getCount();
    		pstmt = helper.getPreparedStatement();
    	}else{
    		helper = new BatchHelper();
    	}
		// A statement is prepared only for a new helper. Its pool is kept on the helper, and every
		// later string value for this statement is bound against that pool.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
    	}
		try {
			List clobList = null;
			List blobList = null;
			
			int flagCount = 0;
				// Binding follows getPreparedStatement's column order under the same flag-and-null
				// tests, so flagCount tracks the placeholder position. Unlike the immediate
				// update, CREATETS and the create ids can be included here.
				if(aDBObject.flags.get(1) && aDBObject.question_Type != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_Type, false, false);
				}

				if(aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.primary_Table_Name, false, false);
				}

				if(aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.primary_Table_Ref_Key, false, true);
				}

				if(aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.secondary_Table_Name, false, false);
				}

				if(aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.secondary_Table_Ref_Key, false, true);
				}

				if(aDBObject.flags.get(7) && aDBObject.createts != null){
					flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);//setTimestamp expects java.sql.Timestamp
				}

				if(aDBObject.flags.get(8) && aDBObject.modifyts != null){
					flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);//setTimestamp expects java.sql.Timestamp  
				}

				if(aDBObject.flags.get(9) && aDBObject.createuserid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}

				if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}

				if(aDBObject.flags.get(11) && aDBObject.createprogid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}

				if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

				// Unlike update, there is no caller-supplied lock value here and no -1 test. The
				// next lock value is always computed and the lock condition is always bound.
				long lock = getNextLockId(aDBObject.lockid);
				
				flagCount++;
				// The new lock value is bound as a string, and so is the old one at the end. The
				// database must accept that conversion for the LOCKID column.
				pstmt.setString(flagCount, Long.toString(lock));
				
				aDBObject.fireLockIdChange(lock);
				
				flagCount++;
				// After the SET values come the key and then the old lock value, matching " WHERE
				// ANSWER_SET_TRAN_KEY= ? AND LOCKID= ?" at the end of the statement text.
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				
				flagCount++;
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			
				pstmt.addBatch();
				
			// When the queued count reaches the batch size, pending insert batches are processed
			// first and then this statement's batch is executed and cleared. Example: batch size 3
			// runs the batch on the third entity and resets count to 0; rows left below the size
			// stay queued in the helper.
			if(counter==(++count)){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			
			// The helper keeps the current count and statement, so the next entity with the same
			// changed columns continues this batch. The entity's flags and lock value are updated
			// once the row is queued, not when the batch runs.
			helper.setCount(count);
    		helper.setPreparedStatement(pstmt);
    		entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);	
			aDBObject.lockid = lock;
				
			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		// The after-update extensions fire when the row is queued, which may be before its batch
		// has actually executed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Answer_Set_TranBase aDBObject) {
		
		PreparedStatement pstmt = null; 
		StringBuffer stmt = new StringBuffer();
		// The statement text doubles as the key into the batch map, so it must depend only on
		// which columns are included. Values never appear in it, only "?" placeholders. The same
		// flag-and-null tests as the binding code decide each column.
		if(aDBObject.flags.get(1) && aDBObject.question_Type != null){
			stmt.append(","+"QUESTION_TYPE"+" = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.primary_Table_Name != null){
			stmt.append(","+"PRIMARY_TABLE_NAME"+" = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.primary_Table_Ref_Key != null){
			stmt.append(","+"PRIMARY_TABLE_REF_KEY"+" = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.secondary_Table_Name != null){
			stmt.append(","+"SECONDARY_TABLE_NAME"+" = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.secondary_Table_Ref_Key != null){
			stmt.append(","+"SECONDARY_TABLE_REF_KEY"+" = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.createts != null){
			stmt.append(","+"CREATETS"+" = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyts != null){
			stmt.append(","+"MODIFYTS"+" = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.createuserid != null){
			stmt.append(","+"CREATEUSERID"+" = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null){
			stmt.append(","+"MODIFYUSERID"+" = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.createprogid != null){
			stmt.append(","+"CREATEPROGID"+" = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null){
			stmt.append(","+"MODIFYPROGID"+" = ? ");
		}
		
		stmt.append(","+"LOCKID"+" = ? ");
		
		// Removes the leading comma. Because LOCKID is always present, the SET list is never
		// empty.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+ getSQLComment() + " " + getTableName()  +"  set ");
		stmt.append(" WHERE ");	
		stmt.append("ANSWER_SET_TRAN_KEY= ?");

		// The lock condition is always part of a batched update, so a row whose LOCKID has moved
		// on is matched by no row in the batch.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

    
}
