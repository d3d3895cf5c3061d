package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Commodity_Record;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YCS_Commodity_RecordDBHome extends YFCEntityDBHome<YCS_Commodity_RecordBase, YCS_Commodity_Record>
{
    /**
     * The shared home is created during class initialization. Its declaration comes before the
     * static block below, and Java runs static initializers in textual order, so getInstance
     * already returns this object when the static block registers it with the base class.
     */
    protected static YCS_Commodity_RecordDBHome _instance = new YCS_Commodity_RecordDBHome();

    /**
     * Replaces only the object that getInstance returns. The registration made with
     * YFCEntityDBHome in the static block keeps pointing at the first instance, because nothing
     * here registers the replacement.
     */
    public static void setInstance(YCS_Commodity_RecordDBHome val)
    {
        _instance = val;
    }

    public static YCS_Commodity_RecordDBHome getInstance()
    {
        return _instance;
    }

    /**
     * Holds the attribute names of the six audit columns. listWithWhereWithoutHKFields passes this
     * set as the columns to leave out, so a list read that way returns entities whose create and
     * modify fields were never loaded.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = { "TRANSACTION" };

    ////////////////////////// EP Constants //////////////////////////

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_INSERT";
    /**
     * insertNoKeyGen, update and delete pass the before and after insert, update and delete names
     * as string literals rather than through these constants. A rename here must therefore be
     * repeated at those call sites, while the batch path picks the names up through the getter
     * methods.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the names above, these two use the entity class name as their prefix rather than the
     * home class name. In this class they are only handed out through
     * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Commodity_Record.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YCS_Commodity_Record.AFTER_INSERT_NO_KEY_GEN" ;

    ////////////////////////// EP Constants //////////////////////////

    public static final String DEFAULT_ORDER_BY = " ORDER BY COMMODITY_RECORD_KEY ";

    /**
     * Runs once when the class is loaded. It registers the shared home under the table code so the
     * base class can find it by that code, and then fills the housekeeping-column set used for
     * exclusion reads.
     */
    static
    {
        YFCEntityDBHome.setBaseDBHomeInstance("YCS_COMMODITY_RECORD", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Being protected, homes can only be created here, in subclasses or within the package;
     * callers are expected to use getInstance. The constructor loads the attribute map from a
     * serialized resource that sits beside this class on the class path.
     */
    protected YCS_Commodity_RecordDBHome()
    {
        loadAttributes(YCS_Commodity_RecordDBHome.class.getResourceAsStream("YCS_Commodity_RecordAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same string. The code prefixes the key column in
     * the WHERE clauses of selectWithPK and selectWithKey, and it follows the name in the
     * where-clause node built by getWhereClauseNodeForMainTable.
     */
    public String getTableCode()
    {
        return "YCS_COMMODITY_RECORD";
    }

    public String getTableName()
    {
        return "YCS_COMMODITY_RECORD";
    }

    protected Entity.KeyType getKeyType()
    {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint()
    {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint()
    {
        return 10;
    }

    public String[] getSupportedTableTypes()
    {
        return supportedTableTypes;
    }

    /**
     * Returns a fresh one-element array on each call. It names the single key attribute that
     * selectWithPK and selectWithKey filter on.
     */
    public String[] getPrimaryKeyAttrNames()
    {
        return new String[] { "CommodityRecordKey" };
    }

    public boolean isEntityConfiguredForTS()
    {
        return false;
    }

    public String getEntityName()
    {
        return "Commodity_Record";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        return YCS_Commodity_Record.newInstance(ctx);
    }

    public String getXMLName()
    {
        return "CommodityRecord";
    }

    public String getListXMLName()
    {
        return "CommodityRecordList";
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

    public boolean isHistory()
    {
        return false;
    }

    /**
     * Every selectWithWhere overload fills in defaults and ends up in a five-argument form. The
     * defaults are no row lock (forUpd false), no waiting, and a null column set, which is handed
     * to the base class unchanged.
     */
    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
        throws YFCDBException
    {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * The cast assumes the base class built the entity through newEntityInstance or
     * getObjectFromRS. Both of those create YCS_Commodity_Record instances.
     */
    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
        Set columns)
    {
        return (YCS_Commodity_Record) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
        boolean wait) throws YFCDBException
    {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * This is the builder-based counterpart of the string form above. The where text and its bind
     * values stay inside the PLTQueryBuilder rather than being pasted into SQL by the caller.
     */
    public YCS_Commodity_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
        boolean wait, Set columns)
    {
        return (YCS_Commodity_Record) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * When sOrderBy is void, the default key ordering is used. For example, " WHERE X = 1" is sent
     * on as " WHERE X = 1" + " " + " ORDER BY COMMODITY_RECORD_KEY ", so rows come back in key
     * order unless the caller asks otherwise. Only the local where string is extended; the
     * caller's string is untouched because Java strings are immutable.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
        Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Reads at the uncommitted isolation level. The context's current isolation state is captured
     * first and restored in the finally block, so the context returns to its earlier level even if
     * the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
    	Object isolationState = ctx.getIsolationLevelState();
    	try
    	{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}finally
    	{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    /**
     * Collects the rows into a new ArrayList and returns it. An empty list means no row matched,
     * and at most aMaxRows entries are added.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * All string-based list overloads arrive here, and the base class runs the query. Rows are fed
     * back through getListFromRS and getObjectFromRS.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * Applies the same order-by defaulting as the string variant, but does not append to the
     * caller's builder. The ORDER BY goes onto a new builder constructed from the given one, so
     * the caller can reuse its builder for other queries, such as a count without ordering.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
        int aMaxRows, Set columns) throws YFCDBException
    {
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

    public List<YCS_Commodity_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
        throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YCS_Commodity_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
        Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
        throws YFCDBException
    {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * All builder-based list overloads arrive here. The builder carries both the where text and
     * the values bound into it.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Converts a set of columns to skip into the set of columns to read, using
     * getColumnSetAfterExclusion, and then runs the normal builder-based list query with that set.
     */
    public List<YCS_Commodity_Record> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows, Set<String> columnsToExclude)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YCS_Commodity_Record> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        int aMaxRows)
    {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * This is the builder-based twin of the uncommitted string read. It saves the isolation state,
     * lowers it for the query, and restores it in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
    	Object isolationState = ctx.getIsolationLevelState();
    	try
    	{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}finally
    	{
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    /**
     * Reads up to aMaxRows rows. The row limit is tested before rs.next(), so the cursor is not
     * advanced past the last row taken, and a limit of 0 or less reads nothing. Column names come
     * from the metadata once, on the first row, and are reused for every later row. The loop ends
     * at the next test after objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * The forUpdate flag is not used here. The row is read exactly as the two-argument form reads
     * it.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
    {
        YCS_Commodity_Record retVal = (YCS_Commodity_Record) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * An entity built from a row is marked as not new, so updateRecursive later takes the update
     * branch instead of inserting it again. If the context carries an auditor, it is added as a
     * property-change listener before the fields are filled; the fill itself assigns fields
     * directly rather than through setters.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YCS_Commodity_RecordBase retVal = YCS_Commodity_Record.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YCS_Commodity_Record) retVal;
    }

    /**
     * Same as the two-argument form, but it takes a column list computed earlier. getListFromRS
     * uses this form so the metadata is read only once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
    {
        YCS_Commodity_RecordBase retVal = YCS_Commodity_Record.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YCS_Commodity_Record) retVal;
    }

    /**
     * Computes the column list from this result set's metadata before filling. This is the form to
     * use when no list is at hand.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


  /**
   * Walks the result columns by position: i is 1-based for JDBC and i - 1 indexes colNames. Each
   * recognised column is assigned straight to its field and sets the matching loadedFlags bit; for
   * example, MANIFEST_NUMBER fills manifest_Number and sets bit 1. Unlisted column names fall to
   * the empty default and are ignored. The entity first records the context's last colony pool as
   * its resolved pool.
   */
  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YCS_Commodity_RecordBase retVal = (YCS_Commodity_RecordBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    int size = colNames.size();
    Timestamp t;
    for (int i = 1; i <= size; i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "COMMODITY_RECORD_KEY":
        // String columns are trimmed. The single space that setDefaults stores for an unset string
        // is therefore read back as an empty string.
        retVal.commodity_Record_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "MANIFEST_NUMBER":
        retVal.manifest_Number = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "INVOICE_LINE_NUMBER":
        retVal.invoiceLineNumber = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "COMMODITY_CODE":
        retVal.commodity_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "PART_NUMBER":
        retVal.part_Number = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "LINE_ORIGIN_COUNTRY":
        retVal.line_Origin_Country = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "LINE_CURRENCY_CODE":
        retVal.line_Currency_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "ECCN":
        retVal.eccn = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
      case "LINE_UNIT_AMT_PRICE":
        // Numeric columns use getDouble, which JDBC defines to return 0 for SQL NULL, so a NULL
        // amount cannot be told apart from zero once loaded.
        retVal.line_Unit_Amt_Price = rs.getDouble(i);
        retVal.loadedFlags.set(8);
        break;
      case "LINE_QUANTITY":
        retVal.line_Quantity = rs.getDouble(i);
        retVal.loadedFlags.set(9);
        break;
      case "LINE_QTY_UOM":
        retVal.line_Qty_Uom = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "LINE_LICENSE_INFO":
        retVal.line_License_Info = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;
      case "LINE_LICENSE_EXP_DATE":
        // The date column is read as a timestamp and turned into a YDate from its millisecond
        // value.
        t = rs.getTimestamp(i);
        retVal.line_License_Exp_Date = YDate.newDate(t.getTime());
        retVal.loadedFlags.set(12);
        break;
      case "LINE_MERCH_DESC1":
        retVal.line_Merch_Desc1 = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
        break;
      case "LINE_MERCH_DESC2":
        retVal.line_Merch_Desc2 = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      case "LINE_MERCH_DESC3":
        retVal.line_Merch_Desc3 = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;
      case "CERT_OF_ORIGIN_NO":
        retVal.cert_Of_Origin_No = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;
      case "CERT_OF_ORIGIN_CODE":
        retVal.cert_Of_Origin_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
        break;
      case "AGREEMENT_TYPE":
        retVal.agreement_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(18);
        break;
      case "COMMODITY_REMARKS":
        retVal.commodity_Remarks = rs.getString(i).trim();
        retVal.loadedFlags.set(19);
        break;
      case "QUANTITY_SCHEDULE_BUNITS":
        retVal.quantity_Schedule_Bunits = rs.getDouble(i);
        retVal.loadedFlags.set(20);
        break;
      case "MARKS_NUMBERS":
        retVal.marks_Numbers = rs.getString(i).trim();
        retVal.loadedFlags.set(21);
        break;
      case "COMMODITY_WEIGHT":
        retVal.commodity_Weight = rs.getDouble(i);
        retVal.loadedFlags.set(22);
        break;
      case "NUMBER_OF_PACKAGES_PER_CMMDTY":
        retVal.number_Of_Packages_Per_Cmmdty = rs.getDouble(i);
        retVal.loadedFlags.set(23);
        break;
      case "SED_LINE_AMT":
        retVal.sed_Line_Amt = rs.getDouble(i);
        retVal.loadedFlags.set(24);
        break;
      case "CO_TYPE":
        retVal.co_Type = rs.getDouble(i);
        retVal.loadedFlags.set(25);
        break;
      case "SED_IND":
        retVal.sed_Ind = rs.getDouble(i);
        retVal.loadedFlags.set(26);
        break;
      case "LINE_EXTENDED_AMT":
        retVal.line_Extended_Amt = rs.getDouble(i);
        retVal.loadedFlags.set(27);
        break;
      case "LOCKID":
        // The lock id loaded here is the value that update and delete later compare against in
        // their LOCKID = ? condition.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(28);
        break;
      case "CREATETS":
        // Both audit timestamps are wrapped into YTimestamp objects from the JDBC timestamp.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(29);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(30);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(31);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(32);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(33);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(34);
        break;
      default:
      }
    }
  }

  /**
   * Upper-cases and interns each column name so that a lower- or mixed-case name from the driver
   * still matches the upper-case case labels in getObjectFromRS. A null name stays null. Position
   * k in the list corresponds to JDBC column k + 1.
   */
  @Override
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a plain-text SQL condition from the element, with one helper call per column in table
   * order. Each call threads notFirst through, so only conditions after the first get the AND
   * joiner. An Intersect child adds its OR group after them, joined by AND when something came
   * before. Advanced criteria follow. The whole result is wrapped in parentheses, or is the empty
   * string when nothing at all was appended.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    // Each call passes the column's value type, the joiner and the SQL column name along with the
    // fixed options. The order of the calls sets the order of the conditions in the output text.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Record_Key", "CommodityRecordKey", element, "AND", "COMMODITY_RECORD_KEY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Number", "ManifestNumber", element, "AND", "MANIFEST_NUMBER", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "InvoiceLineNumber", "InvoiceLineNumber", element, "AND", "INVOICE_LINE_NUMBER", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Code", "CommodityCode", element, "AND", "COMMODITY_CODE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Part_Number", "PartNumber", element, "AND", "PART_NUMBER", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Origin_Country", "LineOriginCountry", element, "AND", "LINE_ORIGIN_COUNTRY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Currency_Code", "LineCurrencyCode", element, "AND", "LINE_CURRENCY_CODE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eccn", "Eccn", element, "AND", "ECCN", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Unit_Amt_Price", "LineUnitAmtPrice", element, "AND", "LINE_UNIT_AMT_PRICE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Quantity", "LineQuantity", element, "AND", "LINE_QUANTITY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Qty_Uom", "LineQtyUom", element, "AND", "LINE_QTY_UOM", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_License_Info", "LineLicenseInfo", element, "AND", "LINE_LICENSE_INFO", false, "null", false,
        notFirst, false, null, false);
    // Date and timestamp columns go through addWhereClauseForDates instead. It uses the same
    // joiner and the same notFirst threading.
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LineLicenseExpDate", element, "AND", "LINE_LICENSE_EXP_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc1", "LineMerchDesc1", element, "AND", "LINE_MERCH_DESC1", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc2", "LineMerchDesc2", element, "AND", "LINE_MERCH_DESC2", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc3", "LineMerchDesc3", element, "AND", "LINE_MERCH_DESC3", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cert_Of_Origin_No", "CertOfOriginNo", element, "AND", "CERT_OF_ORIGIN_NO", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cert_Of_Origin_Code", "CertOfOriginCode", element, "AND", "CERT_OF_ORIGIN_CODE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Agreement_Type", "AgreementType", element, "AND", "AGREEMENT_TYPE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Remarks", "CommodityRemarks", element, "AND", "COMMODITY_REMARKS", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Schedule_Bunits", "QuantityScheduleBunits", element, "AND", "QUANTITY_SCHEDULE_BUNITS", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Marks_Numbers", "MarksNumbers", element, "AND", "MARKS_NUMBERS", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Commodity_Weight", "CommodityWeight", element, "AND", "COMMODITY_WEIGHT", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Number_Of_Packages_Per_Cmmdty", "NumberOfPackagesPerCmmdty", element, "AND", "NUMBER_OF_PACKAGES_PER_CMMDTY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sed_Line_Amt", "SedLineAmt", element, "AND", "SED_LINE_AMT", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Co_Type", "CoType", element, "AND", "CO_TYPE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sed_Ind", "SedInd", element, "AND", "SED_IND", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Extended_Amt", "LineExtendedAmt", element, "AND", "LINE_EXTENDED_AMT", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
        notFirst, false, null, false);
    // Intersect criteria form a nested group. getIntersectingClause joins its conditions with OR
    // and wraps them in parentheses, so a ManifestNumber on the element plus two Intersect
    // attributes gives the shape ( manifest condition AND ( first OR second ) ).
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
    // Advanced criteria go after the Intersect group and end up inside the outer parentheses added
    // below.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // Parentheses are added only around non-empty text. An element with no criteria therefore
    // yields an empty string, not " (  ) ".
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

	/**
	 * Walks the same columns as getWhereClause, but joins every condition with OR. It reads no
	 * Intersect or advanced part. The result is parenthesized when non-empty and is the empty
	 * string otherwise.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Record_Key", "CommodityRecordKey", element, "OR", "COMMODITY_RECORD_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Number", "ManifestNumber", element, "OR", "MANIFEST_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "InvoiceLineNumber", "InvoiceLineNumber", element, "OR", "INVOICE_LINE_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Code", "CommodityCode", element, "OR", "COMMODITY_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Part_Number", "PartNumber", element, "OR", "PART_NUMBER",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Origin_Country", "LineOriginCountry", element, "OR", "LINE_ORIGIN_COUNTRY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Currency_Code", "LineCurrencyCode", element, "OR", "LINE_CURRENCY_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eccn", "Eccn", element, "OR", "ECCN",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Unit_Amt_Price", "LineUnitAmtPrice", element, "OR", "LINE_UNIT_AMT_PRICE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Quantity", "LineQuantity", element, "OR", "LINE_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Qty_Uom", "LineQtyUom", element, "OR", "LINE_QTY_UOM",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_License_Info", "LineLicenseInfo", element, "OR", "LINE_LICENSE_INFO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LineLicenseExpDate", element, "OR", "LINE_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc1", "LineMerchDesc1", element, "OR", "LINE_MERCH_DESC1",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc2", "LineMerchDesc2", element, "OR", "LINE_MERCH_DESC2",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc3", "LineMerchDesc3", element, "OR", "LINE_MERCH_DESC3",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cert_Of_Origin_No", "CertOfOriginNo", element, "OR", "CERT_OF_ORIGIN_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cert_Of_Origin_Code", "CertOfOriginCode", element, "OR", "CERT_OF_ORIGIN_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Agreement_Type", "AgreementType", element, "OR", "AGREEMENT_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Remarks", "CommodityRemarks", element, "OR", "COMMODITY_REMARKS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Schedule_Bunits", "QuantityScheduleBunits", element, "OR", "QUANTITY_SCHEDULE_BUNITS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Marks_Numbers", "MarksNumbers", element, "OR", "MARKS_NUMBERS",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Commodity_Weight", "CommodityWeight", element, "OR", "COMMODITY_WEIGHT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Number_Of_Packages_Per_Cmmdty", "NumberOfPackagesPerCmmdty", element, "OR", "NUMBER_OF_PACKAGES_PER_CMMDTY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sed_Line_Amt", "SedLineAmt", element, "OR", "SED_LINE_AMT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Co_Type", "CoType", element, "OR", "CO_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sed_Ind", "SedInd", element, "OR", "SED_IND",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Extended_Amt", "LineExtendedAmt", element, "OR", "LINE_EXTENDED_AMT",false,"null",false,notFirst,false,null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	////////////////////////////////////////////////
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only the Intersect child contributes here, through getExtendedIntersectingClause. Its
		// text is parenthesized when non-empty.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		////////////// Start of Intersect criteria
     YFCElement intersect = element.getChildElement("Intersect");
            if (intersect!=null) {
            String sIntersectWith  = getExtendedIntersectingClause(intersect,tableCode);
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

	////////////////////////////////////////////////
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

		/**
		 * Prepared-statement form of getWhereClause. Conditions go into a PLTQueryBuilder with
		 * bind values instead of literal text, and the column walk, joiners and Intersect handling
		 * mirror the string version. The trailing boolean differs between columns and is passed
		 * through to the helper unchanged. Conditions are collected in one builder and copied
		 * inside parentheses into a fresh builder only if something was added, so an element with
		 * no criteria returns a builder with no query.
		 */
		public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commodity_Record_Key", "CommodityRecordKey", element, "AND", "COMMODITY_RECORD_KEY",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Number", "ManifestNumber", element, "AND", "MANIFEST_NUMBER",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "InvoiceLineNumber", "InvoiceLineNumber", element, "AND", "INVOICE_LINE_NUMBER",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commodity_Code", "CommodityCode", element, "AND", "COMMODITY_CODE",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Part_Number", "PartNumber", element, "AND", "PART_NUMBER",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Origin_Country", "LineOriginCountry", element, "AND", "LINE_ORIGIN_COUNTRY",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Currency_Code", "LineCurrencyCode", element, "AND", "LINE_CURRENCY_CODE",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Eccn", "Eccn", element, "AND", "ECCN",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Line_Unit_Amt_Price", "LineUnitAmtPrice", element, "AND", "LINE_UNIT_AMT_PRICE",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Line_Quantity", "LineQuantity", element, "AND", "LINE_QUANTITY",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Qty_Uom", "LineQtyUom", element, "AND", "LINE_QTY_UOM",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_License_Info", "LineLicenseInfo", element, "AND", "LINE_LICENSE_INFO",false,"null",false,notFirst,false,null,false,true);
			// Date helpers receive true as their first argument here, where the plain-text version
			// passes false.
			notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "LineLicenseExpDate", element, "AND", "LINE_LICENSE_EXP_DATE", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Merch_Desc1", "LineMerchDesc1", element, "AND", "LINE_MERCH_DESC1",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Merch_Desc2", "LineMerchDesc2", element, "AND", "LINE_MERCH_DESC2",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Merch_Desc3", "LineMerchDesc3", element, "AND", "LINE_MERCH_DESC3",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cert_Of_Origin_No", "CertOfOriginNo", element, "AND", "CERT_OF_ORIGIN_NO",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cert_Of_Origin_Code", "CertOfOriginCode", element, "AND", "CERT_OF_ORIGIN_CODE",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agreement_Type", "AgreementType", element, "AND", "AGREEMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Commodity_Remarks", "CommodityRemarks", element, "AND", "COMMODITY_REMARKS",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity_Schedule_Bunits", "QuantityScheduleBunits", element, "AND", "QUANTITY_SCHEDULE_BUNITS",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Marks_Numbers", "MarksNumbers", element, "AND", "MARKS_NUMBERS",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Commodity_Weight", "CommodityWeight", element, "AND", "COMMODITY_WEIGHT",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Number_Of_Packages_Per_Cmmdty", "NumberOfPackagesPerCmmdty", element, "AND", "NUMBER_OF_PACKAGES_PER_CMMDTY",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sed_Line_Amt", "SedLineAmt", element, "AND", "SED_LINE_AMT",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Co_Type", "CoType", element, "AND", "CO_TYPE",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Sed_Ind", "SedInd", element, "AND", "SED_IND",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Line_Extended_Amt", "LineExtendedAmt", element, "AND", "LINE_EXTENDED_AMT",false,"null",false,notFirst,false,null,false,false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

			////////////// Start of Intersect criteria
     YFCElement intersect = element.getChildElement("Intersect");
            if (intersect!=null) {
            // The Intersect group is attached only when the returned builder is non-void and
            // actually holds a query. This keeps an AND from being appended with nothing after it.
            PLTQueryBuilder qryIntersectWith  = getIntersectingClausePS(intersect,tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
            if (notFirst) {
pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } else {
pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
notFirst = true;
            }
            }
            }
			/////////////////End of Intersect criteria
			this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}

			return queryBuilder;
		}

/**
 * Method to construct Where Clause which goes into Intersecting Query Construct.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
  // OR-joined prepared-statement counterpart used for the contents of an Intersect element. It is
  // wrapped in parentheses only when at least one condition was added, and otherwise comes back
  // empty.
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
  boolean notFirst = false;
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Commodity_Record_Key", "CommodityRecordKey", element, "OR", "COMMODITY_RECORD_KEY", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Manifest_Number", "ManifestNumber", element, "OR", "MANIFEST_NUMBER", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "InvoiceLineNumber", "InvoiceLineNumber", element, "OR", "INVOICE_LINE_NUMBER", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Commodity_Code", "CommodityCode", element, "OR", "COMMODITY_CODE", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Part_Number", "PartNumber", element, "OR", "PART_NUMBER", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Origin_Country", "LineOriginCountry", element, "OR", "LINE_ORIGIN_COUNTRY", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Currency_Code", "LineCurrencyCode", element, "OR", "LINE_CURRENCY_CODE", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Eccn", "Eccn", element, "OR", "ECCN", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Line_Unit_Amt_Price", "LineUnitAmtPrice", element, "OR", "LINE_UNIT_AMT_PRICE", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Line_Quantity", "LineQuantity", element, "OR", "LINE_QUANTITY", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Qty_Uom", "LineQtyUom", element, "OR", "LINE_QTY_UOM", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_License_Info", "LineLicenseInfo", element, "OR", "LINE_LICENSE_INFO", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForDates (true, "YDate", tableCode, pltQueryBuilder, "LineLicenseExpDate" , element, "OR", "LINE_LICENSE_EXP_DATE", false, false, notFirst);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Merch_Desc1", "LineMerchDesc1", element, "OR", "LINE_MERCH_DESC1", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Merch_Desc2", "LineMerchDesc2", element, "OR", "LINE_MERCH_DESC2", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Line_Merch_Desc3", "LineMerchDesc3", element, "OR", "LINE_MERCH_DESC3", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Cert_Of_Origin_No", "CertOfOriginNo", element, "OR", "CERT_OF_ORIGIN_NO", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Cert_Of_Origin_Code", "CertOfOriginCode", element, "OR", "CERT_OF_ORIGIN_CODE", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Agreement_Type", "AgreementType", element, "OR", "AGREEMENT_TYPE", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Commodity_Remarks", "CommodityRemarks", element, "OR", "COMMODITY_REMARKS", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Quantity_Schedule_Bunits", "QuantityScheduleBunits", element, "OR", "QUANTITY_SCHEDULE_BUNITS", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Marks_Numbers", "MarksNumbers", element, "OR", "MARKS_NUMBERS", false, "null" , false, notFirst, false, null, false, true);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Commodity_Weight", "CommodityWeight", element, "OR", "COMMODITY_WEIGHT", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Number_Of_Packages_Per_Cmmdty", "NumberOfPackagesPerCmmdty", element, "OR", "NUMBER_OF_PACKAGES_PER_CMMDTY", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Sed_Line_Amt", "SedLineAmt", element, "OR", "SED_LINE_AMT", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Co_Type", "CoType", element, "OR", "CO_TYPE", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Sed_Ind", "SedInd", element, "OR", "SED_IND", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,  "Line_Extended_Amt", "LineExtendedAmt", element, "OR", "LINE_EXTENDED_AMT", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,  "Lockid", "Lockid", element, "OR", "LOCKID", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Createts" , element, "OR", "CREATETS", false, false, notFirst);
  notFirst = addWhereClauseForDates (true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts" , element, "OR", "MODIFYTS", false, false, notFirst);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null" , false, notFirst, false, null, false, false);
  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,  "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null" , false, notFirst, false, null, false, false);
  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
  return queryBuilder;
  
}

/** 
 * Method to construct Where Clause for Extended Complex Query section.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Unlike getWhereClausePS, this result is not wrapped in parentheses, and only the Intersect
    // child is consulted.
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
                notFirst =true;
            }
        }
    }
    return pltQueryBuilder;
    
}

/**
 * Method to construct Extended Where Clause which goes into Intersecting Query Construct.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
  boolean notFirst = false;
  return pltQueryBuilder;
  
}

/**
 * Picks the bind-value form when useQryBldr is true and the literal-text form otherwise, calling
 * the one-argument getWhereClausePS and getWhereClause forms inherited from the base class. The
 * node is named with the table name, two spaces and the table code, here "YCS_COMMODITY_RECORD
 * YCS_COMMODITY_RECORD". The context and plain table name are set on the node afterwards.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
        // The node gets its own builder, into which the where clause is appended, rather than the
        // builder that getWhereClausePS returned.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
}

@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
}

    /**
     * The six public selectWithPK variants differ only in forUpd and wait. Plain reads pass false
     * and false, the ForUpd variants lock without waiting, and the ForUpdWait variants lock and
     * wait; the Set variants limit the columns read.
     */
    public YCS_Commodity_Record selectWithPK( YFCDBContext ctx, String commodity_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, false, false, null);
    }

    public YCS_Commodity_Record selectWithPKForUpd( YFCDBContext ctx, String commodity_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, true, false, null);
    }

    public YCS_Commodity_Record selectWithPKForUpdWait( YFCDBContext ctx, String commodity_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, true, true, null);
    }

    public YCS_Commodity_Record selectWithPK( YFCDBContext ctx, String commodity_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, false, false, columns);
    }

    public YCS_Commodity_Record selectWithPKForUpd( YFCDBContext ctx, String commodity_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, true, false, columns);
    }

    public YCS_Commodity_Record selectWithPKForUpdWait( YFCDBContext ctx, String commodity_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, commodity_Record_Key, true, true, columns);
    }

    /**
     * Selects the record by primary key within its own pool partition.
     * @param forUpd lock the row for update
     * @param wait wait for the lock instead of failing
     * @param columns columns to select, or null for all
     */
    private YCS_Commodity_Record selectWithPK( YFCDBContext ctx, String commodity_Record_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The pushed partition receives the key as its PrimaryKey fact before the select runs. The
        // finally block pops it by id, so the resolver's partition state is restored even if the
        // select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", commodity_Record_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            // Produces " WHERE (YCS_COMMODITY_RECORD.COMMODITY_RECORD_KEY = ?)". The key goes
            // through fixKeyAttribute and is bound as a String parameter rather than written into
            // the SQL text.
            sbuf.append(getTableCode()).append(".COMMODITY_RECORD_KEY = ?");
            arr[0] = new YFCAttrType("CommodityRecordKey", fixKeyAttribute(commodity_Record_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (com.pelmevel.shared.dbi.YCS_Commodity_Record) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YCS_Commodity_Record selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("CommodityRecordKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".COMMODITY_RECORD_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CommodityRecordKey", fixKeyAttribute(element.getAttribute("CommodityRecordKey")), "String");
            primaryKeyForColony = element.getAttribute("CommodityRecordKey");
        }

        if (whereClause == null) {
	  return null;
	}
        String partitionId = null;
        if (primaryKeyForColony != null) {
	  partitionId = ctx.getPoolResolver().pushPartition("YCS_COMMODITY_RECORD.selectWithKey", true);
	  ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	}
        try {
	  YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	  // the fallback lookup is only tried when no primary key was given
	  if (retVal == null && primaryKeyForColony == null) {
	    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	  }
	  return (YCS_Commodity_Record) retVal;
        } finally {
	  if (partitionId != null) {
	    ctx.getPoolResolver().popPartition(partitionId);
	  }
	}
    }

    /**
     * @param ctx
     * @param aDBObject entity that implements YCS_Commodity_Record. Can not be null.
     */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YCS_Commodity_RecordBase)aDBObject );
    }

    /**
     * @param ctx
     * @param aDBObject YCS_Commodity_Record entity. Can not be null.
     * @throws com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void insert(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
            // The steps run in a fixed order. beforeInsert comes first; then the key and
            // create/modify times are assigned when the key is void; then the context is attached
            // if missing and hangoffs are saved unless this is a base copy. Only then does the
            // entity write itself through insertNoKeyGen, followed by afterInsert.
            aDBObject.beforeInsert();
            processKeyForInsert(ctx, aDBObject);
            if(aDBObject.getDBContext() == null)
	      {
		aDBObject.setDBContext(ctx);
	      }
            if(!aDBObject.isBaseCopy())
	      {
		updateHangoffRecursive(ctx, aDBObject);
	      }
            aDBObject.insertNoKeyGen();
            aDBObject.afterInsert();
    }

    /**
     * A key the caller already set is kept, and in that case the create and modify times are left
     * for setDefaults to fill during preInsert. Only a void key triggers key generation from the
     * table name, which also stamps createts and modifyts with the database date.
     */
    private void processKeyForInsert(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject)
    {
        if(isVoid(aDBObject.getCommodity_Record_Key()))
        {
            aDBObject.setCommodity_Record_Key(getKey( ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets defaults for fields in the table not explicitly set by the caller.
     * 
     * @param YFCDBContext
     *            ctx -- the context is passed irrespective of whether we are
     *            running within the absence of a transaction or not.
     * @param YCS_Commodity_RecordBase
     *            aDBObject -- The Entity Object representation of a record in
     *            the database, on which defaults are to be set.
     */
    protected void setDefaults(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
        // If the caller has not already set a value, we will default it before
        // insertion.
        if (aDBObject.commodity_Record_Key == null) {
            // Unset strings are stored as a single space rather than NULL. getObjectFromRS trims
            // that space back to an empty string when the row is read.
            aDBObject.commodity_Record_Key = " ";
        }
        if (aDBObject.manifest_Number == null) {
            aDBObject.manifest_Number = " ";
        }
        if (aDBObject.invoiceLineNumber == null) {
            aDBObject.invoiceLineNumber = " ";
        }
        if (aDBObject.commodity_Code == null) {
            aDBObject.commodity_Code = " ";
        }
        if (aDBObject.part_Number == null) {
            aDBObject.part_Number = " ";
        }
        if (aDBObject.line_Origin_Country == null) {
            aDBObject.line_Origin_Country = " ";
        }
        if (aDBObject.line_Currency_Code == null) {
            aDBObject.line_Currency_Code = " ";
        }
        if (aDBObject.eccn == null) {
            aDBObject.eccn = " ";
        }
        if (aDBObject.line_Unit_Amt_Price == 0.0) {
            aDBObject.line_Unit_Amt_Price = 0.0D;
        }
        if (aDBObject.line_Quantity == 0.0) {
            aDBObject.line_Quantity = 0.0D;
        }
        if (aDBObject.line_Qty_Uom == null) {
            aDBObject.line_Qty_Uom = " ";
        }
        if (aDBObject.line_License_Info == null) {
            aDBObject.line_License_Info = " ";
        }
        if (aDBObject.line_License_Exp_Date == null) {
            // An unset licence expiry date defaults to the database date at insert time, so a new
            // row always has a real date in this column.
            aDBObject.line_License_Exp_Date = YDate.newDate(ctx.getDBDate().getTime());
        }
        if (aDBObject.line_Merch_Desc1 == null) {
            aDBObject.line_Merch_Desc1 = " ";
        }
        if (aDBObject.line_Merch_Desc2 == null) {
            aDBObject.line_Merch_Desc2 = " ";
        }
        if (aDBObject.line_Merch_Desc3 == null) {
            aDBObject.line_Merch_Desc3 = " ";
        }
        if (aDBObject.cert_Of_Origin_No == null) {
            aDBObject.cert_Of_Origin_No = " ";
        }
        if (aDBObject.cert_Of_Origin_Code == null) {
            aDBObject.cert_Of_Origin_Code = " ";
        }
        if (aDBObject.agreement_Type == null) {
            aDBObject.agreement_Type = " ";
        }
        if (aDBObject.commodity_Remarks == null) {
            aDBObject.commodity_Remarks = " ";
        }
        if (aDBObject.quantity_Schedule_Bunits == 0.0) {
            aDBObject.quantity_Schedule_Bunits = 0.0D;
        }
        if (aDBObject.marks_Numbers == null) {
            aDBObject.marks_Numbers = " ";
        }
        if (aDBObject.commodity_Weight == 0.0) {
            aDBObject.commodity_Weight = 0.0D;
        }
        if (aDBObject.number_Of_Packages_Per_Cmmdty == 0.0) {
            aDBObject.number_Of_Packages_Per_Cmmdty = 0.0D;
        }
        if (aDBObject.sed_Line_Amt == 0.0) {
            aDBObject.sed_Line_Amt = 0.0D;
        }
        if (aDBObject.co_Type == 0.0) {
            aDBObject.co_Type = 0.0D;
        }
        if (aDBObject.sed_Ind == 0.0) {
            aDBObject.sed_Ind = 0.0D;
        }
        if (aDBObject.line_Extended_Amt == 0.0) {
            aDBObject.line_Extended_Amt = 0.0D;
        }
        if (aDBObject.lockid == 0) {
            aDBObject.lockid = 0;
        }
        if (aDBObject.createts == null) {
            // createts and modifyts fall back to the database date only when neither the caller
            // nor processKeyForInsert has set them.
            aDBObject.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (aDBObject.modifyts == null) {
            aDBObject.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (aDBObject.createuserid == null) {
            aDBObject.createuserid = " ";
        }
        if (aDBObject.modifyuserid == null) {
            aDBObject.modifyuserid = " ";
        }
        if (aDBObject.createprogid == null) {
            aDBObject.createprogid = " ";
        }
        if (aDBObject.modifyprogid == null) {
            aDBObject.modifyprogid = " ";
        }
    }

    /**
     * This function inserts the record into the database without generating a
     * key.
     * 
     * @param YFCDBContext
     *            ctx -- the context is passed irrespective of whether we are
     *            running within the absence of a transaction or not.
     * @param YCS_Commodity_RecordBase
     *            aDBObject -- The Entity Object representation of a record in
     *            the database to be inserted.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) throws YFCDBException {

        // If inserts are suppressed for this record, we will
        // throw an exception.
        if (suppressHistory(ctx, "insert")) {
            // The insert is refused before any field is changed whenever suppressHistory reports
            // inserts as suppressed for this context.
            throw new YFCException("YCP0440");
        }

        // Sets housekeeping fields and defaults
        preInsert(ctx, aDBObject);

        // Runs through extension if any registered
        if (!DISABLE_EXTENSIONS) {
            // The before-insert extensions run after preInsert, so they see the entity with its
            // housekeeping fields and defaults already filled.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        // The statement text is fixed for every insert. setValuesOnInsertPreparedStatement binds
        // all 35 values in the column order of getInsertPreparedStatementString.
        String insertStmt = getInsertPreparedStatementString();
        PreparedStatement pstmt = null;

        startTimer("YCS_Commodity_RecordDBHome.insert");

        // The log text is prepared before execution. If this call gives null, the catch block asks
        // again with true as the second argument, so a database error always carries a statement
        // text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            // Allows the resolved pool id to be reset based
            // on what pool we connect to.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the pool the statement was actually prepared on. That is
            // why the resolved pool is refreshed from the context just before this check.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted. Any other count raises a YFCException carrying the
            // statement text, and the after-insert extensions below are then skipped.
            if (pstmt.executeUpdate() == 1) {

                // At this point the insert is complete, update the
                // flags to indicate as such.
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
            } else {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
                        + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            // SQL errors are turned into a YFCDBException built from the database type and table
            // code, with the logged statement attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;

        }
        finally {
            // The timer is stopped and the statement closed on every path, whether the insert
            // succeeds or fails.
            endTimer("YCS_Commodity_RecordDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Runs through extension if any registered
        if (!DISABLE_EXTENSIONS) {
            // Only reached after a successful insert, because every failure path above throws.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Renders the insert with literal values for logging only, using the same 35-column order as
     * the prepared statement. Void dates are shown as the null date or null timestamp string.
     * Numbers are appended as Java prints them, without the rounding applied when binding.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity aDBObject) {
        YCS_Commodity_RecordBase anObject = (YCS_Commodity_RecordBase) aDBObject;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ");
        istmt.append(getTableName()).append(
                "(COMMODITY_RECORD_KEY,MANIFEST_NUMBER,INVOICE_LINE_NUMBER,COMMODITY_CODE,PART_NUMBER,LINE_ORIGIN_COUNTRY,LINE_CURRENCY_CODE,ECCN,LINE_UNIT_AMT_PRICE,LINE_QUANTITY,LINE_QTY_UOM,LINE_LICENSE_INFO,LINE_LICENSE_EXP_DATE,LINE_MERCH_DESC1,LINE_MERCH_DESC2,LINE_MERCH_DESC3,CERT_OF_ORIGIN_NO,CERT_OF_ORIGIN_CODE,AGREEMENT_TYPE,COMMODITY_REMARKS,QUANTITY_SCHEDULE_BUNITS,MARKS_NUMBERS,COMMODITY_WEIGHT,NUMBER_OF_PACKAGES_PER_CMMDTY,SED_LINE_AMT,CO_TYPE,SED_IND,LINE_EXTENDED_AMT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(anObject.commodity_Record_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.manifest_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.invoiceLineNumber)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.commodity_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.part_Number)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Origin_Country)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Currency_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.eccn)).append("'");
        istmt.append(",").append(anObject.line_Unit_Amt_Price);
        istmt.append(",").append(anObject.line_Quantity);
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Qty_Uom)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_License_Info)).append("'");
        istmt.append(",").append("'").append(
                (YFCCommon.isVoid(anObject.line_License_Exp_Date)) ? YDate.getNullDate().getString()
                        : anObject.line_License_Exp_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Merch_Desc1)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Merch_Desc2)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.line_Merch_Desc3)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.cert_Of_Origin_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.cert_Of_Origin_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.agreement_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.commodity_Remarks)).append("'");
        istmt.append(",").append(anObject.quantity_Schedule_Bunits);
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.marks_Numbers)).append("'");
        istmt.append(",").append(anObject.commodity_Weight);
        istmt.append(",").append(anObject.number_Of_Packages_Per_Cmmdty);
        istmt.append(",").append(anObject.sed_Line_Amt);
        istmt.append(",").append(anObject.co_Type);
        istmt.append(",").append(anObject.sed_Ind);
        istmt.append(",").append(anObject.line_Extended_Amt);
        istmt.append(",").append(anObject.lockid);
        istmt.append(",").append("'").append(
                (YFCCommon.isVoid(anObject.createts)) ? YTimestamp.getNullTimestamp().getString()
                        : anObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(
                (YFCCommon.isVoid(anObject.modifyts)) ? YTimestamp.getNullTimestamp().getString()
                        : anObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(anObject.modifyprogid)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * This function returns the underlying preparedstatement string for insert
     * of this class. Note that this method is protected, as opposed to private
     * so that extended DBHomes can invoke it and extend it.
     */
    protected String getInsertPreparedStatementString() {

        // Lists 35 columns and 35 placeholders. Placeholder n takes the field whose bit is n - 1;
        // for example, placeholder 13 is LINE_LICENSE_EXP_DATE (bit 12) and 29 is LOCKID (bit 28).
        // Adding a column means changing this list, the log text and
        // setValuesOnInsertPreparedStatement together.
        String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName()
                + "(COMMODITY_RECORD_KEY,MANIFEST_NUMBER,INVOICE_LINE_NUMBER,COMMODITY_CODE,PART_NUMBER,LINE_ORIGIN_COUNTRY,LINE_CURRENCY_CODE,ECCN,LINE_UNIT_AMT_PRICE,LINE_QUANTITY,LINE_QTY_UOM,LINE_LICENSE_INFO,LINE_LICENSE_EXP_DATE,LINE_MERCH_DESC1,LINE_MERCH_DESC2,LINE_MERCH_DESC3,CERT_OF_ORIGIN_NO,CERT_OF_ORIGIN_CODE,AGREEMENT_TYPE,COMMODITY_REMARKS,QUANTITY_SCHEDULE_BUNITS,MARKS_NUMBERS,COMMODITY_WEIGHT,NUMBER_OF_PACKAGES_PER_CMMDTY,SED_LINE_AMT,CO_TYPE,SED_IND,LINE_EXTENDED_AMT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"
                + ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills the user and program ids from the context unless the caller set the field's bit and
     * gave it a non-void value. For example, a record whose createuserid was set keeps it, while
     * an unset modifyuserid takes ctx.getUserID(). A new row's lock id always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
        // Flags 31-34: createuserid, modifyuserid, createprogid, modifyprogid
        if (!(aDBObject.flags.get(32))
                || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(31))
                || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(34))
                || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!(aDBObject.flags.get(33))
                || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping runs before setDefaults, so the context ids are applied before setDefaults
     * turns the remaining null strings into a space. setStringDefaults then repeats the space
     * defaulting for strings, and setNumberDefaults does nothing in this class.
     */
    private void preInsert(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation and field preparation as insert. This method
     * itself runs no entity hooks or extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

        YCS_Commodity_RecordBase aDBObject = (YCS_Commodity_RecordBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all 35 columns by position. Doubles are passed through YFCDoubleUtils.roundOff(value,
     * 4). Void dates and timestamps are bound as the null date or null timestamp value, so these
     * columns never receive SQL NULL from this method.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity aDBObject) throws SQLException {
        YCS_Commodity_RecordBase anObject = (YCS_Commodity_RecordBase) aDBObject;
        pstmt.setString(1, fixDBStringForPS(anObject.commodity_Record_Key, false));
        pstmt.setString(2, fixDBStringForPS(anObject.manifest_Number, false));
        pstmt.setString(3, fixDBStringForPS(anObject.invoiceLineNumber, false));
        pstmt.setString(4, fixDBStringForPS(anObject.commodity_Code, false));
        pstmt.setString(5, fixDBStringForPS(anObject.part_Number, false));
        pstmt.setString(6, fixDBStringForPS(anObject.line_Origin_Country, false));
        pstmt.setString(7, fixDBStringForPS(anObject.line_Currency_Code, false));
        pstmt.setString(8, fixDBStringForPS(anObject.eccn, false));
        pstmt.setDouble(9, YFCDoubleUtils.roundOff(anObject.line_Unit_Amt_Price, 4));
        pstmt.setDouble(10, YFCDoubleUtils.roundOff(anObject.line_Quantity, 4));
        pstmt.setString(11, fixDBStringForPS(anObject.line_Qty_Uom, false));
        pstmt.setString(12, fixDBStringForPS(anObject.line_License_Info, false));
        if (YFCCommon.isVoid(anObject.line_License_Exp_Date))
            pstmt.setTimestamp(13, new Timestamp(YDate.getNullDate().getTime()));
        else
            pstmt.setTimestamp(13, new Timestamp(anObject.line_License_Exp_Date.getTime()));
        pstmt.setString(14, fixDBStringForPS(anObject.line_Merch_Desc1, false));
        pstmt.setString(15, fixDBStringForPS(anObject.line_Merch_Desc2, false));
        pstmt.setString(16, fixDBStringForPS(anObject.line_Merch_Desc3, false));
        pstmt.setString(17, fixDBStringForPS(anObject.cert_Of_Origin_No, false));
        pstmt.setString(18, fixDBStringForPS(anObject.cert_Of_Origin_Code, false));
        pstmt.setString(19, fixDBStringForPS(anObject.agreement_Type, false));
        pstmt.setString(20, fixDBStringForPS(anObject.commodity_Remarks, false));
        pstmt.setDouble(21, YFCDoubleUtils.roundOff(anObject.quantity_Schedule_Bunits, 4));
        pstmt.setString(22, fixDBStringForPS(anObject.marks_Numbers, false));
        pstmt.setDouble(23, YFCDoubleUtils.roundOff(anObject.commodity_Weight, 4));
        pstmt.setDouble(24, YFCDoubleUtils.roundOff(anObject.number_Of_Packages_Per_Cmmdty, 4));
        pstmt.setDouble(25, YFCDoubleUtils.roundOff(anObject.sed_Line_Amt, 4));
        pstmt.setDouble(26, YFCDoubleUtils.roundOff(anObject.co_Type, 4));
        pstmt.setDouble(27, YFCDoubleUtils.roundOff(anObject.sed_Ind, 4));
        pstmt.setDouble(28, YFCDoubleUtils.roundOff(anObject.line_Extended_Amt, 4));
        pstmt.setLong(29, anObject.lockid);
        if (YFCCommon.isVoid(anObject.createts))
            pstmt.setTimestamp(30, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(30, new Timestamp(anObject.createts.getTime()));
        if (YFCCommon.isVoid(anObject.modifyts))
            pstmt.setTimestamp(31, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(31, new Timestamp(anObject.modifyts.getTime()));
        pstmt.setString(32, fixDBStringForPS(anObject.createuserid, false));
        pstmt.setString(33, fixDBStringForPS(anObject.modifyuserid, false));
        pstmt.setString(34, fixDBStringForPS(anObject.createprogid, false));
        pstmt.setString(35, fixDBStringForPS(anObject.modifyprogid, false));
    }

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws SQLException {
		
		int parameterIndex = 1;
		// A lock id of -1 means no lock check. The statement from getPreparedStatementForDelete
		// then has only the key placeholder, so the key goes to parameter 1 instead of 2.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		if ( lockidCheck )
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.commodity_Record_Key, false, true);
	}

	/**
	 * Fills null date fields with the database date through the setters, whereas setDefaults
	 * assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj) {
		if ( obj.line_License_Exp_Date == null ) obj.setLine_License_Exp_Date(YDate.newDate(ctx.getDBDate().getTime()));
  		if ( obj.createts == null ) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  		if ( obj.modifyts == null ) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Applies the null-to-space default to the 22 string columns only. Dates and numbers are left
	 * untouched.
	 */
	protected void setStringDefaults(YCS_Commodity_RecordBase obj) {
		if ( obj.commodity_Record_Key == null ) obj.commodity_Record_Key = " ";
		if ( obj.manifest_Number == null ) obj.manifest_Number = " ";
		if ( obj.invoiceLineNumber == null ) obj.invoiceLineNumber = " ";
		if ( obj.commodity_Code == null ) obj.commodity_Code = " ";
		if ( obj.part_Number == null ) obj.part_Number = " ";
		if ( obj.line_Origin_Country == null ) obj.line_Origin_Country = " ";
		if ( obj.line_Currency_Code == null ) obj.line_Currency_Code = " ";
		if ( obj.eccn == null ) obj.eccn = " ";
		if ( obj.line_Qty_Uom == null ) obj.line_Qty_Uom = " ";
		if ( obj.line_License_Info == null ) obj.line_License_Info = " ";
		if ( obj.line_Merch_Desc1 == null ) obj.line_Merch_Desc1 = " ";
		if ( obj.line_Merch_Desc2 == null ) obj.line_Merch_Desc2 = " ";
		if ( obj.line_Merch_Desc3 == null ) obj.line_Merch_Desc3 = " ";
		if ( obj.cert_Of_Origin_No == null ) obj.cert_Of_Origin_No = " ";
		if ( obj.cert_Of_Origin_Code == null ) obj.cert_Of_Origin_Code = " ";
		if ( obj.agreement_Type == null ) obj.agreement_Type = " ";
		if ( obj.commodity_Remarks == null ) obj.commodity_Remarks = " ";
		if ( obj.marks_Numbers == null ) obj.marks_Numbers = " ";
		if ( obj.createuserid == null ) obj.createuserid = " ";
		if ( obj.modifyuserid == null ) obj.modifyuserid = " ";
		if ( obj.createprogid == null ) obj.createprogid = " ";
		if ( obj.modifyprogid == null ) obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj) {
	}

	/**
	 * Inserts or updates the db entity object passed in, setting the modify
	 * fields from the context.
	 * Note :- updateRecursive() behaves differently depending on whether the object is
	 * new or not.
	 */
	public void updateRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Inserts or updates the db entity object passed in, setting the modify
	 * fields from the context.
	 * If useBaseCopies = true, the base copy is saved and the hangoffs are then saved as well.
	 *
	 * Note :- updateRecursive() behaves differently depending on whether the object is
	 * new or not.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj, boolean useBaseCopies) throws YFCDBException {

		// Re-entry guard. If this entity is already being saved, or its hangoffs are, the call
		// returns at once, so a nested call for the same object during its own save does not write
		// it a second time.
		if( obj.updateInProgress || obj.updateHangoffInProgress ) 
		{
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YCS_Commodity_Record.updateRecursive");

		try
		{
		
			// Without a resolved pool, the resolver is given the table type as a fact. With one,
			// that pool is added to the resolver for this partition.
			if ( obj.getResolvedPool() == null ) 
			{
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else
			{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase updObj = obj;

			// With useBaseCopies set, the base copy is written instead of this object, and
			// hangoffs are then saved starting from the original object.
			if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = obj.getBaseCopy();

			// New records are inserted and loaded ones are updated. getObjectFromRS marks loaded
			// rows as not new, which is what sends them down the update branch.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if ( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
				updObj.update();
			}

			if ( useBaseCopies ) updateHangoffRecursive(ctx, obj, useBaseCopies);
						
		} finally {
	
			// The guard flag is cleared and the partition popped even when the save throws. A
			// failed save therefore does not leave the entity blocked from later saves or the
			// resolver with a stale partition.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
			
		}
	}

	 /**
	  * Adds the db entity object passed in to the batch, as an insert or an update.
	  * Note :- addToBatchRecursive() behaves differently depending on whether the object is
	  * new or not.
	  */
	 public void addToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj) throws YFCDBException {
	 	addToBatchRecursive(ctx, obj, false);
	 }

	 /**
	  * Adds the db entity object passed in to the batch, as an insert or an update.
	  * If useBaseCopies = true, the base copy is added and the hangoffs are then saved as well.
	  *
	  * Note :- addToBatchRecursive() behaves differently depending on whether the object is
	  * new or not.
	  */
	 @Override
	 public final void addToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
	 
		 // Same guard as updateRecursive, but on the batch flags, so a nested batching call for
		 // the same object returns at once.
		 if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) 
		 {
			 return;
		 }
		 
		 String partitionId = ctx.getPoolResolver().pushPartition("YCS_Commodity_Record.addToBatchRecursive");
		 
		 try
		 {
		
				if ( obj.getResolvedPool() == null ) 
				{
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				}
				else
				{
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

			 obj.addToBatchInProgress = true;
		
			 com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase updObj = obj;
		
			 // With useBaseCopies set, the base copy is queued instead of this object. New records
			 // go to the insert batch and loaded ones to the update batch.
			 if ( useBaseCopies && ! obj.isBaseCopy() ) updObj = obj.getBaseCopy();
		
			 if (updObj.isNewRecord()) {
				 updObj.setDBContext(ctx);
				 updObj.addToBatchForInsert();
			 } else {
				 if ( updObj.getDBContext() == null ) updObj.setDBContext(ctx);
				 updObj.addToBatch();
			 }
		
			 if ( useBaseCopies ) updateHangoffRecursive(ctx, obj, useBaseCopies);
					
		 } finally {
			 // The batch guard and the pool partition are released even when queuing fails.
			 obj.addToBatchInProgress = false;
			 ctx.getPoolResolver().popPartition(partitionId);
		 }
	 }

	/**
	 * Method that is not exposed.
	 */
	final void basicUpdate(YFCDBContext ctx,  com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
			// Passing null as the new lock id makes update compute the next one from the current
			// lock id through getNextLockId.
			update(ctx, aDBObject, null);
	}

	/**
	 *
	 * Method that Updates without checking for the lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx,  com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		// Unchanged entities are skipped. Setting the lock id to -1 removes the LOCKID condition
		// from the WHERE clause, so the row is updated whatever lock id it holds in the database.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,  com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()){
			// Swaps the lock ids so the WHERE check uses the earlier value and the SET writes the
			// caller's value. For example, if the old value recorded for Lockid is 3 and the field
			// now holds 7, the row is updated WHERE LOCKID = 3 and receives LOCKID = 7. With no
			// old value recorded, -1 turns the check off.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if (oldLockid == null)
			{
				aDBObject.setLockid(-1);
			}
			else
			{
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Method called to update.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException {
		update(ctx, (com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase)aDBObject);
	}

	/**
	 * Method called to update.
	 * Override this method to do any tasks other than the ones already done by this method.
	 */
	public void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		// Attaches the context if the entity has none, then goes through basicUpdate, which lets
		// update compute the next lock id itself.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);			
	}

	/**
	 * Method to Update.
	 */
	protected void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YCS_Commodity_RecordBase aDBObject, Long newLockid) throws YFCDBException
 	{
 		 // beforeUpdate, the suppress check and the hangoff save always run. The statement, the
 		 // extensions and afterUpdate happen only when hasChanged is true, so an unchanged entity
 		 // produces no SQL.
 		 aDBObject.beforeUpdate();

		if ( suppressHistory(ctx, "update") )
				throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);



		if (aDBObject != null && aDBObject.hasChanged() ) {
		// The modify fields are stamped before the before-update extensions run, so the extensions
		// see the new modify user, program and time.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		
		
		if ( ! DISABLE_EXTENSIONS ) 
		{
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		// Evaluated after the extensions have run, so an extension that sets the lock id to -1
		// turns the check off for this statement.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// updclause receives a ",COL = ? " piece for each flagged column plus LOCKID, and
		// updclauseLog receives the same pieces with literal values. LOCKID is always appended, so
		// the clause is never empty, and removing the first character drops the leading comma. For
		// example, with only manifest_Number flagged and the lock check on, the text becomes
		// "update <comment> YCS_COMMODITY_RECORD  set MANIFEST_NUMBER = ? ,LOCKID = ? ... WHERE
		// LOCKID = ?  AND COMMODITY_RECORD_KEY= ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if ( lockidCheck )
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("COMMODITY_RECORD_KEY= ? ");
		updclauseLog.append("COMMODITY_RECORD_KEY= ? ");
		String updateLog = updclauseLog.toString();
		  			
		startTimer("YCS_Commodity_RecordDBHome.update");
		sqlLog(updateLog);
	//Setting the values through a prepared statement.
		PreparedStatement pstmt = null;
	  	try {
	  		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString()) ;
		    aDBObject.setResolvedPool(ctx.getLastColonyPool());
		    // Parameters are bound in exactly the order getPreparedStatementForUpdate appended the
		    // SET pieces, using the same flag and null tests. Any difference between the two would
		    // shift every later value onto the wrong column.
		    int paramIndex = 1;

		// Strings are bound only when their bit is set and the value is non-null. A flagged field
		// set to null is left unchanged in the row rather than written as NULL, because the
		// builder skipped its SET piece too.
		if (aDBObject.flags.get(1) && (aDBObject.manifest_Number != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_Number, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(2) && (aDBObject.invoiceLineNumber != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoiceLineNumber, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(3) && (aDBObject.commodity_Code != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.commodity_Code, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(4) && (aDBObject.part_Number != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.part_Number, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(5) && (aDBObject.line_Origin_Country != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Origin_Country, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(6) && (aDBObject.line_Currency_Code != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Currency_Code, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(7) && (aDBObject.eccn != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eccn, false));
			paramIndex = paramIndex + 1;
		}

		// Double columns have no null test. A flagged double is always written, passed through
		// YFCDoubleUtils.roundOff(value, 4).
		if (aDBObject.flags.get(8))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Unit_Amt_Price, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(9))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Quantity, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(10) && (aDBObject.line_Qty_Uom != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Qty_Uom, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(11) && (aDBObject.line_License_Info != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_License_Info, false));
			paramIndex = paramIndex + 1;
		}

		// The date is bound whenever the field is non-null, matching the builder, which appends
		// this column on that test alone. A void but non-null date is written as the null date.
		if ( aDBObject.flags.get(12) ) 
		{
			if  ( YFCCommon.isVoid(aDBObject.line_License_Exp_Date)  ) 
			{
				if (aDBObject.line_License_Exp_Date != null) 
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
					paramIndex = paramIndex + 1;
				}
			}
			else
			{
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.line_License_Exp_Date.getTime()));
				paramIndex = paramIndex + 1;
			}
		}

		if (aDBObject.flags.get(13) && (aDBObject.line_Merch_Desc1 != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Merch_Desc1, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(14) && (aDBObject.line_Merch_Desc2 != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Merch_Desc2, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(15) && (aDBObject.line_Merch_Desc3 != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Merch_Desc3, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(16) && (aDBObject.cert_Of_Origin_No != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cert_Of_Origin_No, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(17) && (aDBObject.cert_Of_Origin_Code != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cert_Of_Origin_Code, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(18) && (aDBObject.agreement_Type != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.agreement_Type, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(19) && (aDBObject.commodity_Remarks != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.commodity_Remarks, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(20))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity_Schedule_Bunits, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(21) && (aDBObject.marks_Numbers != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.marks_Numbers, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(22))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.commodity_Weight, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(23))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.number_Of_Packages_Per_Cmmdty, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(24))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.sed_Line_Amt, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(25))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.co_Type, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(26))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.sed_Ind, 4));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(27))
		{
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Extended_Amt, 4));
			paramIndex = paramIndex + 1;
		}
//Next lock id, unless one was given.
		long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		// The lock value is always bound right after the flagged data columns, because the builder
		// always appends LOCKID = ? at that point. fireLockIdChange reports the new value before
		// the statement runs.
		pstmt.setLong(paramIndex, lock);
		paramIndex = paramIndex + 1;
		aDBObject.fireLockIdChange(lock);

		// Only modifyts, modifyuserid and modifyprogid can follow the lock id. The create columns
		// (bits 29, 31 and 33) are never part of this update.
		if ( aDBObject.flags.get(30) ) 
		{
			if  ( YFCCommon.isVoid(aDBObject.modifyts)  ) 
			{
				if (aDBObject.modifyts != null) 
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex = paramIndex + 1;
				}
			}
			else
			{
				pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex = paramIndex + 1;
			}
		}

		if (aDBObject.flags.get(32) && (aDBObject.modifyuserid != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex = paramIndex + 1;
		}

		if (aDBObject.flags.get(34) && (aDBObject.modifyprogid != null))
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex = paramIndex + 1;
		}

		// The WHERE parameters come last: first the old lock id when it is checked, then the key.
		if ( lockidCheck )
		{
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.commodity_Record_Key, false, true);
			// Zero rows means either the key was not found or the lock id no longer matched, for
			// example because the row was updated elsewhere after it was read. Either way a
			// YFCException with the logged statement is raised, and the entity's flags and lock id
			// field are left unchanged.
			int euRetVal = pstmt.executeUpdate();
			if(euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Only after success are the change flags cleared and the in-memory lock id moved to
			// the value just written. The next update of this entity then checks against the
			// stored row.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
	  	} finally {
			endTimer("YCS_Commodity_RecordDBHome.update", updateLog);
			closeStatement(pstmt);
	 	}

		
		
		// The after-update extensions and afterUpdate run only when exactly one row was updated,
		// because every other outcome throws above.
		if ( ! DISABLE_EXTENSIONS ) 
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_UPDATE", aDBObject);

		}
		aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,YCS_Commodity_RecordBase aDBObject,PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

		/**
		 * Writes the entity's flagged values into every row matching the builder and returns the
		 * number of rows changed, or 0 when the entity is null or unchanged. Values go into the
		 * SQL text as quoted literals through fixDBString, and only the builder's own values are
		 * bound as parameters. Hangoffs are saved before the change check.
		 */
		public int updateWithWhere(YFCDBContext ctx,YCS_Commodity_RecordBase aDBObject,PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// Works on a clone of the builder it was given, and that clone is what the
			// data-security extensions receive.
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}		
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			// No changes have been made so there's nothing to save
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());				
		aDBObject.setModifyuserid(ctx.getUserID());				
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));        
	    	
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
        boolean lockidCheck = aDBObject.getLockid() != -1; 
		StringBuffer updclause = new StringBuffer();
        
		List clobList = null;
		List blobList = null;
		// Generate the SQL based on the changes
		int euRetVal = 0;
		
		if (aDBObject.flags.get( 1 )) {			
			
			if ( aDBObject.manifest_Number != null) {
				updclause.append(",MANIFEST_NUMBER = ");				
				updclause.append( '\'' );
				// An empty string is written as a single space between quotes, matching the
				// null-to-space default used on insert.
				if (aDBObject.manifest_Number.length() != 0) { 
					updclause.append( fixDBString( aDBObject.manifest_Number, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 2 )) {			
			
			if ( aDBObject.invoiceLineNumber != null) {
				updclause.append(",INVOICE_LINE_NUMBER = ");				
				updclause.append( '\'' );
				if (aDBObject.invoiceLineNumber.length() != 0) { 
					updclause.append( fixDBString( aDBObject.invoiceLineNumber, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 3 )) {			
			
			if ( aDBObject.commodity_Code != null) {
				updclause.append(",COMMODITY_CODE = ");				
				updclause.append( '\'' );
				if (aDBObject.commodity_Code.length() != 0) { 
					updclause.append( fixDBString( aDBObject.commodity_Code, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 4 )) {			
			
			if ( aDBObject.part_Number != null) {
				updclause.append(",PART_NUMBER = ");				
				updclause.append( '\'' );
				if (aDBObject.part_Number.length() != 0) { 
					updclause.append( fixDBString( aDBObject.part_Number, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 5 )) {			
			
			if ( aDBObject.line_Origin_Country != null) {
				updclause.append(",LINE_ORIGIN_COUNTRY = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Origin_Country.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Origin_Country, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 6 )) {			
			
			if ( aDBObject.line_Currency_Code != null) {
				updclause.append(",LINE_CURRENCY_CODE = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Currency_Code.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Currency_Code, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 7 )) {			
			
			if ( aDBObject.eccn != null) {
				updclause.append(",ECCN = ");				
				updclause.append( '\'' );
				if (aDBObject.eccn.length() != 0) { 
					updclause.append( fixDBString( aDBObject.eccn, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		// Doubles are written as the printed result of YFCDoubleUtils.roundOff(value, 4), with no
		// quotes and no null test.
		if (aDBObject.flags.get( 8 )) {
			
				updclause.append(",LINE_UNIT_AMT_PRICE = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Unit_Amt_Price, 4));
				
		}
		
		if (aDBObject.flags.get( 9 )) {
			
				updclause.append(",LINE_QUANTITY = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Quantity, 4));
				
		}
		
		if (aDBObject.flags.get( 10 )) {			
			
			if ( aDBObject.line_Qty_Uom != null) {
				updclause.append(",LINE_QTY_UOM = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Qty_Uom.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Qty_Uom, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 11 )) {			
			
			if ( aDBObject.line_License_Info != null) {
				updclause.append(",LINE_LICENSE_INFO = ");				
				updclause.append( '\'' );
				if (aDBObject.line_License_Info.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_License_Info, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 12 )) {			
			
			if ( aDBObject.line_License_Exp_Date != null) {
				updclause.append(",LINE_LICENSE_EXP_DATE = ");				
				// Dates are written using formatTimestamp output as it stands; no quotes are added
				// around it here.
				updclause.append(formatTimestamp(aDBObject.line_License_Exp_Date));
				
			}
		}
		
		if (aDBObject.flags.get( 13 )) {			
			
			if ( aDBObject.line_Merch_Desc1 != null) {
				updclause.append(",LINE_MERCH_DESC1 = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Merch_Desc1.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Merch_Desc1, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 14 )) {			
			
			if ( aDBObject.line_Merch_Desc2 != null) {
				updclause.append(",LINE_MERCH_DESC2 = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Merch_Desc2.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Merch_Desc2, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 15 )) {			
			
			if ( aDBObject.line_Merch_Desc3 != null) {
				updclause.append(",LINE_MERCH_DESC3 = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Merch_Desc3.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Merch_Desc3, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 16 )) {			
			
			if ( aDBObject.cert_Of_Origin_No != null) {
				updclause.append(",CERT_OF_ORIGIN_NO = ");				
				updclause.append( '\'' );
				if (aDBObject.cert_Of_Origin_No.length() != 0) { 
					updclause.append( fixDBString( aDBObject.cert_Of_Origin_No, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 17 )) {			
			
			if ( aDBObject.cert_Of_Origin_Code != null) {
				updclause.append(",CERT_OF_ORIGIN_CODE = ");				
				updclause.append( '\'' );
				if (aDBObject.cert_Of_Origin_Code.length() != 0) { 
					updclause.append( fixDBString( aDBObject.cert_Of_Origin_Code, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 18 )) {			
			
			if ( aDBObject.agreement_Type != null) {
				updclause.append(",AGREEMENT_TYPE = ");				
				updclause.append( '\'' );
				if (aDBObject.agreement_Type.length() != 0) { 
					updclause.append( fixDBString( aDBObject.agreement_Type, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 19 )) {			
			
			if ( aDBObject.commodity_Remarks != null) {
				updclause.append(",COMMODITY_REMARKS = ");				
				updclause.append( '\'' );
				if (aDBObject.commodity_Remarks.length() != 0) { 
					updclause.append( fixDBString( aDBObject.commodity_Remarks, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 20 )) {
			
				updclause.append(",QUANTITY_SCHEDULE_BUNITS = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Schedule_Bunits, 4));
				
		}
		
		if (aDBObject.flags.get( 21 )) {			
			
			if ( aDBObject.marks_Numbers != null) {
				updclause.append(",MARKS_NUMBERS = ");				
				updclause.append( '\'' );
				if (aDBObject.marks_Numbers.length() != 0) { 
					updclause.append( fixDBString( aDBObject.marks_Numbers, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 22 )) {
			
				updclause.append(",COMMODITY_WEIGHT = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.commodity_Weight, 4));
				
		}
		
		if (aDBObject.flags.get( 23 )) {
			
				updclause.append(",NUMBER_OF_PACKAGES_PER_CMMDTY = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.number_Of_Packages_Per_Cmmdty, 4));
				
		}
		
		if (aDBObject.flags.get( 24 )) {
			
				updclause.append(",SED_LINE_AMT = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.sed_Line_Amt, 4));
				
		}
		
		if (aDBObject.flags.get( 25 )) {
			
				updclause.append(",CO_TYPE = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.co_Type, 4));
				
		}
		
		if (aDBObject.flags.get( 26 )) {
			
				updclause.append(",SED_IND = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.sed_Ind, 4));
				
		}
		
		if (aDBObject.flags.get( 27 )) {
			
				updclause.append(",LINE_EXTENDED_AMT = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Extended_Amt, 4));
				
		}
		
		// With forceLockid true, the entity's own lock id is written, but only if bit 28 is set;
		// otherwise LOCKID is not changed. With forceLockid false, each matched row's LOCKID is
		// raised by one in SQL.
		if (forceLockid) {
			if (aDBObject.flags.get( 28 )) {
				
					updclause.append(",LOCKID = ");				
					updclause.append(aDBObject.lockid);
					
			}
		}
		else{updclause.append(",LOCKID = LOCKID + 1");}
		
		if (aDBObject.flags.get( 30 )) {			
			
			if ( aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");				
				updclause.append(formatTimestamp(aDBObject.modifyts));
				
			}
		}
		
		if (aDBObject.flags.get( 32 )) {			
			
			if ( aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");				
				updclause.append( '\'' );
				if (aDBObject.modifyuserid.length() != 0) { 
					updclause.append( fixDBString( aDBObject.modifyuserid, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 34 )) {			
			
			if ( aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");				
				updclause.append( '\'' );
				if (aDBObject.modifyprogid.length() != 0) { 
					updclause.append( fixDBString( aDBObject.modifyprogid, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		// Drops the leading comma and prefixes the update keyword; the builder's getWhereClause
		// text follows. With a void builder there is no WHERE clause, and the statement updates
		// every row of the table.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "  + getTableName() + "  set ");		

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}		

		startTimer("YCS_Commodity_RecordDBHome.update");

		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		
			int attrCount = 0;			
			YFCAttrType[] attrArray = null;
			// Copies the builder's column values into a YFCAttrType array in placeholder order.
			// With no builder, the array passed on is null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}					
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i<attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}														
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			// Execute the update.
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared once the statement has run. The entity's lockid field is left as
			// it was, whatever the rows now hold.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YCS_Commodity_RecordDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/** 
	* This method deletes a DBObject from the database without checking the lockid.
	* @param ctx The database connection that holds some context objects
	* @param aDBObject reference to the object that has to be deleted from the database
	*/
	public void deleteNoCheck(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		// A lock id of -1 removes the LOCKID condition and, with it, the check that exactly one
		// row was deleted.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/** 
	* This method deletes a DBObject from the database.
	* @param ctx The database connection that holds some context objects
	* @param dbObject Obj reference to the object that has to be deleted from the database
	*/
	public void delete(YFCDBContext ctx, YFCEntity dbObject) throws YFCDBException {
		delete(ctx, (YCS_Commodity_RecordBase) dbObject);
	}

	/**
	* Sets the context on the object if missing and deletes it.
	*/
	@SuppressWarnings("unchecked")
	public void delete(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
		// Goes through basicDelete, so the data-security extensions run before the row is deleted.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

/** 
	* This method deletes a DBObject from the database.
	* @param ctx the database connection that holds some context objects
	* @param aDBObject reference to the object that has to be deleted from the database
	*/
	@SuppressWarnings("unchecked")
	public void delete(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject, boolean bDeleteHangoff) {
			
		// beforeDelete runs before the suppress check, so it is called even when the delete is
		// then refused.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName())
				.append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}		

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_DELETE", aDBObject);
		}		

        // With the lock check, the text is "DELETE <comment>  FROM YCS_COMMODITY_RECORD WHERE
        // LOCKID = ?  AND COMMODITY_RECORD_KEY= ? ", and the lock id is bound before the key.
        // Without the check, only the key is bound.
        boolean lockidCheck = aDBObject.getLockid() != -1;					      
        if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");    			
			deleteStmt.append(" AND ");
        }
		deleteStmt.append("COMMODITY_RECORD_KEY= ? ");
			
		PreparedStatement pstmt = null;
		try {
			startTimer("YCS_Commodity_RecordDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());	

			int parameterIndex = 1;
			
			/**
			 * set the lockid attr in the PS
			 */			
			if (lockidCheck) {
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());        
	        }

			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.commodity_Record_Key, false, true);
			// A row count other than 1 is treated as an error only when the lock was checked.
			// Without the check, a missing row gives 0 rows and passes silently.
			if(pstmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YCS_Commodity_RecordDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Reached after a delete that removed its row, or after an unchecked delete that removed
		// nothing.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_DELETE", aDBObject);
		}		

		aDBObject.afterDelete();
	}

	/**	
	 * Deletes several objects based on some criteria.  
	 *
	 * @param ctx The database context that holds some context objects.
	 * @param pltQryBuilder the deletion criteria.
	 * @return the number of entities removed from the system.
	 *
	 */
	@SuppressWarnings("unchecked")
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		// Works on a clone of the builder, which is also what the data-security extensions
		// receive.
		if (pltQryBuilder != null) {
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}		

		// Constructing the query
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
			
		deleteStmt.append(" ");
		
		// A void builder adds no WHERE clause, so the statement deletes every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}		

		// The suppress check comes after the data-security extensions and the statement text are
		// built, so those extensions run even for a refused delete.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YCS_Commodity_RecordDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since there is no single entity here to take a resolved
			// pool from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());	

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
									
			// Execute the delete.
			euRetVal = pstmt.executeUpdate();
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YCS_Commodity_RecordDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Package-private step used by delete(ctx, entity). It runs the beforeDelete data-security
	 * extensions and then the lock-checked delete.
	 */
	final void basicDelete(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		
		delete(ctx, aDBObject, true);
	}

	/**
	* Deletes the object from the database without running the data security extensions.
	* @param ctx The database connection that holds some context objects
	* @param aDBObject reference to the object that has to be deleted from the database
	*/
	public void purge(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
		// Unlike delete(ctx, entity), this skips basicDelete and so skips the data-security
		// extensions. The lock check still applies unless the lock id is -1.
		delete(ctx, aDBObject, false);
	}

	/**
	 * This method deletes an object and its related records from the database.
	 * 
	 * @param  ctx The database connection that holds some context objects
	 * @param  obj reference to the object that has to be deleted from the
	 *         database
	 */
	public void deleteRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

    /**
     * Attaches the context if it is missing, then asks the entity to delete itself. When
     * useBaseCopies is set and this is not a base copy, the base copy deletes itself instead.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YCS_Commodity_RecordBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj)
        throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive. The entity, or its base copy, is queued for deletion
     * instead of being deleted at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj, boolean useBaseCopies)
        throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YCS_Commodity_RecordBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

    }

    /**
     * Resets all the caches stored in this entity. Override this method to
     * reset caches associated with your entity extensions
     * 
     * @param ctx
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends the SET clauses of the changed columns to the update statement
     * and to its log text.
     * 
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */
    private void getPreparedStatementForUpdate(YCS_Commodity_RecordBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Appends ",COL = ? " for each flagged non-null column in bit order 1 to 27, then always
        // LOCKID, then the flagged modify columns; update binds its values in this same order. The
        // log copy shows the values instead, with the same space-for-empty rule.
        if ( aDBObject.flags.get(1) ) {  
            if ( aDBObject.manifest_Number != null) {
                updclause.append(",MANIFEST_NUMBER = ? ");
                updclauseLog.append(",MANIFEST_NUMBER = ");
                updclauseLog.append('\'');
                if ( aDBObject.manifest_Number.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.manifest_Number, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(2) ) {  
            if ( aDBObject.invoiceLineNumber != null) {
                updclause.append(",INVOICE_LINE_NUMBER = ? ");
                updclauseLog.append(",INVOICE_LINE_NUMBER = ");
                updclauseLog.append('\'');
                if ( aDBObject.invoiceLineNumber.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.invoiceLineNumber, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(3) ) {  
            if ( aDBObject.commodity_Code != null) {
                updclause.append(",COMMODITY_CODE = ? ");
                updclauseLog.append(",COMMODITY_CODE = ");
                updclauseLog.append('\'');
                if ( aDBObject.commodity_Code.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.commodity_Code, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(4) ) {  
            if ( aDBObject.part_Number != null) {
                updclause.append(",PART_NUMBER = ? ");
                updclauseLog.append(",PART_NUMBER = ");
                updclauseLog.append('\'');
                if ( aDBObject.part_Number.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.part_Number, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(5) ) {  
            if ( aDBObject.line_Origin_Country != null) {
                updclause.append(",LINE_ORIGIN_COUNTRY = ? ");
                updclauseLog.append(",LINE_ORIGIN_COUNTRY = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Origin_Country.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Origin_Country, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(6) ) {  
            if ( aDBObject.line_Currency_Code != null) {
                updclause.append(",LINE_CURRENCY_CODE = ? ");
                updclauseLog.append(",LINE_CURRENCY_CODE = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Currency_Code.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Currency_Code, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(7) ) {  
            if ( aDBObject.eccn != null) {
                updclause.append(",ECCN = ? ");
                updclauseLog.append(",ECCN = ");
                updclauseLog.append('\'');
                if ( aDBObject.eccn.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.eccn, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {   
            updclause.append(",LINE_UNIT_AMT_PRICE = ? ");
            updclauseLog.append(",LINE_UNIT_AMT_PRICE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Unit_Amt_Price, 4) );
        }
        if (aDBObject.flags.get(9)) {   
            updclause.append(",LINE_QUANTITY = ? ");
            updclauseLog.append(",LINE_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Quantity, 4) );
        }
        if ( aDBObject.flags.get(10) ) {  
            if ( aDBObject.line_Qty_Uom != null) {
                updclause.append(",LINE_QTY_UOM = ? ");
                updclauseLog.append(",LINE_QTY_UOM = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Qty_Uom.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Qty_Uom, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(11) ) {  
            if ( aDBObject.line_License_Info != null) {
                updclause.append(",LINE_LICENSE_INFO = ? ");
                updclauseLog.append(",LINE_LICENSE_INFO = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_License_Info.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_License_Info, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(12) ) {  
            if ( aDBObject.line_License_Exp_Date != null) {
                updclause.append(",LINE_LICENSE_EXP_DATE = ? ");
                updclauseLog.append(",LINE_LICENSE_EXP_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.line_License_Exp_Date));
            }
        }
        if ( aDBObject.flags.get(13) ) {  
            if ( aDBObject.line_Merch_Desc1 != null) {
                updclause.append(",LINE_MERCH_DESC1 = ? ");
                updclauseLog.append(",LINE_MERCH_DESC1 = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Merch_Desc1.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Merch_Desc1, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(14) ) {  
            if ( aDBObject.line_Merch_Desc2 != null) {
                updclause.append(",LINE_MERCH_DESC2 = ? ");
                updclauseLog.append(",LINE_MERCH_DESC2 = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Merch_Desc2.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Merch_Desc2, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(15) ) {  
            if ( aDBObject.line_Merch_Desc3 != null) {
                updclause.append(",LINE_MERCH_DESC3 = ? ");
                updclauseLog.append(",LINE_MERCH_DESC3 = ");
                updclauseLog.append('\'');
                if ( aDBObject.line_Merch_Desc3.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.line_Merch_Desc3, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(16) ) {  
            if ( aDBObject.cert_Of_Origin_No != null) {
                updclause.append(",CERT_OF_ORIGIN_NO = ? ");
                updclauseLog.append(",CERT_OF_ORIGIN_NO = ");
                updclauseLog.append('\'');
                if ( aDBObject.cert_Of_Origin_No.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.cert_Of_Origin_No, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(17) ) {  
            if ( aDBObject.cert_Of_Origin_Code != null) {
                updclause.append(",CERT_OF_ORIGIN_CODE = ? ");
                updclauseLog.append(",CERT_OF_ORIGIN_CODE = ");
                updclauseLog.append('\'');
                if ( aDBObject.cert_Of_Origin_Code.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.cert_Of_Origin_Code, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(18) ) {  
            if ( aDBObject.agreement_Type != null) {
                updclause.append(",AGREEMENT_TYPE = ? ");
                updclauseLog.append(",AGREEMENT_TYPE = ");
                updclauseLog.append('\'');
                if ( aDBObject.agreement_Type.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.agreement_Type, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if ( aDBObject.flags.get(19) ) {  
            if ( aDBObject.commodity_Remarks != null) {
                updclause.append(",COMMODITY_REMARKS = ? ");
                updclauseLog.append(",COMMODITY_REMARKS = ");
                updclauseLog.append('\'');
                if ( aDBObject.commodity_Remarks.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.commodity_Remarks, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(20)) {   
            updclause.append(",QUANTITY_SCHEDULE_BUNITS = ? ");
            updclauseLog.append(",QUANTITY_SCHEDULE_BUNITS = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Schedule_Bunits, 4) );
        }
        if ( aDBObject.flags.get(21) ) {  
            if ( aDBObject.marks_Numbers != null) {
                updclause.append(",MARKS_NUMBERS = ? ");
                updclauseLog.append(",MARKS_NUMBERS = ");
                updclauseLog.append('\'');
                if ( aDBObject.marks_Numbers.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.marks_Numbers, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(22)) {   
            updclause.append(",COMMODITY_WEIGHT = ? ");
            updclauseLog.append(",COMMODITY_WEIGHT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.commodity_Weight, 4) );
        }
        if (aDBObject.flags.get(23)) {   
            updclause.append(",NUMBER_OF_PACKAGES_PER_CMMDTY = ? ");
            updclauseLog.append(",NUMBER_OF_PACKAGES_PER_CMMDTY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.number_Of_Packages_Per_Cmmdty, 4) );
        }
        if (aDBObject.flags.get(24)) {   
            updclause.append(",SED_LINE_AMT = ? ");
            updclauseLog.append(",SED_LINE_AMT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sed_Line_Amt, 4) );
        }
        if (aDBObject.flags.get(25)) {   
            updclause.append(",CO_TYPE = ? ");
            updclauseLog.append(",CO_TYPE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.co_Type, 4) );
        }
        if (aDBObject.flags.get(26)) {   
            updclause.append(",SED_IND = ? ");
            updclauseLog.append(",SED_IND = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sed_Ind, 4) );
        }
        if (aDBObject.flags.get(27)) {   
            updclause.append(",LINE_EXTENDED_AMT = ? ");
            updclauseLog.append(",LINE_EXTENDED_AMT = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Extended_Amt, 4) );
        }

        updclause.append(",LOCKID = ? ");
        // Computed only for the log text. update recomputes the bound value with the same
        // expression, so the logged and written lock ids agree.
        long lockTmp=newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if ( aDBObject.flags.get(30) ) {  
            if ( aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if ( aDBObject.flags.get(32) ) {  
            if ( aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if ( aDBObject.modifyuserid.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

        if ( aDBObject.flags.get(34) ) {  
            if ( aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if ( aDBObject.modifyprogid.length() != 0 )
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }

    }

    /**
     * The text matches what setValuesOnDeletePreparedStatement binds: the lock id first when it is
     * not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
        YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" COMMODITY_RECORD_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
        YCS_Commodity_RecordBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Guarded by the in-progress flag so that re-entrant calls for the same
     * object return at once.
     * 
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx,
        YCS_Commodity_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null) {
            return;
        }

        if (obj.updateHangoffInProgress) {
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

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj)
        throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
        YCS_Commodity_RecordBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern as updateHangoffRecursive, but on its own flag. Batched and direct
        // hangoff saves therefore do not block each other.
        if (obj == null) {
            return;
        }

        if (obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

            
            // Traverse the hierarchy.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Hangoffs are batched first. The record itself is queued only if it is new or changed; the
     * data-security extensions run first, and the table code is added as the TableName fact inside
     * its own pool partition.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject)
        throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName",
                    getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Adds an update of the flagged fields of the record to the batch kept in the
     * context, executing the batch once it reaches the configured batch size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject)
        throws YFCDBException
    {
        // Batch entries with the same flag pattern share one prepared statement. The text from
        // getPreparedStatement keys a per-table map inside the context's batch-update map, and the
        // BatchHelper stored there holds the statement, its pool and the number of pending rows.
        // Records whose changed columns differ produce different text and so separate statements.
        if( ! DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getBeforeDBUpdateEPName(), aDBObject );
        // Batch size taken from the context. When the pending count for a statement reaches it,
        // that batch is sent.
        int counter = getBatchSize(ctx);
        int count = 0;
        // set the modification identifiers
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID()); 
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // Get the Statement Map
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Get the Entity Map from the Statement Map
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if( entityMap == null) {
            // A LinkedHashMap keeps the statements in the order in which they were first added.
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper  = (BatchHelper)entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper))
        {
        	count = helper.getCount();
        	pstmt = helper.getPreparedStatement();
        }
        else
        	helper = new BatchHelper();
        // A new statement starts with a count of zero and records the pool it was prepared on.
        // Later rows for that statement bind their strings against that same pool.
        if(YFCCommon.isVoid(pstmt))
        {
            try {
                count = 0;              
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,  ctx.getDBType(this),getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        } 
        try {
            int flagCount = 0;
            List clobList = null,
            blobList = null;
            
            // Bind the values of the flagged fields
            if(aDBObject.flags.get(1) && aDBObject.manifest_Number!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.manifest_Number,false,true);
                
            }
            if(aDBObject.flags.get(2) && aDBObject.invoiceLineNumber!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.invoiceLineNumber,false,true);
                
            }
            if(aDBObject.flags.get(3) && aDBObject.commodity_Code!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.commodity_Code,false,true);
                
            }
            if(aDBObject.flags.get(4) && aDBObject.part_Number!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.part_Number,false,true);
                
            }
            if(aDBObject.flags.get(5) && aDBObject.line_Origin_Country!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Origin_Country,false,true);
                
            }
            if(aDBObject.flags.get(6) && aDBObject.line_Currency_Code!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Currency_Code,false,true);
                
            }
            if(aDBObject.flags.get(7) && aDBObject.eccn!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.eccn,false,true);
                
            }
            if(aDBObject.flags.get(8)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Unit_Amt_Price, 4));
                
            }
            if(aDBObject.flags.get(9)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Quantity, 4));
                
            }
            if(aDBObject.flags.get(10) && aDBObject.line_Qty_Uom!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Qty_Uom,false,true);
                
            }
            if(aDBObject.flags.get(11) && aDBObject.line_License_Info!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_License_Info,false,true);
                
            }
            if(aDBObject.flags.get(12) && aDBObject.line_License_Exp_Date!=null) {
            	// YDate and YTimestamp values are passed straight to setTimestamp, so here they
            	// are used as java.sql.Timestamp objects.
            	pstmt.setTimestamp(++flagCount, aDBObject.line_License_Exp_Date);
                
            }
            if(aDBObject.flags.get(13) && aDBObject.line_Merch_Desc1!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Merch_Desc1,false,true);
                
            }
            if(aDBObject.flags.get(14) && aDBObject.line_Merch_Desc2!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Merch_Desc2,false,true);
                
            }
            if(aDBObject.flags.get(15) && aDBObject.line_Merch_Desc3!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.line_Merch_Desc3,false,true);
                
            }
            if(aDBObject.flags.get(16) && aDBObject.cert_Of_Origin_No!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.cert_Of_Origin_No,false,true);
                
            }
            if(aDBObject.flags.get(17) && aDBObject.cert_Of_Origin_Code!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.cert_Of_Origin_Code,false,true);
                
            }
            if(aDBObject.flags.get(18) && aDBObject.agreement_Type!=null) {
                // For these two columns, as for the four audit id columns, the last
                // setStringIntoPS argument is false, while the other string columns pass true.
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.agreement_Type,false,false);
                
            }
            if(aDBObject.flags.get(19) && aDBObject.commodity_Remarks!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.commodity_Remarks,false,false);
                
            }
            if(aDBObject.flags.get(20)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity_Schedule_Bunits, 4));
                
            }
            if(aDBObject.flags.get(21) && aDBObject.marks_Numbers!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.marks_Numbers,false,true);
                
            }
            if(aDBObject.flags.get(22)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.commodity_Weight, 4));
                
            }
            if(aDBObject.flags.get(23)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.number_Of_Packages_Per_Cmmdty, 4));
                
            }
            if(aDBObject.flags.get(24)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.sed_Line_Amt, 4));
                
            }
            if(aDBObject.flags.get(25)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.co_Type, 4));
                
            }
            if(aDBObject.flags.get(26)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.sed_Ind, 4));
                
            }
            if(aDBObject.flags.get(27)) {

pstmt.setDouble(++flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Extended_Amt, 4));
                
            }
            // The new lock id is bound as a string. For example, with lockid 5 the SET gets
            // getNextLockId(5), while the final WHERE parameter is "5", because the field is
            // replaced only after the row has been queued.
            long lock = getNextLockId(aDBObject.lockid);
            pstmt.setString(++flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);
            if(aDBObject.flags.get(29) && aDBObject.createts!=null)
            	pstmt.setTimestamp(++flagCount, aDBObject.createts);
            if(aDBObject.flags.get(30) && aDBObject.modifyts!=null)
            	pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
            if(aDBObject.flags.get(31) && aDBObject.createuserid!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.createuserid,false,false);
            }
            if(aDBObject.flags.get(32) && aDBObject.modifyuserid!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.modifyuserid,false,false);
                
            }
            if(aDBObject.flags.get(33) && aDBObject.createprogid!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.createprogid,false,false);
            }
            if(aDBObject.flags.get(34) && aDBObject.modifyprogid!=null) {
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.modifyprogid,false,false);
                
            }
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,aDBObject.getPrimaryKey(),false,true);
            // Binds the lock id the entity still holds, so the queued update matches only a row
            // whose lock id is unchanged since it was read.
            pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // When the count reaches the batch size, processInsertBatch is called first, then this
            // statement's batch is executed and cleared and the count returns to 0. With a batch
            // size of 3, the third queued row triggers execution, and rows one to three are sent
            // together.
            if(counter == ++count)
            {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with the new count and statement even when nothing was
            // executed. The next record with the same flag pattern then continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt,helper);
            // Flags are cleared and the lock id advanced when the row is queued, not when the
            // batch is later executed.
            aDBObject.setFlags(false);  
            aDBObject.lockid = lock;
        
        } catch (SQLException ex) {
        	// The exception's statement text comes from pstmt.toString(), whose content depends on
        	// the JDBC driver.
        	YFCDBException dbex = getYFCException(ctx, ex,  ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
        if( ! DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, getAfterDBUpdateEPName(), aDBObject );
    }

    /**
     * Builds the update statement for the flagged fields of the record, matched on
     * the primary key and the current lock id.
     * 
     * @param aDBObject
     *            the record whose flagged fields are updated
     * @return the update statement text
     */
    private String getPreparedStatement(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
        // Builds the SET list that the batch binder reads: flagged non-null columns in bit order,
        // with LOCKID always present. Unlike the single-row update, the create columns (bits 29,
        // 31 and 33) may appear. The clause ends with " WHERE COMMODITY_RECORD_KEY= ? AND LOCKID=
        // ?", so the key and lock id are the last two parameters.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.manifest_Number!=null) {
            stmt.append(",MANIFEST_NUMBER = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.invoiceLineNumber!=null) {
            stmt.append(",INVOICE_LINE_NUMBER = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.commodity_Code!=null) {
            stmt.append(",COMMODITY_CODE = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.part_Number!=null) {
            stmt.append(",PART_NUMBER = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.line_Origin_Country!=null) {
            stmt.append(",LINE_ORIGIN_COUNTRY = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.line_Currency_Code!=null) {
            stmt.append(",LINE_CURRENCY_CODE = ? ");
        }
        if(aDBObject.flags.get(7) && aDBObject.eccn!=null) {
            stmt.append(",ECCN = ? ");
        }
        if(aDBObject.flags.get(8)) {
            stmt.append(",LINE_UNIT_AMT_PRICE = ? ");
        }
        if(aDBObject.flags.get(9)) {
            stmt.append(",LINE_QUANTITY = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.line_Qty_Uom!=null) {
            stmt.append(",LINE_QTY_UOM = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.line_License_Info!=null) {
            stmt.append(",LINE_LICENSE_INFO = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.line_License_Exp_Date!=null) {
            stmt.append(",LINE_LICENSE_EXP_DATE = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.line_Merch_Desc1!=null) {
            stmt.append(",LINE_MERCH_DESC1 = ? ");
        }
        if(aDBObject.flags.get(14) && aDBObject.line_Merch_Desc2!=null) {
            stmt.append(",LINE_MERCH_DESC2 = ? ");
        }
        if(aDBObject.flags.get(15) && aDBObject.line_Merch_Desc3!=null) {
            stmt.append(",LINE_MERCH_DESC3 = ? ");
        }
        if(aDBObject.flags.get(16) && aDBObject.cert_Of_Origin_No!=null) {
            stmt.append(",CERT_OF_ORIGIN_NO = ? ");
        }
        if(aDBObject.flags.get(17) && aDBObject.cert_Of_Origin_Code!=null) {
            stmt.append(",CERT_OF_ORIGIN_CODE = ? ");
        }
        if(aDBObject.flags.get(18) && aDBObject.agreement_Type!=null) {
            stmt.append(",AGREEMENT_TYPE = ? ");
        }
        if(aDBObject.flags.get(19) && aDBObject.commodity_Remarks!=null) {
            stmt.append(",COMMODITY_REMARKS = ? ");
        }
        if(aDBObject.flags.get(20)) {
            stmt.append(",QUANTITY_SCHEDULE_BUNITS = ? ");
        }
        if(aDBObject.flags.get(21) && aDBObject.marks_Numbers!=null) {
            stmt.append(",MARKS_NUMBERS = ? ");
        }
        if(aDBObject.flags.get(22)) {
            stmt.append(",COMMODITY_WEIGHT = ? ");
        }
        if(aDBObject.flags.get(23)) {
            stmt.append(",NUMBER_OF_PACKAGES_PER_CMMDTY = ? ");
        }
        if(aDBObject.flags.get(24)) {
            stmt.append(",SED_LINE_AMT = ? ");
        }
        if(aDBObject.flags.get(25)) {
            stmt.append(",CO_TYPE = ? ");
        }
        if(aDBObject.flags.get(26)) {
            stmt.append(",SED_IND = ? ");
        }
        if(aDBObject.flags.get(27)) {
            stmt.append(",LINE_EXTENDED_AMT = ? ");
        }
        // LOCKID is always present, so the first-comma removal below always has a comma to remove,
        // even when no data column changed.
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(29) && aDBObject.createts!=null) {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(30) && aDBObject.modifyts!=null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(31) && aDBObject.createuserid!=null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(32) && aDBObject.modifyuserid!=null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(33) && aDBObject.createprogid!=null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(34) && aDBObject.modifyprogid!=null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // delete the first ","
        stmt.deleteCharAt(0);
        // Prepend the update clause with the table name
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("COMMODITY_RECORD_KEY= ?");
	stmt.append(" AND LOCKID= ?");


        return stmt.toString();
    }
}
