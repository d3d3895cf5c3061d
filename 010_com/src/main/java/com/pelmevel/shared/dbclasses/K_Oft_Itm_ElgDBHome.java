/*
 * Maps rows of the K_OFT_ITM_ELG table to K_Oft_Itm_Elg entities. A single shared instance is
 * registered under the table code when the class loads; it builds SQL, binds parameters and turns
 * result rows into entities. Reads go through the selectWithWhere, selectWithPK, selectWithKey and
 * listWithWhere overloads, and template searches turn an XML element into a WHERE clause, either
 * as literal text or as a PLTQueryBuilder. Writes are driven by the entity's per-column changed
 * flags: insert fills the key, housekeeping fields and defaults before binding all eighteen
 * columns, while update and delete add a LOCKID match unless the entity's lock id is -1, and
 * batched updates always add it. Single-row insert, update and delete also call before and after
 * extension points, and update and delete record an audit afterwards.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.K_Oft_Itm_Elg;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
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
 * The home keeps no per-row state of its own. Row values live in the K_Oft_Itm_ElgBase objects
 * passed in, and the context supplies pools, user and program ids, the database date and the batch
 * map.
 */
public class K_Oft_Itm_ElgDBHome extends YFCEntityDBHome
{
	/**
	 * Java runs static initializers in textual order, so this instance is built before the static
	 * block below. That block passes getInstance() to setBaseDBHomeInstance, so moving this field
	 * after the block would register null. The protected constructor runs here and loads the
	 * serialized attribute map.
	 */
	protected static K_Oft_Itm_ElgDBHome _instance = new K_Oft_Itm_ElgDBHome();

	/**
	 * setInstance
	 * @param val
	 */
	public static void setInstance(K_Oft_Itm_ElgDBHome val)
	{
		// Replaces what getInstance returns, for example with a subclass. The registration made in
		// the static block still holds the instance created at class load, because that block is
		// the only caller of setBaseDBHomeInstance here.
		_instance = val;
	}

	/**
	 * @return  Returns the instance.
	 */
	public static K_Oft_Itm_ElgDBHome getInstance()
	{
		return _instance;
	}
	/**
	 * Attribute names of the six audit columns. They are filled once in the static block and later
	 * used as the exclusion set by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns= new HashSet<String>();
	/**
	 * MASTER is the only table type reported. updateRecursive adds the same value as a TableType
	 * fact when an entity has no resolved pool.
	 */
	private static final String[] supportedTableTypes=new String[] {"MASTER"};
	/**
	 * These six strings are the names passed to YFCExtensionPointRegistry.invokeExtensions around
	 * the single-row insert, update and delete. Changing one changes which registered extensions
	 * run. None of them is invoked while DISABLE_EXTENSIONS is true.
	 */
	public static final String EP_BEFORE_DB_INSERT= "dbclasses.K_K_Oft_Itm_ElgDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE= "dbclasses.K_K_Oft_Itm_ElgDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE= "dbclasses.K_K_Oft_Itm_ElgDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT= "dbclasses.K_K_Oft_Itm_ElgDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE= "dbclasses.K_K_Oft_Itm_ElgDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE= "dbclasses.K_K_Oft_Itm_ElgDBHome.AFTER_DB_DELETE";
	/**
	 * Null, so the order-by overloads of listWithWhere add no ORDER BY when the caller passes a
	 * void order.
	 */
	public static final String DEFAULT_ORDER_BY= null;
	static{
		// Registers the singleton against the table code through the base class. It must run after
		// _instance is assigned and before any row is read.
		setBaseDBHomeInstance("K_OFT_ITM_ELG",
				getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected K_Oft_Itm_ElgDBHome()
	{
            // getResourceAsStream resolves the name relative to this class's package, so the .ser
            // file must sit beside the class on the classpath.
            loadAttributes(K_Oft_Itm_ElgDBHome.class.getResourceAsStream(
						 "K_Oft_Itm_ElgAttributeMap.ser"));
	}
	/**
	 * getTableCode
	 */
	public String getTableCode()
	{
		// Table code and table name are the same string. The code qualifies columns in generated
		// clauses, as in K_OFT_ITM_ELG.ITM_ELG_ID, while the name goes into FROM, INSERT INTO,
		// UPDATE and DELETE.
		return "K_OFT_ITM_ELG";
	}
	/**
	 * getTableName
	 */
	public String getTableName()
	{
		return "K_OFT_ITM_ELG";
	}
	/**
	 * getKeyType
	 */
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint()
	{
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint()
	{
		return Integer.parseInt("10");
	}


	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}

	/**
	 * getPrimaryKeyAttrNames
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		// There is a single key attribute, ExtnItemEligblKey, which selectWithPK, selectWithKey,
		// update and delete map to column ITM_ELG_ID. A new array is returned on each call, so
		// callers cannot change a shared copy.
		return new String[] {
				"ExtnItemEligblKey" };

	}

	/**
	 * get entity configured for ts
	 */
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
	/**
	 * getEntityName
	 */
	public String getEntityName()
	{
		return "K_Oft_Itm_Elg";
	}
	/**
	 * Uses the same factory that the getObjectFromRS overloads use to build entities for loaded
	 * rows.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return K_Oft_Itm_Elg.newInstance(ctx);
	}
	/**
	 * get XML Name for Entity
	 */
	public String getXMLName()
	{
		// The attributes that getWhereClause and selectWithKey read, such as CatDepartment or
		// VendorId, are expected on an element of this name.
		return "ItemEligibility";
	}
	/**
	 * getListXMLName
	 */
	public String getListXMLName()
	{
		return "ItemEligibilityList";
	}

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * selectWithWhere
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 */

	public K_Oft_Itm_Elg selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		// Every overload that takes a String clause funnels into the five-argument form, passing
		// null when no column set is given.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	public K_Oft_Itm_Elg selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns)
	{
		// The base helper's result is cast to this entity type.
		return (K_Oft_Itm_Elg) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * selectWithWhere
	 * @param ctx
	 * @param aWhereClause
	 */

	public K_Oft_Itm_Elg selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public K_Oft_Itm_Elg selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException
	{
		// Defaults forUpd and wait to false, which the primary-key overloads below also do for
		// plain selects.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public K_Oft_Itm_Elg selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public K_Oft_Itm_Elg selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public K_Oft_Itm_Elg selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public K_Oft_Itm_Elg selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (K_Oft_Itm_Elg) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}
	/**
	 * listWithWhere
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order text is appended verbatim after one space, so aWhereClause must already be
	 * complete. For example, "WHERE X = 1" with "ORDER BY EXTN_DEPT" becomes "WHERE X = 1 ORDER BY
	 * EXTN_DEPT". Reassigning aWhereClause only changes the local parameter.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// A void order falls back to DEFAULT_ORDER_BY. Because that is null, the check below then
		// skips appending anything.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The context's isolation state is captured first so the finally block can restore it even
		// if the query throws. Without the restore, later work on the same context would keep
		// running under the changed isolation level.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// Wraps the list-filling overload so callers get a new ArrayList holding at most aMaxRows
		// entities.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		// The String-clause list overloads all end here, in the base helper, which fills aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	/**
	 * listWithWhere
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,List aList,int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Same order fallback as the String version. Here, though, the order is added through the
		// builder's appendOrderBy instead of raw concatenation.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY is appended to a new builder made from the caller's, not to
			// pltQryBuilder itself. With a void order, the caller's builder is passed through as
			// is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	/**
	 * listWithWhere
	 */
	public List<K_Oft_Itm_Elg> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<K_Oft_Itm_Elg> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	 public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set standardCols) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				standardCols);
	}
	 public List<K_Oft_Itm_Elg> listWithWhereExcludeColumns(
				YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

			// Converts an exclusion set into the column set that listWithWhere passes on to the
			// base helper.
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		}

		public List<K_Oft_Itm_Elg> listWithWhereWithoutHKFields(
				YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
			// Excludes the six housekeeping attributes, so the entities come back without the
			// create and modify user, program and timestamp values loaded.
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
		}
		public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
		{
			// Same save-and-restore of the isolation state as the String version, here for a query
			// builder.
			Object isolationState = ctx.getIsolationLevelState();
			try
			{
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, pltBuilder, aMaxRows);
			}
			finally
			{
				ctx.resetIsolationLevelState(isolationState);
			}
		}


