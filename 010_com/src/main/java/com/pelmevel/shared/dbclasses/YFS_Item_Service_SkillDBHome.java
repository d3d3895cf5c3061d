/*
 * Maps the YFS_ITEM_SERVICE_SKILL table to YFS_Item_Service_Skill entities: it reads rows into
 * entities, builds WHERE clauses from XML query elements, and writes single rows or batches back
 * with optimistic locking on LOCKID. Reads go from the select and list methods through the
 * superclass into getListFromRS and getObjectFromRS, which fill entity fields by column name and
 * set one loaded bit per column. Writes go from insert, update and delete through hooks on the
 * entity, before and after extension points, and prepared statements whose placeholder order must
 * match the binding code. In updates, the dirty bits 1 to 10 in the entity's flags decide which
 * columns other than LOCKID are written, and both the statement builders and the binders test the
 * same bits. A single shared instance, replaceable through setInstance, is registered for the
 * table name when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Service_Skill;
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

public class YFS_Item_Service_SkillDBHome extends YFCEntityDBHome<YFS_Item_Service_SkillBase,YFS_Item_Service_Skill> {

	/**
	 * Shared instance returned by getInstance; setInstance can swap it, but the static block below
	 * registers the instance that exists at class load, so a later swap does not change the object
	 * passed to that registration.
	 */
	protected static YFS_Item_Service_SkillDBHome _instance = new YFS_Item_Service_SkillDBHome();

	public static void setInstance(YFS_Item_Service_SkillDBHome val) {
        _instance = val;
    }

	public static YFS_Item_Service_SkillDBHome getInstance() {
		return _instance;
	}

/**
 * Attribute names of the six audit columns (create and modify user, program and timestamp);
 * listWithWhereWithoutHKFields passes this set as the columns to leave out of the select.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
/**
 * Filled once in the static block with the single type MASTER, which is also the TableType fact
 * that updateRecursive and addToBatchRecursive add when an entity has no resolved pool yet.
 */
private static final String[] supportedTableTypes;


    /*
     * Extension point names
     */
    public static final java.lang.String EP_BEFORE_DB_INSERT =
       "dbclasses.YFS_Item_Service_SkillDBHome.BEFORE_DB_INSERT";

    public static final java.lang.String EP_BEFORE_DB_UPDATE =
       "dbclasses.YFS_Item_Service_SkillDBHome.BEFORE_DB_UPDATE";

    public static final java.lang.String EP_BEFORE_DB_DELETE =
       "dbclasses.YFS_Item_Service_SkillDBHome.BEFORE_DB_DELETE";

    public static final java.lang.String EP_AFTER_DB_INSERT =
       "dbclasses.YFS_Item_Service_SkillDBHome.AFTER_DB_INSERT";

    public static final java.lang.String EP_AFTER_DB_UPDATE =
       "dbclasses.YFS_Item_Service_SkillDBHome.AFTER_DB_UPDATE";

    public static final java.lang.String EP_AFTER_DB_DELETE =
       "dbclasses.YFS_Item_Service_SkillDBHome.AFTER_DB_DELETE";

    /**
     * The two no-key-gen extension point names are built from the entity class name rather than
     * the DB home name, unlike the six names above them.
     */
    public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN =
       "dbclasses.YFS_Item_Service_Skill.BEFORE_INSERT_NO_KEY_GEN";

    public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN =
       "dbclasses.YFS_Item_Service_Skill.AFTER_INSERT_NO_KEY_GEN";


	/**
	 * Used by the list methods that take an order-by argument whenever the caller passes none; it
	 * sorts by the three columns that selectWithKey also matches together as an alternate lookup
	 * key.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ITEM_KEY ,ORGANIZATION_CODE ,SERVICE_SKILL_ID ";


	static {
		// Runs after the _instance field initializer above, since static initializers run in
		// source order, so getInstance() already returns the constructed home when it is
		// registered under the table name.
		YFS_Item_Service_SkillDBHome.setBaseDBHomeInstance("YFS_ITEM_SERVICE_SKILL",YFS_Item_Service_SkillDBHome.getInstance());

		
			dbHouseKeepingColumns.add("Modifyuserid");
		
			dbHouseKeepingColumns.add("Modifyprogid");
		
			dbHouseKeepingColumns.add("Createuserid");
		
			dbHouseKeepingColumns.add("Createprogid");
		
			dbHouseKeepingColumns.add("Modifyts");
		
			dbHouseKeepingColumns.add("Createts");
		
		supportedTableTypes = new String[] {"MASTER"};
	}


	protected YFS_Item_Service_SkillDBHome() {
		// Loads the attribute metadata from a serialized resource found next to this class on the
		// classpath; for the shared instance this happens during class initialization.
		loadAttributes(YFS_Item_Service_SkillDBHome.class.getResourceAsStream("YFS_Item_Service_SkillAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ITEM_SERVICE_SKILL";
	}
	public String getTableName() {
		return "YFS_ITEM_SERVICE_SKILL";
	}
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	public String[] getPrimaryKeyAttrNames()
	{
		// The only primary key attribute; its column ITEM_SERVICE_SKILL_KEY is what selectWithPK,
		// update and delete match on.
		return new String[]{"ItemServiceSkillKey"};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName(){
		return "Item_Service_Skill";
	}

public YFCEntity newEntityInstance(YFCDBContext ctx){
	return (YFCEntity)YFS_Item_Service_Skill.newInstance(ctx);
}

	public String getXMLName() {
		return "ItemServiceSkill";
	}

	public String getListXMLName() {
		return "ItemServiceSkillList";
	}

	public String getBeforeDBInsertEPName(){
	    return EP_BEFORE_DB_INSERT;
    }
	public String getBeforeDBUpdateEPName(){
	    return EP_BEFORE_DB_UPDATE;
    }
	public String getBeforeDBDeleteEPName(){
	    return EP_BEFORE_DB_DELETE;
    }
	public String getBeforeInsertNoKeygenEPName(){
	    return EP_BEFORE_INSERT_NO_KEY_GEN;
    }
	public String getAfterDBInsertEPName(){
	    return EP_AFTER_DB_INSERT;
    }
	public String getAfterDBUpdateEPName(){
	    return EP_AFTER_DB_UPDATE;
    }
	public String getAfterDBDeleteEPName(){
	    return EP_AFTER_DB_DELETE;
    }
	public String getAfterInsertNoKeygenEPName(){
	    return EP_AFTER_INSERT_NO_KEY_GEN;
    }

public boolean isHistory() {
	return false;
}


/**
 * The selectWithWhere overloads all end in the five-argument forms below, filling in forUpd=false,
 * wait=false and columns=null when a caller leaves them out; null columns is passed straight to
 * the superclass select.
 */
public YFS_Item_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause)
throws YFCDBException {
	return selectWithWhere( ctx,  aWhereClause,(Set) null);
}

public YFS_Item_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
throws YFCDBException {
	return selectWithWhere( ctx, aWhereClause,  false, false, columns);
}

public YFS_Item_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
throws YFCDBException {
	return selectWithWhere( ctx,  aWhereClause, forUpd, wait,null);
}

public YFS_Item_Service_Skill selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
	return (YFS_Item_Service_Skill)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
}

public YFS_Item_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
throws YFCDBException {
	return selectWithWhere( ctx,  queryBuilder,(Set) null);
}

public YFS_Item_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
throws YFCDBException {
	return selectWithWhere( ctx, queryBuilder,  false, false, columns);
}

public YFS_Item_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
throws YFCDBException {
	return selectWithWhere( ctx,  queryBuilder, forUpd, wait,null);
}

public YFS_Item_Service_Skill selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
	return (YFS_Item_Service_Skill)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
}


public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
throws YFCDBException  {
	listWithWhere( ctx,  aWhereClause,  orderBy,  aList, aMaxRows,(Set) null);
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
throws YFCDBException  {

	// An empty or missing order-by falls back to DEFAULT_ORDER_BY, and the order-by text is
	// appended after the WHERE text with one space, so aWhereClause must not already end in an
	// ORDER BY. Example: where "WHERE ITEM_KEY='A'" and orderBy null gives "WHERE ITEM_KEY='A'
	// ORDER BY ITEM_KEY ,ORGANIZATION_CODE ,SERVICE_SKILL_ID ".
	String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
	    orderBy =DEFAULT_ORDER_BY;
    }
	
	if (!YFCCommon.isVoid(orderBy)) {
		aWhereClause = aWhereClause + " " + orderBy;
	}
	listWithWhere( ctx, aWhereClause,  aList,  aMaxRows, columns);
}

public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
throws YFCDBException  {
	return listWithWhere( ctx,  aWhereClause, aMaxRows,(Set) null);
}

/**
 * Runs the list under an uncommitted-read isolation level: the context's current isolation state
 * is saved first and restored in the finally block, so it is put back even if the query throws.
 */
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  {
	Object isolationState = ctx.getIsolationLevelState();
	try {
		setIsolationLevelUncommited(ctx);
    	return listWithWhere(ctx, aWhereClause, aMaxRows);
	} finally {
		    ctx.resetIsolationLevelState(isolationState);
	}
}

