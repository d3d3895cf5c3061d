/*
 * Maps rows of the YFS_ANSWER_MASTER table to YFS_Answer_Master entities and back. It reads
 * result-set columns into entity fields, turns XML elements into WHERE clauses and query-builder
 * nodes, and runs single-row inserts, updates and deletes as well as batched updates. Reads mostly
 * delegate to the generic select and list methods of YFCEntityDBHome. Single-row writes wrap a
 * prepared statement, run on the entity's resolved pool, in before and after hooks and optional
 * extension points, and updates and deletes guard against concurrent change with LOCKID unless the
 * entity's lockid is -1. Which columns are written is chosen from the entity's flags bit set, so
 * the code that builds SQL text and the code that binds parameters must test the same bits in the
 * same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Answer_Master;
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
 * Database home class for the YFS_ANSWER_MASTER table.
 **/

public class YFS_Answer_MasterDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Answer_MasterBase,YFS_Answer_Master>
{

    /**
     * The single home returned by getInstance. The static block below passes it to
     * setBaseDBHomeInstance, which works only because this field is declared, and therefore
     * initialized, before that block. setInstance changes what later getInstance calls return; the
     * registration call has already run with the object that was present at class load.
     */
    protected static YFS_Answer_MasterDBHome _instance = new YFS_Answer_MasterDBHome();
    public static void setInstance(YFS_Answer_MasterDBHome val) {
        _instance = val;
    }
    public static YFS_Answer_MasterDBHome getInstance() {
        return _instance;
    }

    /**
     * Entity attribute names of the six audit columns, in the same spelling that getWhereClause
     * uses for XML attributes. listWithWhereWithoutHKFields uses them as its exclusion set. Lockid
     * is not among them, so lists built that way still load the lock id that update and delete
     * need for their optimistic check.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
		// Runs once at class load and registers this home under the table code. The six names
		// added afterwards cover the create and modify user ids, program ids and timestamps.
		setBaseDBHomeInstance("YFS_ANSWER_MASTER", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     * The only table type this home reports. updateRecursive and addToBatchRecursive add the same
     * value as the TableType fact when an entity has no resolved pool yet.
     */
    private final static String[] supportedTableTypes = new String[]{"MASTER"};
    
    /**
    * A protected constructor for the Home class. This loads the attribute mapping from
    * YFS_Answer_MasterAttributeMap.ser
    * */
    protected YFS_Answer_MasterDBHome ( )
    {
        // Reads the attribute map from a resource that lies in this class's own package, so the
        // .ser file must ship beside the class. Because the constructor is protected and the
        // static field calls it, this load normally runs once per class load.
        loadAttributes (YFS_Answer_MasterDBHome.class.getResourceAsStream("YFS_Answer_MasterAttributeMap.ser"));
    }
    
    /**
    * This returns the table code of the entity
    * */
    public String getTableCode()
    {
        return "YFS_ANSWER_MASTER";
    }
    
