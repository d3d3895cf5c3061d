/*
 * Maps rows of the YCS_CARRIER_SPECIAL_SERVICE table to YCS_Carrier_Special_Service entities and
 * back, through a singleton home that registers itself under the table code when the class loads.
 * Reads pass a where-clause string or a PLTQueryBuilder to the inherited select and list helpers,
 * which hand each row to getObjectFromRS to fill entity fields by upper-cased column name. Query
 * conditions can also be built from an XML element's attributes. Writes prepare the entity with
 * defaults or change flags, bind it into a prepared statement, and invoke extension points before
 * and after each insert, update and delete. Optimistic locking rests on the LOCKID column; batched
 * updates share prepared statements through a per-context map keyed by statement text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Carrier_Special_Service;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

/**
 *  Home Class for YCS_Carrier_Special_Service
 *  - An instance of this class can be obtained by calling the static
 *    getInstance() method.
 *  - A subclass can be used to provide an alternate implementation, in this
 *    case the implementation MUST be done as a singleton class and
 *    the setInstance() method must be called with an instance of the subclass.
 *    This must happen before the first usage of the table in the appserver.
 */
public  class YCS_Carrier_Special_ServiceDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YCS_Carrier_Special_ServiceBase, 
YCS_Carrier_Special_Service> {
    // A home class can be subclassed to provide extended functionality
    // but the singleton instance of the subclass must be set through the
    // setInstance method before any usage.
    
    protected static YCS_Carrier_Special_ServiceDBHome _instance = new YCS_Carrier_Special_ServiceDBHome ();
    /**
     * Replaces the instance that getInstance returns. The static block registered the default
     * instance during class initialization, and this setter does not repeat that registration.
     */
    public static void setInstance (YCS_Carrier_Special_ServiceDBHome val) {
        _instance = val;
    }
    
    public static YCS_Carrier_Special_ServiceDBHome getInstance() {
        return _instance;
    }
    
    /**
     * Attribute spellings of the six audit columns, filled by the static block and used by
     * listWithWhereWithoutHKFields as its exclusion set. Lockid is not among them, so it is still
     * selected.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * getSupportedTableTypes returns this array itself rather than a copy, so anything a caller
     * writes into it is seen by every later caller.
     */
    private  final static String[] supportedTableTypes = {"CONFIGURATION"};
    
    /**
     * Names handed to YFCExtensionPointRegistry by insertNoKeyGen, update, internal_addToBatch and
     * the three-argument delete. The before-hooks run ahead of the SQL. The after-hooks sit past
     * the try blocks that rethrow failures, so they run only once the statement has succeeded.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Carrier_Special_ServiceDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Carrier_Special_ServiceDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Carrier_Special_ServiceDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_Carrier_Special_ServiceDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Carrier_Special_ServiceDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_Carrier_Special_ServiceDBHome.AFTER_DB_DELETE";

    /**
     * Exposed only through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName; nothing
     * in this class invokes them. Their prefix lacks the DBHome suffix that the other six names
     * carry.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Carrier_Special_Service.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Carrier_Special_Service.AFTER_INSERT_NO_KEY_GEN";    
    
    /**
     * Used whenever a listWithWhere overload receives a void order-by, so results are then sorted
     * by the three alternate-key columns. The leading and trailing spaces stop it from fusing with
     * the surrounding SQL text.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,SERVICE ,SPECIAL_SERVICE_GROUP ";
    
    
    static { // static block to register this home class with the directory.
        // Static initializers run in textual order, so _instance already holds the default home
        // here, and that home is the one registered for the table code.
        setBaseDBHomeInstance("YCS_CARRIER_SPECIAL_SERVICE", getInstance());
        
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
    }
    
    /**
     * Reads attribute metadata from YCS_Carrier_Special_ServiceAttributeMap.ser, a resource beside
     * this class. The default instance is built during class initialization, so the resource is
     * read again only when a subclass instance is constructed.
     */
    protected YCS_Carrier_Special_ServiceDBHome() {
        super();
        loadAttributes(YCS_Carrier_Special_ServiceDBHome.class.getResourceAsStream("YCS_Carrier_Special_ServiceAttributeMap.ser"));
    }
    
    /**
     * Table code and table name are the same string. Aliased column references in generated SQL,
     * such as YCS_CARRIER_SPECIAL_SERVICE.CARRIER_SPECIAL_SERVICE_KEY, therefore use the table
     * name itself.
     */
    public java.lang.String getTableCode() {
        return "YCS_CARRIER_SPECIAL_SERVICE";
    }
    
    public java.lang.String getTableName() {
    	return "YCS_CARRIER_SPECIAL_SERVICE";
    }
	
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}
	
	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }
	
    public java.lang.String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}
	
	/**
	 * Builds a fresh one-element array on each call, so callers may alter it freely. The key is
	 * the single surrogate column; Carrier, Service and SpecialServiceGroup form the alternate
	 * lookup that selectWithKey uses.
	 */
	public java.lang.String[] getPrimaryKeyAttrNames(){
		final String[] pkNames = {"CarrierSpecialServiceKey"};
        return pkNames;	
	}
    
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public java.lang.String getEntityName()
    {
        return "Carrier_Special_Service";
    }
    
    /**
     * Uses the same factory as getObjectFromRS, which then marks the instance as an existing row.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        return YCS_Carrier_Special_Service.newInstance(ctx);
    }
    
	
    public java.lang.String getXMLName()
    {
        return "CarrierSpecialService"; 
    }
    
    public java.lang.String getListXMLName()
    {
        return "CarrierSpecialServiceList";
    }
    
    /**
     * These getters let the inherited base find this table's extension points. internal_addToBatch
     * calls two of them instead of reading the constants directly.
     */
    public java.lang.String getBeforeDBInsertEPName()
    {
        return EP_BEFORE_DB_INSERT;
    }
    public java.lang.String getBeforeDBUpdateEPName()
    {
        return EP_BEFORE_DB_UPDATE;
    }
    
    public java.lang.String getBeforeDBDeleteEPName()
    {
        return EP_BEFORE_DB_DELETE;
    }
    
    public java.lang.String getBeforeInsertNoKeygenEPName()
    {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }    
    
    public java.lang.String getAfterDBInsertEPName()
    {
        return EP_AFTER_DB_INSERT;
    }
    public java.lang.String getAfterDBUpdateEPName()
    {
        return EP_AFTER_DB_UPDATE;
    }
    
    public java.lang.String getAfterDBDeleteEPName()
    {
        return EP_AFTER_DB_DELETE;
    }
    
    public java.lang.String getAfterInsertNoKeygenEPName() {        
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }    
    
    public boolean isHistory() { return false; }

    /**
     * The select overloads all end in the two five-argument forms, with the lock flags defaulting
     * to false and the column set to null. Only those five-argument forms call the inherited
     * selectEntityWithWhereClause.
     */
    public YCS_Carrier_Special_Service selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
         return selectWithWhere( ctx, aWhereClause, null);
    }
    
    public YCS_Carrier_Special_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YCS_Carrier_Special_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * forUpd, wait and the optional column subset are passed through unchanged. A null column set
     * is passed as is.
     */
    public YCS_Carrier_Special_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YCS_Carrier_Special_Service) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
    }

    
    public YCS_Carrier_Special_Service selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }
    
    public YCS_Carrier_Special_Service selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YCS_Carrier_Special_Service selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YCS_Carrier_Special_Service selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YCS_Carrier_Special_Service) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {    	
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A void order-by is replaced by DEFAULT_ORDER_BY before being joined to the where text with
     * one space. Example: " WHERE CARRIER = 'A'" with a null order-by becomes " WHERE CARRIER =
     * 'A'  ORDER BY CARRIER ,SERVICE ,SPECIAL_SERVICE_GROUP ", with two spaces in the middle.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
    	if(isVoid(orderBy)){
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	 
    	if (!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
        
    }
    
    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one list, and
     * restores the saved state in finally, so the context is reset even when the query throws.
     * Rows read this way can include changes other transactions have not committed.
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
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * Every string-based list overload ends here. The inherited lister fills aList in place.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
     
    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by, or the default when void, is added to a new PLTQueryBuilder constructed from
     * the caller's builder. The caller's own builder object is not the one that gets extended.
     */
    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	String orderBy = sOrderBy;
    	if(isVoid(orderBy)){
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

  
    public List<YCS_Carrier_Special_Service>  listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YCS_Carrier_Special_Service>  listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    
    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    
    /**
     * Converts an exclusion set into the inclusion set that the list methods take, using the
     * inherited getColumnSetAfterExclusion. For excluded columns, getObjectFromRS neither fills
     * the field nor sets the loadedFlags bit.
     */
    public List<YCS_Carrier_Special_Service> listWithWhereExcludeColumns(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit columns held in dbHouseKeepingColumns. The key, the three data
     * columns and LOCKID are still read.
     */
    public List<YCS_Carrier_Special_Service> listWithWhereWithoutHKFields(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }   
    
    
    
    public List listWithWhereUnCommited(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();        
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }        
    }    

    /**
     * Reads at most aMaxRows rows, so an aMaxRows of 0 reads none. rnum < aMaxRows is tested
     * before rs.next(), so reaching the limit does not advance the cursor past an unread row. The
     * column list comes from the first row's metadata and is reused for the rest. The loop also
     * ends after List.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        boolean keepGoing = true;
        int rnum = 0;
		rs.getMetaData();        
        List columnNames = null;
        while((rnum < aMaxRows) && rs.next() && keepGoing) {
            if(columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YCS_Carrier_Special_Service retVal = (YCS_Carrier_Special_Service) getObjectFromRS(ctx, rs);
        return retVal;
    
    }    
    /**
     * Marks the entity as an existing row, which makes updateRecursive send it to update rather
     * than insert. Column names are taken from this result set's metadata on every call;
     * getListFromRS avoids that by passing its cached list to the next overload.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YCS_Carrier_Special_ServiceBase retVal = YCS_Carrier_Special_Service.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YCS_Carrier_Special_Service) retVal;
        
    }
    
    /**
     * Same as the previous overload, but takes a precomputed column list so that getListFromRS can
     * share one list across all rows.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YCS_Carrier_Special_ServiceBase retVal = YCS_Carrier_Special_Service.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YCS_Carrier_Special_Service) retVal;
        
    }
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Stores the resolved pool on the entity so that later update, delete and batch calls prepare
     * their statements against the same pool via getResolvedPool. Each matched column sets its
     * loadedFlags bit, from 0 for the key to 10 for MODIFYPROGID, the same numbering the flags
     * bitset uses in the write code. Columns with no case label, such as extra columns from a
     * join, are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YCS_Carrier_Special_ServiceBase retVal = (YCS_Carrier_Special_ServiceBase) o;
        
        // Set the resolved colony name in the last resolved pool
        retVal.setResolvedPool(ctx.getLastColonyPool());
        //THE RS INDEX SHOULD START WITH 1 NOT 0
        String colName;
        for (int i=1;i <= colNames.size();i++) {
            colName = (String)colNames.get(i - 1);
            switch(colName) {
				case "CARRIER_SPECIAL_SERVICE_KEY" :
					// Strings are trimmed, so the single-space default that setStringDefaults
					// writes for a null field reads back as an empty string.
					retVal.carrier_Special_Service_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
					break;
                case "CARRIER" :
					retVal.carrier = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
					break;
                case "SERVICE" :
					retVal.service = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
					break;
                case "SPECIAL_SERVICE_GROUP" :
					retVal.special_Service_Group = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
					break;
                case "LOCKID" :
					// Per JDBC, getLong returns 0 for an SQL NULL.
					retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(4);
					break;
                case "CREATETS" :
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
					break;
                case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
					break;
                case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
					break;
                case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
					break;
                case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
					break;
                case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
					break;
			}
        }
    }
    
    /**
     * Upper-cases each name so the case labels in getObjectFromRS match whatever case the driver
     * reports, and interns it so each name is shared as one String. A null name stays null at its
     * position, keeping list positions aligned with result-set positions.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
		List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            colName = rsmd.getColumnName(i);
            colName = (colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);
        }
		return l;
    }
    
    /**
     * Builds a text predicate from an element's attributes. Each helper call may add a condition
     * on its column and returns a flag that is passed into the next call, which decides whether
     * AND must come before the next condition. A child Intersect element then contributes an OR
     * group, and addAdvancedWhereClause may append more. A non-empty result is wrapped in " ( "
     * and " ) ". For example, if only the key and Carrier add conditions, the result is those two
     * joined by AND inside the parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
                                                                        
										// The second name is the XML attribute and the last is the
										// column, and their spellings differ (SpecialServiceGroup
										// against SPECIAL_SERVICE_GROUP). A new table column needs
										// a matching call here and in the three sibling builders.
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Special_Service_Key", "CarrierSpecialServiceKey", element, "AND", "CARRIER_SPECIAL_SERVICE_KEY", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service", element, "AND", "SERVICE", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Special_Service_Group", "SpecialServiceGroup", element, "AND", "SPECIAL_SERVICE_GROUP", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false, notFirst, false, null, false);
										// Timestamp columns use the date helper, which takes fewer
										// options. Its leading false here, against true in the
										// builder variants, is the only difference between the
										// string and builder forms for these two columns.
										notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",  element, "AND", "CREATETS", false,false, notFirst);
										notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",  element, "AND", "MODIFYTS", false,false, notFirst);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false, null, false);
                                        

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);

            if(!isVoid(sIntersectWith)) {
                // notFirst is true only if at least one own condition was written. In that case
                // the Intersect group is joined with AND; otherwise it starts the clause and sets
                // the flag.
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        

        // Runs before the outer parentheses are added, so anything it appends is enclosed together
        // with the attribute conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);
        
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Uses the same attribute list as getWhereClause, but joins conditions with OR and has no
     * Intersect or advanced step. A non-empty result is parenthesized so the caller can AND it in
     * as one unit.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
                                                                        
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Special_Service_Key", "CarrierSpecialServiceKey", element, "OR", "CARRIER_SPECIAL_SERVICE_KEY", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service", "Service", element, "OR", "SERVICE", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Special_Service_Group", "SpecialServiceGroup", element, "OR", "SPECIAL_SERVICE_GROUP", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",  element, "OR", "CREATETS", false,false, notFirst);
										notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",  element, "OR", "MODIFYTS", false,false, notFirst);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false, notFirst, false, null, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false, null, false);
                
     
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * No own attributes are processed, so notFirst is still false when the Intersect test runs and
     * only the else branch can be taken. The result is parenthesized only when the buffer is
     * non-empty.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
                                

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Makes no attribute calls, so the buffer stays empty and this always returns an empty string.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        
        StringBuffer sbuf = new StringBuffer();
        
        boolean notFirst = false;
                

     
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    

    /**
     * Builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder instead of text.
     * The last boolean is true only for the key and SPECIAL_SERVICE_GROUP calls, as in
     * getIntersectingClausePS. The Intersect group is joined only if its builder reports
     * hasQueryAdded. The result is a new builder holding the conditions in parentheses, or an
     * empty one when nothing was added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
                                                                        
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Special_Service_Key", "CarrierSpecialServiceKey", element, "AND", "CARRIER_SPECIAL_SERVICE_KEY", false, "null",false, notFirst, false, null, false, true);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service", element, "AND", "SERVICE", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Special_Service_Group", "SpecialServiceGroup", element, "AND", "SPECIAL_SERVICE_GROUP", false, "null",false, notFirst, false, null, false, true);
										notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",  element, "AND", "CREATETS", false,false, notFirst);
										notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",  element, "AND", "MODIFYTS", false,false, notFirst);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false, null, false, false);
                                        

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            if((!isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
                if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
 
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        } 
        return queryBuilder;
    }
    
    /**
     * OR-joined counterpart of getWhereClausePS for the Intersect element. When no attribute
     * produced a condition it returns a builder with nothing added, which the caller detects
     * through hasQueryAdded.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
                                                                        
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Special_Service_Key", "CarrierSpecialServiceKey", element, "OR", "CARRIER_SPECIAL_SERVICE_KEY", false, "null",false, notFirst, false, null, false, true);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service", "Service", element, "OR", "SERVICE", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Special_Service_Group", "SpecialServiceGroup", element, "OR", "SPECIAL_SERVICE_GROUP", false, "null",false, notFirst, false, null, false, true);
										notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",  element, "OR", "CREATETS", false,false, notFirst);
										notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",  element, "OR", "MODIFYTS", false,false, notFirst);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",false, notFirst, false, null, false, false);
										notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false, null, false, false);
                
     
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        } 
        return queryBuilder;
    }
    
    /**
     * notFirst is false at the test, so an Intersect builder with content is appended without AND.
     * Unlike getExtendedWhereClause, the result is returned without enclosing parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
                                

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

            if((!isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()) {
                if(notFirst) {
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
     * Returns a new builder with nothing appended.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        
        boolean notFirst = false;
                

     
        return pltQueryBuilder;
    }
    
    /**
     * Uses either the builder form or the string form of the element's where clause, both from the
     * inherited one-argument overloads. The node names its table as table name, two spaces, table
     * code, which here gives "YCS_CARRIER_SPECIAL_SERVICE  YCS_CARRIER_SPECIAL_SERVICE". Both
     * branches set the context and the plain table name on the node.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;      
        if(useQryBldr) {
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

        	retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
	        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	        retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());		
        return retVal;
    }
    
    @Override
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }            
               
    /**
     * The public primary-key lookups differ only in the flags they pass: the plain forms pass
     * forUpd false and wait false, ForUpd passes true and false, and ForUpdWait passes true and
     * true. Each may also pass a column subset. All of them call the private selectWithPK.
     */
    public YCS_Carrier_Special_Service selectWithPK(YFCDBContext ctx, String carrier_Special_Service_Key) throws YFCDBException{
        return selectWithPK(ctx, carrier_Special_Service_Key, false, false, null);
    }    
    
    public YCS_Carrier_Special_Service selectWithPKForUpd(YFCDBContext ctx, String carrier_Special_Service_Key) throws YFCDBException{
        return selectWithPK(ctx, carrier_Special_Service_Key, true, false, null);
    }    

    public YCS_Carrier_Special_Service selectWithPKForUpdWait(YFCDBContext ctx, String carrier_Special_Service_Key) throws YFCDBException{
        return selectWithPK(ctx, carrier_Special_Service_Key, true, true, null);
    }    
    
	public YCS_Carrier_Special_Service selectWithPK(YFCDBContext ctx, String carrier_Special_Service_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, carrier_Special_Service_Key, false, false, columns);
    }    
    
    public YCS_Carrier_Special_Service selectWithPKForUpd(YFCDBContext ctx, String carrier_Special_Service_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, carrier_Special_Service_Key, true, false, columns);
    }    

    public YCS_Carrier_Special_Service selectWithPKForUpdWait(YFCDBContext ctx, String carrier_Special_Service_Key, Set columns) throws YFCDBException{
        return selectWithPK(ctx, carrier_Special_Service_Key, true, true, columns);
    }        
    
    /**
     * Produces " WHERE (YCS_CARRIER_SPECIAL_SERVICE.CARRIER_SPECIAL_SERVICE_KEY = ?)" with a
     * single String bind value, the key passed through fixKeyAttribute. It then runs the inherited
     * prepared-statement select with the given lock flags and column set.
     */
    private YCS_Carrier_Special_Service selectWithPK(YFCDBContext ctx, String carrier_Special_Service_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
       
        StringBuffer sbuf = new StringBuffer();
        Object[] arr;
        arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CARRIER_SPECIAL_SERVICE_KEY").append(" = ?");
        arr[0] = new YFCAttrType("CarrierSpecialServiceKey", YCS_Carrier_Special_ServiceDBHome.fixKeyAttribute(carrier_Special_Service_Key), "String"); 
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YCS_Carrier_Special_Service) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    
	/**
	 * A non-void CarrierSpecialServiceKey selects by primary key. Otherwise, if any one of
	 * Carrier, Service or SpecialServiceGroup is non-void, all three are matched by equality.
	 * Example: Carrier="A" alone still binds three values, the two others coming from their void
	 * attributes via fixKeyAttribute. With none of these attributes set, it returns null without
	 * querying. When invokeSelect returns null, invokeSelectFromFallback retries with the same
	 * clause and values.
	 */
	public YCS_Carrier_Special_Service selectWithKey(YFCDBContext ctx,YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("CarrierSpecialServiceKey")) ) {
            whereClause = " WHERE (" + getTableCode() + ".CARRIER_SPECIAL_SERVICE_KEY" + " = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CarrierSpecialServiceKey", YCS_Carrier_Special_ServiceDBHome.fixKeyAttribute(element.getAttribute("CarrierSpecialServiceKey")), "String"); 
		}else if(isVoid(element.getAttribute("CarrierSpecialServiceKey"))){
			if (!isVoid(element.getAttribute("Carrier")) ||!isVoid(element.getAttribute("Service")) ||!isVoid(element.getAttribute("SpecialServiceGroup")) ) {
				whereClause = " WHERE (" + getTableCode() + ".CARRIER" + " = ?" + " AND " + getTableCode() + ".SERVICE" + " = ?" + " AND " + getTableCode() + ".SPECIAL_SERVICE_GROUP" + " = ?" + ")";
				int count = 3;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("Carrier", YCS_Carrier_Special_ServiceDBHome.fixKeyAttribute(element.getAttribute("Carrier")), "String"); 
				arr[count++] = new YFCAttrType("Service", YCS_Carrier_Special_ServiceDBHome.fixKeyAttribute(element.getAttribute("Service")), "String"); 
				arr[count++] = new YFCAttrType("SpecialServiceGroup", YCS_Carrier_Special_ServiceDBHome.fixKeyAttribute(element.getAttribute("SpecialServiceGroup")), "String"); 
			}
			
		}
        if(whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        
        if(retVal == null){
            retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
        }
        
        return (YCS_Carrier_Special_Service)retVal;
    }
    
    /**
     * Order matters. beforeInsert runs first so it can still set fields. Then, if the key is void,
     * a key and both timestamps are generated; the context is attached if missing; hangoffs are
     * handled unless this is a base copy. Finally the entity's insertNoKeyGen writes the row,
     * followed by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	insert(ctx, (YCS_Carrier_Special_ServiceBase) aDBObject);
    }
    public void insert(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);
        
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if(!aDBObject.isBaseCopy()) {
            // insert the hangoff table parent pointers, if base copy object 
            // ignore the insert/update of hangoff tables
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    }
    
    /**
     * Only a void key triggers key generation, and only then are createts and modifyts stamped
     * with the database date. A caller-supplied key keeps its timestamps, and setDefaults fills
     * them later only if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) {

        if(isVoid(aDBObject.getCarrier_Special_Service_Key())) {
            aDBObject.setCarrier_Special_Service_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
        

    }
    
    /**
     * Fills nulls just before the row is written: strings become a single space and timestamps
     * become the database date, so every inserted column has a value. preInsert calls this after
     * the housekeeping step, so the context user and program IDs set there are kept.
     */
    protected void setDefaults(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj) {
        if(obj.carrier_Special_Service_Key == null ){
            obj.carrier_Special_Service_Key = " ";
        }
        if(obj.carrier == null ){
            obj.carrier = " ";
        }
        if(obj.service == null ){
            obj.service = " ";
        }
        if(obj.special_Service_Group == null ){
            obj.special_Service_Group = " ";
        }
        if(obj.lockid == 0 ){
            obj.lockid = 0;
        }
        if(obj.createts == null ){
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts == null ){
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid == null ){
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null ){
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null ){
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null ){
            obj.modifyprogid = " ";
        }
    }
    
    /**
     * Throws YCP0440 when suppressHistory disallows inserts. preInsert completes the row before
     * the before-insert extension runs, so extensions see the final values. The pool resolved by
     * prepareCall is stored on the entity and checked with the primary key. Any row count other
     * than one raises YFC0011. SQL errors are converted and carry the log text, rebuilt with true
     * as the second argument if the first attempt returned null.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx,"insert"))
            throw new YFCException(
                    "YCP0440");

        preInsert(ctx, aDBObject);
        
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject); 
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YCS_Carrier_Special_ServiceDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
            	YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
    		endTimer("YCS_Carrier_Special_ServiceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
        // Reached only after a successful insert, because every failure path above throws.
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject); 
        
    }
    
    /**
     * Readable form of the insert for logs and error text, with values inlined in quotes; it is
     * never executed. Its columns follow the same order as getInsertPreparedStatementString, and a
     * void timestamp is shown as the null timestamp's string.
     */
    protected java.lang.String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YCS_Carrier_Special_ServiceBase aDBObject = (YCS_Carrier_Special_ServiceBase) entity;
    	
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment() + " INTO ").append(getTableName()).append(
                "(CARRIER_SPECIAL_SERVICE_KEY,CARRIER,SERVICE,SPECIAL_SERVICE_GROUP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        
        istmt.append(" ( ");
        
        istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Special_Service_Key)).append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service)).append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.special_Service_Group)).append("'");
        
        istmt.append(",").append(aDBObject.lockid);
        
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) .append("'");
        
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) .append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    /**
     * Eleven placeholders in the column order that setValuesOnInsertPreparedStatement binds.
     * Adding a column means changing the column list, the placeholder count and the binder
     * together.
     */
    protected java.lang.String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " +getSQLComment() + "  INTO " + getTableName() + "(CARRIER_SPECIAL_SERVICE_KEY,CARRIER,SERVICE,SPECIAL_SERVICE_GROUP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * Fills an audit field from the context when its flag bit is clear or its value is void, so an
     * explicitly set, non-empty caller value survives. Bits 7 to 10 are CREATEUSERID,
     * MODIFYUSERID, CREATEPROGID and MODIFYPROGID, in getObjectFromRS numbering. LOCKID always
     * starts at 0 on insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject){
        if( (!aDBObject.flags.get(8) ) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if( (!aDBObject.flags.get(7) ) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if( (!aDBObject.flags.get(10) ) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if( (!aDBObject.flags.get(9) ) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        
        aDBObject.setLockid((long)0);
    }
    
    /**
     * The housekeeping step comes first, so the context user and program IDs are in place before
     * setDefaults and setStringDefaults turn remaining null strings into blanks.
     */
    private void preInsert(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
	
	/**
	 * Applies the same key generation and defaults as a single insert. This step itself calls no
	 * beforeInsert, no hangoff handling and no extensions.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YCS_Carrier_Special_ServiceBase aDBObject = (YCS_Carrier_Special_ServiceBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
    
    /**
     * Binds the eleven values in the insert's column order. Strings pass through fixDBStringForPS
     * with false, and a void timestamp is stored as the null timestamp's time rather than SQL
     * NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        int parameterIndex = 1;
        YCS_Carrier_Special_ServiceBase aDBObject = (YCS_Carrier_Special_ServiceBase) entity;

        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.carrier_Special_Service_Key, false));
        
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.carrier, false));
        
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.service, false));
        
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.special_Service_Group, false));
        
        pstmt.setLong(parameterIndex++, aDBObject.lockid);
        
            
        if (YFCCommon.isVoid(aDBObject.createts)){
                pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
                pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
        }
            
        if (YFCCommon.isVoid(aDBObject.modifyts)){
                pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
                pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
        }
        
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createuserid, false));
        
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
        
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createprogid, false));
        
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
        
    }
    
    /**
     * Mirrors getPreparedStatementForDelete: LOCKID is bound first only when the entity's lockid
     * is not -1, then the key. When the check is skipped, the key is parameter 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YCS_Carrier_Special_ServiceBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L ;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());          // Check the lockid only if required
        }

		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.carrier_Special_Service_Key,false,true);
    }
    
    /**
     * Replaces only null timestamps; values already set stay.
     */
    protected void setDBDates(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj){
        if(obj.createts==null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts==null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    
    /**
     * Same string defaults as setDefaults, without the timestamps. preInsert calls both.
     */
    protected void setStringDefaults(YCS_Carrier_Special_ServiceBase obj){
        if(obj.carrier_Special_Service_Key==null) obj.carrier_Special_Service_Key= " ";
        if(obj.carrier==null) obj.carrier= " ";
        if(obj.service==null) obj.service= " ";
        if(obj.special_Service_Group==null) obj.special_Service_Group= " ";
        if(obj.createuserid==null) obj.createuserid= " ";
        if(obj.modifyuserid==null) obj.modifyuserid= " ";
        if(obj.createprogid==null) obj.createprogid= " ";
        if(obj.modifyprogid==null) obj.modifyprogid= " ";
    }
    
    /**
     * Empty; LOCKID is set by setDBHouseKeepingFieldsForInsert instead.
     */
    protected void setNumberDefaults(YCS_Carrier_Special_ServiceBase obj){
    }

    public void updateRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj) throws YFCDBException{
        this.updateRecursive(ctx, obj, false);
    }
    

    /**
     * While an update or hangoff update of this object is running, a nested call returns at once,
     * and finally clears the flag even on failure. With useBaseCopies the base copy is saved in
     * place of the object. isNewRecord chooses between insert and update, and hangoffs are
     * revisited only when base copies are used.
     */
    final public void updateRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException{
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            YCS_Carrier_Special_ServiceBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YCS_Carrier_Special_ServiceBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
                updObj.insert();
            } else {
    			if(updObj.getDBContext() == null)
    				updObj.setDBContext(ctx);
                updObj.update();
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.updateInProgress = false;
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }
    
    /**
     * Batch counterpart of updateRecursive, with its own guard flags. New records go to
     * addToBatchForInsert and existing ones to addToBatch. Whether anything executes now depends
     * on those calls, not on this method.
     */
    final public void addToBatchRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YCS_Carrier_Special_ServiceBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YCS_Carrier_Special_ServiceBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
    			updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
    			if(updObj.getDBContext() == null)
    				updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }
    
    /**
     * Passing null for newLockid makes update compute the next lockid with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject,null);
    }

    /**
     * Returns early for a null or unchanged object. Otherwise it sets lockid to -1, so the WHERE
     * clause has no LOCKID test and the update matches whatever lockid the row holds.
     */
    public void updateNoCheck (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        // If there are no updates for this object, don't do anything and return
        if(aDBObject == null || !aDBObject.hasChanged()) return;
        
        aDBObject.setLockid(-1L);
        update(ctx,aDBObject,null);
    }
    
    /**
     * Lets the caller choose the new lockid. The value the caller set becomes the SET value, and
     * the previous value from getOldValue goes back on the entity for the WHERE test. Example: old
     * 4 and set 9 give WHERE LOCKID = 4 and SET LOCKID = 9. With no recorded old value, -1 drops
     * the check.
     */
    public void updateWithLockid (YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) return;

        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx,aDBObject,newLockid);
    }
        
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YCS_Carrier_Special_ServiceBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }
    

    /**
     * Sequence: beforeUpdate, the suppressHistory check (YCP0441), hangoff update, then an early
     * return if nothing changed. Otherwise the modify fields are restamped from the context and
     * the data-security and before-update extensions run. Only then is the SQL built, so changes
     * made by extensions are included. An affected-row count other than one raises YFC0009; when
     * the LOCKID test is present, a stale lockid surfaces this way.
     */
    protected void update(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx,"update"))
            throw new YFCException(
                    "YCP0441");
        
        if(!aDBObject.isBaseCopy()) {
            // update the hangoff table parent pointers, if base copy object 
            // ignore the insert/update of hangoff tables
            updateHangoffRecursive(ctx, aDBObject);
        }
        
        // If there are no updates for this object, don't do anything and return (Note logic in updateNoCheck())
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
                    // Reset the ModifyProgId field
            aDBObject.setModifyprogid(ctx.getProgID());
                // Reset the ModifyUserId field
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // We don't reset createuserid & createprogid as they are fields that indicate when the record was created  and this record is in existence
        

        if(!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
        
        // -1 is the marker that updateNoCheck and updateWithLockid use to skip the optimistic
        // check.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // updclause receives placeholders and updclauseLog literal values; the leading comma on
        // each is removed next. Example with bits 1, 6, 8 and 10 set and lockid 3: "update
        // <comment> YCS_CARRIER_SPECIAL_SERVICE  set CARRIER = ? ,LOCKID = ? ,MODIFYTS = ?
        // ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND CARRIER_SPECIAL_SERVICE_KEY=
        // ? ". The seven binds are carrier, new lockid, modifyts, user, program, 3, key.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if(lockidCheck) {
                       updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("CARRIER_SPECIAL_SERVICE_KEY= ? ");
        updclauseLog.append("CARRIER_SPECIAL_SERVICE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YCS_Carrier_Special_ServiceDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
           pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
           aDBObject.setResolvedPool(ctx.getLastColonyPool()); // Use last resolved colony name
           int paramIndex = 1;

           // Each bind uses the same flag-and-non-null test that added its placeholder in
           // getPreparedStatementForUpdate, which keeps paramIndex aligned. Changing one condition
           // without the other shifts every later parameter.
           if(aDBObject.flags.get(1) && aDBObject.carrier != null) {
                      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));
                      paramIndex++;
           }
           if(aDBObject.flags.get(2) && aDBObject.service != null) {
                      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service, false));
                      paramIndex++;
           }
           if(aDBObject.flags.get(3) && aDBObject.special_Service_Group != null) {
                      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.special_Service_Group, false));
                      paramIndex++;
           }
                   // The SET lockid is the caller's value from updateWithLockid, or else
                   // getNextLockId of the current lockid. Listeners are told before the statement
                   // runs. The entity field keeps the old value for the WHERE bind below and is
                   // replaced only after success.
                   long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                   pstmt.setLong(paramIndex, lock);
                   paramIndex++;
                   aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(6)) {
              // MODIFYTS got a placeholder only when the field is non-null. A void but non-null
              // timestamp is therefore bound as the null timestamp, and a null one binds nothing.
              if (YFCCommon.isVoid(aDBObject.modifyts)) {
                 if (aDBObject.modifyts!=null) {
                   pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
                   paramIndex++;
                 }
              } else {
                 pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()) );
                 paramIndex++;
              }
            }

            if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                      paramIndex++;
           }
            if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                      paramIndex++;
           }

            // We do not update the createprogid or createuserid as they are fields
            if(lockidCheck) {
                               pstmt.setLong(paramIndex++, aDBObject.lockid);          // Check the lockid only if required
            }

    		
    		// The key is bound last, after the optional LOCKID, matching the WHERE order built
    		// above.
    		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.carrier_Special_Service_Key, false, true);
    		
           

           int euRetVal = pstmt.executeUpdate();
           if(euRetVal!=1) {
               YFCException yex = new YFCException("YFC0009");
               yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
               throw yex;
			}

           // Runs only after exactly one row was updated. A failed update therefore leaves the
           // entity's pending changes and its old lockid in place.
           aDBObject.setFlags(false);
           aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally {
			endTimer("YCS_Carrier_Special_ServiceDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if(!DISABLE_EXTENSIONS)
        {
            // Reached only after a successful statement, since the catch above rethrows.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            
        }
        
        aDBObject.afterUpdate();
    }
    
  public int updateWithWhere(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject,  PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
                
  /**
   * Builds the SET list with literal values escaped by fixDBString rather than placeholders, so
   * the only bound values are the builder's column values, bound in order. An empty string is
   * written as a single space. With forceLockid, the entity's lockid is written as is when bit 4
   * is set; otherwise LOCKID = LOCKID + 1 increments each matched row. The updated-row count is
   * returned unchecked. A void builder adds no WHERE, so every row is updated.
   */
  public int updateWithWhere(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject,  PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();

        if (suppressHistory(ctx,"updateWithWhere"))
            throw new YFCException(
                    "YCP0441");

        // The data-security extension and the statement both use this clone, not the caller's
        // builder instance.
        if(pltQryBuilder != null){
               pltQryBuilder = pltQryBuilder.clone();
           }

        updateHangoffRecursive(ctx, aDBObject);

        // If there are no updates for this object, don't do anything and return
        if(aDBObject == null || !aDBObject.hasChanged())
            return 0;

                    // Reset the ModifyProgId field
            aDBObject.setModifyprogid(ctx.getProgID());
                // Reset the ModifyUserId field
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // We don't reset createuserid & createprogid as they are fields that indicate when the record was created  and this record is in existence
        
        if(!DISABLE_EXTENSIONS){
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
           List blobList = null;
           int euRetVal=0;
           if(aDBObject.flags.get(1) && aDBObject.carrier != null) {
               updclause.append(",CARRIER = ");
               updclause.append('\'');
                if (aDBObject.carrier.length() !=0) {
                    updclause.append(fixDBString(aDBObject.carrier, false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
           }
           if(aDBObject.flags.get(2) && aDBObject.service != null) {
               updclause.append(",SERVICE = ");
               updclause.append('\'');
                if (aDBObject.service.length() !=0) {
                    updclause.append(fixDBString(aDBObject.service, false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
           }
           if(aDBObject.flags.get(3) && aDBObject.special_Service_Group != null) {
               updclause.append(",SPECIAL_SERVICE_GROUP = ");
               updclause.append('\'');
                if (aDBObject.special_Service_Group.length() !=0) {
                    updclause.append(fixDBString(aDBObject.special_Service_Group, false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
           }
           
        if(forceLockid)
        {
            if(aDBObject.flags.get(4)){
                   updclause.append(",LOCKID = ");
                   updclause.append(aDBObject.lockid);
            }
        }
        else
        {
            updclause.append(",LOCKID = LOCKID + 1");
        }
            if(aDBObject.flags.get(6) && aDBObject.modifyts  != null) {
               updclause.append(",MODIFYTS = ");
               updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
               updclause.append(",MODIFYUSERID = ");
               updclause.append('\'');
                if (aDBObject.modifyuserid.length() !=0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
           }
            if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
               updclause.append(",MODIFYPROGID = ");
               updclause.append('\'');
                if (aDBObject.modifyprogid.length() !=0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                }else{
                    updclause.append(' ');
                }
                updclause.append('\'');
           }

           // We do not update the createprogid or createuserid as they are fields that indicate
           // when the record was created  and this record is in exsitence
          updclause.deleteCharAt(0);
           updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
       
     if(!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
     }

        startTimer("YCS_Carrier_Special_ServiceDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;

        try {
             pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
             int attrCount=0;
             YFCAttrType[] attrArray = null;
             // Copies the builder's column values into an array in their order. With a void
             // builder, attrArray stays null and is passed as null to setObjectsIntoPS.
             if(!YFCCommon.isVoid(pltQryBuilder)){
                 for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
                     attributeList.add(pltQryBuilder.getColumnValues()[i]);
                 }
                 attrArray = new YFCAttrType[attributeList.size()];
                 for(int i=0;i<attributeList.size();i++) {
                     attrArray[i] = (YFCAttrType)attributeList.get(i);
                 }
             }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);
              
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch(SQLException ex) {
        	
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }
        finally {
           endTimer("YCS_Carrier_Special_ServiceDBHome.update", updclause.toString());
            closeStatement(pstmt);
         }
        
        return euRetVal;
    }        
                   
    /**
     * Sets lockid to -1, so the DELETE has no LOCKID test, and a statement that removes no row
     * raises no error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject,true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YCS_Carrier_Special_ServiceBase) aDBObject);
    }
    
    /**
     * Goes through basicDelete, which runs the data-security extension first. purge calls the
     * three-argument delete directly and so skips that extension.
     */
    public void delete(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) {
        if(aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
        
    }
    
    /**
     * beforeDelete has already run when suppressHistory may throw YCP0442. The statement is
     * "DELETE <comment>  FROM YCS_CARRIER_SPECIAL_SERVICE WHERE  LOCKID = ?  AND
     * CARRIER_SPECIAL_SERVICE_KEY= ? ", with the LOCKID part only when lockid is not -1. YFC0010
     * is raised only when the count is not one and the lockid was checked. The after-delete
     * extension and afterDelete run only on success.
     */
    public void delete(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();


        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx,"delete"))
            throw new YFCException(
                    "YCP0442");



        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        
        deleteStmt.append("CARRIER_SPECIAL_SERVICE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YCS_Carrier_Special_ServiceDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());          // Check the lockid only if required
            }
			
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.carrier_Special_Service_Key, false, true);
            
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YCS_Carrier_Special_ServiceDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        


        if(!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }
    
    /**
     * Deletes all rows matching the builder and returns how many were removed. A void builder
     * leaves the statement without a WHERE, which in SQL deletes every row. suppressHistory is
     * checked after the text is built but before anything runs. The statement is prepared with a
     * null pool because no entity supplies one.
     */
    public int deleteWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder ) {
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }

        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx,"deleteWithWhere"))
            throw new YFCException(
                    "YCP0442");

      PreparedStatement pstmt = null;
      int euRetVal=0;

        try {
            startTimer("YCS_Carrier_Special_ServiceDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            
            
            euRetVal = pstmt.executeUpdate();

        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YCS_Carrier_Special_ServiceDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        
        return euRetVal;
        
        
    }

    
    /**
     * Runs the data-security extension, then the full delete, which includes the LOCKID test
     * unless the entity's lockid is -1.
     */
    final void basicDelete(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        
        
        if(!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject,true);
    }
    
    public void purge(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) {
        
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj) throws YFCDBException{
        this.deleteRecursive(ctx, obj, false);
    }


    /**
     * Deletes through the entity's own delete, on its base copy when requested; this method visits
     * no related records.
     */
    final public void deleteRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

        YCS_Carrier_Special_ServiceBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YCS_Carrier_Special_ServiceBase) obj.getBaseCopy();
        }
        updObj.delete();
        

        
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj) throws YFCDBException{
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }


    /**
     * Queues the delete through addToBatchForDelete instead of running it now.
     */
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

        YCS_Carrier_Special_ServiceBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YCS_Carrier_Special_ServiceBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

        
        
    }
    
    /**
     * Empty; this home holds no cache to reset.
     */
    public void resetCache(YFCDBContext ctx) {
        
    } 


    /**
     * Fills both buffers in one pass, so the log text lists the same columns as the prepared text.
     * LOCKID is always added, which keeps the buffer non-empty before update removes its leading
     * comma. The log shows the lockid computed here with the same expression update uses for its
     * bind. Only the modify audit columns appear, never the create ones.
     */
    private void getPreparedStatementForUpdate(YCS_Carrier_Special_ServiceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) { 
           if(aDBObject.flags.get(1) && aDBObject.carrier != null) {
               updclause.append(",CARRIER = ? ");
               updclauseLog.append(",CARRIER = ");
               updclauseLog.append('\'');
                if (aDBObject.carrier.length() !=0) {
                    updclauseLog.append(fixDBString(aDBObject.carrier, false));
                }else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
           }
           if(aDBObject.flags.get(2) && aDBObject.service != null) {
               updclause.append(",SERVICE = ? ");
               updclauseLog.append(",SERVICE = ");
               updclauseLog.append('\'');
                if (aDBObject.service.length() !=0) {
                    updclauseLog.append(fixDBString(aDBObject.service, false));
                }else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
           }
           if(aDBObject.flags.get(3) && aDBObject.special_Service_Group != null) {
               updclause.append(",SPECIAL_SERVICE_GROUP = ? ");
               updclauseLog.append(",SPECIAL_SERVICE_GROUP = ");
               updclauseLog.append('\'');
                if (aDBObject.special_Service_Group.length() !=0) {
                    updclauseLog.append(fixDBString(aDBObject.special_Service_Group, false));
                }else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
           }
        updclause.append(",LOCKID = ? ");
             long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
             updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
            if(aDBObject.flags.get(6) && aDBObject.modifyts  != null) {
               updclause.append(",MODIFYTS = ? ");
               updclauseLog.append(",MODIFYTS = ");
               updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }

            if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
               updclause.append(",MODIFYUSERID = ? ");
               updclauseLog.append(",MODIFYUSERID = ");
               updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() !=0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                }else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
           }
            if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
               updclause.append(",MODIFYPROGID = ? ");
               updclauseLog.append(",MODIFYPROGID = ");
               updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() !=0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                }else{
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
           }

    }
    
    /**
     * Same text as delete builds, except for a space before the key column.
     * setValuesOnDeletePreparedStatement fills its placeholders in the same order.
     */
    protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1L)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" CARRIER_SPECIAL_SERVICE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj) throws YFCDBException{
        this.updateHangoffRecursive(ctx, obj, false);
    }
    

    /**
     * The guard flag is already set when the nested call for useBaseCopies runs, so that call
     * returns at once. No hangoff tables are visited, and finally clears the flag.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj == null || obj.updateHangoffInProgress)
            return;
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj) throws YFCDBException{
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }    
    
    /**
     * Sets its own guard flag, then, when base copies are used, delegates to
     * updateHangoffRecursive, which visits nothing.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj == null || obj.addHangoffToBatchInProgress)
            return;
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
     * After the hangoff step, skips entities that are neither new nor changed. A pool-resolver
     * partition carrying the table code as a fact is pushed for the batching and popped in
     * finally, so a failure does not leave it behind.
     */
    public void addToBatch(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {        
        addHangoffToBatchRecursive(ctx, aDBObject);

        // If there are no updates for this object, don't do anything and return
        if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
            return;
        this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
        
            internal_addToBatch(ctx, aDBObject);
        }
        finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Stamps the modify fields, then builds update text whose SET list depends on the flag bits.
     * Statements are cached per table in the context's batch map, keyed by that text. Each has a
     * BatchHelper holding its pending count and the pool it was prepared against. When the count
     * reaches getBatchSize, processInsertBatch is called, then the batch is executed and cleared.
     * Example: with a batch size of 3, the third entity sharing a statement triggers execution and
     * the count returns to 0.
     */
    private void internal_addToBatch(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        int counter = getBatchSize(ctx);
        int count = 0;

        // Reset the ModifyProgId field
        aDBObject.setModifyprogid(ctx.getProgID());
        // Reset the ModifyUserId field
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // We don't reset createuserid & createprogid as they are fields that indicate when the record was created  and this record is in existence
        
        
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null){
        	// LinkedHashMap keeps this table's statements in the order they were first queued.
        	entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        com.pelmevel.yfc.dblayer.BatchHelper helper = (com.pelmevel.yfc.dblayer.BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			// this is the first entry in the batch for the new stmt
			// create the batch entry;
			helper = new com.pelmevel.yfc.dblayer.BatchHelper();
		}
			
        // Prepares a new statement only when none is cached, and saves its resolved pool on the
        // helper so later binds for the same statement use that pool.
        if(YFCCommon.isVoid(pstmt)) {
           try {
                count=0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// Save the pool used for this updstmt in the map
				helper.setResolvedColony(ctx.getLastColonyPool());
           } catch(SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
               dbex.setSqlStatement(updstmt.toString());
               throw dbex;
            }
        } 
        
        try {
           int flagCount = 0;
            List clobList = null;
            List blobList = null;
           // Binds follow getPreparedStatement's order: the three data columns, LOCKID, then the
           // audit columns. Each is bound only under the same condition that produced its
           // placeholder.
           if(aDBObject.flags.get(1) && aDBObject.carrier != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, false);
           }
           if(aDBObject.flags.get(2) && aDBObject.service != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service, false, false);
           }
           if(aDBObject.flags.get(3) && aDBObject.special_Service_Group != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.special_Service_Group, false, true);
           }
           // The new lockid is bound as a string, while the current lockid fills the final WHERE
           // placeholder. Unlike update, this path always tests LOCKID and has no -1 exception.
           // The entity takes the new value only after the row is queued.
           long lock = getNextLockId(aDBObject.lockid);
           flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
           aDBObject.fireLockIdChange(lock);
            // The SET clause from getPreparedStatement also adds placeholders for CREATETS,
            // CREATEUSERID and CREATEPROGID when flags 5, 7 and 9 are set, and their values are bound
            // here in the same order.
            if (aDBObject.flags.get(5) && aDBObject.createts!=null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyts!=null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

           if(aDBObject.flags.get(7) && aDBObject.createuserid != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
           }

           if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
           }
           if(aDBObject.flags.get(9) && aDBObject.createprogid != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
           }
           if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
              flagCount++;
              setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
           }

                // add the where clause columns
                flagCount++;
                // WHERE binds come in the order key then current lockid, matching
                // "CARRIER_SPECIAL_SERVICE_KEY= ? AND LOCKID= ?".
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
                flagCount++;
               pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
       
           if(counter == ++count) {
               processInsertBatch(ctx);
              pstmt.executeBatch();
              count=0;
              pstmt.clearBatch();
           }
           
           // Save the batch helper so that it can be reused for the same combination
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// Stores the helper under the statement text, so the next entity with the same changed
			// columns reuses this statement and its count.
			entityMap.put(updstmt, helper);

           aDBObject.setFlags(false);
           aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Unlike the single-row update, includes CREATETS, CREATEUSERID and CREATEPROGID when their
     * bits are set, and always ends with both key and LOCKID tests. Entities with different
     * changed columns get different text and so separate batches. Example with bit 1 and the
     * modify fields set: "update <comment> YCS_CARRIER_SPECIAL_SERVICE  set CARRIER = ? ,LOCKID =
     * ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE CARRIER_SPECIAL_SERVICE_KEY= ?
     * AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YCS_Carrier_Special_ServiceBase aDBObject){

           PreparedStatement pstmt = null;
           StringBuffer stmt = new StringBuffer();
           if(aDBObject.flags.get(1) && aDBObject.carrier != null) {
              stmt.append(",CARRIER = ? ");
           }
           if(aDBObject.flags.get(2) && aDBObject.service != null) {
              stmt.append(",SERVICE = ? ");
           }
           if(aDBObject.flags.get(3) && aDBObject.special_Service_Group != null) {
              stmt.append(",SPECIAL_SERVICE_GROUP = ? ");
           }
        // Always appended, so the buffer is never empty when its leading comma is removed.
        stmt.append(",LOCKID = ? ");
            if(aDBObject.flags.get(5) && aDBObject.createts  != null) {
               stmt.append(",CREATETS = ? ");
            }
            if(aDBObject.flags.get(6) && aDBObject.modifyts  != null) {
               stmt.append(",MODIFYTS = ? ");
            }

            if(aDBObject.flags.get(7) && aDBObject.createuserid != null) {
               stmt.append(",CREATEUSERID = ? ");
           }
            if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
               stmt.append(",MODIFYUSERID = ? ");
           }
            if(aDBObject.flags.get(9) && aDBObject.createprogid != null) {
               stmt.append(",CREATEPROGID = ? ");
           }
            if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
               stmt.append(",MODIFYPROGID = ? ");
           }

          stmt.deleteCharAt(0);
           stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
           stmt.append(" WHERE ");
          stmt.append("CARRIER_SPECIAL_SERVICE_KEY= ?");
          stmt.append(" AND LOCKID= ?");
        
          return stmt.toString();
    }

}
