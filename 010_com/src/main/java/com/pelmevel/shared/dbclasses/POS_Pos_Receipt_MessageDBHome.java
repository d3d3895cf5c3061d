/*
 * Reads, writes and queries rows of the POS_RECEIPT_MESSAGE table as POS_Pos_Receipt_Message
 * entities through a process-wide singleton that a static block registers with the base home.
 * Reads flow from a ResultSet through getColumns, which upper-cases and interns column names, into
 * getObjectFromRS, which copies each known column into the entity and sets one loaded bit. Writes
 * go through insert, update and delete, each wrapped by before and after extension points, with
 * LOCKID acting as an optimistic lock whenever it is not -1. Query fragments are built from an XML
 * element's attributes and joined with AND; an Intersect child adds an OR group, and a
 * ReceiptMsgAssocs child adds a joined child node. updateRecursive and deleteRecursive cascade to
 * POS_ReceiptMsgAssoc children, and addToBatch queues updates in a batch map shared through the
 * context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Pos_Receipt_Message;
import com.pelmevel.shared.dbi.POS_ReceiptMsgAssoc;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Most overloads below only fill in defaults (all columns, no update lock, no wait) and forward to
 * the base-class select and list routines, casting the result to POS_Pos_Receipt_Message.
 */
public class POS_Pos_Receipt_MessageDBHome extends YFCEntityDBHome {

	/**
	 * Shared instance returned by getInstance. This initializer runs before the static block
	 * below, so the registration there receives a non-null home. Replacing the instance with
	 * setInstance does not call setBaseDBHomeInstance again.
	 */
	protected static POS_Pos_Receipt_MessageDBHome _instance = new POS_Pos_Receipt_MessageDBHome();

	public static void setInstance(POS_Pos_Receipt_MessageDBHome val) {
		_instance = val;
	}

	public static POS_Pos_Receipt_MessageDBHome getInstance() {
		return _instance;
	}

/**
 * Names left out of the selected columns by listWithWhereWithoutHKFields; they use the same
 * mixed-case spelling as the attribute names passed to the where-clause helpers.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
// Java runs static initializers in textual order, so _instance has already been built when it is
// registered here under the table code.
setBaseDBHomeInstance("POS_RECEIPT_MESSAGE", getInstance());
dbHouseKeepingColumns.add("Modifyuserid");
dbHouseKeepingColumns.add("Modifyprogid");
dbHouseKeepingColumns.add("Createuserid");
dbHouseKeepingColumns.add("Createprogid");
dbHouseKeepingColumns.add("Modifyts");
dbHouseKeepingColumns.add("Createts");
	}

/**
 * The same array instance is returned by every call to getSupportedTableTypes.
 */
private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

	/**
	 * The BEFORE keys are invoked just ahead of the SQL statement and the AFTER keys only after it
	 * succeeded; none of them fire when DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Pos_Receipt_MessageDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Pos_Receipt_MessageDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Pos_Receipt_MessageDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Pos_Receipt_MessageDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Pos_Receipt_MessageDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Pos_Receipt_MessageDBHome.AFTER_DB_DELETE";

	/**
	 * Null, so list calls without an explicit order get no ORDER BY text appended.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Loads attribute metadata from a serialized resource that sits next to this class in its
	 * package. The constructor is protected so a subclass can be installed through setInstance.
	 */
	protected POS_Pos_Receipt_MessageDBHome() {
				loadAttributes(POS_Pos_Receipt_MessageDBHome.class.getResourceAsStream(
"POS_Pos_Receipt_MessageAttributeMap.ser"));

	}

	public String getTableCode() {
		return "POS_RECEIPT_MESSAGE";

	}

	public String getTableName() {
		return "POS_RECEIPT_MESSAGE";

	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Both insertion points parse the literal "10" and so return 10.
	 */
	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A new one-element array on every call, holding the single key attribute.
	 */
	public String[] getPrimaryKeyAttrNames() {

		return new String[]{"ReceiptMessageKey"};

	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Pos_Receipt_Message";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_Pos_Receipt_Message.newInstance(ctx);
	}

	public String getXMLName() {
		return "ReceiptMessage";
	}

	public String getListXMLName() {
		return "ReceiptMessages";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The String-clause overloads pass columns=null, forUpd=false and wait=false until they reach
	 * the five-argument form, which is the only one that calls the base class.
	 */
	public POS_Pos_Receipt_Message selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public POS_Pos_Receipt_Message selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public POS_Pos_Receipt_Message selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public POS_Pos_Receipt_Message selectWithWhere(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait, Set columns) {
		return (POS_Pos_Receipt_Message)super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
	}
	public POS_Pos_Receipt_Message selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, null);

	}

	public POS_Pos_Receipt_Message selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);

	}

	public POS_Pos_Receipt_Message selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public POS_Pos_Receipt_Message selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (POS_Pos_Receipt_Message)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is added.
	 * Otherwise the text is appended verbatim after one space: clause "WHERE X=1" with order
	 * "ORDER BY PRIORITY" becomes "WHERE X=1 ORDER BY PRIORITY".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the list under uncommitted isolation. The previous isolation state is captured first
	 * and restored in finally, so it comes back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		List list = null;
		try {
			setIsolationLevelUncommited(ctx);
			list = listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return list;
	}

	/**
	 * Fills a fresh ArrayList and returns it, so the caller always gets a list object even when no
	 * row matches.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * With an order, the ORDER BY is added to a new PLTQueryBuilder built from the caller's one,
	 * not to the caller's builder; without an order the caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		PLTQueryBuilder qb = null;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<POS_Pos_Receipt_Message> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<POS_Pos_Receipt_Message> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
		List<POS_Pos_Receipt_Message> retVal = new ArrayList<POS_Pos_Receipt_Message>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	 * The selected columns are the full column set minus columnsToExclude, as computed by
	 * getColumnSetAfterExclusion.
	 */
	public List<POS_Pos_Receipt_Message> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return (List<POS_Pos_Receipt_Message>)listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	/**
	 * Excludes the six housekeeping names collected in the static block.
	 */
	public List<POS_Pos_Receipt_Message> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return (List<POS_Pos_Receipt_Message>)listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same isolation handling as the String form: the state is saved before the query and restored
	 * in finally.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		List list = null;
		try {
			setIsolationLevelUncommited(ctx);
			list = listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return list;
	}


