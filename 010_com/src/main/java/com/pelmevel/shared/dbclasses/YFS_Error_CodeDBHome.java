/*
 * Maps YFS_ERROR_CODE rows to YFS_Error_Code entities through one shared home object, and builds
 * all SQL for this table. Reads come in through selectWithPK, selectWithKey and the listWithWhere
 * overloads, which delegate to inherited select and list methods and rebuild each entity column by
 * column in getObjectFromRS. Writes run as single-row insert, update and delete, guarded by a
 * LOCKID optimistic check unless lockid is -1, or are queued as JDBC batches kept in the context's
 * batch-update map. The recursive variants carry each change on to the YFS_Error_Cause_Action
 * children joined on ERROR_CODE_KEY. Per-column dirty bits in flags, numbered 0 to 11 in column
 * order, decide which columns each UPDATE sets.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Error_Cause_Action;
import com.pelmevel.shared.dbi.YFS_Error_Code;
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

/**
 * Entity home typed on YFS_Error_CodeBase, whose column fields and dirty bits it reads and writes
 * directly, and on YFS_Error_Code, the type callers get back from selects and lists.
 */
public class YFS_Error_CodeDBHome extends YFCEntityDBHome<YFS_Error_CodeBase, YFS_Error_Code> {

	/**
	 * Shared home returned by getInstance(); it must be initialised above the static block,
	 * because Java runs static initialisers in textual order and the block would otherwise
	 * register null.
	 */
	protected static YFS_Error_CodeDBHome _instance = new YFS_Error_CodeDBHome();

	/**
	 * Changes only what getInstance() returns from now on; the static block has already passed the
	 * first instance to setBaseDBHomeInstance, and this setter does not repeat that call.
	 */
	public static void setInstance(YFS_Error_CodeDBHome val) { _instance = val; }
	public static YFS_Error_CodeDBHome getInstance() { return _instance; }

