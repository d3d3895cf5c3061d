/*
 * Reads and writes rows of the YFS_SERVICE table as YFS_Service entities through one replaceable
 * home instance. Query paths turn an XML element or a query builder into a WHERE filter, in
 * inline-text or bound-parameter form, run it through the base class, and map each result row onto
 * entity fields by column name, setting a loaded bit per column. Write paths fill housekeeping and
 * default values, fire extension points before and after the SQL, and bind values in an order that
 * must match the column list each method builds. Recursive update, batch and delete methods walk
 * the Role parent and the Org_Service and Resource child lists, using in-progress flags on the
 * entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Service;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_Service;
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

public class YFS_ServiceDBHome extends YFCEntityDBHome<YFS_ServiceBase,YFS_Service> {

	/**
	 * Shared instance returned by getInstance; setInstance swaps it for all later callers, but the
	 * static block registers whichever instance exists when the class is first initialised.
	 */
	protected static YFS_ServiceDBHome _instance = new YFS_ServiceDBHome();

	public static void setInstance(YFS_ServiceDBHome val) {
		_instance = val;
	}

	public static  YFS_ServiceDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six create/modify audit columns; listWithWhereWithoutHKFields
	 * passes this set as its exclusion list. LOCKID is not part of it.
	 */
	private static final Set<String> dbHouseKeepingColumns;
	private static final String[] supportedTableTypes;


		/**
		 * Names under which YFCExtensionPointRegistry looks up extensions; insert, update and
		 * delete pass them, together with the entity, before and after their SQL runs, and the
		 * getters below expose them to the base class.
		 */
		public static final String EP_BEFORE_DB_INSERT =
				"dbclasses.YFS_ServiceDBHome.BEFORE_DB_INSERT";
		public static final String EP_BEFORE_DB_UPDATE =
				"dbclasses.YFS_ServiceDBHome.BEFORE_DB_UPDATE";
		public static final String EP_BEFORE_DB_DELETE =
				"dbclasses.YFS_ServiceDBHome.BEFORE_DB_DELETE";
		public static final String EP_AFTER_DB_INSERT =
				"dbclasses.YFS_ServiceDBHome.AFTER_DB_INSERT";
		public static final String EP_AFTER_DB_UPDATE =
				"dbclasses.YFS_ServiceDBHome.AFTER_DB_UPDATE";
		public static final String EP_AFTER_DB_DELETE =
				"dbclasses.YFS_ServiceDBHome.AFTER_DB_DELETE";
	
		public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
				"dbclasses.YFS_Service.BEFORE_INSERT_NO_KEY_GEN";	
		public static final String EP_AFTER_INSERT_NO_KEY_GEN =
				"dbclasses.YFS_Service.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Appended to list queries whenever the caller's order-by is void, so lists come back sorted
	 * by service name unless the caller supplies its own ordering.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SERVICE_NAME ";

	static {

		// Registers this home under the table code at class initialisation, after _instance has
		// been built, so it can be reached from the table name alone.
		setBaseDBHomeInstance("YFS_SERVICE", getInstance());

		dbHouseKeepingColumns = new HashSet();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		// The only table type reported by getSupportedTableTypes; that getter hands out this same
		// array object on every call.
		String [] typesArr = new String[]{"CONFIGURATION"};
		supportedTableTypes = typesArr;

	}



	protected YFS_ServiceDBHome() {
		
		
		// Reads the serialized attribute map stored next to this class on the classpath; every new
		// instance, including a subclass instance passed to setInstance, loads it again.
		loadAttributes(YFS_ServiceDBHome.class.getResourceAsStream("YFS_ServiceAttributeMap.ser"));
		

	}

	public String getTableCode() {
		return "YFS_SERVICE";
	}


	public String getTableName(){
		return "YFS_SERVICE";
	}

	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * Single-column key: ServiceKey corresponds to SERVICE_KEY, the column that every key-based
	 * select, update and delete in this class filters on.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[] { "ServiceKey" };

	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "Service";

	}

	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Service.newInstance(ctx);

	}

	public String getXMLName(){
		return "Service";

	}

	public String getListXMLName(){
		return "ServiceList";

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
	 * Overload chain: each shorter form fills defaults (no lock, no wait, a null column set) and
	 * ends in the five-argument form below.
	 */
	public YFS_Service selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException{

		return selectWithWhere(ctx, aWhereClause, (Set) null);

	}

	public YFS_Service selectWithWhere(YFCDBContext ctx,
			String aWhereClause,
			Set columns
	) throws YFCDBException{

		return selectWithWhere(ctx, aWhereClause, false, false, columns);

	}

	public YFS_Service selectWithWhere(YFCDBContext ctx,
			String aWhereClause,
			boolean forUpd,
			boolean wait
	) throws YFCDBException{

		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);

	}

	public YFS_Service selectWithWhere(YFCDBContext ctx,
			String aWhereClause,
			boolean forUpd,
			boolean wait,
			Set columns){		
		// Delegates the SQL work to the base class and only casts its result; a null result passes
		// through the cast unchanged.
		return (YFS_Service) super.selectEntityWithWhereClause(ctx, aWhereClause,
				forUpd, wait, columns);

	}

		/**
		 * Same overload chain as the string forms, but the filter arrives as a PLTQueryBuilder
		 * carrying bound values instead of inline text.
		 */
		public YFS_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
			return selectWithWhere(ctx, queryBuilder, (Set) null);
		}
		
		public YFS_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
											Set columns) throws YFCDBException{
			return selectWithWhere(ctx, queryBuilder, false, false, columns);
		}
		
		public YFS_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
				boolean forUpd, boolean wait) throws YFCDBException{
			return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);	
		}
	
		public YFS_Service selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
					boolean forUpd, boolean wait, Set columns){		
				return(YFS_Service)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);	
			}	

	/**
	 * Forwards with a null column set; the order-by handling happens in the six-argument form.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
			List aList,
			int aMaxRows
	) throws YFCDBException{

		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
			List aList,
			int aMaxRows,
			Set columns
	) throws YFCDBException{
		String orderBy = sOrderBy;
		// A void order-by becomes DEFAULT_ORDER_BY. Example: clause "WHERE X = 1" with no order-by
		// is sent as "WHERE X = 1  ORDER BY SERVICE_NAME ".
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		
		if(!YFCCommon.isVoid(orderBy)) {
			// The order-by is glued onto the end of the clause text, so the clause passed in must
			// end at a point where ORDER BY may follow.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);

	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows
	) throws YFCDBException{

		return (List) listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);

	}
	/**
	 * Lets the query read rows other transactions have not committed; the saved isolation state is
	 * restored in finally, so the context returns to its previous level even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows
	) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Returns a fresh list on each call, whereas the void overloads append into a caller-owned
	 * list that may already hold entries.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows,
			Set columns
	) throws YFCDBException{

		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return (List) retVal;

	}

		public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
				int aMaxRows) throws YFCDBException{


			listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);


		}
		
		/**
		 * Final step of the string-filter list chain; rows are appended to aList, at most aMaxRows
		 * of them.
		 */
		public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
				int aMaxRows, Set columns){	
			
			super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
			
		}
		
		public void listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,  String orderBy,
				List aList, int aMaxRows) throws YFCDBException{
			listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
		}
		
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
		List aList, int aMaxRows,Set columns) throws YFCDBException{
			String orderBy = sOrderBy;
			// A void order-by is replaced by DEFAULT_ORDER_BY, exactly as in the string form.
			if(isVoid(orderBy)){
				orderBy = DEFAULT_ORDER_BY;
			}
			
			PLTQueryBuilder qb = null;
			if(YFCCommon.isVoid(orderBy)) {
				qb = pltQryBuilder;
			} else {
				// The ORDER BY is appended to a new builder constructed from the caller's, not to
				// pltQryBuilder itself.
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
			listWithWhere(ctx,qb,aList,aMaxRows,columns);
		}
		
		public List<YFS_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
		}
		
		public List<YFS_Service> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
			List retVal = new ArrayList();
			listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
			return (List) retVal;
		}
		
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException{
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
		}
		
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
		}

		/**
		 * Turns an exclusion set into the column set the list methods expect, using the base-class
		 * helper, then lists with that set.
		 */
		public List<YFS_Service> listWithWhereExcludeColumns(YFCDBContext ctx,
																													PLTQueryBuilder pltQryBuilder,
																													int aMaxRows, 
																													Set<String> columnsToExclude) {
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		}
		
		/**
		 * Leaves out the six audit columns; when the base query omits them, getObjectFromRS never
		 * sees those names and bits 5 to 10 of loadedFlags stay clear on each returned entity.
		 */
		public List<YFS_Service> listWithWhereWithoutHKFields(YFCDBContext ctx,  
																													PLTQueryBuilder pltQryBuilder, int aMaxRows) {
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
		}
		
	/**
	 * Prepared-builder version of the uncommitted read: isolation is lowered for this one list
	 * call and restored in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,  
																					PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	public void getListFromRS(YFCDBContext ctx,
			ResultSet rs,
			List objectlist,
			int aMaxRows
	) throws SQLException {

		// rnum counts rows taken so far and is compared against aMaxRows before every row.
		int rnum=0;


		boolean keepGoing=true;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is tested before rs.next(), so the cursor is not advanced once aMaxRows
		// rows are taken; e.g. aMaxRows 2 over a five-row result adds two entities. Reading also
		// stops once objectlist.add returns false, which a list that rejects entries can use to
		// end early.
		while (rnum<aMaxRows && rs.next() && keepGoing) {
			if(columnNames == null) {
				// Column names are read from metadata once, on the first row, and the same list is
				// reused for every later row.
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

			rnum++;

		}

	}

	/**
	 * The forUpdate flag is not used here; rows read for update are built the same way as plain
	 * reads.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Service retVal = (YFS_Service) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		// Each entity is marked as an existing record, so a later save through updateRecursive
		// takes the update path rather than insert; the context's auditor, when one exists, is
		// attached as a property listener before fields are filled.
		YFS_ServiceBase retVal = YFS_Service.newInstance(ctx);

		retVal.setNewRecord(false);	    
	    if (ctx.getAuditor() != null) {   	
	    	retVal.addPropertyChangeListener(ctx.getAuditor());
	    }


		getObjectFromRS(ctx,rs,retVal);

		return (YFCEntity) (YFS_Service) retVal;


	}

	/**
	 * Same as the two-argument form but takes column names computed once by the caller, avoiding a
	 * metadata read per row; getListFromRS uses this form.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException{

		YFS_ServiceBase retVal = YFS_Service.newInstance(ctx);
		retVal.setNewRecord(false);	    
	    if (ctx.getAuditor() != null) {   	
	    	retVal.addPropertyChangeListener(ctx.getAuditor());
	    }		
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Service) retVal;

	}

	/**
	 * Computes column names from this result set's metadata on every call, then fills the given
	 * entity.
	 */
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs,
			YFCEntity o) throws SQLException{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Columns are matched by upper-cased name, not position, so a query may select any subset in
	 * any order; names outside the switch are ignored. Fields are set directly, not through
	 * setters, and bit N of loadedFlags records that column N was read: 0 key, 1 name, 2
	 * description, 3 role key, 4 lockid, 5 to 10 the audit columns. The same bit numbers index
	 * flags in the update paths.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,
			YFCEntity o,List colNames) throws SQLException {

		YFS_ServiceBase retVal = (YFS_ServiceBase) o;
		// Remembers the pool this row came from; later updates and deletes of the entity prepare
		// their statements against that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool()); 
		for (int i=1;i<=colNames.size();i++) {

			String colName = (String)colNames.get(i-1);
			switch (colName) {

			case "SERVICE_KEY":
				// Trim drops padding, so a single space written as the insert default comes back
				// as an empty string: " " becomes "".
				retVal.service_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "SERVICE_NAME":
				retVal.service_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SERVICE_DESC":
				retVal.service_Desc = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ROLE_KEY":
				retVal.role_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				// The lockid is kept as read; update and delete later place it in their WHERE
				// clause as the optimistic-lock value.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				// CREATETS and MODIFYTS are the only timestamp columns; each is wrapped as a
				// YTimestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			}
		}

	}


	/**
	 * Names are upper-cased and interned so the string switch in getObjectFromRS matches whatever
	 * case the driver reports. Every column gets an entry, even a null name, so list index i-1
	 * always lines up with JDBC column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i=1;i<=colCount;i++) {

			String colName=rsmd.getColumnName(i);
			colName = colName==null?null:colName.toUpperCase().intern();

			l.add(colName);

		}
		return l;
	}

	/**
	 * Builds an AND-joined inline SQL filter from attributes on the element, one helper call per
	 * column in table order. Each call receives notFirst and returns whether anything has been
	 * written yet, so the joiner appears only between conditions. The two timestamp columns go
	 * through the date helper. Afterwards an Intersect group and any advanced clause are appended;
	 * an element with none of these attributes yields an empty string.
	 */
	public String getWhereClause(YFCElement element,
			String tableCode
	){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Key",
				"ServiceKey",element,"AND","SERVICE_KEY",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Name",
				"ServiceName",element,"AND","SERVICE_NAME",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Desc",
				"ServiceDesc",element,"AND","SERVICE_DESC",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Role_Key",
				"RoleKey",element,"AND","ROLE_KEY",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid",
				"Lockid",element,"AND","LOCKID",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",
				element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",
				element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid",
				"Createuserid",element,"AND","CREATEUSERID",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid",
				"Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid",
				"Createprogid",element,"AND","CREATEPROGID",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid",
				"Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,
				notFirst,false, null, false);

		// An Intersect child contributes a group whose own conditions are OR-joined; the group is
		// ANDed to the conditions above, giving a shape like "( name cond AND ( role cond OR
		// lockid cond ) )".
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);

			if(!isVoid(sIntersectWith)){
				// Without earlier conditions the group opens the clause with no leading AND.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wrapping a non-empty filter in parentheses keeps an OR inside it grouped when a caller
		// joins it with other conditions using AND.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();

	}

	/**
	 * Same columns as getWhereClause but joined with OR, with no Intersect or advanced handling; a
	 * non-empty result is parenthesised.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Key",
				"ServiceKey",element,"OR","SERVICE_KEY",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Name",
				"ServiceName",element,"OR","SERVICE_NAME",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Desc",
				"ServiceDesc",element,"OR","SERVICE_DESC",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Role_Key",
				"RoleKey",element,"OR","ROLE_KEY",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid",
				"Lockid",element,"OR","LOCKID",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",
				element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",
				element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid",
				"Createuserid",element,"OR","CREATEUSERID",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid",
				"Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid",
				"Createprogid",element,"OR","CREATEPROGID",false,"null",false,
				notFirst,false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid",
				"Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,
				notFirst,false, null, false);

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can contribute here, through getExtendedIntersectingClause; notFirst
	 * is false at the check, so a found group is added without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element,
			String tableCode
	){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);

			if(!isVoid(sIntersectWith)){
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();

	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Bound-parameter form of getWhereClause: the helpers append placeholders and collect values
	 * in a PLTQueryBuilder instead of inlining literals. The trailing argument passed to the
	 * helpers is true only for SERVICE_KEY and ROLE_KEY. The conditions are finally copied into a
	 * fresh builder between parentheses; with no conditions that fresh builder is returned with
	 * nothing appended.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Key",
				"ServiceKey",element,"AND","SERVICE_KEY",false,"null",false,
				notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Name",
				"ServiceName",element,"AND","SERVICE_NAME",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Desc",
				"ServiceDesc",element,"AND","SERVICE_DESC",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Role_Key",
				"RoleKey",element,"AND","ROLE_KEY",false,"null",false,
				notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid",
				"Lockid",element,"AND","LOCKID",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",
				element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",
				element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid",
				"Createuserid",element,"AND","CREATEUSERID",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid",
				"Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid",
				"Createprogid",element,"AND","CREATEPROGID",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid",
				"Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,
				notFirst,false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);

			// The Intersect group is merged only when it holds conditions, so an empty group adds
			// nothing to the filter.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The outer builder receives the parentheses only when conditions were added, so callers
		// can test hasQueryAdded on the result.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().
			appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}

		return queryBuilder;	
	}


	/**
	 * OR-joined bound-parameter form used for the Intersect group; it mirrors
	 * getIntersectingClause column for column.
	 */
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element,  String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Key",
				"ServiceKey",element,"OR","SERVICE_KEY",false,"null",false,
				notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Name",
				"ServiceName",element,"OR","SERVICE_NAME",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Desc",
				"ServiceDesc",element,"OR","SERVICE_DESC",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Role_Key",
				"RoleKey",element,"OR","ROLE_KEY",false,"null",false,
				notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid",
				"Lockid",element,"OR","LOCKID",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",
				element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",
				element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid",
				"Createuserid",element,"OR","CREATEUSERID",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid",
				"Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid",
				"Createprogid",element,"OR","CREATEPROGID",false,"null",false,
				notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid",
				"Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,
				notFirst,false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().
			appendQueryBuilder(pltQueryBuilder).
			appendCloseParenthesis();
		}

		return queryBuilder;	
	}

	/**
	 * Bound-parameter counterpart of getExtendedWhereClause: only an Intersect group from
	 * getExtendedIntersectingClausePS can be added, and only when it holds conditions.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);

			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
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
	 * useQryBldr chooses between the bound-parameter filter and the inline-text filter; either way
	 * the node is named by table name plus alias (both YFS_SERVICE here) and receives the context
	 * and table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString() ,null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;	
	}

	/**
	 * Builds a tree of filters for a joined query: the node for this table plus one child node per
	 * related element present. Role is joined on this table's ROLE_KEY; OrgService and Resource
	 * rows are joined on their SERVICE_KEY. Each child gets the join text, the parent column, the
	 * matching XML attribute and its owning home, which the query builder needs to link parent and
	 * child rows.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		YFCElement RoleElement = element.getChildElement("Role");
		if(RoleElement != null) {
			YFCQueryBuilder.EntityNode RoleNode = YFS_RoleDBHome.getInstance().
					getWhereClauseNode(ctx,RoleElement,useQryBldr);
			RoleNode.setRelationShip("YFS_SERVICE.ROLE_KEY=YFS_ROLE.ROLE_KEY");
			RoleNode.setParentColumns("ROLE_KEY");
			RoleNode.setChildXMLAttrs("RoleKey");
			RoleNode.setDBHome(YFS_RoleDBHome.getInstance());
			retVal.addChild(RoleNode);
		}

		YFCElement OrgServiceList = element.getChildElement("OrgServiceList");

		if(OrgServiceList != null) {
			// Only the OrgService element that getChildElement returns becomes a filter; an
			// OrgServiceList without such a child adds no node.
			YFCElement OrgService = OrgServiceList.getChildElement("OrgService");
			if(OrgService != null) {
				YFCQueryBuilder.EntityNode OrgServiceNode = YFS_Org_ServiceDBHome.getInstance().
						getWhereClauseNode(ctx,OrgService,useQryBldr);
				OrgServiceNode.setRelationShip("YFS_ORG_SERVICE.SERVICE_KEY=YFS_SERVICE.SERVICE_KEY");
				OrgServiceNode.setParentColumns("SERVICE_KEY");
				OrgServiceNode.setChildXMLAttrs("ServiceKey");
				OrgServiceNode.setDBHome(YFS_Org_ServiceDBHome.getInstance());
				retVal.addChild(OrgServiceNode);
			}
		}

		YFCElement ResourceList = element.getChildElement("ResourceList");

		if(ResourceList != null) {
			// Same rule for resources: a ResourceList with no Resource child contributes nothing.
			YFCElement Resource = ResourceList.getChildElement("Resource");
			if(Resource != null) {
				YFCQueryBuilder.EntityNode ResourceNode = YFS_ResourceDBHome.getInstance().
						getWhereClauseNode(ctx,Resource,useQryBldr);
				ResourceNode.setRelationShip("YFS_RESOURCE.SERVICE_KEY=YFS_SERVICE.SERVICE_KEY");
				ResourceNode.setParentColumns("SERVICE_KEY");
				ResourceNode.setChildXMLAttrs("ServiceKey");
				ResourceNode.setDBHome(YFS_ResourceDBHome.getInstance());
				retVal.addChild(ResourceNode);
			}
		}

		return retVal;
	}
	/**
	 * The public key lookups differ only in locking (plain, for update without wait, for update
	 * with wait) and all end in the private five-argument selectWithPK.
	 */
	public YFS_Service selectWithPK(YFCDBContext ctx,
			String service_Key
	) throws YFCDBException {


		return selectWithPK(ctx,service_Key, false, false, (Set) null);

	}

	public YFS_Service selectWithPKForUpd(YFCDBContext ctx,
			String service_Key
	) throws YFCDBException {


		return selectWithPK(ctx,service_Key, true, false, (Set) null);

	}

	public YFS_Service selectWithPKForUpdWait(YFCDBContext ctx,
			String service_Key
	) throws YFCDBException {


		return selectWithPK(ctx,service_Key, true, true, (Set) null);

	}

	public YFS_Service selectWithPK(YFCDBContext ctx,
			String service_Key,
			Set columns
	) throws YFCDBException {


		return selectWithPK(ctx,service_Key, false, false, columns);

	}

	public YFS_Service selectWithPKForUpd(YFCDBContext ctx,
			String service_Key,
			Set columns
	) throws YFCDBException {


		return selectWithPK(ctx,service_Key, true, false, columns);

	}

	public YFS_Service selectWithPKForUpdWait(YFCDBContext ctx,
			String service_Key,
			Set columns
	) throws YFCDBException {


		return selectWithPK(ctx,service_Key, true, true, columns);

	}

	private YFS_Service selectWithPK(YFCDBContext ctx,
			String service_Key,
			boolean forUpd,
			boolean wait,
			Set columns
	) throws YFCDBException {

		// The key is always passed as one bound parameter, never spliced into the SQL text, and
		// fixKeyAttribute is applied to it first. Example: key K1 gives " WHERE
		// (YFS_SERVICE.SERVICE_KEY = ?)" with a single ServiceKey YFCAttrType holding the fixed
		// value.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SERVICE_KEY = ?");
		int count = 0;
		arr[count++] = new YFCAttrType("ServiceKey", fixKeyAttribute(service_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_Service) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);

	}

	@Override
	public YFS_Service selectWithKey(YFCDBContext ctx,
			YFCElement element
	) {
		// ServiceKey takes priority over ServiceName when both are present on the element.
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("ServiceKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SERVICE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ServiceKey", fixKeyAttribute(element.getAttribute("ServiceKey")), "String");
		} else if(!isVoid(element.getAttribute("ServiceName"))) {
			whereClause = " WHERE (" + getTableCode() + ".SERVICE_NAME = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ServiceName", fixKeyAttribute(element.getAttribute("ServiceName")), "String");
		}
		// With neither attribute set, null is returned without any database access.
		if(whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		// When the normal select finds nothing, the fallback select runs with the same clause and
		// values.
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Service) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
	  insert( ctx, (YFS_ServiceBase) aDBObject);
  }

		/**
		 * Order matters: beforeInsert runs first, a key is generated only when ServiceKey is void,
		 * the context is attached only if absent, hang-offs are visited unless this is a base
		 * copy, and then the entity's insertNoKeyGen and afterInsert run.
		 */
		public void insert( YFCDBContext ctx, YFS_ServiceBase aDBObject) throws YFCDBException {

			aDBObject.beforeInsert();
	        processKeyForInsert(ctx,aDBObject);
			if(aDBObject.getDBContext() == null){
				aDBObject.setDBContext(ctx);
			}

			if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

			aDBObject.insertNoKeyGen();
			aDBObject.afterInsert();

	    }

	/**
	 * A generated key also stamps create and modify times from the database date; when the caller
	 * supplies a key, the timestamps are left to setDefaults, which fills only nulls.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_ServiceBase aDBObject){
	    if(isVoid(aDBObject.getService_Key())){
	        aDBObject.setService_Key(getKey(ctx,getTableName()));
	        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    }
	}

/**
 * Every null string column becomes a single space and every null timestamp the current database
 * date; values already set are kept.
 */
