package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Interface_Logger;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for FCL_Interface_Logger: it holds the table metadata, turns XML elements into
 * where clauses, and carries out reads, inserts, updates, deletes and batched updates for entities
 * of the FCL_Interface_LoggerBase type.
 */
public class FCL_Interface_LoggerDBHome extends YFCEntityDBHome<FCL_Interface_LoggerBase, FCL_Interface_Logger> {

    /**
     * Instance returned by getInstance. It is created while the class initialises, before the
     * static block below, so the registration there receives a non-null home. The constructor
     * therefore runs while dbHouseKeepingColumns and supportedTableTypes are still null, and it
     * must not use them.
     */
    protected static FCL_Interface_LoggerDBHome _instance = new FCL_Interface_LoggerDBHome();

    /**
     * Replaces the instance that getInstance hands to later callers. It does not call
     * setBaseDBHomeInstance again, so the home registered by the static block stays the one built
     * by the field initializer.
     */
    public static void setInstance(FCL_Interface_LoggerDBHome val) {
        _instance = val;
    }
    public static FCL_Interface_LoggerDBHome getInstance() { 
		return _instance; 

	}

    /**
     * House-keeping columns, excluded by listWithWhereWithoutHKFields.
     */
    private static final Set<String> dbHouseKeepingColumns; 

