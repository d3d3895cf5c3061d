/*
 * Maps rows of the YFS_CHUTE_DEDICATION table to YFS_Chute_Dedication entities and back, using
 * JDBC prepared statements. Reads fill the entity fields and set one loadedFlags bit per column.
 * Filters are built from XML elements, either as literal SQL or as PLTQueryBuilder bind
 * parameters. Inserts, updates, deletes and batched updates use the entity's change flags,
 * numbered the same way from bit 0 for the key to bit 15 for LOCKID, to decide which columns go
 * into each statement. Optimistic locking compares LOCKID unless the entity's lockid is -1. Writes
 * run before and after extension points and wrap any SQLException in a YFCDBException that carries
 * the SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Chute_Dedication;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Chute_DedicationDBHome extends YFCEntityDBHome<YFS_Chute_DedicationBase,YFS_Chute_Dedication>  {
    /**
     * Shared instance returned by getInstance. It is declared above the static block, so it
     * already exists when that block registers it as the base home for the table.
     */
    protected static YFS_Chute_DedicationDBHome _instance = new YFS_Chute_DedicationDBHome();

    /**
     * Replaces only the instance that getInstance returns from now on. The base home registered
     * while the class was loading is not touched by this call.
     */
    public static void setInstance(YFS_Chute_DedicationDBHome val) {
        _instance = val;
    }

    public static YFS_Chute_DedicationDBHome getInstance() {
        return (YFS_Chute_DedicationDBHome)_instance;
    }

    
    /**
     * HouseKeeping Columns in the Table
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Filled once in the static block with the single type CONFIGURATION and returned as is by
     * getSupportedTableTypes.
     */
    private static final String[] supportedTableTypes;

    
        /**
    * Name of the extension points that are invoked for insert/update/delete
    */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Chute_DedicationDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Chute_DedicationDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Chute_DedicationDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Chute_DedicationDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Chute_DedicationDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Chute_DedicationDBHome.AFTER_DB_DELETE";

    /**
     * Names for the insert path that skips key generation. In this class they are only returned by
     * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName; none of the methods here
     * invokes them directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Chute_Dedication.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Chute_Dedication.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Used by the listWithWhere overloads that take an order-by whenever the caller passes an
     * empty one, so those lists come back sorted by primary key.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CHUTE_DEDICATION_KEY ";

    static {
        // Registers, under the table name, the instance that the field initializer above has
        // already created. The six names added next are the housekeeping attributes that
        // listWithWhereWithoutHKFields leaves out of the selected columns.
        setBaseDBHomeInstance("YFS_CHUTE_DEDICATION", YFS_Chute_DedicationDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] {"CONFIGURATION"};
    }

    protected YFS_Chute_DedicationDBHome() {
        // Loads the attribute map from a serialized resource that sits next to this class on the
        // classpath. The constructor is protected, so instances come either from the static field
        // or from a subclass passed to setInstance.
        loadAttributes(YFS_Chute_DedicationDBHome.class.getResourceAsStream("YFS_Chute_DedicationAttributeMap.ser"));
    }

	/**
	 * The table code and the table name are the same string. This is why qualified columns in
	 * selectWithPK and selectWithKey read YFS_CHUTE_DEDICATION.CHUTE_DEDICATION_KEY and similar.
	 */
	public String getTableCode() {
		return "YFS_CHUTE_DEDICATION";
	}
	
    public String getTableName() {
        return "YFS_CHUTE_DEDICATION";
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
	 * Builds a new one-element array on every call. It names the only key attribute, which
	 * selectWithPK and the update and delete statements match against CHUTE_DEDICATION_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"ChuteDedicationKey"};
	}

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Chute_Dedication";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFS_Chute_Dedication)YFS_Chute_Dedication.newInstance(ctx);
    }

    public String getXMLName() {
        return "ChuteDedication";
    }

    public String getListXMLName() {
        return "ChuteDedicationList";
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
       
    public YFS_Chute_Dedication selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    
    public YFS_Chute_Dedication selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Chute_Dedication selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    /**
     * The shorter string-based selectWithWhere overloads all end here. They default forUpd and
     * wait to false and columns to null, and the base class runs the query; its result is cast to
     * the concrete entity type.
     */
    public YFS_Chute_Dedication selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Chute_Dedication)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
	
    public YFS_Chute_Dedication selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
            throws YFCDBException {
        	return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Chute_Dedication selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Chute_Dedication selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        	return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    /**
     * Builder-based counterpart of the method above. Both hand their arguments unchanged to
     * selectEntityWithWhereClause in the base class.
     */
    public YFS_Chute_Dedication selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Chute_Dedication)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * Appends the order-by to the raw where text before listing. Example: the where text " WHERE
     * NODE_KEY = 'N1'" with an empty order-by becomes that text, a space, and " ORDER BY
     * CHUTE_DEDICATION_KEY ". Callers must leave any ORDER BY out of aWhereClause, or the
     * statement ends up with a second one.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if(!YFCCommon.isVoid(orderBy)) {
        	aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);    	
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
    	return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
    
    /**
	 * Lists records while reading uncommitted data.
	 * @param aMaxRows
	 *            - maximum number of records
	 */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The isolation state is captured before switching to uncommitted reads and restored in
		// finally. The context therefore returns to its earlier level even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Collects up to aMaxRows entities into a new list and returns that list.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    	List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }
    /**
     * Every raw-string list overload arrives here. The base class runs the query and appends the
     * entities it reads to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * Applies the same order-by default as the string form. The ORDER BY is appended to a new
     * PLTQueryBuilder constructed from the caller's builder, so the append call never targets the
     * caller's object.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	PLTQueryBuilder qb;
    	String orderBy=sOrderBy;
    	if(isVoid(orderBy))
    		orderBy = DEFAULT_ORDER_BY;
    	if(YFCCommon.isVoid(orderBy)) {
    		qb=pltQryBuilder;
    	}else {
    		qb=new PLTQueryBuilder(pltQryBuilder);
    		qb.appendSpace().appendOrderBy(orderBy);
    	}
    	listWithWhere(ctx, qb, aList, aMaxRows, columns); 
    	
    }
    
	public List<YFS_Chute_Dedication> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}
    
	public List<YFS_Chute_Dedication> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	public List<YFS_Chute_Dedication> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the inclusion set that the list overloads expect.
		// getColumnSetAfterExclusion in the base class computes the remaining columns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return (listWithWhere(ctx, pltQryBuilder, aMaxRows, columns));
	}
	
	public List<YFS_Chute_Dedication> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Leaves out the six housekeeping attributes registered in the static block, so the create
		// and modify user, program and timestamp columns are not selected.
		return (listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns));
	}

    /**
     * Builder counterpart of the other uncommitted list. It saves the isolation state, switches it
     * and restores it in the same way.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState  = ctx.getIsolationLevelState();
        try{
		     setIsolationLevelUncommited(ctx);
		     return listWithWhere(ctx, pltBuilder,aMaxRows);
        }finally {
        	 ctx.resetIsolationLevelState(isolationState);
        }	
    }

    /**
     * Reads at most aMaxRows rows. It stops early at the end of the result set, or when the list's
     * add returns false. Column names come from the metadata once, on the first row, and are
     * reused for every later row. A zero or negative aMaxRows reads nothing.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
		boolean keepGoing = true;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
        while (rnum < aMaxRows) {
            if (!rs.next()) {
                break;
            }
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            Object o = getObjectFromRS(ctx, rs, columnNames);
            keepGoing = objectlist.add(o);
            if (!keepGoing) break;
            ++rnum;
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Chute_Dedication retVal = (YFS_Chute_Dedication)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Creates the entity already marked as not new, so a later updateRecursive on it issues an
        // update rather than an insert. If the context has an auditor, the auditor is attached as
        // a listener for property changes.
        YFS_Chute_DedicationBase retVal = YFS_Chute_Dedication.newInstance(ctx);
        retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Chute_Dedication)retVal;
    }
    
    /**
     * Same as the two-argument form, but takes a column list computed in advance, which lets
     * getListFromRS skip reading the metadata again for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Chute_DedicationBase retVal = YFS_Chute_Dedication.newInstance(ctx);
        retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Chute_Dedication)retVal;
    }
    
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Rebuilds the column list from the metadata on every call. Inside loops, the overload
		// that takes a list costs less.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
    
    /**
     * Copies each recognised column into its field and sets the matching loadedFlags bit, from bit
     * 0 for the key up to bit 15 for LOCKID. Fields for columns that were not selected keep their
     * value, and their bit stays unset. The resolved pool recorded first is the one that later
     * inserts and updates pass to prepareCall.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Chute_DedicationBase retVal=(YFS_Chute_DedicationBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i - 1);
			switch(colName) {
    		case  "CHUTE_DEDICATION_KEY":
    			// String values are trimmed. A column holding the single-blank default written by
    			// setStringDefaults therefore reads back as an empty string.
    			retVal.chute_Dedication_Key = rs.getString(i).trim();
    			retVal.loadedFlags.set(0);
    			break;
    		case  "NODE_KEY":
    			retVal.node_Key = rs.getString(i).trim();
    			retVal.loadedFlags.set(1);
    			break;
    		case  "SORT_STRATEGY_KEY":
    			retVal.sort_Strategy_Key = rs.getString(i).trim();
    			retVal.loadedFlags.set(2);
    			break;
    		case  "ATTR_NAME":
    			retVal.attr_Name = rs.getString(i).trim();
    			retVal.loadedFlags.set(3);
    			break;
    		case  "LOCATION_ID":
    			retVal.location_Id = rs.getString(i).trim();
    			retVal.loadedFlags.set(4);
    			break;
    		case  "SCAC":
    			retVal.scac = rs.getString(i).trim();
    			retVal.loadedFlags.set(5);
    			break;
    		case  "EXPORT_FLAG":
    			retVal.export_Flag = rs.getString(i).trim();
    			retVal.loadedFlags.set(6);
    			break;
    		case  "SINGLE_CARTON_SHIPMENTS":
    			retVal.single_Carton_Shipments = rs.getString(i).trim();
    			retVal.loadedFlags.set(7);
    			break;
    		case  "PACK_AND_HOLD":
    			retVal.pack_And_Hold = rs.getString(i).trim();
    			retVal.loadedFlags.set(8);
    			break;
    		case  "CREATETS":
    			// Timestamps are wrapped as YTimestamp through newTimestamp, while LOCKID is read
    			// as a primitive long.
    			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
    			retVal.loadedFlags.set(9);
    			break;
    		case  "MODIFYTS":
    			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
    			retVal.loadedFlags.set(10);
    			break;
    		case  "CREATEUSERID":
    			retVal.createuserid = rs.getString(i).trim();
    			retVal.loadedFlags.set(11);
    			break;
    		case  "MODIFYUSERID":
    			retVal.modifyuserid = rs.getString(i).trim();
    			retVal.loadedFlags.set(12);
    			break;
    		case  "CREATEPROGID":
    			retVal.createprogid = rs.getString(i).trim();
    			retVal.loadedFlags.set(13);
    			break;
    		case  "MODIFYPROGID":
    			retVal.modifyprogid = rs.getString(i).trim();
    			retVal.loadedFlags.set(14);
    			break;
    		case  "LOCKID":
    			retVal.lockid = rs.getLong(i);
    			retVal.loadedFlags.set(15);
    			break;
    		default:
    			// unknown columns are ignored
    		}
		}		
    }

    /**
     * Upper-cases and interns each name so that the switch in getObjectFromRS matches whatever
     * case the driver reports. Metadata columns are numbered from 1, while the returned list is
     * indexed from 0.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName=colName==null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    
    /**
     * Builds a literal SQL filter from the element's attributes. Each present attribute becomes
     * one AND-joined condition. Next comes the OR group from an Intersect child, added as one more
     * term, and then any advanced clause. The XML attribute for NODE_KEY is Node and the one for
     * SCAC is SCAC. Example: Node and SCAC give two AND-joined conditions wrapped as " ( ... ) ".
     * If nothing is added, the result is an empty string rather than empty parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false; 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chute_Dedication_Key", "ChuteDedicationKey", element, "AND", "CHUTE_DEDICATION_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sort_Strategy_Key", "SortStrategyKey", element, "AND", "SORT_STRATEGY_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", element, "AND", "ATTR_NAME", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_Flag", "ExportFlag", element, "AND", "EXPORT_FLAG", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Single_Carton_Shipments", "SingleCartonShipments", element, "AND", "SINGLE_CARTON_SHIPMENTS", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_And_Hold", "PackAndHold", element, "AND", "PACK_AND_HOLD", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            // The intersect group needs a leading AND only when at least one attribute condition
            // was written before it; notFirst records exactly that.
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            // Parentheses are added only around a non-empty clause, so callers can AND the result
            // with other terms without precedence surprises.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Walks the same attributes as getWhereClause but joins them with OR, with no nested Intersect
     * and no advanced clause. It serves the Intersect child, whose group is then ANDed into the
     * outer filter.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;          
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chute_Dedication_Key", "ChuteDedicationKey", element, "OR", "CHUTE_DEDICATION_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sort_Strategy_Key", "SortStrategyKey", element, "OR", "SORT_STRATEGY_KEY", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", element, "OR", "ATTR_NAME", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_Flag", "ExportFlag", element, "OR", "EXPORT_FLAG", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Single_Carton_Shipments", "SingleCartonShipments", element, "OR", "SINGLE_CARTON_SHIPMENTS", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_And_Hold", "PackAndHold", element, "OR", "PACK_AND_HOLD", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false);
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
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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
     * Prepared-statement version of getWhereClause: values become bind parameters in a
     * PLTQueryBuilder instead of literals. The last boolean per column is true for the key, node,
     * strategy, attribute name and the three flag columns. It is false for LOCATION_ID, SCAC, the
     * housekeeping columns and LOCKID, the same split that internal_addToBatch uses for
     * setStringIntoPS.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false; 
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chute_Dedication_Key", "ChuteDedicationKey", element, "AND", "CHUTE_DEDICATION_KEY", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sort_Strategy_Key", "SortStrategyKey", element, "AND", "SORT_STRATEGY_KEY", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element, "AND", "ATTR_NAME", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Export_Flag", "ExportFlag", element, "AND", "EXPORT_FLAG", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Carton_Shipments", "SingleCartonShipments", element, "AND", "SINGLE_CARTON_SHIPMENTS", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_And_Hold", "PackAndHold", element, "AND", "PACK_AND_HOLD", false, "null", false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is merged only if it actually added a condition, so an empty
            // Intersect element leaves the filter unchanged.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are appended into a fresh builder between parentheses. With no
		// conditions, an empty builder is returned instead of empty parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder
					.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
        }
        return (queryBuilder);
    }

    /**
     * OR-joined builder form used for the Intersect child, parenthesised in the same way as the
     * outer filter.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;          
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Chute_Dedication_Key", "ChuteDedicationKey", element, "OR", "CHUTE_DEDICATION_KEY", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sort_Strategy_Key", "SortStrategyKey", element, "OR", "SORT_STRATEGY_KEY", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element, "OR", "ATTR_NAME", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Export_Flag", "ExportFlag", element, "OR", "EXPORT_FLAG", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Single_Carton_Shipments", "SingleCartonShipments", element, "OR", "SINGLE_CARTON_SHIPMENTS", false, "null", false, notFirst, false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_And_Hold", "PackAndHold", element, "OR", "PACK_AND_HOLD", false, "null", false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder
					.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
        }
        return (queryBuilder);
    }

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false; 
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return (pltQueryBuilder);
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return (pltQueryBuilder);
	}

	/**
	 * Wraps this table's filter in a query-tree node. Its from-text is the table name, two spaces
	 * and the table code, which here gives "YFS_CHUTE_DEDICATION  YFS_CHUTE_DEDICATION".
	 * useQryBldr chooses between the bound-parameter builder and the literal where string.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Adds one child node for each related element present. ShipNode joins NODE_KEY to the
		// ship node table. CarrierSortRule and ShipmentSortRule both join SORT_STRATEGY_KEY to the
		// sort strategy table and differ only in the ATTR_NAME literal inside the join. These are
		// the same values that updateRecursive writes into attr_Name.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
             YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
             ShipNodeNode.setRelationShip("YFS_CHUTE_DEDICATION.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
             ShipNodeNode.setParentColumns("NODE_KEY");
             ShipNodeNode.setChildXMLAttrs("ShipNode");
             ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
             retVal.addChild(ShipNodeNode);
        }
        
        YFCElement CarrierSortRuleElement = element.getChildElement("CarrierSortRule");
        if (CarrierSortRuleElement != null) {
             YFCQueryBuilder.EntityNode CarrierSortRuleNode = YFS_Sort_StrategyDBHome.getInstance().getWhereClauseNode(ctx, CarrierSortRuleElement, useQryBldr);
             CarrierSortRuleNode.setRelationShip("YFS_CHUTE_DEDICATION.SORT_STRATEGY_KEY=YFS_SORT_STRATEGY.SORT_STRATEGY_KEY "
        											               +" AND "
                									 +" "+"YFS_CHUTE_DEDICATION.ATTR_NAME='CarrierSortRule'");
             CarrierSortRuleNode.setParentColumns("SORT_STRATEGY_KEY,ATTR_NAME");
             CarrierSortRuleNode.setChildXMLAttrs("SortStrategyKey");
             CarrierSortRuleNode.setDBHome(YFS_Sort_StrategyDBHome.getInstance());
             retVal.addChild(CarrierSortRuleNode);
        }
        
        YFCElement ShipmentSortRuleElement = element.getChildElement("ShipmentSortRule");
        if (ShipmentSortRuleElement != null) {
             YFCQueryBuilder.EntityNode ShipmentSortRuleNode = YFS_Sort_StrategyDBHome.getInstance().getWhereClauseNode(ctx, ShipmentSortRuleElement, useQryBldr);
             ShipmentSortRuleNode.setRelationShip("YFS_CHUTE_DEDICATION.SORT_STRATEGY_KEY=YFS_SORT_STRATEGY.SORT_STRATEGY_KEY "
        											               +" AND "
                									 +" "+"YFS_CHUTE_DEDICATION.ATTR_NAME='ShipmentSortRule'");
             ShipmentSortRuleNode.setParentColumns("SORT_STRATEGY_KEY,ATTR_NAME");
             ShipmentSortRuleNode.setChildXMLAttrs("SortStrategyKey");
             ShipmentSortRuleNode.setDBHome(YFS_Sort_StrategyDBHome.getInstance());
             retVal.addChild(ShipmentSortRuleNode);
        }
        
		return retVal;
	}

	
    public YFS_Chute_Dedication selectWithPK(YFCDBContext ctx, String chute_Dedication_Key) throws YFCDBException {
        return selectWithPK(ctx, chute_Dedication_Key, false, false, null);
    }
    
    public YFS_Chute_Dedication selectWithPKForUpd(YFCDBContext ctx, String chute_Dedication_Key) throws YFCDBException {
        return selectWithPK(ctx, chute_Dedication_Key, true, false, null);
    }

    public YFS_Chute_Dedication selectWithPKForUpdWait(YFCDBContext ctx, String chute_Dedication_Key) throws YFCDBException {
        return selectWithPK(ctx, chute_Dedication_Key, true, true, null);
    }

    public YFS_Chute_Dedication selectWithPK(YFCDBContext ctx, String chute_Dedication_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx, chute_Dedication_Key, false, false, columns);
    }
    
    public YFS_Chute_Dedication selectWithPKForUpd(YFCDBContext ctx, String chute_Dedication_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx, chute_Dedication_Key, true, false, columns);
    }

    public YFS_Chute_Dedication selectWithPKForUpdWait(YFCDBContext ctx, String chute_Dedication_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx, chute_Dedication_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_CHUTE_DEDICATION.CHUTE_DEDICATION_KEY = ?)" and binds the key, after
     * fixKeyAttribute, as its only value. forUpd, wait and the optional column set are passed
     * through to the base select.
     */
    private YFS_Chute_Dedication selectWithPK(YFCDBContext ctx, String chute_Dedication_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CHUTE_DEDICATION_KEY = ?");
        arr[0] = new YFCAttrType("ChuteDedicationKey", fixKeyAttribute(chute_Dedication_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Chute_Dedication)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }


     /**
      * Chooses the lookup from what the element carries. A ChuteDedicationKey alone selects by
      * primary key. Otherwise, any one of Node, SortStrategyKey, AttrName, LocationId or SCAC
      * switches to a five-column match that binds all five values, including any missing from the
      * element. With none of the six attributes it returns null without querying. A miss from
      * invokeSelect is retried through invokeSelectFromFallback with the same where text and
      * values.
      */
     @Override
     public YFS_Chute_Dedication selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause=null;
        Object arr[] = null;
     if(!isVoid(element.getAttribute("ChuteDedicationKey")))
      {
          whereClause=(" WHERE ("+getTableCode()+".CHUTE_DEDICATION_KEY = ?)");
          int count = 1; 
          arr = new Object[count]; 
          count = 0; 
                  arr[count++] = new YFCAttrType("ChuteDedicationKey", fixKeyAttribute(element.getAttribute("ChuteDedicationKey")), "String"); 
      }
     else if( !isVoid(element.getAttribute("Node")) || 
             !isVoid(element.getAttribute("SortStrategyKey")) || 
             !isVoid(element.getAttribute("AttrName")) || 
             !isVoid(element.getAttribute("LocationId")) || 
             !isVoid(element.getAttribute("SCAC")) )
      {
          whereClause=(" WHERE ("+getTableCode()+".NODE_KEY = ? AND "
                      +getTableCode()+".SORT_STRATEGY_KEY = ? AND "
                      +getTableCode()+".ATTR_NAME = ? AND "
                      +getTableCode()+".LOCATION_ID = ? AND "
                      +getTableCode()+".SCAC = ?)");
          int count = 5; 
          arr = new Object[count]; 
          count = 0; 
                  arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String"); 
                  arr[count++] = new YFCAttrType("SortStrategyKey", fixKeyAttribute(element.getAttribute("SortStrategyKey")), "String"); 
                  arr[count++] = new YFCAttrType("AttrName", fixKeyAttribute(element.getAttribute("AttrName")), "String"); 
                  arr[count++] = new YFCAttrType("LocationId", fixKeyAttribute(element.getAttribute("LocationId")), "String"); 
                  arr[count++] = new YFCAttrType("SCAC", fixKeyAttribute(element.getAttribute("SCAC")), "String"); 
      }
        if(whereClause==null)
            return null;
        
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal==null)
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_Chute_Dedication)retVal;
    }
   

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, ((YFS_Chute_DedicationBase)aDBObject));
    }

    /**
     * The order matters. beforeInsert runs first, then a key is generated if one is missing. The
     * context is attached only if none is set, and hang-offs are updated for objects that are not
     * base copies. Only after that does the entity's insertNoKeyGen write the row, followed by
     * afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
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
     * Generates a key only when the entity has none, and only in that case stamps both create and
     * modify timestamps with the same database date. An entity inserted with a key from the caller
     * keeps its own timestamps, which preInsert later fills if they are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) {
				if (isVoid(aDBObject.getChute_Dedication_Key()))
		{
					aDBObject.setChute_Dedication_Key(getKey(ctx, getTableName()));
					aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Replaces each null string field with a single blank and each null timestamp with the
     * database date. preInsert calls this after the housekeeping fields are set, so user and
     * program ids already come from the context when these checks run.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Chute_DedicationBase obj) {
            if (obj.chute_Dedication_Key == null) { obj.chute_Dedication_Key = " "; }
            if (obj.node_Key == null) { obj.node_Key = " "; }
            if (obj.sort_Strategy_Key == null) { obj.sort_Strategy_Key = " "; }
            if (obj.attr_Name == null) { obj.attr_Name = " "; }
            if (obj.location_Id == null) { obj.location_Id = " "; }
            if (obj.scac == null) { obj.scac = " "; }
            if (obj.export_Flag == null) { obj.export_Flag = " "; }
            if (obj.single_Carton_Shipments == null) { obj.single_Carton_Shipments = " "; }
            if (obj.pack_And_Hold == null) { obj.pack_And_Hold = " "; }
            if (obj.createts == null) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
            if (obj.modifyts == null) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
            if (obj.createuserid == null) { obj.createuserid = " "; }
            if (obj.modifyuserid == null) { obj.modifyuserid = " "; }
            if (obj.createprogid == null) { obj.createprogid = " "; }
            if (obj.modifyprogid == null) { obj.modifyprogid = " "; }
            if (obj.lockid == 0L) { obj.lockid = 0L; }
    }
     
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) 
            throws YFCDBException {
        // Refuses with YCP0440 when suppressHistory reports that inserts are suppressed for this
        // context. This happens before any defaults are applied or extensions run.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Defaults are applied before the before-insert extension and before binding, so both see
        // the housekeeping values and the blank defaults.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        
        startTimer("YFS_Chute_DedicationDBHome.insert");
        // The log text is computed up front. If it is null and the insert fails, it is built again
        // with the second argument true, so that the thrown exception can carry the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool that prepareCall actually used is recorded on the entity before the primary
            // key is validated against it and before any values are bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // Any count other than exactly one affected row is reported as YFC0011, with the
            // executed statement text attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after the one-row check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Chute_DedicationDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions fire only when no exception left the try block, since both
        // failure paths throw.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Produces readable INSERT text, with values quoted inline, for logs and error messages. It is
     * not executed here. Its column order mirrors getInsertPreparedStatementString, with LOCKID
     * written unquoted at the end.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
     	 YFS_Chute_DedicationBase aDBObject= (YFS_Chute_DedicationBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CHUTE_DEDICATION_KEY,NODE_KEY,SORT_STRATEGY_KEY,ATTR_NAME,LOCATION_ID,SCAC,EXPORT_FLAG,SINGLE_CARTON_SHIPMENTS,PACK_AND_HOLD,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.chute_Dedication_Key)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.sort_Strategy_Key)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.attr_Name)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.scac)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.export_Flag)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.single_Carton_Shipments)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.pack_And_Hold)).append("'");
        istmt.append(",").append( "'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append( "'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    /**
     * The column order here fixes the parameter indexes used in
     * setValuesOnInsertPreparedStatement: sixteen placeholders, the key first and LOCKID last.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment()+"  INTO "+
                getTableName()+"(CHUTE_DEDICATION_KEY,NODE_KEY,SORT_STRATEGY_KEY,ATTR_NAME,LOCATION_ID,SCAC,EXPORT_FLAG,SINGLE_CARTON_SHIPMENTS,PACK_AND_HOLD,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)"+
                " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return (prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
    }

    /**
     * Each user or program field keeps its existing value only when its change flag is set and the
     * value is not void; otherwise it takes the context's user or program id. Bits 11 to 14 are
     * createuserid, modifyuserid, createprogid and modifyprogid. Example: a caller who never set
     * createuserid gets ctx.getUserID(). LOCKID always starts at 0 on insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, 
               YFS_Chute_DedicationBase aDBObject) {
        if (!aDBObject.flags.get(12) ||
            (YFCCommon.isVoid(aDBObject.modifyuserid))) { 
            aDBObject.setModifyuserid(ctx.getUserID()); 
            
    }                                                    
        if (!aDBObject.flags.get(11) ||
            (YFCCommon.isVoid(aDBObject.createuserid))) { 
            aDBObject.setCreateuserid(ctx.getUserID()); 
            
    }                                                    
        if (!aDBObject.flags.get(14) ||
            (YFCCommon.isVoid(aDBObject.modifyprogid))) { 
            aDBObject.setModifyprogid(ctx.getProgID()); 
            
    }                                                    
        if (!aDBObject.flags.get(13) ||
            (YFCCommon.isVoid(aDBObject.createprogid))) { 
            aDBObject.setCreateprogid(ctx.getProgID()); 
            
    }                                                    
        aDBObject.setLockid(0L);
    }

    
    private void preInsert(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch inserts go through the same key generation and defaulting as insert. This method
     * itself runs no hang-off update and no extension point.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
       	YFS_Chute_DedicationBase aDBObject= (YFS_Chute_DedicationBase) entity;
    	processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
        /**
         * Binds all sixteen columns in the order of the INSERT. A void createts or modifyts is
         * bound as YTimestamp's null timestamp rather than SQL NULL, and each string passes
         * through fixDBStringForPS.
         */
        protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
     	 YFS_Chute_DedicationBase aDBObject= (YFS_Chute_DedicationBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.chute_Dedication_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.sort_Strategy_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.attr_Name, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.location_Id, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.scac, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.export_Flag, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.single_Carton_Shipments, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.pack_And_Hold, false));
        if (YFCCommon.isVoid(aDBObject.createts))
             pstmt.setTimestamp(10, new Timestamp ((YTimestamp.getNullTimestamp()).getTime()));
        else pstmt.setTimestamp (10, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
             pstmt.setTimestamp(11, new Timestamp ((YTimestamp.getNullTimestamp()).getTime()));
        else pstmt.setTimestamp (11, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(16, aDBObject.lockid);
    }
    
    /**
     * Must bind in the order that getPreparedStatementForDelete writes its placeholders: LOCKID
     * first when the entity's lockid is not -1, then the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Chute_DedicationBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck) {
        	/* Using Number without precision information */
        	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.chute_Dedication_Key, false, true);
    }

    /**
     * Fills only missing create and modify timestamps from the database date, going through the
     * setters rather than the raw fields.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Chute_DedicationBase obj) {
       if (obj.createts == null) { obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); }
       if (obj.modifyts == null) { obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); }
    }

    /**
     * Applies the same blank-for-null rule as setDefaults, but to the string fields only;
     * timestamps and LOCKID are left alone.
     */
    protected void setStringDefaults(YFS_Chute_DedicationBase obj) {
       if (obj.chute_Dedication_Key == null) { obj.chute_Dedication_Key = " "; }
       if (obj.node_Key == null) { obj.node_Key = " "; }
       if (obj.sort_Strategy_Key == null) { obj.sort_Strategy_Key = " "; }
       if (obj.attr_Name == null) { obj.attr_Name = " "; }
       if (obj.location_Id == null) { obj.location_Id = " "; }
       if (obj.scac == null) { obj.scac = " "; }
       if (obj.export_Flag == null) { obj.export_Flag = " "; }
       if (obj.single_Carton_Shipments == null) { obj.single_Carton_Shipments = " "; }
       if (obj.pack_And_Hold == null) { obj.pack_And_Hold = " "; }
       if (obj.createuserid == null) { obj.createuserid = " "; }
       if (obj.modifyuserid == null) { obj.modifyuserid = " "; }
       if (obj.createprogid == null) { obj.createprogid = " "; }
       if (obj.modifyprogid == null) { obj.modifyprogid = " "; }
    }
    protected void setNumberDefaults(YFS_Chute_DedicationBase obj) {
        
    }
    
    public void updateRecursive (YFCDBContext ctx, YFS_Chute_DedicationBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);		
    }
    
    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Chute_DedicationBase obj, boolean useBaseCopies)
        		throws YFCDBException {
		// Guard flags stop re-entry when related objects lead back to this one. The in-progress
		// flag is cleared in finally, so a later call runs normally even after an exception.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// recurse into children to update
                if (obj.shipNode != null) {
                    // With useBaseCopies, the child goes through its own home using base copies.
                    // Otherwise the child entity saves itself recursively.
                    if (useBaseCopies) { 
                        YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true); 
                    } else { 
						obj.shipNode.updateRecursive(); 
                    }
                    // Children are saved before this row, so their keys exist by the time they are
                    // copied into this row's foreign-key columns.
                    obj.setNode_Key(obj.shipNode.getShip_Node());

				}

                if (obj.carrier_Sort_Rule != null) {
                    if (useBaseCopies) { 
                        YFS_Sort_StrategyDBHome.getInstance().updateRecursive(ctx, obj.carrier_Sort_Rule, true); 
                    } else { 
						obj.carrier_Sort_Rule.updateRecursive(); 
                    }
                    obj.setSort_Strategy_Key(obj.carrier_Sort_Rule.getSort_Strategy_Key());
                    obj.setAttr_Name("CarrierSortRule");

				}

                if (obj.shipment_Sort_Rule != null) {
                    if (useBaseCopies) { 
                        YFS_Sort_StrategyDBHome.getInstance().updateRecursive(ctx, obj.shipment_Sort_Rule, true); 
                    } else { 
						obj.shipment_Sort_Rule.updateRecursive(); 
                    }
                    // If both sort rules are set, the shipment rule is handled last. Its key and
                    // the name ShipmentSortRule therefore end up in SORT_STRATEGY_KEY and
                    // ATTR_NAME.
                    obj.setSort_Strategy_Key(obj.shipment_Sort_Rule.getSort_Strategy_Key());
                    obj.setAttr_Name("ShipmentSortRule");

				}

			YFS_Chute_DedicationBase updObj =  obj;
			// With useBaseCopies, an object that is not a base copy is saved through its base
			// copy, and hang-offs are then handled with the same flag.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and all others updated. An insert always receives the
			// context, while an update gets it only when none is set.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert(); 
			} else {
                if (updObj.getDBContext() == null){
				updObj.setDBContext(ctx);
                }
				updObj.update();
            }
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}
    
    public void addToBatchRecursive (YFCDBContext ctx, YFS_Chute_DedicationBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);		
    }
    
    @Override
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Chute_DedicationBase obj, boolean useBaseCopies)
        		throws YFCDBException {
		// Mirrors updateRecursive but queues the work in the context's batches instead of
		// executing it. It uses its own pair of guard flags, cleared the same way in finally.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			// recurse into children to update
                if (obj.shipNode != null) {
                    if (useBaseCopies) {
                        YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                    } else {
						obj.shipNode.addToBatchRecursive(); 
                    }
                    // The child's key is copied only after the child has been queued, just as in
                    // updateRecursive.
                    obj.setNode_Key(obj.shipNode.getShip_Node());

				}

                if (obj.carrier_Sort_Rule != null) {
                    if (useBaseCopies) {
                        YFS_Sort_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.carrier_Sort_Rule, true);
                    } else {
						obj.carrier_Sort_Rule.addToBatchRecursive();
                    }
                    obj.setSort_Strategy_Key(obj.carrier_Sort_Rule.getSort_Strategy_Key());
                    obj.setAttr_Name("CarrierSortRule");

				}

                if (obj.shipment_Sort_Rule != null) {
                    if (useBaseCopies) {
                        YFS_Sort_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment_Sort_Rule, true);
                    } else {
						obj.shipment_Sort_Rule.addToBatchRecursive();
                    }
                    obj.setSort_Strategy_Key(obj.shipment_Sort_Rule.getSort_Strategy_Key());
                    obj.setAttr_Name("ShipmentSortRule");

				}

			YFS_Chute_DedicationBase updObj =  obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records go to the insert batch through addToBatchForInsert; existing records go
			// through addToBatch.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
                if (updObj.getDBContext() == null){
				updObj.setDBContext(ctx);
                }
				updObj.addToBatch();
            }
			
			if (useBaseCopies) {

				updateHangoffRecursive(ctx, obj, useBaseCopies);

			}                
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
    
    /**
     * Passes a null new lockid, so update works out the next value from the current lockid with
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }
    
    /**
     *
     * When the user don't want to use UPDATE WITH LOCKID.
     * Basically this is updateWithoutLockCheck.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
        // Returns without touching the database for a null or unchanged entity. Otherwise, setting
        // lockid to -1 removes the LOCKID predicate, so the row is updated whatever LOCKID it
        // holds.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);	
    }

	public void updateWithLockid(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Puts the previous lockid back for the WHERE check and writes the current one as the new
		// value. Example: old 4 and current 7 give WHERE LOCKID = 4 and SET LOCKID = 7. With no
		// old value, -1 drops the check and 7 is still written.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid =aDBObject.getLockid();
		if(oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);	
	}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, ((YFS_Chute_DedicationBase)aDBObject));
    }

    /**
     * Attaches the context if it is missing, then goes through basicUpdate, so the new lockid
     * comes from getNextLockId.
     */
    public void update(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Refuses with YCP0441 when suppressHistory reports that updates are suppressed. Hang-offs of
     * objects that are not base copies are updated before the change check. Nothing is written
     * unless the entity has changed.
     */
    protected void update(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify program, user and timestamp are stamped from the context before the SET
            // clause is built from the change flags.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // A lockid of -1 means no optimistic check. Any other value is compared with the
            // stored LOCKID in the WHERE.
            boolean lockidCheck = aDBObject.getLockid() != -1L;
    
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog=new StringBuffer();

            // Fills updclause with placeholders and updclauseLog with literal values, in the same
            // column order. Both start with a comma that deleteCharAt(0) then removes. Example:
            // with only SCAC and the modify fields flagged, the SET reads "SCAC = ? ,MODIFYTS = ?
            // ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ? ".
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " "
                    + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " "
                    + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the check on, the WHERE ends with "LOCKID = ? AND CHUTE_DEDICATION_KEY= ?";
            // without it, only the key is compared.
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("CHUTE_DEDICATION_KEY= ? ");
            updclauseLog.append("CHUTE_DEDICATION_KEY= ? ");
    
            String updateLog=updclauseLog.toString();
            startTimer("YFS_Chute_DedicationDBHome.update");
    
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // The binding below must follow getPreparedStatementForUpdate exactly: flagged
                // non-null columns for bits 1 to 8, then 10, 12 and 14, then the new LOCKID, the
                // old LOCKID if checked, and finally the key. Create columns 9, 11 and 13 are
                // never part of this update.
                int paramIndex = 1;
				if (aDBObject.flags
						.get(1)
						&& aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                    paramIndex++;
				}
				if (aDBObject.flags
						.get(2)
						&& aDBObject.sort_Strategy_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sort_Strategy_Key, false));
                    paramIndex++;
				}
				if (aDBObject.flags
						.get(3)
						&& aDBObject.attr_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attr_Name, false));
                    paramIndex++;
				}
				if (aDBObject.flags
						.get(4)
						&& aDBObject.location_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Id, false));
                    paramIndex++;
				}
				if (aDBObject.flags
						.get(5)
						&& aDBObject.scac != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
                    paramIndex++;
				}
				if (aDBObject.flags
						.get(6)
						&& aDBObject.export_Flag != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.export_Flag, false));
                    paramIndex++;
				}
				if (aDBObject.flags
						.get(7)
						&& aDBObject.single_Carton_Shipments != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.single_Carton_Shipments, false));
                    paramIndex++;
				}
				if (aDBObject.flags
						.get(8)
						&& aDBObject.pack_And_Hold != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pack_And_Hold, false));
                    paramIndex++;
				}
				if (aDBObject.flags
						.get(10)) {
					// A modifyts that is void but not null is bound as the null timestamp. A null
					// modifyts was left out of the SET, so it uses up no parameter.
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp
                                  .getNullTimestamp()).getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags
						.get(12)
						&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
				}
				if (aDBObject.flags
						.get(14)
						&& aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
				}
				// The new lockid is either the caller's value or getNextLockId of the current one,
				// the same rule getPreparedStatementForUpdate used for the log text.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid):
										newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // The WHERE compares against the entity's lockid field as it stands here; the
                // field is replaced by the new value only after success.
                if(lockidCheck) {
                    /* Using Number without precision information */
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.chute_Dedication_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Zero rows means the key no longer exists or, with the check on, another writer
                // changed LOCKID first. In either case YFC0009 is thrown and the flag reset below
                // is skipped.
                if (euRetVal != 1) {
                   YFCException yex = new YFCException("YFC0009");
                   yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                   throw yex;
                }
                // Change flags are cleared and the stored lockid advanced only after the row count
                // has been confirmed.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			   dbex.setSqlStatement(updateLog);
			   throw dbex;
            } finally {
                endTimer("YFS_Chute_DedicationDBHome.update",
                                           updateLog);
                closeStatement(pstmt);
            }
            // Audit and the after-update extensions run only once the statement has succeeded.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();    
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException {
    	   return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
    }
    
    /**
     * Updates every row matched by the builder's where clause. The entity's flagged columns are
     * written as quoted literals, and only the where values are bound. forceLockid writes the
     * entity's lockid when its LOCKID flag is set; otherwise LOCKID is incremented in SQL. Returns
     * the affected row count, or 0 for a null or unchanged entity.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject, PLTQueryBuilder pltQryBuilder ,boolean forceLockid)throws YFCDBException {
        	List attributeList = new ArrayList();
        
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
    	if (pltQryBuilder != null) {
            // From here on, the method and the data-security extension use the builder returned by
            // clone, not the caller's reference.
            pltQryBuilder = pltQryBuilder.clone();
        }		
        
        updateHangoffRecursive(ctx, aDBObject);
         
        
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1L;
    
            StringBuffer updclause = new StringBuffer();
    
            List clobList = null;
            List blobList = null;
    
            int euRetVal = 0;
            if (aDBObject.flags
                    .get(1)
                    && aDBObject.node_Key != null) {
            	 updclause.append(",NODE_KEY = ");
            	 updclause.append('\'');
		// An empty string is written as a single blank literal, matching the blank default that
		// inserts use.
		if (aDBObject.node_Key.length() != 0) {
	                          updclause.append(fixDBString(aDBObject.node_Key, false));
		}
		else {
                           updclause.append(' ');
		}
		updclause.append('\'');
            }
            if (aDBObject.flags
                    .get(2)
                    && aDBObject.sort_Strategy_Key != null) {
            	 updclause.append(",SORT_STRATEGY_KEY = ");
            	 updclause.append('\'');
		if (aDBObject.sort_Strategy_Key.length() != 0) {
	                          updclause.append(fixDBString(aDBObject.sort_Strategy_Key, false));
		}
		else {
                           updclause.append(' ');
		}
		updclause.append('\'');
            }
            if (aDBObject.flags
                    .get(3)
                    && aDBObject.attr_Name != null) {
            	 updclause.append(",ATTR_NAME = ");
            	 updclause.append('\'');
		if (aDBObject.attr_Name.length() != 0) {
	                          updclause.append(fixDBString(aDBObject.attr_Name, false));
		}
		else {
                           updclause.append(' ');
		}
		updclause.append('\'');
            }
            if (aDBObject.flags
                    .get(4)
                    && aDBObject.location_Id != null) {
            	 updclause.append(",LOCATION_ID = ");
            	 updclause.append('\'');
		if (aDBObject.location_Id.length() != 0) {
	                          updclause.append(fixDBString(aDBObject.location_Id, false));
		}
		else {
                           updclause.append(' ');
		}
		updclause.append('\'');
            }
            if (aDBObject.flags
                    .get(5)
                    && aDBObject.scac != null) {
            	 updclause.append(",SCAC = ");
            	 updclause.append('\'');
		if (aDBObject.scac.length() != 0) {
	                          updclause.append(fixDBString(aDBObject.scac, false));
		}
		else {
                           updclause.append(' ');
		}
		updclause.append('\'');
            }
            if (aDBObject.flags
                    .get(6)
                    && aDBObject.export_Flag != null) {
            	 updclause.append(",EXPORT_FLAG = ");
            	 updclause.append('\'');
		if (aDBObject.export_Flag.length() != 0) {
	                          updclause.append(fixDBString(aDBObject.export_Flag, false));
		}
		else {
                           updclause.append(' ');
		}
		updclause.append('\'');
            }
            if (aDBObject.flags
                    .get(7)
                    && aDBObject.single_Carton_Shipments != null) {
            	 updclause.append(",SINGLE_CARTON_SHIPMENTS = ");
            	 updclause.append('\'');
		if (aDBObject.single_Carton_Shipments.length() != 0) {
	                          updclause.append(fixDBString(aDBObject.single_Carton_Shipments, false));
		}
		else {
                           updclause.append(' ');
		}
		updclause.append('\'');
            }
            if (aDBObject.flags
                    .get(8)
                    && aDBObject.pack_And_Hold != null) {
            	 updclause.append(",PACK_AND_HOLD = ");
            	 updclause.append('\'');
		if (aDBObject.pack_And_Hold.length() != 0) {
	                          updclause.append(fixDBString(aDBObject.pack_And_Hold, false));
		}
		else {
                           updclause.append(' ');
		}
		updclause.append('\'');
            }
            if (aDBObject.flags
                    .get(10)
                   && aDBObject.modifyts != null) {
            	 updclause.append(",MODIFYTS = ");
            	 // formatTimestamp renders the value as SQL text, and unlike the string columns it
            	 // is appended without quotes here.
            	 updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags
                    .get(12)
                    && aDBObject.modifyuserid != null) {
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
            if (aDBObject.flags
                    .get(14)
                    && aDBObject.modifyprogid != null) {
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
            // Example: without forceLockid, a row holding LOCKID 3 ends at 4, whatever the
            // entity's lockid is.
            if(forceLockid) {
                if (aDBObject.flags.get(15)) {
       				updclause.append(",LOCKID = ");
       				updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1"); //Inc LockID
            }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " "
                    + getTableName() + "  set ");
    		// With a void builder no WHERE is appended, so the statement covers every row of the
    		// table.
    		if (!YFCCommon.isVoid(pltQryBuilder)) {
    			updclause.append(pltQryBuilder.getWhereClause());
    		}
    
            startTimer("YFS_Chute_DedicationDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound, since the SET part uses literals and
				// needs no parameters.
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
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			   dbex.setSqlStatement(updclause.toString());
			   throw dbex;
            } finally {
                endTimer("YFS_Chute_DedicationDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject)
    throws YFCDBException {
	 // Setting lockid to -1 removes the LOCKID predicate and also bypasses basicDelete's
	 // data-security call. A key that matches no row then raises no error.
	 aDBObject.setLockid(-1L);
	 delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, ((YFS_Chute_DedicationBase) aDBObject));
    }

    /**
     * Default delete path. It attaches the context if missing, then goes through basicDelete,
     * which runs the data-security extension first.
     */
    public void delete(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    /**
     * Issues a single-row DELETE by key, with a LOCKID = ? predicate unless lockid is -1.
     * Before-delete extensions run ahead of the statement; audit and after-delete extensions run
     * only when it succeeds.
     */
    public void delete(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject, 
                       boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName())
                				.append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
            boolean lockidCheck = aDBObject.getLockid() != -1L;
	    if(lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
            }
            deleteStmt.append("CHUTE_DEDICATION_KEY= ? ");
        	PreparedStatement stmt = null;
        try {
            startTimer("YFS_Chute_DedicationDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
            	/* Using Number without precision information */
            	stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.chute_Dedication_Key, false, true);
	    // A row count other than one is an error only when the lock check is on. Without the
	    // check, deleting a missing row passes silently.
	    if (stmt.executeUpdate() != 1 && lockidCheck) {
	    	YFCException yex = new YFCException("YFC0010");
	    	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	    	throw yex;
	    }
        } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			   dbex.setSqlStatement(deleteStmt.toString());
			   throw dbex;
        } finally {
            endTimer("YFS_Chute_DedicationDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }
    
	/**
	 * Deletes every row the builder matches and returns the count. The builder is cloned first and
	 * passed to the data-security extension, and a void builder leaves the DELETE without a WHERE.
	 * No row-count check, audit or delete extension points apply here.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());

		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Chute_DedicationDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no entity supplies a resolved pool for this statement.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Chute_DedicationDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Runs the data-security extension first, then the three-argument delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
                if	(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
}

    /**
     * Skips basicDelete's data-security extension and goes straight to the delete by key. The lock
     * check still depends on the entity's lockid.
     */
    public void purge(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) {
		delete(ctx, aDBObject, false);
    }	

    public void deleteRecursive(YFCDBContext ctx, YFS_Chute_DedicationBase obj)
        		throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    
    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Chute_DedicationBase obj, boolean useBaseCopies)
        		throws YFCDBException {
            
			// no children to recurse

        if (obj.getDBContext() == null){
			obj.setDBContext(ctx);
        }

        // This entity has no children to visit first, so only the object itself, or its base copy,
        // is deleted through the entity's delete.
        YFS_Chute_DedicationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
		updObj.delete();

    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Chute_DedicationBase obj)
	throws YFCDBException {
	addToBatchForDeleteRecursive(ctx, obj, false);
    }
    
    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Chute_DedicationBase obj, boolean useBaseCopies)
        		throws YFCDBException {
            
			// no children to recurse

        if (obj.getDBContext() == null){
			obj.setDBContext(ctx);
        }

        YFS_Chute_DedicationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
	// Queues the delete on the batch instead of executing it.
	updObj.addToBatchForDelete();

    }

    public void resetCache(YFCDBContext ctx) {
    }


    /**
     * Builds two matching SET lists: updclause with placeholders for the statement and
     * updclauseLog with literal values for logging. A column appears only when its change flag is
     * set and its value is not null, in bit order. LOCKID always ends the list, so removing the
     * leading comma later always has a character to remove. The log shows the same next lockid
     * that update will bind.
     */
    private void getPreparedStatementForUpdate(YFS_Chute_DedicationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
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
		if (aDBObject.flags.get(2) && aDBObject.sort_Strategy_Key != null) {
			updclause.append(",SORT_STRATEGY_KEY = ? ");
			updclauseLog.append(",SORT_STRATEGY_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.sort_Strategy_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.sort_Strategy_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
			updclause.append(",ATTR_NAME = ? ");
			updclauseLog.append(",ATTR_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.attr_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attr_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.location_Id != null) {
			updclause.append(",LOCATION_ID = ? ");
			updclauseLog.append(",LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.location_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.location_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.scac != null) {
			updclause.append(",SCAC = ? ");
			updclauseLog.append(",SCAC = ");
			updclauseLog.append('\'');
			if (aDBObject.scac.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.scac, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.export_Flag != null) {
			updclause.append(",EXPORT_FLAG = ? ");
			updclauseLog.append(",EXPORT_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.export_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.export_Flag, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.single_Carton_Shipments != null) {
			updclause.append(",SINGLE_CARTON_SHIPMENTS = ? ");
			updclauseLog.append(",SINGLE_CARTON_SHIPMENTS = ");
			updclauseLog.append('\'');
			if (aDBObject.single_Carton_Shipments.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.single_Carton_Shipments, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.pack_And_Hold != null) {
			updclause.append(",PACK_AND_HOLD = ? ");
			updclauseLog.append(",PACK_AND_HOLD = ");
			updclauseLog.append('\'');
			if (aDBObject.pack_And_Hold.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pack_And_Hold, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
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
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

        /**
         * Statement shape that matches setValuesOnDeletePreparedStatement. The optional LOCKID
         * predicate depends on the same lockid test that the binder applies.
         */
        protected PreparedStatement getPreparedStatementForDelete(
            YFCDBContext ctx, YFCEntity aDBObject) 
                                                    throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName())
                				.append(" WHERE ");
            if(aDBObject.getLockid() != -1L) {
				deleteStmt.append(" LOCKID = ? AND ");				
            }
            deleteStmt.append(" CHUTE_DEDICATION_KEY= ? ");
        return (prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()));
    }

protected void updateHangoffRecursive(YFCDBContext ctx,
		YFS_Chute_DedicationBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
}

/**
 * The in-progress flag guards against re-entry. While it is set, any call for this object returns
 * at once, including the nested call below, and finally clears it afterwards. No hang-off
 * relations are handled here, so the method writes no data.
 */
protected void updateHangoffRecursive(YFCDBContext ctx,
		YFS_Chute_DedicationBase obj, boolean useBaseCopies)
		throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Chute_DedicationBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same guard pattern as updateHangoffRecursive, using the flag that addToBatchRecursive
	 * checks.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Chute_DedicationBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
    /**
     * Adds only this object to the update batch; related objects are not added.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) throws YFCDBException 
    {
		// Hang-offs are processed first. The object itself is queued only when it is new or has
		// changed, with the data-security extension called before.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // A pool-resolver partition carrying the TableName fact is pushed for the duration of
            // the queueing and popped in finally. The fact therefore applies only while this
            // statement is prepared and bound.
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
     * Queues one UPDATE in the context's batch map, keyed first by table name and then by
     * statement text. Entities with the same set of changed columns share one PreparedStatement
     * and the count kept by its BatchHelper. Once the count reaches getBatchSize, the pending
     * insert batch is processed, this batch is executed and cleared, and the count drops back to
     * 0. Example: with a batch size of 3, the third matching entity triggers execution, and a
     * fourth starts again at 1.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject) throws YFCDBException
    {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    	if(entityMap == null) {
    		entityMap = new LinkedHashMap();
    		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    	}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) { 
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
		
		// A statement is prepared only for a text not seen before. The colony it resolved to is
		// kept on the helper and used for every later bind on that statement.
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
		
		try {
			List clobList = null;
			List blobList = null;
            // flagCount walks the placeholders in the same order that getPreparedStatement wrote
            // them, so the two must change together. Unlike update, create columns 9, 11 and 13
            // are included here when flagged.
            int flagCount=0;
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.sort_Strategy_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sort_Strategy_Key, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attr_Name, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.location_Id != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.scac != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.scac, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.export_Flag != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.export_Flag, false, true);
            }
            if (aDBObject.flags.get(7) && aDBObject.single_Carton_Shipments != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.single_Carton_Shipments, false, true);
            }
            if (aDBObject.flags.get(8) && aDBObject.pack_And_Hold != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pack_And_Hold, false, true);
            }
            
				if (aDBObject.flags
						.get(9)
						&& aDBObject.createts != null) {
					++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
				}

				if (aDBObject.flags
						.get(10)
						&& aDBObject.modifyts != null) {
					++flagCount;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // After the SET values come the new LOCKID, then the key, then the current lockid for
            // the AND LOCKID= ? check. Both lockids are bound as strings.
            long lock = getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            ++flagCount;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            
                    pstmt.addBatch();
            count=count+1;
			handleUpdateAudit(ctx, aDBObject,true);
			// processInsertBatch is called before executeBatch, so any pending insert batch is
			// handled ahead of this update batch.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();		
				count = 0;
				pstmt.clearBatch();
			}
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
			// Flags are cleared and lockid advanced when the update is queued, not when the batch
			// executes. The after-update extension below also fires at queue time.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	
    }    

    /**
     * Returns the batch UPDATE text, which also serves as the map key for sharing statements. It
     * lists the flagged non-null columns in bit order, always LOCKID, then a WHERE on the key and
     * the old LOCKID. Example: two entities with the same flagged columns produce identical text
     * and share one statement.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Chute_DedicationBase aDBObject)
    {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.sort_Strategy_Key != null) {
			stmt.append(",SORT_STRATEGY_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
			stmt.append(",ATTR_NAME = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.location_Id != null) {
			stmt.append(",LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.scac != null) {
			stmt.append(",SCAC = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.export_Flag != null) {
			stmt.append(",EXPORT_FLAG = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.single_Carton_Shipments != null) {
			stmt.append(",SINGLE_CARTON_SHIPMENTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.pack_And_Hold != null) {
			stmt.append(",PACK_AND_HOLD = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// deleteCharAt removes the leading comma. LOCKID is always appended, so there is at least
		// one column before the WHERE.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CHUTE_DEDICATION_KEY= ?");
            stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
