/*
 * Maps rows of YFS_SCAC_AND_SERVICE to entity objects and writes them back, through a singleton
 * home that the entity classes call for every database operation. Reads pass through the
 * selectWithWhere and listWithWhere overloads into the parent's query methods and then into
 * getObjectFromRS, where each column fills one field and sets one loadedFlags bit. Writes use the
 * same field numbering, 0 to 32: a set bit in flags marks a changed field, and only flagged fields
 * appear in the SET clauses built by update, updateWithWhere and the batch path. Optimistic
 * locking runs through LOCKID, where a lockid of -1 drops the LOCKID predicate and any other value
 * must equal the stored one. Search clauses are built attribute by attribute from a YFCElement,
 * either as SQL text or as a PLTQueryBuilder that carries the values separately.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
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
import java.sql.Types;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Database home for the SCAC and service entity.
 */
public class YFS_SCAC_And_ServiceDBHome extends YFCEntityDBHome<YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {
    
    /**
     * Created during class initialization, before the static block at the end of the class runs,
     * so that block can pass getInstance() to setBaseDBHomeInstance and register a non-null home.
     */
    protected static YFS_SCAC_And_ServiceDBHome _instance = new YFS_SCAC_And_ServiceDBHome();
    
    /**
     * Replaces the singleton instance.
     */
    public static void setInstance( YFS_SCAC_And_ServiceDBHome val) {
        // Changes only what getInstance returns from now on; the home registered under
        // YFS_SCAC_AND_SERVICE by the static block stays the instance that existed when the class
        // was loaded, because the registration is not repeated here.
        _instance = val;
    }
    
    /**
     * @return The singleton instance.
     */
    public static YFS_SCAC_And_ServiceDBHome getInstance() {
        return _instance;
    }
    
    /**
     * Set up cache for housekeeping column names. These shouldn't change.
     * We don't want to compute these over and over.
     */
    private static Set<String> dbHouseKeepingColumns = new HashSet<>();
   
    /**
     * Assigned once in the static block. getSupportedTableTypes hands out this same array rather
     * than a copy, so a caller that writes into it changes it for every other user of the class.
     */
    private static final  String[] supportedTableTypes;

    /**
     * Event process names.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_INSERT";
    /**
     * Each of these names is also returned as a literal by the matching get...EPName method and
     * written again as a literal in the invokeExtensions calls of insertNoKeyGen, update and
     * delete. A rename has to be made in all three places, or some extension points stop firing.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_DELETE";
    /**
     * The two no-key-gen names use the entity prefix dbclasses.YFS_SCAC_And_Service, unlike the
     * six names above, which use the DBHome prefix.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_And_Service.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC_And_Service.AFTER_INSERT_NO_KEY_GEN";
    
    /**
     * Because this is null, the listWithWhere overloads that take an order-by append nothing when
     * the caller passes an empty one; only a caller-supplied order ever reaches the query unless
     * this constant is given a value.
     */
    public static final String DEFAULT_ORDER_BY = null;
    
    /**
     * Protected, so instances come only from the static field or from subclasses. The attribute
     * map is read from the serialized resource YFS_SCAC_And_ServiceAttributeMap.ser, which is
     * looked up in the package of this class.
     */
    protected YFS_SCAC_And_ServiceDBHome() {
        loadAttributes(YFS_SCAC_And_ServiceDBHome.class.getResourceAsStream("YFS_SCAC_And_ServiceAttributeMap.ser"));
    }


    // //////////////////////////////////////////////////////////////
    // /// Table Code/Name
    // /////////////////////////////////////////////////////////////
    @Override
    public String getTableCode() {
        // Table code and table name are the same string, so the node name built in
        // getWhereClauseNodeForMainTable ends up as YFS_SCAC_AND_SERVICE, two spaces, then
        // YFS_SCAC_AND_SERVICE again, with the code serving as the alias.
        return "YFS_SCAC_AND_SERVICE";
    }

