/*
 * Maps rows of the YFS_LOCN_MONITOR_FILTER table (a string key, a rule key, zone and location-size
 * codes, a lock id and six housekeeping columns) to YFS_Locn_Monitor_Filter entities and back. The
 * select and list overloads all end in base-class helpers, and the getObjectFromRS methods copy
 * result-set columns into entity fields while setting matching bits in loadedFlags. Inserts go
 * through preInsert defaults and then a prepared INSERT. Updates and deletes match on the key and,
 * unless the entity's lockid is -1, on the old LOCKID. Filter XML elements become WHERE clauses,
 * as literal text or as PLTQueryBuilder objects, with an optional Intersect child joined by OR and
 * a LocationMonitorRule child joined on the rule key. The shared instance is created and
 * registered when the class loads, and extension points run around insert, update and delete
 * unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Filter;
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
 * The first type parameter is the base entity class whose fields this code reads and writes
 * directly; the second is the type handed back to callers, and most methods cast between the two.
 */
public class YFS_Locn_Monitor_FilterDBHome extends YFCEntityDBHome<YFS_Locn_Monitor_FilterBase, YFS_Locn_Monitor_Filter> {

	/**
	 * Assigned during class initialization, before the static block below runs, because static
	 * initializers run in textual order; the constructor therefore runs before
	 * dbHouseKeepingColumns further down is filled and must not use that set.
	 */
	protected static YFS_Locn_Monitor_FilterDBHome _instance = new YFS_Locn_Monitor_FilterDBHome();

	/**
	 * Changes only what getInstance returns; the registration with setBaseDBHomeInstance happened
	 * once, at class load, with the first instance, and is not repeated here.
	 */
	public static void setInstance(YFS_Locn_Monitor_FilterDBHome val) {
		_instance = val;
	}

	public static YFS_Locn_Monitor_FilterDBHome getInstance() {
		return _instance;
	}

	static {
		// Registers the shared instance under the table code so base-class code can look this home
		// up by that name; it depends on _instance having been assigned on the earlier line.
		setBaseDBHomeInstance("YFS_LOCN_MONITOR_FILTER", getInstance());
	}

