/*
 * Maps one table of pricing-rule price-type targets between JDBC rows and entity objects, and runs
 * every SQL statement for it: keyed and filtered selects, inserts, updates, deletes and JDBC batch
 * updates. Reads build a WHERE text or a PLTQueryBuilder, hand it to the inherited select and list
 * helpers, and fill each entity from the result set column by column, setting a loaded bit per
 * column. Writes go through the entity's before/after hooks, named extension points and
 * pool-resolver partitions, and rely on a ten-bit changed-flag set on the entity whose bit order
 * follows the column order. A LOCKID value guards updates and deletes optimistically unless it has
 * been set to -1. Recursive saves write the parent pricing rule first so its key can be copied
 * onto this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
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

/**
 * Data-access home for one table. It holds no per-call state of its own; every operation takes the
 * YFCDBContext and the entity. Column bit indices used throughout are 0 key, 1 PRICE_TYPE_NAME, 2
 * PRICING_RULE_KEY, 3 LOCKID, 4 CREATETS, 5 MODIFYTS, 6 CREATEUSERID, 7 MODIFYUSERID, 8
 * CREATEPROGID and 9 MODIFYPROGID.
 */
public class YPM_Pricing_Rule_Price_Type_TargetDBHome extends YFCEntityDBHome<YPM_Pricing_Rule_Price_Type_TargetBase, YPM_Pricing_Rule_Price_Type_Target> {

/**
 * Shared instance used by callers and by the static registration below; setInstance swaps what
 * getInstance returns but does not redo that registration, which already holds the first object.
 */
protected static YPM_Pricing_Rule_Price_Type_TargetDBHome _instance = new  YPM_Pricing_Rule_Price_Type_TargetDBHome();
public static void setInstance(YPM_Pricing_Rule_Price_Type_TargetDBHome val) { _instance = val;}
public static YPM_Pricing_Rule_Price_Type_TargetDBHome getInstance() {return _instance;}

/**
 * Attribute names of the audit columns; listWithWhereWithoutHKFields removes them from the
 * selected column set so those columns are not fetched.
 */
private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

/**
 * Null, so a list call whose orderBy is void ends up with no ORDER BY appended at all.
 */
public static final String DEFAULT_ORDER_BY = null;

static{
	
	// Runs once at class load, after _instance is built, so the instance registered under the
	// table code is the one created in the field initializer above.
	setBaseDBHomeInstance("YPM_PRC_RULE_PRC_TYP_TARG",getInstance());
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
}

protected YPM_Pricing_Rule_Price_Type_TargetDBHome(){
 	// Loads the attribute map from a resource that sits beside this class on the classpath; the
 	// table's attribute metadata comes from there rather than from code.
 	loadAttributes(YPM_Pricing_Rule_Price_Type_TargetDBHome.class.getResourceAsStream("YPM_Pricing_Rule_Price_Type_TargetAttributeMap.ser"));
}

@Override
public  String getTableCode(){ 
	return "YPM_PRC_RULE_PRC_TYP_TARG";
}

@Override
public String getTableName(){
		return "YPM_PRC_RULE_PRC_TYP_TARG";
}

@Override
protected Entity.KeyType getKeyType(){
	return Entity.KeyType.defaultkeytype;
}

@Override
protected int getRandomKeyInsertionPoint(){
	return 10;
}

@Override
protected int getNodebasedKeyInsertionPoint(){
	return 10;
}

/**
 * Only the MASTER table type is declared; updateRecursive adds the same "MASTER" value as a
 * pool-resolver fact when an entity has no resolved pool yet.
 */
private static final String[] supportedTableTypes = new String[]{"MASTER"};
@Override
public String[] getSupportedTableTypes(){
	return supportedTableTypes;
}

@Override
public String[] getPrimaryKeyAttrNames(){
	// A single-column key; selectWithPK, update and delete all match rows on
	// PRC_RULE_PRC_TYP_TARG_KEY alone, plus LOCKID when the lock check is on.
	return new String [] {"PricingRulePriceTypeTargetKey"};
}

@Override
public boolean isEntityConfiguredForTS() {
	return false;
	}

@Override
public String getEntityName() {
	return "Pricing_Rule_Price_Type_Target";  
}

@Override
public YFCEntity newEntityInstance(YFCDBContext ctx) {
	return (YFCEntity)YPM_Pricing_Rule_Price_Type_Target.newInstance(ctx); 
}
@Override
public String getXMLName() {
	return "PricingRulePriceTypeTarget";  
}
		
@Override
public String getListXMLName() {
	return "PricingRulePriceTypeTargetList";  
}

/**
 * Extension point names are plain strings; a registration must use the exact text, and the two
 * NO_KEY_GEN names below use a different prefix from the other six.
 */
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBHome.BEFORE_DB_INSERT";
@Override
public String getBeforeDBInsertEPName() {
	return EP_BEFORE_DB_INSERT;
}

public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBHome.BEFORE_DB_UPDATE";
@Override
public String getBeforeDBUpdateEPName() {
	return EP_BEFORE_DB_UPDATE;
}

public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBHome.BEFORE_DB_DELETE";
@Override
public String getBeforeDBDeleteEPName() {
	return EP_BEFORE_DB_DELETE;
}

public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.BEFORE_INSERT_NO_KEY_GEN";
@Override
public String getBeforeInsertNoKeygenEPName() {
	return EP_BEFORE_INSERT_NO_KEY_GEN;
}

public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBHome.AFTER_DB_INSERT";
@Override
public String getAfterDBInsertEPName() {
	return EP_AFTER_DB_INSERT;
}

public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBHome.AFTER_DB_UPDATE";
@Override
public String getAfterDBUpdateEPName() {
	return EP_AFTER_DB_UPDATE;
}

public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_Rule_Price_Type_TargetDBHome.AFTER_DB_DELETE";
@Override
public String getAfterDBDeleteEPName() {
	return EP_AFTER_DB_DELETE;
}

public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Price_Type_Target.AFTER_INSERT_NO_KEY_GEN";
@Override
public String getAfterInsertNoKeygenEPName() {
	return EP_AFTER_INSERT_NO_KEY_GEN;
}

@Override
public boolean isHistory() {
	return false;
}
/**
 * The selectWithWhere overloads funnel into the five-argument forms; the defaults are no row lock,
 * no wait and a null column set.
 */
public YPM_Pricing_Rule_Price_Type_Target selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
	 return selectWithWhere(ctx,aWhereClause,null);
 }

public YPM_Pricing_Rule_Price_Type_Target selectWithWhere(YFCDBContext ctx, String aWhereClause,  Set columns) throws YFCDBException{
	 return selectWithWhere(ctx,aWhereClause,false,false,columns);
 }

public YPM_Pricing_Rule_Price_Type_Target selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
	 return selectWithWhere(ctx,aWhereClause,forUpd, wait,null);
 }

/**
 * Casts the inherited single-entity select to this entity type; forUpd and wait are passed through
 * for the base class to apply.
 */
public YPM_Pricing_Rule_Price_Type_Target selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){

	return (YPM_Pricing_Rule_Price_Type_Target)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
			 
}

public YPM_Pricing_Rule_Price_Type_Target selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)throws YFCDBException{
	 return selectWithWhere(ctx,queryBuilder,null);
 }

public YPM_Pricing_Rule_Price_Type_Target selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  Set columns) throws YFCDBException{
	 return selectWithWhere(ctx,queryBuilder,false,false,columns);
 }

public YPM_Pricing_Rule_Price_Type_Target selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
	 return selectWithWhere(ctx,queryBuilder,forUpd, wait,null);
 }

/**
 * Same as the string form, but the condition and its bind values travel inside the query builder.
 */
public YPM_Pricing_Rule_Price_Type_Target selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){

	return (YPM_Pricing_Rule_Price_Type_Target)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
			 
}
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
	listWithWhere(ctx, aWhereClause,orderBy, aList, aMaxRows,null);
}

