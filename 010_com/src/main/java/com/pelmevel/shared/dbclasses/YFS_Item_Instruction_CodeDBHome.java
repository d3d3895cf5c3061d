/*
 * Maps rows of the YFS_ITEM_INSTRUCTION_CODE table to YFS_Item_Instruction_Code entities and back.
 * It builds WHERE clauses from XML elements, selects by primary or alternate key, lists rows, and
 * runs single or batched insert, update and delete statements. One shared instance is held in
 * _instance and registered with the base home in a static block. Reads go through getColumns and
 * getObjectFromRS, which copy each known column into the entity and set its loadedFlags bit.
 * Writes read the entity's flags bits, indexed 0 to 11 in column order, to choose which columns go
 * into an UPDATE, and LOCKID gives optimistic locking, with -1 meaning no check.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Instruction_Code;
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

public class YFS_Item_Instruction_CodeDBHome extends YFCEntityDBHome<YFS_Item_Instruction_CodeBase, YFS_Item_Instruction_Code> {  
/**
 * Shared instance returned by getInstance. The static block registers the object created here, so
 * a later setInstance call changes what getInstance returns but not the object that was passed to
 * setBaseDBHomeInstance.
 */
protected static YFS_Item_Instruction_CodeDBHome _instance = new YFS_Item_Instruction_CodeDBHome();  

public static void setInstance(YFS_Item_Instruction_CodeDBHome val) { 
_instance = val; 
}  
public static YFS_Item_Instruction_CodeDBHome getInstance() { 
return _instance; 
} 
/**
 * Attribute-style names (Modifyts, not MODIFYTS) of the six audit columns.
 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
static{
// Static initialisers run in textual order, so _instance is already built when this registration
// runs and getInstance does not return null here.
setBaseDBHomeInstance("YFS_ITEM_INSTRUCTION_CODE", getInstance());
dbHouseKeepingColumns.add("Modifyuserid");
dbHouseKeepingColumns.add("Modifyprogid");
dbHouseKeepingColumns.add("Createuserid");
dbHouseKeepingColumns.add("Createprogid");
dbHouseKeepingColumns.add("Modifyts");
dbHouseKeepingColumns.add("Createts");
}
/**
 * The table type reported for this entity. updateRecursive and addToBatchRecursive also give the
 * pool resolver a TableType fact of MASTER when an entity has no resolved pool yet.
 */
private static final String[] supportedTableTypes = {"MASTER"};
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Instruction_CodeDBHome.BEFORE_DB_INSERT";
public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Instruction_CodeDBHome.BEFORE_DB_UPDATE";
public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Instruction_CodeDBHome.BEFORE_DB_DELETE";
public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Instruction_CodeDBHome.AFTER_DB_INSERT";
public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Instruction_CodeDBHome.AFTER_DB_UPDATE";
public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Instruction_CodeDBHome.AFTER_DB_DELETE";
/**
 * The two no-key-gen extension point names use the entity class path, while the other six use the
 * DBHome class path.
 */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Instruction_Code.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Instruction_Code.AFTER_INSERT_NO_KEY_GEN";
/**
 * No default ordering. When a caller passes a blank order by, the list methods fall back to this
 * null and then append nothing.
 */
public static final String DEFAULT_ORDER_BY = null;
protected YFS_Item_Instruction_CodeDBHome() {  
// Loads the attribute metadata from a serialized resource that sits next to this class on the
// classpath. The constructor is protected, so a subclass can be created and installed through
// setInstance.
loadAttributes(YFS_Item_Instruction_CodeDBHome.class.getResourceAsStream("YFS_Item_Instruction_CodeAttributeMap.ser")); 
}
public String getTableCode(){ 
return "YFS_ITEM_INSTRUCTION_CODE"; 
}
public String getTableName(){ 
return "YFS_ITEM_INSTRUCTION_CODE"; 
}
protected Entity.KeyType getKeyType() { 
return Entity.KeyType.defaultkeytype; 
}
protected int getRandomKeyInsertionPoint() { 
return 10; 
}
protected int getNodebasedKeyInsertionPoint(){
return 10;
}
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

/**
 * The primary key has a single column. selectWithPK, update and delete all match it against
 * ITEM_INSTRUCTION_CODE_KEY.
 */
public String[] getPrimaryKeyAttrNames(){
		return new String[] { "ItemInstructionCodeKey" };
	}public boolean isEntityConfiguredForTS(){ 
return false; 
}

public String getEntityName() {
		return "Item_Instruction_Code";
	}

public YFCEntity newEntityInstance(YFCDBContext ctx){
return YFS_Item_Instruction_Code.newInstance(ctx);
}public String getXMLName() { 
return "ItemInstructionCode"; 
} public String getListXMLName() {  
return "ItemInstructionCodeList"; 
} 
/**
 * These getters return the same strings as the EP_ constants. internal_addToBatch looks names up
 * through the getters, while insertNoKeyGen, update and delete use the constants directly. A
 * subclass that overrides a getter therefore changes only the batch path.
 */
public String getBeforeDBInsertEPName() { 
return "dbclasses.YFS_Item_Instruction_CodeDBHome.BEFORE_DB_INSERT"; 
}
 public String getBeforeDBUpdateEPName() { 
return "dbclasses.YFS_Item_Instruction_CodeDBHome.BEFORE_DB_UPDATE"; 
}
 public String getBeforeDBDeleteEPName() { 
return "dbclasses.YFS_Item_Instruction_CodeDBHome.BEFORE_DB_DELETE"; 
}
 public String getBeforeInsertNoKeygenEPName() {
 return "dbclasses.YFS_Item_Instruction_Code.BEFORE_INSERT_NO_KEY_GEN";
} 
public String getAfterDBInsertEPName() {
 return "dbclasses.YFS_Item_Instruction_CodeDBHome.AFTER_DB_INSERT";
 }
 public String getAfterDBUpdateEPName() {
  return "dbclasses.YFS_Item_Instruction_CodeDBHome.AFTER_DB_UPDATE";
 } 
public String getAfterDBDeleteEPName() {  
return "dbclasses.YFS_Item_Instruction_CodeDBHome.AFTER_DB_DELETE"; 
}
 
public String getAfterInsertNoKeygenEPName() {
 return "dbclasses.YFS_Item_Instruction_Code.AFTER_INSERT_NO_KEY_GEN";
}
 
public boolean isHistory(){
return false;
}




/**
 * Selects one entity from a raw WHERE string with no row lock and no column set. Each overload
 * below fills in defaults and ends in selectEntityWithWhereClause in the base home.
 */
public YFS_Item_Instruction_Code selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException { 
	return selectWithWhere(ctx, aWhereClause, null);
}


public YFS_Item_Instruction_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
	return selectWithWhere(ctx, aWhereClause, false, false, columns);
}
public YFS_Item_Instruction_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 
		throws YFCDBException { 
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
} 

/**
 * forUpd asks for a row lock and wait chooses whether to wait for it. The shorter overloads pass
 * null for columns when the caller gives no column set.
 */
public YFS_Item_Instruction_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	return (YFS_Item_Instruction_Code) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
}

/**
 * Same chain as the String overloads, but the conditions come from a PLTQueryBuilder, which
 * carries its own column values for binding.
 */
public YFS_Item_Instruction_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException { 
	return selectWithWhere(ctx, queryBuilder, null);
}


public YFS_Item_Instruction_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
}
public YFS_Item_Instruction_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
		throws YFCDBException { 
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
} 