	protected YFS_Locn_Monitor_FilterDBHome() {
		// Loads the attribute definitions from a serialized resource; getResourceAsStream resolves
		// the bare name against this class's package.
		loadAttributes(YFS_Locn_Monitor_FilterDBHome.class.getResourceAsStream("YFS_Locn_Monitor_FilterAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_LOCN_MONITOR_FILTER";
	}

	public String getTableName() {
		return "YFS_LOCN_MONITOR_FILTER";
	}

	/**
	 * Entries use attribute spelling (Modifyuserid, Createts) rather than column names, and
	 * listWithWhereWithoutHKFields passes this set as the exclusion list; Lockid is not in it, so
	 * it is still read.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint() {
	  return 10;
	}
	protected int getNodebasedKeyInsertionPoint() {
	  return 10;
	}

	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * Returns a new array on each call holding the one key attribute, the same column that
	 * selectWithPK and the first branch of selectWithKey query on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "LocnMonitorFilterKey" };
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Locn_Monitor_Filter";
	}
	/**
	 * Creation goes through YFS_Locn_Monitor_Filter.newInstance with the context, the same factory
	 * the getObjectFromRS methods use.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Locn_Monitor_Filter.newInstance(ctx);
	}

	/**
	 * Element names for this entity in XML: this one for a single record, getListXMLName for the
	 * list wrapper.
	 */
	public String getXMLName() {
		return "LocationMonitorFilter";
	}

	public String getListXMLName() {
		return "LocationMonitorFilterList";
	}

	/**
	 * Registry keys for extension hooks: insertNoKeyGen, update, delete and the batch update
	 * invoke the BEFORE and AFTER ones by these exact strings. The two NO_KEY_GEN names use the
	 * entity prefix, not the home prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Locn_Monitor_FilterDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Locn_Monitor_FilterDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Locn_Monitor_FilterDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Locn_Monitor_FilterDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Locn_Monitor_FilterDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Locn_Monitor_FilterDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Filter.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Locn_Monitor_Filter.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the list methods add no ordering when the caller passes none.
	 */
	public static final String DEFAULT_ORDER_BY = null;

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
		return  false;
	}

	/**
	 * Single-row selects: by default there is no column restriction, no lock for update and no
	 * wait. Every overload ends in selectEntityWithWhereClause of the base home, in either its
	 * text form or its builder form.
	 */
	public YFS_Locn_Monitor_Filter selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
    }
	public YFS_Locn_Monitor_Filter selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
    {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
	public YFS_Locn_Monitor_Filter selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
    {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }
	public YFS_Locn_Monitor_Filter selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Locn_Monitor_Filter)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public YFS_Locn_Monitor_Filter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
    }
	public YFS_Locn_Monitor_Filter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
    {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
	public YFS_Locn_Monitor_Filter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
    {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }
	public YFS_Locn_Monitor_Filter selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Locn_Monitor_Filter)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }
	/**
	 * The order text is appended word for word after one space: aWhereClause " WHERE X" with
	 * orderBy "ORDER BY ZONE_ID" becomes " WHERE X ORDER BY ZONE_ID". An empty orderBy falls back
	 * to DEFAULT_ORDER_BY, which is null, so nothing is added.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		if (! YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

	/**
	 * The previous isolation state is captured before switching to uncommitted reads and restored
	 * in finally, so the context returns to its prior level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx , String aWhereClause , int aMaxRows){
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

	/**
	 * Fills a fresh ArrayList through the five-argument overload and returns it; aMaxRows is
	 * passed on unchanged.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
    }
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }
  public void listWithWhere(YFCDBContext ctx , String aWhereClause , List aList , int aMaxRows , Set columns)
  {
    super.listEntitiesWithWhereClause(ctx , aWhereClause , aList , aMaxRows , columns);
  }


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
  {
    listWithWhere(ctx , pltQryBuilder , orderBy , aList , aMaxRows , (Set)null);
  }
  /**
   * appendOrderBy is called on a new builder constructed from pltQryBuilder, not on pltQryBuilder
   * itself; with no order text, the caller's builder is passed on as it is.
   */
  public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder , String sOrderBy , List aList , int aMaxRows , Set columns) throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;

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

	public List<YFS_Locn_Monitor_Filter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }
	public List<YFS_Locn_Monitor_Filter> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
    {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
    }
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * getColumnSetAfterExclusion turns the exclusion set into the set of columns to read, and the
	 * normal builder query then runs restricted to those columns.
	 */
	public List<YFS_Locn_Monitor_Filter> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Locn_Monitor_Filter> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx , PLTQueryBuilder pltBuilder , int aMaxRows){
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
	 * Reads at most aMaxRows rows. The count is tested before rs.next(), so once the limit is
	 * reached the cursor is not advanced again: with aMaxRows 2 and five rows, next() runs twice
	 * and two entities are added. Column names come from the metadata once, on the first row, and
	 * the loop also stops when the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum += 1;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Locn_Monitor_Filter retVal = (YFS_Locn_Monitor_Filter)getObjectFromRS(ctx, rs);

		return (YFCEntity)retVal;
	}

	/**
	 * The entity is marked as not new, so a later updateRecursive takes the update path rather
	 * than inserting. The context's auditor, when there is one, is attached as a property-change
	 * listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_Locn_Monitor_FilterBase retVal = (YFS_Locn_Monitor_FilterBase)YFS_Locn_Monitor_Filter.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Locn_Monitor_Filter)retVal;
	}

	/**
	 * Same as the two-argument form but takes a column list computed earlier; getListFromRS passes
	 * one so the metadata is read once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		YFS_Locn_Monitor_FilterBase retVal = (YFS_Locn_Monitor_FilterBase)YFS_Locn_Monitor_Filter.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Locn_Monitor_Filter)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Matches column names to fields. JDBC indexes start at 1 and the list at 0, hence get(i-1),
	 * and names with no case label are skipped. Each read sets a loadedFlags bit numbered in
	 * insert column order, from 0 for the filter key to 10 for MODIFYPROGID. The flags bitset in
	 * the update and batch code uses the same numbering.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Locn_Monitor_FilterBase retVal = (YFS_Locn_Monitor_FilterBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName = null;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get(i-1);
			switch (colName) {
				case "LOCN_MONITOR_FILTER_KEY": 
					// Strings are trimmed on read; inserts store a single space for null strings,
					// so such a value comes back as an empty string.
					retVal.locn_Monitor_Filter_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "LOCN_MONITOR_RULE_KEY": 
					retVal.locn_Monitor_Rule_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ZONE_ID": 
					retVal.zone_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "LOCATION_SIZE_CODE": 
					retVal.location_Size_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID": 
					// Read into the primitive field; update and delete later compare this value in
					// their WHERE clause.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS": 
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
	 * Upper-cases each name so it matches the upper-case case labels in getObjectFromRS whatever
	 * case the driver reports; a null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for(int i=1;i<=colCount;i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}
	/**
	 * Builds a literal-text filter from the element's attributes. Each add call gets the table
	 * code, the column, the XML attribute name and the AND joiner, writes into sbuf and returns
	 * the updated notFirst flag, which tells the next call whether a joiner is needed. The order
	 * of the calls fixes the order of the conditions.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locn_Monitor_Filter_Key", "LocnMonitorFilterKey", element, "AND", "LOCN_MONITOR_FILTER_KEY", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "AND", "LOCN_MONITOR_RULE_KEY", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Id", "ZoneId", element, "AND", "ZONE_ID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Code", "LocationSizeCode", element, "AND", "LOCATION_SIZE_CODE", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,  notFirst, false,null,false);


		// An Intersect child adds its OR group after the attribute conditions. With conditions a
		// and b from the element and x and y from the child, the result reads roughly ( a AND b
		// AND ( x OR y ) ). With no earlier condition the group goes in without AND, and notFirst
		// becomes true.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// An empty buffer is left empty, so a missing filter shows as an empty string rather than
		// a bare pair of parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	/**
	 * Same attribute walk as getWhereClause but with OR as the joiner and with no nested Intersect
	 * or advanced clause, so the group matches when any one of its conditions holds.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locn_Monitor_Filter_Key", "LocnMonitorFilterKey", element, "OR", "LOCN_MONITOR_FILTER_KEY", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "OR", "LOCN_MONITOR_RULE_KEY", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Zone_Id", "ZoneId", element, "OR", "ZONE_ID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Size_Code", "LocationSizeCode", element, "OR", "LOCATION_SIZE_CODE", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,  notFirst, false,null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false,null,false);


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	/**
	 * Only an Intersect child can contribute here, through getExtendedIntersectingClause. notFirst
	 * starts false and nothing is added before the check, so the group goes in without a leading
	 * AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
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
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Counterpart of getWhereClause that builds the conditions into a PLTQueryBuilder with bound
	 * values instead of literal text. The extra final argument is true for the two key columns and
	 * false for the rest. Date conditions pass true as their first argument, where the text
	 * version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locn_Monitor_Filter_Key", "LocnMonitorFilterKey", element, "AND", "LOCN_MONITOR_FILTER_KEY", false, "null", false,  notFirst, false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "AND", "LOCN_MONITOR_RULE_KEY", false, "null", false,  notFirst, false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Id", "ZoneId", element, "AND", "ZONE_ID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "AND", "LOCATION_SIZE_CODE", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,  notFirst, false,null,false,false);


		// The Intersect group is used only when its builder reports added query text, and
		// appendAND is called first only if an earlier condition exists.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
				if(qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				  	notFirst = true;
					}
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The wrapping goes into a fresh builder, so the parentheses enclose both the attribute
		// conditions and the advanced clause added above; when nothing was added, an empty builder
		// is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of the Intersect group, joined by OR, with the same column order and key-column
	 * arguments as getWhereClausePS. When nothing is added, the returned builder is empty and
	 * getWhereClausePS skips it.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locn_Monitor_Filter_Key", "LocnMonitorFilterKey", element, "OR", "LOCN_MONITOR_FILTER_KEY", false, "null", false,  notFirst, false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Locn_Monitor_Rule_Key", "LocnMonitorRuleKey", element, "OR", "LOCN_MONITOR_RULE_KEY", false, "null", false,  notFirst, false,null,false,true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Zone_Id", "ZoneId", element, "OR", "ZONE_ID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Size_Code", "LocationSizeCode", element, "OR", "LOCATION_SIZE_CODE", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,  notFirst, false,null,false,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,  notFirst, false,null,false,false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getExtendedWhereClause: only the Intersect child's result from
	 * getExtendedIntersectingClausePS is appended, and unlike getWhereClausePS the result is not
	 * wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}
					else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				  	notFirst = true;
					}
				}
			}
		}

		return pltQueryBuilder;
	}
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;


		return pltQueryBuilder;
	}

	/**
	 * Column names for the calling-organization filter; getWhereClauseNodeForMainTable writes them
	 * into the element before asking the config manager for that clause.
	 */
	public String getOrgColumnName()	{
		return "ORGANIZATION_CODE";
	}
	public String getOrgColumnXMLName() {
		return  "OrganizationCode";
	}
	public String getNodeColumnName() {
		return  "SHIP_NODE";
	}
	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode; in
	 * that case getWhereClauseNodeForMainTable adds no calling-organization clause.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		else
			return false;
	}