/**
 * The orderBy text is appended after one space to the where clause exactly as given, so it must be
 * a complete ordering fragment the SQL can accept at that position.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList, int aMaxRows, Set columns) throws YFCDBException{
	String orderBy = sOrderBy;
	if (isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;
	if (!YFCCommon.isVoid(orderBy)) {
		aWhereClause = aWhereClause + " " + orderBy;
	}
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
}

public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
	return listWithWhere(ctx,aWhereClause,aMaxRows,null);
}

/**
 * Reads with uncommitted isolation for this one query only.
 */
@SuppressWarnings("rawtypes")
public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
		int aMaxRows) {
	// The previous isolation state is saved first and restored in the finally block, so the
	// context returns to it even when the query throws.
	Object isolationState = ctx.getIsolationLevelState();
	try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, aWhereClause,aMaxRows);
	}finally{
		ctx.resetIsolationLevelState(isolationState);
	}
}
/**
 * Returns a fresh ArrayList filled by the overload that takes a caller's list.
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
	List retVal = new ArrayList();

	listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
	return retVal;
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,aWhereClause, aList, aMaxRows,null);
}

/**
 * All string-based list variants end here, in the inherited list method, which fills aList with at
 * most aMaxRows entities.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ,Set columns) {
	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
}

/**
 * Void orderBy falls back to DEFAULT_ORDER_BY, which is null, so in that case the caller's builder
 * is passed on unchanged.
 */
public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
	String orderBy = sOrderBy;
	if (isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;

	PLTQueryBuilder qb;
	if (YFCCommon.isVoid(orderBy)) {
		qb = pltQryBuilder;
	} else {
		// The ORDER BY is appended to a new builder constructed from the caller's one rather than
		// to the caller's own object.
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);
	}
	listWithWhere(ctx, qb, aList, aMaxRows, columns);
}

public List<YPM_Pricing_Rule_Price_Type_Target> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException{
	return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
}

public List<YPM_Pricing_Rule_Price_Type_Target> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException{
	List retVal = new ArrayList();
	listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
	return retVal;
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
	listWithWhere(ctx,pltQryBuilder, aList, aMaxRows,null);
}

public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {
	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
}
/**
 * Turns an exclusion set into the inclusion set the list call expects, then lists as usual.
 */
public List<YPM_Pricing_Rule_Price_Type_Target> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude){
Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
 }

/**
 * Same list, but without the six audit columns named in dbHouseKeepingColumns.
 */
public List<YPM_Pricing_Rule_Price_Type_Target> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows){
	return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
}


@SuppressWarnings("rawtypes")
public List listWithWhereUnCommited(YFCDBContext ctx,
		PLTQueryBuilder pltBuilder, int aMaxRows) {
	// Same save, set and restore of isolation state as the string version, here with a query
	// builder.
	Object isolationState = ctx.getIsolationLevelState();
	try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, pltBuilder,aMaxRows);	
	}finally{
		ctx.resetIsolationLevelState(isolationState);
	}
}

/**
 * Fills objectlist with up to aMaxRows entities from rs; column names are read from the metadata
 * only once, on the first row.
 */
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
	int rnum = 0;
	rs.getMetaData();	
	List columnNames = null;	
	boolean keepGoing = true;
	// The row limit is tested before rs.next(), so the cursor never moves past the last row kept;
	// stopping also happens when rs runs out or when add returns false. With aMaxRows 0 no row is
	// read.
	while((rnum < aMaxRows) && rs.next() && keepGoing ){
		if ( columnNames == null){
			columnNames = getColumns(rs.getMetaData());
		}					
		keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		rnum++;
	}	
}

/**
 * Override used by the base class; forUpdate is not used here and the row is mapped the same way
 * as a plain read.
 */
@Override
protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
	YPM_Pricing_Rule_Price_Type_Target retVal =  (YPM_Pricing_Rule_Price_Type_Target)getObjectFromRS(ctx,rs);
	return (YFCEntity)retVal;
}
/**
 * Creates an entity marked as not new, so a later save issues an update rather than an insert.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
	YPM_Pricing_Rule_Price_Type_TargetBase retVal =  YPM_Pricing_Rule_Price_Type_Target.newInstance(ctx);
	((YFCEntity)retVal).setNewRecord(false);	
	// When the context has an auditor it listens to property changes on the entity from this point
	// on.
	if (ctx.getAuditor() != null)
		((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor()); 
	getObjectFromRS(ctx,rs,retVal);
	return (YFCEntity)(YPM_Pricing_Rule_Price_Type_Target)retVal;		
}
/**
 * Same as the two-argument form but reuses already read column names instead of reading metadata
 * again.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
	YPM_Pricing_Rule_Price_Type_TargetBase retVal =  YPM_Pricing_Rule_Price_Type_Target.newInstance(ctx);
	((YFCEntity)retVal).setNewRecord(false);
	
	if (ctx.getAuditor() != null)
		((YFCEntity)retVal).addPropertyChangeListener(ctx.getAuditor());
	
	getObjectFromRS(ctx,rs,retVal,colNames);
	return (YFCEntity)(YPM_Pricing_Rule_Price_Type_Target)retVal;		
}


/**
 * Reads the column names from this result set's metadata and maps the current row.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
	List columnNames = getColumns(rs.getMetaData());	
	getObjectFromRS(ctx,rs,o,columnNames);
}


@SuppressWarnings("unchecked")
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
	YPM_Pricing_Rule_Price_Type_TargetBase retVal = (YPM_Pricing_Rule_Price_Type_TargetBase)o;
	// Records which pool the row came from; update and delete later prepare their statements
	// against this pool.
	retVal.setResolvedPool(ctx.getLastColonyPool());

	int sz = colNames.size();
	// i is the 1-based JDBC column index while colNames is 0-based, hence get(i-1); names are
	// upper case from getColumns so they match the case labels.
	for (int i=1; i<=sz; i++){
			String colName = (String)colNames.get(i-1);		
			switch(colName){
			// Key and audit columns are trimmed without a wasNull check, while the two nullable
			// columns below check wasNull before trimming.
			case "PRC_RULE_PRC_TYP_TARG_KEY":			
				retVal.pricing_Rule_Price_Type_Target_Key = rs.getString(i).trim();		
				retVal.loadedFlags.set(0);	
				break;
			// A SQL NULL stays Java null; any other value is trimmed of padding before it is
			// stored.
			case "PRICE_TYPE_NAME":			
				retVal.price_Type_Name = rs.getString(i);
				if(rs.wasNull())
					retVal.price_Type_Name = null;
				else
					retVal.price_Type_Name = retVal.price_Type_Name.trim();	
				retVal.loadedFlags.set(1);	
				break;
			case "PRICING_RULE_KEY":			
				retVal.pricing_Rule_Key = rs.getString(i);
				if(rs.wasNull())
					retVal.pricing_Rule_Key = null;
				else
					retVal.pricing_Rule_Key = retVal.pricing_Rule_Key.trim();	
				retVal.loadedFlags.set(2);	
				break;
			// JDBC getLong yields 0 for a SQL NULL, so a null LOCKID reads as 0.
			case "LOCKID":			
				retVal.lockid = rs.getLong(i);		
				retVal.loadedFlags.set(3);	
				break;
			case "CREATETS":			
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));	
				retVal.loadedFlags.set(4);	
				break;
			case "MODIFYTS":			
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));		
				retVal.loadedFlags.set(5);	
				break;
			case "CREATEUSERID":			
				retVal.createuserid = rs.getString(i).trim();		
				retVal.loadedFlags.set(6);	
				break;
			case "MODIFYUSERID":			
				retVal.modifyuserid = rs.getString(i).trim();		
				retVal.loadedFlags.set(7);	
				break;
			case "CREATEPROGID":			
				retVal.createprogid = rs.getString(i).trim();		
				retVal.loadedFlags.set(8);	
				break;
			case "MODIFYPROGID":			
				retVal.modifyprogid = rs.getString(i).trim();		
				retVal.loadedFlags.set(9);	
				break;
			// Columns not listed, for example from a joined table, are ignored.
			default:
				break;
		}
	}
	
}

/**
 * Builds the ordered column-name list used to map rows, one entry per result column.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException{
	List l = new ArrayList();
	int colCount = rsmd.getColumnCount() ;

	for(int i=1; i <= colCount; i++){
	
		String colName = rsmd.getColumnName(i);

		// Upper-casing lets the switch in getObjectFromRS match whatever case the driver reports;
		// intern makes equal names share one String instance.
		colName = colName == null ? null : colName.toUpperCase().intern();
		l.add(colName);
	}
	return l;
}

/**
 * Builds a parenthesised SQL text condition from the attributes set on element, joining the column
 * conditions with AND. An empty element gives an empty string with no parentheses.
 */
