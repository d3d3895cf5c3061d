package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Mail_In_Rebate_Defn;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;
import java.util.Map;

/**
 *  This is the main class used to make the DB calls related to POS_Mail_In_Rebate_Defn. 
 *  To obtain an instance of this, use the static getInstance() method
 */
@SuppressWarnings("all")
public class POS_Mail_In_Rebate_DefnDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome {

	/**
	 * A single shared instance is created at class load. setInstance can replace it, and
	 * getInstance returns whichever is current.
	 */
	protected static POS_Mail_In_Rebate_DefnDBHome _instance = new POS_Mail_In_Rebate_DefnDBHome();

	public static void setInstance(POS_Mail_In_Rebate_DefnDBHome val){_instance = val;}

	public static POS_Mail_In_Rebate_DefnDBHome getInstance() { return _instance; }

	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<>();

	static {
		// This registers the instance current at class-load time. A later setInstance does not
		// change this registration.
		setBaseDBHomeInstance("POS_MAIL_IN_REBATE_DEFN", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/* the tabletypes supported by this table */
	private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Mail_In_Rebate_DefnDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Mail_In_Rebate_DefnDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Mail_In_Rebate_DefnDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Mail_In_Rebate_DefnDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Mail_In_Rebate_DefnDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Mail_In_Rebate_DefnDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Default Constructor
	 */
	protected POS_Mail_In_Rebate_DefnDBHome(){
		super();
		// The attribute map is loaded from a serialized resource next to this class. The
		// constructor depends on that resource being present.
		loadAttributes(POS_Mail_In_Rebate_DefnDBHome.class.getResourceAsStream("POS_Mail_In_Rebate_DefnAttributeMap.ser"));
	}

	public String getTableCode() {
		return "POS_MAIL_IN_REBATE_DEFN";
	}

	public String getTableName() {
		return "POS_MAIL_IN_REBATE_DEFN";
	}

	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType(){
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint(){
		// The same value, 10, is returned for both random-key and node-based-key insertion points.
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint(){
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"RebateDefnKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName(){
		return "Mail_In_Rebate_Defn";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return POS_Mail_In_Rebate_Defn.newInstance(ctx);
	}
	public String getXMLName(){
		return "MailInRebateDefn";
	}

	public String getListXMLName(){
		return "MailInRebateDefnList";
	}

	public boolean isHistory(){
		return false;
	}

	/**
	 *  Select method using a WHERE clause string without a column set 
	 *  @param ctx DBContext
	 *	@param aWhereClause String qualifier
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, (java.util.Set)null);
	}

	/**
	 *  Select method using a WHERE clause string and a set of columns to fetch 
	 *  @param ctx DBContext
	 *	@param aWhereClause String qualifier
	 *	@param columns set of columns to fetch
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 *  Select method using a WHERE clause string and lock flags without a column set 
	 *  @param ctx DBContext
	 *	@param aWhereClause String qualifier
	 *	@param forUpd db lock
	 *	@param wait do we need to wait for db lock
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (java.util.Set)null);
	}

	/**
	 *  Select method using a WHERE clause string, lock flags and a set of columns to fetch 
	 *  @param ctx DBContext
	 *	@param aWhereClause String qualifier
	 *	@param forUpd db lock
	 *	@param wait do we need to wait for db lock
	 *	@param columns set of columns to fetch
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns){
		return (POS_Mail_In_Rebate_Defn) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns );
	}

	/**
	 *  Select method using pltqryBuilder(WHERE clause) without a column set 
	 *  @param ctx DBContext
	 *	@param queryBuilder where clause qualifier with bind variables
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, (java.util.Set)null);
	}

	/**
	 *  Select method using pltqryBuilder(WHERE clause) and a set of columns to fetch 
	 *  @param ctx DBContext
	 *	@param queryBuilder where clause qualifier with bind variables
	 *	@param columns set of columns to fetch
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 *  Select method using pltqryBuilder(WHERE clause) and lock flags without a column set 
	 *  @param ctx DBContext
	 *	@param queryBuilder where clause qualifier with bind variables
	 *	@param forUpd db lock
	 *	@param wait do we need to wait for db lock
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (java.util.Set)null);
	}

	/**
	 *  Select method using pltqryBuilder(WHERE clause) , lock flags and a set of columns to fetch 
	 *  @param ctx DBContext
	 *	@param queryBuilder where clause qualifier with bind variables
	 *	@param forUpd db lock
	 *	@param wait do we need to wait for db lock
	 *	@param columns set of columns to fetch
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns){
		return (POS_Mail_In_Rebate_Defn) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns );
	}

	/**
	 *  List method using whereclause string, orderby String, list and maxrows to restrict
	 *  @param ctx DBContext
	 *	@param aWhereClause where clause qualifier
	 *	@param orderBy String to order by
	 *	@param aList list of POS_Mail_In_Rebate_Defn, where resultset should be populated into
	 *	@param aMaxRows max records to be returned back
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere( ctx, aWhereClause, orderBy, aList,  aMaxRows, (java.util.Set)null);
	}

	/**
	 *  List method using whereclause string, orderby String,list,maxrows and a set of columns to fetch
	 *  @param ctx DBContext
	 *	@param aWhereClause where clause qualifier
	 *	@param sOrderBy String to order by
	 *	@param aList list of POS_Mail_In_Rebate_Defn, where resultset should be populated into
	 *	@param aMaxRows max records to be returned back
	 *	@param columns set of columns to fetch
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns ) throws YFCDBException{
		// An empty orderBy falls back to DEFAULT_ORDER_BY. That is null, so in practice no ORDER
		// BY is appended.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)){
			// The order-by text is appended directly after the WHERE text. The caller must include
			// the ORDER BY keyword.
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 *  List method using a WHERE clause string and maxrows(no of records to return back) 
	 *  @param ctx DBContext
	 *	@param aWhereClause String qualifier
	 *	@param aMaxRows max records to be returned back
	 *  @return list of POS_Mail_In_Rebate_Defn Objects
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set)null);
	}


	/**
	 * Retrieves list of objects with uncommitted isolation. 
	 */
	public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is saved and restored in finally, so the uncommitted read
		// cannot leak into later work on this context.
		Object isolationState  = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere( ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 *  List method using a WHERE clause string, maxrows and a set of columns to fetch 
	 *  @param ctx DBContext
	 *	@param aWhereClause String qualifier
	 *	@param columns set of columns to fetch
	 *	@param aMaxRows max records to be returned back
	 *  @return list of POS_Mail_In_Rebate_Defn Objects
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 *  List method using whereclause string, list and maxrows to restrict
	 *  @param ctx DBContext
	 *	@param aWhereClause where clause qualifier
	 *	@param aList list of POS_Mail_In_Rebate_Defn, where resultset should be populated into
	 *	@param aMaxRows max records to be returned back
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere( ctx, aWhereClause, aList, aMaxRows,(java.util.Set)null);
	}

	/**
	 *  List method using whereclause string, list,maxrows and a set of columns to fetch
	 *  @param ctx DBContext
	 *	@param aWhereClause where clause qualifier
	 *	@param aList list of POS_Mail_In_Rebate_Defn, where resultset should be populated into
	 *	@param aMaxRows max records to be returned back
	 *	@param columns set of columns to fetch
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	/**
	 *  List method using PLT qualifier(WHERE clause), maxrows and orderby string
	 *  @param ctx DBContext
	 *	@param pltQryBuilder qry-builder with bind variables
	 *	@param orderBy String to order by
	 *	@param aList list of POS_Mail_In_Rebate_Defn, where resultset should be populated into
	 *	@param aMaxRows max records to be returned back
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere( ctx, pltQryBuilder, orderBy, aList,  aMaxRows, (java.util.Set)null);
	}

	/**
	 *  List method using PLT qualifier(WHERE clause), maxrows and orderby string
	 *  @param ctx DBContext
	 *	@param pltQryBuilder qry-builder with bind variables
	 *	@param sOrderBy String to order by
	 *	@param aList list of POS_Mail_In_Rebate_Defn, where resultset should be populated into
	 *	@param aMaxRows max records to be returned back
	 *	@param columns set of columns to fetch
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// The caller's builder is copied before ORDER BY is appended, so it is left unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList , aMaxRows, columns);
	}

	/**
	 *  List method using PLT qualifier(WHERE clause) and maxrows(no of records to return back) 
	 *  @param ctx DBContext
	 *	@param pltQryBuilder qry-builder with bind variables
	 *	@param aMaxRows max records to be returned back
	 *  @return list of POS_Mail_In_Rebate_Defn Objects
	 */
	public List<POS_Mail_In_Rebate_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set)null);
	}

	/**
	 *  List method using PLT qualifier(WHERE clause), maxrows and a set of columns to fetch 
	 *  @param ctx DBContext
	 *	@param pltQryBuilder qry-builder with bind variables
	 *	@param columns set of columns to fetch
	 *	@param aMaxRows max records to be returned back
	 *  @return list of POS_Mail_In_Rebate_Defn Objects
	 */
	public List<POS_Mail_In_Rebate_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, java.util.Set columns) throws YFCDBException {
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 *  List method using qry-builder where clause, list and maxrows to restrict
	 *  @param ctx DBContext
	 *	@param pltQryBuilder Qry-Builder where clause qualifier
	 *	@param aList list of POS_Mail_In_Rebate_Defn, where resultset should be populated into
	 *	@param aMaxRows max records to be returned back
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere( ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set)null);
	}

	/**
	 *  List method using qry-builder where clause, list,maxrows and a set of columns to fetch
	 *  @param ctx DBContext
	 *	@param pltQryBuilder Qry-Builder where clause qualifier
	 *	@param aList list of POS_Mail_In_Rebate_Defn, where resultset should be populated into
	 *	@param aMaxRows max records to be returned back
	 *	@param columns set of columns to fetch
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	 * List method using PLT qualifier(WHERE clause), maxrows to restrict and set of columns to exclude 
	 *  @param ctx DBContext
	 *	@param pltQryBuilder Qry-Builder where clause qualifier
	 *	@param aMaxRows max records to be returned back
	 *	@param columnsToExclude set of columns to exclude
	 *	@return list of POS_Mail_In_Rebate_Defn Objects
	 */
	public List<POS_Mail_In_Rebate_Defn> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
			java.util.Set<String> columnsToExclude){
		// The excluded names are removed from the full column set, and only the remaining columns
		// are selected.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * List method using PLT qualifier(WHERE clause) and maxrows to restrict
	 * excludes Housekeeping columns
	 * 
	 *  @param ctx DBContext
	 *	@param pltQryBuilder Qry-Builder where clause qualifier
	 *	@param aMaxRows max records to be returned back
	 *	@return list of POS_Mail_In_Rebate_Defn Objects
	 */
	public List<POS_Mail_In_Rebate_Defn> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Housekeeping columns are left out, so those fields stay unloaded on the returned
		// objects.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Retrieves list of objects with uncommitted isolation. 
	 */
	public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState  = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Fills objectlist with at most aMaxRows rows. Column names are read from the metadata once,
	 * on the first row, and reused.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)throws java.sql.SQLException{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// aMaxRows is tested before rs.next(), so the cursor never moves past the last row
		// returned. A value of 0 or less returns nothing. The loop also stops once the list's add
		// returns false.
		while (( rnum < aMaxRows ) && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException{
		POS_Mail_In_Rebate_Defn retVal ;
		retVal = (POS_Mail_In_Rebate_Defn) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Objects loaded from the database are marked as not new. Later save calls therefore update
	 * them instead of inserting them.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)throws java.sql.SQLException{
		POS_Mail_In_Rebate_DefnBase retVal = POS_Mail_In_Rebate_Defn.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled. Values set directly on the fields
		// below do not fire property changes.
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (POS_Mail_In_Rebate_Defn) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)throws java.sql.SQLException{
		POS_Mail_In_Rebate_DefnBase retVal = POS_Mail_In_Rebate_Defn.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Mail_In_Rebate_Defn) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)throws java.sql.SQLException{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Only the columns present in the result set are copied. Each sets its loaded flag, with bit
	 * indexes 0 to 20 matching the flag bits used in update().
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)throws java.sql.SQLException{
		POS_Mail_In_Rebate_DefnBase retVal = (POS_Mail_In_Rebate_DefnBase) o;

		//Setting resolvedPool
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// column names are interned by getColumns, so identity comparison is used
		for (int i=1;i<=colNames.size();i++)
		{
			String colName = (String)colNames.get(i-1);
			if ("REBATE_DEFN_KEY" == colName)
			{
				// NOT NULL columns are trimmed directly. A NULL value here would throw, because
				// rs.getString returns null.
				retVal.rebate_Defn_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}
			else if ("PROMOTION_ID" == colName)
			{
				retVal.promotion_ID=rs.getString(i).trim();
				retVal.loadedFlags.set(1);
			}
			else if ("ORGANIZATION_CODE" == colName)
			{
				retVal.organization_Code=rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			}
			else if ("REBATE_ID" == colName)
			{
				retVal.rebate_ID=rs.getString(i).trim();
				retVal.loadedFlags.set(3);
			}
			else if ("REBATE_DESC" == colName)
			{
				// Nullable columns stay null when the database returns NULL and are trimmed
				// otherwise.
				retVal.rebate_Desc=rs.getString(i);
				if (rs.wasNull())
					retVal.rebate_Desc = null;
				else
					retVal.rebate_Desc=retVal.rebate_Desc.trim();
				retVal.loadedFlags.set(4);
			}
			else if ("SUPPLIER_NAME" == colName)
			{
				retVal.supplier_Name=rs.getString(i);
				if (rs.wasNull())
					retVal.supplier_Name = null;
				else
					retVal.supplier_Name=retVal.supplier_Name.trim();
				retVal.loadedFlags.set(5);
			}
			else if ("MODEL_NUMBER" == colName)
			{
				retVal.model_Number=rs.getString(i);
				if (rs.wasNull())
					retVal.model_Number = null;
				else
					retVal.model_Number=retVal.model_Number.trim();
				retVal.loadedFlags.set(6);
			}
			else if ("POSTMARK_DATE" == colName)
			{
				// The null check and wasNull are combined. Either one marks the date as absent.
				java.sql.Timestamp t = rs.getTimestamp(i);
				if((t != null) && (!rs.wasNull()))
					retVal.postmark_Date = YDate.newDate(t.getTime());
				else
					retVal.postmark_Date = null;
				retVal.loadedFlags.set(7);
			}
			else if ("PURCH_PROOF_REQS" == colName)
			{
				retVal.purch_Proof_Reqs=rs.getString(i);
				if (rs.wasNull())
					retVal.purch_Proof_Reqs = null;
				else
					retVal.purch_Proof_Reqs=retVal.purch_Proof_Reqs.trim();
				retVal.loadedFlags.set(8);
			}
			else if ("TERMS_AND_CONDITIONS" == colName)
			{
				retVal.terms_And_Conditions=rs.getString(i);
				if (rs.wasNull())
					retVal.terms_And_Conditions = null;
				else
					retVal.terms_And_Conditions=retVal.terms_And_Conditions.trim();
				retVal.loadedFlags.set(9);
			}
			else if ("RESPONSE_TIME_DESC" == colName)
			{
				retVal.response_Time_Desc=rs.getString(i);
				if (rs.wasNull())
					retVal.response_Time_Desc = null;
				else
					retVal.response_Time_Desc=retVal.response_Time_Desc.trim();
				retVal.loadedFlags.set(10);
			}
			else if ("REBATE_COMMENT" == colName)
			{
				retVal.rebate_Comment=rs.getString(i);
				if (rs.wasNull())
					retVal.rebate_Comment = null;
				else
					retVal.rebate_Comment=retVal.rebate_Comment.trim();
				retVal.loadedFlags.set(11);
			}
			else if ("REWARD_DESC" == colName)
			{
				retVal.reward_Desc=rs.getString(i);
				if (rs.wasNull())
					retVal.reward_Desc = null;
				else
					retVal.reward_Desc=retVal.reward_Desc.trim();
				retVal.loadedFlags.set(12);
			}
			else if ("SUPPLIER_PERSON_INFO_KEY" == colName)
			{
				retVal.supplier_Person_Info_Key=rs.getString(i);
				if (rs.wasNull())
					retVal.supplier_Person_Info_Key = null;
				else
					retVal.supplier_Person_Info_Key=retVal.supplier_Person_Info_Key.trim();
				retVal.loadedFlags.set(13);
			}
			else if ("CREATETS" == colName)
			{
				// Timestamps are wrapped without a null check. Whatever newTimestamp does with
				// null applies.
				retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
			}
			else if ("MODIFYTS" == colName)
			{
				retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
			}
			else if ("CREATEUSERID" == colName)
			{
				retVal.createuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(16);
			}
			else if ("MODIFYUSERID" == colName)
			{
				retVal.modifyuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(17);
			}
			else if ("CREATEPROGID" == colName)
			{
				retVal.createprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(18);
			}
			else if ("MODIFYPROGID" == colName)
			{
				retVal.modifyprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(19);
			}
			else if ("LOCKID" == colName)
			{
				retVal.lockid=rs.getLong(i);
				retVal.loadedFlags.set(20);
			}
		}
	}

	/**
	 * Upper-casing and interning the names lets getObjectFromRS match them with "==". Without
	 * intern() no column would match and every field would stay unloaded.
	 */
	public List getColumns(ResultSetMetaData rsmd)throws java.sql.SQLException{
		List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * returns Can be used by services to generate a where clause for this table .
	 *  Internal DB class use only
	 */
	public String getWhereClause(YFCElement element, String  tableCode){
		// Each filled attribute of element adds an AND term, and notFirst tracks whether a
		// connector is needed. An Intersect child is joined with AND. The whole clause is wrapped
		// in parentheses only when it is non-empty.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Rebate_Defn_Key", "RebateDefnKey", element, "AND",
				"REBATE_DEFN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Promotion_ID", "PromotionID", element, "AND",
				"PROMOTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Rebate_ID", "RebateID", element, "AND",
				"REBATE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Rebate_Desc", "RebateDesc", element, "AND",
				"REBATE_DESC", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Supplier_Name", "SupplierName", element, "AND",
				"SUPPLIER_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Model_Number", "ModelNumber", element, "AND",
				"MODEL_NUMBER", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates( false,  "YDate",  tableCode, sbuf, "PostmarkDate", element, "AND",
				"POSTMARK_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Purch_Proof_Reqs", "PurchProofReq", element, "AND",
				"PURCH_PROOF_REQS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Terms_And_Conditions", "TermsAndConditions", element, "AND",
				"TERMS_AND_CONDITIONS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Response_Time_Desc", "ResponseTimeDesc", element, "AND",
				"RESPONSE_TIME_DESC", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Rebate_Comment", "RebateComment", element, "AND",
				"REBATE_COMMENT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Reward_Desc", "RewardDesc", element, "AND",
				"REWARD_DESC", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Supplier_Person_Info_Key", "SupplierPersonInfoKey", element, "AND",
				"SUPPLIER_PERSON_INFO_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates( false,  "YTimestamp",  tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( false,  "YTimestamp",  tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT( "long",  tableCode, sbuf,  "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are appended after the parenthesis check's inputs are complete. The
		// final wrap then covers them too.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Can be used in implmentations derived from this homeclass to get an intersecting whereclause
	 * for the current table
	 * @param element the element object to be used to build this where clause
	 * @return the where clause used for intersecting
	 */
	public String getIntersectingClause(YFCElement element, String  tableCode){
		// Same attributes as getWhereClause, but joined with OR, for use inside an Intersect
		// block.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Rebate_Defn_Key", "RebateDefnKey", element, "OR",
				"REBATE_DEFN_KEY", false, "null", false, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Promotion_ID", "PromotionID", element, "OR",
				"PROMOTION_ID", false, "null", false, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Rebate_ID", "RebateID", element, "OR",
				"REBATE_ID", false, "null", false, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Rebate_Desc", "RebateDesc", element, "OR",
				"REBATE_DESC", false, "null", true, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Supplier_Name", "SupplierName", element, "OR",
				"SUPPLIER_NAME", false, "null", true, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Model_Number", "ModelNumber", element, "OR",
				"MODEL_NUMBER", false, "null", true, notFirst, false,  null, false);
		notFirst = addWhereClauseForDates( false,  "YDate",  tableCode, sbuf, "PostmarkDate", element, "OR",
				"POSTMARK_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Purch_Proof_Reqs", "PurchProofReq", element, "OR",
				"PURCH_PROOF_REQS", false, "null", true, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Terms_And_Conditions", "TermsAndConditions", element, "OR",
				"TERMS_AND_CONDITIONS", false, "null", true, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Response_Time_Desc", "ResponseTimeDesc", element, "OR",
				"RESPONSE_TIME_DESC", false, "null", true, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Rebate_Comment", "RebateComment", element, "OR",
				"REBATE_COMMENT", false, "null", true, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Reward_Desc", "RewardDesc", element, "OR",
				"REWARD_DESC", false, "null", true, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Supplier_Person_Info_Key", "SupplierPersonInfoKey", element, "OR",
				"SUPPLIER_PERSON_INFO_KEY", false, "null", true, notFirst, false,  null, false);
		notFirst = addWhereClauseForDates( false,  "YTimestamp",  tableCode, sbuf, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( false,  "YTimestamp",  tableCode, sbuf, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, sbuf,  "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,  null, false);
		notFirst = addWhereClauseForNonDateDT( "long",  tableCode, sbuf,  "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false,  null, false);
		if (sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Can be used by services to generate a where clause for this table. 
	 * Use this method to get extended/base copy reference stuff 
	 * @param element the element object from which to build the where clause
	 * @return the where-clause for this table
	 */
	public String getExtendedWhereClause(YFCElement element, String  tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)){
				if (notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Can be used in implmentations derived from this homeclass to get an intersecting extended whereclause
	 * for the current table
	 * @param element the element object to be used to build this where clause
	 * @return the where clause used for intersecting
	 */
	public String getExtendedIntersectingClause(YFCElement element, String  tableCode){
		// This table defines no extended attributes, so the clause is always empty.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Can be used by services to generate a where clause for this table .
	 * Internal DB class use only.
	 * @param element the element object from which to build the where clause 
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String  tableCode){
		// The bind-variable form of getWhereClause. Its last boolean argument differs per column:
		// it is true for the key, organization and supplier person-info columns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Rebate_Defn_Key", "RebateDefnKey", element, "AND",
				"REBATE_DEFN_KEY", false, "null", false, notFirst, false,  null, false ,true);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Promotion_ID", "PromotionID", element, "AND",
				"PROMOTION_ID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,  null, false ,true);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Rebate_ID", "RebateID", element, "AND",
				"REBATE_ID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Rebate_Desc", "RebateDesc", element, "AND",
				"REBATE_DESC", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Supplier_Name", "SupplierName", element, "AND",
				"SUPPLIER_NAME", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Model_Number", "ModelNumber", element, "AND",
				"MODEL_NUMBER", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForDates( true,  "YDate",  tableCode, pltQueryBuilder, "PostmarkDate", element, "AND",
				"POSTMARK_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Purch_Proof_Reqs", "PurchProofReq", element, "AND",
				"PURCH_PROOF_REQS", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Terms_And_Conditions", "TermsAndConditions", element, "AND",
				"TERMS_AND_CONDITIONS", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Response_Time_Desc", "ResponseTimeDesc", element, "AND",
				"RESPONSE_TIME_DESC", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Rebate_Comment", "RebateComment", element, "AND",
				"REBATE_COMMENT", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Reward_Desc", "RewardDesc", element, "AND",
				"REWARD_DESC", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Supplier_Person_Info_Key", "SupplierPersonInfoKey", element, "AND",
				"SUPPLIER_PERSON_INFO_KEY", false, "null", true, notFirst, false,  null, false ,true);
		notFirst = addWhereClauseForDates( true,  "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( true,  "YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "long",  tableCode, pltQueryBuilder,  "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false,  null, false ,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect that produced no terms is ignored, so no stray AND is added.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if (notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are copied into a fresh builder inside parentheses only when some were
		// added. An empty input gives an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Can be used in implmentations derived from this dbhomeclass to get an intersecting whereclause
	 * for the current table
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String  tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Rebate_Defn_Key", "RebateDefnKey", element, "OR",
				"REBATE_DEFN_KEY", false, "null", false, notFirst, false,  null, false ,true);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Promotion_ID", "PromotionID", element, "OR",
				"PROMOTION_ID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,  null, false ,true);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Rebate_ID", "RebateID", element, "OR",
				"REBATE_ID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Rebate_Desc", "RebateDesc", element, "OR",
				"REBATE_DESC", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Supplier_Name", "SupplierName", element, "OR",
				"SUPPLIER_NAME", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Model_Number", "ModelNumber", element, "OR",
				"MODEL_NUMBER", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForDates( true,  "YDate",  tableCode, pltQueryBuilder, "PostmarkDate", element, "OR",
				"POSTMARK_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Purch_Proof_Reqs", "PurchProofReq", element, "OR",
				"PURCH_PROOF_REQS", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Terms_And_Conditions", "TermsAndConditions", element, "OR",
				"TERMS_AND_CONDITIONS", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Response_Time_Desc", "ResponseTimeDesc", element, "OR",
				"RESPONSE_TIME_DESC", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Rebate_Comment", "RebateComment", element, "OR",
				"REBATE_COMMENT", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Reward_Desc", "RewardDesc", element, "OR",
				"REWARD_DESC", false, "null", true, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Supplier_Person_Info_Key", "SupplierPersonInfoKey", element, "OR",
				"SUPPLIER_PERSON_INFO_KEY", false, "null", true, notFirst, false,  null, false ,true);
		notFirst = addWhereClauseForDates( true,  "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( true,  "YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "String",  tableCode, pltQueryBuilder,  "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,  null, false ,false);
		notFirst = addWhereClauseForNonDateDT( "long",  tableCode, pltQueryBuilder,  "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false,  null, false ,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 *  This method can be used in services to generate a complex where clause for this table
	 *  Use this method to get extended/BaseCopy reference stuff
	 *  @param element the element object to be used to build this where clause
	 *  @param tableCode table alias to be prefixed with the clause
	 *  @return The where clause for this table
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		// Only the Intersect child contributes. notFirst is always false when it is checked, so no
		// AND is emitted.
		PLTQueryBuilder pltQueryBuilder =  new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if (notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * Can be used in implmentations derived from this homeclass to get an intersecting extended whereclause
	 * for the current table
	 *  @param element the element object to be used to build this where clause
	 *  @param tableCode table alias to be prefixed with the clause
	 *  @return The where clause for this table
	 * 
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String  tableCode){
		// This table has no extended attributes, so the builder returned is always empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		// A SupplierPersonInfo child becomes a joined child node on SUPPLIER_PERSON_INFO_KEY =
		// PERSON_INFO_KEY. Its own conditions then filter this table's rows.
		YFCElement SupplierPersonInfoElement = element.getChildElement("SupplierPersonInfo");
		if (SupplierPersonInfoElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode SupplierPersonInfoNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, SupplierPersonInfoElement,useQryBldr);
			SupplierPersonInfoNode.setRelationShip("POS_MAIL_IN_REBATE_DEFN.SUPPLIER_PERSON_INFO_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			SupplierPersonInfoNode.setParentColumns("SUPPLIER_PERSON_INFO_KEY");
			SupplierPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			SupplierPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(SupplierPersonInfoNode);
		}
		return retVal;
	}

	/**
	 *  Method to select records based on Pk. 
	 *  @param ctx DBContext
	 *	@param rebate_Defn_Key primary key
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithPK(YFCDBContext ctx, String rebate_Defn_Key) throws YFCDBException{
		return selectWithPK( ctx,  rebate_Defn_Key, false, false, null);
	}
	/**
	 *  Method to select records based on Pk. With DB lock (select for update)
	 *  @param ctx DBContext
	 *	@param rebate_Defn_Key primary key
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithPKForUpd(YFCDBContext ctx, String rebate_Defn_Key) throws YFCDBException{
		return selectWithPK( ctx,  rebate_Defn_Key, true, false, null);
	}
	/**
	 *  Method to select records based on Pk. With DB lock and Wait (select for update wait)
	 *  @param ctx DBContext
	 *	@param rebate_Defn_Key primary key
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithPKForUpdWait(YFCDBContext ctx, String rebate_Defn_Key) throws YFCDBException{
		return selectWithPK( ctx,  rebate_Defn_Key, true, true, null);
	}
	/**
	 *  Method to select records based on Pk and a set of columns to fetch.
	 *  @param ctx DBContext
	 *	@param rebate_Defn_Key primary key
	 *  @param columns set of columns to fetch
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithPK(YFCDBContext ctx, String rebate_Defn_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK( ctx,  rebate_Defn_Key, false, false, columns);
	}
	/**
	 *  Method to select records based on Pk with DB lock(select for update) and a set of columns to fetch.
	 *  @param ctx DBContext
	 *	@param rebate_Defn_Key primary key
	 *  @param columns set of columns to fetch
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithPKForUpd(YFCDBContext ctx, String rebate_Defn_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK( ctx,  rebate_Defn_Key, true, false, columns);
	}
	/**
	 *  Method to select records based on Pk with DB lock(select for update wait) and a set of columns to fetch.
	 *  @param ctx DBContext
	 *	@param rebate_Defn_Key primary key
	 *  @param columns set of columns to fetch
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	public POS_Mail_In_Rebate_Defn selectWithPKForUpdWait(YFCDBContext ctx, String rebate_Defn_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK( ctx,  rebate_Defn_Key, true, true, columns);
	}
	/**
	 *  Method to select records based on Pk with DBlock and a set of columns to fetch.
	 *  @param ctx DBContext
	 *	@param rebate_Defn_Key primary key
	 *	@param forUpd Lock to be applied on db tables
	 *	@param wait Does operation has to wait in case lock is held by another thread
	 *  @param columns set of columns to fetch
	 *  @return POS_Mail_In_Rebate_Defn Object
	 */
	private POS_Mail_In_Rebate_Defn selectWithPK(YFCDBContext ctx, String rebate_Defn_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException{
		// The key goes through fixKeyAttribute and is bound as a parameter. The table code serves
		// as the alias in the WHERE clause.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".REBATE_DEFN_KEY = ?");
		arr[0] = new YFCAttrType("RebateDefnKey", fixKeyAttribute(rebate_Defn_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (POS_Mail_In_Rebate_Defn) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public POS_Mail_In_Rebate_Defn selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// The primary key takes precedence. If RebateDefnKey is present, PromotionID and
		// OrganizationCode are ignored.
		if (!isVoid(element.getAttribute("RebateDefnKey"))){
			whereClause = " WHERE (" + getTableCode() + ".REBATE_DEFN_KEY = ?)";
			int count =  1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RebateDefnKey", fixKeyAttribute(element.getAttribute("RebateDefnKey")), "String");
		}else if(!isVoid(element.getAttribute("PromotionID"))||!isVoid(element.getAttribute("OrganizationCode"))){
			whereClause = " WHERE (" + getTableCode() + ".PROMOTION_ID = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
			int count =  2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PromotionID", fixKeyAttribute(element.getAttribute("PromotionID")), "String");
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		}

		// With no usable key attributes, no query is run and null is returned.
		if (whereClause == null) return null;

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// The fallback lookup is tried only when the first select finds nothing.
		if (retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (POS_Mail_In_Rebate_Defn)retVal;
	}

	/**
	 * Inserts the given Object. If the key is not supplied, a new key is generated
	 * and createts,modifyts are set.
	 * @param ctx - DBContext
	 * @param aDBObject - object to be inserted
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert(ctx, (POS_Mail_In_Rebate_DefnBase) aDBObject);
	}
	public void insert(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{

		// Key generation happens before the hangoff update and the insert, so both see the final
		// key.
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		// Recursively update hangoff entities
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	/**
	 * A key is generated only when none was supplied. The timestamps are set at the same moment,
	 * so a caller-supplied key keeps whatever createts and modifyts the object holds.
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) {
		if (isVoid(aDBObject.getRebate_Defn_Key())){
			aDBObject.setRebate_Defn_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/*
	 * Sets Default values
	 */
	protected void setDefaults(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase obj){
		//Setting default values of key columns if they are null
		if ( obj.rebate_Defn_Key==null){
			// Key columns default to a single space, not null. This is why lookups elsewhere treat
			// " " as the empty value.
			obj.rebate_Defn_Key=" ";
		}
		if ( obj.promotion_ID==null){
			obj.promotion_ID=" ";
		}
		if ( obj.organization_Code==null){
			obj.organization_Code=" ";
		}
		if ( obj.rebate_ID==null){
			obj.rebate_ID=" ";
		}
		//Setting default values of ATTR columns if they are null
		if ( obj.createts==null){
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.modifyts==null){
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.createuserid==null){
			obj.createuserid=" ";
		}
		if ( obj.modifyuserid==null){
			obj.modifyuserid=" ";
		}
		if ( obj.createprogid==null){
			obj.createprogid=" ";
		}
		if ( obj.modifyprogid==null){
			obj.modifyprogid=" ";
		}

		// A zero lock id is left at zero. No other value is forced here.
		if ( obj.lockid == 0){
			obj.lockid = 0;
		}
	}


	/**
	 * Inserts the given Object without generating a key.
	 * @param ctx - DBContext
	 * @param aDBObject - object to be inserted
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{

		// This insert is refused when the context suppresses history for "insert", with error
		// YCP0440.
		if (suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);


		// Call BEFORE_DB_INSERT extension
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("POS_Mail_In_Rebate_DefnDBHome.insert");
		//logging sql statement
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		try {
			// The statement is prepared against the object's pool, and then the pool actually used
			// is recorded on the object. This lets later updates and deletes go to the same place.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			//validate the primary key value				
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 along with the
			// statement text.
			if(pstmt.executeUpdate()!=1){
				YFCException yex= new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ insertStmt +"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);				
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text is built again with its second argument set to true only if the earlier
			// call returned null.
			if(sqlLog==null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally {
			endTimer("POS_Mail_In_Rebate_DefnDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		// Call AFTER_DB_INSERT operation
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Builds a readable INSERT with inline values for logging only. It is never executed, and the
	 * lock id is written without quotes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		POS_Mail_In_Rebate_DefnBase aDBObject = (POS_Mail_In_Rebate_DefnBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(REBATE_DEFN_KEY,PROMOTION_ID,ORGANIZATION_CODE,REBATE_ID,REBATE_DESC,SUPPLIER_NAME,MODEL_NUMBER,POSTMARK_DATE,PURCH_PROOF_REQS,TERMS_AND_CONDITIONS,RESPONSE_TIME_DESC,REBATE_COMMENT,REWARD_DESC,SUPPLIER_PERSON_INFO_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.rebate_Defn_Key)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.promotion_ID)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.rebate_ID)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.rebate_Desc)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.supplier_Name)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.model_Number)).append("'");
		// A void date is logged as the null-date string, so the text always has a value between
		// the quotes.
		istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.postmark_Date)?YDate.getNullDate().getString():aDBObject.postmark_Date.getString())
				.append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.purch_Proof_Reqs)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.terms_And_Conditions)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.response_Time_Desc)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.rebate_Comment)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.reward_Desc)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.supplier_Person_Info_Key)).append("'");
		istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())
				.append("'");
		istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())
				.append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(","+aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 * InsertStatement contains insert for all the columns of table POS_Mail_In_Rebate_Defn
	 *
	 * @return Insert Statement as String value.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " + getSQLComment()+"  INTO "+ getTableName()+ "(REBATE_DEFN_KEY,PROMOTION_ID,ORGANIZATION_CODE,REBATE_ID,REBATE_DESC,SUPPLIER_NAME,MODEL_NUMBER,POSTMARK_DATE,PURCH_PROOF_REQS,TERMS_AND_CONDITIONS,RESPONSE_TIME_DESC,REBATE_COMMENT,REWARD_DESC,SUPPLIER_PERSON_INFO_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Returns preparedStatement for InsertPreparedStatement. 
	 * Internal DB class use only
	 *
	 * @exception java.sql.SQLException
	 * @return Insert PreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 *set created by , userid ,created prog id,modified prog id. 
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) {
		// A housekeeping value the caller set explicitly is kept unless it is void. Otherwise the
		// context's user and program ids are used.
		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid( ctx.getUserID());
		}
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid( ctx.getUserID());
		}
		if (!aDBObject.flags.get(19)|| YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid( ctx.getProgID());
		}
		if (!aDBObject.flags.get(18)|| YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid( ctx.getProgID());
		}

		// Every insert starts with lock id 0, whatever the caller set.
		aDBObject.setLockid(0L);

	}

	/**
	 * Order matters here. Housekeeping fields are set first, so the " " defaults below only fill
	 * fields still null afterwards.
	 */
	private void preInsert(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts get the same key generation and defaults as single inserts.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		POS_Mail_In_Rebate_DefnBase aDBObject = (POS_Mail_In_Rebate_DefnBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * This method sets the values on the preparedStatment Object.
	 * 
	 * @param pstmt
	 * @param entity
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws java.sql.SQLException{

		POS_Mail_In_Rebate_DefnBase aDBObject = (POS_Mail_In_Rebate_DefnBase)entity;
		// Parameter positions 1 to 21 follow the column list in getInsertPreparedStatementString.
		// Key and housekeeping strings are always bound as values, while nullable text columns get
		// SQL NULL.
		pstmt.setString(1,fixDBStringForPS(aDBObject.rebate_Defn_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.promotion_ID,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.rebate_ID,false));

		if(aDBObject.rebate_Desc==null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5,fixDBStringForPS(aDBObject.rebate_Desc,false));

		if(aDBObject.supplier_Name==null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6,fixDBStringForPS(aDBObject.supplier_Name,false));

		if(aDBObject.model_Number==null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString(7,fixDBStringForPS(aDBObject.model_Number,false));

		// A void postmark date becomes SQL NULL. isVoid is used because the field is a date
		// object, not a string.
		if(YFCCommon.isVoid(aDBObject.postmark_Date))
			pstmt.setNull(8, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.postmark_Date.getTime()));

		if(aDBObject.purch_Proof_Reqs==null)
			pstmt.setNull(9, Types.VARCHAR);
		else
			pstmt.setString(9,fixDBStringForPS(aDBObject.purch_Proof_Reqs,false));

		if(aDBObject.terms_And_Conditions==null)
			pstmt.setNull(10, Types.VARCHAR);
		else
			pstmt.setString(10,fixDBStringForPS(aDBObject.terms_And_Conditions,false));

		if(aDBObject.response_Time_Desc==null)
			pstmt.setNull(11, Types.VARCHAR);
		else
			pstmt.setString(11,fixDBStringForPS(aDBObject.response_Time_Desc,false));

		if(aDBObject.rebate_Comment==null)
			pstmt.setNull(12, Types.VARCHAR);
		else
			pstmt.setString(12,fixDBStringForPS(aDBObject.rebate_Comment,false));

		if(aDBObject.reward_Desc==null)
			pstmt.setNull(13, Types.VARCHAR);
		else
			pstmt.setString(13,fixDBStringForPS(aDBObject.reward_Desc,false));

		if(aDBObject.supplier_Person_Info_Key==null)
			pstmt.setNull(14, Types.VARCHAR);
		else
			pstmt.setString(14,fixDBStringForPS(aDBObject.supplier_Person_Info_Key,false));

		// A void createts or modifyts is stored as the null-timestamp value rather than SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(15,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(15,new java.sql.Timestamp(aDBObject.createts.getTime()));

		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(16,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(16,new java.sql.Timestamp(aDBObject.modifyts.getTime()));

		pstmt.setString(17,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(21,aDBObject.lockid);
	}

	/**	
	 * 	This is for batch insert, to set the db modify dates
	 */
	protected void setDBDates(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase obj){

		if ( obj.createts==null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if ( obj.modifyts==null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**	
	 * 	This is for setting not null constraints to their default settings
	 */
	protected void setStringDefaults(POS_Mail_In_Rebate_DefnBase obj) {
		if ( obj.rebate_Defn_Key==null){
			obj.rebate_Defn_Key=" ";
		}
		if ( obj.promotion_ID==null){
			obj.promotion_ID=" ";
		}
		if ( obj.organization_Code==null){
			obj.organization_Code=" ";
		}
		if ( obj.rebate_ID==null){
			obj.rebate_ID=" ";
		}
		if ( obj.createuserid==null){
			obj.createuserid=" ";
		}
		if ( obj.modifyuserid==null){
			obj.modifyuserid=" ";
		}
		if ( obj.createprogid==null){
			obj.createprogid=" ";
		}
		if ( obj.modifyprogid==null){
			obj.modifyprogid=" ";
		}
	}

	/**	
	 * 	This is for setting not null constraints to their default settings
	 */
	protected void setNumberDefaults(POS_Mail_In_Rebate_DefnBase obj) {
	}

	/**
	 * First updates the supplier person info, then inserts or updates this object
	 * 
	 * @param ctx DBContext
	 * @param obj Entity object to be updated
	 *  
	 */
	public void updateRecursive(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * First updates the supplier person info, then inserts or updates this object.
	 * If <b>useBaseCopies</b> is true, the BaseCopy of the object is written.
	 *  
	 * @param ctx DBContext
	 * @param obj Entity object to be updated
	 * @param useBaseCopies flag to write the BaseCopy
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
		// avoid updating the object again while an update of it is already in progress
		if (!obj.updateInProgress && !obj.updateHangoffInProgress)
		{
			// The pool-resolver partition opened here is popped in finally, so facts added for
			// this call cannot leak to later resolutions.
			String partitionId = ctx.getPoolResolver().pushPartition("POS_Mail_In_Rebate_Defn.updateRecursive");
			try{
				// A record not yet bound to a pool is routed by its CONFIGURATION table type. A
				// record already bound stays on its own pool.
				if (obj.getResolvedPool() == null){
					ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
				}else{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.updateInProgress = true;
				// update hangoff first
				if(obj.supplierPersonInfo!=null){
					if (useBaseCopies){
						YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.supplierPersonInfo, true);
					}else{
						obj.supplierPersonInfo.updateRecursive();
					}
					obj.setSupplier_Person_Info_Key(obj.supplierPersonInfo.getPerson_Info_Key());
				} // (supplierPersonInfo)

				POS_Mail_In_Rebate_DefnBase updObj = obj;
				// get a BaseCopy before update
				if (useBaseCopies && !obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
				// insert or update this object
				if (updObj.isNewRecord()){
					updObj.setDBContext(ctx);
					updObj.insert();
				}
				else{
					if (updObj.getDBContext() == null){
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
			}finally {
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}			
		}
	}

	final void basicUpdate(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * Use this method to disable LockId Check. Internal DB class use only.
	 */
	public void updateNoCheck(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{
		// An unchanged or null object is skipped before its lock id is overwritten.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		// Setting -1 tells update() to omit the LOCKID condition. The stored lock id is replaced
		// by the value update() computes.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject,null);
	}

	/**
	 * Use this method to force update LockId. Internal DB class use only.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		// The lock id the object was read with is restored as the one to check. The value the
		// caller set becomes the new LOCKID written to the row. If no old value was recorded, the
		// check is skipped by using -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = new Long(aDBObject.getLockid());
		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid.longValue());
		update(ctx, aDBObject,newLockid);
	}

	/**
	 * Can be used by services to update a table using a POS_Mail_In_Rebate_Defn object
	 *@param ctx DBContext
	 *@param aDBObject DB object to be updated with the items set in the object. the primary key has to be set with value in the ojbect
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (POS_Mail_In_Rebate_DefnBase) aDBObject);
	}

	/**
	 * Can be used by services to update a table using a POS_Mail_In_Rebate_Defn object
	 *@param ctx DBContext
	 *@param aDBObject DB object to be updated with the items set in the object. the primary key has to be set with value in the ojbect
	 */
	public void update(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Can be used by services to update a table using a POS_Mail_In_Rebate_Defn object
	 *@param ctx DBContext
	 *@param aDBObject DB object to be updated with the items set in the object. the primary key has to be set with value in the ojbect
	 *@param newLockid New Lockid sent by the user.
	 */
	final void update(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject, Long newLockid) throws YFCDBException{
		// suppress stuff like normal update
		if (suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}
		// Recursively update hangoff entities
		updateHangoffRecursive(ctx, aDBObject);
		// Hangoff processing runs before the hasChanged test. An object with no changes of its own
		// still gets its hangoffs visited.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		// Housekeeping fields are stamped before the extensions run, so BEFORE_DB_UPDATE
		// extensions see the final modify values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		PreparedStatement pstmt = null;
		// Call BEFORE_DB_UPDATE extension
		if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// If Lockid is -1, don't check
		boolean lockidCheck = (aDBObject.getLockid() == -1)?false:true;

		// First get a list of non null args
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Finally replace leading comma by set keyword
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set " );
		updclause.append(" WHERE ");
		//prepare log updclause
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set " );
		updclauseLog.append(" WHERE ");
		if (lockidCheck){					
			updclause.append(" LOCKID = ? "); // Lock Id
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? "); // Lock Id
			updclauseLog.append(" AND ");	
		}
		// Finally add where where clause for _PK
		updclause.append("REBATE_DEFN_KEY= ? ");
		updclauseLog.append("REBATE_DEFN_KEY= ? ");
		String updateLog=updclauseLog.toString();

		startTimer("POS_Mail_In_Rebate_DefnDBHome.update");
		//logging sql statement
		sqlLog(updateLog);
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the same order and under the same flag conditions that
			// getPreparedStatementForUpdate used to add "?" placeholders. If a condition here
			// differs from the one there, later values shift onto the wrong columns.
			int paramIndex = 1;

			if (aDBObject.flags.get(1) && aDBObject.promotion_ID != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.promotion_ID,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.rebate_ID != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rebate_ID,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4)){
				if (aDBObject.rebate_Desc == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rebate_Desc,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(5)){
				if (aDBObject.supplier_Name == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supplier_Name,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(6)){
				if (aDBObject.model_Number == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.model_Number,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(7)){
				if (YFCCommon.isVoid(aDBObject.postmark_Date))
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.postmark_Date.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(8)){
				if (aDBObject.purch_Proof_Reqs == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.purch_Proof_Reqs,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(9)){
				if (aDBObject.terms_And_Conditions == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.terms_And_Conditions,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(10)){
				if (aDBObject.response_Time_Desc == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.response_Time_Desc,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(11)){
				if (aDBObject.rebate_Comment == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rebate_Comment,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(12)){
				if (aDBObject.reward_Desc == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reward_Desc,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(13)){
				if (aDBObject.supplier_Person_Info_Key == null)
				{
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.supplier_Person_Info_Key,false));
				}
				paramIndex++;
			}
			// The null check on modifyts matches the "modifyts != null" guard used when building
			// the clause. A placeholder is bound only when the clause added one.
			if (aDBObject.flags.get(15) ){		
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if ( aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));						
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

			// A caller-supplied lock id (from updateWithLockid) wins. Otherwise the next lock id
			// is derived from the current one.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			// Listeners hear of the new lock id before execution. The in-memory lockid field is
			// still the old value at this point, because the WHERE check below needs it.
			aDBObject.fireLockIdChange(lock);
			// The old lock id goes into the WHERE clause only when checking is on. This keeps the
			// parameter count equal to the number of "?" marks.
			if(lockidCheck){
				pstmt.setLong(paramIndex++,aDBObject.lockid); // Lock Id
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.rebate_Defn_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key was not found or another writer changed LOCKID since this
			// row was read. In both cases the update is rejected.
			if (euRetVal != 1)
			{
				YFCException yex= new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog +"]");
				throw yex;
			}
			// Changed flags are cleared and the new lock id is stored only after a successful
			// execute. A failed update leaves the object ready to retry.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock ;
		}  //end of try
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("POS_Mail_In_Rebate_DefnDBHome.update",updateLog);
			closeStatement(pstmt);
		}

		// Call AFTER_DB_UPDATE operation
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	}

	/**
	 * This method can be used to update a number of records based on a where-clause
	 * use this with caution.
	 *
	 * @param ctx DBContext
	 * @param aDBObject DB object to be updated with the items set in the object.
	 * @param pltQryBuilder where clause qualifier with bind variables
	 * @return The number of records affected.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method can be used to update a number of records based on a where-clause
	 * use this with caution.
	 *
	 * @param ctx DBContext
	 * @param aDBObject DB object to be updated with the items set in the object.
	 * @param pltQryBuilder where clause qualifier with bind variables
	 * @param forceLockid Force update Lockid. By default Lockid is incremented.
	 * @return The number of records affected.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{

		// suppress stuff like normal update
		if (suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		//clone the pltQryBuilder.  
		if (pltQryBuilder !=null)
			pltQryBuilder = pltQryBuilder.clone(); 

		// Recursively update hangoff entities
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

		// If Lockid is -1, don't check
		boolean lockidCheck = (aDBObject.getLockid() == -1)?false:true;

		int euRetVal = 0;
		// First get a list of non null args
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;		

		// Unlike update(), values here are written into the SQL text as escaped literals, not
		// bound. Only the WHERE clause from the query builder uses bind variables.
		if (aDBObject.flags.get(1) && aDBObject.promotion_ID != null)
		{
			updclause.append(",PROMOTION_ID = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the " " default these NOT
			// NULL columns get on insert.
			if ( aDBObject.promotion_ID.length() != 0) 
			{
				updclause.append(fixDBString(aDBObject.promotion_ID,false));
			}
			else 
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null)
		{
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if ( aDBObject.organization_Code.length() != 0) 
			{
				updclause.append(fixDBString(aDBObject.organization_Code,false));
			}
			else 
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.rebate_ID != null)
		{
			updclause.append(",REBATE_ID = ");
			updclause.append('\'');
			if ( aDBObject.rebate_ID.length() != 0) 
			{
				updclause.append(fixDBString(aDBObject.rebate_ID,false));
			}
			else 
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) ){	
			updclause.append(",REBATE_DESC = ");
			if (aDBObject.rebate_Desc == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append("'");
				updclause.append(fixDBString(aDBObject.rebate_Desc,false));
				updclause.append("'");
			}
		}

		if (aDBObject.flags.get(5) ){	
			updclause.append(",SUPPLIER_NAME = ");
			if (aDBObject.supplier_Name == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append("'");
				updclause.append(fixDBString(aDBObject.supplier_Name,false));
				updclause.append("'");
			}
		}

		if (aDBObject.flags.get(6) ){	
			updclause.append(",MODEL_NUMBER = ");
			if (aDBObject.model_Number == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append("'");
				updclause.append(fixDBString(aDBObject.model_Number,false));
				updclause.append("'");
			}
		}

		if (aDBObject.flags.get(7) ){	
			updclause.append(",POSTMARK_DATE = ");
			if (YFCCommon.isVoid(aDBObject.postmark_Date))
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append(formatTimestamp(aDBObject.postmark_Date));
			}
		}

		if (aDBObject.flags.get(8) ){	
			updclause.append(",PURCH_PROOF_REQS = ");
			if (aDBObject.purch_Proof_Reqs == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append("'");
				updclause.append(fixDBString(aDBObject.purch_Proof_Reqs,false));
				updclause.append("'");
			}
		}

		if (aDBObject.flags.get(9) ){	
			updclause.append(",TERMS_AND_CONDITIONS = ");
			if (aDBObject.terms_And_Conditions == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append("'");
				updclause.append(fixDBString(aDBObject.terms_And_Conditions,false));
				updclause.append("'");
			}
		}

		if (aDBObject.flags.get(10) ){	
			updclause.append(",RESPONSE_TIME_DESC = ");
			if (aDBObject.response_Time_Desc == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append("'");
				updclause.append(fixDBString(aDBObject.response_Time_Desc,false));
				updclause.append("'");
			}
		}

		if (aDBObject.flags.get(11) ){	
			updclause.append(",REBATE_COMMENT = ");
			if (aDBObject.rebate_Comment == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append("'");
				updclause.append(fixDBString(aDBObject.rebate_Comment,false));
				updclause.append("'");
			}
		}

		if (aDBObject.flags.get(12) ){	
			updclause.append(",REWARD_DESC = ");
			if (aDBObject.reward_Desc == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append("'");
				updclause.append(fixDBString(aDBObject.reward_Desc,false));
				updclause.append("'");
			}
		}

		if (aDBObject.flags.get(13) ){	
			updclause.append(",SUPPLIER_PERSON_INFO_KEY = ");
			if (aDBObject.supplier_Person_Info_Key == null)
			{
				updclause.append(" null ");
			}
			else
			{
				updclause.append("'");
				updclause.append(fixDBString(aDBObject.supplier_Person_Info_Key,false));
				updclause.append("'");
			}
		}

		if (aDBObject.flags.get(15) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if ( aDBObject.modifyuserid.length() != 0) 
			{
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else 
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if ( aDBObject.modifyprogid.length() != 0) 
			{
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else 
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, LOCKID is set to the object's value only if that field was changed.
		// Otherwise every matched row has LOCKID incremented in SQL, so each row keeps its own
		// counter.
		if(forceLockid){
			if (aDBObject.flags.get(20) ){
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Finally replace leading comma by set keyword
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");

		// With no query builder, no WHERE clause is added and every row of the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("POS_Mail_In_Rebate_DefnDBHome.update");
		//logging sql statement
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}

			// The affected-row count is returned as is. Zero or many rows is not treated as an
			// error here, unlike update().
			euRetVal=pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}  //end of try
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("POS_Mail_In_Rebate_DefnDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**
	 * Deletes a POS_Mail_In_Rebate_Defn record without the lockid check.
	 * Use this class with caution.
	 * @param ctx DBContext
	 * @param aDBObject DB object to be deleted. the primary key has to be set with value in the ojbect
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (POS_Mail_In_Rebate_DefnBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject){
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Performs a delete of a POS_Mail_In_Rebate_Defn record.
	 * Use this class with caution.
	 * @param ctx DBContext
	 * @param aDBObject DB object to be deleted with the items set in the object. the primary key has to be set with value in the ojbect
	 */
	public void delete(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject, boolean bDeleteHangoff)
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// Suppress stuff like normal delete
		if (suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}

		// Call BEFORE_DB_DELETE extension
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		// If set to LockId -1 can delete without lock check
		boolean lockidCheck = (aDBObject.getLockid() == -1)?false:true;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? "); // Lock Id
			deleteStmt.append(" AND ");	// And clause
		}

		deleteStmt.append("REBATE_DEFN_KEY= ? ");

		PreparedStatement stmt = null;

		try
		{
			startTimer("POS_Mail_In_Rebate_DefnDBHome.delete");
			//for log
			sqlLog(deleteStmt);
			
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound after the optional lock id, matching the order of the "?" marks
			// appended above.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.rebate_Defn_Key,false,true);

			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("POS_Mail_In_Rebate_DefnDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		// Call AFTER_DB_DELETE extension
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
	}

	/**
	 * This method can be used to delete a number of records based on a where-clause
	 * use this with caution.
	 *
	 * @param ctx DBContext
	 * @param pltQryBuilder where clause qualifier with bind variables
	 * @return The number of records affected.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		//clone the pltQryBuilder.  
		if (pltQryBuilder !=null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// With no query builder, the statement has no WHERE clause and deletes every row in the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Suppress stuff like normal delete
		if (suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("POS_Mail_In_Rebate_DefnDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, because no single entity is involved to supply one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("POS_Mail_In_Rebate_DefnDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	/**
	 * Data-security extensions run only on this path. deleteNoCheck and purge call delete(ctx,
	 * obj, flag) directly and skip them.
	 */
	final void basicDelete(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{
		// Call DATA_SECURITY extension
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Purges the record from the database.
	 * use with extreme care. 
	 */
	public void purge(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 *  @see POS_Mail_In_Rebate_Defn#delete()
	 *  @param obj Entity object to be deleted
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
		// Delete routing always uses the CONFIGURATION table type, even when the object already
		// carries a resolved pool.
		String partitionId = ctx.getPoolResolver().pushPartition("POS_Mail_In_Rebate_Defn.deleteRecursive");

		try{
			ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			POS_Mail_In_Rebate_DefnBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This table keeps no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {
		;
	}

	/**
	 * Builds the SET list for a single-row update in two forms at once. The first has "?"
	 * placeholders and the second has literal values for the log. Each column is added only when
	 * its changed flag is set, and the order here must match the binding order in update().
	 * Example: with only flags 4 and 15 set, the clause is ",REBATE_DESC = ? ,MODIFYTS = ? ,LOCKID
	 * = ? ". The caller then strips the leading comma.
	 */
	private void getPreparedStatementForUpdate(POS_Mail_In_Rebate_DefnBase aDBObject, Long newLockid, 
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.promotion_ID != null){
			updclause.append(",PROMOTION_ID = ? ");
			updclauseLog.append(",PROMOTION_ID = ");
			updclauseLog.append('\'');
			if ( aDBObject.promotion_ID.length() != 0) 
			{
				updclauseLog.append(fixDBString(aDBObject.promotion_ID,false));
			}
			else 
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');	
		}
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null){
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if ( aDBObject.organization_Code.length() != 0) 
			{
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
			}
			else 
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');	
		}
		if (aDBObject.flags.get(3) && aDBObject.rebate_ID != null){
			updclause.append(",REBATE_ID = ? ");
			updclauseLog.append(",REBATE_ID = ");
			updclauseLog.append('\'');
			if ( aDBObject.rebate_ID.length() != 0) 
			{
				updclauseLog.append(fixDBString(aDBObject.rebate_ID,false));
			}
			else 
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');	
		}
		if (aDBObject.flags.get(4)){		     
			updclause.append(",REBATE_DESC = ? ");
			updclauseLog.append(",REBATE_DESC = ");
			if (aDBObject.rebate_Desc == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.rebate_Desc,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)){		     
			updclause.append(",SUPPLIER_NAME = ? ");
			updclauseLog.append(",SUPPLIER_NAME = ");
			if (aDBObject.supplier_Name == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.supplier_Name,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)){		     
			updclause.append(",MODEL_NUMBER = ? ");
			updclauseLog.append(",MODEL_NUMBER = ");
			if (aDBObject.model_Number == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.model_Number,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)){
			updclause.append(",POSTMARK_DATE = ? ");
			updclauseLog.append(",POSTMARK_DATE = ");
			if (YFCCommon.isVoid(aDBObject.postmark_Date))
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(formatTimestamp(aDBObject.postmark_Date));
			}
		}
		if (aDBObject.flags.get(8)){		     
			updclause.append(",PURCH_PROOF_REQS = ? ");
			updclauseLog.append(",PURCH_PROOF_REQS = ");
			if (aDBObject.purch_Proof_Reqs == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.purch_Proof_Reqs,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)){		     
			updclause.append(",TERMS_AND_CONDITIONS = ? ");
			updclauseLog.append(",TERMS_AND_CONDITIONS = ");
			if (aDBObject.terms_And_Conditions == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.terms_And_Conditions,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)){		     
			updclause.append(",RESPONSE_TIME_DESC = ? ");
			updclauseLog.append(",RESPONSE_TIME_DESC = ");
			if (aDBObject.response_Time_Desc == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.response_Time_Desc,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)){		     
			updclause.append(",REBATE_COMMENT = ? ");
			updclauseLog.append(",REBATE_COMMENT = ");
			if (aDBObject.rebate_Comment == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.rebate_Comment,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)){		     
			updclause.append(",REWARD_DESC = ? ");
			updclauseLog.append(",REWARD_DESC = ");
			if (aDBObject.reward_Desc == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.reward_Desc,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)){		     
			updclause.append(",SUPPLIER_PERSON_INFO_KEY = ? ");
			updclauseLog.append(",SUPPLIER_PERSON_INFO_KEY = ");
			if (aDBObject.supplier_Person_Info_Key == null)
			{
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.supplier_Person_Info_Key,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0) 
			{
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else 
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');	
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0) 
			{
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else 
			{
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');	
		}			
		// LOCKID is always in the SET list, so every update changes the lock id even when no other
		// column changed.
		updclause.append(",LOCKID = ? "); // Lock Id
		// This is the same lock value that update() binds later. Computing it here keeps the
		// logged statement matching what is executed.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID="+ Long.toString(lockTmp));
	}


	/**
	 * Hangoff update hook for this entity
	 * @param ctx DBContext
	 * @param obj Entity object whose hangoff items need to be updated
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Hangoff update hook for this entity; it has no hangoff items to update
	 * @param ctx DBContext
	 * @param obj Entity object whose hangoff items need to be updated
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag is set and cleared around an empty body. This entity has no hangoff
		// children, so the call has no lasting effect on obj.
		if (obj != null && !obj.updateHangoffInProgress){
			try{
				obj.updateHangoffInProgress = true;
			}finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	public void addToBatch(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx,aDBObject);
		}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Batch updates are grouped by table name, then by the exact SQL text. Objects with different
	 * sets of changed columns therefore go into separate prepared statements.
	 */
	private void internal_addToBatch(YFCDBContext ctx,POS_Mail_In_Rebate_DefnBase aDBObject) throws YFCDBException{
		// When the pending count reaches the configured batch size, the batch is executed and
		// restarted. Rows below that size stay queued in the context map until something else
		// flushes them.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt=null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		// A prepared statement is created only for a SQL shape not yet seen in this context. Its
		// count starts at zero.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count=0;	
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {	
			List clobList = null;
			List blobList = null;	

			// flagCount must step through the same flag conditions, in the same order, that
			// getPreparedStatement used to add placeholders.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.promotion_ID != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.promotion_ID,false,false);
			}  
			if (aDBObject.flags.get(2) && aDBObject.organization_Code != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false,true);
			}  
			if (aDBObject.flags.get(3) && aDBObject.rebate_ID != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.rebate_ID,false,false);
			}  
			if (aDBObject.flags.get(4)){
				flagCount++;
				if (aDBObject.rebate_Desc == null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.rebate_Desc,false,false);
				}
			}  
			if (aDBObject.flags.get(5)){
				flagCount++;
				if (aDBObject.supplier_Name == null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supplier_Name,false,false);
				}
			}  
			if (aDBObject.flags.get(6)){
				flagCount++;
				if (aDBObject.model_Number == null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.model_Number,false,false);
				}
			}  
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.postmark_Date))
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					pstmt.setTimestamp(flagCount,aDBObject.postmark_Date);
				}
			}  
			if (aDBObject.flags.get(8)){
				flagCount++;
				if (aDBObject.purch_Proof_Reqs == null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.purch_Proof_Reqs,false,false);
				}
			}  
			if (aDBObject.flags.get(9)){
				flagCount++;
				if (aDBObject.terms_And_Conditions == null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.terms_And_Conditions,false,false);
				}
			}  
			if (aDBObject.flags.get(10)){
				flagCount++;
				if (aDBObject.response_Time_Desc == null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.response_Time_Desc,false,false);
				}
			}  
			if (aDBObject.flags.get(11)){
				flagCount++;
				if (aDBObject.rebate_Comment == null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.rebate_Comment,false,false);
				}
			}  
			if (aDBObject.flags.get(12)){
				flagCount++;
				if (aDBObject.reward_Desc == null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reward_Desc,false,false);
				}
			}  
			if (aDBObject.flags.get(13)){
				flagCount++;
				if (aDBObject.supplier_Person_Info_Key == null)
				{
					pstmt.setString(flagCount,null);
				}
				else
				{
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supplier_Person_Info_Key,false,true);
				}
			}  
			if (aDBObject.flags.get(14) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}  
			if (aDBObject.flags.get(16) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}  
			if (aDBObject.flags.get(18) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}

			// The last three parameters follow the statement's tail: the new LOCKID in SET, then
			// REBATE_DEFN_KEY and the old LOCKID in the WHERE clause.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock)); // Lock Id
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Example: with a batch size of 50, the 50th addBatch executes and resets the count to
			// 0. The 51st row starts a new batch on the same statement.
			if(counter == ++count){

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back even when it already existed, so its count and statement
			// stay current for the next call.
			entityMap.put(updstmt, helper);

			// The object's lock id moves forward at queue time, before the batch has actually run.
			aDBObject.lockid=lock ;
		}  //end of try
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		// the statement is kept in the batch map and is not closed here
	}

	/**
	 * Produces the batch UPDATE text for the object's changed columns. The text doubles as the
	 * cache key in the batch map, so identical change sets reuse one statement. The WHERE clause
	 * always checks both key and LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_Mail_In_Rebate_DefnBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.promotion_ID != null){
			stmt.append(",PROMOTION_ID = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null){
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.rebate_ID != null){
			stmt.append(",REBATE_ID = ? ");
		}
		if (aDBObject.flags.get(4)){
			stmt.append(",REBATE_DESC = ? ");
		}
		if (aDBObject.flags.get(5)){
			stmt.append(",SUPPLIER_NAME = ? ");
		}
		if (aDBObject.flags.get(6)){
			stmt.append(",MODEL_NUMBER = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",POSTMARK_DATE = ? ");
		}
		if (aDBObject.flags.get(8)){
			stmt.append(",PURCH_PROOF_REQS = ? ");
		}
		if (aDBObject.flags.get(9)){
			stmt.append(",TERMS_AND_CONDITIONS = ? ");
		}
		if (aDBObject.flags.get(10)){
			stmt.append(",RESPONSE_TIME_DESC = ? ");
		}
		if (aDBObject.flags.get(11)){
			stmt.append(",REBATE_COMMENT = ? ");
		}
		if (aDBObject.flags.get(12)){
			stmt.append(",REWARD_DESC = ? ");
		}
		if (aDBObject.flags.get(13)){
			stmt.append(",SUPPLIER_PERSON_INFO_KEY = ? ");
		}		
		if (aDBObject.flags.get(14) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always set, so the SET list is never empty and removing the leading comma is
		// always valid.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("REBATE_DEFN_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
