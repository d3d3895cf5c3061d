/*
 * Maps the YFS_RES_POOL_SECONDARY_UOM table to YFS_Res_Pool_Secondary_Uom entities. It reads rows
 * into entities, builds where clauses from XML elements, and writes inserts, updates, deletes and
 * batched updates. One shared instance serves callers, and it is registered under the table name
 * when the class loads. Reads go through the inherited select and list helpers and end in
 * getObjectFromRS, which copies columns straight into entity fields and marks loadedFlags. Writes
 * stamp the housekeeping columns from the context, run the before and after extension points, and
 * use LOCKID as an optimistic lock unless the entity's lockid is -1. Each statement builder must
 * list columns in the same order as the code that binds its parameters, which is why flag indices
 * 0 to 9 stand for the same ten columns throughout.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Res_Pool_Secondary_UomDBHome extends YFCEntityDBHome<YFS_Res_Pool_Secondary_UomBase, YFS_Res_Pool_Secondary_Uom> {
	/**
	 * Shared instance returned by getInstance. setInstance can swap it, but the static block below
	 * registers whichever instance exists at class initialization, so a later swap does not change
	 * that registration.
	 */
	protected static YFS_Res_Pool_Secondary_UomDBHome _instance = new YFS_Res_Pool_Secondary_UomDBHome();

	public static void setInstance(YFS_Res_Pool_Secondary_UomDBHome instance) {
		_instance = instance;
	}

	public static YFS_Res_Pool_Secondary_UomDBHome getInstance() {
		return _instance;
	}
	static
	{
		// Registers the current singleton with the base class under the table name. Static
		// initializers run in textual order, so _instance has already been assigned above when
		// this runs.
		setBaseDBHomeInstance ("YFS_RES_POOL_SECONDARY_UOM", getInstance());
	}

	// House Keeping Fields
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();

	/**
	 * Fills the housekeeping set with the six audit attribute names. listWithWhereWithoutHKFields
	 * passes this set as the columns to exclude. Lockid is not in the set, so it is still
	 * selected.
	 */
	static
	{
		dbHouseKeepingColumns.add ("Modifyuserid");
		dbHouseKeepingColumns.add ("Modifyprogid");
		dbHouseKeepingColumns.add ("Createuserid");
		dbHouseKeepingColumns.add ("Createprogid");
		dbHouseKeepingColumns.add ("Modifyts");
		dbHouseKeepingColumns.add ("Createts");
	}

	/**
	 * Null means no default ordering. The list methods fall back to it when the caller gives no
	 * order, and a void value then adds no ORDER BY text.
	 */
	public static final String DEFAULT_ORDER_BY = null;
/**	method : YFS_Res_Pool_Secondary_UomDBHome
 *	purpose : Constructor
 */