public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
throws YFCDBException  {
	// Returns a fresh ArrayList filled by the list-appending overload, so an empty result gives an
	// empty list rather than null.
	List retVal = new ArrayList();
	listWithWhere( ctx,  aWhereClause,  retVal, aMaxRows, columns);
	return retVal;
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
throws YFCDBException  {
	listWithWhere( ctx,  aWhereClause,  aList, aMaxRows,(Set) null);
}

/**
 * Every String-based list overload ends here and hands the query, the target list, the row limit
 * and the column set to the superclass.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
{
	super.listEntitiesWithWhereClause(ctx, aWhereClause,  aList, aMaxRows, columns);
}


public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
throws YFCDBException  {
	listWithWhere( ctx,  pltQryBuilder,  orderBy,  aList, aMaxRows,(Set) null);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
throws YFCDBException  {

	// Same fallback to DEFAULT_ORDER_BY as the String form, but the ORDER BY is appended to a new
	// builder constructed from the caller's, not to the caller's builder itself.
	String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
	    orderBy =DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
        qb = pltQryBuilder;
    } else {
        qb= new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
}

public List<YFS_Item_Service_Skill> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
throws YFCDBException  {
	return listWithWhere( ctx,  pltQryBuilder, aMaxRows,(Set) null);
}

public List<YFS_Item_Service_Skill> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
throws YFCDBException  {
	List retVal = new ArrayList();
	listWithWhere( ctx,  pltQryBuilder,  retVal, aMaxRows, columns);
	return retVal;
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
throws YFCDBException  {
	listWithWhere( ctx,  pltQryBuilder,  aList, aMaxRows,(Set) null);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
{
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder,  aList, aMaxRows, columns);
}


/**
 * Turns an exclusion set into the column set to select through getColumnSetAfterExclusion, then
 * runs the normal builder-based list with that set.
 */
public List<YFS_Item_Service_Skill> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
{
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
}

/* Following method returns entity yfs rows by excluding HouseKeepingFields */
public List<YFS_Item_Service_Skill> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}

/**
 * Builder form of the uncommitted read, with the same save, switch and restore of the isolation
 * state as the String form.
 */
public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	Object isolationState = ctx.getIsolationLevelState();
	try {
		setIsolationLevelUncommited(ctx);
    	return listWithWhere(ctx, pltBuilder, aMaxRows);
	} finally {
		ctx.resetIsolationLevelState(isolationState);
	}
}


/* Reads up to aMaxRows entities from the ResultSet into objectlist. */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
{
			// rnum counts entities added; the loop tests rnum < aMaxRows before rs.next(), so once
			// the limit is reached no further row is fetched. Example: aMaxRows=2 over five rows
			// calls next() twice and adds two entities.
			int rnum = 0;
			rs.getMetaData();
			List columnNames = null; /* create the column names list only for one record */
			boolean keepGoing = true;

			while(rnum < aMaxRows && rs.next() && keepGoing) {
				if (columnNames == null)    // we know that there is at least one record in the result set for the query object.
				{                           // We are using this logic to avoid processing this when there are no records in the result set.
					columnNames = getColumns(rs.getMetaData());
				}
				// keepGoing holds the result of List.add, so a list that refuses an element ends
				// the loop; that test comes after rs.next() in the condition, so the cursor moves
				// one more row before the loop stops.
				keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
				rnum++;
			}
}

protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
{
	// Delegates to the two-argument form; the forUpdate argument does not change how the row is
	// mapped.
	YFS_Item_Service_Skill retVal= (YFS_Item_Service_Skill) getObjectFromRS(ctx,rs);
	return (YFCEntity) retVal;
}

public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
{
		// The entity is marked as not new because it came from the database, so updateRecursive
		// and addToBatchRecursive later choose update over insert for it.
		YFS_Item_Service_SkillBase retVal = YFS_Item_Service_Skill.newInstance(ctx);
		retVal.setNewRecord(false);
		
		// When the context has an auditor, it is attached as a property change listener before the
		// fields are loaded.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) ((YFS_Item_Service_Skill) retVal);
		
}

public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Item_Service_SkillBase retVal = YFS_Item_Service_Skill.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) ((YFS_Item_Service_Skill) retVal);
}

public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
{
	// Builds the column list from this row's metadata on every call; getListFromRS builds it once
	// per result set and calls the four-argument form instead.
	List columnNames = getColumns(rs.getMetaData()); /* create the column names list only for one record */
	getObjectFromRS(ctx,rs,o,columnNames);
}

public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName;
		YFS_Item_Service_SkillBase retVal = (YFS_Item_Service_SkillBase) o;
		
		// Records the pool the last statement ran against, so later update, delete and batch
		// statements for this entity are prepared against the same pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
	
		// colNames is zero-based while JDBC columns are one-based, hence get(i-1) with index i.
		// Each matched column sets one bit in loadedFlags: 0 key, 1 item key, 2 organization code,
		// 3 service skill id, 4 lockid, 5 and 6 the timestamps, 7 to 10 the user and program ids;
		// the dirty bits in flags tested by the write methods use the same numbering.
		for (int i=1; i<=colNames.size(); i++) {
	
			colName=(String) colNames.get(i-1);
	
			switch( colName )
			{
	
				case "ITEM_SERVICE_SKILL_KEY":
				{
					// String columns are trimmed on read, so a column stored as the single-space
					// default from setDefaults reads back as an empty string.
					retVal.item_Service_Skill_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				}

				case "ITEM_KEY":
				{
					retVal.item_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				}

				case "ORGANIZATION_CODE":
				{
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				}

				case "SERVICE_SKILL_ID":
				{
					retVal.service_Skill_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				}

				case "LOCKID":
				{
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				}

				case "CREATETS":
				{
					retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i) );
					retVal.loadedFlags.set(5);
					break;
				}

				case "MODIFYTS":
				{
					retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i) );
					retVal.loadedFlags.set(6);
					break;
				}

				case "CREATEUSERID":
				{
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				}

				case "MODIFYUSERID":
				{
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				}

				case "CREATEPROGID":
				{
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				}

				case "MODIFYPROGID":
				{
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				}
				// Columns this entity does not map, such as ones from joined tables, are ignored
				// rather than rejected.
				default:break;
	}

} // end of for loop
}

/**
 * Column names are upper-cased so they match the upper-case case labels in the four-argument
 * getObjectFromRS whatever case the driver reports, and interned so the rows of a result set share
 * one string per name.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException
{
List<String> l = new ArrayList<String>();
int colCount = rsmd.getColumnCount();
for (int i=1;i<=colCount;i++)
{
	String colName = rsmd.getColumnName(i);
	colName=colName==null?null:colName.toUpperCase().intern();
	l.add(colName);
}
return l;
}

public String getWhereClause(YFCElement element, String tableCode)
{
// Builds a plain-text AND condition from the attributes of an XML query element, one helper call
// per column in table order. notFirst is passed in and taken back on each call, the same flag the
// Intersect block below uses to decide whether " AND " must go before the next part.
StringBuffer sbuf = new StringBuffer();
boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Item_Service_Skill_Key","ItemServiceSkillKey",element, "AND","ITEM_SERVICE_SKILL_KEY",false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Item_Key","ItemKey",element, "AND","ITEM_KEY",false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Organization_Code","OrganizationCode",element, "AND","ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Service_Skill_Id","ServiceSkillId",element, "AND","SERVICE_SKILL_ID",false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid","Lockid",element, "AND","LOCKID",false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",element, "AND", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid","Createuserid",element, "AND","CREATEUSERID",false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid","Modifyuserid",element, "AND","MODIFYUSERID",false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid","Createprogid",element, "AND","CREATEPROGID",false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid","Modifyprogid",element, "AND","MODIFYPROGID",false, "null", false, notFirst, false, null, false);
// An optional Intersect child is turned into an OR group by getIntersectingClause and joined to
// the main conditions with AND, or stands alone when no main condition was added. Example: one
// ItemKey condition plus an Intersect with two attributes gives main AND ( a OR b ).
YFCElement intersect = element.getChildElement("Intersect");
if ( intersect != null) {
	String sIntersectWith = getIntersectingClause(intersect,tableCode);
	if (!isVoid(sIntersectWith)) {
		if (notFirst) {
			sbuf.append(" AND ").append(sIntersectWith).append(" ");  /*byway of adding the clause for child intersecting int the same table */
		} else {
			sbuf.append(" ").append(sIntersectWith).append(" ");
			notFirst = true;
		}
	}
}

// Advanced conditions from the element are added after the simple and intersect ones and before
// the outer parentheses.
addAdvancedWhereClause(sbuf,element,tableCode);

// The whole clause is wrapped in parentheses only when something was added; an element with no
// usable attributes yields an empty string.
if (sbuf.length() > 0) {
	sbuf.insert(0, " ( ");
	sbuf.append(" ) ");
}
return sbuf.toString();
}

