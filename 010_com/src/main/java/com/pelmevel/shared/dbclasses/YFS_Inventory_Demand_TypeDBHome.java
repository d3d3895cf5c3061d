/*
 * Maps rows of the YFS_INVENTORY_DEMAND_TYPE table to YFS_Inventory_Demand_Type entities and back,
 * through a singleton that registers itself with the base DB home under its table name. Reads go
 * through the selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads, which hand
 * SQL text or a PLTQueryBuilder to the base class; getObjectFromRS then fills each entity column
 * by column. Writes run insert, update, delete and batch paths that build parameterised SQL from
 * the entity's change flags, bind values in the same column order, advance LOCKID and fire before
 * and after extension points. A lockid of -1 turns off the LOCKID test on single-row updates and
 * deletes. The recursive save and delete methods also cascade to YFS_Inventory_Considerations
 * children joined on DEMAND_TYPE.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Considerations;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Inventory_Demand_TypeDBHome extends YFCEntityDBHome<YFS_Inventory_Demand_TypeBase, YFS_Inventory_Demand_Type> {
    /**
     * Shared instance returned by getInstance. setInstance swaps it, but the static block below
     * registers with the base class whatever instance exists at class initialization, and that
     * block does not run again after a swap.
     */
    protected static YFS_Inventory_Demand_TypeDBHome _instance = new YFS_Inventory_Demand_TypeDBHome();
    public static void setInstance(YFS_Inventory_Demand_TypeDBHome val) { _instance = val;}
    public static YFS_Inventory_Demand_TypeDBHome getInstance() { return _instance; }
    /**
     * Holds attribute names, not column names, of the six audit columns; the static block fills it
     * and listWithWhereWithoutHKFields passes it as the exclusion set. It must be declared before
     * the static block, because static initializers run in text order and the block adds to it.
     */
    private static final Set<String> dbHouseKeepingColumns =
          new HashSet<>();
    /**
     * Only table type this home reports through getSupportedTableTypes; every call returns the
     * same array object, so callers share it.
     */
    private static final String[] supportedTableTypes = new String[] {"CONFIGURATION" };
    /**
     * Extension point names fired around insert, update and delete. The get...EPName methods below
     * return the same literals, so renaming one means changing both places. The two NO_KEY_GEN
     * names use the entity class name as prefix instead of the DB home name.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Demand_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Demand_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Demand_TypeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Demand_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Demand_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Demand_TypeDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand_Type.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Used by the listWithWhere overloads that take an order-by argument whenever the caller
     * passes a void one, so lists come back sorted by DEMAND_TYPE unless told otherwise.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY DEMAND_TYPE ";
      static {
        // getInstance() here yields the object created by the _instance initializer, because that
        // initializer appears earlier in the text and so has already run. The house-keeping names
        // are added after the registration.
        setBaseDBHomeInstance("YFS_INVENTORY_DEMAND_TYPE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
dbHouseKeepingColumns.add("Modifyprogid");
dbHouseKeepingColumns.add("Createuserid");
dbHouseKeepingColumns.add("Createprogid");
dbHouseKeepingColumns.add("Modifyts");
dbHouseKeepingColumns.add("Createts");
    }
    protected YFS_Inventory_Demand_TypeDBHome() {
        // Loads the attribute map from a serialized resource resolved relative to this class's
        // package. getResourceAsStream gives null when the resource is missing, and loadAttributes
        // receives that value as is.
        loadAttributes(YFS_Inventory_Demand_TypeDBHome.class.getResourceAsStream("YFS_Inventory_Demand_TypeAttributeMap.ser"));
    }
    /**
     * Table code and table name are the same string. So the alias built in
     * getWhereClauseNodeForMainTable reads "YFS_INVENTORY_DEMAND_TYPE  YFS_INVENTORY_DEMAND_TYPE",
     * and the table-code prefix used in selectWithPK is also the table name.
     */
    public String getTableCode() {
        return ("YFS_INVENTORY_DEMAND_TYPE");
    }
    public String getTableName() {
        return ("YFS_INVENTORY_DEMAND_TYPE");
    }
    protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }
    public String[] getSupportedTableTypes() {
       return supportedTableTypes;
    }
    /**
     * Single-column primary key: every primary-key select, single-row update and single-row delete
     * below filters on INVENTORY_DEMAND_TYPE_KEY alone.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "InventoryDemandTypeKey" };
    }
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public String getEntityName() {
	    return "Inventory_Demand_Type";
    }
    public YFCEntity newEntityInstance(YFCDBContext ctx) {return YFS_Inventory_Demand_Type.newInstance(ctx);}
    public String getXMLName() {
        return ("InventoryDemandType");
    }
    public String getListXMLName() {
        return ("InventoryDemandTypeList");
    }
    public String getBeforeDBInsertEPName() {
        return ("dbclasses.YFS_Inventory_Demand_TypeDBHome.BEFORE_DB_INSERT");
    }
    public String getBeforeDBUpdateEPName() {
        return ("dbclasses.YFS_Inventory_Demand_TypeDBHome.BEFORE_DB_UPDATE");
    }
    public String getBeforeDBDeleteEPName() {
        return ("dbclasses.YFS_Inventory_Demand_TypeDBHome.BEFORE_DB_DELETE");
    }
    
    public String getBeforeInsertNoKeygenEPName() {
        return ("dbclasses.YFS_Inventory_Demand_Type.BEFORE_INSERT_NO_KEY_GEN");
    }

    
    public String getAfterDBInsertEPName() {
        return ("dbclasses.YFS_Inventory_Demand_TypeDBHome.AFTER_DB_INSERT");
    }
    public String getAfterDBUpdateEPName() {
        return ("dbclasses.YFS_Inventory_Demand_TypeDBHome.AFTER_DB_UPDATE");
    }
    public String getAfterDBDeleteEPName() {
        return ("dbclasses.YFS_Inventory_Demand_TypeDBHome.AFTER_DB_DELETE");
    }
    
    public String getAfterInsertNoKeygenEPName() {
        return ("dbclasses.YFS_Inventory_Demand_Type.AFTER_INSERT_NO_KEY_GEN");
    }

    
    public boolean isHistory() {
	  return false;
	}


    /**
     * The shorter selectWithWhere overloads only fill in defaults (no column subset, forUpd and
     * wait false) and chain down to the five-argument forms, which cast the base-class result to
     * this entity type.
     */
    public YFS_Inventory_Demand_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
         return selectWithWhere(ctx, aWhereClause, null);
    }

 public YFS_Inventory_Demand_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Inventory_Demand_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
    }

     /**
      * Terminal overload for raw SQL text: the clause goes to the base class unchanged, and the
      * single entity it returns is cast to this entity type.
      */
     public YFS_Inventory_Demand_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    	return (YFS_Inventory_Demand_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Inventory_Demand_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
         return selectWithWhere(ctx, queryBuilder, null);
    }

 public YFS_Inventory_Demand_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Inventory_Demand_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait,null);
    }

     /**
      * Terminal overload for a query builder; it works like the text form but lets the base class
      * bind the builder's values as parameters.
      */
     public YFS_Inventory_Demand_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    	return (YFS_Inventory_Demand_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    /**
     * Appends the order-by text after one space. With a void sOrderBy the default is used, so "
     * WHERE X" becomes " WHERE X  ORDER BY DEMAND_TYPE ". The combined string then goes through
     * the where-only overload, which has no order-by handling of its own.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if ( !YFCCommon.isVoid(orderBy) ) {
			aWhereClause = aWhereClause +" "  + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new list, filled by the five-argument overload with the same row limit and all
     * columns.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
       return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one list
     * call. The saved state is restored in finally, so the switch does not outlive the call even
     * when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Collects results into a new list. Callers that already hold a list can use the void
     * overloads, which append to that list instead.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
       List retVal = new ArrayList();
       listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
       return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
       listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    /**
     * Builder form of the order-by overload. ORDER BY is appended to a new PLTQueryBuilder
     * constructed from the caller's builder, not to the caller's builder itself, after the same
     * void-to-default substitution as the text form.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if ( YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		}else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Builder overloads mirror the text ones: the list-returning forms create the list, and the
     * void forms append to the caller's list through listEntitiesWithWhereClause.
     */
    public List<YFS_Inventory_Demand_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
       return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Inventory_Demand_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
       List retVal = new ArrayList();
       listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
       return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
    
    /**
     * Asks the base class for the column set left after removing the given attribute names, then
     * lists with only those columns. getObjectFromRS fills just the fields whose columns come
     * back, and their loadedFlags bits stay clear for the others.
     */
    public List<YFS_Inventory_Demand_Type> listWithWhereExcludeColumns (YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	   Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	   return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
		
    /**
     * Lists rows without the create and modify user, program and timestamp columns. LOCKID is not
     * among the excluded names.
     */
    public List<YFS_Inventory_Demand_Type> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	   return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

   /**
    * Same save, switch and restore of the isolation level as the text form, around a builder-based
    * list.
    */
   public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    
	    
    /* -----------------------------------------------------------------------
     This method is called to create list of objects from RS
    ----------------------------------------------------------------------- */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws
    	SQLException {
      // Counts rows handed to the list. With aMaxRows 3 and ten rows available, the loop ends
      // right after the third add.
      int rnum = 0;
      rs.getMetaData();
      boolean keepGoing = true;
	  List columnNames = null;
      // rnum < aMaxRows is tested before rs.next(), so the cursor is never moved past the last row
      // wanted, and an aMaxRows of 0 reads nothing. A false result from the list's add also ends
      // the loop.
      while (rnum < aMaxRows && rs.next() && keepGoing) {
		if (columnNames == null) {
			// Column names are read from the metadata once, on the first row, and the same list is
			// reused for every later row.
			columnNames = getColumns(rs.getMetaData());
		}
        keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        rnum++;
      }
    }

    /* -----------------------------------------------------------------------
     This method is called to get an object from RS

    ----------------------------------------------------------------------- */

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
      // The forUpdate argument is not consulted; the row is built the same way as by the
      // two-argument form.
      YFS_Inventory_Demand_Type retVal = (YFS_Inventory_Demand_Type) getObjectFromRS(ctx, rs);
      return retVal;
    }

    /* -----------------------------------------------------------------------
     Call this method to get an object from RS
    ----------------------------------------------------------------------- */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
      // Rows read from the database are marked as not new. A later updateRecursive or
      // addToBatchRecursive then takes the update branch instead of inserting them again.
      YFS_Inventory_Demand_TypeBase retVal = YFS_Inventory_Demand_Type.newInstance(ctx);
      retVal.setNewRecord(false);
      // The context's auditor, when present, is attached as a property change listener before the
      // fields are filled. The column loop writes fields directly rather than through setters.
      if (ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }
      getObjectFromRS(ctx, rs, retVal);
      return (YFS_Inventory_Demand_Type)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
      // Same construction as the two-argument form, but it reuses a column list the caller already
      // built. getListFromRS does this so the metadata is read once per result set instead of once
      // per row.
      YFS_Inventory_Demand_TypeBase retVal = YFS_Inventory_Demand_Type.newInstance(ctx);
      retVal.setNewRecord(false);
      if (ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }

     getObjectFromRS(ctx, rs, retVal,colNames);
        return (YFS_Inventory_Demand_Type)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Builds the column list from this result set's metadata on every call. When reading many
        // rows, the list-taking overload avoids repeating that work.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

	/* -----------------------------------------------------------------------
	 Call this method to get an object from RS 
	 for specified list of columns
	----------------------------------------------------------------------- */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
	   YFS_Inventory_Demand_TypeBase retVal = (YFS_Inventory_Demand_TypeBase)o;
	   // Records the connection pool the read came from. Update, delete and batch paths later
	   // prepare their statements against getResolvedPool().
	   retVal.setResolvedPool(ctx.getLastColonyPool());
			// colNames is 0-based while JDBC columns are 1-based, hence get(i-1) paired with
			// getString(i). Each case copies one column and sets the matching loadedFlags bit in
			// field order, from 0 for the key to 14 for LOCKID. Names without a case fall to
			// default and are skipped, so extra columns in the row are ignored.
			for(int i = 1; i <= colNames.size();i++){
				String colName = (String)colNames.get(i-1);
				switch (colName){
					case "INVENTORY_DEMAND_TYPE_KEY":
                  			// String columns are trimmed as read. A single-space default written
                  			// on insert therefore comes back as an empty string.
                  			retVal.inventory_Demand_Type_Key =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(0);
                  			break;
case "DEMAND_TYPE":
                  			retVal.demand_Type =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(1);
                  			break;
case "DESCRIPTION":
                  			retVal.description =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(2);
                  			break;
case "PROMISED_DEMAND":
                  			retVal.promised_Demand =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(3);
                  			break;
case "ALLOCATED_DEMAND":
                  			retVal.allocated_Demand =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(4);
                  			break;
case "COMMUNICATED_DEMAND":
                  			retVal.communicated_Demand =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(5);
                  			break;
case "PRIORITY":
                  			// PRIORITY is read with getDouble and LOCKID with getLong; JDBC
                  			// returns 0 from both for SQL NULL.
                  			retVal.priority =  rs.getDouble(i);
                  			retVal.loadedFlags.set(6);
                  			break;
case "SYSTEM_DEFINED":
                  			retVal.system_Defined =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(7);
                  			break;
case "CREATETS":
                  			// Timestamps are wrapped into YTimestamp values with
                  			// YTimestamp.newTimestamp.
                  			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                  			retVal.loadedFlags.set(8);
                  			break;
case "MODIFYTS":
                  			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                  			retVal.loadedFlags.set(9);
                  			break;
case "CREATEUSERID":
                  			retVal.createuserid =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(10);
                  			break;
case "MODIFYUSERID":
                  			retVal.modifyuserid =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(11);
                  			break;
case "CREATEPROGID":
                  			retVal.createprogid =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(12);
                  			break;
case "MODIFYPROGID":
                  			retVal.modifyprogid =  rs.getString(i).trim();
                  			retVal.loadedFlags.set(13);
                  			break;
case "LOCKID":
                  			retVal.lockid =  rs.getLong(i);
                  			retVal.loadedFlags.set(14);
                  			break;
		default: break;
				}
			
		}
	}

	 /**
	  * Upper-cases and interns each metadata column name, so the string switch in getObjectFromRS
	  * matches whatever case the driver reports. A null name keeps its slot, which keeps every
	  * later name aligned with its JDBC column index.
	  */
	 public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = null;
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	    
	    
	/**
	 * Builds a SQL text filter from the element's attributes. Each helper call adds at most one
	 * condition for one attribute, joined with AND, and returns the updated notFirst, which tells
	 * the next call whether a connector is needed. All fifteen columns are offered in table order;
	 * the two timestamp columns go through the separate date helper.
	 */
	public String getWhereClause(YFCElement element,String tableCode) {
		        StringBuffer sbuf = new StringBuffer();
		       	boolean notFirst = false;
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Demand_Type_Key","InventoryDemandTypeKey", element, "AND", "INVENTORY_DEMAND_TYPE_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type","DemandType", element, "AND", "DEMAND_TYPE", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description","Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promised_Demand","PromisedDemand", element, "AND", "PROMISED_DEMAND", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocated_Demand","AllocatedDemand", element, "AND", "ALLOCATED_DEMAND", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Communicated_Demand","CommunicatedDemand", element, "AND", "COMMUNICATED_DEMAND", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority","Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined","SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",  element,  "AND", "CREATETS", false, false,notFirst);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",  element,  "AND", "MODIFYTS", false, false,notFirst);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		        // An optional Intersect child becomes its own parenthesised OR group through
		        // getIntersectingClause. It is joined with AND only when a condition already
		        // precedes it. With DemandType set and an Intersect on Description, the text
		        // before any advanced clause has the form ( demand-condition AND (
		        // description-condition ) ).
		        YFCElement intersect = element.getChildElement("Intersect");

		        if (intersect != null) {
		            String sIntersectWith =  getIntersectingClause(intersect, tableCode);
				    if(!isVoid(sIntersectWith)){
				    	if(notFirst){
				    		sbuf.append(" AND ").append(sIntersectWith).append(" ");
				    	}else {
				    		sbuf.append(" ").append(sIntersectWith).append(" ");
				    		notFirst = true;
				    	}	
				    }   
		        }
				// addAdvancedWhereClause runs after the intersect group and before the outer
				// parentheses are added, so whatever it appends is wrapped together with the rest.
				addAdvancedWhereClause(sbuf, element,tableCode);
		       
		       // Parentheses are added only to a non-empty buffer. An element that produced no
		       // conditions therefore yields an empty string rather than " (  ) ".
		       if(sbuf.length() > 0){
		        sbuf.insert(0, " ( ");
		        sbuf.append(" ) ");
		       }
		       
		       return sbuf.toString();
		    }
		    
		    /**
		     * Offers the same attribute list as getWhereClause, but joined with OR and without
		     * nested Intersect or advanced clauses. The whole group is parenthesised so that the
		     * AND used by the caller applies to it as one unit.
		     */
		    public String getIntersectingClause(YFCElement element, String tableCode) {

		        StringBuffer sbuf = new StringBuffer();
		        boolean notFirst = false;

		        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Demand_Type_Key","InventoryDemandTypeKey", element, "OR", "INVENTORY_DEMAND_TYPE_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Type","DemandType", element, "OR", "DEMAND_TYPE", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description","Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promised_Demand","PromisedDemand", element, "OR", "PROMISED_DEMAND", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocated_Demand","AllocatedDemand", element, "OR", "ALLOCATED_DEMAND", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Communicated_Demand","CommunicatedDemand", element, "OR", "COMMUNICATED_DEMAND", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority","Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined","SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",  element,  "OR", "CREATETS", false, false,notFirst);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",  element,  "OR", "MODIFYTS", false, false,notFirst);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		       
		       
		       if(sbuf.length() > 0){
		        sbuf.insert(0, " ( ");
		        sbuf.append(" ) ");
		       }
		       
		       return sbuf.toString();
		    }
		    
		    
		    /**
		     * Only the Intersect child contributes here, through getExtendedIntersectingClause.
		     * notFirst starts false and nothing sets it before the check, so the intersect text is
		     * appended without a leading AND.
		     */
		    public String getExtendedWhereClause(YFCElement element, String tableCode)
		    {
		        StringBuffer sbuf = new StringBuffer();
		       	boolean notFirst = false;
		        
		        YFCElement intersect = element.getChildElement("Intersect");
		        if (intersect != null) {
		            String sIntersectWith =  getExtendedIntersectingClause(intersect, tableCode);
				    if(!isVoid(sIntersectWith)){
				    	if(notFirst){
				    		sbuf.append(" AND ").append(sIntersectWith).append(" ");
				    	}else {
				    		sbuf.append(" ").append(sIntersectWith).append(" ");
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
		         * No columns are offered to this clause, so the buffer stays empty and the method
		         * returns an empty string.
		         */
		        public String getExtendedIntersectingClause(YFCElement element, String tableCode) 
			    {
			       StringBuffer sbuf = new StringBuffer();
			       boolean notFirst = false;
			       
			       
			        
			        
			       if(sbuf.length() > 0){
			        sbuf.insert(0, " ( ");
			        sbuf.append(" ) ");
			       }
			       
			       return sbuf.toString();
			    }
			    
		        
		/* ---------------------------------------------------------------------------
              This method returns a query builder for the Where Clause
		 ---------------------------------------------------------------------------- */

		    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		        // Prepared-statement form of getWhereClause: the same attributes in the same
		        // order, but conditions go into a PLTQueryBuilder so values travel as bind
		        // parameters. The final helper argument is true for the key, PROMISED_DEMAND,
		        // ALLOCATED_DEMAND, COMMUNICATED_DEMAND and SYSTEM_DEFINED and false for the rest.
		        // The date helpers get true as their first argument, where the text form passes
		        // false.
		        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		       boolean notFirst = false;
		       notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Demand_Type_Key","InventoryDemandTypeKey", element, "AND", "INVENTORY_DEMAND_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type","DemandType", element, "AND", "DEMAND_TYPE", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description","Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promised_Demand","PromisedDemand", element, "AND", "PROMISED_DEMAND", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allocated_Demand","AllocatedDemand", element, "AND", "ALLOCATED_DEMAND", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Communicated_Demand","CommunicatedDemand", element, "AND", "COMMUNICATED_DEMAND", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority","Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined","SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",  element,  "AND", "CREATETS", false, false,notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",  element,  "AND", "MODIFYTS", false, false,notFirst);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		        // The Intersect group is merged only when getIntersectingClausePS actually added a
		        // query. That method returns an empty builder rather than null when nothing
		        // matched.
		        YFCElement intersect = element.getChildElement("Intersect");

		        if (intersect != null) {
		            PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(intersect, tableCode);
				    if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				    	if(notFirst){
				    		pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				    	}else {
				    		pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				    		notFirst = true;
				    	}	
				    }   
		        }
				addAdvancedWhereClause(pltQueryBuilder, element,tableCode);


			   
		        // The result is a fresh builder holding the conditions inside parentheses. When no
		        // conditions were added, callers get an empty builder, not null.
		        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

		        if (pltQueryBuilder.hasQueryAdded()) {
		        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		        }
		        return queryBuilder;

		    }

		    /**
		     * OR-joined builder form used for the Intersect group, with the same per-column
		     * arguments as getWhereClausePS. It is parenthesised only when it holds a query.
		     */
		    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {

		        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		       boolean notFirst = false;
		        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Demand_Type_Key","InventoryDemandTypeKey", element, "OR", "INVENTORY_DEMAND_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Demand_Type","DemandType", element, "OR", "DEMAND_TYPE", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description","Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promised_Demand","PromisedDemand", element, "OR", "PROMISED_DEMAND", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allocated_Demand","AllocatedDemand", element, "OR", "ALLOCATED_DEMAND", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Communicated_Demand","CommunicatedDemand", element, "OR", "COMMUNICATED_DEMAND", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority","Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined","SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",  element,  "OR", "CREATETS", false, false,notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",  element,  "OR", "MODIFYTS", false, false,notFirst);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		       

		        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

		        if (pltQueryBuilder.hasQueryAdded()) {
		        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		        }
		        return queryBuilder;

		    }

		    /**
		     * Unlike getExtendedWhereClause, the builder returned here is not wrapped in outer
		     * parentheses. It carries only the extended Intersect group, if one was added.
		     */
		    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
		    {

		        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		        boolean notFirst = false;
		        
		        YFCElement intersect = element.getChildElement("Intersect");
		        if (intersect != null) {
		            PLTQueryBuilder sIntersectWith =  getExtendedIntersectingClausePS(intersect, tableCode);
				    if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				    	if(notFirst){
				    		pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				    	}else {
				    		pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				    		notFirst = true;
				    	}	
				    }   
		        }
		       

		        return pltQueryBuilder;
		    }

		    /**
		     * Returns a new builder with nothing appended to it.
		     */
		    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
		    {

		        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		        boolean notFirst = false;
		        
		        

		        return pltQueryBuilder;
		    }
		    
    	    	
	/**
	 * Wraps this table's filter in a query-tree node labelled with table name and code. With
	 * useQryBldr the conditions come from getWhereClausePS and are copied into a new builder;
	 * otherwise the node gets the SQL text from getWhereClause. Either way the node also receives
	 * the context and the table name.
	 */
	protected YFCQueryBuilder.EntityNode  getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
    	    YFCQueryBuilder.EntityNode retVal = null;
    	    if (useQryBldr)
    	    {
    	    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
    	    	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
    	    	 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
    	    }
    	    else
    	    {
    	    	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    	    	 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(),sWhereClause.toString(),null);
    	    }
    	    retVal.setContext(ctx);
	    retVal.setTableName(getTableName());
    	    

    	    return retVal;
  	}

	@Override
    	    public YFCQueryBuilder.EntityNode  getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
		// Starts from this table's own node. When the element holds
		// InventoryConsiderationsList/InventoryConsiderations, it adds a child node built by the
		// considerations home. The child is linked on DEMAND_TYPE in both tables, with DemandType
		// as the XML attribute carried between them, so demand types can be filtered by conditions
		// on their considerations.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement InventoryConsiderationsList = element.getChildElement("InventoryConsiderationsList");
		if(InventoryConsiderationsList != null){
			YFCElement InventoryConsiderations = InventoryConsiderationsList.getChildElement("InventoryConsiderations");
			if(InventoryConsiderations != null){
				YFCQueryBuilder.EntityNode InventoryConsiderationsNode = YFS_Inventory_ConsiderationsDBHome.getInstance().getWhereClauseNode(ctx, InventoryConsiderations,useQryBldr);
				InventoryConsiderationsNode.setRelationShip("YFS_INVENTORY_CONSIDERATIONS.DEMAND_TYPE=YFS_INVENTORY_DEMAND_TYPE.DEMAND_TYPE");
				InventoryConsiderationsNode.setParentColumns("DEMAND_TYPE");
				InventoryConsiderationsNode.setChildXMLAttrs("DemandType");
				InventoryConsiderationsNode.setDBHome(YFS_Inventory_ConsiderationsDBHome.getInstance());
				retVal.addChild(InventoryConsiderationsNode);
			}
		}
         return retVal;
  	}

    /* -----------------------------------------------------------------------
		Select Methods with Primary Key
	----------------------------------------------------------------------- */
	public YFS_Inventory_Demand_Type selectWithPK (YFCDBContext ctx, String inventory_Demand_Type_Key) throws YFCDBException {
    	return selectWithPK(ctx, inventory_Demand_Type_Key, false, false, null);
      }

    /**
     * The public primary-key lookups differ only in locking: plain, ForUpd (forUpd true, wait
     * false) and ForUpdWait (both true), each with or without a column subset. All of them end in
     * the private five-argument form.
     */
    public YFS_Inventory_Demand_Type selectWithPKForUpd (YFCDBContext ctx, String inventory_Demand_Type_Key) throws YFCDBException {
        return selectWithPK(ctx, inventory_Demand_Type_Key, true, false, null);
      }

    public YFS_Inventory_Demand_Type selectWithPKForUpdWait (YFCDBContext ctx, String inventory_Demand_Type_Key) throws YFCDBException {
        return selectWithPK(ctx, inventory_Demand_Type_Key, true, true, null);
      }
      
	public YFS_Inventory_Demand_Type selectWithPK (YFCDBContext ctx, String inventory_Demand_Type_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx, inventory_Demand_Type_Key, false, false, columns);
      }

    public YFS_Inventory_Demand_Type selectWithPKForUpd (YFCDBContext ctx, String inventory_Demand_Type_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Demand_Type_Key, true, false, columns);
      }

    public YFS_Inventory_Demand_Type selectWithPKForUpdWait (YFCDBContext ctx, String inventory_Demand_Type_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Demand_Type_Key, true, true, columns);
      }
      

    /**
     * Builds " WHERE (YFS_INVENTORY_DEMAND_TYPE.INVENTORY_DEMAND_TYPE_KEY = ?)" and binds the key
     * as one String YFCAttrType after fixKeyAttribute, so the key value never appears in the SQL
     * text.
     */
    private YFS_Inventory_Demand_Type selectWithPK(YFCDBContext ctx, String inventory_Demand_Type_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
    	StringBuffer sbuf = new StringBuffer();
    	Object [] arr = new Object[1];
    	sbuf.append(" WHERE (");
    	
          sbuf.append(getTableCode()).append(".INVENTORY_DEMAND_TYPE_KEY = ?");
    arr[0] =  new YFCAttrType("InventoryDemandTypeKey",fixKeyAttribute(inventory_Demand_Type_Key), "String");

    	sbuf.append(")");
      	String whereClause = sbuf.toString();
      	return (YFS_Inventory_Demand_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

 /**
  * Looks up by InventoryDemandTypeKey when it is present and otherwise by DemandType, so the key
  * wins when both are set. With neither, the method returns null without querying. A miss from
  * invokeSelect is retried through invokeSelectFromFallback with the same clause and bind array.
  */
 @Override
 public YFS_Inventory_Demand_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
    	String whereClause = null;
    	Object [] arr = null;
    	if (!isVoid(element.getAttribute("InventoryDemandTypeKey"))) {
              	whereClause = " WHERE (" + getTableCode() ;
              	whereClause = whereClause + ".INVENTORY_DEMAND_TYPE_KEY = ?" + ")";
               	// count sizes the bind array to one value and is then reused as the fill index.
               	int count = 1;
            	arr = new Object[count];
               	count = 0;
               	arr[count++] =  new YFCAttrType("InventoryDemandTypeKey",fixKeyAttribute(element.getAttribute("InventoryDemandTypeKey")), "String");

            } else if (!isVoid(element.getAttribute("DemandType"))) {
              	whereClause = " WHERE (" + getTableCode() ;
              	whereClause = whereClause + ".DEMAND_TYPE = ?" + ")";
               	int count = 1;
            	arr = new Object[count];
               	count = 0;
               	arr[count++] =  new YFCAttrType("DemandType",fixKeyAttribute(element.getAttribute("DemandType")), "String");

            }            
            if (whereClause == null)
               return null;
            YFCEntity retVal = invokeSelect(ctx ,element, whereClause, arr);
            if (retVal == null) {
                retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
            }
            return (YFS_Inventory_Demand_Type) retVal;
    }    
    /* -----------------------------------------------------------------------
     Call this method to insert object in database
     It also sets default values and gets unique key for the object
    ----------------------------------------------------------------------- */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	insert(ctx, (YFS_Inventory_Demand_TypeBase)aDBObject);
    }

    /**
     * Runs in a fixed order: beforeInsert, then key generation, then the context, then hang-off
     * updates, then the entity's own insertNoKeyGen, then afterInsert. Hang-off updates are
     * skipped when the entity is a base copy.
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) throws YFCDBException {
	aDBObject.beforeInsert();
	processKeyForInsert(ctx, aDBObject);    
	if(aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}
	if(!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
	}
	aDBObject.insertNoKeyGen();
	aDBObject.afterInsert();
    }
  		

	/**
	 * Acts only when the entity has no key. Then a new key comes from getKey for this table, and
	 * both timestamps are set to the database date. A caller-supplied key keeps whatever
	 * timestamps the entity holds; setDefaults fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) {
		if (isVoid(aDBObject.getInventory_Demand_Type_Key())) {
			aDBObject.setInventory_Demand_Type_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        }
        
	}	
    /**
     * Replaces nulls so that every insert column gets a value. Strings become a single space,
     * except COMMUNICATED_DEMAND, which becomes "N". Missing timestamps take the database date
     * from the context.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj){

        if(obj.inventory_Demand_Type_Key == null) {
            obj.inventory_Demand_Type_Key = " ";
        }
    
        if(obj.demand_Type == null) {
            obj.demand_Type = " ";
        }
    
        if(obj.description == null) {
            obj.description = " ";
        }
    
        if(obj.promised_Demand == null) {
            obj.promised_Demand = " ";
        }
    
        if(obj.allocated_Demand == null) {
            obj.allocated_Demand = " ";
        }
    
        if(obj.communicated_Demand == null) {
            obj.communicated_Demand = "N";
        }
    
        if(obj.priority == 0.0) {
            obj.priority = 0.0;
        }
    
        if(obj.system_Defined == null) {
            obj.system_Defined = " ";
        }
    
        if(obj.createts == null){
            obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null){
            obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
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
    
        if(obj.lockid == 0) {
            obj.lockid = 0;
        }
    
    }

    

	/**
	 * Inserts the entity as it stands, with its key already set. A suppressHistory hit aborts with
	 * YCP0440 before anything else runs. Defaults are applied and the BEFORE extension fires
	 * before the statement is prepared, so extensions see the values that will be bound.
	 */
	public void insertNoKeyGen( YFCDBContext ctx,YFS_Inventory_Demand_TypeBase aDBObject) throws YFCDBException {
    	if (suppressHistory(ctx, "insert")) {
    		throw new YFCException("YCP0440");
    	}
    	preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }        
      String insertStmt = getInsertPreparedStatementString();
      startTimer("YFS_Inventory_Demand_TypeDBHome.insert");
      // The readable log text is built up front. If that yields null, the catch block builds it
      // again with the flag set to true, so the wrapped exception still carries a statement.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try {
        // The statement is prepared against the entity's resolved pool. The pool the context
        // actually used is then stored back on the entity before the primary key is validated
        // against it.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	aDBObject.setResolvedPool(ctx.getLastColonyPool());
	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
	// Exactly one row must be inserted; any other count raises YFC0011 with the statement text
	// attached.
	int euRetVal = pstmt.executeUpdate();
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " +
                           "[" + insertStmt + "]");
          throw yex;
        }
	resetFlagsPostInsert(aDBObject);
	postInsert(ctx, aDBObject);
      } catch (SQLException ex) {
        // JDBC errors become a YFCDBException for this database type and table code, with the
        // logged SQL attached. The finally block stops the timer and closes the statement on every
        // path.
        YFCDBException dbex =
          getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
		  if(sqlLog == null) { sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true); }
		  dbex.setSqlStatement(sqlLog);
        throw dbex;
      } finally {
        endTimer("YFS_Inventory_Demand_TypeDBHome.insert", insertStmt);
        closeStatement(pstmt);
      }
      
      // The AFTER extension runs only after a successful insert, since every failure above throws
      // first.
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
      }
    
    }    

	/**
	 * Builds a readable INSERT with the values inlined, for logs and error messages only. Its
	 * column list must stay in the same order as getInsertPreparedStatementString. PRIORITY is
	 * shown as held on the entity, without the two-decimal rounding applied when binding.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	    YFS_Inventory_Demand_TypeBase aDBObject = (YFS_Inventory_Demand_TypeBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment())
			.append(" INTO ")
			.append(getTableName())
			.append(
			"(INVENTORY_DEMAND_TYPE_KEY" +
			",DEMAND_TYPE" +
			",DESCRIPTION" +
			",PROMISED_DEMAND" +
			",ALLOCATED_DEMAND" +
			",COMMUNICATED_DEMAND" +
			",PRIORITY" +
			",SYSTEM_DEFINED" +
			",CREATETS" +
			",MODIFYTS" +
			",CREATEUSERID" +
			",MODIFYUSERID" +
			",CREATEPROGID" +
			",MODIFYPROGID" +
			",LOCKID"+
			") values")
			.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Demand_Type_Key)).append("'");

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Type)).append("'");

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promised_Demand)).append("'");

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allocated_Demand)).append("'");

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.communicated_Demand)).append("'");

istmt.append(",").append(aDBObject.priority);

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");

istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
					.getString() : aDBObject.createts.getString()).append("'");

istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
					.getString() : aDBObject.modifyts.getString()).append("'");

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

istmt.append(",").append(aDBObject.lockid);
istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds them by
     * position 1 to 15, so adding or reordering a column means changing both methods.
     */
    protected String getInsertPreparedStatementString() {
      String insertStmt = "INSERT  " +getSQLComment()+ "  INTO "+ getTableName() +"(INVENTORY_DEMAND_TYPE_KEY,DEMAND_TYPE,DESCRIPTION,PROMISED_DEMAND,ALLOCATED_DEMAND,COMMUNICATED_DEMAND,PRIORITY,SYSTEM_DEFINED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	    return insertStmt;
	    
	}

	
    /**
     * Prepares the same INSERT text against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    	String insertStmt = getInsertPreparedStatementString();
      	return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
    }

    
    /**
     * Fills the create and modify user and program ids from the context, unless the caller set the
     * field to a non-void value. The flags bits checked, 10 to 13, are the same positions
     * loadedFlags uses for those columns. LOCKID is always reset to 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) {

		    if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)){
		    aDBObject.setModifyuserid(ctx.getUserID());
		    }
    		    if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)){
		    aDBObject.setCreateuserid(ctx.getUserID());
		    }
    		    if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)){
		    aDBObject.setModifyprogid(ctx.getProgID());
		    }
    		    if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)){
		    aDBObject.setCreateprogid(ctx.getProgID());
		    }
    		    aDBObject.setLockid(0);
    
    }	

    
    /**
     * House-keeping ids are set before the defaults, so they see the caller's values before nulls
     * are turned into single-space placeholders.
     */
    private void preInsert(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation, house-keeping ids and defaults as a single
     * insert, but not beforeInsert or hang-off handling.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Inventory_Demand_TypeBase aDBObject = (YFS_Inventory_Demand_TypeBase)entity;    	
    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }

	/**
	 * Binds by position in the INSERT column order. PRIORITY is rounded to two decimals with
	 * YFCDoubleUtils.roundOff. A void timestamp is bound as the YTimestamp.getNullTimestamp()
	 * value rather than as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, 
		YFCEntity entity) throws SQLException {
		    YFS_Inventory_Demand_TypeBase aDBObject = (YFS_Inventory_Demand_TypeBase) entity;

				
					pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Demand_Type_Key, false));
				
				
					pstmt.setString(2, fixDBStringForPS(aDBObject.demand_Type, false));
				
				
					pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
				
				
					pstmt.setString(4, fixDBStringForPS(aDBObject.promised_Demand, false));
				
				
					pstmt.setString(5, fixDBStringForPS(aDBObject.allocated_Demand, false));
				
				
					pstmt.setString(6, fixDBStringForPS(aDBObject.communicated_Demand, false));
				
				pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
				
					pstmt.setString(8, fixDBStringForPS(aDBObject.system_Defined, false));
				
				
				
				if (YFCCommon.isVoid(aDBObject.createts)) {
					pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				} else {
					pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
				}
				

				
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				} else {
					pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
				}
				

				
					pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
				
				
					pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
				
				
					pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
				
				
					pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
				pstmt.setLong(15, aDBObject.lockid);
				
	}
	
	/**
	 * Parameter order follows getPreparedStatementForDelete: the lockid first when the check is on
	 * (lockid not -1), then the key. With lockid 5 the bound pair is (5, key); with -1 only the
	 * key is bound, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_Demand_TypeBase aDBObject)
			throws SQLException {
			    int parameterIndex = 1;
			    boolean lockidCheck = (aDBObject.getLockid() != -1);
			    if(lockidCheck) {
			    	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			    }

	        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.inventory_Demand_Type_Key,false,true);
	}

		
	/**
	 * Fills only missing timestamps from the context's database date. It uses the setters rather
	 * than direct field writes.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj){
					
		if(obj.createts == null){
    	obj.setCreatets(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
    	}
    			
    	if(obj.modifyts == null){
    	obj.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
    	}
    	
	}
	
		
	/**
	 * Applies the same single-space and "N" defaults as setDefaults, limited to the string fields.
	 */
	protected void setStringDefaults(YFS_Inventory_Demand_TypeBase obj){
		
			if(obj.inventory_Demand_Type_Key ==  null){
			obj.inventory_Demand_Type_Key  = " ";
			}
			
		
			if(obj.demand_Type ==  null){
			obj.demand_Type  = " ";
			}
			
		
			if(obj.description ==  null){
			obj.description  = " ";
			}
			
		
			if(obj.promised_Demand ==  null){
			obj.promised_Demand  = " ";
			}
			
		
			if(obj.allocated_Demand ==  null){
			obj.allocated_Demand  = " ";
			}
			
		
			if(obj.communicated_Demand ==  null){
			obj.communicated_Demand  = "N";
			}
			
		
			if(obj.system_Defined ==  null){
			obj.system_Defined  = " ";
			}
			
		
			if(obj.createuserid ==  null){
			obj.createuserid  = " ";
			}
			
		
			if(obj.modifyuserid ==  null){
			obj.modifyuserid  = " ";
			}
			
		
			if(obj.createprogid ==  null){
			obj.createprogid  = " ";
			}
			
		
			if(obj.modifyprogid ==  null){
			obj.modifyprogid  = " ";
			}
			
					
	}
    	
    	
	protected void setNumberDefaults(YFS_Inventory_Demand_TypeBase obj){
		
	}
	/* -----------------------------------------------------------------------
	Call this method to Update this object and its children recursively
	If children are new then they will be inserted otherwise updated
	----------------------------------------------------------------------- */

	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj)
	throws YFCDBException {
   		// Saves without base copies.
   		updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the entity, then its considerations, as one recursive step. In-progress flags stop
     * re-entry when child saves lead back to this parent. updateInProgress is cleared in finally,
     * so a failure does not shut the entity out of later saves.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj, boolean useBaseCopies)
   	throws YFCDBException {
    	if(obj.updateInProgress || obj.updateHangoffInProgress) {
    		return;
    	}

    	try {
    		obj.updateInProgress = true;
			YFS_Inventory_Demand_TypeBase updObj = obj;
    		// With useBaseCopies, the base copy of the entity is what gets written, while the
    		// children are still taken from obj itself.
    		if(useBaseCopies && !obj.isBaseCopy()) {
    			updObj = obj.getBaseCopy();
			}
    		// A new record is inserted and anything else is updated. Rows loaded through
    		// getObjectFromRS were marked as not new, so they take the update branch.
    		if (updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
    			updObj.insert();
    		}
    		else {
    			if(updObj.getDBContext() == null){
    				updObj.setDBContext(ctx);
    			}
       			updObj.update();
    		}
    		if(useBaseCopies) {
    			updateHangoffRecursive(ctx, obj, useBaseCopies);
    		}
			
			// Children queued for deletion go first, each inheriting the parent's
			// validate-delete-cascade setting. YFC0010 is the code the delete path raises when a
			// lockid-checked DELETE does not hit exactly one row. It is swallowed here, so a child
			// that is already gone does not stop the parent's save, while every other error
			// propagates.
			if(obj.deletedInventory_ConsiderationsList != null) {
				Iterator i = obj.deletedInventory_ConsiderationsList.iterator();
				while (i.hasNext()) {
        			YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
        			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        			try {
        			    if(useBaseCopies) {
        		 	    	YFS_Inventory_ConsiderationsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        	   			} else {
        	   				cobj.deleteRecursive();
        	   			}
        	   		} catch(YFCException ex) {
        	   			if(!"YFC0010".equals(ex.getLastErrorCode())){
        	   				throw ex;
        	   			}
        	   		}
				}
			}
            if(obj.Inventory_ConsiderationsList != null) {
            Iterator i = obj.Inventory_ConsiderationsList.iterator();
            while (i.hasNext()) {
                YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
				// Each remaining child gets the parent's DEMAND_TYPE, the join column, before it
				// is saved, so a changed demand type on the parent is carried to its
				// considerations.
				cobj.setDemand_Type(obj.getDemand_Type());
                if(useBaseCopies) {
        	 	    YFS_Inventory_ConsiderationsDBHome.getInstance().updateRecursive(ctx, cobj, true);
	   			} else {
     	 		   cobj.updateRecursive();
	   			}
            }
        }
        } finally {
        	obj.updateInProgress = false;
    	}
    }
    
   	/*-----------------------------------------------------------------------
     Call this method to add this object and its hang-offs to batch. Could be
     used when performing creation or updation of a bulk of objects. Will not
     perfom any operation over DB until executeBatch is called
    -----------------------------------------------------------------------*/
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj)
	throws YFCDBException {
    	addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch form of updateRecursive, with the same guard, base-copy, child-deletion and
     * DEMAND_TYPE steps. The work is queued through addToBatchForInsert, addToBatch and the
     * children's batch methods instead of being run at once. It clears addToBatchInProgress in
     * finally.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj, boolean useBaseCopies)
    throws YFCDBException {
    	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
    		return;
    	}
    	try {
    		obj.addToBatchInProgress = true;
    		YFS_Inventory_Demand_TypeBase updObj = obj;
    		if(useBaseCopies && !obj.isBaseCopy()) {
    			updObj = obj.getBaseCopy();
			}
    		if (updObj.isNewRecord() ) {
    			updObj.setDBContext(ctx);
    			updObj.addToBatchForInsert();
    		}
    		else {
				if(updObj.getDBContext() == null){
    				updObj.setDBContext(ctx);
    			}
    			updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
    		if(obj.deletedInventory_ConsiderationsList != null) {
    			Iterator i = obj.deletedInventory_ConsiderationsList.iterator();
    			while (i.hasNext()) {
    				YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
    				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
    				try {
	    				if(useBaseCopies) {
	    					YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
		   				} else {
				 	   		cobj.addToBatchForDeleteRecursive();
		   				}
   					} catch(YFCException ex) {
	   					if(!"YFC0010".equals(ex.getLastErrorCode())){
    	  					throw ex;
				   		}
					}
				}
    		}
    		if(obj.Inventory_ConsiderationsList != null) {
    			Iterator i = obj.Inventory_ConsiderationsList.iterator();
    			while (i.hasNext()) {
    			    YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
    			    cobj.setDemand_Type(obj.getDemand_Type());
    				if(useBaseCopies) {
    			 		YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchRecursive(ctx ,cobj, true);
		   			} else {
    			 	   cobj.addToBatchRecursive();
		   			}
    			}
			}
        } finally {
        	obj.addToBatchInProgress = false;
    	}
    }
	
	
	
	



    /* -----------------------------------------------------------------------
     Call this method to update object in database
     This is a call coming from Entity Class means its requested
    ----------------------------------------------------------------------- */
	 final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) throws YFCDBException{
    	  // Passes null as newLockid, so the update writes the value returned by getNextLockId.
    	  update(ctx, aDBObject, null);
    }
    /* -----------------------------------------------------------------------
     Call this method to update object in database without any LOCKID check
     This is a call coming from Entity Class means its requested to update
     even when the object has been updated by some other thread
    ----------------------------------------------------------------------- */
    public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject ) throws YFCDBException{
    	// Setting lockid to -1 drops the LOCKID condition from the WHERE clause, so the row is
    	// overwritten whatever lockid it now holds. A null or unchanged entity returns without
    	// touching the database.
    	if (aDBObject == null || !aDBObject.hasChanged()){
            return;
        }	
    	aDBObject.setLockid(-1);
    	update(ctx, aDBObject, null);
    }
    /* -----------------------------------------------------------------------
     Call this method to update object in database
     This is a call coming from Entity Class means its requested
    ----------------------------------------------------------------------- */
    public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) throws YFCDBException{
    	// Writes the entity's current lockid as the new value and checks against the value it had
    	// before. With an old value of 4 and a current one of 7, the statement sets LOCKID = 7
    	// WHERE LOCKID = 4. With no recorded old value, -1 turns the check off.
    	if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
    }

    
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Inventory_Demand_TypeBase)aDBObject);
    }

    /**
     * Fills in the context if it is missing, then goes through basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null){
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx, aDBObject);
    }
    
    /**
     * Single-row update guarded by LOCKID. The steps run in this order: beforeUpdate, the
     * suppressHistory check (YCP0441), hang-off updates, an early return when nothing changed,
     * stamping modify user, program and time from the context, then the data security and BEFORE
     * extensions.
     */
    protected void update(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject, Long newLockid) throws YFCDBException{
	    aDBObject.beforeUpdate();
	    if (suppressHistory(ctx, "update")) {
	throw new YFCException("YCP0441");
	    }
	    if(!aDBObject.isBaseCopy()) {
    		updateHangoffRecursive(ctx, aDBObject);
		}

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
		
	    aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
	    boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
	    // getPreparedStatementForUpdate puts a leading comma before each column, and LOCKID is
	    // always added, so deleteCharAt(0) always removes a comma. With only DESCRIPTION and
	    // PRIORITY in the SET list and the check on, the SQL reads "update ... set DESCRIPTION = ?
	    // ,PRIORITY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND INVENTORY_DEMAND_TYPE_KEY= ?".
	    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

	    updclause.deleteCharAt(0);
		updclause.insert(0, "update " +getSQLComment()+ " " + getTableName() +"  set ");
	    updclause.append(" WHERE ");
	    updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " +getSQLComment()+ " " + getTableName() +"  set ");
	    updclauseLog.append(" WHERE ");
    if(lockidCheck) {
		updclause.append(" LOCKID = ? ");
		updclause.append(" AND ");
		updclauseLog.append(" LOCKID = ? ");
		updclauseLog.append(" AND ");
		}
                  updclause.append("INVENTORY_DEMAND_TYPE_KEY= ? ");
                  updclauseLog.append("INVENTORY_DEMAND_TYPE_KEY= ? ");
               String updateLog = updclauseLog.toString();
        startTimer("YFS_Inventory_Demand_TypeDBHome.update");
    	sqlLog(updateLog);
	    PreparedStatement pstmt = null;
    	try {
    		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
    		aDBObject.setResolvedPool(ctx.getLastColonyPool());
	    	// Parameters are bound in exactly the order getPreparedStatementForUpdate appended
	    	// columns, with the same flag and null tests; a mismatch would shift every later value
	    	// onto the wrong placeholder. CREATETS, CREATEUSERID and CREATEPROGID are not part of
	    	// this update.
	    	int paramIndex = 1;

    		if(aDBObject.flags.get(1) && aDBObject.demand_Type != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.demand_Type, false));
				paramIndex++;
    		}
    		if(aDBObject.flags.get(2) && aDBObject.description != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
    		}
    		if(aDBObject.flags.get(3) && aDBObject.promised_Demand != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.promised_Demand, false));
				paramIndex++;
    		}
    		if(aDBObject.flags.get(4) && aDBObject.allocated_Demand != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allocated_Demand, false));
				paramIndex++;
    		}
    		if(aDBObject.flags.get(5) && aDBObject.communicated_Demand != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.communicated_Demand, false));
				paramIndex++;
    		}
    		if(aDBObject.flags.get(6)){
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
				paramIndex++;
    		}
    		if(aDBObject.flags.get(7) && aDBObject.system_Defined != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined, false));
				paramIndex++;
    		}
    		// Bound only when the SET list got MODIFYTS, that is, with flag 9 set and a non-null
    		// value. A non-null but void timestamp is bound as the null-timestamp value.
    		if (aDBObject.flags.get(9)) {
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
    		if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
    		}
    		if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
    		}
		    // The new lockid is the caller's value when one is given, else getNextLockId of the
		    // current one. Listeners hear of it through fireLockIdChange before the statement
		    // runs.
		    long lock =  (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
    		pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

    		if(lockidCheck) {
    			// The WHERE uses the old lockid still held in the field. The field takes the new
    			// value only after the row count checks out.
    			pstmt.setLong(paramIndex++, aDBObject.lockid);
    		}

	        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.inventory_Demand_Type_Key,false,true);
	        
	    	int euRetVal = pstmt.executeUpdate();
	       	// Any count other than one raises YFC0009. With the check on, a row whose LOCKID has
	       	// moved on since it was read matches nothing.
	       	if (euRetVal != 1) {
			 	// There was some problem.                          
			    YFCException yex = new YFCException("YFC0009");
			 	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " +
							 "[" + updateLog + "]");
		    	throw yex;
			}
			// Clearing the change flags after success means that a repeated update sees no change
			// and returns early.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex =
			  getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			  dbex.setSqlStatement(updateLog);				
			throw dbex;
		} finally {
        	endTimer("YFS_Inventory_Demand_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit handling and the AFTER extension run only after a successful statement.
		handleUpdateAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    
    
	/**
	 * Uses forceLockid false, so LOCKID is incremented in SQL on every matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
    
    /*------------------------------------------------------------------------
      LOCKID increment is done only when forceLockid is set as false
    --------------------------------------------------------------------------*/

    public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)throws YFCDBException{
    	// Set-based update of every row the builder matches; it returns the JDBC row count. Unlike
    	// update, changed values are written into the SQL text as literals through fixDBString,
    	// and only the builder's column values are bound as parameters. The WHERE comes only from
    	// the builder, and no audit or AFTER extension runs.
    	List attributeList=new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
	        throw new YFCException("YCP0441");
	    }
        if (pltQryBuilder != null) {
            // The reference is replaced with pltQryBuilder.clone() before the data security
            // extension receives it and before its WHERE text and values are read.
            pltQryBuilder = pltQryBuilder.clone();
        }
	    updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
	    aDBObject.setModifyprogid(ctx.getProgID());
	    aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
	    boolean lockidCheck = (aDBObject.getLockid() != -1);
      StringBuffer updclause = new StringBuffer();
	    List clobList  = null;
	    List blobList = null;
	    int euRetVal = 0;

     // An empty string is written as a single space between quotes, matching the single-space
     // defaults used on insert.
     if(aDBObject.flags.get(1) && aDBObject.demand_Type != null){
	   updclause.append(",DEMAND_TYPE = ");
       updclause.append('\'');
       if(aDBObject.demand_Type.length() != 0) {
           updclause.append(fixDBString(aDBObject.demand_Type, false));
        } else { 
           updclause.append(' ');
        }
        updclause.append('\'');
    }
     if(aDBObject.flags.get(2) && aDBObject.description != null){
	   updclause.append(",DESCRIPTION = ");
       updclause.append('\'');
       if(aDBObject.description.length() != 0) {
           updclause.append(fixDBString(aDBObject.description, false));
        } else { 
           updclause.append(' ');
        }
        updclause.append('\'');
    }
     if(aDBObject.flags.get(3) && aDBObject.promised_Demand != null){
	   updclause.append(",PROMISED_DEMAND = ");
       updclause.append('\'');
       if(aDBObject.promised_Demand.length() != 0) {
           updclause.append(fixDBString(aDBObject.promised_Demand, false));
        } else { 
           updclause.append(' ');
        }
        updclause.append('\'');
    }
     if(aDBObject.flags.get(4) && aDBObject.allocated_Demand != null){
	   updclause.append(",ALLOCATED_DEMAND = ");
       updclause.append('\'');
       if(aDBObject.allocated_Demand.length() != 0) {
           updclause.append(fixDBString(aDBObject.allocated_Demand, false));
        } else { 
           updclause.append(' ');
        }
        updclause.append('\'');
    }
     if(aDBObject.flags.get(5) && aDBObject.communicated_Demand != null){
	   updclause.append(",COMMUNICATED_DEMAND = ");
       updclause.append('\'');
       if(aDBObject.communicated_Demand.length() != 0) {
           updclause.append(fixDBString(aDBObject.communicated_Demand, false));
        } else { 
           updclause.append(' ');
        }
        updclause.append('\'');
    }
     if(aDBObject.flags.get(6)){
      updclause.append(",PRIORITY = ");
      updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
    }
     if(aDBObject.flags.get(7) && aDBObject.system_Defined != null){
	   updclause.append(",SYSTEM_DEFINED = ");
       updclause.append('\'');
       if(aDBObject.system_Defined.length() != 0) {
           updclause.append(fixDBString(aDBObject.system_Defined, false));
        } else { 
           updclause.append(' ');
        }
        updclause.append('\'');
    }
     if(aDBObject.flags.get(9) && aDBObject.modifyts != null){
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
     if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
	   updclause.append(",MODIFYUSERID = ");
       updclause.append('\'');
       if(aDBObject.modifyuserid.length() != 0) {
           updclause.append(fixDBString(aDBObject.modifyuserid, false));
        } else { 
           updclause.append(' ');
        }
        updclause.append('\'');
    }
     if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
	   updclause.append(",MODIFYPROGID = ");
       updclause.append('\'');
       if(aDBObject.modifyprogid.length() != 0) {
           updclause.append(fixDBString(aDBObject.modifyprogid, false));
        } else { 
           updclause.append(' ');
        }
        updclause.append('\'');
    }
     // With forceLockid, the entity's own lockid is written, and only when flag 14 marks it as
     // changed. Otherwise every matched row gets LOCKID = LOCKID + 1, so rows holding lockids 3
     // and 8 move to 4 and 9.
     if(forceLockid) {
    if(aDBObject.flags.get(14)){
      updclause.append(",LOCKID = ");
      updclause.append(aDBObject.lockid);
    }
        } else {
        updclause.append(",LOCKID = LOCKID + 1");
        }

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " +getSQLComment()+ " " + getTableName() +"  set ");
		// A void builder adds no WHERE, and the statement then covers every row of the table.
		if ( !YFCCommon.isVoid(pltQryBuilder) ) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
        
        	startTimer("YFS_Inventory_Demand_TypeDBHome.update");
        	sqlLog(updclause);
	    	PreparedStatement pstmt = null;
	    	try{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				// The builder's column values are copied into an array and bound in order. With a
				// void builder, attrArray stays null and is passed on as null.
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if ( !YFCCommon.isVoid(pltQryBuilder) ) {
					for(int i = 0 ; i < pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					 attrArray = new YFCAttrType[attributeList.size()];
				   for(int i = 0 ; i<attributeList.size(); i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
	    		// Change flags are cleared after the statement, whatever number of rows it
	    		// touched.
	    		aDBObject.setFlags(false);
				
			} catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
			} finally {
				endTimer("YFS_Inventory_Demand_TypeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

            return euRetVal;
        

        
    }
    
    /* -----------------------------------------------------------------------
     Call this method to delete object from database
    ----------------------------------------------------------------------- */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject ) throws YFCDBException {
	// -1 drops the LOCKID condition and with it the YFC0010 check, so a missing row is not an
	// error. Calling delete directly also skips the beforeDelete data security hook that
	// basicDelete runs.
	aDBObject.setLockid(-1);
	delete(ctx,aDBObject,true);
    }


    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
        delete(ctx, (YFS_Inventory_Demand_TypeBase)aDBObject);
    }

    /**
     * Entity-facing delete: sets the context if it is missing, then goes through basicDelete,
     * which runs the data security hook before the statement.
     */
    public void delete(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) {
            	if(aDBObject.getDBContext() == null){
    		aDBObject.setDBContext(ctx);
    	}
    	basicDelete(ctx, aDBObject);
    }

    
    /**
     * Deletes one row by key. With the lockid check on, the statement reads "DELETE ... WHERE
     * LOCKID = ?  AND INVENTORY_DEMAND_TYPE_KEY= ?" and binds the lockid, then the key. A
     * suppressHistory hit raises YCP0442 before the BEFORE extension fires.
     */
    public void delete(YFCDBContext ctx,YFS_Inventory_Demand_TypeBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
              .append(getSQLComment())
              .append(" ")
              .append(" FROM ")
              .append(getTableName())
				 .append(" WHERE ");
	    if (suppressHistory(ctx, "delete")) {
		throw new YFCException("YCP0442");
	    }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        PreparedStatement stmt = null;
        // With the check on, a stale lockid matches no rows.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
								deleteStmt.append("INVENTORY_DEMAND_TYPE_KEY= ? ");
	     	int parameterIndex = 1;
        try {
	  		// prepare the statement
            startTimer("YFS_Inventory_Demand_TypeDBHome.delete");
            sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			if(lockidCheck) {
    			stmt.setLong(parameterIndex++, aDBObject.getLockid());
    		}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.inventory_Demand_Type_Key,false,true);
	  		// Only a lockid-checked delete requires exactly one row and raises YFC0010 otherwise.
	  		// The recursive update and delete paths catch that code for children.
	  		if (stmt.executeUpdate() != 1 && lockidCheck) {
            	YFCException yex = new YFCException("YFC0010");
            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            	throw yex;
            }
			
		}	
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_Demand_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit handling, the AFTER extension and afterDelete run only after the statement has
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the builder matches and returns the row count. The only hook here is the
     * data security extension, run against the cloned builder; there is no lockid test, audit or
     * BEFORE/AFTER delete extension. A void builder leaves the statement without a WHERE.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
              .append(getSQLComment())
              .append(" ")
              .append(" FROM ")
              .append(getTableName());
		deleteStmt.append(" ");
		if ( !YFCCommon.isVoid(pltQryBuilder) ) {
			 deleteStmt.append(pltQryBuilder.getWhereClause());
		}
      
	    if (suppressHistory(ctx, "deleteWithWhere")) {
		throw new YFCException("YCP0442");
	    }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Inventory_Demand_TypeDBHome.delete");
            sqlLog(deleteStmt);
			// null is passed as the pool, unlike the single-row paths, which use the entity's
			// resolved pool.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if ( !YFCCommon.isVoid(pltQryBuilder) ) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
        } finally {
            endTimer("YFS_Inventory_Demand_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
       return  euRetVal;
    }

    
    /**
     * Runs the beforeDelete data security hook, then the single-row delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) throws YFCDBException {
	if (!DISABLE_EXTENSIONS) {
	    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	}
	delete(ctx, aDBObject, true);
    }
    
    /**
     * Goes straight to delete without basicDelete, so the beforeDelete data security hook is
     * skipped. Whether LOCKID is checked still depends on the entity's lockid.
     */
    public void purge(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) {
    	    delete(ctx,aDBObject,false);
    }

	/* -----------------------------------------------------------------------
	Call this method to Delete this object and its children recursively
	----------------------------------------------------------------------- */
	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj)
	throws YFCDBException {
    		// Deletes without base copies.
    		deleteRecursive(ctx, obj, false);
    	}

    	/**
    	 * Deletes all considerations first, then the parent, or its base copy, deletes itself
    	 * last. The children come from getInventory_ConsiderationsList() rather than the field,
    	 * and YFC0010 from a child is swallowed, as in updateRecursive.
    	 */
    	@Override
    	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj, boolean useBaseCopies)
    	throws YFCDBException {

            Iterator i = obj.getInventory_ConsiderationsList().iterator();
            while (i.hasNext()) {
                YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
    	        if(useBaseCopies) {
    	        	YFS_Inventory_ConsiderationsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    		} else {
    	            cobj.deleteRecursive();  
    	         }
    		} catch(YFCException ex) {
    			if(!"YFC0010".equals(ex.getLastErrorCode())){
    	  			throw ex;
    		}
    	    }	
            }
		if(obj.getDBContext() == null){
    		obj.setDBContext(ctx);
    	}
		YFS_Inventory_Demand_TypeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
    	updObj.delete();
    }
    /*-----------------------------------------------------------------------
     Call this method to add the deletion of this object and its hang-offs to
     batch.Could be used when performing deletion of a bulk of objects. Will
     not perfom any operation over DB until executeBatch is called.
     ----------------------------------------------------------------------- */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj)
	throws YFCDBException {
    	// Queues the deletes without base copies.
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch form of deleteRecursive: children are queued for deletion before the parent, with the
     * same YFC0010 handling, and nothing reaches the database until the batch runs.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj, boolean useBaseCopies)
    throws YFCDBException {

            Iterator i = obj.getInventory_ConsiderationsList().iterator();
            while (i.hasNext()) {
                YFS_Inventory_Considerations cobj = (YFS_Inventory_Considerations)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
	    			if(useBaseCopies) {
         						YFS_Inventory_ConsiderationsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
		   			} else {
	    	 		   cobj.addToBatchForDeleteRecursive();
		   			}
    			} catch(YFCException ex) {
    				if(!"YFC0010".equals(ex.getLastErrorCode())){
      	 	 			throw ex;
    				}
    			}
			}
				if(obj.getDBContext() == null){
    			obj.setDBContext(ctx);
    		}
			
			YFS_Inventory_Demand_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
    		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx){
	}

	/* -----------------------------------------------------------------------
	Builds the SET clause of the update statement and its loggable form
	----------------------------------------------------------------------- */
	private void getPreparedStatementForUpdate(YFS_Inventory_Demand_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
        
		

    	// Each column is added only when its change flag is set and, for object fields, its value
    	// is non-null; update binds with the same tests in the same order. The log buffer gets the
    	// literal values. Its LOCKID is computed the same way update computes the value it binds,
    	// so the log shows what is written.
    	if(aDBObject.flags.get(1) && aDBObject.demand_Type != null) {
			updclause.append(",DEMAND_TYPE = ? ");
    		updclauseLog.append(",DEMAND_TYPE = ");
            updclauseLog.append('\'');
            if(aDBObject.demand_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.demand_Type, false));
            } else { 
               updclauseLog.append(' ');
            }
        	updclauseLog.append('\'');
        }
    	if(aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
    		updclauseLog.append(",DESCRIPTION = ");
            updclauseLog.append('\'');
            if(aDBObject.description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.description, false));
            } else { 
               updclauseLog.append(' ');
            }
        	updclauseLog.append('\'');
        }
    	if(aDBObject.flags.get(3) && aDBObject.promised_Demand != null) {
			updclause.append(",PROMISED_DEMAND = ? ");
    		updclauseLog.append(",PROMISED_DEMAND = ");
            updclauseLog.append('\'');
            if(aDBObject.promised_Demand.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.promised_Demand, false));
            } else { 
               updclauseLog.append(' ');
            }
        	updclauseLog.append('\'');
        }
    	if(aDBObject.flags.get(4) && aDBObject.allocated_Demand != null) {
			updclause.append(",ALLOCATED_DEMAND = ? ");
    		updclauseLog.append(",ALLOCATED_DEMAND = ");
            updclauseLog.append('\'');
            if(aDBObject.allocated_Demand.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.allocated_Demand, false));
            } else { 
               updclauseLog.append(' ');
            }
        	updclauseLog.append('\'');
        }
    	if(aDBObject.flags.get(5) && aDBObject.communicated_Demand != null) {
			updclause.append(",COMMUNICATED_DEMAND = ? ");
    		updclauseLog.append(",COMMUNICATED_DEMAND = ");
            updclauseLog.append('\'');
            if(aDBObject.communicated_Demand.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.communicated_Demand, false));
            } else { 
               updclauseLog.append(' ');
            }
        	updclauseLog.append('\'');
        }
    	if(aDBObject.flags.get(6)) {
			updclause.append(",PRIORITY = ? ");
    		updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
        }
    	if(aDBObject.flags.get(7) && aDBObject.system_Defined != null) {
			updclause.append(",SYSTEM_DEFINED = ? ");
    		updclauseLog.append(",SYSTEM_DEFINED = ");
            updclauseLog.append('\'');
            if(aDBObject.system_Defined.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.system_Defined, false));
            } else { 
               updclauseLog.append(' ');
            }
        	updclauseLog.append('\'');
        }
    	if(aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
    		updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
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
		updclause.append(",LOCKID = ? ");
    	long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
    	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
    /**
     * Same WHERE shape as delete: an optional "LOCKID = ? AND", then the key.
     * setValuesOnDeletePreparedStatement binds them in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	StringBuffer deleteStmt = new StringBuffer("DELETE ")
	    .append(getSQLComment())
	    .append(" ")
	    .append(" FROM ")
	    .append(getTableName())
	    .append(" WHERE ");
	if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
	}
					deleteStmt.append(" INVENTORY_DEMAND_TYPE_KEY= ? ");
	return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
    }
	
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj) throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }


    /**
     * Guarded by updateHangoffInProgress. With useBaseCopies, the nested call finds the flag
     * already set and returns at once. The flag is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
    	if(obj == null || obj.updateHangoffInProgress) {
    		return;
   		}
    	try {
    		obj.updateHangoffInProgress = true;
					if(useBaseCopies) {
    				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

    	} finally {
    		obj.updateHangoffInProgress = false;
   		}
    } 

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj)  throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }


    /**
     * Guarded by its own addHangoffToBatchInProgress flag. With useBaseCopies it hands off to
     * updateHangoffRecursive, which is guarded separately.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
    	if(obj == null || obj.addHangoffToBatchInProgress) {
    		return;
   		}
    	try {
    		obj.addHangoffToBatchInProgress = true;
					if(useBaseCopies) {
    				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

    	} finally {
    		obj.addHangoffToBatchInProgress = false;
   		}
    } 

	/**
	 * Queues one update for the entity: hang-offs first, then nothing more when the entity is
	 * neither new nor changed. The pool resolver holds a partition with the table code as a fact
	 * while internal_addToBatch runs. The partition is popped in finally, even when queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
                ctx.getPoolResolver().
					addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	  	  
   /**
    * Batches are kept per table in the context's batch-update map and, inside that, per SQL text.
    * Entities whose changed-column sets produce the same statement therefore share one
    * PreparedStatement and one running count in a BatchHelper. The LinkedHashMap keeps statements
    * in first-use order.
    */
   private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) throws YFCDBException {

	    if(!DISABLE_EXTENSIONS) {
	      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
	    }

	    int counter = getBatchSize(ctx);
	    int count = 0;
		// The modify fields are stamped before the SQL text is built; whether they appear in it
		// still depends on their change flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
	    String updstmt = getPreparedStatement( ctx, aDBObject);		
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
	    // A new helper, or one without a statement, gets a freshly prepared statement and a count
	    // of 0. The pool actually used is stored on the helper and reused for every string bound
	    // into that statement.
	    if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
	    }
	    try{
			List clobList = null;
			List blobList = null;
			// flagCount walks the placeholders in the order getPreparedStatement wrote them. With
			// only the DESCRIPTION flag set, the text is "update ... set DESCRIPTION = ? ,LOCKID =
			// ?  WHERE INVENTORY_DEMAND_TYPE_KEY= ? AND LOCKID= ?", and the binds are the
			// description, the new lock, the key, and the old lockid at index 4.
			int flagCount = 0;
				if(aDBObject.flags.get(1) && aDBObject.demand_Type != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.demand_Type,false,false);
	        	}
				if(aDBObject.flags.get(2) && aDBObject.description != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.description,false,false);
	        	}
				if(aDBObject.flags.get(3) && aDBObject.promised_Demand != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.promised_Demand,false,true);
	        	}
				if(aDBObject.flags.get(4) && aDBObject.allocated_Demand != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.allocated_Demand,false,true);
	        	}
				if(aDBObject.flags.get(5) && aDBObject.communicated_Demand != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.communicated_Demand,false,true);
	        	}
				if(aDBObject.flags.get(6)) {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
	        	}
				if(aDBObject.flags.get(7) && aDBObject.system_Defined != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.system_Defined,false,true);
	        	}
				// Unlike the single-row update, the batch form also writes CREATETS, CREATEUSERID
				// and CREATEPROGID when their flags are set.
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
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
	        	}
				if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
	        	}
				if(aDBObject.flags.get(12) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
	        	}
				if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
	        	}
				// Lock values are bound as strings here. The old lockid bound last is still the
				// field's value, which changes to the new lock only after queuing succeeds. The
				// batch WHERE always includes LOCKID, even when lockid is -1.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

				flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
        		flagCount++;pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

	        pstmt.addBatch();
    	    count = count + 1;
			handleUpdateAudit(ctx,aDBObject,true);
    	    // When the count reaches the batch size, processInsertBatch runs before this
    	    // statement's batch executes, and then the count restarts at 0 and the batch is
    	    // cleared. With a batch size of 50, the 50th queued entity triggers the flush and the
    	    // 51st starts a new count of 1.
    	    if(counter == count) {
    		processInsertBatch(ctx);
    	    	pstmt.executeBatch();
    	    	count = 0;
				pstmt.clearBatch();
    	    }
			// The helper is stored back under the SQL text, so the next entity with the same
			// statement continues the count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch(SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
               dbex.setSqlStatement(pstmt.toString());
               throw dbex;
		}
	    if(!DISABLE_EXTENSIONS) {
	      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
   }

	/**
	 * Builds only the SQL text. Its column tests and order must match the binding in
	 * internal_addToBatch, since the text also serves as the map key that groups entities into
	 * batches. LOCKID is always appended, so deleteCharAt(0) always removes a comma.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Demand_TypeBase aDBObject) {

	    PreparedStatement pstmt = null;
	    StringBuffer stmt = new StringBuffer();
    	if(aDBObject.flags.get(1) && aDBObject.demand_Type != null) {
			stmt.append(",DEMAND_TYPE = ? ");
        }
    	if(aDBObject.flags.get(2) && aDBObject.description != null) {
			stmt.append(",DESCRIPTION = ? ");
        }
    	if(aDBObject.flags.get(3) && aDBObject.promised_Demand != null) {
			stmt.append(",PROMISED_DEMAND = ? ");
        }
    	if(aDBObject.flags.get(4) && aDBObject.allocated_Demand != null) {
			stmt.append(",ALLOCATED_DEMAND = ? ");
        }
    	if(aDBObject.flags.get(5) && aDBObject.communicated_Demand != null) {
			stmt.append(",COMMUNICATED_DEMAND = ? ");
        }
    	if(aDBObject.flags.get(6)) {
			stmt.append(",PRIORITY = ? ");
        }
    	if(aDBObject.flags.get(7) && aDBObject.system_Defined != null) {
			stmt.append(",SYSTEM_DEFINED = ? ");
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
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " +getSQLComment()+ " " + getTableName() +"  set ");
		stmt.append(" WHERE ");
                  stmt.append("INVENTORY_DEMAND_TYPE_KEY= ?");

		stmt.append(" AND LOCKID= ?");
	    return stmt.toString();
	}	    
    
}
