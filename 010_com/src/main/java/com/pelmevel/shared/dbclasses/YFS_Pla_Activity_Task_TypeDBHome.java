/*
 * Maps rows of the YFS_PLA_ACTIVITY_TASK_TYPE table to YFS_Pla_Activity_Task_Type entities and
 * back, and serves as the table's data-access home on top of YFCEntityDBHome. Reads start from
 * where-clause text, PLTQueryBuilder objects or XML search elements, pass through the inherited
 * select helpers, and end in getObjectFromRS, which fills entity fields by column name and marks
 * each loaded field in loadedFlags. Writes go through insert, update, delete and the batch
 * methods, which run extension points around the SQL, stamp the housekeeping columns from the
 * context, and use LOCKID as an optimistic lock unless the entity's lockid is -1. The entity's
 * flags bits 1 to 11 decide which columns an update touches, and the same checks must be repeated
 * when the SQL text is built and when its parameters are bound so placeholder positions line up.
 * The recursive update, batch and delete methods save related zone set and task type entities
 * first and copy their keys into this row before writing it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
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

public class YFS_Pla_Activity_Task_TypeDBHome extends YFCEntityDBHome<YFS_Pla_Activity_Task_TypeBase, YFS_Pla_Activity_Task_Type> {

	/**
	 * Shared home returned by getInstance and replaceable through setInstance. Static initializers
	 * run in textual order, so this field is assigned before the static block below calls
	 * getInstance(), and that call therefore sees a non-null home.
	 */
	protected static YFS_Pla_Activity_Task_TypeDBHome _instance = new YFS_Pla_Activity_Task_TypeDBHome();

	public static void setInstance(YFS_Pla_Activity_Task_TypeDBHome val) {
		_instance = val;
	}

	public static YFS_Pla_Activity_Task_TypeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the six housekeeping attribute names once the static block has run;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * The only table type reported by getSupportedTableTypes; getSupportedTableTypes returns this
	 * same array object to every caller.
	 */
	private static final String[] supportedTableTypes = {
		"CONFIGURATION"
	};

	/**
	 * Extension point names looked up in YFCExtensionPointRegistry. The insert, update and delete
	 * paths invoke the before and after names around their SQL unless DISABLE_EXTENSIONS is set.
	 * The getters below also expose the two no-key-gen names.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pla_Activity_Task_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pla_Activity_Task_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pla_Activity_Task_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pla_Activity_Task_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pla_Activity_Task_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pla_Activity_Task_TypeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Activity_Task_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Activity_Task_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the order-by overloads of listWithWhere append nothing when the caller's order-by
	 * is void.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home with the base class under the table name, then fills the
		// housekeeping column set used to exclude those columns from queries.
		setBaseDBHomeInstance("YFS_PLA_ACTIVITY_TASK_TYPE",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute map from the serialized resource stored beside this class in the same
	 * package. The constructor is protected, so apart from the static instance only subclasses can
	 * create further homes.
	 */
	protected YFS_Pla_Activity_Task_TypeDBHome() {
		loadAttributes(YFS_Pla_Activity_Task_TypeDBHome.class
				.getResourceAsStream("YFS_Pla_Activity_Task_TypeAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so SQL built here, such as in selectWithPK,
	 * qualifies columns with the table name itself.
	 */
	public String getTableCode() { return "YFS_PLA_ACTIVITY_TASK_TYPE"; }
	public String getTableName() { return "YFS_PLA_ACTIVITY_TASK_TYPE"; }

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	/**
	 * Builds a new one-element array on every call, so a caller that changes the returned array
	 * does not affect later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PlaActivityTaskTypeKey" };
	}

	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
	public String getEntityName() { return "Pla_Activity_Task_Type"; }

	/**
	 * Creates an empty entity through the entity class's factory. getObjectFromRS uses the same
	 * factory and then marks the object as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFS_Pla_Activity_Task_Type)
			YFS_Pla_Activity_Task_Type.newInstance(ctx);
	}

	/** The name of the XML element to be used */
	public String getXMLName() { return "PlaActivityTaskType"; }

	/**An element that represents a collection of sub-elements for
	 * getXMLName().*/
	public String getListXMLName() { return "PlaActivityTaskTypeList"; }

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN;}

	public boolean isHistory() { return false; }

	// ***************************
	// To construct a object of YFS_Pla_Activity_Task_Type with the where
	// clause.
	// @param aWhereClause A valid Where clause to be passed in without the
	// "where" keyword.
	// @return YFS_Pla_Activity_Task_Type with where clause
	// ***************************

	public YFS_Pla_Activity_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause )
		throws YFCDBException {
		// Each String-based selectWithWhere overload ends in the five-argument form. This one
		// passes a null column set, and the set-taking form then defaults to no row lock and no
		// wait.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Pla_Activity_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns )
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Pla_Activity_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait )
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null );
	}

	/**
	 * Delegates to the inherited selectEntityWithWhereClause and casts its single result to the
	 * entity type; forUpd, wait and the column set pass through unchanged.
	 */
	public YFS_Pla_Activity_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return  (YFS_Pla_Activity_Task_Type)
		super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	// ***************************
	// To construct a object of YFS_Pla_Activity_Task_Type with the where
	// clause.
	// @param aPLTQueryBuilder A PLTQueryBuilder object which contains the whereClause used in the query
	// @return YFS_Pla_Activity_Task_Type with where clause
	// ***************************

	public YFS_Pla_Activity_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException {
		// Builder-based counterpart of the String overloads: it ends in the five-argument form
		// with no lock, no wait and a null column set unless the caller supplies them.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Pla_Activity_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns )
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Pla_Activity_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait )
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null );
	}

	/**
	 * Hands the builder, lock flags and columns to the inherited builder-based
	 * selectEntityWithWhereClause and casts the returned entity.
	 */
	public YFS_Pla_Activity_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return  (YFS_Pla_Activity_Task_Type)
		super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Passes a null column set; the next overload decides how the order-by is attached.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Joins the order-by to the where text with a single space. For example, " WHERE ACTIVITY =
	 * 'X'" with "ORDER BY TASK_TYPE" becomes " WHERE ACTIVITY = 'X' ORDER BY TASK_TYPE". A void
	 * order-by falls back to DEFAULT_ORDER_BY, which is null, so the where text is then left
	 * unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new list holding at most aMaxRows entities, with no column restriction.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException {
	 	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the read at uncommitted isolation. The previous isolation state is captured first and
	 * restored in finally, so the context returns to its former level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills a fresh ArrayList through the List-taking overload; the list is empty when no row
	 * matches.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every String-based list overload ends here and hands the work to the inherited
	 * listEntitiesWithWhereClause, which appends results to aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	/**
	 * Passes a null column set to the order-by builder overload below.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows )
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Builder counterpart of the String order-by overload. A void order-by falls back to the null
	 * default, and the caller's builder is then used as is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order-by is appended to a new PLTQueryBuilder constructed from the caller's, so
			// the append goes to that new builder and not to the one passed in.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Pla_Activity_Task_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows )
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Returns a new list filled by the List-taking builder overload; it is empty when nothing
	 * matches.
	 */
	public List<YFS_Pla_Activity_Task_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows )
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Every builder-based list overload ends here, delegating to the inherited
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	} // END listWithWhere


	/**
	 * Converts an exclusion set into an inclusion set through getColumnSetAfterExclusion and then
	 * runs the normal column-restricted list.
	 */
	public List<YFS_Pla_Activity_Task_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists rows without the six housekeeping columns named in dbHouseKeepingColumns, so those
	 * fields are not loaded and their loadedFlags bits stay clear on the returned entities.
	 */
	public List<YFS_Pla_Activity_Task_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder version of the uncommitted read; the isolation state is restored in finally, the
	 * same as the String version.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState=ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    /**
     * Appends one entity per row to objectlist. It stops at aMaxRows rows, at the end of the
     * result set, or when objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows)  throws SQLException {

  	 Object object = null;
       int rnum = 0;

  	 rs.getMetaData();
	 List columnNames = null;
       boolean keepGoing = true;

  	 // rnum < aMaxRows is tested before rs.next(), so with aMaxRows of 0 no row is consumed. With
  	 // aMaxRows of 2 and five rows available, exactly two entities are added and the cursor is
  	 // left after the second row.
  	 while (rnum < aMaxRows && rs.next() && keepGoing ) {

  	// Column names are read from the metadata only once, on the first row, and reused for every
  	// later row of the same result set.
  	if (columnNames == null) {
  		columnNames = getColumns(rs.getMetaData());
  	}
      		 object = getObjectFromRS(ctx,rs, columnNames);
      		 keepGoing = objectlist.add(object);
        	 rnum++;
  	 }

    }

	/**
	 * The forUpdate argument does not change how the object is built; this method delegates to the
	 * two-argument form and returns its entity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	    YFS_Pla_Activity_Task_Type retVal = (YFS_Pla_Activity_Task_Type) getObjectFromRS(ctx, rs);
	    return (YFCEntity) retVal;
	}

  /**
   * Builds a not-new entity and attaches the context's auditor as a property change listener when
   * the context has one. It then fills the entity's fields from the current row, using column
   * names read from this result set's metadata.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs ) throws SQLException  {

    	YFS_Pla_Activity_Task_Type retVal = (YFS_Pla_Activity_Task_Type) YFS_Pla_Activity_Task_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,	rs, retVal);
		return (YFCEntity)retVal;
    }

  /**
   * Same as the two-argument form, but it takes a column name list computed beforehand;
   * getListFromRS passes one so the metadata is read once per result set and not once per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException  {

	    YFS_Pla_Activity_Task_Type retVal = (YFS_Pla_Activity_Task_Type) YFS_Pla_Activity_Task_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,	rs, retVal, colNames);
		return (YFCEntity)retVal;
    }

  /**
   * Reads the column names from the metadata on every call, then fills the entity from the current
   * row.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException  {

	  List columnNames = getColumns(rs.getMetaData());
	  getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Walks the row's columns. Position i is 1-based in the ResultSet and i-1 in colNames. Each
   * column name is compared with the twelve known upper-case names, and columns with any other
   * name are skipped. Each match assigns the field directly and sets its loadedFlags bit, from 0
   * for the key to 11 for LOCKID, which records which fields this row supplied.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames ) throws SQLException  {

    	YFS_Pla_Activity_Task_TypeBase retVal =(YFS_Pla_Activity_Task_TypeBase) o;

		// Stores on the entity the pool the context last resolved to. Later insert, update and
		// delete calls for this entity pass getResolvedPool() to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

					if (colName.equals("PLA_ACTIVITY_TASK_TYPE_KEY")) {
						// String values are trimmed before they are stored, so a value read as
						// "PICK   " is held as "PICK".
						retVal.pla_Activity_Task_Type_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);

					} else if (colName.equals("NODE_KEY")) {
						retVal.node_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(1);

					} else if (colName.equals("PLA_ZONE_SET_KEY")) {
						retVal.pla_Zone_Set_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(2);

					} else if (colName.equals("ACTIVITY")) {
						retVal.activity = rs.getString(i).trim();
						retVal.loadedFlags.set(3);

					} else if (colName.equals("TASK_TYPE")) {
						retVal.task_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(4);

					} else if (colName.equals("CREATETS")) {
						// Timestamp columns are wrapped through YTimestamp.newTimestamp and not
						// stored as the raw java.sql.Timestamp.
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(5);

					} else if (colName.equals("MODIFYTS")) {
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(6);

					} else if (colName.equals("CREATEUSERID")) {
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(7);

					} else if (colName.equals("MODIFYUSERID")) {
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(8);

					} else if (colName.equals("CREATEPROGID")) {
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(9);

					} else if (colName.equals("MODIFYPROGID")) {
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(10);

					} else if (colName.equals("LOCKID")) {
						// LOCKID is read as a primitive long, the value the lock checks in update
						// and delete compare against.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(11);

			}
		}
    }

	/**
	 * Returns the column names in result-set order, upper-cased and interned so the equals tests
	 * in getObjectFromRS match regardless of how the driver cases them. A null name is kept as
	 * null so later positions still line up with their 1-based column indices.
	 */
	public List getColumns(ResultSetMetaData rsmd ) throws SQLException  {
      	List l = new ArrayList();

      	int colCount = rsmd.getColumnCount();

	for (int i=1; i<=colCount; i++) {
		String colName = rsmd.getColumnName(i);
		colName = (colName == null) ? null : colName.toUpperCase().intern();
    		l.add(colName);
       }

       	return l;
	}

	/**
	 * Builds a plain-text where fragment from the attributes of a search element, joining each
	 * column condition with AND. Each call returns the updated notFirst flag, and the next call
	 * takes it so only the first condition goes without a leading joiner.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The element attribute names differ from the column names in places: for example, the
		// NODE_KEY condition is driven by the attribute "Node" and TASK_TYPE by "TaskType".
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Activity_Task_Type_Key", "PlaActivityTaskTypeKey", element, "AND", "PLA_ACTIVITY_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity", "Activity", element, "AND", "ACTIVITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
		// The two timestamp columns go through the date-specific helper; the other columns use the
		// non-date helper with their type name, "String" or "long".
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// An Intersect child adds a group of OR-joined conditions built by getIntersectingClause.
		// It is joined with AND when earlier conditions exist; otherwise it starts the clause and
		// sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are appended after all per-column conditions and
		// end up inside the parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wraps a non-empty clause in parentheses, so a single condition C becomes " ( C ) ". An
		// element with no usable attributes yields the empty string.
		if(sbuf.length() >0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Same attribute walk as getWhereClause, but every condition is joined with OR. This is the
	 * group the Intersect child of a search element contributes.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Activity_Task_Type_Key", "PlaActivityTaskTypeKey", element, "OR", "PLA_ACTIVITY_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity", "Activity", element, "OR", "ACTIVITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if(sbuf.length() >0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Looks only at the Intersect child and builds its part through getExtendedIntersectingClause;
	 * the result is wrapped in parentheses only when something was appended.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() >0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() >0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterized counterpart of getWhereClause: conditions go into a PLTQueryBuilder and not
	 * into literal SQL text. The final boolean passed for each column is true for the key columns
	 * and TASK_TYPE and false for ACTIVITY and the housekeeping columns. This is the same
	 * true/false split that internal_addToBatch passes to setStringIntoPS for those columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Activity_Task_Type_Key", "PlaActivityTaskTypeKey", element, "AND", "PLA_ACTIVITY_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "AND", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity", "Activity", element, "AND", "ACTIVITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is appended only when it actually holds a condition, so an
			// Intersect element with no usable attributes leaves the clause unchanged.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wraps the built conditions in parentheses inside a fresh builder. When no condition was
		// added, an empty builder is returned, which makes hasQueryAdded() false for callers such
		// as the intersect check above.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder version of getIntersectingClause: the same columns and per-column flags as
	 * getWhereClausePS, joined with OR, and wrapped in parentheses only when non-empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Activity_Task_Type_Key", "PlaActivityTaskTypeKey", element, "OR", "PLA_ACTIVITY_TASK_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Zone_Set_Key", "PlaZoneSetKey", element, "OR", "PLA_ZONE_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity", "Activity", element, "OR", "ACTIVITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder version of getExtendedWhereClause; it adds the extended intersect group only when
	 * that group reports hasQueryAdded().
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the root query node for this table. useQryBldr selects between the parameterized
	 * builder from getWhereClausePS and the literal text from getWhereClause, and both forms are
	 * keyed the same way.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name, two spaces, then the table code. Both are the same
			// string, so the name reads "YFS_PLA_ACTIVITY_TASK_TYPE  YFS_PLA_ACTIVITY_TASK_TYPE".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and plain table name are set on the node in both branches, after it has been
		// created.
		retVal.setContext(ctx);	
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
   public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);	
		YFCElement PlaZoneSetElement = element.getChildElement("PlaZoneSet");
		if (PlaZoneSetElement!=null) {
			YFCQueryBuilder.EntityNode PlaZoneSetNode = YFS_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneSetElement, useQryBldr);
			// The zone set join uses the single column PLA_ZONE_SET_KEY on both sides, so parent
			// column and child XML attribute are each one name.
			PlaZoneSetNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			PlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			PlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			PlaZoneSetNode.setDBHome(YFS_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(PlaZoneSetNode);
		}
		YFCElement TaskTypeElement = element.getChildElement("TaskType");
		if (TaskTypeElement!=null) {
			YFCQueryBuilder.EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx, TaskTypeElement, useQryBldr);
			// The task type join uses two columns: NODE_KEY matches the task type's
			// ORGANIZATION_CODE, and TASK_TYPE matches TASK_TYPE. The parent columns and child XML
			// attributes are listed in the same order so they pair up position by position.
			TaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.NODE_KEY=YFS_TASK_TYPE.ORGANIZATION_CODE  AND  YFS_PLA_ACTIVITY_TASK_TYPE.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE");
			TaskTypeNode.setParentColumns("NODE_KEY,TASK_TYPE");
			TaskTypeNode.setChildXMLAttrs("OrganizationCode,TaskType");
			TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
			retVal.addChild(TaskTypeNode);
		}
		YFCElement ItemPickPlaZoneSetElement = element.getChildElement("ItemPickPlaZoneSet");
		if (ItemPickPlaZoneSetElement!=null) {
			YFCQueryBuilder.EntityNode ItemPickPlaZoneSetNode = YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, ItemPickPlaZoneSetElement, useQryBldr);
			// The item pick, batch pick, order pick and retrieval zone set nodes all use the same
			// relationship text against YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY. Each is linked to its
			// own home, set through setDBHome.
			ItemPickPlaZoneSetNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			ItemPickPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			ItemPickPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			ItemPickPlaZoneSetNode.setDBHome(YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(ItemPickPlaZoneSetNode);
		}
		YFCElement BatchPickPlaZoneSetElement = element.getChildElement("BatchPickPlaZoneSet");
		if (BatchPickPlaZoneSetElement!=null) {
			YFCQueryBuilder.EntityNode BatchPickPlaZoneSetNode = YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, BatchPickPlaZoneSetElement, useQryBldr);
			BatchPickPlaZoneSetNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			BatchPickPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			BatchPickPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			BatchPickPlaZoneSetNode.setDBHome(YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(BatchPickPlaZoneSetNode);
		}
		YFCElement OrderPickPlaZoneSetElement = element.getChildElement("OrderPickPlaZoneSet");
		if (OrderPickPlaZoneSetElement!=null) {
			YFCQueryBuilder.EntityNode OrderPickPlaZoneSetNode = YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, OrderPickPlaZoneSetElement, useQryBldr);
			OrderPickPlaZoneSetNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			OrderPickPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			OrderPickPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			OrderPickPlaZoneSetNode.setDBHome(YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(OrderPickPlaZoneSetNode);
		}
		YFCElement RetrievalPlaZoneSetElement = element.getChildElement("RetrievalPlaZoneSet");
		if (RetrievalPlaZoneSetElement!=null) {
			YFCQueryBuilder.EntityNode RetrievalPlaZoneSetNode = YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().getWhereClauseNode(ctx, RetrievalPlaZoneSetElement, useQryBldr);
			RetrievalPlaZoneSetNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
			RetrievalPlaZoneSetNode.setParentColumns("PLA_ZONE_SET_KEY");
			RetrievalPlaZoneSetNode.setChildXMLAttrs("PlaZoneSetKey");
			RetrievalPlaZoneSetNode.setDBHome(YFS_Retrieval_Pla_Zone_SetDBHome.getInstance());
			retVal.addChild(RetrievalPlaZoneSetNode);
		}

		return retVal;
    }

  	// ***************************
  	// Execute Select Statement and get the value object.
  	// @param ctx This class encapsulates the user details, connection, error
  	// details, context information for overriding where clause and flags.
  	// @param pla_Activity_Task_Type_Key The primary key value to look up.
  	// @ return
  	// YFS_Pla_Activity_Task_Type data base object that is obtained from rs
  	// ***************************

  	public YFS_Pla_Activity_Task_Type selectWithPK(YFCDBContext ctx, String pla_Activity_Task_Type_Key)	throws YFCDBException {

		// The public selectWithPK variants differ only in their lock flags: plain is (false,
		// false), ForUpd is (true, false) and ForUpdWait is (true, true). All of them end in the
		// private five-argument form.
		return selectWithPK(ctx, pla_Activity_Task_Type_Key, false, false, null);
  	}

	public YFS_Pla_Activity_Task_Type selectWithPKForUpd(YFCDBContext ctx, String pla_Activity_Task_Type_Key) throws YFCDBException {

		return selectWithPK(ctx, pla_Activity_Task_Type_Key, true, false, null);
	}

	public YFS_Pla_Activity_Task_Type selectWithPKForUpdWait(YFCDBContext ctx, String pla_Activity_Task_Type_Key) throws YFCDBException {

		return selectWithPK(ctx, pla_Activity_Task_Type_Key, true, true, null);
	}

	public YFS_Pla_Activity_Task_Type selectWithPK(YFCDBContext ctx, String pla_Activity_Task_Type_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, pla_Activity_Task_Type_Key, false, false, columns);
	}

	public YFS_Pla_Activity_Task_Type selectWithPKForUpd(YFCDBContext ctx, String pla_Activity_Task_Type_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, pla_Activity_Task_Type_Key, true, false, columns);
	}

	public YFS_Pla_Activity_Task_Type selectWithPKForUpdWait(YFCDBContext ctx, String pla_Activity_Task_Type_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, pla_Activity_Task_Type_Key, true, true, columns);
	}

    /**
     * Builds the where text " WHERE (YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ACTIVITY_TASK_TYPE_KEY = ?)"
     * and binds the key as a String-typed YFCAttrType after passing it through fixKeyAttribute.
     * This keeps the key value out of the SQL text.
     */
    private YFS_Pla_Activity_Task_Type selectWithPK(YFCDBContext ctx, String pla_Activity_Task_Type_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append(getTableCode()).append(".PLA_ACTIVITY_TASK_TYPE_KEY = ?");
		arr[0] = new YFCAttrType("PlaActivityTaskTypeKey",
			fixKeyAttribute(pla_Activity_Task_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Pla_Activity_Task_Type) selectEntityWithWhereClausePS(ctx,
			whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Looks a row up by the PlaActivityTaskTypeKey attribute of an element. If the first select
	 * returns nothing, the lookup is retried through invokeSelectFromFallback with the same clause
	 * and parameters.
	 */
	public YFS_Pla_Activity_Task_Type selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("PlaActivityTaskTypeKey"))) {
				whereClause = " WHERE " + "(" + getTableCode()+ ".PLA_ACTIVITY_TASK_TYPE_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("PlaActivityTaskTypeKey", fixKeyAttribute(element.getAttribute("PlaActivityTaskTypeKey")), "String");
		}
		// An element without a key attribute returns null without running any query.
		if (whereClause == null) return null;
	       YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	       if (retVal == null) {
		      retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
	       }
	       return (YFS_Pla_Activity_Task_Type)retVal;

	}

	/**
	 * Untyped entry point that casts and forwards to the typed insert below.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)	throws YFCDBException {
	     insert(ctx, (YFS_Pla_Activity_Task_TypeBase)aDBObject);
	}

  	/**
  	 * Runs the entity's beforeInsert hook, assigns a key if needed, and binds the context to the
  	 * entity. It then processes hang-offs for non-base copies, asks the entity to insert itself
  	 * without key generation, and finally runs afterInsert. Key assignment comes before
  	 * insertNoKeyGen so the row is written with its final key.
  	 */
  	public void insert(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject)
		throws YFCDBException {
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		// Remember the context used for the insert
  		if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }

		if (!aDBObject.isBaseCopy()) {
			// Hang-off processing is skipped for base copies.
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();		
		
        aDBObject.afterInsert();
	}

	/**
	 * Only an entity with a void key gets a generated key from getKey, together with fresh
	 * Createts and Modifyts from the database date. An entity inserted with a key already set
	 * keeps its timestamps, and any that are still null are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) {
		if (isVoid(aDBObject.getPla_Activity_Task_Type_Key())) {

		aDBObject.setPla_Activity_Task_Type_Key(getKey(ctx, getTableName()));

		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	/**
	 * Replaces nulls with defaults by direct field assignment: a single space for each string
	 * column and the database date for both timestamps. Because the fields are assigned directly
	 * and not through setters, the flags are not touched here.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase obj) {

        if(obj.pla_Activity_Task_Type_Key == null) obj.pla_Activity_Task_Type_Key = " ";
        if(obj.node_Key == null) obj.node_Key = " ";
        if(obj.pla_Zone_Set_Key == null) obj.pla_Zone_Set_Key = " ";
        if(obj.activity == null) obj.activity = " ";
        if(obj.task_Type == null) obj.task_Type = " ";
        if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid == null) obj.createuserid = " ";
        if(obj.modifyuserid == null) obj.modifyuserid = " ";
        if(obj.createprogid == null) obj.createprogid = " ";
        if(obj.modifyprogid == null) obj.modifyprogid = " ";
        if(obj.lockid == 0) obj.lockid = 0;
	}

    /**
     * Performs the single-row insert. It fails with YCP0440 when suppressHistory rejects the
     * insert, then fills housekeeping and default values and runs the before extension point. Next
     * it prepares and binds all twelve columns and executes. The after extension point is reached
     * only when no exception was thrown.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException	{

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Pre-Processing
		preInsert(ctx, aDBObject);

		// Extensions run after preInsert, so they see the housekeeping and default values the row
		// will be written with.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Pla_Activity_Task_TypeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall chooses a pool from the entity's resolved pool, and the pool the context
			// actually used is then recorded back on the entity for later statements.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The primary key is validated against the pool just resolved, before any parameter is
			// bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// An insert that does not affect exactly one row is turned into YFC0011, with the
			// statement text attached as extra information.
			int euRetVal = pstmt.executeUpdate();

			if (euRetVal != 1) {
				YFCException yex =  new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset only after the row is confirmed written, so a failed insert leaves
			// the entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted to a YFCDBException for this table. The statement text
			// attached to it is the logged form with values inlined.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			// sqlLog may be null here, so the insert statement is formed now
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed in finally, so both happen whether the
			// insert succeeds or fails.
			endTimer("YFS_Pla_Activity_Task_TypeDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension point runs outside the try, so a failed insert never reaches
		// it.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
    }

	/**
	 * Produces a readable form of the insert for logging, with each value inlined. String values
	 * are single-quoted after fixDBStringForPS, a void timestamp is shown as the null-timestamp
	 * string, and lockid is written unquoted. The column list matches the prepared statement
	 * exactly.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Pla_Activity_Task_TypeBase aDBObject = (YFS_Pla_Activity_Task_TypeBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ");
		istmt.append(getTableName()).append("(PLA_ACTIVITY_TASK_TYPE_KEY,NODE_KEY,PLA_ZONE_SET_KEY,ACTIVITY,TASK_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Activity_Task_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
		// A void createts is logged as YTimestamp.getNullTimestamp() text, the same substitution
		// that setValuesOnInsertPreparedStatement binds.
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
	 * The twelve placeholders follow the column list order. setValuesOnInsertPreparedStatement
	 * binds positions 1 to 12 in that same order, so the two must change together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "	+ getSQLComment() + "  INTO "	+ getTableName() + "(PLA_ACTIVITY_TASK_TYPE_KEY,NODE_KEY,PLA_ZONE_SET_KEY,ACTIVITY,TASK_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the insert text against the entity's resolved pool, without binding any values.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the four user and program id columns from the context, and resets lockid to 0 so a new
	 * row always starts at lock version 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) {

		 // A caller-supplied id is kept only when its flags bit is set and the value is not void.
		 // Bits 7 to 10 are create user, modify user, create program and modify program. Otherwise
		 // the context's user or program id is written.
		 if(!aDBObject.flags.get(8) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
                aDBObject.setModifyuserid(ctx.getUserID());

             if(!aDBObject.flags.get(7) || (YFCCommon.isVoid(aDBObject.createuserid)))
                aDBObject.setCreateuserid(ctx.getUserID());

             if(!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
               aDBObject.setModifyprogid(ctx.getProgID());

                if(!aDBObject.flags.get(9) || (YFCCommon.isVoid(aDBObject.createprogid)))
                aDBObject.setCreateprogid(ctx.getProgID());

  		// Any lockid the caller set is discarded; every inserted row starts with LOCKID 0.
  		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping ids are filled before setDefaults, so a null user or program id receives the
	 * context's id and not the single-space default. setStringDefaults then repeats the string
	 * checks without touching timestamps.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

    }

    /**
     * Prepares an entity for a batched insert with the same key generation and default filling as
     * a single insert. This method itself does not run beforeInsert, hang-off processing or the
     * extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Pla_Activity_Task_TypeBase aDBObject = (YFS_Pla_Activity_Task_TypeBase) entity;
		 processKeyForInsert(ctx, aDBObject);
		 preInsert(ctx, aDBObject);
    }

	/**
	 * Binds all twelve insert parameters in column-list order. Strings go through
	 * fixDBStringForPS, timestamps are converted to java.sql.Timestamp from their millisecond
	 * time, and lockid is bound as a long.
	 */
	protected void setValuesOnInsertPreparedStatement(
	 PreparedStatement pstmt, YFCEntity entity)
	throws SQLException {

		YFS_Pla_Activity_Task_TypeBase aDBObject = (YFS_Pla_Activity_Task_TypeBase) entity;

		pstmt.setString(1, fixDBStringForPS( aDBObject.pla_Activity_Task_Type_Key, false));
        	pstmt.setString(2, fixDBStringForPS( aDBObject.node_Key, false));
        	pstmt.setString(3, fixDBStringForPS( aDBObject.pla_Zone_Set_Key, false));
        	pstmt.setString(4, fixDBStringForPS( aDBObject.activity, false));
        	pstmt.setString(5, fixDBStringForPS( aDBObject.task_Type, false));
             	// A void timestamp is bound as the YTimestamp null timestamp and not as SQL NULL.
             	// The same rule applies to Createts at position 6 and Modifyts at position 7.
             	if(YFCCommon.isVoid(aDBObject.createts)) {
        		pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  } else {
        		pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
                  }
             	if(YFCCommon.isVoid(aDBObject.modifyts)) {
        		pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  } else {
        		pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
                  }
        	pstmt.setString(8, fixDBStringForPS( aDBObject.createuserid, false));
        	pstmt.setString(9, fixDBStringForPS( aDBObject.modifyuserid, false));
        	pstmt.setString(10, fixDBStringForPS( aDBObject.createprogid, false));
        	pstmt.setString(11, fixDBStringForPS( aDBObject.modifyprogid, false));
		 pstmt.setLong(12, aDBObject.lockid);
	}

    /**
     * Binds parameters for the statement built by getPreparedStatementForDelete. When lockid is
     * not -1 the current lockid goes first, then the key. With lockid -1 the key is parameter 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pla_Activity_Task_TypeBase aDBObject)
		throws SQLException {
        int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Activity_Task_Type_Key, false, true);
	}

	/**
	 * Fills null timestamps with the database date. It uses the setters, unlike setDefaults, which
	 * assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase obj) {
		if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Replaces each null string column with a single space; the timestamps and lockid are left
	 * unchanged.
	 */
	protected void setStringDefaults(YFS_Pla_Activity_Task_TypeBase obj) {

        if(obj.pla_Activity_Task_Type_Key == null) obj.pla_Activity_Task_Type_Key = " ";
        if(obj.node_Key == null) obj.node_Key = " ";
        if(obj.pla_Zone_Set_Key == null) obj.pla_Zone_Set_Key = " ";
        if(obj.activity == null) obj.activity = " ";
        if(obj.task_Type == null) obj.task_Type = " ";
        if(obj.createuserid == null) obj.createuserid = " ";
        if(obj.modifyuserid == null) obj.modifyuserid = " ";
        if(obj.createprogid == null) obj.createprogid = " ";
        if(obj.modifyprogid == null) obj.modifyprogid = " ";
	}
	/**
	 * No numeric column gets a default here; lockid is set in setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Pla_Activity_Task_TypeBase obj) {
	}

    /**
     * Saves the entity graph using the live objects and not base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase obj) throws YFCDBException {
    	updateRecursive(ctx, obj, false);
    }

	/**
	 * Saves related parent objects first, copies their keys into this row, then inserts or updates
	 * this row. The in-progress flags make a repeated visit to the same object during one save
	 * return at once, which stops the recursion in a cycle of references.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase obj
                     ,boolean useBaseCopies) throws YFCDBException {

		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			// The flag is set inside the try so the finally block always clears it, even when a
			// related save throws.
			obj.updateInProgress = true;
			  if(obj.plaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.plaZoneSet, true);
				} else {
					obj.plaZoneSet.updateRecursive();
				}
				// The key is read after the related zone set has been saved, so this row takes
				// whatever key that object holds after its save.
				obj.setPla_Zone_Set_Key(obj.plaZoneSet.getPla_Zone_Set_Key());
			}
			if(obj.taskType != null) {
				if (useBaseCopies) {
					YFS_Task_TypeDBHome.getInstance().updateRecursive(ctx, obj.taskType, true);
				} else {
					obj.taskType.updateRecursive();
				}
				// The task type supplies two columns: its organization code becomes this row's
				// Node_Key, and its task type becomes Task_Type.
				obj.setNode_Key(obj.taskType.getOrganization_Code());
				obj.setTask_Type(obj.taskType.getTask_Type());
			}
                  // Every zone set relation writes the same Pla_Zone_Set_Key, and they run in a
                  // fixed order, so the last one present wins. If both plaZoneSet and
                  // retrievalPlaZoneSet are set, the row ends with the retrieval zone set's key.
                  if(obj.itemPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.itemPickPlaZoneSet, true);
				} else {
					obj.itemPickPlaZoneSet.updateRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.itemPickPlaZoneSet.getPla_Zone_Set_Key());
			}
                  if(obj.batchPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.batchPickPlaZoneSet, true);
				} else {
					obj.batchPickPlaZoneSet.updateRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.batchPickPlaZoneSet.getPla_Zone_Set_Key());
			}
                  if(obj.orderPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.orderPickPlaZoneSet, true);
				} else {
					obj.orderPickPlaZoneSet.updateRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.orderPickPlaZoneSet.getPla_Zone_Set_Key());
			}
                  if(obj.retrievalPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().updateRecursive(ctx, obj.retrievalPlaZoneSet, true);
				} else {
					obj.retrievalPlaZoneSet.updateRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.retrievalPlaZoneSet.getPla_Zone_Set_Key());
			}

			YFS_Pla_Activity_Task_TypeBase updObj = obj;

			// With base copies requested, the write goes to the entity's base copy unless the
			// entity already is one; the related objects above were still read from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Pla_Activity_Task_TypeBase)obj.getBaseCopy();
			}

			// A new record is inserted after its context is set. An existing record keeps any
			// context it already has and is updated.
			if (updObj.isNewRecord())  {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hang-off processing here runs only in base-copy mode; in live mode the entity's own
			// insert or update handles its hang-offs.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {			
			obj.updateInProgress = false;
		}
	}

	/**
	 * Queues the entity graph for batch writing using the live objects.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive: related objects are queued first and their keys are copied into
	 * this row, then this row is queued as a batched insert or update. The addToBatch flags guard
	 * against cycles the same way.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {

		// The object is skipped while either its own batch add or its hang-off batch add is
		// already running, so a cycle of references cannot loop.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;
			if(obj.plaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.plaZoneSet, true);
				} else {
					obj.plaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.plaZoneSet.getPla_Zone_Set_Key());
			}
			if(obj.taskType != null) {
				if (useBaseCopies) {
					YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.taskType, true);
				} else {
					obj.taskType.addToBatchRecursive();
				}
				// Like the update path, the task type feeds both Node_Key and Task_Type, and the
				// later zone set relations overwrite Pla_Zone_Set_Key in the same order.
				obj.setNode_Key(obj.taskType.getOrganization_Code());
				obj.setTask_Type(obj.taskType.getTask_Type());
			}

                  if(obj.itemPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.itemPickPlaZoneSet, true);
				} else {
					obj.itemPickPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.itemPickPlaZoneSet.getPla_Zone_Set_Key());
			}

                  if(obj.batchPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.batchPickPlaZoneSet, true);
				} else {
					obj.batchPickPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.batchPickPlaZoneSet.getPla_Zone_Set_Key());
			}

                  if(obj.orderPickPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.orderPickPlaZoneSet, true);
				} else {
					obj.orderPickPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.orderPickPlaZoneSet.getPla_Zone_Set_Key());
			}

                  if(obj.retrievalPlaZoneSet != null) {
				if (useBaseCopies) {
					YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().addToBatchRecursive(ctx, obj.retrievalPlaZoneSet, true);
				} else {
					obj.retrievalPlaZoneSet.addToBatchRecursive();
				}
				obj.setPla_Zone_Set_Key(obj.retrievalPlaZoneSet.getPla_Zone_Set_Key());
			}

			YFS_Pla_Activity_Task_TypeBase updObj = obj;

			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Pla_Activity_Task_TypeBase)obj.getBaseCopy();
			}

			// A new record is queued through addToBatchForInsert, and an existing one through
			// addToBatch, which reaches the batched update code in this home.
			if (updObj.isNewRecord())  {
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
			// Cleared in finally so a failure while queuing does not leave the entity marked as in
			// progress.
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Package-private entry used by update(ctx, obj); it passes a null new lockid, so the lock
	 * value is derived from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject)
		throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets lockid to -1 before updating so the UPDATE has no LOCKID condition and only the key is
	 * matched. Nothing happens when the entity is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject)
			throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			 aDBObject.setLockid(-1);
			 update(ctx, aDBObject, null);
		}
	}

	/**
	 * Lets the caller choose the lockid value that is written. For example, if the row was loaded
	 * with lockid 3 and the caller set 7, the old value 3 is restored for the WHERE LOCKID check
	 * and 7 is written. With no recorded old value, lockid becomes -1 and the lock check is
	 * dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject)
			throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			 Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			 Long newLockid = aDBObject.getLockid();
			 if (oldLockid == null) {
				 aDBObject.setLockid(-1);
			 } else {
				 aDBObject.setLockid(oldLockid);
			 }
			 update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Untyped entry point that casts and forwards to the typed update.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    update(ctx, (YFS_Pla_Activity_Task_TypeBase) aDBObject);
	}

	/**
	 * Binds the context to the entity if it has none, then updates through basicUpdate with the
	 * lock value taken from getNextLockId.
	 */
	public void update(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject)
		throws YFCDBException {

		if  (aDBObject.getDBContext() == null) {
        		aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Performs the single-row update. It runs the beforeUpdate hook, the suppress check and
	 * hang-off saving, and stamps the modify columns. It then builds the SET list from the flagged
	 * fields, binds values in the same order, and executes. An update that does not hit exactly
	 * one row is reported as YFC0009.
	 */
	protected void update(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hang-offs are saved before the changed check, so related records are processed even when
		// this row itself ends up with nothing to update.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The modify program, user and time are stamped before the extension points run, so
		// extensions see the values that will be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 switches off optimistic locking for this update; any other value adds a
		// LOCKID condition to the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;

		StringBuffer updclause = new StringBuffer();

		StringBuffer updclauseLog = new StringBuffer();

		// Fills both buffers: the executable one with placeholders and the log one with inlined
		// values. Both start with a leading comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      	// Removes the leading comma of the first SET item. LOCKID is always appended, so the
      	// buffer is never empty at this point.
      	updclause.deleteCharAt(0);

      	updclause.insert(0, "update " + getSQLComment() +  " " + getTableName()
		+ "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);

      		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With locking on, the WHERE clause reads " LOCKID = ?  AND PLA_ACTIVITY_TASK_TYPE_KEY= ?
		// ". Without locking it is only the key condition.
		if (lockidCheck) {
		   	updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
		   	updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("PLA_ACTIVITY_TASK_TYPE_KEY= ? ");
		updclauseLog.append("PLA_ACTIVITY_TASK_TYPE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Pla_Activity_Task_TypeDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
		 	// The pool used is recorded back on the entity, the same as in insert.
		 	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

              // Parameters are bound in SET order. For example, with flags 3, 6, 8 and 10 set, the
              // positions are 1 ACTIVITY, 2 MODIFYTS, 3 MODIFYUSERID, 4 MODIFYPROGID, 5 the new
              // LOCKID, 6 the current lockid when locking is on, and 7 the key. Each condition
              // here must match the one in getPreparedStatementForUpdate, or the positions shift.
              int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                paramIndex++;
            }

			if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
                paramIndex++;
            }

			if (aDBObject.flags.get(3) && aDBObject.activity != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity, false));
                paramIndex++;
            }

			if (aDBObject.flags.get(4) && aDBObject.task_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
                paramIndex++;
            }

			// A flagged Modifyts that is void but not null is bound as the null timestamp. A null
			// Modifyts binds nothing, matching the clause builder, which leaves MODIFYTS out when
			// the value is null.
			if (aDBObject.flags.get(6)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,
							new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }

			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

			// The new lockid is the caller's value from updateWithLockid when given, otherwise
			// getNextLockId of the current lockid. getPreparedStatementForUpdate computes the same
			// value for the log text.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			// The lock change is announced before execution, while aDBObject.lockid still holds
			// the old value used in the WHERE clause.
			aDBObject.fireLockIdChange(lock);

              if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
              }

              setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pla_Activity_Task_Type_Key, false, true);