public String getIntersectingClause(YFCElement element, String tableCode)
{
	// Same per-column walk as getWhereClause but joined with OR, and with no nested Intersect or
	// advanced clause; a non-empty result is parenthesised so the caller can AND it in as one
	// group.
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Item_Service_Skill_Key","ItemServiceSkillKey",element, "OR","ITEM_SERVICE_SKILL_KEY",false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Item_Key","ItemKey",element, "OR","ITEM_KEY",false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Organization_Code","OrganizationCode",element, "OR","ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Service_Skill_Id","ServiceSkillId",element, "OR","SERVICE_SKILL_ID",false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf, "Lockid","Lockid",element, "OR","LOCKID",false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createuserid","Createuserid",element, "OR","CREATEUSERID",false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyuserid","Modifyuserid",element, "OR","MODIFYUSERID",false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Createprogid","Createprogid",element, "OR","CREATEPROGID",false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf, "Modifyprogid","Modifyprogid",element, "OR","MODIFYPROGID",false, "null", false, notFirst, false, null, false);
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}

public String getExtendedWhereClause(YFCElement input, String tableCode)
{
       // Only the Intersect child is consulted here; getExtendedIntersectingClause in this class
       // returns an empty string, so this method returns one too.
       StringBuffer sbuf = new StringBuffer();
	   boolean notFirst = false;

	   YFCElement intersect = input.getChildElement("Intersect");
		if ( intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");  /*byway of adding the clause for child intersecting in the same table */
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

public String getExtendedIntersectingClause(YFCElement input, String tableCode)
{
	     StringBuffer sbuf = new StringBuffer();
		 boolean notFirst = false;

	     if (sbuf.length() > 0) {
					sbuf.insert(0, " ( ");
					sbuf.append(" ) ");
		}
	  return sbuf.toString();
}


public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
{
// Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder as placeholders
// with bound values instead of literal text. The column order and the notFirst threading match the
// String form; the last boolean is true for the first three columns and false for the rest and is
// passed to the helper unchanged.
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Item_Service_Skill_Key","ItemServiceSkillKey",element, "AND","ITEM_SERVICE_SKILL_KEY",false, "null", false, notFirst, false, null, false,true);
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Item_Key","ItemKey",element, "AND","ITEM_KEY",false, "null", false, notFirst, false, null, false,true);
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Organization_Code","OrganizationCode",element, "AND","ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false,true);
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Service_Skill_Id","ServiceSkillId",element, "AND","SERVICE_SKILL_ID",false, "null", false, notFirst, false, null, false,false);
notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid","Lockid",element, "AND","LOCKID",false, "null", false, notFirst, false, null, false,false);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element, "AND", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid","Createuserid",element, "AND","CREATEUSERID",false, "null", false, notFirst, false, null, false,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid","Modifyuserid",element, "AND","MODIFYUSERID",false, "null", false, notFirst, false, null, false,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid","Createprogid",element, "AND","CREATEPROGID",false, "null", false, notFirst, false, null, false,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid","Modifyprogid",element, "AND","MODIFYPROGID",false, "null", false, notFirst, false, null, false,false);
YFCElement intersect = element.getChildElement("Intersect");
if ( intersect != null) {
	// The intersect group is added only when the builder is non-void and actually holds a
	// condition, so an Intersect element with no usable attributes adds nothing.
	PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
	if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
		if (notFirst) {
			pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);  /*byway of adding the clause for child intersecting int the same table */
		} else {
			pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
			notFirst = true;
		}
	}
}
addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
// A fresh builder receives the conditions inside parentheses only when any were added, so an
// element with no usable attributes returns an empty builder rather than an empty pair of
// parentheses.
PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
if ( pltQueryBuilder.hasQueryAdded()) {
	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
}
return queryBuilder;
}

public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
{
	// OR-joined counterpart used for the Intersect child of getWhereClausePS, with the same
	// per-column boolean pattern and the same parenthesise-if-non-empty wrapping.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Item_Service_Skill_Key","ItemServiceSkillKey",element, "OR","ITEM_SERVICE_SKILL_KEY",false, "null", false, notFirst, false, null, false,true);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Item_Key","ItemKey",element, "OR","ITEM_KEY",false, "null", false, notFirst, false, null, false,true);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Organization_Code","OrganizationCode",element, "OR","ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false,true);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Service_Skill_Id","ServiceSkillId",element, "OR","SERVICE_SKILL_ID",false, "null", false, notFirst, false, null, false,false);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder, "Lockid","Lockid",element, "OR","LOCKID",false, "null", false, notFirst, false, null, false,false);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createuserid","Createuserid",element, "OR","CREATEUSERID",false, "null", false, notFirst, false, null, false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyuserid","Modifyuserid",element, "OR","MODIFYUSERID",false, "null", false, notFirst, false, null, false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Createprogid","Createprogid",element, "OR","CREATEPROGID",false, "null", false, notFirst, false, null, false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder, "Modifyprogid","Modifyprogid",element, "OR","MODIFYPROGID",false, "null", false, notFirst, false, null, false,false);
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	if ( pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
}

public PLTQueryBuilder getExtendedWhereClausePS(YFCElement input, String tableCode)
{
// Builder counterpart of getExtendedWhereClause; it returns whatever
// getExtendedIntersectingClausePS produced for the Intersect child, without adding parentheses.
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
boolean notFirst = false;

YFCElement intersect = input.getChildElement("Intersect");
if ( intersect != null) {
	PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

	if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
		if (notFirst) {
			pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);  /*byway of adding the clause for child intersecting in the same table */
		} else {
			pltQueryBuilder.appendQueryBuilder(sIntersectWith);
			notFirst = true;
		}
	}
}
return pltQueryBuilder;
}

public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement input, String tableCode)
{
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
boolean notFirst = false;
return pltQueryBuilder;
}


public String getOrgColumnName()
{
	// Name and XML attribute of the organization column; getWhereClauseNodeForMainTable puts the
	// column name on the query element for the calling-organization restriction, and
	// hasBothOrgColumnAndCallingOrg checks the attribute.
	return "ORGANIZATION_CODE";
}

public String getOrgColumnXMLName()
{
	return "OrganizationCode";
}

public String getNodeColumnName()
{
	return "SHIP_NODE";
}

/**
 * True only when the element carries both OrganizationCode and CallingOrganizationCode; in that
 * case the main-table node skips the calling-organization restriction and keeps only the
 * conditions built from the element.
 */
public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
{
	if ( element.hasAttribute(getOrgColumnXMLName()) &&
	     element.hasAttribute("CallingOrganizationCode") ) {
	     	return true;
	}
	return false;
}


protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
{
// Builds the query node for this table in one of two shapes: useQryBldr=true gives a
// PLTQueryBuilder with bound values, false gives a plain WHERE string. Both branches apply the
// same calling-organization rule and the same AND-and-parenthesise joining.
YFCQueryBuilder.EntityNode retVal = null;
if( useQryBldr ) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);  /* defaulting this to "false" */
	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

	if ( ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
		(element.hasAttribute("CallingOrganizationCode") ||
		element.hasAttribute("CallingNodeKey")) ) {

		// These attributes are written onto the caller's element, so it still carries TableName,
		// OrgColumnName and NodeColumnName after this call; they are set just before the element
		// is handed to the config manager.
		element.setAttribute("TableName", getTableName());
		element.setAttribute("OrgColumnName", getOrgColumnName());
		element.setAttribute("NodeColumnName", getNodeColumnName());

		PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);

		// The calling-organization group is joined only when it holds a condition, and AND goes in
		// front of it only if the main builder already has one.
		if( !isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded() ) {
			if ( pltQueryBuilder.hasQueryAdded()) {
				pltQueryBuilder.appendAND();
			}
			pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
		}
	}
	// Table name and table code are both YFS_ITEM_SERVICE_SKILL, so the node text is
	// "YFS_ITEM_SERVICE_SKILL  YFS_ITEM_SERVICE_SKILL", the code serving as the alias that the
	// relationship strings in getWhereClauseNode also use.
	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
} else {
	StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	// restrict by the calling organization or node, if one is given
	if ( ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&
		(element.hasAttribute("CallingOrganizationCode") ||
		element.hasAttribute("CallingNodeKey")) ) {

		element.setAttribute("TableName", getTableName());
		element.setAttribute("OrgColumnName", getOrgColumnName());
		element.setAttribute("NodeColumnName", getNodeColumnName());
		String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);

		if (!isVoid(sCallingWhere)) {
			if( sWhereClause.length() > 0 ) {
				sWhereClause.append(" AND ");
			}
			sWhereClause.append("(").append(sCallingWhere).append(")");
		}
	}
	retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
}

// Both branches end here, so the node always carries the context and the table name.
retVal.setContext(ctx);
retVal.setTableName(getTableName());
return retVal;
}