public String getWhereClause(YFCElement element, String tableCode){

	StringBuffer sbuf = new StringBuffer();
	
	// notFirst is threaded through every call so each later condition knows whether something
	// already precedes it and needs a joiner.
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pricing_Rule_Price_Type_Target_Key","PricingRulePriceTypeTargetKey",element,"AND","PRC_RULE_PRC_TYP_TARG_KEY",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Price_Type_Name","PriceTypeName",element,"AND","PRICE_TYPE_NAME",false,"null",true,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pricing_Rule_Key","PricingRuleKey",element,"AND","PRICING_RULE_KEY",false,"null",true,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null, false);

	// An optional Intersect child element yields an OR group that is joined to the rest with AND,
	// or stands alone when nothing precedes it.
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect!=null)
	{
		String sIntersectWith = getIntersectingClause(intersect,tableCode);
		if(!isVoid(sIntersectWith)){
			if ( notFirst ){
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			} else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}	
	}	
	// Advanced conditions on element are appended before the whole text is wrapped in parentheses.
	addAdvancedWhereClause(sbuf,element,tableCode);
	// Example: two conditions a and b become " ( a AND b ) "; with nothing added the result stays
	// "".
	if (sbuf.length() > 0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}

/**
 * Same column checks as getWhereClause but joined with OR, and wrapped in parentheses only when at
 * least one condition was added.
 */
public String getIntersectingClause(YFCElement element, String tableCode){
	StringBuffer sbuf = new StringBuffer();
	
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pricing_Rule_Price_Type_Target_Key","PricingRulePriceTypeTargetKey",element,"OR","PRC_RULE_PRC_TYP_TARG_KEY",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Price_Type_Name","PriceTypeName",element,"OR","PRICE_TYPE_NAME",false,"null",true,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pricing_Rule_Key","PricingRuleKey",element,"OR","PRICING_RULE_KEY",false,"null",true,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
	notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null, false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null, false);
	if (sbuf.length() > 0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}


public String getExtendedWhereClause(YFCElement element, String tableCode){

	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;

	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect!=null)
	{
		String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
		if(!isVoid(sIntersectWith)){
			if ( notFirst ){
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			} else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}	
	}	

	if (sbuf.length() > 0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}

public String getExtendedIntersectingClause(YFCElement element, String tableCode){
	StringBuffer sbuf = new StringBuffer();
	
	boolean notFirst = false;

	if (sbuf.length() > 0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}

/**
 * Builder form of getWhereClause: conditions carry bind values instead of literal text, with the
 * same AND joining, Intersect handling and advanced clause.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){

	// Conditions go into this working builder first; the builder returned is a separate one that
	// wraps it.
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false); 

	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Rule_Price_Type_Target_Key","PricingRulePriceTypeTargetKey",element,"AND","PRC_RULE_PRC_TYP_TARG_KEY",false,"null",false,notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Price_Type_Name","PriceTypeName",element,"AND","PRICE_TYPE_NAME",false,"null",true,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Rule_Key","PricingRuleKey",element,"AND","PRICING_RULE_KEY",false,"null",true,notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

  	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect!=null)
	{
		PLTQueryBuilder  qryIntersectWith = getIntersectingClausePS (intersect,tableCode);
		// The intersect group is used only when it actually added a condition, so an Intersect
		// element with no usable attributes adds nothing.
		if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
			if ( notFirst ){
				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			} else {
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}	
	}	

	addAdvancedWhereClause(pltQueryBuilder,element,tableCode);	

	// Returned as "(...)" around the working builder when it has content, otherwise as an empty
	// builder.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false); 

	if ( pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis()
		.appendQueryBuilder(pltQueryBuilder)
		.appendCloseParenthesis();
		
	}

	return queryBuilder;
}

/**
 * OR-joined builder version of getIntersectingClause, returned as a new builder holding the
 * parenthesised group or as an empty builder.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
	
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false); 

	boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Rule_Price_Type_Target_Key","PricingRulePriceTypeTargetKey",element,"OR","PRC_RULE_PRC_TYP_TARG_KEY",false,"null",false,notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Price_Type_Name","PriceTypeName",element,"OR","PRICE_TYPE_NAME",false,"null",true,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Rule_Key","PricingRuleKey",element,"OR","PRICING_RULE_KEY",false,"null",true,notFirst,false,null,false,true);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
	notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false); 

	if ( pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis()
		.appendQueryBuilder(pltQueryBuilder)
		.appendCloseParenthesis();
		
	}

	return queryBuilder;
}

public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){

	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false); 

	boolean notFirst = false;

	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect!=null)
	{
		PLTQueryBuilder  sIntersectWith = getExtendedIntersectingClausePS (intersect,tableCode);
		if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
			if ( notFirst ){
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
	
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false); 

	boolean notFirst = false;

	return pltQueryBuilder;
}


/**
 * Wraps this table's condition for element in a query-tree node labelled by table name and table
 * code, using the builder form or the text form as useQryBldr asks.
 */
protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr ){
	
	YFCQueryBuilder.EntityNode retVal = null;
	if (useQryBldr){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false); 
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder,null);
	} else {
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(),null);
	}
	retVal.setContext(ctx);
	retVal.setTableName(getTableName());
	return retVal;
}

/**
 * Builds this table's node and, when element has a PricingRule child, adds the pricing-rule home's
 * node as a child joined on PRICING_RULE_KEY.
 */
@Override
public  YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr ){
	
	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx,  element,  useQryBldr );
	// Attributes under the PricingRule child filter the parent pricing-rule rows, while the
	// top-level attributes filter this table.
	YFCElement PricingRuleElement = element.getChildElement("PricingRule") ;
	if(  PricingRuleElement != null )
	{
	    YFCQueryBuilder.EntityNode PricingRuleNode = YPM_Pricing_RuleDBHome.getInstance().getWhereClauseNode(ctx, PricingRuleElement, useQryBldr ); 
		// Join text, parent column and child XML attribute all name the same key, tying each row
		// here to its pricing rule.
		PricingRuleNode.setRelationShip( "YPM_PRC_RULE_PRC_TYP_TARG.PRICING_RULE_KEY=YPM_PRICING_RULE.PRICING_RULE_KEY" );
		PricingRuleNode.setParentColumns( "PRICING_RULE_KEY" );
		PricingRuleNode.setChildXMLAttrs( "PricingRuleKey" );
		PricingRuleNode.setDBHome( YPM_Pricing_RuleDBHome.getInstance() );
		retVal.addChild(PricingRuleNode);
	}

	return retVal;
}


/**
 * Plain keyed read: no lock and all columns.
 */
