/*
 * Maps the YFS_SPECIAL_SERVICE_REF table to YFS_Special_Service_Ref entities through one shared
 * home object. The home builds SQL text or query builders, binds values, and copies result-set
 * columns into entity fields by column name. Reads go through selectWithPK, selectWithKey and the
 * listWithWhere overloads, which hand the query to superclass runners. Writes go through insert,
 * update, updateWithWhere, delete and a batch path, each wrapped in pool-resolver partitions and
 * before/after extension points. Bit numbers in the entity's flags and loadedFlags follow column
 * order, from 0 for SPECIAL_SERVICE_REF_KEY to 12 for MODIFYPROGID. LOCKID gives optimistic
 * locking.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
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
 * Home Interface for business object YFS_Special_Service_Ref.
 * 
 */

public class YFS_Special_Service_RefDBHome extends YFCEntityDBHome<YFS_Special_Service_RefBase, YFS_Special_Service_Ref> {
   
   	/**
   	 * Java runs static initialisers in text order, so this field is set before the static block
   	 * runs. The getInstance() call in that block therefore registers this object, not null.
   	 */
   	protected static  YFS_Special_Service_RefDBHome _instance  = new YFS_Special_Service_RefDBHome(); 

    /**
     * Replaces the object that getInstance returns. The setBaseDBHomeInstance registration made in
     * the static block is not repeated here, so that registration keeps the instance that existed
     * when the class was initialised.
     */
    public static void setInstance(YFS_Special_Service_RefDBHome val) {
        _instance = val;
    }
    
	public static YFS_Special_Service_RefDBHome getInstance(){
		return _instance;
	}
	/**
	 * Holds the property names of the six audit columns. listWithWhereWithoutHKFields passes this
	 * shared set as the columns to exclude, so those queries leave out the create and modify
	 * timestamps and the user and program ids.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Set once in the static block to the single type TRANSACTION. getSupportedTableTypes returns
	 * this same array object, so a caller that writes into it changes it for every later caller.
	 */
	private static final String[] supportedTableTypes;
	
	/** The BEFORE_DB_INSERT extension point for this entity	
	 **/
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Special_Service_RefDBHome.BEFORE_DB_INSERT";
	
	/** The BEFORE_DB_UPDATE extension point for this entity	
	 **/
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Special_Service_RefDBHome.BEFORE_DB_UPDATE";
	
	/** The BEFORE_DB_DELETE extension point for this entity	
	 **/
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Special_Service_RefDBHome.BEFORE_DB_DELETE";
	
	/** The AFTER_DB_INSERT extension point for this entity	
	 **/
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Special_Service_RefDBHome.AFTER_DB_INSERT";
	
	/** The AFTER_DB_UPDATE extension point for this entity	
	 **/
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Special_Service_RefDBHome.AFTER_DB_UPDATE";
	
	/** The AFTER_DB_DELETE extension point for this entity	
	 **/
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Special_Service_RefDBHome.AFTER_DB_DELETE";
	
	/** The BEFORE_INSERT_NO_KEY_GEN extension point for this entity	
	 **/
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Special_Service_Ref.BEFORE_INSERT_NO_KEY_GEN";
	
	/** The AFTER_INSERT_NO_KEY_GEN extension point for this entity	
	 **/
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Special_Service_Ref.AFTER_INSERT_NO_KEY_GEN";
    
    /**
     * The default ORDER BY clause for this entity.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY REFERENCE_TYPE ,REFERENCE_KEY ";
	static {
		// Registers the current singleton with the superclass under the key
		// YFS_SPECIAL_SERVICE_REF. It runs once, when the class is first initialised.
		setBaseDBHomeInstance("YFS_SPECIAL_SERVICE_REF", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{ "TRANSACTION" };
	}
	
	
	/**
	 * Default Constructor. Loads Attributes once and only once
	 */
	 
	protected YFS_Special_Service_RefDBHome(){
		// The resource name is resolved relative to this class's package. Any subclass instance
		// created for setInstance runs this load again.
		loadAttributes( YFS_Special_Service_RefDBHome.class.getResourceAsStream("YFS_Special_Service_RefAttributeMap.ser"));
	}
	
	public String getTableCode() {
	    return "YFS_SPECIAL_SERVICE_REF";
	}
	