    /**
    * This returns the table name of the entity
    * */
    public String getTableName()
    {
        return "YFS_ANSWER_MASTER";
    }
    
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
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
     * Builds a fresh one-element array on each call. AnswerMasterKey is the attribute that
     * selectWithPK, update, delete and the batch update bind against the ANSWER_MASTER_KEY column.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"AnswerMasterKey"};
    }
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName()
    {
        return "Answer_Master";
    }
    
    /**
    * This constructs a new instance of YFS_Answer_MasterBase.
    * */
    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        // Creates a blank entity. Unlike getObjectFromRS, this method does not call
        // setNewRecord(false) and does not register the context's auditor.
        return YFS_Answer_Master.newInstance(ctx);
    }
    
    
    
    /**
    * This returns the XML tag used for YFS_Answer_Master
    * */
    public String getXMLName()
    {
        return "Answer";
    }

    
    /**
    * This returns the list XML tag used for YFS_Answer_Master
    * */
    public String getListXMLName()
    {
        return "AnswerList";
    }
    
    
    /**
    * Returns the extension point names.
    **/
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Answer_MasterDBHome.BEFORE_DB_INSERT";
    /**
     * insertNoKeyGen, update, delete and internal_addToBatch look these names up in
     * YFCExtensionPointRegistry whenever DISABLE_EXTENSIONS is false. The two NO_KEY_GEN names are
     * only returned by their getters here and are not invoked in this class.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Answer_MasterDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Answer_MasterDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Answer_MasterDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Answer_MasterDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Answer_MasterDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Master.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Answer_Master.AFTER_INSERT_NO_KEY_GEN";
    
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
     * Null, so a void orderBy argument leaves a list query unordered. A value set here would apply
     * to both listWithWhere overloads that accept an order-by argument.
     */
    public final static String DEFAULT_ORDER_BY  = null ;
    
    /**
    * Selects values from the table based on the where clause passed
    * 
    * 
    * @param ctx The DB context of the entity
    * @param aWhereClause The where clause in whose context the select needs to be done.
    * 
    * @return YFS_Answer_Master 
    * */
    public YFS_Answer_Master selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause,(Set)null);
    }    
    /**
    * Selects values from the table based on the where clause passed
    * 
    * 
    * @param ctx The DB context of the entity
    * @param aWhereClause The where clause in whose context the select needs to be done.
    * @param columns to be loaded, empty for all columns. if the set has only lockid, then that column is the only one loaded
    * 
    * @return YFS_Answer_Master 
    * */
    public YFS_Answer_Master selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        // The String-clause convenience overloads only fill in defaults: forUpd and wait become
        // false and the column set becomes null. They then reach the five-argument form, which is
        // the one that calls the base class.
        return selectWithWhere(ctx, aWhereClause,false ,false, columns);
    }    

    /**
    * Selects values from the table based on the where clause passed
    * 
    * 
    * @param ctx The DB context of the entity
    * @param aWhereClause The where clause in whose context the select needs to be done.
    * @param forUpd Locks the rows on the database which are being selected to be updatable in future by this transaction
    * 
    * @return YFS_Answer_Master 
    * */
    public YFS_Answer_Master selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait
                )   throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }    
    public YFS_Answer_Master selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns
                )  {
        // All String-clause selectWithWhere overloads end here. The base method runs the query,
        // and its result is cast to YFS_Answer_Master before it is returned.
        return (YFS_Answer_Master)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait, columns);
    }
    
    public YFS_Answer_Master selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder,(Set)null);
    }    
    public YFS_Answer_Master selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder,false ,false, columns);
    }    
    public YFS_Answer_Master selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait
                )   throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }    
    public YFS_Answer_Master selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns
                )  {
        // The PLTQueryBuilder counterpart of the String form above. Every builder-based
        // selectWithWhere overload reaches the base call through this method with the same
        // defaults.
        return (YFS_Answer_Master)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd, wait, columns);
    }
    
    /**
    * Selects values from the table, applies the where clause passed and orders the result by the passed
    * order by clause
    * 
    * 
    * @param ctx The DB context of the entity
    * @param aWhereClause  The where clause in whose context the select needs to be done.
    * @param orderBy The order by list for the query
    * @param aList The result List
    * @param aMaxRows The maximum number of rows to be returned
    * */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows  ) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList,  aMaxRows, (Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause passes
        // through unchanged. Otherwise the text is appended after one space, so it must carry its
        // own keywords. For example, a clause "WHERE ANSWER_VALUE = 'Y'" with "ORDER BY
        // QUESTION_ID" becomes "WHERE ANSWER_VALUE = 'Y' ORDER BY QUESTION_ID".
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
   /**
    * Selects values from the table and applies the where clause passed.
    * 
    * @param ctx The DB context of the entity
    * @param aWhereClause The where clause in whose context the select needs to be done.
    * @param aMaxRows The maximum number of rows to be returned
    * 
    * @return List of YFS_Answer_Master
    * */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows  ) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause,aMaxRows ,(Set)null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Saves the context's isolation state before switching to uncommitted reads. The finally
        // block restores it even when the query throws, so later statements on the same context do
        // not keep reading uncommitted rows.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    
   /**
    * Selects values from the table and applies the where clause passed.
    * 
    * @param ctx The DB context of the entity
    * @param aWhereClause The where clause in whose context the select needs to be done.
    * @param aMaxRows The maximum number of rows to be returned
    * 
    * @param columns The columns to be filled in the list, returns all columns if set is empty, if 
    * the set has only lockid, then that column is the onnly one filled in the object 
    * 
    * @return List of YFS_Answer_Master
    * */    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns  ) throws YFCDBException
    {
        // Creates a new ArrayList, fills it through the void overload and returns it. The caller
        // therefore receives a list that no other code holds.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns );
        return retVal;
    }
    /**
    * Selects values from the table and applies the where clause passed.
    * 
    * @param ctx The DB context of the entity
    * @param aWhereClause The where clause in whose context the select needs to be done.
    * @param aMaxRows The maximum number of rows to be returned
    * @param aList to add the results to
    * 
    * */    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows  ) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList,  aMaxRows, (Set)null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns  )
    {
        // Every String-clause list overload funnels into this base call. The overloads above only
        // add ordering, supply a null column set or create the target list.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,  aMaxRows, columns);
    }
    
   /**
    * Selects values from the table, applies the where clause passed and orders the result by the passed
    * order by clause
    * 
    * 
    * @param ctx The DB context of the entity
    * @param pltQryBuilder  The where clause in whose context the select needs to be done.
    * @param orderBy The order by list for the query
    * @param aList The result List
    * @param aMaxRows The maximum number of rows to be returned
    * */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows  ) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList,  aMaxRows, (Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        // With no ordering, the given builder is passed on as it is. Otherwise a new
        // PLTQueryBuilder built from it receives a space and the ORDER BY part, and that new
        // builder is what gets executed.
        if (YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

   /**
    * Selects values from the table.
    * 
    * @param ctx The DB context of the entity    
    * @param pltQryBuilder The where clause in whose context the select needs to be done.
    * @param aMaxRows The maximum number of rows to be returned
    * 
    * @return List of YFS_Answer_Master
    * */
    public List<YFS_Answer_Master> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows  ) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
    
        /**
    * Selects values from the table and applies the where clause passed.
    * 
    * @param ctx The DB context of the entity    
    * @param pltQryBuilder The where clause in whose context the select needs to be done.
    * @param aMaxRows The maximum number of rows to be returned
    * 
    * @param columns The columns to be filled in the list, returns all columns if set is empty, if 
    * the set has only lockid, then that column is the onnly one filled in the object 
    * @return List of YFS_Answer_Master
    * */    
    public List<YFS_Answer_Master> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns  ) throws YFCDBException
    {
        List retVal = new ArrayList();
        // Like the String form, this creates a fresh list and fills it through the void overload,
        // which delegates to the base list method.
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns );
        return retVal;
    }
    /**
    * Selects values from the table and applies the where clause passed.
    * 
    * @param ctx The DB context of the entity    
    * @param pltQryBuilder The where clause in whose context the select needs to be done.
    * @param aList to add the results to
    * @param aMaxRows The maximum number of rows to be returned
    * 
    * 
    * */    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows  ) throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList,  aMaxRows, (Set)null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns  )
    {
        // All builder-based list overloads end in this base call with whatever column set they
        // were given. A null column set means all columns, as in the convenience overloads.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,  aMaxRows, columns);
    }

    /**
     * gets list after excluding the columns from the passed list of database home columns
     * @param ctx The DB context of the entity
	 * @param pltQryBuilder The query that is to be executed.
	 * @param aMaxRows The maximum number of rows to be returned.
     * @param columnsToExclude The columns that need to be excluded.
     * @return List of YFS_Answer_Master objects.
     */
    public List<YFS_Answer_Master> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
    {
    	// getColumnSetAfterExclusion in the base class turns the names to drop into a column set.
    	// The query then runs like any other builder list with that set as its columns.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * gets list after excluding db house keeping columns
     * @param ctx The DB context of the entity
	 * @param pltQryBuilder The query that is to be executed.
	 * @param aMaxRows The maximum number of rows to be returned.
     * @return List of YFS_Answer_Master objects.
     */
    public List<YFS_Answer_Master> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
    	// Excludes the six audit attributes collected in the static block. The key, answer,
    	// question and lock id columns are still requested.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // Follows the same save, switch and restore pattern as the String overload, so the
        // isolation state is reset in finally even if the builder query fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }



    /**
    *   Takes in a Result set and constructs objects listed in the sql Statement
       for each row in the result set and adds the object to the list
     * 
    */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows) throws SQLException
    {
        // Builds one entity per row until aMaxRows entities have been added, the result set runs
        // out, or objectlist.add returns false. The column-name list is read from the metadata on
        // the first row only and then reused for every later row.
        int rnum = 0; 
        rs.getMetaData ();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the cap. With
        // aMaxRows 2 and five rows, next() runs twice and two entities are added; with aMaxRows 0,
        // next() is never called.
        while (   rnum < aMaxRows && rs.next() && keepGoing   )
        {
           if ( columnNames == null )
                columnNames = getColumns(rs.getMetaData());
            keepGoing =  objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change how the row is read. The entity is built exactly as by
     * the two-argument overload.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException   {
        YFS_Answer_Master retVal = (YFS_Answer_Master) getObjectFromRS(ctx, rs);
        return retVal;
    }
    
   
    /**
    *   Takes in a Result set and construct objects listed in the sql Statement
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException
    {
        // setNewRecord(false) marks the entity as an existing row, so updateRecursive and
        // addToBatchRecursive later take the update path instead of the insert path. The context's
        // auditor, if it has one, is added as a property-change listener before any column values
        // are copied in.
        YFS_Answer_MasterBase retVal = YFS_Answer_Master.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Column names are read from this row's metadata on every call. For many rows the List
        // overload is cheaper, because getListFromRS computes the names once.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Answer_Master)retVal;
    }
    
   
    /**
    *   Takes in a Result set and constructs objects listed in the sql Statement
       for each row in the result set and adds the object to the List
     * 
    */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException
    {
        // Same setup as the two-argument overload, but colNames is reused as given. It must list
        // the result set's columns in order, with list index 0 standing for JDBC column 1.
        YFS_Answer_MasterBase retVal = YFS_Answer_Master.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Answer_Master)retVal;
    }
    
    
    /**
    *   Takes in a Result set and constructs objects listed in the sql Statement
    */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs ,YFCEntity o) throws SQLException
    {
        // Builds the name list from this result set and delegates, so callers that read several
        // rows pay for the metadata lookup on each row.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);        
    }

    /**
    *   Takes in a Result set and constructs objects listed in the sql Statement
    */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
    {
        YFS_Answer_MasterBase retVal = (YFS_Answer_MasterBase) o;
        // Records the pool the row came from. update, delete and insertNoKeyGen later pass
        // getResolvedPool to prepareCall, so a row read here is written back through the pool
        // recorded for it.
        retVal.setResolvedPool(ctx.getLastColonyPool());
      // Loops 1-based to match JDBC column numbering, and colNames.get(i - 1) maps back to the
      // list position. Names are compared in upper case, which getColumns guarantees, so a driver
      // that reports "answer_value" still reaches the ANSWER_VALUE case.
      for ( int i=1;i<=colNames.size() ; i++ ) {
        String colName =(String) colNames.get( i - 1 );
        switch ( colName ) {
            case "ANSWER_MASTER_KEY":
                // String columns are trimmed, so a padded value such as "K1   " is stored as "K1".
                // loadedFlags uses positions 0 to 3 and 5 to 11, and no column here sets bit 4.
                // Positions 1, 2, 3, 6, 8 and 10 are the same ones that the flags bit set uses for
                // those columns in update and internal_addToBatch.
                retVal.answer_Master_Key = rs.getString( i ).trim()  ;
                retVal.loadedFlags.set(0);
                break;
            case "ANSWER_SET_MASTER_KEY":
                retVal.answer_Set_Master_Key = rs.getString( i ).trim()  ;
                retVal.loadedFlags.set(1);
                break;
            case "QUESTION_ID":
                retVal.question_ID = rs.getString( i ).trim()  ;
                retVal.loadedFlags.set(2);
                break;
            case "ANSWER_VALUE":
                retVal.answer_Value = rs.getString( i ).trim()  ;
                retVal.loadedFlags.set(3);
                break;
            case "CREATETS":
                // Both timestamp columns are wrapped with YTimestamp.newTimestamp, so the entity
                // holds the framework timestamp type rather than java.sql.Timestamp.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i ))  ;
                retVal.loadedFlags.set(5);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i ))  ;
                retVal.loadedFlags.set(6);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString( i ).trim()  ;
                retVal.loadedFlags.set(7);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString( i ).trim()  ;
                retVal.loadedFlags.set(8);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString( i ).trim()  ;
                retVal.loadedFlags.set(9);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString( i ).trim()  ;
                retVal.loadedFlags.set(10);
                break;
            case "LOCKID":
                // The lock id is read as a long. This loaded value is what update and delete later
                // put into their WHERE LOCKID = ? check, unless the caller sets it to -1.
                retVal.lockid = rs.getLong( i )  ;
                retVal.loadedFlags.set(11);
                break;
            default: // columns not belonging to this entity are ignored
                break;
        } // end case
      } // end for
    }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException 
  {
        List l = new ArrayList();
        // Returns the names in column order, upper-cased and interned so the string switch in
        // getObjectFromRS matches them. A null name is kept as a null entry so later positions
        // still line up with their JDBC indexes.
        int colCount = rsmd.getColumnCount ();
        for ( int i=1 ; i<=colCount; i++ ) {
            String colName =  rsmd.getColumnName( i );
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }
    
    
        public String getWhereClause(YFCElement element, String tableCode)
        {
            // Builds a literal WHERE fragment from the XML element's attributes. Each column
            // helper is given the running notFirst flag and returns it updated, so only conditions
            // after the first one get the AND connector. An element with none of these attributes
            // and no Intersect child produces an empty string.
            StringBuffer sbuf = new  StringBuffer();
            boolean notFirst = false;
      // Each call pairs an entity field name, the XML attribute to read and the column to compare.
      // For example, AnswerSetMasterKey on the element drives a condition on
      // ANSWER_SET_MASTER_KEY.
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Answer_Master_Key", "AnswerMasterKey", element, "AND", "ANSWER_MASTER_KEY", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Answer_Set_Master_Key", "AnswerSetMasterKey", element, "AND", "ANSWER_SET_MASTER_KEY", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Question_ID", "QuestionID", element, "AND", "QUESTION_ID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Answer_Value", "AnswerValue", element, "AND", "ANSWER_VALUE", false,
            "null", false, notFirst, false, null, false
    );
 // The two timestamp columns go through addWhereClauseForDates instead of the non-date helper.
 // This String form passes false as the first argument, while getWhereClausePS passes true.
 notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
 notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
            "null", false, notFirst, false, null, false
    );
