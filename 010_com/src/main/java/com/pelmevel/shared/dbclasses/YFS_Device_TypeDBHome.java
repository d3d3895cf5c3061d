/*
 * Maps rows of the YFS_DEVICE_TYPE table to YFS_Device_Type entities and back, through one shared
 * instance reached with getInstance. Reads (selectWithPK, selectWithKey, selectWithWhere,
 * listWithWhere) pass SQL to inherited select and list helpers, and each result row becomes an
 * entity by matching column names; XML filter elements become WHERE clauses, either as text or as
 * a PLTQueryBuilder. Writes run insert, update and delete as prepared statements, with
 * housekeeping fields, lock-id checks and before/after extension points, and batch variants
 * collect updates into statements cached on the context. The recursive save, batch and delete
 * methods cascade to a template child and to sub-type and device child lists. Bits 0 to 10 of the
 * entity's flags and loadedFlags stand for the eleven columns in table order, and the methods here
 * use the same bit for a column in both.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Device_Sub_Type;
import com.pelmevel.shared.dbi.YFS_Device_Type;
import com.pelmevel.shared.dbi.YFS_Device_Type_Template;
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

public class YFS_Device_TypeDBHome extends YFCEntityDBHome<YFS_Device_TypeBase,YFS_Device_Type> {

	/**
	 * Created before the static block below runs, so getInstance already returns this object when
	 * that block registers it under the table code. A later setInstance changes what getInstance
	 * returns, but the registration call was given the object created here and is not repeated.
	 */
	protected static YFS_Device_TypeDBHome _instance = new YFS_Device_TypeDBHome();

	static {
		setBaseDBHomeInstance("YFS_DEVICE_TYPE", getInstance());
	}

	public static void setInstance(YFS_Device_TypeDBHome val) { _instance = val; }

	public static YFS_Device_TypeDBHome getInstance() { return _instance; }
	
    /**
     * Holds attribute-style names of the six audit columns. listWithWhereWithoutHKFields passes
     * this set as the columns to leave out of the select list.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
	}
	
	/**
	 * Being protected, this constructor can be called only from this package or a subclass.
	 * Attribute metadata is loaded from a serialized resource that sits beside this class on the
	 * classpath.
	 */
	protected YFS_Device_TypeDBHome() {
		loadAttributes(YFS_Device_TypeDBHome.class.getResourceAsStream(
			"YFS_Device_TypeAttributeMap.ser"));

	}
		
	@Override
	public String getTableCode() { return "YFS_DEVICE_TYPE"; }

	@Override
	public String getTableName() { return "YFS_DEVICE_TYPE"; }

	@Override
            protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

	@Override
	protected int getRandomKeyInsertionPoint() { return 10; }

	@Override
	protected int getNodebasedKeyInsertionPoint() { return 10; }

	/**
	 * Only the CONFIGURATION table type is reported. getSupportedTableTypes returns this array
	 * itself, so a caller that writes into it changes what every later call sees.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// There is one key column. selectWithPK, update, delete and the batch statement all build
		// their WHERE on DEVICE_TYPE_KEY to match it.
		String[] retVal = new String[] {"DeviceTypeKey"};
		return retVal;
	}

	@Override
	public boolean isEntityConfiguredForTS() { return false; }

	@Override
	public String getEntityName() { return "Device_Type"; }

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		YFS_Device_Type retVal = YFS_Device_Type.newInstance(ctx);
		return (YFCEntity)retVal;
	}

	//XML NODE NAME DEFINITIONS - START
	@Override
	public String getXMLName() { return "DeviceType"; }

	@Override
	public String getListXMLName() { return "DeviceTypes"; }
	//XML NODE NAME DEFINITIONS - END

	//EXTENSION POINT DEFINITIONS - START
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Device_TypeDBHome.BEFORE_DB_INSERT";
	/**
	 * These keys are looked up in YFCExtensionPointRegistry: the insert pair by insertNoKeyGen,
	 * the update pair by update and internal_addToBatch, and the delete pair by delete. Each
	 * lookup happens only while DISABLE_EXTENSIONS is false.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Device_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE= "dbclasses.YFS_Device_TypeDBHome.BEFORE_DB_DELETE";

	@Override
	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

	@Override
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

	@Override
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

	/**
	 * The two no-key-generation names use YFS_Device_Type in the key text, not
	 * YFS_Device_TypeDBHome. An extension registered for them must use this exact text.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device_Type.BEFORE_INSERT_NO_KEY_GEN";
	@Override
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Device_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Device_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE= "dbclasses.YFS_Device_TypeDBHome.AFTER_DB_DELETE";

	@Override
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

	@Override
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

	@Override
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Device_Type.AFTER_INSERT_NO_KEY_GEN";
	@Override
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
	//EXTENSION POINT DEFINITIONS - END

	public boolean isHistory() { return false; }

	//SELECT METHODS HOOK - START
	public YFS_Device_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) 
		throws YFCDBException {

		// Defaults to a plain read: forUpd and wait are false and no column restriction is given.
		// The overloads below fill in the same defaults step by step.
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}

	public YFS_Device_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
	throws YFCDBException {

		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}



	public YFS_Device_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 
		throws YFCDBException {
	
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);	
	}

	public YFS_Device_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

		// Every String-clause select overload ends here. The inherited selectEntityWithWhereClause
		// runs the query with forUpd, wait and columns passed through unchanged, and its result is
		// cast to the concrete entity type.
		return (YFS_Device_Type)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
	}







	public YFS_Device_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
		throws YFCDBException {

		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}

	public YFS_Device_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
	throws YFCDBException {

		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}



	public YFS_Device_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
		throws YFCDBException {
	
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);	
	}

	public YFS_Device_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

		// This is the builder counterpart of the String chain above, ending in the builder form of
		// selectEntityWithWhereClause.
		return (YFS_Device_Type)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
	}


	//SELECT METHODS HOOK - END

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,  String orderBy,
		List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows, (Set)null);	
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,  String sOrderBy,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		// DEFAULT_ORDER_BY is null, so a void sOrderBy stays void and nothing is appended. A value
		// such as ORDER BY DEVICE_TYPE turns a clause WHERE X into WHERE X ORDER BY DEVICE_TYPE,
		// joined by one space, before the call below.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		//Append the order by clause to the where clause
		if(!YFCCommon.isVoid(orderBy))  {   	
			aWhereClause = aWhereClause + " "+orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
		throws YFCDBException {
			return listWithWhere(ctx,aWhereClause,aMaxRows, (Set)null);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's current isolation state is captured before switching to uncommitted reads.
		// It is restored in finally, so the context returns to its earlier level even when the
		// list call throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	@SuppressWarnings("unchecked")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {	
		// Creates a fresh list, has the void overload fill it, and returns it. A result with no
		// rows comes back as an empty list, not null.
		List retVal = new ArrayList();
	
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
	
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// All String-clause list overloads end here. The inherited listEntitiesWithWhereClause
		// adds entities to aList, with aMaxRows and columns passed through.
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList,aMaxRows, columns);		
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  String orderBy,
		List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows, (Set)null);	
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  String sOrderBy,
		List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			// The ORDER BY goes onto a new builder constructed from the caller's, not onto the
			// caller's builder itself. When no order applies, the caller's builder is passed on as
			// it is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace()
				.appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}
	public List<YFS_Device_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
		throws YFCDBException {
			return listWithWhere(ctx,pltQryBuilder,aMaxRows, (Set)null);
	}
	public List<YFS_Device_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {	
		List retVal = new ArrayList();
	
		// Same pattern as the String version: a new list is filled by the void builder overload
		// and returned.
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
	
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows, (Set)null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows, columns);		
	}
	public List<YFS_Device_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The column set is derived by excluding the given names. For example, passing
		// dbHouseKeepingColumns leaves the six audit columns out of the select.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
	}
	public List<YFS_Device_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same isolation save and restore as the String variant, wrapped around the builder list
		// call.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Null, so the order-aware listWithWhere overloads add no ORDER BY unless the caller supplies
	 * one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException {	
		// The loop stops at aMaxRows rows, at the end of the result set, or once the list's add
		// has returned false. Because rnum is tested before rs.next(), reaching the limit does not
		// move the cursor again, and aMaxRows of 0 or less reads no row. After an add returns
		// false, one more next() runs before keepGoing ends the loop. Column names are read from
		// metadata only on the first row and then reused.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));		
			rnum++;
		}
	}

	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		// Delegates to the two-argument reader, which builds a fresh entity.
		YFS_Device_Type retVal = (YFS_Device_Type)getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		
		YFS_Device_TypeBase retVal = YFS_Device_Type.newInstance(ctx);
		// Marking the row as not new makes updateRecursive and addToBatchRecursive take their
		// update path for it, not insert. When the context has an auditor, it is attached as a
		// property change listener before the fields are loaded.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		
		return (YFCEntity)retVal;
	}
	

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

	
		// Same as the reader above, but reuses a column-name list already computed, as
		// getListFromRS does for every row after the first.
		YFS_Device_TypeBase retVal = YFS_Device_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		
		return (YFCEntity)retVal;
	}	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {		
			// Reads result-set metadata on every call, so the colNames overload is the better
			// choice when many rows share one result set.
			List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx,rs,o,columnNames);
	}



	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		
		YFS_Device_TypeBase retVal = (YFS_Device_TypeBase)o;
		// Records the pool the row came from. Update, delete and the batch code later pass
		// getResolvedPool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Columns are matched by name, so select order does not matter and unknown names fall to
		// default and are skipped. JDBC indexes start at 1 while the list is 0-based, hence
		// get(i-1). Each match sets the loadedFlags bit for that column in table order, from 0 for
		// DEVICE_TYPE_KEY to 10 for MODIFYPROGID, and string values are trimmed.
		for(int i = 1;i <= colNames.size();i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
				case "DEVICE_TYPE_KEY":		
					retVal.device_Type_Key=(String)rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;	
				case "DEVICE_TYPE":		
					retVal.device_Type=(String)rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;	
				case "DESCRIPTION":		
					retVal.description=(String)rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;	
				case "SYSTEM_DEFINED":		
					retVal.system_Defined=(String)rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;	
				case "LOCKID":		
					// getLong returns 0 for a SQL NULL, by the JDBC rule, so a null LOCKID reads
					// as 0.
					retVal.lockid=rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;	
				case "CREATETS":		
					// The JDBC Timestamp is wrapped in a YTimestamp; both audit timestamp columns
					// are read this way.
					retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;	
				case "MODIFYTS":		
					retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;	
				case "CREATEUSERID":		
					retVal.createuserid=(String)rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;	
				case "MODIFYUSERID":		
					retVal.modifyuserid=(String)rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;	
				case "CREATEPROGID":		
					retVal.createprogid=(String)rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;	
				case "MODIFYPROGID":		
					retVal.modifyprogid=(String)rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;	
				default:
					break;
			}		
		}
	}
	
	/**
	 * Returns one entry per result column in JDBC order, matching the 1-based index that
	 * getObjectFromRS reads with.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();

		for(int i = 1;i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the case labels in getObjectFromRS match whatever case the
			// driver reports. A null name is kept as null rather than upper-cased.
			colName = (colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}	

	@SuppressWarnings("unchecked")
	public String getWhereClause(YFCElement element, String tableCode) {
		
				
	
		
		// Each helper call gets the XML attribute name, the column, AND as the joiner and the
		// running notFirst flag, and returns the flag for the next call. The order of the calls is
		// the order of the conditions. An Intersect child then adds an OR group, and
		// addAdvancedWhereClause may append more.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Device_Type_Key","DeviceTypeKey",element,"AND","DEVICE_TYPE_KEY",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Device_Type","DeviceType",element,"AND","DEVICE_TYPE",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"AND","DESCRIPTION",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined",element,"AND","SYSTEM_DEFINED",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false,null,false);
		// The two timestamp columns go through a separate date helper, with the same notFirst
		// chaining.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false,null,false);

		// A non-void OR group from the Intersect child is joined with AND after earlier
		// conditions. Otherwise it starts the clause and sets notFirst, giving a shape like ( A
		// AND ( X OR Y ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(! isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" "+"AND").append(" ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		
		addAdvancedWhereClause(sbuf,element,tableCode);
		// A non-empty result is wrapped in parentheses; an empty buffer is returned as an empty
		// string.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	@SuppressWarnings("unchecked")
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same columns and order as getWhereClause, but joined with OR. There is no nested
		// Intersect handling and no advanced clause here.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Device_Type_Key","DeviceTypeKey",element,"OR","DEVICE_TYPE_KEY",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Device_Type","DeviceType",element,"OR","DEVICE_TYPE",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"System_Defined","SystemDefined",element,"OR","SYSTEM_DEFINED",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false,null,false);

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}




		public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
				
	
		
		// notFirst is still false when this branch is reached, so a non-void group always takes
		// the else path.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(! isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" "+"AND").append(" ").append(sIntersectWith).append(" ");
				else {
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

	@SuppressWarnings("unchecked")
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// No conditions are appended, so sbuf stays empty and this method returns an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		



		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}



	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builds the same condition list as getWhereClause, but into a PLTQueryBuilder, whose
		// column values are bound later as statement parameters. The last argument is true only
		// for DEVICE_TYPE_KEY and SYSTEM_DEFINED, and the date helper gets true as its first
		// argument where getWhereClause passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Type_Key","DeviceTypeKey",element,"AND","DEVICE_TYPE_KEY",false,"null",false,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Type","DeviceType",element,"AND","DEVICE_TYPE",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"AND","DESCRIPTION",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"AND","SYSTEM_DEFINED",false,"null",false,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false,null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);			
			// The Intersect group is added only when it is non-void and holds at least one
			// condition.
			if(! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst)
					pltQueryBuilder.appendAND()
						.appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}		

		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		// The conditions are copied into a fresh builder inside parentheses. When nothing was
		// added, the returned builder is empty rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		
		return queryBuilder;	
	}

	@SuppressWarnings("unchecked")
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// The OR twin of getWhereClausePS. Its result is also wrapped in parentheses only when a
		// condition was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Type_Key","DeviceTypeKey",element,"OR","DEVICE_TYPE_KEY",false,"null",false,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Device_Type","DeviceType",element,"OR","DEVICE_TYPE",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"OR","DESCRIPTION",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"System_Defined","SystemDefined",element,"OR","SYSTEM_DEFINED",false,"null",false,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		return queryBuilder;	
	}


		public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Unlike getWhereClausePS, the builder returned here is not wrapped in parentheses, and
		// notFirst is still false at the Intersect branch.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
				

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst)
					pltQueryBuilder.appendAND()
						.appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	@SuppressWarnings("unchecked")
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// No conditions are added to this builder before it is returned.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		



		return pltQueryBuilder;
	}

	/**
	 * The node names the table with its code as alias, here YFS_DEVICE_TYPE  YFS_DEVICE_TYPE with
	 * two spaces. It carries a builder when useQryBldr is true and a plain clause text otherwise.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null; 
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause( element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Child nodes are added only for child elements present in the XML, and each child's DB
		// home builds that child's own filter. The template joins its DEVICE_TYPE column to this
		// table's DEVICE_TYPE_KEY. Sub-types and devices join DEVICE_TYPE to this table's
		// DEVICE_TYPE, and setParentColumns names the parent side of each join.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		

	YFCElement DeviceTypeTemplate = element.getChildElement("DeviceTypeTemplate");
	if(DeviceTypeTemplate != null) {
		YFCQueryBuilder.EntityNode DeviceTypeTemplateNode  ;
		DeviceTypeTemplateNode = YFS_Device_Type_TemplateDBHome.getInstance().getWhereClauseNode(ctx,DeviceTypeTemplate,useQryBldr);
		DeviceTypeTemplateNode.setRelationShip("YFS_DEVICE_TYPE_TEMPLATE.DEVICE_TYPE=YFS_DEVICE_TYPE.DEVICE_TYPE_KEY");
		DeviceTypeTemplateNode.setParentColumns("DEVICE_TYPE_KEY");		
		DeviceTypeTemplateNode.setChildXMLAttrs("DeviceType");
		retVal.addChild(DeviceTypeTemplateNode);
		DeviceTypeTemplateNode.setDBHome(YFS_Device_Type_TemplateDBHome.getInstance());
	}
	

		//child node for entity map DeviceSubTypes
	
		YFCElement DeviceSubTypes  = element.getChildElement("DeviceSubTypes");
		if(DeviceSubTypes  != null ) {
			// A DeviceSubTypes wrapper without a DeviceSubType element adds no child node. The
			// Devices wrapper below is handled the same way.
			YFCElement DeviceSubType   = DeviceSubTypes .getChildElement("DeviceSubType");
			if(DeviceSubType   != null) {
				YFCQueryBuilder.EntityNode  DeviceSubTypeNode;
				DeviceSubTypeNode = YFS_Device_Sub_TypeDBHome.getInstance().getWhereClauseNode(ctx,DeviceSubType  ,useQryBldr);
				DeviceSubTypeNode.setRelationShip("YFS_DEVICE_SUB_TYPE.DEVICE_TYPE=YFS_DEVICE_TYPE.DEVICE_TYPE");
				DeviceSubTypeNode.setParentColumns("DEVICE_TYPE");		
				DeviceSubTypeNode.setChildXMLAttrs("DeviceType");			
				DeviceSubTypeNode.setDBHome(YFS_Device_Sub_TypeDBHome.getInstance());
				retVal.addChild(DeviceSubTypeNode);
			}
		}

		//child node for entity map Devices
	
		YFCElement Devices  = element.getChildElement("Devices");
		if(Devices  != null ) {
			YFCElement Device   = Devices .getChildElement("Device");
			if(Device   != null) {
				YFCQueryBuilder.EntityNode  DeviceNode;
				DeviceNode = YFS_DeviceDBHome.getInstance().getWhereClauseNode(ctx,Device  ,useQryBldr);
				DeviceNode.setRelationShip("YFS_DEVICE.DEVICE_TYPE=YFS_DEVICE_TYPE.DEVICE_TYPE");
				DeviceNode.setParentColumns("DEVICE_TYPE");		
				DeviceNode.setChildXMLAttrs("DeviceType");			
				DeviceNode.setDBHome(YFS_DeviceDBHome.getInstance());
				retVal.addChild(DeviceNode);
			}
		}

		return retVal;

	}	
		

	
	public YFS_Device_Type selectWithPK(YFCDBContext ctx, String device_Type_Key)
		throws YFCDBException {
		// The six public variants differ only in their flags. ForUpd passes forUpd true,
		// ForUpdWait also passes wait true, and the columns versions restrict the select list.
		return selectWithPK(ctx,device_Type_Key,false,false,null);
	}

	public YFS_Device_Type selectWithPKForUpd(YFCDBContext ctx, String device_Type_Key)
		throws YFCDBException {
		return selectWithPK(ctx,device_Type_Key,true,false,null);
	}

	public YFS_Device_Type selectWithPKForUpdWait(YFCDBContext ctx, String device_Type_Key)
		throws YFCDBException {
		return selectWithPK(ctx,device_Type_Key,true,true,null);
	}

	public YFS_Device_Type selectWithPK(YFCDBContext ctx, String device_Type_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx,device_Type_Key,false,false,columns);
	}

	public YFS_Device_Type selectWithPKForUpd(YFCDBContext ctx, String device_Type_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx,device_Type_Key,true,false,columns);
	}

	public YFS_Device_Type selectWithPKForUpdWait(YFCDBContext ctx, String device_Type_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx,device_Type_Key,true,true,columns);
	}

	private YFS_Device_Type selectWithPK(YFCDBContext ctx, String 
		device_Type_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {

		// With table code YFS_DEVICE_TYPE the clause is  WHERE (YFS_DEVICE_TYPE.DEVICE_TYPE_KEY =
		// ?). The key, after fixKeyAttribute, is bound as the String attribute DeviceTypeKey, the
		// only entry in arr.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append (" WHERE (");

		sbuf.append(getTableCode())
			.append(".DEVICE_TYPE_KEY")
			.append(" = ").append("?");
		arr[0] = new YFCAttrType("DeviceTypeKey",fixKeyAttribute(device_Type_Key),"String");
		

		sbuf.append(")");	

		String whereClause = sbuf.toString();
		
		return (YFS_Device_Type)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}
	

	@SuppressWarnings("unchecked")
	@Override
	public YFS_Device_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
	Object arr[] = null;
	// DeviceTypeKey takes precedence, and DeviceType is tried only when the key attribute is void.
	// For example, an element carrying only DeviceType yields  WHERE (YFS_DEVICE_TYPE.DEVICE_TYPE
	// = ?) with that value bound. With neither attribute the method returns null without querying.
	if (!isVoid(element.getAttribute("DeviceTypeKey"))) {
		whereClause = " WHERE (" +  getTableCode() +
		".DEVICE_TYPE_KEY" +
		" = ?)";
		int count = 1;
		arr = new Object[count];
		count=0;
		arr[count++] = new YFCAttrType("DeviceTypeKey",fixKeyAttribute(element.getAttribute("DeviceTypeKey")),"String");
	}	
	else if (!isVoid(element.getAttribute("DeviceType"))) {
		whereClause = " WHERE (" +  getTableCode() +
		".DEVICE_TYPE" +
		" = ?)";
		int count = 1;
		arr = new Object[count];
		count=0;
		arr[count++] = new YFCAttrType("DeviceType",fixKeyAttribute(element.getAttribute("DeviceType")),"String");
	}	


	

	if (whereClause == null) return null;					
	// The fallback select runs only when the primary select finds nothing, using the same clause
	// and parameters.
	YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
	if (retVal == null)
		retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
				
	return (YFS_Device_Type) retVal;
	}



	//INSERT SPECIFIC CODE - START

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Device_TypeBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException {
		// beforeInsert runs before any key exists, then processKeyForInsert supplies one if
		// needed. The context is set only when absent, hangoffs are processed for non-base copies,
		// and afterInsert runs only if the entity's insertNoKeyGen returns normally.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) {
		// A key is generated from the table name only when the current key is void, and only then
		// are createts and modifyts set from the database date. An entity that arrives with its
		// own key keeps its timestamps, and setDefaults fills them later if they are null.
		if(isVoid(aDBObject.getDevice_Type_Key())) {
			aDBObject.setDevice_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Device_TypeBase obj) {
		// Null strings become a single space and null timestamps become the database date.
		// preInsert runs setStringDefaults after this, which repeats the string part.
		if(obj.device_Type_Key == null)
			obj.device_Type_Key = " ";
		if(obj.device_Type == null)
			obj.device_Type = " ";
		if(obj.description == null)
			obj.description = " ";
		if(obj.system_Defined == null)
			obj.system_Defined = " ";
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

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException {
		// If suppressHistory reports the insert as suppressed, YCP0440 is thrown before the entity
		// is touched. preInsert completes housekeeping and defaults before the before-insert
		// extensions run, so those extensions see the values to be written.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		
		String insertStmt =  getInsertPreparedStatementString();	

		startTimer("YFS_Device_TypeDBHome.insert");
		// The log text is built up front. If it comes back null, the catch block builds it again
		// with the second argument true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool resolved by prepareCall is stored on the entity and used to validate the
			// primary key before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				//Include the statement that caused the error to aide in debugging.
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert. The after-insert
			// extensions below are reached only when nothing was thrown.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer stops and the statement is closed on every path, including failure.
			endTimer("YFS_Device_TypeDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}


		
	/**
	 * Builds a readable INSERT with the values inlined, used only for logging, in the same column
	 * order as getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, and a
	 * void timestamp is written as YTimestamp's null timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Device_TypeBase aDBObject = (YFS_Device_TypeBase)entity; 
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
			.append(" INTO ").append(getTableName()).append("(DEVICE_TYPE_KEY,DEVICE_TYPE,DESCRIPTION,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)")
			.append(" values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.device_Type_Key)).append("'");					
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.device_Type)).append("'");					
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");					
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");					
		istmt.append(",").append(aDBObject.lockid);					
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");					
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");					
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");					
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");					
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");					
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");					
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString() {
		// Eleven placeholders follow table column order. setValuesOnInsertPreparedStatement binds
		// them as parameters 1 to 11 in that same order, so a column change must be made in both.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
			+ "(DEVICE_TYPE_KEY,DEVICE_TYPE,DESCRIPTION,SYSTEM_DEFINED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
			+ " values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) {
		// Flag bits 7 to 10 mark createuserid, modifyuserid, createprogid and modifyprogid as set
		// on the entity. A value whose bit is unset, or that is void, is replaced with the
		// context's user or program id. Lockid is reset to 0 on every insert.
		if(! aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(! aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(! aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(! aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}
			
	private void preInsert(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) {
		// Housekeeping runs first so the context ids are in place before the defaults fill the
		// remaining nulls with a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);		
	}
	
	/**
	 * The batch insert path generates the key and prepares fields as a single insert does. It
	 * calls neither beforeInsert nor the insert extension points here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Device_TypeBase aDBObject = (YFS_Device_TypeBase)entity; 
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Device_TypeBase aDBObject = (YFS_Device_TypeBase)entity; 
		// Every string is passed through fixDBStringForPS with false. A void timestamp is bound as
		// the null timestamp's time rather than as SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.device_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.device_Type, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.system_Defined, false));
		pstmt.setLong(5, aDBObject.lockid);			
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
		 
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
		 
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));		
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));		
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));		
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));		
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Device_TypeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means no lock check, matching getPreparedStatementForDelete, which then
		// leaves out LOCKID = ?. Otherwise lockid is parameter 1 and the key is parameter 2.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if ( lockidCheck ) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid() );
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.device_Type_Key, false, true);
	}
	

	
	/**
	 * Only null timestamps are filled from the database date; existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Device_TypeBase obj) {
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	


	
	/**
	 * Fills only null strings with a single space; timestamps and lockid are left alone.
	 */
	protected void setStringDefaults(YFS_Device_TypeBase obj) {
		if(obj.device_Type_Key == null)
			obj.device_Type_Key = " ";
		if(obj.device_Type == null)
			obj.device_Type = " ";
		if(obj.description == null)
			obj.description = " ";
		if(obj.system_Defined == null)
			obj.system_Defined = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Device_TypeBase obj) {
	}

	//INSERT SPECIFIC CODE - END

	//GENERIC SAVE-DELETE-CASCADE CODE - START
	
	public void updateRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// updateInProgress and updateHangoffInProgress guard against re-entry, so a cascade that
		// loops back to this entity returns at once. The flag is cleared in finally, even when a
		// child save throws.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			YFS_Device_TypeBase updObj = obj;
			// With useBaseCopies, the write goes through the entity's base copy, while the
			// children are still read from obj.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Device_TypeBase)obj.getBaseCopy();
			// isNewRecord chooses insert or update. Rows read by getObjectFromRS are marked not
			// new, so they update.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}




			// Hangoffs are processed here only for base-copy saves; the non-base path handles them
			// inside insert and update.
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

            	
            // The template child is tied to this row by setting its Device_Type to this entity's
            // Device_Type_Key, the same join used in getWhereClauseNode. A DB action of Delete
            // sends it down the delete path; any other action saves it.
            if(obj.device_Type_Template != null) { 
            	YFS_Device_Type_Template cobj =  obj.device_Type_Template; 
            			cobj.setDevice_Type(obj.getDevice_Type_Key());
                String dbAction = cobj.getDBAction();
               	if(useBaseCopies) {
                	if("Delete".equals(dbAction))
                   	YFS_Device_Type_TemplateDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                	else
                   	YFS_Device_Type_TemplateDBHome.getInstance().updateRecursive(ctx,cobj,true);
              	} else {
                	if("Delete".equals(dbAction))
                   	cobj.deleteRecursive();
                	else
                   	cobj.updateRecursive();
              	}

            }
            // Removed sub-types are deleted before the current list is saved, and each inherits
            // the parent's validate-delete-cascade setting. A YFCException with code YFC0010, the
            // code that delete in this class raises when a lock-checked delete does not hit
            // exactly one row, is swallowed and the loop continues. Any other code is rethrown.
            if(obj.deletedDevice_Sub_TypeList != null) {       
               	for(Iterator i = obj.deletedDevice_Sub_TypeList.iterator();i.hasNext();) {
               		YFS_Device_Sub_Type cobj =  (YFS_Device_Sub_Type)i.next(); 
               		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               		try {
                  	if(useBaseCopies)
                      	YFS_Device_Sub_TypeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                  	else
	                     	cobj.deleteRecursive();
               		} catch(YFCException ex) {
               			if(!"YFC0010".equals(ex.getLastErrorCode()))
               				throw ex;
               		}
               	}
            }

            // Live sub-types get Device_Type copied from the parent's Device_Type, not its key,
            // matching the DEVICE_TYPE join.
            if(obj.Device_Sub_TypeList != null) {  
               	for(Iterator i = obj.Device_Sub_TypeList.iterator();i.hasNext();) {
               		YFS_Device_Sub_Type cobj =  (YFS_Device_Sub_Type)i.next(); 
               		cobj.setDevice_Type(obj.getDevice_Type());
                  	if(useBaseCopies)
                      	YFS_Device_Sub_TypeDBHome.getInstance().updateRecursive(ctx,cobj,true);
                  	else
	                     	cobj.updateRecursive();
               	}
            }
            // Devices follow the same pattern as sub-types: removed ones are deleted first and
            // YFC0010 is ignored.
            if(obj.deletedDeviceList != null) {       
               	for(Iterator i = obj.deletedDeviceList.iterator();i.hasNext();) {
               		YFS_Device cobj =  (YFS_Device)i.next(); 
               		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               		try {
                  	if(useBaseCopies)
                      	YFS_DeviceDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                  	else
	                     	cobj.deleteRecursive();
               		} catch(YFCException ex) {
               			if(!"YFC0010".equals(ex.getLastErrorCode()))
               				throw ex;
               		}
               	}
            }

            // Each live device gets the parent's Device_Type before it is saved.
            if(obj.DeviceList != null) {  
               	for(Iterator i = obj.DeviceList.iterator();i.hasNext();) {
               		YFS_Device cobj =  (YFS_Device)i.next(); 
               		cobj.setDevice_Type(obj.getDevice_Type());
                  	if(useBaseCopies)
                      	YFS_DeviceDBHome.getInstance().updateRecursive(ctx,cobj,true);
                  	else
	                     	cobj.updateRecursive();
               	}
            }




		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Mirrors updateRecursive, but queues work through the addToBatch methods, with its own
		// pair of re-entry flags.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;

			YFS_Device_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Device_TypeBase)obj.getBaseCopy();
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}


			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

            	
            // The template child is keyed as in updateRecursive, and Delete routes it to the batch
            // delete path.
            if(obj.device_Type_Template != null) { 
            	YFS_Device_Type_Template cobj =  obj.device_Type_Template; 
            			cobj.setDevice_Type(obj.getDevice_Type_Key());
                String dbAction = cobj.getDBAction();
               	if(useBaseCopies) {
                	if("Delete".equals(dbAction))
                   	YFS_Device_Type_TemplateDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                	else
                   	YFS_Device_Type_TemplateDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
              	} else {
                	if("Delete".equals(dbAction))
                   	cobj.addToBatchForDeleteRecursive();
                	else
                   	cobj.addToBatchRecursive();
              	}

            }
            if(obj.deletedDevice_Sub_TypeList != null) {       
               	for(Iterator i = obj.deletedDevice_Sub_TypeList.iterator();i.hasNext();) {
               		YFS_Device_Sub_Type cobj =  (YFS_Device_Sub_Type)i.next(); 
               		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               		try {
                  	if(useBaseCopies)
                      	YFS_Device_Sub_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                  	else
	                     	cobj.addToBatchForDeleteRecursive();
               		} catch(YFCException ex) {
               			if(!"YFC0010".equals(ex.getLastErrorCode()))
               				throw ex;
               		}
               	}
            }

            if(obj.Device_Sub_TypeList != null) {  
               	for(Iterator i = obj.Device_Sub_TypeList.iterator();i.hasNext();) {
               		YFS_Device_Sub_Type cobj =  (YFS_Device_Sub_Type)i.next(); 
               		cobj.setDevice_Type(obj.getDevice_Type());
                  	if(useBaseCopies)
                      	YFS_Device_Sub_TypeDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                  	else
	                     	cobj.addToBatchRecursive();
               	}
            }
            if(obj.deletedDeviceList != null) {       
               	for(Iterator i = obj.deletedDeviceList.iterator();i.hasNext();) {
               		YFS_Device cobj =  (YFS_Device)i.next(); 
               		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               		try {
                  	if(useBaseCopies)
                      	YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                  	else
	                     	cobj.addToBatchForDeleteRecursive();
               		} catch(YFCException ex) {
               			if(!"YFC0010".equals(ex.getLastErrorCode()))
               				throw ex;
               		}
               	}
            }

            if(obj.DeviceList != null) {  
               	for(Iterator i = obj.DeviceList.iterator();i.hasNext();) {
               		YFS_Device cobj =  (YFS_Device)i.next(); 
               		cobj.setDevice_Type(obj.getDevice_Type());
                  	if(useBaseCopies)
                      	YFS_DeviceDBHome.getInstance().addToBatchRecursive(ctx,cobj,true);
                  	else
	                     	cobj.addToBatchRecursive();
               	}
            }




		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	
	//GENERIC SAVE-DELETE-CASCADE CODE - END


	//UPDATE SPECIFIC CODE - START

	final void basicUpdate(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the next lock id from the entity's current one.
		update(ctx,aDBObject,null);
	}
	public void updateNoCheck(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException {
		// Null or unchanged entities are ignored. A lockid of -1 removes LOCKID = ? from the
		// WHERE, so the row is updated whatever lock id it holds.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
 		aDBObject.setLockid(-1L); 
		update(ctx,aDBObject,null);
	}
	
	public void updateWithLockid(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		// The lock id from before the caller's change goes back on the entity for the WHERE check,
		// and the caller's value is passed as the value to set. For example, loaded with 4 and set
		// to 9, the update sets LOCKID 9 where LOCKID = 4. With no recorded old value, -1 drops
		// the check.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);			
		update(ctx,aDBObject,newLockid);		
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Device_TypeBase)aDBObject);
	}
	public void update(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException {
		// The context is set only when missing, then the update runs through basicUpdate.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
	}
	
	protected void update(YFCDBContext ctx, YFS_Device_TypeBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs first, then the history check may throw YCP0441. Hangoffs are
		// processed for non-base copies before the change test, and an unchanged entity returns
		// with no extensions, audit or afterUpdate.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		
		//Set the DB house keeping fields
		aDBObject.setModifyprogid(ctx.getProgID());
		// The modify housekeeping fields are stamped before the extensions are called, so the
		// extensions see the values that will be written.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// -1 is the no-check marker, shared with updateNoCheck and delete.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate puts a comma before each assignment, and deleting
		// character 0 removes the first one. LOCKID is always included, so the SET list is never
		// empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);

		// With flags 2 and 6 and a lock check, the result is update <comment> YFS_DEVICE_TYPE  set
		// DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND DEVICE_TYPE_KEY= ? .
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");  

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");  

		//Add the lock id check and the primary key to the where clause
		if (lockidCheck) {
			updclause.append(" LOCKID = ? "); 
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? "); 
			updclauseLog.append(" AND ");
		}

		updclause.append("DEVICE_TYPE_KEY= ? ");
		updclauseLog.append("DEVICE_TYPE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Device_TypeDBHome.update");

		sqlLog(updateLog);

		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow the SET order built by getPreparedStatementForUpdate. In the
			// example above, DESCRIPTION is 1, new LOCKID 2, MODIFYTS 3, old LOCKID 4 and the key
			// 5.
			int paramIndex = 1;
		
		
		if (aDBObject.flags.get(1) && aDBObject.device_Type != null) {
			pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.device_Type,false));
			paramIndex++;
		}

		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.description,false));
			paramIndex++;
		}

		if (aDBObject.flags.get(3) && aDBObject.system_Defined != null) {
			pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.system_Defined,false));
			paramIndex++;
		}

		// A given newLockid wins; otherwise getNextLockId derives the value from the current
		// lockid. getPreparedStatementForUpdate uses the same expression for the log text, so the
		// log and the bound value agree.
		long lock = newLockid == null? getNextLockId(aDBObject.lockid):newLockid.longValue();
		pstmt.setLong(paramIndex, lock);		
		paramIndex++;
		aDBObject.fireLockIdChange(lock);
		

		if (aDBObject.flags.get(6)) {
			// A void but non-null modifyts binds the null timestamp, while a null one binds
			// nothing. This matches the SET list, which leaves MODIFYTS out when it is null.
			if(YFCCommon.isVoid(aDBObject.modifyts)) {
				if(aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
			} else {
				pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}	
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex,  fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
		}


		// The WHERE parameters come last: the old lockid, still on the entity at this point, then
		// the key.
		if(lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
		} 
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.device_Type_Key, false, true);
		int euRetVal = pstmt.executeUpdate();
		// Exactly one row must change. A stale lock id or a missing key matches no row and raises
		// YFC0009.
		if( euRetVal != 1 ) {
			YFCException yex = new YFCException("YFC0009");
			//Include the statement that caused the error to aide in debugging.
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
			throw yex;
		}
		// Flags are cleared and the new lock id is stored only after success, so a failed update
		// leaves the entity's lock id unchanged.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Device_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The audit, the after-update extensions and afterUpdate run only when the statement
		// succeeded.
		handleUpdateAudit(ctx, aDBObject,false);
		if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
	}
	public int updateWithWhere(YFCDBContext ctx,YFS_Device_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}
	@SuppressWarnings("unchecked")
	public int updateWithWhere(YFCDBContext ctx,YFS_Device_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
		// Unlike update, values here are written into the SQL as quoted literals through
		// fixDBString, an empty string becomes a single space, and only the builder's values are
		// bound. The caller's builder is cloned before use. Only the data-security hook runs;
		// there are no update extension points and no audit.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
		updateHangoffRecursive(ctx, aDBObject);

        
         	

		// The change test comes after hangoff processing; an unchanged entity yields 0 without
		// running any statement.
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;

		//Set the DB house keeping fields
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal  = 0;
		
		
		if (aDBObject.flags.get(1) && aDBObject.device_Type != null) {
			updclause.append(",DEVICE_TYPE").append(" = ");
			updclause.append('\'');

			if (aDBObject.device_Type.length()!= 0) 
				updclause.append(fixDBString(aDBObject.device_Type,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION").append(" = ");
			updclause.append('\'');

			if (aDBObject.description.length()!= 0) 
				updclause.append(fixDBString(aDBObject.description,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.system_Defined != null) {
			updclause.append(",SYSTEM_DEFINED").append(" = ");
			updclause.append('\'');

			if (aDBObject.system_Defined.length()!= 0) 
				updclause.append(fixDBString(aDBObject.system_Defined,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		// With forceLockid, the entity's lockid is written only if its bit 4 is set. Otherwise
		// LOCKID = LOCKID + 1 raises each matched row's own stored value.
		if (forceLockid) {
			if (aDBObject.flags.get(4)) {
				updclause.append(",LOCKID").append(" = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID").append(" = ").append("LOCKID + 1");
		}

		

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS").append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID").append(" = ");
			updclause.append('\'');

			if (aDBObject.modifyuserid.length()!= 0) 
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID").append(" = ");
			updclause.append('\'');

			if (aDBObject.modifyprogid.length()!= 0) 
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		// Drops the leading comma. For example, flags 2 and 6 without forceLockid give set
		// DESCRIPTION = 'x',LOCKID = LOCKID + 1,MODIFYTS = followed by the formatted timestamp.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		// With a void builder no WHERE is appended, so the update applies to every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer("YFS_Device_TypeDBHome.update");

		sqlLog(updclause);

		
		PreparedStatement pstmt = null;
		
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++)	{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// Returns the number of rows changed, which may be zero or many. No count check is
			// made, and flags are cleared once the statement runs.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Device_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	//UPDATE SPECIFIC CODE - END
	
	//DELETE SPECIFIC CODE - START

	public void deleteNoCheck(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes LOCKID = ? from the DELETE, so the row goes regardless of its
		// lock id.
		aDBObject.setLockid(-1L); 
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Device_TypeBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// basicDelete runs the data-security hook and then deletes the row.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx,YFS_Device_TypeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// The statement text is built before the history check, which throws YCP0442 when deletes
		// are suppressed. The before-delete extensions then run before the lock check is decided.
		StringBuffer deleteStmt = 
			new StringBuffer("DELETE ").append(getSQLComment())
			.append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? "); 
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("DEVICE_TYPE_KEY= ? ");

		PreparedStatement stmt = null;
		try { 
			startTimer("YFS_Device_TypeDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if ( lockidCheck ) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid() );
			}
 			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.device_Type_Key, false, true);
			// A count other than one raises YFC0010 only under a lock check. Without the check,
			// deleting a row that is already gone completes normally.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}	
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Device_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		
		// The audit, the after-delete extensions and afterDelete run only after the statement
		// succeeded.
		handleDeleteAudit(ctx, aDBObject,false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	/**
	 * Clones the builder and calls the data-security hook, then deletes by the builder's WHERE.
	 * With a void builder there is no WHERE, so every row goes. prepareCall gets a null pool here,
	 * and there are no extension points, no audit and no count check; the count is returned.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				.append("  FROM ").append(getTableName());
				
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		
	
		
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Device_TypeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Device_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls delete directly, so unlike basicDelete it skips the data-security hook.
	 */
	public void purge(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
            // Children go first, sub-types then devices, read through the list getters rather than
            // the fields used by updateRecursive. Each child inherits the parent's
            // validate-delete-cascade setting, and YFC0010 failures are ignored. The parent row is
            // deleted last, through its base copy when useBaseCopies is set, and the template
            // child is not visited.
            Iterator i = obj.getDevice_Sub_TypeList().iterator();
            while(i.hasNext()) {
                YFS_Device_Sub_Type cobj = (YFS_Device_Sub_Type) i.next(); 
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies)
                        YFS_Device_Sub_TypeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                    else
                        cobj.deleteRecursive();
                } catch(YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex;
                }           
            }
            Iterator i1 = obj.getDeviceList().iterator();
            while(i1.hasNext()) {
                YFS_Device cobj = (YFS_Device) i1.next(); 
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies)
                        YFS_DeviceDBHome.getInstance().deleteRecursive(ctx,cobj,true);
                    else
                        cobj.deleteRecursive();
                } catch(YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex;
                }           
            }
            if(obj.getDBContext() == null)
                    obj.setDBContext(ctx);
            YFS_Device_TypeBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Device_TypeBase)obj.getBaseCopy();
            updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
            // Same order as deleteRecursive, but each step only queues a batch delete.
            Iterator i = obj.getDevice_Sub_TypeList().iterator();
            while(i.hasNext()) {
                YFS_Device_Sub_Type cobj = (YFS_Device_Sub_Type) i.next(); 
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies)
                        YFS_Device_Sub_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                    else
                        cobj.addToBatchForDeleteRecursive();
                } catch(YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex;
                }           
            }
            Iterator i1 = obj.getDeviceList().iterator();
            while(i1.hasNext()) {
                YFS_Device cobj = (YFS_Device) i1.next(); 
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies)
                        YFS_DeviceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
                    else
                        cobj.addToBatchForDeleteRecursive();
                } catch(YFCException ex) {
                    if(!"YFC0010".equals(ex.getLastErrorCode()))
                        throw ex;
                }           
            }
            if(obj.getDBContext() == null)
                    obj.setDBContext(ctx);
            YFS_Device_TypeBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Device_TypeBase)obj.getBaseCopy();
            updObj.addToBatchForDelete();
	}
	
	//DELETE SPECIFIC CODE - END

	public void resetCache(YFCDBContext ctx) {
	}

	@SuppressWarnings("unchecked")
	private void getPreparedStatementForUpdate(YFS_Device_TypeBase aDBObject, Long newLockid, 
			StringBuffer updclause, StringBuffer updclauseLog ) {

		
		// Builds the SET list twice: with ? placeholders for the statement and with literal values
		// for the log. A column appears only when its flag bit is set and its value is non-null,
		// and the order here fixes the binding order in update.
		if (aDBObject.flags.get(1) && aDBObject.device_Type != null) {
			updclause.append(",DEVICE_TYPE").append(" = ? ");
			updclauseLog.append(",DEVICE_TYPE").append(" = ");
			updclauseLog.append('\'');

			if (aDBObject.device_Type.length()!= 0) 
				updclauseLog.append(fixDBString(aDBObject.device_Type,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION").append(" = ? ");
			updclauseLog.append(",DESCRIPTION").append(" = ");
			updclauseLog.append('\'');

			if (aDBObject.description.length()!= 0) 
				updclauseLog.append(fixDBString(aDBObject.description,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.system_Defined != null) {
			updclause.append(",SYSTEM_DEFINED").append(" = ? ");
			updclauseLog.append(",SYSTEM_DEFINED").append(" = ");
			updclauseLog.append('\'');

			if (aDBObject.system_Defined.length()!= 0) 
				updclauseLog.append(fixDBString(aDBObject.system_Defined,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID").append(" = ? ");
		// Computed with the same expression as update, so the logged LOCKID equals the bound one.
		long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));



		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS").append(" = ? ");
			updclauseLog.append(",MODIFYTS").append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID").append(" = ? ");
			updclauseLog.append(",MODIFYUSERID").append(" = ");
			updclauseLog.append('\'');

			if (aDBObject.modifyuserid.length()!= 0) 
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",MODIFYPROGID").append(" = ");
			updclauseLog.append('\'');

			if (aDBObject.modifyprogid.length()!= 0) 
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}


	}
	
	/**
	 * The placeholder layout pairs with setValuesOnDeletePreparedStatement: an optional LOCKID
	 * first, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = 
			new StringBuffer("DELETE ").append(getSQLComment())
			.append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1L)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" DEVICE_TYPE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// updateHangoffInProgress blocks re-entry. With useBaseCopies the method calls itself, and
		// that inner call returns at once because the flag is already set. The flag is cleared in
		// finally.
		if(obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Device_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Uses its own re-entry flag; with useBaseCopies it hands off to updateHangoffRecursive.
		if(obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException {
		// Hangoffs are handled first. The entity is skipped when it is null or is an existing
		// record with no changes. The partition pushed for pool resolution is popped in finally,
		// and the TableName fact is set inside it.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ( aDBObject == null || ( !aDBObject.isNewRecord() && !aDBObject.hasChanged() ) ) return;
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try { 
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);			
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		// For each table, the context keeps a map from statement text to a BatchHelper holding a
		// PreparedStatement and its pending count. Entities with the same set of changed columns
		// produce the same text and share one statement.
		int counter = getBatchSize(ctx);
		int count=0;
		PreparedStatement pstmt = null;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no helper holds one yet, and the resolved colony is
		// recorded on the helper for string binding.
		if (YFCCommon.isVoid(pstmt)) {
			try {	
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList=null;
			List blobList=null;
			int flagCount = 0;			
			// The binding order must match getPreparedStatement: each flagged column in table
			// order, LOCKID after SYSTEM_DEFINED, then the key and the old lockid for the WHERE.
			if (aDBObject.flags.get(1) && aDBObject.device_Type != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.device_Type, false, false);
				
			}
			if (aDBObject.flags.get(2) && aDBObject.description != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
				
			}
			if (aDBObject.flags.get(3) && aDBObject.system_Defined != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined, false, true);
				
			}
			// The new lock id is bound with setString. The WHERE binds aDBObject.lockid, which
			// still holds the old value until the assignment after the batch step.
			long lock=getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(5) && aDBObject.createts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				
			}
			
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject,true);			
			// When the pending count reaches getBatchSize, pending inserts are processed first,
			// then this batch is executed and cleared. With a batch size of 3, the third queued
			// entity triggers execution and the count returns to 0.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back so the next entity with the same statement
			// text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		
		if (!DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}
	/**
	 * With flags 2 and 6 set, this returns update <comment> YFS_DEVICE_TYPE  set DESCRIPTION = ?
	 * ,LOCKID = ? ,MODIFYTS = ?  WHERE DEVICE_TYPE_KEY= ? AND LOCKID= ?. The text also serves as
	 * the key of the per-table batch map.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Device_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.device_Type != null ) 
			stmt.append(",DEVICE_TYPE = ? ");
		if (aDBObject.flags.get(2) && aDBObject.description != null ) 
			stmt.append(",DESCRIPTION = ? ");
		if (aDBObject.flags.get(3) && aDBObject.system_Defined != null ) 
			stmt.append(",SYSTEM_DEFINED = ? ");
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(5) && aDBObject.createts != null ) 
			stmt.append(",CREATETS = ? ");
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null ) 
			stmt.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null ) 
			stmt.append(",CREATEUSERID = ? ");
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null ) 
			stmt.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null ) 
			stmt.append(",CREATEPROGID = ? ");
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null ) 
			stmt.append(",MODIFYPROGID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("DEVICE_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();				
	}
}