public YFS_Item_Instruction_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	return (YFS_Item_Instruction_Code) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
}

 
/**
 * Overload without a column set. It forwards null for columns to the six-argument form, which
 * handles the order by.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
}





/**
 * Appends the order-by text verbatim after the where text with one space between them. For
 * example, WHERE A = 1 with ORDER BY B becomes WHERE A = 1 ORDER BY B, so the caller's order-by
 * text must carry its own keyword.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
  String orderBy = sOrderBy;
  // Both isVoid checks test orderBy. Because DEFAULT_ORDER_BY is null, a blank order by stays void
  // after the fallback and nothing is appended.
  if ( isVoid(orderBy)) {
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
 * Reads with uncommitted isolation. The context's current isolation state is saved first and
 * restored in finally, so the change does not carry over to later statements even when the list
 * throws.
 */
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	Object isolationState = ctx.getIsolationLevelState();
	try {
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, aWhereClause, aMaxRows);
	} finally {
		ctx.resetIsolationLevelState(isolationState);
	}
}


/**
 * Creates and returns a new list. The void overloads instead add into a list the caller supplies,
 * which may already hold entries.
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
List retVal = new ArrayList();
listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
return retVal;
 }
/**
 * Adds rows into the caller's list with no column set. It ends in listEntitiesWithWhereClause,
 * which executes the query in the base home.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
}
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) { 
	super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows, columns);}


public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
}
/**
 * With an order by, the caller's builder is copied before ORDER BY is appended, so the caller's
 * builder is left unchanged. With no order by, the caller's builder itself is passed down.
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
 String orderBy = sOrderBy;
 if ( isVoid(orderBy)) {
	  orderBy = DEFAULT_ORDER_BY;
  }
	
	PLTQueryBuilder qb; 
	if (YFCCommon.isVoid(orderBy)) {
		qb= pltQryBuilder;
	}else{
		qb = new PLTQueryBuilder(pltQryBuilder);
	    qb.appendSpace().appendOrderBy(orderBy); 
	}
	listWithWhere(ctx, qb, aList, aMaxRows, columns);
} 


/**
 * Returns a new typed list filled from the builder's condition, with no column restriction.
 */
public List<YFS_Item_Instruction_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
}
public List<YFS_Item_Instruction_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
List retVal = new ArrayList();
listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
return retVal; }
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
}
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) { 
	super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows, columns);}


/**
 * Turns a set of columns to exclude into the positive column set that the list overloads expect,
 * using getColumnSetAfterExclusion in the base home.
 */
public List<YFS_Item_Instruction_Code> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
}

/**
 * Lists rows without the audit columns in dbHouseKeepingColumns. getObjectFromRS sets loadedFlags
 * bits only for columns present in the result, so any column left out of the select keeps its bit
 * unset.
 */
public List<YFS_Item_Instruction_Code> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
}


/**
 * Builder form of the uncommitted read. The isolation state is saved before the change and
 * restored in finally, the same as the String form.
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


/**
 * Reads at most aMaxRows rows and builds the column list once, from the first row's metadata, then
 * reuses it for every row. The loop also ends when objectlist.add returns false. With aMaxRows of
 * 0 the first test fails, so rs.next is never called and no row is consumed.
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
	int rnum = 0;
	rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
	while (rnum<aMaxRows && rs.next() && (keepGoing)) {
		if (columnNames == null) {
			columnNames = getColumns(rs.getMetaData());
		}
		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		rnum++;
    }
}

protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
	YFS_Item_Instruction_Code retVal = (YFS_Item_Instruction_Code) getObjectFromRS(ctx, rs);
	return retVal;
}

/**
 * Builds a fresh entity marked as not new, so a later updateRecursive sends it to update rather
 * than insert. When the context has an auditor, the auditor is added as a property change listener
 * before the fields are filled from the row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
YFS_Item_Instruction_CodeBase retVal = YFS_Item_Instruction_Code.newInstance(ctx);
retVal.setNewRecord(false);
if (ctx.getAuditor() != null) {
	retVal.addPropertyChangeListener(ctx.getAuditor());
}
getObjectFromRS(ctx, rs, retVal);
return (YFS_Item_Instruction_Code) retVal;
}

/**
 * Same as the two-argument form but takes a precomputed column list. getListFromRS passes one so
 * the metadata is not read again for each row.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException {
YFS_Item_Instruction_CodeBase retVal = YFS_Item_Instruction_Code.newInstance(ctx);
retVal.setNewRecord(false);
if (ctx.getAuditor() != null) {
	retVal.addPropertyChangeListener(ctx.getAuditor());
}
getObjectFromRS(ctx, rs, retVal, colNames);
return (YFS_Item_Instruction_Code) retVal;
}

/**
 * Computes the column list from this result set's metadata on every call. Callers that loop over
 * rows use the list-taking overload instead.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
	ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);
    getObjectFromRS(ctx, rs, o, columnNames);
}

/**
 * Matches each result column by its upper-case name and copies it straight into the entity field.
 * It sets the loadedFlags bit in column order, from 0 for the key to 11 for MODIFYPROGID. Columns
 * with other names fall through the switch and are ignored. The pool the context last used is
 * recorded on the entity first, and the write methods later pass it to prepareCall.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
	YFS_Item_Instruction_CodeBase retVal = (YFS_Item_Instruction_CodeBase)o;
	retVal.setResolvedPool(ctx.getLastColonyPool());
	String colName = null;
	// JDBC columns are numbered from 1 while the list is indexed from 0, so JDBC column i is
	// paired with list entry i-1.
	for(int i=1; i<=colNames.size(); i++){
		colName = (String) colNames.get(i-1);
		switch (colName) {
		case "ITEM_INSTRUCTION_CODE_KEY":
			// String values are trimmed. A single space, the default that setDefaults writes for a
			// missing string, therefore reads back as an empty string.
			retVal.item_Instruction_Code_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(0);
			break;
		case "ORGANIZATION_CODE":
			retVal.organization_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(1);
			break;
		case "INSTRUCTION_TYPE":
			retVal.intruction_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(2);
			break;
		case "INSTRUCTION_CODE":
			retVal.intruction_code = rs.getString(i).trim();
			retVal.loadedFlags.set(3);
			break;
		case "INSTRUCTION_TEXT":
			retVal.instruction_Text = rs.getString(i).trim();
			retVal.loadedFlags.set(4);
			break;
		case "LOCKID":
			// LOCKID is read as a long. update and delete later use this value in their WHERE
			// LOCKID = ? check.
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(5);
			break;
		case "CREATETS":
			// Timestamps are wrapped with YTimestamp.newTimestamp rather than stored as the raw
			// JDBC value.
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(6);
			break;
		case "MODIFYTS":
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(7);
			break;
		case "CREATEUSERID":
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(8);
			break;
		case "MODIFYUSERID":
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(9);
			break;
		case "CREATEPROGID":
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(10);
			break;
		case "MODIFYPROGID":
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(11);
			break;
		}
	}
}

/**
 * Returns the column names upper-cased and interned, in result order, so list index k matches JDBC
 * column k+1. A null name is kept as null.
 */
public java.util.List getColumns(ResultSetMetaData rsmd) throws SQLException{
	List l = new ArrayList();
	int colCount = rsmd.getColumnCount();
	String colName = null;
	for (int i =1; i<= colCount; i++){
		colName = rsmd.getColumnName(i);
		colName = colName==null? null:colName.toUpperCase().intern();
		l.add(colName);
	}
	return l;
}
 
/**
 * Builds the filter for an element. The per-column helper is called for each of the twelve columns
 * in table order with AND as the joiner, and each call returns the updated notFirst so the next
 * condition knows whether a joiner is needed. An Intersect child and any advanced conditions are
 * added after that. Nothing is wrapped in parentheses unless something was written.
 */
