/*
 * Maps rows of the YFS_LOAD_SHIPMENT_CHARGE table to YFS_Load_Shipment_Charge entities and back,
 * and registers its one instance as the home for that table. Reads go through the select and list
 * overloads, which end in base-class query helpers, and each fetched row becomes an entity in
 * getObjectFromRS by column names taken from result-set metadata. Writes go through insert,
 * update, delete and the batch paths, which build SQL from the entity's change flags and bind
 * values in the order the placeholders were appended. Unless lockid is -1, updates and deletes
 * also test LOCKID in the WHERE clause. Extension points run around each database write, and
 * pool-resolver partitions pushed around key lookups and recursive saves are popped in finally
 * blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters bind this home to YFS_Load_Shipment_ChargeBase, whose fields are read and
 * written directly throughout the class (for example charge_Name, lockid and the flags and
 * loadedFlags bit sets). YFS_Load_Shipment_Charge is the type that every select and list result is
 * cast to.
 */
public class YFS_Load_Shipment_ChargeDBHome
  extends YFCEntityDBHome<YFS_Load_Shipment_ChargeBase, YFS_Load_Shipment_Charge>
{
  /**
   * Created by this field initializer, which runs before the static block at the end of the class,
   * so getInstance already returns this object when that block passes it to setBaseDBHomeInstance.
   */
  protected static YFS_Load_Shipment_ChargeDBHome _instance = new YFS_Load_Shipment_ChargeDBHome();
  
  /**
   * Swaps the object returned by getInstance. The static block registered whatever instance
   * existed at class load, and this method does not pass the replacement to setBaseDBHomeInstance.
   */
  public static void setInstance(YFS_Load_Shipment_ChargeDBHome val)
  {
    _instance = val;
  }
  
  public static YFS_Load_Shipment_ChargeDBHome getInstance()
  {
    return _instance;
  }
  
  /**
   * Attribute names of the six create and modify housekeeping fields. The static block fills it,
   * and listWithWhereWithoutHKFields passes it as the set of columns to exclude.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /**
   * Assigned once, in the static block, to a one-element array holding TRANSACTION.
   * getSupportedTableTypes returns this same array rather than a copy, so a caller that writes
   * into it changes what later callers see.
   */
  private static final String[] supportedTableTypes;
  /**
   * Names of the six database hooks. The getters below, insertNoKeyGen, update and delete spell
   * these names as literals instead of reading the constants, so a renamed point must be changed
   * in each of those places.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Load_Shipment_ChargeDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Load_Shipment_ChargeDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Load_Shipment_ChargeDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Load_Shipment_ChargeDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Load_Shipment_ChargeDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Load_Shipment_ChargeDBHome.AFTER_DB_DELETE";
  /**
   * These two names use the prefix dbclasses.YFS_Load_Shipment_Charge without the DBHome suffix
   * that the six above carry, so copy them exactly when registering an extension.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Shipment_Charge.AFTER_INSERT_NO_KEY_GEN";
  /**
   * The leading space lets it be appended straight after a where clause. Its seven columns are the
   * alternate key that selectWithKey matches, and both listWithWhere overloads that take an
   * order-by fall back to this text when given none.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_KEY ,LOAD_KEY ,CHARGE_CATEGORY ,CHARGE_NAME ,PAYEE_ORGANIZATION_CODE ,KEY_REFERENCE1 ,KEY_REFERENCE2 ";
  
  /**
   * Protected, so instances come from _instance or a subclass. The attribute map is read from
   * YFS_Load_Shipment_ChargeAttributeMap.ser, which getResourceAsStream resolves relative to this
   * class's package, so that file must be packaged beside the class.
   */
  protected YFS_Load_Shipment_ChargeDBHome()
  {
    loadAttributes(YFS_Load_Shipment_ChargeDBHome.class.getResourceAsStream("YFS_Load_Shipment_ChargeAttributeMap.ser"));
  }
  
  /**
   * Table code and table name are the same string. The code qualifies the key columns in
   * selectWithPK and selectWithKey and labels mapped SQL exceptions; the name goes into every
   * generated INSERT, UPDATE and DELETE.
   */
  public String getTableCode()
  {
    return "YFS_LOAD_SHIPMENT_CHARGE";
  }
  
  public String getTableName()
  {
    return "YFS_LOAD_SHIPMENT_CHARGE";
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
   * Returns a new array on each call, so a caller may change it without affecting this home. The
   * single key attribute corresponds to the LOAD_SHIPMENT_CHARGE_KEY column that every single-row
   * update and delete matches on.
   */
  public String[] getPrimaryKeyAttrNames()
  {
    return new String[] { "LoadShipmentChargeKey" };
  }
  
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }
  
  public String getEntityName()
  {
    return "Load_Shipment_Charge";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_Load_Shipment_Charge.newInstance(ctx);
  }
  
  public String getXMLName()
  {
    return "LoadShipmentCharge";
  }
  
  public String getListXMLName()
  {
    return "LoadShipmentChargeList";
  }
  
  /**
   * The eight EP getters return the same literals as the EP_ constants above. internal_addToBatch
   * reads the update pair through getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
   */
  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Load_Shipment_ChargeDBHome.BEFORE_DB_INSERT";
  }
  
  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Load_Shipment_ChargeDBHome.BEFORE_DB_UPDATE";
  }
  
  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Load_Shipment_ChargeDBHome.BEFORE_DB_DELETE";
  }
  
  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Load_Shipment_Charge.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Load_Shipment_ChargeDBHome.AFTER_DB_INSERT";
  }
  
  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Load_Shipment_ChargeDBHome.AFTER_DB_UPDATE";
  }
  
  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Load_Shipment_ChargeDBHome.AFTER_DB_DELETE";
  }
  
  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Load_Shipment_Charge.AFTER_INSERT_NO_KEY_GEN";
  }
  
  public boolean isHistory()
  {
    return false;
  }
  
  /**
   * The selectWithWhere overloads only fill in defaults: without flags they pass forUpd and wait
   * as false, without columns they pass null, and the five-argument forms cast what
   * selectEntityWithWhereClause returns.
   */
  public YFS_Load_Shipment_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public YFS_Load_Shipment_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Load_Shipment_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  /**
   * Every String-based selectWithWhere ends here. The cast relies on the rows being built by this
   * home, whose getObjectFromRS returns YFS_Load_Shipment_Charge objects.
   */
  public YFS_Load_Shipment_Charge selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Load_Shipment_Charge)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  public YFS_Load_Shipment_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public YFS_Load_Shipment_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public YFS_Load_Shipment_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  
  /**
   * Builder counterpart of the method above; the other PLTQueryBuilder select overloads end here.
   */
  public YFS_Load_Shipment_Charge selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Load_Shipment_Charge)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  /**
   * Passes a null column set. getObjectFromRS sets loadedFlags bits only for columns present in
   * the result set, so if a column set narrows the columns, the bits of the absent columns stay
   * clear.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Appends the order-by to the where text before delegating. When isVoid reports sOrderBy as
   * void, the alternate-key order is used: a where text of WHERE X with no order becomes WHERE X
   * followed by two spaces and ORDER BY SHIPMENT_KEY ,LOAD_KEY and the other five key columns.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = " ORDER BY SHIPMENT_KEY ,LOAD_KEY ,CHARGE_CATEGORY ,CHARGE_NAME ,PAYEE_ORGANIZATION_CODE ,KEY_REFERENCE1 ,KEY_REFERENCE2 ";
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  
  /**
   * Runs the list with uncommitted isolation. The context's isolation state is captured first and
   * restored in finally, so the setting does not outlive this call even when the query throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally
    {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Returns a new ArrayList filled by the void overload, so the caller owns the result.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  /**
   * Every String-based listWithWhere ends here. The base helper receives the where text exactly as
   * built, including any ORDER BY that was appended.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Uses the same order-by default as the String overload, but appendSpace and appendOrderBy are
   * called on a new PLTQueryBuilder built from the caller's builder, not on the caller's own
   * object.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = " ORDER BY SHIPMENT_KEY ,LOAD_KEY ,CHARGE_CATEGORY ,CHARGE_NAME ,PAYEE_ORGANIZATION_CODE ,KEY_REFERENCE1 ,KEY_REFERENCE2 ";
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
    {
      qb = pltQryBuilder;
    }
    else
    {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }
  
  public List<YFS_Load_Shipment_Charge> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  /**
   * Typed counterpart of the list overload above, returning a new ArrayList.
   */
  public List<YFS_Load_Shipment_Charge> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List<YFS_Load_Shipment_Charge> retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  /**
   * Every PLTQueryBuilder-based listWithWhere ends here, in the base-class list helper.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  /**
   * Converts a set of attributes to exclude into the set of columns to load, through
   * getColumnSetAfterExclusion. Entries are attribute names such as Modifyts, the same spelling
   * used in dbHouseKeepingColumns.
   */
  public List<YFS_Load_Shipment_Charge> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Lists rows while leaving out the six housekeeping attributes named in dbHouseKeepingColumns.
   */
  public List<YFS_Load_Shipment_Charge> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  /**
   * Builder version of the uncommitted read. The saved isolation state is restored in finally
   * whether the list call returns or throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
  {
    Object isolationState = ctx.getIsolationLevelState();
    try
    {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally
    {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Reads at most aMaxRows rows into objectlist. The row-count test comes before rs.next() in the
   * loop condition, so the cursor stops at the limit: with aMaxRows 2 and five rows waiting, two
   * entities are added and rows three to five stay unread. The loop also ends when the result set
   * runs out or after objectlist.add has returned false.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    for (boolean keepGoing = true; (rnum < aMaxRows) && (rs.next()) && 
          (keepGoing); rnum++)
    {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row. An empty result set never reads them.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    }
  }
  
  /**
   * Delegates to the two-argument form, which builds the entity and marks it as not a new record.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFS_Load_Shipment_Charge retVal = (YFS_Load_Shipment_Charge)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  /**
   * Builds an entity for the current row. setNewRecord(false) marks it as already stored, so a
   * later updateRecursive sends it to update rather than insert. If the context has an auditor, it
   * is attached as a property-change listener.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Load_Shipment_ChargeBase retVal = YFS_Load_Shipment_Charge.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Load_Shipment_Charge)retVal;
  }
  
  /**
   * Same as the two-argument form, but reuses a column-name list the caller already built with
   * getColumns. getListFromRS calls it this way so that metadata is not read again for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Load_Shipment_ChargeBase retVal = YFS_Load_Shipment_Charge.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Load_Shipment_Charge)retVal;
  }
  
  /**
   * Fills an existing entity, reading the result set's metadata on each call to get the column
   * names.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  /**
   * Copies each column of the current row into the matching Base field and sets that field's
   * loadedFlags bit, so the bits record which columns this fetch supplied. colNames is zero-based
   * while JDBC columns are one-based, hence get(i - 1) for result-set index i. Names that match no
   * case are skipped.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Load_Shipment_ChargeBase retVal = (YFS_Load_Shipment_ChargeBase)o;
    // Records the pool the last query ran on as the entity's resolved pool. Insert, update and
    // delete later prepare their statements on the pool returned by getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      switch (colName)
      {
      // Bit positions follow the column order of the insert statement, from 0 for the key to 17
      // for MODIFYPROGID. The same numbers index the flags bit set that update, updateWithWhere
      // and the batch path test to decide which columns to write, so the two numberings must stay
      // matched.
      case "LOAD_SHIPMENT_CHARGE_KEY": 
        // String columns are trimmed as they are read. A value stored as the single space that
        // setDefaults writes for a null field therefore comes back as an empty string.
        retVal.load_Shipment_Charge_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "CHARGE_CATEGORY": 
        retVal.charge_Category = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "CHARGE_NAME": 
        retVal.charge_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "PAYEE_ORGANIZATION_CODE": 
        retVal.payeeOrganization_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "KEY_REFERENCE1": 
        retVal.key_Reference1 = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "KEY_REFERENCE2": 
        retVal.key_Reference2 = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "INVOICE_NO": 
        retVal.invoice_No = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "ESTIMATED_CHARGE": 
        // Charges are read as plain doubles. The insert and update paths write them back rounded
        // off to two places.
        retVal.estimated_Charge = rs.getDouble(i);
        retVal.loadedFlags.set(7);
        break;
      case "ACTUAL_CHARGE": 
        retVal.actual_Charge = rs.getDouble(i);
        retVal.loadedFlags.set(8);
        break;
      case "SHIPMENT_KEY": 
        retVal.shipment_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "LOAD_KEY": 
        retVal.load_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "LOCKID": 
        // The loaded LOCKID is the value that update and delete later compare against in their
        // WHERE LOCKID = ? test.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(11);
        break;
      case "CREATETS": 
        // The JDBC timestamp is wrapped by YTimestamp.newTimestamp before it is stored on the
        // entity.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(12);
        break;
      case "MODIFYTS": 
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(13);
        break;
      case "CREATEUSERID": 
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      case "MODIFYUSERID": 
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;
      case "CREATEPROGID": 
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;
      case "MODIFYPROGID": 
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
        break;
      }
    }
  }
  
  /**
   * Collects column names from the metadata in column order, so list position k holds the name of
   * JDBC column k + 1, as getObjectFromRS expects.
   */
  public List getColumns(ResultSetMetaData rsmd)
    throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++)
    {
      String colName = rsmd.getColumnName(i);
      // Names are upper-cased so they match the upper-case case labels in getObjectFromRS even
      // when a driver reports lower or mixed case. They are also interned, and a null name stays
      // null.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  
  /**
   * Builds a literal SQL filter from the attributes of element. Each helper call may append a term
   * for its column and returns the updated notFirst flag, so the AND joiner goes only between
   * terms. An Intersect child adds an OR group, and addAdvancedWhereClause may append more. If
   * nothing was appended, the result is an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // From one call to the next, only the type name, the two attribute spellings, the joiner and
    // the column name change; the trailing arguments are the same for every column.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Shipment_Charge_Key", "LoadShipmentChargeKey", element, "AND", "LOAD_SHIPMENT_CHARGE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PayeeOrganization_Code", "PayeeOrganizationCode", element, "AND", "PAYEE_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Key_Reference1", "KeyReference1", element, "AND", "KEY_REFERENCE1", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Key_Reference2", "KeyReference2", element, "AND", "KEY_REFERENCE2", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_No", "InvoiceNo", element, "AND", "INVOICE_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Estimated_Charge", "EstimatedCharge", element, "AND", "ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Actual_Charge", "ActualCharge", element, "AND", "ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    // The two timestamp columns go through addWhereClauseForDates. Its first argument is false in
    // these text versions and true in the builder versions, getWhereClausePS and
    // getIntersectingClausePS.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    // The Intersect child becomes an OR group. It is joined with AND when earlier terms exist;
    // otherwise it is placed first with a leading space and notFirst is set to true.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
        {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else
        {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0)
    {
      // Parentheses are added only around a non-empty filter, so a caller can combine the result
      // with its own conditions without the inner ANDs and ORs mixing with them.
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Builds the group used for an Intersect child: the same columns as getWhereClause, joined with
   * OR and wrapped in parentheses when anything was appended. It does not look for a nested
   * Intersect or an advanced clause.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Shipment_Charge_Key", "LoadShipmentChargeKey", element, "OR", "LOAD_SHIPMENT_CHARGE_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PayeeOrganization_Code", "PayeeOrganizationCode", element, "OR", "PAYEE_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Key_Reference1", "KeyReference1", element, "OR", "KEY_REFERENCE1", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Key_Reference2", "KeyReference2", element, "OR", "KEY_REFERENCE2", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_No", "InvoiceNo", element, "OR", "INVOICE_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Estimated_Charge", "EstimatedCharge", element, "OR", "ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Actual_Charge", "ActualCharge", element, "OR", "ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Key", "LoadKey", element, "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Only an Intersect child can contribute here, through getExtendedIntersectingClause. notFirst
   * is still false when it is tested, so the group is appended with a leading space rather than
   * AND.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
        {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else
        {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          
          notFirst = true;
        }
      }
    }
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Appends no column terms, so the buffer stays empty, the parenthesis step is skipped and an
   * empty string is returned. getExtendedWhereClause therefore receives a void string and adds
   * nothing for an Intersect child.
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Builder form of getWhereClause: values travel as bound parameters in a PLTQueryBuilder instead
   * of literal text. Terms are collected in one builder and copied into a second one between an
   * open and a close parenthesis. An element that yields no terms returns an empty builder.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // The extra final argument is true for LOAD_SHIPMENT_CHARGE_KEY, PAYEE_ORGANIZATION_CODE,
    // SHIPMENT_KEY and LOAD_KEY and false for every other column. internal_addToBatch passes true
    // as the last argument of setStringIntoPS for the same columns.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Shipment_Charge_Key", "LoadShipmentChargeKey", element, "AND", "LOAD_SHIPMENT_CHARGE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PayeeOrganization_Code", "PayeeOrganizationCode", element, "AND", "PAYEE_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Key_Reference1", "KeyReference1", element, "AND", "KEY_REFERENCE1", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Key_Reference2", "KeyReference2", element, "AND", "KEY_REFERENCE2", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_No", "InvoiceNo", element, "AND", "INVOICE_NO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Estimated_Charge", "EstimatedCharge", element, "AND", "ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Actual_Charge", "ActualCharge", element, "AND", "ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is joined only when hasQueryAdded reports that it holds query text,
      // so a group with no usable attributes is dropped.
      if (!isVoid(qryIntersectWith)) {
        if (qryIntersectWith.hasQueryAdded()) {
          if (notFirst)
          {
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          }
          else
          {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            
            notFirst = true;
          }
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    

    // A fresh builder receives the parenthesized copy, so the returned object is not the one the
    // terms were collected in.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * Builds the OR-joined builder group for an Intersect child, wrapped in parentheses only when
   * terms were added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Shipment_Charge_Key", "LoadShipmentChargeKey", element, "OR", "LOAD_SHIPMENT_CHARGE_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PayeeOrganization_Code", "PayeeOrganizationCode", element, "OR", "PAYEE_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Key_Reference1", "KeyReference1", element, "OR", "KEY_REFERENCE1", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Key_Reference2", "KeyReference2", element, "OR", "KEY_REFERENCE2", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Invoice_No", "InvoiceNo", element, "OR", "INVOICE_NO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Estimated_Charge", "EstimatedCharge", element, "OR", "ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Actual_Charge", "ActualCharge", element, "OR", "ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element, "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * Unlike getWhereClausePS, the result is returned without outer parentheses. The intersect
   * builder comes from getExtendedIntersectingClausePS, which appends nothing to it.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (sIntersectWith.hasQueryAdded()) {
          if (notFirst)
          {
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
          }
          else
          {
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            
            notFirst = true;
          }
        }
      }
    }
    return pltQueryBuilder;
  }
  
  /**
   * Returns a newly constructed builder with nothing appended.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }
  
  /**
   * Wraps this table's filter in a query-tree node whose name is the table name, two spaces and
   * the table code, here YFS_LOAD_SHIPMENT_CHARGE twice. useQryBldr chooses between the
   * bound-parameter builder and the literal SQL text, and the node also carries the context and
   * the bare table name.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr)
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
  
  /**
   * Starts from the main-table node and adds a child node for each Load or Shipment child element,
   * each built by that table's home. Each child records its join on LOAD_KEY or SHIPMENT_KEY, the
   * column on this table that links to it, the matching XML attribute and the home to use.
   */
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCElement LoadElement = element.getChildElement("Load");
    if (LoadElement != null)
    {
      YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx, LoadElement, useQryBldr);
      
      LoadNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE.LOAD_KEY=YFS_LOAD.LOAD_KEY");
      LoadNode.setParentColumns("LOAD_KEY");
      LoadNode.setChildXMLAttrs("LoadKey");
      LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
      
      retVal.addChild(LoadNode);
    }
    YFCElement ShipmentElement = element.getChildElement("Shipment");
    if (ShipmentElement != null)
    {
      YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
      
      ShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
      ShipmentNode.setParentColumns("SHIPMENT_KEY");
      ShipmentNode.setChildXMLAttrs("ShipmentKey");
      ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
      
      retVal.addChild(ShipmentNode);
    }
    return retVal;
  }
  
  /**
   * The six public primary-key lookups differ only in their flags: the plain ones pass forUpd and
   * wait as false, ForUpd passes true and false, ForUpdWait passes true and true. The Set
   * overloads also pass a column set.
   */
  public YFS_Load_Shipment_Charge selectWithPK(YFCDBContext ctx, String load_Shipment_Charge_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, load_Shipment_Charge_Key, false, false, null);
  }
  
  public YFS_Load_Shipment_Charge selectWithPKForUpd(YFCDBContext ctx, String load_Shipment_Charge_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, load_Shipment_Charge_Key, true, false, null);
  }
  
  public YFS_Load_Shipment_Charge selectWithPKForUpdWait(YFCDBContext ctx, String load_Shipment_Charge_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, load_Shipment_Charge_Key, true, true, null);
  }
  
  public YFS_Load_Shipment_Charge selectWithPK(YFCDBContext ctx, String load_Shipment_Charge_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, load_Shipment_Charge_Key, false, false, columns);
  }
  
  public YFS_Load_Shipment_Charge selectWithPKForUpd(YFCDBContext ctx, String load_Shipment_Charge_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, load_Shipment_Charge_Key, true, false, columns);
  }
  
  public YFS_Load_Shipment_Charge selectWithPKForUpdWait(YFCDBContext ctx, String load_Shipment_Charge_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, load_Shipment_Charge_Key, true, true, columns);
  }
  
  /**
   * Looks up one row by LOAD_SHIPMENT_CHARGE_KEY. The partition pushed first carries a PrimaryKey
   * fact for the pool resolver and is popped in finally, so the fact is removed even if the select
   * throws.
   */
  private YFS_Load_Shipment_Charge selectWithPK(YFCDBContext ctx, String load_Shipment_Charge_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try
    {
      ctx.getPoolResolver().addFact("PrimaryKey", load_Shipment_Charge_Key);
      
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      // With table code YFS_LOAD_SHIPMENT_CHARGE, the finished text is WHERE
      // (YFS_LOAD_SHIPMENT_CHARGE.LOAD_SHIPMENT_CHARGE_KEY = ?). Its only placeholder is filled
      // from arr[0], the key after fixKeyAttribute.
      sbuf.append(getTableCode()).append(".LOAD_SHIPMENT_CHARGE_KEY = ?");
      arr[0] = new YFCAttrType("LoadShipmentChargeKey", fixKeyAttribute(load_Shipment_Charge_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Load_Shipment_Charge)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
    finally
    {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Finds one row from whichever key element carries. A non-void LoadShipmentChargeKey wins, and
   * the other attributes are then ignored. Otherwise, if any of the seven alternate-key attributes
   * is present, all seven columns are matched with AND. If none of the eight is present, the
   * method returns null without querying.
   */
  public YFS_Load_Shipment_Charge selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("LoadShipmentChargeKey")))
    {
      whereClause = " WHERE (" + getTableCode() + "." + "LOAD_SHIPMENT_CHARGE_KEY" + " = ?)";
      
      int count = 1;
      
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("LoadShipmentChargeKey", fixKeyAttribute(element.getAttribute("LoadShipmentChargeKey")), "String");
      primaryKeyForColony = element.getAttribute("LoadShipmentChargeKey");
    }
    else if ((!isVoid(element.getAttribute("ShipmentKey"))) || (!isVoid(element.getAttribute("LoadKey"))) || (!isVoid(element.getAttribute("ChargeCategory"))) || (!isVoid(element.getAttribute("ChargeName"))) || (!isVoid(element.getAttribute("PayeeOrganizationCode"))) || (!isVoid(element.getAttribute("KeyReference1"))) || (!isVoid(element.getAttribute("KeyReference2"))))
    {
      // All seven placeholders are bound in the order the columns appear in the text, whichever
      // attributes element supplied. A missing one is bound from what getAttribute and
      // fixKeyAttribute return for it.
      whereClause = " WHERE (" + getTableCode() + "." + "SHIPMENT_KEY" + " = ? AND " + getTableCode() + "." + "LOAD_KEY" + " = ? AND " + getTableCode() + "." + "CHARGE_CATEGORY" + " = ? AND " + getTableCode() + "." + "CHARGE_NAME" + " = ? AND " + getTableCode() + "." + "PAYEE_ORGANIZATION_CODE" + " = ? AND " + getTableCode() + "." + "KEY_REFERENCE1" + " = ? AND " + getTableCode() + "." + "KEY_REFERENCE2" + " = ?)";
      
      int count = 7;
      
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("ShipmentKey", fixKeyAttribute(element.getAttribute("ShipmentKey")), "String");
      arr[(count++)] = new YFCAttrType("LoadKey", fixKeyAttribute(element.getAttribute("LoadKey")), "String");
      arr[(count++)] = new YFCAttrType("ChargeCategory", fixKeyAttribute(element.getAttribute("ChargeCategory")), "String");
      arr[(count++)] = new YFCAttrType("ChargeName", fixKeyAttribute(element.getAttribute("ChargeName")), "String");
      arr[(count++)] = new YFCAttrType("PayeeOrganizationCode", fixKeyAttribute(element.getAttribute("PayeeOrganizationCode")), "String");
      arr[(count++)] = new YFCAttrType("KeyReference1", fixKeyAttribute(element.getAttribute("KeyReference1")), "String");
      arr[(count++)] = new YFCAttrType("KeyReference2", fixKeyAttribute(element.getAttribute("KeyReference2")), "String");
    }
    if (whereClause == null) {
      return null;
    }
    String partitionId = null;
    // The partition and PrimaryKey fact are pushed only for a primary-key lookup; an alternate-key
    // lookup runs in the caller's current partition.
    if (primaryKeyForColony != null)
    {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_LOAD_SHIPMENT_CHARGE.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try
    {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // invokeSelectFromFallback is tried only when an alternate-key select found nothing; a
      // primary-key miss returns null directly.
      if ((retVal == null) && (primaryKeyForColony == null)) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Load_Shipment_Charge)retVal;
    }
    finally
    {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Load_Shipment_ChargeBase)aDBObject);
  }
  
  /**
   * Runs the insert sequence: beforeInsert, key and timestamp generation, context assignment, the
   * hangoff step for objects that are not base copies, then the entity's own insertNoKeyGen and
   * afterInsert. The key is generated first so that it exists before the row values are bound.
   */
  public void insert(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    aDBObject.beforeInsert();
    





    // A key is generated only when the object has none, so a key supplied by the caller is kept.
    processKeyForInsert(ctx, aDBObject);
    // The context is set only when the object has none, so one that is already bound is kept.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }
  
  /**
   * With a void key, a new key comes from getKey for this table, and both timestamps are set from
   * the database date, replacing any the caller set. With a key already present, the timestamps
   * are left for setDefaults to fill if they are null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
  {
    if (isVoid(aDBObject.getLoad_Shipment_Charge_Key()))
    {
      aDBObject.setLoad_Shipment_Charge_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Fills gaps before an insert. Null string fields become a single space, and null create and
   * modify timestamps take the database date from the context. action is not among the inserted
   * columns but also receives a space.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj)
  {
    if (obj.load_Shipment_Charge_Key == null) {
      obj.load_Shipment_Charge_Key = " ";
    }
    if (obj.charge_Category == null) {
      obj.charge_Category = " ";
    }
    if (obj.charge_Name == null) {
      obj.charge_Name = " ";
    }
    if (obj.payeeOrganization_Code == null) {
      obj.payeeOrganization_Code = " ";
    }
    if (obj.key_Reference1 == null) {
      obj.key_Reference1 = " ";
    }
    if (obj.key_Reference2 == null) {
      obj.key_Reference2 = " ";
    }
    if (obj.invoice_No == null) {
      obj.invoice_No = " ";
    }
    if (obj.estimated_Charge == 0.0D) {
      obj.estimated_Charge = 0.0D;
    }
    if (obj.actual_Charge == 0.0D) {
      obj.actual_Charge = 0.0D;
    }
    if (obj.shipment_Key == null) {
      obj.shipment_Key = " ";
    }
    if (obj.load_Key == null) {
      obj.load_Key = " ";
    }
    if (obj.lockid == 0L) {
      obj.lockid = 0L;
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
    if (obj.action == null) {
      obj.action = " ";
    }
  }
  
  /**
   * Inserts the row using the key already on the object. In order: refusal with YCP0440 when
   * suppressHistory reports true, housekeeping and default values, the BEFORE_DB_INSERT extension,
   * preparation on the resolved pool, primary-key validation, binding of all 18 values, and
   * execution. AFTER_DB_INSERT runs after the try block, so a failed insert never reaches it.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    // preInsert runs before the BEFORE_DB_INSERT extension, so extensions see the filled-in user,
    // program, lockid and blank-string values and can still change them before binding.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_Shipment_ChargeDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    
    startTimer("YFS_Load_Shipment_ChargeDBHome.insert");
    // The SQL log text is built before execution. If that call returns null, the catch block
    // builds it again with true, so the exception still carries the statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool that prepareCall actually used replaces the object's resolved pool, and the
      // primary key is validated against that pool before any value is bound.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      int euRetVal = pstmt.executeUpdate();
      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        
        throw yex;
      }
      // Flags are reset and postInsert runs only after a successful one-row insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
      // SQL errors are rethrown as YFCDBException for this table code and database type, carrying
      // the logged statement. The finally block ends the timer and closes the statement on every
      // path.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Load_Shipment_ChargeDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_Shipment_ChargeDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }
  
  /**
   * Log-only form of the insert: the same 18 columns with values written inline, strings quoted
   * after fixDBStringForPS and void timestamps shown as the null timestamp's text. It is never
   * executed, and its charges are printed unrounded, unlike the bound values.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Load_Shipment_ChargeBase aDBObject = (YFS_Load_Shipment_ChargeBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LOAD_SHIPMENT_CHARGE_KEY,CHARGE_CATEGORY,CHARGE_NAME,PAYEE_ORGANIZATION_CODE,KEY_REFERENCE1,KEY_REFERENCE2,INVOICE_NO,ESTIMATED_CHARGE,ACTUAL_CHARGE,SHIPMENT_KEY,LOAD_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    
    istmt.append("'").append(fixDBStringForPS(aDBObject.load_Shipment_Charge_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payeeOrganization_Code)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.key_Reference1)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.key_Reference2)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_No)).append("'");istmt.append(",").append(aDBObject.estimated_Charge);istmt.append(",").append(aDBObject.actual_Charge);istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");istmt.append(",").append(aDBObject.lockid);istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }
  
  /**
   * Placeholder form used for execution. The column list must stay in the order of the parameter
   * indexes in setValuesOnInsertPreparedStatement, from 1 for LOAD_SHIPMENT_CHARGE_KEY to 18 for
   * MODIFYPROGID.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LOAD_SHIPMENT_CHARGE_KEY,CHARGE_CATEGORY,CHARGE_NAME,PAYEE_ORGANIZATION_CODE,KEY_REFERENCE1,KEY_REFERENCE2,INVOICE_NO,ESTIMATED_CHARGE,ACTUAL_CHARGE,SHIPMENT_KEY,LOAD_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
    return insertStmt;
  }
  
  /**
   * Prepares the same insert text on the entity's resolved pool without binding anything;
   * setValuesOnInsertPreparedStatement supplies the values.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    return pstmt;
  }
  
  /**
   * Each user and program ID is taken from the context unless its flags bit is on and its value is
   * non-void. For example, with bit 14 on and createuserid holding a name, that name is kept; with
   * bit 14 off, createuserid becomes ctx.getUserID(). The lock ID is reset to 0 on every insert.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
  {
    if ((!aDBObject.flags.get(15)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(14)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(17)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(16)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }
  
  /**
   * Order matters: IDs are taken from the context before setDefaults runs, so the single-space
   * default applies only where the context gave null.
   */
  private void preInsert(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }
  
  /**
   * Gives an entity queued for a batch insert the same key generation and defaults that insert and
   * insertNoKeyGen apply, in the same order.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Load_Shipment_ChargeBase aDBObject = (YFS_Load_Shipment_ChargeBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  /**
   * Binds all 18 insert parameters by fixed index. Both charges are rounded off to two places, so
   * 12.341 is stored as 12.34, and a void timestamp is bound as the null timestamp rather than
   * left unset.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Load_Shipment_ChargeBase aDBObject = (YFS_Load_Shipment_ChargeBase)entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.load_Shipment_Charge_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.charge_Category, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.charge_Name, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.payeeOrganization_Code, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.key_Reference1, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.key_Reference2, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.invoice_No, false));
    // The same two-place rounding is applied on update, updateWithWhere and the batch path, so all
    // stored charges share one precision.
    pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.estimated_Charge, 2));
    pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.actual_Charge, 2));
    pstmt.setString(10, fixDBStringForPS(aDBObject.shipment_Key, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.load_Key, false));
    pstmt.setLong(12, aDBObject.lockid);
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
  }
  
  /**
   * Parameter order must match getPreparedStatementForDelete. With a lock ID other than -1, index
   * 1 is the lock ID and index 2 the key; with -1, the key alone is index 1. The key is bound on
   * the context's last colony pool.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Load_Shipment_ChargeBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.load_Shipment_Charge_Key, false, true);
  }
  
  /**
   * Fills only null timestamps from the database date; values already set are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj)
  {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Applies the same null-to-space rule as setDefaults, but to strings only; preInsert calls it
   * right after setDefaults.
   */
  protected void setStringDefaults(YFS_Load_Shipment_ChargeBase obj)
  {
    if (obj.load_Shipment_Charge_Key == null) {
      obj.load_Shipment_Charge_Key = " ";
    }
    if (obj.charge_Category == null) {
      obj.charge_Category = " ";
    }
    if (obj.charge_Name == null) {
      obj.charge_Name = " ";
    }
    if (obj.payeeOrganization_Code == null) {
      obj.payeeOrganization_Code = " ";
    }
    if (obj.key_Reference1 == null) {
      obj.key_Reference1 = " ";
    }
    if (obj.key_Reference2 == null) {
      obj.key_Reference2 = " ";
    }
    if (obj.invoice_No == null) {
      obj.invoice_No = " ";
    }
    if (obj.shipment_Key == null) {
      obj.shipment_Key = " ";
    }
    if (obj.load_Key == null) {
      obj.load_Key = " ";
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
    if (obj.action == null) {
      obj.action = " ";
    }
  }
  
  /**
   * Empty: no numeric defaults are applied.
   */
  protected void setNumberDefaults(YFS_Load_Shipment_ChargeBase obj) {}
  
  public void updateRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }
  
  /**
   * Saves the object together with any attached load and shipment. Those are saved first and their
   * keys copied onto this row, so a key generated while saving them is in LOAD_KEY or SHIPMENT_KEY
   * before this row is written. The row is then inserted if it is a new record and updated
   * otherwise.
   */
  public final void updateRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // If a save or a hangoff save of this object is already in progress, the call returns at once.
    // This keeps cycles between related objects from recursing without end.
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    // The partition is pushed before the pool facts are added and popped in finally, so those
    // facts apply only to this save.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load_Shipment_Charge.updateRecursive");
    try
    {
      // With no resolved pool yet, the resolver is told this is a TRANSACTION table; otherwise the
      // object's known pool is added.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      if (obj.load != null)
      {
        if (useBaseCopies) {
          YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load, true);
        } else {
          obj.load.updateRecursive();
        }
        obj.setLoad_Key(obj.load.getLoad_Key());
      }
      if (obj.shipment != null)
      {
        if (useBaseCopies) {
          YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
        } else {
          obj.shipment.updateRecursive();
        }
        obj.setShipment_Key(obj.shipment.getShipment_Key());
      }
      // With useBaseCopies, the write goes to the object's base copy when the object is not itself
      // one. The load and shipment were already saved through their homes with the same flag.
      YFS_Load_Shipment_ChargeBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else
      {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      // On the base-copy path, hangoffs are processed after the row itself; on the other path,
      // insert and update call updateHangoffRecursive themselves for objects that are not base
      // copies.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      // Cleared in finally, so a failed save does not leave the object marked as in progress,
      // which would make later calls return at the guard.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj)
    throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of updateRecursive, with the same guard, partition and parents-first order.
   * New records go to addToBatchForInsert and existing ones to addToBatch.
   */
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load_Shipment_Charge.addToBatchRecursive");
    try
    {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      if (obj.load != null)
      {
        if (useBaseCopies) {
          YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load, true);
        } else {
          obj.load.addToBatchRecursive();
        }
        obj.setLoad_Key(obj.load.getLoad_Key());
      }
      if (obj.shipment != null)
      {
        if (useBaseCopies) {
          YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
        } else {
          obj.shipment.addToBatchRecursive();
        }
        obj.setShipment_Key(obj.shipment.getShipment_Key());
      }
      YFS_Load_Shipment_ChargeBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = obj.getBaseCopy();
      }
      if (updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }
      else
      {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Package-private entry that runs the lock-checked update with no caller-chosen lock ID.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }
  
  /**
   * Updates without the optimistic lock check. lockid is set to -1, so update leaves LOCKID out of
   * its WHERE clause and matches the row by key alone. Null or unchanged objects are skipped.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }
  
  /**
   * Writes a caller-chosen lock ID while still checking the old one. The recorded old Lockid goes
   * back onto the object for the WHERE test, and the current value is passed as the new LOCKID:
   * with old 3 and current 7, the row is matched on LOCKID 3 and set to 7. If no old value was
   * recorded, -1 turns the check off.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1L);
    } else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }
  
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    update(ctx, (YFS_Load_Shipment_ChargeBase)aDBObject);
  }
  
  /**
   * Public update: binds the context when the object has none, then runs the lock-checked update
   * through basicUpdate.
   */
  public void update(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }
  
  /**
   * Core single-row update: beforeUpdate, refusal with YCP0441, hangoffs for non-base copies,
   * early return if unchanged, modify fields from the context, extensions, then SQL built from the
   * change flags and executed. The SET terms and the binds below use the same conditions in the
   * same order; changing one without the other shifts every later parameter.
   */
  protected void update(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // beforeUpdate and the hangoff step run even for an unchanged object; only the row write is
    // skipped.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    // The modify program, user and timestamp are refreshed before the extensions run, so the
    // extensions see the new values.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_Shipment_ChargeDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
    // A lock ID of -1 turns off the lock check, and the WHERE clause then matches on the key
    // alone.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // The helper starts each SET term with a comma, and deleteCharAt(0) drops the first one.
    // LOCKID is always among the terms, so the buffer is never empty here. The log copy gets the
    // same edit but holds literal values.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // Example with the lock check on and only CHARGE_NAME and the three modify fields flagged:
    // update ... set CHARGE_NAME = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
    // WHERE LOCKID = ? AND LOAD_SHIPMENT_CHARGE_KEY= ?, which has seven parameters.
    if (lockidCheck)
    {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("LOAD_SHIPMENT_CHARGE_KEY= ? ");
    updclauseLog.append("LOAD_SHIPMENT_CHARGE_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Load_Shipment_ChargeDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      
      // Parameters are bound in SET order under the same flag and null tests as
      // getPreparedStatementForUpdate. In the example above, CHARGE_NAME is 1, the new LOCKID 2,
      // MODIFYTS 3, MODIFYUSERID 4, MODIFYPROGID 5, the old LOCKID 6 and the key 7.
      int paramIndex = 1;
      if ((aDBObject.flags.get(1)) && 
        (aDBObject.charge_Category != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Category, false));
        paramIndex++; }
      if ((aDBObject.flags.get(2)) && 
        (aDBObject.charge_Name != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Name, false));
        paramIndex++; }
      if ((aDBObject.flags.get(3)) && 
        (aDBObject.payeeOrganization_Code != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payeeOrganization_Code, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(4)) && 
        (aDBObject.key_Reference1 != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.key_Reference1, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(5)) && 
        (aDBObject.key_Reference2 != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.key_Reference2, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(6)) && 
        (aDBObject.invoice_No != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_No, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(7))
      {
        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.estimated_Charge, 2));
        paramIndex++;
      }
      if (aDBObject.flags.get(8))
      {
        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.actual_Charge, 2));
        paramIndex++;
      }
      if ((aDBObject.flags.get(9)) && 
        (aDBObject.shipment_Key != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(10)) && 
        (aDBObject.load_Key != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_Key, false));
        paramIndex++;
      }
      // The new lock ID is the caller's value from updateWithLockid, or else the next one after
      // the current value. fireLockIdChange announces it before execution, but the lockid field is
      // assigned only after the row count checks out.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      // A flagged modifyts that is void but not null is bound as the null timestamp. A null one
      // gets no parameter, matching the helper, which leaves MODIFYTS out of SET when the field is
      // null.
      if (aDBObject.flags.get(13)) {
        if (YFCCommon.isVoid(aDBObject.modifyts))
        {
          if (aDBObject.modifyts != null)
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
      if ((aDBObject.flags.get(15)) && 
        (aDBObject.modifyuserid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if ((aDBObject.flags.get(17)) && 
        (aDBObject.modifyprogid != null)) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
      // The old lock ID goes into the WHERE clause, so a row whose LOCKID changed since it was
      // read matches nothing.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.load_Shipment_Charge_Key, false, true);
      
      int euRetVal = pstmt.executeUpdate();
      // Any count other than one raises YFC0009. A count of zero results when the key, or the
      // checked LOCKID, no longer matches a row.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        
        throw yex;
      }
      // The flags are cleared and the new lock ID stored only after a one-row update, so on
      // failure this method neither clears the flags nor assigns the new lock ID.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Load_Shipment_ChargeDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_Shipment_ChargeDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Applies this object's changed columns to every row matching pltQryBuilder and returns the
   * number of rows changed, or 0 for a null or unchanged object. SET values are written as SQL
   * literals, while the builder's values are bound as parameters. With a null or void builder no
   * WHERE text is appended, so the statement covers the whole table.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // The builder is cloned, and the data-security extension and the WHERE text then use the clone
    // rather than the caller's instance.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    if ((aDBObject.flags.get(1)) && 
      (aDBObject.charge_Category != null))
    {
      updclause.append(",CHARGE_CATEGORY = ");
      updclause.append('\'');
      // An empty string is written as a quoted single space, the same blank value setDefaults uses
      // for a null field.
      if (aDBObject.charge_Category.length() != 0) {
        updclause.append(fixDBString(aDBObject.charge_Category, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\''); }
    if ((aDBObject.flags.get(2)) && 
      (aDBObject.charge_Name != null))
    {
      updclause.append(",CHARGE_NAME = ");
      updclause.append('\'');
      if (aDBObject.charge_Name.length() != 0) {
        updclause.append(fixDBString(aDBObject.charge_Name, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(3)) && 
      (aDBObject.payeeOrganization_Code != null))
    {
      updclause.append(",PAYEE_ORGANIZATION_CODE = ");
      updclause.append('\'');
      if (aDBObject.payeeOrganization_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.payeeOrganization_Code, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(4)) && 
      (aDBObject.key_Reference1 != null))
    {
      updclause.append(",KEY_REFERENCE1 = ");
      updclause.append('\'');
      if (aDBObject.key_Reference1.length() != 0) {
        updclause.append(fixDBString(aDBObject.key_Reference1, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(5)) && 
      (aDBObject.key_Reference2 != null))
    {
      updclause.append(",KEY_REFERENCE2 = ");
      updclause.append('\'');
      if (aDBObject.key_Reference2.length() != 0) {
        updclause.append(fixDBString(aDBObject.key_Reference2, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(6)) && 
      (aDBObject.invoice_No != null))
    {
      updclause.append(",INVOICE_NO = ");
      updclause.append('\'');
      if (aDBObject.invoice_No.length() != 0) {
        updclause.append(fixDBString(aDBObject.invoice_No, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(7))
    {
      updclause.append(",ESTIMATED_CHARGE = ");
      updclause.append(YFCDoubleUtils.roundOff(aDBObject.estimated_Charge, 2));
    }
    if (aDBObject.flags.get(8))
    {
      updclause.append(",ACTUAL_CHARGE = ");
      updclause.append(YFCDoubleUtils.roundOff(aDBObject.actual_Charge, 2));
    }
    if ((aDBObject.flags.get(9)) && 
      (aDBObject.shipment_Key != null))
    {
      updclause.append(",SHIPMENT_KEY = ");
      updclause.append('\'');
      if (aDBObject.shipment_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.shipment_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(10)) && 
      (aDBObject.load_Key != null))
    {
      updclause.append(",LOAD_KEY = ");
      updclause.append('\'');
      if (aDBObject.load_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.load_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid, the object's lockid is written, but only when flag 11 is on. Otherwise the
    // database increments each row's own value with LOCKID + 1, so rows with different lock IDs
    // each move forward by one.
    if (forceLockid)
    {
      if (aDBObject.flags.get(11))
      {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    if ((aDBObject.flags.get(13)) && 
      (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(15)) && 
      (aDBObject.modifyuserid != null))
    {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(17)) && 
      (aDBObject.modifyprogid != null))
    {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Load_Shipment_ChargeDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = (YFCAttrType[])null;
      // Only the builder's column values are bound. The SET values are literals in the text, so
      // parameter 1 is the first WHERE value.
      if (!YFCCommon.isVoid(pltQryBuilder))
      {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = ((YFCAttrType)attributeList.get(i));
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Load_Shipment_ChargeDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * Deletes by key alone: lockid -1 removes the LOCKID test, and delete then accepts a zero row
   * count. This path also skips the data-security extension that basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Load_Shipment_ChargeBase)aDBObject);
  }
  
  /**
   * Public delete: binds the context when missing and goes through basicDelete, which runs
   * data-security extensions before the delete.
   */
  public void delete(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * Deletes one row by key, with a LOCKID test unless lockid is -1. beforeDelete runs first, then
   * the YCP0442 refusal check, then BEFORE_DB_DELETE. AFTER_DB_DELETE and afterDelete run only
   * after the statement succeeds.
   */
  public void delete(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_Shipment_ChargeDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("LOAD_SHIPMENT_CHARGE_KEY= ? ");
    PreparedStatement stmt = null;
    try
    {
      startTimer("YFS_Load_Shipment_ChargeDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      // Binding follows the text: the old lock ID first when it is checked, then the key, bound on
      // the context's last colony pool.
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.load_Shipment_Charge_Key, false, true);
      
      // A count other than one is an error only when the lock check is on; a delete by key alone
      // succeeds even when no row matched.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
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
      endTimer("YFS_Load_Shipment_ChargeDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Load_Shipment_ChargeDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
  
  /**
   * Deletes every row matching the cloned builder and returns the count. With a null or void
   * builder the statement has no WHERE and removes every row in the table. The statement is
   * prepared with a null pool, and BEFORE_DB_DELETE and AFTER_DB_DELETE are not invoked here.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
  {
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
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try
    {
      startTimer("YFS_Load_Shipment_ChargeDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Load_Shipment_ChargeDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * Runs the beforeDelete data-security extension unless extensions are disabled, then the
   * lock-checked delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  /**
   * Deletes with the lock check but without the data-security extension that basicDelete runs.
   */
  public void purge(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Deletes through the entity's own delete, on its base copy when useBaseCopies is set and the
   * object is not one. Unlike updateRecursive, it does not visit an attached load or shipment.
   */
  public final void deleteRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Load_Shipment_ChargeBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
   * Queues the delete on the entity, or on its base copy, instead of running it; the context is
   * attached first when missing.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Load_Shipment_ChargeBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }
  
  public void resetCache(YFCDBContext ctx) {}
  
  /**
   * Builds the SET list for update twice: updclause with ? placeholders for execution and
   * updclauseLog with literal values for logging. Each term starts with a comma, which update
   * removes from the first one. The conditions here must stay identical to the binding conditions
   * in update.
   */
  private void getPreparedStatementForUpdate(YFS_Load_Shipment_ChargeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    if ((aDBObject.flags.get(1)) && 
      (aDBObject.charge_Category != null))
    {
      updclause.append(",CHARGE_CATEGORY = ? ");
      updclauseLog.append(",CHARGE_CATEGORY = ");
      updclauseLog.append('\'');
      if (aDBObject.charge_Category.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.charge_Category, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\''); }
    if ((aDBObject.flags.get(2)) && 
      (aDBObject.charge_Name != null))
    {
      updclause.append(",CHARGE_NAME = ? ");
      updclauseLog.append(",CHARGE_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.charge_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.charge_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(3)) && 
      (aDBObject.payeeOrganization_Code != null))
    {
      updclause.append(",PAYEE_ORGANIZATION_CODE = ? ");
      updclauseLog.append(",PAYEE_ORGANIZATION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.payeeOrganization_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.payeeOrganization_Code, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(4)) && 
      (aDBObject.key_Reference1 != null))
    {
      updclause.append(",KEY_REFERENCE1 = ? ");
      updclauseLog.append(",KEY_REFERENCE1 = ");
      updclauseLog.append('\'');
      if (aDBObject.key_Reference1.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.key_Reference1, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(5)) && 
      (aDBObject.key_Reference2 != null))
    {
      updclause.append(",KEY_REFERENCE2 = ? ");
      updclauseLog.append(",KEY_REFERENCE2 = ");
      updclauseLog.append('\'');
      if (aDBObject.key_Reference2.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.key_Reference2, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(6)) && 
      (aDBObject.invoice_No != null))
    {
      updclause.append(",INVOICE_NO = ? ");
      updclauseLog.append(",INVOICE_NO = ");
      updclauseLog.append('\'');
      if (aDBObject.invoice_No.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.invoice_No, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7))
    {
      updclause.append(",ESTIMATED_CHARGE = ? ");
      updclauseLog.append(",ESTIMATED_CHARGE = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.estimated_Charge, 2));
    }
    if (aDBObject.flags.get(8))
    {
      updclause.append(",ACTUAL_CHARGE = ? ");
      updclauseLog.append(",ACTUAL_CHARGE = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.actual_Charge, 2));
    }
    if ((aDBObject.flags.get(9)) && 
      (aDBObject.shipment_Key != null))
    {
      updclause.append(",SHIPMENT_KEY = ? ");
      updclauseLog.append(",SHIPMENT_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.shipment_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(10)) && 
      (aDBObject.load_Key != null))
    {
      updclause.append(",LOAD_KEY = ? ");
      updclauseLog.append(",LOAD_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.load_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.load_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    // LOCKID is always set. The log shows the value from the same expression that update uses to
    // bind, so the logged and executed values agree.
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if ((aDBObject.flags.get(13)) && 
      (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(15)) && 
      (aDBObject.modifyuserid != null))
    {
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
    if ((aDBObject.flags.get(17)) && 
      (aDBObject.modifyprogid != null))
    {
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
  
  /**
   * Builds the same delete text as the three-argument delete, returned prepared but unbound;
   * setValuesOnDeletePreparedStatement fills in its parameters.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" LOAD_SHIPMENT_CHARGE_KEY= ? ");
    
    PreparedStatement stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    return stmt;
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * No child tables are visited, so the body only sets and clears updateHangoffInProgress around
   * an optional nested call, which returns at once because the flag is already set. While the flag
   * is on, updateRecursive on this object returns at its guard.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.updateHangoffInProgress)) {
      return;
    }
    try
    {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.updateHangoffInProgress = false;
    }
  }
  
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Same shape as updateHangoffRecursive, guarded by addHangoffToBatchInProgress, which
   * addToBatchRecursive tests. With useBaseCopies it calls updateHangoffRecursive, which only sets
   * and clears its own flag.
   */
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    try
    {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.addHangoffToBatchInProgress = false;
    }
  }
  
  /**
   * Reports that data security applies to this table.
   */
  public boolean isDataSecurityEnabled()
  {
    return true;
  }
  
  /**
   * Queues a single-row update in the context's batch. After the hangoff step, an object that is
   * neither new nor changed is skipped. A partition with a TableName fact is pushed around the
   * queuing and popped in finally.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject == null) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try
    {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    }
    finally
    {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Adds one parameter set to a batched UPDATE ending in WHERE LOAD_SHIPMENT_CHARGE_KEY= ? AND
   * LOCKID= ?. Statements are cached by table name and then by exact SQL text, so objects with the
   * same changed columns share one PreparedStatement and its pending count. When the count reaches
   * getBatchSize, processInsertBatch runs first, then the batch is executed and cleared.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    

    // The modify fields are refreshed before the SQL text is built and the values bound, so the
    // queued row carries the current program, user and time.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    
    PreparedStatement pstmt = null;
    // The outer map, keyed by table name, comes from the context and outlives this call. The inner
    // LinkedHashMap keeps statements in the order they were first used.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // A cached helper supplies the prepared statement and its running count. A new helper starts
    // at count 0 with a statement prepared on the object's resolved pool, and it records that
    // colony for binding later rows.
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
    if (YFCCommon.isVoid(pstmt))
    {
      try
      {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex)
      {
        YFCDBException dbex = getYFCException(ctx, ex, 
          ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try
    {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;
      
      // Parameters follow getPreparedStatement's SET order, then the key, then the current lock
      // ID. Example with CHARGE_NAME and the three modify fields flagged: CHARGE_NAME 1, new
      // LOCKID 2, MODIFYTS 3, MODIFYUSERID 4, MODIFYPROGID 5, key 6, old LOCKID 7.
      if ((aDBObject.flags.get(1)) && 
        (aDBObject.charge_Category != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Category, false, false);
      }
      if ((aDBObject.flags.get(2)) && 
        (aDBObject.charge_Name != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Name, false, false);
      }
      if ((aDBObject.flags.get(3)) && 
        (aDBObject.payeeOrganization_Code != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.payeeOrganization_Code, false, true);
      }
      if ((aDBObject.flags.get(4)) && 
        (aDBObject.key_Reference1 != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.key_Reference1, false, false);
      }
      if ((aDBObject.flags.get(5)) && 
        (aDBObject.key_Reference2 != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.key_Reference2, false, false);
      }
      if ((aDBObject.flags.get(6)) && 
        (aDBObject.invoice_No != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.invoice_No, false, false);
      }
      if (aDBObject.flags.get(7))
      {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.estimated_Charge, 2));
      }
      if (aDBObject.flags.get(8))
      {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.actual_Charge, 2));
      }
      if ((aDBObject.flags.get(9)) && 
        (aDBObject.shipment_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
      }
      if ((aDBObject.flags.get(10)) && 
        (aDBObject.load_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_Key, false, true);
      }
      // Both the new lock ID here and the old one in the WHERE clause are bound as strings rather
      // than longs.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if ((aDBObject.flags.get(12)) &&
        (aDBObject.createts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if ((aDBObject.flags.get(13)) && 
        (aDBObject.modifyts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(14)) &&
        (aDBObject.createuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if ((aDBObject.flags.get(15)) && 
        (aDBObject.modifyuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if ((aDBObject.flags.get(16)) &&
        (aDBObject.createprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if ((aDBObject.flags.get(17)) && 
        (aDBObject.modifyprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      
      pstmt.addBatch();
      // Example with a batch size of 3: the first two objects leave count at 1 and 2. The third
      // brings it to 3, so pending inserts are processed, the three updates execute together and
      // count restarts at 0. Rows below the threshold stay queued in the cached statement.
      if (counter == ++count)
      {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      
      // The flags are cleared and the lock ID advanced as soon as the row is queued, whether or
      // not the batch has executed yet.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }
  
  /**
   * Builds the batched UPDATE text from the same flags that internal_addToBatch reads. Because the
   * text is also the cache key, objects with different flagged columns get separate statements and
   * batches.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Load_Shipment_ChargeBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if ((aDBObject.flags.get(1)) && 
      (aDBObject.charge_Category != null)) {
      stmt.append(",CHARGE_CATEGORY = ? ");
    }
    if ((aDBObject.flags.get(2)) && 
      (aDBObject.charge_Name != null)) {
      stmt.append(",CHARGE_NAME = ? ");
    }
    if ((aDBObject.flags.get(3)) && 
      (aDBObject.payeeOrganization_Code != null)) {
      stmt.append(",PAYEE_ORGANIZATION_CODE = ? ");
    }
    if ((aDBObject.flags.get(4)) && 
      (aDBObject.key_Reference1 != null)) {
      stmt.append(",KEY_REFERENCE1 = ? ");
    }
    if ((aDBObject.flags.get(5)) && 
      (aDBObject.key_Reference2 != null)) {
      stmt.append(",KEY_REFERENCE2 = ? ");
    }
    if ((aDBObject.flags.get(6)) && 
      (aDBObject.invoice_No != null)) {
      stmt.append(",INVOICE_NO = ? ");
    }
    if (aDBObject.flags.get(7)) {
      stmt.append(",ESTIMATED_CHARGE = ? ");
    }
    if (aDBObject.flags.get(8)) {
      stmt.append(",ACTUAL_CHARGE = ? ");
    }
    if ((aDBObject.flags.get(9)) && 
      (aDBObject.shipment_Key != null)) {
      stmt.append(",SHIPMENT_KEY = ? ");
    }
    if ((aDBObject.flags.get(10)) && 
      (aDBObject.load_Key != null)) {
      stmt.append(",LOAD_KEY = ? ");
    }
    stmt.append(",LOCKID = ? ");
    // CREATETS, CREATEUSERID and CREATEPROGID may appear in this SET clause, and
    // internal_addToBatch binds a value for each of them. Their bit states decide the placeholder count.
    if ((aDBObject.flags.get(12)) && 
      (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(13)) && 
      (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(14)) && 
      (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(15)) && 
      (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(16)) && 
      (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(17)) && 
      (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // Drops the leading comma of the first term. LOCKID is always present, so there is always a
    // comma to drop.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("LOAD_SHIPMENT_CHARGE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
  
  /**
   * Runs after the _instance initializer. It registers that instance under
   * YFS_LOAD_SHIPMENT_CHARGE, then fills the housekeeping names and the supported table types;
   * until this block has run, getSupportedTableTypes returns null.
   */
  static
  {
    setBaseDBHomeInstance("YFS_LOAD_SHIPMENT_CHARGE", getInstance());
    
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] { "TRANSACTION" };
  }
}
