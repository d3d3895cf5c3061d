/*
 * Maps the YFS_NODE_SRVC_PICKUP_DOW table to YFS_Node_Service_Pickup_Dow entities and back. Each
 * row is a per-ship-node, per-carrier-service schedule with one pickup time for each weekday and
 * an effective date range. Reads go through the selectWithWhere, selectWithPK, selectWithKey and
 * listWithWhere overloads, which delegate to the base home and come back through getObjectFromRS
 * to fill entities column by column. Writes use insert, update, delete and batch paths that build
 * SQL text whose placeholders must line up one to one with the parameters bound afterwards. The
 * entity's flags bits decide which columns an update writes, and LOCKID gives an optimistic check
 * unless a lockid of -1 switches it off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One shared instance of this home, reached through getInstance, serves the entities of this
 * table. The extension point names it exposes are looked up in YFCExtensionPointRegistry around
 * inserts, updates and deletes.
 */
@SuppressWarnings("unchecked")
public class YFS_Node_Service_Pickup_DowDBHome extends YFCEntityDBHome< YFS_Node_Service_Pickup_DowBase, YFS_Node_Service_Pickup_Dow > {

/**
 * Used to set a custom instance.
 */
public static void setInstance( YFS_Node_Service_Pickup_DowDBHome val ) { 
    // Replaces only the field that getInstance returns. The registration done in the static block
    // below was handed the object that existed when the class was initialised.
    _instance = val; 
}

/**
 * Eager singleton. The constructor is protected, so a subclass can be created and installed
 * through setInstance.
 */
protected static YFS_Node_Service_Pickup_DowDBHome _instance = new YFS_Node_Service_Pickup_DowDBHome();

/**
 * Returns the current YFS_Node_Service_Pickup_DowDBHome instance.
 */
public static YFS_Node_Service_Pickup_DowDBHome getInstance() { 
    return _instance; 
}

static {
    // Hands the table name and the current instance to the base class. Java runs static
    // initialisers in source order, so the instance field declared above is already set when this
    // block runs.
    setBaseDBHomeInstance("YFS_NODE_SRVC_PICKUP_DOW", getInstance());
}

/**
 * Holds attribute names, not column names, of the six audit fields. listWithWhereWithoutHKFields
 * passes this set as its exclusion list. Lockid is not in the set, so it is still read on that
 * path.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

static {
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
}

/**
 * The only table type reported. getSupportedTableTypes returns this same array object, so a caller
 * that changes its contents changes them for every later call.
 */
private static final String[] supportedTableTypes = new String[] {
	"CONFIGURATION"
};

/**
 * Loads the serialized attribute map stored beside this class on the classpath.
 * getResourceAsStream resolves the bare name relative to this class's package.
 */
protected YFS_Node_Service_Pickup_DowDBHome() {
    loadAttributes(YFS_Node_Service_Pickup_DowDBHome.class
            .getResourceAsStream("YFS_Node_Service_Pickup_DowAttributeMap.ser"));
}

/**
 * Array of Table-types that are supported by this entity.
 */
public String[] getSupportedTableTypes() {
    return supportedTableTypes;
}

/**
 * Returns the column names of the primary key of the entity in their 
 * attribute names. For eg. { "BankCode", "Key1", "Key2" }. Will never be null.
 */
public String[] getPrimaryKeyAttrNames() {
    // Builds a fresh array on each call holding the single key attribute. selectWithPK, update and
    // delete all use the matching NODE_SRVC_PICKUP_DOW_KEY column.
    return new String[] {
    "NodeServicePickupDowKey"
    };
}

/**
 * Returns true if the entity is configured to have timestamps.
 */
public boolean isEntityConfiguredForTS() {
    return false;
}

/**
 * getTableCode and getTableName return the same text. The table code used as a column qualifier in
 * selectWithPK and selectWithKey is therefore the table name itself.
 */
public String getTableCode() {
	return "YFS_NODE_SRVC_PICKUP_DOW";
}

/**
 * Return the table name of this DB object.
 */
public String getTableName() {
    return "YFS_NODE_SRVC_PICKUP_DOW";
}

/**
 * Subclasses can override this function if they want to use NodeKeys
 */
protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
}

/**
 * Subclasses can override this function if they want to use NodeKeys and they
 * want customized "insertion points" for the key
 */
protected int getRandomKeyInsertionPoint() {
	return 10;
}

/**
 * Subclasses can override this function if they want to use NodeKeys and they
 * want customized "insertion points" for the key
 */
protected int getNodebasedKeyInsertionPoint() {
	return 10;
}

/**
 * Returns the Entity Name. Entity name either comes from Codelist Name or from
 * the name of the root element (for tables with no Codelist)
 */
public String getEntityName() {
    return "Node_Service_Pickup_Dow";
}

/**
 * Creates a new YFS_Node_Service_Pickup_Dow entity instance for the given context.
 */
public YFCEntity newEntityInstance( YFCDBContext ctx ) {
    return (YFCEntity)YFS_Node_Service_Pickup_Dow.newInstance(ctx);
}

/**
 * This is one of the properties of the entity that must be set to reflect only the
 * difference between an entity and its extended entities. xml element  name
 */
public String getXMLName() {
    return "NodeCarrierServicePickupSchedule";
}

/**
 * This is one of the properties of the entity that must be set to reflect only the
 * difference between an entity and its extended entities. xml element list name
 */
public String getListXMLName() {
    return "NodeCarrierServicePickupScheduleList";
}

/**
 * Extension points for BEFORE_DB_INSERT
 */
public static final String EP_BEFORE_DB_INSERT  = "dbclasses.YFS_Node_Service_Pickup_DowDBHome.BEFORE_DB_INSERT";

public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
}

/**
 * Extension points for BEFORE_DB_UPDATE
 */
public static final String EP_BEFORE_DB_UPDATE  = "dbclasses.YFS_Node_Service_Pickup_DowDBHome.BEFORE_DB_UPDATE";

public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
}

/**
 * Extension points for BEFORE_DB_DELETE
 */
public static final String EP_BEFORE_DB_DELETE  = "dbclasses.YFS_Node_Service_Pickup_DowDBHome.BEFORE_DB_DELETE";

public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
}

/**
 * Extension points for BEFORE_INSERT_NO_KEYGEN
 */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Node_Service_Pickup_Dow.BEFORE_INSERT_NO_KEY_GEN";

/**
 * The two no-key-generation names are built from the entity class name rather than the home class
 * name. Extensions must be registered under the exact strings held in these constants.
 */
public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
}

/**
 * Extension points for AFTER_DB_INSERT
 */
public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Node_Service_Pickup_DowDBHome.AFTER_DB_INSERT";

public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
}

/**
 * Extension points for AFTER_DB_UPDATE
 */
public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Node_Service_Pickup_DowDBHome.AFTER_DB_UPDATE";

public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
}

/**
 * Extension points for AFTER_DB_DELETE
 */
public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Node_Service_Pickup_DowDBHome.AFTER_DB_DELETE";

public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
}

/**
 * Extension points for AFTER_INSERT_NO_KEYGEN
 */
public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Node_Service_Pickup_Dow.AFTER_INSERT_NO_KEY_GEN";

public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
}

/**
 * Default order by clause for list queries; this entity has none.
 */
public static final String DEFAULT_ORDER_BY = null;

public boolean isHistory() {
    return false;
}

/**
 * Selects a single YFS_Node_Service_Pickup_Dow matching the given where clause.
 */
public YFS_Node_Service_Pickup_Dow selectWithWhere( YFCDBContext ctx, String aWhereClause )
        throws YFCDBException {
    // Every overload in this chain ends in the five-argument form. This one adds a null column
    // set; the next one adds forUpd=false and wait=false.
    return selectWithWhere( ctx, aWhereClause, (Set) null );
}

/**
 * Selects a single YFS_Node_Service_Pickup_Dow matching the given where clause,
 * reading only the given columns.
 */
public YFS_Node_Service_Pickup_Dow selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns )
        throws YFCDBException {
	return selectWithWhere( ctx, aWhereClause, false, false, columns ) ;
}
                                                                             
/**
 * Selects a single YFS_Node_Service_Pickup_Dow matching the given where clause,
 * optionally locking it for update.
 */
public YFS_Node_Service_Pickup_Dow selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere( ctx, aWhereClause, forUpd,wait, (Set) null );
         }

/**
 * Selects a single YFS_Node_Service_Pickup_Dow matching the given where clause.
 */
public YFS_Node_Service_Pickup_Dow selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {
        // Delegates to the base class and narrows the result to the entity type. The cast relies
        // on the base class returning entities built by this home.
        return (YFS_Node_Service_Pickup_Dow)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
}

/**
 * Selects a single YFS_Node_Service_Pickup_Dow matching the given query.
 */
public YFS_Node_Service_Pickup_Dow selectWithWhere( YFCDBContext ctx, PLTQueryBuilder  queryBuilder)
        throws YFCDBException {
    return selectWithWhere( ctx, queryBuilder, (Set) null );
}

/**
 * Selects a single YFS_Node_Service_Pickup_Dow matching the given query,
 * reading only the given columns.
 */
public YFS_Node_Service_Pickup_Dow selectWithWhere( YFCDBContext ctx, PLTQueryBuilder  queryBuilder, Set columns)
        throws YFCDBException {
    return selectWithWhere ( ctx,queryBuilder, false, false, columns ); 
}

/**
 * Selects a single YFS_Node_Service_Pickup_Dow matching the given query,
 * optionally locking it for update.
 */
public YFS_Node_Service_Pickup_Dow selectWithWhere( YFCDBContext ctx, PLTQueryBuilder  queryBuilder, boolean forUpd, boolean wait )
        throws YFCDBException {
    return selectWithWhere ( ctx,queryBuilder, forUpd, wait, (Set) null ); 
}

/**
 * Selects a single YFS_Node_Service_Pickup_Dow matching the given query.
 */
public YFS_Node_Service_Pickup_Dow selectWithWhere( YFCDBContext ctx, PLTQueryBuilder  queryBuilder, boolean forUpd, boolean wait, Set columns ) {
    // Works like the string form, but the conditions and their bind values travel inside the query
    // builder instead of being embedded in the where text.
    return (YFS_Node_Service_Pickup_Dow)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
}

/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
		int aMaxRows ) throws YFCDBException {
    listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, null);
}


/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, 
		List aList, int aMaxRows, Set columns ) throws YFCDBException {
    String orderBy = sOrderBy ;
    // A void orderBy falls back to DEFAULT_ORDER_BY. That constant is null here, so the fallback
    // itself adds nothing.
    if ( isVoid(orderBy) ) {
           orderBy = DEFAULT_ORDER_BY ;
    }
    // The order text is appended after a single space exactly as given, so it must carry the ORDER
    // BY keyword itself. For example, a where clause filtering on SHIPNODE_KEY and an orderBy of
    // ORDER BY CARRIER_SERVICE_CODE become one string.
    if (!YFCCommon.isVoid(orderBy)) {
    aWhereClause += " " + orderBy;
    }
    listWithWhere( ctx,aWhereClause, aList, aMaxRows, columns );
}

/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows )
		throws YFCDBException {
    return listWithWhere(ctx,aWhereClause, aMaxRows, null);
}

/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	    // Captures the context's isolation state first so the finally block can restore it, even
	    // when the query throws. Without the restore, later queries on the same context could keep
	    // running at the uncommitted level.
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	this.setIsolationLevelUncommited(ctx);
	    	return this.listWithWhere(ctx, aWhereClause, aMaxRows);
	    } finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }
	}

