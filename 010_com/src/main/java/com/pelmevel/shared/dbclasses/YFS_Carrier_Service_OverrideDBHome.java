package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Carrier_Service_Override;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;


public class YFS_Carrier_Service_OverrideDBHome
    extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Carrier_Service_OverrideBase, YFS_Carrier_Service_Override> {

	/**
	 * Shared home returned by getInstance; setInstance can swap in a subclass, and callers that
	 * fetch it after the swap see the replacement. The base-class registration in the static block
	 * below uses whatever instance is here when the class loads, and a later setInstance does not
	 * repeat that registration.
	 */
	protected static YFS_Carrier_Service_OverrideDBHome _instance = new YFS_Carrier_Service_OverrideDBHome();

	
    public static void setInstance(YFS_Carrier_Service_OverrideDBHome val) {
	_instance = val;
    }

    
    public static YFS_Carrier_Service_OverrideDBHome getInstance() {
	return _instance;
    }


    static {
	// Registers this home with the base class under the table code once, at class load. It relies
	// on _instance having been assigned by the earlier field initializer, which Java guarantees
	// because static initializers run in textual order; moving this block above that field would
	// register null.
	setBaseDBHomeInstance("YFS_CARRIER_SERVICE_OVR", getInstance() );
    }


    
    /**
     * Attribute names, not column names, of the six audit fields. listWithWhereWithoutHKFields
     * passes this set as the exclusion list, so those queries leave out the create and modify
     * timestamps, user ids and program ids.
     */
    private static final java.util.Set<String> dbHouseKeepingColumns =
		new java.util.HashSet<String>();

    static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    }
    

        /**
         * Returned as-is by getSupportedTableTypes, so every caller receives this same array
         * object.
         */
        private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Each construction reads the serialized attribute map from a classpath resource resolved
	 * relative to this class's package, so the resource has to be packaged next to the class.
	 */
	protected YFS_Carrier_Service_OverrideDBHome() {
		loadAttributes(YFS_Carrier_Service_OverrideDBHome.class.getResourceAsStream("YFS_Carrier_Service_OverrideAttributeMap.ser"));
	}

    public String getTableCode() {
        return "YFS_CARRIER_SERVICE_OVR";
    }

    public String getTableName() {
        return "YFS_CARRIER_SERVICE_OVR";
    }
    
        protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
	return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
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
     * Returns a new one-element array on each call; the single key attribute maps to
     * CARRIER_SERVICE_OVR_KEY, the column that selectWithPK, update and delete put in their WHERE
     * clauses.
     */
    public String[] getPrimaryKeyAttrNames() {
	return new String[] {
	"CarrierServiceOverrideKey" };
    }
    
 
	 
    public boolean isEntityConfiguredForTS() {	
		return false;
	}
	
    public String getEntityName() {
        return "Carrier_Service_Override";
    }


    
    	
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        return YFS_Carrier_Service_Override.newInstance(ctx);
    }

    
    
    public String getXMLName() {
        return "CarrierServiceOverride";
    }


    public String getListXMLName() {
        return "CarrierServiceOverrideList";
    }


	/**
	 * Names looked up in YFCExtensionPointRegistry: the insert pair fires in insertNoKeyGen, the
	 * update pair in update and in the batch path through the getter methods, and the delete pair
	 * in delete.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Carrier_Service_OverrideDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Carrier_Service_OverrideDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Carrier_Service_OverrideDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Carrier_Service_OverrideDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Carrier_Service_OverrideDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Carrier_Service_OverrideDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service_Override.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Carrier_Service_Override.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means no default sort: the order-by overloads of listWithWhere fall back to this when
	 * the caller's value is void, and a void result adds no ORDER BY at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;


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
         * The selectWithWhere overloads only fill in defaults, no row lock, no wait and a null
         * column set, and delegate to the five-argument forms, which call the base class and cast
         * its result to the entity type.
         */
        public YFS_Carrier_Service_Override selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException {
	return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Carrier_Service_Override selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                String aWhereClause, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
	return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Carrier_Service_Override selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }


    public YFS_Carrier_Service_Override selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
	return (YFS_Carrier_Service_Override) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Carrier_Service_Override selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
	return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Carrier_Service_Override selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Carrier_Service_Override selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }


    public YFS_Carrier_Service_Override selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
	return (YFS_Carrier_Service_Override) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }


    /**
     * Appends the order-by text after the where clause with a single space between them, so
     * sOrderBy must carry its own ORDER BY keyword. Example: " WHERE
     * (YFS_CARRIER_SERVICE_OVR.CAN_TRANSIT = 'Y')" with "ORDER BY MODIFYTS" becomes " WHERE
     * (YFS_CARRIER_SERVICE_OVR.CAN_TRANSIT = 'Y') ORDER BY MODIFYTS".
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
	String orderBy = sOrderBy;
	if (isVoid(orderBy)) {
	    orderBy = DEFAULT_ORDER_BY;
	}

	if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
	}
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }


    /**
     * Runs the plain listWithWhere under uncommitted-read isolation. The previous isolation state
     * is captured first and restored in finally, so the context returns to its earlier level
     * whether the query returns normally or throws.
     */
    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	Object isolationState = ctx.getIsolationLevelState();	
	try {
            setIsolationLevelUncommited(ctx);
	    return listWithWhere(ctx, aWhereClause, aMaxRows);            		
	} finally {
	    ctx.resetIsolationLevelState(isolationState);
	}
    }

    /**
     * Collects into a new ArrayList, so the caller gets a list object even when no rows match.
     */
    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                String aWhereClause, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {

        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

        public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		String aWhereClause, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }


    /**
     * All string-based list overloads end here; the base class runs the query and fills the
     * caller's list, honouring the row cap and the optional column set.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }



        public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,  String orderBy,
            java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    /**
     * When an order-by applies, ORDER BY is appended to a new builder constructed from the
     * caller's one rather than to the caller's own object; with no order-by the passed builder is
     * used directly.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,  String sOrderBy,
            java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
	String orderBy = sOrderBy;
	if (isVoid(orderBy)) {
	    orderBy = DEFAULT_ORDER_BY;
	}

	com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = null;
	if (com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
	} else {
      qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);                  
      qb.appendSpace().appendOrderBy(orderBy);
	}
	listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    public java.util.List<YFS_Carrier_Service_Override>
    	listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }


    public java.util.List<YFS_Carrier_Service_Override>
        listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {

    	java.util.List retVal = new java.util.ArrayList<YFS_Carrier_Service_Override>();
    	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    	return retVal;
    }

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		       com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns)	{
    	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    

	/**
	 * Turns an exclusion set into the set of columns to fetch via getColumnSetAfterExclusion, then
	 * queries with that set instead of with all columns.
	 */
	public java.util.List<YFS_Carrier_Service_Override>
	listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows,
		java.util.Set<String> columnsToExclude){

		java.util.Set<String> columns =
				getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}


	/**
	 * Same as listWithWhereExcludeColumns with the six audit attributes of dbHouseKeepingColumns
	 * as the exclusion set.
	 */
	public java.util.List<YFS_Carrier_Service_Override>
	listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows)	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	    
    
    /**
     * Builder-based form of the uncommitted-read list above, with the same save, set and restore
     * of the context's isolation state.
     */
    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
	Object isolationState = ctx.getIsolationLevelState();	
	try {
            setIsolationLevelUncommited(ctx);
	    return listWithWhere(ctx, pltBuilder, aMaxRows);            	
	} finally {
	    ctx.resetIsolationLevelState(isolationState);
	}
    }

    /**
     * Reads at most aMaxRows rows into objectlist: a cap of 0 or less reads none, and the loop
     * also stops when the result set runs out or objectlist.add returns false. Column names are
     * read from the metadata once, on the first row, and reused for every later row, so each row
     * is matched by name without reading metadata again.
     */
    public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
	int rnum = 0;
	java.sql.ResultSetMetaData md = rs.getMetaData();
	java.util.List columnNames = null;
	boolean keepGoing = true;
	// The cap is tested before rs.next(), so reaching it does not move the cursor past a row that
	// will not be read.
	while ( rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
		columnNames = getColumns(rs.getMetaData());
	    }
	    keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
	}
    }


    protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS( com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
	YFS_Carrier_Service_Override retVal =  (YFS_Carrier_Service_Override) getObjectFromRS(ctx, rs);
	return retVal;
    }


    /**
     * Builds a fresh entity for one row. It is marked as not new, so updateRecursive later updates
     * rather than inserts it, and the context's auditor, when there is one, is attached as a
     * property-change listener before the row's values are copied in.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                java.sql.ResultSet rs) throws java.sql.SQLException {
	YFS_Carrier_Service_OverrideBase retVal =  YFS_Carrier_Service_Override.newInstance(ctx);
	retVal.setNewRecord(false);
	if (ctx.getAuditor() != null)
	    retVal.addPropertyChangeListener(ctx.getAuditor());

	getObjectFromRS(ctx, rs, retVal);
	return (YFS_Carrier_Service_Override)retVal;
    }
    
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                java.sql.ResultSet rs, java.util.List colNames) throws java.sql.SQLException {
	YFS_Carrier_Service_OverrideBase retVal =  YFS_Carrier_Service_Override.newInstance(ctx);
	retVal.setNewRecord(false);
	if (ctx.getAuditor() != null)
	    retVal.addPropertyChangeListener(ctx.getAuditor());

	getObjectFromRS(ctx, rs, retVal, colNames);
	return (YFS_Carrier_Service_Override)retVal;
    }

        
    /**
     * Reads the column names from the result set metadata on every call; the colNames overload
     * avoids that when many rows come from the same result set.
     */
    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity aObj) throws java.sql.SQLException {
    	java.util.List columnNames = getColumns(rs.getMetaData());	
    	getObjectFromRS(ctx, rs, aObj, columnNames);
    }

    /**
     * Copies each result column into its field by name, so the column order of the SELECT does not
     * matter and columns without a case are skipped. Each recognised column also sets its
     * loadedFlags bit, 0 for the key up to 11 for MODIFYPROGID, the same numbering the flags bits
     * use in the update and batch paths. The context's last colony pool is recorded on the entity
     * first.
     */
    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity aObj, java.util.List colNames) throws java.sql.SQLException {
	
	int i;
	String colName;
	YFS_Carrier_Service_OverrideBase retVal = (YFS_Carrier_Service_OverrideBase) aObj;
	retVal.setResolvedPool(ctx.getLastColonyPool());
	
	// JDBC column indexes start at 1 while colNames is zero-based, hence the get(i - 1).
	for (i = 1; i <= colNames.size(); i++) {
            
 colName = (String) colNames.get(i - 1);
// When colNames comes from getColumns the names are upper-cased, which lets these upper-case
// labels match whatever case the driver reports.
switch (colName) {
 case "CARRIER_SERVICE_OVR_KEY": 
 // String columns are trimmed, so a value stored as a single space, as the insert defaults do for
 // unset strings, reads back as an empty string.
 retVal.carrier_Service_Override_Key = rs.getString(i).trim();
       retVal.loadedFlags.set(0);
 break;
 case "CARRIER_SERVICE_KEY": 
 retVal.carrier_Service_Key = rs.getString(i).trim();
       retVal.loadedFlags.set(1);
 break;
 case "OVERRIDE_DATE": 
 
 	        
 	        // The date is read as a timestamp and converted through its millisecond value; a SQL
 	        // NULL leaves override_Date null, and the loaded bit is set in both cases.
 	        java.sql.Timestamp t = rs.getTimestamp(i);
  	       if (t != null && !rs.wasNull()) {
            retVal.override_Date = com.pelmevel.yfc.date.YDate.newDate(t.getTime());
  	        } else {
  	        retVal.override_Date = null;
  	    }  	       
 retVal.loadedFlags.set(2);
 break;
 case "CAN_TRANSIT": 
 retVal.can_Transit = rs.getString(i).trim();
       retVal.loadedFlags.set(3);
 break;
 case "CAN_DELIVER": 
 retVal.can_Deliver = rs.getString(i).trim();
       retVal.loadedFlags.set(4);
 break;
 // LOCKID is the optimistic-lock counter; the value read here is what update and delete later
 // compare in their WHERE clauses.
 case "LOCKID": 
 retVal.lockid = rs.getLong(i);
       retVal.loadedFlags.set(5);
 break;
 case "CREATETS": 
 retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
       retVal.loadedFlags.set(6);
 break;
 case "MODIFYTS": 
 retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
       retVal.loadedFlags.set(7);
 break;
 case "CREATEUSERID": 
 retVal.createuserid = rs.getString(i).trim();
       retVal.loadedFlags.set(8);
 break;
 case "MODIFYUSERID": 
 retVal.modifyuserid = rs.getString(i).trim();
       retVal.loadedFlags.set(9);
 break;
 case "CREATEPROGID": 
 retVal.createprogid = rs.getString(i).trim();
       retVal.loadedFlags.set(10);
 break;
 case "MODIFYPROGID": 
 retVal.modifyprogid = rs.getString(i).trim();
       retVal.loadedFlags.set(11);
 break;
}
	 }

    }


	/**
	 * Returns one entry per result column in position order, upper-cased and interned; a null
	 * column name is kept as null.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
	    java.util.List l =  new java.util.ArrayList();
	    
	    int colCount = rsmd.getColumnCount();
	    String colName;
	    for (int i = 1; i <= colCount; i++) {
	      
		colName = rsmd.getColumnName(i);	
		colName = (colName == null) ? null : colName.toUpperCase().intern();
		

l.add(colName);
}

return l;
    }




    /**
     * Builds a literal SQL condition string from an XML search element. Each listed attribute is
     * offered to the base helpers with AND as the connector, and notFirst is passed into and
     * returned from every call so each step knows whether a condition already precedes it. The
     * whole result is wrapped as " ( ... ) " when anything was added and is the empty string
     * otherwise, so callers can test its length before joining it to other clauses.
     */
    public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {

	java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
	boolean notFirst = false;

	
// Each call passes the attribute's type name, the entity field name and the XML attribute name,
// then the connector and the column name; the order of these calls sets the order of conditions in
// the text.
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Carrier_Service_Override_Key", "CarrierServiceOverrideKey", 
			element, "AND" , "CARRIER_SERVICE_OVR_KEY", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Carrier_Service_Key", "CarrierServiceKey", 
			element, "AND" , "CARRIER_SERVICE_KEY", false , "null", false, notFirst,
			false, null, false );