/**
 * Reads at most aMaxRows rows. The count test comes before rs.next(), so once the cap is reached
 * no further row is consumed, and an aMaxRows of zero or less reads nothing. Column names are
 * resolved on the first row only and reused for every later row. The loop also ends once an add
 * reports false.
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
{
int rnum=0;
rs.getMetaData();
List columnNames = null;

boolean keepGoing = true;
while( (rnum<aMaxRows) && rs.next() && keepGoing) {

if (columnNames == null) {
columnNames = getColumns(rs.getMetaData());
}

rnum++;
keepGoing = objectlist.add( getObjectFromRS( ctx, rs, columnNames));
}
}

protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

POS_Pos_Receipt_Message retVal = (POS_Pos_Receipt_Message) getObjectFromRS(ctx, rs);
return retVal;
}
/**
 * Creates an entity marked as not new, so a later updateRecursive updates it rather than inserting
 * it. When the context has an auditor, it is attached as a property change listener before the
 * fields are loaded.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

POS_Pos_Receipt_MessageBase retVal = POS_Pos_Receipt_Message.newInstance(ctx);
retVal.setNewRecord(false);
if (ctx.getAuditor() != null)
retVal.addPropertyChangeListener(ctx.getAuditor());
getObjectFromRS(ctx, rs, retVal);

return (POS_Pos_Receipt_Message)retVal;
}
/**
 * Same as the two-argument form, but reuses a column list already made by getColumns;
 * getListFromRS relies on this to read metadata once per result set instead of once per row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

POS_Pos_Receipt_MessageBase retVal = POS_Pos_Receipt_Message.newInstance(ctx);
retVal.setNewRecord(false);
if (ctx.getAuditor() != null)
retVal.addPropertyChangeListener(ctx.getAuditor());
getObjectFromRS(ctx, rs, retVal, colNames);

return (POS_Pos_Receipt_Message)retVal;
}
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
{

// Column names come from getColumns, so they are upper-cased and interned, which the identity
// comparisons in the four-argument form depend on.
List columnNames = getColumns(rs.getMetaData());
getObjectFromRS(ctx, rs, o, columnNames);
}
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

POS_Pos_Receipt_MessageBase retVal = (POS_Pos_Receipt_MessageBase)o;
// Records the pool the last statement used; later updates and deletes of this entity prepare their
// statements against that pool.
retVal.setResolvedPool(ctx.getLastColonyPool());

// Result set columns are 1-based while the list is 0-based, hence get(i-1). Each recognised column
// sets one loadedFlags bit, from 0 for RECEIPT_MSG_KEY to 13 for LOCKID, in the same order as the
// insert column list. Columns not listed here are skipped.
for (int i = 1; i <= colNames.size(); i++) {
String colName = (String)colNames.get(i-1);

// == is an identity test. It matches because getColumns interns each upper-cased metadata name and
// string literals are interned as well.
if ("RECEIPT_MSG_KEY" == colName) {
// Non-nullable string columns are trimmed directly, with no wasNull check.
retVal.receipt_Message_Key = rs.getString(i).trim();
retVal.loadedFlags.set(0);
}
 else if ("ORGANIZATION_CODE" == colName) {
retVal.organization_Code = rs.getString(i).trim();
retVal.loadedFlags.set(1);
}
 else if ("MESSAGE" == colName) {
// Nullable column: the wasNull check keeps SQL NULL as null instead of calling trim on it.
retVal.message = rs.getString(i);
if (rs.wasNull()) {
retVal.message = (String)null;
} else {
retVal.message = retVal.message.trim();
}

retVal.loadedFlags.set(2);
}
 else if ("MESSAGE_ID" == colName) {
retVal.messageID = rs.getString(i).trim();
retVal.loadedFlags.set(3);
}
 else if ("GROUP_TYPE" == colName) {
retVal.group_Type = rs.getString(i);
if (rs.wasNull()) {
retVal.group_Type = (String)null;
} else {
retVal.group_Type = retVal.group_Type.trim();
}

retVal.loadedFlags.set(4);
}
 else if ("PRIORITY" == colName) {
// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from a missing
// priority.
retVal.priority = rs.getLong(i);
if (rs.wasNull()) {
retVal.priority = (Long)null;
}

retVal.loadedFlags.set(5);
}
 else if ("IS_HEADER" == colName) {
retVal.is_Header = rs.getString(i);
if (rs.wasNull()) {
retVal.is_Header = (String)null;
} else {
retVal.is_Header = retVal.is_Header.trim();
}

retVal.loadedFlags.set(6);
}
 else if ("CREATETS" == colName) {
// The JDBC timestamp is wrapped in a YTimestamp; neither timestamp column is checked with wasNull.
retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(7);
}
 else if ("MODIFYTS" == colName) {
retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(8);
}
 else if ("CREATEUSERID" == colName) {
retVal.createuserid = rs.getString(i).trim();
retVal.loadedFlags.set(9);
}
 else if ("MODIFYUSERID" == colName) {
retVal.modifyuserid = rs.getString(i).trim();
retVal.loadedFlags.set(10);
}
 else if ("CREATEPROGID" == colName) {
retVal.createprogid = rs.getString(i).trim();
retVal.loadedFlags.set(11);
}
 else if ("MODIFYPROGID" == colName) {
retVal.modifyprogid = rs.getString(i).trim();
retVal.loadedFlags.set(12);
}
 else if ("LOCKID" == colName) {
// Read as a primitive long; this is the value that the optimistic checks in update and delete
// compare against.
retVal.lockid = rs.getLong(i);
retVal.loadedFlags.set(13);
}
 }
}


/**
 * Upper-cases and interns each metadata name (a null name stays null), so a name reported as
 * receipt_msg_key matches the literal "RECEIPT_MSG_KEY" in getObjectFromRS by identity.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException
{
List l = new ArrayList();
int colCount = rsmd.getColumnCount();
for (int i=1; i<= colCount; i++) {
String colName = rsmd.getColumnName(i);
colName = colName == null ? null : colName.toUpperCase().intern();
l.add(colName);
}
return l;
}

/**
 * Builds predicate text from the element's attributes, one helper call per column, joined with
 * AND. notFirst carries from call to call whether anything has been written yet, so that the
 * joining operator is placed only between conditions. The flag after "null" is true for exactly
 * the four nullable columns MESSAGE, GROUP_TYPE, PRIORITY and IS_HEADER.
 */
public String getWhereClause(YFCElement element, String tableCode)
{
StringBuffer sbuf = new StringBuffer();
boolean notFirst = false;

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Message_Key","ReceiptMessageKey" , element,
"AND", "RECEIPT_MSG_KEY" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code","OrganizationCode" , element,
"AND", "ORGANIZATION_CODE" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message","Message" , element,
"AND", "MESSAGE" , false, "null" , true, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MessageID","MessageID" , element,
"AND", "MESSAGE_ID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Type","GroupType" , element,
"AND", "GROUP_TYPE" , false, "null" , true, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Priority","Priority" , element,
"AND", "PRIORITY" , false, "null" , true, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Header","IsHeader" , element,
"AND", "IS_HEADER" , false, "null" , true, notFirst, false, null, false );

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts" , element, "AND", "CREATETS" ,false, false, notFirst);

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts" , element, "AND", "MODIFYTS" ,false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid" , element,
"AND", "CREATEUSERID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid" , element,
"AND", "MODIFYUSERID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid" , element,
"AND", "CREATEPROGID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid" , element,
"AND", "MODIFYPROGID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid" , element,
"AND", "LOCKID" , false, "null" , false, notFirst, false, null, false );

// The Intersect group is joined with AND only when earlier columns wrote something; otherwise it
// starts the clause and sets notFirst.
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
// Parentheses are added only around non-empty text, giving " ( cond1 AND cond2 ) ", so an element
// that produced nothing yields an empty string.
if (sbuf.length() > 0)
{
sbuf.insert(0, " ( ");
sbuf.append(" ) ");
}
return sbuf.toString() ;
}
/**
 * Uses the same column list as getWhereClause, joined with OR, to produce the group that
 * getWhereClause ANDs onto the main filter. It has no Intersect or advanced-clause handling of its
 * own.
 */
public String getIntersectingClause(YFCElement element, String tableCode)
{
StringBuffer sbuf = new StringBuffer();
boolean notFirst = false;

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Message_Key","ReceiptMessageKey" , element,
"OR", "RECEIPT_MSG_KEY" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code","OrganizationCode" , element,
"OR", "ORGANIZATION_CODE" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message","Message" , element,
"OR", "MESSAGE" , false, "null" , true, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MessageID","MessageID" , element,
"OR", "MESSAGE_ID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Type","GroupType" , element,
"OR", "GROUP_TYPE" , false, "null" , true, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Priority","Priority" , element,
"OR", "PRIORITY" , false, "null" , true, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Header","IsHeader" , element,
"OR", "IS_HEADER" , false, "null" , true, notFirst, false, null, false );

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts" , element, "OR", "CREATETS" ,false, false, notFirst);

notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts" , element, "OR", "MODIFYTS" ,false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid" , element,
"OR", "CREATEUSERID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid" , element,
"OR", "MODIFYUSERID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid" , element,
"OR", "CREATEPROGID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid" , element,
"OR", "MODIFYPROGID" , false, "null" , false, notFirst, false, null, false );

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid" , element,
"OR", "LOCKID" , false, "null" , false, notFirst, false, null, false );

if (sbuf.length() > 0)
{
sbuf.insert(0, " ( ");
sbuf.append(" ) ");
}
return sbuf.toString() ;
}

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