/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns )
		throws YFCDBException {
    // Creates a new list for the caller and fills it through the void overload. The caller owns
    // the returned list.
    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
    return retVal;
}

/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public void listWithWhere( YFCDBContext ctx, String aWhereClause,
        List aList, int aMaxRows ) throws YFCDBException {
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
}
 /**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public void listWithWhere( YFCDBContext ctx, String aWhereClause,
        List aList, int aMaxRows , Set columns) {
           // All string-based list overloads end here. The base class runs the query and adds
           // entities to aList, with aMaxRows passed on.
           super.listEntitiesWithWhereClause( ctx,aWhereClause, aList, aMaxRows, columns );
}
    
/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
		int aMaxRows ) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, null);
}


/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, 
		List aList, int aMaxRows, Set columns ) throws YFCDBException {
    String orderBy = sOrderBy ;
    if ( isVoid(orderBy) ) {
           orderBy = DEFAULT_ORDER_BY ;
    }
            // When an order is needed, a new builder is made from the caller's one and the ORDER
            // BY is appended to the new builder. The caller's builder is left as it was and can be
            // reused. Without an order, the original builder is passed through.
            PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
                qb = pltQryBuilder;
    } else {
                qb = new PLTQueryBuilder(pltQryBuilder);
                qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere( ctx,qb, aList, aMaxRows, columns );
}


/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public java.util.List<YFS_Node_Service_Pickup_Dow> listWithWhere( YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows )
		throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
}

/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public java.util.List<YFS_Node_Service_Pickup_Dow> listWithWhere( YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows, Set columns )
		throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
}

/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        List aList, int aMaxRows ) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
}

/**
 * This method can be used to List multiple instances of the DBObject. The
 * returned objects will be the DBObject class requested for or a subclass
 * derived by extensions.
 */
public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        List aList, int aMaxRows , Set columns) {
           // All builder-based list overloads end here.
           super.listEntitiesWithWhereClause( ctx,pltQryBuilder, aList, aMaxRows, columns );
}
	/**
     * Lists entities matching the query, reading all columns except the
     * given ones.
     */
    public List<YFS_Node_Service_Pickup_Dow> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows, 
    		Set<String> columnsToExclude)
    {
    	// getColumnSetAfterExclusion turns the exclusion set into the set of columns to read. The
    	// result then goes down the normal listing path.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
	 * Lists entities matching the query without reading the housekeeping
	 * columns.
	 */
	public List<YFS_Node_Service_Pickup_Dow> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder  pltQryBuilder, int aMaxRows)
	{
	    // Excludes the six audit attributes named in dbHouseKeepingColumns. When those columns are
	    // missing from the result set, getObjectFromRS never reaches their switch cases, so their
	    // fields and loaded bits stay unset on the returned entities.
	    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
	    		dbHouseKeepingColumns);
	}
	
	/**
	 * This method can be used to List multiple instances of the DBObject. The
	 * returned objects will be the DBObject class requested for or a subclass
	 * derived by extensions.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	    // Same save, switch and restore of the isolation state as the string-based uncommitted
	    // listing. The state is restored in finally.
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	this.setIsolationLevelUncommited( ctx );
	    	return this.listWithWhere(ctx, pltBuilder, aMaxRows);
	    } finally {
	        ctx.resetIsolationLevelState(isolationState);
	    }	
	}

/**
 * Reads up to aMaxRows entities from the result set into objectlist.
 */
public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist,
		int aMaxRows ) throws SQLException {

    // rnum counts rows added, and it is tested before rs.next(). This keeps the cursor from moving
    // past the last wanted row. For example, with aMaxRows 2 and five rows, next() runs twice and
    // two entities are added; with aMaxRows 0, nothing is read.
    int rnum = 0;
    rs.getMetaData();

    List columnNames = null;
    for ( boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
        // Column names are read from the metadata once, on the first row. The same list is then
        // shared by every later row of this result set.
        if (columnNames == null)
            columnNames = getColumns(rs.getMetaData());
        // Besides the row limit, the loop also stops once add reports that the list did not
        // change.
        keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
    }
    
}

/**
 * Builds an entity from the current row of the result set.
 */
protected YFCEntity getObjectFromRS(
        YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    
    // forUpdate does not change how the entity is built. The call simply goes to the two-argument
    // form.
    YFS_Node_Service_Pickup_Dow retVal = (YFS_Node_Service_Pickup_Dow) this.getObjectFromRS(ctx,rs);
    return (YFCEntity) retVal;
}

/**
 * Builds an entity from the current row of the result set.
 */
public YFCEntity getObjectFromRS(
        YFCDBContext ctx, ResultSet rs) throws SQLException {
    // Rows read from the database are existing records. setNewRecord(false) makes updateRecursive
    // and addToBatchRecursive choose update rather than insert for this object.
    YFS_Node_Service_Pickup_DowBase retVal = (YFS_Node_Service_Pickup_Dow)YFS_Node_Service_Pickup_Dow.newInstance(ctx);

    retVal.setNewRecord(false);
    // When the context has an auditor, it is attached as a property listener before the fields are
    // filled.
    if (ctx.getAuditor() != null)
        retVal.addPropertyChangeListener(ctx.getAuditor());

    this.getObjectFromRS(ctx,rs, retVal);
    return (YFCEntity) (YFS_Node_Service_Pickup_Dow) retVal;
}

/**
 * Builds an entity from the current row of the result set, using the given
 * column names.
 */
public YFCEntity getObjectFromRS(
        YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Node_Service_Pickup_DowBase retVal = (YFS_Node_Service_Pickup_Dow)YFS_Node_Service_Pickup_Dow.newInstance(ctx);

    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
        retVal.addPropertyChangeListener(ctx.getAuditor());

    this.getObjectFromRS(ctx,rs, retVal, colNames);
    return (YFCEntity) (YFS_Node_Service_Pickup_Dow) retVal;
}

/**
 * Fills the given entity from the current row of the result set.
 */
public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException {

    // Reads the column list from the metadata on every call. getListFromRS avoids that cost by
    // passing the list it built once.
    List columnNames = getColumns(rs.getMetaData());

    getObjectFromRS(ctx, rs, o, columnNames);
}

/**
 * Fills the given entity from the current row of the result set, using the
 * given column names.
 */
public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException {

    YFS_Node_Service_Pickup_DowBase retVal = (YFS_Node_Service_Pickup_DowBase) o;
    // Records the pool the context last resolved to. Later insert, update and delete calls hand
    // this pool to prepareCall so they reach the same place.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    int i = 0;
    // JDBC column indexes start at 1 while the list is zero-based, hence get(i - 1). Columns whose
    // names match no case below are skipped.
    for ( i = 1; i <= colNames.size() ; i++) {
        String colName = (String) colNames.get(i - 1);
        // Names arrive upper-cased and interned from getColumns, so they match these upper-case
        // labels. Each case assigns the field directly, not through a setter, then sets its bit in
        // loadedFlags; bits run 0 to 18 in column order.
        switch (colName) {
           case "NODE_SRVC_PICKUP_DOW_KEY" :
                // Character columns are trimmed. setDefaults turns null strings into a single
                // space before insert, and a stored single space trims to an empty string here.
                retVal.node_Service_Pickup_Dow_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
           case "SHIPNODE_KEY" :
                retVal.shipnode_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
           case "CARRIER_SERVICE_CODE" :
                retVal.carrier_Service_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
           case "EFFECTIVE_FROM_DATE" :
                {
                // Dates are read as timestamps and rebuilt with YDate.newDate from epoch
                // milliseconds. A SQL NULL leaves the field null.
                Timestamp t = rs.getTimestamp(i);
              if (t == null || rs.wasNull()) {
                             retVal.effective_From_Date = null;
                  } else {
                         retVal.effective_From_Date = YDate.newDate( t.getTime() );
                  }
                retVal.loadedFlags.set(3);
                break;
                }
           case "EFFECTIVE_TO_DATE" :
                {
                Timestamp t = rs.getTimestamp(i);
              if (t == null || rs.wasNull()) {
                             retVal.effective_To_Date = null;
                  } else {
                         retVal.effective_To_Date = YDate.newDate( t.getTime() );
                  }
                retVal.loadedFlags.set(4);
                break;
                }
           case "SUNDAY_PICKUP_TIME" :
                // The YTime is built first and then replaced with null when wasNull reports SQL
                // NULL. A weekday without a pickup time therefore reads as null.
                retVal.sunday_Pickup_Time = YTime.newTime( rs.getTime(i) );
                if ( rs.wasNull() ) {
                     retVal.sunday_Pickup_Time = null;
                }
                retVal.loadedFlags.set(5);
                break;
           case "MONDAY_PICKUP_TIME" :
                retVal.monday_Pickup_Time = YTime.newTime( rs.getTime(i) );
                if ( rs.wasNull() ) {
                     retVal.monday_Pickup_Time = null;
                }
                retVal.loadedFlags.set(6);
                break;
           case "TUESDAY_PICKUP_TIME" :
                retVal.tuesday_Pickup_Time = YTime.newTime( rs.getTime(i) );
                if ( rs.wasNull() ) {
                     retVal.tuesday_Pickup_Time = null;
                }
                retVal.loadedFlags.set(7);
                break;
           case "WEDNESDAY_PICKUP_TIME" :
                retVal.wednesday_Pickup_Time = YTime.newTime( rs.getTime(i) );
                if ( rs.wasNull() ) {
                     retVal.wednesday_Pickup_Time = null;
                }
                retVal.loadedFlags.set(8);
                break;
           case "THURSDAY_PICKUP_TIME" :
                retVal.thursday_Pickup_Time = YTime.newTime( rs.getTime(i) );
                if ( rs.wasNull() ) {
                     retVal.thursday_Pickup_Time = null;
                }
                retVal.loadedFlags.set(9);
                break;
           case "FRIDAY_PICKUP_TIME" :
                retVal.friday_Pickup_Time = YTime.newTime( rs.getTime(i) );
                if ( rs.wasNull() ) {
                     retVal.friday_Pickup_Time = null;
                }
                retVal.loadedFlags.set(10);
                break;
           case "SATURDAY_PICKUP_TIME" :
                retVal.saturday_Pickup_Time = YTime.newTime( rs.getTime(i) );
                if ( rs.wasNull() ) {
                     retVal.saturday_Pickup_Time = null;
                }
                retVal.loadedFlags.set(11);
                break;
           case "CREATEUSERID" :
                retVal.createUserId = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
           case "MODIFYUSERID" :
                retVal.modifyUserId = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
           case "CREATEPROGID" :
                retVal.createProgId = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
           case "MODIFYPROGID" :
                retVal.modifyProgId = rs.getString(i).trim();
                retVal.loadedFlags.set(15);
                break;
           case "CREATETS" :
                // Audit timestamps are wrapped with YTimestamp.newTimestamp directly, with no null
                // test like the one for the effective dates.
                retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i) );
                retVal.loadedFlags.set(16);
                break;
           case "MODIFYTS" :
                retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i) );
                retVal.loadedFlags.set(17);
                break;
           case "LOCKID" :
                // JDBC getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(18);
                break;
        }
    }
}

/**
 * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case the
 * driver reports; a null name stays null. The list keeps result-set order, so list index plus one
 * is the JDBC column index.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
        String colName = rsmd.getColumnName(i);
        colName = colName == null ? null : colName.toUpperCase().intern();
        l.add(colName);
    }
    return l;
}


/**
 * Builds a condition string from the attributes of an XML query element, with one helper call per
 * column in table order, joined with AND. notFirst is threaded through the calls. As in the
 * Intersect block below, it decides whether a joining operator comes before the next condition.
 */