@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

	// Starts from the main-table node and adds one child node per related element present:
	// ServiceSkill joins on organization code and service skill id, Item joins on item key. Each
	// child's parent columns and child XML attributes are listed in the same order, pairing
	// ORGANIZATION_CODE with OrganizationCode and SERVICE_SKILL_ID with ServiceSkillId.
	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	YFCElement ServiceSkillElement = element.getChildElement("ServiceSkill");
	if (ServiceSkillElement != null) {
		YFCQueryBuilder.EntityNode ServiceSkillNode =YFS_Service_SkillDBHome.getInstance().getWhereClauseNode(ctx, ServiceSkillElement,useQryBldr);
		ServiceSkillNode.setRelationShip("YFS_ITEM_SERVICE_SKILL.ORGANIZATION_CODE=YFS_SERVICE_SKILL.ORGANIZATION_CODE  AND  YFS_ITEM_SERVICE_SKILL.SERVICE_SKILL_ID=YFS_SERVICE_SKILL.SERVICE_SKILL_ID");
		ServiceSkillNode.setParentColumns("ORGANIZATION_CODE,SERVICE_SKILL_ID");
		ServiceSkillNode.setChildXMLAttrs("OrganizationCode,ServiceSkillId");
		ServiceSkillNode.setDBHome(YFS_Service_SkillDBHome.getInstance());
		retVal.addChild(ServiceSkillNode);
	}

	YFCElement ItemElement = element.getChildElement("Item");
	if (ItemElement != null) {
		YFCQueryBuilder.EntityNode ItemNode =YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx, ItemElement,useQryBldr);
		ItemNode.setRelationShip("YFS_ITEM_SERVICE_SKILL.ITEM_KEY=YFS_ITEM.ITEM_KEY");
		ItemNode.setParentColumns("ITEM_KEY");
		ItemNode.setChildXMLAttrs("ItemKey");
		ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
		retVal.addChild(ItemNode);
	}

	return retVal;
}


/**
 * The public key lookups differ only in the flags they pass: selectWithPK reads plainly, the
 * ForUpd forms set forUpd, and the ForUpdWait forms set both forUpd and wait; the Set overloads
 * also restrict the selected columns.
 */
public YFS_Item_Service_Skill selectWithPK(YFCDBContext ctx, String item_Service_Skill_Key)
throws YFCDBException
{
	return selectWithPK( ctx,  item_Service_Skill_Key, false,false, (Set)null);
}
public YFS_Item_Service_Skill selectWithPKForUpd(YFCDBContext ctx, String item_Service_Skill_Key)
throws YFCDBException
{
	return selectWithPK( ctx,  item_Service_Skill_Key, true,false, (Set)null);
}
public YFS_Item_Service_Skill selectWithPKForUpdWait(YFCDBContext ctx, String item_Service_Skill_Key)
throws YFCDBException
{
	return selectWithPK( ctx,  item_Service_Skill_Key, true,true, (Set)null);
}public YFS_Item_Service_Skill selectWithPK(YFCDBContext ctx, String item_Service_Skill_Key, Set columns)
throws YFCDBException
{
	return selectWithPK( ctx,  item_Service_Skill_Key, false,false, columns);
}
public YFS_Item_Service_Skill selectWithPKForUpd(YFCDBContext ctx, String item_Service_Skill_Key, Set columns)
throws YFCDBException
{
	return selectWithPK( ctx,  item_Service_Skill_Key, true,false, columns);
}
public YFS_Item_Service_Skill selectWithPKForUpdWait(YFCDBContext ctx, String item_Service_Skill_Key, Set columns)
throws YFCDBException
{
	return selectWithPK( ctx,  item_Service_Skill_Key, true,true, columns);
}

