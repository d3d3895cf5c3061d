/*
 * Maps rows of the YFS_RES_POOL_CAPCTY_CONSMPTN table to YFS_Res_Pool_Capcty_Consmptn entities and
 * back, building select, list, insert, update and delete SQL and binding entity fields to prepared
 * statements. Filters come as raw where strings, PLTQueryBuilder objects, or XML elements that
 * become AND-joined conditions with an OR-joined Intersect group and optional joins to pool,
 * service resource and detail tables. Writes fill housekeeping fields and defaults, call extension
 * points around each statement, and guard updates and deletes with the LOCKID column. Recursive
 * update, batch and delete walk related records, with in-progress flags on the entity stopping
 * re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Consmptn;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Base type argument is the class whose package-level fields this home reads and writes
 * directly, while the second type is what the select and list methods hand back to callers.
 */
public class YFS_Res_Pool_Capcty_ConsmptnDBHome extends YFCEntityDBHome<YFS_Res_Pool_Capcty_ConsmptnBase, YFS_Res_Pool_Capcty_Consmptn> {


  // ---- START OF GENERATED CODE ----
  // ---- Singleton Instances ----
  protected static YFS_Res_Pool_Capcty_ConsmptnDBHome _instance  = new YFS_Res_Pool_Capcty_ConsmptnDBHome();


    /**
     * Swaps the instance that getInstance returns; the static block below registered the instance
     * seen at class load with setBaseDBHomeInstance, and this method does not repeat that call.
     */
    public static void setInstance(YFS_Res_Pool_Capcty_ConsmptnDBHome val) {
      _instance = val;
    }
    public static YFS_Res_Pool_Capcty_ConsmptnDBHome getInstance() {


        return _instance;


    }


    /**
     * Attribute names of the six audit fields; listWithWhereWithoutHKFields passes this static set
     * as the exclusion list, so it is shared by every caller.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {



        // Runs once when the class loads, after _instance has been initialised by its field
        // declaration above, so getInstance returns the default home at this point.
        setBaseDBHomeInstance("YFS_RES_POOL_CAPCTY_CONSMPTN",getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

    }
  /**
   * Reads the attribute map from a serialized resource resolved relative to this class's package;
   * being protected, only this package and subclasses can create further homes for setInstance.
   */
  protected YFS_Res_Pool_Capcty_ConsmptnDBHome() {
    loadAttributes(
        YFS_Res_Pool_Capcty_ConsmptnDBHome.class.getResourceAsStream(
            "YFS_Res_Pool_Capcty_ConsmptnAttributeMap.ser"));
  }
  /**
   * The table code and name are the same string, so SQL that qualifies columns with getTableCode,
   * as selectWithPK does, uses the table name as its own qualifier, and the where-clause node
   * writes it as name followed by the same name.
   */
  public String getTableCode() { return "YFS_RES_POOL_CAPCTY_CONSMPTN"; }

  public String getTableName() { return "YFS_RES_POOL_CAPCTY_CONSMPTN"; }
  protected Entity.KeyType getKeyType() {

      return Entity.KeyType.defaultkeytype;
  }

protected int getRandomKeyInsertionPoint() {

    return 10;
}

protected int getNodebasedKeyInsertionPoint() {

    return 10;
}

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getSupportedTableTypes() { return supportedTableTypes; }


  /**
   * TRANSACTION is the only entry; updateRecursive and addToBatchRecursive add this same value as
   * the TableType fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = { "TRANSACTION" };

  /**
   * A new single-element array is built on each call, so callers may change it without affecting
   * other callers.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"ResPoolCapctyConsmptnKey"};
  }
  public boolean isEntityConfiguredForTS() { return false; }
  public String getEntityName() { return "Res_Pool_Capcty_Consmptn"; }

  /**
   * Delegates to the entity's own factory, the same one the row mappers use when turning a result
   * set row into an entity.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Res_Pool_Capcty_Consmptn.newInstance(ctx); }

  public String getXMLName() { return "ResourcePoolCapacityConsumption"; }
  public String getListXMLName() { return "ResourcePoolCapacityConsumptionList"; }
  // ---- END OF GENERATED CODE ----
  // ---- START OF GENERATED EXTENSION INFORMATION ----

  public static final String EP_BEFORE_DB_INSERT =
    "dbclasses.YFS_Res_Pool_Capcty_ConsmptnDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE =
    "dbclasses.YFS_Res_Pool_Capcty_ConsmptnDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE =
    "dbclasses.YFS_Res_Pool_Capcty_ConsmptnDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT =
    "dbclasses.YFS_Res_Pool_Capcty_ConsmptnDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE =
    "dbclasses.YFS_Res_Pool_Capcty_ConsmptnDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE =
    "dbclasses.YFS_Res_Pool_Capcty_ConsmptnDBHome.AFTER_DB_DELETE";

  /**
   * These two keys carry the entity's class name rather than the home's name used by the six keys
   * above; they are exposed only through the no-key-gen getters below.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capcty_Consmptn.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Res_Pool_Capcty_Consmptn.AFTER_INSERT_NO_KEY_GEN";


  public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
  /**
   * internal_addToBatch looks up its before and after update keys through these getters rather
   * than reading the constants directly.
   */
  public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
  public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
  public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

  public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
  public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
  public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
  public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

  // ---- END OF GENERATED EXTENSION INFORMATION ----

  // ---- START OF GENERATED CONSTANTS ----
  public static final String DEFAULT_ORDER_BY = " ORDER BY RES_POOL_CAPCTY_CONSMPTN_KEY ";
// ---- END OF GENERATED CONSTANTS ----



  public boolean isHistory() { return false; }