public String getWhereClause( YFCElement element, String tableCode ) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;



// String and long columns use the non-date helper, which is given the field name, the XML
// attribute name and the column. Dates, pickup times and audit timestamps use their own helpers.
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "Node_Service_Pickup_Dow_Key", "NodeServicePickupDowKey", element, "AND", "NODE_SRVC_PICKUP_DOW_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false,"YDate",  tableCode,sbuf, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, true, notFirst);
notFirst = addWhereClauseForDates(false,"YDate",  tableCode,sbuf, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "SundayPickupTime", element, "AND", "SUNDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "MondayPickupTime", element, "AND", "MONDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "TuesdayPickupTime", element, "AND", "TUESDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "WednesdayPickupTime", element, "AND", "WEDNESDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "ThursdayPickupTime", element, "AND", "THURSDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "FridayPickupTime", element, "AND", "FRIDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "SaturdayPickupTime", element, "AND", "SATURDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("long",  tableCode,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
      // An Intersect child adds an OR group built by getIntersectingClause. The group is joined
      // with AND when conditions already exist, or with only a space when it comes first. For
      // example, ShipnodeKey on the element plus CarrierServiceCode and MondayPickupTime on
      // Intersect give the ship node condition AND a parenthesised OR of the other two.
      YFCElement intersect = element.getChildElement( "Intersect" ) ;
      if ( intersect != null ) {
            String sIntersectWith = getIntersectingClause( intersect, tableCode );
            if ( !isVoid( sIntersectWith ) ) {
                  if ( notFirst ) {
                        sbuf.append( " AND " ).append( sIntersectWith ).append( " " );
                  }
                  else {
                        sbuf.append( " " ).append( sIntersectWith ).append( " " );
                        notFirst = true;
                  }
            }
      }
      // Advanced conditions from the element come after the generated ones and still fall inside
      // the outer parentheses added below.
      addAdvancedWhereClause(sbuf,element,tableCode);
      // Parentheses are added only when something was written. An element with no usable
      // attributes yields the text of an empty buffer.
      if ( sbuf.length() > 0 ) {
            sbuf.insert( 0, " ( " );
            sbuf.append( " ) " );
      }
      return sbuf.toString();
}

/**
 * Uses the same column walk as getWhereClause, but joins with OR and has no Intersect or advanced
 * handling. The result is parenthesised when it is not empty.
 */
public String getIntersectingClause( YFCElement element, String tableCode ) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;



notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "Node_Service_Pickup_Dow_Key", "NodeServicePickupDowKey", element, "OR", "NODE_SRVC_PICKUP_DOW_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false,"YDate",  tableCode,sbuf, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, true, notFirst);
notFirst = addWhereClauseForDates(false,"YDate",  tableCode,sbuf, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "SundayPickupTime", element, "OR", "SUNDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "MondayPickupTime", element, "OR", "MONDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "TuesdayPickupTime", element, "OR", "TUESDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "WednesdayPickupTime", element, "OR", "WEDNESDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "ThursdayPickupTime", element, "OR", "THURSDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "FridayPickupTime", element, "OR", "FRIDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(false,"YTime",  tableCode,sbuf, "SaturdayPickupTime", element, "OR", "SATURDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,sbuf, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(false,"YTimestamp",  tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("long",  tableCode,sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
      if ( sbuf.length() > 0 ) {
            sbuf.insert( 0, " ( " );
            sbuf.append( " ) " );
      }
      return sbuf.toString();
}

/**
 * Nothing is added before the Intersect block, so notFirst is still false when tested. Any
 * intersect text therefore starts with a space, not AND.
 */
public String getExtendedWhereClause( YFCElement element, String tableCode ) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      YFCElement intersect = element.getChildElement( "Intersect" ) ;
      if ( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode );
            if ( !isVoid( sIntersectWith ) ) {
                  if ( notFirst ) {
                        sbuf.append( " AND " ).append( sIntersectWith ).append( " " );
                  }
                  else {
                        sbuf.append( " " ).append( sIntersectWith ).append( " " );
                        notFirst = true;
                  }
            }
      }
      if ( sbuf.length() > 0 ) {
            sbuf.insert( 0, " ( " );
            sbuf.append( " ) " );
      }
      return sbuf.toString();
}

/**
 * Nothing is appended to the buffer, so the length test fails and the method returns the text of
 * an empty buffer.
 */
public String getExtendedIntersectingClause( YFCElement element, String tableCode ) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst = false;

      if ( sbuf.length() > 0 ) {
            sbuf.insert( 0, " ( " );
            sbuf.append( " ) " );
      }
      return sbuf.toString();
}


/**
 * Prepared-statement form of getWhereClause. The same column walk writes into a PLTQueryBuilder,
 * which keeps the bind values instead of embedding them in the text. The builder returned is a
 * fresh one that wraps the conditions in parentheses, and it stays empty when no condition was
 * added.
 */
public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;



// The trailing boolean is true for NODE_SRVC_PICKUP_DOW_KEY and SHIPNODE_KEY and false for every
// other column. It is passed to the helper as is.
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "Node_Service_Pickup_Dow_Key", "NodeServicePickupDowKey", element, "AND", "NODE_SRVC_PICKUP_DOW_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true,"YDate",  tableCode,pltQueryBuilder, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, true, notFirst);
notFirst = addWhereClauseForDates(true,"YDate",  tableCode,pltQueryBuilder, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "SundayPickupTime", element, "AND", "SUNDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "MondayPickupTime", element, "AND", "MONDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "TuesdayPickupTime", element, "AND", "TUESDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "WednesdayPickupTime", element, "AND", "WEDNESDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "ThursdayPickupTime", element, "AND", "THURSDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "FridayPickupTime", element, "AND", "FRIDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "SaturdayPickupTime", element, "AND", "SATURDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("long",  tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      YFCElement intersect = element.getChildElement( "Intersect" ) ;
      if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode );
            // Tests hasQueryAdded as well as isVoid, because getIntersectingClausePS returns a
            // builder even when Intersect yields no condition.
            if ( !isVoid( qryIntersectWith ) &&  qryIntersectWith.hasQueryAdded()) {
                  if ( notFirst ) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                  }
                  else {
                        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                        notFirst = true;
                  }
            }
      }
      addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
	// A second builder is used so the parentheses wrap exactly the accumulated conditions. When
	// none were added, this empty builder is what is returned.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
      if ( pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
}

/**
 * OR-joined builder counterpart of getIntersectingClause, parenthesised the same way as
 * getWhereClausePS.
 */
public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;



notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "Node_Service_Pickup_Dow_Key", "NodeServicePickupDowKey", element, "OR", "NODE_SRVC_PICKUP_DOW_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true,"YDate",  tableCode,pltQueryBuilder, "EffectiveFromDate", element, "OR", "EFFECTIVE_FROM_DATE", false, true, notFirst);
notFirst = addWhereClauseForDates(true,"YDate",  tableCode,pltQueryBuilder, "EffectiveToDate", element, "OR", "EFFECTIVE_TO_DATE", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "SundayPickupTime", element, "OR", "SUNDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "MondayPickupTime", element, "OR", "MONDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "TuesdayPickupTime", element, "OR", "TUESDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "WednesdayPickupTime", element, "OR", "WEDNESDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "ThursdayPickupTime", element, "OR", "THURSDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "FridayPickupTime", element, "OR", "FRIDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForYTime(true,"YTime",  tableCode,pltQueryBuilder, "SaturdayPickupTime", element, "OR", "SATURDAY_PICKUP_TIME", false, true, notFirst);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String",  tableCode,pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(true,"YTimestamp",  tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("long",  tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
      if ( pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }
      return queryBuilder;
}

/**
 * notFirst is still false at the check below. getExtendedIntersectingClausePS appends nothing to
 * the builder it returns.
 */
public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;

      YFCElement intersect = element.getChildElement( "Intersect" ) ;
      if ( intersect != null ) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode );
            if ( !isVoid( sIntersectWith ) && sIntersectWith.hasQueryAdded()) {
                  if ( notFirst ) {
                        pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                  }
                  else {
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                  }
            }
      }
      return pltQueryBuilder;
}

public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
      boolean notFirst = false;
      return pltQueryBuilder;
}

/**
 * Returns a YFCQueryBuilder.entityNode based on the input SQL clause
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
										YFCElement element, boolean useQryBldr) {
	YFCQueryBuilder.EntityNode retVal = null;
	if (useQryBldr) {
		// useQryBldr chooses between the bind-value form from getWhereClausePS and the
		// literal-text form from getWhereClause. The node name is the table name, two spaces, then
		// the table code.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
	} else {
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
	}
	retVal.setContext(ctx);
	retVal.setTableName(getTableName());
	return retVal;
}

/**
 * Returns a YFCQueryBuilder.entityNode based on the input SQL clause and the hang offs.
 */
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	// Starts from the main table node and adds one child node for each related element present in
	// the input.
	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
     
		// A ShipNode child element becomes a joined node linking this table's SHIPNODE_KEY to
		// YFS_SHIP_NODE.SHIPNODE_KEY. The ship node home builds that node's own conditions from
		// the element, so a query can filter on ship node fields.
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement,useQryBldr);
			ShipNodeNode.setRelationShip("YFS_NODE_SRVC_PICKUP_DOW.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("SHIPNODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
    		ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());

			retVal.addChild(ShipNodeNode);
		}

		// A CarrierService child is handled the same way, joined through CARRIER_SERVICE_CODE.
		YFCElement CarrierServiceElement = element.getChildElement("CarrierService");
		if (CarrierServiceElement != null) {
			YFCQueryBuilder.EntityNode CarrierServiceNode = YFS_Carrier_ServiceDBHome.getInstance().getWhereClauseNode(ctx,CarrierServiceElement,useQryBldr);
			CarrierServiceNode.setRelationShip("YFS_NODE_SRVC_PICKUP_DOW.CARRIER_SERVICE_CODE=YFS_CARRIER_SERVICE.CARRIER_SERVICE_CODE");
			CarrierServiceNode.setParentColumns("CARRIER_SERVICE_CODE");
			CarrierServiceNode.setChildXMLAttrs("CarrierServiceCode");
    		CarrierServiceNode.setDBHome(YFS_Carrier_ServiceDBHome.getInstance());

			retVal.addChild(CarrierServiceNode);
		}

	return retVal;
}

/**
 * The public primary-key lookups differ only in the flags they pass. ForUpd sets forUpd,
 * ForUpdWait sets both forUpd and wait, and the column-set variants limit which columns are read.
 */
public YFS_Node_Service_Pickup_Dow selectWithPK(
        YFCDBContext ctx, String node_Service_Pickup_Dow_Key) throws YFCDBException {
    return selectWithPK(ctx, node_Service_Pickup_Dow_Key, false, false, null);
}

public YFS_Node_Service_Pickup_Dow selectWithPKForUpd(
        YFCDBContext ctx, String node_Service_Pickup_Dow_Key) throws YFCDBException {
    return selectWithPK(ctx, node_Service_Pickup_Dow_Key, true, false, null);
}

public YFS_Node_Service_Pickup_Dow selectWithPKForUpdWait(
        YFCDBContext ctx, String node_Service_Pickup_Dow_Key) throws YFCDBException {
    return selectWithPK(ctx, node_Service_Pickup_Dow_Key, true,true,null);
}

public YFS_Node_Service_Pickup_Dow selectWithPK(
        YFCDBContext ctx, String node_Service_Pickup_Dow_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, node_Service_Pickup_Dow_Key, false, false /*wait*/, columns);
}