/**
 * Builds the query node for this table in builder form or text form. A calling-organization clause
 * is added only when the context is non-null, the element has CallingOrganizationCode or
 * CallingNodeKey, and the element does not have both that code and the org attribute. The element
 * itself is then changed: TableName, OrgColumnName and NodeColumnName are written into it before
 * the config manager builds the clause. That clause is joined with AND, in parentheses, to any
 * existing filter.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	YFCQueryBuilder.EntityNode retVal = null;
	if(useQryBldr) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
			if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
				if (pltQueryBuilder.hasQueryAdded()) {
					pltQueryBuilder.appendAND();
				}
				pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
			}
		}
		// The node's table text is the table name, two spaces and the table code; here both are
		// YFS_LOCN_MONITOR_FILTER, so the code serves as the alias.
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	} else {
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
			if (!isVoid(sCallingWhere)) {
				if (sWhereClause.length() > 0) {
					sWhereClause.append(" AND ");
				}
				sWhereClause.append("(").append(sCallingWhere).append(")");
			}
		}
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
	}
	retVal.setContext(ctx);
	retVal.setTableName(getTableName());
	return retVal;
}

/**
 * For a LocationMonitorRule child, the rule home builds a node in the same mode. It is linked by
 * YFS_LOCN_MONITOR_FILTER.LOCN_MONITOR_RULE_KEY = YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY, so
 * attributes of the rule can restrict which filter rows come back.
 */
