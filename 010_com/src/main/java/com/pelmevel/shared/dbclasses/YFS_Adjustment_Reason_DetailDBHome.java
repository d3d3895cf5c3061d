/*
 * Maps rows of YFS_ADJUSTMENT_REASON_DTL to YFS_Adjustment_Reason_Detail entities and back, as a
 * singleton home built on YFCEntityDBHome. Reads build one entity per result-set row by matching
 * upper-cased column names to fields. Where clauses are built column by column from an XML
 * element: an Intersect child is ORed inside its own parentheses and ANDed onto the rest, and
 * related-table children become joined child query nodes. Insert, update and delete run as
 * prepared statements that stamp housekeeping columns, call before and after extension points and,
 * unless lockid is -1, compare LOCKID for optimistic locking. Recursive save and batch paths first
 * save linked parent entities and copy their keys into this row, then insert or update it, with
 * in-progress flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database home for the table YFS_ADJUSTMENT_REASON_DTL.
 **/
public class YFS_Adjustment_Reason_DetailDBHome 
		extends YFCEntityDBHome<YFS_Adjustment_Reason_DetailBase,YFS_Adjustment_Reason_Detail>
{

	/**
	 * Singleton behind every static lookup in this file. It is created while the class
	 * initializes, before the static block registers it with the base class, because static
	 * initializers run in source order.
	 */
	protected static YFS_Adjustment_Reason_DetailDBHome _instance = new YFS_Adjustment_Reason_DetailDBHome();

    /**
     * Replaces the instance that getInstance returns, for example with a subclass. The base
     * registration made in the static block keeps the instance created at class load, since that
     * block runs only once.
     */
    public static void setInstance (YFS_Adjustment_Reason_DetailDBHome val)
    {
        _instance = val;
    }

    public static YFS_Adjustment_Reason_DetailDBHome getInstance()  {
        return _instance;
    }

    /**
     * EntityGuru Related Housekeeping fields should not be touched by the class logic. So add them to a hashset here and check by name
     * instead.
     */

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Extension point names handed to YFCExtensionPointRegistry around each write. They repeat the
     * strings returned by the get...EPName methods below, so renaming one means changing both
     * places.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Adjustment_Reason_DetailDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Adjustment_Reason_DetailDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Adjustment_Reason_DetailDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Adjustment_Reason_DetailDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Adjustment_Reason_DetailDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Adjustment_Reason_DetailDBHome.AFTER_DB_DELETE";
    /**
     * The no-key-gen pair uses the entity class name, not the home's name, as its prefix.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_INSERT_NO_KEY_GEN";

    static {
      // Registers this home with the base class under the table name when the class loads. The six
      // housekeeping attribute names added after it are the exclusion set for
      // listWithWhereWithoutHKFields.
      setBaseDBHomeInstance("YFS_ADJUSTMENT_REASON_DTL", getInstance());
      dbHouseKeepingColumns.add("Modifyuserid");
      dbHouseKeepingColumns.add("Modifyprogid");
      dbHouseKeepingColumns.add("Createuserid");
      dbHouseKeepingColumns.add("Createprogid");
      dbHouseKeepingColumns.add("Modifyts");
      dbHouseKeepingColumns.add("Createts");
    }
  
	/**
	 * Attribute metadata is read from a serialized map resource in this class's own package
	 * through getResourceAsStream, which returns null when the resource is absent.
	 */
	protected YFS_Adjustment_Reason_DetailDBHome() {
		loadAttributes(
		    YFS_Adjustment_Reason_DetailDBHome.class.getResourceAsStream("YFS_Adjustment_Reason_DetailAttributeMap.ser"));
	}

    /**
     * Table code and table name are the same string. Where clauses therefore qualify columns as
     * YFS_ADJUSTMENT_REASON_DTL.COLUMN, and the node label in getWhereClauseNodeForMainTable
     * repeats that name twice.
     */
    public String getTableCode() {
        return "YFS_ADJUSTMENT_REASON_DTL";
    }

    public String getTableName() {
        return "YFS_ADJUSTMENT_REASON_DTL";
    }

    /**
     * Use this method to instruct commonCode methods of the type of PrimaryKey generated for the entity.
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint () {
      return 10;
    }
    protected int getNodebasedKeyInsertionPoint () {
      return 10;
    }

	/**
	 * The table is typed as CONFIGURATION only.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a fresh one-element array on each call. The single key attribute corresponds to the
     * ADJUSTMENT_REASON_DTL_KEY column used by selectWithPK, update and delete.
     */
    public String[] getPrimaryKeyAttrNames(){
        String[] primaryKeyAttrs = new String[1];
        primaryKeyAttrs[0] = "AdjustmentReasonDetailKey";
        return primaryKeyAttrs;
    }

    public boolean isEntityConfiguredForTS(){
        return false;
    }
    public String getEntityName() {
        return "Adjustment_Reason_Detail";
    }
    /**
     * Creates entities through the entity class's newInstance factory, the same factory
     * getObjectFromRS uses for rows read from the database.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Adjustment_Reason_Detail.newInstance(ctx);
    }
    public String getXMLName() {
        return "AdjustmentReasonDetail";
    }
    public String getListXMLName() {
        return "AdjustmentReasonDetails";
    }

    // Methods to get the EP Names
    public String getBeforeDBInsertEPName () {
        return "dbclasses.YFS_Adjustment_Reason_DetailDBHome.BEFORE_DB_INSERT";
    }
    public String getBeforeDBUpdateEPName () {
        return "dbclasses.YFS_Adjustment_Reason_DetailDBHome.BEFORE_DB_UPDATE";
    }
    public String getBeforeDBDeleteEPName () {
        return "dbclasses.YFS_Adjustment_Reason_DetailDBHome.BEFORE_DB_DELETE";
    }
    public String getBeforeInsertNoKeygenEPName () {
        return "dbclasses.YFS_Adjustment_Reason_Detail.BEFORE_INSERT_NO_KEY_GEN";
    }
    public String getAfterDBInsertEPName () {
        return "dbclasses.YFS_Adjustment_Reason_DetailDBHome.AFTER_DB_INSERT";
    }
    public String getAfterDBUpdateEPName () {
        return "dbclasses.YFS_Adjustment_Reason_DetailDBHome.AFTER_DB_UPDATE";
    }
    public String getAfterDBDeleteEPName () {
        return "dbclasses.YFS_Adjustment_Reason_DetailDBHome.AFTER_DB_DELETE";
    }
    public String getAfterInsertNoKeygenEPName () {
        return "dbclasses.YFS_Adjustment_Reason_Detail.AFTER_INSERT_NO_KEY_GEN";
    }
    /**
     * Returns default order by string
     */
    public static final String DEFAULT_ORDER_BY = null;

    public boolean isHistory () {
      return false;
    }

    
    /** *************************************************************** */

    /**
     * Selects a single record of YFS_Adjustment_Reason_Detail using the given where clause.
     */

    public YFS_Adjustment_Reason_Detail selectWithWhere (YFCDBContext ctx, String aWhereClause)
        throws YFCDBException
    {
        // These convenience overloads all funnel into the five-argument form with forUpd false,
        // wait false and a null column set, and from there into the base
        // selectEntityWithWhereClause.
        return selectWithWhere (ctx, aWhereClause, (Set) null);
    }
    
    public YFS_Adjustment_Reason_Detail selectWithWhere (YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        return selectWithWhere (ctx, aWhereClause, false, false, columns);
    }  
    

    public YFS_Adjustment_Reason_Detail selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    	throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
     * Passes the caller's forUpd, wait and column-set choices straight to the base selector and
     * casts its YFCEntity result to the entity type.
     */
    public YFS_Adjustment_Reason_Detail selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
      return (YFS_Adjustment_Reason_Detail) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    /**
     * Same overload chain as the string forms, but a PLTQueryBuilder carries the where clause and
     * its bound values.
     */
    public YFS_Adjustment_Reason_Detail selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException
    {
        return selectWithWhere (ctx, queryBuilder, (Set) null);
    }
    
    public YFS_Adjustment_Reason_Detail selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException
    {
        return selectWithWhere (ctx, queryBuilder, false, false, columns);
    }  
    

    public YFS_Adjustment_Reason_Detail selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    	throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YFS_Adjustment_Reason_Detail selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
      return (YFS_Adjustment_Reason_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }    

    /**
     * list function that queries for all the records using the given where clause and sort by order by clause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
        int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * list function that queries for all the records using where clause and sort by order by clause
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
        int aMaxRows, Set columns)
        throws YFCDBException
    {
        // When sOrderBy is void, DEFAULT_ORDER_BY is used instead; it is null for this table, so
        // nothing is appended. For example, sOrderBy "ORDER BY HOST_REASON_CODE" turns " WHERE X"
        // into " WHERE X ORDER BY HOST_REASON_CODE", joined by one space. Only the local copy of
        // aWhereClause changes.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        // The void test runs again on the fallback value, so a null default order does not add a
        // stray space to the clause.
        if (!YFCCommon.isVoid(orderBy))
        {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a new ArrayList filled by the list-based overload, so each call gets its own list.
     */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows)
        throws YFCDBException {

    	return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);

    }
    
    /**
     * Captures the context's isolation state before switching to uncommitted reads and restores it
     * in finally. The previous level therefore comes back even when the query throws.
     */
    public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows){
	  Object isolationState = ctx.getIsolationLevelState();
	try{
	  setIsolationLevelUncommited(ctx);
	  return listWithWhere(ctx, aWhereClause, aMaxRows);

	  }finally {
		  ctx.resetIsolationLevelState(isolationState);
	  }
    }
    
    
    /**
     * The list is created here, filled in place by the list-based overload, then returned.
     */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        throws YFCDBException {

    	List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * List function that queries for all the records using the given where clause in plain SQL. Use <b>PLTQueryBuilder.getWhereClause()</b> to
     * obtain a SQL Where clause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows)
        throws YFCDBException
    {

    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);

    }

    /**
     * List function that queries for all the records using the given where clause in plain SQL. Use <b>PLTQueryBuilder.getWhereClause()</b> to
     * obtain a SQL Where clause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns)
    {

        // Every string-clause list path ends here in the base listEntitiesWithWhereClause, which
        // receives aList, aMaxRows and the optional column set.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    /**
     * List function with PLTQueryBuilder that queries for all the records using the given query builder and sort by order by clause.
     */
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
        int aMaxRows) throws YFCDBException
    {
        listWithWhere (ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }
 
    /**
     * list function that queries for all the records using the given PLTQueryBuilder and sort by order by clause. 
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
        int aMaxRows, Set columns)
        throws YFCDBException
    {
    	// The caller's builder is not extended. When an order-by is present, the space and ORDER
    	// BY go onto a copy made with the PLTQueryBuilder copy constructor; otherwise the original
    	// builder is passed on unchanged.
    	String orderBy = sOrderBy;
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy))
        {
        	qb = pltQryBuilder;
        }
        else
        {
        	 // Copying keeps the caller's builder reusable for other queries without the order-by
        	 // clause attached to it.
        	 qb = new PLTQueryBuilder(pltQryBuilder);
        	 qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb,  aList, aMaxRows, columns);
    }
     
    

    /**
     * List function with PLTQueryBuilder that queries for all the records using the given query builder.
     */
  public List<YFS_Adjustment_Reason_Detail> listWithWhere (final YFCDBContext ctx,
      final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException
    {
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
  /**
   * Returns a fresh list that the builder-based overload fills.
   */
  public List<YFS_Adjustment_Reason_Detail> listWithWhere (final YFCDBContext ctx,
      final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns) throws YFCDBException {
      
    	List retVal = new ArrayList();
      listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
      return retVal;
    }

    /**
     * List function with PLTQueryBuilder that queries for all the records using the given query builder.
     */
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows) throws YFCDBException
    {
        listWithWhere (ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    /**
     * List function with PLTQueryBuilder that queries for all the records using the given query builder.
     */
    public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
        int aMaxRows, Set columns) {

        // Every query-builder list path ends in the base listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /** *************************************************************** */

    /**
     * Lists the records matching the given query builder, leaving out the given columns.
     */

    public List<YFS_Adjustment_Reason_Detail> listWithWhereExcludeColumns (final YFCDBContext ctx,
        final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {
      // Turns the excluded names into the set of columns left after removing them, using the base
      // helper, and lists with that set.
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * You can call this function in order to obtain the records without the housekeeping fields.
     */

    public List<YFS_Adjustment_Reason_Detail> listWithWhereWithoutHKFields (final YFCDBContext ctx,
        final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
      // The exclusion set is the six create and modify user, program and timestamp names collected
      // in the static block. LOCKID and the business columns are not in it.
      return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    
    /**
     * Builder form of the uncommitted read: the isolation state is saved first and restored in
     * finally, whether the query succeeds or throws.
     */
    public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    	  Object isolationState = ctx.getIsolationLevelState();
    	try{
    	  setIsolationLevelUncommited(ctx);
    	  return listWithWhere(ctx, pltBuilder, aMaxRows);

    	  }finally {
    		  ctx.resetIsolationLevelState(isolationState);
    	  }
      }

    
    /** *************************************************************** */
    public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException
    {
        // Reads at most aMaxRows rows. The row limit is tested before rs.next(), so once the limit
        // is reached no further row is fetched. The loop also ends when the result set is
        // exhausted or when add on the target list returns false.
        int rnum = 0;
        rs.getMetaData();

        List columnNames = null;

        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            // Column names are read from the metadata once, on the first row, and the same list is
            // reused for every later row.
            if (columnNames == null)
            {
                columnNames = getColumns(rs.getMetaData());
            }
            // The add result becomes the continue flag, so the list itself can stop the read
            // early.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum = rnum + 1;
        }
    }
    
    /**
     * Builds the entity through the two-argument form below.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)  throws SQLException {
    	YFS_Adjustment_Reason_Detail retVal = (YFS_Adjustment_Reason_Detail) getObjectFromRS(ctx, rs);
    	return retVal;
    }
    
    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {
        // Rows read from the database are marked as not new, so a later updateRecursive or
        // addToBatchRecursive takes the update path rather than inserting. Any auditor on the
        // context is attached as a property-change listener before the fields are filled.
        YFS_Adjustment_Reason_DetailBase retVal = YFS_Adjustment_Reason_Detail.newInstance(ctx);
        retVal.setNewRecord(false);
        
      	if (ctx.getAuditor() != null ){
      		retVal.addPropertyChangeListener(ctx.getAuditor());
      	}
      
      	getObjectFromRS(ctx, rs, retVal);

        return (YFS_Adjustment_Reason_Detail) retVal;
    }


    /**
     * Same as the two-argument form, but reuses a column list resolved by the caller. This spares
     * getListFromRS a metadata read for every row.
     */
    public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException
        {
            YFS_Adjustment_Reason_DetailBase retVal= YFS_Adjustment_Reason_Detail.newInstance(ctx);
            retVal.setNewRecord(false);
            
          	if (ctx.getAuditor() != null ){
  	      		retVal.addPropertyChangeListener(ctx.getAuditor());
          	}

            getObjectFromRS(ctx,rs, retVal, colNames);
             
            return (YFS_Adjustment_Reason_Detail)retVal;
        }
    
    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException
        {

            // Resolves the column names from the row's metadata on each call; the list-based
            // overload does the mapping.
            List columnNames = getColumns (rs.getMetaData());
            getObjectFromRS(ctx, rs, o, columnNames);

        }
    
    public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException
        {
            // Records the colony pool the query ran against. Later writes on this entity prepare
            // their statements against that pool via getResolvedPool.
            YFS_Adjustment_Reason_DetailBase retVal = (YFS_Adjustment_Reason_DetailBase) o;
            retVal.setResolvedPool(ctx.getLastColonyPool());

            int i = 0;
            String colName;
            int size = colNames.size();
            // JDBC columns are 1-based while the name list is 0-based, hence index i for the
            // getter and get(i - 1) for the name. Names not listed in the switch are skipped.
            for (i = 1; i <= size; i++)
            {
                colName = (String) colNames.get(i - 1);
                switch (colName)
                {
                    // Each case writes the value straight into the entity field and sets the
                    // matching loadedFlags bit, from 0 for the key through 11 for MODIFYPROGID in
                    // table column order. String values are trimmed, so a column holding the
                    // single-space default written by setDefaults comes back as an empty string.
                    case "ADJUSTMENT_REASON_DTL_KEY":
                        retVal.adjustment_Reason_Detail_Key = (rs.getString(i)).trim();
                        retVal.loadedFlags.set(0);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    case "ADJUSTMENT_REASON_KEY":
                        retVal.adjustment_Reason_Key = (rs.getString(i)).trim();
                        retVal.loadedFlags.set(1);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    case "NODE_KEY":
                        retVal.node_Key = (rs.getString(i)).trim();
                        retVal.loadedFlags.set(2);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    case "ENTERPRISE_CODE":
                        retVal.enterprise_Code = (rs.getString(i)).trim();
                        retVal.loadedFlags.set(3);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    case "HOST_REASON_CODE":
                        retVal.host_Reason_Code = (rs.getString(i)).trim();
                        retVal.loadedFlags.set(4);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    // LOCKID is read as a primitive long. The value loaded here is what update and
                    // delete later compare in their WHERE LOCKID = ? check.
                    case "LOCKID":
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(5);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    // Timestamps are wrapped with YTimestamp.newTimestamp around the JDBC
                    // timestamp value.
                    case "CREATETS":
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(6);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    case "MODIFYTS":
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(7);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    case "CREATEUSERID":
                        retVal.createuserid = (rs.getString(i)).trim();
                        retVal.loadedFlags.set(8);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    case "MODIFYUSERID":
                        retVal.modifyuserid = (rs.getString(i)).trim();
                        retVal.loadedFlags.set(9);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    case "CREATEPROGID":
                        retVal.createprogid = (rs.getString(i)).trim();
                        retVal.loadedFlags.set(10);  // Set the flag to indicate that attribute is loaded from DB
                        break;

                    case "MODIFYPROGID":
                        retVal.modifyprogid = (rs.getString(i)).trim();
                        retVal.loadedFlags.set(11);  // Set the flag to indicate that attribute is loaded from DB
                        break;
                }
            }

        }


    /**
     * Upper-cases and interns each column name so the switch in getObjectFromRS matches whatever
     * case the driver reports; for example, adjustment_reason_key becomes ADJUSTMENT_REASON_KEY. A
     * null name stays null at its position, which keeps list index and column index aligned.
     */
    public List getColumns (ResultSetMetaData rsmd)
        throws SQLException
    {
        List l = new ArrayList();
        String colName = null;

        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)
        {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase ().intern ();
            l.add(colName);
        }
        return l;
    }

    // Create the Latest Where clause Criteria for the given Handler.
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal where clause from the element's attributes, one helper call per column
        // joined with AND, each passing the running notFirst flag along. The node column is
        // matched from the attribute named Node, the same name selectWithKey reads. The two
        // timestamps go through the date-specific helper instead of the general one.
        StringBuffer sbuf = new StringBuffer();

        // notFirst flag -> refer's to the necessity of or/ and on next
        // clause
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Adjustment_Reason_Detail_Key", 
            "AdjustmentReasonDetailKey", 
            element, 
            "AND",
            "ADJUSTMENT_REASON_DTL_KEY", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Adjustment_Reason_Key", 
            "AdjustmentReasonKey", 
            element, 
            "AND",
            "ADJUSTMENT_REASON_KEY", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Node_Key", 
            "Node", 
            element, 
            "AND",
            "NODE_KEY", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Enterprise_Code", 
            "EnterpriseCode", 
            element, 
            "AND",
            "ENTERPRISE_CODE", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Host_Reason_Code", 
            "HostReasonCode", 
            element, 
            "AND",
            "HOST_REASON_CODE", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "long", 
            tableCode, 
            sbuf, 
            "Lockid", 
            "Lockid", 
            element, 
            "AND",
            "LOCKID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, 
            "YTimestamp", 
            tableCode, 
            sbuf,
            "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, 
            "YTimestamp", 
            tableCode, 
            sbuf,
            "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Createuserid", 
            "Createuserid", 
            element, 
            "AND",
            "CREATEUSERID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Modifyuserid", 
            "Modifyuserid", 
            element, 
            "AND",
            "MODIFYUSERID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Createprogid", 
            "Createprogid", 
            element, 
            "AND",
            "CREATEPROGID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Modifyprogid", 
            "Modifyprogid", 
            element, 
            "AND",
            "MODIFYPROGID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);

        // The clause built from the Intersect child element is ANDed with the clause above.
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect clause that comes back void adds nothing. When no column condition was
        // added before it, the clause goes in without the AND and notFirst is set.
        if (intersect != null)
        {

            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }


        // call customization of where clause
        addAdvancedWhereClause(sbuf, element, tableCode);
        // addAdvancedWhereClause appends to the same buffer before the outer parentheses are
        // added, so its conditions end up inside them. For example, a buffer holding "X AND Y"
        // becomes " ( X AND Y ) ", while an empty buffer stays empty instead of becoming "( )".
        if( sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Builds the ORed clause for the Intersect element.
    public String getIntersectingClause(YFCElement element, String tableCode) {

        // Counterpart of getWhereClause for the Intersect child. It uses the same columns and
        // attribute names, but joins them with OR and has no nested Intersect or advanced
        // customization. The result is parenthesised when non-empty, so it can be ANDed as one
        // unit.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Adjustment_Reason_Detail_Key", 
            "AdjustmentReasonDetailKey", 
            element, 
            "OR",
            "ADJUSTMENT_REASON_DTL_KEY", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Adjustment_Reason_Key", 
            "AdjustmentReasonKey", 
            element, 
            "OR",
            "ADJUSTMENT_REASON_KEY", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Node_Key", 
            "Node", 
            element, 
            "OR",
            "NODE_KEY", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Enterprise_Code", 
            "EnterpriseCode", 
            element, 
            "OR",
            "ENTERPRISE_CODE", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Host_Reason_Code", 
            "HostReasonCode", 
            element, 
            "OR",
            "HOST_REASON_CODE", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "long", 
            tableCode, 
            sbuf, 
            "Lockid", 
            "Lockid", 
            element, 
            "OR",
            "LOCKID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, 
            "YTimestamp", 
            tableCode, 
            sbuf,
            "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, 
            "YTimestamp", 
            tableCode, 
            sbuf,
            "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Createuserid", 
            "Createuserid", 
            element, 
            "OR",
            "CREATEUSERID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Modifyuserid", 
            "Modifyuserid", 
            element, 
            "OR",
            "MODIFYUSERID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Createprogid", 
            "Createprogid", 
            element, 
            "OR",
            "CREATEPROGID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT(
            "String", 
            tableCode, 
            sbuf, 
            "Modifyprogid", 
            "Modifyprogid", 
            element, 
            "OR",
            "MODIFYPROGID", 
            false, 
            "null", 
            false,
            notFirst, false, null, false);
        if( sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Where clause built from extended attributes; only the Intersect child is considered.
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // notFirst is still false when the Intersect check runs, so the AND branch below is not
        // reached. An intersect clause is appended only with its surrounding spaces.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {

            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
            {
                if (notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }



        if( sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // This entity has no extended attributes, so the clause is always empty.
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

        // No columns are added, so the buffer stays empty and an empty string is returned on every
        // call.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        if( sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


    /**
     * Bound-parameter form of getWhereClause: the same column calls feed a PLTQueryBuilder, so
     * values become parameters instead of inline text. The trailing boolean is true for the detail
     * key, reason key, node and enterprise columns and false for the rest; the base helper
     * interprets it.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {


        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Adjustment_Reason_Detail_Key",
            "AdjustmentReasonDetailKey",
            element,
            "AND",
            "ADJUSTMENT_REASON_DTL_KEY",
            false,
            "null",
            false,
            notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Adjustment_Reason_Key",
            "AdjustmentReasonKey",
            element,
            "AND",
            "ADJUSTMENT_REASON_KEY",
            false,
            "null",
            false,
            notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Node_Key",
            "Node",
            element,
            "AND",
            "NODE_KEY",
            false,
            "null",
            false,
            notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Enterprise_Code",
            "EnterpriseCode",
            element,
            "AND",
            "ENTERPRISE_CODE",
            false,
            "null",
            false,
            notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Host_Reason_Code",
            "HostReasonCode",
            element,
            "AND",
            "HOST_REASON_CODE",
            false,
            "null",
            false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(
            "long",
            tableCode,
            pltQueryBuilder,
            "Lockid",
            "Lockid",
            element,
            "AND",
            "LOCKID",
            false,
            "null",
            false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, 
            "YTimestamp", 
            tableCode, 
            pltQueryBuilder,
            "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, 
            "YTimestamp", 
            tableCode, 
            pltQueryBuilder,
            "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Createuserid",
            "Createuserid",
            element,
            "AND",
            "CREATEUSERID",
            false,
            "null",
            false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Modifyuserid",
            "Modifyuserid",
            element,
            "AND",
            "MODIFYUSERID",
            false,
            "null",
            false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Createprogid",
            "Createprogid",
            element,
            "AND",
            "CREATEPROGID",
            false,
            "null",
            false,
            notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(
            "String",
            tableCode,
            pltQueryBuilder,
            "Modifyprogid",
            "Modifyprogid",
            element,
            "AND",
            "MODIFYPROGID",
            false,
            "null",
            false,
            notFirst, false, null, false, false);

        // The intersect builder is added only when it is non-void and holds a condition, with
        // appendAND placed first when an earlier column condition exists.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {

            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // call customization of where clause
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
        // The conditions are copied into a fresh builder, wrapped in parentheses only when
        // something was added. An element with no matching attributes therefore yields an empty
        // builder rather than "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        
        if (pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder; 
    }


    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        // OR-joined counterpart for the Intersect child that mirrors getIntersectingClause with
        // bound parameters. The same rule applies: parentheses only when the builder is non-empty.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT(
                "String",
                tableCode,
                pltQueryBuilder,
                "Adjustment_Reason_Detail_Key",
                "AdjustmentReasonDetailKey",
                element,
                "OR",
                "ADJUSTMENT_REASON_DTL_KEY",
                false,
                "null",
                false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(
                "String",
                tableCode,
                pltQueryBuilder,
                "Adjustment_Reason_Key",
                "AdjustmentReasonKey",
                element,
                "OR",
                "ADJUSTMENT_REASON_KEY",
                false,
                "null",
                false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(
                "String",
                tableCode,
                pltQueryBuilder,
                "Node_Key",
                "Node",
                element,
                "OR",
                "NODE_KEY",
                false,
                "null",
                false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(
                "String",
                tableCode,
                pltQueryBuilder,
                "Enterprise_Code",
                "EnterpriseCode",
                element,
                "OR",
                "ENTERPRISE_CODE",
                false,
                "null",
                false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(
                "String",
                tableCode,
                pltQueryBuilder,
                "Host_Reason_Code",
                "HostReasonCode",
                element,
                "OR",
                "HOST_REASON_CODE",
                false,
                "null",
                false,
                notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(
                "long",
                tableCode,
                pltQueryBuilder,
                "Lockid",
                "Lockid",
                element,
                "OR",
                "LOCKID",
                false,
                "null",
                false,
                notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true,
                "YTimestamp",
                tableCode,
                pltQueryBuilder,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true,
                "YTimestamp",
                tableCode,
                pltQueryBuilder,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT(
                "String",
                tableCode,
                pltQueryBuilder,
                "Createuserid",
                "Createuserid",
                element,
                "OR",
                "CREATEUSERID",
                false,
                "null",
                false,
                notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(
                "String",
                tableCode,
                pltQueryBuilder,
                "Modifyuserid",
                "Modifyuserid",
                element,
                "OR",
                "MODIFYUSERID",
                false,
                "null",
                false,
                notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(
                "String",
                tableCode,
                pltQueryBuilder,
                "Createprogid",
                "Createprogid",
                element,
                "OR",
                "CREATEPROGID",
                false,
                "null",
                false,
                notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(
                "String",
                tableCode,
                pltQueryBuilder,
                "Modifyprogid",
                "Modifyprogid",
                element,
                "OR",
                "MODIFYPROGID",
                false,
                "null",
                false,
                notFirst, false, null, false, false);
        
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        
        if (pltQueryBuilder.hasQueryAdded()){
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder; 
    }

    // Query builder variant of the extended where clause; only the Intersect child is considered.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {


        // Unlike getWhereClausePS, the result is not wrapped in parentheses. notFirst is false
        // when the Intersect check runs, so only the plain append branch can be taken.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {

            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if (notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else
                {
                	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }



        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {


        // Returns a new builder with no conditions on every call.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;


        return pltQueryBuilder;
    }


    /**
     * Wraps this table's where clause in an EntityNode labelled with the table name, two spaces
     * and the table code, which here gives "YFS_ADJUSTMENT_REASON_DTL  YFS_ADJUSTMENT_REASON_DTL".
     * useQryBldr chooses between a bound-parameter PLTQueryBuilder and a literal string clause.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal;

        if (useQryBldr)
        {
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode (getTableName () + "  " + getTableCode (), pltQueryBuilder,null) ;
          }
         else {
             StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
             retVal = new YFCQueryBuilder.EntityNode (getTableName () + "  " + getTableCode (), sWhereClause.toString(),null) ;
         }

        // The context and the bare table name are set on the node in both branches.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

    	// Starts from the main-table node and adds one child node for each related element
    	// present. Each child is built by the related table's home and given a join expression,
    	// the parent columns, and the child XML attributes those columns map to.
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    	YFCElement AdjustmentReasonElement = element.getChildElement("AdjustmentReason");
      // AdjustmentReason joins on ADJUSTMENT_REASON_KEY. The parent column list and the child
      // attribute list pair up by position.
      if (AdjustmentReasonElement != null) {
        YFCQueryBuilder.EntityNode AdjustmentReasonNode = YFS_Adjustment_ReasonDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentReasonElement, useQryBldr);
  	    AdjustmentReasonNode.setRelationShip("YFS_ADJUSTMENT_REASON_DTL.ADJUSTMENT_REASON_KEY="
          +"YFS_ADJUSTMENT_REASON."
          +"ADJUSTMENT_REASON_KEY");
        AdjustmentReasonNode.setParentColumns("ADJUSTMENT_REASON_KEY");
        AdjustmentReasonNode.setChildXMLAttrs("AdjustmentReasonKey");
        AdjustmentReasonNode.setDBHome(YFS_Adjustment_ReasonDBHome.getInstance());
  	    retVal.addChild(AdjustmentReasonNode);
      }
    	YFCElement EnterpriseElement = element.getChildElement("Enterprise");
      // Enterprise joins this table's ENTERPRISE_CODE to YFS_ENTERPRISE.ENTERPRISE_KEY.
      // updateRecursive uses the same pairing when it copies getEnterprise_Key into
      // Enterprise_Code.
      if (EnterpriseElement != null) {
        YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
  	    EnterpriseNode.setRelationShip("YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE="
          +"YFS_ENTERPRISE."
          +"ENTERPRISE_KEY");
        EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
        EnterpriseNode.setChildXMLAttrs("EnterpriseKey");
        EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
  	    retVal.addChild(EnterpriseNode);
      }
    	YFCElement NodeElement = element.getChildElement("Node");
      // The ship-node join matches NODE_KEY to SHIPNODE_KEY and also requires ENTERPRISE_CODE to
      // be a single space, the value updateRecursive writes whenever ship_Node is set. Rows with
      // any other enterprise code do not join to a ship node.
      if (NodeElement != null) {
        YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
  	    NodeNode.setRelationShip("YFS_ADJUSTMENT_REASON_DTL.NODE_KEY="
          +"YFS_SHIP_NODE."
          +"SHIPNODE_KEY"
          + "  AND  "
          +"YFS_ADJUSTMENT_REASON_DTL."
          +"ENTERPRISE_CODE=' '");
        NodeNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
        NodeNode.setChildXMLAttrs("ShipnodeKey");
        NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
  	    retVal.addChild(NodeNode);
      }
    	YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
      // The organization-enterprise join matches both NODE_KEY and ENTERPRISE_CODE, paired in
      // order with OrganizationKey and EnterpriseOrganizationKey.
      if (Org_Enterprise_RelElement != null) {
        YFCQueryBuilder.EntityNode Org_Enterprise_RelNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, Org_Enterprise_RelElement, useQryBldr);
  	    Org_Enterprise_RelNode.setRelationShip("YFS_ADJUSTMENT_REASON_DTL.NODE_KEY="
          +"YFS_ORG_ENTERPRISE."
          +"ORGANIZATION_KEY"
          + "  AND  "
          +"YFS_ADJUSTMENT_REASON_DTL."
          +"ENTERPRISE_CODE="
          +"YFS_ORG_ENTERPRISE."
          +"ENTERPRISE_ORGANIZATION_KEY");
        Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
        Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
        Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
  	    retVal.addChild(Org_Enterprise_RelNode);
      }
        return retVal;
    }

    /**
     * Retrieves one record based on the primary key column Adjustment_Reason_Detail_Key.
     */

    public YFS_Adjustment_Reason_Detail selectWithPK (YFCDBContext ctx, String adjustment_Reason_Detail_Key)
        throws YFCDBException
    {
        // The public primary-key lookups differ only in their lock flags: plain passes false and
        // false, ForUpd passes true and false, and ForUpdWait passes true and true.
        return selectWithPK (ctx, adjustment_Reason_Detail_Key, false, false, (Set)null);
    }
    
    public YFS_Adjustment_Reason_Detail selectWithPKForUpd (YFCDBContext ctx, String adjustment_Reason_Detail_Key)
        throws YFCDBException
    {
        return selectWithPK (ctx, adjustment_Reason_Detail_Key, true, false, (Set)null);
    }
    
    public YFS_Adjustment_Reason_Detail selectWithPKForUpdWait (YFCDBContext ctx, String adjustment_Reason_Detail_Key)
        throws YFCDBException
    {
        return selectWithPK (ctx, adjustment_Reason_Detail_Key, true, true, (Set)null);
    }
    
    public YFS_Adjustment_Reason_Detail selectWithPK (YFCDBContext ctx, String adjustment_Reason_Detail_Key, Set columns)
    throws YFCDBException
    {
        return selectWithPK (ctx, adjustment_Reason_Detail_Key, false, false, columns);
    }
    
		public YFS_Adjustment_Reason_Detail selectWithPKForUpd (YFCDBContext ctx, String adjustment_Reason_Detail_Key, Set columns)
		throws YFCDBException
		{
		return selectWithPK (ctx, adjustment_Reason_Detail_Key, true, false, columns);
		}
		
    public YFS_Adjustment_Reason_Detail selectWithPKForUpdWait (YFCDBContext ctx, String adjustment_Reason_Detail_Key, Set columns)
	throws YFCDBException
	{
	return selectWithPK (ctx, adjustment_Reason_Detail_Key, true, true, columns);
	}

    private YFS_Adjustment_Reason_Detail selectWithPK (YFCDBContext ctx, String adjustment_Reason_Detail_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// Builds " WHERE (YFS_ADJUSTMENT_REASON_DTL.ADJUSTMENT_REASON_DTL_KEY = ?)" from the table
		// code. It binds the key, after the key attribute helper, as one String parameter named
		// AdjustmentReasonDetailKey.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode ()).append(".ADJUSTMENT_REASON_DTL_KEY").append(" = ?");
        arr[0] = new YFCAttrType("AdjustmentReasonDetailKey",fixKeyAttribute(adjustment_Reason_Detail_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Adjustment_Reason_Detail) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

  @Override
  public YFS_Adjustment_Reason_Detail selectWithKey (YFCDBContext ctx, YFCElement element) {
    // Chooses the lookup from the element. A non-void AdjustmentReasonDetailKey selects by primary
    // key alone. Otherwise, if any of AdjustmentReasonKey, EnterpriseCode or Node is set, all
    // three columns are matched together. For example, AdjustmentReasonKey R1 and EnterpriseCode
    // E1 alone still produce a three-parameter clause, with the Node parameter built from the
    // missing attribute's value.
    int count = 0;
		String whereClause = null;
		Object[] arr = null;
    if( ! isVoid(element.getAttribute("AdjustmentReasonDetailKey"))) {
      whereClause= " WHERE ("
												+ getTableCode ()+ "." + "ADJUSTMENT_REASON_DTL_KEY" + " = ?)";
      count = 1;
       arr = new Object[count];
      count = 0;
      // The array is sized to the number of placeholders, and count is reused as the fill index.
      arr[count++] =  new YFCAttrType("AdjustmentReasonDetailKey",fixKeyAttribute(element.getAttribute("AdjustmentReasonDetailKey")),"String");
    }
		else if( ! isVoid(element.getAttribute("AdjustmentReasonKey")) || ! isVoid(element.getAttribute("EnterpriseCode")) || ! isVoid(element.getAttribute("Node")) ) { 
      whereClause= " WHERE ("
        +getTableCode ()+ "." + "ADJUSTMENT_REASON_KEY" + " = ? AND " 
        +getTableCode ()+ "." + "ENTERPRISE_CODE"      + " = ? AND " 
        +getTableCode ()+ "." + "NODE_KEY"             + " = ?)";
      count = 3;
       arr = new Object[count];
      count = 0;
      arr[count++] =  new YFCAttrType("AdjustmentReasonKey",fixKeyAttribute(element.getAttribute("AdjustmentReasonKey")),"String");
      arr[count++] =  new YFCAttrType("EnterpriseCode",fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
      arr[count++] =  new YFCAttrType("Node",fixKeyAttribute(element.getAttribute("Node")),"String");
		}
    // With none of the four attributes set there is no clause, and null is returned without
    // querying.
    if( whereClause == null) return null;
    // When the main select finds nothing, the fallback select is tried with the same clause and
    // values.
    YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
    if(retVal == null)
      retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);

    return (YFS_Adjustment_Reason_Detail) retVal;
  }

    /**
     * Inserts the record, generating a primary key first if none is set.
     */

    /** *************************************************************** */


    public void insert (YFCDBContext ctx, YFCEntity aDBObject )
        throws YFCDBException {
    	// Casts to the base entity type, so any other YFCEntity class fails here with
    	// ClassCastException.
    	insert(ctx, ((YFS_Adjustment_Reason_DetailBase)aDBObject) );
    	
    }
    
    
    public void insert (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject )
        throws YFCDBException
            {
            	
            	// Order matters. beforeInsert runs first. A key and timestamps are then generated
            	// if the key is missing, and the context is attached if the entity has none.
            	// Hang-offs are processed for non-base copies, and only then does insertNoKeyGen
            	// write the row, followed by afterInsert.
            	aDBObject.beforeInsert();
            	            
            	
            	processKeyForInsert(ctx, aDBObject);

            	if (aDBObject.getDBContext() == null) {
            		aDBObject.setDBContext(ctx);
            	}

            	// Base copies skip hang-off processing; only the entity itself is inserted.
            	if ( ! aDBObject.isBaseCopy() ) {
            		updateHangoffRecursive(ctx, aDBObject );
            	}

            	aDBObject.insertNoKeyGen();
            	
            	aDBObject.afterInsert();
            	
            }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject) {
    	// Only an entity without a key gets one, from getKey for this table, together with create
    	// and modify timestamps from the context's database date. A caller-supplied key keeps
    	// whatever timestamps are already set, and any null ones are filled later by setDefaults.
    	if (isVoid(aDBObject.getAdjustment_Reason_Detail_Key() )) {
            aDBObject.setAdjustment_Reason_Detail_Key(getKey(ctx, getTableName() ) );
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                    .getTime()));
        }
    }


            
            /**
             * Fills in default values for any attribute that is still unset.
	     * 
	     * @param ctx
	     * @param obj
	     */
	    protected void setDefaults (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase obj) {
		// Replaces each null string field with a single space and each null timestamp with the
		// context's database date, so the insert does not bind null for these columns.
		if (obj.adjustment_Reason_Detail_Key == null) {
			obj.adjustment_Reason_Detail_Key = " ";
		}
		if (obj.adjustment_Reason_Key == null) {
			obj.adjustment_Reason_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.host_Reason_Code == null) {
			obj.host_Reason_Code = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		if (obj.createts == null) {
			obj.createts  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts  = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

            public  void insertNoKeyGen (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject )
                throws YFCDBException
            {

            	// An insert that suppressHistory rejects fails with YCP0440 before any field is
            	// stamped.
            	if (suppressHistory(ctx, "insert")) {
            		throw new YFCException("YCP0440");

            	}

                // preInsert stamps the user and program ids, resets lockid to 0 and fills defaults
                // before the before-insert extension runs. Extensions therefore see the values
                // that will be written.
                preInsert(ctx, aDBObject);

                if ( ! DISABLE_EXTENSIONS ) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
                }

                // The statement text comes from getInsertPreparedStatementString, whose
                // placeholder order setValuesOnInsertPreparedStatement follows.
                String insertStmt  = getInsertPreparedStatementString();
                
                startTimer("YFS_Adjustment_Reason_DetailDBHome.insert");
                
                // The log text is prepared before execution. If that returns null, it is rebuilt
                // with the other flag inside the SQLException handler before being attached to the
                // exception.
                String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
                PreparedStatement pstmt = null;
                try
                {

                	// The statement is prepared on the entity's resolved pool. The pool actually
                	// used is then recorded on the entity before the primary key is validated
                	// against it.
                	pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                	aDBObject.setResolvedPool(ctx.getLastColonyPool());
                	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                    setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                    // Anything other than exactly one inserted row raises YFC0011 with the
                    // statement text attached.
                    if (pstmt.executeUpdate() != 1)
                    {
                        YFCException yex = new YFCException("YFC0011");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]" );
                        throw yex;
                    }

                    //Reset the isNewRecord and flags after a successful insert into DB
                    resetFlagsPostInsert(aDBObject);
                    
                    //Post insert
		    postInsert(ctx, aDBObject);

                }
                catch (SQLException ex) {
                    // SQL errors are converted to a YFCDBException for this table code and
                    // database type. The timer is stopped and the statement closed in finally
                    // either way.
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode ());
                    if( sqlLog == null) {
                        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
                    }
                    
                    dbex.setSqlStatement(sqlLog);
                    throw dbex;
                }
                finally
                {
                    endTimer("YFS_Adjustment_Reason_DetailDBHome.insert", insertStmt);
                    closeStatement (pstmt);
                }
                // The after-insert extension runs only after a completed insert, since any
                // exception leaves the method before this point.
                if ( ! DISABLE_EXTENSIONS ) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
                }

            }

                /**
                 * Builds a readable copy of the insert with inline values for logging. Column
                 * order and value order must match getInsertPreparedStatementString, and void
                 * timestamps appear as the null timestamp's string.
                 */
                protected  String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
                	

                        YFS_Adjustment_Reason_DetailBase aDBObject = (YFS_Adjustment_Reason_DetailBase) entity;
                        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment ())
                                .append(" INTO ").append(getTableName())
                                .append("(").append("ADJUSTMENT_REASON_DTL_KEY").append(",").append("ADJUSTMENT_REASON_KEY").append(","
                                  ).append("NODE_KEY").append(",").append("ENTERPRISE_CODE").append(",").append("HOST_REASON_CODE").append(
                                  ","
                                  ).append("LOCKID").append(",").append("CREATETS").append(",").append("MODIFYTS").append(","
                                  ).append("CREATEUSERID").append(",").append("MODIFYUSERID").append(",").append("CREATEPROGID").append(
                                  ","
                                  ).append("MODIFYPROGID").append(")").append(" values");
                        istmt.append(" ( ");
                        istmt.append("'").append(fixDBStringForPS(aDBObject.adjustment_Reason_Detail_Key)).append("'");
                        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adjustment_Reason_Key)).append("'");
                        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
                        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
                        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.host_Reason_Code)).append("'");
                        istmt.append(",").append(aDBObject.lockid);
                        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                             : aDBObject.createts.getString())).append("'");
                        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                             : aDBObject.modifyts.getString())).append("'");
                        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
                        istmt.append("  ) ");
                        return (istmt.toString());

                }


                protected String getInsertPreparedStatementString () {
                	
                	// Twelve columns and twelve placeholders. setValuesOnInsertPreparedStatement
                	// binds them by index 1 to 12 in this order, so a new column must be added
                	// here, in the binding and in the log text.
                	String insertStmt = "INSERT  " + getSQLComment ()+"  INTO "
                        + getTableName() + "("
                        + "ADJUSTMENT_REASON_DTL_KEY,ADJUSTMENT_REASON_KEY,NODE_KEY,ENTERPRISE_CODE,HOST_REASON_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
                        + " values (?,?,?,?,?,?,?,?,?,?,?,?)";
		    return insertStmt;
                }

                /**
                 * Prepares the insert on the entity's resolved pool, for callers that bind the
                 * values through setValuesOnInsertPreparedStatement.
                 */
                protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
                    String insertStmt  = getInsertPreparedStatementString ();

                    return (prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
                }


                private void setDBHouseKeepingFieldsForInsert (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject )

                {

            // User and program ids come from the context when their flags bit is clear or the
            // value is void: 9 for modifyuserid, 8 for createuserid, 11 for modifyprogid and 10
            // for createprogid. An explicitly set, non-void value is kept.
            if (  !aDBObject.flags.get(9) ||  YFCCommon.isVoid( aDBObject.modifyuserid )   )
               {
                    aDBObject.setModifyuserid ( ctx.getUserID()  );
               }

            if (  !aDBObject.flags.get(8) ||  YFCCommon.isVoid( aDBObject.createuserid )   )
               {
                    aDBObject.setCreateuserid ( ctx.getUserID()  );
               }
                    if ( 
                     
                    	 ! aDBObject.flags.get(11) ||
                    	 
                   YFCCommon.isVoid( aDBObject.modifyprogid )
                   
                   
                   	)
                    {
                        aDBObject.setModifyprogid ( ctx.getProgID()  );

                    }
                    if ( 
                     
                    	 ! aDBObject.flags.get(10) ||
                    	 
                   YFCCommon.isVoid( aDBObject.createprogid )
                   
                   
                   	)
                    {
                        aDBObject.setCreateprogid ( ctx.getProgID()  );

                    }
			// SetLock ID to 0 on insertion 
			aDBObject.setLockid(0);

                }

    		private void preInsert(YFCDBContext  ctx, YFS_Adjustment_Reason_DetailBase aDBObject) 
    		{
		    // Housekeeping values are set before defaults, so setDefaults only fills what is still
		    // null.
		    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		    setDefaults(ctx, aDBObject);
		    setStringDefaults(aDBObject);
		    setNumberDefaults(aDBObject);	
		}

        	/**
        	 * Batch inserts run the same key generation and pre-insert steps as insert, in the
        	 * same order.
        	 */
        	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
			YFS_Adjustment_Reason_DetailBase aDBObject = (YFS_Adjustment_Reason_DetailBase)entity;
		    processKeyForInsert(ctx, aDBObject);
		    preInsert(ctx, aDBObject);	
		}



    	    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    		YFS_Adjustment_Reason_DetailBase aDBObject = (YFS_Adjustment_Reason_DetailBase) entity;
			// Index order follows the column list of the insert statement. Void timestamps are
			// written as the null timestamp rather than SQL NULL.
			pstmt.setString(1,fixDBStringForPS(aDBObject.adjustment_Reason_Detail_Key,false));
			pstmt.setString(2,fixDBStringForPS(aDBObject.adjustment_Reason_Key,false));
			pstmt.setString(3,fixDBStringForPS(aDBObject.node_Key,false));
			pstmt.setString(4,fixDBStringForPS(aDBObject.enterprise_Code,false));
			pstmt.setString(5,fixDBStringForPS(aDBObject.host_Reason_Code,false));
			pstmt.setLong(6,aDBObject.lockid);
			if (YFCCommon.isVoid(aDBObject.createts))
			{
				pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else
			{
				pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
			}
			if (YFCCommon.isVoid(aDBObject.modifyts))
			{
				pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			}
			else
			{
				pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
			pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
			pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
			pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));
	    	    }

		@Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Adjustment_Reason_DetailBase aDBObject) throws SQLException {
			// Binds a delete prepared by getPreparedStatementForDelete. LOCKID comes first when
			// the entity's lockid is not -1, then the key, so the index advances exactly as that
			// statement's placeholders do.
			int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if(lockidCheck) {
				pstmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.adjustment_Reason_Detail_Key,false,true );
		}
    	
	    

	    /**
	     * Sets the create and modify timestamps from the context's DB date when they are unset.
	     * @param ctx
	     * @param obj
	     */
	    protected void setDBDates (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase  obj) {

	    	// Fills only missing timestamps from the context's database date, through the setters
	    	// rather than direct field writes.
	    	if (obj.createts == null) {
	            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        }

	    	if (obj.modifyts == null) {
	            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        }
	    }


    protected  void setStringDefaults (YFS_Adjustment_Reason_DetailBase obj){
	// Applies the same null-to-single-space rule as setDefaults to the nine string columns,
	// without touching the timestamps.
	if (obj.adjustment_Reason_Detail_Key == null) {
		obj.adjustment_Reason_Detail_Key = " ";
	}
	if (obj.adjustment_Reason_Key == null) {
		obj.adjustment_Reason_Key = " ";
	}
	if (obj.node_Key == null) {
		obj.node_Key = " ";
	}
	if (obj.enterprise_Code == null) {
		obj.enterprise_Code = " ";
	}
	if (obj.host_Reason_Code == null) {
		obj.host_Reason_Code = " ";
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
     * No numeric defaults are set here; lockid gets its insert value in
     * setDBHouseKeepingFieldsForInsert.
     */
    protected  void setNumberDefaults (YFS_Adjustment_Reason_DetailBase obj) {
    	
    }

    public void updateRecursive  ( YFCDBContext  ctx, YFS_Adjustment_Reason_DetailBase  obj) throws YFCDBException {
    	// Defaults useBaseCopies to false, so the entity itself, not its base copy, is written.
    	updateRecursive(ctx, obj, false);
    }
    
 
    @Override
    public  final void updateRecursive  ( YFCDBContext  ctx, YFS_Adjustment_Reason_DetailBase  obj, boolean useBaseCopies) throws YFCDBException {


	    // Returns at once when this entity is already being saved or its hang-offs are, which
	    // stops endless recursion when linked entities refer back to each other. The flag is
	    // cleared in finally, even on failure.
	    if (obj.updateInProgress || obj.updateHangoffInProgress) {
		    return  ;
	    }

	    try {
		    obj.updateInProgress = true;

	    	// Each linked parent is saved first so that its key exists, then the key is copied
	    	// into this row. With useBaseCopies the parent's own home saves its base copy;
	    	// otherwise the parent saves itself.
	    	if (  obj.adjustment_Reason != null ) {
            if (useBaseCopies) {
            	YFS_Adjustment_ReasonDBHome.getInstance().updateRecursive(ctx,
            			obj.adjustment_Reason, true);
            }
            else {
            	obj.adjustment_Reason.updateRecursive();
            }

            obj.setAdjustment_Reason_Key(obj.adjustment_Reason.getAdjustment_Reason_Key());
            
          }

	    	// enterprise is handled before ship_Node and orgEnterpriseRel, so when several are set
	    	// the later ones decide the final columns. With enterprise and ship_Node both set,
	    	// Enterprise_Code ends up as a single space.
	    	if (  obj.enterprise != null ) {
           if (useBaseCopies) {
            	YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx,
            			obj.enterprise, true);
            }
            else {
            	obj.enterprise.updateRecursive();
            }

            obj.setEnterprise_Code(obj.enterprise.getEnterprise_Key());
            
          }

	    	// Linking a ship node sets NODE_KEY from the node and blanks ENTERPRISE_CODE to a
	    	// single space, matching the ship-node join condition in getWhereClauseNode.
	    	if (  obj.ship_Node != null ) {
           if (useBaseCopies) {
            	YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,
            			obj.ship_Node, true);
            }
            else {
            	obj.ship_Node.updateRecursive();
            }

            obj.setNode_Key(obj.ship_Node.getShipnode_Key());

            obj.setEnterprise_Code(" ");
           
          }

	    	// orgEnterpriseRel runs last and overwrites both NODE_KEY and ENTERPRISE_CODE, so it
	    	// takes precedence over enterprise and ship_Node.
	    	if (  obj.orgEnterpriseRel != null ) {
           if (useBaseCopies) {
            	YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx,
            			obj.orgEnterpriseRel, true);
            }
            else {
            	obj.orgEnterpriseRel.updateRecursive();
            }

            obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
            
            obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
           
          }


		    // Check whether a base copy must be updated first before calling update
		    YFS_Adjustment_Reason_DetailBase  updObj = obj;

            // With useBaseCopies on a non-base entity, the base copy is what gets inserted or
            // updated.
            if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
            }


		    // New records are inserted after the context is attached. Existing ones get a context
		    // only if they have none and are then updated. Hang-offs are handled afterwards only
		    // in base-copy mode.
		    if (updObj.isNewRecord()) {
			    updObj.setDBContext(ctx);
			    updObj.insert();
		    }
		    else {

    		if (updObj.getDBContext() == null) {
    			updObj.setDBContext(ctx);
    		}

			    updObj.update();
		    }
		    if (useBaseCopies) {
		    	updateHangoffRecursive(ctx, obj, useBaseCopies);
		    }
	    } 
	    finally {
		    obj.updateInProgress = false;
	    }
    }

    // To add YFC Object to batch
    public void addToBatchRecursive(YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase  obj) throws YFCDBException {
    	// Defaults useBaseCopies to false.
    	addToBatchRecursive(ctx, obj, false);
    }

    @Override
    final public void addToBatchRecursive(YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase  obj, boolean useBaseCopies) throws YFCDBException {


	    // Batch counterpart of updateRecursive, with the same re-entry guard, parent order and key
	    // copying. Work is queued through addToBatchForInsert or addToBatch instead of being
	    // written at once.
	    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		    return  ;
	    }

	    try {
		    obj.addToBatchInProgress = true;

	    	if (  obj.adjustment_Reason != null ) {
            if (useBaseCopies) {
            	YFS_Adjustment_ReasonDBHome.getInstance().addToBatchRecursive(ctx, 
            			obj.adjustment_Reason, true);
            }
            else {
            	obj.adjustment_Reason.addToBatchRecursive();
            }

            obj.setAdjustment_Reason_Key(obj.adjustment_Reason.getAdjustment_Reason_Key());
            
          }

	    	if (  obj.enterprise != null ) {
           if (useBaseCopies) {
            	YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, 
            			obj.enterprise, true);
            }
            else {
            	obj.enterprise.addToBatchRecursive();
            }

            obj.setEnterprise_Code(obj.enterprise.getEnterprise_Key());
            
          }

	    	if (  obj.ship_Node != null ) {
           if (useBaseCopies) {
            	YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, 
            			obj.ship_Node, true);
            }
            else {
            	obj.ship_Node.addToBatchRecursive();
            }

            obj.setNode_Key(obj.ship_Node.getShipnode_Key());

            obj.setEnterprise_Code(" ");
           
          }

	    	if (  obj.orgEnterpriseRel != null ) {
           if (useBaseCopies) {
            	YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, 
            			obj.orgEnterpriseRel, true);
            }
            else {
            	obj.orgEnterpriseRel.addToBatchRecursive();
            }

            obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
            
            obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
           
          }


		    // Check whether a base copy must be updated first before calling update
		    YFS_Adjustment_Reason_DetailBase  updObj = obj;

            if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
            }


		    // New records are queued for batch insert, existing ones for batch update.
		    if (updObj.isNewRecord()) {
			    updObj.setDBContext(ctx);
			    updObj.addToBatchForInsert();
		    }
		    else {

    		if (updObj.getDBContext() == null) {
    			updObj.setDBContext(ctx);
    		}

			    updObj.addToBatch();
		    }
		    if (useBaseCopies) {
		    	updateHangoffRecursive(ctx, obj, useBaseCopies);
		    }
	    } 
	    finally {
		    obj.addToBatchInProgress = false;
	    }
    }

    final void basicUpdate (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject)
    throws YFCDBException
{
	// Passes a null new lock id, so update computes the next lock id from the current one.
	update(ctx, aDBObject, null);
}

    public void updateNoCheck (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject)
        throws YFCDBException
    {
        // Setting lockid to -1 drops the LOCKID comparison from the WHERE clause, so the row is
        // updated whatever lock id it holds. Nothing happens when the entity is null or unchanged.
        if (aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setLockid(-1);
            update (ctx, aDBObject, null);
        }
    }

    public void updateWithLockid (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject)
            throws YFCDBException
        {
            if (aDBObject != null && aDBObject.hasChanged())
            {
                // Compares against the old lock id and writes the current one. An entity loaded
                // with lockid 5 and then set to 9 produces WHERE LOCKID = 5, with LOCKID = 9
                // written. When getOldValue returns null, -1 turns the lock check off.
                Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
                Long newLockid = aDBObject.getLockid();
                if (oldLockid == null)
                {
                    aDBObject.setLockid(-1);
                }
                else
                {
                    aDBObject.setLockid(oldLockid.longValue());
                }
                
                // The boxed new value is passed on, so update writes it instead of computing the
                // next lock id.
                update (ctx, aDBObject, newLockid);
            }
        }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,((YFS_Adjustment_Reason_DetailBase)aDBObject));
	}


    public void update (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject)
        throws YFCDBException
    {

        // Attaches the context when the entity has none, then goes through basicUpdate, which lets
        // update compute the next lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate (ctx, aDBObject);

    }

    protected void update (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject, Long newLockid)
        throws YFCDBException
    {

	// beforeUpdate runs on every call, but the write, extensions, audit and afterUpdate happen
	// only when the entity has changed. A suppressHistory rejection raises YCP0441. Hang-offs of
	// non-base entities are processed before the change check.
	aDBObject.beforeUpdate();

	if (suppressHistory(ctx, "update")) {
		throw new YFCException("YCP0441");

        }

	if ( ! aDBObject.isBaseCopy() ) {
            updateHangoffRecursive(ctx, aDBObject );
        }

        if (aDBObject != null && aDBObject.hasChanged())
        {

        	// Modify user, program and timestamp are stamped before the extensions run, so
        	// extensions see these values before the SET clause is built.
        	aDBObject.setModifyprogid (ctx.getProgID ());
        	aDBObject.setModifyuserid (ctx.getUserID ());
        	aDBObject.setModifyts (YTimestamp.newTimestamp (ctx.getDBDate ().getTime ()) );
            if ( ! DISABLE_EXTENSIONS ) {
                invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject );
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // A lockid of -1, as set by updateNoCheck, turns off the optimistic LOCKID comparison.
            boolean lockidCheck = aDBObject.getLockid() != -1;

            //Create the updclause and updclauselog buffers
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            //setting the prepared statement for updclause and logging the same
	    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

	    //removing the first ',' and adding the update string
            updclause.deleteCharAt(0);
            // getPreparedStatementForUpdate always appends LOCKID, so both buffers start with a
            // comma that is removed here before the update prefix is inserted.
            updclause.insert (0, "update " + getSQLComment ()
            + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert (0,"update " + getSQLComment ()+
            " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");


            // adding the lockid check and primary key to the updclause
            if(lockidCheck) {
	    	    // With lock checking the WHERE reads " LOCKID = ?  AND ADJUSTMENT_REASON_DTL_KEY=
	    	    // ? "; without it only the key is compared.
	    	    updclause.append(" LOCKID = ? ");
	            updclause.append(" AND ");

	    	    updclauseLog.append(" LOCKID = ? ");
	            updclauseLog.append(" AND ");
	    	}
            updclause.append("ADJUSTMENT_REASON_DTL_KEY= ? ");

            updclauseLog.append("ADJUSTMENT_REASON_DTL_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Adjustment_Reason_DetailDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the same order, and under the same conditions, as
                // getPreparedStatementForUpdate added the SET placeholders, followed by the WHERE
                // values. For example, with flags 4, 7, 9 and 11 set and lock checking on:
                // HOST_REASON_CODE is 1, LOCKID 2, MODIFYTS 3, MODIFYUSERID 4, MODIFYPROGID 5, the
                // old lockid 6 and the key 7.
                int i = 1;

                if (aDBObject.flags.get(1) 
                                && aDBObject.adjustment_Reason_Key != null)
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.adjustment_Reason_Key,false));
                    i++;
                }
                if (aDBObject.flags.get(2) 
                                && aDBObject.node_Key != null)
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.node_Key,false));
                    i++;
                }
                if (aDBObject.flags.get(3) 
                                && aDBObject.enterprise_Code != null)
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.enterprise_Code,false));
                    i++;
                }
                if (aDBObject.flags.get(4) 
                                && aDBObject.host_Reason_Code != null)
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.host_Reason_Code,false));
                    i++;
                }

                // Set the lockid in prepared statement
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
                // The entity is told about the new lock id before execution, but the field changes
                // only after the update succeeds. The WHERE binding below therefore still uses the
                // old value.
                pstmt.setLong(i, lock);
                i++;
                // The lock id computed here is the same value the log text showed, since both use
                // newLockid or the next id after the current one.
                aDBObject.fireLockIdChange(lock);

                // These branches mirror the SET clause condition, so the bound parameter count
                // matches the placeholders. A void but non-null timestamp is written as the null
                // timestamp.
                if (aDBObject.flags.get(7))
                    {
                        if (YFCCommon.isVoid(aDBObject.modifyts))
                        {
                            if ( aDBObject.modifyts != null)
                            {
                                pstmt.setTimestamp(i, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                i++;
                            }
                        }
                        else
                        {
                            pstmt.setTimestamp(i, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                            i++;
                        }
                    }
                if (aDBObject.flags.get(9) 
                                && aDBObject.modifyuserid != null)
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid,false));
                    i++;
                }
                if (aDBObject.flags.get(11) 
                                && aDBObject.modifyprogid != null)
                {
                    pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid,false));
                    i++;
                }

                // lockid here is still the value read from the database, or the old value chosen
                // by updateWithLockid.
                if(lockidCheck) {
                	pstmt.setLong(i++,aDBObject.lockid);
                }

                // The key is always the last parameter, after the optional lock id.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, i++, aDBObject.adjustment_Reason_Detail_Key,false,true );
                

                int euRetVal = pstmt.executeUpdate();

                // Anything other than one updated row, such as zero when LOCKID no longer matches,
                // raises YFC0009 with the logged statement. The entity then keeps its change flags
                // and old lockid.
                if (euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
                    throw yex;
                }

                // After success the change flags are cleared and the written lock id becomes the
                // entity's, so the next update compares against it.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;

            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode ());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Adjustment_Reason_DetailDBHome.update", updateLog);
                closeStatement (pstmt);
            }

	    // Audit and the after-update extension run only after a successful write.
	    handleUpdateAudit(ctx, aDBObject, false);

            if ( ! DISABLE_EXTENSIONS ) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }

	    aDBObject.afterUpdate();
        }
    }

    /** *************************************************************** */


    public int updateWithWhere(YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) 
    throws YFCDBException {
	    // Defaults forceLockid to false, so LOCKID is incremented in SQL.
	    return  updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    // The update lockid is decided by the forceLockid flag. If this is true, then sets the lock id as the one
    // from the modified object, else increments the lock id by 1.
    public int updateWithWhere(YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
	    throws YFCDBException {

	List attributeList = new ArrayList();

	// Set-based update. The SET values are written inline as literals, while the where clause
	// comes from the builder, whose column values are the only bound parameters. Returns the
	// database's row count, or 0 when the entity has no changes.
	if (suppressHistory(ctx, "updateWithWhere")) {
		throw new YFCException("YCP0441");
	}
	
	// The builder is cloned before it reaches the data-security extension and the where clause, so
	// the caller's instance is not the one used.
	if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
	updateHangoffRecursive(ctx, aDBObject );
	if (aDBObject != null && aDBObject.hasChanged())
        {

        	aDBObject.setModifyprogid (ctx.getProgID ());
        	aDBObject.setModifyuserid (ctx.getUserID ());
        	aDBObject.setModifyts (YTimestamp.newTimestamp (ctx.getDBDate ().getTime ()) );
                if ( ! DISABLE_EXTENSIONS ) {
                    invokeDataSecurityExtensions( ctx, "beforeUpdateWithWhere", pltQryBuilder );
                }
                boolean lockidCheck = aDBObject.getLockid() != -1;
        
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0 ;
		// A changed empty string is written as a single space inside quotes, matching the insert
		// defaults. Non-empty strings pass through the DB string helper.
		if (aDBObject.flags.get(1) 
				&& aDBObject.adjustment_Reason_Key != null)
		{
			updclause.append(",").append("ADJUSTMENT_REASON_KEY" + " = ");
			updclause.append('\'');
			if(aDBObject.adjustment_Reason_Key.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.adjustment_Reason_Key,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) 
				&& aDBObject.node_Key != null)
		{
			updclause.append(",").append("NODE_KEY" + " = ");
			updclause.append('\'');
			if(aDBObject.node_Key.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.node_Key,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) 
				&& aDBObject.enterprise_Code != null)
		{
			updclause.append(",").append("ENTERPRISE_CODE" + " = ");
			updclause.append('\'');
			if(aDBObject.enterprise_Code.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.enterprise_Code,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) 
				&& aDBObject.host_Reason_Code != null)
		{
			updclause.append(",").append("HOST_REASON_CODE" + " = ");
			updclause.append('\'');
			if(aDBObject.host_Reason_Code.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.host_Reason_Code,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, the entity's lockid is written as a literal, and only when flags bit 5
		// is set. Otherwise every matched row gets LOCKID + 1 computed by the database, so each
		// row keeps its own count.
		if(forceLockid) {
                    if (aDBObject.flags.get(5))
                    {
                        updclause.append(",").append("LOCKID" + " = ");
                        updclause.append(aDBObject.lockid);
                    }
		}
		else {
			updclause.append(",").append("LOCKID" + " = ");
			updclause.append("LOCKID").append(" + 1");
                }

		// MODIFYTS goes in as a literal through formatTimestamp.
		if (aDBObject.flags.get(7) 
				&& aDBObject.modifyts != null)
		{
				updclause.append(",").append("MODIFYTS" + " = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) 
				&& aDBObject.modifyuserid != null)
		{
			updclause.append(",").append("MODIFYUSERID" + " = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) 
				&& aDBObject.modifyprogid != null)
		{
			updclause.append(",").append("MODIFYPROGID" + " = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Removes the comma in front of the first SET item.
		updclause.deleteCharAt(0);
        updclause.insert (0, "update " + getSQLComment ()
		+ " " + getTableName() + "  set ");
		// With a void builder no where clause is appended, and the update applies to every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}		

		startTimer("YFS_Adjustment_Reason_DetailDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
	    
	    int attrCount=0;
	    YFCAttrType[] attrArray = null;
	    
	    if(!YFCCommon.isVoid(pltQryBuilder))
	    {
	      // The builder's column values are copied into a YFCAttrType array and bound in order.
	      // attrArray stays null when the builder is void.
	      for (int i=0 ; i<pltQryBuilder.getColumnValues().length ; i++)
	      {
	        attributeList.add(pltQryBuilder.getColumnValues()[i]);
	      }
	      attrArray = new YFCAttrType[attributeList.size()];
	      for(int i=0; i<attributeList.size();i++)
	      {
	        attrArray[i] = (YFCAttrType) attributeList.get(i);
	      }
	    }
	    
	   
	    // setObjectsIntoPS binds only the where-clause values, since the SET part holds no
	    // placeholders.
	    super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			
			// Change flags are cleared after execution, but the entity's lockid is not changed
			// here, unlike update.
			aDBObject.setFlags(false);

		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode ());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Adjustment_Reason_DetailDBHome.update", updclause.toString());
			closeStatement (pstmt);
		}
		
		return euRetVal;

        }
        else {
        	// Nothing to update
        	return 0;
        }
    }

    /** *************************************************************** */


    public void deleteNoCheck(YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase aDBObject) 
    throws YFCDBException {

	    // Turns off the LOCKID check and deletes by key only. A missing row then raises no error,
	    // since YFC0010 is thrown only when the lock check is on.
	    aDBObject.setLockid(-1);
	    delete(ctx, aDBObject, true);
    }
    
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,((YFS_Adjustment_Reason_DetailBase)aDBObject));
	}



	/**
	 * Attaches the context if missing and deletes through basicDelete, which runs the beforeDelete
	 * data-security extension first.
	 */
	public void delete(YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);

	}

	public void delete (YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject, boolean bDeleteHangoff)
        {
			
		 	// beforeDelete runs before suppressHistory is checked (YCP0442) and before the
		 	// before-delete extension is invoked.
		 	aDBObject.beforeDelete();
	
	
            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment ())
            .append("  FROM ").append(getTableName()).append(" WHERE ");
            if (suppressHistory(ctx, "delete")) {
                throw new YFCException("YCP0442");
            }
            
			if ( ! DISABLE_EXTENSIONS ) {
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
			}

            // The WHERE clause and parameter order match getPreparedStatementForDelete and
            // setValuesOnDeletePreparedStatement: the optional LOCKID first, then the key.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if(lockidCheck) {
	            deleteStmt.append(" LOCKID = ? ");
	            deleteStmt.append(" AND ");
	        }
            deleteStmt.append("ADJUSTMENT_REASON_DTL_KEY").append("= ? ");

	        PreparedStatement stmt = null;
            try {
                startTimer("YFS_Adjustment_Reason_DetailDBHome.delete");
                sqlLog(deleteStmt);
                stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
				
				int parameterIndex = 1;
				
				if( lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
				}
		
				// The key is bound against the context's last colony pool, which is the pool
				// prepareCall just used.
				setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.adjustment_Reason_Detail_Key,false,true );
				
                // A row count other than one is an error only when lock checking is on. With
                // lockid -1, a delete that matches no row passes silently.
                if (stmt.executeUpdate() != 1 && lockidCheck){
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }

            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode ());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Adjustment_Reason_DetailDBHome.delete", deleteStmt.toString());
                closeStatement (stmt);
            }

	        // Audit, the after-delete extension and afterDelete run only after the statement
	        // completes without error.
	        handleDeleteAudit(ctx, aDBObject, false);

            if ( ! DISABLE_EXTENSIONS ) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
            }
                        
			 aDBObject.afterDelete();
	
        }
    /** *************************************************************** */

     public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
            {

        // The data-security extension receives the clone before its where clause is appended to
        // the delete.
        if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

	    if ( ! DISABLE_EXTENSIONS ) {
		invokeDataSecurityExtensions( ctx, "beforeDeleteWithWhere", pltQryBuilder );
	    }

            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment ())
            .append("  FROM ").append(getTableName());
			deleteStmt.append(" ");
			// With a void builder no where clause is added, and the delete applies to every row of
			// the table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			
            if (suppressHistory(ctx, "deleteWithWhere")) {
                throw new YFCException("YCP0442");
            }
            PreparedStatement pstmt = null;
            int euRetVal = 0;
            try {
                startTimer("YFS_Adjustment_Reason_DetailDBHome.delete");
                sqlLog(deleteStmt);
                // The statement is prepared with a null pool rather than an entity's resolved
                // pool. The number of deleted rows is returned.
                pstmt  = prepareCall(ctx, null, deleteStmt.toString());
                if(!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }
                euRetVal = pstmt.executeUpdate();
                
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode ());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            }
            finally
            {
                endTimer("YFS_Adjustment_Reason_DetailDBHome.delete", deleteStmt.toString());
                closeStatement (pstmt);
            }

        return (euRetVal);
    }
    /** *************************************************************** */

    final void basicDelete(YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject)
	    throws YFCDBException {

        // The beforeDelete data-security extension runs only on this path; purge calls the same
        // delete without it.
        if ( ! DISABLE_EXTENSIONS ) {
            invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject );
        }

        delete(ctx, aDBObject, true);
    }

    /** *************************************************************** */

    public void purge(YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject)
        {
    	// Deletes without the data-security extension that basicDelete runs.
    	delete (ctx, aDBObject, false);
    }

    /** *************************************************************** */

    public void deleteRecursive (YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase  obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public  final void deleteRecursive (YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase  obj, boolean useBaseCopies) throws YFCDBException {
	    // No related entities are deleted here. Only this entity, or its base copy in base-copy
	    // mode, is removed through the entity's own delete.
	    if (obj.getDBContext() == null) {
		    obj.setDBContext(ctx);
	    }

	    // Check whether a base copy must be deleted first before calling
	    // delete
	    YFS_Adjustment_Reason_DetailBase  updObj = obj;


        if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
        }


	    updObj.delete();
    }

    // To add YFC Object to batch for delete
    public void addToBatchForDeleteRecursive (YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase  obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    final public void addToBatchForDeleteRecursive (YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase  obj, boolean useBaseCopies) throws YFCDBException {
	    // Batch counterpart of deleteRecursive: only this entity, or its base copy, is queued for
	    // delete.
	    if (obj.getDBContext() == null) {
		    obj.setDBContext(ctx);
	    }

	    // Check whether a base copy must be deleted first before calling
	    // delete
	    YFS_Adjustment_Reason_DetailBase  updObj = obj;


    	if (useBaseCopies && !obj.isBaseCopy()) {
    		updObj = obj.getBaseCopy();
    	}


	    updObj.addToBatchForDelete();
    }



    /**
     * This home keeps no cache, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {


    }


						
	

		/**
		 * Builds two versions of the SET list in step: updclause with ? placeholders for the
		 * statement and updclauseLog with inline values for logging. Each column is added only
		 * when its flags bit is set and its value is non-null. The order here fixes the binding
		 * order used in update.
		 */
		private void getPreparedStatementForUpdate(
				YFS_Adjustment_Reason_DetailBase aDBObject, Long newLockid,
				StringBuffer updclause, StringBuffer updclauseLog) {

			if (aDBObject.flags.get(1) 
							&& aDBObject.adjustment_Reason_Key != null)
			{
				updclause.append(",");
				updclause.append("ADJUSTMENT_REASON_KEY").append(" = ? ");
				

					updclauseLog.append(",");
					updclauseLog.append("ADJUSTMENT_REASON_KEY").append(" = ");

				updclauseLog.append('\'');
				if(aDBObject.adjustment_Reason_Key.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.adjustment_Reason_Key,false));

				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(2) 
							&& aDBObject.node_Key != null)
			{
				updclause.append(",");
				updclause.append("NODE_KEY").append(" = ? ");
				

					updclauseLog.append(",");
					updclauseLog.append("NODE_KEY").append(" = ");

				updclauseLog.append('\'');
				if(aDBObject.node_Key.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.node_Key,false));

				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(3) 
							&& aDBObject.enterprise_Code != null)
			{
				updclause.append(",");
				updclause.append("ENTERPRISE_CODE").append(" = ? ");
				

					updclauseLog.append(",");
					updclauseLog.append("ENTERPRISE_CODE").append(" = ");

				updclauseLog.append('\'');
				if(aDBObject.enterprise_Code.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));

				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(4) 
							&& aDBObject.host_Reason_Code != null)
			{
				updclause.append(",");
				updclause.append("HOST_REASON_CODE").append(" = ? ");
				

					updclauseLog.append(",");
					updclauseLog.append("HOST_REASON_CODE").append(" = ");

				updclauseLog.append('\'');
				if(aDBObject.host_Reason_Code.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.host_Reason_Code,false));

				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			// For lock id we always need to set a newLock somehow
      updclause.append(",").append("LOCKID" + " = ? ");

			// Parameterize lockid log logic.
			long lockTmp =  (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;

      // The log shows the lock id that update will bind, computed the same way: the given
      // newLockid, or the next id after the current one.
      updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));
			// MODIFYTS is the only timestamp that can be set here. CREATETS and the create user
			// and program ids are never part of a single-row update.
			if (aDBObject.flags.get(7) 
							&& aDBObject.modifyts != null)
			{
				updclause.append(",");
				updclause.append("MODIFYTS").append(" = ? ");
				

				updclauseLog.append(",");
			    updclauseLog.append("MODIFYTS").append(" = ");
			    updclauseLog.append(formatTimestamp(aDBObject.modifyts));

			}
			if (aDBObject.flags.get(9) 
							&& aDBObject.modifyuserid != null)
			{
				updclause.append(",");
				updclause.append("MODIFYUSERID").append(" = ? ");
				

					updclauseLog.append(",");
					updclauseLog.append("MODIFYUSERID").append(" = ");

				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));

				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if (aDBObject.flags.get(11) 
							&& aDBObject.modifyprogid != null)
			{
				updclause.append(",");
				updclause.append("MODIFYPROGID").append(" = ? ");
				

					updclauseLog.append(",");
					updclauseLog.append("MODIFYPROGID").append(" = ");

				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));

				}
				else
				{
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}


		}
		
		/**
		 * Same shape as the delete built in delete(): an optional LOCKID check, then the key,
		 * prepared on the entity's resolved pool.
		 */
		protected PreparedStatement getPreparedStatementForDelete(
				YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			 StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment ())
	            .append("  FROM ").append(getTableName()).append(" WHERE ");
			 if (aDBObject.getLockid() != -1) {
		            deleteStmt.append(" LOCKID").append(" = ? ").append("AND ");
		        }
           
            deleteStmt.append(" ADJUSTMENT_REASON_DTL_KEY").append("= ? ");
            return (prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()));
		}


	    /**
	     * Defaults useBaseCopies to false.
	     */
	    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
	    }

	    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase obj, boolean useBaseCopies) throws YFCDBException {

		    // Guarded by updateHangoffInProgress. With useBaseCopies the call re-enters itself,
		    // finds the flag set and returns, so for this entity the method only sets and clears
		    // the flag.
		    if (obj == null  || obj.updateHangoffInProgress) {
			return  ;
		}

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



        // To Add to REcord to batch
        @Override
        protected void addHangoffToBatchRecursive (YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase  obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
        }

        @Override
        protected void addHangoffToBatchRecursive (YFCDBContext ctx,YFS_Adjustment_Reason_DetailBase  obj, boolean useBaseCopies)
            throws YFCDBException {

            // Guarded by addHangoffToBatchInProgress. In base-copy mode it calls
            // updateHangoffRecursive, which for this entity only toggles its own flag.
            if ( obj == null  || obj.addHangoffToBatchInProgress) {
                return;
            }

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




        //TO add to entity Object to Batch
		@Override
		public void addToBatch(YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject) throws YFCDBException {


			// Hang-offs are handled first, and then only new or changed entities are queued.
			addHangoffToBatchRecursive(ctx, aDBObject);
			

			// While the entity is queued, the pool resolver gets a pushed partition carrying the
			// TableName fact, and the partition is popped in finally.
			if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
			{
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try{
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				}
				finally{
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}

		private void internal_addToBatch(YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject)
				throws YFCDBException {
			if ( ! DISABLE_EXTENSIONS ) {
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}


                        // counter is the batch size from the context; count tracks the statements
                        // already queued on the shared PreparedStatement.
                        int counter = getBatchSize(ctx);
                        int count = 0;

                        // Modify fields are stamped before getPreparedStatement builds the
                        // statement text from the flags.
                        aDBObject.setModifyprogid (ctx.getProgID ());
                        aDBObject.setModifyuserid (ctx.getUserID ());
                        aDBObject.setModifyts (YTimestamp.newTimestamp (ctx.getDBDate ().getTime ()) );

			String updstmt = getPreparedStatement(ctx,aDBObject);

                        PreparedStatement pstmt = null;

			//BatchUpdate- Map which saves the statement and count,prepared statement data.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			// Batched statements are kept in the context map by table name and then by statement
			// text. Entities with the same set of changed columns therefore share one
			// PreparedStatement and count. The LinkedHashMap keeps statements in the order first
			// seen.
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

			if(entityMap == null)
			{
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}

			// An existing helper supplies the running count and the statement already prepared for
			// this text.
			BatchHelper helper  = (BatchHelper)entityMap.get(updstmt);
			//finding the count and prepared statement from the base class.
			if(!YFCCommon.isVoid(helper))
			{
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}
			else
			{
				helper = new BatchHelper();
			}
			//making the call for a new prepared statement by calling the prepared call of the base class.
			if (YFCCommon.isVoid(pstmt)) {
			    // A new PreparedStatement is prepared when none exists for this text. The colony
			    // pool it used is saved on the helper, and every later binding here uses it.
			    try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			    }
			    catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode ());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			    }

			}

			List clobList = null;
			List blobList = null;
			try {	
                                // Binding order must follow getPreparedStatement exactly: the four
                                // business columns, LOCKID, and the housekeeping columns under
                                // their flags. The key and the current lockid then fill the WHERE
                                // clause.
                                int flagCount = 0;
                                
				if (aDBObject.flags.get(1) 
                                                && aDBObject.adjustment_Reason_Key != null)
                                {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.adjustment_Reason_Key,false,true );

                                }

				if (aDBObject.flags.get(2) 
                                                && aDBObject.node_Key != null)
                                {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.node_Key,false,true );

                                }

				if (aDBObject.flags.get(3) 
                                                && aDBObject.enterprise_Code != null)
                                {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.enterprise_Code,false,true );

                                }

				if (aDBObject.flags.get(4) 
                                                && aDBObject.host_Reason_Code != null)
                                {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.host_Reason_Code,false,false );

                                }



				// The new lock id is bound as a string and announced to the entity, but stored on
				// the entity only after the row is queued. The WHERE lockid therefore still uses
				// the old value.
				long lock =  getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(6)
                                                && aDBObject.createts != null)
                                {
					flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.createts);
                                }
				if (aDBObject.flags.get(7) 
                                                && aDBObject.modifyts != null)
                                {
					flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.modifyts);

                                }

				if (aDBObject.flags.get(8)
                                                && aDBObject.createuserid != null)
                                {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid,false,false );
                                }

				if (aDBObject.flags.get(9) 
                                                && aDBObject.modifyuserid != null)
                                {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid,false,false );

                                }

				if (aDBObject.flags.get(10)
                                                && aDBObject.createprogid != null)
                                {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid,false,false );
                                }

				if (aDBObject.flags.get(11) 
                                                && aDBObject.modifyprogid != null)
                                {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid,false,false );

                                }


				flagCount++;
				// The primary key fills the first WHERE placeholder.
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(),false,true );

				flagCount++;
				// The lockid as read, or as last queued, fills the second WHERE placeholder, so
				// batched updates are always lock-checked.
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
    
				// Add to Batch to pstmt
				pstmt.addBatch();
				count++;

		    handleUpdateAudit(ctx, aDBObject, true);

				// if counter matches count then execute the batch and set
                            // the count
                                if (counter == count) {
                                // Pending batch inserts are processed before this update batch
                                // runs, then the statement is executed and cleared and the count
                                // reset. For example, with a batch size of 3 the third entity
                                // sharing this statement text triggers execution. Fewer queued
                                // entities stay in the helper in the context map.
                                processInsertBatch(ctx);

							pstmt.executeBatch();
						count = 0;
						pstmt.clearBatch();
                                }
				// The helper is stored back under the statement text, so later entities continue
				// the same count on the same statement.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);

				entityMap.put(updstmt,helper);

				// Change flags are cleared and the queued lock id becomes the entity's lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode ());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}

			// The after-update extension runs once the entity is queued, whether or not the batch
			// has executed yet.
			if ( ! DISABLE_EXTENSIONS ) {
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}

		}

		
		// Preparedstatement For Batch Update
		private String getPreparedStatement(YFCDBContext ctx, YFS_Adjustment_Reason_DetailBase aDBObject) {
			// Builds the batch update text from the flags: each column whose bit is set and whose
			// value is non-null becomes COLUMN = ?. Unlike the single-row update, CREATETS,
			// CREATEUSERID and CREATEPROGID can appear in the SET list here.
			PreparedStatement pstmt  = null;
			StringBuffer stmt = new StringBuffer();
			if (aDBObject.flags.get(1) 
                                && aDBObject.adjustment_Reason_Key != null)
                        {
				stmt.append(",");
				stmt.append("ADJUSTMENT_REASON_KEY").append(" = ? ");

                        }

			if (aDBObject.flags.get(2) 
                                && aDBObject.node_Key != null)
                        {
				stmt.append(",");
				stmt.append("NODE_KEY").append(" = ? ");

                        }

			if (aDBObject.flags.get(3) 
                                && aDBObject.enterprise_Code != null)
                        {
				stmt.append(",");
				stmt.append("ENTERPRISE_CODE").append(" = ? ");

                        }

			if (aDBObject.flags.get(4) 
                                && aDBObject.host_Reason_Code != null)
                        {
				stmt.append(",");
				stmt.append("HOST_REASON_CODE").append(" = ? ");

                        }

			// LOCKID is always in the SET list, so the list is never empty.
			stmt.append(",").append("LOCKID" + " = ? ");

			if (aDBObject.flags.get(6) 
                                && aDBObject.createts != null)
                        {
				stmt.append(",");
				stmt.append("CREATETS").append(" = ? ");

                        }

			if (aDBObject.flags.get(7) 
                                && aDBObject.modifyts != null)
                        {
				stmt.append(",");
				stmt.append("MODIFYTS").append(" = ? ");

                        }

			if (aDBObject.flags.get(8) 
                                && aDBObject.createuserid != null)
                        {
				stmt.append(",");
				stmt.append("CREATEUSERID").append(" = ? ");

                        }

			if (aDBObject.flags.get(9) 
                                && aDBObject.modifyuserid != null)
                        {
				stmt.append(",");
				stmt.append("MODIFYUSERID").append(" = ? ");

                        }

			if (aDBObject.flags.get(10) 
                                && aDBObject.createprogid != null)
                        {
				stmt.append(",");
				stmt.append("CREATEPROGID").append(" = ? ");

                        }

			if (aDBObject.flags.get(11) 
                                && aDBObject.modifyprogid != null)
                        {
				stmt.append(",");
				stmt.append("MODIFYPROGID").append(" = ? ");

                        }

			// Removes the comma in front of the first item, which is always present because LOCKID
			// is appended unconditionally.
			stmt.deleteCharAt(0);
			stmt.insert (0, "update "+ getSQLComment ()
				+ " " + getTableName() + "  set ");
				
			stmt.append(" WHERE ");

			// The key and the LOCKID comparison are always both present, matching the two final
			// bindings in internal_addToBatch.
			stmt.append("ADJUSTMENT_REASON_DTL_KEY").append("= ?");

			stmt.append(" AND LOCKID").append("= ?");

			return stmt.toString();
		}
}
