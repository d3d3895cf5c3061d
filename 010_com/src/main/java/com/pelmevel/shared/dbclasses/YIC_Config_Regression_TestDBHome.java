/*
 * Maps rows of the YIC_CONFIG_REGRESSION_TEST table to YIC_Config_Regression_Test entities and
 * back, through one shared singleton that registers itself under the table code when the class
 * loads. Reads go through selectWithPK, selectWithKey and the listWithWhere overloads, which pass
 * where clauses to the inherited select and list helpers; getObjectFromRS then fills each entity
 * column by column. Writes go through insert, update, delete and their batch forms, which build
 * SQL with bound parameters, stamp housekeeping columns and guard concurrent edits with the LOCKID
 * column. The bit sets on the entity index the nineteen columns in table order, from TEST_KEY at
 * bit 0 to LOCKID at bit 18, and choose which columns an update writes. Before and after each
 * write, extension points run unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YIC_Config_Regression_Test;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles the database interface of the YIC_Config_Regression_Test entity.
 * This class takes care of all the database operations related to this entity like selecting one
 * or more objects, insert, update, delete etc.
 */
public class YIC_Config_Regression_TestDBHome extends YFCEntityDBHome<YIC_Config_Regression_TestBase, YIC_Config_Regression_Test>  {
    

	/**
	 * Runs while the static field _instance is being initialised, so the static fields declared
	 * after it, such as dbHouseKeepingColumns, are still null here; the constructor must not touch
	 * them. The attribute map is read as a resource named relative to this class's package.
	 */
	protected YIC_Config_Regression_TestDBHome(){
		loadAttributes(YIC_Config_Regression_TestDBHome.class.getResourceAsStream("YIC_Config_Regression_TestAttributeMap.ser"));
	}
	
	/**
	 * Static initialisers run in source order, so this instance exists before the registration
	 * block below calls getInstance(); moving this line below that block would register null.
	 */
	protected static YIC_Config_Regression_TestDBHome _instance = new YIC_Config_Regression_TestDBHome();
	/**
	 * Only changes what getInstance returns from now on. The base registration made at class load
	 * keeps the instance that existed then; this method does not redo it.
	 */
	public static void setInstance(YIC_Config_Regression_TestDBHome aDBHome) {
	    _instance = aDBHome;
	}
	public static YIC_Config_Regression_TestDBHome getInstance() {
	    return _instance;
	}
	/**
	 * Column names that listWithWhereWithoutHKFields leaves out of the select list; the static
	 * block below fills it with the six create and modify audit columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = new String[] {
	"TRANSACTION" 
	};
	/**
	 * Null, so the order-by fallback in the listWithWhere overloads adds nothing and rows come
	 * back in whatever order the database returns.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	//Start of registerinstance API
        static {
          // Registers the singleton under the table code; this runs after _instance is assigned,
          // so the registered value is non-null.
          setBaseDBHomeInstance("YIC_CONFIG_REGRESSION_TEST",  getInstance());
        }
        //End of registerinstance API

        //Start of User customizations for HouseKeeping Fields
        static {
             //TODO Add or delete any fields from this list of housekeeping fields as required
             dbHouseKeepingColumns.add("MODIFYUSERID");
             dbHouseKeepingColumns.add("MODIFYPROGID");
             dbHouseKeepingColumns.add("CREATEUSERID");
             dbHouseKeepingColumns.add("CREATEPROGID");
             dbHouseKeepingColumns.add("MODIFYTS");
             dbHouseKeepingColumns.add("CREATETS");
             
        }
             
        //End of User customizations for HouseKeeping Fields

	public String getTableCode(){
		// Table code and table name are the same string; the code is used as the column prefix in
		// where clauses (for example YIC_CONFIG_REGRESSION_TEST.TEST_KEY) and, with the name, as
		// the table entry of the query node.
		return "YIC_CONFIG_REGRESSION_TEST";
	}

	public String getTableName(){
		return "YIC_CONFIG_REGRESSION_TEST";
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

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * TestKey is the only primary-key attribute; it maps to the TEST_KEY column that selectWithPK,
	 * update and delete match on.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"TestKey"};
	}

	public boolean isEntityConfiguredForTS(){
		return false;

	}

	public String getEntityName(){
		return "Config_Regression_Test";
	}

	/**
	 * Used by the base class to create an empty entity bound to the given context, the same
	 * factory getObjectFromRS uses.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YIC_Config_Regression_Test.newInstance(ctx);
	}

	/**
	 * Element names used when the entity or a list of entities is rendered as XML.
	 */
	public String getXMLName(){
		return "ConfigRegressionTest";
	} 

	public String getListXMLName(){
		return "ConfigRegressionTestList";
	} 


    //Start of extensioncalls API
	//Extension callback points names
	public static final String EP_BEFORE_DB_INSERT="dbclasses.YIC_Config_Regression_TestDBHome.BEFORE_DB_INSERT";
 	/**
 	 * Each constant names an extension point that insertNoKeyGen, update, internal_addToBatch and
 	 * delete invoke with the entity; registered extensions look up their callbacks by these exact
 	 * strings.
 	 */
 	public static final String EP_BEFORE_DB_UPDATE="dbclasses.YIC_Config_Regression_TestDBHome.BEFORE_DB_UPDATE";
 	public static final String EP_BEFORE_DB_DELETE="dbclasses.YIC_Config_Regression_TestDBHome.BEFORE_DB_DELETE";
 	 
 	public static final String EP_AFTER_DB_INSERT="dbclasses.YIC_Config_Regression_TestDBHome.AFTER_DB_INSERT";
 	public static final String EP_AFTER_DB_UPDATE="dbclasses.YIC_Config_Regression_TestDBHome.AFTER_DB_UPDATE";
 	public static final String EP_AFTER_DB_DELETE="dbclasses.YIC_Config_Regression_TestDBHome.AFTER_DB_DELETE";
 	 
	/**
	 * These two names use the entity class prefix rather than the DBHome prefix, so extensions for
	 * them must be registered under that prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN	= "dbclasses.YIC_Config_Regression_Test.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN	= "dbclasses.YIC_Config_Regression_Test.AFTER_INSERT_NO_KEY_GEN";


        /**
         * These getters let the base class and internal_addToBatch find the extension point names
         * without referring to the constants directly.
         */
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
    
    //End of extensioncalls API

	public boolean isHistory(){
            return false;

		}

	