public YPM_Pricing_Rule_Price_Type_Target selectWithPK(YFCDBContext ctx, String pricing_Rule_Price_Type_Target_Key) throws YFCDBException {
	 return selectWithPK(ctx,pricing_Rule_Price_Type_Target_Key,false,false,null);
}
/**
 * Locks the row for update without waiting, passing forUpd true and wait false.
 */
public YPM_Pricing_Rule_Price_Type_Target selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Price_Type_Target_Key) throws YFCDBException {
	 return selectWithPK(ctx,pricing_Rule_Price_Type_Target_Key,true,false,null);
}
/**
 * Locks the row for update and waits for any lock held elsewhere.
 */
public YPM_Pricing_Rule_Price_Type_Target selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Price_Type_Target_Key) throws YFCDBException {
	 return selectWithPK(ctx,pricing_Rule_Price_Type_Target_Key,true,true,null);
}
public YPM_Pricing_Rule_Price_Type_Target selectWithPK(YFCDBContext ctx, String pricing_Rule_Price_Type_Target_Key,Set columns) throws YFCDBException {
	 return selectWithPK(ctx, pricing_Rule_Price_Type_Target_Key,false,false, columns);
}
public YPM_Pricing_Rule_Price_Type_Target selectWithPKForUpd(YFCDBContext ctx, String pricing_Rule_Price_Type_Target_Key, Set columns) throws YFCDBException {
	 return selectWithPK(ctx, pricing_Rule_Price_Type_Target_Key, true, false, columns);
}
public YPM_Pricing_Rule_Price_Type_Target selectWithPKForUpdWait(YFCDBContext ctx, String pricing_Rule_Price_Type_Target_Key, Set columns) throws YFCDBException {
	 return selectWithPK(ctx, pricing_Rule_Price_Type_Target_Key, true, true, columns);
}
/**
 * Every selectWithPK variant ends here: it builds " WHERE (code.PRC_RULE_PRC_TYP_TARG_KEY = ?)"
 * with one bind value and runs the inherited prepared select.
 */
private YPM_Pricing_Rule_Price_Type_Target selectWithPK(YFCDBContext ctx, String pricing_Rule_Price_Type_Target_Key, boolean forUpd, boolean wait, Set columns)throws YFCDBException {
	
	// A pool-resolver partition is opened with the key as a PrimaryKey fact so the pool can be
	// chosen from the key; the finally block always pops it.
	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
	try{
		ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Price_Type_Target_Key);
		String whereClause = null;   
		StringBuffer sbuf = new StringBuffer();
		// One slot, matching the single ? placeholder in the clause.
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		
			
			sbuf.append(getTableCode()).append(".PRC_RULE_PRC_TYP_TARG_KEY = ?");		
			// The key passes through fixKeyAttribute before binding, and is bound as a String.
			arr[0] = new YFCAttrType("PricingRulePriceTypeTargetKey",fixKeyAttribute(pricing_Rule_Price_Type_Target_Key),"String");
					
		sbuf.append(")");
		whereClause = sbuf.toString();
		return (YPM_Pricing_Rule_Price_Type_Target)selectEntityWithWhereClausePS(ctx,whereClause, forUpd,wait,columns, arr);
			
	} finally {
		ctx.getPoolResolver().popPartition((partitionId));
	}
}

/**
 * Finds one row from element by its primary key when that attribute is given, otherwise by the
 * PriceTypeName plus PricingRuleKey pair; with neither it returns null without querying.
 */
@Override
public YPM_Pricing_Rule_Price_Type_Target selectWithKey(YFCDBContext ctx, YFCElement element){
	String whereClause = null;
	Object[] arr = null;
	String primaryKeyForColony =null; 
	
	// A non-void primary key wins, and both pair attributes are then ignored.
	if (!isVoid(element.getAttribute("PricingRulePriceTypeTargetKey"))){
			whereClause = " WHERE ("+getTableCode()+".PRC_RULE_PRC_TYP_TARG_KEY = ?)";	
			int count = 1;
			arr = new Object[count];
			count = 0;
			
			arr[count++] = new YFCAttrType("PricingRulePriceTypeTargetKey",fixKeyAttribute(element.getAttribute("PricingRulePriceTypeTargetKey")),"String");
			primaryKeyForColony = element.getAttribute("PricingRulePriceTypeTargetKey");
	}
	else if (!isVoid(element.getAttribute("PriceTypeName"))||!isVoid(element.getAttribute("PricingRuleKey"))){
			// Missing or empty means IS NULL in SQL, so an absent half of the pair matches rows
			// whose column is null, not any value.
			boolean isPriceTypeNameNull = !element.hasAttribute("PriceTypeName") || element.getAttribute("PriceTypeName").length() == 0;
			boolean isPricingRuleKeyNull = !element.hasAttribute("PricingRuleKey") || element.getAttribute("PricingRuleKey").length() == 0;
			// Example: PriceTypeName "A" with no PricingRuleKey gives " WHERE
			// (code.PRICE_TYPE_NAME = ? AND code.PRICING_RULE_KEY IS NULL)" with one bind value.
			whereClause= " WHERE ("+getTableCode()+".PRICE_TYPE_NAME"+(isPriceTypeNameNull?" IS NULL" : " = ?")+" AND "+getTableCode()+".PRICING_RULE_KEY"+(isPricingRuleKeyNull?" IS NULL" : " = ?")+")";
			// The bind array size starts at two and loses one slot for each IS NULL column, so it
			// always matches the number of ? markers.
			int count = 2;
			
			if (isPriceTypeNameNull) count--;
			if (isPricingRuleKeyNull) count--;
			arr = new Object[count];
			count = 0;
			if(!isPriceTypeNameNull)
				arr[count++] = new YFCAttrType("PriceTypeName",fixKeyAttribute(element.getAttribute("PriceTypeName")),"String");
			if(!isPricingRuleKeyNull)
				arr[count++] = new YFCAttrType("PricingRuleKey",fixKeyAttribute(element.getAttribute("PricingRuleKey")),"String");
	}
	if(whereClause==null)
		return null;
	
	String partitionId= null;
	
	// The partition and PrimaryKey fact are pushed only for key lookups; pair lookups run without
	// a pushed partition.
	if(primaryKeyForColony!= null ){
		
		partitionId = ctx.getPoolResolver().pushPartition("YPM_PRC_RULE_PRC_TYP_TARG.selectWithKey",true);
    	ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	}
	
	try{
		
		YFCEntity retVal = invokeSelect(ctx,element,whereClause, arr );
		// The fallback select is tried only for pair lookups that found nothing; a key lookup that
		// misses returns null at once.
		if(retVal == null && primaryKeyForColony==null )
			retVal = invokeSelectFromFallback(ctx, element,  whereClause, arr);
		return (YPM_Pricing_Rule_Price_Type_Target)retVal;
	}
	finally{
		if(partitionId!= null)
			ctx.getPoolResolver().popPartition(partitionId);
	}
}
/**
 * Generic entry point that casts to this entity's base type.
 */
@Override
public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	insert(ctx,(YPM_Pricing_Rule_Price_Type_TargetBase)aDBObject);
}
/**
 * Insert order: entity hook, key generation, context, related saves, the entity's own
 * insertNoKeyGen, then the after hook.
 */
public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException {
	aDBObject.beforeInsert(); 	
	// Runs before the context and related saves so that the key is already set when they run.
	processKeyForInsert(ctx,aDBObject);	
	if (((YFCEntity)aDBObject).getDBContext() == null){
		aDBObject.setDBContext(ctx);		
	}
	// Base copies skip the related-record pass.
	if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
	}
	aDBObject.insertNoKeyGen();
	aDBObject.afterInsert(); 	
}

/**
 * Draws a new key from getKey only when the key is void, and stamps both timestamps from the
 * database date at the same time; a caller-supplied key keeps whatever timestamps the entity
 * already holds.
 */
