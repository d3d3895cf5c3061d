/*
 * Maps rows of the YFS_PROCESS_TASK_TYPE table to YFS_Process_Task_Type entities through one
 * static home object, reading and writing the entity base class's fields directly. Reads build a
 * where clause, either as literal SQL text or as a PLTQueryBuilder that carries values for
 * binding, pass it to the inherited select and list helpers, and fill each entity column by column
 * from the ResultSet. Writes go through insertNoKeyGen, update, updateWithWhere, delete,
 * deleteWithWhere and a batch path. Around these calls run suppressHistory checks, data security
 * and before/after extension points, housekeeping stamps, and the LOCKID column, which guards
 * concurrent edits unless Lockid is -1. The entity's flags bitset decides which columns an update
 * writes, and its bit indexes follow the column order of the insert statement.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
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

/**
 * Typed on YFS_Process_Task_TypeBase and YFS_Process_Task_Type; methods here cast between the two,
 * reading and writing package-visible fields of the base type and returning the concrete type to
 * callers.
 */
public class YFS_Process_Task_TypeDBHome extends YFCEntityDBHome<YFS_Process_Task_TypeBase,YFS_Process_Task_Type>
{
	//************ DBHome Singleton **********//

	protected static YFS_Process_Task_TypeDBHome _instance = new YFS_Process_Task_TypeDBHome();

	//************ For Misc Purposes **********//

	public static void setInstance(YFS_Process_Task_TypeDBHome val) {_instance = val;}
	/**
	 * Returns whatever setInstance last stored; the static block registers the instance created at
	 * class load, and a later setInstance does not register the new instance again here.
	 */
	public static YFS_Process_Task_TypeDBHome getInstance() {return _instance;}

	//************ Private static finals **********//
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

       	
	/**
	 * Filled once in the static block with the single type CONFIGURATION; getSupportedTableTypes
	 * returns this same array each time rather than a copy.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names handed to YFCExtensionPointRegistry before and after insert, update
	 * and delete; the getter methods below return them by operation.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Process_Task_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Process_Task_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Process_Task_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Process_Task_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Process_Task_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Process_Task_TypeDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity-class prefix, while the six names above share the DBHome
	 * prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Process_Task_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Process_Task_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so listWithWhere adds no ordering at all when the caller passes a void orderBy.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	//************ Static Block **********//

	static
	{
		// Static initializers run in source order, so _instance is already assigned when this
		// registration runs and the registered home is not null.
		setBaseDBHomeInstance("YFS_PROCESS_TASK_TYPE", YFS_Process_Task_TypeDBHome.getInstance());
		// The set holds entity attribute names, not upper-case column names, and is passed as the
		// exclusion set by listWithWhereWithoutHKFields; Lockid is not among the six.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"CONFIGURATION" };
	}

	/**
	 * Loads the attribute map from the serialized resource stored beside this class on the
	 * classpath, so that resource must ship in the same package as this class.
	 */
	protected YFS_Process_Task_TypeDBHome()
	{
		loadAttributes(YFS_Process_Task_TypeDBHome.class.getResourceAsStream("YFS_Process_Task_TypeAttributeMap.ser"));
	}

	//************ Direct implementations from parent **********//

	public String getTableCode()						{ return "YFS_PROCESS_TASK_TYPE";	}
	public String getTableName()						{ return "YFS_PROCESS_TASK_TYPE";	}

	protected Entity.KeyType getKeyType()				{ return Entity.KeyType.defaultkeytype;		}
	protected int getRandomKeyInsertionPoint()			{ return 10;						}
	protected int getNodebasedKeyInsertionPoint()		{ return 10;						}

	public String[] getSupportedTableTypes()			{ return supportedTableTypes;		}
	/**
	 * Builds a new one-element array on each call naming ProcessTaskTypeKey, the same attribute
	 * that selectWithPK and selectWithKey bind.
	 */
	public String[] getPrimaryKeyAttrNames()			{ return new String[] {"ProcessTaskTypeKey"};	}
	public boolean isEntityConfiguredForTS()			{ return false;								}
	public String getEntityName()						{ return "Process_Task_Type";						}

	/**
	 * Creates the entity through YFS_Process_Task_Type.newInstance, the same factory
	 * getObjectFromRS uses when mapping rows.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx){ return (YFCEntity)YFS_Process_Task_Type.newInstance(ctx); }

	public String getXMLName() 							{ return "ProcessTaskType"; 				}
	public String getListXMLName() 							{ return "ProcessTaskTypeList"; 				}

	public String getBeforeDBInsertEPName()				{ return EP_BEFORE_DB_INSERT;		}
	public String getBeforeDBUpdateEPName()				{ return EP_BEFORE_DB_UPDATE;		}
	public String getBeforeDBDeleteEPName()				{ return EP_BEFORE_DB_DELETE;		}
	public String getBeforeInsertNoKeygenEPName()		{ return EP_BEFORE_INSERT_NO_KEY_GEN;		}

	public String getAfterDBInsertEPName()				{ return EP_AFTER_DB_INSERT;		}
	public String getAfterDBUpdateEPName()				{ return EP_AFTER_DB_UPDATE;		}
	public String getAfterDBDeleteEPName()				{ return EP_AFTER_DB_DELETE;		}
	public String getAfterInsertNoKeygenEPName()		{ return EP_AFTER_INSERT_NO_KEY_GEN;		}

	//************ isContainingHistory **********//

	public boolean isHistory()							{ return false; }
	
	
	//************ Select With Where Clauses With And Without ForUpd Wait **********//