if (sbuf.length() > 0)
{
sbuf.insert(0, " ( ");
sbuf.append(" ) ");
}
return sbuf.toString() ;
}
public String getExtendedIntersectingClause(YFCElement element, String tableCode)
{
StringBuffer sbuf = new StringBuffer();
boolean notFirst = false;

if (sbuf.length() > 0)
{
sbuf.insert(0, " ( ");
sbuf.append(" ) ");
}
return sbuf.toString() ;
}

/**
 * Prepared-statement twin of getWhereClause: same columns, same joining and same Intersect and
 * advanced steps, but the values go into a PLTQueryBuilder for binding instead of into literal
 * text. The final boolean is true only for RECEIPT_MSG_KEY, ORGANIZATION_CODE and IS_HEADER. The
 * result is a fresh builder that wraps the collected query in parentheses, or stays empty when
 * nothing was added.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
{
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
boolean notFirst = false;

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Message_Key","ReceiptMessageKey" , element,
"AND", "RECEIPT_MSG_KEY" , false, "null" , false, notFirst, false, null, false, true);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode" , element,
"AND", "ORGANIZATION_CODE" , false, "null" , false, notFirst, false, null, false, true);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message","Message" , element,
"AND", "MESSAGE" , false, "null" , true, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MessageID","MessageID" , element,
"AND", "MESSAGE_ID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Type","GroupType" , element,
"AND", "GROUP_TYPE" , false, "null" , true, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Priority","Priority" , element,
"AND", "PRIORITY" , false, "null" , true, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Header","IsHeader" , element,
"AND", "IS_HEADER" , false, "null" , true, notFirst, false, null, false, true);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts" , element, "AND", "CREATETS" ,false, false, notFirst);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts" , element, "AND", "MODIFYTS" ,false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid" , element,
"AND", "CREATEUSERID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid" , element,
"AND", "MODIFYUSERID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid" , element,
"AND", "CREATEPROGID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid" , element,
"AND", "MODIFYPROGID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid" , element,
"AND", "LOCKID" , false, "null" , false, notFirst, false, null, false, false);

YFCElement intersect = element.getChildElement("Intersect");
if (intersect != null) {

PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
// The intersect builder is used only when it actually holds a query, so an Intersect element with
// no recognised attributes adds nothing.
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
 addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
if (pltQueryBuilder.hasQueryAdded()) {
queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
}
return queryBuilder ;
}
/**
 * OR-joined counterpart for the Intersect child; it is wrapped in parentheses only when something
 * was added.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
{
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
boolean notFirst = false;

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Message_Key","ReceiptMessageKey" , element,
"OR", "RECEIPT_MSG_KEY" , false, "null" , false, notFirst, false, null, false, true);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode" , element,
"OR", "ORGANIZATION_CODE" , false, "null" , false, notFirst, false, null, false, true);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message","Message" , element,
"OR", "MESSAGE" , false, "null" , true, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MessageID","MessageID" , element,
"OR", "MESSAGE_ID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Type","GroupType" , element,
"OR", "GROUP_TYPE" , false, "null" , true, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Priority","Priority" , element,
"OR", "PRIORITY" , false, "null" , true, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Header","IsHeader" , element,
"OR", "IS_HEADER" , false, "null" , true, notFirst, false, null, false, true);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts" , element, "OR", "CREATETS" ,false, false, notFirst);

notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts" , element, "OR", "MODIFYTS" ,false, false, notFirst);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid" , element,
"OR", "CREATEUSERID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid" , element,
"OR", "MODIFYUSERID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid" , element,
"OR", "CREATEPROGID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid" , element,
"OR", "MODIFYPROGID" , false, "null" , false, notFirst, false, null, false, false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid" , element,
"OR", "LOCKID" , false, "null" , false, notFirst, false, null, false, false);

PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
if (pltQueryBuilder.hasQueryAdded()) {
queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
}
return queryBuilder ;
}

public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
{
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
boolean notFirst = false;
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

return pltQueryBuilder ;
}
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
{
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
boolean notFirst = false;

return pltQueryBuilder ;
}

/**
 * Supplies the organization column name; this and the two methods below give the names that
 * getWhereClauseNodeForMainTable writes onto the element for the calling-organization lookup.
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
 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In that
 * case getWhereClauseNodeForMainTable adds no calling-organization restriction.
 */
public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
if (element.hasAttribute(getOrgColumnXMLName())
&& element.hasAttribute("CallingOrganizationCode"))
return true;
else
return false;
}

/**
 * Builds the main-table node either from a query builder or from literal text, depending on
 * useQryBldr. In both branches the config manager supplies an extra restriction, which is ANDed on
 * in parentheses, under three conditions: a context is given, the element has
 * CallingOrganizationCode or CallingNodeKey, and the element does not have both organization
 * attributes.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
{
YFCQueryBuilder.EntityNode retVal = null;
if (useQryBldr) {
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element)
&& (element.hasAttribute("CallingOrganizationCode") || element
.hasAttribute("CallingNodeKey"))) {
// These attributes are set on the caller's element, so the element itself is changed by this call.
element.setAttribute("TableName", getTableName());
element.setAttribute("OrgColumnName", getOrgColumnName());
element.setAttribute("NodeColumnName", getNodeColumnName());
PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
.getCallingOrgWhereClausePS(ctx, element);
if (!isVoid(callingOrgQryBlrd)
&& callingOrgQryBlrd.hasQueryAdded()) {
if (pltQueryBuilder.hasQueryAdded())
pltQueryBuilder.appendAND();
pltQueryBuilder.appendOpenParenthesis()
.appendQueryBuilder(callingOrgQryBlrd)
.appendCloseParenthesis();
}
}
// The node name is the table name, two spaces, then the table code; both are POS_RECEIPT_MESSAGE
// here.
retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
pltQueryBuilder, null);
} else {
StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element)
&& (element.hasAttribute("CallingOrganizationCode") || element
.hasAttribute("CallingNodeKey"))) {
element.setAttribute("TableName", getTableName());
element.setAttribute("OrgColumnName", getOrgColumnName());
element.setAttribute("NodeColumnName", getNodeColumnName());
String sCallingWhere = getConfigManagerInstance()
.getCallingOrgWhereClause(ctx, element);
if (!isVoid(sCallingWhere)) {
if (sWhereClause.length() > 0)
sWhereClause.append(" AND ");
sWhereClause.append("(").append(sCallingWhere).append(")");
}
}
retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
sWhereClause.toString(), null);
}
retVal.setContext(ctx);
retVal.setTableName(getTableName());
return retVal;
}
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
{
// When the element has a ReceiptMsgAssocs/ReceiptMsgAssoc child, the child home builds a node for
// it, and that node is attached so the child's filter applies through a join. Without that child
// element, only the main-table node is returned.
YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

YFCElement ReceiptMsgAssocs = element.getChildElement("ReceiptMsgAssocs");
if (ReceiptMsgAssocs != null) {

YFCElement ReceiptMsgAssoc = ReceiptMsgAssocs.getChildElement("ReceiptMsgAssoc");
if (ReceiptMsgAssoc != null) {

YFCQueryBuilder.EntityNode ReceiptMsgAssocNode = POS_ReceiptMsgAssocDBHome.getInstance().getWhereClauseNode(ctx, ReceiptMsgAssoc, useQryBldr);
// Joins the child table to this one on RECEIPT_MSG_KEY and maps the child XML attribute
// ReceiptMessageKey to that parent column.
ReceiptMsgAssocNode.setRelationShip("POS_RECEIPT_MSG_ASSOC.RECEIPT_MSG_KEY=POS_RECEIPT_MESSAGE.RECEIPT_MSG_KEY");
ReceiptMsgAssocNode.setParentColumns("RECEIPT_MSG_KEY");
ReceiptMsgAssocNode.setChildXMLAttrs("ReceiptMessageKey");
ReceiptMsgAssocNode.setDBHome(POS_ReceiptMsgAssocDBHome.getInstance());
retVal.addChild(ReceiptMsgAssocNode);
}
}
return retVal;
}

/**
 * The public key lookups differ only in forUpd and wait. Plain reads take no lock, ForUpd asks for
 * an update lock, and ForUpdWait also waits for it; each form may be restricted to a column set.
 */
