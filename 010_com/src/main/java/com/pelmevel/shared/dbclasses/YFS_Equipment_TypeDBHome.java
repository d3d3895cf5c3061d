/*
 * Maps rows of the YFS_EQUIPMENT_TYPE table to YFS_Equipment_Type entities and runs their SQL:
 * selects by key or by where clause, inserts, updates and deletes guarded by an optimistic LOCKID
 * value, and JDBC batching. Reads go through getColumns and getObjectFromRS, which fill an entity
 * from a result set, while every write builds statement text whose placeholder order must match
 * the binding code that follows it. Each entity carries flags bits, indexed 0 to 13 in the column
 * order used by getObjectFromRS, that decide which columns an update writes. The recursive methods
 * save the parent ship node first, then the entity, then its detail, task type, equipment and
 * batch rule children, copying the join columns into each child before writing it. One shared
 * instance is registered with the base class when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Equipment_Type_Detail;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB Classes for the table: YFS_Equipment_Type
 */
@SuppressWarnings({"unchecked", "rawtypes", "unused", "cast"})
public class YFS_Equipment_TypeDBHome extends YFCEntityDBHome<YFS_Equipment_TypeBase, YFS_Equipment_Type> {;

    /*
     * Home class for all database based operations on YFS_EQUIPMENT_TYPE.
     * The single instance is exposed by the static method getInstance() and
     * can be replaced with setInstance().
     */

    protected static YFS_Equipment_TypeDBHome _instance = new YFS_Equipment_TypeDBHome();

    // Replaces the shared instance that getInstance returns. The static initializer handed the
    // instance present at class load to setBaseDBHomeInstance, and this method only reassigns the
    // field, so that registration still holds the earlier object unless something registers the
    // new one.
    public static void setInstance(YFS_Equipment_TypeDBHome val) {
        _instance = val;
    }

    // Because _instance is declared above the static block, its initializer has already run when
    // the block calls this method, so the registration in the static block never receives null.
    public static YFS_Equipment_TypeDBHome getInstance() {
        return _instance;
    }

    // Holds the six housekeeping attribute names, filled once by the static block.
    // listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
    private static final Set<String> dbHouseKeepingColumns =
        new HashSet<String>();

    // Assigned in the static block. getSupportedTableTypes returns this same array rather than a
    // new one, so a caller that writes into the returned array changes what every later caller
    // sees.
    private static final String[] supportedTableTypes;

    // The six names below are built as "dbclasses." + table + "DBHome." + event. insertNoKeyGen,
    // update and delete pass them to YFCExtensionPointRegistry.invokeExtensions around the
    // database call, and an extension must be registered under exactly this string to run.
    public static final String EP_BEFORE_DB_INSERT = "dbclasses." + "YFS_Equipment_Type" + "DBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses." + "YFS_Equipment_Type" + "DBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses." + "YFS_Equipment_Type" + "DBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses." + "YFS_Equipment_Type" + "DBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses." + "YFS_Equipment_Type" + "DBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses." + "YFS_Equipment_Type" + "DBHome.AFTER_DB_DELETE";

      // The two no-keygen names follow a different pattern, "dbclasses.YFS_Equipment_Type." +
      // event, with no "DBHome" segment, so registrations for them must use that form. Within this
      // class they are only returned by their getters.
      public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Equipment_Type.BEFORE_INSERT_NO_KEY_GEN" ;

      public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Equipment_Type.AFTER_INSERT_NO_KEY_GEN" ;


    // The static block sets this to null, so the order-by fallback in both listWithWhere variants
    // that take an order-by argument adds nothing when the caller passes a void order-by.
    public static final String DEFAULT_ORDER_BY;

    static {
        // Runs after the field initializers above, so the constructed home and the empty
        // dbHouseKeepingColumns set both exist by now. The registration ties the table code
        // YFS_EQUIPMENT_TYPE to this instance in the base class.
        setBaseDBHomeInstance( "YFS_EQUIPMENT_TYPE" , getInstance() ) ;

        // The names are stored in attribute case such as "Modifyuserid", not in the upper-case
        // column form such as "MODIFYUSERID" that getObjectFromRS matches.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]{"CONFIGURATION"};
        DEFAULT_ORDER_BY = null;
    }

    protected  YFS_Equipment_TypeDBHome() {
        // The constructor runs while _instance is being initialized, before the static block. The
        // attribute map is read as a resource from this class's own package, and
        // getResourceAsStream yields null when that resource cannot be found.
        loadAttributes(YFS_Equipment_TypeDBHome.class.getResourceAsStream("YFS_Equipment_TypeAttributeMap.ser"));
    }

    /**
     * Returns the specified table code for the table
     * @return
     */
    public String getTableCode() {
        // getTableCode and getTableName return the same string. getWhereClauseNodeForMainTable
        // joins the two with two spaces, and the relationship strings in getWhereClauseNode
        // qualify columns with this same text.
        return "YFS_EQUIPMENT_TYPE";
    }

    /**
     * Returns the specified table identifer for the table
     * @return
     */
    public String getTableName() {
        return "YFS_EQUIPMENT_TYPE";
    }

    /**
     * Returns the type of key generation configured for the entity
     * @return
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * Returns the insertion point for random keys
     * @return
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     *Returns the fixed insertion of the node within the key
     * @return
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * Returns the types of tables supported by the table
     * @return
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns an array of the primary key attribute names.
     */
    public String[] getPrimaryKeyAttrNames() {
        // Builds a new one-element array on every call, unlike getSupportedTableTypes. The single
        // key attribute named here is the one bound by selectWithPK and by the first branch of
        // selectWithKey.
        return new String[]{
           "EquipmentTypeKey"};
    }

    /**
     * Returns whether the entity is configured for TS
     * @return
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * Returns the name of the entity
     * @return
     */
    public String getEntityName() {
        return "Equipment_Type";
    }

    /**
     * Return a new implementor instance
     * @param ctx
     * @return
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Uses the same factory as getObjectFromRS. An entity made here stays marked as new until
        // something calls setNewRecord(false), which decides whether updateRecursive inserts or
        // updates it.
        return YFS_Equipment_Type.newInstance(ctx);
    }

    /**
     * Returns the XML name of the entity
     **/
    public String getXMLName() {
        return "EquipmentType";
    }

    /**
     * Returns the plural version of the XMLName
     * @return
     */
    public String getListXMLName() {
        return "EquipmentTypes";
    }

    /**
        * -------------------------------------------------
        * Extension point invocation Interfaces and Methods
        --------------------------------------------------
    **/
    /**
     * Returns extension point name for the #BEFORE_DB_INSERT extension
     * @return
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * Returns extension point name for the #BEFORE_DB_UPDATE extension
     * @return
     */
    public String getBeforeDBUpdateEPName() {
        // insertNoKeyGen, update and delete read the EP_ constants directly, while
        // internal_addToBatch reaches the update names through getBeforeDBUpdateEPName and
        // getAfterDBUpdateEPName. Within this class, overriding these getters therefore only
        // changes the batch path.
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * Returns extension point name for the #BEFORE_DB_DELETE extension
     * @return
     */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}