public String getWhereClause(YFCElement element, String tableCode) {
  StringBuffer sbuf = new StringBuffer(); 
   boolean notFirst=false; 
   // Besides the data type and table code, the strings passed name the entity field, the XML
   // attribute, the joiner and the database column, in that order.
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Instruction_Code_Key", "ItemInstructionCodeKey", element, "AND", "ITEM_INSTRUCTION_CODE_KEY",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Intruction_Type", "InstructionType", element, "AND", "INSTRUCTION_TYPE",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Intruction_code", "InstructionCode", element, "AND", "INSTRUCTION_CODE",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Instruction_Text", "InstructionText", element, "AND", "INSTRUCTION_TEXT",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false ); 
// The two timestamp columns go through the separate date helper instead of the non-date helper.
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false, false, notFirst ); 
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false ); 
  // The Intersect child forms one group, joined to the parent's conditions with AND. Inside that
  // group, getIntersectingClause joins its own conditions with OR.
  YFCElement intersect = element.getChildElement("Intersect");
  if(intersect != null){
     String sIntersectWith = getIntersectingClause(intersect,tableCode);
	if(!isVoid(sIntersectWith))
	{
		if (notFirst) {
			sbuf.append(" AND ").append(sIntersectWith).append(" ");
		} else {
			sbuf.append(" ").append(sIntersectWith).append(" ");
			notFirst = true;
		}
	}
  }  
  // Runs after the Intersect group on the same buffer, so any advanced conditions it appends come
  // last, before the outer parentheses.
  addAdvancedWhereClause(sbuf, element, tableCode);
  // Wrapping only a non-empty buffer means an element with no usable attributes gives an empty
  // string, not an empty pair of parentheses.
  if(sbuf.length() > 0){
	sbuf.insert(0, " ( ");
	sbuf.append(" ) ");
    }
  return sbuf.toString();
}



 /**
  * Makes the same per-column calls as getWhereClause but with OR as the joiner. It does not look
  * for Intersect or advanced conditions, so a nested Intersect inside an Intersect is not
  * followed.
  */
 public String getIntersectingClause(YFCElement element, String tableCode) {
  StringBuffer sbuf = new StringBuffer(); 
   boolean notFirst=false;
   notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Instruction_Code_Key", "ItemInstructionCodeKey", element, "OR", "ITEM_INSTRUCTION_CODE_KEY",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Intruction_Type", "InstructionType", element, "OR", "INSTRUCTION_TYPE",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Intruction_code", "InstructionCode", element, "OR", "INSTRUCTION_CODE",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Instruction_Text", "InstructionText", element, "OR", "INSTRUCTION_TEXT",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",false, false, notFirst ); 
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst, false, null, false ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst, false, null, false ); 
   if(sbuf.length() > 0){
	sbuf.insert(0, " ( ");
	sbuf.append(" ) ");
    }
  return sbuf.toString();
}



/**
 * The result holds only the extended Intersect clause, wrapped in parentheses, and is empty when
 * that clause is empty. notFirst starts as false and nothing is appended before the Intersect
 * check.
 */
public String getExtendedWhereClause(YFCElement element, String tableCode) {
  StringBuffer sbuf = new StringBuffer();
  boolean notFirst=false;
 	  YFCElement intersect = element.getChildElement("Intersect");
	  if(intersect != null){
	     String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
		if(!isVoid(sIntersectWith))
		{
			if (notFirst) {
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			} else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	  }
     if(sbuf.length() > 0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
    }
  return sbuf.toString();
}



/**
 * Nothing is appended to the buffer before the length check, so the value returned is an empty
 * string.
 */
public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
  StringBuffer sbuf = new StringBuffer(); 
   boolean notFirst=false;
     if(sbuf.length() > 0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
    }
  return sbuf.toString();
}



/**
 * Bound-value form of getWhereClause, writing into a PLTQueryBuilder. The last argument is true
 * for the key, organization and instruction type columns and false for the rest, and the date
 * calls pass true first where the String form passes false. The conditions are then copied into a
 * second builder inside parentheses.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
   boolean notFirst=false; 
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Instruction_Code_Key", "ItemInstructionCodeKey", element, "AND", "ITEM_INSTRUCTION_CODE_KEY",false, "null", false, notFirst, false, null, false ,true); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false ,true); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Intruction_Type", "InstructionType", element, "AND", "INSTRUCTION_TYPE",false, "null", false, notFirst, false, null, false ,true); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Intruction_code", "InstructionCode", element, "AND", "INSTRUCTION_CODE",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Instruction_Text", "InstructionText", element, "AND", "INSTRUCTION_TEXT",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false, false, notFirst ); 
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false ,false); 
  YFCElement intersect = element.getChildElement("Intersect");
  if(intersect != null){
     PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
	// isVoid guards against a null builder, and hasQueryAdded against a builder that received no
	// conditions. In either case the Intersect group is skipped.
	if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
	{
		if (notFirst) {
			pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
		} else {
			pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
			notFirst = true;
		}
	}
  }
  // The builder is only appended to, so the wrapping is done by starting a new builder: open
  // parenthesis, the collected conditions, then close parenthesis. If nothing was collected, the
  // new builder is returned empty.
  addAdvancedWhereClause(pltQueryBuilder, element, tableCode);PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false); 
  if(pltQueryBuilder.hasQueryAdded()){
	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
   }
  return queryBuilder;
}



 /**
  * OR form of getWhereClausePS for an Intersect element. It uses the same per-column flags and the
  * same parenthesised wrapping.
  */
 public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
   boolean notFirst=false; 
   notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Instruction_Code_Key", "ItemInstructionCodeKey", element, "OR", "ITEM_INSTRUCTION_CODE_KEY",false, "null", false, notFirst, false, null, false ,true); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false ,true); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Intruction_Type", "InstructionType", element, "OR", "INSTRUCTION_TYPE",false, "null", false, notFirst, false, null, false ,true); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Intruction_code", "InstructionCode", element, "OR", "INSTRUCTION_CODE",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Instruction_Text", "InstructionText", element, "OR", "INSTRUCTION_TEXT",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false, false, notFirst ); 
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst ); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst, false, null, false ,false); 
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst, false, null, false ,false); 
 PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
   if(pltQueryBuilder.hasQueryAdded()){
	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
   }
   return queryBuilder;
}



/**
 * Unlike getWhereClausePS, the result is not wrapped in parentheses here. It holds only the group
 * from getExtendedIntersectingClausePS, when that group has conditions.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
  boolean notFirst=false;
 	  YFCElement intersect = element.getChildElement("Intersect");
	  if(intersect != null){
	     PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
		if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
		{
			if (notFirst) {
				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			} else {
				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				notFirst = true;
			}
		}
	  }
  return pltQueryBuilder;
}



/**
 * Returns a new builder with nothing appended.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false); 
   boolean notFirst=false; 
  return pltQueryBuilder;
}


/**
 * getWhereClauseNodeForMainTable writes these column names onto the element as OrgColumnName and
 * NodeColumnName, for the config manager that builds the calling-organization clause.
 */
public String getOrgColumnName() {
	return "ORGANIZATION_CODE";
}
public String getOrgColumnXMLName() {
	return "OrganizationCode";
}
public String getNodeColumnName() {
	return "SHIP_NODE";
}
/**
 * True only when the element has both OrganizationCode and CallingOrganizationCode.
 * getWhereClauseNodeForMainTable adds the calling-organization clause only when this is false.
 */