	public String getTableName() {
	    return "YFS_SPECIAL_SERVICE_REF";
	}

	
	protected  Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }
    /**
     * Returns a new one-element array on every call. The single attribute matches the only key
     * column used by selectWithPK, update and delete.
     */
    public String[] getPrimaryKeyAttrNames(){
    	return new String[]{"SpecialServiceRefKey"};
    }

    
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    public String getEntityName() {
        return "Special_Service_Ref";
    }
    
    /**
     * Creates a blank entity through the entity class factory. getObjectFromRS uses the same
     * factory and then marks its result as an existing record.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx){
    	return (YFCEntity)YFS_Special_Service_Ref.newInstance(ctx);
    }
        
    public String getXMLName() {
        return "SpecialServiceRef";
    }
    public String getListXMLName() {
        return "SpecialServiceRefList";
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
     * Plain reads with no row lock: forUpd and wait default to false, and a null column set is
     * passed on unchanged.
     */
    public YFS_Special_Service_Ref selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException {
        return  selectWithWhere(ctx,aWhereClause,(Set)null);
    } 
  
   
     public YFS_Special_Service_Ref selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException  {
          return selectWithWhere( ctx, aWhereClause, false, false, columns);
     }
    /**
     * This method returns YFS_Special_Service_Ref object, which satisfies where clause. All the expressions in whereClause
     * should be fully qualified in term of table name.
     * At the end of each element add a space.
     *
	 * @param YDCBContext  object
	 * @param String  where clause
	 * @param boolean if true then do a "for update" query. This is preferred for update method.
	 * @param boolean if true then do a "for update wait" query. This is preferred for update method.
	 * @return YFS_Special_Service_Ref object.
     */
   
    public YFS_Special_Service_Ref selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait )
      throws YFCDBException  {
          return selectWithWhere( ctx, aWhereClause, forUpd, wait, null);
     }


     /**
      * Every string-based single-row select ends here. The superclass runs the query with the
      * given lock options and column subset, and its YFCEntity result is cast to the concrete
      * entity type.
      */
     public YFS_Special_Service_Ref selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {

      return (YFS_Special_Service_Ref)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
}
   
    public YFS_Special_Service_Ref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException {
        return  selectWithWhere(ctx,queryBuilder,(Set)null);
    } 
  
   
     public YFS_Special_Service_Ref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException  {
          return selectWithWhere( ctx, queryBuilder, false, false, columns);
     }
    /**
     * This method returns YFS_Special_Service_Ref object, which satisfies where clause. All the expressions in whereClause
     * should be fully qualified in term of table name.
     * At the end of each element add a space.
     *
	 * @param YDCBContext  object
	 * @param PLTQueryBuilder  object
	 * @param boolean if true then do a "for update" query. This is preferred for update method.
	 * @param boolean if true then do a "for update wait" query. This is preferred for update method.
	 * @return YFS_Special_Service_Ref object.
     */
   
    public YFS_Special_Service_Ref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait )
      throws YFCDBException  {
          return selectWithWhere( ctx, queryBuilder, forUpd, wait, null);
     }


     /**
      * Builder-based twin of the string select. The builder carries both the where text and its
      * bind values to the superclass runner.
      */
     public YFS_Special_Service_Ref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {

      return (YFS_Special_Service_Ref)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
}
   

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,  List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows,null);
    }
    
    /**
     * A void orderBy is replaced by DEFAULT_ORDER_BY, so this path always returns sorted results.
     * For example, a where text of ' WHERE X ' becomes that text, a space, then ' ORDER BY
     * REFERENCE_TYPE ,REFERENCE_KEY '.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,  List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order clause is joined to the where text as plain string concatenation. The
            // single string passed on therefore carries both the filter and the ordering.
            aWhereClause = (aWhereClause + " ") + orderBy;
        }
        listWithWhere(ctx, aWhereClause,aList,aMaxRows, columns );
    }
   
    /**
     * This method returns list of YFS_Special_Service_Ref objects, which satisfies where clause. All the expressions 
     * in whereClause
     * should be fully qualified in term of table name.
     * At the end of each element add a space.
     *
	 * @param YDCBContext  object
	 * @param String  Query where clause which is to be applied.
	 * @param int Maximum number of rows to be retrieved.
	 * @return List object.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    } 
	
	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The finally block restores the saved state, so the switch is undone even if the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		
		Object isolationState = ctx.getIsolationLevelState();
        try {
        	setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Creates a new ArrayList and has the fill-style overload populate it. The caller always gets
     * a list back, which is empty when no row matches.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    } 
    /**
     * This method fills in the given list with list of objects of YFS_Special_Service_Ref which satisfies where clause
     * provided. All the expression in where clause should be fully qualified
     * in term of table name.
     * At the end of each element add a space.
     * @param ctx YDCBContext object
     * @param aWhereClause Query where clause which is to be applied on the query being executed.
     * @param aList list to be populated with objects
     * @param int Maximum number of rows to be retrieved ( -1 for all )
     */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }  
     
     /**
      * Fills the caller's list through the superclass runner. When columns is not null, it limits
      * which columns are selected, as the exclusion helpers below rely on.
      */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
 
      super.listEntitiesWithWhereClause(ctx, aWhereClause,aList,aMaxRows, columns); 
}    

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,  List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows,null);
    }
    
    /**
     * Applies the same defaulting as the string overload. The ORDER BY is added to a new
     * PLTQueryBuilder constructed from the caller's builder, so the caller's builder instance is
     * not appended to.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,  List aList, int aMaxRows, Set columns)
        throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
        	orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
        	qb = pltQryBuilder;
        } else {
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	// appendSpace keeps the ORDER BY keyword from running into the last token of the
        	// existing where text.
        	qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb,aList,aMaxRows, columns );
    }
   
    /**
     * This method returns list of YFS_Special_Service_Ref objects, which satisfies where clause. All the expressions 
     * in whereClause
     * should be fully qualified in term of table name.
     * At the end of each element add a space.
     *
	 * @param YDCBContext  object
	 * @param PLTQueryBuilder  Query where clause which is to be applied.
	 * @param int Maximum number of rows to be retrieved.
	 * @return List object.
     */
    
    public List<YFS_Special_Service_Ref> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows)
        throws YFCDBException {
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    } 
	

    public List<YFS_Special_Service_Ref> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set columns)
        throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    } 
    /**
     * This method fills in the given list with list of objects of YFS_Special_Service_Ref which satisfies where clause
     * provided. All the expression in where clause should be fully qualified
     * in term of table name.
     * At the end of each element add a space.
     * @param ctx YDCBContext object
     * @param pltQryBuilder PLTQueryBuilder  Query where clause which is to be applied.
     * @param aList list to be populated with objects
     * @param int Maximum number of rows to be retrieved ( -1 for all )
     */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }  
     
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
 
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder,aList,aMaxRows, columns); 
}
   
    /**
     * This method fills in the given list with list of objects of YFS_Special_Service_Ref which satisfies where clause
     * provided. All the expression in where clause should be fully qualified
     * in term of table name.
     * At the end of each element add a space.
     * @param ctx YDCBContext object
     * @param pltQryBuilder PLTQueryBuilder  Query where clause which is to be applied.
     * @param aMaxRows Maximum number of rows to be retrieved ( -1 for all )
     * @param columnsToExclude list of String objects containg column names which are to be excluded
     * @return List list of objects
     */
    public List<YFS_Special_Service_Ref> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set<String> columnsToExclude) {
		// The list methods take the columns to keep, so the exclusion set is first turned into an
		// inclusion set by getColumnSetAfterExclusion.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	
	/**
     * This method returns list of objects of YFS_Special_Service_Ref which satisfies where clause provided.
     * All the expression in where clause should be fully qualified in term of table name.
     * At the end of each element add a space.
     * It excludes columns belong to excludeColumns.
     * Generally used to exclude non required house keeping fields
     * @param ctx YDCBContext object
     * @param pltQryBuilder PLTQueryBuilder  Query where clause which is to be applied.
     * @param aMaxRows Maximum number of rows to be retrieved ( -1 for all )
     * @return List list of YFS_Special_Service_Ref objects
     */

	public List<YFS_Special_Service_Ref> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	
	/**
	 * Builder version of the uncommitted read. The isolation state is restored in finally here as
	 * well.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		
		Object isolationState = ctx.getIsolationLevelState();
        try {
        	setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}	
	
    /**
     * Reads rows from a result set that has already been executed and appends them to objectlist.
     * The column list is resolved once, on the first row, and reused for every later row.
     */
    public void getListFromRS(YFCDBContext ctx,  ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();

        List columnNames=null;
        boolean keepGoing=true;
        
        
        // The add result is checked, so a list that refuses an element stops the read. aMaxRows
        // bounds the count, and a negative value reads all rows.
        while( (aMaxRows < 0 || rnum<aMaxRows) && rs.next() && keepGoing ){
        	if (columnNames == null){
        	   columnNames=getColumns(rs.getMetaData());
        	}
	       // Each row becomes a new entity through the three-argument getObjectFromRS. That form
	       // skips the per-row metadata lookup that the two-argument form would do.
	       keepGoing=(objectlist.add(getObjectFromRS(ctx,rs,columnNames)));
           rnum++;
        }
    }
   
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Special_Service_Ref retVal =   (YFS_Special_Service_Ref)getObjectFromRS(ctx,rs);
        return   (YFCEntity) retVal;
    }
        
    
    /**
     * The entity is marked as loaded rather than new. A later insert-or-update choice, such as the
     * one in updateRecursive, therefore takes the update path for it.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Special_Service_RefBase retVal = YFS_Special_Service_Ref.newInstance(ctx);
        retVal.setNewRecord(false);        
        // The auditor listener is attached before the fields are filled. getObjectFromRS assigns
        // fields directly rather than through setters, so loading a row raises no property change
        // events.
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
		return   (YFCEntity) (YFS_Special_Service_Ref)retVal;
    }
	
	 /**
	  * Same as the two-argument form, but the column names are supplied already resolved. This is
	  * the form getListFromRS uses for every row.
	  */
	 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Special_Service_RefBase retVal = YFS_Special_Service_Ref.newInstance(ctx);
        retVal.setNewRecord(false);        
        if(ctx.getAuditor() != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
		return   (YFCEntity) (YFS_Special_Service_Ref)retVal;
    }

    
    /**
     * Reads the column names from this result set's metadata on every call, then hands off to the
     * overload that takes a name list.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

        List columnNames=getColumns(rs.getMetaData());
        
        getObjectFromRS(ctx, rs, o, columnNames );
    }

    /**
     * Copies each selected column into its entity field and sets that field's loadedFlags bit. The
     * entity thereby records which columns this read actually fetched; a partial column set leaves
     * the other bits clear.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
			YFS_Special_Service_RefBase retVal = (YFS_Special_Service_RefBase)o;
			// Records the pool the last statement ran against. update, insert and delete later
			// pass this stored pool to prepareCall.
			retVal.setResolvedPool(ctx.getLastColonyPool());
        
        String colName;
        // colNames is 0-based while JDBC columns are 1-based, so result-set column i is name i-1
        // in the list. The list must come from this same result set for the two to line up.
        for (int i=1;i<=colNames.size();i++) {
            colName = (String) colNames.get(i-1);
            // Matching is by exact uppercase name, which getColumns provides. Any column not
            // listed, such as one from a joined table, falls to default and is ignored.
            switch (colName) {
				case "SPECIAL_SERVICE_REF_KEY":
								// String values are trimmed. A single-space default written by
								// setDefaults therefore reads back as an empty string.
								retVal.special_Service_Ref_Key  = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
					break;
				case "REFERENCE_TYPE":
								retVal.reference_Type  = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
					break;
				case "REFERENCE_KEY":
								retVal.reference_Key  = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
					break;
				case "SPECIAL_SERVICE_KEY":
								retVal.special_Service_Key  = rs.getString(i).trim();
						retVal.loadedFlags.set(3);
					break;
				case "LOCKID":
								// The lock id is kept exactly as read. update and delete later
								// compare it in their WHERE clause to notice a change made by
								// another writer in between.
								retVal.lockid  = rs.getLong(i);
						retVal.loadedFlags.set(4);
					break;
				case "SPECIAL_SERVICES_CODE":
								retVal.special_Services_Code  = rs.getString(i).trim();
						retVal.loadedFlags.set(5);
					break;
				case "SPECIAL_SERVICE_SURCHARGE":
								// JDBC getDouble returns 0 for SQL NULL, so a NULL surcharge reads
								// as 0.0.
								retVal.special_Service_Surcharge  = rs.getDouble(i);
						retVal.loadedFlags.set(6);
					break;
				case "CREATETS":
								// The JDBC timestamp is wrapped in the YTimestamp type that the
								// entity's date fields use.
								retVal.createts  =YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS":
								retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID":
								retVal.createuserid  = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID":
								retVal.modifyuserid  = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID":
								retVal.createprogid  = rs.getString(i).trim();
						retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID":
								retVal.modifyprogid  = rs.getString(i).trim();
						retVal.loadedFlags.set(12);
					break;
				default:
					break;
			}
		}
    }
    
    /**
     * Builds the column name list in result-set order and upper-cases each name. Upper-casing lets
     * the switch in getObjectFromRS match even when a driver reports lower- or mixed-case names.
     * intern shares one String per distinct name.
     */
    public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException {       
        List l=new ArrayList();
        int colCount=rsmd.getColumnCount();
        String colName;
        
        for(int i=1;i<=colCount;i++){
            colName=rsmd.getColumnName(i);
			 colName=colName==null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
      
	/**
	 * Turns an XML element into literal SQL conditions, one for each listed attribute present on
	 * the element, joined with AND. Each helper appends to sbuf and returns the updated notFirst
	 * flag, which is passed into the next call so a connector is written only between conditions.
	 * An Intersect child adds its own OR group, advanced conditions follow, and the whole text is
	 * wrapped in parentheses.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
    
      
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        
        // Each call gives the Java type, the entity and XML attribute names, the connector and the
        // column. The other literal arguments are the same for every non-date column, so adding a
        // column means copying one call and changing its names and type.
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Special_Service_Ref_Key",
            "SpecialServiceRefKey",
            element,
            "AND",
            "SPECIAL_SERVICE_REF_KEY",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Reference_Type",
            "ReferenceType",
            element,
            "AND",
            "REFERENCE_TYPE",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Reference_Key",
            "ReferenceKey",
            element,
            "AND",
            "REFERENCE_KEY",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Special_Service_Key",
            "SpecialServiceKey",
            element,
            "AND",
            "SPECIAL_SERVICE_KEY",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "long", 
            tableCode,
            sbuf,
            "Lockid",
            "Lockid",
            element,
            "AND",
            "LOCKID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Special_Services_Code",
            "SpecialServicesCode",
            element,
            "AND",
            "SPECIAL_SERVICES_CODE",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "double", 
            tableCode,
            sbuf,
            "Special_Service_Surcharge",
            "SpecialServiceSurcharge",
            element,
            "AND",
            "SPECIAL_SERVICE_SURCHARGE",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        // Timestamp columns use the date helper instead of the non-date one. Its leading boolean
        // is false here and true in getWhereClausePS, matching the buffer-versus-builder argument.
        notFirst = addWhereClauseForDates( false,  "YTimestamp" , tableCode, sbuf,  "Createts", element, "AND", "CREATETS", false, false, notFirst) ;
        
        notFirst = addWhereClauseForDates( false,  "YTimestamp" , tableCode, sbuf,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst) ;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Createuserid",
            "Createuserid",
            element,
            "AND",
            "CREATEUSERID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Modifyuserid",
            "Modifyuserid",
            element,
            "AND",
            "MODIFYUSERID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Createprogid",
            "Createprogid",
            element,
            "AND",
            "CREATEPROGID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Modifyprogid",
            "Modifyprogid",
            element,
            "AND",
            "MODIFYPROGID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        
        // A single Intersect child is fetched. Its OR group is joined to the conditions before it
        // with AND, or stands alone when nothing came before. Example: ReferenceType on the
        // element plus ReferenceKey and SpecialServicesCode on Intersect gives the ReferenceType
        // condition AND ( ReferenceKey condition OR SpecialServicesCode condition ).
        YFCElement intersect=null;
        // Conditions in the intersectWith 
        intersect = element.getChildElement( "Intersect" );
		if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid( sIntersectWith) ) {
                if (notFirst) {
                    sbuf.append( " AND " ).append( sIntersectWith ).append( " " );
                } else {
                    sbuf.append( " " ).append( sIntersectWith ).append( " " );
                    notFirst = true;
                }
			}
		}
        
        // Advanced conditions are appended after the attribute and intersect conditions and before
        // the wrapping parentheses, so they end up inside the same group.
        addAdvancedWhereClause(sbuf, element, tableCode);
        
        // Parentheses are added only when something was written. An element with no conditions
        // therefore yields an empty string that callers can test for.
        if (sbuf.length() > 0 ) {
            sbuf.insert( 0, " ( " );
            sbuf.append(" ) ");
		}
        return sbuf.toString();
    }
    
    /**
     * Makes the same per-column pass as getWhereClause but joins with OR, and adds no nested
     * Intersect or advanced clause. A match on any one listed attribute satisfies the group.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Special_Service_Ref_Key",
            "SpecialServiceRefKey",
            element,
            "OR",
            "SPECIAL_SERVICE_REF_KEY",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Reference_Type",
            "ReferenceType",
            element,
            "OR",
            "REFERENCE_TYPE",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Reference_Key",
            "ReferenceKey",
            element,
            "OR",
            "REFERENCE_KEY",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Special_Service_Key",
            "SpecialServiceKey",
            element,
            "OR",
            "SPECIAL_SERVICE_KEY",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "long", 
            tableCode,
            sbuf,
            "Lockid",
            "Lockid",
            element,
            "OR",
            "LOCKID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Special_Services_Code",
            "SpecialServicesCode",
            element,
            "OR",
            "SPECIAL_SERVICES_CODE",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "double", 
            tableCode,
            sbuf,
            "Special_Service_Surcharge",
            "SpecialServiceSurcharge",
            element,
            "OR",
            "SPECIAL_SERVICE_SURCHARGE",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForDates( false,  "YTimestamp" , tableCode, sbuf,  "Createts", element, "OR", "CREATETS", false, false, notFirst) ;
        
        notFirst = addWhereClauseForDates( false,  "YTimestamp" , tableCode, sbuf,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst) ;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Createuserid",
            "Createuserid",
            element,
            "OR",
            "CREATEUSERID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Modifyuserid",
            "Modifyuserid",
            element,
            "OR",
            "MODIFYUSERID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Createprogid",
            "Createprogid",
            element,
            "OR",
            "CREATEPROGID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            sbuf,
            "Modifyprogid",
            "Modifyprogid",
            element,
            "OR",
            "MODIFYPROGID",
            false,
            "null",
            false,
			notFirst	, false, null, false);
        
        if (sbuf.length() > 0 ) {
			sbuf.insert( 0, " ( " );
            sbuf.append(" ) ");
		}
        return sbuf.toString();
    }

    /**
     * Examines only the Intersect child, through getExtendedIntersectingClause. That method
     * appends no conditions, so this method returns an empty string for any element.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
    
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        
        YFCElement intersect=null;
        // Conditions in the intersectWith 
        intersect = element.getChildElement( "Intersect" );
		if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid( sIntersectWith) ) {
                if (notFirst) {
                    sbuf.append( " AND " ).append( sIntersectWith ).append( " " );
                } else {
                    sbuf.append( " " ).append( sIntersectWith ).append( " " );
                    notFirst = true;
                }
			}
		}
        
        if (sbuf.length() > 0 ) {
            sbuf.insert( 0, " ( " );
            sbuf.append(" ) ");
		}
        return sbuf.toString();
    }
    
    /**
     * No columns are listed for the extended pass. The buffer stays empty, the parenthesis step is
     * skipped and the result is an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        
        if (sbuf.length() > 0 ) {
			sbuf.insert( 0, " ( " );
            sbuf.append(" ) ");
		}
        return sbuf.toString();
    }
	
    /**
     * Builder form of getWhereClause, in which conditions go into a PLTQueryBuilder so values can
     * travel as bind parameters rather than literal text. The last argument of each non-date call
     * is true only for SpecialServiceRefKey, ReferenceKey and SpecialServiceKey. The collected
     * conditions are copied into a second builder inside parentheses only when any were added, so
     * an element with no conditions gives a builder with no query.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    	
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	
        boolean notFirst = false;
        
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Special_Service_Ref_Key",
            "SpecialServiceRefKey",
            element,
            "AND",
            "SPECIAL_SERVICE_REF_KEY",
            false,
            "null",
            false,
			notFirst, false , null, false, true)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Reference_Type",
            "ReferenceType",
            element,
            "AND",
            "REFERENCE_TYPE",
            false,
            "null",
            false,
			notFirst, false ,null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Reference_Key",
            "ReferenceKey",
            element,
            "AND",
            "REFERENCE_KEY",
            false,
            "null",
            false,
			notFirst, false , null, false, true)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Special_Service_Key",
            "SpecialServiceKey",
            element,
            "AND",
            "SPECIAL_SERVICE_KEY",
            false,
            "null",
            false,
			notFirst, false , null, false, true)	;
        
        notFirst = addWhereClauseForNonDateDT( "long", 
            tableCode,
            pltQueryBuilder,
            "Lockid",
            "Lockid",
            element,
            "AND",
            "LOCKID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Special_Services_Code",
            "SpecialServicesCode",
            element,
            "AND",
            "SPECIAL_SERVICES_CODE",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "double", 
            tableCode,
            pltQueryBuilder,
            "Special_Service_Surcharge",
            "SpecialServiceSurcharge",
            element,
            "AND",
            "SPECIAL_SERVICE_SURCHARGE",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForDates( true,  "YTimestamp" , tableCode, pltQueryBuilder,  "Createts", element, "AND", "CREATETS", false, false, notFirst) ;
        
        notFirst = addWhereClauseForDates( true,  "YTimestamp" , tableCode, pltQueryBuilder,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst) ;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Createuserid",
            "Createuserid",
            element,
            "AND",
            "CREATEUSERID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Modifyuserid",
            "Modifyuserid",
            element,
            "AND",
            "MODIFYUSERID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Createprogid",
            "Createprogid",
            element,
            "AND",
            "CREATEPROGID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Modifyprogid",
            "Modifyprogid",
            element,
            "AND",
            "MODIFYPROGID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        
        YFCElement intersect=null;
        // Conditions in the intersectWith 
        intersect = element.getChildElement( "Intersect" );
		if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS returns a builder even when it found no condition. Its
            // content is therefore used only when hasQueryAdded is true.
            if ( !isVoid( qryIntersectWith )) {
            	if(qryIntersectWith.hasQueryAdded()){
	                if (notFirst) {
	                	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
	                } else {
	                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	                    notFirst = true;
	                }
              }
			}
		}
        
		// Advanced conditions go into the inner builder before it is wrapped, so they share the
		// parentheses with the attribute conditions.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded()){
		    	queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder) .appendCloseParenthesis();

			}
		        
        return queryBuilder;
    }
    
    /**
     * OR-joined builder form used for the Intersect child. When the element carries none of the
     * listed attributes it returns an empty builder, not null.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;
        
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Special_Service_Ref_Key",
            "SpecialServiceRefKey",
            element,
            "OR",
            "SPECIAL_SERVICE_REF_KEY",
            false,
            "null",
            false,
			notFirst, false , null, false, true)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Reference_Type",
            "ReferenceType",
            element,
            "OR",
            "REFERENCE_TYPE",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Reference_Key",
            "ReferenceKey",
            element,
            "OR",
            "REFERENCE_KEY",
            false,
            "null",
            false,
			notFirst, false , null, false, true)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Special_Service_Key",
            "SpecialServiceKey",
            element,
            "OR",
            "SPECIAL_SERVICE_KEY",
            false,
            "null",
            false,
			notFirst, false , null, false, true)	;
        
        notFirst = addWhereClauseForNonDateDT( "long", 
            tableCode,
            pltQueryBuilder,
            "Lockid",
            "Lockid",
            element,
            "OR",
            "LOCKID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Special_Services_Code",
            "SpecialServicesCode",
            element,
            "OR",
            "SPECIAL_SERVICES_CODE",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "double", 
            tableCode,
            pltQueryBuilder,
            "Special_Service_Surcharge",
            "SpecialServiceSurcharge",
            element,
            "OR",
            "SPECIAL_SERVICE_SURCHARGE",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForDates( true,  "YTimestamp" , tableCode, pltQueryBuilder,  "Createts", element, "OR", "CREATETS", false, false, notFirst) ;
        
        notFirst = addWhereClauseForDates( true,  "YTimestamp" , tableCode, pltQueryBuilder,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst) ;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Createuserid",
            "Createuserid",
            element,
            "OR",
            "CREATEUSERID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Modifyuserid",
            "Modifyuserid",
            element,
            "OR",
            "MODIFYUSERID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Createprogid",
            "Createprogid",
            element,
            "OR",
            "CREATEPROGID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        
        notFirst = addWhereClauseForNonDateDT( "String", 
            tableCode,
            pltQueryBuilder,
            "Modifyprogid",
            "Modifyprogid",
            element,
            "OR",
            "MODIFYPROGID",
            false,
            "null",
            false,
			notFirst, false , null, false, false)	;
        

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded()){
		    	queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder) .appendCloseParenthesis();

			}
		        
        return queryBuilder;
    }
    
    /**
     * Builder form of getExtendedWhereClause. getExtendedIntersectingClausePS adds nothing, so
     * hasQueryAdded stays false and the returned builder is empty. Unlike getWhereClausePS, the
     * result here is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
        boolean notFirst = false;
        
        
        YFCElement intersect=null;
        // Conditions in the intersectWith 
        intersect = element.getChildElement( "Intersect" );
		if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid( sIntersectWith)  && sIntersectWith.hasQueryAdded()) {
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
     * Returns a new builder with no conditions, whatever the element holds.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        
        
        return pltQueryBuilder;
    }

    /**
     * useQryBldr chooses between the bind-parameter builder and literal where text. In both
     * branches the node is labelled with the table name, two spaces, then the table code as alias;
     * here both are YFS_SPECIAL_SERVICE_REF.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
    	    	
    	YFCQueryBuilder.EntityNode retVal = null;
    	
    	if( useQryBldr ){
    		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    		retVal = new YFCQueryBuilder.EntityNode( getTableName()+ "  " + getTableCode() , pltQueryBuilder, null);
    	}else{
    		StringBuffer sWhereClause = new StringBuffer( getWhereClause(element));
    		retVal = new YFCQueryBuilder.EntityNode( getTableName()+ "  " + getTableCode() , sWhereClause.toString(), null );
    	}
    	
        // Context and table name are set after either branch, so every returned node is bound to
        // ctx.
        retVal.setContext( ctx );
        retVal.setTableName( getTableName() );
        return retVal;
    }
    
    /**
     * Starts from the main-table node and adds one child node per recognised child element:
     * ShipmentContainer, Order, Shipment and SpecialServiceMaster. Each child node is built by
     * that table's own home, so its conditions come from its own attributes.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element , boolean useQryBldr) {
    	
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        YFCElement ShipmentContainerElement = element.getChildElement( "ShipmentContainer" );
        if ( ShipmentContainerElement != null ) {
            YFCQueryBuilder.EntityNode ShipmentContainerNode = YFS_Shipment_ContainerDBHome.
														getInstance().getWhereClauseNode( ctx, ShipmentContainerElement, useQryBldr );
            // REFERENCE_KEY can point at several parent tables, so each of these joins also fixes
            // REFERENCE_TYPE. A container key that happens to equal some order key still cannot
            // match the Order child.
            ShipmentContainerNode.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_SHIPMENT_CONTAINER'");
            // Parent columns and child XML attributes name the two sides of the join for the query
            // builder. Both REFERENCE columns are listed because the relationship tests both.
            ShipmentContainerNode.setParentColumns( "REFERENCE_KEY,REFERENCE_TYPE");
            ShipmentContainerNode.setChildXMLAttrs( "ShipmentContainerKey");
            ShipmentContainerNode.setDBHome( YFS_Shipment_ContainerDBHome.getInstance() );
            retVal.addChild( ShipmentContainerNode );
		}
        YFCElement OrderElement = element.getChildElement( "Order" );
        if ( OrderElement != null ) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.
														getInstance().getWhereClauseNode( ctx, OrderElement, useQryBldr );
            // Example: an Order child only matches rows whose REFERENCE_TYPE is 'YFS_ORDER_HEADER'
            // and whose REFERENCE_KEY equals the order header key.
            OrderNode.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_ORDER_HEADER'");
            OrderNode.setParentColumns( "REFERENCE_KEY,REFERENCE_TYPE");
            OrderNode.setChildXMLAttrs( "OrderHeaderKey");
            OrderNode.setDBHome( YFS_Order_HeaderDBHome.getInstance() );
            retVal.addChild( OrderNode );
		}
        YFCElement ShipmentElement = element.getChildElement( "Shipment" );
        if ( ShipmentElement != null ) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.
														getInstance().getWhereClauseNode( ctx, ShipmentElement, useQryBldr );
            ShipmentNode.setRelationShip("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=YFS_SHIPMENT.SHIPMENT_KEY  AND  YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE='YFS_SHIPMENT'");
            ShipmentNode.setParentColumns( "REFERENCE_KEY,REFERENCE_TYPE");
            ShipmentNode.setChildXMLAttrs( "ShipmentKey");
            ShipmentNode.setDBHome( YFS_ShipmentDBHome.getInstance() );
            retVal.addChild( ShipmentNode );
		}
        YFCElement SpecialServiceMasterElement = element.getChildElement( "SpecialServiceMaster" );
        if ( SpecialServiceMasterElement != null ) {
            YFCQueryBuilder.EntityNode SpecialServiceMasterNode = YFS_Special_ServicesDBHome.
														getInstance().getWhereClauseNode( ctx, SpecialServiceMasterElement, useQryBldr );
            // The service master link is a plain equality on SPECIAL_SERVICES_CODE, with no type
            // column, unlike the three reference joins above.
            SpecialServiceMasterNode.setRelationShip("YFS_SPECIAL_SERVICE_REF.SPECIAL_SERVICES_CODE=YFS_SPECIAL_SERVICES.SPECIAL_SERVICES_CODE");
            SpecialServiceMasterNode.setParentColumns( "SPECIAL_SERVICES_CODE");
            SpecialServiceMasterNode.setChildXMLAttrs( "SpecialServicesCode");
            SpecialServiceMasterNode.setDBHome( YFS_Special_ServicesDBHome.getInstance() );
            retVal.addChild( SpecialServiceMasterNode );
		}
        
        return retVal;
    }

	/**
	 * This method returns an YFS_Special_Service_Ref based on the value of special_Service_Ref_Key
	 *
	 * @param ctx YDCBContext object
	 * @param special_Service_Ref_Key The value of special_Service_Ref_Key  whose YFS_Special_Service_Ref object
	 *   to be retrieved.
	 * @return YFS_Special_Service_Ref YFS_Special_Service_Ref object whose Special_Service_Ref_Key  specified
	 *   by special_Service_Ref_Key .
	 * @throws YFCDBException Wraps any underlying SQLException, or exception returned by the JDBC
	 *   driver.
	 */

	public YFS_Special_Service_Ref selectWithPK(YFCDBContext ctx, String special_Service_Ref_Key)
			throws YFCDBException {

		return selectWithPK( ctx, special_Service_Ref_Key, false, false, null);
		}

	/**
	 * The ForUpd forms set only forUpd. The ForUpdWait forms set both forUpd and wait, matching
	 * the flag meanings given for selectWithWhere.
	 */
	public YFS_Special_Service_Ref selectWithPKForUpd(YFCDBContext ctx, String special_Service_Ref_Key)
			throws YFCDBException {

		return selectWithPK( ctx, special_Service_Ref_Key, true, false, null);
		}

	public YFS_Special_Service_Ref selectWithPKForUpdWait(YFCDBContext ctx, String special_Service_Ref_Key)
			throws YFCDBException {

		return selectWithPK( ctx, special_Service_Ref_Key, true, true, null);
		}

	public YFS_Special_Service_Ref selectWithPK(YFCDBContext ctx, String special_Service_Ref_Key, Set columns)
			throws YFCDBException {

		return selectWithPK( ctx, special_Service_Ref_Key, false, false, columns);
		}

	public YFS_Special_Service_Ref selectWithPKForUpd(YFCDBContext ctx, String special_Service_Ref_Key, Set columns)
			throws YFCDBException {

		return selectWithPK( ctx, special_Service_Ref_Key, true, false, columns);
		}

	public YFS_Special_Service_Ref selectWithPKForUpdWait(YFCDBContext ctx, String special_Service_Ref_Key, Set columns)
			throws YFCDBException {

		return selectWithPK( ctx, special_Service_Ref_Key, true, true, columns);
		}

	/**
	 * Pushes a named partition and adds the key as the PrimaryKey fact, so the pool resolver has
	 * the key while it picks a pool. The key is passed through fixKeyAttribute and bound as a
	 * parameter in ' WHERE (YFS_SPECIAL_SERVICE_REF.SPECIAL_SERVICE_REF_KEY = ?)'. The finally
	 * block pops the partition even when the select throws.
	 */
	private YFS_Special_Service_Ref selectWithPK(YFCDBContext ctx, String special_Service_Ref_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true) ;
		try {
		ctx.getPoolResolver().addFact( "PrimaryKey", special_Service_Ref_Key);
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append( ".SPECIAL_SERVICE_REF_KEY" ).append( " = ?" );
		arr[0] = new YFCAttrType("SpecialServiceRefKey", fixKeyAttribute( special_Service_Ref_Key) , "String" );
		sbuf.append(")");
		String whereClause = sbuf.toString();
		
		
		return			(YFS_Special_Service_Ref) selectEntityWithWhereClausePS( ctx, whereClause, forUpd, wait, columns, arr );
        
				}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

		}
	
	/**
	 * selectWithKey
	 * @param ctx
	 * @param element 
	 * @return YFS_Special_Service_Ref An YFS_Special_Service_Ref object based on the input key.
	 */
	
	public YFS_Special_Service_Ref selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Chooses the lookup by priority. The primary key is used when SpecialServiceRefKey is
		// present; otherwise the alternate key of ReferenceKey, ReferenceType and
		// SpecialServicesCode is used. With none of these attributes the method returns null
		// without querying.
		String whereClause = null;
		Object [] arr = null;
        String primaryKeyForColony=null;
		
		if( ! isVoid( element.getAttribute("SpecialServiceRefKey" ) ) ) {
		
			 whereClause =" WHERE (" + getTableCode() + ".SPECIAL_SERVICE_REF_KEY = ?)";
			 // count first holds the array size, then is reset and reused as the write index.
			 int count = 1;
			 arr = new Object[ count ];
			 count = 0;
			arr[count++] = new YFCAttrType("SpecialServiceRefKey", fixKeyAttribute( element.getAttribute("SpecialServiceRefKey")  ) , "String" );

            primaryKeyForColony=element.getAttribute("SpecialServiceRefKey"); 
		
		}else if( ! isVoid( element.getAttribute("ReferenceKey" ) ) || ! isVoid( element.getAttribute("ReferenceType" ) ) || ! isVoid( element.getAttribute("SpecialServicesCode" ) ) ) {
		
			 // Any one of the three alternate attributes is enough to enter this branch, yet all
			 // three are bound. For example, with only ReferenceKey set, the query still has three
			 // conditions, and the other two values are whatever the element returns after
			 // fixKeyAttribute.
			 whereClause =" WHERE (" + getTableCode() + ".REFERENCE_KEY = ? AND " + getTableCode() + ".REFERENCE_TYPE = ? AND " + getTableCode() + ".SPECIAL_SERVICES_CODE = ?)";
			 int count = 3;
			 arr = new Object[ count ];
			 count = 0;
			arr[count++] = new YFCAttrType("ReferenceKey", fixKeyAttribute( element.getAttribute("ReferenceKey")  ) , "String" );

			arr[count++] = new YFCAttrType("ReferenceType", fixKeyAttribute( element.getAttribute("ReferenceType")  ) , "String" );

			arr[count++] = new YFCAttrType("SpecialServicesCode", fixKeyAttribute( element.getAttribute("SpecialServicesCode")  ) , "String" );

		
		}

		
		
		if ( whereClause == null ) {
			return null;
		}
        
        // The partition and the PrimaryKey fact are set up only on the primary-key path.
        // Alternate-key reads run in the caller's current partition.
        String partitionId = null;
        if (primaryKeyForColony != null) {
        	partitionId = ctx.getPoolResolver().pushPartition("YFS_SPECIAL_SERVICE_REF.selectWithKey", true) ;
        	ctx.getPoolResolver().addFact( "PrimaryKey", primaryKeyForColony);
        }
        
       try {

			YFCEntity retVal =  invokeSelect( ctx, element, whereClause, arr);
			// The fallback select runs only for an alternate-key lookup that found nothing. A
			// primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal =  invokeSelectFromFallback( ctx, element, whereClause, arr);
			}
			return (YFS_Special_Service_Ref) retVal;
		}
       finally {

        	if (partitionId != null) {
        		ctx.getPoolResolver().popPartition(partitionId);
        	}

        
		}
     }  
    
	public void insert( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert( ctx, (YFS_Special_Service_RefBase) aDBObject ) ;
	}


	/**
	 * Runs in this order: the entity's beforeInsert hook, key generation, context assignment,
	 * hang-off processing, then the entity's own insertNoKeyGen and afterInsert. Key generation
	 * runs before the write, so the statement always has a key.
	 */
	public void insert( YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) throws YFCDBException {


        aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if( aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);

		// Base copies skip hang-off processing here. On the base-copy path, updateRecursive calls
		// updateHangoffRecursive itself after the write.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
		
		}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Special_Service_RefBase aDBObject) {
		// Only a void key triggers generation, and only then are createts and modifyts stamped
		// with the database date. With a key supplied by the caller, the timestamps are left as
		// they are, and setDefaults later fills any that are null.
		if ( isVoid( aDBObject.getSpecial_Service_Ref_Key()) ) {
			 aDBObject.setSpecial_Service_Ref_Key( getKey( ctx, getTableName()));
			aDBObject.setCreatets(
					YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(
					YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

 /**
  * Replaces null strings with a single space and null timestamps with the database date, so none
  * of those columns is written as SQL NULL. Numeric fields keep their values.
  */
 protected void setDefaults (YFCDBContext ctx, YFS_Special_Service_RefBase  obj) {
 
    if(obj.special_Service_Ref_Key == null) obj.special_Service_Ref_Key = " ";	

    if(obj.reference_Type == null) obj.reference_Type = " ";	

    if(obj.reference_Key == null) obj.reference_Key = " ";	

    if(obj.special_Service_Key == null) obj.special_Service_Key = " ";	

    if(obj.lockid == 0) obj.lockid = 0;	

    if(obj.special_Services_Code == null) obj.special_Services_Code = " ";	

    if(obj.special_Service_Surcharge == 0) obj.special_Service_Surcharge = 0.00;	

    if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());	

    if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());	

    if(obj.createuserid == null) obj.createuserid = " ";	

    if(obj.modifyuserid == null) obj.modifyuserid = " ";	

    if(obj.createprogid == null) obj.createprogid = " ";	

    if(obj.modifyprogid == null) obj.modifyprogid = " ";	

 }
	/**
	 * Runs the INSERT for an object that already has its key. preInsert fills audit fields and
	 * defaults before the before-insert extensions run, so extensions see the values that will be
	 * written.
	 */
	public void insertNoKeyGen( YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) throws YFCDBException {
		
		// The history check comes first, so a refused insert throws YCP0440 before any field is
		// changed.
		if ( suppressHistory( ctx, "insert")){
            throw new YFCException("YCP0440");
		}
		
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, 
					aDBObject);
		}
		
		// The statement text is the same for every row; only the bound values differ.
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Special_Service_RefDBHome.insert");

		String sqlLog;
		
		// The log text is built before execution. If it comes back null, the catch block rebuilds
		// it with true for the error report.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);		
		
		PreparedStatement pstmt = null;
		try {
			
			// prepareCall starts from the object's stored pool. The pool actually used is then
			// saved on the object for later updates and deletes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is validated against the resolved pool after the statement is prepared and
            // before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);

            int euRetVal = pstmt.executeUpdate();

            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if ( euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
                }
            // Flags are reset only after a confirmed one-row insert, so a failed insert leaves the
            // object's change state as it was.
            resetFlagsPostInsert( aDBObject);
            postInsert( ctx, aDBObject);
			} 
		catch (SQLException ex) {
			// getYFCException converts the SQL error using the database type and the table code,
			// and the result carries the logged statement.
			YFCDBException dbex = getYFCException(
				ctx,
				ex,
				ctx.getDBType(this),
				getTableCode());
						if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
							}
							dbex.setSqlStatement(sqlLog);
					throw dbex ;
			} 
		finally {
			// The timer is ended and the statement closed whether the insert succeeded or threw.
			endTimer("YFS_Special_Service_RefDBHome.insert", insertStmt);
			closeStatement(pstmt);
			}
			
		// After-insert extensions run only when no exception escaped, since every failure above
		// rethrows.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, 
					aDBObject);
		}
        }
	/**
	 * Builds a readable INSERT with inline values, for logging only. It lists the columns in the
	 * same order as getInsertPreparedStatementString, and void timestamps print as the null
	 * timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Special_Service_RefBase aDBObject = (YFS_Special_Service_RefBase) entity;
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment());
        istmt.append(" INTO ").append(getTableName()).append("(SPECIAL_SERVICE_REF_KEY,REFERENCE_TYPE,REFERENCE_KEY,SPECIAL_SERVICE_KEY,LOCKID,SPECIAL_SERVICES_CODE,SPECIAL_SERVICE_SURCHARGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
		istmt.append( "'" ).append(fixDBStringForPS(aDBObject.special_Service_Ref_Key)).append("'");
		istmt.append(","  ).append("'" ).append(fixDBStringForPS(aDBObject.reference_Type)).append("'");
		istmt.append(","  ).append("'" ).append(fixDBStringForPS(aDBObject.reference_Key)).append("'");
		istmt.append(","  ).append("'" ).append(fixDBStringForPS(aDBObject.special_Service_Key)).append("'");
		istmt.append(","  ).append(aDBObject.lockid);
		istmt.append(","  ).append("'" ).append(fixDBStringForPS(aDBObject.special_Services_Code)).append("'");
		istmt.append(","  ).append(aDBObject.special_Service_Surcharge);
		istmt.append(","  ).append("'" ).append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString()
							: aDBObject.createts.getString()).append("'");
		istmt.append(","  ).append("'" ).append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString()
							: aDBObject.modifyts.getString()).append("'");
		istmt.append(","  ).append("'" ).append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","  ).append("'" ).append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","  ).append("'" ).append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","  ).append("'" ).append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
            
		istmt.append("  ) ");
		return istmt.toString();
		}
	protected String getInsertPreparedStatementString() {
		
		// Has thirteen placeholders, one per column in this list.
		// setValuesOnInsertPreparedStatement binds parameters 1 to 13 in exactly this order, so
		// adding a column means changing both.
		String insertStmt = "INSERT  " + getSQLComment() + " "  + " INTO "  + getTableName() + "(SPECIAL_SERVICE_REF_KEY,REFERENCE_TYPE,REFERENCE_KEY,SPECIAL_SERVICE_KEY,LOCKID,SPECIAL_SERVICES_CODE,SPECIAL_SERVICE_SURCHARGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) " + "values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
        
		}
	
	 /**
	  * Prepares against the entity's stored pool. Values are bound separately by
	  * setValuesOnInsertPreparedStatement.
	  */
	 protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		 
		String insertStmt = getInsertPreparedStatementString();
		return  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		}
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) {
		// Bit 10 is modifyuserid. The context user id replaces it unless the caller both set the
		// flag and gave a non-void value. The same rule applies to createuserid with bit 9,
		// modifyprogid with bit 12 and createprogid with bit 11.
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid (aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid( ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid (aDBObject.createuserid)) {
			aDBObject.setCreateuserid( ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid (aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid( ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid (aDBObject.createprogid)) {
			aDBObject.setCreateprogid( ctx.getProgID());
		}
		// Every new row starts at lock id 0, whatever value the object held before.
		aDBObject.setLockid( 0);
	}
	
	/**
	 * Order matters here. Audit fields are filled first, so setDefaults sees the filled user and
	 * program ids rather than turning them into spaces.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		
		setDefaults( ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		
	}

	/**
	 * Batch inserts get the same key generation and defaulting as insert. This method performs no
	 * hang-off processing and invokes no extension point itself.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Special_Service_RefBase aDBObject = (YFS_Special_Service_RefBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

    /**
     * Binds all thirteen columns for the INSERT. Strings go through fixDBStringForPS with false,
     * and the surcharge is rounded to two decimal places by YFCDoubleUtils.roundOff.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Special_Service_RefBase aDBObject = (YFS_Special_Service_RefBase) entity;
		pstmt.setString( 1, fixDBStringForPS(aDBObject.special_Service_Ref_Key, false) );

		pstmt.setString( 2, fixDBStringForPS(aDBObject.reference_Type, false) );

		pstmt.setString( 3, fixDBStringForPS(aDBObject.reference_Key, false) );

		pstmt.setString( 4, fixDBStringForPS(aDBObject.special_Service_Key, false) );

		pstmt.setLong( 5, aDBObject.lockid);

		pstmt.setString( 6, fixDBStringForPS(aDBObject.special_Services_Code, false) );

		pstmt.setDouble( 7, YFCDoubleUtils.roundOff(aDBObject.special_Service_Surcharge, 2));

		// A void createts is bound as the framework's null timestamp, not as SQL NULL. modifyts is
		// handled the same way below.
		if(YFCCommon.isVoid(aDBObject.createts) ){
			pstmt.setTimestamp( 8, new Timestamp(YTimestamp.getNullTimestamp().getTime() ) ); 
		}else{
			pstmt.setTimestamp( 8, new Timestamp( aDBObject.createts.getTime() ) ); 
		}
		if(YFCCommon.isVoid(aDBObject.modifyts) ){
			pstmt.setTimestamp( 9, new Timestamp(YTimestamp.getNullTimestamp().getTime() ) ); 
		}else{
			pstmt.setTimestamp( 9, new Timestamp( aDBObject.modifyts.getTime() ) ); 
		}
		pstmt.setString( 10, fixDBStringForPS(aDBObject.createuserid, false) );

		pstmt.setString( 11, fixDBStringForPS(aDBObject.modifyuserid, false) );

		pstmt.setString( 12, fixDBStringForPS(aDBObject.createprogid, false) );

		pstmt.setString( 13, fixDBStringForPS(aDBObject.modifyprogid, false) );

	}
	
	/**
	 * Parameter 1 is the lock id only when the lock check is on; otherwise the key becomes
	 * parameter 1. This matches the text built by getPreparedStatementForDelete.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Special_Service_RefBase aDBObject) throws SQLException{
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.special_Service_Ref_Key, false, true);
	}
	
	/**
	 * Fills only missing timestamps and leaves existing ones as they are.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Special_Service_RefBase obj) {			
		
		if (obj.createts == null) obj.setCreatets (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	

		if (obj.modifyts == null) obj.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
		}
	
	/**
	 * Applies the same null-to-space rule for strings as setDefaults. preInsert runs it again
	 * after setDefaults.
	 */
	protected void setStringDefaults(YFS_Special_Service_RefBase obj) {			
		
		if(obj.special_Service_Ref_Key == null) obj.special_Service_Ref_Key = " ";	

		if(obj.reference_Type == null) obj.reference_Type = " ";	

		if(obj.reference_Key == null) obj.reference_Key = " ";	

		if(obj.special_Service_Key == null) obj.special_Service_Key = " ";	

		if(obj.special_Services_Code == null) obj.special_Services_Code = " ";	

		if(obj.createuserid == null) obj.createuserid = " ";	

		if(obj.modifyuserid == null) obj.modifyuserid = " ";	

		if(obj.createprogid == null) obj.createprogid = " ";	

		if(obj.modifyprogid == null) obj.modifyprogid = " ";	

		}

	/**
	 * Has an empty body. preInsert still calls it after setStringDefaults.
	 */
	protected void setNumberDefaults(YFS_Special_Service_RefBase obj) {
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Saves referenced parent entities first, copies their keys into this row, then inserts or
	 * updates the row. The in-progress flags stop endless recursion when a parent links back here.
	 * The finally block clears the flag and pops the partition even when a save throws.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		if( ( obj.updateInProgress ) || ( obj.updateHangoffInProgress ) ){ return;}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Special_Service_Ref.updateRecursive");
		try
		{

			// A row with no pool yet gives the resolver the TRANSACTION table type fact. A row
			// that was read or written before passes its stored pool instead.
			if( obj.getResolvedPool() == null ) ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
        
		
			// Reference parents are checked in a fixed order, and each one overwrites
			// REFERENCE_KEY and REFERENCE_TYPE. If both order_Header and shipment are set, the row
			// ends with the shipment key and type 'YFS_SHIPMENT'.
			if(obj.shipmentContainer != null){
				// With base copies, the parent's home is called with true so that the parent also
				// saves its base copy. Otherwise the parent's own updateRecursive is used.
				if( useBaseCopies ) {
					YFS_Shipment_ContainerDBHome.getInstance().updateRecursive( ctx, obj.shipmentContainer, true);
				}else{
					obj.shipmentContainer.updateRecursive();
				}
			obj.setReference_Key(obj.shipmentContainer.getShipment_Container_Key());
				obj.setReference_Type("YFS_SHIPMENT_CONTAINER");
			}

			if(obj.order_Header != null){
				if( useBaseCopies ) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive( ctx, obj.order_Header, true);
				}else{
					obj.order_Header.updateRecursive();
				}
			obj.setReference_Key(obj.order_Header.getOrder_Header_Key());
				obj.setReference_Type("YFS_ORDER_HEADER");
			}

			if(obj.shipment != null){
				if( useBaseCopies ) {
					YFS_ShipmentDBHome.getInstance().updateRecursive( ctx, obj.shipment, true);
				}else{
					obj.shipment.updateRecursive();
				}
			obj.setReference_Key(obj.shipment.getShipment_Key());
				obj.setReference_Type("YFS_SHIPMENT");
			}

			if(obj.specialServiceMaster != null){
				if( useBaseCopies ) {
					YFS_Special_ServicesDBHome.getInstance().updateRecursive( ctx, obj.specialServiceMaster, true);
				}else{
					obj.specialServiceMaster.updateRecursive();
				}
			// The service master sets only SPECIAL_SERVICES_CODE and leaves the REFERENCE columns
			// unchanged.
			obj.setSpecial_Services_Code(obj.specialServiceMaster.getSpecial_Services_Code());
			}

			YFS_Special_Service_RefBase updObj = obj;
			// When base copies are requested, the base copy is written in place of this object,
			// unless this object already is one.
			if( useBaseCopies && !obj.isBaseCopy() ) updObj = obj.getBaseCopy();

			// New records are inserted and loaded ones updated. isNewRecord is false for rows
			// built by getObjectFromRS.
			if(updObj.isNewRecord()) {
				updObj.setDBContext( ctx );
				updObj.insert();
			}
			else{
				if( updObj.getDBContext() == null ) updObj.setDBContext( ctx );
				updObj.update();
			}
	
			// Hang-off handling after the write runs only on the base-copy path; on the normal
			// path, update calls it itself.
			if( useBaseCopies ) updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
		finally
		{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Batch twin of updateRecursive. It uses the same guards, pool setup and parent order, but
	 * queues rows with addToBatchForInsert or addToBatch instead of writing them at once.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		if( ( obj.addToBatchInProgress ) || ( obj.addHangoffToBatchInProgress ) ){ return;}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Special_Service_Ref.addToBatchRecursive");
		try
		{

			if( obj.getResolvedPool() == null ) ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;
        
		
			if(obj.shipmentContainer != null){
				if( useBaseCopies ) {
					YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive( ctx, obj.shipmentContainer, true);
				}else{
					obj.shipmentContainer.addToBatchRecursive();
				}
			obj.setReference_Key(obj.shipmentContainer.getShipment_Container_Key());
				obj.setReference_Type("YFS_SHIPMENT_CONTAINER");
			}

			if(obj.order_Header != null){
				if( useBaseCopies ) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive( ctx, obj.order_Header, true);
				}else{
					obj.order_Header.addToBatchRecursive();
				}
			obj.setReference_Key(obj.order_Header.getOrder_Header_Key());
				obj.setReference_Type("YFS_ORDER_HEADER");
			}

			if(obj.shipment != null){
				if( useBaseCopies ) {
					YFS_ShipmentDBHome.getInstance().addToBatchRecursive( ctx, obj.shipment, true);
				}else{
					obj.shipment.addToBatchRecursive();
				}
			obj.setReference_Key(obj.shipment.getShipment_Key());
				obj.setReference_Type("YFS_SHIPMENT");
			}

			if(obj.specialServiceMaster != null){
				if( useBaseCopies ) {
					YFS_Special_ServicesDBHome.getInstance().addToBatchRecursive( ctx, obj.specialServiceMaster, true);
				}else{
					obj.specialServiceMaster.addToBatchRecursive();
				}
			obj.setSpecial_Services_Code(obj.specialServiceMaster.getSpecial_Services_Code());
			}

			YFS_Special_Service_RefBase updObj = obj;
			if( useBaseCopies && !obj.isBaseCopy() ) updObj = obj.getBaseCopy();

			if(updObj.isNewRecord()) {
				updObj.setDBContext( ctx );
				updObj.addToBatchForInsert();
			}
			else{
				if( updObj.getDBContext() == null ) updObj.setDBContext( ctx );
				updObj.addToBatch();
			}
	
			if( useBaseCopies ) updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
		finally
		{
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	
	/**
	 * Passes a null newLockid, so update works out the next lock id itself.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) throws YFCDBException {
		update( ctx, aDBObject, null );
	}
	

	/**
	 * Setting lockid to -1 turns off the LOCKID condition in update's WHERE clause. The row is
	 * then matched by key alone.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update( ctx, aDBObject, null );	
	}
		
	/**
	 * The old lock id becomes the value checked in WHERE and the current one becomes the value
	 * written. For example, a row read with lock id 3 and then set to 7 is updated WHERE LOCKID =
	 * 3 and gets LOCKID 7. With no recorded old value, the check is turned off.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue( "Lockid" );
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null){
			aDBObject.setLockid(-1);
		}else{
			aDBObject.setLockid(oldLockid);
		}
		update( ctx, aDBObject, newLockid );
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update( ctx, (YFS_Special_Service_RefBase) aDBObject ) ;
	}

	public void update(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) throws YFCDBException {
		if( aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
		basicUpdate( ctx, aDBObject );
	}
 
	/**
	 * Main update path. Hooks, the history check and hang-offs run first, and unchanged objects
	 * return early. Otherwise the modify audit fields are stamped, extensions run, the SET list is
	 * built from the flag bits, and each value is bound under the same condition and in the same
	 * order.
	 */
	protected void update(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// The history check throws YCP0441 before anything is written.
		if (suppressHistory( ctx, "update")){
            throw new YFCException("YCP0441");
}
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		// Hang-off processing runs before the change test, so it happens even when this row itself
		// has nothing to write.
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		
		// The modify fields are stamped after the change test, so an unchanged object keeps its
		// old audit values.
		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(!DISABLE_EXTENSIONS) {
    		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, 
					aDBObject);
		}		
		
		// This is decided after the extensions run, so an extension that sets lockid to -1 turns
		// off the check for this write.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		// Fills the placeholder SET list and a parallel log copy that holds literal values. Each
		// entry starts with a comma, which is removed next.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Removes the leading comma; the LOCKID entry is always present, so the SET list is never
		// empty. Resulting shape: update, the SQL comment, YFS_SPECIAL_SERVICE_REF, set
		// REFERENCE_TYPE = ? ,LOCKID = ?, then WHERE LOCKID = ? AND SPECIAL_SERVICE_REF_KEY= ?.
		updclause.deleteCharAt(0);
        updclause.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
			}
        updclause.append("SPECIAL_SERVICE_REF_KEY= ? ");
        updclauseLog.append("SPECIAL_SERVICE_REF_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
		
		startTimer("YFS_Special_Service_RefDBHome.update"); 
		sqlLog(updateLog);

		PreparedStatement pstmt = null;

		
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound in the order getPreparedStatementForUpdate appended them, each
			// under the same condition. A mismatch would shift every later value to the wrong
			// column.
			int paramIndex = 1;

			if (aDBObject.flags.get(1) && aDBObject.reference_Type != null ) {
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.reference_Type, false));
				paramIndex ++;
			}

			if (aDBObject.flags.get(2) && aDBObject.reference_Key != null ) {
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.reference_Key, false));
				paramIndex ++;
			}

			if (aDBObject.flags.get(3) && aDBObject.special_Service_Key != null ) {
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.special_Service_Key, false));
				paramIndex ++;
			}

			// Uses newLockid when updateWithLockid supplied one, and otherwise the next lock id
			// after the current value. The SET text was built with the same rule.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);

			pstmt.setLong(paramIndex, lock);
			paramIndex ++;
			// Listeners are told the new lock id before the statement runs. The field itself
			// changes only after the update succeeds.
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(5) && aDBObject.special_Services_Code != null ) {
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.special_Services_Code, false));
				paramIndex ++;
			}

			if (aDBObject.flags.get(6) ) {
				pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.special_Service_Surcharge, 2));
				paramIndex ++;
			}

			// With bit 8 set, a void but non-null modifyts binds the null timestamp, and a null
			// modifyts binds nothing. This matches the SET list, which also leaves out MODIFYTS
			// when it is null.
			if (aDBObject.flags.get(8) ) {
				if (YFCCommon.isVoid(aDBObject.modifyts) ) {
					if ( aDBObject.modifyts != null  ) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
					}
				else {
					pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.modifyts.getTime()   ) );
					paramIndex ++;
				}
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex ++;
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex ++;
			}
			// The WHERE lock value is the one the object still holds before this update. If
			// another write has raised LOCKID since this object was read, no row matches.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
            // The key is the last parameter, matching SPECIAL_SERVICE_REF_KEY= ? at the end of the
            // statement.
            setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.special_Service_Ref_Key, false,true);

			int euRetVal = pstmt.executeUpdate();

			// Any count other than one raises YFC0009. This covers a lock mismatch that matched no
			// row.
			if ( euRetVal !=1 ){
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo" , "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
                }
			// Change flags are cleared and the new lock id stored only after the one-row check
			// passes.
			aDBObject.setFlags( false);
			aDBObject.lockid = lock;
            }
		catch (SQLException ex) {
                YFCDBException dbex = getYFCException(
				ctx,
				ex,
				ctx.getDBType(this),
				getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex ;
		}
		finally {
			endTimer("YFS_Special_Service_RefDBHome.update", updateLog);
			closeStatement( pstmt);
		}
		// Audit handling, the after-update extensions and the entity's afterUpdate hook run only
		// after a successful write.
		handleUpdateAudit(ctx,aDBObject, false);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, 
					aDBObject);
		}

		aDBObject.afterUpdate();
		}
	/**
	 * Defaults forceLockid to false, so LOCKID is raised by one in the database for each matched
	 * row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Updates every row matched by the builder's where clause, using this object's changed fields
	 * as literal values, and returns the number of rows changed; no one-row check applies. With a
	 * null or void builder, the statement has no where clause and applies to every row of the
	 * table.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory( ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
}
		if(pltQryBuilder != null) {
			// The clone, not the caller's builder, is passed to the data security extension and
			// used to build and bind the statement.
			pltQryBuilder = pltQryBuilder.clone() ;
		}
		updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		// SET values are written inline as quoted literals through fixDBString. An empty string is
		// written as a single space, so an empty reference_Type gives REFERENCE_TYPE = ' '.
		if (aDBObject.flags.get(1) && aDBObject.reference_Type != null ) {
			updclause.append(",REFERENCE_TYPE = ");
			updclause.append('\'');
			if(aDBObject.reference_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.reference_Type, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.reference_Key != null ) {
			updclause.append(",REFERENCE_KEY = ");
			updclause.append('\'');
			if(aDBObject.reference_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.reference_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.special_Service_Key != null ) {
			updclause.append(",SPECIAL_SERVICE_KEY = ");
			updclause.append('\'');
			if(aDBObject.special_Service_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.special_Service_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		// Normally LOCKID is raised by one in the database for every matched row. With
		// forceLockid, the object's lockid is written as a fixed value, but only when bit 4 is
		// set; otherwise LOCKID is left unchanged.
		if (forceLockid) {
			if(aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(5) && aDBObject.special_Services_Code != null ) {
			updclause.append(",SPECIAL_SERVICES_CODE = ");
			updclause.append('\'');
			if(aDBObject.special_Services_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.special_Services_Code, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(6) ) {
			updclause.append(",SPECIAL_SERVICE_SURCHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.special_Service_Surcharge, 2));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		updclause.deleteCharAt(0);
        updclause.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");

        // Only the builder's where clause supplies bind parameters. Its column values are bound in
        // order after the statement is prepared.
        if(!YFCCommon.isVoid(pltQryBuilder)) {
        	updclause.append(pltQryBuilder.getWhereClause());
        } 
       
        startTimer("YFS_Special_Service_RefDBHome.update");
        sqlLog(updclause);
		try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
 
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Copies the builder's column values into a typed array. With no builder, the array
            // stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for(int i =0 ; i < pltQryBuilder.getColumnValues().length; i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i])  ;             
                }
		        attrArray =  new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }

            super.setObjectsIntoPS( ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution whatever the row count, including zero.
            aDBObject.setFlags( false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
				ctx,
				ex,
				ctx.getDBType(this),
				getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex ;
		} 
		finally {
			endTimer("YFS_Special_Service_RefDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	/**
	 * Setting lockid to -1 removes the LOCKID condition. As delete shows, the call then no longer
	 * fails when no row is removed.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
		}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete( ctx, (YFS_Special_Service_RefBase) aDBObject ) ;
	}

	/**
	 * The public delete goes through basicDelete, which runs the data security extension before
	 * the actual delete.
	 */
	public  void delete(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) {
		if( aDBObject.getDBContext() == null ) aDBObject.setDBContext(ctx);
		basicDelete(ctx,aDBObject);
		}
 
	/**
	 * Deletes one row by key, with a LOCKID condition unless lockid is -1. Extensions run before
	 * and after, and audit handling runs after a successful statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM "  + getTableName() + " WHERE ");
		PreparedStatement stmt = null;
		
		if ( suppressHistory( ctx, "delete")){
            throw new YFCException("YCP0442");
}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, 
					aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
			}
		deleteStmt.append("SPECIAL_SERVICE_REF_KEY= ? ");
		
		try {
			startTimer("YFS_Special_Service_RefDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
			// Binds the key with ctx.getLastColonyPool(), which after prepareCall is the pool just
			// used.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.special_Service_Ref_Key, false, true);
			// A count other than one raises YFC0010 only when the lock check is on. With lockid
			// -1, a missing row is accepted without error.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
				ctx,
				ex,
				ctx.getDBType(this),
				getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex ;
		}
		finally {
			endTimer("YFS_Special_Service_RefDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx,aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, 
					aDBObject);
		}
		
		aDBObject.afterDelete();
		
		
		}

	/**
	 * Deletes every row matched by the builder and returns the count. With a null or void builder,
	 * the statement has no where clause and removes every row. The pool is passed as null, so the
	 * resolver works from the context alone.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone() ;
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
	
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM "  + getTableName());		
		deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)) {
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }
		// The history check comes after the statement text is built but before anything runs, so a
		// refusal still writes nothing.
		if ( suppressHistory( ctx, "deleteWithWhere")){
            throw new YFCException("YCP0442");
}
			
            PreparedStatement pstmt = null;
            int euRetVal = 0;
            try {
                startTimer("YFS_Special_Service_RefDBHome.delete");
    			sqlLog(deleteStmt);
                pstmt = prepareCall(ctx, null, deleteStmt.toString());
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues());
                    }
                euRetVal = pstmt.executeUpdate();
                } 
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(
					ctx,
					ex,
					ctx.getDBType(this),
					getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex ;
            } 
			finally {
				endTimer("YFS_Special_Service_RefDBHome.delete",  deleteStmt.toString());
                closeStatement(pstmt);
                }
		return euRetVal; 
		
		}
	/**
	 * The data security extension runs here, before delete's own before-delete extension.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx,aDBObject, true);

		}
	/**
	 * Calls delete with false for the hang-off argument. Because it bypasses basicDelete, the data
	 * security extension is not invoked.
	 */
	public void purge(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes only this row, or its base copy when base copies are requested. No related rows are
	 * touched here.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_Special_Service_RefBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Batch twin of deleteRecursive. It queues the delete for this row or its base copy instead of
	 * running it.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj,boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_Special_Service_RefBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();	
	}
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public void resetCache(YFCDBContext ctx) {
	}
    
		
	/**
	 * Builds two parallel texts: updclause with ? placeholders for the statement, and updclauseLog
	 * with the same entries as literal values for logging. Conditions and order must match the
	 * binding in update. The lock value is worked out here by the same rule update uses, so the
	 * log shows the value that will be written.
	 */
	private void getPreparedStatementForUpdate(YFS_Special_Service_RefBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.reference_Type != null ) {
			updclause.append(",REFERENCE_TYPE = ? ");
			
			updclauseLog.append(",REFERENCE_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.reference_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.reference_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.reference_Key != null ) {
			updclause.append(",REFERENCE_KEY = ? ");
			
			updclauseLog.append(",REFERENCE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.reference_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.reference_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.special_Service_Key != null ) {
			updclause.append(",SPECIAL_SERVICE_KEY = ? ");
			
			updclauseLog.append(",SPECIAL_SERVICE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.special_Service_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.special_Service_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(5) && aDBObject.special_Services_Code != null ) {
			updclause.append(",SPECIAL_SERVICES_CODE = ? ");
			
			updclauseLog.append(",SPECIAL_SERVICES_CODE = ");
			updclauseLog.append('\'');
			if(aDBObject.special_Services_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.special_Services_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) ) {
			updclause.append(",SPECIAL_SERVICE_SURCHARGE = ? ");
			
			updclauseLog.append(",SPECIAL_SERVICE_SURCHARGE = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.special_Service_Surcharge, 2));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");
			
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");
			
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		} 
	}
	
	/**
	 * Builds the same statement shape as delete. setValuesOnDeletePreparedStatement binds its
	 * parameters in the same order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM "  + getTableName() + " WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SPECIAL_SERVICE_REF_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Special_Service_RefBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj,false);
	}
	/**
	 * Guarded by updateHangoffInProgress. The flag is set first, so on the base-copy path the
	 * method's call to itself returns at once. The finally block clears the flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		if( obj == null )
			return;
		if( ( obj.updateHangoffInProgress ) )
			return;
		
		try{
			obj.updateHangoffInProgress = true;
			if( useBaseCopies ){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally{
			obj.updateHangoffInProgress = false;
		}
		
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Special_Service_RefBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	/**
	 * Uses the same guard pattern with addHangoffToBatchInProgress. On the base-copy path it calls
	 * updateHangoffRecursive, which checks its own separate flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Special_Service_RefBase obj, boolean useBaseCopies) throws YFCDBException {
		if( obj == null )
			return;
		if( ( obj.addHangoffToBatchInProgress ) )
			return;
		
		try{
			obj.addHangoffToBatchInProgress = true;
			if( useBaseCopies ){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally{
			obj.addHangoffToBatchInProgress = false;
		}
		
	}



	
	/**
	 * Hang-offs are queued first. New records and changed existing records then continue, while
	 * unchanged existing records return without being queued.
	 */
	public void addToBatch( YFCDBContext ctx, YFS_Special_Service_RefBase  aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive( ctx, aDBObject );
		
		if( (aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The partition holds the TableName fact while the statement is prepared and bound. It is
		// popped even if queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
		
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
	/**
	 * Queues one UPDATE into a batch kept on the context. Batches are grouped first by table name,
	 * then by statement text, and each has a BatchHelper holding the prepared statement and its
	 * pending count. When the count reaches getBatchSize, pending inserts are processed, the batch
	 * runs and the count restarts at zero.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count=0;
		int flagCount=0;
		
		// The modify fields are stamped before the statement text is built, so
		// getPreparedStatement tests their current values for null.
		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt= getPreparedStatement( ctx, aDBObject);

		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Keeps one insertion-ordered map per table. It is created on first use and stored in the
		// context map, so later calls reuse it.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// When the same statement text was queued before, the helper's open statement and count
		// are reused. Otherwise a new helper starts with count 0 and a new statement is prepared.
		if(!YFCCommon.isVoid(helper)) {		
			count=helper.getCount();
			pstmt=(PreparedStatement)helper.getPreparedStatement();
		}else {		
			helper= new BatchHelper() ;
		}
		
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
				ctx,
				ex,
				ctx.getDBType(this),
				getTableCode());
				dbex.setSqlStatement(updstmt.toString()) ;
				throw dbex ;
			}
		}
		
		try { 
			java.util.List clobList = null;
			java.util.List blobList = null;

			
			// The batch statement text is the key that groups statements in entityMap, so these
			// bind conditions must match getPreparedStatement. That method also adds CREATETS,
			// CREATEUSERID and CREATEPROGID when their flags are set, and they are bound here too.
			if (aDBObject.flags.get(1) && aDBObject.reference_Type != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Type, false, false);
			}

			if (aDBObject.flags.get(2) && aDBObject.reference_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_Key, false, true);
			}

			if (aDBObject.flags.get(3) && aDBObject.special_Service_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.special_Service_Key, false, true);
			}
			// LOCKID in the SET list gets the next lock id, while the final parameter binds the
			// current one for the WHERE LOCKID check.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(5) && aDBObject.special_Services_Code != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.special_Services_Code, false, false);
			}

			if (aDBObject.flags.get(6)) {
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.special_Service_Surcharge, 2));
			}

			if (aDBObject.flags.get(7)  && (aDBObject.createts!= null )) {
				flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(8)  && (aDBObject.modifyts!= null )) {
				flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The last two parameters match 'WHERE SPECIAL_SERVICE_REF_KEY= ? AND LOCKID= ?' from
			// getPreparedStatement.
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount ++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();
			count=count+1;

			handleUpdateAudit( ctx, aDBObject, true );

			// Example: with a batch size of 3, the third queued update runs the batch and resets
			// count to 0. The first two only add to it.
			if(counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			} 
			
			// Helper state is written back after every call, so the next object with identical
			// statement text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags and lockid are updated as soon as the row is queued, before the batch
			// executes.
			aDBObject.setFlags( false);
			aDBObject.lockid = lock;
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(
				ctx,
				ex,
				ctx.getDBType(this),
				getTableCode());
			dbex.setSqlStatement(pstmt.toString()) ;
			throw dbex ;
		} 

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		
	}

	/**
	 * Builds the batch UPDATE text from the flag bits, and internal_addToBatch uses this text as
	 * its grouping key. Objects whose changed columns differ therefore land in different batches.
	 * Its WHERE order is key first, then LOCKID. Example: an object with only bit 6 set gives set
	 * LOCKID = ? ,SPECIAL_SERVICE_SURCHARGE = ? WHERE SPECIAL_SERVICE_REF_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Special_Service_RefBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt =new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.reference_Type != null) {
			stmt.append(",REFERENCE_TYPE = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.reference_Key != null) {
			stmt.append(",REFERENCE_KEY = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.special_Service_Key != null) {
			stmt.append(",SPECIAL_SERVICE_KEY = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(5) && aDBObject.special_Services_Code != null) {
			stmt.append(",SPECIAL_SERVICES_CODE = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",SPECIAL_SERVICE_SURCHARGE = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Drops the leading comma of the first entry. LOCKID is always appended, so there is
		// always at least one entry.
		stmt.deleteCharAt(0);

		stmt.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		
		stmt.append("SPECIAL_SERVICE_REF_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
		
	}
	
	
}