    @Override
    public String getTableName() {
        return "YFS_SCAC_AND_SERVICE";
    }
    
    
    // //////////////////////////////////////////////////////////////
    // /// Key handling
    // /////////////////////////////////////////////////////////////
    /**
     * Key generation type
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    /**
     * Starting point to obtain the key
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }
    /**
     * Starting point to obtain the key
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }
    
    public String[] getSupportedTableTypes() {
        // Returns the shared static array itself, which holds the single entry CONFIGURATION set
        // in the static block.
        return supportedTableTypes;
    }
    
    public String[] getPrimaryKeyAttrNames() {
        // A fresh one-element array is built on every call, so callers cannot alter a shared copy.
        // The single name corresponds to the SCAC_AND_SERVICE_KEY column used by every primary-key
        // WHERE clause in this class.
        return new String[]{"ScacAndServiceKey"};
    }
    
    // //////////////////////////////////////////////////////////////
    // /// Time stamp at UI
    // /////////////////////////////////////////////////////////////
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    
    public String getEntityName() {
        return "SCAC_And_Service";
    }
    
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // The same factory that getObjectFromRS uses for loaded rows, so entities from both paths
        // have the same concrete type.
        return (YFCEntity) YFS_SCAC_And_Service.newInstance(ctx);
    }
    
    
    public String getXMLName() {
        // The element name used for one record in XML form; the list form below wraps these
        // elements.
        return "ScacAndService";
    }
    public String getListXMLName() {
        return "ScacAndServiceList";
    }
    
    // //////////////////////////////////////////////////////////////
    // /// Event process names
    // /////////////////////////////////////////////////////////////
    
    public String getBeforeDBInsertEPName() {
        // The strings returned by these eight getters must stay equal to the EP_ constants and to
        // the literals used in insertNoKeyGen, update and delete. internal_addToBatch reaches its
        // extension points only through getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_INSERT";
    }
    
    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_UPDATE";
    }
    
    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_DELETE";
    }
    
    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_SCAC_And_Service.BEFORE_INSERT_NO_KEY_GEN";
    }
    
    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_INSERT";
    }
    
    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_UPDATE";
    }
    
    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_DELETE";
    }
    
    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_SCAC_And_Service.AFTER_INSERT_NO_KEY_GEN";
    }
    
    
    // //////////////////////////////////////////////////////////////
    // /// Select with where helpers
    // /////////////////////////////////////////////////////////////
    
    public boolean isHistory() {
        return false;
    }
    
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
       // Passes a null column set through to the five-argument overload, together with forUpd and
       // wait both false.
       return selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, 
                                         String aWhereClause, Set columns) throws YFCDBException {
        // A plain read: no row lock is requested and nothing waits.
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, 
                                         boolean forUpd, boolean wait) throws YFCDBException {
       return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, String aWhereClause, 
                                         boolean forUpd, boolean wait, Set columns) {
        // Every String-based single-row overload ends here. The cast holds because the rows are
        // mapped by getObjectFromRS, which always builds YFS_SCAC_And_Service instances.
        return (YFS_SCAC_And_Service) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
    throws YFCDBException {
        // Builder-based twin of the String overloads above; it also ends in the parent's
        // selectEntityWithWhereClause.
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
    throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
                                         boolean forUpd, boolean wait)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_SCAC_And_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
            boolean forUpd, boolean wait, Set columns) {
        // Every builder-based single-row overload ends here, with the same cast as the String
        // version.
        return (YFS_SCAC_And_Service) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
    
    // ///////////////////////////////////////////////////////////
    // / List With where helper methods
    // ///////////////////////////////////////////////////////////
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                              String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // A null column set means the five-argument form below receives no column restriction from
        // this overload.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, 
                              int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty caller value is replaced by DEFAULT_ORDER_BY. Since that constant is null, in
        // practice only an order the caller supplies is ever appended.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // Appended verbatim after one space, so orderBy must be a complete clause. For
            // example, the where clause " WHERE SCAC_KEY = 'A'" with orderBy "ORDER BY SCAC_CODE"
            // becomes " WHERE SCAC_KEY = 'A' ORDER BY SCAC_CODE". The += rebinds only the local
            // parameter.
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        // Convenience form that allocates the result list and selects no particular columns.
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured before it is lowered, so the finally block can
        // restore it even when the query throws. Without the restore, the context would stay at
        // read-uncommitted for every later query in it.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A new ArrayList is filled and returned, so the caller always receives a list, possibly
        // empty, never null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
                              List aList, int aMaxRows, Set columns) {
        // Every String-based list overload ends here. The parent fills aList in place, stopping at
        // aMaxRows entries.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
   
    
    // ///////////////////////////////////////////////////////////
    // / List With PLTQueryBuilder
    // ///////////////////////////////////////////////////////////

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
           orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no order, the caller's builder is passed on unchanged. Otherwise a new builder is
        // constructed from the caller's, and the ORDER BY is appended to that new builder rather
        // than to the caller's instance.
        if (YFCCommon.isVoid(orderBy)) {
          qb = pltQryBuilder;
        } else {
          qb = new PLTQueryBuilder(pltQryBuilder);
          qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_SCAC_And_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
        // Builder twin of the three-argument String form, with no column restriction.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
    
    public List<YFS_SCAC_And_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                                                     int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        // As with the String form, the caller always gets a list back, possibly empty.
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
                              List aList, int aMaxRows, Set columns) {
        // Every builder-based list overload ends here.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }
    
    // ///////////////////////////////////////////////////////////
    // / List With PLTQueryBuilder and columns
    // ///////////////////////////////////////////////////////////
    
    public List<YFS_SCAC_And_Service> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion is inherited and turns the exclusion set into the set of
        // columns to select. getObjectFromRS then fills only the fields whose columns actually
        // came back and sets only their loadedFlags bits.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YFS_SCAC_And_Service> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        // Excludes the six housekeeping attributes registered in the static block, so the create
        // and modify user, program and timestamp fields are neither read nor marked as loaded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save-lower-restore pattern as the String version, applied to a builder query.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    
 // ///////////////////////////////////////////////////////////
 // / RS to Objects interfaces
 // ///////////////////////////////////////////////////////////
    
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // The row count is tested before rs.next() is called, so no row is fetched once the limit
        // is reached; an aMaxRows of 0 reads nothing at all.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read from the metadata once, on the first row, and reused for
                // every later row; an empty result set never builds the list.
                columnNames = getColumns(rs.getMetaData());
            }
            // The loop also ends when add returns false, so a list whose add refuses an element
            // stops the read at that point.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_SCAC_And_Service retVal = (YFS_SCAC_And_Service) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new so that a later save runs an UPDATE rather than an
        // INSERT; updateRecursive chooses between the two with isNewRecord. Any auditor on the
        // context is attached as a listener before the fields are filled.
        YFS_SCAC_And_ServiceBase retVal = YFS_SCAC_And_Service.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        // Returned through the entity type so the caller can hand it to the generic entity methods
        // of the parent.
        return (YFCEntity) (YFS_SCAC_And_Service) retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but it takes column names that were already read, which
        // saves one metadata call per row when getListFromRS maps many rows.
        YFS_SCAC_And_ServiceBase retVal = YFS_SCAC_And_Service.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_SCAC_And_Service) retVal;
    }
    
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the metadata for this one row. Callers that map many rows should use the overload
        // that takes colNames, as getListFromRS does.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_SCAC_And_ServiceBase retVal = (YFS_SCAC_And_ServiceBase) o;
		// Records on the entity the pool the last statement ran against. Later update, delete and
		// batch statements for this entity are prepared against that pool through getResolvedPool.
		retVal.setResolvedPool( ctx.getLastColonyPool() );
		// JDBC column indexes start at 1 while colNames starts at 0, hence the get(i - 1)
		// alongside rs.getXxx(i).
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String) colNames.get(i -1);
			// getColumns upper-cases the names, which is what these case labels expect. A column
			// with no matching case, for example one added by a join, is skipped and its value is
			// not stored.
			switch(colName) {
				// Each case sets one field and one loadedFlags bit. The bits run from 0 to 32 in
				// the same order as the columns of the insert statement, and the same numbers are
				// used for the flags bits in the update and batch code.
				case "SCAC_AND_SERVICE_KEY":
					// getString(i).trim() is applied directly here and in most string cases; the
					// insert path stores a blank or a default in every string column except
					// ADDRESS_DELIVERY_TYPE.
					retVal.scac_And_Service_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "SCAC_CODE":
					retVal.scac_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "SCAC_AND_SERVICE":
					retVal.scac_And_Service = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "SCAC_AND_SERVICE_DESC":
					retVal.scac_And_Service_Desc = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "SCAC_KEY":
					retVal.scac_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "CARRIER_SERVICE_KEY":
					retVal.carrier_Service_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "ELECTRONIC_CODE":
					retVal.electronic_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "HOST_CODE":
					retVal.host_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "SHIP_MODE":
					retVal.ship_Mode = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "CARRIER_TYPE":
					retVal.carrier_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "DISTANCE_PER_DAY":
					// getDouble and getLong return 0 for a SQL NULL, so numeric columns never
					// leave their field unset once the column is present.
					retVal.distance_Per_Day = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case "DISTANCE_UOM":
					retVal.distance_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "FIXED_TRANSIT_DAYS":
					retVal.fixed_Transit_Days = rs.getLong(i);
					retVal.loadedFlags.set(13);
					break;
				case "INTERNAL_REFERENCE_1":
					retVal.internal_Reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "INTERNAL_REFERENCE_2":
					retVal.internal_Reference_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "INTERNAL_REFERENCE_3":
					retVal.internal_Reference_3 = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "INTERNAL_REFERENCE_4":
					retVal.internal_Reference_4 = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "INTERNAL_REFERENCE_5":
					retVal.internal_Reference_5 = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "INTERNATIONAL_SHIPPING":
					retVal.international_Shipping = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "CAN_SHIP_HAZMAT":
					retVal.can_Ship_Hazmat = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				case "IS_AIR":
					retVal.is_Air = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "HAS_FREEZER":
					retVal.is_Freezer = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "IS_SHIPMENT_LEVEL_INTG_REQD":
					retVal.is_Shipment_Level_Intg_Reqd = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "SUPPORTS_INTG_FOR_RET_LABEL":
					retVal.supports_Intg_For_Ret_Label = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
				case "ADDRESS_DELIVERY_TYPE":
					// The one nullable string column. wasNull has to be checked right after
					// getString and before any other column is read; a NULL stays null instead of
					// being trimmed, and setValuesOnInsertPreparedStatement writes it back as SQL
					// NULL.
					retVal.address_Delivery_Type = rs.getString(i);
					if (rs.wasNull())
						retVal.address_Delivery_Type = null;
					else
						retVal.address_Delivery_Type = retVal.address_Delivery_Type.trim();
					retVal.loadedFlags.set(25);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(26);
					break;
				case "CREATETS":
					// Timestamp columns are wrapped with YTimestamp.newTimestamp before they are
					// stored on the entity.
					retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp( i ) );
					retVal.loadedFlags.set(27);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp( i ) );
					retVal.loadedFlags.set(28);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(32);
					break;
			}
		}

	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		// Names are collected in column order, which is the index order that getObjectFromRS
		// relies on when it pairs list position i - 1 with column i.
		int colCount = rsmd.getColumnCount();
		for(int i = 1 ; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets a driver that reports lower- or mixed-case names still hit the
			// upper-case case labels in getObjectFromRS.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;

	}

	public String getWhereClause(YFCElement element, String tableCode )
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
			// Each call adds the condition for one XML attribute if the element carries it and
			// returns whether anything has been written so far. Passing notFirst along lets each
			// call decide whether its condition must be prefixed with AND. Each call names the
			// Java field, the XML attribute and the column, for example Scac_Code, ScacCode and
			// SCAC_CODE.
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_And_Service_Key" , "ScacAndServiceKey"  ,element,"AND", "SCAC_AND_SERVICE_KEY"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_Code" , "ScacCode"  ,element,"AND", "SCAC_CODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_And_Service" , "ScacAndService"  ,element,"AND", "SCAC_AND_SERVICE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_And_Service_Desc" , "ScacAndServiceDesc"  ,element,"AND", "SCAC_AND_SERVICE_DESC"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Scac_Key" , "ScacKey"  ,element,"AND", "SCAC_KEY"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Carrier_Service_Key" , "CarrierServiceKey"  ,element,"AND", "CARRIER_SERVICE_KEY"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Organization_Code" , "OrganizationCode"  ,element,"AND", "ORGANIZATION_CODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Electronic_Code" , "ElectronicCode"  ,element,"AND", "ELECTRONIC_CODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Host_Code" , "HostCode"  ,element,"AND", "HOST_CODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Ship_Mode" , "ShipMode"  ,element,"AND", "SHIP_MODE"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Carrier_Type" , "CarrierType"  ,element,"AND", "CARRIER_TYPE"  ,false, "null"    , false, notFirst,false,null,false);				
			// The first argument tells the helper the column's Java type, here double, and long
			// further down, instead of the String used for most columns.
			notFirst=addWhereClauseForNonDateDT("double"  ,tableCode, sbuf, "Distance_Per_Day" , "DistancePerDay"  ,element,"AND", "DISTANCE_PER_DAY"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Distance_Uom" , "DistanceUOM"  ,element,"AND", "DISTANCE_UOM"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("long"  ,tableCode, sbuf, "Fixed_Transit_Days" , "FixedTransitDays"  ,element,"AND", "FIXED_TRANSIT_DAYS"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_1" , "InternalReference1"  ,element,"AND", "INTERNAL_REFERENCE_1"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_2" , "InternalReference2"  ,element,"AND", "INTERNAL_REFERENCE_2"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_3" , "InternalReference3"  ,element,"AND", "INTERNAL_REFERENCE_3"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_4" , "InternalReference4"  ,element,"AND", "INTERNAL_REFERENCE_4"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Internal_Reference_5" , "InternalReference5"  ,element,"AND", "INTERNAL_REFERENCE_5"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "International_Shipping" , "InternationalShipping"  ,element,"AND", "INTERNATIONAL_SHIPPING"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Can_Ship_Hazmat" , "CanShipHazmat"  ,element,"AND", "CAN_SHIP_HAZMAT"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Is_Air" , "IsAir"  ,element,"AND", "IS_AIR"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Is_Freezer" , "HasFreezer"  ,element,"AND", "HAS_FREEZER"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Is_Shipment_Level_Intg_Reqd" , "IsShipmentLevelIntgReqd"  ,element,"AND", "IS_SHIPMENT_LEVEL_INTG_REQD"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Supports_Intg_For_Ret_Label" , "SupportsIntgForRetLabel"  ,element,"AND", "SUPPORTS_INTG_FOR_RET_LABEL"  ,false, "null"    , false, notFirst,false,null,false);				
			// This is the only call that passes true in the eleventh position, and
			// ADDRESS_DELIVERY_TYPE is also the only column that getObjectFromRS keeps as null.
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Address_Delivery_Type" , "AddressDeliveryType"  ,element,"AND", "ADDRESS_DELIVERY_TYPE"  ,false, "null"      ,true, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("long"  ,tableCode, sbuf, "Lockid" , "Lockid"  ,element,"AND", "LOCKID"  ,false, "null"    , false, notFirst,false,null,false);				
			// Timestamp columns go through a separate helper. Its first argument is false here and
			// true in getWhereClausePS, the builder-based twin of this method.
			notFirst=addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts" , element,"AND", "CREATETS" ,false, false, notFirst);				
			notFirst=addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts" , element,"AND", "MODIFYTS" ,false, false, notFirst);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Createuserid" , "Createuserid"  ,element,"AND", "CREATEUSERID"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Modifyuserid" , "Modifyuserid"  ,element,"AND", "MODIFYUSERID"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Createprogid" , "Createprogid"  ,element,"AND", "CREATEPROGID"  ,false, "null"    , false, notFirst,false,null,false);				
			notFirst=addWhereClauseForNonDateDT("String"  ,tableCode, sbuf, "Modifyprogid" , "Modifyprogid"  ,element,"AND", "MODIFYPROGID"  ,false, "null"    , false, notFirst,false,null,false);				

		// A child element named Intersect supplies a second group of conditions.
		// getIntersectingClause joins them with OR, and the group is then added to the conditions
		// above with AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				// When no attribute condition was written, the group is added without a leading
				// AND and becomes the first term.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The inherited addAdvancedWhereClause appends to the same buffer after the attribute and
		// Intersect conditions.
		addAdvancedWhereClause(sbuf, element,tableCode);
		if(sbuf.length()>0)
		{
			// The whole clause is wrapped in parentheses only when something was written, so an
			// element that yields no condition returns an empty string rather than an empty pair
			// of parentheses.
			sbuf.insert(0," ( ");
			sbuf.append(" ) " );
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Uses the same attribute list as getWhereClause, but joins with OR, so a row matches when
		// any supplied attribute matches. It does not look for a nested Intersect or add advanced
		// conditions, and it returns an empty string when nothing applies.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_And_Service_Key", "ScacAndServiceKey", element, "OR", "SCAC_AND_SERVICE_KEY", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_Code", "ScacCode", element, "OR", "SCAC_CODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_And_Service", "ScacAndService", element, "OR", "SCAC_AND_SERVICE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_And_Service_Desc", "ScacAndServiceDesc", element, "OR", "SCAC_AND_SERVICE_DESC", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_Key", "ScacKey", element, "OR", "SCAC_KEY", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Key", "CarrierServiceKey", element, "OR", "CARRIER_SERVICE_KEY", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Electronic_Code", "ElectronicCode", element, "OR", "ELECTRONIC_CODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Host_Code", "HostCode", element, "OR", "HOST_CODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Mode", "ShipMode", element, "OR", "SHIP_MODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Type", "CarrierType", element, "OR", "CARRIER_TYPE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Distance_Per_Day", "DistancePerDay", element, "OR", "DISTANCE_PER_DAY", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distance_Uom", "DistanceUOM", element, "OR", "DISTANCE_UOM", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fixed_Transit_Days", "FixedTransitDays", element, "OR", "FIXED_TRANSIT_DAYS", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_1", "InternalReference1", element, "OR", "INTERNAL_REFERENCE_1", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_2", "InternalReference2", element, "OR", "INTERNAL_REFERENCE_2", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_3", "InternalReference3", element, "OR", "INTERNAL_REFERENCE_3", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_4", "InternalReference4", element, "OR", "INTERNAL_REFERENCE_4", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_5", "InternalReference5", element, "OR", "INTERNAL_REFERENCE_5", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "International_Shipping", "InternationalShipping", element, "OR", "INTERNATIONAL_SHIPPING", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Ship_Hazmat", "CanShipHazmat", element, "OR", "CAN_SHIP_HAZMAT", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Air", "IsAir", element, "OR", "IS_AIR", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Freezer", "HasFreezer", element, "OR", "HAS_FREEZER", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipment_Level_Intg_Reqd", "IsShipmentLevelIntgReqd", element, "OR", "IS_SHIPMENT_LEVEL_INTG_REQD", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supports_Intg_For_Ret_Label", "SupportsIntgForRetLabel", element, "OR", "SUPPORTS_INTG_FOR_RET_LABEL", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Delivery_Type", "AddressDeliveryType", element, "OR", "ADDRESS_DELIVERY_TYPE", false,"null",true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false ,false, notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false ,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,"null",false, notFirst, false,null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can contribute here, and its text comes from
	 * getExtendedIntersectingClause, which in this class returns an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst is still false at this point, so the AND branch is not taken and the
				// group is written as the first term.
				if ( notFirst)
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
		// The buffer is still empty when it is checked, so this method returns the empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder counterpart of getWhereClause. Conditions go into a PLTQueryBuilder bound to
		// this home, which keeps the values apart from the text; updateWithWhere and
		// deleteWithWhere bind such values through setObjectsIntoPS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// Compared with getWhereClause, each call has one extra trailing argument. It is true for
		// the key, code, Y/N flag and address-delivery columns and false for the others. The date
		// helpers also pass true instead of false as their first argument.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service_Key", "ScacAndServiceKey", element, "AND", "SCAC_AND_SERVICE_KEY", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Code", "ScacCode", element, "AND", "SCAC_CODE", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service", "ScacAndService", element, "AND", "SCAC_AND_SERVICE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service_Desc", "ScacAndServiceDesc", element, "AND", "SCAC_AND_SERVICE_DESC", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element, "AND", "SCAC_KEY", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Key", "CarrierServiceKey", element, "AND", "CARRIER_SERVICE_KEY", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Electronic_Code", "ElectronicCode", element, "AND", "ELECTRONIC_CODE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Host_Code", "HostCode", element, "AND", "HOST_CODE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Mode", "ShipMode", element, "AND", "SHIP_MODE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Type", "CarrierType", element, "AND", "CARRIER_TYPE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Distance_Per_Day", "DistancePerDay", element, "AND", "DISTANCE_PER_DAY", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distance_Uom", "DistanceUOM", element, "AND", "DISTANCE_UOM", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Fixed_Transit_Days", "FixedTransitDays", element, "AND", "FIXED_TRANSIT_DAYS", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_1", "InternalReference1", element, "AND", "INTERNAL_REFERENCE_1", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_2", "InternalReference2", element, "AND", "INTERNAL_REFERENCE_2", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_3", "InternalReference3", element, "AND", "INTERNAL_REFERENCE_3", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_4", "InternalReference4", element, "AND", "INTERNAL_REFERENCE_4", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_5", "InternalReference5", element, "AND", "INTERNAL_REFERENCE_5", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "International_Shipping", "InternationalShipping", element, "AND", "INTERNATIONAL_SHIPPING", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Ship_Hazmat", "CanShipHazmat", element, "AND", "CAN_SHIP_HAZMAT", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Air", "IsAir", element, "AND", "IS_AIR", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Freezer", "HasFreezer", element, "AND", "HAS_FREEZER", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Shipment_Level_Intg_Reqd", "IsShipmentLevelIntgReqd", element, "AND", "IS_SHIPMENT_LEVEL_INTG_REQD", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supports_Intg_For_Ret_Label", "SupportsIntgForRetLabel", element, "AND", "SUPPORTS_INTG_FOR_RET_LABEL", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Delivery_Type", "AddressDeliveryType", element, "AND", "ADDRESS_DELIVERY_TYPE", false,"null",true, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false ,false, notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false ,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,"null",false, notFirst, false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is added only if it holds a condition, because
			// getIntersectingClausePS always returns a builder, possibly an empty one.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if ( notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		// Advanced conditions are appended to the same builder after the intersect group, as in
		// the String version.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// A fresh builder receives the parenthesized group, so the result is never null and is
		// empty when no condition was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

    public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode) {
        // OR-joined builder twin of getIntersectingClause. The result is wrapped in parentheses in
        // a new builder so that the OR terms stay grouped when the caller joins it with AND.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service_Key", "ScacAndServiceKey", element, "OR", "SCAC_AND_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Code", "ScacCode", element, "OR", "SCAC_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service", "ScacAndService", element, "OR", "SCAC_AND_SERVICE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service_Desc", "ScacAndServiceDesc", element, "OR", "SCAC_AND_SERVICE_DESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element, "OR", "SCAC_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Key", "CarrierServiceKey", element, "OR", "CARRIER_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Electronic_Code", "ElectronicCode", element, "OR", "ELECTRONIC_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Host_Code", "HostCode", element, "OR", "HOST_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Mode", "ShipMode", element, "OR", "SHIP_MODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Type", "CarrierType", element, "OR", "CARRIER_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Distance_Per_Day", "DistancePerDay", element, "OR", "DISTANCE_PER_DAY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distance_Uom", "DistanceUOM", element, "OR", "DISTANCE_UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Fixed_Transit_Days", "FixedTransitDays", element, "OR", "FIXED_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_1", "InternalReference1", element, "OR", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_2", "InternalReference2", element, "OR", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_3", "InternalReference3", element, "OR", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_4", "InternalReference4", element, "OR", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_5", "InternalReference5", element, "OR", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "International_Shipping", "InternationalShipping", element, "OR", "INTERNATIONAL_SHIPPING", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Ship_Hazmat", "CanShipHazmat", element, "OR", "CAN_SHIP_HAZMAT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Air", "IsAir", element, "OR", "IS_AIR", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Freezer", "HasFreezer", element, "OR", "HAS_FREEZER", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Shipment_Level_Intg_Reqd", "IsShipmentLevelIntgReqd", element, "OR", "IS_SHIPMENT_LEVEL_INTG_REQD", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supports_Intg_For_Ret_Label", "SupportsIntgForRetLabel", element, "OR", "SUPPORTS_INTG_FOR_RET_LABEL", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Delivery_Type", "AddressDeliveryType", element, "OR", "ADDRESS_DELIVERY_TYPE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // Returns an empty builder, not null, when no attribute applied; callers test
        // hasQueryAdded before using it.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS (YFCElement element, String tableCode) {
        // Only an Intersect child can contribute here. The hasQueryAdded check keeps out the empty
        // builder that getExtendedIntersectingClausePS returns in this class.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false);
        boolean notFirst = false;
		// Call any getExtended Intersection where clause building
	    YFCElement other = element.getChildElement ("Intersect");
    	    if (other != null) {
        	PLTQueryBuilder sIntersectWith  = getExtendedIntersectingClausePS(other, tableCode);
        	if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
            	if (notFirst) {
                		// Append a AND
             		pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
             	 } else {
             		pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                		notFirst = true;
            	}	}}

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element, String tableCode) {
        // Nothing is added to the builder, so callers receive an empty one.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    public String getOrgColumnName() {
        // This name and the two below are written onto the search element before the
        // calling-organization filter is requested from the config manager.
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    public final boolean hasBothOrgColumnAndCallingOrg (YFCElement element) {
        // True only when the element carries both OrganizationCode and CallingOrganizationCode. In
        // that case the explicit OrganizationCode condition is used and no calling-organization
        // filter is added.
        if (element.hasAttribute (getOrgColumnXMLName()) && element.hasAttribute ("CallingOrganizationCode")){
            return true;
        }
        return false;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr picks between the PLTQueryBuilder form and the SQL-text form. Both branches
        // apply the same calling-organization rule and differ only in how the clause is carried.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (false);
            pltQueryBuilder.appendQueryBuilder (getWhereClausePS (element));
            // The calling-organization filter applies only when there is a context, when the
            // element names a calling organization or a calling node, and when the element does
            // not carry OrganizationCode together with CallingOrganizationCode.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ) {
                // These setAttribute calls change the caller's element, and the config manager
                // reads them to know which table and columns to filter.
                element.setAttribute ("TableName", getTableName());
                element.setAttribute ("OrgColumnName", getOrgColumnName());
                element.setAttribute ("NodeColumnName", getNodeColumnName());

                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS (ctx, element);
                // The filter is joined with AND and wrapped in its own parentheses, so OR terms
                // inside it cannot combine with the conditions before it.
                if (!isVoid (callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }

                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder (callingOrgQryBlrd).appendCloseParenthesis();
                }
            }

            // The node name is the table name, two spaces, then the table code, which serves as
            // the alias.
            retVal = new  YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer (getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute ("TableName", getTableName());
                element.setAttribute ("OrgColumnName", getOrgColumnName());
                element.setAttribute ("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    // AND is added only when the attribute clause is non-empty, so a filter on its
                    // own is not preceded by a dangling AND.
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append (" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new  YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), sWhereClause.toString(),  null);
        }
        // The context and the table name are set on the node in both branches.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode  getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and adds one child node for each related element present.
        // Each child is built by the related home's own getWhereClauseNode, so its conditions and
        // any children of its own follow that table's rules.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

                YFCElement ScacServiceElement = element.getChildElement("ScacService");

        				if (ScacServiceElement != null) {

        					YFCQueryBuilder.EntityNode ScacServiceNode = com.pelmevel.shared.dbclasses.YFS_SCACDBHome.getInstance().getWhereClauseNode(ctx, ScacServiceElement, useQryBldr);
							// The relationship string joins the two tables on SCAC_KEY; the parent
							// column and the child XML attribute name the same link, in column
							// form and in XML form.
							ScacServiceNode.setRelationShip("YFS_SCAC_AND_SERVICE.SCAC_KEY=YFS_SCAC.SCAC_KEY");
        					ScacServiceNode.setParentColumns("SCAC_KEY");
        					ScacServiceNode.setChildXMLAttrs("ScacKey");
    						ScacServiceNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_SCACDBHome.getInstance());
    						retVal.addChild(ScacServiceNode);

                         }
                

                YFCElement OrganizationElement = element.getChildElement("Organization");

        				if (OrganizationElement != null) {

        					YFCQueryBuilder.EntityNode OrganizationNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
							// The Organization child is joined from this table's SCAC_KEY to
							// YFS_ORGANIZATION.ORGANIZATION_KEY, with OrganizationKey as the
							// child's XML attribute.
							OrganizationNode.setRelationShip("YFS_SCAC_AND_SERVICE.SCAC_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
        					OrganizationNode.setParentColumns("SCAC_KEY");
        					OrganizationNode.setChildXMLAttrs("OrganizationKey");
    						OrganizationNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance());
    						retVal.addChild(OrganizationNode);

                         }
                
        return retVal;
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPK (YFCDBContext sess,  String scac_And_Service_Key) throws YFCDBException {
        // A plain read by key: no row lock, no wait, and a null column set.
        return selectWithPK (sess, scac_And_Service_Key, false, false, null);
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPKForUpd (YFCDBContext sess,  String scac_And_Service_Key) throws YFCDBException {
        // The ForUpd variants pass forUpd=true and the ForUpdWait variants also pass wait=true;
        // how these are applied is left to selectEntityWithWhereClausePS.
        return selectWithPK (sess, scac_And_Service_Key, true, false, null);
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPKForUpdWait (YFCDBContext sess,  String scac_And_Service_Key) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, true, true, null);
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPK (com.pelmevel.yfc.dblayer.YFCDBContext sess,  String scac_And_Service_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, false, false, columns);
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPKForUpd (com.pelmevel.yfc.dblayer.YFCDBContext sess,  String scac_And_Service_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, true, false, columns);
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPKForUpdWait (com.pelmevel.yfc.dblayer.YFCDBContext sess,  String scac_And_Service_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, true, true, columns);
    }

    private com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext sess,  String scac_And_Service_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
        // Builds " WHERE (YFS_SCAC_AND_SERVICE.SCAC_AND_SERVICE_KEY = ?)" with a single parameter,
        // the key passed through fixKeyAttribute and typed as String.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];


	 sbuf.append(" WHERE (");

	sbuf.append(getTableCode()).append(".SCAC_AND_SERVICE_KEY = ?");
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ScacAndServiceKey",fixKeyAttribute(scac_And_Service_Key),"String");

	     
	sbuf.append(")");
	

    String whereClause = sbuf.toString();
    return (com.pelmevel.shared.dbi.YFS_SCAC_And_Service) selectEntityWithWhereClausePS(sess, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_SCAC_And_Service selectWithKey(YFCDBContext ctx, YFCElement element) {
        YFCEntity retVal = null;
        String whereClause = null;
        Object arr[] = null;
        // Lookup precedence: the primary key wins. Without it, ScacAndService is used only when
        // neither ScacKey nor CarrierServiceKey is given; if either of those two is given, both
        // columns are matched together.
        if (!isVoid(element.getAttribute ("ScacAndServiceKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SCAC_AND_SERVICE_KEY = ?)";
            int count = 1;
            arr =  new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ScacAndServiceKey", fixKeyAttribute(element.getAttribute ("ScacAndServiceKey")), "String");
        } else if (isVoid(element.getAttribute ("ScacKey")) && isVoid(element.getAttribute ("CarrierServiceKey"))) {
            // If ScacAndService is also empty, whereClause stays null and the method returns null
            // without running a query.
            if (!isVoid(element.getAttribute ("ScacAndService"))) {
                whereClause = " WHERE (" + getTableCode() + ".SCAC_AND_SERVICE = ?)";
                int count = 1;
                arr =  new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("ScacAndService", fixKeyAttribute(element.getAttribute ("ScacAndService")), "String");
            }
        } else  {
            // For example, ScacKey "K1" and CarrierServiceKey "S1" give " WHERE
            // (YFS_SCAC_AND_SERVICE.SCAC_KEY = ? AND YFS_SCAC_AND_SERVICE.CARRIER_SERVICE_KEY =
            // ?)", with K1 and S1 bound in that order. This branch is also taken when only one of
            // the two is present.
            whereClause = " WHERE (" + getTableCode() + ".SCAC_KEY = ? AND " + getTableCode() + ".CARRIER_SERVICE_KEY = ?)";
            int count = 2;
            arr =  new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ScacKey", fixKeyAttribute(element.getAttribute ("ScacKey")), "String");
            arr[count++] = new YFCAttrType("CarrierServiceKey", fixKeyAttribute(element.getAttribute ("CarrierServiceKey")), "String");
        }

        if (whereClause == null) {
            return null;
        }

        // invokeSelect and invokeSelectFromFallback are inherited; the fallback runs only when the
        // first lookup returns null, and it uses the same clause and parameters.
        retVal = invokeSelect(ctx, element,  whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_SCAC_And_Service) retVal;
    }

    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext sess,  com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        // Generic entry point that narrows the entity and routes to the typed insert below.
        insert(sess, (YFS_SCAC_And_ServiceBase)aDBObject);
    }

    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext sess,  YFS_SCAC_And_ServiceBase fObj) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        // beforeInsert runs before the key is generated. The key and the creation timestamps are
        // then set before hangoffs and the row itself are written.
        fObj.beforeInsert();

	processKeyForInsert(sess, fObj);
	 	// A context is attached only if the object has none, so an object bound to another context
	 	// keeps it.
	 	if (fObj.getDBContext() == null) {
			fObj.setDBContext(sess);
		}

		// Base copies skip hangoff processing.
		if (!fObj.isBaseCopy()) { // relations
					updateHangoffRecursive(sess, fObj);
				}



		// The row is written by the entity's insertNoKeyGen, which does not generate a key;
		// processKeyForInsert has already set one if it was missing.
		fObj.insertNoKeyGen();
        fObj.afterInsert();
    }

	private void processKeyForInsert(YFCDBContext ctx,YFS_SCAC_And_ServiceBase aDBObject) {
		// Only a void key triggers generation, and only then are CREATETS and MODIFYTS set from
		// the database clock. A caller-supplied key keeps whatever timestamps the object already
		// has, and setDefaults later fills them if they are null.
		if (isVoid(aDBObject.getScac_And_Service_Key())) {
			// Key is not set, so generate
			aDBObject.setScac_And_Service_Key(getKey(ctx, getTableName()));
	
	        //Set the times on the object
	        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
	}

	protected void setDefaults(YFCDBContext ctx,YFS_SCAC_And_ServiceBase obj) {
		// Every null string becomes a single space, the five Y/N flags default to N, and null
		// timestamps take the database time. ADDRESS_DELIVERY_TYPE is not defaulted and can stay
		// null, which the insert binds as SQL NULL.
		if ((null == obj.scac_And_Service_Key)) obj.scac_And_Service_Key = " ";
		if ((null == obj.scac_Code)) obj.scac_Code = " ";
		if ((null == obj.scac_And_Service)) obj.scac_And_Service = " ";
		if ((null == obj.scac_And_Service_Desc)) obj.scac_And_Service_Desc = " ";
		if ((null == obj.scac_Key)) obj.scac_Key = " ";
		if ((null == obj.carrier_Service_Key)) obj.carrier_Service_Key = " ";
		if ((null == obj.organization_Code)) obj.organization_Code = " ";
		if ((null == obj.electronic_Code)) obj.electronic_Code = " ";
		if ((null == obj.host_Code)) obj.host_Code = " ";
		if ((null == obj.ship_Mode)) obj.ship_Mode = " ";
		if ((null == obj.carrier_Type)) obj.carrier_Type = " ";
		if ((0.0 == obj.distance_Per_Day)) obj.distance_Per_Day = 0.0;
		if ((null == obj.distance_Uom)) obj.distance_Uom = " ";
		if ((0 == obj.fixed_Transit_Days)) obj.fixed_Transit_Days = 0l;
		if ((null == obj.internal_Reference_1)) obj.internal_Reference_1 = " ";
		if ((null == obj.internal_Reference_2)) obj.internal_Reference_2 = " ";
		if ((null == obj.internal_Reference_3)) obj.internal_Reference_3 = " ";
		if ((null == obj.internal_Reference_4)) obj.internal_Reference_4 = " ";
		if ((null == obj.internal_Reference_5)) obj.internal_Reference_5 = " ";
		if ((null == obj.international_Shipping)) obj.international_Shipping = " ";
		// The Y/N columns default to N rather than a space.
		if ((null == obj.can_Ship_Hazmat)) obj.can_Ship_Hazmat = "N";
		if ((null == obj.is_Air)) obj.is_Air = "N";
		if ((null == obj.is_Freezer)) obj.is_Freezer = "N";
		if ((null == obj.is_Shipment_Level_Intg_Reqd)) obj.is_Shipment_Level_Intg_Reqd = "N";
		if ((null == obj.supports_Intg_For_Ret_Label)) obj.supports_Intg_For_Ret_Label = "N";
		if ((0 == obj.lockid)) obj.lockid = 0l;
		// Both timestamps read ctx.getDBDate() separately, so when both are null they take the
		// database time as of each read.
		if ((null == obj.createts)) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ((null == obj.modifyts)) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ((null == obj.createuserid)) obj.createuserid = " ";
		if ((null == obj.modifyuserid)) obj.modifyuserid = " ";
		if ((null == obj.createprogid)) obj.createprogid = " ";
		if ((null == obj.modifyprogid)) obj.modifyprogid = " ";
	}

	/**
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		// suppressHistory is inherited. When it reports true for insert, the insert is refused
		// with YCP0440 before any field is filled.
		if(suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		// preInsert fills housekeeping fields and defaults before the BEFORE_DB_INSERT extensions
		// run, so extensions see the values that will be written.
		preInsert(ctx,aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_INSERT", aDBObject);
        }
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_SCAC_And_ServiceDBHome.insert");

		// The log text is built before the statement runs. If it comes back null, it is rebuilt
		// with true inside the SQLException handler, and only there.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt  = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is stored on the entity right away, because
			// validatePrimaryKey reads it next and later updates and deletes prepare against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset only after a successful insert, so a failed insert keeps the
			// changed-field state.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch(SQLException ex) {
			// SQL errors are wrapped by getYFCException with the database type and table code, and
			// carry the logged statement text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on both success and failure.
			endTimer("YFS_SCAC_And_ServiceDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
        // The AFTER_DB_INSERT extensions run only when the insert and its cleanup complete without
        // an exception.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_INSERT", aDBObject);
        }
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_SCAC_And_ServiceBase aDBObject = (YFS_SCAC_And_ServiceBase) entity;
		// Renders the insert as literal text for logs only; this string is never executed.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(SCAC_AND_SERVICE_KEY,SCAC_CODE,SCAC_AND_SERVICE,SCAC_AND_SERVICE_DESC,SCAC_KEY,CARRIER_SERVICE_KEY,ORGANIZATION_CODE,ELECTRONIC_CODE,HOST_CODE,SHIP_MODE,CARRIER_TYPE,DISTANCE_PER_DAY,DISTANCE_UOM,FIXED_TRANSIT_DAYS,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,INTERNATIONAL_SHIPPING,CAN_SHIP_HAZMAT,IS_AIR,HAS_FREEZER,IS_SHIPMENT_LEVEL_INTG_REQD,SUPPORTS_INTG_FOR_RET_LABEL,ADDRESS_DELIVERY_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		// String values are passed through fixDBStringForPS and put in single quotes; the numeric
		// columns DISTANCE_PER_DAY, FIXED_TRANSIT_DAYS and LOCKID are appended as raw numbers.
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac_And_Service_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_And_Service)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_And_Service_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.electronic_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.host_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Type)).append("'");
		istmt.append(",").append(aDBObject.distance_Per_Day);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distance_Uom)).append("'");
		istmt.append(",").append(aDBObject.fixed_Transit_Days);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_4)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_Reference_5)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.international_Shipping)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Ship_Hazmat)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Air)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Freezer)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Shipment_Level_Intg_Reqd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Intg_For_Ret_Label)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address_Delivery_Type)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is logged as the null timestamp, matching what
		// setValuesOnInsertPreparedStatement binds in that case.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();

	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName();
		// The column order here defines placeholder positions 1 to 33 for
		// setValuesOnInsertPreparedStatement; adding or moving a column means changing both in
		// step.
		insertStmt+="(SCAC_AND_SERVICE_KEY,SCAC_CODE,SCAC_AND_SERVICE,SCAC_AND_SERVICE_DESC,SCAC_KEY,CARRIER_SERVICE_KEY,ORGANIZATION_CODE,ELECTRONIC_CODE,HOST_CODE,SHIP_MODE,CARRIER_TYPE,DISTANCE_PER_DAY,DISTANCE_UOM,FIXED_TRANSIT_DAYS,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,INTERNATIONAL_SHIPPING,CAN_SHIP_HAZMAT,IS_AIR,HAS_FREEZER,IS_SHIPMENT_LEVEL_INTG_REQD,SUPPORTS_INTG_FOR_RET_LABEL,ADDRESS_DELIVERY_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepared against the entity's resolved pool, like the single-row insert, and bound by
		// setValuesOnInsertPreparedStatement.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_SCAC_And_ServiceBase aDBObject) {
		// A user or program id is overwritten from the context unless the caller has set it (flags
		// bits 29 to 32) and it is not void. For example, a caller-set createuserid of "batch" is
		// kept, while an unset one becomes ctx.getUserID().
		if(!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at LOCKID 0, whatever the object held before.
		aDBObject.setLockid(0l);
	}

	private void preInsert(YFCDBContext ctx,YFS_SCAC_And_ServiceBase aDBObject) {
		// Housekeeping fields come first, then field defaults. setStringDefaults repeats the
		// string defaults of setDefaults, and setNumberDefaults adds nothing in this class.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);		
	}

	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_SCAC_And_ServiceBase aDBObject = (YFS_SCAC_And_ServiceBase) entity;
		// The batch insert path generates the key and fills the same fields as insertNoKeyGen, but
		// this method runs no extensions.
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);		
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {


		YFS_SCAC_And_ServiceBase aDBObject = (YFS_SCAC_And_ServiceBase) entity;
		// Positions 1 to 33 follow the column list in getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.scac_And_Service_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.scac_Code,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.scac_And_Service,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.scac_And_Service_Desc,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.scac_Key,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.carrier_Service_Key,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.electronic_Code,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.host_Code,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.ship_Mode,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.carrier_Type,false));
		// DISTANCE_PER_DAY is rounded by YFCDoubleUtils.roundOff to 2 decimal places before
		// binding; update and updateWithWhere round the same way.
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));
		pstmt.setString(13, fixDBStringForPS(aDBObject.distance_Uom,false));
		pstmt.setLong(14, aDBObject.fixed_Transit_Days);
		pstmt.setString(15, fixDBStringForPS(aDBObject.internal_Reference_1,false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.internal_Reference_2,false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.internal_Reference_3,false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.internal_Reference_4,false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.internal_Reference_5,false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.international_Shipping,false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.can_Ship_Hazmat,false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.is_Air,false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.is_Freezer,false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.is_Shipment_Level_Intg_Reqd,false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.supports_Intg_For_Ret_Label,false));
		// ADDRESS_DELIVERY_TYPE is the only column bound as SQL NULL, with type VARCHAR; preInsert
		// has already replaced null in every other string column.
		if (null == aDBObject.address_Delivery_Type) {
			pstmt.setNull(26,Types.VARCHAR);
		} else {
			pstmt.setString(26, fixDBStringForPS(aDBObject.address_Delivery_Type,false));
		}
		pstmt.setLong(27, aDBObject.lockid);
		// A void CREATETS or MODIFYTS is stored as the null-timestamp value rather than as SQL
		// NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(29, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(29, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(30, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_SCAC_And_ServiceBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Parameters follow getPreparedStatementForDelete: LOCKID first when checked, then the
		// key. For example, lockid 7 binds 7 at index 1 and the key at 2, while lockid -1 binds
		// only the key, at index 1.
		boolean lockidCheck = (aDBObject.getLockid() != -1) ? true : false;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound through setStringIntoPS with the context's last pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.scac_And_Service_Key,false,true);

	}

	protected void setDBDates(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj) {
		// Fills only missing timestamps from the database clock and leaves those already set
		// alone.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_SCAC_And_ServiceBase obj) {
		if (obj.scac_And_Service_Key == null)
			obj.scac_And_Service_Key = " ";
		if (obj.scac_Code == null)
			obj.scac_Code = " ";
		if (obj.scac_And_Service == null)
			obj.scac_And_Service = " ";
		if (obj.scac_And_Service_Desc == null)
			obj.scac_And_Service_Desc = " ";
		if (obj.scac_Key == null)
			obj.scac_Key = " ";
		if (obj.carrier_Service_Key == null)
			obj.carrier_Service_Key = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.electronic_Code == null)
			obj.electronic_Code = " ";
		if (obj.host_Code == null)
			obj.host_Code = " ";
		if (obj.ship_Mode == null)
			obj.ship_Mode = " ";
		if (obj.carrier_Type == null)
			obj.carrier_Type = " ";
		if (obj.distance_Uom == null)
			obj.distance_Uom = " ";
		if (obj.internal_Reference_1 == null)
			obj.internal_Reference_1 = " ";
		if (obj.internal_Reference_2 == null)
			obj.internal_Reference_2 = " ";
		if (obj.internal_Reference_3 == null)
			obj.internal_Reference_3 = " ";
		if (obj.internal_Reference_4 == null)
			obj.internal_Reference_4 = " ";
		if (obj.internal_Reference_5 == null)
			obj.internal_Reference_5 = " ";
		if (obj.international_Shipping == null)
			obj.international_Shipping = " ";
		if (obj.can_Ship_Hazmat == null)
			obj.can_Ship_Hazmat = "N";
		if (obj.is_Air == null)
			obj.is_Air = "N";
		if (obj.is_Freezer == null)
			obj.is_Freezer = "N";
		if (obj.is_Shipment_Level_Intg_Reqd == null)
			obj.is_Shipment_Level_Intg_Reqd = "N";
		if (obj.supports_Intg_For_Ret_Label == null)
			obj.supports_Intg_For_Ret_Label = "N";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_SCAC_And_ServiceBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj) throws YFCDBException {
		// Defaults to working on this object rather than its base copy.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flags stop re-entry when related objects lead back to this one during
		// the same save.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				// The related SCAC record is saved first and its key is then copied onto this
				// object, so the foreign key is current before this row is written.
				if (obj.scac != null) {
					if (useBaseCopies)
						YFS_SCACDBHome.getInstance().updateRecursive(ctx, obj.scac, true);
					else
						obj.scac.updateRecursive();
					obj.setScac_Key(obj.scac.getScac_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies)
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					else
						obj.organization.updateRecursive();
					obj.setScac_Key(obj.organization.getOrganization_Key());
				}
				// With useBaseCopies, the base copy is saved instead of this object, unless this
				// object already is one.
				YFS_SCAC_And_ServiceBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				// isNewRecord, which is false for rows read by getObjectFromRS, chooses between
				// INSERT and UPDATE.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null)
						updObj.setDBContext(ctx);
					updObj.update();
				}
				// Hangoffs are handled here only for base-copy saves; the other path reaches them
				// inside insert and update.
				if (useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			} finally {
				// Reset in finally, so a failed save does not leave the flag set and make later
				// saves of this object return without doing anything.
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj) throws YFCDBException {
		// Defaults to queuing this object rather than its base copy.
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Mirror of updateRecursive that queues statements instead of running them, guarded by its
		// own pair of in-progress flags.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				if (obj.scac != null) {
					if (useBaseCopies)
						YFS_SCACDBHome.getInstance().addToBatchRecursive(ctx, obj.scac, true);
					else
						obj.scac.addToBatchRecursive();
					obj.setScac_Key(obj.scac.getScac_Key());
				}
				if (obj.organization != null) {
					if (useBaseCopies)
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
					else
						obj.organization.addToBatchRecursive();
					obj.setScac_Key(obj.organization.getOrganization_Key());
				}
				YFS_SCAC_And_ServiceBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy())
					updObj = obj.getBaseCopy();
				// New records are queued for insert, existing ones for update, with the same
				// context rule as updateRecursive.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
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
	}

	final void basicUpdate(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock id from the current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID condition, so the row is updated whatever its
		// stored LOCKID is. Nothing happens if the object is null or unchanged.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lockid the caller set becomes the value written, while the lockid recorded
			// before that change is used in the WHERE check. For example, a row loaded with 4 and
			// set to 10 is matched on LOCKID = 4 and written with 10. Without a recorded old
			// value, the check is turned off with -1.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point; the cast expects an entity of this table.
		update(ctx, (YFS_SCAC_And_ServiceBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		// Attaches the context if the object has none, then routes through basicUpdate.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs before the suppressHistory check, so it runs even for an update that
		// is then refused with YCP0441.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		// Hangoffs are written before the unchanged check, so they are saved even when this row
		// needs no UPDATE.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null)
			return;
		// An unchanged object returns here without a statement, without audit and without the
		// after extensions.
		if (!aDBObject.hasChanged())
			return;
		// The modify user, program and timestamp are stamped before the SET clause is built, so
		// they are written along with the changed fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			// The data security extensions run before the BEFORE_DB_UPDATE extensions.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		// -1 means no optimistic-lock check; any other value must equal the stored LOCKID, or no
		// row is updated.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with ",COL = ? " entries and updclauseLog with the same entries showing
		// their values. Both start with a comma, which deleteCharAt(0) removes next.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// Example with lockid 5 and only SCAC_CODE and the three modify fields flagged: set
		// SCAC_CODE = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE LOCKID
		// = ? AND SCAC_AND_SERVICE_KEY= ?, binding the next lock id at 2, 5 at 6 and the key at 7.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("SCAC_AND_SERVICE_KEY= ? ");
		updclauseLog.append("SCAC_AND_SERVICE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_SCAC_And_ServiceDBHome.update");
		// Only the log text with values is logged; the placeholder text is never logged.
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// As on insert, the pool chosen by prepareCall is stored back on the entity.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Each binding below tests the same flag and null condition as
			// getPreparedStatementForUpdate, in the same order. If the two drift apart, values
			// land on the wrong placeholders.
			if (aDBObject.flags.get(1) && aDBObject.scac_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.scac_And_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_And_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.scac_And_Service_Desc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_And_Service_Desc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.scac_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.carrier_Service_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.electronic_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.electronic_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.host_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.host_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.ship_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.carrier_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Type, false));
				paramIndex++;
			}
			// DISTANCE_PER_DAY and FIXED_TRANSIT_DAYS are primitives, so only their flag is
			// tested.
			if (aDBObject.flags.get(11)) {
				pstmt.setDouble(paramIndex,
						YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.distance_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distance_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setLong(paramIndex, aDBObject.fixed_Transit_Days);
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.internal_Reference_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.internal_Reference_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.internal_Reference_3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_3, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.internal_Reference_4 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_4, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.internal_Reference_5 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_Reference_5, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.international_Shipping != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.international_Shipping, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.can_Ship_Hazmat != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Ship_Hazmat, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.is_Air != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Air, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.is_Freezer != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Freezer, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.is_Shipment_Level_Intg_Reqd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Shipment_Level_Intg_Reqd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.supports_Intg_For_Ret_Label != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Intg_For_Ret_Label, false));
				paramIndex++;
			}
			// A flagged ADDRESS_DELIVERY_TYPE is written even when null, bound as SQL NULL; 12 is
			// the value of java.sql.Types.VARCHAR.
			if (aDBObject.flags.get(25)) {
				if (aDBObject.address_Delivery_Type == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					String s = fixDBStringForPS(aDBObject.address_Delivery_Type, false);
					pstmt.setString(paramIndex, s);
				}
				paramIndex++;
			}

			// Same formula as lockTmp in getPreparedStatementForUpdate, so the logged LOCKID
			// equals the bound one.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// fireLockIdChange is called with the new lock before the statement runs.
			aDBObject.fireLockIdChange(lock);
			// Mirrors the builder's test of flag 28 and a non-null value. A void but non-null
			// value binds the null timestamp, and a null value adds no parameter, just as it added
			// no placeholder.
			if (aDBObject.flags.get(28)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(30) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// Then the WHERE values are bound: the current lockid if checked, then the key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.scac_And_Service_Key, false,
					true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than 1 raises YFC0009. With the lock check on, a row that another
			// writer changed since it was read no longer matches and gives 0.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// On success, the change flags are cleared and the in-memory lockid takes the value
			// just written, so the next update checks against it.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_SCAC_And_ServiceDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and AFTER_DB_UPDATE run only after a successful update, and afterUpdate comes
		// last.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults to incrementing LOCKID in the database instead of writing the object's lockid.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // The suppressHistory check comes first, before the builder is cloned or any hangoff is
        // written.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The builder is cloned, and the clone, not the caller's builder, is what the data
            // security extensions and the statement receive.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);
        // Returns 0 without touching the database when the object is null or has no changes.
        if( aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            //Fire data security extensions.
            if(! DISABLE_EXTENSIONS) {
                // The data security extensions are given the cloned builder rather than the
                // object.
                this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0; // total rows found/updated
            //update includes the comma
            if ((  (aDBObject.flags.get(1)) &&
                   (aDBObject.scac_Code != null ) ))
            {
                // Unlike update, values are written into the SQL text itself through fixDBString;
                // only the builder's values are bound as parameters. An empty string is written as
                // a single space, for example SCAC_CODE = ' '.
                updclause.append(",SCAC_CODE = ");
                updclause.append('\'');
                if (aDBObject.scac_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.scac_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(2)) &&
                   (aDBObject.scac_And_Service != null ) ))
            {
                updclause.append(",SCAC_AND_SERVICE = ");
                updclause.append('\'');
                if (aDBObject.scac_And_Service.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.scac_And_Service, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(3)) &&
                   (aDBObject.scac_And_Service_Desc != null ) ))
            {
                updclause.append(",SCAC_AND_SERVICE_DESC = ");
                updclause.append('\'');
                if (aDBObject.scac_And_Service_Desc.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.scac_And_Service_Desc, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(4)) &&
                   (aDBObject.scac_Key != null ) ))
            {
                updclause.append(",SCAC_KEY = ");
                updclause.append('\'');
                if (aDBObject.scac_Key.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.scac_Key, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(5)) &&
                   (aDBObject.carrier_Service_Key != null ) ))
            {
                updclause.append(",CARRIER_SERVICE_KEY = ");
                updclause.append('\'');
                if (aDBObject.carrier_Service_Key.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.carrier_Service_Key, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(6)) &&
                   (aDBObject.organization_Code != null ) ))
            {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.organization_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(7)) &&
                   (aDBObject.electronic_Code != null ) ))
            {
                updclause.append(",ELECTRONIC_CODE = ");
                updclause.append('\'');
                if (aDBObject.electronic_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.electronic_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(8)) &&
                   (aDBObject.host_Code != null ) ))
            {
                updclause.append(",HOST_CODE = ");
                updclause.append('\'');
                if (aDBObject.host_Code.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.host_Code, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(9)) &&
                   (aDBObject.ship_Mode != null ) ))
            {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');
                if (aDBObject.ship_Mode.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.ship_Mode, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(10)) &&
                   (aDBObject.carrier_Type != null ) ))
            {
                updclause.append(",CARRIER_TYPE = ");
                updclause.append('\'');
                if (aDBObject.carrier_Type.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.carrier_Type, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  aDBObject.flags.get(11) ))
            {
                // Numbers go in unquoted, and distance is rounded to 2 decimals as in the other
                // write paths.
                updclause.append(",DISTANCE_PER_DAY = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(12)) &&
                   (aDBObject.distance_Uom != null ) ))
            {
                updclause.append(",DISTANCE_UOM = ");
                updclause.append('\'');
                if (aDBObject.distance_Uom.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.distance_Uom, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  aDBObject.flags.get(13) ))
            {
                updclause.append(",FIXED_TRANSIT_DAYS = ");
                updclause.append(aDBObject.fixed_Transit_Days);
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(14)) &&
                   (aDBObject.internal_Reference_1 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_1 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_1.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_1, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(15)) &&
                   (aDBObject.internal_Reference_2 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_2 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_2.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_2, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(16)) &&
                   (aDBObject.internal_Reference_3 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_3 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_3.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_3, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(17)) &&
                   (aDBObject.internal_Reference_4 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_4 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_4.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_4, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(18)) &&
                   (aDBObject.internal_Reference_5 != null ) ))
            {
                updclause.append(",INTERNAL_REFERENCE_5 = ");
                updclause.append('\'');
                if (aDBObject.internal_Reference_5.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.internal_Reference_5, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(19)) &&
                   (aDBObject.international_Shipping != null ) ))
            {
                updclause.append(",INTERNATIONAL_SHIPPING = ");
                updclause.append('\'');
                if (aDBObject.international_Shipping.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.international_Shipping, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(20)) &&
                   (aDBObject.can_Ship_Hazmat != null ) ))
            {
                updclause.append(",CAN_SHIP_HAZMAT = ");
                updclause.append('\'');
                if (aDBObject.can_Ship_Hazmat.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.can_Ship_Hazmat, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(21)) &&
                   (aDBObject.is_Air != null ) ))
            {
                updclause.append(",IS_AIR = ");
                updclause.append('\'');
                if (aDBObject.is_Air.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.is_Air, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(22)) &&
                   (aDBObject.is_Freezer != null ) ))
            {
                updclause.append(",HAS_FREEZER = ");
                updclause.append('\'');
                if (aDBObject.is_Freezer.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.is_Freezer, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(23)) &&
                   (aDBObject.is_Shipment_Level_Intg_Reqd != null ) ))
            {
                updclause.append(",IS_SHIPMENT_LEVEL_INTG_REQD = ");
                updclause.append('\'');
                if (aDBObject.is_Shipment_Level_Intg_Reqd.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.is_Shipment_Level_Intg_Reqd, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  (aDBObject.flags.get(24)) &&
                   (aDBObject.supports_Intg_For_Ret_Label != null ) ))
            {
                updclause.append(",SUPPORTS_INTG_FOR_RET_LABEL = ");
                updclause.append('\'');
                if (aDBObject.supports_Intg_For_Ret_Label.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.supports_Intg_For_Ret_Label, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            //update includes the comma
            if ((  aDBObject.flags.get(25) ))
            {
                updclause.append(",ADDRESS_DELIVERY_TYPE = ");
                // A null ADDRESS_DELIVERY_TYPE writes the SQL keyword null.
                if ((aDBObject.address_Delivery_Type == null)) {
                    updclause.append(" null ");
                } else { 
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.address_Delivery_Type,false));
                    updclause.append('\'');
                }
            }
            // With forceLockid, the object's lockid is written as it is, when flagged; otherwise
            // every matched row has its own LOCKID incremented in the database.
            if (forceLockid) {
                if (aDBObject.flags.get(26))
                {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                }
            }
            else {
                // This term is present whenever forceLockid is false, so the SET list then always
                // has at least one entry for the comma removal below.
                updclause.append(",LOCKID = LOCKID + 1");
            }
            if (aDBObject.flags.get(28) && aDBObject.modifyts != null)
            {
                updclause.append(",MODIFYTS = ");
                // formatTimestamp supplies the literal for MODIFYTS, which, unlike the string
                // columns, is not wrapped in quotes here.
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(30) && aDBObject.modifyuserid != null)
            {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                }
                else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(32) && aDBObject.modifyprogid != null)
            {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                }
                else {
                    updclause.append( ' ');
                }
                updclause.append('\'');
            }
            // drop the leading comma before prefixing the statement head
            updclause.deleteCharAt(0);
            // The statement head is inserted after the leading comma has been dropped.
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // The builder's where text is appended as it is. Without a builder, the UPDATE has no
            // WHERE clause and applies to every row.
            if (!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
            startTimer("YFS_SCAC_And_ServiceDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if ( ! YFCCommon.isVoid( pltQryBuilder ) ) {
                    // Builder values are bound in order through setObjectsIntoPS; attrArray stays
                    // null when there is no builder.
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add( pltQryBuilder.getColumnValues()[i] );
                    }
                    attrArray = (YFCAttrType[])attributeList.toArray( new YFCAttrType[attributeList.size()] );
                }
                super.setObjectsIntoPS(ctx,pstmt,attrArray);
                // euRetVal is the number of rows updated, which may be 0 or more than one; no
                // count is enforced here.
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after the statement runs, but the in-memory lockid is left
                // unchanged.
                aDBObject.setFlags(false);
            } catch( SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()   );
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
              endTimer("YFS_SCAC_And_ServiceDBHome.update", updclause.toString());
              closeStatement( pstmt);
            }
            return euRetVal;
        }
        // Reached only when the object is null or unchanged.
        return 0;
    }

    /**
     * Deletes the record without the lockid check.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
        // With lockid -1, the delete matches by key alone, and delete raises no error when no row
        // is removed.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
    {
        // Generic entry point; the cast expects an entity of this table.
        delete(ctx,(YFS_SCAC_And_ServiceBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) {
        if ( aDBObject.getDBContext() == null )
            aDBObject.setDBContext( ctx );
        // basicDelete runs the data security extensions before delegating.
        basicDelete( ctx, aDBObject );
    }

    public void delete(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check, so it runs even when the delete is
        // then refused with YCP0442.
        aDBObject.beforeDelete();
        int parameterIndex = 1;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        //fire before delete extension.
        if(! DISABLE_EXTENSIONS) {
            // BEFORE_DB_DELETE fires before the statement is built, so an extension can still
            // change the lockid that decides whether the LOCKID condition is used.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.BEFORE_DB_DELETE", aDBObject);
        }
		PreparedStatement stmt = null;
        try {
            // When the lockid is not -1, the row is deleted only if its stored LOCKID equals the
            // object's.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
            }
            // The key condition is always present; with the lock check it follows LOCKID = ? AND.
            deleteStmt.append("SCAC_AND_SERVICE_KEY= ? ");

            startTimer("YFS_SCAC_And_ServiceDBHome.delete");
             sqlLog(deleteStmt);

             // Prepared against the entity's resolved pool, while the key below is bound with the
             // context's last pool.
             stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.scac_And_Service_Key, false, true);

            // A count other than 1 is an error only with the lock check on; without it, a missing
            // row is accepted silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch( SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_SCAC_And_ServiceDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // handle the audit for deletes
        this.handleDeleteAudit(ctx,aDBObject, false);

        // AFTER_DB_DELETE fires only after the statement succeeded and the delete audit ran;
        // afterDelete comes last.
        if(! DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCAC_And_ServiceDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

	 public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	        if (pltQryBuilder != null) {
	            // The clone, not the caller's builder, is what the data security extensions and
	            // the statement see.
	            pltQryBuilder = pltQryBuilder.clone();
	        }
	        
		//Fire data security extensions.
        if(! DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
	    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	    deleteStmt.append(" ");
            // Without a builder, the DELETE has no WHERE clause and removes every row of the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());
	    // The suppressHistory check comes after the data security extensions but before any
	    // statement is prepared.
	    if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
		PreparedStatement pstmt = null;
	    int euRetVal = 0; // total rows deleted
	    try {
		        startTimer("YFS_SCAC_And_ServiceDBHome.delete");
			sqlLog(deleteStmt);
		        // A null pool is passed because no entity supplies a resolved pool here.
		        pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			    super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			        euRetVal =  pstmt.executeUpdate();
	    } catch( SQLException ex) {
	         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()  );
			        dbex.setSqlStatement(deleteStmt.toString());
			        throw dbex;
	    }
	    finally {
			endTimer("YFS_SCAC_And_ServiceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
	    }
            // Returns the number of rows deleted, which may be 0.
            return euRetVal;
	}

    final void basicDelete(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject)
    throws YFCDBException
    {
        //Fire data security extensions.
        if(! DISABLE_EXTENSIONS) {
            // purge skips this extension call and goes straight to the delete.
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);   
    }

    public void purge(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject) {
        // The same delete, but with false for the hangoff argument and without the data security
        // extensions that basicDelete runs.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj)
    throws YFCDBException
    {
        // Defaults to deleting this object rather than its base copy.
        deleteRecursive(ctx, obj, false);
    }

    static {
        // Registers the instance that exists at class load under the table code with the parent; a
        // later setInstance does not repeat this.
        setBaseDBHomeInstance("YFS_SCAC_AND_SERVICE",getInstance());
        // A carrier service is configuration, as are the carrier tables it belongs to.
        supportedTableTypes = new String[] {"CONFIGURATION"};
        // Housekeeping columns maintained for every record
        Set tempSet = new HashSet();
        // The field is pointed at the new set before the set is filled. The six entries are XML
        // attribute names, the form that listWithWhereWithoutHKFields passes to
        // listWithWhereExcludeColumns.
        dbHouseKeepingColumns = tempSet;
        tempSet.add("Modifyuserid");
        tempSet.add("Modifyprogid");
        tempSet.add("Createuserid");
        tempSet.add("Createprogid");
        tempSet.add("Modifyts");
        tempSet.add("Createts");

    }

    /**
     * Delete the object, or its base copy when requested.
     * @param ctx The DB context.
     * @param obj The object to delete.
     * @param useBaseCopies If set to true, the base copy of the object is deleted.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
          throws YFCDBException {
        // A context is attached only if the object has none, so the entity-level delete below has
        // one to use.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_SCAC_And_ServiceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // The entity's own delete performs the statement, on the base copy when one was chosen.
        updObj.delete();
    }

    /**
     * Add the object to a deletion batch. The delete is not performed at this time;
     * it is added to a collection of batch statements which will be executed later.
     * @param ctx The DB context.
     * @param obj The object to delete in a batch.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj)
          throws YFCDBException {
        // Defaults to queuing this object rather than its base copy.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Add the object to a deletion batch. The delete is not performed at this time;
     * it is added to a collection of batch statements which will be executed later.
     * @param ctx The DB context.
     * @param obj The object to delete in a batch.
     * @param useBaseCopies If set to true, the base copy of the object is added to the batch.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
          throws YFCDBException {
        // Same context and base-copy rules as deleteRecursive; only the final call differs.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_SCAC_And_ServiceBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // The entity's addToBatchForDelete does the queuing.
        updObj.addToBatchForDelete();
    }

    /**
     * Resets the cache associated with this entity; nothing is cached here.
     * @param ctx The DB context.
     */
    public void resetCache(YFCDBContext ctx)
    {
    }