private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) {
	if (isVoid(aDBObject.getPricing_Rule_Price_Type_Target_Key())) {		
		aDBObject.setPricing_Rule_Price_Type_Target_Key(getKey(ctx, getTableName()));
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
}

/**
 * Fills null fields that map to non-null columns: strings become a single space and missing
 * timestamps take the database date. The two nullable columns are left null.
 */
protected void setDefaults(YFCDBContext ctx,YPM_Pricing_Rule_Price_Type_TargetBase obj){
	if (obj.pricing_Rule_Price_Type_Target_Key == null) {	
		obj.pricing_Rule_Price_Type_Target_Key = " ";
	}
	if (obj.lockid == 0L) {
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

/**
 * Writes one row using the key already on the entity; it does not generate a key.
 */
public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException{
	
	// Refused with YCP0440 when suppressHistory returns true for "insert".
	if ( suppressHistory(ctx,"insert") ){
		throw new YFCException("YCP0440");
	}
	
	// Sets audit fields, LOCKID 0 and defaults before the before-insert extensions run, so the
	// extensions see the final values.
	preInsert(ctx,aDBObject);

	if ( ! DISABLE_EXTENSIONS )
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
	 String insertStmt = getInsertPreparedStatementString();	
	 
	 startTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.insert");
	 // The readable SQL log is built before execution; if that gives null it is built again in the
	 // catch block with the other flag, so the exception always carries statement text.
	 String sqlLog = sqlLogForInsertNoKeyGen((YFCEntity)aDBObject,false);
	 PreparedStatement pstmt = null;
	  try {
		    // The statement is prepared against the entity's resolved pool, and the pool actually
		    // used is then stored back on the entity.
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the chosen pool before any value is bound.
			validatePrimaryKey( aDBObject.getPrimaryKey(), aDBObject.getResolvedPool()  ); 
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Anything other than exactly one inserted row raises YFC0011 with the statement text
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");		
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex; 
	 		}
	 		// Flags are reset only after a successful execute, so a failed insert leaves the
	 		// entity's change state as it was.
	 		resetFlagsPostInsert(aDBObject);
	    	postInsert(ctx, aDBObject);	 				
	 } catch(SQLException ex){
	  		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
	  		// SQL errors are turned into a YFCDBException via getYFCException, with the logged SQL
	  		// attached.
	  		if(sqlLog == null)
	  			sqlLog = sqlLogForInsertNoKeyGen((YFCEntity)aDBObject,true);
	  		dbex.setSqlStatement(sqlLog);
			throw dbex;
	} finally {	
			endTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.insert",insertStmt);
			closeStatement(pstmt);	
	}
	
	// After-insert extensions run only when the insert completed without an exception.
	if ( ! DISABLE_EXTENSIONS )
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
}

/**
 * Builds a human-readable copy of the insert with the values quoted inline, for logs only; the
 * real statement uses placeholders.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
	
	YPM_Pricing_Rule_Price_Type_TargetBase aDBObject = (YPM_Pricing_Rule_Price_Type_TargetBase)entity;
	
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
	.append(getTableName())
	.append("(PRC_RULE_PRC_TYP_TARG_KEY,PRICE_TYPE_NAME,PRICING_RULE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
	
	istmt.append(" ( ");
	istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Price_Type_Target_Key)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Type_Name)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
	istmt.append(",").append(aDBObject.lockid);
	// A void timestamp is shown as the null-timestamp text rather than left empty.
	istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
	istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
	istmt.append("  ) ");
	return istmt.toString();
}

/**
 * Ten placeholders in column order; setValuesOnInsertPreparedStatement binds them in this same
 * order, so the two lists must change together.
 */
protected String getInsertPreparedStatementString() {
	String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
	"(PRC_RULE_PRC_TYP_TARG_KEY,PRICE_TYPE_NAME,PRICING_RULE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) " +
	"values (?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
}

/**
 * Prepares the insert text against the entity's resolved pool.
 */
protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	String insertStmt = getInsertPreparedStatementString() ;
	return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
}

 /**
  * Fills the four user and program columns from the context when the field has no changed flag or
  * is void; a caller's explicit non-void value is kept.
  */
 private  void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject){
	if (!aDBObject.flags.get(7) ||  YFCCommon.isVoid(aDBObject.modifyuserid)) {
		aDBObject.setModifyuserid(ctx.getUserID());
	}
	if (!aDBObject.flags.get(6) ||  YFCCommon.isVoid(aDBObject.createuserid)) {
		aDBObject.setCreateuserid(ctx.getUserID());
	}
	if (!aDBObject.flags.get(9) ||  YFCCommon.isVoid(aDBObject.modifyprogid)) {
		aDBObject.setModifyprogid(ctx.getProgID());
	}
	if (!aDBObject.flags.get(8) ||  YFCCommon.isVoid(aDBObject.createprogid)) {
		aDBObject.setCreateprogid(ctx.getProgID());
	}
	// A newly inserted row always starts with LOCKID 0.
	aDBObject.setLockid(0L);
}

/**
 * Shared by single and batch inserts; housekeeping runs before defaults, so context values are set
 * before blanks fill any remaining nulls.
 */
private void preInsert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject ){
	
	setDBHouseKeepingFieldsForInsert( ctx, aDBObject);
	
	setDefaults(ctx,aDBObject);

	setStringDefaults(aDBObject);
	setNumberDefaults(aDBObject);
}

/**
 * Batch inserts get the same key and default preparation as a single insert, but this method
 * invokes no extensions.
 */
@Override
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
	YPM_Pricing_Rule_Price_Type_TargetBase aDBObject = (YPM_Pricing_Rule_Price_Type_TargetBase)entity;
	processKeyForInsert(ctx,aDBObject);	
	preInsert(ctx,aDBObject);
}


/**
 * Binds the ten insert placeholders, indices 1 to 10 matching the column list of
 * getInsertPreparedStatementString.
 */
protected  void  setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws SQLException {
	
	YPM_Pricing_Rule_Price_Type_TargetBase aDBObject = (YPM_Pricing_Rule_Price_Type_TargetBase)entity;
	
	pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Price_Type_Target_Key,false));
	// Only the two nullable columns are bound as VARCHAR NULL; the other string columns were
	// already defaulted to a space by preInsert.
	if (aDBObject.price_Type_Name == null) {
		pstmt.setNull(2, Types.VARCHAR);
	} else {
		pstmt.setString(2, fixDBStringForPS(aDBObject.price_Type_Name,false));
	}
	if (aDBObject.pricing_Rule_Key == null) {
		pstmt.setNull(3, Types.VARCHAR);
	} else {
		pstmt.setString(3, fixDBStringForPS(aDBObject.pricing_Rule_Key,false));
	}
	pstmt.setLong(4, aDBObject.lockid);
	// A void timestamp is written as the null-timestamp value rather than SQL NULL.
	if (YFCCommon.isVoid(aDBObject.createts)) {
		pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()) );
	}
	if (YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()) );
	}
	
	pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false));
	pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false));
	pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false));
	pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false));




}


/**
 * Binds in the order getPreparedStatementForDelete writes placeholders: LOCKID first if checked,
 * then the key.
 */
@Override
protected  void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject)throws SQLException {

	int parameterIndex = 1;
	// -1 is the marker that turns the optimistic lock check off; any other value must match the
	// stored LOCKID.
	boolean lockidCheck = aDBObject.getLockid() != -1L;
	if (lockidCheck) {
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	}
	setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.pricing_Rule_Price_Type_Target_Key,false,true);

}

/**
 * Fills only missing timestamps, from the database date; existing ones are kept.
 */
protected void setDBDates(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj) {
	if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}


/**
 * Same blank-for-null rule as setDefaults for the five non-null string columns.
 */
