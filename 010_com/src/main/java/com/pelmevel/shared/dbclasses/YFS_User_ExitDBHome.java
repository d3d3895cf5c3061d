/*
 * Serves as the data-access home for the YFS_USER_EXIT table. It reads rows into YFS_User_ExitBase
 * objects, builds WHERE clauses from XML elements, and writes rows through single-row or batched
 * insert, update and delete with an optional LOCKID check. One shared instance is created at class
 * load and registered under the table code, and its constructor loads the attribute map resource.
 * Entity fields line up with bit positions 0 to 14 in the same column order: loadedFlags records
 * which columns were read, and flags decides which columns an update writes. Recursive save and
 * delete walk the two child lists, Impl and Tran records, joined on USER_EXIT_KEY, and extension
 * points fire before and after each single-row write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tran_User_Exit;
import com.pelmevel.shared.dbi.YFS_User_Exit;
import com.pelmevel.shared.dbi.YFS_User_Exit_Impl;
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

public class YFS_User_ExitDBHome extends YFCEntityDBHome	<YFS_User_ExitBase, YFS_User_Exit> {

    //Do not change the following default constructor modifiers or BaseDBHome Singleton. START
	protected static YFS_User_ExitDBHome _instance = new YFS_User_ExitDBHome();

	/**
	 * Replaces the singleton instance. DB Home objects must be used as singletons.
	 * @param YFS_User_ExitDBHomeVal
	 */
	public static void setInstance(YFS_User_ExitDBHome YFS_User_ExitDBHomeVal)
	{
		// Changes only what getInstance() returns from now on. The registration made in the static
		// block is not redone here, so that registration still refers to the object created at
		// class load.
		_instance = YFS_User_ExitDBHomeVal;
	}

	public static YFS_User_ExitDBHome getInstance()
	{
		return _instance;
	}
   //Do not change the following default constructor modifiers or BaseDBHome Singleton. END


   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
   /**
    * Returned as is by getSupportedTableTypes, so every caller shares this one array.
    */
   private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

   //Extension Point constants. START
	public static final String EP_BEFORE_DB_INSERT= "dbclasses.YFS_User_ExitDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE= "dbclasses.YFS_User_ExitDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE= "dbclasses.YFS_User_ExitDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT= "dbclasses.YFS_User_ExitDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE= "dbclasses.YFS_User_ExitDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE= "dbclasses.YFS_User_ExitDBHome.AFTER_DB_DELETE";

	/**
	 * Handed out through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName. Unlike
	 * the keys above, their prefix has no "DBHome" part, so anyone registering against them must
	 * use the exact string.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Exit.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Exit.AFTER_INSERT_NO_KEY_GEN";


	/**
	 * Null, so the order-by overloads of listWithWhere add no ORDER BY when the caller passes a
	 * void order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;

   //Extension Point constants. END


	static {
		// Registers the eager instance under the table code "YFS_USER_EXIT". This runs once, at
		// class initialisation, after _instance has been assigned.
		setBaseDBHomeInstance("YFS_USER_EXIT", getInstance());
		// Housekeeping fields
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

    protected YFS_User_ExitDBHome() {
		// Reads the serialized attribute map from a class-path resource stored beside this class.
		// Because the constructor runs when _instance is created, the resource must be on the
		// class path before the class is first used.
		loadAttributes(YFS_User_ExitDBHome.class.getResourceAsStream("YFS_User_ExitAttributeMap.ser"));
	}

	@Override
	public String getTableCode()
	{
		// Table code and table name are the same string, so the "TABLECODE.COLUMN" qualifiers in
		// the PK and key selects are written as YFS_USER_EXIT.USER_EXIT_KEY. The main-table query
		// node is named "YFS_USER_EXIT  YFS_USER_EXIT".
		return "YFS_USER_EXIT";
	}

	public String getTableName()
	{
		return "YFS_USER_EXIT";
	}




    protected Entity.KeyType getKeyType() {
    	return Entity.KeyType.defaultkeytype;
    }



	 protected int getRandomKeyInsertionPoint(){
	   return 10;
	 }
	  protected int getNodebasedKeyInsertionPoint(){
		  return 10;
	   }

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames()
	{
		// The single key attribute, UserExitKey, maps to column USER_EXIT_KEY. That column is what
		// selectWithPK, update, delete and the batch statements place in their WHERE clauses.
		return new String[]{"UserExitKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName()
	{
		return "User_Exit";
	}


	public YFCEntity newEntityInstance(YFCDBContext ctx)
	{
		return YFS_User_Exit.newInstance(ctx);
	}

	public String getXMLName()
	{
		return "UserExit";
	}

	public String getListXMLName()
	{
		return "UserExitList";
	}

	public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * These selectWithWhere overloads default forUpd and wait to false and columns to null, then
	 * chain down to the five-argument forms. Those hand the query to the base
	 * selectEntityWithWhereClause and cast the single result to YFS_User_Exit.
	 */
	public YFS_User_Exit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_User_Exit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_User_Exit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_User_Exit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_User_Exit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_User_Exit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_User_Exit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_User_Exit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_User_Exit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_User_Exit) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When sOrderBy is void, DEFAULT_ORDER_BY is used, and since that is null nothing is appended.
	 * Otherwise the order-by text is added to the raw where clause after one space. For example,
	 * "WHERE A=1" plus "ORDER BY USER_EXIT_NAME" gives "WHERE A=1 ORDER BY USER_EXIT_NAME", so the
	 * caller's clause must end where ORDER BY may follow.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query, and
     * restores the saved state in finally. The state is therefore restored even when the list call
     * throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	setIsolationLevelUncommited(ctx);
	    	return listWithWhere(ctx, aWhereClause,aMaxRows);
	    }
	    finally {
	    	ctx.resetIsolationLevelState(isolationState);
	    }
    }

	/**
	 * Convenience form that creates a fresh ArrayList, fills it through the List-taking overload
	 * and returns it, so callers always get a new list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order-by applies, the caller's builder is copied before ORDER BY is appended, so the
	 * builder they pass in is left unchanged. With no order-by the same builder instance is passed
	 * through.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_User_Exit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_User_Exit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Asks the base class for the full column set minus columnsToExclude, then runs the ordinary
	 * builder query restricted to those columns.
	 */
	public List<YFS_User_Exit> listWithWhereExcludeColumns(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_User_Exit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
			int aMaxRows) {
	    Object isolationState = ctx.getIsolationLevelState();
	    try {
	    	setIsolationLevelUncommited(ctx);
        	return listWithWhere(ctx, pltBuilder,aMaxRows);
	    }
	    finally {
	    	ctx.resetIsolationLevelState(isolationState);
	    }
	}

	/**
	 * Reads at most aMaxRows rows from rs into objectlist. With aMaxRows of 0 the row limit is
	 * tested first, so rs.next() is never called and the cursor does not move. Column names are
	 * read from the metadata once, on the first row, and reused for every later row. The loop also
	 * ends as soon as objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while(rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		// Delegates to the two-argument form below, which builds a fresh entity.
		YFS_User_Exit retVal = (YFS_User_Exit)getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// The new entity is marked as not new, so a later updateRecursive or addToBatchRecursive
		// on it takes the update path instead of insert. The context's auditor is attached before
		// the columns are copied in. The copying below writes straight into fields rather than
		// through setters.
		YFS_User_ExitBase retVal = YFS_User_Exit.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_User_Exit)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		// Same as the two-argument form, but reuses a column-name list the caller has already
		// built. getListFromRS uses this so the metadata is not read again for every row.
		YFS_User_ExitBase retVal = YFS_User_Exit.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, (YFCEntity)retVal, colNames);
		return (YFS_User_Exit)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
			// Reads the column names from this result set's metadata and then maps them through
			// the list-taking overload.
			List  columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx,rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		// Maps each column, by its upper-cased name, to a field. JDBC positions start at 1 while
		// colNames starts at 0, so column i is colNames.get(i-1). Every match sets a loadedFlags
		// bit equal to the column's position in the table order, from 0 for USER_EXIT_KEY to 14
		// for MODIFYPROGID. For example, a select of USER_EXIT_KEY and LOCKID sets bits 0 and 8.
		// Column names that match no case are skipped.
		int i = 0;
		YFS_User_ExitBase retVal = (YFS_User_ExitBase)o;
		// Records on the entity the pool the context used last, which is the pool the select just
		// ran against.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch(colName){
				case "USER_EXIT_KEY":
					// String columns are trimmed, so any padding the column returns does not reach
					// the entity.
					retVal.user_Exit_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "USER_EXIT_NAME":
					retVal.user_Exit_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ORG_OVERRIDE_FLAG":
					retVal.org_Override_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "DOC_TYPE_OVERRIDE_FLAG":
					retVal.doc_Type_Override_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "PROPERTY_NAME":
					retVal.property_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "FLOW_DESIGNABLE":
					retVal.flow_Designable = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "BASE_DOCUMENT_TYPE_KEY":
					retVal.base_Document_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "PROXY_CLASS":
					retVal.proxy_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(8);
					break;
				case "CREATETS":
					// Both timestamps are wrapped into YTimestamp from the JDBC Timestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Returns the result set's column names in column order, upper-cased and interned so they
	 * match the upper-case case labels in the mapping switch whatever casing the driver reports. A
	 * null name is kept as null at its position, so list indexes stay aligned with JDBC column
	 * numbers.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ?  null :  colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	 public String getWhereClause( YFCElement element, String tableCode)
	  {
	    // Builds the literal-text filter. Each attribute present on the element adds one
	    // condition, joined to the earlier ones with AND. The notFirst result is passed into the
	    // next call, so the first condition added gets no leading connector.
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "User_Exit_Key","UserExitKey",element,"AND","USER_EXIT_KEY",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "User_Exit_Name","UserExitName",element,"AND","USER_EXIT_NAME",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Org_Override_Flag","OrgOverrideFlag",element,"AND","ORG_OVERRIDE_FLAG",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Doc_Type_Override_Flag","DocTypeOverrideFlag",element,"AND","DOC_TYPE_OVERRIDE_FLAG",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Property_Name","PropertyName",element,"AND","PROPERTY_NAME",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Flow_Designable","FlowDesignable",element,"AND","FLOW_DESIGNABLE",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Base_Document_Type_Key","BaseDocumentTypeKey",element,"AND","BASE_DOCUMENT_TYPE_KEY",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Proxy_Class","ProxyClass",element,"AND","PROXY_CLASS",false,"null",false,notFirst,false,null, false);

	    // Lockid is the only non-date column described as "long", and the two timestamp columns go
	    // through the date variant with YTimestamp as the type.
	    notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

	    notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null, false);

	    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null, false);

	  //process Intersect if it exists
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds a second group, built by getIntersectingClause, whose own
		// conditions are ORed together. That group is ANDed to the main conditions, or becomes the
		// first condition if there were none.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			
			if (!isVoid(sIntersectWith)) {
			  if (notFirst)
	            sbuf.append(" AND ").append(sIntersectWith).append(" ");
	         else {
	            sbuf.append(" ").append(sIntersectWith).append(" ");
	            notFirst = true;
	         }
			}
		}
		
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The parentheses are added only when something was written, so an element with no
		// matching attributes yields an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
	    return sbuf.toString();
	  }

	 /**
	  * Builds the same per-column conditions as getWhereClause, but joined with OR, for the
	  * Intersect child. The result is wrapped in parentheses only when non-empty.
	  */
	 public String getIntersectingClause(YFCElement element, String tableCode) {
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "User_Exit_Key","UserExitKey",element,"OR","USER_EXIT_KEY",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "User_Exit_Name","UserExitName",element,"OR","USER_EXIT_NAME",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Org_Override_Flag","OrgOverrideFlag",element,"OR","ORG_OVERRIDE_FLAG",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Doc_Type_Override_Flag","DocTypeOverrideFlag",element,"OR","DOC_TYPE_OVERRIDE_FLAG",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Property_Name","PropertyName",element,"OR","PROPERTY_NAME",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Flow_Designable","FlowDesignable",element,"OR","FLOW_DESIGNABLE",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Base_Document_Type_Key","BaseDocumentTypeKey",element,"OR","BASE_DOCUMENT_TYPE_KEY",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Proxy_Class","ProxyClass",element,"OR","PROXY_CLASS",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		    notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null, false);

		   	if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
	    return sbuf.toString();
	  }

	 /**
	  * Builds a filter only from an Intersect child, through getExtendedIntersectingClause, and
	  * wraps it in parentheses when the result is non-empty.
	  */
	 public String getExtendedWhereClause(YFCElement element, String tableCode)
	  {
	    StringBuffer sbuf = new StringBuffer();
	    boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {
			  if (notFirst)
	            sbuf.append(" AND ").append(sIntersectWith).append(" ");
	         else {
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

	 public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		    StringBuffer sbuf = new StringBuffer();
		    boolean notFirst = false;


		   	if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
	    return sbuf.toString();
	  }

	 public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode)
	  {
		 // Prepared-statement form of getWhereClause: values are bound through the PLTQueryBuilder
		 // instead of being written into the text. The final boolean is true for UserExitKey,
		 // OrgOverrideFlag, DocTypeOverrideFlag, FlowDesignable and BaseDocumentTypeKey. Those are
		 // the same columns for which internal_addToBatch passes true as the last setStringIntoPS
		 // argument, so a change to either list should keep the two in step.
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false) ;
	    	boolean notFirst = false;

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "User_Exit_Key","UserExitKey",element,"AND","USER_EXIT_KEY",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "User_Exit_Name","UserExitName",element,"AND","USER_EXIT_NAME",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Org_Override_Flag","OrgOverrideFlag",element,"AND","ORG_OVERRIDE_FLAG",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Doc_Type_Override_Flag","DocTypeOverrideFlag",element,"AND","DOC_TYPE_OVERRIDE_FLAG",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Property_Name","PropertyName",element,"AND","PROPERTY_NAME",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Flow_Designable","FlowDesignable",element,"AND","FLOW_DESIGNABLE",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Base_Document_Type_Key","BaseDocumentTypeKey",element,"AND","BASE_DOCUMENT_TYPE_KEY",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Proxy_Class","ProxyClass",element,"AND","PROXY_CLASS",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		    notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null, false, false);

		   //process Intersect if it exists
	       YFCElement intersect = element.getChildElement("Intersect");
	       if (intersect != null) {
	           PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

	           // The Intersect group is used only when the builder is non-void and actually holds
	           // a condition, so an Intersect element with no recognised attributes adds nothing.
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


		// Advanced conditions are added after the per-column and Intersect parts, inside the group
		// that is wrapped in parentheses next.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);


	       // Copies the conditions into a fresh builder surrounded by parentheses. When no
	       // condition was added, the fresh builder is returned empty, so callers can test it with
	       // hasQueryAdded.
	       PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	       if(pltQueryBuilder.hasQueryAdded()){
	    	   queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	       }
	       return queryBuilder;
	  }

	 /**
	  * OR-joined prepared-statement conditions for an Intersect child, with the same columns and
	  * trailing flags as getWhereClausePS. The result is wrapped in parentheses only when at least
	  * one condition was added.
	  */
	 public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
		 boolean notFirst = false;

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "User_Exit_Key","UserExitKey",element,"OR","USER_EXIT_KEY",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "User_Exit_Name","UserExitName",element,"OR","USER_EXIT_NAME",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Org_Override_Flag","OrgOverrideFlag",element,"OR","ORG_OVERRIDE_FLAG",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Doc_Type_Override_Flag","DocTypeOverrideFlag",element,"OR","DOC_TYPE_OVERRIDE_FLAG",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Property_Name","PropertyName",element,"OR","PROPERTY_NAME",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Flow_Designable","FlowDesignable",element,"OR","FLOW_DESIGNABLE",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Base_Document_Type_Key","BaseDocumentTypeKey",element,"OR","BASE_DOCUMENT_TYPE_KEY",false,"null",false,notFirst,false,null, false, true);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Proxy_Class","ProxyClass",element,"OR","PROXY_CLASS",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		    notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null, false, false);

		    notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null, false, false);




		    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		       if(pltQueryBuilder.hasQueryAdded()){
		    	   queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		       }
		       return queryBuilder;
	  }

	 /**
	  * Builder form of getExtendedWhereClause: only an Intersect child contributes, and unlike
	  * getWhereClausePS the result is returned without extra parentheses.
	  */
	 public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	  {
	  	 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false) ;
	  	boolean notFirst = false;


	       //process Intersect if it exists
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

	 public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false) ;
		 boolean notFirst = false;


		return pltQueryBuilder;
	}

    /**
     * Builds the query node for this table from the one-argument where-clause overloads. It takes
     * the builder form when useQryBldr is true and the literal text otherwise, names the node
     * table name plus two spaces plus table code, and binds the node to ctx.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;

		 if(useQryBldr){
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			 pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element)) ;
			 retVal= new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		 }else{
			 StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
			 retVal= new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		 }
		 retVal.setContext(ctx);
		 retVal.setTableName(getTableName());
		 return retVal;
	    }



    /**
     *
     * <b>For Internal Framework API use only</b>
     * @param ctx
     * @param element
     * @param useQryBldr
     * @return YFCQueryBuilder.EntityNode
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
	{

	   // Adds a child node for each child list present on the element. A single UserExitImpl
	   // element under UserExitImplList, and a single TranUserExit element under TranUserExitList,
	   // each contribute a node from that child's home, joined to this table on USER_EXIT_KEY. The
	   // parent column and the child XML attribute are recorded for each join.
	   YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

	   YFCElement UserExitImplList = element.getChildElement("UserExitImplList");
	   if (UserExitImplList != null) {
			YFCElement UserExitImpl = UserExitImplList.getChildElement("UserExitImpl");
			if (UserExitImpl != null) {
				YFCQueryBuilder.EntityNode UserExitImplNode = YFS_User_Exit_ImplDBHome.getInstance().getWhereClauseNode(ctx, UserExitImpl,useQryBldr);
				UserExitImplNode.setRelationShip("YFS_USER_EXIT_IMPL.USER_EXIT_KEY=YFS_USER_EXIT.USER_EXIT_KEY");
				UserExitImplNode.setParentColumns("USER_EXIT_KEY");
				UserExitImplNode.setChildXMLAttrs("UserExitKey");
				UserExitImplNode.setDBHome(YFS_User_Exit_ImplDBHome.getInstance());
				retVal.addChild(UserExitImplNode);
		}
	}
	   YFCElement TranUserExitList = element.getChildElement("TranUserExitList");
	   if (TranUserExitList != null) {
			YFCElement TranUserExit = TranUserExitList.getChildElement("TranUserExit");
			if (TranUserExit != null) {
				YFCQueryBuilder.EntityNode TranUserExitNode = YFS_Tran_User_ExitDBHome.getInstance().getWhereClauseNode(ctx, TranUserExit,useQryBldr);
				TranUserExitNode.setRelationShip("YFS_TRAN_USER_EXIT.USER_EXIT_KEY=YFS_USER_EXIT.USER_EXIT_KEY");
				TranUserExitNode.setParentColumns("USER_EXIT_KEY");
				TranUserExitNode.setChildXMLAttrs("UserExitKey");
				TranUserExitNode.setDBHome(YFS_Tran_User_ExitDBHome.getInstance());
				retVal.addChild(TranUserExitNode);
		}
	}

	   return retVal;
	}

	/**
	 * The public PK selects differ only in their flags. ForUpd sets forUpd, ForUpdWait also sets
	 * wait, and the Set variants limit the columns read.
	 */
	public YFS_User_Exit selectWithPK(YFCDBContext ctx, String user_Exit_Key) throws YFCDBException {
		return selectWithPK(ctx, user_Exit_Key, false, false, null);
	}

	public YFS_User_Exit selectWithPKForUpd(YFCDBContext ctx, String user_Exit_Key) throws YFCDBException {
		return selectWithPK(ctx, user_Exit_Key, true, false, null);
	}

	public YFS_User_Exit selectWithPKForUpdWait(YFCDBContext ctx, String user_Exit_Key) throws YFCDBException {
		return selectWithPK(ctx, user_Exit_Key, true, true, null);
	}

	public YFS_User_Exit selectWithPK(YFCDBContext ctx, String user_Exit_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, user_Exit_Key, false, false, columns);
	}

	public YFS_User_Exit selectWithPKForUpd(YFCDBContext ctx, String user_Exit_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, user_Exit_Key, true, false, columns);
	}

	public YFS_User_Exit selectWithPKForUpdWait(YFCDBContext ctx, String user_Exit_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, user_Exit_Key, true, true, columns);
	}

	private YFS_User_Exit selectWithPK(YFCDBContext ctx, String user_Exit_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
		// Builds " WHERE (YFS_USER_EXIT.USER_EXIT_KEY = ?)" with the key bound as one String
		// YFCAttrType, so the key value never becomes part of the SQL text.
		StringBuffer sbuf=new StringBuffer();
		Object[] arr=new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".USER_EXIT_KEY").append(" = ?") ;
		arr[0]= new YFCAttrType("UserExitKey",fixKeyAttribute(user_Exit_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_User_Exit)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns,arr);
   }


	@Override
	public YFS_User_Exit selectWithKey(YFCDBContext ctx, YFCElement element) {
		        String whereClause = null;
				Object[] arr = null;
				// Picks the lookup column by precedence. A non-void UserExitKey is used even when
				// PropertyName is also present, and PropertyName is used only when the key is
				// void. For example, an element with only PropertyName set gives " WHERE
				// (YFS_USER_EXIT.PROPERTY_NAME = ?)".
				int count = 0;

				
		           if (!isVoid(element.getAttribute("UserExitKey"))){
		               whereClause = " WHERE ("+getTableCode() + "." +"USER_EXIT_KEY"+ " = ?)";
		               // The array is sized to 1 and count is then reused from 0 as the fill
		               // index.
		               count=1;
		               arr = new Object[count];
		               count=0;
		               arr[count++] = new YFCAttrType("UserExitKey",fixKeyAttribute(element.getAttribute("UserExitKey")),"String");
		           }
		           else if (!isVoid(element.getAttribute("PropertyName"))){
		               whereClause = " WHERE ("+getTableCode() + "." +"PROPERTY_NAME"+ " = ?)";
		               count=1;
		               arr = new Object[count];
		               count=0;
		               arr[count++] = new YFCAttrType("PropertyName",fixKeyAttribute(element.getAttribute("PropertyName")),"String");
		           }

		// With neither attribute present there is nothing to match on, so null is returned without
		// any query.
		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		// When the primary select finds nothing, the same clause and bound values are retried
		// through the fallback select.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_User_Exit) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_User_ExitBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		// Insert order: the entity's beforeInsert hook runs, then the key and timestamps are
		// generated if the key is void, and the context is attached if missing. Child hang-offs
		// are updated unless this is a base copy. Then the entity's insertNoKeyGen runs, followed
		// by afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key from the table name only when the entity has none. Createts and Modifyts are
	 * stamped from the DB date only in that same branch. An entity that arrives with its own key
	 * keeps its timestamps here, and setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_User_ExitBase aDBObject) {
		//Generate a key if none generated
		if (isVoid(aDBObject.getUser_Exit_Key())) {
			aDBObject.setUser_Exit_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setDefaults(YFCDBContext ctx, YFS_User_ExitBase obj)
	{
           // Replaces every null string column with a single space, and null timestamps with the
           // context's DB date, so each of the 15 insert parameters has a value.
           if (obj.user_Exit_Key == null) {
				obj.user_Exit_Key = " ";
			}

           if (obj.user_Exit_Name == null) {
				obj.user_Exit_Name = " ";
			}

           if (obj.org_Override_Flag == null) {
				obj.org_Override_Flag = " ";
			}

           if (obj.doc_Type_Override_Flag == null) {
				obj.doc_Type_Override_Flag = " ";
			}

           if (obj.property_Name == null) {
				obj.property_Name = " ";
			}

           if (obj.flow_Designable == null) {
				obj.flow_Designable = " ";
			}

           if (obj.base_Document_Type_Key == null) {
				obj.base_Document_Type_Key = " ";
			}

           if (obj.proxy_Class == null) {
				obj.proxy_Class = " ";
			}

           if (obj.lockid == 0) {
				obj.lockid = 0L;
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

	}


	public void insertNoKeyGen(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		// Refuses the insert with YCP0440 when suppressHistory reports true for "insert", before
		// any defaults are applied or extensions run.
		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}
		// preInsert sets the audit fields, lockid 0 and the defaults before the before-insert
		// extensions see the object.
		preInsert(ctx,aDBObject);

		// before DB insert extension point call
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_User_ExitDBHome.insert");
		PreparedStatement pstmt = null;
		// The SQL log is requested up front with false. If that returns null and the insert fails,
		// the catch block rebuilds it with true so the exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen for this statement is stored on the entity. The primary-key
			// validation just after runs against that pool once the statement is prepared.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			//PK validation post key locking
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			//Build the SQL log now if it was not built before
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally {
			endTimer("YFS_User_ExitDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After DB insert extension point call
		if (!DISABLE_EXTENSIONS) {
			// The after-insert extensions sit outside the try block, so they run only when the
			// insert succeeded and the statement was closed.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT for logs, with the values written in as text. The string values are
	 * quoted, lockid is unquoted, and a void timestamp is shown as the null-timestamp string, in
	 * the same column order as the real statement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_User_ExitBase aDBObject = (YFS_User_ExitBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(USER_EXIT_KEY,USER_EXIT_NAME,ORG_OVERRIDE_FLAG,DOC_TYPE_OVERRIDE_FLAG,PROPERTY_NAME,FLOW_DESIGNABLE,BASE_DOCUMENT_TYPE_KEY,PROXY_CLASS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.user_Exit_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Exit_Name)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.org_Override_Flag)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.doc_Type_Override_Flag)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.property_Name)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Designable)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Document_Type_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.proxy_Class)).append("'");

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
	 * Fifteen placeholders in table column order. setValuesOnInsertPreparedStatement binds
	 * positions 1 to 15 in this exact order, so the two must change together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+ getSQLComment() +"  INTO " + getTableName() + "(USER_EXIT_KEY,USER_EXIT_NAME,ORG_OVERRIDE_FLAG,DOC_TYPE_OVERRIDE_FLAG,PROPERTY_NAME,FLOW_DESIGNABLE,BASE_DOCUMENT_TYPE_KEY,PROXY_CLASS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values" +
			" (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_ExitBase aDBObject) {
		// An audit id is overwritten with the context's user or program id when its change flag is
		// unset or its value is void. A value the caller set explicitly survives, as in
		// createuserid set to "X" with flag 11 on. Flag indexes are 11 createuserid, 12
		// modifyuserid, 13 createprogid and 14 modifyprogid.
		if (aDBObject.flags.get(12) == false || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(11) == false || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(14) == false || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (aDBObject.flags.get(13) == false || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at lockid 0, whatever the entity held.
		aDBObject.setLockid(0L);
	}

	/**
	 * The audit fields are set before the space defaults are applied. setNumberDefaults has an
	 * empty body.
	 */
	private void preInsert(YFCDBContext ctx, YFS_User_ExitBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path gets the same key generation and field preparation as a single insert.
	 * No extension points are invoked here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_User_ExitBase aDBObject = (YFS_User_ExitBase) entity;
		//Generate a key if none generated
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_User_ExitBase aDBObject = (YFS_User_ExitBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.user_Exit_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.user_Exit_Name,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.org_Override_Flag,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.doc_Type_Override_Flag,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.property_Name,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.flow_Designable,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.base_Document_Type_Key,false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.proxy_Class,false));
		pstmt.setLong(9, aDBObject.lockid);

		// A void timestamp is stored as YTimestamp's null timestamp rather than SQL NULL, for both
		// Createts and Modifyts.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
		}

		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_User_ExitBase aDBObject) throws SQLException {
		// The bind order must match getPreparedStatementForDelete. The lockid comes first, and
		// only when it is not -1, then the key. For example, lockid 3 binds (1=3, 2=key), while
		// lockid -1 binds only (1=key).
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.user_Exit_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_User_ExitBase obj)
	{
   	       // Fills only timestamps that are null and leaves existing ones untouched.
   	       if (obj.createts == null)
   	    	   obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

   	       if (obj.modifyts == null)
   	    	   obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	}

	protected void setStringDefaults(YFS_User_ExitBase obj)
	{
           if (obj.user_Exit_Key == null) {
				obj.user_Exit_Key = " ";
			}

           if (obj.user_Exit_Name == null) {
				obj.user_Exit_Name = " ";
			}

           if (obj.org_Override_Flag == null) {
				obj.org_Override_Flag = " ";
			}

           if (obj.doc_Type_Override_Flag == null) {
				obj.doc_Type_Override_Flag = " ";
			}

           if (obj.property_Name == null) {
				obj.property_Name = " ";
			}

           if (obj.flow_Designable == null) {
				obj.flow_Designable = " ";
			}

           if (obj.base_Document_Type_Key == null) {
				obj.base_Document_Type_Key = " ";
			}

           if (obj.proxy_Class == null) {
				obj.proxy_Class = " ";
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

	protected void setNumberDefaults(YFS_User_ExitBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_User_ExitBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_User_ExitBase obj, boolean useBaseCopies)
			throws YFCDBException {
        // Either in-progress flag makes the call return at once, so a cycle that leads back to
        // this object does not save it twice. updateInProgress is cleared in finally, even on
        // failure.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;

            YFS_User_ExitBase updObj = obj;
            // With useBaseCopies the base copy is written instead of obj itself, while the child
            // lists below are still read from obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                 updObj = (YFS_User_ExitBase) obj.getBaseCopy();
            }

            // New records are inserted and loaded ones are updated, so the isNewRecord mark set
            // when a row is read decides which statement runs.
            if (updObj.isNewRecord()) {
                 updObj.setDBContext(ctx);
                 updObj.insert();
            } else {
            	if(updObj.getDBContext() == null){
        			updObj.setDBContext(ctx);
        		}
                 updObj.update();
            }
            if (useBaseCopies) {
             	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

			// delete things
			if (obj.deletedUser_Exit_ImplList != null) {
				Iterator i = obj.deletedUser_Exit_ImplList.iterator();
				while(i.hasNext()) {
					YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if(useBaseCopies){
                            YFS_User_Exit_ImplDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        }else{
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						//Ignore objects that are already deleted
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							//This object has already been deleted
						} else {
							throw ex;
						}
					}
				}
			}
			if (obj.User_Exit_ImplList != null) {
				Iterator i = obj.User_Exit_ImplList.iterator();
				while(i.hasNext()) {
					YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl) i.next();
					// The parent key is copied into each child before it is saved, so a key
					// generated by the insert above reaches the children.
					cobj.setUser_Exit_Key(obj.getUser_Exit_Key());
                    if(useBaseCopies){
                        YFS_User_Exit_ImplDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    }else{
                        cobj.updateRecursive();
                    }
				}
			}
			if (obj.deletedTran_User_ExitList != null) {
				Iterator i = obj.deletedTran_User_ExitList.iterator();
				while(i.hasNext()) {
					YFS_Tran_User_Exit cobj = (YFS_Tran_User_Exit) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if(useBaseCopies){
                            YFS_Tran_User_ExitDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        }else{
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						//Ignore objects that are already deleted
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							//This object has already been deleted
						} else {
							throw ex;
						}
					}
				}
			}
			if (obj.Tran_User_ExitList != null) {
				Iterator i = obj.Tran_User_ExitList.iterator();
				while(i.hasNext()) {
					YFS_Tran_User_Exit cobj = (YFS_Tran_User_Exit) i.next();
					cobj.setUser_Exit_Key(obj.getUser_Exit_Key());
                    if(useBaseCopies){
                        YFS_Tran_User_ExitDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    }else{
                        cobj.updateRecursive();
                    }
				}
			}
        } finally {
            obj.updateInProgress = false;
        }
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_User_ExitBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_ExitBase obj, boolean useBaseCopies)
			throws YFCDBException {
        // Batch counterpart of updateRecursive, with the same guard flags, base-copy choice and
        // child order. Writes are queued with addToBatchForInsert, addToBatch and
        // addToBatchForDeleteRecursive instead of being executed at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;

            YFS_User_ExitBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                 updObj = (YFS_User_ExitBase) obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                 updObj.setDBContext(ctx);
                 updObj.addToBatchForInsert();
            } else {
            	if(updObj.getDBContext() == null){
        			updObj.setDBContext(ctx);
        		}
                 updObj.addToBatch();
            }
            if (useBaseCopies) {
             	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

			// delete things
			if (obj.deletedUser_Exit_ImplList != null) {
				Iterator i = obj.deletedUser_Exit_ImplList.iterator();
				while(i.hasNext()) {
					YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if(useBaseCopies){
                            YFS_User_Exit_ImplDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        }else{
                            cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						//Ignore objects that are already deleted
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							//This object has already been deleted
						} else {
							throw ex;
						}
					}
				}
			}
			if (obj.User_Exit_ImplList != null) {
				Iterator i = obj.User_Exit_ImplList.iterator();
				while(i.hasNext()) {
					YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl) i.next();
					cobj.setUser_Exit_Key(obj.getUser_Exit_Key());
                    if(useBaseCopies){
                        YFS_User_Exit_ImplDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    }else{
                        cobj.addToBatchRecursive();
                    }
				}
			}
			if (obj.deletedTran_User_ExitList != null) {
				Iterator i = obj.deletedTran_User_ExitList.iterator();
				while(i.hasNext()) {
					YFS_Tran_User_Exit cobj = (YFS_Tran_User_Exit) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if(useBaseCopies){
                            YFS_Tran_User_ExitDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        }else{
                            cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						//Ignore objects that are already deleted
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							//This object has already been deleted
						} else {
							throw ex;
						}
					}
				}
			}
			if (obj.Tran_User_ExitList != null) {
				Iterator i = obj.Tran_User_ExitList.iterator();
				while(i.hasNext()) {
					YFS_Tran_User_Exit cobj = (YFS_Tran_User_Exit) i.next();
					cobj.setUser_Exit_Key(obj.getUser_Exit_Key());
                    if(useBaseCopies){
                        YFS_Tran_User_ExitDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    }else{
                        cobj.addToBatchRecursive();
                    }
				}
			}
        } finally {
            obj.addToBatchInProgress = false;
        }
	}

	/**
	 * Passes a null new lockid, so update derives the next value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID condition from the update's WHERE clause.
		// Nothing runs when the object is null or unchanged.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE clause checks the lockid the row was loaded with, while the SET writes the
			// caller's current value. For example, loaded 4 and later set to 9 gives SET LOCKID=9
			// WHERE LOCKID=4. When no old value was recorded, -1 disables the check.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				//Object was never really loaded just use -1
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_User_ExitBase)aDBObject);
	}

	/**
	 * Attaches the context if missing and goes through basicUpdate, which lets update compute the
	 * next lockid.
	 */
	public void update(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_User_ExitBase aDBObject, Long newLockid) throws YFCDBException {
		// Checks run before any SQL. The entity hook runs first, then YCP0441 is raised if history
		// is suppressed for "update", then hang-offs are updated unless this is a base copy. The
		// statement is built and run only when the object has changed.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}



		if (aDBObject != null && aDBObject.hasChanged()) {

			// The modify audit fields and timestamp are refreshed before the statement is built,
			// so the extensions and the SET clause both see the new values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!DISABLE_EXTENSIONS){

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);

		}

			// Both the real clause and the log clause start with a comma from their first column,
			// which deleteCharAt(0) drops before the "update ... set" prefix is inserted. LOCKID
			// is always in the SET, so the clause is never empty.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			//Build the prepared statement
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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

			updclause.append("USER_EXIT_KEY"+ "= ? ");
			updclauseLog.append("USER_EXIT_KEY"+ "= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_User_ExitDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

				// Values are bound in the order getPreparedStatementForUpdate appended their
				// placeholders. Each test here must mirror a test there, or values shift into the
				// wrong columns.
				if (aDBObject.flags.get(1) == true && aDBObject.user_Exit_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Exit_Name, false));
						paramIndex++;
				}

				if (aDBObject.flags.get(2) == true && aDBObject.org_Override_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.org_Override_Flag, false));
						paramIndex++;
				}

				if (aDBObject.flags.get(3) == true && aDBObject.doc_Type_Override_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.doc_Type_Override_Flag, false));
						paramIndex++;
				}

				if (aDBObject.flags.get(4) == true && aDBObject.property_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.property_Name, false));
						paramIndex++;
				}

				if (aDBObject.flags.get(5) == true && aDBObject.flow_Designable != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flow_Designable, false));
						paramIndex++;
				}

				if (aDBObject.flags.get(6) == true && aDBObject.base_Document_Type_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Document_Type_Key, false));
						paramIndex++;
				}

				if (aDBObject.flags.get(7) == true && aDBObject.proxy_Class != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.proxy_Class, false));
						paramIndex++;
				}
				// Uses the same inputs as the log built in getPreparedStatementForUpdate: the
				// caller's lockid when given, otherwise getNextLockId of the current value.
				// Listeners are told of the new lockid before the statement runs.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// A void but non-null Modifyts is bound as the null timestamp. A null Modifyts has
				// no placeholder in the SET clause, so nothing is bound for it, which matches the
				// builder's non-null test.
				if (aDBObject.flags.get(10) == true) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						//Allow update to null if flagged
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(12) == true && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
				}

				if (aDBObject.flags.get(14) == true && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
				}
				if (lockidCheck) {
					// The WHERE LOCKID value is the entity's lockid before this update. The new
					// value is stored on the entity only after the row count is confirmed.
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.user_Exit_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Anything other than exactly one row, such as a LOCKID mismatch, raises YFC0009
				// with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Change flags are cleared only after a successful update, so a failure leaves
				// them set for another attempt.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_User_ExitDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Auditing, the after-update extensions and the entity's afterUpdate hook run only
			// after the statement succeeded.
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_User_ExitBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// Delegates with forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_User_ExitBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The builder is cloned, so binding and data-security extensions work on a copy and the
		// caller's builder is left as it was.
		if(pltQryBuilder!=null){
			// work on a copy so that the caller's builder is not modified
			pltQryBuilder= pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);


		// Returns the number of rows changed. A null or unchanged object returns 0 without
		// touching the database. Unlike update, the SET values here are written into the SQL text,
		// and only the where-clause values are bound.
		if (aDBObject != null && aDBObject.hasChanged()) {


			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


			if (!DISABLE_EXTENSIONS){

				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			}


			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) == true && aDBObject.user_Exit_Name != null) {
				updclause.append(",USER_EXIT_NAME = ");
				updclause.append('\'');
				// An empty string is written as a single space between the quotes, the same
				// default that setDefaults uses for null strings.
				if (aDBObject.user_Exit_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.user_Exit_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) == true && aDBObject.org_Override_Flag != null) {
				updclause.append(",ORG_OVERRIDE_FLAG = ");
				updclause.append('\'');
				if (aDBObject.org_Override_Flag.length() != 0) {
					updclause.append(fixDBString(aDBObject.org_Override_Flag, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) == true && aDBObject.doc_Type_Override_Flag != null) {
				updclause.append(",DOC_TYPE_OVERRIDE_FLAG = ");
				updclause.append('\'');
				if (aDBObject.doc_Type_Override_Flag.length() != 0) {
					updclause.append(fixDBString(aDBObject.doc_Type_Override_Flag, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) == true && aDBObject.property_Name != null) {
				updclause.append(",PROPERTY_NAME = ");
				updclause.append('\'');
				if (aDBObject.property_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.property_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) == true && aDBObject.flow_Designable != null) {
				updclause.append(",FLOW_DESIGNABLE = ");
				updclause.append('\'');
				if (aDBObject.flow_Designable.length() != 0) {
					updclause.append(fixDBString(aDBObject.flow_Designable, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) == true && aDBObject.base_Document_Type_Key != null) {
				updclause.append(",BASE_DOCUMENT_TYPE_KEY = ");
				updclause.append('\'');
				if (aDBObject.base_Document_Type_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.base_Document_Type_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) == true && aDBObject.proxy_Class != null) {
				updclause.append(",PROXY_CLASS = ");
				updclause.append('\'');
				if (aDBObject.proxy_Class.length() != 0) {
					updclause.append(fixDBString(aDBObject.proxy_Class, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid true, LOCKID is set to the entity's lockid only when flag 8 is set.
			// Otherwise every matched row's LOCKID is incremented in place.
			if (forceLockid) {
				if (aDBObject.flags.get(8) == true) {
					updclause.append(",LOCKID = " + aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(10) == true && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(12) == true && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(14) == true && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// The builder's where clause is appended as it stands. With a null builder the
			// statement has no WHERE clause and applies to every row of the table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
	   		startTimer("YFS_User_ExitDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;


				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)){
					PLTQueryBuilder localBuilder = pltQryBuilder;
					// Only the builder's column values are bound, since every SET value is already
					// literal text.
					for(int i =0;i<localBuilder.getColumnValues().length;i++){
						attributeList.add(localBuilder.getColumnValues()[i]);
					}

					attrArray=new YFCAttrType[attributeList.size()];

					for(int i=0;i<attributeList.size();i++){
						attrArray[i]=(YFCAttrType) attributeList.get(i);
					}

				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);


				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_User_ExitDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		else{
			return 0;
		}


	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID condition, so a missing row is not an error. This
		// path calls delete directly and skips basicDelete's data-security extension.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_User_ExitBase)aDBObject);
	}

	/**
	 * Attaches the context if missing and goes through basicDelete, which runs the "beforeDelete"
	 * data-security extension first.
	 */
	public void delete(YFCDBContext ctx, YFS_User_ExitBase aDBObject)  {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_User_ExitBase aDBObject, boolean bDeleteHangoff)  {
		// Order: the entity hook runs, then YCP0442 is raised when history is suppressed for
		// "delete", then the before-delete extensions run and the statement executes. The
		// bDeleteHangoff argument is not read in this body.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With a real lockid the delete must match both LOCKID and key, so a row changed by
		// another writer since it was read is not removed.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("USER_EXIT_KEY"+ "= ? ");
		PreparedStatement stmt = null;
		try {

			startTimer("YFS_User_ExitDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.user_Exit_Key, false, true);

			// A row count other than one is an error (YFC0010) only when the lockid check is on.
			// An unchecked delete of a missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_User_ExitDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Auditing, the after-delete extensions and afterDelete run only after the statement
		// succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder's where clause and returns the count. A null
	 * builder leaves the statement without a WHERE clause. The statement is prepared with a null
	 * pool, and no before or after delete extension points are invoked.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{

		if(pltQryBuilder!=null){
			// work on a copy so that the caller's builder is not modified
			pltQryBuilder= pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS){

			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		}



		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// This check comes after the statement text is built but before anything is prepared or
		// executed.
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_User_ExitDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_User_ExitDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	final void basicDelete(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException{


		if (!DISABLE_EXTENSIONS){

			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls delete directly, so the data-security extension in basicDelete is not invoked for a
	 * purge.
	 */
	public void purge(YFCDBContext ctx, YFS_User_ExitBase aDBObject)  {
		delete(ctx, aDBObject, false);

	}


	public void deleteRecursive(YFCDBContext ctx, YFS_User_ExitBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_User_ExitBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Children are deleted before the parent row: Impl records first, then Tran records, each
		// through its own recursion. YFC0010 from a child means it was already deleted and is
		// ignored.
		Iterator i = obj.getUser_Exit_ImplList().iterator();
		while(i.hasNext()) {
			YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
                if (useBaseCopies) {
                    YFS_User_Exit_ImplDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
			} catch (YFCException ex) {
				//Ignore objects that are already deleted
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					//This object has already been deleted
				} else {
					throw ex;
				}
			}
		}

		Iterator i1 = obj.getTran_User_ExitList().iterator();
		while(i1.hasNext()) {
			YFS_Tran_User_Exit cobj = (YFS_Tran_User_Exit) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
                if(useBaseCopies){
                    YFS_Tran_User_ExitDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                }else{
                    cobj.deleteRecursive();
                }
			} catch (YFCException ex) {
				//Ignore objects that are already deleted
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					//This object has already been deleted
				} else {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// With useBaseCopies the base copy's delete runs instead of obj's own.
		YFS_User_ExitBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_User_ExitBase) obj.getBaseCopy();
        }
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_ExitBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_ExitBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of deleteRecursive: each child's delete is queued before the parent's,
		// in the same Impl-then-Tran order and with the same YFC0010 handling.
		Iterator i = obj.getUser_Exit_ImplList().iterator();
		while(i.hasNext()) {
			YFS_User_Exit_Impl cobj = (YFS_User_Exit_Impl) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
                if (useBaseCopies) {
                    YFS_User_Exit_ImplDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
			} catch (YFCException ex) {
				//Ignore objects that are already deleted
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					//This object has already been deleted
				} else {
					throw ex;
				}
			}
		}

		Iterator i1 = obj.getTran_User_ExitList().iterator();
		while(i1.hasNext()) {
			YFS_Tran_User_Exit cobj = (YFS_Tran_User_Exit) i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
                if(useBaseCopies){
                    YFS_Tran_User_ExitDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                }else{
                    cobj.addToBatchForDeleteRecursive();
                }
			} catch (YFCException ex) {
				//Ignore objects that are already deleted
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					//This object has already been deleted
				} else {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_User_ExitBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_User_ExitBase) obj.getBaseCopy();
        }
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Fills two buffers in parallel. updclause gets "column = ?" placeholders, and updclauseLog
	 * gets the same columns with literal values for logging. Each entry starts with a comma. With
	 * only flags 1 and 12 set, the final text is "update ... set USER_EXIT_NAME = ? ,LOCKID = ?
	 * ,MODIFYUSERID = ? " before the WHERE clause is added.
	 */
	private void getPreparedStatementForUpdate(YFS_User_ExitBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{

			if (aDBObject.flags.get(1) == true && aDBObject.user_Exit_Name != null) {
				updclause.append(",USER_EXIT_NAME = ? ");
				updclauseLog.append(",USER_EXIT_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.user_Exit_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.user_Exit_Name, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(2) == true && aDBObject.org_Override_Flag != null) {
				updclause.append(",ORG_OVERRIDE_FLAG = ? ");
				updclauseLog.append(",ORG_OVERRIDE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.org_Override_Flag.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.org_Override_Flag, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(3) == true && aDBObject.doc_Type_Override_Flag != null) {
				updclause.append(",DOC_TYPE_OVERRIDE_FLAG = ? ");
				updclauseLog.append(",DOC_TYPE_OVERRIDE_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.doc_Type_Override_Flag.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.doc_Type_Override_Flag, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(4) == true && aDBObject.property_Name != null) {
				updclause.append(",PROPERTY_NAME = ? ");
				updclauseLog.append(",PROPERTY_NAME = ");
				updclauseLog.append('\'');
				if (aDBObject.property_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.property_Name, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(5) == true && aDBObject.flow_Designable != null) {
				updclause.append(",FLOW_DESIGNABLE = ? ");
				updclauseLog.append(",FLOW_DESIGNABLE = ");
				updclauseLog.append('\'');
				if (aDBObject.flow_Designable.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.flow_Designable, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(6) == true && aDBObject.base_Document_Type_Key != null) {
				updclause.append(",BASE_DOCUMENT_TYPE_KEY = ? ");
				updclauseLog.append(",BASE_DOCUMENT_TYPE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.base_Document_Type_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.base_Document_Type_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(7) == true && aDBObject.proxy_Class != null) {
				updclause.append(",PROXY_CLASS = ? ");
				updclauseLog.append(",PROXY_CLASS = ");
				updclauseLog.append('\'');
				if (aDBObject.proxy_Class.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.proxy_Class, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			// LOCKID is always written. Only the log records the value; update binds its own copy
			// computed from the same inputs.
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			// Createts and the create-side ids are never in the single-row SET clause. Only
			// Modifyts (flag 10), Modifyuserid (12) and Modifyprogid (14) follow the data columns.
			if (aDBObject.flags.get(10) == true && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(12) == true && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(14) == true && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

	}

	/**
	 * Builds the delete that setValuesOnDeletePreparedStatement fills. It includes "LOCKID = ?
	 * AND" only when the lockid is not -1, followed by the key placeholder, so the two must use
	 * the same -1 test.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" USER_EXIT_KEY"+ "= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}



	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_ExitBase obj)
			throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_ExitBase obj, boolean useBaseCopies)
			throws YFCDBException {
        // The in-progress flag makes a nested call on the same object return at once. So the inner
        // call made when useBaseCopies is true returns immediately, and the flag is cleared in
        // finally.
        if ((obj == null) || obj.updateHangoffInProgress) {
            return;
        }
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_ExitBase obj)
			throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_ExitBase obj, boolean useBaseCopies)
			throws YFCDBException {
        // Guarded by addHangoffToBatchInProgress. With useBaseCopies it calls
        // updateHangoffRecursive, which has its own separate guard.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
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
	public void addToBatch(YFCDBContext ctx, YFS_User_ExitBase aDBObject)
	throws YFCDBException {
	addHangoffToBatchRecursive(ctx, aDBObject);
	// Only new or changed objects are queued. A data-security "beforeUpdate" extension runs first,
	// even though the batch statement is always an UPDATE.
	if((aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))){

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A pool-resolver partition is pushed with the TableName fact set to this table code while
		// the statement is prepared. It is popped in finally, so the fact does not leak into later
		// work on the context.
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
 * Queues an UPDATE for aDBObject in the context's batch map. The map is keyed by table name and
 * then by the SQL text, so objects with the same set of changed columns share one
 * PreparedStatement through a BatchHelper. The helper keeps the pending row count and the pool the
 * statement was prepared on. When the count reaches the batch size, pending inserts are processed
 * and this batch is executed and cleared. Rows below that size stay queued in the helper.
 */
private void internal_addToBatch(YFCDBContext ctx, YFS_User_ExitBase aDBObject) throws YFCDBException {

		// before DB update extension point call
		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify audit fields are refreshed before the SQL shape is computed, so whether their
		// placeholders appear follows the state these setters leave.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// LinkedHashMap keeps statement shapes in the order they were first seen for this table.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}

		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool is stored on the helper so every later row added to this statement
				// binds its values against the same pool.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			// The binding order must follow getPreparedStatement exactly: the flagged data
			// columns, LOCKID, the flagged audit columns, then the key and the old lockid in the
			// WHERE clause. flagCount is the running 1-based parameter index.
			int flagCount = 0;
			if(aDBObject.flags.get(1) == true && aDBObject.user_Exit_Name != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Exit_Name, false, false);

			}
			if(aDBObject.flags.get(2) == true && aDBObject.org_Override_Flag != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.org_Override_Flag, false, true);

			}
			if(aDBObject.flags.get(3) == true && aDBObject.doc_Type_Override_Flag != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.doc_Type_Override_Flag, false, true);

			}
			if(aDBObject.flags.get(4) == true && aDBObject.property_Name != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.property_Name, false, false);

			}
			if(aDBObject.flags.get(5) == true && aDBObject.flow_Designable != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flow_Designable, false, true);

			}
			if(aDBObject.flags.get(6) == true && aDBObject.base_Document_Type_Key != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Document_Type_Key, false, true);

			}
			if(aDBObject.flags.get(7) == true && aDBObject.proxy_Class != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.proxy_Class, false, false);

			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount+1;
			// The new lockid is bound as text from Long.toString, and listeners are told of it
			// before the row is queued.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(9) == true && aDBObject.createts != null){
				flagCount = flagCount + 1 ;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(10) == true && aDBObject.modifyts != null){
				flagCount = flagCount + 1 ;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(11) == true && aDBObject.createuserid != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(12) == true && aDBObject.modifyuserid != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}
			if(aDBObject.flags.get(13) == true && aDBObject.createprogid != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(14) == true && aDBObject.modifyprogid != null){
				flagCount = flagCount + 1 ;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			}

			flagCount = flagCount + 1 ;

			// WHERE values are bound last: the primary key, then the entity's lockid from before
			// this update. The new value is stored on the entity only after the row has been
			// queued.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount = flagCount + 1 ;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Example with a batch size of 3: the third queued row executes all three, count
			// returns to 0, and the statement's batch is cleared for reuse.
			count = count + 1;

			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				processInsertBatch(ctx );
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and the new lockid stored once the row is queued, even though the
			// batch may not have run yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// After DB update extension point call
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
}


/**
 * Builds the UPDATE text for the batch path. It depends only on which flags are set and which
 * values are non-null, which is why it can serve as the key that groups rows onto one shared
 * statement. Unlike the single-row update, it can also set CREATETS (flag 9), CREATEUSERID (11)
 * and CREATEPROGID (13).
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_User_ExitBase aDBObject) {

	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();

			if (aDBObject.flags.get(1) == true && aDBObject.user_Exit_Name != null) {
				stmt.append(",USER_EXIT_NAME = ? ");
			}
			if (aDBObject.flags.get(2) == true && aDBObject.org_Override_Flag != null) {
				stmt.append(",ORG_OVERRIDE_FLAG = ? ");
			}
			if (aDBObject.flags.get(3) == true && aDBObject.doc_Type_Override_Flag != null) {
				stmt.append(",DOC_TYPE_OVERRIDE_FLAG = ? ");
			}
			if (aDBObject.flags.get(4) == true && aDBObject.property_Name != null) {
				stmt.append(",PROPERTY_NAME = ? ");
			}
			if (aDBObject.flags.get(5) == true && aDBObject.flow_Designable != null) {
				stmt.append(",FLOW_DESIGNABLE = ? ");
			}
			if (aDBObject.flags.get(6) == true && aDBObject.base_Document_Type_Key != null) {
				stmt.append(",BASE_DOCUMENT_TYPE_KEY = ? ");
			}
			if (aDBObject.flags.get(7) == true && aDBObject.proxy_Class != null) {
				stmt.append(",PROXY_CLASS = ? ");
			}

			stmt.append(",LOCKID = ? ");
			if (aDBObject.flags.get(9) == true && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
			if (aDBObject.flags.get(10) == true && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(11) == true && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(12) == true && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(13) == true && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(14) == true && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			// Drops the leading comma from the first SET entry. LOCKID is always present, so there
			// is always at least one entry.
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			// The WHERE order, key and then LOCKID, must match the last two binds in
			// internal_addToBatch.
			stmt.append("USER_EXIT_KEY"+ "= ?");stmt.append(" AND LOCKID= ?");

	return stmt.toString();

}












}
