/*
 * Maps the YFS_ORDER_LINE_TRAN_COMP table to YFS_Order_Line_Tran_Comp entities. Each row holds its
 * own key, an order header key, an order line key, a transaction key, six audit columns and a
 * LOCKID. One shared home builds SQL text, binds values on prepared statements and copies
 * ResultSet columns into entity fields, while the inherited base class runs the selects and lists.
 * Writes go through LOCKID-checked single-row insert, update and delete, bulk where-clause
 * variants, and a batch path that caches statements in the context. Keyed selects and recursive
 * saves push a pool resolver partition and pop it afterwards, so the database pool is chosen per
 * call.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Tran_Comp;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * DataBase Home class for the (base) entity
 * <code>YFS_Order_Line_Tran_Comp</code>. This class can be suitably overridden
 * to provide specific behavior.
 * @see YFS_Order_Line_Tran_Comp
 *
 */

public class YFS_Order_Line_Tran_CompDBHome extends YFCEntityDBHome<YFS_Order_Line_Tran_CompBase, YFS_Order_Line_Tran_Comp>
{
    /**
     * Shared instance returned by getInstance. Static initializers run in textual order, so this
     * field is set before the static block below registers it. setInstance swaps in another home
     * but does not call setBaseDBHomeInstance again, so the home registered under the table code
     * stays the one created at class load.
     */
    protected static YFS_Order_Line_Tran_CompDBHome _instance			=	new YFS_Order_Line_Tran_CompDBHome();

    public static void setInstance( YFS_Order_Line_Tran_CompDBHome val){
        _instance = val;
    }
    public static YFS_Order_Line_Tran_CompDBHome getInstance() {
        return _instance;
    }
	 /**
	  * Attribute-style names of the six audit columns (Createts, not CREATETS). The
	  * WithoutHKFields methods pass this set to getColumnSetAfterExclusion so these columns are
	  * left out of the select. It is private and only filled in the static block.
	  */
	 private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Only table type this home declares. updateRecursive and addToBatchRecursive add the same
     * TRANSACTION fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = {"TRANSACTION"};
    /**
     * Extension point names invoked around single-row insert, update and delete.
     * internal_addToBatch reaches the update pair through the getter methods rather than the
     * constants.
     */
    public static final String EP_BEFORE_DB_INSERT                          =    "dbclasses.YFS_Order_Line_Tran_CompDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE                          =    "dbclasses.YFS_Order_Line_Tran_CompDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE                          =    "dbclasses.YFS_Order_Line_Tran_CompDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT                           =    "dbclasses.YFS_Order_Line_Tran_CompDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE                           =    "dbclasses.YFS_Order_Line_Tran_CompDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE                           =    "dbclasses.YFS_Order_Line_Tran_CompDBHome.AFTER_DB_DELETE";
    /**
     * These two names carry the entity class prefix instead of the DBHome prefix. In this class
     * they are only returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName and
     * are not invoked directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN                  =    "dbclasses.YFS_Order_Line_Tran_Comp.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN                   =    "dbclasses.YFS_Order_Line_Tran_Comp.AFTER_INSERT_NO_KEY_GEN";
    /**
     * A null default means listWithWhere adds no sorting when the caller passes a void order. A
     * value here would be appended to every unsorted list call that goes through the order-taking
     * overloads.
     */
    public static final String DEFAULT_ORDER_BY                             =    null;
    static {
         // Registers this home with the base class under the table code. The audit-column set is
         // filled in the same block and nothing else in this class adds to it afterwards.
         setBaseDBHomeInstance("YFS_ORDER_LINE_TRAN_COMP", getInstance());
         dbHouseKeepingColumns.add("Modifyuserid");
         dbHouseKeepingColumns.add("Modifyprogid");
         dbHouseKeepingColumns.add("Createuserid");
         dbHouseKeepingColumns.add("Createprogid");
         dbHouseKeepingColumns.add("Modifyts");
         dbHouseKeepingColumns.add("Createts");
    }
    protected YFS_Order_Line_Tran_CompDBHome(){
  		// Attribute metadata is read from a serialized resource that sits beside this class in its
  		// package, so the resource must be moved or renamed together with the class.
  		loadAttributes(YFS_Order_Line_Tran_CompDBHome.class.getResourceAsStream("YFS_Order_Line_Tran_CompAttributeMap.ser"));
    }
    public String getTableCode() {
        return "YFS_ORDER_LINE_TRAN_COMP";
    }

    public String getTableName() {
        return "YFS_ORDER_LINE_TRAN_COMP";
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
    public String[] getPrimaryKeyAttrNames() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls. The single attribute matches the ORDER_LINE_TRAN_COMP_KEY column that
        // selectWithPK, update and delete filter on.
        return new String[]{"OrderLineTranCompKey"};
    }

    public boolean isEntityConfiguredForTS(){
      return false;
    }

    public String getEntityName(){
    	return "Order_Line_Tran_Comp";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx){
    	return YFS_Order_Line_Tran_Comp.newInstance(ctx);
    }

    public String getXMLName() {
        return "OrderLineTranComp";
    }