public YFS_Node_Service_Pickup_Dow selectWithPKForUpd(
        YFCDBContext ctx, String node_Service_Pickup_Dow_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, node_Service_Pickup_Dow_Key, true, false /*wait*/, columns);
}

public YFS_Node_Service_Pickup_Dow selectWithPKForUpdWait(
        YFCDBContext ctx, String node_Service_Pickup_Dow_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, node_Service_Pickup_Dow_Key, true, true /*wait*/,columns);
}

private YFS_Node_Service_Pickup_Dow selectWithPK(
        YFCDBContext ctx, String node_Service_Pickup_Dow_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // Builds a WHERE clause of the form ( T.NODE_SRVC_PICKUP_DOW_KEY = ? ), where T is the table
    // code, plus one bind value. For key K1 the bound value is fixKeyAttribute of K1, typed
    // String.
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE ("); 

    sbuf.append(getTableCode()).append(".NODE_SRVC_PICKUP_DOW_KEY = ?");
    arr[0]=
    new YFCAttrType("NodeServicePickupDowKey", fixKeyAttribute( node_Service_Pickup_Dow_Key ), "String");

    sbuf.append(")");
    String whereClause = sbuf.toString();
    // The base class runs the prepared query with arr as its bind values and returns the matching
    // entity.
    return (YFS_Node_Service_Pickup_Dow) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
}

@Override
public YFS_Node_Service_Pickup_Dow selectWithKey( YFCDBContext ctx, YFCElement element ) {
		// Picks the lookup from the attributes present. NodeServicePickupDowKey selects by primary
		// key; otherwise the ship node, carrier service and two effective dates form the lookup.
		// If neither applies, the method returns null without querying.
		String whereClause = null;
		Object[] arr = null;

		if ( !isVoid( element.getAttribute("NodeServicePickupDowKey")) ) {
			whereClause = " WHERE ("+getTableCode()+".NODE_SRVC_PICKUP_DOW_KEY = ?)";

			int count  = 1 ;
			arr = new Object[count];
			count = 0;

			arr[count++] =
				new YFCAttrType("NodeServicePickupDowKey", fixKeyAttribute( element.getAttribute("NodeServicePickupDowKey") ), "String");
		}
		else if ( !isVoid( element.getAttribute("ShipnodeKey")) 
				|| !isVoid( element.getAttribute("CarrierServiceCode")) 
				|| !isVoid( element.getAttribute("EffectiveFromDate")) 
				|| !isVoid( element.getAttribute("EffectiveToDate")) ) {
			// An absent or zero-length date attribute is matched with IS NULL instead of a
			// placeholder. The bind array shrinks by one for each such date.
			boolean isEffectiveFromDateNull = !element.hasAttribute("EffectiveFromDate")||element.getAttribute("EffectiveFromDate").length() == 0;
			boolean isEffectiveToDateNull = !element.hasAttribute("EffectiveToDate")||element.getAttribute("EffectiveToDate").length() == 0;
			whereClause = " WHERE ("
								+getTableCode()+".SHIPNODE_KEY = ? AND "
								+getTableCode()+".CARRIER_SERVICE_CODE = ? AND "
								+getTableCode()+".EFFECTIVE_FROM_DATE"+(isEffectiveFromDateNull?" IS NULL":" = ?")+" AND "
								+getTableCode()+".EFFECTIVE_TO_DATE"+(isEffectiveToDateNull?" IS NULL":" = ?")+")";

			// Example: ShipnodeKey N1 and CarrierServiceCode C1 with no dates give a count of 4 -
			// 2 = 2. N1 and C1 are bound, and both date conditions become IS NULL. Any one of the
			// four attributes picks this branch, and the ship node and carrier code are bound even
			// when blank.
			int count  = 4 ;
			if(isEffectiveFromDateNull){
				count--;
			}
			if(isEffectiveToDateNull){
				count--;
			}
			arr = new Object[count];
			count = 0;

			arr[count++] =
				new YFCAttrType("ShipnodeKey", fixKeyAttribute( element.getAttribute("ShipnodeKey") ), "String");
			arr[count++] =
				new YFCAttrType("CarrierServiceCode", fixKeyAttribute( element.getAttribute("CarrierServiceCode") ), "String");
			if(!isEffectiveFromDateNull){
				arr[count++] =
				new YFCAttrType("EffectiveFromDate", element.getYDateAttribute("EffectiveFromDate"), "YDate");
			}
			if(!isEffectiveToDateNull){
				arr[count++] =
				new YFCAttrType("EffectiveToDate", element.getYDateAttribute("EffectiveToDate"), "YDate");
			}
		}

		if(whereClause == null){
			return null;
		}
		// invokeSelect runs the query. If it finds nothing, the same clause and values are tried
		// through invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		
		if (retVal == null) { // nothing found, try the fallback source
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Node_Service_Pickup_Dow) retVal; 
	}

/**
 * This function must be used to insert the DBObject to the DB.
 */
public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    
    // Casts to the base type so that the typed overload below handles the insert.
    YFS_Node_Service_Pickup_DowBase obj = (YFS_Node_Service_Pickup_DowBase) aDBObject;
    insert(ctx,obj);
}

/**
 * This function must be used to insert the DBObject to the DB.
 */
public void insert(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {

    // Steps run in this order: the beforeInsert hook, key generation, setting the context if
    // missing, and saving hangoffs unless this is a base copy. Only then does insertNoKeyGen on
    // the entity write the row, followed by afterInsert.
    aDBObject.beforeInsert();
    
    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);

    if (! aDBObject.isBaseCopy() )
        updateHangoffRecursive(ctx, aDBObject);

    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
}

private void processKeyForInsert(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) {
    
    // Only a void key triggers generation through getKey, and createts and modifyts get the
    // database date at the same moment. With a caller-supplied key, the timestamps are left as
    // they are, and setDefaults fills null ones later in preInsert.
    if (isVoid(aDBObject.getNode_Service_Pickup_Dow_Key()) ) {
        aDBObject.setNode_Service_Pickup_Dow_Key(
        this.getKey(ctx, getTableName()));
        aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
    }
}

protected void setDefaults( YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj ) {
    // Null string fields become a single space before insert, and null audit timestamps become the
    // database date.
    if ( obj.node_Service_Pickup_Dow_Key == null ) {
        obj.node_Service_Pickup_Dow_Key = " ";
    }
    if ( obj.shipnode_Key == null ) {
        obj.shipnode_Key = " ";
    }
    if ( obj.carrier_Service_Code == null ) {
        obj.carrier_Service_Code = " ";
    }
    if ( obj.createUserId == null ) {
        obj.createUserId = " ";
    }
    if ( obj.modifyUserId == null ) {
        obj.modifyUserId = " ";
    }
    if ( obj.createProgId == null ) {
        obj.createProgId = " ";
    }
    if ( obj.modifyProgId == null ) {
        obj.modifyProgId = " ";
    }
    if ( obj.createts == null ) {
        obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
    }
    if ( obj.modifyts == null ) {
        obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime() );
    }
    if ( obj.lockid ==  0 ) {
         obj.lockid =  0;
    }
}