	public YFS_Process_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		// The selectWithWhere convenience overloads default forUpd and wait to false and columns
		// to null, and all end in a five-argument form that delegates to
		// selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Process_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Process_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * String-based final form; it casts whatever the base class selects to YFS_Process_Task_Type.
	 */
	public YFS_Process_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Process_Task_Type)super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Process_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Process_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Process_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Builder-based final form, matching the string one but passing the PLTQueryBuilder so its
	 * values are bound instead of inlined.
	 */
	public YFS_Process_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Process_Task_Type)super.selectEntityWithWhereClause( ctx,  queryBuilder,  forUpd,  wait,  columns);
	}

	//************ List With Where Clauses **********//

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		// Passes a null column set to the six-argument form, which handles the order-by.
		listWithWhere(ctx,aWhereClause, orderBy, aList,aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so only a non-void caller
		// value is appended, verbatim, after one space. Example: clause " WHERE A=1" with orderBy
		// "ORDER BY B" becomes " WHERE A=1 ORDER BY B"; it must therefore be complete SQL text.
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if(!YFCCommon.isVoid(orderBy ))
	      aWhereClause += " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause , int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}             

	// Lists with uncommitted-read isolation, restoring the previous isolation state afterwards.
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause , int aMaxRows)   {

		// Captures the context's isolation state first so the finally block can restore it whether
		// the list returns normally or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try	{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause , int aMaxRows, Set columns)
		throws YFCDBException
	{
		// Fills a new ArrayList through the list-filling overload and returns it, so each call
		// hands back its own list.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause , List aList,int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause , List aList,int aMaxRows, Set columns)
	{
		// Final string-based list form; rows are appended to the caller's aList, so a list passed
		// in with entries keeps them.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException
	{
		// Same DEFAULT_ORDER_BY fallback as the string version, which again leaves a void orderBy
		// void.
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// With a non-void orderBy a new PLTQueryBuilder is made from the caller's one and
		// appendSpace and appendOrderBy go onto that new builder, not the passed one; with none,
		// the caller's builder is used directly.
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy )) 
	      qb=pltQryBuilder;
		else{
		  qb = new PLTQueryBuilder(pltQryBuilder);
		  qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows, columns);
	}

	public List<YFS_Process_Task_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
	
	public List<YFS_Process_Task_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , List aList,int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , List aList,int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows,columns);
	}
	
	
		
		public List<YFS_Process_Task_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ,int aMaxRows, Set<String> columnsToExclude) {
				// Converts the exclusion set into the set of columns to fetch with
				// getColumnSetAfterExclusion and lists with that set.
				Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
				return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
			}
				
			public List<YFS_Process_Task_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ,int aMaxRows) {
				// Passes dbHouseKeepingColumns as the exclusion set, so the six create and modify
				// attributes are left out of the fetch.
				return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
				}

	// Lists with uncommitted-read isolation, restoring the previous isolation state afterwards.
	public  List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder ,int aMaxRows) {
		// Same save-and-restore of isolation state as the string overload, here around the
		// builder-based list.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
			
	}

	//************ Get List From RS **********//

	public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist,int aMaxRows)
		throws SQLException
	{

		// Stops after aMaxRows rows, at the end of the ResultSet, or once objectlist.add returns
		// false. Example: aMaxRows 2 over a five-row result adds two entities and leaves the rest
		// unread.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();		
		List columnNames = null;
		boolean keepGoing = true;
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if(columnNames == null) 
				columnNames = getColumns(rs.getMetaData());

			// For the ArrayList that the list methods here pass in, add returns true, so only a
			// collection that refuses an element ends the loop early.
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum ++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		// The forUpdate flag does not change the mapping; both paths build the entity the same
		// way.
		YFS_Process_Task_Type retVal = (YFS_Process_Task_Type)getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Marks the entity as already stored so a later updateRecursive updates rather than
		// inserts it, and attaches the context's auditor as a property listener when one exists.
		YFS_Process_Task_TypeBase retVal = (YFS_Process_Task_TypeBase) YFS_Process_Task_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Process_Task_Type) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Process_Task_TypeBase retVal = (YFS_Process_Task_TypeBase) YFS_Process_Task_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Process_Task_Type) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException
	{
		// Reads column names from the metadata on each call; mapping many rows is cheaper with the
		// overload that takes colNames, as getListFromRS uses.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException
	{
		YFS_Process_Task_TypeBase retVal = (YFS_Process_Task_TypeBase)o;
		// Records the pool the last statement resolved to; update, delete and insert later pass
		// the entity's resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		// Position i-1 in colNames matches ResultSet index i, which is why getColumns keeps null
		// names in place. Unmatched columns are skipped. Each mapped column sets its loadedFlags
		// bit: 0 key, 1 type key, 2 ID, 3 description, 4 Lockid, 5 Createts, 6 Modifyts, 7
		// Createuserid, 8 Modifyuserid, 9 Createprogid, 10 Modifyprogid. The flags bitset in the
		// write paths uses the same indexes.
		for(int i=1; i<=colNames.size(); i++)
			{
				String colName = (String)colNames.get(i-1);
				switch(colName)
				{
					case "PROCESS_TASK_TYPE_KEY" :
						// String columns are trimmed, so "K1   " loads as "K1"; the insert path
						// writes a single space for null strings, and that space loads back as the
						// empty string.
						retVal.process_Task_Type_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
					case "PROCESS_TYPE_KEY" :
						retVal.process_Type_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						break;
					case "PROCESS_TASK_TYPE_ID" :
						retVal.process_Task_Type_ID = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						break;
					case "PROCESS_TASK_TYPE_DESC" :
						retVal.process_Task_Type_Desc = rs.getString(i).trim();
						retVal.loadedFlags.set(3);
						break;
					case "LOCKID" :
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(4);
						break;
					case "CREATETS" :
						// YTimestamp.newTimestamp wraps the JDBC Timestamp read for this column
						// before it is stored on the entity.
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(5);
						break;
					case "MODIFYTS" :
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(6);
						break;
					case "CREATEUSERID" :
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(7);
						break;
					case "MODIFYUSERID" :
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(8);
						break;
					case "CREATEPROGID" :
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
						break;
					case "MODIFYPROGID" :
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
						break;
				} //Switch end
			} //For loop ends
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		// Builds one entry per metadata column, in column order, so the list lines up with
		// ResultSet indexes.
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++)
		{
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports.
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	//************ getWhereClause **********//

	public String getWhereClause(YFCElement element, String tableCode)
	{
		// notFirst is passed into each helper call and replaced by its return value, and the
		// Intersect step below reads it to decide whether to prefix AND; the calls thus share one
		// running state, and their order sets the order of conditions in the text.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Task_Type_Key", "ProcessTaskTypeKey", element, "AND", "PROCESS_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Task_Type_ID", "ProcessTaskTypeID", element, "AND", "PROCESS_TASK_TYPE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Task_Type_Desc", "ProcessTaskTypeDesc", element, "AND", "PROCESS_TASK_TYPE_DESC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		// Parse the intersect node
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds its own OR-joined group, built by getIntersectingClause, as one
		// term after the column conditions: prefixed by AND when a condition is already present,
		// otherwise placed first.
		if(intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Parse the any other node
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Add parentheses if required
		if(sbuf.length() > 0)
		{
			// A non-empty result is wrapped in " ( " and " ) " so callers can combine it with
			// other terms as one unit; with no conditions the empty string is returned.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} //getWhereClause ends

	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		// Same column list as getWhereClause but joined with OR, with no nested Intersect and no
		// advanced clause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Task_Type_Key", "ProcessTaskTypeKey", element, "OR", "PROCESS_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Task_Type_ID", "ProcessTaskTypeID", element, "OR", "PROCESS_TASK_TYPE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Task_Type_Desc", "ProcessTaskTypeDesc", element, "OR", "PROCESS_TASK_TYPE_DESC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		// Add parentheses if required
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} //getIntersectingClause ends

	/**
	 * Reads only the Intersect child; notFirst is still false when it is checked, so a non-empty
	 * intersect is appended without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) 
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// Parse the intersect node
		YFCElement intersect = element.getChildElement("Intersect");
		// Only an Intersect child contributes here; every other attribute of the element is
		// ignored by this method.
		if(intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// Add parentheses if required
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} //getExtendedWhereClause ends

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) 
	{
		// Appends no conditions, so the buffer stays empty, the parentheses step is not taken, and
		// the empty string is returned.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		
		// Add parentheses if required
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	} //getExtendedIntersectingClause ends

	//************ getWhereClausePS **********//

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder that carries
		// their values for binding. The date helpers receive true where the string version passes
		// false, and the two key columns pass true as the final argument where the other columns
		// pass false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Task_Type_Key", "ProcessTaskTypeKey", element, "AND", "PROCESS_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Task_Type_ID", "ProcessTaskTypeID", element, "AND", "PROCESS_TASK_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Task_Type_Desc", "ProcessTaskTypeDesc", element, "AND", "PROCESS_TASK_TYPE_DESC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		// Parse the intersect node
		YFCElement intersect = element.getChildElement("Intersect");
		// The intersect group comes from getIntersectingClausePS, the OR-joined builder form of
		// the same columns.
		if(intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Appends only when the intersect builder actually holds a query, so an empty group
			// adds nothing, not even the AND joiner.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Parse the any other node
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// Copies the collected conditions into a fresh builder inside parentheses; with no
		// conditions the returned builder is empty, not null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			// Add parentheses if required
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
				
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Task_Type_Key", "ProcessTaskTypeKey", element, "OR", "PROCESS_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Task_Type_ID", "ProcessTaskTypeID", element, "OR", "PROCESS_TASK_TYPE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Task_Type_Desc", "ProcessTaskTypeDesc", element, "OR", "PROCESS_TASK_TYPE_DESC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			// Add parentheses if required
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	/**
	 * Unlike getExtendedWhereClause, the builder returned here is not wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;
		
		// Parse the intersect node
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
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
		// Adds no conditions, so it returns an empty builder and the hasQueryAdded check in
		// getExtendedWhereClausePS skips it.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;
		
		return pltQueryBuilder;
	}

	//************ getWhereClauseNode **********//

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
YFCQueryBuilder.EntityNode retVal = null;
		
		// useQryBldr chooses the bound-value builder or the literal string form of the conditions;
		// either way the node is named by table name, two spaces and table code, here
		// "YFS_PROCESS_TASK_TYPE  YFS_PROCESS_TASK_TYPE".
		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		
			// Table based elements
			YFCElement ProcessTaskTypeElement = element.getChildElement("ProcessTaskType");
			// A child element named ProcessTaskType becomes a node from YFS_Process_TypeDBHome
			// joined on PROCESS_TYPE_KEY, so criteria nested in it filter through the related
			// YFS_PROCESS_TYPE row.
			if(ProcessTaskTypeElement != null)
			{
				YFCQueryBuilder.EntityNode ProcessTaskTypeNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode( ctx, ProcessTaskTypeElement, useQryBldr);
				ProcessTaskTypeNode.setRelationShip("YFS_PROCESS_TASK_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				ProcessTaskTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				ProcessTaskTypeNode.setChildXMLAttrs("ProcessTypeKey");
				ProcessTaskTypeNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
				retVal.addChild(ProcessTaskTypeNode);
			}
			
		return retVal;
	}

	//************ PK Selects **********//

	public YFS_Process_Task_Type selectWithPK(YFCDBContext ctx, String process_Task_Type_Key)
		throws YFCDBException
	{
		// The PK convenience methods map onto forUpd and wait as follows: plain is false and
		// false, ForUpd is true and false, ForUpdWait is true and true; all pass columns through
		// or null.
		return selectWithPK(ctx, process_Task_Type_Key, false, false, null);
	}

	public YFS_Process_Task_Type selectWithPKForUpd(YFCDBContext ctx, String process_Task_Type_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, process_Task_Type_Key, true, false, null);
	}

	public YFS_Process_Task_Type selectWithPKForUpdWait(YFCDBContext ctx, String process_Task_Type_Key)
		throws YFCDBException
	{
		return selectWithPK(ctx, process_Task_Type_Key, true, true, null);
	}

	public YFS_Process_Task_Type selectWithPK(YFCDBContext ctx, String process_Task_Type_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, process_Task_Type_Key, false, false, columns);
	}

	public YFS_Process_Task_Type selectWithPKForUpd(YFCDBContext ctx, String process_Task_Type_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, process_Task_Type_Key, true, false, columns);
	}

	public YFS_Process_Task_Type selectWithPKForUpdWait(YFCDBContext ctx, String process_Task_Type_Key, Set columns)
		throws YFCDBException
	{
		return selectWithPK(ctx, process_Task_Type_Key, true, true, columns);
	}

	private YFS_Process_Task_Type selectWithPK(YFCDBContext ctx, String process_Task_Type_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException
	{
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		// Builds " WHERE (YFS_PROCESS_TASK_TYPE.PROCESS_TASK_TYPE_KEY = ?)" and binds the key as a
		// typed attribute, so the value is not inlined into the SQL text.
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".PROCESS_TASK_TYPE_KEY = ?");
		// fixKeyAttribute adjusts the caller's key before binding; selectWithKey applies the same
		// call to the element attribute.
		arr[0] = new YFCAttrType("ProcessTaskTypeKey", fixKeyAttribute(process_Task_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Process_Task_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Process_Task_Type selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;

		// Only the ProcessTaskTypeKey attribute can form the clause; when it is void whereClause
		// stays null and the method returns null without querying.
		if(!isVoid(element.getAttribute("ProcessTaskTypeKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".PROCESS_TASK_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ProcessTaskTypeKey", fixKeyAttribute(element.getAttribute("ProcessTaskTypeKey")), "String");
		}

		if(whereClause == null) return null;

		// When invokeSelect finds nothing, the same clause and values go to
		// invokeSelectFromFallback, and its result, possibly null, is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if(retVal == null) 
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

		return (YFS_Process_Task_Type)retVal;
	}

	//************ Insert Methods **********//

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Process_Task_TypeBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject) throws YFCDBException
	{
		// Order matters here: beforeInsert runs first, then a key and timestamps are generated if
		// the key is void, the context is attached, hangoffs are updated for non-base copies, and
		// only then does the entity write its row and run afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		if(!aDBObject.isBaseCopy()) 
			updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
	{
					
	// A caller-supplied key is kept, leaving timestamps to setDefaults; only a void key brings a
	// new key from getKey plus Createts and Modifyts from the database date.
	if(isVoid(aDBObject.getProcess_Task_Type_Key()))
	{
		aDBObject.setProcess_Task_Type_Key(getKey(ctx, getTableName()));
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Process_Task_TypeBase obj)
	{
// Replaces null strings with a single space and null timestamps with the database date. Example: a
// null description is written as " ", and a null Createts becomes the context's current database
// time.
if (obj.process_Task_Type_Key == null ) 
		obj.process_Task_Type_Key = " " ;
if (obj.process_Type_Key == null ) 
		obj.process_Type_Key = " " ;
if (obj.process_Task_Type_ID == null ) 
		obj.process_Task_Type_ID = " " ;
if (obj.process_Task_Type_Desc == null ) 
		obj.process_Task_Type_Desc = " " ;
if (obj.lockid == 0L ) 
		obj.lockid = 0L ;
if (obj.createts == null )
		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
if (obj.modifyts == null )
		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
if (obj.createuserid == null ) 
		obj.createuserid = " " ;
if (obj.modifyuserid == null ) 
		obj.modifyuserid = " " ;
if (obj.createprogid == null ) 
		obj.createprogid = " " ;
if (obj.modifyprogid == null ) 
		obj.modifyprogid = " " ;
	}

	

	
	//************ Inserts Without Key Generation **********//
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject) throws YFCDBException
	{

				// When suppressHistory reports true for insert, YCP0440 is thrown before preInsert
				// changes anything on the entity.
				if(suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		
		
		// Housekeeping columns and defaults are filled before the before-insert extensions run, so
		// extensions see the values that will be written.
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Process_Task_TypeDBHome.insert");
		// The log text is built before the statement runs; if it came back null and the insert
		// then fails, it is built again with true so the exception carries it.
		String  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The resolved pool is taken from the context after prepareCall, and
			// validatePrimaryKey checks the key against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than exactly one inserted row raises YFC0011 with the statement text
			// attached.
			if(pstmt.executeUpdate()!=1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful insert; the after-insert
			// extensions sit outside the try, so a failed insert never reaches them.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex)
		{
			// An SQLException becomes a YFCDBException that carries the logged SQL; the finally
			// block stops the timer and closes the statement on every path.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
		    	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Process_Task_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		// Log form of the insert with values inlined: strings quoted after fixDBStringForPS,
		// Lockid unquoted, void timestamps shown as the null timestamp's string.
		YFS_Process_Task_TypeBase aDBObject = (YFS_Process_Task_TypeBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PROCESS_TASK_TYPE_KEY,PROCESS_TYPE_KEY,PROCESS_TASK_TYPE_ID,PROCESS_TASK_TYPE_DESC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.process_Task_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Task_Type_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Task_Type_Desc)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(	YFCCommon.isVoid(aDBObject.createts)?
						YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(	YFCCommon.isVoid(aDBObject.modifyts)?
						YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	} //getSQLLogForInsertNoKeyGen end

	protected String getInsertPreparedStatementString()
	{
		 // This column order fixes the eleven parameter positions that
		 // setValuesOnInsertPreparedStatement binds, so both must change together.
		 String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PROCESS_TASK_TYPE_KEY,PROCESS_TYPE_KEY,PROCESS_TASK_TYPE_ID,PROCESS_TASK_TYPE_DESC,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)" ;
		 return insertStmt;
	} //getInsertPreparedStatementString end

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException 
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}
	
	/**
	 * Every insert writes Lockid 0 whatever the caller set, so a newly inserted row always starts
	 * its lock sequence at zero.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
	{
		
				   // Each user and program id is filled from the context when its flag is clear or
				   // its value is void; flag 8 is Modifyuserid, 7 Createuserid, 10 Modifyprogid, 9
				   // Createprogid. Example: a caller-set Createuserid with flag 7 set is kept.
				   if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
				   				aDBObject.setModifyuserid(ctx.getUserID());
				   
				   if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
				   				aDBObject.setCreateuserid(ctx.getUserID());
				   
				   if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
				   				aDBObject.setModifyprogid(ctx.getProgID());
				   
				   if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
				   				aDBObject.setCreateprogid(ctx.getProgID());
				   
							// Lockid Values
							  				  	aDBObject.setLockid(0);
				   					
	}

	private void preInsert(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
	{
		// Housekeeping runs first so setDefaults fills only what is still null afterwards;
		// setNumberDefaults has an empty body.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Batch inserts get the same key generation, housekeeping and defaults as insert, but
		// without beforeInsert or the hangoff update.
		YFS_Process_Task_TypeBase aDBObject = (YFS_Process_Task_TypeBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException
	{
		YFS_Process_Task_TypeBase aDBObject = (YFS_Process_Task_TypeBase)entity;
		// Positions 1 to 11 follow the column list of getInsertPreparedStatementString in the same
		// order.
		pstmt.setString(1, fixDBStringForPS(aDBObject.process_Task_Type_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.process_Type_Key,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.process_Task_Type_ID,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.process_Task_Type_Desc,false));
		pstmt.setLong(5, aDBObject.lockid);
		// A void Createts or Modifyts is written as the null timestamp value, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Process_Task_TypeBase aDBObject) throws SQLException
	{
		int parameterIndex=1;
	
		// Binds in the order getPreparedStatementForDelete writes placeholders: Lockid first, only
		// when it is not -1, then the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck)
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());

		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.process_Task_Type_Key,false, true);

	}
	

	/**
	 * Fills only missing timestamps with the database date and leaves already-set ones as they
	 * are.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Process_Task_TypeBase obj)
	{
		if(obj.createts == null)
		{
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null)
		{
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Process_Task_TypeBase obj)
	{
		// Repeats the string part of setDefaults; preInsert calls both, and either way a null
		// string becomes a single space.
		if (obj.process_Task_Type_Key == null ) 
				obj.process_Task_Type_Key = " " ;
		if (obj.process_Type_Key == null ) 
				obj.process_Type_Key = " " ;
		if (obj.process_Task_Type_ID == null ) 
				obj.process_Task_Type_ID = " " ;
		if (obj.process_Task_Type_Desc == null ) 
				obj.process_Task_Type_Desc = " " ;
		if (obj.createuserid == null ) 
				obj.createuserid = " " ;
		if (obj.modifyuserid == null ) 
				obj.modifyuserid = " " ;
		if (obj.createprogid == null ) 
				obj.createprogid = " " ;
		if (obj.modifyprogid == null ) 
				obj.modifyprogid = " " ;
	}

	protected void setNumberDefaults(YFS_Process_Task_TypeBase obj)
	{
	}
	
	//************ Update Recursive **********//

	public void updateRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj)
		throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		
		
		// The in-progress flags stop cycles: a call that reaches an object already being updated
		// or hang-off updated returns at once.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return; 
		
		try
		{
			obj.updateInProgress = true;
			
			// Table based elements
			if(obj.processTaskType != null)
			{
				// The related processTaskType is saved first and its Process_Type_Key then copied
				// into this row, so a key generated for a new parent is in place before this row
				// is inserted or updated.
				if(useBaseCopies)
					YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx,obj.processTaskType, true);
				else
					obj.processTaskType.updateRecursive();
				obj.setProcess_Type_Key(obj.processTaskType.getProcess_Type_Key());
			}
			
			
			YFS_Process_Task_TypeBase updObj = obj;
			// With useBaseCopies the base copy is written instead of obj, unless obj already is a
			// base copy.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Process_Task_TypeBase)obj.getBaseCopy();
			// isNewRecord picks insert or update; rows mapped by getObjectFromRS are marked not
			// new and so take the update branch.
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
                updObj.update();
			}
			
			if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies); 
		}
		finally 
		{
			// Cleared in finally so a failed write does not leave obj skipped by every later
			// updateRecursive call.
			obj.updateInProgress = false;
		}
		
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj)
		throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		
		
		// Mirrors updateRecursive with its own pair of in-progress flags, queuing an insert or
		// update on the entity instead of writing at once.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return; 
		
		try
		{
			obj.addToBatchInProgress = true;
			
			// Table based elements
			if(obj.processTaskType != null)
			{
				if(useBaseCopies)
					YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx,obj.processTaskType, true);
				else
					obj.processTaskType.addToBatchRecursive();
				obj.setProcess_Type_Key(obj.processTaskType.getProcess_Type_Key());
			}
			
			
			YFS_Process_Task_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Process_Task_TypeBase)obj.getBaseCopy();
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
                updObj.addToBatch();
			}
			
			if(useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies); 
		}
		finally 
		{
			obj.addToBatchInProgress = false;
		}
		
	}

	//************ Update Method (Lockid will be set to next value) **********//

	final void basicUpdate(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
		throws YFCDBException
	{
		// A null newLockid makes update compute the next lock id from the current value with
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

	//************ Update No Check Methods (Disables Lockid Check) **********//

	public void updateNoCheck(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
		throws YFCDBException
	{
		// Null or unchanged entities are skipped; setting Lockid to -1 removes the LOCKID
		// condition from the update's WHERE clause.
		if((aDBObject == null) || (!aDBObject.hasChanged())) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	//************ Update With Lockid Methods (Directly Sets Lockid) **********//

	public void updateWithLockid(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
		throws YFCDBException
	{
		if((aDBObject == null) || (!aDBObject.hasChanged())) return;
		// Writes the caller's chosen Lockid while checking against the previous one. Example:
		// Lockid loaded as 5 and set to 9 gives SET LOCKID = 9 WHERE LOCKID = 5; with no recorded
		// old value the check is dropped through -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) aDBObject.setLockid(-1);
		else aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	//************ Update Objects **********//

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx,(YFS_Process_Task_TypeBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject) throws YFCDBException
	{
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject, Long newLockid) throws YFCDBException
	{
		
		// Order: beforeUpdate, the suppressHistory check, hangoff update for non-base copies, and
		// only then the unchanged check, so hangoffs are written even when this row has nothing to
		// update.
		aDBObject.beforeUpdate();

		if(suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx,aDBObject);
		if (( aDBObject == null ) || (!aDBObject.hasChanged())) return;

		// The modify columns are set from the context and database date on each real update,
		// before extensions run, so extensions see those values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS)
		{
			
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			
		}

		// Lockid -1, set by updateNoCheck or updateWithLockid, drops the LOCKID condition from the
		// WHERE.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate emits each assignment with a leading comma; deleting the
		// first character removes the extra one, and since LOCKID is always emitted the list is
		// never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));

		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		// Example with only the description changed and the lock check on: update ... set
		// PROCESS_TASK_TYPE_DESC = ? ,LOCKID = ? followed by any flagged modify columns, then
		// WHERE LOCKID = ? AND PROCESS_TASK_TYPE_KEY= ?.
		updclause.append("PROCESS_TASK_TYPE_KEY= ? ");

		updclauseLog.append("PROCESS_TASK_TYPE_KEY= ? ");
		String updateLog = updclauseLog.toString();

		// Only the log text, with values inlined, goes to sqlLog and onto errors; the executed
		// text holds placeholders instead.
		startTimer("YFS_Process_Task_TypeDBHome.update");
		sqlLog(updateLog);

		int euRetVal;
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the same order and under the same conditions that
			// getPreparedStatementForUpdate used to add placeholders; changing one without the
			// other shifts every later index.
			int paramIndex = 1;
			
			if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.process_Task_Type_ID != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Task_Type_ID,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(3) && aDBObject.process_Task_Type_Desc != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Task_Type_Desc,false));
				paramIndex++;
			}
			// lock is the value written to LOCKID: the caller's newLockid if given, else
			// getNextLockId of the current value, the same expression the log text uses.
			long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(6))
			{
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					// A void but non-null Modifyts is bound as the null timestamp; a null Modifyts
					// got no placeholder, so nothing is bound for it.
					if(aDBObject.modifyts!=null)
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

			// The WHERE binds the Lockid held before this update; the in-memory value becomes lock
			// only after the row count checks out.
			if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.process_Task_Type_Key,false, true);

			euRetVal = pstmt.executeUpdate();
			// Zero rows, as when another writer has already moved LOCKID or the key no longer
			// exists, raise YFC0009 with the logged statement.
			if(euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
						// Flags are cleared so the next update writes only later changes, and
						// lockid now matches the value stored in the row.
						aDBObject.setFlags(false);
						aDBObject.lockid = lock;
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Process_Task_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Auditing, the after-update extensions and afterUpdate run only after a successful
		// statement.
		handleUpdateAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	
	}

	//************ Update with where clause **********//

	public int updateWithWhere(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");
		// The builder is replaced by its clone() before the data security extension receives it,
		// so changes made there act on the clone, not the caller's reference.
		if(pltQryBuilder!=null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		// Hangoffs are updated first; a null or unchanged entity then returns 0 without touching
		// the table.
		updateHangoffRecursive(ctx,aDBObject);
		if (( aDBObject == null ) || (!aDBObject.hasChanged())) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
		// Values are written into the SQL text through fixDBString rather than bound; an empty
		// string becomes a quoted single space. Example: description "" gives
		// ,PROCESS_TASK_TYPE_DESC = ' '.
		if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null)
		{
				updclause.append(",PROCESS_TYPE_KEY = ");
				updclause.append('\'');
				if(aDBObject.process_Type_Key.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.process_Type_Key, false));
				}
				else
					updclause.append(' ');
				updclause.append('\'');
		
		}
		
		if(aDBObject.flags.get(2) && aDBObject.process_Task_Type_ID != null)
		{
				updclause.append(",PROCESS_TASK_TYPE_ID = ");
				updclause.append('\'');
				if(aDBObject.process_Task_Type_ID.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.process_Task_Type_ID, false));
				}
				else
					updclause.append(' ');
				updclause.append('\'');
		
		}
		
		if(aDBObject.flags.get(3) && aDBObject.process_Task_Type_Desc != null)
		{
				updclause.append(",PROCESS_TASK_TYPE_DESC = ");
				updclause.append('\'');
				if(aDBObject.process_Task_Type_Desc.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.process_Task_Type_Desc, false));
				}
				else
					updclause.append(' ');
				updclause.append('\'');
		
		}
		
		// forceLockid writes the entity's Lockid when flag 4 is set; otherwise each matched row's
		// LOCKID is incremented in SQL with LOCKID = LOCKID + 1.
		if (forceLockid) {
			if(aDBObject.flags.get(4))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
					updclause.append(' ');
				updclause.append('\'');
		
		}
		
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length()!=0)
				{
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
					updclause.append(' ');
				updclause.append('\'');
		
		}
		
		// Only the builder's where clause and values select rows; the entity's key is not added,
		// so one call can change many rows.
		updclause.deleteCharAt(0);
		updclause.insert(0,("update "+getSQLComment()+" "+getTableName()+"  set " ));
		// With a null or void builder no WHERE is appended and the update applies to every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		
	
		startTimer("YFS_Process_Task_TypeDBHome.update");
		sqlLog(updclause);
	
		PreparedStatement pstmt=null;
		try
		{
	
			
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			int i, attrCount = 0;
			YFCAttrType[] attrArray = null;
	        // The builder's column values are copied in order into a YFCAttrType array for
	        // binding; without a builder the array stays null.
	        if (!YFCCommon.isVoid(pltQryBuilder)) {
	            for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
	                attributeList.add(pltQryBuilder.getColumnValues()[i]);
	            }
	
	            attrArray = new YFCAttrType[attributeList.size()];
	            for (i = 0; i < attributeList.size(); i++)
	                attrArray[i] = (YFCAttrType) attributeList.get(i);
	        }
			super.setObjectsIntoPS(ctx, pstmt, attrArray);	
	        // The returned count is the number of rows the database reports changed; no count
	        // check follows, and entity flags are cleared whatever it is.
	        euRetVal = pstmt.executeUpdate();
					
				aDBObject.setFlags(false);
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{ 
	
			endTimer("YFS_Process_Task_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
			
		return euRetVal;
	
	}
	//************ Delete No Check Methods (Deletes Regardless of Lockid) **********//

	public void deleteNoCheck(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
		throws YFCDBException
	{
 		// Lockid -1 removes both the LOCKID condition and the one-row check from delete.
 		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	//************ Object Deletes **********//

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (YFS_Process_Task_TypeBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
	{
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		// Goes through basicDelete, which invokes the beforeDelete data security extension before
		// the delete runs.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject, boolean bDeleteHangoff)
	{
		// beforeDelete runs before the suppressHistory check, so it has already run when YCP0442
		// is thrown.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx,"delete"))
			throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		// A Lockid other than -1 makes the row match both Lockid and key before it is removed.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("PROCESS_TASK_TYPE_KEY= ? ");


		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Process_Task_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex=1;
			
			if(lockidCheck)
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.process_Task_Type_Key,false, true);

			// Only with the Lockid check does a count other than one raise YFC0010; without it,
			// deleting a missing row passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Process_Task_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit, the after-delete extensions and afterDelete run only after the statement
		// completes without an error.
		handleDeleteAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	//************ Delete with where clause **********//

	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	
	{ 
		// As in updateWithWhere, the clone() result replaces the caller's builder before the data
		// security extension sees it.
		if(pltQryBuilder!=null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
	
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder the statement has no WHERE and removes every row in the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		// The suppressHistory check comes after the data security extension has seen the builder
		// but before any SQL runs.
		if(suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException("YCP0442");
	
	
		PreparedStatement pstmt=null;
		int euRetVal=0;
		try
		{
			startTimer("YFS_Process_Task_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since there is no entity whose resolved pool could be
			// used.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{ 
			endTimer("YFS_Process_Task_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Invokes the beforeDelete data security extension, unless extensions are disabled, and then
	 * the full delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the three-argument delete directly, so unlike delete it skips the beforeDelete data
	 * security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
	{
		delete(ctx, aDBObject, false);
	}

	//************ Delete Recursive **********//

	public void deleteRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj)
		throws YFCDBException
	{
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		
		
		// Deletes only this row, or its base copy with useBaseCopies; the related processTaskType
		// is left in place.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Process_Task_TypeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Process_Task_TypeBase)obj.getBaseCopy();
        updObj.delete();
        
	}

	//------------------------------------------------------------------------
    
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Process_Task_TypeBase obj) 
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Process_Task_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		
		
		// Queues the delete on the entity, or on its base copy with useBaseCopies, without
		// touching the related processTaskType.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Process_Task_TypeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Process_Task_TypeBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
        
	}

	//************ resetCache **********//

	public void resetCache(YFCDBContext ctx)
	{
	}
	//************ getPreparedStatementForUpdate **********//

	private void getPreparedStatementForUpdate(YFS_Process_Task_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			// Builds the executed SET list with placeholders and the log SET list with values in
			// step; these conditions must match the binding in update. Example: flags 3, 6, 8 and
			// 10 set give DESC, LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID.
			if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null)
			{
				updclause.append(",PROCESS_TYPE_KEY = ? ");
				updclauseLog.append(",PROCESS_TYPE_KEY = ");
				updclauseLog.append('\'');
				if(aDBObject.process_Type_Key.length()!=0)
				{
					updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
				}
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.process_Task_Type_ID != null)
			{
				updclause.append(",PROCESS_TASK_TYPE_ID = ? ");
				updclauseLog.append(",PROCESS_TASK_TYPE_ID = ");
				updclauseLog.append('\'');
				if(aDBObject.process_Task_Type_ID.length()!=0)
				{
					updclauseLog.append(fixDBString(aDBObject.process_Task_Type_ID, false));
				}
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.process_Task_Type_Desc != null)
			{
				updclause.append(",PROCESS_TASK_TYPE_DESC = ? ");
				updclauseLog.append(",PROCESS_TASK_TYPE_DESC = ");
				updclauseLog.append('\'');
				if(aDBObject.process_Task_Type_Desc.length()!=0)
				{
					updclauseLog.append(fixDBString(aDBObject.process_Task_Type_Desc, false));
				}
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			// LOCKID is always set; the log shows the value update will bind, computed by the same
			// expression from newLockid or getNextLockId.
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

			if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
			{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
						updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length()!=0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length()!=0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
			
	}

	//************ getPreparedStatementForDelete **********//

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException 
	{
		// Matches setValuesOnDeletePreparedStatement: a Lockid other than -1 adds the LOCKID
		// placeholder before the key placeholder.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" PROCESS_TASK_TYPE_KEY= ? ");

		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	//************ updateHangoffRecursive **********//

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj)
		throws YFCDBException
	{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException
	{
		// Returns at once for a null entity or one already in progress; the flag is set inside try
		// and cleared in finally even if a step throws.
		if(obj == null || obj.updateHangoffInProgress)
			return; 
			
		try {
			obj.updateHangoffInProgress = true;
			
			
			
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally 
		{
			obj.updateHangoffInProgress = false;
		}
	}
	
	
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj)
			throws YFCDBException
		{
			addHangoffToBatchRecursive(ctx, obj, false);
		}

		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Process_Task_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException
		{	
		
			// Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive also
			// checks before queuing this row.
			if(obj==null || obj.addHangoffToBatchInProgress)
				return; 
			try {
				obj.addHangoffToBatchInProgress = true;
				
				if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			finally 
			{
				obj.addHangoffToBatchInProgress = false;
			}
		}

		@Override
		public void addToBatch(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
			throws YFCDBException
		{
			// Hangoffs are queued first; the row itself is then skipped unless it is new or has
			// changed.
			addHangoffToBatchRecursive(ctx, aDBObject);
			
			if (( aDBObject == null ) || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) return;
			
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			
		// A pool-resolver partition is pushed with the table code added as the TableName fact, and
		// popped in finally even when queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");	
			try
			{
		ctx.getPoolResolver().addFact("TableName",getTableCode());
		internal_addToBatch(ctx, aDBObject);
			}
			finally
			{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		
		private void internal_addToBatch(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
				throws YFCDBException
			{
			if(!DISABLE_EXTENSIONS)
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
				
				
				// counter is the batch size from getBatchSize; count tracks how many rows are
				// already queued for this statement text.
				int counter = getBatchSize(ctx);
				int count = 0;
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				
						
				String updstmt = getPreparedStatement(ctx, aDBObject);
	
				PreparedStatement pstmt = null;
				// Batches live on the context in a map by table name, then by statement text, so
				// rows with the same set of changed columns share one PreparedStatement and
				// BatchHelper.
				Map batchUpdatemap = ctx.getMapForBatchUpdate();
				Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
				if (entityMap == null) {
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(),entityMap);
				}
	
				BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
				if (!YFCCommon.isVoid(helper))
				{
					count = helper.getCount();
					pstmt = helper.getPreparedStatement();
				}
				else
				{
					helper = new BatchHelper();
				}
				 
				// A statement is prepared only the first time its text appears; its pool is stored
				// on the helper and used for every later string binding.
				if (YFCCommon.isVoid(pstmt))
				{
					try{
						count = 0;
						pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
						helper.setResolvedColony(ctx.getLastColonyPool());
					}
					catch (SQLException ex)
					{
						YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
						dbex.setSqlStatement(updstmt.toString());
						throw dbex;
					}
				}
				try
				{
					List clobList = null;
					List blobList = null;
					int flagCount = 0;
					
					
					// Binding order matches getPreparedStatement: the flagged columns, then
					// LOCKID, then the key and the previous Lockid for the WHERE clause.
					if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null)
					{
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.process_Type_Key,false, true);
					}
					if(aDBObject.flags.get(2) && aDBObject.process_Task_Type_ID != null)
					{
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.process_Task_Type_ID,false, false);
					}
					if(aDBObject.flags.get(3) && aDBObject.process_Task_Type_Desc != null)
					{
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.process_Task_Type_Desc,false, false);
					}
					// The new Lockid is bound as a string; the old Lockid still in
					// aDBObject.lockid is bound last for the WHERE, and only then replaced by
					// lock.
					long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
					pstmt.setString(flagCount,Long.toString(lock));
					
					aDBObject.fireLockIdChange(lock);
					
					
					if(aDBObject.flags.get(5) && aDBObject.createts != null)
					{
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.createts);
					}

					if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
					{
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.modifyts);
					}
					if(aDBObject.flags.get(7) && aDBObject.createuserid != null)
					{
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false, false);
					}
					if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
					{
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false, false);
					}
					if(aDBObject.flags.get(9) && aDBObject.createprogid != null)
					{
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false, false);
					}
					if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
					{
						flagCount++;
						setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false, false);
					}
					
					 
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false, true);
	
					 
					flagCount++;
					pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
					pstmt.addBatch();
					count++;
					handleUpdateAudit(ctx, aDBObject, true);
					// When the queue reaches the batch size, processInsertBatch runs before this
					// batch executes and the count resets; smaller queues stay in the helper
					// stored back in the map. Example: with a batch size of 3, the third queued
					// row triggers execution.
					if(counter == count)
					{
						processInsertBatch(ctx);
						pstmt.executeBatch();
						count=0;
						pstmt.clearBatch();
					}
	
					helper.setCount(count);
					helper.setPreparedStatement(pstmt);
					entityMap.put(updstmt,helper);
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				}
				catch(SQLException ex)
				{
	
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(pstmt.toString());
					throw dbex;
				}
				
				if(!DISABLE_EXTENSIONS)
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
	
			
		/**
		 * Builds the batch UPDATE text from the flags, and that text doubles as the map key in
		 * internal_addToBatch. Example: only description and modify columns flagged gives set
		 * PROCESS_TASK_TYPE_DESC = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID =
		 * ?.
		 */
		private String getPreparedStatement(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject){
				PreparedStatement pstmt = null;
				StringBuffer stmt = new StringBuffer();
				if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null)
				{
					stmt.append(",PROCESS_TYPE_KEY = ? ");
				}
				
				if(aDBObject.flags.get(2) && aDBObject.process_Task_Type_ID != null)
				{
					stmt.append(",PROCESS_TASK_TYPE_ID = ? ");
				}
				
				if(aDBObject.flags.get(3) && aDBObject.process_Task_Type_Desc != null)
				{
					stmt.append(",PROCESS_TASK_TYPE_DESC = ? ");
				}
				
				stmt.append(",LOCKID = ? ");
				
		
				if(aDBObject.flags.get(5) && aDBObject.createts != null)
				{
					stmt.append(",CREATETS = ? ");
				}
				
				if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
				{
					stmt.append(",MODIFYTS = ? ");
				}
				
				if(aDBObject.flags.get(7) && aDBObject.createuserid != null)
				{
					stmt.append(",CREATEUSERID = ? ");
				}
				
				if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
				{
					stmt.append(",MODIFYUSERID = ? ");
				}
				
				if(aDBObject.flags.get(9) && aDBObject.createprogid != null)
				{
					stmt.append(",CREATEPROGID = ? ");
				}
				
				if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
				{
					stmt.append(",MODIFYPROGID = ? ");
				}
				
				// Removes the leading comma of the first assignment; LOCKID is always present, so
				// the list is never empty.
				stmt.deleteCharAt(0);
				stmt.insert(0, ("update " + getSQLComment() + " " + getTableName() + "  set "));
				stmt.append(" WHERE ");
				
				// Unlike update, the LOCKID condition is always present here and follows the key
				// condition.
				stmt.append("PROCESS_TASK_TYPE_KEY= ?");
				stmt.append(" AND LOCKID= ?");	
				return stmt.toString();
			}	

}
