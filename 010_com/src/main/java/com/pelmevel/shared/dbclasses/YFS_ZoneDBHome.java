package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Zone;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

 public class YFS_ZoneDBHome extends YFCEntityDBHome <YFS_ZoneBase, YFS_Zone> {

	  /**
	   * This field must stay above the static block. Static initializers run in textual order, so
	   * the block would otherwise register null.
	   */
	  protected static YFS_ZoneDBHome _instance = new YFS_ZoneDBHome();
	
	   public static void setInstance(YFS_ZoneDBHome val){
	      _instance = val;
	   }
	      
	   public static YFS_ZoneDBHome getInstance(){
	      return _instance;
	   }
	      
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	private static final String [] supportedTableTypes = new String[]{"MASTER"};
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ZoneDBHome.BEFORE_DB_INSERT";
	
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ZoneDBHome.BEFORE_DB_UPDATE";
	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ZoneDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ZoneDBHome.AFTER_DB_INSERT";
	
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ZoneDBHome.AFTER_DB_UPDATE";
	
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ZoneDBHome.AFTER_DB_DELETE";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zone.BEFORE_INSERT_NO_KEY_GEN";
	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Zone.AFTER_INSERT_NO_KEY_GEN";
	
	public static final String DEFAULT_ORDER_BY = " ORDER BY ZONE_ID ";
	
	  static {
		  // The home is registered under YFS_ZONE once, at class load. A later setInstance
		  // replaces what getInstance returns but does not redo this registration.
		  setBaseDBHomeInstance ("YFS_ZONE", getInstance());
		  // These are entity attribute names, not column names. listWithWhereWithoutHKFields
		  // excludes them from the selected columns.
		  dbHouseKeepingColumns.add("Modifyuserid");
		  dbHouseKeepingColumns.add("Modifyprogid");
		  dbHouseKeepingColumns.add("Createuserid");
		  dbHouseKeepingColumns.add("Createprogid");
		  dbHouseKeepingColumns.add("Modifyts");
		  dbHouseKeepingColumns.add("Createts");
	  }
	
   /**
    * Constructor 
    */
	protected YFS_ZoneDBHome(){
	    loadAttributes(YFS_ZoneDBHome.class.getResourceAsStream("YFS_ZoneAttributeMap.ser"));
   }
   /**
    * Returns the name of the table code
    * @return
    */
   public String getTableCode(){
      return "YFS_ZONE";
   }
   /**
    * Returns the name of the DB Table
    * @return
    */
   public String getTableName(){
      return "YFS_ZONE";
   }
   
   protected Entity.KeyType getKeyType(){
   		 return Entity.KeyType.defaultkeytype;
   }
	
	protected int getRandomKeyInsertionPoint(){
		return 10;	
	}
	
	protected int getNodebasedKeyInsertionPoint(){
		return 10;	
	}
   
    /**
    * Returns the table types this table db home supports
    * @return
    */
   public String[] getSupportedTableTypes(){
      return supportedTableTypes;	
   }
   
   /**
    * Returns an Array of PK attrib Names
    * @return
    */
   public String[] getPrimaryKeyAttrNames(){
      // ZoneKey is the only primary key attribute, read from the ZONE_KEY column.
      return new String[]{"ZoneKey"};
   }
   /**
    * Returns a boolean indication if the entity is configured for time stamped DB
    * @return
    */
   public boolean isEntityConfiguredForTS(){
   	return false;
   }
   
   /**
    * returns the entity name
    * @return entity name
    */
   public String getEntityName(){
      return "Zone";
   }
   
   /**
    * Returns a new entity object to be used by the calling FW
    * @return
    */
   public YFCEntity newEntityInstance(YFCDBContext ctx){
      return YFS_Zone.newInstance(ctx);
   }
   
   public String getXMLName(){
	   return "Zone";
   }
   public String getListXMLName(){
	   return "Zones";
   }
   public String getBeforeDBInsertEPName(){
   	return EP_BEFORE_DB_INSERT;
   }
   
   public String getBeforeDBUpdateEPName(){
   	return EP_BEFORE_DB_UPDATE;
   }
   
   public String getBeforeDBDeleteEPName(){
   	return EP_BEFORE_DB_DELETE;
   }
   public String getBeforeInsertNoKeygenEPName(){
	   return EP_BEFORE_INSERT_NO_KEY_GEN;
   }
   public String getAfterDBInsertEPName(){
   	return EP_AFTER_DB_INSERT;
   }
   
   public String getAfterDBUpdateEPName(){
   	return EP_AFTER_DB_UPDATE;
   }
   
   public String getAfterDBDeleteEPName(){
   	return EP_AFTER_DB_DELETE;
   }
   public String getAfterInsertNoKeygenEPName(){
	   return EP_AFTER_INSERT_NO_KEY_GEN;
   }
   
   
   /**
    * used to determine if this is a history table
    */
   public boolean isHistory(){
   	return (false);
   }
   
   //BEGINNING - Select with("WHERERClause") Statements
   public YFS_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	   
	   // A null column set is passed on to the base select, with no row lock and no wait.
	   return selectWithWhere(ctx, aWhereClause, (Set)null);
   }
   
   public YFS_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	   
	   return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }
   
    public YFS_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait) throws YFCDBException {
    	
    	return selectWithWhere(ctx, aWhereClause,forUpd, wait, (Set)null);
   }   
   
    public YFS_Zone selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns){
		
		return (YFS_Zone) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
		
	}
	
	

   public YFS_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	   
	   // A null column set is passed on to the base select, with no row lock and no wait.
	   return selectWithWhere(ctx, queryBuilder, (Set)null);
   }
   
   public YFS_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	   
	   return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }
   
    public YFS_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException {
    	
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
   }   
   
    public YFS_Zone selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns){
		
		return (YFS_Zone) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
		
	}
	
	
	

	//BEGINNING - List with("WHERERClause") Statements
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty orderBy falls back to ZONE_ID ordering. A where clause of ZONE_KEY = 'A' is
		// sent as ZONE_KEY = 'A'  ORDER BY ZONE_ID. aWhereClause must therefore not already hold
		// an ORDER BY.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause + " " + orderBy;
		}
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	
	/* Entity Based Api's */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
		
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
		
	}
	
	/**
	 * List the table data based on the provided where clause as uncommited isolation level for the context.
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		
		// The context's current isolation state is captured before switching to uncommitted. The
		// finally block restores it even when the query throws, so the context is not left reading
		// uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
		List result = null;
		try {
			
			setIsolationLevelUncommited(ctx);
			
			result = listWithWhere(ctx,	aWhereClause, aMaxRows);
		
		} finally {
			
			ctx.resetIsolationLevelState(isolationState);
		}
		
		return result;
	} 
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
		
		// The caller gets a new list holding at most aMaxRows entities.
		List retVal = new ArrayList();
		listWithWhere(ctx,  aWhereClause,  retVal,  aMaxRows, columns);
		return retVal;
		
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		
		String orderBy = sOrderBy;
		// An empty order falls back to ZONE_ID, as in the String form above.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb ;
		
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// The ORDER BY goes onto a new PLTQueryBuilder built from the caller's, not onto
			// pltQryBuilder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
		
	}
	
    public List<YFS_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows)
	throws YFCDBException {
		
		return listWithWhere(ctx,  pltQryBuilder, aMaxRows, null);
	}
	
	
	public List<YFS_Zone> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set columns)
	throws YFCDBException {
		
		// The caller gets a new list holding at most aMaxRows entities.
		List retVal = new ArrayList();
		listWithWhere(ctx,  pltQryBuilder,  retVal,  aMaxRows, columns);
		return retVal;
		
	}
	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  List aList, int aMaxRows) throws YFCDBException {
		
		listWithWhere(ctx,  pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	
	public List<YFS_Zone> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set<String> columnsToExclude){
		// The selected columns are all attributes minus columnsToExclude. The excluded fields stay
		// unloaded and their loadedFlags bits stay clear.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder,  aMaxRows, columns);
		
	}

	public List<YFS_Zone> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder,  aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * List the table data based on the provided plt query builder as uncommited isolation level for the context.
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		
		// The isolation state is captured first and restored in finally, as in the where-clause
		// form above.
		Object isolationState = ctx.getIsolationLevelState();
		List result = null;
		try {
			
			setIsolationLevelUncommited(ctx);
			
			result = listWithWhere (ctx, pltBuilder, aMaxRows);
		
		} finally {
			
			ctx.resetIsolationLevelState(isolationState);
		}
		
		return result;
	}
	
	
	@Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, 
    		int aMaxRows) throws SQLException {

		// Rows are read until aMaxRows rows have been added, the result set runs out, or the
		// list's add returns false. With aMaxRows of zero or less, nothing is read.
		int rnum = 0;
		int TOTAL_ROWS = aMaxRows;
	 
		rs.getMetaData();
		
		boolean keepGoing = true;
			
		List columnNames = null;
		
		// The row limit is tested before rs.next(), so the cursor is never moved past the last row
		// that is kept.
		while ( (rnum < TOTAL_ROWS) && rs.next()  && keepGoing)
		  { 
			 
			// Column names are taken from the metadata once, on the first row, and reused for
			// every later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			
			rnum++;
		 }
	}
	
	/**
	 * Returns the object from the result set.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, final ResultSet rs, final boolean forUpdate) throws SQLException {
		final YFS_Zone retVal = (YFS_Zone) this.getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {
		
		
		// Rows read from the database are marked as not new.
		YFS_ZoneBase retVal = YFS_Zone.newInstance(ctx);
		retVal.setNewRecord(false);
		
		// The auditor is attached only when the context has one. Fields are then filled by direct
		// assignment, not through setters.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal);
		
		return (YFS_Zone) retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) 
		throws SQLException {
		
		
		// Same setup as the single-argument form, but it reuses column names the caller has
		// already computed.
		YFS_ZoneBase retVal = YFS_Zone.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal, colNames);
		
		return (YFS_Zone) retVal;
	}
	
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) 
	throws SQLException {

		// Column names are rebuilt from the metadata on every call. The list path computes them
		// once and passes them in.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * colNames must be in result set order: entry i-1 describes JDBC column i, which is 1-based.
	 * Names must be upper case to match the case labels, as getColumns makes them. Columns with no
	 * case here are skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) 
	throws SQLException {

		YFS_ZoneBase retVal = (YFS_ZoneBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		 

		String colName;

		for (int i= 1; i <= colNames.size(); i++) {
			
		  	colName = (String)colNames.get(i-1);
		   
	  	// Each case sets one field and one loadedFlags bit, 0 to 39, one bit per column. A new
	  	// column needs its own unused bit.
	  	switch(colName){
	  	
			 case "ZONE_KEY":
				 retVal.zone_Key = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(0);
				break;
			 case "ZONE_ID":
				 retVal.zone_Id = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(1);
				break;
			 case "DESCRIPTION":
				 retVal.description = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(2);
				break;
			 case "NODE_KEY":
				 retVal.node_Key = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(3);
				break;
			 case "BUILDING_NUMBER":
				 // getLong returns 0 for SQL NULL, so a NULL number loads as 0 and is not kept
				 // apart from a stored 0. The same holds for the other getLong and getDouble
				 // columns.
				 retVal.building_Number = rs.getLong(i);
				 retVal.loadedFlags.set(4);
				break;
			 case "ATTEMPT_SKU_CONSOLIDATION":
				 retVal.attempt_SKU_Consolidation = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(5);
				break;
			 case "IS_ACTIVE_ZONE":
				 retVal.is_Active_Zone = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(6);
				break;
			 case "PRIMARY_BULK_ZONE_ID":
				 retVal.primary_Bulk_Zone_Id = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(7);
				break;
			 case "TRACK_INVENTORY":
				 retVal.track_Inventory = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(8);
				break;
			 case "TRACK_CARTON_LPN":
				 retVal.track_Carton_LPN = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(9);
				break;
			 case "TRACK_PALLET_LPN":
				 retVal.track_Pallet_LPN = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(10);
				break;
			 case "MIX_ENTERPRISE":
				 retVal.mix_Enterprise = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(11);
				break;
			 case "MIX_SKU":
				 retVal.mix_SKU = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(12);
				break;
			 case "MIX_INVENTORY_TAG":
				 retVal.mix_Inventory_Tag = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(13);
				break;
			 case "MIX_PRODUCT_CLASS":
				 retVal.mix_Product_Class = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(14);
				break;
			 case "MIX_FIFO":
				 retVal.mix_Fifo = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(15);
				break;
			 case "MIX_RECEIPT_NO":
				 retVal.mix_Receipt_No = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(16);
				break;
			 case "MIX_INVENTORY_STATUS":
				 retVal.mix_Inventory_Status = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(17);
				break;
			 case "MIX_SHIP_BY_DATE":
				 retVal.mix_Ship_By_Date = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(18);
				break;
			 case "MIX_COUNTRY_OF_ORIGIN":
				 retVal.mix_Country_Of_Origin = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(19);
				break;
			 case "MIX_SEGMENT":
				 retVal.mix_Segment = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(20);
				break;
			 case "LOCATIONS_PER_ITEM":
				 retVal.locations_Per_Item = rs.getLong(i);
				 retVal.loadedFlags.set(21);
				break;
			 case "PUT_ON_VARIANCE_HOLD":
				 retVal.put_On_Variance_Hold = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(22);
				break;
			 case "SPLIT_UOM":
				 retVal.split_Uom = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(23);
				break;
			 case "FORCE_LOCN_SCAN_ON_VISIT":
				 retVal.force_Locn_Scan_On_Visit = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(24);
				break;
			 case "CNF_LOCN_EMT_AFTER_PICK":
				 retVal.confirm_Locn_Empty_After_Pick = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(25);
				break;
			 case "REPLENISH_UPTO_CAPACITY":
				 retVal.replenish_Upto_Capacity = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(26);
				break;
			 case "TRIGGER_PERCENT":
				 retVal.trigger_Percent = rs.getDouble(i);
				 retVal.loadedFlags.set(27);
				break;
			 case "MAX_CAPACITY_TOLERANCE":
				 retVal.max_Capacity_Tolerance = rs.getDouble(i);
				 retVal.loadedFlags.set(28);
				break;
			 case "CNT_ALL_ITEMS_AT_LOC":
				 retVal.cnt_All_Items_At_Loc = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(29);
				break;
			 case "TRANSFER_OWN_TO_INV_ORG":
			   // This column may be NULL. wasNull keeps SQL NULL as null instead of trimming it.
			   retVal.transfer_Ownership_To_Inventory_Org = rs.getString(i);
		 		 if(rs.wasNull()) {
				    retVal.transfer_Ownership_To_Inventory_Org = null;
			    } else {
				   retVal.transfer_Ownership_To_Inventory_Org = (retVal.transfer_Ownership_To_Inventory_Org).trim();
				 }
				 retVal.loadedFlags.set(30);
				break;
			 case "ALLOW_MULT_USERS_IN_LOCN":
				 retVal.allow_Multiple_Users_In_Locn = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(31);
				break;
			 case "CHECK_DIGIT":
			   // This column may be NULL. wasNull keeps SQL NULL as null instead of trimming it.
			   retVal.check_Digit = rs.getString(i);
		 		 if(rs.wasNull()) {
				    retVal.check_Digit = null;
			    } else {
				   retVal.check_Digit = (retVal.check_Digit).trim();
				 }
				 retVal.loadedFlags.set(32);
				break;
			 case "LOCKID":
				 retVal.lockid = rs.getLong(i);
				 retVal.loadedFlags.set(33);
				break;
			 case "CREATETS":
				 retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				 retVal.loadedFlags.set(34);
				break;
			 case "MODIFYTS":
				 retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				 retVal.loadedFlags.set(35);
				break;
			 case "CREATEUSERID":
				 retVal.createuserid = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(36);
				break;
			 case "MODIFYUSERID":
				 retVal.modifyuserid = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(37);
				break;
			 case "CREATEPROGID":
				 retVal.createprogid = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(38);
				break;
			 case "MODIFYPROGID":
				 retVal.modifyprogid = (rs.getString(i)).trim();
				 retVal.loadedFlags.set(39);
				break;
			default:{
		
			}
			
		}
		}
		
	}
	
	/**
	 * Returns List of Column Names of the Result Set.
	 * @param rsmd
	 * @return a List of Column Names turned to upper case and string interned.
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;

		for (int i = 1; i <= colCount; i++) {

			colName = rsmd.getColumnName(i);
			// A null name is still added, so list positions stay aligned with column indexes.
			// Names are upper-cased so the switch in getObjectFromRS matches them whatever case
			// the driver reports.
			colName = ((colName == null) ? null : ((colName.toUpperCase()).intern()));
			l.add(colName);
		}
		
		return l;
	}
}