/**
 * This function must be used to insert the DBObject to the DB. No Key
 * generation will be attempted by this function.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {

        // Refuses the insert with YCP0440 when suppressHistory reports it for insert, before any
        // defaults are applied.
        if (suppressHistory(ctx, "insert"))
                throw new YFCException("YCP0440");
        // preInsert fills audit fields and defaults before the before-insert extensions run, so
        // the extensions see the final values.
        preInsert( ctx, aDBObject );
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
                    EP_BEFORE_DB_INSERT, aDBObject );
        }
		String insertStmt = getInsertPreparedStatementString();
        startTimer( "YFS_Node_Service_Pickup_DowDBHome.insert" );
        // The log text is built before executing. If it is null when a SQLException arrives, it is
        // rebuilt with true as the second argument.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
			
			
            // Prepares on the pool this object last resolved to, then records the pool the context
            // actually used. Later updates and deletes of this object then follow the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The primary key is validated against the resolved pool before any value is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // Any count other than exactly one inserted row is reported as YFC0011, with the
            // statement text attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // The flag reset and postInsert run only after a successful single-row insert. The
            // after-insert extension point sits after the finally block, so it is skipped whenever
            // the insert throws.
            resetFlagsPostInsert(aDBObject);
            
			postInsert(ctx, aDBObject);
		
        } catch (SQLException ex) {

    			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
    			if(sqlLog == null) {
    				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
    			}
    			dbex.setSqlStatement(sqlLog);

    			throw dbex;
        } finally {
            // The timer is closed and the statement released whether the insert succeeded or
            // failed.
            endTimer( "YFS_Node_Service_Pickup_DowDBHome.insert", insertStmt );
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
                    EP_AFTER_DB_INSERT, aDBObject );
        }
}

/*
 * Builds the SQL log text for the insertNoKeyGen operation.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable copy of the insert for logs, with literal values in the same 19-column
		// order as getInsertPreparedStatementString. Void dates print the null-date string, and
		// null pickup times print NULL inside quotes. It must be kept in step with the real column
		// list.
		YFS_Node_Service_Pickup_DowBase aDBObject = (YFS_Node_Service_Pickup_DowBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT")
        .append(" - INSERT ")
            .append(getSQLComment())
            .append(" INTO ")
            .append(getTableName()).append(
            "(NODE_SRVC_PICKUP_DOW_KEY,SHIPNODE_KEY,CARRIER_SERVICE_CODE,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,SUNDAY_PICKUP_TIME,MONDAY_PICKUP_TIME,TUESDAY_PICKUP_TIME,WEDNESDAY_PICKUP_TIME,THURSDAY_PICKUP_TIME,FRIDAY_PICKUP_TIME,SATURDAY_PICKUP_TIME,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
        istmt.append(" ( ");
              istmt.append("'").append(fixDBStringForPS(aDBObject.node_Service_Pickup_Dow_Key)).append("'");
              istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
              istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
              istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_From_Date)?YDate.getNullDate().getString():aDBObject.effective_From_Date.getString()).append("'");
              istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_To_Date)?YDate.getNullDate().getString():aDBObject.effective_To_Date.getString()).append("'");
              istmt.append(",").append("'").append(aDBObject.sunday_Pickup_Time == null ? "NULL":aDBObject.sunday_Pickup_Time.getYTimestamp().getString()).append("'");
              istmt.append(",").append("'").append(aDBObject.monday_Pickup_Time == null ? "NULL":aDBObject.monday_Pickup_Time.getYTimestamp().getString()).append("'");
              istmt.append(",").append("'").append(aDBObject.tuesday_Pickup_Time == null ? "NULL":aDBObject.tuesday_Pickup_Time.getYTimestamp().getString()).append("'");
              istmt.append(",").append("'").append(aDBObject.wednesday_Pickup_Time == null ? "NULL":aDBObject.wednesday_Pickup_Time.getYTimestamp().getString()).append("'");
              istmt.append(",").append("'").append(aDBObject.thursday_Pickup_Time == null ? "NULL":aDBObject.thursday_Pickup_Time.getYTimestamp().getString()).append("'");
              istmt.append(",").append("'").append(aDBObject.friday_Pickup_Time == null ? "NULL":aDBObject.friday_Pickup_Time.getYTimestamp().getString()).append("'");
              istmt.append(",").append("'").append(aDBObject.saturday_Pickup_Time == null ? "NULL":aDBObject.saturday_Pickup_Time.getYTimestamp().getString()).append("'");
              istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
              istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
              istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
              istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
              istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
              istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
              istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
}
protected String getInsertPreparedStatementString() {
            // The column list and the 19 placeholders must match the indexes bound in
            // setValuesOnInsertPreparedStatement, from 1 for the key to 19 for LOCKID.
            String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(NODE_SRVC_PICKUP_DOW_KEY,SHIPNODE_KEY,CARRIER_SERVICE_CODE,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,SUNDAY_PICKUP_TIME,MONDAY_PICKUP_TIME,TUESDAY_PICKUP_TIME,WEDNESDAY_PICKUP_TIME,THURSDAY_PICKUP_TIME,FRIDAY_PICKUP_TIME,SATURDAY_PICKUP_TIME,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      return insertStmt;
}
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      // Prepares the same insert text on the entity's resolved pool.
      String insertStmt  = getInsertPreparedStatementString();
      return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
}
private void setDBHouseKeepingFieldsForInsert(
                 YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) {
            // Fills each create and modify user and program id from the context when its flags bit
            // is clear or its value is void. When the bit is set and the value is not void, the
            // existing value is kept. Bits 12 to 15 match the loadedFlags positions of
            // CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. Lockid starts at 0 on
            // insert.
            if (!aDBObject.flags.get(13) 
						|| 
								YFCCommon.isVoid(aDBObject.modifyUserId) )
                aDBObject.setModifyUserId(ctx.getUserID());
            if (!aDBObject.flags.get(12) 
						|| 
								YFCCommon.isVoid(aDBObject.createUserId) )
                aDBObject.setCreateUserId(ctx.getUserID());
            if (!aDBObject.flags.get(15) 
						|| 
								YFCCommon.isVoid(aDBObject.modifyProgId) )
                aDBObject.setModifyProgId(ctx.getProgID());
            if (!aDBObject.flags.get(14) 
						|| 
								YFCCommon.isVoid(aDBObject.createProgId) )
                aDBObject.setCreateProgId(ctx.getProgID());
            aDBObject.setLockid( 0 );
    }

private void preInsert( YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject ){
    // Housekeeping values come from the context before setDefaults turns any remaining null
    // strings into spaces. setStringDefaults repeats the string part, and setNumberDefaults has
    // nothing to do for this table.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults( ctx, aDBObject );
    setStringDefaults( aDBObject );
    setNumberDefaults( aDBObject );
}

protected void preBatchInsert( YFCDBContext ctx,
    YFCEntity entity ){
    // Batched inserts get the same key generation and defaulting as single inserts, but without
    // the suppressHistory check or the extension points of insertNoKeyGen.
    YFS_Node_Service_Pickup_DowBase aDBObject =(YFS_Node_Service_Pickup_DowBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert( ctx, aDBObject );
}

        


protected void setValuesOnInsertPreparedStatement(         PreparedStatement pstmt, YFCEntity entity ) throws SQLException {
    // Binds all 19 insert parameters in column order. Void effective dates and null pickup times
    // go in as SQL NULL of type TIMESTAMP, and pickup times are sent as full timestamps from
    // getYTimestamp. Void createts or modifyts get the null-timestamp value rather than SQL NULL.
    YFS_Node_Service_Pickup_DowBase aDBObject =(YFS_Node_Service_Pickup_DowBase) entity;
   pstmt.setString(
            1,
            fixDBStringForPS(aDBObject.node_Service_Pickup_Dow_Key, false)
        );
   pstmt.setString(
            2,
            fixDBStringForPS(aDBObject.shipnode_Key, false)
        );
   pstmt.setString(
            3,
            fixDBStringForPS(aDBObject.carrier_Service_Code, false)
        );
    if ( YFCCommon.isVoid(aDBObject.effective_From_Date) ) {
           pstmt.setNull(4, Types.TIMESTAMP);
    } else {
           pstmt.setTimestamp(
           		4, 
           		new Timestamp( aDBObject.effective_From_Date.getTime() )
       		);
    }
    if ( YFCCommon.isVoid(aDBObject.effective_To_Date) ) {
           pstmt.setNull(5, Types.TIMESTAMP);
    } else {
           pstmt.setTimestamp(
           		5, 
           		new Timestamp( aDBObject.effective_To_Date.getTime() )
       		);
    }
    if ( aDBObject.sunday_Pickup_Time == null ) {     
        pstmt.setNull ( 6 , Types.TIMESTAMP );
    } else {
		pstmt.setTimestamp(
			6,
            new Timestamp( aDBObject.sunday_Pickup_Time.getYTimestamp().getTime() )
        );
    }
    if ( aDBObject.monday_Pickup_Time == null ) {     
        pstmt.setNull ( 7 , Types.TIMESTAMP );
    } else {
		pstmt.setTimestamp(
			7,
            new Timestamp( aDBObject.monday_Pickup_Time.getYTimestamp().getTime() )
        );
    }
    if ( aDBObject.tuesday_Pickup_Time == null ) {     
        pstmt.setNull ( 8 , Types.TIMESTAMP );
    } else {
		pstmt.setTimestamp(
			8,
            new Timestamp( aDBObject.tuesday_Pickup_Time.getYTimestamp().getTime() )
        );
    }
    if ( aDBObject.wednesday_Pickup_Time == null ) {     
        pstmt.setNull ( 9 , Types.TIMESTAMP );
    } else {
		pstmt.setTimestamp(
			9,
            new Timestamp( aDBObject.wednesday_Pickup_Time.getYTimestamp().getTime() )
        );
    }
    if ( aDBObject.thursday_Pickup_Time == null ) {     
        pstmt.setNull ( 10 , Types.TIMESTAMP );
    } else {
		pstmt.setTimestamp(
			10,
            new Timestamp( aDBObject.thursday_Pickup_Time.getYTimestamp().getTime() )
        );
    }
    if ( aDBObject.friday_Pickup_Time == null ) {     
        pstmt.setNull ( 11 , Types.TIMESTAMP );
    } else {
		pstmt.setTimestamp(
			11,
            new Timestamp( aDBObject.friday_Pickup_Time.getYTimestamp().getTime() )
        );
    }
    if ( aDBObject.saturday_Pickup_Time == null ) {     
        pstmt.setNull ( 12 , Types.TIMESTAMP );
    } else {
		pstmt.setTimestamp(
			12,
            new Timestamp( aDBObject.saturday_Pickup_Time.getYTimestamp().getTime() )
        );
    }
   pstmt.setString(
            13,
            fixDBStringForPS(aDBObject.createUserId, false)
        );
   pstmt.setString(
            14,
            fixDBStringForPS(aDBObject.modifyUserId, false)
        );
   pstmt.setString(
            15,
            fixDBStringForPS(aDBObject.createProgId, false)
        );
   pstmt.setString(
            16,
            fixDBStringForPS(aDBObject.modifyProgId, false)
        );
    if ( YFCCommon.isVoid(aDBObject.createts) ) {
           pstmt.setTimestamp(17, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
    } else {
           pstmt.setTimestamp(17, new Timestamp( aDBObject.createts.getTime()));
    }
    if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
           pstmt.setTimestamp(18, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
    } else {
           pstmt.setTimestamp(18, new Timestamp( aDBObject.modifyts.getTime()));
    }
		pstmt.setLong( 19,  aDBObject.lockid );

      
}

@Override
protected void setValuesOnDeletePreparedStatement(
        YFCDBContext ctx, PreparedStatement pstmt, YFS_Node_Service_Pickup_DowBase aDBObject) throws SQLException {

            // Mirrors getPreparedStatementForDelete. The lockid is bound first when it is not -1,
            // then the key, so the key sits at index 2 with the lock check and at index 1 without
            // it.
            int parameterIndex = 1;
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if (lockidCheck)
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());

    setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.node_Service_Pickup_Dow_Key, false, true);
}
protected void setDBDates(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj) {
    // Fills only missing audit timestamps from the database date and leaves existing ones
    // untouched.
    if( obj.createts == null  ) {
        obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
    }
    if( obj.modifyts == null  ) {
        obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
    }
}

protected void setStringDefaults( YFS_Node_Service_Pickup_DowBase obj ) {
    if ( obj.node_Service_Pickup_Dow_Key == null ) {
        obj.node_Service_Pickup_Dow_Key = " ";
    }
    if ( obj.shipnode_Key == null ) {
        obj.shipnode_Key = " ";
    }
    if ( obj.carrier_Service_Code == null ) {
        obj.carrier_Service_Code = " ";
    }
    if ( obj.createUserId == null ) {
        obj.createUserId = " ";
    }
    if ( obj.modifyUserId == null ) {
        obj.modifyUserId = " ";
    }
    if ( obj.createProgId == null ) {
        obj.createProgId = " ";
    }
    if ( obj.modifyProgId == null ) {
        obj.modifyProgId = " ";
    }
}
/**
 * Has no numeric defaults; lockid is set in setDBHouseKeepingFieldsForInsert.
 */
protected void setNumberDefaults( YFS_Node_Service_Pickup_DowBase obj ) {
}

/**
 * Saves the DBObject in the DB, after first saving its related ShipNode and
 * CarrierService objects.
 */
public void updateRecursive(YFCDBContext ctx,
                    YFS_Node_Service_Pickup_DowBase obj)
                throws YFCDBException {
    updateRecursive(ctx,obj,false);
}

/**
 * Saves the DBObject in the DB, after first saving its related ShipNode and
 * CarrierService objects.
 */
@Override
public final void updateRecursive(YFCDBContext ctx,
                    YFS_Node_Service_Pickup_DowBase obj, boolean useBaseCopies)
                throws YFCDBException {

        // Returns at once when this object is already being saved, or its hangoffs are. This stops
        // cycles between related objects from recursing without end.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        try {
            // The in-progress mark is cleared in finally, so a failed save does not block later
            // saves of the same object.
            obj.updateInProgress = true;

						// Parents are saved first so their keys exist, possibly newly generated,
						// before this row stores them. The ship node's key is then copied into
						// shipnode_Key and the carrier service's code into carrier_Service_Code.
						if ( obj.ship_Node != null ) {
        if (useBaseCopies)
            YFS_Ship_NodeDBHome.
                getInstance().updateRecursive(ctx, obj.ship_Node, true);
        else
            obj.ship_Node.updateRecursive();
            obj.setShipnode_Key( obj.ship_Node.getShipnode_Key() );
            } if ( obj.carrier_Service != null ) {
        if (useBaseCopies)
            YFS_Carrier_ServiceDBHome.
                getInstance().updateRecursive(ctx, obj.carrier_Service, true);
        else
            obj.carrier_Service.updateRecursive();
            obj.setCarrier_Service_Code( obj.carrier_Service.getCarrier_Service_Code() );
            	
            }	
            // With useBaseCopies, the base copy is written instead of the object itself. A new
            // record is inserted and an existing one updated, after making sure it has a context.
            YFS_Node_Service_Pickup_DowBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy() )
                updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            // Hangoffs are walked again here only on the base-copy path.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            obj.updateInProgress = false;
        }
}

/**
 * Adds the DBObject to the batch, after first adding its related ShipNode and
 * CarrierService objects.
 */
public void addToBatchRecursive(YFCDBContext ctx,
                    YFS_Node_Service_Pickup_DowBase obj)
                throws YFCDBException {
    addToBatchRecursive(ctx,obj,false);
}