    /**
     * The purpose of this method is to assemble your UPDATE SET clause
     * @param aDBObject The object used by update from which values are obtained to create the update statement
     * @param newLockid This is used in case the caller wishes to overwrite the current lockid that exists in
     * the DB object itself.
     * @param updclause contains columns to be updated and corresponding values
     * @param updclauseLog is ONLY for logging purposes.
     */
    private void getPreparedStatementForUpdate(YFS_SCAC_And_ServiceBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Each block adds a placeholder to updclause and the same column with its value to
        // updclauseLog. These conditions decide which parameters update binds, so the two methods
        // must change together.
        if ((aDBObject.flags.get(1)) && (aDBObject.scac_Code != null)) {
           updclause.append(",SCAC_CODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SCAC_CODE = ");
           updclauseLog.append('\'');
           if (aDBObject.scac_Code.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.scac_Code, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(2)) && (aDBObject.scac_And_Service != null)) {
           updclause.append(",SCAC_AND_SERVICE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SCAC_AND_SERVICE = ");
           updclauseLog.append('\'');
           if (aDBObject.scac_And_Service.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.scac_And_Service, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(3)) && (aDBObject.scac_And_Service_Desc != null)) {
           updclause.append(",SCAC_AND_SERVICE_DESC = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SCAC_AND_SERVICE_DESC = ");
           updclauseLog.append('\'');
           if (aDBObject.scac_And_Service_Desc.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.scac_And_Service_Desc, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(4)) && (aDBObject.scac_Key != null)) {
           updclause.append(",SCAC_KEY = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SCAC_KEY = ");
           updclauseLog.append('\'');
           if (aDBObject.scac_Key.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.scac_Key, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(5)) && (aDBObject.carrier_Service_Key != null)) {
           updclause.append(",CARRIER_SERVICE_KEY = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",CARRIER_SERVICE_KEY = ");
           updclauseLog.append('\'');
           if (aDBObject.carrier_Service_Key.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.carrier_Service_Key, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(6)) && (aDBObject.organization_Code != null)) {
           updclause.append(",ORGANIZATION_CODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",ORGANIZATION_CODE = ");
           updclauseLog.append('\'');
           if (aDBObject.organization_Code.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.organization_Code, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(7)) && (aDBObject.electronic_Code != null)) {
           updclause.append(",ELECTRONIC_CODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",ELECTRONIC_CODE = ");
           updclauseLog.append('\'');
           if (aDBObject.electronic_Code.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.electronic_Code, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(8)) && (aDBObject.host_Code != null)) {
           updclause.append(",HOST_CODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",HOST_CODE = ");
           updclauseLog.append('\'');
           if (aDBObject.host_Code.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.host_Code, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(9)) && (aDBObject.ship_Mode != null)) {
           updclause.append(",SHIP_MODE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SHIP_MODE = ");
           updclauseLog.append('\'');
           if (aDBObject.ship_Mode.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.ship_Mode, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(10)) && (aDBObject.carrier_Type != null)) {
           updclause.append(",CARRIER_TYPE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",CARRIER_TYPE = ");
           updclauseLog.append('\'');
           if (aDBObject.carrier_Type.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.carrier_Type, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        // Primitive columns are included on their flag alone.
        if (aDBObject.flags.get(11)) {
           updclause.append(",DISTANCE_PER_DAY = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",DISTANCE_PER_DAY = ");
           updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day, 2));

        }

        if ((aDBObject.flags.get(12)) && (aDBObject.distance_Uom != null)) {
           updclause.append(",DISTANCE_UOM = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",DISTANCE_UOM = ");
           updclauseLog.append('\'');
           if (aDBObject.distance_Uom.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.distance_Uom, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if (aDBObject.flags.get(13)) {
           updclause.append(",FIXED_TRANSIT_DAYS = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",FIXED_TRANSIT_DAYS = ");
           updclauseLog.append(aDBObject.fixed_Transit_Days);

        }

        if ((aDBObject.flags.get(14)) && (aDBObject.internal_Reference_1 != null)) {
           updclause.append(",INTERNAL_REFERENCE_1 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_1 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_1.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_1, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(15)) && (aDBObject.internal_Reference_2 != null)) {
           updclause.append(",INTERNAL_REFERENCE_2 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_2 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_2.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_2, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(16)) && (aDBObject.internal_Reference_3 != null)) {
           updclause.append(",INTERNAL_REFERENCE_3 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_3 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_3.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_3, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(17)) && (aDBObject.internal_Reference_4 != null)) {
           updclause.append(",INTERNAL_REFERENCE_4 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_4 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_4.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_4, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(18)) && (aDBObject.internal_Reference_5 != null)) {
           updclause.append(",INTERNAL_REFERENCE_5 = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNAL_REFERENCE_5 = ");
           updclauseLog.append('\'');
           if (aDBObject.internal_Reference_5.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.internal_Reference_5, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(19)) && (aDBObject.international_Shipping != null)) {
           updclause.append(",INTERNATIONAL_SHIPPING = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",INTERNATIONAL_SHIPPING = ");
           updclauseLog.append('\'');
           if (aDBObject.international_Shipping.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.international_Shipping, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(20)) && (aDBObject.can_Ship_Hazmat != null)) {
           updclause.append(",CAN_SHIP_HAZMAT = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",CAN_SHIP_HAZMAT = ");
           updclauseLog.append('\'');
           if (aDBObject.can_Ship_Hazmat.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.can_Ship_Hazmat, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(21)) && (aDBObject.is_Air != null)) {
           updclause.append(",IS_AIR = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",IS_AIR = ");
           updclauseLog.append('\'');
           if (aDBObject.is_Air.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.is_Air, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(22)) && (aDBObject.is_Freezer != null)) {
           updclause.append(",HAS_FREEZER = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",HAS_FREEZER = ");
           updclauseLog.append('\'');
           if (aDBObject.is_Freezer.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.is_Freezer, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(23)) && (aDBObject.is_Shipment_Level_Intg_Reqd != null)) {
           updclause.append(",IS_SHIPMENT_LEVEL_INTG_REQD = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",IS_SHIPMENT_LEVEL_INTG_REQD = ");
           updclauseLog.append('\'');
           if (aDBObject.is_Shipment_Level_Intg_Reqd.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.is_Shipment_Level_Intg_Reqd, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(24)) && (aDBObject.supports_Intg_For_Ret_Label != null)) {
           updclause.append(",SUPPORTS_INTG_FOR_RET_LABEL = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",SUPPORTS_INTG_FOR_RET_LABEL = ");
           updclauseLog.append('\'');
           if (aDBObject.supports_Intg_For_Ret_Label.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.supports_Intg_For_Ret_Label, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        // Null is allowed for ADDRESS_DELIVERY_TYPE: the placeholder is still added and the log
        // shows null.
        if (aDBObject.flags.get(25)) {
           updclause.append(",ADDRESS_DELIVERY_TYPE = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",ADDRESS_DELIVERY_TYPE = ");
           if (aDBObject.address_Delivery_Type == null) {
              updclauseLog.append(" null ");
           } else {
           updclauseLog.append('\'');
           updclauseLog.append(this.fixDBString(aDBObject.address_Delivery_Type, false));
           updclauseLog.append('\'');
           }

        }

        // LOCKID is always set, so the clause always has at least one entry and the leading comma
        // removed by the caller always exists.
        updclause.append(",LOCKID = ? ");
        // Used only for the log; update computes the same value again to bind it.
        long lockTmp = ((newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue());

        //----------------------
        // For logging purpose
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // CREATETS, CREATEUSERID and CREATEPROGID never appear in a single-row update, unlike the
        // batch statement built by getPreparedStatement.
        if ((aDBObject.flags.get(28)) && (aDBObject.modifyts != null)) {
           updclause.append(",MODIFYTS = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",MODIFYTS = ");
           updclauseLog.append(formatTimestamp(aDBObject.modifyts));

        }

        if ((aDBObject.flags.get(30)) && (aDBObject.modifyuserid != null)) {
           updclause.append(",MODIFYUSERID = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",MODIFYUSERID = ");
           updclauseLog.append('\'');
           if (aDBObject.modifyuserid.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

        if ((aDBObject.flags.get(32)) && (aDBObject.modifyprogid != null)) {
           updclause.append(",MODIFYPROGID = ? ");

           //----------------------
           // For logging purpose
           updclauseLog.append(",MODIFYPROGID = ");
           updclauseLog.append('\'');
           if (aDBObject.modifyprogid.length() != 0) {
              updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
           } else {
              updclauseLog.append(' ');
           }
           updclauseLog.append('\'');

        }

    }

    /**
     * Return the prepared statement used to delete a record.
     * @param ctx The database context.
     * @param aDBObject The object on which the delete call was invoked
     * @return The prepared statement to be used for deleting
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
    {

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
            .append(this.getSQLComment())
            .append("  FROM ")
            .append(this.getTableName())
            .append(" WHERE ");
        // Lockid -1 drops the LOCKID condition; the parameter order matches
        // setValuesOnDeletePreparedStatement.
        if (aDBObject.getLockid() != -1L) {
            // Match on the lock id when one is set
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SCAC_AND_SERVICE_KEY= ? ");
        // Prepared against the entity's resolved pool.
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

    }

    /**
     * Update hangoff records of the object.
     * @param ctx The DB context.
     * @param obj The object whose hangoffs are updated
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj)
        throws YFCDBException
    {
        // Defaults to working without base copies.
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Update hangoff records of the object.
     * @param ctx The DB context.
     * @param obj The object whose hangoffs are updated
     * @param useBaseCopies Use update on base copies
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        // A null object is ignored.
        if (obj == null) return;
        // While this flag is set, a nested call for the same object returns at once, including the
        // one made below when useBaseCopies is true.
        if (!obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    /**
     * Add hangoff records of the object to the batch.
     * @param ctx The DB context.
     * @param obj The parent object
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj)
        throws YFCDBException
    {
        // Defaults to working without base copies.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Add hangoff records of the object to the batch.
     * @param ctx The DB context.
     * @param obj The parent object
     * @param useBaseCopies Use base copies instead
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SCAC_And_ServiceBase obj, boolean useBaseCopies)
        throws YFCDBException
    {
        if (obj == null) return;
        // Same guard pattern as updateHangoffRecursive, using the batch flag instead.
        if (!obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            }
            finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * Slots {0} and {1} receive either "= ?" or "= ' '". A null key matches the single space that
     * setDefaults stores for an unset key.
     */
    private final MessageFormat wcSCACnService =
        new MessageFormat(
        "WHERE  ( (SCAC_KEY {0} ) AND"
        +
        "(CARRIER_SERVICE_KEY {1} ) )");

    /**
     * Select entity with filter of SCACKey condition, CarrierServiceKey condition
     * @param ctx The DB context.
     * @param aSCACKey 
     * @param aCarrierSrvcKey 
     * @return The matching entity
     */
    public YFS_SCAC_And_Service selectWithSCACnService(YFCDBContext ctx, String aSCACKey, String aCarrierSrvcKey )
    {
        Object[] args = new Object[2];
        List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(2);

        // Example: SCAC key "K1" and a null service key give WHERE ( (SCAC_KEY = ? )
        // AND(CARRIER_SERVICE_KEY = ' ' ) ) with only K1 bound, so the params array holds one
        // entry per placeholder actually produced.
        if (aSCACKey == null) {
            args[0] = "= ' '";
        } else {
            args[0] = "= ?";
            attrs.add(new YFCAttrType("ScacKey",fixDBStringForPS(aSCACKey),"String"));
        }

        if (aCarrierSrvcKey == null) {
            args[1] = "= ' '";
        } else {
            args[1] = "= ?";
            attrs.add(new YFCAttrType("CarrierServiceKey",fixDBStringForPS(aCarrierSrvcKey),"String"));
        }

        // The arguments are substituted into the pattern as they are; the pattern itself contains
        // no quotes.
        String whereClause = wcSCACnService.format(args);
        YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
        // No lock, no wait and a null column set are passed with the bound parameters.
        return (YFS_SCAC_And_Service)selectEntityWithWhereClausePS(ctx,whereClause,false,false,null,params);}

    private final MessageFormat wcSCAC_And_Service_Code =
        new MessageFormat(
        "WHERE (SCAC_AND_SERVICE {0} )");

	public YFS_SCAC_And_Service selectWithSCAC_And_Service_Code(
			YFCDBContext ctx, String aSCACAndService) {
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		// Same null handling as selectWithSCACnService: a null value matches a blank
		// SCAC_AND_SERVICE.
		if (aSCACAndService == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("ScacAndService",
					fixDBStringForPS(aSCACAndService), "String"));
		}
		// Yields either "WHERE (SCAC_AND_SERVICE = ? )" with one parameter, or "WHERE
		// (SCAC_AND_SERVICE = ' ' )" with none.
		String whereClause = wcSCAC_And_Service_Code.format(args);
		YFCAttrType[] params = (YFCAttrType[]) attrs
				.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_SCAC_And_Service) selectEntityWithWhereClausePS(ctx,
				whereClause, false, false, null, params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject)
			throws YFCDBException {
		// Hangoffs are queued first, even when this object ends up not being queued.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued.
		if ((aDBObject != null)
				&& ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A TableName fact is added inside a newly pushed partition of the pool resolver; the
			// finally block pops that partition even when queuing fails.
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		// The batch path fires BEFORE_DB_UPDATE and AFTER_DB_UPDATE through the getters rather
		// than through literals.
		if (!(DISABLE_EXTENSIONS))
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		// getBatchSize gives the number of queued rows that triggers execution.
		int counter = getBatchSize(ctx);
		int count = 0;

		// Modify fields are stamped before the statement text is built, so they take part in
		// choosing that text.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// The statement text doubles as the cache key: objects with the same set of flagged
		// columns share one PreparedStatement and one BatchHelper.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// A per-table LinkedHashMap from statement text to BatchHelper, held in the context's
		// batch-update map, so queued rows stay there between calls.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!(YFCCommon.isVoid(helper))) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when no helper holds one for this text yet. Its colony pool
		// is recorded on the helper and used for every later binding.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;

			}
		}

		long lock = -1;
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Parameters are bound in the same order and under the same conditions as
			// getPreparedStatement writes its placeholders, counting up from 1 with flagCount.
			if ((aDBObject.flags.get(1)) && (aDBObject.scac_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.scac_Code, false, true );
			}
			if ((aDBObject.flags.get(2)) && (aDBObject.scac_And_Service != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.scac_And_Service, false, false );
			}
			if ((aDBObject.flags.get(3))
					&& (aDBObject.scac_And_Service_Desc != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.scac_And_Service_Desc, false, false );
			}
			if ((aDBObject.flags.get(4)) && (aDBObject.scac_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.scac_Key, false, true );
			}
			if ((aDBObject.flags.get(5))
					&& (aDBObject.carrier_Service_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.carrier_Service_Key, false, true );
			}
			if ((aDBObject.flags.get(6))
					&& (aDBObject.organization_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.organization_Code, false, true );
			}
			if ((aDBObject.flags.get(7)) && (aDBObject.electronic_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.electronic_Code, false, false );
			}
			if ((aDBObject.flags.get(8)) && (aDBObject.host_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.host_Code, false, false );
			}
			if ((aDBObject.flags.get(9)) && (aDBObject.ship_Mode != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.ship_Mode, false, false );
			}
			if ((aDBObject.flags.get(10)) && (aDBObject.carrier_Type != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.carrier_Type, false, false );
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(
						flagCount,
						YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day,
								2));
			}
			if ((aDBObject.flags.get(12))
					&& (aDBObject.distance_Uom != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.distance_Uom, false, false );
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.fixed_Transit_Days);
			}
			if ((aDBObject.flags.get(14))
					&& (aDBObject.internal_Reference_1 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_1, false, false );
			}
			if ((aDBObject.flags.get(15))
					&& (aDBObject.internal_Reference_2 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_2, false, false );
			}
			if ((aDBObject.flags.get(16))
					&& (aDBObject.internal_Reference_3 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_3, false, false );
			}
			if ((aDBObject.flags.get(17))
					&& (aDBObject.internal_Reference_4 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_4, false, false );
			}
			if ((aDBObject.flags.get(18))
					&& (aDBObject.internal_Reference_5 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_5, false, false );
			}
			if ((aDBObject.flags.get(19))
					&& (aDBObject.international_Shipping != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.international_Shipping, false, true );
			}
			if ((aDBObject.flags.get(20)) && (aDBObject.can_Ship_Hazmat != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.can_Ship_Hazmat, false, true );
			}
			if ((aDBObject.flags.get(21)) && (aDBObject.is_Air != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.is_Air, false, true );
			}
			if ((aDBObject.flags.get(22)) && (aDBObject.is_Freezer != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.is_Freezer, false, true );
			}
			if ((aDBObject.flags.get(23))
					&& (aDBObject.is_Shipment_Level_Intg_Reqd != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.is_Shipment_Level_Intg_Reqd, false, true );
			}
			if ((aDBObject.flags.get(24))
					&& (aDBObject.supports_Intg_For_Ret_Label != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.supports_Intg_For_Ret_Label, false, true );
			}
			if (aDBObject.flags.get(25)) {
				// A flagged ADDRESS_DELIVERY_TYPE always takes a position, bound to null when the
				// field is null.
				flagCount++;
				if (aDBObject.address_Delivery_Type == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount,
							aDBObject.address_Delivery_Type, false, true );
			}
			// The new lock is bound as a string for LOCKID = ?.
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			// fireLockIdChange is called when the row is queued, not when the batch executes.
			aDBObject.fireLockIdChange(lock);
			// The create fields are included here when flagged and non-null, matching
			// getPreparedStatement.
			if ((aDBObject.flags.get(27)) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(28)) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ((aDBObject.flags.get(29)) && (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.createuserid, false, false );
			}
			if ((aDBObject.flags.get(30)) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.modifyuserid, false, false );
			}
			if ((aDBObject.flags.get(31)) && (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.createprogid, false, false );
			}
			if ((aDBObject.flags.get(32)) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.modifyprogid, false, false );
			}

			// WHERE clause: primary key, then the current lock id
			flagCount++;
			// The WHERE clause binds the key, then the current lockid, so the queued update
			// matches only while the stored LOCKID is unchanged.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount,
					aDBObject.getPrimaryKey(), false, true );

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// The row is only queued here; it is sent to the database when the count reaches the
			// batch size or when something else executes the batch.
			pstmt.addBatch();

			// Example with a batch size of 100: the 100th queued row runs processInsertBatch and
			// then executeBatch, and count returns to 0.
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();

				count = 0;
				pstmt.clearBatch();
			}
			// The helper stores the running count and the statement back in the map for the next
			// object with the same statement text.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// As in update, the in-memory lockid takes the new value right away, even though the
			// row is written only when the batch executes.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!(DISABLE_EXTENSIONS))
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
	}

	private String getPreparedStatement(YFCDBContext ctx,
			YFS_SCAC_And_ServiceBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Placeholders are added under exactly the conditions internal_addToBatch uses to bind
		// values, so the text and the bindings stay aligned.
		if ((aDBObject.flags.get(1)) && (aDBObject.scac_Code != null)) {
			stmt.append(",SCAC_CODE = ? ");
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.scac_And_Service != null)) {
			stmt.append(",SCAC_AND_SERVICE = ? ");
		}
		if ((aDBObject.flags.get(3))
				&& (aDBObject.scac_And_Service_Desc != null)) {
			stmt.append(",SCAC_AND_SERVICE_DESC = ? ");
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.scac_Key != null)) {
			stmt.append(",SCAC_KEY = ? ");
		}
		if ((aDBObject.flags.get(5))
				&& (aDBObject.carrier_Service_Key != null)) {
			stmt.append(",CARRIER_SERVICE_KEY = ? ");
		}
		if ((aDBObject.flags.get(6)) && (aDBObject.organization_Code != null)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if ((aDBObject.flags.get(7)) && (aDBObject.electronic_Code != null)) {
			stmt.append(",ELECTRONIC_CODE = ? ");
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.host_Code != null)) {
			stmt.append(",HOST_CODE = ? ");
		}
		if ((aDBObject.flags.get(9)) && (aDBObject.ship_Mode != null)) {
			stmt.append(",SHIP_MODE = ? ");
		}
		if ((aDBObject.flags.get(10)) && (aDBObject.carrier_Type != null)) {
			stmt.append(",CARRIER_TYPE = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",DISTANCE_PER_DAY = ? ");
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.distance_Uom != null)) {
			stmt.append(",DISTANCE_UOM = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",FIXED_TRANSIT_DAYS = ? ");
		}
		if ((aDBObject.flags.get(14))
				&& (aDBObject.internal_Reference_1 != null)) {
			stmt.append(",INTERNAL_REFERENCE_1 = ? ");
		}
		if ((aDBObject.flags.get(15))
				&& (aDBObject.internal_Reference_2 != null)) {
			stmt.append(",INTERNAL_REFERENCE_2 = ? ");
		}
		if ((aDBObject.flags.get(16))
				&& (aDBObject.internal_Reference_3 != null)) {
			stmt.append(",INTERNAL_REFERENCE_3 = ? ");
		}
		if ((aDBObject.flags.get(17))
				&& (aDBObject.internal_Reference_4 != null)) {
			stmt.append(",INTERNAL_REFERENCE_4 = ? ");
		}
		if ((aDBObject.flags.get(18))
				&& (aDBObject.internal_Reference_5 != null)) {
			stmt.append(",INTERNAL_REFERENCE_5 = ? ");
		}
		if ((aDBObject.flags.get(19))
				&& (aDBObject.international_Shipping != null)) {
			stmt.append(",INTERNATIONAL_SHIPPING = ? ");
		}
		if ((aDBObject.flags.get(20)) && (aDBObject.can_Ship_Hazmat != null)) {
			stmt.append(",CAN_SHIP_HAZMAT = ? ");
		}
		if ((aDBObject.flags.get(21)) && (aDBObject.is_Air != null)) {
			stmt.append(",IS_AIR = ? ");
		}
		if ((aDBObject.flags.get(22)) && (aDBObject.is_Freezer != null)) {
			stmt.append(",HAS_FREEZER = ? ");
		}
		if ((aDBObject.flags.get(23))
				&& (aDBObject.is_Shipment_Level_Intg_Reqd != null)) {
			stmt.append(",IS_SHIPMENT_LEVEL_INTG_REQD = ? ");
		}
		if ((aDBObject.flags.get(24))
				&& (aDBObject.supports_Intg_For_Ret_Label != null)) {
			stmt.append(",SUPPORTS_INTG_FOR_RET_LABEL = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",ADDRESS_DELIVERY_TYPE = ? ");
		}
		// LOCKID is always present, so the leading comma removed by deleteCharAt always exists.
		stmt.append(",LOCKID = ? ");
		if ((aDBObject.flags.get(27)) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(28)) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(29)) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(30)) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(31)) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(32)) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		// The WHERE order is key, then lockid, the reverse of the single-row update and delete
		// statements.
		stmt.append("SCAC_AND_SERVICE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