private YFS_Item_Service_Skill selectWithPK(YFCDBContext ctx, String item_Service_Skill_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	// Pushes a named pool-resolver partition and adds the key as the PrimaryKey fact before the
	// select, and pops the partition in finally so a failing select cannot leave it pushed. The
	// clause has one placeholder, bound to the key after fixKeyAttribute: " WHERE
	// (YFS_ITEM_SERVICE_SKILL.ITEM_SERVICE_SKILL_KEY = ?)".
	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
	try {
		ctx.getPoolResolver().addFact("PrimaryKey",item_Service_Skill_Key);

		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ITEM_SERVICE_SKILL_KEY = ?");
		arr[0] = new YFCAttrType("ItemServiceSkillKey", fixKeyAttribute(item_Service_Skill_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Item_Service_Skill) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

@Override
public YFS_Item_Service_Skill selectWithKey(YFCDBContext ctx, YFCElement element)
{
    // Chooses the lookup from the element's attributes: a non-empty ItemServiceSkillKey wins;
    // otherwise, if any of ItemKey, OrganizationCode or ServiceSkillId is non-empty, all three
    // columns are matched together and all three attributes are bound through fixKeyAttribute.
    // With none of these four attributes it returns null without querying.
    String whereClause=null;
    Object arr[]=null;
    String primaryKeyForColony = null;
    if(!isVoid(element.getAttribute("ItemServiceSkillKey")))
    {

       whereClause=" WHERE (" + getTableCode() + ".ITEM_SERVICE_SKILL_KEY = ?)";
       int count = 1;
       arr = new Object[count];
       count=0;
       arr[count++] = new YFCAttrType("ItemServiceSkillKey", fixKeyAttribute(element.getAttribute("ItemServiceSkillKey")), "String");
       primaryKeyForColony= element.getAttribute("ItemServiceSkillKey");
    }
    else if(!isVoid(element.getAttribute("ItemKey"))|| !isVoid(element.getAttribute("OrganizationCode"))|| !isVoid(element.getAttribute("ServiceSkillId")))
    {

       whereClause=" WHERE (" + getTableCode() + ".ITEM_KEY = ?"
										+ " AND "
                                        + getTableCode() + ".ORGANIZATION_CODE = ?"
										+ " AND "
                                        + getTableCode() + ".SERVICE_SKILL_ID = ?)";
       int count = 3;
       arr = new Object[count];
       count=0;
       arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");
       arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
       arr[count++] = new YFCAttrType("ServiceSkillId", fixKeyAttribute(element.getAttribute("ServiceSkillId")), "String");

    }



    if(whereClause==null)
    {
        return null;
    }
	String partitionId = null;

	// Only the primary-key lookup pushes a partition and a PrimaryKey fact; the alternate-key
	// lookup runs without them, so partitionId stays null and nothing is popped.
	if(primaryKeyForColony != null){
		partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_SERVICE_SKILL"+".selectWithKey",true);
		ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
	}

	try{
		YFCEntity retVal=invokeSelect(ctx,element,whereClause,arr);
		// The fallback select is tried only for the alternate-key lookup and only when the first
		// select found nothing; a primary-key miss returns null directly.
		if(retVal==null && primaryKeyForColony == null)
		{
			retVal=invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Item_Service_Skill)retVal;
	}finally{
		if(partitionId != null){
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
}

public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
{
	 insert(ctx,((YFS_Item_Service_SkillBase) aDBObject));
}
/**
 * Insert order matters: the entity's beforeInsert hook runs first, then a key is generated if none
 * is set, the context is attached if missing, hangoffs are saved unless this is a base copy, the
 * row is written by insertNoKeyGen, and afterInsert runs last. A failure in any step throws and
 * skips the later ones, including afterInsert.
 */
public void insert(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException
{
    //
    // Let's process the BEFORE_INSERT Call-Back method on the entity
    // first
    //
    aDBObject.beforeInsert();

    //
    // Create Key
    //
    
      processKeyForInsert(ctx,  aDBObject);
    

	//
    // Take care to pick up the right DBContext
    //
    if (aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
    }

	//
	// Persist all the hangoffs
	//
	if (!aDBObject.isBaseCopy( )) {
		updateHangoffRecursive(ctx, aDBObject);
	 }

    //
    // Process actual insert/updates
    //
    aDBObject.insertNoKeyGen();

    //
    // Let's process the AFTER_INSERT Call-back method on the entity
    // last
    //
    aDBObject.afterInsert();


}



/**
 * A key and both timestamps are generated together only when the key is empty; a caller-supplied
 * key keeps whatever timestamps it has, and any still null are filled later by setDefaults from
 * the database date.
 */
private void processKeyForInsert(YFCDBContext ctx,   YFS_Item_Service_SkillBase aDBObject){
			if ( isVoid(aDBObject.getItem_Service_Skill_Key() ) )
			{
			aDBObject.setItem_Service_Skill_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
}


/**
 * Fills null columns before insert: strings become a single space and the timestamps take the
 * database date from the context, while values already set are kept.
 */
protected void setDefaults( YFCDBContext ctx, YFS_Item_Service_SkillBase obj ) { 
    if (obj.item_Service_Skill_Key == null) 
	{
	    obj.item_Service_Skill_Key=" ";
	} 
	if (obj.item_Key == null) 
	{
	    obj.item_Key=" ";
	} 
	if (obj.organization_Code == null) 
	{
	    obj.organization_Code=" ";
	} 
	if (obj.service_Skill_Id == null) 
	{
	    obj.service_Skill_Id=" ";
	} 
	if (obj.lockid == 0) 
	{
	    obj.lockid=0;
	} 
	if (obj.createts == null) 
	{
		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
	} 
	if (obj.modifyts == null) 
	{
		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
	} 
	if (obj.createuserid == null) 
	{
	    obj.createuserid=" ";
	} 
	if (obj.modifyuserid == null) 
	{
	    obj.modifyuserid=" ";
	} 
	if (obj.createprogid == null) 
	{
	    obj.createprogid=" ";
	} 
	if (obj.modifyprogid == null) 
	{
	    obj.modifyprogid=" ";
	} 
}


public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException{

  String methodName="insert";

	// Inserts are refused with YCP0440 when suppressHistory reports true for the insert method,
	// before preInsert fills any field.
	if (suppressHistory(ctx, methodName)) {
		throw new YFCException("YCP0440");
    }

 	// preInsert fills housekeeping fields and defaults before the BEFORE_DB_INSERT extensions run,
 	// so extensions see the values that will be written.
 	preInsert(ctx ,aDBObject);

	if (!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
	}
    

	String insertStmt=getInsertPreparedStatementString();
	startTimer("YFS_Item_Service_SkillDBHome.insert");
	// The log text is built before execution; if it comes back null it is rebuilt with the second
	// argument true only when an SQLException needs it for the error.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

	PreparedStatement pstmt=null;
	try {
        
		// prepareCall is given the entity's resolved pool, and the pool actually used is then
		// stored back on the entity and checked against the primary key before any value is bound.
		pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		
		setValuesOnInsertPreparedStatement( pstmt, aDBObject);

		// Exactly one row must be inserted; any other count raises YFC0011 with the statement text
		// attached, and flags are reset and postInsert run only after that check passes.
		int euRetVal = pstmt.executeUpdate();

		if (euRetVal != 1 ) {
        	YFCException yex = new YFCException("YFC0011");
		    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}

		resetFlagsPostInsert(aDBObject);

		postInsert(ctx,aDBObject);
	} catch (SQLException ex) {

       	// SQL errors are converted to YFCDBException for this table with the logged statement
       	// attached; the finally block still stops the timer and closes the statement.
       	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		if ( sqlLog == null ) {
       		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		}
		dbex.setSqlStatement(sqlLog);
		throw dbex;
	} finally {

		endTimer("YFS_Item_Service_SkillDBHome.insert",insertStmt);
		closeStatement(pstmt);
	}

	// AFTER_DB_INSERT runs only after a successful insert, since every failure path above throws.
	if (!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
	}
}

protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

	YFS_Item_Service_SkillBase aDBObject = (YFS_Item_Service_SkillBase) entity;

	// Builds a readable copy of the insert with the values inlined for logging; its column list
	// and order are the same as getInsertPreparedStatementString, and void timestamps are shown as
	// the null timestamp text.
	StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ");
	istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
	istmt.append("(ITEM_SERVICE_SKILL_KEY,ITEM_KEY,ORGANIZATION_CODE,SERVICE_SKILL_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	istmt.append(" ( ");

	istmt.append("'").append(fixDBStringForPS(aDBObject.item_Service_Skill_Key)).append("'"); 
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Skill_Id)).append("'");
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


protected String getInsertPreparedStatementString() {

	// Eleven columns and eleven placeholders; setValuesOnInsertPreparedStatement binds them by
	// position 1 to 11 in this same order, so a column change here needs the same change there and
	// in the log builder.
	String insertStmt="INSERT  " + getSQLComment() + "  INTO " +getTableName()+"(ITEM_SERVICE_SKILL_KEY,ITEM_KEY,ORGANIZATION_CODE,SERVICE_SKILL_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;

}


protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
{
	String insertStmt=getInsertPreparedStatementString();
	return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
}

// Housekeeping fields for insert
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) { 
	// Each audit user or program id is taken from the context unless the caller set it (dirty bit
	// 8, 7, 10 or 9) to a non-empty value. Example: a caller-set createuserid is kept, while an
	// unset modifyuserid becomes ctx.getUserID().
	if ( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
		aDBObject.setModifyuserid(ctx.getUserID());
	} 
	if ( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid) ) {
		aDBObject.setCreateuserid(ctx.getUserID());
	} 
	if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
		aDBObject.setModifyprogid(ctx.getProgID());
	} 
	if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid) ) {
		aDBObject.setCreateprogid(ctx.getProgID());
	} 
	// A new row always starts at lock id 0, overriding any value the caller set.
	aDBObject.setLockid(0);
}

private void preInsert(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) {
	// Housekeeping runs before setDefaults, so user and program ids come from the context instead
	// of being filled with the single-space default first.
	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	setDefaults( ctx, aDBObject );
    setStringDefaults(aDBObject);
	setNumberDefaults(aDBObject);
}

/**
 * Prepares an entity for a batch insert with the same key generation and field filling that insert
 * and insertNoKeyGen apply to a single row.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	YFS_Item_Service_SkillBase aDBObject = (YFS_Item_Service_SkillBase)entity;
	processKeyForInsert(ctx, aDBObject);
	preInsert(ctx, aDBObject);
}



protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
{
	YFS_Item_Service_SkillBase aDBObject = (YFS_Item_Service_SkillBase)entity;

	pstmt.setString(1,fixDBStringForPS(aDBObject.item_Service_Skill_Key,false)); 
	pstmt.setString(2,fixDBStringForPS(aDBObject.item_Key,false));
	pstmt.setString(3,fixDBStringForPS(aDBObject.organization_Code,false));
	pstmt.setString(4,fixDBStringForPS(aDBObject.service_Skill_Id,false));
	pstmt.setLong(5,aDBObject.lockid);

	// A void timestamp is written as the null timestamp rather than SQL NULL, so both timestamp
	// parameters are always bound.
	if (YFCCommon.isVoid(aDBObject.createts)) {
		pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
	}

	if (YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
	}

	pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));
	pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));
	pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));
	pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));

}

@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Service_SkillBase aDBObject) throws SQLException
{
	int parameterIndex = 1;
   
	// The lock id is bound before the key, matching getPreparedStatementForDelete, which puts
	// LOCKID = ? ahead of the key only when the lock id is not -1; the two must agree or the
	// parameter indexes shift.
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if(lockidCheck)
	{
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());	
	}
	
	setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.item_Service_Skill_Key,false,true);

}


/**
 * Fills only null timestamps with the database date; existing timestamps are left as they are.
 */
protected void setDBDates(YFCDBContext ctx, YFS_Item_Service_SkillBase obj) { 
	if (obj.createts == null) { 
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	} 
	if (obj.modifyts == null) { 
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	} 
}

/**
 * String-only counterpart of setDefaults: each null string column becomes a single space;
 * preInsert runs it after setDefaults.
 */
protected void setStringDefaults(YFS_Item_Service_SkillBase obj) { 
    if (obj.item_Service_Skill_Key == null) 
	{
	    obj.item_Service_Skill_Key=" ";
	} 
	if (obj.item_Key == null) 
	{
	    obj.item_Key=" ";
	} 
	if (obj.organization_Code == null) 
	{
	    obj.organization_Code=" ";
	} 
	if (obj.service_Skill_Id == null) 
	{
	    obj.service_Skill_Id=" ";
	} 
	if (obj.createuserid == null) 
	{
	    obj.createuserid=" ";
	} 
	if (obj.modifyuserid == null) 
	{
	    obj.modifyuserid=" ";
	} 
	if (obj.createprogid == null) 
	{
	    obj.createprogid=" ";
	} 
	if (obj.modifyprogid == null) 
	{
	    obj.modifyprogid=" ";
	} 
}


protected void setNumberDefaults(YFS_Item_Service_SkillBase obj) { 
}

public void updateRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
}


@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException{
		// Either flag means this entity is already being saved or having its hangoffs saved
		// further up the call chain, so a re-entrant call returns at once instead of recursing.
		if ( obj.updateInProgress || obj.updateHangoffInProgress )
		{
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Service_Skill.updateRecursive");
		try {
			// The pool resolver gets a partition for this save: a new entity has no resolved pool
			// and is routed by the MASTER table type, while a loaded one reuses the pool it was
			// read from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType","MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			// Related service skill and item entities are saved first, and their key values are
			// then copied into this row's organization code, service skill id and item key, so the
			// row is written with the related entities' current keys.
			if ( obj.service_Skill != null ) {
				if (useBaseCopies) YFS_Service_SkillDBHome.getInstance().updateRecursive(ctx, obj.service_Skill,true); else {obj.service_Skill.updateRecursive();}
				obj.setOrganization_Code( obj.service_Skill.getOrganization_Code());
				obj.setService_Skill_Id( obj.service_Skill.getService_Skill_Id());
			}
			
			if ( obj.item != null ) {
				if (useBaseCopies) YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item,true); else {obj.item.updateRecursive();}
				obj.setItem_Key( obj.item.getItem_Key());
			}

			// With useBaseCopies the base copy is what gets written when obj is not itself one;
			// the related entities above were still saved through obj.
			YFS_Item_Service_SkillBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Item_Service_SkillBase) obj.getBaseCopy();
			}

			// New records are inserted and loaded ones updated; the context is attached before
			// either call.
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}


				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

		} finally {
			// The in-progress flag is cleared and the partition popped in finally, so a failed
			// save leaves neither behind.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
}