	/**
	 * getListFromRS
	 * @param ctx 
	 * @param objectlist
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		// Fills objectlist from the current cursor position and stops at whichever comes first:
		// aMaxRows, the end of the result set, or an add that returns false.
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// Condition order matters. The row limit is tested before rs.next(), so once aMaxRows rows
		// are read the cursor is not advanced again. keepGoing is tested last, so a list whose add
		// returned false stops the loop after one more rs.next(). For example, aMaxRows 2 over
		// five rows yields two entities, and aMaxRows 0 reads none.
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names come from metadata on the first row and are reused for every later row,
			// which avoids a metadata read per row; all rows of one result set share the same
			// columns.
			if(columnNames == null) //Will execute only once. 
				columnNames = getColumns(rs.getMetaData());  
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 *@param ctx
	 * @param rs
	 * @param forUpdate
	 * @return
	 */

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		// Delegates to the two-argument form, which builds a fully loaded entity.
		K_Oft_Itm_Elg retVal = (K_Oft_Itm_Elg) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// The entity is marked not new, so updateRecursive later sends it to update instead of
		// insert. When the context has an auditor, it is attached as a property-change listener
		// before the fields are filled.
		K_Oft_Itm_ElgBase retVal = K_Oft_Itm_Elg.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (K_Oft_Itm_Elg) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		K_Oft_Itm_ElgBase retVal = K_Oft_Itm_Elg.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (K_Oft_Itm_Elg) retVal;
	}

	/**
	 *
	 * @param ctx
	 * @param rs
	 * @param o : Object to be populated using data from the result set.
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// This overload reads the column list from metadata on every call. getListFromRS avoids
		// that cost by passing in a list computed once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Stores the context's last colony pool on the entity. Update and delete later hand it
		// back to prepareCall.
		K_Oft_Itm_ElgBase retVal = (K_Oft_Itm_ElgBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Columns are matched by reference with ==. That works only because getColumns returns
		// upper-cased interned names, and Java string literals are interned too; a plain list of
		// equal but non-interned strings would load nothing. Unmatched columns are skipped. Each
		// match sets its loadedFlags bit, and bits 0 to 17 follow the INSERT column order.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			if ("EXTN_DEPT" == colName) {
				// This is one of six nullable columns. wasNull turns SQL NULL into null before any
				// trim, while a value such as "D1  " is stored as "D1".
				retVal.extn_Dept = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Dept = null;
				}
				else {
					retVal.extn_Dept = retVal.extn_Dept.trim();
				}
				retVal.loadedFlags.set(0);
			}
			else if("EXTN_CLASS" == colName) {
				retVal.extn_Class = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Class = null;
				}
				else {
					retVal.extn_Class = retVal.extn_Class.trim();
				}
				retVal.loadedFlags.set(1);
			}
			else if("EXTN_SUB_CLASS" == colName) {
				retVal.extn_Sub_Class = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Sub_Class = null;
				}
				else {
					retVal.extn_Sub_Class = retVal.extn_Sub_Class.trim();
				}
				retVal.loadedFlags.set(2);
			}
			else if("EXTN_VENDOR_NUMBER" == colName) {
				retVal.extn_Vendor_Number = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Vendor_Number = null;
				}
				else {
					retVal.extn_Vendor_Number = retVal.extn_Vendor_Number.trim();
				}
				retVal.loadedFlags.set(3);
			}
			else if("ITM_ELG_ID" == colName) {
				// Trimmed without a wasNull check, as are the other columns that setDefaults gives
				// a non-null default. The code relies on these columns holding a value in every
				// row.
				retVal.itm_Elg_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
			}
			else if("K_PRCD_IND" == colName) {
				retVal.k_Prcd_Ind = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
			}
			else if("EXTN_STYLE" == colName) {
				retVal.extn_Style = rs.getString(i);
				if (rs.wasNull()) {
					retVal.extn_Style = null;
				}
				else {
					retVal.extn_Style = retVal.extn_Style.trim();
				}
				retVal.loadedFlags.set(6);
			}
			else if("K_NEW_ITM_IND" == colName) {
				retVal.k_New_Itm_Ind = rs.getString(i);
				if (rs.wasNull()) {
					retVal.k_New_Itm_Ind = null;
				}
				else {
					retVal.k_New_Itm_Ind = retVal.k_New_Itm_Ind.trim();
				}
				retVal.loadedFlags.set(7);
			}
			else if("LAST_UPD_USR_ID" == colName) {
				retVal.last_Upd_Usr_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			}
			else if("K_SHIP_ND_LOC_TYP_CDE" == colName) {
				retVal.k_Ship_Nd_Loc_Typ_Cde = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			}
			else if("PROGRAMID" == colName) {
				retVal.programid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			}
			else if("CREATETS" == colName) {
				// Both timestamps are wrapped through YTimestamp.newTimestamp, so entity fields
				// hold YTimestamp rather than java.sql.Timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
			}
			else if("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
			}
			else if("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
			}
			else if("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
			}
			else if("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
			}
			else if("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
			}
			else if("LOCKID" == colName) {
				// Read as a primitive long. Under JDBC getLong rules, a SQL NULL would arrive as
				// 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(17);
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		// Returns one entry per column in result-set order, so list index i-1 lines up with JDBC
		// column i in getObjectFromRS.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Upper-casing and intern() are what make the == tests in getObjectFromRS work; a
			// driver reporting "extn_dept" still matches EXTN_DEPT. A null name is kept as a null
			// entry rather than dropped, which keeps the indexes aligned.
			colName = (colName==null? null:colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * getWhereClause
	 * @param element
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Each helper call gets the Java attribute, the XML attribute read from the element, the
		// joiner, the qualified column and the current notFirst, and returns the new notFirst. The
		// calls are therefore chained, and their order sets the order of conditions. The boolean
		// in ninth position is true exactly for the six columns that getObjectFromRS treats as
		// nullable.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Dept","CatDepartment",element,
						"AND","EXTN_DEPT",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Class","CatClass",element,
						"AND","EXTN_CLASS",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Sub_Class","CatSubClass",element,
						"AND","EXTN_SUB_CLASS",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Vendor_Number","VendorId",element,
						"AND","EXTN_VENDOR_NUMBER",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Itm_Elg_Id","ExtnItemEligblKey",element,
						"AND","ITM_ELG_ID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"K_Prcd_Ind","Processed",element,
						"AND","K_PRCD_IND",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Style","Style",element,
						"AND","EXTN_STYLE",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"K_New_Itm_Ind","ApplyNewItem",element,
						"AND","K_NEW_ITM_IND",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Last_Upd_Usr_Id","User",element,
						"AND","LAST_UPD_USR_ID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"K_Ship_Nd_Loc_Typ_Cde","SetEligibleAs",element,
						"AND","K_SHIP_ND_LOC_TYP_CDE",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Programid","ProgramId",element,
						"AND","PROGRAMID",
						false,"null",false,notFirst, false, null,false);

		// Timestamp columns go through addWhereClauseForDates. Apart from the target, the only
		// difference from the matching calls in getWhereClausePS is the leading false here versus
		// true there.
		notFirst =
				addWhereClauseForDates(
						false,"YTimestamp",tableCode,sbuf,
						"Createts",element,
						"AND","CREATETS",false,
						false,notFirst);

		notFirst =
				addWhereClauseForDates(
						false,"YTimestamp",tableCode,sbuf,
						"Modifyts",element,
						"AND","MODIFYTS",false,
						false,notFirst);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Createuserid","Createuserid",element,
						"AND","CREATEUSERID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Modifyuserid","Modifyuserid",element,
						"AND","MODIFYUSERID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Createprogid","Createprogid",element,
						"AND","CREATEPROGID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Modifyprogid","Modifyprogid",element,
						"AND","MODIFYPROGID",
						false,"null",false,notFirst, false, null,false);

		// LOCKID is the only attribute matched with the type "long"; all the others here are
		// String or timestamp.
		notFirst =
				addWhereClauseForNonDateDT(
						"long",tableCode,sbuf,
						"Lockid","Lockid",element,
						"AND","LOCKID",
						false,"null",false,notFirst, false, null,false);
		// An Intersect child adds a group that getIntersectingClause builds with OR joiners. If
		// the attribute calls produced text T and the group is ( C OR D ), the buffer holds T AND
		// ( C OR D ). With no earlier conditions, the group starts the clause and sets notFirst.
		YFCElement intersect =
				element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith =
					getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions are added after the intersect group and before the outer
		// parentheses, so they end up inside them.
		addAdvancedWhereClause(sbuf, element,tableCode);
		// Parentheses are added only when something was appended, so an element with no matching
		// attributes yields an empty string rather than "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * getIntersectingClause
	 * @param element
	 * @return
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Mirrors getWhereClause attribute for attribute, but joins with OR. It neither looks for
		// a nested Intersect nor adds advanced conditions, so intersect groups go only one level
		// deep.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Dept","CatDepartment",element,
						"OR","EXTN_DEPT",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Class","CatClass",element,
						"OR","EXTN_CLASS",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Sub_Class","CatSubClass",element,
						"OR","EXTN_SUB_CLASS",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Vendor_Number","VendorId",element,
						"OR","EXTN_VENDOR_NUMBER",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Itm_Elg_Id","ExtnItemEligblKey",element,
						"OR","ITM_ELG_ID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"K_Prcd_Ind","Processed",element,
						"OR","K_PRCD_IND",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Extn_Style","Style",element,
						"OR","EXTN_STYLE",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"K_New_Itm_Ind","ApplyNewItem",element,
						"OR","K_NEW_ITM_IND",
						false,"null",true,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Last_Upd_Usr_Id","User",element,
						"OR","LAST_UPD_USR_ID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"K_Ship_Nd_Loc_Typ_Cde","SetEligibleAs",element,
						"OR","K_SHIP_ND_LOC_TYP_CDE",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Programid","ProgramId",element,
						"OR","PROGRAMID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForDates(
						false,"YTimestamp",tableCode,sbuf,
						"Createts",element,
						"OR","CREATETS",false,
						false,notFirst);

		notFirst =
				addWhereClauseForDates(
						false,"YTimestamp",tableCode,sbuf,
						"Modifyts",element,
						"OR","MODIFYTS",false,
						false,notFirst);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Createuserid","Createuserid",element,
						"OR","CREATEUSERID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Modifyuserid","Modifyuserid",element,
						"OR","MODIFYUSERID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Createprogid","Createprogid",element,
						"OR","CREATEPROGID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,sbuf,
						"Modifyprogid","Modifyprogid",element,
						"OR","MODIFYPROGID",
						false,"null",false,notFirst, false, null,false);

		notFirst =
				addWhereClauseForNonDateDT(
						"long",tableCode,sbuf,
						"Lockid","Lockid",element,
						"OR","LOCKID",
						false,"null",false,notFirst, false, null,false);
		// Wrapped in parentheses so that, when getWhereClause ANDs it in, the OR conditions stay
		// grouped.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * getExtendedWhereClause
	 * @param element
	 * @return
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only an Intersect child can contribute here, through getExtendedIntersectingClause;
		// there are no attribute conditions at this level.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect =
				element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith =
					getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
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
	 * getExtendedIntersectingClause
	 * @param element
	 * @return
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// No attributes are mapped for the extended intersect, so the buffer stays empty and the
		// returned string has nothing in it.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * getWhereClausePS
	 * @param element
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builds the same conditions as getWhereClause, in the same order, but into a
		// PLTQueryBuilder. Its column values can then be bound with setObjectsIntoPS, as
		// updateWithWhere and deleteWithWhere do. Each call here takes one more trailing boolean
		// than its String counterpart.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Dept","CatDepartment",element,
						"AND","EXTN_DEPT",
						false,"null",true,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Class","CatClass",element,
						"AND","EXTN_CLASS",
						false,"null",true,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Sub_Class","CatSubClass",element,
						"AND","EXTN_SUB_CLASS",
						false,"null",true,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Vendor_Number","VendorId",element,
						"AND","EXTN_VENDOR_NUMBER",
						false,"null",true,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Itm_Elg_Id","ExtnItemEligblKey",element,
						"AND","ITM_ELG_ID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"K_Prcd_Ind","Processed",element,
						"AND","K_PRCD_IND",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Style","Style",element,
						"AND","EXTN_STYLE",
						false,"null",true,notFirst, false, null,false, false);

		// The trailing boolean is true only for the K_NEW_ITM_IND condition. That matches the true
		// that internal_addToBatch passes for the same column to setStringIntoPS.
		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"K_New_Itm_Ind","ApplyNewItem",element,
						"AND","K_NEW_ITM_IND",
						false,"null",true,notFirst, false, null,false, true);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Last_Upd_Usr_Id","User",element,
						"AND","LAST_UPD_USR_ID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"K_Ship_Nd_Loc_Typ_Cde","SetEligibleAs",element,
						"AND","K_SHIP_ND_LOC_TYP_CDE",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Programid","ProgramId",element,
						"AND","PROGRAMID",
						false,"null",false,notFirst, false, null,false, false);

		// true as the first argument selects the builder form of the date condition, in contrast
		// with false in getWhereClause.
		notFirst =
				addWhereClauseForDates(
						true,"YTimestamp",tableCode,pltQueryBuilder,
						"Createts",element,
						"AND","CREATETS",false,
						false,notFirst);

		notFirst =
				addWhereClauseForDates(
						true,"YTimestamp",tableCode,pltQueryBuilder,
						"Modifyts",element,
						"AND","MODIFYTS",false,
						false,notFirst);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Createuserid","Createuserid",element,
						"AND","CREATEUSERID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Modifyuserid","Modifyuserid",element,
						"AND","MODIFYUSERID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Createprogid","Createprogid",element,
						"AND","CREATEPROGID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Modifyprogid","Modifyprogid",element,
						"AND","MODIFYPROGID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"long",tableCode,pltQueryBuilder,
						"Lockid","Lockid",element,
						"AND","LOCKID",
						false,"null",false,notFirst, false, null,false, false);
		YFCElement intersect =
				element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith =
					getIntersectingClausePS(intersect, tableCode);
			// A non-void builder can still hold no query, so hasQueryAdded is checked as well. An
			// intersect element with no matching attributes therefore adds nothing, not even the
			// AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
		// The result is wrapped in a fresh builder with explicit parentheses only when something
		// was added. An empty template yields a builder whose hasQueryAdded is false.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
		* getIntersectingClausePS
		* @param element
		* @return
	*/
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// Builder form of getIntersectingClause, with the same OR joiners and the same single
		// level of nesting.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Dept","CatDepartment",element,
						"OR","EXTN_DEPT",
						false,"null",true,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Class","CatClass",element,
						"OR","EXTN_CLASS",
						false,"null",true,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Sub_Class","CatSubClass",element,
						"OR","EXTN_SUB_CLASS",
						false,"null",true,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Vendor_Number","VendorId",element,
						"OR","EXTN_VENDOR_NUMBER",
						false,"null",true,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Itm_Elg_Id","ExtnItemEligblKey",element,
						"OR","ITM_ELG_ID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"K_Prcd_Ind","Processed",element,
						"OR","K_PRCD_IND",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Extn_Style","Style",element,
						"OR","EXTN_STYLE",
						false,"null",true,notFirst, false, null,false, false);

		// As in getWhereClausePS, only the K_NEW_ITM_IND call passes true as its last argument.
		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"K_New_Itm_Ind","ApplyNewItem",element,
						"OR","K_NEW_ITM_IND",
						false,"null",true,notFirst, false, null,false, true);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Last_Upd_Usr_Id","User",element,
						"OR","LAST_UPD_USR_ID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"K_Ship_Nd_Loc_Typ_Cde","SetEligibleAs",element,
						"OR","K_SHIP_ND_LOC_TYP_CDE",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Programid","ProgramId",element,
						"OR","PROGRAMID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForDates(
						true,"YTimestamp",tableCode,pltQueryBuilder,
						"Createts",element,
						"OR","CREATETS",false,
						false,notFirst);

		notFirst =
				addWhereClauseForDates(
						true,"YTimestamp",tableCode,pltQueryBuilder,
						"Modifyts",element,
						"OR","MODIFYTS",false,
						false,notFirst);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Createuserid","Createuserid",element,
						"OR","CREATEUSERID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Modifyuserid","Modifyuserid",element,
						"OR","MODIFYUSERID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Createprogid","Createprogid",element,
						"OR","CREATEPROGID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"String",tableCode,pltQueryBuilder,
						"Modifyprogid","Modifyprogid",element,
						"OR","MODIFYPROGID",
						false,"null",false,notFirst, false, null,false, false);

		notFirst =
				addWhereClauseForNonDateDT(
						"long",tableCode,pltQueryBuilder,
						"Lockid","Lockid",element,
						"OR","LOCKID",
						false,"null",false,notFirst, false, null,false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
		* getExtendedWhereClausePS
		* @param element
		* @return
		*/
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Unlike getExtendedWhereClause, this version adds no outer parentheses to the result.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect =
				element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith =
					getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		// Because getExtendedIntersectingClausePS adds no query, hasQueryAdded is false for its
		// result, and this builder comes back empty.
		return pltQueryBuilder;
	}

	/**
		* getExtendedIntersectingClausePS
		* @param element
		* @return
	*/
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a new builder with no query added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * get the where clause to filter the main table based on the template
	 *
	 * @param ctx
	 * @param element
	 * @return EntityNode holding the where clause
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between a node carrying a parameterised builder and one carrying a
		// literal-string clause, each built by the single-argument getWhereClausePS or
		// getWhereClause.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr == true) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table expression is the name, two spaces, then the code: "K_OFT_ITM_ELG
			// K_OFT_ITM_ELG". The code therefore acts as the alias that qualifies columns such as
			// K_OFT_ITM_ELG.EXTN_DEPT in the generated clause.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(),pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(),sWhereClause.toString(),null);
		}
		// Both branches set the context and the plain table name on the node before returning it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * return an EntityNode with a where clause that contains the entity template based where clause
	 *
	 * @param element
	 * @param ctx
	 * @return entnode representing the actual where clause
	 */

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Returns the main-table node unchanged.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * selectWithPK
	 * @param ctx
	 * @param itm_Elg_Id
	 */

	public K_Oft_Itm_Elg selectWithPK(YFCDBContext ctx, String itm_Elg_Id) throws YFCDBException
	{
		// The public key overloads differ only in their booleans: selectWithPK passes false,false,
		// the ForUpd variants pass true,false and the ForUpdWait variants pass true,true. Each can
		// also take a standard column set, or null.
		return selectWithPK(ctx, itm_Elg_Id, false, false, null);
	}

	public K_Oft_Itm_Elg selectWithPK(YFCDBContext ctx, String itm_Elg_Id, Set standardCols) throws YFCDBException {
		return selectWithPK(ctx, itm_Elg_Id, false, false, standardCols);
	}

	public K_Oft_Itm_Elg selectWithPKForUpd(YFCDBContext ctx, String itm_Elg_Id) throws YFCDBException
	{
		return selectWithPK(ctx, itm_Elg_Id, true, false, null);
	}

	public K_Oft_Itm_Elg selectWithPKForUpd(YFCDBContext ctx,
			String itm_Elg_Id, Set standardCols) throws YFCDBException {
		return selectWithPK(ctx, itm_Elg_Id, true, false, standardCols);
	}

	public K_Oft_Itm_Elg selectWithPKForUpdWait(YFCDBContext ctx, String itm_Elg_Id) throws YFCDBException
	{
		return selectWithPK(ctx, itm_Elg_Id, true, true, null);
	}

	public K_Oft_Itm_Elg selectWithPKForUpdWait(YFCDBContext ctx,
			String itm_Elg_Id, Set standardCols) throws YFCDBException {
		return selectWithPK(ctx, itm_Elg_Id, true, true, standardCols);
	}


	/**
	 * selectWithPK
	 * @param ctx
	 * @param itm_Elg_Id
	 * @param forUpd
	 * @param wait
	 * @param standardCols
	 */
	private K_Oft_Itm_Elg selectWithPK(YFCDBContext ctx, String itm_Elg_Id, boolean forUpd, boolean wait, Set standardCols) throws YFCDBException {
		// Pushes a pool-resolver partition and records the key as the PrimaryKey fact before the
		// select runs. The finally block pops it whether the select returns a row, returns null or
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{
			ctx.getPoolResolver().addFact("PrimaryKey", itm_Elg_Id);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// The clause is qualified by table code with a single placeholder, " WHERE
			// (K_OFT_ITM_ELG.ITM_ELG_ID = ?)". Its value is bound from arr[0] under the attribute
			// name ExtnItemEligblKey, after the key passes through the key-attribute helper.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode())
					.append(".ITM_ELG_ID = ?");
			arr[0] = new YFCAttrType( "ExtnItemEligblKey", fixKeyAttribute(itm_Elg_Id), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			// Runs the select as a prepared statement with arr as bind values, and casts the
			// result to the entity type.
			return (K_Oft_Itm_Elg) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, standardCols, arr);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * selectWithKey
	 * @param ctx
	 * @param element
	 */
	@Override
	public K_Oft_Itm_Elg selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// First choice: a non-void ExtnItemEligblKey selects by primary key alone. It is
		// remembered as primaryKeyForColony, which later turns on the partition and the PrimaryKey
		// fact.
		if (!isVoid(element.getAttribute("ExtnItemEligblKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITM_ELG_ID = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType( "ExtnItemEligblKey", fixKeyAttribute(element.getAttribute("ExtnItemEligblKey")), "String" );
			primaryKeyForColony = element.getAttribute("ExtnItemEligblKey");
		}
		else if ((isVoid(element.getAttribute("CatDepartment")) && isVoid(element.getAttribute("CatClass")) && isVoid(element.getAttribute("CatSubClass")))) {
			if (!isVoid(element.getAttribute("VendorId"))) {
				// An absent or empty attribute becomes IS NULL with no placeholder, which leaves
				// arr with zero entries. Otherwise there is one placeholder and one bound value.
				boolean isVendorIdNull = !element.hasAttribute("VendorId") || element.getAttribute("VendorId").length() == 0;
				whereClause = " WHERE (" + getTableCode() + ".EXTN_VENDOR_NUMBER" + (isVendorIdNull ? " IS NULL" : " = ?") + ")";
				int count = 1;
				if (isVendorIdNull) count--;
				arr = new Object[count];
				count = 0;
				if (!isVendorIdNull)
					arr[count++] = new YFCAttrType( "VendorId", fixKeyAttribute(element.getAttribute("VendorId")), "String" );
			}
			else if (!isVoid(element.getAttribute("Style"))) {
				boolean isStyleNull = !element.hasAttribute("Style") || element.getAttribute("Style").length() == 0;
				whereClause = " WHERE (" + getTableCode() + ".EXTN_STYLE" + (isStyleNull ? " IS NULL" : " = ?") + ")";
				int count = 1;
				if (isStyleNull) count--;
				arr = new Object[count];
				count = 0;
				if (!isStyleNull)
					arr[count++] = new YFCAttrType( "Style", fixKeyAttribute(element.getAttribute("Style")), "String" );
			}
		}
		else {
			// Otherwise the three category columns form a composite key, and each absent or empty
			// one becomes IS NULL and drops a placeholder. For example, CatDepartment="D1",
			// CatClass="" and no CatSubClass give " WHERE (K_OFT_ITM_ELG.EXTN_DEPT = ? AND
			// K_OFT_ITM_ELG.EXTN_CLASS IS NULL AND K_OFT_ITM_ELG.EXTN_SUB_CLASS IS NULL)", and
			// count drops from 3 to 1.
			boolean isCatDepartmentNull = !element.hasAttribute("CatDepartment") || element.getAttribute("CatDepartment").length() == 0;
			boolean isCatClassNull = !element.hasAttribute("CatClass") || element.getAttribute("CatClass").length() == 0;
			boolean isCatSubClassNull = !element.hasAttribute("CatSubClass") || element.getAttribute("CatSubClass").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".EXTN_DEPT" + (isCatDepartmentNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".EXTN_CLASS" + (isCatClassNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".EXTN_SUB_CLASS" + (isCatSubClassNull ? " IS NULL" : " = ?") + ")";
			int count = 3;
			if (isCatDepartmentNull) count--;
			if (isCatClassNull) count--;
			if (isCatSubClassNull) count--;
			// arr is filled in department, class, subclass order, skipping the null ones, which is
			// the order the placeholders appear in the clause. For the example above, arr holds
			// only CatDepartment.
			arr = new Object[count];
			count = 0;
			if (!isCatDepartmentNull)
				arr[count++] = new YFCAttrType( "CatDepartment", fixKeyAttribute(element.getAttribute("CatDepartment")), "String" );
			if (!isCatClassNull)
				arr[count++] = new YFCAttrType( "CatClass", fixKeyAttribute(element.getAttribute("CatClass")), "String" );
			if (!isCatSubClassNull)
				arr[count++] = new YFCAttrType( "CatSubClass", fixKeyAttribute(element.getAttribute("CatSubClass")), "String" );
		}
		// An element matching none of the key shapes returns null without querying.
		if(whereClause == null)
			return null;
		String partitionId= null;
		// The partition is pushed only for primary-key lookups, and the finally block pops it only
		// when one was pushed.
		if(primaryKeyForColony != null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("K_OFT_ITM_ELG.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			// The fallback select runs only for lookups not made by primary key that found
			// nothing. A miss by primary key returns null directly.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null)
			{
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (K_Oft_Itm_Elg) retVal;
		}
		finally
		{
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (K_Oft_Itm_ElgBase)aDBObject);
	}

	/**
	 * Does not update modifyuserid, modifyprogid, modifyts, createuserid, createprogid, and createts fields on the object.
	 * It might change the primary key of an object that needs keygen to be invoked to generate the primary key
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException	{
		// Key generation comes first, so the entity has its primary key before insertNoKeyGen. The
		// context is set only when the entity has none, which keeps one the caller already set.
		// The insert itself then goes through the entity's own insertNoKeyGen.
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) {
		//keygen
		if (isVoid(aDBObject.getItm_Elg_Id())) {
			aDBObject.setItm_Elg_Id(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, K_Oft_Itm_ElgBase obj) {
		// Fills null fields with defaults: a single space for ids and program names, "N" for the
		// two indicators, "STORE" for the ship-node location type, and the database date for both
		// timestamps. The five category, vendor and style fields stay null if unset, and the
		// insert binding then writes them as SQL NULL.
		if (obj.itm_Elg_Id == null) {
			obj.itm_Elg_Id = " ";
		}
		if (obj.k_Prcd_Ind == null) {
			obj.k_Prcd_Ind = "N";
		}
		if (obj.k_New_Itm_Ind == null) {
			obj.k_New_Itm_Ind = "N";
		}
		if (obj.last_Upd_Usr_Id == null) {
			obj.last_Upd_Usr_Id = " ";
		}
		if (obj.k_Ship_Nd_Loc_Typ_Cde == null) {
			// Code that reads rows inserted without an explicit value sees "STORE" here, not null.
			obj.k_Ship_Nd_Loc_Typ_Cde = "STORE";
		}
		if (obj.programid == null) {
			obj.programid = " ";
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		if (obj.lockid == 0L) {
			obj.lockid = (long)0;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException
	{
		// The insert is refused with a YFCException when suppressHistory reports it is not allowed
		// for this context. This happens before any defaults or extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are applied before the before-insert extensions run, so
		// extensions see the values that will be written and can still change them.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("K_Oft_Itm_ElgDBHome.insert");
		// The log text is built before the statement runs. If it is still null when an
		// SQLException arrives, it is rebuilt with true as the second argument and attached to the
		// exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try
		{
			//@call prepare statement with colony
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be inserted; any other count raises a YFCException that carries
			// the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert. The after-insert
			// extensions below run only if no exception escaped, while the timer and statement
			// close run in the finally block in every case.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex)
		{
			// SQLExceptions are converted into YFCDBException using the database type and the
			// table code.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog =sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("K_Oft_Itm_ElgDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
		{
			// Runs after the statement is closed, so an exception thrown by an extension does not
			// undo the row at this level.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		K_Oft_Itm_ElgBase aDBObject = (K_Oft_Itm_ElgBase) entity;
		// Builds a readable INSERT with the values quoted inline, for logging only; the statement
		// that runs is the placeholder form from getInsertPreparedStatementString. Column and
		// value order here must stay in step with that method.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ");
		istmt.append(getTableName());
		istmt.append("(EXTN_DEPT,EXTN_CLASS,EXTN_SUB_CLASS,EXTN_VENDOR_NUMBER,ITM_ELG_ID,K_PRCD_IND,EXTN_STYLE,K_NEW_ITM_IND,LAST_UPD_USR_ID,K_SHIP_ND_LOC_TYP_CDE,PROGRAMID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.extn_Dept)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.extn_Class)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.extn_Sub_Class)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.extn_Vendor_Number)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.itm_Elg_Id)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.k_Prcd_Ind)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.extn_Style)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.k_New_Itm_Ind)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.last_Upd_Usr_Id)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.k_Ship_Nd_Loc_Typ_Cde)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.programid)))
				.append("'");
		// A void timestamp is shown as the null timestamp's string. That matches what
		// setValuesOnInsertPreparedStatement binds in the same case.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?
				YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?
				YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.createuserid)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.modifyuserid)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.createprogid)))
				.append("'");
		istmt.append(",");
		istmt.append("'").append(
				fixDBStringForPS(((String)aDBObject.modifyprogid)))
				.append("'");
		istmt.append(",");
		istmt.append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Eighteen columns and eighteen placeholders in one fixed order. The same order is used by
		// the parameter indexes 1 to 18 in setValuesOnInsertPreparedStatement and by loadedFlags
		// bits 0 to 17 in getObjectFromRS, so a new column means changing all three.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO " + getTableName() +
				"(EXTN_DEPT,EXTN_CLASS,EXTN_SUB_CLASS,EXTN_VENDOR_NUMBER,ITM_ELG_ID,K_PRCD_IND,EXTN_STYLE,K_NEW_ITM_IND,LAST_UPD_USR_ID,K_SHIP_ND_LOC_TYP_CDE,PROGRAMID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values" +
				" (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Returns a prepared statement for insertion for the specified dbcontext and dbobject
	 * @param ctx
	 * @param aDBObject
	 * @return
	 * @throws SQLException
	 */

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		// Prepares the same INSERT text on the entity's resolved pool, without binding any values.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject){
		// A caller-set value is kept only when its changed flag is set and the value is not void;
		// otherwise the context's user or program id is used. Flag numbers follow the column
		// order: 13 createuserid, 14 modifyuserid, 15 createprogid, 16 modifyprogid.
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(16)	|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(15)	|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lock id 0, whatever the caller set.
		aDBObject.setLockid((long)0);
	}

	private void preInsert(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject){
		// Housekeeping runs before setDefaults, so the context's ids fill the user and program
		// fields instead of the single-space defaults. setStringDefaults and setNumberDefaults
		// then cover anything still null; setNumberDefaults does nothing for this table.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Gives batched inserts the same key generation and defaults as insert. It does not run
		// the suppressHistory check, the extensions or the primary-key validation that
		// insertNoKeyGen performs.
		K_Oft_Itm_ElgBase aDBObject = (K_Oft_Itm_ElgBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		K_Oft_Itm_ElgBase aDBObject = (K_Oft_Itm_ElgBase) entity;
		// Parameter indexes follow the INSERT column list. Only the six nullable columns are bound
		// as SQL NULL when unset; the rest are bound directly because preInsert has already given
		// them defaults.
		if (aDBObject.extn_Dept == null) {
			pstmt.setNull(1,12);
		}
		else {
			pstmt.setString(1,fixDBStringForPS(aDBObject.extn_Dept,false));
		}
		if (aDBObject.extn_Class == null) {
			pstmt.setNull(2,12);
		}
		else {
			pstmt.setString(2,fixDBStringForPS(aDBObject.extn_Class,false));
		}
		if (aDBObject.extn_Sub_Class == null) {
			pstmt.setNull(3,12);
		}
		else {
			pstmt.setString(3,fixDBStringForPS(aDBObject.extn_Sub_Class,false));
		}
		if (aDBObject.extn_Vendor_Number == null) {
			pstmt.setNull(4,12);
		}
		else {
			pstmt.setString(4,fixDBStringForPS(aDBObject.extn_Vendor_Number,false));
		}
		pstmt.setString(5,fixDBStringForPS(aDBObject.itm_Elg_Id,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.k_Prcd_Ind,false));
		if (aDBObject.extn_Style == null) {
			pstmt.setNull(7,12);
		}
		else {
			pstmt.setString(7,fixDBStringForPS(aDBObject.extn_Style,false));
		}
		if (aDBObject.k_New_Itm_Ind == null) {
			pstmt.setNull(8,12);
		}
		else {
			pstmt.setString(8,fixDBStringForPS(aDBObject.k_New_Itm_Ind,false));
		}
		pstmt.setString(9,fixDBStringForPS(aDBObject.last_Upd_Usr_Id,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.k_Ship_Nd_Loc_Typ_Cde,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.programid,false));
		// A void timestamp binds the time of the null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(12,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(12,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(13,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(13,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(14,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(18,aDBObject.lockid);
	}

	protected void setDBDates(YFCDBContext ctx, K_Oft_Itm_ElgBase obj) {
		// Sets only missing dates and goes through the setters, unlike setDefaults, which assigns
		// the fields directly.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(K_Oft_Itm_ElgBase obj) {
		// Repeats the string defaults of setDefaults, except K_NEW_ITM_IND, which stays null here.
		// Because preInsert calls it after setDefaults, it changes nothing unless setDefaults is
		// overridden.
		if (obj.itm_Elg_Id == null) {
			obj.itm_Elg_Id = " ";
		}
		if (obj.k_Prcd_Ind == null) {
			obj.k_Prcd_Ind = "N";
		}
		if (obj.last_Upd_Usr_Id == null) {
			obj.last_Upd_Usr_Id = " ";
		}
		if (obj.k_Ship_Nd_Loc_Typ_Cde == null) {
			obj.k_Ship_Nd_Loc_Typ_Cde = "STORE";
		}
		if (obj.programid == null) {
			obj.programid = " ";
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

	protected void setNumberDefaults(K_Oft_Itm_ElgBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, K_Oft_Itm_ElgBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, K_Oft_Itm_ElgBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once when a save of this entity is already under way, which stops a save that
		// comes back to the same object from recursing.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("K_Oft_Itm_Elg.updateRecursive");
		try {
			// With no resolved pool, the resolver gets the MASTER table type as a fact. Otherwise
			// it is given the entity's known colony pool.
			if(obj.getResolvedPool() == null)
			{
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			//Update the object
			obj.updateInProgress = true;

			K_Oft_Itm_ElgBase updObj = obj;
			// With useBaseCopies, the base copy is saved instead of obj, but the in-progress flag
			// is still set on obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (K_Oft_Itm_ElgBase)obj.getBaseCopy();
			}

			// New records are inserted and existing ones updated. Rows built by getObjectFromRS
			// are marked not new, so they take the update path.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			} else{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
		}
		finally {
			// The flag is cleared and the partition popped even on failure, so a failed save does
			// not leave the entity marked in progress.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException {
		// Passing null as newLockid makes update compute the next lock id from the entity's
		// current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException {
		// Unchanged entities are skipped. Otherwise the lock id is set to -1, which removes the
		// LOCKID condition in update, so the row is matched by primary key alone.
		if ((aDBObject!=null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// Restores the old recorded lock id for the WHERE match and writes the value the
			// caller had set. For example, with an old value of 5 and a current one of 9, the
			// statement matches LOCKID = 5 and writes 9. With no old value recorded, -1 turns the
			// check off.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			}
			else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (K_Oft_Itm_ElgBase)aDBObject);
	}

	public void update(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException
	{
		// A normal update path: the context is set if missing, then basicUpdate calls the
		// three-argument update with no forced lock id.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	final void update(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject, Long newLockid) throws YFCDBException
	{
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Returns silently for a null or unchanged entity, before the suppressHistory check's
		// effects reach anything else and before housekeeping fields are touched.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;
		// The modify program, user and timestamp are stamped before the before-update extensions
		// run and before the SET list is built, so the extensions and the statement both see the
		// new values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The data-security extension runs first, then the before-update extension point; both are
		// skipped when DISABLE_EXTENSIONS is set.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// -1 is the marker for no lock check. Any other value, including 0, adds LOCKID = ? to the
		// WHERE clause.
		boolean lockidCheck = (aDBObject.getLockid() != -1) ? true:false;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with one ", COL = ? " per changed column plus LOCKID, and updclauseLog
		// with the same columns holding literal values. The binding code below must test the same
		// flags and null conditions in the same order, or parameter indexes would shift.
		getPreparedStatementForUpdate(aDBObject,newLockid, updclause, updclauseLog);
		// correcting the prepared statement by removing leading comma.
		updclause.deleteCharAt(0);
		// The leading comma always exists, because LOCKID = ? is appended unconditionally.
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		//Adding the where clause for update
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		//Adding the where clause for update
		updclauseLog.append(" WHERE ");
		// For example, with only flags 5 and 12 set and a lock id of 4, the text becomes "update
		// <comment> K_OFT_ITM_ELG  set K_PRCD_IND = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?
		// AND ITM_ELG_ID= ? ". It has five parameters: the two values, the new lock id, 4 and the
		// key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ITM_ELG_ID= ? ");
		updclauseLog.append("ITM_ELG_ID= ? ");
		// Only the literal-valued text is logged and attached to errors; the placeholder text is
		// what gets executed.
		String updateLog = updclauseLog.toString();
		startTimer("K_Oft_Itm_ElgDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try
		{
			//@call prepare statement with colony
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool actually used by prepareCall is stored back on the entity before binding.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			if (aDBObject.flags.get(0)) {
				if (aDBObject.extn_Dept == null) {
					pstmt.setNull(paramIndex,12);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Dept,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(1)) {
				if (aDBObject.extn_Class == null) {
					pstmt.setNull(paramIndex,12);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Class,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.extn_Sub_Class == null) {
					pstmt.setNull(paramIndex,12);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Sub_Class,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.extn_Vendor_Number == null) {
					pstmt.setNull(paramIndex,12);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Vendor_Number,false));
				}
				paramIndex++;
			}
			// Columns that setDefaults always fills are bound only when non-null, which matches
			// the null test in getPreparedStatementForUpdate. Nullable columns are bound as SQL
			// NULL instead.
			if (aDBObject.flags.get(5)&&(aDBObject.k_Prcd_Ind != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.k_Prcd_Ind,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.extn_Style == null) {
					pstmt.setNull(paramIndex,12);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.extn_Style,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.k_New_Itm_Ind == null) {
					pstmt.setNull(paramIndex,12);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.k_New_Itm_Ind,false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(8)&&(aDBObject.last_Upd_Usr_Id != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.last_Upd_Usr_Id,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9)&&(aDBObject.k_Ship_Nd_Loc_Typ_Cde != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.k_Ship_Nd_Loc_Typ_Cde,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)&&(aDBObject.programid != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.programid,false));
				paramIndex++;
			}
			// modifyts is bound only when non-null. A void but non-null value binds the null
			// timestamp, and a null one binds nothing, just as getPreparedStatementForUpdate adds
			// MODIFYTS only when it is non-null.
			if (aDBObject.flags.get(12)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(14)&&(aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16)&&(aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			// The new lock id is the caller's newLockid when given, otherwise getNextLockId of the
			// current one. fireLockIdChange announces it before the statement runs, while the
			// field itself changes only after success. The old lock id is bound next for the WHERE
			// match when checked, then the key.
			long lock = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.itm_Elg_Id,false,false);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero rows, for example when LOCKID no longer matches,
			// raise a YFCException carrying the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// The changed flags are cleared and the lock id stored only after a one-row update, so
			// a failed update leaves the flags set.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("K_Oft_Itm_ElgDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// The audit record is created after the statement closes, and any exception from the audit
		// handler is wrapped in a YFCException. The after-update extensions run only once auditing
		// succeeds.
		try {
			YFCAuditHandler oAuditHandler =
					YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForUpdatedRecord(ctx,
					aDBObject,
					getTableCode());
		}
		catch(Exception e) {
			throw new YFCException(e);
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	public int updateWithWhere(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null)
		{
			// The builder is cloned first. The data-security extension and the where-clause text
			// therefore work on the copy, and the caller's builder is never handed to them.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Returns 0 without touching the database when the entity is null or unchanged.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1) ? true:false;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Values are written into the SQL text as quoted literals rather than bound as update
		// does; a null nullable column becomes the keyword null.
		if (aDBObject.flags.get(0)) {
			updclause.append(",EXTN_DEPT = ");
			if (aDBObject.extn_Dept == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Dept,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(1)) {
			updclause.append(",EXTN_CLASS = ");
			if (aDBObject.extn_Class == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Class,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",EXTN_SUB_CLASS = ");
			if (aDBObject.extn_Sub_Class == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Sub_Class,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",EXTN_VENDOR_NUMBER = ");
			if (aDBObject.extn_Vendor_Number == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Vendor_Number,false));
				updclause.append('\'');
			}
		}
		// For columns that receive defaults, an empty string is written as a single space, so an
		// empty K_PRCD_IND becomes K_PRCD_IND = ' '.
		if (aDBObject.flags.get(5)&&(aDBObject.k_Prcd_Ind != null)) {
			updclause.append(",K_PRCD_IND = ");
			updclause.append('\'');
			if (aDBObject.k_Prcd_Ind.length() != 0) {
				updclause.append(fixDBString(aDBObject.k_Prcd_Ind,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",EXTN_STYLE = ");
			if (aDBObject.extn_Style == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.extn_Style,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",K_NEW_ITM_IND = ");
			if (aDBObject.k_New_Itm_Ind == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.k_New_Itm_Ind,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(8)&&(aDBObject.last_Upd_Usr_Id != null)) {
			updclause.append(",LAST_UPD_USR_ID = ");
			updclause.append('\'');
			if (aDBObject.last_Upd_Usr_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.last_Upd_Usr_Id,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9)&&(aDBObject.k_Ship_Nd_Loc_Typ_Cde != null)) {
			updclause.append(",K_SHIP_ND_LOC_TYP_CDE = ");
			updclause.append('\'');
			if (aDBObject.k_Ship_Nd_Loc_Typ_Cde.length() != 0) {
				updclause.append(fixDBString(aDBObject.k_Ship_Nd_Loc_Typ_Cde,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10)&&(aDBObject.programid != null)) {
			updclause.append(",PROGRAMID = ");
			updclause.append('\'');
			if (aDBObject.programid.length() != 0) {
				updclause.append(fixDBString(aDBObject.programid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// The timestamp is formatted into the SQL text by formatTimestamp rather than bound.
		if (aDBObject.flags.get(12)&&(aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp( aDBObject.modifyts ));
		}
		if (aDBObject.flags.get(14)&&(aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16)&&(aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the entity's lock id is written as is, and only if flag 17 is set.
		// Otherwise every matched row gets LOCKID = LOCKID + 1. No LOCKID condition is added to
		// the WHERE, so the caller's builder alone decides which rows change.
		if(forceLockid) {
			if (aDBObject.flags.get(17)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// correcting the prepared statement by removing leading comma.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder adds no WHERE text, so the update applies to every row in the table.
		// Otherwise the builder's column values fill its placeholders through setObjectsIntoPS.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer("K_Oft_Itm_ElgDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			// Returns the affected row count. There is no row-count check, audit record or
			// after-update extension here, and the changed flags are cleared even when no rows
			// matched.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch(SQLException ex)	{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}	finally {
			endTimer("K_Oft_Itm_ElgDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException	{
		// Goes straight to the three-argument delete, bypassing the data-security extension that
		// basicDelete calls.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * delete
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (K_Oft_Itm_ElgBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject)
	{
		// The normal delete path: the context is set if missing, then basicDelete runs the
		// data-security extension before the SQL delete.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject, boolean bDeleteHangoff)
	{
		// The statement prefix is built first, but the suppressHistory check below still throws
		// before any extension or SQL runs.
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ");
		deleteStmt.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// Delete applies the same -1 rule: deleteNoCheck sets -1 to remove by primary key alone.
		boolean lockidCheck = (aDBObject.getLockid() != -1) ? true:false;
		// With lock id 3, for example, the text becomes "DELETE <comment>  FROM K_OFT_ITM_ELG
		// WHERE  LOCKID = ?  AND ITM_ELG_ID= ? ", binding 3 and then the key.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ITM_ELG_ID= ? ");
		PreparedStatement stmt = null;
		try{
			startTimer("K_Oft_Itm_ElgDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound against the context's last colony pool, which prepareCall has just
			// set.
			this.setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.itm_Elg_Id,false,false);
			// A row count other than one is an error only when the lock was checked. With -1,
			// deleting zero rows passes without complaint.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer("K_Oft_Itm_ElgDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// An audit record is written after a successful delete, and its exceptions are wrapped in
		// YFCException. The after-delete extensions run last.
		try {
			YFCAuditHandler oAuditHandler =
					YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForDeletedRecord(ctx,
					aDBObject,
					getTableCode());
		}
		catch(Exception e) {
			throw new YFCException(e);
		}
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Clones the caller's builder before the data-security extension sees it, as
		// updateWithWhere does.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		// A void builder adds no WHERE text, so every row in the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("K_Oft_Itm_ElgDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row delete, which uses the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		}  catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer("K_Oft_Itm_ElgDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the deleted row count. No audit record or extension point is involved in this
		// path.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException {
		// Runs the data-security extension for the entity, then the full single-row delete with
		// its before and after extensions and audit.
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * purge: deletes the record without hangoff deletion.
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, K_Oft_Itm_ElgBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity's own delete method, using the base copy when useBaseCopies is
	 * set and obj is not already one. Any Throwable is rethrown unchanged.
	 */
	public final void deleteRecursive(YFCDBContext ctx, K_Oft_Itm_ElgBase obj, boolean useBaseCopies) throws YFCDBException {
		try {
			if(obj.getDBContext() == null)
				obj.setDBContext(ctx);

			K_Oft_Itm_ElgBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (K_Oft_Itm_ElgBase)obj.getBaseCopy();
			}
			updObj.delete();
		}
		catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * resetCache
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx)
	{
	}

	private void getPreparedStatementForUpdate(K_Oft_Itm_ElgBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {

		// Builds two texts in parallel: updclause gets one placeholder per changed column, and
		// updclauseLog the same columns with literal values. It skips the primary key and the
		// create columns (flags 4, 11, 13 and 15), so update never changes them.
		if (aDBObject.flags.get(0)) {
			updclause.append(",EXTN_DEPT = ? ");
			updclauseLog.append(",EXTN_DEPT = ");
			if (aDBObject.extn_Dept == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Dept,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(1)) {
			updclause.append(",EXTN_CLASS = ? ");
			updclauseLog.append(",EXTN_CLASS = ");
			if (aDBObject.extn_Class == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Class,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",EXTN_SUB_CLASS = ? ");
			updclauseLog.append(",EXTN_SUB_CLASS = ");
			if (aDBObject.extn_Sub_Class == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Sub_Class,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",EXTN_VENDOR_NUMBER = ? ");
			updclauseLog.append(",EXTN_VENDOR_NUMBER = ");
			if (aDBObject.extn_Vendor_Number == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Vendor_Number,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)&&(aDBObject.k_Prcd_Ind != null)) {
			updclause.append(",K_PRCD_IND = ? ");
			updclauseLog.append(",K_PRCD_IND = ");
			updclauseLog.append('\'');
			if (aDBObject.k_Prcd_Ind.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.k_Prcd_Ind,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",EXTN_STYLE = ? ");
			updclauseLog.append(",EXTN_STYLE = ");
			if (aDBObject.extn_Style == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Style,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",K_NEW_ITM_IND = ? ");
			updclauseLog.append(",K_NEW_ITM_IND = ");
			if (aDBObject.k_New_Itm_Ind == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.k_New_Itm_Ind,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)&&(aDBObject.last_Upd_Usr_Id != null)) {
			updclause.append(",LAST_UPD_USR_ID = ? ");
			updclauseLog.append(",LAST_UPD_USR_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.last_Upd_Usr_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.last_Upd_Usr_Id,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)&&(aDBObject.k_Ship_Nd_Loc_Typ_Cde != null)) {
			updclause.append(",K_SHIP_ND_LOC_TYP_CDE = ? ");
			updclauseLog.append(",K_SHIP_ND_LOC_TYP_CDE = ");
			updclauseLog.append('\'');
			if (aDBObject.k_Ship_Nd_Loc_Typ_Cde.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.k_Ship_Nd_Loc_Typ_Cde,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10)&&(aDBObject.programid != null)) {
			updclause.append(",PROGRAMID = ? ");
			updclauseLog.append(",PROGRAMID = ");
			updclauseLog.append('\'');
			if (aDBObject.programid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.programid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12)&&(aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp( aDBObject.modifyts ));
		}
		if (aDBObject.flags.get(14)&&(aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16)&&(aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always the last SET entry. The value shown in the log is computed with the
		// same expression update uses for the value it binds.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	public void addToBatch(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException {
		// Only existing rows are batched; new records return immediately without being queued. The
		// partition and TableName fact bracket the internal call and are popped even on failure.
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) throws YFCDBException	{
		// counter is the context's batch size, and count is how many rows are already queued on
		// the shared statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before the statement text is derived from the flags, the
		// same order update uses.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The text depends on which flags are set, so entities with the same set of changed
		// columns share one text and therefore one queued PreparedStatement.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// The context's batch map holds, per table name, a LinkedHashMap from statement text to
		// BatchHelper. The helper keeps the prepared statement, its queued count and its colony
		// pool between calls.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper supplies both the queued count and the statement to keep adding to.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			//All the new entity for a particular entity will have the same prepared statement.
			//In that case it will pick up the already created prepared statement from map
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only the first time a given text is seen for this table. The
		// helper then records the colony pool that later binds use.
		if (YFCCommon.isVoid(pstmt)) {
			try	{
				//@call prepare statement
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}	catch (SQLException ex)	{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			//@call set parametrs to the prepare statement
			List clobList = null;
			List blobList = null;
			// flagCount walks the placeholders in the order getPreparedStatement wrote them, so
			// both methods must test the same flags and null conditions.
			int flagCount = 0;
			//start for UpdateABC
			if (aDBObject.flags.get(0)) {
				flagCount++;
				if (aDBObject.extn_Dept == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Dept,false,false);
				}
			}
			//addToBatch for- aDBObject.extn_Class
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.extn_Class == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Class,false,false);
				}
			}
			//addToBatch for- aDBObject.extn_Sub_Class
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.extn_Sub_Class == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Sub_Class,false,false);
				}
			}
			//addToBatch for- aDBObject.extn_Vendor_Number
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.extn_Vendor_Number == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Vendor_Number,false,false);
				}
			}
			//addToBatch for- aDBObject.k_Prcd_Ind
			if (aDBObject.flags.get(5)&&(aDBObject.k_Prcd_Ind != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.k_Prcd_Ind,false,false);
			}
			//addToBatch for- aDBObject.extn_Style
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.extn_Style == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.extn_Style,false,false);
				}
			}
			//addToBatch for- aDBObject.k_New_Itm_Ind
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.k_New_Itm_Ind == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					// This is the only column bound with a trailing true, matching the
					// K_NEW_ITM_IND call in getWhereClausePS.
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.k_New_Itm_Ind,false,true);
				}
			}
			//addToBatch for- aDBObject.last_Upd_Usr_Id
			if (aDBObject.flags.get(8)&&(aDBObject.last_Upd_Usr_Id != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.last_Upd_Usr_Id,false,false);
			}
			//addToBatch for- aDBObject.k_Ship_Nd_Loc_Typ_Cde
			if (aDBObject.flags.get(9)&&(aDBObject.k_Ship_Nd_Loc_Typ_Cde != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.k_Ship_Nd_Loc_Typ_Cde,false,false);
			}
			//addToBatch for- aDBObject.programid
			if (aDBObject.flags.get(10)&&(aDBObject.programid != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.programid,false,false);
			}
			//addToBatch for- aDBObject.createts
			if (aDBObject.flags.get(11)&&(aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			//addToBatch for- aDBObject.modifyts
			if (aDBObject.flags.get(12)&&(aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			//addToBatch for- aDBObject.createuserid
			if (aDBObject.flags.get(13)&&(aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
			//addToBatch for- aDBObject.modifyuserid
			if (aDBObject.flags.get(14)&&(aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
			//addToBatch for- aDBObject.createprogid
			if (aDBObject.flags.get(15)&&(aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}
			//addToBatch for- aDBObject.modifyprogid
			if (aDBObject.flags.get(16)&&(aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}

			//addToBatch for lockid which is common for Update and delete both
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			//where clause for Update starting here

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,false);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the queued count reaches the batch size, the batch runs and is cleared. With a
			// size of 3, for example, the third row triggers execution and count restarts at 0,
			// while fewer rows stay queued in the helper. A batch size the count never reaches,
			// such as 0, runs nothing here.
			if(counter == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back under the statement text so the next entity with the same
			// text reuses it. The entity's lock id is then set to the new value, even if its row
			// is still only queued.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// end for UpdateABC
			aDBObject.lockid = lock;
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, K_Oft_Itm_ElgBase aDBObject) {
		// builds the batch update statement for the changed columns
		PreparedStatement pstmt = null;
		// Unlike getPreparedStatementForUpdate, this text includes the create columns (flags 11,
		// 13 and 15) when they are set. It omits the key column from the SET list.
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(0)) {
			stmt.append(",EXTN_DEPT = ? ");
		}
		if (aDBObject.flags.get(1)) {
			stmt.append(",EXTN_CLASS = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",EXTN_SUB_CLASS = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",EXTN_VENDOR_NUMBER = ? ");
		}
		if (aDBObject.flags.get(5)&&(aDBObject.k_Prcd_Ind != null)) {
			stmt.append(",K_PRCD_IND = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",EXTN_STYLE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",K_NEW_ITM_IND = ? ");
		}
		if (aDBObject.flags.get(8)&&(aDBObject.last_Upd_Usr_Id != null)) {
			stmt.append(",LAST_UPD_USR_ID = ? ");
		}
		if (aDBObject.flags.get(9)&&(aDBObject.k_Ship_Nd_Loc_Typ_Cde != null)) {
			stmt.append(",K_SHIP_ND_LOC_TYP_CDE = ? ");
		}
		if (aDBObject.flags.get(10)&&(aDBObject.programid != null)) {
			stmt.append(",PROGRAMID = ? ");
		}
		if (aDBObject.flags.get(11)&&(aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(12)&&(aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(13)&&(aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(14)&&(aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(15)&&(aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(16)&&(aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always present, which guarantees a leading comma for the deletion below and
		// makes the placeholder count match the binds in internal_addToBatch.
		stmt.append(",LOCKID = ? ");
		// correcting the prepared statement by removing leading comma.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		//Adding the where clause for update
		stmt.append(" WHERE ");
		// If only flag 5 were set, the result would be "update <comment> K_OFT_ITM_ELG  set
		// K_PRCD_IND = ? ,LOCKID = ?  WHERE ITM_ELG_ID= ? AND LOCKID= ?".
		stmt.append("ITM_ELG_ID= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