    public String getListXMLName() {
        return "OrderLineTranCompList";
    }

    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName(){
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

    public String getAfterInsertNoKeygenEPName(){
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory(){
        return false;
    }

 	/**
 	 * The selectWithWhere overloads fill in no column restriction, no row lock and no lock wait.
 	 * They all end in the two five-argument forms, which delegate to selectEntityWithWhereClause
 	 * in the base class and cast its result.
 	 */
 	public YFS_Order_Line_Tran_Comp selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Order_Line_Tran_Comp selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Order_Line_Tran_Comp selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Order_Line_Tran_Comp selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Order_Line_Tran_Comp)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public YFS_Order_Line_Tran_Comp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Order_Line_Tran_Comp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Order_Line_Tran_Comp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Order_Line_Tran_Comp selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Order_Line_Tran_Comp)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    /**
     * When sOrderBy is void the default applies, and because that default is null the second check
     * skips the append. Otherwise the order text is appended as given after one space, so WHERE X
     * = 1 with ORDER BY Y becomes WHERE X = 1 ORDER BY Y. No ORDER BY keyword is added in this
     * String form.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if ( isVoid(orderBy) ) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if ( !YFCCommon.isVoid(orderBy) ) {
            aWhereClause += ' ' + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one list, and
     * restores the saved state in finally. The change therefore never outlives the call, even when
     * the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    	Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

    }

    /**
     * Fills a new ArrayList on each call, so the caller never shares a result list with another
     * call.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    /**
     * Unlike the String form, this leaves the caller's builder untouched. When an order is given,
     * the builder is copied and the order is added to the copy through appendOrderBy after a
     * space.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if ( isVoid(orderBy) ) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if ( YFCCommon.isVoid(orderBy) ) {
            qb = pltQryBuilder;
        }
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Order_Line_Tran_Comp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Order_Line_Tran_Comp> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }


	  /**
	   * Converts the exclusion set into the column set to select with the inherited
	   * getColumnSetAfterExclusion, then lists with that set.
	   */
	  @SuppressWarnings("unchecked")
	  public List<YFS_Order_Line_Tran_Comp> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	  Set<String> columns =getColumnSetAfterExclusion(columnsToExclude);
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	  }

	  /**
	   * Audit columns are dropped by passing dbHouseKeepingColumns as the exclusion set.
	   */
	  public List<YFS_Order_Line_Tran_Comp> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	  }

	  /**
	   * Creates an SCIndexedEntityListImpl and sets the columns to index before any row is loaded,
	   * then fills it through the ordinary list path. The raw casts let the indexed list be passed
	   * where a List is expected.
	   */
	  public SCIndexedEntityList<YFS_Order_Line_Tran_Comp> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
			SCIndexedEntityList<YFS_Order_Line_Tran_Comp> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
			retVal.setColumnsToIndex(columnsToIndex);
			listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
			return retVal;
    }

	/**
	 * Reads at most aMaxRows rows and stops early when the ResultSet runs out; with aMaxRows of 0
	 * or less, no row is read. Each row gets a new entity, which the overload below fills and adds
	 * to oList.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		for(int rnum=0;rnum<aMaxRows;rnum++){
			if(!rs.next()){
				break;
			}
			YFS_Order_Line_Tran_CompBase retVal =  YFS_Order_Line_Tran_Comp.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException{
            // Reads the column names from the metadata for each entity. Callers that load many
            // rows can compute the list once and pass it to the five-argument form.
            List columnNames=getColumns(rs.getMetaData());
            populateEntityListFromRS(ctx, rs, o, oList, columnNames);
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException{
        YFS_Order_Line_Tran_CompBase retVal= (YFS_Order_Line_Tran_CompBase )o;
        // The entity is tied to the pool the last query ran on and marked as an existing row. It
        // is also registered as a property change listener of the list so later edits reach the
        // list's index, and the context's auditor is attached when there is one.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        retVal.setNewRecord(false);
        retVal.addPropertyChangeListener(oList);
        if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
        // colNames is zero-based while JDBC columns start at 1, hence get(i-1) for ResultSet
        // column i. Columns not named in the switch are ignored. Each loaded column sets its
        // loadedFlags bit: 0 own key, 1 header key, 2 line key, 3 transaction key, 4 createts, 5
        // modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid, 10 lockid. The
        // update and batch code test the same bit numbers in flags.
        for(int i=1;i<=colNames.size();i++){
            String colName=(String)colNames.get(i-1);

            switch(colName) {
				case "ORDER_LINE_TRAN_COMP_KEY": {
	                // trim() is applied directly to the fetched value, so this read expects a
	                // non-null string; the insert path stores a single space instead of null for
	                // unset strings. A value that is not blank after trim is indexed in oList
	                // under its attribute name, so a key of one space is not indexed.
	                retVal.order_Line_Tran_Comp_Key = rs.getString(i).trim();
	                retVal.loadedFlags.set(0);
	                if(! YFCCommon.isStringVoid(retVal.order_Line_Tran_Comp_Key)){
                        oList.add("OrderLineTranCompKey", retVal.order_Line_Tran_Comp_Key, retVal);
                    }
					break;
				}
				case "ORDER_HEADER_KEY": {
					retVal.order_Header_Key = rs.getString(i).trim();
	                retVal.loadedFlags.set(1);

					if(! YFCCommon.isStringVoid(retVal.order_Header_Key)){
                        oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
                    }
					break;
				}
				case "ORDER_LINE_KEY": {
					retVal.order_Line_Key = rs.getString(i).trim();
	                retVal.loadedFlags.set(2);

					if(! YFCCommon.isStringVoid(retVal.order_Line_Key)){
                        oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
                    }
					break;
				}
				case "TRANSACTION_KEY": {
					retVal.transaction_Key = rs.getString(i).trim();
	                retVal.loadedFlags.set(3);

					if(! YFCCommon.isStringVoid(retVal.transaction_Key)){
                        oList.add("TransactionKey", retVal.transaction_Key, retVal);
                    }
					break;
				}
				case "CREATETS": {
					// Timestamps and LOCKID are stored on the entity but, unlike the string
					// columns, are never added to the list index.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	                retVal.loadedFlags.set(4);
					break;
				}
				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	                retVal.loadedFlags.set(5);
					break;
				}
				case "CREATEUSERID": {
					retVal.createuserid = rs.getString(i).trim();
	                retVal.loadedFlags.set(6);

					if(! YFCCommon.isStringVoid(retVal.createuserid)){
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    }
					break;
				}
				case "MODIFYUSERID": {
					retVal.modifyuserid = rs.getString(i).trim();
	                retVal.loadedFlags.set(7);

					if(! YFCCommon.isStringVoid(retVal.modifyuserid)){
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    }
					break;
				}
				case "CREATEPROGID": {
					retVal.createprogid = rs.getString(i).trim();
	                retVal.loadedFlags.set(8);

					if(! YFCCommon.isStringVoid(retVal.createprogid)){
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    }
					break;
				}
				case "MODIFYPROGID": {
					retVal.modifyprogid = rs.getString(i).trim();
	                retVal.loadedFlags.set(9);

					if(! YFCCommon.isStringVoid(retVal.modifyprogid)){
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    }
					break;
				}
				case "LOCKID": {
					retVal.lockid = rs.getLong(i);
	                retVal.loadedFlags.set(10);
					break;
				}
            }
        }
    }



 	  /**
 	   * Uses the same exclusion step as listWithWhereExcludeColumns, but the rows go into an
 	   * indexed list built by indexedListWithWhere.
 	   */
 	  public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		  Set<String> columns =getColumnSetAfterExclusion(columnsToExclude);
		  return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns,columnsToIndex);
	  }

	  public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
			return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	  }

    /**
     * PLTQueryBuilder counterpart of the String form above. It saves the isolation state, switches
     * to uncommitted reads and restores the state in finally in the same way.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    	Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

    }

    /**
     * Stops after aMaxRows rows, when the cursor runs out, or once objectlist.add returns false.
     * rs.next() is tested before keepGoing, so after a refused add the cursor still moves one more
     * row before the loop ends. Column names are read on the first row and reused for every later
     * row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows) throws SQLException{
        int rnum=0;
        rs.getMetaData();
        List columnNames=null;
        boolean keepGoing=true;
        while(rnum<aMaxRows && rs.next() && keepGoing){
            if(columnNames==null){
                columnNames=getColumns(rs.getMetaData());
            }
            keepGoing=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag does not change how the row is read; the plain two-argument form is used
     * either way.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
      YFS_Order_Line_Tran_Comp retVal = (YFS_Order_Line_Tran_Comp)getObjectFromRS(ctx,rs);
      return retVal;
    }


    /**
     * Builds a standalone entity from the current row. It is marked as existing and audited when
     * an auditor is set, but it is not added to any list or index, unlike rows loaded by
     * populateEntityListFromRS.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
        YFS_Order_Line_Tran_CompBase retVal=YFS_Order_Line_Tran_Comp.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFS_Order_Line_Tran_Comp)retVal;
    }
    /**
     * Same as the form above but takes caller-supplied column names, which lets getListFromRS read
     * the metadata only once per ResultSet.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
        YFS_Order_Line_Tran_CompBase retVal=YFS_Order_Line_Tran_Comp.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal,colNames);
        return (YFS_Order_Line_Tran_Comp)retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
            List columnNames=getColumns(rs.getMetaData());
            getObjectFromRS(ctx,rs,o,columnNames);
    }

    /**
     * Uses the same column-to-field mapping and loadedFlags bits as populateEntityListFromRS,
     * without list indexing. A new column has to be added to both switches.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
        YFS_Order_Line_Tran_CompBase retVal=(YFS_Order_Line_Tran_CompBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for(int i=1;i<=colNames.size();i++){
            String colName=(String)colNames.get(i-1);

            switch(colName) {
				case "ORDER_LINE_TRAN_COMP_KEY": {
	                retVal.order_Line_Tran_Comp_Key = rs.getString(i).trim();
	                retVal.loadedFlags.set(0);
					break;
				}
				case "ORDER_HEADER_KEY": {
					retVal.order_Header_Key = rs.getString(i).trim();
	                retVal.loadedFlags.set(1);
					break;
				}
				case "ORDER_LINE_KEY": {
					retVal.order_Line_Key = rs.getString(i).trim();
	                retVal.loadedFlags.set(2);
					break;
				}
				case "TRANSACTION_KEY": {
					retVal.transaction_Key = rs.getString(i).trim();
	                retVal.loadedFlags.set(3);
					break;
				}
				case "CREATETS": {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	                retVal.loadedFlags.set(4);
					break;
				}
				case "MODIFYTS": {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	                retVal.loadedFlags.set(5);
					break;
				}
				case "CREATEUSERID": {
					retVal.createuserid = rs.getString(i).trim();
	                retVal.loadedFlags.set(6);
					break;
				}
				case "MODIFYUSERID": {
					retVal.modifyuserid = rs.getString(i).trim();
	                retVal.loadedFlags.set(7);
					break;
				}
				case "CREATEPROGID": {
					retVal.createprogid = rs.getString(i).trim();
	                retVal.loadedFlags.set(8);
					break;
				}
				case "MODIFYPROGID": {
					retVal.modifyprogid = rs.getString(i).trim();
	                retVal.loadedFlags.set(9);
					break;
				}
				case "LOCKID": {
					retVal.lockid = rs.getLong(i);
	                retVal.loadedFlags.set(10);
					break;
				}
            }

        }
    }

    /**
     * Names are upper-cased so they match the upper-case case labels whatever case the driver
     * reports; for example order_line_key becomes ORDER_LINE_KEY. A null name stays null. List
     * index i-1 holds JDBC column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException{
        List l=new ArrayList();
        String colName;
        int colCount=rsmd.getColumnCount();

        for(int i=1;i<=colCount;i++){
            colName=rsmd.getColumnName(i);
            colName=colName==null?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }
	/**
	 * Each add-where helper receives the boolean returned by the call before it, and the Intersect
	 * step reads that value to decide whether to prefix AND. Per-attribute conditions use AND. An
	 * Intersect child adds the OR group from getIntersectingClause, and the advanced conditions
	 * are appended last.
	 */
	public String getWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;

			notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Tran_Comp_Key", "OrderLineTranCompKey", element, "AND", "ORDER_LINE_TRAN_COMP_KEY", false, "null", false, notFirst, false, null, false);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
				notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
				notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
				notFirst= addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith)) {
					// When earlier conditions exist, the intersect group is joined with AND.
					// Otherwise it opens the clause with a space and sets notFirst for anything
					// added after it.
					if (notFirst) {
						sbuf.append(" AND ");
						sbuf.append(sIntersectWith).append(" ");
					}
					else {
						sbuf.append(" ");
						sbuf.append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
		}
					addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
				// Parentheses are added only when something was written, so an element that
				// produces no conditions gives an empty string rather than ( ).
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Builds the same per-attribute conditions as getWhereClause but joins them with OR, for use
	 * as the Intersect group. No nested Intersect or advanced step is applied here.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Tran_Comp_Key", "OrderLineTranCompKey", element, "OR", "ORDER_LINE_TRAN_COMP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if ( sbuf.length() > 0 ) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is examined here; its text comes from
	 * getExtendedIntersectingClause, which appends nothing to its own buffer.
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
				String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith)) {
					if (notFirst) {
						sbuf.append(" AND ");
						sbuf.append(sIntersectWith).append(" ");
					}
					else {
						sbuf.append(" ");
						sbuf.append(sIntersectWith).append(" ");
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
	 * The buffer is never written before the length test, so the parentheses step is skipped and
	 * the returned text is always empty.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
			if ( sbuf.length() > 0 ) {
				sbuf.insert(0," ( ");
				sbuf.append(" ) ");
			}
			return sbuf.toString();
	}

	/**
	 * Prepared-statement counterpart of getWhereClause: conditions go into a PLTQueryBuilder so
	 * values are bound as parameters instead of being embedded. The four key columns pass true as
	 * the last helper argument and the other columns pass false, and new columns should keep that
	 * split. A second builder wraps the result in parentheses only when hasQueryAdded is true;
	 * otherwise an empty builder is returned.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;

			notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Tran_Comp_Key", "OrderLineTranCompKey", element, "AND", "ORDER_LINE_TRAN_COMP_KEY", false, "null", false, notFirst, false, null, false, true);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
				notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
				notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
				notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
				notFirst= addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
				// The intersect builder is appended only when it actually holds a query. Otherwise
				// nothing is added and notFirst is unchanged.
				if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}
					else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
		}
						addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * OR-joined counterpart used as the Intersect group of getWhereClausePS. It keeps the same
	 * true/false split on the last helper argument.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Tran_Comp_Key", "OrderLineTranCompKey", element, "OR", "ORDER_LINE_TRAN_COMP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * getExtendedIntersectingClausePS returns a builder with nothing added, so the hasQueryAdded
	 * test fails and the builder returned here stays empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
				if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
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
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
			return pltQueryBuilder;
	}


	/**
	 * With useQryBldr the conditions come from getWhereClausePS and are bound as parameters;
	 * otherwise the getWhereClause text is embedded. The node's table text is the table name, two
	 * spaces, then the table code, which gives YFS_ORDER_LINE_TRAN_COMP  YFS_ORDER_LINE_TRAN_COMP
	 * because both getters return the same string.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal=null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		    retVal=new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+this.getTableCode(),pltQueryBuilder,null);
		}
		else{
			StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
			retVal=new YFCQueryBuilder.EntityNode(this.getTableName()+"  "+this.getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * For an OrderLine sub-element, adds a child node built by the order line home. The child is
	 * linked on ORDER_LINE_KEY through the parent column and the child XML attribute OrderLineKey,
	 * so a query can filter these rows by fields of their order line.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
					YFCElement OrderLineElement=element.getChildElement("OrderLine");
					if(OrderLineElement!=null){
						YFCQueryBuilder.EntityNode OrderLineNode=YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
						OrderLineNode.setRelationShip("YFS_ORDER_LINE_TRAN_COMP.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
						OrderLineNode.setParentColumns("ORDER_LINE_KEY");
						OrderLineNode.setChildXMLAttrs("OrderLineKey");
						OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
						retVal.addChild(OrderLineNode);
					}
		return retVal;
	}

	
	/**
	 * The public primary-key selects differ only in their lock flags: plain reads take no lock,
	 * ForUpd locks the row, and ForUpdWait locks and waits. All of them go through the private
	 * selectWithPK below.
	 */
	public YFS_Order_Line_Tran_Comp selectWithPK(YFCDBContext ctx, String order_Line_Tran_Comp_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Tran_Comp_Key,false, false, null);
	}

	public YFS_Order_Line_Tran_Comp selectWithPKForUpd(YFCDBContext ctx, String order_Line_Tran_Comp_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Tran_Comp_Key,true, false, null);
	}

	public YFS_Order_Line_Tran_Comp selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Tran_Comp_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Tran_Comp_Key,true, true, null);
	}
	
	public YFS_Order_Line_Tran_Comp selectWithPK(YFCDBContext ctx, String order_Line_Tran_Comp_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Tran_Comp_Key,false, false, columns);
	}

	public YFS_Order_Line_Tran_Comp selectWithPKForUpd(YFCDBContext ctx, String order_Line_Tran_Comp_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Tran_Comp_Key,true, false, columns);
	}

	public YFS_Order_Line_Tran_Comp selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Tran_Comp_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Tran_Comp_Key,true, true, columns);
	}

	/**
	 * Pushes a pool resolver partition and records the key as the PrimaryKey fact before
	 * selecting, so pool resolution can use the key; popPartition in finally undoes this even on
	 * failure. The statement is WHERE (YFS_ORDER_LINE_TRAN_COMP.ORDER_LINE_TRAN_COMP_KEY = ?) with
	 * one String parameter passed through fixKeyAttribute.
	 */
	private YFS_Order_Line_Tran_Comp selectWithPK(YFCDBContext ctx, String order_Line_Tran_Comp_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",order_Line_Tran_Comp_Key);
			StringBuffer sbuf=new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).
			append(".ORDER_LINE_TRAN_COMP_KEY = ?");
			arr[0] =  new YFCAttrType("OrderLineTranCompKey", fixKeyAttribute(order_Line_Tran_Comp_Key), "String");

			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Order_Line_Tran_Comp)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * A non-void OrderLineTranCompKey wins and selects by primary key. Otherwise, if OrderLineKey
	 * or TransactionKey is non-void, both columns are used together, binding whatever the other
	 * attribute holds. If neither applies, null is returned without a query. For OrderLineKey L1
	 * and TransactionKey T1 the clause is WHERE (YFS_ORDER_LINE_TRAN_COMP.ORDER_LINE_KEY = ? AND
	 * YFS_ORDER_LINE_TRAN_COMP.TRANSACTION_KEY = ?), bound with L1 then T1.
	 */
	@Override
	public YFS_Order_Line_Tran_Comp selectWithKey(YFCDBContext ctx, YFCElement element) {
	String whereClause = null;
	Object[] arr  = null;
	String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("OrderLineTranCompKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".ORDER_LINE_TRAN_COMP_KEY = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++] =  new YFCAttrType("OrderLineTranCompKey", fixKeyAttribute(element.getAttribute("OrderLineTranCompKey")), "String");
			primaryKeyForColony = element.getAttribute("OrderLineTranCompKey");

		}
		else if (!isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("TransactionKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".ORDER_LINE_KEY = ? AND " + this.getTableCode() + ".TRANSACTION_KEY = ?)";
			int count=2;
			arr = new Object[count];
			count=0;
			arr[count++] =  new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String");
			arr[count++] =  new YFCAttrType("TransactionKey", fixKeyAttribute(element.getAttribute("TransactionKey")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// Only the primary-key lookup pushes a partition with the PrimaryKey fact. The two-column
		// lookup uses the resolver state as it stands and, when nothing is found, tries
		// invokeSelectFromFallback.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(getTableName() + ".selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);			}
			return (YFS_Order_Line_Tran_Comp)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert(ctx, (YFS_Order_Line_Tran_CompBase)aDBObject);
	}

	/**
	 * The steps run in this order: beforeInsert, then key and timestamp generation when no key is
	 * set, then the context is attached if missing, then hangoffs are saved for non-base copies.
	 * Only after that does the entity's insertNoKeyGen write the row, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException{
        aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext()==null){
            aDBObject.setDBContext(ctx);
        }
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}
	/**
	 * A key is generated only when none is set, and only then are createts and modifyts stamped
	 * with the database date. When the caller supplies a key the timestamps are left alone here,
	 * and setDefaults fills them later if they are still null.
	 */
	private  void processKeyForInsert(YFCDBContext ctx,YFS_Order_Line_Tran_CompBase aDBObject){
		if(isVoid(aDBObject.getOrder_Line_Tran_Comp_Key())){
		   aDBObject.setOrder_Line_Tran_Comp_Key(this.getKey(ctx,getTableName()));
		   aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		   aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so the
	 * insert never binds a null for these fields.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj){


				if(obj.order_Line_Tran_Comp_Key == null){
						obj.order_Line_Tran_Comp_Key = " ";
					}
				if(obj.order_Header_Key == null){
						obj.order_Header_Key = " ";
					}
				if(obj.order_Line_Key == null){
						obj.order_Line_Key = " ";
					}
				if(obj.transaction_Key == null){
						obj.transaction_Key = " ";
					}
				if(obj.createts == null){
						obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
					}
				if(obj.modifyts == null){
						obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
					}
				if(obj.createuserid == null){
						obj.createuserid = " ";
					}
				if(obj.modifyuserid == null){
						obj.modifyuserid = " ";
					}
				if(obj.createprogid == null){
						obj.createprogid = " ";
					}
				if(obj.modifyprogid == null){
						obj.modifyprogid = " ";
					}
				if(obj.lockid == 0L){
						obj.lockid = 0L;
					}

	}

    /**
     * The insert steps run in this order: history check (YCP0440 when suppressed), audit and
     * default fields, before-insert extensions, statement preparation, primary key validation
     * against the resolved pool, binding, and execution. Exactly one row must be inserted or
     * YFC0011 is raised. Flags are reset and postInsert runs only after that check. The
     * after-insert extensions sit outside the try, so a failed insert skips them.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException{
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt=getInsertPreparedStatementString();
        startTimer("YFS_Order_Line_Tran_CompDBHome.insert");
        // The log text may come back null. In that case the catch block builds it again with true
        // before attaching it to the exception.
        String sqlLog=sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // The pool the statement was prepared on is recorded on the entity, and later updates
            // and deletes prepare their statements on the entity's resolved pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            if(sqlLog==null){
                sqlLog=sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Order_Line_Tran_CompDBHome.insert", insertStmt );
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    /**
     * Log-only form of the insert with the values inlined and quoted, in the same column order as
     * the prepared statement. Void timestamps print as the YTimestamp null timestamp, which
     * matches what the bind step sends.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        YFS_Order_Line_Tran_CompBase aDBObject=(YFS_Order_Line_Tran_CompBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO "). append(getTableName()).append("(ORDER_LINE_TRAN_COMP_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,TRANSACTION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
				istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Tran_Comp_Key)).append("'");
					istmt.append(","+"'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
					istmt.append(","+"'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
					istmt.append(","+"'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
					istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()) + "'");
					istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()) + "'");
					istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
					istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
					istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
					istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
					istmt.append("," + aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();

    }

    /**
     * The column order here fixes the parameter numbers used by
     * setValuesOnInsertPreparedStatement: 1 own key, 2 header key, 3 line key, 4 transaction key,
     * 5 createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid, 11
     * LOCKID.
     */
    protected String getInsertPreparedStatementString(){
    	String insertStmt = "INSERT  "+ getSQLComment() +"  INTO "+ getTableName() + "(ORDER_LINE_TRAN_COMP_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,TRANSACTION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
    	return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt=getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }
    /**
     * Each user and program ID is taken from the context unless the caller already set that field
     * (its flags bit is on) to a non-void value. For example, a caller-set createuserid is kept,
     * while an untouched modifyuserid becomes ctx.getUserID(). A new row's LOCKID always starts at
     * 0.
     */
    private  void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject){
        if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)){
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)){
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)){
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)){
            aDBObject.setCreateprogid(ctx.getProgID());
        }
			aDBObject.setLockid(0L);
    }
    /**
     * The audit fields are set first, so the defaults steps only fill values that are still null
     * afterwards.
     */
    private  void preInsert(YFCDBContext ctx,YFS_Order_Line_Tran_CompBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
				setStringDefaults(aDBObject);
				setNumberDefaults(aDBObject);
	}

    /**
     * Prepares a row for a batch insert with the same key generation and field defaults that the
     * single-row insert uses.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Order_Line_Tran_CompBase aDBObject=(YFS_Order_Line_Tran_CompBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }

    /**
     * Binds all eleven columns by position. Void timestamps are sent as the YTimestamp null
     * timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws SQLException {
        YFS_Order_Line_Tran_CompBase aDBObject=(YFS_Order_Line_Tran_CompBase)entity;
				pstmt.setString(1, fixDBStringForPS(aDBObject.order_Line_Tran_Comp_Key,false));
				pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key,false));
				pstmt.setString(3, fixDBStringForPS(aDBObject.order_Line_Key,false));
				pstmt.setString(4, fixDBStringForPS(aDBObject.transaction_Key,false));
				if(YFCCommon.isVoid(aDBObject.createts)){
					pstmt.setTimestamp(5,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
					pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					pstmt.setTimestamp(6,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
					pstmt.setTimestamp(6,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
				pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false));
				pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false));
				pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false));
				pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false));
				pstmt.setLong(11,aDBObject.lockid);
	}

    /**
     * Parameters follow the order of the delete text: LOCKID first when it is checked, the key
     * last. The text from getPreparedStatementForDelete and this binding must stay in step.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Line_Tran_CompBase aDBObject) throws SQLException {
			int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.order_Line_Tran_Comp_Key, false, true);
	}


    /**
     * Fills only missing timestamps, and uses the database date rather than the application clock.
     */
    protected void setDBDates(YFCDBContext ctx,YFS_Order_Line_Tran_CompBase obj){

		    	if(obj.createts == null){
						obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					}
		    	if(obj.modifyts == null){
						obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					}
	}

    /**
     * Applies the same null-to-space rule for strings as setDefaults, without the timestamp
     * handling.
     */
    protected void setStringDefaults(YFS_Order_Line_Tran_CompBase obj){

				if(obj.order_Line_Tran_Comp_Key == null){
						obj.order_Line_Tran_Comp_Key = " ";
					}
				if(obj.order_Header_Key == null){
						obj.order_Header_Key = " ";
					}
				if(obj.order_Line_Key == null){
						obj.order_Line_Key = " ";
					}
				if(obj.transaction_Key == null){
						obj.transaction_Key = " ";
					}
				if(obj.createuserid == null){
						obj.createuserid = " ";
					}
				if(obj.modifyuserid == null){
						obj.modifyuserid = " ";
					}
				if(obj.createprogid == null){
						obj.createprogid = " ";
					}
				if(obj.modifyprogid == null){
						obj.modifyprogid = " ";
					}
	}
    protected void setNumberDefaults(YFS_Order_Line_Tran_CompBase obj){

	}
	public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Reentry guard: if this entity or its hangoffs are already being saved, the call returns at
	 * once. This stops loops when related entities save each other.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Tran_Comp.updateRecursive");
		try{
		    // An entity never stored has no resolved pool, so the resolver is given the table
		    // type. A stored entity pins the pool it came from.
		    if(obj.getResolvedPool() == null) {
		    	ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		    }
		    else {
		    	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		    }
			obj.updateInProgress = true;
			// The parent order line is saved first and its key is copied into ORDER_LINE_KEY, so
			// the column holds the parent's current key, including one generated by that save.
			if(obj.orderLine != null) {
		  	if(useBaseCopies){
		  		YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,obj.orderLine,true);
		   	}
		   	else{
				obj.orderLine.updateRecursive();
		   	}
		    		obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			YFS_Order_Line_Tran_CompBase updObj = obj;
			// With useBaseCopies the base copy is written instead of this entity. A new record is
			// inserted and an existing one is updated.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Order_Line_Tran_CompBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
		   	        updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally so that a failed save does not leave the entity marked as in
			// progress.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of updateRecursive, with the same guard, pool facts and parent-first
	 * order. New records are queued through addToBatchForInsert and existing ones through
	 * addToBatch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Line_Tran_Comp.addToBatchRecursive");
		try{
		    if(obj.getResolvedPool() == null) {
		    	ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		    }
		    else {
		    	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		    }
			obj.addToBatchInProgress = true;
			if(obj.orderLine != null) {
		  	if(useBaseCopies){
		  		YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,obj.orderLine,true);
		   	}
		   	else{
				obj.orderLine.addToBatchRecursive();
		   	}
		    		obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			YFS_Order_Line_Tran_CompBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = (YFS_Order_Line_Tran_CompBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
		   	        updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * Passing null as newLockid makes update derive the next lockid itself.
     */
    final  void basicUpdate(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException {
        update(ctx,aDBObject,null);
    }
    /**
     * -1 removes the LOCKID condition from the WHERE clause, so the update applies regardless of
     * what another transaction wrote since the read. Nothing happens when the entity has no
     * changes.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
            update(ctx,aDBObject,null);
        }
    }
    /**
     * Writes a caller-chosen LOCKID while still checking the stored one. The value getOldValue
     * returns for Lockid is put back for the WHERE test, and the value just set is written. For
     * example, loaded 3 and set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. When no old value
     * is recorded, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
            if(oldLockid==null){
                aDBObject.setLockid(-1L);
            }else{
                aDBObject.setLockid(oldLockid);
            }
            update(ctx,aDBObject,newLockid);
        }
    }
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        update(ctx, (YFS_Order_Line_Tran_CompBase)aDBObject);
    }
    /**
     * Attaches the context when it is missing, then runs the LOCKID-checked update through
     * basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException{
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx,aDBObject);
    }
    /**
     * Writes only the changed columns of one row, matched by key and, unless lockid is -1, by
     * LOCKID. The audit fields are refreshed from the context before the statement is built. The
     * statement text and the binding below must list columns in the same order.
     */
    protected void update(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject,Long newLockid) throws YFCDBException{
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if(!aDBObject.isBaseCopy()){
        	updateHangoffRecursive(ctx, aDBObject);
        }
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
	            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
	        }
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Each SET fragment starts with a comma, so deleteCharAt(0) removes the first one; the
			// LOCKID fragment is always added, so there is always one to remove. For example, with
			// only bits 2 and 7 set and a checked lockid, the text is set ORDER_LINE_KEY = ?
			// ,MODIFYUSERID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND ORDER_LINE_TRAN_COMP_KEY= ?,
			// with five parameters.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ORDER_LINE_TRAN_COMP_KEY"+"= ? ");
			updclauseLog.append("ORDER_LINE_TRAN_COMP_KEY"+"= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Order_Line_Tran_CompDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binding follows getPreparedStatementForUpdate: changed header, line and
				// transaction keys, modifyts, modifyuserid, modifyprogid, then the new LOCKID, the
				// old LOCKID when it is checked, and the key. When bit 5 is set but modifyts is
				// null, there is no placeholder there and no bind here.
				int paramIndex = 1;
							if( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key,false));
							paramIndex++;
				    	}
							if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key,false));
							paramIndex++;
				    	}
							if( aDBObject.flags.get(3) && aDBObject.transaction_Key != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key,false));
							paramIndex++;
				    	}
							if( aDBObject.flags.get(5)){
								if(YFCCommon.isVoid(aDBObject.modifyts)){
									if(aDBObject.modifyts!=null){
							 			pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							 			paramIndex++;
					    		}
								}else{
							 			pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
							 			paramIndex++;
					    	}
				    	}
							if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
							paramIndex++;
				    	}
							if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
							paramIndex++;
				    	}
				// newLockid is used when updateWithLockid supplies one. Otherwise the next value
				// is derived from the current lockid with the same expression
				// getPreparedStatementForUpdate used for the log.
				long lock = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
							if (lockidCheck) {
								pstmt.setLong(paramIndex++, aDBObject.lockid);
							}
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.order_Line_Tran_Comp_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
            	// Any count other than one raises YFC0009 with the logged statement, for example
            	// zero when LOCKID no longer matches or the row is gone.
            	if(euRetVal!=1){
					YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
		    	// Flags are cleared and the new lockid stored only after a successful execute, so
		    	// when the update fails the entity keeps its changed flags and its lockid field.
		    	aDBObject.setFlags(false);
		    	aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Order_Line_Tran_CompDBHome.update", updateLog);
				closeStatement(pstmt);
			}
            if(!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    /**
     * Bulk update by where clause. Changed values are written into the SQL as quoted literals, and
     * only the builder's own values are bound. The builder is cloned first so the caller's
     * instance is not changed. With forceLockid the entity's lockid is written when bit 10 is set;
     * otherwise the SQL increments LOCKID in each matched row. Returns the row count, or 0 when
     * the entity has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder !=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			    aDBObject.setModifyprogid(ctx.getProgID());
			    aDBObject.setModifyuserid(ctx.getUserID());
			    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			    if(!DISABLE_EXTENSIONS) {
			        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			    }
			boolean lockidCheck=aDBObject.getLockid()!=-1L;
			StringBuffer updclause= new StringBuffer();
			List clobList=null;
			List blobList=null;
			int euRetVal=0;
							if( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
						        updclause.append(",ORDER_HEADER_KEY = ");
								updclause.append('\'');
							// An empty string is written as a single space, the same value insert
							// uses for unset strings.
							if(aDBObject.order_Header_Key.length()!=0){
								updclause.append(fixDBString(aDBObject.order_Header_Key,false));
					    }else{
				    		updclause.append(' ');
				    	}
				    		updclause.append('\'');
			    	}
							if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
						        updclause.append(",ORDER_LINE_KEY = ");
								updclause.append('\'');
							if(aDBObject.order_Line_Key.length()!=0){
								updclause.append(fixDBString(aDBObject.order_Line_Key,false));
					    }else{
				    		updclause.append(' ');
				    	}
				    		updclause.append('\'');
			    	}
							if( aDBObject.flags.get(3) && aDBObject.transaction_Key != null){
						        updclause.append(",TRANSACTION_KEY = ");
								updclause.append('\'');
							if(aDBObject.transaction_Key.length()!=0){
								updclause.append(fixDBString(aDBObject.transaction_Key,false));
					    }else{
				    		updclause.append(' ');
				    	}
				    		updclause.append('\'');
			    	}
							if( aDBObject.flags.get(5) && aDBObject.modifyts != null){
						        updclause.append(",MODIFYTS = ");
							 		updclause.append(formatTimestamp(aDBObject.modifyts));
			    	}
							if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
						        updclause.append(",MODIFYUSERID = ");
								updclause.append('\'');
							if(aDBObject.modifyuserid.length()!=0){
								updclause.append(fixDBString(aDBObject.modifyuserid,false));
					    }else{
				    		updclause.append(' ');
				    	}
				    		updclause.append('\'');
			    	}
							if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
						        updclause.append(",MODIFYPROGID = ");
								updclause.append('\'');
							if(aDBObject.modifyprogid.length()!=0){
								updclause.append(fixDBString(aDBObject.modifyprogid,false));
					    }else{
				    		updclause.append(' ');
				    	}
				    		updclause.append('\'');
			    	}
					if(forceLockid){
		    			if( aDBObject.flags.get(10)){
					        updclause.append(",LOCKID = ");
							updclause.append(aDBObject.lockid);
			    		}
					}else{
						updclause.append(",LOCKID = LOCKID + 1");
					}
			// Removes the leading comma of the first SET item before the update keyword and table
			// name are put in front.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() +" " + getTableName() + "  set ");
			// With no builder the statement has no WHERE clause and applies to every row of the
			// table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Order_Line_Tran_CompDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
                int attrCount= 0;
				YFCAttrType[] attrArray= null;
	            // Only the builder's values are bound. With no builder, attrArray stays null and
	            // is passed as null.
	            if(!YFCCommon.isVoid(pltQryBuilder)){
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
				    	 attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
				    attrArray= new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						 attrArray[i]= (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
			    euRetVal = pstmt.executeUpdate();
		    	aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Order_Line_Tran_CompDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
    }

    /**
     * -1 removes the LOCKID condition, so the row is deleted by key alone and a row count of zero
     * is then not treated as an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException{
    	aDBObject.setLockid(-1L);
        delete(ctx,aDBObject,true);
    }
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        delete(ctx, (YFS_Order_Line_Tran_CompBase)aDBObject);
    }
    /**
     * Attaches the context when it is missing. The delete then runs through basicDelete, which
     * calls the data security extensions first.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject){
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx,aDBObject);
    }

    /**
     * Deletes a single row by primary key, checking LOCKID unless it is -1. The parameter order is
     * lockid first, then the key, which matches the statement text.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The statement text is built before the history check, which throws YCP0442 when history
        // is suppressed, and before the before-delete extensions run.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "). append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORDER_LINE_TRAN_COMP_KEY"+"= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Order_Line_Tran_CompDBHome.delete");
			sqlLog(deleteStmt);
			stmt=prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.order_Line_Tran_Comp_Key, false, true);
			// With the check on, any count other than one raises YFC0010. Without it, deleting a
			// row that is not there passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Line_Tran_CompDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
		aDBObject.afterDelete();
    }

    /**
     * Deletes every row that matches the builder and returns the count. The builder is cloned and
     * the data security extensions receive the clone. With no builder there is no WHERE clause and
     * every row of the table is removed. prepareCall gets a null pool because no entity supplies
     * one.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder !=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "). append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
        if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
            startTimer("YFS_Order_Line_Tran_CompDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
        	if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Line_Tran_CompDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
    }


	/**
	 * Runs the data security extensions first, then the single-row delete.
	 */
	final  void basicDelete(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx,aDBObject,true);
    }
    /**
     * Deletes the row without the data security extensions that basicDelete runs first.
     */
    public void purge(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) {
            this.delete(ctx,aDBObject,false);
    }
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Removes only this row, or its base copy when useBaseCopies is set. No related rows are
	 * deleted with it here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
		YFS_Order_Line_Tran_CompBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Order_Line_Tran_CompBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null){
            obj.setDBContext(ctx);
        }
		YFS_Order_Line_Tran_CompBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Order_Line_Tran_CompBase)obj.getBaseCopy();
		}
        updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx){
	}

	/**
	 * Fills two buffers in one pass: updclause with ? placeholders for execution, and updclauseLog
	 * with quoted literal values for logging. A column is included when its flags bit is set and
	 * its value is non-null. The order is fixed: header key, line key, transaction key, modifyts,
	 * modifyuserid, modifyprogid, then LOCKID, and update binds in the same order.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Line_Tran_CompBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
				updclause.append(",ORDER_HEADER_KEY = ? ");
				updclauseLog.append(",ORDER_HEADER_KEY = ");
			    updclauseLog.append('\'');
						if(aDBObject.order_Header_Key.length()!=0){
							 updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
				    }else{
				    	 updclauseLog.append(' ');
				    }
			        updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
				updclause.append(",ORDER_LINE_KEY = ? ");
				updclauseLog.append(",ORDER_LINE_KEY = ");
			    updclauseLog.append('\'');
						if(aDBObject.order_Line_Key.length()!=0){
							 updclauseLog.append(fixDBString(aDBObject.order_Line_Key,false));
				    }else{
				    	 updclauseLog.append(' ');
				    }
			        updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(3) && aDBObject.transaction_Key != null){
				updclause.append(",TRANSACTION_KEY = ? ");
				updclauseLog.append(",TRANSACTION_KEY = ");
			    updclauseLog.append('\'');
						if(aDBObject.transaction_Key.length()!=0){
							 updclauseLog.append(fixDBString(aDBObject.transaction_Key,false));
				    }else{
				    	 updclauseLog.append(' ');
				    }
			        updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(5) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
			    updclauseLog.append('\'');
						if(aDBObject.modifyuserid.length()!=0){
							 updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				    }else{
				    	 updclauseLog.append(' ');
				    }
			        updclauseLog.append('\'');
		}
		if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
			    updclauseLog.append('\'');
						if(aDBObject.modifyprogid.length()!=0){
							 updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				    }else{
				    	 updclauseLog.append(' ');
				    }
			        updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computed only for the log text. update derives the bound value again with the same
		// expression.
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the same text as delete: LOCKID = ? first when lockid is not -1, then the key, bound
	 * by setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "). append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORDER_LINE_TRAN_COMP_KEY"+"= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj)	throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Nothing is saved here. The guard flag is set before the inner call, so that call returns at
	 * once, and finally clears the flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj, boolean useBaseCopies)	throws YFCDBException {
		if(obj==null || obj.updateHangoffInProgress){
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Calls updateHangoffRecursive under its own guard flag, which blocks a second entry into this
	 * method while it runs.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase obj, boolean useBaseCopies)	throws YFCDBException {
		if(obj==null || obj.addHangoffToBatchInProgress){
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}


	/**
	 * Queues an update only for new or changed entities. Data security extensions run first, and
	 * the call runs inside a partition that names the table for the pool resolver.
	 */
	@Override
	public void addToBatch(final YFCDBContext ctx, final YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord()||aDBObject.hasChanged())) {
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

	/**
	 * Statements are shared per table and per SQL text in the context's batch map, so entities
	 * with the same set of changed columns go into one batch. When the count reaches getBatchSize,
	 * pending inserts are processed first, then this batch is executed and cleared. With a batch
	 * size of 3, the third queued row triggers execution and the count returns to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
    	int counter = getBatchSize(ctx);
    	int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A cached helper supplies its statement and pending count. Without a statement, a new one
		// is prepared and its pool is recorded, so later binds use that pool.
		BatchHelper helper =  (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
		    pstmt = (PreparedStatement)helper.getPreparedStatement();
	    }else {
	   		helper = new BatchHelper();
	    }

		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex) {
			   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList=null;
			List blobList=null;
			int flagCount = 0;
					// Placeholders are bound in the order getPreparedStatement writes them,
					// skipping any column whose bit is clear or whose value is null.
					if( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
				        flagCount++;
					 		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.order_Header_Key, false, true);
			    	}
					if( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
				        flagCount++;
					 		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.order_Line_Key, false, true);
			    	}
					if( aDBObject.flags.get(3) && aDBObject.transaction_Key != null){
				        flagCount++;
					 		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.transaction_Key, false, true);
			    	}
					if( aDBObject.flags.get(4) && aDBObject.createts != null){
				        flagCount++;
							pstmt.setTimestamp(flagCount,aDBObject.createts);
			    	}
					if( aDBObject.flags.get(5) && aDBObject.modifyts != null){
				        flagCount++;
							pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			    	}
					if( aDBObject.flags.get(6) && aDBObject.createuserid != null){
				        flagCount++;
							setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
			    	}
					if( aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
				        flagCount++;
							setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
			    	}
					if( aDBObject.flags.get(8) && aDBObject.createprogid != null){
				        flagCount++;
							setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
			    	}
					if( aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
				        flagCount++;
							setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
			    	}
			long lock = getNextLockId(aDBObject.lockid);
			        flagCount++;
			// The batched statement from getPreparedStatement may also carry CREATETS,
			// CREATEUSERID and CREATEPROGID placeholders when flags 4, 6 or 8 are set, and this
			// method binds values for them in the same order, so the SET list built there and the
			// bind sequence here must be changed together.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
				// After the new LOCKID come the WHERE parameters, primary key then current lockid,
				// matching ORDER_LINE_TRAN_COMP_KEY= ? AND LOCKID= ?.
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
			if (counter == ++count) {
				processInsertBatch(ctx);
			    pstmt.executeBatch();
			    count = 0;
			    pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement so the next call with the
			// same SQL continues the batch. The entity's flags and lockid are updated now, before
			// the batch has executed.
			helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
		   	aDBObject.setFlags(false);
		   	aDBObject.lockid = lock;
		} catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
        if(!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}


   /**
    * The result is both the SQL to prepare and the key into the batch map, so its text must be
    * stable for a given set of changed columns. For example, with only bits 7 and 9 set it reads
    * update, the getSQLComment text, YFS_ORDER_LINE_TRAN_COMP  set MODIFYUSERID = ? ,MODIFYPROGID
    * = ? ,LOCKID = ?  WHERE ORDER_LINE_TRAN_COMP_KEY= ? AND LOCKID= ?. Unlike update, this
    * statement always includes the LOCKID condition.
    */
   private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Line_Tran_CompBase aDBObject){
			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
		    if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null){
		    	 stmt.append("," + "ORDER_HEADER_KEY = ? ");
		    }
		    if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null){
		    	 stmt.append("," + "ORDER_LINE_KEY = ? ");
		    }
		    if(aDBObject.flags.get(3) && aDBObject.transaction_Key != null){
		    	 stmt.append("," + "TRANSACTION_KEY = ? ");
		    }
		    if(aDBObject.flags.get(4) && aDBObject.createts != null){
		    	 stmt.append("," + "CREATETS = ? ");
		    }
		    if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
		    	 stmt.append("," + "MODIFYTS = ? ");
		    }
		    if(aDBObject.flags.get(6) && aDBObject.createuserid != null){
		    	 stmt.append("," + "CREATEUSERID = ? ");
		    }
		    if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
		    	 stmt.append("," + "MODIFYUSERID = ? ");
		    }
		    if(aDBObject.flags.get(8) && aDBObject.createprogid != null){
		    	 stmt.append("," + "CREATEPROGID = ? ");
		    }
		    if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
		    	 stmt.append("," + "MODIFYPROGID = ? ");
		    }
    			stmt.append(",LOCKID = ? ");
		    // Removes the leading comma. LOCKID is always appended, so there is always one to
		    // remove.
		    stmt.deleteCharAt(0);
		    stmt.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
		    stmt.append(" WHERE ");
			stmt.append("ORDER_LINE_TRAN_COMP_KEY= ?");
			stmt.append(" AND LOCKID= ?");
	return stmt.toString();
	}
}