@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException{
		// Batch counterpart of updateRecursive with the same re-entry guard, pool routing,
		// related-entities-first order and key copying; rows go to addToBatchForInsert or
		// addToBatch instead of being written at once.
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
		{
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Service_Skill.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType","MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			obj.addToBatchInProgress = true;

			if ( obj.service_Skill != null ) {
				if (useBaseCopies) YFS_Service_SkillDBHome.getInstance().addToBatchRecursive(ctx, obj.service_Skill,true); else {obj.service_Skill.addToBatchRecursive();}
				obj.setOrganization_Code( obj.service_Skill.getOrganization_Code());
				obj.setService_Skill_Id( obj.service_Skill.getService_Skill_Id());
			}
			
			if ( obj.item != null ) {
				if (useBaseCopies) YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item,true); else {obj.item.addToBatchRecursive();}
				obj.setItem_Key( obj.item.getItem_Key());
			}

			YFS_Item_Service_SkillBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Item_Service_SkillBase) obj.getBaseCopy();
			}

			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}


			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
}

/**
 * Plain update with newLockid null, so the new lock id comes from getNextLockId on the current
 * one.
 */
final void basicUpdate(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject)
throws YFCDBException
{
        update(ctx, aDBObject,null);
}


/** 
 * In most cases caller should not use this. Call update() to get optimistic locking behavior.
 * This method updates the row without checking its lock id.
 * @param ctx
 * @param aDBObject
 * @throws YFCDBException
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) 
      throws YFCDBException{

        // Null or unchanged entities are skipped; otherwise the lock id is set to -1 so the WHERE
        // clause matches on the key alone.
        if(aDBObject == null || !aDBObject.hasChanged())
        {
                return;
        }

		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
} 

/** 
 * In most cases caller should not use this. Call update() to get optimistic locking behavior.
 * This method writes the lock id currently set on the object, checking against its previous value.
 * @param ctx
 * @param aDBObject
 * @throws YFCDBException
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) 
      throws YFCDBException{

        if(aDBObject == null || !aDBObject.hasChanged())
        {
                return;
        }

		// The WHERE check uses the lock id the entity had before the caller changed it, and the
		// caller's new value is what gets written. Example: loaded with 3, set to 7: the update
		// matches LOCKID = 3 and sets LOCKID = 7. With no recorded old value the lock id becomes
		// -1 and no lock check is made.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
} 

public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
{
     update(ctx,(YFS_Item_Service_SkillBase)aDBObject);
}
public void update(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException
{
	 // The public update attaches the context if the entity has none and goes through basicUpdate,
	 // so callers get the lock id check unless the lock id is -1.
	 if (aDBObject.getDBContext() == null) {
		 aDBObject.setDBContext(ctx);
	 }

	 basicUpdate(ctx, aDBObject);
}


protected void update(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject, Long newLockid) throws YFCDBException {

    // beforeUpdate, the suppressHistory check (YCP0441) and the hangoff save all run before the
    // change check, so they happen even when nothing on this row changed; an unchanged entity then
    // returns without SQL and without afterUpdate.
    aDBObject.beforeUpdate();

	if (suppressHistory(ctx, "update")) {
		throw new YFCException("YCP0441");
    }

	if (!aDBObject.isBaseCopy( )) {
		updateHangoffRecursive(ctx, aDBObject);
	 }

	if(aDBObject == null || !aDBObject.hasChanged())
	{
		return;
	}

	// The modify user, program and timestamp are refreshed on every real update, after the change
	// check, so an unchanged entity keeps its old values.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	if (!DISABLE_EXTENSIONS)
	{
		// We would call the generic Data Security Extensions Call-Back
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);


		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
	}

	// -1 is the marker set by updateNoCheck, and by updateWithLockid when no old value exists, for
	// an update that matches on the key only.
	boolean lockidCheck = (aDBObject.getLockid() != -1);


	 StringBuffer updclause	= new StringBuffer();
	 StringBuffer updclauseLog	= new StringBuffer();
	// The SET list and its log copy start with a comma that deleteCharAt(0) removes before the
	// update prefix is inserted. Example with only bits 6, 8 and 10 set, C standing for
	// getSQLComment(): update C YFS_ITEM_SERVICE_SKILL  set LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID
	// = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND ITEM_SERVICE_SKILL_KEY= ?.
	getPreparedStatementForUpdate( aDBObject, newLockid, updclause,updclauseLog);

	updclause.deleteCharAt(0);
	updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
	updclause.append(" WHERE " );

	updclauseLog.deleteCharAt(0);
	updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
	updclauseLog.append(" WHERE " );

	if (lockidCheck) {
		updclause.append(" LOCKID = ? " ).append(" AND ");
		updclauseLog.append(" LOCKID = ? " ).append(" AND ");
	}

	updclause.append("ITEM_SERVICE_SKILL_KEY= ? " );
	updclauseLog.append("ITEM_SERVICE_SKILL_KEY= ? " );

       String updateLog=updclauseLog.toString();
	startTimer("YFS_Item_Service_SkillDBHome.update");
	sqlLog(updateLog); 	

	PreparedStatement pstmt=null;
	try
	{
		pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		
		// Parameters are bound under the same flag and null tests, in the same order, as
		// getPreparedStatementForUpdate added placeholders, so the two must be changed together or
		// values land in the wrong columns.
		int paramIndex= 1;
		if (aDBObject.flags.get(1) && aDBObject.item_Key!= null) 
		{
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Key,false));
			paramIndex++;
		}
		if (aDBObject.flags.get(2) && aDBObject.organization_Code!= null) 
		{
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
			paramIndex++;
		}
		if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id!= null) 
		{
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service_Skill_Id,false));
			paramIndex++;
		}
		// The new lock id is bound into the SET list while aDBObject.lockid still holds the old
		// value, which the WHERE check below needs; the field only takes the new value after the
		// row is updated.
		long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		pstmt.setLong(paramIndex,lock);
		paramIndex++;

		aDBObject.fireLockIdChange(lock);

		if (aDBObject.flags.get(6)) 
		{
			// MODIFYTS is bound only under the same flag-6 and non-null test that added its
			// placeholder; a void but non-null value is written as the null timestamp.
			if (YFCCommon.isVoid(aDBObject.modifyts)) {

				if (aDBObject.modifyts!=null) {

					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;

				}
			} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
			}
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) 
		{
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
			paramIndex++;
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) 
		{
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
			paramIndex++;
		}

		if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}

		setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.item_Service_Skill_Key,false,true);
		int euRetVal = pstmt.executeUpdate();

		// Anything but one updated row raises YFC0009; with the lock check on, zero rows means no
		// row with this key still has the expected lock id.
		if (euRetVal != 1) {
		        YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog +"]");
			throw yex;

		}

		// Dirty flags are cleared and the new lock id kept, so the next update checks against the
		// value just written.
		aDBObject.setFlags(false);

		aDBObject.lockid = lock;

	}catch(SQLException ex){
       	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(updateLog);
		throw dbex;
	} finally {
		endTimer("YFS_Item_Service_SkillDBHome.update",updateLog);
		closeStatement(pstmt);
	}
	if (!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
	}


    // afterUpdate runs only after a successful write and the AFTER_DB_UPDATE extensions.
    aDBObject.afterUpdate();
}




public int updateWithWhere(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject, PLTQueryBuilder pltQryBuilder)
throws YFCDBException {

    // Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

public int updateWithWhere(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
throws YFCDBException {

   List attributeList = new ArrayList();


	if (suppressHistory(ctx, "updateWithWhere")) {
		throw new YFCException("YCP0441");
    }


	// The builder is cloned before the data security extensions get it, and the clone is what
	// supplies the WHERE text and bound values.
	if (pltQryBuilder != null) {
		pltQryBuilder = pltQryBuilder.clone();
	}

	// Hangoffs are saved first; a null or unchanged entity then returns 0 without SQL, otherwise
	// the modify audit fields are refreshed.
	updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject == null || !aDBObject.hasChanged())
		{
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));



		if (!DISABLE_EXTENSIONS)
		{
			// We would call the generic Data Security Extensions Call-Back
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}


		boolean lockidCheck = (aDBObject.getLockid() != -1);


		StringBuffer updclause	= new StringBuffer();
		List clobList=null;
		List blobList = null;

		int euRetVal = 0;
			

	// The SET values are written into the SQL text as quoted literals through fixDBString, not as
	// placeholders, and an empty string is written as a single space; only the builder's WHERE
	// values are bound as parameters.
	if (aDBObject.flags.get(1) && aDBObject.item_Key!= null) 
	{
		updclause.append(",ITEM_KEY = ");
		updclause.append('\''); 
		if ( aDBObject.item_Key.length() != 0 ) {
			updclause.append(fixDBString(aDBObject.item_Key,false));
		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	if (aDBObject.flags.get(2) && aDBObject.organization_Code!= null) 
	{
		updclause.append(",ORGANIZATION_CODE = ");
		updclause.append('\''); 
		if ( aDBObject.organization_Code.length() != 0 ) {
			updclause.append(fixDBString(aDBObject.organization_Code,false));
		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id!= null) 
	{
		updclause.append(",SERVICE_SKILL_ID = ");
		updclause.append('\''); 
		if ( aDBObject.service_Skill_Id.length() != 0 ) {
			updclause.append(fixDBString(aDBObject.service_Skill_Id,false));
		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	// With forceLockid the entity's lock id is written as given, but only if its dirty bit 4 is
	// set; otherwise each matched row's lock id is incremented in place. Example: three matching
	// rows with lock ids 2, 5 and 9 become 3, 6 and 10.
	if(forceLockid)
	{
		if (aDBObject.flags.get(4)) 
		{
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid); 
		}

	}
	else
	{
		updclause.append(",LOCKID = LOCKID + 1");
	}

		if (aDBObject.flags.get(6) && aDBObject.modifyts!=null) 
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}

	if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) 
	{
		updclause.append(",MODIFYUSERID = ");
		updclause.append('\''); 
		if ( aDBObject.modifyuserid.length() != 0 ) {
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) 
	{
		updclause.append(",MODIFYPROGID = ");
		updclause.append('\''); 
		if ( aDBObject.modifyprogid.length() != 0 ) {
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}

	updclause.deleteCharAt(0);
	updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");


	// The builder's WHERE text is appended right after the SET list, with no separator added here.
	if (!YFCCommon.isVoid(pltQryBuilder)) {
		updclause.append(pltQryBuilder.getWhereClause());
	}

	startTimer("YFS_Item_Service_SkillDBHome.update");
	sqlLog(updclause); 

	PreparedStatement pstmt=null;
	try
	{

		pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

		int attrCount = 0;

		YFCAttrType[] attrArray =null;

		// The builder's column values are copied into a YFCAttrType array and bound in order; with
		// no builder the array stays null.
		if(!YFCCommon.isVoid(pltQryBuilder))					
		{
		
			for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			
			for (int i = 0; i < attributeList.size(); i++) {
				attrArray[i] =(YFCAttrType) attributeList.get(i);
			}
		}		

               super.setObjectsIntoPS(ctx,pstmt,attrArray);

		euRetVal = pstmt.executeUpdate();


		// Returns the number of rows the statement changed; no count is required, so zero matching
		// rows is not an error.
		aDBObject.setFlags(false);

	}catch(SQLException ex){
       	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(updclause.toString());
		throw dbex;
	} finally {
		endTimer("YFS_Item_Service_SkillDBHome.update",updclause.toString());
		closeStatement(pstmt);
	}
	return euRetVal;

}

public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject)throws YFCDBException
{
	// Setting the lock id to -1 drops the LOCKID test, and the delete then raises no error when
	// the key matches no row.
	aDBObject.setLockid(-1);
    delete(ctx,aDBObject,true);
}

public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
{
    delete(ctx,(YFS_Item_Service_SkillBase)aDBObject);
}

public void delete(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject)
{
	 if (aDBObject.getDBContext() == null) {
		 aDBObject.setDBContext(ctx);
	 }

         // Public deletes go through basicDelete, which runs the data security extensions first;
         // purge calls the three-argument delete directly and skips them.
         basicDelete(ctx, aDBObject);
}

public void delete(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();

	StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

	// The statement prefix is built before suppressHistory is checked, but nothing runs when
	// YCP0442 is thrown, and the BEFORE_DB_DELETE extensions run only after that check.
	if (suppressHistory(ctx, "delete")) {
		throw new YFCException("YCP0442");
    }

	if (!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
	}

	// Same -1 rule as update: without the lock id the delete matches on the key alone.
	boolean lockidCheck = (aDBObject.getLockid() != -1);

	if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	}

	deleteStmt.append("ITEM_SERVICE_SKILL_KEY= ? ");

	PreparedStatement stmt=null;
	try
	{
		startTimer("YFS_Item_Service_SkillDBHome.delete");
		sqlLog(deleteStmt);
		stmt=prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

		int parameterIndex = 1;

		if (lockidCheck) {
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.item_Service_Skill_Key,false,true);
		// The row count is checked only when the lock id was tested: a lock-checked delete must
		// remove exactly one row or YFC0010 is thrown, while a key-only delete of a missing row
		// passes without error.
		if (stmt.executeUpdate() != 1 && lockidCheck) {
			YFCException yex = new YFCException("YFC0010");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			throw yex;
		}
	}
	catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
	}
	finally {
		endTimer("YFS_Item_Service_SkillDBHome.delete",deleteStmt.toString());
		closeStatement(stmt);
	}
	if (!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
	}


	// afterDelete runs after the AFTER_DB_DELETE extensions and only when the delete did not
	// throw.
	aDBObject.afterDelete();
}

public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
{



	// The clone is what the data security extensions receive and what supplies the WHERE text and
	// bound values.
	if (pltQryBuilder != null) {
		pltQryBuilder = pltQryBuilder.clone();
	}

	if (!DISABLE_EXTENSIONS)
	{
		// We would call the generic Data Security Extensions Call-Back
		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	}

	StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

	deleteStmt.append(" ");

	if (!YFCCommon.isVoid(pltQryBuilder)) {
		deleteStmt.append(pltQryBuilder.getWhereClause());
	}

	if (suppressHistory(ctx, "deleteWithWhere")) {
		throw new YFCException("YCP0442");
    }

	PreparedStatement pstmt =  null;
	int euRetVal = 0;
	try
	{

		startTimer("YFS_Item_Service_SkillDBHome.delete");
		sqlLog(deleteStmt);

		// prepareCall gets a null pool here, as no entity with a resolved pool is involved; the
		// builder's column values are then bound in order.
		pstmt = prepareCall(ctx, null, deleteStmt.toString());

		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
		}
		euRetVal = pstmt.executeUpdate();

	}
	catch (SQLException ex) {
		    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
	}
	finally
	{
		endTimer("YFS_Item_Service_SkillDBHome.delete",deleteStmt.toString());
		closeStatement(pstmt);
	}
	// Returns how many rows were deleted; zero is not treated as an error.
	return euRetVal;

}


final void basicDelete(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject)
throws YFCDBException
{
	if (!DISABLE_EXTENSIONS)
	{
		// We would call the generic Data Security Extensions Call-Back
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	} 
	delete(ctx, aDBObject, true);

}

/**
 * Deletes the row without the data security extensions that basicDelete runs; the lock id rules
 * and the before and after delete extensions still apply.
 */
