/*
 * Maps rows of the YFS_ENTITY_ATTRIBUTE_DOMAIN table to entity objects and back. It builds and
 * runs the SELECT, INSERT, UPDATE and DELETE statements, fills entities from JDBC result rows, and
 * turns request XML elements into where clauses and query-tree nodes. One shared instance is
 * created and registered when the class loads. Reads pass through the selectWithWhere and
 * listWithWhere overloads into inherited helpers, and rows are filled through getColumns and
 * getObjectFromRS. Writes depend on per-field change-flag bits, 0 for the key through 11 for
 * LOCKID, which must stay aligned across the read mapping, the update builders and their parameter
 * binding. Single-row updates and deletes also compare LOCKID unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entity_Attribute_Domain;
import com.pelmevel.shared.dbi.YFS_Entity_Custom_Attribute;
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
 * Home for the entity. The type parameters pair the base class that holds the raw column fields
 * with the entity type handed back to callers, and most methods cast between the two.
 */
public class YFS_Entity_Attribute_DomainDBHome extends YFCEntityDBHome<YFS_Entity_Attribute_DomainBase, YFS_Entity_Attribute_Domain> {

	/**
	 * Created while the class initialises, before the static block runs, because static
	 * initialisers execute in textual order. The static block therefore registers this instance.
	 */
	protected static YFS_Entity_Attribute_DomainDBHome _instance = new YFS_Entity_Attribute_DomainDBHome();

	/**
	 * Replaces the instance that getInstance returns. It does not repeat the setBaseDBHomeInstance
	 * registration made in the static block, which keeps the instance that existed at class load.
	 */
	public static void setInstance(YFS_Entity_Attribute_DomainDBHome val) {
		YFS_Entity_Attribute_DomainDBHome.
			_instance = val;
	}

	public static YFS_Entity_Attribute_DomainDBHome getInstance() {
		return _instance;
	}

	/**
	 * Audit fields, spelled as attribute names rather than upper-case column names.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so these columns
	 * are left out of the SELECT. The set is filled once in the static block and not changed
	 * afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Returned as-is by getSupportedTableTypes, so every caller receives this same array.
	 */
	private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

	/**
	 * Extension point names fired around single-row writes: the insert pair in insertNoKeyGen and
	 * the delete pair in delete. The update pair is fired by update and also by
	 * internal_addToBatch, through the getter methods below.
	 */
	public final static String EP_BEFORE_DB_INSERT="dbclasses.YFS_Entity_Attribute_DomainDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE="dbclasses.YFS_Entity_Attribute_DomainDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE="dbclasses.YFS_Entity_Attribute_DomainDBHome.BEFORE_DB_DELETE";

	public final static String EP_AFTER_DB_INSERT="dbclasses.YFS_Entity_Attribute_DomainDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE="dbclasses.YFS_Entity_Attribute_DomainDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE="dbclasses.YFS_Entity_Attribute_DomainDBHome.AFTER_DB_DELETE";
	
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Entity_Attribute_Domain.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Entity_Attribute_Domain.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the order-by overloads of listWithWhere add no ORDER BY unless the caller passes
	 * one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static{
		setBaseDBHomeInstance("YFS_ENTITY_ATTRIBUTE_DOMAIN", getInstance());
		// These spellings must match what getColumnSetAfterExclusion expects, since the set is
		// handed to it as-is.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}
	
	protected YFS_Entity_Attribute_DomainDBHome(){
		// Loads the attribute metadata from the serialized resource that sits next to this class
		// on the classpath. The constructor runs from the static field initialiser, so this
		// happens once, when the class is first used.
		loadAttributes(YFS_Entity_Attribute_DomainDBHome.class.getResourceAsStream("YFS_Entity_Attribute_DomainAttributeMap.ser"));
	}
	
	@Override
	public String getTableCode(){
		return "YFS_ENTITY_ATTRIBUTE_DOMAIN";
	}

	@Override
	public String getTableName(){
		return "YFS_ENTITY_ATTRIBUTE_DOMAIN";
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

	@Override
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames(){
		// Returns a fresh one-element array on each call. That single column is what selectWithPK,
		// update and delete match on.
		return new String[]{"EntityAttributeDomainKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	@Override
	public String getEntityName(){
		return "Entity_Attribute_Domain";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity)YFS_Entity_Attribute_Domain.newInstance(ctx);
	}

	@Override
	public String getXMLName(){
		return "EntityAttributeDomain";
	}

	@Override
	public String getListXMLName(){
		return "EntityAttributeDomainList";
	}

	@Override
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}
	
	@Override
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	@Override
	public boolean isHistory(){
		return false;
	}

	/**
	 * The selectWithWhere overloads all lead to the five-argument forms below. They default forUpd
	 * and wait to false and columns to null. The inherited selectEntityWithWhereClause runs the
	 * query, and the cast narrows its result to this entity type.
	 */
	public YFS_Entity_Attribute_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	@Override
	public YFS_Entity_Attribute_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	@Override
	public YFS_Entity_Attribute_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * forUpd, wait and the optional column subset are passed straight through to the inherited
	 * select.
	 */
	public YFS_Entity_Attribute_Domain selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Entity_Attribute_Domain)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Entity_Attribute_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	@Override
	public YFS_Entity_Attribute_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	@Override
	public YFS_Entity_Attribute_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Entity_Attribute_Domain selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Entity_Attribute_Domain)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Passes a null column set, so the order-by overload below selects with its default columns.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Works on a local copy so that an empty sOrderBy can fall back to DEFAULT_ORDER_BY. That
		// constant is null, so an empty argument means no ordering. Otherwise the text is appended
		// after one space: where "WHERE X = 1" with "ORDER BY CREATETS" becomes "WHERE X = 1 ORDER
		// BY CREATETS". orderBy must therefore carry its own ORDER BY keywords.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy))
		aWhereClause = (new StringBuilder()).append(aWhereClause).append(" ").append(orderBy).toString();
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	@Override
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Saves the context's current isolation state and runs the query at uncommitted isolation, so
	 * rows not yet committed by other transactions can be returned. The saved state is restored in
	 * finally, so the context is put back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		List listWithWhere;
		
		try{
			setIsolationLevelUncommited(ctx);
			listWithWhere = listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
		
		return listWithWhere;
	}

