/*
 * Maps cost factor group detail records between the YFS_COST_FACTOR_GROUP_DTL table and
 * YFS_Cost_Factor_Group_Dtl entities through one shared home instance, registered with the base
 * home class when the class loads. Reads go through selectWithPK, selectWithKey and the
 * selectWithWhere and listWithWhere overloads, and rows become entities in getObjectFromRS, which
 * fills fields column by column and sets loaded flags. Filters are built from an XML element by
 * getWhereClause and getWhereClausePS; an Intersect child is joined by OR, and a CostFactorGroup
 * child is attached as a related table node. Writes use bits in the entity's flags set to pick the
 * columns an UPDATE touches, and LOCKID for optimistic locking. Extension points are invoked
 * around each insert, update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group_Dtl;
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Cost_Factor_Group_DtlDBHome extends	
	YFCEntityDBHome<YFS_Cost_Factor_Group_DtlBase, YFS_Cost_Factor_Group_Dtl> {

	/**
	 * The shared home that getInstance returns. It is initialized before the static block below,
	 * because static initializers run in text order, so the registration there receives a non-null
	 * instance.
	 */
	protected static YFS_Cost_Factor_Group_DtlDBHome _instance = new YFS_Cost_Factor_Group_DtlDBHome();
	
    /**
     * Replaces the instance that getInstance returns. The static block registers the home with the
     * base class only once, at class load, and this method does not repeat that, so lookups
     * through the base class keep the first instance.
     */
    public static void setInstance(YFS_Cost_Factor_Group_DtlDBHome val) {
		YFS_Cost_Factor_Group_DtlDBHome._instance = val;
    }
    
    public static YFS_Cost_Factor_Group_DtlDBHome getInstance() {
		return _instance;
    }
    
	/**
	 * Attribute names of the creating and modifying user, program and timestamp columns.
	 * listWithWhereWithoutHKFields passes this set as the columns to exclude, so those fields stay
	 * unread on the entities it returns.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	static {
		// Static registration of database home with the base home class
		setBaseDBHomeInstance("YFS_COST_FACTOR_GROUP_DTL", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	/**
	 * The one table type reported by getSupportedTableTypes; the same array object is returned on
	 * every call.
	 */
	private static final String[] supportedTableTypes =
	new String[] { "CONFIGURATION" };
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Cost_Factor_Group_DtlDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Cost_Factor_Group_DtlDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Cost_Factor_Group_DtlDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Cost_Factor_Group_DtlDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Cost_Factor_Group_DtlDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Cost_Factor_Group_DtlDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Group_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cost_Factor_Group_Dtl.AFTER_INSERT_NO_KEY_GEN";

	
     /**
      * Null, so the order-by fallback in both listWithWhere forms that take an order-by adds
      * nothing when the caller passes a void order-by.
      */
     public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Protected, so a subclass can be created and installed with setInstance. Attribute metadata
	 * is read from a serialized resource in this class's package; getResourceAsStream returns null
	 * when that resource is missing, and the null goes to loadAttributes as is.
	 */
	protected YFS_Cost_Factor_Group_DtlDBHome() {
		loadAttributes(YFS_Cost_Factor_Group_DtlDBHome.class.getResourceAsStream("YFS_Cost_Factor_Group_DtlAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_COST_FACTOR_GROUP_DTL";
	}

	public String getTableName() {
		return "YFS_COST_FACTOR_GROUP_DTL";
	}

	/**
	 * Controls the algorithm/logic used for generation keys
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Controls the low Random Key range used for generation keys
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Controls the low Node based Key range used for generation keys
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on every call, so a caller that changes it does not change later
		// results. The one attribute named here is the key that selectWithPK, update and delete
		// match on.
		return new String[] { "CostFactorGroupDtlKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Cost_Factor_Group_Dtl";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Entities come from the entity class's own factory. getObjectFromRS builds its results
		// the same way and then marks them as existing records.
		return YFS_Cost_Factor_Group_Dtl.newInstance(ctx);
	}

	public String getXMLName() {
		return "CostFactorGroupDetail";
	}
	public String getListXMLName() {
		return "CostFactorGroupDetailList";
	}

	
	/**
	 * @return Returns the beforeDBInsertEPName.
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	/**
	 * @return Returns the beforeDBUpdateEPName.
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	/**
	 * @return Returns the beforeDBDeleteEPName.
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * @return Returns the beforeInsertNoKeygenEPName.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * @return Returns the afterDBInsertEPName.
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	/**
	 * @return Returns the afterDBUpdateEPName.
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	/**
	 * @return Returns the afterDBDeleteEPName.
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * @return Returns the afterInsertNoKeygenEPName.
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	
	public boolean isHistory() {
		return false;
	}
	
	
	public YFS_Cost_Factor_Group_Dtl selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause)
		throws YFCDBException {
		// The string-clause select overloads fill in defaults (no row lock, no wait, null column
		// set) and all reach the five-argument form, which casts what the inherited
		// selectEntityWithWhereClause returns.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Cost_Factor_Group_Dtl selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		java.util.Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Cost_Factor_Group_Dtl selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		boolean forUpd,
		boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
    
	public YFS_Cost_Factor_Group_Dtl selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		boolean forUpd,
		boolean wait,
		java.util.Set columns) {
		return (
			YFS_Cost_Factor_Group_Dtl) super
				.selectEntityWithWhereClause(
				ctx,
				aWhereClause,
					forUpd,
					wait,
				columns);
	}

	public YFS_Cost_Factor_Group_Dtl selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder)
		throws YFCDBException {
		// Same defaulting chain as the string overloads, but the condition and its bound values
		// travel in a PLTQueryBuilder instead of literal SQL text.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Cost_Factor_Group_Dtl selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		java.util.Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Cost_Factor_Group_Dtl selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		boolean forUpd,
		boolean wait)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Cost_Factor_Group_Dtl selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		boolean forUpd,
		boolean wait,
		java.util.Set columns) {
		return (
			YFS_Cost_Factor_Group_Dtl) super
				.selectEntityWithWhereClause(
				ctx,
				queryBuilder,
				forUpd,
				wait,
				columns);
	}

	
	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows)throws YFCDBException{
		// Passing a null column set leaves the choice of columns to the inherited list method.
		listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns)throws YFCDBException{
		// The order-by is appended to the where text after one space. For example, "WHERE
		// COST_FACTOR_NAME = 'A'" with "ORDER BY CREATETS" becomes "WHERE COST_FACTOR_NAME = 'A'
		// ORDER BY CREATETS".
		String orderBy = sOrderBy;
			// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so the where text
			// goes through unchanged.
			if (isVoid(orderBy)) {
				orderBy = DEFAULT_ORDER_BY;
			}
			if (!YFCCommon.isVoid(orderBy)) {
				aWhereClause = aWhereClause + " " + orderBy;
			}
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException{
	    // Returns a new list and never fills one the caller owns; aMaxRows caps how many entities
	    // it holds.
	    return listWithWhere(ctx,aWhereClause, aMaxRows, null);
	}
    
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
			// Saves the context's isolation state before switching to uncommitted reads. The
			// finally block restores it even when the query throws, so later queries on the same
			// context use the earlier level again.
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx,aWhereClause, aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}
	}

    public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)throws YFCDBException{
		// A fresh ArrayList is filled by the List-taking overload, so its add never refuses an
		// element and only aMaxRows or the end of the result set stops reading.
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows )throws YFCDBException{
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns){
    	// Every string-clause list overload ends here and hands the clause, target list, row cap
    	// and column set to the inherited listEntitiesWithWhereClause.
    	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows)throws YFCDBException{
	    listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
 
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns)throws YFCDBException{
		// With a void order-by the caller's builder is used directly. Otherwise a copy receives
		// the ORDER BY, so the caller's builder is left without it and can be reused.
		String orderBy = sOrderBy;
			if (isVoid(orderBy)) {
				orderBy = DEFAULT_ORDER_BY;
			}
			PLTQueryBuilder qb;
			if (YFCCommon.isVoid(orderBy)) {
				qb = pltQryBuilder;
			} else {
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
			listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
	public java.util.List<YFS_Cost_Factor_Group_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, null);
	}
	
	public java.util.List<YFS_Cost_Factor_Group_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)throws YFCDBException{
		// Same pattern as the string form: a fresh list is filled through the List-taking builder
		// overload and then returned.
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns){
		// Every builder-based list overload ends here, in the inherited
		// listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
    
    public java.util.List<YFS_Cost_Factor_Group_Dtl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
			// The column set is every column minus the excluded names, as worked out by
			// getColumnSetAfterExclusion, and it is then used like an explicit column list.
			java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

	public java.util.List<YFS_Cost_Factor_Group_Dtl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
			// Leaves out the six housekeeping attributes in dbHouseKeepingColumns, so those fields
			// are not read onto the returned entities.
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
   
    public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder counterpart of the string form above. The isolation state is saved first and
		// restored in finally, whether the list call returns or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }
    
    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows)throws java.sql.SQLException{
		// Reads rows into objectlist until aMaxRows entities are added or the result set runs out.
		// With aMaxRows of zero the cursor is never advanced.
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		boolean keepGoing = true;
		// rnum is tested before rs.next(), so reaching the cap does not move the cursor one row
		// past the last entity read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are taken from the metadata once, on the first row, and the same
				// list serves every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			// When add returns false, for example on a target collection that refuses an element,
			// the loop stops after that row.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs ,boolean forUpdate)throws java.sql.SQLException{
        // The forUpdate argument is not used here; the entity is built exactly as the two-argument
        // form builds it.
        YFS_Cost_Factor_Group_Dtl retVal = (YFS_Cost_Factor_Group_Dtl)getObjectFromRS(ctx,rs);
        return retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)throws java.sql.SQLException{
        // The entity is marked as not new, so a later updateRecursive on it issues an UPDATE
        // rather than an INSERT. If the context has an auditor, it is registered as a property
        // change listener to observe the entity's property changes.
        YFS_Cost_Factor_Group_DtlBase retVal = YFS_Cost_Factor_Group_Dtl.newInstance(ctx);

		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
        
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Cost_Factor_Group_Dtl)retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List colNames)throws java.sql.SQLException{
        // Same construction as the two-argument form, but it reuses column names the caller has
        // already read, which lets getListFromRS skip a metadata lookup per row.
        YFS_Cost_Factor_Group_DtlBase retVal = YFS_Cost_Factor_Group_Dtl.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
	    getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Cost_Factor_Group_Dtl)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o)throws java.sql.SQLException{
        
        // Looks up the column names for this single row, then fills the entity through the
        // four-argument form.
        java.util.List columnNames = this.getColumns(rs
            .getMetaData());
        
        getObjectFromRS(ctx, rs, o, columnNames);
    }
     public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, java.util.List colNames)throws java.sql.SQLException{
         // The entity records the colony pool that the context last resolved, and later statements
         // for this entity are prepared against that pool.
         YFS_Cost_Factor_Group_DtlBase retVal = (YFS_Cost_Factor_Group_DtlBase) o;
	     retVal.setResolvedPool(ctx.getLastColonyPool());
		
         // JDBC columns are numbered from 1 while the name list is numbered from 0, hence get(i -
         // 1). Columns not named in the switch are skipped without error.
         for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i - 1);
			switch (colName) {
				case "COST_FACTOR_GRP_DTL_KEY":
					// Each matched column also sets its own loadedFlags bit: 0 for the key, 1 to 7
					// for the business columns in table order, 8 and 9 for the timestamps, 10 to
					// 13 for the user and program ids, and 14 for LOCKID. String values are
					// trimmed, so a column stored as the single-space default reads back as an
					// empty string.
					retVal.cost_Factor_Group_Dtl_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "COST_FACTOR_GROUP_KEY":
					retVal.cost_Factor_Group_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "COST_FACTOR_NAME":
					retVal.cost_Factor_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "COST_FACTOR_DESCRIPTION":
					retVal.cost_Factor_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "COST_CALCULATION_METHOD":
					retVal.cost_Calculation_Method = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "COST_APPLICATION_METHOD":
					retVal.cost_Application_Method = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "COST_FACTOR_VALUE":
					// Under JDBC, getDouble and getLong return 0 for SQL NULL, so a null value and
					// a lock id of zero cannot be told apart here.
					retVal.cost_Factor_Value = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case "COST_FACTOR_UOM":
					retVal.cost_Factor_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CREATETS":
					// The JDBC timestamp is wrapped in a YTimestamp before it is stored on the
					// entity.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(14);
					break;
			
			}
        }
    }
    
    public java.util.List getColumns(java.sql.ResultSetMetaData rsmd)throws java.sql.SQLException{
		// Names are upper-cased and interned so that the switch in getObjectFromRS matches
		// whatever case the driver reports; "cost_factor_name" becomes "COST_FACTOR_NAME". A null
		// name stays null in the list.
		java.util.List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}
	/**
	 * @param element
	 * @return
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal-SQL filter, one condition per element attribute the helper finds, all
		// joined with AND. The table code given here is passed to every helper call.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call gets the running notFirst and returns its new value, so a connector
		// goes before a condition only after an earlier one has been written.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Group_Dtl_Key", "CostFactorGroupDtlKey", 
				element, "AND", "COST_FACTOR_GRP_DTL_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Group_Key", "CostFactorGroupKey", 
				element, "AND", "COST_FACTOR_GROUP_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Name", "CostFactorName", 
				element, "AND", "COST_FACTOR_NAME", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Description", "CostFactorDescription", 
				element, "AND", "COST_FACTOR_DESCRIPTION", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Calculation_Method", "CostCalculationMethod", 
				element, "AND", "COST_CALCULATION_METHOD", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Application_Method", "CostApplicationMethod", 
				element, "AND", "COST_APPLICATION_METHOD", false, "null", false, notFirst, false,null, false);
		// Here the XML attribute names differ from the column stems: "Value" maps to
		// COST_FACTOR_VALUE and, in the next call, "Uom" maps to COST_FACTOR_UOM.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
				"Cost_Factor_Value", "Value", 
				element, "AND", "COST_FACTOR_VALUE", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Uom", "Uom", 
				element, "AND", "COST_FACTOR_UOM", false, "null", false, notFirst, false,null, false);
		// The two timestamp columns go through the date helper instead of the non-date helper; the
		// leading false is the value the string-building forms use, while the PS forms pass true.
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, 
				"Createts", 
				 element, "AND", "CREATETS", 
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, 
				"Modifyts", 
				 element, "AND", "MODIFYTS", 
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Createuserid", "Createuserid", 
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Modifyuserid", "Modifyuserid", 
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Createprogid", "Createprogid", 
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Modifyprogid", "Modifyprogid", 
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
				"Lockid", "Lockid", 
				element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false);

		// An Intersect child contributes a group of OR conditions from getIntersectingClause,
		// joined to what came before with AND, or with no connector when nothing came before.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (isVoid(sIntersectWith) == false) {
				if (notFirst) {
					sbuf.append(" AND ")
					.append(sIntersectWith)
					.append(" ");
				} else {
					sbuf.append(" ")
					.append(sIntersectWith)
					.append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions are appended after the intersect group, to the same buffer.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// A non-empty result is wrapped in parentheses so it can be combined with other clauses.
		// Conditions "X" become " ( X ) ", and an element with no matching attributes yields an
		// empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * @param element
	 * @return
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Takes the same attributes and helpers as getWhereClause but joins them with OR, so a row
		// matches when any one supplied attribute matches.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Group_Dtl_Key", "CostFactorGroupDtlKey", 
				element, "OR", "COST_FACTOR_GRP_DTL_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Group_Key", "CostFactorGroupKey", 
				element, "OR", "COST_FACTOR_GROUP_KEY", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Name", "CostFactorName", 
				element, "OR", "COST_FACTOR_NAME", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Description", "CostFactorDescription", 
				element, "OR", "COST_FACTOR_DESCRIPTION", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Calculation_Method", "CostCalculationMethod", 
				element, "OR", "COST_CALCULATION_METHOD", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Application_Method", "CostApplicationMethod", 
				element, "OR", "COST_APPLICATION_METHOD", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, 
				"Cost_Factor_Value", "Value", 
				element, "OR", "COST_FACTOR_VALUE", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Cost_Factor_Uom", "Uom", 
				element, "OR", "COST_FACTOR_UOM", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, 
				"Createts", 
				 element, "OR", "CREATETS", 
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, 
				"Modifyts", 
				 element, "OR", "MODIFYTS", 
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Createuserid", "Createuserid", 
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Modifyuserid", "Modifyuserid", 
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Createprogid", "Createprogid", 
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Modifyprogid", "Modifyprogid", 
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
				"Lockid", "Lockid", 
				element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false);

		// Wrapped in parentheses when non-empty, so the OR group stays together after
		// getWhereClause joins it with AND.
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
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (isVoid(sIntersectWith) == false) {
				if (notFirst) {
					sbuf.append(" AND ")
					.append(sIntersectWith)
					.append(" ");
				} else {
					sbuf.append(" ")
					.append(sIntersectWith)
					.append(" ");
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
	 * @param element
	 * @return
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder, which
		// carries both the clause text and the values to bind.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing flag is true only for COST_FACTOR_GRP_DTL_KEY, COST_FACTOR_GROUP_KEY and
		// COST_CALCULATION_METHOD, both here and in getIntersectingClausePS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Group_Dtl_Key", "CostFactorGroupDtlKey", 
				element, "AND", "COST_FACTOR_GRP_DTL_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Group_Key", "CostFactorGroupKey", 
				element, "AND", "COST_FACTOR_GROUP_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Name", "CostFactorName", 
				element, "AND", "COST_FACTOR_NAME", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Description", "CostFactorDescription", 
				element, "AND", "COST_FACTOR_DESCRIPTION", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Calculation_Method", "CostCalculationMethod", 
				element, "AND", "COST_CALCULATION_METHOD", false, "null", false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Application_Method", "CostApplicationMethod", 
				element, "AND", "COST_APPLICATION_METHOD", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Cost_Factor_Value", "Value", 
				element, "AND", "COST_FACTOR_VALUE", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Uom", "Uom", 
				element, "AND", "COST_FACTOR_UOM", false, "null", false, notFirst, false,null, false, false);
		// Unlike the string form, the date helper gets true as its first argument when building
		// into a query builder.
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, 
				"Createts", 
				 element, "AND", "CREATETS", 
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", 
				 element, "AND", "MODIFYTS", 
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid", 
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid", 
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid", 
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid", 
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Lockid", "Lockid", 
				element, "AND", "LOCKID", false, "null", false, notFirst, false,null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder is joined only when it actually holds conditions; without a
			// check like this, the AND connector could be added in front of an empty group.
			if (isVoid(qryIntersectWith) == false && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Advanced conditions go into the same builder after the intersect group, before the whole
		// is wrapped.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is always a new builder. It holds the parenthesized conditions, or nothing
		// when none were added, and it is never null, so callers can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		
			if (pltQueryBuilder.hasQueryAdded()){
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
						.appendCloseParenthesis();
			}
		
		return queryBuilder;
	}

	/**
	 * @param element
	 * @return
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// Builder counterpart of getIntersectingClause: the same conditions joined with OR,
		// wrapped in parentheses only when at least one was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Group_Dtl_Key", "CostFactorGroupDtlKey", 
				element, "OR", "COST_FACTOR_GRP_DTL_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Group_Key", "CostFactorGroupKey", 
				element, "OR", "COST_FACTOR_GROUP_KEY", false, "null", false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Name", "CostFactorName", 
				element, "OR", "COST_FACTOR_NAME", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Description", "CostFactorDescription", 
				element, "OR", "COST_FACTOR_DESCRIPTION", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Calculation_Method", "CostCalculationMethod", 
				element, "OR", "COST_CALCULATION_METHOD", false, "null", false, notFirst, false,null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Application_Method", "CostApplicationMethod", 
				element, "OR", "COST_APPLICATION_METHOD", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, 
				"Cost_Factor_Value", "Value", 
				element, "OR", "COST_FACTOR_VALUE", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Cost_Factor_Uom", "Uom", 
				element, "OR", "COST_FACTOR_UOM", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, 
				"Createts", 
				 element, "OR", "CREATETS", 
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", 
				 element, "OR", "MODIFYTS", 
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid", 
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid", 
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid", 
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid", 
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Lockid", "Lockid", 
				element, "OR", "LOCKID", false, "null", false, notFirst, false,null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (isVoid(sIntersectWith) == false && sIntersectWith.hasQueryAdded()) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		return pltQueryBuilder;
	}

	
	public String getOrgColumnName() {
		// These column names, and the node column below, are written onto the element before the
		// calling-organization filter is requested in getWhereClauseNodeForMainTable.
		return "ORGANIZATION_CODE";
	}
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}
	public String getNodeColumnName(){
		return "SHIP_NODE";
	}
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// True only when the element has both OrganizationCode and CallingOrganizationCode. In
		// that case getWhereClauseNodeForMainTable adds no calling-organization filter.
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		else{
			return false;
		}
	}
	/**
	 * @param element
	 * @return
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		// Builds the query node for this table in one of two forms: a PLTQueryBuilder with bound
		// values when useQryBldr is true, or a literal where string otherwise. Either form may
		// have a calling-organization filter added.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			 // The one-argument getWhereClausePS used here is not defined in this class.
			 pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			 // Adds the calling org filtering to the entity node
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element)){
				if(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
	 				// These attributes are set on the caller's element itself, so the element
	 				// keeps them after this call returns.
	 				element.setAttribute("TableName", getTableName());
	 				element.setAttribute("OrgColumnName", getOrgColumnName()); 
	 				element.setAttribute("NodeColumnName",getNodeColumnName()); 
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
					if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
						// AND is added only when there are already conditions, so a filter that
						// stands alone does not begin with a dangling connector.
						if (pltQueryBuilder.hasQueryAdded()) {
							pltQueryBuilder.appendAND();
						}
						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
										.appendCloseParenthesis();
					}
				}
			}
			 // The node name is the table name, two spaces, then the table code; both return
			 // YFS_COST_FACTOR_GROUP_DTL, so the name repeats it.
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			// Same calling-organization rule as the builder branch, applied to a literal string.
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element)){
				if(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName",getNodeColumnName()); 
					String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
					if(!isVoid(sCallingWhere)) {
						if(sWhereClause.length()>0){
							sWhereClause.append(" AND ");
						}
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
			}
    		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),  sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		
		// Adds a joined node for the parent cost factor group when the element has a
		// CostFactorGroup child. The parent home builds that node's own conditions, with the same
		// useQryBldr choice.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
			
			YFCElement CostFactorGroupElement = element.getChildElement("CostFactorGroup");
			if (CostFactorGroupElement !=null)
			{
				YFCQueryBuilder.EntityNode CostFactorGroupNode = 
					YFS_Cost_Factor_GroupDBHome.getInstance().getWhereClauseNode(ctx,CostFactorGroupElement,useQryBldr);
				// The join matches COST_FACTOR_GROUP_KEY in both tables. The parent column and the
				// child XML attribute are recorded on the node next to the relationship text.
				CostFactorGroupNode.setRelationShip("YFS_COST_FACTOR_GROUP_DTL.COST_FACTOR_GROUP_KEY=YFS_COST_FACTOR_GROUP.COST_FACTOR_GROUP_KEY");
				CostFactorGroupNode.setParentColumns("COST_FACTOR_GROUP_KEY");
				CostFactorGroupNode.setChildXMLAttrs("CostFactorGroupKey");
				CostFactorGroupNode.setDBHome(YFS_Cost_Factor_GroupDBHome.getInstance());
				retVal.addChild(CostFactorGroupNode);
			}
			
		return retVal;
	}
    
    
    
    

	
	public YFS_Cost_Factor_Group_Dtl selectWithPK(YFCDBContext ctx
	, java.lang.String cost_Factor_Group_Dtl_Key)throws YFCDBException{
		// The key lookups map onto the private five-argument form: selectWithPK passes
		// forUpd=false, wait=false; ForUpd passes true, false; ForUpdWait passes true, true. Each
		// variant also has a form that limits the columns read.
		return selectWithPK(ctx, cost_Factor_Group_Dtl_Key, false, false, null);
	}
    public YFS_Cost_Factor_Group_Dtl selectWithPKForUpd(YFCDBContext ctx
	, java.lang.String cost_Factor_Group_Dtl_Key)throws YFCDBException{
		return selectWithPK(ctx, cost_Factor_Group_Dtl_Key, true, false, null);
	}
    public YFS_Cost_Factor_Group_Dtl selectWithPKForUpdWait(YFCDBContext ctx
	, java.lang.String cost_Factor_Group_Dtl_Key)throws YFCDBException{
		return selectWithPK(ctx, cost_Factor_Group_Dtl_Key, true, true, null);
	}
	
	public YFS_Cost_Factor_Group_Dtl selectWithPK(YFCDBContext ctx
	, java.lang.String cost_Factor_Group_Dtl_Key
	, java.util.Set columns)throws YFCDBException{
	    return selectWithPK(ctx, cost_Factor_Group_Dtl_Key, false, false, columns);
	}
    public YFS_Cost_Factor_Group_Dtl selectWithPKForUpd(YFCDBContext ctx
	, java.lang.String cost_Factor_Group_Dtl_Key
	, java.util.Set columns)throws YFCDBException{
	    return selectWithPK(ctx, cost_Factor_Group_Dtl_Key, true, false, columns);
	}
    public YFS_Cost_Factor_Group_Dtl selectWithPKForUpdWait(YFCDBContext ctx
	, java.lang.String cost_Factor_Group_Dtl_Key
	, java.util.Set columns)throws YFCDBException{
	    return selectWithPK(ctx, cost_Factor_Group_Dtl_Key, true, true, columns);
	}
	private YFS_Cost_Factor_Group_Dtl selectWithPK(YFCDBContext ctx
	, java.lang.String cost_Factor_Group_Dtl_Key
	, boolean forUpd
	, boolean wait
	, java.util.Set columns)throws YFCDBException{
		// Builds " WHERE (YFS_COST_FACTOR_GRP_DTL.COST_FACTOR_GRP_DTL_KEY = ?)" with the table
		// code as qualifier, and binds the key as a String attribute after fixKeyAttribute.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".COST_FACTOR_GRP_DTL_KEY = ?");
		arr[0]=new YFCAttrType("CostFactorGroupDtlKey",fixKeyAttribute(cost_Factor_Group_Dtl_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		// The prepared-statement select receives the clause and its bound value separately, so the
		// key never appears inside the SQL text.
		return (YFS_Cost_Factor_Group_Dtl)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }
    
    @Override
    public YFS_Cost_Factor_Group_Dtl selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count;
        // A non-void primary key attribute takes priority. For example, an element with
        // CostFactorGroupDtlKey "K1" and CostFactorName "N" is looked up by K1 alone, and N is
        // ignored.
        if (!isVoid(element.getAttribute("CostFactorGroupDtlKey"))){
            whereClause = " WHERE ("+ getTableCode()+".COST_FACTOR_GRP_DTL_KEY = ?)";
            count=1;
            arr = new Object[count];
            count=0 ;
            arr[count++]=new YFCAttrType("CostFactorGroupDtlKey",fixKeyAttribute(element.getAttribute("CostFactorGroupDtlKey")),"String");
        }
        
        else if(!isVoid(element.getAttribute("CostFactorGroupKey"))||

            !isVoid(element.getAttribute("CostFactorName"))){
            // This branch runs when either CostFactorGroupKey or CostFactorName is non-void, and
            // it always binds both as an AND pair.
            whereClause = " WHERE ("+getTableCode()+
"."+"COST_FACTOR_GROUP_KEY = ? AND "+getTableCode()+
"."+"COST_FACTOR_NAME = ?)";
            count=2;
            arr = new Object[count];
            count=0 ;
            arr[count++]=new YFCAttrType("CostFactorGroupKey",fixKeyAttribute(element.getAttribute("CostFactorGroupKey")),"String");
            arr[count++]=new YFCAttrType("CostFactorName",fixKeyAttribute(element.getAttribute("CostFactorName")),"String");
        }
        
        // With neither kind of key on the element, the lookup returns null without querying.
        if (whereClause == null) {
            return null;
        }
        // If the primary select finds nothing, the same clause and values are tried once more
        // through invokeSelectFromFallback.
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
        }
        return (YFS_Cost_Factor_Group_Dtl)retVal;
    }
	

   
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException{
		// The generic entry point casts to the base type and then follows the typed insert path.
		insert(ctx, (YFS_Cost_Factor_Group_DtlBase)aDBObject);
    }
    public void insert(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
	throws YFCDBException{
		aDBObject.beforeInsert();
		// The key, and the timestamps that go with it, are made before the context is set, so an
		// entity that arrives without a key receives one before insertNoKeyGen runs.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff pass; any other entity goes through updateHangoffRecursive
		// before its own row is inserted.
		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    }
	
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject) {
		// Only a void key triggers generation. A new key also sets createts and modifyts to the
		// database date, while an entity that already has a key keeps its timestamps, and
		// setDefaults later fills any that are still null.
		if(isVoid(aDBObject.getCost_Factor_Group_Dtl_Key())){
     		 aDBObject.setCost_Factor_Group_Dtl_Key(getKey(ctx, getTableName()));
		     aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		     aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
	}
	
	protected void setDefaults(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj){
    	// Null strings become a single space and null timestamps become the database date. An
    	// entity with only a key and a name therefore reaches the insert with every other string
    	// column set to " ".
    	if ( obj.cost_Factor_Group_Dtl_Key == null ) {
        	obj.cost_Factor_Group_Dtl_Key = " ";
        }
    	if ( obj.cost_Factor_Group_Key == null ) {
        	obj.cost_Factor_Group_Key = " ";
        }
    	if ( obj.cost_Factor_Name == null ) {
        	obj.cost_Factor_Name = " ";
        }
    	if ( obj.cost_Factor_Description == null ) {
        	obj.cost_Factor_Description = " ";
        }
    	if ( obj.cost_Calculation_Method == null ) {
        	obj.cost_Calculation_Method = " ";
        }
    	if ( obj.cost_Application_Method == null ) {
        	obj.cost_Application_Method = " ";
        }
    	if ( obj.cost_Factor_Value == 0 ) {
        	obj.cost_Factor_Value = 0.0;
        }
    	if ( obj.cost_Factor_Uom == null ) {
        	obj.cost_Factor_Uom = " ";
        }
    	if ( obj.createts == null ) {
        	obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
    	if ( obj.modifyts == null ) {
        	obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
    	if ( obj.createuserid == null ) {
        	obj.createuserid = " ";
        }
    	if ( obj.modifyuserid == null ) {
        	obj.modifyuserid = " ";
        }
    	if ( obj.createprogid == null ) {
        	obj.createprogid = " ";
        }
    	if ( obj.modifyprogid == null ) {
        	obj.modifyprogid = " ";
        }
    	if ( obj.lockid == 0 ) {
        	obj.lockid = 0;
        }
    }
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject) throws YFCDBException {

		// Each write path checks suppressHistory first and fails with its own code: YCP0440 here,
		// YCP0441 for updates, YCP0442 for deletes.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Defaults are applied before the before-insert extensions run, so extensions see the
		// values that will actually be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}
		
		
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Cost_Factor_Group_DtlDBHome.insert");
		
		// The log text is made before execution so it can be attached to any SQLException raised
		// below.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool the statement was actually prepared on is written back onto the entity, for
			// later statements on it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Stop the insert if primary key is null
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count throws YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			// If the first log call returned null, the log is produced again with true so the
			// exception still carries a statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw(dbex);
		} finally {
			// The timer is ended and the statement closed on success and on failure alike.
			endTimer("YFS_Cost_Factor_Group_DtlDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
	
		// The after-insert extensions run only when the insert succeeded, because every failure
		// above leaves the method by throwing.
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}

	}
	
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable INSERT for logs, with values inlined in the same column order as
		// getInsertPreparedStatementString.
		YFS_Cost_Factor_Group_DtlBase aDBObject = (YFS_Cost_Factor_Group_DtlBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName());

		istmt.append("(" + 
				"COST_FACTOR_GRP_DTL_KEY," +
				"COST_FACTOR_GROUP_KEY," +
				"COST_FACTOR_NAME," +
				"COST_FACTOR_DESCRIPTION," +
				"COST_CALCULATION_METHOD," +
				"COST_APPLICATION_METHOD," +
				"COST_FACTOR_VALUE," +
				"COST_FACTOR_UOM," +
				"CREATETS," +
				"MODIFYTS," +
				"CREATEUSERID," +
				"MODIFYUSERID," +
				"CREATEPROGID," +
				"MODIFYPROGID," +
				"LOCKID"+
			") values");

		// set the values into the generated statement
		
		istmt.append(" ( ");
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Group_Dtl_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Group_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Name)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Description)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Calculation_Method)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Application_Method)).append("'");
		
		// Numeric values are inlined without quotes; string values go through fixDBStringForPS and
		// sit inside single quotes.
		istmt.append(",").append( aDBObject.cost_Factor_Value );		

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Factor_Uom)).append("'");
		
			                  
		// A void timestamp is logged as the string of YTimestamp.getNullTimestamp(), the same
		// value the prepared insert binds in that case.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))  
		   ? YTimestamp.getNullTimestamp().getString()
		   : aDBObject.createts.getString()).append("'");
              		
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))  
		   ? YTimestamp.getNullTimestamp().getString()
		   : aDBObject.modifyts.getString()).append("'");
              		
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		istmt.append(",").append( aDBObject.lockid );		

		

		istmt.append("  ) ");

		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString() {
		// There are 15 columns and 15 placeholders. setValuesOnInsertPreparedStatement binds
		// indices 1 to 15 in this column order, so the list and the binder must change together.
		String insertStmt =
		   "INSERT " +
		   " "+getSQLComment()
		   + "  INTO " +
		   this.getTableName() ;
		
		insertStmt +=	"(" + 
		"COST_FACTOR_GRP_DTL_KEY," + 
		"COST_FACTOR_GROUP_KEY," + 
		"COST_FACTOR_NAME," + 
		"COST_FACTOR_DESCRIPTION," + 
		"COST_CALCULATION_METHOD," + 
		"COST_APPLICATION_METHOD," + 
		"COST_FACTOR_VALUE," + 
		"COST_FACTOR_UOM," + 
		"CREATETS," + 
		"MODIFYTS," + 
		"CREATEUSERID," + 
		"MODIFYUSERID," + 
		"CREATEPROGID," + 
		"MODIFYPROGID," + 
		"LOCKID"+
		") " + 
		"values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		
		// Uses the same statement text as insertNoKeyGen, prepared against the entity's resolved
		// pool.
		String insertStmt = getInsertPreparedStatementString();
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		
	}
	

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject){
		// The context's user and program ids are used unless the matching flag bit (11, 10, 13,
		// 12) is set and the field is non-void, so a value set explicitly by the caller is kept.
		if ( !aDBObject.flags.get(11) || (YFCCommon.isVoid(aDBObject.modifyuserid)) )
			aDBObject.setModifyuserid(ctx.getUserID());
		if ( !aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.createuserid)) )
			aDBObject.setCreateuserid(ctx.getUserID());
		if ( !aDBObject.flags.get(13) || (YFCCommon.isVoid(aDBObject.modifyprogid)) )
			aDBObject.setModifyprogid(ctx.getProgID());
		if ( !aDBObject.flags.get(12) || (YFCCommon.isVoid(aDBObject.createprogid)) )
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every inserted row starts with LOCKID 0, whatever lockid the entity held before.
		aDBObject.setLockid(0L);
	}
	private void preInsert(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject) {
		// Housekeeping runs first, while those fields may still be null; the default passes that
		// follow only fill what is still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// The batch-insert path gets the same key generation and defaults as insert, without the
		// suppressHistory check or the extension calls that insertNoKeyGen makes.
		YFS_Cost_Factor_Group_DtlBase aDBObject = (YFS_Cost_Factor_Group_DtlBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}
	

	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) 
		throws SQLException {
		YFS_Cost_Factor_Group_DtlBase aDBObject = (YFS_Cost_Factor_Group_DtlBase) entity;
		// The ++i indices follow the column order of getInsertPreparedStatementString exactly.
		int i=0;
		pstmt.setString(++i, fixDBStringForPS(aDBObject.cost_Factor_Group_Dtl_Key,false));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.cost_Factor_Group_Key,false));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.cost_Factor_Name,false));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.cost_Factor_Description,false));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.cost_Calculation_Method,false));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.cost_Application_Method,false));
		// The value goes through YFCDoubleUtils.roundOff with 6, the same call every update path
		// uses, so inserted and updated values are treated alike.
		pstmt.setDouble(++i, YFCDoubleUtils.roundOff(aDBObject.cost_Factor_Value,6));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.cost_Factor_Uom,false));
		// A void timestamp is bound as the null timestamp and not as SQL NULL.
		if ( YFCCommon.isVoid(aDBObject.createts) )
			  pstmt.setTimestamp (++i, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else 
			  pstmt.setTimestamp (++i, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if ( YFCCommon.isVoid(aDBObject.modifyts) )
			  pstmt.setTimestamp (++i, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else 
			  pstmt.setTimestamp (++i, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(++i, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(++i, aDBObject.lockid );
	}

	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws SQLException {
		// Now we fill the pstmt with the data
		int index = 1;

		// A lockid of -1 means no lock check. The parameter order here (lockid if checked, then
		// key) matches getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck) {
			pstmt.setLong(index++, aDBObject.getLockid());
		}
                
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, index++,
				aDBObject.cost_Factor_Group_Dtl_Key, false, true);
		
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj){

    	// Only null timestamps are replaced, with the database date from the context; values
    	// already set are kept.
    	if ( obj.createts == null )
        	obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    	if ( obj.modifyts == null )
        	obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

	protected void setStringDefaults(YFS_Cost_Factor_Group_DtlBase obj) {

    	// Unlike setDefaults, this pass leaves the double, timestamp and lockid fields alone. It
    	// runs after setDefaults in preInsert.
    	if ( obj.cost_Factor_Group_Dtl_Key == null )
        	obj.cost_Factor_Group_Dtl_Key = " ";
    	if ( obj.cost_Factor_Group_Key == null )
        	obj.cost_Factor_Group_Key = " ";
    	if ( obj.cost_Factor_Name == null )
        	obj.cost_Factor_Name = " ";
    	if ( obj.cost_Factor_Description == null )
        	obj.cost_Factor_Description = " ";
    	if ( obj.cost_Calculation_Method == null )
        	obj.cost_Calculation_Method = " ";
    	if ( obj.cost_Application_Method == null )
        	obj.cost_Application_Method = " ";
    	if ( obj.cost_Factor_Uom == null )
        	obj.cost_Factor_Uom = " ";
    	if ( obj.createuserid == null )
        	obj.createuserid = " ";
    	if ( obj.modifyuserid == null )
        	obj.modifyuserid = " ";
    	if ( obj.createprogid == null )
        	obj.createprogid = " ";
    	if ( obj.modifyprogid == null )
        	obj.modifyprogid = " ";
    }

	protected void setNumberDefaults(YFS_Cost_Factor_Group_DtlBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj)throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}
    
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj,boolean useBaseCopies)
		throws YFCDBException {
		// The in-progress flags stop re-entrant calls on the same entity, for example when parent
		// and hangoff saves lead back to it.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return; // do nothing
		}
		try{
			obj.updateInProgress = true;
			YFS_Cost_Factor_Group_DtlBase updObj;
			

			// The parent cost factor group is saved first, so it has its key before that key is
			// copied into this row's COST_FACTOR_GROUP_KEY.
			if ( obj.costFactorGroup != null){
				if (useBaseCopies) {
					YFS_Cost_Factor_GroupDBHome.getInstance().updateRecursive(ctx, obj.costFactorGroup, true);
				} else {
					obj.costFactorGroup.updateRecursive();
				}
				obj.setCost_Factor_Group_Key(obj.costFactorGroup.getCost_Factor_Group_Key());
			}
			

			
			updObj = obj;
			// With useBaseCopies, the base copy of a non-base entity is written instead of the
			// entity itself.
			if (useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			// The new-record flag decides between INSERT and UPDATE. Entities read through
			// getObjectFromRS have it cleared.
			if( updObj.isNewRecord()) {
				
				updObj.setDBContext(ctx);
				updObj.insert();
		    } else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
				// Execute the hangoff's updateRecursive after updating the object.
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
			
			
		} finally {
			// The guard flag is cleared in finally, so a failed save does not leave the entity
			// blocked for later calls.
			obj.updateInProgress  = false;
		}
    }

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj)throws YFCDBException{
		// The batching counterpart of updateRecursive: same guard, same parent-first order, same
		// base-copy choice. Rows are queued with addToBatchForInsert or addToBatch instead of
		// being written at once.
		addToBatchRecursive(ctx, obj, false);
	}
    
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj,boolean useBaseCopies)
		throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return; // do nothing
		}
		try{
			obj.addToBatchInProgress = true;
			YFS_Cost_Factor_Group_DtlBase updObj;
			

			if ( obj.costFactorGroup != null){
				if (useBaseCopies) {
					YFS_Cost_Factor_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.costFactorGroup, true);
				} else {
					obj.costFactorGroup.addToBatchRecursive();
				}
				obj.setCost_Factor_Group_Key(obj.costFactorGroup.getCost_Factor_Group_Key());
			}
			

			
			updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy() ) {
				updObj = obj.getBaseCopy();
			}
			if( updObj.isNewRecord()) {
				
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
		    } else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
				// Execute the hangoff's updateRecursive after updating the object.
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj,useBaseCopies);
				}
			
			
		} finally {
			obj.addToBatchInProgress  = false;
		}
    }

	final void basicUpdate(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
					throws YFCDBException{
		// Passing null for the new lock id makes update take getNextLockId of the current lockid.
		update(ctx,aDBObject,null);
	}
	/**
	 * Update DB table without the lock id check.
	 * @param ctx Context of the call containing the DB access info and other security related information.
     * @param aDBObject Primary bean map for the DB access.
	 * @throws YFCDBException In the event of Database related problems.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
					throws YFCDBException {
		// Nothing runs for a null or unchanged entity. Setting -1 removes the LOCKID predicate, so
		// the row is updated whatever lock id it holds in the database.
		if ( aDBObject!= null && aDBObject.hasChanged() ) {
			// Operate without lock_id
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
		}
    }

	/**
	 * Update DB table with locking.
	 * @param ctx Context of the call containing the DB access info and other security related information.
	 * @param aDBObject Primary bean map for the DB access.
	 * @throws YFCDBException In the event of Database related problems.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
					throws YFCDBException {
		if ( aDBObject!= null && aDBObject.hasChanged() ) {
			// The update writes the lock id as currently set on the object;
			// the old lock id, if recorded, is used for the lock check.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			// Example: an entity read with lockid 5 whose lockid is then set to 9 gets old 5 and
			// new 9. The statement checks LOCKID = 5, writes 9, and the entity holds 9 afterwards.
			Long newLockid = (Long)aDBObject.getLockid();

			// With no recorded old value the check is dropped, and the lockid held on the entity
			// is still the one written.
			if ( oldLockid == null ) {
				// Operate without lock_id
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx,aDBObject,newLockid);
		}
    }
	
	
		public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
			update(ctx, (YFS_Cost_Factor_Group_DtlBase) aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
	throws YFCDBException{
	    // The caller's context is attached only when the entity has none, so an entity already
	    // bound to a context keeps it.
	    if(aDBObject.getDBContext() == null ) {
      		aDBObject.setDBContext(ctx);
		} 
		basicUpdate(ctx,aDBObject);
    }
     /**
	 * Update DB table with the lock id set to newLockid if newLockid is not null
	 * @param ctx Context of the call containing the DB access info and other security related information.
     * @param aDBObject Primary bean map for the DB access.
     * @param newLockid The new lock id for this object, or null to use the next lock id.
	 * @throws YFCDBException In the event of Database related problems.
	 */
	protected void update(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject,Long newLockid)
    throws YFCDBException {
		// beforeUpdate and the hangoff pass run even when the entity has not changed; only the
		// statement, audit and after hooks depend on hasChanged.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ( aDBObject!= null && aDBObject.hasChanged() ) {
		    // The modify fields are set before the before-update extensions run, so extensions see
		    // them.
		    aDBObject.setModifyprogid( ctx.getProgID());
	   	    aDBObject.setModifyuserid( ctx.getUserID());
	 		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
			}

			// Read before the statement is built. A lockid of -1 left by updateNoCheck or
			// updateWithLockid removes both the LOCKID predicate and its parameter.
			boolean lockidCheck = aDBObject.getLockid()!= -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills both buffers with ",COLUMN = ..." fragments: placeholders for execution,
			// inlined values for the log. deleteCharAt(0) then removes the first comma before the
			// "update ... set " prefix goes in.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0,	"update " + getSQLComment() + " " + this.getTableName() + "  set ");

			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,
					"update " + getSQLComment() + " " + this.getTableName() + "  set ");

			updclauseLog.append(" WHERE ");

			// The predicate order here (LOCKID, then key) is the order in which the parameters are
			// bound after the SET values below.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("COST_FACTOR_GRP_DTL_KEY= ? ");
			updclauseLog.append("COST_FACTOR_GRP_DTL_KEY= ? ");

			String updateLog = updclauseLog.toString();
		
			startTimer("YFS_Cost_Factor_Group_DtlDBHome.update");
            
			sqlLog(updateLog);
            
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex =1;
                                
				// Binding repeats the checks of getPreparedStatementForUpdate bit for bit. Bits 1
				// to 7, 9, 11 and 13, each also needing a non-null value, keep paramIndex in step
				// with the placeholders.
				if ( aDBObject.flags.get(1) )
					if (aDBObject.cost_Factor_Group_Key != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Factor_Group_Key,false) );
					 paramIndex++;
				}
				if ( aDBObject.flags.get(2) )
					if (aDBObject.cost_Factor_Name != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Factor_Name,false) );
					 paramIndex++;
				}
				if ( aDBObject.flags.get(3) )
					if (aDBObject.cost_Factor_Description != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Factor_Description,false) );
					 paramIndex++;
				}
				if ( aDBObject.flags.get(4) )
					if (aDBObject.cost_Calculation_Method != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Calculation_Method,false) );
					 paramIndex++;
				}
				if ( aDBObject.flags.get(5) )
					if (aDBObject.cost_Application_Method != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Application_Method,false) );
					 paramIndex++;
				}
				if ( aDBObject.flags.get(6) ){
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.cost_Factor_Value,6) );
					 paramIndex++;
				}
				if ( aDBObject.flags.get(7) )
					if (aDBObject.cost_Factor_Uom != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.cost_Factor_Uom,false) );
					 paramIndex++;
				}
				// A placeholder exists only when modifyts is non-null, so a void but non-null
				// timestamp is bound as the null timestamp and a null one binds nothing.
				if ( aDBObject.flags.get(9) )
				{
					if ( YFCCommon.isVoid(aDBObject.modifyts) )
					{
						if ( aDBObject.modifyts != null) {
							pstmt.setTimestamp (paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else
					{
						 pstmt.setTimestamp (paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if ( aDBObject.flags.get(11) )
					if (aDBObject.modifyuserid != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false) );
					 paramIndex++;
				}
				if ( aDBObject.flags.get(13) )
					if (aDBObject.modifyprogid != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false) );
					 paramIndex++;
				}
   				// The value written for LOCKID is newLockid when given, otherwise getNextLockId of
   				// the current lockid. fireLockIdChange reports it before execution.
   				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex++, lock);
       			aDBObject.fireLockIdChange(lock);
				// The current lockid, still unchanged at this point, fills the LOCKID = ? check.
				if (lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.cost_Factor_Group_Dtl_Key, false, true);     
				int euRetVal = pstmt.executeUpdate();
				// Any count other than one row throws YFC0009. This covers a stale lock id, where
				// the WHERE matches nothing, as well as a missing key.
				if( euRetVal != 1) {
					YFCException yex =  new YFCException("YFC0009");
		    		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog + "]");
		    		throw yex;
		    	}
		    	// Reset our flags so that we don't get a "CHANGED" flag on
	        	// objects that are managed or flushed out of the transaction.
		    	// ie. If the object was not managed, we don't care about the changes
	        	//  made to the object
        	    aDBObject.setFlags(false);
				// The entity takes the new lock id only after success, so a later update checks
				// against the value now stored in the row.
				aDBObject.lockid = lock;

        	} catch ( java.sql.SQLException ex ) {
        		YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
        		dbex.setSqlStatement( updateLog );
        		throw(dbex);
        	} finally {
        		endTimer("YFS_Cost_Factor_Group_DtlDBHome.update", updateLog);
        		closeStatement(pstmt);
        	}
            // The audit and after-update extensions run only after a successful statement, because
            // failures above throw.
            handleUpdateAudit(ctx, aDBObject,false);
        	if (!DISABLE_EXTENSIONS){
        		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
        	}
        	aDBObject.afterUpdate();
        }
	}
		
   
	
		/**
         * Updates a DB table.
         * Usage : <br>
         *		Put all the attributes that you wish to update in your <code> aDBObject </code>. <br>
	     *  	Put the where clause in <code> pltQryBuilder </code>. <br>
         * 		
	     * @param ctx Context of the call containing the DB access info and other security related information.
         * @param aDBObject Primary bean map for the DB access in which all the attributes that need updating are set.
	     * @param pltQryBuilder query builder containing the where clause 
         * @return The number of rows updated.
         * @throws YFCDBException In the event of Database related problems.
	     */
		public int updateWithWhere(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject,PLTQueryBuilder pltQryBuilder)
					throws YFCDBException {
				// Defaults forceLockid to false, so every matched row's LOCKID goes up by one in
				// SQL.
				return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
		}

		public int updateWithWhere(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
					throws YFCDBException {
			java.util.List attributeList = new ArrayList();
			if (suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
			}
			if (pltQryBuilder != null) {
				// The builder is cloned so the data security extensions called below work on a
				// copy and not on the caller's builder.
				pltQryBuilder = pltQryBuilder.clone();
			}
			updateHangoffRecursive(ctx, aDBObject);
			if ( aDBObject!= null && aDBObject.hasChanged() ) {

			    aDBObject.setModifyprogid( ctx.getProgID());
    			aDBObject.setModifyuserid( ctx.getUserID());
    			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			    if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
				}
				
				boolean lockidCheck = aDBObject.getLockid()!= -1L;
				StringBuffer updclause = new StringBuffer();

				java.util.List clobList = null;
				java.util.List blobList = null;

				int euRetVal = 0;
				
				
				// Values are written into the SQL text through fixDBString here, not bound. Only
				// the values inside the where builder are bound as parameters.
				if ( aDBObject.flags.get(1) && aDBObject.cost_Factor_Group_Key != null){
					updclause.append(",COST_FACTOR_GROUP_KEY = ");
					updclause.append('\'');
					// An empty string is written as a single space between quotes, the same
					// default that inserts use.
					if( aDBObject.cost_Factor_Group_Key.length() != 0)
						updclause.append(fixDBString( aDBObject.cost_Factor_Group_Key,false));
					else
						updclause.append(' ');
					updclause.append('\'');
                    }
				
				if ( aDBObject.flags.get(2) && aDBObject.cost_Factor_Name != null){
					updclause.append(",COST_FACTOR_NAME = ");
					updclause.append('\'');
					if( aDBObject.cost_Factor_Name.length() != 0)
						updclause.append(fixDBString( aDBObject.cost_Factor_Name,false));
					else
						updclause.append(' ');
					updclause.append('\'');
                    }
				
				if ( aDBObject.flags.get(3) && aDBObject.cost_Factor_Description != null){
					updclause.append(",COST_FACTOR_DESCRIPTION = ");
					updclause.append('\'');
					if( aDBObject.cost_Factor_Description.length() != 0)
						updclause.append(fixDBString( aDBObject.cost_Factor_Description,false));
					else
						updclause.append(' ');
					updclause.append('\'');
                    }
				
				if ( aDBObject.flags.get(4) && aDBObject.cost_Calculation_Method != null){
					updclause.append(",COST_CALCULATION_METHOD = ");
					updclause.append('\'');
					if( aDBObject.cost_Calculation_Method.length() != 0)
						updclause.append(fixDBString( aDBObject.cost_Calculation_Method,false));
					else
						updclause.append(' ');
					updclause.append('\'');
                    }
				
				if ( aDBObject.flags.get(5) && aDBObject.cost_Application_Method != null){
					updclause.append(",COST_APPLICATION_METHOD = ");
					updclause.append('\'');
					if( aDBObject.cost_Application_Method.length() != 0)
						updclause.append(fixDBString( aDBObject.cost_Application_Method,false));
					else
						updclause.append(' ');
					updclause.append('\'');
                    }
				
				if ( aDBObject.flags.get(6)){
					updclause.append(",COST_FACTOR_VALUE = ");
					// The double is inlined after the same roundOff(…,6) as the other write paths.
					updclause.append(YFCDoubleUtils.roundOff( aDBObject.cost_Factor_Value,6) );
                    }
				
				if ( aDBObject.flags.get(7) && aDBObject.cost_Factor_Uom != null){
					updclause.append(",COST_FACTOR_UOM = ");
					updclause.append('\'');
					if( aDBObject.cost_Factor_Uom.length() != 0)
						updclause.append(fixDBString( aDBObject.cost_Factor_Uom,false));
					else
						updclause.append(' ');
					updclause.append('\'');
                    }
				
				if ( aDBObject.flags.get(9) && aDBObject.modifyts!=null)
				{
					updclause.append(",MODIFYTS = ");
					updclause.append(this.formatTimestamp(aDBObject.modifyts));
                                 }
				
				if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if( aDBObject.modifyuserid.length() != 0)
						updclause.append(fixDBString( aDBObject.modifyuserid,false));
					else
						updclause.append(' ');
					updclause.append('\'');
                    }
				
				if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if( aDBObject.modifyprogid.length() != 0)
						updclause.append(fixDBString( aDBObject.modifyprogid,false));
					else
						updclause.append(' ');
					updclause.append('\'');
                    }
				
				// With forceLockid, LOCKID is set to the entity's lockid only when flag bit 14 is
				// set. Otherwise the SQL adds one to each matched row's current value.
				if ( forceLockid ) {
					if (aDBObject.flags.get(14)) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				}
				else
					updclause.append(",LOCKID = LOCKID + 1");
						
				updclause.deleteCharAt(0);
				updclause.insert(0,"update " + getSQLComment() + " " + this.getTableName() + "  set ");
				// With no builder there is no where clause, so the update applies to every row of
				// the table.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					updclause.append(pltQryBuilder.getWhereClause());
				}
				startTimer("YFS_Cost_Factor_Group_DtlDBHome.update");
				sqlLog(updclause);
				
				PreparedStatement pstmt = null;
				try{
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

					int attrCount = 0;
					YFCAttrType[] attrArray = null;

					// Only the builder's column values are bound, in the order the builder holds
					// them.
					if (!YFCCommon.isVoid(pltQryBuilder)) {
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
					// Reset our flags so that we don't get a "CHANGED" flag on
					// objects that are managed or flushed out of the transaction.
					// ie. If the object was not managed, we don't care about the changes 
					//	made to the object
                    			aDBObject.setFlags(false);
				} catch ( java.sql.SQLException ex ) {
					YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement( updclause.toString() );
					throw(dbex);
				} finally {
					endTimer("YFS_Cost_Factor_Group_DtlDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}

				
        
				// Returns the driver's count of affected rows, which may be zero or many; no
				// single-row check is made here. An unchanged entity returns 0 without any SQL.
				return euRetVal;
			}
	        // No Updates made.
			return 0;
    	}

	public void  deleteNoCheck(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject) throws YFCDBException{
		 // Setting -1 removes the LOCKID predicate, so the delete also tolerates a missing row, as
		 // delete with three arguments explains.
		 aDBObject.setLockid(-1);
		 delete(ctx,aDBObject, true);
	}
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) 
		throws YFCDBException { 
			delete(ctx, (YFS_Cost_Factor_Group_DtlBase)aDBObject);
	}
    
	public void delete(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject){
	    // Goes through basicDelete, so data security extensions run before the row is deleted.
	    if(aDBObject.getDBContext() == null ) {
      		aDBObject.setDBContext(ctx);
		} 
		basicDelete(ctx,aDBObject);
	}
	
    
    public void delete(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject, boolean bDeleteHangoff )
      {
		    	// beforeDelete runs before the suppressHistory check, so it runs even when that
		    	// check then throws YCP0442.
		    	aDBObject.beforeDelete();
		  	StringBuffer deleteStmt = new StringBuffer();
		  	deleteStmt.append("DELETE " + getSQLComment()
		  			+ "  FROM " + this.getTableName() + " WHERE ");
				if (suppressHistory(ctx, "delete")) {
					throw new YFCException("YCP0442");
				}
				
				if (!DISABLE_EXTENSIONS){
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
				}
			
		// The predicate and binding order is lockid, if checked, then key, the same as
		// getPreparedStatementForDelete and setValuesOnDeletePreparedStatement.
		boolean	lockidCheck = aDBObject.getLockid() != -1L;

			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ").append(" AND ");
			}
		deleteStmt.append("COST_FACTOR_GRP_DTL_KEY= ? ");

		 	PreparedStatement stmt=null;
		  
		  	try{
				  startTimer("YFS_Cost_Factor_Group_DtlDBHome.delete");
				  sqlLog(deleteStmt);
				  stmt = prepareCall(ctx,  aDBObject.getResolvedPool(), deleteStmt.toString());
				  	int parameterIndex=1; 
		
					if (lockidCheck){
						stmt.setLong(parameterIndex++, aDBObject.getLockid());
				  	}
					setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.cost_Factor_Group_Dtl_Key,false,true);
                
				  	// A row count other than one fails only when the lock was checked. Without a
				  	// lock check, deleting a row that no longer exists passes quietly.
				  	if (stmt.executeUpdate() != 1 && lockidCheck){
				  		YFCException yex = new YFCException("YFC0010");
				  		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				  		throw yex;
				  	}
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw(dbex);
			} finally {
				  endTimer("YFS_Cost_Factor_Group_DtlDBHome.delete",deleteStmt.toString());
				  closeStatement(stmt);
			}
	        
	        // The audit, after-delete extensions and afterDelete run only when the statement did
	        // not throw.
	        handleDeleteAudit(ctx, aDBObject,false);
		    if(!DISABLE_EXTENSIONS){
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
        	}
        	aDBObject.afterDelete();
	    }
	    
    /**
	 * Deletes the rows of a corresponding DB object
	 * @param pltQryBuilder 
	 * @param ctx DB Context object
	 * @return Number of rows that have been deleted 
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		// The caller's builder is cloned before the data security extensions see it, so any
		// conditions they add stay off the caller's copy.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE " + getSQLComment() + "  FROM " + this.getTableName());
		deleteStmt.append(" ");
		// Without a builder, the statement is "DELETE ... FROM YFS_COST_FACTOR_GROUP_DTL " and
		// removes every row.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// The suppressHistory check comes after the statement text is built but before anything is
		// prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
				throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Cost_Factor_Group_DtlDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed here, since no entity supplies a resolved pool for this
			// statement.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement( deleteStmt.toString() );
			throw(dbex);
		} finally {
			endTimer("YFS_Cost_Factor_Group_DtlDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
        
		return euRetVal;
	}


    
    final void basicDelete(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException{
		// Data security extensions run here and nowhere else on the delete path, so purge, which
		// calls delete directly, skips them.
		if (!DISABLE_EXTENSIONS){
	    	invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
    	}
		delete(ctx, aDBObject,true);
    }

    
	public void purge(
		YFCDBContext ctx,
		YFS_Cost_Factor_Group_DtlBase aDBObject)

	{
		// Deletes with the lock check taken from the entity's lockid, and without the data
		// security extensions that basicDelete invokes.
		delete(ctx, aDBObject,false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj)throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}
    
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj,boolean useBaseCopies)
    	throws YFCDBException {
    	// Only the entity's own delete runs here (on the base copy when asked); this class defines
    	// no hangoff deletes.
    	if(obj.getDBContext() == null ) {
      		obj.setDBContext(ctx);
        }
        YFS_Cost_Factor_Group_DtlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj)throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
    
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj,boolean useBaseCopies)
    	throws YFCDBException {
    	// Batching counterpart of deleteRecursive: the same context and base-copy handling, but
    	// the row is queued with addToBatchForDelete.
    	if(obj.getDBContext() == null ) {
      		obj.setDBContext(ctx);
        }
        YFS_Cost_Factor_Group_DtlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy() ) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
    }

	public void resetCache(YFCDBContext ctx){
    }
       	// *******************************************************************************
	// INTERNAL HELPER METHODS
	// *******************************************************************************
    private void getPreparedStatementForUpdate(YFS_Cost_Factor_Group_DtlBase aDBObject, Long newLockid,
    											StringBuffer updclause, StringBuffer updclauseLog){
				// Each column's test (flag bit plus non-null) must match the binding in update, or
				// placeholders and parameters drift out of line. The log buffer inlines the same
				// values as quoted literals.
				if ( aDBObject.flags.get(1) && aDBObject.cost_Factor_Group_Key != null ) {
					updclause.append(",COST_FACTOR_GROUP_KEY = ? ");
					updclauseLog.append(",COST_FACTOR_GROUP_KEY = ");
					updclauseLog.append('\'');
					if( aDBObject.cost_Factor_Group_Key.length() != 0)
						updclauseLog.append(fixDBString( aDBObject.cost_Factor_Group_Key,false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
                    		 }
         		if ( aDBObject.flags.get(2) && aDBObject.cost_Factor_Name != null ) {
					updclause.append(",COST_FACTOR_NAME = ? ");
					updclauseLog.append(",COST_FACTOR_NAME = ");
					updclauseLog.append('\'');
					if( aDBObject.cost_Factor_Name.length() != 0)
						updclauseLog.append(fixDBString( aDBObject.cost_Factor_Name,false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
                    		 }
         		if ( aDBObject.flags.get(3) && aDBObject.cost_Factor_Description != null ) {
					updclause.append(",COST_FACTOR_DESCRIPTION = ? ");
					updclauseLog.append(",COST_FACTOR_DESCRIPTION = ");
					updclauseLog.append('\'');
					if( aDBObject.cost_Factor_Description.length() != 0)
						updclauseLog.append(fixDBString( aDBObject.cost_Factor_Description,false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
                    		 }
         		if ( aDBObject.flags.get(4) && aDBObject.cost_Calculation_Method != null ) {
					updclause.append(",COST_CALCULATION_METHOD = ? ");
					updclauseLog.append(",COST_CALCULATION_METHOD = ");
					updclauseLog.append('\'');
					if( aDBObject.cost_Calculation_Method.length() != 0)
						updclauseLog.append(fixDBString( aDBObject.cost_Calculation_Method,false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
                    		 }
         		if ( aDBObject.flags.get(5) && aDBObject.cost_Application_Method != null ) {
					updclause.append(",COST_APPLICATION_METHOD = ? ");
					updclauseLog.append(",COST_APPLICATION_METHOD = ");
					updclauseLog.append('\'');
					if( aDBObject.cost_Application_Method.length() != 0)
						updclauseLog.append(fixDBString( aDBObject.cost_Application_Method,false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
                    		 }
			  // COST_FACTOR_VALUE needs only its flag bit, because a double can never be null.
			  if ( aDBObject.flags.get(6)){
					updclause.append(",COST_FACTOR_VALUE = ? ");
					updclauseLog.append(",COST_FACTOR_VALUE = ");
					updclauseLog.append(YFCDoubleUtils.roundOff( aDBObject.cost_Factor_Value,6) );
                    		 }
         		if ( aDBObject.flags.get(7) && aDBObject.cost_Factor_Uom != null ) {
					updclause.append(",COST_FACTOR_UOM = ? ");
					updclauseLog.append(",COST_FACTOR_UOM = ");
					updclauseLog.append('\'');
					if( aDBObject.cost_Factor_Uom.length() != 0)
						updclauseLog.append(fixDBString( aDBObject.cost_Factor_Uom,false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
                    		 }
              	// Only a non-null modifyts gets a placeholder, the case update binds a parameter
              	// for.
              	if ( aDBObject.flags.get(9) && aDBObject.modifyts != null) 
				{
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
				 }
         		if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) {
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if( aDBObject.modifyuserid.length() != 0)
						updclauseLog.append(fixDBString( aDBObject.modifyuserid,false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
                    		 }
         		if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) {
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if( aDBObject.modifyprogid.length() != 0)
						updclauseLog.append(fixDBString( aDBObject.modifyprogid,false));
					else
						updclauseLog.append(' ');
					updclauseLog.append('\'');
                    		 }
                // Worked out the same way as update's lock value, so the logged LOCKID equals the
                // one bound. LOCKID = ? is always the last SET fragment.
                long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                		 updclause.append(",LOCKID = ? ");       		
                		 updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE " + getSQLComment() + "  FROM "
				+ this.getTableName() + " WHERE ");
		// The leading LOCKID = ? appears only when lockid is not -1, in line with
		// setValuesOnDeletePreparedStatement.
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" COST_FACTOR_GRP_DTL_KEY= ? ");
		return prepareCall(ctx,  aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx,	YFS_Cost_Factor_Group_DtlBase obj)
     				throws YFCDBException {
		// With false nothing happens beyond setting and clearing the guard flag, since this class
		// has no hangoff entities to save.
		updateHangoffRecursive(ctx, obj, false);
	}
	
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase obj,
	 				boolean useBaseCopies) throws YFCDBException {

		// The guard flag makes a re-entrant call on the same entity return at once, and finally
		// clears the flag after any exit.
		if (obj == null || obj.updateHangoffInProgress){
			return;
		}
		
		try{
			obj.updateHangoffInProgress = true;
		   
		     if (useBaseCopies){
		       	updateHangoffRecursive(ctx, obj, useBaseCopies);
		    } 
	     } finally {
	     	obj.updateHangoffInProgress  = false;
	     }
	     
	}
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Cost_Factor_Group_DtlBase obj) throws YFCDBException{
    	addHangoffToBatchRecursive(ctx,obj,false);
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Cost_Factor_Group_DtlBase obj,boolean useBaseCopies) throws YFCDBException{
		// Same guard pattern for batching; the flag is cleared in finally.
		if (obj == null || obj.addHangoffToBatchInProgress){
			return;
		}
		try{
			obj.addHangoffToBatchInProgress = true;
		   
		    if (useBaseCopies){
			      updateHangoffRecursive(ctx,obj,useBaseCopies);
		    } 
	    } finally {
	    	obj.addHangoffToBatchInProgress  = false;
	    }
	}
	    
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)throws YFCDBException {
		// Hangoffs are queued first; the entity itself is queued only when it is new or has
		// changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		
			if ( aDBObject!= null && (aDBObject.isNewRecord() ||aDBObject.hasChanged()) ){
				invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
				// A pool-resolver partition is pushed for the duration of the queuing and popped
				// in finally, so the TableName fact does not outlive this call.
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try{
					// Facts added for this partition
					ctx.getPoolResolver().addFact("TableName",getTableCode());
					internal_addToBatch(ctx,aDBObject);
				}finally{
					ctx.getPoolResolver().popPartition(partitionId);
				}
    		}
   	}
    
	   
	    private void internal_addToBatch(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)throws YFCDBException{
	    
	    if (!DISABLE_EXTENSIONS){
	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
	    }
	    	// The batch size comes from the context. When the pending count reaches it, the batch
	    	// is executed and the count starts again.
	    	int counter = getBatchSize(ctx);
	    	int count =0;
		   
		    aDBObject.setModifyprogid( ctx.getProgID());
		   	aDBObject.setModifyuserid( ctx.getUserID());
		 	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		 
	       	// The statement text depends on which flag bits are set, so entities with the same
	       	// changed columns share one prepared statement.
	       	String updstmt = getPreparedStatement(ctx,aDBObject);
	 
			PreparedStatement pstmt = null;
			// Pending statements are kept in the context map, keyed by table name and then by SQL
			// text, and they stay open across calls so that later entities can join them.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
    				entityMap = new LinkedHashMap();
    				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    		}

    		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    	 	if (!YFCCommon.isVoid(helper)) {
    		 	count = helper.getCount();
    			pstmt = helper.getPreparedStatement();
		   } else {
    			helper = new BatchHelper();
		   }
    	 
	
			// A statement is prepared only when none is held for this SQL; its pool is recorded on
			// the helper, and later binds use that pool.
			if (YFCCommon.isVoid(pstmt)) {
					try {
    					count =0;
						pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
    					helper.setResolvedColony(ctx.getLastColonyPool());
		 			
			 				
    			    } catch (java.sql.SQLException ex) {
                    		 YFCDBException dbex =  getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
		   					 dbex.setSqlStatement( updstmt.toString() );
    			 			 throw(dbex);
			 		} 
			}
			try{

				List clobList = null;
				List blobList = null;

				int flagCount=0;
			
			// Binding follows getPreparedStatement's fragment order. Unlike update, bits 8, 10 and
			// 12 (created timestamp, user and program) are also included.
			if ( aDBObject.flags.get(1) && aDBObject.cost_Factor_Group_Key != null ) 
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.cost_Factor_Group_Key,false,true);     
                				 }
                	if ( aDBObject.flags.get(2) && aDBObject.cost_Factor_Name != null ) 
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.cost_Factor_Name,false,false);     
                				 }
                	if ( aDBObject.flags.get(3) && aDBObject.cost_Factor_Description != null ) 
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.cost_Factor_Description,false,false);     
                				 }
                	if ( aDBObject.flags.get(4) && aDBObject.cost_Calculation_Method != null ) 
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.cost_Calculation_Method,false,true);     
                				 }
                	if ( aDBObject.flags.get(5) && aDBObject.cost_Application_Method != null ) 
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.cost_Application_Method,false,false);     
                				 }
					if ( aDBObject.flags.get(6)) 
                		 {
                            flagCount++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.cost_Factor_Value,6) );
                				 }
                	if ( aDBObject.flags.get(7) && aDBObject.cost_Factor_Uom != null ) 
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.cost_Factor_Uom,false,false);     
                				 }
	              	if ( aDBObject.flags.get(8) && aDBObject.createts != null)
					 {
						flagCount++;
    					pstmt.setTimestamp (flagCount, aDBObject.createts);
                    			 }
	              	if ( aDBObject.flags.get(9) && aDBObject.modifyts != null) 
					 {
						flagCount++;
    					pstmt.setTimestamp (flagCount, aDBObject.modifyts);
                    			 }
                	if ( aDBObject.flags.get(10) && aDBObject.createuserid != null )
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
                				 }
                	if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null ) 
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);     
                				 }
                	if ( aDBObject.flags.get(12) && aDBObject.createprogid != null )
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
                				 }
                	if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null ) 
                		 {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);     
                				 }
					// The next lock id is bound as a string for SET LOCKID, then the key, then the
					// current lockid for the "AND LOCKID= ?" check.
					long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
					pstmt.setString(flagCount, Long.toString(lock));
					aDBObject.fireLockIdChange(lock);

	                // Non Modifiable fields need only appear in the where Clause.
		       		flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);     

					// For the Lockid
                	flagCount++;
					pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

					pstmt.addBatch();
              	    count++;
					handleUpdateAudit(ctx,aDBObject,true);
                	// With a batch size of 50, the fiftieth queued entity makes processInsertBatch
                	// run on the context, then this statement's batch is executed and cleared.
                	// Entities before that stay pending.
                	if(counter==count){
                		processInsertBatch(ctx);
						pstmt.executeBatch();
                	    count=0;
                    	pstmt.clearBatch(); 
    				}

					// The count and statement are stored back so the next entity with the same SQL
					// adds to this batch.
					helper.setCount(count);
                	helper.setPreparedStatement(pstmt);
					entityMap.put(updstmt, helper);
					 // Reset our flags so that we don't get a "CHANGED" flag on
					 // objects that are managed or flushed out of the transaction.
					 // ie. If the object was not managed, we don't care about the changes 
					 //	made to the object
					aDBObject.setFlags(false);
                    // The entity takes the new lock id when it is queued, not when the batch runs.
                    aDBObject.lockid = lock;

        	} catch ( java.sql.SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
		    throw(dbex);
			}
	    if (!DISABLE_EXTENSIONS){
		   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
    }

	private String getPreparedStatement(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject){
		// With bits 2 and 9 set, the result is "update <comment> YFS_COST_FACTOR_GROUP_DTL  set
		// COST_FACTOR_NAME = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE COST_FACTOR_GRP_DTL_KEY= ? AND
		// LOCKID= ?".
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
 	
		if ( aDBObject.flags.get(1) && aDBObject.cost_Factor_Group_Key != null )
             stmt.append(",COST_FACTOR_GROUP_KEY = ? ");
 	
		if ( aDBObject.flags.get(2) && aDBObject.cost_Factor_Name != null )
             stmt.append(",COST_FACTOR_NAME = ? ");
 	
		if ( aDBObject.flags.get(3) && aDBObject.cost_Factor_Description != null )
             stmt.append(",COST_FACTOR_DESCRIPTION = ? ");
 	
		if ( aDBObject.flags.get(4) && aDBObject.cost_Calculation_Method != null )
             stmt.append(",COST_CALCULATION_METHOD = ? ");
 	
		if ( aDBObject.flags.get(5) && aDBObject.cost_Application_Method != null )
             stmt.append(",COST_APPLICATION_METHOD = ? ");
 	
		if ( aDBObject.flags.get(6) )
             stmt.append(",COST_FACTOR_VALUE = ? ");
 	
		if ( aDBObject.flags.get(7) && aDBObject.cost_Factor_Uom != null )
             stmt.append(",COST_FACTOR_UOM = ? ");
 	
		if ( aDBObject.flags.get(8) && aDBObject.createts != null )
             stmt.append(",CREATETS = ? ");
 	
		if ( aDBObject.flags.get(9) && aDBObject.modifyts != null )
             stmt.append(",MODIFYTS = ? ");
 	
		if ( aDBObject.flags.get(10) && aDBObject.createuserid != null )
             stmt.append(",CREATEUSERID = ? ");
 	
		if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null )
             stmt.append(",MODIFYUSERID = ? ");
 	
		if ( aDBObject.flags.get(12) && aDBObject.createprogid != null )
             stmt.append(",CREATEPROGID = ? ");
 	
		if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null )
             stmt.append(",MODIFYPROGID = ? ");
 	
             // LOCKID is always set, so there is at least one fragment and the deleteCharAt below
             // always has a leading comma to remove.
             stmt.append(",LOCKID = ? ");

       	stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "+this.getTableName()+"  set ");

       	// Unlike update, the batched statement always checks LOCKID, with no -1 exception, and
       	// puts the key before the lock in the WHERE clause.
       	stmt.append(" WHERE ");
		stmt.append("COST_FACTOR_GRP_DTL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
       
		return stmt.toString();
    }
}