protected void setStringDefaults(YPM_Pricing_Rule_Price_Type_TargetBase obj) {
	if (obj.pricing_Rule_Price_Type_Target_Key == null){
		obj.pricing_Rule_Price_Type_Target_Key =  " ";
	}
	if (obj.createuserid == null){
		obj.createuserid =  " ";
	}
	if (obj.modifyuserid == null){
		obj.modifyuserid =  " ";
	}
	if (obj.createprogid == null){
		obj.createprogid =  " ";
	}
	if (obj.modifyprogid == null){
		obj.modifyprogid =  " ";
	}
}

protected void setNumberDefaults(YPM_Pricing_Rule_Price_Type_TargetBase obj) {

}

/**
 * Recursive save without base copies.
 */
public void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj) throws YFCDBException {
	updateRecursive(ctx, obj, false);
}
/**
 * Saves this entity together with its parent pricing rule; the parent goes first so its key can be
 * copied onto this row before the row is written.
 */
@Override
public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj, boolean useBaseCopies)
	throws YFCDBException {

	// Either in-progress flag means a save of this object is already running further up the call
	// chain, so re-entry returns at once instead of looping.
	if (obj.updateInProgress || obj.updateHangoffInProgress)
		return;
	String partitionId = ctx.getPoolResolver().
		pushPartition("YPM_Pricing_Rule_Price_Type_Target.updateRecursive");
	try{
		
		// With no resolved pool yet, the MASTER table type is given to the pool resolver;
		// otherwise the known pool is reused.
		if(obj.getResolvedPool() == null){
			ctx.getPoolResolver().addFact("TableType", "MASTER");
		}
		else{
			ctx.getPoolResolver().addColonyPool( obj.getResolvedPool());
		}
		obj.updateInProgress = true;
			// The related pricing rule is saved through its home when base copies are used,
			// otherwise through the rule object itself.
			if ( obj.pricing_Rule!= null  ){
				
				if (useBaseCopies){
					YPM_Pricing_RuleDBHome.getInstance().updateRecursive(ctx, obj.pricing_Rule,useBaseCopies);
				} else {
					obj.pricing_Rule.updateRecursive();
				}
				// Copies the rule's key, which may have just been generated, into this row's
				// foreign key.
				obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
			}
			YPM_Pricing_Rule_Price_Type_TargetBase updObj = obj;
			// With useBaseCopies the write goes to the base copy unless obj already is one.
			if(useBaseCopies ){
				if (!obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
			}
			// New records are inserted and existing ones updated; the context is set first because
			// the entity's own insert and update calls use it.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else{
				if (updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Related records are handled after the row only when base copies are used; in the
			// other case insert and update handle them.
			if(useBaseCopies ){
				updateHangoffRecursive(ctx, obj, useBaseCopies );
			}
	}
	finally{
		// Cleared in finally so a failed save does not leave the object blocked for later saves.
		obj.updateInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

/**
 * Batch version of updateRecursive without base copies.
 */
public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj) throws YFCDBException {
	addToBatchRecursive(ctx, obj, false);
}
/**
 * Same sequence as updateRecursive, but rows are queued on the context's batch instead of being
 * written at once.
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj, boolean useBaseCopies)
	throws YFCDBException {

	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		return;
	String partitionId = ctx.getPoolResolver().
		pushPartition("YPM_Pricing_Rule_Price_Type_Target.addToBatchRecursive");
	try{
		
		if(obj.getResolvedPool() == null){
			ctx.getPoolResolver().addFact("TableType", "MASTER");
		}
		else{
			ctx.getPoolResolver().addColonyPool( obj.getResolvedPool());
		}
		obj.addToBatchInProgress = true;
			if ( obj.pricing_Rule!= null  ){
				
				if (useBaseCopies){
					YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.pricing_Rule,useBaseCopies);
				} else {
					obj.pricing_Rule.addToBatchRecursive();
				}
				obj.setPricing_Rule_Key(obj.pricing_Rule.getPricing_Rule_Key());
			}
			YPM_Pricing_Rule_Price_Type_TargetBase updObj = obj;
			if(useBaseCopies ){
				if (!obj.isBaseCopy()){
					updObj = obj.getBaseCopy();
				}
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else{
				if (updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies ){
				updateHangoffRecursive(ctx, obj, useBaseCopies );
			}
	}
	finally{
		obj.addToBatchInProgress = false;
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

/**
 * Update with newLockid null, so the stored LOCKID is advanced with getNextLockId.
 */
final void basicUpdate(YFCDBContext ctx,YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException{
  	update(ctx, aDBObject, null);
 }

/**
 * Updates only when something changed, and turns the lock check off by setting LOCKID to -1 first.
 */
public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException{
	if(aDBObject == null)return;
	if ( aDBObject.hasChanged() ){
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

}


/**
 * Lets the caller choose the new LOCKID: the value set on the entity becomes the SET value, and
 * the previously tracked value becomes the WHERE check.
 */
public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException{
	if(aDBObject == null)return;
	if ( aDBObject.hasChanged() ){
		// Example: loaded with 4, caller sets 9; the statement checks LOCKID = 4 and writes 9.
		// With no old value recorded, -1 drops the check.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if ( oldLockid == null ){
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}
	
}


@Override
public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
	update(ctx,(YPM_Pricing_Rule_Price_Type_TargetBase)aDBObject);
}

/**
 * Sets a missing context before going through basicUpdate.
 */
public void update(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException{
	if(((YFCEntity)aDBObject).getDBContext() == null){
		aDBObject.setDBContext(ctx);
	}
  	basicUpdate(ctx, aDBObject);
}

/**
 * Writes only changed columns with a prepared UPDATE keyed on the primary key, adding the LOCKID
 * check unless LOCKID is -1; nothing is written when the entity has no changes.
 */
protected void update(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject, Long newLockid) throws YFCDBException{
	aDBObject.beforeUpdate();
	if ( suppressHistory(ctx,"update") ){
		throw new YFCException("YCP0441");
	}
	// Related records are saved before the row, except for base copies.
	if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
	}
	
	// The modify user, program and timestamp are stamped from the context on every real update,
	// before the extensions run.
	if ( aDBObject != null  && aDBObject.hasChanged() ){
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}

	 		// Decided from LOCKID before any binding; -1 from updateNoCheck or updateWithLockid
	 		// removes the LOCKID term from the WHERE.
	 		boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Fills the SET list for the bound statement and a parallel literal-value copy for
			// logging; each part starts with a comma.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// Removes the leading comma of the first SET item before the "update ... set" prefix
			// is inserted.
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
			
			updclause.append("PRC_RULE_PRC_TYP_TARG_KEY= ? ");
			updclauseLog.append("PRC_RULE_PRC_TYP_TARG_KEY= ? ");


	 String updateLog = updclauseLog.toString();

				startTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.update");

				sqlLog(updateLog);
			 	PreparedStatement pstmt = null;
			 	
	
				try {
					// Prepared on the entity's resolved pool, whose actual pool is then stored
					// back.
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	 				aDBObject.setResolvedPool(ctx.getLastColonyPool());
	 				int paramIndex = 1;


	 						// Binding follows the order of getPreparedStatementForUpdate exactly:
	 						// flagged columns, LOCKID, then flagged modify columns; a change in
	 						// either place must be matched in the other.
	 						if(aDBObject.flags.get(1)){
							if(aDBObject.price_Type_Name==null)
								pstmt.setNull(paramIndex, Types.VARCHAR);
							else
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Type_Name,false));
							paramIndex++;
						}
	 						if(aDBObject.flags.get(2)){
							if(aDBObject.pricing_Rule_Key==null)
								pstmt.setNull(paramIndex, Types.VARCHAR);
							else
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Rule_Key,false));
							paramIndex++;
						}


					// Uses the same rule as the logged value so the logged and bound LOCKID agree.
					long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					
						pstmt.setLong(paramIndex, lock);
						paramIndex++;

						
					// Fired before execution with the value about to be written.
					aDBObject.fireLockIdChange(lock);
	 						// The placeholder exists only when modifyts is non-null, so a void but
	 						// non-null value binds the null timestamp and a null value binds
	 						// nothing.
	 						if(aDBObject.flags.get(5)){
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts!=null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
					if(aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
						paramIndex++;
				}
					if(aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
						paramIndex++;
				}
										// Still the old lockid at this point, because the field is
										// changed only after a successful execute.
										if (lockidCheck) {
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}

														// The key is always the last placeholder.
														setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.pricing_Rule_Price_Type_Target_Key,false,true);



					// Anything but one updated row raises YFC0009, which also covers a stale
					// LOCKID or a missing row.
					int euRetVal = pstmt.executeUpdate();
					if(euRetVal != 1){
						YFCException yex = new YFCException("YFC0009");		
						yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
						throw yex; 
					}
					// Flags are cleared and the new lockid kept only after success, so a failed
					// update leaves the entity's change state as it was.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;

				}
				catch(SQLException ex){
	  				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		  			dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.update",updateLog);
					closeStatement(pstmt);
			}
			
			handleUpdateAudit(ctx,aDBObject,false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate(); 	
	}
}

