/*
 * Maps rows of the YFS_ENTITLE_RULE_ASSIGNMENT table to YFS_Entitle_Rule_Assignment entities and
 * back. It is a replaceable singleton that the inherited YFCEntityDBHome code calls for reads and
 * writes. Reads go through the selectWithWhere, listWithWhere and selectWith* methods into
 * getObjectFromRS, which fills entity fields by column name; where clauses are built from an XML
 * element by getWhereClause and its prepared-statement twins. Writes go through insert, update,
 * delete and a batch path, each pairing generated SQL text with binding code that must list
 * parameters in the same order. Changed columns are tracked per entity by flags numbered 0 to 18
 * in insert column order, and an optimistic LOCKID check guards updates and deletes unless the
 * lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entitle_Rule_Assignment;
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
 * This is the DBHome class for the ENTITLE RULE ASSIGNMENT table.
 * This class should be extended and not modified.
 */
public class YFS_Entitle_Rule_AssignmentDBHome extends YFCEntityDBHome <YFS_Entitle_Rule_AssignmentBase,YFS_Entitle_Rule_Assignment> {

	
	
			/**
			 * Singleton shared by all callers through getInstance. It is created during class
			 * initialization, before the static block below runs, so that block can already
			 * register it.
			 */
			protected static YFS_Entitle_Rule_AssignmentDBHome _instance = new YFS_Entitle_Rule_AssignmentDBHome();
			
			/**
			 * One may set the singleton instance to a subclass of this
			 * DBHome class. If this method is called, the default
			 * implementation is overridden
			 */
			public static void setInstance(YFS_Entitle_Rule_AssignmentDBHome val) {
				// Replaces the instance that later getInstance calls return. It does not repeat
				// the setBaseDBHomeInstance registration done in the static block, so that
				// registration still received the instance created with the class.
				_instance = val;
			}

			/**
			 * Singleton fetcher
			 */
			public static YFS_Entitle_Rule_AssignmentDBHome getInstance() {
				return _instance;
			}
			
	
			
	
			/**
			 * Names of the six audit columns in attribute spelling (Modifyuserid), not column
			 * spelling (MODIFYUSERID). listWithWhereWithoutHKFields passes this set as the columns
			 * to exclude. It is filled once by the static block and not changed elsewhere in this
			 * class.
			 */
			private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	

			/*
			 * This is used to define the supported table types for this
			 * corresponding entity.
			 */
			private static final String[] supportedTableTypes = new String[]{
				
 
						
							"MASTER"
						
			};
	
			public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.BEFORE_DB_INSERT";
			public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.BEFORE_DB_UPDATE";
			public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.BEFORE_DB_DELETE";
			public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.AFTER_DB_INSERT";
			public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.AFTER_DB_UPDATE";
			public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.AFTER_DB_DELETE";
			public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_INSERT_NO_KEY_GEN";
			public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_INSERT_NO_KEY_GEN";
			/**
			 * Because this is null, listWithWhere adds no ordering when the caller passes no order
			 * text.
			 */
			public static final String DEFAULT_ORDER_BY = null;
	
	
			/**
		     * Static initializer for this class
			 */
			static {
				
				// Registers this home with the base class under its table name. getInstance
				// already holds the default instance here because the field initializer above runs
				// before this block.
				YFS_Entitle_Rule_AssignmentDBHome.setBaseDBHomeInstance("YFS_ENTITLE_RULE_ASSIGNMENT", getInstance());
 
		
		
		
		// Entries use attribute spelling so they can be passed directly as an exclusion set to
		// getColumnSetAfterExclusion.
		dbHouseKeepingColumns.add("Modifyuserid");
				
		dbHouseKeepingColumns.add("Modifyprogid");
		
		dbHouseKeepingColumns.add("Createuserid");
		
		dbHouseKeepingColumns.add("Createprogid");
		
		dbHouseKeepingColumns.add("Modifyts");
		
		dbHouseKeepingColumns.add("Createts");
			
			}
			
			
			/**
			 * Protected default constructor. Loads the attribute map for this table.
			 */
			protected YFS_Entitle_Rule_AssignmentDBHome() {
				super();
				// Reads the serialized attribute map from a resource stored beside this class on
				// the classpath. The constructor runs for the default singleton and again for any
				// subclass instance later passed to setInstance.
				loadAttributes(YFS_Entitle_Rule_AssignmentDBHome.class.getResourceAsStream("YFS_Entitle_Rule_AssignmentAttributeMap.ser"));
				
	
			}
	

			

			public String getTableCode() {
				return "YFS_ENTITLE_RULE_ASSIGNMENT";
				
			}
	
	
			
	
			/**
			 * This method returns the table name for the YFS_Entitle_Rule_Assignment class.
			 * @return
			 */
			public java.lang.String getTableName() {
				return "YFS_ENTITLE_RULE_ASSIGNMENT";
		
			}
			
	
	
		
	
			/**
			 * This method returns the key type for the YFS_Entitle_Rule_Assignment class.
			 * @return
			 */
			protected Entity.KeyType getKeyType() {
				return Entity.KeyType.defaultkeytype;
			
			}
		
	
			
	
			/**
			 * This method returns the random key insertion point
			 * @return
			 */
			protected int getRandomKeyInsertionPoint() {
				return 10;
			
			}
			
	
	
			
	
			/**
			 * This method returns the nodebased key insertion point
			 * @return
			 */
			protected int getNodebasedKeyInsertionPoint() {
				return 10;
			
			}
		
	
			public String[] getSupportedTableTypes() {
				return supportedTableTypes;
			}
	
	
			
			
			

			/**
			 * This method returns the names of the primary key attribute names Entitle_Rule_Assignment.
			 * @return
			 */
			public String [] getPrimaryKeyAttrNames(){
				
				// Single-column primary key. The name is the XML spelling of the
				// ENTITLE_RULE_ASSIGNMENT_KEY column that selectWithPK and selectWithKey compare
				// against.
				return new String []{"EntitlementRuleAssignmentKey"};
			
			}
			
			
	


			/**
			 * This method tells whether the YFS_Entitle_Rule_Assignment entity is configured for time stamping or not.
			 * @return
			 */
			public boolean isEntityConfiguredForTS() {
				
				return false;
			
			}
			
	
			/**
			 * This is the entity name for the YFS_Entitle_Rule_Assignment.
			 * @return
			 */
			public String getEntityName() {
				return "Entitle_Rule_Assignment";
			
			}

			/**
			 * This method returns a new instance of YFS_Entitle_Rule_Assignment.
			 *
			 * @return
			 */
			public YFCEntity newEntityInstance(YFCDBContext ctx) {
				// Creates an empty entity through the entity class factory, the same factory
				// getObjectFromRS uses for rows it reads.
				return (YFCEntity) YFS_Entitle_Rule_Assignment.newInstance(ctx);
			}
			
			/**
			 * This method returns the extended xml tag of YFS_Entitle_Rule_Assignment
			 *
			 * @return
			 */
			public String getXMLName() {
				// Tag names used for one entity and for a list of them. The attributes inside use
				// the XML spellings seen in getWhereClause, for example EntitlementRuleKey for
				// ENTITLEMENT_RULE_HDR_KEY and Region for REGION_KEY.
				return "EntitlementRuleAssignment";
			}
			
			/**
			 * This method returns the list xml tag of YFS_Entitle_Rule_Assignment
			 *
			 * @return
			 */
			public String getListXMLName() {
				return "EntitlementRuleAssignmentList";
			}
	


			/**
			 * Each of these getters returns the same string as the matching EP_ constant. The
			 * batch path fires its extensions through these getters rather than through the
			 * constants.
			 */
			public String getBeforeDBInsertEPName() {
				return "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.BEFORE_DB_INSERT";
			
			}
			
			public String getBeforeDBUpdateEPName() {
				return "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.BEFORE_DB_UPDATE";
			
			}
			
			public String getBeforeDBDeleteEPName() {
				return "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.BEFORE_DB_DELETE";
			
			}
			
			public String getBeforeInsertNoKeygenEPName() {
				return "dbclasses.YFS_Entitle_Rule_Assignment.BEFORE_INSERT_NO_KEY_GEN";
			
			}
			
			public String getAfterDBInsertEPName() {
				return "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.AFTER_DB_INSERT";
			
			}
			
			public String getAfterDBUpdateEPName() {
				return "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.AFTER_DB_UPDATE";
			
			}
			
			public String getAfterDBDeleteEPName() {
				return "dbclasses.YFS_Entitle_Rule_AssignmentDBHome.AFTER_DB_DELETE";
			
			}
			
			public String getAfterInsertNoKeygenEPName() {
				return "dbclasses.YFS_Entitle_Rule_Assignment.AFTER_INSERT_NO_KEY_GEN";
			
			}
	
	/**
	 * Method to check if History is turned on for this entity
	 */
	public boolean isHistory() {
			return false;
		}
	
	public YFS_Entitle_Rule_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each shorter selectWithWhere overload fills in defaults (no lock, no wait, null column
		// set) and ends in the five-argument form that calls the base class.
		return selectWithWhere(ctx, aWhereClause, null);
	}
		