// A lockid that no longer matches the stored row makes the update hit 0 rows, which is reported as
// YFC0009 with the logged statement.
int euRetVal = pstmt.executeUpdate();

            if (euRetVal != 1) {
                YFCException yex =  new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
	        }

	        // Flags are cleared and the new lockid stored only after a successful one-row update,
	        // so a failed update leaves the entity's flags and lockid as they were.
	        aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Pla_Activity_Task_TypeDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		// Audit handling and the after extension point run only after the row was written and the
		// statement closed.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Runs the where-based update with the SQL-side LOCKID increment.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's where clause with the flagged values of
	 * aDBObject, which are written as literal SQL values and not placeholders. It returns the
	 * number of rows changed, or 0 when the entity is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Works on the clone returned by clone(), so the data security extension call below
			// receives that copy and not the caller's builder object.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if(aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) { 
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// Values are inlined as quoted literals after fixDBString. An empty string is written as a
		// single space, so a node_Key of "" becomes NODE_KEY = ' '.
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
			updclause.append(",PLA_ZONE_SET_KEY = ");
			updclause.append('\'');
			if (aDBObject.pla_Zone_Set_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.pla_Zone_Set_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.activity != null) {
			updclause.append(",ACTIVITY = ");
			updclause.append('\'');
			if (aDBObject.activity.length() != 0) {
				updclause.append(fixDBString(aDBObject.activity, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.task_Type != null) {
			updclause.append(",TASK_TYPE = ");
			updclause.append('\'');
			if (aDBObject.task_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.task_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Modifyts is inlined through formatTimestamp and not quoted here.
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid the entity's lockid is written as a literal, but only when its flags
		// bit 11 is set. Otherwise LOCKID is incremented in SQL, so a row at 4 becomes 5 no matter
		// what the entity holds.
		if (forceLockid) {
	        if (aDBObject.flags.get(11)) {
	        	updclause.append(",LOCKID = ");
	        	updclause.append(aDBObject.lockid);
	        }
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Removes the leading comma of the first SET item. The builder's where clause is then
		// appended as is; when the builder is void, no WHERE clause is added.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Pla_Activity_Task_TypeDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null; 
			// Only the builder's column values are bound as parameters, because all SET values
			// were inlined above.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0;i<attributeList.size();i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after execution regardless of how many rows matched, including
			// zero.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pla_Activity_Task_TypeDBHome.update", updclause
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Deletes by key only: setting lockid to -1 removes the LOCKID condition.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Untyped entry point that casts and forwards to the typed delete.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    delete(ctx, (YFS_Pla_Activity_Task_TypeBase) aDBObject);
	}

	/**
	 * Binds the context to the entity if it has none, then deletes through basicDelete, which runs
	 * the data security extensions first.
	 */
	public void delete(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) {
	    if  (aDBObject.getDBContext() == null)  {
        	aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, adding a LOCKID condition unless lockid is -1. Lifecycle hooks, the
	 * suppress check, extension points and audit handling run around the statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject, boolean bDeleteHangoff) {

	     aDBObject.beforeDelete();

             StringBuffer deleteStmt = new StringBuffer("DELETE ");
		 deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName())
		.append(" WHERE ");

		 // The suppress check runs after beforeDelete and after the statement prefix is built, but
		 // before any extension or SQL.
		 if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// Locking is decided by the same -1 rule as update; the placeholders are bound below in
		// the order they appear here.
		boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLA_ACTIVITY_TASK_TYPE_KEY= ? ");

        PreparedStatement stmt = null;
        try	{
			startTimer("YFS_Pla_Activity_Task_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound against the context's last resolved pool, not the entity's resolved
			// pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pla_Activity_Task_Type_Key, false, true);
            // Only a locked delete that misses its row raises YFC0010. An unlocked delete of a key
            // that no longer exists affects 0 rows and returns quietly.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally
		{
			endTimer("YFS_Pla_Activity_Task_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit and the after extension point run only after a delete that raised no exception.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

    /**
     * Deletes every row matched by the builder and returns the count. When the builder is void, no
     * WHERE clause is appended, so the statement covers every row of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The data security extensions receive the clone returned by clone(), not the caller's
            // builder object.
            pltQryBuilder = pltQryBuilder.clone();
        }
				if (!DISABLE_EXTENSIONS) {
						invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
								pltQryBuilder);
				}
    		StringBuffer deleteStmt = new StringBuffer("DELETE ");
    		deleteStmt.append(getSQLComment());
    		deleteStmt.append("  FROM ").append(getTableName());
    		deleteStmt.append(" ");
    		if (!YFCCommon.isVoid(pltQryBuilder)) {
    			deleteStmt.append(pltQryBuilder.getWhereClause());
    		}
    		// The suppress check comes after the statement text is built but before anything is
    		// prepared or executed.
    		if (suppressHistory(ctx, "deleteWithWhere")) {
    			throw new YFCException("YCP0442");
    		}

           PreparedStatement pstmt = null;
           int euRetVal = 0;
           try	{
           	startTimer("YFS_Pla_Activity_Task_TypeDBHome.delete");
		sqlLog(deleteStmt);

		// A null pool is passed, so pool selection is left to prepareCall without an entity's
		// resolved pool.
		pstmt = prepareCall(ctx, null, deleteStmt.toString());

		// Binds the builder's column values to the placeholders in its where clause.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		}

             euRetVal = pstmt.executeUpdate();
             }
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally	{
			endTimer("YFS_Pla_Activity_Task_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
        }

  /**
   * Runs the data security extensions for the delete, then deletes with bDeleteHangoff true.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject)
		throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes with bDeleteHangoff false, and without the data security extension call that
	 * basicDelete makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}



	 public void deleteRecursive( YFCDBContext ctx,
		 YFS_Pla_Activity_Task_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	 }

	/**
	 * Deletes only this entity, or its base copy when requested; the related objects saved by
	 * updateRecursive are not deleted here.
	 */
	public final void deleteRecursive( YFCDBContext ctx,
	YFS_Pla_Activity_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

		if  (obj.getDBContext() == null)  {
        	obj.setDBContext(ctx);
		}

		YFS_Pla_Activity_Task_TypeBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Pla_Activity_Task_TypeBase)obj.getBaseCopy();
		}
		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the entity, or its base copy, for a batched delete after binding the context if
	 * needed.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Pla_Activity_Task_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Pla_Activity_Task_TypeBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list twice in matching order: updclause with placeholders for execution, and
	 * updclauseLog with quoted values for logging. Each column is included only when its flag is
	 * set and its value is not null, the same tests update uses when binding.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Pla_Activity_Task_TypeBase aDBObject, Long newLockid, 
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
			updclause.append(",PLA_ZONE_SET_KEY = ? ");
			updclauseLog.append(",PLA_ZONE_SET_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.pla_Zone_Set_Key.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.pla_Zone_Set_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.activity != null) {
			updclause.append(",ACTIVITY = ? ");
			updclauseLog.append(",ACTIVITY = ");
			updclauseLog.append('\'');
			if (aDBObject.activity.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.activity, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.task_Type != null) {
			updclause.append(",TASK_TYPE = ? ");
			updclauseLog.append(",TASK_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.task_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.task_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always part of the SET list. The log shows the value update will bind, either
		// newLockid or getNextLockId of the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the batch delete statement. The LOCKID condition is included when lockid is not -1,
	 * in the order setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
             StringBuffer deleteStmt = new StringBuffer("DELETE ");
		 deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName())
		.append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PLA_ACTIVITY_TASK_TYPE_KEY= ? ");

	  	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Processes hang-offs with base copies off.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_Task_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress, which is cleared in finally. With base copies on, the
	 * nested call sees the flag already set and returns at the guard, so no further recursion
	 * occurs.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
			YFS_Pla_Activity_Task_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by addHangoffToBatchInProgress. In base-copy mode it calls updateHangoffRecursive,
	 * not a batch-specific method.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Pla_Activity_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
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
	 * Processes hang-offs, then queues this row only when it is new or changed; an unchanged
	 * existing entity adds nothing to the batch.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// Makes the table code available to the pool resolver as the TableName fact inside a
			// pushed partition. The partition is popped in finally, even when queuing fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {				
				ctx.getPoolResolver().addFact("TableName",getTableCode());				
				internal_addToBatch(ctx, aDBObject);
			}finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds one batched UPDATE for the entity. Statements are cached in the context's batch map,
	 * keyed by table name and then by the exact SQL text. Rows that change the same set of columns
	 * therefore share one PreparedStatement, and the batch runs when its count reaches the
	 * context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);

		int count = 0;
		// The modify columns are stamped before the SQL text is built, so their flags help decide
		// which SET items appear.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// The per-table map is a LinkedHashMap, created on first use, so statements for this table
		// keep the order in which they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A cached helper supplies the running count and its open statement; a miss creates a new
		// helper with no statement yet.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement starts its count at 0. The helper remembers the pool the statement was
		// prepared on, and the string parameters below are bound against that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);

				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;

			// flagCount is the running parameter index. Each check here must match the one in
			// getPreparedStatement, or values land in the wrong placeholders.
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.node_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.pla_Zone_Set_Key, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.activity != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.activity, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.task_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.task_Type, false, true);
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				// The YTimestamp is passed straight to setTimestamp, which compiles only because
				// YTimestamp is a java.sql.Timestamp subtype.
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false,false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false,false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false,false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false,false);
			}
			// The new lockid is bound as a string for the SET LOCKID placeholder.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			// The WHERE parameters follow: the primary key first, then the current lockid as a
			// string. This matches "PLA_ACTIVITY_TASK_TYPE_KEY= ? AND LOCKID= ?".
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount,
					aDBObject.getPrimaryKey() , false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// For example, with a batch size of 3, the third queued row brings count to 3,
			// processInsertBatch runs, the batch executes, and the count restarts at 0. Rows below
			// the size stay queued on the cached statement.
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The updated count and statement are stored back under the same SQL text, so the next
			// matching row joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lockid stored once the row is queued, before the batch
			// has necessarily been executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update extension point fires when the row is queued, not when the batch
		// executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batched UPDATE text from the same flag and null checks that internal_addToBatch
	 * uses when binding. With flags 3, 6, 8 and 10 set, it yields "update <sql comment>
	 * YFS_PLA_ACTIVITY_TASK_TYPE  set ACTIVITY = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID =
	 * ? ,LOCKID = ?  WHERE PLA_ACTIVITY_TASK_TYPE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.pla_Zone_Set_Key != null) {
			stmt.append(",PLA_ZONE_SET_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.activity != null) {
			stmt.append(",ACTIVITY = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.task_Type != null) {
			stmt.append(",TASK_TYPE = ? ");
		}
		// The create columns are included when flagged, and internal_addToBatch binds them
		// under the same flags 5, 7 and 9.
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always present, so the buffer is never empty when its leading comma is removed
		// below.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");

		stmt.append(" WHERE ");

		stmt.append("PLA_ACTIVITY_TASK_TYPE_KEY= ?");
		// Unlike the single-row update, the batched statement always includes the LOCKID
		// condition; a lockid of -1 is bound like any other value.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