public POS_Pos_Receipt_Message selectWithPK(YFCDBContext ctx, String receipt_Message_Key)
    throws YFCDBException {
    return selectWithPK(ctx, receipt_Message_Key, false, false, null);
}

public POS_Pos_Receipt_Message selectWithPKForUpd(YFCDBContext ctx, String receipt_Message_Key)
    throws YFCDBException {
    return selectWithPK(ctx, receipt_Message_Key, true, false, null);
}

public POS_Pos_Receipt_Message selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Message_Key)
    throws YFCDBException {
    return selectWithPK(ctx, receipt_Message_Key, true, true, null);
}

public POS_Pos_Receipt_Message selectWithPK(YFCDBContext ctx, String receipt_Message_Key, Set columns)
    throws YFCDBException {
    return selectWithPK(ctx, receipt_Message_Key, false, false, columns);
}

public POS_Pos_Receipt_Message selectWithPKForUpd(YFCDBContext ctx, String receipt_Message_Key, Set columns)
    throws YFCDBException {
    return selectWithPK(ctx, receipt_Message_Key, true, false, columns);
}

public POS_Pos_Receipt_Message selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Message_Key, Set columns)
    throws YFCDBException {
    return selectWithPK(ctx, receipt_Message_Key, true, true, columns);
}

/**
 * Builds " WHERE (POS_RECEIPT_MESSAGE.RECEIPT_MSG_KEY = ?)" with one bound value, the key after
 * fixKeyAttribute, and runs it as a prepared select.
 */
private POS_Pos_Receipt_Message selectWithPK(YFCDBContext ctx, String receipt_Message_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".RECEIPT_MSG_KEY = ?");
    arr[0] = new YFCAttrType("ReceiptMessageKey", fixKeyAttribute(receipt_Message_Key), "String");
    sbuf.append(")");
    String whereClause  = sbuf.toString();

    return (POS_Pos_Receipt_Message) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,  arr);
}


/**
 * Chooses a lookup by priority. A non-empty ReceiptMessageKey wins. Otherwise, if any of
 * MessageID, GroupType or OrganizationCode is non-empty, the three-column alternate key is used.
 * With neither, null is returned without any query.
 */
@Override
public POS_Pos_Receipt_Message selectWithKey(YFCDBContext ctx, YFCElement element)
{
	String whereClause = null;
	Object[] arr = null;
	        {

       if(!isVoid( element.getAttribute("ReceiptMessageKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".RECEIPT_MSG_KEY = ?)";
			int count = 1;

			arr = new Object[count]; count = 0;

			arr[count++] = new YFCAttrType("ReceiptMessageKey",
fixKeyAttribute( element.getAttribute("ReceiptMessageKey") )
, "String");
	}

       else if( !isVoid(element.getAttribute("MessageID"))
|| !isVoid(element.getAttribute("GroupType"))
|| !isVoid(element.getAttribute("OrganizationCode"))
)
	{
		// A missing or empty GroupType becomes GROUP_TYPE IS NULL with no placeholder, so the
		// value array shrinks from 3 to 2 entries: MessageID, then OrganizationCode. With
		// GroupType "H" the array holds MessageID, "H" and OrganizationCode, matching the
		// placeholders from left to right.
		boolean isGroupTypeNull =  !element.hasAttribute("GroupType") 
		|| element.getAttribute("GroupType")
.length() == 0

;
       	whereClause = 		" WHERE (" 
		+ getTableCode() + ".MESSAGE_ID = ? "
		+ "AND " + getTableCode() + ".GROUP_TYPE" + ( isGroupTypeNull ? " IS NULL" : " = ?" ) 
		+ " AND " 
		+ getTableCode() + ".ORGANIZATION_CODE = ?"
		
   + ")";
		
		
		int count = 3;
		if (isGroupTypeNull)
			count--;
		arr = new Object[count]; count = 0;
		
		arr[count++] = new YFCAttrType("MessageID",
fixKeyAttribute( element.getAttribute("MessageID") )
, "String");
		
		if(!isGroupTypeNull)
		{
			arr[count++] = new YFCAttrType("GroupType",
fixKeyAttribute( element.getAttribute("GroupType") )
, "String");
		}
		
		
		arr[count++] = new YFCAttrType("OrganizationCode",
fixKeyAttribute( element.getAttribute("OrganizationCode") )
, "String");
				
		
		
	}
	}
	if (whereClause == null)
	{
		return null;
	} 
	// If the normal select finds nothing, the same clause and values are tried once more through
	// invokeSelectFromFallback.
	YFCEntity retVal = invokeSelect( ctx, element, whereClause, arr);

            if (retVal == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
	
	return (POS_Pos_Receipt_Message)retVal;
}

public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
insert(ctx, (POS_Pos_Receipt_MessageBase)aDBObject);
}

/**
 * Fills in the key when it is missing, attaches the context when the entity has none, and then
 * lets the entity run the insert without generating another key.
 */
public void insert(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {

processKeyForInsert(ctx,aDBObject);
if (aDBObject.getDBContext() == null) {
aDBObject.setDBContext(ctx);
}

updateHangoffRecursive(ctx, aDBObject);
aDBObject.insertNoKeyGen();

}

/**
 * Runs only when the key is empty. A new key comes from getKey for this table, and both timestamps
 * are set from the database date. An entity that already has a key keeps its timestamps, and
 * setDefaults fills them later if they are still null.
 */
private void processKeyForInsert(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) {
        if (isVoid(aDBObject.getReceipt_Message_Key())) {
aDBObject.setReceipt_Message_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
		}


/**
 * Replaces null with a single space for the non-nullable string columns and with the database date
 * for the two timestamps, so the insert binds no null for those columns.
 */
protected void setDefaults(YFCDBContext ctx, POS_Pos_Receipt_MessageBase obj )
{
	if (obj.receipt_Message_Key == null) {
		obj.receipt_Message_Key  = " ";
}
	if (obj.organization_Code == null) {
		obj.organization_Code  = " ";
}
	if (obj.messageID == null) {
		obj.messageID  = " ";
}
	if (obj.priority == null) {
		obj.priority  = (Long)null;
}
	if (obj.createts == null) {
		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

}
	if (obj.modifyts == null) {
		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

}
	if (obj.createuserid == null) {
		obj.createuserid  = " ";
}
	if (obj.modifyuserid == null) {
		obj.modifyuserid  = " ";
}
	if (obj.createprogid == null) {
		obj.createprogid  = " ";
}
	if (obj.modifyprogid == null) {
		obj.modifyprogid  = " ";
}
	if (obj.lockid == 0L) {
		obj.lockid  = 0L;
}
	}


/**
 * Inserts the entity as it stands. It refuses with YCP0440 when suppressHistory is true for
 * insert, fills housekeeping fields and defaults, runs the before extensions, binds all 14 columns
 * and requires exactly one inserted row, raising YFC0011 otherwise. The after extensions run only
 * when the insert succeeded.
 */
public void insertNoKeyGen(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {

if (suppressHistory(ctx,"insert")) {
		throw new YFCException("YCP0440");
		}


preInsert(ctx,aDBObject);
if (!DISABLE_EXTENSIONS) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
			}
			String insertStmt = getInsertPreparedStatementString();
			startTimer("POS_Pos_Receipt_MessageDBHome.insert");
// The readable SQL text is built before execution for error reporting; if it came back null, the
// catch block rebuilds it with the second argument set to true.
String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt );
			// The pool actually used is stored on the entity before the primary key is validated
			// against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = 0;
			euRetVal = pstmt.executeUpdate();
			if( euRetVal != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Reached only after the one-row check passed, so a failed insert leaves the entity's
			// flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// Timing ends and the statement is closed in finally, whether or not the insert
			// succeeded.
			endTimer("POS_Pos_Receipt_MessageDBHome.insert", insertStmt);
			closeStatement(pstmt);

		}

		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
			}
		}
	
	/**
	 * Produces a readable copy of the insert, with values inlined in the same 14-column order as
	 * the prepared statement, for logs and error messages only. Strings are quoted, a null
	 * priority prints NULL and a void timestamp prints the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen ( YFCEntity entity ) {
		POS_Pos_Receipt_MessageBase aDBObject = (POS_Pos_Receipt_MessageBase) entity;
		StringBuffer istmt = new  StringBuffer("PREPARED STATEMENT - INSERT " ).append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(RECEIPT_MSG_KEY,ORGANIZATION_CODE,MESSAGE,MESSAGE_ID,GROUP_TYPE,PRIORITY,IS_HEADER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)") ;
		istmt.append(" values");
		istmt.append(" ( ");
			
		istmt.append( "'" ).append( fixDBStringForPS( aDBObject.receipt_Message_Key)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.message)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.messageID)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Type)).append("'" );
		istmt.append(",");
		if(aDBObject.priority == null) {
			istmt.append("NULL");
		}
		else {
			istmt.append( aDBObject.priority.longValue() );
		}

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Header)).append("'" );
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'" );
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'" );
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'" );
		istmt.append(",").append( aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}


	/**
	 * The column list and the 14 placeholders must stay in the order in which
	 * setValuesOnInsertPreparedStatement binds them.
	 */
	protected String getInsertPreparedStatementString() {
String insertStmt = "INSERT " + " " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(RECEIPT_MSG_KEY,ORGANIZATION_CODE,MESSAGE,MESSAGE_ID,GROUP_TYPE,PRIORITY,IS_HEADER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			
		return insertStmt;

	}


	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt );
	}
	/**
	 * Flag bits 9 to 12 follow the loadedFlags numbering: CREATEUSERID, MODIFYUSERID,
	 * CREATEPROGID, MODIFYPROGID. Each of those fields takes the context's user or program id
	 * unless its flag is set and its value is non-void, so a value the caller set explicitly is
	 * kept. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) {
	if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
	aDBObject.setModifyuserid(ctx.getUserID());

	if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.createuserid))
	aDBObject.setCreateuserid(ctx.getUserID());

	if (!aDBObject.flags.get(12)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
	aDBObject.setModifyprogid(ctx.getProgID());

	if (!aDBObject.flags.get(11)
				|| YFCCommon.isVoid(aDBObject.createprogid))
	aDBObject.setCreateprogid(ctx.getProgID());
	aDBObject.setLockid(0L);


		}


/**
 * Housekeeping values are applied first, so setDefaults and setStringDefaults replace only the
 * fields that are still null afterwards.
 */