	public YFS_Entitle_Rule_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException  {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Entitle_Rule_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	public YFS_Entitle_Rule_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		// Forwards to the base select with the lock and wait flags as given and casts the result
		// to this table's entity type.
		return (YFS_Entitle_Rule_Assignment) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Entitle_Rule_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// Same overload chain as the string form, but the criteria and their bound values come
		// from a PLTQueryBuilder.
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Entitle_Rule_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException  {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Entitle_Rule_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YFS_Entitle_Rule_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Entitle_Rule_Assignment) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// A null or empty order falls back to DEFAULT_ORDER_BY. That constant is null, so in that
		// case nothing is appended.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is appended exactly as given after one space. For example, "WHERE X =
			// ?" with "ORDER BY MODIFYTS" becomes "WHERE X = ? ORDER BY MODIFYTS". The text must
			// therefore carry its own ORDER BY keyword.
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);	
	}
	
    /**
     * This is a convenience function, wherein an ArrayList is formed within it and returned. This method, internally,
	 * calls the listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) method.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);	 
	}
	
	/**
     * Lists the records matching the where clause using the uncommitted isolation level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// Saves the context's isolation setting so the finally block can restore it whether the
		// list succeeds or throws. Without the restore, later queries on the same context would
		// keep the uncommitted level.
		Object isolationState =  ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
		   	return listWithWhere(ctx, aWhereClause, aMaxRows);	 
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}

	}
	
	/**
     * This is a convenience function, wherein an ArrayList is formed within it and returned. This method, internally,
	 * calls the listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) method.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A fresh ArrayList receives the rows. It stays empty when nothing matches.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	 
	}
	
	/**
	 * Fills the given list with the records matching the where clause.
	 *
	 * @param ctx the DB context object
	 * @param aWhereClause the where clause
	 * @param aList the list of objects to be filled in
	 * @param aMaxRows the maximum number of records to fetch
	 * @exception YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);		 
	}
	
	/**
	 * Fills the given list with the records matching the where clause.
	 *
	 * @param ctx the DB context object
	 * @param aWhereClause the where clause
	 * @param aList the list of objects to be filled in
	 * @param aMaxRows the maximum number of records to fetch
	 * @param columns the columns to fetch
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		// Every string-criteria list variant ends here. The base class runs the query and fills
		// aList, and aMaxRows is passed along as the row limit.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);		 
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb;
		// With no order, the caller's builder is used as is. Otherwise a new builder is created
		// from it and the order is appended to the new builder, so the caller's builder is not
		// appended to.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace();
			qb.appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);	
	}
	
    /**
     * This is a convenience function, wherein an ArrayList is formed within it and returned. This method, internally,
	 * calls the listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) method.
	 */
	public List<YFS_Entitle_Rule_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
    /**
     * This is a convenience function, wherein an ArrayList is formed within it and returned. This method, internally,
	 * calls the listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) method.
	 */
	public List<YFS_Entitle_Rule_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	 
	}
	
	/**
	 * Fills the given list with the records matching the query builder.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows, null);
	}
	
	/**
	 * Fills the given list with the records matching the query builder.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Entitle_Rule_Assignment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the column set the other overloads expect, using the base
		// helper.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Entitle_Rule_Assignment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){	
		// Loads rows without the six audit columns. getObjectFromRS then leaves those fields and
		// their loaded flags unset, because no matching column name appears in the result set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);	
	}


	/**
     * Lists the records matching the query builder using the uncommitted isolation level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		// Same save, lower and restore sequence as the string form, applied to a query builder.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	
	
	/**
	* This method creates a List of YFS_Entitle_Rule_Assignment from a ResultSet. It runs through the metadata to know what columns have been fetched.
	* These columns are sent to the get object from resultset to do the appropriate conversion
	* @param ctx - YFCDBContext Object
	* @param rs - ResultSet Object
	* @param objectlist - List the objects are added to
	* @param aMaxRows - maximum number of rows to read
	* @exception SQLException
	*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows. rnum is tested before rs.next(), so the cursor is not
		// advanced beyond the last row taken. For example, with aMaxRows 2 and five rows, next()
		// is called exactly twice.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The loop also stops when the list's add returns false, and a zero or negative aMaxRows
		// reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read once, from the metadata at the first row, and reused for
				// every following row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * This method is used to convert the resultset to an object of YFS_Entitle_Rule_Assignment by calling the getObjectFromRS method
	 * @param ctx - YFCDBContext Object
	 * @param rs - ResultSet Object
	 * @param forUpdate - a boolean to signify that the object is acquired for update
	 * @exception SQLException
	 * @return YFCEntity 
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Entitle_Rule_Assignment retVal = (YFS_Entitle_Rule_Assignment) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}
	
	/**
	 * This method is used to convert the resultset to an object of YFS_Entitle_Rule_Assignment by calling the getObjectFromRS method
	 * @param ctx - YFCDBContext Object
	 * @param rs - ResultSet Object
	 * @exception SQLException
	 * @return YFS_Entitle_Rule_Assignment
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// New entities come from the factory and are marked not new, so updateRecursive later
		// issues an update rather than an insert. When the context has an auditor, it is added as
		// a property listener so later setter changes reach it.
		YFS_Entitle_Rule_AssignmentBase retVal = YFS_Entitle_Rule_Assignment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Entitle_Rule_Assignment) retVal;
	}
	
	/**
	 * Builds an entity from the current row of the ResultSet using the given column names.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but it reuses column names already read. getListFromRS
		// passes them here so metadata is not read again for each row.
		YFS_Entitle_Rule_AssignmentBase retVal = YFS_Entitle_Rule_Assignment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Entitle_Rule_Assignment) retVal;
	}

	/**
	* This method is used to fill a YFS_Entitle_Rule_Assignment object from the resultset
	* @param ctx - YFCDBContext Object
	* @param rs - ResultSet Object
	* @param o - the object to be filled
	* @exception SQLException
	*/
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column list from the metadata on every call. The four-argument form is the one
		// to use when filling many rows.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * This method is used to fill a YFS_Entitle_Rule_Assignment object from the resultset
	 * @param ctx - YFCDBContext Object
	 * @param rs - ResultSet Object
	 * @param o - the object to be filled
	 * @param colNames - List of column names
	 * @exception SQLException
	 * @return void
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Entitle_Rule_AssignmentBase retVal = (YFS_Entitle_Rule_AssignmentBase) o;
		// Records the pool of the last statement on the entity. update, delete and insertNoKeyGen
		// prepare their statements on getResolvedPool, so they go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based, hence get(i-1) paired with
		// getString(i).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			// Interning turns each == below into a reference comparison with the interned string
			// literals. getColumns already interns its names, but names passed in by other callers
			// might not be interned.
			colName = colName.intern(); // Intern the value to make sure that it can be compared with ==. 
			// Columns not listed in this chain are skipped. Each match sets the loaded flag whose
			// index follows the insert column order, from 0 for the key up to 18 for LOCKID.
			if (colName == "ENTITLE_RULE_ASSIGNMENT_KEY") {
				// Mandatory columns are trimmed directly. A stored single-space default therefore
				// comes back as an empty string.
				retVal.entitle_Rule_Assignment_Key= rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				
			} else if (colName == "ORGANIZATION_CODE") {
				retVal.organization_Code= rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				
			} else if (colName == "ENTITLEMENT_RULE_HDR_KEY") {
				retVal.entitlement_Rule_Hdr_Key= rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				
			} else if (colName == "ASSIGN_TO_ORGANIZATION_CODE") {
				// Nullable columns check wasNull so a database NULL stays null and is not trimmed.
				// A non-null value loses its padding, for example "ABC  " becomes "ABC".
				retVal.assign_To_Organization_Code= rs.getString(i);
				if (rs.wasNull()) {
					retVal.assign_To_Organization_Code= null;
				} else {
					retVal.assign_To_Organization_Code= retVal.assign_To_Organization_Code== null?null:retVal.assign_To_Organization_Code.trim();
				}
				retVal.loadedFlags.set(3);
				
			} else if (colName == "PURPOSE") {
				retVal.purpose= rs.getString(i);
				if (rs.wasNull()) {
					retVal.purpose= null;
				} else {
					retVal.purpose= retVal.purpose== null?null:retVal.purpose.trim();
				}
				retVal.loadedFlags.set(4);
				
			} else if (colName == "CUSTOMER_ID") {
				retVal.customer_Id= rs.getString(i);
				if (rs.wasNull()) {
					retVal.customer_Id= null;
				} else {
					retVal.customer_Id= retVal.customer_Id== null?null:retVal.customer_Id.trim();
				}
				retVal.loadedFlags.set(5);
				
			} else if (colName == "CUSTOMER_TYPE") {
				retVal.customer_Type= rs.getString(i);
				if (rs.wasNull()) {
					retVal.customer_Type= null;
				} else {
					retVal.customer_Type= retVal.customer_Type== null?null:retVal.customer_Type.trim();
				}
				retVal.loadedFlags.set(6);
				
			} else if (colName == "RELATIONSHIP_TYPE") {
				retVal.relationship_Type= rs.getString(i);
				if (rs.wasNull()) {
					retVal.relationship_Type= null;
				} else {
					retVal.relationship_Type= retVal.relationship_Type== null?null:retVal.relationship_Type.trim();
				}
				retVal.loadedFlags.set(7);
				
			} else if (colName == "CUSTOMER_LEVEL") {
				retVal.customer_Level= rs.getString(i);
				if (rs.wasNull()) {
					retVal.customer_Level= null;
				} else {
					retVal.customer_Level= retVal.customer_Level== null?null:retVal.customer_Level.trim();
				}
				retVal.loadedFlags.set(8);
				
			} else if (colName == "VERTICAL") {
				retVal.vertical= rs.getString(i);
				if (rs.wasNull()) {
					retVal.vertical= null;
				} else {
					retVal.vertical= retVal.vertical== null?null:retVal.vertical.trim();
				}
				retVal.loadedFlags.set(9);
				
			} else if (colName == "REGION_KEY") {
				retVal.region_Key= rs.getString(i);
				if (rs.wasNull()) {
					retVal.region_Key= null;
				} else {
					retVal.region_Key= retVal.region_Key== null?null:retVal.region_Key.trim();
				}
				retVal.loadedFlags.set(10);
				
			} else if (colName == "SHARABLE") {
				retVal.sharable= rs.getString(i);
				if (rs.wasNull()) {
					retVal.sharable= null;
				} else {
					retVal.sharable= retVal.sharable== null?null:retVal.sharable.trim();
				}
				retVal.loadedFlags.set(11);
				
			} else if (colName == "CREATETS") {
				// Timestamps are wrapped into YTimestamp, and no trimming applies to them.
				retVal.createts= YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
				
			} else if (colName == "MODIFYTS") {
				retVal.modifyts= YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
				
			} else if (colName == "CREATEUSERID") {
				// The audit user and program columns are mandatory and are trimmed like the keys.
				retVal.createuserid= rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				
			} else if (colName == "MODIFYUSERID") {
				retVal.modifyuserid= rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				
			} else if (colName == "CREATEPROGID") {
				retVal.createprogid= rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				
			} else if (colName == "MODIFYPROGID") {
				retVal.modifyprogid= rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				
			} else if (colName == "LOCKID") {
				// Per JDBC, getLong returns 0 for a NULL LOCKID.
				retVal.lockid=rs.getLong(i);
				retVal.loadedFlags.set(18);
				
			}
		}
	
	}	
	
	/**
	 * The following special method gets the column names that are fetched.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Uppercases and interns each name so the == tests in getObjectFromRS match however the
		// driver cases labels. For example, "createts" becomes the same reference as the literal
		// "CREATETS".
		List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName= colName == null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		
		return l;
	}
	
	public String getWhereClause(YFCElement element, String tableCode) {

		// Builds SQL text from element attributes. Each helper call may append one condition for
		// its attribute, joined with AND, and returns the updated notFirst so the next call knows
		// whether a joiner is needed.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The boolean after the "null" literal is true for exactly the columns that
		// getObjectFromRS treats as nullable (assignment organization through sharable), and false
		// for the rest.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitle_Rule_Assignment_Key", "EntitlementRuleAssignmentKey", element, "AND", "ENTITLE_RULE_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitlement_Rule_Hdr_Key", "EntitlementRuleKey", element, "AND", "ENTITLEMENT_RULE_HDR_KEY", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assign_To_Organization_Code", "AssignedToOrganizationCode", element, "AND", "ASSIGN_TO_ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Id", "CustomerID", element, "AND", "CUSTOMER_ID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Type", "CustomerType", element, "AND", "CUSTOMER_TYPE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type", "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Level", "CustomerLevel", element, "AND", "CUSTOMER_LEVEL", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vertical", "Vertical", element, "AND", "VERTICAL", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "Region", element, "AND", "REGION_KEY", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sharable", "Sharable", element, "AND", "SHARABLE", false, "null", true, notFirst, false, null,false);
		// Timestamp attributes use the date-specific helper rather than the non-date one.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);
		// LOCKID is passed with type "long" rather than "String".
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false);
		// An Intersect child element contributes its own OR-joined group from
		// getIntersectingClause. That group follows the attribute conditions and is joined with
		// AND when a condition already precedes it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND " ).append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced criteria from the element are added by the base class after the Intersect group
		// and before the outer parentheses are applied.
		addAdvancedWhereClause(sbuf, element, tableCode);			
		// Only non-empty text is wrapped in parentheses, so an element with no criteria yields an
		// empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	public String getIntersectingClause(YFCElement element, String tableCode) {

		// Same attribute list as getWhereClause but joined with OR. It does not look for a nested
		// Intersect element or advanced criteria.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitle_Rule_Assignment_Key", "EntitlementRuleAssignmentKey", element, "OR", "ENTITLE_RULE_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entitlement_Rule_Hdr_Key", "EntitlementRuleKey", element, "OR", "ENTITLEMENT_RULE_HDR_KEY", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assign_To_Organization_Code", "AssignedToOrganizationCode", element, "OR", "ASSIGN_TO_ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Id", "CustomerID", element, "OR", "CUSTOMER_ID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Type", "CustomerType", element, "OR", "CUSTOMER_TYPE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type", "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Level", "CustomerLevel", element, "OR", "CUSTOMER_LEVEL", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vertical", "Vertical", element, "OR", "VERTICAL", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "Region", element, "OR", "REGION_KEY", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sharable", "Sharable", element, "OR", "SHARABLE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is still false at this point, so the Intersect text always takes the branch
		// without a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND " ).append(sIntersectWith).append(" ");
				} else {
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
	
	/**
	 * No extended attributes are added, so this returns an empty string and getExtendedWhereClause
	 * adds nothing for an Intersect element.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Prepared-statement twin of getWhereClause. Conditions go into a PLTQueryBuilder that
		// keeps the values for binding instead of inlining them, with the same attribute order and
		// AND joining.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final boolean is true for the key, organization, rule header, assignment
		// organization, customer id, customer type, region and sharable columns, and false for the
		// rest. internal_addToBatch passes the same split to setStringIntoPS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitle_Rule_Assignment_Key", "EntitlementRuleAssignmentKey", element, "AND", "ENTITLE_RULE_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitlement_Rule_Hdr_Key", "EntitlementRuleKey", element, "AND", "ENTITLEMENT_RULE_HDR_KEY", false, "null", false, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assign_To_Organization_Code", "AssignedToOrganizationCode", element, "AND", "ASSIGN_TO_ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", true, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Id", "CustomerID", element, "AND", "CUSTOMER_ID", false, "null", true, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Type", "CustomerType", element, "AND", "CUSTOMER_TYPE", false, "null", true, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type", "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false, "null", true, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Level", "CustomerLevel", element, "AND", "CUSTOMER_LEVEL", false, "null", true, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vertical", "Vertical", element, "AND", "VERTICAL", false, "null", true, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "Region", element, "AND", "REGION_KEY", false, "null", true, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sharable", "Sharable", element, "AND", "SHARABLE", false, "null", true, notFirst, false, null,false,true);
		// The leading true selects the prepared-statement form of the date helper, where
		// getWhereClause passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect group counts only when its builder actually holds conditions. AND is
			// added only when a condition already precedes it.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND();
				} 
				
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The outer parentheses go into a second builder, so each returned group is enclosed. When
		// nothing was added, an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// OR-joined twin of getWhereClausePS for the Intersect element, with the same per-column
		// flags.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitle_Rule_Assignment_Key", "EntitlementRuleAssignmentKey", element, "OR", "ENTITLE_RULE_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entitlement_Rule_Hdr_Key", "EntitlementRuleKey", element, "OR", "ENTITLEMENT_RULE_HDR_KEY", false, "null", false, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assign_To_Organization_Code", "AssignedToOrganizationCode", element, "OR", "ASSIGN_TO_ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", true, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Id", "CustomerID", element, "OR", "CUSTOMER_ID", false, "null", true, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Type", "CustomerType", element, "OR", "CUSTOMER_TYPE", false, "null", true, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type", "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false, "null", true, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Level", "CustomerLevel", element, "OR", "CUSTOMER_LEVEL", false, "null", true, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vertical", "Vertical", element, "OR", "VERTICAL", false, "null", true, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "Region", element, "OR", "REGION_KEY", false, "null", true, notFirst, false, null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sharable", "Sharable", element, "OR", "SHARABLE", false, "null", true, notFirst, false, null,false,true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// notFirst is false here, so no AND precedes the Intersect group. Unlike getWhereClausePS,
		// the result is not wrapped in parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND();
				} 
				
				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				notFirst = true;
			}
		}

		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		// Returns a builder with nothing appended.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	
	    /**
	     * Column and attribute names that the calling-organization filter is told to use.
	     * getWhereClauseNodeForMainTable writes them onto the element.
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
		 * True when the element gives both its own OrganizationCode and a CallingOrganizationCode;
		 * in that case the calling-organization filter is skipped. The method is final, so
		 * subclasses cannot change that rule.
		 */
		public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
			if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
				return true;
			}
			return false;
		}
	
		protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx,
			YFCElement element,
			boolean useQryBldr) {
	
			YFCQueryBuilder.EntityNode retVal = null;
			// useQryBldr chooses between bound parameters in a PLTQueryBuilder and inlined SQL
			// text. Both branches apply the same calling-organization rule.
			if (useQryBldr) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(
					getWhereClausePS(element));
				// The calling-organization filter is added only when there is a context, the
				// element does not carry both OrganizationCode and CallingOrganizationCode, and it
				// names a calling organization or calling node. For example,
				// CallingOrganizationCode alone triggers the filter, while OrganizationCode
				// together with CallingOrganizationCode does not.
				if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode")
						|| element.hasAttribute("CallingNodeKey"))) {
					// These attributes are written onto the caller's element itself to tell the
					// config manager which table and columns to filter. Nothing here removes them
					// afterwards.
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd =
						getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
					// The calling-organization condition is put in parentheses and ANDed onto
					// existing criteria, or stands alone when there are none.
					if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
						if (pltQueryBuilder.hasQueryAdded()) {
							pltQueryBuilder.appendAND();
						}
	
						pltQueryBuilder.appendOpenParenthesis();
						pltQueryBuilder.appendQueryBuilder(callingOrgQryBlrd);
						pltQueryBuilder.appendCloseParenthesis();
					}
				}
				// The node's table text is name and alias separated by two spaces. Since
				// getTableName and getTableCode return the same string, it reads
				// "YFS_ENTITLE_RULE_ASSIGNMENT  YFS_ENTITLE_RULE_ASSIGNMENT".
				retVal =
					new YFCQueryBuilder.EntityNode(
						getTableName() + "  " + getTableCode(),
						pltQueryBuilder,
						null);
			} else {
				// String branch: the same steps, using SQL text instead of a builder.
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				
				if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode")
						|| element.hasAttribute("CallingNodeKey"))) {
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());
					String sCallingWhere =
						getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
					if (!isVoid(sCallingWhere)) {
						if (sWhereClause.length() > 0) {
							sWhereClause.append(" AND ");
						}
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
				retVal =
					new YFCQueryBuilder.EntityNode(
						getTableName() + "  " + getTableCode(),
						sWhereClause.toString(),
						null);
			}
			retVal.setContext(ctx);
			retVal.setTableName(getTableName());
			return retVal;
		}
	

	/**
	 * Builds the where clause node for this table from the YFCElement and adds
	 * child nodes for the related elements present in it.
	 */
		@Override
		public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
			// Builds the node for this table, then adds one join child for each related element
			// present. A missing child element adds nothing.
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
			
					
		
		
				
					// An EntitlementRule child is filtered by the rule header home and joined
					// through ENTITLEMENT_RULE_HDR_KEY. Its key attribute is EntitlementRuleKey.
					YFCElement EntitlementRuleElement = element.getChildElement("EntitlementRule");
					if (EntitlementRuleElement != null) {
						YFCQueryBuilder.EntityNode EntitlementRuleNode = YFS_Entitlement_Rule_HdrDBHome.getInstance().getWhereClauseNode(ctx, EntitlementRuleElement, useQryBldr);
						EntitlementRuleNode.setRelationShip("YFS_ENTITLE_RULE_ASSIGNMENT.ENTITLEMENT_RULE_HDR_KEY=YFS_ENTITLEMENT_RULE_HDR.ENTITLEMENT_RULE_HDR_KEY");
						EntitlementRuleNode.setParentColumns("ENTITLEMENT_RULE_HDR_KEY");
						EntitlementRuleNode.setChildXMLAttrs( "EntitlementRuleKey");
						EntitlementRuleNode.setDBHome(YFS_Entitlement_Rule_HdrDBHome.getInstance());
						retVal.addChild(EntitlementRuleNode);
					}
				
						
					// Organization and AssignedToOrganization both use the organization home, but
					// they join through different parent columns, ORGANIZATION_CODE and
					// ASSIGN_TO_ORGANIZATION_CODE, while matching the same child OrganizationCode
					// attribute.
					YFCElement OrganizationElement = element.getChildElement("Organization");
					if (OrganizationElement != null) {
						YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
						OrganizationNode.setRelationShip("YFS_ENTITLE_RULE_ASSIGNMENT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
						OrganizationNode.setParentColumns("ORGANIZATION_CODE");
						OrganizationNode.setChildXMLAttrs( "OrganizationCode");
						OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
						retVal.addChild(OrganizationNode);
					}
				
						
					// Region joins through REGION_KEY and matches the child's RegionKey attribute.
					// On this entity the same column uses the attribute name Region.
					YFCElement RegionElement = element.getChildElement("Region");
					if (RegionElement != null) {
						YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionElement, useQryBldr);
						RegionNode.setRelationShip("YFS_ENTITLE_RULE_ASSIGNMENT.REGION_KEY=YFS_REGION.REGION_KEY");
						RegionNode.setParentColumns("REGION_KEY");
						RegionNode.setChildXMLAttrs( "RegionKey");
						RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
						retVal.addChild(RegionNode);
					}
				
						
					YFCElement AssignedToOrganizationElement = element.getChildElement("AssignedToOrganization");
					if (AssignedToOrganizationElement != null) {
						YFCQueryBuilder.EntityNode AssignedToOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, AssignedToOrganizationElement, useQryBldr);
						AssignedToOrganizationNode.setRelationShip("YFS_ENTITLE_RULE_ASSIGNMENT.ASSIGN_TO_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
						AssignedToOrganizationNode.setParentColumns("ASSIGN_TO_ORGANIZATION_CODE");
						AssignedToOrganizationNode.setChildXMLAttrs( "OrganizationCode");
						AssignedToOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
						retVal.addChild(AssignedToOrganizationNode);
					}
				
			return retVal;
		}

	
	/**
	 * This method selects a record from YFS_ENTITLE_RULE_ASSIGNMENT table,
	 * using the key column, without locking it and sets the flags to true or 
	 * false according to the columns that are selected (e.g. Selecting all columns
	 * would set all flags to true)
	 */
	public YFS_Entitle_Rule_Assignment selectWithPK(YFCDBContext ctx, java.lang.String entitle_Rule_Assignment_Key) throws YFCDBException{

		// Plain read: no row lock, no wait, and no column subset.
		return selectWithPK(ctx, entitle_Rule_Assignment_Key, false, false, (Set)null);
	}
	
	/**
	 * This method selects a record from YFS_ENTITLE_RULE_ASSIGNMENT table,
	 * using the key column, with or without locking it and sets the flags to true or 
	 * false according to the columns that are selected (e.g. Selecting all columns
	 * would set all flags to true)
	 */
	public YFS_Entitle_Rule_Assignment selectWithPKForUpd(YFCDBContext ctx, java.lang.String entitle_Rule_Assignment_Key) throws YFCDBException {
		// Requests the row for update with wait set to false.
		return selectWithPK(ctx, entitle_Rule_Assignment_Key, true, false, (Set)null);
	}
	
	/**
	 * This method selects a record from YFS_ENTITLE_RULE_ASSIGNMENT table,
	 * using the key column, with locking it and sets the flags to true or 
	 * false according to the columns that are selected (e.g. Selecting all columns
	 * would set all flags to true)
	 */
	public YFS_Entitle_Rule_Assignment selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String entitle_Rule_Assignment_Key) throws YFCDBException {
		// Requests the row for update with wait set to true.
		return selectWithPK(ctx, entitle_Rule_Assignment_Key, true, true, (Set)null);
	}
	
	
	 
	
	/**
	 * This method selects a record from YFS_ENTITLE_RULE_ASSIGNMENT table,
	 * using the key column, without locking it and sets the flags to true or 
	 * false according to the columns that are selected (e.g. Selecting all columns
	 * would set all flags to true)
	 */
	public YFS_Entitle_Rule_Assignment selectWithPK(YFCDBContext ctx, java.lang.String entitle_Rule_Assignment_Key, Set columns) throws YFCDBException{

		return selectWithPK(ctx, entitle_Rule_Assignment_Key, false, false, columns);
	}
	
	/**
	 * This method selects a record from YFS_ENTITLE_RULE_ASSIGNMENT table,
	 * using the key column, with or without locking it and sets the flags to true or 
	 * false according to the columns that are selected (e.g. Selecting all columns
	 * would set all flags to true)
	 */
	public YFS_Entitle_Rule_Assignment selectWithPKForUpd(YFCDBContext ctx, java.lang.String entitle_Rule_Assignment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, entitle_Rule_Assignment_Key, true, false, columns);
	}
	
	/**
	 * This method selects a record from YFS_ENTITLE_RULE_ASSIGNMENT table,
	 * using the key column, with locking it and sets the flags to true or 
	 * false according to the columns that are selected (e.g. Selecting all columns
	 * would set all flags to true)
	 */
	public YFS_Entitle_Rule_Assignment selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String entitle_Rule_Assignment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, entitle_Rule_Assignment_Key, true, true, columns);
	}
	
	
	  
	
	/**
	 * This is the method the selectWithPK variants above delegate to. It selects the
	 * record by its primary key with a prepared statement.
	 */
	private YFS_Entitle_Rule_Assignment selectWithPK(YFCDBContext ctx, java.lang.String entitle_Rule_Assignment_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Opens a pool-resolver partition and records the key as a fact for choosing a pool.
		// popPartition in the finally block keeps push and pop balanced even when the select
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", entitle_Rule_Assignment_Key);

                        StringBuffer sbuf = new StringBuffer();
						Object[] arr = new Object[1];

				// Produces " WHERE (YFS_ENTITLE_RULE_ASSIGNMENT.ENTITLE_RULE_ASSIGNMENT_KEY = ?)"
				// with one bound value. The key passes through fixKeyAttribute before binding.
				sbuf.append(" WHERE (");
				sbuf.append(getTableCode()).append(".ENTITLE_RULE_ASSIGNMENT_KEY = ?");
				arr[0] = new YFCAttrType("EntitlementRuleAssignmentKey",
										 fixKeyAttribute(entitle_Rule_Assignment_Key), "String");
				sbuf.append(")");
		
	
			String whereClause = sbuf.toString();

			// Returns the base prepared select's result cast to this entity, with the lock, wait
			// and column options passed through.
			return (YFS_Entitle_Rule_Assignment) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }
	
	/**
	 * This method selects a record for an entity in the YFS_ENTITLE_RULE_ASSIGNMENT table
	 * using the primary key or the alternate key.
	 */
	@Override
	public YFS_Entitle_Rule_Assignment selectWithKey(YFCDBContext ctx, YFCElement element) {
		
		// whereClause stays null when the element has neither the primary key nor any
		// alternate-key attribute. In that case the method returns null without querying.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		
			
					// The primary key wins. A non-empty EntitlementRuleAssignmentKey is used alone
					// even when alternate-key attributes are also present.
					if (!isVoid(element.getAttribute("EntitlementRuleAssignmentKey"))) {
			
					whereClause = " WHERE (" + getTableCode()
						   + ".ENTITLE_RULE_ASSIGNMENT_KEY = ?)";
           	        int count = 1;
					arr = new Object[count];			   
					count = 0;
					
						arr[count++]= new YFCAttrType("EntitlementRuleAssignmentKey",
											fixKeyAttribute(element.getAttribute("EntitlementRuleAssignmentKey")), "String");
					// Keeping the primary key selects the partitioned path below and rules out the
					// fallback lookup.
					primaryKeyForColony = element.getAttribute("EntitlementRuleAssignmentKey");
				
			
				} else if (!isVoid(element.getAttribute("EntitlementRuleKey"))||!isVoid(element.getAttribute("OrganizationCode"))||!isVoid(element.getAttribute("AssignedToOrganizationCode"))||!isVoid(element.getAttribute("CustomerID"))||!isVoid(element.getAttribute("CustomerType"))||!isVoid(element.getAttribute("CustomerLevel"))||!isVoid(element.getAttribute("RelationshipType"))||!isVoid(element.getAttribute("Vertical"))||!isVoid(element.getAttribute("Region"))) {
				
					
						// Alternate key over nine columns, used when any of its attributes is
						// non-empty. Rule key and organization are always compared with "= ?".
						// Each of the other seven becomes IS NULL when its attribute is missing or
						// empty, so an omitted attribute matches only rows where that column is
						// NULL.
						boolean isAssignedToOrganizationCodeNull = (!element.hasAttribute("AssignedToOrganizationCode") || element.getAttribute("AssignedToOrganizationCode").length() == 0);
						boolean isCustomerIDNull = (!element.hasAttribute("CustomerID") || element.getAttribute("CustomerID").length() == 0);
						boolean isCustomerTypeNull = (!element.hasAttribute("CustomerType") || element.getAttribute("CustomerType").length() == 0);
						boolean isCustomerLevelNull = (!element.hasAttribute("CustomerLevel") || element.getAttribute("CustomerLevel").length() == 0);
						boolean isRelationshipTypeNull = (!element.hasAttribute("RelationshipType") || element.getAttribute("RelationshipType").length() == 0);
						boolean isVerticalNull = (!element.hasAttribute("Vertical") || element.getAttribute("Vertical").length() == 0);
						boolean isRegionNull = (!element.hasAttribute("Region") || element.getAttribute("Region").length() == 0);
					
						// The Region attribute feeds REGION_KEY and CustomerID feeds CUSTOMER_ID.
						// Placeholders appear in the same order as the array entries filled below.
						whereClause = " WHERE (" + getTableCode() + ".ENTITLEMENT_RULE_HDR_KEY = ?"
						+ " AND " + getTableCode() + ".ORGANIZATION_CODE = ?"
						+ " AND " + getTableCode() + ".ASSIGN_TO_ORGANIZATION_CODE" + (isAssignedToOrganizationCodeNull?" IS NULL":" = ?")
						+ " AND " + getTableCode() + ".CUSTOMER_ID" + (isCustomerIDNull?" IS NULL":" = ?")
						+ " AND " + getTableCode() + ".CUSTOMER_TYPE" + (isCustomerTypeNull?" IS NULL":" = ?")
						+ " AND " + getTableCode() + ".CUSTOMER_LEVEL" + (isCustomerLevelNull?" IS NULL":" = ?")
						+ " AND " + getTableCode() + ".RELATIONSHIP_TYPE" + (isRelationshipTypeNull?" IS NULL":" = ?")
						+ " AND " + getTableCode() + ".VERTICAL" + (isVerticalNull?" IS NULL":" = ?")
						+ " AND " + getTableCode() + ".REGION_KEY" + (isRegionNull?" IS NULL":" = ?") + ")";
					
					// One bound value per "= ?" placeholder. The count starts at nine and drops by
					// one for each IS NULL column. For example, with CustomerID and Vertical
					// absent the array holds seven values.
					int count = 9;
					
						if (isAssignedToOrganizationCodeNull)
							count--;
									
						if (isCustomerIDNull)
							count--;
									
						if (isCustomerTypeNull)
							count--;
									
						if (isCustomerLevelNull)
							count--;
									
						if (isRelationshipTypeNull)
							count--;
									
						if (isVerticalNull)
							count--;
									
						if (isRegionNull)
							count--;
										   
					   
						arr = new Object[count];
                   			   
						count = 0;
					
						// The fill order must follow the WHERE text: rule key, organization, then
						// the optional seven in sequence, skipping those written as IS NULL.
						arr[count++]= new YFCAttrType("EntitlementRuleKey",
											fixKeyAttribute(element.getAttribute("EntitlementRuleKey")), "String");
						arr[count++]= new YFCAttrType("OrganizationCode",
											fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
						
							if (!isAssignedToOrganizationCodeNull)
								arr[count++]= new YFCAttrType("AssignedToOrganizationCode",
											fixKeyAttribute(element.getAttribute("AssignedToOrganizationCode")), "String");
											
									
							if (!isCustomerIDNull)
								arr[count++]= new YFCAttrType("CustomerID",
											fixKeyAttribute(element.getAttribute("CustomerID")), "String");
											
									
							if (!isCustomerTypeNull)
								arr[count++]= new YFCAttrType("CustomerType",
											fixKeyAttribute(element.getAttribute("CustomerType")), "String");
											
									
							if (!isCustomerLevelNull)
								arr[count++]= new YFCAttrType("CustomerLevel",
											fixKeyAttribute(element.getAttribute("CustomerLevel")), "String");
											
									
							if (!isRelationshipTypeNull)
								arr[count++]= new YFCAttrType("RelationshipType",
											fixKeyAttribute(element.getAttribute("RelationshipType")), "String");
											
									
							if (!isVerticalNull)
								arr[count++]= new YFCAttrType("Vertical",
											fixKeyAttribute(element.getAttribute("Vertical")), "String");
											
									
							if (!isRegionNull)
								arr[count++]= new YFCAttrType("Region",
											fixKeyAttribute(element.getAttribute("Region")), "String");
											
								
									  	
								}
 	
				
					
					
					
	
			if (whereClause == null) {
				return null;
			}

			String partitionId = null;
			// The partition and its PrimaryKey fact are only set up for a primary-key lookup. An
			// alternate-key lookup runs without them.
			if (primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition("YFS_ENTITLE_RULE_ASSIGNMENT.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
			try {
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
				// Only an alternate-key lookup that finds nothing retries through the base
				// fallback. A primary-key miss returns null directly.
				if (retVal == null && primaryKeyForColony == null) {
					retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
				}
				return (YFS_Entitle_Rule_Assignment) retVal;
			} finally {
				// Pops only the partition that was pushed, keeping the resolver stack balanced.
				if (partitionId != null) {
					 ctx.getPoolResolver().popPartition(partitionId);
				}
			}
	}

	/**
	 * Inserts the YFS_Entitle_Rule_Assignment object into the table corresponding to the object.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Entitle_Rule_AssignmentBase) aDBObject);
	}
	
	/**
	 * Inserts the YFS_Entitle_Rule_Assignment object into the table corresponding to the object.
	 * Additionally, this method also recursively inserts all the hanging-off objects, for this particular
	 * object.
 	 */
	public void insert(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
		// Order matters: the before hook runs first, then a key is generated if none was set, then
		// hangoffs are saved before the row itself, and the after hook runs last.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// The context is set only when missing, so an entity already bound to a context keeps it.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff pass.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates the primary key and the timestamps when no key has been set yet.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) {
	
		// Only an entity with no key yet gets a generated key plus create and modify timestamps
		// from the database date. A caller-supplied key leaves the timestamps alone here, and
		// preInsert's setDefaults fills any that are still null.
		if (isVoid(aDBObject.getEntitle_Rule_Assignment_Key())) {
			aDBObject.setEntitle_Rule_Assignment_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * This method makes sure that the object's mandatory columns are set to non-null values.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj) {
		
		
		 
		
		
				
		// Mandatory string columns get a single space rather than null. Reading such a row back
		// trims the space to an empty string.
		if (obj.entitle_Rule_Assignment_Key == null) {
			obj.entitle_Rule_Assignment_Key = " ";
		}
			
				
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
			
				
		if (obj.entitlement_Rule_Hdr_Key == null) {
			obj.entitlement_Rule_Hdr_Key = " ";
		}
						
		// Missing timestamps take the context's database date, not the JVM clock.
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
		
		
			if (obj.lockid == 0) {
				obj.lockid = 0L;
			}
		
	}
	
	/**
	 * This method, as the name suggests, does an insert into the database, for a single table
	 * (without looking for any hanging off objects)
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
		// Throws YCP0440 when suppressHistory returns true for an insert, before anything else is
		// done.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		
		// preInsert fills audit fields and defaults before the before-insert extensions run, so
		// those extensions see the final values.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Entitle_Rule_AssignmentDBHome.insert");

		// The log text is built before execution. If it comes back null, the catch block rebuilds
		// it with true so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement runs on the entity's resolved pool, and the pool actually used is
			// stored back on the entity. validatePrimaryKey then checks the key against that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
				validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors become a YFCDBException that carries the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer ends and the statement closes on both success and failure.
			endTimer("YFS_Entitle_Rule_AssignmentDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded, since every failure above
		// has already thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	/**
	 * This creates the insert sql statement for logging.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Entitle_Rule_AssignmentBase aDBObject = (YFS_Entitle_Rule_AssignmentBase) entity;
		// Produces a readable INSERT with values inlined, for logging only. The column order
		// matches getInsertPreparedStatementString, void timestamps print as the null-timestamp
		// string, and LOCKID prints unquoted.
		StringBuffer istmt =
			new StringBuffer("PREPARED STATEMENT - INSERT " + getSQLComment() + " INTO ").append(getTableName()).append(
				"(ENTITLE_RULE_ASSIGNMENT_KEY,ORGANIZATION_CODE,ENTITLEMENT_RULE_HDR_KEY,ASSIGN_TO_ORGANIZATION_CODE,PURPOSE,CUSTOMER_ID,CUSTOMER_TYPE,RELATIONSHIP_TYPE,CUSTOMER_LEVEL,VERTICAL,REGION_KEY,SHARABLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append('\'').append(fixDBStringForPS(aDBObject.entitle_Rule_Assignment_Key)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.organization_Code)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Key)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.assign_To_Organization_Code)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.purpose)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.customer_Id)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.customer_Type)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.relationship_Type)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.customer_Level)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.vertical)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.region_Key)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.sharable)).append('\'');
			istmt.append(",").append('\'').append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append('\'');
			istmt.append(",").append('\'').append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.createuserid)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.modifyuserid)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.createprogid)).append('\'');
			istmt.append(",").append('\'').append(fixDBStringForPS(aDBObject.modifyprogid)).append('\'');
			istmt.append(",").append(aDBObject.lockid);
			istmt.append("  ) ");
		return istmt.toString();
		}
	
	/**
	 * This creates the insert sql statement.
	 */
	protected String getInsertPreparedStatementString() {
		// Nineteen columns and nineteen placeholders. setValuesOnInsertPreparedStatement binds
		// positions 1 to 19 in this column order, so adding a column means changing this text, the
		// log form and the binder together.
		String insertStmt =
			"INSERT  "
				+ getSQLComment()
				+ " "
				+ " INTO "
				+ getTableName()
				+ "(ENTITLE_RULE_ASSIGNMENT_KEY,ORGANIZATION_CODE,ENTITLEMENT_RULE_HDR_KEY,ASSIGN_TO_ORGANIZATION_CODE,PURPOSE,CUSTOMER_ID,CUSTOMER_TYPE,RELATIONSHIP_TYPE,CUSTOMER_LEVEL,VERTICAL,REGION_KEY,SHARABLE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * This prepares the insert sql statement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepared on the entity's resolved pool, as in insertNoKeyGen.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * This method sets generic HouseKeeping information before insert into a DB
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject){
	
		
		// A caller-set modify user is kept only when its flag is set and the value is not void;
		// otherwise the context user replaces it. For example, an unflagged non-empty value is
		// still overwritten.
		if (aDBObject.flags.get(15) && !YFCCommon.isVoid(aDBObject.modifyuserid)) {
			// Do nothing -- Value already set
		} else {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
			
		
		if (aDBObject.flags.get(14) && !YFCCommon.isVoid(aDBObject.createuserid)) {
			// Do nothing -- Value already set
		} else {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
			
		
		if (aDBObject.flags.get(17) && !YFCCommon.isVoid(aDBObject.modifyprogid)) {
			// Do nothing -- Value already set
		} else {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
			
		
		if (aDBObject.flags.get(16) && !YFCCommon.isVoid(aDBObject.createprogid)) {
			// Do nothing -- Value already set
		} else {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
			
		// Every insert starts LOCKID at 0, overriding whatever value the caller set.
		aDBObject.setLockid((long) 0);
		
	}
	
	private void preInsert(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) {

		// Audit fields are set before setDefaults, so the single-space defaults apply to user and
		// program ids only when the context supplies null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
			
			// setStringDefaults repeats the null-to-space rule for the mandatory strings.
			setStringDefaults(aDBObject);
		
			setNumberDefaults(aDBObject);
		
		
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Entitle_Rule_AssignmentBase aDBObject = (YFS_Entitle_Rule_AssignmentBase) entity;
		// Batch inserts repeat the key and audit steps of the single-row insert. This method does
		// not save hangoffs or fire insert extension points.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * This method sets the values on a template prepared statement
	 * for the YFS_Entitle_Rule_Assignment object
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
			
		YFS_Entitle_Rule_AssignmentBase aDBObject = (YFS_Entitle_Rule_AssignmentBase) entity;
		
			// Positions follow the insert column list. Mandatory strings are bound directly, and
			// nullable ones are bound as SQL NULL of type VARCHAR when the field is null.
			pstmt.setString(1, fixDBStringForPS(aDBObject.entitle_Rule_Assignment_Key, false));
			
				pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
			
				pstmt.setString(3, fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Key, false));
			
				if (aDBObject.assign_To_Organization_Code == null) {
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(4, fixDBStringForPS(aDBObject.assign_To_Organization_Code, false));
				}
			
				if (aDBObject.purpose == null) {
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(5, fixDBStringForPS(aDBObject.purpose, false));
				}
			
				if (aDBObject.customer_Id == null) {
					pstmt.setNull(6, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(6, fixDBStringForPS(aDBObject.customer_Id, false));
				}
			
				if (aDBObject.customer_Type == null) {
					pstmt.setNull(7, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(7, fixDBStringForPS(aDBObject.customer_Type, false));
				}
			
				if (aDBObject.relationship_Type == null) {
					pstmt.setNull(8, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(8, fixDBStringForPS(aDBObject.relationship_Type, false));
				}
			
				if (aDBObject.customer_Level == null) {
					pstmt.setNull(9, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(9, fixDBStringForPS(aDBObject.customer_Level, false));
				}
			
				if (aDBObject.vertical == null) {
					pstmt.setNull(10, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(10, fixDBStringForPS(aDBObject.vertical, false));
				}
			
				if (aDBObject.region_Key == null) {
					pstmt.setNull(11, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(11, fixDBStringForPS(aDBObject.region_Key, false));
				}
			
				if (aDBObject.sharable == null) {
					pstmt.setNull(12, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(12, fixDBStringForPS(aDBObject.sharable, false));
				}
			
					// A void timestamp is written as the null-timestamp value rather than as SQL
					// NULL.
					if (YFCCommon.isVoid(aDBObject.createts)) {	
						pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					} else { 
						pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
					}
			
					if (YFCCommon.isVoid(aDBObject.modifyts)) {	
						pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					} else { 
						pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
					}
			
				pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
			
				pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
			
				pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
			
				pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
			
				pstmt.setLong(19, aDBObject.lockid );
			
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Entitle_Rule_AssignmentBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 turns the optimistic check off. Otherwise the lockid is bound first,
		// matching the " LOCKID = ? AND " that getPreparedStatementForDelete places before the
		// key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound last, against the context's last colony pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.entitle_Rule_Assignment_Key, false, true);
	}
	
	/**
	 * This method sets the Date columns if they are null.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj) {
			
			// Fills only null timestamps, using the setters and the context's database date.
			if (obj.createts == null) {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
				
			if (obj.modifyts == null) {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
				
	}
	
	/**
	 * This method sets the mandatory string columns to a single space if they are null.
	 */
	protected void setStringDefaults(YFS_Entitle_Rule_AssignmentBase obj) {
				
		// Same null-to-space rule as setDefaults for the seven mandatory strings. Nullable strings
		// stay null so they insert as SQL NULL.
		if (obj.entitle_Rule_Assignment_Key == null) {
			obj.entitle_Rule_Assignment_Key = " ";
		}
				
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
				
		if (obj.entitlement_Rule_Hdr_Key == null) {
			obj.entitlement_Rule_Hdr_Key = " ";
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
	
	protected void setNumberDefaults(YFS_Entitle_Rule_AssignmentBase obj) {
		
	}
	
	/**
	 * This method performs an insert/update recursively.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * This method is used to do "updateRecursive" which updates the parents.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard. A chain of references leading back to this object returns here instead
		// of recursing, and both flags are cleared in finally blocks.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		
		// The partition gets a MASTER table-type fact for an object not yet tied to a pool, or
		// else the object's known pool, before any parent is saved.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entitle_Rule_Assignment.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}	

			obj.updateInProgress = true;
			
			// update the referenced objects if any
			if (obj.entitlementRule != null) {
				// Parents are saved before this row. The parent's key is then copied into the
				// matching foreign-key field; for example, a newly keyed rule header pushes its
				// key into entitlement_Rule_Hdr_Key here.
				if (useBaseCopies) {
					YFS_Entitlement_Rule_HdrDBHome.getInstance().updateRecursive(ctx, obj.entitlementRule, true);
				} else {
					obj.entitlementRule.updateRecursive(); 
				}
				obj.setEntitlement_Rule_Hdr_Key(obj.entitlementRule.getEntitlement_Rule_Hdr_Key());
			} 
			// update the referenced objects if any
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive(); 
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			} 
			// update the referenced objects if any
			if (obj.region != null) {
				if (useBaseCopies) {
					YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region, true);
				} else {
					obj.region.updateRecursive(); 
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			} 
			// update the referenced objects if any
			if (obj.assignedToOrganization != null) {
				if (useBaseCopies) {
					// The assigned-to organization is also an organization entity, but its code
					// goes into ASSIGN_TO_ORGANIZATION_CODE.
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.assignedToOrganization, true);
				} else {
					obj.assignedToOrganization.updateRecursive(); 
				}
				obj.setAssign_To_Organization_Code(obj.assignedToOrganization.getOrganization_Code());
			} 

			YFS_Entitle_Rule_AssignmentBase updObj = obj;
			// When base copies are requested, the base copy of a non-base object is what gets
			// written.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records insert and others update. The context is always set on new records but
			// set on existing ones only when it is missing.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			// Hangoffs are handled here only in base-copy mode. Otherwise insert and update reach
			// updateHangoffRecursive themselves for non-base objects.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * This method performs an insert/update recursively.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This method is used to do "addToBatchRecursive" which adds the parents to batch for update.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive, with the same guard, partition facts and
		// parent-first order. Rows are queued with addToBatchForInsert or addToBatch instead of
		// being executed.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Entitle_Rule_Assignment.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			}else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}	

			obj.addToBatchInProgress = true;
			
			// update the referenced objects if any
			if (obj.entitlementRule != null) {
				if (useBaseCopies) {
					YFS_Entitlement_Rule_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.entitlementRule, true);
				} else {
					obj.entitlementRule.addToBatchRecursive(); 
				}
				obj.setEntitlement_Rule_Hdr_Key(obj.entitlementRule.getEntitlement_Rule_Hdr_Key());
			} 
			// update the referenced objects if any
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive(); 
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			} 
			// update the referenced objects if any
			if (obj.region != null) {
				if (useBaseCopies) {
					YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region, true);
				} else {
					obj.region.addToBatchRecursive(); 
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			} 
			// update the referenced objects if any
			if (obj.assignedToOrganization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.assignedToOrganization, true);
				} else {
					obj.assignedToOrganization.addToBatchRecursive(); 
				}
				obj.setAssign_To_Organization_Code(obj.assignedToOrganization.getOrganization_Code());
			} 

			YFS_Entitle_Rule_AssignmentBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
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
	
	/**
	 * This is a wrapper method to the update method. This method does not
	 * return any ModificationCount to the caller.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lockid itself.
		update(ctx, aDBObject, (Long) null);
	}
		
	/**
	 * This is a wrapper method to the update method. This method does not
	 * return any ModificationCount to the caller, and it does not enforce the lockid check.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Setting lockid to -1 drops the LOCKID condition from the WHERE clause, so the row is
		// updated whatever its stored lockid. The next lockid is then derived from -1.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, (Long) null);
	}
	
	/**
	 * This is a wrapper method to the update method. This method does not
	 * return any ModificationCount to the caller, and it writes the object's current lockid
	 * while checking against the old lockid.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Checks the lockid as loaded and writes the one the caller set. For example, loaded 3 and
		// set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. When no old value is recorded, -1
		// turns the check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}
	
	/**
	 * This is a wrapper method to the update method. This method does not
	 * return any ModificationCount to the caller.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Entitle_Rule_AssignmentBase) aDBObject);
	}
	
	/**
	 * Updates the row of the YFS_Entitle_Rule_Assignment object in the table 
	 * corresponding to the object. It uses the key fields of the YFS_Entitle_Rule_Assignment to modify it.
	 */
	public void update(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	/**
	 * Updates the row of the YFS_Entitle_Rule_Assignment object in the table 
	 * corresponding to the object. It uses the key fields of the YFS_Entitle_Rule_Assignment to modify it.
	 * This method also recursively updates all the hanging-off objects for this object.
	 */
	protected void update(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject, Long newLockid) throws YFCDBException {
		// The before hook runs, history suppression throws YCP0441, hangoffs are saved, and only
		// then is an unchanged object skipped. Hangoffs are therefore saved even when this row has
		// nothing to write.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The modify program, user and timestamp are set on every update that proceeds, before the
		// extensions run.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Decides from the lockid held now whether LOCKID is checked. The field itself is replaced
		// only after the row is written.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate appends one ",COLUMN = ? " per changed column, plus
		// ",LOCKID = ? ". Deleting the first character drops the leading comma, for example
		// ",PURPOSE = ? ,LOCKID = ? " becomes "PURPOSE = ? ,LOCKID = ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		// The log text gets the same prefix and WHERE clause but carries inlined values where the
		// statement has placeholders.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// LOCKID comes before the key in the WHERE clause, matching the bind order at the end.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ENTITLE_RULE_ASSIGNMENT_KEY= ? ");
		updclauseLog.append("ENTITLE_RULE_ASSIGNMENT_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Entitle_Rule_AssignmentDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool actually used is stored back on the entity.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			int paramIndex = 1;
			
				// Bind order must match getPreparedStatementForUpdate condition for condition,
				// including its null tests. Flag numbers follow the insert column order, from 1
				// for organization to 17 for modify program.
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
					
				if (aDBObject.flags.get(2) && aDBObject.entitlement_Rule_Hdr_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entitlement_Rule_Hdr_Key, false));
					paramIndex++;
				}
					
				if (aDBObject.flags.get(3)) {
							if (aDBObject.assign_To_Organization_Code == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
							} else {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assign_To_Organization_Code, false));
							}
					paramIndex++;
				}
					
				if (aDBObject.flags.get(4)) {
							if (aDBObject.purpose == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
							} else {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
							}
					paramIndex++;
				}
					
				if (aDBObject.flags.get(5)) {
							if (aDBObject.customer_Id == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
							} else {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Id, false));
							}
					paramIndex++;
				}
					
				if (aDBObject.flags.get(6)) {
							if (aDBObject.customer_Type == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
							} else {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Type, false));
							}
					paramIndex++;
				}
					
				if (aDBObject.flags.get(7)) {
							if (aDBObject.relationship_Type == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
							} else {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type, false));
							}
					paramIndex++;
				}
					
				if (aDBObject.flags.get(8)) {
							if (aDBObject.customer_Level == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
							} else {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Level, false));
							}
					paramIndex++;
				}
					
				if (aDBObject.flags.get(9)) {
							if (aDBObject.vertical == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
							} else {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vertical, false));
							}
					paramIndex++;
				}
					
				if (aDBObject.flags.get(10)) {
							if (aDBObject.region_Key == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
							} else {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Key, false));
							}
					paramIndex++;
				}
					
				if (aDBObject.flags.get(11)) {
							if (aDBObject.sharable == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
							} else {
								pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sharable, false));
							}
					paramIndex++;
				}
					
				// A non-null but void modifyts binds the null-timestamp value. A null modifyts
				// binds nothing, matching getPreparedStatementForUpdate, which adds no placeholder
				// for it.
				if (aDBObject.flags.get(13)) {
						if (YFCCommon.isVoid(aDBObject.modifyts)) {	
							if (aDBObject.modifyts != null) {
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						} else { 
							pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
					}
				}
					
				if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
					
				if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
					
			// The new lockid is the caller's value when given, otherwise getNextLockId of the
			// current one. fireLockIdChange is called with it before the statement runs.
			long lock = ((newLockid == null) ? getNextLockId(aDBObject.lockid): (newLockid.longValue()));
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// Binds aDBObject.lockid, which still holds the old value here, because the new value
			// is stored only after success.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.entitle_Rule_Assignment_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is absent or LOCKID no longer matches. Either way YFC0009 is
			// thrown, and the entity keeps its flags and old lockid.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			
			// Clearing flags makes the next update write only columns changed after this one.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Entitle_Rule_AssignmentDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and after-update extensions run only after a successful write.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();

	}

	/**
	 * This method is to be invoked when more than one record is to be update
	 * @param ctx the DB context object
	 * @param aDBObject the YFS_Entitle_Rule_AssignmentBase object
	 * @param pltQryBuilder the where clause
	 * @return Integer denoting the number of records that were modified as the result of the call.
	 * @exception YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method is to be invoked when more than one record is to be update
	 * @param ctx the DB context object
	 * @param aDBObject the YFS_Entitle_Rule_AssignmentBase object
	 * @param pltQryBuilder the where clause
	 * @param forceLockid whether the object's lockid is written instead of incrementing it
	 * @return Integer denoting the number of records that were modified as the result of the call.
	 * @exception YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Entitle_Rule_AssignmentBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
		// Bulk update by query. New values from the changed fields of aDBObject are inlined into
		// the SET text, and only the query builder's WHERE values are bound as parameters.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The rest of the method works on the clone rather than on the caller's reference.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Hangoffs are saved first. An unchanged object then returns 0 without running any SQL.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		ArrayList clobList = null;
		ArrayList blobList = null;
		int euRetVal = 0;
		
			
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					updclause.append(',').append("ORGANIZATION_CODE")
		                                   .append(" = ").append('\'');
		                   // An empty mandatory string is written as a single space, the same
		                   // stored default setDefaults uses.
		                   if (aDBObject.organization_Code.length() != 0) {
		                   		updclause.append(fixDBString(aDBObject.organization_Code, false));
		                   } else {
		                   		updclause.append(' ');
		                   }
		                   updclause.append('\'');
				}
			
				if (aDBObject.flags.get(2) && aDBObject.entitlement_Rule_Hdr_Key != null) {
					updclause.append(',').append("ENTITLEMENT_RULE_HDR_KEY")
		                                   .append(" = ").append('\'');
		                   if (aDBObject.entitlement_Rule_Hdr_Key.length() != 0) {
		                   		updclause.append(fixDBString(aDBObject.entitlement_Rule_Hdr_Key, false));
		                   } else {
		                   		updclause.append(' ');
		                   }
		                   updclause.append('\'');
				}
			
				if (aDBObject.flags.get(3)) {
					updclause.append(',').append("ASSIGN_TO_ORGANIZATION_CODE").append(" = ");
		                   // Nullable columns get the SQL literal null when the field is null.
		                   if (aDBObject.assign_To_Organization_Code == null) {
		                   		updclause.append(" null ");
		                   } else {
		                   		updclause.append('\'').append(fixDBString(aDBObject.assign_To_Organization_Code, false)).append('\'');
		                   }
				}
			
				if (aDBObject.flags.get(4)) {
					updclause.append(',').append("PURPOSE").append(" = ");
		                   if (aDBObject.purpose == null) {
		                   		updclause.append(" null ");
		                   } else {
		                   		updclause.append('\'').append(fixDBString(aDBObject.purpose, false)).append('\'');
		                   }
				}
			
				if (aDBObject.flags.get(5)) {
					updclause.append(',').append("CUSTOMER_ID").append(" = ");
		                   if (aDBObject.customer_Id == null) {
		                   		updclause.append(" null ");
		                   } else {
		                   		updclause.append('\'').append(fixDBString(aDBObject.customer_Id, false)).append('\'');
		                   }
				}
			
				if (aDBObject.flags.get(6)) {
					updclause.append(',').append("CUSTOMER_TYPE").append(" = ");
		                   if (aDBObject.customer_Type == null) {
		                   		updclause.append(" null ");
		                   } else {
		                   		updclause.append('\'').append(fixDBString(aDBObject.customer_Type, false)).append('\'');
		                   }
				}
			
				if (aDBObject.flags.get(7)) {
					updclause.append(',').append("RELATIONSHIP_TYPE").append(" = ");
		                   if (aDBObject.relationship_Type == null) {
		                   		updclause.append(" null ");
		                   } else {
		                   		updclause.append('\'').append(fixDBString(aDBObject.relationship_Type, false)).append('\'');
		                   }
				}
			
				if (aDBObject.flags.get(8)) {
					updclause.append(',').append("CUSTOMER_LEVEL").append(" = ");
		                   if (aDBObject.customer_Level == null) {
		                   		updclause.append(" null ");
		                   } else {
		                   		updclause.append('\'').append(fixDBString(aDBObject.customer_Level, false)).append('\'');
		                   }
				}
			
				if (aDBObject.flags.get(9)) {
					updclause.append(',').append("VERTICAL").append(" = ");
		                   if (aDBObject.vertical == null) {
		                   		updclause.append(" null ");
		                   } else {
		                   		updclause.append('\'').append(fixDBString(aDBObject.vertical, false)).append('\'');
		                   }
				}
			
				if (aDBObject.flags.get(10)) {
					updclause.append(',').append("REGION_KEY").append(" = ");
		                   if (aDBObject.region_Key == null) {
		                   		updclause.append(" null ");
		                   } else {
		                   		updclause.append('\'').append(fixDBString(aDBObject.region_Key, false)).append('\'');
		                   }
				}
			
				if (aDBObject.flags.get(11)) {
					updclause.append(',').append("SHARABLE").append(" = ");
		                   if (aDBObject.sharable == null) {
		                   		updclause.append(" null ");
		                   } else {
		                   		updclause.append('\'').append(fixDBString(aDBObject.sharable, false)).append('\'');
		                   }
				}
			
				// modifyts is inlined through formatTimestamp.
				if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
					updclause.append(',').append("MODIFYTS")
					.append(" = ").append(formatTimestamp(aDBObject.modifyts));
				}
			
				if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
					updclause.append(',').append("MODIFYUSERID")
		                                   .append(" = ").append('\'');
		                   if (aDBObject.modifyuserid.length() != 0) {
		                   		updclause.append(fixDBString(aDBObject.modifyuserid, false));
		                   } else {
		                   		updclause.append(' ');
		                   }
		                   updclause.append('\'');
				}
			
				if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
					updclause.append(',').append("MODIFYPROGID")
		                                   .append(" = ").append('\'');
		                   if (aDBObject.modifyprogid.length() != 0) {
		                   		updclause.append(fixDBString(aDBObject.modifyprogid, false));
		                   } else {
		                   		updclause.append(' ');
		                   }
		                   updclause.append('\'');
				}
			
			// With forceLockid, LOCKID is set to the object's lockid only when its flag is set.
			// Otherwise the database adds one to LOCKID for each matched row. No LOCKID check is
			// made in either case.
			if (forceLockid) {
				// whatever lockid value passed in will be honored
				if (aDBObject.flags.get(18)) {
					updclause.append(',').append("LOCKID")
						.append(" = ").append(aDBObject.lockid);
				}
			} else {
				updclause.append(',').append("LOCKID")
					.append(" = LOCKID + 1");
			}

		// Drops the leading comma before prefixing the update keyword, table and "set".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a null or void builder no WHERE clause is appended, so the statement applies to
		// every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Entitle_Rule_AssignmentDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's bound values into a YFCAttrType array for the base binder.
				// attrArray stays null when there is no builder.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Returns the driver's count of updated rows. Zero is not an error here, unlike the
			// single-row update.
			aDBObject.setFlags(false);
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Entitle_Rule_AssignmentDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}	
	
	
	/**
	 * This is a wrapper method to the delete(YFCDBContext ctx, YFCEntity aDBObject)
	 * method. This method does not enforce lockid check while deleting and deletes the record unconditionally.
	 *          
	 */	 
	public void deleteNoCheck(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException{
		// -1 removes the LOCKID condition. Calling the three-argument delete directly also
		// bypasses basicDelete's data security step.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Deletes the row of the YFS_Entitle_Rule_Assignment object from the table 
	 * corresponding to the object. It uses the key fields of the object to delete it.
	 *          
	 */	 
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (YFS_Entitle_Rule_AssignmentBase) aDBObject);
	}
	
	/**
	 * Deletes the row of the YFS_Entitle_Rule_Assignment object from the table 
	 * corresponding to the object. It uses the key fields of the YFS_Entitle_Rule_Assignment to delete it.
	 *          
	 */	 
	public void delete(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Goes through basicDelete, so data security extensions run before the row is removed.
		basicDelete(ctx, aDBObject);
	}
			
	/**
     * Deletes the row of the YFS_Entitle_Rule_Assignment object from the table 
	 * corresponding to the object. It uses the key fields of the YFS_Entitle_Rule_Assignment to delete it.
	 *          
	 */	 
	public void delete(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject, boolean bDeleteHangoff) {
		// Steps: the before hook, the history check (YCP0442), before-delete extensions, then the
		// DELETE, audit, after extensions and after hook.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With the check on, the WHERE clause reads " LOCKID = ?  AND ENTITLE_RULE_ASSIGNMENT_KEY=
		// ? ", and lockid is bound before the key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ENTITLE_RULE_ASSIGNMENT_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Entitle_Rule_AssignmentDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.entitle_Rule_Assignment_Key, false, true);
			// Only a checked delete must affect exactly one row. An unchecked delete of a missing
			// key completes without an error.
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
			endTimer("YFS_Entitle_Rule_AssignmentDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	 
	/**
     * This method is to be invoked when more than one record is to be delete
     * @param ctx the DB context object
     * @param pltQryBuilder the where clause
     * @exception YFCDBException
     *          
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			// Data security extensions run on the builder before the statement text is taken from
			// it.
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// Without a builder the DELETE has no WHERE clause and removes every row.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		try {
			startTimer("YFS_Entitle_Rule_AssignmentDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with no pool given, unlike the single-row delete, which passes the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Entitle_Rule_AssignmentDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	* This method basically does the "delete" part.
	* @param ctx
	* @param aDBObject
	* @throws YFCDBException
	*/
	final void basicDelete(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException{
		// Running data security here is what separates delete from purge.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
			
	/**
     * Deletes the row of the YFS_Entitle_Rule_Assignment object from the table 
	 * corresponding to the object without the data security check.
	 *          
	 */	 
	public void purge(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject)
	{
		// Skips basicDelete and so the data security extensions. The history check and extension
		// points inside delete still apply.
		delete(ctx, aDBObject, false);
	}
	
	/**
	 * This method deletes the object and its hanging off objects (if any)
	 * @exception YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj)
		throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * This method deletes the object and its hanging off objects (if any)
	 * @exception YFCDBException
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj, boolean useBaseCopies)
		throws YFCDBException {
		if (obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		YFS_Entitle_Rule_AssignmentBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// The entity's own delete is invoked, on its base copy when that is requested.
		updObj.delete();
	}
	
	/**
	 * This method adds the object and its hanging off objects (if any) to batch for delete
	 * @exception YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj)
		throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * This method adds the object and its hanging off objects (if any) to batch for delete
	 * @exception YFCDBException
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj, boolean useBaseCopies)
		throws YFCDBException {
		if (obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}

		YFS_Entitle_Rule_AssignmentBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// Queues the delete on the entity instead of executing it.
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * This method returns the prepared statement string to be used by update modifying the log strings.
	 */
	private void getPreparedStatementForUpdate(YFS_Entitle_Rule_AssignmentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			
			// Fills two buffers in step: updclause with placeholders, and updclauseLog with the
			// same columns and inlined values for logging. Each condition must match the binding
			// in update exactly.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
                updclauseLog.append('\'');
               	if( aDBObject.organization_Code.length() != 0 ) {
                    updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
                }  else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
			}
			
			if (aDBObject.flags.get(2) && aDBObject.entitlement_Rule_Hdr_Key != null) {
				updclause.append(",ENTITLEMENT_RULE_HDR_KEY = ? ");
				updclauseLog.append(",ENTITLEMENT_RULE_HDR_KEY = ");
                updclauseLog.append('\'');
               	if( aDBObject.entitlement_Rule_Hdr_Key.length() != 0 ) {
                    updclauseLog.append(fixDBString(aDBObject.entitlement_Rule_Hdr_Key, false));
                }  else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
			}
			
			if (aDBObject.flags.get(3)) {
				updclause.append(",ASSIGN_TO_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ASSIGN_TO_ORGANIZATION_CODE = ");
                if (aDBObject.assign_To_Organization_Code == null) {
               		updclauseLog.append(" null ");
               	} else {
               		updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.assign_To_Organization_Code, false));
                    updclauseLog.append('\'');
               	}
			}
			
			if (aDBObject.flags.get(4)) {
				updclause.append(",PURPOSE = ? ");
				updclauseLog.append(",PURPOSE = ");
                if (aDBObject.purpose == null) {
               		updclauseLog.append(" null ");
               	} else {
               		updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.purpose, false));
                    updclauseLog.append('\'');
               	}
			}
			
			if (aDBObject.flags.get(5)) {
				updclause.append(",CUSTOMER_ID = ? ");
				updclauseLog.append(",CUSTOMER_ID = ");
                if (aDBObject.customer_Id == null) {
               		updclauseLog.append(" null ");
               	} else {
               		updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.customer_Id, false));
                    updclauseLog.append('\'');
               	}
			}
			
			if (aDBObject.flags.get(6)) {
				updclause.append(",CUSTOMER_TYPE = ? ");
				updclauseLog.append(",CUSTOMER_TYPE = ");
                if (aDBObject.customer_Type == null) {
               		updclauseLog.append(" null ");
               	} else {
               		updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.customer_Type, false));
                    updclauseLog.append('\'');
               	}
			}
			
			if (aDBObject.flags.get(7)) {
				updclause.append(",RELATIONSHIP_TYPE = ? ");
				updclauseLog.append(",RELATIONSHIP_TYPE = ");
                if (aDBObject.relationship_Type == null) {
               		updclauseLog.append(" null ");
               	} else {
               		updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.relationship_Type, false));
                    updclauseLog.append('\'');
               	}
			}
			
			if (aDBObject.flags.get(8)) {
				updclause.append(",CUSTOMER_LEVEL = ? ");
				updclauseLog.append(",CUSTOMER_LEVEL = ");
                if (aDBObject.customer_Level == null) {
               		updclauseLog.append(" null ");
               	} else {
               		updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.customer_Level, false));
                    updclauseLog.append('\'');
               	}
			}
			
			if (aDBObject.flags.get(9)) {
				updclause.append(",VERTICAL = ? ");
				updclauseLog.append(",VERTICAL = ");
                if (aDBObject.vertical == null) {
               		updclauseLog.append(" null ");
               	} else {
               		updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.vertical, false));
                    updclauseLog.append('\'');
               	}
			}
			
			if (aDBObject.flags.get(10)) {
				updclause.append(",REGION_KEY = ? ");
				updclauseLog.append(",REGION_KEY = ");
                if (aDBObject.region_Key == null) {
               		updclauseLog.append(" null ");
               	} else {
               		updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.region_Key, false));
                    updclauseLog.append('\'');
               	}
			}
			
			if (aDBObject.flags.get(11)) {
				updclause.append(",SHARABLE = ? ");
				updclauseLog.append(",SHARABLE = ");
                if (aDBObject.sharable == null) {
               		updclauseLog.append(" null ");
               	} else {
               		updclauseLog.append('\'');
                    updclauseLog.append(fixDBString(aDBObject.sharable, false));
                    updclauseLog.append('\'');
               	}
			}
			
			if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
			}
			
			if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
               	if( aDBObject.modifyuserid.length() != 0 ) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                }  else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
			}
			
			if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
               	if( aDBObject.modifyprogid.length() != 0 ) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                }  else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
			}
			
		// LOCKID is always in the SET list. The log value is computed here separately from the one
		// update binds, using the same rule.
		updclause.append(",LOCKID = ? ");
		long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid): (newLockid.longValue()));
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}
	
	/**
	 * This prepares the delete sql statement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");
		// Placeholders: LOCKID first when checked, then the key, as
		// setValuesOnDeletePreparedStatement binds them.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ENTITLE_RULE_ASSIGNMENT_KEY= ? ");

	
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
 	/**
 	 * This method is to be extended by children who need processing logic. 
 	 * @exception YFCDBException
 	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj)
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
 	 * This method is to be extended by children who need processing logic. 
 	 * @exception YFCDBException
 	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// Null objects and re-entry are ignored. The in-progress flag is cleared in finally even
		// if a hangoff save throws.
		if (obj == null) {
			return;
		}
		if (obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies){
				
				
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}	

	
 	/**
 	 * This method is to be extended by children who need processing logic. 
 	 * @exception YFCDBException
 	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj)
		throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
 	 * This method is to be extended by children who need processing logic. 
 	 * @exception YFCDBException
 	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// Same null and re-entry guard as updateHangoffRecursive, using its own in-progress flag.
		if (obj == null) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies){
				
				
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
			
	/**
	 * Reports this table as having data security enabled. The update, delete and batch paths here
	 * also call invokeDataSecurityExtensions directly.
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}
	 
	/**
	 * This method adds the object to batch for update when it is new or has changed.
	 * It also adds any hanging-off objects to the batch.
	 *          
	 */	 
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
		// Hangoffs are queued first, even for an unchanged object. After that, only new or changed
		// objects continue, and data security runs on them.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}
		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		} else {
			return;
		}

		// The partition carries the table name as a fact while the statement is prepared and
		// queued, and it is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
 
	private void internal_addToBatch(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) throws YFCDBException {
			
 		if(!DISABLE_EXTENSIONS){
				// Before-update extensions fire as each object is queued, not when the batch
				// executes.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
										aDBObject);
		}

		// counter is the batch size. When this statement's queue reaches it, the batch runs.
		int counter = getBatchSize(ctx);
		int count = 0;

		
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		

		// The SQL text depends on which columns are flagged and also serves as the map key.
		// Objects with the same changed columns share one PreparedStatement and one count.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// A per-context map from table name to an insertion-ordered map from statement text to
		// BatchHelper. Helpers persist between calls, so queued rows accumulate.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap ==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);	
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement is prepared when no helper held one. The pool it resolved to is saved on
		// the helper, and every row of this batch binds against that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count =0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}

		try {
			ArrayList clobList = null;
			ArrayList blobList = null;
			// flagCount is the running parameter index. Each flagged column advances it in the
			// same order in which getPreparedStatement appends placeholders.
			int flagCount = 0;
			
			
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				}
				
				if (aDBObject.flags.get(2) && aDBObject.entitlement_Rule_Hdr_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entitlement_Rule_Hdr_Key, false, true);
				}
				
				if (aDBObject.flags.get(3)) {
					flagCount++;
					// A null nullable value is bound with setString(null).
					if (aDBObject.assign_To_Organization_Code == null) {
						pstmt.setString(flagCount, null);
					} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.assign_To_Organization_Code, false, true);
					}
				}
				
				if (aDBObject.flags.get(4)) {
					flagCount++;
					if (aDBObject.purpose == null) {
						pstmt.setString(flagCount, null);
					} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);
					}
				}
				
				if (aDBObject.flags.get(5)) {
					flagCount++;
					if (aDBObject.customer_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Id, false, true);
					}
				}
				
				if (aDBObject.flags.get(6)) {
					flagCount++;
					if (aDBObject.customer_Type == null) {
						pstmt.setString(flagCount, null);
					} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Type, false, true);
					}
				}
				
				if (aDBObject.flags.get(7)) {
					flagCount++;
					if (aDBObject.relationship_Type == null) {
						pstmt.setString(flagCount, null);
					} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type, false, false);
					}
				}
				
				if (aDBObject.flags.get(8)) {
					flagCount++;
					if (aDBObject.customer_Level == null) {
						pstmt.setString(flagCount, null);
					} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Level, false, false);
					}
				}
				
				if (aDBObject.flags.get(9)) {
					flagCount++;
					if (aDBObject.vertical == null) {
						pstmt.setString(flagCount, null);
					} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.vertical, false, false);
					}
				}
				
				if (aDBObject.flags.get(10)) {
					flagCount++;
					if (aDBObject.region_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Key, false, true);
					}
				}
				
				if (aDBObject.flags.get(11)) {
					flagCount++;
					if (aDBObject.sharable == null) {
						pstmt.setString(flagCount, null);
					} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sharable, false, true);
					}
				}
				
				// Unlike the single-row update, the batch path also writes the create timestamp,
				// user and program when their flags are set.
				if (aDBObject.flags.get(12) && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}

				if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				
				if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}

				if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				
				if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}

				if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
				
			// SET LOCKID gets the next lockid, then the WHERE clause gets the key and the current
			// lockid. Both lockids are bound as strings.
			long lock = (getNextLockId(aDBObject.lockid));
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// The row is queued and audited now. Execution waits until the count reaches the batch
			// size.
			pstmt.addBatch();
				count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// At the batch size, processInsertBatch runs before this statement's batch executes.
			// For example, with size 50 the fiftieth queued row triggers both and resets the count
			// to 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count =0;
				pstmt.clearBatch();
				
			}

			// The helper is stored back with its count and statement so the next call continues
			// the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid advances as soon as the row is queued, even when the
			// batch has not executed yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
			
 		if(!DISABLE_EXTENSIONS){
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
									aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the flagged columns. The WHERE clause always checks both
	 * key and LOCKID, which internal_addToBatch binds last, key first and then lockid.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Entitle_Rule_AssignmentBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		
		if (aDBObject.flags.get(2) && aDBObject.entitlement_Rule_Hdr_Key != null) {
			stmt.append(",ENTITLEMENT_RULE_HDR_KEY = ? ");
		}
		
		if (aDBObject.flags.get(3)) {
				stmt.append(",ASSIGN_TO_ORGANIZATION_CODE = ? ");
		}
		
		if (aDBObject.flags.get(4)) {
				stmt.append(",PURPOSE = ? ");
		}
		
		if (aDBObject.flags.get(5)) {
				stmt.append(",CUSTOMER_ID = ? ");
		}
		
		if (aDBObject.flags.get(6)) {
				stmt.append(",CUSTOMER_TYPE = ? ");
		}
		
		if (aDBObject.flags.get(7)) {
				stmt.append(",RELATIONSHIP_TYPE = ? ");
		}
		
		if (aDBObject.flags.get(8)) {
				stmt.append(",CUSTOMER_LEVEL = ? ");
		}
		
		if (aDBObject.flags.get(9)) {
				stmt.append(",VERTICAL = ? ");
		}
		
		if (aDBObject.flags.get(10)) {
				stmt.append(",REGION_KEY = ? ");
		}
		
		if (aDBObject.flags.get(11)) {
				stmt.append(",SHARABLE = ? ");
		}
		
		if (aDBObject.flags.get(12) && aDBObject.createts!= null) {
			stmt.append(",CREATETS = ? ");
		}
		
		if (aDBObject.flags.get(13) && aDBObject.modifyts!= null) {
			stmt.append(",MODIFYTS = ? ");
		}
		
		if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		
		if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		
		if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		
		if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		
		stmt.append(",LOCKID = ? ");
		// Drops the leading comma of the first SET item.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ENTITLE_RULE_ASSIGNMENT_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
	

}