/**
 * Adds the DBObject to the batch, after first adding its related ShipNode and
 * CarrierService objects.
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx,
                    YFS_Node_Service_Pickup_DowBase obj, boolean useBaseCopies)
                throws YFCDBException {

        // Follows the same order as updateRecursive, but each write is queued in a batch: parents
        // first, then addToBatchForInsert or addToBatch for this row. The mark is cleared in
        // finally.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addToBatchInProgress = true;

						if ( obj.ship_Node != null ) {
        if (useBaseCopies)
            YFS_Ship_NodeDBHome.
                getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
        else
            obj.ship_Node.addToBatchRecursive();
            obj.setShipnode_Key( obj.ship_Node.getShipnode_Key() );
            } if ( obj.carrier_Service != null ) {
        if (useBaseCopies)
            YFS_Carrier_ServiceDBHome.
                getInstance().addToBatchRecursive(ctx, obj.carrier_Service, true);
        else
            obj.carrier_Service.addToBatchRecursive();
            obj.setCarrier_Service_Code( obj.carrier_Service.getCarrier_Service_Code() );
            	
            }	
            YFS_Node_Service_Pickup_DowBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy() )
                updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

        } finally {
            obj.addToBatchInProgress = false;
        }
}

final void basicUpdate(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
    // A null newLockid makes update compute the next lock id from the current one.
    update(ctx,aDBObject,  null);    
}

public void updateNoCheck(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
    //if modified
    if(aDBObject != null && aDBObject.hasChanged()){
      // Setting lockid to -1 drops the LOCKID condition, so the row is written whatever lockid it
      // holds. An object with no changes is not written at all.
      aDBObject.setLockid(-1L);
      update(ctx,aDBObject,  null);    
    }
}

public void updateWithLockid (YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
    //if modified
    if(aDBObject != null && aDBObject.hasChanged()){
		// The value getOldValue gives for Lockid is used in the WHERE check, and the value now on
		// the object becomes the new LOCKID. For example, with an old value of 3 and a current
		// value of 7, the update requires LOCKID = 3 and writes 7. With no old value, -1 switches
		// the check off.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject, newLockid);    
    }
}

public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
    update(ctx,(YFS_Node_Service_Pickup_DowBase)aDBObject);
}

public void update(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject)
        throws YFCDBException {
    // Sets the context if missing, then goes through basicUpdate, which passes a null new lockid.
    if (aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);
    basicUpdate(ctx, aDBObject );
}

protected void update(  YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject, Long newLockid )
		throws YFCDBException {

    // beforeUpdate runs before the suppressHistory check. Hangoffs are saved before the change
    // test, so they are written even when this object has nothing to update.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update"))
        throw new YFCException("YCP0441");
    
   
    if ( ! aDBObject.isBaseCopy() )
        updateHangoffRecursive(ctx, aDBObject);
   
    // An object with no changes is left alone: no SQL, audit or extensions run.
    if ((aDBObject == null) || (! aDBObject.hasChanged()))
        return ;

        // stamp the modification housekeeping fields
            aDBObject.setModifyProgId( ctx.getProgID() );
            // The modify user, program and timestamp are set from the context before the
            // before-update extensions run, so the extensions see them.
            aDBObject.setModifyUserId( ctx.getUserID() );
            aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
                        EP_BEFORE_DB_UPDATE, aDBObject );
            }
			

        // A lockid of -1 switches off the optimistic check. Any other value must equal the row's
        // LOCKID, so a concurrent change makes the update hit zero rows.
        boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills two buffers: updclause with placeholders, and updclauseLog with literal values for
		// logging. Every fragment starts with a comma, so deleting the first character removes the
		// leading one before the set keyword is inserted.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
        if (lockidCheck)
		{
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
		}
		// Example with only bits 1 and 17 set and the lock check on: update ... set SHIPNODE_KEY =
		// ? ,MODIFYTS = ? ,LOCKID = ? WHERE LOCKID = ? AND NODE_SRVC_PICKUP_DOW_KEY= ?. The
		// parameters are bound below in that same order.
		updclause.append( "NODE_SRVC_PICKUP_DOW_KEY= ? " );
		updclauseLog.append( "NODE_SRVC_PICKUP_DOW_KEY= ? " );

        String updateLog = updclauseLog.toString();
		startTimer( "YFS_Node_Service_Pickup_DowDBHome.update" );
		sqlLog(updateLog);
        PreparedStatement pstmt = null;
	    try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());


		// Each parameter is bound under the same condition that added its placeholder in
		// getPreparedStatementForUpdate. Changing one side without the other shifts every later
		// index.
		int paramIndex = 1;
        if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false)) ;
        paramIndex++;
    } 
        if (aDBObject.flags.get(2) && aDBObject.carrier_Service_Code != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false)) ;
        paramIndex++;
    } 
        // Dates and pickup times are bound even when void, as SQL NULL, because their placeholder
        // depends only on the flag bit.
        if (aDBObject.flags.get(3)) {
    if ( YFCCommon.isVoid(aDBObject.effective_From_Date) ) {
               pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP );
		paramIndex++;
    } 
    else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_From_Date.getTime()));
					paramIndex++;
				}
        }
        if (aDBObject.flags.get(4)) {
    if ( YFCCommon.isVoid(aDBObject.effective_To_Date) ) {
               pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP );
		paramIndex++;
    } 
    else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_To_Date.getTime()));
					paramIndex++;
				}
        }
        if (aDBObject.flags.get(5)) {
    if (aDBObject.sunday_Pickup_Time == null ) {
        pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP );
        paramIndex++;
    } 
    else {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.sunday_Pickup_Time.getYTimestamp().getTime()));
		paramIndex++;
	}
        }
        if (aDBObject.flags.get(6)) {
    if (aDBObject.monday_Pickup_Time == null ) {
        pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP );
        paramIndex++;
    } 
    else {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.monday_Pickup_Time.getYTimestamp().getTime()));
		paramIndex++;
	}
        }
        if (aDBObject.flags.get(7)) {
    if (aDBObject.tuesday_Pickup_Time == null ) {
        pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP );
        paramIndex++;
    } 
    else {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.tuesday_Pickup_Time.getYTimestamp().getTime()));
		paramIndex++;
	}
        }
        if (aDBObject.flags.get(8)) {
    if (aDBObject.wednesday_Pickup_Time == null ) {
        pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP );
        paramIndex++;
    } 
    else {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.wednesday_Pickup_Time.getYTimestamp().getTime()));
		paramIndex++;
	}
        }
        if (aDBObject.flags.get(9)) {
    if (aDBObject.thursday_Pickup_Time == null ) {
        pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP );
        paramIndex++;
    } 
    else {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.thursday_Pickup_Time.getYTimestamp().getTime()));
		paramIndex++;
	}
        }
        if (aDBObject.flags.get(10)) {
    if (aDBObject.friday_Pickup_Time == null ) {
        pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP );
        paramIndex++;
    } 
    else {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.friday_Pickup_Time.getYTimestamp().getTime()));
		paramIndex++;
	}
        }
        if (aDBObject.flags.get(11)) {
    if (aDBObject.saturday_Pickup_Time == null ) {
        pstmt.setNull(paramIndex,java.sql.Types.TIMESTAMP );
        paramIndex++;
    } 
    else {
        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.saturday_Pickup_Time.getYTimestamp().getTime()));
		paramIndex++;
	}
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyUserId != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false)) ;
        paramIndex++;
    } 
        if (aDBObject.flags.get(15) && aDBObject.modifyProgId != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false)) ;
        paramIndex++;
    } 
        // MODIFYTS is bound only when it is not null, matching its placeholder condition. A
        // non-null but void timestamp binds the null-timestamp value.
        if (aDBObject.flags.get(17)) {
    if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
		if(aDBObject.modifyts != null) {
               pstmt.setTimestamp(paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
        	paramIndex++;
		}
    } 
    else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
        }
		// The new lock value is the caller's newLockid when given, otherwise getNextLockId of the
		// current lockid. The object is told of the change at once, but its lockid field keeps the
		// old value because the WHERE binding below still needs it.
		long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);

		if (lockidCheck)
		{
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}

        setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.node_Service_Pickup_Dow_Key, false, true);



        // Exactly one row must change. Zero rows, as after a lockid mismatch, or more than one
        // raise YFC0009 with the logged statement.
        int euRetVal = pstmt.executeUpdate();
        if (euRetVal != 1) {
        	YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        	throw yex;
        }
        //set flags to false so that executing update again does not have any effect.

        aDBObject.setFlags(false);

		// The object takes the new lock value only after the update succeeded.
		aDBObject.lockid = lock;

        		
    } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
        } finally {

            endTimer( "YFS_Node_Service_Pickup_DowDBHome.update", updateLog );
            closeStatement(pstmt);
        }
        
		// Audit and the after-update extensions run after the statement is closed, and are skipped
		// when the update throws.
		handleUpdateAudit(ctx, aDBObject, false);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
					EP_AFTER_DB_UPDATE, aDBObject );
		}
        aDBObject.afterUpdate();
}

/**
 * Updates the rows matching the given query with the changed fields of the
 * DBObject and returns the number of rows updated.
 */
public int updateWithWhere(
        YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject,
                            PLTQueryBuilder  pltQryBuilder)
        throws YFCDBException {
       return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
}

/**
 * Updates the rows matching the given query with the changed fields of the
 * DBObject and returns the number of rows updated. If forceLockid is set, the
 * object's lockid is written instead of incrementing it.
 */
public int updateWithWhere(
        YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject,
                            PLTQueryBuilder  pltQryBuilder,boolean forceLockid)
        throws YFCDBException {

    // Unlike update, changed values are written into the SQL text as literals, and only the query
    // builder's values are bound. There is no lockid check and no before or after update extension
    // point. The count of updated rows is returned rather than checked.
    List attributeList = new ArrayList();

    if (suppressHistory(ctx, "updateWithWhere"))
        throw new YFCException("YCP0441");

    // Works on a clone, so the data security extensions below change the copy and not the caller's
    // builder.
    if(pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();

    updateHangoffRecursive(ctx, aDBObject);
   
    // Returns 0 without running any SQL when nothing changed.
    if ((aDBObject == null) || (! aDBObject.hasChanged()))
        return 0;

        // stamp the modification housekeeping fields
        aDBObject.setModifyProgId( ctx.getProgID() );
        aDBObject.setModifyUserId( ctx.getUserID() );
        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); 
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList=null;

//Add each updatable field to the set clause based on flags set

		int euRetVal = 0 ;

        // String values are escaped with fixDBString and quoted, and an empty string is written as
        // a single space.
        if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
		updclause.append(",SHIPNODE_KEY = ");
		updclause.append('\'') ;
        if ( aDBObject.shipnode_Key.length()  != 0) {
            updclause.append(fixDBString(aDBObject.shipnode_Key, false));
        } else { // replace empty _str with a space
            updclause.append( ' ' );
        }
        updclause.append('\'') ;
        } if (aDBObject.flags.get(2) && aDBObject.carrier_Service_Code != null) {
		updclause.append(",CARRIER_SERVICE_CODE = ");
		updclause.append('\'') ;
        if ( aDBObject.carrier_Service_Code.length()  != 0) {
            updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
        } else { // replace empty _str with a space
            updclause.append( ' ' );
        }
        updclause.append('\'') ;
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",EFFECTIVE_FROM_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_From_Date))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.effective_From_Date));
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",EFFECTIVE_TO_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_To_Date))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.effective_To_Date));
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",SUNDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.sunday_Pickup_Time))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.sunday_Pickup_Time));
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",MONDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.monday_Pickup_Time))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.monday_Pickup_Time));
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",TUESDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.tuesday_Pickup_Time))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.tuesday_Pickup_Time));
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",WEDNESDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.wednesday_Pickup_Time))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.wednesday_Pickup_Time));
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",THURSDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.thursday_Pickup_Time))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.thursday_Pickup_Time));
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",FRIDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.friday_Pickup_Time))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.friday_Pickup_Time));
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",SATURDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.saturday_Pickup_Time))
                updclause.append(" null ");
            else
                updclause.append(formatTimestamp(aDBObject.saturday_Pickup_Time));
        } if (aDBObject.flags.get(13) && aDBObject.modifyUserId != null) {
		updclause.append(",MODIFYUSERID = ");
		updclause.append('\'') ;
        if ( aDBObject.modifyUserId.length()  != 0) {
            updclause.append(fixDBString(aDBObject.modifyUserId, false));
        } else { // replace empty _str with a space
            updclause.append( ' ' );
        }
        updclause.append('\'') ;
        } if (aDBObject.flags.get(15) && aDBObject.modifyProgId != null) {
		updclause.append(",MODIFYPROGID = ");
		updclause.append('\'') ;
        if ( aDBObject.modifyProgId.length()  != 0) {
            updclause.append(fixDBString(aDBObject.modifyProgId, false));
        } else { // replace empty _str with a space
            updclause.append( ' ' );
        }
        updclause.append('\'') ;
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyts != null ) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        // With forceLockid, the object's own lockid is written, but only when bit 18 is set.
        // Otherwise the database adds one to LOCKID on each matched row.
        if(forceLockid) {
			if (aDBObject.flags.get(18))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
				updclause.append(",LOCKID = LOCKID + 1");
		}


        // Removes the leading comma of the first set fragment before the statement head is
        // inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // With a void builder no WHERE text is appended, so the statement applies to every row of
        // the table.
        if(!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
			startTimer( "YFS_Node_Service_Pickup_DowDBHome.update" );
        sqlLog(updclause);

        PreparedStatement pstmt = null;
	    try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Bind values come only from the query builder; a void builder leaves attrArray null.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                for ( int i = 0; i < (pltQryBuilder.getColumnValues()).length; i++ )
	    	    attributeList.add(pltQryBuilder.getColumnValues()[i]);
		attrArray = new YFCAttrType[attributeList.size()];
		for ( int i = 0; i < attributeList.size(); i++ )
			attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
            super.setObjectsIntoPS(ctx,pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            //set flags to false so that executing update again does not have any effect.
            aDBObject.setFlags(false);

            		
        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
        } finally {

            endTimer( "YFS_Node_Service_Pickup_DowDBHome.update", updclause.toString() );
            closeStatement(pstmt);
            
        }
		return euRetVal;
}