    /**
     * Returns extension point name for the #AFTER_DB_INSERT extension
     * @return
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * Returns extension point name for the #AFTER_DB_UPDATE extension
     * @return
     */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * Returns extension point name for the #AFTER_DB_DELETE extension
     * @return
     */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}



    /**
     * Returns flag to indicate whether history is enabled
     * @return
     */
    public boolean isHistory() {
        return false;
    }

    /*
     *  Select Statements
     */
    public YFS_Equipment_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each String-based overload here fills in defaults and forwards to the five-argument
        // form: forUpd and wait become false when not given, and columns becomes null. The null
        // column set goes to the base class select as is.
        return this.selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    /**
     * selectWithWhere
     * @param ctx
     * @param aWhereClause
     * @return
     */
    public YFS_Equipment_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * selectWithWhere
     * @param ctx
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @return
     */
    public YFS_Equipment_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * selectWithWhere
     * @param ctx
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @return
     */
    public YFS_Equipment_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

        // The base class returns a YFCEntity, and the cast narrows it to this table's entity. A
        // null result, when no row matches, passes through the cast as null.
        return (YFS_Equipment_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * selectWithWhere
     * @param ctx
     * @param queryBuilder
     * @return
     */
    public YFS_Equipment_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The PLTQueryBuilder overloads mirror the String ones, with the same defaults for forUpd,
        // wait and columns, and they all end in the five-argument builder form below.
        return this.selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    /**
     * selectWithWhere
     * @param ctx
     * @param queryBuilder
     * @return
     */
    public YFS_Equipment_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * selectWithWhere(ctx, whereClause, forUpdate, wait)
     * @param ctx
     * @param queryBuilder
     * @param forUpd
     * @param wait
     * @return
     */
    public YFS_Equipment_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * The other query builder based selects delegate to this method.
     */
    public YFS_Equipment_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

        // Every builder-based select ends here. The builder carries both the where text and its
        // bound values to the base class, unlike the String form, which carries only literal text.
        return (YFS_Equipment_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * listWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // The caller's order-by is used when present. Otherwise DEFAULT_ORDER_BY applies, and
        // because that is null the order-by stays void and the where clause goes through
        // unchanged.
        String orderBy = sOrderBy;
        if ( isVoid(orderBy) )
            orderBy = DEFAULT_ORDER_BY;
        // A non-void order-by is appended after one space exactly as given, so it must carry its
        // own keywords: " WHERE A = 1" with "ORDER BY DESCRIPTION" becomes " WHERE A = 1 ORDER BY
        // DESCRIPTION".
        if ( !YFCCommon.isVoid(orderBy) ) {
            aWhereClause = aWhereClause + " " + orderBy; 
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state before switching to uncommitted reads. The finally
        // block restores that state whether the select returns or throws, so later statements in
        // the same context run at the original level.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited( ctx ) ;
            return listWithWhere( ctx , aWhereClause , aMaxRows ) ;
        } finally {
            ctx.resetIsolationLevelState( isolationState );
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Starts with a new empty ArrayList and hands it to the list-filling overload, so every
        // call returns its own list.
        List objectlist = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, objectlist, aMaxRows, columns);

        return objectlist;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * listWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * listWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        // Same fallback as the String form: a void order-by takes DEFAULT_ORDER_BY, which is null,
        // so in practice only the caller's order-by is ever applied.
        String orderBy = sOrderBy;
        if ( isVoid(orderBy) )
            orderBy = DEFAULT_ORDER_BY;
        // With no order-by the caller's builder is passed on as is. Otherwise the ORDER BY is
        // added to a new PLTQueryBuilder built from the caller's, and that builder is the one
        // executed instead of the caller's own.
        PLTQueryBuilder qb;
        if ( YFCCommon.isVoid( orderBy ) )
            qb = pltQryBuilder ;
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Equipment_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Equipment_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List objectlist = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, objectlist, aMaxRows, columns);

        return objectlist;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * listWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Returns a list of rows for the table after excluding the set of columns
     * specified in columnsToExclude.
     * To get a list of rows by excluding all the db house keeping columns
     * (modifyts, modifyuserid, modifyprogid, createts, createuserid,
     *  createprogid), call listWithWhereWithoutHKFields().
     * The DBHouseKeeping columns are held in the set dbHouseKeepingColumns.
     * 
     */
    public List<YFS_Equipment_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion turns the set of columns to leave out into a set of columns
        // to read, and that set then goes through the ordinary list path as its columns argument.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Returns a list of rows for the table after excluding all the db house
     * keeping columns (modifyts, modifyuserid, modifyprogid, createts,
     * createuserid, createprogid).
     * The DBHouseKeeping columns are held in the set dbHouseKeepingColumns.
     * 
     */
    public List<YFS_Equipment_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Passes the shared dbHouseKeepingColumns set, so the six create and modify columns are
        // left out of the select and stay unloaded on the returned entities.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Builder form of the uncommitted list: it saves the isolation state and restores it in
        // finally the same way as the String form above.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited( ctx ) ;
            return listWithWhere( ctx , pltBuilder , aMaxRows ) ;
        } finally {
            ctx.resetIsolationLevelState( isolationState );
        }
    }

    /**
    * Return a list of rows from the ResultSet
    * 
    */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;

        rs.getMetaData();

        boolean keepGoing = true;
        List columnNames = null;

        // rnum < aMaxRows is tested before rs.next(), so once the limit is reached the cursor is
        // not advanced past an unread row; with aMaxRows 0 no row is read at all. The loop also
        // stops after a row whose objectlist.add call returns false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {

            // Column names are read from the metadata once, on the first row, and reused for every
            // later row, so the per-row overload does not have to query the metadata again.
            if ( columnNames == null ) { columnNames = this.getColumns( rs.getMetaData() ); };

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;

        }

    }

    /**
     * Return an object obtained from the ResultSet
     * 
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate argument is not read: the entity comes from the two-argument overload
        // whatever its value.
        YFS_Equipment_Type retVal = (YFS_Equipment_Type) this.getObjectFromRS(ctx, rs);
    
        return (YFCEntity) retVal;
    
    }

    /**
     * Return an object obtained from the ResultSet
     * 
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new before it is filled, so updateRecursive and
        // addToBatchRecursive later send it through update instead of insert. When the context has
        // an auditor it is attached as a property change listener.
        YFS_Equipment_TypeBase retVal = YFS_Equipment_Type.newInstance(ctx);
    
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
    
        return (YFCEntity) (YFS_Equipment_Type) retVal;
    }

    /**
     * Return an object obtained from the ResultSet
     * 
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form but takes column names already worked out, which is how
        // getListFromRS avoids reading the metadata once per row.
        YFS_Equipment_TypeBase retVal = YFS_Equipment_Type.newInstance(ctx);
    
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);
    
        return (YFCEntity) (YFS_Equipment_Type) retVal;
    }

    /**
     * Fill the object obtained from the ResultSet
     * 
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column names from the result set's metadata on every call and then fills the
        // entity through the four-argument overload.
        List columnNames = this.getColumns(rs.getMetaData());

        this.getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Loads the members of the DB Base object from the ResultSet, matching
     * each column name to its member and column index.
     * 
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        // Stores on the entity the pool the context last used. insertNoKeyGen, update and delete
        // later prepare their statements against aDBObject.getResolvedPool(), so a loaded row is
        // written back through the pool it was read from.
        YFS_Equipment_TypeBase retVal = (YFS_Equipment_TypeBase) o; 
        retVal.setResolvedPool(ctx.getLastColonyPool()); 
        // JDBC column indexes start at 1 while the name list starts at 0, hence i - 1. Each
        // matched column sets its member and the loadedFlags bit with the same index that update
        // and the batch code test on flags for that member, for example 2 for DESCRIPTION and 13
        // for EQUIPMENT_LOCATION_TYPE. Names not listed in the switch go to default and are
        // skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "EQUIPMENT_TYPE_KEY":
                    // String columns are trimmed as they are read. setDefaults stores a single
                    // space for a null string, so such a value comes back from the next read as an
                    // empty string after trim.
                    retVal.equipment_Type_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
    
                case "EQUIPMENT_TYPE":
                    retVal.equipment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
    
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
    
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
    
                case "MODELED_AS":
                    retVal.modeled_As = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
    
                case "LOCKID":
                    // LOCKID is read as a long. This in-memory value is what update, delete and
                    // the batch path later compare against in their WHERE clause.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
    
                case "CREATETS":
                    // The JDBC timestamp is wrapped by YTimestamp.newTimestamp; the insert code
                    // later turns YTimestamp values back into java.sql.Timestamp through
                    // getTime().
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
    
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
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
    
                case "IS_STATION":
                    retVal.is_Station = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
    
                case "EQUIPMENT_LOCATION_TYPE":
                    retVal.equipment_Location_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
    
                default:
                    break;
            }

        }

    }

    /** 
     * getColumns
     * 
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Builds one name per result set column, in column order, so the list index plus one is
        // the JDBC column index used by getObjectFromRS.
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Names are upper-cased so that the switch in getObjectFromRS matches however the
            // driver reports their case, and interned so that equal names share one String. A null
            // name stays null so the positions in the list still line up with column indexes.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds the where clause from the attributes of the element
     * @param element
     * @param tableCode
     * @return
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each addWhereClauseForNonDateDT or addWhereClauseForDates call receives the current
        // notFirst value and returns the updated one, so the "AND" joiner is only written between
        // conditions and never before the first. A new column needs a matching call here, in
        // getIntersectingClause, and in both PS forms below.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // The arguments pair the member name "Equipment_Type_Key", the XML attribute
        // "EquipmentTypeKey" read from the element and the column "EQUIPMENT_TYPE_KEY". The Node
        // attribute maps to NODE_KEY in the same way in the call for Node_Key.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type_Key", "EquipmentTypeKey",
            element, "AND", "EQUIPMENT_TYPE_KEY", false,
            "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element,
            "AND", "EQUIPMENT_TYPE", false,
            "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element,
            "AND", "DESCRIPTION", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND",
            "NODE_KEY", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modeled_As", "ModeledAs", element, "AND",
            "MODELED_AS", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
            false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
            "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
            "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
            "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
            "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
            "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
            "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Station", "IsStation", element, "AND",
            "IS_STATION", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Location_Type",
            "EquipmentLocationType", element, "AND", "EQUIPMENT_LOCATION_TYPE", false, "null", false, notFirst, false,null,false);

        // An Intersect child element builds its own OR group from the same attributes. The group
        // is joined with AND when earlier conditions exist and otherwise starts the clause, after
        // which notFirst is true.
        YFCElement intersect = element.getChildElement("Intersect");

        if ( intersect != null ) {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);

            if ( !this.isVoid(sIntersectWith) ) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The advanced clause is appended before the wrap, so it ends up inside the outer
        // parentheses too.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The result is wrapped in " ( " and " ) " only when something was written, so an element
        // that adds no condition gives an empty string instead of an empty pair of parentheses.
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Uses the same attribute list as getWhereClause but joins the conditions with OR and adds
        // no nested Intersect or advanced clause. A non-empty result is parenthesized, so inside
        // the outer AND chain it reads as "... AND ( A OR B )".
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type_Key", "EquipmentTypeKey",
            element, "OR", "EQUIPMENT_TYPE_KEY", false,
            "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element,
            "OR", "EQUIPMENT_TYPE", false,
            "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element,
            "OR", "DESCRIPTION", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR",
            "NODE_KEY", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modeled_As", "ModeledAs", element, "OR",
            "MODELED_AS", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
            false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
            "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
            "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
            "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
            "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
            "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
            "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Station", "IsStation", element, "OR",
            "IS_STATION", false, "null", false, notFirst, false,null,false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Location_Type",
            "EquipmentLocationType", element, "OR", "EQUIPMENT_LOCATION_TYPE", false, "null", false, notFirst, false,null,false);

        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if ( intersect != null ) {
            // notFirst is still false at this point, so when the extended intersecting clause is
            // not void it always takes the else branch and begins the buffer.
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);

            if ( !this.isVoid(sIntersectWith) ) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // Nothing is appended to sbuf before the length test, so the wrap is skipped and the
        // method returns an empty string for any element.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Builds the parameterized where clause from the attributes of the element
     * @param element
     * @param tableCode
     * @return
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Parameterized form of getWhereClause: the values become parameters held by the builder
        // instead of literals in the text. The last argument is true only for EQUIPMENT_TYPE_KEY,
        // NODE_KEY and IS_STATION, the same members for which internal_addToBatch passes true as
        // the last argument of setStringIntoPS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // The date columns CREATETS and MODIFYTS go through addWhereClauseForDates with true as
        // its first argument, where the literal String forms pass false.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type_Key", "EquipmentTypeKey",
            element, "AND", "EQUIPMENT_TYPE_KEY", false,
            "null", false, notFirst, false,null,false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element,
            "AND", "EQUIPMENT_TYPE", false,
            "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,
            "AND", "DESCRIPTION", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND",
            "NODE_KEY", false, "null", false, notFirst, false,null,false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modeled_As", "ModeledAs", element, "AND",
            "MODELED_AS", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
            false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
            "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
            "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
            "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
            "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
            "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
            "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Station", "IsStation", element, "AND",
            "IS_STATION", false, "null", false, notFirst, false,null,false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Location_Type",
            "EquipmentLocationType", element, "AND", "EQUIPMENT_LOCATION_TYPE", false, "null", false, notFirst, false,null,false, false);

        YFCElement intersect = element.getChildElement("Intersect");

        if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);

            // The Intersect group is added only when the builder is non-void and hasQueryAdded
            // reports content, so an empty group never leaves a trailing AND.
            if ( !this.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A new builder receives the collected conditions between parentheses, and only when
        // something was added; otherwise the returned builder is empty and hasQueryAdded on it
        // stays false, which the Intersect test above relies on.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if ( pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis() ;
        }
        return queryBuilder;
    }
    
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined counterpart of getWhereClausePS for the Intersect element, with the same
        // per-column arguments, returned parenthesized in a new builder when anything was added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type_Key", "EquipmentTypeKey",
            element, "OR", "EQUIPMENT_TYPE_KEY", false,
            "null", false, notFirst, false,null,false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type", "EquipmentType", element,
            "OR", "EQUIPMENT_TYPE", false,
            "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,
            "OR", "DESCRIPTION", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR",
            "NODE_KEY", false, "null", false, notFirst, false,null,false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modeled_As", "ModeledAs", element, "OR",
            "MODELED_AS", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
            false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
            "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
            "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
            "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
            "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
            "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
            "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Station", "IsStation", element, "OR",
            "IS_STATION", false, "null", false, notFirst, false,null,false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Location_Type",
            "EquipmentLocationType", element, "OR", "EQUIPMENT_LOCATION_TYPE", false, "null", false, notFirst, false,null,false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if ( pltQueryBuilder.hasQueryAdded() ) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis() ;
        }
        return queryBuilder;
    }
    
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");

        if ( intersect != null ) {
            // getExtendedIntersectingClausePS returns a builder to which nothing is added, so
            // hasQueryAdded is false and this method returns the empty builder it created.
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);

            if ( !this.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder( sIntersectWith ) ;
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;;

        return pltQueryBuilder;
    }

    /*
     * Builds the where clause entity node for this table;
     * getWhereClauseNode() adds the child nodes to it.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr chooses between the parameterized builder from getWhereClausePS and the
        // literal text from getWhereClause; both are taken from the same element.
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder( getWhereClausePS( element ) ) ;
            // The node name is the table name and the table code two spaces apart; the
            // relationship strings in getWhereClauseNode refer to columns as
            // YFS_EQUIPMENT_TYPE.<column>.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        // The context and table name are set on the node on both paths, after it is built.
        retVal.setContext(ctx) ;
        retVal.setTableName( getTableName()) ;
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // A Node child adds criteria built by YFS_Ship_NodeDBHome, joined on NODE_KEY =
        // SHIPNODE_KEY. Parent columns and child XML attributes pair up by position, so here
        // NODE_KEY goes with ShipnodeKey.
        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
            NodeNode.setRelationShip("YFS_EQUIPMENT_TYPE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }
        // Child lists are found through a plural wrapper element holding a singular element, for
        // example EquipmentTypeDetails holding EquipmentTypeDetail; a wrapper without that inner
        // element adds no child node. Details and equipment join on both EQUIPMENT_TYPE and
        // NODE_KEY.
        YFCElement EquipmentTypeDetails = element.getChildElement("EquipmentTypeDetails");
        if (EquipmentTypeDetails != null) {
            YFCElement EquipmentTypeDetail = EquipmentTypeDetails.getChildElement("EquipmentTypeDetail");
            if (EquipmentTypeDetail != null) {
                YFCQueryBuilder.EntityNode EquipmentTypeDetailNode = YFS_Equipment_Type_DetailDBHome.getInstance().getWhereClauseNode(ctx, EquipmentTypeDetail, useQryBldr);
                EquipmentTypeDetailNode.setRelationShip("YFS_EQUIPMENT_TYPE_DETAIL.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_EQUIPMENT_TYPE_DETAIL.NODE_KEY=YFS_EQUIPMENT_TYPE.NODE_KEY");
                EquipmentTypeDetailNode.setParentColumns("EQUIPMENT_TYPE,NODE_KEY");
                EquipmentTypeDetailNode.setChildXMLAttrs("EquipmentType,Node");
                EquipmentTypeDetailNode.setDBHome(YFS_Equipment_Type_DetailDBHome.getInstance());
                retVal.addChild(EquipmentTypeDetailNode);
            }
        }
        YFCElement EquipTypeTaskTypes = element.getChildElement("EquipTypeTaskTypes");
        if (EquipTypeTaskTypes != null) {
            YFCElement EquipTypeTaskType = EquipTypeTaskTypes.getChildElement("EquipTypeTaskType");
            if (EquipTypeTaskType != null) {
                YFCQueryBuilder.EntityNode EquipTypeTaskTypeNode = YFS_Equip_Type_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx, EquipTypeTaskType, useQryBldr);
                EquipTypeTaskTypeNode.setRelationShip("YFS_EQUIP_TYPE_TASK_TYPE.EQUIPMENT_TYPE_KEY=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE_KEY");
                EquipTypeTaskTypeNode.setParentColumns("EQUIPMENT_TYPE_KEY");
                EquipTypeTaskTypeNode.setChildXMLAttrs("EquipmentTypeKey");
                EquipTypeTaskTypeNode.setDBHome(YFS_Equip_Type_Task_TypeDBHome.getInstance());
                retVal.addChild(EquipTypeTaskTypeNode);
            }
        }
        YFCElement Equipments = element.getChildElement("Equipments");
        if (Equipments != null) {
            YFCElement Equipment = Equipments.getChildElement("Equipment");
            if (Equipment != null) {
                YFCQueryBuilder.EntityNode EquipmentNode = YFS_EquipmentDBHome.getInstance().getWhereClauseNode(ctx, Equipment, useQryBldr);
                EquipmentNode.setRelationShip("YFS_EQUIPMENT.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_EQUIPMENT.NODE_KEY=YFS_EQUIPMENT_TYPE.NODE_KEY");
                EquipmentNode.setParentColumns("EQUIPMENT_TYPE,NODE_KEY");
                EquipmentNode.setChildXMLAttrs("EquipmentType,Node");
                EquipmentNode.setDBHome(YFS_EquipmentDBHome.getInstance());
                retVal.addChild(EquipmentNode);
            }
        }
        // Batch rules and batches join this table's NODE_KEY to their ORGANIZATION_CODE column, so
        // the positional pairs are EQUIPMENT_TYPE with EquipmentType and NODE_KEY with
        // OrganizationCode.
        YFCElement BatchRuleList = element.getChildElement("BatchRuleList");
        if (BatchRuleList != null) {
            YFCElement BatchRule = BatchRuleList.getChildElement("BatchRule");
            if (BatchRule != null) {
                YFCQueryBuilder.EntityNode BatchRuleNode = YFS_Batch_RuleDBHome.getInstance().getWhereClauseNode(ctx, BatchRule, useQryBldr);
                BatchRuleNode.setRelationShip("YFS_BATCH_RULE.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_BATCH_RULE.ORGANIZATION_CODE=YFS_EQUIPMENT_TYPE.NODE_KEY");
                BatchRuleNode.setParentColumns("EQUIPMENT_TYPE,NODE_KEY");
                BatchRuleNode.setChildXMLAttrs("EquipmentType,OrganizationCode");
                BatchRuleNode.setDBHome(YFS_Batch_RuleDBHome.getInstance());
                retVal.addChild(BatchRuleNode);
            }
        }
        YFCElement Batches = element.getChildElement("Batches");
        if (Batches != null) {
            YFCElement Batch = Batches.getChildElement("Batch");
            if (Batch != null) {
                YFCQueryBuilder.EntityNode BatchNode = YFS_BatchDBHome.getInstance().getWhereClauseNode(ctx, Batch, useQryBldr);
                BatchNode.setRelationShip("YFS_BATCH.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_BATCH.ORGANIZATION_CODE=YFS_EQUIPMENT_TYPE.NODE_KEY");
                BatchNode.setParentColumns("EQUIPMENT_TYPE,NODE_KEY");
                BatchNode.setChildXMLAttrs("EquipmentType,OrganizationCode");
                BatchNode.setDBHome(YFS_BatchDBHome.getInstance());
                retVal.addChild(BatchNode);
            }
        }

        return retVal;
    } 

    /**
     * selectWithPK
     * @param ctx
     * @param equipment_Type_Key
     * @return
     */
    public YFS_Equipment_Type selectWithPK(YFCDBContext ctx, String equipment_Type_Key) throws YFCDBException {
        // The public selectWithPK variants differ only in the flags they pass: the plain form uses
        // forUpd false and wait false, ForUpd uses true and false, ForUpdWait uses true and true,
        // and the overloads with a Set pass it on as the column list.
        return this.selectWithPK(ctx, equipment_Type_Key, false, false, null);
    }

    /**
     * selectWithPKForUpd
     * @param ctx
     * @param equipment_Type_Key
     * @return
     */
    public YFS_Equipment_Type selectWithPKForUpd(YFCDBContext ctx, String equipment_Type_Key) throws YFCDBException {
        return this.selectWithPK(ctx, equipment_Type_Key, true, false, null);
    }

    /**
     * selectWithPKForUpdWait
     * @param ctx
     * @param equipment_Type_Key
     * @return
     */
    public YFS_Equipment_Type selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Type_Key)
            throws YFCDBException {
        return this.selectWithPK(ctx, equipment_Type_Key, true, true, null);
    }

    /**
     * selectWithPK
     * @param ctx
     * @param equipment_Type_Key
     * @return
     */
    public YFS_Equipment_Type selectWithPK(YFCDBContext ctx, String equipment_Type_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, equipment_Type_Key, false, false, columns);
    }

    /**
     * selectWithPKForUpd
     * @param ctx
     * @param equipment_Type_Key
     * @return
     */
    public YFS_Equipment_Type selectWithPKForUpd(YFCDBContext ctx, String equipment_Type_Key, Set columns)
            throws YFCDBException {
        return this.selectWithPK(ctx, equipment_Type_Key, true, false, columns);
    }

    /**
     * selectWithPKForUpdWait
     * @param ctx
     * @param equipment_Type_Key
     * @return
     */
    public YFS_Equipment_Type selectWithPKForUpdWait(YFCDBContext ctx, String equipment_Type_Key, Set columns)
            throws YFCDBException {
        return this.selectWithPK(ctx, equipment_Type_Key, true, true, columns);
    }

    /**
     * selectWithPK
     * @param ctx
     * @param equipment_Type_Key
     * @return
     */
    private YFS_Equipment_Type selectWithPK(YFCDBContext ctx, String equipment_Type_Key, 
            boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        // Builds " WHERE (YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE_KEY = ?)" with the table code as
        // prefix and exactly one bound value, so the array has length one.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
    
        sbuf.append(" WHERE (");
    
        sbuf.append(this.getTableCode()).append(".EQUIPMENT_TYPE_KEY = ?");
        // The bound value is a YFCAttrType carrying the attribute name, the key value after the
        // key-attribute helper and the type "String".
        arr[0] = new YFCAttrType("EquipmentTypeKey",fixKeyAttribute(equipment_Type_Key), "String");

        sbuf.append(")");
    
        String whereClause = sbuf.toString();
    
        return (YFS_Equipment_Type) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * selectWithKey
     * @param ctx
     * @param element
     * @return
     */
    @Override
    public YFS_Equipment_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        // EquipmentTypeKey wins when it is present. Otherwise EquipmentType together with Node
        // form the other lookup, and that branch is taken when either of the two is non-void.
        if (!this.isVoid(element.getAttribute("EquipmentTypeKey"))) {
    
            whereClause = " WHERE (" + this.getTableCode() + ".EQUIPMENT_TYPE_KEY = ?)";
            // count first sizes the array and is then reset to 0 so it can serve as the write
            // position.
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("EquipmentTypeKey", fixKeyAttribute(element.getAttribute("EquipmentTypeKey")), "String");

        } else if (!this.isVoid(element.getAttribute("EquipmentType")) || !this.isVoid(element.getAttribute("Node"))) {
    
            // Both parameters are bound even when only one attribute was given, so an element with
            // just EquipmentType="PALLET" still produces "EQUIPMENT_TYPE = ? AND NODE_KEY = ?",
            // the NODE_KEY value coming from the absent Node attribute.
            whereClause = " WHERE (" + this.getTableCode() + ".EQUIPMENT_TYPE = ? AND " + this.getTableCode()
                + ".NODE_KEY = ?)";
            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("EquipmentType", fixKeyAttribute(element.getAttribute("EquipmentType")), "String");
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");

        }
        // With neither the key nor the EquipmentType and Node pair present, no statement is built
        // and null is returned without a database call.
        if (whereClause == null) {
            return null;
        }
    
        // invokeSelect runs first, and invokeSelectFromFallback runs with the same clause and
        // values only when that gives null.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null) {
            retVal = invokeSelectFromFallback( ctx , element , whereClause , arr ) ;
        }
    
        return (YFS_Equipment_Type) retVal;
    }

    /*
     *  Insert Statements
     */

    /**
    * Inserts the given entity.
    * @param ctx
    * @param aDBObject
    * @throws YFCDBException
    */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts to the base entity type, so passing an entity of another table fails with
        // ClassCastException before anything runs.
        this.insert(ctx, (YFS_Equipment_TypeBase) aDBObject);
    }

    /**
     * insert
     * @param ctx
     * @param aDBObject
     */
    public void insert(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {
        // The steps run in this order: beforeInsert, key and timestamp generation, context
        // assignment, hangoff processing for a non-base copy, the insert itself through the
        // entity, then afterInsert.
        aDBObject.beforeInsert();

        // The key is generated before anything writes the row, so every later step, including the
        // extensions inside insertNoKeyGen, sees the final key.
        this.processKeyForInsert(ctx, aDBObject);
        // The context is only assigned when the entity has none, so an entity already bound to a
        // context keeps it.
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext( ctx ) ;
        }

        if ( !aDBObject.isBaseCopy() ) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    /**
     * processKeyForInsert
     * @param ctx
     * @param aDBObject
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) {
        // A key is generated only when the current one is void. A key supplied by the caller is
        // kept, and in that case the timestamps are left to setDefaults, which fills them only
        // when they are null.
        if (this.isVoid(aDBObject.getEquipment_Type_Key())) {
            aDBObject.setEquipment_Type_Key( this.getKey(ctx, this.getTableName()) );

            // Set the Database Dates
            aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
            aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }

    /**
     * setDefaults
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Equipment_TypeBase obj) {
        // Null strings become a single space and a null is_Station becomes "N"; null timestamps
        // take the database date from the context. The lockid test assigns 0 only when the value
        // is already 0, so lockid never changes here. Non-null values, empty strings included, are
        // kept.
        if ( obj.equipment_Type_Key == null )
            obj.equipment_Type_Key = " ";
        if ( obj.equipment_Type == null )
            obj.equipment_Type = " ";
        if ( obj.description == null )
            obj.description = " ";
        if ( obj.node_Key == null )
            obj.node_Key = " ";
        if ( obj.modeled_As == null )
            obj.modeled_As = " ";
        if ( obj.lockid == 0)
            obj.lockid = 0L;
        if ( obj.createts == null )
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if ( obj.modifyts == null )
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if ( obj.createuserid == null )
            obj.createuserid = " ";
        if ( obj.modifyuserid == null )
            obj.modifyuserid = " ";
        if ( obj.createprogid == null )
            obj.createprogid = " ";
        if ( obj.modifyprogid == null )
            obj.modifyprogid = " ";
        if ( obj.is_Station == null )
            obj.is_Station = "N";
        if ( obj.equipment_Location_Type == null )
            obj.equipment_Location_Type = " ";

    }

       /**
    * 
    * @param ctx
    * @param aDBObject
    * @throws YFCDBException
    */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {

        // When suppressHistory reports inserts as suppressed for this context, YCP0440 is thrown
        // before the entity or the database is touched.
        if(suppressHistory(ctx, "insert")) {
          throw new  YFCException("YCP0440");
      }

      // preInsert fills the housekeeping fields and the defaults before the before-insert
      // extensions run, so those extensions see the values that will be written.
      preInsert(ctx, aDBObject);

      if(!DISABLE_EXTENSIONS) {

          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

      }

	 // The statement text and the log text are prepared before the try block; the finally block
	 // passes insertStmt to endTimer on every path.
	 String insertStmt = getInsertPreparedStatementString();
     startTimer("YFS_Equipment_TypeDBHome.insert");
     String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
     PreparedStatement pstmt = null;
       
      try {

        // The statement is prepared against the entity's resolved pool, then the pool the context
        // actually used is stored on the entity and the primary key is checked against it before
        // any value is bound.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
    	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        // Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
        // attached as ErrorRelatedMoreInfo.
        if (pstmt.executeUpdate() != 1) {
            YFCException yex = new YFCException("YFC0011");

            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt +"]");
            throw yex;
        }

		 // Flags are reset and postInsert runs only after a successful execute, so a failed insert
		 // leaves the entity's flags as they were.
		 this.resetFlagsPostInsert(aDBObject);

	      this.postInsert( ctx , aDBObject ) ;

		} catch (SQLException ex) {
    	   // A SQLException is converted by getYFCException for this context's database type. When
    	   // the log text was not produced earlier it is built again with true as the second
    	   // argument and attached to the exception.
    	   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	        if(sqlLog == null) {
	          sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	        }
		       dbex.setSqlStatement(sqlLog);
		       throw dbex;
		   } finally {
		     // The timer is ended and the statement closed on every path, including after YFC0011
		     // or a converted SQLException.
		     endTimer("YFS_Equipment_TypeDBHome.insert", insertStmt);
		     closeStatement(pstmt);
		   }

	     // After-insert extensions run only when nothing was thrown above, so they never see a row
	     // that failed to insert.
	     if(!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

	     }

	  }

	  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	  	// Builds a readable copy of the insert for logging, with the same 14 columns in the same
	  	// order as getInsertPreparedStatementString. Strings are quoted, lockid is written bare,
	  	// and a void timestamp is shown as the null timestamp's string. The "PREPARED STATEMENT -
	  	// " prefix marks it as log text, not a statement to execute.
	  	YFS_Equipment_TypeBase aDBObject = (YFS_Equipment_TypeBase) entity;
	    StringBuffer istmt =
	        new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(this.getTableName()).append("(EQUIPMENT_TYPE_KEY,EQUIPMENT_TYPE,DESCRIPTION,NODE_KEY,MODELED_AS,LOCKID,"
+"CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,IS_STATION,EQUIPMENT_LOCATION_TYPE)"
+" values");
	    istmt.append(" ( ");

	    istmt.append("'").append(this.fixDBStringForPS(aDBObject.equipment_Type_Key))
	         .append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.equipment_Type))
	         .append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.description))
	         .append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.node_Key))
	         .append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.modeled_As))
	         .append("'");
	    istmt.append(",")
	         .append(aDBObject.lockid);
	    // YFCCommon.isVoid decides between the timestamp's own string and the null timestamp's
	    // string, the same test setValuesOnInsertPreparedStatement uses when binding.
	    istmt.append(",").append("'").append(
	            YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	    istmt.append(",").append("'").append(
	            YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.createuserid))
	         .append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid))
	         .append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.createprogid))
	         .append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid))
	         .append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.is_Station))
	         .append("'");
	    istmt.append(",")
	         .append("'").append(this.fixDBStringForPS(aDBObject.equipment_Location_Type))
	         .append("'");

	    istmt.append("  ) ");

	    return istmt.toString();
	  }
  
    protected String getInsertPreparedStatementString() {
        // 14 columns and 14 placeholders. setValuesOnInsertPreparedStatement binds positions 1 to
        // 14 in this exact order, so a new column has to be added here, there and in
        // getSQLLogForInsertNoKeyGen.
        String insertStmt = "INSERT  " +getSQLComment()+ "  INTO " + this.getTableName() +
"(EQUIPMENT_TYPE_KEY,EQUIPMENT_TYPE,DESCRIPTION,NODE_KEY,MODELED_AS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,IS_STATION,EQUIPMENT_LOCATION_TYPE)"  +
" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }


    /**
    * 
    * @param ctx
    * @param aDBObject
    * @return
    * @throws SQLException
    */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the same text as insertNoKeyGen against the entity's resolved pool, for callers
        // that bind and execute the statement themselves.
        String insertStmt = getInsertPreparedStatementString();
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * setDBHouseKeepingFieldsForInsert
     * @param ctx
     * @param aDBObject
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) {
        // Flag bits 8 to 11 are the create and modify user and program ids. A value the caller
        // never set, or set to something void, is taken from the context, while an explicitly set
        // non-void value is kept: a createuserid set to "loader" stays, and an unset modifyuserid
        // becomes ctx.getUserID().
        if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid) ) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if ( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid) ) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every insert starts with lockid 0 whatever the caller set, so the first update of the
        // row compares against 0.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) {
        // The housekeeping fields are set first, then setDefaults, then setStringDefaults, which
        // repeats the string part of setDefaults with the same values, and then setNumberDefaults,
        // which has no body here.
        this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        this.setDefaults(ctx, aDBObject);
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);   
  }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	// Applies the same key generation and defaults as insert for a row going into a batch,
    	// without beforeInsert, hangoff processing or extensions.
    	YFS_Equipment_TypeBase aDBObject = (YFS_Equipment_TypeBase)entity;
    	processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
        
    }

    /**
     * setValuesOnInsertPreparedStatement
     * @param pstmt
     * @param aDBObject
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    	YFS_Equipment_TypeBase aDBObject = (YFS_Equipment_TypeBase)entity;
        // Positions 1 to 14 follow the column list in getInsertPreparedStatementString; strings
        // pass through fixDBStringForPS with false as the second argument before binding.
        pstmt.setString(1, fixDBStringForPS(aDBObject.equipment_Type_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.equipment_Type,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.modeled_As,false));
        pstmt.setLong(6, aDBObject.lockid);

        // A void timestamp is bound as the null timestamp's time instead of SQL NULL, and the same
        // rule applies to modifyts at position 8.
        if ( YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        }
        if ( YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.is_Station,false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.equipment_Location_Type,false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Equipment_TypeBase aDBObject) 
            throws SQLException {
        // The bind order matches getPreparedStatementForDelete: with lockid 3, position 1 is 3 and
        // position 2 is the key; with lockid -1 there is no LOCKID condition and the key goes to
        // position 1.
        int parameterIndex = 1; 
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, 
                aDBObject.equipment_Type_Key,false,true);
    }

    /**
     * Sets the database dates that are not yet set
     * @param ctx
     * @param obj
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Equipment_TypeBase obj) {
        // Fills createts and modifyts from the database date only when they are null; existing
        // values are kept.
        if (obj.createts == null) {
            obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
        if (obj.modifyts == null) {
            obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }

    /**
     * Sets the database defaults for string members that are null
     * @param obj
     */
    protected void setStringDefaults(YFS_Equipment_TypeBase obj) {
        // Same string defaults as setDefaults: a single space, or "N" for is_Station, and only for
        // null members.
        if (obj.equipment_Type_Key == null)
            obj.equipment_Type_Key = " ";
        if (obj.equipment_Type == null)
            obj.equipment_Type = " ";
        if (obj.description == null)
            obj.description = " ";
        if (obj.node_Key == null)
            obj.node_Key = " ";
        if (obj.modeled_As == null)
            obj.modeled_As = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
        // Only is_Station defaults to something other than a space.
        if (obj.is_Station == null)
            obj.is_Station = "N";
        if (obj.equipment_Location_Type == null)
            obj.equipment_Location_Type = " ";
    }

    /**
     * Sets the database defaults for number members; this table has none
     * @param obj
     */
    protected void setNumberDefaults(YFS_Equipment_TypeBase obj) {
    }

    /*
     *  Update Statements
     */

    /**
    * Updates the object and its child lists recursively.
    */
    public void updateRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj) throws YFCDBException {
        // Runs the recursive update without base copies: each object saves itself through its own
        // methods.
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
    
        // An object already inside updateRecursive, or inside updateHangoffRecursive, returns at
        // once, so a cycle of parent and child references cannot recurse without end.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
    
        {
            return;
    
        }
    
    
        try {

            obj.updateInProgress = true;
            // The ship node parent is saved first and its key then copied into NODE_KEY, so the
            // row written below, and every child given this node key, carry the node's current
            // key.
            if (obj.ship_Node != null) {
                if ( useBaseCopies ) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.updateRecursive();
                }
                // node_Key is taken from the ship node's getShipnode_Key, matching the NODE_KEY =
                // SHIPNODE_KEY join used in getWhereClauseNode.
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            YFS_Equipment_TypeBase updObj = obj;
            // With useBaseCopies the write goes through the base copy of a non-base object, while
            // the children are still read from obj itself.
            if ( useBaseCopies && !obj.isBaseCopy() ) { updObj = (YFS_Equipment_TypeBase) obj.getBaseCopy(); }

            // A new record is inserted with this context; an existing one is updated and only
            // receives the context when it has none.
            if (updObj.isNewRecord()) {
                updObj.setDBContext( ctx ) ;
                updObj.insert();
            } else {
                if ( updObj.getDBContext() == null ) {
                    updObj.setDBContext( ctx ) ;
                }
                updObj.update();
            }

            // Hangoff processing runs here only for base copies; otherwise it happens inside the
            // entity's own insert or update.
            if ( useBaseCopies ) {
                this.updateHangoffRecursive(ctx, (YFS_Equipment_TypeBase) obj, useBaseCopies);
            }

            // For each relation the deleted children are handled before the live list. Each
            // inherits the parent's cascade validation setting, and a YFC0010 from its delete is
            // ignored, since delete raises that code when a lock-checked row is not found, for
            // example one already removed.
            if ( obj.deletedEquipment_Type_DetailList != null ) {
                Iterator i;
                for (i = obj.deletedEquipment_Type_DetailList.iterator(); i.hasNext(); ) {
                    YFS_Equipment_Type_Detail cobj = (YFS_Equipment_Type_Detail)i.next();
                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                    try {
                        if ( useBaseCopies ) {
                            YFS_Equipment_Type_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                            throw ex;
                        }
                    }
                }
            }
            // Before each detail is saved, EQUIPMENT_TYPE and NODE_KEY are copied from this
            // object, the same pair its join in getWhereClauseNode uses, so the children follow a
            // changed type or node.
            if (obj.Equipment_Type_DetailList != null) {
                Iterator i;
                for (i = obj.Equipment_Type_DetailList.iterator(); i.hasNext(); ) {
                    YFS_Equipment_Type_Detail cobj = (YFS_Equipment_Type_Detail)i.next();
                    cobj.setEquipment_Type(obj.getEquipment_Type());
                    cobj.setNode_Key(obj.getNode_Key());
                    if ( useBaseCopies ) {
                        YFS_Equipment_Type_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            if ( obj.deletedEquip_Type_Task_TypeList != null ) {
                Iterator i;
                for (i = obj.deletedEquip_Type_Task_TypeList.iterator(); i.hasNext(); ) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                    try {
                        if ( useBaseCopies ) {
                            YFS_Equip_Type_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Equip_Type_Task_TypeList != null) {
                Iterator i;
                for (i = obj.Equip_Type_Task_TypeList.iterator(); i.hasNext(); ) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    // Task types link only through EQUIPMENT_TYPE_KEY, so that key is the only
                    // value copied into them.
                    cobj.setEquipment_Type_Key(obj.getEquipment_Type_Key());
                    if ( useBaseCopies ) {
                        YFS_Equip_Type_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            if ( obj.deletedEquipmentList != null ) {
                Iterator i;
                for (i = obj.deletedEquipmentList.iterator(); i.hasNext(); ) {
                    YFS_Equipment cobj = (YFS_Equipment)i.next();
                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                    try {
                        if ( useBaseCopies ) {
                            YFS_EquipmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.EquipmentList != null) {
                Iterator i;
                for (i = obj.EquipmentList.iterator(); i.hasNext(); ) {
                    YFS_Equipment cobj = (YFS_Equipment)i.next();
                    cobj.setEquipment_Type(obj.getEquipment_Type());
                    cobj.setNode_Key(obj.getNode_Key());
                    if ( useBaseCopies ) {
                        YFS_EquipmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            if ( obj.deletedBatchRuleList != null ) {
                Iterator i;
                for (i = obj.deletedBatchRuleList.iterator(); i.hasNext(); ) {
                    YFS_Batch_Rule cobj = (YFS_Batch_Rule)i.next();
                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                    try {
                        if ( useBaseCopies ) {
                            YFS_Batch_RuleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.BatchRuleList != null) {
                Iterator i;
                for (i = obj.BatchRuleList.iterator(); i.hasNext(); ) {
                    YFS_Batch_Rule cobj = (YFS_Batch_Rule)i.next();
                    cobj.setEquipment_Type(obj.getEquipment_Type());
                    // Batch rules store the node key in their organization code, matching the
                    // ORGANIZATION_CODE join in getWhereClauseNode.
                    cobj.setOrganization_Code(obj.getNode_Key());
                    if ( useBaseCopies ) {
                        YFS_Batch_RuleDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

        } finally {
            // The in-progress flag is cleared even when a child throws, so a later updateRecursive
            // on the same object is not blocked by the guard.
            obj.updateInProgress = false;
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
    
        // Follows the same walk and guards as updateRecursive but queues the statements in
        // batches: new records through addToBatchForInsert, existing ones through addToBatch, and
        // deleted children through addToBatchForDeleteRecursive.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
    
        {
            return;
    
        }
    
    
        try {

            obj.addToBatchInProgress = true;
            if (obj.ship_Node != null) {
                if ( useBaseCopies ) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.addToBatchRecursive();
                }
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            YFS_Equipment_TypeBase updObj = obj;
            if ( useBaseCopies && !obj.isBaseCopy() ) { updObj = (YFS_Equipment_TypeBase) obj.getBaseCopy(); }

            // The choice between insert and update batching depends only on isNewRecord, which
            // getObjectFromRS sets to false for loaded rows.
            if (updObj.isNewRecord()) {
                updObj.setDBContext( ctx ) ;
                updObj.addToBatchForInsert();
            } else {
                if ( updObj.getDBContext() == null ) {
                    updObj.setDBContext( ctx ) ;
                }
                updObj.addToBatch();
            }

            if ( useBaseCopies ) {
                this.updateHangoffRecursive(ctx, (YFS_Equipment_TypeBase) obj, useBaseCopies);
            }

            if ( obj.deletedEquipment_Type_DetailList != null ) {
                Iterator i;
                for (i = obj.deletedEquipment_Type_DetailList.iterator(); i.hasNext(); ) {
                    YFS_Equipment_Type_Detail cobj = (YFS_Equipment_Type_Detail)i.next();
                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                    try {
                        if ( useBaseCopies ) {
                            // Deleted children are queued for delete rather than deleted at once,
                            // with the same YFC0010 tolerance as the immediate path.
                            YFS_Equipment_Type_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Equipment_Type_DetailList != null) {
                Iterator i;
                for (i = obj.Equipment_Type_DetailList.iterator(); i.hasNext(); ) {
                    YFS_Equipment_Type_Detail cobj = (YFS_Equipment_Type_Detail)i.next();
                    cobj.setEquipment_Type(obj.getEquipment_Type());
                    cobj.setNode_Key(obj.getNode_Key());
                    if ( useBaseCopies ) {
                        YFS_Equipment_Type_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if ( obj.deletedEquip_Type_Task_TypeList != null ) {
                Iterator i;
                for (i = obj.deletedEquip_Type_Task_TypeList.iterator(); i.hasNext(); ) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                    try {
                        if ( useBaseCopies ) {
                            YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Equip_Type_Task_TypeList != null) {
                Iterator i;
                for (i = obj.Equip_Type_Task_TypeList.iterator(); i.hasNext(); ) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    cobj.setEquipment_Type_Key(obj.getEquipment_Type_Key());
                    if ( useBaseCopies ) {
                        YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if ( obj.deletedEquipmentList != null ) {
                Iterator i;
                for (i = obj.deletedEquipmentList.iterator(); i.hasNext(); ) {
                    YFS_Equipment cobj = (YFS_Equipment)i.next();
                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                    try {
                        if ( useBaseCopies ) {
                            YFS_EquipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.EquipmentList != null) {
                Iterator i;
                for (i = obj.EquipmentList.iterator(); i.hasNext(); ) {
                    YFS_Equipment cobj = (YFS_Equipment)i.next();
                    cobj.setEquipment_Type(obj.getEquipment_Type());
                    cobj.setNode_Key(obj.getNode_Key());
                    if ( useBaseCopies ) {
                        YFS_EquipmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if ( obj.deletedBatchRuleList != null ) {
                Iterator i;
                for (i = obj.deletedBatchRuleList.iterator(); i.hasNext(); ) {
                    YFS_Batch_Rule cobj = (YFS_Batch_Rule)i.next();
                cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                    try {
                        if ( useBaseCopies ) {
                            YFS_Batch_RuleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.BatchRuleList != null) {
                Iterator i;
                for (i = obj.BatchRuleList.iterator(); i.hasNext(); ) {
                    YFS_Batch_Rule cobj = (YFS_Batch_Rule)i.next();
                    cobj.setEquipment_Type(obj.getEquipment_Type());
                    cobj.setOrganization_Code(obj.getNode_Key());
                    if ( useBaseCopies ) {
                        YFS_Batch_RuleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        } finally {
            obj.addToBatchInProgress = false;
        }

    }

    /**
     * Use this method to update the object. The DB Object should have just the changed records as opposed to complete object.
     * 
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {
        // A null newLockid makes update compute the next LOCKID from the current value, and the
        // LOCKID check stays in place unless lockid is -1.
        this.update( ctx, aDBObject, ( Long )null) ;
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {
        //Update only if the object has changed.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Setting lockid to -1 takes the LOCKID condition out of the WHERE clause; the value
            // then written is getNextLockId(-1). An unchanged or null object issues no SQL.
            aDBObject.setLockid(-1);

            this.update( ctx, aDBObject, ( Long )null) ;
            return;
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {
        //Update only if the object has changed.
        if (aDBObject != null && aDBObject.hasChanged()) {

            // The value getOldValue reports for Lockid is put back for the WHERE, and the caller's
            // new value is written. If the loaded lockid was 4 and the caller set 9, the statement
            // matches LOCKID = 4 and sets LOCKID = 9. With no old value, lockid becomes -1 and no
            // LOCKID check is made.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();

            if (oldLockid == null) {

                aDBObject.setLockid(-1);

            } else {

                aDBObject.setLockid( oldLockid);

            }

            // newLockid keeps the value the caller set, captured before setLockid overwrote it
            // above.
            this.update( ctx, aDBObject, newLockid);
            return;
        }
    }

    /**
    * Updates the given entity.
    * @param ctx
    * @param aDBObject
    * @throws YFCDBException
    */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Equipment_TypeBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {
        // Gives the entity this context when it has none, then runs the basic update with a null
        // newLockid.
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext( ctx ) ;
        }
        this.basicUpdate( ctx , aDBObject ) ;
    }

    /**
    * Use this method to update the object. The DB Object should have just the changed records as opposed to complete object.
    * 
    */
    protected void update(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate and the suppressHistory check come before any SQL; YCP0441 is thrown when
        // updates are suppressed for this context.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {
          throw new YFCException("YCP0441");
        }

        // Hangoff processing for non-base copies runs before the change check, so it runs even
        // when the entity itself has nothing to write.
        if ( !aDBObject.isBaseCopy() ) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }

        //Update only if the object has changed.
        if (aDBObject != null && aDBObject.hasChanged()) {

            // The modify program, user and time are stamped only when something changed, so an
            // unchanged object issues no statement and keeps its earlier stamps.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // The data security extensions and the before-update extensions run after the stamps
            // are set and before the statement is built.
            if (!DISABLE_EXTENSIONS) {
                this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // lockidCheck is read after the extensions above have run, just before the statement
            // is built.
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer(); 
            StringBuffer updclauseLog = new StringBuffer();
            // getPreparedStatementForUpdate writes fragments that each begin with a comma. LOCKID
            // is always one of them, so the buffer is never empty and deleteCharAt(0) always
            // removes a leading comma.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // The placeholder statement and the log copy get the same prefix and WHERE start, so
            // the logged text matches the executed one column for column.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // The WHERE clause is "LOCKID = ? AND EQUIPMENT_TYPE_KEY= ?" when the lock is checked
            // and "EQUIPMENT_TYPE_KEY= ?" otherwise.
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            // With flags 2, 7, 9 and 11 set, the statement reads "update ... set DESCRIPTION = ?
            // ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?
            // AND EQUIPMENT_TYPE_KEY= ?", seven parameters in all.
            updclause.append("EQUIPMENT_TYPE_KEY= ? ");
            updclauseLog.append("EQUIPMENT_TYPE_KEY= ? ");

            String updateLog = updclauseLog.toString();

            this.startTimer("YFS_Equipment_TypeDBHome" + ".update");

            this.sqlLog(updateLog);

            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Binding repeats the tests and order of getPreparedStatementForUpdate, because
                // any change in one without the other shifts every parameter after it. The create
                // columns, flags 6, 8 and 10, are never part of this update.
                int paramIndex = 1;
                if ( aDBObject.flags.get(1) &&  aDBObject.equipment_Type != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type,false));
                    paramIndex++; 
                }
                if ( aDBObject.flags.get(2) &&  aDBObject.description != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
                    paramIndex++; 
                }
                if ( aDBObject.flags.get(3) &&  aDBObject.node_Key != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
                    paramIndex++; 
                }
                if ( aDBObject.flags.get(4) &&  aDBObject.modeled_As != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modeled_As,false));
                    paramIndex++; 
                }

                // Uses the caller's newLockid when given, otherwise getNextLockId of the current
                // lockid, the same expression used for the log text.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;

                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // Listeners are told of the new lock value before execution, while the in-memory
                // lockid is only replaced after the update succeeds.
                aDBObject.fireLockIdChange(lock);

                // MODIFYTS is bound only when its flag is set and it is non-null, matching the
                // builder: a void but non-null timestamp is bound as the null timestamp's time.
                if ( aDBObject.flags.get(7) ) {
                    if ( YFCCommon.isVoid(aDBObject.modifyts)) {
                        if ( aDBObject.modifyts != null ) {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++; 
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++; 
                    }
                }
                if ( aDBObject.flags.get(9) &&  aDBObject.modifyuserid != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                    paramIndex++; 
                }
                if ( aDBObject.flags.get(11) &&  aDBObject.modifyprogid != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                    paramIndex++; 
                }
                if ( aDBObject.flags.get(12) &&  aDBObject.is_Station != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Station,false));
                    paramIndex++; 
                }
                if ( aDBObject.flags.get(13) &&  aDBObject.equipment_Location_Type != null ) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Location_Type,false));
                    paramIndex++; 
                }
                // The old lockid is bound after all SET values and before the key, as the WHERE
                // clause expects.
                if(lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.equipment_Type_Key,false,true);

                int euRetVal = pstmt.executeUpdate();

                // A count other than one means no row matched the key, or the LOCKID no longer
                // matched because the row changed since it was read. YFC0009 is thrown with the
                // logged statement.
                if (euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");

                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
                    throw yex;
                }

                // After success the flags are cleared and the written lock value becomes the
                // entity's lockid, so the next update checks against it.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());

                dbex.setSqlStatement(updateLog);

                throw dbex;
            } finally {
                this.endTimer("YFS_Equipment_TypeDBHome" + ".update", updateLog);
                this.closeStatement(pstmt);
            }

            // Auditing, after-update extensions and afterUpdate run only when the update went
            // through.
            this.handleUpdateAudit( ctx , aDBObject , false ) ;

            if (!(DISABLE_EXTENSIONS)) {    
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Updates all records matching the where clause of the query builder
     * with the changed members of the DB Object; LOCKID is incremented.
     * 
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates all records matching the where clause of the query builder
     * with the changed members of the DB Object.
     * If forceLockid is true, LOCKID is set to the lockid of the DB Object when it
     * has changed, otherwise LOCKID is incremented.
     * 
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, 
            boolean forceLockid) throws YFCDBException {
        // Updates every row selected by the builder with the changed members of aDBObject. YCP0441
        // is thrown when suppressHistory reports the operation as suppressed for this context.
        List attributeList = new ArrayList<Object>();
        if(suppressHistory(ctx, "updateWithWhere")) {
          throw new YFCException("YCP0441");
        }
        // The builder is cloned before it is handed to the data security extensions, and the clone
        // is what gets executed.
        if ( pltQryBuilder != null ) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoff processing runs here without a base copy test, before the change check.
        this.updateHangoffRecursive(ctx, aDBObject);
        //Update only if the object has changed.
        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!(DISABLE_EXTENSIONS)) {
                this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;

            int euRetVal = 0;

            // SET values are written into the text as literals, not parameters. A non-empty string
            // goes through fixDBString, while an empty one is written as a single space between
            // quotes.
            if ( aDBObject.flags.get(1) && aDBObject.equipment_Type != null ) {
                updclause.append(",EQUIPMENT_TYPE = ");
                updclause.append('\'');
                // With equipment_Type "PALLET" the fragment becomes ",EQUIPMENT_TYPE = 'PALLET'",
                // and with "" it becomes ",EQUIPMENT_TYPE = ' '".
                if (aDBObject.equipment_Type.length() != 0) {updclause.append(this.fixDBString(aDBObject.equipment_Type,false));} else {updclause.append(' ');}
                updclause.append('\'');
            }
            if ( aDBObject.flags.get(2) && aDBObject.description != null ) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0) {updclause.append(this.fixDBString(aDBObject.description,false));} else {updclause.append(' ');}
                updclause.append('\'');
            }
            if ( aDBObject.flags.get(3) && aDBObject.node_Key != null ) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                if (aDBObject.node_Key.length() != 0) {updclause.append(this.fixDBString(aDBObject.node_Key,false));} else {updclause.append(' ');}
                updclause.append('\'');
            }
            if ( aDBObject.flags.get(4) && aDBObject.modeled_As != null ) {
                updclause.append(",MODELED_AS = ");
                updclause.append('\'');
                if (aDBObject.modeled_As.length() != 0) {updclause.append(this.fixDBString(aDBObject.modeled_As,false));} else {updclause.append(' ');}
                updclause.append('\'');
            }
            // With forceLockid, LOCKID is set to the entity's lockid only when its flag, bit 5, is
            // set. Otherwise every matched row gets LOCKID + 1 from its own current value.
            if ( forceLockid ) {
                if ( aDBObject.flags.get(5) ) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                // Incrementing in SQL lets each matched row move on from its own LOCKID even when
                // the rows held different values.
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // MODIFYTS is written as a formatted literal from formatTimestamp, not as a bound
            // parameter.
            if ( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {updclause.append(this.fixDBString(aDBObject.modifyuserid,false));} else {updclause.append(' ');}
                updclause.append('\'');
            }
            if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {updclause.append(this.fixDBString(aDBObject.modifyprogid,false));} else {updclause.append(' ');}
                updclause.append('\'');
            }
            if ( aDBObject.flags.get(12) && aDBObject.is_Station != null ) {
                updclause.append(",IS_STATION = ");
                updclause.append('\'');
                if (aDBObject.is_Station.length() != 0) {updclause.append(this.fixDBString(aDBObject.is_Station,false));} else {updclause.append(' ');}
                updclause.append('\'');
            }
            if ( aDBObject.flags.get(13) && aDBObject.equipment_Location_Type != null ) {
                updclause.append(",EQUIPMENT_LOCATION_TYPE = ");
                updclause.append('\'');
                if (aDBObject.equipment_Location_Type.length() != 0) {updclause.append(this.fixDBString(aDBObject.equipment_Location_Type,false));} else {updclause.append(' ');}
                updclause.append('\'');
            }

            // The leading comma of the first fragment is removed before the "update ... set"
            // prefix is inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
            // The builder supplies the WHERE text; when it is void no WHERE is added and the
            // statement applies to every row of the table.
            if ( !YFCCommon.isVoid(pltQryBuilder) ) {
                updclause.append( pltQryBuilder.getWhereClause()); 
            }

            this.startTimer("YFS_Equipment_TypeDBHome" + ".update");

            this.sqlLog(updclause);

            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray  = null; 
                // Only the builder's column values are bound, because the SET values were written
                // as literals above.
                if ( !YFCCommon.isVoid(pltQryBuilder) ) { 
                    for(int i=0;i< pltQryBuilder.getColumnValues().length; i++ ) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0; i<attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // The affected row count is returned as is: no count check, audit or after-update
                // extension follows on this path.
                euRetVal = pstmt.executeUpdate();

                aDBObject.setFlags(false);

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                this.endTimer("YFS_Equipment_TypeDBHome" + ".update", updclause.toString());
                this.closeStatement(pstmt);

            }

            return euRetVal;

        }
        // An unchanged or null object returns 0 without touching the database.
        return 0;
    }

    /**
     * Deletes the object without the LOCKID check.
     * 
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {

        // lockid -1 removes the LOCKID condition, and it also stops delete from raising YFC0010
        // when no row matches.
        aDBObject.setLockid(-1);

        this.delete( ctx, aDBObject, true);

    }

    /**
    * Deletes the given entity.
    * @param ctx
    * @param aDBObject
    * @throws YFCDBException
    */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Equipment_TypeBase) aDBObject);
    }

    /**
     * Use this method to delete the object. The DB Object should have just the changed records as opposed to complete object.
     * 
     */
    public void delete(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) {
        // Gives the entity this context when needed, then goes through basicDelete, which runs the
        // data security extensions before the delete.
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext( ctx ) ;
        }
        this.basicDelete(ctx, aDBObject);
    }

    /**
    * Use this method to delete the object; bDeleteHangoff is not used here.
    * 
    */
    public void delete(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check, so it has already run when YCP0442
        // is thrown.
        aDBObject.beforeDelete();
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");

      // Deletes are refused with YCP0442 when suppressHistory reports them as suppressed for this
      // context.
      if(suppressHistory(ctx, "delete")) {
          throw new YFCException("YCP0442");
      }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

      // As with update, lockid -1 leaves only the key condition in the WHERE clause.
      boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
      }
      deleteStmt.append("EQUIPMENT_TYPE_KEY= ? ");

      PreparedStatement stmt = null;

        try {

            this.startTimer("YFS_Equipment_TypeDBHome" + ".delete");

            this.sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.equipment_Type_Key,false,true);

            // A count other than one raises YFC0010 only when the lock is checked; without the
            // check, deleting a row that is already gone passes quietly. The recursive methods
            // rely on this code to skip children that are already deleted.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Equipment_TypeDBHome" + ".delete", deleteStmt.toString());
            this.closeStatement(stmt);
      }  

        // Auditing, after-delete extensions and afterDelete run only after the statement
        // succeeded.
        this.handleDeleteAudit( ctx , aDBObject , false );

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();

    }
    /**
     * Deletes all records matching the where clause of the query builder.
     * 
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned before the data security extensions receive it, and the clone
        // supplies both the WHERE text and the bound values.
        if ( pltQryBuilder != null ) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append( this.getTableName() );

        deleteStmt.append(" ");
        // Without a builder no WHERE is appended and the statement deletes every row of the table.
        if ( !YFCCommon.isVoid(pltQryBuilder) ) {
            deleteStmt.append( pltQryBuilder.getWhereClause() ); 
        }

        // The suppressHistory check runs after the data security extensions and before any
        // statement is prepared, throwing YCP0442.
        if(suppressHistory(ctx, "deleteWithWhere")) {
          throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {

            this.startTimer("YFS_Equipment_TypeDBHome" + ".delete");

            this.sqlLog(deleteStmt);

            // The statement is prepared with a null pool, since no single entity supplies one
            // here; the affected row count is returned without a check.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if ( !YFCCommon.isVoid(pltQryBuilder) ) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());

            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {
            this.endTimer("YFS_Equipment_TypeDBHome" + ".delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Use this method to delete the object. The DB Object should have just the changed records as opposed to complete object.
     * 
     */
    final void basicDelete(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {
        // Runs the data security extensions, then the lock-checked delete.
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the object without the data security check.
     * 
     */
    public void purge(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the child records first, then the object itself.
     * 
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    // Deletes the detail, task type and equipment children before the object itself. Each child
    // receives the parent's cascade validation setting, and a YFC0010 from a child is ignored, as
    // in updateRecursive. The lists are read through their getters, not the null-tested fields
    // that updateRecursive uses.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

        //Always delete children first
        for (Iterator i = obj.getEquipment_Type_DetailList().iterator(); i.hasNext(); ) {
            YFS_Equipment_Type_Detail cobj = (YFS_Equipment_Type_Detail)i.next();
            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
            try {
                if ( useBaseCopies ) {
                    YFS_Equipment_Type_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                    throw ex;
                }
            }
        }
        for (Iterator i = obj.getEquip_Type_Task_TypeList().iterator(); i.hasNext(); ) {
            YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
            try {
                if ( useBaseCopies ) {
                    YFS_Equip_Type_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                    throw ex;
                }
            }
        }
        for (Iterator i = obj.getEquipmentList().iterator(); i.hasNext(); ) {
            YFS_Equipment cobj = (YFS_Equipment)i.next();
            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
            try {
                if ( useBaseCopies ) {
                    YFS_EquipmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                    throw ex;
                }
            }
        }
        // The context is set only when missing and only after the children are done, just before
        // the object's own delete.
        if ( obj.getDBContext() == null ) {
            obj.setDBContext( ctx ) ;
        }
        //As the last step, delete self
        YFS_Equipment_TypeBase updObj = obj;
        // With useBaseCopies the delete goes through the base copy of a non-base object, the same
        // substitution the update paths use.
        if ( useBaseCopies && !obj.isBaseCopy() ) { updObj = (YFS_Equipment_TypeBase) obj.getBaseCopy(); }
        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

        //Always delete children first
        for (Iterator i = obj.getEquipment_Type_DetailList().iterator(); i.hasNext(); ) {
            YFS_Equipment_Type_Detail cobj = (YFS_Equipment_Type_Detail)i.next();
            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
            try {
                if ( useBaseCopies ) {
                    YFS_Equipment_Type_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                    throw ex;
                }
            }
        }
        for (Iterator i = obj.getEquip_Type_Task_TypeList().iterator(); i.hasNext(); ) {
            YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
            try {
                if ( useBaseCopies ) {
                    YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                    throw ex;
                }
            }
        }
        for (Iterator i = obj.getEquipmentList().iterator(); i.hasNext(); ) {
            YFS_Equipment cobj = (YFS_Equipment)i.next();
            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
            try {
                if ( useBaseCopies ) {
                    YFS_EquipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if ( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
                    throw ex;
                }
            }
        }
        if ( obj.getDBContext() == null ) {
            obj.setDBContext( ctx ) ;
        }
        //As the last step, delete self
        YFS_Equipment_TypeBase updObj = obj;
        if ( useBaseCopies && !obj.isBaseCopy() ) { updObj = (YFS_Equipment_TypeBase) obj.getBaseCopy(); }
        // Queues the object's delete last, after all its children, so a batch executed in order
        // removes children before the parent.
        updObj.addToBatchForDelete();

    }

    /**
     * resetCache
     * @param ctx
     */
    public void resetCache(YFCDBContext ctx) {}

    // Writes two matching buffers: one with "?" placeholders for execution, one with literal
    // values for the log. Each fragment begins with a comma that update removes, and the tests
    // here must stay in step with the binding in update.
    private void getPreparedStatementForUpdate(YFS_Equipment_TypeBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog ) {
        if ( aDBObject.flags.get(1) && aDBObject.equipment_Type != null ) {
            updclause.append(",EQUIPMENT_TYPE = ? ");
            updclauseLog.append(",EQUIPMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.equipment_Type.length() != 0) {updclauseLog.append(this.fixDBString(aDBObject.equipment_Type,false));} else {updclauseLog.append(' ');}
            updclauseLog.append('\'');           
        }
        if ( aDBObject.flags.get(2) && aDBObject.description != null ) {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.description.length() != 0) {updclauseLog.append(this.fixDBString(aDBObject.description,false));} else {updclauseLog.append(' ');}
            updclauseLog.append('\'');           
        }
        if ( aDBObject.flags.get(3) && aDBObject.node_Key != null ) {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {updclauseLog.append(this.fixDBString(aDBObject.node_Key,false));} else {updclauseLog.append(' ');}
            updclauseLog.append('\'');           
        }
        if ( aDBObject.flags.get(4) && aDBObject.modeled_As != null ) {
            updclause.append(",MODELED_AS = ? ");
            updclauseLog.append(",MODELED_AS = ");
            updclauseLog.append('\'');
            if (aDBObject.modeled_As.length() != 0) {updclauseLog.append(this.fixDBString(aDBObject.modeled_As,false));} else {updclauseLog.append(' ');}
            updclauseLog.append('\'');           
        }
        // LOCKID is always part of the update, so every successful update moves the lock value on.
        updclause.append(",LOCKID = ? ");
     
        // Computed with the same expression as in update, so the logged LOCKID is the value update
        // binds.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append( Long.toString(lockTmp) );

        if ( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {updclauseLog.append(this.fixDBString(aDBObject.modifyuserid,false));} else {updclauseLog.append(' ');}
            updclauseLog.append('\'');           
        }
        if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {updclauseLog.append(this.fixDBString(aDBObject.modifyprogid,false));} else {updclauseLog.append(' ');}
            updclauseLog.append('\'');           
        }
        if ( aDBObject.flags.get(12) && aDBObject.is_Station != null ) {
            updclause.append(",IS_STATION = ? ");
            updclauseLog.append(",IS_STATION = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Station.length() != 0) {updclauseLog.append(this.fixDBString(aDBObject.is_Station,false));} else {updclauseLog.append(' ');}
            updclauseLog.append('\'');           
        }
        if ( aDBObject.flags.get(13) && aDBObject.equipment_Location_Type != null ) {
            updclause.append(",EQUIPMENT_LOCATION_TYPE = ? ");
            updclauseLog.append(",EQUIPMENT_LOCATION_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.equipment_Location_Type.length() != 0) {updclauseLog.append(this.fixDBString(aDBObject.equipment_Location_Type,false));} else {updclauseLog.append(' ');}
            updclauseLog.append('\'');           
        }

    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append( this.getTableName()).append(" WHERE ");

        // Builds the same WHERE shape as delete, "LOCKID = ? AND EQUIPMENT_TYPE_KEY= ?" or just
        // the key, and setValuesOnDeletePreparedStatement binds in that order.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" EQUIPMENT_TYPE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag makes any re-entrant call for the same object return at once, and
        // finally clears it even when a nested call throws; a null object returns straight away.
        if(obj == null || obj.updateHangoffInProgress)
        {
            return;
        }
        try {
            // The flag is set before any nested call so that the guard above stops recursion
            // through this same object.
            obj.updateHangoffInProgress = true;

            if ( useBaseCopies ) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

        // Uses its own in-progress flag, separate from the update flag, with the same guard and
        // finally pattern.
        if(obj == null || obj.addHangoffToBatchInProgress)
        {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;

            if ( useBaseCopies ) {
                // The nested call goes to updateHangoffRecursive, which is guarded by
                // updateHangoffInProgress rather than this method's flag.
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
          obj.addHangoffToBatchInProgress = false;
        }
    }

    public boolean isDataSecurityEnabled() {
        return true;
    }
    /**
     Adds a new or changed object to a batch for updating. The batch is executed
     when the batch size is reached.
    */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {
        // Hangoff batching runs first; the object itself is only queued when it is new or has
        // changed, so an unchanged object adds nothing to the batch.
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
          this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          // A pool resolver partition is pushed with the table code as a fact and popped in
          // finally, so the fact applies only to this call even when batching throws.
          String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
          try {
          ctx.getPoolResolver().addFact("TableName", this.getTableCode());
          this.internal_addToBatch( ctx , aDBObject) ;
        } finally {
        ctx.getPoolResolver().popPartition(partitionId );
        }
      }
    }
				
    private void internal_addToBatch(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size at which queued statements are executed, and count is how many
        // are queued for this statement text.
        int counter = this.getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = this.getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        Map batchUpdatemap;
        
        // The context keeps a map per table name of maps from statement text to BatchHelper. A
        // LinkedHashMap is used for the inner map, so helpers keep their insertion order.
        batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) {

            entityMap = new LinkedHashMap();

            batchUpdatemap.put(aDBObject.getTableName(), entityMap);

        }

        // Objects whose changed columns give the same statement text share one helper and one
        // PreparedStatement, and the helper carries the queued count forward.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when no helper held one; the helper records the pool used
        // so later rows in the same batch bind against it.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());

            } catch (SQLException ex) {

                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());

                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;

            // flagCount tracks the parameter position. The tests and their order must match
            // getPreparedStatement exactly, because that text is both the statement and the map
            // key.
            int flagCount = 0;

            if ( aDBObject.flags.get(1) && aDBObject.equipment_Type != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.equipment_Type,false, false);
            }

            if ( aDBObject.flags.get(2) && aDBObject.description != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description,false, false);
            }

            if ( aDBObject.flags.get(3) && aDBObject.node_Key != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key,false, true);
            }

            if ( aDBObject.flags.get(4) && aDBObject.modeled_As != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modeled_As,false, false);
            }

            // The next lock is bound as text through setString, and listeners are told of it
            // before the row is queued.
            long lock = getNextLockId(aDBObject.lockid);
        
            flagCount++;
            pstmt.setString(flagCount , Long.toString(lock));

            aDBObject.fireLockIdChange(lock);

            // Unlike update, the batch form also writes CREATETS, CREATEUSERID and CREATEPROGID
            // when their flags are set.
            if ( aDBObject.flags.get(6) && aDBObject.createts != null ) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if ( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if ( aDBObject.flags.get(8) && aDBObject.createuserid != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
            }

            if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
            }

            if ( aDBObject.flags.get(10) && aDBObject.createprogid != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
            }

            if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
            }

            if ( aDBObject.flags.get(12) && aDBObject.is_Station != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Station,false, true);
            }

            if ( aDBObject.flags.get(13) && aDBObject.equipment_Location_Type != null ) {
                flagCount++;
                this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.equipment_Location_Type,false, false);
            }

            // The WHERE values come last: the primary key, then the old lockid, matching
            // "EQUIPMENT_TYPE_KEY= ? AND LOCKID= ?".
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);

            // lockid still holds the value read from the database here; it is replaced by the new
            // lock only after the row is queued.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // The row is queued and the count raised; auditing follows straight away, before the
            // batch itself runs.
            pstmt.addBatch();

            count++;

            handleUpdateAudit(ctx, aDBObject, true);

            // When the count reaches the batch size, processInsertBatch is called and then this
            // statement's batch runs and is cleared: with a size of 50, the 50th row triggers
            // execution and resets the count to 0.
            if (counter == count)

            {
                this.processInsertBatch(ctx);

                pstmt.executeBatch();

                count = 0;

                pstmt.clearBatch();

            }
            // The helper is stored back under the statement text with its new count, so the next
            // call for the same columns continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // The flags are cleared and the new lock stored once the row is queued, not once it is
            // executed.
            aDBObject.setFlags(false);

            aDBObject.lockid = lock;

      } catch (SQLException ex) {

           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());

           // The converted exception carries pstmt.toString() as its statement, not the statement
           // text.
           dbex.setSqlStatement(pstmt.toString());
           throw dbex;
      }
        // After-update extensions run once the row is queued, whether or not the batch has
        // executed yet.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    
    // Builds the update text for the batch path from the same flag tests that internal_addToBatch
    // uses when binding; the returned string also serves as the key of the batch map.
    private String getPreparedStatement(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        if ( aDBObject.flags.get(1) && aDBObject.equipment_Type != null ) {
            stmt.append(",EQUIPMENT_TYPE = ? ");
        }

        if ( aDBObject.flags.get(2) && aDBObject.description != null ) {
            stmt.append(",DESCRIPTION = ? ");
        }

        if ( aDBObject.flags.get(3) && aDBObject.node_Key != null ) {
            stmt.append(",NODE_KEY = ? ");
        }

        if ( aDBObject.flags.get(4) && aDBObject.modeled_As != null ) {
            stmt.append(",MODELED_AS = ? ");
        }

        // LOCKID is always present, so the buffer is never empty when its first character is
        // removed below.
        stmt.append(",LOCKID = ? ");

        if ( aDBObject.flags.get(6) && aDBObject.createts != null ) {
            stmt.append(",CREATETS = ? ");
        }

        if ( aDBObject.flags.get(7) && aDBObject.modifyts != null ) {
            stmt.append(",MODIFYTS = ? ");
        }

        if ( aDBObject.flags.get(8) && aDBObject.createuserid != null ) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if ( aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if ( aDBObject.flags.get(10) && aDBObject.createprogid != null ) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if ( aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        if ( aDBObject.flags.get(12) && aDBObject.is_Station != null ) {
            stmt.append(",IS_STATION = ? ");
        }

        if ( aDBObject.flags.get(13) && aDBObject.equipment_Location_Type != null ) {
            stmt.append(",EQUIPMENT_LOCATION_TYPE = ? ");
        }

        // The leading comma of the first fragment is removed before the "update ... set" prefix is
        // inserted.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");

        // Unlike update, the batch WHERE always checks LOCKID, so a lockid of -1 is compared as a
        // value here.
        stmt.append("EQUIPMENT_TYPE_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