public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {

    if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {

        return true;

    }

    return false;

}
/**
 * Builds this table's query node. When useQryBldr is true it uses the bound-value builder;
 * otherwise it uses the plain string clause. In both branches, with a non-null context and an
 * element that has CallingOrganizationCode or CallingNodeKey but not both organization attributes,
 * the config manager supplies an extra clause. That clause is ANDed in parentheses after the
 * element's own conditions. The node label is the table name, two spaces, then the table code.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
	YFCQueryBuilder.EntityNode retVal =null;

	if(useQryBldr)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false); 
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		// This branch changes the caller's element by adding the TableName, OrgColumnName and
		// NodeColumnName attributes before the config manager reads it.
		if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element)) {

            if(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")){

                element.setAttribute("TableName", this.getTableName());

                element.setAttribute("OrgColumnName", this.getOrgColumnName());

                element.setAttribute("NodeColumnName", this.getNodeColumnName());

                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);

                if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())

                {
                	// AND is added only when conditions already exist, so a filter made only of
                	// the calling-organization clause does not begin with AND.
                	if(pltQueryBuilder.hasQueryAdded()){
                		pltQueryBuilder.appendAND();
                	}	
                	pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }

            }

        }
		retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), pltQueryBuilder, null);
	}
	else{
		StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
		
		if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element)) {

            if(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")){

                element.setAttribute("TableName", this.getTableName());

                element.setAttribute("OrgColumnName", this.getOrgColumnName());

                element.setAttribute("NodeColumnName", this.getNodeColumnName());

                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);

                if(!isVoid(sCallingWhere)){
                	// Same rule for the string form: the calling clause is joined with AND only
                	// after existing text, and is always wrapped in its own parentheses.
                	if(sWhereClause.length() > 0){
                		sWhereClause.append(" AND ");
                	}
                	sWhereClause.append("(").append(sCallingWhere).append(")");
                }

            }

        }
		retVal = new YFCQueryBuilder.EntityNode(this.getTableName() +"  "+ getTableCode(), sWhereClause.toString(), null);
	}
	// Context and table name are set on the node in both branches, after it is built.
	retVal.setContext(ctx);
	retVal.setTableName(this.getTableName());
	return retVal;	
}


/**
 * Adds to the main-table node a child node for an Organization child element, built by the
 * organization home and joined on ORGANIZATION_CODE. Without that child element, the main node is
 * returned alone.
 */
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
YFCQueryBuilder.EntityNode OrganizationNode  = null;

YFCElement OrganizationElement = element.getChildElement("Organization");
if(OrganizationElement != null){
OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);

	// The relationship, parent column and child attribute describe one join: this table's
	// ORGANIZATION_CODE equals YFS_ORGANIZATION.ORGANIZATION_CODE, and the matching XML attribute
	// is OrganizationCode.
	OrganizationNode.setRelationShip("YFS_ITEM_INSTRUCTION_CODE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
	OrganizationNode.setParentColumns("ORGANIZATION_CODE");
	OrganizationNode.setChildXMLAttrs("OrganizationCode");
OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());

	retVal.addChild(OrganizationNode);
 }  
 return retVal; }
/**
 * These six public methods are one primary key lookup with three lock settings: plain read, forUpd
 * without wait, and forUpd with wait. Each comes with or without a column set.
 */
public YFS_Item_Instruction_Code selectWithPK(YFCDBContext ctx, String item_Instruction_Code_Key) throws YFCDBException{
	return selectWithPK(ctx,item_Instruction_Code_Key,false, false, null);
}

public YFS_Item_Instruction_Code selectWithPKForUpd(YFCDBContext ctx, String item_Instruction_Code_Key) throws YFCDBException{
	return selectWithPK(ctx,item_Instruction_Code_Key,true, false, null);
} 

public YFS_Item_Instruction_Code selectWithPKForUpdWait(YFCDBContext ctx, String item_Instruction_Code_Key) throws YFCDBException{
	return selectWithPK(ctx,item_Instruction_Code_Key,true, true, null);
} 

public YFS_Item_Instruction_Code selectWithPK(YFCDBContext ctx, String item_Instruction_Code_Key, Set columns) throws YFCDBException{
	return selectWithPK(ctx,item_Instruction_Code_Key,false, false, columns);
}

public YFS_Item_Instruction_Code selectWithPKForUpd(YFCDBContext ctx, String item_Instruction_Code_Key, Set columns) throws YFCDBException{
	return selectWithPK(ctx,item_Instruction_Code_Key,true, false, columns);
} 

public YFS_Item_Instruction_Code selectWithPKForUpdWait(YFCDBContext ctx, String item_Instruction_Code_Key, Set columns) throws YFCDBException{
	return selectWithPK(ctx,item_Instruction_Code_Key,true, true, columns);
}

/**
 * Pushes a named partition on the pool resolver and records the key as the PrimaryKey fact before
 * the select. The partition is popped in finally, even when the select throws. The key is bound
 * through one placeholder after fixKeyAttribute.
 */
private YFS_Item_Instruction_Code selectWithPK(YFCDBContext ctx, String item_Instruction_Code_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
	try{
		ctx.getPoolResolver().addFact("PrimaryKey", item_Instruction_Code_Key);
		StringBuffer sbuf = new StringBuffer();
	  	Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ITEM_INSTRUCTION_CODE_KEY = ?");
		arr[0] = new YFCAttrType("ItemInstructionCodeKey", fixKeyAttribute(item_Instruction_Code_Key),"String");
			sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Item_Instruction_Code) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait, columns, arr);
	}finally{
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

	


/**
 * Chooses the lookup from the element. A non-blank ItemInstructionCodeKey takes precedence.
 * Otherwise, if any of OrganizationCode, InstructionType or InstructionCode is set, all three are
 * bound as the alternate key. For example, an element with only OrganizationCode still binds the
 * two missing attributes through fixKeyAttribute. With none of the four attributes, null is
 * returned and no query runs.
 */
@Override
public YFS_Item_Instruction_Code selectWithKey(YFCDBContext ctx, YFCElement element){
String whereClause = null;
Object[] arr = null;
int count = 0;
		String primaryKeyForColony = null;
   if(!isVoid(element.getAttribute("ItemInstructionCodeKey"))){
	whereClause= " WHERE ("+ getTableCode()+ ".ITEM_INSTRUCTION_CODE_KEY = ?)"; 
	count = 1;
	arr= new Object[count];
	count = 0;
	arr[count++] = new YFCAttrType("ItemInstructionCodeKey", fixKeyAttribute(element.getAttribute("ItemInstructionCodeKey")),"String");
		  			
		primaryKeyForColony = element.getAttribute("ItemInstructionCodeKey");
  } else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("InstructionType")) || !isVoid(element.getAttribute("InstructionCode"))){
	whereClause= " WHERE ("+ getTableCode()+ ".ORGANIZATION_CODE = ? AND "+ getTableCode()+ ".INSTRUCTION_TYPE = ? AND "+ getTableCode()+ ".INSTRUCTION_CODE = ?)"; 
	count = 3;
	arr= new Object[count];
	count = 0;
	arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
	arr[count++] = new YFCAttrType("InstructionType", fixKeyAttribute(element.getAttribute("InstructionType")),"String");
	arr[count++] = new YFCAttrType("InstructionCode", fixKeyAttribute(element.getAttribute("InstructionCode")),"String");
		}
	 if(whereClause== null)return null;
	 String partitionId = null;
	 // Only the primary key path pushes a partition and adds a PrimaryKey fact. If the alternate
	 // key lookup finds nothing, it is retried through invokeSelectFromFallback. A primary key
	 // miss returns null with no fallback.
	 if (primaryKeyForColony != null) {
		partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_INSTRUCTION_CODE.selectWithKey", true);
		ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
	 try {
		 YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		 if (retVal == null && primaryKeyForColony == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		 }
		 return (YFS_Item_Instruction_Code) retVal;
	 } finally {
		 if (partitionId != null) {
			 ctx.getPoolResolver().popPartition(partitionId);
		 }
	 }
}

