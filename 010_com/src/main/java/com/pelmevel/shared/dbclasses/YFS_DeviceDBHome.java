/*
 * Reads and writes rows of the YFS_DEVICE table as YFS_Device entities through one shared instance
 * registered under that table code. Reads build a WHERE clause, either as text or as a
 * parameterized PLTQueryBuilder, from a primary key, an alternate key or an XML element, and map
 * each result row onto entity fields column by column. Writes take one of three routes: a single
 * prepared statement per entity, a WHERE-driven bulk statement, or JDBC batches kept in the
 * context and grouped by SQL text. Updates and deletes use LOCKID as an optimistic lock unless it
 * is -1. The recursive methods first save the referenced type, sub type and organization entities,
 * then this row, then its equipment-device children.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Equipment_Device;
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

import java.io.StringReader;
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

public class YFS_DeviceDBHome extends YFCEntityDBHome<YFS_DeviceBase, YFS_Device>  {

	/**
	 * Shared instance that every static lookup uses; setInstance swaps it out, but the static
	 * block below has already registered the first instance under "YFS_DEVICE" and does not see
	 * later swaps.
	 */
	protected static YFS_DeviceDBHome _instance = new YFS_DeviceDBHome();
	
	public static void setInstance(YFS_DeviceDBHome val) {
		_instance = val;
	}
	
	public static YFS_DeviceDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit columns; listWithWhereWithoutHKFields leaves them out
	 * of the select list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes =  new String[]{"CONFIGURATION"};	
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_DeviceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_DeviceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_DeviceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_DeviceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_DeviceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_DeviceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device.AFTER_INSERT_NO_KEY_GEN";

	
	/**
	 * Null, so a void caller order-by falls back to no ordering at all rather than to a fixed
	 * sort.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	static {
		setBaseDBHomeInstance("YFS_DEVICE",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		
	}
	
	protected YFS_DeviceDBHome() {
		// Attribute metadata comes from a serialized resource in this class's package; the
		// constructor therefore depends on that resource being on the classpath.
		loadAttributes(YFS_DeviceDBHome.class.getResourceAsStream("YFS_DeviceAttributeMap.ser"));
	}	

	
	
	@Override
	public java.lang.String getTableCode() {
	   return "YFS_DEVICE";
	}

	@Override
	public java.lang.String getTableName() {
	   return "YFS_DEVICE";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
	    return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * A new array is returned on each call, so a caller that changes it does not affect later
	 * calls.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return ( new String[] {"DeviceKey"} );
	}
	
	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	@Override
	public String getEntityName() {
	   return "Device";
	}
	
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Device.newInstance(ctx);
	}
	
	@Override
	public String getXMLName() {
	   return "Device";
	}

	@Override
	public String getListXMLName() {
	   return "Devices";
	}
	
	public String getBeforeDBInsertEPName() {
	   return EP_BEFORE_DB_INSERT;
	}
	
	public String getBeforeDBUpdateEPName() {
	   return EP_BEFORE_DB_UPDATE ;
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
	   return EP_AFTER_DB_UPDATE ;
	}
	
	public String getAfterDBDeleteEPName() {
	   return EP_AFTER_DB_DELETE ;
	}
	public String getAfterInsertNoKeygenEPName() {
	   return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads all funnel into the two five-argument forms, filling in
	 * forUpd=false, wait=false and null columns where they are not given; only the final forms
	 * reach the base class.
	 */
	public YFS_Device selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Device selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Device selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * A text WHERE clause and its lock flags go straight to the base select; the result is cast to
	 * YFS_Device, so the base must build entities through newEntityInstance or getObjectFromRS.
	 */
	public YFS_Device selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
        return (YFS_Device) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Device selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return  selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Device selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
		return  selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Device selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null );
	}

    public YFS_Device selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
        return (YFS_Device) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }






    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by is joined to the WHERE text with a single space; for example "WHERE X" with
     * "ORDER BY DEVICE_ID" becomes "WHERE X ORDER BY DEVICE_ID". A void order-by takes
     * DEFAULT_ORDER_BY, which is null, so the clause goes on unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
    	if (isVoid(orderBy)) {
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	if (!YFCCommon.isVoid(orderBy)) {
    		aWhereClause = aWhereClause + " " + orderBy;
    	}
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * The context's isolation state is saved first and restored in finally, so the uncommitted
     * level never outlives this call, even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	Object isolationState =  ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }
    
    /**
     * Wraps the list-filling overload in a fresh ArrayList, so the caller always gets a new,
     * possibly empty list.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    // A void sOrderBy falls back to DEFAULT_ORDER_BY.
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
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
	
	public List<YFS_Device> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

	public List<YFS_Device> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Turns an exclusion set into the inclusion set the list methods expect, using the attribute
     * map loaded in the constructor.
     */
    public List<YFS_Device> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    		int aMaxRows, Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
     
    public List<YFS_Device> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    		int aMaxRows) {
    	// Housekeeping columns are left out, so the returned entities do not have Createts,
    	// Modifyts or the user and program ids loaded.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	Object isolationState =  ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    /**
     * Stops after aMaxRows rows or when the list's add returns false. Column names come from the
     * first row's metadata and are reused for every later row, so each row is mapped by the same
     * name list. With aMaxRows of 0 no row is read.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }


    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Device retVal = (YFS_Device) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Each mapped entity is marked as an existing record, so a later updateRecursive updates it
     * instead of inserting it. When the context has an auditor, the auditor is attached as a
     * property-change listener before any field is set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_DeviceBase retVal = YFS_Device.newInstance(ctx);	
	    retVal.setNewRecord(false);
	    if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());			
	    }	
        getObjectFromRS(ctx, rs, retVal);
		return (YFS_Device)retVal;

    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_DeviceBase retVal = YFS_Device.newInstance(ctx);	
		retVal.setNewRecord(false);
	    if (ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());			
	    }	
        getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Device)retVal;
    }

    /**
     * Fetches the column names on each call; bulk readers use the overload that takes colNames so
     * the metadata is read only once.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Walks the result columns in order and assigns to the fields directly, not through setters.
     * The loadedFlags bit for each field records that it came from the database: 0 for DEVICE_KEY
     * through 12 for MODIFYPROGID, the same indexes that flags uses in the update code. Column
     * names that are not listed are skipped.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_DeviceBase retVal = (YFS_DeviceBase) o;
        // Records which pool the row was read from, so later updates and deletes of this entity go
        // to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
		String colName;
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);
            switch (colName) {
				case "DEVICE_KEY": 
					retVal.device_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break; 
					
				case "DEVICE_ID": 
					retVal.device_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break; 
					
				case "ORGANIZATION_CODE": 
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break; 
					
				case "DEVICE_SUB_TYPE": 
					retVal.device_Sub_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break; 
					
				case "DEVICE_TYPE": 
					retVal.device_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break; 
					
				case "DEVICE_PARAMS_XML": 
					// The parameter XML is a character stream that getString reads into a String,
					// not a trimmed column value like the other text fields.
					retVal.device_Params_Xml = getString(rs.getCharacterStream(i));
					retVal.loadedFlags.set(5);
					break; 
					
				case "LOCKID": 
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break; 
					
				case "CREATETS": 
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break; 
					
				case "MODIFYTS": 
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break; 
					
				case "CREATEUSERID": 
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break; 
					
				case "MODIFYUSERID": 
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break; 
					
				case "CREATEPROGID": 
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break; 
					
				case "MODIFYPROGID": 
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break; 
					
				default:
					break;
			}
		}
    }


    /**
     * Names are upper-cased and interned so the switch in getObjectFromRS matches regardless of
     * how the driver cases them; for example "device_key" becomes "DEVICE_KEY". A null name stays
     * null and fits no case.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {

            String colName = rsmd.getColumnName(i);
            colName = colName==null?null:colName.toUpperCase().intern();
            l.add(colName);

        }
        return l;

    }
    /**
     * Each attribute of the element that carries a value adds one predicate, joined by AND.
     * notFirst is passed through every call so a connector goes only between predicates. An
     * Intersect child adds an OR-joined group, and advanced clauses follow. An element with no
     * usable attributes yields empty text, not empty parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Key","DeviceKey", element, "AND", "DEVICE_KEY",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Id","DeviceId", element, "AND", "DEVICE_ID",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Organization_Code","OrganizationCode", element, "AND", "ORGANIZATION_CODE",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Sub_Type","DeviceSubType", element, "AND", "DEVICE_SUB_TYPE",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Type","DeviceType", element, "AND", "DEVICE_TYPE",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Params_Xml","DeviceParamsXML", element, "AND", "DEVICE_PARAMS_XML",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid","Lockid", element, "AND", "LOCKID",false , "null", false, notFirst,false,null,false);					
		
		// Dates go through a separate helper from the other attributes; the leading false matches
		// the text-building variant, and the PS builders pass true.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts", element, "AND", "CREATETS",false, false, notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid","Createuserid", element, "AND", "CREATEUSERID",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid","Createprogid", element, "AND", "CREATEPROGID",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID",false , "null", false, notFirst,false,null,false);					
		
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
	            // notFirst decides whether the intersect group needs an AND before it or starts
	            // the clause by itself.
	            if (notFirst) {
	                sbuf.append(" AND ").append(sIntersectWith).append(" ");
	            } else {
	                sbuf.append(" ").append(sIntersectWith).append(" ");
	                notFirst = true;
	            }
            }
        }
        
        addAdvancedWhereClause(sbuf, element, tableCode);
        
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
 
    /**
     * Same attribute list as getWhereClause but joined by OR, so a row matches when any supplied
     * attribute matches; the group is wrapped in parentheses so it can be ANDed into the outer
     * clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
    
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Key","DeviceKey", element, "OR", "DEVICE_KEY",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Id","DeviceId", element, "OR", "DEVICE_ID",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Organization_Code","OrganizationCode", element, "OR", "ORGANIZATION_CODE",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Sub_Type","DeviceSubType", element, "OR", "DEVICE_SUB_TYPE",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Type","DeviceType", element, "OR", "DEVICE_TYPE",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Device_Params_Xml","DeviceParamsXML", element, "OR", "DEVICE_PARAMS_XML",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid","Lockid", element, "OR", "LOCKID",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts", element, "OR", "CREATETS",false, false, notFirst);

		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid","Createuserid", element, "OR", "CREATEUSERID",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid","Createprogid", element, "OR", "CREATEPROGID",false , "null", false, notFirst,false,null,false);					
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID",false , "null", false, notFirst,false,null,false);					
		
		if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	/**
	 * Only an Intersect child can add text here. notFirst is still false when it is tested, so the
	 * intersect group is appended without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
	
 
	/**
	 * Adds no predicates, so the buffer stays empty and the parenthesis wrapping never happens.
	 */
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
	 * Parameterized form of getWhereClause: values go into the builder as bind parameters, not as
	 * literals. The trailing flag is true only for DeviceKey, DeviceId and OrganizationCode, the
	 * columns that selectWithPK and selectWithKey use as keys. The result is a new builder that
	 * wraps the predicates in parentheses only when hasQueryAdded reports that something was
	 * added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false); 
        boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Key","DeviceKey", element, "AND", "DEVICE_KEY",false , "null", false, notFirst,false,null,false, true); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Id","DeviceId", element, "AND", "DEVICE_ID",false , "null", false, notFirst,false,null,false, true); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode", element, "AND", "ORGANIZATION_CODE",false , "null", false, notFirst,false,null,false, true); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Sub_Type","DeviceSubType", element, "AND", "DEVICE_SUB_TYPE",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Type","DeviceType", element, "AND", "DEVICE_TYPE",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Params_Xml","DeviceParamsXML", element, "AND", "DEVICE_PARAMS_XML",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "AND", "LOCKID",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS",false, false, notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "AND", "CREATEUSERID",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "AND", "CREATEPROGID",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID",false , "null", false, notFirst,false,null,false, false); 
		

		YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith  = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is used only when it actually holds a predicate, so a present
            // but empty Intersect element adds nothing and leaves no dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
	            if (notFirst) {
	                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
	            } else {
	                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	                notFirst = true;
	            }
            }
        }
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder  = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;		
	}

	
	/**
	 * OR-joined, parameterized counterpart of getIntersectingClause, with the same trailing-flag
	 * pattern as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false); 
        boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Key","DeviceKey", element, "OR", "DEVICE_KEY",false , "null", false, notFirst,false,null,false, true); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Id","DeviceId", element, "OR", "DEVICE_ID",false , "null", false, notFirst,false,null,false, true); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode", element, "OR", "ORGANIZATION_CODE",false , "null", false, notFirst,false,null,false, true); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Sub_Type","DeviceSubType", element, "OR", "DEVICE_SUB_TYPE",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Type","DeviceType", element, "OR", "DEVICE_TYPE",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Params_Xml","DeviceParamsXML", element, "OR", "DEVICE_PARAMS_XML",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "OR", "LOCKID",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS",false, false, notFirst);

		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "OR", "CREATEUSERID",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "OR", "CREATEPROGID",false , "null", false, notFirst,false,null,false, false); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID",false , "null", false, notFirst,false,null,false, false); 
		
		PLTQueryBuilder queryBuilder  = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;		
	}

	/**
	 * Mirrors getExtendedWhereClause for builders; the intersecting builder it calls adds nothing,
	 * so hasQueryAdded fails and an empty builder is returned.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false); 
		boolean notFirst = false;
	
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
		PLTQueryBuilder pltQueryBuilder  = new PLTQueryBuilder(this, false); 
        boolean notFirst = false;
	
		return pltQueryBuilder;		
	}

    /**
     * The node's table string is the table name and table code separated by two spaces,
     * "YFS_DEVICE  YFS_DEVICE", so the code works as the alias in joined queries.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
		YFCQueryBuilder.EntityNode retVal = null;
        
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() ,pltQueryBuilder,null);
            
        } else {
        	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() ,sWhereClause.toString(),null);
        }

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
        YFCElement DeviceTypeElement = element.getChildElement("DeviceType");
        if (DeviceTypeElement != null) {
            YFCQueryBuilder.EntityNode DeviceTypeNode = YFS_Device_TypeDBHome.getInstance().getWhereClauseNode(ctx, DeviceTypeElement,useQryBldr);
            DeviceTypeNode.setRelationShip("YFS_DEVICE.DEVICE_TYPE=YFS_DEVICE_TYPE.DEVICE_TYPE");
            DeviceTypeNode.setParentColumns("DEVICE_TYPE");
            DeviceTypeNode.setChildXMLAttrs("DeviceType");
            DeviceTypeNode.setDBHome(YFS_Device_TypeDBHome.getInstance());
            retVal.addChild(DeviceTypeNode);
        }
        YFCElement DeviceSubTypeElement = element.getChildElement("DeviceSubType");
        if (DeviceSubTypeElement != null) {
            YFCQueryBuilder.EntityNode DeviceSubTypeNode = YFS_Device_Sub_TypeDBHome.getInstance().getWhereClauseNode(ctx, DeviceSubTypeElement,useQryBldr);
            DeviceSubTypeNode.setRelationShip("YFS_DEVICE.DEVICE_SUB_TYPE=YFS_DEVICE_SUB_TYPE.DEVICE_SUB_TYPE  AND  YFS_DEVICE.DEVICE_TYPE=YFS_DEVICE_SUB_TYPE.DEVICE_TYPE  AND  YFS_DEVICE.ORGANIZATION_CODE=YFS_DEVICE_SUB_TYPE.ORGANIZATION_CODE");
            DeviceSubTypeNode.setParentColumns("DEVICE_SUB_TYPE,DEVICE_TYPE,ORGANIZATION_CODE");
            DeviceSubTypeNode.setChildXMLAttrs("DeviceSubType,DeviceType,OrganizationCode");
            DeviceSubTypeNode.setDBHome(YFS_Device_Sub_TypeDBHome.getInstance());
            retVal.addChild(DeviceSubTypeNode);
        }
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
            OrganizationNode.setRelationShip("YFS_DEVICE.ORGANIZATION_CODE=YFS_SHIP_NODE.SHIPNODE_KEY");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("ShipnodeKey");
            OrganizationNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        YFCElement OrganizationRelationElement = element.getChildElement("OrganizationRelation");
        if (OrganizationRelationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationRelationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationRelationElement,useQryBldr);
            OrganizationRelationNode.setRelationShip("YFS_DEVICE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationRelationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationRelationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationRelationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationRelationNode);
        }
        YFCElement EquipDevices = element.getChildElement("EquipDevices");
        if (EquipDevices != null) {
            // Only the first EquipDevice under EquipDevices is used as a join filter; any further
            // siblings do not change the query.
            YFCElement EquipDevice = EquipDevices.getChildElement("EquipDevice");
            if (EquipDevice != null) {
            YFCQueryBuilder.EntityNode EquipDeviceNode = YFS_Equipment_DeviceDBHome.getInstance().getWhereClauseNode(ctx, EquipDevice,useQryBldr);
            EquipDeviceNode.setRelationShip("YFS_EQUIPMENT_DEVICE.DEVICE_KEY=YFS_DEVICE.DEVICE_KEY");
            EquipDeviceNode.setParentColumns("DEVICE_KEY");
            EquipDeviceNode.setChildXMLAttrs("DeviceKey");
            EquipDeviceNode.setDBHome(YFS_Equipment_DeviceDBHome.getInstance());
            retVal.addChild(EquipDeviceNode);
            }
        }

        return retVal;
    }

    public YFS_Device selectWithPK(YFCDBContext ctx, String device_Key 
    ) throws YFCDBException {
        return selectWithPK(ctx, device_Key, false, false, null);
    }
    
    public YFS_Device selectWithPKForUpd(YFCDBContext ctx, String device_Key 
    ) throws YFCDBException{
        return selectWithPK(ctx, device_Key, true, false, null);
    }

    public YFS_Device selectWithPKForUpdWait(YFCDBContext ctx, String device_Key 
    ) throws YFCDBException{
        return selectWithPK(ctx, device_Key, true, true, null);
    }
    
    public YFS_Device selectWithPK(YFCDBContext ctx, String device_Key 
    , Set columns) throws YFCDBException {
        return selectWithPK(ctx, device_Key, false, false, columns);
    }
    
    public YFS_Device selectWithPKForUpd(YFCDBContext ctx, String device_Key 
    , Set columns) throws YFCDBException{
        return selectWithPK(ctx, device_Key, true, false, columns);
    }

    public YFS_Device selectWithPKForUpdWait(YFCDBContext ctx, String device_Key 
    , Set columns) throws YFCDBException{
        return selectWithPK(ctx, device_Key, true, true, columns);
    }

    
 
    /**
     * Builds " WHERE (" + table code + ".DEVICE_KEY = ?)"; with the code "YFS_DEVICE" that is "
     * WHERE (YFS_DEVICE.DEVICE_KEY = ?)". The key is bound through fixKeyAttribute as a typed
     * String parameter, never spliced into the SQL text.
     */
    private YFS_Device selectWithPK(YFCDBContext ctx, String device_Key 
    , boolean forUpd, boolean wait, Set columns) throws YFCDBException{
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append( " WHERE (");
        sbuf.append(getTableCode()).append(".DEVICE_KEY = ?");
        arr[0] = new YFCAttrType("DeviceKey",fixKeyAttribute(device_Key),"String");
	
        sbuf.append(")");

        
        String whereClause = sbuf.toString();
		
        return (YFS_Device)selectEntityWithWhereClausePS(ctx,whereClause, forUpd , wait, columns, arr);
    }
    

	@Override
	public YFS_Device selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
        Object[] arr = null;
    								
				
        if (!isVoid(element.getAttribute("DeviceKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".DEVICE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			
			count = 0;
			arr[count++] = new YFCAttrType("DeviceKey",fixKeyAttribute(element.getAttribute("DeviceKey")),"String");
		}
				
        else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("DeviceId"))) {
        	whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".DEVICE_ID = ?)";
			int count = 2;
			arr = new Object[count];
			
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
			arr[count++] = new YFCAttrType("DeviceId",fixKeyAttribute(element.getAttribute("DeviceId")),"String");
		}
		
		if (whereClause == null) {
			return null;
		}
		
		YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
		}
		return (YFS_Device) retVal;		
	}

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_DeviceBase)aDBObject);
	}	



    /**
     * Order matters: the beforeInsert hook runs first, then a key is assigned, then the context is
     * attached, then hang-off updates run for non-base copies, and only then is the row written
     * through the entity's insertNoKeyGen.
     */
    public void insert(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    }
    
	/**
	 * A key is generated only when none is set, and both timestamps are then stamped with the
	 * database date. A caller-supplied key leaves the timestamps to be defaulted later, in
	 * preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_DeviceBase aDBObject) {
		if (isVoid(aDBObject.getDevice_Key()))
        {
        	aDBObject.setDevice_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Replaces each null string with a single space and null timestamps with the database date.
     * setValuesOnInsertPreparedStatement relies on this, because it reads
     * device_Params_Xml.length() without a null check.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_DeviceBase obj) {
										if (obj.device_Key == null) {
    	obj.device_Key = " ";
							}
										if (obj.device_Id == null) {
    	obj.device_Id = " ";
							}
										if (obj.organization_Code == null) {
    	obj.organization_Code = " ";
							}
										if (obj.device_Sub_Type == null) {
    	obj.device_Sub_Type = " ";
							}
										if (obj.device_Type == null) {
    	obj.device_Type = " ";
							}
										if (obj.device_Params_Xml == null) {
    	obj.device_Params_Xml = " ";
							}
										if (obj.lockid == 0) {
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
	 * Refuses to run when suppressHistory says so, with YCP0440. A successful insert must touch
	 * exactly one row, or YFC0011 is thrown with the statement attached. The after-insert
	 * extension runs only when no exception was raised, and the statement is closed in finally on
	 * every path.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx,"insert"))
		{
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_DeviceDBHome.insert");
		// The log text is built before execution; if it comes back null, the failure path rebuilds
		// it with the second argument true so the thrown exception still carries the SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against the pool that prepareCall just resolved, so the
			// check must follow the setResolvedPool call above.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1){
			   YFCException yex = new YFCException("YFC0011");
			   //Add on to detailed Description
			   yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
			   throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			if(sqlLog==null)
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_DeviceDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	

	/**
	 * Produces a readable copy of the insert with literal values for logging. The CLOB column
	 * shows a fixed placeholder instead of its content, and void timestamps print as the
	 * null-timestamp string, as in the real binding.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_DeviceBase aDBObject = (YFS_DeviceBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
					.append(getSQLComment())
					.append( " INTO ")
					.append(getTableName())
					.append("(DEVICE_KEY,DEVICE_ID,ORGANIZATION_CODE,DEVICE_SUB_TYPE,DEVICE_TYPE,DEVICE_PARAMS_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.device_Key)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.device_Id)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.device_Sub_Type)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.device_Type)).append("'");
		istmt.append(","); 
		istmt.append("'").append("A-Clob-Value").append("'");
		istmt.append(","); 
		istmt.append(aDBObject.lockid);
		istmt.append(","); 
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(","); 
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * Thirteen columns and thirteen placeholders; setValuesOnInsertPreparedStatement binds indexes
	 * 1 to 13 in exactly this column order, so a change to one must be matched in the other.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(DEVICE_KEY,DEVICE_ID,ORGANIZATION_CODE,DEVICE_SUB_TYPE,DEVICE_TYPE,DEVICE_PARAMS_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values "
				+"(?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;	
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flags 9 to 12 mark createuserid, modifyuserid, createprogid and modifyprogid as set by the
	 * caller. A value the caller never set, or set to void, is taken from the context's user or
	 * program id, while a real caller value is kept. Lockid always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_DeviceBase aDBObject) {
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
		}	
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before setDefaults, so missing user and program ids come from the context
	 * instead of first being replaced by a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_DeviceBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

		
		
	}
	
	/**
	 * Batched inserts go through the same key and default steps as single inserts, so a batched
	 * row gets the same key, timestamps and housekeeping values.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		 YFS_DeviceBase aDBObject = (YFS_DeviceBase)entity;
		 processKeyForInsert(ctx, aDBObject);
	     preInsert(ctx, aDBObject);
	}
    
	protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt, 
																YFCEntity entity) throws SQLException {
		YFS_DeviceBase aDBObject = (YFS_DeviceBase)	entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.device_Key,false)); 
		pstmt.setString(2, fixDBStringForPS(aDBObject.device_Id,false)); 
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code,false)); 
		pstmt.setString(4, fixDBStringForPS(aDBObject.device_Sub_Type,false)); 
		pstmt.setString(5, fixDBStringForPS(aDBObject.device_Type,false)); 
		// The CLOB is bound as a character stream of its exact length; a null value would fail
		// here, which is why preInsert defaults it to a space first.
		pstmt.setCharacterStream(6, new StringReader(aDBObject.device_Params_Xml),aDBObject.device_Params_Xml.length());
		pstmt.setLong(7,aDBObject.lockid);
		// A void timestamp is stored as the null-timestamp value rather than as SQL NULL, both
		// here and for MODIFYTS.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid,false)); 
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid,false)); 
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid,false)); 
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid,false)); 
	}

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, 
    		YFS_DeviceBase aDBObject)  throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid()!=-1 ;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.device_Key,false, true);
    }

	/**
	 * Fills only missing timestamps and uses setters, unlike setDefaults, which assigns the fields
	 * directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_DeviceBase obj) {
									if (obj.createts == null) {
					obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				}
										if (obj.modifyts == null) {
					obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				}
					}
	
	protected void setStringDefaults(YFS_DeviceBase obj) {
							if (obj.device_Key == null) {
    			obj.device_Key = " ";
			}
							if (obj.device_Id == null) {
    			obj.device_Id = " ";
			}
							if (obj.organization_Code == null) {
    			obj.organization_Code = " ";
			}
							if (obj.device_Sub_Type == null) {
    			obj.device_Sub_Type = " ";
			}
							if (obj.device_Type == null) {
    			obj.device_Type = " ";
			}
							if (obj.device_Params_Xml == null) {
    			obj.device_Params_Xml = " ";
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
	
	protected void setNumberDefaults(YFS_DeviceBase obj) {
					}


	public void updateRecursive(YFCDBContext ctx, YFS_DeviceBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flags stop re-entry when entities point back at each other, and finally
	 * clears the flag even on failure. Related parents are saved first and their keys copied onto
	 * this device, then the device is inserted or updated, then children are handled. The
	 * organization relation is applied last, so its ORGANIZATION_CODE wins: sub type "A", ship
	 * node "B" and relation "C" leave "C".
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_DeviceBase obj, boolean useBaseCopies) throws YFCDBException {
	
	
		if (obj.updateInProgress || obj.updateHangoffInProgress)
		{
			return;
		}
		
		try {
		obj.updateInProgress = true;
					if (obj.type_Of_Device != null) {
						if(useBaseCopies){
							YFS_Device_TypeDBHome.getInstance().updateRecursive(ctx, obj.type_Of_Device, true);
						} else {
							obj.type_Of_Device.updateRecursive();
						}
						
						obj.setDevice_Type(obj.type_Of_Device.getDevice_Type());
					}
					if (obj.sub_Type_Of_Device != null) {
						if(useBaseCopies){
							YFS_Device_Sub_TypeDBHome.getInstance().updateRecursive(ctx, obj.sub_Type_Of_Device, true);
						} else {
							obj.sub_Type_Of_Device.updateRecursive();
						}
						
						obj.setDevice_Sub_Type(obj.sub_Type_Of_Device.getDevice_Sub_Type());
						obj.setDevice_Type(obj.sub_Type_Of_Device.getDevice_Type());
						obj.setOrganization_Code(obj.sub_Type_Of_Device.getOrganization_Code());
					}
					if (obj.organization != null) {
						if(useBaseCopies){
							YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
						} else {
							obj.organization.updateRecursive();
						}
						
						obj.setOrganization_Code(obj.organization.getShipnode_Key());
					}
					if (obj.organizationRelation != null) {
						if(useBaseCopies){
							YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organizationRelation, true);
						} else {
							obj.organizationRelation.updateRecursive();
						}
						
						obj.setOrganization_Code(obj.organizationRelation.getOrganization_Code());
					}

			YFS_DeviceBase updObj = obj;
			// With base copies, the base copy is the row that is written, while references and
			// children are still read from obj itself.
			if(useBaseCopies && ! (obj.isBaseCopy())){
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			

			// Deleted children are removed before surviving children are saved. A YFC0010 from a
			// child delete is swallowed, so a child row that is already gone does not stop the
			// save.
			if (obj.deletedEquip_DeviceList != null) {
				Iterator i = obj.deletedEquip_DeviceList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies){
							YFS_Equipment_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Equip_DeviceList != null) {
				Iterator i = obj.Equip_DeviceList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
					// Each child gets this device's key copied in before saving, so a device key
					// generated on insert above reaches new children.
					cobj.setDevice_Key(obj.getDevice_Key());
					if(useBaseCopies){
						YFS_Equipment_DeviceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
					
				}
			}

		} finally {
				obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_DeviceBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Follows updateRecursive step for step, but queues inserts, updates and deletes in the
	 * context's batches instead of running them at once; the same parent-first order and the same
	 * swallowing of YFC0010 apply.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_DeviceBase obj, boolean useBaseCopies) throws YFCDBException {
	
	
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		{
			return;
		}
		
		try {
		obj.addToBatchInProgress = true;
					if (obj.type_Of_Device != null) {
						if(useBaseCopies){
							YFS_Device_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.type_Of_Device, true);
						} else {
							obj.type_Of_Device.addToBatchRecursive();
						}
						
						obj.setDevice_Type(obj.type_Of_Device.getDevice_Type());
					}
					if (obj.sub_Type_Of_Device != null) {
						if(useBaseCopies){
							YFS_Device_Sub_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.sub_Type_Of_Device, true);
						} else {
							obj.sub_Type_Of_Device.addToBatchRecursive();
						}
						
						obj.setDevice_Sub_Type(obj.sub_Type_Of_Device.getDevice_Sub_Type());
						obj.setDevice_Type(obj.sub_Type_Of_Device.getDevice_Type());
						obj.setOrganization_Code(obj.sub_Type_Of_Device.getOrganization_Code());
					}
					if (obj.organization != null) {
						if(useBaseCopies){
							YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
						} else {
							obj.organization.addToBatchRecursive();
						}
						
						obj.setOrganization_Code(obj.organization.getShipnode_Key());
					}
					if (obj.organizationRelation != null) {
						if(useBaseCopies){
							YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organizationRelation, true);
						} else {
							obj.organizationRelation.addToBatchRecursive();
						}
						
						obj.setOrganization_Code(obj.organizationRelation.getOrganization_Code());
					}

			YFS_DeviceBase updObj = obj;
			if(useBaseCopies && ! (obj.isBaseCopy())){
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			

			if (obj.deletedEquip_DeviceList != null) {
				Iterator i = obj.deletedEquip_DeviceList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies){
							YFS_Equipment_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.Equip_DeviceList != null) {
				Iterator i = obj.Equip_DeviceList.iterator();
				while (i.hasNext()) {
					YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();
					cobj.setDevice_Key(obj.getDevice_Key());
					if(useBaseCopies){
						YFS_Equipment_DeviceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
					
				}
			}

		} finally {
				obj.addToBatchInProgress = false;
		}
	}





    final void basicUpdate(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

	/**
	 * Setting lockid to -1 drops the LOCKID predicate, so the update overwrites the row whatever
	 * its current version; an entity without changes is skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx,aDBObject, null);
	}
	/**
	 * Puts the previously loaded lockid back for the WHERE check and writes the caller's new value
	 * instead of the next one. For example, loaded with 5 and set to 9 gives "WHERE LOCKID = 5"
	 * and "SET LOCKID = 9". With no recorded old value, the check is dropped through -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

		if(oldLockid==null){
			aDBObject.setLockid(-1);
		}
		else{
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx,aDBObject, newLockid);
	}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	update(ctx,(YFS_DeviceBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
    	if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Runs hang-off updates even when this entity itself has not changed, and returns only after
     * that. For a changed entity, the modify id and timestamp are refreshed, extensions run, and a
     * statement is built from the changed fields. It must hit exactly one row, or YFC0009 is
     * thrown, which covers a stale lockid or a missing row. Flags are cleared and the new lockid
     * kept only after success.
     */
    protected void update(YFCDBContext ctx, YFS_DeviceBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update"))
		{
			throw new YFCException("YCP0441");
		}
		
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
		
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		
		
	
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}
		
		int euRetVal;
        boolean lockidCheck = aDBObject.getLockid()!=-1 ;
		
		StringBuffer updclause = new StringBuffer();

		StringBuffer updclauseLog = new StringBuffer();

        // The SQL and its log copy are built together and both start with a comma; deleteCharAt(0)
        // strips it before the "update ... set" prefix is added. LOCKID is always in the SET list,
        // so the list is never empty.
        getPreparedStatementForUpdate (aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
                
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

		updclause.append("DEVICE_KEY= ? ");

		updclauseLog.append("DEVICE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_DeviceDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in the same order and under the same conditions as
			// getPreparedStatementForUpdate writes its placeholders. With only device_Id changed
			// and lock checking on, the order is DEVICE_ID, LOCKID, then the modify fields, then
			// the old LOCKID, then DEVICE_KEY.
			int paramIndex = 1;
						if (aDBObject.flags.get(1) && aDBObject.device_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.device_Id,false));
				paramIndex++;
			}
						if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
				paramIndex++;
			}
						if (aDBObject.flags.get(3) && aDBObject.device_Sub_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.device_Sub_Type,false));
				paramIndex++;
			}
						if (aDBObject.flags.get(4) && aDBObject.device_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.device_Type,false));
				paramIndex++;
			}
						if (aDBObject.flags.get(5)) {
				String xml = (aDBObject.device_Params_Xml == null) ? " " : aDBObject.device_Params_Xml;
				pstmt.setCharacterStream(paramIndex, new StringReader(xml),xml.length());
				paramIndex++;
			}
			
			// The next lockid is computed the same way the log text computed it, and it is
			// announced to listeners before execution; the field itself is set only after the row
			// count check passes.
			long lock = (newLockid == null? getNextLockId( aDBObject.lockid ): newLockid.longValue());
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock );
						if (aDBObject.flags.get(8)) {
				// MODIFYTS gets a placeholder only when modifyts is not null, so a null value must
				// bind nothing; a non-null void value binds the null-timestamp instead.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
						if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
						if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.device_Key, false, true);

			euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1){
			   YFCException yex = new YFCException("YFC0009");
			   //Add on to detailed Description
			   yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
			   throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_DeviceDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		
            handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}

        aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_DeviceBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
				
	/**
	 * Writes the changed fields as SQL literals to every row that the builder's WHERE matches, and
	 * returns the affected row count without checking it. The builder is cloned first, so the
	 * caller's copy stays untouched. The CLOB is the one exception, bound as "?" through
	 * attributeList, which comes before the WHERE values so the placeholders stay in order.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_DeviceBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        int euRetVal;
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
        updateHangoffRecursive(ctx, aDBObject);
		
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
		
        boolean lockidCheck = aDBObject.getLockid()!=-1 ;
		
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
			
					if (aDBObject.flags.get(1) && aDBObject.device_Id != null) {
				updclause.append(","); 
				updclause.append("DEVICE_ID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.device_Id.length()!=0) {
				updclause.append(fixDBString(aDBObject.device_Id,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
					if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
				updclause.append(","); 
				updclause.append("ORGANIZATION_CODE");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.organization_Code.length()!=0) {
				updclause.append(fixDBString(aDBObject.organization_Code,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
					if (aDBObject.flags.get(3) && aDBObject.device_Sub_Type != null) {
				updclause.append(","); 
				updclause.append("DEVICE_SUB_TYPE");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.device_Sub_Type.length()!=0) {
				updclause.append(fixDBString(aDBObject.device_Sub_Type,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
					if (aDBObject.flags.get(4) && aDBObject.device_Type != null) {
				updclause.append(","); 
				updclause.append("DEVICE_TYPE");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.device_Type.length()!=0) {
				updclause.append(fixDBString(aDBObject.device_Type,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
					if (aDBObject.flags.get(5) && aDBObject.device_Params_Xml != null) {
				updclause.append(","); 
				updclause.append("DEVICE_PARAMS_XML");
				updclause.append(" = ");
				if (aDBObject.device_Params_Xml.length()!=0) {
				updclause.append('?');
				if (clobList == null)
					clobList = new ArrayList();
						clobList.add(aDBObject.device_Params_Xml);
						if(attributeList==null)
							attributeList = new ArrayList();
						YFCAttrType attribute = new YFCAttrType("DEVICE_PARAMS_XML",aDBObject.device_Params_Xml,"clob");
						attributeList.add(attribute);
			
				} else {
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
				}
			}
			
			// With forceLockid, LOCKID is written from the object's lockid only when its flag 6 is
			// set; otherwise the database raises each matched row's LOCKID by one.
			if (forceLockid) {
				if(aDBObject.flags.get(6)){
					updclause.append(","); 
					updclause.append("LOCKID");
					updclause.append(" = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(","); 
				updclause.append("LOCKID");
				updclause.append(" = ");
				updclause.append("LOCKID + 1");
			}

					if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				updclause.append(","); 
				updclause.append("MODIFYTS");
				updclause.append(" = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
				}
					if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				updclause.append(","); 
				updclause.append("MODIFYUSERID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
					if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				updclause.append(","); 
				updclause.append("MODIFYPROGID");
				updclause.append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
				updclause.append(' ');
				}
				updclause.append('\'');
			}
			

		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		if (!YFCCommon.isVoid(pltQryBuilder))	{
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_DeviceDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder))	{
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for(int i = 0; i < attributeList.size(); i++)
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();           
			aDBObject.setFlags(false);
            
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_DeviceDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	
	/**
	 * Sets lockid to -1 so the DELETE drops the LOCKID predicate and a missing row raises no
	 * error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	delete(ctx, (YFS_DeviceBase)aDBObject);
    }


    public void delete(YFCDBContext ctx, YFS_DeviceBase aDBObject) {
    	if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
        basicDelete(ctx, aDBObject);
    }
    
	/**
	 * bDeleteHangoff is not read in this body. The lockid predicate is added when lockid is not
	 * -1, and only then does a row count other than 1 raise YFC0010. The statement is closed in
	 * finally; audit and after-delete extensions run only after a successful execute.
	 */
	public void delete(YFCDBContext ctx, YFS_DeviceBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
        	.append(getSQLComment())
			.append(	"  FROM ")
			.append(getTableName())
			.append(" WHERE "); 
		if (suppressHistory(ctx,"delete"))
		{
			throw new YFCException("YCP0442");
		}		
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}
        boolean lockidCheck = aDBObject.getLockid()!=-1 ;
        
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        
		deleteStmt.append("DEVICE_KEY= ? ");
		
        PreparedStatement stmt = null;
		try {
    		startTimer("YFS_DeviceDBHome.delete");
    	    sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.device_Key,false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_DeviceDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		
            handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}

        aDBObject.afterDelete();
	}
	
    
	/**
	 * Deletes every row the builder matches and returns the count; with a null or void builder the
	 * statement has no WHERE and affects the whole table. The pool is passed as null because no
	 * single entity supplies one.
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
			.append(	"  FROM ")
			.append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))	{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx,"deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}		
		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_DeviceDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))	{
                super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_DeviceDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Adds a data-security check before the real delete; purge goes straight to delete and skips
	 * it.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
		
	}
	
	public void purge(YFCDBContext ctx, YFS_DeviceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

    public void deleteRecursive(YFCDBContext ctx, YFS_DeviceBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Children are deleted before the device so none is left pointing at a removed row; YFC0010
	 * from a child is ignored. The device's own delete goes through the base copy when
	 * useBaseCopies is set.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_DeviceBase obj, boolean useBaseCopies) throws YFCDBException {

		Iterator i = obj.getEquip_DeviceList().iterator();
		while (i.hasNext()) {
			YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();				
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies){
					YFS_Equipment_DeviceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			}
			catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

	    if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_DeviceBase updObj = obj;
		if(useBaseCopies && ! (obj.isBaseCopy())){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_DeviceBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_DeviceBase obj, boolean useBaseCopies) throws YFCDBException {

		Iterator i = obj.getEquip_DeviceList().iterator();
		while (i.hasNext()) {
			YFS_Equipment_Device cobj = (YFS_Equipment_Device) i.next();				
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies){
					YFS_Equipment_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			}
			catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}

	    if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_DeviceBase updObj = obj;
		if(useBaseCopies && ! (obj.isBaseCopy())){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();	 
	}

	public void resetCache(YFCDBContext ctx) {

	}

    /**
     * Fills two buffers in parallel: updclause gets "?" placeholders for the prepared statement,
     * and updclauseLog gets literal values for logging, with the CLOB shown as a placeholder. Both
     * start each item with a comma that the caller strips. The conditions here must match the
     * binding code in update exactly.
     */
    private void getPreparedStatementForUpdate (YFS_DeviceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
				if (aDBObject.flags.get(1) && aDBObject.device_Id != null) {
			updclause.append(",DEVICE_ID = ? ");
			updclauseLog.append(",DEVICE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.device_Id.length()!=0) {
						updclauseLog.append(fixDBString(aDBObject.device_Id,false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
				if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length()!=0) {
						updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
				if (aDBObject.flags.get(3) && aDBObject.device_Sub_Type != null) {
			updclause.append(",DEVICE_SUB_TYPE = ? ");
			updclauseLog.append(",DEVICE_SUB_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.device_Sub_Type.length()!=0) {
						updclauseLog.append(fixDBString(aDBObject.device_Sub_Type,false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
				if (aDBObject.flags.get(4) && aDBObject.device_Type != null) {
			updclause.append(",DEVICE_TYPE = ? ");
			updclauseLog.append(",DEVICE_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.device_Type.length()!=0) {
						updclauseLog.append(fixDBString(aDBObject.device_Type,false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
				if (aDBObject.flags.get(5)) {
			updclause.append(",DEVICE_PARAMS_XML = ? ");
			updclauseLog.append(",DEVICE_PARAMS_XML = 'A-Clob-Value'");
		}
		updclause.append(",LOCKID = ? ");
		// Computed again here only for the log; update computes the same value itself when binding
		// LOCKID.
		long lockTmp = (newLockid == null? getNextLockId( aDBObject.lockid ): newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

				if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
				if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length()!=0) {
						updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
				if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length()!=0) {
						updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
			updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		return;
	}

	/**
	 * Same WHERE shape as delete(), LOCKID first when present and then DEVICE_KEY, so
	 * setValuesOnDeletePreparedStatement can bind into it.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		 StringBuffer deleteStmt = new StringBuffer("DELETE ")
        	.append(getSQLComment())
			.append(	"  FROM ")
			.append(getTableName())
			.append(" WHERE "); 

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
		deleteStmt.append(" ");
		deleteStmt.append("DEVICE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_DeviceBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag, cleared in finally, guards against re-entry, so the inner call with
	 * useBaseCopies true returns at once because the flag is already set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_DeviceBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
		{
			return; 
		}
		try {
			obj.updateHangoffInProgress = true;
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_DeviceBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_DeviceBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive, using its own flag; when useBaseCopies is
		// true it hands off to updateHangoffRecursive.
		if (obj == null || obj.addHangoffToBatchInProgress)
		{
			return; 
		}
		try {
			obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx,aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
		
	/**
	 * Queued updates are grouped first by table name and then by exact SQL text, so every entity
	 * with the same set of changed columns shares one PreparedStatement and BatchHelper. The batch
	 * is executed when its count reaches getBatchSize; for example, with size 3 the third queued
	 * update runs all three and resets the count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
			if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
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
		if (entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if ( !YFCCommon.isVoid(helper)) {
			count=helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// A statement is prepared only when no helper exists yet for this SQL text; the pool it
		// resolves to is kept on the helper and used for every later binding in this batch.
		if (YFCCommon.isVoid(pstmt)) {
	        try {
	        	count = 0;
	        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
	        	helper.setResolvedColony(ctx.getLastColonyPool());
	        }
	        catch (SQLException ex) {
	    		YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
	    		dbex.setSqlStatement(updstmt.toString());
	    		throw dbex;
	    	}
        }
        
		try {
			List clobList = null;
			List blobList = null;
				
			// flagCount advances in the same order and under the same conditions that
			// getPreparedStatement writes placeholders, so SET values come first, then DEVICE_KEY
			// and the old LOCKID for the WHERE clause.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.device_Id!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.device_Id, false, true);
			}
			

			if (aDBObject.flags.get(2) && aDBObject.organization_Code!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.organization_Code, false, true);
			}
			

			if (aDBObject.flags.get(3) && aDBObject.device_Sub_Type!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.device_Sub_Type, false, false);
			}
			

			if (aDBObject.flags.get(4) && aDBObject.device_Type!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.device_Type, false, false);
			}
			

			if (aDBObject.flags.get(5) && aDBObject.device_Params_Xml!= null) {
				flagCount++;
				String str = aDBObject.device_Params_Xml;
				if (str.length() == 0) {
					str = " ";
				}
				pstmt.setCharacterStream(flagCount, new StringReader(str),str.length());
			}
			

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// LOCKID is bound as a string here while the WHERE LOCKID below is also bound as a
			// string of the current value, matching "WHERE DEVICE_KEY= ? AND LOCKID= ?".
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock );
			

			if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			

			if (aDBObject.flags.get(9) && aDBObject.createuserid!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
			}
			

			if (aDBObject.flags.get(11) && aDBObject.createprogid!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid!= null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
			}
			
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
            handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				// Pending batched inserts are flushed before this update batch runs, so rows
				// inserted earlier in the same unit of work exist when the updates reach them.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
		}

		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
			}
}

	/**
	 * Returns SQL text only; the local pstmt is unused. The text changes with which flags are set,
	 * so an entity changing only DEVICE_ID and one changing only DEVICE_TYPE get two different
	 * statements and two batch groups. The lock is always checked here, unlike update(), which
	 * skips it for -1.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_DeviceBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.device_Id != null) {
			stmt.append(",DEVICE_ID = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.device_Sub_Type != null) {
			stmt.append(",DEVICE_SUB_TYPE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.device_Type != null) {
			stmt.append(",DEVICE_TYPE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.device_Params_Xml != null) {
			stmt.append(",DEVICE_PARAMS_XML = ? ");
		}
		stmt.append(",LOCKID = ? ");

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

		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

		
		stmt.append(" WHERE ");
		stmt.append("DEVICE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
    
}