private void preInsert(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) {
	setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
	setDefaults(ctx, aDBObject);
	setStringDefaults( aDBObject );
	setNumberDefaults( aDBObject );
	}
	/**
	 * Batch inserts go through the same key and default steps as a single insert, but this path
	 * makes none of the extension calls found in insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_Pos_Receipt_MessageBase aDBObject = (POS_Pos_Receipt_MessageBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

/**
 * Binds parameters 1 to 14 in insert column order. Nullable columns get a typed SQL NULL when
 * null, while void timestamps are replaced by the null timestamp rather than NULL.
 */
protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt, YFCEntity entity) throws SQLException
{
	POS_Pos_Receipt_MessageBase aDBObject  = (POS_Pos_Receipt_MessageBase)entity;

	pstmt.setString(1, fixDBStringForPS(aDBObject.receipt_Message_Key , false));
	pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code , false));
		if (aDBObject.message == null) {
			pstmt.setNull(3, Types.VARCHAR);
		}
		else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.message , false));
		}
	pstmt.setString(4, fixDBStringForPS(aDBObject.messageID , false));
		if (aDBObject.group_Type == null) {
			pstmt.setNull(5, Types.VARCHAR);
		}
		else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.group_Type , false));
		}
		if (aDBObject.priority == null) {
			pstmt.setNull(6, Types.DECIMAL);
		}
		else {
			pstmt.setLong(6, aDBObject.priority.longValue());
		}
		if (aDBObject.is_Header == null) {
			pstmt.setNull(7, Types.VARCHAR);
		}
		else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.is_Header , false));
		}
			if (YFCCommon.isVoid(aDBObject.createts)) {
pstmt.setTimestamp(8, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
}
else {
pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
				}
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
pstmt.setTimestamp(9, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
}
else {
pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
				}
	pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid , false));
	pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid , false));
	pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid , false));
	pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid , false));
		pstmt.setLong(14, aDBObject.lockid);
	}


/**
 * Fills only null timestamps, through the setters, from the database date.
 */