/**
 * Entry point for the base class. It casts and forwards to the typed insert, which owns the
 * ordering of the insert steps.
 */
public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	insert(ctx, (YFS_Item_Instruction_CodeBase) aDBObject);
}



/**
 * Order matters. beforeInsert runs first. Then a blank key is generated together with the create
 * and modify timestamps, and the context is set if absent. Hangoffs are written for non-base
 * copies. Only then does the entity's insertNoKeyGen write the row, followed by afterInsert.
 */
public void insert(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
	aDBObject.beforeInsert();
	processKeyForInsert(ctx, aDBObject);
	if (aDBObject.getDBContext()== null) {
		aDBObject.setDBContext(ctx);
	}
	
	
	if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
		
	}
	aDBObject.insertNoKeyGen();
	aDBObject.afterInsert();
}
/**
 * Key and timestamps are assigned only when the key is blank. An entity that arrives with its own
 * key keeps whatever timestamps it has, and setDefaults later fills any that are still null from
 * the database date.
 */
private void processKeyForInsert(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) {
	if(isVoid(aDBObject.getItem_Instruction_Code_Key())){ 
		aDBObject.setItem_Instruction_Code_Key(getKey(ctx, getTableName())); 
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
}




/**
 * Replaces null strings with a single space and null timestamps with the database date, so none of
 * these fields is null when the insert statement is bound.
 */
protected void setDefaults(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj) {
if(obj.item_Instruction_Code_Key == null) obj.item_Instruction_Code_Key =  " "; 
if(obj.organization_Code == null) obj.organization_Code =  " "; 
if(obj.intruction_Type == null) obj.intruction_Type =  " "; 
if(obj.intruction_code == null) obj.intruction_code =  " "; 
if(obj.instruction_Text == null) obj.instruction_Text =  " "; 
if(obj.lockid ==  0l)  obj.lockid = 0L; 
if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
if(obj.createuserid == null) obj.createuserid =  " "; 
if(obj.modifyuserid == null) obj.modifyuserid =  " "; 
if(obj.createprogid == null) obj.createprogid =  " "; 
if(obj.modifyprogid == null) obj.modifyprogid =  " "; 
 }
/**
 * Throws YCP0440 when suppressHistory refuses inserts. Otherwise it fills audit fields and
 * defaults, fires the before-insert extension point, binds all twelve columns and executes. A row
 * count other than one raises YFC0011 with the statement text. The after-insert extension point
 * fires only after a successful insert, once the statement is closed.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
if(suppressHistory(ctx, "insert")){
 	throw new YFCException("YCP0440");
}
preInsert(ctx, aDBObject);
// Fire the extension points
	if(!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_Instruction_CodeDBHome.EP_BEFORE_DB_INSERT, aDBObject);
	}
	String insertStmt = getInsertPreparedStatementString();
	startTimer("YFS_Item_Instruction_CodeDBHome.insert");
	// The log text is built before execution. If it comes back null, the catch block builds it
	// again with true, so that the exception carries statement text.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	PreparedStatement pstmt = null;
	try {
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		// The pool that prepareCall actually used is stored on the entity before the key is
		// validated against it. Later updates and deletes of this entity then pass the same pool.
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		int euRetVal = pstmt.executeUpdate();
		if (euRetVal != 1) {
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}
		// The post-insert flag reset runs only after the row count check passes.
		this.resetFlagsPostInsert(aDBObject);
		postInsert(ctx, aDBObject);
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
		if (sqlLog == null) {
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		}
		dbex.setSqlStatement(sqlLog);
		throw dbex;
	} finally {
		endTimer("YFS_Item_Instruction_CodeDBHome.insert",insertStmt);
		closeStatement(pstmt);
	}
	if(!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_Instruction_CodeDBHome.EP_AFTER_DB_INSERT, aDBObject);
	}
}
/**
 * Renders the insert for logging only. Literal values appear in the same column order as the
 * prepared statement: strings quoted after fixDBStringForPS, and a void timestamp shown as the
 * null timestamp's string.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	YFS_Item_Instruction_CodeBase aDBObject = (YFS_Item_Instruction_CodeBase)entity;
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ITEM_INSTRUCTION_CODE_KEY,ORGANIZATION_CODE,INSTRUCTION_TYPE,INSTRUCTION_CODE,INSTRUCTION_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	 	istmt.append(" ( ");
	 	  	istmt.append("'").append(fixDBStringForPS(aDBObject.item_Instruction_Code_Key)).append("'");
	  	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
	  	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.intruction_Type)).append("'");
	  	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.intruction_code)).append("'");
	  	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Text)).append("'");
	  	istmt.append(",").append(aDBObject.lockid);
	  	istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
	  	istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
	  	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	  	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	  	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	  	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	 		istmt.append("  ) ");
	return istmt.toString();
}

	/**
	 * Twelve placeholders in the order setValuesOnInsertPreparedStatement binds them. Adding a
	 * column means changing this text, that binder and the log form together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + " " + 
 " INTO " + getTableName()
+ "(ITEM_INSTRUCTION_CODE_KEY,ORGANIZATION_CODE,INSTRUCTION_TYPE,INSTRUCTION_CODE,INSTRUCTION_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
" values (?,?,?,?,?,?,?,?,?,?,?,?)"; 

return insertStmt; 
}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the four user and program audit fields from the context unless the caller set them.
	 * Flags bits 8 to 11 stand for CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID, and
	 * a blank value is replaced even when its bit is set. LOCKID starts at 0 for every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) {
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}	
		aDBObject.setLockid(0l);
	}

	/**
	 * Audit fields are filled before the defaults, so an unset user id takes the context value
	 * rather than the single-space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Batch inserts run key generation and then preInsert, the same preparation that insert and
	 * insertNoKeyGen perform before binding.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_Item_Instruction_CodeBase aDBObject = (YFS_Item_Instruction_CodeBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	/**
	 * Binds the columns in the order of getInsertPreparedStatementString. A void timestamp is
	 * bound as the null timestamp's time, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Item_Instruction_CodeBase aDBObject = (YFS_Item_Instruction_CodeBase)entity;
		  pstmt.setString(1, fixDBStringForPS(aDBObject.item_Instruction_Code_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.intruction_Type, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.intruction_code, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.instruction_Text, false));
		pstmt.setLong(6, aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
/**
 * Binds in the order of getPreparedStatementForDelete: the lockid first when it is not -1, then
 * the key. For example, lockid 3 binds parameter 1 to 3 and parameter 2 to the key, while lockid
 * -1 binds only parameter 1 to the key.
 */
@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_Instruction_CodeBase aDBObject) throws SQLException{
	int parameterIndex = 1;
long lockidCheck = aDBObject.getLockid();
	boolean hasLockidCheck = lockidCheck != -1;
	if (hasLockidCheck) {
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	}
		setStringIntoPS(ctx, ctx.getLastColonyPool() ,pstmt,parameterIndex++,aDBObject.item_Instruction_Code_Key, false, true);
	}

/**
 * Fills only missing timestamps, from the context's database date, and uses the setters where
 * setDefaults assigns the fields directly.
 */
protected void setDBDates(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj) {
 if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 }

/**
 * Applies the same single-space rule as setDefaults. preInsert runs both, so this step only
 * changes fields that are still null.
 */
