/*
 * Reads and writes rows of the YFS_DELIVERY_PLAN table for YFS_Delivery_Plan entities through one
 * shared home object reached with getInstance. Reads go through the base-class select and list
 * helpers and come back through getObjectFromRS, which copies result columns onto entity fields
 * and sets a bit for each loaded column; the same positions 0 to 15 decide which columns the
 * insert, update and batch code write. Inserts fill defaults and write one row, while updates
 * write only changed columns and are guarded by LOCKID optimistic locking, with extension points
 * fired before and after each write. The recursive update and batch methods save a linked
 * enterprise before the plan, then delete or save child shipments and loads, stamping the plan key
 * on each child. Search criteria arrive as XML elements and become literal WHERE text,
 * bind-variable query builders, or a join tree over the enterprise, shipment and load tables.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Delivery_Plan;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Shipment;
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
 * The two type parameters tie this home to the base entity type whose fields it reads and writes
 * directly, and to the concrete entity type its select and list methods return.
 */
public class YFS_Delivery_PlanDBHome extends YFCEntityDBHome<YFS_Delivery_PlanBase,YFS_Delivery_Plan> {

/**
 * Created before the static block below because static initialisers run in text order; the block
 * calls getInstance and would otherwise get null.
 */
protected static YFS_Delivery_PlanDBHome _instance = new YFS_Delivery_PlanDBHome();

/**
 * Replaces the object getInstance returns from then on; the registration made in the static block
 * keeps the object that existed when the class was loaded.
 */
public static void setInstance(YFS_Delivery_PlanDBHome val){ _instance = val; }
public static YFS_Delivery_PlanDBHome getInstance(){ return _instance;}

//Home code starts here
private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
/**
 * Returned by getSupportedTableTypes; the same TRANSACTION label is the TableType fact given to
 * the pool resolver when an entity has no resolved pool yet.
 */
private final static String[] supportedTableTypes = { "TRANSACTION" };

static
{
	// Registers this home under its table code, YFS_DELIVERY_PLAN, so base-class code can look the
	// home up by code.
	setBaseDBHomeInstance(getInstance().getTableCode(), getInstance());
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");

	
}

protected YFS_Delivery_PlanDBHome()
{	
	// Attribute metadata is loaded from a serialized map resource in the same package as this
	// class, so that file must ship on the class path beside the class.
	loadAttributes(YFS_Delivery_PlanDBHome.class.getResourceAsStream("YFS_Delivery_PlanAttributeMap.ser"));
}

/**
 * Table code and table name are the same string, so SQL built from either one names
 * YFS_DELIVERY_PLAN; for example the key select writes YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY = ?.
 */
public String getTableCode()
{
	return "YFS_DELIVERY_PLAN";
}

public String getTableName()
{
	return "YFS_DELIVERY_PLAN";
}

protected Entity.KeyType getKeyType()
{
	return Entity.KeyType.defaultkeytype;
}

protected int getRandomKeyInsertionPoint(){ return 10;	 }

protected int getNodebasedKeyInsertionPoint()
{
	return 10;
}


public String[] getSupportedTableTypes()
{
	return supportedTableTypes;
}

/**
 * A single-column key: selectWithPK, update, delete and the batch update all match rows on
 * DELIVERY_PLAN_KEY alone.
 */
public String[] getPrimaryKeyAttrNames()
{
	return new String[]{ "DeliveryPlanKey" };
}


/**
 * Extension point names fired around direct writes; insertNoKeyGen, update and delete hand them to
 * the extension registry unless DISABLE_EXTENSIONS is set, and the batch path reaches the update
 * pair through the getter methods below.
 */
public static final String EP_BEFORE_DB_INSERT							= "dbclasses.YFS_Delivery_PlanDBHome.BEFORE_DB_INSERT";
public static final String EP_BEFORE_DB_UPDATE							= "dbclasses.YFS_Delivery_PlanDBHome.BEFORE_DB_UPDATE";
public static final String EP_BEFORE_DB_DELETE							= "dbclasses.YFS_Delivery_PlanDBHome.BEFORE_DB_DELETE";
public static final String EP_AFTER_DB_INSERT							= "dbclasses.YFS_Delivery_PlanDBHome.AFTER_DB_INSERT";
public static final String EP_AFTER_DB_UPDATE							= "dbclasses.YFS_Delivery_PlanDBHome.AFTER_DB_UPDATE";
public static final String EP_AFTER_DB_DELETE							= "dbclasses.YFS_Delivery_PlanDBHome.AFTER_DB_DELETE";

public static final String EP_BEFORE_INSERT_NO_KEY_GEN		= "dbclasses.YFS_Delivery_Plan.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN			= "dbclasses.YFS_Delivery_Plan.AFTER_INSERT_NO_KEY_GEN";

/**
 * The leading and trailing spaces let this text be appended after a where clause or to a builder
 * without extra separators; both ordered listWithWhere overloads use it when the caller gives no
 * order.
 */
public static final String DEFAULT_ORDER_BY = " ORDER BY DELIVERY_PLAN_NO ";

public boolean isEntityConfiguredForTS()
{
	return false;
}

public String getEntityName()
{
	return "Delivery_Plan";
}

public YFCEntity newEntityInstance(YFCDBContext ctx)
{
    return YFS_Delivery_Plan.newInstance(ctx);
}

public String getXMLName()
{
	return "DeliveryPlan";
}

public String getListXMLName()
{
	return "DeliveryPlans";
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
 * The selectWithWhere overloads all narrow to the five-argument form; the short ones pass no row
 * lock, no wait and a null column set.
 */
public YFS_Delivery_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause)
throws YFCDBException
{
	return selectWithWhere(ctx, aWhereClause, (Set) null);
}

public YFS_Delivery_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
throws YFCDBException
{
	return selectWithWhere(ctx, aWhereClause, false, false, columns);
}

public YFS_Delivery_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause,
	boolean forUpd,	boolean wait)throws YFCDBException	
{
	return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
}


public YFS_Delivery_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause,
		boolean forUpd,	boolean wait, Set columns)
{
	return (YFS_Delivery_Plan) super.selectEntityWithWhereClause(ctx,
		aWhereClause, forUpd, wait, columns);
}

public YFS_Delivery_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
throws YFCDBException
{
	return selectWithWhere(ctx, queryBuilder, (Set) null);
}

public YFS_Delivery_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
throws YFCDBException
{
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
}

public YFS_Delivery_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
	boolean forUpd,	boolean wait)throws YFCDBException	
{
	return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
}


public YFS_Delivery_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
		boolean forUpd,	boolean wait, Set columns)
{
	return (YFS_Delivery_Plan) super.selectEntityWithWhereClause(ctx,
		queryBuilder, forUpd, wait, columns);
}

/**
 * The ordered list overloads take the order text separately and join it to the where text before
 * calling the plain list method.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,  int aMaxRows)
throws YFCDBException 
{
	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,  int aMaxRows, Set columns)
throws YFCDBException 
{
	// An empty or null order falls back to DEFAULT_ORDER_BY, so results from this overload are
	// always ordered.
	String orderBy = sOrderBy;
	if(isVoid(orderBy)) {
		orderBy = DEFAULT_ORDER_BY;
	}

    if(!YFCCommon.isVoid(orderBy)) {
        // The order is joined with one extra space; for example where text DOCUMENT_TYPE='X' with
        // no order becomes DOCUMENT_TYPE='X' followed by two spaces and ORDER BY DELIVERY_PLAN_NO.
        aWhereClause+= " " + orderBy;
    }

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
}

public List listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows)
throws YFCDBException 
{
	return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
}


/**
 * Runs one list query under uncommitted isolation: the context's current isolation state is
 * captured first and restored in finally, so an exception from the query still leaves the
 * context's isolation as it was.
 */
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
	int aMaxRows) {
	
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

public List listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows, Set columns)
throws YFCDBException 
{	
	// Each call gets a new list; the void overloads instead append to whatever list the caller
	// passes and keep its existing entries.
	List retVal = new ArrayList();
	listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	return retVal;
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,  int aMaxRows)
throws YFCDBException 
{
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
}


public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
{	
	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,  int aMaxRows)
throws YFCDBException 
{
	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,  int aMaxRows, Set columns)
throws YFCDBException 
{
	// Same default order as the string form, so a missing order again becomes ORDER BY
	// DELIVERY_PLAN_NO.
	String orderBy = sOrderBy;
	if(isVoid(orderBy)) {
		orderBy = DEFAULT_ORDER_BY;
	}
	PLTQueryBuilder qb = null;

    if(YFCCommon.isVoid(orderBy)) {
		 qb = pltQryBuilder;
    }else {
		// The ORDER BY is appended on a new builder constructed from the caller's one, not on the
		// caller's builder itself, so the argument object is not the one that receives the order
		// text.
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);
	}

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
}

public List<YFS_Delivery_Plan> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows)
throws YFCDBException 
{
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
}

public List<YFS_Delivery_Plan> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
throws YFCDBException 
{	
	List retVal = new ArrayList();
	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	return retVal;
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,  int aMaxRows)
throws YFCDBException 
{
	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
}


public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
{	
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
}

/**
 * Turns a set of columns to skip into the set of columns to load, then runs the normal builder
 * query with that set.
 */
public List<YFS_Delivery_Plan> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
}

/**
 * Loads plans without the six audit columns registered in the static block, for callers that need
 * only business data.
 */
public List<YFS_Delivery_Plan> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}