protected void setDBDates(YFCDBContext ctx, POS_Pos_Receipt_MessageBase obj )
{
	if (obj.createts == null) {
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
	if (obj.modifyts == null) {
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
	}

/**
 * Makes the same single-space replacement as setDefaults for the seven non-nullable string
 * columns, without touching the timestamps.
 */
protected void setStringDefaults(POS_Pos_Receipt_MessageBase obj )
{
	if (obj.receipt_Message_Key == null) {
		obj.receipt_Message_Key  = " ";
}
	if (obj.organization_Code == null) {
		obj.organization_Code  = " ";
}
	if (obj.messageID == null) {
		obj.messageID  = " ";
}
	if (obj.createuserid == null) {
		obj.createuserid  = " ";
}
	if (obj.modifyuserid == null) {
		obj.modifyuserid  = " ";
}
	if (obj.createprogid == null) {
		obj.createprogid  = " ";
}
	if (obj.modifyprogid == null) {
		obj.modifyprogid  = " ";
}
	}


protected void setNumberDefaults(POS_Pos_Receipt_MessageBase obj)
{
	}


public void updateRecursive(YFCDBContext ctx, POS_Pos_Receipt_MessageBase obj) throws YFCDBException  {
updateRecursive(ctx, obj, false);
}
/**
 * Saves the entity and its association children. The two in-progress flags stop re-entry when a
 * cascade comes back to this entity, and updateInProgress is cleared in finally. With
 * useBaseCopies, the base copy is written when the entity is not itself a base copy. A new record
 * is inserted and any other record is updated; then the children queued for deletion are removed
 * and the remaining children are saved.
 */
public final void updateRecursive(YFCDBContext ctx, POS_Pos_Receipt_MessageBase obj, boolean useBaseCopies) throws YFCDBException  {
if (obj.updateInProgress || obj.updateHangoffInProgress) {
return;
}
try {
obj.updateInProgress = true;

POS_Pos_Receipt_MessageBase updObj = obj;
if (useBaseCopies) {

if (!obj.isBaseCopy()) {

updObj = obj.getBaseCopy();
}
}
if (updObj.isNewRecord()) {

updObj.setDBContext(ctx);
updObj.insert();
}
else {

if (updObj.getDBContext() == null) {

updObj.setDBContext(ctx);
}
updObj.update();
}
// delete raises YFC0010 when the lock-checked row count is not one; ignoring that code here keeps
// a child row that no longer matches from stopping the save.
if (obj.getDeletedReceiptMsgAssocList() != null) {

Iterator i = obj.getDeletedReceiptMsgAssocList().iterator();
while (i.hasNext()) {
POS_ReceiptMsgAssoc cobj = ( (POS_ReceiptMsgAssoc) i.next());
// Each child takes the parent's validate-delete-cascade setting before its own cascade runs.
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {

if (useBaseCopies) {

POS_ReceiptMsgAssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
}
else {

cobj.deleteRecursive();
}
}
catch (YFCException ex) {

// YFC0010 is ignored; any other error is rethrown.
if (!"YFC0010".equals(ex.getLastErrorCode())) {
throw ex;
}
}
}
}
if (obj.ReceiptMsgAssocList != null) {

Iterator i = obj.ReceiptMsgAssocList.iterator();
while (i.hasNext()) {
POS_ReceiptMsgAssoc cobj = ( (POS_ReceiptMsgAssoc) i.next());
// The parent key is copied into each child before the child is saved, so every child row refers to
// the parent's current key.
cobj.setReceipt_Message_Key( obj.getReceipt_Message_Key() );
if (useBaseCopies) {

POS_ReceiptMsgAssocDBHome.getInstance().updateRecursive(ctx, cobj, true);
}
else {

cobj.updateRecursive();
}
}
}
}
finally {
obj.updateInProgress = false;
}
}final void basicUpdate(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException  {
// Passing null as newLockid makes update compute the next lock value from the current one.
update(ctx, aDBObject, null);
}

/**
 * Skips the optimistic check: a lockid of -1 removes the LOCKID predicate from the WHERE clause.
 * Nothing happens when the entity is null or unchanged.
 */
public void updateNoCheck(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
if (aDBObject != null && aDBObject.hasChanged()) {
aDBObject.setLockid(-1L);
update(ctx, aDBObject,null);
}
}

/**
 * Checks against the lockid the entity was loaded with and writes the caller's current value: old
 * 5 and current 9 give WHERE LOCKID = 5 and SET LOCKID = 9. With no recorded old value, the check
 * is switched off with -1, but the current value is still written.
 */
public void updateWithLockid(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
if (aDBObject != null && aDBObject.hasChanged()) {

Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
Long newLockid = aDBObject.getLockid();

if (oldLockid == null){
aDBObject.setLockid(-1L);
}else{
aDBObject.setLockid(oldLockid.longValue());
}
update(ctx, aDBObject, newLockid);
}
}

public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
update(ctx, (POS_Pos_Receipt_MessageBase)aDBObject);
}

public void update(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
if (aDBObject.getDBContext() == null) {
aDBObject.setDBContext(ctx);
}
basicUpdate(ctx, aDBObject);
}
/**
 * Core update. It refuses with YCP0441 when suppressHistory is true for update and does nothing
 * when the entity is unchanged. Otherwise it stamps the modify program, user and timestamp, runs
 * the data-security and before extensions, builds the SET list from the change flags and requires
 * exactly one updated row. YFC0009 is raised when no row matches the key, or, with the check on,
 * when another writer already moved LOCKID.
 */
final void update(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject, Long newLockid) throws YFCDBException {
if (suppressHistory(ctx,"update")) {
		throw new YFCException("YCP0441");
		}


updateHangoffRecursive(ctx, aDBObject);
if (aDBObject != null && aDBObject.hasChanged()) {
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


if (!DISABLE_EXTENSIONS) {
invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
EP_BEFORE_DB_UPDATE, aDBObject);
			}


// -1 means no optimistic check; any other value is matched against the stored LOCKID.
boolean lockidCheck = aDBObject.getLockid() != -1L;
StringBuffer updclause = new  StringBuffer();
StringBuffer updclauseLog = new  StringBuffer();


// Both buffers start every assignment with a comma, hence the deleteCharAt(0) below. LOCKID is
// always assigned, so neither buffer is ever empty here.
getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


updclause.deleteCharAt(0);
updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
updclause.append(" WHERE ");
updclauseLog.deleteCharAt(0);
updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
updclauseLog.append(" WHERE ");

// With the check on and only MESSAGE flagged, the statement reads "update ... set MESSAGE = ?
// ,LOCKID = ?  WHERE  LOCKID = ?  AND RECEIPT_MSG_KEY= ? ".
if(lockidCheck){
updclause.append(" LOCKID = ? ");
updclause.append(" AND ");
updclauseLog.append(" LOCKID = ? ");
updclauseLog.append(" AND ");
}

updclause.append("RECEIPT_MSG_KEY= ? ");
updclauseLog.append("RECEIPT_MSG_KEY= ? ");
String updateLog = updclauseLog.toString();
			startTimer("POS_Pos_Receipt_MessageDBHome.update");

sqlLog(updateLog);
PreparedStatement pstmt = null;
			try {
				// Prepared against the entity's resolved pool; the pool actually used is then
				// stored back on the entity.
				pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
// Parameters must be bound under exactly the same conditions, and in the same order, as
// getPreparedStatementForUpdate appends placeholders; a mismatch would shift every later value
// onto the wrong column.
int paramIndex = 1;
if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
pstmt.setString( paramIndex++, fixDBStringForPS(aDBObject.organization_Code , false));
}
if (aDBObject.flags.get(2)) {
			if (aDBObject.message == null) {
				pstmt.setNull(paramIndex++, Types.VARCHAR);
			}
			else {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.message , false));
			}
}
if (aDBObject.flags.get(3) && aDBObject.messageID != null) {
pstmt.setString( paramIndex++, fixDBStringForPS(aDBObject.messageID , false));
}
if (aDBObject.flags.get(4)) {
			if (aDBObject.group_Type == null) {
				pstmt.setNull(paramIndex++, Types.VARCHAR);
			}
			else {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.group_Type , false));
			}
}
if (aDBObject.flags.get(5)) {
			if (aDBObject.priority == null) {
				pstmt.setNull(paramIndex++, Types.DECIMAL);
			}
			else {
				pstmt.setLong(paramIndex++, aDBObject.priority.longValue());
			}
}
if (aDBObject.flags.get(6)) {
			if (aDBObject.is_Header == null) {
				pstmt.setNull(paramIndex++, Types.VARCHAR);
			}
			else {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.is_Header , false));
			}
}
// A modify timestamp that is void but not null is written as the null timestamp.
if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
if( YFCCommon.isVoid(aDBObject.modifyts) ) {
if( aDBObject.modifyts != null ) {
pstmt.setTimestamp( paramIndex++, new Timestamp( YTimestamp.getNullTimestamp().getTime()));
}
} else{
pstmt.setTimestamp( paramIndex++, new Timestamp(aDBObject.modifyts.getTime()) );
}
}
if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
pstmt.setString( paramIndex++, fixDBStringForPS(aDBObject.modifyuserid , false));
}
if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
pstmt.setString( paramIndex++, fixDBStringForPS(aDBObject.modifyprogid , false));
}
// The new lock value is newLockid when one is given, otherwise getNextLockId of the current value.
// It is bound before the old lockid, matching SET before WHERE.
long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
pstmt.setLong( paramIndex++, lock );
// Listeners hear of the new lock value before the statement runs; the lockid field itself changes
// only after the row-count check.
aDBObject.fireLockIdChange(lock);
if (lockidCheck){
pstmt.setLong(paramIndex++, aDBObject.lockid);
}
// The key is bound last, after the optional lockid, following the order of the WHERE text.
setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.receipt_Message_Key , false, true);
int euRetVal = pstmt.executeUpdate();
if( euRetVal != 1 ) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// On success the change flags are cleared and the entity takes the new lock value, so
			// the next checked update compares against it.
			aDBObject.setFlags (false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
					endTimer("POS_Pos_Receipt_MessageDBHome.update", updateLog);

			closeStatement(pstmt);

		}

		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
EP_AFTER_DB_UPDATE, aDBObject);
			}
		}
	
	}