	/**
	 * Attribute names of the six audit columns, filled in the static block;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes ={"CONFIGURATION"};

	static {
		// Passes the shared instance, keyed by the table name, to the inherited
		// setBaseDBHomeInstance when the class loads, before any caller can reach it.
		setBaseDBHomeInstance("YFS_ERROR_CODE",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Keys passed to YFCExtensionPointRegistry.invokeExtensions around writes: insertNoKeyGen,
	 * update and delete fire the insert, update and delete pairs, and batched updates fire the
	 * update pair through getBeforeDBUpdateEPName and getAfterDBUpdateEPName. The two NO_KEY_GEN
	 * keys use a different prefix and are only exposed through their getters here.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Error_CodeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Error_CodeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Error_CodeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Error_CodeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Error_CodeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Error_CodeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Error_Code.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Error_Code.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the listWithWhere overloads that take an order by add no ORDER BY when the caller
	 * passes a void one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	//basic constructor
	protected YFS_Error_CodeDBHome() {
		// Loads attribute metadata from a serialized resource stored beside this class on the
		// classpath; the constructor is protected, so instances come from _instance or from a
		// subclass handed to setInstance.
		loadAttributes(YFS_Error_CodeDBHome.class.getResourceAsStream("YFS_Error_CodeAttributeMap.ser"));
	}

	public String getTableCode() { return "YFS_ERROR_CODE"; }

	public String getTableName() { return "YFS_ERROR_CODE"; }

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	/**
	 * Single-column primary key; selectWithPK, update, delete and the batched update all match on
	 * ERROR_CODE_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() { return new String[]{"ErrorCodeKey"}; }

	public boolean isEntityConfiguredForTS() { return false; }

	public String getEntityName() { return "Error_Code"; }

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Error_Code.newInstance(ctx);
	}

	public String getXMLName() { return "ErrorCode"; }
	public String getListXMLName() { return "ErrorCodeList"; }

	public String getBeforeDBInsertEPName() {return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

	public boolean isHistory() { return false; }

	/**
	 * Each select overload ends in the five-argument String or PLTQueryBuilder form; forUpd and
	 * wait default to false and columns to null, and those values reach the inherited
	 * selectEntityWithWhereClause unchanged.
	 */
	public YFS_Error_Code selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,null);
	}
	
	public YFS_Error_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	public YFS_Error_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * The cast relies on entities being built through YFS_Error_Code.newInstance, as
	 * newEntityInstance and getObjectFromRS here do.
	 */
	public YFS_Error_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Error_Code) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Error_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Error_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	
	public YFS_Error_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}

	public YFS_Error_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Error_Code) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
	}
	
	/**
	 * Example: with aWhereClause "WHERE ERROR_SEVERITY = 'E'" and sOrderBy "ORDER BY ERROR_CODE",
	 * the clause passed on becomes "WHERE ERROR_SEVERITY = 'E' ORDER BY ERROR_CODE". A void
	 * sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause then goes on
	 * unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    	String orderBy = sOrderBy;
		if(isVoid(orderBy)){
		    orderBy = DEFAULT_ORDER_BY;
		}
        if(!(YFCCommon.isVoid(orderBy))){
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	/**
	 * Reads with uncommitted isolation: the context's isolation state is saved first and restored
	 * in finally, so it comes back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			//reset the isolation level
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Creates a fresh list, fills it through the List-argument overload and returns it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal ;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}

	/**
	 * Unlike the String form, the ORDER BY is appended to a new PLTQueryBuilder constructed from
	 * the argument rather than to the argument itself; with a void orderBy the argument is passed
	 * on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb =pltQryBuilder;
		}
		else {
			qb =new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

	public List<YFS_Error_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	public List<YFS_Error_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
	}

	/**
	 * Turns the exclusion set into the set of columns to fetch through the inherited
	 * getColumnSetAfterExclusion, then lists with that set.
	 */
	public List<YFS_Error_Code> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
	Set<String> columnsToExclude){
		Set<String> columns  = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns) ;
	}

	/**
	 * Lists entities without the six audit columns named in dbHouseKeepingColumns.
	 */
	public List<YFS_Error_Code> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			//reset the isolation level
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist from an open result set, at most aMaxRows rows. Column names are read from
	 * the metadata once, on the first row, and reused for every later row, so each row is mapped
	 * through the same name list. The loop also ends once objectlist.add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag plays no part here; the row is mapped exactly as for a plain read.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Error_Code retVal = (YFS_Error_Code) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the entity as an existing row, so updateRecursive later takes the update path instead
	 * of insert, and attaches the context's auditor, when one is set, as a property change
	 * listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Error_CodeBase retVal = YFS_Error_Code.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Error_Code)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Error_CodeBase retVal = YFS_Error_Code.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Error_Code)retVal;
	}

	/**
	 * Reads column names from this result set's metadata on every call; getListFromRS avoids that
	 * by passing a list built once to the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Maps result column i, numbered from 1 as JDBC requires, to the field named by colNames at
	 * i-1 and sets the matching loadedFlags bit. The bits follow column order: 0 ERROR_CODE_KEY, 1
	 * ERROR_CODE, 2 ERROR_MESSAGE, 3 ERROR_SEVERITY, 4 SYSTEM_DEFINED_CODE, 5 LOCKID, 6 CREATETS,
	 * 7 MODIFYTS, 8 CREATEUSERID, 9 MODIFYUSERID, 10 CREATEPROGID, 11 MODIFYPROGID, the same
	 * numbering the flags bits use in every update path. Names not listed in the switch are
	 * skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Error_CodeBase retVal = (YFS_Error_CodeBase)o;
		// Records the pool the last statement ran on; later writes for this entity pass it to
		// prepareCall through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
				case "ERROR_CODE_KEY":
					// String columns are trimmed, so a value stored as a single space, as
					// setDefaults writes for missing strings, reads back as an empty string.
					retVal.error_Code_Key =  rs.getString(i).trim() ;
					retVal.loadedFlags.set(0);
					break; 
				case "ERROR_CODE":
					retVal.error_Code =  rs.getString(i).trim() ;
					retVal.loadedFlags.set(1);
					break; 
				case "ERROR_MESSAGE":
					retVal.error_Message =  rs.getString(i).trim() ;
					retVal.loadedFlags.set(2);
					break; 
				case "ERROR_SEVERITY":
					retVal.error_Severity =  rs.getString(i).trim() ;
					retVal.loadedFlags.set(3);
					break; 
				case "SYSTEM_DEFINED_CODE":
					retVal.system_Defined_Code =  rs.getString(i).trim() ;
					retVal.loadedFlags.set(4);
					break; 
				case "LOCKID":
					// The row's current LOCKID, which later single-row updates and deletes compare
					// against in their WHERE clause.
					retVal.lockid =  rs.getLong(i) ;
					retVal.loadedFlags.set(5);
					break; 
				case "CREATETS":
					retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
					retVal.loadedFlags.set(6);
					break; 
				case "MODIFYTS":
					retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
					retVal.loadedFlags.set(7);
					break; 
				case "CREATEUSERID":
					retVal.createuserid =  rs.getString(i).trim() ;
					retVal.loadedFlags.set(8);
					break; 
				case "MODIFYUSERID":
					retVal.modifyuserid =  rs.getString(i).trim() ;
					retVal.loadedFlags.set(9);
					break; 
				case "CREATEPROGID":
					retVal.createprogid =  rs.getString(i).trim() ;
					retVal.loadedFlags.set(10);
					break; 
				case "MODIFYPROGID":
					retVal.modifyprogid =  rs.getString(i).trim() ;
					retVal.loadedFlags.set(11);
					break; 
			}
		}


	}

	/**
	 * Upper-cases and interns each label, so the switch in getObjectFromRS matches whatever case
	 * the driver reports; for example "error_code" becomes "ERROR_CODE". A null label stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a plain-text condition from an element's attributes, one helper call per column in
	 * column order, joined with AND. Each call receives notFirst and its return replaces it, and
	 * the Intersect step below reads it to decide whether its group needs a leading AND. The
	 * result, advanced part included, is wrapped as " ( ... ) "; an element that yields nothing
	 * gives the empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Error_Code_Key","ErrorCodeKey",element,"AND","ERROR_CODE_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Error_Code","ErrorCode",element,"AND","ERROR_CODE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Error_Message","ErrorMessage",element,"AND","ERROR_MESSAGE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Error_Severity","ErrorSeverity",element,"AND","ERROR_SEVERITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"System_Defined_Code","SystemDefinedCode",element,"AND","SYSTEM_DEFINED_CODE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID",false, "null",false,notFirst,false,null,false);
		// Timestamp columns, typed YTimestamp, go through addWhereClauseForDates instead; its
		// first argument is false in these text forms and true in the PLTQueryBuilder forms.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false, "null",false,notFirst,false,null,false);

		// An Intersect child adds one parenthesised group whose conditions are joined with OR;
		// after earlier conditions it is added as " AND (...) ", otherwise on its own.
		YFCElement intersect = element.getChildElement("Intersect");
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

		// Inherited step that appends any advanced conditions from the element; it runs after the
		// Intersect group and before the outer parentheses are added.
		addAdvancedWhereClause(sbuf,element,tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Runs the same per-column calls as getWhereClause but with "OR" as the joiner and without the
	 * Intersect or advanced steps, giving one parenthesised group for getWhereClause to attach.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Error_Code_Key","ErrorCodeKey",element,"OR","ERROR_CODE_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Error_Code","ErrorCode",element,"OR","ERROR_CODE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Error_Message","ErrorMessage",element,"OR","ERROR_MESSAGE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Error_Severity","ErrorSeverity",element,"OR","ERROR_SEVERITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"System_Defined_Code","SystemDefinedCode",element,"OR","SYSTEM_DEFINED_CODE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false, "null",false,notFirst,false,null,false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds only the Intersect part, taken from getExtendedIntersectingClause, with the same
	 * leading AND and parenthesis handling as getWhereClause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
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

	/**
	 * Parameterised form of getWhereClause: the same columns, Intersect step and advanced step,
	 * built into a PLTQueryBuilder whose column values are bound later rather than written into
	 * the SQL text. The last boolean argument is true for ERROR_CODE_KEY, ERROR_SEVERITY and
	 * SYSTEM_DEFINED_CODE and false for every other column, here and in getIntersectingClausePS
	 * alike. The result is a new builder holding the conditions in parentheses, or an empty
	 * builder when nothing was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Error_Code_Key","ErrorCodeKey",element,"AND","ERROR_CODE_KEY",false, "null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Error_Code","ErrorCode",element,"AND","ERROR_CODE",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Error_Message","ErrorMessage",element,"AND","ERROR_MESSAGE",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Error_Severity","ErrorSeverity",element,"AND","ERROR_SEVERITY",false, "null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"System_Defined_Code","SystemDefinedCode",element,"AND","SYSTEM_DEFINED_CODE",false, "null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false, "null",false,notFirst,false,null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder counts only when it is not void and hasQueryAdded, so an
			// Intersect element with no usable attributes adds neither a group nor a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		// The parentheses go onto a fresh builder around the working one; when nothing was added,
		// that fresh builder is returned empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS, used for the Intersect child; it returns a
	 * parenthesised group, or an empty builder that getWhereClausePS then skips.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Error_Code_Key","ErrorCodeKey",element,"OR","ERROR_CODE_KEY",false, "null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Error_Code","ErrorCode",element,"OR","ERROR_CODE",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Error_Message","ErrorMessage",element,"OR","ERROR_MESSAGE",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Error_Severity","ErrorSeverity",element,"OR","ERROR_SEVERITY",false, "null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"System_Defined_Code","SystemDefinedCode",element,"OR","SYSTEM_DEFINED_CODE",false, "null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false, "null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false, "null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getExtendedWhereClause; unlike getWhereClausePS it returns the
	 * working builder without outer parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}


	/**
	 * Root node of the query tree for this table. With useQryBldr the conditions come from
	 * getWhereClausePS and stay parameterised; otherwise they come from getWhereClause as text.
	 * The node's table text is the table name and the table code joined by two spaces,
	 * "YFS_ERROR_CODE  YFS_ERROR_CODE", the code being the one columns are qualified with.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);		
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));		
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}
		else
		{	
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));	
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Extends the root node with a child when the element holds an ErrorCauseActionList containing
	 * an ErrorCauseAction: the child's own conditions come from the YFS_Error_Cause_Action home,
	 * and only the ErrorCauseAction element that getChildElement returns is used. Without that
	 * list or entry, the root node is returned alone.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ErrorCauseActionList = element.getChildElement("ErrorCauseActionList");
		if (ErrorCauseActionList != null) {
			YFCElement ErrorCauseAction = ErrorCauseActionList.getChildElement("ErrorCauseAction");
			if (ErrorCauseAction != null) {
				YFCQueryBuilder.EntityNode ErrorCauseActionNode = YFS_Error_Cause_ActionDBHome.getInstance().getWhereClauseNode(ctx, ErrorCauseAction, useQryBldr);
				// The join text and the column mappings must name the same key: the child table's
				// ERROR_CODE_KEY equals this table's ERROR_CODE_KEY, and ErrorCodeKey is the XML
				// attribute that carries it.
				ErrorCauseActionNode.setRelationShip("YFS_ERROR_CAUSE_ACTION.ERROR_CODE_KEY=YFS_ERROR_CODE.ERROR_CODE_KEY");
				ErrorCauseActionNode.setParentColumns("ERROR_CODE_KEY");
				ErrorCauseActionNode.setChildXMLAttrs("ErrorCodeKey");
				ErrorCauseActionNode.setDBHome(YFS_Error_Cause_ActionDBHome.getInstance());
				retVal.addChild(ErrorCauseActionNode);
			}
		}

		return retVal;
	}


	/**
	 * The public key selectors differ only in locking: the ForUpd forms pass forUpd true, the
	 * ForUpdWait forms also pass wait true, and all share the private selectWithPK.
	 */
	public YFS_Error_Code selectWithPK(YFCDBContext ctx, String error_Code_Key) throws YFCDBException {
		return selectWithPK(ctx,error_Code_Key,false,false,null);
	}

	public YFS_Error_Code selectWithPKForUpd(YFCDBContext ctx, String error_Code_Key) throws YFCDBException {
		return selectWithPK(ctx,error_Code_Key,true,false,null);
	}

	public YFS_Error_Code selectWithPKForUpdWait(YFCDBContext ctx, String error_Code_Key) throws YFCDBException {
		return selectWithPK(ctx,error_Code_Key,true,true,null);
	}

	public YFS_Error_Code selectWithPK(YFCDBContext ctx, String error_Code_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,error_Code_Key,false,false,columns);
	}

	public YFS_Error_Code selectWithPKForUpd(YFCDBContext ctx, String error_Code_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,error_Code_Key,true,false,columns);
	}

	public YFS_Error_Code selectWithPKForUpdWait(YFCDBContext ctx, String error_Code_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,error_Code_Key,true,true,columns);
	}

	/**
	 * Builds " WHERE (YFS_ERROR_CODE.ERROR_CODE_KEY = ?)" with the key, after fixKeyAttribute, as
	 * its single bound value, so the key never enters the SQL text.
	 */
	private YFS_Error_Code selectWithPK(YFCDBContext ctx, String error_Code_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ERROR_CODE_KEY = ?");
		arr[0] = new YFCAttrType("ErrorCodeKey",fixKeyAttribute(error_Code_Key),"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Error_Code)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

	/**
	 * Chooses the lookup column from the element: ErrorCodeKey wins when present, otherwise
	 * ErrorCode is used, so an element with both is looked up by key alone. Example: an element
	 * whose only attribute is ErrorCode="X" gives " WHERE (YFS_ERROR_CODE.ERROR_CODE = ?)" with
	 * one bound value. With neither attribute, null is returned without a query. A miss from
	 * invokeSelect is retried through invokeSelectFromFallback with the same clause and values.
	 */
	@Override
	public YFS_Error_Code selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// check for primary fields
		if (!isVoid(element.getAttribute("ErrorCodeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ERROR_CODE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count =0;
			arr[count++] = new YFCAttrType("ErrorCodeKey",fixKeyAttribute(element.getAttribute("ErrorCodeKey")),"String");
		}else if (!isVoid(element.getAttribute("ErrorCode"))) {
			whereClause = " WHERE (" + getTableCode() + ".ERROR_CODE = ?)";
			int count = 1;
			arr = new Object[count];
			count =0;
			arr[count++] = new YFCAttrType("ErrorCode",fixKeyAttribute(element.getAttribute("ErrorCode")),"String");
		}

		// no primary fields sent. Can't do select.
		if (whereClause == null)
			return null;

		// Else try to select.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Error_Code)retVal;
	}

	//create operation

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { insert(ctx, (YFS_Error_CodeBase)aDBObject); }

	/**
	 * Runs the beforeInsert hook, generates a key when it is void, sets the context, processes
	 * hangoffs for non-base copies, then calls the entity's insertNoKeyGen and afterInsert. The
	 * key must exist before that call, because validatePrimaryKey and the first bound insert
	 * parameter read it.
	 */
	public void insert(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}



	/**
	 * Only a void key triggers generation: a fresh key from getKey for this table, with createts
	 * and modifyts set to the database date. A caller-supplied key keeps its timestamps, and null
	 * ones are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) {
		if (isVoid(aDBObject.getError_Code_Key())) {
			aDBObject.setError_Code_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills each null field before an insert: strings get a single space, SYSTEM_DEFINED_CODE gets
	 * "Y", and null timestamps get the database date; values already set are kept.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Error_CodeBase obj) {

		if (obj.error_Code_Key == null)
			obj.error_Code_Key = " ";
		if (obj.error_Code == null)
			obj.error_Code = " ";
		if (obj.error_Message == null)
			obj.error_Message = " ";
		if (obj.error_Severity == null)
			obj.error_Severity = " ";
		if (obj.system_Defined_Code == null)
			obj.system_Defined_Code = "Y";
		if (obj.lockid == 0)
			obj.lockid = 0;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * Inserts one row for an entity that already has its key. preInsert fills audit fields and
	 * defaults before the before-insert extensions see the entity. Exactly one row must be
	 * inserted, or YFC0011 is thrown with the statement text. An SQLException becomes a
	 * YFCDBException carrying the logged statement, and the after-insert extensions run only when
	 * nothing was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException {
		// When suppressHistory reports true for "insert", YCP0440 is thrown before any field is
		// changed.
		if (suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Error_CodeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// Read straight after prepareCall, so it names the pool that call used;
			// validatePrimaryKey then checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true); //getting string with null fields
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally{
			// Runs on success and on failure, so the timer always ends and the statement is always
			// closed.
			endTimer("YFS_Error_CodeDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}

	}

	/**
	 * Log-only rendering of the insert with every value inlined in column order: strings pass
	 * through fixDBStringForPS and are quoted, LOCKID is written bare, and a void timestamp shows
	 * the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Error_CodeBase aDBObject = (YFS_Error_CodeBase) entity;


		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ERROR_CODE_KEY,ERROR_CODE,ERROR_MESSAGE,ERROR_SEVERITY,SYSTEM_DEFINED_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.error_Code_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_Code)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_Message)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_Severity)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined_Code)).append("'");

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

	protected String getInsertPreparedStatementString() 
	{
		// Twelve placeholders, in the column order that setValuesOnInsertPreparedStatement binds;
		// adding a column means changing both places.
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ERROR_CODE_KEY,ERROR_CODE,ERROR_MESSAGE,ERROR_SEVERITY,SYSTEM_DEFINED_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException 
	{
		String insertStmt = getInsertPreparedStatementString();


		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * Takes the audit user and program ids from the context when their flags bit is clear or the
	 * value is void, so an explicitly set, non-empty value survives. Bits 8 to 11 are
	 * createuserid, modifyuserid, createprogid and modifyprogid. LOCKID is then forced to 0 for
	 * every insert, whatever the caller set.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Error_CodeBase aDBObject)
	{
		//set housekeeping fields
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(10) ||  YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		//for insert the lockid should be 0
		aDBObject.setLockid(0);

	}


	/**
	 * Audit fields come first, so setDefaults only fills what neither the caller nor the context
	 * supplied.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject) ;
		setNumberDefaults(aDBObject) ;
	}


	/**
	 * Batch inserts get the same key generation and defaults as insert, without the hooks,
	 * extensions or hangoff step that insert and insertNoKeyGen run.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Error_CodeBase aDBObject = (YFS_Error_CodeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}



	/**
	 * Binds the twelve insert parameters; a void createts or modifyts is sent as the null
	 * timestamp's time rather than as SQL NULL. Parameter 6 receives lockid, which preInsert has
	 * set to 0.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException 
	{
		YFS_Error_CodeBase aDBObject = (YFS_Error_CodeBase)entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.error_Code_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.error_Code,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.error_Message,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.error_Severity,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.system_Defined_Code,false));
		pstmt.setLong(6,aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));


	}

	/**
	 * Parameter order must match getPreparedStatementForDelete: when lockid is not -1, LOCKID is
	 * parameter 1 and the key parameter 2; when it is -1, the key is parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
	YFS_Error_CodeBase aDBObject) throws SQLException {
		int parameterIndex = 1 ;
			boolean lockidCheck = aDBObject.getLockid() != -1;
			if (lockidCheck)
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());

			setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.error_Code_Key,false,true);
	}

	/**
	 * Replaces only null timestamps, each with the database date, through the setters.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Error_CodeBase obj) {
		if (obj.createts == null) 
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Same string defaults as setDefaults, without the timestamp and lockid steps.
	 */
	protected void setStringDefaults(YFS_Error_CodeBase obj) {
		if (obj.error_Code_Key == null)
			obj.error_Code_Key = " ";
		if (obj.error_Code == null)
			obj.error_Code = " ";
		if (obj.error_Message == null)
			obj.error_Message = " ";
		if (obj.error_Severity == null)
			obj.error_Severity = " ";
		if (obj.system_Defined_Code == null)
			obj.system_Defined_Code = "Y";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Error_CodeBase obj) {
	}

	/*
	 * Update operation
	 */
	//Update of an object
	public void updateRecursive(YFCDBContext ctx, YFS_Error_CodeBase obj) throws YFCDBException {
		// Uses useBaseCopies false, so the entity itself is written.
		updateRecursive(ctx,obj,false);
	}

	//Takes a boolean to use base copies while populating and updating foreign references
	@Override
	public final void updateRecursive(YFCDBContext ctx,YFS_Error_CodeBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		// Re-entry guard: an entity already being updated, or whose hangoffs are being updated, is
		// skipped, which stops cycles between parent and child references. The flag is cleared in
		// finally, so an exception does not leave it set.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return; //prevent loop recursion
		try {
			obj.updateInProgress = true;
			YFS_Error_CodeBase updObj = obj;
			// With useBaseCopies the row is written from the base copy of a non-base entity, while
			// the child lists below are still read from obj.
			if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Error_CodeBase)obj.getBaseCopy();
			// New records are inserted and existing ones updated; getObjectFromRS marks loaded
			// rows as not new, so rows read from the table take the update path.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.update();
			}

			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

			// Children removed from the list are deleted before current children are written. A
			// YFC0010 from a child delete, which a lock-checked delete raises when it hits no row,
			// is ignored so the parent update goes on; any other error propagates.
			if (obj.deletedError_Cause_ActionList != null) {
				for (Iterator i=obj.deletedError_Cause_ActionList.iterator();i.hasNext();) {
					YFS_Error_Cause_Action cobj = (YFS_Error_Cause_Action)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Error_Cause_ActionDBHome.getInstance().deleteRecursive(ctx,cobj,true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}

			if (obj.Error_Cause_ActionList != null) {
				for (Iterator i=obj.Error_Cause_ActionList.iterator();i.hasNext();) {
					YFS_Error_Cause_Action cobj = (YFS_Error_Cause_Action)i.next();
					// Copies the parent key into each child before writing it, so children of a
					// parent that the insert above just gave a key pick that key up.
					cobj.setError_Code_Key(obj.getError_Code_Key());
					if (useBaseCopies) {
						YFS_Error_Cause_ActionDBHome.getInstance().updateRecursive(ctx,cobj,true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		}
		finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Error_CodeBase obj) throws YFCDBException {
		// Uses useBaseCopies false, so the entity itself is queued.
		addToBatchRecursive(ctx,obj,false);
	}

	//Takes a boolean to use base copies while populating and updating foreign references
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Error_CodeBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		// Batch counterpart of updateRecursive with the same guard, base-copy choice, child order
		// and key propagation, but each write is queued through addToBatchForInsert, addToBatch or
		// addToBatchForDeleteRecursive instead of being run at once.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return; //prevent loop recursion
		try {
			obj.addToBatchInProgress = true;
			YFS_Error_CodeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Error_CodeBase)obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
			
			if (obj.deletedError_Cause_ActionList != null) {
				for (Iterator i=obj.deletedError_Cause_ActionList.iterator();i.hasNext();) {
					YFS_Error_Cause_Action cobj = (YFS_Error_Cause_Action)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Error_Cause_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}

			if (obj.Error_Cause_ActionList != null) {
				for (Iterator i=obj.Error_Cause_ActionList.iterator();i.hasNext();) {
					YFS_Error_Cause_Action cobj = (YFS_Error_Cause_Action)i.next();
					cobj.setError_Code_Key(obj.getError_Code_Key());
					if (useBaseCopies) {
						YFS_Error_Cause_ActionDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}

	}

	/**
	 * Passes no new lockid, so update computes the next lock value from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException {  update(ctx,aDBObject,null); }

	/**
	 * Setting lockid to -1 drops the LOCKID condition from the UPDATE, so the row is written
	 * whatever its current lock value; null or unchanged entities return without a statement.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException {
		if(aDBObject == null) return;
		if(!aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx,aDBObject,null);
	}

	/**
	 * Updates with a caller-chosen lock value: the WHERE matches the value getOldValue returns for
	 * Lockid, and the SET writes the current lockid. Example: with an old value of 3 and lockid 7,
	 * the statement matches LOCKID 3 and writes 7. With no old value, lockid becomes -1 and the
	 * LOCKID condition is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException {
		if(aDBObject == null) return;
		if(!aDBObject.hasChanged()) return;
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid.longValue());
		update(ctx,aDBObject,newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { update(ctx, (YFS_Error_CodeBase)aDBObject); }

	public void update(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
	}

	/**
	 * Core single-row update. The modify audit fields are overwritten from the context and the
	 * database date, then only columns whose flags bit is set and whose value is non-null enter
	 * the SET, always with LOCKID. Example with bits 2, 7, 9 and 11 set and lockid 4: "set
	 * ERROR_MESSAGE = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
	 * LOCKID = ?  AND ERROR_CODE_KEY= ?", with the message bound at 1, the new lock at 2, the old
	 * lock 4 at 6 and the key at 7.
	 */
	protected void update(YFCDBContext ctx, YFS_Error_CodeBase aDBObject,Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		// When suppressHistory reports true for "update", YCP0441 is thrown before any statement
		// is built.
		if (suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject == null) return;
		if(!aDBObject.hasChanged()) return;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}
		boolean lockidCheck = true;
		// A lockid of -1, as set by updateNoCheck or updateWithLockid, turns the optimistic check
		// off.
		lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills both buffers with SET items that each begin with a comma; deleteCharAt(0) then
		// drops the first comma before the "update ... set" prefix goes in. updclause holds
		// placeholders, updclauseLog the inlined values used for logging.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" " + getTableName()+"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+getSQLComment()+" " + getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ERROR_CODE_KEY= ? ");
		updclauseLog.append("ERROR_CODE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Error_CodeDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding order below must follow getPreparedStatementForUpdate exactly: changed data
			// columns, the new LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the old LOCKID
			// when checked, then the key. A column added to one list but not the other shifts
			// every later parameter.
			int paramIndex = 1;

			if((aDBObject.flags.get(1) && aDBObject.error_Code != null )){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.error_Code,false));
				paramIndex++;
			}
			if((aDBObject.flags.get(2) && aDBObject.error_Message != null )){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.error_Message,false));
				paramIndex++;
			}
			if((aDBObject.flags.get(3) && aDBObject.error_Severity != null )){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.error_Severity,false));
				paramIndex++;
			}
			if((aDBObject.flags.get(4) && aDBObject.system_Defined_Code != null )){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.system_Defined_Code,false));
				paramIndex++;
			}
			// The new lock value is newLockid when given, otherwise getNextLockId of the current
			// lockid; it is passed to fireLockIdChange before the statement runs.
			long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(7)){
				// A void but non-null MODIFYTS is sent as the null timestamp; a null one adds no
				// parameter, matching getPreparedStatementForUpdate, which leaves MODIFYTS out of
				// the SET when it is null.
				if (YFCCommon.isVoid(aDBObject.modifyts)) 
				{
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} 
				else 
				{
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if((aDBObject.flags.get(9) && aDBObject.modifyuserid != null )){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if((aDBObject.flags.get(11) && aDBObject.modifyprogid != null )){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.error_Code_Key,false,true);

			int euRetVal = pstmt.executeUpdate();
			// Any row count other than one, for instance zero when the key is gone or, with the
			// lock check, the row changed since it was read, throws YFC0009 with the logged
			// statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Only after success are the dirty bits cleared and the new lock value stored in the
			// entity, so a failed update leaves both as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Error_CodeDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		// Audit, after-update extensions and afterUpdate run only when the statement succeeded,
		// since every failure above throws.
		handleUpdateAudit(ctx,aDBObject,false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Error_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	/**
	 * Set-based update written as literal SQL: each changed column's value is inlined through
	 * fixDBString, an empty string written as ' ', and the WHERE text and its bound values come
	 * from a clone of pltQryBuilder. LOCKID is raised by one on every matched row unless
	 * forceLockid is true, in which case the entity's lockid is written only when bit 5 is set.
	 * Returns the number of rows changed, or 0 when the entity is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Error_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		// When suppressHistory reports true for "updateWithWhere", YCP0441 is thrown before any
		// work is done.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject == null) return 0;
		if(!aDBObject.hasChanged()) return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder) ;

		boolean lockidCheck = true;
		lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();		

		List clobList=null;
		List blobList=null;

		int euRetVal = 0;

		if((aDBObject.flags.get(1) && aDBObject.error_Code != null  )){
			updclause.append(",ERROR_CODE = ");
			updclause.append('\'');
			if (aDBObject.error_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.error_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');;
		}
		if((aDBObject.flags.get(2) && aDBObject.error_Message != null  )){
			updclause.append(",ERROR_MESSAGE = ");
			updclause.append('\'');
			if (aDBObject.error_Message.length() != 0)
				updclause.append(fixDBString(aDBObject.error_Message,false));
			else
				updclause.append(' ');
			updclause.append('\'');;
		}
		if((aDBObject.flags.get(3) && aDBObject.error_Severity != null  )){
			updclause.append(",ERROR_SEVERITY = ");
			updclause.append('\'');
			if (aDBObject.error_Severity.length() != 0)
				updclause.append(fixDBString(aDBObject.error_Severity,false));
			else
				updclause.append(' ');
			updclause.append('\'');;
		}
		if((aDBObject.flags.get(4) && aDBObject.system_Defined_Code != null  )){
			updclause.append(",SYSTEM_DEFINED_CODE = ");
			updclause.append('\'');
			if (aDBObject.system_Defined_Code.length() != 0)
				updclause.append(fixDBString(aDBObject.system_Defined_Code,false));
			else
				updclause.append(' ');
			updclause.append('\'');;
		}
		if(forceLockid)
		{
			if((aDBObject.flags.get(5))){
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			// Example: two matched rows holding LOCKID 5 and 9 end with 6 and 10, so each row
			// keeps its own sequence.
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if((aDBObject.flags.get(7) && aDBObject.modifyts != null  )){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if((aDBObject.flags.get(9) && aDBObject.modifyuserid != null  )){
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');;
		}
		if((aDBObject.flags.get(11) && aDBObject.modifyprogid != null  )){
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');;
		}
		// Removes the comma in front of the first SET item; LOCKID adds an item unless forceLockid
		// is true and bit 5 is clear.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" " + getTableName()+"  set ");
		if(!YFCCommon.isVoid(pltQryBuilder))
		{	
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Error_CodeDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int attrCount =0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				// Copies the builder's column values into a YFCAttrType array passed to
				// setObjectsIntoPS for the where clause placeholders; with no builder the array
				// stays null.
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++) 
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}			
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} 
		catch(SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally 
		{
			endTimer("YFS_Error_CodeDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/*
	 * delete operation
	 */

	public void deleteNoCheck(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException {
		// Lockid -1 removes the LOCKID condition, and calling the three-argument delete directly
		// skips the beforeDelete data security call that basicDelete makes.
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { delete(ctx, (YFS_Error_CodeBase)aDBObject); }
	/**
	 * Goes through basicDelete, so the beforeDelete data security extension runs before the row is
	 * deleted.
	 */
	public void delete(YFCDBContext ctx,YFS_Error_CodeBase aDBObject) { 
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx,aDBObject); 
	}

	/**
	 * Deletes one row by key, with a LOCKID condition unless lockid is -1. YCP0442 is thrown when
	 * suppressHistory reports true for "delete". Only a lock-checked delete that removes other
	 * than one row throws YFC0010; without the check, a missing row is not an error.
	 */
	public void delete(YFCDBContext ctx,YFS_Error_CodeBase aDBObject, boolean bDeleteHangoff) 
	{
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx,"delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);

		boolean lockidCheck = true;
		lockidCheck = aDBObject.getLockid() != -1;
		// With the lockid check on, a row changed since it was loaded no longer matches.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ERROR_CODE_KEY= ? ");


		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Error_CodeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.error_Code_Key,false,true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Error_CodeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and afterDelete run only after a successful statement.
		handleDeleteAudit(ctx,aDBObject,false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		aDBObject.afterDelete();

	}

	/**
	 * Deletes every row matched by the builder's where clause, whose values setObjectsIntoPS
	 * binds, and returns the number removed. A null or void builder gives a DELETE with no WHERE,
	 * which removes every row of the table. No delete extension points fire here.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder) ;

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder))
		{	
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppressHistory check comes after the statement text is built but before any
		// statement is prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try 
		{
			startTimer("YFS_Error_CodeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());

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
			endTimer("YFS_Error_CodeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		delete(ctx,aDBObject,true);
	}

	/**
	 * Deletes without the beforeDelete data security call that delete makes through basicDelete.
	 */
	public void purge(YFCDBContext ctx,YFS_Error_CodeBase aDBObject) { delete(ctx,aDBObject,false);  }

	//Delete recursively: deletes the node and all of its attached nodes.
	public void deleteRecursive(YFCDBContext ctx, YFS_Error_CodeBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}

	//Takes a boolean to use base copies while populating and updating foreign references
	@Override
	public final void deleteRecursive(YFCDBContext ctx,YFS_Error_CodeBase obj,boolean useBaseCopies) throws YFCDBException 
	{
		// Children come first: each cause-action row is deleted before the parent row, so none is
		// left pointing at a removed ERROR_CODE_KEY. A child YFC0010 is ignored; any other error
		// stops the method before the parent is touched.
		for (Iterator i=obj.getError_Cause_ActionList().iterator();i.hasNext();) 
		{
			YFS_Error_Cause_Action cobj = (YFS_Error_Cause_Action)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if (useBaseCopies) {
				YFS_Error_Cause_ActionDBHome.getInstance().deleteRecursive(ctx,cobj,true);
			} else {
				cobj.deleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
		}
		}
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Error_CodeBase updObj = obj;
		// The parent is deleted from its base copy when useBaseCopies is set and obj is not a base
		// copy itself.
		if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Error_CodeBase)obj.getBaseCopy();
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Error_CodeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

	//Takes a boolean to use base copies while populating and updating foreign references
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Error_CodeBase obj,boolean useBaseCopies) throws YFCDBException 
	{
		// Same child-first order and YFC0010 handling as deleteRecursive, but every delete is
		// queued in a batch instead of run at once.
		for (Iterator i=obj.getError_Cause_ActionList().iterator();i.hasNext();) 
		{
			YFS_Error_Cause_Action cobj = (YFS_Error_Cause_Action)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
			if (useBaseCopies) {
				YFS_Error_Cause_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
			} else {
				cobj.addToBatchForDeleteRecursive();
			}
		} catch (YFCException ex) {
			if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
		}
		}
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Error_CodeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Error_CodeBase)obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}


	public void resetCache(YFCDBContext ctx) {
	}

	/* ****** Utility Methods *****************************************************************/

	private void getPreparedStatementForUpdate(YFS_Error_CodeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
	{
		// Appends SET items to both buffers for each column whose flags bit is set and whose value
		// is non-null, in the order update binds them, with LOCKID always included. The log copy
		// shows the new lock computed here the same way update computes it: newLockid when given,
		// else getNextLockId of the current lockid.
		if((aDBObject.flags.get(1) && aDBObject.error_Code != null )){
			updclause.append(",ERROR_CODE = ? ");
			updclauseLog.append(",ERROR_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.error_Code.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.error_Code,false));
			} else{
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');;
		}
		if((aDBObject.flags.get(2) && aDBObject.error_Message != null )){
			updclause.append(",ERROR_MESSAGE = ? ");
			updclauseLog.append(",ERROR_MESSAGE = ");
			updclauseLog.append('\'');
			if (aDBObject.error_Message.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.error_Message,false));
			} else{
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');;
		}
		if((aDBObject.flags.get(3) && aDBObject.error_Severity != null )){
			updclause.append(",ERROR_SEVERITY = ? ");
			updclauseLog.append(",ERROR_SEVERITY = ");
			updclauseLog.append('\'');
			if (aDBObject.error_Severity.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.error_Severity,false));
			} else{
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');;
		}
		if((aDBObject.flags.get(4) && aDBObject.system_Defined_Code != null )){
			updclause.append(",SYSTEM_DEFINED_CODE = ? ");
			updclauseLog.append(",SYSTEM_DEFINED_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.system_Defined_Code.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.system_Defined_Code,false));
			} else{
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');;
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if((aDBObject.flags.get(7) && aDBObject.modifyts != null )){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = "+formatTimestamp(aDBObject.modifyts));
		}
		if((aDBObject.flags.get(9) && aDBObject.modifyuserid != null )){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else{
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');;
		}
		if((aDBObject.flags.get(11) && aDBObject.modifyprogid != null )){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else{
				updclauseLog.append(' ');
			} 
			updclauseLog.append('\'');;
		}
	}



	/**
	 * Builds the same WHERE as delete: "LOCKID = ? AND" only when lockid is not -1, then the key;
	 * setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException 
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ERROR_CODE_KEY= ? ");


		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Error_CodeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}

	/**
	 * Null entities and ones already in this step return at once; the flag is set during the step
	 * and cleared in finally. updateRecursive checks the same flag, so an entity whose hangoffs
	 * are in progress is not updated again.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Error_CodeBase obj,boolean useBaseCopies) throws YFCDBException 
	{
		if(obj ==null) 
		{
			return;
		}
		else if(obj.updateHangoffInProgress)
			return; //prevent loop recursion
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

		}
		finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Error_CodeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}

	//Takes a boolean to use base copies while populating and updating foreign references
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Error_CodeBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if(obj ==null) 
		{
			return;
		}
		else if(obj.addHangoffToBatchInProgress)
			return; //prevent loop recursion
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update of this entity's changed columns; null entities and existing ones with no
	 * changes return after the hangoff step. While the statement is prepared and bound, the pool
	 * resolver works in an "addToBatch" partition holding the table code as a fact, and the
	 * partition is popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,aDBObject);
		if(aDBObject == null) return;
		if(!aDBObject.isNewRecord() && !aDBObject.hasChanged()) return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());

			internal_addToBatch(ctx,aDBObject);		
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batched updates are grouped per table, then per statement text, in the context's
	 * batch-update map; since the text depends on which columns changed, entities with different
	 * changes use different prepared statements. Each group's BatchHelper keeps the statement, its
	 * queued count and the pool it was prepared on. When a count reaches getBatchSize, pending
	 * insert batches are processed, this batch runs and the count restarts at 0; smaller groups
	 * stay queued in the map.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Error_CodeBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);	
		int counter = getBatchSize(ctx);
		int count =0;
		// The modify audit fields are stamped when the row is queued, not when the batch runs, so
		// MODIFYTS holds the queue time.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;		

		//get the prepared statement
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			// LinkedHashMap keeps the statements in the order they were first queued.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count= helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}

		// A helper without a statement, new or found, gets one prepared now with its count reset
		// to 0, and remembers the pool it was prepared on; every later binding for this group uses
		// that pool.
		if(YFCCommon.isVoid(pstmt))
		{
			try
			{
				count=0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try
		{			
			List clobList = null ;
			List blobList = null ;
			// Binding order must follow getPreparedStatement: changed columns with LOCKID after
			// SYSTEM_DEFINED_CODE, then the key, and last the lockid the entity held before this
			// change. Example with bits 2, 7, 9 and 11 set: message at 1, new lock at 2, MODIFYTS
			// at 3, MODIFYUSERID at 4, MODIFYPROGID at 5, key at 6, old lockid at 7.
			int flagCount=0;
		
			if(aDBObject.flags.get(1) && aDBObject.error_Code != null )
			{
			    	flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.error_Code,false,false);
			}
			if(aDBObject.flags.get(2) && aDBObject.error_Message != null )
			{
			    	flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.error_Message,false,false);
			}
			if(aDBObject.flags.get(3) && aDBObject.error_Severity != null )
			{
			    	flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.error_Severity,false,true);
			}
			if(aDBObject.flags.get(4) && aDBObject.system_Defined_Code != null )
			{
			    	flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.system_Defined_Code,false,true);
			}
			// The new lock is computed from the current lockid, which keeps its old value until
			// the row is queued, so the final parameter below still reads the old one.
			long lock = getNextLockId(aDBObject.lockid);		    	
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock)); 
		    	aDBObject.fireLockIdChange(lock);		
			if(aDBObject.flags.get(6) && aDBObject.createts != null )
			{
			    	flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyts != null )
			{
			    	flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(8) && aDBObject.createuserid != null )
			{
			    	flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null )
			{
			    	flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(10) && aDBObject.createprogid != null )
			{
			    	flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null )
			{
			    	flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.modifyprogid,false,false);
			}

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);

			flagCount++;
		    	pstmt.setString(flagCount,String.valueOf(aDBObject.lockid)); 
	

		    //add to batch	
		    pstmt.addBatch();	
		    count++;
		
			handleUpdateAudit(ctx,aDBObject,true);		
			// Example: with a batch size of 3, the third update queued on the same statement runs
			// the batch, the count goes back to 0, and the cleared statement stays in the map for
			// later rows.
			if(counter == count)
			{
				//call processInsertBatch before executeBatch
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();				
			}			
			//set the values into the helper
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);


			//add to the map for this table
			entityMap.put(updstmt, helper);

			// Dirty bits are cleared and the new lock stored as soon as the row is queued, before
			// its batch has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}		
	    	if(!DISABLE_EXTENSIONS)
	    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
	}



	/**
	 * Text of the batched UPDATE for the entity's current dirty bits; it doubles as the map key in
	 * internal_addToBatch, so entities with the same changed columns share one prepared statement.
	 * Unlike update, it can also set CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE always
	 * holds both the key and "LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Error_CodeBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();			
		if(aDBObject.flags.get(1) && aDBObject.error_Code != null )
		{
			stmt.append(",ERROR_CODE = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.error_Message != null )
		{
			stmt.append(",ERROR_MESSAGE = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.error_Severity != null )
		{
			stmt.append(",ERROR_SEVERITY = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.system_Defined_Code != null )
		{
			stmt.append(",SYSTEM_DEFINED_CODE = ? ");
		}
			
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(6) && aDBObject.createts != null )
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyts != null )
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.createuserid != null )
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyuserid != null )
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.createprogid != null )
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyprogid != null )
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
			
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" " + getTableName()+"  set ");
		stmt.append(" WHERE ");
		
		stmt.append("ERROR_CODE_KEY= ?");
		stmt.append(" AND LOCKID= ?");		

		return stmt.toString();
	}

}