  /**
   * The string overloads narrow to the five-argument form, defaulting forUpd and wait to false and
   * the column set to null.
   */
  public YFS_Res_Pool_Capcty_Consmptn selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere (ctx, aWhereClause, null);
  }

  public YFS_Res_Pool_Capcty_Consmptn selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere (ctx, aWhereClause, false, false, columns);
  }

  public YFS_Res_Pool_Capcty_Consmptn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere (ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Every string overload ends here; the cast to the concrete type passes a null result through
   * unchanged and throws ClassCastException only if the base call returns a different entity
   * class.
   */
  public YFS_Res_Pool_Capcty_Consmptn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Res_Pool_Capcty_Consmptn) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Res_Pool_Capcty_Consmptn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere (ctx, queryBuilder, null);
  }

  public YFS_Res_Pool_Capcty_Consmptn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere (ctx, queryBuilder, false, false, columns);
  }

  public YFS_Res_Pool_Capcty_Consmptn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere (ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Same as the string form but takes the condition and its bound values from a PLTQueryBuilder.
   */
  public YFS_Res_Pool_Capcty_Consmptn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Res_Pool_Capcty_Consmptn) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }


  /**
   * Passes a null column set, leaving the choice of selected columns to the six-argument overload
   * and the base class.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }


  /**
   * When isVoid treats orderBy as empty, DEFAULT_ORDER_BY is used, so rows come back in key order
   * unless the caller names another ordering; for example a clause "WHERE A=1" with null orderBy
   * becomes "WHERE A=1  ORDER BY RES_POOL_CAPCTY_CONSMPTN_KEY ".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)  throws YFCDBException {
	  String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
		orderBy = DEFAULT_ORDER_BY;
		}
		// The ordering is appended as plain text after the where clause, so the clause passed in
		// must end where an ORDER BY can legally follow.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

    listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
  }


  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Saves the context's isolation state before switching to uncommitted reads and restores it in
   * the finally block, so the changed level does not outlast this one query even when listing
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

  @SuppressWarnings("rawtypes")
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // A fresh ArrayList is created per call and filled by the list-filling overload, so the caller
    // always receives a non-null list, empty when nothing matched.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  @SuppressWarnings("rawtypes")
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  @SuppressWarnings("rawtypes")
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    // The caller's list is filled in place; nothing in this method clears it first, so rows are
    // added after whatever it already holds.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  @SuppressWarnings("rawtypes")
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }


  /**
   * The ORDER BY is appended to a new builder constructed from the caller's builder, not to the
   * caller's object, so the builder passed in can be reused without collecting extra ordering
   * text.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)  throws YFCDBException {
    String orderBy = sOrderBy;
	if (isVoid(orderBy)) {
		orderBy = DEFAULT_ORDER_BY;
	}
	PLTQueryBuilder qb = pltQryBuilder;
	if (YFCCommon.isVoid(orderBy)){
		qb = pltQryBuilder;
	}
	else {
		qb = new PLTQueryBuilder(pltQryBuilder);
		qb.appendSpace().appendOrderBy(orderBy);
	}
    listWithWhere(ctx, qb, aList, aMaxRows,columns);
  }
  public List<YFS_Res_Pool_Capcty_Consmptn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException {
    return  listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Mirrors the string variant: a new list is created here and passed down to be filled by the
   * base listing call.
   */
  public List<YFS_Res_Pool_Capcty_Consmptn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  @SuppressWarnings("rawtypes")
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  @SuppressWarnings("rawtypes")
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
	 * Lists the matching records, leaving out the given columns.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 */
  public List<YFS_Res_Pool_Capcty_Consmptn> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// The column set left after exclusion is handed to the four-argument list call as its
		// columns argument, so only those attributes are requested.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists the matching records without the housekeeping columns.
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
  public List<YFS_Res_Pool_Capcty_Consmptn> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		// Passes the static housekeeping set, so the user id, program id and timestamp attributes
		// for creation and modification are left out of the request.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


  /**
   * Same save-switch-restore pattern as the string overload, applied to a query builder.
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
   * Stops on whichever comes first of aMaxRows rows read, the end of the result set, or the list
   * refusing an element; aMaxRows of zero or less reads no row at all.
   */
  @SuppressWarnings("unchecked")
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

    int rnum = 0;
    rs.getMetaData();
    boolean keepGoing = true;

    // column names are read once, from the first row
    List columnNames = null;
    // The row limit is tested before rs.next(), so with aMaxRows 2 and five rows the loop adds two
    // entities and never advances the cursor to the third row.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if(columnNames == null){
    	  columnNames = getColumns(rs.getMetaData());
      }
      // ArrayList.add returns true, so keepGoing only turns false for a list implementation that
      // rejects an element; the loop then ends after the next cursor move.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }
  

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Res_Pool_Capcty_Consmptn retVal = (YFS_Res_Pool_Capcty_Consmptn) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * The new entity is marked as not new, so a later updateRecursive or addToBatchRecursive takes
   * the update path instead of inserting it again; the context auditor, when present, is attached
   * as a listener before any column is read.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Res_Pool_Capcty_ConsmptnBase retVal = (YFS_Res_Pool_Capcty_ConsmptnBase)
        (YFS_Res_Pool_Capcty_Consmptn.newInstance(ctx));
    retVal.setNewRecord(false);
    if ((ctx.getAuditor() != null))
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Res_Pool_Capcty_Consmptn) retVal;
  }

  /**
   * Takes the column list from the caller, letting getListFromRS reuse one list for every row
   * instead of reading result set metadata per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
	    YFS_Res_Pool_Capcty_ConsmptnBase retVal = (YFS_Res_Pool_Capcty_ConsmptnBase)
	        (YFS_Res_Pool_Capcty_Consmptn.newInstance(ctx));
	    retVal.setNewRecord(false);
	    if ((ctx.getAuditor() != null))
	      retVal.addPropertyChangeListener(ctx.getAuditor());
	    getObjectFromRS(ctx, rs, retVal, colNames);
	    return (YFS_Res_Pool_Capcty_Consmptn) retVal;
	  }

  /**
   * Reads and converts the metadata on each call, which suits single-row selects.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List colNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, colNames) ;
  }

  /**
   * Records the context's last colony pool on the entity, then copies each column by name; unknown
   * names fall through the switch untouched, and each known column sets its bit in loadedFlags,
   * numbered 0 to 16 in insert column order, so a partial column list leaves the other bits clear.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_Res_Pool_Capcty_ConsmptnBase retVal = (YFS_Res_Pool_Capcty_ConsmptnBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are numbered from 1 while the name list is indexed from 0, hence get(i -
		// 1).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "RES_POOL_CAPCTY_CONSMPTN_KEY":
				// Values are trimmed, so the single blank that setDefaults and setStringDefaults
				// write for a missing string comes back as an empty string.
				retVal.res_Pool_Capcty_Consmptn_Key =  rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "ADDITIONAL_CAPACITY2":
				// getDouble returns 0 for SQL NULL, so wasNull is what separates a stored NULL,
				// kept as null in the boxed field, from a real 0.0.
				retVal.additional_Capacity2 =  rs.getDouble(i);
				if(rs.wasNull()){
					retVal.additional_Capacity2 = null;
				}
				retVal.loadedFlags.set(1);
				break;

			case "ADDITIONAL_CAPACITY1":
				retVal.additional_Capacity1 =  rs.getDouble(i);
				if(rs.wasNull()){
					retVal.additional_Capacity1 = null;
				}
				retVal.loadedFlags.set(2);
				break;

			case "RESOURCE_POOL_KEY":
				retVal.resource_Pool_Key =  rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "CONSUMPTION_DATE":
				// The date is read as a timestamp and its millisecond value is wrapped in a YDate.
				Timestamp t = rs.getTimestamp(i);
				retVal.consumption_Date =  YDate.newDate(t.getTime());
				retVal.loadedFlags.set(4);
				break;

			case "START_TIME":
				// Read back with getTime and wrapped by YTime.newTime, whereas insert and update
				// bind this column through getYTimestamp as a timestamp.
				retVal.start_Time =  YTime.newTime(rs.getTime(i));
				retVal.loadedFlags.set(5);
				break;

			case "END_TIME":
				retVal.end_Time =  YTime.newTime(rs.getTime(i));
				retVal.loadedFlags.set(6);
				break;

			// The field is a primitive with no wasNull check, so a stored NULL arrives as 0.0.
			case "ALLOCATED_CAPACITY_CONSUMED":
				retVal.allocated_Capacity_Consumed =  rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;

			case "SERVICE_RESOURCE_ID":
				retVal.service_Resource_ID =  rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "SERVICE_RESOURCE_KEY":
				// This key is the one nullable string column: a NULL stays null, and only a
				// present value is trimmed.
				retVal.service_Resource_Key =  rs.getString(i);
				if(rs.wasNull()){
					retVal.service_Resource_Key = null;
				} else {
				retVal.service_Resource_Key = retVal.service_Resource_Key.trim();
				}
				retVal.loadedFlags.set(9);
				break;

			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;

			case "CREATEUSERID":
				retVal.createuserid =  rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid =  rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			case "CREATEPROGID":
				retVal.createprogid =  rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid =  rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;

			case "LOCKID":
				// getLong returns 0 for SQL NULL, so a missing lock id reads as 0, the same value
				// new rows are inserted with.
				retVal.lockid =  rs.getLong(i);
				retVal.loadedFlags.set(16);
				break;

			}

		}

	}

  
  /**
   * Names are upper-cased and interned so the switch in the row mapper matches whatever case the
   * driver reports; a null name is kept as null so list positions stay aligned with result set
   * column numbers.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i=1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // For example a driver reporting "resource_pool_key" yields "RESOURCE_POOL_KEY", which
      // matches its case label.
      colName = (colName == null)?null:colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

	/**
	 * Calls one helper per column in a fixed order, passing notFirst into each call and replacing
	 * it with the returned value; the Intersect block below reads that flag to decide whether its
	 * group needs a leading AND.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Res_Pool_Capcty_Consmptn_Key",
				 "ResPoolCapctyConsmptnKey", element,
				 "AND","RES_POOL_CAPCTY_CONSMPTN_KEY", false, "null", false,
				notFirst, false, null, false);

		// The two additional capacities and the service resource key pass true in this argument
		// where every other column passes false, matching the three columns the row mapper treats
		// as nullable.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
				 "Additional_Capacity2",
				 "AdditionalCapacity2", element,
				 "AND","ADDITIONAL_CAPACITY2", false, "null", true,
				notFirst, false, null, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
				 "Additional_Capacity1",
				 "AdditionalCapacity1", element,
				 "AND","ADDITIONAL_CAPACITY1", false, "null", true,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Resource_Pool_Key",
				 "ResourcePoolKey", element,
				 "AND","RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false);
		// Date and timestamp columns go through addWhereClauseForDates and the two time columns
		// through addWhereClauseForYTime, each taking the XML attribute name and the column name.
		notFirst = addWhereClauseForDates(false, "YDate",  tableCode, sbuf,
			 "ConsumptionDate", element,
			"AND","CONSUMPTION_DATE",	false, false, notFirst);
		
		notFirst = addWhereClauseForYTime(false, "YTime",  tableCode, sbuf,
				 "StartTime", element,
				"AND","START_TIME",	false, false, notFirst);
		
		notFirst = addWhereClauseForYTime(false, "YTime",  tableCode, sbuf,
				 "EndTime", element,
				"AND","END_TIME",	false, false, notFirst);

		// The type string follows the field's Java type: lower-case double and long for the
		// primitive consumed amount and lock id, capitalised Double for the boxed, nullable
		// capacities.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				 "Allocated_Capacity_Consumed",
				 "AllocatedCapacityConsumed", element,
				 "AND","ALLOCATED_CAPACITY_CONSUMED", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Service_Resource_ID",
				 "ServiceResourceId", element,
				 "AND","SERVICE_RESOURCE_ID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Service_Resource_Key",
				 "ServiceResourceKey", element,
				 "AND","SERVICE_RESOURCE_KEY", false, "null", true,
				notFirst, false, null, false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf,
				 "Createts", element,
				"AND","CREATETS",	false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf,
				 "Modifyts", element,
				"AND","MODIFYTS",	false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Createuserid",
				 "Createuserid", element,
				 "AND","CREATEUSERID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Modifyuserid",
				 "Modifyuserid", element,
				 "AND","MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Createprogid",
				 "Createprogid", element,
				 "AND","CREATEPROGID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Modifyprogid",
				 "Modifyprogid", element,
				 "AND","MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				 "Lockid",
				 "Lockid", element,
				 "AND","LOCKID", false, "null", false,
				notFirst, false, null, false);

		// An Intersect child contributes one OR-joined group from getIntersectingClause; it is
		// joined with AND when earlier conditions were written, otherwise it starts the clause and
		// sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Runs after notFirst was last updated and is not passed the flag, so it works only from
		// the buffer, the element and the table code.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no usable
		// attributes yields an empty string rather than "( )".
		if(sbuf.length()>0){
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same columns and helpers as getWhereClause but joins them with OR; it reads no
	 * nested Intersect and adds no advanced clause, so Intersect groups do not nest.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Res_Pool_Capcty_Consmptn_Key",
				 "ResPoolCapctyConsmptnKey", element,
				 "OR","RES_POOL_CAPCTY_CONSMPTN_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
				 "Additional_Capacity2",
				 "AdditionalCapacity2", element,
				 "OR","ADDITIONAL_CAPACITY2", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf,
				 "Additional_Capacity1",
				 "AdditionalCapacity1", element,
				 "OR","ADDITIONAL_CAPACITY1", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Resource_Pool_Key",
				 "ResourcePoolKey", element,
				 "OR","RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate",  tableCode, sbuf,
				 "ConsumptionDate", element,
				"OR","CONSUMPTION_DATE",	false, false, notFirst);
		
		notFirst = addWhereClauseForYTime(false, "YTime",  tableCode, sbuf,
				 "StartTime", element,
				"OR","START_TIME",	false, false, notFirst);
		
		notFirst = addWhereClauseForYTime(false, "YTime",  tableCode, sbuf,
				 "EndTime", element,
				"OR","END_TIME",	false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				 "Allocated_Capacity_Consumed",
				 "AllocatedCapacityConsumed", element,
				 "OR","ALLOCATED_CAPACITY_CONSUMED", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Service_Resource_ID",
				 "ServiceResourceId", element,
				 "OR","SERVICE_RESOURCE_ID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Service_Resource_Key",
				 "ServiceResourceKey", element,
				 "OR","SERVICE_RESOURCE_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf,
				 "Createts", element,
				"OR","CREATETS",	false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf,
				 "Modifyts", element,
				"OR","MODIFYTS",	false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Createuserid",
				 "Createuserid", element,
				 "OR","CREATEUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Modifyuserid",
				 "Modifyuserid", element,
				 "OR","MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Createprogid",
				 "Createprogid", element,
				 "OR","CREATEPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				 "Modifyprogid",
				 "Modifyprogid", element,
				 "OR","MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				 "Lockid",
				 "Lockid", element,
				 "OR","LOCKID", false, "null", false,
				notFirst, false, null, false);

		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

  /**
   * Only an Intersect child contributes here, taken from getExtendedIntersectingClause, and the
   * result is parenthesised when the buffer is not empty.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}		

return sbuf.toString();
	}
  
  // This entity has no extended columns, so the clause stays empty
  public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;		

		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
  

  

	// PLT Query Builder Support this call is used for executing queries using JDBC prepared statements.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builds the same filter as getWhereClause, but into a PLTQueryBuilder that holds
		// placeholders and their values, for execution as a prepared statement.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
        // The trailing argument is true for the four key and id string columns and false for
        // numbers and the audit strings, in both this method and getIntersectingClausePS.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Res_Pool_Capcty_Consmptn_Key",
				 "ResPoolCapctyConsmptnKey", element,
				 "AND","RES_POOL_CAPCTY_CONSMPTN_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
				 "Additional_Capacity2",
				 "AdditionalCapacity2", element,
				 "AND","ADDITIONAL_CAPACITY2", false, "null", true,
				notFirst, false, null, false, false);
		
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
				 "Additional_Capacity1",
				 "AdditionalCapacity1", element,
				 "AND","ADDITIONAL_CAPACITY1", false, "null", true,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Resource_Pool_Key",
				 "ResourcePoolKey", element,
				 "AND","RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false, true);
		// Date and time helpers take true as their first argument here, where the string-building
		// methods pass false.
		notFirst = addWhereClauseForDates(true, "YDate",  tableCode, pltQueryBuilder,
			 "ConsumptionDate", element,
			"AND","CONSUMPTION_DATE",	false, false, notFirst);
		
		notFirst = addWhereClauseForYTime(true, "YTime",  tableCode, pltQueryBuilder,
				 "StartTime", element,
				"AND","START_TIME",	false, false, notFirst);
		
		notFirst = addWhereClauseForYTime(true, "YTime",  tableCode, pltQueryBuilder,
				 "EndTime", element,
				"AND","END_TIME",	false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
				 "Allocated_Capacity_Consumed",
				 "AllocatedCapacityConsumed", element,
				 "AND","ALLOCATED_CAPACITY_CONSUMED", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Service_Resource_ID",
				 "ServiceResourceId", element,
				 "AND","SERVICE_RESOURCE_ID", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Service_Resource_Key",
				 "ServiceResourceKey", element,
				 "AND","SERVICE_RESOURCE_KEY", false, "null", true,
				notFirst, false, null, false, true);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder,
				 "Createts", element,
				"AND","CREATETS",	false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder,
				 "Modifyts", element,
				"AND","MODIFYTS",	false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Createuserid",
				 "Createuserid", element,
				 "AND","CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Modifyuserid",
				 "Modifyuserid", element,
				 "AND","MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Createprogid",
				 "Createprogid", element,
				 "AND","CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Modifyprogid",
				 "Modifyprogid", element,
				 "AND","MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				 "Lockid",
				 "Lockid", element,
				 "AND","LOCKID", false, "null", false,
				notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder object, possibly empty, so
			// hasQueryAdded is what decides whether the group is joined in.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The whole filter is wrapped in parentheses inside a new builder only when something was
		// added; otherwise an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child, with the same per-column
	 * arguments and no nested groups.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Res_Pool_Capcty_Consmptn_Key",
				 "ResPoolCapctyConsmptnKey", element,
				 "OR","RES_POOL_CAPCTY_CONSMPTN_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
				 "Additional_Capacity2",
				 "AdditionalCapacity2", element,
				 "OR","ADDITIONAL_CAPACITY2", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder,
				 "Additional_Capacity1",
				 "AdditionalCapacity1", element,
				 "OR","ADDITIONAL_CAPACITY1", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Resource_Pool_Key",
				 "ResourcePoolKey", element,
				 "OR","RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate",  tableCode, pltQueryBuilder,
				 "ConsumptionDate", element,
				"OR","CONSUMPTION_DATE",	false, false, notFirst);
		
		notFirst = addWhereClauseForYTime(true, "YTime",  tableCode, pltQueryBuilder,
				 "StartTime", element,
				"OR","START_TIME",	false, false, notFirst);
		
		notFirst = addWhereClauseForYTime(true, "YTime",  tableCode, pltQueryBuilder,
				 "EndTime", element,
				"OR","END_TIME",	false, false, notFirst);
		
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
				 "Allocated_Capacity_Consumed",
				 "AllocatedCapacityConsumed", element,
				 "OR","ALLOCATED_CAPACITY_CONSUMED", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Service_Resource_ID",
				 "ServiceResourceId", element,
				 "OR","SERVICE_RESOURCE_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Service_Resource_Key",
				 "ServiceResourceKey", element,
				 "OR","SERVICE_RESOURCE_KEY", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder,
				 "Createts", element,
				"OR","CREATETS",	false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder,
				 "Modifyts", element,
				"OR","MODIFYTS",	false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Createuserid",
				 "Createuserid", element,
				 "OR","CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Modifyuserid",
				 "Modifyuserid", element,
				 "OR","MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Createprogid",
				 "Createprogid", element,
				 "OR","CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				 "Modifyprogid",
				 "Modifyprogid", element,
				 "OR","MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				 "Lockid",
				 "Lockid", element,
				 "OR","LOCKID", false, "null", false,
				notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getExtendedWhereClause, the result is returned without surrounding parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}
  
  // This entity has no extended columns, so the builder stays empty
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;		

		return pltQueryBuilder;
	}
  

  
  
  /**
   * The table part passed to the node is the name, two spaces and the code, which here is the same
   * name again; the useQryBldr switch picks the prepared-statement builder or the plain string
   * filter.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
	  
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The filter is copied into a new builder created with false before it is given to the
			// node.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else{			
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);		
		}
			
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
  }
  /**
   * Starts from the node for this table and adds a child node for each related element present,
   * each carrying the join condition, the parent column, the child XML attribute and the child's
   * home.
   */
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// Joins on RESOURCE_POOL_KEY; the child node is built by the pool home from the nested
		// ResourcePool element.
		YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
		if(ResourcePoolElement != null){

			YFCQueryBuilder.EntityNode ResourcePoolNode =  YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolElement, useQryBldr);
			ResourcePoolNode.setRelationShip("YFS_RES_POOL_CAPCTY_CONSMPTN.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
			ResourcePoolNode.setParentColumns("RESOURCE_POOL_KEY");
			ResourcePoolNode.setChildXMLAttrs("ResourcePoolKey");
			ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
			retVal.addChild(ResourcePoolNode);
		}

		YFCElement ServiceResourceElement = element.getChildElement("ServiceResource");
		if(ServiceResourceElement != null){

			YFCQueryBuilder.EntityNode ServiceResourceNode =  YFS_Service_ResourceDBHome.getInstance().getWhereClauseNode(ctx, ServiceResourceElement, useQryBldr);
			ServiceResourceNode.setRelationShip("YFS_RES_POOL_CAPCTY_CONSMPTN.SERVICE_RESOURCE_KEY=YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY");
			ServiceResourceNode.setParentColumns("SERVICE_RESOURCE_KEY");
			ServiceResourceNode.setChildXMLAttrs("ServiceResourceKey");
			ServiceResourceNode.setDBHome(YFS_Service_ResourceDBHome.getInstance());
			retVal.addChild(ServiceResourceNode);
		}

		// Only the single element returned by getChildElement is used, so a list holding several
		// ConsumptionDetail entries still yields one join node.
		YFCElement ConsumptionDetailList = element.getChildElement("ConsumptionDetailList");
		if(ConsumptionDetailList != null){
			YFCElement ConsumptionDetail = ConsumptionDetailList.getChildElement("ConsumptionDetail");
			if(ConsumptionDetail != null){
			YFCQueryBuilder.EntityNode ConsumptionDetailNode =  YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().getWhereClauseNode(ctx, ConsumptionDetail, useQryBldr);
			// Unlike the two joins above, the detail table holds the foreign key, so the condition
			// is written with the child table first.
			ConsumptionDetailNode.setRelationShip("YFS_RES_POOL_CONSMPTN_DTLS.RES_POOL_CAPCTY_CONSMPTN_KEY=YFS_RES_POOL_CAPCTY_CONSMPTN.RES_POOL_CAPCTY_CONSMPTN_KEY");
			ConsumptionDetailNode.setParentColumns("RES_POOL_CAPCTY_CONSMPTN_KEY");
			ConsumptionDetailNode.setChildXMLAttrs("ResPoolCapctyConsmptnKey");
			ConsumptionDetailNode.setDBHome(YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance());
			retVal.addChild(ConsumptionDetailNode);
			}
		}

		return retVal;
	}

  // ---- START OF GENERATED KEY METHODS ----


  
  public YFS_Res_Pool_Capcty_Consmptn selectWithPK(YFCDBContext ctx, String res_Pool_Capcty_Consmptn_Key  ) throws YFCDBException {
    // The selectWithPK variants differ only in the flags: ForUpd passes forUpd true, ForUpdWait
    // also passes wait true, and the Set overloads forward a column set instead of null.
    return selectWithPK(ctx, res_Pool_Capcty_Consmptn_Key,false,false,null);
  }
  public YFS_Res_Pool_Capcty_Consmptn selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Capcty_Consmptn_Key  ) throws YFCDBException {
    return selectWithPK(ctx, res_Pool_Capcty_Consmptn_Key,true,false,null);
  }
  public YFS_Res_Pool_Capcty_Consmptn selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Capcty_Consmptn_Key  ) throws YFCDBException {
    return selectWithPK(ctx, res_Pool_Capcty_Consmptn_Key,true,true,null);
  }
  public YFS_Res_Pool_Capcty_Consmptn selectWithPK(YFCDBContext ctx, String res_Pool_Capcty_Consmptn_Key  , Set columns) throws YFCDBException {
    return selectWithPK(ctx, res_Pool_Capcty_Consmptn_Key,false,false,columns);
  }
  public YFS_Res_Pool_Capcty_Consmptn selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Capcty_Consmptn_Key  , Set columns) throws YFCDBException {
    return selectWithPK(ctx, res_Pool_Capcty_Consmptn_Key,true,false,columns);
  }
  public YFS_Res_Pool_Capcty_Consmptn selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Capcty_Consmptn_Key  , Set columns) throws YFCDBException {
    return selectWithPK(ctx, res_Pool_Capcty_Consmptn_Key,true,true,columns);
  }


  /**
   * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact, then selects through
   * one bound placeholder, for example " WHERE
   * (YFS_RES_POOL_CAPCTY_CONSMPTN.RES_POOL_CAPCTY_CONSMPTN_KEY = ?)".
   */
  private YFS_Res_Pool_Capcty_Consmptn selectWithPK(YFCDBContext ctx, String res_Pool_Capcty_Consmptn_Key  , boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // The partition id is popped in the finally block, so the resolver is left as it was even when
    // the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey",res_Pool_Capcty_Consmptn_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = null;
    YFCAttrType attrType = null;
    arr = new Object[1];

    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".RES_POOL_CAPCTY_CONSMPTN_KEY = ?");
    // The key passes through fixKeyAttribute before binding and is typed as String for the
    // prepared statement.
    attrType = new YFCAttrType("ResPoolCapctyConsmptnKey", fixKeyAttribute(res_Pool_Capcty_Consmptn_Key),
        "String");
    arr[0] = attrType;
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Res_Pool_Capcty_Consmptn) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns, arr);
  } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }




  /**
   * Chooses between two lookups: by primary key when that attribute is present, else by the
   * five-column natural key; with neither present it returns null without touching the database.
   */
  @Override
  public YFS_Res_Pool_Capcty_Consmptn selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    // Only this primary-key path records primaryKeyForColony, which later decides both the
    // resolver partition and whether the fallback select is tried.
    if (!isVoid(element.getAttribute("ResPoolCapctyConsmptnKey"))) {      
      whereClause =
          " WHERE (" + getTableCode() + ".RES_POOL_CAPCTY_CONSMPTN_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] =
          new YFCAttrType("ResPoolCapctyConsmptnKey",
                fixKeyAttribute(element.getAttribute("ResPoolCapctyConsmptnKey")), "String");
      primaryKeyForColony = element.getAttribute("ResPoolCapctyConsmptnKey");
    } else if (!isVoid(element.getAttribute("ResourcePoolKey"))
        || !isVoid(element.getAttribute("ServiceResourceKey"))
        || !isVoid(element.getAttribute("ConsumptionDate"))
        || !isVoid(element.getAttribute("StartTime"))
        || !isVoid(element.getAttribute("EndTime"))) {
	  // an absent service resource key is matched with IS NULL and gets no bind value
	  boolean isServiceResourceKeyNull = !element.hasAttribute("ServiceResourceKey") || element.getAttribute("ServiceResourceKey").length() == 0;
	  // This path is taken when any one of the five attributes is present, and each placeholder is
	  // then bound from the element whether or not that attribute was given.
	  whereClause =
		" WHERE (" + getTableCode() + ".RESOURCE_POOL_KEY = ? AND "
  + getTableCode() + ".SERVICE_RESOURCE_KEY" + (isServiceResourceKeyNull?" IS NULL":" = ?") + " AND "
  + getTableCode() + ".CONSUMPTION_DATE = ? AND "
  + getTableCode() + ".START_TIME = ? AND "
  + getTableCode() + ".END_TIME = ?)";
	  // The array size must equal the number of placeholders: with no ServiceResourceKey the
	  // clause has four, so four values are bound in order, pool key, date, start time and end
	  // time.
	  int count = 5;
	  if (isServiceResourceKeyNull) {
		  count--;
	  }
	  arr = new Object[count];
	  count = 0;
      arr[count++] =
          new YFCAttrType("ResourcePoolKey",
                fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
      if (!isServiceResourceKeyNull) {
        arr[count++] =
          new YFCAttrType("ServiceResourceKey",
              fixKeyAttribute(element.getAttribute("ServiceResourceKey")), "String");
      }
      arr[count++] =
          new YFCAttrType("ConsumptionDate", element.getYDateAttribute("ConsumptionDate"),
              "YDate");
      arr[count++] =
          new YFCAttrType("StartTime", element.getTimeAttribute("StartTime"),
              "YTime");
      arr[count++] =
          new YFCAttrType("EndTime", element.getTimeAttribute("EndTime"),
              "YTime");
    }
    if (whereClause == null) {
      return null;
    }    
    String partitionId = null;
    // Only the primary-key lookup gets its own partition and PrimaryKey fact; the natural-key
    // lookup runs in whatever partition is current.
    if(primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL_CAPCTY_CONSMPTN.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
      // The fallback select is tried only when the natural-key lookup found nothing; a primary-key
      // miss returns null directly.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Res_Pool_Capcty_Consmptn) retVal;
    }finally {      
      if(partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  // ---- END OF GENERATED KEY METHODS ----


  // CRUD operations

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Casts to the Base type, so passing any other entity class throws ClassCastException.
    insert(ctx,(YFS_Res_Pool_Capcty_ConsmptnBase) aDBObject);
  }
  /**
   * The order matters: beforeInsert, key assignment, context, hangoff processing for non-base
   * copies, the row insert through the entity, then afterInsert; the key exists before
   * insertNoKeyGen writes the row.
   */
  public void insert(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {



    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Base copies skip hangoff processing here.
    if(!aDBObject.isBaseCopy()){
    updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();

  }
	/**
	 * Only an entity without a key gets one; it then receives a new key from getKey and both
	 * timestamps from the database date, while an entity arriving with a key keeps its timestamps
	 * until setDefaults fills any that are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) {
		if (isVoid(aDBObject.getRes_Pool_Capcty_Consmptn_Key())) {
			aDBObject.setRes_Pool_Capcty_Consmptn_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

/**
 * Missing strings become a single blank and missing dates and timestamps the current time, so
 * every NOT-style column gets a value on insert; the two additional capacities stay null, and the
 * insert binds SQL NULL for them.
 */
protected void setDefaults(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj) {
    if (obj.res_Pool_Capcty_Consmptn_Key == null) {
      obj.res_Pool_Capcty_Consmptn_Key = " ";
    }
    if (obj.additional_Capacity2 == null) {
      obj.additional_Capacity2 = null;
    }
    if (obj.additional_Capacity1 == null) {
      obj.additional_Capacity1 = null;
    }
    if (obj.resource_Pool_Key == null) {
      obj.resource_Pool_Key = " ";
    }
    if (obj.consumption_Date == null) {
      obj.consumption_Date = YDate.newDate(ctx.getDBDate().getTime());
    }
    if (obj.start_Time == null) {
      // Both times come from the JVM clock here, whereas setDBDates and the consumption date above
      // use the database date from the context.
      obj.start_Time = YTime.newTime(System.currentTimeMillis());
    }
    if (obj.end_Time == null) {
      obj.end_Time = YTime.newTime(System.currentTimeMillis());
    }
    if (obj.allocated_Capacity_Consumed == 0) {
      obj.allocated_Capacity_Consumed = 0;
    }
    if (obj.service_Resource_ID == null) {
      obj.service_Resource_ID = " ";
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
    if (obj.lockid == 0) {
      obj.lockid = 0;
    }
  }
  /**
   * The row write behind insert: it fills housekeeping and default fields, runs the before-insert
   * extension on the filled entity, executes the statement, and runs the after-insert extension
   * only once the insert has succeeded.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {
    // suppressHistory is checked before any field is filled, so a rejected call throws YCP0440
    // with the entity unchanged.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
  }
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,
          aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.insert");
    // When this first call yields null, the catch block builds the text again with true, so a
    // thrown exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool the statement was prepared against is recorded on the entity; later updates and
      // deletes prepare their statements with getResolvedPool, so they reach the same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      int euRetVal = pstmt.executeUpdate();

      // Exactly one row must be written; any other count throws YFC0011 with the statement text
      // attached.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flags are reset and postInsert runs only after a confirmed one-row insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);     
    }

    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx,ex ,ctx.getDBType(this), this.getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
      endTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }
    // Sits after the try block, so a failed insert leaves the after-insert extension uncalled.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
          aDBObject);
    }
  }

  /**
   * Builds a readable form of the insert with values inlined, for logs only: strings are quoted
   * after fixDBStringForPS, null capacities appear as NULL, and void dates show the null date or
   * timestamp string.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Res_Pool_Capcty_ConsmptnBase aDBObject = (YFS_Res_Pool_Capcty_ConsmptnBase) entity;
    StringBuffer istmt = new StringBuffer();

    istmt.append("PREPARED STATEMENT - INSERT ").
    append(getSQLComment()).
    append(" INTO ").
        append(getTableName()).
        append("(RES_POOL_CAPCTY_CONSMPTN_KEY,ADDITIONAL_CAPACITY2,ADDITIONAL_CAPACITY1,RESOURCE_POOL_KEY,CONSUMPTION_DATE,START_TIME,END_TIME,ALLOCATED_CAPACITY_CONSUMED,SERVICE_RESOURCE_ID,SERVICE_RESOURCE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.
        append(" ( ").
        append("'").append(fixDBStringForPS(aDBObject.res_Pool_Capcty_Consmptn_Key)).append("'").
        append(",").
        append(aDBObject.additional_Capacity2 == null?"NULL":(Double)aDBObject.additional_Capacity2).
        append(",").
        append(aDBObject.additional_Capacity1 == null?"NULL":(Double)aDBObject.additional_Capacity1).
        append(",").
        append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'").
        append(",").
        append("'").
        append(YFCCommon.isVoid(aDBObject.consumption_Date)?YDate.getNullDate().getString():aDBObject.consumption_Date.getString()).append("'").
        append(",").
        append("'").
        append(aDBObject.start_Time.getYTimestamp().getString()).append("'").
        append(",").
        append("'").
        append(aDBObject.end_Time.getYTimestamp().getString()).append("'").
        append(",").
        append(aDBObject.allocated_Capacity_Consumed).
        append(",").
        append("'").append(fixDBStringForPS(aDBObject.service_Resource_ID)).append("'").
        append(",").
        append("'").append(fixDBStringForPS(aDBObject.service_Resource_Key)).append("'").
        append(",").
        append("'").
        append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'").
        append(",").
        append("'").
        append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'").
        append(",").
        append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'").
        append(",").
        append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'").
        append(",").
        append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'").
        append(",").
        append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'").
        append(",").
        append(aDBObject.lockid).
            append("  ) ");

    return istmt.toString();





  }

  protected String getInsertPreparedStatementString() {

		// The seventeen placeholders follow this column list, and
		// setValuesOnInsertPreparedStatement binds indexes 1 to 17 in the same order; adding a
		// column means changing both.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
      + getTableName()
      + "(RES_POOL_CAPCTY_CONSMPTN_KEY,ADDITIONAL_CAPACITY2,ADDITIONAL_CAPACITY1,RESOURCE_POOL_KEY,CONSUMPTION_DATE,START_TIME,END_TIME,ALLOCATED_CAPACITY_CONSUMED,SERVICE_RESOURCE_ID,SERVICE_RESOURCE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


  /**
   * Prepares the insert against the entity's resolved pool, the same statement text insertNoKeyGen
   * uses.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }


  /**
   * Each user and program id is taken from the context unless its flag bit (12 to 15) is set and
   * the value is not void; for example an explicitly set createuserid is kept, while one never set
   * is replaced with ctx.getUserID().
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) {
		if (!aDBObject.flags.get(13)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(12)
				|| YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

		if (!aDBObject.flags.get(15)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(14)
				|| YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
    // Every new row starts with lock id 0, whatever the entity held before.
    aDBObject.setLockid(0);
  }

  /**
   * Housekeeping runs before setDefaults, so ids copied from the context are not blanked, and only
   * ids still null afterwards become a single blank.
   */
  private void preInsert(YFCDBContext ctx,
			YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
	}

  /**
   * Batch inserts get the same key assignment and field filling as single inserts, but not
   * beforeInsert or hangoff processing.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Res_Pool_Capcty_ConsmptnBase aDBObject = (YFS_Res_Pool_Capcty_ConsmptnBase) entity;
		processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

  /**
   * Binds all seventeen columns; capacities and the consumed amount go through
   * YFCDoubleUtils.roundOff with 4 before binding.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Res_Pool_Capcty_ConsmptnBase aDBObject = (YFS_Res_Pool_Capcty_ConsmptnBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Capcty_Consmptn_Key, false));
    // A null capacity binds SQL NULL typed DECIMAL instead of a number.
    if (aDBObject.additional_Capacity2 == null) {
      pstmt.setNull(2, Types.DECIMAL);
    } else {
      pstmt.setDouble(2, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2, 4));
    }
    if (aDBObject.additional_Capacity1 == null) {
      pstmt.setNull(3, Types.DECIMAL);
    } else {
      pstmt.setDouble(3, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1, 4));
    }
    pstmt.setString(4, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
    // A void date binds the null-date sentinel from YDate.getNullDate rather than SQL NULL, so
    // this column always receives a value; the timestamps below follow the same rule with
    // YTimestamp.getNullTimestamp.
    if(YFCCommon.isVoid(aDBObject.consumption_Date))
      pstmt.setTimestamp(5, new Timestamp(YDate.getNullDate().getTime()));
    else
      pstmt.setTimestamp(5, new Timestamp(aDBObject.consumption_Date.getTime()));
    // A null time binds the null-timestamp sentinel; otherwise the time is converted through
    // getYTimestamp.
    if(aDBObject.start_Time== null)
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(6, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
    if(aDBObject.end_Time== null)
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(7, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
    pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.allocated_Capacity_Consumed, 4));
    pstmt.setString(9, fixDBStringForPS(aDBObject.service_Resource_ID, false));
    // Only the service resource key binds a real SQL NULL among the string columns, matching the
    // null it keeps when rows are read back.
    if (aDBObject.service_Resource_Key == null) {
      pstmt.setNull(10, Types.VARCHAR);
    } else {
      pstmt.setString(10, fixDBStringForPS(aDBObject.service_Resource_Key, false));
    }
    if(YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
    if(YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
    pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(17, aDBObject.lockid);
  }
  
	/**
	 * Binds in the order of getPreparedStatementForDelete: the lock id first only when it is not
	 * -1, then the key, so parameter numbers shift by one when the lock check is off.
	 */
	@Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if(lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.res_Pool_Capcty_Consmptn_Key, false, true);
	}

  /**
   * Fills only null dates and times, all from the database date; unlike setDefaults, both times
   * use the database date rather than the JVM clock.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj) {

    if (obj.consumption_Date == null)
      obj.setConsumption_Date(YDate.newDate(ctx.getDBDate().getTime()));
    if(obj.start_Time == null)
      obj.start_Time = YTime.newTime(ctx.getDBDate().getTime());
    if(obj.end_Time == null)
      obj.end_Time = YTime.newTime(ctx.getDBDate().getTime());

    if (obj.createts == null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

  }
  /**
   * Same single-blank rule as setDefaults for the required strings; the service resource key is
   * left alone so it can stay null and be inserted as NULL.
   */
  protected void setStringDefaults(YFS_Res_Pool_Capcty_ConsmptnBase obj) {

    if (obj.res_Pool_Capcty_Consmptn_Key == null) {
      obj.res_Pool_Capcty_Consmptn_Key = " ";
    }
    if (obj.resource_Pool_Key == null) {
      obj.resource_Pool_Key = " ";
    }
    if (obj.service_Resource_ID == null) {
      obj.service_Resource_ID = " ";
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

  protected void setNumberDefaults(YFS_Res_Pool_Capcty_ConsmptnBase obj) {

  }

  /**
   * Delegates with useBaseCopies false, so the entity itself is written instead of its base copy.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj)
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves the related pool and service resource first, then this record, then removes deleted
   * details and saves current ones; in-progress flags make a call that loops back to this object
   * return at once.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj, boolean useBaseCopies)
      throws YFCDBException {

    // Either flag being set means this object is already being written higher up the call chain,
    // so returning here stops endless recursion through back references.
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Capcty_Consmptn.updateRecursive");
    try {
      // With no resolved pool the resolver is told the table type; otherwise it is given the pool
      // this object already lives in.
      if(obj.getResolvedPool() == null) ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      else ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.updateInProgress = true;
        if(obj.resourcePool != null) {
            if(useBaseCopies)
              YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.resourcePool, true);
            else
              obj.resourcePool.updateRecursive();
        // The key is copied after the pool is saved, so a newly inserted pool's key reaches this
        // record before this row is written.
        obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
        }

        if(obj.serviceResource != null) {
            if(useBaseCopies)
              YFS_Service_ResourceDBHome.getInstance().updateRecursive(ctx, obj.serviceResource, true);
            else
              obj.serviceResource.updateRecursive();
        obj.setService_Resource_Key(obj.serviceResource.getService_Resource_Key());
        }

     // With base copies requested, the base copy is what gets inserted or updated, while the
     // related records are still taken from obj.
     YFS_Res_Pool_Capcty_ConsmptnBase updObj = obj;
     if(useBaseCopies && !obj.isBaseCopy())
         updObj = obj.getBaseCopy();
      // isNewRecord picks insert or update; rows loaded by getObjectFromRS are marked not new, so
      // they are updated.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
        if(useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
        // Deleted details are removed before current details are saved.
        if(obj.deletedConsumptionDetailList != null) {
            Iterator i = obj.deletedConsumptionDetailList.iterator();
            while(i.hasNext()) {
                YFS_Res_Pool_Consmptn_Dtls cobj = (YFS_Res_Pool_Consmptn_Dtls)i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies)
                        YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    else
                        cobj.deleteRecursive();
                } catch(YFCException ex) {
                  // YFC0010 is what the delete method throws when a lock-checked delete matches no
                  // row, so that one code is tolerated and every other error propagates.
                  if(!"YFC0010".equals(ex.getLastErrorCode()))  
                    throw ex;
                }
            }
        }

        // Each current detail is given this record's key after this row is written, so a key
        // assigned during insert reaches the children.
        if(obj.ConsumptionDetailList != null) {
            Iterator i = obj.ConsumptionDetailList.iterator();
            while(i.hasNext()) {
                YFS_Res_Pool_Consmptn_Dtls cobj = (YFS_Res_Pool_Consmptn_Dtls)i.next();                
                    cobj.setRes_Pool_Capcty_Consmptn_Key(obj.getRes_Pool_Capcty_Consmptn_Key());
                    if(useBaseCopies)
                        YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();                
            }
        }
      } finally {
      // The flag is cleared in finally, so a failed save does not leave the entity blocked for
      // later calls.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Adds the object and its related records to the context's batch instead of writing them at once.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj)
      throws YFCDBException {
      // Delegates with useBaseCopies false.
      addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same walk and ordering as updateRecursive, but queues statements on the context instead of
   * executing them.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj, boolean useBaseCopies)
      throws YFCDBException {

    // The batch flags mirror the update flags and stop a loop back to this object while it is
    // being queued.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;


    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Capcty_Consmptn.addToBatchRecursive");
    try {
      if(obj.getResolvedPool() == null) ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      else ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.addToBatchInProgress = true;
        if(obj.resourcePool != null) {
            if(useBaseCopies)
              YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, obj.resourcePool, true);
            else
              obj.resourcePool.addToBatchRecursive();
        obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
        }

        if(obj.serviceResource != null) {
            if(useBaseCopies)
              YFS_Service_ResourceDBHome.getInstance().addToBatchRecursive(ctx, obj.serviceResource, true);
            else
              obj.serviceResource.addToBatchRecursive();
        obj.setService_Resource_Key(obj.serviceResource.getService_Resource_Key());
        }

     YFS_Res_Pool_Capcty_ConsmptnBase updObj = obj;
     if(useBaseCopies && !obj.isBaseCopy())
         updObj = obj.getBaseCopy();
      // New records are queued through addToBatchForInsert and existing ones through addToBatch.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
        if(useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
          if(obj.deletedConsumptionDetailList != null) {
              Iterator i = obj.deletedConsumptionDetailList.iterator();
              while(i.hasNext()) {
                  YFS_Res_Pool_Consmptn_Dtls cobj = (YFS_Res_Pool_Consmptn_Dtls)i.next();
                  cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                  try {
                      if(useBaseCopies)
                          YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                      else
                          cobj.addToBatchForDeleteRecursive();
                  } catch(YFCException ex) {
                    // Tolerates YFC0010 for detail deletions in the same way as updateRecursive.
                    if(!"YFC0010".equals(ex.getLastErrorCode()))  
                      throw ex;
                  }
              }
          }

          if(obj.ConsumptionDetailList != null) {
              Iterator i = obj.ConsumptionDetailList.iterator();
              while(i.hasNext()) {
                  YFS_Res_Pool_Consmptn_Dtls cobj = (YFS_Res_Pool_Consmptn_Dtls)i.next();                  
                      cobj.setRes_Pool_Capcty_Consmptn_Key(obj.getRes_Pool_Capcty_Consmptn_Key());
                      if(useBaseCopies)
                          YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                      else
                          cobj.addToBatchRecursive();                  
              }
          }
      } finally {
      // Cleared in finally for the same reason as in updateRecursive.
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  /**
   * A null new lock id lets update derive the next value from the entity's current lock id with
   * getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }


  /**
   * Setting the lock id to -1 drops the LOCKID condition from the update, so the row is written
   * whatever lock id it currently holds; an unchanged entity is left alone.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
  }

  /**
   * The value the caller set becomes the new lock id, while the value before that change is
   * checked in WHERE; for example loaded with 3 and set to 7 gives SET LOCKID 7 WHERE LOCKID 3,
   * and with no old value the check is dropped through -1.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid(); 
      if (oldLockid == null) 
        aDBObject.setLockid(-1);
      else 
        aDBObject.setLockid(oldLockid);
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx,(YFS_Res_Pool_Capcty_ConsmptnBase) aDBObject);
  }


  /**
   * Fills in the context when missing, then goes through basicUpdate to the three-argument update
   * with a null lock id.
   */
  public void update(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Writes only the columns whose change flags are set, guarded by the key and, unless the lock id
   * is -1, by the current lock id; zero matched rows throws YFC0009.
   */
  protected void update(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject, Long newLockid) throws YFCDBException {


    // beforeUpdate and hangoff processing run even for an unchanged entity, while afterUpdate runs
    // only when a row was actually written.
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
  }
    if(!aDBObject.isBaseCopy()){
    updateHangoffRecursive(ctx, aDBObject);
    }
    if (aDBObject != null && aDBObject.hasChanged()) {


      // Stamped before the clause is built, so the modify columns carry this call's program, user
      // and database time.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {

        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
            aDBObject);
      }

      // Decided before binding, because the lock condition changes both the SQL text and the
      // parameter numbering.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Fills the placeholder clause and a parallel log clause with literal values; its fragment
      // order is what the binding code below must follow.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      // Removes the leading comma of the first fragment; ",MODIFYTS = ? ,LOCKID = ? " becomes
      // "update ... set MODIFYTS = ? ,LOCKID = ? ", and since ",LOCKID = ? " is always added the
      // buffer is never empty here.
      updclause.deleteCharAt(0);
      updclause.
      insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      // The lock condition comes before the key in WHERE, so the lock id is bound before the key.
      if(lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }

      updclause.append("RES_POOL_CAPCTY_CONSMPTN_KEY= ? ");
      updclauseLog.append("RES_POOL_CAPCTY_CONSMPTN_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Each bind repeats the flag and null checks of getPreparedStatementForUpdate, so a column
        // given a placeholder there gets a value here; a flagged but null resource pool key gets
        // neither.
        int paramIndex = 1;
        if (aDBObject.flags.get(1)) {
      if (aDBObject.additional_Capacity2 == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL);
      } else {
            pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2, 4));
      }
      paramIndex++;
    }
        if (aDBObject.flags.get(2)) {
      if (aDBObject.additional_Capacity1 == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL);
      } else {
            pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1, 4));
      }
      paramIndex++;
    }
              if (aDBObject.flags.get(3)) {
                if (aDBObject.resource_Pool_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
              paramIndex++;
            }
          }
        if (aDBObject.flags.get(4)) {
          // A void but non-null date binds the null-date sentinel, a real date binds its time, and
          // a null date binds nothing, matching the builder, which adds no fragment for null.
          if (YFCCommon.isVoid(aDBObject.consumption_Date)) {
            if (aDBObject.consumption_Date != null) {
               pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
               paramIndex++;
            }
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.consumption_Date.getTime()));
          paramIndex++;
        }
      }
        if (aDBObject.flags.get(5)) {
          // A null start time binds nothing, matching the builder, which adds a START_TIME
          // fragment only for a non-null value.
          if (aDBObject.start_Time == null) {
            if (aDBObject.start_Time != null) {
               pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
               paramIndex++;
            }
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
          paramIndex++;
        }
      }
        if (aDBObject.flags.get(6)) {
          if (aDBObject.end_Time == null) {
            if (aDBObject.end_Time != null) {
               pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
               paramIndex++;
            }
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
          paramIndex++;
        }
      }
        // The consumed amount is a primitive, so a set flag always binds a value.
        if (aDBObject.flags.get(7)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.allocated_Capacity_Consumed, 4));
          paramIndex++;
        }
              if (aDBObject.flags.get(8)) {
                if (aDBObject.service_Resource_ID != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Resource_ID, false));
              paramIndex++;
            }
          }
        // A flagged null service key binds SQL NULL, and the builder adds its fragment whenever
        // the flag is set.
        if (aDBObject.flags.get(9)) {
      if (aDBObject.service_Resource_Key == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Resource_Key, false));
      }
      paramIndex++;
    }
        if (aDBObject.flags.get(11)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
               pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
               paramIndex++;
            }
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }
              if (aDBObject.flags.get(13)) {
                if (aDBObject.modifyuserid != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
              paramIndex++;
            }
          }
              if (aDBObject.flags.get(15)) {
                if (aDBObject.modifyprogid != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
              paramIndex++;
            }
          }
        // The new lock id is bound as the SET value and announced through fireLockIdChange before
        // execution, while aDBObject.lockid still holds the old value.
        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);

        // Binds the pre-update lock id for the WHERE check; the entity field is only replaced
        // after the row count is confirmed.
        if(lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }

			// The key is bound last, matching its position at the end of the WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.res_Pool_Capcty_Consmptn_Key, false, true);
        int euRetVal = pstmt.executeUpdate();
        // Zero rows means the key was not found or the lock id no longer matched, since both sit
        // in the same WHERE clause.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
          throw yex;
        }
        // Change flags are cleared and the new lock id kept only after a confirmed one-row update,
        // so a failed update leaves the changes pending on the entity.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex ,ctx.getDBType(this), this.getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      }
      finally {
        endTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.update",updateLog);
        closeStatement(pstmt);
      }
      // Runs only after the statement succeeded, since any failure has already thrown.
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
            aDBObject);
      }


  aDBObject.afterUpdate();
    }
  }

  /**
   * Passes forceLockid false, so matched rows get LOCKID = LOCKID + 1.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}
  /**
   * Writes the changed columns as SQL literals and binds only the builder's condition values,
   * returning the number of rows changed; zero matched rows does not throw, unlike update.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

    

    List attributeList = new ArrayList(); 
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
  }
    int euRetVal = 0;
     // The clone is what the data security extension and statement building receive, so additions
     // made there do not reach the caller's builder.
     if (pltQryBuilder != null){
    	 pltQryBuilder = pltQryBuilder.clone();
     }     
      updateHangoffRecursive(ctx, aDBObject);
      // An unchanged entity returns 0 without running any SQL.
      if ( aDBObject != null && aDBObject.hasChanged()) {

        

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {

          invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);

        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;

        // Capacities are inlined after roundOff with 4, or as null when the field is null.
        if (aDBObject.flags.get(1)) {
          updclause.append(",ADDITIONAL_CAPACITY2 = ");
          if(aDBObject.additional_Capacity2 == null)
          updclause.append(" null ");
          else
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2, 4));
        }
        if (aDBObject.flags.get(2)) {
          updclause.append(",ADDITIONAL_CAPACITY1 = ");
          if(aDBObject.additional_Capacity1 == null)
          updclause.append(" null ");
          else
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1, 4));
        }
        if (aDBObject.flags.get(3)) {
          if (aDBObject.resource_Pool_Key != null) {
        updclause.append(",RESOURCE_POOL_KEY = ");
        updclause.append('\'');
        // An empty string is written as a single blank, the same value the default methods store
        // for missing strings.
        if (aDBObject.resource_Pool_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.resource_Pool_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
        }
        if (aDBObject.flags.get(4)) {
          if (aDBObject.consumption_Date != null) {
        updclause.append(",CONSUMPTION_DATE = ");
        updclause.append(formatTimestamp(aDBObject.consumption_Date));
      }
        }
        if (aDBObject.flags.get(5)) {
          if (aDBObject.start_Time != null) {
        updclause.append(",START_TIME = ");
        updclause.append(formatTimestamp(aDBObject.start_Time));
      }
        }
        if (aDBObject.flags.get(6)) {
          if (aDBObject.end_Time != null) {
        updclause.append(",END_TIME = ");
        updclause.append(formatTimestamp(aDBObject.end_Time));
      }
        }
        if (aDBObject.flags.get(7)) {
          updclause.append(",ALLOCATED_CAPACITY_CONSUMED = ");
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Capacity_Consumed, 4));
        }
        if (aDBObject.flags.get(8)) {
          if (aDBObject.service_Resource_ID != null) {
        updclause.append(",SERVICE_RESOURCE_ID = ");
        updclause.append('\'');
        if (aDBObject.service_Resource_ID.length() != 0) {
          updclause.append(fixDBString(aDBObject.service_Resource_ID, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
        }
        // A flagged null service key is written as SQL null; any other value is quoted after
        // fixDBString.
        if (aDBObject.flags.get(9)) {
      updclause.append(",SERVICE_RESOURCE_KEY = ");
      if(aDBObject.service_Resource_Key == null) updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.service_Resource_Key, false));
        updclause.append('\'');
      }
      }
        if (aDBObject.flags.get(11)) {
          if (aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
        }
              if (aDBObject.flags.get(13)) {
                if (aDBObject.modifyuserid != null) {
              updclause.append(",MODIFYUSERID = ");
              updclause.append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
          } else {
            updclause.append(' ');
          }
              updclause.append('\'');
        }
              }
              if (aDBObject.flags.get(15)) {
                if (aDBObject.modifyprogid != null) {
              updclause.append(",MODIFYPROGID = ");
              updclause.append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
          } else {
            updclause.append(' ');
          }
              updclause.append('\'');
        }
              }
      // With forceLockid the entity's own lock id is written, but only when its flag 16 is set;
      // otherwise each matched row's own lock id rises by one.
      if (forceLockid) {
      if (aDBObject.flags.get(16)) {
      updclause.append(",LOCKID = ");
      updclause.append(aDBObject.lockid);
      }
      } else {
      updclause.append(",LOCKID = LOCKID + 1");
      }
        // Removes the leading comma of the first SET fragment before the statement head is
        // inserted.
        updclause.deleteCharAt(0);
        updclause.
        insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The builder's where text is appended straight after the SET list, and its values are
        // bound below in the same order.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
        	updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          int attrCount = 0;          
          YFCAttrType[] attrArray = null;
          // The builder's column values are copied into a YFCAttrType array; with a void builder
          // the array stays null.
          if (!YFCCommon.isVoid(pltQryBuilder)) {
        	  for (int i =0 ; i<pltQryBuilder.getColumnValues().length;i++){
        		  attributeList.add(pltQryBuilder.getColumnValues()[i]);
        	  }
        	  attrArray = new YFCAttrType[attributeList.size()];
        	 int i =0;

        	  while(i<attributeList.size()){
        		  attrArray[i]=(YFCAttrType) attributeList.get(i);
        		  i++;
        		  }
          }
          super.setObjectsIntoPS( ctx, pstmt, attrArray);
          euRetVal = pstmt.executeUpdate();

          // Flags are cleared after execution whatever the row count, including zero.
          aDBObject.setFlags(false);
        }
        catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex ,ctx.getDBType(this), this.getTableCode());
          dbex.setSqlStatement(updclause.toString());
          throw dbex;
        }
        finally {
          endTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.update",updclause.toString());
          closeStatement(pstmt);
        }


      }




      // Stays 0 when the entity had no changes.
      return euRetVal;
  }

  /**
   * A lock id of -1 drops the LOCKID condition, and a delete that then matches no row does not
   * throw; this calls the three-argument delete directly, so basicDelete's data security extension
   * does not run.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1); 
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx,(YFS_Res_Pool_Capcty_ConsmptnBase) aDBObject);
  }


  /**
   * Fills in the context when missing, then runs basicDelete, which calls the data security
   * extension before deleting.
   */
  public  void delete(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  /**
   * Deletes one row by key, guarded by the lock id unless it is -1, with beforeDelete, extension
   * points and afterDelete around the statement.
   */
  public void delete(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject, boolean bDeleteHangoff) {

    aDBObject.beforeDelete();
    PreparedStatement stmt = null;
    StringBuffer deleteStmt = new StringBuffer();
    deleteStmt.append("DELETE ").
    append(getSQLComment()).
    append("  FROM ").
        append(getTableName()).
        append(" WHERE ");

    // Checked after beforeDelete has run, so a rejected delete still had beforeDelete called and
    // then throws YCP0442.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
  }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  EP_BEFORE_DB_DELETE,
          aDBObject);
    }
    // Decided before the WHERE text is built, because it adds both a condition and a parameter.
    boolean lockidCheck = aDBObject.getLockid() != -1;

    if(lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("RES_POOL_CAPCTY_CONSMPTN_KEY= ? ");
    try {
      startTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;
      if(lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.res_Pool_Capcty_Consmptn_Key, false, true);

      // Only a lock-checked delete that changes no row throws YFC0010; without the check, deleting
      // a missing row passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }

    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex ,ctx.getDBType(this), this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }
    // Like insert and update, the after-delete extension and afterDelete run only after the
    // statement succeeded.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
          aDBObject);
    }


    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder's condition and returns the count; the builder is
   * cloned first so the data security extension changes only the copy.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    int euRetVal = 0;
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);

    }
    StringBuffer deleteStmt = new StringBuffer();
    deleteStmt.append("DELETE ").
    append(getSQLComment()).
    append("  FROM ").
    append(getTableName());
    deleteStmt.append(" ");
    // When pltQryBuilder is void nothing is appended after the table name, so the DELETE carries
    // no WHERE text of its own.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
    	deleteStmt.append(pltQryBuilder.getWhereClause());
	}
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
  }

    PreparedStatement pstmt = null;
    try {
      startTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed, as no single entity supplies a resolved pool for a set-based
      // delete.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
          	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex , ctx.getDBType(this),this.getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YFS_Res_Pool_Capcty_ConsmptnDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }


  /**
   * Runs the data security extension before the single-row delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
   }

    delete(ctx, aDBObject, true);

  }


  /**
   * Skips the data security extension that basicDelete runs and passes false as the third
   * argument.
   */
  public void purge(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  /**
   * Delegates with useBaseCopies false.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes every consumption detail before this record, so child rows go before the parent row
   * they refer to.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj, boolean useBaseCopies)
    throws YFCDBException {

    // Reads the details through getConsumptionDetailList, whereas updateRecursive reads the
    // ConsumptionDetailList field directly.
    Iterator i = obj.getConsumptionDetailList().iterator();
    while(i.hasNext()) {
      YFS_Res_Pool_Consmptn_Dtls cobj = (YFS_Res_Pool_Consmptn_Dtls)i.next();
      
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              // a detail that is already gone is skipped
              try {
              if(useBaseCopies)
                    YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
              else
                    cobj.deleteRecursive();
              } catch(YFCException ex) {
                if(!"YFC0010".equals(ex.getLastErrorCode()))  
                  throw ex;
              }
    }

    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

     // With base copies requested, the base copy is the one deleted, after the children taken from
     // obj.
     YFS_Res_Pool_Capcty_ConsmptnBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();
    updObj.delete();

  }

  /**
   * Adds the deletion of the object and its details to the context's batch.
   */

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj)
      throws YFCDBException {
      // Delegates with useBaseCopies false.
      addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Same child-first order as deleteRecursive, but queues the deletions on the context.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj, boolean useBaseCopies)
    throws YFCDBException {

	  Iterator i = obj.getConsumptionDetailList().iterator();
	    while(i.hasNext()) {
	      YFS_Res_Pool_Consmptn_Dtls cobj = (YFS_Res_Pool_Consmptn_Dtls)i.next();
	      
	              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	              // a detail that is already gone is skipped
	              try {
	              if(useBaseCopies)
	                    YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	              else
	            	  cobj.addToBatchForDeleteRecursive();
	              } catch(YFCException ex) {
	                if(!"YFC0010".equals(ex.getLastErrorCode()))  
	                  throw ex;
	              }
	    }


    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

     YFS_Res_Pool_Capcty_ConsmptnBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();
    // Queued after every detail deletion, keeping the child-first order within the batch.
    updObj.addToBatchForDelete();

  }


  public void resetCache(YFCDBContext ctx){

  }

  /**
   * Builds the SET list as two parallel buffers, one with placeholders for execution and one with
   * literal values for logging; flags 10, 12 and 14 are never checked, so the creation columns are
   * not rewritten by update.
   */
  @SuppressWarnings("unused")
