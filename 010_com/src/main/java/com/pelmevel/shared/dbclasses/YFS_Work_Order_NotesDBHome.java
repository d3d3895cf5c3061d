/*
 * Maps rows of the YFS_WORK_ORDER_NOTES table to YFS_Work_Order_Notes entities and writes them
 * back, through one shared home object that is registered under the table name when the class
 * loads. Reads go through the select, list and selectWithKey methods, which build a WHERE clause
 * from text, a PLTQueryBuilder or an XML element and pass it to the base class, while
 * getListFromRS and getObjectFromRS turn result rows into entities and record which columns were
 * loaded. Writes go through insert, update and delete. These fill the audit columns, use LOCKID
 * for an optimistic check, run the registered extension points before and after the SQL, and push
 * and pop pool-resolver partitions around the work. Per-column change flags on the entity, indexed
 * like the loaded flags, decide which columns an update or batch update writes, so the SQL text
 * and the order of bound parameters must always come from the same flag tests.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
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

public class YFS_Work_Order_NotesDBHome
  extends YFCEntityDBHome<YFS_Work_Order_NotesBase, YFS_Work_Order_Notes>
{
  /**
   * Singleton created during class initialisation. Static initialisers run in textual order, so
   * this instance exists before the static block below registers it with the base class, and
   * getInstance never returns null to that registration.
   */
  protected static YFS_Work_Order_NotesDBHome _instance = new YFS_Work_Order_NotesDBHome();
  
  /**
   * Replaces the object that getInstance returns from then on, for example a subclass built with
   * the protected constructor. The base-class registration made in the static initialiser is not
   * repeated here, so it keeps the instance that existed when the class loaded.
   */
  public static void setInstance(YFS_Work_Order_NotesDBHome val)
  {
    _instance = val;
  }
  
  public static YFS_Work_Order_NotesDBHome getInstance()
  {
    return _instance;
  }
  
  /**
   * Attribute names, not column names, of the six audit columns. listWithWhereWithoutHKFields
   * passes this set as the exclusion list, so those columns are left out of the SELECT. The set is
   * filled once in a static block and is not changed afterwards in this class.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet();
  /**
   * The same array object is returned by every call to getSupportedTableTypes, so writing into the
   * returned array would change what every later caller sees.
   */
  private static final String[] supportedTableTypes = { "TRANSACTION" };
  /**
   * Extension-point keys used when invoking YFCExtensionPointRegistry. The get...EPName methods
   * below return the same literals instead of these constants, so renaming a key means changing
   * both places. The two NO_KEY_GEN keys use the entity name as prefix rather than the home class
   * name.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_NotesDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_NotesDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_NotesDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_NotesDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_NotesDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_NotesDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Notes.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Notes.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Fallback ordering for the listWithWhere overloads that take an orderBy. Because it is null, a
   * call with a void orderBy ends up adding no ordering at all.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  static
  {
    // Registers this home under the table name so the base layer can find it by table. It runs
    // after _instance has been assigned, because static initialisers run in textual order.
    setBaseDBHomeInstance("YFS_WORK_ORDER_NOTES", getInstance());
  }
  
  static
  {
    // Filled once when the class loads. Each entry must match an attribute name in the loaded
    // attribute map for the exclusion in listWithWhereExcludeColumns to drop it.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
  
  /**
   * Protected so that only subclasses, or the singleton field, create instances. Each instance
   * reads the serialized attribute map from a resource that sits next to this class on the class
   * path.
   */
  protected YFS_Work_Order_NotesDBHome()
  {
    loadAttributes(YFS_Work_Order_NotesDBHome.class.getResourceAsStream("YFS_Work_Order_NotesAttributeMap.ser"));
  }
  
  public String getTableCode()
  {
    return "YFS_WORK_ORDER_NOTES";
  }
  
  public String getTableName()
  {
    return "YFS_WORK_ORDER_NOTES";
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
  
  public String[] getPrimaryKeyAttrNames()
  {
    // A single-attribute primary key. The key value is the WORK_ORDER_NOTES_KEY column, which
    // selectWithPK, update and delete all use in their WHERE clauses. A new array is returned on
    // each call.
    return new String[] { "WorkOrderNotesKey" };
  }
  
  public boolean isEntityConfiguredForTS()
  {
    return false;
  }
  
  public String getEntityName()
  {
    return "Work_Order_Notes";
  }
  
  public YFCEntity newEntityInstance(YFCDBContext ctx)
  {
    return YFS_Work_Order_Notes.newInstance(ctx);
  }
  
  public String getXMLName()
  {
    return "WorkOrderNotes";
  }
  
  public String getListXMLName()
  {
    return "WorkOrderNotesList";
  }
  
  public String getBeforeDBInsertEPName()
  {
    return "dbclasses.YFS_Work_Order_NotesDBHome.BEFORE_DB_INSERT";
  }
  
  public String getBeforeDBUpdateEPName()
  {
    return "dbclasses.YFS_Work_Order_NotesDBHome.BEFORE_DB_UPDATE";
  }
  
  public String getBeforeDBDeleteEPName()
  {
    return "dbclasses.YFS_Work_Order_NotesDBHome.BEFORE_DB_DELETE";
  }
  
  public String getBeforeInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Work_Order_Notes.BEFORE_INSERT_NO_KEY_GEN";
  }
  
  public String getAfterDBInsertEPName()
  {
    return "dbclasses.YFS_Work_Order_NotesDBHome.AFTER_DB_INSERT";
  }
  
  public String getAfterDBUpdateEPName()
  {
    return "dbclasses.YFS_Work_Order_NotesDBHome.AFTER_DB_UPDATE";
  }
  
  public String getAfterDBDeleteEPName()
  {
    return "dbclasses.YFS_Work_Order_NotesDBHome.AFTER_DB_DELETE";
  }
  
  public String getAfterInsertNoKeygenEPName()
  {
    return "dbclasses.YFS_Work_Order_Notes.AFTER_INSERT_NO_KEY_GEN";
  }
  
  public boolean isHistory()
  {
    return false;
  }
  
  /**
   * The selectWithWhere overloads only fill in defaults: no row lock, no wait, and a null column
   * set. Each chain ends at a five-argument form that casts the entity returned by the base class.
   */
  public YFS_Work_Order_Notes selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  
  public YFS_Work_Order_Notes selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public YFS_Work_Order_Notes selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  /**
   * The base class runs the query. The cast to YFS_Work_Order_Notes holds because
   * newEntityInstance and getObjectFromRS both create that type.
   */
  public YFS_Work_Order_Notes selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Work_Order_Notes)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  public YFS_Work_Order_Notes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  
  public YFS_Work_Order_Notes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public YFS_Work_Order_Notes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException
  {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }
  
  public YFS_Work_Order_Notes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
  {
    return (YFS_Work_Order_Notes)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
  
  /**
   * The short forms pass a null column set down the chain to the six-argument variant.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  /**
   * Appends the ordering text to the WHERE string after one space. For example, the clause "WHERE
   * X = 1" with "ORDER BY SEQUENCE_NO" becomes "WHERE X = 1 ORDER BY SEQUENCE_NO". A void orderBy
   * falls back to DEFAULT_ORDER_BY, which is null, so the clause is then left unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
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
   * Runs the read at uncommitted isolation. The context's current isolation state is captured
   * first and restored in the finally block, so the context goes back to its earlier level even
   * when the query throws.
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
   * Wraps the list-filling overload and returns a fresh ArrayList, which is empty when no rows
   * match.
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
   * Every String-based list overload ends here. The base class runs the SELECT and adds at most
   * aMaxRows entities to aList.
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
   * Builder form of the ordered list. When there is ordering to add, it appends a space and the
   * ORDER BY to a new PLTQueryBuilder constructed from the given one, so the builder passed in is
   * not appended to. With no ordering, the given builder is used as it is.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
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
  
  public List<YFS_Work_Order_Notes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException
  {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  /**
   * Returns a new ArrayList, which the five-argument builder overload fills.
   */
  public List<YFS_Work_Order_Notes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException
  {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException
  {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
  {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  /**
   * getColumnSetAfterExclusion turns the excluded attribute names into the set of columns that
   * remain, and that set is then passed as the column list of an ordinary list call.
   */
  public List<YFS_Work_Order_Notes> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
  {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  /**
   * Lists entities without the six audit columns. Those fields are not read from the result set,
   * so their loaded flags (bits 11 to 16) stay clear on the returned entities.
   */
  public List<YFS_Work_Order_Notes> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
  {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }
  
  /**
   * Same isolation handling as the String form, applied to a query-builder read.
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
   * Reads result rows into objectlist. The metadata column list is built only once, on the first
   * row, and reused for every later row. A list whose add returns false stops the loop after that
   * row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException
  {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // The limit is tested before rs.next(), so once aMaxRows rows have been read the cursor is not
    // moved again. An aMaxRows of zero or less reads nothing.
    while ((rnum < aMaxRows) && (rs.next()) && (keepGoing))
    {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }
  
  /**
   * The forUpdate argument plays no part here. The entity is built exactly as in the two-argument
   * form.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException
  {
    YFS_Work_Order_Notes retVal = (YFS_Work_Order_Notes)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  /**
   * Builds an entity that is marked as already stored. Because it is not a new record,
   * updateRecursive later chooses update over insert. When the context has an auditor, it is
   * attached as a property-change listener before any field is filled.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException
  {
    YFS_Work_Order_NotesBase retVal = YFS_Work_Order_Notes.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return retVal;
  }
  
  /**
   * Same as the two-argument form, except that the caller supplies the column list, which saves
   * reading the metadata again for each row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException
  {
    YFS_Work_Order_NotesBase retVal = YFS_Work_Order_Notes.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return retVal;
  }
  
  /**
   * Reads the metadata for each call. Callers that process many rows use the colNames overload so
   * that this lookup is done only once.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException
  {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException
  {
    YFS_Work_Order_NotesBase retVal = (YFS_Work_Order_NotesBase)o;
    // Records the colony pool that the query last used. insert, update and delete later pass
    // getResolvedPool to prepareCall, so writes for this entity go to the pool the row came from.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC columns are numbered from 1, while the list is indexed from 0, which is why the loop
    // reads colNames.get(i - 1) and then rs.getString(i).
    for (int i = 1; i <= colNames.size(); i++)
    {
      String colName = (String)colNames.get(i - 1);
      switch (colName)
      {
      case "WORK_ORDER_NOTES_KEY": 
        // The string columns other than VISIBLE_TO_ALL are trimmed with no null test, so they are
        // expected to hold text. On insert, setDefaults and setStringDefaults write a single space
        // in place of null for these columns.
        retVal.work_Order_Notes_Key = rs.getString(i).trim();
        // Each column sets its own bit in loadedFlags, and the index matches the change-flag index
        // used by the update methods. For example, bit 0 is the key, bit 4 is NOTE_TEXT and bit 17
        // is LOCKID.
        retVal.loadedFlags.set(0);
        break;
      case "WORK_ORDER_KEY": 
        retVal.work_Order_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "SEQUENCE_NO": 
        // JDBC getLong returns 0 for SQL NULL, so a NULL sequence and a stored zero look the same
        // on the entity.
        retVal.sequence_No = rs.getLong(i);
        retVal.loadedFlags.set(2);
        break;
      case "REASON_CODE": 
        retVal.reason_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "NOTE_TEXT": 
        retVal.note_Text = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "CONTACT_TYPE": 
        retVal.contact_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "CONTACT_REFERENCE": 
        retVal.contact_Reference = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "CONTACT_TIME": 
        // The JDBC timestamp is wrapped in a YTimestamp by YTimestamp.newTimestamp.
        retVal.contact_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(7);
        break;
      case "CONTACT_USER": 
        retVal.contact_User = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "VISIBLE_TO_ALL": 
        // VISIBLE_TO_ALL is the only string column that keeps SQL NULL as null. wasNull is checked
        // after getString, and only a non-null value is trimmed. The insert and update paths
        // likewise write SQL NULL for it.
        retVal.visible_To_All = rs.getString(i);
        if (rs.wasNull()) {
          retVal.visible_To_All = null;
        } else {
          retVal.visible_To_All = retVal.visible_To_All.trim();
        }
        // Bit 9 is never set by any column in this switch. Audit timestamps and ids continue from
        // bit 11.
        retVal.loadedFlags.set(10);
        break;
      case "CREATETS": 
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(11);
        break;
      case "MODIFYTS": 
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(12);
        break;
      case "CREATEUSERID": 
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
        break;
      case "MODIFYUSERID": 
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      case "CREATEPROGID": 
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;
      case "MODIFYPROGID": 
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;
      case "LOCKID": 
        // Column names that match no case are skipped, so extra columns in a result set leave the
        // entity unchanged.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(17);
      }
    }
  }
  
  /**
   * Returns the column names in result-set order. They are upper-cased so they match the
   * upper-case labels in the getObjectFromRS switch, whatever case the driver reports, and
   * interned. A null name stays null in the list.
   */
  public List getColumns(ResultSetMetaData rsmd)
    throws SQLException
  {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++)
    {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  
  /**
   * Builds a literal SQL condition from the attributes of an XML element. Each helper call appends
   * a condition only for the attributes the element carries and returns whether anything has been
   * written so far, and that value decides whether the next condition is preceded by AND.
   */
  public String getWhereClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Notes_Key", "WorkOrderNotesKey", element, "AND", "WORK_ORDER_NOTES_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Text", "NoteText", element, "AND", "NOTE_TEXT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Type", "ContactType", element, "AND", "CONTACT_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Reference", "ContactReference", element, "AND", "CONTACT_REFERENCE", false, "null", false, notFirst, false, null, false);
    // Timestamp attributes go through the date helper, whose first argument is false here and true
    // in the prepared-statement builders.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ContactTime", element, "AND", "CONTACT_TIME", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_User", "ContactUser", element, "AND", "CONTACT_USER", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Visible_To_All", "VisibleToAll", element, "AND", "VISIBLE_TO_ALL", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    
    // An Intersect child element adds a group of OR-joined conditions. That group is joined with
    // AND when conditions come before it, and otherwise stands alone.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
        }
      }
    }
    // The advanced-where helper adds to the same buffer after the plain and Intersect conditions.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // The whole condition is wrapped in parentheses so a caller can combine it with other
    // conditions. An element with no usable attributes yields an empty string rather than "( )".
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Same attribute list as getWhereClause, but joined with OR, with no nested Intersect and no
   * advanced clause. It returns an empty string when nothing matched.
   */
  public String getIntersectingClause(YFCElement element, String tableCode)
  {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Notes_Key", "WorkOrderNotesKey", element, "OR", "WORK_ORDER_NOTES_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Note_Text", "NoteText", element, "OR", "NOTE_TEXT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Type", "ContactType", element, "OR", "CONTACT_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Reference", "ContactReference", element, "OR", "CONTACT_REFERENCE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ContactTime", element, "OR", "CONTACT_TIME", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_User", "ContactUser", element, "OR", "CONTACT_USER", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Visible_To_All", "VisibleToAll", element, "OR", "VISIBLE_TO_ALL", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * notFirst stays false, and the intersecting clause below always returns an empty buffer, so
   * this method returns an empty string for every element.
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
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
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
   * Prepared-statement version of getWhereClause. Values go into the PLTQueryBuilder as parameters
   * instead of being inlined, so the builder carries both the SQL text and its bound values. The
   * last boolean is true for both key columns and for VISIBLE_TO_ALL, and false for the others.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Notes_Key", "WorkOrderNotesKey", element, "AND", "WORK_ORDER_NOTES_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Text", "NoteText", element, "AND", "NOTE_TEXT", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Type", "ContactType", element, "AND", "CONTACT_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Reference", "ContactReference", element, "AND", "CONTACT_REFERENCE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ContactTime", element, "AND", "CONTACT_TIME", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_User", "ContactUser", element, "AND", "CONTACT_USER", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Visible_To_All", "VisibleToAll", element, "AND", "VISIBLE_TO_ALL", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The Intersect group is added only when its builder actually holds a condition, so an
      // Intersect element with no matching attributes adds no empty parentheses.
      if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // The result goes into a new builder wrapped in parentheses. When no condition was added, an
    // empty builder is returned.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * OR-joined parameter form, used only for the Intersect child. Its output is already
   * parenthesised, so getWhereClausePS can add it after AND without further grouping.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Notes_Key", "WorkOrderNotesKey", element, "OR", "WORK_ORDER_NOTES_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Note_Text", "NoteText", element, "OR", "NOTE_TEXT", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Type", "ContactType", element, "OR", "CONTACT_TYPE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Reference", "ContactReference", element, "OR", "CONTACT_REFERENCE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ContactTime", element, "OR", "CONTACT_TIME", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_User", "ContactUser", element, "OR", "CONTACT_USER", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Visible_To_All", "VisibleToAll", element, "OR", "VISIBLE_TO_ALL", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }
  
  /**
   * notFirst stays false, and getExtendedIntersectingClausePS always returns an empty builder, so
   * this returns an empty builder for every element.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null)
    {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
        }
      }
    }
    return pltQueryBuilder;
  }
  
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
  {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    return pltQueryBuilder;
  }
  
  /**
   * Creates the query node for this table. The FROM item is the table name followed by the table
   * code, and both are the same string, so the alias equals the table name that getWhereClause
   * prefixes on its columns.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = null;
    // useQryBldr chooses between the parameterised builder and the literal string condition, so
    // the caller decides whether values are bound or inlined.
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
    // The context and the plain table name are set on the node in both branches.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    
    return retVal;
  }
  
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
  {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    
    // Joins the parent work order when a WorkOrder child element is given
    YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
    if (WorkOrderElement != null)
    {
      YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
      
      // The join links each note to its parent work order through WORK_ORDER_KEY. The relationship
      // text, the parent column and the child XML attribute all describe the same link and must
      // change together.
      WorkOrderNode.setRelationShip("YFS_WORK_ORDER_NOTES.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
      WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
      WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
      WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
      retVal.addChild(WorkOrderNode);
    }
    return retVal;
  }
  
  /**
   * The selectWithPK overloads differ only in their lock flags. Plain reads pass no lock, ForUpd
   * passes forUpd true with wait false, and ForUpdWait passes both true. Each also comes in a form
   * with an optional column set.
   */
  public YFS_Work_Order_Notes selectWithPK(YFCDBContext ctx, String work_Order_Notes_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, work_Order_Notes_Key, false, false, null);
  }
  
  public YFS_Work_Order_Notes selectWithPKForUpd(YFCDBContext ctx, String work_Order_Notes_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, work_Order_Notes_Key, true, false, null);
  }
  
  public YFS_Work_Order_Notes selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Notes_Key)
    throws YFCDBException
  {
    return selectWithPK(ctx, work_Order_Notes_Key, true, true, null);
  }
  
  public YFS_Work_Order_Notes selectWithPK(YFCDBContext ctx, String work_Order_Notes_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, work_Order_Notes_Key, false, false, columns);
  }
  
  public YFS_Work_Order_Notes selectWithPKForUpd(YFCDBContext ctx, String work_Order_Notes_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, work_Order_Notes_Key, true, false, columns);
  }
  
  public YFS_Work_Order_Notes selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Notes_Key, Set columns)
    throws YFCDBException
  {
    return selectWithPK(ctx, work_Order_Notes_Key, true, true, columns);
  }
  
  /**
   * Reads one row by primary key inside a pool-resolver partition. The partition is always popped
   * in finally, so a failed read does not leave it on the resolver.
   */
  private YFS_Work_Order_Notes selectWithPK(YFCDBContext ctx, String work_Order_Notes_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try
    {
      // The key is given to the pool resolver as a fact so that routing can use it when the
      // statement is prepared.
      ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Notes_Key);
      
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".WORK_ORDER_NOTES_KEY = ?");
      
      // The single placeholder is bound to the key, passed through fixKeyAttribute and typed as
      // String. The resulting clause is " WHERE (YFS_WORK_ORDER_NOTES.WORK_ORDER_NOTES_KEY = ?)".
      arr[0] = new YFCAttrType("WorkOrderNotesKey", fixKeyAttribute(work_Order_Notes_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      YFS_Work_Order_Notes retVal = (YFS_Work_Order_Notes)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
      return retVal;
    }
    finally
    {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  /**
   * Picks a lookup from the element's attributes. WorkOrderNotesKey wins when present. Otherwise
   * WorkOrderKey or SequenceNo triggers a lookup on both columns together. With neither, nothing
   * is read and null is returned.
   */
  @Override
  public YFS_Work_Order_Notes selectWithKey(YFCDBContext ctx, YFCElement element)
  {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("WorkOrderNotesKey")))
    {
      whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_NOTES_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      // The primary-key value is kept separately, so a partition is pushed and the key is added as
      // a fact only for this lookup.
      arr[(count++)] = new YFCAttrType("WorkOrderNotesKey", fixKeyAttribute(element.getAttribute("WorkOrderNotesKey")), "String");
      primaryKeyForColony = element.getAttribute("WorkOrderNotesKey");
    }
    else if ((!isVoid(element.getAttribute("WorkOrderKey"))) || (!isVoid(element.getAttribute("SequenceNo"))))
    {
      // The alternate key uses both columns even when only one attribute was given. For example,
      // WorkOrderKey "WO1" with SequenceNo "3" binds "WO1" and 3 to the two placeholders, and a
      // missing attribute is bound as whatever the getters return for it.
      whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_KEY = ?" + " AND " + getTableCode() + ".SEQUENCE_NO = ?)";
      
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[(count++)] = new YFCAttrType("WorkOrderKey", fixKeyAttribute(element.getAttribute("WorkOrderKey")), "String");
      
      arr[(count++)] = new YFCAttrType("SequenceNo", Long.valueOf(element.getLongAttribute("SequenceNo")), "long");
    }
    // No usable key attribute means there is nothing to look up.
    if (whereClause == null) {
      return null;
    }
    String partitionId = null;
    if (primaryKeyForColony != null)
    {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_NOTES.selectWithKey", true);
      
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try
    {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback read is tried only for alternate-key lookups that found nothing. A
      // primary-key lookup that finds no row returns null at once.
      if ((retVal == null) && (primaryKeyForColony == null)) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Work_Order_Notes)retVal;
    }
    finally
    {
      // The partition is popped only if it was pushed, which is the primary-key path.
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }
  
  /**
   * Generic entry point that casts and forwards to the typed insert, so a cast error is raised for
   * any entity that is not a YFS_Work_Order_NotesBase.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    insert(ctx, (YFS_Work_Order_NotesBase)aDBObject);
  }
  
  /**
   * Order matters: the entity's beforeInsert hook runs, a key is created if one is missing, the
   * context is attached, hang-off records are saved when this is not a base copy, the row is
   * written by the entity's insertNoKeyGen, and afterInsert runs last.
   */
  public void insert(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
    throws YFCDBException
  {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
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
   * A key is generated from the table name only when none is set. Createts and Modifyts are
   * stamped with the database date only in that case, so an entity that arrives with a key keeps
   * its timestamps, and setDefaults later fills any that are still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
  {
    if (isVoid(aDBObject.getWork_Order_Notes_Key()))
    {
      aDBObject.setWork_Order_Notes_Key(getKey(ctx, getTableName()));
      
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Fills nulls just before insert so that every NOT-NULL style string column gets a single space
   * and every null timestamp gets the database date. VISIBLE_TO_ALL is left alone, so it may still
   * be null, and it is then inserted as SQL NULL. The comparisons of the two long fields with zero
   * set them to zero again.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_NotesBase obj)
  {
    if (obj.work_Order_Notes_Key == null) {
      obj.work_Order_Notes_Key = " ";
    }
    if (obj.work_Order_Key == null) {
      obj.work_Order_Key = " ";
    }
    if (obj.sequence_No == 0.0D) {
      obj.sequence_No = 0L;
    }
    if (obj.reason_Code == null) {
      obj.reason_Code = " ";
    }
    if (obj.note_Text == null) {
      obj.note_Text = " ";
    }
    if (obj.contact_Type == null) {
      obj.contact_Type = " ";
    }
    if (obj.contact_Reference == null) {
      obj.contact_Reference = " ";
    }
    if (obj.contact_Time == null) {
      obj.contact_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.contact_User == null) {
      obj.contact_User = " ";
    }
    // action is a field of the base entity that has no column in the insert statement, but it is
    // still given a blank default here and in setStringDefaults.
    if (obj.action == null) {
      obj.action = " ";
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
    if (obj.lockid == 0.0D) {
      obj.lockid = 0L;
    }
  }
  
  /**
   * Writes one row with the key already set. A history-suppressed context makes it throw YCP0440
   * before any work is done. Defaults are filled, the before-insert extensions run, and the
   * statement is prepared on the entity's pool and must affect exactly one row. The after-insert
   * extensions run only once the insert has succeeded.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
    throws YFCDBException
  {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    // preInsert runs before the extensions, so extension code already sees the audit columns, the
    // defaults and a lockid of zero.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Work_Order_NotesDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    
    startTimer("YFS_Work_Order_NotesDBHome.insert");
    

    // The readable SQL log is built before execution. If that returns null, it is built again in
    // the catch block so that the exception still carries the statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      

      // The pool that prepareCall actually resolved is stored on the entity, and the primary key
      // is checked against that pool, before any parameter is bound.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Any count other than one fails with YFC0011, and the exception carries the statement text.
      if (pstmt.executeUpdate() != 1)
      {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        
        throw yex;
      }
      // Flags are reset and postInsert runs only after a successful write. When the insert fails,
      // the entity keeps its change flags.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex)
    {
      // SQL errors are turned into a YFCDBException for this table and database type, with the
      // readable statement attached.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally
    {
      endTimer("YFS_Work_Order_NotesDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // Not inside the try, so it is reached only when no exception was thrown.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Work_Order_NotesDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }
  
  /**
   * Readable form of the insert, with values inlined in the same column order as
   * getInsertPreparedStatementString. It is used only for logging and error detail, never
   * executed. A void timestamp is shown as the null-timestamp string, matching what
   * setValuesOnInsertPreparedStatement binds.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
  {
    YFS_Work_Order_NotesBase aDBObject = (YFS_Work_Order_NotesBase)entity;
    
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(WORK_ORDER_NOTES_KEY,WORK_ORDER_KEY,SEQUENCE_NO,REASON_CODE,NOTE_TEXT,CONTACT_TYPE,CONTACT_REFERENCE,CONTACT_TIME,CONTACT_USER,VISIBLE_TO_ALL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Notes_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
    istmt.append(",").append(aDBObject.sequence_No);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.note_Text)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Reference)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.contact_Time) ? YTimestamp.getNullTimestamp().getString() : aDBObject.contact_Time.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_User)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.visible_To_All)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");
    return istmt.toString();
  }
  
  /**
   * Seventeen columns and seventeen placeholders. The order here fixes the parameter indexes used
   * in setValuesOnInsertPreparedStatement and the values listed in getSQLLogForInsertNoKeyGen, so
   * all three must change together.
   */
  protected String getInsertPreparedStatementString()
  {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(WORK_ORDER_NOTES_KEY,WORK_ORDER_KEY,SEQUENCE_NO,REASON_CODE,NOTE_TEXT,CONTACT_TYPE,CONTACT_REFERENCE,CONTACT_TIME,CONTACT_USER,VISIBLE_TO_ALL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
    return insertStmt;
  }
  
  /**
   * Prepares the same insert text on the entity's pool, for callers in the base class that bind
   * values themselves.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
  
  /**
   * Flag bits 13 to 16 show whether the caller set the create and modify user and program ids. A
   * value the caller set and left non-void is kept. Anything else is taken from the context.
   * Lockid is always reset to zero for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
  {
    if ((!aDBObject.flags.get(14)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(13)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if ((!aDBObject.flags.get(16)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if ((!aDBObject.flags.get(15)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }
  
  /**
   * Audit fields come first, then setDefaults, then the string and number defaults. Because
   * setDefaults runs before setStringDefaults, the latter finds nothing left to fill for the
   * fields that both cover.
   */
  private void preInsert(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
  {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    
    setDefaults(ctx, aDBObject);
    
    setStringDefaults(aDBObject);
    
    setNumberDefaults(aDBObject);
  }
  
  /**
   * Batch inserts get the same key generation and defaults as a single insert, but no extension
   * points are invoked in this method.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
  {
    YFS_Work_Order_NotesBase aDBObject = (YFS_Work_Order_NotesBase)entity;
    
    processKeyForInsert(ctx, aDBObject);
    
    preInsert(ctx, aDBObject);
  }
  
  /**
   * Binds all seventeen columns by position. After preInsert, the only column that can still be
   * null is VISIBLE_TO_ALL, which is bound as SQL NULL, while void timestamps are bound as the
   * null timestamp.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException
  {
    YFS_Work_Order_NotesBase aDBObject = (YFS_Work_Order_NotesBase)entity;
    
    pstmt.setString(1, fixDBStringForPS(aDBObject.work_Order_Notes_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.work_Order_Key, false));
    pstmt.setLong(3, aDBObject.sequence_No);
    pstmt.setString(4, fixDBStringForPS(aDBObject.reason_Code, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.note_Text, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.contact_Type, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.contact_Reference, false));
    if (YFCCommon.isVoid(aDBObject.contact_Time)) {
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.contact_Time.getTime()));
    }
    pstmt.setString(9, fixDBStringForPS(aDBObject.contact_User, false));
    
    // Type code 12 is java.sql.Types.VARCHAR, so the column receives a typed SQL NULL.
    if (aDBObject.visible_To_All == null) {
      pstmt.setNull(10, 12);
    } else {
      pstmt.setString(10, fixDBStringForPS(aDBObject.visible_To_All, false));
    }
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(11, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(12, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(17, aDBObject.lockid);
  }
  
  /**
   * Binding order must match getPreparedStatementForDelete. With the lock check, index 1 is LOCKID
   * and index 2 is the key; without it, the key is index 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Work_Order_NotesBase aDBObject)
    throws SQLException
  {
    int parameterIndex = 1;
    // A lockid of -1 turns the optimistic check off. This is how deleteNoCheck and updateNoCheck
    // skip it.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.work_Order_Notes_Key, false, true);
  }
  
  /**
   * Fills the three timestamp fields with the database date only where they are null, using
   * setters rather than direct field writes.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_NotesBase obj)
  {
    if (obj.contact_Time == null) {
      obj.setContact_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  /**
   * Replaces null string fields with a single space. VISIBLE_TO_ALL is not in the list, which lets
   * it be stored as SQL NULL.
   */
  protected void setStringDefaults(YFS_Work_Order_NotesBase obj)
  {
    if (obj.work_Order_Notes_Key == null) {
      obj.work_Order_Notes_Key = " ";
    }
    if (obj.work_Order_Key == null) {
      obj.work_Order_Key = " ";
    }
    if (obj.reason_Code == null) {
      obj.reason_Code = " ";
    }
    if (obj.note_Text == null) {
      obj.note_Text = " ";
    }
    if (obj.contact_Type == null) {
      obj.contact_Type = " ";
    }
    if (obj.contact_Reference == null) {
      obj.contact_Reference = " ";
    }
    if (obj.contact_User == null) {
      obj.contact_User = " ";
    }
    if (obj.action == null) {
      obj.action = " ";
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
   * This entity adds no number defaults of its own.
   */
  protected void setNumberDefaults(YFS_Work_Order_NotesBase obj) {}
  
  public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj)
    throws YFCDBException
  {
    updateRecursive(ctx, obj, false);
  }
  
  /**
   * Saves the entity and its parent work order. The in-progress flags stop re-entry when the
   * object graph leads back to this entity, and they are cleared in finally. The pool is pinned
   * when it is known, otherwise the resolver is told this is a transaction table.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.updateInProgress) || (obj.updateHangoffInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Notes.updateRecursive");
    try
    {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      
      // The parent work order is saved first so its key can be copied onto this note
      if (obj.work_Order != null)
      {
        if (useBaseCopies) {
          YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.work_Order, true);
        } else {
          obj.work_Order.updateRecursive();
        }
        obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
      }
      YFS_Work_Order_NotesBase updObj = obj;
      // With useBaseCopies, the write goes to the entity's base copy, while the parent handling
      // above still works on the entity itself.
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = (YFS_Work_Order_NotesBase)obj.getBaseCopy();
      }
      // New records are inserted, and all others are updated. Both kinds get the context; for an
      // update, an existing context is kept.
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
      // Hang-off records are saved here only for base-copy runs. Otherwise insert and update save
      // them themselves.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj)
    throws YFCDBException
  {
    addToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of updateRecursive with the same guards and pool handling. Rows go into the
   * batch through addToBatchForInsert or addToBatch instead of being written at once.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if ((obj.addToBatchInProgress) || (obj.addHangoffToBatchInProgress)) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Notes.addToBatchRecursive");
    try
    {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      
      if (obj.work_Order != null)
      {
        if (useBaseCopies) {
          YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order, true);
        } else {
          obj.work_Order.addToBatchRecursive();
        }
        obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
      }
      YFS_Work_Order_NotesBase updObj = obj;
      if ((useBaseCopies) && (!obj.isBaseCopy())) {
        updObj = (YFS_Work_Order_NotesBase)obj.getBaseCopy();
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
   * A null new lockid makes update compute the next value with getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
    throws YFCDBException
  {
    update(ctx, aDBObject, null);
  }
  
  /**
   * Unchanged or null entities are skipped. Otherwise the lockid is set to -1, so the UPDATE has
   * no LOCKID condition and will overwrite the row whatever its current lock value.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }
  
  /**
   * Uses the caller's lockid as the value to write and the loaded value as the check. For example,
   * if the entity was read with LOCKID 3 and the caller set 7, the statement is SET LOCKID = 7 ...
   * WHERE LOCKID = 3. When no old value was recorded, the check is off and 7 is written.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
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
    update(ctx, (YFS_Work_Order_NotesBase)aDBObject);
  }
  
  /**
   * Attaches the context only when the entity has none, then runs the standard locked update.
   */
  public void update(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }
  
  /**
   * Core single-row update. A history-suppressed context throws YCP0441, and hang-offs are saved
   * before the change test, so children are written even when this row has not changed. The modify
   * audit fields are always set again, and the row must match exactly one record or YFC0009 is
   * thrown.
   */
  protected void update(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS)
    {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Work_Order_NotesDBHome.BEFORE_DB_UPDATE", aDBObject);
    }
    // Tested after the callers have possibly set lockid to -1, so updateNoCheck and
    // updateWithLockid without an old value drop the LOCKID condition.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    
    // Builds both clauses from the change flags. Each starts with a comma, and LOCKID is always
    // added, so the buffers are never empty when the leading comma is removed below.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    

    // Removes the leading comma of the first SET item.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // With the check on, the WHERE is "LOCKID = ? AND WORK_ORDER_NOTES_KEY= ?". A row changed by
    // someone else since it was read no longer matches, the count becomes zero, and YFC0009 is
    // raised.
    if (lockidCheck)
    {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("WORK_ORDER_NOTES_KEY= ? ");
    updclauseLog.append("WORK_ORDER_NOTES_KEY= ? ");
    
    String updateLog = updclauseLog.toString();
    

    startTimer("YFS_Work_Order_NotesDBHome.update");
    
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try
    {
      // Prepared on the entity's pool, after which the pool actually used is stored back on the
      // entity.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      
      // Values are bound in the same order and under the same conditions as
      // getPreparedStatementForUpdate builds the SET list. For example, with only flags 4 and 12
      // set and the lock check on, the parameters are 1 NOTE_TEXT, 2 MODIFYTS, 3 new LOCKID, 4 old
      // LOCKID and 5 key.
      int paramIndex = 1;
      if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Key != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
        
        paramIndex++;
      }
      if (aDBObject.flags.get(2))
      {
        pstmt.setLong(paramIndex, aDBObject.sequence_No);
        paramIndex++;
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.reason_Code != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
        
        paramIndex++;
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.note_Text != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.note_Text, false));
        
        paramIndex++;
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.contact_Type != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Type, false));
        
        paramIndex++;
      }
      if ((aDBObject.flags.get(6)) && (aDBObject.contact_Reference != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Reference, false));
        
        paramIndex++;
      }
      // Three cases keep the count right: a null timestamp has no SET item and no parameter, a
      // void but non-null one binds the null timestamp, and any other binds its own time.
      if (aDBObject.flags.get(7)) {
        if (YFCCommon.isVoid(aDBObject.contact_Time)) {
          if (aDBObject.contact_Time != null)
          {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.contact_Time.getTime()));
          
          paramIndex++;
        }
      }
      if ((aDBObject.flags.get(8)) && (aDBObject.contact_User != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_User, false));
        
        paramIndex++;
      }
      // Flag 10 always produces a SET item, so a null value still takes a parameter, bound as
      // VARCHAR NULL.
      if (aDBObject.flags.get(10))
      {
        if (aDBObject.visible_To_All == null) {
          pstmt.setNull(paramIndex, 12);
        } else {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.visible_To_All, false));
        }
        paramIndex++;
      }
      if (aDBObject.flags.get(12)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null)
          {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          
          paramIndex++;
        }
      }
      if ((aDBObject.flags.get(14)) && (aDBObject.modifyuserid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        
        paramIndex++;
      }
      if ((aDBObject.flags.get(16)) && (aDBObject.modifyprogid != null))
      {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        
        paramIndex++;
      }
      // The same expression gives the value shown in the log, so the logged LOCKID matches the one
      // bound. The change is announced to listeners before the statement runs.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      // Still holds the old value here, since lockid is only replaced after a successful execute.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Notes_Key, false, true);
      int euRetVal = pstmt.executeUpdate();
      // Exactly one row must change. Zero means the key was not found or the lock check failed.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        
        throw yex;
      }
      // Change flags are cleared and the new lock value is kept only after success, so a failed
      // update leaves the entity ready to try again.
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
      endTimer("YFS_Work_Order_NotesDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // Audit and after-update extensions run only after the row has been written.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Work_Order_NotesDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  /**
   * Applies the entity's changed columns to every row matched by the builder and returns how many
   * rows changed. The SET values are written into the SQL text, and only the WHERE values are
   * bound. The builder is cloned first, so the data-security extensions receive the clone rather
   * than the caller's builder.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    // Hang-offs are saved before the no-change test, as in update.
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
    // An empty string is written as a single space between quotes. Non-empty text goes through
    // fixDBString before it is inlined.
    if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Key != null))
    {
      updclause.append(",WORK_ORDER_KEY = ");
      updclause.append('\'');
      if (aDBObject.work_Order_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.work_Order_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2))
    {
      updclause.append(",SEQUENCE_NO = ");
      updclause.append(aDBObject.sequence_No);
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.reason_Code != null))
    {
      updclause.append(",REASON_CODE = ");
      updclause.append('\'');
      if (aDBObject.reason_Code.length() != 0) {
        updclause.append(fixDBString(aDBObject.reason_Code, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.note_Text != null))
    {
      updclause.append(",NOTE_TEXT = ");
      updclause.append('\'');
      if (aDBObject.note_Text.length() != 0) {
        updclause.append(fixDBString(aDBObject.note_Text, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.contact_Type != null))
    {
      updclause.append(",CONTACT_TYPE = ");
      updclause.append('\'');
      if (aDBObject.contact_Type.length() != 0) {
        updclause.append(fixDBString(aDBObject.contact_Type, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.contact_Reference != null))
    {
      updclause.append(",CONTACT_REFERENCE = ");
      updclause.append('\'');
      if (aDBObject.contact_Reference.length() != 0) {
        updclause.append(fixDBString(aDBObject.contact_Reference, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.contact_Time != null))
    {
      updclause.append(",CONTACT_TIME = ");
      updclause.append(formatTimestamp(aDBObject.contact_Time));
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.contact_User != null))
    {
      updclause.append(",CONTACT_USER = ");
      updclause.append('\'');
      if (aDBObject.contact_User.length() != 0) {
        updclause.append(fixDBString(aDBObject.contact_User, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(10))
    {
      updclause.append(",VISIBLE_TO_ALL = ");
      // A null VISIBLE_TO_ALL is written as the literal null. All other values are quoted.
      if (aDBObject.visible_To_All == null)
      {
        updclause.append(" null ");
      }
      else
      {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.visible_To_All, false));
        updclause.append('\'');
      }
    }
    if ((aDBObject.flags.get(12)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(14)) && (aDBObject.modifyuserid != null))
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
    if ((aDBObject.flags.get(16)) && (aDBObject.modifyprogid != null))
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
    // With forceLockid, the entity's own lockid is written if flag 17 is set. Otherwise each
    // matched row's lock goes up by one in SQL, so a row at LOCKID 4 becomes 5 whatever value the
    // entity holds.
    if (forceLockid)
    {
      if (aDBObject.flags.get(17))
      {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // A void builder adds no WHERE, and the update then covers every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Work_Order_NotesDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // The builder's column values become the statement parameters in order. With no builder the
      // array stays null.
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
      endTimer("YFS_Work_Order_NotesDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    // The count is returned as it is. Unlike update, zero or many rows is not treated as an error.
    return euRetVal;
  }
  
  /**
   * Sets lockid to -1 so the DELETE has no LOCKID condition and removes the row by key alone.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    delete(ctx, (YFS_Work_Order_NotesBase)aDBObject);
  }
  
  /**
   * Entry point for a normal delete. basicDelete runs the data-security check first.
   */
  public void delete(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
  {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * Deletes one row by key. A history-suppressed context throws YCP0442 after the before-delete
   * hook but before the before-delete extensions. The boolean argument is not read in this method.
   */
  public void delete(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Work_Order_NotesDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    // The check adds "LOCKID = ? AND" ahead of the key condition, in the same order as the
    // parameters bound just below.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck)
    {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("WORK_ORDER_NOTES_KEY= ? ");
    PreparedStatement stmt = null;
    try
    {
      startTimer("YFS_Work_Order_NotesDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.work_Order_Notes_Key, false, true);
      // A count other than one is an error only when the lock check is on. Without it, deleting a
      // row that no longer exists passes silently.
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
      endTimer("YFS_Work_Order_NotesDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // Audit, after-delete extensions and the afterDelete hook run only after a successful delete.
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Work_Order_NotesDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
  
  /**
   * Deletes every row matched by a clone of the builder and returns the count. With a null builder
   * no WHERE is appended, so the statement covers the whole table. The history check comes after
   * the statement is built but before anything runs.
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
      startTimer("YFS_Work_Order_NotesDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed, so the pool resolver picks where the statement runs.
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
      endTimer("YFS_Work_Order_NotesDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }
  
  /**
   * Runs the beforeDelete data-security extensions, unless extensions are disabled, and then the
   * shared delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }
  
  /**
   * Skips the data-security extensions that basicDelete runs and goes straight to the delete.
   */
  public void purge(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
  {
    delete(ctx, aDBObject, false);
  }
  
  public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj)
    throws YFCDBException
  {
    deleteRecursive(ctx, obj, false);
  }
  
  /**
   * No child rows are deleted here. Only this entity, or its base copy when useBaseCopies is set,
   * is deleted through its own delete method.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Work_Order_NotesBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = (YFS_Work_Order_NotesBase)obj.getBaseCopy();
    }
    updObj.delete();
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj)
    throws YFCDBException
  {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of deleteRecursive. It adds the entity or its base copy to the delete batch
   * instead of deleting at once.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Work_Order_NotesBase updObj = obj;
    if ((useBaseCopies) && (!obj.isBaseCopy())) {
      updObj = (YFS_Work_Order_NotesBase)obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }
  
  public void resetCache(YFCDBContext ctx) {}
  
  // Builds the SET part of the update with placeholders and, in parallel, a readable copy for logging
  private void getPreparedStatementForUpdate(YFS_Work_Order_NotesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    // Each SET item is added only under the same condition that update uses when binding, so the
    // placeholders and the parameters stay in step. CREATETS and the create ids are never
    // included.
    if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Key != null))
    {
      updclause.append(",WORK_ORDER_KEY = ? ");
      
      updclauseLog.append(",WORK_ORDER_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.work_Order_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2))
    {
      updclause.append(",SEQUENCE_NO = ? ");
      
      updclauseLog.append(",SEQUENCE_NO = ");
      updclauseLog.append(aDBObject.sequence_No);
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.reason_Code != null))
    {
      updclause.append(",REASON_CODE = ? ");
      
      updclauseLog.append(",REASON_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.reason_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.note_Text != null))
    {
      updclause.append(",NOTE_TEXT = ? ");
      
      updclauseLog.append(",NOTE_TEXT = ");
      updclauseLog.append('\'');
      if (aDBObject.note_Text.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.note_Text, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.contact_Type != null))
    {
      updclause.append(",CONTACT_TYPE = ? ");
      
      updclauseLog.append(",CONTACT_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.contact_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.contact_Type, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.contact_Reference != null))
    {
      updclause.append(",CONTACT_REFERENCE = ? ");
      
      updclauseLog.append(",CONTACT_REFERENCE = ");
      updclauseLog.append('\'');
      if (aDBObject.contact_Reference.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.contact_Reference, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.contact_Time != null))
    {
      updclause.append(",CONTACT_TIME = ? ");
      
      updclauseLog.append(",CONTACT_TIME = ");
      updclauseLog.append(formatTimestamp(aDBObject.contact_Time));
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.contact_User != null))
    {
      updclause.append(",CONTACT_USER = ? ");
      
      updclauseLog.append(",CONTACT_USER = ");
      updclauseLog.append('\'');
      if (aDBObject.contact_User.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.contact_User, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10))
    {
      updclause.append(",VISIBLE_TO_ALL = ? ");
      
      updclauseLog.append(",VISIBLE_TO_ALL = ");
      if (aDBObject.visible_To_All == null)
      {
        updclauseLog.append(" null ");
      }
      else
      {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.visible_To_All, false));
        updclauseLog.append('\'');
      }
    }
    if ((aDBObject.flags.get(12)) && (aDBObject.modifyts != null))
    {
      updclause.append(",MODIFYTS = ? ");
      
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if ((aDBObject.flags.get(14)) && (aDBObject.modifyuserid != null))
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
    if ((aDBObject.flags.get(16)) && (aDBObject.modifyprogid != null))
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
    // LOCKID is always set, so the SET list is never empty and update always has at least one
    // placeholder before its WHERE.
    updclause.append(",LOCKID = ? ");
    
    // Computed the same way as the value update binds, so the logged LOCKID equals the one
    // written.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }
  
  /**
   * Builds the same DELETE shape as delete, and setValuesOnDeletePreparedStatement binds its
   * parameters in the matching order.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException
  {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" WORK_ORDER_NOTES_KEY= ? ");
    
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * The in-progress flag makes a second entry return at once. With useBaseCopies, the inner call
   * therefore returns at the guard, so the method does nothing beyond setting and clearing the
   * flag.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj, boolean useBaseCopies)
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
  
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  
  /**
   * Guarded by its own in-progress flag, which is cleared in finally.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_NotesBase obj, boolean useBaseCopies)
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
   * Adds an update for this entity to the context's batch. Hang-offs are handled first, and an
   * entity that is neither new nor changed is skipped. The pool-resolver partition is pushed with
   * the table code as a fact and is always popped.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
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
   * Reuses one prepared statement for each table and statement text, stored in a BatchHelper in
   * the context's batch map. Each call binds one row, adds it to the batch, and executes the batch
   * when the configured size is reached.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
    throws YFCDBException
  {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Batch size comes from the context, and the running count from the helper for this statement.
    int counter = getBatchSize(ctx);
    int count = 0;
    

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    

    // The statement text depends on which flags are set, so entities with the same set of changed
    // columns share one PreparedStatement.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    
    // Prepared statements are reused per table and per statement text until the batch size is reached
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    
    // Map of table name to a map of statement text to helper. LinkedHashMap keeps the statements
    // in the order they were first added.
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null)
    {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // An existing helper supplies the statement and pending count. A new helper starts with
    // neither.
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
    // The statement is prepared only on first use, and the pool resolved then is stored on the
    // helper and used for every later string parameter bound in this batch.
    if (YFCCommon.isVoid(pstmt)) {
      try
      {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
      // Parameters follow getPreparedStatement exactly: the SET columns in flag order, including
      // the create-side columns, then LOCKID, then the key and the old lock for the WHERE.
      if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Key != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
      }
      if (aDBObject.flags.get(2))
      {
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.sequence_No);
      }
      if ((aDBObject.flags.get(3)) && (aDBObject.reason_Code != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
      }
      if ((aDBObject.flags.get(4)) && (aDBObject.note_Text != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.note_Text, false, false);
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.contact_Type != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contact_Type, false, false);
      }
      if ((aDBObject.flags.get(6)) && (aDBObject.contact_Reference != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contact_Reference, false, false);
      }
      if ((aDBObject.flags.get(7)) && (aDBObject.contact_Time != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.contact_Time);
      }
      if ((aDBObject.flags.get(8)) && (aDBObject.contact_User != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.contact_User, false, false);
      }
      if (aDBObject.flags.get(10))
      {
        flagCount++;
        if (aDBObject.visible_To_All == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.visible_To_All, false, true);
        }
      }
      if ((aDBObject.flags.get(11)) && (aDBObject.createts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if ((aDBObject.flags.get(12)) && (aDBObject.modifyts != null))
      {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if ((aDBObject.flags.get(13)) && (aDBObject.createuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if ((aDBObject.flags.get(14)) && (aDBObject.modifyuserid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if ((aDBObject.flags.get(15)) && (aDBObject.createprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if ((aDBObject.flags.get(16)) && (aDBObject.modifyprogid != null))
      {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      // The new lock is computed from the current one and announced to listeners before the row is
      // added to the batch.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      // The WHERE is "WORK_ORDER_NOTES_KEY= ? AND LOCKID= ?", so the key is bound before the old
      // lockid, the reverse of the order in update.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      
      // The row is only queued here. It reaches the database when the batch runs.
      pstmt.addBatch();
      count++;
      
      handleUpdateAudit(ctx, aDBObject, true);
      // With a batch size of 3, the third queued row makes the pending inserts run first, then
      // this update batch, after which the count goes back to 0. Fewer rows stay queued in the
      // helper.
      if (counter == count)
      {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back with its count and statement, so the next entity with the same
      // statement text joins the same batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      // Flags are cleared and the new lock is kept once the row is queued, even though the batch
      // may not have run yet.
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
   * Builds the batch UPDATE text from the change flags. The text is also the key of the batch map.
   * Unlike update, it can set CREATETS and the create ids, and it always checks LOCKID.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Work_Order_NotesBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if ((aDBObject.flags.get(1)) && (aDBObject.work_Order_Key != null)) {
      stmt.append(",WORK_ORDER_KEY = ? ");
    }
    if (aDBObject.flags.get(2)) {
      stmt.append(",SEQUENCE_NO = ? ");
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.reason_Code != null)) {
      stmt.append(",REASON_CODE = ? ");
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.note_Text != null)) {
      stmt.append(",NOTE_TEXT = ? ");
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.contact_Type != null)) {
      stmt.append(",CONTACT_TYPE = ? ");
    }
    if ((aDBObject.flags.get(6)) && (aDBObject.contact_Reference != null)) {
      stmt.append(",CONTACT_REFERENCE = ? ");
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.contact_Time != null)) {
      stmt.append(",CONTACT_TIME = ? ");
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.contact_User != null)) {
      stmt.append(",CONTACT_USER = ? ");
    }
    if (aDBObject.flags.get(10)) {
      stmt.append(",VISIBLE_TO_ALL = ? ");
    }
    if ((aDBObject.flags.get(11)) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if ((aDBObject.flags.get(12)) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if ((aDBObject.flags.get(13)) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if ((aDBObject.flags.get(14)) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if ((aDBObject.flags.get(15)) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if ((aDBObject.flags.get(16)) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    

    // Removes the leading comma. LOCKID is always added, so there is at least one item to remove
    // it from.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    // Always keyed on the primary key plus the current lockid, so a row changed elsewhere is not
    // matched when the batch runs.
    stmt.append("WORK_ORDER_NOTES_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
