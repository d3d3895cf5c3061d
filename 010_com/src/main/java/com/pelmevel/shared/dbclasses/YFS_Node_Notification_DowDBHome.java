/*
 * Reads and writes rows of YFS_NODE_NOTIFICATION_DOW as YFS_Node_Notification_Dow entities through
 * one shared instance returned by getInstance; each row holds a notification time and one flag per
 * weekday that defaults to N. Queries are built from an XML element's attributes, either as WHERE
 * text or as PLTQueryBuilder objects, and passed to the inherited select helpers, which turn each
 * row into an entity through getObjectFromRS. The single-row insert, update and delete each
 * prepare a statement, bind values in exactly the order of its column text and run the before and
 * after extension points. Optimistic locking rests on LOCKID: a lockid of -1 drops the LOCKID
 * condition, and every write through update or the batch path stores a new lock value. Per-column
 * bits 0 to 16 follow the insert column order and record which fields were loaded (loadedFlags)
 * and which are written (flags).
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Notification_Dow;
import com.pelmevel.tools.entityguru.generator.Entity;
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
 * The generic parameters tie the inherited helpers to YFS_Node_Notification_DowBase, whose
 * package-level fields such as node_Notification_Dow_Key, lockid and flags this class reads and
 * writes directly, and to YFS_Node_Notification_Dow, the type handed back to callers by the select
 * and list methods.
 */
public class YFS_Node_Notification_DowDBHome extends YFCEntityDBHome<YFS_Node_Notification_DowBase, YFS_Node_Notification_Dow>
{

  /**
   * Initialised during class initialisation before the static block below, because it appears
   * earlier in the text, so the getInstance() call inside that block receives this object and not
   * null.
   */
  protected static YFS_Node_Notification_DowDBHome _instance = new YFS_Node_Notification_DowDBHome();

    /**
     * Replaces the object later calls to getInstance return. It does not repeat the
     * setBaseDBHomeInstance registration made in the static block, so that registration still
     * holds the instance that existed when the class was initialised.
     */
    public static void setInstance(YFS_Node_Notification_DowDBHome val)
    {
        _instance = val;
    }

  public static YFS_Node_Notification_DowDBHome getInstance()
  {
    return _instance;
  }

  /**
   * Holds attribute names, not column names, of the six audit fields; listWithWhereWithoutHKFields
   * passes this set as the columns to leave out of a select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  private final static String[] supportedTableTypes = {"CONFIGURATION"};

  static {
    //populating set with HK fields.
    setBaseDBHomeInstance("YFS_NODE_NOTIFICATION_DOW", getInstance());
    dbHouseKeepingColumns.add("ModifyUserId");
    dbHouseKeepingColumns.add("ModifyProgId");
    dbHouseKeepingColumns.add("CreateUserId");
    dbHouseKeepingColumns.add("CreateProgId");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /* Begin - Extension Points ****************************************************************************** */

	 public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Node_Notification_DowDBHome.BEFORE_DB_INSERT";
	 /**
	  * Registry key for hooks run before a single-row update and, through getBeforeDBUpdateEPName,
	  * before every row queued by internal_addToBatch.
	  */
	 public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Node_Notification_DowDBHome.BEFORE_DB_UPDATE";
	 public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Node_Notification_DowDBHome.BEFORE_DB_DELETE";
	 public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Node_Notification_DowDBHome.AFTER_DB_INSERT";
	 public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Node_Notification_DowDBHome.AFTER_DB_UPDATE";
	 public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Node_Notification_DowDBHome.AFTER_DB_DELETE";

  /**
   * The two no-key-gen keys are built on the entity class name rather than the DBHome class name
   * used by the six keys above, so hooks must be registered under these exact strings.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification_Dow.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Notification_Dow.AFTER_INSERT_NO_KEY_GEN";
  /* End - Extension Points ****************************************************************************** */

	protected YFS_Node_Notification_DowDBHome() {
	    // Loads the attribute metadata from a serialized resource looked up beside this class in
	    // the same package. The constructor is protected, so outside this package only subclasses
	    // can create further instances.
	    loadAttributes(YFS_Node_Notification_DowDBHome.class.getResourceAsStream("YFS_Node_Notification_DowAttributeMap.ser"));
	}

  /**
   * Returns the same text as getTableName; the where-clause builders prefix columns with it,
   * giving for example YFS_NODE_NOTIFICATION_DOW.NODE_NOTIFICATION_DOW_KEY in selectWithPK and
   * selectWithKey.
   */
  public String getTableCode(){
		return "YFS_NODE_NOTIFICATION_DOW";
	}

	public String getTableName(){
		return "YFS_NODE_NOTIFICATION_DOW";
	}

  protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }


	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later caller receives.
	 */
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
 	}

  /**
   * The only key column; selectWithPK, update, delete and the batch update all match rows on
   * NODE_NOTIFICATION_DOW_KEY alone or together with LOCKID.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] { "NodeNotificationDowKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Node_Notification_Dow";
  }

  /**
   * getObjectFromRS calls YFS_Node_Notification_Dow.newInstance directly rather than going through
   * this method, so a change made here does not affect rows read by this class.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Node_Notification_Dow.newInstance(ctx);
  }

	/**
	 * The XML element names for one entity and for a list differ from the table-derived entity
	 * name returned by getEntityName, so code that maps XML must use these two values.
	 */
	public String getXMLName() {
	    return "NodeNotificationSchedule";
	}

	public String getListXMLName() {
	    return "NodeNotificationScheduleList";
	}

 	/**
 	 * These getters return this table's extension point keys to inherited code;
 	 * internal_addToBatch uses the update pair for batched rows, so batched updates run the same
 	 * hooks as single-row updates.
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

	public boolean isHistory() {return false;}

	/**
	 * Every selectWithWhere overload ends in one of the two five-argument forms, with forUpd and
	 * wait defaulting to false and columns to null. Those forms call the inherited
	 * selectEntityWithWhereClause and cast its result to YFS_Node_Notification_Dow.
	 */
	public YFS_Node_Notification_Dow selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

  public YFS_Node_Notification_Dow selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

	public YFS_Node_Notification_Dow selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Node_Notification_Dow selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Node_Notification_Dow) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Node_Notification_Dow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set)null);
  }

  public YFS_Node_Notification_Dow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)  throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

	public YFS_Node_Notification_Dow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
     return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

	public YFS_Node_Notification_Dow selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Node_Notification_Dow) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * When sOrderBy is void the method falls back to DEFAULT_ORDER_BY, which is null, so nothing is
   * appended. Otherwise the text is joined to the where clause with a single space and no keyword
   * is added: clause C and "ORDER BY NOTIFICATION_TIME" give "C ORDER BY NOTIFICATION_TIME", so
   * callers must include ORDER BY themselves.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;

		if(!(YFCCommon.isVoid(orderBy))){
    	aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query and
     * restores the saved state in finally, so the context returns to its earlier level even when
     * the query throws.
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

    /**
     * Creates a fresh ArrayList, lets the list-filling overload add to it and returns it, so
     * callers that do not supply their own list always receive a non-null list, which is empty
     * when no row was added.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * With a void sOrderBy and a null default, the given builder is passed through as it is.
   * Otherwise a new PLTQueryBuilder is constructed from it, and the space and order-by are
   * appended to that new builder only.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Node_Notification_Dow> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
    return (List<YFS_Node_Notification_Dow>) listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

    public List<YFS_Node_Notification_Dow> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List<YFS_Node_Notification_Dow> retVal = new ArrayList<>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

    /**
     * Converts the exclusion set into the set of columns to select through
     * getColumnSetAfterExclusion, then runs the normal list query with that column set and row
     * limit.
     */
    public List<YFS_Node_Notification_Dow> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                                       Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit attributes named in dbHouseKeepingColumns. When those columns are
     * absent from the result set, getObjectFromRS sets no loaded bit and assigns no value for
     * CREATEUSERID through MODIFYTS.
     */
    public List<YFS_Node_Notification_Dow> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Performs the same save, switch-to-uncommitted and restore-in-finally sequence as the string
     * form, but for a PLTQueryBuilder query.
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
     * Null, so an order-by overload adds one only when the caller supplies it.
     */
    public static final String DEFAULT_ORDER_BY =
		    null;

    /**
     * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so no further row
     * is fetched once the limit is reached, and a limit of zero or less reads nothing. The column
     * name list is built from metadata once, on the first row, and reused for every later row. The
     * loop also stops after rs.next() when the previous objectlist.add returned false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int  rnum = 0;
        rs.getMetaData();

        List columnNames = null;

        boolean keepGoing = true;
        while (( rnum < aMaxRows ) && rs.next() && keepGoing) {
            if(columnNames == null)
                columnNames = getColumns(rs.getMetaData());

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        YFS_Node_Notification_Dow retVal = (YFS_Node_Notification_Dow) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds one entity from the current row. setNewRecord(false) makes a later updateRecursive
     * take the update branch and not insert the row again. Attaching the context's auditor, when
     * one exists, registers it as a property change listener on the loaded entity.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Node_Notification_DowBase retVal = YFS_Node_Notification_Dow.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null)
        retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Node_Notification_Dow) retVal;
    }

    /**
     * Same as the two-argument form but reuses a column list already produced by getColumns;
     * getListFromRS passes one so metadata is read once per result set and not once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Node_Notification_DowBase retVal = YFS_Node_Notification_Dow.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null)
        retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Node_Notification_Dow) retVal;
    }

    /**
     * Reads the column names from the row's metadata on every call, so a caller filling many rows
     * should prefer the overload that takes colNames.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each known column into its field and sets the matching loadedFlags bit;
     * colNames.get(i-1) lines the 0-based list up with JDBC's 1-based column index. The names must
     * already be upper case, as getColumns produces them, because the switch compares exact
     * strings, and a column not listed is skipped. The resolved pool is stored first, so later
     * update and delete calls for this entity pass that same pool to prepareCall.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {
        YFS_Node_Notification_DowBase retVal = (YFS_Node_Notification_DowBase)o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for(int i=1;i<=colNames.size();i++){
            String colName=(String) colNames.get(i-1);
            switch(colName){
                case "NODE_NOTIFICATION_DOW_KEY":
                    // String columns are trimmed, so trailing blanks from fixed-width columns are
                    // removed; a key stored as the single-space default reads back as an empty
                    // string.
                    retVal.node_Notification_Dow_Key = rs.getString(i).trim();

                    retVal.loadedFlags.set(0);
                    break;

                case "NODE_NOTIFICATION_KEY":
                    retVal.node_Notification_Key = rs.getString(i).trim();

                    retVal.loadedFlags.set(1);
                    break;

                case "NOTIFICATION_TIME":
                    // JDBC only reports SQL NULL after a read, so the time is converted first and
                    // then replaced by null when wasNull says the column was empty.
                    retVal.notification_Time = YTime.newTime(rs.getTime(i));
                    if( rs.wasNull() )
                        retVal.notification_Time = null;

                    retVal.loadedFlags.set(2);
                    break;

                case "SUNDAY_VALID":
                    retVal.sunday_Valid = rs.getString(i).trim();

                    retVal.loadedFlags.set(3);
                    break;

                case "MONDAY_VALID":
                    retVal.monday_Valid = rs.getString(i).trim();

                    retVal.loadedFlags.set(4);
                    break;

                case "TUESDAY_VALID":
                    retVal.tuesday_Valid = rs.getString(i).trim();

                    retVal.loadedFlags.set(5);
                    break;

                case "WEDNESDAY_VALID":
                    retVal.wednesday_Valid = rs.getString(i).trim();

                    retVal.loadedFlags.set(6);
                    break;

                case "THURSDAY_VALID":
                    retVal.thursday_Valid = rs.getString(i).trim();

                    retVal.loadedFlags.set(7);
                    break;

                case "FRIDAY_VALID":
                    retVal.friday_Valid = rs.getString(i).trim();

                    retVal.loadedFlags.set(8);
                    break;

                case "SATURDAY_VALID":
                    retVal.saturday_Valid = rs.getString(i).trim();

                    retVal.loadedFlags.set(9);
                    break;

                case "CREATEUSERID":
                    retVal.createUserId = rs.getString(i).trim();

                    retVal.loadedFlags.set(10);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyUserId = rs.getString(i).trim();

                    retVal.loadedFlags.set(11);
                    break;

                case "CREATEPROGID":
                    retVal.createProgId = rs.getString(i).trim();

                    retVal.loadedFlags.set(12);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyProgId = rs.getString(i).trim();

                    retVal.loadedFlags.set(13);
                    break;

                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i));

                    retVal.loadedFlags.set(14);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i));

                    retVal.loadedFlags.set(15);
                    break;

                case "LOCKID":
                    // getLong returns 0 for SQL NULL, so a null LOCKID loads as 0 and not as the
                    // -1 that disables lock checks.
                    retVal.lockid = rs.getLong(i);

                    retVal.loadedFlags.set(16);
                    break;
            }
        }
    }

     /**
      * Upper-cases and interns each name from the metadata so the string switch in getObjectFromRS
      * matches whatever case the driver reports, for example notification_time becomes
      * NOTIFICATION_TIME.
      */
     public List getColumns(ResultSetMetaData rsmd)  throws SQLException {
       List l = new ArrayList();
       int colCount = rsmd.getColumnCount();
       for(int i=1; i <= colCount; i++) {
         String colName = rsmd.getColumnName(i);
         colName = colName==null?null:colName.toUpperCase().intern();
         l.add(colName);
       }
       return l;
     }

  /**
   * Turns the attributes present on element into SQL conditions joined with AND, one helper call
   * per column in table order; notFirst is passed into and returned from every helper to record
   * whether a condition has already been written. An Intersect child adds an OR group from
   * getIntersectingClause, and advanced conditions follow. The whole text is wrapped in " ( " and
   * " ) " only when non-empty, so an element with no usable attributes yields an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Notification_Dow_Key", "NodeNotificationDowKey", element, "AND", "NODE_NOTIFICATION_DOW_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Notification_Key", "NodeNotificationKey", element, "AND", "NODE_NOTIFICATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "NotificationTime", element, "AND", "NOTIFICATION_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Valid", "SundayValid", element, "AND", "SUNDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Valid", "MondayValid", element, "AND", "MONDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Valid", "TuesdayValid", element, "AND", "TUESDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Valid", "WednesdayValid", element, "AND", "WEDNESDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Valid", "ThursdayValid", element, "AND", "THURSDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Valid", "FridayValid", element, "AND", "FRIDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Valid", "SaturdayValid", element, "AND", "SATURDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// For example, SundayValid on the element and MondayValid plus TuesdayValid on its
		// Intersect child give roughly ( Sunday-condition AND ( Monday-condition OR
		// Tuesday-condition ) ); the exact condition text comes from the inherited helpers.
		YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null ){
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if( !isVoid(sIntersectWith) ){
                 if( notFirst )
                     sbuf.append(" AND ").append(sIntersectWith).append(" ");
                 else
                 {
                     sbuf.append(" ").append(sIntersectWith).append(" ");
                     notFirst = true;
                 }
            }
        }
        // Advanced conditions are appended after the column and Intersect parts but still inside
        // the outer parentheses added just below.
        addAdvancedWhereClause(sbuf, element, tableCode);

		if( sbuf.length() > 0 ) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) "); 
    }
		return sbuf.toString();
	}

	/**
	 * Walks the same columns as getWhereClause but joins them with OR and handles no nested
	 * Intersect or advanced conditions, so any one matching attribute satisfies the group. An
	 * empty result stays an empty string, which getWhereClause skips through its isVoid test.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Notification_Dow_Key", "NodeNotificationDowKey", element, "OR", "NODE_NOTIFICATION_DOW_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Notification_Key", "NodeNotificationKey", element, "OR", "NODE_NOTIFICATION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "NotificationTime", element, "OR", "NOTIFICATION_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Valid", "SundayValid", element, "OR", "SUNDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Valid", "MondayValid", element, "OR", "MONDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Valid", "TuesdayValid", element, "OR", "TUESDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Valid", "WednesdayValid", element, "OR", "WEDNESDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Valid", "ThursdayValid", element, "OR", "THURSDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Valid", "FridayValid", element, "OR", "FRIDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Valid", "SaturdayValid", element, "OR", "SATURDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if( sbuf.length() > 0 )
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) "); 
    }
		return sbuf.toString();
	}


  public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null ){
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if( !isVoid(sIntersectWith) ){
                 if( notFirst )
                     sbuf.append(" AND ").append(sIntersectWith).append(" ");
                 else
                 {
                     sbuf.append(" ").append(sIntersectWith).append(" ");
                     notFirst = true;
                 }
            }
        }

        if( sbuf.length() > 0 )
         {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
            }

        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if( sbuf.length() > 0 )
     {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
        }
  return sbuf.toString();
    }


	/**PreparedStatement related method **/
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement form of getWhereClause: the conditions go into a PLTQueryBuilder,
		// whose column values deleteWithWhere and updateWithWhere later bind, and not into plain
		// text. The trailing boolean is true for the key, notification-time and weekday columns
		// and false for the four audit id columns and Lockid. The date helpers receive true as
		// their first argument here, where the string form passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Notification_Dow_Key", "NodeNotificationDowKey", element, "AND", "NODE_NOTIFICATION_DOW_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Notification_Key", "NodeNotificationKey", element, "AND", "NODE_NOTIFICATION_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "NotificationTime", element, "AND", "NOTIFICATION_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Valid", "SundayValid", element, "AND", "SUNDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Valid", "MondayValid", element, "AND", "MONDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Valid", "TuesdayValid", element, "AND", "TUESDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Valid", "WednesdayValid", element, "AND", "WEDNESDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Valid", "ThursdayValid", element, "AND", "THURSDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Valid", "FridayValid", element, "AND", "FRIDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Valid", "SaturdayValid", element, "AND", "SATURDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);

		// The Intersect group is joined only when the returned builder holds a query, because
		// getIntersectingClausePS always returns a builder, whether empty or not.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ){
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
				if( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
						 if( notFirst )
							 pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
						 else{
							pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
							notFirst = true;
						}
				}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// Conditions are copied into a fresh builder between parentheses only when any were added,
		// so an element with no usable attributes yields an empty builder and not "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child, with the same per-column
	 * trailing flags. It always returns a new builder, wrapped in parentheses only when it has
	 * content.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Notification_Dow_Key", "NodeNotificationDowKey", element, "OR", "NODE_NOTIFICATION_DOW_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Notification_Key", "NodeNotificationKey", element, "OR", "NODE_NOTIFICATION_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "NotificationTime", element, "OR", "NOTIFICATION_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Valid", "SundayValid", element, "OR", "SUNDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Valid", "MondayValid", element, "OR", "MONDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Valid", "TuesdayValid", element, "OR", "TUESDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Valid", "WednesdayValid", element, "OR", "WEDNESDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Valid", "ThursdayValid", element, "OR", "THURSDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Valid", "FridayValid", element, "OR", "FRIDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Valid", "SaturdayValid", element, "OR", "SATURDAY_VALID", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() )
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null ){
                PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
                if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
                     if( notFirst )
                         pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                     else{
                        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                        notFirst = true;
                    }
                }
        }
            return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the query-tree node for this table from either the prepared-statement or the string
     * where clause, as chosen by useQryBldr, using the single-argument overloads of the base
     * class. The node's from-text is the table name, two spaces and the table code, here
     * "YFS_NODE_NOTIFICATION_DOW  YFS_NODE_NOTIFICATION_DOW".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
			YFCQueryBuilder.EntityNode retVal = null;

			if(useQryBldr) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
			} else {
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
			}

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return retVal;
    }

    /**
     * When the element has a NodeNotification child, a node built by YFS_Node_NotificationDBHome
     * is attached and joined on NODE_NOTIFICATION_KEY in both tables. setParentColumns and
     * setChildXMLAttrs name the column on this table and the attribute NodeNotificationKey that
     * carry the link. Without that child only this table's conditions apply.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement  NodeNotificationElement = element.getChildElement("NodeNotification");
        if (NodeNotificationElement != null) {

            YFCQueryBuilder.EntityNode  NodeNotificationNode = YFS_Node_NotificationDBHome.getInstance().getWhereClauseNode(ctx, NodeNotificationElement, useQryBldr);
			NodeNotificationNode.setRelationShip("YFS_NODE_NOTIFICATION_DOW.NODE_NOTIFICATION_KEY=" + "YFS_NODE_NOTIFICATION.NODE_NOTIFICATION_KEY");
            NodeNotificationNode.setParentColumns("NODE_NOTIFICATION_KEY");
            NodeNotificationNode.setChildXMLAttrs("NodeNotificationKey");
            NodeNotificationNode.setDBHome(YFS_Node_NotificationDBHome.getInstance());
            retVal.addChild(NodeNotificationNode);
        }
        return retVal;
    }

    /**
     * The public selectWithPK variants all map onto the private form: plain reads pass forUpd
     * false and wait false, the ForUpd forms pass forUpd true with wait false, and the ForUpdWait
     * forms pass both as true.
     */
    public YFS_Node_Notification_Dow selectWithPK(YFCDBContext ctx ,String node_Notification_Dow_Key) throws YFCDBException {
        return selectWithPK(ctx, node_Notification_Dow_Key, false, false, null);
    }

    public YFS_Node_Notification_Dow selectWithPKForUpd(YFCDBContext ctx ,String node_Notification_Dow_Key) throws YFCDBException {
        return selectWithPK(ctx, node_Notification_Dow_Key, true, false, null);
    }


    public YFS_Node_Notification_Dow selectWithPKForUpdWait(YFCDBContext ctx ,String node_Notification_Dow_Key) throws YFCDBException {
        return selectWithPK(ctx, node_Notification_Dow_Key, true, true, null);
    }

    public YFS_Node_Notification_Dow selectWithPK(YFCDBContext ctx, String node_Notification_Dow_Key, Set columns) throws YFCDBException{
    return selectWithPK(ctx, node_Notification_Dow_Key, false, false, columns);
  }

  public YFS_Node_Notification_Dow selectWithPKForUpd(YFCDBContext ctx, String node_Notification_Dow_Key, Set columns) throws YFCDBException{
    return selectWithPK(ctx, node_Notification_Dow_Key, true, false, columns);
  }

  public YFS_Node_Notification_Dow selectWithPKForUpdWait(YFCDBContext ctx, String node_Notification_Dow_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, node_Notification_Dow_Key, true, true, columns);
  }

  /**
   * Builds " WHERE (YFS_NODE_NOTIFICATION_DOW.NODE_NOTIFICATION_DOW_KEY = ?)" with a single bound
   * YFCAttrType holding the key after fixKeyAttribute, and hands both to the inherited
   * prepared-statement select.
   */
  private YFS_Node_Notification_Dow selectWithPK(YFCDBContext ctx, String node_Notification_Dow_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];

		    sbuf.append(" WHERE (");

        sbuf.append(getTableCode());
        sbuf.append(".NODE_NOTIFICATION_DOW_KEY = ?");
			  arr[0] =  new YFCAttrType("NodeNotificationDowKey", super.fixKeyAttribute(node_Notification_Dow_Key), "String");

			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Node_Notification_Dow) super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}

    /**
     * Tries the primary key first and falls back to the pair NodeNotificationKey and
     * NotificationTime only when NodeNotificationDowKey is void. An element with none of these
     * three attributes returns null without querying. When invokeSelect finds nothing, the same
     * clause and values are tried again through invokeSelectFromFallback.
     */
    @Override
    public YFS_Node_Notification_Dow selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object arr[] = null;

        if (!isVoid(element.getAttribute("NodeNotificationDowKey")) ) {
            whereClause =   " WHERE (" +     getTableCode() + ".NODE_NOTIFICATION_DOW_KEY = ?)";

            int count = 1;
      arr = new Object[count];
             count = 0;
      arr[count++] =  new YFCAttrType("NodeNotificationDowKey", super.fixKeyAttribute(element.getAttribute("NodeNotificationDowKey")), "String");
        } else if( !isVoid(element.getAttribute("NodeNotificationKey")) ||
				!isVoid(element.getAttribute("NotificationTime")) ) {
        // A missing or empty NotificationTime is matched with IS NULL and not with a bound value,
        // so the array shrinks to one element. For example NodeNotificationKey K1 with no time
        // gives " WHERE (YFS_NODE_NOTIFICATION_DOW.NODE_NOTIFICATION_KEY = ? AND
        // YFS_NODE_NOTIFICATION_DOW.NOTIFICATION_TIME IS NULL)" with only K1 bound; when a time is
        // present, both values are bound in that order.
        boolean isNotificationTimeNull = !(element.hasAttribute("NotificationTime")) || element.getAttribute("NotificationTime").length() ==0;
      whereClause =   " WHERE (" + getTableCode() + ".NODE_NOTIFICATION_KEY = ? AND " + getTableCode() + ".NOTIFICATION_TIME" + (isNotificationTimeNull ? " IS NULL" : " = ?") + ")";

        int count = 2;
        if(isNotificationTimeNull) {
          count--;
        }
        arr = new Object[count];

            count = 0;
      arr[count++] =  new YFCAttrType("NodeNotificationKey", super.fixKeyAttribute(element.getAttribute("NodeNotificationKey")), "String");
      if(!isNotificationTimeNull) {
      arr[count++] =  new YFCAttrType("NotificationTime", element.getTimeAttribute("NotificationTime"), "YTime");
      }
        }

        if (whereClause == null) return null;

        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        if (retVal != null) return (YFS_Node_Notification_Dow) retVal;

        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

        return (YFS_Node_Notification_Dow) retVal;
    }

  public void insert(YFCDBContext ctx, YFCEntity anEntity) throws YFCDBException {
	  insert(ctx, (YFS_Node_Notification_DowBase) anEntity);
  }

  /**
   * The order matters: beforeInsert runs before any key exists, a key and both timestamps are
   * assigned only when the key is void, and hangoff processing happens before the row is written,
   * except for base copies. The INSERT itself is delegated to the entity's insertNoKeyGen, and
   * afterInsert follows it.
   */
  public void insert(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException{
     aDBObject.beforeInsert();

    processKeyForInsert(ctx, aDBObject);

    if(aDBObject.getDBContext()==null)
    aDBObject.setDBContext(ctx);


    if(!aDBObject.isBaseCopy())
    updateHangoffRecursive(ctx,aDBObject);
     
     	aDBObject.insertNoKeyGen();
     aDBObject.afterInsert();
  }

  /**
   * A generated key comes with fresh create and modify timestamps from the database date. A
   * caller-supplied key skips this step and keeps its own timestamps; null ones are filled later
   * by setDefaults during preInsert.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) {
		  if(isVoid(aDBObject.getNode_Notification_Dow_Key())) {
		  aDBObject.setNode_Notification_Dow_Key(getKey(ctx, getTableName()));
			  aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			  aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
  }

 /**
  * Fills nulls before an insert: keys and audit ids become a single space, weekday flags become N
  * and missing timestamps take the database date, so every string bound in
  * setValuesOnInsertPreparedStatement is non-null. Fields already set, empty strings included, are
  * left alone, and NOTIFICATION_TIME gets no default, so it may stay null.
  */
 protected void setDefaults(YFCDBContext ctx, YFS_Node_Notification_DowBase obj)
 { 	 if(obj.node_Notification_Dow_Key==null)
			 obj.node_Notification_Dow_Key=" ";	 if(obj.node_Notification_Key==null)
			 obj.node_Notification_Key=" ";	 if(obj.sunday_Valid==null)
			 obj.sunday_Valid="N";	 if(obj.monday_Valid==null)
			 obj.monday_Valid="N";	 if(obj.tuesday_Valid==null)
			 obj.tuesday_Valid="N";	 if(obj.wednesday_Valid==null)
			 obj.wednesday_Valid="N";	 if(obj.thursday_Valid==null)
			 obj.thursday_Valid="N";	 if(obj.friday_Valid==null)
			 obj.friday_Valid="N";	 if(obj.saturday_Valid==null)
			 obj.saturday_Valid="N";	 if(obj.createUserId==null)
			 obj.createUserId=" ";	 if(obj.modifyUserId==null)
			 obj.modifyUserId=" ";	 if(obj.createProgId==null)
			 obj.createProgId=" ";	 if(obj.modifyProgId==null)
			 obj.modifyProgId=" ";	 if(obj.createts==null)
			 obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());	 if(obj.modifyts==null)
			 obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());	 if(obj.lockid==0)
			 obj.lockid = 0;
 }

  /**
   * Writes one row whose key is already in place. suppressHistory for insert aborts with YCP0440
   * before anything else happens. preInsert fills audit fields and defaults before the
   * before-insert hooks run, so the hooks see the completed entity. The statement must report
   * exactly one row, otherwise YFC0011 is thrown with the statement text. On SQLException the
   * error carries a logged form of the statement, rebuilt with true as its second argument when
   * the first attempt gave null. The after-insert hooks sit outside the try, so they run only
   * after a successful insert.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException {
		if(suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440"); 
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject); } 
		PreparedStatement pstmt = null;
    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Node_Notification_DowDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool the statement actually resolved to is stored on the entity before the primary key
      // is validated against it, so validation and later writes use that same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      //Execute the statement.
      int euRetVal = pstmt.executeUpdate();
      if ( euRetVal != 1 ) {
        YFCException yex = new YFCException("YFC0011");
		    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
		    throw yex;
      }
    resetFlagsPostInsert(aDBObject);

		postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
		  // Runs on both success and failure, ending the timer and closing the statement.
		  endTimer("YFS_Node_Notification_DowDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if(!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject); }
  }


  /**
   * Builds a readable copy of the insert with the values written inline; it serves logging and
   * error messages and is never executed. Values follow the column list order. A null
   * NOTIFICATION_TIME appears as the text NULL inside quotes, void timestamps appear as the
   * null-timestamp string, and LOCKID appears unquoted.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
 {
  YFS_Node_Notification_DowBase aDBObject = (YFS_Node_Notification_DowBase)entity;
  StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
  istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(NODE_NOTIFICATION_DOW_KEY,NODE_NOTIFICATION_KEY,NOTIFICATION_TIME,SUNDAY_VALID,MONDAY_VALID,TUESDAY_VALID,WEDNESDAY_VALID,THURSDAY_VALID,FRIDAY_VALID,SATURDAY_VALID,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
  istmt.append(" ( ");
  istmt.append( "'" ).append( fixDBStringForPS(aDBObject.node_Notification_Dow_Key)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.node_Notification_Key)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( aDBObject.notification_Time == null ? "NULL" : aDBObject.notification_Time.getYTimestamp().getString() ).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.sunday_Valid)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.monday_Valid)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.tuesday_Valid)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.wednesday_Valid)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.thursday_Valid)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.friday_Valid)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.saturday_Valid)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.createUserId)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.modifyUserId)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.createProgId)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( fixDBStringForPS(aDBObject.modifyProgId)).append( "'" );
  istmt.append(  "," ).append( "'" ).append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append( "'" );
  istmt.append(  "," ).append( "'" ).append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append( "'" );
  istmt.append(  "," ).append( aDBObject.lockid );
  istmt.append("  ) ");
  return istmt.toString();
 }

  /**
   * This column order fixes parameter positions 1 to 17 in setValuesOnInsertPreparedStatement and
   * matches the loadedFlags and flags bit numbers 0 to 16 used throughout this class, so a new
   * column must be added consistently in all of them.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +"(NODE_NOTIFICATION_DOW_KEY,NODE_NOTIFICATION_KEY,NOTIFICATION_TIME,SUNDAY_VALID,MONDAY_VALID,TUESDAY_VALID,WEDNESDAY_VALID,THURSDAY_VALID,FRIDAY_VALID,SATURDAY_VALID,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

    /**
     * Prepares the same INSERT text that insertNoKeyGen uses, against the pool already resolved
     * for the entity.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * An audit id comes from the context unless the caller set that field, with its flag bit on,
     * to a non-void value. For example, a createUserId explicitly set to u1 is kept while an
     * untouched modifyUserId takes ctx.getUserID(). LOCKID always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) {
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyUserId))
        aDBObject.setModifyUserId(ctx.getUserID());
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createUserId))
        aDBObject.setCreateUserId(ctx.getUserID());
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyProgId))
        aDBObject.setModifyProgId(ctx.getProgID());
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createProgId))
        aDBObject.setCreateProgId(ctx.getProgID());
        aDBObject.setLockid(0);
    }

    /**
     * Audit fields are set before the defaults, so setDefaults finds the context ids and does not
     * fill blanks there. setStringDefaults then re-checks the string fields, and setNumberDefaults
     * has nothing to fill for this table.
     */
    private void preInsert(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx , aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

  /**
   * Batch inserts get the same key generation and default filling as insert, but beforeInsert, the
   * hangoff step and the insert extension points used by insertNoKeyGen are not called here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Node_Notification_DowBase aDBObject = (YFS_Node_Notification_DowBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

    /**
     * Binds all 17 columns in the order of getInsertPreparedStatementString. A null notification
     * time is bound as SQL NULL, while a void createts or modifyts is bound as the YTimestamp
     * null-timestamp value, so those two columns always receive a timestamp.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Node_Notification_DowBase aDBObject = (YFS_Node_Notification_DowBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.node_Notification_Dow_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Notification_Key, false));
        if(aDBObject.notification_Time == null)
            pstmt.setNull(3, Types.TIMESTAMP);
        else
            pstmt.setTimestamp(3, new Timestamp(aDBObject.notification_Time.getYTimestamp().getTime()));
        pstmt.setString(4, fixDBStringForPS(aDBObject.sunday_Valid, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.monday_Valid, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.tuesday_Valid, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.wednesday_Valid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.thursday_Valid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.friday_Valid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.saturday_Valid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.createUserId, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyUserId, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.createProgId, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyProgId, false));
        if(YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setLong(17, aDBObject.lockid);
    }

	/**
	 * The lockid is bound first, and only when it is checked (not -1), because the delete text
	 * puts LOCKID = ? before the key; the key is always last. With lockid 5 the values are 5 and
	 * then the key; with -1 only the key is bound.
	 */
	@Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Node_Notification_DowBase aDBObject) throws SQLException {
        int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.node_Notification_Dow_Key, false, true);
	}

    /**
     * Fills only missing timestamps with the database date; values already present are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Node_Notification_DowBase obj)
        {
            if(obj.createts == null)
                obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(obj.modifyts == null)
                obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

      /**
       * Null strings become a single space and null weekday flags become N; empty strings are left
       * as they are.
       */
      protected void setStringDefaults(YFS_Node_Notification_DowBase obj)
 {
         if(obj.node_Notification_Dow_Key==null)
             obj.node_Notification_Dow_Key=" ";
         if(obj.node_Notification_Key==null)
             obj.node_Notification_Key=" ";
         if(obj.sunday_Valid==null)
             obj.sunday_Valid="N";
         if(obj.monday_Valid==null)
             obj.monday_Valid="N";
         if(obj.tuesday_Valid==null)
             obj.tuesday_Valid="N";
         if(obj.wednesday_Valid==null)
             obj.wednesday_Valid="N";
         if(obj.thursday_Valid==null)
             obj.thursday_Valid="N";
         if(obj.friday_Valid==null)
             obj.friday_Valid="N";
         if(obj.saturday_Valid==null)
             obj.saturday_Valid="N";
         if(obj.createUserId==null)
             obj.createUserId=" ";
         if(obj.modifyUserId==null)
             obj.modifyUserId=" ";
         if(obj.createProgId==null)
             obj.createProgId=" ";
         if(obj.modifyProgId==null)
             obj.modifyProgId=" ";
 }

     protected void setNumberDefaults( YFS_Node_Notification_DowBase obj)
    { }

  public void updateRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

	/**
	 * Saves this entity together with its parent YFS_Node_Notification. The in-progress flags make
	 * a re-entrant call return at once, and finally clears updateInProgress even when saving
	 * fails. The parent is saved first so that its key, which may be generated during that save,
	 * can be copied into NODE_NOTIFICATION_KEY before this row is inserted or updated. With
	 * useBaseCopies the base copy is written in place of obj, and the parent goes through its own
	 * DBHome in the same mode.
	 */
	@Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj, boolean useBaseCopies) throws YFCDBException {
  		 if((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
			 return;
		 }
		try {
    obj.updateInProgress = true;
            if(obj.node_Notification != null) {
                if(useBaseCopies) {
                    YFS_Node_NotificationDBHome.getInstance().updateRecursive(ctx,obj.node_Notification, true);
                } else {
                    obj.node_Notification.updateRecursive();
                }
                obj.setNode_Notification_Key(obj.node_Notification.getNode_Notification_Key());
            }

            YFS_Node_Notification_DowBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Node_Notification_DowBase)obj.getBaseCopy();
            }
                // isNewRecord decides between insert and update; entities loaded through
                // getObjectFromRS carry false and so are updated.
                if(updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();     
                } else {
                    if(updObj.getDBContext()==null)
                    updObj.setDBContext(ctx);
                    updObj.update();

                }

            if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj, useBaseCopies);
            }
		} finally {
			obj.updateInProgress = false;
		}
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj) throws YFCDBException {
      addToBatchRecursive(ctx, obj, false);
  }

  	/**
  	 * Batch counterpart of updateRecursive, with the same re-entry guard, parent-first order and
  	 * key copy, but rows are queued through addToBatchForInsert or addToBatch and not written now.
  	 * addToBatchInProgress is cleared in finally.
  	 */
  	@Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj, boolean useBaseCopies) throws YFCDBException {
  		 if((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
			 return;
		 }
		try {
    obj.addToBatchInProgress = true;
            if(obj.node_Notification != null) {
                if(useBaseCopies) {
                    YFS_Node_NotificationDBHome.getInstance().addToBatchRecursive(ctx,obj.node_Notification, true);
                } else {
                    obj.node_Notification.addToBatchRecursive();
                }
                obj.setNode_Notification_Key(obj.node_Notification.getNode_Notification_Key());
            }

		YFS_Node_Notification_DowBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Node_Notification_DowBase)obj.getBaseCopy();
            }
    if(updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                	if(updObj.getDBContext()==null)
                    updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }

            if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj, useBaseCopies);
            }
	} finally {
			obj.addToBatchInProgress = false;
		}

  }


    /**
     * Updates with newLockid null, so the new LOCKID value comes from getNextLockId applied to the
     * entity's current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }


    /**
     * Skips unchanged entities, then sets lockid to -1 so the update carries no LOCKID condition
     * and matches the row whatever lock value it holds.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
		    if(!aDBObject.hasChanged())
				return; 
			aDBObject.setLockid(-1);
	        update(ctx, aDBObject, null);
		}
    }

    /**
     * Lets the caller choose the LOCKID value to write. The value returned by
     * getOldValue("Lockid") becomes the one the WHERE clause must match, and the current value is
     * written. For example, an entity loaded with lockid 3 and then set to 7 is written with
     * LOCKID 7 only where LOCKID is still 3. Without a recorded old value, the lock condition is
     * dropped by setting -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
		    if(!aDBObject.hasChanged())
				return;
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

  public void update(YFCDBContext ctx, YFCEntity anObject) throws YFCDBException {
    update(ctx, (YFS_Node_Notification_DowBase) anObject);
  }

	/**
	 * Sets the context only when the entity has none, then goes through basicUpdate, which applies
	 * the lock check unless lockid is -1.
	 */
	public void update(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext()==null)
    aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	 }

    /**
     * Full single-row update. Hangoffs are processed first for non-base copies, and nothing is
     * written when the entity has no changes. The modify audit fields are then stamped from the
     * context, data security and before-update hooks run, and getPreparedStatementForUpdate builds
     * the SET list from the changed columns. Exactly one row must change, otherwise YFC0009 is
     * thrown, which is what a stale LOCKID or a missing row produces. Only after that are the
     * flags cleared and the new lock stored, followed by audit, the after-update hooks and
     * afterUpdate.
     */
    protected void update(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject, Long newLockid) throws YFCDBException {
	aDBObject.beforeUpdate();
    if(suppressHistory(ctx,"update"))
    	throw new YFCException("YCP0441"); 
    if(!aDBObject.isBaseCopy())
		updateHangoffRecursive(ctx,aDBObject);

    // The change check comes after hangoff processing, so hangoffs are processed even when this
    // row itself has nothing to write.
    if(aDBObject == null || !aDBObject.hasChanged()) {
    	return;
    }
    // Stamped only for changed entities, so saving an unchanged entity leaves MODIFYTS and the
    // modify ids as they were.
    aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) { 
       invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
 		}
		// -1 marks "no lock check"; updateNoCheck and deleteNoCheck set it, and so does
		// updateWithLockid when no old value exists.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // Removes the leading comma of the first SET item. The LOCKID item is always present, so the
    // buffer is never empty here. For example ",SUNDAY_VALID = ? ,LOCKID = ? " becomes "update
    // <comment> YFS_NODE_NOTIFICATION_DOW  set SUNDAY_VALID = ? ,LOCKID = ?  WHERE ".
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " +getSQLComment()+" " + getTableName() + "  set ");
    updclause.append(" WHERE ");

    // The log copy gets the same prefix and WHERE, so sqlLog and error messages show the whole
    // statement with the SET values inline.
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " +getSQLComment()+" " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

		// LOCKID = ? is written before the key, so the old lockid must be bound before the key
		// below.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

    updclause.append("NODE_NOTIFICATION_DOW_KEY= ? ");
 		updclauseLog.append("NODE_NOTIFICATION_DOW_KEY= ? ");
		String updateLog = updclauseLog.toString();

    startTimer("YFS_Node_Notification_DowDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
       //Pstmt is created.

      int paramIndex = 1;

      // Each binding below repeats the condition getPreparedStatementForUpdate used for the same
      // column, which keeps placeholders and values aligned; changing one side without the other
      // shifts every later parameter. The create-side fields, bits 10, 12 and 14, are never part
      // of this update.
      if( (aDBObject.flags.get(1)) && (aDBObject.node_Notification_Key!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Notification_Key, false));
        paramIndex++;
        }

      // NOTIFICATION_TIME is bound whenever its flag is set, as SQL NULL when the field is null,
      // matching the SET item that is added for it without any null test.
      if( (aDBObject.flags.get(2)) ) {
	      if(aDBObject.notification_Time == null) {
	        pstmt.setNull(paramIndex, Types.TIMESTAMP);
	        paramIndex++;
	      } else {
	        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.notification_Time.getYTimestamp().getTime()));
	        paramIndex++;
	      }
        }

      if( (aDBObject.flags.get(3)) && (aDBObject.sunday_Valid!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sunday_Valid, false));
        paramIndex++;
        }

      if( (aDBObject.flags.get(4)) && (aDBObject.monday_Valid!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.monday_Valid, false));
        paramIndex++;
        }

      if( (aDBObject.flags.get(5)) && (aDBObject.tuesday_Valid!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tuesday_Valid, false));
        paramIndex++;
        }

      if( (aDBObject.flags.get(6)) && (aDBObject.wednesday_Valid!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wednesday_Valid, false));
        paramIndex++;
        }

      if( (aDBObject.flags.get(7)) && (aDBObject.thursday_Valid!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.thursday_Valid, false));
        paramIndex++;
        }

      if( (aDBObject.flags.get(8)) && (aDBObject.friday_Valid!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.friday_Valid, false));
        paramIndex++;
        }

      if( (aDBObject.flags.get(9)) && (aDBObject.saturday_Valid!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.saturday_Valid, false));
        paramIndex++;
        }


      if( (aDBObject.flags.get(11)) && (aDBObject.modifyUserId!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
        paramIndex++;
        }

      if( (aDBObject.flags.get(13)) && (aDBObject.modifyProgId!=null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
        paramIndex++;
        }

      // A null modifyts gets neither a SET item nor a value. A non-null but void one is written as
      // the null timestamp, which keeps the parameter count in step with the SET list.
      if( (aDBObject.flags.get(15)) ) {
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

			// The new lock is either the caller's value from updateWithLockid or getNextLockId of
			// the current lockid, the same expression used for the log text. Listeners hear of it
			// before execution, but the lockid field changes only after the row count check
			// passes.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);


	    // The lockid bound here is the value the row must still hold for the update to match; with
	    // a different stored value, zero rows change and YFC0009 follows.
	    if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

             //Pstmt is set with objects

        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.node_Notification_Dow_Key, false, true);

	      int euRetVal = pstmt.executeUpdate();
	          if (euRetVal != 1 ) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
            throw yex;
	          }

      // Flags are cleared and the new lock stored only after the one-row check, so a failed update
      // leaves the entity's flags and lockid as they were before the call.
      aDBObject.setFlags(false);
			aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
		  endTimer("YFS_Node_Notification_DowDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    handleUpdateAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS) {

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
	aDBObject.afterUpdate();

  }

  /**
   * Defaults forceLockid to false, so every matched row's LOCKID is raised by one inside the SQL.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
      return updateWithWhere(ctx,aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matched by pltQryBuilder with the entity's changed columns and returns the
   * number of rows changed, which may be zero or many. SET values are written into the SQL text as
   * literals, and only the where-clause values are bound. The builder is replaced by its clone
   * before the data security extensions receive it. Unlike update, no update hooks, audit or
   * afterUpdate run here, and the entity's lockid field keeps its value.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();

    if(suppressHistory(ctx,"updateWithWhere"))
    	throw new YFCException("YCP0441"); 

    if (pltQryBuilder != null) {
        pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx,aDBObject);

    if(aDBObject == null || !aDBObject.hasChanged()) {
    	return 0;
    }
    aDBObject.setModifyProgId(ctx.getProgID());
	aDBObject.setModifyUserId(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if(!DISABLE_EXTENSIONS) { 
		 invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
 	}

		boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

    int euRetVal = 0;



    // Each changed string column is inlined in quotes after fixDBString; an empty value becomes a
    // quoted single space, for example SUNDAY_VALID = ' '.
    if( (aDBObject.flags.get(1)) && (aDBObject.node_Notification_Key!=null)) {
        updclause.append(",NODE_NOTIFICATION_KEY = ");
       updclause.append( '\'' );
       if( aDBObject.node_Notification_Key.length() != 0 )
           updclause.append(fixDBString(aDBObject.node_Notification_Key, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }

      // A void notification time is written as the literal null, otherwise as the text produced by
      // formatTimestamp.
      if( (aDBObject.flags.get(2)) ) {
       updclause.append(",NOTIFICATION_TIME = ");
       if(YFCCommon.isVoid(aDBObject.notification_Time))
         updclause.append(" null ");
       else
        updclause.append(formatTimestamp(aDBObject.notification_Time));
        }

      if( (aDBObject.flags.get(3)) && (aDBObject.sunday_Valid!=null)) {
        updclause.append(",SUNDAY_VALID = ");
       updclause.append( '\'' );
       if( aDBObject.sunday_Valid.length() != 0 )
           updclause.append(fixDBString(aDBObject.sunday_Valid, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }

      if( (aDBObject.flags.get(4)) && (aDBObject.monday_Valid!=null)) {
        updclause.append(",MONDAY_VALID = ");
       updclause.append( '\'' );
       if( aDBObject.monday_Valid.length() != 0 )
           updclause.append(fixDBString(aDBObject.monday_Valid, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }

      if( (aDBObject.flags.get(5)) && (aDBObject.tuesday_Valid!=null)) {
        updclause.append(",TUESDAY_VALID = ");
       updclause.append( '\'' );
       if( aDBObject.tuesday_Valid.length() != 0 )
           updclause.append(fixDBString(aDBObject.tuesday_Valid, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }

      if( (aDBObject.flags.get(6)) && (aDBObject.wednesday_Valid!=null)) {
        updclause.append(",WEDNESDAY_VALID = ");
       updclause.append( '\'' );
       if( aDBObject.wednesday_Valid.length() != 0 )
           updclause.append(fixDBString(aDBObject.wednesday_Valid, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }

      if( (aDBObject.flags.get(7)) && (aDBObject.thursday_Valid!=null)) {
        updclause.append(",THURSDAY_VALID = ");
       updclause.append( '\'' );
       if( aDBObject.thursday_Valid.length() != 0 )
           updclause.append(fixDBString(aDBObject.thursday_Valid, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }

      if( (aDBObject.flags.get(8)) && (aDBObject.friday_Valid!=null)) {
        updclause.append(",FRIDAY_VALID = ");
       updclause.append( '\'' );
       if( aDBObject.friday_Valid.length() != 0 )
           updclause.append(fixDBString(aDBObject.friday_Valid, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }

      if( (aDBObject.flags.get(9)) && (aDBObject.saturday_Valid!=null)) {
        updclause.append(",SATURDAY_VALID = ");
       updclause.append( '\'' );
       if( aDBObject.saturday_Valid.length() != 0 )
           updclause.append(fixDBString(aDBObject.saturday_Valid, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }


      if( (aDBObject.flags.get(11)) && (aDBObject.modifyUserId!=null)) {
        updclause.append(",MODIFYUSERID = ");
       updclause.append( '\'' );
       if( aDBObject.modifyUserId.length() != 0 )
           updclause.append(fixDBString(aDBObject.modifyUserId, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }

      if( (aDBObject.flags.get(13)) && (aDBObject.modifyProgId!=null)) {
        updclause.append(",MODIFYPROGID = ");
       updclause.append( '\'' );
       if( aDBObject.modifyProgId.length() != 0 )
           updclause.append(fixDBString(aDBObject.modifyProgId, false));
         else
           updclause.append(' ');
        updclause.append( '\'' );
       }

      // MODIFYTS was stamped from the database date above, so it is written whenever its flag is
      // set.
      if( (aDBObject.flags.get(15)) && (aDBObject.modifyts!=null)) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        // With forceLockid the entity's own lockid is written, but only when its flag is set.
        // Otherwise LOCKID = LOCKID + 1 raises each matched row's lock inside the database; for
        // example, rows at 2 and 5 become 3 and 6.
        if(forceLockid){
			if( (aDBObject.flags.get(16)) ) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
  			}
        }
        else{
            updclause.append(",LOCKID = LOCKID + 1");
        }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " +getSQLComment()+" " + getTableName() + "  set ");
    // Without a builder no WHERE is appended, and the update applies to every row of the table.
    if(!(YFCCommon.isVoid(pltQryBuilder)))	updclause.append(pltQryBuilder.getWhereClause());

    startTimer("YFS_Node_Notification_DowDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
       //Pstmt is created.
			int attrCount = 0;
// The builder's column values are copied in order into a YFCAttrType array, matching the
// placeholders of its where clause; with no builder a null array is passed to setObjectsIntoPS.
YFCAttrType[] attrArray = null;
                if(!(YFCCommon.isVoid(pltQryBuilder))){
					for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					 }

			    	attrArray = new YFCAttrType[attributeList.size()];

					for(int i=0;i<attributeList.size();i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					 }
		    }
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
             //Pstmt is set with objects
			euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
		  endTimer("YFS_Node_Notification_DowDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }


  /**
   * Deletes by key alone: lockid -1 removes the LOCKID condition and also the one-row check, so
   * deleting an absent row raises no error. Because it calls the three-argument delete directly,
   * the data security call in basicDelete does not run.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject,true);
	}
	
	 public void delete(YFCDBContext ctx, YFCEntity anObject) throws YFCDBException {
	delete (ctx, (YFS_Node_Notification_DowBase) anObject);
  }
  
   /**
    * Normal delete path: sets a context when none exists, then basicDelete runs the data security
    * extensions before the lock-checked delete.
    */
   public void delete(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) {
    if(aDBObject.getDBContext()==null)
    aDBObject.setDBContext(ctx);
     basicDelete(ctx, aDBObject);  	
  } 

  /**
   * Deletes one row by key. With a lockid other than -1 the statement also requires LOCKID to
   * match, and any count other than one raises YFC0010; with -1, a count of zero passes. With
   * lockid 5 the text is "DELETE <comment>  FROM YFS_NODE_NOTIFICATION_DOW WHERE  LOCKID = ?  AND
   * NODE_NOTIFICATION_DOW_KEY= ? ", bound to 5 and the key. suppressHistory aborts with YCP0442
   * after beforeDelete but before any hook runs.
   */
  public void delete(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject, boolean bDeleteHangoff) {
      aDBObject.beforeDelete();
	  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx,"delete"))
			throw new YFCException("YCP0442"); 
		if(!DISABLE_EXTENSIONS) { 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");   
		}

    deleteStmt.append("NODE_NOTIFICATION_DOW_KEY= ? ");

    PreparedStatement stmt = null;
    try{

		startTimer("YFS_Node_Notification_DowDBHome.delete");
    	sqlLog(deleteStmt);

		stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		int parameterIndex = 1;
		if (lockidCheck) {
          stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.node_Notification_Dow_Key, false, true);

		if(stmt.executeUpdate() != 1 && lockidCheck) {
    	YFCException yex = new YFCException("YFC0010");
    	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
    	throw yex;
    }

    } catch ( SQLException ex ) {
    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
    	throw (dbex);
    } finally {
		endTimer("YFS_Node_Notification_DowDBHome.delete", deleteStmt.toString());
      	closeStatement(stmt);
    }

    // Audit and the after-delete hooks come after the statement, so they run only when it
    // succeeded; failures leave through the exception above.
    handleDeleteAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS) { 
  			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);  	  
		}
    aDBObject.afterDelete();
  }

  /**
   * Deletes all rows matched by pltQryBuilder and returns their count, with no lock check and no
   * count check. A null or void builder leaves the statement without a WHERE, so every row of the
   * table is deleted. The builder is cloned before the data security extensions see it, its column
   * values are bound in order, and prepareCall gets a null pool because no single entity supplies
   * one.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
        pltQryBuilder = pltQryBuilder.clone();
    }
    if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
    }
	  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	  deleteStmt.append(" ");
    if(!(YFCCommon.isVoid(pltQryBuilder))) deleteStmt.append(pltQryBuilder.getWhereClause());

      if(suppressHistory(ctx,"deleteWithWhere"))
			throw new YFCException("YCP0442"); 
    
    PreparedStatement pstmt = null;

   int euRetVal = 0;

    try{
		startTimer("YFS_Node_Notification_DowDBHome.delete");
    	sqlLog(deleteStmt);

		pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!(YFCCommon.isVoid(pltQryBuilder)))
		        super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();

    } catch ( SQLException ex ) {
    	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(deleteStmt.toString());
    	throw (dbex);
    } finally {
		endTimer("YFS_Node_Notification_DowDBHome.delete", deleteStmt.toString());
      	closeStatement(pstmt);
    }

    return euRetVal;
  }

    /**
     * Runs the beforeDelete data security extensions, unless extensions are disabled, and then the
     * lock-checked delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) { 
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
  	  	}
		delete(ctx, aDBObject, true); 
    }

  /**
   * Calls the three-argument delete directly, so unlike delete(ctx, obj) it skips the data
   * security call in basicDelete; lock checking still applies unless lockid is -1.
   */
  public void purge(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) {
      delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj) throws YFCDBException {
      deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes only this row, or its base copy when useBaseCopies is set; unlike updateRecursive,
   * which saves the parent YFS_Node_Notification first, this leaves the parent untouched.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext() == null)
      obj.setDBContext(ctx);

    YFS_Node_Notification_DowBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
              updObj = (YFS_Node_Notification_DowBase)obj.getBaseCopy();
    }

    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj) throws YFCDBException {
      addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queues the delete of this row, or of its base copy, for a later batch and does not run it now;
   * the parent is not queued.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.getDBContext() == null)
      obj.setDBContext(ctx);

    YFS_Node_Notification_DowBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()) {
              updObj = (YFS_Node_Notification_DowBase)obj.getBaseCopy();
    }

    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Builds two parallel SET lists from the changed columns: updclause with placeholders for
   * execution and updclauseLog with inline values for logging. Each entry starts with a comma that
   * update removes, and the LOCKID item always comes last. Only modify-side audit columns appear,
   * so CREATEUSERID, CREATEPROGID and CREATETS are never changed by update. The logged lock value
   * uses the same expression that update binds.
   */
  private void getPreparedStatementForUpdate( YFS_Node_Notification_DowBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
      if( (aDBObject.flags.get(1)) && (aDBObject.node_Notification_Key!=null)) {
        updclause.append(",NODE_NOTIFICATION_KEY = ? ");
       updclauseLog.append(",NODE_NOTIFICATION_KEY = ");
       updclauseLog.append( '\'' );
       if( aDBObject.node_Notification_Key.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.node_Notification_Key, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }

      if( (aDBObject.flags.get(2)) ) {
        updclause.append(",NOTIFICATION_TIME = ? ");
       updclauseLog.append(",NOTIFICATION_TIME = ");
       if(YFCCommon.isVoid(aDBObject.notification_Time))
         updclauseLog.append(" null ");
       else
        updclauseLog.append(formatTimestamp(aDBObject.notification_Time));
        }

      if( (aDBObject.flags.get(3)) && (aDBObject.sunday_Valid!=null)) {
        updclause.append(",SUNDAY_VALID = ? ");
       updclauseLog.append(",SUNDAY_VALID = ");
       updclauseLog.append( '\'' );
       if( aDBObject.sunday_Valid.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.sunday_Valid, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }

      if( (aDBObject.flags.get(4)) && (aDBObject.monday_Valid!=null)) {
        updclause.append(",MONDAY_VALID = ? ");
       updclauseLog.append(",MONDAY_VALID = ");
       updclauseLog.append( '\'' );
       if( aDBObject.monday_Valid.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.monday_Valid, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }

      if( (aDBObject.flags.get(5)) && (aDBObject.tuesday_Valid!=null)) {
        updclause.append(",TUESDAY_VALID = ? ");
       updclauseLog.append(",TUESDAY_VALID = ");
       updclauseLog.append( '\'' );
       if( aDBObject.tuesday_Valid.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.tuesday_Valid, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }

      if( (aDBObject.flags.get(6)) && (aDBObject.wednesday_Valid!=null)) {
        updclause.append(",WEDNESDAY_VALID = ? ");
       updclauseLog.append(",WEDNESDAY_VALID = ");
       updclauseLog.append( '\'' );
       if( aDBObject.wednesday_Valid.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.wednesday_Valid, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }

      if( (aDBObject.flags.get(7)) && (aDBObject.thursday_Valid!=null)) {
        updclause.append(",THURSDAY_VALID = ? ");
       updclauseLog.append(",THURSDAY_VALID = ");
       updclauseLog.append( '\'' );
       if( aDBObject.thursday_Valid.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.thursday_Valid, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }

      if( (aDBObject.flags.get(8)) && (aDBObject.friday_Valid!=null)) {
        updclause.append(",FRIDAY_VALID = ? ");
       updclauseLog.append(",FRIDAY_VALID = ");
       updclauseLog.append( '\'' );
       if( aDBObject.friday_Valid.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.friday_Valid, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }

      if( (aDBObject.flags.get(9)) && (aDBObject.saturday_Valid!=null)) {
        updclause.append(",SATURDAY_VALID = ? ");
       updclauseLog.append(",SATURDAY_VALID = ");
       updclauseLog.append( '\'' );
       if( aDBObject.saturday_Valid.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.saturday_Valid, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }


      if( (aDBObject.flags.get(11)) && (aDBObject.modifyUserId!=null)) {
        updclause.append(",MODIFYUSERID = ? ");
       updclauseLog.append(",MODIFYUSERID = ");
       updclauseLog.append( '\'' );
       if( aDBObject.modifyUserId.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }

      if( (aDBObject.flags.get(13)) && (aDBObject.modifyProgId!=null)) {
        updclause.append(",MODIFYPROGID = ? ");
       updclauseLog.append(",MODIFYPROGID = ");
       updclauseLog.append( '\'' );
       if( aDBObject.modifyProgId.length() != 0 )
           updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
         else
           updclauseLog.append(' ');
        updclauseLog.append( '\'' );
       }

      if( (aDBObject.flags.get(15)) && (aDBObject.modifyts!=null)) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

    /**
     * Prepares the same delete text as delete, with the optional LOCKID condition first and the
     * key last; setValuesOnDeletePreparedStatement binds values in that same order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" NODE_NOTIFICATION_DOW_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

	/**
	 * Does no database work itself: it only guards re-entry with updateHangoffInProgress. When
	 * useBaseCopies is true, the nested call finds the flag already set and returns at once, and
	 * finally clears the flag even when something throws.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj, boolean useBaseCopies) throws YFCDBException {
  		if(obj == null) {
  			return;
  		}
  		if(obj.updateHangoffInProgress){
			return;
		}
		try {
  	    obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx,obj, useBaseCopies);
            }
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses the same guard pattern with addHangoffToBatchInProgress; with useBaseCopies it passes
     * on to updateHangoffRecursive, which does no database work of its own.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_Notification_DowBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null) {
            return;
        }
        if(obj.addHangoffToBatchInProgress){
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies){
                updateHangoffRecursive(ctx,obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Queues an update of a new or changed entity; others are skipped once hangoff processing has
     * run. A pool-resolver partition carrying a TableName fact with this table code is pushed
     * around internal_addToBatch and popped in finally, even when queuing fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }

        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /**
     * Adds one row to a batch kept in the context. Within the map for this table name, entries are
     * keyed by the exact statement text, so rows with the same set of changed columns share one
     * PreparedStatement and one BatchHelper count. The before and after update hooks run around
     * each row. Once the count reaches getBatchSize, processInsertBatch is called, the batch
     * executes, the count returns to zero and the batch is cleared; with a batch size of 50, the
     * fiftieth matching row flushes all fifty.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx), count = 0;

        // The modify audit fields are stamped before the statement text is built, so MODIFYUSERID,
        // MODIFYPROGID and MODIFYTS appear in it whenever those setters set their flags.
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        final String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        // A missing helper or statement means this statement text has not yet been queued in this
        // context. A new statement is then prepared, and the pool it resolved to is stored on the
        // helper, so every later row bound on this statement passes that pool to setStringIntoPS.
        if (!(YFCCommon.isVoid(helper))) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }	else
            helper = new BatchHelper();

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
            int flagCount = 0;

            // Values are bound in the same order and under the same conditions as in
            // getPreparedStatement, followed by the new LOCKID, the primary key and the current
            // lockid for the WHERE. flagCount counts placeholders, so any mismatch shifts every
            // later value. Both lock values are bound as strings.
            if( (aDBObject.flags.get(1)) && (aDBObject.node_Notification_Key!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Notification_Key, false, true);

            }
            if( (aDBObject.flags.get(2)) ) {
                flagCount++;
                // A void notification time is bound as a null string, otherwise as a time value.
                if(YFCCommon.isVoid(aDBObject.notification_Time)) {
                    pstmt.setString(flagCount, null);
                } else{
                    pstmt.setTime(flagCount, aDBObject.notification_Time);
                }
            }
            if( (aDBObject.flags.get(3)) && (aDBObject.sunday_Valid!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sunday_Valid, false, true);
            }
            if( (aDBObject.flags.get(4)) && (aDBObject.monday_Valid!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monday_Valid, false, true);
            }
            if( (aDBObject.flags.get(5)) && (aDBObject.tuesday_Valid!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tuesday_Valid, false, true);
            }
            if( (aDBObject.flags.get(6)) && (aDBObject.wednesday_Valid!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wednesday_Valid, false, true);
            }
            if( (aDBObject.flags.get(7)) && (aDBObject.thursday_Valid!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.thursday_Valid, false, true);
            }
            if( (aDBObject.flags.get(8)) && (aDBObject.friday_Valid!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.friday_Valid, false, true);
            }
            if( (aDBObject.flags.get(9)) && (aDBObject.saturday_Valid!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.saturday_Valid, false, true);
            }


            if( (aDBObject.flags.get(10)) && (aDBObject.createUserId!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
            }

            if( (aDBObject.flags.get(11)) && (aDBObject.modifyUserId!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
            }
            if( (aDBObject.flags.get(12)) && (aDBObject.createProgId!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
            }
            if( (aDBObject.flags.get(13)) && (aDBObject.modifyProgId!=null)) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
            }
            if( (aDBObject.flags.get(14)) && (aDBObject.createts!=null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if( (aDBObject.flags.get(15)) && (aDBObject.modifyts!=null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            // The row is queued but not yet executed; its audit is recorded now, before the batch
            // runs.
            count+=1;

            handleUpdateAudit(ctx, aDBObject, true);
            if(counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // As in update, the flags are cleared and the new lock stored, but here before the
            // batch executes, so an entity queued without a flush already carries the lock value
            // its row is meant to receive.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the changed columns. Unlike update, it can include
     * CREATEUSERID, CREATEPROGID and CREATETS, and its WHERE always checks both the key and
     * LOCKID, with no -1 case. If only the Saturday flag were set, the text would be "update
     * <comment> YFS_NODE_NOTIFICATION_DOW  set SATURDAY_VALID = ? ,LOCKID = ?  WHERE
     * NODE_NOTIFICATION_DOW_KEY= ? AND LOCKID= ?", and that text is also the key of the batch map.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if( (aDBObject.flags.get(1)) && (aDBObject.node_Notification_Key!=null))
            stmt.append(",NODE_NOTIFICATION_KEY = ? ");
        if( (aDBObject.flags.get(2)) )
            stmt.append(",NOTIFICATION_TIME = ? ");
        if( (aDBObject.flags.get(3)) && (aDBObject.sunday_Valid!=null))
            stmt.append(",SUNDAY_VALID = ? ");
        if( (aDBObject.flags.get(4)) && (aDBObject.monday_Valid!=null))
            stmt.append(",MONDAY_VALID = ? ");
        if( (aDBObject.flags.get(5)) && (aDBObject.tuesday_Valid!=null))
            stmt.append(",TUESDAY_VALID = ? ");
        if( (aDBObject.flags.get(6)) && (aDBObject.wednesday_Valid!=null))
            stmt.append(",WEDNESDAY_VALID = ? ");
        if( (aDBObject.flags.get(7)) && (aDBObject.thursday_Valid!=null))
            stmt.append(",THURSDAY_VALID = ? ");
        if( (aDBObject.flags.get(8)) && (aDBObject.friday_Valid!=null))
            stmt.append(",FRIDAY_VALID = ? ");
        if( (aDBObject.flags.get(9)) && (aDBObject.saturday_Valid!=null))
            stmt.append(",SATURDAY_VALID = ? ");
        if( (aDBObject.flags.get(10)) && (aDBObject.createUserId!=null))
            stmt.append(",CREATEUSERID = ? ");
        if( (aDBObject.flags.get(11)) && (aDBObject.modifyUserId!=null))
            stmt.append(",MODIFYUSERID = ? ");
        if( (aDBObject.flags.get(12)) && (aDBObject.createProgId!=null))
            stmt.append(",CREATEPROGID = ? ");
        if( (aDBObject.flags.get(13)) && (aDBObject.modifyProgId!=null))
            stmt.append(",MODIFYPROGID = ? ");
        if( (aDBObject.flags.get(14)) && (aDBObject.createts!=null))
            stmt.append(",CREATETS = ? ");
        if( (aDBObject.flags.get(15)) && (aDBObject.modifyts!=null))
            stmt.append(",MODIFYTS = ? ");
        // LOCKID is always set, so the text has at least one SET item and deleteCharAt(0) always
        // removes a leading comma.
        stmt.append(",LOCKID = ? ");

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " +getSQLComment()+" " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("NODE_NOTIFICATION_DOW_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

  }