public List listWithWhereUnCommited(YFCDBContext ctx,
	PLTQueryBuilder pltBuilder, int aMaxRows) {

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
 * Reads at most aMaxRows rows: the count test comes before rs.next(), so no extra row is fetched
 * once the limit is reached, and aMaxRows of 0 reads nothing. Column names are resolved once, on
 * the first row, and reused for every later row. The loop also stops when the list's add returns
 * false.
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
throws SQLException {
    int rnum = 0;
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = null;

        boolean keepGoing = true;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
        if ( columnNames == null )
        {
            columnNames = getColumns(rs.getMetaData());
        }
        keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        rnum++;
    }
}

protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	throws SQLException {
	YFS_Delivery_Plan retVal = (YFS_Delivery_Plan)getObjectFromRS(ctx, rs);
	return (YFCEntity)retVal;
}

public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {
	// Rows that came from the database are marked as not new, so a later updateRecursive on the
	// entity issues an update rather than an insert.
	YFS_Delivery_PlanBase retVal = YFS_Delivery_Plan.newInstance(ctx);
	retVal.setNewRecord(false);
	// When the context has an auditor it is attached to the entity as a property-change listener
	// before any field is filled.
	if(ctx.getAuditor() != null){
		retVal.addPropertyChangeListener(ctx.getAuditor());
	}
	getObjectFromRS(ctx, rs,retVal);
	return (YFCEntity)(YFS_Delivery_Plan)retVal;
}

/**
 * Variant taking column names worked out in advance; getListFromRS uses it so metadata is read
 * once per result set instead of once per row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
	throws SQLException {
	YFS_Delivery_PlanBase retVal = YFS_Delivery_Plan.newInstance(ctx);
	retVal.setNewRecord(false);
	if(ctx.getAuditor() != null){
		retVal.addPropertyChangeListener(ctx.getAuditor());
	}
	getObjectFromRS(ctx, rs,retVal, colNames);
	return (YFCEntity)(YFS_Delivery_Plan)retVal;
}

/**
 * Works out the column names from this row's metadata and delegates to the four-argument form.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {
	ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);
    getObjectFromRS(ctx, rs,o, columnNames);
}

/**
 * Copies each result column, matched by its upper-case name, onto the matching field and sets the
 * same position in loadedFlags, so a partial select leaves the bits of unread columns clear. The
 * name list is 0-based while JDBC columns are 1-based, hence get(i-1) paired with rs column i.
 * Columns not named in the switch are skipped, so a wider select does not fail.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
        throws SQLException {	
	String colName = "";
	YFS_Delivery_PlanBase retVal = (YFS_Delivery_PlanBase)o;
	// Records the colony pool the query just used, so later writes of this entity are prepared on
	// the same pool through getResolvedPool.
	retVal.setResolvedPool(ctx.getLastColonyPool());
	for(int i = 1 ; i <= colNames.size() ; i++){
		colName =  (String)colNames.get(i-1);
		switch ( colName ) {
		case "DELIVERY_PLAN_KEY" : 
			// String columns are trimmed on read, so a value stored as ABC followed by padding
			// comes back as ABC.
			retVal.delivery_Plan_Key=(rs.getString(i)).trim();
			retVal.loadedFlags.set(0); 
		break ;
		case "DELIVERY_PLAN_NO" : 
			retVal.delivery_Plan_No=(rs.getString(i)).trim();
			retVal.loadedFlags.set(1); 
		break ;
		case "DOCUMENT_TYPE" : 
			retVal.document_Type=(rs.getString(i)).trim();
			retVal.loadedFlags.set(2); 
		break ;
		case "ENTERPRISE_CODE" : 
			retVal.enterprise_Code=(rs.getString(i)).trim();
			retVal.loadedFlags.set(3); 
		break ;
		case "OWNER_ORGANIZATION_CODE" : 
			retVal.owner_Organization_Code=(rs.getString(i)).trim();
			retVal.loadedFlags.set(4); 
		break ;
		case "DELIVERY_PLAN_PLANNED_FLAG" : 
			retVal.delivery_Plan_Planned_Flag=(rs.getString(i)).trim();
			retVal.loadedFlags.set(5); 
		break ;
		case "DELIVERY_PLAN_CLOSED_FLAG" : 
			retVal.delivery_Plan_Closed_Flag=(rs.getString(i)).trim();
			retVal.loadedFlags.set(6); 
		break ;
		case "DELIVERY_PLAN_NAME" : 
			retVal.delivery_Plan_Name=(rs.getString(i)).trim();
			retVal.loadedFlags.set(7); 
		break ;
		case "DELIVERY_PLAN_DATE" : 
			// Timestamp columns are wrapped into YTimestamp objects before they are stored on the
			// entity.
			retVal.delivery_Plan_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(8); 
		break ;
		case "LOCKID" : 
			// LOCKID is read as a long; it is the value that update and delete later put in their
			// WHERE clause for optimistic locking.
			retVal.lockid=(rs.getLong(i)); 
			retVal.loadedFlags.set(9); 
		break ;
		case "CREATETS" : 
			retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(10); 
		break ;
		case "MODIFYTS" : 
			retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(11); 
		break ;
		case "CREATEUSERID" : 
			retVal.createuserid=(rs.getString(i)).trim();
			retVal.loadedFlags.set(12); 
		break ;
		case "MODIFYUSERID" : 
			retVal.modifyuserid=(rs.getString(i)).trim();
			retVal.loadedFlags.set(13); 
		break ;
		case "CREATEPROGID" : 
			retVal.createprogid=(rs.getString(i)).trim();
			retVal.loadedFlags.set(14); 
		break ;
		case "MODIFYPROGID" : 
			retVal.modifyprogid=(rs.getString(i)).trim();
			retVal.loadedFlags.set(15); 
		break ;
		default :
		break ;
		}
	}
}



/**
 * Upper-cases and interns every column name so the switch in getObjectFromRS matches whatever case
 * the driver reports, e.g. delivery_plan_no becomes DELIVERY_PLAN_NO. A null name stays as a null
 * entry so that list position i-1 still lines up with result column i.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException 
{
	List l = new ArrayList();
	String colName;
	int colCount = rsmd.getColumnCount();

	for (int i = 1; i <= colCount; i++) 
	{
		colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
		l.add(colName);
	}
	return l;

}

/**
 * Builds a literal WHERE fragment from the element's attributes, one helper call per column,
 * joined with AND. notFirst is threaded through every call: it starts false and each helper
 * returns whether a condition has been written so far, which decides whether the next condition
 * needs a leading connector. The order of the calls fixes the order of the conditions in the text.
 */
public String getWhereClause(YFCElement element, String tableCode)
{
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;


	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Key", "DeliveryPlanKey", element, "AND", "DELIVERY_PLAN_KEY", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_No", "DeliveryPlanNo", element, "AND", "DELIVERY_PLAN_NO", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Organization_Code", "OwnerOrganizationCode", element, "AND", "OWNER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Planned_Flag", "DeliveryPlanPlannedFlag", element, "AND", "DELIVERY_PLAN_PLANNED_FLAG", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Closed_Flag", "DeliveryPlanClosedFlag", element, "AND", "DELIVERY_PLAN_CLOSED_FLAG", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Name", "DeliveryPlanName", element, "AND", "DELIVERY_PLAN_NAME", false, "null", false, notFirst, false, null, false);                   

	// Date columns go through their own helper; its first argument is false here and true in
	// getWhereClausePS, and the argument order differs from the non-date helper.
	notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "DeliveryPlanDate", element, "AND", "DELIVERY_PLAN_DATE",false, false, notFirst);

	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false, false, notFirst);

	notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);                   

	// An Intersect child adds a parenthesised OR group built from its own attributes; it is joined
	// with AND when a condition already exists, otherwise it starts the clause and sets notFirst.
	YFCElement intersect = element.getChildElement(
		"Intersect");
	if(intersect != null)
	{
		String sIntersectWith =  getIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith))
		{
			if (notFirst)
			{
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			}
			else
			{
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	}
			// Advanced criteria from the element are added only after every column and intersect
			// condition has been written.
			addAdvancedWhereClause(sbuf, element, tableCode);

	// Parentheses are added only when something was written, so an element without criteria yields
	// an empty string instead of empty brackets.
	if(sbuf.length() > 0)
	{
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}

	return sbuf.toString();
}

/**
 * Same columns and order as getWhereClause but joined with OR, so a row matching any one listed
 * attribute qualifies; the outer parentheses keep the OR group together when the caller ANDs it
 * with other conditions.
 */
public String getIntersectingClause(YFCElement element, String tableCode)
{
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Key", "DeliveryPlanKey", element, "OR", "DELIVERY_PLAN_KEY", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_No", "DeliveryPlanNo", element, "OR", "DELIVERY_PLAN_NO", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Organization_Code", "OwnerOrganizationCode", element, "OR", "OWNER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Planned_Flag", "DeliveryPlanPlannedFlag", element, "OR", "DELIVERY_PLAN_PLANNED_FLAG", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Closed_Flag", "DeliveryPlanClosedFlag", element, "OR", "DELIVERY_PLAN_CLOSED_FLAG", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Plan_Name", "DeliveryPlanName", element, "OR", "DELIVERY_PLAN_NAME", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DeliveryPlanDate", element, "OR", "DELIVERY_PLAN_DATE",false, false, notFirst);

	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",false, false, notFirst);

	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);                   


	if(sbuf.length() > 0)
	{
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}

	return sbuf.toString();
}