public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

  YFCElement LocationMonitorRuleElement = element.getChildElement("LocationMonitorRule");
  if(LocationMonitorRuleElement != null) {
    YFCQueryBuilder.EntityNode LocationMonitorRuleNode = YFS_Locn_Monitor_RuleDBHome.getInstance().getWhereClauseNode(ctx, LocationMonitorRuleElement, useQryBldr);
    LocationMonitorRuleNode.setRelationShip("YFS_LOCN_MONITOR_FILTER.LOCN_MONITOR_RULE_KEY=YFS_LOCN_MONITOR_RULE.LOCN_MONITOR_RULE_KEY");
    LocationMonitorRuleNode.setParentColumns("LOCN_MONITOR_RULE_KEY");
    LocationMonitorRuleNode.setChildXMLAttrs("LocnMonitorRuleKey");

    LocationMonitorRuleNode.setDBHome(YFS_Locn_Monitor_RuleDBHome.getInstance());

    retVal.addChild(LocationMonitorRuleNode);
  }	

	return retVal;
}

	/**
	 * Primary-key lookups: ForUpd sets forUpd, and ForUpdWait sets both forUpd and wait; the Set
	 * variants limit the columns read.
	 */
	public YFS_Locn_Monitor_Filter selectWithPK(YFCDBContext ctx, String locn_Monitor_Filter_Key) throws YFCDBException
	{
		return selectWithPK(ctx, locn_Monitor_Filter_Key, false, false, (Set)null);
	}
	public YFS_Locn_Monitor_Filter selectWithPKForUpd(YFCDBContext ctx, String locn_Monitor_Filter_Key) throws YFCDBException
	{
		return selectWithPK(ctx, locn_Monitor_Filter_Key, true, false, (Set)null);
	}
	public YFS_Locn_Monitor_Filter selectWithPKForUpdWait(YFCDBContext ctx, String locn_Monitor_Filter_Key) throws YFCDBException
	{
		return selectWithPK(ctx, locn_Monitor_Filter_Key, true, true, (Set)null);
	}
	public YFS_Locn_Monitor_Filter selectWithPK(YFCDBContext ctx, String locn_Monitor_Filter_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, locn_Monitor_Filter_Key, false, false, columns);
	}
	public YFS_Locn_Monitor_Filter selectWithPKForUpd(YFCDBContext ctx, String locn_Monitor_Filter_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, locn_Monitor_Filter_Key, true, false, columns);
	}
	public YFS_Locn_Monitor_Filter selectWithPKForUpdWait(YFCDBContext ctx, String locn_Monitor_Filter_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, locn_Monitor_Filter_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_LOCN_MONITOR_FILTER.LOCN_MONITOR_FILTER_KEY = ?)" with one bound value.
	 * The key passes through fixKeyAttribute first and is never written into the SQL text itself.
	 */
	private YFS_Locn_Monitor_Filter selectWithPK(YFCDBContext ctx, String locn_Monitor_Filter_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		Object arr[]  = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".LOCN_MONITOR_FILTER_KEY = ?");
		arr[0] = new YFCAttrType("LocnMonitorFilterKey", fixKeyAttribute(locn_Monitor_Filter_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Locn_Monitor_Filter)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	/**
	 * Uses the primary key when LocnMonitorFilterKey is present, otherwise the trio of rule key,
	 * zone and location size when any one of them is present. All three are then bound even if
	 * only one was given: an element with only ZoneId still compares the rule key and size code
	 * with what getAttribute returns for them. With none of the four, null is returned without a
	 * query. A null result from invokeSelect leads to invokeSelectFromFallback with the same
	 * clause and values.
	 */
	public YFS_Locn_Monitor_Filter selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object arr[] = null;
		if (!isVoid(element.getAttribute("LocnMonitorFilterKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".LOCN_MONITOR_FILTER_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LocnMonitorFilterKey", fixKeyAttribute(element.getAttribute("LocnMonitorFilterKey")), "String");
		}
		else if (!isVoid(element.getAttribute("LocnMonitorRuleKey")) || !isVoid(element.getAttribute("ZoneId")) || !isVoid(element.getAttribute("LocationSizeCode")) ) {
			whereClause = " WHERE (" + getTableCode() + ".LOCN_MONITOR_RULE_KEY = ? AND " +getTableCode()+".ZONE_ID = ? AND "+getTableCode()+".LOCATION_SIZE_CODE = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LocnMonitorRuleKey", fixKeyAttribute(element.getAttribute("LocnMonitorRuleKey")), "String");
			arr[count++] = new YFCAttrType("ZoneId", fixKeyAttribute(element.getAttribute("ZoneId")), "String");
			arr[count++] = new YFCAttrType("LocationSizeCode", fixKeyAttribute(element.getAttribute("LocationSizeCode")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Locn_Monitor_Filter)retVal;
	}
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Locn_Monitor_FilterBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException
	{
	  // The order matters. beforeInsert runs first, then the key and timestamps are generated, the
	  // context is set only if missing, and hang-offs are handled for non-base copies. The
	  // entity's insertNoKeyGen then does the write, and afterInsert runs last.
	  aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	// Generates the primary key and the timestamps when no key has been set yet.
	private void processKeyForInsert(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject){
		// Both timestamps come from ctx.getDBDate(), so a new row gets equal create and modify
		// times. When the caller already set a key, this block is skipped and setDefaults later
		// fills only the timestamps that are still null.
		if(isVoid(aDBObject.getLocn_Monitor_Filter_Key())){
			aDBObject.setLocn_Monitor_Filter_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the context's database
	 * date, leaving fields already set alone; preInsert runs it after the housekeeping fields are
	 * filled.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Locn_Monitor_FilterBase obj)
	{
		if(obj.locn_Monitor_Filter_Key == null) {
			obj.locn_Monitor_Filter_Key = " ";
		}
		if(obj.locn_Monitor_Rule_Key == null) {
			obj.locn_Monitor_Rule_Key = " ";
		}
		if(obj.zone_Id == null) {
			obj.zone_Id = " ";
		}
		if(obj.location_Size_Code == null) {
			obj.location_Size_Code = " ";
		}
		if(obj.lockid == 0) {
			obj.lockid =  0 ;
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * suppressHistory for insert throws YCP0440 before anything changes. preInsert fills the
	 * housekeeping fields and defaults before the before-insert extensions run, so extensions see
	 * complete values. The statement must change exactly one row, or YFC0011 is thrown with the
	 * SQL attached. The after-insert extensions sit outside the try, so they are skipped whenever
	 * an exception is thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException
	{
		if( suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}
	    preInsert(ctx , aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Locn_Monitor_FilterDBHome.insert");
		// The log text is built before preparing; if it is null, the catch block builds it again
		// with true, so the thrown exception still carries the SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool resolved by prepareCall is stored on the entity; later update and delete
			// statements for this entity are prepared against getResolvedPool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx , aDBObject);

		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Locn_Monitor_FilterDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	 /**
	  * Renders the insert with values inlined for logs, in the same eleven-column order as the
	  * prepared statement. Strings pass through fixDBStringForPS inside quotes, void timestamps
	  * print as the null timestamp, and lockid prints unquoted.
	  */
	 protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	 {
			YFS_Locn_Monitor_FilterBase aDBObject = (YFS_Locn_Monitor_FilterBase)entity;
	     StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
	      istmt.append("(LOCN_MONITOR_FILTER_KEY,LOCN_MONITOR_RULE_KEY,ZONE_ID,LOCATION_SIZE_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	            istmt.append(" ( ");
	                  istmt.append("'").append(fixDBStringForPS(aDBObject.locn_Monitor_Filter_Key)).append("'");
	            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locn_Monitor_Rule_Key)).append("'");
	            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");
	            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Size_Code)).append("'");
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
	 * Eleven placeholders, in the column order that setValuesOnInsertPreparedStatement binds;
	 * adding a column means changing this text, that binder and the log text in
	 * getSQLLogForInsertNoKeyGen together.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(LOCN_MONITOR_FILTER_KEY,LOCN_MONITOR_RULE_KEY,ZONE_ID,LOCATION_SIZE_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException 
	{
		String insertStmt = getInsertPreparedStatementString();
		return  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			
	}

  // Populate the house keeping fields.
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx  , YFS_Locn_Monitor_FilterBase aDBObject)  
  {
    // Each user or program id comes from the context unless the caller set it (its flags bit, 7 to
    // 10, is on) and it is not void. Lockid is always reset to 0, so a new row starts at 0
    // whatever the entity held.
    if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());

    if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
    if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
    aDBObject.setLockid(0);
  }

  private void preInsert(YFCDBContext ctx , YFS_Locn_Monitor_FilterBase aDBObject)
  {
    // Housekeeping is filled first, so setDefaults and setStringDefaults touch only fields that
    // are still null afterwards.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx , aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
    
  }

  /**
   * Batch inserts do the same key generation and field preparation as the single insert, but the
   * history check and the insert extension points are not called here.
   */
  protected void preBatchInsert(YFCDBContext ctx , YFCEntity entity){
    YFS_Locn_Monitor_FilterBase aDBObject = (YFS_Locn_Monitor_FilterBase) entity;
    processKeyForInsert(ctx , aDBObject);
    preInsert(ctx , aDBObject);
  }

	/**
	 * Binds all eleven columns by position, starting at 1, in the column order of
	 * getInsertPreparedStatementString; a void timestamp is written as the null timestamp rather
	 * than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Locn_Monitor_FilterBase aDBObject = (YFS_Locn_Monitor_FilterBase)entity;
		int count = 1;

		pstmt.setString(count++, fixDBStringForPS(aDBObject.locn_Monitor_Filter_Key,false));
		pstmt.setString(count++, fixDBStringForPS(aDBObject.locn_Monitor_Rule_Key,false));
		pstmt.setString(count++, fixDBStringForPS(aDBObject.zone_Id,false));
		pstmt.setString(count++, fixDBStringForPS(aDBObject.location_Size_Code,false));
		pstmt.setLong(count++, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(count++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(count++, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(count++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(count++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(count++, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(count++, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(count++, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(count++, fixDBStringForPS(aDBObject.modifyprogid,false));

	}

	
	 /**
	  * Binding order matches getPreparedStatementForDelete: the old LOCKID first when lockid is
	  * not -1, then the key. With lockid 5 the parameters are 1 = 5 and 2 = the filter key; with
	  * -1 the key is parameter 1.
	  */
	 protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Locn_Monitor_FilterBase aDBObject) throws SQLException {
		 int parameterIndex = 1;
		 boolean lockidCheck = aDBObject.getLockid() != -1;
		 if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx , ctx.getLastColonyPool() , pstmt , parameterIndex++ , aDBObject.locn_Monitor_Filter_Key,false,true);
	
	 }

	/**
	 * Unlike setDefaults, this goes through the setters; only timestamps that are null are
	 * replaced with the database date.
	 */
	protected void setDBDates(YFCDBContext ctx,YFS_Locn_Monitor_FilterBase obj)
	{
		if(obj.createts == null) 
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(YFS_Locn_Monitor_FilterBase obj)
	{
		if(obj.locn_Monitor_Filter_Key == null)
			obj.locn_Monitor_Filter_Key = " ";
		if(obj.locn_Monitor_Rule_Key == null)
			obj.locn_Monitor_Rule_Key = " ";
		if(obj.zone_Id == null)
			obj.zone_Id = " ";
		if(obj.location_Size_Code == null)
			obj.location_Size_Code = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Locn_Monitor_FilterBase obj)
	{
	}

	///////////////////////////////////////////////////////////////////////
	// update
	///////////////////////////////////////////////////////////////////////

	public void updateRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj) throws YFCDBException 
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the filter, and before it its attached rule. The in-progress flags stop re-entry: a
	 * call that arrives while this entity is already being updated, or having its hang-offs
	 * updated, returns at once, and finally clears the flag even on failure. isNewRecord decides
	 * between insert and update.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;

		try {
			obj.updateInProgress = true;
			{
				if (obj.locn_Monitor_Rule != null 
				) {
					if (useBaseCopies) {
						YFS_Locn_Monitor_RuleDBHome.getInstance().updateRecursive(ctx, obj.locn_Monitor_Rule, true);
					}
					else {
						obj.locn_Monitor_Rule.updateRecursive();
					}
					// Copied after the rule is saved, so the filter carries the key the rule holds
					// after its own insert or update.
					obj.setLocn_Monitor_Rule_Key(obj.locn_Monitor_Rule.getLocn_Monitor_Rule_Key());
				}
			}

			YFS_Locn_Monitor_FilterBase updObj = obj;
			// With useBaseCopies, the write goes to the base copy unless this object already is
			// one; the hang-off pass afterwards still receives the original object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Locn_Monitor_FilterBase)obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
			  if(updObj.getDBContext()== null){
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj) throws YFCDBException 
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same rule-first order, re-entry guard and
	 * base-copy choice; new records go to addToBatchForInsert and existing ones to addToBatch.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addToBatchInProgress = true;
			{
				if (obj.locn_Monitor_Rule != null 
				) {
					if (useBaseCopies) {
						YFS_Locn_Monitor_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.locn_Monitor_Rule, true);
					}
					else {
						obj.locn_Monitor_Rule.addToBatchRecursive();
					}
					obj.setLocn_Monitor_Rule_Key(obj.locn_Monitor_Rule.getLocn_Monitor_Rule_Key());
				}
			}

			YFS_Locn_Monitor_FilterBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Locn_Monitor_FilterBase)obj.getBaseCopy();
			}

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


			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Every public single-row update path ends in update(ctx, obj, lock). This one passes null, so
	 * the next lock is computed from the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException
	{
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Returns without writing when nothing changed. Otherwise lockid -1 removes the LOCKID
	 * condition, so the row is updated whatever version the database holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Writes the caller's lockid as the new value and checks against the loaded one: with an old
	 * value of 3 and a current value of 7, the update requires LOCKID = 3 and sets it to 7. With
	 * no recorded old value, -1 turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		}
		else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Locn_Monitor_FilterBase)aDBObject);
  }
	/**
	 * Fills in the context when the entity has none, then runs basicUpdate, with lock checking as
	 * the entity's lockid dictates.
	 */
	public void update(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException
	{
		  // set the db context
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Hang-offs are handled before the change check. Only columns whose flags bit is set and whose
	 * value is non-null go into SET, along with LOCKID every time. If exactly one row is not
	 * updated, YFC0009 is thrown with the logged SQL.
	 */
	protected void update(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject, Long newLockid) throws YFCDBException
	{
	  aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		// The modify fields are set only when there is a real change, so an unchanged entity keeps
		// its stored modify time and lockid.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions run, so an extension that sets lockid to -1 turns off the
		// version check for this update.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		 getPreparedStatementForUpdate(aDBObject, newLockid, updclause , updclauseLog);

		// Removes the comma in front of the first SET item; LOCKID is always present, so there is
		// at least one item. With only ZONE_ID and MODIFYTS flagged, the statement reads "update
		// ... YFS_LOCN_MONITOR_FILTER  set ZONE_ID = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID =
		// ?  AND LOCN_MONITOR_FILTER_KEY= ? ".
		updclause.deleteCharAt(0);
		 updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		 updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
		 
		// The LOCKID test comes first in the WHERE clause, matching the bind order below, where
		// the old lockid precedes the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("LOCN_MONITOR_FILTER_KEY= ? ");
		updclauseLog.append("LOCN_MONITOR_FILTER_KEY= ? ");		
		
		
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Locn_Monitor_FilterDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values are bound in the same order, and under the same conditions, as
				// getPreparedStatementForUpdate added placeholders. In the example above: 1 =
				// zone, 2 = new lock, 3 = modify time, 4 = old lockid, 5 = key. A mismatch would
				// shift every later parameter.
				int paramIndex = 1;
		if (aDBObject.flags.get(1) && aDBObject.locn_Monitor_Rule_Key != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locn_Monitor_Rule_Key,false));
			paramIndex++;
		}

		if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zone_Id,false));
			paramIndex++;
		}

		if (aDBObject.flags.get(3) && aDBObject.location_Size_Code != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Size_Code,false));
			paramIndex++;
		}

			// The new lock is getNextLockId of the current value unless updateWithLockid supplied
			// one; getPreparedStatementForUpdate uses the same formula for the log text, and
			// fireLockIdChange reports the value before the statement runs.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(6)) {
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
			}
			else {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
		}

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is always the last parameter, after the optional old lockid.
			setStringIntoPS(ctx , aDBObject.getResolvedPool() , pstmt , paramIndex++ , aDBObject.locn_Monitor_Filter_Key,false,true);

			int euRetVal = pstmt.executeUpdate();
			if ( euRetVal == 1)
		{
			//success

		}
		else
		{
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
			throw yex;
		}
		// Flags clear and lockid takes the new value only after the one-row check passes; a
		// failing update leaves both as they were.
		aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Locn_Monitor_FilterDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit, the after-update extensions and afterUpdate run only when the statement
		// succeeded, since every failure path above throws.
		handleUpdateAudit(ctx, aDBObject, false);

	  if (!DISABLE_EXTENSIONS) {
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	  }
	  aDBObject.afterUpdate();

	}

	/**
	 * Uses forceLockid false, so the statement increments LOCKID in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * The SET list is written as literal text from the entity's flagged fields, and only the
	 * builder's WHERE values are bound; an empty string is written as a single space. Without a
	 * builder the statement has no WHERE and applies to every row. The affected-row count is
	 * returned unchecked, and 0 when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
		if( suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}

		// From here on the clone is used, both for the data-security extension call and for the
		// WHERE text.
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;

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
	
		if (aDBObject.flags.get(1) && aDBObject.locn_Monitor_Rule_Key != null) {
			updclause.append(",LOCN_MONITOR_RULE_KEY = ");
			updclause.append('\'');
			if (aDBObject.locn_Monitor_Rule_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.locn_Monitor_Rule_Key,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
			updclause.append(",ZONE_ID = ");
			updclause.append('\'');
			if (aDBObject.zone_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.zone_Id,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.location_Size_Code != null) {
			updclause.append(",LOCATION_SIZE_CODE = ");
			updclause.append('\'');
			if (aDBObject.location_Size_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.location_Size_Code,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid true, a flagged lockid is written as given; with the flag off, no
		// LOCKID assignment is written at all.
		if (forceLockid) {
			if (aDBObject.flags.get(4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// The modify timestamp goes into the SQL text through formatTimestamp rather than as a
		// bound parameter.
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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


		updclause.deleteCharAt(0);
    updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Locn_Monitor_FilterDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount =0;
			YFCAttrType[] attrArray = null;
			// Copies the builder's column values, in order, into a YFCAttrType array matching the
			// placeholders in its WHERE text; with no builder the array stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Locn_Monitor_FilterDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

	  return euRetVal;
	}

	///////////////////////////////////////////////////////////////////////
	// delete
	///////////////////////////////////////////////////////////////////////

	public void deleteNoCheck(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException
	{
		// Lockid -1 drops both the LOCKID condition and the row-count check in delete, so a row
		// that is already gone is not an error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Locn_Monitor_FilterBase)aDBObject);
  }
  /**
   * Sets the context if it is missing; basicDelete then runs the data-security extension before
   * the delete itself.
   */
  public void delete(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject)
  {
    // set the db context
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);

    basicDelete(ctx, aDBObject);
  }
  /**
   * bDeleteHangoff is not read here. The delete runs the same way for true and false.
   */
  public void delete(YFCDBContext ctx , YFS_Locn_Monitor_FilterBase aDBObject , boolean bDeleteHangoff)
  {
    // beforeDelete runs even when suppressHistory then throws YCP0442. The statement matches on
    // the key and, unless lockid is -1, on LOCKID. Zero rows with the lock check on throws
    // YFC0010; zero rows without it passes. Audit, the after-delete extensions and afterDelete
    // follow only on success.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if( suppressHistory(ctx, "delete")){
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }


    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("LOCN_MONITOR_FILTER_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      int parameterIndex = 1;
      startTimer("YFS_Locn_Monitor_FilterDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx , ctx.getLastColonyPool() , stmt , parameterIndex++ , aDBObject.locn_Monitor_Filter_Key,false,true);

      if(stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Locn_Monitor_FilterDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();


  }
  /**
   * Deletes the rows matched by the builder's WHERE clause, bound with its column values; with no
   * builder the DELETE has no WHERE and removes every row. The builder is cloned before the
   * data-security extension sees it, prepareCall gets a null pool, and the row count is returned.
   */
  public int deleteWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder){
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx , "beforeDeleteWithWhere",pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if( suppressHistory(ctx, "deleteWithWhere")){
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Locn_Monitor_FilterDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    }
    catch(SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Locn_Monitor_FilterDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

	/**
	 * Used by delete(ctx, obj). purge calls delete directly instead, so no beforeDelete
	 * data-security extension runs for a purge.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls delete with false directly; unlike delete(ctx, obj), it neither sets a missing context
	 * nor runs the data-security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj) throws YFCDBException 
		{deleteRecursive(ctx, obj, false);}

	/**
	 * Deletes only this entity, or its base copy when useBaseCopies is set and this is not already
	 * one, through the entity's own delete; the attached rule is not deleted here.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj, boolean useBaseCopies) throws YFCDBException 
	{
	  // set the db context
	  if(obj.getDBContext() == null)
	    obj.setDBContext(ctx);
		YFS_Locn_Monitor_FilterBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Locn_Monitor_FilterBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj) throws YFCDBException 
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues this entity, or its base copy under the same rule as deleteRecursive, for a batch
	 * delete; only the context is set here.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj, boolean useBaseCopies) throws YFCDBException 
	{
	  // set the db context
	  if(obj.getDBContext() == null)
	    obj.setDBContext(ctx);

		YFS_Locn_Monitor_FilterBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Locn_Monitor_FilterBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx) {
	}

  /**
   * Builds two parallel texts: updclause with one placeholder per flagged non-null column, and
   * updclauseLog with the same columns and their values inlined. LOCKID is always included, and
   * its logged value uses the same next-lock formula that update binds. An empty string is logged
   * as a single space in quotes.
   */
  private void getPreparedStatementForUpdate(YFS_Locn_Monitor_FilterBase aDBObject  , Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.locn_Monitor_Rule_Key != null) {
			updclause.append(",LOCN_MONITOR_RULE_KEY = ? ");
			updclauseLog.append(",LOCN_MONITOR_RULE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.locn_Monitor_Rule_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.locn_Monitor_Rule_Key,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
			updclause.append(",ZONE_ID = ? ");
			updclauseLog.append(",ZONE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.zone_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.zone_Id,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.location_Size_Code != null) {
			updclause.append(",LOCATION_SIZE_CODE = ? ");
			updclauseLog.append(",LOCATION_SIZE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.location_Size_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.location_Size_Code,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

			updclause.append(",LOCKID = ? ");
						
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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
  }
	/**
	 * Same WHERE shape as delete: " LOCKID = ? AND " is added only when lockid is not -1, and
	 * setValuesOnDeletePreparedStatement follows the same rule when binding.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			if(aDBObject.getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" LOCN_MONITOR_FILTER_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj) throws YFCDBException 
	{
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * The flag is set before the inner call, so the self-call made with useBaseCopies returns at
	 * once; the method then clears the flag in finally and writes no rows itself.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if (obj == null || obj.updateHangoffInProgress) return;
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj) throws YFCDBException 
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Sets addHangoffToBatchInProgress and, with useBaseCopies, calls updateHangoffRecursive,
	 * which runs under its own flag; this flag is cleared in finally.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase obj, boolean useBaseCopies) throws YFCDBException 
	{
		if (obj == null || obj.addHangoffToBatchInProgress) return;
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
	/**
	 * Returns early only for a null entity, or for an existing record with no changes. The pool
	 * resolver gets a partition, with the table code added as a fact, for the length of the batch
	 * add, and it is popped in finally even if the add throws.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName" , getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one UPDATE to a batch kept in the context. Statements are grouped by table name and
	 * then by SQL text, so entities with the same flagged columns share one PreparedStatement and
	 * one count. The helper and statement are stored back in the map for later calls; flags clear
	 * and lockid advances once the row is queued.
	 */
	private  void internal_addToBatch(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		} 
		int counter = getBatchSize(ctx) ;
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}			
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = (PreparedStatement)helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}					

		// A statement is prepared when no helper exists for this SQL or its statement is void; the
		// resolved pool is saved on the helper and used for every string bind in this batch.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			// Bind order must follow getPreparedStatement: flagged columns, then the next lockid,
			// then the primary key, then the current lockid for the WHERE. With only MODIFYTS
			// flagged: 1 = next lock, 2 = modify time, 3 = key, 4 = current lockid.
			int flagCount = 0;
		if (aDBObject.flags.get(1) && aDBObject.locn_Monitor_Rule_Key != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony() ,  pstmt , flagCount , aDBObject.locn_Monitor_Rule_Key,false,true);
		}

		if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony() ,  pstmt , flagCount , aDBObject.zone_Id,false,false);
		}

		if (aDBObject.flags.get(3) && aDBObject.location_Size_Code != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony() ,  pstmt , flagCount , aDBObject.location_Size_Code,false,false);
		}

			// The new lock is computed once and bound as text; the entity's lockid takes it only
			// after addBatch, so the WHERE parameter below still holds the old value.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}

		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony() ,  pstmt , flagCount , aDBObject.createuserid,false,false);
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony() ,  pstmt , flagCount , aDBObject.modifyuserid,false,false);
		}

		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony() ,  pstmt , flagCount , aDBObject.createprogid,false,false);
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony() ,  pstmt , flagCount , aDBObject.modifyprogid,false,false);
		}


			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony() ,  pstmt , flagCount , aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// When the count reaches getBatchSize (with a size of 3, on the third queued update),
			// queued inserts are processed first, then this batch executes and its count restarts
			// at 0.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;	
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * Builds the batch UPDATE from the flagged non-null columns; unlike the single-row update, it
	 * also covers the create columns. With only MODIFYTS flagged it yields "update ...
	 * YFS_LOCN_MONITOR_FILTER  set LOCKID = ? ,MODIFYTS = ?  WHERE LOCN_MONITOR_FILTER_KEY= ? AND
	 * LOCKID= ?", and that text is also the key under which the batch is cached.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Locn_Monitor_FilterBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();			
		if (aDBObject.flags.get(1) && aDBObject.locn_Monitor_Rule_Key != null) {
			stmt.append(",LOCN_MONITOR_RULE_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.zone_Id != null) {
			stmt.append(",ZONE_ID = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.location_Size_Code != null) {
			stmt.append(",LOCATION_SIZE_CODE = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// Drops the comma in front of the first item; LOCKID is always appended, so there is at
		// least one.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("LOCN_MONITOR_FILTER_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
