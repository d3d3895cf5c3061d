package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Special_Service;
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

/**
 * Standard DB API code for the Special_Service entity.
 *
 * Table Code:- YCS_SPECIAL_SERVICE
 * Table Name:- YCS_SPECIAL_SERVICE
 *
 */
public class YCS_Special_ServiceDBHome extends YFCEntityDBHome<YCS_Special_ServiceBase, YCS_Special_Service> {

    /**
     * Singleton of YCS_Special_ServiceDBHome
     */
    protected static YCS_Special_ServiceDBHome _instance = new YCS_Special_ServiceDBHome ();

    /**
     * Replaces the singleton instance of this DB home.
     * 
     * @param val
     *            - "Instance of YCS_Special_ServiceDBHome"
     */
    public static void setInstance (YCS_Special_ServiceDBHome val) {
        // Later getInstance calls return val. The base registration made in the static block is
        // not touched.
        _instance = val;
    }

    /**
     * Get a static factory for YCS_Special_Service entity.
     * 
     * @return An instance of YCS_Special_ServiceDBHome
     */
    public static YCS_Special_ServiceDBHome getInstance() {
        return _instance;
    }
    
    

    /**
     * House keeping columns, excluded when listing without house keeping fields.
     */
    private final static Set <String> dbHouseKeepingColumns = new HashSet< String > ();

    /**
     * List of table types supported by Special_Service table
     */
    private final static String[] supportedTableTypes;

    // Extension Points
    /**  Extension key for Before Database Insert */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Special_ServiceDBHome.BEFORE_DB_INSERT";
    /** Extension key for Before Database Update */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Special_ServiceDBHome.BEFORE_DB_UPDATE";
    /**Extension key for Before Database Delete */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Special_ServiceDBHome.BEFORE_DB_DELETE";
    /**Extension key for After Database Insert */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_Special_ServiceDBHome.AFTER_DB_INSERT";
    /**Extension key for After Database Update */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Special_ServiceDBHome.AFTER_DB_UPDATE";
    /**Extension key for After Database Delete */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_Special_ServiceDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Special_Service.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Special_Service.AFTER_INSERT_NO_KEY_GEN";

    /**
     *  The default Order By clause that is applied to select query;
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,SPECIAL_SERVICE ";

    // Static block containing initialization logic
    static {
        // Add the Entity / DB Table as a known entity to the Base DBHome
        setBaseDBHomeInstance("YCS_SPECIAL_SERVICE", getInstance());
        // Initialize house keeping column names.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        
        // Initialize table types for which table exists.
        supportedTableTypes = new String[] { "CONFIGURATION"  };
    }

    /**
     * Default constructor
     */
    protected YCS_Special_ServiceDBHome () {
        // Attribute metadata is loaded from a serialized resource beside this class, once per
        // instance.
        loadAttributes (YCS_Special_ServiceDBHome.class.getResourceAsStream ("YCS_Special_ServiceAttributeMap.ser"));
    }
    /**
     * Table code of the entity.
     *
     * @return Table Code
     */
    public String getTableCode () {
        return "YCS_SPECIAL_SERVICE";
    }
    /**
     * Table name of the entity.
     *
     * @return Table name
     */
    public String getTableName () {
        return "YCS_SPECIAL_SERVICE";
    }
    /**
     * Key type code
     *
     * @return Key Type
     */
    protected Entity.KeyType getKeyType () {
       return Entity.KeyType.defaultkeytype;
    }
    /**
     * Insertion point for random based keys
     *
     * @return insertion point
     */
    protected int getRandomKeyInsertionPoint () {
        return 10;
    }
    /**
     * Insertion point for node based keys
     *
     * @return insertion point
     */
    protected int getNodebasedKeyInsertionPoint () {
        return 10;
    }
    /**
     * Table Types supported by this table
     *
     * @return table types
     */
    public String[] getSupportedTableTypes () {
        return supportedTableTypes;
    }
    /**
     * Primary key attribute name of the record
     *
     * @return Primary Key attribute name
     */
    public String[] getPrimaryKeyAttrNames () {
        return new String[] {"SpecialServiceKey"};
    }
    /**
     * Returns if time stamp is configured for an entity
     *
     * @return boolean value
     */
    public boolean isEntityConfiguredForTS () {
        return false;
    }
    /**
     * Entity name
     *
     * @return YCS_Special_Service Entity Name
     */
    public String getEntityName () {
        return "Special_Service";
    }
    /**
     * Creates a new instance of YCS_Special_Service
     *
     * @return instance of YCS_Special_Service
     */
    public YFCEntity newEntityInstance (YFCDBContext ctx) {
        return YCS_Special_Service.newInstance (ctx);
    }
    /**
     * XML name of the Element
     *
     * @return XMl Name of the Element- SpecialService
     */
    public String getXMLName () {
        return "SpecialService";
    }
    /**
     * XML name of the list key
     *
     * @return List key name - SpecialServiceList
     */
    public String getListXMLName () {
        return "SpecialServiceList";
    }
    // Extension points
    /**
     * Returns the Before DB Insert EP name
     *
     * @return EP Name
     */
    public String getBeforeDBInsertEPName () {
        return EP_BEFORE_DB_INSERT;
    }
    /**
     * Returns the Before DB Update EP name
     *
     * @return EP Name
     */
    public String getBeforeDBUpdateEPName () {
        return EP_BEFORE_DB_UPDATE;
    }
    /**
     * Returns the Before DB Delete EP name
     *
     * @return EP Name
     */
    public String getBeforeDBDeleteEPName () {
        return EP_BEFORE_DB_DELETE;
    }
    /**
     * Returns the Before Insert No Key Gen EP name
     *
     * @return EP Name
     */
    public String getBeforeInsertNoKeygenEPName () {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
     /**
     * Returns the After DB Insert EP name
     *
     * @return EP Name
     */
    public String getAfterDBInsertEPName () {
        return EP_AFTER_DB_INSERT;
    }
    /**
     * Returns the After DB Update EP name
     *
     * @return EP Name
     */
    public String getAfterDBUpdateEPName () {
        return EP_AFTER_DB_UPDATE;
    }
    /**
     * Returns the  After DB Delete EP name
     *
     * @return EP Name
     */
    public String getAfterDBDeleteEPName () {
        return EP_AFTER_DB_DELETE;
    }
    /**
     * Returns the  After Insert No Key Gen EP name
     *
     * @return EP Name
     */
    public String getAfterInsertNoKeygenEPName () {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * Returns whether this is a history table
     *
     * @return boolean value
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Returns an object of YCS_Special_Service for the given where clause
     *
     * @param ctx Data Context to be used for the select
     * @param aWhereClause The where string
     * @return YCS_Special_Service
     */
    public YCS_Special_Service selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Returns an object of YCS_Special_Service for the given where clause
     *
     * @param ctx Data Context to be used for the select
     * @param aWhereClause The where string
     * @param columns Set of columns
     * @return YCS_Special_Service
     */
    public YCS_Special_Service selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Returns an object of YCS_Special_Service for the given where clause
     *
     * @param ctx Data Context to be used for the select
     * @param aWhereClause The where string
     * @param forUpd Boolean value for update
     * @param wait  Boolean value for wait
     * @return YCS_Special_Service
     */
    public YCS_Special_Service selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Returns an object of YCS_Special_Service for the given where clause
     *
     * @param ctx Data Context to be used for the select
     * @param aWhereClause The where string
     * @param forUpd Boolean value for update
     * @param wait  Boolean value for wait
     * @param columns Set of columns
     * @return YCS_Special_Service
     */
    public YCS_Special_Service selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YCS_Special_Service) super.selectEntityWithWhereClause (ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Returns an object of YCS_Special_Service for the given query
     *
     * @param ctx Data Context to be used for the select
     * @param queryBuilder Container object for query and attribute set
     * @return YCS_Special_Service
     */

    public YCS_Special_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
            return selectWithWhere (ctx, queryBuilder, null);
    }

    /**
     * Returns an object of YCS_Special_Service for the given query
     *
     * @param ctx Data Context to be used for the select
     * @param queryBuilder Container object for query and attribute set
     * @param columns Set of columns
     * @return YCS_Special_Service
     */
    public YCS_Special_Service selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere (ctx, queryBuilder, false, false, columns);
    }