protected void setDefaults(YFCDBContext ctx,YFS_ServiceBase obj) {

		if(obj.service_Key == null)
			obj.service_Key = " ";
		if(obj.service_Name == null)
			obj.service_Name = " ";
		if(obj.service_Desc == null)
			obj.service_Desc = " ";
		if(obj.role_Key == null)
			obj.role_Key = " ";
		if(obj.lockid == 0)
			obj.lockid = 0;
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

		/**
		 * Writes one new row with the key already present. The sequence is: refusal check,
		 * housekeeping and defaults, before-insert extension, prepare, key validation, bind all
		 * eleven values, execute, then flag reset, postInsert and the after-insert extension.
		 */
		public void insertNoKeyGen(YFCDBContext ctx, YFS_ServiceBase aDBObject) throws YFCDBException {
	
			// The insert is refused with YCP0440 when suppressHistory(ctx, "insert") returns true.
			if(suppressHistory(ctx, "insert")){
				throw new YFCException("YCP0440");
			}
	
			// Defaults are applied before the before-insert extension, so extensions see a fully
			// populated entity and can still change values before binding.
			preInsert(ctx, aDBObject);
	
			if (!DISABLE_EXTENSIONS) {
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(
	                    ctx,
	                    EP_BEFORE_DB_INSERT,
	                    aDBObject);
	        }
			String insertStmt = getInsertPreparedStatementString();
	
			startTimer("YFS_ServiceDBHome.insert");
			// Log text is prepared before execution; if it comes back null, the catch rebuilds it
			// with the flag set to true so the thrown exception can carry the statement.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	            // The pool the statement was prepared on is stored on the entity and then used by
	            // validatePrimaryKey and by later updates.
	            aDBObject.setResolvedPool(ctx.getLastColonyPool());
	            
	            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must be inserted; any other count raises YFC0011 with the
				// statement text attached.
				if(euRetVal != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" 
							+ insertStmt + "]");
					throw yex;
				}
	
				// resetFlagsPostInsert and postInsert run only after the row count has been
				// checked.
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			} catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				if(sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement(sqlLog);
				throw dbex;
			} finally {
				// The timer is ended and the statement closed on every path, including failures.
				endTimer("YFS_ServiceDBHome.insert",insertStmt);
				closeStatement(pstmt);
			}
	
			// The after-insert extension fires only when nothing escaped the try block.
			if (!DISABLE_EXTENSIONS) {
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(
	                    ctx,
	                    EP_AFTER_DB_INSERT,
	                    aDBObject);
	        }
	
		}

	/**
	 * Builds a readable INSERT with values inlined, for logs and error messages only; the executed
	 * statement uses placeholders. Void timestamps are shown as the null timestamp, matching what
	 * setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_ServiceBase aDBObject = (YFS_ServiceBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(SERVICE_KEY,SERVICE_NAME,SERVICE_DESC,ROLE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.service_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.role_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}
	
	/**
	 * Eleven columns and eleven placeholders in one fixed order;
	 * setValuesOnInsertPreparedStatement binds by the same positions, so adding a column means
	 * changing both methods and the log builder.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(SERVICE_KEY,SERVICE_NAME,SERVICE_DESC,ROLE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same INSERT on the entity's resolved pool for callers that bind and execute it
	 * themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each user or program id is taken from the context unless the caller both marked it set (its
	 * flag bit is on) and gave a non-void value. Example: createuserid u1 with bit 7 on is kept,
	 * while an unset modifyuserid gets ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ServiceBase aDBObject){

			if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)){
				aDBObject.setModifyuserid(ctx.getUserID());
			}
			if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)){
				aDBObject.setCreateuserid(ctx.getUserID());
			}
			if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)){
				aDBObject.setModifyprogid(ctx.getProgID());
			}
			if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)){
				aDBObject.setCreateprogid(ctx.getProgID());
			}

			// A new row always starts with lockid 0, whatever the entity held before.
			aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_ServiceBase aDBObject){
		// Housekeeping runs before the defaults, so context ids are in place before setDefaults
		// could turn nulls into spaces.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
    
    /**
     * Batch inserts receive the same key generation and defaults as single inserts; the extensions
     * and row-count check of insertNoKeyGen are not part of this step.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_ServiceBase aDBObject = (YFS_ServiceBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    

	/**
	 * Binding index n matches column n of getInsertPreparedStatementString: 1 key, 2 name, 3
	 * description, 4 role key, 5 lockid, 6 createts, 7 modifyts, 8 to 11 the user and program ids.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_ServiceBase aDBObject = (YFS_ServiceBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.service_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.service_Name, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.service_Desc, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.role_Key, false));
		pstmt.setLong(5, aDBObject.lockid);
		// A void timestamp is written as the null timestamp's time, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_ServiceBase aDBObject) throws SQLException {
		// Parameter order must match getPreparedStatementForDelete: the lockid comes first only
		// when it is not -1, then the key.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.service_Key, false, true);

	}

/**
 * Fills only the missing timestamps from the database date; present values are kept.
 */