/**
 * Updates all rows matching the builder, with LOCKID incremented in SQL.
 */
public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException{
	return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
}

/**
 * Returns the updated row count, or 0 when the entity has no changes. Values are written as
 * literals in the SET list; only the builder's condition uses bind values.
 */
public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException{
	List attributeList = new ArrayList();
	if ( suppressHistory(ctx,"updateWithWhere") ){
		throw new YFCException("YCP0441");
	}
	// Works on a clone, so the data-security extension and the appended WHERE use that clone and
	// not the caller's object.
	if ( pltQryBuilder != null )
		pltQryBuilder = pltQryBuilder.clone();
	updateHangoffRecursive(ctx,aDBObject);

	// The entity acts as a template of changed columns; its key is not used in the statement.
	if ( aDBObject != null  && aDBObject.hasChanged() ){
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}

	 		boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
		 	List blobList = null;
		 	int euRetVal = 0;
				// Changed nullable columns become literal text through fixDBString, or the SQL
				// keyword null.
				if(aDBObject.flags.get(1)){
				updclause.append(",PRICE_TYPE_NAME = ");
				if(aDBObject.price_Type_Name == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.price_Type_Name,false));
					updclause.append('\'');
				}
			}
				if(aDBObject.flags.get(2)){
				updclause.append(",PRICING_RULE_KEY = ");
				if(aDBObject.pricing_Rule_Key == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.pricing_Rule_Key,false));
					updclause.append('\'');
				}
			}

			// With forceLockid the entity's LOCKID is written only if its flag is set; otherwise
			// the database adds one to each matched row.
			if (forceLockid) {
				if(aDBObject.flags.get(3)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
	
			if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if ( aDBObject.modifyuserid.length() != 0 )
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if ( aDBObject.modifyprogid.length() != 0 )
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Strips the leading comma, which is always present because the LOCKID branch above is
			// the one reached when neither column flag is set and forceLockid is false.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// With a void builder no condition text is appended to the statement.
			if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.update");

			sqlLog(updclause);
			 	PreparedStatement pstmt = null;
			 	
	
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					YFCAttrType[] attrArray = null;
					// The builder's column values are copied into an array in order, for the
					// placeholders in its WHERE clause.
					if(!YFCCommon.isVoid(pltQryBuilder)){
						for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}
						attrArray = new YFCAttrType[attributeList.size()];
						for(int i = 0; i < attributeList.size(); i++) {
							attrArray[i] = (YFCAttrType)attributeList.get(i);
						}
					}
					// The flags are cleared after execution, but LOCKID on the entity is not
					// changed here.
					super.setObjectsIntoPS(ctx,pstmt,attrArray);
					euRetVal = pstmt.executeUpdate();
					aDBObject.setFlags(false);					
				}
				catch(SQLException ex){
	  				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		  			dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.update",updclause.toString());
					closeStatement(pstmt);
			}
			
			return euRetVal;
	}
	return 0;
}


/**
 * Deletes without the lock check and without the data-security extension that basicDelete invokes.
 */
public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException{
	aDBObject.setLockid(-1L);	
	delete(ctx, aDBObject,true);
}

@Override
public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
	delete(ctx,(YPM_Pricing_Rule_Price_Type_TargetBase)aDBObject);
}
/**
 * Sets a missing context and deletes through basicDelete.
 */
public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject){
	if(((YFCEntity)aDBObject).getDBContext() == null){
		aDBObject.setDBContext(ctx);
	}
	basicDelete(ctx, aDBObject);
}

/**
 * Deletes one row by key, with the LOCKID check unless LOCKID is -1; the bDeleteHangoff argument
 * is not read in this method.
 */
public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject, boolean bDeleteHangoff) {

aDBObject.beforeDelete(); 	
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if ( suppressHistory(ctx,"delete") ){
		throw new YFCException("YCP0442");
	}

	if ( ! DISABLE_EXTENSIONS )
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		// When the check is on, LOCKID is the first placeholder and the key the second.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
deleteStmt.append("PRC_RULE_PRC_TYP_TARG_KEY= ? ");

	PreparedStatement stmt = null;
	try {
		startTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.delete");
		sqlLog(deleteStmt);
		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		int parameterIndex = 1;
		if (lockidCheck) {
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.pricing_Rule_Price_Type_Target_Key,false,true);
		// A count other than one is an error only when LOCKID is checked; with the check off, a
		// missing row passes without an exception.
		if(stmt.executeUpdate() != 1 && lockidCheck) {
                	YFCException yex = new YFCException("YFC0010");
                	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                	throw yex;
                }
		}
	catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

	}finally{
			endTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
	}
	
	// Audit and after-delete extensions run only after the statement succeeded.
	handleDeleteAudit(ctx,aDBObject,false);	
	
	if ( ! DISABLE_EXTENSIONS )
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		
	aDBObject.afterDelete(); 	
}

/**
 * Deletes every row matching the builder and returns the count; with a void builder no condition
 * is appended.
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	// The clone is what the data-security extension sees and what supplies the WHERE and bind
	// values.
	if ( pltQryBuilder != null )
		pltQryBuilder = pltQryBuilder.clone();
	if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	deleteStmt.append(" ");
	if(!YFCCommon.isVoid(pltQryBuilder)){
	deleteStmt.append(pltQryBuilder.getWhereClause());
	}

	if ( suppressHistory(ctx,"deleteWithWhere") ){
		throw new YFCException("YCP0442");
	}
	PreparedStatement pstmt = null;
	int euRetVal = 0;

			try {
				startTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.delete");
				sqlLog(deleteStmt);
				// Prepared with a null pool, so no entity pool is involved in choosing where it
				// runs.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			}
			catch(SQLException ex){				
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} 
			finally {
                 endTimer("YPM_Pricing_Rule_Price_Type_TargetDBHome.delete",deleteStmt.toString());
                 closeStatement(pstmt);
		}
		
     return euRetVal;
}

/**
 * The path for delete(ctx, obj): data-security extensions first, then the row delete.
 */