/**
 * Deletes the DBObject without checking its lockid.
 */
public void deleteNoCheck(
        YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {
    // Lockid -1 removes the LOCKID condition. With the check off, delete also accepts a row count
    // other than one.
    aDBObject.setLockid(-1L);
	delete(ctx,aDBObject,true);
}

/**
 * Deletes the DBObject from the DB.
 */
public void delete( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {

    delete(ctx, (YFS_Node_Service_Pickup_DowBase)aDBObject);
}

/**
 * Deletes the DBObject from the DB.
 */
public void delete( YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject ) {
    if (aDBObject.getDBContext() == null)
        aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject );
}

/**
 * Deletes the DBObject from the DB, checking its lockid unless it is -1.
 */
public void delete( YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject,boolean bDeleteHangoff ) {

    // Builds the DELETE ... FROM table WHERE head. When the lock check is on, LOCKID = ? comes
    // before the key condition, and parameters are bound in that same order.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
			    .append(getSQLComment())
			    .append("  FROM ").append(getTableName()) 
			    .append(" WHERE ");

    // The suppressHistory check comes after beforeDelete but before any extension or SQL.
    if (suppressHistory(ctx, "delete"))
        throw new YFCException("YCP0442");

    if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
                EP_BEFORE_DB_DELETE, aDBObject );
    }
    boolean lockidCheck = aDBObject.getLockid() != -1;
    
	if (lockidCheck)
	{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
	}
    deleteStmt.append("NODE_SRVC_PICKUP_DOW_KEY= ? ");

	PreparedStatement stmt = null;
    try {
        startTimer( "YFS_Node_Service_Pickup_DowDBHome.delete" );
        sqlLog(deleteStmt);
        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		int parameterIndex = 1;

	    if (lockidCheck)
		{
        	stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.node_Service_Pickup_Dow_Key, false, true);

        // A count other than one is an error only with the lock check on. A no-check delete of a
        // row that is already gone passes silently, while a stale lockid raises YFC0010.
        if (stmt.executeUpdate() != 1 && lockidCheck) {
            YFCException yex = new YFCException("YFC0010");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
            throw yex;
        }
		
    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, 
							ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    } finally {
        endTimer( "YFS_Node_Service_Pickup_DowDBHome.delete", deleteStmt.toString() );
        closeStatement(stmt);
    }
	// Audit and the after-delete extensions run only when the delete did not throw.
	handleDeleteAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
                EP_AFTER_DB_DELETE, aDBObject );
    }
    aDBObject.afterDelete();
}


/**
 * This method can be used to delete one or more instances of the YFS_Node_Service_Pickup_Dow at a time. 
 * Hangoff objects are not recursively deleted.
 */
public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder ) {

    // Clones the builder so the data security extensions change a copy. The statement is prepared
    // with a null pool, unlike the single-row delete, which uses the object's resolved pool.
    // Returns the number of rows removed, with no per-row hooks, audit or extension points beyond
    // the data security ones.
    if(pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();
		
    if(!DISABLE_EXTENSIONS){
           invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }   	

    StringBuffer deleteStmt = new StringBuffer("DELETE ")
			    .append(getSQLComment())
			    .append("  FROM ")
			    .append(getTableName())
			    ;
    deleteStmt.append(" ");
    // With a void builder the statement has no WHERE clause and removes every row of the table.
    if(!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
    if (suppressHistory(ctx, "deleteWithWhere"))
        throw new YFCException("YCP0442");

	PreparedStatement pstmt = null;
    int euRetVal = 0 ;
    try {
        startTimer( "YFS_Node_Service_Pickup_DowDBHome.delete" );
        sqlLog(deleteStmt);

        pstmt = prepareCall(ctx,null, deleteStmt.toString());

        if(!YFCCommon.isVoid(pltQryBuilder)){
         super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());          
         }
			
       euRetVal = pstmt.executeUpdate();

    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, 
							ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    } finally {
        endTimer( "YFS_Node_Service_Pickup_DowDBHome.delete", deleteStmt.toString() );
        closeStatement(pstmt);
    }
		
    return euRetVal;
}

/**
 * Runs the data security extensions and deletes the DBObject.
 */
final void basicDelete(
        YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) throws YFCDBException {

	// Data security extensions run before the standard lock-checked delete. purge skips them by
	// calling delete directly.
	if(!DISABLE_EXTENSIONS){
	    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject );
    }

    delete(ctx, aDBObject, true );
}

/**
 * Deletes the given DBObject from the database.
 */
public void purge(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject) {
    delete(ctx, aDBObject, false);
}

/* Deletes the object, or its base copy when requested */
public void deleteRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj) throws YFCDBException {
    deleteRecursive(ctx,obj,false);
}

/* Deletes the object, or its base copy when requested */
@Override
public final void deleteRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj, boolean useBaseCopies) throws YFCDBException {

            // Deletes only this object, or its base copy when useBaseCopies is set and the object
            // is not one already. The ship node and carrier service links are not followed.
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);
            YFS_Node_Service_Pickup_DowBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy() )
                updObj = obj.getBaseCopy();
			updObj.delete();
}
public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx,obj,false);
}

/* Adds the object, or its base copy when requested, to the delete batch */
@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj, boolean useBaseCopies) throws YFCDBException {

            // Queues only this object, or its base copy, for a batched delete; related objects are
            // not followed.
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);
            YFS_Node_Service_Pickup_DowBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy() )
                updObj = obj.getBaseCopy();
			updObj.addToBatchForDelete();
}

/**
 * Keeps no cache of its own, so there is nothing to reset.
 */
public void resetCache(YFCDBContext ctx) {
    return ;
}