protected void setStringDefaults(YFS_Item_Instruction_CodeBase obj) {
if(obj.item_Instruction_Code_Key == null) obj.item_Instruction_Code_Key =  " "; 
if(obj.organization_Code == null) obj.organization_Code =  " "; 
if(obj.intruction_Type == null) obj.intruction_Type =  " "; 
if(obj.intruction_code == null) obj.intruction_code =  " "; 
if(obj.instruction_Text == null) obj.instruction_Text =  " "; 
if(obj.createuserid == null) obj.createuserid =  " "; 
if(obj.modifyuserid == null) obj.modifyuserid =  " "; 
if(obj.createprogid == null) obj.createprogid =  " "; 
if(obj.modifyprogid == null) obj.modifyprogid =  " "; 
 }

protected void setNumberDefaults(YFS_Item_Instruction_CodeBase obj) {
}

public void updateRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj) throws YFCDBException{
	updateRecursive(ctx, obj, false);
}
/**
 * Writes the entity and its organization. The organization is saved first and its code is copied
 * into ORGANIZATION_CODE, so the column matches before this row is inserted or updated. The
 * in-progress flags make a re-entrant call on the same object return at once, and are cleared in
 * finally. With useBaseCopies, the base copy is written and hangoffs follow.
 */
@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj, boolean useBaseCopies)  throws YFCDBException{
	if (obj.updateInProgress || obj.updateHangoffInProgress) return;
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Instruction_Code.updateRecursive");
	try {
		// With no resolved pool, the resolver gets a MASTER table type fact. Otherwise the
		// resolver is given the pool the entity was last read from or written to.
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "MASTER");
		}else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.updateInProgress = true;
		
		if (obj.organization != null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			}else {
				obj.organization.updateRecursive();
			}
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}
		YFS_Item_Instruction_CodeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// New records are inserted and existing ones updated. Because getObjectFromRS marks rows
		// it reads as not new, those rows take the update branch.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if (updObj.getDBContext()== null) {
				updObj.setDBContext(ctx);		
			}		
			updObj.update();
		}
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	} finally {
		obj.updateInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
	}
}
/**
 * Same walk as updateRecursive, with its own in-progress flags. Statements are queued with
 * addToBatchForInsert or addToBatch instead of running at once.
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj) throws YFCDBException{
	addToBatchRecursive(ctx, obj, false);
}
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj, boolean useBaseCopies)  throws YFCDBException{
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Instruction_Code.addToBatchRecursive");
	try {
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "MASTER");
		}else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		obj.addToBatchInProgress = true;
		
		if (obj.organization != null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
			}else {
				obj.organization.addToBatchRecursive();
			}
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}
		YFS_Item_Instruction_CodeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if (updObj.getDBContext()== null) {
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


final void basicUpdate(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
	update(ctx, aDBObject, null);
}

/**
updateNoCheck - updates the changed fields by primary key without checking the lockid.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
	if (aDBObject == null || !aDBObject.hasChanged()) {
		return;
	}
	// -1 turns off the LOCKID condition in update, so the row is written whatever its stored
	// lockid. The new lockid is then getNextLockId of -1.
	aDBObject.setLockid(-1);
	update(ctx, aDBObject, null);
}

/**
updateWithLockid - updates the changed fields only where the previous lockid still matches; the current lockid of the object is written as the new one.
*/
public void updateWithLockid(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
	if (aDBObject == null || !aDBObject.hasChanged()) {
		return;
	}
	// The old value recorded for Lockid becomes the WHERE check, and the current value is written
	// as the new LOCKID. For example, an entity loaded with 4 and then set to 9 updates WHERE
	// LOCKID = 4 and stores 9. With no recorded old value, the check is off.
	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	Long newLockid = aDBObject.getLockid();
	if (oldLockid == null) {
		aDBObject.setLockid(-1);
	}else {
		aDBObject.setLockid(oldLockid);
	}
	update(ctx, aDBObject, newLockid);
}



public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	update(ctx, (YFS_Item_Instruction_CodeBase) aDBObject);
}

/**
 * Sets the context if missing, then goes through basicUpdate, which passes a null new lockid so
 * update derives the next one from the current value.
 */
public void update(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException{
	if(aDBObject.getDBContext() == null){
		aDBObject.setDBContext(ctx);
	}
	basicUpdate(ctx, aDBObject);
}
/**
update - writes the changed fields by primary key, checking the lockid unless it is -1. Throws when no single row was updated.
*/
protected void update(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject, Long newLockid) throws YFCDBException {
aDBObject.beforeUpdate(); 
	if(suppressHistory(ctx, "update")){
		throw new YFCException("YCP0441");
	}
	// Hangoffs are written before the change check, so they are saved even when this row has no
	// changes of its own.
	if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
		
	}
	// An unchanged entity returns here without running SQL, firing extension points or calling
	// afterUpdate.
	if (aDBObject == null || !aDBObject.hasChanged()) {
		return;
	}
  
// The audit fields are stamped after the change check, so unchanged entities are left untouched,
// and before the statement is built, so these fields go into the SET clause through their flags.
aDBObject.setModifyprogid(ctx.getProgID()); 
aDBObject.setModifyuserid(ctx.getUserID()); 
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 

if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_Instruction_CodeDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// The SET clause and the parameter binding below add columns in the same order and
			// under the same conditions. Changing one without the other misaligns placeholders and
			// values.
			boolean hasLockidCheck = aDBObject.getLockid() != -1;        

			StringBuffer updclause = new StringBuffer();         
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			 
// Every SET fragment begins with a comma, so the first character is dropped before the prefix is
// added. For example, ,INSTRUCTION_TEXT = ? ,LOCKID = ? becomes update ... set INSTRUCTION_TEXT =
// ? ,LOCKID = ?. LOCKID is always present, so the clause is never empty.
updclause.deleteCharAt(0); 
updclause.insert(0, "update "+ getSQLComment()+" " + getTableName() + "  set "); 
updclause.append(" WHERE "); 
updclauseLog.deleteCharAt(0);
updclauseLog.insert(0, "update "+ getSQLComment()+" " + getTableName() + "  set ");
updclauseLog.append(" WHERE ");

			// With the check on, the WHERE reads LOCKID = ? AND ITEM_INSTRUCTION_CODE_KEY= ?. A
			// row whose lockid changed since it was read matches nothing, and the row count check
			// then fails.
			if (hasLockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ITEM_INSTRUCTION_CODE_KEY= ? ");
			updclauseLog.append("ITEM_INSTRUCTION_CODE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Item_Instruction_CodeDBHome.update");

			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			int euRetVal = -1;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex  = 1;	
				// Set up the values 
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.intruction_Type, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(3) && aDBObject.intruction_code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.intruction_code, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(4) && aDBObject.instruction_Text != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.instruction_Text, false));
					paramIndex++;
				}

				// Uses the caller's new lockid when one is given, otherwise getNextLockId of the
				// current lockid. getPreparedStatementForUpdate computes it the same way for the
				// log.
				long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);  
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// MODIFYTS is bound only when flagged and non-null, which is exactly when the SET
				// clause includes it. A void but non-null value is sent as the null timestamp.
				if (aDBObject.flags.get(7)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if( aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The old lockid, still held in the field, is bound after all SET values and
				// before the key, following the WHERE order.
				if (hasLockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.item_Instruction_Code_Key, false, true);

				// Zero rows, for example from a stale lockid or a missing key, raise YFC0009.
				// Flags are cleared and the new lockid is stored in the field only after the count
				// check passes.
				euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Item_Instruction_CodeDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			// Fire the extension points

			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_Instruction_CodeDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			}

				aDBObject.afterUpdate();
			}
 public int updateWithWhere(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
	 return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
 }

 /**
  * Updates every row that matches the builder's condition with the entity's changed fields, and
  * returns the row count without checking it. Field values are written into the SQL as literals
  * after fixDBString, and only the builder's values are bound. LOCKID is set to the entity's value
  * when forceLockid is true and bit 5 is set, and is otherwise incremented in the database.
  */
 public int updateWithWhere(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		List attributeList = new ArrayList();
	if(suppressHistory(ctx, "updateWithWhere")){
		throw new YFCException("YCP0441");
	}
   // The builder is cloned before hangoffs, data security extensions and statement building see
   // it.
   if(pltQryBuilder != null){
  		pltQryBuilder=pltQryBuilder.clone();
   }
	updateHangoffRecursive(ctx, aDBObject);
	
	if (aDBObject == null || !aDBObject.hasChanged()) {
		return 0;
	}
	aDBObject.setModifyprogid(ctx.getProgID()); 
	aDBObject.setModifyuserid(ctx.getUserID()); 
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
	if(!DISABLE_EXTENSIONS){
	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); 
	}				
			boolean hasLockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0; 

		// Set up the values 