	public YIC_Config_Regression_Test selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		// Every selectWithWhere overload with a string clause ends in the five-argument form
		// below; omitted flags default to no row lock and no wait, and omitted columns to null.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YIC_Config_Regression_Test selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YIC_Config_Regression_Test selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YIC_Config_Regression_Test selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		// Passes the lock flags and column set to the inherited select and only narrows the
		// returned entity to this table's type.
		return (YIC_Config_Regression_Test)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YIC_Config_Regression_Test selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YIC_Config_Regression_Test selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YIC_Config_Regression_Test selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YIC_Config_Regression_Test selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		// Same as the string form, but the clause and its bound values come from the query
		// builder.
		return (YIC_Config_Regression_Test)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)  throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)  throws YFCDBException {
		// An empty sort argument falls back to DEFAULT_ORDER_BY. Since that is null, a void
		// sOrderBy means no ordering text is added.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is appended verbatim after one space; for example a clause " WHERE X"
			// with order text "ORDER BY TEST_ID" becomes " WHERE X ORDER BY TEST_ID".
			aWhereClause += " "+orderBy;
		}
		listWithWhere(ctx, aWhereClause,  aList,  aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * This method return list for given where clause. It takes care of setting isolation level state.
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The current isolation state is saved before switching to uncommitted reads, and the
		// finally block puts it back even if the query throws, so later queries on this context
		// keep their old isolation.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		// Fresh list that the filling overload appends rows to, up to aMaxRows entries.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		// All string-clause list overloads end here; the inherited helper runs the query and
		// appends entities to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)  throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)  throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = pltQryBuilder;
		if (!YFCCommon.isVoid(orderBy)) {
			// The order clause goes onto a new builder made from the caller's, not onto the
			// caller's own builder object.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb,  aList,  aMaxRows, columns);
	}

	public List<YIC_Config_Regression_Test> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YIC_Config_Regression_Test> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YIC_Config_Regression_Test> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// The select list becomes all mapped columns minus the excluded names, so entities come
		// back with those attributes left unloaded.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YIC_Config_Regression_Test> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// Same query without the six audit columns listed in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * This method return list for given plt query builder. It takes care of setting isolation level state.
	 * 
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of isolation state as the string version above.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Stops at whichever comes first: aMaxRows entities, the end of the result set, or a false
        // return from add. For example, aMaxRows 2 over five rows yields two entities, and
        // aMaxRows 0 reads no row at all.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read once, on the first row, and reused for every later row of
                // the same result set.
                columnNames = getColumns(rs.getMetaData());
            }
                    
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
            rnum++;
        }
            
    }

	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Ignores forUpdate and builds the entity exactly as the two-argument form does.
        YIC_Config_Regression_TestBase retVal = (YIC_Config_Regression_Test)getObjectFromRS(ctx, rs);
        return retVal;
	}

	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)	throws SQLException {
        // Marked as not new so that a later updateRecursive takes the update path instead of
        // inserting a duplicate row.
        YIC_Config_Regression_TestBase retVal = YIC_Config_Regression_Test.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor, it listens to property changes on the entity so later
        // edits are recorded.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YIC_Config_Regression_Test)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YIC_Config_Regression_TestBase retVal = YIC_Config_Regression_Test.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YIC_Config_Regression_Test)retVal;
	}

	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException { 
        // Re-reads the column names from the metadata on each call; list reads use the overload
        // taking colNames to avoid that.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
	}

		/**
		* Fills the column values to the bean object
		* @param ResultSet
		* @param YFCEntity: the object that needs to be loaded from the result set. 
		*/

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Remembers which connection pool the row came from, so later update and delete calls on
        // this entity prepare their statements against the same pool.
        YIC_Config_Regression_TestBase retVal = (YIC_Config_Regression_TestBase)o;
	        retVal.setResolvedPool(ctx.getLastColonyPool());
        // i is the 1-based JDBC column index while colNames is 0-based, hence get(i-1).
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            // Columns not named here are skipped. Each case sets the loadedFlags bit for its
            // column, in table order from TEST_KEY at 0 to LOCKID at 18, so the entity knows which
            // attributes were actually read.
            switch (colName) {
	        case "TEST_KEY":
                // Fixed-width string columns are trimmed, so padding stored by the database does
                // not reach the entity.
                retVal.tEST_KEY = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                break;

	        case "GROUP_ID":
                retVal.gROUP_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                break;

	        case "TEST_ID":
                retVal.tEST_ID = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                break;

	        case "DESCRIPTION":
                retVal.dESCRIPTION = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                break;

	        case "REQUEST":
                // CLOB columns are read as character streams; an empty value or SQL NULL both end
                // up as null on the entity.
                retVal.rEQUEST = getString(rs.getCharacterStream(i));
                    if (YFCCommon.isVoid(retVal.rEQUEST) || rs.wasNull()) {
                        retVal.rEQUEST = null;
                    }
                    retVal.loadedFlags.set(4);
                break;

	        case "RESPONSE":
                retVal.rESPONSE = getString(rs.getCharacterStream(i));
                    if (YFCCommon.isVoid(retVal.rESPONSE) || rs.wasNull()) {
                        retVal.rESPONSE = null;
                    }
                    retVal.loadedFlags.set(5);
                break;

	        case "BASELINE":
                retVal.bASELINE = getString(rs.getCharacterStream(i));
                    if (YFCCommon.isVoid(retVal.bASELINE) || rs.wasNull()) {
                        retVal.bASELINE = null;
                    }
                    retVal.loadedFlags.set(6);
                break;

	        case "REPORT":
                retVal.rEPORT = getString(rs.getCharacterStream(i));
                    if (YFCCommon.isVoid(retVal.rEPORT) || rs.wasNull()) {
                        retVal.rEPORT = null;
                    }
                    retVal.loadedFlags.set(7);
                break;

	        case "BASELINE_TAKEN":
                // Wrapped as YTimestamp; a void value or SQL NULL leaves the field null.
                retVal.bASELINE_TAKEN = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.bASELINE_TAKEN) || rs.wasNull()) {
                        retVal.bASELINE_TAKEN = null;
                    }
                    retVal.loadedFlags.set(8);
                break;

	        case "LAST_TESTED":
                retVal.lAST_TESTED = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    if (YFCCommon.isVoid(retVal.lAST_TESTED) || rs.wasNull()) {
                        retVal.lAST_TESTED = null;
                    }
                    retVal.loadedFlags.set(9);
                break;

	        case "BASE_PERFORMANCE":
                // getLong returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a
                // missing value and to keep the field null.
                retVal.bASE_PERFORMANCE = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.bASE_PERFORMANCE = null;
                    }
                    retVal.loadedFlags.set(10);
                break;

	        case "TEST_PERFORMANCE":
                retVal.tEST_PERFORMANCE = rs.getLong(i);
                    if (rs.wasNull()) {
                        retVal.tEST_PERFORMANCE = null;
                    }
                    retVal.loadedFlags.set(11);
                break;

	        case "CREATETS":
                // The audit timestamps are wrapped without a null check, unlike BASELINE_TAKEN and
                // LAST_TESTED.
                retVal.cREATETS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                break;

	        case "MODIFYTS":
                retVal.mODIFYTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);
                break;

	        case "CREATEUSERID":
                retVal.cREATEUSERID = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                break;

	        case "MODIFYUSERID":
                retVal.mODIFYUSERID = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                break;

	        case "CREATEPROGID":
                retVal.cREATEPROGID = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                break;

	        case "MODIFYPROGID":
                retVal.mODIFYPROGID = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                break;

	        case "LOCKID":
                // LOCKID is read into a primitive long; update and delete compare against this
                // value.
                retVal.lOCKID = rs.getLong(i);
                    retVal.loadedFlags.set(18);
                break;

            }
        }

  }
  
    /**
     * Returns one upper-case name per column in result-set order, so the case labels in
     * getObjectFromRS match whatever case the driver reports.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1;i <= colCount;i++) {
            String colName = rsmd.getColumnName(i);
            // Null names stay null and match no case label, so that column is skipped.
            colName=(colName==null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
		
	/**
	 * Builds a literal where clause from the attributes of element: one condition per populated
	 * attribute, all joined with AND, then an optional OR group from an Intersect child, then
	 * advanced conditions, all wrapped in " ( ... ) ". With no matching attributes it returns an
	 * empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		//TODO Add any extra columns to the which clause that you want to add to any selectXXXList API call
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		 // Each helper returns the updated notFirst, which tells the next call whether a condition
		 // is already in sbuf and so whether to prefix the connector.
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TEST_KEY", "TestKey", element,"AND", "TEST_KEY", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GROUP_ID", "GroupId", element,"AND", "GROUP_ID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TEST_ID", "TestId", element,"AND", "TEST_ID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "DESCRIPTION", "Description", element,"AND", "DESCRIPTION", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "REQUEST", "Request", element,"AND", "REQUEST", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "RESPONSE", "Response", element,"AND", "RESPONSE", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BASELINE", "Baseline", element,"AND", "BASELINE", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "REPORT", "Report", element,"AND", "REPORT", false,"null", true,notFirst, false, null, false);
		 // Date columns use the date helper and are looked up by their XML attribute names; the
		 // leading false selects the literal-string form, while the PS methods below pass true.
		 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "BaselineTaken", element,"AND", "BASELINE_TAKEN", false, true, notFirst);
		 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "LastTested", element,"AND", "LAST_TESTED", false, true, notFirst);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "BASE_PERFORMANCE", "BasePerformance", element,"AND", "BASE_PERFORMANCE", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "TEST_PERFORMANCE", "TestPerformance", element,"AND", "TEST_PERFORMANCE", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "CREATETS", element,"AND", "CREATETS", false, false, notFirst);
		 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "MODIFYTS", element,"AND", "MODIFYTS", false, false, notFirst);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CREATEUSERID", "CREATEUSERID", element,"AND", "CREATEUSERID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MODIFYUSERID", "MODIFYUSERID", element,"AND", "MODIFYUSERID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CREATEPROGID", "CREATEPROGID", element,"AND", "CREATEPROGID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MODIFYPROGID", "MODIFYPROGID", element,"AND", "MODIFYPROGID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LOCKID", "LOCKID", element,"AND", "LOCKID", false,"null", false,notFirst, false, null, false);

		// An Intersect child contributes its own conditions joined with OR, already wrapped in
		// parentheses by getIntersectingClause.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				// AND is only needed when an earlier condition exists; otherwise the group starts
				// the clause.
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		// The advanced conditions are appended after the attribute and intersect conditions, to
		// the same buffer.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping only non-empty text keeps an element with no criteria from producing an empty "
		// (  ) " group.
		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause but joined with OR, so a row matches if any given
	 * attribute matches; the result is wrapped in parentheses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		//TODO Add any extra columns to the which clause that you want to add for intersect where clause
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TEST_KEY", "TestKey", element,"OR", "TEST_KEY", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GROUP_ID", "GroupId", element,"OR", "GROUP_ID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TEST_ID", "TestId", element,"OR", "TEST_ID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "DESCRIPTION", "Description", element,"OR", "DESCRIPTION", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "REQUEST", "Request", element,"OR", "REQUEST", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "RESPONSE", "Response", element,"OR", "RESPONSE", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BASELINE", "Baseline", element,"OR", "BASELINE", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "REPORT", "Report", element,"OR", "REPORT", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "BaselineTaken", element,"OR", "BASELINE_TAKEN", false, true, notFirst);
		 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "LastTested", element,"OR", "LAST_TESTED", false, true, notFirst);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "BASE_PERFORMANCE", "BasePerformance", element,"OR", "BASE_PERFORMANCE", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "TEST_PERFORMANCE", "TestPerformance", element,"OR", "TEST_PERFORMANCE", false,"null", true,notFirst, false, null, false);
		 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "CREATETS", element,"OR", "CREATETS", false, false, notFirst);
		 notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "MODIFYTS", element,"OR", "MODIFYTS", false, false, notFirst);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CREATEUSERID", "CREATEUSERID", element,"OR", "CREATEUSERID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MODIFYUSERID", "MODIFYUSERID", element,"OR", "MODIFYUSERID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CREATEPROGID", "CREATEPROGID", element,"OR", "CREATEPROGID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MODIFYPROGID", "MODIFYPROGID", element,"OR", "MODIFYPROGID", false,"null", false,notFirst, false, null, false);
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LOCKID", "LOCKID", element,"OR", "LOCKID", false,"null", false,notFirst, false, null, false);

		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * notFirst is never true before the intersect check here, so the intersect text is always
	 * preceded by a single space.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}

		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Nothing is appended before the length check, so this returns an empty string, and
	 * getExtendedWhereClause therefore returns an empty string too.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Parameterised twin of getWhereClause: conditions go into a PLTQueryBuilder with bound values
	 * instead of literal text, in the same column order and with the same AND joining.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		//TODO Add any extra columns to the which clause that you want to add to any selectXXXList API call
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TEST_KEY", "TestKey", element,"AND", "TEST_KEY", false,"null", false,notFirst, false, null, false, true);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GROUP_ID", "GroupId", element,"AND", "GROUP_ID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TEST_ID", "TestId", element,"AND", "TEST_ID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "DESCRIPTION", "Description", element,"AND", "DESCRIPTION", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "REQUEST", "Request", element,"AND", "REQUEST", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "RESPONSE", "Response", element,"AND", "RESPONSE", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BASELINE", "Baseline", element,"AND", "BASELINE", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "REPORT", "Report", element,"AND", "REPORT", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "BaselineTaken", element,"AND", "BASELINE_TAKEN", false, true, notFirst);
		 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "LastTested", element,"AND", "LAST_TESTED", false, true, notFirst);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "BASE_PERFORMANCE", "BasePerformance", element,"AND", "BASE_PERFORMANCE", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "TEST_PERFORMANCE", "TestPerformance", element,"AND", "TEST_PERFORMANCE", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "CREATETS", element,"AND", "CREATETS", false, false, notFirst);
		 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "MODIFYTS", element,"AND", "MODIFYTS", false, false, notFirst);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CREATEUSERID", "CREATEUSERID", element,"AND", "CREATEUSERID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MODIFYUSERID", "MODIFYUSERID", element,"AND", "MODIFYUSERID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CREATEPROGID", "CREATEPROGID", element,"AND", "CREATEPROGID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MODIFYPROGID", "MODIFYPROGID", element,"AND", "MODIFYPROGID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LOCKID", "LOCKID", element,"AND", "LOCKID", false,"null", false,notFirst, false , null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is merged only when it actually holds conditions;
			// getIntersectingClausePS returns an empty builder when no attribute matched.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A second builder wraps the conditions in parentheses; when none were added, the empty
		// builder is returned so callers can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined parameterised conditions for an Intersect element, wrapped in parentheses in a new
	 * builder, or an empty builder if nothing matched.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		//TODO Add any extra columns to the which clause that you want to add for intersect where clause
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TEST_KEY", "TestKey", element,"OR", "TEST_KEY", false,"null", false,notFirst, false , null, false, true);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GROUP_ID", "GroupId", element,"OR", "GROUP_ID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TEST_ID", "TestId", element,"OR", "TEST_ID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "DESCRIPTION", "Description", element,"OR", "DESCRIPTION", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "REQUEST", "Request", element,"OR", "REQUEST", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "RESPONSE", "Response", element,"OR", "RESPONSE", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BASELINE", "Baseline", element,"OR", "BASELINE", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "REPORT", "Report", element,"OR", "REPORT", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "BaselineTaken", element,"OR", "BASELINE_TAKEN", false, true, notFirst);
		 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "LastTested", element,"OR", "LAST_TESTED", false, true, notFirst);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "BASE_PERFORMANCE", "BasePerformance", element,"OR", "BASE_PERFORMANCE", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "TEST_PERFORMANCE", "TestPerformance", element,"OR", "TEST_PERFORMANCE", false,"null", true,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "CREATETS", element,"OR", "CREATETS", false, false, notFirst);
		 notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "MODIFYTS", element,"OR", "MODIFYTS", false, false, notFirst);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CREATEUSERID", "CREATEUSERID", element,"OR", "CREATEUSERID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MODIFYUSERID", "MODIFYUSERID", element,"OR", "MODIFYUSERID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CREATEPROGID", "CREATEPROGID", element,"OR", "CREATEPROGID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MODIFYPROGID", "MODIFYPROGID", element,"OR", "MODIFYPROGID", false,"null", false,notFirst, false , null, false, false);
		 notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LOCKID", "LOCKID", element,"OR", "LOCKID", false,"null", false,notFirst, false , null, false, false);

	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Unlike the string version, the result is not wrapped in parentheses here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
	return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table, using "TABLE  CODE" as the table entry; useQryBldr
	 * chooses bound parameters from the builder path or the literal where-clause text.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return  retVal;
	}

	/**
	 * Adds nothing to the main-table node.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * These six public forms set the lock flags: plain reads take no lock, ForUpd locks without
	 * waiting, ForUpdWait locks and waits.
	 */
	public YIC_Config_Regression_Test selectWithPK(YFCDBContext ctx, String tEST_KEY) throws YFCDBException{
		return selectWithPK(ctx,tEST_KEY,false,false,(Set)null);
	}

	public YIC_Config_Regression_Test selectWithPKForUpd(YFCDBContext ctx, String tEST_KEY) throws YFCDBException{
		return selectWithPK(ctx,tEST_KEY,true,false,(Set)null);
	}

	public YIC_Config_Regression_Test selectWithPKForUpdWait(YFCDBContext ctx, String tEST_KEY) throws YFCDBException{
		return selectWithPK(ctx,tEST_KEY,true,true,(Set)null);
	}

	public YIC_Config_Regression_Test selectWithPK(YFCDBContext ctx, String tEST_KEY, Set columns) throws YFCDBException{
		return selectWithPK(ctx,tEST_KEY,false,false,columns);
	}

	public YIC_Config_Regression_Test selectWithPKForUpd(YFCDBContext ctx, String tEST_KEY, Set columns) throws YFCDBException{
		return selectWithPK(ctx,tEST_KEY,true,false,columns);
	}

	public YIC_Config_Regression_Test selectWithPKForUpdWait(YFCDBContext ctx, String tEST_KEY, Set columns) throws YFCDBException{
		return selectWithPK(ctx,tEST_KEY,true,true,columns);
	}


	/**
	 * A partition is pushed and the key is recorded as the PrimaryKey fact so the pool resolver
	 * can choose the connection pool for this key; the finally block pops the partition whether or
	 * not the select succeeds.
	 */
	private YIC_Config_Regression_Test selectWithPK(YFCDBContext ctx, String tEST_KEY, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", tEST_KEY);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			// For key "K1" the clause becomes " WHERE (YIC_CONFIG_REGRESSION_TEST.TEST_KEY = ?)"
			// with "K1", after fixKeyAttribute, bound as a String.
			sbuf.append(getTableCode()).append(".TEST_KEY = ?");
			arr[0] = new YFCAttrType("TestKey", fixKeyAttribute(tEST_KEY), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YIC_Config_Regression_Test)selectEntityWithWhereClausePS(ctx, whereClause, forUpd,  wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	/**
	 * Looks up one entity by TestKey if present, otherwise by the GroupId and TestId pair; returns
	 * null when the element has none of the three.
	 */
	public YIC_Config_Regression_Test selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("TestKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".TEST_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TestKey", fixKeyAttribute(element.getAttribute("TestKey")), "String");
			primaryKeyForColony = element.getAttribute("TestKey");
		} else if (
		!isVoid(element.getAttribute("GroupId")) 
		||
		!isVoid(element.getAttribute("TestId")) 
		) {
			// The pair is used when either attribute is present, and both are bound; a missing one
			// is bound as whatever fixKeyAttribute makes of the void value.
			whereClause = " WHERE (" + getTableCode() + ".GROUP_ID = ? AND " + getTableCode() + ".TEST_ID = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("GroupId", fixKeyAttribute(element.getAttribute("GroupId")), "String");
			arr[count++] = new YFCAttrType("TestId", fixKeyAttribute(element.getAttribute("TestId")), "String");
		}
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// Only a primary-key lookup pushes a partition and records the key fact; the pair lookup
		// runs under the current partition.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YIC_CONFIG_REGRESSION_TEST"+".selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFCEntity retVal = (YFCEntity) invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for the GroupId/TestId lookup that found nothing,
			// never after a primary-key miss.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YIC_Config_Regression_Test)retVal;
		}finally{
			if(partitionId!=null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		// Casts and hands off to the typed insert below.
		insert(ctx, (YIC_Config_Regression_TestBase)aDBObject);
	}

	/**
	 * The order matters: the key is generated before the entity gets its context and before the
	 * entity's insertNoKeyGen writes the row, so the row always carries a key; beforeInsert and
	 * afterInsert bracket the whole sequence.
	 */
	public void insert(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoff processing is skipped for base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when TEST_KEY is void, and only then are CREATETS and MODIFYTS
	 * stamped with the database date; an entity with a preset key keeps its timestamps, and any
	 * still null are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject){
		if(isVoid(aDBObject.getTEST_KEY())){
			aDBObject.setTEST_KEY(getKey(ctx, getTableName()));
			aDBObject.setCREATETS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setMODIFYTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null string columns become a single space, and null audit timestamps become the database
	 * date. This runs after setDBHouseKeepingFieldsForInsert, so user and program IDs only fall
	 * back to a space when the context supplied none.
	 */
	protected void setDefaults(YFCDBContext ctx, YIC_Config_Regression_TestBase obj) {
		
		if (obj.tEST_KEY == null) 
			obj.tEST_KEY =" " ;
		if (obj.gROUP_ID == null) 
			obj.gROUP_ID =" " ;
		if (obj.tEST_ID == null) 
			obj.tEST_ID =" " ;
		if (obj.dESCRIPTION == null) 
			obj.dESCRIPTION =" " ;
		if (obj.bASE_PERFORMANCE == null) 
			obj.bASE_PERFORMANCE =null ;
		if (obj.tEST_PERFORMANCE == null) 
			obj.tEST_PERFORMANCE =null ;
 
		if (obj.cREATETS == null) {
			obj.cREATETS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.mODIFYTS == null) {
			obj.mODIFYTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.cREATEUSERID == null) 
			obj.cREATEUSERID =" " ;
		if (obj.mODIFYUSERID == null) 
			obj.mODIFYUSERID =" " ;
		if (obj.cREATEPROGID == null) 
			obj.cREATEPROGID =" " ;
		if (obj.mODIFYPROGID == null) 
			obj.mODIFYPROGID =" " ;
		if (obj.lOCKID == 0) 
			obj.lOCKID =0l ;

	}

	/**
	 * Writes one row with the key already set. It throws YCP0440 when suppressHistory reports true
	 * for insert, fills defaults, runs the before extensions, executes, and runs the after
	 * extensions only after the row is written.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Defaults must be in place before the before-insert extensions see the entity and before
		// values are bound.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject); 		
		}

		String insertStmt = getInsertPreparedStatementString();
	    startTimer("YIC_Config_Regression_TestDBHome.insert");
	    // The log text is computed up front with false; if that yields null it is rebuilt with
	    // true in the catch block, so the wrapped exception always carries a statement.
	    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	    PreparedStatement pstmt = null; 
	    try{	
	        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);	
	        // Records the pool actually used so later updates and deletes on this entity go to the
	        // same pool, and so validatePrimaryKey checks the key against that pool.
	        aDBObject.setResolvedPool(ctx.getLastColonyPool());
                validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
		// Anything other than exactly one row inserted is reported as YFC0011 with the statement
		// text attached.
		if (euRetVal != 1) {
	            YFCException yex = new YFCException("YFC0011");
	            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
	            throw yex;
		}
            // Flags are reset only after a successful write, so a failed insert leaves the
            // entity's change state as it was.
            resetFlagsPostInsert(aDBObject);
		postInsert(ctx,aDBObject);
		} catch (SQLException ex) { 
			
			// SQL errors are converted to YFCDBException with the database type and table code;
			// the finally block still stops the timer and closes the statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null){
				 sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			
			dbex.setSqlStatement(sqlLog);
			
			throw dbex;
		} finally{
			
			endTimer("YIC_Config_Regression_TestDBHome.insert", insertStmt);
			closeStatement(pstmt);
	    }

		// Reached only when no exception was thrown, so after-insert extensions never see a failed
		// insert.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert for logs, with the values inlined in the same column
	 * order as the prepared statement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	    YIC_Config_Regression_TestBase aDBObject =  (YIC_Config_Regression_TestBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
		istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(");
		istmt.append("TEST_KEY,");
		istmt.append("GROUP_ID,");
		istmt.append("TEST_ID,");
		istmt.append("DESCRIPTION,");
		istmt.append("REQUEST,");
		istmt.append("RESPONSE,");
		istmt.append("BASELINE,");
		istmt.append("REPORT,");
		istmt.append("BASELINE_TAKEN,");
		istmt.append("LAST_TESTED,");
		istmt.append("BASE_PERFORMANCE,");
		istmt.append("TEST_PERFORMANCE,");
		istmt.append("CREATETS,");
		istmt.append("MODIFYTS,");
		istmt.append("CREATEUSERID,");
		istmt.append("MODIFYUSERID,");
		istmt.append("CREATEPROGID,");
		istmt.append("MODIFYPROGID,");
		istmt.append("LOCKID");

		istmt.append(") values");
	    istmt.append(" ( ");
	    istmt.append("'").append(fixDBStringForPS(aDBObject.tEST_KEY)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gROUP_ID)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tEST_ID)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dESCRIPTION)).append("'");
        // CLOB contents are replaced by the fixed text 'A-Clob-Value', so large request, response,
        // baseline and report bodies never reach the log.
        istmt.append(",").append("'A-Clob-Value'");
        istmt.append(",").append("'A-Clob-Value'");
        istmt.append(",").append("'A-Clob-Value'");
        istmt.append(",").append("'A-Clob-Value'");
            // A void timestamp is logged as the null-timestamp string rather than SQL NULL.
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.bASELINE_TAKEN)?YTimestamp.getNullTimestamp().getString():aDBObject.bASELINE_TAKEN.getString()).append("'");
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.lAST_TESTED)?YTimestamp.getNullTimestamp().getString():aDBObject.lAST_TESTED.getString()).append("'");
        // Null performance numbers are logged as the bare word NULL without quotes.
        istmt.append(",").append(aDBObject.bASE_PERFORMANCE == null ? "NULL" : aDBObject.bASE_PERFORMANCE);
        istmt.append(",").append(aDBObject.tEST_PERFORMANCE == null ? "NULL" : aDBObject.tEST_PERFORMANCE);
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.cREATETS)?YTimestamp.getNullTimestamp().getString():aDBObject.cREATETS.getString()).append("'");
            istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.mODIFYTS)?YTimestamp.getNullTimestamp().getString():aDBObject.mODIFYTS.getString()).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cREATEUSERID)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mODIFYUSERID)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cREATEPROGID)).append("'");
	    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mODIFYPROGID)).append("'");
    	    istmt.append(",").append(aDBObject.lOCKID);
	    istmt.append("  ) ");
		return  istmt.toString();
	}

	/**
	 * Lists all nineteen columns and nineteen placeholders; the column order here is the parameter
	 * order that setValuesOnInsertPreparedStatement binds to, indices 1 to 19, so both must change
	 * together.
	 */
	protected String getInsertPreparedStatementString() {
	    StringBuffer sb = new StringBuffer();
	   sb.append("INSERT ").append(" ").append(getSQLComment()).append(" ").append(" INTO ").append(getTableName()).append("(");	    
	    sb.append("TEST_KEY").append(",");
	    sb.append("GROUP_ID").append(",");
	    sb.append("TEST_ID").append(",");
	    sb.append("DESCRIPTION").append(",");
	    sb.append("REQUEST").append(",");
	    sb.append("RESPONSE").append(",");
	    sb.append("BASELINE").append(",");
	    sb.append("REPORT").append(",");
	    sb.append("BASELINE_TAKEN").append(",");
	    sb.append("LAST_TESTED").append(",");
	    sb.append("BASE_PERFORMANCE").append(",");
	    sb.append("TEST_PERFORMANCE").append(",");
	    sb.append("CREATETS").append(",");
	    sb.append("MODIFYTS").append(",");
	    sb.append("CREATEUSERID").append(",");
	    sb.append("MODIFYUSERID").append(",");
	    sb.append("CREATEPROGID").append(",");
	    sb.append("MODIFYPROGID").append(",");
	    sb.append("LOCKID");

		sb.append(") ");
		sb.append("values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

	    return sb.toString();
    	}

	/**
	 * Prepares the insert on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	    String insertStmt = getInsertPreparedStatementString();
	    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Each audit ID is taken from the context unless it is both non-void and flagged as set on the
	 * entity (bits 14 to 17), so a caller-supplied value survives but a stale loaded one does not.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) {
		if(isVoid(aDBObject.mODIFYUSERID) || !aDBObject.flags.get(15)){
			aDBObject.setMODIFYUSERID(ctx.getUserID());
		}
		 if( isVoid(aDBObject.cREATEUSERID) || !aDBObject.flags.get(14)){
			aDBObject.setCREATEUSERID(ctx.getUserID());
		}
		if(isVoid(aDBObject.mODIFYPROGID) || !aDBObject.flags.get(17)){
			aDBObject.setMODIFYPROGID(ctx.getProgID());
		}
		if(isVoid(aDBObject.cREATEPROGID) || !aDBObject.flags.get(16)){
			aDBObject.setCREATEPROGID(ctx.getProgID());
		}	
		// Every inserted row starts at LOCKID 0, whatever value the entity held.
		aDBObject.setLOCKID(0L);
	}

	/**
	 * Audit fields come first so the blank-space defaults only apply where the context left a
	 * value null.
	 */
	private void preInsert(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts go through the same key generation and default filling as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	    YIC_Config_Regression_TestBase aDBObject =  (YIC_Config_Regression_TestBase)entity;
	    processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject);	
	}

	/**
	 * Binds values in the column order of getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
         YIC_Config_Regression_TestBase aDBObject =  (YIC_Config_Regression_TestBase)entity;
        
        pstmt.setString(1, fixDBStringForPS(aDBObject.tEST_KEY, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.gROUP_ID, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.tEST_ID, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.dESCRIPTION, false));
        // Null CLOBs are bound as SQL NULL; otherwise the text is streamed with its length in
        // characters.
        if(aDBObject.rEQUEST == null)
               pstmt.setNull(5, java.sql.Types.CLOB);
        else
               pstmt.setCharacterStream(5, new StringReader(aDBObject.rEQUEST), aDBObject.rEQUEST.length());

        if(aDBObject.rESPONSE == null)
               pstmt.setNull(6, java.sql.Types.CLOB);
        else
               pstmt.setCharacterStream(6, new StringReader(aDBObject.rESPONSE), aDBObject.rESPONSE.length());

        if(aDBObject.bASELINE == null)
               pstmt.setNull(7, java.sql.Types.CLOB);
        else
               pstmt.setCharacterStream(7, new StringReader(aDBObject.bASELINE), aDBObject.bASELINE.length());

        if(aDBObject.rEPORT == null)
               pstmt.setNull(8, java.sql.Types.CLOB);
        else
               pstmt.setCharacterStream(8, new StringReader(aDBObject.rEPORT), aDBObject.rEPORT.length());

            // A void BASELINE_TAKEN or LAST_TESTED is written as SQL NULL.
            if(YFCCommon.isVoid(aDBObject.bASELINE_TAKEN)){
            	pstmt.setNull(9, java.sql.Types.TIMESTAMP);
            }
        else{
			pstmt.setTimestamp(9, new Timestamp(aDBObject.bASELINE_TAKEN.getTime()));
            }
            if(YFCCommon.isVoid(aDBObject.lAST_TESTED)){
            	pstmt.setNull(10, java.sql.Types.TIMESTAMP);
            }
        else{
			pstmt.setTimestamp(10, new Timestamp(aDBObject.lAST_TESTED.getTime()));
            }
        if(aDBObject.bASE_PERFORMANCE == null)
               pstmt.setNull(11, java.sql.Types.DECIMAL);
	else
               pstmt.setLong(11, aDBObject.bASE_PERFORMANCE);
        if(aDBObject.tEST_PERFORMANCE == null)
               pstmt.setNull(12, java.sql.Types.DECIMAL);
	else
               pstmt.setLong(12, aDBObject.tEST_PERFORMANCE);
            // A void CREATETS or MODIFYTS is written as the null-timestamp value rather than SQL
            // NULL, unlike the two optional timestamps above.
            if(YFCCommon.isVoid(aDBObject.cREATETS)){
		    pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{ 
		    pstmt.setTimestamp(13, new Timestamp(aDBObject.cREATETS.getTime()));
		}
            if(YFCCommon.isVoid(aDBObject.mODIFYTS)){
		    pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{ 
		    pstmt.setTimestamp(14, new Timestamp(aDBObject.mODIFYTS.getTime()));
		}
	   pstmt.setString(15, fixDBStringForPS(aDBObject.cREATEUSERID, false));
	   pstmt.setString(16, fixDBStringForPS(aDBObject.mODIFYUSERID, false));
	   pstmt.setString(17, fixDBStringForPS(aDBObject.cREATEPROGID, false));
	   pstmt.setString(18, fixDBStringForPS(aDBObject.mODIFYPROGID, false));
	   // LOCKID is bound as set by preInsert, which is 0.
	   pstmt.setLong(19, aDBObject.lOCKID);
          
    	}

	/**
	 * Binds LOCKID first only when it is not -1, then TEST_KEY, matching the placeholder order
	 * built in getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YIC_Config_Regression_TestBase aDBObject) throws SQLException {
	    int parameterIndex = 1;
		// A LOCKID of -1 means no optimistic check: the statement has only the key placeholder.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.tEST_KEY, false, true);

	}
	
	/**
	 * Fills only missing audit timestamps with the database date; existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YIC_Config_Regression_TestBase obj){
		if(obj.cREATETS == null) {
			obj.setCREATETS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.mODIFYTS == null) {
			obj.setMODIFYTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}
  
	/**
	 * Same blank-space defaults as setDefaults for the string columns; running both is harmless
	 * since each only touches null fields.
	 */
	protected void setStringDefaults(YIC_Config_Regression_TestBase obj){
		if(obj.tEST_KEY == null) {
			obj.tEST_KEY = " ";
		}

		if(obj.gROUP_ID == null) {
			obj.gROUP_ID = " ";
		}

		if(obj.tEST_ID == null) {
			obj.tEST_ID = " ";
		}

		if(obj.dESCRIPTION == null) {
			obj.dESCRIPTION = " ";
		}

		if(obj.cREATEUSERID == null) {
			obj.cREATEUSERID = " ";
		}

		if(obj.mODIFYUSERID == null) {
			obj.mODIFYUSERID = " ";
		}

		if(obj.cREATEPROGID == null) {
			obj.cREATEPROGID = " ";
		}

		if(obj.mODIFYPROGID == null) {
			obj.mODIFYPROGID = " ";
		}

	}

	/**
	 * No numeric column needs a default here.
	 */
	protected void setNumberDefaults(YIC_Config_Regression_TestBase obj){
	}


	/**
	 * Defaults to writing the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guards against re-entry: if this entity is already being saved or its hangoffs are, a
		// nested call returns at once instead of looping.
		if((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			return;
		}

		// Pool resolution for the write happens inside this partition; the finally block pops it
		// and clears the in-progress flag even when the write throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YIC_Config_Regression_Test.updateRecursive");
		try {
			// An entity with no pool yet is resolved by table type; one read from the database is
			// pinned to the pool it came from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			obj.updateInProgress = true;
			YIC_Config_Regression_TestBase updObj = obj;
			// With useBaseCopies the write goes to the base copy of the entity, while the re-entry
			// flag stays on the original.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YIC_Config_Regression_TestBase)obj.getBaseCopy();
			}

			// do we have to perform an update or insert
			if (updObj.isNewRecord()) {
				// New records are inserted; records read from the database are updated, with the
				// context set only if missing.
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			// Hangoffs are handled here only for base-copy saves; the plain update and insert
			// paths already call updateHangoffRecursive themselves.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

public void addToBatchRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch twin of updateRecursive with its own re-entry flag: the entity is queued with
	 * addToBatchForInsert or addToBatch instead of being written at once.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj, boolean useBaseCopies) throws YFCDBException {
		if((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YIC_Config_Regression_Test.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
		
			obj.addToBatchInProgress = true;
			YIC_Config_Regression_TestBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YIC_Config_Regression_TestBase)obj.getBaseCopy();
			}

			// do we have to perform an update or insert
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
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Plain update with newLockid null, so the next lock ID is computed from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
		}

	/**
	 * Setting LOCKID to -1 drops the LOCKID condition from the WHERE clause, so the row is updated
	 * whatever its stored lock ID; nothing happens when the entity has no changes.
	 */
	public void updateNoCheck(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLOCKID(-1L);
			update(ctx, aDBObject, null);
	    }
	}

	/**
	 * Lets the caller choose the new lock ID. The entity's LOCKID is set back to its old value so
	 * the WHERE clause checks the stored one, and the caller's value is written. For example, old
	 * 4 and new 9 gives WHERE LOCKID = 4 and SET LOCKID = 9; with no old value the check is
	 * dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
		    Long oldLockid = (Long)aDBObject.getOldValue("LOCKID");
		    Long newLockid = aDBObject.getLOCKID();

			if (oldLockid == null) {
			aDBObject.setLOCKID(-1L);
		    } else {
			aDBObject.setLOCKID(oldLockid);
		    }
			update(ctx, aDBObject, newLockid);
	    }
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		// Casts and passes to the typed update below.
		update(ctx, (YIC_Config_Regression_TestBase)aDBObject);
	}
	
 

	/**
	 * Sets the context on the entity if missing and performs the update.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException{
		// Sets the context only when the entity has none, then runs the standard update.
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Performs the optimistic-lock update. It throws YCP0441 when suppressHistory reports true for
	 * update, processes hangoffs, and returns quietly when nothing changed. Otherwise it stamps
	 * the audit fields, runs the before extensions and writes only flagged columns, keyed on
	 * TEST_KEY and, unless LOCKID is -1, on LOCKID.
	 */
	protected void update(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject, Long newLockid) throws YFCDBException {
	    aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hangoffs are processed before the change check, so they run even when the entity itself
		// has nothing to write.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			  // Audit stamps are set before the clause is built, so they are written with the
			  // change.
			  aDBObject.setMODIFYPROGID(ctx.getProgID());
			  aDBObject.setMODIFYUSERID(ctx.getUserID());
			  aDBObject.setMODIFYTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
  				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);	
			
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);					
			}

			// Decided before any binding, so the WHERE clause and the bound parameters agree on
			// whether a LOCKID placeholder exists.
			boolean lockidCheck = (aDBObject.getLOCKID() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Both clauses start with a comma-prefixed list such as ",GROUP_ID = ? ,LOCKID = ? ";
			// deleteCharAt(0) removes the leading comma before the update and set prefix is
			// inserted.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog); 
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment()+ " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
	
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			// The key condition is always last, after the optional LOCKID condition.
			updclause.append("TEST_KEY= ? ");
			updclauseLog.append("TEST_KEY= ? ");

	
			String updateLog = updclauseLog.toString();
			startTimer("YIC_Config_Regression_TestDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			        // Records the pool actually used so later statements on this entity stay on
			        // it.
			        aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
	
				// Binding must follow exactly the order and conditions used in
				// getPreparedStatementForUpdate; a column written there but skipped here would
				// shift every later parameter.
				if (aDBObject.flags.get(1) && aDBObject.gROUP_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gROUP_ID, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.tEST_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tEST_ID, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.dESCRIPTION != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dESCRIPTION, false));
					paramIndex++;
				}
				// CLOB columns are bound whenever flagged, as SQL NULL if null, matching the
				// unconditional CLOB placeholders in the clause.
				if (aDBObject.flags.get(4)) {
					if(aDBObject.rEQUEST == null)
						pstmt.setNull(paramIndex, java.sql.Types.CLOB);
					else
					pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.rEQUEST), aDBObject.rEQUEST.length());
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					if(aDBObject.rESPONSE == null)
						pstmt.setNull(paramIndex, java.sql.Types.CLOB);
					else
					pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.rESPONSE), aDBObject.rESPONSE.length());
					paramIndex++;
				}
				if (aDBObject.flags.get(6)) {
					if(aDBObject.bASELINE == null)
						pstmt.setNull(paramIndex, java.sql.Types.CLOB);
					else
					pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.bASELINE), aDBObject.bASELINE.length());
					paramIndex++;
				}
				if (aDBObject.flags.get(7)) {
					if(aDBObject.rEPORT == null)
						pstmt.setNull(paramIndex, java.sql.Types.CLOB);
					else
					pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.rEPORT), aDBObject.rEPORT.length());
					paramIndex++;
				}
				if (aDBObject.flags.get(8)) {
                        	if(YFCCommon.isVoid(aDBObject.bASELINE_TAKEN)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP); paramIndex++;
            			} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.bASELINE_TAKEN.getTime())); paramIndex++;
				}
                    		}
				if (aDBObject.flags.get(9)) {
                        	if(YFCCommon.isVoid(aDBObject.lAST_TESTED)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP); paramIndex++;
            			} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.lAST_TESTED.getTime())); paramIndex++;
				}
                    		}
				if (aDBObject.flags.get(10)) {
					if(aDBObject.bASE_PERFORMANCE == null)
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					else
						pstmt.setLong(paramIndex, aDBObject.bASE_PERFORMANCE);
					paramIndex++;
				}
				if (aDBObject.flags.get(11)) {
					if(aDBObject.tEST_PERFORMANCE == null)
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					else
						pstmt.setLong(paramIndex, aDBObject.tEST_PERFORMANCE);
					paramIndex++;
				}
				// MODIFYTS binds only when it is non-null, matching the flag-and-not-null
				// condition in the clause: a non-null void value is bound as the null-timestamp, a
				// real value as itself.
				if (aDBObject.flags.get(13)) {
			       if(YFCCommon.isVoid(aDBObject.mODIFYTS)){
						if(aDBObject.mODIFYTS != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
						}
					}else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.mODIFYTS.getTime()));
					paramIndex++;
					}
                    		}
				if (aDBObject.flags.get(15) && aDBObject.mODIFYUSERID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mODIFYUSERID, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(17) && aDBObject.mODIFYPROGID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mODIFYPROGID, false));
					paramIndex++;
				}
				// The new lock ID is the caller's value from updateWithLockid, or else
				// getNextLockId applied to the current one; it fills the SET LOCKID placeholder,
				// which the clause always contains.
				long lock = newLockid == null ? getNextLockId(aDBObject.lOCKID) : newLockid.longValue();

				pstmt.setLong(paramIndex, lock); paramIndex++;
				// Listeners are told about the new lock ID before the statement runs.
				aDBObject.fireLockIdChange(lock);

				// The old LOCKID is bound for the WHERE check only when the clause has that
				// placeholder.
				if (lockidCheck) {				
				    pstmt.setLong(paramIndex++, aDBObject.lOCKID);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.tEST_KEY, false, true);
	
				int euRetVal = pstmt.executeUpdate();
				// Zero rows usually means the key matched nothing or the stored LOCKID differed;
				// anything other than one row is reported as YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
				    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Flags are cleared and the new lock ID stored only after success, so a failed
				// update can be retried with the same change set.
				aDBObject.setFlags(false);
				aDBObject.lOCKID = lock;
	        } catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
	        } finally {
	           	endTimer("YIC_Config_Regression_TestDBHome.update", updateLog);
				closeStatement(pstmt);
	        }

			// After-update extensions and afterUpdate run only for a change that was written.
			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
						
			}

		    aDBObject.afterUpdate();
		}
	}

	/**
	 * By default the lock ID is incremented in the row rather than set from the entity.
	 */
	public int updateWithWhere(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies the entity's changed columns to every row matched by the builder and returns the
	 * number of rows updated, or 0 when the entity has no changes. String values are inlined as
	 * escaped literals, while non-empty CLOBs become placeholders bound ahead of the builder's own
	 * values.
	 */
	public int updateWithWhere(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
 	    List attributeList = new ArrayList();
	 	      	
			if (suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
			}
			if(pltQryBuilder!=null){
				// The builder is cloned so that data-security extensions and later steps work on a
				// clone and not on the caller's builder.
				pltQryBuilder = pltQryBuilder.clone();
			}
			updateHangoffRecursive(ctx, aDBObject);

			if ((aDBObject != null) && aDBObject.hasChanged()) {
			  aDBObject.setMODIFYPROGID(ctx.getProgID());
			  aDBObject.setMODIFYUSERID(ctx.getUserID());
			  aDBObject.setMODIFYTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
  				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);	
			

			}

			// Computed here but not used when building this clause.
			boolean lockidCheck = (aDBObject.getLOCKID() != -1);
		StringBuffer updclause = new StringBuffer();
			List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Non-empty strings are escaped with fixDBString and inlined; an empty string is written
		// as a single space, so GROUP_ID "" becomes GROUP_ID = ' '.
		if (aDBObject.flags.get(1) && aDBObject.gROUP_ID != null) {
			updclause.append(",GROUP_ID = ");
			updclause.append('\'');
			if (aDBObject.gROUP_ID.length()!=0) {
				updclause.append(fixDBString(aDBObject.gROUP_ID, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		} 

		if (aDBObject.flags.get(2) && aDBObject.tEST_ID != null) {
			updclause.append(",TEST_ID = ");
			updclause.append('\'');
			if (aDBObject.tEST_ID.length()!=0) {
				updclause.append(fixDBString(aDBObject.tEST_ID, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		} 

		if (aDBObject.flags.get(3) && aDBObject.dESCRIPTION != null) {
			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.dESCRIPTION.length()!=0) {
				updclause.append(fixDBString(aDBObject.dESCRIPTION, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		} 

			// A non-empty CLOB becomes a ? whose value goes into attributeList, so it is bound
			// before the builder's values; an empty CLOB is written as ' '.
			if (aDBObject.flags.get(4) && aDBObject.rEQUEST != null) {
				updclause.append(",REQUEST = ");
				if (aDBObject.rEQUEST.length() != 0) {
					updclause.append('?');
					if (clobList == null) { clobList = new ArrayList(); }
					clobList.add(aDBObject.rEQUEST);
					if (attributeList == null) { attributeList = new ArrayList(); }
				YFCAttrType attribute = new YFCAttrType("REQUEST",aDBObject.rEQUEST, "clob");
				attributeList.add(attribute);
				}
				else {
					updclause.append('\'');
				updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5) && aDBObject.rESPONSE != null) {
				updclause.append(",RESPONSE = ");
				if (aDBObject.rESPONSE.length() != 0) {
					updclause.append('?');
					if (clobList == null) { clobList = new ArrayList(); }
					clobList.add(aDBObject.rESPONSE);
					if (attributeList == null) { attributeList = new ArrayList(); }
				YFCAttrType attribute = new YFCAttrType("RESPONSE",aDBObject.rESPONSE, "clob");
				attributeList.add(attribute);
				}
				else {
					updclause.append('\'');
				updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.bASELINE != null) {
				updclause.append(",BASELINE = ");
				if (aDBObject.bASELINE.length() != 0) {
					updclause.append('?');
					if (clobList == null) { clobList = new ArrayList(); }
					clobList.add(aDBObject.bASELINE);
					if (attributeList == null) { attributeList = new ArrayList(); }
				YFCAttrType attribute = new YFCAttrType("BASELINE",aDBObject.bASELINE, "clob");
				attributeList.add(attribute);
				}
				else {
					updclause.append('\'');
				updclause.append(' ');
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(7) && aDBObject.rEPORT != null) {
				updclause.append(",REPORT = ");
				if (aDBObject.rEPORT.length() != 0) {
					updclause.append('?');
					if (clobList == null) { clobList = new ArrayList(); }
					clobList.add(aDBObject.rEPORT);
					if (attributeList == null) { attributeList = new ArrayList(); }
				YFCAttrType attribute = new YFCAttrType("REPORT",aDBObject.rEPORT, "clob");
				attributeList.add(attribute);
				}
				else {
					updclause.append('\'');
				updclause.append(' ');
					updclause.append('\'');
				}
			}
		// Timestamps are inlined with formatTimestamp, and void ones become the literal null.
		if (aDBObject.flags.get(8)) {
			updclause.append(",BASELINE_TAKEN = ");
         if(YFCCommon.isVoid(aDBObject.bASELINE_TAKEN)){
				updclause.append(" null ");
         } else {
			updclause.append(formatTimestamp(aDBObject.bASELINE_TAKEN));
         }
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",LAST_TESTED = ");
         if(YFCCommon.isVoid(aDBObject.lAST_TESTED)){
				updclause.append(" null ");
         } else {
			updclause.append(formatTimestamp(aDBObject.lAST_TESTED));
         }
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",BASE_PERFORMANCE = ");
			if(aDBObject.bASE_PERFORMANCE == null){
				updclause.append(" null ");
			} else {
			updclause.append(aDBObject.bASE_PERFORMANCE);

			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",TEST_PERFORMANCE = ");
			if(aDBObject.tEST_PERFORMANCE == null){
				updclause.append(" null ");
			} else {
			updclause.append(aDBObject.tEST_PERFORMANCE);

			}
		}
		if (aDBObject.flags.get(13) && aDBObject.mODIFYTS != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.mODIFYTS));
		}
		if (aDBObject.flags.get(15) && aDBObject.mODIFYUSERID != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.mODIFYUSERID.length()!=0) {
				updclause.append(fixDBString(aDBObject.mODIFYUSERID, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		} 

		if (aDBObject.flags.get(17) && aDBObject.mODIFYPROGID != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.mODIFYPROGID.length()!=0) {
				updclause.append(fixDBString(aDBObject.mODIFYPROGID, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		} 

			// With forceLockid the entity's LOCKID is written only if its bit 18 is set; otherwise
			// each matched row's own lock ID is incremented by one.
			if (forceLockid) { 
				if (aDBObject.flags.get(18)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lOCKID);
				}
			} else {
			updclause.append(",LOCKID = LOCKID + 1");
			}
			// Removes the leading comma of the first SET entry before prefixing "update ... set ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// The builder supplies the WHERE text; without a builder the statement has no WHERE
			// clause and touches every row.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YIC_Config_Regression_TestDBHome.update");
			sqlLog(updclause);
		
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
			// Placeholders appear in text order, CLOB values first and then the builder's values,
			// so attributeList is filled in that order.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0;i < attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);	
			 euRetVal = pstmt.executeUpdate();
			 // Flags are cleared only after the statement succeeds.
			 aDBObject.setFlags(false);
	        } catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
	        } finally {
	            endTimer("YIC_Config_Regression_TestDBHome.update", updclause.toString());
				closeStatement(pstmt);
	        }

			return euRetVal;
		}
		// Reached when the entity has no changes; no statement is run.
		return 0;
	}

	/**
	 * Deletes by key alone: LOCKID -1 removes the lock check, and a missing row does not throw.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException {
		aDBObject.setLOCKID(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (YIC_Config_Regression_TestBase)aDBObject);
	}
	
	/**
	 * Sets the context on the entity if missing and performs the delete.
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) {

		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);

	}

	/**
	 * Deletes one row by TEST_KEY, with an optional LOCKID check, bracketed by the before and
	 * after delete extensions. It throws YCP0442 when suppressHistory reports true for delete; the
	 * hangoff flag is not read here.
	 */
	public void delete(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append(" ");
		deleteStmt.append(" FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS){
		
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}

		// With the check on, the statement is "... WHERE  LOCKID = ?  AND TEST_KEY= ? " and LOCKID
		// is bound first.
		boolean lockidCheck = (aDBObject.getLOCKID() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("TEST_KEY= ? ");

		PreparedStatement stmt = null;
		
		
		try {
			startTimer("YIC_Config_Regression_TestDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLOCKID());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.tEST_KEY, false, true);
			
			// Zero rows is an error (YFC0010) only when LOCKID was checked; without the check,
			// deleting an absent row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		
	     } catch (SQLException ex) { 
           	
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
        	
            endTimer("YIC_Config_Regression_TestDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
		

		if(!DISABLE_EXTENSIONS){
		
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
            aDBObject.afterDelete();
  
	}

	/**
	 * Deletes every row matched by the builder and returns the count. With a void builder no WHERE
	 * clause is added. The statement is prepared without a resolved pool, and no LOCKID check
	 * applies.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS){
  			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);					
		}
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append(" ");
		deleteStmt.append(" FROM ").append(getTableName());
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
			startTimer("YIC_Config_Regression_TestDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool leaves pool choice to prepareCall, since there is no single entity to
			// take a pool from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
	
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
			
			
			 euRetVal = pstmt.executeUpdate();
		
	     } catch (SQLException ex) { 
           	
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
        	
            endTimer("YIC_Config_Regression_TestDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
		
		return euRetVal;
	}

	/**
	 * Runs the data-security extensions before the delete; purge calls delete directly and skips
	 * them.
	 */
	final void basicDelete(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
  				invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);	
						
		}
		delete(ctx, aDBObject, true);
	 }


	/**
	 * Deletes without the data-security extension call that basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Sets the context if missing, picks the base copy when requested, and delegates to the
	 * entity's own delete.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		YIC_Config_Regression_TestBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YIC_Config_Regression_TestBase)obj.getBaseCopy();
		}

			updObj.delete();				

	}



	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same as deleteRecursive but queues the delete with addToBatchForDelete instead of running
	 * it.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		YIC_Config_Regression_TestBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YIC_Config_Regression_TestBase)obj.getBaseCopy();
		}

			updObj.addToBatchForDelete();				

	}



	/**
	 * No cache is kept for this table, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx){
		
	}


	/**
	 * Builds two parallel SET lists, one with ? placeholders for execution and one with inlined
	 * values for logging; each entry starts with a comma that update removes. The conditions must
	 * match the binding in update one for one.
	 */
	private void getPreparedStatementForUpdate(YIC_Config_Regression_TestBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.gROUP_ID != null) {
			updclause.append(",GROUP_ID = ? "); 
			updclauseLog.append(",GROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.gROUP_ID.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.gROUP_ID, false));
			}  else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.tEST_ID != null) {
			updclause.append(",TEST_ID = ? "); 
			updclauseLog.append(",TEST_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.tEST_ID.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.tEST_ID, false));
			}  else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.dESCRIPTION != null) {
			updclause.append(",DESCRIPTION = ? "); 
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.dESCRIPTION.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.dESCRIPTION, false));
			}  else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

				// CLOB entries depend only on their flag, not on null, and are logged as
				// 'A-Clob-Value' instead of their content.
				if (aDBObject.flags.get(4)) {
					updclause.append(",REQUEST = ? "); 
					updclauseLog.append(",REQUEST = 'A-Clob-Value'");
				}
				if (aDBObject.flags.get(5)) {
					updclause.append(",RESPONSE = ? "); 
					updclauseLog.append(",RESPONSE = 'A-Clob-Value'");
				}
				if (aDBObject.flags.get(6)) {
					updclause.append(",BASELINE = ? "); 
					updclauseLog.append(",BASELINE = 'A-Clob-Value'");
				}
				if (aDBObject.flags.get(7)) {
					updclause.append(",REPORT = ? "); 
					updclauseLog.append(",REPORT = 'A-Clob-Value'");
				}
		if (aDBObject.flags.get(8)) {
			updclause.append(",BASELINE_TAKEN = ? "); 
			updclauseLog.append(",BASELINE_TAKEN = ");
         if(YFCCommon.isVoid(aDBObject.bASELINE_TAKEN)){
				updclauseLog.append(" null ");
         } else {
			updclauseLog.append(formatTimestamp(aDBObject.bASELINE_TAKEN));
         }
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",LAST_TESTED = ? "); 
			updclauseLog.append(",LAST_TESTED = ");
         if(YFCCommon.isVoid(aDBObject.lAST_TESTED)){
				updclauseLog.append(" null ");
         } else {
			updclauseLog.append(formatTimestamp(aDBObject.lAST_TESTED));
         }
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",BASE_PERFORMANCE = ? "); 
			updclauseLog.append(",BASE_PERFORMANCE = ");
			if(aDBObject.bASE_PERFORMANCE == null){
				updclauseLog.append(" null ");
			} else {
                        updclauseLog.append(aDBObject.bASE_PERFORMANCE);

			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",TEST_PERFORMANCE = ? "); 
			updclauseLog.append(",TEST_PERFORMANCE = ");
			if(aDBObject.tEST_PERFORMANCE == null){
				updclauseLog.append(" null ");
			} else {
                        updclauseLog.append(aDBObject.tEST_PERFORMANCE);

			}
		}

		if(aDBObject.flags.get(13) && aDBObject.mODIFYTS != null) {
			updclause.append(",MODIFYTS = ? "); 
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.mODIFYTS));
		}

		if (aDBObject.flags.get(15) && aDBObject.mODIFYUSERID != null) {
			updclause.append(",MODIFYUSERID = ? "); 
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.mODIFYUSERID.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.mODIFYUSERID, false));
			}  else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(17) && aDBObject.mODIFYPROGID != null) {
			updclause.append(",MODIFYPROGID = ? "); 
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.mODIFYPROGID.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.mODIFYPROGID, false));
			}  else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always the last SET entry. The log shows the value that update will bind,
		// computed the same way, so getNextLockId must give the same result for the same input.
		updclause.append(",LOCKID = ? "); 
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lOCKID) : newLockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}
	/**
	 * Prepared statement for batched deletes; its placeholder order, LOCKID then TEST_KEY, is the
	 * one setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append(" ");
		deleteStmt.append(" FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TEST_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
		
	}
	

	/**
	 * The in-progress flag stops re-entry: the nested call below sees it set and returns, so for
	 * this table the method changes no rows. The finally block always clears the flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YIC_Config_Regression_TestBase obj, boolean useBaseCopies) throws YFCDBException {
                
			if(obj != null && !obj.updateHangoffInProgress){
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

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YIC_Config_Regression_TestBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);

	}
	
	/**
	 * Batch counterpart with its own flag; it delegates to updateHangoffRecursive for base copies,
	 * and that call does no work either.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,

			YIC_Config_Regression_TestBase obj, boolean useBaseCopies)

			throws YFCDBException {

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
	 * Queues both new and changed entities (updateRecursive sends only changed ones), after the
	 * data-security check, inside a partition carrying the table code as the TableName fact.
	 */
	public void addToBatch (YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException{

		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);	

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
	 * Adds one update to the context's batch for this table. Prepared statements are cached per
	 * distinct statement text, and the batch runs once batch-size updates have been queued on the
	 * same statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS){

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);

		}

		// counter is the flush threshold: with a batch size of 50, the 50th addBatch on the same
		// statement text triggers execution and resets the count.
		int counter = getBatchSize(ctx);		

		int count = 0;

		aDBObject.setMODIFYPROGID(ctx.getProgID());

		  aDBObject.setMODIFYUSERID(ctx.getUserID());

		 aDBObject.setMODIFYTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// The map is owned by the context and is keyed by table name, then by update text, so
		// entities changing the same columns share one statement and one batch.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null){

			entityMap = new LinkedHashMap();				

			batchUpdatemap.put(aDBObject.getTableName(), entityMap);

		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if(!YFCCommon.isVoid(helper)){

			count = helper.getCount();

			pstmt = helper.getPreparedStatement();

		}else {

			helper = new BatchHelper();

		}



	    // A new statement is prepared only when none is cached for this text, and the pool used is
	    // kept on the helper so later bindings reuse it.
	    if (YFCCommon.isVoid(pstmt)) {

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

        try{

		List clobList = null;

		List blobList = null;

		int flagCount = 0;

		// Parameters are numbered in the same order and under the same conditions as
		// getPreparedStatement builds its SET list.
		if (aDBObject.flags.get(1) && aDBObject.gROUP_ID != null) {

			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.gROUP_ID, false, false);

		}

		if (aDBObject.flags.get(2) && aDBObject.tEST_ID != null) {

			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.tEST_ID, false, false);

		}

		if (aDBObject.flags.get(3) && aDBObject.dESCRIPTION != null) {

			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.dESCRIPTION, false, false);

		}

				if (aDBObject.flags.get(4)) {

					if(aDBObject.rEQUEST == null) {

						flagCount++;

						pstmt.setNull(flagCount, java.sql.Types.CLOB); 

					}else     {

						flagCount++;

						String str = aDBObject.rEQUEST;

						// An empty CLOB is sent as a single space, while null becomes SQL NULL.
						if (str.length() == 0) str = " ";

						pstmt.setCharacterStream(flagCount, new StringReader(str),  str.length()); 

					}

				}

				if (aDBObject.flags.get(5)) {

					if(aDBObject.rESPONSE == null) {

						flagCount++;

						pstmt.setNull(flagCount, java.sql.Types.CLOB); 

					}else     {

						flagCount++;

						String str = aDBObject.rESPONSE;

						if (str.length() == 0) str = " ";

						pstmt.setCharacterStream(flagCount, new StringReader(str),  str.length()); 

					}

				}

				if (aDBObject.flags.get(6)) {

					if(aDBObject.bASELINE == null) {

						flagCount++;

						pstmt.setNull(flagCount, java.sql.Types.CLOB); 

					}else     {

						flagCount++;

						String str = aDBObject.bASELINE;

						if (str.length() == 0) str = " ";

						pstmt.setCharacterStream(flagCount, new StringReader(str),  str.length()); 

					}

				}

				if (aDBObject.flags.get(7)) {

					if(aDBObject.rEPORT == null) {

						flagCount++;

						pstmt.setNull(flagCount, java.sql.Types.CLOB); 

					}else     {

						flagCount++;

						String str = aDBObject.rEPORT;

						if (str.length() == 0) str = " ";

						pstmt.setCharacterStream(flagCount, new StringReader(str),  str.length()); 

					}

				}

		// A void timestamp is bound with setString(null); otherwise the YTimestamp is passed to
		// setTimestamp directly.
		if (aDBObject.flags.get(8)) {

				flagCount++;

			if(YFCCommon.isVoid(aDBObject.bASELINE_TAKEN)){

					pstmt.setString(flagCount,null);

				}else{

				pstmt.setTimestamp(flagCount, aDBObject.bASELINE_TAKEN);

                    		}

		}

		if (aDBObject.flags.get(9)) {

				flagCount++;

			if(YFCCommon.isVoid(aDBObject.lAST_TESTED)){

					pstmt.setString(flagCount,null);

				}else{

				pstmt.setTimestamp(flagCount, aDBObject.lAST_TESTED);

                    		}

		}

		if (aDBObject.flags.get(10)) {

			if(aDBObject.bASE_PERFORMANCE == null) {

				flagCount++;

				pstmt.setNull(flagCount, java.sql.Types.DECIMAL); 

			}else     {

				flagCount++;

				// The performance numbers are bound through setDouble from their long values.
				pstmt.setDouble(flagCount, aDBObject.bASE_PERFORMANCE.longValue()); 

			}

		}

		if (aDBObject.flags.get(11)) {

			if(aDBObject.tEST_PERFORMANCE == null) {

				flagCount++;

				pstmt.setNull(flagCount, java.sql.Types.DECIMAL); 

			}else     {

				flagCount++;

				pstmt.setDouble(flagCount, aDBObject.tEST_PERFORMANCE.longValue()); 

			}

		}

		if (aDBObject.flags.get(12) && aDBObject.cREATETS != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.cREATETS);
		}

		if (aDBObject.flags.get(13) && aDBObject.mODIFYTS != null) {

				flagCount++;

				pstmt.setTimestamp(flagCount, aDBObject.mODIFYTS);

		}

		if (aDBObject.flags.get(14) && aDBObject.cREATEUSERID != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.cREATEUSERID, false, false);
		}

		if (aDBObject.flags.get(15) && aDBObject.mODIFYUSERID != null) {

			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.mODIFYUSERID, false, false);

		}

		if (aDBObject.flags.get(16) && aDBObject.cREATEPROGID != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.cREATEPROGID, false, false);
		}

		if (aDBObject.flags.get(17) && aDBObject.mODIFYPROGID != null) {

			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.mODIFYPROGID, false, false);

		}

		// The new lock ID fills the SET LOCKID placeholder, and the entity's current one fills the
		// WHERE LOCKID placeholder two positions later.
		long lock = getNextLockId(aDBObject.lOCKID);

		flagCount++;

		pstmt.setString(flagCount, Long.toString(lock));

		aDBObject.fireLockIdChange(lock);

		flagCount++;

		// The three trailing parameters follow the statement text: new LOCKID, then TEST_KEY, then
		// old LOCKID.
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

		flagCount++;

		pstmt.setString(flagCount, String.valueOf(aDBObject.lOCKID));

		pstmt.addBatch();	

		// Before this statement's batch runs, processInsertBatch runs first, so queued inserts
		// reach the database ahead of updates that may target them.
		if(counter == ++count){

			processInsertBatch(ctx);

			pstmt.executeBatch();

			count = 0;

			pstmt.clearBatch();

		}

		// The count and statement are stored back so the next entity with the same change set
		// continues this batch.
		helper.setCount(count);		

		helper.setPreparedStatement(pstmt);

		entityMap.put(updstmt, helper);	

		// Flags are cleared and the new lock ID kept as soon as the update is queued, before the
		// batch actually runs.
		aDBObject.setFlags(false);

		aDBObject.lOCKID = lock;

        } catch (SQLException ex) { 

		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

		dbex.setSqlStatement(pstmt.toString());

		throw dbex;

        }

		if(!DISABLE_EXTENSIONS){

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);

		}

	}

	/**
	 * Builds the batch update text from the entity's flags. Unlike the direct update it can also
	 * set CREATETS, CREATEUSERID and CREATEPROGID, and it always checks LOCKID. The text is also
	 * the cache key in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YIC_Config_Regression_TestBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.gROUP_ID != null) {

			stmt.append(",GROUP_ID = ? "); 

		}



		if (aDBObject.flags.get(2) && aDBObject.tEST_ID != null) {

			stmt.append(",TEST_ID = ? "); 

		}



		if (aDBObject.flags.get(3) && aDBObject.dESCRIPTION != null) {

			stmt.append(",DESCRIPTION = ? "); 

		}



					if (aDBObject.flags.get(4)) {

						stmt.append(",REQUEST = ? "); 

					}

					if (aDBObject.flags.get(5)) {

						stmt.append(",RESPONSE = ? "); 

					}

					if (aDBObject.flags.get(6)) {

						stmt.append(",BASELINE = ? "); 

					}

					if (aDBObject.flags.get(7)) {

						stmt.append(",REPORT = ? "); 

					}

		if (aDBObject.flags.get(8)) {

			stmt.append(",BASELINE_TAKEN = ? "); 

		}

		if (aDBObject.flags.get(9)) {

			stmt.append(",LAST_TESTED = ? "); 

		}

		if (aDBObject.flags.get(10)) {

			stmt.append(",BASE_PERFORMANCE = ? "); 

		}

		if (aDBObject.flags.get(11)) {

			stmt.append(",TEST_PERFORMANCE = ? "); 

		}

		if(aDBObject.flags.get(12) && aDBObject.cREATETS != null) {

			stmt.append(",CREATETS = ? "); 

		}



		if(aDBObject.flags.get(13) && aDBObject.mODIFYTS != null) {

			stmt.append(",MODIFYTS = ? "); 

		}



		if (aDBObject.flags.get(14) && aDBObject.cREATEUSERID != null) {

			stmt.append(",CREATEUSERID = ? "); 

		}



		if (aDBObject.flags.get(15) && aDBObject.mODIFYUSERID != null) {

			stmt.append(",MODIFYUSERID = ? "); 

		}



		if (aDBObject.flags.get(16) && aDBObject.cREATEPROGID != null) {

			stmt.append(",CREATEPROGID = ? "); 

		}



		if (aDBObject.flags.get(17) && aDBObject.mODIFYPROGID != null) {

			stmt.append(",MODIFYPROGID = ? "); 

		}

		// Always present, so the list is never empty and deleteCharAt(0) always removes a comma.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");

		// The WHERE clause always checks both key and lock ID, matching the last two parameters
		// bound in internal_addToBatch.
		stmt.append("TEST_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