    static {
        // Registers the home under the table code as soon as the class loads. getInstance returns
        // the instance from the field initializer above, because static initialisers run in source
        // order.
        setBaseDBHomeInstance("FCL_INTERFACE_LOGGER", getInstance());

        // Attribute-style names of the six housekeeping columns, spelled as in the second name
        // argument of getWhereClause. listWithWhereWithoutHKFields leaves them out of the selected
        // columns. LOCKID is not in the set, so it is still read.
        dbHouseKeepingColumns = new HashSet<String>();

        dbHouseKeepingColumns.add("Modifyuserid"); 

        dbHouseKeepingColumns.add("Modifyprogid"); 

        dbHouseKeepingColumns.add("Createuserid"); 

        dbHouseKeepingColumns.add("Createprogid"); 

        dbHouseKeepingColumns.add("Modifyts"); 

        dbHouseKeepingColumns.add("Createts"); 

    }
    /**
     * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
     * TRANSACTION value as a TableType fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = 
    {
            "TRANSACTION" 
    };

    /**
     * Loads the attribute map from the serialized resource that sits next to this class, so moving
     * or renaming that resource changes what loadAttributes receives. Because the constructor is
     * protected, new homes can only come from this package or from subclasses, which setInstance
     * can then install.
     */
    protected FCL_Interface_LoggerDBHome() {
        //keep protected

        this.loadAttributes(FCL_Interface_LoggerDBHome.class.getResourceAsStream("FCL_Interface_LoggerAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. The code qualifies the key column in
     * selectWithPK and selectWithKey and serves as the alias in getWhereClauseNodeForMainTable, so
     * both values must change together if the table is renamed.
     */
    public String getTableCode() {
    	return "FCL_INTERFACE_LOGGER";
    }

    public String getTableName(){
        return "FCL_INTERFACE_LOGGER";
    }

    protected Entity.KeyType getKeyType(){
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint(){
        return 10;
    }
    protected int getNodebasedKeyInsertionPoint(){
        return 10;
    }

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes ;
    }

    /**
     * The key has one column. selectWithPK, selectWithKey, update, delete and the batch update all
     * filter on INTERFACE_LOG_KEY, the column behind this attribute.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[] {
            "InterfaceLogKey"
        };
    }

    public boolean isEntityConfiguredForTS(){
        return false;
    }

    public String getEntityName(){
        return "FCL_Interface_Logger";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx){
        return FCL_Interface_Logger.newInstance(ctx);
    }

    public String getXMLName(){
        return "FCLInterfaceLogger";
    }

    public String getListXMLName(){
        return "FCLInterfaceLoggerList";
    }


    /**
     * Registry key for extensions that run just before a row is inserted. insertNoKeyGen passes it
     * with the entity after preInsert has run, so extensions see the context ids, lockid 0 and the
     * blank defaults.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Interface_LoggerDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }


    /**
     * Key for extensions that run in update after the modify user, program and timestamp are
     * stamped and the data security check has run. internal_addToBatch reaches the same key
     * through getBeforeDBUpdateEPName.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Interface_LoggerDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }


    /**
     * Key for extensions that run in the three-argument delete before the statement executes. Both
     * delete and purge go through that method, so both trigger it.
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Interface_LoggerDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Interface_Logger.BEFORE_INSERT_NO_KEY_GEN";
    @Override
	public String getBeforeInsertNoKeygenEPName() {
    	return EP_BEFORE_INSERT_NO_KEY_GEN;
    }


    public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Interface_LoggerDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }


    public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Interface_LoggerDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }


    public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Interface_LoggerDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Interface_Logger.AFTER_INSERT_NO_KEY_GEN";
    @Override
	public String getAfterInsertNoKeygenEPName() {
    	return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    //Default order by clause when none is specified in the input
    public static final String DEFAULT_ORDER_BY;
    static {
        // There is no default ordering. Because the default is null, listWithWhere adds ORDER BY
        // text only when the caller supplies it.
        DEFAULT_ORDER_BY = null;
    }
    //start of select with where and orderby methods


    public FCL_Interface_Logger selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Returns an entity for a raw where clause. The shorter overloads fill in forUpd false,
        // wait false and a null column set before reaching the five-argument form.
        return selectWithWhere(ctx, aWhereClause, null);
    }
    public FCL_Interface_Logger selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public FCL_Interface_Logger selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    public FCL_Interface_Logger selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Terminal string overload: the base class runs the query, and the result is cast to the
        // concrete entity type. forUpd and wait pass through unchanged.
        return (FCL_Interface_Logger)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    public FCL_Interface_Logger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public FCL_Interface_Logger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public FCL_Interface_Logger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    public FCL_Interface_Logger selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // PLTQueryBuilder counterpart of the string form. The builder carries its values apart
        // from the SQL text, as getWhereClausePS builds it.
        return (FCL_Interface_Logger)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
    }



    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    @SuppressWarnings ("unchecked")
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // A void order-by falls back to DEFAULT_ORDER_BY. Since that is null, only ordering
        // supplied by the caller is ever used.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))    {
            orderBy = DEFAULT_ORDER_BY;
        }

        // The order-by text is appended after a single space with no keyword added, so callers
        // pass the whole clause. Example: where " WHERE (FLOW_NAME = 'X')" and order-by "ORDER BY
        // CREATETS" become " WHERE (FLOW_NAME = 'X') ORDER BY CREATETS".
        if (!YFCCommon.isVoid(orderBy))    {
            String order_by_clause = orderBy;
            aWhereClause = aWhereClause + " " + order_by_clause;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list query under uncommitted isolation. The context's current isolation state is
     * captured first and restored in finally, so the context returns to its earlier level even
     * when the query throws.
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

    @SuppressWarnings ("unchecked")
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Convenience form that allocates the result list. Rows are added by the terminal
        // overload, and this list is returned.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Terminal string overload. aMaxRows and columns go straight to the base class, which
        // fills aList in place.
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    @SuppressWarnings ("unchecked")
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        PLTQueryBuilder qb;
        String orderBy = sOrderBy;
        if (isVoid(orderBy))    {
            orderBy = DEFAULT_ORDER_BY;
        }

        // With no ordering, the caller's builder is used as it is. Otherwise the ORDER BY is
        // appended to a new builder constructed from the caller's, not to the caller's builder
        // itself.
        if (YFCCommon.isVoid(orderBy))    {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public java.util.List<FCL_Interface_Logger> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    @SuppressWarnings ("unchecked")
    public java.util.List<FCL_Interface_Logger> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    @SuppressWarnings ("unchecked")
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
    }

    public List<FCL_Interface_Logger> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        // Turns a set of columns to leave out into the set of columns to select. The base class
        // computes the remaining set, and the normal list call then runs with it.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<FCL_Interface_Logger> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Lists entities without the six housekeeping columns. getObjectFromRS handles only the
        // columns present in the result, so those fields are not assigned and their loadedFlags
        // bits 15 to 20 are not set by it.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    @SuppressWarnings ("unchecked")
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same capture, switch and restore of the isolation level as the string variant, around
        // the builder-based list query.
        Object isolationState = ctx.getIsolationLevelState();
        try {
                setIsolationLevelUncommited(ctx);
                return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
                ctx.resetIsolationLevelState(isolationState);
        }
    }

    @SuppressWarnings ("unchecked")
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
            // Reads rows into objectlist until aMaxRows rows are taken, the result set runs out,
            // or objectlist.add returns false. rnum is tested before rs.next(), so with aMaxRows 0
            // no row is fetched and the cursor does not move.
            int rnum = 0;
            rs.getMetaData();

            List columnNames = null;
            boolean keepGoing = true;
            // The tests short-circuit left to right. When add has returned false, the next pass
            // still calls rs.next() once before keepGoing stops the loop.
            while( (rnum < aMaxRows) && rs.next() && keepGoing ) {
            	// Column names are read from the metadata once, on the first row, and reused for
            	// every later row. An empty result set never reads them.
            	if (columnNames==null) {
                	columnNames = getColumns(rs.getMetaData());
                }
                    keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
                    rnum++;
            }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        FCL_Interface_Logger retVal = (FCL_Interface_Logger)getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds a fresh entity for one row. If the context has an auditor, it is attached as a
        // property change listener before any field is filled. The fields are then assigned
        // directly rather than through setters.
        FCL_Interface_LoggerBase retVal = FCL_Interface_Logger.newInstance(ctx);
        // Marking the entity as an existing record matters: updateRecursive and
        // addToBatchRecursive use isNewRecord to choose between insert and update.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            ((FCL_Interface_LoggerBase)retVal).addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (FCL_Interface_Logger)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    	// Same as the two-argument form, but it takes column names already extracted by
    	// getColumns. This lets getListFromRS read the metadata once per result set instead of
    	// once per row.
    	FCL_Interface_LoggerBase retVal = FCL_Interface_Logger.newInstance(ctx);
    	retVal.setNewRecord(false);
    	if (ctx.getAuditor() != null) {
    		retVal.addPropertyChangeListener(ctx.getAuditor());
    	}
    
    	getObjectFromRS(ctx, rs, retVal, colNames);
    	return (FCL_Interface_Logger)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    	// Extracts column names from this result set's metadata on every call. Use the list-taking
    	// overload when filling many rows.
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
    }
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        String colName;
        FCL_Interface_LoggerBase retVal = (FCL_Interface_LoggerBase)o;
        // Records the context's last colony pool on the entity. update, delete and insertNoKeyGen
        // later pass that pool to prepareCall, so writes go through the pool the row was read
        // from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        
        // JDBC column indexes start at 1 while the name list starts at 0, hence get(i-1) paired
        // with rs.getX(i). The name list must come from this same result set so that positions
        // line up.
        for(int i=1;i<=colNames.size();i++){
            colName = (String) colNames.get(i-1);

            // Each recognised column assigns its field and then sets its loadedFlags bit. The bit
            // numbers are the same indexes the dirty flags use in the update and batch code, so
            // adding a column means adding a case here and matching branches in every SET builder.
            switch(colName){ 
				case "INTERFACE_LOG_KEY" : 
				// The key and FLOW_NAME are trimmed without a null check, so these columns must
				// hold a value. Rows written by insert meet this, because setDefaults turns a null
				// into a single space. Example: a null flow_Name is stored as " " and reads back
				// as "".
				retVal.interface_Log_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				
				break;
				case "FLOW_NAME" : 
				retVal.flow_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				
				break;
				case "INTERFACE_NAME" : 
				// Nullable text columns keep SQL NULL as null and are otherwise trimmed. The same
				// pattern repeats for REFERENCE_1 to REFERENCE_10.
				retVal.interface_Name = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.interface_Name = null;
				}else{
					retVal.interface_Name = retVal.interface_Name.trim();
				}
				retVal.loadedFlags.set(2);
				
				break;
				case "INBOUND_MESSAGE" : 
				// CLOB columns are read through the character stream. An empty string and SQL NULL
				// both become null, so an empty message written by insert reads back as null
				// rather than "".
				retVal.inbound_Message = getString(rs.getCharacterStream(i));
				if (YFCCommon.isVoid(retVal.inbound_Message) || rs.wasNull())	{
					retVal.inbound_Message = null;
				}
				retVal.loadedFlags.set(3);
				
				break;
				case "OUTBOUND_MESSAGE" : 
				retVal.outbound_Message = getString(rs.getCharacterStream(i));
				if (YFCCommon.isVoid(retVal.outbound_Message) || rs.wasNull())	{
					retVal.outbound_Message = null;
				}
				retVal.loadedFlags.set(4);
				
				break;
				case "REFERENCE_1" : 
				retVal.reference_1 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_1 = null;
				}else{
					retVal.reference_1 = retVal.reference_1.trim();
				}
				retVal.loadedFlags.set(5);
				
				break;
				case "REFERENCE_2" : 
				retVal.reference_2 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_2 = null;
				}else{
					retVal.reference_2 = retVal.reference_2.trim();
				}
				retVal.loadedFlags.set(6);
				
				break;
				case "REFERENCE_3" : 
				retVal.reference_3 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_3 = null;
				}else{
					retVal.reference_3 = retVal.reference_3.trim();
				}
				retVal.loadedFlags.set(7);
				
				break;
				case "REFERENCE_4" : 
				retVal.reference_4 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_4 = null;
				}else{
					retVal.reference_4 = retVal.reference_4.trim();
				}
				retVal.loadedFlags.set(8);
				
				break;
				case "REFERENCE_5" : 
				retVal.reference_5 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_5 = null;
				}else{
					retVal.reference_5 = retVal.reference_5.trim();
				}
				retVal.loadedFlags.set(9);
				
				break;
				case "REFERENCE_6" : 
				retVal.reference_6 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_6 = null;
				}else{
					retVal.reference_6 = retVal.reference_6.trim();
				}
				retVal.loadedFlags.set(10);
				
				break;
				case "REFERENCE_7" : 
				retVal.reference_7 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_7 = null;
				}else{
					retVal.reference_7 = retVal.reference_7.trim();
				}
				retVal.loadedFlags.set(11);
				
				break;
				case "REFERENCE_8" : 
				retVal.reference_8 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_8 = null;
				}else{
					retVal.reference_8 = retVal.reference_8.trim();
				}
				retVal.loadedFlags.set(12);
				
				break;
				case "REFERENCE_9" : 
				retVal.reference_9 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_9 = null;
				}else{
					retVal.reference_9 = retVal.reference_9.trim();
				}
				retVal.loadedFlags.set(13);
				
				break;
				case "REFERENCE_10" : 
				retVal.reference_10 = rs.getString(i);
				if(rs.wasNull())
				{
					retVal.reference_10 = null;
				}else{
					retVal.reference_10 = retVal.reference_10.trim();
				}
				retVal.loadedFlags.set(14);
				
				break;
				case "CREATETS" : 
				// Create and modify timestamps are wrapped with YTimestamp.newTimestamp around the
				// JDBC value. Bits 15 and 16 are what getPreparedStatement and internal_addToBatch
				// test for CREATETS and MODIFYTS.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
				
				break;
				case "MODIFYTS" : 
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(16);
				
				break;
				case "CREATEUSERID" : 
				// The housekeeping ids are trimmed without null checks. The insert path always
				// supplies them, either from the context or as the single-space default.
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				
				break;
				case "MODIFYUSERID" : 
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				
				break;
				case "CREATEPROGID" : 
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				
				break;
				case "MODIFYPROGID" : 
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				
				break;
				case "LOCKID" : 
				// getLong returns 0 for a SQL NULL, as JDBC specifies, so a NULL LOCKID reads as
				// 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(21);
				
				break;
				// Any other column, such as an extra column in a custom select, is skipped without
				// error, and no loadedFlags bit is set for it.
				default : 
					// other columns are ignored
					break;
            }

        }

    }
    /** Extracts the column names from the resultset's meta data */
	@SuppressWarnings("unchecked")
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Builds the name list that getObjectFromRS matches on: one entry per result column, in
        // column order.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i=1;i<=colCount;i++){
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so that drivers reporting lower-case names still match the
            // upper-case case labels in getObjectFromRS. intern() lets equal names share one
            // String instance.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
 
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal where clause from an XML element, with one helper call per column.
        // notFirst is threaded through every call and records whether anything has been written
        // yet. The Intersect block below uses the same test to decide on a leading AND. The order
        // of the calls is the order the conditions appear in the SQL.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Log_Key", "InterfaceLogKey", element, "AND", "INTERFACE_LOG_KEY", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Name", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst,  false, null,false);
        // From INTERFACE_NAME to REFERENCE_10 the eleventh argument is true. It is false for the
        // key, FLOW_NAME, the housekeeping columns and LOCKID, which are the columns
        // getObjectFromRS reads without a wasNull check.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Name", "InterfaceName", element, "AND", "INTERFACE_NAME", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inbound_Message", "InboundMessage", element, "AND", "INBOUND_MESSAGE", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Outbound_Message", "OutboundMessage", element, "AND", "OUTBOUND_MESSAGE", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element, "AND", "REFERENCE_1", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element, "AND", "REFERENCE_2", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element, "AND", "REFERENCE_3", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element, "AND", "REFERENCE_4", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_5", "Reference5", element, "AND", "REFERENCE_5", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_6", "Reference6", element, "AND", "REFERENCE_6", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_7", "Reference7", element, "AND", "REFERENCE_7", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_8", "Reference8", element, "AND", "REFERENCE_8", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_9", "Reference9", element, "AND", "REFERENCE_9", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_10", "Reference10", element, "AND", "REFERENCE_10", false, "null", true, notFirst,  false, null,false);
        // CREATETS and MODIFYTS go through the date helper, which has its own argument layout. Its
        // first argument is false here and true in getWhereClausePS.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,  false, null,false);
        // An optional Intersect child adds a second group of conditions built by
        // getIntersectingClause. That group is joined with OR inside and ANDed with whatever came
        // before. Example: if the helpers write a condition for FlowName on the element and for
        // Reference1 and Reference2 on the child, the result has the shape ( flow AND ( ref1 OR
        // ref2 ) ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)   {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else  {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The base class may append further conditions taken from the element. The outer
        // parentheses are added only afterwards, so they also enclose these.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // An element that yields no conditions returns an empty string, not "(  )", so callers can
        // test the result for emptiness.
        if ( sbuf.length() > 0 )  {
               sbuf.insert(0," ( ");
               sbuf.append(" ) ");
         }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Same column list and helper arguments as getWhereClause, but joined with OR and without
        // the Intersect and advanced parts. The two lists must stay in step when columns change.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Log_Key", "InterfaceLogKey", element, "OR", "INTERFACE_LOG_KEY", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Name", "FlowName", element, "OR", "FLOW_NAME", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Name", "InterfaceName", element, "OR", "INTERFACE_NAME", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inbound_Message", "InboundMessage", element, "OR", "INBOUND_MESSAGE", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Outbound_Message", "OutboundMessage", element, "OR", "OUTBOUND_MESSAGE", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element, "OR", "REFERENCE_1", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element, "OR", "REFERENCE_2", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", element, "OR", "REFERENCE_3", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", element, "OR", "REFERENCE_4", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_5", "Reference5", element, "OR", "REFERENCE_5", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_6", "Reference6", element, "OR", "REFERENCE_6", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_7", "Reference7", element, "OR", "REFERENCE_7", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_8", "Reference8", element, "OR", "REFERENCE_8", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_9", "Reference9", element, "OR", "REFERENCE_9", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_10", "Reference10", element, "OR", "REFERENCE_10", false, "null", true, notFirst,  false, null,false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,  false, null,false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,  false, null,false);

        if ( sbuf.length() > 0 )  {
               sbuf.insert(0," ( ");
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
                if (notFirst)   {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else  {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if ( sbuf.length() > 0 )  {
               sbuf.insert(0," ( ");
               sbuf.append(" ) ");
         }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if ( sbuf.length() > 0 )  {
               sbuf.insert(0," ( ");
               sbuf.append(" ) ");
         }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Bind-parameter counterpart of getWhereClause. Conditions are added to a PLTQueryBuilder
        // that keeps the values apart from the text. The final boolean argument is true on the
        // first call only.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Log_Key", "InterfaceLogKey", element, "AND", "INTERFACE_LOG_KEY", false, "null", false, notFirst,  false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Flow_Name", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Name", "InterfaceName", element, "AND", "INTERFACE_NAME", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inbound_Message", "InboundMessage", element, "AND", "INBOUND_MESSAGE", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Outbound_Message", "OutboundMessage", element, "AND", "OUTBOUND_MESSAGE", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "AND", "REFERENCE_1", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", element, "AND", "REFERENCE_2", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3", element, "AND", "REFERENCE_3", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4", element, "AND", "REFERENCE_4", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5", element, "AND", "REFERENCE_5", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_6", "Reference6", element, "AND", "REFERENCE_6", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_7", "Reference7", element, "AND", "REFERENCE_7", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_8", "Reference8", element, "AND", "REFERENCE_8", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_9", "Reference9", element, "AND", "REFERENCE_9", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_10", "Reference10", element, "AND", "REFERENCE_10", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,  false, null,false, false);
        // The Intersect child is handled as in getWhereClause, but through
        // getIntersectingClausePS, so its values also stay as parameters.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // hasQueryAdded is what detects an empty Intersect group, because
            // getIntersectingClausePS returns an empty builder rather than null when nothing was
            // added.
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
        // The conditions are copied into a fresh builder between parentheses. An element with no
        // conditions gets an empty builder back.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if ( pltQueryBuilder.hasQueryAdded() ) {
               queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
         }
        return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined counterpart for the Intersect child. It is built the same way as
        // getWhereClausePS and wrapped in parentheses only when something was added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Log_Key", "InterfaceLogKey", element, "OR", "INTERFACE_LOG_KEY", false, "null", false, notFirst,  false, null,false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Flow_Name", "FlowName", element, "OR", "FLOW_NAME", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Name", "InterfaceName", element, "OR", "INTERFACE_NAME", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inbound_Message", "InboundMessage", element, "OR", "INBOUND_MESSAGE", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Outbound_Message", "OutboundMessage", element, "OR", "OUTBOUND_MESSAGE", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "OR", "REFERENCE_1", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", element, "OR", "REFERENCE_2", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3", element, "OR", "REFERENCE_3", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4", element, "OR", "REFERENCE_4", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5", element, "OR", "REFERENCE_5", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_6", "Reference6", element, "OR", "REFERENCE_6", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_7", "Reference7", element, "OR", "REFERENCE_7", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_8", "Reference8", element, "OR", "REFERENCE_8", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_9", "Reference9", element, "OR", "REFERENCE_9", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_10", "Reference10", element, "OR", "REFERENCE_10", false, "null", true, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,  false, null,false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,  false, null,false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst)   {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else  {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Wraps this table's conditions as a query-builder node. With useQryBldr, the node gets a
     * bind-parameter builder; without it, the node gets the literal text from getWhereClause.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node name is the table name followed by the table code as alias, giving
            // "FCL_INTERFACE_LOGGER  FCL_INTERFACE_LOGGER". Conditions qualified with the table
            // code therefore resolve against it.
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }



    /**
     * Primary-key reads. The ForUpd variants pass forUpd true, the ForUpdWait variants also pass
     * wait true, and every variant ends in the private selectWithPK.
     */
    public FCL_Interface_Logger selectWithPK(YFCDBContext ctx, String interface_Log_Key) throws YFCDBException {
        return selectWithPK(ctx, interface_Log_Key, false, false, null);
    }
    public FCL_Interface_Logger selectWithPKForUpd(YFCDBContext ctx, String interface_Log_Key) throws YFCDBException {
        return selectWithPK(ctx, interface_Log_Key, true, false, null);
    }
    public FCL_Interface_Logger selectWithPKForUpdWait(YFCDBContext ctx, String interface_Log_Key) throws YFCDBException {
        return selectWithPK(ctx, interface_Log_Key, true, true, null);
    }
    public FCL_Interface_Logger selectWithPK(YFCDBContext ctx, String interface_Log_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, interface_Log_Key, false, false, columns);
    }
    public FCL_Interface_Logger selectWithPKForUpd(YFCDBContext ctx, String interface_Log_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, interface_Log_Key, true, false, columns);
    }
    public FCL_Interface_Logger selectWithPKForUpdWait(YFCDBContext ctx, String interface_Log_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, interface_Log_Key, true, true, columns);
    }
    private FCL_Interface_Logger selectWithPK(YFCDBContext ctx, String interface_Log_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // A pool resolver partition is pushed for the lookup and popped in finally, so the
        // partition stack is balanced on every exit, including when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", interface_Log_Key);
            StringBuffer sbuf;
            sbuf = new StringBuffer();
            Object[] arr;
            arr = new Object[1];
            // Example: key K builds " WHERE (FCL_INTERFACE_LOGGER.INTERFACE_LOG_KEY = ?)" and one
            // String YFCAttrType parameter built from K, bound by selectEntityWithWhereClausePS.
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".INTERFACE_LOG_KEY = ?");
            arr[0] = new YFCAttrType("InterfaceLogKey", fixKeyAttribute(interface_Log_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (FCL_Interface_Logger)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public FCL_Interface_Logger selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // Looks the row up by the element's InterfaceLogKey attribute. Without that attribute no
        // where clause is built, and the method returns null without touching the database.
        if (!isVoid(element.getAttribute("InterfaceLogKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".INTERFACE_LOG_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("InterfaceLogKey", fixKeyAttribute(element.getAttribute("InterfaceLogKey")), "String");
            primaryKeyForColony = element.getAttribute("InterfaceLogKey");
        }
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        if (primaryKeyForColony != null){
           // The partition and the PrimaryKey fact are set only when a key was found, and the
           // finally block pops the partition only if it was pushed.
           partitionId =  ctx.getPoolResolver().pushPartition("FCL_INTERFACE_LOGGER.selectWithKey", true);
           ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (FCL_Interface_Logger)retVal;
        } finally {
             if (partitionId != null)  {
                 ctx.getPoolResolver().popPartition(partitionId);
             }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (FCL_Interface_LoggerBase)aDBObject);
    }

    /**
     * Entry point for a full insert. The beforeInsert hook may still change values, then a missing
     * key is generated, the entity's own insertNoKeyGen writes the row, and afterInsert follows.
     * An exception from the write skips afterInsert.
     */
    public void insert(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
        //Call the hook before insert, allowing the object to override values
        aDBObject.beforeInsert();

        // Key generation happens here, before the entity's insertNoKeyGen, so the row is written
        // with its final key.
        processKeyForInsert(ctx, aDBObject);

        //Call the insertNoKeyGen
        if (aDBObject.getDBContext() == null)   {
            aDBObject.setDBContext(ctx);
        }
        // The entity needs a context for its own insert. A context it already has is kept, and ctx
        // is used only when none is set.
        aDBObject.insertNoKeyGen();

        //Call the hook after insert, allowing post-processing
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when the entity has none, and in that case also stamps createts and
     * modifyts with the database date. An entity that arrives with its own key keeps its
     * timestamps here; setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) {

        if ((isVoid(aDBObject.getInterface_Log_Key()))) {
            aDBObject.setInterface_Log_Key( getKey(ctx, this.getTableName()));

            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
        }

    }

    // Sets default values for columns that have not been set
	protected void setDefaults(YFCDBContext ctx, FCL_Interface_LoggerBase obj) {
				// Fills columns that must not be null before binding: text columns get a single
				// space and timestamps get the database date. Only null fields change, so values
				// already set survive.
				if ( obj.interface_Log_Key == null ) {
			obj.interface_Log_Key =  " ";
		}

		if ( obj.flow_Name == null ) {
			obj.flow_Name =  " ";
		}

		if ( obj.createts == null ) {
			obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if ( obj.modifyts == null ) {
			obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if ( obj.createuserid == null ) {
			obj.createuserid =  " ";
		}

		if ( obj.modifyuserid == null ) {
			obj.modifyuserid =  " ";
		}

		if ( obj.createprogid == null ) {
			obj.createprogid =  " ";
		}

		if ( obj.modifyprogid == null ) {
			obj.modifyprogid =  " ";
		}

		if ( obj.lockid == 0L ) {
			obj.lockid =  0L;
		}

	}	

    /**
     * Writes one row whose key is already set. The steps are: history check, preInsert,
     * before-insert extensions, then a prepared INSERT that must affect exactly one row, followed
     * by flag reset and postInsert. After-insert extensions run only once the statement has
     * succeeded and been closed.
     */
    public void insertNoKeyGen(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
        // suppressHistory is asked with the operation name, and a true result aborts with YCP0440
        // before anything is written.
        if(suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // preInsert runs before the extensions, so extension code sees the context ids, lockid 0
        // and the blank defaults.
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;

        startTimer("FCL_Interface_LoggerDBHome.insert");
        // The log text is built before the statement executes. If that returns null, it is rebuilt
        // with true after a failure, so the exception carries statement text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            // prepareCall receives the entity's resolved pool. The pool the context actually used
            // is then stored on the entity, and the key is validated against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // We always expect an insert to proceed..
            if (pstmt.executeUpdate() != 1) {
                // Any row count other than one is reported as YFC0011, with the statement text
                // attached.
                YFCException yex = new YFCException("YFC0011");

                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Dirty flags are reset only after the row count check, so a failed insert leaves the
            // entity's flags as they were.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQLExceptions are converted using the database type and the table code, and carry
            // the logged statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);

            throw dbex;
        } finally {
            endTimer("FCL_Interface_LoggerDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Reached only when the try block completed, because every failure above throws. By then
        // the statement is already closed.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)
     */
    @Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Renders the insert with literal values, for logging only. CLOB bodies are replaced by
        // the text A-Clob-Value and LOCKID is written unquoted as a number. Column order matches
        // getInsertPreparedStatementString.
        FCL_Interface_LoggerBase aDBObject = (FCL_Interface_LoggerBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
        istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INTERFACE_LOG_KEY,FLOW_NAME,INTERFACE_NAME,INBOUND_MESSAGE,OUTBOUND_MESSAGE,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REFERENCE_6,REFERENCE_7,REFERENCE_8,REFERENCE_9,REFERENCE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.interface_Log_Key)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.flow_Name)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.interface_Name)).append("'");
        //Actual Value of the attribute inbound_Message Not Logged from a Clob field
        istmt.append(","); istmt.append("'").append("A-Clob-Value").append("'");
        //Actual Value of the attribute outbound_Message Not Logged from a Clob field
        istmt.append(","); istmt.append("'").append("A-Clob-Value").append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_3)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_4)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_5)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_6)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_7)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_8)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_9)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.reference_10)).append("'");
        // A void timestamp is logged as the null timestamp string, the same value
        // setValuesOnInsertPreparedStatement binds for it.
        istmt.append(","); istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(","); istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(","); istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",");istmt.append(aDBObject.lockid);
        istmt.append("  ) ");

        return istmt.toString();
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getInsertPreparedStatementString()
     */
    @Override
    protected String getInsertPreparedStatementString() {
        String insertStmt;
        // 22 columns and 22 placeholders. setValuesOnInsertPreparedStatement binds indexes 1 to 22
        // in exactly this column order, so adding a column here means shifting indexes there.
        insertStmt =    "INSERT  " +
                        getSQLComment() +
                        "  INTO " +
                        getTableName()+
                        "(INTERFACE_LOG_KEY,FLOW_NAME,INTERFACE_NAME,INBOUND_MESSAGE,OUTBOUND_MESSAGE,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,REFERENCE_6,REFERENCE_7,REFERENCE_8,REFERENCE_9,REFERENCE_10,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ;
        return insertStmt;
    }

    // Returns a prepared statement object
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Takes the four user and program ids from the context unless the caller set a non-void value
     * explicitly, marked by dirty flags 17 to 20. A context value of null is later replaced by
     * setDefaults with a single space.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) {

        //Take the user and program ids from the context unless they were set explicitly with a value
        if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every insert that goes through preInsert starts the row at lockid 0, overwriting any
        // value set on the entity.
        aDBObject.setLockid(0L);
    }

    /**
     * Order matters here. The context ids go in first; setDefaults then fills the remaining nulls
     * with blanks and database dates; setStringDefaults covers the same text columns again;
     * setNumberDefaults has no body for this table.
     */
    private void preInsert(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts do not go through insert(), so this repeats its key and timestamp generation
     * before the same preInsert steps.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        FCL_Interface_LoggerBase aDBObject = (FCL_Interface_LoggerBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Copies values into a preparedstatment for a single object
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        // Binds every column by fixed index. The key, FLOW_NAME and housekeeping strings are bound
        // directly, while nullable columns get a typed NULL when they are null.
        FCL_Interface_LoggerBase aDBObject = (FCL_Interface_LoggerBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.interface_Log_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.flow_Name,false));
        if (aDBObject.interface_Name == null)   {
            pstmt.setNull(3, Types.VARCHAR);
        } else  {
            pstmt.setString(3, fixDBStringForPS(aDBObject.interface_Name,false));
        }
        // CLOBs are streamed rather than bound as strings, with the string length as the stream
        // length; for example, a 10-character message is sent as a 10-character stream.
        if (aDBObject.inbound_Message == null)   {
            pstmt.setNull(4, Types.CLOB);
        } else  {
            pstmt.setCharacterStream(4,
                new StringReader(aDBObject.inbound_Message),
                aDBObject.inbound_Message.length());
        }
        if (aDBObject.outbound_Message == null)   {
            pstmt.setNull(5, Types.CLOB);
        } else  {
            pstmt.setCharacterStream(5,
                new StringReader(aDBObject.outbound_Message),
                aDBObject.outbound_Message.length());
        }
        if (aDBObject.reference_1 == null)   {
            pstmt.setNull(6, Types.VARCHAR);
        } else  {
            pstmt.setString(6, fixDBStringForPS(aDBObject.reference_1,false));
        }
        if (aDBObject.reference_2 == null)   {
            pstmt.setNull(7, Types.VARCHAR);
        } else  {
            pstmt.setString(7, fixDBStringForPS(aDBObject.reference_2,false));
        }
        if (aDBObject.reference_3 == null)   {
            pstmt.setNull(8, Types.VARCHAR);
        } else  {
            pstmt.setString(8, fixDBStringForPS(aDBObject.reference_3,false));
        }
        if (aDBObject.reference_4 == null)   {
            pstmt.setNull(9, Types.VARCHAR);
        } else  {
            pstmt.setString(9, fixDBStringForPS(aDBObject.reference_4,false));
        }
        if (aDBObject.reference_5 == null)   {
            pstmt.setNull(10, Types.VARCHAR);
        } else  {
            pstmt.setString(10, fixDBStringForPS(aDBObject.reference_5,false));
        }
        if (aDBObject.reference_6 == null)   {
            pstmt.setNull(11, Types.VARCHAR);
        } else  {
            pstmt.setString(11, fixDBStringForPS(aDBObject.reference_6,false));
        }
        if (aDBObject.reference_7 == null)   {
            pstmt.setNull(12, Types.VARCHAR);
        } else  {
            pstmt.setString(12, fixDBStringForPS(aDBObject.reference_7,false));
        }
        if (aDBObject.reference_8 == null)   {
            pstmt.setNull(13, Types.VARCHAR);
        } else  {
            pstmt.setString(13, fixDBStringForPS(aDBObject.reference_8,false));
        }
        if (aDBObject.reference_9 == null)   {
            pstmt.setNull(14, Types.VARCHAR);
        } else  {
            pstmt.setString(14, fixDBStringForPS(aDBObject.reference_9,false));
        }
        if (aDBObject.reference_10 == null)   {
            pstmt.setNull(15, Types.VARCHAR);
        } else  {
            pstmt.setString(15, fixDBStringForPS(aDBObject.reference_10,false));
        }
        //A void timestamp is stored as the null timestamp
        if (YFCCommon.isVoid(aDBObject.createts)) {
           pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
           pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
        }

        //A void timestamp is stored as the null timestamp
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
           pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
           pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid,false));
        // LOCKID, the last placeholder, carries the value set by setDBHouseKeepingFieldsForInsert,
        // which is 0 for every insert through preInsert.
        pstmt.setLong(22, aDBObject.lockid);
    }

    /**
     * Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first when
     * the lockid is not -1, then the key. Example: lockid 3 binds 3 at index 1 and the key at 2;
     * lockid -1 binds only the key, at 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, FCL_Interface_LoggerBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck)
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.interface_Log_Key,false,true);
    }

    /**
     * Stamps only missing timestamps, and does so through the setters rather than by assigning the
     * fields as setDefaults does.
     */
    protected void setDBDates(YFCDBContext ctx, FCL_Interface_LoggerBase obj) {

        if ( obj.createts == null ) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if ( obj.modifyts == null ) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Sets default values for String columns that have not been set
	protected void setStringDefaults(FCL_Interface_LoggerBase obj) {
				// Same text-column defaults as setDefaults. preInsert runs both, so the batch and
				// single-row insert paths leave no null in these columns.
				if ( obj.interface_Log_Key == null ) {
			obj.interface_Log_Key =  " ";
		}

		if ( obj.flow_Name == null ) {
			obj.flow_Name =  " ";
		}

		if ( obj.createuserid == null ) {
			obj.createuserid =  " ";
		}

		if ( obj.modifyuserid == null ) {
			obj.modifyuserid =  " ";
		}

		if ( obj.createprogid == null ) {
			obj.createprogid =  " ";
		}

		if ( obj.modifyprogid == null ) {
			obj.modifyprogid =  " ";
		}

	}

    // Default values for Number columns - none are set
	protected void setNumberDefaults(FCL_Interface_LoggerBase obj) {
	}

    public void updateRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    // Inserts or updates the object, then its hangoffs when base copies are used
    public final void updateRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj, boolean useBaseCopies) throws YFCDBException {
        
        // Re-entry guard: a nested call for the same entity while its update or hangoff update is
        // running returns at once instead of writing the entity again.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;

        // The partition pushed here is popped in finally, and updateInProgress is cleared there
        // too, so an exception leaves neither behind.
        String partitionId = ctx.getPoolResolver().pushPartition("FCL_Interface_Logger.updateRecursive");
        try {
            // Without a resolved pool, the resolver receives the TRANSACTION table type to choose
            // a pool. An entity that already has one pins the resolver to it.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            FCL_Interface_LoggerBase updObj = obj;
            // With useBaseCopies, the write goes to the base copy unless obj already is one. The
            // in-progress flag stays on obj itself.
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) updObj = (FCL_Interface_LoggerBase) obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated, each through the entity's own
            // method. An existing entity keeps any context it already has.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext()==null)    updObj.setDBContext(ctx);
                updObj.update();
            }

            // Hangoffs are visited only with base copies, and updateHangoffRecursive has no body
            // for this table.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    // Adds the object to the insert or update batch, then its hangoffs when base copies are used
    public final void addToBatchRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard, partition handling and copy selection as updateRecursive, but the entity is
        // queued instead of being written at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("FCL_Interface_Logger.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            FCL_Interface_LoggerBase updObj = obj;

            if (useBaseCopies) {
                if (!obj.isBaseCopy()) updObj = (FCL_Interface_LoggerBase) obj.getBaseCopy();
            }
            // New entities go to addToBatchForInsert and existing ones to addToBatch, both on the
            // entity.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext()==null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    /**
     * Package-private path used by update(ctx, obj). It passes a null newLockid, so the stored
     * lockid advances through getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
        this.update(ctx, aDBObject, null);
    }

    /**
     * Unchanged entities are skipped. Otherwise the lockid is set to -1, which makes update leave
     * out the LOCKID condition, so the row is written whatever its current lockid is.
     */
    public void updateNoCheck(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            if (!aDBObject.hasChanged()) return;
            aDBObject.setLockid(-1);
            this.update(ctx, aDBObject, null);
        }
    }

    /**
     * Checks against the lockid the entity was loaded with while writing the caller's new value.
     * Example: old value 4 and set value 9 give WHERE LOCKID = 4 with LOCKID set to 9. When
     * getOldValue yields null, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            if (!aDBObject.hasChanged()) return;
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            this.update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (FCL_Interface_LoggerBase)aDBObject);
    }
    /**
     * Gives the entity a context if it has none, then runs the basic update, which passes no new
     * lockid.
     */
    public void update(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        this.basicUpdate(ctx, aDBObject);
    }
    /**
     * Updates the changed columns of a DB Object in the DB
     */
    protected void update(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject, Long newLockid) throws YFCDBException {
    	// Single-row update. After the hook and the history check, an unchanged entity returns at
    	// once. Otherwise the modify fields are stamped, the security and before-update extensions
    	// run, and a statement listing only the dirty columns is built and bound; it must change
    	// exactly one row.
    	aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (aDBObject!=null) {
            if (!aDBObject.hasChanged()) {
                return;
            }

            // The modify program, user and timestamp are stamped from the context on every changed
            // update, before the extensions run and before the SET list is built from the flags.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (! DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            PreparedStatement pstmt = null;
            int euRetVal = 0;
            // A lockid of -1 switches off the LOCKID condition for this call. updateNoCheck and
            // updateWithLockid rely on that value.
            boolean lockidCheck = aDBObject.getLockid() != -1;

            // Construct the UpdateStatement string
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            

            // And then call the getPreparedStatement
            getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog);

            // Each entry starts with a comma, and LOCKID is always present, so deleteCharAt(0)
            // strips the first comma before the prefix is inserted. Example with REFERENCE_1 and
            // MODIFYTS dirty: the text after "set " is "REFERENCE_1 = ? ,MODIFYTS = ? ,LOCKID = ?
            // ".
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            
            // With the lock check the condition is " LOCKID = ?  AND INTERFACE_LOG_KEY= ? ". A row
            // whose lockid changed after it was read matches nothing, and the update count is 0.
            if(lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
            
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("INTERFACE_LOG_KEY= ? ");
            updclauseLog.append("INTERFACE_LOG_KEY= ? ");
            
            String updateLog = updclauseLog.toString();
            startTimer("FCL_Interface_LoggerDBHome.update");
            // Only the literal log text is passed to sqlLog. The executed statement keeps its
            // placeholders.
            sqlLog(updateLog);
            try {

                // The entity's resolved pool selects the connection, and the pool actually used is
                // stored back for later writes.
                pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are set in the same order as the columns of the update clause
                // ParameterIndex is just a counter to keep track of the position in the prepared statement

                int paramIndex = 1;          
                // Values are bound in exactly the order, and under exactly the conditions, that
                // getPreparedStatementForUpdate used for the SET list, with paramIndex advanced
                // once per placeholder. Example with REFERENCE_1 and MODIFYTS dirty and the lock
                // check on: 1 REFERENCE_1, 2 MODIFYTS, 3 new LOCKID, 4 old LOCKID, 5 key.
                if( (aDBObject.flags.get(1)) && (aDBObject.flow_Name != null ))  {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flow_Name,false));
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(2)) )  {
                        if (aDBObject.interface_Name == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.interface_Name,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(3)) )  {
                        if (aDBObject.inbound_Message == null)   {
                            pstmt.setNull(paramIndex, Types.CLOB);
                        } else  {
                            pstmt.setCharacterStream(paramIndex,
                                new StringReader(aDBObject.inbound_Message),
                                aDBObject.inbound_Message.length());
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(4)) )  {
                        if (aDBObject.outbound_Message == null)   {
                            pstmt.setNull(paramIndex, Types.CLOB);
                        } else  {
                            pstmt.setCharacterStream(paramIndex,
                                new StringReader(aDBObject.outbound_Message),
                                aDBObject.outbound_Message.length());
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(5)) )  {
                        if (aDBObject.reference_1 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_1,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(6)) )  {
                        if (aDBObject.reference_2 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_2,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(7)) )  {
                        if (aDBObject.reference_3 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_3,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(8)) )  {
                        if (aDBObject.reference_4 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_4,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(9)) )  {
                        if (aDBObject.reference_5 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_5,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(10)) )  {
                        if (aDBObject.reference_6 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_6,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(11)) )  {
                        if (aDBObject.reference_7 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_7,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(12)) )  {
                        if (aDBObject.reference_8 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_8,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(13)) )  {
                        if (aDBObject.reference_9 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_9,false));
                        }
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(14)) )  {
                        if (aDBObject.reference_10 == null)   {
                            pstmt.setNull(paramIndex, Types.VARCHAR);
                        } else  {
                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_10,false));
                        }
                        paramIndex++;
                    
                }
                // MODIFYTS was emitted only when it is non-null. A void but non-null timestamp is
                // bound as the null timestamp, and a null one adds no parameter, which keeps the
                // count in line with the text.
                if( (aDBObject.flags.get(16)) )  {
                        if(YFCCommon.isVoid(aDBObject.modifyts)){
                            if(aDBObject.modifyts != null){
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        } else{
                                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                                paramIndex++;
                        }
                    
                }
                if( (aDBObject.flags.get(18)) && (aDBObject.modifyuserid != null ))  {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                        paramIndex++;
                    
                }
                if( (aDBObject.flags.get(20)) && (aDBObject.modifyprogid != null ))  {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                        paramIndex++;
                    
                }

                // The new lockid is the value passed by updateWithLockid, or otherwise
                // getNextLockId of the current one. The same expression produced the log text, so
                // both show the same number.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                                                : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // The old lockid is bound for the WHERE check. aDBObject.lockid still holds it
                // here, because the field is replaced only after a successful execute.
                if(lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is bound last, matching the final INTERFACE_LOG_KEY= ? in the WHERE.
                setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.interface_Log_Key,false,true);
                euRetVal = pstmt.executeUpdate();

                // Zero rows, from a stale lockid or a missing key, or more than one row, raises
                // YFC0009 with the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");

                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }

                // reset the flags indicating dirty data
                aDBObject.setFlags(false);
                // After success the dirty flags are cleared and the in-memory lockid moves to the
                // value just written, so the next update checks against it.
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("FCL_Interface_LoggerDBHome.update",updateLog);
                closeStatement(pstmt);
            }

            // The after-update extensions and afterUpdate run only when the statement succeeded,
            // because every failure above throws.
            if (! DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Uses forceLockid false, so the database increments LOCKID on each matched row.
     */
    public int updateWithWhere(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Applies the entity's dirty columns to every row that matches the builder and returns the row
     * count, which may be 0 or many without error. Values are written into the SQL as literals,
     * except CLOBs, which become placeholders bound ahead of the builder's own values. There is no
     * per-row LOCKID condition.
     */
    @SuppressWarnings("unchecked")
    public int updateWithWhere(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if(suppressHistory(ctx, "updateWithWhere")) {
           throw new YFCException("YCP0441");
        }
        // The caller's builder is replaced by its clone before anything else, so the data security
        // extension below and the SQL work on the copy.
        if (pltQryBuilder!=null) {
           pltQryBuilder = pltQryBuilder.clone();
        }
        if (aDBObject!=null) {
            // An unchanged entity returns 0 before any stamping or SQL.
            if (!aDBObject.hasChanged()) {
                return 0;
            }

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (! DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;

            // Construct the UpdateStatement string
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;


            // FLOW_NAME is written only when it is dirty and non-null. An empty value is written
            // as a single space, the same blank that insert uses for a missing flow name.
            if( (aDBObject.flags.get(1)) && (aDBObject.flow_Name != null ))  {
                    updclause.append(",FLOW_NAME = ");
                    updclause.append('\'');
                    if(aDBObject.flow_Name.length()!=0) {
                        updclause.append(fixDBString(aDBObject.flow_Name,false));
                    } else{
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                
            }
            if( (aDBObject.flags.get(2)) )  {
                    updclause.append(",INTERFACE_NAME = ");
                    if (aDBObject.interface_Name == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.interface_Name,false));
                        updclause.append('\'');
                    }
                
            }
            // A non-empty CLOB becomes a placeholder, and its value is queued in attributeList in
            // SET order, so it binds before the builder's where values. An empty CLOB is written
            // as a single-space literal, and a null one is left out of the SET list.
            if( (aDBObject.flags.get(3)) && (aDBObject.inbound_Message != null ))  {
                    updclause.append(",INBOUND_MESSAGE = ");
                    if(aDBObject.inbound_Message.length()!=0) {
                        updclause.append('?');

                        if(clobList==null) {
                            clobList = new ArrayList();
                        }
                        clobList.add(aDBObject.inbound_Message);
                        YFCAttrType attribute;
                        attribute = new YFCAttrType("INBOUND_MESSAGE",aDBObject.inbound_Message,"clob");
                        if(attributeList==null) {
                            attributeList = new ArrayList();
                        }
                        attributeList.add(attribute);
                    } else  {
                        updclause.append('\'');
                        updclause.append(' ');
                        updclause.append('\'');
                    }

                
            }
            if( (aDBObject.flags.get(4)) && (aDBObject.outbound_Message != null ))  {
                    updclause.append(",OUTBOUND_MESSAGE = ");
                    if(aDBObject.outbound_Message.length()!=0) {
                        updclause.append('?');

                        if(clobList==null) {
                            clobList = new ArrayList();
                        }
                        clobList.add(aDBObject.outbound_Message);
                        YFCAttrType attribute;
                        attribute = new YFCAttrType("OUTBOUND_MESSAGE",aDBObject.outbound_Message,"clob");
                        if(attributeList==null) {
                            attributeList = new ArrayList();
                        }
                        attributeList.add(attribute);
                    } else  {
                        updclause.append('\'');
                        updclause.append(' ');
                        updclause.append('\'');
                    }

                
            }
            if( (aDBObject.flags.get(5)) )  {
                    updclause.append(",REFERENCE_1 = ");
                    if (aDBObject.reference_1 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_1,false));
                        updclause.append('\'');
                    }
                
            }
            if( (aDBObject.flags.get(6)) )  {
                    updclause.append(",REFERENCE_2 = ");
                    if (aDBObject.reference_2 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_2,false));
                        updclause.append('\'');
                    }
                
            }
            if( (aDBObject.flags.get(7)) )  {
                    updclause.append(",REFERENCE_3 = ");
                    if (aDBObject.reference_3 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_3,false));
                        updclause.append('\'');
                    }
                
            }
            if( (aDBObject.flags.get(8)) )  {
                    updclause.append(",REFERENCE_4 = ");
                    if (aDBObject.reference_4 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_4,false));
                        updclause.append('\'');
                    }
                
            }
            if( (aDBObject.flags.get(9)) )  {
                    updclause.append(",REFERENCE_5 = ");
                    if (aDBObject.reference_5 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_5,false));
                        updclause.append('\'');
                    }
                
            }
            if( (aDBObject.flags.get(10)) )  {
                    updclause.append(",REFERENCE_6 = ");
                    if (aDBObject.reference_6 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_6,false));
                        updclause.append('\'');
                    }
                
            }
            if( (aDBObject.flags.get(11)) )  {
                    updclause.append(",REFERENCE_7 = ");
                    if (aDBObject.reference_7 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_7,false));
                        updclause.append('\'');
                    }
                
            }
            if( (aDBObject.flags.get(12)) )  {
                    updclause.append(",REFERENCE_8 = ");
                    if (aDBObject.reference_8 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_8,false));
                        updclause.append('\'');
                    }
                
            }
            if( (aDBObject.flags.get(13)) )  {
                    updclause.append(",REFERENCE_9 = ");
                    if (aDBObject.reference_9 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_9,false));
                        updclause.append('\'');
                    }
                
            }
            if( (aDBObject.flags.get(14)) )  {
                    updclause.append(",REFERENCE_10 = ");
                    if (aDBObject.reference_10 == null)   {
                        updclause.append(" null ");
                    } else  {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.reference_10,false));
                        updclause.append('\'');
                    }
                
            }
            // MODIFYTS is rendered as a literal through formatTimestamp, using the database date
            // stamped above.
            if( (aDBObject.flags.get(16)) && (aDBObject.modifyts != null ))  {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                
            }
            if( (aDBObject.flags.get(18)) && (aDBObject.modifyuserid != null ))  {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyuserid.length()!=0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    } else{
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                
            }
            if( (aDBObject.flags.get(20)) && (aDBObject.modifyprogid != null ))  {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyprogid.length()!=0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    } else{
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                
            }
            // With forceLockid, the entity's lockid is written as given, and only if flag 21 is
            // set. Otherwise the database increments the stored value; for example, 6 becomes 7,
            // so an entity still holding 6 fails its next lock-checked update.
            if (forceLockid) {
                //Only write the lockid when it was set on the object
                if(aDBObject.flags.get(21)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // Strips the leading comma. The builder's where clause is then appended as
            // getWhereClause returns it, with no WHERE keyword added here.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("FCL_Interface_LoggerDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {

                pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray =null;
                // attrArray is built only when a builder is present: CLOB values first, then the
                // builder's column values, which mirrors the placeholder order in the SQL text.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i=0; i<pltQryBuilder.getColumnValues().length; i++ ) {
                         attributeList.add((pltQryBuilder.getColumnValues())[i]);
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0; i<attributeList.size(); i++) {
                         attrArray[i] = (YFCAttrType)attributeList.get(i);
                    }
                }

                super.setObjectsIntoPS(ctx,pstmt, attrArray);
               
                // The affected row count is returned as it is, without any check.
                euRetVal = pstmt.executeUpdate();

                // reset the flags indicating dirty data
                aDBObject.setFlags(false);

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("FCL_Interface_LoggerDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
        }
        else {
            return 0;
        }
    }
    /**
    * Deletes an instance of FCL_Interface_Logger from the database without validating
    * lockid. Use this with care!
    */
    public void deleteNoCheck(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
        // Setting the lockid to -1 drops the LOCKID condition. The three-argument delete raises an
        // error on a count other than one only when that condition is used, so deleting a row that
        // is already gone passes silently.
        aDBObject.setLockid(-1);
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the object from the database, checking the lockid unless it is -1.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (FCL_Interface_LoggerBase)aDBObject);
    }
    /**
     * Standard delete: makes sure the entity has a context, then basicDelete raises the
     * beforeDelete security event before the row delete.
     */
    public void delete(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) {
        if (aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
        this.basicDelete(ctx, aDBObject);
    }
    /**
     * Runs the delete statement for the object, with the delete extension points
     */
    public void delete(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject, boolean bDeleteHangoff) {
        // The beforeDelete hook runs before the history check, so it is called even if
        // suppressHistory then rejects the delete.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        PreparedStatement stmt = null;

        if(suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(! DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // Example: lockid 5 gives "WHERE  LOCKID = ?  AND INTERFACE_LOG_KEY= ? " bound as 5 and
        // the key; lockid -1 gives only the key condition.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("INTERFACE_LOG_KEY= ? ");

        try {
            startTimer("FCL_Interface_LoggerDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound through the context's last colony pool, the one prepareCall has
            // just used.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.interface_Log_Key, false, true);
            // A count other than one is an error only under the lock check. Without it, a delete
            // that removes nothing is accepted.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("FCL_Interface_LoggerDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        // The after-delete extensions and the afterDelete hook run only when the statement
        // succeeded.
        if(! DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();

    }

    /**
     * Deletes every row that matches the builder and returns the count. The builder is cloned and
     * the clone is passed to the data security extension. A null or void builder adds no WHERE
     * text, so the statement then covers the whole table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder!=null) {
           pltQryBuilder = pltQryBuilder.clone();
        }
        if (! DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder))   {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if(suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("FCL_Interface_LoggerDBHome.delete");
            sqlLog(deleteStmt);
            // prepareCall receives a null pool here, since no single entity supplies one.
            pstmt = prepareCall( ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Only the builder's values are bound. The where text came from the same builder,
                // so placeholders and values line up.
                super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("FCL_Interface_LoggerDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    /**
     * Raises the beforeDelete security event, then deletes the object
     */
    final void basicDelete(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
        // Raising the security event here, rather than in the three-argument delete, is what lets
        // purge run without it.
        if (! DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }
    /**
     * Calls the three-argument delete directly, so unlike delete(ctx, obj) no beforeDelete
     * security event is raised. The extension points and the entity hooks still run.
     */
    public void purge(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }


    public void deleteRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    // This will just call the delete method on the main object
    public final void deleteRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes the entity, or with useBaseCopies its base copy, through the entity's own
        // delete, after making sure obj has a context.
        if (obj.getDBContext()==null) obj.setDBContext(ctx);
        FCL_Interface_LoggerBase updObj = obj;
        if (useBaseCopies) {
            if (!obj.isBaseCopy()) updObj = (FCL_Interface_LoggerBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }
    // This will just call the addToBatch method on the main object
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues a delete for the entity or its base copy through addToBatchForDelete instead of
        // deleting at once.
        if (obj.getDBContext()==null) obj.setDBContext(ctx);
        FCL_Interface_LoggerBase updObj = obj;
        if (useBaseCopies) {
            if (!obj.isBaseCopy()) updObj = (FCL_Interface_LoggerBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    public void resetCache(YFCDBContext ctx) {
        // Does nothing as of now..
    }


    // Private supporting methods

    private void getPreparedStatementForUpdate(FCL_Interface_LoggerBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {

        // Fills two buffers in step: updclause gets a placeholder per dirty column, and
        // updclauseLog gets the literal value for logging. The condition for each column must
        // match the binding in update exactly, and every entry starts with a comma that update
        // strips.
        if( (aDBObject.flags.get(1)) && (aDBObject.flow_Name != null ))  {
                updclause.append(",FLOW_NAME = ? ");
                updclauseLog.append(",FLOW_NAME = ");
                updclauseLog.append('\'');
                if(aDBObject.flow_Name.length()!=0) {
                    updclauseLog.append(fixDBString(aDBObject.flow_Name, false));
                } else  {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            
        }
        if( (aDBObject.flags.get(2)) )  {
                updclause.append(",INTERFACE_NAME = ? ");
                updclauseLog.append(",INTERFACE_NAME = ");
                if (aDBObject.interface_Name == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.interface_Name, false));
                    updclauseLog.append('\'');
                }
            
        }
        // CLOB columns enter the SET list whenever they are dirty, including when null, because
        // update binds a typed NULL for them. updateWithWhere instead leaves a null CLOB out.
        if( (aDBObject.flags.get(3)) )  {
                updclause.append(",INBOUND_MESSAGE = ? ");
                updclauseLog.append(",INBOUND_MESSAGE = 'A-Clob-Value'");
            
        }
        if( (aDBObject.flags.get(4)) )  {
                updclause.append(",OUTBOUND_MESSAGE = ? ");
                updclauseLog.append(",OUTBOUND_MESSAGE = 'A-Clob-Value'");
            
        }
        if( (aDBObject.flags.get(5)) )  {
                updclause.append(",REFERENCE_1 = ? ");
                updclauseLog.append(",REFERENCE_1 = ");
                if (aDBObject.reference_1 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_1, false));
                    updclauseLog.append('\'');
                }
            
        }
        if( (aDBObject.flags.get(6)) )  {
                updclause.append(",REFERENCE_2 = ? ");
                updclauseLog.append(",REFERENCE_2 = ");
                if (aDBObject.reference_2 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_2, false));
                    updclauseLog.append('\'');
                }
            
        }
        if( (aDBObject.flags.get(7)) )  {
                updclause.append(",REFERENCE_3 = ? ");
                updclauseLog.append(",REFERENCE_3 = ");
                if (aDBObject.reference_3 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_3, false));
                    updclauseLog.append('\'');
                }
            
        }
        if( (aDBObject.flags.get(8)) )  {
                updclause.append(",REFERENCE_4 = ? ");
                updclauseLog.append(",REFERENCE_4 = ");
                if (aDBObject.reference_4 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_4, false));
                    updclauseLog.append('\'');
                }
            
        }
        if( (aDBObject.flags.get(9)) )  {
                updclause.append(",REFERENCE_5 = ? ");
                updclauseLog.append(",REFERENCE_5 = ");
                if (aDBObject.reference_5 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_5, false));
                    updclauseLog.append('\'');
                }
            
        }
        if( (aDBObject.flags.get(10)) )  {
                updclause.append(",REFERENCE_6 = ? ");
                updclauseLog.append(",REFERENCE_6 = ");
                if (aDBObject.reference_6 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_6, false));
                    updclauseLog.append('\'');
                }
            
        }
        if( (aDBObject.flags.get(11)) )  {
                updclause.append(",REFERENCE_7 = ? ");
                updclauseLog.append(",REFERENCE_7 = ");
                if (aDBObject.reference_7 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_7, false));
                    updclauseLog.append('\'');
                }
            
        }
        if( (aDBObject.flags.get(12)) )  {
                updclause.append(",REFERENCE_8 = ? ");
                updclauseLog.append(",REFERENCE_8 = ");
                if (aDBObject.reference_8 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_8, false));
                    updclauseLog.append('\'');
                }
            
        }
        if( (aDBObject.flags.get(13)) )  {
                updclause.append(",REFERENCE_9 = ? ");
                updclauseLog.append(",REFERENCE_9 = ");
                if (aDBObject.reference_9 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_9, false));
                    updclauseLog.append('\'');
                }
            
        }
        if( (aDBObject.flags.get(14)) )  {
                updclause.append(",REFERENCE_10 = ? ");
                updclauseLog.append(",REFERENCE_10 = ");
                if (aDBObject.reference_10 == null)   {
                    updclauseLog.append(" null ");
                } else  {
                    updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.reference_10, false));
                    updclauseLog.append('\'');
                }
            
        }
        // MODIFYTS needs both the dirty bit and a non-null value, the same pair that update tests
        // before binding.
        if( (aDBObject.flags.get(16)) && (aDBObject.modifyts != null ))  {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            
        }
        if( (aDBObject.flags.get(18)) && (aDBObject.modifyuserid != null ))  {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyuserid.length()!=0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else  {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            
        }
        if( (aDBObject.flags.get(20)) && (aDBObject.modifyprogid != null ))  {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyprogid.length()!=0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else  {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            
        }
        // LOCKID is appended unconditionally, so the SET list is never empty and update always has
        // a leading comma to strip.
        updclause.append(",LOCKID = ? ");
        // The lock value is computed here only for the log. update recomputes it with the same
        // expression for the parameter.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
                : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Returns a prepared statement for the delete statement
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // The placeholder order must match setValuesOnDeletePreparedStatement: LOCKID first when
        // the lockid is not -1, then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" INTERFACE_LOG_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    // Nothing to update: the entity has no hangoff objects
    protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj, boolean useBaseCopies) throws YFCDBException {
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Interface_LoggerBase obj, boolean useBaseCopies) throws YFCDBException {
    }
    

    /**
     * Queues the entity for a batched update if it is new or has changed; unchanged existing
     * entities are ignored. The hangoff step that runs first has no body for this table.
     */
    public void addToBatch(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); // Raise the beforeUpdate security event.

            // The TableName fact is added inside its own partition, so pool resolution for this
            // entry sees the table code. The partition is popped in finally.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }

    /**
     * Adds one UPDATE to the context's batch for this table. Entries are grouped by statement
     * text, so entities with the same dirty columns share one PreparedStatement, and a group
     * executes once it holds getBatchSize entries. Parameters are the dirty columns in
     * getPreparedStatement order, then the new LOCKID, the key and the old LOCKID.
     */
    private void internal_addToBatch(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) throws YFCDBException {
         if (!DISABLE_EXTENSIONS) {
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
         }

         int counter = getBatchSize(ctx);
         int count = 0;
         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         // The statement text depends on which dirty flags are set, and it is also the map key for
         // the reusable statement. Entities with different dirty columns therefore never share a
         // batch.
         String updstmt = getPreparedStatement(ctx, aDBObject);

         PreparedStatement pstmt = null;
         // Two-level map on the context: table name to an insertion-ordered map from statement
         // text to BatchHelper, which holds the prepared statement and the number of queued
         // entries.
         Map batchUpdatemap = ctx.getMapForBatchUpdate();
         Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
         if(entityMap == null){
             entityMap = new LinkedHashMap();
             batchUpdatemap.put(aDBObject.getTableName(),entityMap);
         }
         // An existing helper supplies its pending count and open statement. Otherwise a new
         // helper is created, and the statement is prepared below with the count at 0.
         BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
         if (!YFCCommon.isVoid(helper) ) {
             count = helper.getCount();
             pstmt = helper.getPreparedStatement();
         }
         else{
             helper = new BatchHelper();
         }

         // A new group prepares its statement and records the colony pool used. Every
         // setStringIntoPS below binds through that pool.
         if (YFCCommon.isVoid(pstmt) ) {
             try {
                 count=0;
                 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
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
             int flagCount=0;
             // Binding order and conditions must mirror getPreparedStatement column by column.
             // flagCount is the running placeholder index.
             if( (aDBObject.flags.get(1)) && (aDBObject.flow_Name != null ))  {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.flow_Name,false, false);
                
             }
            
             if( (aDBObject.flags.get(2)) )  {
                   flagCount++;
                   if (aDBObject.interface_Name == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.interface_Name,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(3)) )  {
                   
                    if (aDBObject.inbound_Message == null)   {
                        flagCount++;
                        pstmt.setNull(flagCount, Types.CLOB);
                    } else  {
                        flagCount++;
                        String str = aDBObject.inbound_Message;
                        // An empty CLOB is sent as a single space and a null one as a typed NULL,
                        // unlike the single-row update, which streams the empty string.
                        if (str.length() == 0) str = " ";
                        pstmt.setCharacterStream(flagCount,
                            new StringReader(str),
                            str.length());
                    }
                
             }
            
             if( (aDBObject.flags.get(4)) )  {
                   
                    if (aDBObject.outbound_Message == null)   {
                        flagCount++;
                        pstmt.setNull(flagCount, Types.CLOB);
                    } else  {
                        flagCount++;
                        String str = aDBObject.outbound_Message;
                        if (str.length() == 0) str = " ";
                        pstmt.setCharacterStream(flagCount,
                            new StringReader(str),
                            str.length());
                    }
                
             }
            
             if( (aDBObject.flags.get(5)) )  {
                   flagCount++;
                   if (aDBObject.reference_1 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_1,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(6)) )  {
                   flagCount++;
                   if (aDBObject.reference_2 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_2,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(7)) )  {
                   flagCount++;
                   if (aDBObject.reference_3 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_3,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(8)) )  {
                   flagCount++;
                   if (aDBObject.reference_4 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_4,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(9)) )  {
                   flagCount++;
                   if (aDBObject.reference_5 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_5,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(10)) )  {
                   flagCount++;
                   if (aDBObject.reference_6 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_6,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(11)) )  {
                   flagCount++;
                   if (aDBObject.reference_7 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_7,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(12)) )  {
                   flagCount++;
                   if (aDBObject.reference_8 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_8,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(13)) )  {
                   flagCount++;
                   if (aDBObject.reference_9 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_9,false,false);
                   }
             }
            
            
             
             if( (aDBObject.flags.get(14)) )  {
                   flagCount++;
                   if (aDBObject.reference_10 == null)   {
                      pstmt.setString(flagCount, null);
                   } else  {
                      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.reference_10,false,false);
                   }
             }
            
            
             
             // Timestamps are bound as the YTimestamp values themselves, without the
             // null-timestamp substitution that update applies to a void value.
             if( (aDBObject.flags.get(15)) && (aDBObject.createts != null ))  {
                  flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.createts);
             }
            
             if( (aDBObject.flags.get(16)) && (aDBObject.modifyts != null ))  {
                  flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                
             }
            
             if( (aDBObject.flags.get(17)) && (aDBObject.createuserid != null ))  {
                  flagCount++;
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createuserid,false,false);
             }
            
             if( (aDBObject.flags.get(18)) && (aDBObject.modifyuserid != null ))  {
                  flagCount++;
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid,false,false);
                
             }
            
             if( (aDBObject.flags.get(19)) && (aDBObject.createprogid != null ))  {
                  flagCount++;
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.createprogid,false,false);
             }
            
             if( (aDBObject.flags.get(20)) && (aDBObject.modifyprogid != null ))  {
                  flagCount++;
                  setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid,false,false);
                
             }
            
             // The new lockid comes from getNextLockId and is bound as a string for the SET.
             // fireLockIdChange reports it before the batch runs.
             long lock = getNextLockId(aDBObject.lockid);
             flagCount++;
             pstmt.setString(flagCount, Long.toString(lock));
             aDBObject.fireLockIdChange(lock);
             flagCount++;
             // The key and then the old lockid close the statement, matching "WHERE
             // INTERFACE_LOG_KEY= ? AND LOCKID= ?". The field still holds the old value, because
             // it is replaced only after queuing.
             setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
             flagCount++;
             pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));      
             pstmt.addBatch();
             // When the queued count reaches the batch size, the batch runs: processInsertBatch is
             // called first, then this statement's batch is executed and cleared, and the count
             // restarts at 0. Example: with size 3, the third entity with the same dirty columns
             // triggers execution.
             if(counter == ++count){
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count=0;
               pstmt.clearBatch();
            }
            // The helper is stored back with its updated count and statement, so the next entity
            // with the same text continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // reset the flags indicating dirty data
            aDBObject.setFlags(false);
            // Flags are cleared and the lockid advanced in memory as soon as the entity is queued,
            // even though its row may only be written at a later flush.
            aDBObject.lockid = lock;

            } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
               dbex.setSqlStatement(pstmt.toString());
               throw dbex;
            }

            // The after-update extensions run when the entity is queued, which can be before its
            // row is written.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
            }

        }
    /**
     * Builds the batch UPDATE text from the dirty flags. The result must list columns in the same
     * order and under the same conditions as the binding code in internal_addToBatch. Both also
     * check flags 15, 17 and 19 (CREATETS, CREATEUSERID, CREATEPROGID).
     */
    private String getPreparedStatement(YFCDBContext ctx, FCL_Interface_LoggerBase aDBObject) {
          PreparedStatement pstmt = null;
          StringBuffer stmt = new StringBuffer();
         
          // Example: with only REFERENCE_1 dirty, the text after "set " is "REFERENCE_1 = ?
          // ,LOCKID = ? " followed by " WHERE INTERFACE_LOG_KEY= ? AND LOCKID= ?", which gives
          // four parameters.
          if( (aDBObject.flags.get(1)) && (aDBObject.flow_Name != null ))  {
                        stmt.append(",FLOW_NAME = ? ");
                    
          }
          if( (aDBObject.flags.get(2)) )  {
                        stmt.append(",INTERFACE_NAME = ? ");
                    
          }
          if( (aDBObject.flags.get(3)) )  {
                        stmt.append(",INBOUND_MESSAGE = ? ");
                    
          }
          if( (aDBObject.flags.get(4)) )  {
                        stmt.append(",OUTBOUND_MESSAGE = ? ");
                    
          }
          if( (aDBObject.flags.get(5)) )  {
                        stmt.append(",REFERENCE_1 = ? ");
                    
          }
          if( (aDBObject.flags.get(6)) )  {
                        stmt.append(",REFERENCE_2 = ? ");
                    
          }
          if( (aDBObject.flags.get(7)) )  {
                        stmt.append(",REFERENCE_3 = ? ");
                    
          }
          if( (aDBObject.flags.get(8)) )  {
                        stmt.append(",REFERENCE_4 = ? ");
                    
          }
          if( (aDBObject.flags.get(9)) )  {
                        stmt.append(",REFERENCE_5 = ? ");
                    
          }
          if( (aDBObject.flags.get(10)) )  {
                        stmt.append(",REFERENCE_6 = ? ");
                    
          }
          if( (aDBObject.flags.get(11)) )  {
                        stmt.append(",REFERENCE_7 = ? ");
                    
          }
          if( (aDBObject.flags.get(12)) )  {
                        stmt.append(",REFERENCE_8 = ? ");
                    
          }
          if( (aDBObject.flags.get(13)) )  {
                        stmt.append(",REFERENCE_9 = ? ");
                    
          }
          if( (aDBObject.flags.get(14)) )  {
                        stmt.append(",REFERENCE_10 = ? ");
                    
          }
          if( (aDBObject.flags.get(15)) && (aDBObject.createts != null ))  {
                        stmt.append(",CREATETS = ? ");
                    
          }
          if( (aDBObject.flags.get(16)) && (aDBObject.modifyts != null ))  {
                        stmt.append(",MODIFYTS = ? ");
                    
          }
          if( (aDBObject.flags.get(17)) && (aDBObject.createuserid != null ))  {
                        stmt.append(",CREATEUSERID = ? ");
                    
          }
          if( (aDBObject.flags.get(18)) && (aDBObject.modifyuserid != null ))  {
                        stmt.append(",MODIFYUSERID = ? ");
                    
          }
          if( (aDBObject.flags.get(19)) && (aDBObject.createprogid != null ))  {
                        stmt.append(",CREATEPROGID = ? ");
                    
          }
          if( (aDBObject.flags.get(20)) && (aDBObject.modifyprogid != null ))  {
                        stmt.append(",MODIFYPROGID = ? ");
                    
          }
          // LOCKID is always present, which gives the comma strip on the next line an entry to
          // work on.
          stmt.append(",LOCKID = ? ");
          stmt.deleteCharAt(0);
          stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
          stmt.append(" WHERE ");
          stmt.append("INTERFACE_LOG_KEY= ?");
          stmt.append(" AND LOCKID= ?");

          return stmt.toString();

   }
}