protected void setDBDates(YFCDBContext ctx,YFS_ServiceBase obj) {

		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}

/**
 * String-only subset of setDefaults; preInsert runs setDefaults first, so this pass finds nothing
 * left to fill there.
 */
protected void setStringDefaults(YFS_ServiceBase obj)
	{
		if(obj.service_Key == null)
			obj.service_Key = " ";
		if(obj.service_Name == null)
			obj.service_Name = " ";
		if(obj.service_Desc == null)
			obj.service_Desc = " ";
		if(obj.role_Key == null)
			obj.role_Key = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

protected void setNumberDefaults(YFS_ServiceBase obj) {

	}


		/**
		 * Convenience form that saves the object itself rather than its base copy.
		 */
		public void updateRecursive( YFCDBContext ctx, YFS_ServiceBase obj) throws YFCDBException {


			updateRecursive(ctx, obj, false);

		}


		/**
		 * Saves this entity together with its Role parent and its Org_Service and Resource
		 * children, inserting or updating each as needed.
		 */
		@Override
		public final void updateRecursive( YFCDBContext ctx, YFS_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {


			// Re-entry guard: if this entity or its hang-offs are already being saved, the call
			// returns at once, which breaks cycles through parent and child links.
			if (obj.updateInProgress || obj.updateHangoffInProgress) return;

			try{
			obj.updateInProgress = true;
          	     // The Role parent is saved first so its key, possibly newly generated, is copied
          	     // into ROLE_KEY before this row is written.
          	     if(obj.role != null){
				if(useBaseCopies) YFS_RoleDBHome.getInstance().updateRecursive(ctx, obj.role, true);
					else obj.role.updateRecursive();
		  		obj.setRole_Key(obj.role.getRole_Key());

			}

			YFS_ServiceBase updObj = obj;

			// With useBaseCopies, the base copy is written in place of this object unless this
			// object already is a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_ServiceBase) obj.getBaseCopy();

			// New records are inserted and existing ones updated; rows built by getObjectFromRS
			// are marked not new.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
	  		}
	  		else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
	  			updObj.update();
			}

			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);



				// Children removed from the list are deleted before the remaining children are
				// saved. YFC0010, the code this home's delete raises when a lock-checked delete
				// does not remove exactly one row, is ignored so an already-removed child does not
				// fail the save.
				if (obj.deletedOrg_ServiceList != null) {
					for(Iterator i = obj.deletedOrg_ServiceList.iterator(); i.hasNext(); ) {
						YFS_Org_Service cobj = (YFS_Org_Service) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) YFS_Org_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else cobj.deleteRecursive();
						}
						catch (YFCException ex) {
			                if(!"YFC0010".equals(ex.getLastErrorCode())){
			                    throw ex;
			                }
			    		}
					}
				}



				// Each remaining child receives this service's key before it is saved, so a key
				// generated for a new parent reaches its children.
				if (obj.Org_ServiceList != null) {
					for(Iterator i = obj.Org_ServiceList.iterator(); i.hasNext(); ) {
						YFS_Org_Service cobj = (YFS_Org_Service) i.next();
						cobj.setService_Key(obj.getService_Key());
						if(useBaseCopies) YFS_Org_ServiceDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else cobj.updateRecursive();
					}
				}


				if (obj.deletedResourceList != null) {
					for(Iterator i = obj.deletedResourceList.iterator(); i.hasNext(); ) {
						YFS_Resource cobj = (YFS_Resource) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) YFS_ResourceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else cobj.deleteRecursive();
						}
						catch (YFCException ex) {
			                if(!"YFC0010".equals(ex.getLastErrorCode())){
			                    throw ex;
			                }
			    		}
					}
				}



				if (obj.ResourceList != null) {
					for(Iterator i = obj.ResourceList.iterator(); i.hasNext(); ) {
						YFS_Resource cobj = (YFS_Resource) i.next();
						cobj.setService_Key(obj.getService_Key());
						if(useBaseCopies) YFS_ResourceDBHome.getInstance().updateRecursive(ctx, cobj, true);
						else cobj.updateRecursive();
					}
				}


	
			}finally{
				// The guard is cleared in finally, so a failed save does not block later saves of
				// the same object.
				obj.updateInProgress=false;
			}

		}




		public void addToBatchRecursive( YFCDBContext ctx, YFS_ServiceBase obj) throws YFCDBException {


			addToBatchRecursive(ctx, obj, false);

		}


		/**
		 * Same walk as updateRecursive, but rows are queued through addToBatchForInsert,
		 * addToBatch and addToBatchForDeleteRecursive instead of being executed at once;
		 * addToBatchInProgress and addHangoffToBatchInProgress form the guard.
		 */
		@Override
		public final void addToBatchRecursive( YFCDBContext ctx, YFS_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {


			if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

			try{
			obj.addToBatchInProgress = true;
          	     if(obj.role != null){
				if(useBaseCopies) YFS_RoleDBHome.getInstance().addToBatchRecursive(ctx, obj.role, true);
					else obj.role.addToBatchRecursive();
		  		obj.setRole_Key(obj.role.getRole_Key());

			}

			YFS_ServiceBase updObj = obj;

			if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_ServiceBase) obj.getBaseCopy();

			// New records are queued as inserts and existing ones as updates, mirroring the
			// insert-or-update choice in updateRecursive.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
	  		}
	  		else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
	  			updObj.addToBatch();
			}

			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);



				// Deleted children are queued for deletion before the remaining children are
				// queued, and YFC0010 from a child is ignored as in updateRecursive.
				if (obj.deletedOrg_ServiceList != null) {
					for(Iterator i = obj.deletedOrg_ServiceList.iterator(); i.hasNext(); ) {
						YFS_Org_Service cobj = (YFS_Org_Service) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) YFS_Org_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else cobj.addToBatchForDeleteRecursive();
						}
						catch (YFCException ex) {
			                if(!"YFC0010".equals(ex.getLastErrorCode())){
			                    throw ex;
			                }
			    		}
					}
				}



				if (obj.Org_ServiceList != null) {
					for(Iterator i = obj.Org_ServiceList.iterator(); i.hasNext(); ) {
						YFS_Org_Service cobj = (YFS_Org_Service) i.next();
						cobj.setService_Key(obj.getService_Key());
						if(useBaseCopies) YFS_Org_ServiceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else cobj.addToBatchRecursive();
					}
				}


				if (obj.deletedResourceList != null) {
					for(Iterator i = obj.deletedResourceList.iterator(); i.hasNext(); ) {
						YFS_Resource cobj = (YFS_Resource) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) YFS_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else cobj.addToBatchForDeleteRecursive();
						}
						catch (YFCException ex) {
			                if(!"YFC0010".equals(ex.getLastErrorCode())){
			                    throw ex;
			                }
			    		}
					}
				}



				if (obj.ResourceList != null) {
					for(Iterator i = obj.ResourceList.iterator(); i.hasNext(); ) {
						YFS_Resource cobj = (YFS_Resource) i.next();
						cobj.setService_Key(obj.getService_Key());
						if(useBaseCopies) YFS_ResourceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						else cobj.addToBatchRecursive();
					}
				}


	
			}finally{
				obj.addToBatchInProgress=false;
			}

		}

	/**
	 * Package-level entry with a null newLockid, so the next lockid is derived from the current
	 * one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_ServiceBase aDBObject) throws YFCDBException  {
	        update(ctx,aDBObject,null);
	    }
    /**
     * Update row into YFS_SERVICE table with Lockid = -1
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_ServiceBase aDBObject) throws YFCDBException  {
        // Nothing is written when the object is null or unchanged; lockid -1 makes update leave
        // out the LOCKID predicate, so the row is written whatever lockid it holds.
        if(aDBObject != null && aDBObject.hasChanged()){
            aDBObject.setLockid(-1);
            update(ctx,aDBObject,null);
        }
    }
    /**
     * Update row into YFS_SERVICE table, checking against the previous Lockid
     * and writing the current Lockid as the new value.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_ServiceBase aDBObject) throws YFCDBException  {
        // Example: loaded with lockid 5 and then set to 9, the WHERE checks LOCKID = 5 and the SET
        // writes 9. When no old value was recorded, -1 is used and the lockid check is dropped.
        if(aDBObject != null && aDBObject.hasChanged()){
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);                
            }
            update(ctx,aDBObject,newLockid);
        }
    }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
	     update( ctx, (YFS_ServiceBase) aDBObject);
    }

	/**
	 * Attaches the context when missing, then goes through basicUpdate, so the next lockid is
	 * derived from the current one.
	 */
	public void update( YFCDBContext ctx, YFS_ServiceBase aDBObject) throws YFCDBException  {

		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);

    }

    /**
     * <p>
     *  Update a given row into the YFS_SERVICE table.
     * </p>
     *
     * @param ctx <code>YFCDBContext</code>
     * @param aDBObject <code>YFS_ServiceBase</code>
     * @param newLockid if <tt>null</tt>, the next lockid is derived from the 
     *                    current one, otherwise newLockid is written.
     *        
     */

	protected void update(YFCDBContext ctx,YFS_ServiceBase aDBObject, Long newLockid) throws YFCDBException {

		// beforeUpdate runs even when nothing has changed; the SQL, extensions and afterUpdate
		// below run only for a changed object.
		aDBObject.beforeUpdate();

		// The update is refused with YCP0441 when suppressHistory(ctx, "update") returns true.
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}

		// Hang-offs are visited before the change check, so this happens even when the row itself
		// is unchanged.
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);



		if(aDBObject != null && aDBObject.hasChanged()){

			// The modify audit fields are set from the context before the statement is built, and
			// the before-update extensions see these values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(
	                    ctx,
	                    EP_BEFORE_DB_UPDATE,
	                    aDBObject);
	        }

			// -1 is the no-check marker set by updateNoCheck, updateWithLockid and deleteNoCheck.
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers with a comma before each set item; deleteCharAt(0) below removes
			// the first one, and since LOCKID is always added the buffer is never empty. Example
			// with only the name and modifyuserid bits on: "update ... set SERVICE_NAME = ?
			// ,LOCKID = ? ,MODIFYUSERID = ?  WHERE  LOCKID = ?  AND SERVICE_KEY= ? ".
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("SERVICE_KEY= ? ");
		updclauseLog.append("SERVICE_KEY= ? ");
	    String updateLog = updclauseLog.toString(); 
		startTimer("YFS_ServiceDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());


			int paramIndex = 1;

		// Binding must follow the exact order and conditions of getPreparedStatementForUpdate, or
		// values land in the wrong columns: set items, the new lockid, then the WHERE lockid and
		// key.
		if(aDBObject.flags.get(1) && aDBObject.service_Name != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Name, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(2) && aDBObject.service_Desc != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Desc, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(3) && aDBObject.role_Key != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.role_Key, false));
			paramIndex++;
		}

		// Same expression as lockTmp in getPreparedStatementForUpdate, so the logged and bound new
		// lockid agree; listeners are told of the new value before execution.
		long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);

		// Mirrors the clause rule (bit 6 on and modifyts non-null); a non-null but void timestamp
		// is bound as the null timestamp.
		if(aDBObject.flags.get(6)){
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			if(aDBObject.modifyts != null){
				pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				paramIndex++;
			}
		}else{    
			pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
			paramIndex++;
		}
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
		// The lockid held before this update goes into the WHERE; if another writer changed the
		// row in the meantime, no row matches.
		if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
				paramIndex++, aDBObject.service_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change; a lockid mismatch or a missing key yields YFC0009
				// carrying the log text.
				if(euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" 
							+ updateLog + "]");
					throw yex;
				}
		// Only after success are the change flags cleared and the in-memory lockid moved to the
		// value written, keeping the object in step with the row.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock; 


		} catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;

		}
		finally{
			endTimer("YFS_ServiceDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		// Audit handling, the after-update extension and afterUpdate run only after a successful
		// write.
		handleUpdateAudit(ctx,aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx,
                    EP_AFTER_DB_UPDATE,
                    aDBObject);
        }
		
		aDBObject.afterUpdate();
		}
	}


	public int  updateWithWhere( YFCDBContext ctx,
			YFS_ServiceBase aDBObject,PLTQueryBuilder pltQryBuilder
	) throws YFCDBException  {

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}

    	/**
    	 * Updates every row matched by the builder's WHERE with the changed fields of aDBObject
    	 * and returns the row count. Unlike update, set values are written as quoted literals
    	 * through fixDBString and only WHERE values are bound. An unchanged or null object returns
    	 * 0 without any SQL.
    	 */
    	public int  updateWithWhere( YFCDBContext ctx,
									YFS_ServiceBase aDBObject, PLTQueryBuilder pltQryBuilder,
									boolean forceLockid) throws YFCDBException  {
    	    List attributeList = new ArrayList();

			if(suppressHistory(ctx, "updateWithWhere")){
				throw new YFCException("YCP0441");
			}
			
		if (pltQryBuilder != null) {
			// Works on a clone, so the data-security extension and the appended WHERE use this
			// call's copy rather than the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject != null && aDBObject.hasChanged()){

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
	            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	        }

			boolean lockidCheck = aDBObject.getLockid() != -1;


		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if(aDBObject.flags.get(1) && aDBObject.service_Name != null){
			updclause.append(",SERVICE_NAME = "); 
			updclause.append('\'');
			// An empty string is written as a single space; e.g. service_Name "" yields
			// SERVICE_NAME = ' '.
			if(aDBObject.service_Name.length()!=0){
				updclause.append(fixDBString(aDBObject.service_Name,false));
			}  
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.service_Desc != null){
			updclause.append(",SERVICE_DESC = "); 
			updclause.append('\'');
			if(aDBObject.service_Desc.length()!=0){
				updclause.append(fixDBString(aDBObject.service_Desc,false));
			}  
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.role_Key != null){
			updclause.append(",ROLE_KEY = "); 
			updclause.append('\'');
			if(aDBObject.role_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.role_Key,false));
			}  
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// forceLockid writes the object's own lockid, and only when bit 4 is on; otherwise each
		// matched row's lockid is incremented in SQL, since the matched rows may hold different
		// lockids.
		if(forceLockid) {
			if(aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}	
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if(aDBObject.flags.get(6) && aDBObject.modifyts != null ){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = "); 
			updclause.append('\'');
			if(aDBObject.modifyuserid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}  
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = "); 
			updclause.append('\'');
			if(aDBObject.modifyprogid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}  
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		// With a void builder no WHERE is appended and the update applies to every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		} 

		startTimer("YFS_ServiceDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			 
			YFCAttrType [] attrArray = null;
			// The builder's values are copied into an array in order and bound from position 1,
			// which works because the SET items above contain no placeholders.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i = 0;i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0;i < attributeList.size(); i++) {
					 attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			} 
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
	

			euRetVal = pstmt.executeUpdate();

			// The row count is not checked here; zero matched rows is a valid result and is
			// returned as 0.
			aDBObject.setFlags(false);


		} catch (SQLException ex) {
			YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;

		}
		finally{
			endTimer("YFS_ServiceDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
		}
      return 0;
	}

    public void deleteNoCheck( YFCDBContext ctx,
            YFS_ServiceBase aDBObject
    ) throws YFCDBException  {
        // -1 drops the lockid predicate, so a missing row raises no error; this path calls the
        // three-argument delete directly and so skips the data-security extension that basicDelete
        // runs.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

	public void delete( YFCDBContext ctx,
			YFCEntity aDBObject
	) throws YFCDBException  {
	     delete( ctx, (YFS_ServiceBase) aDBObject);
    } 

	public void delete( YFCDBContext ctx,
			YFS_ServiceBase aDBObject
	) {

		// Attaches the context when missing, then goes through basicDelete so the data-security
		// extension runs before the row is removed.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);


	}

	/**
	 * Deletes one row by key, with the lockid predicate unless lockid is -1. bDeleteHangoff is not
	 * read in this method.
	 */
	public void delete( YFCDBContext ctx,
			YFS_ServiceBase aDBObject,
			boolean bDeleteHangoff
	) {

		// beforeDelete runs before the suppressHistory check, so it is called even when the delete
		// is then refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

	    if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx,
                    EP_BEFORE_DB_DELETE,
                    aDBObject);
        }
		// When lockid is not -1 the row is removed only if it still holds the lockid the object
		// was loaded with.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SERVICE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_ServiceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.service_Key, false, true);

	            // Without the lockid check any row count is accepted, so deleting a missing row
	            // passes silently; with it, the count must be 1 or YFC0010 is raised.
	            if (stmt.executeUpdate() != 1 && lockidCheck) {
	            	YFCException yex = new YFCException("YFC0010");
	            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	            	throw yex;
	            }
	        } catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
	        }
	        finally {
				endTimer("YFS_ServiceDBHome.delete",deleteStmt.toString());
				closeStatement(stmt);
	        }
	        
			// Audit handling, the after-delete extension and afterDelete run only after the
			// statement succeeded.
			handleDeleteAudit(ctx,aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,
                		EP_AFTER_DB_DELETE, aDBObject);
            }

			aDBObject.afterDelete();

	    	}
	
		/**
		 * Deletes every row matching the builder and returns the count. A void builder yields
		 * "DELETE ... FROM YFS_SERVICE " with no WHERE, which removes every row. No entity is
		 * involved, so the pool argument is null; suppressHistory is checked after the
		 * data-security extension has seen the clone.
		 */
		public int deleteWithWhere(YFCDBContext ctx,
				PLTQueryBuilder pltQryBuilder) {
			if (pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
			}
			if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
            }
			
			StringBuffer deleteStmt = new StringBuffer("DELETE ")
					.append(getSQLComment()).append("  FROM ").append(getTableName());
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
				startTimer("YFS_ServiceDBHome.delete");
				sqlLog(deleteStmt);
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
				}

				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_ServiceDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}

	    /**
	     * Runs the beforeDelete data-security extension, then the keyed delete.
	     */
	    final void basicDelete( YFCDBContext ctx,
	            YFS_ServiceBase aDBObject
	    ) throws YFCDBException  {
	        if (!DISABLE_EXTENSIONS) {
		          invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	        }
	        delete(ctx, aDBObject, true);
	    }

	/**
	 * Skips the data-security extension that delete(ctx, obj) runs through basicDelete.
	 */
	public void purge( YFCDBContext ctx,
			YFS_ServiceBase aDBObject
	){

		delete(ctx,aDBObject, false);

	}


		public void deleteRecursive( YFCDBContext ctx, YFS_ServiceBase obj) throws YFCDBException {
			
	  		deleteRecursive(ctx, obj, false);

	  	}


		/**
		 * Children are removed before the parent row, Org_Service first and then Resource, so no
		 * child row is left pointing at a deleted service; each child takes the parent's
		 * validate-delete-cascade setting and a YFC0010 from a child is ignored. Unlike
		 * updateRecursive there is no in-progress guard and the Role parent is left alone.
		 */
		@Override
		public final void deleteRecursive( YFCDBContext ctx, YFS_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {


					Iterator i = obj.getOrg_ServiceList().iterator();
					while(i.hasNext()) {
						YFS_Org_Service cobj = (YFS_Org_Service) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) YFS_Org_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else cobj.deleteRecursive();
						}
						catch (YFCException ex) {
			                if(!"YFC0010".equals(ex.getLastErrorCode())){
			                    throw ex;
			                }
			    		}
					}
    

					Iterator i1 = obj.getResourceList().iterator();
					while(i1.hasNext()) {
						YFS_Resource cobj = (YFS_Resource) i1.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) YFS_ResourceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
							else cobj.deleteRecursive();
						}
						catch (YFCException ex) {
			                if(!"YFC0010".equals(ex.getLastErrorCode())){
			                    throw ex;
			                }
			    		}
					}
    


					// The context is attached before delete() so the delete has one to run with.
					if(obj.getDBContext() == null){
						obj.setDBContext(ctx);
					}
					YFS_ServiceBase updObj = obj;
					if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_ServiceBase) obj.getBaseCopy();

					updObj.delete();


			}

		public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_ServiceBase obj) throws YFCDBException {
			
	  		addToBatchForDeleteRecursive(ctx, obj, false);

	  	}


		/**
		 * Same order as deleteRecursive, but rows are queued for a batched delete instead of being
		 * removed at once.
		 */
		@Override
		public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_ServiceBase obj, boolean useBaseCopies) throws YFCDBException {


					Iterator i = obj.getOrg_ServiceList().iterator();
					while(i.hasNext()) {
						YFS_Org_Service cobj = (YFS_Org_Service) i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) YFS_Org_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else cobj.addToBatchForDeleteRecursive();
						}
						catch (YFCException ex) {
			                if(!"YFC0010".equals(ex.getLastErrorCode())){
			                    throw ex;
			                }
			    		}
					}
    

					Iterator i1 = obj.getResourceList().iterator();
					while(i1.hasNext()) {
						YFS_Resource cobj = (YFS_Resource) i1.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if(useBaseCopies) YFS_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							else cobj.addToBatchForDeleteRecursive();
						}
						catch (YFCException ex) {
			                if(!"YFC0010".equals(ex.getLastErrorCode())){
			                    throw ex;
			                }
			    		}
					}
    


					if(obj.getDBContext() == null){
						obj.setDBContext(ctx);
					}
					YFS_ServiceBase updObj = obj;
					if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_ServiceBase) obj.getBaseCopy();

					updObj.addToBatchForDelete();


			}
			public void resetCache(YFCDBContext ctx) {

			}
			/**
			 * Appends the SET items of a keyed update in fixed column order into two buffers: one
			 * with placeholders for execution and one with inline values for logging. A column is
			 * included only when its flag bit is on and its value is non-null, except LOCKID,
			 * which is always included. The caller strips the leading comma and adds the WHERE.
			 */
			private void getPreparedStatementForUpdate(YFS_ServiceBase aDBObject,Long newLockid, StringBuffer updclause,
					StringBuffer updclauseLog) {
				if(aDBObject.flags.get(1) && aDBObject.service_Name != null){
					updclause.append(",SERVICE_NAME = ? ");
					updclauseLog.append(",SERVICE_NAME = ");
					updclauseLog.append('\'');
					if(aDBObject.service_Name.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.service_Name,false));
					}  
					else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
		
				}
		
				if(aDBObject.flags.get(2) && aDBObject.service_Desc != null){
					updclause.append(",SERVICE_DESC = ? ");
					updclauseLog.append(",SERVICE_DESC = ");
					updclauseLog.append('\'');
					if(aDBObject.service_Desc.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.service_Desc,false));
					}  
					else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
		
				}
		
				if(aDBObject.flags.get(3) && aDBObject.role_Key != null){
					updclause.append(",ROLE_KEY = ? ");
					updclauseLog.append(",ROLE_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.role_Key.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.role_Key,false));
					}  
					else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
		
				}
		
				updclause.append(",LOCKID = ? ");
				// Computed the same way as lock in update, so the log shows the value that is
				// actually bound.
				long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();		
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			
				if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		
				}

				if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
					}  
					else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
		
				}
		
				if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length()!=0){
						updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
					}  
					else {
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
		
				}
			}
			
			/**
			 * Statement shape matches setValuesOnDeletePreparedStatement: an optional LOCKID = ?
			 * before SERVICE_KEY= ?.
			 */
			protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {  
				StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		        if(aDBObject.getLockid() != -1) {
		            deleteStmt.append(" LOCKID = ? AND ");
		        }
		        deleteStmt.append(" SERVICE_KEY= ? ");
		        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			}
			
		

		protected void updateHangoffRecursive( YFCDBContext ctx, YFS_ServiceBase obj) throws YFCDBException {


			updateHangoffRecursive(ctx, obj, false);


		}


		/**
		 * Guards with updateHangoffInProgress, cleared in finally; when useBaseCopies is true, the
		 * nested call below finds the flag already set and returns at once.
		 */
		protected void updateHangoffRecursive( YFCDBContext ctx, YFS_ServiceBase obj,
												boolean useBaseCopies) throws YFCDBException {


			if (obj == null) return;
			if (obj.updateHangoffInProgress) return;

			try{

				obj.updateHangoffInProgress = true;


				if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);




			}finally{
				obj.updateHangoffInProgress=false;
			}

		}

		@Override
		protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_ServiceBase obj) throws YFCDBException {


			addHangoffToBatchRecursive(ctx, obj, false);


		}


		/**
		 * Uses its own addHangoffToBatchInProgress guard, which addToBatchRecursive also checks,
		 * and with useBaseCopies hands off to updateHangoffRecursive.
		 */
		@Override
		protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_ServiceBase obj,
												boolean useBaseCopies) throws YFCDBException {


			if (obj == null) return;
			if (obj.addHangoffToBatchInProgress) return;

			try{

				obj.addHangoffToBatchInProgress = true;


				if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);




			}finally{
				obj.addHangoffToBatchInProgress=false;
			}

		}

		
		/**
		 * Queues only new or changed objects. A pool-resolver partition is pushed with the table
		 * code as a fact and popped in finally, even if queuing fails.
		 */
		@Override
		public void addToBatch(YFCDBContext ctx, YFS_ServiceBase aDBObject) throws YFCDBException {
			addHangoffToBatchRecursive(ctx, aDBObject);
			if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				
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
		 * Statements are grouped per table in the context's batch map and keyed by the exact
		 * UPDATE text, so objects with the same set of changed columns share one PreparedStatement
		 * and its pending count.
		 */
		private void internal_addToBatch(YFCDBContext ctx, YFS_ServiceBase aDBObject) throws YFCDBException {
		    if ( !DISABLE_EXTENSIONS )	{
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
		    if(entityMap == null)
		    {
		        entityMap = new LinkedHashMap();
		        batchUpdatemap.put(aDBObject.getTableName(), entityMap);    
		    } 
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			// An existing helper supplies the pending count and statement; otherwise a new
			// statement is prepared and the pool it resolved to is saved, and the string binds
			// below use that pool.
			if(!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			} else {
				helper = new BatchHelper();
			}
			if(YFCCommon.isVoid(pstmt)) {
				try {
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
	
				}
			}
			try {
				List clobList = null;
				List blobList = null;
				int flagCount = 0;
				// Binding follows getPreparedStatement's clause order and conditions exactly: set
				// items, then the key, then the lockid.
				if(aDBObject.flags.get(1) && aDBObject.service_Name != null){
	                flagCount++;
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
	                        flagCount, aDBObject.service_Name, false, false); 
				}
	
				if(aDBObject.flags.get(2) && aDBObject.service_Desc != null){
	                flagCount++;
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
	                        flagCount, aDBObject.service_Desc, false, false); 
				}
	
				if(aDBObject.flags.get(3) && aDBObject.role_Key != null){
	                flagCount++;
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
	                        flagCount, aDBObject.role_Key, false, true); 
				}
	
				// The new lockid is bound as a string in the SET; the current lockid is bound last
				// in the WHERE. Unlike update, the batch WHERE always checks the lockid, with no
				// -1 shortcut.
				final long lock = getNextLockId(aDBObject.lockid);
	            flagCount++;
	            pstmt.setString(flagCount, Long.toString(lock));
	            aDBObject.fireLockIdChange(lock);
	
				if(aDBObject.flags.get(5) && aDBObject.createts != null){
		                flagCount++;
		                pstmt.setTimestamp(flagCount, aDBObject.createts);
				}

				if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
		                flagCount++;
		                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
	
				if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
	                flagCount++;
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
	                        flagCount, aDBObject.createuserid, false, false);
				}

				if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
	                flagCount++;
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
	                        flagCount, aDBObject.modifyuserid, false, false); 
				}
				if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
	                flagCount++;
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
	                        flagCount, aDBObject.createprogid, false, false);
				}
				if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
	                flagCount++;
	                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
	                        flagCount, aDBObject.modifyprogid, false, false); 
				}
	
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, 
						flagCount, aDBObject.getPrimaryKey(), false, true); 
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	
				pstmt.addBatch();
				count += 1;
				handleUpdateAudit(ctx, aDBObject, true);
				// When the pending count reaches the context's batch size, pending inserts are
				// flushed first, then this update batch runs and the count restarts at 0; e.g.
				// with a batch size of 3, the third queued object triggers execution.
				if(counter == count){
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				// The helper is stored back under the statement text so the next object with the
				// same changed columns joins this batch; flags are cleared and the lockid advanced
				// only after queuing.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				aDBObject.setFlags(false);
				aDBObject.lockid = lock; 
			} catch (SQLException ex) {
				YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
	
			}
			if ( !DISABLE_EXTENSIONS)	{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  getAfterDBUpdateEPName(), aDBObject);
			}    
			return;
}
		/**
		 * Builds the batch UPDATE text, which also serves as the batch map key. Unlike
		 * getPreparedStatementForUpdate it can set CREATETS, CREATEUSERID and CREATEPROGID when
		 * their bits are on, and its WHERE lists the key before the lockid. Example with only
		 * modifyts present: "update ... set LOCKID = ? ,MODIFYTS = ?  WHERE SERVICE_KEY= ? AND
		 * LOCKID= ?".
		 */
		private String getPreparedStatement(YFCDBContext ctx,
				YFS_ServiceBase aDBObject) {
			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			if(aDBObject.flags.get(1) && aDBObject.service_Name != null){
			stmt.append(",SERVICE_NAME = ? ");
			}
			if(aDBObject.flags.get(2) && aDBObject.service_Desc != null){
			stmt.append(",SERVICE_DESC = ? ");
			}
			if(aDBObject.flags.get(3) && aDBObject.role_Key != null){
			stmt.append(",ROLE_KEY = ? ");
			}
			stmt.append(",LOCKID = ? ");
			if(aDBObject.flags.get(5) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
			}
			if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
			}
			if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
			}
			if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
			}
			// Removes the leading comma; LOCKID is always appended, so there is always one to
			// remove.
			stmt.deleteCharAt(0);
			stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("SERVICE_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
		}


}