public void purge(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject)  {
	delete(ctx, aDBObject, false);
}

public void deleteRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
}

@Override
public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException{
    if (obj.getDBContext() == null) {
		obj.setDBContext(ctx);
	}
	// With useBaseCopies the base copy is deleted when obj is not one itself; the row is removed
	// through the entity's own delete.
	YFS_Item_Service_SkillBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = (YFS_Item_Service_SkillBase) obj.getBaseCopy();
	}
	updObj.delete();
}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj) throws YFCDBException {
	addToBatchForDeleteRecursive(ctx, obj, false);
}

@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
		obj.setDBContext(ctx);
	}
	YFS_Item_Service_SkillBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = (YFS_Item_Service_SkillBase) obj.getBaseCopy();
	}
	updObj.addToBatchForDelete();
}



// No cache is kept for this entity, so there is nothing to reset.
public void resetCache(YFCDBContext ctx)
{
}



/**
 * Builds two SET lists in step: updclause with placeholders for the statement and updclauseLog
 * with the values inlined for logging. Each item starts with a comma, which update removes, and
 * LOCKID is always included, the log showing the lock id that update will bind.
 */
private void getPreparedStatementForUpdate(YFS_Item_Service_SkillBase aDBObject,
										   Long newLockid,
                                           StringBuffer updclause,
	 									   StringBuffer updclauseLog)