final void basicDelete(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException{
	if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
	delete(ctx, aDBObject,true);
}


/**
 * Skips the data-security step of basicDelete.
 */
public void purge(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) {
	delete(ctx, aDBObject,false);
}

/**
 * Recursive delete without base copies.
 */
public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj) throws YFCDBException {
	deleteRecursive(ctx, obj, false);
}
@Override
public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj, boolean useBaseCopies)
	throws YFCDBException {
	if(obj.getDBContext() == null){
		obj.setDBContext(ctx);
	}
	// Only this row is deleted, through the entity's own delete, on the base copy when
	// useBaseCopies asks for it; no related rows are touched here.
	YPM_Pricing_Rule_Price_Type_TargetBase updObj = obj;
	if(useBaseCopies ){
		if (!obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
	}
	updObj.delete();
}


/**
 * Batch version of deleteRecursive without base copies.
 */
public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj) throws YFCDBException {
	addToBatchForDeleteRecursive(ctx, obj, false);
}
@Override
public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj, boolean useBaseCopies)
	throws YFCDBException {
	if(obj.getDBContext() == null){
		obj.setDBContext(ctx);
	}
	YPM_Pricing_Rule_Price_Type_TargetBase updObj = obj;
	if(useBaseCopies ){
		if (!obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
	}
	// Queues the delete instead of running it, on the base copy when requested.
	updObj.addToBatchForDelete();
}


	@Override
	public void resetCache(YFCDBContext ctx){

	}

	/**
	 * Appends the same SET items to two buffers, placeholders to updclause and literal values to
	 * updclauseLog; each item starts with a comma, which the caller strips.
	 */
	private void getPreparedStatementForUpdate(YPM_Pricing_Rule_Price_Type_TargetBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if(aDBObject.flags.get(1)){
			updclause.append(",PRICE_TYPE_NAME = ? ");
			updclauseLog.append(",PRICE_TYPE_NAME = ");
			if(aDBObject.price_Type_Name == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.price_Type_Name,false));
				updclauseLog.append('\'');
				}
		}
		if(aDBObject.flags.get(2)){
			updclause.append(",PRICING_RULE_KEY = ? ");
			updclauseLog.append(",PRICING_RULE_KEY = ");
			if(aDBObject.pricing_Rule_Key == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Key,false));
				updclauseLog.append('\'');
				}
		}
		// LOCKID is always in the SET list, so the statement is never empty even when only the
		// modify columns changed.
		updclause.append(",LOCKID = ? ");
		// Computed here for the log text; update computes the bound value the same way.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) :newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0 )
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 )
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

	}

	/**
	 * Same text as delete builds, so setValuesOnDeletePreparedStatement can bind LOCKID then key
	 * in this order.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRC_RULE_PRC_TYP_TARG_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj)
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj, boolean useBaseCopies)
		throws YFCDBException {

		if (obj == null) return;
		// The in-progress flag stops re-entry for the same object, and finally clears it even when
		// an exception escapes.
		if (obj.updateHangoffInProgress) return;

		try{
			obj.updateHangoffInProgress = true;

				if(useBaseCopies ){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			
		} finally{
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj)
		throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase obj, boolean useBaseCopies)
		throws YFCDBException {

		if (obj == null) return;
		if (obj.addHangoffToBatchInProgress) return;

		try{
			obj.addHangoffToBatchInProgress = true;

				if(useBaseCopies ){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			
		} finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	/**
	 * Queues an update of a new or changed entity on the context's batch; an unchanged existing
	 * entity or null is skipped after the related-record pass.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx,aDBObject);
		if ( aDBObject == null  ||  !aDBObject.isNewRecord() && !aDBObject.hasChanged() )
			return;
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		// The table code is given to the pool resolver as a fact for the duration of the queueing,
		// and the partition is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one parameter set to a shared PreparedStatement per distinct UPDATE text, flushing when
	 * the batch size is reached.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) throws YFCDBException{

		if ( ! DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		// Batch size from the context; when the running count reaches it, the statement is
		// executed and the count restarts.
		int counter = getBatchSize(ctx);

		int count = 0;
		BatchHelper helper;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL depends on which columns are flagged, so entities with the same changed columns
		// share one statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);



		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
			
		// Statements are grouped per table name, then keyed by SQL text; LinkedHashMap keeps
		// insertion order for the tables' statements.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		
		// A known helper resumes its count and statement; a new helper starts with neither.
		helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {

 			count = helper.getCount();
 			pstmt = helper.getPreparedStatement();
 		}
 		else {
 			helper = new BatchHelper();
 		}

		// A statement is prepared only when none is cached, and the pool it ran on is remembered
		// for binding strings later.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex){
	  			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		  		dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 
		}

	 	try {
			List clobList = null;
		 	List blobList = null;
		 	// flagCount grows with each bind so the placeholder indices follow
		 	// getPreparedStatement's column order; both lists must change together.
		 	int flagCount = 0;
		 				if(aDBObject.flags.get(1)){
				flagCount ++;
 				if(aDBObject.price_Type_Name == null)
 					pstmt.setString(flagCount,null);
 				else
 					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.price_Type_Name,false,false);
 			}

	 				if(aDBObject.flags.get(2)){
				flagCount ++;
 				if(aDBObject.pricing_Rule_Key == null)
 					pstmt.setString(flagCount,null);
 				else
 					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Rule_Key,false,true);
 			}

			// Each entity's next LOCKID is bound as text in the SET list and stored on the entity
			// after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);



	 				if(aDBObject.flags.get(4) && aDBObject.createts != null){
				flagCount ++;
 				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

	 				if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
				flagCount ++;
 				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

	 				if(aDBObject.flags.get(6) && aDBObject.createuserid != null){
				flagCount ++;
 				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
			}

	 				if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
				flagCount ++;
 				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}

	 				if(aDBObject.flags.get(8) && aDBObject.createprogid != null){
				flagCount ++;
 				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
			}

	 				if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
				flagCount ++;
 				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}

																	// Key and then the current LOCKID bind the two WHERE
																	// placeholders, so a queued row only updates if the
																	// stored lock is unchanged when the batch runs.
																	flagCount ++;
														setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx,aDBObject,true);
			// Example: batch size 3; the third queued entity makes count 3, pending insert batches
			// are processed, this batch executes and the count returns to 0.
			if(counter == count){
				 
				processInsertBatch(ctx);
				 pstmt.executeBatch();
				 count = 0;
				 pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement so the next call with the
			// same SQL continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The new LOCKID is kept even if the batch has not executed yet.
			aDBObject.lockid = lock;
	 	} catch (SQLException ex) {
	  		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
		  	dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			
	}

	/**
	 * Builds the batch UPDATE text from the flagged columns; unlike update, it can also set
	 * CREATETS, CREATEUSERID and CREATEPROGID, and always checks LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TargetBase aDBObject) {

		PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			if(aDBObject.flags.get(1)){
				stmt.append(",PRICE_TYPE_NAME = ? ");
			}
			if(aDBObject.flags.get(2)){
				stmt.append(",PRICING_RULE_KEY = ? ");
			}
				stmt.append(",LOCKID = ? ");
		 	if(aDBObject.flags.get(4) && aDBObject.createts != null){
				stmt.append(",CREATETS = ? ");
			}
		 	if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
				stmt.append(",MODIFYTS = ? ");
			}
		 	if(aDBObject.flags.get(6) && aDBObject.createuserid != null){
				stmt.append(",CREATEUSERID = ? ");
			}
		 	if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
				stmt.append(",MODIFYUSERID = ? ");
			}
		 	if(aDBObject.flags.get(8) && aDBObject.createprogid != null){
				stmt.append(",CREATEPROGID = ? ");
			}
		 	if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
				stmt.append(",MODIFYPROGID = ? ");
			}
				// Drops the leading comma; LOCKID is always present, so the list is never empty.
				stmt.deleteCharAt(0);
				stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				stmt.append(" WHERE ");
			// Example: with only bit 1 and bit 5 set, the text becomes "set PRICE_TYPE_NAME = ?
			// ,LOCKID = ? ,MODIFYTS = ?  WHERE PRC_RULE_PRC_TYP_TARG_KEY= ? AND LOCKID= ?", after
			// the update prefix.
			stmt.append("PRC_RULE_PRC_TYP_TARG_KEY= ?");
				stmt.append(" AND LOCKID= ?");
		return stmt.toString();
}
}