protected YFS_Res_Pool_Secondary_UomDBHome() {
	// Reads the serialized attribute map that sits beside this class on the classpath. The
	// constructor is protected, so callers normally use the shared instance or a subclass passed
	// to setInstance.
	loadAttributes (YFS_Res_Pool_Secondary_UomDBHome.class.getResourceAsStream("YFS_Res_Pool_Secondary_UomAttributeMap.ser"));
}
public String getTableCode () {
	return "YFS_RES_POOL_SECONDARY_UOM";
}
public String getTableName () {
	return "YFS_RES_POOL_SECONDARY_UOM";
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
/**
 * MASTER is also the TableType fact that updateRecursive and addToBatchRecursive add when an
 * entity has no resolved pool yet.
 */
private static final String[] supportedTableTypes = {"MASTER"};
public String[] getSupportedTableTypes ()
{
	return supportedTableTypes;
}
/**
 * Single-column primary key. The same attribute name is looked up by selectWithKey, and its column
 * RES_POOL_SECONDARY_UOM_KEY is bound as the last parameter of every single-row update and delete.
 */
public String[] getPrimaryKeyAttrNames()
{
	return new String [] {"ResPoolSecondaryUomKey"};
}

public boolean isEntityConfiguredForTS()
{
	return false;
}

public String getEntityName ()
{
	return "Res_Pool_Secondary_Uom";
}

/**
 * Factory used by the base class. getObjectFromRS makes the same newInstance call directly when it
 * builds an entity from a row.
 */
public YFCEntity newEntityInstance(YFCDBContext context)
{
	return YFS_Res_Pool_Secondary_Uom.newInstance(context);
}

/**
 * XML names differ from the entity name: a row reads and writes as AdditionalCapacityLimit. Its
 * key attributes map as ResPoolSecondaryUomKey, CapacityUnitOfMeasure (column UOM) and
 * ResourcePoolKey.
 */
public String getXMLName ()
{
	return "AdditionalCapacityLimit";
}

public String getListXMLName ()
{
	return "AdditionalCapacityLimitList";
}
// EPNames - BEGIN
public static final String EP_BEFORE_DB_INSERT =
	"dbclasses.YFS_Res_Pool_Secondary_UomDBHome.BEFORE_DB_INSERT";

public static final String EP_BEFORE_DB_UPDATE =
	"dbclasses.YFS_Res_Pool_Secondary_UomDBHome.BEFORE_DB_UPDATE";

public static final String EP_BEFORE_DB_DELETE =
	"dbclasses.YFS_Res_Pool_Secondary_UomDBHome.BEFORE_DB_DELETE";

public static final String EP_AFTER_DB_INSERT =
	"dbclasses.YFS_Res_Pool_Secondary_UomDBHome.AFTER_DB_INSERT";

public static final String EP_AFTER_DB_UPDATE =
	"dbclasses.YFS_Res_Pool_Secondary_UomDBHome.AFTER_DB_UPDATE";

public static final String EP_AFTER_DB_DELETE =
	"dbclasses.YFS_Res_Pool_Secondary_UomDBHome.AFTER_DB_DELETE";

/**
 * The two no-key-generation names use the entity class name as prefix, unlike the six names above,
 * which use the DBHome name. Extension registrations must use these exact strings.
 */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
	"dbclasses.YFS_Res_Pool_Secondary_Uom.BEFORE_INSERT_NO_KEY_GEN";

public static final String EP_AFTER_INSERT_NO_KEY_GEN =
	"dbclasses.YFS_Res_Pool_Secondary_Uom.AFTER_INSERT_NO_KEY_GEN";

/**
 * These getters hand the names to the base class. insertNoKeyGen, update and delete in this class
 * read the constants directly, and internal_addToBatch calls the update getters; all of them do so
 * only when DISABLE_EXTENSIONS is false.
 */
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

public boolean isHistory()
{
	return false;
}
//	EPNames - END
public YFS_Res_Pool_Secondary_Uom selectWithWhere (YFCDBContext context, String aWhereClause) throws YFCDBException
{
	// The convenience overloads fill in forUpd=false, wait=false and columns=null, and all of them
	// end in the base class's selectEntityWithWhereClause. The caller's where clause is passed
	// through as given.
	return selectWithWhere (context, aWhereClause, null);
}
public YFS_Res_Pool_Secondary_Uom selectWithWhere (YFCDBContext context, String aWhereClause, Set columns) throws YFCDBException
{
	return selectWithWhere (context, aWhereClause, false, false, columns);
}
public YFS_Res_Pool_Secondary_Uom selectWithWhere (YFCDBContext context, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
{
	return selectWithWhere (context, aWhereClause, forUpd, wait, null);
}
public YFS_Res_Pool_Secondary_Uom selectWithWhere (YFCDBContext context, String aWhereClause, boolean forUpd, boolean wait, Set columns)
{
	// The cast matches getObjectFromRS, which builds each row with
	// YFS_Res_Pool_Secondary_Uom.newInstance.
	return (YFS_Res_Pool_Secondary_Uom) super.selectEntityWithWhereClause (context, aWhereClause, forUpd, wait, columns);
}
public YFS_Res_Pool_Secondary_Uom selectWithWhere (YFCDBContext context, PLTQueryBuilder queryBuilder) throws YFCDBException
{
	return selectWithWhere (context, queryBuilder, null);
}
public YFS_Res_Pool_Secondary_Uom selectWithWhere (YFCDBContext context, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
{
	return selectWithWhere (context, queryBuilder, false, false, columns);
}
public YFS_Res_Pool_Secondary_Uom selectWithWhere (YFCDBContext context, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
{
	return selectWithWhere (context, queryBuilder, forUpd, wait, null);
}
public YFS_Res_Pool_Secondary_Uom selectWithWhere (YFCDBContext context, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
{
	return (YFS_Res_Pool_Secondary_Uom) super.selectEntityWithWhereClause (context, queryBuilder, forUpd, wait, columns);
}
public void listWithWhere (YFCDBContext context, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
{
	listWithWhere (context, aWhereClause, orderBy, aList, aMaxRows, null);
}
public void listWithWhere (YFCDBContext context, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
{
	// An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so no ordering is added
	// unless the caller supplies one. A non-void value is appended verbatim after one space, so it
	// must be complete SQL text, for example ORDER BY followed by a column.
	String orderBy = sOrderBy;
	if (isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;
	if (!YFCCommon.isVoid(orderBy))
		aWhereClause = aWhereClause + " " + orderBy;
	listWithWhere (context, aWhereClause, aList, aMaxRows, columns);
}
public List listWithWhere (YFCDBContext context, String aWhereClause, int aMaxRows) throws YFCDBException
{
	return listWithWhere (context, aWhereClause, aMaxRows, null);
}
public List listWithWhereUnCommited (YFCDBContext context, String aWhereClause, int aMaxRows)
{
	// Saves the context's isolation state before switching to uncommitted reads. The finally block
	// restores it even when the query throws, so later queries on the same context keep their
	// original isolation.
	Object isolationState = context.getIsolationLevelState();
	try
	{
		setIsolationLevelUncommited(context);
		return listWithWhere (context, aWhereClause, aMaxRows);
	}
	finally
	{
		context.resetIsolationLevelState(isolationState);
	}
}
public List listWithWhere (YFCDBContext context, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
{
	// Collects into a fresh ArrayList. The overloads that take aList append to the caller's list
	// instead.
	List retVal = new ArrayList();
	listWithWhere (context, aWhereClause, retVal, aMaxRows, columns);
	return retVal;
}
public void listWithWhere (YFCDBContext context, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
{
	listWithWhere (context, aWhereClause, aList, aMaxRows, null);
}
public void listWithWhere (YFCDBContext context, String aWhereClause, List aList, int aMaxRows, Set columns)
{
	super.listEntitiesWithWhereClause (context, aWhereClause, aList, aMaxRows, columns);
}
public void listWithWhere (YFCDBContext context, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
{
	listWithWhere (context, pltQryBuilder, orderBy, aList, aMaxRows, null);
}
public void listWithWhere (YFCDBContext context, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
{
	String orderBy = sOrderBy;
	if (isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;
	PLTQueryBuilder qb;
	// The caller's builder is used as is when there is no ordering. Otherwise the order text goes
	// onto a new builder constructed from it, so the caller's builder does not get the ORDER BY
	// appended.
	if (YFCCommon.isVoid(orderBy))
	{
		qb = pltQryBuilder;
	}
	else
	{
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);
	}
	listWithWhere (context, qb, aList, aMaxRows, columns);
}
public List<YFS_Res_Pool_Secondary_Uom> listWithWhere (YFCDBContext context, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
{
	return listWithWhere (context, pltQryBuilder, aMaxRows, null);
}
public List<YFS_Res_Pool_Secondary_Uom> listWithWhere (YFCDBContext context, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
{
	List retVal = new ArrayList();
	listWithWhere (context, pltQryBuilder, retVal, aMaxRows, columns);
	return retVal;
}
public void listWithWhere (YFCDBContext context, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
{
	listWithWhere (context, pltQryBuilder, aList, aMaxRows, null);
}
public void listWithWhere (YFCDBContext context, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
{
	super.listEntitiesWithWhereClause (context, pltQryBuilder, aList, aMaxRows, columns);
}
public List<YFS_Res_Pool_Secondary_Uom> listWithWhereExcludeColumns (YFCDBContext context, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
{
	// Turns an exclusion set into the set of columns to select. With the housekeeping names
	// excluded, getObjectFromRS never sees those columns and does not set their loadedFlags bits.
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere (context, pltQryBuilder, aMaxRows, columns);
}
public List<YFS_Res_Pool_Secondary_Uom> listWithWhereWithoutHKFields (YFCDBContext context, PLTQueryBuilder pltQryBuilder, int aMaxRows)
{
	return listWithWhereExcludeColumns (context, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}
/**
 * Same save, lower and restore pattern as the string overload, here wrapped around the
 * query-builder list call.
 */
public List listWithWhereUnCommited (YFCDBContext context, PLTQueryBuilder pltBuilder, int aMaxRows)
{
	Object isolationState = context.getIsolationLevelState();
	try
	{
		setIsolationLevelUncommited(context);
		return listWithWhere (context, pltBuilder, aMaxRows);
	}
	finally
	{
		context.resetIsolationLevelState(isolationState);
	}
}
/**
 * Builds a where clause from the attributes of the passed element, joined with ANDs.
 * @param element YFCElement object
 * @param tableCode table code used to qualify the columns
 * @return String object
 */
public String getWhereClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	// Each helper call takes one field's XML attribute and column, and returns notFirst for the
	// next call, so each call knows whether a condition already precedes it.
	// ResPoolSecondaryUomKey maps to RES_POOL_SECONDARY_UOM_KEY, CapacityUnitOfMeasure to UOM and
	// ResourcePoolKey to RESOURCE_POOL_KEY; the other attributes share the column's name.
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Res_Pool_Secondary_Uom_Key", "ResPoolSecondaryUomKey", element, "AND", "RES_POOL_SECONDARY_UOM_KEY", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Uom", "CapacityUnitOfMeasure", element, "AND", "UOM", false, "null", true, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false,null,false);
	// Timestamps go through a separate date helper. Its first argument is false here and true in
	// getWhereClausePS.
	notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false);
	// An Intersect child adds a second group whose fields getIntersectingClause joins with OR.
	// That group is joined to the conditions above with AND, or stands alone when nothing came
	// before it.
	YFCElement intersect = element.getChildElement ("Intersect");
	if( intersect != null ) {
		String sIntersectWith = getIntersectingClause (intersect, tableCode);
		if( ! isVoid (sIntersectWith) ) {
			if( notFirst )
				sbuf.append( " AND " ).append(sIntersectWith).append(" ");
			else {
				sbuf.append( " " ).append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	}
	// Advanced conditions taken from the element are appended to the same buffer, after the
	// Intersect group.
	addAdvancedWhereClause(sbuf, element, tableCode);
	// The result is wrapped as ' ( ... ) ' only when it is non-empty. An element with no usable
	// attributes therefore yields an empty string, which callers can test with isVoid.
	if(sbuf.length() > 0)
	{
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}
/**
 * Builds a clause similar to getWhereClause, but joins the attributes with ORs instead of ANDs.
 * Called from getWhereClause for an Intersect child element.
 * @param element YFCElement object
 * @param tableCode table code used to qualify the columns
 * @return String object
 */
public String getIntersectingClause (YFCElement element, String tableCode)
{
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Res_Pool_Secondary_Uom_Key", "ResPoolSecondaryUomKey", element, "OR", "RES_POOL_SECONDARY_UOM_KEY", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Uom", "CapacityUnitOfMeasure", element, "OR", "UOM", false, "null", true, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false,null,false);
	notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates (false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);
	notFirst = addWhereClauseForNonDateDT ("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false);
	// Uses the same field list and column mapping as getWhereClause, but joins with OR and has no
	// nested Intersect or advanced clause. The parentheses added here keep the ORs grouped when
	// the result is ANDed into the outer clause.
	if(sbuf.length() > 0)
	{
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}
/**
 * Builds the extended where clause from the Intersect child element.
 * @param element
 * @param tableCode
 * @return
 */
public String getExtendedWhereClause( YFCElement element, String tableCode )
{
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement ("Intersect");
	if( intersect != null ) {
		String sIntersectWith = getExtendedIntersectingClause (intersect, tableCode);
		if( ! isVoid (sIntersectWith) ) {
			if( notFirst )
				sbuf.append( " AND " ).append(sIntersectWith).append(" ");
			else {
				sbuf.append( " " ).append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	}

	// Parentheses are added only when the Intersect group produced text. Without an Intersect
	// child the result is an empty string.
	if(sbuf.length() > 0)
	{
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}

	return sbuf.toString();
}
public String getExtendedIntersectingClause( YFCElement element, String tableCode )
{
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;


	if(sbuf.length() > 0)
	{
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}

	return sbuf.toString();
}
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	// Prepared-statement counterpart of getWhereClause, with the same fields, joiners and
	// Intersect handling. The conditions go into a PLTQueryBuilder, which carries the values to
	// bind (getColumnValues) alongside the SQL text.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	// The trailing boolean is true for the three entity columns and false for the housekeeping and
	// Lockid columns. getIntersectingClausePS repeats the same split.
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Res_Pool_Secondary_Uom_Key", "ResPoolSecondaryUomKey", element, "AND", "RES_POOL_SECONDARY_UOM_KEY", false, "null", false, notFirst, false,null,false,true);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Uom", "CapacityUnitOfMeasure", element, "AND", "UOM", false, "null", true, notFirst, false,null,false,true);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false,null,false,true);
	notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false,false);
	YFCElement intersect = element.getChildElement ("Intersect");
	if( intersect != null ) {
		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		// Requires both a builder and added content. An Intersect element with no usable
		// attributes therefore adds nothing and leaves notFirst unchanged.
		if( ! isVoid (qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
			if( notFirst )
				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			else {
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
	}
	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	// The conditions are copied into a fresh builder and parenthesized only when some were added.
	// Otherwise an empty builder is returned, which callers check with hasQueryAdded.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if(pltQueryBuilder.hasQueryAdded())
	{
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
}
public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode)
{
	// OR-joined counterpart of getWhereClausePS, used for the Intersect element. The result is
	// returned parenthesized in a fresh builder when it is non-empty.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Res_Pool_Secondary_Uom_Key", "ResPoolSecondaryUomKey", element, "OR", "RES_POOL_SECONDARY_UOM_KEY", false, "null", false, notFirst, false,null,false,true);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Uom", "CapacityUnitOfMeasure", element, "OR", "UOM", false, "null", true, notFirst, false,null,false,true);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", true, notFirst, false,null,false,true);
	notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT ("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false,false);
	notFirst = addWhereClauseForNonDateDT ("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false,false);
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if(pltQueryBuilder.hasQueryAdded())
	{
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
}
/**
 * Builds the extended where clause from the Intersect child element.
 * @param element
 * @param tableCode
 * @return
 */
public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode )
{
	// Unlike getExtendedWhereClause, this version adds no outer parentheses. The Intersect builder
	// is appended only if it has content.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement ("Intersect");
	if( intersect != null ) {
		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		if( ! isVoid (sIntersectWith) && sIntersectWith.hasQueryAdded()) {
			if( notFirst )
				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			else {
				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				notFirst = true;
			}
		}
	}

	return pltQueryBuilder;
}
public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode )
{
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;

	return pltQueryBuilder;
}
/**
 * Column names passed to the config manager as element attributes in
 * getWhereClauseNodeForMainTable, where they are used to build the calling-organization
 * restriction.
 */
public String getOrgColumnName()
{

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
 * True when the element carries both OrganizationCode and CallingOrganizationCode. In that case
 * getWhereClauseNodeForMainTable does not add the calling-organization restriction.
 */
public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
{
	if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
		return true;
	return false;
}
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext context, YFCElement element, boolean useQryBldr)
{
	YFCQueryBuilder.EntityNode retVal = null;
	// Builds this table's node in a query tree, as a PLTQueryBuilder when useQryBldr is true and
	// as plain SQL text otherwise. Both branches start from the element's own where clause. When
	// the context is present and CallingOrganizationCode or CallingNodeKey is given, they add a
	// restriction from the config manager, ANDed on and parenthesized. That restriction is skipped
	// when hasBothOrgColumnAndCallingOrg is true.
	if (useQryBldr)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		// Restrict to the calling organization or node when one is passed
		if (context != null && !hasBothOrgColumnAndCallingOrg(element)
			&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
		{
			// These attributes are written onto the caller's element so the config manager knows
			// which table and columns to restrict. The element keeps TableName, OrgColumnName and
			// NodeColumnName after the call.
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(context, element);
			if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())
			{
				// AND is added only when the main builder already has content, so the
				// calling-organization restriction can also stand alone.
				if (pltQueryBuilder.hasQueryAdded())
					pltQueryBuilder.appendAND();
				pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
			}
		}
		// The node name is the table name, two spaces and the table code. Both are
		// YFS_RES_POOL_SECONDARY_UOM here, the same code that qualifies the columns in the where
		// clauses.
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
	}
	else
	{
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		if (context != null && !hasBothOrgColumnAndCallingOrg(element)
			&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
		{
			element.setAttribute("TableName", getTableName());
			element.setAttribute("OrgColumnName", getOrgColumnName());
			element.setAttribute("NodeColumnName", getNodeColumnName());
			String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(context, element);
			if (!isVoid(sCallingWhere))
			{
				// Same rule as the builder branch: " AND " is placed only after existing text, and
				// the calling clause is always parenthesized.
				if (sWhereClause.length() > 0)
					sWhereClause.append(" AND ");
				sWhereClause.append("(").append(sCallingWhere).append(")");
			}
		}
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
	}
	// Both branches reach these lines, so context and table name are set on either kind of node.
	retVal.setContext(context);
	retVal.setTableName(getTableName());
	return retVal;
}
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext context, YFCElement element, boolean useQryBldr)
{
	// Starts from this table's node. When the element has a ResourcePool child, the resource pool
	// home builds a node from that child, and it is added as a child joined on RESOURCE_POOL_KEY.
	// This lets an AdditionalCapacityLimit element filter rows by attributes of their resource
	// pool.
	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(context, element, useQryBldr);
	YFCElement resourcePoolElement = element.getChildElement("ResourcePool");
	if (resourcePoolElement != null)
	{
		YFCQueryBuilder.EntityNode resourcePoolNode = YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(context, resourcePoolElement, useQryBldr);
		// The relationship, the parent column and the child XML attribute all name the same
		// foreign key: RESOURCE_POOL_KEY in this table, matched to YFS_RES_POOL, and
		// ResourcePoolKey in XML.
		resourcePoolNode.setRelationShip("YFS_RES_POOL_SECONDARY_UOM.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
		resourcePoolNode.setParentColumns("RESOURCE_POOL_KEY");
		resourcePoolNode.setChildXMLAttrs("ResourcePoolKey");
		resourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
		retVal.addChild(resourcePoolNode);
	}
	return retVal;
}
/**
 * Adds entities read from the passed ResultSet to the passed list, stopping after aMaxRows rows.
 * @param context
 * @param rs
 * @param objectlist
 * @param aMaxRows
 * @throws SQLException
 */
public void getListFromRS (YFCDBContext context, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
{
	// The loop tests rnum<aMaxRows before rs.next(), so the cursor never moves past the last row
	// wanted. With aMaxRows 2 and five rows, two entities are added and the third pass stops
	// without calling next. aMaxRows 0 reads nothing, and a false return from objectlist.add also
	// ends the loop.
	boolean keepGoing=true;
	int rnum = 0;
	ResultSetMetaData rsmd = rs.getMetaData();
	List columnNames = null;
	while ((rnum<aMaxRows) && rs.next() && keepGoing)
	{
		// Column names are read once, on the first row, and reused for every later row of the same
		// result set.
		if (columnNames == null) {
			columnNames = getColumns(rs.getMetaData());
		}
		keepGoing = objectlist.add ( getObjectFromRS(context, rs, columnNames) );
		rnum++;
		}
}
/**
 *
 * @param context
 * @param rs
 * @param forUpdate
 * @return
 * @throws SQLException
 */
protected YFCEntity getObjectFromRS (YFCDBContext context, ResultSet rs, boolean forUpdate) throws SQLException
{
	// Delegates to the two-argument version, which creates a fresh entity for the current row.
	YFS_Res_Pool_Secondary_Uom retVal = (YFS_Res_Pool_Secondary_Uom) getObjectFromRS (context, rs);
	return retVal;
}
/**
 * Creates an entity from the current row of the passed ResultSet.
 * @param context
 * @param rs
 * @return YFCEntity object
 * @throws SQLException
 */
public YFCEntity getObjectFromRS (YFCDBContext context, ResultSet rs) throws SQLException
{
	YFS_Res_Pool_Secondary_UomBase retVal=(YFS_Res_Pool_Secondary_UomBase) YFS_Res_Pool_Secondary_Uom.newInstance( context );
	// The entity is marked as not new, so a later updateRecursive or addToBatchRecursive updates
	// the row instead of inserting it. The context's auditor, if any, is attached before the
	// fields are filled.
	retVal.setNewRecord( false );
	if( context.getAuditor() != null )
		retVal.addPropertyChangeListener( context.getAuditor() );
	getObjectFromRS (context, rs, retVal);
	return (YFS_Res_Pool_Secondary_Uom) retVal;
}
public YFCEntity getObjectFromRS (YFCDBContext context, ResultSet rs, List colNames) throws SQLException
{
	// Same as above, but takes a column list computed once by the caller; getListFromRS passes one
	// so metadata is not reread for each row.
	YFS_Res_Pool_Secondary_UomBase retVal=(YFS_Res_Pool_Secondary_UomBase) YFS_Res_Pool_Secondary_Uom.newInstance( context );
	retVal.setNewRecord( false );
	if( context.getAuditor() != null )
		retVal.addPropertyChangeListener( context.getAuditor() );
	getObjectFromRS(context, rs, retVal, colNames);
	return (YFS_Res_Pool_Secondary_Uom) retVal;
}
public void getObjectFromRS (YFCDBContext context, ResultSet rs, YFCEntity o) throws SQLException
{
	// Reads column names from the metadata on every call. getListFromRS uses the list-taking
	// overload to avoid this per row.
	List columnNames = getColumns(rs.getMetaData());
	getObjectFromRS (context, rs, o, columnNames);
}
public void getObjectFromRS (YFCDBContext context, ResultSet rs, YFCEntity o, List colNames) throws SQLException
{
	YFS_Res_Pool_Secondary_UomBase retVal = (YFS_Res_Pool_Secondary_UomBase) o;
	// Records the pool the row was read from. insertNoKeyGen, update and delete prepare their
	// statements against getResolvedPool(), so later writes of this entity go to the same pool.
	retVal.setResolvedPool(context.getLastColonyPool());
	// No setter methods are used
	String colName;
	// i is the 1-based JDBC column index, while colNames is 0-based, hence get(i-1). Names that
	// match no case are skipped. Each matched column sets its loadedFlags bit, 0 for the key
	// through 9 for LOCKID; the write methods use the same indices in flags.
	for (int i=1; i<=colNames.size(); i++)
	{
		colName = ((String) colNames.get(i-1));
		switch (colName) {
			case "RES_POOL_SECONDARY_UOM_KEY" :
				retVal.res_Pool_Secondary_Uom_Key = rs.getString (i).trim();
				retVal.loadedFlags.set (0);
				break;
			// UOM and RESOURCE_POOL_KEY go through wasNull, so SQL NULL stays null; non-null
			// values are trimmed.
			case "UOM" :
				retVal.uom = rs.getString (i) ;
				if (rs.wasNull())
				{
					retVal.uom = null;
				}
				else
				{
					retVal.uom = retVal.uom.trim();
				}
				retVal.loadedFlags.set (1);
				break;
			case "RESOURCE_POOL_KEY" :
				retVal.resource_Pool_Key = rs.getString (i) ;
				if (rs.wasNull())
				{
					retVal.resource_Pool_Key = null;
				}
				else
				{
					retVal.resource_Pool_Key = retVal.resource_Pool_Key.trim();
				}
				retVal.loadedFlags.set (2);
				break;
			// Timestamps are converted to YTimestamp through newTimestamp, straight from
			// getTimestamp.
			case "CREATETS" :
				retVal.createts = YTimestamp.newTimestamp (rs.getTimestamp(i));
				retVal.loadedFlags.set (3);
				break;
			case "MODIFYTS" :
				retVal.modifyts = YTimestamp.newTimestamp (rs.getTimestamp(i));
				retVal.loadedFlags.set (4);
				break;
			case "CREATEUSERID" :
				retVal.createuserid = rs.getString (i).trim();
				retVal.loadedFlags.set (5);
				break;
			case "MODIFYUSERID" :
				retVal.modifyuserid = rs.getString (i).trim();
				retVal.loadedFlags.set (6);
				break;
			case "CREATEPROGID" :
				retVal.createprogid = rs.getString (i).trim();
				retVal.loadedFlags.set (7);
				break;
			case "MODIFYPROGID" :
				retVal.modifyprogid = rs.getString (i).trim();
				retVal.loadedFlags.set (8);
				break;
			case "LOCKID" :
				// JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
				retVal.lockid = rs.getLong (i);
				retVal.loadedFlags.set (9);
				break;
		} // end switch
	} // end for loop
}
/**
 * Returns the upper-cased column names of the passed result set meta data.
 * @param rsmd
 * @return
 * @throws SQLException
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException
{
	// Upper-casing lets the switch in getObjectFromRS match whatever case the driver reports, and
	// intern gives equal names one shared String. A null name stays null in its slot, so positions
	// still line up with the result set columns.
	java.util.List l = new java.util.ArrayList();
	int colCount = rsmd.getColumnCount();
	String colName;
	for (int i = 1; i <= colCount; i++)
	{
		colName = rsmd.getColumnName(i);
		colName = (colName==null)?null:colName.toUpperCase().intern();
		l.add(colName);
	}
	return l;
}
public YFS_Res_Pool_Secondary_Uom selectWithPK (YFCDBContext context, String res_Pool_Secondary_Uom_Key) throws YFCDBException
{
	return selectWithPK (context, res_Pool_Secondary_Uom_Key, false, false, null);
}
public YFS_Res_Pool_Secondary_Uom selectWithPKForUpd (YFCDBContext context, String res_Pool_Secondary_Uom_Key) throws YFCDBException
{
	return selectWithPK (context, res_Pool_Secondary_Uom_Key, true, false, null);
}
public YFS_Res_Pool_Secondary_Uom selectWithPKForUpdWait (YFCDBContext context, String res_Pool_Secondary_Uom_Key) throws YFCDBException
{
	return selectWithPK (context, res_Pool_Secondary_Uom_Key, true, true, null);
}
public YFS_Res_Pool_Secondary_Uom selectWithPK (YFCDBContext context, String res_Pool_Secondary_Uom_Key, Set columns) throws YFCDBException
{
	return selectWithPK (context, res_Pool_Secondary_Uom_Key, false, false, columns);
}
public YFS_Res_Pool_Secondary_Uom selectWithPKForUpd (YFCDBContext context, String res_Pool_Secondary_Uom_Key, Set columns) throws YFCDBException
{
	return selectWithPK (context, res_Pool_Secondary_Uom_Key, true, false, columns);
}
public YFS_Res_Pool_Secondary_Uom selectWithPKForUpdWait (YFCDBContext context, String res_Pool_Secondary_Uom_Key, Set columns) throws YFCDBException
{
	return selectWithPK (context, res_Pool_Secondary_Uom_Key, true, true, columns);
}
private YFS_Res_Pool_Secondary_Uom selectWithPK (YFCDBContext context, String res_Pool_Secondary_Uom_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
{
	// Pushes a pool-resolver partition for this lookup and adds the key as the PrimaryKey fact, so
	// the pool can be chosen from it. The finally block pops the partition on every exit.
	String partitionId = context.getPoolResolver().pushPartition("selectWithPK", true);
	try
	{
		context.getPoolResolver().addFact("PrimaryKey", res_Pool_Secondary_Uom_Key);

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append (" WHERE (");
		sbuf.append(getTableCode()).append(".RES_POOL_SECONDARY_UOM_KEY = ?");
		// The key passes through fixKeyAttribute and is bound as a String parameter, not pasted
		// into the SQL. The text built here is ' WHERE
		// (YFS_RES_POOL_SECONDARY_UOM.RES_POOL_SECONDARY_UOM_KEY = ?)'.
		arr[0] = new YFCAttrType ("ResPoolSecondaryUomKey", fixKeyAttribute(res_Pool_Secondary_Uom_Key), "String");
		sbuf.append (")");

		String whereClause = sbuf.toString();
		return (YFS_Res_Pool_Secondary_Uom) selectEntityWithWhereClausePS (context, whereClause, forUpd, wait, columns, arr);
	}
	finally
	{
		context.getPoolResolver().popPartition(partitionId);
	}
}
@Override
public YFS_Res_Pool_Secondary_Uom selectWithKey (YFCDBContext context, YFCElement element)
{
	String whereClause			= null;
	Object[] arr = null;
	String primaryKeyForColony	= null;
	// The primary key is used when present. Otherwise ResourcePoolKey and CapacityUnitOfMeasure
	// are used together as the lookup. With neither attribute set, whereClause stays null and the
	// method returns null without querying.
	if (!isVoid(element.getAttribute("ResPoolSecondaryUomKey"))){
		whereClause = " WHERE (" + getTableCode() + ".RES_POOL_SECONDARY_UOM_KEY = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType ("ResPoolSecondaryUomKey", fixKeyAttribute(element.getAttribute("ResPoolSecondaryUomKey")), "String");
		primaryKeyForColony	= element.getAttribute("ResPoolSecondaryUomKey");
	} else if (!isVoid(element.getAttribute("ResourcePoolKey")) || !isVoid(element.getAttribute("CapacityUnitOfMeasure"))){
		// On the ResourcePoolKey/CapacityUnitOfMeasure path, an absent or empty attribute becomes
		// IS NULL and takes no parameter. Example: ResourcePoolKey='P1' with no
		// CapacityUnitOfMeasure gives RESOURCE_POOL_KEY = ? AND UOM IS NULL. count drops from 2 to
		// 1, and arr holds only the P1 value.
		boolean isResourcePoolKeyNull	= !element.hasAttribute("ResourcePoolKey") || element.getAttribute("ResourcePoolKey").length() == 0;
		boolean isCapacityUnitOfMeasureNull	= !element.hasAttribute("CapacityUnitOfMeasure") || element.getAttribute("CapacityUnitOfMeasure").length() == 0;
		whereClause = " WHERE (" + getTableCode() + ".RESOURCE_POOL_KEY" + (isResourcePoolKeyNull?" IS NULL":" = ?") + " AND " + getTableCode() + ".UOM" + (isCapacityUnitOfMeasureNull?" IS NULL":" = ?") + ")";
		int count = 2;
		if(isResourcePoolKeyNull)count--;
		if(isCapacityUnitOfMeasureNull)count--;
		arr = new Object[count];
		count = 0;
		if (!isResourcePoolKeyNull)arr[count++] = new YFCAttrType("ResourcePoolKey",fixKeyAttribute(element.getAttribute("ResourcePoolKey")),"String");
		if (!isCapacityUnitOfMeasureNull)arr[count++] = new YFCAttrType("CapacityUnitOfMeasure",fixKeyAttribute(element.getAttribute("CapacityUnitOfMeasure")),"String");
	}

	if(whereClause==null) return null;
	
	String partitionId = null;
	// Only a primary-key lookup pushes a partition with the PrimaryKey fact. The other lookup runs
	// under the caller's current partition.
	if (primaryKeyForColony != null)
	{
		partitionId = context.getPoolResolver().pushPartition("YFS_RES_POOL_SECONDARY_UOM.selectWithKey", true);
		context.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	}

	try
	{
		YFS_Res_Pool_Secondary_Uom retVal = (YFS_Res_Pool_Secondary_Uom) invokeSelect (context, element, whereClause, arr);

		// The fallback select is tried only on the ResourcePoolKey/CapacityUnitOfMeasure path when
		// nothing was found. A primary-key miss returns null directly.
		if (retVal == null && primaryKeyForColony == null)
		{
			retVal = (YFS_Res_Pool_Secondary_Uom) invokeSelectFromFallback (context, element, whereClause, arr);
		}

		return retVal;
	}
	finally
	{
		// partitionId is non-null only when a partition was pushed above, so each pop matches
		// exactly one push.
		if (partitionId != null)
		{
			context.getPoolResolver().popPartition(partitionId);
		}
	}
}
/**
 * Inserts one object of the type YFS_Res_Pool_Secondary_Uom into the YFS_RES_POOL_SECONDARY_UOM table.
 * Before the insert is performed, the progId and userId are populated from the context and the lockid is set to 0.
 * @param context
 * @param aDBObject
 * @throws YFCDBException
 */
public void insert (YFCDBContext context, YFCEntity aDBObject) throws YFCDBException
{
	insert (context, (YFS_Res_Pool_Secondary_UomBase)aDBObject);
}
public void insert (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException
{
	// Steps run in this order: the entity's beforeInsert hook, key generation, the context,
	// hangoffs (skipped for a base copy), the row insert through the entity, then afterInsert.
	aDBObject.beforeInsert();

	processKeyForInsert(context, aDBObject);

	// A context already on the entity is kept. The passed context is used only when none is set.
	if(aDBObject.getDBContext() == null)
	{
		aDBObject.setDBContext(context);
	}

	if( ! aDBObject.isBaseCopy() )
	{
		updateHangoffRecursive (context, aDBObject);
	}
    // Insert the current object
	aDBObject.insertNoKeyGen();

	aDBObject.afterInsert();
}
private void processKeyForInsert(YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject)
{
	// A key is generated only when the entity has none, and only then are createts and modifyts
	// stamped with the database date. With a caller-supplied key, the timestamps are left to
	// setDefaults, which fills only nulls.
	if(isVoid(aDBObject.getRes_Pool_Secondary_Uom_Key()))
	{
			aDBObject.setRes_Pool_Secondary_Uom_Key(getKey(context, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(context.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(context.getDBDate().getTime()));
	}
}
protected void setDefaults (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj)
{
	// The key and the four housekeeping string fields default to a single space, and each
	// timestamp to the database date, but only where the field is null. Values set earlier are
	// kept, including the ids preInsert fills just before.
	if(obj.res_Pool_Secondary_Uom_Key==null){
		obj.res_Pool_Secondary_Uom_Key = " ";
	}
	if(obj.createts==null){
		obj.createts = YTimestamp.newTimestamp (context.getDBDate().getTime());
	}
	if(obj.modifyts==null){
		obj.modifyts = YTimestamp.newTimestamp (context.getDBDate().getTime());
	}
	if(obj.createuserid==null){
		obj.createuserid = " ";
	}
	if(obj.modifyuserid==null){
		obj.modifyuserid = " ";
	}
	if(obj.createprogid==null){
		obj.createprogid = " ";
	}
	if(obj.modifyprogid==null){
		obj.modifyprogid = " ";
	}
	if(obj.lockid==0){
		obj.lockid = 0l;
	}
}
/**
 method insertNoKeyGen : public
 Inserts the object with its current key, without generating a new one.
 *
 *
 * @param context YFCContext object
 * @param aDBObject aDBObject object
 *
 * @throws YFCDBException
 */
public void insertNoKeyGen (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException
{
	// Throws YCP0440 when suppressHistory refuses inserts for this context. The check runs before
	// any field of the entity is changed.
	if( suppressHistory(context,"insert") )
		throw new YFCException("YCP0440");
	// Defaults are applied before the before-insert extension runs, so extensions see the values
	// that will be written.
	preInsert(context, aDBObject);

	if(!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions( context, EP_BEFORE_DB_INSERT, aDBObject );
	}

	String insertStmt = getInsertPreparedStatementString();

	startTimer ("YFS_Res_Pool_Secondary_UomDBHome.insert");
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

	PreparedStatement pstmt = null;
	try
	{
		// Prepares the statement against the entity's pool, stores the pool actually used back on
		// the entity, and validates the primary key against that pool. Values are bound only after
		// these steps.
		pstmt = prepareCall( context, aDBObject.getResolvedPool(), insertStmt );
		aDBObject.setResolvedPool(context.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);

		int euRetVal = pstmt.executeUpdate();
		// Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
		// attached.
		if (euRetVal != 1)
		{
			YFCException yex = new YFCException ("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}
		// Insert flags are reset and postInsert runs only after the row-count check has passed.
		resetFlagsPostInsert (aDBObject);
		postInsert(context, aDBObject);
	}
	catch (SQLException ex)
	{
		YFCDBException dbex = getYFCException (context, ex, context.getDBType(this), getTableCode());
		// If no log text was produced before execution, it is built now with true as the second
		// argument, so the exception carries the statement.
		if( sqlLog == null )
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		dbex.setSqlStatement(sqlLog);
		throw dbex;
	}
	finally
	{
		endTimer ("YFS_Res_Pool_Secondary_UomDBHome.insert", insertStmt);
		closeStatement(pstmt);
	}

	// The after-insert extension is reached only when the insert succeeded, because every failure
	// above throws.
	if(!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions( context, EP_AFTER_DB_INSERT, aDBObject );
	}
}
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
{

	YFS_Res_Pool_Secondary_UomBase aDBObject = (YFS_Res_Pool_Secondary_UomBase) entity;
	
	// Builds a readable copy of the insert, for logging only, with the values inlined. Strings are
	// quoted after fixDBStringForPS, void timestamps show the null timestamp's text, and LOCKID is
	// unquoted. Its column list must stay the same as in getInsertPreparedStatementString.
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ").append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RES_POOL_SECONDARY_UOM_KEY,UOM,RESOURCE_POOL_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
	istmt.append(" ( ");
	istmt.append("'").append(fixDBStringForPS(aDBObject.res_Pool_Secondary_Uom_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
	istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
	istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	istmt.append(",").append(aDBObject.lockid);
	istmt.append("  ) ");
	
	return istmt.toString();
}
protected String getInsertPreparedStatementString()
{
	// Ten columns and ten placeholders. setValuesOnInsertPreparedStatement binds them by position,
	// 1 for the key through 10 for LOCKID.
	String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(RES_POOL_SECONDARY_UOM_KEY,UOM,RESOURCE_POOL_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
}
/**
 * Prepares the insert text against the entity's resolved pool. Values are bound separately through
 * setValuesOnInsertPreparedStatement.
 */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext context, YFCEntity aDBObject) throws SQLException
{
	String insertStmt = getInsertPreparedStatementString();

	return prepareCall(context, aDBObject.getResolvedPool(), insertStmt);
}
private void setDBHouseKeepingFieldsForInsert (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject)
{
	// Each housekeeping id comes from the context unless the caller both marked the field (flags 5
	// to 8) and left a non-blank value. Example: if the caller set Createuserid but never set
	// Modifyuserid, createuserid is kept and modifyuserid becomes context.getUserID().
	if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
		aDBObject.setModifyuserid (context.getUserID());
	}
	if(!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) {
		aDBObject.setCreateuserid (context.getUserID());
	}
	if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
		aDBObject.setModifyprogid (context.getProgID());
	}
	if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) {
		aDBObject.setCreateprogid (context.getProgID());
	}
	// Every inserted row starts with LOCKID 0, whatever the entity held before.
	aDBObject.setLockid (0);
}
private void preInsert(YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject) {
    // Housekeeping fields are filled before setDefaults, so context ids take precedence over the
    // single-space defaults.
    setDBHouseKeepingFieldsForInsert (context, aDBObject);
	setDefaults (context, aDBObject);
	setStringDefaults (aDBObject);
	setNumberDefaults (aDBObject);
}
protected void preBatchInsert(YFCDBContext context, YFCEntity entity)
{
	YFS_Res_Pool_Secondary_UomBase aDBObject = (YFS_Res_Pool_Secondary_UomBase) entity;

	// Batch inserts get the same key generation and defaults as insert. They skip the entity
	// hooks, hangoff handling and extension points.
	processKeyForInsert(context, aDBObject);
	preInsert(context, aDBObject);
}
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
{
	YFS_Res_Pool_Secondary_UomBase aDBObject = (YFS_Res_Pool_Secondary_UomBase) entity;

	pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Secondary_Uom_Key, false));
	// UOM and RESOURCE_POOL_KEY are sent as SQL NULL when null. Void timestamps below are sent as
	// the null timestamp value, not as SQL NULL.
	if(aDBObject.uom==null){
		pstmt.setNull(2, Types.VARCHAR);
	}else{
		pstmt.setString(2, fixDBStringForPS(aDBObject.uom, false));
	}
	if(aDBObject.resource_Pool_Key==null){
		pstmt.setNull(3, Types.VARCHAR);
	}else{
		pstmt.setString(3, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
	}
	if(YFCCommon.isVoid(aDBObject.createts)){
		pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}else{
		pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
	}
	if(YFCCommon.isVoid(aDBObject.modifyts)){
		pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	}else{
		pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
	}
	pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
	pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
	pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
	pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
	pstmt.setLong(10, aDBObject.lockid);
}
@Override
protected void setValuesOnDeletePreparedStatement (YFCDBContext context, PreparedStatement pstmt, YFS_Res_Pool_Secondary_UomBase aDBObject) throws SQLException
{
	int parameterIndex = 1;
	// LOCKID is bound first only when the delete statement includes the lock check, matching the
	// 'LOCKID = ? AND' prefix in getPreparedStatementForDelete. The key is always the last
	// parameter.
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if ( lockidCheck )
		pstmt.setLong (parameterIndex++, aDBObject.getLockid());
	setStringIntoPS(context, context.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.res_Pool_Secondary_Uom_Key, false, true);
}
// Protected Methods
protected void setDBDates (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj) {
	// Unlike setDefaults, this fills missing timestamps through the setters rather than by writing
	// the fields directly.
	if (obj.createts==null){
		obj.setCreatets(YTimestamp.newTimestamp (context.getDBDate().getTime()));
	}
	if (obj.modifyts==null){
		obj.setModifyts(YTimestamp.newTimestamp (context.getDBDate().getTime()));
	}
}
/**
 * Fills only null string fields with a single space. preInsert calls it after setDefaults.
 */
protected void setStringDefaults(YFS_Res_Pool_Secondary_UomBase obj) {
	if (obj.res_Pool_Secondary_Uom_Key==null){
		obj.res_Pool_Secondary_Uom_Key = " ";
	}
	if (obj.createuserid==null){
		obj.createuserid = " ";
	}
	if (obj.modifyuserid==null){
		obj.modifyuserid = " ";
	}
	if (obj.createprogid==null){
		obj.createprogid = " ";
	}
	if (obj.modifyprogid==null){
		obj.modifyprogid = " ";
	}
}
protected void setNumberDefaults(YFS_Res_Pool_Secondary_UomBase obj) {
}
public void updateRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj) throws YFCDBException
{
	updateRecursive (context, obj, false);
}
@Override
public final void updateRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj, boolean useBaseCopies) throws YFCDBException
{
	// Returns at once if this object is already being saved or its hangoffs are being updated.
	// This stops cycles between related objects from recursing without end.
	if ((obj.updateInProgress == true) || (obj.updateHangoffInProgress == true))
		return;

	String partitionId = context.getPoolResolver().pushPartition("YFS_Res_Pool_Secondary_Uom.updateRecursive");

	try{
		// With no resolved pool, the resolver is told this is a MASTER table. Otherwise the
		// entity's own pool is reused, so the write goes where the row was read.
		if(obj.getResolvedPool() == null)
		{
			context.getPoolResolver().addFact("TableType", "MASTER");						
		}
		else
		{
			context.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.updateInProgress = true;
		// The parent resource pool is saved first and its key copied into RESOURCE_POOL_KEY. A
		// newly inserted pool's key therefore reaches this row before the row is written.
		if(obj.resourcePool != null)
		{
			if( useBaseCopies )
			{
				YFS_Res_PoolDBHome.getInstance().updateRecursive( context, obj.resourcePool, true );
			}
			else
			{
				obj.resourcePool.updateRecursive();

			}
			obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
		}

		YFS_Res_Pool_Secondary_UomBase updObj = obj;
		// With useBaseCopies, the base copy is written instead of the object itself, unless the
		// object already is a base copy.
		if( useBaseCopies && ! obj.isBaseCopy() )
			updObj = obj.getBaseCopy();

		// New records are inserted and existing ones updated. A new record always gets the passed
		// context; an existing one gets it only if it has none.
		if(updObj.isNewRecord()){
			updObj.setDBContext( context);
			updObj.insert();
		}else{
			if(updObj.getDBContext() == null)
				updObj.setDBContext(context);
			updObj.update();
		}

		if( useBaseCopies )
			updateHangoffRecursive (context, obj, useBaseCopies);
	}
	finally
	{
		// The in-progress flag is cleared and the partition popped even when the save fails, so a
		// later save of the same object is not skipped.
		obj.updateInProgress = false;
		context.getPoolResolver().popPartition(partitionId);						
	}
}
public void addToBatchRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj) throws YFCDBException
{
	addToBatchRecursive (context, obj, false);
}
@Override
public final void addToBatchRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj, boolean useBaseCopies) throws YFCDBException
{
	// Same structure as updateRecursive, but the parent and this object are queued with addToBatch
	// and addToBatchForInsert instead of being written at once. addToBatchInProgress is the guard
	// flag.
	if ((obj.addToBatchInProgress == true) || (obj.addHangoffToBatchInProgress == true))
		return;

	String partitionId = context.getPoolResolver().pushPartition("YFS_Res_Pool_Secondary_Uom.addToBatchRecursive");

	try{
		if(obj.getResolvedPool() == null)
		{
			context.getPoolResolver().addFact("TableType", "MASTER");						
		}
		else
		{
			context.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.addToBatchInProgress = true;
		if(obj.resourcePool != null)
		{
			if( useBaseCopies )
			{
				YFS_Res_PoolDBHome.getInstance().addToBatchRecursive( context, obj.resourcePool, true );
			}
			else
			{
				obj.resourcePool.addToBatchRecursive();

			}
			obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
		}

		YFS_Res_Pool_Secondary_UomBase updObj = obj;
		if( useBaseCopies && ! obj.isBaseCopy() )
			updObj = obj.getBaseCopy();

		if(updObj.isNewRecord()){
			updObj.setDBContext( context);
			updObj.addToBatchForInsert();
		}else{
			if(updObj.getDBContext() == null)
				updObj.setDBContext(context);
			updObj.addToBatch();
		}

		if( useBaseCopies )
			updateHangoffRecursive (context, obj, useBaseCopies);
	}
	finally
	{
		obj.addToBatchInProgress = false;
		context.getPoolResolver().popPartition(partitionId);						
	}
}
final void basicUpdate (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException
{
	// A null new lockid makes update take the next value from getNextLockId.
	update(context, aDBObject, null);
}
/**
 * Updates the YFS_RES_POOL_SECONDARY_UOM row of the passed object without checking its lockid.
 * @param context
 * @param aDBObject
 * @throws YFCDBException
 */
public void updateNoCheck(YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException
{
	if(aDBObject != null && aDBObject.hasChanged())
	{
		// Setting lockid to -1 drops the LOCKID condition from the update's WHERE clause, so the
		// row is updated whatever its current lock value. A null or unchanged object is left
		// alone.
		aDBObject.setLockid(-1);
		update(context, aDBObject, null);
	}
}
public void updateWithLockid(YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException
{
	if(aDBObject != null && aDBObject.hasChanged())
	{
		// The original lockid goes into the WHERE clause and the caller's value becomes the new
		// LOCKID. Example: the row was loaded with 3 and the caller set 7, so the statement sets
		// LOCKID 7 where LOCKID is 3. With no recorded old value, the check is dropped through -1
		// and 7 is still written.
		Long oldLockid = (Long) aDBObject.getOldValue ("Lockid");
		java.lang.Long newLockid = aDBObject.getLockid();
		if( oldLockid == null )
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);

		update(context, aDBObject, newLockid);
	}
}
public void update(YFCDBContext context, YFCEntity aDBObject) throws YFCDBException
{
	update(context, (YFS_Res_Pool_Secondary_UomBase) aDBObject);
}
public void update(YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException
{
	// Keeps an existing context, otherwise uses the passed one, then runs basicUpdate with a null
	// new lockid.
	if ( aDBObject.getDBContext() == null )
	{
		aDBObject.setDBContext(context);
	}

	basicUpdate(context, aDBObject);
}
protected void update(YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject, java.lang.Long newLockid) throws YFCDBException
{
	// beforeUpdate and the hangoff update run even when this object has no changes. Only the row
	// write below depends on hasChanged.
	aDBObject.beforeUpdate();

	if( suppressHistory(context,"update") )
		throw new YFCException("YCP0441");

	if( ! aDBObject.isBaseCopy() )
	{
		updateHangoffRecursive (context, aDBObject);
	}
    // Update the current object
	if (aDBObject != null && aDBObject.hasChanged())
	{

		// Modify fields are stamped before the extensions run, so extensions see the values that
		// will be written.
		aDBObject.setModifyprogid(context.getProgID());
		aDBObject.setModifyuserid(context.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(context.getDBDate().getTime()));

		if ( !DISABLE_EXTENSIONS )
		{
		    invokeDataSecurityExtensions( context, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions( context, EP_BEFORE_DB_UPDATE, aDBObject );
		}

		// -1 is the no-check marker that updateNoCheck, and updateWithLockid without an old value,
		// put on the entity.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// updclause gets '?' placeholders and updclauseLog gets literal values; each starts with a
		// comma, which deleteCharAt(0) removes. LOCKID is always in the set list, so neither
		// buffer is empty at that point.
		getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog );
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// The WHERE clause is LOCKID = ? AND RES_POOL_SECONDARY_UOM_KEY= ? with the lock check, or
		// only the key condition without it.
		if ( lockidCheck )
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("RES_POOL_SECONDARY_UOM_KEY= ? ");
		updclauseLog.append("RES_POOL_SECONDARY_UOM_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer ("YFS_Res_Pool_Secondary_UomDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try
		{

			pstmt = prepareCall (context, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(context.getLastColonyPool());

			// Parameters are bound in the exact order getPreparedStatementForUpdate appended them:
			// UOM (flag 1), RESOURCE_POOL_KEY (2), MODIFYTS (4), MODIFYUSERID (6), MODIFYPROGID
			// (8), the new LOCKID, the old LOCKID if checked, then the key. A condition changed on
			// one side without the other shifts values into the wrong columns.
			int paramIndex=1;
			if ( aDBObject.flags.get (1)) {
				if( aDBObject.uom == null ) {
					pstmt.setNull (paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				}
				paramIndex++;

			}
			if ( aDBObject.flags.get (2)) {
				if( aDBObject.resource_Pool_Key == null ) {
					pstmt.setNull (paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
				}
				paramIndex++;

			}
			if ( aDBObject.flags.get (4)) {
				// A modifyts that is void but not null is bound as the null timestamp. A null
				// modifyts was left out of the SET list, so it takes no parameter here.
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if( aDBObject.modifyts != null) {
						pstmt.setTimestamp (paramIndex, new Timestamp (YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp (paramIndex, new Timestamp (aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if ( aDBObject.flags.get (6)) {
				if( aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if ( aDBObject.flags.get (8)) {
				if( aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
			// The new lock value is the caller's value from updateWithLockid, or otherwise
			// getNextLockId applied to the current one.
			long lock = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong (paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// aDBObject.lockid still holds the loaded value here, because it is replaced only
			// after a successful execute. The WHERE clause therefore compares against what was
			// read.
			if ( lockidCheck )
				pstmt.setLong (paramIndex++, aDBObject.lockid);

			setStringIntoPS(context, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.res_Pool_Secondary_Uom_Key, false,true);


			int euRetVal = pstmt.executeUpdate();
			// A row count other than one means the key matched no row or, with the check, LOCKID
			// no longer holds the value read. YFC0009 is thrown, and the lockid field and change
			// flags are left as they were.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException ("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Clearing the change flags means the next update writes only fields changed after
			// this one.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException (context, ex, context.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer ("YFS_Res_Pool_Secondary_UomDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if ( !DISABLE_EXTENSIONS )
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions( context, EP_AFTER_DB_UPDATE, aDBObject );
		}

		aDBObject.afterUpdate();
	}
}
/**
 * Passes forceLockid=false, so every matched row has its LOCKID incremented.
 */
public int updateWithWhere (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException
{
	return updateWithWhere(context, aDBObject, pltQryBuilder, false);
}

public int updateWithWhere (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
{
	// Updates every row the builder matches with this object's changed fields, and returns the
	// affected-row count, or 0 when nothing changed. Unlike update, the SET values go into the SQL
	// as quoted literals; only the where clause's values are bound.
	List attributeList = new ArrayList();
	if( suppressHistory(context,"updateWithWhere") )
		throw new YFCException("YCP0441");

	// The builder is cloned, so the data security extension and the binding below work on a copy
	// rather than the caller's object.
	if(pltQryBuilder!=null)
		pltQryBuilder = pltQryBuilder.clone();
	updateHangoffRecursive (context, aDBObject);

	if (aDBObject != null && aDBObject.hasChanged())
	{

		aDBObject.setModifyprogid(context.getProgID());
		aDBObject.setModifyuserid(context.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(context.getDBDate().getTime()));

		if ( !DISABLE_EXTENSIONS )
		{
		    invokeDataSecurityExtensions( context, "beforeUpdateWithWhere", pltQryBuilder );
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList         = null;
		java.util.List blobList         = null;
		int euRetVal = 0;

		if ( aDBObject.flags.get (1)) {

				updclause.append(",UOM = ");
				if( aDBObject.uom == null ) {
					updclause.append(" null ");
				} else {
													updclause.append('\'');
								updclause.append(fixDBString(aDBObject.uom, false));
								updclause.append('\'');
				}
		}
		if ( aDBObject.flags.get (2)) {

				updclause.append(",RESOURCE_POOL_KEY = ");
				if( aDBObject.resource_Pool_Key == null ) {
					updclause.append(" null ");
				} else {
													updclause.append('\'');
								updclause.append(fixDBString(aDBObject.resource_Pool_Key, false));
								updclause.append('\'');
				}
		}
		if ( aDBObject.flags.get (4)) {
			if(aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if ( aDBObject.flags.get (6)) {
			if(aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
								updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
								updclause.append('\'');
			}
		}
		if ( aDBObject.flags.get (8)) {
			if(aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
								updclause.append('\'');
			}
		}
		// With forceLockid, the entity's lockid is written only if its flag 9 is set. Otherwise
		// each matched row's LOCKID is incremented in SQL, so rows at 2 and 5 become 3 and 6.
		if (forceLockid) {
			if ( aDBObject.flags.get(9))
				updclause.append(",LOCKID = ").append(aDBObject.lockid);
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		// With a void builder no WHERE text is added, and the update applies to every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer ("YFS_Res_Pool_Secondary_UomDBHome.update");
		this.sqlLog(updclause);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall (context, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Only the builder's column values are bound, in order, because the SET part carries
			// its values as literals. With no builder, attrArray stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			   for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
			   {
			      attributeList.add(pltQryBuilder.getColumnValues()[i]);
			   }
			   attrArray = new YFCAttrType [attributeList.size()];
			   for ( int i = 0 ; i < attributeList.size() ; i++)
			   {
			      attrArray [i] = (YFCAttrType)attributeList.get (i);
			   }
			}

			super.setObjectsIntoPS(context, pstmt, attrArray);

			// There is no row-count check here. Any count, including zero, is returned to the
			// caller.
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException (context, ex, context.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer ("YFS_Res_Pool_Secondary_UomDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	} else {
		return 0;
	}
}
public void deleteNoCheck(YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException
{
	// Lockid -1 removes the LOCKID condition, so the row is deleted by key alone and a missing row
	// raises no error.
	aDBObject.setLockid(-1);
	delete (context, aDBObject, true);
}
/**
 method delete : public
 Used to delete an object.
 *
 *
 * @param context YFCContext object
 * @param aDBObject aDBObject object
 *
 *
 */
public void delete (YFCDBContext context, YFCEntity aDBObject) throws YFCDBException
{
	delete(context, (YFS_Res_Pool_Secondary_UomBase) aDBObject);
}

public void delete (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject)
{
	if ( aDBObject.getDBContext() == null )
	{
		aDBObject.setDBContext(context);
	}

	// Goes through basicDelete, so the data security extensions run before the delete.
	basicDelete(context, aDBObject);
}
public void delete (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject, boolean bDeleteHangoff)
{
	aDBObject.beforeDelete();

	java.lang.StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" " + " FROM ").append(getTableName()).append(" WHERE ");
	// suppressHistory is checked after beforeDelete has run, and YCP0442 is thrown before any
	// extension call or SQL.
	if( suppressHistory(context,"delete") )
		throw new YFCException("YCP0442");

	if(!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(context, EP_BEFORE_DB_DELETE, aDBObject);
	}

	// With the check, the statement filters on LOCKID = ? AND RES_POOL_SECONDARY_UOM_KEY= ?, and
	// the parameters below follow that order.
	boolean lockidCheck = aDBObject.getLockid() != -1;
	if ( lockidCheck ) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	}
	deleteStmt.append("RES_POOL_SECONDARY_UOM_KEY= ? ");


	PreparedStatement stmt = null;
	try
	{
		startTimer ("YFS_Res_Pool_Secondary_UomDBHome.delete");
		sqlLog(deleteStmt);
		stmt = prepareCall(context, aDBObject.getResolvedPool(), deleteStmt.toString());

		int parameterIndex = 1;
		if ( lockidCheck )
			stmt.setLong (parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(context, context.getLastColonyPool(), stmt, parameterIndex++, aDBObject.res_Pool_Secondary_Uom_Key, false, true);


		// A row count other than one is an error only when LOCKID was checked. Without the check,
		// deleting an absent row passes silently.
		if (stmt.executeUpdate() != 1 && lockidCheck) {
			YFCException yex = new YFCException("YFC0010");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			throw yex;
		}
	}
	catch (SQLException ex)
	{
		YFCDBException dbex = getYFCException (context, ex, context.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	}
	finally
	{
		endTimer ("YFS_Res_Pool_Secondary_UomDBHome.delete", deleteStmt.toString());
		closeStatement(stmt);
	}

	
	// The after-delete extension and the afterDelete hook run only when nothing above threw.
	if(!DISABLE_EXTENSIONS)
	{
		YFCExtensionPointRegistry.getInstance().invokeExtensions(context, EP_AFTER_DB_DELETE, aDBObject);
	}
	aDBObject.afterDelete();
}
public int deleteWithWhere (YFCDBContext context, PLTQueryBuilder pltQryBuilder)
{
	// Deletes every row the builder matches and returns the count. The builder is cloned first, so
	// the data security extension works on a copy. A void builder adds no WHERE, and every row of
	// the table is deleted.
	if(pltQryBuilder!=null)
		pltQryBuilder = pltQryBuilder.clone();

	if ( !DISABLE_EXTENSIONS )
	{
	    invokeDataSecurityExtensions( context, "beforeDeleteWithWhere", pltQryBuilder);
	}
	java.lang.StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" " + " FROM ").append(getTableName());
	deleteStmt.append(" ");
	if (!YFCCommon.isVoid(pltQryBuilder)) {
		deleteStmt.append(pltQryBuilder.getWhereClause());
	}

	// suppressHistory is checked after the statement text is built but before anything is prepared
	// or executed.
	if( suppressHistory(context,"deleteWithWhere") )
		throw new YFCException("YCP0442");

	PreparedStatement pstmt = null;
	int euRetVal = 0;
	try
	{
		startTimer ("YFS_Res_Pool_Secondary_UomDBHome.delete");
		sqlLog(deleteStmt);
		// Prepared with a null pool, because there is no entity whose resolved pool could be used.
		pstmt = prepareCall (context, null, deleteStmt.toString());

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			super.setObjectsIntoPS(context, pstmt, pltQryBuilder.getColumnValues());
		}

		euRetVal = pstmt.executeUpdate();
	}
	catch (SQLException ex)
	{
		YFCDBException dbex = getYFCException (context, ex, context.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
		throw dbex;
	}
	finally
	{
		endTimer ("YFS_Res_Pool_Secondary_UomDBHome.delete", deleteStmt.toString());
		closeStatement(pstmt);
	}
	return euRetVal;
}
final void basicDelete (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException
{
	if ( !DISABLE_EXTENSIONS )
	{
		invokeDataSecurityExtensions( context, "beforeDelete", aDBObject);
	}
	// basicDelete is the only delete path here that calls the data security extensions. purge and
	// deleteNoCheck go straight to the three-argument delete.
	delete (context, aDBObject, true);
}
public void purge (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject)
{
	// Deletes with whatever lock check the entity's lockid implies, without the data security
	// extensions that basicDelete runs.
	delete (context, aDBObject, false);
}
public void deleteRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj) throws YFCDBException
{
	deleteRecursive (context, obj, false);
}
@Override
public final void deleteRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj, boolean useBaseCopies) throws YFCDBException
{
	// Deletes only this object, or its base copy when useBaseCopies is set, through the entity's
	// own delete.
	if ( obj.getDBContext() == null )
	{
		obj.setDBContext( context );
	}

	YFS_Res_Pool_Secondary_UomBase updObj = obj;
	if( useBaseCopies && ! obj.isBaseCopy() )
		updObj = obj.getBaseCopy();

	updObj.delete( );
}
public void addToBatchForDeleteRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj) throws YFCDBException
{
	addToBatchForDeleteRecursive (context, obj, false);
}
@Override
public final void addToBatchForDeleteRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj, boolean useBaseCopies) throws YFCDBException
{
	// Batch counterpart of deleteRecursive: queues the object, or its base copy, with
	// addToBatchForDelete instead of deleting at once.
	if ( obj.getDBContext() == null )
	{
		obj.setDBContext( context );
	}

	YFS_Res_Pool_Secondary_UomBase updObj = obj;
	if( useBaseCopies && ! obj.isBaseCopy() )
		updObj = obj.getBaseCopy();

	updObj.addToBatchForDelete( );
}
public void resetCache (YFCDBContext context)
{

}
private void getPreparedStatementForUpdate(YFS_Res_Pool_Secondary_UomBase aDBObject, java.lang.Long newLockid, StringBuffer updclause, StringBuffer updclauseLog )
{
	// Appends each SET fragment twice: with '?' to updclause and with the literal value to
	// updclauseLog. These conditions decide the placeholder count and must stay identical to the
	// binding conditions in update.
	if ( aDBObject.flags.get (1)) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
				if( aDBObject.uom == null ) {
					updclauseLog.append(" null ");
				} else {
													updclauseLog.append('\'');
								updclauseLog.append(fixDBString(aDBObject.uom, false));
								updclauseLog.append('\'');
				}
		}
	if ( aDBObject.flags.get (2)) {
			updclause.append(",RESOURCE_POOL_KEY = ? ");
			updclauseLog.append(",RESOURCE_POOL_KEY = ");
				if( aDBObject.resource_Pool_Key == null ) {
					updclauseLog.append(" null ");
				} else {
													updclauseLog.append('\'');
								updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false));
								updclauseLog.append('\'');
				}
		}
	if ( aDBObject.flags.get (4)) {
		if(aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
	}
	if ( aDBObject.flags.get (6)) {
		if(aDBObject.modifyuserid != null) {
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
	}
	if ( aDBObject.flags.get (8)) {
		if(aDBObject.modifyprogid != null) {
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
	updclause.append(",LOCKID = ? ");
	// The log's LOCKID comes from the same expression that update uses for the bound value.
	long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
}
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext context, YFCEntity aDBObject) throws SQLException
{

	java.lang.StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" " + " FROM ").append(getTableName()).append(" WHERE ");

	// Same shape as the statement in delete. setValuesOnDeletePreparedStatement binds LOCKID and
	// then the key to match.
	if ( aDBObject.getLockid() != -1 )
	{
		deleteStmt.append(" LOCKID = ? AND ");
	}

	deleteStmt.append(" RES_POOL_SECONDARY_UOM_KEY= ? ");

	return prepareCall(context, aDBObject.getResolvedPool(), deleteStmt.toString());
}
protected void updateHangoffRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj ) throws YFCDBException
{
	updateHangoffRecursive (context, obj, false);
}
protected void updateHangoffRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj, boolean useBaseCopies) throws YFCDBException
{
	// updateHangoffInProgress guards against re-entry for the same object and is reset in finally.
	// updateRecursive also returns at once while the flag is set.
	if (obj != null && obj.updateHangoffInProgress != true)
	{
		try {
			obj.updateHangoffInProgress = true;
			if( useBaseCopies )
			{
				updateHangoffRecursive (context, obj, useBaseCopies);

			}
		} finally
		{
			obj.updateHangoffInProgress = false;
		}
	}
}
@Override
protected void addHangoffToBatchRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj) throws YFCDBException
{
	addHangoffToBatchRecursive (context, obj, false);
}
@Override
protected void addHangoffToBatchRecursive (YFCDBContext context, YFS_Res_Pool_Secondary_UomBase obj, boolean useBaseCopies) throws YFCDBException
{
	// Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive also checks.
	if (obj != null && obj.addHangoffToBatchInProgress != true)
	{
		try {
			obj.addHangoffToBatchInProgress = true;
			if( useBaseCopies )
			{
				updateHangoffRecursive (context, obj, useBaseCopies);

			}
		} finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}
}
/**
 method addToBatch : public
 *
 *
 * @param context YFCContext object
 * @param aDBObject aDBObject object
 * @throws YFCDBException
 *
 */
@Override
public void addToBatch ( YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject ) throws YFCDBException
{
	// Hangoffs are handled first. The object itself is queued only when it is new or has changes.
	addHangoffToBatchRecursive (context, aDBObject);

	// Update the current object
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions( context, "beforeUpdate", aDBObject);
			// The partition carries TableName as a fact while the statement is prepared, and it is
			// popped even when queuing fails.
			String partitionId = context.getPoolResolver().pushPartition("addToBatch");
			try
			{
				context.getPoolResolver().addFact("TableName", getTableCode());				
				internal_addToBatch(context, aDBObject);
			}
			finally
			{
				context.getPoolResolver().popPartition(partitionId);				
			}
		}

}
/**
	 method internal_addToBatch : private
	 *
	 *
	 * @param context YFCContext object
	 * @param aDBObject aDBObject object
	 * @throws YFCDBException
	 *
	 */
	private void internal_addToBatch ( YFCDBContext context, YFS_Res_Pool_Secondary_UomBase aDBObject ) throws YFCDBException
	{

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(context, getBeforeDBUpdateEPName(), aDBObject);
		}

		// Batches are found through two maps: the context's map keyed by table name, then a map
		// keyed by SQL text whose values are BatchHelpers holding the prepared statement and the
		// rows queued on it. Objects whose flags give the same SET list share one statement. A
		// different set of changed columns gives different text and a separate helper.
		int counter = getBatchSize(context);
		int count = 0;

				// Modify fields are stamped before the statement text is built from the flags.
				aDBObject.setModifyprogid (context.getProgID());
				aDBObject.setModifyuserid (context.getUserID());
				aDBObject.setModifyts (YTimestamp.newTimestamp(context.getDBDate().getTime()));
		java.lang.StringBuffer updstmt = new java.lang.StringBuffer();
		updstmt.setLength(0);
		updstmt.append(getPreparedStatement(context, aDBObject));

		PreparedStatement pstmt = null;
		java.util.Map batchUpdatemap = context.getMapForBatchUpdate();
		java.util.Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			// A LinkedHashMap keeps this table's statements in the order they were first queued.
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper =  (BatchHelper) entityMap.get(updstmt.toString());
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}
		// A statement is prepared only for text not yet seen, and count restarts at 0 for it. The
		// pool it used is stored on the helper, and later rows bind against that same pool.
		if(YFCCommon.isVoid(pstmt))
		{
			try
			{
				count = 0;
				pstmt = prepareCall(context, aDBObject.getResolvedPool(), updstmt.toString());
				helper.setResolvedColony(context.getLastColonyPool());
			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException (context, ex, context.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			java.util.List clobList         = null;
			java.util.List blobList         = null;
			int flagCount = 0;

				// Binding follows the order in getPreparedStatement: flagged columns 1 to 8, then
				// the new LOCKID, the key and the old LOCKID, matching SET ..., LOCKID = ? WHERE
				// RES_POOL_SECONDARY_UOM_KEY= ? AND LOCKID= ?. flagCount is the running parameter
				// index.
				if ( aDBObject.flags.get (1)) {
						flagCount++;
						if( aDBObject.uom == null ) {
							pstmt.setString (flagCount, null);
						} else {
							setStringIntoPS(context, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, true);

												}
				}
				if ( aDBObject.flags.get (2)) {
						flagCount++;
						if( aDBObject.resource_Pool_Key == null ) {
							pstmt.setString (flagCount, null);
						} else {
							setStringIntoPS(context, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Key, false, true);

												}
				}
				if ( aDBObject.flags.get (3)) {
					if(aDBObject.createts != null) {
						flagCount++;
						pstmt.setTimestamp (flagCount, aDBObject.createts);
					}
				}
				if ( aDBObject.flags.get (4)) {
					if(aDBObject.modifyts != null) {
						flagCount++;
						pstmt.setTimestamp (flagCount, aDBObject.modifyts);
					}
				}
				if ( aDBObject.flags.get (5)) {
					if(aDBObject.createuserid != null) {
						flagCount++;
						setStringIntoPS(context, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
					}
				}
				if ( aDBObject.flags.get (6)) {
					if(aDBObject.modifyuserid != null) {
						flagCount++;
						setStringIntoPS(context, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

					}
				}
				if ( aDBObject.flags.get (7)) {
					if(aDBObject.createprogid != null) {
						flagCount++;
						setStringIntoPS(context, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
					}
				}
				if ( aDBObject.flags.get (8)) {
					if(aDBObject.modifyprogid != null) {
						flagCount++;
						setStringIntoPS(context, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

					}
				}
			// The old lockid is bound last, and only afterwards is the field set to the new value,
			// so the WHERE clause matches the value read. Both lock values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString (flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(context, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString (flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When count reaches getBatchSize, processInsertBatch runs first, then this
			// statement's batch executes and is cleared. Example: with batch size 3 and three rows
			// with the same changed columns, the third addBatch makes count 3, the batch runs and
			// count returns to 0.
			if(counter == ++ count)
			{
				processInsertBatch(context);

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// Count and statement are stored back under the SQL text, so the next object with the
			// same SET list continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt.toString(), helper);
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException (context, ex, context.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(context, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	private java.lang.String getPreparedStatement( YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject)
	{
		PreparedStatement pstmt = null;
		// Builds only the statement text, which also serves as the batch key, so its column list
		// must match what internal_addToBatch binds. Unlike getPreparedStatementForUpdate, it can
		// include CREATETS and the create ids, and it puts the LOCKID check after the key in the
		// WHERE clause.
		java.lang.StringBuffer stmt = new java.lang.StringBuffer();
		if ( aDBObject.flags.get (1)) {
				stmt.append(",UOM = ? ");
		}
		if ( aDBObject.flags.get (2)) {
				stmt.append(",RESOURCE_POOL_KEY = ? ");
		}
		if ( aDBObject.flags.get (3)) {
			if(aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if ( aDBObject.flags.get (4)) {
			if(aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if ( aDBObject.flags.get (5)) {
			if(aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if ( aDBObject.flags.get (6)) {
			if(aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if ( aDBObject.flags.get (7)) {
			if(aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if ( aDBObject.flags.get (8)) {
			if(aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("RES_POOL_SECONDARY_UOM_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
