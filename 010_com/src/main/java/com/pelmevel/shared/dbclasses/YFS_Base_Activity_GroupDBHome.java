package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity;
import com.pelmevel.shared.dbi.YFS_Base_Activity_Group;
import com.pelmevel.shared.dbi.YFS_Task_Reference;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A YFS_Base_Activity_GroupDBHome Instance, encapsulates access to and persistence of instances of YFS_Base_Activity_Group,
 * or any sub type(XML equivalent: <code>BaseActivityGroup</code>).
 * <p>
 * Each 'getter' method retrieves a 'Base_Activity_Group' from the database.
 * Each 'insert' method inserts a 'new' 'Base_Activity_Group' into the database represent a business entity.
 * <p>
 */
public class YFS_Base_Activity_GroupDBHome extends YFCEntityDBHome<YFS_Base_Activity_GroupBase,YFS_Base_Activity_Group>
 {

    /**
     * The shared instance of this DB Home.
     */
    protected static YFS_Base_Activity_GroupDBHome _instance = new
    YFS_Base_Activity_GroupDBHome();


    /**
     * Sets the shared instance of the DBHome.
     *
     * @param val the YFS_Base_Activity_GroupDBHome instance
     */
    public static void setInstance(YFS_Base_Activity_GroupDBHome val) {
        // Replacing the shared instance does not update the registration made in the static block,
        // which still refers to the instance created at class load.
        _instance = val;
    }

    /**
     * Gets the shared instance of the DBHome.
     *
     * @return the YFS_Base_Activity_GroupDBHome instance
     */
    public static YFS_Base_Activity_GroupDBHome getInstance() {
        return _instance;
    }

    /**
     * List of columns in the database which are not present in entity definition.
     * This is useful for ignoring these columns in update queries.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Supported table types.
     */
    private final static String[] supportedTableTypes = {
            "CONFIGURATION",
            };

    /**
     * Constants
     */
    public final static String EP_BEFORE_DB_INSERT =
        "dbclasses.YFS_Base_Activity_GroupDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE =
        "dbclasses.YFS_Base_Activity_GroupDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE =
        "dbclasses.YFS_Base_Activity_GroupDBHome.BEFORE_DB_DELETE";
    public final static String EP_AFTER_DB_INSERT =
        "dbclasses.YFS_Base_Activity_GroupDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE =
        "dbclasses.YFS_Base_Activity_GroupDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE =
        "dbclasses.YFS_Base_Activity_GroupDBHome.AFTER_DB_DELETE";
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN=
        "dbclasses.YFS_Base_Activity_Group.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN=
        "dbclasses.YFS_Base_Activity_Group.AFTER_INSERT_NO_KEY_GEN";
    public final static String DEFAULT_ORDER_BY = null;

    static {
        // The static block registers this home under its table code. It runs after _instance is
        // created, because static initializers run in source order.
        setBaseDBHomeInstance("YFS_BASE_ACTIVITY_GROUP", getInstance());
        // These audit columns form the set that listWithWhereWithoutHKFields leaves out of the
        // selected columns.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Instantiates a new YFS_Base_Activity_GroupDBHome
     */
    protected YFS_Base_Activity_GroupDBHome () {
        // Attribute metadata is loaded from a serialized resource stored next to this class.
        loadAttributes(YFS_Base_Activity_GroupDBHome.class.getResourceAsStream("YFS_Base_Activity_GroupAttributeMap.ser"));
        
    }

    /*
     *  (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
     */
    public String getTableCode(){
      return "YFS_BASE_ACTIVITY_GROUP";
    }
    
    /*
     *  (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
     */
    public String getTableName() {
        return "YFS_BASE_ACTIVITY_GROUP";
    }

    /**
     * returns the key type for the current object
     * @return key type of the string
     */
     protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
     }

    /**
     * Gets the random key insertion point.
     *
     * @return the random key insertion point
     */
     protected int getRandomKeyInsertionPoint() {

            return 10;
    }

    /**
     * Gets the nodebased key insertion point.
     *
     * @return the nodebased key insertion point
     */
     protected int getNodebasedKeyInsertionPoint() {

            return 10;
    }

    /*
     *  (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Gets the primary key attribute names.
     *
     * @return the primary key attribute names
     */
    public String[] getPrimaryKeyAttrNames() {
        String[] retVal = new String[1];
        retVal[0] = "BaseActivityGroupKey";
        return retVal;
    }

    /**
     * Checks if is entity configured for TS.
     *
     * @return true, if is entity configured for TS
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * Gets the entity name.
     *
     * @return the entity name
     */
    public String getEntityName() {
        return "Base_Activity_Group";
    }

    /**
     * New entity instance.
     *
     * @param ctx the ctx
     * @return the YFC entity
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Base_Activity_Group.newInstance(ctx);
    }

    /**
     * Gets the xML name.
     *
     * @return the xML name
     */
    public String getXMLName() {
        return "BaseActivityGroup";
    }

    /**
     * Gets the list xML name.
     *
     * @return the list xML name
     */
    public String getListXMLName() {
        return "BaseActivityGroupList";
    }

    /**
     * Gets the before d b insert eP name.
     *
     * @return the before d b insert eP name
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * Gets the before d b update eP name.
     *
     * @return the before d b update eP name
     */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * Gets the before d b delete eP name.
     *
     * @return the before d b delete eP name
     */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * Gets the before insert no keygen eP name.
     *
     * @return the before insert no keygen eP name
     */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Gets the after d b insert eP name.
     *
     * @return the after d b insert eP name
     */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    /**
     * Gets the after d b update eP name.
     *
     * @return the after d b update eP name
     */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    /**
     * Gets the after d b delete eP name.
     *
     * @return the after d b delete eP name
     */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    /**
     * Gets the after insert no keygen eP name.
     *
     * @return the after insert no keygen eP name
     */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    /**
     * Checks if is history.
     *
     * @return true, if is history
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Select a single YFS_Base_Activity_Group object with a where clause.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     *
     * @return YFS_Base_Activity_Group
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithWhere( YFCDBContext ctx,
                                                    java.lang.String aWhereClause)
                                             throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    /**
     * Select a single YFS_Base_Activity_Group object with a where clause & column set.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     *
     * @param columns Columns to be retrieved
     * @return YFS_Base_Activity_Group
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithWhere( YFCDBContext ctx,
                                                    java.lang.String aWhereClause,
                                                    Set columns)
                                             throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Select a single YFS_Base_Activity_Group object with a where clause and for an optional update.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     * @param forUpd selecting for update
     * @param wait whether to wait until the record is unlocked
     *
     * @return YFS_Base_Activity_Group
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithWhere( YFCDBContext ctx,
                                                    java.lang.String aWhereClause,
                                                    boolean forUpd,
                                                    boolean wait)
                                             throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * Select a single YFS_Base_Activity_Group object with a where clause and for an optional update & Column list.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     * @param forUpd selecting for update
     * @param wait whether to wait until the record is unlocked
     *
     * @param columns Columns to be retrieved
     * @return YFS_Base_Activity_Group
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithWhere( YFCDBContext ctx,
                                                    java.lang.String aWhereClause,
                                                    boolean forUpd,
                                                    boolean wait,
                                                    Set columns) {
        return (YFS_Base_Activity_Group)
        super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Select a single YFS_Base_Activity_Group object with a where clause.
     *
     * @param ctx YFCDBContext
     * @param queryBuilder PLTQueryBuilder
     *
     * @return YFS_Base_Activity_Group
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithWhere( YFCDBContext ctx,
                                                    PLTQueryBuilder queryBuilder)
                                             throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    /**
     * Select a single YFS_Base_Activity_Group object with a where clause & column set.
     *
     * @param ctx YFCDBContext
     * @param queryBuilder PLTQueryBuilder
     *
     * @param columns Columns to be retrieved
     * @return YFS_Base_Activity_Group
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithWhere( YFCDBContext ctx,
                                                    PLTQueryBuilder queryBuilder,
                                                    Set columns)
                                             throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Select a single YFS_Base_Activity_Group object with a where clause and for an optional update.
     *
     * @param ctx YFCDBContext
     * @param queryBuilder PLTQueryBuilder
     * @param forUpd selecting for update
     * @param wait whether to wait until the record is unlocked
     *
     * @return YFS_Base_Activity_Group
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithWhere( YFCDBContext ctx,
                                                    PLTQueryBuilder queryBuilder,
                                                    boolean forUpd,
                                                    boolean wait)
                                             throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null );
    }

    /**
     * Select a single YFS_Base_Activity_Group object with a where clause and for an optional update & column list.
     *
     * @param ctx YFCDBContext
     * @param queryBuilder PLTQueryBuilder
     * @param forUpd selecting for update
     * @param wait whether to wait until the record is unlocked
     *
     * @param columns Columns to be retrieved
     * @return YFS_Base_Activity_Group
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithWhere( YFCDBContext ctx,
                                                    PLTQueryBuilder queryBuilder,
                                                    boolean forUpd,
                                                    boolean wait,
                                                    Set columns) {
        return (YFS_Base_Activity_Group) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    // List With Where Non PS Version

    /**
     * List objects with a where clause.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     * @param orderBy for ordering the output
     * @param aList the list to be added to
     * @param aMaxRows the max number of rows to be retrieved
     *
     *
     * @exception YFCDBException, YFCException
     */
    public void listWithWhere( YFCDBContext ctx,
                               String aWhereClause,
                               String orderBy,
                               List aList,
                               int aMaxRows)
                        throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * List objects with a where clause.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     * @param sOrderBy for ordering the output
     * @param aList the list to be added to
     * @param aMaxRows the max number of rows to be retrieved
     * @param columns Columns to be retrieved
     *
     *
     * @exception YFCDBException, YFCException
     */
    public void listWithWhere( YFCDBContext ctx,
                               String aWhereClause,
                               String sOrderBy,
                               List aList,
                               int aMaxRows,
                               Set columns)
                        throws YFCDBException {

        String orderBy = sOrderBy;

        // A void sort order falls back to DEFAULT_ORDER_BY. That default is null, so no ORDER BY
        // text is added.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
          // The sort order text is appended to the WHERE clause as given, after a single space.
          aWhereClause = aWhereClause+" "+orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * List objects with a where clause and return the list.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     * @param aMaxRows the max number of rows to be retrieved
     *
     * @return List
     *
     * @exception YFCDBException, YFCException
     */
    public List listWithWhere( YFCDBContext ctx,
                                      String aWhereClause,
                                      int aMaxRows)
                         throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * List objects with a where clause and return the list.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     * @param aMaxRows the max number of rows to be retrieved
     * @param columns Columns to be retrieved
     *
     * @return List
     *
     * @exception YFCDBException, YFCException
     */
    public List listWithWhere( YFCDBContext ctx,
                                      String aWhereClause,
                                      int aMaxRows,
                                      Set columns)
                         throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    
    /**
     * List objects uncommited with a where clause and return the list.
     * 
     * @param ctx YFCDBContext
     * @param aMaxRows the max number of rows to be retrieved
     * @return
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
            String aWhereClause, int aMaxRows) {

    	// The current isolation state is saved so the finally block can restore it after the
    	// uncommitted read, even if the read throws.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }
    
    /**
     * List objects with a where clause.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     * @param aList the list to be added to
     * @param aMaxRows the max number of rows to be retrieved
     *
     * @exception YFCDBException, YFCException
     */
    public void listWithWhere( YFCDBContext ctx,
                               String aWhereClause,
                               List aList,
                               int aMaxRows)
                        throws YFCDBException {
         listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * List objects with a where clause.
     *
     * @param ctx YFCDBContext
     * @param aWhereClause the where clause being applied
     * @param aList the list to be added to
     * @param aMaxRows the max number of rows to be retrieved
     * @param columns Columns to be retrieved
     *
     * @exception YFCDBException, YFCException
     */
    public void listWithWhere( YFCDBContext ctx,
                               String aWhereClause,
                               List aList,
                               int aMaxRows,
                               Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // List With Where PS Version

    /**
     * List objects with a where clause.
     *
     * @param ctx YFCDBContext
     * @param pltQryBuilder PLTQueryBuilder used for building the where clause portion of the query
     * @param orderBy for ordering the output
     * @param aList the list to be added to
     * @param aMaxRows the max number of rows to be retrieved
     *
     *
     * @exception YFCDBException, YFCException
     */
    public void listWithWhere( YFCDBContext ctx,
                               PLTQueryBuilder pltQryBuilder,
                               String orderBy,List aList,
                               int aMaxRows)
                        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * List objects with a where clause.
     *
     * @param ctx YFCDBContext
     * @param pltQryBuilder PLTQueryBuilder used for building the where clause portion of the query
     * @param sOrderBy for ordering the output
     * @param aList the list to be added to
     * @param aMaxRows the max number of rows to be retrieved
     * @param columns Column set being retrieved
     *
     *
     * @exception YFCDBException, YFCException
     */
    public void listWithWhere( YFCDBContext ctx,
                               PLTQueryBuilder pltQryBuilder,
                               String sOrderBy,
                               List aList,
                               int aMaxRows,
                               Set columns) throws YFCDBException
    {

        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        
        // The caller's builder is used as-is when there is no sort order. Otherwise it is copied
        // first, so the ORDER BY is not added to the original.
        if(YFCCommon.isVoid(orderBy))
         qb = pltQryBuilder;
        else{
        qb = new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * List objects with a where clause and return the list.
     *
     * @param ctx YFCDBContext
     * @param pltQryBuilder where clause being applied
     * @param aMaxRows the max number of rows to be retrieved
     *
     * @return List
     *
     * @exception YFCDBException, YFCException
     */
    public List<YFS_Base_Activity_Group> listWithWhere( YFCDBContext ctx,
                                      PLTQueryBuilder pltQryBuilder,
                                      int aMaxRows)
                         throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * List objects with a where clause and return the list.
     *
     * @param ctx YFCDBContext
     * @param pltQryBuilder where clause being applied
     * @param aMaxRows the max number of rows to be retrieved
     * @param columns Columns to be retrieved
     *
     * @return List
     *
     * @exception YFCDBException, YFCException
     */
    public List<YFS_Base_Activity_Group> listWithWhere( YFCDBContext ctx,
                                      PLTQueryBuilder pltQryBuilder,
                                      int aMaxRows,
                                      Set columns)
                         throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * List objects with a where clause.
     *
     * @param ctx YFCDBContext
     * @param pltQryBuilder PLTQueryBuilder used for building the where clause portion of the query
     * @param aList the list to be added to
     * @param aMaxRows the max number of rows to be retrieved
     *
     * @exception YFCDBException, YFCException
     */
    public void listWithWhere( YFCDBContext ctx,
                               PLTQueryBuilder pltQryBuilder,
                               List aList,
                               int aMaxRows)
                        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * List objects with a where clause.
     *
     * @param ctx YFCDBContext
     * @param pltQryBuilder PLTQueryBuilder used for building the where clause portion of the query
     * @param aList the list to be added to
     * @param aMaxRows the max number of rows to be retrieved
     * @param columns Columns to be retrieved
     *
     * @exception YFCDBException, YFCException
     */
    public void listWithWhere( YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
            Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
        }

    /**
     * List object with a where clause excluding some columns.
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude Set containing column names to be excluded, in caps.
     * @return
     */
    public List<YFS_Base_Activity_Group>listWithWhereExcludeColumns(YFCDBContext ctx,
                                                  PLTQueryBuilder pltQryBuilder,
                                                  int aMaxRows,                                                  
                                                  Set<String> columnsToExclude) {
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * List objects with a where clause excluding houseKeepingFields.
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return
     */
    public List<YFS_Base_Activity_Group>listWithWhereWithoutHKFields(YFCDBContext ctx,
                                                  PLTQueryBuilder pltQryBuilder,
                                                  int aMaxRows) {
    	// The housekeeping columns listed in the static block are left out of the selected column
    	// set.
    	return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }
    
    /**
     * List objects uncommited with a where clause and return the list.
     * 
     * @param ctx YFCDBContext
     * @param pltBuilder
     * @param aMaxRows the max number of rows to be retrieved
     * @return
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,
            PLTQueryBuilder pltBuilder, int aMaxRows) {

    	// This saves and restores the isolation state in the same way as the string-clause
    	// version.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    /**
     * Populate a List with the list of objects.
     *
     * @param ctx Context
     * @param rs ResultSet
     * @param objectlist the list to be added to
     * @param aMaxRows the max number of rows to be retrieved
     *
     * @exception SQLException
     */
    public void getListFromRS(YFCDBContext ctx,
                              ResultSet rs,
                              List objectlist,
                              int aMaxRows)
                       throws SQLException {
        boolean keepGoing = true;
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        // The row limit is checked before next() is called, so reading stops without moving past
        // the last row taken. It also stops early if the list refuses an element.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from metadata once, on the first row, and reused for every
            // later row.
            if(columnNames == null)
                columnNames=getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
            rnum++;
        }

    }


    /**
     * Instantiates a new YFC Entity Object from a result set using meta data.
     *
     * @param ctx the ctx
     * @param rs the rs
     * @param forUpdate Indicates whether we are doing a select for update
     *
     * @return YFC Entity
     *
     * @exception SQLException
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,
                                      ResultSet rs,
                                      boolean forUpdate)
                               throws SQLException {
        YFS_Base_Activity_Group retVal =
            (YFS_Base_Activity_Group)getObjectFromRS(ctx,rs);

        return retVal;

    }

    /**
     * Instantiates a new YFCEntity object from a result set.
     *
     * @param ctx the ctx
     * @param rs ResultSet
     *
     * @return YFCEntity
     *
     * @exception SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
                       throws SQLException {
       // Rows read from the database are marked as existing records, so a later save performs an
       // update rather than an insert.
       YFS_Base_Activity_GroupBase retVal = (YFS_Base_Activity_GroupBase) YFS_Base_Activity_Group.newInstance(ctx);
       retVal.setNewRecord(false);
       // The auditor, when present, listens to property changes on the entity.
       if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
       }

       getObjectFromRS(ctx, rs, retVal);

       return (YFS_Base_Activity_Group)retVal;
    }

    /**
     * Instantiates a new YFCEntity object from a result set using colNames.
     *
     * @param ctx the ctx
     * @param rs ResultSet
     *
     * @return YFCEntity
     *
     * @exception SQLException, YFC Exception
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)  throws SQLException {

       YFS_Base_Activity_GroupBase retVal = (YFS_Base_Activity_GroupBase) YFS_Base_Activity_Group.newInstance(ctx);
       retVal.setNewRecord(false);
       if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
       }

       getObjectFromRS(ctx, rs, retVal, colNames);
       return (YFS_Base_Activity_Group)retVal;
    }
    
    /**
     * Populate a YFCEntity object from a result set.
     *
     * @param ctx DB Context
     * @param rs Result Set
     * @param o Entity object
     *
     * @exception SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

       List columnNames=getColumns(rs.getMetaData());
       getObjectFromRS(ctx,rs,o,columnNames);

    }

    /**
     * Populate a YFCEntity object from a result set, using colNames.
     *
     * @param ctx DB Context
     * @param rs Result Set
     * @param o Entity object
     *
     * @exception SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

       YFS_Base_Activity_GroupBase retVal = (YFS_Base_Activity_GroupBase) o;
       // The pool that served the query is recorded, so later writes go back to the same pool.
       retVal.setResolvedPool(ctx.getLastColonyPool());
       
       // Result set indexes start at 1, while the name list starts at 0. Columns not named in the
       // switch are skipped.
       for( int i = 1 ; i <= colNames.size();i++){
            String colName = (String) colNames.get(i-1);
            
            switch(colName){
                
      
      case "BASE_ACTIVITY_GROUP_KEY":
           // A NULL value in the column would make trim() throw, so the loaded row is expected to
           // hold a value here. The shared defaults that replace null with a space support this.
           retVal.base_Activity_Group_Key = rs.getString(i).trim();
           // The loaded flag bit for each column matches its position in the INSERT column order,
           // from 0 for the key to 13 for MODIFYPROGID.
           retVal.loadedFlags.set(0);
   
      break;
           

      case "ACTIVITY_GROUP_ID":
           retVal.activity_Group_Id = rs.getString(i).trim();
           retVal.loadedFlags.set(1);
   
      break;
           

      case "ACTIVITY_GROUP_NAME":
           retVal.activity_Group_Name = rs.getString(i).trim();
           retVal.loadedFlags.set(2);
   
      break;
           

      case "BASE_ACTIVITY_GROUP_COLOR":
           retVal.base_Activity_Group_Color = rs.getString(i).trim();
           retVal.loadedFlags.set(3);
   
      break;
           

      case "BASE_PROCESS_TYPE":
           retVal.base_Process_Type = rs.getString(i).trim();
           retVal.loadedFlags.set(4);
   
      break;
           

      case "MULTI_LOCATION":
           retVal.multi_Location = rs.getString(i).trim();
           retVal.loadedFlags.set(5);
   
      break;
           

      case "ALLOC_TYPE":
           retVal.alloc_Type = rs.getString(i).trim();
           retVal.loadedFlags.set(6);
   
      break;
           

      case "LOCKID":
           retVal.lockid = rs.getLong(i);
           retVal.loadedFlags.set(7);
   
      break;
           

      case "CREATETS":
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

      default:
      break;
            
           }
     }

    }
    
    /**
     * Returns list of column names from result set meta data.
     *
     * @param rsmd Result set meta data
     *
     * @return
     *
     * @exception SQLException
     */

    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i<=colCount;i++){
            colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so they match the upper-case case labels in the
            // switch in getObjectFromRS.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds the where clause part of the query.
     *
     * @param element Input A YFC Element corresponding to a row from the table
     * @param tableCode table code to be used in the query
     *
     * @return String A char * representing the where clause part of the query
     *
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = null;

        // The returned flag records whether a condition was already written, so the next condition
        // knows whether to add its joining operator. Attributes missing from the element add
        // nothing.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Base_Activity_Group_Key", "BaseActivityGroupKey", element, 
                "AND", "BASE_ACTIVITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Activity_Group_Id", "ActivityGroupId", element, 
                "AND", "ACTIVITY_GROUP_ID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Activity_Group_Name", "ActivityGroupName", element, 
                "AND", "ACTIVITY_GROUP_NAME", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Base_Activity_Group_Color", "BaseActivityGroupColor", element, 
                "AND", "BASE_ACTIVITY_GROUP_COLOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Base_Process_Type", "BaseProcessType", element, 
                "AND", "BASE_PROCESS_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Multi_Location", "MultiLocation", element, 
                "AND", "MULTI_LOCATION", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Alloc_Type", "AllocType", element, 
                "AND", "ALLOC_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
                "Lockid", "Lockid", element, 
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                "Createts", element, "AND", "CREATETS", false, false, 
                 notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                "Modifyts", element, "AND", "MODIFYTS", false, false, 
                 notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Createuserid", "Createuserid", element, 
                "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Modifyuserid", "Modifyuserid", element, 
                "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Createprogid", "Createprogid", element, 
                "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Modifyprogid", "Modifyprogid", element, 
                "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child adds a nested group of OR conditions, joined to the rest with AND.
        // When it is the only condition, no leading AND is written.
        intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);

            if (!isVoid(sIntersectWith)) {

                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf,element,tableCode);
        // The whole clause is wrapped in parentheses only when it is non-empty, so an element with
        // no criteria produces an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Builds the intersecting clause of the where clause.
     *
     * @param element Input A YFC Element corresponding to a row from the table
     * @param tableCode table code to be used in the query
     *
     * @return String A char * representing the where clause part of the query
     *
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Inside an Intersect, conditions are joined with OR instead of AND.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Base_Activity_Group_Key", "BaseActivityGroupKey", element, 
                "OR", "BASE_ACTIVITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Activity_Group_Id", "ActivityGroupId", element, 
                "OR", "ACTIVITY_GROUP_ID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Activity_Group_Name", "ActivityGroupName", element, 
                "OR", "ACTIVITY_GROUP_NAME", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Base_Activity_Group_Color", "BaseActivityGroupColor", element, 
                "OR", "BASE_ACTIVITY_GROUP_COLOR", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Base_Process_Type", "BaseProcessType", element, 
                "OR", "BASE_PROCESS_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Multi_Location", "MultiLocation", element, 
                "OR", "MULTI_LOCATION", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Alloc_Type", "AllocType", element, 
                "OR", "ALLOC_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
                "Lockid", "Lockid", element, 
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                "Createts", element, "OR", "CREATETS", false, false, 
                 notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, 
                "Modifyts", element, "OR", "MODIFYTS", false, false, 
                 notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Createuserid", "Createuserid", element, 
                "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Modifyuserid", "Modifyuserid", element, 
                "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Createprogid", "Createprogid", element, 
                "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
                "Modifyprogid", "Modifyprogid", element, 
                "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Generates a Where Clause for a given Complex Query.
     *
     * @param element YFC Element
     * @param tableCode Table Code
     *
     * @return String
     *
     */
    public String getExtendedWhereClause(YFCElement element,
                                         String tableCode) {
      StringBuffer sbuf = new StringBuffer();
      boolean notFirst  = false;
      YFCElement intersect = null;

      intersect = element.getChildElement("Intersect");
      if (intersect != null) {
         String sIntersectWith =
                          getExtendedIntersectingClause(intersect, tableCode);
         if (!isVoid(sIntersectWith) ) {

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
     * Generates an Intersecting Where Clause for a given Complex Query.
     *
     * @param element YFC Element
     * @param tableCode Table Code
     *
     * @return String
     *
     */
   public String getExtendedIntersectingClause(YFCElement element,
                                               String tableCode) {
     StringBuffer sbuf = new StringBuffer();
     boolean notFirst = false;


     if (sbuf.length() > 0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
     }
     return sbuf.toString();
   }

   /**
     * Builds the where clause part of the query using a prepared statement.
     *
     * @param element Input A YFC Element corresponding to a row from the table
     * @param tableCode table code to be used in the query
     *
     * @return PLTQueryBuilder holding the where clause part of the query
     *
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The last argument differs by column: it is true only for the key, process type and
        // multi-location columns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Activity_Group_Key","BaseActivityGroupKey", element,"AND","BASE_ACTIVITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Group_Id","ActivityGroupId", element,"AND","ACTIVITY_GROUP_ID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Group_Name","ActivityGroupName", element,"AND","ACTIVITY_GROUP_NAME", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Activity_Group_Color","BaseActivityGroupColor", element,"AND","BASE_ACTIVITY_GROUP_COLOR", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Process_Type","BaseProcessType", element,"AND","BASE_PROCESS_TYPE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Multi_Location","MultiLocation", element,"AND","MULTI_LOCATION", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Alloc_Type","AllocType", element,"AND","ALLOC_TYPE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid", element,"AND","LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element,"AND","CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element,"AND","MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid", element,"AND","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", element,"AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid", element,"AND","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", element,"AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // An intersect builder that added no conditions is skipped, so no empty parentheses
            // are produced.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // When no condition was added, an empty builder is returned instead of empty parentheses.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builds the intersecting clause of the where clause using a prepared statement.
     *
     * @param element Input A YFC Element corresponding to a row from the table
     * @param tableCode table code to be used in the query
     *
     * @return PLTQueryBuilder holding the intersecting clause
     *
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Activity_Group_Key","BaseActivityGroupKey", element,"OR","BASE_ACTIVITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Group_Id","ActivityGroupId", element,"OR","ACTIVITY_GROUP_ID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Activity_Group_Name","ActivityGroupName", element,"OR","ACTIVITY_GROUP_NAME", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Activity_Group_Color","BaseActivityGroupColor", element,"OR","BASE_ACTIVITY_GROUP_COLOR", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Base_Process_Type","BaseProcessType", element,"OR","BASE_PROCESS_TYPE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Multi_Location","MultiLocation", element,"OR","MULTI_LOCATION", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Alloc_Type","AllocType", element,"OR","ALLOC_TYPE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid","Lockid", element,"OR","LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element,"OR","CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element,"OR","MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid","Createuserid", element,"OR","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid", element,"OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid","Createprogid", element,"OR","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid", element,"OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }


    /**
     * Generates a Where Clause for a given Complex Query using a prepared statement.
     *
     * @param element YFC Element
     * @param tableCode Table Code
     *
     * @return PLTQueryBuilder
     *
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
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

    /**
     * Generates an Intersecting Where Clause for a given Complex Query using a prepared statement.
     *
     * @param element YFC Element
     * @param tableCode Table Code
     *
     * @return PLTQueryBuilder
     *
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean notFirst = false;
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
       YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
       YFCElement BaseProcessTypeElement = element.getChildElement("BaseProcessType");
       if (BaseProcessTypeElement!= null) {
       YFCQueryBuilder.EntityNode BaseProcessTypeNode = YFS_Base_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, BaseProcessTypeElement, useQryBldr);
       // The process type child is joined on BASE_PROCESS_TYPE against its own key.
       BaseProcessTypeNode.setRelationShip("YFS_BASE_ACTIVITY_GROUP.BASE_PROCESS_TYPE=YFS_BASE_PROCESS_TYPE.BASE_PROCESS_TYPE_KEY");
       BaseProcessTypeNode.setParentColumns("BASE_PROCESS_TYPE");
       BaseProcessTypeNode.setChildXMLAttrs("BaseProcessTypeKey");
       BaseProcessTypeNode.setDBHome(YFS_Base_Process_TypeDBHome.getInstance());
       retVal.addChild(BaseProcessTypeNode);
       }
       YFCElement Activities = element.getChildElement("Activities");
       if (Activities != null) {
           YFCElement Activity = Activities.getChildElement("Activity");
           if(Activity != null){
      YFCQueryBuilder.EntityNode ActivityNode = YFS_ActivityDBHome.getInstance().getWhereClauseNode(ctx, Activity, useQryBldr);
      // Activities are joined on ACTIVITY_GROUP_ID. Only the first Activity element under
      // Activities is used for criteria.
      ActivityNode.setRelationShip("YFS_ACTIVITY.ACTIVITY_GROUP_ID=YFS_BASE_ACTIVITY_GROUP.ACTIVITY_GROUP_ID");
      ActivityNode.setParentColumns("ACTIVITY_GROUP_ID");
      ActivityNode.setChildXMLAttrs("ActivityGroupId");
      ActivityNode.setDBHome(YFS_ActivityDBHome.getInstance());
      retVal.addChild(ActivityNode);
           }
       }
       YFCElement TaskReferences = element.getChildElement("TaskReferences");
       if (TaskReferences != null) {
           YFCElement TaskReference = TaskReferences.getChildElement("TaskReference");
           if(TaskReference != null){
      YFCQueryBuilder.EntityNode TaskReferenceNode = YFS_Task_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, TaskReference, useQryBldr);
      // Task references are joined on ACTIVITY_GROUP_ID. Only the first TaskReference element is
      // used.
      TaskReferenceNode.setRelationShip("YFS_TASK_REFERENCE.ACTIVITY_GROUP_ID=YFS_BASE_ACTIVITY_GROUP.ACTIVITY_GROUP_ID");
      TaskReferenceNode.setParentColumns("ACTIVITY_GROUP_ID");
      TaskReferenceNode.setChildXMLAttrs("ActivityGroupId");
      TaskReferenceNode.setDBHome(YFS_Task_ReferenceDBHome.getInstance());
      retVal.addChild(TaskReferenceNode);
           }
       }
       return retVal;
    }

    /**
     * Select a single YFCEntity object with a where clause.
     *
     * @param ctx the ctx
     * @param base_Activity_Group_Key base_Activity_Group_Key
     *
     * @return YFCEntity
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithPK(YFCDBContext ctx,
    java.lang.String base_Activity_Group_Key
                                    )
                             throws YFCDBException {

        return selectWithPK(ctx,
        base_Activity_Group_Key
        , false, false, null);
    }

    /**
     * Select a single YFCEntity object with a where clause.
     *
     * @param ctx the ctx
     * @param base_Activity_Group_Key base_Activity_Group_Key
     *
     * @return YFCEntity
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithPKForUpd(YFCDBContext ctx,
    java.lang.String base_Activity_Group_Key
                                    )
                             throws YFCDBException {

        return selectWithPK(ctx,
        base_Activity_Group_Key
        , true, false, null);
    }

    /**
     * Select a single YFCEntity object with a where clause.
     *
     * @param ctx the ctx
     * @param base_Activity_Group_Key base_Activity_Group_Key
     *
     * @return YFCEntity
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithPKForUpdWait(YFCDBContext ctx,
    java.lang.String base_Activity_Group_Key
                                    )
                             throws YFCDBException {
        return selectWithPK(ctx,
        base_Activity_Group_Key
        , true, true, null);
    }

    /**
     * Select a single YFCEntity object with a where clause.
     *
     * @param ctx the ctx
     * @param base_Activity_Group_Key base_Activity_Group_Key
     * @param columns Column set being retrieved
     *
     * @return YFCEntity
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithPK(YFCDBContext ctx,
    java.lang.String base_Activity_Group_Key
                                    , Set columns)
                             throws YFCDBException {

        return selectWithPK(ctx,
        base_Activity_Group_Key
        , false, false, columns);
    }

    /**
     * Select a single YFCEntity object with a where clause.
     *
     * @param ctx the ctx
     * @param base_Activity_Group_Key base_Activity_Group_Key
     * @param columns Column set being retrieved
     *
     * @return YFCEntity
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithPKForUpd(YFCDBContext ctx,
    java.lang.String base_Activity_Group_Key
                                    , Set columns)
                             throws YFCDBException {

        return selectWithPK(ctx,
        base_Activity_Group_Key
        , true, false, columns);
    }

    /**
     * Select a single YFCEntity object with a where clause.
     *
     * @param ctx the ctx
     * @param base_Activity_Group_Key base_Activity_Group_Key
     * @param columns Column set being retrieved
     *
     * @return YFCEntity
     *
     * @exception YFCDBException
     */
    public YFS_Base_Activity_Group selectWithPKForUpdWait(YFCDBContext ctx,
    java.lang.String base_Activity_Group_Key
                                    , Set columns)
                             throws YFCDBException {
        return selectWithPK(ctx,
        base_Activity_Group_Key
        , true, true, columns);
    }

    /**
     * Select a single YFCEntity object with a where clause.
     *
     * @param ctx the ctx
     * @param base_Activity_Group_Key base_Activity_Group_Key
     * @param forUpd selecting for update
     * @param wait whether to wait until the record is unlocked
     * @param columns Column set being retrieved
     *
     * @return YFCEntity
     *
     * @exception YFCDBException
     */
    private YFS_Base_Activity_Group selectWithPK(YFCDBContext ctx,
    java.lang.String base_Activity_Group_Key
                                    ,  boolean forUpd, boolean wait, Set  columns)
                             throws YFCDBException {

        String  whereClause;
        StringBuffer sbuf = new StringBuffer();
        // Exactly one parameter is bound, for the single "?" marker in the clause.
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".BASE_ACTIVITY_GROUP_KEY = ?");
        // The key passes through fixKeyAttribute before binding, so callers may pass it without
        // that adjustment.
        arr[0] = new YFCAttrType("BaseActivityGroupKey", fixKeyAttribute(base_Activity_Group_Key), "String");
        sbuf.append(")");
        whereClause = sbuf.toString();
        return (YFS_Base_Activity_Group)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    

	/**
	 * The primary key takes precedence over ActivityGroupId. Null is returned when neither
	 * attribute is given.
	 */
	public YFS_Base_Activity_Group selectWithKey(YFCDBContext ctx,YFCElement element) {
		
		
		
		String  whereClause=null;
		Object[] arr = null;
		int count=1;
		if(!isVoid(element.getAttribute("BaseActivityGroupKey"))){
			whereClause = " WHERE ("+ getTableCode() + ".BASE_ACTIVITY_GROUP_KEY = ?)";
			
			arr = new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("BaseActivityGroupKey", fixKeyAttribute(element.getAttribute("BaseActivityGroupKey")), "String");
		}
		else if(!isVoid(element.getAttribute("ActivityGroupId"))){
			whereClause =" WHERE ("+getTableCode()+".ACTIVITY_GROUP_ID = ?)";
			
			arr = new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("ActivityGroupId", fixKeyAttribute(element.getAttribute("ActivityGroupId")), "String");
		}
		
		if(whereClause==null)
			return null;
		
		// When the normal select finds no row, the same clause and parameters are tried through
		// the fallback lookup.
		YFCEntity retVal =invokeSelect(ctx,element,whereClause,arr);
		if(retVal==null)
			retVal=invokeSelectFromFallback(ctx,element,whereClause,arr);
		
		return (YFS_Base_Activity_Group)retVal;
	}

    /**
     * Inserts the YFS_Base_Activity_Group object into the database.
     *
     * @param ctx the ctx
     * @param aDBObject the a d b object
     *
     * @exception YFCDBException
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Base_Activity_GroupBase)aDBObject);
    }

    /**
     * Inserts the YFS_Base_Activity_Group object into the database.
     *
     * @param ctx the ctx
     * @param aDBObject the a d b object
     *
     * @exception YFCDBException
     */
    public void insert(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException {
        // Order: key generation, then context, then hang-off records, then the insert itself.
        // insertNoKeyGen needs the key to be set already.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
           aDBObject.setDBContext(ctx);
        }
        // Hang-off records are saved only for the working object. A base copy skips this step.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject); 
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates the primary key and the creation and modification timestamps
     * when the object has no key yet.
     *
     * @param ctx
     * @param aDBObject
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) {
        // The key and both timestamps are generated only when no key is present. A caller-supplied
        // key keeps any timestamps that are already set.
        if (isVoid(aDBObject.getBase_Activity_Group_Key())) {
           aDBObject.setBase_Activity_Group_Key(getKey(ctx, getTableName()));
           aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           }
        }

    /**
     * Sets defaults for obj if not set.
     *
     * @param ctx the ctx
     * @param obj the obj for which defaults are set
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj){

       // Null string columns are stored as a single space, not as NULL.
       if( obj.base_Activity_Group_Key == null)
            obj.base_Activity_Group_Key = " ";

       if( obj.activity_Group_Id == null)
            obj.activity_Group_Id = " ";

       if( obj.activity_Group_Name == null)
            obj.activity_Group_Name = " ";

       if( obj.base_Activity_Group_Color == null)
            obj.base_Activity_Group_Color = " ";

       if( obj.base_Process_Type == null)
            obj.base_Process_Type = " ";

       if( obj.multi_Location == null)
            obj.multi_Location = " ";

       if( obj.alloc_Type == null)
            obj.alloc_Type = " ";

       // A zero lock id stays zero; this check has no effect.
       if( obj.lockid == 0)
            obj.lockid = 0;

       // Missing timestamps are taken from the database clock, not the JVM clock.
       if( obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

       if( obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

       if( obj.createuserid == null)
            obj.createuserid = " ";

       if( obj.modifyuserid == null)
            obj.modifyuserid = " ";

       if( obj.createprogid == null)
            obj.createprogid = " ";

       if( obj.modifyprogid == null)
            obj.modifyprogid = " ";

    }

    /**
     * Inserts the YFS_Base_Activity_Group object into the database.
     * @param ctx the ctx
     * @param aDBObject the a d b object
     *
     * @exception YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException {
        // Inserts are refused with YCP0440 when history is suppressed for this context.
        if (suppressHistory(ctx, "insert")) {
           throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS){
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                       EP_BEFORE_DB_INSERT,
                                                                       aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;
        startTimer("YFS_Base_Activity_GroupDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        try {
          pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
          aDBObject.setResolvedPool(ctx.getLastColonyPool());
          // The primary key is checked against the pool that prepareCall resolved, which is why
          // the resolved pool is recorded just before this call.
          validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
          setValuesOnInsertPreparedStatement(pstmt, aDBObject);
          int euRetVal = pstmt.executeUpdate();
          // An insert that affects anything other than exactly one row is reported as YFC0011.
          if (euRetVal != 1) {
             YFCException yex = new YFCException("YFC0011");
             yex.setAttribute("ErrorRelatedMoreInfo",
                          "The Statement that was being executed is [" + insertStmt + "]");
             throw yex;
          }
          resetFlagsPostInsert(aDBObject);
          postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
            // The SQL log may be null at first. It is then rebuilt here with the second argument
            // set to true before it is attached to the exception.
            if(sqlLog == null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
          endTimer("YFS_Base_Activity_GroupDBHome.insert",insertStmt);
          closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS){
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                             EP_AFTER_DB_INSERT,
                                                                             aDBObject);
        }

    }

    /**
     * Creates an SQL string for the insert object.
     * @param entity the entity being inserted
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Base_Activity_GroupBase aDBObject = (YFS_Base_Activity_GroupBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
        istmt.append("(");
        istmt.append("BASE_ACTIVITY_GROUP_KEY");
        istmt.append(",");
        istmt.append("ACTIVITY_GROUP_ID");
        istmt.append(",");
        istmt.append("ACTIVITY_GROUP_NAME");
        istmt.append(",");
        istmt.append("BASE_ACTIVITY_GROUP_COLOR");
        istmt.append(",");
        istmt.append("BASE_PROCESS_TYPE");
        istmt.append(",");
        istmt.append("MULTI_LOCATION");
        istmt.append(",");
        istmt.append("ALLOC_TYPE");
        istmt.append(",");
        istmt.append("LOCKID");
        istmt.append(",");
        istmt.append("CREATETS");
        istmt.append(",");
        istmt.append("MODIFYTS");
        istmt.append(",");
        istmt.append("CREATEUSERID");
        istmt.append(",");
        istmt.append("MODIFYUSERID");
        istmt.append(",");
        istmt.append("CREATEPROGID");
        istmt.append(",");
        istmt.append("MODIFYPROGID");
        istmt.append(") values");

        istmt.append(" ( ");
        //STR_ATTR
        istmt.append("'").append(fixDBStringForPS(aDBObject.base_Activity_Group_Key)).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group_Id)).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group_Name)).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Activity_Group_Color)).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type)).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.multi_Location)).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alloc_Type)).append("'");
        //LONG_ATTR
        istmt.append(",").append(aDBObject.lockid);
        //DATE_ATTR
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        //DATE_ATTR
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        //STR_ATTR
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Creates an Insert PreparedString for Insertion.
     *
     * @return String
     *
     */
    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" +
        "BASE_ACTIVITY_GROUP_KEY" + "," + 
        "ACTIVITY_GROUP_ID" + "," + 
        "ACTIVITY_GROUP_NAME" + "," + 
        "BASE_ACTIVITY_GROUP_COLOR" + "," + 
        "BASE_PROCESS_TYPE" + "," + 
        "MULTI_LOCATION" + "," + 
        "ALLOC_TYPE" + "," + 
        "LOCKID" + "," + 
        "CREATETS" + "," + 
        "MODIFYTS" + "," + 
        "CREATEUSERID" + "," + 
        "MODIFYUSERID" + "," + 
        "CREATEPROGID" + "," + 
        "MODIFYPROGID" + 
        ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Populates a PreparedStatement for an Insert.
     *
     * @param ctx DBContext
     * @param aDBObject YFSObject
     *
     * @return PreparedStatement
     *
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }

    /**
     * Sets the user and program housekeeping fields and resets the lock id.
     *
     * @param ctx the ctx
     * @param aDBObject
     *
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Base_Activity_GroupBase aDBObject){

    // A user or program id is kept only if it was set explicitly and is not void; otherwise the
    // context's values are used. The lock id always starts at 0 on insert.
    if ( ! aDBObject.flags.get(11) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
        aDBObject.setModifyuserid(ctx.getUserID());

    if ( ! aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.createuserid)))
        aDBObject.setCreateuserid(ctx.getUserID());

    if ( ! aDBObject.flags.get(13) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
        aDBObject.setModifyprogid(ctx.getProgID());

    if ( ! aDBObject.flags.get(12) || (YFCCommon.isVoid(aDBObject.createprogid)))
        aDBObject.setCreateprogid(ctx.getProgID());

        aDBObject.setLockid(0);

       }

    /**
    * Fills housekeeping fields and defaults before an insert.
    *
    * @param ctx
    * @param aDBObject
    */
    private void preInsert(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) {

        // Housekeeping values are filled before the defaults, so user and program ids are not
        // replaced by the single-space string default.
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Performs actions required before batch insertion.
     *
     * @param ctx DBContext
     * @param entity YFSObject
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        // Batch inserts apply the same key generation and defaults as a single insert, but skip
        // the hang-off step and the extension points.
        YFS_Base_Activity_GroupBase aDBObject = (YFS_Base_Activity_GroupBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }

    /**
     * Add the values into a PreparedStatement for an Insert.  Assumes the SQL String Format is:
     * "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" +
        "BASE_ACTIVITY_GROUP_KEY" + "," + 
        "ACTIVITY_GROUP_ID" + "," + 
        "ACTIVITY_GROUP_NAME" + "," + 
        "BASE_ACTIVITY_GROUP_COLOR" + "," + 
        "BASE_PROCESS_TYPE" + "," + 
        "MULTI_LOCATION" + "," + 
        "ALLOC_TYPE" + "," + 
        "LOCKID" + "," + 
        "CREATETS" + "," + 
        "MODIFYTS" + "," + 
        "CREATEUSERID" + "," + 
        "MODIFYUSERID" + "," + 
        "CREATEPROGID" + "," + 
        "MODIFYPROGID" + 
        ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
     *
     * @param pstmt PreparedStatement
     * @param aObject YFSObject
     *
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity aObject) throws SQLException{
        YFS_Base_Activity_GroupBase aDBObject = (YFS_Base_Activity_GroupBase)aObject;
        // The binding order must match the column list in getInsertPreparedStatementString, from 1
        // to 14.
        pstmt.setString(1, fixDBStringForPS(aDBObject.base_Activity_Group_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.activity_Group_Id, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.activity_Group_Name, false));

        pstmt.setString(4, fixDBStringForPS(aDBObject.base_Activity_Group_Color, false));

        pstmt.setString(5, fixDBStringForPS(aDBObject.base_Process_Type, false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.multi_Location, false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.alloc_Type, false));

        pstmt.setLong(8,aDBObject.lockid);
        // A void timestamp is stored as the null timestamp value, not as SQL NULL.
        if(YFCCommon.isVoid(aDBObject.createts))
             pstmt.setTimestamp(9, new java.sql.Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        else
             pstmt.setTimestamp(9, new java.sql.Timestamp((aDBObject.createts).getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts))
             pstmt.setTimestamp(10, new java.sql.Timestamp((YTimestamp.getNullTimestamp()).getTime()));
        else
             pstmt.setTimestamp(10, new java.sql.Timestamp((aDBObject.modifyts).getTime()));

        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Add the values into a PreparedStatement for DELETE: the lock id when it is
     * checked, then the primary key.
     *
     * @param pstmt PreparedStatement
     * @param aDBObject object being deleted
     *
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Base_Activity_GroupBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // Parameters are bound in the same order the delete statement is built: the lock id first
        // when it is checked, then the key.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.base_Activity_Group_Key, false, true);
    }

    /**
     * Sets the creation and modification timestamps when they are missing.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj) {

       if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
       if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }

     protected void setStringDefaults(YFS_Base_Activity_GroupBase obj){

       if( obj.base_Activity_Group_Key == null)
            obj.base_Activity_Group_Key = " ";

       if( obj.activity_Group_Id == null)
            obj.activity_Group_Id = " ";

       if( obj.activity_Group_Name == null)
            obj.activity_Group_Name = " ";

       if( obj.base_Activity_Group_Color == null)
            obj.base_Activity_Group_Color = " ";

       if( obj.base_Process_Type == null)
            obj.base_Process_Type = " ";

       if( obj.multi_Location == null)
            obj.multi_Location = " ";

       if( obj.alloc_Type == null)
            obj.alloc_Type = " ";

       if( obj.createuserid == null)
            obj.createuserid = " ";

       if( obj.modifyuserid == null)
            obj.modifyuserid = " ";

       if( obj.createprogid == null)
            obj.createprogid = " ";

       if( obj.modifyprogid == null)
            obj.modifyprogid = " ";

    }

     protected void setNumberDefaults(YFS_Base_Activity_GroupBase obj){

    }
    /**
     * update object in the database.
     *
     * @param ctx DB Context
     * @param obj Updated Object
     *
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop re-entry when the object graph leads back to this object.
        // They are always cleared in finally.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
           try {
              obj.updateInProgress = true;
                        // The referenced process type is saved first, so its key is known before
                        // it is copied into BASE_PROCESS_TYPE.
                        if (obj.baseProcessType != null) {
                        	if (useBaseCopies) {
                        		YFS_Base_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.baseProcessType, true);
                        	} else {
                        		obj.baseProcessType.updateRecursive();
                        	}
                        	obj.setBase_Process_Type(obj.baseProcessType.getBase_Process_Type_Key());
                        }
              


              YFS_Base_Activity_GroupBase updObj = obj;
              if (useBaseCopies && !obj.isBaseCopy()) {
              	updObj = (YFS_Base_Activity_GroupBase) obj.getBaseCopy();
              }

              if (updObj.isNewRecord()) {
                         updObj.setDBContext(ctx);
                         updObj.insert();
                  } else {
                     if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                     }
                         updObj.update();
                  }
                        if (useBaseCopies) {
                        	updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }
              
            // Deleted children are removed before the current children are saved. A YFC0010 error
            // from a child delete is treated as already done.
            if (obj.deletedActivityList != null) {
                     Iterator i = obj.deletedActivityList.iterator();
                     while (i.hasNext()) {
                        YFS_Activity cobj = (YFS_Activity)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                        try {
                        	if (useBaseCopies) {
                        		YFS_ActivityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        	} else {
                        		cobj.deleteRecursive();            		
                        	}
                        } catch (YFCException ex) {
                           if (!"YFC0010".equals(ex.getLastErrorCode())) {
                              throw ex;
                           }
                        }
                     }
                  }
            if (obj.ActivityList != null) {
                     Iterator i = obj.ActivityList.iterator();
                     while (i.hasNext()) {
                        YFS_Activity cobj = (YFS_Activity)i.next();
              // Each child is linked through the group's ActivityGroupId, not its primary key, so
              // the id is copied in before the child is saved.
              cobj.setActivity_Group_Id(obj.getActivity_Group_Id());
                        if (useBaseCopies) {
                        	YFS_ActivityDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                        	cobj.updateRecursive();
                        }
                     }
                  }
            if (obj.deletedTaskReferenceList != null) {
                     Iterator i = obj.deletedTaskReferenceList.iterator();
                     while (i.hasNext()) {
                        YFS_Task_Reference cobj = (YFS_Task_Reference)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                        try {
                        	if (useBaseCopies) {
                        		YFS_Task_ReferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        	} else {
                        		cobj.deleteRecursive();            		
                        	}
                        } catch (YFCException ex) {
                           if (!"YFC0010".equals(ex.getLastErrorCode())) {
                              throw ex;
                           }
                        }
                     }
                  }
                  if (obj.TaskReferenceList != null) {
                     Iterator i = obj.TaskReferenceList.iterator();
                     while (i.hasNext()) {
                        YFS_Task_Reference cobj = (YFS_Task_Reference)i.next();
              // Task references are linked by ActivityGroupId in the same way as activities.
              cobj.setActivity_Group_Id(obj.getActivity_Group_Id());
                        if (useBaseCopies) {
                        	YFS_Task_ReferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                        	cobj.updateRecursive();
                        }
                     }
                  }
           } finally {
              obj.updateInProgress = false;
           }
        }
    }

    /** Adds the object to the list of objects that will be updated once a
     * batch is sent to the server.
     *
     * @param ctx DBContext in which the update is done
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        // These guards and this order match updateRecursive, but rows are queued instead of
        // written at once.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
           try {
              obj.addToBatchInProgress = true;
              if (obj.baseProcessType != null) {
              	if (useBaseCopies) {
              		YFS_Base_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.baseProcessType, true);
              	} else {
              		obj.baseProcessType.addToBatchRecursive();
              	}
              	obj.setBase_Process_Type(obj.baseProcessType.getBase_Process_Type_Key());
              }
              

              YFS_Base_Activity_GroupBase updObj = obj;
              if (useBaseCopies && !obj.isBaseCopy()) {
            	 updObj = (YFS_Base_Activity_GroupBase) obj.getBaseCopy();
              }

              if (updObj.isNewRecord()) {
                 updObj.setDBContext(ctx);
                 updObj.addToBatchForInsert();
              } else {
                  if (updObj.getDBContext() == null) {
                     updObj.setDBContext(ctx);
                  }
                 updObj.addToBatch();
              }
              if (useBaseCopies) {
            	  updateHangoffRecursive(ctx, obj, useBaseCopies);
              }
              
            if (obj.deletedActivityList != null) {
                  Iterator i = obj.deletedActivityList.iterator();
                  while (i.hasNext()) {
                    YFS_Activity cobj = (YFS_Activity)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                     try {
                     	if (useBaseCopies) {
                     		YFS_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     	} else {
                     		cobj.addToBatchForDeleteRecursive();            		
                     	}
                    } catch (YFCException ex) {
                       if (!"YFC0010".equals(ex.getLastErrorCode())) {
                          throw ex;
                       }
                    }
                  }
               }
            if (obj.ActivityList != null) {
                  Iterator i = obj.ActivityList.iterator();
                  while (i.hasNext()) {
                     YFS_Activity cobj = (YFS_Activity)i.next();
              cobj.setActivity_Group_Id(obj.getActivity_Group_Id());
                     if (useBaseCopies) {
                     	YFS_ActivityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                     } else {
                     	cobj.addToBatchRecursive();
                     }
                  }
               }
            if (obj.deletedTaskReferenceList != null) {
                  Iterator i = obj.deletedTaskReferenceList.iterator();
                  while (i.hasNext()) {
                    YFS_Task_Reference cobj = (YFS_Task_Reference)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

                     try {
                     	if (useBaseCopies) {
                     		YFS_Task_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     	} else {
                     		cobj.addToBatchForDeleteRecursive();            		
                     	}
                    } catch (YFCException ex) {
                       if (!"YFC0010".equals(ex.getLastErrorCode())) {
                          throw ex;
                       }
                    }
                  }
               }
               if (obj.TaskReferenceList != null) {
                  Iterator i = obj.TaskReferenceList.iterator();
                  while (i.hasNext()) {
                     YFS_Task_Reference cobj = (YFS_Task_Reference)i.next();
              cobj.setActivity_Group_Id(obj.getActivity_Group_Id());
                     if (useBaseCopies) {
                     	YFS_Task_ReferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                     } else {
                     	cobj.addToBatchRecursive();
                     }
                  }
               }
           } finally {
              obj.addToBatchInProgress = false;
           }
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException {
          // Nothing is written when the object is null or has no changed attributes.
          if (aDBObject != null && aDBObject.hasChanged()) {
             // Setting -1 makes update drop the LOCKID condition, so the row is overwritten
             // whatever its current lock id is.
             aDBObject.setLockid(-1);
             update(ctx, aDBObject, null);
          }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException {
       if (aDBObject != null && aDBObject.hasChanged()) {
          // The lock id to match is the one loaded from the database, taken from the old-value
          // record. The lock id currently on the object becomes the new value written. With no old
          // value, the lock check is skipped by using -1.
          Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
          Long newLockid = aDBObject.getLockid();
          if (oldLockid == null)
              aDBObject.setLockid(-1);
          else
              aDBObject.setLockid(oldLockid.longValue());

          update(ctx, aDBObject, newLockid);
       }
    }

    /**
     * Update object in the database.
     *
     * @param ctx DBContext
     * @param aDBObject YFSObject

     *
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Base_Activity_GroupBase)aDBObject );
    }

    /**
     * Update object in the database.
     *
     * @param ctx DBContext
     * @param aDBObject YFSObject

     *
     */
    public void update(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject, Long newLockid) throws YFCDBException {
       aDBObject.beforeUpdate();
       if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
       }
       // Hang-off records are saved before the row itself, and only for the working copy, not for
       // a base copy.
       if (!aDBObject.isBaseCopy()) {
       	updateHangoffRecursive(ctx, aDBObject);
       }
        // Modify audit fields are refreshed only when something changed. This adds those columns
        // to the flagged set used to build the SQL.
        if(aDBObject != null && aDBObject.hasChanged()){
               aDBObject.setModifyprogid(ctx.getProgID());
               aDBObject.setModifyuserid(ctx.getUserID());
               aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
               if (!DISABLE_EXTENSIONS) {
            	   invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
                   YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
               }
               // A lock id of -1 turns off optimistic locking. updateNoCheck and updateWithLockid
               // set -1 on purpose, so the WHERE clause then matches on the key alone and ignores
               // the lock id.
               boolean lockidCheck = aDBObject.getLockid() != -1;
               StringBuffer updclause = new StringBuffer();
               StringBuffer updclauseLog = new StringBuffer();
               getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

               // Each column fragment starts with a comma, so the first character is removed
               // before "update ... set " is prefixed. For example, ",ALLOC_TYPE = ? ,LOCKID = ? "
               // becomes "update ... set ALLOC_TYPE = ? ,LOCKID = ? ".
               updclause.deleteCharAt(0);
               updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

               updclause.append(" WHERE ");

               updclauseLog.deleteCharAt(0);
               updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

               updclauseLog.append(" WHERE ");
               if (lockidCheck) {
                   updclause.append(" LOCKID = ? ");
                   updclause.append(" AND ");
                   updclauseLog.append(" LOCKID = ? ");
                   updclauseLog.append(" AND ");
               }

               updclause.append("BASE_ACTIVITY_GROUP_KEY= ? ");
               updclauseLog.append("BASE_ACTIVITY_GROUP_KEY= ? ");



               String updateLog = updclauseLog.toString();
               startTimer("YFS_Base_Activity_GroupDBHome.update");
               sqlLog(updateLog);
               PreparedStatement pstmt = null;
               try {
               pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
               // Parameters must be bound in exactly the order getPreparedStatementForUpdate
               // appended the "?" markers. Each optional column is bound only under the same
               // flag-and-not-null test used there; otherwise every later index shifts by one.
               int paramIndex = 1;
                if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Group_Id, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(2) && aDBObject.activity_Group_Name != null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Group_Name, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(3) && aDBObject.base_Activity_Group_Color != null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Activity_Group_Color, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(4) && aDBObject.base_Process_Type != null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(5) && aDBObject.multi_Location != null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.multi_Location, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(6) && aDBObject.alloc_Type != null){
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alloc_Type, false));
                    paramIndex++;
                }
                // The new lock id is the next value after the one read from the row, unless
                // updateWithLockid passed in an explicit value. The same value is written to the
                // row and then kept on the object after a successful update.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if(aDBObject.flags.get(9)){
                    if(YFCCommon.isVoid(aDBObject.modifyts)){
                      // A void but non-null modifyts is bound as the null timestamp. A null
                      // modifyts binds nothing, which matches getPreparedStatementForUpdate, since
                      // that method leaves out the MODIFYTS marker when the value is null.
                      if ( aDBObject.modifyts != null ) {
                       pstmt.setTimestamp(paramIndex,   new java.sql.Timestamp((YTimestamp.getNullTimestamp()).getTime()));
                       paramIndex++;
                      }
                    } else {
                      pstmt.setTimestamp(paramIndex,   new java.sql.Timestamp((aDBObject.modifyts).getTime()));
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
                // The old lock id goes into the WHERE clause after all SET values. This matches
                // the order in which " LOCKID = ? AND " and the key were appended above.
                if (lockidCheck) {
                  pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                   setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.base_Activity_Group_Key, false, true);
                  int euRetVal = pstmt.executeUpdate();
                // Any count other than one row, including zero when another writer has already
                // changed the lock id, is raised as YFC0009 and carries the statement text.
                if (euRetVal != 1) {
                     YFCException yex = new YFCException("YFC0009");
                      yex.setAttribute("ErrorRelatedMoreInfo",
                               "The Statement that was being executed is [" + updateLog + "]");
                      throw yex;
                }
                aDBObject.setFlags(false);

                aDBObject.lockid = lock;
                }  catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
                }  finally {
                endTimer("YFS_Base_Activity_GroupDBHome.update",updateLog);
                closeStatement(pstmt);
               }
               handleUpdateAudit(ctx,aDBObject,false);
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
                }
                aDBObject.afterUpdate();
           }
    }

    /**
     * Update objectg in the database based on a WHERE clause
     *
     * @param ctx DB Context
     * @param aDBObject Object to be updated
     * @param pltQryBuilder Where clause used here
     *
     * @return
     *
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned so that the data security extension, which may add conditions,
        // does not change the caller's builder.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        
        updateHangoffRecursive(ctx, aDBObject);
         
        if(aDBObject != null && aDBObject.hasChanged()){
               aDBObject.setModifyprogid(ctx.getProgID());
               aDBObject.setModifyuserid(ctx.getUserID());
               aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
               if(!DISABLE_EXTENSIONS){
            	   invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
               }
               boolean lockidCheck = aDBObject.getLockid() != -1;
               StringBuffer updclause = new StringBuffer();
               List clobList = null;
               List blobList = null;
               int euRetVal = 0;

                if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null){
                    updclause.append(",ACTIVITY_GROUP_ID = ");
                    updclause.append('\'');
                    // Values are written inline as quoted literals. An empty string is stored as a
                    // single space.
                    if (aDBObject.activity_Group_Id.length() != 0)
                      updclause.append(fixDBString(aDBObject.activity_Group_Id, false));
                    else 
                      updclause.append(' ');
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(2) && aDBObject.activity_Group_Name != null){
                    updclause.append(",ACTIVITY_GROUP_NAME = ");
                    updclause.append('\'');
                    if (aDBObject.activity_Group_Name.length() != 0)
                      updclause.append(fixDBString(aDBObject.activity_Group_Name, false));
                    else 
                      updclause.append(' ');
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(3) && aDBObject.base_Activity_Group_Color != null){
                    updclause.append(",BASE_ACTIVITY_GROUP_COLOR = ");
                    updclause.append('\'');
                    if (aDBObject.base_Activity_Group_Color.length() != 0)
                      updclause.append(fixDBString(aDBObject.base_Activity_Group_Color, false));
                    else 
                      updclause.append(' ');
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(4) && aDBObject.base_Process_Type != null){
                    updclause.append(",BASE_PROCESS_TYPE = ");
                    updclause.append('\'');
                    if (aDBObject.base_Process_Type.length() != 0)
                      updclause.append(fixDBString(aDBObject.base_Process_Type, false));
                    else 
                      updclause.append(' ');
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(5) && aDBObject.multi_Location != null){
                    updclause.append(",MULTI_LOCATION = ");
                    updclause.append('\'');
                    if (aDBObject.multi_Location.length() != 0)
                      updclause.append(fixDBString(aDBObject.multi_Location, false));
                    else 
                      updclause.append(' ');
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(6) && aDBObject.alloc_Type != null){
                    updclause.append(",ALLOC_TYPE = ");
                    updclause.append('\'');
                    if (aDBObject.alloc_Type.length() != 0)
                      updclause.append(fixDBString(aDBObject.alloc_Type, false));
                    else 
                      updclause.append(' ');
                    updclause.append('\'');
                }
                
                // With forceLockid, the caller's lock id is written only if that attribute was
                // set; otherwise LOCKID is left as it is. Without forceLockid, every matched row
                // has its lock id incremented in SQL.
                if (forceLockid) {
                  if (aDBObject.flags.get(7))
                  { 
                     updclause.append(",LOCKID = ");
                     updclause.append(aDBObject.lockid);
                  }
                } else
                  updclause.append(",LOCKID = LOCKID + 1");

                if(aDBObject.flags.get(9) && aDBObject.modifyts != null){
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0)
                      updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    else 
                      updclause.append(' ');
                    updclause.append('\'');
                }
                if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0)
                      updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    else 
                      updclause.append(' ');
                    updclause.append('\'');
                }

               updclause.deleteCharAt(0);
               updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

               // A void builder adds no WHERE clause, so every row in the table is updated.
               if(!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());


               
               
               
               startTimer("YFS_Base_Activity_GroupDBHome.update");
               sqlLog(updclause);
               PreparedStatement pstmt = null;
               try {
                  pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                    if(!YFCCommon.isVoid(pltQryBuilder)){
                        for(int i = 0;i < pltQryBuilder.getColumnValues().length;i++){
                            
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);                                                    
                        }
                        attrArray = new YFCAttrType[attributeList.size()];
                        for(int i = 0;i < attributeList.size();i++){
                            attrArray[i] = (YFCAttrType)(attributeList.get(i));
                        }
                    }
                    
                  super.setObjectsIntoPS(ctx,pstmt, attrArray);
                  
                  // The returned count is the number of matched rows and may be zero. No exception
                  // is raised for zero, unlike the single-row update.
                  euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);

                 
                }  catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
                }  finally {
                endTimer("YFS_Base_Activity_GroupDBHome.update",updclause.toString());
                closeStatement(pstmt);
               }
               return euRetVal;
        }
        // Nothing is executed when the object is null or unchanged, and zero rows are reported.
        return 0;
    }
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException {
         aDBObject.setLockid(-1);
         delete(ctx, aDBObject, true);
    }

    /**
     *
     * Delete a Entity base object from database.
     *
     * @param ctx the ctx
     * aDBObject object to be deleted
     *
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
         delete(ctx, (YFS_Base_Activity_GroupBase)aDBObject);
    }

    /**
     *
     * Delete a Entity base object from database.
     *
     * @param ctx the ctx
     * aDBObject object to be deleted
     *
     */
    public void delete(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) {
         if(aDBObject.getDBContext() == null)
          aDBObject.setDBContext(ctx);
         basicDelete(ctx,aDBObject);
    }

    /**
     *
     * Delete a Entity base object from database.
     *
     * @param ctx the ctx
     * aDBObject object to be deleted
     *
     */
    public void delete(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
          throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With lock id -1, as set by deleteNoCheck, the row is deleted by key alone. Otherwise the
        // lock id must also match.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("BASE_ACTIVITY_GROUP_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Base_Activity_GroupDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
              stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.base_Activity_Group_Key, false, true);
            if(stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
        } finally {
          endTimer("YFS_Base_Activity_GroupDBHome.delete",deleteStmt.toString());
          closeStatement(stmt);
        }
        handleDeleteAudit(ctx,aDBObject,false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Delete objects from database based on a WHERE clause.
     *
     * @param ctx the ctx
     * @param pltQryBuilder Where clause to be used here
     *
     */
    public int deleteWithWhere(YFCDBContext ctx,
                               PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned before the security extension can add to it, so the caller's copy
        // stays unchanged.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
                append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // A void builder leaves the statement without a WHERE clause and deletes every row.
        if(!YFCCommon.isVoid(pltQryBuilder))
         deleteStmt.append(pltQryBuilder.getWhereClause());
        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Base_Activity_GroupDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
             super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.
                                 getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch(SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
        } finally {
          endTimer("YFS_Base_Activity_GroupDBHome.delete",deleteStmt.toString());
          closeStatement(pstmt);
        }
        return euRetVal;

    }

    /**
     *
     * Deletes the record from database. This delete is not logical delete
     * @param aDBObject object to be deleted
     *
     */
     final void basicDelete(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException{
        if(!DISABLE_EXTENSIONS){
        	invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }
        delete(ctx,aDBObject, true);
     }

    /**
     * Deletes the record from database. This delete is not logical delete.
     *
     * @param ctx the ctx
     * aDBObject object to be deleted
     *
     */
     public void purge(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject){
        delete(ctx,aDBObject, false);
     }

    /** Deletes the object together with its activities.
     *
     * @param ctx DBContext in which the delete is done
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
         // Child activities are deleted before the group row. A YFC0010 error from a child is
         // ignored, and any other error stops the delete.
         Iterator i = obj.getActivityList().iterator();
         while (i.hasNext()) {
            YFS_Activity cobj = (YFS_Activity)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

            try {
            	if (useBaseCopies) {
            		YFS_ActivityDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            	} else {
            		cobj.deleteRecursive();            		
            	}
            } catch (YFCException ex) {
               if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
               }
            }
         }


         if (obj.getDBContext() == null)
             obj.setDBContext(ctx);

         // With base copies, the delete is applied to the base copy rather than to the object
         // passed in.
         YFS_Base_Activity_GroupBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
        	 updObj = (YFS_Base_Activity_GroupBase) obj.getBaseCopy();
         }
         updObj.delete();
    }

    /** Adds the object and its activities to the list of objects that will be
     * deleted once a batch is sent to the server.
     *
     * @param ctx DBContext in which the delete is done
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
         Iterator i = obj.getActivityList().iterator();
         while (i.hasNext()) {
            YFS_Activity cobj = (YFS_Activity)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

            try {
            	if (useBaseCopies) {
            		YFS_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            	} else {
            		cobj.addToBatchForDeleteRecursive();
            	}
            } catch (YFCException ex) {
               if (!"YFC0010".equals(ex.getLastErrorCode())) {
                  throw ex;
               }
            }
         }


         if (obj.getDBContext() == null)
             obj.setDBContext(ctx);

         YFS_Base_Activity_GroupBase updObj = obj;
         if (useBaseCopies && !obj.isBaseCopy()) {
        	 updObj = (YFS_Base_Activity_GroupBase) obj.getBaseCopy();
         }
         updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
      // this method is currently only used for caching entities and has no function here.
    }

        /**
     * Gets the prepared statement for update.
     *
     * @param aDBObject the a d b object
     * @param newLockid the new lockid
     * @param updclause the updclause
     */
    private void getPreparedStatementForUpdate(YFS_Base_Activity_GroupBase aDBObject, Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null){
                    updclause.append(",ACTIVITY_GROUP_ID = ? ");
                    updclauseLog.append(",ACTIVITY_GROUP_ID = ");
                    updclauseLog.append('\'');
                    if (aDBObject.activity_Group_Id.length() != 0)
                      updclauseLog.append(fixDBString(aDBObject.activity_Group_Id, false));
                    else 
                      updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                if(aDBObject.flags.get(2) && aDBObject.activity_Group_Name != null){
                    updclause.append(",ACTIVITY_GROUP_NAME = ? ");
                    updclauseLog.append(",ACTIVITY_GROUP_NAME = ");
                    updclauseLog.append('\'');
                    if (aDBObject.activity_Group_Name.length() != 0)
                      updclauseLog.append(fixDBString(aDBObject.activity_Group_Name, false));
                    else 
                      updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                if(aDBObject.flags.get(3) && aDBObject.base_Activity_Group_Color != null){
                    updclause.append(",BASE_ACTIVITY_GROUP_COLOR = ? ");
                    updclauseLog.append(",BASE_ACTIVITY_GROUP_COLOR = ");
                    updclauseLog.append('\'');
                    if (aDBObject.base_Activity_Group_Color.length() != 0)
                      updclauseLog.append(fixDBString(aDBObject.base_Activity_Group_Color, false));
                    else 
                      updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                if(aDBObject.flags.get(4) && aDBObject.base_Process_Type != null){
                    updclause.append(",BASE_PROCESS_TYPE = ? ");
                    updclauseLog.append(",BASE_PROCESS_TYPE = ");
                    updclauseLog.append('\'');
                    if (aDBObject.base_Process_Type.length() != 0)
                      updclauseLog.append(fixDBString(aDBObject.base_Process_Type, false));
                    else 
                      updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                if(aDBObject.flags.get(5) && aDBObject.multi_Location != null){
                    updclause.append(",MULTI_LOCATION = ? ");
                    updclauseLog.append(",MULTI_LOCATION = ");
                    updclauseLog.append('\'');
                    if (aDBObject.multi_Location.length() != 0)
                      updclauseLog.append(fixDBString(aDBObject.multi_Location, false));
                    else 
                      updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                if(aDBObject.flags.get(6) && aDBObject.alloc_Type != null){
                    updclause.append(",ALLOC_TYPE = ? ");
                    updclauseLog.append(",ALLOC_TYPE = ");
                    updclauseLog.append('\'');
                    if (aDBObject.alloc_Type.length() != 0)
                      updclauseLog.append(fixDBString(aDBObject.alloc_Type, false));
                    else 
                      updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                
                    // LOCKID is always part of the SET list. This keeps the clause non-empty for
                    // the deleteCharAt(0) call in update, even when no other flag is set.
                    updclause.append(",LOCKID = ? ");
                    // This repeats the lock id calculation in update only so that the logged SQL
                    // shows the value that will actually be bound.
                    long lockTmp =  newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
                    
                if(aDBObject.flags.get(9) && aDBObject.modifyts != null){
                    updclause.append(",MODIFYTS = ? ");
                    updclauseLog.append(",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
                if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
                    updclause.append(",MODIFYUSERID = ? ");
                    updclauseLog.append(",MODIFYUSERID = ");
                    updclauseLog.append('\'');
                    if (aDBObject.modifyuserid.length() != 0)
                      updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                    else 
                      updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
                    updclause.append(",MODIFYPROGID = ? ");
                    updclauseLog.append(",MODIFYPROGID = ");
                    updclauseLog.append('\'');
                    if (aDBObject.modifyprogid.length() != 0)
                      updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                    else 
                      updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }

    

    }

    /**
     * Gets the SQL string for Delete.
     *
     * @param aObject the a object
     *
     * @exception SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aObject) throws SQLException {
       StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
       // This predicate layout must match the binding order in setValuesOnDeletePreparedStatement.
       if (aObject.getLockid() != -1)
         deleteStmt.append(" LOCKID = ? AND ");
       deleteStmt.append(" BASE_ACTIVITY_GROUP_KEY= ? ");
       return prepareCall(ctx,aObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj) throws YFCDBException {
    	updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        // The flag guards against re-entry. With base copies, this method calls itself while the
        // flag is set, so the guard makes that inner call return at once.
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                
                if (useBaseCopies) {
                	updateHangoffRecursive(ctx, obj, useBaseCopies);
               }
                
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase obj, boolean useBaseCopies) throws YFCDBException {
        // The add-to-batch flag is set for the whole call and always cleared in finally.
        if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                
                if (useBaseCopies) {
               	updateHangoffRecursive(ctx, obj, useBaseCopies);
               }
                
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

    /**
     * Adds a row to the batch update for this db helper based on the data in
     * the passed in Object. This method must have the equivalent behavior as 
     * the update method.
     *
     * @param ctx the ctx
     * @param aDBObject the a object
     */
    public void addToBatch(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException {
         addHangoffToBatchRecursive(ctx, aDBObject);
         // Only new or changed objects are queued. The partition pushed here is always popped in
         // finally, even if queueing fails.
         if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
            invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName",getTableCode());
                internal_addToBatch(ctx,aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
         }
            
    }
    
    private void internal_addToBatch(YFCDBContext ctx,YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().
            invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // This is the batch size limit that triggers execution in internal_addToBatch.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if( entityMap == null ){
            entityMap = new  LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // Batched statements are cached per table, keyed by their exact SQL text. Objects that
        // changed the same set of columns therefore share one PreparedStatement and one running
        // count.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        if( YFCCommon.isVoid(pstmt)){
         try{
            count = 0;
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
          } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
          }
        }
        try {
        List clobList = null;
        List blobList = null;
        int flagCount = 0;
        if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Group_Id, false, false);
        }
        if(aDBObject.flags.get(2) && aDBObject.activity_Group_Name != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Group_Name, false, false);
        }
        if(aDBObject.flags.get(3) && aDBObject.base_Activity_Group_Color != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Activity_Group_Color, false, false);
        }
        if(aDBObject.flags.get(4) && aDBObject.base_Process_Type != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type, false, true);
        }
        if(aDBObject.flags.get(5) && aDBObject.multi_Location != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.multi_Location, false, true);
        }
        if(aDBObject.flags.get(6) && aDBObject.alloc_Type != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alloc_Type, false, false);
        }

        // In batch mode, the next lock id is taken from the lock id on the object and is bound as
        // text.
        long lock = getNextLockId(aDBObject.lockid);
                    flagCount++;
                    pstmt.setString(flagCount, Long.toString(lock));

        aDBObject.fireLockIdChange(lock);
        if(aDBObject.flags.get(8) && aDBObject.createts != null){
                 flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
        if(aDBObject.flags.get(9) && aDBObject.modifyts != null){
                 flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
        if(aDBObject.flags.get(10) && aDBObject.createuserid != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
        if(aDBObject.flags.get(12) && aDBObject.createprogid != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
        
       // The key and then the current lock id fill the two trailing markers,
       // "BASE_ACTIVITY_GROUP_KEY= ?" and "AND LOCKID= ?", that getPreparedStatement always
       // appends.
       flagCount++;
       setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

       flagCount++;
       pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
       pstmt.addBatch();
       count++;
       handleUpdateAudit(ctx,aDBObject,true);
       // When the number of queued rows reaches the batch size, pending inserts are flushed first
       // and the update batch runs after them. The count then restarts from zero.
       if(counter == count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count =0;
                pstmt.clearBatch();
         }
       helper.setCount(count);
       helper.setPreparedStatement(pstmt);
       entityMap.put(updstmt,helper);
       aDBObject.setFlags(false);
       // The object takes the new lock id as soon as the row is queued, even though it has not yet
       // been sent to the database.
       aDBObject.lockid = lock;
      } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().
            invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
 
    }

    /**
     * The SQL text here also serves as the cache key for batched statements, so two objects with
     * the same set flags produce identical text.
     */
    private String getPreparedStatement(YFCDBContext ctx,YFS_Base_Activity_GroupBase aDBObject){

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.activity_Group_Id != null){
                    stmt.append(",ACTIVITY_GROUP_ID = ? ");
                }
                if(aDBObject.flags.get(2) && aDBObject.activity_Group_Name != null){
                    stmt.append(",ACTIVITY_GROUP_NAME = ? ");
                }
                if(aDBObject.flags.get(3) && aDBObject.base_Activity_Group_Color != null){
                    stmt.append(",BASE_ACTIVITY_GROUP_COLOR = ? ");
                }
                if(aDBObject.flags.get(4) && aDBObject.base_Process_Type != null){
                    stmt.append(",BASE_PROCESS_TYPE = ? ");
                }
                if(aDBObject.flags.get(5) && aDBObject.multi_Location != null){
                    stmt.append(",MULTI_LOCATION = ? ");
                }
                if(aDBObject.flags.get(6) && aDBObject.alloc_Type != null){
                    stmt.append(",ALLOC_TYPE = ? ");
                }
                
                stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(8) && aDBObject.createts != null){
                    stmt.append(",CREATETS = ? ");
                }
                if(aDBObject.flags.get(9) && aDBObject.modifyts != null){
                    stmt.append(",MODIFYTS = ? ");
                }
                if(aDBObject.flags.get(10) && aDBObject.createuserid != null){
                    stmt.append(",CREATEUSERID = ? ");
                }
                if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
                    stmt.append(",MODIFYUSERID = ? ");
                }
                if(aDBObject.flags.get(12) && aDBObject.createprogid != null){
                    stmt.append(",CREATEPROGID = ? ");
                }
                if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
                    stmt.append(",MODIFYPROGID = ? ");
                }
    

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
       
        // The key and the lock id are always required in batch mode, whatever the lock id value
        // is.
        stmt.append("BASE_ACTIVITY_GROUP_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        
       return stmt.toString();
    }

}