if (aDBObject.flags.get(1) && aDBObject.organization_Code != null){ 
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append( '\'');
				// An empty string is written as a single space, like the single-space default used
				// on insert.
				if(aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code,false)); 
				} else {
					updclause.append(' ');
				}
				updclause.append( '\'');	
 } if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null){ 
				updclause.append(",INSTRUCTION_TYPE = ");
				updclause.append( '\'');
				if(aDBObject.intruction_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.intruction_Type,false)); 
				} else {
					updclause.append(' ');
				}
				updclause.append( '\'');	
 } if (aDBObject.flags.get(3) && aDBObject.intruction_code != null){ 
				updclause.append(",INSTRUCTION_CODE = ");
				updclause.append( '\'');
				if(aDBObject.intruction_code.length() != 0) {
					updclause.append(fixDBString(aDBObject.intruction_code,false)); 
				} else {
					updclause.append(' ');
				}
				updclause.append( '\'');	
 } if (aDBObject.flags.get(4) && aDBObject.instruction_Text != null){ 
				updclause.append(",INSTRUCTION_TEXT = ");
				updclause.append( '\'');
				if(aDBObject.instruction_Text.length() != 0) {
					updclause.append(fixDBString(aDBObject.instruction_Text,false)); 
				} else {
					updclause.append(' ');
				}
				updclause.append( '\'');	
 }
 // When forceLockid is true and bit 5 is not set, no LOCKID assignment is added to the statement.
 if(forceLockid){
  if (aDBObject.flags.get(5)){ 
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
 } } else{			updclause.append(",LOCKID = LOCKID + 1"); }
 if (aDBObject.flags.get(7) && aDBObject.modifyts != null){ 
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
 } if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){ 
				updclause.append(",MODIFYUSERID = ");
				updclause.append( '\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false)); 
				} else {
					updclause.append(' ');
				}
				updclause.append( '\'');	
 } if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){ 
				updclause.append(",MODIFYPROGID = ");
				updclause.append( '\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false)); 
				} else {
					updclause.append(' ');
				}
				updclause.append( '\'');	
 }
// The leading comma is dropped here as well. The builder's where clause is appended as is, and no
// WHERE keyword is added in this method.
updclause.deleteCharAt(0); 
updclause.insert(0, "update "+ getSQLComment()+ " " + getTableName() + "  set ");
if (!YFCCommon.isVoid(pltQryBuilder)) {
	updclause.append(pltQryBuilder.getWhereClause());
}
startTimer("YFS_Item_Instruction_CodeDBHome.update");
sqlLog(updclause );
			PreparedStatement pstmt = null;
			try {	
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Copies the builder's values into an array for binding. With no builder, the
				// array stays null and setObjectsIntoPS receives null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int j = 0; j < pltQryBuilder.getColumnValues().length; ++j) {
                    	attributeList.add(pltQryBuilder.getColumnValues()[j]);
                    }
					attrArray = new YFCAttrType[attributeList.size()];
					for(int  k = 0 ; k <attributeList.size(); k++){
						attrArray[k] =(YFCAttrType) attributeList.get(k);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt,attrArray);		
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Item_Instruction_CodeDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}

		return euRetVal;
	}


/**
deleteNoCheck 
Deletes by primary key without a lockid check; no error is raised if the record is missing.
*/
public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
	// -1 drops the LOCKID condition, and with it the error for a missing row, since delete raises
	// YFC0010 only when the check is on.
	aDBObject.setLockid(-1);
	delete(ctx, aDBObject, true);
}

public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	delete(ctx, (YFS_Item_Instruction_CodeBase) aDBObject);
}


/**
 * Goes through basicDelete, which runs the data security extension before the delete. purge calls
 * delete directly and skips that step.
 */
public void delete(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject)  {
	if (aDBObject.getDBContext()== null) {
		aDBObject.setDBContext(ctx);
	}
	basicDelete(ctx, aDBObject);
}

/**
delete - Delete a record by primary key, also matching the lockid unless it is -1.
*/
public void delete(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject, boolean bDeleteHangoff) {
// beforeDelete runs before the suppressHistory check, so it has already run when YCP0442 is
// thrown.
aDBObject.beforeDelete(); 
StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete"))
			{
				throw new YFCException("YCP0442");
			}
		if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_Instruction_CodeDBHome.EP_BEFORE_DB_DELETE, aDBObject);
			}
			boolean hasLockidCheck = aDBObject.getLockid() != -1;


			if (hasLockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}

			deleteStmt.append("ITEM_INSTRUCTION_CODE_KEY= ? ");

			PreparedStatement stmt = null;
		try {
			startTimer("YFS_Item_Instruction_CodeDBHome.delete");
			this.sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;
			if (hasLockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound for the pool the context last used. With a lockid check, the key is
			// parameter 2; without one, parameter 1.
			setStringIntoPS(ctx, ctx.getLastColonyPool() ,stmt,parameterIndex++,aDBObject.item_Instruction_Code_Key, false, true);

			// Without the lockid check, a delete that matches no row passes silently. With the
			// check, any count other than one raises YFC0010.
			if ( stmt.executeUpdate() != 1 && hasLockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}	

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{
			endTimer("YFS_Item_Instruction_CodeDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Item_Instruction_CodeDBHome.EP_AFTER_DB_DELETE, aDBObject);
			}
		aDBObject.afterDelete(); 
}
/**
 * Deletes all rows that match the builder's condition and returns the count. With a null or void
 * builder, no WHERE is appended and the statement covers the whole table. prepareCall receives
 * null as the pool because no entity is involved.
 */
public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {

	if(pltQryBuilder != null)
	{
		pltQryBuilder=pltQryBuilder.clone();
	}

	if(!DISABLE_EXTENSIONS){
	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	}
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
	PreparedStatement pstmt = null;
		int euRetVal=0;
		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		try
		{
			startTimer("YFS_Item_Instruction_CodeDBHome.delete");
			this.sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_Instruction_CodeDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security extension for deletes, unless extensions are disabled, before the
	 * single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS){
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
			delete(ctx, aDBObject, true);
	}
/**
purge - delete a record from the active table without invoking the data security extensions.
*/
public void purge(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) {
	delete(ctx, aDBObject, false);
}

public void deleteRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj) throws YFCDBException{
	deleteRecursive(ctx, obj, false);
}
@Override
public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj, boolean useBaseCopies)  throws YFCDBException{
	if (obj.getDBContext() == null) {
		obj.setDBContext(ctx);
	}
	YFS_Item_Instruction_CodeBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = obj.getBaseCopy();
	}
	updObj.delete();
	

}