// Intersection begin- Generate inner intersects for Intersect XMLs
    YFCElement intersect = element.getChildElement("Intersect");
    // An Intersect child is rendered by getIntersectingClause, whose conditions are joined with
    // OR. The result is then ANDed onto the conditions already present, or placed alone if there
    // were none, and notFirst becomes true so later text is joined correctly.
    if (intersect !=null){
        String sIntersectWith = getIntersectingClause(intersect, tableCode);
        if(!isVoid(sIntersectWith)) {
            if(notFirst) {
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {
            sbuf.append(" ").append(sIntersectWith).append(" ");
            notFirst=true;
            }
        }
    }
// Intersection End
        addAdvancedWhereClause(sbuf,element, tableCode);
        // Outer parentheses are added only when something was produced. An element with no usable
        // attributes therefore returns "" instead of an empty pair of parentheses.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
        }

        
            public String getIntersectingClause(YFCElement element, String tableCode)
            {
                // Covers the same attributes as getWhereClause but joins them with OR. It does not
                // handle a nested Intersect child or call addAdvancedWhereClause, so intersections
                // go only one level deep.
                StringBuffer sbuf = new  StringBuffer();
                boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Answer_Master_Key", "AnswerMasterKey", element, "OR", "ANSWER_MASTER_KEY", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Answer_Set_Master_Key", "AnswerSetMasterKey", element, "OR", "ANSWER_SET_MASTER_KEY", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Question_ID", "QuestionID", element, "OR", "QUESTION_ID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Answer_Value", "AnswerValue", element, "OR", "ANSWER_VALUE", false,
            "null", false, notFirst, false, null, false
    );
 notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
 notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
            "null", false, notFirst, false, null, false
    );
       notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
            "null", false, notFirst, false, null, false
    );
// Wraps the OR group in parentheses so that getWhereClause can AND it onto the main conditions
// without breaking operator precedence.
if(sbuf.length() > 0) {
    sbuf.insert(0, " ( ");
    sbuf.append(" ) ");
}
return sbuf.toString();
}

	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Extended Intersection begin- Generate inner intersects for Intersect XMLs
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect !=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst=true;
				}
			}
		}
		// Extended Intersection End
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
        // The builder version of getWhereClause: conditions go into a PLTQueryBuilder that carries
        // bind values. The last boolean argument is true only for the two key columns,
        // ANSWER_MASTER_KEY and ANSWER_SET_MASTER_KEY.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Answer_Master_Key", "AnswerMasterKey", element, "AND", "ANSWER_MASTER_KEY", false,
            "null", false, notFirst, false, null, false, true
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Answer_Set_Master_Key", "AnswerSetMasterKey", element, "AND", "ANSWER_SET_MASTER_KEY", false,
            "null", false, notFirst, false, null, false, true
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Question_ID", "QuestionID", element, "AND", "QUESTION_ID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Answer_Value", "AnswerValue", element, "AND", "ANSWER_VALUE", false,
            "null", false, notFirst, false, null, false, false
    );
 notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
 notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
            "null", false, notFirst, false, null, false, false
    );
// Intersection begin- Generate inner intersects for Intersect XMLs
    YFCElement intersect = element.getChildElement("Intersect");
    // The intersect builder is used only when it is not void and hasQueryAdded reports content.
    // The same AND-or-alone rule as the String form then applies.
    if (intersect !=null){
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
        if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if(notFirst) {
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst=true;
            }
        }
    }
// Intersection End
        addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
        // Copies the collected conditions into a second builder inside parentheses. When nothing
        // was added, an empty builder is returned, which callers can detect with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }
        
        
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
        // The OR-joined builder twin of getIntersectingClause, with the same key-only true flags
        // as getWhereClausePS. It is parenthesized only when it holds a condition.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Answer_Master_Key", "AnswerMasterKey", element, "OR", "ANSWER_MASTER_KEY", false,
            "null", false, notFirst, false, null, false, true
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Answer_Set_Master_Key", "AnswerSetMasterKey", element, "OR", "ANSWER_SET_MASTER_KEY", false,
            "null", false, notFirst, false, null, false, true
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Question_ID", "QuestionID", element, "OR", "QUESTION_ID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Answer_Value", "AnswerValue", element, "OR", "ANSWER_VALUE", false,
            "null", false, notFirst, false, null, false, false
    );
 notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
 notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
            "null", false, notFirst, false, null, false, false
    );
       notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
            "null", false, notFirst, false, null, false, false
    );
PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
if (pltQueryBuilder.hasQueryAdded())
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
return queryBuilder;
}


	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Extended Intersection begin- Generate inner intersects for Intersect XMLs
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect !=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				notFirst=true;
				}
			}
		}
		// Extended Intersection End
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

    
    /**
    * Gets the where clause node for the given element
    * @param  ctx The DB context of the entity
    * @param  element The XML element from which where clause should be constructed
    * 
    * @return Returns the entity node with where clause
    */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // useQryBldr selects the bind-variable form or the literal String form of the same WHERE
        // clause. Either way, the node is labelled with the table name, two spaces and the table
        // code, which here is "YFS_ANSWER_MASTER  YFS_ANSWER_MASTER".
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element)); // no joins 
            retVal = new YFCQueryBuilder.EntityNode((getTableName() +"  "+ getTableCode()),pltQueryBuilder, null   );
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element)); // no joins 
            retVal = new YFCQueryBuilder.EntityNode((getTableName() +"  "+ getTableCode()),sWhereClause.toString(), null   );
        }
        
        // The context and the plain table name are set after either branch, so both forms of node
        // carry them.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    
    /**
    * Gets the where clause node for the given element
    * @param  ctx The DB context of the entity
    * @param  element The XML element from which where clause should be constructed
    * 
    * @return Returns the entity node with where clause
    */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {       
        
        // Starts from this table's own node and adds one child when the element has an AnswerSet
        // child element. For example, an Answer element with QuestionID and a nested AnswerSet
        // gets its AnswerSet conditions from YFS_Answer_Set_MasterDBHome, joined on
        // ANSWER_SET_MASTER_KEY.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
       
        { // Recursively add the children
            
               
            YFCElement AnswerSetElement = element.getChildElement("AnswerSet");
            if ( AnswerSetElement != null) { 
                YFCQueryBuilder.EntityNode AnswerSetNode;                
   
                AnswerSetNode = YFS_Answer_Set_MasterDBHome.getInstance().getWhereClauseNode(ctx,AnswerSetElement, useQryBldr); 
                 
        
                // The relationship string is the join condition between the two tables. The parent
                // column and the child XML attribute name the same key, ANSWER_SET_MASTER_KEY and
                // AnswerSetMasterKey, and setDBHome tells the node which home handles the child.
                AnswerSetNode.setRelationShip("YFS_ANSWER_MASTER.ANSWER_SET_MASTER_KEY=YFS_ANSWER_SET_MASTER.ANSWER_SET_MASTER_KEY");
                AnswerSetNode.setParentColumns("ANSWER_SET_MASTER_KEY");            
                AnswerSetNode.setChildXMLAttrs("AnswerSetMasterKey");
                AnswerSetNode.setDBHome(YFS_Answer_Set_MasterDBHome.getInstance());
                retVal.addChild(AnswerSetNode);
                
            }
                
            
                
        } //End of Recursive calls        
        return retVal;
    }       
    
    

    public YFS_Answer_Master  selectWithPK( YFCDBContext ctx, String answer_Master_Key) throws YFCDBException
    {
        // The public primary-key lookups differ only in the flags they pass: plain uses
        // forUpd=false and wait=false, ForUpd uses true and false, ForUpdWait uses true and true.
        // The Set overloads also forward a column set, while the others pass null.
        return selectWithPK(ctx, answer_Master_Key,false,false,null);
    }
    public YFS_Answer_Master  selectWithPKForUpd( YFCDBContext ctx, String answer_Master_Key) throws YFCDBException
    {
        return selectWithPK(ctx, answer_Master_Key,true,false,null);
    }
    public YFS_Answer_Master  selectWithPKForUpdWait( YFCDBContext ctx, String answer_Master_Key) throws YFCDBException
    {
        return selectWithPK(ctx, answer_Master_Key,true,true,null);
    }
    public YFS_Answer_Master  selectWithPK( YFCDBContext ctx, String answer_Master_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, answer_Master_Key,false,false,columns);
    }
    public YFS_Answer_Master  selectWithPKForUpd( YFCDBContext ctx, String answer_Master_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, answer_Master_Key,true,false,columns);
    }
    
    
    public YFS_Answer_Master  selectWithPKForUpdWait( YFCDBContext ctx, String answer_Master_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, answer_Master_Key,true,true,columns);
    }
    
    /**
    * Selects the values from the table for the given primary key
    * 
    * 
    * @return YFS_Answer_Master 
    * @param forUpd If the row to be locked
    * @param wait Should wait for the lock
     * @param columnSet The columns which needs to be loaded, null if all columns
    * @exception  YFCDBException
    * 
    * */
    private YFS_Answer_Master  selectWithPK( YFCDBContext ctx, String answer_Master_Key, boolean forUpd, boolean wait, Set columnSet) throws YFCDBException
    {    
        // pushPartition opens a resolver scope for this lookup. popPartition in the finally block
        // closes it even if the select throws, keeping the resolver's partitions balanced for the
        // rest of the context.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try
        {
            // The key is added as the PrimaryKey fact inside the partition just pushed, before the
            // statement is built and run.
            ctx.getPoolResolver().addFact("PrimaryKey", answer_Master_Key);
            StringBuffer sbuf = new StringBuffer();
            
            Object[] arr = new Object[1];
            
            sbuf.append( " WHERE (" );
            
            // With the table code YFS_ANSWER_MASTER, the clause becomes " WHERE
            // (YFS_ANSWER_MASTER.ANSWER_MASTER_KEY = ?)", with exactly one placeholder to match
            // arr.
            sbuf.append( getTableCode() ).append(".").append("ANSWER_MASTER_KEY" ).append(" = ?");
            
            // The key is passed through fixKeyAttribute and wrapped as a String YFCAttrType named
            // AnswerMasterKey. arr[0] fills the single placeholder built above.
            arr[0] = (YFCAttrType) new YFCAttrType("AnswerMasterKey",  fixKeyAttribute( answer_Master_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Answer_Master)selectEntityWithWhereClausePS(ctx,whereClause,forUpd, wait, columnSet, arr);            
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    @Override
    public YFS_Answer_Master selectWithKey(YFCDBContext ctx, YFCElement element)
    {        
        String whereClause =  null;
        Object[] arr = null;
        int count;

        String primaryKeyForColony = null;   
        // The primary key takes precedence. When AnswerMasterKey is present, the alternate-key
        // attributes are ignored even if they are also set.
        if (!isVoid(element.getAttribute("AnswerMasterKey")))
        {
            whereClause =  " WHERE (" +  getTableCode() + ".ANSWER_MASTER_KEY = ?)" ;
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = (YFCAttrType) new YFCAttrType("AnswerMasterKey",  fixKeyAttribute(element.getAttribute("AnswerMasterKey")), "String");

            primaryKeyForColony = element.getAttribute("AnswerMasterKey");
        }

        else if (!isVoid(element.getAttribute("AnswerSetMasterKey")) || !isVoid(element.getAttribute("QuestionID")))
        {

            // Chosen when either AnswerSetMasterKey or QuestionID is present, but both are always
            // bound. For example, AnswerSetMasterKey="S1" with no QuestionID still binds whatever
            // getAttribute returns for QuestionID into the second placeholder.
            whereClause =  " WHERE (" +  getTableCode() + ".ANSWER_SET_MASTER_KEY = ? AND "+  getTableCode() + ".QUESTION_ID = ?)" ;
            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = (YFCAttrType) new YFCAttrType("AnswerSetMasterKey",  fixKeyAttribute(element.getAttribute("AnswerSetMasterKey")), "String");
            arr[count++] = (YFCAttrType) new YFCAttrType("QuestionID",  fixKeyAttribute(element.getAttribute("QuestionID")), "String");

        }
        
        // With no usable key attribute, the method returns null without running any SQL.
        if (whereClause == null)
            return null;
            
       String partitionId = null;
       
        // A resolver partition and the PrimaryKey fact are added only for primary-key lookups, and
        // the finally block pops the partition only when one was pushed.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ANSWER_MASTER.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
          YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);                  
          // The fallback select runs only after an alternate-key lookup finds nothing. A
          // primary-key miss returns null directly.
          if (retVal == null && primaryKeyForColony == null) { // not found by the alternate key, try the fallback
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

          }
          return (YFS_Answer_Master)retVal;  
        } finally {
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
                
    }


    
    /**
    * Inserts the entity, generating its key first if it has none
     */
    public void insert(YFCDBContext ctx,  YFCEntity aDBObject) throws YFCDBException
    {
        // Casts and forwards. An entity of any other class fails here with a ClassCastException.
        insert(ctx, (YFS_Answer_MasterBase)aDBObject);
    }
    
    /**
    * Inserts the entity, generating its key first if it has none
     */
    public void insert(YFCDBContext ctx,  YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        // Order matters: beforeInsert runs first, then key generation. The context is set only if
        // the entity has none, and hang-offs are handled for non-base copies. insertNoKeyGen
        // writes the row and afterInsert runs only if no exception was thrown.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy())        
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();    
        aDBObject.afterInsert();
    }
    
    private void processKeyForInsert(YFCDBContext ctx,  YFS_Answer_MasterBase aDBObject)  {
        // A key and both timestamps are generated only when the entity has no key. A
        // caller-supplied key keeps whatever timestamps it has, and setDefaults later fills in any
        // that are still null.
        if (isVoid(aDBObject.getAnswer_Master_Key())) {
            aDBObject.setAnswer_Master_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }    
      
    }
    
protected  void setDefaults(YFCDBContext ctx, YFS_Answer_MasterBase obj){
    // Replaces each null string with a single space and each null timestamp with the database
    // date, so setValuesOnInsertPreparedStatement never binds a null string. Values that are
    // already set, including empty strings, are left alone.
    if (obj.answer_Master_Key == null )
        obj.answer_Master_Key = " ";
    if (obj.answer_Set_Master_Key == null )
        obj.answer_Set_Master_Key = " ";
    if (obj.question_ID == null )
        obj.question_ID = " ";
    if (obj.answer_Value == null )
        obj.answer_Value = " ";
    if (obj.action == null )
        obj.action = " ";
    if (obj.createts == null )
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.modifyts == null )
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.createuserid == null )
        obj.createuserid = " ";
    if (obj.modifyuserid == null )
        obj.modifyuserid = " ";
    if (obj.createprogid == null )
        obj.createprogid = " ";
    if (obj.modifyprogid == null )
        obj.modifyprogid = " ";
    if (obj.lockid == 0) {
        obj.lockid = 0;
    }
  
}
    