// Date and timestamp columns go through a separate helper keyed only by the XML attribute name;
// OverrideDate is passed as a YDate with the last flag true, while Createts and Modifyts below use
// YTimestamp with it false.
notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, 
           "OverrideDate", element, "AND" , "OVERRIDE_DATE",  
                          false, true, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Can_Transit", "CanTransit", 
			element, "AND" , "CAN_TRANSIT", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Can_Deliver", "CanDeliver", 
			element, "AND" , "CAN_DELIVER", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Lockid", "Lockid", 
			element, "AND" , "LOCKID", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
           "Createts", element, "AND" , "CREATETS",  
                          false, false, notFirst);

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
           "Modifyts", element, "AND" , "MODIFYTS",  
                          false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createuserid", "Createuserid", 
			element, "AND" , "CREATEUSERID", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyuserid", "Modifyuserid", 
			element, "AND" , "MODIFYUSERID", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createprogid", "Createprogid", 
			element, "AND" , "CREATEPROGID", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyprogid", "Modifyprogid", 
			element, "AND" , "MODIFYPROGID", false , "null", false, notFirst,
			false, null, false );


	// An Intersect child is turned into OR-joined conditions by getIntersectingClause and attached
	// as one group, prefixed by AND only when earlier conditions exist; a void group adds nothing.
	// Example: CanTransit on the element and CarrierServiceKey plus CanDeliver on the Intersect
	// child give the CanTransit condition AND a group of the other two joined by OR.
	com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
	    String sIntersectWith = getIntersectingClause(intersect, tableCode);
	    if (!isVoid(sIntersectWith)) {
		
		if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
		else {sbuf.append(" ").append(sIntersectWith).append(" "); notFirst = true; }
	    }		
	}
		// Runs after the Intersect step and before wrapping, so anything the base class appends
		// here lands inside the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
	
	if ( sbuf.length() > 0 ) {
	    sbuf.insert(0, " ( ");
	    sbuf.append(" ) ");
	}
	return sbuf.toString();
    }		




    /**
     * Same attributes as getWhereClause but joined with OR and with no Intersect or advanced step;
     * returns " ( ... ) " or an empty string.
     */
    public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
	java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
	boolean notFirst = false;


notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Carrier_Service_Override_Key", "CarrierServiceOverrideKey", 
			element, "OR" , "CARRIER_SERVICE_OVR_KEY", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Carrier_Service_Key", "CarrierServiceKey", 
			element, "OR" , "CARRIER_SERVICE_KEY", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, 
           "OverrideDate", element, "OR" , "OVERRIDE_DATE",  
                          false, true, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Can_Transit", "CanTransit", 
			element, "OR" , "CAN_TRANSIT", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Can_Deliver", "CanDeliver", 
			element, "OR" , "CAN_DELIVER", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Lockid", "Lockid", 
			element, "OR" , "LOCKID", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
           "Createts", element, "OR" , "CREATETS",  
                          false, false, notFirst);

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
           "Modifyts", element, "OR" , "MODIFYTS",  
                          false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createuserid", "Createuserid", 
			element, "OR" , "CREATEUSERID", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyuserid", "Modifyuserid", 
			element, "OR" , "MODIFYUSERID", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createprogid", "Createprogid", 
			element, "OR" , "CREATEPROGID", false , "null", false, notFirst,
			false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyprogid", "Modifyprogid", 
			element, "OR" , "MODIFYPROGID", false , "null", false, notFirst,
			false, null, false );

	if ( sbuf.length() > 0 ) {
	    sbuf.insert(0, " ( ");
	    sbuf.append(" ) ");
	}
	return sbuf.toString();
	}		

		
/**
 * Only the Intersect child feeds this clause, through getExtendedIntersectingClause; notFirst is
 * still false when it is reached, so the group is appended without a leading AND.
 */
public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
	java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
	boolean notFirst = false;
		
	
	com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
	    String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	    if (!isVoid(sIntersectWith)) {
	
		if (notFirst) { sbuf.append(" AND ").append(sIntersectWith).append(" "); }
		else {sbuf.append(" ").append(sIntersectWith).append(" "); notFirst = true; }
	    }		
	}
	
	if ( sbuf.length() > 0 ) {
	    sbuf.insert(0, " ( ");
	    sbuf.append(" ) ");
	}
	return sbuf.toString();
}


public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
	java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
	boolean notFirst = false;
	
	if ( sbuf.length() > 0 ) {
	    sbuf.insert(0, " ( ");
	    sbuf.append(" ) ");
	}
	return sbuf.toString();
	}


	
    
    /**
     * Bound-parameter form of getWhereClause: the same attributes go into a PLTQueryBuilder tied
     * to this home, so values travel as parameters instead of being written into the SQL text. The
     * last flag passed to the non-date helper is true for the key, carrier service and yes/no
     * columns and false for Lockid and the audit columns. The result is a second builder holding
     * the conditions in parentheses, or an empty builder when none were added, which callers
     * detect with hasQueryAdded.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element,
                String tableCode) {

        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);

        boolean notFirst = false;

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Carrier_Service_Override_Key", "CarrierServiceOverrideKey", 
			element, "AND" , "CARRIER_SERVICE_OVR_KEY", false , "null", false, notFirst,
			false, null, false , true );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Carrier_Service_Key", "CarrierServiceKey", 
			element, "AND" , "CARRIER_SERVICE_KEY", false , "null", false, notFirst,
			false, null, false , true );

notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, 
           "OverrideDate", element, "AND" , "OVERRIDE_DATE",  
                          false, true, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Can_Transit", "CanTransit", 
			element, "AND" , "CAN_TRANSIT", false , "null", false, notFirst,
			false, null, false , true );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Can_Deliver", "CanDeliver", 
			element, "AND" , "CAN_DELIVER", false , "null", false, notFirst,
			false, null, false , true );

notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
			"Lockid", "Lockid", 
			element, "AND" , "LOCKID", false , "null", false, notFirst,
			false, null, false , false );

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
           "Createts", element, "AND" , "CREATETS",  
                          false, false, notFirst);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
           "Modifyts", element, "AND" , "MODIFYTS",  
                          false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Createuserid", "Createuserid", 
			element, "AND" , "CREATEUSERID", false , "null", false, notFirst,
			false, null, false , false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modifyuserid", "Modifyuserid", 
			element, "AND" , "MODIFYUSERID", false , "null", false, notFirst,
			false, null, false , false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Createprogid", "Createprogid", 
			element, "AND" , "CREATEPROGID", false , "null", false, notFirst,
			false, null, false , false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modifyprogid", "Modifyprogid", 
			element, "AND" , "MODIFYPROGID", false , "null", false, notFirst,
			false, null, false , false );

	// The intersect builder is tested with hasQueryAdded as well as isVoid, because
	// getIntersectingClausePS returns a builder object whether or not it holds conditions.
	com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
	    com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
	    if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
		
		if (notFirst) { pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith); }
		else {pltQueryBuilder.appendQueryBuilder(qryIntersectWith); notFirst = true; }
	    }		
	}
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The conditions are copied into a fresh builder between parentheses instead of wrapping
        // pltQueryBuilder in place, so an empty search yields a builder with nothing added.
        PLTQueryBuilder queryBuilder= new PLTQueryBuilder(this,false);
	
	if (pltQueryBuilder.hasQueryAdded()) {

		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }		




    /**
     * OR-joined builder form of getIntersectingClause, copied into a new parenthesised builder
     * when any condition was added.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;


notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Carrier_Service_Override_Key", "CarrierServiceOverrideKey", 
			element, "OR" , "CARRIER_SERVICE_OVR_KEY", false , "null", false, notFirst,
			false, null, false , true );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Carrier_Service_Key", "CarrierServiceKey", 
			element, "OR" , "CARRIER_SERVICE_KEY", false , "null", false, notFirst,
			false, null, false , true );

notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, 
           "OverrideDate", element, "OR" , "OVERRIDE_DATE",  
                          false, true, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Can_Transit", "CanTransit", 
			element, "OR" , "CAN_TRANSIT", false , "null", false, notFirst,
			false, null, false , true );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Can_Deliver", "CanDeliver", 
			element, "OR" , "CAN_DELIVER", false , "null", false, notFirst,
			false, null, false , true );

notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
			"Lockid", "Lockid", 
			element, "OR" , "LOCKID", false , "null", false, notFirst,
			false, null, false , false );

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
           "Createts", element, "OR" , "CREATETS",  
                          false, false, notFirst);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
           "Modifyts", element, "OR" , "MODIFYTS",  
                          false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Createuserid", "Createuserid", 
			element, "OR" , "CREATEUSERID", false , "null", false, notFirst,
			false, null, false , false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modifyuserid", "Modifyuserid", 
			element, "OR" , "MODIFYUSERID", false , "null", false, notFirst,
			false, null, false , false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Createprogid", "Createprogid", 
			element, "OR" , "CREATEPROGID", false , "null", false, notFirst,
			false, null, false , false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
			"Modifyprogid", "Modifyprogid", 
			element, "OR" , "MODIFYPROGID", false , "null", false, notFirst,
			false, null, false , false );

        PLTQueryBuilder queryBuilder= new PLTQueryBuilder(this,false);
	
	if (pltQueryBuilder.hasQueryAdded()) {

		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
	}		
	
	
/**
 * Unlike getWhereClausePS, the result is returned without an outer parenthesised copy, and only
 * the Intersect child's extended conditions can appear in it.
 */
public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element,
                String tableCode) {

        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
        boolean notFirst = false;
	
	com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
	    com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
	    if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
		
		if (notFirst) { pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith); }
		else {pltQueryBuilder.appendQueryBuilder(sIntersectWith); notFirst = true; }
	    }
	}
        return pltQueryBuilder;
    }


public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false); 
        boolean notFirst = false; 
        return pltQueryBuilder;
        }
    


               
    public String getOrgColumnName() {
	return "ORGANIZATION_CODE";
    }


    public String getOrgColumnXMLName() {
	return "OrganizationCode";
    }


    public String getNodeColumnName() {
	return "SHIP_NODE";
    }

    /**
     * True only when the element has both OrganizationCode and CallingOrganizationCode;
     * getWhereClauseNodeForMainTable skips the calling-organization restriction in that case.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(com.pelmevel.yfc.dom.YFCElement element){
    	if(element.hasAttribute(getOrgColumnXMLName()) &&
    			(element.hasAttribute("CallingOrganizationCode")
))
    		return true;
    	return false;
    }

/**
 * Builds the query-tree node for this table: with useQryBldr the where part is a PLTQueryBuilder,
 * otherwise a literal string. In both forms a calling-organization condition from the config
 * manager is ANDed on in parentheses when a context is given, the element names
 * CallingOrganizationCode or CallingNodeKey, and the element does not carry both OrganizationCode
 * and CallingOrganizationCode.
 */
protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
		com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {

	com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
	if (useQryBldr) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
                if (ctx!=null && !hasBothOrgColumnAndCallingOrg(element) &&
                		(element.hasAttribute("CallingOrganizationCode") ||
                        	element.hasAttribute("CallingNodeKey"))) {

			// These three attributes are written onto the caller's element, so the element is
			// changed as a side effect; the config manager call that follows receives the element
			// with them set.
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			PLTQueryBuilder callingOrgQryBlrd  = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);

			if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())
        	{
				if (pltQueryBuilder.hasQueryAdded()) {
                    pltQueryBuilder.appendAND();
                }

                pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
        	}
        }

        // The node name is the table name, two spaces, then the table code, the same code the
        // key-based where clauses use to qualify their columns.
        retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), pltQueryBuilder, null);

	}else {			
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

                if (ctx!=null && !hasBothOrgColumnAndCallingOrg(element) &&
                		(element.hasAttribute("CallingOrganizationCode") ||
                        	element.hasAttribute("CallingNodeKey"))) {

			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                	if (sWhereClause.length() > 0) {
                    sWhereClause.append(" AND ");
					}
	                sWhereClause.append("(").append(sCallingWhere).append(")");
        	}
        }
	   retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), sWhereClause.toString(), null);
      }
        // Both branches reach this point, so the context and table name are set on the node
        // whichever form was built.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }




    /**
     * Adds a child node when the element has a CarrierService child, joined on
     * CARRIER_SERVICE_KEY, so a search can filter overrides by fields of their carrier service;
     * without that child the main-table node is returned alone.
     */
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(
		com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
        
    	com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        com.pelmevel.yfc.dom.YFCElement CarrierServiceElement = element.getChildElement("CarrierService");

        if (CarrierServiceElement != null) {
            // The child node is built by the carrier service home from its own element; the
            // relationship, parent column, child XML attribute and home set here tell the query
            // builder how the two tables join.
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode CarrierServiceNode = YFS_Carrier_ServiceDBHome.getInstance().getWhereClauseNode(ctx, CarrierServiceElement, useQryBldr);
            CarrierServiceNode.setRelationShip("YFS_CARRIER_SERVICE_OVR.CARRIER_SERVICE_KEY=YFS_CARRIER_SERVICE.CARRIER_SERVICE_KEY");
            CarrierServiceNode.setParentColumns("CARRIER_SERVICE_KEY");
            CarrierServiceNode.setChildXMLAttrs("CarrierServiceKey");
            CarrierServiceNode.setDBHome(YFS_Carrier_ServiceDBHome.getInstance());
            retVal.addChild(CarrierServiceNode);
        }
        

            return retVal;
	}

    	
    /**
     * The public key lookups differ only in the flags they pass: plain select passes forUpd false
     * and wait false, ForUpd passes true and false, ForUpdWait passes true and true, and each may
     * limit the fetched columns with the optional set.
     */
    public YFS_Carrier_Service_Override selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String carrier_Service_Override_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, carrier_Service_Override_Key, false, false, null);
    }

    public YFS_Carrier_Service_Override selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String carrier_Service_Override_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, carrier_Service_Override_Key, true, false, null);
    }

    public YFS_Carrier_Service_Override selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String carrier_Service_Override_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, carrier_Service_Override_Key, true, true, null);
	}


    public YFS_Carrier_Service_Override selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String carrier_Service_Override_Key, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, carrier_Service_Override_Key, false, false, columns);
    }

    public YFS_Carrier_Service_Override selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String carrier_Service_Override_Key, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, carrier_Service_Override_Key, true, false, columns);
    }

    public YFS_Carrier_Service_Override selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String carrier_Service_Override_Key, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, carrier_Service_Override_Key, true, true, columns);
    }

    
    /**
     * Builds " WHERE (YFS_CARRIER_SERVICE_OVR.CARRIER_SERVICE_OVR_KEY = ?)" with the key as its
     * one bound String-typed value, then runs the base prepared-statement select with the lock,
     * wait and column options passed through.
     */
    private YFS_Carrier_Service_Override selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                String carrier_Service_Override_Key, boolean forUpd, boolean wait, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        
