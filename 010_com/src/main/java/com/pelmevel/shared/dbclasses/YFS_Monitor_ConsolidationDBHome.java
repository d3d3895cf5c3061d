package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase,
	YFS_Monitor_Consolidation> {
  
	// static instance of this db home
	protected static YFS_Monitor_ConsolidationDBHome _instance = new YFS_Monitor_ConsolidationDBHome();


	public static void setInstance(YFS_Monitor_ConsolidationDBHome val){
		_instance = val;
	}

	// public method by which to get the singleton instance of this db home
	public static YFS_Monitor_ConsolidationDBHome getInstance() {
		return _instance;
	}

	/**
	 * Audit columns that listWithWhereWithoutHKFields leaves out of the selected column set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the other extension point names, these two use the entity class name rather than the
	 * DB home name.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Consolidation.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Consolidation.AFTER_INSERT_NO_KEY_GEN";

	// no default ordering for this table
	public static final String DEFAULT_ORDER_BY = null;
	

	static {
		// Registers this home under the table name as soon as the class loads; getInstance is
		// already non-null here because the static field initializer above runs first.
		setBaseDBHomeInstance("YFS_MONITORING_CONSOLIDATION",
				getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }
	
	protected YFS_Monitor_ConsolidationDBHome(){
		super();
		// load map and define attributes.
		loadAttributes(YFS_Monitor_ConsolidationDBHome.class.getResourceAsStream("YFS_Monitor_ConsolidationAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_MONITORING_CONSOLIDATION";
	}

	public String getTableName() {
		return "YFS_MONITORING_CONSOLIDATION";
	}


	public String[] getSupportedTableTypes() {
		return supportedTableTypes ;
	} 

	static final private String[] supportedTableTypes = new String[] {
		"CONFIGURATION",
	};

		public String[] getPrimaryKeyAttrNames(){
			return new String[] {
				"MonitorConsolidationKey",
			};
		}
     
                
  public boolean isEntityConfiguredForTS(){
              return false;
  }
     

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
   */
    public String getEntityName() {
              return "Monitor_Consolidation";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Monitor_Consolidation.newInstance(ctx);
	}

   /**
	 * This method returns the XML tag Name, to be used in constructing the XML
	 * DOMs for this table type
	 * 
	 * @return String
	 */
	public String getXMLName() {
		return "MonitorConsolidation";
	}
	

	
	public String getListXMLName() {
		return "MonitorConsolidationList";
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
     * Overloads with fewer arguments default to no row lock, no wait and all columns (null column
     * set).
     */
    public YFS_Monitor_Consolidation selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    // Select rows based on where clause.
    public YFS_Monitor_Consolidation selectWithWhere(
            YFCDBContext ctx,
            String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Monitor_Consolidation selectWithWhere(
            YFCDBContext ctx,
            String aWhereClause, 
            boolean forUpd,
            boolean wait)
    throws YFCDBException{
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    // Select rows based on where clause.
    public YFS_Monitor_Consolidation selectWithWhere(
            YFCDBContext ctx,
            String aWhereClause, 
            boolean forUpd,
            boolean wait,
            Set columns) {
        // A null columns set selects all columns.
        return (YFS_Monitor_Consolidation) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
                
    }
    
    // Select rows based on PLTQueryBuilder.
    public YFS_Monitor_Consolidation selectWithWhere(
            YFCDBContext ctx,
            PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,null);
    }

    public YFS_Monitor_Consolidation selectWithWhere(
            YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, 
            Set columns)
    	throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }


    public YFS_Monitor_Consolidation selectWithWhere(
            YFCDBContext ctx, 
            PLTQueryBuilder queryBuilder,
            boolean forUpd,
            boolean wait)
    throws YFCDBException{
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }


    public YFS_Monitor_Consolidation selectWithWhere(
            YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, 
            boolean forUpd,
            boolean wait,
            Set columns) {
        return (YFS_Monitor_Consolidation) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);                
    }    
    


    /**
     * The overloads without a column set pass null, meaning all columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
            String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere(
            YFCDBContext ctx, String aWhereClause, 
            String sOrderBy,
            List aList, 
            int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void caller ordering falls back to DEFAULT_ORDER_BY, which is null for this table, so
        // in practice no ORDER BY is added unless the caller passes one.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)){
            // The ordering text is appended to the where clause after a single space, so it must
            // be a complete clause fragment such as "ORDER BY X"; it is not validated.
            aWhereClause = aWhereClause + " " +orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	// The current isolation state is captured before switching to uncommitted reads, and the
    	// finally block restores it even if the query throws, so the context does not stay in
    	// dirty-read mode.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }
    
    // List rows based on where clause and return as a List object.
    public List listWithWhere(
            YFCDBContext ctx, 
            String aWhereClause, 
            int aMaxRows,
            Set columns)
    throws YFCDBException{
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(
            YFCDBContext ctx, 
            String aWhereClause,
            List aList, 
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);

    }
    public void listWithWhere(
            YFCDBContext ctx, 
            String aWhereClause,
            List aList, 
            int aMaxRows, 
            Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);        
    }

    public void listWithWhere(
            YFCDBContext ctx, 
            PLTQueryBuilder pltQryBuilder, 
            String orderBy, 
            List aList, 
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    
    public List listWithWhereUnCommited(
    		YFCDBContext ctx, 
            PLTQueryBuilder pltBuilder, 
    		int aMaxRows) {
    	// Same pattern as the where-clause variant: capture, switch to uncommitted, and always
    	// restore in finally.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    
    public void listWithWhere(
            YFCDBContext ctx, 
            PLTQueryBuilder pltQryBuilder, 
            String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)) {
            qb= pltQryBuilder;
        }else {
            // The caller's builder is copied before the ordering is appended, so the passed
            // PLTQueryBuilder is left unchanged and can be reused; with no ordering the original
            // builder is passed through as is.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }

    public List<YFS_Monitor_Consolidation> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                                             int aMaxRows) throws YFCDBException {
    	 return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    public List<YFS_Monitor_Consolidation> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
    		int aMaxRows, Set columns) throws YFCDBException {
    	List retVal = new ArrayList();
    	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    	return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, 
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    
    public void listWithWhere(
            YFCDBContext ctx, 
            PLTQueryBuilder pltQryBuilder, 
            List aList,
            int aMaxRows, 
            Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Returns the list result of the where clause but without the columns specified.
     * E.g. if you want get everything except HouseKeeping fields, then, call this method as follows:
     * listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
     *  
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     * @return
     */
    public List<YFS_Monitor_Consolidation> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                                                   int aMaxRows, Set<String> columnsToExclude){
        // The selected columns are all table columns minus columnsToExclude; the result is then
        // passed as an explicit column list to the normal list query.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Queries the Corresponding DB Table but avoids the columns specified in dbHouseKeepingColumns.
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return
     */
    public List<YFS_Monitor_Consolidation> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    

		public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
			int rnum = 0;			
			// The returned metadata is discarded here; the column list is taken inside the loop
			// instead.
			rs.getMetaData();
			List columnNames = null;
			boolean keepGoing = true;
			// The loop stops at aMaxRows rows, when the result set runs out, or as soon as the
			// target list's add returns false, so a set-backed list that rejects a duplicate ends
			// the read early. Check order matters: rnum is tested before rs.next(), so once
			// aMaxRows is reached no extra row is advanced past.
			while (rnum < aMaxRows && rs.next() && keepGoing) {
			   // Column names are read from the metadata once, on the first row, and reused for
			   // every later row; an empty result set never reads them.
			   if(columnNames == null) {
			      columnNames = getColumns(rs.getMetaData());
			   }
			   keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			   rnum++;
			}
		}
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
           YFS_Monitor_Consolidation retVal = (YFS_Monitor_Consolidation) getObjectFromRS(ctx, rs);
           return retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      YFS_Monitor_ConsolidationBase retVal = YFS_Monitor_Consolidation.newInstance(ctx);
      // Rows loaded from the database are marked as existing records rather than new ones.
      retVal.setNewRecord(false);
      // The auditor is attached before the fields are populated, so it is registered when the
      // values are set; with no auditor on the context no listener is added.
      if (ctx.getAuditor() != null) {
    	  retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal);
      return (YFS_Monitor_Consolidation)retVal;
    }
    
    public YFCEntity getObjectFromRS(
                                     YFCDBContext ctx, 
                                     ResultSet rs, 
                                     List colNames) 
            throws SQLException {
        YFS_Monitor_ConsolidationBase retVal = YFS_Monitor_Consolidation.newInstance(ctx);
        retVal.setNewRecord(false);
        // Same setup as the two-argument variant, but uses the column list supplied by the caller
        // instead of reading the metadata again.
        if (ctx.getAuditor() != null) {
      	  retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Monitor_Consolidation)retVal;
    }
	
    // default implementation
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
       // Column names are read from the result set metadata on every call; getListFromRS avoids
       // this by reusing one list across rows.
       List columnNames = getColumns(rs.getMetaData());
             getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Insertion point used for random key generation; kept at the same value as the node-based one
     * below.
     */
    protected int getRandomKeyInsertionPoint() {
          return 10;
    }

		protected Entity.KeyType getKeyType() {
			return Entity.KeyType.defaultkeytype;
		}

		protected int getNodebasedKeyInsertionPoint() {
			  return 10;
		}

}


/* YFS_Monitor_ConsolidationDBHome is the Home object for YFS_Monitor_Consolidation.
 */