	/**
	 * Allocates the result list and has the filling overload append the rows to it, up to aMaxRows
	 * entries.
	 */
	@Override
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal; 
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Unlike the string version, the order-by is appended to a new builder constructed from the
	 * caller's builder, not to the caller's builder itself. With no order-by, the caller's builder
	 * is passed on directly.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		} else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Entity_Attribute_Domain> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }


	public List<YFS_Entity_Attribute_Domain> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * getColumnSetAfterExclusion turns the names to skip into the set of columns to fetch. That
	 * set is then passed on as the columns argument of the normal builder query.
	 */
	public List<YFS_Entity_Attribute_Domain> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Fetches rows without the six audit columns. Those fields stay unloaded on the returned
	 * entities, because getObjectFromRS never sees their columns and so never sets their
	 * loadedFlags bits.
	 */
	public List<YFS_Entity_Attribute_Domain> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	

	/**
	 * Same save, switch and restore of the isolation state as the string overload above, here with
	 * a query builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		List listWithWhere;
		
		try{
			setIsolationLevelUncommited(ctx);
			listWithWhere = listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
		
		return listWithWhere;
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		// Reads at most aMaxRows rows. The limit is tested before rs.next(), so once it is reached
		// no further row is consumed: aMaxRows = 2 over five rows reads two rows, and aMaxRows = 0
		// reads none. The loop also stops on the next pass after objectlist.add returns false.
		// Column names are read from the metadata once, on the first row, and reused for every
		// later row.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag is not used, so the row is mapped the same way either way.
		YFCEntity retVal = getObjectFromRS(ctx, rs);
		return retVal;
	}

	@Override
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Marks the entity as already in the database, so later isNewRecord checks, such as the
		// one in updateRecursive, choose update over insert. When the context has an auditor, it
		// is attached as a property-change listener before the fields are filled. The fields are
		// then assigned directly rather than through setters.
		YFS_Entity_Attribute_DomainBase retVal = (YFS_Entity_Attribute_DomainBase)YFS_Entity_Attribute_Domain.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Entity_Attribute_Domain)retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same construction as the two-argument form, but it reuses column names the caller has
		// already read, as getListFromRS does for each row.
		YFS_Entity_Attribute_DomainBase retVal = (YFS_Entity_Attribute_DomainBase)YFS_Entity_Attribute_Domain.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Entity_Attribute_Domain)retVal;
	}

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column list from the metadata on every call. getListFromRS avoids this per-row
		// cost by reading the names once and using the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName = null;
		YFS_Entity_Attribute_DomainBase retVal = (YFS_Entity_Attribute_DomainBase)o;
		// Records the pool that served this read. insertNoKeyGen, update and delete later prepare
		// their statements on getResolvedPool, so writes go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Result-set indexes are 1-based while colNames is 0-based, hence get(i-1) for column i.
		// Names arrive upper-cased from getColumns. A name not listed in the switch, such as a
		// joined column, is skipped. Each case sets its loadedFlags bit, 0 for the key through 11
		// for LOCKID, and the flag checks in the update and batch code use the same numbering.
		for (int i=1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i-1);
			switch (colName) {

			 case "ENTITY_ATTRIBUTE_DOMAIN_KEY":
					 retVal.entity_Attribute_Domain_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(0);
					break;
			 case "ORGANIZATION_CODE":
					 // For each nullable string column, a SQL NULL stays null and any other value
					 // is trimmed, so fixed-width values lose their padding: "ORG1   " loads as
					 // "ORG1".
					 retVal.organization_Code = rs.getString(i);
					if(rs.wasNull())
						retVal.organization_Code =  null;
					else
						retVal.organization_Code =  retVal.organization_Code.trim();
					retVal.loadedFlags.set(1);
					break;
			 case "ATTRIBUTE_DOMAIN_ID":
					 retVal.attribute_Domain_ID = rs.getString(i);
					if(rs.wasNull())
						retVal.attribute_Domain_ID =  null;
					else
						retVal.attribute_Domain_ID =  retVal.attribute_Domain_ID.trim();
					retVal.loadedFlags.set(2);
					break;
			 case "DOCUMENT_TYPE":
					 retVal.document_Type = rs.getString(i);
					if(rs.wasNull())
						retVal.document_Type =  null;
					else
						retVal.document_Type =  retVal.document_Type.trim();
					retVal.loadedFlags.set(3);
					break;
			 case "TABLE_NAME":
					 retVal.table_Name = rs.getString(i);
					if(rs.wasNull())
						retVal.table_Name =  null;
					else
						retVal.table_Name =  retVal.table_Name.trim();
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
					 retVal.createuserid = rs.getString(i);
					if(rs.wasNull())
						retVal.createuserid =  null;
					else
						retVal.createuserid =  retVal.createuserid.trim();
					retVal.loadedFlags.set(7);
					break;
			 case "MODIFYUSERID":
					 retVal.modifyuserid = rs.getString(i);
					if(rs.wasNull())
						retVal.modifyuserid =  null;
					else
						retVal.modifyuserid =  retVal.modifyuserid.trim();
					retVal.loadedFlags.set(8);
					break;
			 case "CREATEPROGID":
					 retVal.createprogid = rs.getString(i);
					if(rs.wasNull())
						retVal.createprogid =  null;
					else
						retVal.createprogid =  retVal.createprogid.trim();
					retVal.loadedFlags.set(9);
					break;
			 case "MODIFYPROGID":
					 retVal.modifyprogid = rs.getString(i);
					if(rs.wasNull())
						retVal.modifyprogid =  null;
					else
						retVal.modifyprogid =  retVal.modifyprogid.trim();
					retVal.loadedFlags.set(10);
					break;
			 case "LOCKID":
					 // By JDBC rules getLong returns 0 for a SQL NULL, so a NULL LOCKID loads as
					 // 0.
					 retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
			}
		}
		
	}	

	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so the switch in getObjectFromRS matches whatever
			// case the driver reports: "organization_code" becomes "ORGANIZATION_CODE". A null
			// name stays null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false; 

		// Each helper call handles one XML attribute of element. The arguments give the data type,
		// the entity field name, the XML attribute name, the connector and the column name. The
		// notFirst result is passed into the next call, and the Intersect branch below uses the
		// same flag to decide whether it needs an AND in front.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Attribute_Domain_Key", "EntityAttributeDomainKey", element, "AND", "ENTITY_ATTRIBUTE_DOMAIN_KEY",false, "null",false,  notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false, "null",true,  notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID",false, "null",true,  notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE",false, "null",true,  notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME",false, "null",true,  notFirst,false,null,false);
		// The two timestamp columns go through the date helper instead of the non-date helper.
		notFirst = addWhereClauseForDates(false, YTimestamp.class.getSimpleName(), tableCode, sbuf, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(false, YTimestamp.class.getSimpleName(), tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null",true,  notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null",true,  notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null",true,  notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null",true,  notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null",false,  notFirst,false,null,false);

		// An optional Intersect child adds a group built by getIntersectingClause, whose
		// conditions are joined with OR. That group is joined to the earlier conditions with AND,
		// or written alone when nothing came before it.
		YFCElement intersect= element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
		}

		// Advanced conditions from the element are added by the inherited helper, after the
		// attribute and Intersect parts.
		addAdvancedWhereClause(sbuf, element, tableCode);
		
        // A non-empty result is wrapped in parentheses so the caller can combine it with other
        // conditions: body X becomes " ( X ) ". An element that contributes nothing yields an
        // empty string rather than empty parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ").append(" ) ");
        }
        return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false; 

		// Covers the same attributes as getWhereClause, but with OR as the connector and without
		// an Intersect or advanced part. The result is wrapped in parentheses when it is
		// non-empty.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Attribute_Domain_Key", "EntityAttributeDomainKey", element, "OR", "ENTITY_ATTRIBUTE_DOMAIN_KEY",false, "null",false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Domain_ID", "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, YTimestamp.class.getSimpleName(), tableCode, sbuf, "Createts", element, "OR", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(false, YTimestamp.class.getSimpleName(), tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null",true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null",false, notFirst,false,null,false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ").append(" ) ");
        }
        return sbuf.toString();
	}


	public String getExtendedWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false; 

		// notFirst is still false at this point, so any intersect text is written with a leading
		// space and no AND.
		YFCElement intersect= element.getChildElement("Intersect");
		if (intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
		}

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ").append(" ) ");
        }
        return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false; 

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ").append(" ) ");
        }
        return sbuf.toString();
	}

	/**
	 * Prepared-statement counterpart of getWhereClause: conditions go into a PLTQueryBuilder with
	 * bound values instead of literal SQL text. The trailing boolean is true for the key,
	 * organization code and attribute domain ID and false for the others. The date helper gets
	 * true as its first argument here, where the string version passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Attribute_Domain_Key", "EntityAttributeDomainKey", element, "AND", "ENTITY_ATTRIBUTE_DOMAIN_KEY",false, "null",false,  notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false, "null",true,  notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "AND", "ATTRIBUTE_DOMAIN_ID",false, "null",true,  notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE",false, "null",true,  notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME",false, "null",true,  notFirst,false,null,false, false);
		notFirst = addWhereClauseForDates(true, YTimestamp.class.getSimpleName(), tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true, YTimestamp.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null",true,  notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null",true,  notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null",true,  notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null",true,  notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null",false,  notFirst,false,null,false, false);

		YFCElement intersect= element.getChildElement("Intersect");
		if (intersect != null){
			// The intersect group is added only when its builder reports content, so an empty
			// Intersect element adds nothing rather than an empty group.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Wraps the conditions in a fresh builder so the parentheses enclose all of them. When
		// nothing was added, an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined builder version for the Intersect child, mirroring getIntersectingClause, wrapped
	 * in parentheses only when it has content.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Attribute_Domain_Key", "EntityAttributeDomainKey", element, "OR", "ENTITY_ATTRIBUTE_DOMAIN_KEY",false, "null",false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false, "null",true, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attribute_Domain_ID", "AttributeDomainID", element, "OR", "ATTRIBUTE_DOMAIN_ID",false, "null",true, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE",false, "null",true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME",false, "null",true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForDates(true, YTimestamp.class.getSimpleName(), tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true, YTimestamp.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null",true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null",true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null",true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null",true, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null",false, notFirst,false,null,false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}



	/**
	 * Unlike getWhereClausePS, this returns the builder without wrapping parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect= element.getChildElement("Intersect");
		if (intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * These column names, with the table name, are written onto the request element in
	 * getWhereClauseNodeForMainTable before the calling-organization filter is requested.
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
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode.
	 * getWhereClauseNodeForMainTable then skips the calling-organization filter, and the
	 * organization code condition from the where clause applies on its own.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		else
			return false;
	}

	/**
	 * Builds the query-tree node for this table. With useQryBldr the where conditions are
	 * collected in a bound-parameter builder, otherwise as SQL text. Both paths add the same
	 * calling-organization filter under the same conditions, and the node gets the context and
	 * table name at the end.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
	
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
				// The filter needs a calling organization or node on the request, and a non-null
				// context. TableName, OrgColumnName and NodeColumnName are written onto the
				// caller's element as inputs for the config manager call, so the element the
				// caller passed in is changed. The where conditions were already built from the
				// element just above, before these attributes are set.
				if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey") ) {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
					// The calling-organization group is added only when it is non-empty, with an
					// AND only if earlier conditions exist: conditions C plus filter F give "C AND
					// (F)", and F alone gives "(F)".
					if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
						if(pltQueryBuilder.hasQueryAdded()){
							pltQueryBuilder.appendAND();
						}
						pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
					}
				}
			}
			// The node's table expression is the table name, two spaces, then the table code as
			// alias. Both are YFS_ENTITY_ATTRIBUTE_DOMAIN here.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)) {
			if (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey") ) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
		}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * Adds a joined child node for each related element present on the request. AttributeDomain
	 * joins on organization code plus attribute domain ID, Organization joins on organization
	 * code, and EntityCustomAttribute inside EntityCustomAttributeList joins on this table's key.
	 * Each child is built by its own home and given the join condition, the parent columns and the
	 * matching XML attribute names. Those comma-separated lists correspond position by position.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
YFCElement AttributeDomainElement = element.getChildElement("AttributeDomain");
			if( AttributeDomainElement !=null){
				YFCQueryBuilder.EntityNode AttributeDomainNode =  YFS_Attribute_DomainDBHome.getInstance().getWhereClauseNode(ctx, AttributeDomainElement,useQryBldr);
				AttributeDomainNode.setRelationShip("YFS_ENTITY_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE=YFS_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE  AND  YFS_ENTITY_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID=YFS_ATTRIBUTE_DOMAIN.ATTRIBUTE_DOMAIN_ID");
				AttributeDomainNode.setParentColumns("ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID");
				AttributeDomainNode.setChildXMLAttrs("OrganizationCode,AttributeDomainID");
				AttributeDomainNode.setDBHome(YFS_Attribute_DomainDBHome.getInstance());
				retVal.addChild(AttributeDomainNode);
			}
YFCElement OrganizationElement = element.getChildElement("Organization");
			if( OrganizationElement !=null){
				YFCQueryBuilder.EntityNode OrganizationNode =  YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
				OrganizationNode.setRelationShip("YFS_ENTITY_ATTRIBUTE_DOMAIN.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
				OrganizationNode.setParentColumns("ORGANIZATION_CODE");
				OrganizationNode.setChildXMLAttrs("OrganizationCode");
				OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
				retVal.addChild(OrganizationNode);
			}
YFCElement EntityCustomAttributeList = element.getChildElement("EntityCustomAttributeList");
		if( EntityCustomAttributeList !=null){
			// Only the one EntityCustomAttribute element returned by getChildElement becomes a
			// node.
			YFCElement EntityCustomAttribute = EntityCustomAttributeList.getChildElement("EntityCustomAttribute");
			if( EntityCustomAttribute !=null){
				YFCQueryBuilder.EntityNode EntityCustomAttributeNode =  YFS_Entity_Custom_AttributeDBHome.getInstance().getWhereClauseNode(ctx, EntityCustomAttribute,useQryBldr);
				EntityCustomAttributeNode.setRelationShip("YFS_ENTITY_CUSTOM_ATTRIBUTE.ENTITY_ATTRIBUTE_DOMAIN_KEY=YFS_ENTITY_ATTRIBUTE_DOMAIN.ENTITY_ATTRIBUTE_DOMAIN_KEY");
				EntityCustomAttributeNode.setParentColumns("ENTITY_ATTRIBUTE_DOMAIN_KEY");
				EntityCustomAttributeNode.setChildXMLAttrs("EntityAttributeDomainKey");
				EntityCustomAttributeNode.setDBHome(YFS_Entity_Custom_AttributeDBHome.getInstance());
				retVal.addChild(EntityCustomAttributeNode);
			}
		}



		return retVal;
	}	

	/**
	 * The six public selectWithPK variants differ only in the forUpd and wait flags they pass and
	 * in whether a column subset is given. All of them use the private builder below.
	 */
	public YFS_Entity_Attribute_Domain selectWithPK( final YFCDBContext ctx,final  String entity_Attribute_Domain_Key) throws YFCDBException{
		return selectWithPK(ctx, entity_Attribute_Domain_Key, false, false, null);
	}
	public YFS_Entity_Attribute_Domain selectWithPKForUpd( final YFCDBContext ctx,final  String entity_Attribute_Domain_Key) throws YFCDBException{
		return selectWithPK(ctx, entity_Attribute_Domain_Key, true, false, null);
	}
	public YFS_Entity_Attribute_Domain selectWithPKForUpdWait( final YFCDBContext ctx,final  String entity_Attribute_Domain_Key) throws YFCDBException{
		return selectWithPK(ctx, entity_Attribute_Domain_Key, true, true, null);
	}

	public YFS_Entity_Attribute_Domain selectWithPK( final YFCDBContext ctx,final  String entity_Attribute_Domain_Key, final Set columns) throws YFCDBException{
		return selectWithPK(ctx, entity_Attribute_Domain_Key, false, false, columns);
	}
	public YFS_Entity_Attribute_Domain selectWithPKForUpd( final YFCDBContext ctx,final  String entity_Attribute_Domain_Key, final Set columns) throws YFCDBException{
		return selectWithPK(ctx, entity_Attribute_Domain_Key, true, false, columns);
	}
	public YFS_Entity_Attribute_Domain selectWithPKForUpdWait( final YFCDBContext ctx,final  String entity_Attribute_Domain_Key, final Set columns) throws YFCDBException{
		return selectWithPK(ctx, entity_Attribute_Domain_Key, true, true, columns);
	}

	/**
	 * Produces " WHERE (YFS_ENTITY_ATTRIBUTE_DOMAIN.ENTITY_ATTRIBUTE_DOMAIN_KEY = ?)" with one
	 * bound String value. The key is passed through fixKeyAttribute before binding.
	 */
	private YFS_Entity_Attribute_Domain selectWithPK( final YFCDBContext ctx,final  String entity_Attribute_Domain_Key, final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException{
        StringBuffer sbuf = new StringBuffer();
        Object[] arr =  new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ENTITY_ATTRIBUTE_DOMAIN_KEY = ?");
		arr[0] = new YFCAttrType("EntityAttributeDomainKey", fixKeyAttribute(entity_Attribute_Domain_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Entity_Attribute_Domain)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
    /**
     * Looks up one row by either the primary key or the alternate key made of organization code,
     * document type and table name. Attribute domain ID is not part of either key. The primary key
     * is used when EntityAttributeDomainKey is non-void. The alternate path is taken when at least
     * one of its three parts is non-void. If none is given, the method returns null without
     * querying.
     */
    @Override
    public YFS_Entity_Attribute_Domain selectWithKey(YFCDBContext ctx, YFCElement element){
        String whereClause = null;
        Object[] arr = null;
		if (!isVoid(element.getAttribute("EntityAttributeDomainKey"))) {
			whereClause =
				" WHERE (" + getTableCode() + ".ENTITY_ATTRIBUTE_DOMAIN_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] =
			new YFCAttrType("EntityAttributeDomainKey", fixKeyAttribute(element.getAttribute("EntityAttributeDomainKey")), "String");
		} else if ( !isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("TableName"))) {
			// An absent or empty part becomes an IS NULL test instead of a placeholder, and the
			// placeholder count drops to match. Example: OrganizationCode="A", no DocumentType and
			// TableName="T" give "ORGANIZATION_CODE = ? AND ...DOCUMENT_TYPE IS NULL AND
			// ...TABLE_NAME = ?". The count is 3 - 1 = 2, and arr holds the OrganizationCode value
			// then the TableName value, in placeholder order.
			boolean isOrganizationCodeNull =
				(!element.hasAttribute("OrganizationCode") ||
					element.getAttribute("OrganizationCode").length() == 0);
			boolean isDocumentTypeNull =
				(!element.hasAttribute("DocumentType") ||
					element.getAttribute("DocumentType").length() == 0);
			boolean isTableNameNull =
				(!element.hasAttribute("TableName") ||
					element.getAttribute("TableName").length() == 0);
			whereClause =
				" WHERE (" + getTableCode() + ".ORGANIZATION_CODE" +
					(isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " +
					getTableCode() + ".DOCUMENT_TYPE" +
					(isDocumentTypeNull ? " IS NULL" : " = ?") + " AND " +
					getTableCode() + ".TABLE_NAME" +
					(isTableNameNull ? " IS NULL" : " = ?") + ")";
			int count = 3;
			if (isOrganizationCodeNull) {
				count--;
			}
			if (isDocumentTypeNull) {
				count--;
			}
			if (isTableNameNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			if (!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			}
			if (!isDocumentTypeNull) {
				arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
			}
			if (!isTableNameNull) {
				arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
			}
		}
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal =
        invokeSelect
            (ctx,
             element,
             whereClause,
             arr);
        // When the main lookup finds nothing, the same clause and values are tried once more
        // through the inherited fallback select.
        if(retVal == null)
           retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Entity_Attribute_Domain)retVal;
	}

	/**
	 * Casts and delegates, so an entity of another type fails here with ClassCastException.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Entity_Attribute_DomainBase)aDBObject);
	}
	/**
	 * The order of steps matters. beforeInsert runs before any key is generated, and the context
	 * is set before hangoff processing and before the row is written through the entity's
	 * insertNoKeyGen. Base copies skip hangoff processing. afterInsert is reached only if no
	 * earlier step threw.
	 */
	public void insert(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when none is set. In that case both timestamps are set from the
	 * database date, overwriting any values the caller gave. With a caller-supplied key the
	 * caller's timestamps stay, and setDefaults later fills them only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) {
		if (
			isVoid(aDBObject.getEntity_Attribute_Domain_Key()) ){
			aDBObject.setEntity_Attribute_Domain_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * A null key becomes a single space, and null timestamps take the database date. Non-null
	 * values are left as they are.
	 */
	@Override
	protected void setDefaults(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj){

		if (obj.entity_Attribute_Domain_Key == null) { obj.entity_Attribute_Domain_Key = " "; }

		if (obj.createts == null) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
		if (obj.modifyts == null) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }

		if (obj.lockid == 0l) { obj.lockid = 0l; }

	}

	/**
	 * Writes the row as it stands, without key generation. The steps run in this order:
	 * history-suppression check (YCP0440), housekeeping fields and defaults, before-insert
	 * extensions, prepare on the entity's pool, record the pool actually used, validate the key
	 * for that pool, bind and execute. Exactly one affected row is required, otherwise YFC0011 is
	 * thrown carrying the statement text. After-insert extensions run only on success, because
	 * every failure leaves by an exception.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) { 

			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				EP_BEFORE_DB_INSERT,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Entity_Attribute_DomainDBHome.insert");
		// This first log string may be null. If a SQLException occurs, it is rebuilt with data
		// values (second argument true) and attached to the exception that is thrown.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false); // fast logging

		PreparedStatement pstmt = null;
		try {


			pstmt = (PreparedStatement) prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			// Reading the pool from the context right after prepareCall records where the
			// statement went. validatePrimaryKey then checks the key against that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();

			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
			// replace sqlLog with actual log with data values !
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Entity_Attribute_DomainDBHome.insert", insertStmt);
			// The timer is stopped and the statement closed in finally, so both happen on success
			// and on failure.
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					EP_AFTER_DB_INSERT,aDBObject);
		}

	}


	/**
	 * Renders the insert with literal values, for SQL logging only. Its column list and value
	 * order must stay in step with getInsertPreparedStatementString and
	 * setValuesOnInsertPreparedStatement. Strings are quoted even when null, void timestamps
	 * appear as the null-timestamp string, and LOCKID is written unquoted.
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Entity_Attribute_DomainBase aDBObject = (YFS_Entity_Attribute_DomainBase)entity;
		StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append("(ENTITY_ATTRIBUTE_DOMAIN_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,DOCUMENT_TYPE,TABLE_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"));
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.entity_Attribute_Domain_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Domain_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 * Twelve placeholders, one per listed column, in the order setValuesOnInsertPreparedStatement
	 * binds them (1 for the key through 12 for LOCKID). Adding a column means changing all three
	 * insert methods together.
	 */
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  " +
		getSQLComment()+"  " +
		"INTO " +
		getTableName()+
		"(ENTITY_ATTRIBUTE_DOMAIN_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,DOCUMENT_TYPE,TABLE_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) " +
		"values " +
		"(" +
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?,"+
		"?"+
		")";
		return insertStmt;
	}

	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		// Uses the same statement text as insertNoKeyGen, prepared on the entity's resolved pool.
		return 	(PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits 7 to 10 are createuserid, modifyuserid, createprogid and modifyprogid, matching
	 * the loadedFlags numbering. Each field takes the context's user or program ID unless the
	 * caller set it (flag on) to a non-void value. A caller that set createuserid to "batch" keeps
	 * it, while an unset modifyuserid gets ctx.getUserID(). LOCKID is reset to 0 on every insert
	 * that goes through preInsert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) {

		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0l);
	}

	/**
	 * Housekeeping runs before the defaults, so the defaults see the user and program IDs already
	 * filled in.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);
	}
	/**
	 * Batch inserts get the same key generation, housekeeping and defaults as a single insert. No
	 * beforeInsert call or extension point runs on this path.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Entity_Attribute_DomainBase aDBObject = (YFS_Entity_Attribute_DomainBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Placeholders 1 to 12 follow the insert column list. The key is bound with setString without
	 * a null check, because the defaults have already turned a null key into a space. Other null
	 * strings are bound as VARCHAR NULL, and void timestamps as the null timestamp.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_Entity_Attribute_DomainBase aDBObject = (YFS_Entity_Attribute_DomainBase)entity;
		
		pstmt.setString(1, fixDBStringForPS(aDBObject.entity_Attribute_Domain_Key, false));
		if(aDBObject.organization_Code == null)
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		else
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		if(aDBObject.attribute_Domain_ID == null)
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
			pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Domain_ID, false));
		if(aDBObject.document_Type == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, fixDBStringForPS(aDBObject.document_Type, false));
		if(aDBObject.table_Name == null)
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(aDBObject.table_Name, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		if(aDBObject.createuserid == null)
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		else
			pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		if(aDBObject.modifyuserid == null)
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		else
			pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		if(aDBObject.createprogid == null)
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		else
			pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		if(aDBObject.modifyprogid == null)
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		else
			pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}

 	/**
 	 * A helper method that sets values on the PreparedStatement, obtained from
 	 * method: <code>getPreparedStatementForDelete</code>, i.e the prepared statement
 	 * for delete.
 	 */
 	@Override
 	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Entity_Attribute_DomainBase aDBObject) throws SQLException{

		// Binding must match getPreparedStatementForDelete. With a LOCKID condition, the current
		// lockid is parameter 1 and the key parameter 2: lockid 4 binds 4, then the key. With
		// lockid -1, the key alone is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1l;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(),  pstmt, parameterIndex++, aDBObject.entity_Attribute_Domain_Key, false, true);
	}
	/**
	 * Fills only missing timestamps from the database date and keeps any value already set.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Applies the same null-key-to-space rule as setDefaults.
	 */
	protected void setStringDefaults(YFS_Entity_Attribute_DomainBase obj) {
		if (obj.entity_Attribute_Domain_Key == null) { obj.entity_Attribute_Domain_Key = " "; }
		}
	protected void setNumberDefaults(YFS_Entity_Attribute_DomainBase obj) {
	}
	/**
	 * Defaults useBaseCopies to false, so the entity's own objects are written rather than their
	 * base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves this row together with its related rows, in dependency order. The in-progress flags
	 * stop re-entry when related objects call back into this one, and finally clears them even
	 * after a failure. Parents are saved first, attribute domain then organization, and their key
	 * values are copied into this row; if both exist, the organization's code is applied last and
	 * wins. Then this row is inserted or updated, deleted custom attributes are removed, and the
	 * remaining ones get this row's key and are saved.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;

			if (obj.attribute_Domain != null) {
				if(useBaseCopies)
					YFS_Attribute_DomainDBHome.getInstance().updateRecursive(ctx, obj.attribute_Domain, true);
				else
					obj.attribute_Domain.updateRecursive();
				obj.setOrganization_Code(obj.attribute_Domain.getOrganization_Code());
				obj.setAttribute_Domain_ID(obj.attribute_Domain.getAttribute_Domain_ID());
			}

			if (obj.organization != null) {
				if(useBaseCopies)
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				else
					obj.organization.updateRecursive();
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			
			YFS_Entity_Attribute_DomainBase updObj = obj;
			// With useBaseCopies, the base copy is what gets written, while parents and children
			// are still read from obj itself.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			
			// A new record is inserted under this context. An existing record keeps its own
			// context when it already has one.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.update();
			}
	
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

			if (obj.deletedEntity_Custom_AttributeList != null) {
				Iterator i = obj.deletedEntity_Custom_AttributeList.iterator();
				while (i.hasNext()){
					YFS_Entity_Custom_Attribute cobj = (YFS_Entity_Custom_Attribute)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					// A YFC0010 from a child delete is ignored; this class's delete raises that
					// code when the row is already gone or its LOCKID has changed. Any other error
					// stops the save.
					try{
						if(useBaseCopies)
							YFS_Entity_Custom_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						else
							cobj.deleteRecursive();
					}catch (YFCException ex){
						// ignore YFC0010 - no record found errors; raise other exceptions
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			if (obj.Entity_Custom_AttributeList != null) {
				Iterator i = obj.Entity_Custom_AttributeList.iterator();
				while (i.hasNext()) {
					YFS_Entity_Custom_Attribute cobj = (YFS_Entity_Custom_Attribute)i.next();
					// The child's foreign key is set only after this row has been written, so
					// children receive a key that was generated during insert.
					cobj.setEntity_Attribute_Domain_Key(obj.getEntity_Attribute_Domain_Key());
					if(useBaseCopies)
						YFS_Entity_Custom_AttributeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					else
						cobj.updateRecursive();
				}
			}
	
		} finally {
			obj.updateInProgress = false;
		}	
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Follows the same order as updateRecursive, but each row is queued with addToBatchForInsert
	 * or addToBatch instead of being written at once. Removed children are queued for delete.
	 * Separate in-progress flags guard this path against re-entry.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Entity_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.attribute_Domain != null) {
				if(useBaseCopies)
					YFS_Attribute_DomainDBHome.getInstance().addToBatchRecursive(ctx, obj.attribute_Domain, true);
				else
					obj.attribute_Domain.addToBatchRecursive();
				obj.setOrganization_Code(obj.attribute_Domain.getOrganization_Code());
				obj.setAttribute_Domain_ID(obj.attribute_Domain.getAttribute_Domain_ID());
			}
			if (obj.organization != null) {
				if(useBaseCopies)
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				else
					obj.organization.addToBatchRecursive();
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			
			YFS_Entity_Attribute_DomainBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
	
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			if (obj.deletedEntity_Custom_AttributeList != null) {
				Iterator i = obj.deletedEntity_Custom_AttributeList.iterator();
				while (i.hasNext()){
					YFS_Entity_Custom_Attribute cobj = (YFS_Entity_Custom_Attribute)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if(useBaseCopies)
							YFS_Entity_Custom_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						else
							cobj.addToBatchForDeleteRecursive();
					}catch (YFCException ex){
						// ignore YFC0010 - no record found errors; raise other exceptions
						if(!"YFC0010".equals(ex.getLastErrorCode())){
							throw ex;
						}
					}
				}
			}
			if (obj.Entity_Custom_AttributeList != null) {
				Iterator i = obj.Entity_Custom_AttributeList.iterator();
				while (i.hasNext()) {
					YFS_Entity_Custom_Attribute cobj = (YFS_Entity_Custom_Attribute)i.next();
					cobj.setEntity_Attribute_Domain_Key(obj.getEntity_Attribute_Domain_Key());
					if(useBaseCopies)
						YFS_Entity_Custom_AttributeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					else
						cobj.addToBatchRecursive();
				}
			}
	
		} finally {
			obj.addToBatchInProgress = false;
		}	
	}
	/**
	 * Passes a null new lock ID, so update advances the current lockid through getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Acts only on a changed object. Setting lockid to -1 drops the LOCKID condition from the
	 * update, so the row is written whatever lock ID it currently has.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1l);
		}else
			return;
		update(ctx, aDBObject, null);
	}

	/**
	 * Writes a lock ID chosen by the caller. The value the object holds now becomes the new
	 * LOCKID. The WHERE check uses the old value reported by getOldValue, or no check (-1) when
	 * none is reported. Example: loaded as 5 and set to 9, the update matches LOCKID 5 and writes
	 * 9. An unchanged object is left alone.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1l);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}
	
	@Override
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Entity_Attribute_DomainBase)aDBObject);
	}
	/**
	 * Makes sure the entity has a context, then runs the normal update with the next lock ID.
	 */
	public void update(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * beforeUpdate, the history check (YCP0441) and hangoff processing run on every call. The
	 * statement, extension points, audit and afterUpdate run only when the object has changed, so
	 * an unchanged object is never written. The modify-side housekeeping fields are refreshed from
	 * the context before the statement is built. A lockid of -1 removes the LOCKID condition from
	 * the WHERE clause.
	 */
	protected void update(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) { 
			throw new YFCException("YCP0441"); 
		} 
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged()) {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The data-security hook runs before the before-update extension point, and both are
		// skipped when extensions are disabled.
		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					EP_BEFORE_DB_UPDATE,aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1l;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// getPreparedStatementForUpdate starts every assignment with a comma, and dropping the
		// first character removes the leading one. LOCKID is always assigned, so the buffer is
		// never empty. With bits 1 and 8 set the result is "update ... set ORGANIZATION_CODE = ?
		// ,MODIFYUSERID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND ENTITY_ATTRIBUTE_DOMAIN_KEY= ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ENTITY_ATTRIBUTE_DOMAIN_KEY= ? ");
		updclauseLog.append("ENTITY_ATTRIBUTE_DOMAIN_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Entity_Attribute_DomainDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {

			pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			

			// Parameters are bound in the exact order the clause was built: changed columns by
			// flag bit (1, 2, 3, 4, 6, 8, 10), then the new LOCKID, then the WHERE values. The key
			// (bit 0) and the create-side columns (bits 5, 7, 9) are never set by this update.
			int paramIndex = 1;

			if (aDBObject.flags.get(1)) {
				if(aDBObject.organization_Code == null)
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2)) {
				if(aDBObject.attribute_Domain_ID == null)
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Domain_ID, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3)) {
				if(aDBObject.document_Type == null)
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4)) {
				if(aDBObject.table_Name == null)
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(6)) {
				// A null modifyts gets neither a clause nor a parameter, matching the null check
				// in getPreparedStatementForUpdate. A void but non-null one is written as the null
				// timestamp.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if (aDBObject.modifyts != null){
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
			} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(8)) {
				if(aDBObject.modifyuserid == null)
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(10)) {
				if(aDBObject.modifyprogid == null)
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// UPDATE THE LOCKID 
			long lock = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			// The new value comes from newLockid or getNextLockId. Listeners are told before the
			// statement runs, while aDBObject.lockid still holds the old value used by the WHERE
			// check below.
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// THE WHERE CLAUSE ATTRIBUTES NOW
			if (lockidCheck) {
				// aDBObject.lockid has not been reassigned yet, so this binds the lock ID the
				// object held before this update.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.entity_Attribute_Domain_Key, false, true);
			int euRetVal = pstmt.executeUpdate();

			// No matching row means the key is gone or LOCKID no longer equals the value bound
			// above. YFC0009 is then thrown with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lock ID stored only after success. A failed update
			// leaves the change flags and the lockid field as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Entity_Attribute_DomainDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					EP_AFTER_DB_UPDATE,aDBObject
					);
		}
		aDBObject.afterUpdate();}
	}

	/**
	 * Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the caller's builder with the object's changed columns. Values
	 * are embedded as quoted literals through fixDBString, and only the builder's values are
	 * bound. The data-security hook and this method work on the builder's clone(). Returns the
	 * affected row count, or 0 without touching the database when nothing changed. No extension
	 * points or audit run here.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) { 
			throw new YFCException("YCP0441"); 
		} 
		if(pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged()) {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1l;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1)) {
			updclause.append(",ORGANIZATION_CODE = ");
			if(aDBObject.organization_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.organization_Code,false));
				updclause.append('\'');
			}
		} 
		if (aDBObject.flags.get(2)) {
			updclause.append(",ATTRIBUTE_DOMAIN_ID = ");
			if(aDBObject.attribute_Domain_ID == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.attribute_Domain_ID,false));
				updclause.append('\'');
			}
		} 
		if (aDBObject.flags.get(3)) {
			updclause.append(",DOCUMENT_TYPE = ");
			if(aDBObject.document_Type == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.document_Type,false));
				updclause.append('\'');
			}
		} 
		if (aDBObject.flags.get(4)) {
			updclause.append(",TABLE_NAME = ");
			if(aDBObject.table_Name == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.table_Name,false));
				updclause.append('\'');
			}
		} 
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		} 
		if (aDBObject.flags.get(8)) {
			updclause.append(",MODIFYUSERID = ");
			if(aDBObject.modifyuserid == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
				updclause.append('\'');
			}
		} 
		if (aDBObject.flags.get(10)) {
			updclause.append(",MODIFYPROGID = ");
			if(aDBObject.modifyprogid == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
				updclause.append('\'');
			}
		} 
		// With forceLockid, LOCKID is set to the object's lockid only when bit 11 is on. Otherwise
		// each matched row's own LOCKID is incremented, so rows at 3 and 7 become 4 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

		// A void builder leaves the statement without a WHERE clause, so every row in the table is
		// updated.
		if(!YFCCommon.isVoid(pltQryBuilder))
		updclause.append(pltQryBuilder.getWhereClause());
		startTimer("YFS_Entity_Attribute_DomainDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {

			pstmt = (PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

		int attrCount = 0;

		YFCAttrType[] attrArray = null;
		// The builder's column values are copied into an array in order and bound by the inherited
		// setObjectsIntoPS. Without a builder, a null array is passed.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			for(int i=0; i< pltQryBuilder.getColumnValues().length; i++){
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			
			attrArray = new YFCAttrType[attributeList.size()];

			for (int i=0; i< attributeList.size(); i++){
				attrArray[i]= (YFCAttrType) attributeList.get(i);
			}
		}

		super.setObjectsIntoPS(ctx, pstmt,  attrArray);
		euRetVal = pstmt.executeUpdate();
		aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Entity_Attribute_DomainDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;}
		return 0;
	}

	/**
	 * A lockid of -1 removes the LOCKID condition, and delete then raises no error when no row
	 * matched.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1l);
        delete(ctx, aDBObject, true);
	}

	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Entity_Attribute_DomainBase)aDBObject);
	}

	/**
	 * Normal delete path: ensures a context, then basicDelete runs the data-security hook before
	 * deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) {
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);      
		basicDelete(ctx, aDBObject);
	}

    /**
     * beforeDelete runs before the history-suppression check (YCP0442) and the before-delete
     * extensions. When lockid is not -1, the statement is "DELETE ... FROM
     * YFS_ENTITY_ATTRIBUTE_DOMAIN WHERE  LOCKID = ?  AND ENTITY_ATTRIBUTE_DOMAIN_KEY= ? ". Audit,
     * after-delete extensions and afterDelete run only if the statement did not throw.
     */
    public void delete(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject, boolean bDeleteHangoff) {

        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE " + 
                        getSQLComment()+"  " + 
			"FROM " + 
			getTableName() +
            " WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					EP_BEFORE_DB_DELETE,aDBObject);
		}

        boolean lockidCheck = aDBObject.getLockid() != -1l;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
        	deleteStmt.append(" AND ");
        }


        deleteStmt.append("ENTITY_ATTRIBUTE_DOMAIN_KEY= ? ");

        PreparedStatement stmt = null;
        try {

        	startTimer("YFS_Entity_Attribute_DomainDBHome.delete");
			sqlLog(deleteStmt);
			stmt = (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.entity_Attribute_Domain_Key, false, true);
			// A count other than one is an error only when LOCKID was checked. YFC0010 then covers
			// both a missing row and a changed LOCKID. With lockid -1, a missing row passes
			// silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
			endTimer("YFS_Entity_Attribute_DomainDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }

		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					EP_AFTER_DB_DELETE,aDBObject
					);
		}

        aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder and returns the count. The data-security hook
	 * receives the builder's clone(). With a null or void builder the statement has no WHERE
	 * clause, so every row of the table is deleted. The statement is prepared with a null pool,
	 * and no extension points or audit run.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    	if(pltQryBuilder != null)
    		pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
        StringBuffer deleteStmt = new StringBuffer("DELETE " + 
        getSQLComment()+"  " + 
			"FROM " + 
			getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
		deleteStmt.append(pltQryBuilder.getWhereClause());


		// History suppression is checked after the statement text is built but before anything is
		// executed, and raises YCP0442.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {

        	startTimer("YFS_Entity_Attribute_DomainDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = (PreparedStatement)prepareCall(ctx, null, deleteStmt.toString());

		if(!YFCCommon.isVoid(pltQryBuilder))
		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
        } finally {
			endTimer("YFS_Entity_Attribute_DomainDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
        }

		return euRetVal;
	}
	/**
	 * Runs the data-security hook, then the full delete with hangoff deletion requested.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
	    
		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}
	/**
	 * Calls delete directly, so, unlike basicDelete, no data-security hook runs first.
	 */
	public void purge(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) {

	    delete(ctx, aDBObject, false /* do not delete hangoff tables */);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Child custom attributes are deleted before this row, so none is left holding its key. A
	 * YFC0010 from a child (row gone or LOCKID changed) is ignored; any other error stops the work
	 * before this row is touched. The row itself is removed through the entity's delete, using the
	 * base copy when useBaseCopies is set.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException{
		Iterator i = obj.getEntity_Custom_AttributeList().iterator();
		while (i.hasNext()) {
			YFS_Entity_Custom_Attribute cobj = (YFS_Entity_Custom_Attribute)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies)
					YFS_Entity_Custom_AttributeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				else
					cobj.deleteRecursive();
			}catch (YFCException ex){
				// ignore YFC0010 - no record found errors; raise other exceptions
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		
		YFS_Entity_Attribute_DomainBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Same order as deleteRecursive, but the children and this row are queued for batch delete
	 * instead of being deleted at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException{
		Iterator i = obj.getEntity_Custom_AttributeList().iterator();
		while (i.hasNext()) {
			YFS_Entity_Custom_Attribute cobj = (YFS_Entity_Custom_Attribute)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies)
					YFS_Entity_Custom_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				else
					cobj.addToBatchForDeleteRecursive();
			}catch (YFCException ex){
				// ignore YFC0010 - no record found errors; raise other exceptions
				if(!"YFC0010".equals(ex.getLastErrorCode())){
					throw ex;
				}
			}
		}
		
		if(obj.getDBContext() == null) obj.setDBContext(ctx);
		
		YFS_Entity_Attribute_DomainBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		
		updObj.addToBatchForDelete();
	}

    @Override
    public void resetCache(YFCDBContext ctx){  

    }
    
    /**
     * Fills two buffers in step: updclause gets a placeholder for each changed column, and
     * updclauseLog gets the quoted literal value for logging. Every entry starts with a comma,
     * which update removes from both. LOCKID is always added, and the log shows the value update
     * will bind, computed the same way from newLockid or getNextLockId. Bit 3 alone gives
     * ",DOCUMENT_TYPE = ? ,LOCKID = ? ".
     */
    private void getPreparedStatementForUpdate(YFS_Entity_Attribute_DomainBase aDBObject, Long newLockid, 
    		StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			if(aDBObject.organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
				updclauseLog.append('\'');
			}
		} 
		if (aDBObject.flags.get(2)) {
			updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
			if(aDBObject.attribute_Domain_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Domain_ID,false));
				updclauseLog.append('\'');
			}
		} 
		if (aDBObject.flags.get(3)) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			if(aDBObject.document_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.document_Type,false));
				updclauseLog.append('\'');
			}
		} 
		if (aDBObject.flags.get(4)) {
			updclause.append(",TABLE_NAME = ? ");
			updclauseLog.append(",TABLE_NAME = ");
			if(aDBObject.table_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.table_Name,false));
				updclauseLog.append('\'');
			}
		} 
		// Uses the same modifyts null check as update, so clauses and bound parameters line up.
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		} 
		if (aDBObject.flags.get(8)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			if(aDBObject.modifyuserid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				updclauseLog.append('\'');
			}
		} 
		if (aDBObject.flags.get(10)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			if(aDBObject.modifyprogid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				updclauseLog.append('\'');
			}
		} 
        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue(); 
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Must emit placeholders in the order setValuesOnDeletePreparedStatement binds them: the
     * optional LOCKID first, then the key.
     */
    @Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        StringBuffer deleteStmt = new StringBuffer("DELETE " + 
				getSQLComment()+"  " + 
			"FROM " + 
			getTableName() +
            " WHERE ");

        if (aDBObject.getLockid() != -1l) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ENTITY_ATTRIBUTE_DOMAIN_KEY= ? ");

        return (PreparedStatement)prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
    }
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Guarded by updateHangoffInProgress, which is set for the duration of the call and cleared in
	 * finally. A call made while the flag is set returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException {
	 	if (obj == null || obj.updateHangoffInProgress)
	 		return;
	 	try {
	 		obj.updateHangoffInProgress = true;
	 		if(useBaseCopies)
	 			updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same guard pattern, using addHangoffToBatchInProgress.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase obj, boolean useBaseCopies) throws YFCDBException {
	 	if (obj == null || obj.addHangoffToBatchInProgress)
	 		return;
	 	try {
	 		obj.addHangoffToBatchInProgress = true;
	 		if(useBaseCopies)
	 			updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}
	
	/**
	 * Child rows are queued first. This row is queued only when it is new or changed, after the
	 * data-security hook. A pool-resolver partition tagged with this table code is pushed around
	 * the work and popped in finally, so it is removed even when queuing fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {
		
		// add cascade updates into batch (add child objects to the batch)
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try{ 
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one UPDATE to the context's batch. Statements are grouped by table name, then by SQL
	 * text, so rows that changed the same columns share one PreparedStatement and its pending
	 * count. When the count reaches the batch size, pending inserts are processed first, then the
	 * updates are executed and cleared. With a batch size of 3, rows one and two only queue (count
	 * 1, 2), and row three runs the batch and resets the count to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// counter is the batch size from the context; count becomes this statement's number of
		// pending rows.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;

		// A LinkedHashMap keeps this table's statements in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = (PreparedStatement) helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for SQL text not seen before, or when the stored helper has
		// no statement. The pool used is recorded on the helper and reused when binding strings
		// for later rows.
		if (YFCCommon.isVoid(pstmt)) {
			try {

				count = 0;
				pstmt = (PreparedStatement) prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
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
		int flagCount = 0;

		// Parameters follow getPreparedStatement's column order exactly. That includes the
		// create-side columns (bits 5, 7, 9), which the single-row update never writes. A null
		// string is bound with setString(index, null). The last boolean passed to setStringIntoPS
		// is true for organization code and attribute domain ID and false for the others.
		if (aDBObject.flags.get(1)) {
			flagCount++;
			if(aDBObject.organization_Code == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS
				(ctx, helper.getResolvedColony(), pstmt,
				flagCount, aDBObject.organization_Code, false, true);
			}
		}
		if (aDBObject.flags.get(2)) {
			flagCount++;
			if(aDBObject.attribute_Domain_ID == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS
				(ctx, helper.getResolvedColony(), pstmt,
				flagCount, aDBObject.attribute_Domain_ID, false, true);
			}
		}
		if (aDBObject.flags.get(3)) {
			flagCount++;
			if(aDBObject.document_Type == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS
				(ctx, helper.getResolvedColony(), pstmt,
				flagCount, aDBObject.document_Type, false, false);
			}
		}
		if (aDBObject.flags.get(4)) {
			flagCount++;
			if(aDBObject.table_Name == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS
				(ctx, helper.getResolvedColony(), pstmt,
				flagCount, aDBObject.table_Name, false, false);
			}
		}
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts );
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts );
		}
		if (aDBObject.flags.get(7)) {
			flagCount++;
			if(aDBObject.createuserid == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS
				(ctx, helper.getResolvedColony(), pstmt,
				flagCount, aDBObject.createuserid, false, false);
			}
		}
		if (aDBObject.flags.get(8)) {
			flagCount++;
			if(aDBObject.modifyuserid == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS
				(ctx, helper.getResolvedColony(), pstmt,
				flagCount, aDBObject.modifyuserid, false, false);
			}
		}
		if (aDBObject.flags.get(9)) {
			flagCount++;
			if(aDBObject.createprogid == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS
				(ctx, helper.getResolvedColony(), pstmt,
				flagCount, aDBObject.createprogid, false, false);
			}
		}
		if (aDBObject.flags.get(10)) {
			flagCount++;
			if(aDBObject.modifyprogid == null) {
				pstmt.setString(flagCount, null);
			} else {
				setStringIntoPS
				(ctx, helper.getResolvedColony(), pstmt,
				flagCount, aDBObject.modifyprogid, false, false);
			}
		}

		// UPDATE THE LOCKID 
		long lock = getNextLockId(aDBObject.lockid);
		// The last three parameters are the new LOCKID for the SET list, the primary key, and the
		// current lockid for "AND LOCKID= ?". They are bound as strings, unlike the setLong calls
		// in update. With current lockid 6, if getNextLockId returns 7, the parameters are "7",
		// the key, then "6".
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);
		// THE WHERE CLAUSE ATTRIBUTES NOW
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		// current lockid for the LOCKID condition of the where clause
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		count++;
		// Audit runs as each row is queued, not when the batch later executes.
		handleUpdateAudit(ctx, aDBObject, true);

		if (counter == count) {
            processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}

		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);

		// The object is marked clean and given its new lock ID when it is queued, which may be
		// before its batch has run.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text. Unlike update, it always checks LOCKID and includes the
	 * create-side columns. The text serves as the map key in internal_addToBatch, so two rows
	 * share a statement only when their flags give the same string. Bits 3 and 8 give "update ...
	 * set DOCUMENT_TYPE = ? ,MODIFYUSERID = ? ,LOCKID = ?  WHERE ENTITY_ATTRIBUTE_DOMAIN_KEY= ?
	 * AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Entity_Attribute_DomainBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		} 
		if (aDBObject.flags.get(2)) {
			stmt.append(",ATTRIBUTE_DOMAIN_ID = ? ");
		} 
		if (aDBObject.flags.get(3)) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		} 
		if (aDBObject.flags.get(4)) {
			stmt.append(",TABLE_NAME = ? ");
		} 
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		} 
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		} 
		if (aDBObject.flags.get(7)) {
			stmt.append(",CREATEUSERID = ? ");
		} 
		if (aDBObject.flags.get(8)) {
			stmt.append(",MODIFYUSERID = ? ");
		} 
		if (aDBObject.flags.get(9)) {
			stmt.append(",CREATEPROGID = ? ");
		} 
		if (aDBObject.flags.get(10)) {
			stmt.append(",MODIFYPROGID = ? ");
		} 
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("ENTITY_ATTRIBUTE_DOMAIN_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