/**
    * This sets the values from the entity into the create prepared statement. This depends on the insert prepared statement being
    * set correctly without keyGen
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        // Before anything else is done, an insert that suppressHistory rejects fails with YCP0440.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills audit fields and defaults before the before-insert extension point runs,
        // so extensions see the values that will actually be written.
        preInsert(ctx, aDBObject);
        if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer ( "YFS_Answer_MasterDBHome.insert" );          
        // When this first call returns null, the catch block builds the log with true, so the
        // fuller text is prepared only when an error needs it.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, (aDBObject.getResolvedPool()), insertStmt); 
            // The pool that prepareCall actually used is recorded on the entity before
            // validatePrimaryKey, so the key is checked against that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());  
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached as ErrorRelatedMoreInfo.
            if ( pstmt.executeUpdate() != 1) { 
                YFCException yex = new YFCException ( "YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt  + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the row count has been confirmed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }catch (SQLException ex) { 
            // SQL errors are converted through getYFCException for this database type and table
            // code, and the readable insert log is attached to the exception.
            YFCDBException dbex = getYFCException ( ctx, ex, ctx.getDBType(this), getTableCode() );
            if (sqlLog == null )
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally {
            // The timer is stopped and the statement closed on both success and failure.
            endTimer( "YFS_Answer_MasterDBHome.insert", insertStmt );          
            closeStatement ( pstmt );
        }
        // The after-insert extension point is reached only when no exception was thrown above.
        if ( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
        
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Answer_MasterBase aDBObject = (YFS_Answer_MasterBase) entity;
        // Produces a readable copy of the insert with values inlined, for logging only; it is
        // never executed. String values are quoted, void timestamps appear as the null-timestamp
        // string, and LOCKID is written unquoted as a number.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " ) . append(getSQLComment() ); 
        istmt.append(" INTO ").append(getTableName());
			istmt.append("(ANSWER_MASTER_KEY" ).append(",").append("ANSWER_SET_MASTER_KEY" ).append(",").append("QUESTION_ID" ).append(",").append("ANSWER_VALUE" ).append(",").append("CREATETS" ).append(",").append("MODIFYTS" ).append(",").append("CREATEUSERID" ).append(",").append("MODIFYUSERID" ).append(",").append("CREATEPROGID" ).append(",").append("MODIFYPROGID" ).append(",").append("LOCKID" ).append(")");
        istmt.append(" values");    
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.answer_Master_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.answer_Set_Master_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.answer_Value)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }
   
   protected String getInsertPreparedStatementString(){
        // The eleven columns and placeholders here must stay in the same order as the indexes 1 to
        // 11 bound in setValuesOnInsertPreparedStatement and the columns listed in the insert log.
        String insertStmt = 
            "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ANSWER_MASTER_KEY,ANSWER_SET_MASTER_KEY,QUESTION_ID,ANSWER_VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
    
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the same insert text on the entity's resolved pool and leaves the binding to
        // the caller.
        return prepareCall(ctx, (aDBObject.getResolvedPool()), insertStmt);            
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,  YFS_Answer_MasterBase aDBObject) {
        // Each audit id is taken from the context unless its flag shows it was set explicitly and
        // it is non-void. Positions 7 to 10 are createuserid, modifyuserid, createprogid and
        // modifyprogid, the same positions getObjectFromRS uses.
        if (  !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid) )
            aDBObject.setModifyuserid(ctx.getUserID());
        if (  !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid) )
            aDBObject.setCreateuserid(ctx.getUserID());
        if (  !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid) )
            aDBObject.setModifyprogid(ctx.getProgID());
        if (  !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid) )
            aDBObject.setCreateprogid(ctx.getProgID());
        // Every new row starts with lock id 0, so the first update binds getNextLockId(0) as the
        // new value.
        aDBObject.setLockid(0);
    }
  
  private void preInsert(YFCDBContext ctx,  YFS_Answer_MasterBase aDBObject) {
        // Audit ids are filled before the defaults run, so setDefaults replaces with a space only
        // the fields that the context did not supply.
        setDBHouseKeepingFieldsForInsert(ctx,  aDBObject);  
        setDefaults(ctx,  aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Answer_MasterBase aDBObject = (YFS_Answer_MasterBase) entity;
        // Performs the same key generation and field preparation as the single insert path, but
        // executes nothing, leaving the batch mechanism to write the row.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Answer_MasterBase aDBObject = (YFS_Answer_MasterBase) entity;
        // The indexes follow the column list of getInsertPreparedStatementString: four strings,
        // two timestamps, four audit strings, then lockid at 11.
        pstmt.setString( 1,   fixDBStringForPS(aDBObject.answer_Master_Key, false) );
        pstmt.setString( 2,   fixDBStringForPS(aDBObject.answer_Set_Master_Key, false) );
        pstmt.setString( 3,   fixDBStringForPS(aDBObject.question_ID, false) );
        pstmt.setString( 4,   fixDBStringForPS(aDBObject.answer_Value, false) );
        // A void timestamp is bound as the null-timestamp constant, not as SQL NULL.
        if  ( YFCCommon.isVoid(aDBObject.createts) ) {
            pstmt.setTimestamp( 5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()))  ;
        } else {
            pstmt.setTimestamp( 5, new java.sql.Timestamp(aDBObject.createts.getTime()))  ;
        }        
        if  ( YFCCommon.isVoid(aDBObject.modifyts) ) {
            pstmt.setTimestamp( 6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()))  ;
        } else {
            pstmt.setTimestamp( 6, new java.sql.Timestamp(aDBObject.modifyts.getTime()))  ;
        }        
        pstmt.setString( 7,   fixDBStringForPS(aDBObject.createuserid, false) );
        pstmt.setString( 8,   fixDBStringForPS(aDBObject.modifyuserid, false) );
        pstmt.setString( 9,   fixDBStringForPS(aDBObject.createprogid, false) );
        pstmt.setString( 10,   fixDBStringForPS(aDBObject.modifyprogid, false) );
 pstmt.setLong( 11, aDBObject.lockid )  ;
        
    }

    
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Answer_MasterBase aDBObject) throws SQLException {
        // Lock id -1 means no optimistic check. Otherwise LOCKID comes first, matching
        // getPreparedStatementForDelete; for example, lockid 3 binds 3 at index 1 and the key at
        // 2, while lockid -1 binds the key at 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if ( lockidCheck )
        {
            pstmt.setLong(parameterIndex++,  aDBObject.getLockid() );
        }
        setStringIntoPS (ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.answer_Master_Key , false, true);
        
    }
    
    protected void setDBDates(YFCDBContext ctx, YFS_Answer_MasterBase obj) {
        // Only null timestamps are filled from the context's database date, so values already set
        // are kept.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }



    protected void setStringDefaults(YFS_Answer_MasterBase obj) { 
        // Like setDefaults but without timestamps or lock id, and it needs no context. preInsert
        // runs it after setDefaults.
        if (obj.answer_Master_Key == null )
            obj.answer_Master_Key = " ";
        if (obj.answer_Set_Master_Key == null )
            obj.answer_Set_Master_Key = " ";
        if (obj.question_ID == null )
            obj.question_ID = " ";
        if (obj.answer_Value == null )
            obj.answer_Value = " ";
        if (obj.action == null )
            obj.action = " ";
        if (obj.createuserid == null )
            obj.createuserid = " ";
        if (obj.modifyuserid == null )
            obj.modifyuserid = " ";
        if (obj.createprogid == null )
            obj.createprogid = " ";
        if (obj.modifyprogid == null )
            obj.modifyprogid = " ";
      
    }
    
    
    protected void setNumberDefaults(YFS_Answer_MasterBase obj) { 
       
    }
	public void updateRecursive (YFCDBContext ctx, YFS_Answer_MasterBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

    @Override
    public final void updateRecursive (YFCDBContext ctx, YFS_Answer_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop re-entry when the object graph refers back to this entity, so
        // a second call during the same save returns at once.
        if (obj.updateInProgress == true || obj.updateHangoffInProgress == true)
            return;
	    // The partition is pushed before pool facts are added and is popped in finally. When the
	    // entity has no resolved pool, the TableType fact MASTER is given to the resolver;
	    // otherwise its known pool is.
	    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Answer_Master.updateRecursive");
	    try {
          if (obj.getResolvedPool() == null)
             ctx.getPoolResolver().addFact("TableType", "MASTER");
          else
              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          obj.updateInProgress = true;
          // The parent answer set is saved first, and its key is then copied into this row's
          // ANSWER_SET_MASTER_KEY. For a new parent, the key written here is therefore the one its
          // save produced.
          if (  obj.answerSet != null )            {
              if (useBaseCopies)
                 YFS_Answer_Set_MasterDBHome.getInstance().updateRecursive(ctx, obj.answerSet, true);
              else
                  obj.answerSet.updateRecursive();
              obj.setAnswer_Set_Master_Key(obj.answerSet.getAnswer_Set_Master_Key());
              
          }
          YFS_Answer_MasterBase updObj = obj;           
          // With useBaseCopies, the base copy is written instead of the entity itself, unless the
          // entity already is the base copy.
          if (useBaseCopies && !obj.isBaseCopy())
              updObj = obj.getBaseCopy();
          // isNewRecord chooses between insert and update. Rows loaded through getObjectFromRS
          // have it false and so take the update path.
          if (updObj.isNewRecord()) {
              updObj.setDBContext(ctx);
              updObj.insert();
          } else {
              if (updObj.getDBContext() == null)
                  updObj.setDBContext(ctx);
              updObj.update();
          }
          if (useBaseCopies)
              updateHangoffRecursive(ctx, obj, useBaseCopies);

	    }finally {
	        // Clearing the flag in finally lets the entity be saved again after a failure.
	        obj.updateInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
	    }
    }
	
	public void addToBatchRecursive (YFCDBContext ctx, YFS_Answer_MasterBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

    @Override
    public final void addToBatchRecursive (YFCDBContext ctx, YFS_Answer_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        // The batch twin of updateRecursive, with its own in-progress flags, the same partition
        // and pool-fact setup, and the same parent-first handling of answerSet.
        if (obj.addToBatchInProgress == true || obj.addHangoffToBatchInProgress == true) 
            return;
	    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Answer_Master.addToBatchRecursive");
	    try {
          if (obj.getResolvedPool() == null)
             ctx.getPoolResolver().addFact("TableType", "MASTER");
          else
              ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          obj.addToBatchInProgress = true;
          if (  obj.answerSet != null )            {
              if (useBaseCopies)
                 YFS_Answer_Set_MasterDBHome.getInstance().addToBatchRecursive(ctx, obj.answerSet, true);
              else
                  obj.answerSet.addToBatchRecursive();
              obj.setAnswer_Set_Master_Key(obj.answerSet.getAnswer_Set_Master_Key());
              
          }
          YFS_Answer_MasterBase updObj = obj;           
          if (useBaseCopies && !obj.isBaseCopy())
              updObj = obj.getBaseCopy();
          if (updObj.isNewRecord()) {
              updObj.setDBContext(ctx);
              // New rows are queued with addToBatchForInsert and existing rows with addToBatch,
              // mirroring the insert and update choice in updateRecursive.
              updObj.addToBatchForInsert();
          } else {
              if (updObj.getDBContext() == null)
                  updObj.setDBContext(ctx);
              updObj.addToBatch();
          }
          if (useBaseCopies)
              updateHangoffRecursive(ctx, obj, useBaseCopies);

	    }finally {
	        // The flag and the partition are undone in finally, as in updateRecursive.
	        obj.addToBatchInProgress = false;
	        ctx.getPoolResolver().popPartition(partitionId);
	    }
    }
    final void basicUpdate(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject ) throws YFCDBException
    {
        // A null newLockid makes update bind getNextLockId of the current lock id as the new
        // value.
        update(ctx, aDBObject, (Long)null );
    }
    
    public void updateNoCheck(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        // Only a changed entity is written. Setting lockid to -1 drops the LOCKID condition, so
        // the update succeeds whatever lock id the row holds.
        if (null != aDBObject && aDBObject.hasChanged())
        {
			aDBObject.setLockid(-1);
            update(ctx, aDBObject, (Long)null );
        }

    } 
    public void updateWithLockid(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject ) throws YFCDBException
    {
        if (null != aDBObject && aDBObject.hasChanged())
        {
            // The recorded old lock id goes into the WHERE check and the current one becomes the
            // new value. For example, loaded with 4 and then set to 9, the statement runs with
            // WHERE LOCKID = 4 and SET LOCKID = 9; with no recorded old value, -1 skips the check.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
            if (oldLockid == null)
                aDBObject.setLockid(-1);
            else
                aDBObject.setLockid(oldLockid);
            update(ctx, aDBObject, newLockid );
        }

    } 
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_Answer_MasterBase)aDBObject);
    }
    
    public void update(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        // The context is set only when the entity has none, and basicUpdate then lets the lock id
        // advance normally.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }
    
    protected void update(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject,  Long newLockid) throws YFCDBException {
        // beforeUpdate and the history check run even for an unchanged entity, while the
        // statement, audit, extensions and afterUpdate run only when hasChanged is true.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException ("YCP0441");
        }
        if (!aDBObject.isBaseCopy())
        updateHangoffRecursive(ctx, aDBObject);
        
        if (null != aDBObject && aDBObject.hasChanged()) {
            // The modify user, program and timestamp are set before SQL generation, so their flags
            // are set and the three columns are normally part of the SET clause.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime())  );
            if ( !DISABLE_EXTENSIONS ) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            
            // A lock id of -1 turns off the optimistic LOCKID condition for this statement.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Each SET fragment starts with a comma, so deleting the first character and prefixing
            // "update ... set " gives a valid list. For example, with ANSWER_VALUE and the three
            // modify columns flagged: set ANSWER_VALUE = ?, MODIFYTS = ?, MODIFYUSERID = ?,
            // MODIFYPROGID = ?, LOCKID = ? WHERE LOCKID = ? AND ANSWER_MASTER_KEY= ?.
            getPreparedStatementForUpdate( aDBObject,  newLockid,  updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
            updclauseLog.append(" WHERE ");
            // The log text receives the same WHERE conditions, so the SQL attached to errors
            // matches what was executed.
            if ( lockidCheck )
            {
                updclause.append( " LOCKID = ? ");
                updclause.append( " AND " );
                updclauseLog.append( " LOCKID = ? ");
                updclauseLog.append( " AND " );
            }
                updclause.append("ANSWER_MASTER_KEY= ? ");
                updclauseLog.append("ANSWER_MASTER_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Answer_MasterDBHome.update");
            sqlLog(updateLog);   
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, (aDBObject.getResolvedPool()), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the order in which getPreparedStatementForUpdate added
                // SET columns, using the same flag and null tests. Changing one side without the
                // other shifts every later placeholder.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.answer_Set_Master_Key != null)
                {
                    pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.answer_Set_Master_Key, false) );
                    paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.question_ID != null)
                {
                    pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.question_ID, false) );
                    paramIndex++;
                }
                if (aDBObject.flags.get(3) && aDBObject.answer_Value != null)
                {
                    pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.answer_Value, false) );
                    paramIndex++;
                }
                // Created Ts will never be updated
                if (aDBObject.flags.get(6))
                {
                    // A non-null but void modifyts is bound as the null-timestamp constant. A null
                    // modifyts binds nothing, matching getPreparedStatementForUpdate, which then
                    // emits no MODIFYTS column.
                    if  ( YFCCommon.isVoid(aDBObject.modifyts) ) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()))  ; 
                            paramIndex ++ ;
                        }
                    } else {
                        pstmt.setTimestamp( paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()))  ; 
                        paramIndex++; 
                    }
                }
                // Created userid will never be updated
                if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
                {
                    pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
                    paramIndex++;
                }
                // Created prog id will never be updated
                if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
                {
                    pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
                    paramIndex++;
                }
                // The new lock id is computed the same way as in getPreparedStatementForUpdate, so
                // the logged value equals the bound one.
                long lock =  newLockid == null? getNextLockId(aDBObject.lockid) : newLockid;  
                pstmt.setLong( paramIndex, lock );
                paramIndex++;
                // fireLockIdChange announces the new value before execution, but the lockid field
                // itself changes only after a one-row success.
                aDBObject.fireLockIdChange(lock);
                if ( lockidCheck )
                {
                    // The old lock id is bound for the WHERE check, so a row changed elsewhere
                    // since it was read matches zero rows.
                    pstmt.setLong(paramIndex++,  aDBObject.lockid );
                }
                setStringIntoPS (ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.answer_Master_Key , false, true);
                int euRetVal = pstmt.executeUpdate();
                // Zero or several affected rows raise YFC0009. With the lock check, zero rows
                // means the key is gone or LOCKID no longer equals the value this entity holds.
                if ( euRetVal != 1 )
                {
                    YFCException yex = new YFCException ( "YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                else
                {
                    // On success the changed flags are cleared and the new lock id is kept, so the
                    // next update checks against it.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
                }
            } catch (SQLException ex) { 
                YFCDBException dbex = getYFCException ( ctx, ex, ctx.getDBType(this), getTableCode() );
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Answer_MasterDBHome.update",updateLog);
                closeStatement(pstmt);
            }
            // Audit and the after-update extension run only after the statement succeeded.
            handleUpdateAudit(ctx, aDBObject, false);
            if ( !DISABLE_EXTENSIONS )
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        aDBObject.afterUpdate();

        }
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
        return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
    throws YFCDBException {
        // Updates every row matched by the builder, with the changed values inlined as literals
        // instead of bound. It returns the affected row count, or 0 without running SQL when
        // nothing changed.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException ("YCP0441");
        }
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        
        if (null != aDBObject && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime())  );
            if ( !DISABLE_EXTENSIONS )
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            boolean lockidCheck = aDBObject.getLockid() != -1;
            
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // A flagged, non-null string is quoted after fixDBString. An empty string is written
            // as a single space, so '' becomes ' '.
            if (aDBObject.flags.get(1) && aDBObject.answer_Set_Master_Key != null)
            {
                updclause.append(",");
                updclause.append("ANSWER_SET_MASTER_KEY = ");
                updclause.append('\'');
                if (aDBObject.answer_Set_Master_Key.length() != 0)
                    updclause.append(fixDBString(aDBObject.answer_Set_Master_Key, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.question_ID != null)
            {
                updclause.append(",");
                updclause.append("QUESTION_ID = ");
                updclause.append('\'');
                if (aDBObject.question_ID.length() != 0)
                    updclause.append(fixDBString(aDBObject.question_ID, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.answer_Value != null)
            {
                updclause.append(",");
                updclause.append("ANSWER_VALUE = ");
                updclause.append('\'');
                if (aDBObject.answer_Value.length() != 0)
                    updclause.append(fixDBString(aDBObject.answer_Value, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                updclause.append(",");
                updclause.append("MODIFYTS = ");
                updclause.append( formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
            {
                updclause.append(",");
                updclause.append("MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
            {
                updclause.append(",");
                updclause.append("MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // With forceLockid, LOCKID is set to the entity's lock id only when its flag is set.
            // Otherwise the SQL increments every matched row, for example LOCKID 7 becomes 8.
            if(forceLockid){
                if (aDBObject.flags.get(11)){
                    updclause.append(",");
                    updclause.append("LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                    updclause.append(",");
                    updclause.append("LOCKID = LOCKID + 1");
            }
            
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
            // Without a usable builder, no WHERE text is appended and the update covers every row
            // of the table.
            if (!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());
            startTimer("YFS_Answer_MasterDBHome.update");
            sqlLog(updclause);   
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, (aDBObject.getResolvedPool()), updclause.toString());
                int attrCount = 0;
                YFCAttrType attrArray[] = null;
                // Only the builder's where values are bound, because the SET values are already
                // literal text.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for(int i = 0;i < pltQryBuilder.getColumnValues().length; i++)
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    attrArray = (YFCAttrType[])new YFCAttrType[attributeList.size()];
                    for(int i=0; i<attributeList.size(); i++)
                        attrArray[i] = (YFCAttrType)(attributeList.get(i));
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared whatever the count, including zero rows; callers that need a
                // match must check the returned value.
                aDBObject.setFlags(false);
            } catch (SQLException ex) { 
                YFCDBException dbex = getYFCException ( ctx, ex, ctx.getDBType(this), getTableCode() );
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Answer_MasterDBHome.update",updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException
    {
        // Lock id -1 removes the LOCKID condition, and a missing row then raises no error in
        // delete.
        aDBObject.setLockid(-1); 
        delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx,  YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_Answer_MasterBase)aDBObject);
    }
    
    public  void delete(YFCDBContext ctx,  YFS_Answer_MasterBase aDBObject)
    {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }
    
    public void delete(YFCDBContext ctx,  YFS_Answer_MasterBase aDBObject , boolean bDeleteHangoff)
    {
            // beforeDelete runs before the history check, so it is called even when
            // suppressHistory then rejects the delete with YCP0442.
            aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer ("DELETE ") . append(getSQLComment() );
        deleteStmt . append ( "  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt . append ( " WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException ("YCP0442");
        }
        if ( !DISABLE_EXTENSIONS ){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With a lock check, LOCKID precedes the key in both the SQL text and the binding indexes,
        // as in getPreparedStatementForDelete.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if ( lockidCheck )
        {
            deleteStmt.append( " LOCKID = ? ");
            deleteStmt.append( " AND " );
        }
       deleteStmt.append("ANSWER_MASTER_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer ( "YFS_Answer_MasterDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, (aDBObject.getResolvedPool()), deleteStmt.toString());
            int parameterIndex = 1;
            if ( lockidCheck )
            {
                stmt.setLong( parameterIndex++, aDBObject.getLockid() ); 
            }
            setStringIntoPS (ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.answer_Master_Key , false, true);
            // A row count other than one is an error only with the lock check. For example,
            // deleting an already removed row with lockid -1 completes silently.
            if ( stmt.executeUpdate() != 1 && lockidCheck ) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            } // end if

        }catch ( SQLException ex) { 
            YFCDBException dbex = getYFCException ( ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer ( "YFS_Answer_MasterDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        } 
        // Audit, the after-delete extension and afterDelete run only after the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
		
	 if ( !DISABLE_EXTENSIONS ){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

        }
        aDBObject.afterDelete();
    }
    
    public int deleteWithWhere(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder)
    {
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if ( !DISABLE_EXTENSIONS ){
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer ("DELETE ").append(getSQLComment() );
        deleteStmt . append ( "  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" ");
        // With a null or void builder, no WHERE text is added and the statement deletes every row
        // of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException ("YCP0442");
        }
        PreparedStatement pstmt = null;
        
        int euRetVal = 0; 
        try {
            startTimer ( "YFS_Answer_MasterDBHome.delete");
            sqlLog(deleteStmt);
            // Unlike single-row delete, no entity pool is available here, so prepareCall receives
            // null.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate() ;
        }catch ( SQLException ex) { 
            YFCDBException dbex = getYFCException ( ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer ( "YFS_Answer_MasterDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        } 
        return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx,  YFS_Answer_MasterBase aDBObject ) throws YFCDBException
    {
        // The data-security check runs before the regular delete. purge goes straight to delete
        // and so skips this check.
        if ( !DISABLE_EXTENSIONS ){
                invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
            }
        delete(ctx, aDBObject, true );
    }
    
    public void purge(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) {
        // Calls delete directly, without the data-security extension of basicDelete and without
        // setting the entity's context first.
        delete(ctx, aDBObject, false);
    }

	public void deleteRecursive (YFCDBContext ctx, YFS_Answer_MasterBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

    @Override
    public final void deleteRecursive (YFCDBContext ctx, YFS_Answer_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        
        // No child entities are removed here. Only this entity, or its base copy when
        // useBaseCopies is set, is deleted through the entity's own delete.
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Answer_MasterBase updObj = obj;           
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Answer_MasterBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Answer_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        
        // The batch twin of deleteRecursive: the chosen entity or base copy is queued with
        // addToBatchForDelete instead of being deleted at once.
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Answer_MasterBase updObj = obj;           
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }
    
    
    public void resetCache(YFCDBContext ctx) {
        
      
    } 
    
    /**
     * Fills two buffers in step: updclause gets "COL = ?" placeholders and updclauseLog gets the
     * same columns with literal values for logging. Every fragment starts with a comma, which the
     * caller removes.
     */
    private void getPreparedStatementForUpdate( YFS_Answer_MasterBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
                if (aDBObject.flags.get(1) && aDBObject.answer_Set_Master_Key != null)
                {
                    updclause.append(",");
                    updclause.append("ANSWER_SET_MASTER_KEY");
                    updclause.append(" = ? ");
                    updclauseLog.append(",");
                    updclauseLog.append("ANSWER_SET_MASTER_KEY");
                    updclauseLog.append(" = ");
                    updclauseLog.append('\'');
                    if (aDBObject.answer_Set_Master_Key.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.answer_Set_Master_Key, false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(2) && aDBObject.question_ID != null)
                {
                    updclause.append(",");
                    updclause.append("QUESTION_ID");
                    updclause.append(" = ? ");
                    updclauseLog.append(",");
                    updclauseLog.append("QUESTION_ID");
                    updclauseLog.append(" = ");
                    updclauseLog.append('\'');
                    if (aDBObject.question_ID.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.question_ID, false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                if (aDBObject.flags.get(3) && aDBObject.answer_Value != null)
                {
                    updclause.append(",");
                    updclause.append("ANSWER_VALUE");
                    updclause.append(" = ? ");
                    updclauseLog.append(",");
                    updclauseLog.append("ANSWER_VALUE");
                    updclauseLog.append(" = ");
                    updclauseLog.append('\'');
                    if (aDBObject.answer_Value.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.answer_Value, false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                // Created Ts will never be updated
                if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
                {
                    updclause.append(",");
                    updclause.append("MODIFYTS");
                    updclause.append(" = ? ");
                    updclauseLog.append(",");
                    updclauseLog.append("MODIFYTS");
                    updclauseLog.append(" = ");
                    updclauseLog.append( formatTimestamp(aDBObject.modifyts));
                }
                // Created userid will never be updated
                if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
                {
                    updclause.append(",");
                    updclause.append("MODIFYUSERID");
                    updclause.append(" = ? ");
                    updclauseLog.append(",");
                    updclauseLog.append("MODIFYUSERID");
                    updclauseLog.append(" = ");
                    updclauseLog.append('\'');
                    if (aDBObject.modifyuserid.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                // Created prog id will never be updated
                if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
                {
                    updclause.append(",");
                    updclause.append("MODIFYPROGID");
                    updclause.append(" = ? ");
                    updclauseLog.append(",");
                    updclauseLog.append("MODIFYPROGID");
                    updclauseLog.append(" = ");
                    updclauseLog.append('\'');
                    if (aDBObject.modifyprogid.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                }
                updclause.append(",");
                updclause.append("LOCKID");
                updclause.append(" = ? ");
                // This repeats update's lock computation, so the log shows the same LOCKID value
                // that update binds.
                long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
                updclauseLog.append(",");
                updclauseLog.append("LOCKID").append("=").append(Long.toString(lockTmp));
  }
    
    
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer ("DELETE ") . append(getSQLComment() );
        deleteStmt . append ( "  FROM ");
        deleteStmt . append(getTableName())  . append ( " WHERE ") ;
        // Adds the LOCKID condition before the key unless the lock id is -1, matching the
        // parameter order in setValuesOnDeletePreparedStatement.
        if ( aDBObject.getLockid() != -1 ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt . append (" ANSWER_MASTER_KEY= ? ");
        return prepareCall(ctx, (aDBObject.getResolvedPool()), deleteStmt.toString());
    }
  
     
    
   protected void updateHangoffRecursive(YFCDBContext ctx,  YFS_Answer_MasterBase obj) throws YFCDBException {
       updateHangoffRecursive(ctx, obj, false);
   }
   protected void updateHangoffRecursive(YFCDBContext ctx,  YFS_Answer_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null entity or one already being processed returns at once. The in-progress flag is
        // set for the body and cleared in finally.
        if (obj == null || obj.updateHangoffInProgress)
            return;
        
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,  YFS_Answer_MasterBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,  YFS_Answer_MasterBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guarded with its own flag in the same way as updateHangoffRecursive, and cleared in
        // finally.
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
        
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
public void addToBatch(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) throws YFCDBException {
        // Queues only new or changed entities. The data-security check runs first, and a partition
        // carrying the TableName fact wraps the work so the resolver pool is chosen inside that
        // scope.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (  null != aDBObject && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ){ 
        	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
              ctx.getPoolResolver().addFact("TableName", getTableCode());
              internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    
    
    
    private void internal_addToBatch(YFCDBContext ctx,  YFS_Answer_MasterBase aDBObject) throws YFCDBException {
        if ( !DISABLE_EXTENSIONS )
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // getBatchSize sets how many rows collect before a flush. count is restored from the
        // helper stored for this exact statement text.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime())  );
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The batch map is keyed first by table name and then by statement text. Because the text
        // depends on which columns are flagged, entities with different sets of changed fields
        // collect in separate prepared statements.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if ( entityMap == null  ) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        
        // A new statement is prepared only when no helper holds one yet, and the pool used is kept
        // on the helper so later entities bind through the same pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) { 
                YFCDBException dbex = getYFCException ( ctx, ex, ctx.getDBType(this), getTableCode() );
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            } 
        }
              
        try{
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Binding follows getPreparedStatement: the flagged columns in bit order, then the new
            // LOCKID, the primary key, and the old LOCKID for the WHERE condition.
            if (aDBObject.flags.get(1) && aDBObject.answer_Set_Master_Key != null)
            {
                flagCount = flagCount +1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.answer_Set_Master_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.question_ID != null)
            {
                flagCount = flagCount +1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_ID, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.answer_Value != null)
            {
                flagCount = flagCount +1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.answer_Value, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.createts != null)
            {
                flagCount = flagCount +1;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
            {
                flagCount = flagCount +1;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(7) && aDBObject.createuserid != null)
            {
                flagCount = flagCount +1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
            {
                flagCount = flagCount +1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.createprogid != null)
            {
                flagCount = flagCount +1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
            {
                flagCount = flagCount +1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // The next lock id is bound as text, and the field itself is updated only after the
            // row has been queued.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount = flagCount +1;
            pstmt.setString(flagCount,  Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount = flagCount +1;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount = flagCount +1;
            // aDBObject.lockid still holds the old value here, which is what the WHERE LOCKID
            // condition must compare.
            pstmt.setString(flagCount,  String.valueOf(aDBObject.lockid));
            pstmt.addBatch(); 
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the queue reaches the batch size, pending insert batches are processed before
            // this update batch is executed. For example, with a size of 3 the third queued entity
            // triggers the flush and resets count to 0.
            if (counter == count) {
                processInsertBatch (ctx );
                pstmt.executeBatch(); 
                count = 0; 
                pstmt.clearBatch();
            }
            // The helper keeps the statement and its pending count between calls, so a partial
            // batch waits in the context's map until a later flush.
            helper.setCount( count );
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock; 
        } catch (SQLException ex) { 
            YFCDBException dbex = getYFCException ( ctx, ex, ctx.getDBType(this), getTableCode() );
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        } 
		if ( !DISABLE_EXTENSIONS )
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        
    }
    
    /**
     * Unlike update, this may also set the create columns when they are flagged. The WHERE clause
     * always compares both the key and LOCKID, with no -1 exception.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Answer_MasterBase aDBObject) {    
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
                 
                if (aDBObject.flags.get(1) && aDBObject.answer_Set_Master_Key != null)
                {
                    stmt.append(",");
                    stmt.append("ANSWER_SET_MASTER_KEY");
                    stmt.append(" = ? ");
                }
                 
                if (aDBObject.flags.get(2) && aDBObject.question_ID != null)
                {
                    stmt.append(",");
                    stmt.append("QUESTION_ID");
                    stmt.append(" = ? ");
                }
                 
                if (aDBObject.flags.get(3) && aDBObject.answer_Value != null)
                {
                    stmt.append(",");
                    stmt.append("ANSWER_VALUE");
                    stmt.append(" = ? ");
                }
                 
                if (aDBObject.flags.get(5) && aDBObject.createts != null)
                {
                    stmt.append(",");
                    stmt.append("CREATETS");
                    stmt.append(" = ? ");
                }
                 
                if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
                {
                    stmt.append(",");
                    stmt.append("MODIFYTS");
                    stmt.append(" = ? ");
                }
                 
                if (aDBObject.flags.get(7) && aDBObject.createuserid != null)
                {
                    stmt.append(",");
                    stmt.append("CREATEUSERID");
                    stmt.append(" = ? ");
                }
                 
                if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
                {
                    stmt.append(",");
                    stmt.append("MODIFYUSERID");
                    stmt.append(" = ? ");
                }
                 
                if (aDBObject.flags.get(9) && aDBObject.createprogid != null)
                {
                    stmt.append(",");
                    stmt.append("CREATEPROGID");
                    stmt.append(" = ? ");
                }
                 
                if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
                {
                    stmt.append(",");
                    stmt.append("MODIFYPROGID");
                    stmt.append(" = ? ");
                }
                stmt.append(",");
                stmt.append("LOCKID");
                stmt.append(" = ? ");
                // Removes the leading comma of the first fragment before the update prefix is
                // inserted, as update does.
                stmt.deleteCharAt(0);
                stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
                // The key placeholder comes before LOCKID here, the reverse of update's WHERE
                // order, and internal_addToBatch binds them in this order.
                stmt.append(" WHERE ");
                stmt.append("ANSWER_MASTER_KEY"); 
                stmt.append("= ?");
                stmt.append(" AND LOCKID"); 
                stmt.append("= ?");
                return stmt.toString();
    }
}
