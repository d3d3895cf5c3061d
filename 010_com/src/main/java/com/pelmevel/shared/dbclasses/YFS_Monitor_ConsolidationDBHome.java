/*
 * Maps rows of the YFS_MONITORING_CONSOLIDATION table to YFS_Monitor_Consolidation entities and
 * back, through a singleton home that is registered under that table name when the class loads.
 * Reads go through the base-class select and list helpers, and getObjectFromRS copies each named
 * result column into the entity and sets a loaded bit for it. Query conditions are built from XML
 * elements, either as SQL text or as PLTQueryBuilder objects with bound values. Inserts, updates,
 * deletes and batch updates all share one bit numbering: bit 0 is the key column, bits 1 to 29 the
 * data columns, 30 LOCKID, 31 and 32 the two timestamps, and 33 to 36 the user and program ids.
 * Single-row updates and deletes use LOCKID as an optimistic check unless the entity's lockid is
 * -1.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The generic parameters pair the base entity class, whose raw fields this home reads and writes
 * directly, with the public entity type that callers get back. Almost every method casts between
 * the two. An entity of another table passed to the YFCEntity overloads of insert, update or
 * delete therefore fails with a ClassCastException before any SQL is built.
 */
public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase,
	YFS_Monitor_Consolidation> {
  
	// static instance of this db home
	protected static YFS_Monitor_ConsolidationDBHome _instance = new YFS_Monitor_ConsolidationDBHome();


	/**
	 * Replaces the instance that getInstance returns. The static block has already registered the
	 * original instance as the table's base home, and this method does not register the
	 * replacement, so code that finds the home through that registration keeps getting the first
	 * instance.
	 */
	public static void setInstance(YFS_Monitor_ConsolidationDBHome val){
		_instance = val;
	}

	// public method by which to get the singleton instance of this db home
	public static YFS_Monitor_ConsolidationDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the attribute names, not the column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that those
	 * fields are left out of the select. The set is filled once in the static block and is not
	 * changed anywhere else in this class.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * Names under which extensions are looked up in YFCExtensionPointRegistry. The two NO_KEY_GEN
	 * names use the entity prefix rather than the DBHome prefix, so extensions have to register
	 * under exactly these strings. insertNoKeyGen and delete pass equal literal strings instead of
	 * these constants, so the constants and the literals have to stay identical.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Consolidation.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Monitor_Consolidation.AFTER_INSERT_NO_KEY_GEN";

	// no default ordering for this table
	public static final String DEFAULT_ORDER_BY = null;
	

	static {
		// This runs after _instance has been initialised, because Java runs static initialisers in
		// text order. If this block were moved above the _instance field, getInstance would return
		// null here and null would be registered as the base home for the table.
		setBaseDBHomeInstance("YFS_MONITORING_CONSOLIDATION",
				getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }
	
	/**
	 * The constructor is protected, so only this class or a subclass can build an instance; a
	 * subclass instance can then be installed with setInstance. getResourceAsStream resolves the
	 * attribute map relative to this class's package, so the resource has to sit beside the class
	 * under exactly this name.
	 */
	protected YFS_Monitor_ConsolidationDBHome(){
		super();
		// load map and define attributes.
		loadAttributes(YFS_Monitor_ConsolidationDBHome.class.getResourceAsStream("YFS_Monitor_ConsolidationAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string, so generated SQL prefixes columns
	 * with the table name itself. For example, selectWithPK produces
	 * YFS_MONITORING_CONSOLIDATION.MONITOR_CONSOLIDATION_KEY = ?.
	 */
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

		/**
		 * The table has a one-column primary key. The same spelling is the XML attribute that
		 * selectWithKey reads and the name that selectWithPK gives the bound value.
		 */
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

    /**
     * Uses the same factory that getObjectFromRS calls for rows read from the database.
     */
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
		// One row is tagged with this element name. getWhereClauseNode also looks for a child
		// element with this same name and joins it to the process type table.
		return "MonitorConsolidation";
	}
	

	
	public String getListXMLName() {
		return "MonitorConsolidationList";
	}
		
	/**
	 * These getters give the base class the extension point names. internal_addToBatch reads the
	 * update pair through them, while update uses the private EXT_POINT copies and insertNoKeyGen
	 * and delete use literal strings.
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
	 * History is reported as off, yet the insert, update and delete paths still call
	 * suppressHistory and throw if it answers true.
	 */
	public boolean isHistory() {
		return false;
	}

    /**
     * Every selectWithWhere overload ends in one of the two five-argument forms. forUpd and wait
     * default to false and columns defaults to null; only those two forms call the base class.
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
        // The base-class result is narrowed to this table's entity type. forUpd requests a locking
        // select and wait decides whether to block on a held lock, as the selectWithPK comments
        // describe.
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
    


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
            String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * The ORDER BY text is joined to the where clause with one space, so the caller passes the
     * full clause including the ORDER BY keywords. For example, the where clause " WHERE FLOW_KEY
     * = 'F1'" and the order "ORDER BY DESCRIPTION" give " WHERE FLOW_KEY = 'F1' ORDER BY
     * DESCRIPTION". DEFAULT_ORDER_BY is null, so a void orderBy adds nothing.
     */
    public void listWithWhere(
            YFCDBContext ctx, String aWhereClause, 
            String sOrderBy,
            List aList, 
            int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)){
            aWhereClause = aWhereClause + " " +orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one list, and
     * restores the saved state in finally. A failing query therefore still leaves the context as
     * it found it. Rows read this way can include changes that other transactions have not yet
     * committed.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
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
        // A new list is made on each call and the base class fills it through the five-argument
        // overload.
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
    	// This is the builder counterpart of the String form above. The same save, switch and
    	// restore in finally wraps a single list call.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    
    /**
     * Unlike the String overload, the ORDER BY is appended to a new PLTQueryBuilder constructed
     * from the caller's builder, not to the caller's builder itself. With no order, the caller's
     * builder is passed on as it is.
     */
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
        // Turns the exclusion set into the set of columns to select, through the base-class
        // helper, and then runs the ordinary builder list with that column set.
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
    	// Uses the six audit attribute names filled in by the static block as the exclusion set.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    

		/**
		 * Reads rows until aMaxRows entities have been added, the result set ends, or the list's
		 * add returns false. Column names are read from the metadata once, on the first row, and
		 * reused for every later row. With aMaxRows 0 the first test fails before rs.next(), so
		 * the cursor does not move. With aMaxRows 2 and five rows, two entities are added and the
		 * cursor stays on the second row.
		 */
		public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
			int rnum = 0;			
			rs.getMetaData();
			List columnNames = null;
			boolean keepGoing = true;
			// keepGoing is tested after rs.next() has returned, so when add has returned false the
			// cursor has already moved onto one more row, and that row is not read.
			while (rnum < aMaxRows && rs.next() && keepGoing) {
			   if(columnNames == null) {
			      columnNames = getColumns(rs.getMetaData());
			   }
			   keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			   rnum++;
			}
		}
    /**
     * forUpdate is not read; rows selected for update are built exactly like plain reads.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
           YFS_Monitor_Consolidation retVal = (YFS_Monitor_Consolidation) getObjectFromRS(ctx, rs);
           return retVal;
    }
    /**
     * Marks the entity as already stored, so a later updateRecursive or addToBatchRecursive takes
     * the update path instead of inserting it again. The context's auditor, when there is one, is
     * added as a property change listener before the fields are loaded. The field loading itself
     * then uses the column-name overload.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      YFS_Monitor_ConsolidationBase retVal = YFS_Monitor_Consolidation.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
    	  retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal);
      return (YFS_Monitor_Consolidation)retVal;
    }
    
    /**
     * Works like the two-argument form but reuses a column-name list that was already read. This
     * is how getListFromRS avoids reading the metadata again for every row.
     */
    public YFCEntity getObjectFromRS(
                                     YFCDBContext ctx, 
                                     ResultSet rs, 
                                     List colNames) 
            throws SQLException {
        YFS_Monitor_ConsolidationBase retVal = YFS_Monitor_Consolidation.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
      	  retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Monitor_Consolidation)retVal;
    }
	
    // default implementation
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
       // Reads the column names from the metadata on every call. List reads use the colNames
       // overload instead, so they read the metadata only once.
       List columnNames = getColumns(rs.getMetaData());
             getObjectFromRS(ctx, rs, o, columnNames);
    }

    protected int getRandomKeyInsertionPoint() {
          return 10;
    }

		protected Entity.KeyType getKeyType() {
			return Entity.KeyType.defaultkeytype;
		}

		protected int getNodebasedKeyInsertionPoint() {
			  return 10;
		}


	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Records the pool the context last used on the entity. Later inserts and updates of this
		// entity prepare on getResolvedPool, so they go back to the same pool.
		YFS_Monitor_ConsolidationBase retVal = (YFS_Monitor_ConsolidationBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Result-set columns are 1-based while the name list is 0-based, hence get(i-1). The case
		// labels are upper-case names, which getColumns supplies. The default branch ignores any
		// other column, such as one from a joined table. A field whose column is missing from the
		// result keeps its initial value, and its loaded bit stays clear.
		for (int i = 1 ; i <= colNames.size() ; i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {

case "MONITOR_CONSOLIDATION_KEY":
// String columns are trimmed. The single space that setDefaults writes for a null string is
// therefore read back as an empty string, because " ".trim() is "".
retVal.monitor_Consolidation_Key = rs.getString(i).trim();
// These bit numbers must match the flags indexes used by the update and batch writers and the
// column order of the insert statement. For example, bit 5 is DESCRIPTION in all of them and bit
// 30 is LOCKID.
retVal.loadedFlags.set(0);
	   break;
case "PROCESS_TYPE_KEY":
retVal.process_Type_Key = rs.getString(i).trim();
retVal.loadedFlags.set(1);
	   break;
case "ORGANIZATION_CODE":
retVal.organization_Code = rs.getString(i).trim();
retVal.loadedFlags.set(2);
	   break;
case "MONITOR_TYPE_KEY":
retVal.monitor_Type_Key = rs.getString(i).trim();
retVal.loadedFlags.set(3);
	   break;
case "MONITOR_CONSOLIDATION_ID":
retVal.monitor_Consolidation_Id = rs.getString(i).trim();
retVal.loadedFlags.set(4);
	   break;
case "DESCRIPTION":
retVal.description = rs.getString(i).trim();
retVal.loadedFlags.set(5);
	   break;
case "AUTO_RESOLVE":
retVal.auto_Resolve = rs.getString(i).trim();
retVal.loadedFlags.set(6);
	   break;
case "REALERT_REQUIRED":
retVal.realert_Required = rs.getString(i).trim();
retVal.loadedFlags.set(7);
	   break;
case "REALERT_INTERVAL":
// Per JDBC, getDouble returns 0.0 for SQL NULL, so a null interval and a zero interval load the
// same way.
retVal.realert_Interval = rs.getDouble(i);
retVal.loadedFlags.set(8);
	   break;
case "FLOW_KEY":
retVal.flow_Key = rs.getString(i).trim();
retVal.loadedFlags.set(9);
	   break;
case "FIELD_1_IS_KEY":
retVal.field_1_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(10);
	   break;
case "FIELD_2_IS_KEY":
retVal.field_2_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(11);
	   break;
case "FIELD_3_IS_KEY":
retVal.field_3_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(12);
	   break;
case "FIELD_4_IS_KEY":
retVal.field_4_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(13);
	   break;
case "FIELD_5_IS_KEY":
retVal.field_5_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(14);
	   break;
case "FIELD_6_IS_KEY":
retVal.field_6_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(15);
	   break;
case "FIELD_7_IS_KEY":
retVal.field_7_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(16);
	   break;
case "FIELD_8_IS_KEY":
retVal.field_8_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(17);
	   break;
case "FIELD_9_IS_KEY":
retVal.field_9_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(18);
	   break;
case "FIELD_10_IS_KEY":
retVal.field_10_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(19);
	   break;
case "GROUP_BY_FIELD_1":
retVal.group_By_Field_1 = rs.getString(i).trim();
retVal.loadedFlags.set(20);
	   break;
case "GROUP_BY_FIELD_2":
retVal.group_By_Field_2 = rs.getString(i).trim();
retVal.loadedFlags.set(21);
	   break;
case "GROUP_BY_FIELD_3":
retVal.group_By_Field_3 = rs.getString(i).trim();
retVal.loadedFlags.set(22);
	   break;
case "GROUP_BY_FIELD_4":
retVal.group_By_Field_4 = rs.getString(i).trim();
retVal.loadedFlags.set(23);
	   break;
case "GROUP_BY_FIELD_5":
retVal.group_By_Field_5 = rs.getString(i).trim();
retVal.loadedFlags.set(24);
	   break;
case "GROUP_BY_FIELD_6":
retVal.group_By_Field_6 = rs.getString(i).trim();
retVal.loadedFlags.set(25);
	   break;
case "GROUP_BY_FIELD_7":
retVal.group_By_Field_7 = rs.getString(i).trim();
retVal.loadedFlags.set(26);
	   break;
case "GROUP_BY_FIELD_8":
retVal.group_By_Field_8 = rs.getString(i).trim();
retVal.loadedFlags.set(27);
	   break;
case "GROUP_BY_FIELD_9":
retVal.group_By_Field_9 = rs.getString(i).trim();
retVal.loadedFlags.set(28);
	   break;
case "GROUP_BY_FIELD_10":
retVal.group_By_Field_10 = rs.getString(i).trim();
retVal.loadedFlags.set(29);
	   break;
case "LOCKID":

// getLong likewise returns 0 for SQL NULL. The lockid loaded here is the value that the update,
// delete and batch paths later compare against LOCKID in their WHERE clauses.
retVal.lockid = rs.getLong(i);
retVal.loadedFlags.set(30);
	   break;
case "CREATETS":

// The JDBC timestamp is wrapped in the YTimestamp type that the entity fields use.
retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(31);
	   break;
case "MODIFYTS":

retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(32);
	   break;
case "CREATEUSERID":
retVal.createuserid = rs.getString(i).trim();
retVal.loadedFlags.set(33);
	   break;
case "MODIFYUSERID":
retVal.modifyuserid = rs.getString(i).trim();
retVal.loadedFlags.set(34);
	   break;
case "CREATEPROGID":
retVal.createprogid = rs.getString(i).trim();
retVal.loadedFlags.set(35);
	   break;
case "MODIFYPROGID":
retVal.modifyprogid = rs.getString(i).trim();
retVal.loadedFlags.set(36);
	   break;
				default:
				break;
			}
		}
	}

	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
            colName = (colName==null?null:colName .toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds plain SQL text from the element's attributes. Each helper call covers one column,
	 * reads the element under that column's XML name, and returns the updated notFirst flag, which
	 * decides whether the next condition needs AND in front of it. An Intersect child adds a group
	 * of ORed conditions, and addAdvancedWhereClause may add more after it. A non-empty result is
	 * wrapped in " ( " and " ) ". When nothing was added, an empty string is returned.
	 */
	public String getWhereClause( YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
        
		// The calls differ only in data type, the two name spellings, the column name and the
		// joining word. The joining word is AND here and OR in getIntersectingClause. The XML name
		// used for ORGANIZATION_CODE is InventoryOrganizationCode.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "AND", "MONITOR_CONSOLIDATION_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Type_Key", "MonitorTypeKey", element, "AND", "MONITOR_TYPE_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Id", "MonitorConsolidationId", element, "AND", "MONITOR_CONSOLIDATION_ID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auto_Resolve", "AutoResolve", element, "AND", "AUTO_RESOLVE",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Realert_Required", "RealertRequired", element, "AND", "REALERT_REQUIRED",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Realert_Interval", "RealertInterval", element, "AND", "REALERT_INTERVAL",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1_Is_Key", "Field1IsKey", element, "AND", "FIELD_1_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2_Is_Key", "Field2IsKey", element, "AND", "FIELD_2_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3_Is_Key", "Field3IsKey", element, "AND", "FIELD_3_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4_Is_Key", "Field4IsKey", element, "AND", "FIELD_4_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5_Is_Key", "Field5IsKey", element, "AND", "FIELD_5_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6_Is_Key", "Field6IsKey", element, "AND", "FIELD_6_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7_Is_Key", "Field7IsKey", element, "AND", "FIELD_7_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8_Is_Key", "Field8IsKey", element, "AND", "FIELD_8_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9_Is_Key", "Field9IsKey", element, "AND", "FIELD_9_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10_Is_Key", "Field10IsKey", element, "AND", "FIELD_10_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_1", "GroupByField1", element, "AND", "GROUP_BY_FIELD_1",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_2", "GroupByField2", element, "AND", "GROUP_BY_FIELD_2",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_3", "GroupByField3", element, "AND", "GROUP_BY_FIELD_3",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_4", "GroupByField4", element, "AND", "GROUP_BY_FIELD_4",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_5", "GroupByField5", element, "AND", "GROUP_BY_FIELD_5",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_6", "GroupByField6", element, "AND", "GROUP_BY_FIELD_6",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_7", "GroupByField7", element, "AND", "GROUP_BY_FIELD_7",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_8", "GroupByField8", element, "AND", "GROUP_BY_FIELD_8",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_9", "GroupByField9", element, "AND", "GROUP_BY_FIELD_9",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_10", "GroupByField10", element, "AND", "GROUP_BY_FIELD_10",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false,null, false);
		// Timestamps go through addWhereClauseForDates. Its first argument is false in this text
		// form and true in the builder forms, getWhereClausePS and getIntersectingClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null, false);
		
        // The Intersect child's conditions are ORed together by getIntersectingClause, and the
        // resulting group is then ANDed onto the main conditions. For example, ProcessTypeKey on
        // the element plus FlowKey and Description on Intersect give the shape ( process-type
        // condition AND ( flow condition OR description condition ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);

            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
		// Advanced conditions are appended after the Intersect group, so they also end up inside
		// the outer parentheses added below.
		addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
}

    /**
     * Uses the same column list as getWhereClause, but joins the conditions with OR and does not
     * handle a nested Intersect or advanced clauses. A non-empty result is wrapped in parentheses
     * so it stays one term when it is ANDed into the outer clause. An element with none of these
     * attributes gives an empty string.
     */
    public String getIntersectingClause (YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer() ;

        boolean notFirst = false ;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "OR", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Type_Key", "MonitorTypeKey", element, "OR", "MONITOR_TYPE_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Id", "MonitorConsolidationId", element, "OR", "MONITOR_CONSOLIDATION_ID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auto_Resolve", "AutoResolve", element, "OR", "AUTO_RESOLVE", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Realert_Required", "RealertRequired", element, "OR", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Realert_Interval", "RealertInterval", element, "OR", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Key", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1_Is_Key", "Field1IsKey", element, "OR", "FIELD_1_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2_Is_Key", "Field2IsKey", element, "OR", "FIELD_2_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3_Is_Key", "Field3IsKey", element, "OR", "FIELD_3_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4_Is_Key", "Field4IsKey", element, "OR", "FIELD_4_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5_Is_Key", "Field5IsKey", element, "OR", "FIELD_5_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6_Is_Key", "Field6IsKey", element, "OR", "FIELD_6_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7_Is_Key", "Field7IsKey", element, "OR", "FIELD_7_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8_Is_Key", "Field8IsKey", element, "OR", "FIELD_8_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9_Is_Key", "Field9IsKey", element, "OR", "FIELD_9_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10_Is_Key", "Field10IsKey", element, "OR", "FIELD_10_IS_KEY", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_1", "GroupByField1", element, "OR", "GROUP_BY_FIELD_1", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_2", "GroupByField2", element, "OR", "GROUP_BY_FIELD_2", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_3", "GroupByField3", element, "OR", "GROUP_BY_FIELD_3", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_4", "GroupByField4", element, "OR", "GROUP_BY_FIELD_4", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_5", "GroupByField5", element, "OR", "GROUP_BY_FIELD_5", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_6", "GroupByField6", element, "OR", "GROUP_BY_FIELD_6", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_7", "GroupByField7", element, "OR", "GROUP_BY_FIELD_7", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_8", "GroupByField8", element, "OR", "GROUP_BY_FIELD_8", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_9", "GroupByField9", element, "OR", "GROUP_BY_FIELD_9", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_10", "GroupByField10", element, "OR", "GROUP_BY_FIELD_10", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst) ;
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ") ;
            sbuf.append(" ) ") ;
        }

        return sbuf.toString() ;
    }

    /**
     * Reads only the Intersect child, which it passes to getExtendedIntersectingClause. Any
     * non-void result is wrapped in parentheses in the same way getWhereClause wraps its own
     * clause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer() ;

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode) ;
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ") ;
            sbuf.append(" ) ") ;
        }

        return sbuf.toString() ;
    }

    /**
     * Nothing is ever appended to the buffer, so the length test is false and this method returns
     * an empty string for every element.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer() ;

        boolean notFirst = false;

        if(sbuf.length() > 0)
        {
            sbuf.insert(0, " ( ") ;
            sbuf.append(" ) ") ;
        }

        return sbuf.toString() ;
    }

    /**
     * This is the builder form of getWhereClause: values go into the PLTQueryBuilder as bound
     * parameters instead of being written into the SQL text. The result is a second, fresh builder
     * that holds the conditions in parentheses, or an empty builder when nothing was added.
     * Callers therefore test hasQueryAdded rather than a string length.
     */
    public PLTQueryBuilder getWhereClausePS (YFCElement element, String tableCode)
    {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;

        boolean notFirst = false ;

        // The last boolean argument is false for MONITOR_CONSOLIDATION_ID, DESCRIPTION,
        // REALERT_INTERVAL, LOCKID and the four user and program id columns, and true for every
        // other column. getIntersectingClausePS and the setStringIntoPS calls in
        // internal_addToBatch use the same split, so a new column should get the same value in all
        // three places.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "AND", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Type_Key", "MonitorTypeKey", element, "AND", "MONITOR_TYPE_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monitor_Consolidation_Id", "MonitorConsolidationId", element, "AND", "MONITOR_CONSOLIDATION_ID", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auto_Resolve", "AutoResolve", element, "AND", "AUTO_RESOLVE", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Realert_Required", "RealertRequired", element, "AND", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Realert_Interval", "RealertInterval", element, "AND", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_1_Is_Key", "Field1IsKey", element, "AND", "FIELD_1_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_2_Is_Key", "Field2IsKey", element, "AND", "FIELD_2_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_3_Is_Key", "Field3IsKey", element, "AND", "FIELD_3_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_4_Is_Key", "Field4IsKey", element, "AND", "FIELD_4_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_5_Is_Key", "Field5IsKey", element, "AND", "FIELD_5_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_6_Is_Key", "Field6IsKey", element, "AND", "FIELD_6_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_7_Is_Key", "Field7IsKey", element, "AND", "FIELD_7_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_8_Is_Key", "Field8IsKey", element, "AND", "FIELD_8_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_9_Is_Key", "Field9IsKey", element, "AND", "FIELD_9_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_10_Is_Key", "Field10IsKey", element, "AND", "FIELD_10_IS_KEY", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_1", "GroupByField1", element, "AND", "GROUP_BY_FIELD_1", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_2", "GroupByField2", element, "AND", "GROUP_BY_FIELD_2", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_3", "GroupByField3", element, "AND", "GROUP_BY_FIELD_3", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_4", "GroupByField4", element, "AND", "GROUP_BY_FIELD_4", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_5", "GroupByField5", element, "AND", "GROUP_BY_FIELD_5", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_6", "GroupByField6", element, "AND", "GROUP_BY_FIELD_6", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_7", "GroupByField7", element, "AND", "GROUP_BY_FIELD_7", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_8", "GroupByField8", element, "AND", "GROUP_BY_FIELD_8", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_9", "GroupByField9", element, "AND", "GROUP_BY_FIELD_9", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_By_Field_10", "GroupByField10", element, "AND", "GROUP_BY_FIELD_10", false, "null", false, notFirst, false, null, false, true) ;
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst) ;
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false) ;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false) ;

        // isVoid guards against a null builder and hasQueryAdded against an empty one. The
        // intersect group is appended only when it holds conditions, with AND in front of it when
        // earlier conditions exist.
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null)
        {

            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode) ;

            if (!isVoid(qryIntersectWith)
                    && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced conditions go into the inner builder before it is wrapped, so they sit inside
        // the same outer parentheses as everything else.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode) ;

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

	/**
	 * Creates a record in the database using the passed in java object. </p>
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The cast throws ClassCastException for an entity from another table.
		insert(ctx, (YFS_Monitor_ConsolidationBase) aDBObject);
	}

	/**
	 * Creates a record in the database using the passed in java object. The
	 * method also checks to see if the primary key has a valid value for DBKey.
	 * If so , that key will be used as the primarykey while creating the
	 * record. Else it will generate a key. </p>
	 */
	public void insert(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		// Key generation and timestamps come first, then the context is attached, then hang-off
		// processing runs for non-base copies only. After that the entity's own insertNoKeyGen
		// writes the row and afterInsert runs. If any step throws, the steps after it do not run.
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

	/**
	 * This method is called by insert method before it calls
	 * insertNoKeyGen(). </p>
	 * If the key is void, it generates a new key and sets the create and
	 * modify timestamps to the database date.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) {
		// Both timestamps are set only together with a generated key. A caller-supplied key skips
		// this whole block, so such an entity keeps whatever timestamps it already carries.
		if (isVoid(aDBObject.getMonitor_Consolidation_Key())) {
			aDBObject.setMonitor_Consolidation_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
		}
	}

	/**
	 * Generate where claus using Query Builder and xml element
	 * 
	 * @param gatClauseElement
	 * @param fullQualifyTableName
	 * @return
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement gatClauseElement, String fullQualifyTableName) {
		// This is the builder counterpart of getIntersectingClause: the conditions are joined by
		// OR and their values are bound as parameters. A non-empty set is wrapped in parentheses
		// inside a new builder. An element with none of the attributes yields an empty builder.
		PLTQueryBuilder dbQueryBuilder = new PLTQueryBuilder(this, false);
		boolean bAnythingBefore = false;

		// bAnythingBefore plays the same role as notFirst in the text forms: it tells each call
		// whether a joining OR is needed.
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Monitor_Consolidation_Key", "MonitorConsolidationKey", gatClauseElement, "OR",
				"MONITOR_CONSOLIDATION_KEY", false, "null", false, bAnythingBefore, false, null, false,
				true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Process_Type_Key",
				"ProcessTypeKey", gatClauseElement, "OR", "PROCESS_TYPE_KEY", false, "null", false, bAnythingBefore,
				false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Organization_Code", "InventoryOrganizationCode", gatClauseElement, "OR", "ORGANIZATION_CODE", false,
				"null", false, bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Monitor_Type_Key",
				"MonitorTypeKey", gatClauseElement, "OR", "MONITOR_TYPE_KEY", false, "null", false, bAnythingBefore,
				false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Monitor_Consolidation_Id", "MonitorConsolidationId", gatClauseElement, "OR",
				"MONITOR_CONSOLIDATION_ID", false, "null", false, bAnythingBefore, false, null, false,
				false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Description",
				"Description", gatClauseElement, "OR", "DESCRIPTION", false, "null", false, bAnythingBefore, false,
				null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Auto_Resolve",
				"AutoResolve", gatClauseElement, "OR", "AUTO_RESOLVE", false, "null", false, bAnythingBefore, false,
				null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Realert_Required",
				"RealertRequired", gatClauseElement, "OR", "REALERT_REQUIRED", false, "null", false, bAnythingBefore,
				false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("double", fullQualifyTableName, dbQueryBuilder,
				"Realert_Interval", "RealertInterval", gatClauseElement, "OR", "REALERT_INTERVAL", false, "null", false,
				bAnythingBefore, false, null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Flow_Key",
				"FlowKey", gatClauseElement, "OR", "FLOW_KEY", false, "null", false, bAnythingBefore, false,
				null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_1_Is_Key", "Field1IsKey", gatClauseElement, "OR", "FIELD_1_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_2_Is_Key", "Field2IsKey", gatClauseElement, "OR", "FIELD_2_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_3_Is_Key", "Field3IsKey", gatClauseElement, "OR", "FIELD_3_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_4_Is_Key", "Field4IsKey", gatClauseElement, "OR", "FIELD_4_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_5_Is_Key", "Field5IsKey", gatClauseElement, "OR", "FIELD_5_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_6_Is_Key", "Field6IsKey", gatClauseElement, "OR", "FIELD_6_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_7_Is_Key", "Field7IsKey", gatClauseElement, "OR", "FIELD_7_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_8_Is_Key", "Field8IsKey", gatClauseElement, "OR", "FIELD_8_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_9_Is_Key", "Field9IsKey", gatClauseElement, "OR", "FIELD_9_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_10_Is_Key", "Field10IsKey", gatClauseElement, "OR", "FIELD_10_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_1", "GroupByField1", gatClauseElement, "OR", "GROUP_BY_FIELD_1", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_2", "GroupByField2", gatClauseElement, "OR", "GROUP_BY_FIELD_2", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_3", "GroupByField3", gatClauseElement, "OR", "GROUP_BY_FIELD_3", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_4", "GroupByField4", gatClauseElement, "OR", "GROUP_BY_FIELD_4", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_5", "GroupByField5", gatClauseElement, "OR", "GROUP_BY_FIELD_5", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_6", "GroupByField6", gatClauseElement, "OR", "GROUP_BY_FIELD_6", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_7", "GroupByField7", gatClauseElement, "OR", "GROUP_BY_FIELD_7", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_8", "GroupByField8", gatClauseElement, "OR", "GROUP_BY_FIELD_8", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_9", "GroupByField9", gatClauseElement, "OR", "GROUP_BY_FIELD_9", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_10", "GroupByField10", gatClauseElement, "OR", "GROUP_BY_FIELD_10", false, "null",
				false, bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("long", fullQualifyTableName, dbQueryBuilder, "Lockid", "Lockid",
				gatClauseElement, "OR", "LOCKID", false, "null", false, bAnythingBefore, false, null,
				false, false);
		// In the builder forms, addWhereClauseForDates receives true as its first argument.
		bAnythingBefore = addWhereClauseForDates(true, "YTimestamp", fullQualifyTableName, dbQueryBuilder, "Createts",
				gatClauseElement, "OR", "CREATETS", false, false, bAnythingBefore);
		bAnythingBefore = addWhereClauseForDates(true, "YTimestamp", fullQualifyTableName, dbQueryBuilder, "Modifyts",
				gatClauseElement, "OR", "MODIFYTS", false, false, bAnythingBefore);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Createuserid",
				"Createuserid", gatClauseElement, "OR", "CREATEUSERID", false, "null", false, bAnythingBefore, false,
				null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Modifyuserid",
				"Modifyuserid", gatClauseElement, "OR", "MODIFYUSERID", false, "null", false, bAnythingBefore, false,
				null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Createprogid",
				"Createprogid", gatClauseElement, "OR", "CREATEPROGID", false, "null", false, bAnythingBefore, false,
				null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Modifyprogid",
				"Modifyprogid", gatClauseElement, "OR", "MODIFYPROGID", false, "null", false, bAnythingBefore, false,
				null, false, false);

		PLTQueryBuilder resultQueryBuilder = new PLTQueryBuilder(this, false);
		if (dbQueryBuilder.hasQueryAdded()) {
			resultQueryBuilder.appendOpenParenthesis();
			resultQueryBuilder.appendQueryBuilder(dbQueryBuilder);
			resultQueryBuilder.appendCloseParenthesis();
		}

		return resultQueryBuilder;
	}

	/**
	 * Generate ExtendedClause
	 * 
	 * @param extendedGatClauseElement
	 * @param fullQualifyTableName
	 * @return
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement extendedGatClauseElement, String fullQualifyTableName) {
		// Reads only the Intersect child and adds whatever getExtendedIntersectingClausePS returns
		// for it. Unlike getWhereClausePS, the result is not wrapped in parentheses.
		PLTQueryBuilder dbQueryBuilder = new PLTQueryBuilder(this, false);
		boolean bAnythingBefore = false;
		YFCElement extendedWhereElement = null;

		// get the intersect clause
		extendedWhereElement = extendedGatClauseElement.getChildElement("Intersect");
		if (extendedWhereElement != null) {
			PLTQueryBuilder dbQueryBuilderForIntersect = getExtendedIntersectingClausePS(extendedWhereElement,
					fullQualifyTableName);
			if (!isVoid(dbQueryBuilderForIntersect)) {
				if (dbQueryBuilderForIntersect.hasQueryAdded()) {
					// bAnythingBefore is still false at this point, so only the else branch can
					// run here.
					if (bAnythingBefore) {
						dbQueryBuilder.appendAND();
						dbQueryBuilder.appendQueryBuilder(dbQueryBuilderForIntersect);
					} else {
						dbQueryBuilder.appendQueryBuilder(dbQueryBuilderForIntersect);
						bAnythingBefore = true;
					}
				}
			}
		}
		return dbQueryBuilder;
	}

	/**
	 * Returns an empty query builder, as this table has no extended
	 * intersecting columns
	 * 
	 * @param extendedGatlauseElement
	 * @param fullQualifyTableName
	 * @return
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement extendedGatlauseElement,
			String fullQualifyTableName) {
		// Nothing is appended to the builder before it is returned.
		PLTQueryBuilder dbQueryBuilder = new PLTQueryBuilder(this, false);
		boolean bAnythingBefore = false;

		return dbQueryBuilder;
	}

	/**
	 * This function returns the name of the organization column as present in
	 * database
	 * 
	 * @return
	 */
	public String getOrgColumnName() {
		// getWhereClauseNodeForMainTable passes this as the OrgColumnName attribute to the
		// calling-organisation clause builder.
		return "ORGANIZATION_CODE";
	}

	/**
	 * This function returns the name of the organization column as present in
	 * XML
	 * 
	 * @return
	 */
	public String getOrgColumnXMLName() {
		// The where-clause builders also read ORGANIZATION_CODE conditions under this XML name,
		// and hasBothOrgColumnAndCallingOrg tests for it.
		return "InventoryOrganizationCode";
	}

	/**
	 * This function returns the name of the ship node column as present in
	 * database
	 * 
	 * @return
	 */
	public String getNodeColumnName() {

		// getWhereClauseNodeForMainTable passes this as the NodeColumnName attribute, next to the
		// org column name.
		return "SHIP_NODE";
	}

	/**
	 * Returns true only when the element carries both InventoryOrganizationCode and
	 * CallingOrganizationCode. In that case the calling-organisation clause is skipped, and the
	 * explicit organisation condition from the where clause stands on its own.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement inXML) {
		if (inXML.hasAttribute(getOrgColumnXMLName()) && inXML.hasAttribute("CallingOrganizationCode"))
			return true;

		return false;
	}

	/**
	 * Builds the query-tree node for this table, from getWhereClausePS when useQryBldr is true and
	 * from getWhereClause otherwise. Both branches add the same calling-organisation condition
	 * under the same test. Both give the node the name made of table name, two spaces and table
	 * code, here "YFS_MONITORING_CONSOLIDATION  YFS_MONITORING_CONSOLIDATION".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement QueryElement,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder dbQueryBuilder = new PLTQueryBuilder(false);
			dbQueryBuilder.appendQueryBuilder(this.getWhereClausePS(QueryElement));

			// The calling-organisation clause needs a non-null context, an element that does not
			// carry InventoryOrganizationCode together with CallingOrganizationCode, and either
			// CallingOrganizationCode or CallingNodeKey on the element. For example, an element
			// with only CallingNodeKey qualifies, while one with InventoryOrganizationCode and
			// CallingOrganizationCode does not.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(QueryElement)
					&& (QueryElement.hasAttribute("CallingOrganizationCode") || QueryElement.hasAttribute("CallingNodeKey"))) {
				// These three attributes are written onto the caller's element itself, so they are
				// still there after this method returns.
				QueryElement.setAttribute("TableName", getTableName());
				QueryElement.setAttribute("OrgColumnName", this.getOrgColumnName());
				QueryElement.setAttribute("NodeColumnName", this.getNodeColumnName());
				PLTQueryBuilder qb = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, QueryElement);
				if (!isVoid(qb) && qb.hasQueryAdded()) {
					// AND is added only when earlier conditions exist, and the added clause is
					// always parenthesised so it stays a single term.
					if (dbQueryBuilder.hasQueryAdded())
						dbQueryBuilder.appendAND();
					dbQueryBuilder.appendOpenParenthesis();
					dbQueryBuilder.appendQueryBuilder(qb);
					dbQueryBuilder.appendCloseParenthesis();
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), dbQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(QueryElement));

			if (ctx != null && !hasBothOrgColumnAndCallingOrg(QueryElement)
					&& (QueryElement.hasAttribute("CallingOrganizationCode") || QueryElement.hasAttribute("CallingNodeKey"))) {
				QueryElement.setAttribute("TableName", getTableName());
				QueryElement.setAttribute("OrgColumnName", this.getOrgColumnName());
				QueryElement.setAttribute("NodeColumnName", this.getNodeColumnName());
				String qb = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, QueryElement);
				if (!isVoid(qb)) {
					// The text branch follows the same rule as the builder branch: AND only after
					// earlier conditions, and parentheses around the added clause.
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(qb).append(")");
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		// Both branches set the context and the plain table name on the node.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds child nodes for related tables given as child elements. MonitorConsolidation joins to
	 * the process type table on PROCESS_TYPE_KEY, and Organization joins to the organisation table
	 * on ORGANIZATION_CODE. Each child node is built by that table's own home, given the join
	 * text, the parent column, the child XML attribute and the home, and then attached to this
	 * table's node.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement QueryElement, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, QueryElement, useQryBldr);
		YFCQueryBuilder.EntityNode childNode = null;
		YFCElement relationElement = null;

		relationElement = QueryElement.getChildElement("MonitorConsolidation");
		if (relationElement != null) {
			childNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, relationElement, useQryBldr);
			childNode
					.setRelationShip("YFS_MONITORING_CONSOLIDATION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
			childNode.setParentColumns("PROCESS_TYPE_KEY");
			// The child attribute is ProcessTypeKey, the same spelling this table uses for that
			// column.
			childNode.setChildXMLAttrs("ProcessTypeKey");
			childNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
			retVal.addChild(childNode);
		}
		
		relationElement = QueryElement.getChildElement("Organization");
		if (relationElement != null) {
			childNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, relationElement, useQryBldr);
			childNode
					.setRelationShip("YFS_MONITORING_CONSOLIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			childNode.setParentColumns("ORGANIZATION_CODE");
			// The child attribute here is OrganizationCode, while this table's own XML name for
			// the column is InventoryOrganizationCode.
			childNode.setChildXMLAttrs("OrganizationCode");
			childNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(childNode);
		}


		return retVal;
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with no lock.
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		// The six public primary-key selects map onto the private selectWithPK with forUpd and
		// wait set to (false, false), (true, false) or (true, true). Only the last form blocks on
		// a locked row.
		return selectWithPK(ctx, monitor_Consolidation_Key, false, false, null);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with a "SELECT FOR UPDATE".
	 * The "FOR UPDATE" locks the selected record for future updates.
	 * This method <b>does not</b> wait if the record is locked. (for example,
	 * locked by a different user)
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		return selectWithPK(ctx, monitor_Consolidation_Key, true, false, null);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with a "SELECT FOR UPDATE WAIT".
	 * The "FOR UPDATE WAIT" locks the selected record for update.
	 * This method <b>does</b> wait if the record is locked. (for example,
	 * locked by a different user)
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		return selectWithPK(ctx, monitor_Consolidation_Key, true, true, null);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with no lock.
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key, java.util.Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		return selectWithPK(ctx, monitor_Consolidation_Key, false, false, columns);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with a "SELECT FOR UPDATE".
	 * The "FOR UPDATE" locks the selected record for future updates.
	 * This method <b>does not</b> wait if the record is locked. (for example,
	 * locked by a different user)
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key, java.util.Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		return selectWithPK(ctx, monitor_Consolidation_Key, true, false, columns);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with a "SELECT FOR UPDATE WAIT".
	 * The "FOR UPDATE WAIT" locks the selected record for update.
	 * This method <b>does</b> wait if the record is locked. (for example,
	 * locked by a different user)
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key, java.util.Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		return selectWithPK(ctx, monitor_Consolidation_Key, true, true, columns);
	}

	/**
	 * Selects the record using the primary key.
	 * The parameter called 'for Update' is true, if forUpdate style select is required.
	 * The parameter called 'wait' is true, if the caller wants to wait for the row (if forUpdate is true)
	 */
	private YFS_Monitor_Consolidation selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key, boolean forUpd, boolean wait, java.util.Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Builds " WHERE (YFS_MONITORING_CONSOLIDATION.MONITOR_CONSOLIDATION_KEY = ?)" with
		// exactly one bound value, named MonitorConsolidationKey and typed String. The array must
		// therefore keep length 1 to match the single placeholder.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append(getTableCode()).append(".MONITOR_CONSOLIDATION_KEY = ?");
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("MonitorConsolidationKey", 
																fixKeyAttribute(monitor_Consolidation_Key),
																"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Monitor_Consolidation) selectEntityWithWhereClausePS(ctx, 
																				whereClause, 
																				forUpd, 
																				wait, 
																				columns, 
																				arr) ;
	}

	/**
	 * Selects the record using the key attributes of the passed element.
	 * Returns null if no key attribute is set; falls back to the fallback
	 * select when nothing is found.
	 */
	@Override
	public YFS_Monitor_Consolidation selectWithKey(YFCDBContext ctx, YFCElement eleInXML) {
		// Only MonitorConsolidationKey is read; other attributes on the element are ignored. For
		// example, an element with MonitorConsolidationKey "K1" selects by that key and turns to
		// invokeSelectFromFallback with the same clause and value if nothing comes back. An
		// element without the attribute returns null without any query.
		String whereClause = null;
		Object[] arr = null;
		if (!(isVoid(eleInXML.getAttribute("MonitorConsolidationKey")))) {
			whereClause = " WHERE (" + getTableCode() + ".MONITOR_CONSOLIDATION_KEY = ?)";
			// count serves first as the array size and then as the write index.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("MonitorConsolidationKey",fixKeyAttribute(eleInXML.getAttribute("MonitorConsolidationKey")),"String");
		}
		if (whereClause == null)
			return null;
		YFCEntity retVal = invokeSelect(ctx, eleInXML, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, eleInXML, whereClause, arr);
		}
		return (YFS_Monitor_Consolidation) retVal;
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date. The
	 * interval and lockid checks set the same value they test for, so those two fields keep
	 * whatever they hold. In preInsert this runs after the housekeeping ids are set, so those ids
	 * already come from the context unless the caller supplied them.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) {
		if (obj.monitor_Consolidation_Key == null) {
			// A single space is used rather than an empty string; getObjectFromRS trims it back to
			// an empty string when the row is read.
			obj.monitor_Consolidation_Key = " ";
		}
		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.monitor_Type_Key == null) {
			obj.monitor_Type_Key = " ";
		}
		if (obj.monitor_Consolidation_Id == null) {
			obj.monitor_Consolidation_Id = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.auto_Resolve == null) {
			obj.auto_Resolve = " ";
		}
		if (obj.realert_Required == null) {
			obj.realert_Required = " ";
		}
		if (obj.realert_Interval == 0.0) {
			obj.realert_Interval = 0.0;
		}
		if (obj.flow_Key == null) {
			obj.flow_Key = " ";
		}
		if (obj.field_1_Is_Key == null) {
			obj.field_1_Is_Key = " ";
		}
		if (obj.field_2_Is_Key == null) {
			obj.field_2_Is_Key = " ";
		}
		if (obj.field_3_Is_Key == null) {
			obj.field_3_Is_Key = " ";
		}
		if (obj.field_4_Is_Key == null) {
			obj.field_4_Is_Key = " ";
		}
		if (obj.field_5_Is_Key == null) {
			obj.field_5_Is_Key = " ";
		}
		if (obj.field_6_Is_Key == null) {
			obj.field_6_Is_Key = " ";
		}
		if (obj.field_7_Is_Key == null) {
			obj.field_7_Is_Key = " ";
		}
		if (obj.field_8_Is_Key == null) {
			obj.field_8_Is_Key = " ";
		}
		if (obj.field_9_Is_Key == null) {
			obj.field_9_Is_Key = " ";
		}
		if (obj.field_10_Is_Key == null) {
			obj.field_10_Is_Key = " ";
		}
		if (obj.group_By_Field_1 == null) {
			obj.group_By_Field_1 = " ";
		}
		if (obj.group_By_Field_2 == null) {
			obj.group_By_Field_2 = " ";
		}
		if (obj.group_By_Field_3 == null) {
			obj.group_By_Field_3 = " ";
		}
		if (obj.group_By_Field_4 == null) {
			obj.group_By_Field_4 = " ";
		}
		if (obj.group_By_Field_5 == null) {
			obj.group_By_Field_5 = " ";
		}
		if (obj.group_By_Field_6 == null) {
			obj.group_By_Field_6 = " ";
		}
		if (obj.group_By_Field_7 == null) {
			obj.group_By_Field_7 = " ";
		}
		if (obj.group_By_Field_8 == null) {
			obj.group_By_Field_8 = " ";
		}
		if (obj.group_By_Field_9 == null) {
			obj.group_By_Field_9 = " ";
		}
		if (obj.group_By_Field_10 == null) {
			obj.group_By_Field_10 = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0;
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
	}

	/**
	 * Writes one row whose key is already set; nothing here generates a key. It refuses when
	 * history is suppressed for inserts, fills the housekeeping fields and defaults, runs the
	 * before-insert extensions, then prepares and binds all 37 columns and requires exactly one
	 * affected row. The after-insert extensions run only when no exception escaped.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject)
			throws YFCDBException {
		// The check comes before any field is touched, so a refused insert leaves the entity
		// exactly as it was.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");			
		}
		preInsert(ctx, aDBObject);

		// The before-insert name is passed as a literal equal to EP_BEFORE_DB_INSERT. If the
		// constant changes, the literal has to change with it.
		if (DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Monitor_ConsolidationDBHome.insert");
		// The log text is built before the statement runs. If it comes back null, the catch block
		// rebuilds it with true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			// The statement is prepared on the entity's resolved pool. The pool actually used is
			// then stored back on the entity, and the key is validated against it before any value
			// is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Execute update and reset the flags if everything went well
			if (pstmt.executeUpdate() != 1) {
				// Any row count other than one, zero included, raises a YFCException that carries
				// the statement text under ErrorRelatedMoreInfo.
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			
			// Flags are reset only after the row is confirmed written, so after a failed insert
			// the entity's flags still record which fields were set on it.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on both the success and the failure
			// path.
			endTimer("YFS_Monitor_ConsolidationDBHome.insert", insertStmt);			
			closeStatement(pstmt);			
		}
		if (DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values written inline, for logging only; it is never
	 * executed. Its column and value order follow the prepared insert. Strings are quoted, the
	 * interval and lockid are appended without quotes, and a void timestamp is printed as the null
	 * timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Monitor_ConsolidationBase aDBObject = (YFS_Monitor_ConsolidationBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(MONITOR_CONSOLIDATION_KEY,PROCESS_TYPE_KEY,ORGANIZATION_CODE,MONITOR_TYPE_KEY,MONITOR_CONSOLIDATION_ID,DESCRIPTION,AUTO_RESOLVE,REALERT_REQUIRED,REALERT_INTERVAL,FLOW_KEY,FIELD_1_IS_KEY,FIELD_2_IS_KEY,FIELD_3_IS_KEY,FIELD_4_IS_KEY,FIELD_5_IS_KEY,FIELD_6_IS_KEY,FIELD_7_IS_KEY,FIELD_8_IS_KEY,FIELD_9_IS_KEY,FIELD_10_IS_KEY,GROUP_BY_FIELD_1,GROUP_BY_FIELD_2,GROUP_BY_FIELD_3,GROUP_BY_FIELD_4,GROUP_BY_FIELD_5,GROUP_BY_FIELD_6,GROUP_BY_FIELD_7,GROUP_BY_FIELD_8,GROUP_BY_FIELD_9,GROUP_BY_FIELD_10,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.monitor_Consolidation_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.monitor_Type_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.monitor_Consolidation_Id)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.auto_Resolve)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.realert_Required)).append("'");
		// Unlike the prepared insert, the log shows the interval as it is stored in the field,
		// without the four-place rounding.
		istmt.append(",").append(aDBObject.realert_Interval);
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.flow_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_1_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_2_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_3_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_4_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_5_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_6_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_7_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_8_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_9_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.field_10_Is_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_1)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_2)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_3)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_4)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_5)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_6)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_7)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_8)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_9)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.group_By_Field_10)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString()
				: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString()
			: aDBObject.modifyts.getString()).append("'");
		
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Lists 37 columns and 37 placeholders. A new column has to be added to both lists, to
	 * setValuesOnInsertPreparedStatement at the same position, and to the log builder above.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(MONITOR_CONSOLIDATION_KEY,PROCESS_TYPE_KEY,ORGANIZATION_CODE,MONITOR_TYPE_KEY,MONITOR_CONSOLIDATION_ID,DESCRIPTION,AUTO_RESOLVE,REALERT_REQUIRED,REALERT_INTERVAL,FLOW_KEY,FIELD_1_IS_KEY,FIELD_2_IS_KEY,FIELD_3_IS_KEY,FIELD_4_IS_KEY,FIELD_5_IS_KEY,FIELD_6_IS_KEY,FIELD_7_IS_KEY,FIELD_8_IS_KEY,FIELD_9_IS_KEY,FIELD_10_IS_KEY,GROUP_BY_FIELD_1,GROUP_BY_FIELD_2,GROUP_BY_FIELD_3,GROUP_BY_FIELD_4,GROUP_BY_FIELD_5,GROUP_BY_FIELD_6,GROUP_BY_FIELD_7,GROUP_BY_FIELD_8,GROUP_BY_FIELD_9,GROUP_BY_FIELD_10,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values";
		insertStmt = insertStmt
				+ " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool; binding the values is left to
	 * setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
		YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each of the four id fields takes the context's user or program id unless the caller both set
	 * the field, so its flag is on, and gave it a non-void value. For example, a caller that set
	 * Createuserid to "batchuser" keeps it, while one that left it null gets ctx.getUserID().
	 * Lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
		YFS_Monitor_ConsolidationBase aDBObject) {
		if ((!aDBObject.flags.get(34))
			|| (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(33))
			|| (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if ((!aDBObject.flags.get(36))
			|| (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(35))
			|| (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping values go in first, so setDefaults only fills what is still null afterwards.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and field preparation as insert, but this method
	 * does not itself call beforeInsert or the hang-off processing.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		YFS_Monitor_ConsolidationBase aDBObject = (YFS_Monitor_ConsolidationBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * The positions follow getInsertPreparedStatementString: 1 is the key, 2 to 8 are strings, 9
	 * is the interval rounded by roundOff to four decimal places, 10 to 30 are strings, 31 is the
	 * lockid, 32 and 33 are the timestamps, and 34 to 37 are the user and program ids.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Monitor_ConsolidationBase aDBObject = (YFS_Monitor_ConsolidationBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.monitor_Consolidation_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.monitor_Type_Key,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.monitor_Consolidation_Id,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.description,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.auto_Resolve,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.realert_Required,false));
		pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
		pstmt.setString(10, fixDBStringForPS(aDBObject.flow_Key,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.field_1_Is_Key,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.field_2_Is_Key,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.field_3_Is_Key,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.field_4_Is_Key,false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.field_5_Is_Key,false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.field_6_Is_Key,false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.field_7_Is_Key,false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.field_8_Is_Key,false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.field_9_Is_Key,false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.field_10_Is_Key,false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.group_By_Field_1,false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.group_By_Field_2,false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.group_By_Field_3,false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.group_By_Field_4,false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.group_By_Field_5,false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.group_By_Field_6,false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.group_By_Field_7,false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.group_By_Field_8,false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.group_By_Field_9,false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.group_By_Field_10,false));
		pstmt.setLong(31, aDBObject.lockid);
		// A void timestamp is bound as the null timestamp's time, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(32, new Timestamp(YTimestamp.getNullTimestamp()
				.getTime()));
		} else {
			pstmt.setTimestamp(32,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(33, new Timestamp(YTimestamp.getNullTimestamp()
				.getTime()));
		} else {
			pstmt.setTimestamp(33,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(34, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	/**
	 * Binds in the order that getPreparedStatementForDelete writes its placeholders: the lockid
	 * first, only when it is not -1, then the key. For example, lockid 7 gives parameter 1 = 7 and
	 * parameter 2 = key, while lockid -1 gives parameter 1 = key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
			YFS_Monitor_ConsolidationBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.monitor_Consolidation_Key,
				false, true);
	}

    /**
     * Fills only missing timestamps with the database date, through the setters. Existing values
     * are left alone.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

	/**
	 * These hold the same strings as EP_BEFORE_DB_UPDATE and EP_AFTER_DB_UPDATE. update uses these
	 * copies while internal_addToBatch goes through the getters, so both must name the same
	 * extension points.
	 */
	private static final String EXT_POINT_BEFORE_DB_UPDATE = "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_UPDATE";

	private static final String EXT_POINT_AFTER_DB_UPDATE = "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_UPDATE";

	/**
	 * Applies the same string defaults as setDefaults, without the timestamps. In preInsert it
	 * runs right after setDefaults, so on that path every field it checks is already filled.
	 */
	protected void setStringDefaults(YFS_Monitor_ConsolidationBase obj) {
		if (obj.monitor_Consolidation_Key == null) {
			obj.monitor_Consolidation_Key = " ";
		}
		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.monitor_Type_Key == null) {
			obj.monitor_Type_Key = " ";
		}
		if (obj.monitor_Consolidation_Id == null) {
			obj.monitor_Consolidation_Id = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.auto_Resolve == null) {
			obj.auto_Resolve = " ";
		}
		if (obj.realert_Required == null) {
			obj.realert_Required = " ";
		}
		if (obj.flow_Key == null) {
			obj.flow_Key = " ";
		}
		if (obj.field_1_Is_Key == null) {
			obj.field_1_Is_Key = " ";
		}
		if (obj.field_2_Is_Key == null) {
			obj.field_2_Is_Key = " ";
		}
		if (obj.field_3_Is_Key == null) {
			obj.field_3_Is_Key = " ";
		}
		if (obj.field_4_Is_Key == null) {
			obj.field_4_Is_Key = " ";
		}
		if (obj.field_5_Is_Key == null) {
			obj.field_5_Is_Key = " ";
		}
		if (obj.field_6_Is_Key == null) {
			obj.field_6_Is_Key = " ";
		}
		if (obj.field_7_Is_Key == null) {
			obj.field_7_Is_Key = " ";
		}
		if (obj.field_8_Is_Key == null) {
			obj.field_8_Is_Key = " ";
		}
		if (obj.field_9_Is_Key == null) {
			obj.field_9_Is_Key = " ";
		}
		if (obj.field_10_Is_Key == null) {
			obj.field_10_Is_Key = " ";
		}
		if (obj.group_By_Field_1 == null) {
			obj.group_By_Field_1 = " ";
		}
		if (obj.group_By_Field_2 == null) {
			obj.group_By_Field_2 = " ";
		}
		if (obj.group_By_Field_3 == null) {
			obj.group_By_Field_3 = " ";
		}
		if (obj.group_By_Field_4 == null) {
			obj.group_By_Field_4 = " ";
		}
		if (obj.group_By_Field_5 == null) {
			obj.group_By_Field_5 = " ";
		}
		if (obj.group_By_Field_6 == null) {
			obj.group_By_Field_6 = " ";
		}
		if (obj.group_By_Field_7 == null) {
			obj.group_By_Field_7 = " ";
		}
		if (obj.group_By_Field_8 == null) {
			obj.group_By_Field_8 = " ";
		}
		if (obj.group_By_Field_9 == null) {
			obj.group_By_Field_9 = " ";
		}
		if (obj.group_By_Field_10 == null) {
			obj.group_By_Field_10 = " ";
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

	protected void setNumberDefaults(YFS_Monitor_ConsolidationBase obj) {
		
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Writes the related process type and organisation objects first and copies their keys into
	 * PROCESS_TYPE_KEY and ORGANIZATION_CODE. It then inserts or updates this row, so the foreign
	 * key values written are the ones the related rows ended up with. The two in-progress flags
	 * stop a cycle of related objects from recursing back into this one, and the finally block
	 * clears the update flag even when a write throws.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Do not get into infinite recursion because of circular dependencies
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				if (obj.monitorConsolidationAttributes != null) {
					// With base copies, the related table's home writes the related object;
					// otherwise the related entity's own updateRecursive is called.
					if (useBaseCopies) {
						YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.monitorConsolidationAttributes, true);
					} else {
						obj.monitorConsolidationAttributes.updateRecursive();
					}
					obj.setProcess_Type_Key(obj.monitorConsolidationAttributes.getProcess_Type_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					} else {
						obj.organization.updateRecursive();
					}
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}

				// When useBaseCopies is set, the write goes to the base copy unless obj already is
				// one.
				YFS_Monitor_ConsolidationBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// New records get the context set and are then inserted; existing records keep any
				// context they already have.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				// Hang-off processing is called here only when base copies are in use.
				if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This is the batch counterpart of updateRecursive, with the same order and guards: related
	 * objects first, then the key copy, then addToBatchForInsert or addToBatch for this row. It
	 * uses its own pair of in-progress flags, separate from the update flags, so a batch pass and
	 * an update pass do not block each other.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Do not get into infinite recursion because of circular dependencies
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				if (obj.monitorConsolidationAttributes != null) {
					if (useBaseCopies) {
						YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.monitorConsolidationAttributes, true);
					} else {
						obj.monitorConsolidationAttributes.addToBatchRecursive();
					}
					obj.setProcess_Type_Key(obj.monitorConsolidationAttributes.getProcess_Type_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
					} else {
						obj.organization.addToBatchRecursive();
					}
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}

				YFS_Monitor_ConsolidationBase updObj = obj;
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
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

	/**
	 * Passing a null newLockid makes update take the next lockid from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID term from the update's WHERE clause, so the row is
	 * written whatever its current LOCKID is. Null or unchanged entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Puts the lockid the entity was loaded with back for the WHERE check and writes the caller's
	 * new value as LOCKID. For example, an entity loaded with 4 whose caller set 9 gives WHERE
	 * LOCKID = 4 and SET LOCKID = 9. If no old value was recorded, the check is turned off with -1
	 * and 9 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Monitor_ConsolidationBase) aDBObject);
	}

	/**
	 * Attaches the context only when the entity has none, then goes through basicUpdate, which
	 * passes a null newLockid.
	 */
	public void update(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * beforeUpdate, the history check and the hang-off processing all run before the early return
	 * for an unchanged row, so they run even when nothing is written. For a changed row the modify
	 * fields are stamped from the context and the data-security and before-update extensions run.
	 * A statement with one placeholder per written column is then built and bound in the same
	 * order, and it must affect exactly one row.
	 */
	protected void update(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			 throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

			//Set the modifyuserid, modifyprogid, and modifyts
			aDBObject.setModifyprogid(ctx.getProgID());
			// These setters run before the statement is built. If they set flags 32, 34 and 36,
			// then MODIFYTS, MODIFYUSERID and MODIFYPROGID join the SET list.
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EXT_POINT_BEFORE_DB_UPDATE, aDBObject);
		}
		// lockidCheck is decided once and controls both the extra WHERE term and the extra bound
		// value, which keeps placeholders and values in step.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with ",COL = ? " pieces and updclauseLog with the same columns showing
		// their values. LOCKID is always among them, so each buffer starts with a comma that
		// deleteCharAt(0) can remove.
		this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Example with only DESCRIPTION changed and all three modify flags set: the statement
		// reads, spaces aside, update <comment> YFS_MONITORING_CONSOLIDATION set DESCRIPTION = ?,
		// LOCKID = ?, MODIFYTS = ?, MODIFYUSERID = ?, MODIFYPROGID = ? WHERE LOCKID = ? AND
		// MONITOR_CONSOLIDATION_KEY = ?. It has seven parameters, bound in that order.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
			updclause.append("MONITOR_CONSOLIDATION_KEY= ? ");
			updclauseLog.append("MONITOR_CONSOLIDATION_KEY= ? ");

		String updateLog = updclauseLog.toString();
		this.startTimer("YFS_Monitor_ConsolidationDBHome.update");
		this.sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {

			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is then stored on the entity for later statements.
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Binding must repeat exactly the conditions that getPreparedStatementForUpdate used.
			// A column bound here but not listed there, or the reverse, shifts every later
			// parameter. The key column, bit 0, is never part of the SET list.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.monitor_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monitor_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.monitor_Consolidation_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monitor_Consolidation_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.auto_Resolve != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.auto_Resolve, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.realert_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.realert_Required, false));
				paramIndex++;
			}
			// The interval has no null check because the SET list includes it whenever its flag is
			// set.
			if (aDBObject.flags.get(8)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.flow_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flow_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.field_1_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_1_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.field_2_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_2_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.field_3_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_3_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.field_4_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_4_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.field_5_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_5_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.field_6_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_6_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.field_7_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_7_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.field_8_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_8_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.field_9_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_9_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.field_10_Is_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_10_Is_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.group_By_Field_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.group_By_Field_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.group_By_Field_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.group_By_Field_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.group_By_Field_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.group_By_Field_6 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_6, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.group_By_Field_7 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_7, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.group_By_Field_8 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_8, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.group_By_Field_9 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_9, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.group_By_Field_10 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_By_Field_10, false));
				paramIndex++;
			}
			// The next lockid is computed here for the bound value; getPreparedStatementForUpdate
			// computed its own value for the log text. fireLockIdChange passes the new value to
			// the entity before the statement runs.
			long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// A modifyts that is void but not null binds the null timestamp. A null modifyts binds
			// nothing, which matches the SET list, where MODIFYTS is left out when the field is
			// null.
			if (aDBObject.flags.get(32)) {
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
			if (aDBObject.flags.get(34) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The old lockid, when checked, and then the key fill the last placeholders, in the
			// WHERE order LOCKID then key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.monitor_Consolidation_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// With the LOCKID check on, zero rows means the key is missing or LOCKID no longer
			// holds the value this entity was read with. In either case a YFCException is thrown,
			// and the entity keeps its old lockid and flags.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Flags are cleared and the new lockid stored only after a confirmed one-row update,
			// so the next update compares against the value just written.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			 this.endTimer("YFS_Monitor_ConsolidationDBHome.update", updateLog);
			this.closeStatement(pstmt);
		}

		// Audit, the after-update extensions and afterUpdate run only when the statement
		// succeeded; every failure has already thrown by this point.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EXT_POINT_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row that matches the builder's WHERE clause with the entity's changed values,
	 * written into the SQL as literals; only the builder's own values are bound. It returns the
	 * number of rows changed, or 0 without touching the database when the entity is null or
	 * unchanged. There is no LOCKID check, no audit and no before- or after-update extension; only
	 * the data-security extension sees the builder.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		PreparedStatement pstmt = null;
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// The data-security extension receives this clone rather than the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-off processing runs before the changed check and, unlike update, is not limited to
		// non-base copies.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		} else {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		if (aDBObject.flags.get(1)
				&& aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ");
			updclause.append('\'');
			// An empty string is written as one space between quotes; for example, an empty
			// description gives DESCRIPTION = ' '.
			if (aDBObject.process_Type_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.process_Type_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.monitor_Type_Key != null) {
			updclause.append(",MONITOR_TYPE_KEY = ");
			updclause.append('\'');
			if (aDBObject.monitor_Type_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.monitor_Type_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.monitor_Consolidation_Id != null) {
			updclause.append(",MONITOR_CONSOLIDATION_ID = ");
			updclause.append('\'');
			if (aDBObject.monitor_Consolidation_Id.length() != 0)
				updclause.append(fixDBString(
						aDBObject.monitor_Consolidation_Id, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.description.length() != 0)
				updclause.append(fixDBString(aDBObject.description, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.auto_Resolve != null) {
			updclause.append(",AUTO_RESOLVE = ");
			updclause.append('\'');
			if (aDBObject.auto_Resolve.length() != 0)
				updclause.append(fixDBString(aDBObject.auto_Resolve, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.realert_Required != null) {
			updclause.append(",REALERT_REQUIRED = ");
			updclause.append('\'');
			if (aDBObject.realert_Required.length() != 0)
				updclause.append(fixDBString(aDBObject.realert_Required, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// The interval is written without quotes, rounded by roundOff to four decimal places.
		if (aDBObject.flags.get(8)) {
			updclause.append(",REALERT_INTERVAL = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.realert_Interval,
					4));
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.flow_Key != null) {
			updclause.append(",FLOW_KEY = ");
			updclause.append('\'');
			if (aDBObject.flow_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.flow_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.field_1_Is_Key != null) {
			updclause.append(",FIELD_1_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_1_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_1_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.field_2_Is_Key != null) {
			updclause.append(",FIELD_2_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_2_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_2_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12)
				&& aDBObject.field_3_Is_Key != null) {
			updclause.append(",FIELD_3_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_3_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_3_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13)
				&& aDBObject.field_4_Is_Key != null) {
			updclause.append(",FIELD_4_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_4_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_4_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14)
				&& aDBObject.field_5_Is_Key != null) {
			updclause.append(",FIELD_5_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_5_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_5_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.field_6_Is_Key != null) {
			updclause.append(",FIELD_6_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_6_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_6_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16)
				&& aDBObject.field_7_Is_Key != null) {
			updclause.append(",FIELD_7_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_7_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_7_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17)
				&& aDBObject.field_8_Is_Key != null) {
			updclause.append(",FIELD_8_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_8_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_8_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18)
				&& aDBObject.field_9_Is_Key != null) {
			updclause.append(",FIELD_9_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_9_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_9_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19)
				&& aDBObject.field_10_Is_Key != null) {
			updclause.append(",FIELD_10_IS_KEY = ");
			updclause.append('\'');
			if (aDBObject.field_10_Is_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.field_10_Is_Key, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20)
				&& aDBObject.group_By_Field_1 != null) {
			updclause.append(",GROUP_BY_FIELD_1 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_1.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_1, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21)
				&& aDBObject.group_By_Field_2 != null) {
			updclause.append(",GROUP_BY_FIELD_2 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_2.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_2, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(22)
				&& aDBObject.group_By_Field_3 != null) {
			updclause.append(",GROUP_BY_FIELD_3 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_3.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_3, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(23)
				&& aDBObject.group_By_Field_4 != null) {
			updclause.append(",GROUP_BY_FIELD_4 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_4.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_4, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(24)
				&& aDBObject.group_By_Field_5 != null) {
			updclause.append(",GROUP_BY_FIELD_5 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_5.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_5, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(25)
				&& aDBObject.group_By_Field_6 != null) {
			updclause.append(",GROUP_BY_FIELD_6 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_6.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_6, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(26)
				&& aDBObject.group_By_Field_7 != null) {
			updclause.append(",GROUP_BY_FIELD_7 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_7.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_7, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(27)
				&& aDBObject.group_By_Field_8 != null) {
			updclause.append(",GROUP_BY_FIELD_8 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_8.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_8, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(28)
				&& aDBObject.group_By_Field_9 != null) {
			updclause.append(",GROUP_BY_FIELD_9 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_9.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_9, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(29)
				&& aDBObject.group_By_Field_10 != null) {
			updclause.append(",GROUP_BY_FIELD_10 = ");
			updclause.append('\'');
			if (aDBObject.group_By_Field_10.length() != 0)
				updclause.append(fixDBString(aDBObject.group_By_Field_10, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the entity's own lockid is written, and only when flag 30 is set.
		// Otherwise LOCKID is incremented in SQL, so each matched row moves from its own value n
		// to n + 1.
		if (forceLockid) {
			if (aDBObject.flags.get(30)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else
			updclause.append(",LOCKID = LOCKID + 1");
		if (aDBObject.flags.get(32)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(34)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(36)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Removes the leading comma of the first SET item before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// The builder's WHERE text is appended unchanged. A void builder leaves the statement
		// without a WHERE clause, and then every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}//end if it is void

		startTimer("YFS_Monitor_ConsolidationDBHome.update");
		sqlLog(updclause);
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's values, in order, into a YFCAttrType array. A void builder
				// leaves attrArray null when it is passed to setObjectsIntoPS.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);

				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++)
					attrArray[i] = (YFCAttrType) attributeList.get(i);

			}//end if pltQryBuilder is not void
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after any successful execution, even when no rows matched.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Monitor_ConsolidationDBHome.update", updclause
					.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Calls the three-argument delete directly, so the data-security hook that basicDelete runs is
	 * not invoked on this path.
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Monitor_ConsolidationBase aDBObject)
			throws YFCDBException {
		// a lockid of -1 turns off the lockid check in the delete statement
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx,
			YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Monitor_ConsolidationBase) aDBObject);
	}

	/**
	 * Attaches the context when it is missing, then goes through basicDelete, which runs the
	 * data-security hook before the delete itself.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Monitor_ConsolidationBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by MONITOR_CONSOLIDATION_KEY, with an optimistic lock check unless the
	 * lockid is -1. bDeleteHangoff is not read in this method.
	 */
	public void delete(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject, boolean bDeleteHangoff)
	{
		// beforeDelete runs before the history check, so it has already been called on the entity
		// when a suppressed delete throws.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_ConsolidationDBHome.BEFORE_DB_DELETE", aDBObject);
		// With the LOCKID check on, the statement is DELETE ... WHERE LOCKID = ? AND
		// MONITOR_CONSOLIDATION_KEY = ?, and its parameters are the lockid followed by the key.
		// With lockid -1 only the key is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("MONITOR_CONSOLIDATION_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Monitor_ConsolidationDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.monitor_Consolidation_Key, false, true);
			// The row count is enforced only with the LOCKID check. Deleting a row that is already
			// gone with lockid -1 counts as success, while with a real lockid zero rows raise a
			// YFCException.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Monitor_ConsolidationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, the after-delete extensions and afterDelete run only if the statement did not
		// throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Monitor_ConsolidationDBHome.AFTER_DB_DELETE", aDBObject);
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder's WHERE clause and returns how many were deleted.
	 * The data-security extension receives the clone. Unlike delete, it runs no extension points,
	 * no audit and no per-entity callbacks, and it prepares the statement with a null pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		    
		if(null!=pltQryBuilder){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}


			
			StringBuffer deleteStmt = new StringBuffer("DELETE ");
		
			deleteStmt.append(getSQLComment())
							  .append("  FROM ").append( getTableName() );
				
						
		            deleteStmt.append(" ");
		// A void builder leaves the statement without a WHERE clause, and then every row of the
		// table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)){
				
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
			// History suppression is checked after the statement text is built but before anything
			// is prepared or run.
			if (suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException ("YCP0442");

			PreparedStatement pstmt = null;
			int euRetVal=0;	
		try{
			startTimer("YFS_Monitor_ConsolidationDBHome.delete");
			
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex)
		{
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally 
		{
			endTimer("YFS_Monitor_ConsolidationDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		
		 if (!DISABLE_EXTENSIONS) {
			 invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		 }
		delete(ctx,aDBObject,true);


	}

	/**
	 * Skips the data-security hook that basicDelete adds; the remaining steps are those of the
	 * three-argument delete.
	 */
	public void purge(YFCDBContext ctx,YFS_Monitor_ConsolidationBase aDBObject) {
		delete(ctx,aDBObject,false);
		
	}

	public void deleteRecursive(YFCDBContext ctx,YFS_Monitor_ConsolidationBase obj) throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set and obj is not itself one.
	 * Related process type and organisation rows are not touched.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx,YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Monitor_ConsolidationBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
		
		addToBatchForDeleteRecursive(ctx, obj, false);
		
	}

	/**
	 * The batch form of deleteRecursive: it queues this row, or its base copy, for deletion and
	 * leaves related rows alone.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Monitor_ConsolidationBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
		
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in one pass: updclause gets ",COL = ? " pieces for execution and
	 * updclauseLog gets ",COL = value" pieces for the log. The columns and their conditions must
	 * equal those update uses when binding. LOCKID is always in the SET list, and CREATETS and the
	 * two create id columns never are, so those cannot change through update.
	 */
	private void getPreparedStatementForUpdate(YFS_Monitor_ConsolidationBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) 
	{

        if (aDBObject.flags.get(1) && (aDBObject.process_Type_Key != null)) {
             updclause.append(",PROCESS_TYPE_KEY = ? ");
             updclauseLog.append(",PROCESS_TYPE_KEY = ");
             updclauseLog.append('\'');
             // The log shows an empty string as a single space, the same value updateWithWhere
             // writes in that case.
             if (aDBObject.process_Type_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.process_Type_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(2) && (aDBObject.organization_Code != null)) {
             updclause.append(",ORGANIZATION_CODE = ? ");
             updclauseLog.append(",ORGANIZATION_CODE = ");
             updclauseLog.append('\'');
             if (aDBObject.organization_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.organization_Code,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(3) && (aDBObject.monitor_Type_Key != null)) {
             updclause.append(",MONITOR_TYPE_KEY = ? ");
             updclauseLog.append(",MONITOR_TYPE_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.monitor_Type_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.monitor_Type_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(4) && (aDBObject.monitor_Consolidation_Id != null)) {
             updclause.append(",MONITOR_CONSOLIDATION_ID = ? ");
             updclauseLog.append(",MONITOR_CONSOLIDATION_ID = ");
             updclauseLog.append('\'');
             if (aDBObject.monitor_Consolidation_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.monitor_Consolidation_Id,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(5) && (aDBObject.description != null)) {
             updclause.append(",DESCRIPTION = ? ");
             updclauseLog.append(",DESCRIPTION = ");
             updclauseLog.append('\'');
             if (aDBObject.description.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.description,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(6) && (aDBObject.auto_Resolve != null)) {
             updclause.append(",AUTO_RESOLVE = ? ");
             updclauseLog.append(",AUTO_RESOLVE = ");
             updclauseLog.append('\'');
             if (aDBObject.auto_Resolve.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.auto_Resolve,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(7) && (aDBObject.realert_Required != null)) {
             updclause.append(",REALERT_REQUIRED = ? ");
             updclauseLog.append(",REALERT_REQUIRED = ");
             updclauseLog.append('\'');
             if (aDBObject.realert_Required.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.realert_Required,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(8)){
        	 updclause.append(",REALERT_INTERVAL = ? ");
        	 updclauseLog.append(",REALERT_INTERVAL = ");
        	 updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.realert_Interval, 4));
        }


        if (aDBObject.flags.get(9) && (aDBObject.flow_Key != null)) {
             updclause.append(",FLOW_KEY = ? ");
             updclauseLog.append(",FLOW_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.flow_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.flow_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(10) && (aDBObject.field_1_Is_Key != null)) {
             updclause.append(",FIELD_1_IS_KEY = ? ");
             updclauseLog.append(",FIELD_1_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_1_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_1_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(11) && (aDBObject.field_2_Is_Key != null)) {
             updclause.append(",FIELD_2_IS_KEY = ? ");
             updclauseLog.append(",FIELD_2_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_2_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_2_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(12) && (aDBObject.field_3_Is_Key != null)) {
             updclause.append(",FIELD_3_IS_KEY = ? ");
             updclauseLog.append(",FIELD_3_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_3_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_3_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(13) && (aDBObject.field_4_Is_Key != null)) {
             updclause.append(",FIELD_4_IS_KEY = ? ");
             updclauseLog.append(",FIELD_4_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_4_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_4_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(14) && (aDBObject.field_5_Is_Key != null)) {
             updclause.append(",FIELD_5_IS_KEY = ? ");
             updclauseLog.append(",FIELD_5_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_5_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_5_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(15) && (aDBObject.field_6_Is_Key != null)) {
             updclause.append(",FIELD_6_IS_KEY = ? ");
             updclauseLog.append(",FIELD_6_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_6_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_6_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(16) && (aDBObject.field_7_Is_Key != null)) {
             updclause.append(",FIELD_7_IS_KEY = ? ");
             updclauseLog.append(",FIELD_7_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_7_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_7_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(17) && (aDBObject.field_8_Is_Key != null)) {
             updclause.append(",FIELD_8_IS_KEY = ? ");
             updclauseLog.append(",FIELD_8_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_8_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_8_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(18) && (aDBObject.field_9_Is_Key != null)) {
             updclause.append(",FIELD_9_IS_KEY = ? ");
             updclauseLog.append(",FIELD_9_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_9_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_9_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(19) && (aDBObject.field_10_Is_Key != null)) {
             updclause.append(",FIELD_10_IS_KEY = ? ");
             updclauseLog.append(",FIELD_10_IS_KEY = ");
             updclauseLog.append('\'');
             if (aDBObject.field_10_Is_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.field_10_Is_Key,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(20) && (aDBObject.group_By_Field_1 != null)) {
             updclause.append(",GROUP_BY_FIELD_1 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_1 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_1,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(21) && (aDBObject.group_By_Field_2 != null)) {
             updclause.append(",GROUP_BY_FIELD_2 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_2 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_2,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(22) && (aDBObject.group_By_Field_3 != null)) {
             updclause.append(",GROUP_BY_FIELD_3 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_3 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_3,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(23) && (aDBObject.group_By_Field_4 != null)) {
             updclause.append(",GROUP_BY_FIELD_4 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_4 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_4,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(24) && (aDBObject.group_By_Field_5 != null)) {
             updclause.append(",GROUP_BY_FIELD_5 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_5 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_5,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(25) && (aDBObject.group_By_Field_6 != null)) {
             updclause.append(",GROUP_BY_FIELD_6 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_6 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_6.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_6,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(26) && (aDBObject.group_By_Field_7 != null)) {
             updclause.append(",GROUP_BY_FIELD_7 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_7 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_7.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_7,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(27) && (aDBObject.group_By_Field_8 != null)) {
             updclause.append(",GROUP_BY_FIELD_8 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_8 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_8.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_8,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(28) && (aDBObject.group_By_Field_9 != null)) {
             updclause.append(",GROUP_BY_FIELD_9 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_9 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_9.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_9,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }


        if (aDBObject.flags.get(29) && (aDBObject.group_By_Field_10 != null)) {
             updclause.append(",GROUP_BY_FIELD_10 = ? ");
             updclauseLog.append(",GROUP_BY_FIELD_10 = ");
             updclauseLog.append('\'');
             if (aDBObject.group_By_Field_10.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.group_By_Field_10,false)) ;
            } else {
                    updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

		// A given newLockid is logged as it is; otherwise the next lockid is computed here for the
		// log text only.
		updclause.append(",LOCKID = ? ");				
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):(newLockid.longValue());		
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

         if (aDBObject.flags.get(32) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts ));
        }

	    if (aDBObject.flags.get(34) && (aDBObject.modifyuserid != null) ) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');		
		}


		if (aDBObject.flags.get(36) &&(aDBObject.modifyprogid != null) ) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');		
		}

	}

	/**
	 * Uses the same WHERE shape as delete, with LOCKID first when the lockid is not -1, so
	 * setValuesOnDeletePreparedStatement must bind in that order. The statement is prepared on the
	 * entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity entity) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment())
		.append("  FROM ").append( getTableName() ).append(" WHERE ");

		// lockid -1 means no optimistic lock check
		if (entity.getLockid()!=-1L) {
					deleteStmt.append(" LOCKID = ? AND ");
				}

		deleteStmt.append(" MONITOR_CONSOLIDATION_KEY= ? ");
		
		return prepareCall(ctx,entity.getResolvedPool(),deleteStmt.toString());
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress is set before the nested call, so the nested call for the same
     * object returns at once, and the finally block clears the flag again. A null object is
     * ignored.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {

                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                }
            } finally {
                obj.updateHangoffInProgress = false;
            }

        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by addHangoffToBatchInProgress. With base copies it hands off to
     * updateHangoffRecursive, which has its own guard flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase obj, boolean useBaseCopies)
    throws YFCDBException {
        if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {

                    updateHangoffRecursive(ctx, obj, useBaseCopies);

                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }

        }
    }

    /**
     * Skips null entities and stored entities with no changes; a new record is batched even if
     * nothing changed. The data-security check uses the name beforeUpdate. The partition pushed
     * here carries the table code as the TableName fact while internal_addToBatch prepares, and it
     * is popped in finally even if batching throws.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        // Run the batched update inside its own pool partition for this table.
        this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Queues one update in a JDBC batch shared through the context. The context's batch map holds,
     * for each table name, a LinkedHashMap from statement text to BatchHelper, so entities with
     * the same changed columns share one prepared statement. When the count reaches getBatchSize,
     * queued inserts are flushed with processInsertBatch and then the batch runs. For example,
     * with a batch size of 3 the third entity with the same statement text brings the count to 3,
     * the batch executes, and the count goes back to 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        int counter = getBatchSize(ctx);

        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text depends on which flags are set, so it also serves as the key that
        // picks the shared batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        // An existing helper supplies its count and statement. A new helper gets a freshly
        // prepared statement with its pool recorded, and its count starts at 0.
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
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            // flagCount is the parameter index. Each set flag with a non-null value advances it by
            // one, in exactly the order getPreparedStatement lists the columns.
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                if (aDBObject.process_Type_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false,
                            true);
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.organization_Code != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,
                            true);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.monitor_Type_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monitor_Type_Key, false,
                            true);
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.monitor_Consolidation_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monitor_Consolidation_Id, false,
                            false);
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.description != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.auto_Resolve != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.auto_Resolve, false, true);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.realert_Required != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.realert_Required, false,
                            true);
                }
            }
            if (aDBObject.flags.get(8)) {
                flagCount++;
                //round off the double
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.realert_Interval,4));
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.flow_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Key, false, true);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.field_1_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_1_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.field_2_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_2_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.field_3_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_3_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(13)) {
                if (aDBObject.field_4_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_4_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(14)) {
                if (aDBObject.field_5_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_5_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(15)) {
                if (aDBObject.field_6_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_6_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(16)) {
                if (aDBObject.field_7_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_7_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(17)) {
                if (aDBObject.field_8_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_8_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(18)) {
                if (aDBObject.field_9_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_9_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(19)) {
                if (aDBObject.field_10_Is_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_10_Is_Key, false, true);
                }
            }
            if (aDBObject.flags.get(20)) {
                if (aDBObject.group_By_Field_1 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_1, false, true);
                }
            }
            if (aDBObject.flags.get(21)) {
                if (aDBObject.group_By_Field_2 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_2, false, true);
                }
            }
            if (aDBObject.flags.get(22)) {
                if (aDBObject.group_By_Field_3 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_3, false, true);
                }
            }
            if (aDBObject.flags.get(23)) {
                if (aDBObject.group_By_Field_4 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_4, false, true);
                }
            }
            if (aDBObject.flags.get(24)) {
                if (aDBObject.group_By_Field_5 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_5, false, true);
                }
            }
            if (aDBObject.flags.get(25)) {
                if (aDBObject.group_By_Field_6 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_6, false, true);
                }
            }
            if (aDBObject.flags.get(26)) {
                if (aDBObject.group_By_Field_7 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_7, false, true);
                }
            }
            if (aDBObject.flags.get(27)) {
                if (aDBObject.group_By_Field_8 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_8, false, true);
                }
            }
            if (aDBObject.flags.get(28)) {
                if (aDBObject.group_By_Field_9 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_9, false, true);
                }
            }
            if (aDBObject.flags.get(29)) {
                if (aDBObject.group_By_Field_10 != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_By_Field_10, false, true);
                }
            }
            // The new lockid is bound, as a string, in the SET list. The old lockid fills the
            // final WHERE placeholder, so the SQL matches a row only if it still has the lockid
            // the entity holds.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            // Unlike update, batch updates can write CREATETS, CREATEUSERID and CREATEPROGID when
            // their flags are set.
            if (aDBObject.flags.get(31)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(32)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(33)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(34)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(35)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(36)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            // The WHERE order here is key then lockid, the reverse of the single-row update's
            // LOCKID-then-key order.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            // Audit runs as each row is queued, before the batch itself has executed.
            handleUpdateAudit(ctx, aDBObject, true);
            // Queued inserts are flushed through processInsertBatch before this update batch
            // executes.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;

                pstmt.clearBatch();
            }
            // The helper is stored back under the statement text, so the next entity with the same
            // columns continues this count.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            // As in update, the entity's flags are cleared and the new lockid kept, but here that
            // happens as soon as the row is queued, before the batch has run.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Example with flags 5 and 32 set and both values non-null: update <comment>
     * YFS_MONITORING_CONSOLIDATION set DESCRIPTION = ?, LOCKID = ?, MODIFYTS = ? WHERE
     * MONITOR_CONSOLIDATION_KEY = ? AND LOCKID = ?. LOCKID is always present, so there is always a
     * leading comma for deleteCharAt to remove.
     */
    private String getPreparedStatement(YFCDBContext ctx,
            YFS_Monitor_ConsolidationBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            if (aDBObject.process_Type_Key != null) {
                stmt.append(",PROCESS_TYPE_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.organization_Code != null) {
                stmt.append(",ORGANIZATION_CODE = ? ");
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.monitor_Type_Key != null) {
                stmt.append(",MONITOR_TYPE_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.monitor_Consolidation_Id != null) {
                stmt.append(",MONITOR_CONSOLIDATION_ID = ? ");
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.description != null) {
                stmt.append(",DESCRIPTION = ? ");
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.auto_Resolve != null) {
                stmt.append(",AUTO_RESOLVE = ? ");
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.realert_Required != null) {
                stmt.append(",REALERT_REQUIRED = ? ");
            }
        }
        if (aDBObject.flags.get(8)) {
            stmt.append(",REALERT_INTERVAL = ? ");
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.flow_Key != null) {
                stmt.append(",FLOW_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.field_1_Is_Key != null) {
                stmt.append(",FIELD_1_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.field_2_Is_Key != null) {
                stmt.append(",FIELD_2_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.field_3_Is_Key != null) {
                stmt.append(",FIELD_3_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.field_4_Is_Key != null) {
                stmt.append(",FIELD_4_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.field_5_Is_Key != null) {
                stmt.append(",FIELD_5_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(15)) {
            if (aDBObject.field_6_Is_Key != null) {
                stmt.append(",FIELD_6_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(16)) {
            if (aDBObject.field_7_Is_Key != null) {
                stmt.append(",FIELD_7_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(17)) {
            if (aDBObject.field_8_Is_Key != null) {
                stmt.append(",FIELD_8_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(18)) {
            if (aDBObject.field_9_Is_Key != null) {
                stmt.append(",FIELD_9_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(19)) {
            if (aDBObject.field_10_Is_Key != null) {
                stmt.append(",FIELD_10_IS_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(20)) {
            if (aDBObject.group_By_Field_1 != null) {
                stmt.append(",GROUP_BY_FIELD_1 = ? ");
            }
        }
        if (aDBObject.flags.get(21)) {
            if (aDBObject.group_By_Field_2 != null) {
                stmt.append(",GROUP_BY_FIELD_2 = ? ");
            }
        }
        if (aDBObject.flags.get(22)) {
            if (aDBObject.group_By_Field_3 != null) {
                stmt.append(",GROUP_BY_FIELD_3 = ? ");
            }
        }
        if (aDBObject.flags.get(23)) {
            if (aDBObject.group_By_Field_4 != null) {
                stmt.append(",GROUP_BY_FIELD_4 = ? ");
            }
        }
        if (aDBObject.flags.get(24)) {
            if (aDBObject.group_By_Field_5 != null) {
                stmt.append(",GROUP_BY_FIELD_5 = ? ");
            }
        }
        if (aDBObject.flags.get(25)) {
            if (aDBObject.group_By_Field_6 != null) {
                stmt.append(",GROUP_BY_FIELD_6 = ? ");
            }
        }
        if (aDBObject.flags.get(26)) {
            if (aDBObject.group_By_Field_7 != null) {
                stmt.append(",GROUP_BY_FIELD_7 = ? ");
            }
        }
        if (aDBObject.flags.get(27)) {
            if (aDBObject.group_By_Field_8 != null) {
                stmt.append(",GROUP_BY_FIELD_8 = ? ");
            }
        }
        if (aDBObject.flags.get(28)) {
            if (aDBObject.group_By_Field_9 != null) {
                stmt.append(",GROUP_BY_FIELD_9 = ? ");
            }
        }
        if (aDBObject.flags.get(29)) {
            if (aDBObject.group_By_Field_10 != null) {
                stmt.append(",GROUP_BY_FIELD_10 = ? ");
            }
        }
        // LOCKID is appended unconditionally, in the same position where internal_addToBatch
        // always binds the new lockid.
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(31)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(32)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(33)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(34)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(35)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(36)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        stmt.deleteCharAt(0);
        stmt
        .insert(0, "update " + getSQLComment() + " "
                + getTableName() + "  set ");
        // The key comes before LOCKID in this WHERE clause, and internal_addToBatch binds its last
        // two parameters in that same order.
        stmt.append(" WHERE ");
        stmt.append("MONITOR_CONSOLIDATION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}


/* YFS_Monitor_ConsolidationDBHome is the Home object for YFS_Monitor_Consolidation.
 */