private void getPreparedStatementForUpdate(YFS_Res_Pool_Capcty_ConsmptnBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1)) { 
		updclause.append(",ADDITIONAL_CAPACITY2 = ? ");
		updclauseLog.append(",ADDITIONAL_CAPACITY2 = ");
    if(aDBObject.additional_Capacity2 == null)
	updclauseLog.append(" null ");
    else
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2.doubleValue(), 4));
    }
    if (aDBObject.flags.get(2)) { 
		updclause.append(",ADDITIONAL_CAPACITY1 = ? ");
		updclauseLog.append(",ADDITIONAL_CAPACITY1 = ");
    if(aDBObject.additional_Capacity1 == null)
	updclauseLog.append(" null ");
    else
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1.doubleValue(), 4));
    }
    // String columns get a fragment only when flagged and non-null, the same conditions update
    // applies when binding.
    if (aDBObject.flags.get(3)) { 
        if (aDBObject.resource_Pool_Key != null) {
		updclause.append(",RESOURCE_POOL_KEY = ? ");
		updclauseLog.append(",RESOURCE_POOL_KEY = ");
    updclauseLog.append('\'');
    if (aDBObject.resource_Pool_Key.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false));
    } else {
      updclauseLog.append(' ');
    }
    updclauseLog.append('\'');
    }
    }
    if (aDBObject.flags.get(4)) { 
        if (aDBObject.consumption_Date != null) {
		updclause.append(",CONSUMPTION_DATE = ? ");
		updclauseLog.append(",CONSUMPTION_DATE = ");
    updclauseLog.append(formatTimestamp(aDBObject.consumption_Date));
    }
    }
    if (aDBObject.flags.get(5)) { 
        if (aDBObject.start_Time != null) {
		updclause.append(",START_TIME = ? ");
		updclauseLog.append(",START_TIME = ");
    updclauseLog.append(formatTimestamp(aDBObject.start_Time));
    }
    }
    if (aDBObject.flags.get(6)) { 
        if (aDBObject.end_Time != null) {
		updclause.append(",END_TIME = ? ");
		updclauseLog.append(",END_TIME = ");
    updclauseLog.append(formatTimestamp(aDBObject.end_Time));
    }
    }
    if (aDBObject.flags.get(7)) { 
		updclause.append(",ALLOCATED_CAPACITY_CONSUMED = ? ");
		updclauseLog.append(",ALLOCATED_CAPACITY_CONSUMED = ");
    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.allocated_Capacity_Consumed, 4));
    }
    if (aDBObject.flags.get(8)) { 
        if (aDBObject.service_Resource_ID != null) {
		updclause.append(",SERVICE_RESOURCE_ID = ? ");
		updclauseLog.append(",SERVICE_RESOURCE_ID = ");
    updclauseLog.append('\'');
    if (aDBObject.service_Resource_ID.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.service_Resource_ID, false));
    } else {
      updclauseLog.append(' ');
    }
    updclauseLog.append('\'');
    }
    }
    if (aDBObject.flags.get(9)) { 
		updclause.append(",SERVICE_RESOURCE_KEY = ? ");
		updclauseLog.append(",SERVICE_RESOURCE_KEY = ");
    if(aDBObject.service_Resource_Key == null) updclauseLog.append(" null ");
    else{
    updclauseLog.append('\'');
      updclauseLog.append(fixDBString(aDBObject.service_Resource_Key, false));
    updclauseLog.append('\'');
    }
    }
    if (aDBObject.flags.get(11)) { 
        if (aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    }
    if (aDBObject.flags.get(13)) { 
        if (aDBObject.modifyuserid != null) {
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
    }
    if (aDBObject.flags.get(15)) { 
        if (aDBObject.modifyprogid != null) {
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
    }
    // LOCKID is always the last SET fragment, so update binds the new lock id after every changed
    // column.
    updclause.append(",LOCKID = ? ");
    // Computed here only for the log text; update works out the bound value separately with the
    // same expression.
    long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
    updclauseLog.append(",LOCKID=").append(Long.toString(lock));  }

  /**
   * Same WHERE shape as the delete method, with the lock condition only when the lock id is not
   * -1; setValuesOnDeletePreparedStatement binds in that order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    StringBuffer deleteStmt = new StringBuffer();
    deleteStmt.
    append("DELETE ").
    append(getSQLComment()).
    append("  FROM ").
        append(getTableName()).
        append(" WHERE ");


    if ( aDBObject.getLockid() != -1) {deleteStmt.append(" LOCKID = ? AND ");}

    deleteStmt.append(" RES_POOL_CAPCTY_CONSMPTN_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
    // ---- START OF CHILD HANGOFF UPDATE METHODS ----
  
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj) throws YFCDBException {
		// Delegates with useBaseCopies false.
		updateHangoffRecursive(ctx, obj, false);
	}

  /**
   * Sets updateHangoffInProgress for the duration of the call; while it is set, updateRecursive on
   * the same object returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj, boolean useBaseCopies) throws YFCDBException {

	// A null object or one already in this method returns immediately.
	if(obj == null || obj.updateHangoffInProgress) return;

    try {
        obj.updateHangoffInProgress = true;
        // The nested call sees the flag already set and returns at once.
        if(useBaseCopies)
          updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.updateHangoffInProgress = false;
    }

  }

  /**
   * Delegates with useBaseCopies false.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

  /**
   * Guards with addHangoffToBatchInProgress, which also makes addToBatchRecursive on the same
   * object return at once while it is set.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase obj, boolean useBaseCopies) throws YFCDBException {

	if(obj == null || obj.addHangoffToBatchInProgress) return;

    try {
        obj.addHangoffToBatchInProgress = true;
        // With base copies requested, the work is passed to updateHangoffRecursive.
        if(useBaseCopies)
          updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }

  }
  // ---- END OF CHILD HANGOFF UPDATE METHODS ----

  // ---- START OF GENERATED BATCH SUPPORT METHODS ----

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {

	// Hangoffs are handled before the change check, so they run even for an unchanged record; a
	// null entity passes through that call and returns at the next line.
	addHangoffToBatchRecursive(ctx, aDBObject);

	// Only new or changed records are queued.
	if ((aDBObject == null) || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) return;
	invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
    // The table code is added as a TableName fact inside its own partition, which is popped in
    // finally.
    String partitionId = ctx.getPoolResolver().pushPartition( "addToBatch");
    try {
    ctx.getPoolResolver().addFact("TableName", this.getTableCode());
    internal_addToBatch(ctx, aDBObject);    
   } finally {
    ctx.getPoolResolver().popPartition(partitionId);
  }

  }
  /**
   * Queues one update on a prepared statement shared by entities with the same changed-column set,
   * keyed by statement text per table in the context's batch map, and runs the batch once it holds
   * getBatchSize rows.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) throws YFCDBException {


    if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getBeforeDBUpdateEPName(), aDBObject);
    }


    PreparedStatement pstmt = null;
    // The batch size is read from the context on each call.
    int counter = getBatchSize(ctx);
    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);

    // The context's map is keyed by table name, and each table's inner map by statement text.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // A LinkedHashMap keeps the statements in the order they were first queued.
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}

    // An existing helper brings back its pending count and prepared statement, so this row joins
    // that batch.
    BatchHelper helper =  (BatchHelper)entityMap.get(updstmt);
	if(!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
	} else helper = new BatchHelper();

	// A statement is prepared only when no helper held one, and its count starts at zero.
	if(YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        // The pool is stored on the helper, and every later string bind for this statement uses
        // it.
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex , ctx.getDBType(this),this.getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {

      List clobList = null;
      List blobList = null;
      // flagCount rises before each bind under the same checks as getPreparedStatement, so the nth
      // value lands on the nth placeholder.
      int flagCount = 0;
      if (aDBObject.flags.get(1)) {
      if (aDBObject.additional_Capacity2 == null) {
        flagCount++;
        pstmt.setNull(flagCount, Types.DECIMAL);
      } else {
        flagCount++;
      pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity2, 4));
      }
      }
      if (aDBObject.flags.get(2)) {
      if (aDBObject.additional_Capacity1 == null) {
        flagCount++;
        pstmt.setNull(flagCount, Types.DECIMAL);
      } else {
        flagCount++;
      pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity1, 4));
      }
      }
        if (aDBObject.flags.get(3)){
          if (aDBObject.resource_Pool_Key != null) {
        flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.resource_Pool_Key, false, true);
      }
      }
        if (aDBObject.flags.get(4)){
            if (aDBObject.consumption_Date != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.consumption_Date);
      }
      }
        if (aDBObject.flags.get(5)){
            if (aDBObject.start_Time != null) {
          flagCount++;
          pstmt.setTime(flagCount, aDBObject.start_Time);
      }
      }
        if (aDBObject.flags.get(6)){
            if (aDBObject.end_Time != null) {
          flagCount++;
          pstmt.setTime(flagCount, aDBObject.end_Time);
      }
      }
      if (aDBObject.flags.get(7)) {
        flagCount++;
      pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.allocated_Capacity_Consumed, 4));
      }
        if (aDBObject.flags.get(8)){
            if (aDBObject.service_Resource_ID != null) {
          flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.service_Resource_ID, false, true);
      }
      }
      // The service key gets a placeholder whenever its flag is set, so a null value still binds,
      // here as a null string.
      if (aDBObject.flags.get(9)) {
        flagCount++;
      if (aDBObject.service_Resource_Key == null) {
        pstmt.setString(flagCount, null);
      } else {
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Resource_Key, false, true);
      }
    }
        // Creation columns are included in the batch statement when flagged, unlike the direct
        // update.
        if (aDBObject.flags.get(10)){
            if (aDBObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      }
        if (aDBObject.flags.get(11)){
            if (aDBObject.modifyts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      }
        if (aDBObject.flags.get(12)){
            if (aDBObject.createuserid != null) {
          flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
      }
      }
        if (aDBObject.flags.get(13)){
            if (aDBObject.modifyuserid != null) {
          flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
      }
      }
        if (aDBObject.flags.get(14)){
            if (aDBObject.createprogid != null) {
          flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
      }
      }
        if (aDBObject.flags.get(15)){
            if (aDBObject.modifyprogid != null) {
          flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
      }
      }
        // Binds the new lock id, then the key, then the old lock id, matching "LOCKID = ?" at the
        // end of SET and "KEY= ? AND LOCKID= ?" in WHERE.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
			// The primary key is bound through setStringIntoPS with the helper's pool.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);

        flagCount++;
      // aDBObject.lockid still holds the old value here, so the queued row only matches if no
      // other writer changed the lock id first.
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // With a batch size of 3, the third queued row calls processInsertBatch, then executes all
      // three updates and resets the count to 0; fewer rows stay pending in the helper.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();

        count = 0;
        pstmt.clearBatch();
      }
        // The helper is stored back with its count and statement, so the next call for the same
        // statement text continues the batch.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
       entityMap.put(updstmt, helper);

       // Flags are cleared and the new lock id kept when the row is queued, not when the batch
       // runs.
       aDBObject.setFlags(false);
       aDBObject.lockid = lock;
   }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex , ctx.getDBType(this),this.getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                  getAfterDBUpdateEPName(), aDBObject);
    }

  }

  /**
   * Builds the statement text that also keys the batch map; for example with only the modify
   * timestamp flagged it yields "update <comment> YFS_RES_POOL_CAPCTY_CONSMPTN  set MODIFYTS = ?
   * ,LOCKID = ?  WHERE RES_POOL_CAPCTY_CONSMPTN_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Res_Pool_Capcty_ConsmptnBase aDBObject) {
     PreparedStatement pstmt = null;
     StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1)) {
    stmt.append(",ADDITIONAL_CAPACITY2 = ? ");
    }
    if (aDBObject.flags.get(2)) {
    stmt.append(",ADDITIONAL_CAPACITY1 = ? ");
    }
        if (aDBObject.flags.get(3)){
          if (aDBObject.resource_Pool_Key != null) {
      stmt.append(",RESOURCE_POOL_KEY = ? ");
    }
    }
        if (aDBObject.flags.get(4)){
          if (aDBObject.consumption_Date != null) {
      stmt.append(",CONSUMPTION_DATE = ? ");
    }
    }
        if (aDBObject.flags.get(5)){
          if (aDBObject.start_Time != null) {
      stmt.append(",START_TIME = ? ");
    }
    }
        if (aDBObject.flags.get(6)){
          if (aDBObject.end_Time != null) {
      stmt.append(",END_TIME = ? ");
    }
    }
    if (aDBObject.flags.get(7)) {
    stmt.append(",ALLOCATED_CAPACITY_CONSUMED = ? ");
    }
        if (aDBObject.flags.get(8)) {
          if (aDBObject.service_Resource_ID != null) {
      stmt.append(",SERVICE_RESOURCE_ID = ? ");
    }
    }
    if (aDBObject.flags.get(9)) {
    stmt.append(",SERVICE_RESOURCE_KEY = ? ");
  }
    // The creation timestamp, user and program columns are included here when flagged, while
    // getPreparedStatementForUpdate leaves them out.
    if (aDBObject.flags.get(10)) {
      if (aDBObject.createts != null) {
  stmt.append(",CREATETS = ? ");
}
}
        if (aDBObject.flags.get(11)){
          if (aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    }
     if (aDBObject.flags.get(12)) {
        if(aDBObject.createuserid != null){
          stmt.append(",CREATEUSERID = ? ");
        }
      }

        if (aDBObject.flags.get(13)){
          if (aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    }
          if (aDBObject.flags.get(14)) {
          if (aDBObject.createprogid != null) {
        stmt.append(",CREATEPROGID = ? ");
      }
      }

        if (aDBObject.flags.get(15)){
          if (aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    }

    // Always added, so the leading-comma removal below always has a fragment to trim.
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    stmt.append(" WHERE ");

    stmt.append("RES_POOL_CAPCTY_CONSMPTN_KEY= ?");
    // The lock condition is added unconditionally here, whereas update and delete drop it for a
    // lock id of -1.
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();

  }
	// ---- END OF GENERATED BATCH SUPPORT METHODS ----
}