StringBuffer sbuf = new StringBuffer();
Object[] arr = new Object[1];
int count = 0;
sbuf.append(" WHERE (");
sbuf.append(getTableCode()).append(".CARRIER_SERVICE_OVR_KEY = ?");
arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("CarrierServiceOverrideKey", fixKeyAttribute(carrier_Service_Override_Key), "String"); 
sbuf.append(")");
String whereClause = sbuf.toString();
        return (YFS_Carrier_Service_Override) 
            selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }


    /**
     * Looks up a row by one of two identities from the element: the primary key when
     * CarrierServiceOverrideKey is present, otherwise CarrierServiceKey together with
     * OverrideDate. When neither yields a where clause it returns null without querying; otherwise
     * it tries invokeSelect and, if that finds nothing, invokeSelectFromFallback with the same
     * clause and values.
     */
    public YFS_Carrier_Service_Override selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                com.pelmevel.yfc.dom.YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("CarrierServiceOverrideKey"))) {
        whereClause = " WHERE (" + getTableCode() + ".CARRIER_SERVICE_OVR_KEY = ?)";
        int count = 1;
	arr = new Object[count];
	count = 0;
	arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("CarrierServiceOverrideKey", fixKeyAttribute(element.getAttribute("CarrierServiceOverrideKey")), "String"); 
        } 
        else if (!isVoid(element.getAttribute("CarrierServiceKey")) || 
			!isVoid(element.getAttribute("OverrideDate")) ){
            // An absent or empty OverrideDate is matched with IS NULL and gets no bound value.
            // Example: CarrierServiceKey "K1" and no OverrideDate give " WHERE
            // (YFS_CARRIER_SERVICE_OVR.CARRIER_SERVICE_KEY = ? AND
            // YFS_CARRIER_SERVICE_OVR.OVERRIDE_DATE IS NULL)" with one value; adding OverrideDate
            // switches to " = ?" and a second, YDate-typed value.
            boolean isOverrideDateNull = !element.hasAttribute("OverrideDate") 
                        						|| element.getAttribute("OverrideDate").length() == 0 ;
            whereClause = " WHERE (" + getTableCode() + ".CARRIER_SERVICE_KEY = ? AND "
                                    + getTableCode() + ".OVERRIDE_DATE"
                                    + (isOverrideDateNull ? " IS NULL" :  " = ?")+")";
            // The value array is sized to the placeholders: two, minus one when the date is
            // matched with IS NULL.
            int count = 2;
            if (isOverrideDateNull) count--;
            arr = new Object[count];
            count = 0;
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("CarrierServiceKey", fixKeyAttribute(element.getAttribute("CarrierServiceKey")), "String");
            if(!isOverrideDateNull)
                arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("OverrideDate", element.getYDateAttribute("OverrideDate"), "YDate");
        } 
        if (whereClause == null)
        return null;		

        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
        if(retVal == null)
        	retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
        
        return (YFS_Carrier_Service_Override)retVal;
    }

    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        insert(ctx, (YFS_Carrier_Service_OverrideBase)aDBObject);
    }

    /**
     * Insert runs in a fixed order: beforeInsert, then key and timestamp generation if no key is
     * set, then the context is attached if missing, hang-offs are processed for non-base copies,
     * the entity's insertNoKeyGen writes the row, and afterInsert runs last.
     */
    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	aDBObject.beforeInsert();
    	processKeyForInsert(ctx, aDBObject);
    	
    	if( aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}

    	if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
    	}
    	aDBObject.insertNoKeyGen();
    	
       	aDBObject.afterInsert();
    }

    /**
     * Only an entity without a key gets one; getKey supplies a value for this table and Createts
     * and Modifyts are set from the database date at the same time. An entity that arrives with a
     * key keeps its timestamps, and any still null are filled later by setDefaults.
     */
    private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject){

       	if(isVoid(aDBObject.getCarrier_Service_Override_Key())){

        		aDBObject.setCarrier_Service_Override_Key(getKey(ctx, getTableName()));
        		aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
    }

    
    /**
     * Fills null fields just before insert: a single space for the keys and audit text, "Y" for
     * CAN_TRANSIT, "N" for CAN_DELIVER and the database date for both timestamps. override_Date is
     * not touched, so a null date is inserted as SQL NULL.
     */
    protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj) {
        
        if (obj.carrier_Service_Override_Key == null) {
        obj.carrier_Service_Override_Key = " ";
	}

        if (obj.carrier_Service_Key == null) {
        obj.carrier_Service_Key = " ";
	}

		
        if (obj.can_Transit == null) {
        obj.can_Transit = "Y";
        }

		
        if (obj.can_Deliver == null) {
        obj.can_Deliver = "N";
        }

		
        if (obj.lockid == 0) {
            obj.lockid = 0;
	    
	}

		
        if (obj.createts == null) {
        obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

		
        if (obj.modifyts == null) {
        obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
     * Writes one row without generating a key. A history-suppressed context is refused with
     * YCP0440; otherwise preInsert fills audit fields and defaults before the before-insert
     * extension sees the entity, all twelve columns are bound, and anything other than exactly one
     * affected row raises YFC0011. SQL errors are rethrown as YFCDBException carrying the logged
     * statement, the timer and statement are closed in finally, and the after-insert extension
     * runs only after a successful write.
     */
    public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (suppressHistory(ctx, "insert")) {
		    throw new com.pelmevel.yfc.util.YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);
                if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance()
                            .invokeExtensions(ctx,
                                EP_BEFORE_DB_INSERT,aDBObject);
		String insertStmt = getInsertPreparedStatementString();			
		startTimer("YFS_Carrier_Service_OverrideDBHome.insert");			
    	        // Log text is built before execution; if that returns null, the catch block builds
    	        // it again with the flag true so the thrown exception still carries a statement.
    	        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {			
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		    // The pool actually used by prepareCall is recorded on the entity before the key is
		    // validated, so validatePrimaryKey checks against that same pool.
		    aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
		    
		    validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
		    
		    setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		    if ( pstmt.executeUpdate() != 1) {
            com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            throw yex;
	    }
    	    // Flags are reset and postInsert runs only once the single-row check has passed.
    	    resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
		} catch(SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException
			(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
            } finally {
                endTimer("YFS_Carrier_Service_OverrideDBHome.insert", insertStmt);
                closeStatement(pstmt);
		}
    	        if (!DISABLE_EXTENSIONS)
            	YFCExtensionPointRegistry.getInstance()
                            .invokeExtensions(ctx,
                                EP_AFTER_DB_INSERT,aDBObject);
    }
    
    /**
     * Renders the insert with literal values for logging only; a void date or timestamp is shown
     * as the library's null date or null timestamp string rather than as the word null.
     */
    protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity){
    	YFS_Carrier_Service_OverrideBase aDBObject = (YFS_Carrier_Service_OverrideBase)entity;
    	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CARRIER_SERVICE_OVR_KEY,CARRIER_SERVICE_KEY,OVERRIDE_DATE,CAN_TRANSIT,CAN_DELIVER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Override_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Key)).append("'");
        istmt.append(",").append("'").append
        (YFCCommon.isVoid(aDBObject.override_Date) ? YDate.getNullDate().getString()
        : aDBObject.override_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Transit)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Deliver)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append
        (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
        : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append
        (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
        : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    /**
     * The column order here fixes parameter positions 1 to 12 bound by
     * setValuesOnInsertPreparedStatement and matches the loaded-flag numbering in getObjectFromRS.
     */
    protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+ getSQLComment() +"  INTO "+
		  getTableName()+"(CARRIER_SERVICE_OVR_KEY,CARRIER_SERVICE_KEY,OVERRIDE_DATE,CAN_TRANSIT,CAN_DELIVER,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) " + 
						"values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException {
        String insertStmt = getInsertPreparedStatementString();			
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * Each audit user or program field is replaced by the context's user or program id unless its
     * bit in flags is set and it already holds a non-void value, so an explicitly set value
     * survives. The bit indexes are 8 CREATEUSERID, 9 MODIFYUSERID, 10 CREATEPROGID and 11
     * MODIFYPROGID. Lockid is set to 0 for every new row.
     */
    private void setDBHouseKeepingFieldsForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) {
		if (!aDBObject.flags.get(9) ||
		    com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid)) {
		    aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) ||
		    com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid)) {
		    aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) ||
		    com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid)) {
		    aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10) ||
		    com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid)) {
		    aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
    }
   
    /**
     * Audit fields are filled before setDefaults, so the single-space defaults apply only to
     * fields still null after that step.
     */
    private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
   
    /**
     * Batch inserts go through the same key generation and preInsert steps as a single insert.
     */
    protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity) {
    	YFS_Carrier_Service_OverrideBase aDBObject = (YFS_Carrier_Service_OverrideBase)entity;

    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx,aDBObject);
    }

    /**
     * Binds all twelve columns in the order of getInsertPreparedStatementString. A void
     * override_Date becomes SQL NULL, while a void Createts or Modifyts is bound as the library's
     * null timestamp, so this method never binds NULL to those two columns.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    	YFS_Carrier_Service_OverrideBase aDBObject = (YFS_Carrier_Service_OverrideBase)entity;

pstmt.setString(1, fixDBStringForPS(aDBObject.carrier_Service_Override_Key, false));
pstmt.setString(2, fixDBStringForPS(aDBObject.carrier_Service_Key, false));

if (YFCCommon.isVoid(aDBObject.override_Date)) {
                pstmt.setNull(3, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(3, new java.sql.Timestamp(aDBObject.override_Date.getTime()));
}
pstmt.setString(4, fixDBStringForPS(aDBObject.can_Transit, false));
pstmt.setString(5, fixDBStringForPS(aDBObject.can_Deliver, false));
pstmt.setLong(6, aDBObject.lockid);
if (YFCCommon.isVoid(aDBObject.createts)) {
                pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            } else {
                pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
}
if (YFCCommon.isVoid(aDBObject.modifyts)) {
                pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            } else {
                pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
}
pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
}
    
    /**
     * LOCKID is bound first when checked and the key last, the order of the statement built by
     * getPreparedStatementForDelete; a lockid of -1 means no lock check, so only the key is bound.
     */
    protected void setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Carrier_Service_OverrideBase aDBObject) throws java.sql.SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {			
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.carrier_Service_Override_Key, false, true);
    }

	    /**
	     * Fills only missing timestamps from the database date, using the setters rather than the
	     * direct field writes of setDefaults.
	     */
	    protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj) {
        
       
        if (obj.createts == null) {
        obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp
                (ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
        obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp
                (ctx.getDBDate().getTime()));
        }

		
	}

    /**
     * The same string defaults as setDefaults, applied without touching the timestamps or lockid.
     */
    protected void setStringDefaults(YFS_Carrier_Service_OverrideBase obj)  {
    
        if (obj.carrier_Service_Override_Key == null) { obj.carrier_Service_Override_Key = " ";}
		
        if (obj.carrier_Service_Key == null) { obj.carrier_Service_Key = " ";}
		
        if (obj.can_Transit == null) { obj.can_Transit = "Y";}
		
        if (obj.can_Deliver == null) { obj.can_Deliver = "N";}
		
		   
       	    if (obj.createuserid == null) { obj.createuserid = " ";}
		
       	    if (obj.modifyuserid == null) { obj.modifyuserid = " ";}
		
       	    if (obj.createprogid == null) { obj.createprogid = " ";}
		
       	    if (obj.modifyprogid == null) { obj.modifyprogid = " ";}

       
		
	}

    protected void setNumberDefaults(YFS_Carrier_Service_OverrideBase obj)  {
	  	       
        
		
	}

    public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	updateRecursive(ctx,obj,false);
    }
    
    /**
     * Saves the entity, first saving a linked carrier service so its key can be copied into
     * CARRIER_SERVICE_KEY before this row is written. The updateInProgress and
     * updateHangoffInProgress flags make a re-entrant call on the same entity return at once,
     * which stops loops through related objects, and updateInProgress is cleared in finally even
     * if a save throws.
     */
    final public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
    		try {
    			obj.updateInProgress = true;
    			
	    		if(obj.carrier_Service != null){
	    			if(useBaseCopies){
	    	    		YFS_Carrier_ServiceDBHome.getInstance().updateRecursive(ctx,obj.carrier_Service, true);
	    			} else {
	    				obj.carrier_Service.updateRecursive();
	    			}
	    			// The key is copied after the parent is saved, so a key generated for a newly
	    			// inserted carrier service reaches this row.
	    			obj.setCarrier_Service_Key(obj.carrier_Service.getCarrier_Service_Key());
	    			}
    			
    	    	// With useBaseCopies the write goes to the base copy, while the parent step above
    	    	// and the hang-off step below still work on obj.
    	    	YFS_Carrier_Service_OverrideBase updObj = obj;	    	
    	    	if(useBaseCopies && !obj.isBaseCopy())
    	    		updObj = obj.getBaseCopy();

    	    	// New records are inserted and others updated; a new record always gets this
    	    	// context, while an existing one gets it only when it has none.
    	    	if (updObj.isNewRecord()) {
	                updObj.setDBContext(ctx);
	          	    updObj.insert();
	    	    } else {
	    	    	if(updObj.getDBContext() == null){ 
	    	    		updObj.setDBContext(ctx);
	        		}
	    	    	updObj.update();
	    	    }
	    	    
    	    	if(useBaseCopies)
    	    		updateHangoffRecursive(ctx,obj, useBaseCopies);
    	    	} finally {
    	    		obj.updateInProgress = false;
    	    	}
    	}
    }

    public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	addToBatchRecursive(ctx, obj,  false);
    }

    /**
     * Batch form of updateRecursive with its own guard flags: the linked carrier service is queued
     * first and its key copied in, then the entity or its base copy is queued for insert or
     * update.
     */
    final public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
    		try {
    			obj.addToBatchInProgress = true;
    			
	    		if(obj.carrier_Service != null){
	    			if(useBaseCopies)
	    				YFS_Carrier_ServiceDBHome.getInstance().addToBatchRecursive(ctx,obj.carrier_Service, true);
	    			else
	    				obj.carrier_Service.addToBatchRecursive();
	    			obj.setCarrier_Service_Key(obj.carrier_Service.getCarrier_Service_Key());
	    			}
    			
    	    	YFS_Carrier_Service_OverrideBase updObj = obj;	    	
    	    	if(useBaseCopies && !obj.isBaseCopy())
    	    		updObj = obj.getBaseCopy();

    	    	if (updObj.isNewRecord()) {
	                updObj.setDBContext(ctx);
	          	    updObj.addToBatchForInsert();
	    	    } else {
	    	    	if(updObj.getDBContext() == null){ 
	    	    		updObj.setDBContext(ctx);
	        		}
	    	    	updObj.addToBatch();
	    	    }
	    	    
    	    	if(useBaseCopies)
    	    		updateHangoffRecursive(ctx,obj, useBaseCopies);
    	    	} finally {
    	    		obj.addToBatchInProgress = false;
    	    	}
    	}
    }

    /**
     * Passes a null new lockid, so update computes the next value with getNextLockId.
     */
    final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        update(ctx, aDBObject, null);
    }


 /**
  * Does nothing unless the entity has changed; setting lockid to -1 makes update leave LOCKID out
  * of its WHERE clause, so the row is written whatever its stored lock value.
  */
 public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
	    
    		    if (aDBObject !=  null) {
    			if (aDBObject.hasChanged()) {
    				aDBObject.setLockid(-1);
    				update(ctx, aDBObject, null);
    			}	
    		    }	
    	    }
    
    /**
     * Lets a caller choose the lockid to store: the value now on the entity becomes the new
     * LOCKID, and the WHERE check uses the value recorded before the change. Example: a row read
     * with lockid 3 and then set to 7 is updated with LOCKID = 7 where LOCKID = 3. When no old
     * value was recorded the lockid is set to -1, so the update runs without a lock check.
     */
    public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
	    
    		    if (aDBObject !=  null) {
    			if (aDBObject.hasChanged()) {
    				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    				Long newLockid = aDBObject.getLockid();
    				if(oldLockid == null){
    					aDBObject.setLockid(-1);
    				}else{
    					aDBObject.setLockid(oldLockid);
    				}
					update(ctx, aDBObject, newLockid);
    			}	
    		    }	
    	    }
    

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        update(ctx, (YFS_Carrier_Service_OverrideBase)aDBObject);
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if( aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. A history-suppressed context is refused with YCP0441, hang-offs are
     * updated for non-base copies, and an unchanged entity gets no SQL, audit or after-update
     * call. For a changed entity the modify program, user and timestamp are stamped before the SET
     * list is built, so those are the values bound for them.
     */
    protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject, Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	aDBObject.beforeUpdate();
	    if (suppressHistory(ctx, "update")) {
		throw new com.pelmevel.yfc.util.YFCException("YCP0441");
	    }
	    
    	    if (!aDBObject.isBaseCopy()){
    			updateHangoffRecursive(ctx, aDBObject);
    	    }

    	    if (aDBObject !=  null) {
            if (aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }
		// A lockid of -1, as set by updateNoCheck or by updateWithLockid when no old value exists,
		// drops the LOCKID condition from the WHERE clause.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		    	java.lang.StringBuffer updclause = new java.lang.StringBuffer();
		    	java.lang.StringBuffer updclauseLog = new java.lang.StringBuffer();
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			    	// Every SET fragment starts with a comma and LOCKID is always present, so
			    	// deleting the first character removes exactly the leading comma. Example:
			    	// ",CAN_DELIVER = ? ,LOCKID = ? ,MODIFYTS = ? " becomes "update ...
			    	// YFS_CARRIER_SERVICE_OVR  set CAN_DELIVER = ? ,LOCKID = ? ,MODIFYTS = ? ".
			    	updclause.deleteCharAt(0);
			        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			        updclause.append(" WHERE ");
			        updclauseLog.deleteCharAt(0);
			            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			            updclauseLog.append(" WHERE ");
			        if(lockidCheck){
			        	updclause.append(" LOCKID = ? ");
			        	updclause.append(" AND ");
			        	updclauseLog.append(" LOCKID = ? ");
			        	updclauseLog.append(" AND ");
			        }
    	    	    updclause.append("CARRIER_SERVICE_OVR_KEY= ? ");
				    updclauseLog.append("CARRIER_SERVICE_OVR_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Carrier_Service_OverrideDBHome.update");			
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		    aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
		    
		    // Parameters are bound in the order getPreparedStatementForUpdate appended SET
		    // fragments, with the same bit and null tests, then the old lockid when checked and
		    // the key last; a change to one side must be mirrored on the other or values shift
		    // onto the wrong columns.
		    int paramIndex = 1;
        	    
		if (aDBObject.flags.get(1) && aDBObject.carrier_Service_Key != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Key, false));
 paramIndex++;
	}        
		if (aDBObject.flags.get(2)) { 
        if (YFCCommon.isVoid(aDBObject.override_Date)) {
                    pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP); 
 paramIndex++;
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.override_Date.getTime()));
 paramIndex++;
}
	}
        	    
		if (aDBObject.flags.get(3) && aDBObject.can_Transit != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Transit, false));
 paramIndex++;
	}        
		if (aDBObject.flags.get(4) && aDBObject.can_Deliver != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Deliver, false));
 paramIndex++;
	}        
		// The same lock value is computed here and in the log text of
		// getPreparedStatementForUpdate; the entity is told of it before execution, but its lockid
		// field takes the new value only after the row-count check passes.
		long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);
        
		// Binds only when modifyts is non-null, matching getPreparedStatementForUpdate, which adds
		// MODIFYTS = ? only in that case.
		if (aDBObject.flags.get(7)) { 
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); 
 paramIndex++;
                    } else {
                    }
	    } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
 paramIndex++;
	}
	}
        	    
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
 paramIndex++;
	}        
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
 paramIndex++;
	}        
        	    if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		    }
		    
		    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.carrier_Service_Override_Key, false, true);
    	            int euRetVal = pstmt.executeUpdate();
		    // Exactly one row must change; a stale LOCKID or a missing key matches nothing and
		    // raises YFC0009 with the logged statement.
		    if (euRetVal != 1) {
                        com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0009");
		        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
	                throw yex;
		    }
		    
		    // Change bits are cleared only after success, so after a failure the same columns are
		    // written again by a later update.
		    aDBObject.setFlags(false);
		    aDBObject.lockid = lock; 
		
	} catch(SQLException ex) {
        com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException
		(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
    	    throw dbex;
	} finally {
            endTimer("YFS_Carrier_Service_OverrideDBHome.update", updateLog);
	    closeStatement(pstmt);
	}


	// Audit, the after-update extension and afterUpdate run only after a successful write, outside
	// the try, so they are not part of the timed statement.
	handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        aDBObject.afterUpdate();
            }
        }
    }

    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject, PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by the builder's where clause, writing the changed columns as
     * literals, and returns the affected row count, or 0 when the entity is null or unchanged.
     * There is no single-row check and no extension-point call besides data security. With
     * forceLockid the entity's own lockid is written when bit 5 of flags is set; otherwise LOCKID
     * is raised by one in SQL for each matched row.
     */
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
            java.util.List attributeList = new ArrayList();
	    if (suppressHistory(ctx, "updateWithWhere")) {
    throw new com.pelmevel.yfc.util.YFCException("YCP0441");
	    }
	    // The caller's builder is replaced by its clone before the data-security extension
	    // receives it.
	    if (pltQryBuilder != null) {
	    	pltQryBuilder = pltQryBuilder.clone();
	    }
	updateHangoffRecursive(ctx, aDBObject);

            if (aDBObject !=  null) {
            if (aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
                }
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		java.lang.StringBuffer updclause = new java.lang.StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1) && aDBObject.carrier_Service_Key != null) { 
		updclause.append(",CARRIER_SERVICE_KEY = ");
		updclause.append('\'');
		if (aDBObject.carrier_Service_Key.length() != 0) {
		updclause.append(fixDBString(aDBObject.carrier_Service_Key, false)); 
	    } else {
		updclause.append(' ');
		} 
		updclause.append('\'');
	} 
		if (aDBObject.flags.get(2)) { 
		updclause.append(",OVERRIDE_DATE = ");
		if (YFCCommon.isVoid(aDBObject.override_Date)) {
		updclause.append(" null ");
                } else {
            updclause.append(formatTimestamp(aDBObject.override_Date));
                }
	}
		if (aDBObject.flags.get(3) && aDBObject.can_Transit != null) { 
		updclause.append(",CAN_TRANSIT = ");
		updclause.append('\'');
		if (aDBObject.can_Transit.length() != 0) {
		updclause.append(fixDBString(aDBObject.can_Transit, false)); 
	    } else {
		updclause.append(' ');
		} 
		updclause.append('\'');
	} 
		if (aDBObject.flags.get(4) && aDBObject.can_Deliver != null) { 
		updclause.append(",CAN_DELIVER = ");
		updclause.append('\'');
		if (aDBObject.can_Deliver.length() != 0) {
		updclause.append(fixDBString(aDBObject.can_Deliver, false)); 
	    } else {
		updclause.append(' ');
		} 
		updclause.append('\'');
	} 
		if (forceLockid) {
			if (aDBObject.flags.get(5)) { 
				updclause.append(",LOCKID = ");
	                        updclause.append(aDBObject.lockid);
		        }
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) { 
		updclause.append(",MODIFYTS = "); 
                updclause.append(formatTimestamp(aDBObject.modifyts));
	}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
		updclause.append(",MODIFYUSERID = ");
		updclause.append('\'');
		if (aDBObject.modifyuserid.length() != 0) {
		updclause.append(fixDBString(aDBObject.modifyuserid, false)); 
	    } else {
		updclause.append(' ');
		} 
		updclause.append('\'');
	} 
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
		updclause.append(",MODIFYPROGID = ");
		updclause.append('\'');
		if (aDBObject.modifyprogid.length() != 0) {
		updclause.append(fixDBString(aDBObject.modifyprogid, false)); 
	    } else {
		updclause.append(' ');
		} 
		updclause.append('\'');
	}
		    	updclause.deleteCharAt(0);
		    	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			    // Without a builder no WHERE text is appended, so the update covers every row of
			    // the table.
			    if (!YFCCommon.isVoid(pltQryBuilder)) {
		            	updclause.append(pltQryBuilder.getWhereClause());
			    }
		startTimer("YFS_Carrier_Service_OverrideDBHome.update");			
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {

		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		                    int attrCount = 0;
		                    YFCAttrType[] attrArray = null; 
		                    // Only the builder's bound values are set on the statement, since the
		                    // SET values are already written into the SQL text.
		                    if(! YFCCommon.isVoid(pltQryBuilder)) {
		                                           for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
		                                               attributeList.add(pltQryBuilder.getColumnValues()[i]);
		                                           }
		                                           attrArray = new YFCAttrType[attributeList.size()];
		                                           for ( int i=0; i<attributeList.size(); i++) {
		                                                                   attrArray[i] = (YFCAttrType)attributeList.get(i);
		                                           }
		                   }
		                   super.setObjectsIntoPS(ctx, pstmt, attrArray);

		    euRetVal = pstmt.executeUpdate();
		    
		    aDBObject.setFlags(false);
		
	} catch(SQLException ex) {
        com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException
		(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
    	    throw dbex;
	} finally {
            endTimer("YFS_Carrier_Service_OverrideDBHome.update", updclause.toString());
	    closeStatement(pstmt);
	}
        return euRetVal;
        }
        }
        return 0;
    }

    /**
     * Sets lockid to -1 so the LOCKID condition is left out, and calls the three-argument delete
     * directly, so basicDelete's data-security extension is not invoked.
     */
    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
            aDBObject.setLockid(-1);
            delete(ctx, aDBObject, true);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        delete(ctx, (YFS_Carrier_Service_OverrideBase)aDBObject);
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) {
	if( aDBObject.getDBContext() == null) {
            	aDBObject.setDBContext(ctx);
	}
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, with LOCKID = ? first in the WHERE clause unless lockid is -1. A
     * checked delete that removes no row raises YFC0010, while an unchecked one that finds nothing
     * returns quietly. The before-delete extension fires before the statement is prepared, and
     * audit, the after-delete extension and afterDelete follow a successful delete.
     */
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject, boolean bDeleteHangoff) {
	aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
		    throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}
                if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		    	
    	        deleteStmt.append("CARRIER_SERVICE_OVR_KEY= ? ");
		    	
		
		PreparedStatement stmt = null;
                try {
	       	    startTimer("YFS_Carrier_Service_OverrideDBHome.delete");
		    sqlLog(deleteStmt);

		    stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

		    int parameterIndex = 1;

		    if (lockidCheck) {
		    	stmt.setLong(parameterIndex++, aDBObject.getLockid());
		    }

		    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.carrier_Service_Override_Key, false, true);

        	if ( stmt.executeUpdate() != 1 && lockidCheck ){
        	    com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0010");
        	    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        	    throw yex;
        	}

	} catch(SQLException ex) {
        com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException
		(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
	    throw dbex;
	} finally {
            endTimer("YFS_Carrier_Service_OverrideDBHome.delete", deleteStmt.toString());
	    closeStatement(stmt);
		}
	handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS)
    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the count, with no lock check and no
     * before or after delete extension; with a null or void builder the statement has no WHERE and
     * covers the whole table.
     */
    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
	    	pltQryBuilder = pltQryBuilder.clone();
		}

        if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(! YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
		// The history check runs after the statement text is built but before anything is prepared
		// or executed.
		if (suppressHistory(ctx, "deleteWithWhere"))
		    throw new com.pelmevel.yfc.util.YFCException("YCP0442");

		PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
	    startTimer("YFS_Carrier_Service_OverrideDBHome.delete");
            sqlLog(deleteStmt);
            // No resolved pool is passed, since there is no entity here to carry one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(! YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Carrier_Service_OverrideDBHome.delete", deleteStmt.toString());
        	closeStatement(pstmt);
        }
        return euRetVal;	
    }

    /**
     * Runs the data-security extension and then the full delete; the public delete(ctx, entity)
     * overloads reach the table through here.
     */
    final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (!DISABLE_EXTENSIONS)
        invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);

        delete(ctx, aDBObject, true);
    }

	
    /**
     * Calls the three-argument delete directly, so unlike delete(ctx, entity) the data-security
     * extension is not invoked; the entity's lockid decides whether LOCKID is checked.
     */
    public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) {
        delete(ctx, aDBObject, false);
    }


    public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }
    
	/**
	 * Attaches the context if missing and calls the entity's own delete, on the base copy when
	 * useBaseCopies is set; no related rows are deleted here.
	 */
	final public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		
    	if(obj.getDBContext() == null){
	     	obj.setDBContext(ctx);	
    	}

    	YFS_Carrier_Service_OverrideBase updObj = obj;
	    	
	if(useBaseCopies && !obj.isBaseCopy())
		updObj = obj.getBaseCopy();

	updObj.delete();
    	    	    	    
	}

    public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	addToBatchForDeleteRecursive(ctx,obj,false);
    }
    
	/**
	 * Queues the entity, or its base copy when useBaseCopies is set, for batch delete after
	 * attaching the context if missing.
	 */
	final public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	if(obj.getDBContext() == null){
	     	obj.setDBContext(ctx);	
    	}

    	YFS_Carrier_Service_OverrideBase updObj = obj;
	    	
	if(useBaseCopies && !obj.isBaseCopy())
		updObj = obj.getBaseCopy();

	updObj.addToBatchForDelete();
    	    	    	    
	}