public int updateWithWhere(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

/**
 * Updates every row matching the builder's WHERE clause. The flagged values are written into the
 * SQL as literals rather than placeholders, and only the builder's own values are bound. Returns
 * the updated row count, or 0 without touching the database when the entity is unchanged; YCP0441
 * is raised when suppressHistory is true.
 */
public int updateWithWhere(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
     if (suppressHistory(ctx,"updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null){
            // The caller's builder is cloned before it is handed to the data-security extension.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1L;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                // An empty organization code is written as a single space, the same value
                // setDefaults uses in place of null.
                if (aDBObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Code , false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(2)) {
                updclause.append(",MESSAGE = ");
                if (aDBObject.message == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.message , false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(3) && aDBObject.messageID != null) {
                updclause.append(",MESSAGE_ID = ");
                updclause.append('\'');
                if (aDBObject.messageID.length() != 0) {
                    updclause.append(fixDBString(aDBObject.messageID , false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(4)) {
                updclause.append(",GROUP_TYPE = ");
                if (aDBObject.group_Type == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.group_Type , false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(5)) {
                updclause.append(",PRIORITY = ");
                if (aDBObject.priority == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(aDBObject.priority);
                }
            }

            if (aDBObject.flags.get(6)) {
                updclause.append(",IS_HEADER = ");
                if (aDBObject.is_Header == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.is_Header , false));
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid , false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid , false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // With forceLockid, the entity's own lockid is written, and only when flag 13 is set.
            // Otherwise LOCKID is incremented in SQL on every matched row, so rows at 3 and 7
            // become 4 and 8.
            if (forceLockid) {
                if (aDBObject.flags.get(13)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // A void builder adds no WHERE text, so the update then applies to every row of the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                   updclause.append( pltQryBuilder.getWhereClause());
            }
            startTimer("POS_Pos_Receipt_MessageDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    super.setObjectsIntoPS(ctx, pstmt, (pltQryBuilder.getColumnValues()));
                }
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            }
            catch (SQLException ex) {
                YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            }
            finally {
                endTimer("POS_Pos_Receipt_MessageDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

/**
 * Deletes without the optimistic check by setting lockid to -1, and calls the keyed delete
 * directly, so the data-security call in basicDelete is not made.
 */
public void deleteNoCheck(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
	aDBObject.setLockid(-1L);
	delete( ctx, aDBObject, true);
}

public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
delete(ctx, (POS_Pos_Receipt_MessageBase)aDBObject);
}

public void delete(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) {
if (aDBObject.getDBContext()== null) {
aDBObject.setDBContext(ctx);
}
basicDelete(ctx, aDBObject);
}
/**
 * Deletes one row by key. It runs the before extension, adds LOCKID = ? when lockid is not -1, and
 * raises YFC0010 only when that check is on and the row count is not one; without the check, a
 * missing row is not an error. The suppressHistory test, which raises YCP0442, comes before any
 * SQL runs.
 */
public void delete(YFCDBContext ctx,  POS_Pos_Receipt_MessageBase aDBObject, boolean bDeleteHangoff) {

		StringBuffer deleteStmt = new  StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

if (suppressHistory(ctx,"delete")) {
throw new YFCException("YCP0442");
}


if (!DISABLE_EXTENSIONS) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
EP_BEFORE_DB_DELETE, aDBObject);
}
boolean lockidCheck = aDBObject.getLockid() != -1L;
if(lockidCheck){
deleteStmt.append(" LOCKID = ? ");
deleteStmt.append(" AND ");
}
deleteStmt.append("RECEIPT_MSG_KEY= ? ");
PreparedStatement stmt = null;
			try {
				startTimer("POS_Pos_Receipt_MessageDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
int parameterIndex = 1;
if (lockidCheck){
stmt.setLong( parameterIndex++ , aDBObject.getLockid());
}
// Parameter order follows the WHERE text: the lockid first when it is checked, then the key.
setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.receipt_Message_Key, false, true);

if( stmt.executeUpdate() != 1 && lockidCheck ) {
	YFCException yex = new YFCException("YFC0010");
	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	throw yex;
}
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally {
				endTimer("POS_Pos_Receipt_MessageDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);

			}

if (!DISABLE_EXTENSIONS) {
YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}
}

	/**
	 * Deletes every row matching the builder and returns the count. With a null or void builder no
	 * WHERE is appended, so the whole table is deleted. The builder is cloned before the
	 * data-security extension sees it, YCP0442 is raised before execution when suppressHistory is
	 * true, and neither delete extension point is invoked here.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if ( !DISABLE_EXTENSIONS ) {

			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new  StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		
		if( !YFCCommon.isVoid(pltQryBuilder) ) {

			deleteStmt.append(pltQryBuilder.getWhereClause());
			
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;

		int euRetVal = 0;
		try {
			startTimer("POS_Pos_Receipt_MessageDBHome.delete");
			sqlLog(deleteStmt);
			// There is no entity here, so no resolved pool is passed to prepareCall.
			pstmt = prepareCall( ctx, null, deleteStmt.toString() );
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("POS_Pos_Receipt_MessageDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

/**
 * Normal delete path: the data-security extension runs first, then the keyed delete with its
 * extension points.
 */
final  void basicDelete(YFCDBContext ctx,  POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
if (!DISABLE_EXTENSIONS) {
invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
}
delete(ctx, aDBObject, true);
}
/**
 * Runs the same keyed delete as basicDelete, but without the data-security extension call.
 */
public void purge( YFCDBContext ctx,  POS_Pos_Receipt_MessageBase aDBObject) {

delete(ctx, aDBObject, false);
}


public void deleteRecursive(YFCDBContext ctx, POS_Pos_Receipt_MessageBase obj) throws YFCDBException {
	deleteRecursive(ctx, obj, false);
}

/**
 * Deletes the association children before the parent row. A child delete failing with YFC0010 is
 * passed over, while any other error ends the cascade before the parent is touched. With
 * useBaseCopies, the base copy is deleted when the entity is not one itself.
 */
public final void deleteRecursive(YFCDBContext ctx, POS_Pos_Receipt_MessageBase obj, boolean useBaseCopies) throws YFCDBException {
    
        try {
            {
    Iterator i = obj.getReceiptMsgAssocList().iterator();
    while (i.hasNext()) {
    POS_ReceiptMsgAssoc cobj = ((POS_ReceiptMsgAssoc) i.next());
cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
try {

    if (useBaseCopies) {

    POS_ReceiptMsgAssocDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    }
    else {

        cobj.deleteRecursive();
    }
    }
catch (YFCException ex) {

    // YFC0010 is ignored; any other error is rethrown.
    if (!"YFC0010".equals(ex.getLastErrorCode())) {
        throw ex;
    }
    }

        }    }
            if (obj.getDBContext()== null) {
                obj.setDBContext(ctx);
            }
            POS_Pos_Receipt_MessageBase updObj = obj;
        if (useBaseCopies) {
            if (!obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
            }
        }
        updObj.delete();
        
        
        }
        finally {
         }
    }



	public 	void resetCache(final YFCDBContext ctx ) {
}


/**
 * Appends one ",COL = ? " per flagged column to updclause, and the same assignment with its value
 * inlined to updclauseLog, in the fixed column order that update binds. CREATETS and the create
 * user and program columns are never included, so a keyed update leaves them unchanged. LOCKID
 * always comes last, and its logged value follows the same rule that update uses for the bound
 * value.
 */
private void getPreparedStatementForUpdate(POS_Pos_Receipt_MessageBase aDBObject, Long newLockid,
StringBuffer updclause, StringBuffer updclauseLog) {

if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
updclause.append(",ORGANIZATION_CODE = ? ");
updclauseLog.append(",ORGANIZATION_CODE = ");
updclauseLog.append('\'');
if (aDBObject.organization_Code.length() != 0) {
updclauseLog.append(fixDBString(aDBObject.organization_Code , false));
} else {
updclauseLog.append(' ');
}
updclauseLog.append('\'');
 }
if (aDBObject.flags.get(2)) {
updclause.append(",MESSAGE = ? ");
updclauseLog.append(",MESSAGE = ");
			if (aDBObject.message == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.message , false));
				updclauseLog.append('\'');
			}
 }
if (aDBObject.flags.get(3) && aDBObject.messageID != null) {
updclause.append(",MESSAGE_ID = ? ");
updclauseLog.append(",MESSAGE_ID = ");
updclauseLog.append('\'');
if (aDBObject.messageID.length() != 0) {
updclauseLog.append(fixDBString(aDBObject.messageID , false));
} else {
updclauseLog.append(' ');
}
updclauseLog.append('\'');
 }
if (aDBObject.flags.get(4)) {
updclause.append(",GROUP_TYPE = ? ");
updclauseLog.append(",GROUP_TYPE = ");
			if (aDBObject.group_Type == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.group_Type , false));
				updclauseLog.append('\'');
			}
 }
if (aDBObject.flags.get(5)) {
updclause.append(",PRIORITY = ? ");
updclauseLog.append(",PRIORITY = ");
			if (aDBObject.priority == null) {
				updclauseLog.append(" null ");
			}
			else {

				updclauseLog.append(aDBObject.priority.longValue());
			}
 }
if (aDBObject.flags.get(6)) {
updclause.append(",IS_HEADER = ? ");
updclauseLog.append(",IS_HEADER = ");
			if (aDBObject.is_Header == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Header , false));
				updclauseLog.append('\'');
			}
}

if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
updclause.append(",MODIFYTS = ? ");
updclauseLog.append(",MODIFYTS = ");
updclauseLog.append( formatTimestamp (aDBObject.modifyts  ) );
 }
if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
updclause.append(",MODIFYUSERID = ? ");
updclauseLog.append(",MODIFYUSERID = ");
updclauseLog.append('\'');
if (aDBObject.modifyuserid.length() != 0) {
updclauseLog.append(fixDBString(aDBObject.modifyuserid , false));
} else {
updclauseLog.append(' ');
}
updclauseLog.append('\'');
 }
if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
updclause.append(",MODIFYPROGID = ? ");
updclauseLog.append(",MODIFYPROGID = ");
updclauseLog.append('\'');
if (aDBObject.modifyprogid.length() != 0) {
updclauseLog.append(fixDBString(aDBObject.modifyprogid , false));
} else {
updclauseLog.append(' ');
}
updclauseLog.append('\'');
 }

updclause.append(",LOCKID = ? ");
long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
updclauseLog.append(",LOCKID=").append( Long.toString(lockTmp));
}