/**
 * Only an Intersect child contributes here; notFirst is still false when the intersect result is
 * tested, so that text is written without a leading AND.
 */
public String getExtendedWhereClause(YFCElement element, String tableCode)
{
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;

	YFCElement intersect = element.getChildElement(
		"Intersect");
	if(intersect != null)
	{
		String sIntersectWith =  getExtendedIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith))
		{
			if (notFirst)
			{
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			}
			else
			{
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	}


	if(sbuf.length() > 0)
	{
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}

	return sbuf.toString();
}

public String getExtendedIntersectingClause(YFCElement element, String tableCode)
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

/**
 * Bind-variable form of getWhereClause: the helpers add placeholders and values to a
 * PLTQueryBuilder instead of literal text. The last boolean differs by column, true for the key,
 * enterprise, owner and the two flag columns, and must stay paired with its column when calls are
 * added or moved.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
{
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;


	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Key", "DeliveryPlanKey", element, "AND", "DELIVERY_PLAN_KEY", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_No", "DeliveryPlanNo", element, "AND", "DELIVERY_PLAN_NO", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Organization_Code", "OwnerOrganizationCode", element, "AND", "OWNER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Planned_Flag", "DeliveryPlanPlannedFlag", element, "AND", "DELIVERY_PLAN_PLANNED_FLAG", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Closed_Flag", "DeliveryPlanClosedFlag", element, "AND", "DELIVERY_PLAN_CLOSED_FLAG", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Name", "DeliveryPlanName", element, "AND", "DELIVERY_PLAN_NAME", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "DeliveryPlanDate", element, "AND", "DELIVERY_PLAN_DATE",false, false, notFirst);

	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false, false, notFirst);

	notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);                   

	YFCElement intersect = element.getChildElement(
		"Intersect");
	if(intersect != null)
	{
		PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(intersect, tableCode);
		// The intersect builder is used only when it actually holds a condition, which
		// hasQueryAdded reports.
		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
		{
			if (notFirst)
			{
				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			}
			else
			{
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
	}
	// Advanced criteria are added after the column and intersect conditions, as in the literal
	// form.
	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
	// The result is a second builder that wraps the collected conditions in parentheses; with no
	// conditions an empty builder is returned rather than empty brackets.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);			
	if(pltQueryBuilder.hasQueryAdded())
	{
		queryBuilder.appendOpenParenthesis()
	    .appendQueryBuilder(pltQueryBuilder)
	    .appendCloseParenthesis();
	}
	return queryBuilder;
}

/**
 * OR-joined builder form of getIntersectingClause, with the same per-column last boolean as
 * getWhereClausePS.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
{
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Key", "DeliveryPlanKey", element, "OR", "DELIVERY_PLAN_KEY", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_No", "DeliveryPlanNo", element, "OR", "DELIVERY_PLAN_NO", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Organization_Code", "OwnerOrganizationCode", element, "OR", "OWNER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Planned_Flag", "DeliveryPlanPlannedFlag", element, "OR", "DELIVERY_PLAN_PLANNED_FLAG", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Closed_Flag", "DeliveryPlanClosedFlag", element, "OR", "DELIVERY_PLAN_CLOSED_FLAG", false, "null", false, notFirst, false, null, false, true);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Name", "DeliveryPlanName", element, "OR", "DELIVERY_PLAN_NAME", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "DeliveryPlanDate", element, "OR", "DELIVERY_PLAN_DATE",false, false, notFirst);

	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false, false, notFirst);

	notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);                   

	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);                   


	// As in getWhereClausePS, parentheses are added only when at least one condition was
	// collected.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);			
	if(pltQueryBuilder.hasQueryAdded())
	{
		queryBuilder.appendOpenParenthesis()
	    .appendQueryBuilder(pltQueryBuilder)
	    .appendCloseParenthesis();
	}
	return queryBuilder;
}

/**
 * Unlike the other builder methods, this one returns the intersect conditions without outer
 * parentheses of its own.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
{
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	boolean notFirst = false;
	YFCElement intersect = element.getChildElement(
		"Intersect");
	if(intersect != null)
	{
		PLTQueryBuilder sIntersectWith =  getExtendedIntersectingClausePS(intersect, tableCode);
		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
		{
			if (notFirst)
			{
				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			}
			else
			{
				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				notFirst = true;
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
 * Builds the root node of a join tree, named by table name and code separated by two spaces, e.g.
 * YFS_DELIVERY_PLAN  YFS_DELIVERY_PLAN, carrying either a bind-variable builder when useQryBldr is
 * true or literal where text otherwise.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
{
	YFCQueryBuilder.EntityNode retVal = null;

	if(useQryBldr)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                                         pltQueryBuilder,
                                         null);
	}
	else
	{
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
		                                 sWhereClause.toString(),
		                                 null);
	}
	// Context and table name are set in both branches, after the node is created.
	retVal.setContext(ctx);
	retVal.setTableName(getTableName());

	return retVal;
}

/**
 * Extends the root node with child nodes for related tables named in the element; each child node
 * is built by the related table's own home with the same useQryBldr choice, so nested criteria are
 * handled by those homes.
 */
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,  YFCElement element,boolean useQryBldr)
{
	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);




	YFCElement EnterpriseElement = element.getChildElement("Enterprise");
	if(EnterpriseElement!=null)
	{
		YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx,EnterpriseElement,useQryBldr);
		// The enterprise is the parent side: this table's ENTERPRISE_CODE matches
		// YFS_ENTERPRISE.ENTERPRISECODE, and the parent column and child XML attribute set here
		// name the values that link the two nodes.
		EnterpriseNode.setRelationShip(getTableName()+ "." + "ENTERPRISE_CODE"+"="+"YFS_ENTERPRISE.ENTERPRISECODE");
		EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
		EnterpriseNode.setChildXMLAttrs("Enterprisecode");
		EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
		retVal.addChild(EnterpriseNode);
	}


	// Shipments are children that hold this plan's key, so the relationship reads
	// YFS_SHIPMENT.DELIVERY_PLAN_KEY equal to this table's DELIVERY_PLAN_KEY; criteria come from a
	// Shipment element inside a Shipments wrapper, and nothing is added when either element is
	// absent.
	YFCElement Shipments = element.getChildElement("Shipments");
	if(Shipments!=null)
	{
		YFCElement Shipment = Shipments.getChildElement("Shipment");
		if(Shipment!=null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx,Shipment,useQryBldr);
			ShipmentNode.setRelationShip("YFS_SHIPMENT.DELIVERY_PLAN_KEY"+"="+getTableName()+ "." + "DELIVERY_PLAN_KEY");
			ShipmentNode.setParentColumns("DELIVERY_PLAN_KEY");
			ShipmentNode.setChildXMLAttrs("DeliveryPlanKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
	}


	// Loads link the same way as shipments, through YFS_LOAD.DELIVERY_PLAN_KEY, and need both a
	// Loads wrapper and a Load element.
	YFCElement Loads = element.getChildElement("Loads");
	if(Loads!=null)
	{
		YFCElement Load = Loads.getChildElement("Load");
		if(Load!=null)
		{
			YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx,Load,useQryBldr);
			LoadNode.setRelationShip("YFS_LOAD.DELIVERY_PLAN_KEY"+"="+getTableName()+ "." + "DELIVERY_PLAN_KEY");
			LoadNode.setParentColumns("DELIVERY_PLAN_KEY");
			LoadNode.setChildXMLAttrs("DeliveryPlanKey");
			LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
			retVal.addChild(LoadNode);
		}
	}

	return retVal;
}


//Home code ends here

	//#########################################################################################################
	// Select
	//#########################################################################################################


	public YFS_Delivery_Plan selectWithPK(YFCDBContext ctx, String delivery_Plan_Key)
	throws YFCDBException
	{
		// The public key lookups all narrow to the private five-argument selectWithPK; the ForUpd
		// variants pass forUpd true and the ForUpdWait variants pass wait true as well.
		return selectWithPK(ctx, delivery_Plan_Key,  false, false, null);
	}

	public YFS_Delivery_Plan selectWithPKForUpd(YFCDBContext ctx, String delivery_Plan_Key)
	throws YFCDBException
	{
		return selectWithPK(ctx, delivery_Plan_Key,  true, false, null);
	}

	public YFS_Delivery_Plan selectWithPKForUpdWait(YFCDBContext ctx, String delivery_Plan_Key)
	throws YFCDBException
	{
		return selectWithPK(ctx, delivery_Plan_Key,  true, true, null);
	}

	public YFS_Delivery_Plan selectWithPK(YFCDBContext ctx, String delivery_Plan_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK(ctx, delivery_Plan_Key,  false, false, columns);
	}

	public YFS_Delivery_Plan selectWithPKForUpd(YFCDBContext ctx, String delivery_Plan_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK(ctx, delivery_Plan_Key,  true, false, columns);
	}

	public YFS_Delivery_Plan selectWithPKForUpdWait(YFCDBContext ctx, String delivery_Plan_Key, Set columns)
	throws YFCDBException
	{
		return selectWithPK(ctx, delivery_Plan_Key,  true, true, columns);
	}

	private YFS_Delivery_Plan selectWithPK(YFCDBContext ctx, String delivery_Plan_Key, boolean forUpd, boolean wait, Set columns)
	throws YFCDBException {
                // The lookup runs in its own pool-resolver partition, and the finally block pops
                // it again even when the select throws.
                String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
                try
                {
		    // The PrimaryKey fact gives the pool resolver the key to choose a pool from before the
		    // statement is prepared.
		    ctx.getPoolResolver().addFact("PrimaryKey", delivery_Plan_Key);
		    // For key K1 the where text is " WHERE (YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY = ?)" with
		    // one bound String attribute holding fixKeyAttribute(K1).
		    StringBuffer sbuf = new StringBuffer();
		    Object[] arr = new Object[1];
		    sbuf.append(" WHERE (");
		    sbuf.append(getTableCode()).append(".DELIVERY_PLAN_KEY = ?");
		    arr[0] = new YFCAttrType("DeliveryPlanKey", fixKeyAttribute(delivery_Plan_Key), "String");
		    sbuf.append(")");
		    String whereClause = sbuf.toString(); 
		    return (YFS_Delivery_Plan)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
                }
               finally
               {
                    ctx.getPoolResolver().popPartition(partitionId);
               }
	}