{

	
	if (aDBObject.flags.get(1) && aDBObject.item_Key!= null) 
	{
		updclause.append(",ITEM_KEY = ? ");
		updclauseLog.append(",ITEM_KEY = ");
		updclauseLog.append('\''); 
		if ( aDBObject.item_Key.length() != 0 ) {
			updclauseLog.append(fixDBString(aDBObject.item_Key,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if (aDBObject.flags.get(2) && aDBObject.organization_Code!= null) 
	{
		updclause.append(",ORGANIZATION_CODE = ? ");
		updclauseLog.append(",ORGANIZATION_CODE = ");
		updclauseLog.append('\''); 
		if ( aDBObject.organization_Code.length() != 0 ) {
			updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id!= null) 
	{
		updclause.append(",SERVICE_SKILL_ID = ? ");
		updclauseLog.append(",SERVICE_SKILL_ID = ");
		updclauseLog.append('\''); 
		if ( aDBObject.service_Skill_Id.length() != 0 ) {
			updclauseLog.append(fixDBString(aDBObject.service_Skill_Id,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}

	updclause.append(",LOCKID = ? " );
	long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid): newLockid.longValue();
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(6) && aDBObject.modifyts!=null) 
		{
			updclause.append(",MODIFYTS = ? " );
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));


		}
	if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) 
	{
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\''); 
		if ( aDBObject.modifyuserid.length() != 0 ) {
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
	if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) 
	{
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\''); 
		if ( aDBObject.modifyprogid.length() != 0 ) {
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');

	}
}

protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
{
	StringBuffer deleteStmt=new StringBuffer(64).append( "DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append( " WHERE ");
	// Same statement shape as the three-argument delete, with the LOCKID test only when the lock
	// id is not -1; setValuesOnDeletePreparedStatement binds the parameters in that order.
	if (aDBObject.getLockid() != -1) {

		deleteStmt.append( " LOCKID = ? AND ");
	}

	deleteStmt.append(" ITEM_SERVICE_SKILL_KEY= ? " );
	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException{
		// The in-progress flag makes a re-entrant call for the same entity return at once, and
		// finally clears it even when saving fails.
		if ( obj == null || obj.updateHangoffInProgress ) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Service_SkillBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateHangoffRecursive with its own in-progress flag, cleared in
		// finally.
		if ( obj == null || obj.addHangoffToBatchInProgress ) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
}		

@Override
public void addToBatch(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject) throws YFCDBException
{
	// Hangoffs are queued before the change check; a loaded entity with no changes is then
	// skipped, while a new record is queued even without changes.
	addHangoffToBatchRecursive(ctx, aDBObject);
	if ( aDBObject == null ||
	    (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
	    return;
	}
	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

	// The TableName fact is added inside its own partition, popped in finally, so it only affects
	// pool resolution for this batch step.
	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");		
	try {
		ctx.getPoolResolver().addFact("TableName",getTableCode()); 
		internal_addToBatch(ctx, aDBObject);
	} finally {
	ctx.getPoolResolver().popPartition(partitionId);
	}
}

private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject)  throws YFCDBException{


  if (!DISABLE_EXTENSIONS)
  {
  	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
  }

  // counter is the batch size for the context; count is the number of rows already queued on the
  // cached statement.
  int counter = getBatchSize(ctx);
  int count = 0;

  // The modify audit fields are refreshed before the statement text is built, because the text
  // depends on which dirty bits are set.
  aDBObject.setModifyprogid(ctx.getProgID());
  aDBObject.setModifyuserid(ctx.getUserID());
  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


	
	
	// The statement text doubles as the cache key: entities of this table with the same set of
	// dirty columns share one PreparedStatement and BatchHelper, held per table name in the
	// context's batch-update map; LinkedHashMap keeps the order in which statements were first
	// seen.
	String updstmt= getPreparedStatement(ctx,aDBObject);

   	PreparedStatement pstmt=null;

     	Map batchUpdatemap =ctx.getMapForBatchUpdate();
       	Map entityMap=(Map) batchUpdatemap.get(aDBObject.getTableName());
       
       	if (entityMap== null)
       	{
          entityMap=new LinkedHashMap();
          batchUpdatemap.put(aDBObject.getTableName(),entityMap);
       	}

       	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

       	if(!YFCCommon.isVoid(helper))
       	{
       		count=helper.getCount();
       		pstmt=helper.getPreparedStatement();
       	}else{
       		helper = new BatchHelper();
       	}

       	// A new statement is prepared only when no cached helper has one, and the pool it resolved
       	// to is kept on the helper so every later row in this batch binds against the same pool.
       	if(YFCCommon.isVoid(pstmt))		
       	{
   		try
		{
		    	count=0;
			pstmt=prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
		    	helper.setResolvedColony(ctx.getLastColonyPool());
		}catch(SQLException ex){
	        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		} 
	}
	try
	{
		List clobList=null;
		List blobList = null;
		int flagCount = 0;

	
	// Parameters are bound in the order getPreparedStatement added placeholders, advancing
	// flagCount once per bound value; the key and the old lock id come last for the WHERE clause.
	if (aDBObject.flags.get(1) && aDBObject.item_Key!= null) 
	{
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.item_Key,false,true);
	}
	if (aDBObject.flags.get(2) && aDBObject.organization_Code!= null) 
	{
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code,false,true);
	}
	if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id!= null) 
	{
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.service_Skill_Id,false,false);
	}
	// The next lock id is bound as text into the SET list, and the old lockid is bound into the
	// WHERE clause below before the field takes the new value.
	long lock = getNextLockId(aDBObject.lockid);
	pstmt.setString(++flagCount,Long.toString(lock));

	aDBObject.fireLockIdChange(lock);

	if (aDBObject.flags.get(5) && aDBObject.createts !=null)
	{
		pstmt.setTimestamp(++flagCount,aDBObject.createts);
	}

	if (aDBObject.flags.get(6) && aDBObject.modifyts !=null) 
	{
		pstmt.setTimestamp(++flagCount,aDBObject.modifyts);
	}
	if (aDBObject.flags.get(7) && aDBObject.createuserid!= null)
	{
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
	}
	if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) 
	{
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);
	}
	if (aDBObject.flags.get(9) && aDBObject.createprogid!= null)
	{
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
	}
	if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) 
	{
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
	}
	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount, aDBObject.getPrimaryKey(),false,true);
	pstmt.setString(++flagCount,String.valueOf(aDBObject.lockid));

	pstmt.addBatch();

	// When this row fills the batch, the pending insert batch is processed first, then this update
	// batch runs and is cleared. Example: with batch size 3, the third queued row triggers
	// execution and count restarts at 0.
	if(counter == ++count)
	{
		processInsertBatch(ctx);
		pstmt.executeBatch();
		count = 0;
		pstmt.clearBatch();
	}
	// The count and statement are stored back on the helper so the next entity with the same
	// statement text continues the same batch.
	helper.setCount(count);
	helper.setPreparedStatement(pstmt);
	entityMap.put(updstmt,helper);
 	aDBObject.setFlags(false);

	// Flags are cleared and the new lock id kept once the row is queued, which may be before the
	// batch is executed.
	aDBObject.lockid = lock;
	}catch(SQLException ex){
       	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		dbex.setSqlStatement(pstmt.toString());

		throw dbex;
	} 
  
  if (!DISABLE_EXTENSIONS)
  {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
  }

}

/**
 * Builds the batch update text from the dirty bits; unlike update it can also set CREATETS,
 * CREATEUSERID and CREATEPROGID, and it always tests LOCKID. Example with only bits 6, 8 and 10
 * set, C standing for getSQLComment(): update C YFS_ITEM_SERVICE_SKILL  set LOCKID = ? ,MODIFYTS =
 * ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE ITEM_SERVICE_SKILL_KEY= ? AND LOCKID= ?.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Service_SkillBase aDBObject)
{
	PreparedStatement pstmt=null;
	StringBuffer stmt = new StringBuffer();

	if (aDBObject.flags.get(1) && aDBObject.item_Key!= null)
	{
		stmt.append(",ITEM_KEY = ? " );
	}
	if (aDBObject.flags.get(2) && aDBObject.organization_Code!= null)
	{
		stmt.append(",ORGANIZATION_CODE = ? " );
	}
	if (aDBObject.flags.get(3) && aDBObject.service_Skill_Id!= null)
	{
		stmt.append(",SERVICE_SKILL_ID = ? " );
	}
	stmt.append(",LOCKID = ? " );
	if (aDBObject.flags.get(5) && aDBObject.createts!=null)
	{
		stmt.append(",CREATETS = ? " );
	}
	if (aDBObject.flags.get(6) && aDBObject.modifyts!=null)
	{
		stmt.append(",MODIFYTS = ? " );
	}
	if (aDBObject.flags.get(7) && aDBObject.createuserid!= null)
	{
		stmt.append(",CREATEUSERID = ? " );
	}
	if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null)
	{
		stmt.append(",MODIFYUSERID = ? " );
	}
	if (aDBObject.flags.get(9) && aDBObject.createprogid!= null)
	{
		stmt.append(",CREATEPROGID = ? " );
	}
	if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null)
	{
		stmt.append(",MODIFYPROGID = ? " );
	}


	// The buffer always starts with a comma, either from an earlier column or from LOCKID, so
	// deleteCharAt(0) removes only that comma.
	stmt.deleteCharAt(0);
	stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

	stmt.append(" WHERE ");
	stmt.append("ITEM_SERVICE_SKILL_KEY= ?" );
	stmt.append(" AND LOCKID= ?");

       return stmt.toString();

}

}