protected void updateHangoffRecursive(YFCDBContext ctx, POS_Pos_Receipt_MessageBase obj) throws YFCDBException  {
updateHangoffRecursive(ctx, obj, false);
}
protected void updateHangoffRecursive(YFCDBContext ctx, POS_Pos_Receipt_MessageBase obj, boolean useBaseCopies) throws YFCDBException  {
if ((obj == null) || obj.updateHangoffInProgress)
{
return;
}
try
{
obj.updateHangoffInProgress = true;
}
finally
{
obj.updateHangoffInProgress = false;
}
}
/**
 * Queues an update of an existing entity in the context's batch; new records are skipped. The pool
 * resolver gets a partition carrying a TableName fact for the duration of the call, and the
 * partition is popped in finally even on error.
 */
public 	void addToBatch(YFCDBContext ctx,  POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException 	{
	if (aDBObject.isNewRecord()) return;
	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
        }
        finally {
        	ctx.getPoolResolver().popPartition(partitionId);
        }
}

/**
 * Statements are grouped first by table and then by SQL text in the context's batch map, so
 * entities with the same flagged columns share one PreparedStatement and one pending count in a
 * BatchHelper. The batch runs when the count reaches getBatchSize: with a size of 50, the 50th
 * call executes it and resets the count to 0. Rows still pending stay in the helper in the map.
 */
private 	void internal_addToBatch(YFCDBContext ctx,  POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException 	{

int counter = getBatchSize(ctx);
int count = 0;
// The modify stamps are set before getPreparedStatement, so the statement text is built from the
// entity as it will be written.
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
String updstmt = getPreparedStatement(ctx, aDBObject);
PreparedStatement pstmt = null;
Map batchUpdatemap = ctx.getMapForBatchUpdate();
Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
if (entityMap==null) {
entityMap = new LinkedHashMap();
batchUpdatemap.put(aDBObject.getTableName(), entityMap);
}
BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
if (!YFCCommon.isVoid(helper)) {
count = helper.getCount();
pstmt = helper.getPreparedStatement();
}
else{
helper = new BatchHelper();
}
// A statement is prepared only when no helper holds one, and its pool is kept in the helper for
// binding later rows.
if (YFCCommon.isVoid(pstmt)) {
try {
count = 0;
pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updstmt);
helper.setResolvedColony(ctx.getLastColonyPool());
}
catch (SQLException ex) {
YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
dbex.setSqlStatement(updstmt.toString());
throw dbex;
}
}
List clobList = null;
List blobList = null;
try {
// flagCount advances under the same conditions and in the same order as getPreparedStatement, so
// each value lands on its own placeholder; unlike the keyed update, the create columns are
// included here when flagged.
int flagCount = 0;
if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false, true);
}
if (aDBObject.flags.get(2)) {
flagCount++;
			if (aDBObject.message == null) {
				pstmt.setString(flagCount, null );
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.message,false, false);
			}
}
if (aDBObject.flags.get(3) && aDBObject.messageID != null) {
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.messageID,false, false);
}
if (aDBObject.flags.get(4)) {
flagCount++;
			if (aDBObject.group_Type == null) {
				pstmt.setString(flagCount, null );
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Type,false, false);
			}
}
if (aDBObject.flags.get(5)) {
			if (aDBObject.priority == null) {
flagCount++;
pstmt.setNull(flagCount, Types.DECIMAL);
			}
			else {
flagCount++;
pstmt.setDouble(flagCount, aDBObject.priority.longValue());
			}
}
if (aDBObject.flags.get(6)) {
flagCount++;
			if (aDBObject.is_Header == null) {
				pstmt.setString(flagCount, null );
			}
			else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Header,false, true);
			}
}
if (aDBObject.flags.get(7) && (aDBObject.createts != null)) {
flagCount++;
pstmt.setTimestamp(flagCount, aDBObject.createts );
}
if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
flagCount++;
pstmt.setTimestamp(flagCount, aDBObject.modifyts );
}
if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
}
if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
}
if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
}
if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
}
// The last three parameters are the new LOCKID value, the key and the current lockid, matching
// "SET ... LOCKID = ? WHERE RECEIPT_MSG_KEY= ? AND LOCKID= ?".
long lock = getNextLockId(aDBObject.lockid);
flagCount++;
pstmt.setString( flagCount, Long.toString(lock));
aDBObject.fireLockIdChange(lock);

flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

flagCount++;
pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

pstmt.addBatch();

if (counter == ++count){
pstmt.executeBatch();

count = 0;

pstmt.clearBatch();
}
helper.setCount(count);
helper.setPreparedStatement(pstmt);
entityMap.put(updstmt, helper);
// The entity takes the new lock value as soon as it is queued, whether or not the batch has run
// yet.
aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}
}private String getPreparedStatement(final	YFCDBContext ctx,
			 final POS_Pos_Receipt_MessageBase aDBObject) {
		PreparedStatement pstmt = null;
		// Builds the batch UPDATE text, which also serves as the key that groups entities in the
		// batch map: two entities with the same flagged columns produce the same string. Every
		// statement ends with RECEIPT_MSG_KEY= ? AND LOCKID= ?, so a batched update always carries
		// the optimistic check.
		StringBuffer stmt = new StringBuffer();

if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
stmt.append(",ORGANIZATION_CODE = ? ");
 }
if (aDBObject.flags.get(2)) {
stmt.append(",MESSAGE = ? ");
 }
if (aDBObject.flags.get(3) && aDBObject.messageID != null) {
stmt.append(",MESSAGE_ID = ? ");
 }
if (aDBObject.flags.get(4)) {
stmt.append(",GROUP_TYPE = ? ");
 }
if (aDBObject.flags.get(5)) {
stmt.append(",PRIORITY = ? ");
 }
if (aDBObject.flags.get(6)) {
stmt.append(",IS_HEADER = ? ");
 }
if (aDBObject.flags.get(7) && aDBObject.createts != null) {
stmt.append(",CREATETS = ? ");
 }
if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
stmt.append(",MODIFYTS = ? ");
 }
if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
stmt.append(",CREATEUSERID = ? ");
 }
if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
stmt.append(",MODIFYUSERID = ? ");
 }
if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
stmt.append(",CREATEPROGID = ? ");
 }
if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
stmt.append(",MODIFYPROGID = ? ");
 }
stmt.append(",LOCKID = ? ");

// Drops the comma in front of the first assignment; the buffer always holds at least the LOCKID
// assignment.
stmt.deleteCharAt(0);
stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
stmt.append(" WHERE ");
stmt.append("RECEIPT_MSG_KEY= ?");
stmt.append(" AND LOCKID= ?");
return stmt.toString();
}
}
