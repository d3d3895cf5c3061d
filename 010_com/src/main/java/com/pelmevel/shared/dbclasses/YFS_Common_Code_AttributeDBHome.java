/*
 * Maps rows of the YFS_COMMON_CODE_ATTRIBUTE table to YFS_Common_Code_Attribute entities through
 * one shared home object that selects, lists, inserts, updates, deletes and batches them. Reads
 * fill an entity column by column from a result set, and writes bind its fields into prepared
 * statements built here. Updates and deletes match LOCKID in the WHERE clause unless the entity's
 * lockid is -1. Bit flags indexed 1 to 10 in column order decide which columns an update sets.
 * Query XML elements become WHERE clauses, either as text or as bound-parameter builders, and can
 * be joined to the parent common code table.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Common_Code_Attribute;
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
 * The base class is parameterised with the field-holding base type and the public entity type.
 * Methods here cast freely between the two, so every entity handed in must be a
 * YFS_Common_Code_AttributeBase or the cast fails.
 */
public class YFS_Common_Code_AttributeDBHome
		extends
		YFCEntityDBHome<YFS_Common_Code_AttributeBase, YFS_Common_Code_Attribute> {

	// Create the singletone instance
	protected static YFS_Common_Code_AttributeDBHome _instance = new YFS_Common_Code_AttributeDBHome();

	/**
	 * This is the function which can be used to set the singletone instance.
	 * This should be used with caution.
	 */
	public static void setInstance(YFS_Common_Code_AttributeDBHome val) {
		// Replaces the object that getInstance returns to later callers. The static block
		// registers whatever instance exists at class initialization, so a replacement set
		// afterwards is not the one passed to setBaseDBHomeInstance.
		_instance = val;
	}

	/** This method returns the singletone instance */
	public static YFS_Common_Code_AttributeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the six audit columns, spelled as entity attribute names rather than column names.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Assigned in the static block with the single type CONFIGURATION. getSupportedTableTypes
	 * hands back this same array object.
	 */
	private static final String[] supportedTableTypes;

  /**
   * Extension point names looked up in the registry around the single-row insert, update and
   * delete paths. Each of those invokeExtensions calls is made only when DISABLE_EXTENSIONS is
   * false.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Common_Code_AttributeDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Common_Code_AttributeDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Common_Code_AttributeDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Common_Code_AttributeDBHome.AFTER_DB_INSERT";  
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Common_Code_AttributeDBHome.AFTER_DB_UPDATE";  
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Common_Code_AttributeDBHome.AFTER_DB_DELETE";  
  
  /**
   * These two names reach the base class through getBeforeInsertNoKeygenEPName and
   * getAfterInsertNoKeygenEPName.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Common_Code_Attribute.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Common_Code_Attribute.AFTER_INSERT_NO_KEY_GEN";  
	
	// initilizations in static block
	static {
		// Java runs static initialisers in text order, so _instance is already built here and the
		// home registered under the table code is not null.
		setBaseDBHomeInstance("YFS_COMMON_CODE_ATTRIBUTE", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		// initialize the supported table types
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}

	/**
	 * Null means there is no default sort. When a caller passes no order-by, the list methods
	 * append nothing to the query.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/** This is the default contructor, it loads the attribute map */
	protected YFS_Common_Code_AttributeDBHome() {
		// Loads the attribute map from a serialized resource stored beside this class. This runs
		// once for the singleton at class initialization, and again for any subclass instance
		// built for setInstance.
		this.loadAttributes(YFS_Common_Code_AttributeDBHome.class
				.getResourceAsStream("YFS_Common_Code_AttributeAttributeMap.ser"));
	}

	/** return the name of the table */
	public String getTableCode() {
		// The table code is used as the table alias and as the column qualifier in generated SQL,
		// for example YFS_COMMON_CODE_ATTRIBUTE.COMMON_CODE_ATTRIBUTE_KEY in selectWithPK. Here it
		// equals the table name.
		return "YFS_COMMON_CODE_ATTRIBUTE";
	}

	/**
	 * This function returns the table name this EntityDBHome corresponds to
	 */
	public String getTableName() {
		return "YFS_COMMON_CODE_ATTRIBUTE";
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
	 * This function returns the primary key that this table uses
	 */
	public String[] getPrimaryKeyAttrNames() {
		// The key has a single column. A fresh array is built on each call, so a caller that
		// modifies it does not affect later calls.
		String pkeys[] = { "CommonCodeAttributeKey" };
		return pkeys;
	}

	/**
	 * This function returns whether timestamptax is enabled
	 * 
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * This method returns the name of the entity
	 */
	public String getEntityName() {
		return "Common_Code_Attribute";
	}

	/**
	 * This function creates a entity instance that this DB Home corrusponds to
	 * and returns it
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Common_Code_Attribute.newInstance(ctx);
	}

	/**
	 * This function returns the name of XML element corresponding to an
	 * instance of entity
	 */
	public String getXMLName() {
		return "CommonCodeAttribute";
	}

	/**
	 * This function returns the name of XML element corresponding to a list of
	 * entity instances
	 */
	public String getListXMLName() {
		return "CommonCodeAttributeList";
	}

	/**
	 * These getters hand the extension point name constants to the base class. internal_addToBatch
	 * reaches the update pair through these getters rather than through the constants.
	 */
	public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }
	public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }
  
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }
	/*
	 * Following are the select statements for this table
	 */
	public boolean isHistory() {
		return false;
	}

	public YFS_Common_Code_Attribute selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Every single-row select overload funnels into selectEntityWithWhereClause. forUpd and
		// wait are false unless the caller gives them, and columns is null unless the caller gives
		// a set.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/*
	 * Added additional parameter of Set for retrieving only those columns that
	 * are specified in the key list
	 */
	public YFS_Common_Code_Attribute selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Common_Code_Attribute selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Common_Code_Attribute selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Common_Code_Attribute) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Common_Code_Attribute selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/*
	 * Added additional parameter i.e. Set columns for retrieving only those
	 * columns that are specified in the key list.
	 */
	public YFS_Common_Code_Attribute selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Common_Code_Attribute selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Common_Code_Attribute selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Common_Code_Attribute) super.selectEntityWithWhereClause(
				ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/*
	 * Added additional parameter i.e. Set columns for retrieving only those
	 * columns that are specified in the key list
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null, so no ordering text is
		// added. Otherwise the caller's text is appended verbatim after one space: a where text
		// "A" and an order-by "B" become "A B".
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {

		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {

		// Saves the context's isolation state before switching to uncommitted reads. The finally
		// block restores it, so the change does not leak into later statements even when the query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Collects results into a fresh ArrayList, so the returned list is never null. It is empty
		// when nothing matches.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/*
	 * Added additional parameter i.e. Set columns for retrieving only those
	 * columns that are specified in the key list.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		// Every string-based list overload ends here, passing the where text, target list, row cap
		// and optional column set to the base class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/*
	 * Added additional parameter i.e. Set columns for retrieving only those
	 * columns that are specified in the key list
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		// With no order-by, the caller's builder is used as is. Otherwise the ordering is appended
		// to a new builder constructed from the caller's, so nothing is appended to the caller's
		// builder object itself.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Common_Code_Attribute> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Common_Code_Attribute> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/*
	 * Added additional parameter i.e. Set columns for retrieving only those
	 * columns that are specified in the key list
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
			Set columns) {
		// Every builder-based list overload ends here with the builder, target list, row cap and
		// optional column set.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,
				aMaxRows, columns);
	}

  public List<YFS_Common_Code_Attribute> listWithWhereExcludeColumns(YFCDBContext ctx,
                                      PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                      Set<String> columnsToExclude) {
    // Turns an exclusion set into the set of columns to fetch. Entities loaded this way carry
    // loadedFlags bits only for the columns returned, because getObjectFromRS sets one bit per
    // column it sees.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude) ;
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
	public List<YFS_Common_Code_Attribute> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit columns named in dbHouseKeepingColumns, so the returned
		// entities have those fields unloaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation level as the string variant, wrapped
		// around the builder-based list call.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows into objectlist. rnum is tested before rs.next, so the
		// cursor is never moved past the cap. Reading also stops once objectlist.add returns
		// false. With aMaxRows 3 and five matching rows, exactly three entities are added.
		int rnum = 0;
		// the column names are read once and re-used for further rows
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are fetched from metadata once, on the first row, and reused for
				// the rest. Every row of one result set has the same columns.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// The forUpdate flag does not change how the entity is built; the call delegates to the
		// two-argument form.
		YFS_Common_Code_Attribute retVal = (YFS_Common_Code_Attribute) getObjectFromRS(
				ctx, rs);
		return (YFCEntity) retVal;
	}

	/*
	 * This function returns a YFSCommon_Code_Attribute Object from a ResultSet
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Common_Code_AttributeBase retVal;
		retVal = (YFS_Common_Code_AttributeBase) YFS_Common_Code_Attribute
				.newInstance(ctx);
		// Marks the entity as not new, so a later updateRecursive or addToBatchRecursive takes the
		// update path instead of inserting the row again.
		retVal.setNewRecord(false);

		// When the context has an auditor, it is attached as a property change listener before any
		// fields are loaded.
		if (ctx.getAuditor() != null) {
			((YFS_Common_Code_Attribute) retVal).addPropertyChangeListener(ctx
					.getAuditor());
		}
		// This path re-reads the column names from metadata for every row. getListFromRS uses the
		// colNames overload instead, which reads them once.
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Common_Code_AttributeBase retVal;
		retVal = (YFS_Common_Code_AttributeBase) YFS_Common_Code_Attribute
				.newInstance(ctx);
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) {
			((YFS_Common_Code_Attribute) retVal).addPropertyChangeListener(ctx
					.getAuditor());
		}

    getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List colNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, colNames);
	}

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    YFS_Common_Code_AttributeBase retVal = (YFS_Common_Code_AttributeBase) o;
    // Records the pool the last statement ran on. Later update and delete statements for this
    // entity pass it to prepareCall through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    
    // JDBC columns are 1-based while colNames is 0-based, hence get(i - 1) paired with
    // rs.getXxx(i). Each known column sets its field and one loadedFlags bit in column order, from
    // 0 for the key to 10 for MODIFYPROGID. Unknown names are ignored, so a partial column list
    // leaves the other fields and bits untouched.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "COMMON_CODE_ATTRIBUTE_KEY":
        // String values are trimmed, so a padded value such as 'ABC   ' is stored as 'ABC'.
        retVal.common_Code_Attribute_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        continue;
      case "COMMON_CODE_KEY":
        retVal.common_Code_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        continue;
      case "NAME":
        retVal.name = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        continue;
      case "VALUE":
        retVal.value = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        continue;
      case "LOCKID":
        // LOCKID is stored exactly as read. update and delete later match this value in their
        // WHERE clauses.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(4);
        continue;
      case "CREATETS":
        // Timestamps are wrapped in YTimestamp before being stored on the entity.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(5);
        continue;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(6);
        continue;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        continue;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        continue;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        continue;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        continue;
      }
    }
   
  }
	/*
	 * Returns a list of all the columns that are retrieved from this table.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Names are upper-cased and interned so they match the upper-case case labels in
		// getObjectFromRS, whatever case the driver reports. A null name stays null in the list.
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; ++i) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}

	/*
	 * GenBO Support Functions
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a text WHERE fragment from a query element. Each helper call may add one column
		// condition. It receives notFirst to decide whether an AND must come first, and returns
		// the updated flag, so conditions chain as 'A AND B AND C'.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Common_Code_Attribute_Key", "CommonCodeAttributeKey",
				element, "AND", "COMMON_CODE_ATTRIBUTE_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Common_Code_Key", "CommonCodeKey", element, "AND",
				"COMMON_CODE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Name", "Name", element, "AND", "NAME", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Value", "Value", element, "AND", "VALUE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		// Timestamp columns go through the date helper. Its first argument is false in this text
		// variant and true in the bound-parameter variants further down.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);

		// An Intersect child yields an OR-joined group in parentheses. The group is ANDed after
		// any earlier conditions, or starts the clause when there were none.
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

		// Advanced conditions from the element are added before wrapping. The outer ' ( ... ) ' is
		// added only when something was written, so an element with no usable attributes yields an
		// empty string.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Uses the same columns as getWhereClause but joins them with OR, so a row matches when
		// any listed attribute matches. It does not look for a nested Intersect element.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Common_Code_Attribute_Key", "CommonCodeAttributeKey",
				element, "OR", "COMMON_CODE_ATTRIBUTE_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Common_Code_Key", "CommonCodeKey", element, "OR",
				"COMMON_CODE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Name", "Name", element, "OR", "NAME", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Value", "Value", element, "OR", "VALUE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/** Extended where Condition for new Optimized BO */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only the Intersect child is considered here; no column conditions are taken from the
		// element itself.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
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

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Bound-parameter counterpart of getWhereClause. Conditions go into a PLTQueryBuilder,
		// which keeps the values for binding instead of writing them into the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		// The final argument is true only for the two key columns, COMMON_CODE_ATTRIBUTE_KEY and
		// COMMON_CODE_KEY. It is false for the other non-date columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Common_Code_Attribute_Key",
				"CommonCodeAttributeKey", element, "AND",
				"COMMON_CODE_ATTRIBUTE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Common_Code_Key", "CommonCodeKey", element,
				"AND", "COMMON_CODE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Name", "Name", element, "AND", "NAME",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Value", "Value", element, "AND", "VALUE",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// An intersect builder is appended only if it actually holds conditions. appendAND
			// goes in front when earlier conditions exist.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a fresh builder that wraps the collected conditions in parentheses. It
		// stays empty when none were added, so callers can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// OR-joined counterpart for an Intersect element, using the same key-column flags as
		// getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Common_Code_Attribute_Key",
				"CommonCodeAttributeKey", element, "OR",
				"COMMON_CODE_ATTRIBUTE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Common_Code_Key", "CommonCodeKey", element,
				"OR", "COMMON_CODE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Name", "Name", element, "OR", "NAME",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Value", "Value", element, "OR", "VALUE",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/** Extended where Condition for new Optimized BO */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/*
	 * Functions for use with the compatability layer that creates db objects
	 * from input xml
	 */

	/**
	 * Returns the name of the organization column.
	 */
	public String getOrgColumnName() {
		// These column names feed the calling-organization logic. getWhereClauseNodeForMainTable
		// copies them onto the query element as OrgColumnName and NodeColumnName.
		return "ORGANIZATION_CODE";
	}

	/**
	 * Returns the XMLName of the organization column.
	 */
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * Returns the name of the node column.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * Tells whether the given element has the org column (ex. OrganizationCode)
	 * and the calling org related attribute (ex. CallingOrganizationCode)
	 * both.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// Returns true only when the element has both OrganizationCode and
		// CallingOrganizationCode. In that case the calling-org condition is not added.
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the where clause node for this table, adding the calling org
	 * related where clause when the element asks for it.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// Builder path: the table's own conditions come first. When requested, the calling-org
			// condition is then ANDed on in parentheses.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The calling-org condition needs three things: a non-null context, an element that
			// does not carry both the org column and CallingOrganizationCode, and an element with
			// CallingOrganizationCode or CallingNodeKey. The element itself is changed: TableName,
			// OrgColumnName and NodeColumnName are set on it before it goes to the config manager.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode")
							|| element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName",
						getTableName());
				element.setAttribute("OrgColumnName",
						getOrgColumnName());
				element.setAttribute("NodeColumnName",
						getNodeColumnName());

				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd)
						&& callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}

					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(
							callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node's table reference is the table name followed by the table code as its
			// alias, here 'YFS_COMMON_CODE_ATTRIBUTE  YFS_COMMON_CODE_ATTRIBUTE'. This matches the
			// code-qualified column references used in generated conditions.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			// Text path: same rules as the builder path, but the calling-org clause is a string.
			// It is joined with ' AND ' and wrapped in parentheses.
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));

			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode")
							|| element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName",
						getTableName());
				element.setAttribute("OrgColumnName",
						getOrgColumnName());
				element.setAttribute("NodeColumnName",
						getNodeColumnName());

				String sCallingWhere = getConfigManagerInstance()
						.getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
	    YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode CommonCodeNode;
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A CommonCode child element adds a joined child node for the parent table, linked on
		// COMMON_CODE_KEY in both tables. The child's own conditions come from that table's home.
		YFCElement CommonCodeElement = element.getChildElement("CommonCode");
		if (CommonCodeElement != null) {
			CommonCodeNode = YFS_Common_CodeDBHome.getInstance()
					.getWhereClauseNode(ctx, CommonCodeElement, useQryBldr);
			CommonCodeNode
					.setRelationShip("YFS_COMMON_CODE_ATTRIBUTE.COMMON_CODE_KEY=YFS_COMMON_CODE.COMMON_CODE_KEY");
			CommonCodeNode.setParentColumns("COMMON_CODE_KEY");
			CommonCodeNode.setChildXMLAttrs("CommonCodeKey");
			CommonCodeNode.setDBHome(YFS_Common_CodeDBHome.getInstance());
			retVal.addChild(CommonCodeNode);
		}
		return retVal;
	}

	/*
	 * Methods to be customized
	 */
	public YFS_Common_Code_Attribute selectWithPK(YFCDBContext ctx,
			String common_Code_Attribute_Key) throws YFCDBException {
		// The public primary-key selects differ only in forUpd and wait. Plain is (false, false),
		// ForUpd is (true, false) and ForUpdWait is (true, true).
		return selectWithPK(ctx, common_Code_Attribute_Key, false, false, null);
	}

	public YFS_Common_Code_Attribute selectWithPKForUpd(YFCDBContext ctx,
			String common_Code_Attribute_Key) throws YFCDBException {
		return selectWithPK(ctx, common_Code_Attribute_Key, true, false, null);
	}

	public YFS_Common_Code_Attribute selectWithPKForUpdWait(YFCDBContext ctx,
			String common_Code_Attribute_Key) throws YFCDBException {
		return selectWithPK(ctx, common_Code_Attribute_Key, true, true, null);
	}

	public YFS_Common_Code_Attribute selectWithPK(YFCDBContext ctx,
			String common_Code_Attribute_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, common_Code_Attribute_Key, false, false, columns);
	}

	public YFS_Common_Code_Attribute selectWithPKForUpd(YFCDBContext ctx,
			String common_Code_Attribute_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, common_Code_Attribute_Key, true, false, columns);
	}

	public YFS_Common_Code_Attribute selectWithPKForUpdWait(YFCDBContext ctx,
			String common_Code_Attribute_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, common_Code_Attribute_Key, true, true, columns);
	}
	
  private YFS_Common_Code_Attribute selectWithPK(YFCDBContext ctx,
      String common_Code_Attribute_Key, boolean forUpd, boolean wait,
      Set columns) throws YFCDBException {
    // Produces ' WHERE (YFS_COMMON_CODE_ATTRIBUTE.COMMON_CODE_ATTRIBUTE_KEY = ?)' with the key
    // bound as a String parameter, so the key text is never pasted into the SQL.
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".").append("COMMON_CODE_ATTRIBUTE_KEY")
        .append(" = ?");
    // The key passes through fixKeyAttribute before binding. The attribute name and the "String"
    // type tell the base class how to set the parameter.
    arr[0] = new YFCAttrType("CommonCodeAttributeKey", fixKeyAttribute(common_Code_Attribute_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Common_Code_Attribute) selectEntityWithWhereClausePS(ctx, whereClause,
        forUpd, wait, columns, arr);
  }

	public YFS_Common_Code_Attribute selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		// Only a non-void CommonCodeAttributeKey attribute yields a query. Otherwise the method
		// returns null without touching the database.
		if (!YFCCommon.isVoid(element.getAttribute("CommonCodeAttributeKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." +
					"COMMON_CODE_ATTRIBUTE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CommonCodeAttributeKey", fixKeyAttribute(
					element.getAttribute("CommonCodeAttributeKey")), "String");
		}
		if(whereClause == null){
      return null;
    }
		// The normal select runs first. The fallback select, with the same clause and parameters,
		// is tried only when the normal one returns null.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
		return (YFS_Common_Code_Attribute)retVal;
	}
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.insert(ctx, (YFS_Common_Code_AttributeBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject)
			throws YFCDBException {
		/** Before HOOK */
		aDBObject.beforeInsert();

		// The order matters. The entity's before hook runs first, then a key is generated if
		// missing, then the context is attached, then hang-offs are handled for non-base copies.
		// Only after all that is the row written.
		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

    if(!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx, aDBObject);
    }

		// Key generation is already done at this point, so the entity's no-key-gen insert performs
		// the write.
		aDBObject.insertNoKeyGen();

		/** After HOOK */
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Common_Code_AttributeBase aDBObject) {
		// A key is generated only when none is set, and only then are createts and modifyts
		// stamped with the database date. A caller-supplied key keeps whatever timestamps the
		// entity has; setDefaults fills them later if they are null.
		if (isVoid(aDBObject.getCommon_Code_Attribute_Key())) {
			aDBObject.setCommon_Code_Attribute_Key(getKey(ctx, this.getTableName()));			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

		}
	}

	/*
	 * This function sets the values of the various attributes of the class to
	 * their default values
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj) {
		// Fills null strings with a single space and null timestamps with the database date, so no
		// column of this row is written as SQL NULL on insert.
		if (obj.common_Code_Attribute_Key == null) {
			obj.common_Code_Attribute_Key = " ";
		}
		if (obj.common_Code_Key == null) {
			obj.common_Code_Key = " ";
		}
		if (obj.name == null) {
			obj.name = " ";
		}
		if (obj.value == null) {
			obj.value = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = (long) 0L;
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

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject)
			throws YFCDBException {

		// The insert is refused with YCP0440 when suppressHistory reports that inserts are
		// suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults and housekeeping values are applied before the before-insert extension runs, so
		// extensions see the final values.
		this.preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT , aDBObject);
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Common_Code_AttributeDBHome.insert");
		// This is to handle statement cleanly while logging exc
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The entity then
			// records the pool actually used, and the primary key is validated against that pool
			// before values are bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());   

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				// Throw new YFCException.
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt
								+ "]");
				throw yex;
			}
			// Flags are reset only after a successful insert, so a failed insert leaves the
			// entity's change flags as they were.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timing ends and the statement closes in every case. The after-insert extension below
			// runs only when no exception was thrown.
			endTimer("YFS_Common_Code_AttributeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT , aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Common_Code_AttributeBase aDBObject = (YFS_Common_Code_AttributeBase) entity;

		// Builds a readable INSERT for logs, with values inlined and quoted. Void timestamps
		// appear as the null timestamp string, matching what setValuesOnInsertPreparedStatement
		// binds.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(COMMON_CODE_ATTRIBUTE_KEY,"
						+ "COMMON_CODE_KEY,"
						+ "NAME,"
						+ "VALUE,"
						+ "LOCKID,"
						+ "CREATETS,"
						+ "MODIFYTS,"
						+ "CREATEUSERID,"
						+ "MODIFYUSERID,"
						+ "CREATEPROGID,"
						+ "MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt
				.append("'")
				.append(fixDBStringForPS(aDBObject.common_Code_Attribute_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.common_Code_Key)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.name)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.value)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt
				.append(",")
				.append("'")
				.append(
						(YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'");
		istmt
				.append(",")
				.append("'")
				.append(
						(YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The statement has eleven placeholders in column order.
		// setValuesOnInsertPreparedStatement binds indexes 1 to 11 in the same order, so both must
		// change together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ this.getTableName()
				+ "(COMMON_CODE_ATTRIBUTE_KEY," + "COMMON_CODE_KEY," + "NAME,"
				+ "VALUE," + "LOCKID," + "CREATETS," + "MODIFYTS,"
				+ "CREATEUSERID," + "MODIFYUSERID," + "CREATEPROGID,"
				+ "MODIFYPROGID) values (?,"
				+ "?," + "?," + "?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/*
	 * Get the PreparedStatement to perform the DB insert
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Common_Code_AttributeBase aDBObject) {

		// if the Modifyuserid is set then we dont want to override it

		if (!aDBObject.flags.get(8) || isVoid(aDBObject.modifyuserid)) {
			// Audit IDs come from the context unless the caller explicitly set them to a non-void
			// value. The flags checked are 8 for MODIFYUSERID, 7 for CREATEUSERID, 10 for
			// MODIFYPROGID and 9 for CREATEPROGID.
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(10) || isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());

		}
		// the lockid always starts at 0 on insert
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) {

		// Housekeeping runs before the default passes, so context IDs take priority. The
		// single-space defaults only fill fields that are still null.
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Common_Code_AttributeBase aDBObject = (YFS_Common_Code_AttributeBase) entity;
    // Batch inserts get the same key generation and defaulting as insert, without the hooks or
    // extensions of insertNoKeyGen.
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }	
	/* Create a prepared statement and set the values */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Common_Code_AttributeBase aDBObject = (YFS_Common_Code_AttributeBase) entity;
		pstmt.setString(
				1,
				fixDBStringForPS(aDBObject.common_Code_Attribute_Key, false));
		pstmt
				.setString(2, fixDBStringForPS(aDBObject.common_Code_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.name, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.value, false));
		pstmt.setLong(5, aDBObject.lockid);
		// A void createts or modifyts is bound as the null-timestamp value rather than SQL NULL,
		// so the column always receives a timestamp.
		if (isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Set ObjectData in Prepared statement
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Common_Code_AttributeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means no lock check, so only the key parameter is bound. The index order
		// mirrors getPreparedStatementForDelete: lockid first, then key.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		//The following value is for "COMMON_CODE_ATTRIBUTE_KEY"
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.common_Code_Attribute_Key, false, true);
	}

	/*
	 * This function is to set the default dates for createts and modifyts if
	 * they have not been set by the caller. It takes the timestamp from the
	 * YFCDBContext obbject
	 */

	protected void setDBDates(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj) {
		// Fills only missing timestamps with the database date from the context; values already
		// set are kept.
		if (obj.createts == null) {
			obj
					.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
							.getTime()));
		}
		if (obj.modifyts == null) {
			obj
					.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
							.getTime()));

		}

	}

	/**
	 * This function is to set the default to empty string in case of nulls for
	 * all attributes of type String
	 */
	protected void setStringDefaults(YFS_Common_Code_AttributeBase obj) {
		if (obj.common_Code_Attribute_Key == null) {
			obj.common_Code_Attribute_Key = " ";
		}
		if (obj.common_Code_Key == null) {
			obj.common_Code_Key = " ";
		}
		if (obj.name == null) {
			obj.name = " ";
		}
		if (obj.value == null) {
			obj.value = " ";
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
	 * This function is to set the default to 0 in case of nulls for all
	 * attributes of type Number
	 */
	protected void setNumberDefaults(YFS_Common_Code_AttributeBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj)
			throws YFCDBException {
    // false --> check upward association for modified base copies.		
		updateRecursive(ctx, obj, false);
	}

  /**
   * Update the objects along with the associated hang offs. Any changes on the objects along the
   * tree will be saved in the database.
   *
   * @param ctx - Database context
   * @param obj - Object to be changed
   * @param useBaseCopies specifies that entire object tree needs to be considered during update.
   */
  public final void updateRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj, boolean useBaseCopies)
      throws YFCDBException {
    
    // Re-entry guard: if a cycle through the parent link or hang-offs reaches this entity again
    // while it is being saved, the call returns at once. The flag is cleared in finally, even when
    // saving fails.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
      return;
    try {
      obj.updateInProgress=true;
      
      
      // The parent common code is saved first and its key is copied into COMMON_CODE_KEY. The row
      // therefore points at the parent's key even when that key was just generated by the parent's
      // insert.
      if (obj.common_Code != null) {
        if(useBaseCopies){
          YFS_Common_CodeDBHome.getInstance().updateRecursive(ctx,obj.common_Code,true);
        }
        else{
          obj.common_Code.updateRecursive();
	      }
        obj.setCommon_Code_Key(obj.common_Code.getCommon_Code_Key());
      }
      YFS_Common_Code_AttributeBase updObj = obj;
      // With useBaseCopies, a working copy writes through its base copy instead of itself.
      if(useBaseCopies && !obj.isBaseCopy()){
        updObj = (YFS_Common_Code_AttributeBase)obj.getBaseCopy();
      }
		  // New records are inserted and all others updated. Either way, the entity is given a
		  // context first.
		  if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);		  
		    updObj.insert();
      }
		  else {
		    if (updObj.getDBContext() == null){
		      updObj.setDBContext(ctx);
        }
		    updObj.update();
		  }
  
      
      
      if(useBaseCopies){
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
      
    } finally {
      obj.updateInProgress=false;
    }
  }
	
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Common_Code_AttributeBase obj)
	throws YFCDBException {
    // false --> check upward association for modified base copies.		
	  addToBatchRecursive(ctx, obj, false);
	}

    /**
     * Add the objects along with the associated hang offs to the batch. Any changes on the objects
     * along the tree will be saved in the database.
     *
     * @param ctx - Database context
     * @param obj - Object to be changed
     * @param useBaseCopies specifies that entire object tree needs to be considered during update.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj,
        boolean useBaseCopies) throws YFCDBException {

      // Uses the same guard, parent-first ordering and base-copy choice as updateRecursive, but
      // writes go to the batch. New records go through addToBatchForInsert and others through
      // addToBatch.
      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        return;
      try {
        obj.addToBatchInProgress=true;

        if (obj.common_Code != null) {
          if (useBaseCopies) {
            YFS_Common_CodeDBHome.getInstance().addToBatchRecursive(ctx, obj.common_Code, true);
          } else {
            obj.common_Code.addToBatchRecursive();
          }
          obj.setCommon_Code_Key(obj.common_Code.getCommon_Code_Key());
        }
        YFS_Common_Code_AttributeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = (YFS_Common_Code_AttributeBase) obj.getBaseCopy();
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
      }
    }	

	final void basicUpdate(YFCDBContext ctx,
			YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lock value from the current lockid.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject)
			throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// Setting lockid to -1 drops the LOCKID condition, so the update succeeds whatever
			// lock value the row holds. Nothing happens when the entity is null or unchanged.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// Puts the entity's previous lockid back as the value the WHERE clause matches, and
			// passes the caller's current value as the one to store. For example, with old lockid
			// 4 and new lockid 9, the statement matches LOCKID = 4 and writes LOCKID = 9. With no
			// recorded old value, the check is skipped.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.update(ctx, (YFS_Common_Code_AttributeBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject)
			throws YFCDBException {
		// An entity keeps any context it already has; one is attached only when it is missing.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject,
			Long newLockid) throws YFCDBException {
		// Hooks and hang-off updates run even when this entity has no changes. The row itself is
		// written only when hasChanged is true.
		aDBObject.beforeUpdate();
		if (this.suppressHistory(ctx, "update")) {
			// If History is Suppressed on this object, we throw a YCP
			// exception
			throw new YFCException("YCP0441");
		}

		// No matter if the entity is changed or not, we should also update
		// any hang offs that have changed
		if(!aDBObject.isBaseCopy()){
		  updateHangoffRecursive(ctx, aDBObject);
		}

		if ((aDBObject != null) && (aDBObject.hasChanged())) {
		  
			
			// Set the ModifyProgID, ModifyUID, modifyts to defaults
			aDBObject.setModifyprogid(ctx.getProgID());
			// The audit modify fields are overwritten from the context on every real update,
			// before any extension runs.
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			if (!DISABLE_EXTENSIONS) {
			  invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        // Handle before update 
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE , aDBObject);
      }
			// lockidCheck is read after the extensions have run, so an extension that sets lockid
			// to -1 turns the lock check off.
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);

			// Each SET fragment starts with a comma, so removing the first character drops the
			// leading one. LOCKID is always in the list, so the list is never empty. For example,
			// with NAME and MODIFYTS flagged and a lock check: 'update ... set NAME = ? ,LOCKID =
			// ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND COMMON_CODE_ATTRIBUTE_KEY= ? '.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " "
					+ this.getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + this.getSQLComment() + " "
					+ this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("COMMON_CODE_ATTRIBUTE_KEY= ? ");
			updclauseLog.append("COMMON_CODE_ATTRIBUTE_KEY= ? ");

			String updateLog = updclauseLog.toString();

      startTimer("YFS_Common_Code_AttributeDBHome.update");

			this.sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in exactly the order getPreparedStatementForUpdate added
				// placeholders, using the same flag and null tests. A mismatch would shift every
				// later value.
				int paramIndex = 1;

				if ((aDBObject.flags.get(1)) && aDBObject.common_Code_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.common_Code_Key, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(2)) && aDBObject.name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.name, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(3)) && aDBObject.value != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.value, false));
					paramIndex++;
				}

				// This is the same lock value the log text shows: the given newLockid, or else the
				// next one after the current lockid.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// MODIFYTS is bound only when a placeholder was added, which needs flag 6 set and
				// a non-null modifyts. A void but non-null value is sent as the null timestamp.
				if ((aDBObject.flags.get(6))) {
					if (isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								aDBObject.modifyts.getTime()));
						paramIndex++;
					}

				}

				if ((aDBObject.flags.get(8))
						&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if ((aDBObject.flags.get(10)) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The old lockid is bound into the WHERE clause, followed by the key as the last
				// parameter.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
						aDBObject.common_Code_Attribute_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Any result other than one updated row raises YFC0009. Zero rows is the result
				// when another writer has already changed LOCKID.
				if (euRetVal != 1) {
					// Throw new YFCException.
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog
									+ "]");
					throw yex;
				}

				// Change flags are cleared and the new lock stored only after success, so a failed
				// update can be retried with the old lock.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Common_Code_AttributeDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			
      // Handle after update 
			if (!DISABLE_EXTENSIONS)
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE , aDBObject);

			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Common_Code_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Common_Code_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {


	  List attributeList = new ArrayList();
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			// If History is Suppressed on this object, we throw a YCP
			// exception
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
		  // From here on the method works on a clone of the caller's builder. The caller's object
		  // is not the one passed to the data-security extension or read for SQL.
		  pltQryBuilder = pltQryBuilder.clone();
		}

		// No matter if the entity is changed or not, we should also update
		// any hang offs that have changed
		this.updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 without running any SQL when the entity is null or unchanged.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			// Set the ModifyProgID, ModifyUID, modifyts to defaults
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
			  invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);				
			}			
			boolean lockidCheck = (aDBObject.getLockid() != -1);

		  StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// Unlike update, the SET values are written into the SQL as quoted literals via
			// fixDBString, and an empty string becomes a single space. Only the builder's WHERE
			// values are bound as parameters.
			if ((aDBObject.flags.get(1)) && aDBObject.common_Code_Key != null) {
				updclause.append(",COMMON_CODE_KEY = ");
				
				updclause.append('\'');
				if(aDBObject.common_Code_Key.length() != 0)
				{				
				  updclause.append(fixDBString(aDBObject.common_Code_Key, false));
				}
				else
				{
				  updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if ((aDBObject.flags.get(2)) && aDBObject.name != null) {
				updclause.append(",NAME = ");
				
				updclause.append('\'');
				if(aDBObject.name.length() != 0)
				{
				  updclause.append(fixDBString(aDBObject.name, false));
				}
				else
				{
				  updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if ((aDBObject.flags.get(3)) && aDBObject.value != null) {
				updclause.append(",VALUE = ");
				
				updclause.append('\'');
				if(aDBObject.value.length() != 0)
				{
				  updclause.append(fixDBString(aDBObject.value, false));
				}
				else
				{
				  updclause.append(' ');
				}
				updclause.append('\'');
				
			}
      // With forceLockid, the entity's lockid is written only when its flag 4 is set. Otherwise
      // every matched row's LOCKID is incremented in the database, for example from 7 to 8.
      if (forceLockid) {
  			if ((aDBObject.flags.get(4))) {//if the lockid was changed true
  				updclause.append(",LOCKID = ");
  				updclause.append(aDBObject.lockid);
  			}
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

			if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(this.formatTimestamp(aDBObject.modifyts));
			}
			if ((aDBObject.flags.get(8)) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
				{
				  updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else
				{
				  updclause.append(' ');
				}
				updclause.append('\'');
				
			}
			if ((aDBObject.flags.get(10))
					&& aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
				{
				  updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else
				{
				  updclause.append(' ');
				}
				updclause.append('\'');
				
			}

			// Drops the leading comma of the first SET fragment. The WHERE text comes only from
			// the cloned builder, so with no builder the statement has no WHERE clause and covers
			// every row.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " "
					+ this.getTableName() + "  set ");

			if (!isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
      
      startTimer("YFS_Common_Code_AttributeDBHome.update");			
			this.sqlLog(updclause);
			
			PreparedStatement pstmt = null;
			try 
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				int attrCount = 0;
				

				YFCAttrType[] attrArray = null;
				if (!isVoid(pltQryBuilder)) {
				  // The builder's column values are copied into an array and bound, in order, to
				  // the WHERE placeholders.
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
				// The method returns the number of rows changed, which may be zero or many. Unlike
				// update, no row count raises an error here.
				aDBObject.setFlags(false);
			} 
			catch (SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} 
			finally 
			{
				endTimer("YFS_Common_Code_AttributeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		} else {
			return 0;
		}
	}

	/**
	 * This method is used to delete with out taking lockid into consideration.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID condition, so the row is deleted by key alone.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.delete(ctx, (YFS_Common_Code_AttributeBase) aDBObject);
	}

	/**
	 * Public delete goes through basicDelete, which runs the data-security extension first. purge
	 * calls the three-argument delete directly and skips that step.
	 */
	public void delete(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject,
			boolean bDeleteHangoff) {

		// The before-delete hook runs before the suppressHistory check, which raises YCP0442 when
		// deletes are suppressed.
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
        this.getSQLComment()).append("  FROM ").append(
        this.getTableName()).append(" WHERE ");
		// For the delete case, we may want to also suppress history
		if (this.suppressHistory(ctx, "delete")) {
			// If History is Suppressed on this object, we throw a YCP
			// exception
			throw new YFCException("YCP0442");
		}

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE , aDBObject);	
      
    // A lockid of -1 gives 'DELETE ... WHERE COMMON_CODE_ATTRIBUTE_KEY= ? '. Any other value puts
    // ' LOCKID = ?  AND ' in front of the key condition.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("COMMON_CODE_ATTRIBUTE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Common_Code_AttributeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			
			int parameterIndex = 1;
			if (lockidCheck) {
			  stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
			//The following value is for "COMMON_CODE_ATTRIBUTE_KEY"
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.common_Code_Attribute_Key, false, true);
	
	
			// A row count other than one is an error (YFC0010) only when there is a lock check.
			// Without one, deleting a missing row passes without error.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Common_Code_AttributeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE , aDBObject);
      
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      // The caller's builder is cloned before the data-security extension sees it.
      pltQryBuilder = pltQryBuilder.clone();
    }

	  if (!DISABLE_EXTENSIONS) {
	    invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				this.getSQLComment()).append("  FROM ").append(
				this.getTableName());

		deleteStmt.append(" ");
		// With no builder, the statement has no WHERE clause and deletes every row of the table.
		if (!isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// For the delete case, we may want to also suppress history
		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			// If History is Suppressed on this object, we throw a YCP
			// exception
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Common_Code_AttributeDBHome.delete");
			this.sqlLog(deleteStmt);
			
			// Prepared with a null pool rather than an entity's resolved pool, because no single
			// entity is involved.
			pstmt = prepareCall(ctx, null, deleteStmt
					.toString());

			if (!isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,
						 pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Common_Code_AttributeDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);

		}
		// Returns the number of rows deleted.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,
			YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {

	  // Runs the data-security extension for deletes when extensions are enabled, then deletes
	  // under the lock rules of the three-argument delete.
	  if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);		  
		}
		
		delete(ctx, aDBObject, true);
	}

	/**
	 * This function is used to delete the object without going through the
	 * data security check
	 */
	public void purge(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

  public final void deleteRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    
    YFS_Common_Code_AttributeBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()){
      updObj = (YFS_Common_Code_AttributeBase)obj.getBaseCopy();
    }
    // The row is removed through the entity's own delete, using the base copy when useBaseCopies
    // is set and the entity is a working copy.
    updObj.delete();
  }
  
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj)
	throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj,
      boolean useBaseCopies) throws YFCDBException {
   
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    
    YFS_Common_Code_AttributeBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()){
      updObj = (YFS_Common_Code_AttributeBase)obj.getBaseCopy();
    }
    // Queues the delete through the entity, with the same base-copy choice as deleteRecursive.
    updObj.addToBatchForDelete();
  }	
  public void resetCache(YFCDBContext ctx){
    
  }

	private void getPreparedStatementForUpdate(YFS_Common_Code_AttributeBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Builds the SET list twice in step. updclause gets placeholders for binding; updclauseLog
		// gets inlined, quoted values for logging, where an empty string shows as a single space.
		if ((aDBObject.flags.get(1)) && aDBObject.common_Code_Key != null) {
			updclause.append(",COMMON_CODE_KEY = ? ");
			updclauseLog.append(",COMMON_CODE_KEY = ");
			
	    updclauseLog.append('\'');
	    if(aDBObject.common_Code_Key.length() != 0)
			{			
			  updclauseLog.append(fixDBString(aDBObject.common_Code_Key, false));
			}
			else
			{
			  updclauseLog.append(' ');
			}
      updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2)) && aDBObject.name != null) {
			updclause.append(",NAME = ? ");
			updclauseLog.append(",NAME = ");
			
	    updclauseLog.append('\'');
	    if(aDBObject.name.length() != 0)
			{			
			  updclauseLog.append(fixDBString(aDBObject.name, false));
			}
			else
			{
			  updclauseLog.append(' ');
			}
      updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(3)) && aDBObject.value != null) {
			updclause.append(",VALUE = ? ");
			updclauseLog.append(",VALUE = ");
			
	    updclauseLog.append('\'');
	    if(aDBObject.value.length() != 0)
			{			
			  updclauseLog.append(fixDBString(aDBObject.value, false));
			}
			else
			{
			  updclauseLog.append(' ');
			}      
      updclauseLog.append('\'');		
		}

		// LOCKID is always set. The log copy shows the actual value: the given newLockid, or else
		// the next one after the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(8)) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			
	    updclauseLog.append('\'');
	    if(aDBObject.modifyuserid.length() != 0)
			{			
			  updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else
			{
			  updclauseLog.append(' ');
			}
      updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(10))
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			
	    updclauseLog.append('\'');
	    if(aDBObject.modifyprogid.length() != 0)
			{			
			  updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else
			{
			  updclauseLog.append(' ');
			}
      updclauseLog.append('\'');
		}

	}

	/**
	 * Get Prepared Statement to delete this data from db
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		// The lock condition comes first when lockid is not -1, matching the binding order in
		// setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				this.getSQLComment()).append("  FROM ").append(
				this.getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" COMMON_CODE_ATTRIBUTE_KEY= ? ");
		return (prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString()));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj,
      boolean useBaseCopies) throws YFCDBException {
   
    // A null entity, or re-entry while updateHangoffInProgress is set, returns at once. The flag
    // is cleared in finally.
    if (obj == null || obj.updateHangoffInProgress)
      return;
      
    try {
      obj.updateHangoffInProgress=true;
    
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      obj.updateHangoffInProgress=false;
    }
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Common_Code_AttributeBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // A null entity, or re-entry while addHangoffToBatchInProgress is set, returns at once. The
    // flag is cleared in finally.
    if (obj == null || obj.addHangoffToBatchInProgress)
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
  
  
  
  public void addToBatch(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject ) throws YFCDBException {
   
    // Hang-offs are batched first. The row itself is batched only when it is new or has changed.
    addHangoffToBatchRecursive(ctx, aDBObject);
    
    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      // Handle before update 
      invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
      // A pool-resolver partition carrying a TableName fact is pushed around the batching and
      // popped in finally, so the fact does not outlive this call.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try{
        ctx.getPoolResolver().addFact("TableName",this.getTableCode());
        internal_addToBatch(ctx,aDBObject);
      }
      finally{
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Skeleton method used to add the parent object to batch set.
   */
  private void internal_addToBatch( YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) throws YFCDBException {

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
      
    // The batch size from the context sets how many rows collect before the batch runs.
    int counter = getBatchSize(ctx);
    int count = 0;
    
    // Set the ModifyProgID, ModifyUID, modifyts to defaults
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    // Pending batches live in the context: one map per table name, then one entry per statement
    // text. Each entry is a BatchHelper holding the prepared statement and its pending count. The
    // LinkedHashMap keeps first-use order. Rows with different changed columns produce different
    // text and so land in different batches.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();

    } else {
      helper = new BatchHelper();
    }

    // A statement is prepared only the first time a given text is seen. The pool used is stored on
    // the helper and reused when binding later rows.
    if (isVoid(pstmt)) {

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
      // flagCount walks the placeholders in the same order getPreparedStatement wrote them, using
      // the same flag and null tests.
      int flagCount = 0;
      if ((aDBObject.flags.get(1)) && aDBObject.common_Code_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.common_Code_Key, false, true);
      }
      if ((aDBObject.flags.get(2)) && aDBObject.name != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.name, false, false);
      }
      if ((aDBObject.flags.get(3)) && aDBObject.value != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.value, false, false);
      }
      // The new lock is bound as text. The current lockid, bound last, matches the trailing
      // LOCKID= ? condition.
      long lock = getNextLockId(aDBObject.lockid);
      
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      if ((aDBObject.flags.get(5)) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if ((aDBObject.flags.get(6)) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(7)) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if ((aDBObject.flags.get(8)) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if ((aDBObject.flags.get(9)) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if ((aDBObject.flags.get(10)) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      
      pstmt.addBatch();
      count++;

      handleUpdateAudit(ctx, aDBObject, true);
      
      // When the pending count reaches the batch size, pending inserts are processed first and
      // then this batch runs. With a batch size of 3, the third added row triggers execution and
      // the count restarts at 0.
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Flags are cleared and the new lock stored as soon as the row is queued, before the batch
      // actually runs.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  
  }

  private String getPreparedStatement(YFCDBContext ctx, YFS_Common_Code_AttributeBase aDBObject) {
    // The SQL text depends only on which flags are set and which fields are non-null, not on the
    // values, so it can serve as the batch key. Unlike update, it can include the CREATE columns
    // and always checks the lock. For example, with only NAME and MODIFYTS marked: 'update ... set
    // NAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE COMMON_CODE_ATTRIBUTE_KEY= ? AND LOCKID= ?'.
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.common_Code_Key != null) {
      stmt.append(",COMMON_CODE_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.name != null) {
      stmt.append(",NAME = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.value != null) {
      stmt.append(",VALUE = ? ");
    }
    stmt.append(",LOCKID = ? ");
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

    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName()
        + "  set ");
    stmt.append(" WHERE ");
    stmt.append("COMMON_CODE_ATTRIBUTE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
  
}
