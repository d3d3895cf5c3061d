/*
 * Maps the YFS_ORDER_LINE_TYPE table to YFS_Order_Line_Type entities. It turns XML filter elements
 * into SQL text or PLTQueryBuilder where clauses, reads result-set rows into entities, and writes
 * entities back. Writes go through single-row insert, update and delete, batched updates, or bulk
 * updateWithWhere and deleteWithWhere. A single shared home is registered with the base class in a
 * static block and served through getInstance. Each single-row write fills house-keeping values,
 * fires before-extensions, binds a prepared statement in the same order its SQL text was built,
 * checks the row count, then runs audit and after-extensions. Change flags and loadedFlags use bit
 * positions 0 to 15 in the column order ORDER_LINE_TYPE_KEY through LOCKID, and a lockid of -1
 * drops the LOCKID comparison from single-row update and delete.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Type;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This  class is responsible for all DB access to the table YFS_ORDER_LINE_TYPE.
 */
public class  YFS_Order_Line_TypeDBHome extends 
		YFCEntityDBHome<YFS_Order_Line_TypeBase,YFS_Order_Line_Type> 
{

	/**
	 * Shared home returned by getInstance. It is declared above the static block, and static
	 * initializers run in textual order, so it already exists when the block registers it. Moving
	 * the block above this line would register null.
	 */
	protected static YFS_Order_Line_TypeDBHome _instance = new YFS_Order_Line_TypeDBHome();
	/**
	 * Replaces only the value getInstance returns. The registration made by the static block at
	 * class load is not repeated here.
	 */
	public static void setInstance (YFS_Order_Line_TypeDBHome obj) {
		_instance = obj;
	}

	public static YFS_Order_Line_TypeDBHome getInstance () {
			return _instance;
	}
	/**
	 * Holds attribute names, not column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set< String > dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * getSupportedTableTypes returns this same array object, so a caller that writes into it
	 * changes it for every later caller.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};
	/**
	 * When null, the list methods that take an order-by string append nothing if the caller passes
	 * a void one. A non-null value here would become their fallback ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = null;
    static {
    // Registers this home with the base class under the table code, so lookups by table name reach
    // the object getInstance returns at class load.
    setBaseDBHomeInstance("YFS_ORDER_LINE_TYPE", getInstance());
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
    }

	/**
	 *  Constructor for the db home class. Loads the attribute map of the table.
	 * 
	 */
	protected YFS_Order_Line_TypeDBHome() {
		// The attribute map is read from a serialized resource in this class's package.
		// Class.getResourceAsStream returns null when the resource is absent, so the file has to
		// be packaged beside the class.
		loadAttributes(YFS_Order_Line_TypeDBHome.class.getResourceAsStream("YFS_Order_Line_TypeAttributeMap.ser"));
		}

	/**
	 *  Returns the defined tableCode for this table.
	 *  @return String
	 * 
	 */
	public String getTableCode() {
		return "YFS_ORDER_LINE_TYPE";
	}
    
	/**
	 *  Returns the name of the table.
	 *  @return String
	 * 
	 */
	public String getTableName () {
		return "YFS_ORDER_LINE_TYPE";
	}
	protected Entity.KeyType getKeyType () {
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint () {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint () {
		return 10;
	}
	public String[] getSupportedTableTypes () {
		return supportedTableTypes;
	}

	/**
	 * Builds a new array on each call, so a caller may change the returned array without affecting
	 * the home.
	 */
	public String[] getPrimaryKeyAttrNames () {
		return new String[]{"OrderLineTypeKey"};
	}

    public boolean isEntityConfiguredForTS() {
    	return false;
	}
	/**
	 *
	 * This method returns the name of the logical entity bound to this table.
	 * 
	 * @return String
	 */
	public String getEntityName () {
		return "Order_Line_Type";
		}

	/**
	 *
	 * This method returns a instance of the logical entity bound to this table.
	 * 
	 * @return YFCEntity
	 */
	public YFCEntity newEntityInstance (YFCDBContext ctx) {
		return YFS_Order_Line_Type.newInstance (ctx);
	}
	/**XML Name of the root node.**/
	public String getXMLName(){
		return "OrderLineType";
	}
	/**XML Name of the list root node.**/
	public String getListXMLName(){
		return "OrderLineTypeList";
	}
    
	/**
	 * Extension lookups in insertNoKeyGen use this exact string as the registry key, so a
	 * registration has to match it character for character.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Line_TypeDBHome.BEFORE_DB_INSERT";

	/**
	 *
	 * This method returns name of the extension point that needs fired 
	 * before the insert method.
	 * 
	 * @return EP name
	 */
	public String getBeforeDBInsertEPName () {
		return EP_BEFORE_DB_INSERT;
	}

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Line_TypeDBHome.BEFORE_DB_UPDATE";

	/**
	 *
	 * This method returns name of the extension point that needs fired 
	 * before the update method.
	 * 
	 * @return EP name
	 */
	public String getBeforeDBUpdateEPName () {
		return EP_BEFORE_DB_UPDATE;
	}

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Line_TypeDBHome.BEFORE_DB_DELETE";

	/**
	 *
	 * This method returns name of the extension point that needs fired 
	 * before the delete method.
	 * 
	 * @return EP name
	 */
	public String getBeforeDBDeleteEPName () {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Unlike the other extension point names, the two no-key-generation names use the prefix
	 * dbclasses.YFS_Order_Line_Type rather than the home's class name. Registrations for them must
	 * use that prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Type.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * This method is called to get the name of Extension Point which is hit before every
	 * insertNoKeyGen call.
	 * 
	 * @return Name Of the Extension Point
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Line_TypeDBHome.AFTER_DB_INSERT";

	/**
	 *
	 * This method returns name of the extension point that needs fired 
	 * after the insert method.
	 * 
	 * @return EP name
	 */
	public String getAfterDBInsertEPName () {
		return EP_AFTER_DB_INSERT;
	}

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Line_TypeDBHome.AFTER_DB_UPDATE";

	/**
	 *
	 * This method returns name of the extension point that needs fired 
	 * after the update method.
	 * 
	 * @return EP name
	 */
	public String getAfterDBUpdateEPName () {
		return EP_AFTER_DB_UPDATE;
	}

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Line_TypeDBHome.AFTER_DB_DELETE";

	/**
	 *
	 * This method returns name of the extension point that needs fired 
	 * after the delete method.
	 * 
	 * @return EP name
	 */
	public String getAfterDBDeleteEPName () {
		return EP_AFTER_DB_DELETE;
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Type.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * This method is called to get the name of Extension Point which is hit after every
	 * insertNoKeyGen call.
	 * 
	 * @return Name Of the Extension Point
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 *
	 * This method is called to know if the entity corresponding to this table
	 * is a history based entity.
	 * 
	 * @return boolean
	 */
	public boolean isHistory() {
		return false;
	}
	
	public YFS_Order_Line_Type selectWithWhere
		(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// All selectWithWhere overloads funnel into the two five-argument forms. By default they
		// take no row lock, do not wait, and pass a null column set.
		return selectWithWhere (ctx, aWhereClause, null);
	}

	public YFS_Order_Line_Type selectWithWhere
	(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere (ctx, aWhereClause, false, false, columns );
	}
	
	public YFS_Order_Line_Type selectWithWhere
		(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);					
	}

	public YFS_Order_Line_Type selectWithWhere
		(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {
		// Hands the where string and the lock flags to the base class and casts its result to this
		// table's entity type.
		return (YFS_Order_Line_Type) super.selectEntityWithWhereClause (ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Order_Line_Type selectWithWhere
	(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, null);
	}
	
	public YFS_Order_Line_Type selectWithWhere
		(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns ) throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, false, false, columns );
	}
		
	public YFS_Order_Line_Type selectWithWhere
		(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);								
	}

	public YFS_Order_Line_Type selectWithWhere
	(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
	return (YFS_Order_Line_Type) super.selectEntityWithWhereClause (ctx, queryBuilder, forUpd, wait, columns);									
	}

	/**
	 *
	 * This method is used to list all records from the table corresponding to
	 * this home.
	 * 
	 * @param ctx A valid YFCDBContext object.
	 * @param aWhereClause A valid where clause string
	 * @param orderBy an order by clause for the select
	 * @param aList The list of objects into which the results are appended.
	 * @param aMaxRows the max number of rows to be returned.
	 */
	public void listWithWhere (
		YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) 
		throws YFCDBException {
		listWithWhere (ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	    }

	public void listWithWhere (
		YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) 
		throws YFCDBException {

		// A void order-by falls back to DEFAULT_ORDER_BY. Because that default is null, a void
		// argument adds nothing to the where string.
		String orderBy = sOrderBy;
  		if (isVoid (orderBy)) {
	  		orderBy = DEFAULT_ORDER_BY;
    		}
	    
	    // A non-void order clause is attached to the end of the where string after one space. For
	    // example, " ( X ) " with "ORDER BY LINE_TYPE" becomes " ( X )  ORDER BY LINE_TYPE".
	    if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
            }
            
		listWithWhere (ctx, aWhereClause, aList, aMaxRows, columns);
	    }

	public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) 
		throws YFCDBException {
		return listWithWhere(ctx,  aWhereClause, aMaxRows, null);
	}
	/**
	 * This method performs list operation with the 'select' specified as Isolation level
	 * as 'Uncommited'.
	 *
	 * @param ctx A valid YFCDBContext object.
	 * @param aWhereClause A valid where clause string
	 * @param aMaxRows the max number of rows to be returned.
	 * @return List A list of DBI objects, which fulfill the criteria.
	 */
		public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows) {

			// The context's isolation state is saved before switching to uncommitted reads and
			// restored in finally. This puts the context back at its earlier level even when the
			// list call throws.
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited (ctx);
				return listWithWhere (ctx, aWhereClause, aMaxRows);		
				} finally {
						ctx.resetIsolationLevelState(isolationState);						
					}
			}

	public List listWithWhere (
		YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// The rows are collected into a fresh list, so the returned list holds only this query's
		// results.
		List retVal = new ArrayList();
		listWithWhere(ctx,  aWhereClause, retVal, aMaxRows,  columns );
		return retVal;
		}

	public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) 
		throws YFCDBException {
		listWithWhere(ctx,  aWhereClause, aList, aMaxRows, null);
		}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,aMaxRows,  columns);
	}
	

	public void listWithWhere (
		YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
		String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
		
	}
	public void listWithWhere (
		YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
		String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
    		if (isVoid (orderBy)) {
				orderBy = DEFAULT_ORDER_BY;
    	}
		 // With no order clause, the caller's builder is used as is. Otherwise a new builder is
		 // made from it and ORDER BY is appended to the new one, so nothing is appended to the
		 // caller's builder object.
		 PLTQueryBuilder qb;
		 if (YFCCommon.isVoid(orderBy)) {
		 	qb = pltQryBuilder;
		 } else {
					 qb = new PLTQueryBuilder(pltQryBuilder);
					 qb.appendSpace().appendOrderBy(orderBy);
			 }
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Order_Line_Type> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
		throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Order_Line_Type> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere (ctx,pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
		}

	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns ) {
			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,  columns);
	}
	
	/**
	 * getColumnSetAfterExclusion turns the exclusion set into the set of columns to select, which
	 * then goes down the ordinary list path.
	 */
	public List<YFS_Order_Line_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
    		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }	
    
	/**
	 * Lists rows while leaving out the six house-keeping attributes held in dbHouseKeepingColumns.
	 */
	public List<YFS_Order_Line_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
            return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
	/**
	 * This method performs list operation with the 'select' specified as Isolation level
	 * as 'Uncommited'.
	 *
	 * @param ctx A valid YFCDBContext object.
	 * @param pltBuilder A valid PLTQueryBuilder object.
	 * @return List A list of DBI objects, which fulfill the criteria.
	 */
		public List listWithWhereUnCommited (YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

			// Uses the same save, switch and restore-in-finally sequence as the string-based
			// uncommitted list, with a query builder in place of the where string.
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited (ctx);
				return listWithWhere (ctx, pltBuilder, aMaxRows);		
				} finally {
						ctx.resetIsolationLevelState(isolationState);						
					}
			}

	/**
	 * Populate the list from the <code>ResultSet</code>.
	 * @param ctx
	 * @param rs
	 * @param objectlist
	 * @param aMaxRows
	 * @throws SQLException
	 */
       	public void getListFromRS (
		YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
	        
	    // rnum counts the rows appended. The loop tests rnum < aMaxRows before rs.next(), so once
	    // the limit is reached no further row is fetched. With aMaxRows 0 nothing is read. With
	    // aMaxRows 3 and five matching rows, three entities are added and the cursor stays on the
	    // third row.
	    int rnum = 0;
	    rs.getMetaData ();
	    /*
	     * Initialize with null, so that the columnNames will be calculated only 
	     * for the first time.  And if is already not null, it will be used.
	     */
	    List columnNames = null;
	    boolean keepGoing = true;
	    
	    while (rnum < aMaxRows && rs.next()  && keepGoing) {
    		// Column names are read from the metadata once, on the first row, and the cached list
    		// is reused for every later row of the same result set.
    		if (columnNames == null ) {
    			columnNames = getColumns (rs.getMetaData ());
    	    }
    		// The boolean from List.add ends the loop when the target collection refuses an
    		// element. For an ArrayList, add returns true, so only the row limit or the end of the
    		// cursor stops the loop.
    		keepGoing = objectlist.add(getObjectFromRS (ctx, rs, columnNames));
    		++rnum;
	    }//while

    }

	/**
	 * forUpdate does not change how the row is read; the call goes straight to the two-argument
	 * form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs, boolean forUpdate) throws SQLException {

	    YFS_Order_Line_Type retVal = (YFS_Order_Line_Type) getObjectFromRS (ctx, rs);
	    return retVal;
	    }

		public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
			throws java.sql.SQLException {
	
			
			// The new entity is marked as not new, so a later updateRecursive sends it down the
			// update path instead of insert. When the context has an auditor, it is attached as a
			// property change listener before any field is filled.
			YFS_Order_Line_TypeBase retVal = YFS_Order_Line_Type.newInstance (ctx);
			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null) {	
				retVal.addPropertyChangeListener (ctx.getAuditor());
				}
			getObjectFromRS (ctx, rs, retVal);
			return (YFS_Order_Line_Type) retVal;
    	}

		public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames)
		throws java.sql.SQLException {

		
		YFS_Order_Line_TypeBase retVal = YFS_Order_Line_Type.newInstance (ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {	
			retVal.addPropertyChangeListener (ctx.getAuditor());
			}
		getObjectFromRS (ctx, rs, retVal, colNames);
		return (YFS_Order_Line_Type) retVal;
	}
	
	/**
	 * Recomputes the column names from the metadata on every call. getListFromRS avoids that cost
	 * by passing its cached list to the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) 
		throws java.sql.SQLException {
		
		List columnNames = getColumns (rs.getMetaData ());		
		getObjectFromRS( ctx, rs, o, columnNames);
	}
	
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames)
		throws java.sql.SQLException {

		// Each column is matched by the upper-case name from getColumns, and JDBC positions start
		// at 1, hence index i with get(i-1). A matched column fills its field and sets its
		// loadedFlags bit. A select limited to some columns therefore leaves the other bits clear,
		// and unknown column names are skipped.
		YFS_Order_Line_TypeBase retVal = (YFS_Order_Line_TypeBase) o;

		// Records the pool the row came from; later update and delete calls pass this pool to
		// prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "ORDER_LINE_TYPE_KEY":
					// String values are trimmed. setDefaults stores a single blank for a null
					// string on insert, so such a column reads back as an empty string.
					retVal.order_Line_Type_Key = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(1);
					break;
				case "DOCUMENT_TYPE":
					retVal.document_Type = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(2);
					break;
				case "LINE_TYPE":
					retVal.line_Type = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(3);
					break;
				case "LINE_TYPE_DESC":
					retVal.line_Type_Desc = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(4);
					break;
				case "CREDIT_BASED_ON_INSPECTION":
					retVal.credit_Based_On_Inspection = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(5);
					break;
				case "INVENTORY_MAINTAINED":
					retVal.inventory_Maintained = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(6);
					break;
				case "OVER_RECEIPT_PERCENTAGE":
					// Under JDBC, getDouble returns 0.0 for an SQL NULL, so a missing percentage
					// cannot be told apart from zero here.
					retVal.over_Receipt_Percentage = rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				case "SYSTEM_DEFINED":
					retVal.system_Defined = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CREATETS":
					// The driver's java.sql.Timestamp is wrapped as a YTimestamp before it is
					// stored on the entity.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				case "CREATEUSERID":
					retVal.createuserid = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(12);
					break;
				case "CREATEPROGID":
					retVal.createprogid = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = (String) (rs.getString(i)).trim();
					retVal.loadedFlags.set(14);
					break;
				case "LOCKID":
					// getLong returns 0 for SQL NULL. The value read here is what update and
					// delete later compare against LOCKID when lock checking is on.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(15);
					break;
					}
			}//for
		
			}
	public List getColumns (ResultSetMetaData rsmd) throws SQLException {

		// Collects one name per result-set column, in JDBC order starting at position 1, so list
		// index i-1 matches column i.
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i ++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch in getObjectFromRS matches whatever letter case
			// the driver reports, and they are interned. A null name is stored as null.
			colName = (colName == null) ? colName : colName.toUpperCase().intern();
			l.add(colName);
			}

		return l;
		}	
		
        
        
	/**
	 * This method is used to get the where clause that was passed as an XML.
	 * 
	 * @return String
	 */
        public String getWhereClause (YFCElement element, String tableCode) {

    	// Every column is visited in table order, and each call gets the element, the AND joiner
    	// and the current notFirst, returning the new notFirst for the next call. The output order
    	// therefore follows this fixed list, not the order of the attributes in the XML.
    	StringBuffer sbuf = new StringBuffer ();
    	boolean notFirst = false;

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Order_Line_Type_Key", 
    		"OrderLineTypeKey", 
    		element, 
    		"AND", 
    		"ORDER_LINE_TYPE_KEY",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Organization_Code", 
    		"OrganizationCode", 
    		element, 
    		"AND", 
    		"ORGANIZATION_CODE",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Document_Type", 
    		"DocumentType", 
    		element, 
    		"AND", 
    		"DOCUMENT_TYPE",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Line_Type", 
    		"LineType", 
    		element, 
    		"AND", 
    		"LINE_TYPE",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Line_Type_Desc", 
    		"LineTypeDesc", 
    		element, 
    		"AND", 
    		"LINE_TYPE_DESC",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Credit_Based_On_Inspection", 
    		"CreditBasedOnInspection", 
    		element, 
    		"AND", 
    		"CREDIT_BASED_ON_INSPECTION",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Inventory_Maintained", 
    		"InventoryMaintained", 
    		element, 
    		"AND", 
    		"INVENTORY_MAINTAINED",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("double",
    		tableCode,
    		sbuf, 
    		"Over_Receipt_Percentage", 
    		"OverReceiptPercentage", 
    		element, 
    		"AND", 
    		"OVER_RECEIPT_PERCENTAGE",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"System_Defined", 
    		"SystemDefined", 
    		element, 
    		"AND", 
    		"SYSTEM_DEFINED",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForDates 
    		(false, "YTimestamp",
    		tableCode,
    		sbuf, 
    		"Createts", 
    		element, 
    		"AND", 
    		"CREATETS",
    		false,false,notFirst);

    	notFirst =  addWhereClauseForDates 
    		(false, "YTimestamp",
    		tableCode,
    		sbuf, 
    		"Modifyts", 
    		element, 
    		"AND", 
    		"MODIFYTS",
    		false,false,notFirst);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Createuserid", 
    		"Createuserid", 
    		element, 
    		"AND", 
    		"CREATEUSERID",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Modifyuserid", 
    		"Modifyuserid", 
    		element, 
    		"AND", 
    		"MODIFYUSERID",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Createprogid", 
    		"Createprogid", 
    		element, 
    		"AND", 
    		"CREATEPROGID",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Modifyprogid", 
    		"Modifyprogid", 
    		element, 
    		"AND", 
    		"MODIFYPROGID",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("long",
    		tableCode,
    		sbuf, 
    		"Lockid", 
    		"Lockid", 
    		element, 
    		"AND", 
    		"LOCKID",
    		false, "null",
    		false,notFirst, false, null, false);


    	// An Intersect child adds an OR-joined group built by getIntersectingClause. It is joined
    	// to earlier predicates with AND, or placed first when none exist, and a void group adds
    	// nothing.
    	YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
     
    	if (intersect != null) {
     	String sIntersectWith = getIntersectingClause ( intersect, tableCode);
     	if (!isVoid (sIntersectWith)) {
      		if (notFirst) {
       			sbuf.append(" AND ").append(sIntersectWith).append(" ");
      			}
      		else {
       			sbuf.append(" ").append(sIntersectWith).append(" ");
       			notFirst = true;
      			}
     		}
    	}

    	// Advanced criteria from the element are appended after the column and intersect
    	// predicates, into the same buffer.
    	addAdvancedWhereClause (sbuf, element, tableCode);	
    	// The whole clause is wrapped in " ( ... ) " only when something was written. An element
    	// with no filters therefore yields an empty string instead of empty parentheses.
    	if (sbuf.length() > 0) {
     	sbuf.insert(0, " ( ");
     	sbuf.append(" ) ");
    	}

    	return sbuf.toString();
   	}



   	/**
   	 * Visits the same column list with the same arguments as getWhereClause, but with OR as the
   	 * joiner and with no nested Intersect or advanced criteria. The two lists have to stay aligned
   	 * column for column.
   	 */
   	public String getIntersectingClause (YFCElement element, String tableCode) {

    	StringBuffer sbuf = new StringBuffer ();
    	boolean notFirst = false;

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Order_Line_Type_Key", 
    		"OrderLineTypeKey", 
    		element, 
    		"OR", 
    		"ORDER_LINE_TYPE_KEY",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Organization_Code", 
    		"OrganizationCode", 
    		element, 
    		"OR", 
    		"ORGANIZATION_CODE",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Document_Type", 
    		"DocumentType", 
    		element, 
    		"OR", 
    		"DOCUMENT_TYPE",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Line_Type", 
    		"LineType", 
    		element, 
    		"OR", 
    		"LINE_TYPE",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Line_Type_Desc", 
    		"LineTypeDesc", 
    		element, 
    		"OR", 
    		"LINE_TYPE_DESC",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Credit_Based_On_Inspection", 
    		"CreditBasedOnInspection", 
    		element, 
    		"OR", 
    		"CREDIT_BASED_ON_INSPECTION",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Inventory_Maintained", 
    		"InventoryMaintained", 
    		element, 
    		"OR", 
    		"INVENTORY_MAINTAINED",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("double",
    		tableCode,
    		sbuf, 
    		"Over_Receipt_Percentage", 
    		"OverReceiptPercentage", 
    		element, 
    		"OR", 
    		"OVER_RECEIPT_PERCENTAGE",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"System_Defined", 
    		"SystemDefined", 
    		element, 
    		"OR", 
    		"SYSTEM_DEFINED",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForDates 
    		(false, "YTimestamp",
    		tableCode,
    		sbuf, 
    		"Createts", 
    		element, 
    		"OR", 
    		"CREATETS",
    		false,false,notFirst);

    	notFirst =  addWhereClauseForDates 
    		(false, "YTimestamp",
    		tableCode,
    		sbuf, 
    		"Modifyts", 
    		element, 
    		"OR", 
    		"MODIFYTS",
    		false,false,notFirst);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Createuserid", 
    		"Createuserid", 
    		element, 
    		"OR", 
    		"CREATEUSERID",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Modifyuserid", 
    		"Modifyuserid", 
    		element, 
    		"OR", 
    		"MODIFYUSERID",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Createprogid", 
    		"Createprogid", 
    		element, 
    		"OR", 
    		"CREATEPROGID",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		sbuf, 
    		"Modifyprogid", 
    		"Modifyprogid", 
    		element, 
    		"OR", 
    		"MODIFYPROGID",
    		false, "null",
    		false,notFirst, false, null, false);

    	notFirst =  addWhereClauseForNonDateDT 
    		("long",
    		tableCode,
    		sbuf, 
    		"Lockid", 
    		"Lockid", 
    		element, 
    		"OR", 
    		"LOCKID",
    		false, "null",
    		false,notFirst, false, null, false);


    	// A non-empty OR group is parenthesized, so getWhereClause can AND it with other
    	// predicates without the ORs binding to them.
    	if (sbuf.length() > 0) {
     	sbuf.insert(0, " ( ");
     	sbuf.append(" ) ");
    	}

    	return sbuf.toString();
   	}

   	public String getExtendedWhereClause (YFCElement element, String tableCode) {

    	StringBuffer sbuf = new StringBuffer ();
    	boolean notFirst = false;

    	YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
     
    	if (intersect != null) {
     	String sIntersectWith = getExtendedIntersectingClause ( intersect, tableCode);
     	if (!isVoid (sIntersectWith)) {
      		if (notFirst) {
       			sbuf.append(" AND ").append(sIntersectWith).append(" ");
      			}
      		else {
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

   	public String getExtendedIntersectingClause (YFCElement element, String tableCode) {

    	StringBuffer sbuf = new StringBuffer ();
    	boolean notFirst = false;

    	if (sbuf.length() > 0) {
     	sbuf.insert(0, " ( ");
     	sbuf.append(" ) ");
    	}

    	return sbuf.toString();
   	}

 /**
	 * This method is used to build the where clause given in the
	 * XML as a prepared statement query builder.
	 * @param element - the element containing the where clause attributes
	 * @param tableCode - the table code used to qualify the columns
	 * @return whereClausePLT
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

    		// Builds the same filter as getWhereClause into a PLTQueryBuilder, so values become
    		// bound parameters instead of literal text. The last boolean argument is true for the
    		// key, organization code, credit, inventory and system-defined columns and false for
    		// the rest. getIntersectingClausePS and the batch update binder use the same pattern.
    		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    		boolean notFirst = false;

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Order_Line_Type_Key", 
    		"OrderLineTypeKey", 
    		element, 
    		"AND", 
    		"ORDER_LINE_TYPE_KEY",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Organization_Code", 
    		"OrganizationCode", 
    		element, 
    		"AND", 
    		"ORGANIZATION_CODE",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Document_Type", 
    		"DocumentType", 
    		element, 
    		"AND", 
    		"DOCUMENT_TYPE",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Line_Type", 
    		"LineType", 
    		element, 
    		"AND", 
    		"LINE_TYPE",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Line_Type_Desc", 
    		"LineTypeDesc", 
    		element, 
    		"AND", 
    		"LINE_TYPE_DESC",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Credit_Based_On_Inspection", 
    		"CreditBasedOnInspection", 
    		element, 
    		"AND", 
    		"CREDIT_BASED_ON_INSPECTION",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Inventory_Maintained", 
    		"InventoryMaintained", 
    		element, 
    		"AND", 
    		"INVENTORY_MAINTAINED",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForNonDateDT 
    		("double",
    		tableCode,
    		pltQueryBuilder, 
    		"Over_Receipt_Percentage", 
    		"OverReceiptPercentage", 
    		element, 
    		"AND", 
    		"OVER_RECEIPT_PERCENTAGE",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"System_Defined", 
    		"SystemDefined", 
    		element, 
    		"AND", 
    		"SYSTEM_DEFINED",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForDates 
    		(true, "YTimestamp",
    		tableCode,
    		pltQueryBuilder, 
    		"Createts", 
    		element, 
    		"AND", 
    		"CREATETS",
    		false,false,notFirst);

    		notFirst =  addWhereClauseForDates 
    		(true, "YTimestamp",
    		tableCode,
    		pltQueryBuilder, 
    		"Modifyts", 
    		element, 
    		"AND", 
    		"MODIFYTS",
    		false,false,notFirst);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Createuserid", 
    		"Createuserid", 
    		element, 
    		"AND", 
    		"CREATEUSERID",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Modifyuserid", 
    		"Modifyuserid", 
    		element, 
    		"AND", 
    		"MODIFYUSERID",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Createprogid", 
    		"Createprogid", 
    		element, 
    		"AND", 
    		"CREATEPROGID",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Modifyprogid", 
    		"Modifyprogid", 
    		element, 
    		"AND", 
    		"MODIFYPROGID",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("long",
    		tableCode,
    		pltQueryBuilder, 
    		"Lockid", 
    		"Lockid", 
    		element, 
    		"AND", 
    		"LOCKID",
    		false, "null",
    		false,notFirst, false, null, false,false);


    		// The intersect builder is added only when it is non-void and actually holds
    		// predicates. AND is put in front only if an earlier column predicate was written.
    		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
     		if (intersect != null) {
     			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS ( intersect, tableCode);
			if (!isVoid (qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if (notFirst) {	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder (qryIntersectWith); 
					notFirst = true;
				}//else
			}//if !isVoid 
		} //if intersect

		addAdvancedWhereClause (pltQueryBuilder, element, tableCode);	
		// The predicates gathered so far are placed in a second builder between parentheses. With
		// none, an empty builder is returned, and callers test for that with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder((pltQueryBuilder)).appendCloseParenthesis();
		}//if found query added

		return queryBuilder;
	}


   /**
	 * This method is used to build the intersecting (OR'ed) clause given in the
	 * XML as a prepared statement query builder.
	 * @param element - the Intersect element
	 * @param tableCode - the table code used to qualify the columns
	 * @return whereClausePLT
	 */
   	public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode) {

    		// Parameterized counterpart of getIntersectingClause: the same column order and
    		// per-column final flags as getWhereClausePS, joined with OR.
    		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    		boolean notFirst = false;

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Order_Line_Type_Key", 
    		"OrderLineTypeKey", 
    		element, 
    		"OR", 
    		"ORDER_LINE_TYPE_KEY",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Organization_Code", 
    		"OrganizationCode", 
    		element, 
    		"OR", 
    		"ORGANIZATION_CODE",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Document_Type", 
    		"DocumentType", 
    		element, 
    		"OR", 
    		"DOCUMENT_TYPE",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Line_Type", 
    		"LineType", 
    		element, 
    		"OR", 
    		"LINE_TYPE",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Line_Type_Desc", 
    		"LineTypeDesc", 
    		element, 
    		"OR", 
    		"LINE_TYPE_DESC",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Credit_Based_On_Inspection", 
    		"CreditBasedOnInspection", 
    		element, 
    		"OR", 
    		"CREDIT_BASED_ON_INSPECTION",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Inventory_Maintained", 
    		"InventoryMaintained", 
    		element, 
    		"OR", 
    		"INVENTORY_MAINTAINED",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForNonDateDT 
    		("double",
    		tableCode,
    		pltQueryBuilder, 
    		"Over_Receipt_Percentage", 
    		"OverReceiptPercentage", 
    		element, 
    		"OR", 
    		"OVER_RECEIPT_PERCENTAGE",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"System_Defined", 
    		"SystemDefined", 
    		element, 
    		"OR", 
    		"SYSTEM_DEFINED",
    		false, "null",
    		false,notFirst, false, null, false,true);

    		notFirst =  addWhereClauseForDates 
    		(true, "YTimestamp",
    		tableCode,
    		pltQueryBuilder, 
    		"Createts", 
    		element, 
    		"OR", 
    		"CREATETS",
    		false,false,notFirst);

    		notFirst =  addWhereClauseForDates 
    		(true, "YTimestamp",
    		tableCode,
    		pltQueryBuilder, 
    		"Modifyts", 
    		element, 
    		"OR", 
    		"MODIFYTS",
    		false,false,notFirst);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Createuserid", 
    		"Createuserid", 
    		element, 
    		"OR", 
    		"CREATEUSERID",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Modifyuserid", 
    		"Modifyuserid", 
    		element, 
    		"OR", 
    		"MODIFYUSERID",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Createprogid", 
    		"Createprogid", 
    		element, 
    		"OR", 
    		"CREATEPROGID",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("String",
    		tableCode,
    		pltQueryBuilder, 
    		"Modifyprogid", 
    		"Modifyprogid", 
    		element, 
    		"OR", 
    		"MODIFYPROGID",
    		false, "null",
    		false,notFirst, false, null, false,false);

    		notFirst =  addWhereClauseForNonDateDT 
    		("long",
    		tableCode,
    		pltQueryBuilder, 
    		"Lockid", 
    		"Lockid", 
    		element, 
    		"OR", 
    		"LOCKID",
    		false, "null",
    		false,notFirst, false, null, false,false);


		// As in getWhereClausePS, the OR group is parenthesized only when at least one predicate
		// was added; otherwise an empty builder comes back.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder((pltQueryBuilder)).appendCloseParenthesis();
		}//if found query added

		return queryBuilder;
	}
    
    
   	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = (YFCElement) element
				.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder (sIntersectWith); 
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

  	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;

	}


 	/**
	 * Returns the organization column name for this table. This column holds
	 * the value of the organizationKey.
	 *
	 * @return Organization column name
	 */
	public String getOrgColumnName() {
		// Names the column that holds the organization value. getWhereClauseNodeForMainTable
		// writes this name into the element for the config manager when it builds
		// calling-organization filters.
		return "ORGANIZATION_CODE";
	}
	
	public String getOrgColumnXMLName(){
		return "OrganizationCode";
	}

	/**
	 * Returns the node column name for this table. This column holds
	 * the value of the shipNode.
	 *
	 * @return Node column name
	 */
	public String getNodeColumnName() {
		// Passed as NodeColumnName, together with the org column, when the config manager builds a
		// calling-organization or calling-node filter.
		return "SHIP_NODE";
	}
	
	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode.
	 * getWhereClauseNodeForMainTable skips the calling-organization filter in that case.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg (YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && 
				element.hasAttribute( "CallingOrganizationCode")) {
			return true;
		} 
		return false;
	}
	
	/**
	 * This method is used to get the where clause as given in the input XML. If any
	 * information related to organizationKey and/or shipNode is found then it is added
	 * to the where clause.
	 *
	 * @return EntityNode
	 */

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Both branches apply the same rules, one into a PLTQueryBuilder and one into a plain
		// string; useQryBldr chooses between them.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			//Add where clause for the calling org
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && 
					(element.hasAttribute( "CallingOrganizationCode")
					|| element.hasAttribute( "CallingNodeKey"))) {
				// The caller's element is changed: TableName, OrgColumnName and NodeColumnName are
				// written into it for the config manager. The filter applies only with a non-null
				// context, when the element lacks the OrganizationCode and CallingOrganizationCode
				// pair, and when it names a calling organization or a calling node.
				element.setAttribute( "TableName", getTableName());
				element.setAttribute( "OrgColumnName", getOrgColumnName());
				element.setAttribute( "NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					// The calling-organization clause is ANDed after any column predicates and
					// kept in its own parentheses, so an OR inside it cannot bind to neighbouring
					// predicates.
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The first argument is the table name, two spaces, then the table code. Both are
			// YFS_ORDER_LINE_TYPE, giving "YFS_ORDER_LINE_TYPE  YFS_ORDER_LINE_TYPE", the table
			// followed by its code.
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause =
	                               new StringBuffer(getWhereClause(element));
	        //Add where clause for the calling org
	        if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && 
	        		(element.hasAttribute( "CallingOrganizationCode")
	        				|| element.hasAttribute( "CallingNodeKey"))) {
	            element.setAttribute( "TableName", getTableName());
	            element.setAttribute( "OrgColumnName", getOrgColumnName());
	            element.setAttribute( "NodeColumnName", getNodeColumnName());
	            String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
	            if (!isVoid(sCallingWhere)) {
	                if (sWhereClause.length() > 0) {
	                       sWhereClause.append(" AND ");
	                }
	                sWhereClause.append("(").append(sCallingWhere).append(")");
	            }
	        }
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Context and table name are set on whichever node the chosen branch built, so both forms
		// carry them.
		retVal.setContext(ctx);
		retVal.setTableName( getTableName());
		return retVal;
	}

	
	/**
	 * This method is used get the Where clause node as represented in the Query Builder.
	 *
	 * @return EntityNode - Entity with the object specific where clause.
	 */

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(
    		YFCDBContext ctx, 
    		YFCElement element, 
    		boolean useQryBldr) {
			
    	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		  

		// DocumentParams and Organization child elements become child nodes built by the related
		// homes. They join on DOCUMENT_TYPE = DOCUMENT_PARAMS_KEY and ORGANIZATION_CODE =
		// ORGANIZATION_KEY. setParentColumns and setChildXMLAttrs record the same pair by column
		// name and by XML attribute name.
		YFCElement DocumentParamsElement = (YFCElement) element.getChildElement("DocumentParams");
		if ( DocumentParamsElement != null) {
			YFCQueryBuilder.EntityNode DocumentParamsNode = 
				YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx, DocumentParamsElement,useQryBldr);
			DocumentParamsNode.setRelationShip(
				"YFS_ORDER_LINE_TYPE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY");
			DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
			DocumentParamsNode.setChildXMLAttrs("DocumentParamsKey");
			DocumentParamsNode.setDBHome(
                               YFS_Document_ParamsDBHome.getInstance());
			retVal.addChild(DocumentParamsNode);

		}

		YFCElement OrganizationElement = (YFCElement) element.getChildElement("Organization");
		if ( OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = 
				YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
			OrganizationNode.setRelationShip(
				"YFS_ORDER_LINE_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(
                               YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);

		}
		
		return retVal;
	
	}	

	/**
	 * Allows selection of one record, based on primary key, without
	 * allowing an update lock on the selected table. 
	 * @param ctx the <code>YFCDBContext</code> object.
	 * @param order_Line_Type_Key the primary attribute
	 * @return the object that is populated from the DB.
	 */
	public YFS_Order_Line_Type selectWithPK(YFCDBContext ctx, String order_Line_Type_Key ) 
		throws YFCDBException {
		// Every selectWithPK variant routes to the private five-argument method. forUpd and wait
		// are set as (false, false), (true, false) or (true, true), with or without a column set.
		return selectWithPK(ctx, order_Line_Type_Key, false, false, null);
	}

	/**
	 * Allows selection of one record, based on primary key, allowing and 
	 * update lock on a row of the table.
	 * @param ctx the <code>YFCDBContext</code> object.
	 * @param order_Line_Type_Key the primary attribute
	 * @return the object that is populated from the DB.
	 */
	public YFS_Order_Line_Type selectWithPKForUpd(YFCDBContext ctx, String order_Line_Type_Key ) 
		throws YFCDBException {
		return selectWithPK(ctx, order_Line_Type_Key, true, false, null);
	}

	/**
	 * Allows an update lock on a row of the table. If the locked row is not
	 * available at the time the query is executed, the query will wait before
	 * returning.
	 * @param ctx the <code>YFCDBContext</code> object.
	 * @param order_Line_Type_Key the primary attribute
	
	 * @return the object that is populated from the DB.
	 */
	public YFS_Order_Line_Type selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Type_Key ) 
		throws YFCDBException {
		return selectWithPK(ctx, order_Line_Type_Key, true, true, null);
	}
	
	/**
	 * Allows selection of one record, based on primary key, without
	 * allowing an update lock on the selected table. 
	 * @param ctx the <code>YFCDBContext</code> object.
	 * @param order_Line_Type_Key the primary attribute
	 * @param columns A set of columns which need to be populated in the DBI
	 * @return the object that is populated from the DB.
	 */
	public YFS_Order_Line_Type selectWithPK(YFCDBContext ctx, String order_Line_Type_Key, Set columns ) 
		throws YFCDBException {
		return selectWithPK(ctx, order_Line_Type_Key, false, false, columns);
	}

	/**
	 * Allows selection of one record, based on primary key, allowing and 
	 * update lock on a row of the table.
	 * @param ctx the <code>YFCDBContext</code> object.
	 * @param order_Line_Type_Key the primary attribute
	 * @param columns A set of columns which need to be populated in the DBI
	
	 * @return the object that is populated from the DB.
	 */
	public YFS_Order_Line_Type selectWithPKForUpd(YFCDBContext ctx, String order_Line_Type_Key, Set columns ) 
		throws YFCDBException {
		return selectWithPK(ctx, order_Line_Type_Key, true, false, columns);
	}

	/**
	 * Allows an update lock on a row of the table. If the locked row is not
	 * available at the time the query is executed, the query will wait before
	 * returning.
	 * @param ctx the <code>YFCDBContext</code> object.
	 * @param order_Line_Type_Key the primary attribute
	 * @param columns A set of columns which need to be populated in the DBI
	
	 * @return the object that is populated from the DB.
	 */
	public YFS_Order_Line_Type selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Type_Key, Set columns) 
		throws YFCDBException {
		return selectWithPK(ctx, order_Line_Type_Key, true, true, columns);
	}
	
	/**
	 * Create a query based on the following single primary key and run
	 * @param ctx the <code>YFCDBContext</code> object.
	 * @param order_Line_Type_Key the primary attribute
	 * @param forUpd if <code>true</code> then allow an update lock on the
	 * row.
	 * @param wait if <code>true</code> then wait for the lock on the row.
	 * @param columns A set of columns which need to be populated in the DBI
	 *
	 * @return the object that is populated from the DB.
	 */
	private YFS_Order_Line_Type selectWithPK(YFCDBContext ctx, String order_Line_Type_Key, 
									boolean forUpd, boolean wait,
									Set columns) 
		throws YFCDBException {

		// Produces " WHERE (YFS_ORDER_LINE_TYPE.ORDER_LINE_TYPE_KEY = ?)" with one typed
		// parameter. The key passes through fixKeyAttribute before binding, so the bound text can
		// differ from the caller's string.
		StringBuffer sbuf = new StringBuffer ();
    		Object[] arr = new Object[1];

	   	sbuf.append(" WHERE (");
	   	sbuf.append(getTableCode()).append(".ORDER_LINE_TYPE_KEY = ?");
	   	arr[0] = new YFCAttrType("OrderLineTypeKey", fixKeyAttribute
	   		(order_Line_Type_Key), "String");
	    sbuf.append(")");



    	String whereClause = sbuf.toString();
		return (YFS_Order_Line_Type) selectEntityWithWhereClausePS (ctx, whereClause, forUpd, wait, columns, arr);
	}

	
  /**
	* Allows selection based on the following key values
	* <Br> <b>ExternalKeys</b>  
	* <Br>Organization_Code + Document_Type + Line_Type

	* @param ctx the <code>YFCDBContext</code> object.
	* @param element the element with the key values.
	* @return the object that is populated from the DB.
	*/

	@Override
	public YFS_Order_Line_Type selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
    		Object[] arr = null;

	   	 int count;

	   	// The primary key takes precedence: when OrderLineTypeKey is non-void, the external key
	   	// attributes are not looked at.
	   	if (!isVoid (element.getAttribute("OrderLineTypeKey"))) {

	   		whereClause = " WHERE (" + getTableCode()+".ORDER_LINE_TYPE_KEY = ?)";

	   		count = 1;
	   		arr = new Object [count];

	  		count = 0;
	  		arr[count++] = new YFCAttrType("OrderLineTypeKey", fixKeyAttribute
	   		(element.getAttribute("OrderLineTypeKey")), "String");
	   		}
	   	else  if (!isVoid (element.getAttribute( "OrganizationCode")) || !isVoid (element.getAttribute( "DocumentType")) || !isVoid (element.getAttribute( "LineType"))) {

	   		// Reached when the key is void but at least one of the three external key attributes
	   		// is present. All three are still bound, so a lookup naming only OrganizationCode also
	   		// binds DocumentType and LineType from whatever the element holds for them.
	   		whereClause = " WHERE ("+ getTableCode()+".ORGANIZATION_CODE = ? AND "+ getTableCode()+".DOCUMENT_TYPE = ? AND "+ getTableCode()+".LINE_TYPE = ?)";

	   		count = 3;
	   		arr = new Object [count];

	  		count = 0;
	  		arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute
	   		(element.getAttribute( "OrganizationCode")), "String");
	  		arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute
	   		(element.getAttribute( "DocumentType")), "String");
	  		arr[count++] = new YFCAttrType("LineType", fixKeyAttribute
	   		(element.getAttribute( "LineType")), "String");
	  		}		
    		// With neither key form present, no query runs and null is returned.
    		// invokeSelectFromFallback is tried only when invokeSelect comes back with null.
    		if (whereClause == null) 
    			return null;
      		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null ) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			
    	return (YFS_Order_Line_Type)retVal;
   		}

	/**
	 *
	 * This method is used to insert a new record to the database. The primary
	 * key is auto-generated. 
	 * 
	 * @param ctx The YFCDBContext object specified by the caller.
	 * @param aDBObject YFCEntity that needs stored to the db.
	 */
	public void insert ( YFCDBContext ctx, YFCEntity aDBObject )
			throws YFCDBException {
				insert (ctx, (YFS_Order_Line_TypeBase) aDBObject );
			}

	public void insert ( YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject )
			throws YFCDBException {
	
	    // Order matters. beforeInsert runs before any key is generated, so a key it sets is kept.
	    // processKeyForInsert fills a missing key, the context is attached if absent, and
	    // hang-offs are handled unless this is a base copy. The entity then performs its
	    // insertNoKeyGen, followed by afterInsert.
	    aDBObject.beforeInsert();
	
	    processKeyForInsert(ctx, aDBObject);
            if ( aDBObject.getDBContext() == null) 
                                                            aDBObject.setDBContext (ctx);
				if (!aDBObject.isBaseCopy()) {
					updateHangoffRecursive (ctx, aDBObject);
					}
				aDBObject.insertNoKeyGen ();
			aDBObject.afterInsert();
		}

	/**
	 * This method is used to set the Keys before the insert. 
	 * Keys and the create/modify timestamps are set only when the key is void.
	 * 
	 * @param ctx The YFCDBContext object specified by the caller.
	 * @param aDBObject YFCEntity that needs stored to the db.
	 */	
	 private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) {
        // A key is generated only when none is set, and only then are createts and modifyts
        // stamped with the database date. A caller-supplied key leaves the timestamps to
        // setDefaults, which fills them only if they are null.
        if (isVoid(aDBObject.getOrder_Line_Type_Key())) {
            aDBObject.setOrder_Line_Type_Key(getKey(ctx, getTableName()));
            	aDBObject.setCreatets ( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
				aDBObject.setModifyts ( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
						}
		   }

	/**
	 * This method fills the columns that have null values with
	 * default values.
	 * @param obj
	 */
	  protected void setDefaults(
		YFCDBContext ctx,YFS_Order_Line_TypeBase obj){


		// Null strings become a single blank and null timestamps become the database date, so
		// every string and timestamp placeholder in the insert is bound with a value.
		if ( obj.order_Line_Type_Key == null) {
			obj.order_Line_Type_Key = " ";
		}
		if ( obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if ( obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if ( obj.line_Type == null) {
			obj.line_Type = " ";
		}
		if ( obj.line_Type_Desc == null) {
			obj.line_Type_Desc = " ";
		}
		if ( obj.credit_Based_On_Inspection == null) {
			obj.credit_Based_On_Inspection = " ";
		}
		if ( obj.inventory_Maintained == null) {
			obj.inventory_Maintained = " ";
		}
		if ( obj.over_Receipt_Percentage == 0.0) {
			obj.over_Receipt_Percentage = 0.0;
		}
		if ( obj.system_Defined == null) {
			obj.system_Defined = " ";
		}
		if ( obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
		}
		if ( obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
		}
		if ( obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if ( obj.lockid == 0) {
			obj.lockid = 0;
		}
	}		
		
	public void insertNoKeyGen ( YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject ) throws YFCDBException {

		// A true result from suppressHistory aborts the insert with YCP0440 before any defaults,
		// extensions or SQL.
		boolean isCopy = suppressHistory (ctx, "insert");

		if (isCopy) {
	    		throw new YFCException ("YCP0440"); 
	    	}

		// preInsert fills house-keeping ids and defaults first, so before-insert extensions see
		// the values that will actually be bound.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
	    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
	    	}
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer ("YFS_Order_Line_TypeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject , false);
		PreparedStatement pstmt = null;
		try {
		  // prepareCall is given the entity's pool. The pool it actually used is read back from
		  // the context and stored on the entity, and the primary key is then validated against
		  // that pool.
		  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		  aDBObject.setResolvedPool(ctx.getLastColonyPool());
		  validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		  setValuesOnInsertPreparedStatement(pstmt, aDBObject);
		  // Execute the SQL statment
		  int euRetVal = pstmt.executeUpdate();
		  // An insert must affect exactly one row. Any other count raises YFC0011 with the
		  // statement text attached and skips the post-insert steps.
		  if (euRetVal != 1) {
		     YFCException yex = new YFCException("YFC0011");
		     yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
		     throw yex;
		  }	
		  resetFlagsPostInsert(aDBObject);
		  postInsert(ctx, aDBObject);
		} catch(SQLException ex) {
		  YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		  // The log text is first built with false. If that returns null, it is rebuilt with true
		  // only on failure, so the thrown exception carries statement text.
		  if ( sqlLog == null) {
		  	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
		  }
		  dbex.setSqlStatement(sqlLog);
		  throw dbex;
		} finally {
			endTimer ("YFS_Order_Line_TypeDBHome.insert",insertStmt);
			closeStatement (pstmt);
		}

		// The after-insert extensions sit outside the try, so they fire only when the insert
		// succeeded; any exception above skips them.
		if (!DISABLE_EXTENSIONS) {
	    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	    	}
	}

	/**
	 * Renders the insert with values inlined, for logging only. Strings are quoted after
	 * fixDBStringForPS, numbers are appended raw, and a void timestamp is shown as YTimestamp's
	 * null timestamp. The column list has to stay identical to getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_Line_TypeBase aDBObject = (YFS_Order_Line_TypeBase) entity;
		StringBuffer istmt = new StringBuffer();
		istmt.append("PREPARED STATEMENT - ");
		istmt.append("INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ");
		istmt.append(getTableName()).append("(ORDER_LINE_TYPE_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,LINE_TYPE,LINE_TYPE_DESC,CREDIT_BASED_ON_INSPECTION,INVENTORY_MAINTAINED,OVER_RECEIPT_PERCENTAGE,SYSTEM_DEFINED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
	
		istmt.append(" ( ");
		
		istmt.append("'").append(fixDBStringForPS (aDBObject.order_Line_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.line_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.line_Type_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.credit_Based_On_Inspection)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.inventory_Maintained)).append("'");
		istmt.append(",").append(aDBObject.over_Receipt_Percentage);
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.system_Defined)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS (aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString() {
		// Sixteen placeholders, in the order setValuesOnInsertPreparedStatement binds them. A new
		// column means changing this list, that binder, the log builder and the getObjectFromRS
		// switch together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ORDER_LINE_TYPE_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,LINE_TYPE,LINE_TYPE_DESC,CREDIT_BASED_ON_INSPECTION,INVENTORY_MAINTAINED,OVER_RECEIPT_PERCENTAGE,SYSTEM_DEFINED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * This method is used to handle the logic for the dbHouse Keeping Fields that 
	 * are added.
	 * @param aDBObject
	 */
	private void setDBHouseKeepingFieldsForInsert(
			YFCDBContext ctx,
			YFS_Order_Line_TypeBase aDBObject) {
		// Each user or program id keeps a caller-set value only if its change flag is set and the
		// value is non-void; otherwise it comes from the context. Flags 11 to 14 are createuserid,
		// modifyuserid, createprogid and modifyprogid, matching the loadedFlags numbering.
		if (!aDBObject.flags.get(12 ) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		   }

		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		   }

		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());				
		   }

		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		   }
		// Every row written through preInsert starts with lockid 0, whatever the entity held
		// before.
		aDBObject.setLockid(0);
	}
	/**
	 * This method prepares the house keeping fields and the defaults before
	 * an insert.
	 * @param aDBObject
	 */
	private void preInsert(
			YFCDBContext ctx,
			YFS_Order_Line_TypeBase aDBObject) {
            // House-keeping ids are set while the fields may still be null, so they come from the
            // context. setDefaults, which only replaces nulls, then fills whatever is still
            // missing.
            setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
            setDefaults(ctx, aDBObject);  
            setStringDefaults(aDBObject);  
            setNumberDefaults(aDBObject);
    }
	
	/**
	 * Batched inserts get the same key generation, timestamps and defaults as insert before their
	 * values are bound.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	        YFS_Order_Line_TypeBase aDBObject = (YFS_Order_Line_TypeBase)entity;
	        processKeyForInsert(ctx, aDBObject);
	        preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_Line_TypeBase aDBObject = (YFS_Order_Line_TypeBase) entity;
		pstmt.setString(1, fixDBStringForPS (aDBObject.order_Line_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS (aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS (aDBObject.document_Type, false));
		pstmt.setString(4, fixDBStringForPS (aDBObject.line_Type, false));
		pstmt.setString(5, fixDBStringForPS (aDBObject.line_Type_Desc, false));
		pstmt.setString(6, fixDBStringForPS (aDBObject.credit_Based_On_Inspection, false));
		pstmt.setString(7, fixDBStringForPS (aDBObject.inventory_Maintained, false));
		// The percentage is bound after YFCDoubleUtils.roundOff to two decimal places, the same
		// rounding that update, updateWithWhere and the batch binder apply.
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage, 2));
		pstmt.setString(9, fixDBStringForPS (aDBObject.system_Defined, false));
		// A void timestamp is bound as YTimestamp's null timestamp instead of SQL NULL; the same
		// rule applies to modifyts below.
		if(YFCCommon.isVoid(aDBObject.createts))
        pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
		pstmt.setTimestamp(10,new java.sql.Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
        pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
		pstmt.setTimestamp(11,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(12, fixDBStringForPS (aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS (aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS (aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS (aDBObject.modifyprogid, false));
		pstmt.setLong(16, aDBObject.lockid);

	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Line_TypeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// The binding order must match getPreparedStatementForDelete: LOCKID first, only when
		// lockid is not -1, then the key. With lockid 4 the parameters are (4, key); with -1 only
		// (key).
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Line_Type_Key, false, true);
	}
	protected void setDBDates (YFCDBContext ctx, YFS_Order_Line_TypeBase obj) {
		
		// Only null timestamps are replaced with the database date; values already present are
		// kept.
		if ( obj.createts == null) {
			obj.setCreatets (YTimestamp.newTimestamp( ctx.getDBDate().getTime()));	
		}
		if ( obj.modifyts == null) {
			obj.setModifyts (YTimestamp.newTimestamp( ctx.getDBDate().getTime()));	
		}
	}	
		
	protected void setStringDefaults (YFS_Order_Line_TypeBase obj) {
		
		// Same null-to-blank rule as setDefaults, limited to the string fields. preInsert runs it
		// right after setDefaults.
		if ( obj.order_Line_Type_Key == null) {
			obj.order_Line_Type_Key = " ";
		}
		if ( obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if ( obj.document_Type == null) {
			obj.document_Type = " ";
		}
		if ( obj.line_Type == null) {
			obj.line_Type = " ";
		}
		if ( obj.line_Type_Desc == null) {
			obj.line_Type_Desc = " ";
		}
		if ( obj.credit_Based_On_Inspection == null) {
			obj.credit_Based_On_Inspection = " ";
		}
		if ( obj.inventory_Maintained == null) {
			obj.inventory_Maintained = " ";
		}
		if ( obj.system_Defined == null) {
			obj.system_Defined = " ";
		}
		if ( obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}	
	
	protected void setNumberDefaults(YFS_Order_Line_TypeBase obj)
        {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_Line_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * This method saves the referenced document params and organization
	 * first, then inserts or updates the record itself.
	 * @param obj
	 */
	  @Override
	  public final void updateRecursive(
				YFCDBContext ctx,
				YFS_Order_Line_TypeBase obj, boolean useBaseCopies)
                throws YFCDBException {
		// The in-progress flags stop re-entry when the object graph leads back to this object. The
		// flag is cleared in finally, so an exception does not leave the object blocked for later
		// saves.
		if ( obj.updateInProgress || obj.updateHangoffInProgress)
                return;
        try {
		obj.updateInProgress = true;
            	// Referenced rows are saved before this one and their keys copied into
            	// DOCUMENT_TYPE and ORGANIZATION_CODE. A parent inserted in the same call
            	// therefore contributes its generated key.
            	if ( obj.document_Params != null) {
			if (useBaseCopies) {
				YFS_Document_ParamsDBHome.getInstance().updateRecursive(ctx,obj.document_Params, true);
			} else {
				obj.document_Params.updateRecursive();
			}
				obj.setDocument_Type(obj.document_Params.getDocument_Params_Key());
		}
            	if ( obj.organization != null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);
			} else {
				obj.organization.updateRecursive();
			}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
		}

		YFS_Order_Line_TypeBase updObj = obj;
		// With useBaseCopies, the base copy is written unless obj already is one, while the
		// references above are still read from obj.
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy(); 
		}
		// isNewRecord chooses insert or update. Rows built by getObjectFromRS are marked not new,
		// so they are updated.
		if ( updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
               		updObj.insert();
            	} else {
			if ( updObj.getDBContext() == null ) 
				updObj.setDBContext(ctx);
                	updObj.update();
		}
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}finally {obj.updateInProgress = false;}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Line_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * This method adds the referenced document params and organization
	 * to the batch first, then the record itself.
	 * @param obj
	 */
        @Override
        public final void addToBatchRecursive(
                                YFCDBContext ctx,
                                YFS_Order_Line_TypeBase obj, boolean useBaseCopies)
                throws YFCDBException {
                // Follows the same order as updateRecursive but queues the work in the context's
                // batches. New rows go to addToBatchForInsert and existing ones to addToBatch,
                // with the same re-entry guard and finally reset.
                if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
                return;
        try {
		obj.addToBatchInProgress = true;
            	if ( obj.document_Params != null) {
			if (useBaseCopies) {
				YFS_Document_ParamsDBHome.getInstance().addToBatchRecursive(ctx,obj.document_Params, true);
			} else {
				obj.document_Params.addToBatchRecursive();
			}
			obj.setDocument_Type(obj.document_Params.getDocument_Params_Key());
		}
            	if ( obj.organization != null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
			} else {
				obj.organization.addToBatchRecursive();
			}
			obj.setOrganization_Code(obj.organization.getOrganization_Key());
		}

		YFS_Order_Line_TypeBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		if ( updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
                        updObj.addToBatchForInsert();
            	} else {
			if ( updObj.getDBContext() == null ) 
				updObj.setDBContext(ctx);
                	updObj.addToBatch();
		}
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		}finally {obj.addToBatchInProgress = false;}
        }

    final void basicUpdate(YFCDBContext ctx,  YFS_Order_Line_TypeBase aDBObject ) throws YFCDBException 
     {
	// Passing a null newLockid makes update derive the next lock value from getNextLockId of the
	// current one.
	update(ctx, aDBObject, null);
    	}
    
    public void updateNoCheck (YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject)
			throws YFCDBException {
		
			// An object that is null or has no changes returns at once.
			if ( aDBObject == null || !aDBObject.hasChanged()) {
				return;
			}
			// -1 removes the LOCKID term from the WHERE, so the row is updated whatever its stored
			// lock value.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}

	public void updateWithLockid(YFCDBContext ctx,YFS_Order_Line_TypeBase aDBObject) throws YFCDBException 
		{
			if ( aDBObject == null || !aDBObject.hasChanged()) {
				return;
				}

			// The caller's current lockid becomes the value to write, and the previously recorded
			// one is put back for the WHERE check. For example, loaded with 3 and set by the
			// caller to 7, the statement uses WHERE LOCKID = 3 and SET LOCKID = 7. With no
			// recorded old value, -1 is set and no comparison is made.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = (Long) aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid( -1 );
			}else {
			aDBObject.setLockid( oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);

		}

	public void update(YFCDBContext ctx, YFCEntity aDBObject )
			throws YFCDBException {
				update (ctx, (YFS_Order_Line_TypeBase) aDBObject );
			}

	public void update(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject )
			throws YFCDBException {
            if ( aDBObject.getDBContext() == null ) 
                    aDBObject.setDBContext(ctx);
                    
            basicUpdate(ctx, aDBObject);
	}

    	 protected void update(YFCDBContext ctx,  YFS_Order_Line_TypeBase aDBObject, Long newLockid) throws YFCDBException {

   		// beforeUpdate and the history-copy check run first, and hang-offs are handled unless this
   		// is a base copy. hasChanged is tested only after that, so an unchanged object still
   		// passes those steps but issues no SQL.
   		aDBObject.beforeUpdate();

	    	boolean isCopy = suppressHistory (ctx, "update");

	    	if (isCopy) {
	    		throw new YFCException ("YCP0441"); 
	    	}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive (ctx, aDBObject);
			}

		if ( aDBObject == null || !aDBObject.hasChanged()) {
                    return;
                }
                
                // The modify user, program and timestamp are set before the extensions run, so the
                // extensions see the values that will be written.
                aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts (YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx , EP_BEFORE_DB_UPDATE, aDBObject);
	    	}  
	    
		// lockidCheck is decided from the value held now. -1 means no LOCKID term in the WHERE and
		// no LOCKID parameter before the key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Each assignment from getPreparedStatementForUpdate starts with a comma, and LOCKID is
		// always among them, so removing the first character is never done on an empty buffer.
		// With only LINE_TYPE and the modify fields flagged, the result is "update <comment>
		// YFS_ORDER_LINE_TYPE  set LINE_TYPE = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
		// ,LOCKID = ?  WHERE  LOCKID = ?  AND ORDER_LINE_TYPE_KEY= ? ".
		updclause.deleteCharAt (0); 
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt (0); 
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("ORDER_LINE_TYPE_KEY= ? ");
		updclauseLog.append("ORDER_LINE_TYPE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer ("YFS_Order_Line_TypeDBHome.update");
		sqlLog (updateLog);
		PreparedStatement pstmt = null;

		try {
			// The statement is prepared on the entity's pool, and the pool actually used is stored
			// back so the key binding at the end uses it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters are bound under exactly the conditions getPreparedStatementForUpdate used
			// to emit each placeholder, so the two have to change together. The key (flag 0) and
			// the create-side columns (flags 9, 11 and 13) are never set by this statement.
			int paramIndex = 1;

            
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS (aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS (aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.line_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS (aDBObject.line_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.line_Type_Desc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS (aDBObject.line_Type_Desc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.credit_Based_On_Inspection != null) {
				pstmt.setString(paramIndex, fixDBStringForPS (aDBObject.credit_Based_On_Inspection, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.inventory_Maintained != null) {
				pstmt.setString(paramIndex, fixDBStringForPS (aDBObject.inventory_Maintained, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				pstmt.setDouble(paramIndex, 
				YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage, 
				2));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.system_Defined != null) {
				pstmt.setString(paramIndex, fixDBStringForPS (aDBObject.system_Defined, false));
				paramIndex++;
			}
			// MODIFYTS has a placeholder whenever modifyts is non-null. A void but non-null value
			// binds the null timestamp, and a null value binds nothing, matching the builder.
			if (aDBObject.flags.get(10)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null){
            	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS (aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS (aDBObject.modifyprogid, false));
				paramIndex++;
			}
		
                        // Without a forced value, the new lock comes from getNextLockId of the
                        // current lockid. The builder computes the log value with the same
                        // expression, so the log and the bound value agree.
                        long lock = (newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange( lock);

			// The WHERE compares against the lockid held before this update; the field only
			// receives the new lock after the row count check passes.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, 
				aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Line_Type_Key, false, true);

			// Execute the SQL statment
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means either the key was not found or, with lock checking, LOCKID no
			// longer holds the compared value. Both raise YFC0009, and the change flags stay set.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}	
			// Change flags are cleared only after a successful update, so a retry after an
			// exception rebuilds the same SET list.
			aDBObject.setFlags(false);
                        aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
				  
		} finally {
			endTimer ("YFS_Order_Line_TypeDBHome.update",updateLog);
			closeStatement (pstmt);
				}
			
		// Audit and after-update extensions run only when nothing above threw.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the changed columns of all records matching the given query.
	 * The lock id is incremented unless <code>forceLockid</code> is set.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Bulk update. SET values are inlined as SQL literals via fixDBString, while the where
		// clause and its bound values come from the query builder. Returns the driver's count of
		// changed rows, which may be zero without error.
		List attributeList = new ArrayList();
		boolean isCopy = suppressHistory (ctx, "updateWithWhere");

		if (isCopy) {
			throw new YFCException ("YCP0441"); 
		}
		// Later steps, including the data-security extension, use the object returned by clone()
		// instead of the caller's reference.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive (ctx, aDBObject);

		if ( aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts (YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// SET assignments follow the same flag conditions and column order as the single-row
		// update, but carry literal values instead of placeholders.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			// An empty string is written as a single blank. For example, an empty
			// organization_Code becomes ORGANIZATION_CODE = ' '.
			if ( aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString (aDBObject.organization_Code, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
			if ( aDBObject.document_Type.length() != 0) {
				updclause.append(fixDBString (aDBObject.document_Type, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.line_Type != null) {
			updclause.append(",LINE_TYPE = ");
			updclause.append('\'');
			if ( aDBObject.line_Type.length() != 0) {
				updclause.append(fixDBString (aDBObject.line_Type, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.line_Type_Desc != null) {
			updclause.append(",LINE_TYPE_DESC = ");
			updclause.append('\'');
			if ( aDBObject.line_Type_Desc.length() != 0) {
				updclause.append(fixDBString (aDBObject.line_Type_Desc, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.credit_Based_On_Inspection != null) {
			updclause.append(",CREDIT_BASED_ON_INSPECTION = ");
			updclause.append('\'');
			if ( aDBObject.credit_Based_On_Inspection.length() != 0) {
				updclause.append(fixDBString (aDBObject.credit_Based_On_Inspection, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.inventory_Maintained != null) {
			updclause.append(",INVENTORY_MAINTAINED = ");
			updclause.append('\'');
			if ( aDBObject.inventory_Maintained.length() != 0) {
				updclause.append(fixDBString (aDBObject.inventory_Maintained, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",OVER_RECEIPT_PERCENTAGE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage, 
				2));
		}
		if (aDBObject.flags.get(8) && aDBObject.system_Defined != null) {
			updclause.append(",SYSTEM_DEFINED = ");
			updclause.append('\'');
			if ( aDBObject.system_Defined.length() != 0) {
				updclause.append(fixDBString (aDBObject.system_Defined, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if ( aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString (aDBObject.modifyuserid, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if ( aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString (aDBObject.modifyprogid, false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, LOCKID is set to the object's lockid only when flag 15 is set, and
		// otherwise left alone. Without it, each matched row's LOCKID is raised by one in SQL, so
		// rows with different lock values each advance from their own value.
		if (forceLockid) {
			if (aDBObject.flags.get(15)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt (0); 
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder adds no WHERE at all, so the statement updates every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer ("YFS_Order_Line_TypeDBHome.update");
		sqlLog (updclause);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's column values are copied into an array and bound in order to the where
			// clause's placeholders. The SET part has no placeholders because its values are
			// inlined.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch(SQLException ex) {
			YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer ("YFS_Order_Line_TypeDBHome.update", updclause.toString());
			closeStatement (pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID term, so the row is deleted whatever its lock
		// value, and a row that is already gone raises no error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Order_Line_TypeBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) {
		if ( aDBObject.getDBContext() == null ) 
			aDBObject.setDBContext(ctx);
		// basicDelete fires the data-security extension before the actual delete.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject, boolean bDeleteHangoff) {

		// beforeDelete runs before the history-copy check, so the entity hook fires even when
		// YCP0442 is then thrown.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		boolean isCopy = suppressHistory (ctx, "delete");
		if (isCopy) {
			throw new YFCException ("YCP0442"); 
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With lockid 5 the statement ends " WHERE  LOCKID = ?  AND ORDER_LINE_TYPE_KEY= ? " bound
		// to (5, key). With -1 it ends " WHERE ORDER_LINE_TYPE_KEY= ? " bound to (key).
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORDER_LINE_TYPE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer ("YFS_Order_Line_TypeDBHome.delete");
			sqlLog (deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Line_Type_Key, false, true);
			// A row count other than one is an error only when LOCKID was compared. Without the
			// check, deleting a missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer ("YFS_Order_Line_TypeDBHome.delete", deleteStmt.toString());
			closeStatement (stmt);
		}

		// Audit, after-delete extensions and afterDelete run only when the statement above
		// completed without an exception.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The clone is what reaches the data-security extension and the SQL. With a void builder
		// the statement has no WHERE and removes every row. Only the data-security extension fires
		// here, not the before- or after-delete points, and the returned count may be zero.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		boolean isCopy = suppressHistory (ctx, "deleteWithWhere");
		if (isCopy) {
			throw new YFCException ("YCP0442"); 
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer ("YFS_Order_Line_TypeDBHome.delete");
			sqlLog (deleteStmt);
			// A null pool is passed, leaving the choice of pool entirely to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
			YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer ("YFS_Order_Line_TypeDBHome.delete", deleteStmt.toString());
			closeStatement (pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) {
		// Calls delete directly, so unlike delete(ctx, obj) no data-security extension runs first.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Line_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Deletes only this row, or its base copy when useBaseCopies is set and obj is not one.
		// Referenced document params and organization rows are left in place.
		if ( obj.getDBContext() == null ) 
			obj.setDBContext(ctx);
		YFS_Order_Line_TypeBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Line_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Queues this row, or its base copy under the same rule as deleteRecursive, for batched
		// deletion. Related rows are not queued.
		if ( obj.getDBContext() == null ) 
			obj.setDBContext(ctx);
		YFS_Order_Line_TypeBase updObj = obj;
		if (useBaseCopies && (!obj.isBaseCopy())) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
    
    public void resetCache(
                YFCDBContext ctx) {        
    }

	/**
	 * This method is used to generate the PreparedStatement String
	 * and the equivalent log string for the Update operation. Used
	 * by other update methods.
	 * @param aDBObject
	 * @param newLockid
	 * @param updclause
	 * @param updclauseLog
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Line_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {



		// Fills two buffers in step: updclause gets placeholders for the prepared statement, and
		// updclauseLog gets the same assignments with literal values. Only flagged, non-null
		// fields appear, each with a leading comma that update removes. Create-side columns are
		// not included.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if ( aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString (aDBObject.organization_Code, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if ( aDBObject.document_Type.length() != 0) {
				updclauseLog.append(fixDBString (aDBObject.document_Type, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(3) && aDBObject.line_Type != null) {
			updclause.append(",LINE_TYPE = ? ");
			updclauseLog.append(",LINE_TYPE = ");
			updclauseLog.append('\'');
			if ( aDBObject.line_Type.length() != 0) {
				updclauseLog.append(fixDBString (aDBObject.line_Type, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(4) && aDBObject.line_Type_Desc != null) {
			updclause.append(",LINE_TYPE_DESC = ? ");
			updclauseLog.append(",LINE_TYPE_DESC = ");
			updclauseLog.append('\'');
			if ( aDBObject.line_Type_Desc.length() != 0) {
				updclauseLog.append(fixDBString (aDBObject.line_Type_Desc, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(5) && aDBObject.credit_Based_On_Inspection != null) {
			updclause.append(",CREDIT_BASED_ON_INSPECTION = ? ");
			updclauseLog.append(",CREDIT_BASED_ON_INSPECTION = ");
			updclauseLog.append('\'');
			if ( aDBObject.credit_Based_On_Inspection.length() != 0) {
				updclauseLog.append(fixDBString (aDBObject.credit_Based_On_Inspection, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(6) && aDBObject.inventory_Maintained != null) {
			updclause.append(",INVENTORY_MAINTAINED = ? ");
			updclauseLog.append(",INVENTORY_MAINTAINED = ");
			updclauseLog.append('\'');
			if ( aDBObject.inventory_Maintained.length() != 0) {
				updclauseLog.append(fixDBString (aDBObject.inventory_Maintained, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
		} 
		if (aDBObject.flags.get(7)) {
			updclause.append(",OVER_RECEIPT_PERCENTAGE = ? ");
			updclauseLog.append(",OVER_RECEIPT_PERCENTAGE = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage, 
				2));
			
		}
		if (aDBObject.flags.get(8) && aDBObject.system_Defined != null) {
			updclause.append(",SYSTEM_DEFINED = ? ");
			updclauseLog.append(",SYSTEM_DEFINED = ");
			updclauseLog.append('\'');
			if ( aDBObject.system_Defined.length() != 0) {
				updclauseLog.append(fixDBString (aDBObject.system_Defined, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString (aDBObject.modifyuserid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString (aDBObject.modifyprogid, false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
		}

		// LOCKID is appended unconditionally, so the SET list always has at least one entry. The
		// log shows the value update will bind, computed with the same expression.
		updclause.append(",LOCKID = ? ");
                long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Must place its placeholders in the order setValuesOnDeletePreparedStatement binds them:
		// LOCKID only when lockid is not -1, then the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE "); 
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORDER_LINE_TYPE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
    


    /**
     * This method is used to alter the Hangoff Objects.
     * @param ctx
     * @param obj
     */

	protected  void updateHangoffRecursive (
				YFCDBContext ctx, YFS_Order_Line_TypeBase obj) throws YFCDBException{
			updateHangoffRecursive (ctx, obj, false);
			}

	protected  void updateHangoffRecursive (
			YFCDBContext ctx,
			YFS_Order_Line_TypeBase obj, boolean useBaseCopies) throws YFCDBException{

		// The in-progress flag blocks re-entry. When useBaseCopies is set, the nested call finds
		// the flag already set and returns at once. The flag is cleared in finally.
		if ( obj == null ||  obj.updateHangoffInProgress)
            		return;

		try { 

				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive (ctx, obj, useBaseCopies);
		}
		} finally {
                obj.updateHangoffInProgress = false;
        	}
    	}

	@Override
	protected  void addHangoffToBatchRecursive
                                  (
                                              YFCDBContext ctx,
                                              YFS_Order_Line_TypeBase obj) throws YFCDBException {
           
	    addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected  void addHangoffToBatchRecursive
                                  (
                                              YFCDBContext ctx,
                                              YFS_Order_Line_TypeBase obj, boolean useBaseCopies) throws YFCDBException{

                // Sets its own batch in-progress flag, then runs updateHangoffRecursive when
                // useBaseCopies is set. The flag is cleared in finally even on failure.
                if ( obj == null ||  obj.addHangoffToBatchInProgress)
                return;
                try {

                obj.addHangoffToBatchInProgress = true;
                                if (useBaseCopies) {
                                        updateHangoffRecursive (ctx, obj, useBaseCopies);
                                        }
                }
                finally {
                        obj.addHangoffToBatchInProgress = false;
                }

        }

	/**
	 * This method needs to be used when updates need to be performed
	 * in a batched mode. The record is added to the update batch of the context.
	 */ 
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) 
		throws YFCDBException {
		
		// Hang-offs are handled first. The row itself is queued only if it is new or has changes,
		// after the data-security extension runs.
		addHangoffToBatchRecursive (ctx, aDBObject);
		if ( aDBObject != null && 
			(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pool-resolver partition carrying a TableName fact is active while
			// internal_addToBatch runs and is popped in finally, even on failure.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * This method is used to do the actual add to batch operation. Users should use the 
	 * addToBatch method.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	private
	 void internal_addToBatch(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) 
		throws YFCDBException {
		
		if (!DISABLE_EXTENSIONS) {  
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		    
		/*
		 * Get the size to flush the batches.
		 */
		int counter = getBatchSize(ctx);
		// getBatchSize decides how many rows one statement collects before it executes. For
		// example, with 50 the batch runs on the 50th row and the count restarts at 0. With 0 or
		// less the size never equals count, which is at least 1 after an add, so nothing is
		// executed here.
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts (YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// default map
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The batch map is keyed by table name, then by SQL text. Rows with the same set of
		// flagged fields produce the same text and share one PreparedStatement and BatchHelper, in
		// insertion order.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = (PreparedStatement)helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is cached for this SQL. Its pool is recorded on
		// the helper, and string values for every later row are bound against that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());

				throw dbex;
			}
		}
		
		try {
				
				List clobList = null;
				List blobList = null;
				
				int flagCount = 0;
				
				// flagCount is the running parameter index. Each flagged, non-null field takes the
				// next position, in the order getPreparedStatement emitted its placeholder. Unlike
				// update, the create-side columns (flags 9, 11 and 13) are included.
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
					
				}
				if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
					
				}
				if (aDBObject.flags.get(3) && aDBObject.line_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.line_Type, false, false);
					
				}
				if (aDBObject.flags.get(4) && aDBObject.line_Type_Desc != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.line_Type_Desc, false, false);
					
				}
				if (aDBObject.flags.get(5) && aDBObject.credit_Based_On_Inspection != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.credit_Based_On_Inspection, false, true);
					
				}
				if (aDBObject.flags.get(6) && aDBObject.inventory_Maintained != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Maintained, false, true);
					
				}
				if (aDBObject.flags.get(7)) {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.over_Receipt_Percentage, 
						2));
					
				}
				if (aDBObject.flags.get(8) && aDBObject.system_Defined != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined, false, true);
					
				}
				if (aDBObject.flags.get(9) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					
				}
				if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
					
				}
				if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
				if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
					
				}
			
				// The last three parameters follow the SET columns: the new LOCKID, then the key,
				// then the current lockid for "AND LOCKID= ?". Lock values are bound as strings.
				// The statement always contains that LOCKID term, so -1 gets no special handling
				// here.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange( lock);

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				
				pstmt.addBatch();
				count++;

				// The update is audited when the row is queued, before the batch actually
				// executes.
				handleUpdateAudit(ctx, aDBObject, true);

				// When the limit is reached, processInsertBatch(ctx) runs first, then this
				// statement's batch executes and is cleared.
				if(counter == count){
					
					processInsertBatch(ctx);
					pstmt.executeBatch();
					// reset count
					count = 0;
					pstmt.clearBatch();
				}
				
				// The count and statement are stored back even when no execution happened, so the
				// next row with the same SQL continues the same batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				
				entityMap.put(updstmt, helper);
				
				// Flags are cleared and lockid advanced when the row is queued, not when the batch
				// executes.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

		} catch(SQLException ex) {
			YFCDBException dbex =getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());

			throw dbex;
				  
		}
		
		if (!DISABLE_EXTENSIONS) {  
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Line_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		// Builds the batch SQL from the same flag conditions internal_addToBatch uses for binding,
		// so both have to change together. With only LINE_TYPE flagged the text is "update
		// <comment> YFS_ORDER_LINE_TYPE  set LINE_TYPE = ? ,LOCKID = ?  WHERE ORDER_LINE_TYPE_KEY=
		// ? AND LOCKID= ?".
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.line_Type != null) {
			stmt.append(",LINE_TYPE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.line_Type_Desc != null) {
			stmt.append(",LINE_TYPE_DESC = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.credit_Based_On_Inspection != null) {
			stmt.append(",CREDIT_BASED_ON_INSPECTION = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.inventory_Maintained != null) {
			stmt.append(",INVENTORY_MAINTAINED = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",OVER_RECEIPT_PERCENTAGE = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.system_Defined != null) {
			stmt.append(",SYSTEM_DEFINED = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always appended, so the buffer is never empty when the leading comma is
		// removed on the next line.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt (0); 
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ORDER_LINE_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


}