public void resetCache(YFCDBContext ctx){};

	/**
	 * Builds two parallel texts: updclause with ? placeholders for execution and updclauseLog with
	 * the values written in for logging. A column is included only if its bit in flags is set and,
	 * for strings and MODIFYTS, its value is non-null; OVERRIDE_DATE needs only the bit, so a
	 * cleared date is written as null. LOCKID = ? is always included, which keeps the buffer
	 * non-empty.
	 */
	private void getPreparedStatementForUpdate(YFS_Carrier_Service_OverrideBase aDBObject, Long newLockid,
			java.lang.StringBuffer updclause, java.lang.StringBuffer updclauseLog){
		if (aDBObject.flags.get(1) && aDBObject.carrier_Service_Key != null) { 
		updclause.append(",CARRIER_SERVICE_KEY = ? ");

		updclauseLog.append(",CARRIER_SERVICE_KEY = ");
		updclauseLog.append('\'');
		// In the log an empty string is shown as a single quoted space.
		if (aDBObject.carrier_Service_Key.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.carrier_Service_Key, false)); 
	    } else {
		updclauseLog.append(' ');
		} 
		updclauseLog.append('\'');
	} 
		if (aDBObject.flags.get(2)) { 
		updclause.append(",OVERRIDE_DATE = ? ");

		updclauseLog.append(",OVERRIDE_DATE = ");
		if (YFCCommon.isVoid(aDBObject.override_Date)) {
		updclauseLog.append(" null ");
                } else {
            updclauseLog.append(formatTimestamp(aDBObject.override_Date));
                }
	}
		if (aDBObject.flags.get(3) && aDBObject.can_Transit != null) { 
		updclause.append(",CAN_TRANSIT = ? ");

		updclauseLog.append(",CAN_TRANSIT = ");
		updclauseLog.append('\'');
		if (aDBObject.can_Transit.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.can_Transit, false)); 
	    } else {
		updclauseLog.append(' ');
		} 
		updclauseLog.append('\'');
	} 
		if (aDBObject.flags.get(4) && aDBObject.can_Deliver != null) { 
		updclause.append(",CAN_DELIVER = ? ");

		updclauseLog.append(",CAN_DELIVER = ");
		updclauseLog.append('\'');
		if (aDBObject.can_Deliver.length() != 0) {
		updclauseLog.append(fixDBString(aDBObject.can_Deliver, false)); 
	    } else {
		updclauseLog.append(' ');
		} 
		updclauseLog.append('\'');
	} 
	updclause.append(",LOCKID = ? ");
	// Same rule as update: the caller's newLockid when given, otherwise getNextLockId of the
	// current lockid, so the logged value equals the bound one.
	long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) { 
		updclause.append(",MODIFYTS = ? ");

		updclauseLog.append(",MODIFYTS = "); 
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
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
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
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

	}

    /**
     * Builds the delete text with LOCKID = ? before the key when lockid is not -1, the order
     * setValuesOnDeletePreparedStatement binds.
     */
    protected PreparedStatement getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CARRIER_SERVICE_OVR_KEY= ? ");
       
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}
	

   
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException{
		updateHangoffRecursive(ctx,obj,false);
    	    }

		
	/**
	 * Guards against re-entry for the same entity with updateHangoffInProgress, which is cleared
	 * in finally; a null entity is ignored.
	 */
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException{
		if ( obj != null &&  ! obj.updateHangoffInProgress) {
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			    	    	}
	    	}finally {
	    		obj.updateHangoffInProgress = false;
	    	}
	    	    }
	    	}
	
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException{
		addHangoffToBatchRecursive(ctx,obj,false);
    	    }

		
	/**
	 * Same guard pattern using addHangoffToBatchInProgress; its useBaseCopies branch calls
	 * updateHangoffRecursive.
	 */
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException{
		if ( obj != null &&  ! obj.addHangoffToBatchInProgress) {
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			    	    	}
	    	}finally {
	    		obj.addHangoffToBatchInProgress = false;
	    	}
	    	    }
	    	}

    /**
     * Queues an update only for a new or changed entity; others add nothing. The pool resolver
     * gets a partition tagged with the table code while the work runs, and it is popped in finally
     * so it is removed even if queuing throws.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
    	if (aDBObject !=  null) {
    	if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
		ctx.getPoolResolver().addFact("TableName", getTableCode());
	internal_addToBatch(ctx, aDBObject);
		} finally {
		ctx.getPoolResolver().popPartition(partitionId);
		}
    	    	}
    	    }
    	    }

    
    /**
     * Adds one UPDATE to a JDBC batch kept in the context: batches are grouped per table and then
     * per exact statement text, so entities that changed the same set of columns share one
     * PreparedStatement and its running count. The modify program, user and timestamp are stamped
     * before the statement text is chosen, so those are the values bound below.
     */
    private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		
        // Batch size from the context; once this many rows are queued on one statement the batch
        // is executed.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	String updstmt = getPreparedStatement(ctx, aDBObject);
		
	PreparedStatement pstmt = null;
	// A LinkedHashMap keeps the statements for a table in the order they were first used.
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if ( entityMap == null ) {
	    entityMap = new java.util.LinkedHashMap();
	    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	// A stored helper supplies both the prepared statement and how many rows it already holds; a
	// missing helper or statement means a new statement is prepared and the count starts at 0.
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	if (!YFCCommon.isVoid(helper) ) {
            count = helper.getCount();
	    pstmt = helper.getPreparedStatement();
	} else {
	    helper = new BatchHelper();
	}
	
	if (YFCCommon.isVoid(pstmt) ) {
	    try {
		count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
          	// The colony pool used for preparing is kept on the helper and reused when binding
          	// strings for every later row on this statement.
          	helper.setResolvedColony(ctx.getLastColonyPool());
        } catch(SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException
		    (ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
        	    throw dbex;
	}
	}

	try {			
		java.util.List clobList = null;
		java.util.List blobList = null;
		// flagCount tracks placeholder positions and must follow the fragment order of
		// getPreparedStatement: changed key, date and yes/no columns, LOCKID, changed audit
		// columns, then the key and the old lockid of the WHERE clause.
		int flagCount = 0;
		if (aDBObject.flags.get(1) && aDBObject.carrier_Service_Key != null) { 
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Service_Key, false, true); 
	}
		if (aDBObject.flags.get(2)) { 
		flagCount++;
		// A void override date is bound as a null string.
		if (YFCCommon.isVoid(aDBObject.override_Date)) {
                    pstmt.setString(flagCount, null);

                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.override_Date);

                }
	}
		if (aDBObject.flags.get(3) && aDBObject.can_Transit != null) { 
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Transit, false, true); 
	}
		if (aDBObject.flags.get(4) && aDBObject.can_Deliver != null) { 
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Deliver, false, true); 
	}
		// The new lockid goes into SET while the WHERE clause below still uses aDBObject.lockid,
		// the value before this change; the field takes the new value only after the row is
		// queued.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);

		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.createts);
	}

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) { 
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.modifyts);

	}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); 
	}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	   	}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false); 
	   	}
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		// Unlike update, the batch statement always checks LOCKID, even when the entity's lockid
		// is -1.
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// Example with a batch size of 3: the first two rows only queue; the third reaches the
			// limit, so processInsertBatch runs, then this statement's batch executes and is
			// cleared and the count restarts at 0.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
		            	processInsertBatch(ctx);
        		    	pstmt.executeBatch();
		    		count = 0;
		    		pstmt.clearBatch();
			}
	    	helper.setCount(count);
		helper.setPreparedStatement(pstmt);

	        // The helper is stored back under the statement text so the next entity with the same
	        // column set continues this batch.
	        entityMap.put(updstmt,helper);
	        aDBObject.setFlags(false);
	        aDBObject.lockid = lock;
	    } catch(SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex =
                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}

		if (!DISABLE_EXTENSIONS)
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	
    }

	/**
	 * Builds the batch UPDATE text from the bits in flags, in the order internal_addToBatch binds.
	 * Unlike update it can include CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE always
	 * ends with AND LOCKID= ?. Example: with only the CAN_TRANSIT and three modify bits set it
	 * gives "update ... set CAN_TRANSIT = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
	 * ,MODIFYPROGID = ?  WHERE CARRIER_SERVICE_OVR_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Carrier_Service_OverrideBase aDBObject){

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	if (aDBObject.flags.get(1) && aDBObject.carrier_Service_Key != null) { 
       	    stmt.append(",CARRIER_SERVICE_KEY = ? ");       	      
       	}
	if (aDBObject.flags.get(2)) { 
       	    stmt.append(",OVERRIDE_DATE = ? ");       	      
       	}
	if (aDBObject.flags.get(3) && aDBObject.can_Transit != null) { 
       	    stmt.append(",CAN_TRANSIT = ? ");       	      
       	}
	if (aDBObject.flags.get(4) && aDBObject.can_Deliver != null) { 
       	    stmt.append(",CAN_DELIVER = ? ");       	      
       	}
       	    // LOCKID is unconditional, which keeps the text non-empty for the deleteCharAt below
       	    // and is why internal_addToBatch always binds a lock value.
       	    stmt.append(",LOCKID = ? ");
	if (aDBObject.flags.get(6) && aDBObject.createts != null) { 
       	    stmt.append(",CREATETS = ? ");       	      
       	}
	if (aDBObject.flags.get(7) && aDBObject.modifyts != null) { 
       	    stmt.append(",MODIFYTS = ? ");       	      
       	}
	if (aDBObject.flags.get(8) && aDBObject.createuserid != null) { 
       	    stmt.append(",CREATEUSERID = ? ");       	      
       	}
	if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
       	    stmt.append(",MODIFYUSERID = ? ");       	      
       	}
	if (aDBObject.flags.get(10) && aDBObject.createprogid != null) { 
       	    stmt.append(",CREATEPROGID = ? ");       	      
       	}
	if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
       	    stmt.append(",MODIFYPROGID = ? ");       	      
       	}
		    	stmt.deleteCharAt(0);
    	        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		    	stmt.append(" WHERE ");
			    stmt.append("CARRIER_SERVICE_OVR_KEY= ?");
			    stmt.append(" AND LOCKID= ?");
				return stmt.toString();
	}
}