private void getPreparedStatementForUpdate(YFS_Node_Service_Pickup_DowBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
        // The placeholder conditions must match the binding in update. The two key strings and the
        // modify ids need their bit set and a non-null value; dates and times need only their bit;
        // MODIFYTS must be non-null. LOCKID = ? is always added, and the log shows the lock value
        // update will write, computed the same way.
        if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
        updclause.append(",SHIPNODE_KEY = ? ");
		// The log copy shows quoted, escaped literals, with an empty string written as a space.
		updclauseLog.append(",SHIPNODE_KEY = ");
		updclauseLog.append('\'') ;
        if ( aDBObject.shipnode_Key.length()  != 0) {
            updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
        } else { // replace empty _str with a space
            updclauseLog.append( ' ' );
        }
        updclauseLog.append('\'') ;
        } if (aDBObject.flags.get(2) && aDBObject.carrier_Service_Code != null) {
        updclause.append(",CARRIER_SERVICE_CODE = ? ");
		updclauseLog.append(",CARRIER_SERVICE_CODE = ");
		updclauseLog.append('\'') ;
        if ( aDBObject.carrier_Service_Code.length()  != 0) {
            updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code, false));
        } else { // replace empty _str with a space
            updclauseLog.append( ' ' );
        }
        updclauseLog.append('\'') ;
        } if (aDBObject.flags.get(3)) {
        updclause.append(",EFFECTIVE_FROM_DATE = ? ");
		updclauseLog.append(",EFFECTIVE_FROM_DATE = ");
        if (YFCCommon.isVoid(aDBObject.effective_From_Date))
            updclauseLog.append(" null ");
        else
            updclauseLog.append(formatTimestamp(aDBObject.effective_From_Date));
        } if (aDBObject.flags.get(4)) {
        updclause.append(",EFFECTIVE_TO_DATE = ? ");
		updclauseLog.append(",EFFECTIVE_TO_DATE = ");
        if (YFCCommon.isVoid(aDBObject.effective_To_Date))
            updclauseLog.append(" null ");
        else
            updclauseLog.append(formatTimestamp(aDBObject.effective_To_Date));
        } if (aDBObject.flags.get(5)) {
        updclause.append(",SUNDAY_PICKUP_TIME = ? ");
		updclauseLog.append(",SUNDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.sunday_Pickup_Time))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.sunday_Pickup_Time));
        } if (aDBObject.flags.get(6)) {
        updclause.append(",MONDAY_PICKUP_TIME = ? ");
		updclauseLog.append(",MONDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.monday_Pickup_Time))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.monday_Pickup_Time));
        } if (aDBObject.flags.get(7)) {
        updclause.append(",TUESDAY_PICKUP_TIME = ? ");
		updclauseLog.append(",TUESDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.tuesday_Pickup_Time))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.tuesday_Pickup_Time));
        } if (aDBObject.flags.get(8)) {
        updclause.append(",WEDNESDAY_PICKUP_TIME = ? ");
		updclauseLog.append(",WEDNESDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.wednesday_Pickup_Time))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.wednesday_Pickup_Time));
        } if (aDBObject.flags.get(9)) {
        updclause.append(",THURSDAY_PICKUP_TIME = ? ");
		updclauseLog.append(",THURSDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.thursday_Pickup_Time))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.thursday_Pickup_Time));
        } if (aDBObject.flags.get(10)) {
        updclause.append(",FRIDAY_PICKUP_TIME = ? ");
		updclauseLog.append(",FRIDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.friday_Pickup_Time))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.friday_Pickup_Time));
        } if (aDBObject.flags.get(11)) {
        updclause.append(",SATURDAY_PICKUP_TIME = ? ");
		updclauseLog.append(",SATURDAY_PICKUP_TIME = ");
            if (YFCCommon.isVoid(aDBObject.saturday_Pickup_Time))
                updclauseLog.append(" null ");
            else
                updclauseLog.append(formatTimestamp(aDBObject.saturday_Pickup_Time));
        } if (aDBObject.flags.get(13) && aDBObject.modifyUserId != null) {
        updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'') ;
        if ( aDBObject.modifyUserId.length()  != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
        } else { // replace empty _str with a space
            updclauseLog.append( ' ' );
        }
        updclauseLog.append('\'') ;
        } if (aDBObject.flags.get(15) && aDBObject.modifyProgId != null) {
        updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'') ;
        if ( aDBObject.modifyProgId.length()  != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
        } else { // replace empty _str with a space
            updclauseLog.append( ' ' );
        }
        updclauseLog.append('\'') ;
        } if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
}

protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                                    .append(getSQLComment())
                                    .append("  FROM ").append(getTableName())
                                    .append(" WHERE ");
        // setValuesOnDeletePreparedStatement binds the lockid first when it is not -1, then the
        // key.
        if (aDBObject.getLockid() != -1)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" NODE_SRVC_PICKUP_DOW_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj)
            throws YFCDBException {
            updateHangoffRecursive(ctx,obj,false);
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj, boolean useBaseCopies)
            throws YFCDBException {

    // This table has no hangoff children, so the method only manages the in-progress mark. With
    // useBaseCopies the inner call returns at once, because the mark is already set.
    if (obj == null)
        return;

    if (obj.updateHangoffInProgress)
        return;

    try {
        obj.updateHangoffInProgress = true;

    if (useBaseCopies)
        updateHangoffRecursive(ctx, obj,useBaseCopies);

    } finally {
        obj.updateHangoffInProgress = false;
    }
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj)
            throws YFCDBException {
            addHangoffToBatchRecursive(ctx,obj,false);
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase obj, boolean useBaseCopies)
            throws YFCDBException {

    // Sets its own batch mark, then with useBaseCopies calls updateHangoffRecursive, which only
    // toggles its own mark for this table.
    if (obj == null)
        return;

    if (obj.addHangoffToBatchInProgress)
        return;

    try {
        obj.addHangoffToBatchInProgress = true;

    if (useBaseCopies)
        updateHangoffRecursive(ctx, obj,useBaseCopies);

    } finally {
        obj.addHangoffToBatchInProgress = false;
    }
}

/**
 * This function must be used to add the DBObject to batch to the DB.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject)
        throws YFCDBException {

    // Hangoffs are queued first. New records and changed records are batched, while unchanged
    // existing ones are skipped.
    addHangoffToBatchRecursive(ctx,aDBObject);

    if ((aDBObject == null) || ((! aDBObject.isNewRecord()) && (! aDBObject.hasChanged())))
        return ;
       invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);   	
       // Pushes a pool-resolver partition tagged with the table code for the batch work. It is
       // popped in finally, so the partition is removed even when batching throws.
       String partitionId = ctx.getPoolResolver().pushPartition("addToBatch") ;
	   try {
		    ctx.getPoolResolver().addFact( "TableName", getTableCode() ) ;
    		internal_addToBatch( ctx, aDBObject ) ;
	   } finally {
		    ctx.getPoolResolver().popPartition( partitionId ) ;
	   }
}

private void internal_addToBatch(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject)
        throws YFCDBException {
// Runs the before-update extension point and stamps the modify fields. It then derives the SQL
// from the object's set flag bits, so objects with different changed columns get different
// statements.
if(!DISABLE_EXTENSIONS){
	    YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
                getBeforeDBUpdateEPName(), aDBObject );
    }

    int counter = getBatchSize(ctx);
    int count = 0;
    // stamp the modification housekeeping fields
        aDBObject.setModifyProgId( ctx.getProgID() );
        aDBObject.setModifyUserId( ctx.getUserID() );
        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

    String updstmt = getPreparedStatement(ctx, aDBObject);

	PreparedStatement pstmt = null;

		// The per-context batch map goes from table name to a map from SQL text to BatchHelper.
		// Each helper keeps the open statement and how many rows it holds, so objects producing
		// identical SQL share one statement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
	
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(! YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement is prepared only when no helper held one. The pool it resolved to is
		// stored in the helper and used for the strings bound to it.
		if(YFCCommon.isVoid(pstmt)) {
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

        List clobList=null;
        List blobList=null;

        // flagCount walks the placeholders in the order getPreparedStatement emitted them, under
        // the same bit and null conditions. Then come the new lock value, the key and the current
        // lockid, matching LOCKID = ? WHERE NODE_SRVC_PICKUP_DOW_KEY= ? AND LOCKID= ?.
        int flagCount = 0;
        if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
    } if (aDBObject.flags.get(2) && aDBObject.carrier_Service_Code != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Service_Code, false, false);
    } if (aDBObject.flags.get(3)) {
					flagCount++;
					if ( YFCCommon.isVoid(aDBObject.effective_From_Date) ) {
							// Void dates and pickup times are bound as a null string.
							pstmt.setString(flagCount, null);
					} else {
							pstmt.setTimestamp(flagCount,aDBObject.effective_From_Date);
					}
			}
        if (aDBObject.flags.get(4)) {
					flagCount++;
					if ( YFCCommon.isVoid(aDBObject.effective_To_Date) ) {
							pstmt.setString(flagCount, null);
					} else {
							pstmt.setTimestamp(flagCount,aDBObject.effective_To_Date);
					}
			}
					if (aDBObject.flags.get(5)) {
							flagCount++;
							if (YFCCommon.isVoid(aDBObject.sunday_Pickup_Time)) {
									pstmt.setString(flagCount, null);
							}
							else {
									pstmt.setTime(flagCount, aDBObject.sunday_Pickup_Time);
							}
					}
					if (aDBObject.flags.get(6)) {
							flagCount++;
							if (YFCCommon.isVoid(aDBObject.monday_Pickup_Time)) {
									pstmt.setString(flagCount, null);
							}
							else {
									pstmt.setTime(flagCount, aDBObject.monday_Pickup_Time);
							}
					}
					if (aDBObject.flags.get(7)) {
							flagCount++;
							if (YFCCommon.isVoid(aDBObject.tuesday_Pickup_Time)) {
									pstmt.setString(flagCount, null);
							}
							else {
									pstmt.setTime(flagCount, aDBObject.tuesday_Pickup_Time);
							}
					}
					if (aDBObject.flags.get(8)) {
							flagCount++;
							if (YFCCommon.isVoid(aDBObject.wednesday_Pickup_Time)) {
									pstmt.setString(flagCount, null);
							}
							else {
									pstmt.setTime(flagCount, aDBObject.wednesday_Pickup_Time);
							}
					}
					if (aDBObject.flags.get(9)) {
							flagCount++;
							if (YFCCommon.isVoid(aDBObject.thursday_Pickup_Time)) {
									pstmt.setString(flagCount, null);
							}
							else {
									pstmt.setTime(flagCount, aDBObject.thursday_Pickup_Time);
							}
					}
					if (aDBObject.flags.get(10)) {
							flagCount++;
							if (YFCCommon.isVoid(aDBObject.friday_Pickup_Time)) {
									pstmt.setString(flagCount, null);
							}
							else {
									pstmt.setTime(flagCount, aDBObject.friday_Pickup_Time);
							}
					}
					if (aDBObject.flags.get(11)) {
							flagCount++;
							if (YFCCommon.isVoid(aDBObject.saturday_Pickup_Time)) {
									pstmt.setString(flagCount, null);
							}
							else {
									pstmt.setTime(flagCount, aDBObject.saturday_Pickup_Time);
							}
					}
     if (aDBObject.flags.get(12) && aDBObject.createUserId != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
    }
     if (aDBObject.flags.get(13) && aDBObject.modifyUserId != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
    } if (aDBObject.flags.get(14) && aDBObject.createProgId != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
    } if (aDBObject.flags.get(15) && aDBObject.modifyProgId != null) {
		flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
    } if (aDBObject.flags.get(16) && aDBObject.createts != null) {
            flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
    } if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
            flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
		// The new lock value and the WHERE lockid are both bound as strings. The object keeps its
		// old lockid for the WHERE binding and takes the new one at the end.
		long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		  
		pstmt.addBatch();
		count++;
		handleUpdateAudit(ctx, aDBObject, true);
		// Example with a batch size of 3: the third queued row triggers processInsertBatch and
		// executeBatch, count returns to 0 and the batch is cleared. Fewer rows stay queued on the
		// helper's statement.
		if(counter == count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
            
		// The helper is stored back with its current count, so the next object with the same SQL
		// continues the same batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
        aDBObject.setFlags(false);
		aDBObject.lockid = lock;
    } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
                    getAfterDBUpdateEPName(), aDBObject );
        }
	
}

/**
 * Builds the batch update text from the set flag bits. Unlike update, it also covers the create
 * ids and CREATETS, and it ends with a LOCKID condition, so the batched update binds the object's
 * current lockid in its WHERE clause.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Node_Service_Pickup_DowBase aDBObject){

				PreparedStatement pstmt = null;
				StringBuffer stmt = new StringBuffer();

            if (aDBObject.flags.get(1) && aDBObject.shipnode_Key != null) {
			stmt.append(",SHIPNODE_KEY = ? ");
        }
            if (aDBObject.flags.get(2) && aDBObject.carrier_Service_Code != null) {
			stmt.append(",CARRIER_SERVICE_CODE = ? ");
        }
            if (aDBObject.flags.get(3)) {
         	stmt.append(",EFFECTIVE_FROM_DATE = ? ");
            }
            if (aDBObject.flags.get(4)) {
         	stmt.append(",EFFECTIVE_TO_DATE = ? ");
            }
            if (aDBObject.flags.get(5)) {
         	stmt.append(",SUNDAY_PICKUP_TIME = ? ");
            }
            if (aDBObject.flags.get(6)) {
         	stmt.append(",MONDAY_PICKUP_TIME = ? ");
            }
            if (aDBObject.flags.get(7)) {
         	stmt.append(",TUESDAY_PICKUP_TIME = ? ");
            }
            if (aDBObject.flags.get(8)) {
         	stmt.append(",WEDNESDAY_PICKUP_TIME = ? ");
            }
            if (aDBObject.flags.get(9)) {
         	stmt.append(",THURSDAY_PICKUP_TIME = ? ");
            }
            if (aDBObject.flags.get(10)) {
         	stmt.append(",FRIDAY_PICKUP_TIME = ? ");
            }
            if (aDBObject.flags.get(11)) {
         	stmt.append(",SATURDAY_PICKUP_TIME = ? ");
            }
            if (aDBObject.flags.get(12) && aDBObject.createUserId != null) {
			stmt.append(",CREATEUSERID = ? ");
        }
            if (aDBObject.flags.get(13) && aDBObject.modifyUserId != null) {
			stmt.append(",MODIFYUSERID = ? ");
        }
            if (aDBObject.flags.get(14) && aDBObject.createProgId != null) {
			stmt.append(",CREATEPROGID = ? ");
        }
            if (aDBObject.flags.get(15) && aDBObject.modifyProgId != null) {
			stmt.append(",MODIFYPROGID = ? ");
        }
            if (aDBObject.flags.get(16) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
            if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        stmt.append(",LOCKID = ? ");
		
		   // Every fragment starts with a comma, and removing the first character drops the
		   // leading one. LOCKID = ? is always appended, so the buffer is never empty here.
		   stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			
        stmt.append(" WHERE ");
        stmt.append("NODE_SRVC_PICKUP_DOW_KEY= ?");
        stmt.append(" AND LOCKID= ?"); 
				
        return stmt.toString();
}
}