public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj) throws YFCDBException{
	addToBatchForDeleteRecursive(ctx, obj, false);
}
@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj, boolean useBaseCopies)  throws YFCDBException{
	if (obj.getDBContext() == null) {
		obj.setDBContext(ctx);
	}
	YFS_Item_Instruction_CodeBase updObj = obj;
	if (useBaseCopies && !obj.isBaseCopy()) {
		updObj = obj.getBaseCopy();
	}
	updObj.addToBatchForDelete();

}




public void resetCache(YFCDBContext ctx){
}

/**
 * Builds two parallel SET clauses: one with placeholders for execution, one with literal values
 * for the log. Columns are added in the order update binds them. LOCKID is always included, so
 * neither clause is ever empty.
 */
private void getPreparedStatementForUpdate(YFS_Item_Instruction_CodeBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {

		// Set up the values 
if (aDBObject.flags.get(1) && aDBObject.organization_Code != null){ 
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append( '\'');
				if(aDBObject.organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.organization_Code,false)); 
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
 } if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null){ 
				updclause.append(",INSTRUCTION_TYPE = ? ");
				updclauseLog.append(",INSTRUCTION_TYPE = ");
				updclauseLog.append( '\'');
				if(aDBObject.intruction_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.intruction_Type,false)); 
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
 } if (aDBObject.flags.get(3) && aDBObject.intruction_code != null){ 
				updclause.append(",INSTRUCTION_CODE = ? ");
				updclauseLog.append(",INSTRUCTION_CODE = ");
				updclauseLog.append( '\'');
				if(aDBObject.intruction_code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.intruction_code,false)); 
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
 } if (aDBObject.flags.get(4) && aDBObject.instruction_Text != null){ 
				updclause.append(",INSTRUCTION_TEXT = ? ");
				updclauseLog.append(",INSTRUCTION_TEXT = ");
				updclauseLog.append( '\'');
				if(aDBObject.instruction_Text.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.instruction_Text,false)); 
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
 }
updclause.append(",LOCKID = ? ");

// The log shows this lockid, and update computes it again the same way when binding the statement.
long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 

 if (aDBObject.flags.get(7) && aDBObject.modifyts != null){ 
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
 } if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){ 
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append( '\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)); 
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
 } if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){ 
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append( '\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)); 
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
 }
	}

	/**
	 * Produces the same statement shape as delete. setValuesOnDeletePreparedStatement binds its
	 * parameters in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ITEM_INSTRUCTION_CODE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		}



protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj) throws YFCDBException {
	updateHangoffRecursive(ctx, obj, false);
}

/**
 * The in-progress flag makes a nested call for the same object return at once, and finally clears
 * it even when a write fails.
 */
protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
	if (obj == null) return;
	if (obj.updateHangoffInProgress) return;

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
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj) throws YFCDBException {
	addHangoffToBatchRecursive(ctx, obj, false);
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Instruction_CodeBase obj, boolean useBaseCopies)
		throws YFCDBException {
	// Same guard pattern as updateHangoffRecursive, using the separate batch in-progress flag.
	if (obj == null)
		return;
	if (obj.addHangoffToBatchInProgress)
		return;

	try {
		obj.addHangoffToBatchInProgress = true;
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);

		}
	} finally {
		obj.addHangoffToBatchInProgress = false;
	}
}
/**
 * Queues a new entity, or a changed existing one; existing entities without changes are skipped.
 * The data security extension runs before the rest, with no DISABLE_EXTENSIONS test. The work runs
 * inside a pool resolver partition that carries the TableName fact.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) throws YFCDBException {
	addHangoffToBatchRecursive(ctx, aDBObject);
	
	if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
		return;
	}
	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	try {
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

/**
 * Groups statements by table and by SQL text in the context's batch map. Entities with the same
 * set of changed columns share one prepared statement and one BatchHelper, which holds the pending
 * count. When the count reaches the batch size, pending inserts are flushed first through
 * processInsertBatch and then this batch runs. The WHERE matches the key and the current lockid.
 */
private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject)throws YFCDBException {
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getBeforeDBUpdateEPName(), aDBObject);
	}
	int counter = getBatchSize(ctx);
	int count = 0;
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	String updstmt = getPreparedStatement(ctx, aDBObject);
	PreparedStatement pstmt = null;
	// The batch map lives on the context, so queued statements outlast this call. LinkedHashMap
	// keeps tables in the order they were first added.
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
	if (YFCCommon.isVoid(helper)) {
		helper = new BatchHelper();
	} else {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	}
	// A statement is prepared when the helper is new or holds none. The pool it resolved to is
	// kept on the helper, and later values for this statement are bound for that pool.
	if (YFCCommon.isVoid(pstmt)) {
		try {
			count = 0;
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}
	try {
		List clobList = null;
		List blobList = null;
		int flagCount = 0;
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,
					true);
		}

		if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.intruction_Type, false, true);
		}

		if (aDBObject.flags.get(3) && aDBObject.intruction_code != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.intruction_code, false,
					false);
		}

		if (aDBObject.flags.get(4) && aDBObject.instruction_Text != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.instruction_Text, false,
					false);
		}

		// The next lockid is bound as a string in the SET part, and the current one is bound last
		// for the WHERE. For example, lockid 2 queues SET LOCKID = getNextLockId(2) ... WHERE key
		// AND LOCKID= 2.
		long lock = this.getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);

		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}

		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}

		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}

		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
				true);

		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		// For example, with a batch size of 3, the third queued entity runs the batch and resets
		// the count to 0. The first two stay pending in the helper until then.
		if (counter == ++count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		// The count and statement are stored back into the map entry, and the entity's flags and
		// lockid are updated only after the row is queued.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getAfterDBUpdateEPName(), aDBObject);
	}
}
/**
 * Builds the batch UPDATE text from the flags, in the same order internal_addToBatch binds them,
 * including the create audit columns that the single-row update leaves out. Because the text is
 * the batch map key, entities with different flagged columns get separate statements. The WHERE is
 * fixed as key, then lockid, matching the last two bindings.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Item_Instruction_CodeBase aDBObject) {
	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();
	if (aDBObject.flags.get(1) && aDBObject.organization_Code != null){ 
						stmt.append(",ORGANIZATION_CODE = ? ");
	 }
	 if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null){ 
						stmt.append(",INSTRUCTION_TYPE = ? ");
	 }
	 if (aDBObject.flags.get(3) && aDBObject.intruction_code != null){ 
						stmt.append(",INSTRUCTION_CODE = ? ");
	 }
	 if (aDBObject.flags.get(4) && aDBObject.instruction_Text != null){ 
						stmt.append(",INSTRUCTION_TEXT = ? ");
	 }
	 stmt.append(",LOCKID = ? ");
	 if (aDBObject.flags.get(6) && aDBObject.createts != null){ 
						stmt.append(",CREATETS = ? ");
	 }
	 if (aDBObject.flags.get(7) && aDBObject.modifyts != null){ 
						stmt.append(",MODIFYTS = ? ");
	 }
	 if (aDBObject.flags.get(8) && aDBObject.createuserid != null){ 
						stmt.append(",CREATEUSERID = ? ");
	 }
	 if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null){ 
						stmt.append(",MODIFYUSERID = ? ");
	 }
	 if (aDBObject.flags.get(10) && aDBObject.createprogid != null){ 
						stmt.append(",CREATEPROGID = ? ");
	 }
	 if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null){ 
						stmt.append(",MODIFYPROGID = ? ");
	 }
	// Drops the leading comma of the first SET fragment. LOCKID = ? is always present, so there is
	// always a comma to drop.
	stmt.deleteCharAt(0); 
	stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	stmt.append(" WHERE ");
	stmt.append("ITEM_INSTRUCTION_CODE_KEY= ?");
	stmt.append(" AND LOCKID= ?");
	return stmt.toString();
}
}
