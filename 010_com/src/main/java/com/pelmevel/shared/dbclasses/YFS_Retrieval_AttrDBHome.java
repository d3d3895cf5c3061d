/*
 * Maps rows of the YFS_RETRIEVAL_ATTR table to YFS_Retrieval_Attr entities and back. It is a
 * data-access home that registers itself under that table name when the class loads. Reads go
 * through the selectWithWhere, selectWithPK and listWithWhere overloads, which hand off to
 * base-class select and list calls, while getListFromRS and getObjectFromRS turn result-set rows
 * into entities. Inserts and single updates stamp housekeeping fields, run a before extension
 * point, bind a prepared statement in column order, require exactly one changed row, then run an
 * after extension point. Single-row updates and deletes add a LOCKID condition unless the entity's
 * lockid is -1; batched updates always add it. Query-by-example clauses come from an XML element's
 * attributes, with an Intersect child turned into an OR group and related child elements turned
 * into joined nodes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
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

public class YFS_Retrieval_AttrDBHome extends  YFCEntityDBHome<YFS_Retrieval_AttrBase, YFS_Retrieval_Attr> {
	
	/**
	 * Shared home returned by getInstance. The static block registers only the instance present at
	 * class initialisation with setBaseDBHomeInstance, so a later setInstance does not change that
	 * registration.
	 */
	protected static YFS_Retrieval_AttrDBHome _instance = new YFS_Retrieval_AttrDBHome();

	/**
	 * Replaces the home that getInstance returns, for example with a subclass instance; it does
	 * not register the table with the base class again.
	 */
	public static void setInstance(YFS_Retrieval_AttrDBHome val) {
		_instance = val;
	}
	
	public static YFS_Retrieval_AttrDBHome getInstance() {
		return _instance;
	}
 
	/**
	 * Attribute-style names of the six audit columns, filled by the static block;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns =  new HashSet<String>();
	private static final String[] 	 supportedTableTypes   = {"CONFIGURATION", };
	
	
	/**
	 * Names passed to YFCExtensionPointRegistry.invokeExtensions before and after each insert,
	 * update and delete; the getters below expose them, and internal_addToBatch reads the update
	 * pair through those getters.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Retrieval_AttrDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Retrieval_AttrDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Retrieval_AttrDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Retrieval_AttrDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Retrieval_AttrDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Retrieval_AttrDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Retrieval_Attr.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so a void order-by passed to the listWithWhere overloads falls back to nothing and no
	 * ordering is added by this class.
	 */
	public static final String DEFAULT_ORDER_BY = null;					


	/**
	 * Protected, so instances come from the static field or from subclasses; loads the
	 * column-to-attribute map from a serialized resource resolved relative to this class's
	 * package.
	 */
	protected YFS_Retrieval_AttrDBHome() {
		super();			
		loadAttributes(YFS_Retrieval_AttrDBHome.class.getResourceAsStream("YFS_Retrieval_AttrAttributeMap.ser"));
	}	
	

	/**
	 * Static initializers run in textual order, so _instance and dbHouseKeepingColumns already
	 * exist when this block registers the home under the table code and fills the housekeeping
	 * set.
	 */
	static
	{
		setBaseDBHomeInstance("YFS_RETRIEVAL_ATTR", getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");	
		
		dbHouseKeepingColumns.add("Modifyprogid");	
		
		dbHouseKeepingColumns.add("Createuserid");	
		
		dbHouseKeepingColumns.add("Createprogid");	
		
		dbHouseKeepingColumns.add("Modifyts");	
		
		dbHouseKeepingColumns.add("Createts");	
						
	}		

	/**
	 * Table code and table name are the same string, so code-qualified columns such as
	 * YFS_RETRIEVAL_ATTR.RETRIEVAL_ATTR_KEY use the table name itself.
	 */
	public String getTableCode() {
		return "YFS_RETRIEVAL_ATTR";	
	}
	
	public String getTableName() {
		return "YFS_RETRIEVAL_ATTR";	
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * Returns a new one-element array on each call, so a caller may change it without affecting
	 * this home; the single key is the RETRIEVAL_ATTR_KEY column used in every key-based WHERE
	 * clause built here.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String [] {	
	
		  "RetrievalAttrKey",	
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false ;
	}
	
	public String getEntityName() {
		return "Retrieval_Attr";
	}

	/**
	 * Creates entities through YFS_Retrieval_Attr.newInstance, the same factory getObjectFromRS
	 * uses for rows read from the database.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) 
	{	
	    return YFS_Retrieval_Attr.newInstance(ctx);	
	}

	public String getXMLName() 
	{
		return "RetrievalAttr";
	}
	
	public String getListXMLName() 
	{
		return "RetrievalAttrList";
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

		public boolean isHistory() {
		return false;}

	 
	/** 
	 * Select method input where clause only
	 */
	
	public YFS_Retrieval_Attr selectWithWhere (
			YFCDBContext ctx, 
			String aWhereClause) throws YFCDBException  {	
		
		// Delegates with a null column set; this chain of overloads ends in the five-argument form
		// with forUpd and wait both false.
		return 	selectWithWhere(ctx, aWhereClause, null);
	}	
	

	public YFS_Retrieval_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException 
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Retrieval_Attr selectWithWhere (
			YFCDBContext ctx, 
			String aWhereClause,
			boolean forUpd, 
			boolean wait) throws YFCDBException  
	{
		return 	selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}	
	
	
	/**
	 * Last overload for string where clauses: forUpd and wait pass straight to
	 * selectEntityWithWhereClause, and the result is cast to the concrete entity type.
	 */
	public YFS_Retrieval_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait, Set columns) 
	{

		return (YFS_Retrieval_Attr) super.selectEntityWithWhereClause (
				ctx, 
				aWhereClause, 
				forUpd, 
				wait,
				columns);
	}

	/**
	 * Builder-based counterparts of the string overloads, with the same defaults: no column set,
	 * no row lock and no wait.
	 */
	public YFS_Retrieval_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException 
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Retrieval_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException 
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Retrieval_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
			boolean forUpd, boolean wait) 
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Retrieval_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Retrieval_Attr) super.selectEntityWithWhereClause (
				ctx,
				queryBuilder,
				forUpd,
				wait, columns);
	}

	/** 
	 * List method input where clause only
	 */
	
	public void listWithWhere (
		
		YFCDBContext ctx, 
		 String aWhereClause,
		 String orderBy,
		 List aList, 
		 int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * The order-by text is appended after a single space exactly as given, so it must carry its
	 * own ORDER BY keyword; a void value falls back to DEFAULT_ORDER_BY, which is null, leaving
	 * the where clause unchanged.
	 */
	public void listWithWhere (
		
			YFCDBContext ctx, 
			 String aWhereClause,
			 String sOrderBy,
			 List aList, 
			 int aMaxRows,
			 Set columns) throws YFCDBException  
	{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// Example: aWhereClause "WHERE ATTR_NAME = 'x'" with orderBy "ORDER BY VALUE" is passed on
		// as "WHERE ATTR_NAME = 'x' ORDER BY VALUE".
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere (ctx, aWhereClause, aList, aMaxRows, columns);
	}	
	
	
	/**
	 * Collects up to aMaxRows entities into a new ArrayList and returns it.
	 */
	public List listWithWhere (
			YFCDBContext ctx, 
			String aWhereClause,
			int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the list at uncommitted isolation. The current isolation state is captured first and
	 * restored in the finally block, so the context returns to its earlier level even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited (
			YFCDBContext ctx, 
			String aWhereClause,
			int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Creates the result list here and fills it through the overload that takes a target list.
	 */
	public List listWithWhere (
		
			YFCDBContext ctx, 
			 String aWhereClause, 
			 int aMaxRows, Set columns) throws YFCDBException 
	{	
		List retVal = new ArrayList();
		
		listWithWhere (ctx, aWhereClause, retVal, aMaxRows, columns);
		
		return retVal;
	}	
	
	public void listWithWhere (
		
			YFCDBContext ctx, 
			 String aWhereClause,
			 List aList, 
			 int aMaxRows) throws YFCDBException  
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	
	/**
	 * Every string-based list overload ends here, handing the clause, target list, row limit and
	 * column set to listEntitiesWithWhereClause.
	 */
	public void listWithWhere (
			
			YFCDBContext ctx, 
			 String aWhereClause,
			 List aList, 
			 int aMaxRows, Set columns)  
	{	

		super.listEntitiesWithWhereClause 	(
				ctx, 
				aWhereClause, 
				aList, 
				aMaxRows, 
				columns);
	}	
	
	public void listWithWhere (
		
			YFCDBContext ctx, 
			 PLTQueryBuilder pltQryBuilder,
			 String orderBy,
			 List aList, 
			 int aMaxRows) throws YFCDBException  
	{
		listWithWhere(ctx,pltQryBuilder,orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Builder counterpart of the string order-by overload. When an order-by is present it is added
	 * with appendSpace and appendOrderBy to a new PLTQueryBuilder constructed from the caller's
	 * builder, and that new builder is listed; otherwise the caller's builder is used as it is.
	 */
	public void listWithWhere (
			
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			String sOrderBy,
			List aList, 
			int aMaxRows,
			Set columns) throws YFCDBException  
	{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx,qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Retrieval_Attr> listWithWhere (
			
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Creates the result list and fills it through the builder overload that takes a target list.
	 */
	public List<YFS_Retrieval_Attr> listWithWhere (
			
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		
		listWithWhere (ctx, pltQryBuilder, retVal, aMaxRows, columns);
		
		return(retVal);
	}
	
	
	public void listWithWhere (
			
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			List aList, 
			int aMaxRows) throws YFCDBException  
	{	
		listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, null);
	}

	
	/**
	 * Every builder-based list overload ends here, in listEntitiesWithWhereClause.
	 */
	public void listWithWhere (
		
			YFCDBContext ctx, 
			 PLTQueryBuilder pltQryBuilder,
			 List aList, 
			 int aMaxRows, Set columns)  
	{	

		super.listEntitiesWithWhereClause 	(
				ctx, 
				pltQryBuilder,
				aList, 
				aMaxRows,
				columns);
	}
	
	
	/**
	 * Turns the exclusion set into the remaining column set with getColumnSetAfterExclusion, then
	 * lists only those columns.
	 */
	public List<YFS_Retrieval_Attr> listWithWhereExcludeColumns(
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude)
	{
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists rows without the six audit columns held in dbHouseKeepingColumns.
	 */
	public List<YFS_Retrieval_Attr> listWithWhereWithoutHKFields(
			YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder counterpart of the uncommitted-read list, with the same capture and restore of the
	 * isolation state around the query.
	 */
	public List listWithWhereUnCommited (
			YFCDBContext ctx, 
			PLTQueryBuilder pltBuilder,
			int aMaxRows)
	{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows, testing the limit before rs.next so no row past the limit is
	 * consumed; with aMaxRows 0 no row is read. Column names come from the metadata once, on the
	 * first row, and are reused for every later row. The loop also stops when objectlist.add
	 * returns false, as a Set does for an element it already holds.
	 */
	public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException 
	{
		
		int rnum = 0;
		rs.getMetaData ();
		List columnNames = null;
			
		boolean keepGoing = true;
		
		while ( (rnum < aMaxRows) && (rs.next()) && keepGoing) {
				
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData() );
			}
				
			keepGoing = objectlist.add (getObjectFromRS(ctx, rs, columnNames));	
			
			rnum++;
		}
	}

	/** get object from the result set
	*/

	
	protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException 
	{
		YFS_Retrieval_Attr retVal = (YFS_Retrieval_Attr) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Builds an entity for the current row. setNewRecord(false) makes a later updateRecursive or
	 * addToBatchRecursive choose update rather than insert. When the context has an auditor, it is
	 * added as a property change listener before the fields are filled. This form reads the column
	 * names from the metadata on every call.
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException 
	{
		YFS_Retrieval_AttrBase retVal = YFS_Retrieval_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Retrieval_Attr) retVal;
	}
	
	/**
	 * Same as the two-argument form but takes column names already read, which lets getListFromRS
	 * avoid reading metadata for every row.
	 */
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException 
	{
		YFS_Retrieval_AttrBase retVal = YFS_Retrieval_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Retrieval_Attr) retVal;
	}

	/**
	 * Reads the column names from the result-set metadata, then fills the given entity through the
	 * four-argument form.
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());		
		getObjectFromRS(ctx, rs, o, columnNames);	
	}
		
	/**
	 * Fills fields by matching each column name against the table's twelve columns; names not
	 * listed are skipped. Each match stores the value and sets that column's loaded bit, numbered
	 * 0 for RETRIEVAL_ATTR_KEY through 11 for LOCKID, the same numbering the change flags use in
	 * the write methods. String values are trimmed, so a stored single-space default such as " "
	 * comes back as "".
	 */
	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Retrieval_AttrBase retVal = (YFS_Retrieval_AttrBase) o;
		
	
		// Records the pool that served this query, because the insert, update and delete paths
		// prepare their statements on the entity's getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		
		// i is the 1-based JDBC column index while colNames is 0-based, hence get(i - 1).
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i - 1); 
			
			switch (colName) {
	
			
				case  "RETRIEVAL_ATTR_KEY": 
				{
					
					retVal.retrieval_Attr_Key = rs.getString(i).trim();
					
					retVal.loadedFlags.set(0);
					break;
				}
				
							
				case  "NODE_KEY": 
				{
					
					retVal.node_Key = rs.getString(i).trim();
					
					retVal.loadedFlags.set(1);
					break;
				}
				
							
				case  "RETRIEVAL_STRATEGY_KEY": 
				{
					
					retVal.retrieval_Strategy_Key = rs.getString(i).trim();
					
					retVal.loadedFlags.set(2);
					break;
				}
				
							
				case  "ATTR_NAME": 
				{
					
					retVal.attr_Name = rs.getString(i).trim();
					
					retVal.loadedFlags.set(3);
					break;
				}
				
							
				case  "VALUE": 
				{
					
					retVal.value = rs.getString(i).trim();
					
					retVal.loadedFlags.set(4);
					break;
				}
				
							
				case  "CREATETS": 
				{
					// Timestamps are wrapped with YTimestamp.newTimestamp and are not trimmed like
					// the string columns.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					
					
					retVal.loadedFlags.set(5);
					break;
				}
				
							
				case  "MODIFYTS": 
				{
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					
					
					retVal.loadedFlags.set(6);
					break;
				}
				
							
				case  "CREATEUSERID": 
				{
					
					retVal.createuserid = rs.getString(i).trim();
					
					retVal.loadedFlags.set(7);
					break;
				}
				
							
				case  "MODIFYUSERID": 
				{
					
					retVal.modifyuserid = rs.getString(i).trim();
					
					retVal.loadedFlags.set(8);
					break;
				}
				
							
				case  "CREATEPROGID": 
				{
					
					retVal.createprogid = rs.getString(i).trim();
					
					retVal.loadedFlags.set(9);
					break;
				}
				
							
				case  "MODIFYPROGID": 
				{
					
					retVal.modifyprogid = rs.getString(i).trim();
					
					retVal.loadedFlags.set(10);
					break;
				}
				
							
				case  "LOCKID": 
				{
					// Read as a long; this is the value the update and delete paths later compare
					// in their LOCKID = ? condition.
					retVal.lockid = rs.getLong(i);
					
					retVal.loadedFlags.set(11);
					break;
				}
				
			}
		}		
	}

	/**
	 * Returns the result-set column names in column order, upper-cased and interned so they match
	 * the upper-case case labels in getObjectFromRS whatever case the driver reports; a null name
	 * stays null.
	 */
	public List getColumns (ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		
		for(int i=1; i <= colCount; ++i)  {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		
		return l;
	}
	
	/**
	 * Builds a query-by-example condition from the element. Each addWhereClauseForNonDateDT or
	 * addWhereClauseForDates call looks at one attribute and returns the notFirst flag that the
	 * next call receives. This method uses the same flag below to decide whether the Intersect
	 * group needs a leading AND. Advanced conditions are then added by addAdvancedWhereClause. An
	 * element that yields no condition gives an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Retrieval_Attr_Key", "RetrievalAttrKey",
				element, "AND", "RETRIEVAL_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Node_Key", "Node",
				element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Retrieval_Strategy_Key", "RetrievalStrategyKey",
				element, "AND", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Attr_Name", "AttrName",
				element, "AND", "ATTR_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Value", "Value",
				element, "AND", "VALUE", false, "null", false, notFirst, false, null, false);
				// Createts and Modifyts go through addWhereClauseForDates, whose first argument is
				// false in this string form and true in getWhereClausePS.
				notFirst = addWhereClauseForDates(false, "YTimestamp",
						tableCode, sbuf, "Createts", element, "AND", 
						"CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false, "YTimestamp",
						tableCode, sbuf, "Modifyts", element, "AND", 
						"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid",
				element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		
		
		// The Intersect group joins its own conditions with OR, and here it is joined to earlier
		// conditions with AND, or placed first when there are none. With AttrName on the element
		// and Value plus Lockid on Intersect, the outline is ( AttrName condition AND ( Value
		// condition OR Lockid condition ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		
		if(intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");				
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		
	    // Parentheses are added only when something was written, so ORs inside cannot bind with
	    // conditions a caller adds around this text.
	    if (sbuf.length() > 0) {
		    sbuf.insert(0, " ( ");
		    sbuf.append(" ) ");
	    }

		return sbuf.toString();			
	}

	/**
	 * Same attribute list as getWhereClause, but joined with OR and without Intersect, advanced or
	 * child handling. Returns "" when no attribute matches, which the caller's isVoid check then
	 * skips.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		
		boolean notFirst = false;
		

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Retrieval_Attr_Key", "RetrievalAttrKey",
				element, "OR", "RETRIEVAL_ATTR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Node_Key", "Node",
				element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Retrieval_Strategy_Key", "RetrievalStrategyKey",
				element, "OR", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Attr_Name", "AttrName",
				element, "OR", "ATTR_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Value", "Value",
				element, "OR", "VALUE", false, "null", false, notFirst, false, null, false);
				notFirst = addWhereClauseForDates(false, "YTimestamp",
						tableCode, sbuf, "Createts", element, "OR", 
						"CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(false, "YTimestamp",
						tableCode, sbuf, "Modifyts", element, "OR", 
						"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid",
				element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
			
		return sbuf.toString();
	}
	public String getExtendedWhereClause(YFCElement element, String tableCode) 
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);

			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");				
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();	
	
	}
	

	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;


		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Prepared-statement form of getWhereClause: the same columns, Intersect group and advanced
	 * clause go into a PLTQueryBuilder instead of a string. The trailing boolean passed to
	 * addWhereClauseForNonDateDT is true for the first four columns and false for the rest. The
	 * collected query is copied between parentheses into a second builder only when hasQueryAdded
	 * is true, so an element with no usable attributes yields an empty builder rather than "()".
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);		
		
		boolean notFirst = false;
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Retrieval_Attr_Key", "RetrievalAttrKey", element,
						"AND", "RETRIEVAL_ATTR_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Node_Key", "Node", element,
						"AND", "NODE_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Retrieval_Strategy_Key", "RetrievalStrategyKey", element,
						"AND", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element,
						"AND", "ATTR_NAME", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Value", "Value", element,
						"AND", "VALUE", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForDates(true, "YTimestamp",
						tableCode, pltQueryBuilder, "Createts", element, "AND", 
						"CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(true, "YTimestamp",
						tableCode, pltQueryBuilder, "Modifyts", element, "AND", 
						"MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
						"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
						"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
						"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
						"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
						"AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		
		
		YFCElement intersect = element.getChildElement("Intersect");
		
		if(intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			
			// An Intersect child with no usable attributes gives a builder with nothing added; it
			// is skipped so no empty group or dangling AND is written.
			if(!isVoid(qryIntersectWith) && (qryIntersectWith.hasQueryAdded())) {
				if(notFirst) 
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else  {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		
		PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);		
	    if (pltQueryBuilder.hasQueryAdded()) {
	    	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	    }
		return queryBuilder;	
	}
	
	/**
	 * OR-joined builder for the Intersect child, wrapped in parentheses only when something was
	 * added; mirrors getIntersectingClause in builder form.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst = false;
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Retrieval_Attr_Key", "RetrievalAttrKey", element,
						"OR", "RETRIEVAL_ATTR_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Node_Key", "Node", element,
						"OR", "NODE_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Retrieval_Strategy_Key", "RetrievalStrategyKey", element,
						"OR", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Attr_Name", "AttrName", element,
						"OR", "ATTR_NAME", false, "null", false, notFirst, false, null, false,true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Value", "Value", element,
						"OR", "VALUE", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForDates(true, "YTimestamp",
						tableCode, pltQueryBuilder, "Createts", element, "OR", 
						"CREATETS", false, false, notFirst);
				notFirst = addWhereClauseForDates(true, "YTimestamp",
						tableCode, pltQueryBuilder, "Modifyts", element, "OR", 
						"MODIFYTS", false, false, notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
						"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
						"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
						"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
						"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
				notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
						"OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);

		PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);		
		
	    if(pltQueryBuilder.hasQueryAdded())
	    	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

		return queryBuilder; 
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

			if(!isVoid(sIntersectWith) && (sIntersectWith.hasQueryAdded())) {
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);				
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);				
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;

	}
	
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		return pltQueryBuilder;
	}


	/**
	 * Wraps this table's condition in an EntityNode named by the table name and table code with
	 * two spaces between them, "YFS_RETRIEVAL_ATTR  YFS_RETRIEVAL_ATTR". useQryBldr picks the
	 * builder from getWhereClausePS or the string from getWhereClause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (
			YFCDBContext ctx, 
			YFCElement element, 
			boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);		
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer (getWhereClause(element));		
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}  

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}


	/**
	 * Adds one child node for each related element present. A RetrievalStrategy child joins on
	 * RETRIEVAL_STRATEGY_KEY to YFS_RETRIEVAL_STRATEGY, and a ShipNode child joins NODE_KEY to
	 * YFS_SHIP_NODE.SHIP_NODE. Each child's condition is built by that table's own home from its
	 * element. Without such children the node holds only this table's condition.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{  
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);		
		YFCElement RetrievalStrategyElement = element.getChildElement("RetrievalStrategy");

		if (RetrievalStrategyElement != null) {
			YFCQueryBuilder.EntityNode RetrievalStrategyNode =YFS_Retrieval_StrategyDBHome.getInstance().getWhereClauseNode(ctx, RetrievalStrategyElement, useQryBldr);

			RetrievalStrategyNode.setRelationShip("YFS_RETRIEVAL_ATTR.RETRIEVAL_STRATEGY_KEY=YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY");
			RetrievalStrategyNode.setParentColumns("RETRIEVAL_STRATEGY_KEY");
			RetrievalStrategyNode.setChildXMLAttrs("RetrievalStrategyKey");
			RetrievalStrategyNode.setDBHome(YFS_Retrieval_StrategyDBHome.getInstance());


			retVal.addChild(RetrievalStrategyNode);
		}

		YFCElement ShipNodeElement = element.getChildElement("ShipNode");

		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode =YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);

			ShipNodeNode.setRelationShip("YFS_RETRIEVAL_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());


			retVal.addChild(ShipNodeNode);
		}

		return retVal;
	}
	
	/**
	 * The public key lookups differ only in their flags: plain reads pass forUpd and wait as false
	 * and false, ForUpd passes true and false, and ForUpdWait passes true and true.
	 */
	public YFS_Retrieval_Attr selectWithPK (YFCDBContext ctx, String retrieval_Attr_Key) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Attr_Key, false, false, null);
	}	

	public YFS_Retrieval_Attr selectWithPKForUpd (YFCDBContext ctx, String retrieval_Attr_Key) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Attr_Key, true, false, null);
	}	

	public YFS_Retrieval_Attr selectWithPKForUpdWait (YFCDBContext ctx, String retrieval_Attr_Key) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Attr_Key, true, true, null);
	}	

	public YFS_Retrieval_Attr selectWithPK (YFCDBContext ctx, String retrieval_Attr_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Attr_Key, false, false, columns);
	}	

	public YFS_Retrieval_Attr selectWithPKForUpd (YFCDBContext ctx, String retrieval_Attr_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Attr_Key, true, false, columns);
	}	

	public YFS_Retrieval_Attr selectWithPKForUpdWait (YFCDBContext ctx, String retrieval_Attr_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Attr_Key, true, true, columns);
	}	

	/**
	 * The key is bound as a parameter after fixKeyAttribute rather than written into the SQL; the
	 * clause reads " WHERE (YFS_RETRIEVAL_ATTR.RETRIEVAL_ATTR_KEY = ?)" because getTableCode
	 * returns the table name.
	 */
	private YFS_Retrieval_Attr selectWithPK (YFCDBContext ctx, String retrieval_Attr_Key,
		boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		{
			sbuf.append(getTableCode()).append(".RETRIEVAL_ATTR_KEY = ?");			
			arr[0] = new YFCAttrType("RetrievalAttrKey", fixKeyAttribute(retrieval_Attr_Key), "String");			
		}
	
		sbuf.append(")");
		
		String whereClause = sbuf.toString();
		
		return (YFS_Retrieval_Attr)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	
	/**
	 * Returns null without querying when the element has no RetrievalAttrKey attribute. Otherwise
	 * it selects by that key and, when invokeSelect finds nothing, retries with
	 * invokeSelectFromFallback using the same clause and parameter.
	 */
	@Override
	public YFS_Retrieval_Attr selectWithKey(YFCDBContext ctx, YFCElement element) 
	{

		String whereClause =  null;	
		
		Object[] arr = null;
		int count = 0;
	    if(!isVoid(element.getAttribute("RetrievalAttrKey"))) 
	    {
			whereClause = " WHERE (" + getTableCode() + ".RETRIEVAL_ATTR_KEY = ?)";

			// count is first 1 to size the array, then reset to 0 to act as the fill index.
			count = 1;
			
			arr = new Object[count];			
			
			count = 0;
			arr[count++] = new YFCAttrType("RetrievalAttrKey", fixKeyAttribute(element.getAttribute("RetrievalAttrKey")), "String");
		}				
	    
		if (whereClause == null) return null;
		
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Retrieval_Attr)retVal;
	}

	/**
	 * Casts to the base entity type; an entity of any other type fails here with
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{	
		insert (ctx, (YFS_Retrieval_AttrBase) aDBObject);
	}

	
	/**
	 * Insert sequence: the beforeInsert hook; a key and timestamps when no key is set; the context
	 * attached if missing; related rows through updateHangoffRecursive unless this is a base copy;
	 * then the entity's insertNoKeyGen and the afterInsert hook.
	 */
	public void insert (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException
	{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen(); 		
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates a key with getKey only when the entity has none, and only in that case stamps
	 * Createts and Modifyts with the database date. An entity arriving with its own key keeps its
	 * timestamps, and setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) {
	
			if(isVoid(aDBObject.getRetrieval_Attr_Key()))
			{				 			
				aDBObject.setRetrieval_Attr_Key(getKey(ctx, getTableName()));	
				
							aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));					
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));					
																			
			}							
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so the
	 * insert never sees a null field; getObjectFromRS later trims that space back to an empty
	 * string.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Retrieval_AttrBase obj)  
	{
		
		if(obj.retrieval_Attr_Key == null ) {obj.retrieval_Attr_Key = " ";}

		if(obj.node_Key == null ) {obj.node_Key = " ";}

		if(obj.retrieval_Strategy_Key == null ) {obj.retrieval_Strategy_Key = " ";}

		if(obj.attr_Name == null ) {obj.attr_Name = " ";}

		if(obj.value == null ) {obj.value = " ";}

		if(obj.createts == null ) {				obj.createts = 

	YTimestamp.newTimestamp(ctx.getDBDate().getTime());}

		if(obj.modifyts == null ) {				obj.modifyts = 

	YTimestamp.newTimestamp(ctx.getDBDate().getTime());}

		if(obj.createuserid == null ) {obj.createuserid = " ";}

		if(obj.modifyuserid == null ) {obj.modifyuserid = " ";}

		if(obj.createprogid == null ) {obj.createprogid = " ";}

		if(obj.modifyprogid == null ) {obj.modifyprogid = " ";}

		if(obj.lockid == 0) {obj.lockid = 0 ;}	
	}

	/**
	 * Writes one row with all twelve columns bound by setValuesOnInsertPreparedStatement. It
	 * throws YCP0440 before preparing anything when suppressHistory reports that inserts are
	 * suppressed for this context. A row count other than 1 raises YFC0011 with the statement text
	 * attached, and a SQLException becomes a YFCDBException carrying the logged SQL. The AFTER
	 * extension point runs only when no exception escaped.
	 */
	public void insertNoKeyGen (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException
	
	{
		if(suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
			invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer ("YFS_Retrieval_AttrDBHome.insert");
		// The log text is built up front; if it comes back null, the catch block builds it again
		// with the second argument true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {		
			pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), insertStmt); 
			// The pool chosen by prepareCall is stored on the entity before the primary key is
			// validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", 
						"The Statement that was being executed is [" + insertStmt + "]");
				throw(yex);
			}

			// resetFlagsPostInsert and postInsert run only after exactly one row was inserted; any
			// failure skips both.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,  ctx.getDBType(this), getTableCode()) ;
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// endTimer and closeStatement run on success and failure alike; closeStatement
			// receives null when prepareCall itself threw.
			endTimer("YFS_Retrieval_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
			invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
		
		return;
	}	

	/**
	 * Builds a readable copy of the insert with literal values in the prepared statement's column
	 * order, used for logs and exception text only. Strings are quoted after fixDBStringForPS,
	 * void timestamps print as the null timestamp and LOCKID prints unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Retrieval_AttrBase aDBObject = (YFS_Retrieval_AttrBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
			.append(getTableName())
			.append("(RETRIEVAL_ATTR_KEY,NODE_KEY,RETRIEVAL_STRATEGY_KEY,ATTR_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.retrieval_Attr_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.retrieval_Strategy_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attr_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?
			YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?
			YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Twelve placeholders in the column order that setValuesOnInsertPreparedStatement binds as
	 * indexes 1 to 12; adding a column means changing this list, the binder and the log in
	 * getSQLLogForInsertNoKeyGen together.
	 */
	protected String getInsertPreparedStatementString() {

		String insertStmt =  "INSERT  " + getSQLComment() + "  INTO " 
			+ getTableName()
			+ "(RETRIEVAL_ATTR_KEY,NODE_KEY,RETRIEVAL_STRATEGY_KEY,ATTR_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values "
			+ "(?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text as insertNoKeyGen on the entity's resolved pool.
	 */
	protected PreparedStatement	getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the create and modify user and program ids from the context unless the caller set
	 * them. A change flag that is on (7 createuserid, 8 modifyuserid, 9 createprogid, 10
	 * modifyprogid) together with a non-void value keeps the caller's value. Lockid is always
	 * reset to 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject){
	
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}			
			aDBObject.setLockid(0L);
						
	}

	/**
	 * Housekeeping ids are set before setDefaults and setStringDefaults, so the single-space
	 * defaults only fill fields still null afterwards; insertNoKeyGen and preBatchInsert both go
	 * through this order.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject){
	
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Prepares an entity for a batched insert with the same key generation and defaults as the
	 * single insert, without touching the database.
	 */
	protected void preBatchInsert (YFCDBContext ctx, YFCEntity entity) {
	
		YFS_Retrieval_AttrBase aDBObject = (YFS_Retrieval_AttrBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);							
	}
	
	/**
	 * Void timestamps are written as YTimestamp's null timestamp rather than SQL NULL; the other
	 * values are bound in the fixed column order of getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Retrieval_AttrBase aDBObject = (YFS_Retrieval_AttrBase) entity;
		pstmt.setString(1, 	fixDBStringForPS(aDBObject.retrieval_Attr_Key, false));
		pstmt.setString(2, 	fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, 	fixDBStringForPS(aDBObject.retrieval_Strategy_Key, false));
		pstmt.setString(4, 	fixDBStringForPS(aDBObject.attr_Name, false));
		pstmt.setString(5, 	fixDBStringForPS(aDBObject.value, false));
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, 	fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, 	fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, 	fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, 	fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, 	aDBObject.lockid);
	}

	/**
	 * Binds in the order getPreparedStatementForDelete writes its placeholders: the current lockid
	 * first when it is not -1, then the key. With lockid 5 the parameters are 5 and the key; with
	 * -1 only the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Retrieval_AttrBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		final boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.retrieval_Attr_Key, false, true);
	}

	/**
	 * Fills only null timestamps with the database date; existing values are kept.
	 */
	protected void setDBDates (YFCDBContext ctx, YFS_Retrieval_AttrBase obj)  
	{
	
		if(obj.createts == null) {
			obj.setCreatets(

	YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}

		if(obj.modifyts == null) {
			obj.setModifyts(

	YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
	}

	/**
	 * Single-space default for each null string column, the same rule setDefaults applies, without
	 * the timestamps.
	 */
	protected void setStringDefaults(YFS_Retrieval_AttrBase obj)
	{
		
		if(obj.retrieval_Attr_Key == null ) {obj.retrieval_Attr_Key = " ";}

		if(obj.node_Key == null ) {obj.node_Key = " ";}

		if(obj.retrieval_Strategy_Key == null ) {obj.retrieval_Strategy_Key = " ";}

		if(obj.attr_Name == null ) {obj.attr_Name = " ";}

		if(obj.value == null ) {obj.value = " ";}
		if(obj.createuserid == null ) {obj.createuserid = " ";}

		if(obj.modifyuserid == null ) {obj.modifyuserid = " ";}

		if(obj.createprogid == null ) {obj.createprogid = " ";}

		if(obj.modifyprogid == null ) {obj.modifyprogid = " ";}
	}

	protected void setNumberDefaults(YFS_Retrieval_AttrBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves a loaded RetrievalStrategy and ShipNode before this row and copies their keys into
	 * RETRIEVAL_STRATEGY_KEY and NODE_KEY, so the row points at the saved parents. The
	 * updateInProgress flag, cleared in finally, makes a re-entrant call on the same entity return
	 * at once, which stops loops through related entities. Rows still marked new are inserted and
	 * others updated; with useBaseCopies the related homes and this write use base copies.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;

		try {
			obj.updateInProgress = true;		
			if(obj.retrievalStrategy!=null){
				if(useBaseCopies) {
					YFS_Retrieval_StrategyDBHome.getInstance().updateRecursive(ctx, obj.retrievalStrategy, true);
				} else {
					obj.retrievalStrategy.updateRecursive();
				}
				// The parent's key is copied after its save, so the foreign key matches whatever
				// key the parent holds once saved.
				obj.setRetrieval_Strategy_Key(obj.retrievalStrategy.getRetrieval_Strategy_Key());
			}		
			if(obj.shipNode!=null){
				if(useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.updateRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}	
			
			// updObj stays obj unless base copies are requested and obj is not one itself; then
			// the write goes to its base copy.
			YFS_Retrieval_AttrBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Retrieval_AttrBase)obj.getBaseCopy();
			}
			
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);		
				updObj.insert();
			}	
			else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}	

			// With base copies, related rows are handled through updateHangoffRecursive after this
			// row is written.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}
	
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of updateRecursive, with the same parent-first order, key copying and
	 * re-entry guard. New rows are queued with addToBatchForInsert and other rows with addToBatch
	 * instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		
		try {
			obj.addToBatchInProgress = true;		
			if(obj.retrievalStrategy!=null){
				if(useBaseCopies) {
					YFS_Retrieval_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.retrievalStrategy, true);
				} else {
					obj.retrievalStrategy.addToBatchRecursive();
				}
				obj.setRetrieval_Strategy_Key(obj.retrievalStrategy.getRetrieval_Strategy_Key());
			}		
			if(obj.shipNode!=null){
				if(useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}	
			
			YFS_Retrieval_AttrBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Retrieval_AttrBase)obj.getBaseCopy();
			}
			
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);		
				updObj.addToBatchForInsert();
			}	
			else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}	

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	

	/**
	 * Passes null as the new lockid, so update computes it from the current value with
	 * getNextLockId.
	 */
	final void basicUpdate (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException 
	{
		update(ctx, aDBObject, null);		
	}

	/**
	 * Setting lockid to -1 drops the LOCKID = ? condition, so the row is updated whatever its
	 * current lock value; a null or unchanged entity is left alone.
	 */
	public void updateNoCheck (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException 
	{
		if ( (aDBObject == null) || (aDBObject.hasChanged() == false) ) {
			return;
		}
		
		aDBObject.setLockid(-1L);

		update(ctx, aDBObject, null);
	}	

	/**
	 * Writes the caller's lockid as the new value while checking against the old one. An entity
	 * loaded with lockid 3 and then set to 7 runs SET ... LOCKID = 7 WHERE LOCKID = 3. When
	 * getOldValue has no Lockid, the check is dropped by setting -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException 
	{
		if ( (aDBObject == null) || (aDBObject.hasChanged() == false) ) {
			return;
		}
		
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		if(oldLockid == null) {
			aDBObject.setLockid(-1L);	
		} else {
			aDBObject.setLockid(oldLockid.longValue());	
		}

		update(ctx, aDBObject, newLockid);
	}	
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		update (ctx, (YFS_Retrieval_AttrBase) aDBObject);
	}

	/**
	 * Attaches the context if missing, then runs basicUpdate.
	 */
	public void update (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException 
	{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
					basicUpdate(ctx, aDBObject);
				}	 	 

	/**
	 * Single-row update with optimistic locking. It throws YCP0441 when suppressHistory blocks
	 * updates, updates related rows unless this is a base copy, and stops there if the entity has
	 * no changes. The SET list holds only flagged, non-null columns plus LOCKID. The WHERE holds
	 * the key and, unless lockid is -1, the current LOCKID, so a row changed since it was loaded
	 * matches nothing and YFC0009 is thrown.
	 */
	protected void update (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject, Long newLockid) throws YFCDBException 
	{			

		aDBObject.beforeUpdate();

		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {

			// Stamped before the SET list is built, so whatever flags these setters leave are seen
			// by getPreparedStatementForUpdate.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			 		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			
			
			if (!DISABLE_EXTENSIONS) {
				// Processing for data security extensions 
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Read after the extension points have run, so an extension that changes the lockid
			// also decides whether the LOCKID check is written.
			final boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
					 
		    // Removes the leading comma of the first SET item; there is always one, because LOCKID
		    // = ? is always appended.
		    updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

		    updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			//start where clause
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}				
			updclause.append("RETRIEVAL_ATTR_KEY= ? ");
			updclauseLog.append("RETRIEVAL_ATTR_KEY= ? ");		

			//completed where clause 		
			
			final String updateLog = updclauseLog.toString();	
	
			startTimer ("YFS_Retrieval_AttrDBHome.update");

			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				// Parameters follow the SET order of getPreparedStatementForUpdate: NODE_KEY,
				// RETRIEVAL_STRATEGY_KEY, ATTR_NAME, VALUE, MODIFYTS, MODIFYUSERID, MODIFYPROGID,
				// then the new lock, the old lockid when checked, and the key. With flags 4, 6, 8
				// and 10 on and lockid 3, seven values are bound: value, modifyts, modifyuserid,
				// modifyprogid, the new lock, 3 and the key.
				int paramIndex = 1;


				if (aDBObject.flags.get(1) && aDBObject.node_Key!= null) {	
					pstmt.setString(paramIndex, 	fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2) && aDBObject.retrieval_Strategy_Key!= null) {	
					pstmt.setString(paramIndex, 	fixDBStringForPS(aDBObject.retrieval_Strategy_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(3) && aDBObject.attr_Name!= null) {	
					pstmt.setString(paramIndex, 	fixDBStringForPS(aDBObject.attr_Name, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(4) && aDBObject.value!= null) {	
					pstmt.setString(paramIndex, 	fixDBStringForPS(aDBObject.value, false));
					paramIndex++;
				}


				// A non-null but void modifyts binds the null timestamp, while a null modifyts
				// binds nothing; this matches getPreparedStatementForUpdate, which writes no
				// MODIFYTS item in that case.
				if (aDBObject.flags.get(6)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) {	
					pstmt.setString(paramIndex, 	fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) {	
					pstmt.setString(paramIndex, 	fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
		
				// A supplied newLockid wins, as in updateWithLockid; otherwise the next value
				// comes from getNextLockId applied to the current one.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock); 
				paramIndex++;
				
				//Fire a property change event to update the new lockid
				aDBObject.fireLockIdChange(lock);

		
				 {																			
					// The old lockid is bound only when the WHERE LOCKID = ? clause was written.
					if (lockidCheck) 				
						pstmt.setLong(paramIndex++, aDBObject.lockid); 
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.retrieval_Attr_Key, false, true);

				int euRetVal = pstmt.executeUpdate();

				// Zero rows means the key is gone or its LOCKID no longer matches; YFC0009 is
				// thrown and the flags are not cleared.
				if(euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");   

					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + 
							 "[" + updateLog + "]");    

					throw(yex);    
				}

				// Flags are cleared and the stored lockid moves to the value just written, so the
				// next update checks against it.
				aDBObject.setFlags(false);
			

				aDBObject.lockid = lock;
				
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()) ;
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally  {
				endTimer("YFS_Retrieval_AttrDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Audit and the AFTER extension point run only after a successful update.
			handleUpdateAudit (ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}

	}

	public int updateWithWhere (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere (ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder. SET values are written into the SQL text as literals
	 * through fixDBString, and only the builder's own values are bound as parameters. Unlike
	 * update there is no key condition, no LOCKID check and no row-count check. It returns the
	 * number of rows changed, or 0 when the entity has no changes. With a null or void builder no
	 * condition is appended, and every row of the table is updated.
	 */
	public int updateWithWhere (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException 
	{	
		List attributeList = new ArrayList();
		
		if(suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
        // The data-security extension and the statement below use this clone rather than the
        // caller's builder object.
        if(pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		
		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			 		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			
			
			if (!DISABLE_EXTENSIONS) {
				// Processing for data security extensions 
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			final boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

 
			if (aDBObject.flags.get(1)&& aDBObject.node_Key!= null) {	
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space, the same value setDefaults uses
				// for missing strings.
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			
			}

			if (aDBObject.flags.get(2)&& aDBObject.retrieval_Strategy_Key!= null) {	
				updclause.append(",RETRIEVAL_STRATEGY_KEY = ");
				updclause.append('\'');
				if (aDBObject.retrieval_Strategy_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.retrieval_Strategy_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			
			}

			if (aDBObject.flags.get(3)&& aDBObject.attr_Name!= null) {	
				updclause.append(",ATTR_NAME = ");
				updclause.append('\'');
				if (aDBObject.attr_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.attr_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			
			}

			if (aDBObject.flags.get(4)&& aDBObject.value!= null) {	
				updclause.append(",VALUE = ");
				updclause.append('\'');
				if (aDBObject.value.length() != 0) {
					updclause.append(fixDBString(aDBObject.value, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			
			}


			if (aDBObject.flags.get(6)&& aDBObject.modifyts != null) {	
				updclause.append(",MODIFYTS = "); 
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(8)&& aDBObject.modifyuserid!= null) {	
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			
			}

			if (aDBObject.flags.get(10)&& aDBObject.modifyprogid!= null) {	
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			
			}

			// With forceLockid true, the entity's own lockid is written, but only if its flag 11
			// is on. With false, the database raises each matching row's LOCKID by one, so rows
			// with different lock values each advance.
			if (forceLockid){
				if (aDBObject.flags.get(11)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			
		    updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer ("YFS_Retrieval_AttrDBHome.update");

			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {

				pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount=0;
				YFCAttrType[] attrArray =null;
				// The builder's column values become the statement parameters, in builder order.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
						for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
						{
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
						}	 
						attrArray = new YFCAttrType[attributeList.size()];
						for(int i=0; i<attributeList.size(); i++)
						{
							attrArray[i] = (YFCAttrType) attributeList.get(i);
						}	

				}
				
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				euRetVal = pstmt.executeUpdate();

				// Flags are cleared once the statement runs, whatever the row count, including 0.
				aDBObject.setFlags(false);
			
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally  {
				endTimer("YFS_Retrieval_AttrDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

/**
 * Deletes the entity
 * @param ctx
 * @param aDBObject
 * @throws YFCDBException
 */
	public void deleteNoCheck (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException 
	{
		// Setting -1 drops both the LOCKID condition and the row-count check in the three-argument
		// delete; calling it directly also skips basicDelete's data-security extension.
		aDBObject.setLockid(-1L);	
		delete(ctx, aDBObject, true);
	}		
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		delete (ctx, (YFS_Retrieval_AttrBase) aDBObject);
	}
	
	/**
	 * Attaches the context if missing, then deletes through basicDelete, which runs the
	 * data-security extension first.
	 */
	public void delete(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject)  
	{	
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		
		basicDelete(ctx, aDBObject);
	}   

	/**
	 * bDeleteHangoff is not used.
	 */
	public void delete(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject, boolean bDeleteHangoff)  
	{	

		// Delete with optimistic locking: the WHERE carries the key and, unless lockid is -1,
		// LOCKID = ?. A row count other than 1 raises YFC0010 only when the LOCKID check is on;
		// with -1 a missing row is accepted without error.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt  = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// Checked after beforeDelete, so that hook has already run when deletes turn out to be
		// suppressed.
		if(suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		final boolean lockidCheck = aDBObject.getLockid() != -1L;
		 if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");		
			deleteStmt.append(" AND ");				 
		 }

		deleteStmt.append("RETRIEVAL_ATTR_KEY= ? ");

		PreparedStatement stmt= null;

		try {
			startTimer ("YFS_Retrieval_AttrDBHome.delete");

			sqlLog(deleteStmt);

			stmt = prepareCall (ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			 int parameterIndex = 1;
			 if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid()); 
			 }

		
			// Parameter order matches the clause: lockid first when present, then the key.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.retrieval_Attr_Key, false, true);

			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally  {
			endTimer("YFS_Retrieval_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit, the AFTER extension point and afterDelete run only when the statement succeeded.
		handleDeleteAudit (ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();

		return;
	}  	

	/**
	 * Deletes every row matching a clone of the builder and returns the count. Only the
	 * data-security extension runs here, with no BEFORE or AFTER delete extension point and no
	 * audit. With a null or void builder no condition is appended, and every row of the table is
	 * deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			// Processing for data security extensions
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt  = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt= null;
		int euRetVal = 0;
		try {
			startTimer ("YFS_Retrieval_AttrDBHome.delete");
			sqlLog(deleteStmt);
			// No entity exists here, so no resolved pool is passed to prepareCall.
			pstmt = prepareCall (ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
			euRetVal = pstmt.executeUpdate();
		}catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally  {
			endTimer("YFS_Retrieval_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}	
			return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException 
	{
		if (!DISABLE_EXTENSIONS) {
			// Processing for data security extensions
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the three-argument delete, so unlike delete it skips basicDelete's
	 * data-security extension; the false argument plays no part there.
	 */
	public void purge(YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) 
	{
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase obj)  throws YFCDBException 
	{	
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity, or through its base copy when asked; unlike updateRecursive it
	 * touches no related entities.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase obj, boolean useBaseCopies)  throws YFCDBException 
	{	
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Retrieval_AttrBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Retrieval_AttrBase)obj.getBaseCopy();
		}
		
		updObj.delete();		
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase obj)  throws YFCDBException 
	{	
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete through the entity's addToBatchForDelete, choosing the base copy the same
	 * way as deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Retrieval_AttrBase obj, boolean useBaseCopies)  throws YFCDBException 
	{	
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Retrieval_AttrBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Retrieval_AttrBase)obj.getBaseCopy();
		}
		
		updObj.addToBatchForDelete();		
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Builds two matching SET lists: updclause with placeholders for the statement and
	 * updclauseLog with literal values for logging. Each item starts with a comma, which update
	 * strips from the first one. Only columns 1 to 4, 6, 8 and 10 can appear, so update never
	 * changes the key or the create columns.
	 */
	private void getPreparedStatementForUpdate (YFS_Retrieval_AttrBase aDBObject, Long newLockid, StringBuffer updclause, 
			StringBuffer updclauseLog) {


		if (aDBObject.flags.get(1)&& aDBObject.node_Key!= null) {	
			updclause.append(",NODE_KEY = ? ");
			 updclauseLog.append(",NODE_KEY = "); updclauseLog.append('\''); if (aDBObject.node_Key.length() != 0) { updclauseLog.append(fixDBString(aDBObject.node_Key, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2)&& aDBObject.retrieval_Strategy_Key!= null) {	
			updclause.append(",RETRIEVAL_STRATEGY_KEY = ? ");
			 updclauseLog.append(",RETRIEVAL_STRATEGY_KEY = "); updclauseLog.append('\''); if (aDBObject.retrieval_Strategy_Key.length() != 0) { updclauseLog.append(fixDBString(aDBObject.retrieval_Strategy_Key, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3)&& aDBObject.attr_Name!= null) {	
			updclause.append(",ATTR_NAME = ? ");
			 updclauseLog.append(",ATTR_NAME = "); updclauseLog.append('\''); if (aDBObject.attr_Name.length() != 0) { updclauseLog.append(fixDBString(aDBObject.attr_Name, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4)&& aDBObject.value!= null) {	
			updclause.append(",VALUE = ? ");
			 updclauseLog.append(",VALUE = "); updclauseLog.append('\''); if (aDBObject.value.length() != 0) { updclauseLog.append(fixDBString(aDBObject.value, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
		}




		if (aDBObject.flags.get(6)&& aDBObject.modifyts != null) {	
			updclause.append(",MODIFYTS = ? "); 
			updclauseLog.append(",MODIFYTS = "); updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8)&& aDBObject.modifyuserid!= null) {	
			updclause.append(",MODIFYUSERID = ? ");
			 updclauseLog.append(",MODIFYUSERID = "); updclauseLog.append('\''); if (aDBObject.modifyuserid.length() != 0) { updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10)&& aDBObject.modifyprogid!= null) {	
			updclause.append(",MODIFYPROGID = ? ");
			 updclauseLog.append(",MODIFYPROGID = "); updclauseLog.append('\''); if (aDBObject.modifyprogid.length() != 0) { updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); } else { updclauseLog.append(' '); } updclauseLog.append('\'');
		}


		
		updclause.append(",LOCKID = ? ");
		
		// Uses the same expression update uses when binding, so the logged LOCKID matches the
		// value sent.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); 

		return;
	}


	/**
	 * Same clause shape as the three-argument delete, prepared on the entity's resolved pool;
	 * setValuesOnDeletePreparedStatement binds its parameters.
	 */
	protected PreparedStatement getPreparedStatementForDelete (YFCDBContext ctx, YFCEntity aDBObject) throws SQLException 
	{
		StringBuffer deleteStmt  = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RETRIEVAL_ATTR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive (YFCDBContext ctx, YFS_Retrieval_AttrBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/**
	 * Guarded by updateHangoffInProgress, which is set before the body and cleared in finally, so
	 * re-entry on the same entity returns at once.
	 */
	protected void updateHangoffRecursive (YFCDBContext ctx, YFS_Retrieval_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || (obj.updateHangoffInProgress)) return;
					
		try {
			obj.updateHangoffInProgress = true;
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive (YFCDBContext ctx, YFS_Retrieval_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive (YFCDBContext ctx, YFS_Retrieval_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || (obj.addHangoffToBatchInProgress)) return;
					
		try {
			obj.addHangoffToBatchInProgress = true;
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	/**
	 * Queues an update in the context's batch. Related rows go first, and an entity that is
	 * neither new nor changed is skipped. Pool resolution happens inside a partition pushed with a
	 * TableName fact, and the partition is popped in finally so it does not carry over to later
	 * calls.
	 */
	@Override
	public void addToBatch (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) throws YFCDBException 
	{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ( (aDBObject == null) || ((aDBObject.isNewRecord() == false) && (aDBObject.hasChanged() == false)) ) {
			return;
		}
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch (ctx, aDBObject);
	 	}finally {
	 		ctx.getPoolResolver().popPartition(partitionId);
	 	}
	}
	/**
	 * Prepared statements are cached per table name and then per statement text in the context's
	 * batch map, so entities with the same set of flagged columns share one statement and one
	 * running count. When the count reaches getBatchSize, pending inserts are processed, then this
	 * batch is executed and cleared. With a batch size of 3, the third matching entity triggers
	 * execution and the count returns to 0.
	 */
	private void internal_addToBatch (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject)  throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// Stamped before getPreparedStatement, so the statement text, which is also the cache key,
		// reflects whatever flags these setters leave.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map<String, BatchHelper> entityMap = (Map<String, BatchHelper>) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			// LinkedHashMap keeps the statements in the order they were first queued.
			entityMap = new LinkedHashMap<>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new helper has no statement yet, so one is prepared here; the pool it resolved is kept
		// on the helper and used for every later bind on that statement.
		if (YFCCommon.isVoid(pstmt))
		{
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
            int flagCount=0;
            // The bind order must mirror getPreparedStatement. That method also emits CREATETS,
            // CREATEUSERID and CREATEPROGID clauses when those flags are set, which are bound
            // here too.
            if (aDBObject.flags.get(1) && aDBObject.node_Key!= null) {
            	flagCount++;
         		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
                		aDBObject.node_Key, false, true);
         	}             	         	

            if (aDBObject.flags.get(2) && aDBObject.retrieval_Strategy_Key!= null) {
            	flagCount++;
         		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
                		aDBObject.retrieval_Strategy_Key, false, true);
         	}             	         	

            if (aDBObject.flags.get(3) && aDBObject.attr_Name!= null) {
            	flagCount++;
         		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
                		aDBObject.attr_Name, false, true);
         	}             	         	

            if (aDBObject.flags.get(4) && aDBObject.value!= null) {
            	flagCount++;
         		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
                		aDBObject.value, false, false);
         	}             	         	

            if (aDBObject.flags.get(5) && aDBObject.createts != null) {
            	flagCount++;
         		pstmt.setTimestamp(flagCount, aDBObject.createts);
         	}

            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            	flagCount++;
         		pstmt.setTimestamp(flagCount, aDBObject.modifyts);
         	}             	         	

            if (aDBObject.flags.get(7) && aDBObject.createuserid!= null) {
            	flagCount++;
         		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                		aDBObject.createuserid, false, false);
         	}

            if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) {
            	flagCount++;
         		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
                		aDBObject.modifyuserid, false, false);
         	}             	         	

            if (aDBObject.flags.get(9)&& aDBObject.createprogid!= null) {
            	flagCount++;
         		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                		aDBObject.createprogid, false, false);
         	}

            if (aDBObject.flags.get(10)&& aDBObject.modifyprogid!= null) {
            	flagCount++;
         		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                		aDBObject.modifyprogid, false, false);
         	}             	         	

			// The new lock is bound as text, and so is the old lockid below. The order new lock,
			// key, old lockid matches SET ... LOCKID = ? WHERE RETRIEVAL_ATTR_KEY= ? AND LOCKID=
			// ?.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			//Fire a property change event to update the new lockid
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count ++;

			handleUpdateAudit (ctx, aDBObject, true);
			
			// processInsertBatch runs before executeBatch, so queued inserts are sent before this
			// batch of updates.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back even when reused, keeping the running count for the next
			// entity with the same statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			
		
			// The stored lockid moves to the queued value now, before the batch is executed.
			aDBObject.lockid = lock;
		
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()) ;
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
			invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * Builds the batched update text, which is also the cache key in internal_addToBatch. Unlike
	 * getPreparedStatementForUpdate it can also set CREATETS, CREATEUSERID and CREATEPROGID, and
	 * its WHERE always checks LOCKID, even when lockid is -1. With only flags 4 and 6 on, the SET
	 * list is VALUE = ? ,MODIFYTS = ? ,LOCKID = ?, followed by WHERE RETRIEVAL_ATTR_KEY= ? AND
	 * LOCKID= ?.
	 */
	private String getPreparedStatement (YFCDBContext ctx, YFS_Retrieval_AttrBase aDBObject) {
		
		PreparedStatement pstmt = null;
		
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.node_Key!= null) {
			 	stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.retrieval_Strategy_Key!= null) {
			 	stmt.append(",RETRIEVAL_STRATEGY_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.attr_Name!= null) {
			 	stmt.append(",ATTR_NAME = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.value!= null) {
			 	stmt.append(",VALUE = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			 	stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			 	stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid!= null) {
			 	stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null) {
			 	stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9)&& aDBObject.createprogid!= null) {
			 	stmt.append(",CREATEPROGID = ? ");
		}
 		if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null) {
			stmt.append(",MODIFYPROGID = ? ");
 		}

		stmt.append(",LOCKID = ? ");
		
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("RETRIEVAL_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?"); 
		
		return stmt.toString();
	}
}