    /**
     * Returns an object of YCS_Special_Service for the given query
     *
     * @param ctx Data Context to be used for the select
     * @param queryBuilder Container object for query and attribute set
     * @param forUpd Boolean value for update
     * @param wait  Boolean value for wait
     * @return YCS_Special_Service
     */
    public YCS_Special_Service selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere (ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Returns an object of YCS_Special_Service for the given query
     *
     * @param ctx Data Context to be used for the select
     * @param queryBuilder Container object for query and attribute set
     * @param forUpd Boolean value for update
     * @param wait  Boolean value for wait
     * @param columns Set of columns
     * @return YCS_Special_Service
     */
    public YCS_Special_Service selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

        return (YCS_Special_Service) super.selectEntityWithWhereClause (ctx,queryBuilder, forUpd, wait, columns);

    }

    /**
     * Gets the YCS_Special_Service objects for the given Where String into the $aList parameter supplied by the caller.
     *
     * @param ctx Data Context
     * @param aWhereClause The where string
     * @param orderBy The order by string
     * @param aList Populates the objects from the select
     * @param aMaxRows maximum rows return
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere (ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Gets the YCS_Special_Service objects for the given Where String into the $aList parameter supplied by the caller.
     *
     * @param ctx Data Context
     * @param aWhereClause The where string
     * @param sOrderBy The order by string; the default order is used when void
     * @param aList Populates the objects from the select
     * @param aMaxRows maximum rows return
     * @param columns Set of columns to select
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // A void order-by falls back to DEFAULT_ORDER_BY, so the clause is always ordered. "WHERE
        // X" becomes "WHERE X  ORDER BY CARRIER ,SPECIAL_SERVICE ".
        String orderBy = sOrderBy;
        if (isVoid (orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid (orderBy)) {
            aWhereClause = aWhereClause +" "+ orderBy;
        }
        listWithWhere (ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Gets a List of YCS_Special_Service objects for the given Where String.
     *
     * @param ctx Data Context
     * @param aWhereClause The where string
     * @param aMaxRows maximum rows return
     * @return The List containing Special_Service elements
     */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere (ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Same as listWithWhere, but selects with uncommitted isolation level.
     *
     * @param ctx DB Context
     * @param aWhereClause The where string
     * @param aMaxRows maximum rows
     * @return List of Special_Service objects retrieved from the table
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The isolation state is saved first and restored in finally, so the uncommitted level
        // never outlives this call, even when the select throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Gets a List of YCS_Special_Service objects for the given Where String.
     *
     * @param ctx Data Context
     * @param aWhereClause The where string
     * @param aMaxRows maximum rows return
     * @param columns Set of columns to select
     * @return The List containing Special_Service elements
     */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList ();
        listWithWhere (ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Gets the YCS_Special_Service objects for the given Where String into the $aList parameter supplied by the caller.
     *
     * @param ctx Data Context
     * @param aWhereClause The where string
     * @param aList Populates the objects from the select
     * @param aMaxRows maximum rows return
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere (ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Gets the YCS_Special_Service objects for the given Where String into the $aList parameter supplied by the caller.
     *
     * @param ctx Data Context
     * @param aWhereClause The where string
     * @param aList Populates the objects from the select
     * @param aMaxRows maximum rows return
     * @param columns Set of columns to select
     */
    public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause (ctx, aWhereClause, aList, aMaxRows, columns);
    }
  
    /**
     * Gets the YCS_Special_Service objects for the given query into the $aList parameter supplied by the caller.
     *
     * @param ctx Data Context
     * @param pltQryBuilder Container object for query and populates the objects from the select
     * @param orderBy The order by string
     * @param aList Populates the objects from the select
     * @param aMaxRows maximum rows return
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere (ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
        
    /**
     * Gets the YCS_Special_Service objects for the given query into the $aList parameter supplied by the caller.
     *
     * @param ctx Data Context
     * @param pltQryBuilder Container object for query and populates the objects from the select
     * @param sOrderBy The order by string; the default order is used when void
     * @param aList Populates the objects from the select
     * @param aMaxRows maximum rows return
     * @param columns Set of columns to select
     */
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid (orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
		PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
        	qb=pltQryBuilder;
        }
        else
        {
        	// The order-by is appended to a copy, so the caller's builder does not gain an ORDER
        	// BY.
        	qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace();
        	qb.appendOrderBy(orderBy);
        }
		listWithWhere (ctx, qb, aList, aMaxRows, columns);
	}
    
    /**
    * Gets a List of YCS_Special_Service objects for the given query.
    *
    * @param ctx Data Context
    * @param pltQryBuilder Container object for query
    * @param aMaxRows maximum rows return
    * @return The List containing Special_Service elements
    */

    public List<YCS_Special_Service> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere (ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
    * Gets a List of YCS_Special_Service objects for the given query.
    *
    * @param ctx Data Context
    * @param pltQryBuilder Container object for query
    * @param aMaxRows maximum rows return
    * @param columns Set of columns to select
    * @return The List containing Special_Service elements
    */

    public List<YCS_Special_Service> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException 
    {
        List retVal = new ArrayList ();
		listWithWhere (ctx,pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    /**
    * Gets the YCS_Special_Service objects for the given query into the $aList parameter supplied by the caller.
    *
    * @param ctx Data Context
    * @param pltQryBuilder Container object for query
    * @param aList Populates the objects from the select
    * @param aMaxRows maximum rows return
    */

    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere (ctx, pltQryBuilder, aList, aMaxRows, null);
    }
  
    /**
    * Gets the YCS_Special_Service objects for the given query into the $aList parameter supplied by the caller.
    *
    * @param ctx Data Context
    * @param pltQryBuilder Container object for query
    * @param aList Populates the objects from the select
    * @param aMaxRows maximum rows return
    * @param columns Set of columns to select
    */
	
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause (ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    /**
     * Gets a List of YCS_Special_Service for the given where clause excluding the columns
     * mentioned in the given set.
     *
     * @param ctx Data Context
     * @param pltQryBuilder Container object for query and populates the objects from the select
     * @param aMaxRows maximum rows return
     * @param columnsToExclude Set of Strings representing column names to exclude
     *        while selecting Special_Service rows
     * @return a list of YCS_Special_Service
     */
    public List<YCS_Special_Service> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    	// The selected columns are the table's columns minus columnsToExclude.
    	final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists the entities without selecting the house keeping columns.
     * 
     * @param ctx DB Context
     * @param pltQryBuilder Container object for query
     * @param aMaxRows maximum rows
     * @return List of Special_Service objects retrieved from the table
     */
    public List<YCS_Special_Service> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Drops the six housekeeping attributes listed in the static block. Lockid is still
        // selected.
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Same as listWithWhere, but selects with uncommitted isolation level.
     * 
     * @param ctx DB Context
     * @param pltBuilder Container object for query and populates the objects from the select
     * @param aMaxRows maximum rows
     * @return List of Special_Service objects retrieved from the table
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save and restore of isolation as the String variant.
		Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /**
     * Converts a ResultSet to a List of Special_Service entities.
     *
     * @param ctx Data Context
     * @param rs Result Set
     * @param objectlist List of Special_Service Entities
     * @param aMaxRows Max Rows
     */
    public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
        int rnum=0;
        rs.getMetaData ();
        List columnNames = null;
        boolean keepGoing = true;
        // The loop stops at aMaxRows rows, at the end of the result set, or as soon as
        // objectlist.add returns false. Column names are read from the metadata only once, on the
        // first row, and reused for every later row.
        while (rnum < aMaxRows && rs.next () && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns (rs.getMetaData ());
            }
            // A list that refuses an element ends the read. The refused row still counts toward
            // rnum.
            keepGoing = objectlist.add (getObjectFromRS (ctx, rs, columnNames));
            rnum++;

        } // Loop thru the resultset - while
    }
    /**
     *
     * This method gets the entity object from the resultSet column values.
     *
     * @param ctx DB Context
     * @param rs Result Set
     * @param forUpdate Lock
     * @return YCS_Special_Service object
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YCS_Special_Service retVal = (YCS_Special_Service) getObjectFromRS (ctx, rs);
        return retVal;
    }

    /**
     * This method gets the YCS_Special_ServiceBase object from the resultSet column values. It returns the YCS_Special_Service instead of the YCS_Special_ServiceBase
     *
     * @param ctx DB Context
     * @param rs Result Set
     * @return YCS_Special_Service object
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YCS_Special_ServiceBase retVal = YCS_Special_Service.newInstance (ctx);
        // Marks the entity as an existing row, so that a later save runs an update instead of an
        // insert.
        retVal.setNewRecord (false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS (ctx, rs, retVal);
        return (YCS_Special_Service) retVal;
    } // getObjectFromRS

    /**
     *  This method gets the YCS_Special_ServiceBase object from the resultSet column values. It returns the YCS_Special_Service instead of the YCS_Special_ServiceBase
     *
     * @param ctx DB Context
     * @param rs Result Set
     * @param colNames Name the column
     * @return YCS_Special_Service object
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
        YCS_Special_ServiceBase retVal = YCS_Special_Service.newInstance (ctx);
        retVal.setNewRecord (false);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS (ctx, rs, retVal, colNames);
        return (YCS_Special_Service) retVal;
    } // getObjectFromRS

    /**
     * This methods allows loading of an object from a resultset
     *
     * @param ctx DB Context
     * @param rs Result Set
     * @param o YFCEntity Object
     */
    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = null;
        ResultSetMetaData rsmd = rs.getMetaData ();
        columnNames = getColumns (rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * This methods allows loading of an object from a resultset
     *
     * @param ctx DB Context
     * @param rs Result Set
     * @param o YFCEntity Object
     * @param colNames Column names
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YCS_Special_ServiceBase retVal = (YCS_Special_ServiceBase) (o);
        // Records the pool this row was read from, so that a later update or delete of the entity
        // goes to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based and colNames is 0-based, so column i is looked up at index i-1.
        // Names with no case below are skipped, so extra selected columns do no harm.
        for (int i = 1; i <= colNames.size (); i++ ) {
            String colName = (String) colNames.get (i-1);
            switch (colName) {
               // Each loaded column sets its own bit in loadedFlags. The bits run 0 for
               // SPECIAL_SERVICE_KEY up to 10 for MODIFYPROGID, in the same order as the insert
               // column list.
               case "SPECIAL_SERVICE_KEY": // Special_Service_Key   SpecialServiceKey
                    retVal.special_Service_Key = rs.getString (i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CARRIER": // Carrier   Carrier
                    retVal.carrier = rs.getString (i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "SPECIAL_SERVICE": // Special_Service   SpecialService
                    retVal.special_Service = rs.getString (i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "DESCRIPTION": // Description   Description
                    retVal.description = rs.getString (i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LOCKID": // Lockid   Lockid
                    retVal.lockid = rs.getLong (i);
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATETS": // Createts   Createts
                    retVal.createts = YTimestamp.newTimestamp (rs.getTimestamp (i));
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYTS": // Modifyts   Modifyts
                    retVal.modifyts = YTimestamp.newTimestamp (rs.getTimestamp (i));
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEUSERID": // Createuserid   Createuserid
                    retVal.createuserid = rs.getString (i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYUSERID": // Modifyuserid   Modifyuserid
                    retVal.modifyuserid = rs.getString (i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEPROGID": // Createprogid   Createprogid
                    retVal.createprogid = rs.getString (i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYPROGID": // Modifyprogid   Modifyprogid
                    retVal.modifyprogid = rs.getString (i).trim();
                    retVal.loadedFlags.set(10);
                    break;
            } // Switch (Column)
        } // for each column in result set
    }

    /**
     * This method will create a list of the columns from the result set
     *
     * @param rsmd Result set Meta data
     * @return List of columns
     * @throws SQLException
     */
    public List getColumns (ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased to match the upper-case case labels in getObjectFromRS,
            // whatever case the driver reports. A null name stays null.
            colName = colName == null?null:colName.toUpperCase ().intern ();
            l.add (colName);
        }
        return l;
    }

    /**
     * This method will construct the where clause from the input xml
     * data
     *
     * @param element populate where clause
     * @param tableCode Table code value
     * @return Where clause
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each present attribute is joined with AND, and an Intersect child adds one ORed group.
        // The result is wrapped in parentheses only when non-empty, so an element with no criteria
        // gives "".
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Special_Service_Key","SpecialServiceKey", element, "AND", "SPECIAL_SERVICE_KEY", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Carrier","Carrier", element, "AND", "CARRIER", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Special_Service","SpecialService", element, "AND", "SPECIAL_SERVICE", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Description","Description", element, "AND", "DESCRIPTION", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf,
                "Lockid","Lockid", element, "AND", "LOCKID", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Createuserid","Createuserid", element, "AND", "CREATEUSERID", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Createprogid","Createprogid", element, "AND", "CREATEPROGID", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", 
                false, "null", false, notFirst, false, null, false);

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                // The group is prefixed with AND only when some earlier condition was written.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(sbuf,element,tableCode);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same attributes as getWhereClause, but joined with OR.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;
 
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Special_Service_Key","SpecialServiceKey", element, "OR", "SPECIAL_SERVICE_KEY", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Carrier","Carrier", element, "OR", "CARRIER", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Special_Service","SpecialService", element, "OR", "SPECIAL_SERVICE", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Description","Description", element, "OR", "DESCRIPTION", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf,
                "Lockid","Lockid", element, "OR", "LOCKID", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Createuserid","Createuserid", element, "OR", "CREATEUSERID", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Createprogid","Createprogid", element, "OR", "CREATEPROGID", 
                false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf,
                "Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", 
                false, "null", false, notFirst, false, null, false);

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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();

    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;
 
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Special_Service_Key","SpecialServiceKey", 
                element,"AND", "SPECIAL_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Carrier","Carrier", 
                element,"AND", "CARRIER", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Special_Service","SpecialService", 
                element,"AND", "SPECIAL_SERVICE", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Description","Description", 
                element,"AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid", 
                element,"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", 
                element,"AND", "CREATETS", false, false, notFirst);
        notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", 
                element,"AND", "MODIFYTS", false, false, notFirst);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid", 
                element,"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", 
                element,"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid", 
                element,"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", 
                element,"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An Intersect group is appended only when it actually holds a condition, so no empty
            // parentheses or dangling AND are produced.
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

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

        // Parentheses are added only around a non-empty builder. With no criteria an empty builder
        // is returned.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;
 
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Special_Service_Key","SpecialServiceKey", 
                element,"OR", "SPECIAL_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Carrier","Carrier", 
                element,"OR", "CARRIER", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Special_Service","SpecialService", 
                element,"OR", "SPECIAL_SERVICE", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Description","Description", 
                element,"OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid", 
                element,"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", 
                element,"OR", "CREATETS", false, false, notFirst);
        notFirst=addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", 
                element,"OR", "MODIFYTS", false, false, notFirst);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid", 
                element,"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", 
                element,"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid", 
                element,"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst=addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", 
                element,"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);


        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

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
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;


        return pltQueryBuilder;

    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr){

            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

            // The node's name is the table name and table code separated by two spaces.
            retVal = new YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else{
            StringBuffer sWhereClause = new StringBuffer (getWhereClause (element));
            retVal = new YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);

        }
        retVal.setContext (ctx);
        retVal.setTableName (getTableName ());
        return retVal;
    }

    /**
     * This method will get you the where clause graph
     *
     * @param ctx DB Context
     * @param element where clause element
     * @param useQryBldr Query Builder
     * @return EntityNode
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable (ctx, element, useQryBldr);
        return retVal;
    }

    public YCS_Special_Service selectWithPK (YFCDBContext ctx, String special_Service_Key) throws YFCDBException {
        return this.selectWithPK(ctx, special_Service_Key, false, false, null);
    }

    public YCS_Special_Service selectWithPKForUpd (YFCDBContext ctx, String special_Service_Key) throws YFCDBException {
        return this.selectWithPK(ctx, special_Service_Key, true, false, null);
    }

    public YCS_Special_Service selectWithPKForUpdWait (YFCDBContext ctx, String special_Service_Key) throws YFCDBException {
        return this.selectWithPK(ctx, special_Service_Key, true, true, null);
    }
    
    public YCS_Special_Service selectWithPK (YFCDBContext ctx, String special_Service_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, special_Service_Key, false, false, columns);
    }

    public YCS_Special_Service selectWithPKForUpd (YFCDBContext ctx, String special_Service_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, special_Service_Key, true, false, columns);
    }

    public YCS_Special_Service selectWithPKForUpdWait (YFCDBContext ctx, String special_Service_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, special_Service_Key, true, true, columns);
    }
    
    
    /**
     * This select method will select an YCS_Special_Service object providing the Primary Key
     *
     * @param ctx DB Context
     * @param special_Service_Key primary key of this entity. Use selectWithKey method if the
     * primary key attribute details are available in the inputElement but not the key.
     * @param forUpd For select for update
     * @param wait Waiting select
	 * @param columns Set of columns to select
     * @return YCS_Special_Service object
     */
    private YCS_Special_Service selectWithPK (YFCDBContext ctx, String special_Service_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer ();
        Object[] arr = new Object[1];
        sbuf.append (" WHERE (");
        sbuf.append (getTableCode()).append(".SPECIAL_SERVICE_KEY = ?");
        // The key goes through fixKeyAttribute before binding, the same as the keys in
        // selectWithKey.
        arr[0] = new YFCAttrType ("SpecialServiceKey", fixKeyAttribute(special_Service_Key), "String");
        sbuf.append (")");
        String whereClause = sbuf.toString();
        return (YCS_Special_Service) selectEntityWithWhereClausePS (ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * This select method will select an YCS_Special_Service object providing the unique key
     *
     * @param ctx DB Context
     * @param inputElement input xml data
     * @return YCS_Special_Service object
     */
    @Override
    public YCS_Special_Service selectWithKey(YFCDBContext ctx, YFCElement inputElement) {
        String whereClause = null;
        Object[] arr = null;
        // A non-void SpecialServiceKey wins. Otherwise Carrier and SpecialService together form
        // the alternate unique key, and both are bound even when only one was given.
        if (!isVoid(inputElement.getAttribute("SpecialServiceKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SPECIAL_SERVICE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("SpecialServiceKey", fixKeyAttribute(inputElement.getAttribute("SpecialServiceKey")), "String");
        }
else if (!isVoid(inputElement.getAttribute("Carrier")) ||
            !isVoid(inputElement.getAttribute("SpecialService"))) {
            whereClause = " WHERE (" + getTableCode() + ".CARRIER = ? AND " + getTableCode() + ".SPECIAL_SERVICE = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Carrier", fixKeyAttribute(inputElement.getAttribute("Carrier")), "String");
            arr[count++] = new YFCAttrType("SpecialService", fixKeyAttribute(inputElement.getAttribute("SpecialService")), "String");
        }
        // With neither the key nor the alternate key attributes present, no select is made and
        // null is returned.
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, inputElement, whereClause, arr);
        // The fallback lookup runs only when the main select finds no row.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, inputElement, whereClause, arr);
        }
        return (YCS_Special_Service) retVal;
    }

    /**
     *  This method inserts the record into the database based on the members in the object
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be inserted
     */
    public void insert (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YCS_Special_ServiceBase)aDBObject);
    }
    /**
     *  This method inserts the record into the database based on the members in the object
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be inserted
     */
    public void insert (YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
        // Order matters. The key and timestamps are filled before hangoffs are written and before
        // the row is inserted, and afterInsert runs only after a successful insert.
        aDBObject.beforeInsert ();
        processKeyForInsert (ctx, aDBObject);
        if (aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert ();
    }

    private void processKeyForInsert(final YFCDBContext ctx, final YCS_Special_ServiceBase aDBObject) {
      //If key not filled, generate a unique runtime key
      if (isVoid(aDBObject.getSpecial_Service_Key())) {
       aDBObject.setSpecial_Service_Key(getKey(ctx, getTableName()));
       aDBObject.setCreatets(YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
       aDBObject.setModifyts(YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
     }    }

    /**
     * Nulls become a single blank and null timestamps become the current database time, so every
     * insert column gets a value.
     */
    protected void setDefaults(YFCDBContext ctx, YCS_Special_ServiceBase obj) {
        if (obj.special_Service_Key ==  null) { // Special_Service_Key
            obj.special_Service_Key=(" ");
        }
        if (obj.carrier ==  null) { // Carrier
            obj.carrier=(" ");
        }
        if (obj.special_Service ==  null) { // Special_Service
            obj.special_Service=(" ");
        }
        if (obj.description ==  null) { // Description
            obj.description=(" ");
        }
        if (obj.lockid ==  0) { // Lockid
            obj.lockid=(0);
        }
        if (obj.createts ==  null) { // Createts
            obj.createts=YTimestamp.newTimestamp   (ctx.getDBDate().getTime());
        }
        if (obj.modifyts ==  null) { // Modifyts
            obj.modifyts=YTimestamp.newTimestamp   (ctx.getDBDate().getTime());
        }
        if (obj.createuserid ==  null) { // Createuserid
            obj.createuserid=(" ");
        }
        if (obj.modifyuserid ==  null) { // Modifyuserid
            obj.modifyuserid=(" ");
        }
        if (obj.createprogid ==  null) { // Createprogid
            obj.createprogid=(" ");
        }
        if (obj.modifyprogid ==  null) { // Modifyprogid
            obj.modifyprogid=(" ");
        }
    } // setDefaults

    public void insertNoKeyGen(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
        // Insert is refused with YCP0440 when suppressHistory says so. This happens before any
        // defaults are applied or extensions run.
        if (suppressHistory(ctx, "insert")) {
            throw(new YFCException("YCP0440"));
        }

        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer ("YCS_Special_ServiceDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try{
        pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), insertStmt);
        // Records the pool the statement was prepared on, so that later updates and deletes of
        // this object use the same pool.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // Exactly one row must be inserted. Any other count is reported as YFC0011 with the
        // statement text.
        if(pstmt.executeUpdate() != 1){
            YFCException yex = new YFCException("YFC0011");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            throw yex;
        }

        resetFlagsPostInsert(aDBObject);
        postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The full SQL log is built only on failure, so the cost of formatting it is not paid
            // on success.
            if (null == sqlLog) {
            	 // Build the full SQL log only when the insert failed
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            } 
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally{
            endTimer("YCS_Special_ServiceDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	YCS_Special_ServiceBase aDBObject = (YCS_Special_ServiceBase) entity;
    	StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ");
    	istmt.append (getSQLComment());
    	istmt.append (" INTO ").append(getTableName());
    	istmt.append ("(SPECIAL_SERVICE_KEY,CARRIER,SPECIAL_SERVICE,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    	istmt.append (" ( ");
    	istmt.append("'").append(fixDBStringForPS(aDBObject.special_Service_Key)).append("'");
    	istmt.append (",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");
    	istmt.append (",").append("'").append(fixDBStringForPS(aDBObject.special_Service)).append("'");
    	istmt.append (",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    	istmt.append (",").append (aDBObject.lockid);
    	istmt.append (",").append ("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp ().getString():aDBObject.createts.getString()).append("'");
    	istmt.append (",").append ("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp ().getString():aDBObject.modifyts.getString()).append("'");
    	istmt.append (",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    	istmt.append (",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    	istmt.append (",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    	istmt.append (",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    	istmt.append ("  ) ");
    	final String sqlLog = istmt.toString();
    	return sqlLog;
    }

    protected String getInsertPreparedStatementString(){
        
        String insertStmt=("INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(SPECIAL_SERVICE_KEY,CARRIER,SPECIAL_SERVICE,DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)");
        return insertStmt;
    }
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall (ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    /**
     * Bits 7 to 10 are the createuserid, modifyuserid, createprogid and modifyprogid flags, in the
     * same order as the read bits. A caller-set, non-void value is kept, and anything else comes
     * from the context. Every insert starts at lockid 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) {
        // Fill the user and program ids from ctx unless already set, and reset the lockid
         if (!aDBObject.flags.get(8)
            || YFCCommon.isVoid (aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid (ctx.getUserID());
        }
        if (!aDBObject.flags.get(7)
            || YFCCommon.isVoid (aDBObject.createuserid)) {
            aDBObject.setCreateuserid (ctx.getUserID());
        }
       if (!aDBObject.flags.get(10)
            || YFCCommon.isVoid (aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid (ctx.getProgID());
        }
       if (!aDBObject.flags.get(9)
            || YFCCommon.isVoid (aDBObject.createprogid)) {
            aDBObject.setCreateprogid (ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }
    private void preInsert(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) {
        // Housekeeping ids are filled from the context before setDefaults blanks the remaining
        // nulls. Blanks are not treated as unset here, so running them first changes what gets
        // filled.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch insert path does the same key generation and defaulting as a single insert, so
     * batched rows get identical values.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YCS_Special_ServiceBase aDBObject = (YCS_Special_ServiceBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YCS_Special_ServiceBase aDBObject = (YCS_Special_ServiceBase) entity;
        
            
        // The eleven parameters follow the column order in getInsertPreparedStatementString.
        // Changing one means changing both.
        pstmt.setString(1, fixDBStringForPS(aDBObject.special_Service_Key, false) );
        
        pstmt.setString(2, fixDBStringForPS(aDBObject.carrier, false) );
        
        pstmt.setString(3, fixDBStringForPS(aDBObject.special_Service, false) );
        
        pstmt.setString(4, fixDBStringForPS(aDBObject.description, false) );
        
            
        pstmt.setLong(5, aDBObject.lockid);
        
        // A void timestamp is bound as the null timestamp value, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime())); 
        }
        
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
            pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime())); 
        }
        
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false) );
        
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false) );
        
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false) );
        
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false) );
        
          
    }
        @Override
        protected void setValuesOnDeletePreparedStatement (YFCDBContext ctx, PreparedStatement pstmt, YCS_Special_ServiceBase aDBObject) throws SQLException {
            // Bind order matches getPreparedStatementForDelete: the lockid first when checked,
            // then the key.
            int parameterIndex= 1;
            // A lockid of -1 skips the lockid check
            boolean lockidCheck = aDBObject.getLockid () != -1;
            if (lockidCheck) {
                pstmt.setLong (parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.special_Service_Key, false, true);
    }
    protected void setDBDates(YFCDBContext ctx, YCS_Special_ServiceBase obj) {
        if (obj.createts ==  null) {
            obj.setCreatets(YTimestamp.newTimestamp   (ctx.getDBDate().getTime()));
        }
        if (obj.modifyts ==  null) {
            obj.setModifyts(YTimestamp.newTimestamp   (ctx.getDBDate().getTime()));
        }
    }
    /**
     * Same string blanks as setDefaults, applied again after the housekeeping fields are filled.
     */
    protected void setStringDefaults(YCS_Special_ServiceBase obj) {
        if (obj.special_Service_Key ==  null) { // Special_Service_Key
            obj.special_Service_Key = (" ");
        }
        if (obj.carrier ==  null) { // Carrier
            obj.carrier = (" ");
        }
        if (obj.special_Service ==  null) { // Special_Service
            obj.special_Service = (" ");
        }
        if (obj.description ==  null) { // Description
            obj.description = (" ");
        }
        if (obj.createuserid ==  null) { // Createuserid
            obj.createuserid = (" ");
        }
        if (obj.modifyuserid ==  null) { // Modifyuserid
            obj.modifyuserid = (" ");
        }
        if (obj.createprogid ==  null) { // Createprogid
            obj.createprogid = (" ");
        }
        if (obj.modifyprogid ==  null) { // Modifyprogid
            obj.modifyprogid = (" ");
        }
    }
    protected void setNumberDefaults(YCS_Special_ServiceBase obj) {
    }

    /**
     *
     *  Recursively update
     *
     * @param ctx Data manager to be used
     * @param obj DB Object to be updated
     */
    public void updateRecursive (YFCDBContext ctx, YCS_Special_ServiceBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }
 
    /**
     *
     *  Recursively update
     *
     * @param ctx Data manager to be used
     * @param obj DB Object to be updated
     */
    @Override
    final public void updateRecursive (YFCDBContext ctx, YCS_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard. A nested call for the same object, whether through hangoffs or through
        // itself, returns at once. The flag is cleared in finally, even when the write throws.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            YCS_Special_ServiceBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of this object, unless this
            // object already is the base copy.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()){
                updObj.setDBContext (ctx);
                updObj.insert ();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext (ctx);
                }
                updObj.update ();
            }
            
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
        }
    }
 
    /**
     *
     *  Recursively add to batch for insert or update
     *
     * @param ctx Data manager to be used
     * @param obj DB Object to be updated
     */
    public void addToBatchRecursive (YFCDBContext ctx, YCS_Special_ServiceBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }
 
    /**
     *
     *  Recursively add to batch for insert or update
     *
     * @param ctx Data manager to be used
     * @param obj DB Object to be updated
     */
    @Override
    final public void addToBatchRecursive (YFCDBContext ctx, YCS_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard as updateRecursive, but for batching, with its own flags.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            YCS_Special_ServiceBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()){
                updObj.setDBContext (ctx);
                updObj.addToBatchForInsert ();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext (ctx);
                }
                updObj.addToBatch ();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     *  This method updates the record into the database based on the members in the object
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be updated
     */
    final void basicUpdate (YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
        update (ctx, aDBObject, null);
    }
    
    /**
     * Do a database update without checking Lockid.
     *
     * @param ctx Data Context
     * @param aDBObject Object to be updated
     */
    public void updateNoCheck(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged ()) {
            return;
        }
        // -1 turns off the LOCKID condition, so this update succeeds whatever the stored lockid
        // is.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Do a database update that checks the original Lockid and stores the current Lockid.
     *
     * @param ctx Data Context
     * @param aDBObject Object to be updated
     */
    public void updateWithLockid(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged ()) {
            return;
        }
        // Uses the lockid from when the object was loaded as the WHERE value, and stores the
        // current lockid as the new value. With no recorded old value, the lockid check is turned
        // off with -1.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = (Long) aDBObject.getLockid();

        if(oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }
    
    /**
     *  This method updates the record into the database based on the members in the object.
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be updated
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        this.update(ctx, (YCS_Special_ServiceBase)aDBObject);
    }
    
    /**
     *  This method updates the record into the database based on the members in the object.
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be updated
     */
    public void update(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException{
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext (ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     *  The method which does the update
     *
     * @param ctx Data Context
     * @param aDBObject Object to be updated
     * @param newLockid New Id of lock
     */
    protected void update(YFCDBContext ctx,YCS_Special_ServiceBase aDBObject, Long newLockid)
            throws YFCDBException {
        // The history check, hangoff updates and the unchanged test all run after beforeUpdate. An
        // unchanged object returns without touching the database or the modify fields.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw(new YFCException("YCP0441"));
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject == null || !aDBObject.hasChanged ()) {
            return;
        }
        // Modify user, program and time are taken from the context on every real update, so values
        // set by the caller are replaced.
        aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
           invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

           YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid () != -1;
        StringBuffer updclause = new StringBuffer ();
        StringBuffer updclauseLog = new StringBuffer ();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Every SET item is appended with a leading comma. Dropping the first character removes
        // the extra comma, e.g. ",CARRIER = ? ,LOCKID = ? " becomes "CARRIER = ? ,LOCKID = ? ".
        // The LOCKID item is always added, so the buffer is never empty here.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment() +" "+getTableName() +"  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update "+getSQLComment() +" "+getTableName() +"  set ");
        updclauseLog.append(" WHERE ");

        // A lockid of -1 leaves out the LOCKID condition, so the row is matched by key alone.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("SPECIAL_SERVICE_KEY= ? ");
        updclauseLog.append("SPECIAL_SERVICE_KEY= ? ");

        String updateLog = updclauseLog.toString();

        startTimer ("YCS_Special_ServiceDBHome.update");
        sqlLog (updateLog);
        PreparedStatement pstmt = null;
        int euRetVal;
        try {
            // Parameters must be bound in exactly the order getPreparedStatementForUpdate appended
            // them: carrier, special service, description, lockid, modifyts, modifyuserid and
            // modifyprogid. After those come the old lockid, when checked, and then the key. Each
            // bind is guarded by the same flag and null test as its placeholder.
            pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
            
            if (aDBObject.flags.get(1)
                && aDBObject.carrier != null) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.carrier, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(2)
                && aDBObject.special_Service != null) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.special_Service, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(3)
                && aDBObject.description != null) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.description, false));
                paramIndex++;
            }
            
            // The new lockid is worked out the same way as in getPreparedStatementForUpdate, so
            // the logged SQL and the bound value agree. An explicit newLockid takes priority over
            // the next value after the current one.
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong (paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange (lock);
            
            if (aDBObject.flags.get(6)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)){
                    // A set but void modifyts is written as the null timestamp value rather than
                    // SQL NULL. A null modifyts got no placeholder, so it binds nothing.
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp (paramIndex, new Timestamp(YTimestamp.getNullTimestamp ().getTime()));
                        paramIndex++;
                    }
                }else {
                    pstmt.setTimestamp (paramIndex, new java.sql.Timestamp( aDBObject.modifyts.getTime() ));
                    paramIndex++;
                }
            }
            
            if (aDBObject.flags.get(8)
                && aDBObject.modifyuserid != null) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            
            if (aDBObject.flags.get(10)
                && aDBObject.modifyprogid != null) {
                pstmt.setString (paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            if(lockidCheck){
                // The current, pre-update lockid goes in the WHERE clause. It must match the
                // stored value for the row to be updated.
                pstmt.setLong (paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS (ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.special_Service_Key, false, true);
            
            euRetVal = pstmt.executeUpdate();

            // Exactly one row must change. Zero rows means no row has this key or, with the lockid
            // check on, the stored lockid differs from the one read.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw(yex);
            }

            // Change flags are cleared and the new lockid is adopted only after a successful
            // update. A failed update leaves the object as it was.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;

        } finally {
            endTimer ("YCS_Special_ServiceDBHome.update", updateLog);
            closeStatement (pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate ();
        return;
    }

    /**
     *  This method updates the record into the database based on where clause.
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be updated
     * @param pltQryBuilder Container object for the where clause
     */
    public int updateWithWhere(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // By default the Lock id is incremented at DB Level.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     *  This method updates the record into the database based on where clause.
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be updated
     * @param pltQryBuilder Container object for the where clause
     * @param forceLockid sets the object's lockid instead of incrementing it in the database
     */
    public int updateWithWhere(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw(new YFCException("YCP0441"));
        }

        if (pltQryBuilder != null) {
            // Works on a copy of the builder, so changes made to it here, including by the data
            // security extensions, are not seen by the caller.
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null || !aDBObject.hasChanged ()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
           invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid () != -1;
        StringBuffer updclause = new StringBuffer ();
        List clobList = null, blobList = null;
        int euRetVal = 0;
        
        if (aDBObject.flags.get(1)
            && aDBObject.carrier != null) {
            updclause.append(",CARRIER = ");
            updclause.append('\'');
            // An empty string is written as a single space, the same blank that setStringDefaults
            // uses for nulls.
            if(aDBObject.carrier.length() != 0){
                updclause.append(fixDBString(aDBObject.carrier, false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        
        if (aDBObject.flags.get(2)
            && aDBObject.special_Service != null) {
            updclause.append(",SPECIAL_SERVICE = ");
            updclause.append('\'');
            if(aDBObject.special_Service.length() != 0){
                updclause.append(fixDBString(aDBObject.special_Service, false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        
        if (aDBObject.flags.get(3)
            && aDBObject.description != null) {
            updclause.append(",DESCRIPTION = ");
            updclause.append('\'');
            if(aDBObject.description.length() != 0){
                updclause.append(fixDBString(aDBObject.description, false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // By default the database itself increments LOCKID. With forceLockid, the object's lockid
        // is written only when its lockid flag (bit 4) is set, and otherwise LOCKID is left alone.
        if (forceLockid) {
            if (aDBObject.flags.get(4)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }
        else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        
        if (aDBObject.flags.get(6)
            && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        
        if (aDBObject.flags.get(8)
            && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyuserid.length() != 0){
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        
        if (aDBObject.flags.get(10)
            && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyprogid.length() != 0){
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Removes the leading comma of the first SET item. The default LOCKID increment keeps the
        // list from being empty.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment() +" "+getTableName() +"  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer ("YCS_Special_ServiceDBHome.update");
        sqlLog (updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updclause.toString());

            YFCAttrType[] attrArray = null;

            int attrCount = 0;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Only the builder's own column values are bound. The SET values above are inlined
                // as literals.
                for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }


                 attrArray = new YFCAttrType[attributeList.size()];
                 for(int i=0;i<attributeList.size();i++){
                     attrArray[i] = (YFCAttrType)attributeList.get(i);
                 }
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;

        } finally {
            endTimer ("YCS_Special_ServiceDBHome.update", updclause.toString());
            closeStatement (pstmt);
        }
        // Returns the number of rows updated, which may be any count including zero. It returns 0
        // without a statement when nothing changed.
        return euRetVal;
    }

    /**
     *  This method deletes the record from the database with the primary key, without checking the lockid
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be deleted
     */
    public void deleteNoCheck (YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
        // -1 removes the LOCKID condition from the delete.
        aDBObject.setLockid(-1);
        delete (ctx, aDBObject, true);
    }
    
    /**
     *  This method deletes the record from the database with the primary key
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be deleted
     */
    public void delete (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        this.delete (ctx, (YCS_Special_ServiceBase) aDBObject);
    }
 
    /**
     *  This method deletes the record from the database with the primary key
     *
     * @param ctx Data Manager to be used
     * @param aDBObject DB Object to be deleted
     */
    public void delete (YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext (ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    /**
     * Should not use this method directly. When history is suppressed, database delete is not allowed.
     *
     * @param ctx Data Context
     * @param aDBObject The Bean to be deleted
     * @param bDeleteHangoff Delete any related Hangoff records as well
     */ 
    public void delete (YFCDBContext ctx, YCS_Special_ServiceBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The statement is built and beforeDelete runs before the history check. Delete is refused
        // with YCP0442 when history is suppressed.
        StringBuffer deleteStmt = new StringBuffer ("DELETE ");
        deleteStmt.append (getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw(new YFCException("YCP0442"));
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // A lockid of -1, as set by deleteNoCheck, deletes by key alone.
        boolean lockidCheck = aDBObject.getLockid () != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SPECIAL_SERVICE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer ("YCS_Special_ServiceDBHome.delete");
            sqlLog (deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex= 1;
            if (lockidCheck) {
                stmt.setLong (parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.special_Service_Key, false, true);

            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {
            endTimer ("YCS_Special_ServiceDBHome.delete", deleteStmt.toString());
            closeStatement (stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete ();
    }
    /**
     *  This method deletes records from the database based on where clause.
     *
     * @param ctx Data Manager to be used
     * @param pltQryBuilder Container object for the where clause
     */
    public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

       // Works on a copy, so the data security extensions can change the builder without the
       // caller seeing it.
       if (pltQryBuilder != null) {
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
       }
       if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer ("DELETE ");
        deleteStmt.append (getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        
        // With a void builder, no WHERE is appended and the statement covers the whole table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }


        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw(new YFCException("YCP0442"));
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer ("YCS_Special_ServiceDBHome.delete");
            sqlLog (deleteStmt);
            // No pool is passed here, unlike the single-row operations, which pass the pool
            // recorded on the object.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {
            endTimer ("YCS_Special_ServiceDBHome.delete", deleteStmt.toString());
            closeStatement (pstmt);
        }
        // Returns the number of rows deleted, which can be zero.
        return euRetVal;
    }
    /**
     * The method that actually does the work for deleting the object from the database
     * @param ctx Data Context
     * @param aDBObject The Object to be deleted from the database
     */
    final void basicDelete (YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
        // Data security extensions run before the real delete. Hangoff deletion is requested with
        // true.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }
    
    /**
     * Deletes with bDeleteHangoff false.
     */
    public void purge(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the object, or its base copy when requested
     *
     * @param ctx DB Context to be used 
     * @param obj YCS_Special_ServiceBase object 
     */
    public void deleteRecursive(YFCDBContext ctx, YCS_Special_ServiceBase obj) throws YFCDBException {
        deleteRecursive (ctx, obj, false);
    }

    /**
     * Deletes the object, or its base copy when requested
     *
     * @param ctx DB Context to be used 
     * @param obj YCS_Special_ServiceBase object 
     */
    @Override
    final public void deleteRecursive(YFCDBContext ctx, YCS_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext (ctx);
        }
        YCS_Special_ServiceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Adds the object, or its base copy when requested, to the batch for delete
     *
     * @param ctx DB Context to be used 
     * @param obj YCS_Special_ServiceBase object 
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Special_ServiceBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive (ctx, obj, false);
    }

    /**
     * Adds the object, or its base copy when requested, to the batch for delete
     *
     * @param ctx DB Context to be used 
     * @param obj YCS_Special_ServiceBase object 
     */
    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext (ctx);
        }
        YCS_Special_ServiceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     *
     * This method resets the cache.
     *
     * @param ctx Data Context 
     */
    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(YCS_Special_ServiceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)
            && aDBObject.carrier != null) {
            updclause.append(",CARRIER = ? ");
            updclauseLog.append(",CARRIER = ");
            updclauseLog.append('\'');
            if (aDBObject.carrier.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.carrier, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        
        if (aDBObject.flags.get(2)
            && aDBObject.special_Service != null) {
            updclause.append(",SPECIAL_SERVICE = ? ");
            updclauseLog.append(",SPECIAL_SERVICE = ");
            updclauseLog.append('\'');
            if (aDBObject.special_Service.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.special_Service, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        
        if (aDBObject.flags.get(3)
            && aDBObject.description != null) {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        
        if (aDBObject.flags.get(6)
            && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        
        if (aDBObject.flags.get(8)
            && aDBObject.modifyuserid != null) {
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
        
        if (aDBObject.flags.get(10)
            && aDBObject.modifyprogid != null) {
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

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        StringBuffer deleteStmt = new StringBuffer ("DELETE ");
        deleteStmt.append (getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // Placeholders must match setValuesOnDeletePreparedStatement: the lockid first, unless it
        // is -1, then the key.
        if (aDBObject.getLockid () != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SPECIAL_SERVICE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Special_ServiceBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YCS_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guard flag so recursion for the same object stops at once. It is cleared in finally.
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Special_ServiceBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Special_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard as updateHangoffRecursive, using the batch flag.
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

    @Override
    public void addToBatch(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Existing rows with no changes are skipped. New records always go through.
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged ())) {
            return ;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // Push tablecode as context scope and set it as a fact
        String partitionId = ctx.getPoolResolver().pushPartition ("addToBatch");
        try {
            ctx.getPoolResolver().addFact ("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition (partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx,YCS_Special_ServiceBase aDBObject) throws YFCDBException{

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp (ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // Batched statements are grouped per table and keyed by SQL text. Objects with the same
        // set of changed columns share one PreparedStatement and a running count. The
        // LinkedHashMap keeps the order in which statements were first used.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }

        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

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
                    YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updstmt.toString());
                    throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            int flagCount=0;
            
            if (aDBObject.flags.get(1)
                && aDBObject.carrier != null) {
                flagCount++;
                
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, false);
            }
            
            if (aDBObject.flags.get(2)
                && aDBObject.special_Service != null) {
                flagCount++;
                
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.special_Service, false, false);
            }
            
            if (aDBObject.flags.get(3)
                && aDBObject.description != null) {
                flagCount++;
                
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
            }
            // Batched updates always use the next lockid after the current one. The current lockid
            // is bound last as the WHERE value.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString (flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange (lock);

            if (aDBObject.flags.get(5)
                && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp (flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(6)
                && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp (flagCount, aDBObject.modifyts);
            }
            
            if (aDBObject.flags.get(7)
                && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(8)
                && aDBObject.modifyuserid != null) {
                flagCount++;
                
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            
            if (aDBObject.flags.get(9)
                && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(10)
                && aDBObject.modifyprogid != null) {
                flagCount++;
                
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // Key and then old lockid are bound last, matching "WHERE SPECIAL_SERVICE_KEY= ? AND
            // LOCKID= ?" at the end of getPreparedStatement.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch ();

            // The batch is sent when it reaches the batch size. With a size of 50, the 50th
            // addBatch runs the batch and the count goes back to 0. Pending inserts are processed
            // first, so updates in this batch can reach rows inserted in the same unit of work.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
                pstmt.clearBatch();
            }

            // The helper is stored back with the remaining count, so the next call for the same
            // SQL continues the open batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);

            // The object is marked clean and given its new lockid as soon as it is queued, before
            // the batch runs.
            aDBObject.setFlags(false);
		aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException (ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions (ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * The SQL text depends only on which flags are set and which values are non-null. It is used
     * as the batch key, so equal text means objects can share one batch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) {
        
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer ();
            
        if (aDBObject.flags.get(1)
            && aDBObject.carrier != null) {
            stmt.append(",CARRIER = ? ");
        }
        
        if (aDBObject.flags.get(2)
            && aDBObject.special_Service != null) {
            stmt.append(",SPECIAL_SERVICE = ? ");
        }
        
        if (aDBObject.flags.get(3)
            && aDBObject.description != null) {
            stmt.append(",DESCRIPTION = ? ");
        }
        
            stmt.append(",LOCKID = ? ");
        
        if (aDBObject.flags.get(5)
            && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        
        if (aDBObject.flags.get(6)
            && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        
        if (aDBObject.flags.get(7)
            && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        
        if (aDBObject.flags.get(8)
            && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        
        if (aDBObject.flags.get(9)
            && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        
        if (aDBObject.flags.get(10)
            && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        
        // Removes the leading comma of the first SET item. LOCKID is always listed, so the clause
        // is never empty.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment() +" "+getTableName() +"  set ");
	stmt.append(" WHERE ");
        stmt.append("SPECIAL_SERVICE_KEY= ?");
	stmt.append(" AND LOCKID= ?");
        
        return stmt.toString();

    }

}
