/*
 * Maps rows of the POS_PT_SIT_ASSC table to POS_Pay_Type_Scndry_ID_Type_Assc entities and back,
 * through one shared home instance that the static block registers with the base home under the
 * table code. Reads go through selectWithWhere, listWithWhere and selectWithPK overloads that
 * narrow down to the superclass's entity select and list helpers, and getObjectFromRS fills each
 * entity column by column, marking every loaded field in loadedFlags. Where clauses are built from
 * an XML element's attributes, either as literal SQL text or as a PLTQueryBuilder with bound
 * values, and join nodes are added for related payment type, payment card type and secondary ID
 * type elements. Writes fill housekeeping columns from the context, use the entity's change flags
 * to pick which columns to set, and treat LOCKID as an optimistic lock where -1 means no check.
 * Single-row insert, update and delete also fire before and after extension points unless
 * DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Pay_Type_Scndry_ID_Type_Assc;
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
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class POS_Pay_Type_Scndry_ID_Type_AsscDBHome extends YFCEntityDBHome
{

	/**
	 * Shared home returned by getInstance and used by the select, insert and update paths of
	 * related homes. It is declared above the static block on purpose: static initializers run in
	 * text order, so getInstance() inside that block already sees this object. Replacing it
	 * through setInstance later does not redo the registration made in the static block.
	 */
	protected static POS_Pay_Type_Scndry_ID_Type_AsscDBHome _instance = new POS_Pay_Type_Scndry_ID_Type_AsscDBHome();

	public static void setInstance( POS_Pay_Type_Scndry_ID_Type_AsscDBHome val )
	{
		_instance = val ;
	}

	public static POS_Pay_Type_Scndry_ID_Type_AsscDBHome getInstance()
	{
		return _instance ;
	}
	/**
	 * Attribute names of the six create/modify audit columns. listWithWhereWithoutHKFields passes
	 * this set as the exclusion list, so those columns are left out of the select. LOCKID is not
	 * in the set and is still read.
	 */
	private static final java.util.Set dbHouseKeepingColumns = new java.util.HashSet() ;
	static
	{
	// Registers this home under the table code when the class loads, before the housekeeping set
	// is filled; the registration uses whatever getInstance returns at that moment.
	setBaseDBHomeInstance("POS_PT_SIT_ASSC", getInstance()) ;

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The single table type reported by getSupportedTableTypes; the same array object is returned
	 * on every call.
	 */
	private static final String[] supportedTableTypes = new String[]
	{ "CONFIGURATION" };

	protected POS_Pay_Type_Scndry_ID_Type_AsscDBHome()
	{
		// Column and attribute metadata comes from a serialized map resource that sits next to
		// this class on the classpath, loaded once per instance as it is built.
		loadAttributes( POS_Pay_Type_Scndry_ID_Type_AsscDBHome.class.getResourceAsStream("POS_Pay_Type_Scndry_ID_Type_AsscAttributeMap.ser"));
	}

	public String getTableCode()
	{
		return "POS_PT_SIT_ASSC" ;
	}

	public String getTableName()
	{
		return "POS_PT_SIT_ASSC" ;
	}

	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType()
	{
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype ;
	}
	/**
	 * Both key insertion points are the constant 10, parsed from a string on each call.
	 */
	protected int getRandomKeyInsertionPoint() {return Integer.parseInt("10");} ;

	protected int getNodebasedKeyInsertionPoint() {return Integer.parseInt("10");} ;

	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes ;
	}

	/**
	 * The entity has a one-column primary key; selectWithPK, update and delete all bind it against
	 * PT_SIT_ASSC_KEY.
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		return new String[]
		{ "PayTypeScndryIDTypeAsscKey"  };
	}

	public boolean isEntityConfiguredForTS()
	{return false;}
	public String getEntityName()
	{
		return "Pay_Type_Scndry_ID_Type_Assc" ;
	}

	/**
	 * Creates an empty entity for the given context through the entity class's own factory.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
	{
		return (POS_Pay_Type_Scndry_ID_Type_Assc) POS_Pay_Type_Scndry_ID_Type_Assc.newInstance(ctx) ;
	}
	public String getXMLName()
	{
		return "PayTypeScndryIDTypeAssc" ;
	}

	public String getListXMLName()
	{
		return "PayTypeScndryIDTypeAsscList" ;
	}
	public boolean isHistory()
	{
		return false ;
	}

	//////////////////////////////
	// Public Selects Interfaces //
	//////////////////////////////
	
	

	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// The String-where single selects chain down to the five-argument form: no column set
		// means all columns, and both lock flags default to false.
		return selectWithWhere(ctx, aWhereClause, null) ;
	}

	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx,aWhereClause , false ,  false , columns);
	}
	
	
	
	
	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return  selectWithWhere(ctx,aWhereClause , forUpd ,  wait , null);
	}
		

	/**
	 * End of the String-where single-select chain; the two flags and the column set go to the
	 * superclass unchanged and the result is cast to the entity type.
	 */
	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set  columns)
	{
		return (POS_Pay_Type_Scndry_ID_Type_Assc) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,  columns) ;
	}
	
	

	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Same chain as the String overloads, but the where clause comes as a builder whose values
		// are bound as statement parameters.
		return selectWithWhere(ctx, queryBuilder, null) ;
	}

	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder , false ,  false , columns);
	}
	
	
	
	
	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return  selectWithWhere(ctx,queryBuilder , forUpd ,  wait , null);
	}
		

	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set  columns)
	{
		// End of the builder single-select chain; passes the builder, flags and column set to the
		// superclass and casts the result.
		return (POS_Pay_Type_Scndry_ID_Type_Assc) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,  columns) ;
	}
	
	

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
			int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Ordered list without a column restriction; delegates with a null column set.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null) ;
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
			int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// An empty order-by is replaced with DEFAULT_ORDER_BY, which is null, so an empty order-by
		// still adds nothing. Otherwise the order text is appended after one space, e.g. " WHERE X
		// = 1" with "ORDER BY Y" becomes " WHERE X = 1 ORDER BY Y". Only the local copy of the
		// where string changes; the caller's string stays as it was.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
		orderBy = DEFAULT_ORDER_BY;
		}
		
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause += " " + orderBy ;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns) ;
	}
	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Returns a fresh list holding at most aMaxRows entities, with all columns.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null) ;
	}	

	public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The context's isolation state is saved before switching to uncommitted reads and
		// restored in finally, so the context goes back to its earlier level even when the list
		// throws.
		Object isolationState = ctx.getIsolationLevelState() ;
		try
		{
			setIsolationLevelUncommited(ctx) ;
			return listWithWhere(ctx, aWhereClause, aMaxRows) ;
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState) ;
		}
	}
	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Collects into a new ArrayList and returns it, so the caller always gets a non-null list,
		// empty when no row matches.
		List retVal = new ArrayList() ;
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns) ;
		return retVal ;
	}

	
	
	
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null) ;
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows,
			java.util.Set columns)
	{

		// End of the String-where list chain; the superclass runs the query and fills aList
		// through getListFromRS.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns) ;
	}
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null) ;
	}
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Same default rule as the String version: an empty order-by stays empty because
		// DEFAULT_ORDER_BY is null.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// The order-by goes onto a copy of the builder, so the caller's builder is left
			// without an ORDER BY and can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns) ;
	}

	public List<POS_Pay_Type_Scndry_ID_Type_Assc> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Typed list of at most aMaxRows entities with all columns.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null) ;
	}

	public List<POS_Pay_Type_Scndry_ID_Type_Assc> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		List retVal = new ArrayList() ;
		// Fresh list per call, filled through the builder list chain.
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns) ;
		return retVal ;
	}
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null) ;
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows,
			java.util.Set columns)
	{
		// End of the builder list chain; the superclass binds the builder's values and fills
		// aList.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns) ;
	}	
	
	
	
	
	public List<POS_Pay_Type_Scndry_ID_Type_Assc> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude)
	{
		// The kept column set is worked out by the superclass from this entity's columns minus the
		// given names, then used as the select column list.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude) ;
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns) ;
	}	
	
	public List<POS_Pay_Type_Scndry_ID_Type_Assc> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{

		// Lists rows without the six housekeeping columns held in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns) ;

	}
	


	public List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same save, switch and restore of the isolation state as the String variant, here for a
		// builder query.
		Object isolationState = ctx.getIsolationLevelState() ;
		try
		{
			setIsolationLevelUncommited(ctx) ;
			return listWithWhere(ctx, pltBuilder, aMaxRows) ;
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState) ;
		}
	}
	///////////////////////////////////////////////////////////////////
	// Select Helper Methods //
	///////////////////////////////////////////////////////////////////
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
			throws java.sql.SQLException
	{
		// Reads rows until aMaxRows is reached, the result set ends, or objectlist.add returns
		// false. The row limit is tested before rs.next(), so once the limit is reached the cursor
		// is not moved past it; with aMaxRows 0 no row is read. Column names are built once, on
		// the first row, and reused for every later row.
		int rnum = 0 ;
		java.sql.ResultSetMetaData rsmd = rs.getMetaData() ;
		boolean keepGoing = true ;
		List columnNames = null ;
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing )
		{
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData()) ;
 
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames)) ;
			rnum++ ;
		}

	}

	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			boolean forUpdate) throws java.sql.SQLException
	
	{
		// Hands off to the two-argument form, which builds and fills a new entity.
		return (POS_Pay_Type_Scndry_ID_Type_Assc) getObjectFromRS(ctx, rs) ;
	}




	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs)
			throws java.sql.SQLException
	{
		// A new entity is marked as not new so that updateRecursive later updates it instead of
		// inserting it. The context's auditor, if any, is added as a property change listener
		// before the fields are filled.
		POS_Pay_Type_Scndry_ID_Type_AsscBase retVal = (POS_Pay_Type_Scndry_ID_Type_AsscBase) POS_Pay_Type_Scndry_ID_Type_Assc.newInstance(ctx) ;
		retVal.setNewRecord(false) ;
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal) ;
		return (POS_Pay_Type_Scndry_ID_Type_Assc) retVal ;
	}




	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, List colNames)
			throws java.sql.SQLException
	{
		// Same as the two-argument form, but takes column names already worked out, which
		// getListFromRS computes once per result set.
		POS_Pay_Type_Scndry_ID_Type_AsscBase retVal = (POS_Pay_Type_Scndry_ID_Type_AsscBase) POS_Pay_Type_Scndry_ID_Type_Assc.newInstance(ctx) ;
		retVal.setNewRecord(false) ;
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames) ;
		return (POS_Pay_Type_Scndry_ID_Type_Assc) retVal ;
	}
								
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o)
			throws java.sql.SQLException
	{
		// Works out the column names from this result set's metadata on every call; callers that
		// read many rows use the overload that takes the list.
		java.util.List columnNames = getColumns(rs.getMetaData()) ;
		getObjectFromRS(ctx, rs, o, columnNames) ; 
	}
	
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames)
			throws java.sql.SQLException
	{
		POS_Pay_Type_Scndry_ID_Type_AsscBase retVal = (POS_Pay_Type_Scndry_ID_Type_AsscBase) o;
		// Records the pool the row was read from; later insert, update and delete prepare their
		// statements on getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool()) ;
		// JDBC columns count from 1 while the name list counts from 0, hence get(i-1) next to
		// rs.get...(i).
		for(int i=1; i<=colNames.size(); i++)
		{
			String colName = (String)colNames.get(i-1);
			// Identity comparison works only because getColumns upper-cases and interns each name
			// and Java string literals are interned; a name list built without interning would
			// match no branch. Columns not named here are skipped. The loadedFlags index for each
			// column is the same bit index the write paths read from flags: 0 key, 1 secondary ID
			// type, 2 payment type, 3 card type, 4 createts, 5 modifyts, 6 createuserid, 7
			// modifyuserid, 8 createprogid, 9 modifyprogid, 10 lockid.
			if (colName == "PT_SIT_ASSC_KEY")
			{
				retVal.pay_Type_Scndry_ID_Type_Assc_Key = (String) rs.getString(i).trim() ;
				retVal.loadedFlags.set(0) ;
				continue;
			} 
			else if (colName == "SCNDRY_ID_TYPE_KEY")
			{
				// The three foreign-key columns are read as nullable: wasNull after getString
				// turns SQL NULL into a Java null, otherwise the value is trimmed of surrounding
				// spaces.
				retVal.secondary_ID_Type_Key = (String) rs.getString(i);
				if (rs.wasNull()){
					retVal.secondary_ID_Type_Key = null;
				}else{
					retVal.secondary_ID_Type_Key = (String) retVal.secondary_ID_Type_Key.trim();
				}
				retVal.loadedFlags.set(1) ;
				continue;
			} 
			else if (colName == "PAYMENT_TYPE_KEY")
			{
				retVal.payment_Type_Key = (String) rs.getString(i);
				if (rs.wasNull()){
					retVal.payment_Type_Key = null;
				}else{
					retVal.payment_Type_Key = (String) retVal.payment_Type_Key.trim();
				}
				retVal.loadedFlags.set(2) ;
				continue;
			} 
			else if (colName == "PAYMENT_CARD_TYPE_KEY")
			{
				retVal.payment_Card_Type_Key = (String) rs.getString(i);
				if (rs.wasNull()){
					retVal.payment_Card_Type_Key = null;
				}else{
					retVal.payment_Card_Type_Key = (String) retVal.payment_Card_Type_Key.trim();
				}
				retVal.loadedFlags.set(3) ;
				continue;
			} 
			else if (colName == "CREATETS")
			{
				// Timestamps are wrapped into YTimestamp values from the JDBC timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
				retVal.loadedFlags.set(4) ;
				continue;
			} 
			else if (colName == "MODIFYTS")
			{
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;
				retVal.loadedFlags.set(5) ;
				continue;
			} 
			else if (colName == "CREATEUSERID")
			{
				retVal.createuserid = (String) rs.getString(i).trim() ;
				retVal.loadedFlags.set(6) ;
				continue;
			} 
			else if (colName == "MODIFYUSERID")
			{
				retVal.modifyuserid = (String) rs.getString(i).trim() ;
				retVal.loadedFlags.set(7) ;
				continue;
			} 
			else if (colName == "CREATEPROGID")
			{
				retVal.createprogid = (String) rs.getString(i).trim() ;
				retVal.loadedFlags.set(8) ;
				continue;
			} 
			else if (colName == "MODIFYPROGID")
			{
				retVal.modifyprogid = (String) rs.getString(i).trim() ;
				retVal.loadedFlags.set(9) ;
				continue;
			} 
			else if (colName == "LOCKID")
			{
				// JDBC getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0.
				retVal.lockid =  rs.getLong(i);
				retVal.loadedFlags.set(10) ;
				continue;
			} 
			 
		} 
	} 

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i <=colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			// Upper-casing and interning make the names match the literal constants compared with
			// == in getObjectFromRS; a null name stays null and matches no branch.
			colName = (colName==null)?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) 
	{
		// Builds a literal where clause from the element's attributes. Each attribute that the
		// helper turns into a condition is joined with AND, and notFirst is carried from call to
		// call so only the first condition has no AND before it. An element with no usable
		// attributes, no Intersect child and no advanced clause gives an empty string; anything
		// else is wrapped as " ( ... ) ".
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call names the data type, the entity field, the XML attribute, the joiner and the
		// column. The three foreign-key columns pass true in the eleventh argument where the
		// others pass false.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pay_Type_Scndry_ID_Type_Assc_Key","PayTypeScndryIDTypeAsscKey",element,"AND","PT_SIT_ASSC_KEY", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Secondary_ID_Type_Key","SecondaryIDTypeKey",element,"AND","SCNDRY_ID_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Payment_Type_Key","PaymentTypeKey",element,"AND","PAYMENT_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Payment_Card_Type_Key","PaymentCardTypeKey",element,"AND","PAYMENT_CARD_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID", false, "null",  false, notFirst, false,  null,  false);
		
		// An optional Intersect child adds a second group whose conditions are ORed among
		// themselves and ANDed onto the main group. Example: PaymentTypeKey on the element and two
		// attributes on Intersect give " ( <payment cond> AND  ( <a> OR <b> )  ) ".
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect") ;
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				// notFirst decides whether the intersect group needs a leading AND; after it is
				// added, later text must be joined as well, so the flag is set.
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ") ;
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ") ;
					notFirst = true;
				}
			}
		}

		// Extra conditions from the element are added last, after the attribute and intersect
		// conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses go on only when something was written, so an empty result stays an empty
		// string and callers can test it with isVoid.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		// Same eleven attribute checks as getWhereClause but joined with OR. Nested Intersect
		// children and advanced clauses are not read here. A non-empty result is wrapped in
		// parentheses.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pay_Type_Scndry_ID_Type_Assc_Key","PayTypeScndryIDTypeAsscKey",element,"OR","PT_SIT_ASSC_KEY", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Secondary_ID_Type_Key","SecondaryIDTypeKey",element,"OR","SCNDRY_ID_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Payment_Type_Key","PaymentTypeKey",element,"OR","PAYMENT_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Payment_Card_Type_Key","PaymentCardTypeKey",element,"OR","PAYMENT_CARD_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID", false, "null",  false, notFirst, false,  null,  false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID", false, "null",  false, notFirst, false,  null,  false);
		
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) 
	{
		// This table defines no extended columns, so getExtendedIntersectingClause yields an empty
		// string and this method returns an empty string even when an Intersect child is present.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect") ;
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ") ;
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ") ;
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

	public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		// The buffer receives no conditions, so the length check below fails and the result is an
		// empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


//////////////////////////////////////////////////////////////////////
// PreparedStatement variant for getWhereClause method. //
//////////////////////////////////////////////////////////////////////
	public PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) 
	{
		// Bound-parameter form of getWhereClause: the same columns, joiners and Intersect
		// handling, but values go into the builder as parameters. The date calls pass true as
		// their first argument and the non-date calls take one more trailing flag, true for the
		// key and the three foreign keys and false for the housekeeping and lock columns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pay_Type_Scndry_ID_Type_Assc_Key","PayTypeScndryIDTypeAsscKey",element,"AND","PT_SIT_ASSC_KEY", false, "null",  false, notFirst, false,  null,  false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Secondary_ID_Type_Key","SecondaryIDTypeKey",element,"AND","SCNDRY_ID_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Type_Key","PaymentTypeKey",element,"AND","PAYMENT_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Card_Type_Key","PaymentCardTypeKey",element,"AND","PAYMENT_CARD_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false, true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID", false, "null",  false, notFirst, false,  null,  false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID", false, "null",  false, notFirst, false,  null,  false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID", false, "null",  false, notFirst, false,  null,  false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID", false, "null",  false, notFirst, false,  null,  false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID", false, "null",  false, notFirst, false,  null,  false, false);

		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect") ;
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both checks are needed: the intersect builder is never null as built here, but it
			// may hold no query, and appending an empty one would leave a dangling AND.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith) ;
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith) ;
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added to the inner builder before it is wrapped, so they end up
		// inside the parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a fresh builder; parentheses and the inner query are added only when the
		// inner builder holds something, so an empty element yields an empty, non-null builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false) ;

		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder
					.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}		
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		// OR-joined bound-parameter group used for the Intersect child; wrapped in parentheses
		// only when at least one condition was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pay_Type_Scndry_ID_Type_Assc_Key","PayTypeScndryIDTypeAsscKey",element,"OR","PT_SIT_ASSC_KEY", false, "null",  false, notFirst, false,  null,  false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Secondary_ID_Type_Key","SecondaryIDTypeKey",element,"OR","SCNDRY_ID_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Type_Key","PaymentTypeKey",element,"OR","PAYMENT_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Card_Type_Key","PaymentCardTypeKey",element,"OR","PAYMENT_CARD_TYPE_KEY", false, "null",  true, notFirst, false,  null,  false, true);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID", false, "null",  false, notFirst, false,  null,  false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID", false, "null",  false, notFirst, false,  null,  false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID", false, "null",  false, notFirst, false,  null,  false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID", false, "null",  false, notFirst, false,  null,  false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID", false, "null",  false, notFirst, false,  null,  false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false) ;
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder
					.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}		
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) 
	{
		// Unlike the String form, the result here is not wrapped in parentheses. With no extended
		// columns the intersect builder holds no query, so an empty builder comes back.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
		boolean notFirst = false;

		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect") ;
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith) ;
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith) ;
					notFirst = true;
				}
			}
		}



		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode)
	{
		// Returns a new empty builder; no extended columns exist to add.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
		boolean notFirst = false;

	
		return pltQueryBuilder;
	}


	///////////////////////
	// JoinWhereClause methods //
	///////////////////////
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr)
	{
		// Builds the join node for this table. The node's table text is the table name and table
		// code joined by two spaces, and its condition is either the bound-parameter builder or
		// the literal string, chosen by useQryBldr. Both branches call the single-argument forms
		// of getWhereClausePS and getWhereClause.
		YFCQueryBuilder.EntityNode retVal = null ;

		if(useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false) ;
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element)) ;

			retVal
					= new YFCQueryBuilder.EntityNode
						(getTableName()+ "  " + getTableCode(), pltQueryBuilder, null) ;
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element)) ;
			retVal
					= new YFCQueryBuilder.EntityNode
						(getTableName()+ "  " + getTableCode(), sWhereClause.toString(), null) ;
		}

		// Context and bare table name are set on the node in both branches, after it is built.
		retVal.setContext(ctx) ;
		retVal.setTableName(getTableName()) ;
		
		return retVal ;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr)
	{
		// Starts from this table's own node and adds one child node for each related element
		// present. Each child carries the join condition, the parent column and the matching XML
		// attribute, so the query builder can join on that column. Example: a PaymentType child
		// element adds a node joined on
		// POS_PT_SIT_ASSC.PAYMENT_TYPE_KEY=YFS_PAYMENT_TYPE.PAYMENT_TYPE_KEY whose conditions come
		// from the payment type home.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr) ;

			
		com.pelmevel.yfc.dom.YFCElement PaymentTypeElement = element.getChildElement("PaymentType");
		if (PaymentTypeElement != null)
		{
			YFCQueryBuilder.EntityNode PaymentTypeNode = YFS_Payment_TypeDBHome.getInstance().getWhereClauseNode(ctx, PaymentTypeElement, useQryBldr);
			PaymentTypeNode.setRelationShip("POS_PT_SIT_ASSC.PAYMENT_TYPE_KEY=YFS_PAYMENT_TYPE.PAYMENT_TYPE_KEY");
			PaymentTypeNode.setParentColumns("PAYMENT_TYPE_KEY");
			PaymentTypeNode.setChildXMLAttrs("PaymentTypeKey");
			PaymentTypeNode.setDBHome(YFS_Payment_TypeDBHome.getInstance());
			retVal.addChild(PaymentTypeNode);
		}

		
		com.pelmevel.yfc.dom.YFCElement PaymentCardTypeElement = element.getChildElement("PaymentCardType");
		if (PaymentCardTypeElement != null)
		{
			YFCQueryBuilder.EntityNode PaymentCardTypeNode = YFS_Payment_Card_TypeDBHome.getInstance().getWhereClauseNode(ctx, PaymentCardTypeElement, useQryBldr);
			PaymentCardTypeNode.setRelationShip("POS_PT_SIT_ASSC.PAYMENT_CARD_TYPE_KEY=YFS_PAYMENT_CARD_TYPE.PAYMENT_CARD_TYPE_KEY");
			PaymentCardTypeNode.setParentColumns("PAYMENT_CARD_TYPE_KEY");
			PaymentCardTypeNode.setChildXMLAttrs("PaymentCardTypeKey");
			PaymentCardTypeNode.setDBHome(YFS_Payment_Card_TypeDBHome.getInstance());
			retVal.addChild(PaymentCardTypeNode);
		}

		
		com.pelmevel.yfc.dom.YFCElement SecondaryIDTypeElement = element.getChildElement("SecondaryIDType");
		if (SecondaryIDTypeElement != null)
		{
			YFCQueryBuilder.EntityNode SecondaryIDTypeNode = POS_Secondary_ID_TypeDBHome.getInstance().getWhereClauseNode(ctx, SecondaryIDTypeElement, useQryBldr);
			SecondaryIDTypeNode.setRelationShip("POS_PT_SIT_ASSC.SCNDRY_ID_TYPE_KEY=POS_SCNDRY_ID_TYPE.SCNDRY_ID_TYPE_KEY");
			SecondaryIDTypeNode.setParentColumns("SCNDRY_ID_TYPE_KEY");
			SecondaryIDTypeNode.setChildXMLAttrs("SecondaryIDTypeKey");
			SecondaryIDTypeNode.setDBHome(POS_Secondary_ID_TypeDBHome.getInstance());
			retVal.addChild(SecondaryIDTypeNode);
		}

		
		return retVal ;
	}

	
	/////////////////////
	// selectWithPK methods //
	/////////////////////
	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pay_Type_Scndry_ID_Type_Assc_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// The public key selects only differ in the two flags they pass: plain (false, false),
		// ForUpd (true, false), ForUpdWait (true, true), each with or without a column set.
		return selectWithPK(ctx, pay_Type_Scndry_ID_Type_Assc_Key, false, false, null) ;
	}

	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String pay_Type_Scndry_ID_Type_Assc_Key) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithPK(ctx, pay_Type_Scndry_ID_Type_Assc_Key, true, false, null) ;
	}

	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String pay_Type_Scndry_ID_Type_Assc_Key) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithPK(ctx, pay_Type_Scndry_ID_Type_Assc_Key, true, true, null) ;
	}
	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String pay_Type_Scndry_ID_Type_Assc_Key, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithPK(ctx, pay_Type_Scndry_ID_Type_Assc_Key, false, false, columns) ;
	}

	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String pay_Type_Scndry_ID_Type_Assc_Key, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithPK(ctx, pay_Type_Scndry_ID_Type_Assc_Key, true, false, columns) ;
	}

	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String pay_Type_Scndry_ID_Type_Assc_Key, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		return selectWithPK(ctx, pay_Type_Scndry_ID_Type_Assc_Key, true, true, columns) ;
	}

	private POS_Pay_Type_Scndry_ID_Type_Assc selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String pay_Type_Scndry_ID_Type_Assc_Key, boolean forUpd, boolean wait,
			java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Builds " WHERE (POS_PT_SIT_ASSC.PT_SIT_ASSC_KEY = ?)" with one bound value; the key goes
		// through fixKeyAttribute before binding.
		StringBuffer sbuf = new StringBuffer() ;
		Object[] arr = new Object[1] ;
		sbuf.append(" WHERE (") ;
		sbuf.append(getTableCode()).append(".PT_SIT_ASSC_KEY = ?");
		arr[0] = new YFCAttrType("PayTypeScndryIDTypeAsscKey", fixKeyAttribute(pay_Type_Scndry_ID_Type_Assc_Key), "String") ;
		sbuf.append(")") ;		
		String whereClause = sbuf.toString() ;

		return (POS_Pay_Type_Scndry_ID_Type_Assc) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr) ;
	}

	@Override
	public POS_Pay_Type_Scndry_ID_Type_Assc selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element)
	{
		// Picks the lookup key from the element. The primary key attribute wins when present;
		// otherwise the three foreign-key attributes together act as the lookup key. When neither
		// applies, null is returned without querying.
		String whereClause = null;
		Object[] arr = null;

		if(!isVoid(element.getAttribute("PayTypeScndryIDTypeAsscKey"))){
			whereClause = " WHERE (" + getTableCode() + ".PT_SIT_ASSC_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			// count is reused as the write index, so the bind order follows the placeholder order
			// in the clause.
			count = 0;
			arr[count++] = new YFCAttrType("PayTypeScndryIDTypeAsscKey",fixKeyAttribute(element.getAttribute("PayTypeScndryIDTypeAsscKey")),"String");

		}else if(!isVoid(element.getAttribute("SecondaryIDTypeKey")) ||
		!isVoid(element.getAttribute("PaymentTypeKey")) ||
		!isVoid(element.getAttribute("PaymentCardTypeKey"))){
			// In the foreign-key branch a missing or empty attribute becomes IS NULL with nothing
			// bound. Example: SecondaryIDTypeKey "A", PaymentTypeKey "B", no card type gives "
			// WHERE (T.SCNDRY_ID_TYPE_KEY = ? AND T.PAYMENT_TYPE_KEY = ? AND
			// T.PAYMENT_CARD_TYPE_KEY IS NULL)" with a two-element array bound as A then B.
			boolean isSecondaryIDTypeKeyNull = !element.hasAttribute("SecondaryIDTypeKey") || element.getAttribute("SecondaryIDTypeKey").length() == 0;
			boolean isPaymentTypeKeyNull = !element.hasAttribute("PaymentTypeKey") || element.getAttribute("PaymentTypeKey").length() == 0;
			boolean isPaymentCardTypeKeyNull = !element.hasAttribute("PaymentCardTypeKey") || element.getAttribute("PaymentCardTypeKey").length() == 0;


			whereClause = " WHERE (" + getTableCode() + ".SCNDRY_ID_TYPE_KEY" + (isSecondaryIDTypeKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".PAYMENT_TYPE_KEY" + (isPaymentTypeKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".PAYMENT_CARD_TYPE_KEY" + (isPaymentCardTypeKeyNull ? " IS NULL" : " = ?") + ")";

			// Array size is 3 minus one for each null key, so it equals the number of ?
			// placeholders written above; the fill order below must stay the same as the column
			// order in the clause.
			int count = 3;
			if(isSecondaryIDTypeKeyNull)
				count--;
			if(isPaymentTypeKeyNull)
				count--;
			if(isPaymentCardTypeKeyNull)
				count--;
			arr = new Object[count];
			count = 0;
			if(!isSecondaryIDTypeKeyNull)
				arr[count++] = new YFCAttrType("SecondaryIDTypeKey",fixKeyAttribute(element.getAttribute("SecondaryIDTypeKey")),"String");
			if(!isPaymentTypeKeyNull)
				arr[count++] = new YFCAttrType("PaymentTypeKey",fixKeyAttribute(element.getAttribute("PaymentTypeKey")),"String");
			if(!isPaymentCardTypeKeyNull)
				arr[count++] = new YFCAttrType("PaymentCardTypeKey",fixKeyAttribute(element.getAttribute("PaymentCardTypeKey")),"String");

		}
		if (whereClause == null)
			return null;

		// When the direct select finds nothing, the same clause and values are retried through the
		// fallback lookup; a null from both is returned as null.
		com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr) ;
		if (retVal == null)
		{
			// If no record found and fall back attributes are specified, then search more records with fall backs
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (POS_Pay_Type_Scndry_ID_Type_Assc) retVal ;

	}

	/////////////////////
	// Insert Methods //
	/////////////////////
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Generic entry point; casts to the base entity type and uses the typed insert.
		insert(ctx, (POS_Pay_Type_Scndry_ID_Type_AsscBase) aDBObject) ;
	}




	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Key generation runs first so hangoff processing and the insert see the final key. The
		// context is set only when the entity has none, so an entity already bound to another
		// context keeps it.
		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx) ;

		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen() ;

	}

	private void processKeyForInsert( com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
	{
		// A key is generated only when the key field is empty. In that case both timestamps are
		// also set from the database date; with a key supplied by the caller the timestamps are
		// left for setDefaults to fill if null.
		boolean keyGenRequired = isVoid(aDBObject.getPay_Type_Scndry_ID_Type_Assc_Key());

		if (keyGenRequired){
			aDBObject.setPay_Type_Scndry_ID_Type_Assc_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase obj) {
	// Null strings become a single space and null timestamps the database date. The three foreign
	// keys are not defaulted, so they stay null and are bound as SQL NULL on insert.
	if (obj.pay_Type_Scndry_ID_Type_Assc_Key == null) {obj.pay_Type_Scndry_ID_Type_Assc_Key = " ";};
	if (obj.createts == null) {obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());};
	if (obj.modifyts == null) {obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());};
	if (obj.createuserid == null) {obj.createuserid = " ";};
	if (obj.modifyuserid == null) {obj.modifyuserid = " ";};
	if (obj.createprogid == null) {obj.createprogid = " ";};
	if (obj.modifyprogid == null) {obj.modifyprogid = " ";};
	if (obj.lockid == 0) {obj.lockid = 0;};
		}

	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Steps run in a fixed order: history check, preInsert defaults, before-insert extensions,
		// prepare, pool record, key validation, binding and execute. The after-insert extensions
		// run only when the insert succeeded, since any exception leaves the method first.
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440") ;
		}
		preInsert(ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString() ;
		startTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.insert");
		// The log text is built before executing; if it comes back null, the catch block builds it
		// again with the second argument true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		
		PreparedStatement pstmt = null ;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),  insertStmt);
			// The pool that prepareCall resolved is stored on the entity before
			// validatePrimaryKey, which checks the key against that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool()) ;
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count is raised as a YFCException
			// carrying the statement text.
			if (pstmt.executeUpdate() !=1)
			{
				YFCException yex = new YFCException("YFC0011") ;
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]") ;
				throw yex;
			}
			
			// Change flags are reset only after a successful insert, then postInsert runs.
			resetFlagsPostInsert(aDBObject) ;
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			// A SQLException is converted into a YFCDBException for this table and database type,
			// with the SQL log attached.
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			// The timer is stopped and the statement closed on every path, including failures.
			endTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	
		
	
	/**
	 * Gets the SQL for logging while inserting this entity without key gen
	 */
	protected String getSQLLogForInsertNoKeyGen( com.pelmevel.yfc.dblayer.YFCEntity entity ) 
	{
		// Produces a readable INSERT for logs with the values written in literally. String values
		// are quoted, a void timestamp prints the null timestamp string, and LOCKID is written
		// unquoted. This text is only logged; the executed statement uses placeholders.
		POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject = (POS_Pay_Type_Scndry_ID_Type_AsscBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT " ) ;
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PT_SIT_ASSC_KEY,SCNDRY_ID_TYPE_KEY,PAYMENT_TYPE_KEY,PAYMENT_CARD_TYPE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values") ;
		istmt.append(" ( ") ;
		istmt.append("'").append(fixDBStringForPS(aDBObject.pay_Type_Scndry_ID_Type_Assc_Key)).append("'") ; 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.secondary_ID_Type_Key)).append("'") ; 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type_Key)).append("'") ; 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Card_Type_Key)).append("'") ; 
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'") ; 
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'") ; 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'") ; 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'") ; 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'") ; 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'") ; 
		istmt.append(",").append(aDBObject.lockid) ; 
		istmt.append("  ) ") ;

		return istmt.toString();
	}
		
	/**
	 * Gets the SQL string used to insert this entity through a prepared statement
	 */
	protected String getInsertPreparedStatementString() 
	{
		// Eleven placeholders in column order; setValuesOnInsertPreparedStatement binds indexes 1
		// to 11 in this same order, so both lists must change together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
		"(PT_SIT_ASSC_KEY,SCNDRY_ID_TYPE_KEY,PAYMENT_TYPE_KEY,PAYMENT_CARD_TYPE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	
	/**
	 * Prepares the insert statement from getInsertPreparedStatementString on the entity's resolved pool
	 */
	protected PreparedStatement getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException{
		
		// Prepares on the entity's resolved pool, the same pool the single insert uses.
		String insertStmt = getInsertPreparedStatementString() ;
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}



	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
	{

		// flags bit indexes match loadedFlags: 6 createuserid, 7 modifyuserid, 8 createprogid, 9
		// modifyprogid. Each ID is taken from the context unless the caller set that field and
		// left it non-empty.
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID()) ;
		}
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID()) ;
		}
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID()) ;
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID()) ;
		} 
		// A new row always starts with LOCKID 0, whatever value the entity held.
		aDBObject.setLockid((long) 0);
	}

	private void preInsert(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
	{
		// Context IDs are applied before setDefaults, so user and program IDs come from the
		// context before any remaining null is replaced by a space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity)
	{
		// Batch inserts get the same key generation and defaults as the single insert path.
		POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject = (POS_Pay_Type_Scndry_ID_Type_AsscBase)entity ;
		processKeyForInsert(ctx, aDBObject) ;
		preInsert(ctx, aDBObject) ;
	}
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity)
			throws java.sql.SQLException
	{
		POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject = (POS_Pay_Type_Scndry_ID_Type_AsscBase) entity;
		// Binds in the column order of getInsertPreparedStatementString. The three foreign keys
		// become SQL NULL of type VARCHAR when null.
		pstmt.setString(1, fixDBStringForPS(aDBObject.pay_Type_Scndry_ID_Type_Assc_Key, false)) ;
		if(aDBObject.secondary_ID_Type_Key == null)
		{
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(2, fixDBStringForPS(aDBObject.secondary_ID_Type_Key, false)) ;
		}
		if(aDBObject.payment_Type_Key == null)
		{
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(3, fixDBStringForPS(aDBObject.payment_Type_Key, false)) ;
		}
		if(aDBObject.payment_Card_Type_Key == null)
		{
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		}
		else
		{
			pstmt.setString(4, fixDBStringForPS(aDBObject.payment_Card_Type_Key, false)) ;
		}
		// A void timestamp is bound as the null timestamp value, not as SQL NULL, so the column
		// always receives a timestamp.
		if (YFCCommon.isVoid(aDBObject.createts))
		{
				pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts))
		{
				pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}
			// The ID strings are bound without a null check; preInsert has already replaced null
			// IDs with a space before binding.
			pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false)) ;
			pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false)) ;
			pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false)) ;
			pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false)) ;
			pstmt.setLong(11, aDBObject.lockid) ;
	} 

	protected void setDBDates(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase obj) {
	// Fills only timestamps that are still null, using the database date, through the setters.
	if (obj.createts == null) {obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;};
	if (obj.modifyts == null) {obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;};
}
	protected void setStringDefaults(POS_Pay_Type_Scndry_ID_Type_AsscBase obj) {
	// Same string defaults as setDefaults: null key and ID fields become a single space.
	if (obj.pay_Type_Scndry_ID_Type_Assc_Key == null) {obj.pay_Type_Scndry_ID_Type_Assc_Key = " ";};
	if (obj.createuserid == null) {obj.createuserid = " ";};
	if (obj.modifyuserid == null) {obj.modifyuserid = " ";};
	if (obj.createprogid == null) {obj.createprogid = " ";};
	if (obj.modifyprogid == null) {obj.modifyprogid = " ";};
}
	protected void setNumberDefaults(POS_Pay_Type_Scndry_ID_Type_AsscBase obj) {
}
	///////////////////////////	
	// Update Methods //
	///////////////////////////

	
	
	public void updateRecursive(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase obj) throws YFCDBException
	{
		// Updates with the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false) ;
	}
	
	public final void updateRecursive(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Returns at once if an update or hangoff update is already running on this object, which
		// stops loops when related objects lead back here. The flag is cleared in finally even if
		// a save throws.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return ;
		try
		{
			obj.updateInProgress = true ;

		
			// Related objects are saved first and their keys copied into this row's foreign-key
			// fields, so a related object that gets its key on insert is linked by that key before
			// this row is written. The same is done for payment type, payment card type and
			// secondary ID type.
			if (obj.payment_Type != null) {
				if (useBaseCopies)
				{
					YFS_Payment_TypeDBHome.getInstance().updateRecursive(ctx, obj.payment_Type, true);
				}
				else
				{
					obj.payment_Type.updateRecursive() ;
				}
				obj.setPayment_Type_Key(obj.payment_Type.getPayment_Type_Key());
			}


		
			if (obj.payment_Card_Type != null) {
				if (useBaseCopies)
				{
					YFS_Payment_Card_TypeDBHome.getInstance().updateRecursive(ctx, obj.payment_Card_Type, true);
				}
				else
				{
					obj.payment_Card_Type.updateRecursive() ;
				}
				obj.setPayment_Card_Type_Key(obj.payment_Card_Type.getPayment_Card_Type_Key());
			}


		
			if (obj.secondary_ID_Type != null) {
				if (useBaseCopies)
				{
					POS_Secondary_ID_TypeDBHome.getInstance().updateRecursive(ctx, obj.secondary_ID_Type, true);
				}
				else
				{
					obj.secondary_ID_Type.updateRecursive() ;
				}
				obj.setSecondary_ID_Type_Key(obj.secondary_ID_Type.getSecondary_ID_Type_Key());
			}


			POS_Pay_Type_Scndry_ID_Type_AsscBase updObj = obj;
			// With base copies requested, the base copy of a non-base object is the one written.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			// A new record is inserted and an existing one updated; either way the context is set
			// first when missing.
			if(updObj.isNewRecord())
				{
					updObj.setDBContext(ctx) ;
					updObj.insert() ;
				}
			else
					{
						if(updObj.getDBContext() == null)
							updObj.setDBContext(ctx) ;
						updObj.update() ;
					}
		
		}
		
		finally
		{
			obj.updateInProgress = false ;	
		}
	

	}
	

 
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,	POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// A null new lock id makes update compute the next value from the current one.
		update(ctx, aDBObject, null) ;
	}

	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Returns without writing when the entity is null or unchanged.
		if((aDBObject == null) || (!aDBObject.hasChanged()))
			return ;

		// -1 is the marker that drops LOCKID from the WHERE clause, so the row is updated whatever
		// its current lock id.
		aDBObject.setLockid(-1) ;
		update(ctx, aDBObject, null) ;
	}

	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		if((aDBObject == null) || (!aDBObject.hasChanged()))
			return ;

		// Checks against the lock id the entity had before the caller changed it and writes the
		// caller's new value. Example: loaded with 4, then set to 9, gives WHERE LOCKID = 4 and
		// SET LOCKID = 9. Without a recorded old value, -1 turns the check off.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid() ;

		if (oldLockid == null)
		{
			aDBObject.setLockid(-1) ;
		}
		else
		{
			aDBObject.setLockid(oldLockid.longValue());
		}

		update(ctx, aDBObject, newLockid) ;
	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Generic entry point; casts to the base entity type.
		update(ctx, (POS_Pay_Type_Scndry_ID_Type_AsscBase) aDBObject) ;
	}
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Sets the context only when the entity has none, then runs the basic update.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx) ;

		basicUpdate(ctx, aDBObject) ;
	}

	final void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,	POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject, Long newLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Order: history check, hangoff update, then the early return for unchanged entities. The
		// modify fields are stamped only after that, so an unchanged entity causes no write and no
		// new timestamp.
		if(suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441") ;
		}

		updateHangoffRecursive(ctx, aDBObject);		
		if((aDBObject == null) || (!aDBObject.hasChanged()))
			return ;

		aDBObject.setModifyprogid(ctx.getProgID()) ;
		aDBObject.setModifyuserid(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Whether the WHERE clause checks LOCKID is decided here, from the lockid the update
		// methods above may have set.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer() ;
		StringBuffer updclauseLog = new StringBuffer() ;


		// Fills the SET part of both the executed statement and the log copy; every fragment
		// starts with a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Drops the leading comma of the first SET fragment. LOCKID is always added, so at least
		// one fragment exists.
		updclause.deleteCharAt(0) ;

		updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() +"  set ") ;
		updclause.append(" WHERE ") ;

		updclauseLog.deleteCharAt(0) ;
		updclauseLog.insert(0, "update " + getSQLComment()+ " " + getTableName() +"  set ") ;
		updclauseLog.append(" WHERE ") ;

		// With the check on, the WHERE clause reads "LOCKID = ? AND PT_SIT_ASSC_KEY= ?"; without
		// it only the key is tested.
		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ") ;
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ") ;
			updclauseLog.append(" AND ");
		}


		updclause.append("PT_SIT_ASSC_KEY= ? ");
		updclauseLog.append("PT_SIT_ASSC_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.update");
		sqlLog(updateLog) ;
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool()) ;

			// Parameters must follow the fragment order of getPreparedStatementForUpdate: flags 1,
			// 2, 3, 5, 7, 9, then the new LOCKID, then the old lockid when checking, then the key.
			// Example: flags 2, 5, 7 and 9 set with the check on gives seven parameters,
			// PAYMENT_TYPE_KEY, MODIFYTS, MODIFYUSERID, MODIFYPROGID, new LOCKID, old LOCKID, key.
			int paramIndex = 1;
			if (aDBObject.flags.get(1))
			{
				if(aDBObject.secondary_ID_Type_Key == null)
				{
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.secondary_ID_Type_Key, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(2))
			{
				if(aDBObject.payment_Type_Key == null)
				{
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Type_Key, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(3))
			{
				if(aDBObject.payment_Card_Type_Key == null)
				{
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else
				{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Card_Type_Key, false));
				}
				paramIndex++;
			}

			// Binding conditions mirror the SET fragments: a non-null void timestamp binds the
			// null timestamp, and a null modifyts binds nothing because no MODIFYTS fragment was
			// written for it.
			if (aDBObject.flags.get(5)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				 }

			if (aDBObject.flags.get(7))
			{
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex += 1;
				}
			}
			if (aDBObject.flags.get(9))
			{
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex += 1;
				}
			}
			// The new lock is the caller's value or the next value after the current one, the same
			// rule used for the log text. The lock change is announced before executing.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid)
										: newLockid.longValue());
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			
			aDBObject.fireLockIdChange(lock);

			// The old lockid is bound for the WHERE test while the entity still holds it; the
			// field is replaced only after success.
			if (lockidCheck)
			{
				pstmt.setLong(paramIndex++,	aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pay_Type_Scndry_ID_Type_Assc_Key, false, true);

			int euRetVal = pstmt.executeUpdate();			
			// Anything but one row is raised as a YFCException with the log text. With the lock
			// check on, a row whose LOCKID differs or a row that is gone both give zero.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009") ;
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]") ;
				throw yex;
			}
			// On success the change flags are cleared and the entity takes the new lock id; on
			// failure both stay as they were.
			aDBObject.setFlags(false) ;
			aDBObject.lockid = lock ;

		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject,
			PLTQueryBuilder pltQryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Updates with LOCKID = LOCKID + 1 instead of a forced value.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false) ;
	}


	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Writes the changed columns into every row matching the builder and returns the number of
		// rows updated, 0 when the entity is null or unchanged. Values are written into the SQL
		// text through fixDBString; only the builder's values are bound. With a void builder no
		// WHERE clause is added, so every row of the table is updated.
		if(suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441") ;
		}

		if (pltQryBuilder != null) {
			// The builder is cloned so the data-security extension and the WHERE text work on a
			// copy and the caller's builder is left as given.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if((aDBObject == null) || (!aDBObject.hasChanged()))
			return 0 ;

		aDBObject.setModifyprogid(ctx.getProgID()) ;
		aDBObject.setModifyuserid(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer() ;
		java.util.List clobList = null;
		java.util.List blobList = null;

		int euRetVal = 0;


		if (aDBObject.flags.get(1)) {
			updclause.append(",SCNDRY_ID_TYPE_KEY = ");
			if(aDBObject.secondary_ID_Type_Key == null)
			{
				updclause.append (" null ");
			}
			else
			{
				updclause.append ('\'');
				updclause.append(fixDBString(aDBObject.secondary_ID_Type_Key, false));
				updclause.append ('\'');
			}
		}

		if (aDBObject.flags.get(2))
		{
			updclause.append(",PAYMENT_TYPE_KEY = ");
			if(aDBObject.payment_Type_Key == null)
			{
				updclause.append (" null ");
			}
			else
			{
				updclause.append ('\'');
				updclause.append(fixDBString(aDBObject.payment_Type_Key, false));
				updclause.append ('\'');
			}
		}

		if (aDBObject.flags.get(3))
		{
			updclause.append(",PAYMENT_CARD_TYPE_KEY = ");
			if(aDBObject.payment_Card_Type_Key == null)
			{
				updclause.append (" null ");
			}
			else
			{
				updclause.append ('\'');
				updclause.append(fixDBString(aDBObject.payment_Card_Type_Key, false));
				updclause.append ('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(7))
		{
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append ('\'');
				if( aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append (' ');
					
				updclause.append ('\'');
			}
		}
		if (aDBObject.flags.get(9))
		{
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append ('\'');
				if( aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append (' ');
					
				updclause.append ('\'');
			}
		}

		// With forceLockid, LOCKID is set to the entity's value only when flag 10 is set;
		// otherwise the database increments LOCKID on each updated row.
		if (forceLockid)
		{
			if (aDBObject.flags.get(10))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else
		{
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Removes the leading comma of the first SET fragment.
		updclause.deleteCharAt(0) ;

		updclause.insert(0, "update " + getSQLComment()+ " " + getTableName() +"  set ") ;
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.update");
		sqlLog(updclause) ;
		PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),  updclause.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();


			// Change flags are cleared after the statement runs; the entity's lockid field is not
			// updated here.
			aDBObject.setFlags(false) ;


		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	
 
	/////////////////////////
	// delete() methods //
	/////////////////////////
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// -1 drops the LOCKID test, so the row is deleted by key alone.
		aDBObject.setLockid(-1) ;
		delete(ctx, aDBObject, true) ;
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Generic entry point; casts to the base entity type.
		delete(ctx, (POS_Pay_Type_Scndry_ID_Type_AsscBase) aDBObject);
	}


	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,	POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
	{
		// Sets the context when missing, then goes through basicDelete, which runs the
		// data-security check before the delete.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx) ;

		basicDelete(ctx, aDBObject) ;

	}

	/**
	 * Deletes one row by key, checking the lockid unless it is the -1 marker.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject, boolean bDeleteHangoff)
	{
		
		StringBuffer deleteStmt =
			new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
					.append(getTableName()).append(" WHERE ");

		// The history check runs before the before-delete extensions, so a blocked delete fires
		// none of them.
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442") ;
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// Same -1 marker as update: with the check on, the WHERE clause tests LOCKID and then the
		// key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck)
		{
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("PT_SIT_ASSC_KEY= ? ");
		PreparedStatement stmt = null;

		try
		{
			startTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.delete");
			sqlLog(deleteStmt);


			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),  deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++,	aDBObject.getLockid());
			}
			// The key is bound on the context's last pool, which after prepareCall is the pool the
			// statement was prepared on.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pay_Type_Scndry_ID_Type_Assc_Key, false, true);

			// A row count other than one raises an error only when LOCKID was checked; a delete by
			// key alone that finds no row ends without an error.
			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The after-delete extensions run only when the delete did not throw.
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	}

	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		// Deletes every row matching a clone of the builder and returns the row count. A void
		// builder adds no WHERE text, so the whole table is deleted. The data-security extension
		// runs before the history check, and no before or after delete extension points are fired.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt =
			new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442") ;
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.delete");
			sqlLog(deleteStmt);

			// Prepared with a null pool, since there is no entity whose resolved pool could be
			// used.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder))
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

				euRetVal = pstmt.executeUpdate();


		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("POS_Pay_Type_Scndry_ID_Type_AsscDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	final void basicDelete(	com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Runs the data-security check, then deletes with the lock rule set on the entity.
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true) ;
	}

	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject)
	{
		// Deletes without the data-security extension; the before and after delete extension
		// points still fire.
		delete(ctx, aDBObject, false) ;
	}

	public void deleteRecursive(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase obj) throws YFCDBException
	{
		// Deletes the entity itself rather than its base copy.
		deleteRecursive(ctx, obj, false) ;
	}
	
	public final void deleteRecursive(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase obj, boolean useBaseCopies) throws YFCDBException
	{
		try
		{
			// Only this row is deleted, through the entity's own delete; the base copy is used
			// when requested and the object is not already one.
			if(obj.getDBContext() == null)
				obj.setDBContext(ctx) ;

			POS_Pay_Type_Scndry_ID_Type_AsscBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			updObj.delete() ;

		}		
		catch (Throwable e)
		{
			throw e;
		}
	}

	///////////////////
	// Other methods //
	///////////////////
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
	{
	}



	private void getPreparedStatementForUpdate(POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog)
	{
		if (aDBObject.flags.get(1))
		{
			updclause.append(",SCNDRY_ID_TYPE_KEY = ? ");
			updclauseLog.append(",SCNDRY_ID_TYPE_KEY = "); 
			if(aDBObject.secondary_ID_Type_Key == null)
			{
				updclauseLog.append (" null ");
			}
			else
			{
				updclauseLog.append ('\'');
				updclauseLog.append(fixDBString(aDBObject.secondary_ID_Type_Key, false));
				updclauseLog.append ('\'');
			}
		}

		if (aDBObject.flags.get(2))
		{
			updclause.append(",PAYMENT_TYPE_KEY = ? ");
			updclauseLog.append(",PAYMENT_TYPE_KEY = "); 
			if(aDBObject.payment_Type_Key == null)
			{
				updclauseLog.append (" null ");
			}
			else
			{
				updclauseLog.append ('\'');
				updclauseLog.append(fixDBString(aDBObject.payment_Type_Key, false));
				updclauseLog.append ('\'');
			}
		}

		if (aDBObject.flags.get(3))
		{
			updclause.append(",PAYMENT_CARD_TYPE_KEY = ? ");
			updclauseLog.append(",PAYMENT_CARD_TYPE_KEY = "); 
			if(aDBObject.payment_Card_Type_Key == null)
			{
				updclauseLog.append (" null ");
			}
			else
			{
				updclauseLog.append ('\'');
				updclauseLog.append(fixDBString(aDBObject.payment_Card_Type_Key, false));
				updclauseLog.append ('\'');
			}
		}

		
		// MODIFYTS is added only when its flag is set and the field is non-null; update binds on
		// the same tests.
		if (aDBObject.flags.get(5)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(7))
		{
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append ('\'');
				if( aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append (' ');
					
				updclauseLog.append ('\'');
			}
		}
		if (aDBObject.flags.get(9))
		{
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append ('\'');
				if( aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append (' ');
					
				updclauseLog.append ('\'');
			}
		}

		updclause.append(",LOCKID = ? ");
		// Same new-lock rule as update: the caller's value when given, else the next after the
		// current lockid.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid)
								: newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)) ;

	}


	
	protected void updateHangoffRecursive(YFCDBContext ctx,
			POS_Pay_Type_Scndry_ID_Type_AsscBase obj) throws YFCDBException
	{
		// Runs the hangoff update without base copies.
		updateHangoffRecursive(ctx, obj, false) ;
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx,
			POS_Pay_Type_Scndry_ID_Type_AsscBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Returns early for a null object or one already being processed. The flag is set and
		// cleared around an empty body, and updateRecursive also reads this flag to stop a nested
		// update.
		if(obj == null || obj.updateHangoffInProgress)
			return ;
		try
		{
			obj.updateHangoffInProgress=true;

		}
		finally
		{
			obj.updateHangoffInProgress=false;
		}

	}
	
  
	/////////////////////////////////
	// Batch processing interfaces // 
	///////////////////////////////// 
	public void addToBatch( com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) throws
			com.pelmevel.yfc.dblayer.YFCDBException
	{
		// The pool resolver gets a partition for this call with the table code as a fact; the
		// partition is popped in finally so the resolver state is restored even if batching
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch") ;
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId) ;
		}
	}


	private void internal_addToBatch( com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) throws
			com.pelmevel.yfc.dblayer.YFCDBException
	{
        
        // Adds one update to a batch kept in the context. Helpers are stored per table name and
        // then per SQL text, so entities with the same set of changed columns share one prepared
        // statement and count. When the count reaches the batch size the batch runs and the count
        // goes back to 0; rows below that size stay queued in the helper held in the context's
        // map. Example: with a batch size of 3, the third add executes the batch.
        int counter = getBatchSize(ctx);
	long lock;
        int count = 0;

		// Modify fields are stamped before the SQL is built, so their flags are counted in the
		// statement text used as the map key.
		aDBObject.setModifyprogid(ctx.getProgID()) ;
		aDBObject.setModifyuserid(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
	
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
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
				
		// A statement is prepared only for a new helper; its resolved pool is stored on the helper
		// and reused for binding.
		if(YFCCommon.isVoid(pstmt))
		{

			try
			{
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool()) ;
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
        	java.util.List clobList = null;
			java.util.List blobList = null;
	
			// Bind order must match getPreparedStatement: flags 1 to 9 in order, each only under
			// the same null test, then the new LOCKID, the primary key and the old lockid for the
			// WHERE clause. The batch form always checks LOCKID and includes the create columns
			// when their flags are set.
			int flagCount = 0;
			if (aDBObject.flags.get(1))
			{
				flagCount++;

				if(aDBObject.secondary_ID_Type_Key == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
				aDBObject.secondary_ID_Type_Key, false, true);
				
				}
			}

			if (aDBObject.flags.get(2))
			{
				flagCount++;

				if(aDBObject.payment_Type_Key == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
				aDBObject.payment_Type_Key, false, true);
				
				}
			}

			if (aDBObject.flags.get(3))
			{
				flagCount++;

				if(aDBObject.payment_Card_Type_Key == null)
				{
					pstmt.setString(flagCount, null);
				}
				else
				{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
				aDBObject.payment_Card_Type_Key, false, true);
				
				}
			}

			
			if (aDBObject.flags.get(4)) {
				if (aDBObject.createts != null) {
					flagCount++;
                    pstmt.setTimestamp( flagCount , aDBObject.createts);
				      }
				}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
                    pstmt.setTimestamp( flagCount , aDBObject.modifyts);
				      }
				}

			if (aDBObject.flags.get(6))
			{
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createuserid, false, false);
				}
			}

			if (aDBObject.flags.get(7))
			{
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(8))
			{
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(9))
			{
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyprogid, false, false);
				}
			}


				 // The next lock comes from the current lockid and is announced before the row
				 // joins the batch.
				 lock = getNextLockId(aDBObject.lockid)  ;
                 flagCount++;
                 pstmt.setString(flagCount, Long.toString(lock));
		
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			
				flagCount++;
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid)) ;
	        
			pstmt.addBatch();
		
			// Pre-increment: the row just added counts before comparing with the batch size.
			if(counter == ++count)
			{
			 pstmt.executeBatch();
			 count = 0;
			 pstmt.clearBatch();
			}
           // Count and statement are saved on the helper, which is stored in the map again under
           // the same SQL text.
           helper.setCount (count);
           helper.setPreparedStatement( pstmt);
		 entityMap.put(updstmt,helper);
                 // The entity takes the new lock id as soon as the row is queued, before the batch
                 // has run.
                 aDBObject.lockid = lock ;
		}

		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		
		
		
	}


	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) 
	{
		java.sql.PreparedStatement pstmt = null;
		// Builds the batch UPDATE text from the change flags, adding CREATETS, CREATEUSERID and
		// CREATEPROGID that the single update leaves out. The WHERE clause always tests both the
		// key and LOCKID. Example: with flags 2 and 7 set it reads "update ... POS_PT_SIT_ASSC
		// set PAYMENT_TYPE_KEY = ? ,MODIFYUSERID = ? ,LOCKID = ?  WHERE PT_SIT_ASSC_KEY= ? AND
		// LOCKID= ?".
		StringBuffer stmt = new StringBuffer();

		
		if (aDBObject.flags.get(1)) {
			stmt.append(",SCNDRY_ID_TYPE_KEY = ? ");
		}

		
		if (aDBObject.flags.get(2)) {
			stmt.append(",PAYMENT_TYPE_KEY = ? ");
		}

		
		if (aDBObject.flags.get(3)) {
			stmt.append(",PAYMENT_CARD_TYPE_KEY = ? ");
		}

		
		if (aDBObject.flags.get(4)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}

		if (aDBObject.flags.get(7))
		{
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(8))
		{
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(9))
		{
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		stmt.append(",LOCKID = ? ");


		// Removes the comma of the first fragment; LOCKID is always added, so one exists.
		stmt.deleteCharAt(0) ;
		stmt.insert(0, "update " + getSQLComment()+ " " + getTableName() +"  set ") ;
		stmt.append( " WHERE ");
		stmt.append( "PT_SIT_ASSC_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();

	}


	/**
	 * Extension point names passed to the registry by insertNoKeyGen and the single-row update and
	 * delete; the where-based update and delete do not use them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Pay_Type_Scndry_ID_Type_AsscDBHome.BEFORE_DB_INSERT" ;
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_AsscDBHome.BEFORE_DB_UPDATE" ;
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_AsscDBHome.BEFORE_DB_DELETE" ;
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Pay_Type_Scndry_ID_Type_AsscDBHome.AFTER_DB_INSERT" ;
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_AsscDBHome.AFTER_DB_UPDATE" ;
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Pay_Type_Scndry_ID_Type_AsscDBHome.AFTER_DB_DELETE" ;

/**
 * Null, so the list methods add no ORDER BY when the caller gives none.
 */
public static final String DEFAULT_ORDER_BY = null;
}