/**
 * Chooses the lookup column from the element: DeliveryPlanKey wins when both are present,
 * DeliveryPlanNo is used otherwise, and with neither attribute the method returns null without
 * querying.
 */
public YFS_Delivery_Plan selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("DeliveryPlanKey")))
		{
		     whereClause = " WHERE (" + getTableCode() + ".DELIVERY_PLAN_KEY = ?" + ")";
		      int count = 1;
		      arr = new Object[count];
		      count = 0;
			  arr[count++] = new YFCAttrType("DeliveryPlanKey", fixKeyAttribute(element.getAttribute("DeliveryPlanKey")), "String");
			  primaryKeyForColony = element.getAttribute("DeliveryPlanKey");
		}
		
		else if(!isVoid(element.getAttribute("DeliveryPlanNo")))
		{
		     whereClause = " WHERE (" + getTableCode() + ".DELIVERY_PLAN_NO = ?" + ")";
		      int count = 1;
		      arr = new Object[count];
		      count = 0;
			  arr[count++] = new YFCAttrType("DeliveryPlanNo", fixKeyAttribute(element.getAttribute("DeliveryPlanNo")), "String");
		}
		

		if(whereClause == null)
		{
			return null;
		}

		String partitionId = null;
		// Only a key lookup gets a partition and a PrimaryKey fact; a plan-number lookup leaves
		// pool choice to the resolver's current state.
		if((primaryKeyForColony != null))
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_DELIVERY_PLAN.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for a plan-number lookup that found nothing; a key
			// lookup that finds nothing returns null.
			if(retVal == null && primaryKeyForColony == null)
			{
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Delivery_Plan) retVal;
		}
		finally
		{
			if(partitionId != null)
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	//#########################################################################################################
	// Insert, Update and Delete
	//#########################################################################################################

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {

		insert(ctx, (YFS_Delivery_PlanBase) aDBObject);
	}


	/**
	 * Order matters: beforeInsert runs before a key exists, processKeyForInsert then fills an
	 * empty key, the context is attached only if the entity has none, and the entity's
	 * insertNoKeyGen writes the row before afterInsert runs.
	 */
	public void insert(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {


		// Standard methods that should be invoked during an insert.
		aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hang-off processing is skipped for a base copy and runs for any other entity before the
		// row is written.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * Only an empty key triggers generation, and only then are createts and modifyts set from the
	 * database clock; a caller-supplied key keeps the entity's timestamps, and setDefaults later
	 * fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject) {
			if(isVoid(aDBObject.getDelivery_Plan_Key())){
                aDBObject.setDelivery_Plan_Key(getKey(ctx, getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Replaces null fields with a single space for strings and the database time for timestamps,
	 * so every insert column gets a value; fields that are already set keep their values.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Delivery_PlanBase obj)
	{
	    if(obj.delivery_Plan_Key == null){ obj.delivery_Plan_Key = " ";}
	    if(obj.delivery_Plan_No == null){ obj.delivery_Plan_No = " ";}
	    if(obj.document_Type == null){ obj.document_Type = " ";}
	    if(obj.enterprise_Code == null){ obj.enterprise_Code = " ";}
	    if(obj.owner_Organization_Code == null){ obj.owner_Organization_Code = " ";}
	    if(obj.delivery_Plan_Planned_Flag == null){ obj.delivery_Plan_Planned_Flag = " ";}
	    if(obj.delivery_Plan_Closed_Flag == null){ obj.delivery_Plan_Closed_Flag = " ";}
	    if(obj.delivery_Plan_Name == null){ obj.delivery_Plan_Name = " ";}
	    if(obj.delivery_Plan_Date == null){ obj.delivery_Plan_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
	    if((obj.lockid == 0)){ obj.lockid = 0;}
	    if(obj.createts == null){ obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
	    if(obj.modifyts == null){ obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
	    if(obj.createuserid == null){ obj.createuserid = " ";}
	    if(obj.modifyuserid == null){ obj.modifyuserid = " ";}
	    if(obj.createprogid == null){ obj.createprogid = " ";}
	    if(obj.modifyprogid == null){ obj.modifyprogid = " ";}
	        if(obj.action  == null){obj.action = " ";}
	}

	/**
	 * Writes one row with the entity's current key; no key is generated on this path.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {
		// A context that suppresses history rejects the insert with YCP0440 before any default or
		// audit field is touched.
		if(suppressHistory(ctx,"insert")){
		 	throw new YFCException("YCP0440");
 		}

		// Defaults and audit fields are filled before the before-insert extensions run, so the
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Delivery_PlanDBHome.insert");
		// The log text is built before execution; if it came back null it is rebuilt with true
		// when an SQL error occurs, so the thrown exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx , aDBObject.getResolvedPool(), insertStmt);

			// The pool the statement was prepared on becomes the entity's resolved pool, so later
			// updates and deletes of this entity go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The key is checked against the resolved pool just set, before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                  
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the INSERT
			// text attached.
			if(pstmt.executeUpdate() != 1){
				YFCException yex =  new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

	        resetFlagsPostInsert(aDBObject);
		postInsert(ctx, aDBObject);
		}
		catch( SQLException ex ) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Delivery_PlanDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions sit outside the try block, so they run only when no
		// exception left it.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	
	/**
	 * Log form of the INSERT with the values written inline in the same column order as the
	 * prepared statement; void timestamps appear as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		
		YFS_Delivery_PlanBase aDBObject = (YFS_Delivery_PlanBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(DELIVERY_PLAN_KEY,DELIVERY_PLAN_NO,DOCUMENT_TYPE,ENTERPRISE_CODE,OWNER_ORGANIZATION_CODE,DELIVERY_PLAN_PLANNED_FLAG,DELIVERY_PLAN_CLOSED_FLAG,DELIVERY_PLAN_NAME,DELIVERY_PLAN_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.delivery_Plan_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Plan_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Plan_Planned_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Plan_Closed_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Plan_Name)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.delivery_Plan_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.delivery_Plan_Date.getString()).append("'");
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
	 * The column order here must match the 16 parameter indexes bound in
	 * setValuesOnInsertPreparedStatement and the order in the log form.
	 */
	protected String getInsertPreparedStatementString()
	{
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
			"(DELIVERY_PLAN_KEY,DELIVERY_PLAN_NO,DOCUMENT_TYPE,ENTERPRISE_CODE,OWNER_ORGANIZATION_CODE,DELIVERY_PLAN_PLANNED_FLAG,DELIVERY_PLAN_CLOSED_FLAG,DELIVERY_PLAN_NAME,DELIVERY_PLAN_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;	
	}
	
	/**
	 * Prepares the same INSERT text as insertNoKeyGen on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException 
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx , aDBObject.getResolvedPool(), insertStmt);	
	}
	/**
	 * Audit user and program fields are taken from the context unless the caller both marked the
	 * field changed, with flags 12 to 15 in the same positions as loadedFlags, and gave a
	 * non-blank value. A new row always starts with lockid 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
		YFS_Delivery_PlanBase aDBObject)
	{
					if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
			{
				aDBObject.setModifyuserid(ctx.getUserID());
			}
					if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
			{
				aDBObject.setCreateuserid(ctx.getUserID());
			}
					if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
			{
				aDBObject.setModifyprogid(ctx.getProgID());
			}
					if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
			{
				aDBObject.setCreateprogid(ctx.getProgID());
			}
			aDBObject.setLockid(0);	}
	
	/**
	 * Audit fields are assigned first; setDefaults and setStringDefaults then fill only what is
	 * still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Prepares an entity for a batched insert the way insert and insertNoKeyGen do, filling the
	 * key, timestamps, audit fields and defaults, without the extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)	
	{
		YFS_Delivery_PlanBase aDBObject = (YFS_Delivery_PlanBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds all 16 insert columns in the order of getInsertPreparedStatementString; string values
	 * go through fixDBStringForPS with false.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Delivery_PlanBase aDBObject = (YFS_Delivery_PlanBase)entity;
		pstmt.setString(1,  fixDBStringForPS(aDBObject.delivery_Plan_Key,false));
		pstmt.setString(2,  fixDBStringForPS(aDBObject.delivery_Plan_No,false));
		pstmt.setString(3,  fixDBStringForPS(aDBObject.document_Type,false));
		pstmt.setString(4,  fixDBStringForPS(aDBObject.enterprise_Code,false));
		pstmt.setString(5,  fixDBStringForPS(aDBObject.owner_Organization_Code,false));
		pstmt.setString(6,  fixDBStringForPS(aDBObject.delivery_Plan_Planned_Flag,false));
		pstmt.setString(7,  fixDBStringForPS(aDBObject.delivery_Plan_Closed_Flag,false));
		pstmt.setString(8,  fixDBStringForPS(aDBObject.delivery_Plan_Name,false));
				// A void date binds the null timestamp instead of SQL NULL, matching what the log
				// form shows.
				if(YFCCommon.isVoid(aDBObject.delivery_Plan_Date))
		{
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(9, new Timestamp(aDBObject.delivery_Plan_Date.getTime()));
		}
		// LOCKID sits at parameter 10; after preInsert it is 0 for a new row.
		pstmt.setLong( 10, aDBObject.lockid);
				if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
		}
				if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(13,  fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(14,  fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(15,  fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(16,  fixDBStringForPS(aDBObject.modifyprogid,false));
	
	}
	
    /**
     * Parameter order must follow getPreparedStatementForDelete: LOCKID comes first only when
     * lockid is not -1, then the key. For example lockid 3 binds 3 at index 1 and the key at 2,
     * while lockid -1 binds only the key, at 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
                                                      YFS_Delivery_PlanBase aDBObject)
                        throws SQLException {
                int parameterIndex = 1;
                boolean lockidCheck = aDBObject.getLockid() != -1;

                if(lockidCheck)
                {
                    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
                }
            	
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, 
				aDBObject.delivery_Plan_Key, false,true);
	}
	/**
	 * Fills null dates with the database time through the entity's setters rather than by writing
	 * the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Delivery_PlanBase obj)
	{
		if(obj.delivery_Plan_Date == null){obj.setDelivery_Plan_Date ( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));};
		if(obj.createts == null){obj.setCreatets ( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));};
		if(obj.modifyts == null){obj.setModifyts ( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));};
	}
	
	/**
	 * Repeats the string part of setDefaults and also gives action a single space, so none of
	 * these fields reaches the INSERT as null.
	 */
	protected void setStringDefaults(YFS_Delivery_PlanBase obj)
	{
		if(obj.delivery_Plan_Key == null){ obj.delivery_Plan_Key = " ";}
		if(obj.delivery_Plan_No == null){ obj.delivery_Plan_No = " ";}
		if(obj.document_Type == null){ obj.document_Type = " ";}
		if(obj.enterprise_Code == null){ obj.enterprise_Code = " ";}
		if(obj.owner_Organization_Code == null){ obj.owner_Organization_Code = " ";}
		if(obj.delivery_Plan_Planned_Flag == null){ obj.delivery_Plan_Planned_Flag = " ";}
		if(obj.delivery_Plan_Closed_Flag == null){ obj.delivery_Plan_Closed_Flag = " ";}
		if(obj.delivery_Plan_Name == null){ obj.delivery_Plan_Name = " ";}
		if(obj.createuserid == null){ obj.createuserid = " ";}
		if(obj.modifyuserid == null){ obj.modifyuserid = " ";}
		if(obj.createprogid == null){ obj.createprogid = " ";}
		if(obj.modifyprogid == null){ obj.modifyprogid = " ";}
		if(obj.action == null){ obj.action= " ";}
	}
	
	protected void setNumberDefaults(YFS_Delivery_PlanBase obj)
	{
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj)
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the plan and its related objects in order: the linked enterprise first, then the plan
	 * itself, then removed shipments, current shipments, removed loads and current loads.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Returns at once when this entity is already being saved or its hang-offs processed
		// further up the same call chain, which stops cycles between parent and child saves.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		// Everything below runs inside a pool-resolver partition that the finally block pops
		// again.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Delivery_Plan.updateRecursive");
                try
                {


    		    // Without a resolved pool the resolver is told the table type; otherwise the
    		    // entity's known pool is given to the resolver so related writes go to the same
    		    // pool.
    		    if(obj.getResolvedPool() == null)
                    {
    			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
    		    }
                    else
                    {
                        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                    }

    		    // The guard flag is set before any related object is touched and cleared in
    		    // finally, so a child that saves back through this plan returns early.
    		    obj.updateInProgress = true;
			// The enterprise is saved before the plan, and its code is then copied into
			// ENTERPRISE_CODE so the plan row points at the enterprise as saved.
			if(obj.enterprise != null)
			{
				if (useBaseCopies) 
				{
					YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise,true);
				}
				else
				{
					obj.enterprise.updateRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			YFS_Delivery_PlanBase updObj = obj;

			// With useBaseCopies the base copy is written instead of the entity itself, while
			// children are still read from the entity passed in.
			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}

			// A new record is inserted and an existing one updated; the context is attached first
			// so the entity's own insert or update has one to use.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if(updObj.getDBContext() == null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-offs are processed here only in the base-copy mode; in the other mode the
			// plan's own insert or update reaches updateHangoffRecursive.
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}


			// Removed shipments are deleted before current ones are saved. YFC0010, which delete
			// raises when a lock-checked delete matches no row, is swallowed so a child that is
			// already gone does not stop the save; any other error is thrown on.
			if(obj.deletedShipmentList != null)
			{
				Iterator i = obj.deletedShipmentList.iterator();
				YFS_Shipment cobj = null;
				while (i.hasNext())
				{
					cobj = (YFS_Shipment)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
					if (useBaseCopies) 
					{
						YFS_ShipmentDBHome.getInstance().deleteRecursive(ctx, cobj,true);
					}
					else
					{
						cobj.deleteRecursive();
					}
					}catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}


			// Each current shipment gets this plan's key before its own save, so a key generated
			// for the plan moments ago reaches the child row.
			if(obj.ShipmentList != null)
			{
				Iterator i = obj.ShipmentList.iterator();
				YFS_Shipment cobj = null;
				while (i.hasNext())
				{
					cobj = (YFS_Shipment)i.next();
					cobj.setDelivery_Plan_Key(obj.getDelivery_Plan_Key());

					if (useBaseCopies) 
					{
						YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, cobj,true);

					}
					else
					{
						cobj.updateRecursive();
					}
				}
			}


			// Removed loads follow the same rule as removed shipments: YFC0010 is ignored and any
			// other error stops the save.
			if(obj.deletedLoadList != null)
			{
				Iterator i = obj.deletedLoadList.iterator();
				YFS_Load cobj = null;
				while (i.hasNext())
				{
					cobj = (YFS_Load)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
					if (useBaseCopies) 
					{
						YFS_LoadDBHome.getInstance().deleteRecursive(ctx, cobj,true);
					}
					else
					{
						cobj.deleteRecursive();
					}
					}catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}


			// Current loads, like shipments, receive the plan key before they are saved.
			if(obj.LoadList != null)
			{
				Iterator i = obj.LoadList.iterator();
				YFS_Load cobj = null;
				while (i.hasNext())
				{
					cobj = (YFS_Load)i.next();
					cobj.setDelivery_Plan_Key(obj.getDelivery_Plan_Key());

					if (useBaseCopies) 
					{
						YFS_LoadDBHome.getInstance().updateRecursive(ctx, cobj,true);

					}
					else
					{
						cobj.updateRecursive();
					}
				}
			}

                }finally
                {
    		    // Cleared even after a failure, so the same entity can be saved again later.
    		    obj.updateInProgress = false;
                    ctx.getPoolResolver().popPartition(partitionId);
                }
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive step for step but queues statements in the context's batch instead
	 * of running them; its guard also checks addHangoffToBatchInProgress.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Delivery_Plan.addToBatchRecursive");
                try
                {


		    if(obj.getResolvedPool() == null)
                    {
		        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		    }
                    else
                    {
                        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                    }

		    obj.addToBatchInProgress = true;
			if(obj.enterprise != null)
			{
				if (useBaseCopies) 
				{
					YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise,true);
				}
				else
				{
					obj.enterprise.addToBatchRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			YFS_Delivery_PlanBase updObj = obj;

			if(useBaseCopies && !obj.isBaseCopy())
			{
				updObj = obj.getBaseCopy();
			}

			// A new record is queued as an insert and an existing one as an update, with the
			// context attached first.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if(updObj.getDBContext() == null)
				{
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}


			// Removed shipments are queued for delete, with YFC0010 ignored as in updateRecursive.
			if(obj.deletedShipmentList != null)
			{
				Iterator i = obj.deletedShipmentList.iterator();
				YFS_Shipment cobj = null;
				while (i.hasNext())
				{
					cobj = (YFS_Shipment)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
					if (useBaseCopies) 
					{
						YFS_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
					}
					else
					{
						cobj.addToBatchForDeleteRecursive();
					}
					}catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}


			// Each current shipment receives the plan key before it is queued.
			if(obj.ShipmentList != null)
			{
				Iterator i = obj.ShipmentList.iterator();
				YFS_Shipment cobj = null;
				while (i.hasNext())
				{
					cobj = (YFS_Shipment)i.next();
					cobj.setDelivery_Plan_Key(obj.getDelivery_Plan_Key());

					if (useBaseCopies) 
					{
						YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);

					}
					else
					{
						cobj.addToBatchRecursive();
					}
				}
			}


			// Removed loads are queued for delete, with YFC0010 ignored.
			if(obj.deletedLoadList != null)
			{
				Iterator i = obj.deletedLoadList.iterator();
				YFS_Load cobj = null;
				while (i.hasNext())
				{
					cobj = (YFS_Load)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try
					{
					if (useBaseCopies) 
					{
						YFS_LoadDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,true);
					}
					else
					{
						cobj.addToBatchForDeleteRecursive();
					}
					}catch(YFCException ex)
					{
						if(!"YFC0010".equals(ex.getLastErrorCode()))
						{
							throw ex;
						}
					}
				}
			}


			// Each current load receives the plan key before it is queued.
			if(obj.LoadList != null)
			{
				Iterator i = obj.LoadList.iterator();
				YFS_Load cobj = null;
				while (i.hasNext())
				{
					cobj = (YFS_Load)i.next();
					cobj.setDelivery_Plan_Key(obj.getDelivery_Plan_Key());

					if (useBaseCopies) 
					{
						YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);

					}
					else
					{
						cobj.addToBatchRecursive();
					}
				}
			}

                }finally
                {
		    obj.addToBatchInProgress = false;
                    ctx.getPoolResolver().popPartition(partitionId);
                }
	}

	/**
	 * Passes no new lock id, so update derives the next one from the entity's current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {

		update( ctx, aDBObject, null );
	}

	/**
	 * Does nothing when the entity is null or unchanged; otherwise lockid -1 drops the LOCKID
	 * condition, so the row is written whatever lock id it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged())
		{
		    // indicate that we perform update without optimistic locking
			aDBObject.setLockid(-1);

			update( ctx, aDBObject, null );
		}
	}

	/**
	 * The row must still carry the lock id recorded before the entity changed, and the entity's
	 * current lockid becomes the stored value; e.g. old 3 and current 7 give WHERE LOCKID = 3 and
	 * SET LOCKID = 7. With no recorded old value the update runs without a lock check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged())
		{
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");


			Long newLockid = aDBObject.getLockid();
			// update using old lockId value

			if(oldLockid == null){
				aDBObject.setLockid(-1);
			}
			else{
				aDBObject.setLockid(oldLockid.longValue());
			}


			update( ctx, aDBObject , newLockid );
		}
	}

	/**
	 * The entity must be a YFS_Delivery_PlanBase; any other type fails the cast.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {

		update(ctx, (YFS_Delivery_PlanBase) aDBObject);
	}

	/**
	 * Attaches the context only when the entity has none, then runs the usual lock-checked update.
	 */
	public void update(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {

		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate( ctx, aDBObject );
	}
	/**
	 * Core single-row update: newLockid null means the next lock id is derived from the current
	 * one, otherwise newLockid is written as given.
	 */
	protected void update(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject, Long newLockid)
	throws YFCDBException {


		aDBObject.beforeUpdate();
			// A context that suppresses history rejects the update with YCP0441; beforeUpdate has
			// already run by then.
			if(suppressHistory(ctx,"update")){
		 		throw new YFCException("YCP0441");
		 	}

	// Hang-offs are processed for any entity that is not a base copy, before the change test
	// below.
	if(!aDBObject.isBaseCopy())
	{
		updateHangoffRecursive(ctx, aDBObject);
	}

	// An unchanged entity skips the SQL, the extension points and afterUpdate entirely.
	if(aDBObject != null && aDBObject.hasChanged())
	{
		// Audit fields are stamped before the extensions run, so they see the values that will be
		// written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
		}

		// lockid -1, set by updateNoCheck or updateWithLockid, is the only value that drops the
		// LOCKID condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills the placeholder SET list and its log twin in step, so the bind order below must
		// follow the same column order.
		getPreparedStatementForUpdate(aDBObject,  newLockid, updclause, updclauseLog);
		// Each SET part starts with a comma, so deleting the first character removes the leading
		// one; LOCKID is always among the parts, so the buffer is never empty here. For example
		// ",DELIVERY_PLAN_NAME = ? ,LOCKID = ? " becomes "update ... set DELIVERY_PLAN_NAME = ?
		// ,LOCKID = ? " before the WHERE is added.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// The LOCKID test comes before the key in the WHERE clause, and the binds after the SET
		// values follow that same order.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("DELIVERY_PLAN_KEY= ? ");
	        updclauseLog.append("DELIVERY_PLAN_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Delivery_PlanDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// As on insert, the pool used for this statement becomes the entity's resolved pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters are bound in the order of getPreparedStatementForUpdate: changed business
			// columns, then LOCKID, MODIFYTS and the modify audit columns, then the WHERE values.
			int paramIndex = 1;

				if(aDBObject.flags.get(1) && aDBObject.delivery_Plan_No != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Plan_No,false));
					paramIndex++;
			}
				if(aDBObject.flags.get(2) && aDBObject.document_Type != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false));
					paramIndex++;
			}
				if(aDBObject.flags.get(3) && aDBObject.enterprise_Code != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code,false));
					paramIndex++;
			}
				if(aDBObject.flags.get(4) && aDBObject.owner_Organization_Code != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Organization_Code,false));
					paramIndex++;
			}
				if(aDBObject.flags.get(5) && aDBObject.delivery_Plan_Planned_Flag != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Plan_Planned_Flag,false));
					paramIndex++;
			}
				if(aDBObject.flags.get(6) && aDBObject.delivery_Plan_Closed_Flag != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Plan_Closed_Flag,false));
					paramIndex++;
			}
				if(aDBObject.flags.get(7) && aDBObject.delivery_Plan_Name != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Plan_Name,false));
					paramIndex++;
			}
				// A void but non-null date binds the null timestamp; a null date was left out of
				// the SET list and binds nothing, which keeps the indexes aligned.
				if(aDBObject.flags.get(8)){
				if(YFCCommon.isVoid(aDBObject.delivery_Plan_Date)){
                        if(aDBObject.delivery_Plan_Date != null){
						pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
					}
                    }
                    else{
						pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.delivery_Plan_Date.getTime()));
					paramIndex++;
					}
				}
			// Same formula as getPreparedStatementForUpdate, so the value bound here is the value
			// shown in the log.
			long lock = newLockid==null? getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong( paramIndex,  lock);
				paramIndex++;
			// The new lock id is announced to the entity before the statement runs; the field
			// itself changes only after success.
			aDBObject.fireLockIdChange(lock);
				if(aDBObject.flags.get(11)){
				if(YFCCommon.isVoid(aDBObject.modifyts)){
                        if(aDBObject.modifyts != null){
						pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
					}
                    }
                    else{
						pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
					}
				}
				if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
			}
				if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
			}

			// The WHERE side binds the lock id the entity held before this update, not the new
			// one.
			if(lockidCheck)
			{
			    pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			
			setStringIntoPS(ctx, aDBObject.getResolvedPool(),  pstmt, paramIndex++, aDBObject.delivery_Plan_Key,
				false,  true);

			// Exactly one row must change; 0 means the row is gone or its LOCKID no longer
			// matches, and raises YFC0009 with the logged statement.
			int euRetVal = pstmt.executeUpdate(); //If the object being pointed to, has been deleted, 0 is returned.
			if( euRetVal != 1){
				YFCException yex =  new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Only after a one-row update are the change flags cleared and the new lock id stored
			// on the entity.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}catch( SQLException ex ){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Delivery_PlanDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// After-update extensions and afterUpdate run only when the update reached this point
		// without an exception.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
		}
		aDBObject.afterUpdate();
	}
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject, PLTQueryBuilder pltQryBuilder)
	throws YFCDBException {

		return updateWithWhere( ctx, aDBObject, pltQryBuilder, false );
	}
	/**
	 * Applies the entity's changed columns to every row the builder matches and returns the row
	 * count; it returns 0 without any SQL when the entity is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")){
		 	throw new YFCException("YCP0441");
 		}
		if(pltQryBuilder!=null)
		{
			// The statement and the data-security extension get a clone of the builder instead of
			// the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}

	updateHangoffRecursive(ctx, aDBObject);
	if(aDBObject != null && aDBObject.hasChanged())
	{
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		List<YFCAttrType> clobList = null;
        List<YFCAttrType> blobList = null;
		int euRetVal = 0;

			// Values are written as quoted literals through fixDBString rather than bound; only
			// the builder's own values are bound. An empty string is written as one space, e.g. an
			// empty name becomes DELIVERY_PLAN_NAME = ' '.
			if(aDBObject.flags.get(1) && aDBObject.delivery_Plan_No != null)
		{
			updclause.append(",DELIVERY_PLAN_NO = ");
				updclause.append('\'');
				if(aDBObject.delivery_Plan_No.length() != 0)
				{
				      updclause.append(fixDBString(aDBObject.delivery_Plan_No, false));
				}
				else
				{
				      updclause.append(' ');
				}
				updclause.append('\'');
		}
			if(aDBObject.flags.get(2) && aDBObject.document_Type != null)
		{
			updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if(aDBObject.document_Type.length() != 0)
				{
				      updclause.append(fixDBString(aDBObject.document_Type, false));
				}
				else
				{
				      updclause.append(' ');
				}
				updclause.append('\'');
		}
			if(aDBObject.flags.get(3) && aDBObject.enterprise_Code != null)
		{
			updclause.append(",ENTERPRISE_CODE = ");
				updclause.append('\'');
				if(aDBObject.enterprise_Code.length() != 0)
				{
				      updclause.append(fixDBString(aDBObject.enterprise_Code, false));
				}
				else
				{
				      updclause.append(' ');
				}
				updclause.append('\'');
		}
			if(aDBObject.flags.get(4) && aDBObject.owner_Organization_Code != null)
		{
			updclause.append(",OWNER_ORGANIZATION_CODE = ");
				updclause.append('\'');
				if(aDBObject.owner_Organization_Code.length() != 0)
				{
				      updclause.append(fixDBString(aDBObject.owner_Organization_Code, false));
				}
				else
				{
				      updclause.append(' ');
				}
				updclause.append('\'');
		}
			if(aDBObject.flags.get(5) && aDBObject.delivery_Plan_Planned_Flag != null)
		{
			updclause.append(",DELIVERY_PLAN_PLANNED_FLAG = ");
				updclause.append('\'');
				if(aDBObject.delivery_Plan_Planned_Flag.length() != 0)
				{
				      updclause.append(fixDBString(aDBObject.delivery_Plan_Planned_Flag, false));
				}
				else
				{
				      updclause.append(' ');
				}
				updclause.append('\'');
		}
			if(aDBObject.flags.get(6) && aDBObject.delivery_Plan_Closed_Flag != null)
		{
			updclause.append(",DELIVERY_PLAN_CLOSED_FLAG = ");
				updclause.append('\'');
				if(aDBObject.delivery_Plan_Closed_Flag.length() != 0)
				{
				      updclause.append(fixDBString(aDBObject.delivery_Plan_Closed_Flag, false));
				}
				else
				{
				      updclause.append(' ');
				}
				updclause.append('\'');
		}
			if(aDBObject.flags.get(7) && aDBObject.delivery_Plan_Name != null)
		{
			updclause.append(",DELIVERY_PLAN_NAME = ");
				updclause.append('\'');
				if(aDBObject.delivery_Plan_Name.length() != 0)
				{
				      updclause.append(fixDBString(aDBObject.delivery_Plan_Name, false));
				}
				else
				{
				      updclause.append(' ');
				}
				updclause.append('\'');
		}
			if(aDBObject.flags.get(8) && aDBObject.delivery_Plan_Date != null)
		{
			updclause.append(",DELIVERY_PLAN_DATE = ");
				updclause.append(formatTimestamp(aDBObject.delivery_Plan_Date));
		}
		// With forceLockid, the entity's lockid is written to every matched row, and only when
		// flag 9 marks it changed; otherwise each row's LOCKID goes up by one in SQL, so rows keep
		// their own values.
		if(forceLockid)
{
		if(aDBObject.flags.get(9) ){
			updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
		}
}
else
{
		updclause.append(",LOCKID = LOCKID + 1");
}			if(aDBObject.flags.get(11) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
		}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
				{
				      updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
				      updclause.append(' ');
				}
				updclause.append('\'');
		}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
				{
				      updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
				      updclause.append(' ');
				}
				updclause.append('\'');
		}
		// Drops the leading comma of the first SET part; the LOCKID part is always present unless
		// forceLockid is true and flag 9 is clear.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// The builder's where text is appended as it is; with no builder the statement has no
		// WHERE and applies to every row.
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}

	startTimer("YFS_Delivery_PlanDBHome.update");
	sqlLog(updclause);

	PreparedStatement pstmt = null;
	try{
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	int attrCount = 0;
        YFCAttrType[] attrArray = null;
        // Only the builder's column values are bound, in the order the builder holds them; with no
        // builder a null array is passed on.
        if(!YFCCommon.isVoid(pltQryBuilder)) {		
        	for (int i=0;i<pltQryBuilder.getColumnValues().length;i++){
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
	    attrArray = new YFCAttrType[attributeList.size()];
            for (int i=0; i<attributeList.size(); i++) {
                attrArray[i] = (YFCAttrType)attributeList.get(i);
            }
		}
		super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
	// Change flags are cleared after the statement runs, whatever row count it returned.
	aDBObject.setFlags(false);
	}catch( SQLException ex ){
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	dbex.setSqlStatement(updclause.toString());
	throw dbex;
	} finally {
		endTimer("YFS_Delivery_PlanDBHome.update", updclause.toString());
		closeStatement(pstmt);
	}
	return euRetVal;
	}
	return 0;
	}

	/**
	 * lockid -1 removes the LOCKID condition, and with it the one-row check in the core delete.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {

		// indicate that we perform delete without optimistic locking
		aDBObject.setLockid(-1);

		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {

		delete(ctx, (YFS_Delivery_PlanBase) aDBObject);
	}

	/**
	 * Attaches the context only when the entity has none, then deletes through basicDelete and its
	 * data-security extension.
	 */
	public void delete(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete( ctx, aDBObject );
	}

	/**
	 * Core single-row delete by key, with the LOCKID condition added unless lockid is -1.
	 */
	public void delete(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// A context that suppresses history rejects the delete with YCP0442; beforeDelete has
		// already run by then.
		if(suppressHistory(ctx,"delete")){
		 	throw new YFCException("YCP0442");
 		}

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		// Parameters below are bound in this order: LOCKID first when checked, then the key.
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("DELIVERY_PLAN_KEY= ? ");

		PreparedStatement stmt= null;
		try{
			startTimer("YFS_Delivery_PlanDBHome.delete");
			sqlLog(deleteStmt);
			stmt  = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if(lockidCheck){
			    stmt.setLong( parameterIndex++,  aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
					aDBObject.delivery_Plan_Key, false,  true);

			// Only a lock-checked delete must hit exactly one row; YFC0010 then means a stale
			// lockid or a row already gone, which updateRecursive ignores for removed children.
			// Without the check, a delete that matches nothing passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			};

		}catch( SQLException ex ){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Delivery_PlanDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and afterDelete run only when the statement completed without an
		// exception.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
		}
		aDBObject.afterDelete();
	}


	/**
	 * Deletes every row the builder matches and returns the count; a null builder leaves the
	 * statement without WHERE text, so every row of the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder!=null)
		{
			pltQryBuilder = pltQryBuilder.clone();  // to be sure not to change the input query builder object
		}
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx,"deleteWithWhere")){
		 	throw new YFCException("YCP0442");
 		}

		PreparedStatement pstmt = null;
        int euRetVal = 0;
		try{
			startTimer("YFS_Delivery_PlanDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, so the pool comes from the resolver's current state
			// rather than from any entity.
			pstmt  = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder))
			{
			   super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
            euRetVal =pstmt.executeUpdate();

		}catch( SQLException ex ){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Delivery_PlanDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
        return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension, then the core delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {

		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete( ctx, aDBObject, true );
	}

	/**
	 * Unlike delete, calls the core delete directly and so skips the beforeDelete data-security
	 * extension; the before- and after-delete extension points still run.
	 */
	public void purge(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject) {
		delete( ctx, aDBObject, false );
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj)
		throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * No child traversal happens here; the entity, or its base copy when useBaseCopies is set and
	 * the entity is not already one, is handed to the entity's own delete.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if(obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Delivery_PlanBase updObj = obj;

		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj)
		throws YFCDBException
	{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queue form of deleteRecursive: the chosen object, entity or base copy, is added to the batch
	 * for delete.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		if(obj.getDBContext() == null)
		{
			obj.setDBContext(ctx);
		}

		YFS_Delivery_PlanBase updObj = obj;

		if(useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx)
	{
	}
	/**
	 * Builds two texts in step: updclause with a placeholder per changed column and updclauseLog
	 * with the same columns and their values written out for logging. A column is included only
	 * when its flag is set and its value is not null.
	 */
	private void getPreparedStatementForUpdate(YFS_Delivery_PlanBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
			if(aDBObject.flags.get(1) && aDBObject.delivery_Plan_No != null)
			{
				updclause.append(",DELIVERY_PLAN_NO = ? ");
				updclauseLog.append(",DELIVERY_PLAN_NO = ");
				updclauseLog.append('\'');
				if(aDBObject.delivery_Plan_No.length() != 0)
				{
				      updclauseLog.append(fixDBString(aDBObject.delivery_Plan_No, false));
				}
				else
				{
				      updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.document_Type != null)
			{
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				updclauseLog.append('\'');
				if(aDBObject.document_Type.length() != 0)
				{
				      updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				}
				else
				{
				      updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.enterprise_Code != null)
			{
				updclause.append(",ENTERPRISE_CODE = ? ");
				updclauseLog.append(",ENTERPRISE_CODE = ");
				updclauseLog.append('\'');
				if(aDBObject.enterprise_Code.length() != 0)
				{
				      updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
				}
				else
				{
				      updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.owner_Organization_Code != null)
			{
				updclause.append(",OWNER_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",OWNER_ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if(aDBObject.owner_Organization_Code.length() != 0)
				{
				      updclauseLog.append(fixDBString(aDBObject.owner_Organization_Code, false));
				}
				else
				{
				      updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.delivery_Plan_Planned_Flag != null)
			{
				updclause.append(",DELIVERY_PLAN_PLANNED_FLAG = ? ");
				updclauseLog.append(",DELIVERY_PLAN_PLANNED_FLAG = ");
				updclauseLog.append('\'');
				if(aDBObject.delivery_Plan_Planned_Flag.length() != 0)
				{
				      updclauseLog.append(fixDBString(aDBObject.delivery_Plan_Planned_Flag, false));
				}
				else
				{
				      updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.delivery_Plan_Closed_Flag != null)
			{
				updclause.append(",DELIVERY_PLAN_CLOSED_FLAG = ? ");
				updclauseLog.append(",DELIVERY_PLAN_CLOSED_FLAG = ");
				updclauseLog.append('\'');
				if(aDBObject.delivery_Plan_Closed_Flag.length() != 0)
				{
				      updclauseLog.append(fixDBString(aDBObject.delivery_Plan_Closed_Flag, false));
				}
				else
				{
				      updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(7) && aDBObject.delivery_Plan_Name != null)
			{
				updclause.append(",DELIVERY_PLAN_NAME = ? ");
				updclauseLog.append(",DELIVERY_PLAN_NAME = ");
				updclauseLog.append('\'');
				if(aDBObject.delivery_Plan_Name.length() != 0)
				{
				      updclauseLog.append(fixDBString(aDBObject.delivery_Plan_Name, false));
				}
				else
				{
				      updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(8) && aDBObject.delivery_Plan_Date != null)
			{
				updclause.append(",DELIVERY_PLAN_DATE = ? ");
								updclauseLog.append(",DELIVERY_PLAN_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.delivery_Plan_Date));
			}
			// LOCKID is always set, so the SET list has at least one part and the caller's
			// leading-comma removal always has something to remove.
			updclause.append(",LOCKID = ? ");
// Uses the same formula as update, so the logged lock id equals the one that update binds.
long lockTmp = newLockid==null? getNextLockId(aDBObject.lockid):newLockid.longValue();
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			if(aDBObject.flags.get(11) && aDBObject.modifyts != null)
			{
				updclause.append(",MODIFYTS = ? ");
								updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
				{
				      updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
				      updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
				{
				      updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
				      updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
	}
	

	
	/**
	 * Same WHERE shape as the core delete, LOCKID first when lockid is not -1, then the key, so
	 * setValuesOnDeletePreparedStatement binds in the matching order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException 
	{
		StringBuffer deleteStmt =  new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" DELIVERY_PLAN_KEY= ? ");
		return prepareCall(ctx , aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj)
	throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * updateHangoffInProgress is set for the duration and cleared in finally; while it is set,
	 * updateRecursive and further calls here return at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		if(obj == null || obj.updateHangoffInProgress) return;
		try
		{
		obj.updateHangoffInProgress = true;
		if(useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}
		finally
		{
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj)
	throws YFCDBException
	{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * addHangoffToBatchInProgress is set for the duration and cleared in finally; while it is set,
	 * addToBatchRecursive returns at once.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Delivery_PlanBase obj, boolean useBaseCopies)
	throws YFCDBException
	{
		if(obj == null || obj.addHangoffToBatchInProgress) return;
		try
		{
		obj.addHangoffToBatchInProgress = true;
		if(useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}
	public boolean isDataSecurityEnabled()
	{
		return true;
	}

	/**
	 * Queues an UPDATE only for new or changed entities, after the beforeUpdate data-security
	 * extension; the TableName fact, given in its own partition, steers pool choice for the
	 * prepared statement.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {
		addHangoffToBatchRecursive( ctx, aDBObject );
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()))
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try
                {

		    ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject);
                }finally
                {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
		}
	}
	private void internal_addToBatch(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
	throws YFCDBException {
		// Batch updates fire the same update extension points as the single-row update, reached
		// through the getter methods.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getBeforeDBUpdateEPName(),aDBObject);
		}

		// The batch size decides how many queued rows share one executeBatch call.
		int counter = getBatchSize(ctx);
		int count = 0;
		
		// Audit fields are stamped before the SQL text is built, so MODIFYTS and the modify audit
		// columns are part of the text when their flags are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// Queued statements live in the context as table name to a map from SQL text to helper;
		// entities with the same set of changed columns produce the same text and so share one
		// prepared statement and running count, e.g. two plans that both changed only their name.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}

		// A statement is prepared only for a text with no helper yet, and the colony it was
		// prepared on is stored in the helper for all later binds.
		if(YFCCommon.isVoid(pstmt))
		{
			try{
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony (ctx.getLastColonyPool());
			}catch( SQLException ex ){
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
		List<YFCAttrType> clobList = null;
        List<YFCAttrType> blobList = null;


		// Parameters follow the column order of getPreparedStatement exactly; flagCount counts
		// only the columns actually in the text.
		int flagCount = 0;

				if(aDBObject.flags.get(1) && aDBObject.delivery_Plan_No != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.delivery_Plan_No, false,  false);
		}

				if(aDBObject.flags.get(2) && aDBObject.document_Type != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.document_Type, false,  false);
		}

				if(aDBObject.flags.get(3) && aDBObject.enterprise_Code != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.enterprise_Code, false,  true);
		}

				if(aDBObject.flags.get(4) && aDBObject.owner_Organization_Code != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.owner_Organization_Code, false,  true);
		}

				if(aDBObject.flags.get(5) && aDBObject.delivery_Plan_Planned_Flag != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.delivery_Plan_Planned_Flag, false,  true);
		}

				if(aDBObject.flags.get(6) && aDBObject.delivery_Plan_Closed_Flag != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.delivery_Plan_Closed_Flag, false,  true);
		}

				if(aDBObject.flags.get(7) && aDBObject.delivery_Plan_Name != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.delivery_Plan_Name, false,  false);
		}

				if(aDBObject.flags.get(8) && aDBObject.delivery_Plan_Date != null)
		{
				flagCount++;
			pstmt.setTimestamp( flagCount,  aDBObject.delivery_Plan_Date);
		}
		

		// The new lock id is bound as a string and announced to the entity, while the field keeps
		// the old value until the row is queued.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
				if(aDBObject.flags.get(10) && aDBObject.createts != null)
		{
				flagCount++;
			pstmt.setTimestamp( flagCount,  aDBObject.createts);
		}
				if(aDBObject.flags.get(11) && aDBObject.modifyts != null)
		{
				flagCount++;
			pstmt.setTimestamp( flagCount,  aDBObject.modifyts);
		}

				if(aDBObject.flags.get(12) && aDBObject.createuserid != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.createuserid, false,  false);
		}

				if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.modifyuserid, false,  false);
		}

				if(aDBObject.flags.get(14) && aDBObject.createprogid != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.createprogid, false,  false);
	        }

				if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
		{
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			aDBObject.modifyprogid, false,  false);
	        }

			// The WHERE values come last: the primary key and then the entity's old lockid, which
			// is replaced only after the row is queued.
			flagCount++;
		    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
				aDBObject.getPrimaryKey(), false, true);
			    flagCount++;
				pstmt.setString( flagCount,  String.valueOf(aDBObject.lockid));
		

		
		    pstmt.addBatch ();
		// Runs when the count reaches the batch size; e.g. with size 3, the third queued entity
		// calls processInsertBatch, then executeBatch, then resets the count to 0 and clears the
		// batch.
		if (counter == ++count)
		{
		    processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		// The count and statement are stored back under the same text so the next entity with this
		// column set continues the same batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;

		}catch( SQLException ex ){
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
		}

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getAfterDBUpdateEPName(),aDBObject);
		}
	}
	/**
	 * Builds the batch UPDATE text from the same flag tests used for binding; unlike update it can
	 * also set CREATETS and the create audit columns, and its WHERE always tests both the key and
	 * LOCKID. The returned text is also the key of the batch map.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Delivery_PlanBase aDBObject)
		{
			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
						if(aDBObject.flags.get(1) && aDBObject.delivery_Plan_No != null)
			{
				stmt.append(",DELIVERY_PLAN_NO = ? ");
			}
						if(aDBObject.flags.get(2) && aDBObject.document_Type != null)
			{
				stmt.append(",DOCUMENT_TYPE = ? ");
			}
						if(aDBObject.flags.get(3) && aDBObject.enterprise_Code != null)
			{
				stmt.append(",ENTERPRISE_CODE = ? ");
			}
						if(aDBObject.flags.get(4) && aDBObject.owner_Organization_Code != null)
			{
				stmt.append(",OWNER_ORGANIZATION_CODE = ? ");
			}
						if(aDBObject.flags.get(5) && aDBObject.delivery_Plan_Planned_Flag != null)
			{
				stmt.append(",DELIVERY_PLAN_PLANNED_FLAG = ? ");
			}
						if(aDBObject.flags.get(6) && aDBObject.delivery_Plan_Closed_Flag != null)
			{
				stmt.append(",DELIVERY_PLAN_CLOSED_FLAG = ? ");
			}
						if(aDBObject.flags.get(7) && aDBObject.delivery_Plan_Name != null)
			{
				stmt.append(",DELIVERY_PLAN_NAME = ? ");
			}
						if(aDBObject.flags.get(8) && aDBObject.delivery_Plan_Date != null)
			{
				stmt.append(",DELIVERY_PLAN_DATE = ? ");
			}
						stmt.append(",LOCKID = ? ");
						if(aDBObject.flags.get(10) && aDBObject.createts != null)
			{
				stmt.append(",CREATETS = ? ");
			}
						if(aDBObject.flags.get(11) && aDBObject.modifyts != null)
			{
				stmt.append(",MODIFYTS = ? ");
			}
						if(aDBObject.flags.get(12) && aDBObject.createuserid != null)
			{
				stmt.append(",CREATEUSERID = ? ");
			}
						if(aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
			{
				stmt.append(",MODIFYUSERID = ? ");
			}
						if(aDBObject.flags.get(14) && aDBObject.createprogid != null)
			{
				stmt.append(",CREATEPROGID = ? ");
			}
						if(aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
			{
				stmt.append(",MODIFYPROGID = ? ");
			}
			// Drops the leading comma of the first part; LOCKID is always present, so there is
			// always one to drop.
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("DELIVERY_PLAN_KEY= ?");			
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();	
		}
	
}
